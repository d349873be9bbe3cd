/*
 * Declares the typed handle for the dialog_no_internet_connection layout: six final fields hold
 * its views, and static inflate and bind methods create instances through ViewDataBinding. Every
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_no_internet_connection. The concrete subclass fills the fields once in the
 * constructor, and they never change afterwards. The layout exposes no variables, so this class
 * has no setter.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivClickfun;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvUpdateDescription;

  /**
   * Receives views the subclass has already resolved; _localFieldCount sizes the base class's
   * table of observed fields, and the subclass passes 0 here.
   */
  protected DialogNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivBtnClose, ImageView ivClickfun,
      GradientLayout lHeader, TextView tvHeader, TextView tvUpdateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBtnClose = ivBtnClose;
    this.ivClickfun = ivClickfun;
    this.lHeader = lHeader;
    this.tvHeader = tvHeader;
    this.tvUpdateDescription = tvUpdateDescription;
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent so that the parent's layout params apply; the component
    // argument is handed to the new binding.
    return ViewDataBinding.<DialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_internet_connection, null, false, component);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id selects
    // this binding type.
    return (DialogNoInternetConnectionBinding)bind(component, view, R.layout.dialog_no_internet_connection);
  }
}
