/*
 * Holds the views of the dialog_fortune_wheel layout together with a bindable
 * FortuneWheelViewModel slot. It keeps final references to the LuckyWheel, the spin image, the
 * scroll container and result list, the share checkbox and text, the total text, the header and
 * the collect button. Instances come from the static inflate and bind helpers, which hand the
 * dialog_fortune_wheel layout id to ViewDataBinding. A concrete subclass implements setViewModel
 * and the refresh logic.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;
import air.biz.rightshift.clickfun.casino.utils.wheel.LuckyWheel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFortuneWheelBinding extends ViewDataBinding {
  /**
   * Scroll container that wraps the bonus result list below it.
   */
  @NonNull
  public final NestedScrollView bonusContainer;

  @NonNull
  public final RecyclerView bonusResultRecyclerView;

  @NonNull
  public final TextView collectBonusButton;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final CheckBox shareCheckBox;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final ImageView spin;

  @NonNull
  public final TextView totalBonusTextView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ConstraintLayout wheelContainer;

  /**
   * LuckyWheel is the app's own view class from utils.wheel, so its API is defined there rather
   * than by the platform.
   */
  @NonNull
  public final LuckyWheel wheelView;

  /**
   * Holds the model last passed to setViewModel and is null until one is set; getViewModel just
   * returns it.
   */
  @Bindable
  protected FortuneWheelViewModel mViewModel;

  /**
   * Receives views that are already resolved and cast. The fields are final, so these references
   * stay fixed while the views' own state can change.
   */
  protected DialogFortuneWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bonusContainer, RecyclerView bonusResultRecyclerView,
      TextView collectBonusButton, ConstraintLayout lContent, GradientLayout lHeader,
      RelativeLayout mainContainer, CheckBox shareCheckBox, TextView shareTextView, ImageView spin,
      TextView totalBonusTextView, TextView tvHeader, ConstraintLayout wheelContainer,
      LuckyWheel wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContainer = bonusContainer;
    this.bonusResultRecyclerView = bonusResultRecyclerView;
    this.collectBonusButton = collectBonusButton;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.mainContainer = mainContainer;
    this.shareCheckBox = shareCheckBox;
    this.shareTextView = shareTextView;
    this.spin = spin;
    this.totalBonusTextView = totalBonusTextView;
    this.tvHeader = tvHeader;
    this.wheelContainer = wheelContainer;
    this.wheelView = wheelView;
  }

  /**
   * The concrete subclass implements this to store the model, register it for change callbacks and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable FortuneWheelViewModel viewModel);

  @Nullable
  public FortuneWheelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fortune_wheel through the data binding machinery, which builds the concrete
    // binding registered for that layout id.
    return ViewDataBinding.<DialogFortuneWheelBinding>inflateInternal(inflater, R.layout.dialog_fortune_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFortuneWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root element are not resolved until
    // the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFortuneWheelBinding>inflateInternal(inflater, R.layout.dialog_fortune_wheel, null, false, component);
  }

  @NonNull
  public static DialogFortuneWheelBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFortuneWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup finds the binding for dialog_fortune_wheel.
    return (DialogFortuneWheelBinding)bind(component, view, R.layout.dialog_fortune_wheel);
  }
}
