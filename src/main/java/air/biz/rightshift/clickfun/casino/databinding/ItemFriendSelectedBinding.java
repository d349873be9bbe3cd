/*
 * Holds the views of a selected-friend row, the name text and the remove icon, together with its
 * FriendsItemViewModel. It offers two ways to get one: inflate a new item_friend_selected layout,
 * or bind a view that already holds it. setItemViewModel and the updating of the views are left to
 * a subclass.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final ImageView removeImageView;

  @Bindable
  protected FriendsItemViewModel mItemViewModel;

  protected ItemFriendSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendNameTextView, ImageView removeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendNameTextView = friendNameTextView;
    this.removeImageView = removeImageView;
  }

  public abstract void setItemViewModel(@Nullable FriendsItemViewModel itemViewModel);

  @Nullable
  public FriendsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFriendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_friend_selected layout; root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemFriendSelectedBinding>inflateInternal(inflater, R.layout.item_friend_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemFriendSelectedBinding>inflateInternal(inflater, R.layout.item_friend_selected, null, false, component);
  }

  @NonNull
  public static ItemFriendSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from the item_friend_selected layout.
    return (ItemFriendSelectedBinding)bind(component, view, R.layout.item_friend_selected);
  }
}
