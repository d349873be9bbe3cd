/*
 * Exposes eleven views of the tournament dialog layout, plus a bindable
 * ClassicTournamentViewModel, and supplies static inflate and bind helpers for the
 * dialog_tournament resource. A subclass fills the view fields through the constructor and
 * implements setViewModel, deciding how the model is observed. getViewModel returns whatever was
 * last stored in mViewModel. The helpers pass the default component when none is given, and every
 * path ends in inflateInternal or bind with the same layout.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel;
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTournamentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myTournamentTextView;

  @NonNull
  public final RecyclerView pokerRecyclerView;

  @NonNull
  public final TextView tournamentInfoTextView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView winningTextView;

  /**
   * Held here so that getViewModel works for any subclass. The subclass's setViewModel writes it,
   * and executeBindings reads it.
   */
  @Bindable
  protected ClassicTournamentViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order. Swapping two same-typed
   * arguments, such as two TextViews, would compile but bind the wrong views.
   */
  protected DialogTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImageView, ImageView imageView, ImageView ivBtnClose,
      ConstraintLayout lContent, GradientLayout lHeader, View line, TextView myTournamentTextView,
      RecyclerView pokerRecyclerView, TextView tournamentInfoTextView, TextView tvHeader,
      TextView winningTextView) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImageView = coinImageView;
    this.imageView = imageView;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.line = line;
    this.myTournamentTextView = myTournamentTextView;
    this.pokerRecyclerView = pokerRecyclerView;
    this.tournamentInfoTextView = tournamentInfoTextView;
    this.tvHeader = tvHeader;
    this.winningTextView = winningTextView;
  }

  /**
   * Implementations decide how a new model is watched and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ClassicTournamentViewModel viewModel);

  @Nullable
  public ClassicTournamentViewModel getViewModel() {
    // Stays null until setViewModel stores a model, and returns to null if null is set.
    return mViewModel;
  }

  @NonNull
  public static DialogTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given but attachToRoot is false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding is built. The type argument fixes the return type.
    return ViewDataBinding.<DialogTournamentBinding>inflateInternal(inflater, R.layout.dialog_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<DialogTournamentBinding>inflateInternal(inflater, R.layout.dialog_tournament, null, false, component);
  }

  public static DialogTournamentBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_tournament layout.
    return (DialogTournamentBinding) bind(component, view, R.layout.dialog_tournament);
  }
}
