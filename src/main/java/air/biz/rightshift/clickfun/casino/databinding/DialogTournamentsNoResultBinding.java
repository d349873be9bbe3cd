/*
 * Exposes eleven views of the tournaments no-result dialog layout and offers static helpers to
 * inflate that layout or bind an existing view to it. The binding declares no variables, so it
 * only gives typed access to views. Each overload without a component passes the default component
 * on, and every path ends in inflateInternal or bind with the dialog_tournaments_no_result
 * resource.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTournamentsNoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievements;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView came;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final TextView textViewResult;

  /**
   * Typed as ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView title;

  /**
   * A subclass passes the views in this exact order. Several TextViews sit next to each other, so
   * swapped arguments would compile but bind the wrong views.
   */
  protected DialogTournamentsNoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView achievements, LinearLayout bottomNavigation, TextView button,
      TextView came, TextView coin, TextView collect, TextView description, ImageView ivBtnClose,
      ConstraintLayout lContent, TextView textViewResult, ImageView title) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievements = achievements;
    this.bottomNavigation = bottomNavigation;
    this.button = button;
    this.came = came;
    this.coin = coin;
    this.collect = collect;
    this.description = description;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.textViewResult = textViewResult;
    this.title = title;
  }

  @NonNull
  public static DialogTournamentsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given but attachToRoot is false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding is built. The type argument fixes the return type.
    return ViewDataBinding.<DialogTournamentsNoResultBinding>inflateInternal(inflater, R.layout.dialog_tournaments_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentsNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<DialogTournamentsNoResultBinding>inflateInternal(inflater, R.layout.dialog_tournaments_no_result, null, false, component);
  }

  public static DialogTournamentsNoResultBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentsNoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_tournaments_no_result layout.
    return (DialogTournamentsNoResultBinding) bind(component, view, R.layout.dialog_tournaments_no_result);
  }
}
