/*
 * Declares the gift list layout's image, RecyclerView and join text views, together with two
 * bindable variables, a GiftAdapter and a GiftListViewModel. Static factories inflate or bind
 * R.layout.fragment_gift_list through the data binding library. Subclasses implement the two
 * abstract setters; the getters return mAdapter and mViewModel, which are null until assigned.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.adapters.GiftAdapter;
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dogImageView;

  @NonNull
  public final RecyclerView giftNewRecyclerView;

  @NonNull
  public final TextView joinTextView;

  @Bindable
  protected GiftAdapter mAdapter;

  @Bindable
  protected GiftListViewModel mViewModel;

  /**
   * Receives views already found by the subclass and stores each once.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dogImageView, RecyclerView giftNewRecyclerView, TextView joinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dogImageView = dogImageView;
    this.giftNewRecyclerView = giftNewRecyclerView;
    this.joinTextView = joinTextView;
  }

  public abstract void setAdapter(@Nullable GiftAdapter adapter);

  @Nullable
  public GiftAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GiftListViewModel viewModel);

  @Nullable
  public GiftListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the tree is returned detached.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id lets the library choose the binding class for it.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
