/*
 * Exposes the views of the dialog_new_level layout as typed final fields and holds a
 * NewLevelViewModel for data binding. The fields cover the level number, the congratulation and
 * benefit texts, and icon-and-text pairs grouped in two containers, plus okButton. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_new_level, so the object returned is the concrete subclass the library resolves
 * for that layout. Once a binding exists, callers set the view model through the abstract
 * setViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.OutlineTextView;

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

public abstract class DialogNewLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsTextView;

  @NonNull
  public final ImageView coinsPerLineImageView;

  @NonNull
  public final TextView coinsPerLineTextView;

  @NonNull
  public final ImageView coinsRightNowImageView;

  @NonNull
  public final TextView coinsRightNowTextView;

  @NonNull
  public final TextView congratulationsTextView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final OutlineTextView levelTextView;

  @NonNull
  public final TextView levelWithTextTextView;

  @NonNull
  public final ImageView maxLinesImageView;

  @NonNull
  public final TextView maxLinesTextView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView regularBonusImageView;

  @NonNull
  public final TextView regularBonusTextView;

  @NonNull
  public final ImageView unlockGameImageView;

  @NonNull
  public final TextView unlockGameTextView;

  @Bindable
  protected NewLevelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves. The
   * nineteen views are stored as passed, so a subclass must pass them in exactly this order;
   * swapping two views of the same type would compile but bind the wrong view.
   */
  protected DialogNewLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsTextView, ImageView coinsPerLineImageView, TextView coinsPerLineTextView,
      ImageView coinsRightNowImageView, TextView coinsRightNowTextView,
      TextView congratulationsTextView, ConstraintLayout container1, ConstraintLayout container2,
      TextView descriptionTextView, ConstraintLayout lContent, OutlineTextView levelTextView,
      TextView levelWithTextTextView, ImageView maxLinesImageView, TextView maxLinesTextView,
      TextView okButton, ImageView regularBonusImageView, TextView regularBonusTextView,
      ImageView unlockGameImageView, TextView unlockGameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsTextView = benefitsTextView;
    this.coinsPerLineImageView = coinsPerLineImageView;
    this.coinsPerLineTextView = coinsPerLineTextView;
    this.coinsRightNowImageView = coinsRightNowImageView;
    this.coinsRightNowTextView = coinsRightNowTextView;
    this.congratulationsTextView = congratulationsTextView;
    this.container1 = container1;
    this.container2 = container2;
    this.descriptionTextView = descriptionTextView;
    this.lContent = lContent;
    this.levelTextView = levelTextView;
    this.levelWithTextTextView = levelWithTextTextView;
    this.maxLinesImageView = maxLinesImageView;
    this.maxLinesTextView = maxLinesTextView;
    this.okButton = okButton;
    this.regularBonusImageView = regularBonusImageView;
    this.regularBonusTextView = regularBonusTextView;
    this.unlockGameImageView = unlockGameImageView;
    this.unlockGameTextView = unlockGameTextView;
  }

  /**
   * The implementation records the new view model, marks it dirty and requests a rebind.
   * getViewModel reads back the same field.
   */
  public abstract void setViewModel(@Nullable NewLevelViewModel viewModel);

  @Nullable
  public NewLevelViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so they match the
    // deprecated variants called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the inflater, and the layout id decides which
    // binding class is built.
    return ViewDataBinding.<DialogNewLevelBinding>inflateInternal(inflater, R.layout.dialog_new_level, parent, attachToParent, component);
  }

  public static DialogNewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, so the root is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that has no parent layout
    // params; the caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogNewLevelBinding>inflateInternal(inflater, R.layout.dialog_new_level, null, false, component);
  }

  public static DialogNewLevelBinding bind(@NonNull View view) {
    // bind is for a view that already exists. The default component is used, as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_new_level, because the base bind resolves
    // the binding from that layout id.
    return (DialogNewLevelBinding)bind(component, view, R.layout.dialog_new_level);
  }
}
