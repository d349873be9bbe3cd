/*
 * Binds the item_leaderboard layout, whose root is a LinearLayout, to five child views: two images
 * and three text views. inflate builds the view tree, bind finds each child once by id, and the
 * private constructor stores the results in public final fields. If any id is absent from the
 * tree, bind throws instead of returning, so a binding that exists holds non-null references to
 * every child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView pokerCombination;

  @NonNull
  public final ImageView positionBackground;

  @NonNull
  public final TextView topNumberTextView;

  private ItemLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull TextView nameTextView,
      @NonNull TextView pokerCombination, @NonNull ImageView positionBackground,
      @NonNull TextView topNumberTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.pokerCombination = pokerCombination;
    this.positionBackground = positionBackground;
    this.topNumberTextView = topNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to one.
   */
  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so a break exits with the first missing one; e.g. if
    // pokerCombination is absent, avatarImageView and nameTextView are found, id becomes
    // R.id.pokerCombination, and the later checks never run.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pokerCombination;
      TextView pokerCombination = ViewBindings.findChildViewById(rootView, id);
      if (pokerCombination == null) {
        break missingId;
      }

      id = R.id.positionBackground;
      ImageView positionBackground = ViewBindings.findChildViewById(rootView, id);
      if (positionBackground == null) {
        break missingId;
      }

      id = R.id.topNumberTextView;
      TextView topNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (topNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLeaderboardBinding((LinearLayout) rootView, avatarImageView, nameTextView,
          pokerCombination, positionBackground, topNumberTextView);
    }
    // The numeric id becomes its resource name, so the message for the example ends in
    // id/pokerCombination.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
