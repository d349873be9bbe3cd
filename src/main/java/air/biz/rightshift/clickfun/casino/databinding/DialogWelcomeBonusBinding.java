/*
 * Declares the view fields and the WelcomeBonusViewModel variable of the welcome bonus dialog
 * layout, plus static factories that inflate or bind that layout through the data binding library.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_welcome_bonus. The concrete object returned is whatever the library maps
 * that layout to, and it receives its views through the protected constructor.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel;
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

public abstract class DialogWelcomeBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView tvBtnGetBonus;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected WelcomeBonusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * needs; each view reference is stored once and is final.
   */
  protected DialogWelcomeBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoins, ConstraintLayout lContent, GradientLayout lHeader, TextView tvBtnGetBonus,
      TextView tvHeader, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.tvBtnGetBonus = tvBtnGetBonus;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable WelcomeBonusViewModel viewModel);

  @Nullable
  public WelcomeBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBonusBinding>inflateInternal(inflater, R.layout.dialog_welcome_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogWelcomeBonusBinding>inflateInternal(inflater, R.layout.dialog_welcome_bonus, null, false, component);
  }

  @NonNull
  public static DialogWelcomeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, passing this layout id so the library can pick the
    // binding class that matches it.
    return (DialogWelcomeBonusBinding)bind(component, view, R.layout.dialog_welcome_bonus);
  }
}
