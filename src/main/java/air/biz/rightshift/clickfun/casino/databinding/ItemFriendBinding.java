/*
 * Declares the friend item layout's CheckBox and name TextView with one bindable
 * FriendsItemViewModel. Static factories inflate or bind R.layout.item_friend through the data
 * binding library. setItemViewModel is left to the subclass; getItemViewModel returns
 * mItemViewModel, which is null until assigned.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox friendCheckBox;

  @NonNull
  public final TextView friendNameTextView;

  @Bindable
  protected FriendsItemViewModel mItemViewModel;

  /**
   * Stores the two views once; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox friendCheckBox, TextView friendNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendCheckBox = friendCheckBox;
    this.friendNameTextView = friendNameTextView;
  }

  public abstract void setItemViewModel(@Nullable FriendsItemViewModel itemViewModel);

  @Nullable
  public FriendsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
