/*
 * Declares the binding type for the dialog_gifts_new layout: typed references to its views, the
 * GiftMainViewModel variable, and static inflate and bind entry points. setViewModel is abstract,
 * so a subclass decides how the view model is observed and applied. Overloads that take no
 * component pass DataBindingUtil's default component to the variants that take one.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class DialogGiftsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final TextView collectAllButton;

  @NonNull
  public final ImageView freeGiftsImageView;

  @NonNull
  public final TextView freeGiftsTextView;

  @NonNull
  public final ImageView friendFinderImageView;

  @NonNull
  public final TextView friendFinderTextView;

  @NonNull
  public final TabLayout giftTabLayout;

  @NonNull
  public final ViewPager2 giftViewPager;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView postTextView;

  @NonNull
  public final TextView totalWinTextView;

  @Bindable
  protected GiftMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views must be
   * passed in the order the subclass casts them from its bindings array.
   */
  protected DialogGiftsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsContainer, TextView collectAllButton, ImageView freeGiftsImageView,
      TextView freeGiftsTextView, ImageView friendFinderImageView, TextView friendFinderTextView,
      TabLayout giftTabLayout, ViewPager2 giftViewPager, ImageView ivBtnClose,
      ConstraintLayout lContent, ImageView postImageView, TextView postTextView,
      TextView totalWinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.collectAllButton = collectAllButton;
    this.freeGiftsImageView = freeGiftsImageView;
    this.freeGiftsTextView = freeGiftsTextView;
    this.friendFinderImageView = friendFinderImageView;
    this.friendFinderTextView = friendFinderTextView;
    this.giftTabLayout = giftTabLayout;
    this.giftViewPager = giftViewPager;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.postImageView = postImageView;
    this.postTextView = postTextView;
    this.totalWinTextView = totalWinTextView;
  }

  public abstract void setViewModel(@Nullable GiftMainViewModel viewModel);

  @Nullable
  public GiftMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGiftsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; either
    // way root's layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_gifts_new and binds the result with the given
    // component.
    return ViewDataBinding.<DialogGiftsNewBinding>inflateInternal(inflater, R.layout.dialog_gifts_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogGiftsNewBinding>inflateInternal(inflater, R.layout.dialog_gifts_new, null, false, component);
  }

  @NonNull
  public static DialogGiftsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast assumes the view came
    // from dialog_gifts_new.
    return (DialogGiftsNewBinding)bind(component, view, R.layout.dialog_gifts_new);
  }
}
