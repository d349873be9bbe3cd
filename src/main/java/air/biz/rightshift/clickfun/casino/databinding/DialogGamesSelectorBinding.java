/*
 * Declares the abstract data-binding type for the dialog_games_selector layout. It holds seven
 * id'd views and the bindable GamesSelectorViewModel, while a subclass implements setViewModel and
 * the binding work. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;
import air.biz.rightshift.clickfun.casino.utils.views.PageIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogGamesSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final PageIndicator piIndicator;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLevels;

  @NonNull
  public final ViewPager2 vpLevels;

  /**
   * Null until a view model has been set; getViewModel returns it as is.
   */
  @Bindable
  protected GamesSelectorViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the slots for observed fields.
   */
  protected DialogGamesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnClose, LinearLayout lContent, GradientLayout lHeader,
      PageIndicator piIndicator, TextView tvHeader, TextView tvLevels, ViewPager2 vpLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.piIndicator = piIndicator;
    this.tvHeader = tvHeader;
    this.tvLevels = tvLevels;
    this.vpLevels = vpLevels;
  }

  public abstract void setViewModel(@Nullable GamesSelectorViewModel viewModel);

  @Nullable
  public GamesSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGamesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<DialogGamesSelectorBinding>inflateInternal(inflater, R.layout.dialog_games_selector, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGamesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGamesSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DialogGamesSelectorBinding>inflateInternal(inflater, R.layout.dialog_games_selector, null, false, component);
  }

  public static DialogGamesSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGamesSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_games_selector; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (DialogGamesSelectorBinding)bind(component, view, R.layout.dialog_games_selector);
  }
}
