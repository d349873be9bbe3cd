/*
 * Exposes typed references to the four views of the fragment_tournament_slots_dialog layout (a
 * close image, a page indicator, a title and a ViewPager2) and static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, which hand the layout
 * id to ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind in the same way
 * and casts the result. A subclass constructor finds the views and passes them to the protected
 * constructor here.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.PageIndicator;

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

@SuppressWarnings("all")
public abstract class FragmentTournamentSlotsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are final,
   * so they are fixed once at construction.
   */
  protected FragmentTournamentSlotsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, PageIndicator pageIndicator, TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pageIndicator = pageIndicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTournamentSlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentSlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what ties the returned binding to this class.
    return ViewDataBinding.<FragmentTournamentSlotsDialogBinding>inflateInternal(inflater, R.layout.fragment_tournament_slots_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTournamentSlotsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentSlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<FragmentTournamentSlotsDialogBinding>inflateInternal(inflater, R.layout.fragment_tournament_slots_dialog, null, false, component);
  }

  public static FragmentTournamentSlotsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentSlotsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tournament_slots_dialog.
    return (FragmentTournamentSlotsDialogBinding)bind(component, view, R.layout.fragment_tournament_slots_dialog);
  }
}
