/*
 * Declares the data-binding type for the daily bonus item: ten view fields plus static factories
 * that inflate or bind through the data-binding library instead of looking up views one by one.
 * The class is abstract, and the instance each factory returns is produced by ViewDataBinding and
 * DataBindingUtil for R.layout.item_daily_bonus. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit component.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coinsImageView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dimmingView;

  @NonNull
  public final Guideline icGuideLine;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final ImageView rayImageView;

  @NonNull
  public final FrameLayout winDayBackground;

  @NonNull
  public final View winDayBackgroundBorder;

  /**
   * The binding component, root view and local field count are handed to ViewDataBinding, which
   * uses them for binding bookkeeping. The subclass passes every view in, and this constructor
   * stores them in its final fields.
   */
  protected ItemDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coinsImageView, TextView dayTextView,
      TextView descriptionTextView, View dimmingView, Guideline icGuideLine,
      TextView percentTextView, ImageView rayImageView, FrameLayout winDayBackground,
      View winDayBackgroundBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coinsImageView = coinsImageView;
    this.dayTextView = dayTextView;
    this.descriptionTextView = descriptionTextView;
    this.dimmingView = dimmingView;
    this.icGuideLine = icGuideLine;
    this.percentTextView = percentTextView;
    this.rayImageView = rayImageView;
    this.winDayBackground = winDayBackground;
    this.winDayBackgroundBorder = winDayBackgroundBorder;
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers without a component of their own get
    // the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment to root are both done by the library, unlike the ViewBinding
    // classes, which add the view to their parent themselves.
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // layout params derived from a parent.
    return ViewDataBinding.<ItemDailyBonusBinding>inflateInternal(inflater, R.layout.item_daily_bonus, null, false, component);
  }

  @NonNull
  public static ItemDailyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast assumes the view was
    // inflated from item_daily_bonus.
    return (ItemDailyBonusBinding)bind(component, view, R.layout.item_daily_bonus);
  }
}
