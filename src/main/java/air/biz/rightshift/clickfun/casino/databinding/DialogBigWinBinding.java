/*
 * Declares the data-binding holder for the dialog_big_win layout, exposing its views as final
 * fields and a bindable BigWinViewModel variable. The static inflate and bind overloads all funnel
 * into ViewDataBinding's inflateInternal or bind with the layout id, filling in the default
 * binding component when none is given. The abstract setViewModel is left to a subclass, which
 * also decides how changes in the view model reach the views.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the ViewDataBinding factory paths below, which create the
 * concrete subclass for this layout.
 */
public abstract class DialogBigWinBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinType;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout lContent;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and
   * getViewModel simply returns it.
   */
  @Bindable
  protected BigWinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as-is without any lookup.
   */
  protected DialogBigWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPadding, TextView button, ImageView close, TextView coin, TextView coinType,
      TextView description, ImageView icon, ConstraintLayout lContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.button = button;
    this.close = close;
    this.coin = coin;
    this.coinType = coinType;
    this.description = description;
    this.icon = icon;
    this.lContent = lContent;
  }

  public abstract void setViewModel(@Nullable BigWinViewModel viewModel);

  @Nullable
  public BigWinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload below does
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles inflation, attachment to root and creation of the concrete binding
    // for R.layout.dialog_big_win.
    return ViewDataBinding.<DialogBigWinBinding>inflateInternal(inflater, R.layout.dialog_big_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, but with no root and no attachment.
    return ViewDataBinding.<DialogBigWinBinding>inflateInternal(inflater, R.layout.dialog_big_win, null, false, component);
  }

  @NonNull
  public static DialogBigWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBigWinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // caller.
    return (DialogBigWinBinding)bind(component, view, R.layout.dialog_big_win);
  }
}
