/*
 * Holds the views of the dialog_daily_bonus layout together with a bindable DailyBonusViewModel
 * slot, so dialog code can reach them without looking views up by id. It keeps final references to
 * the header, the texts, the divider, the collect button and the bindings of the seven included
 * day items. Callers get an instance from the static inflate or bind helpers. Each helper hands
 * the dialog_daily_bonus layout id to ViewDataBinding, and a concrete subclass supplies
 * setViewModel and the refresh logic.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel;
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

public abstract class DialogDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView currentDayTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView divider;

  /**
   * Days one to six share ItemDailyBonusBinding. The seventh day uses
   * ItemDailyBonusDaySevenBinding, so code that walks all seven days has to handle seventhDayView
   * as its own type.
   */
  @NonNull
  public final ItemDailyBonusBinding fifthDayView;

  @NonNull
  public final ItemDailyBonusBinding firstDayView;

  @NonNull
  public final ItemDailyBonusBinding fourthDayView;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final ImageView ovalImageView;

  @NonNull
  public final ItemDailyBonusBinding secondDayView;

  @NonNull
  public final ItemDailyBonusDaySevenBinding seventhDayView;

  @NonNull
  public final ItemDailyBonusBinding sixthDayView;

  @NonNull
  public final ItemDailyBonusBinding thirdDayView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds the model last passed to setViewModel and is null until one is set; getViewModel just
   * returns it.
   */
  @Bindable
  protected DailyBonusViewModel mViewModel;

  /**
   * Receives views that are already resolved and cast. _localFieldCount tells the base class how
   * many observed slots it must track for change callbacks.
   */
  protected DialogDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, TextView currentDayTextView, TextView descriptionTextView, ImageView divider,
      ItemDailyBonusBinding fifthDayView, ItemDailyBonusBinding firstDayView,
      ItemDailyBonusBinding fourthDayView, ConstraintLayout lContent, GradientLayout lHeader,
      ImageView ovalImageView, ItemDailyBonusBinding secondDayView,
      ItemDailyBonusDaySevenBinding seventhDayView, ItemDailyBonusBinding sixthDayView,
      ItemDailyBonusBinding thirdDayView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.currentDayTextView = currentDayTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.fifthDayView = fifthDayView;
    this.firstDayView = firstDayView;
    this.fourthDayView = fourthDayView;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.ovalImageView = ovalImageView;
    this.secondDayView = secondDayView;
    this.seventhDayView = seventhDayView;
    this.sixthDayView = sixthDayView;
    this.thirdDayView = thirdDayView;
    this.tvHeader = tvHeader;
  }

  /**
   * The concrete subclass implements this by registering the model for change callbacks, marking
   * it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable DailyBonusViewModel viewModel);

  @Nullable
  public DailyBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_daily_bonus through the data binding machinery, which builds the concrete
    // binding registered for that layout id.
    return ViewDataBinding.<DialogDailyBonusBinding>inflateInternal(inflater, R.layout.dialog_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root element are not resolved until
    // the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach set to false, matching the single-argument overload above.
    return ViewDataBinding.<DialogDailyBonusBinding>inflateInternal(inflater, R.layout.dialog_daily_bonus, null, false, component);
  }

  @NonNull
  public static DialogDailyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that has already been inflated. The cast holds only when the base lookup
    // finds the binding for dialog_daily_bonus.
    return (DialogDailyBonusBinding)bind(component, view, R.layout.dialog_daily_bonus);
  }
}
