/*
 * Declares the eight views of the day-seven daily bonus item layout, including two free-spins text
 * views. Static factories inflate or bind R.layout.item_daily_bonus_day_seven through the data
 * binding library. Unlike the other abstract bindings here, it declares no @Bindable variable, so
 * it has no setter and the views are reachable only through the public final fields.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyBonusDaySevenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coinsImageView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView freeSpinsTextTextView;

  @NonNull
  public final TextView freeSpinsTextView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final ImageView rayImageView;

  /**
   * Takes the views in the order of the fields and stores each once; _localFieldCount is passed on
   * for the base class's observable slots.
   */
  protected ItemDailyBonusDaySevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView coinsImageView, TextView dayTextView,
      TextView descriptionTextView, TextView freeSpinsTextTextView, TextView freeSpinsTextView,
      TextView percentTextView, ImageView rayImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coinsImageView = coinsImageView;
    this.dayTextView = dayTextView;
    this.descriptionTextView = descriptionTextView;
    this.freeSpinsTextTextView = freeSpinsTextTextView;
    this.freeSpinsTextView = freeSpinsTextView;
    this.percentTextView = percentTextView;
    this.rayImageView = rayImageView;
  }

  @NonNull
  public static ItemDailyBonusDaySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusDaySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyBonusDaySevenBinding>inflateInternal(inflater, R.layout.item_daily_bonus_day_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBonusDaySevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusDaySevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemDailyBonusDaySevenBinding>inflateInternal(inflater, R.layout.item_daily_bonus_day_seven, null, false, component);
  }

  @NonNull
  public static ItemDailyBonusDaySevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusDaySevenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout and casts the library's result to this type.
    return (ItemDailyBonusDaySevenBinding)bind(component, view, R.layout.item_daily_bonus_day_seven);
  }
}
