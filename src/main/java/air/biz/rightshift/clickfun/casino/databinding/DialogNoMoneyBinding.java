/*
 * Declares the handle for the dialog_no_money layout: ten view fields plus a bindable
 * NoMoneyViewModel that the layout's expressions read. Instances come from the static inflate and
 * bind overloads, which route through ViewDataBinding with R.layout.dialog_no_money. The concrete
 * subclass resolves the views and implements setViewModel. Until setViewModel supplies a non-null
 * model, the dialog's click handlers do nothing.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel;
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

public abstract class DialogNoMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCoinsButton;

  @NonNull
  public final TextView friendFinderTextView;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView joinImageView;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView profilePageTextView;

  @NonNull
  public final TextView title1TextView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ConstraintLayout visitGroupBlock;

  /**
   * Null until setViewModel runs; the click callbacks read it at click time, so replacing it takes
   * effect without reattaching listeners.
   */
  @Bindable
  protected NoMoneyViewModel mViewModel;

  protected DialogNoMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCoinsButton, TextView friendFinderTextView, ImageView ivBtnClose,
      ImageView joinImageView, ConstraintLayout lContent, GradientLayout lHeader,
      TextView profilePageTextView, TextView title1TextView, TextView tvHeader,
      ConstraintLayout visitGroupBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCoinsButton = buyCoinsButton;
    this.friendFinderTextView = friendFinderTextView;
    this.ivBtnClose = ivBtnClose;
    this.joinImageView = joinImageView;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.profilePageTextView = profilePageTextView;
    this.title1TextView = title1TextView;
    this.tvHeader = tvHeader;
    this.visitGroupBlock = visitGroupBlock;
  }

  /**
   * The shown implementation registers the model for change callbacks, stores it in mViewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable NoMoneyViewModel viewModel);

  @Nullable
  public NoMoneyViewModel getViewModel() {
    // Returns null before setViewModel is called or after it is passed null.
    return mViewModel;
  }

  @NonNull
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overload lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoMoneyBinding>inflateInternal(inflater, R.layout.dialog_no_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<DialogNoMoneyBinding>inflateInternal(inflater, R.layout.dialog_no_money, null, false, component);
  }

  @NonNull
  public static DialogNoMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_no_money; the cast relies on that layout id.
    return (DialogNoMoneyBinding)bind(component, view, R.layout.dialog_no_money);
  }
}
