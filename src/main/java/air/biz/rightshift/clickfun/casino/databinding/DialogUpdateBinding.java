/*
 * Gives typed access to the views of R.layout.dialog_update and to its one variable, an
 * UpdateDialogViewModel. The view fields are final and set once in the constructor. getViewModel
 * returns mViewModel as it stands, so it may be null. Every inflate and bind overload ends in one
 * of two calls that tie the layout id to the view: inflateInternal, or the bind inherited from
 * ViewDataBinding.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView tvBtnUpdate;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * The field behind the layout's viewModel variable, which getViewModel reads directly.
   */
  @Bindable
  protected UpdateDialogViewModel mViewModel;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lContent, GradientLayout lHeader, TextView tvBtnUpdate, TextView tvCoins,
      TextView tvHeader, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.tvBtnUpdate = tvBtnUpdate;
    this.tvCoins = tvCoins;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract here, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable UpdateDialogViewModel viewModel);

  @Nullable
  public UpdateDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the one set by
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from dialog_update, since that layout id is what selects
    // this binding.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
