/*
 * Abstract data-binding base for the dialog_settings layout. It holds fourteen non-null views from
 * the layout and the @Bindable SettingsViewModel field that a concrete subclass fills through
 * setViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding, and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default component.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final TextView fbButton;

  @NonNull
  public final TextView headPhoneTextView;

  @NonNull
  public final TextView huaweiButton;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final TextView tvBtnDone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView version;

  /**
   * Stays null until the subclass's setViewModel assigns it. getViewModel returns whatever is
   * stored here.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected DialogSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoogle, LinearLayout btns, TextView fbButton, TextView headPhoneTextView,
      TextView huaweiButton, LinearLayout infoContainer, ImageView ivBtnClose,
      ConstraintLayout lContent, GradientLayout lHeader, SwitchCompat soundSwitch,
      TextView tvBtnDone, TextView tvHeader, TextView userId, TextView version) {
    // _localFieldCount sets how many observed fields the subclass can register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btns = btns;
    this.fbButton = fbButton;
    this.headPhoneTextView = headPhoneTextView;
    this.huaweiButton = huaweiButton;
    this.infoContainer = infoContainer;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.soundSwitch = soundSwitch;
    this.tvBtnDone = tvBtnDone;
    this.tvHeader = tvHeader;
    this.userId = userId;
    this.version = version;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and updates the
   * views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.inflate for now.
   */
  @Deprecated
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_settings through ViewDataBinding and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.inflate for now.
   */
  @Deprecated
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, null, false, component);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.bind for now.
   */
  @Deprecated
  @NonNull
  public static DialogSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing the dialog_settings layout id to ViewDataBinding
    // and casting the result. The view should come from that layout.
    return (DialogSettingsBinding)bind(component, view, R.layout.dialog_settings);
  }
}
