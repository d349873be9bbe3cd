/*
 * Abstract data-binding base for the tournament help dialog layout that holds its six child views
 * as public final fields. The overloads without a component pass DataBindingUtil's default
 * component on. The overloads that take a component hand the layout id to ViewDataBinding, which
 * creates the concrete binding for that layout.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("ALL")
public abstract class FragmentTournamentHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
   * subclass tracks.
   */
  protected FragmentTournamentHelpDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, ImageView close, TextView nextStep, TextView page,
      TextView pageCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.nextStep = nextStep;
    this.page = page;
    this.pageCount = pageCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTournamentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so whether the view is attached to root is left to
    // the caller.
    return ViewDataBinding.<FragmentTournamentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tournament_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentTournamentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tournament_help_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTournamentHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentHelpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view that maps to a different binding class fails the
    // cast.
    return (FragmentTournamentHelpDialogBinding)bind(component, view, R.layout.fragment_tournament_help_dialog);
  }
}
