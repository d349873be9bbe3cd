/*
 * Binds the item_tournament_user layout, whose LinearLayout root holds an avatar, name, position,
 * prize, five card images and several blocks, to typed fields. inflate builds the tree and
 * delegates to bind. bind finds nineteen children by id, adds the root itself as container, and
 * gives those twenty views plus the root to the private constructor. Any one of the nineteen
 * missing from the tree stops binding with a NullPointerException that names its id.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTournamentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final ImageView card4;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final TextView combinationName;

  /**
   * Refers to the same object as rootView, not a separate child, so changes made through container
   * also apply to the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout luckyDrawBlock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView prize;

  @NonNull
  public final LinearLayout rightDefaultBlock;

  @NonNull
  public final LinearLayout rightPokerBlock;

  @NonNull
  public final TextView scoreCount;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and callers get only View
   * methods; the same holds for sticker.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View sticker;

  @NonNull
  public final TextView ticketsCount;

  @NonNull
  public final FrameLayout userAvatarContainer;

  @NonNull
  public final TextView winChance;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and it stores the arguments
   * without checking them.
   */
  private ItemTournamentUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull ImageView card4,
      @NonNull ImageView card5, @NonNull TextView combinationName,
      @NonNull LinearLayout container, @NonNull LinearLayout luckyDrawBlock, @NonNull TextView name,
      @NonNull ImageView photo, @NonNull TextView position, @NonNull TextView prize,
      @NonNull LinearLayout rightDefaultBlock, @NonNull LinearLayout rightPokerBlock,
      @NonNull TextView scoreCount, @NonNull View separator, @NonNull View sticker,
      @NonNull TextView ticketsCount, @NonNull FrameLayout userAvatarContainer,
      @NonNull TextView winChance) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.combinationName = combinationName;
    this.container = container;
    this.luckyDrawBlock = luckyDrawBlock;
    this.name = name;
    this.photo = photo;
    this.position = position;
    this.prize = prize;
    this.rightDefaultBlock = rightDefaultBlock;
    this.rightPokerBlock = rightPokerBlock;
    this.scoreCount = scoreCount;
    this.separator = separator;
    this.sticker = sticker;
    this.ticketsCount = ticketsCount;
    this.userAvatarContainer = userAvatarContainer;
    this.winChance = winChance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tournament_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out here with that child's id still in id. The order is fixed, so
    // with card3 and winChance both absent, card3 is the one reported.
    missingId: {
      id = R.id.card1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.combinationName;
      TextView combinationName = ViewBindings.findChildViewById(rootView, id);
      if (combinationName == null) {
        break missingId;
      }

      // container is not looked up, because the root itself is used. No id can go missing at this
      // step, and the cast throws ClassCastException before any later lookup if the root is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.luckyDrawBlock;
      LinearLayout luckyDrawBlock = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawBlock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.rightDefaultBlock;
      LinearLayout rightDefaultBlock = ViewBindings.findChildViewById(rootView, id);
      if (rightDefaultBlock == null) {
        break missingId;
      }

      id = R.id.rightPokerBlock;
      LinearLayout rightPokerBlock = ViewBindings.findChildViewById(rootView, id);
      if (rightPokerBlock == null) {
        break missingId;
      }

      // The ids score_count and user_avatar_container are written in snake case while their fields
      // are camel case. Renaming either id in the layout means changing the constant here as well.
      id = R.id.score_count;
      TextView scoreCount = ViewBindings.findChildViewById(rootView, id);
      if (scoreCount == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sticker;
      View sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.ticketsCount;
      TextView ticketsCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCount == null) {
        break missingId;
      }

      id = R.id.user_avatar_container;
      FrameLayout userAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarContainer == null) {
        break missingId;
      }

      id = R.id.winChance;
      TextView winChance = ViewBindings.findChildViewById(rootView, id);
      if (winChance == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; by this point the earlier cast to container
      // has already shown it is a LinearLayout.
      return new ItemTournamentUserBinding((LinearLayout) rootView, card1, card2, card3, card4,
          card5, combinationName, container, luckyDrawBlock, name, photo, position, prize,
          rightDefaultBlock, rightPokerBlock, scoreCount, separator, sticker, ticketsCount,
          userAvatarContainer, winChance);
    }
    // The id that caused the break is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
