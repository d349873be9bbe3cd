/*
 * Binds the item_tournament layout's views to one object of typed fields, so callers reach twelve
 * child views without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every required child by id and passes them, with the root, to the
 * private constructor. bind can also be called directly on a tree that already exists. The fields
 * are final, so once built the binding keeps the same view references and never looks them up
 * again.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTournamentBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind requires it to be a
   * ConstraintLayout, as its cast shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ShapeableImageView gameAvatarImageView;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout placeContainer;

  @NonNull
  public final ConstraintLayout prizeContainer;

  @NonNull
  public final TextView prizeTextView;

  @NonNull
  public final TextView tournamentDateTextView;

  @NonNull
  public final TextView tournamentNameTextView;

  @NonNull
  public final TextView tournamentPlaceTextView;

  @NonNull
  public final TextView tournamentPrizeTextView;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked that
   * every argument was found; the constructor itself checks nothing.
   */
  private ItemTournamentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coinImageView,
      @NonNull LinearLayout dateContainer, @NonNull ShapeableImageView gameAvatarImageView,
      @NonNull LinearLayout nameContainer, @NonNull TextView nameTextView,
      @NonNull LinearLayout placeContainer, @NonNull ConstraintLayout prizeContainer,
      @NonNull TextView prizeTextView, @NonNull TextView tournamentDateTextView,
      @NonNull TextView tournamentNameTextView, @NonNull TextView tournamentPlaceTextView,
      @NonNull TextView tournamentPrizeTextView) {
    this.rootView = rootView;
    this.coinImageView = coinImageView;
    this.dateContainer = dateContainer;
    this.gameAvatarImageView = gameAvatarImageView;
    this.nameContainer = nameContainer;
    this.nameTextView = nameTextView;
    this.placeContainer = placeContainer;
    this.prizeContainer = prizeContainer;
    this.prizeTextView = prizeTextView;
    this.tournamentDateTextView = tournamentDateTextView;
    this.tournamentNameTextView = tournamentNameTextView;
    this.tournamentPlaceTextView = tournamentPlaceTextView;
    this.tournamentPrizeTextView = tournamentPrizeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is left to the lines below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with the missing view's id still held in
    // id; reaching the return means all twelve were found. The lookups run in a fixed order, so if
    // nameTextView and prizeTextView are both absent, only nameTextView is reported.
    missingId: {
      id = R.id.coinImageView;
      ImageView coinImageView = ViewBindings.findChildViewById(rootView, id);
      if (coinImageView == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.gameAvatarImageView;
      ShapeableImageView gameAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (gameAvatarImageView == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.placeContainer;
      LinearLayout placeContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeContainer == null) {
        break missingId;
      }

      id = R.id.prizeContainer;
      ConstraintLayout prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.prizeTextView;
      TextView prizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeTextView == null) {
        break missingId;
      }

      id = R.id.tournamentDateTextView;
      TextView tournamentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDateTextView == null) {
        break missingId;
      }

      id = R.id.tournamentNameTextView;
      TextView tournamentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNameTextView == null) {
        break missingId;
      }

      id = R.id.tournamentPlaceTextView;
      TextView tournamentPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlaceTextView == null) {
        break missingId;
      }

      id = R.id.tournamentPrizeTextView;
      TextView tournamentPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizeTextView == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemTournamentBinding((ConstraintLayout) rootView, coinImageView, dateContainer,
          gameAvatarImageView, nameContainer, nameTextView, placeContainer, prizeContainer,
          prizeTextView, tournamentDateTextView, tournamentNameTextView, tournamentPlaceTextView,
          tournamentPrizeTextView);
    }
    // Turns the numeric id into its qualified resource name, so the exception message names the
    // absent child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
