/*
 * Gives typed access to seven views of the group_bottom_bar layout: the tournament button with its
 * image and text, the gifts, options and buy-coins labels, and the gift counter. It also holds a
 * bindable MainViewModel slot. The subclass finds the views and implements setViewModel, which is
 * where the model is wired to the click handling and the counter text; this class only keeps the
 * reference and returns it from getViewModel. The static inflate overloads fill in
 * DataBindingUtil's default component and pass the layout id to inflateInternal, while bind wraps
 * a view already inflated from that layout.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class GroupBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tournamentButton;

  @NonNull
  public final ImageView tournamentImageView;

  @NonNull
  public final TextView tournamentTextView;

  @NonNull
  public final TextView tvBtnGifts;

  @NonNull
  public final TextView tvBtnOptions;

  @NonNull
  public final TextView tvBuyCoins;

  @NonNull
  public final TextView tvGiftsCount;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments arrive in declaration order. The subclass picks each one from its own slot index,
   * and those indices do not follow this order.
   */
  protected GroupBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tournamentButton, ImageView tournamentImageView, TextView tournamentTextView,
      TextView tvBtnGifts, TextView tvBtnOptions, TextView tvBuyCoins, TextView tvGiftsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tournamentButton = tournamentButton;
    this.tournamentImageView = tournamentImageView;
    this.tournamentTextView = tournamentTextView;
    this.tvBtnGifts = tvBtnGifts;
    this.tvBtnOptions = tvBtnOptions;
    this.tvBuyCoins = tvBuyCoins;
    this.tvGiftsCount = tvGiftsCount;
  }

  /**
   * An implementation must register the model for change tracking and schedule a rebind. Assigning
   * mViewModel alone would leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static GroupBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The group_bottom_bar id decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<GroupBottomBarBinding>inflateInternal(inflater, R.layout.group_bottom_bar, parent, attachToParent, component);
  }

  @NonNull
  public static GroupBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<GroupBottomBarBinding>inflateInternal(inflater, R.layout.group_bottom_bar, null, false, component);
  }

  public static GroupBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_bottom_bar.
    return (GroupBottomBarBinding)bind(component, view, R.layout.group_bottom_bar);
  }
}
