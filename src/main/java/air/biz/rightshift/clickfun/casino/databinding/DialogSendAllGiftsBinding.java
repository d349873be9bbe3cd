/*
 * Declares the typed views and the SendAllGiftsViewModel variable of the send-all-gifts dialog
 * layout, leaving the binding logic to a subclass that implements setViewModel. The static inflate
 * and bind methods all lead to ViewDataBinding's inflation or bind helpers with
 * R.layout.dialog_send_all_gifts. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendAllGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final TextView customizeButton;

  @NonNull
  public final TextView customizeText;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected SendAllGiftsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the nine views
   * arrive already looked up from the inflated layout and are each stored once in a final field.
   */
  protected DialogSendAllGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyContainer, TextView customizeButton, TextView customizeText,
      ImageView ivBtnClose, ConstraintLayout lContent, GradientLayout lHeader, TextView message,
      TextView sendButton, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.customizeButton = customizeButton;
    this.customizeText = customizeText;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.message = message;
    this.sendButton = sendButton;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable SendAllGiftsViewModel viewModel);

  @Nullable
  public SendAllGiftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSendAllGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendAllGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendAllGiftsBinding>inflateInternal(inflater, R.layout.dialog_send_all_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendAllGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendAllGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<DialogSendAllGiftsBinding>inflateInternal(inflater, R.layout.dialog_send_all_gifts, null, false, component);
  }

  @NonNull
  public static DialogSendAllGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendAllGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the bind helper build the binding for this layout, which the cast then
    // returns as this type.
    return (DialogSendAllGiftsBinding)bind(component, view, R.layout.dialog_send_all_gifts);
  }
}
