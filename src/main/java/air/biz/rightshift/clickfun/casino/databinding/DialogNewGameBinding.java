/*
 * Exposes the views of the dialog_new_game layout as typed final fields and holds a
 * NewGameViewModel for data binding. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_new_game, so the object
 * returned is the concrete subclass the data binding library resolves for that layout id. Callers
 * inflate or bind first, then hand over a view model through setViewModel; the subclass implements
 * it to record the change and schedule a rebind.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel;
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

public abstract class DialogNewGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView gameImageView;

  @NonNull
  public final TextView gameNameTextView;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected NewGameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves for
   * this binding. The views are stored exactly as passed, so a subclass must supply them in this
   * parameter order.
   */
  protected DialogNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, TextView descriptionTextView, ImageView gameImageView,
      TextView gameNameTextView, ConstraintLayout lContent, GradientLayout lHeader,
      TextView playButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.gameImageView = gameImageView;
    this.gameNameTextView = gameNameTextView;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.playButton = playButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable NewGameViewModel viewModel);

  @Nullable
  public NewGameViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so they behave
    // exactly like the deprecated variants when given that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one step here: the layout id picks the binding, and parent
    // and attachToParent are passed straight to the inflater.
    return ViewDataBinding.<DialogNewGameBinding>inflateInternal(inflater, R.layout.dialog_new_game, parent, attachToParent, component);
  }

  public static DialogNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogNewGameBinding>inflateInternal(inflater, R.layout.dialog_new_game, null, false, component);
  }

  public static DialogNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_new_game, because the base bind
    // resolves the binding class from that layout id.
    return (DialogNewGameBinding)bind(component, view, R.layout.dialog_new_game);
  }
}
