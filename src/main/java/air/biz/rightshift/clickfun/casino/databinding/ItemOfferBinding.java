/*
 * Binds the item_offer layout: a ConstraintLayout root with eight child views, plus itemBundle,
 * which is the root itself rather than a child. inflate builds the tree and calls bind; bind finds
 * the children in a fixed order, fails on the first absent id, and passes the full set to the
 * private constructor. As a result getRoot() and itemBundle always return the same object, and
 * every field of a returned binding is non-null.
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

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgOffer;

  @NonNull
  public final ConstraintLayout boostRibbon;

  @NonNull
  public final ImageView coinsLogo;

  @NonNull
  public final TextView freeSpinsRow;

  @NonNull
  public final ImageView giftRibbon;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView greenButton;

  @NonNull
  public final ConstraintLayout itemBundle;

  @NonNull
  public final TextView secondTitle;

  private ItemOfferBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgOffer,
      @NonNull ConstraintLayout boostRibbon, @NonNull ImageView coinsLogo,
      @NonNull TextView freeSpinsRow, @NonNull ImageView giftRibbon, @NonNull TextView giftText,
      @NonNull TextView greenButton, @NonNull ConstraintLayout itemBundle,
      @NonNull TextView secondTitle) {
    this.rootView = rootView;
    this.bgOffer = bgOffer;
    this.boostRibbon = boostRibbon;
    this.coinsLogo = coinsLogo;
    this.freeSpinsRow = freeSpinsRow;
    this.giftRibbon = giftRibbon;
    this.giftText = giftText;
    this.greenButton = greenButton;
    this.itemBundle = itemBundle;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so it returns the layout root; the root is added to
    // parent below only on request.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the missing view; e.g. if second_title
    // is absent, the seven child lookups succeed, itemBundle comes from the root, id becomes
    // R.id.second_title, and the return is skipped.
    missingId: {
      id = R.id.bgOffer;
      LinearLayout bgOffer = ViewBindings.findChildViewById(rootView, id);
      if (bgOffer == null) {
        break missingId;
      }

      id = R.id.boost_ribbon;
      ConstraintLayout boostRibbon = ViewBindings.findChildViewById(rootView, id);
      if (boostRibbon == null) {
        break missingId;
      }

      id = R.id.coins_logo;
      ImageView coinsLogo = ViewBindings.findChildViewById(rootView, id);
      if (coinsLogo == null) {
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

      // No lookup or null check here because the id refers to the root; findChildViewById searches
      // only beneath the root, so it would not find it. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout itemBundle = (ConstraintLayout) rootView;

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      // rootView and itemBundle are the same object, so the binding holds the root through two
      // fields.
      return new ItemOfferBinding((ConstraintLayout) rootView, bgOffer, boostRibbon, coinsLogo,
          freeSpinsRow, giftRibbon, giftText, greenButton, itemBundle, secondTitle);
    }
    // getResourceName gives the full name of the missing id, so the message for the example ends
    // in id/second_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
