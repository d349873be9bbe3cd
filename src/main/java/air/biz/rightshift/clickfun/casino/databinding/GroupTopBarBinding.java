/*
 * Declares the typed binding for the group_top_bar layout: twelve view fields covering the back
 * button, coin and ticket counts, level text, progress bar and the bonus, collect-more and
 * buy-coins controls, plus one MainViewModel variable. The static inflate and bind overloads work
 * as in the other bindings: versions without a component fill in the default one and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the group_top_bar layout id. A
 * subclass implements setViewModel, and that is where the model is registered for change tracking
 * and a rebind is requested. getViewModel only returns whatever was last stored in mViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonContainer;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final ImageView ticketsIcon;

  @NonNull
  public final TextView tvBtnCollectBonus;

  @NonNull
  public final TextView tvBtnCollectMore;

  @NonNull
  public final TextView tvBtnTbBuyCoins;

  @NonNull
  public final ImageView tvCollectBonusIcon;

  /**
   * Written only through the subclass's setViewModel, which also registers it for change
   * notifications; it may be null, and it is read at click time by the subclass's click handling.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Every view arrives already found by the subclass, which passes 8 as _localFieldCount: one slot
   * for the view model and one for each of its seven observable fields.
   */
  protected GroupTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout backButtonContainer, TextView coinCount,
      ImageView coinsIcon, TextView levelText, ProgressBar progressBar, TextView tickets,
      ImageView ticketsIcon, TextView tvBtnCollectBonus, TextView tvBtnCollectMore,
      TextView tvBtnTbBuyCoins, ImageView tvCollectBonusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.coinCount = coinCount;
    this.coinsIcon = coinsIcon;
    this.levelText = levelText;
    this.progressBar = progressBar;
    this.tickets = tickets;
    this.ticketsIcon = ticketsIcon;
    this.tvBtnCollectBonus = tvBtnCollectBonus;
    this.tvBtnCollectMore = tvBtnCollectMore;
    this.tvBtnTbBuyCoins = tvBtnTbBuyCoins;
    this.tvCollectBonusIcon = tvCollectBonusIcon;
  }

  /**
   * A null model is accepted; the subclass then binds every text to null and every flag to false,
   * and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the deprecated overload, and that overload does the inflation;
    // with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_top_bar and returns the binding class that the runtime maps
    // to that layout.
    return ViewDataBinding.<GroupTopBarBinding>inflateInternal(inflater, R.layout.group_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<GroupTopBarBinding>inflateInternal(inflater, R.layout.group_top_bar, null, false, component);
  }

  public static GroupTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GroupTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from group_top_bar.
    return (GroupTopBarBinding)bind(component, view, R.layout.group_top_bar);
  }
}
