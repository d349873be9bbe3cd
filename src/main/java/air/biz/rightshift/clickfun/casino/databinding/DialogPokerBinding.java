/*
 * Declares the handle for the dialog_poker layout: eight view fields, including a RecyclerView and
 * a plain View named view, plus a bindable PokerDialogViewModel that the layout reads. The static
 * inflate and bind overloads all pass R.layout.dialog_poker to ViewDataBinding, which creates the
 * concrete subclass. That subclass fills the fields once through this constructor and implements
 * setViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPokerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final RecyclerView pokerRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as View, so the layout element behind it may be any view class.
   */
  @NonNull
  public final View view;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it as is, which is null
   * before the first call.
   */
  @Bindable
  protected PokerDialogViewModel mViewModel;

  /**
   * The subclass passes the views it has already resolved and the count of fields it observes; all
   * eight fields are final and set only here.
   */
  protected DialogPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, AppCompatImageView infoImageView, TextView infoTextView,
      ImageView ivBtnClose, ConstraintLayout lContent, RecyclerView pokerRecyclerView,
      TextView titleTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.pokerRecyclerView = pokerRecyclerView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and observed.
   */
  public abstract void setViewModel(@Nullable PokerDialogViewModel viewModel);

  @Nullable
  public PokerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPokerBinding>inflateInternal(inflater, R.layout.dialog_poker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller adds the root where it needs it.
    return ViewDataBinding.<DialogPokerBinding>inflateInternal(inflater, R.layout.dialog_poker, null, false, component);
  }

  @NonNull
  public static DialogPokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_poker; the cast to this type relies on that layout id.
    return (DialogPokerBinding)bind(component, view, R.layout.dialog_poker);
  }
}
