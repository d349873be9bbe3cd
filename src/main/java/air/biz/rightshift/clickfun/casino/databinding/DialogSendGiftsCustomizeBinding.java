/*
 * Declares the typed views of the customize-gifts dialog layout, among them two recycler lists
 * with titles, a text input, two dividers and a barrier. It also holds a CustomizeGiftsViewModel
 * variable whose setter a subclass supplies. Every static factory ends in ViewDataBinding's
 * inflation or bind helper with R.layout.dialog_send_gifts_customize. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSendGiftsCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allFriendsList;

  @NonNull
  public final TextView allFriendsTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView friendsTitle;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  /**
   * A ConstraintLayout barrier, a helper that positions other views rather than showing content.
   */
  @NonNull
  public final Barrier listsBarrier;

  @NonNull
  public final RecyclerView selectedFriendsList;

  @NonNull
  public final TextView selectedFriendsTitle;

  @NonNull
  public final TextView tvBtnDone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View verticalDivider;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected CustomizeGiftsViewModel mViewModel;

  /**
   * Takes the count of observed fields and the fifteen views already looked up, and stores each
   * once in a final field.
   */
  protected DialogSendGiftsCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allFriendsList, TextView allFriendsTitle,
      TextView description, TextView friendsTitle, View horizontalDivider, EditText inputEditText,
      ImageView ivBtnClose, ConstraintLayout lContent, GradientLayout lHeader,
      Barrier listsBarrier, RecyclerView selectedFriendsList, TextView selectedFriendsTitle,
      TextView tvBtnDone, TextView tvHeader, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFriendsList = allFriendsList;
    this.allFriendsTitle = allFriendsTitle;
    this.description = description;
    this.friendsTitle = friendsTitle;
    this.horizontalDivider = horizontalDivider;
    this.inputEditText = inputEditText;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.listsBarrier = listsBarrier;
    this.selectedFriendsList = selectedFriendsList;
    this.selectedFriendsTitle = selectedFriendsTitle;
    this.tvBtnDone = tvBtnDone;
    this.tvHeader = tvHeader;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setViewModel(@Nullable CustomizeGiftsViewModel viewModel);

  @Nullable
  public CustomizeGiftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSendGiftsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendGiftsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendGiftsCustomizeBinding>inflateInternal(inflater, R.layout.dialog_send_gifts_customize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendGiftsCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendGiftsCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<DialogSendGiftsCustomizeBinding>inflateInternal(inflater, R.layout.dialog_send_gifts_customize, null, false, component);
  }

  @NonNull
  public static DialogSendGiftsCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendGiftsCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the bind helper build the binding for this layout, which the cast then
    // returns as this type.
    return (DialogSendGiftsCustomizeBinding)bind(component, view, R.layout.dialog_send_gifts_customize);
  }
}
