/*
 * Holds typed references to the views of a bundle item whose ConstraintLayout root carries three
 * titles, reward rows, ribbons, a ticket row, a button and four guidelines. Either inflate
 * overload inflates the layout and hands the root to bind, and callers holding an existing view
 * can call bind directly. bind looks up eighteen children by id in a fixed order and takes the
 * root itself as itemBundle. It builds the binding only when all eighteen are present, and
 * otherwise it throws on the first one that is absent. After construction the references never
 * change, and the binding holds no state beyond them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusCoinsRow;

  @NonNull
  public final ConstraintLayout boostRibbon;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views constrain against, so a
   * caller can shift every view tied to one by changing that single reference, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView coinsLogo;

  @NonNull
  public final LinearLayout descriptionItems;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView freeCoinsRow;

  @NonNull
  public final TextView freeSpinsRow;

  @NonNull
  public final ImageView giftRibbon;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView greenButton;

  /**
   * This is the root view itself, not a child, so it and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemBundle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final LinearLayout ticketRow;

  @NonNull
  public final Guideline topGuideline;

  private ItemBundleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusCoinsRow,
      @NonNull ConstraintLayout boostRibbon, @NonNull Guideline bottomGuideline,
      @NonNull ImageView coinsLogo, @NonNull LinearLayout descriptionItems,
      @NonNull TextView firstTitle, @NonNull TextView freeCoinsRow, @NonNull TextView freeSpinsRow,
      @NonNull ImageView giftRibbon, @NonNull TextView giftText, @NonNull TextView greenButton,
      @NonNull ConstraintLayout itemBundle, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView secondTitle,
      @NonNull TextView thirdTitle, @NonNull TextView ticketCount,
      @NonNull LinearLayout ticketRow, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bonusCoinsRow = bonusCoinsRow;
    this.boostRibbon = boostRibbon;
    this.bottomGuideline = bottomGuideline;
    this.coinsLogo = coinsLogo;
    this.descriptionItems = descriptionItems;
    this.firstTitle = firstTitle;
    this.freeCoinsRow = freeCoinsRow;
    this.freeSpinsRow = freeSpinsRow;
    this.giftRibbon = giftRibbon;
    this.giftText = giftText;
    this.greenButton = greenButton;
    this.itemBundle = itemBundle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.ticketCount = ticketCount;
    this.ticketRow = ticketRow;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from its own XML attributes, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding happens below on request, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before looking it up, so a break always leaves id naming the
      // failed child. If gift_text is absent, the nine lookups from bonus_coins_row to gift_ribbon
      // succeed, the break at gift_text skips the rest, and the exception names gift_text. The
      // later ids, from green_button to top_guideline, are never checked.
      id = R.id.bonus_coins_row;
      TextView bonusCoinsRow = ViewBindings.findChildViewById(rootView, id);
      if (bonusCoinsRow == null) {
        break missingId;
      }

      id = R.id.boost_ribbon;
      ConstraintLayout boostRibbon = ViewBindings.findChildViewById(rootView, id);
      if (boostRibbon == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.coins_logo;
      ImageView coinsLogo = ViewBindings.findChildViewById(rootView, id);
      if (coinsLogo == null) {
        break missingId;
      }

      id = R.id.description_items;
      LinearLayout descriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItems == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.free_coins_row;
      TextView freeCoinsRow = ViewBindings.findChildViewById(rootView, id);
      if (freeCoinsRow == null) {
        break missingId;
      }

      id = R.id.free_spins_row;
      TextView freeSpinsRow = ViewBindings.findChildViewById(rootView, id);
      if (freeSpinsRow == null) {
        break missingId;
      }

      id = R.id.gift_ribbon;
      ImageView giftRibbon = ViewBindings.findChildViewById(rootView, id);
      if (giftRibbon == null) {
        break missingId;
      }

      id = R.id.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.green_button;
      TextView greenButton = ViewBindings.findChildViewById(rootView, id);
      if (greenButton == null) {
        break missingId;
      }

      // No lookup is needed because itemBundle is the root, so id is left unchanged. A root that
      // is not a ConstraintLayout throws ClassCastException here, after the eleven earlier lookups
      // have already succeeded.
      ConstraintLayout itemBundle = (ConstraintLayout) rootView;

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_row;
      LinearLayout ticketRow = ViewBindings.findChildViewById(rootView, id);
      if (ticketRow == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, for example
      // firstTitle, secondTitle and thirdTitle, so swapping two of them would still compile but
      // would wire the fields to the wrong views.
      return new ItemBundleBinding((ConstraintLayout) rootView, bonusCoinsRow, boostRibbon,
          bottomGuideline, coinsLogo, descriptionItems, firstTitle, freeCoinsRow, freeSpinsRow,
          giftRibbon, giftText, greenButton, itemBundle, leftGuideline, rightGuideline, secondTitle,
          thirdTitle, ticketCount, ticketRow, topGuideline);
    }
    // getResourceName turns the stored integer id into its package:type/entry name, so the message
    // identifies the missing view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
