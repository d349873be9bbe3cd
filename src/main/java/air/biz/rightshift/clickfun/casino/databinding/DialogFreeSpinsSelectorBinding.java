/*
 * Gives typed, non-null references to the id'd views of the dialog_free_spins_selector layout,
 * whose root is a RelativeLayout. The inflate overloads create the layout and hand its root to
 * bind. bind looks up each view by id in a fixed order and passes the results to the private
 * constructor. If a view is missing, bind stops at the first gap and throws a NullPointerException
 * naming that id, so a constructed instance always holds all twenty-three views.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only; nothing is observed or refreshed after bind.
 */
public final class DialogFreeSpinsSelectorBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once. Names follow the layout ids with
   * underscores removed, so gifts_1 becomes gifts1 and info_tv becomes infoTv.
   */
  @NonNull
  public final ImageView coin1ImageView;

  @NonNull
  public final ImageView coin5ImageView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final LinearLayout gifts1;

  @NonNull
  public final LinearLayout gifts5;

  @NonNull
  public final LinearLayout giftsMega;

  @NonNull
  public final ImageView gold1ImageView;

  @NonNull
  public final ImageView gold5ImageView;

  @NonNull
  public final ImageView goldMegaImageView;

  @NonNull
  public final ImageView icSpins1;

  @NonNull
  public final ImageView icYellowDividerMega;

  @NonNull
  public final ImageView iconSpins5;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView megaBetSize;

  @NonNull
  public final TextView megaFreeSpins;

  @NonNull
  public final LinearLayout spinsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView superCoins;

  @NonNull
  public final TextView superFreeSpins;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogFreeSpinsSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coin1ImageView, @NonNull ImageView coin5ImageView,
      @NonNull ImageView coinImageView, @NonNull LinearLayout gifts1, @NonNull LinearLayout gifts5,
      @NonNull LinearLayout giftsMega, @NonNull ImageView gold1ImageView,
      @NonNull ImageView gold5ImageView, @NonNull ImageView goldMegaImageView,
      @NonNull ImageView icSpins1, @NonNull ImageView icYellowDividerMega,
      @NonNull ImageView iconSpins5, @NonNull TextView infoTv, @NonNull ImageView ivBtnClose,
      @NonNull ConstraintLayout lContent, @NonNull GradientLayout lHeader,
      @NonNull TextView megaBetSize, @NonNull TextView megaFreeSpins,
      @NonNull LinearLayout spinsContainer, @NonNull TextView subtitle,
      @NonNull TextView superCoins, @NonNull TextView superFreeSpins, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.coin1ImageView = coin1ImageView;
    this.coin5ImageView = coin5ImageView;
    this.coinImageView = coinImageView;
    this.gifts1 = gifts1;
    this.gifts5 = gifts5;
    this.giftsMega = giftsMega;
    this.gold1ImageView = gold1ImageView;
    this.gold5ImageView = gold5ImageView;
    this.goldMegaImageView = goldMegaImageView;
    this.icSpins1 = icSpins1;
    this.icYellowDividerMega = icYellowDividerMega;
    this.iconSpins5 = iconSpins5;
    this.infoTv = infoTv;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.megaBetSize = megaBetSize;
    this.megaFreeSpins = megaFreeSpins;
    this.spinsContainer = spinsContainer;
    this.subtitle = subtitle;
    this.superCoins = superCoins;
    this.superFreeSpins = superFreeSpins;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogFreeSpinsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeSpinsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand. That way the binding's
    // root is the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_free_spins_selector, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id.
    return bind(root);
  }

  @NonNull
  public static DialogFreeSpinsSelectorBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, and reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.coin1ImageView;
      // findChildViewById searches the views under rootView. Its result is assigned to the
      // declared field type, so a view of another class at this id fails with ClassCastException.
      ImageView coin1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (coin1ImageView == null) {
        break missingId;
      }

      id = R.id.coin5ImageView;
      ImageView coin5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (coin5ImageView == null) {
        break missingId;
      }

      id = R.id.coinImageView;
      ImageView coinImageView = ViewBindings.findChildViewById(rootView, id);
      if (coinImageView == null) {
        break missingId;
      }

      id = R.id.gifts_1;
      LinearLayout gifts1 = ViewBindings.findChildViewById(rootView, id);
      if (gifts1 == null) {
        break missingId;
      }

      id = R.id.gifts_5;
      LinearLayout gifts5 = ViewBindings.findChildViewById(rootView, id);
      if (gifts5 == null) {
        break missingId;
      }

      id = R.id.gifts_mega;
      LinearLayout giftsMega = ViewBindings.findChildViewById(rootView, id);
      if (giftsMega == null) {
        break missingId;
      }

      id = R.id.gold1ImageView;
      ImageView gold1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (gold1ImageView == null) {
        break missingId;
      }

      id = R.id.gold5ImageView;
      ImageView gold5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (gold5ImageView == null) {
        break missingId;
      }

      id = R.id.goldMegaImageView;
      ImageView goldMegaImageView = ViewBindings.findChildViewById(rootView, id);
      if (goldMegaImageView == null) {
        break missingId;
      }

      id = R.id.ic_spins1;
      ImageView icSpins1 = ViewBindings.findChildViewById(rootView, id);
      if (icSpins1 == null) {
        break missingId;
      }

      id = R.id.icYellowDividerMega;
      ImageView icYellowDividerMega = ViewBindings.findChildViewById(rootView, id);
      if (icYellowDividerMega == null) {
        break missingId;
      }

      id = R.id.iconSpins5;
      ImageView iconSpins5 = ViewBindings.findChildViewById(rootView, id);
      if (iconSpins5 == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      // lHeader must be the custom GradientLayout, not just any layout.
      id = R.id.lHeader;
      GradientLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.megaBetSize;
      TextView megaBetSize = ViewBindings.findChildViewById(rootView, id);
      if (megaBetSize == null) {
        break missingId;
      }

      id = R.id.megaFreeSpins;
      TextView megaFreeSpins = ViewBindings.findChildViewById(rootView, id);
      if (megaFreeSpins == null) {
        break missingId;
      }

      id = R.id.spins_container;
      LinearLayout spinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinsContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.superCoins;
      TextView superCoins = ViewBindings.findChildViewById(rootView, id);
      if (superCoins == null) {
        break missingId;
      }

      id = R.id.superFreeSpins;
      TextView superFreeSpins = ViewBindings.findChildViewById(rootView, id);
      if (superFreeSpins == null) {
        break missingId;
      }

      // Last lookup; the order only decides which missing id is reported when several are absent.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogFreeSpinsSelectorBinding((RelativeLayout) rootView, coin1ImageView,
          coin5ImageView, coinImageView, gifts1, gifts5, giftsMega, gold1ImageView, gold5ImageView,
          goldMegaImageView, icSpins1, icYellowDividerMega, iconSpins5, infoTv, ivBtnClose,
          lContent, lHeader, megaBetSize, megaFreeSpins, spinsContainer, subtitle, superCoins,
          superFreeSpins, tvHeader);
    }
    // getResourceName yields the full name in package:type/entry form, for example ending in
    // id/coin1ImageView when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
