/*
 * Declares the typed view holder for the dialog_info layout: seven final view references and an
 * observable PokerDialogViewModel slot, plus static factories that inflate the layout or bind an
 * existing view and return an instance. Construction passes the binding component, root and
 * local-field count up to ViewDataBinding, then stores each view. Subclasses must implement
 * setViewModel, while getViewModel just returns the stored field. The component-free factories
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate or bind R.layout.dialog_info through ViewDataBinding.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected PokerDialogViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the view arguments must already be cast to the types declared here.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, ImageView ivDivider, ConstraintLayout lContent, GradientLayout lHeader,
      ImageView starImageView, TextView titleTextView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.ivDivider = ivDivider;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.starImageView = starImageView;
    this.titleTextView = titleTextView;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable PokerDialogViewModel viewModel);

  @Nullable
  public PokerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_info and returns its binding; the type argument fixes the result as
    // DialogInfoBinding.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root comes back detached, so the caller adds it to a
    // window or container itself.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_info layout, since the binding is chosen by
    // R.layout.dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
