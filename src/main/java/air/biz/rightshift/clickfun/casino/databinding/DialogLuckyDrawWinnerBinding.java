/*
 * Holds the dialog_lucky_draw_winner view tree: a RelativeLayout root with btnCollect,
 * btnCollectAndShare, the lContent container, the prizeCoins text and a RoundedImageView named
 * top. inflate creates the layout and hands its root to bind, which finds the five children by id
 * and fails on the first one absent. The object only exposes these references; setting text or
 * listeners is left to its callers.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLuckyDrawWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnCollectAndShare;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final TextView prizeCoins;

  @NonNull
  public final RoundedImageView top;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private DialogLuckyDrawWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCollect, @NonNull TextView btnCollectAndShare,
      @NonNull ConstraintLayout lContent, @NonNull TextView prizeCoins,
      @NonNull RoundedImageView top) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnCollectAndShare = btnCollectAndShare;
    this.lContent = lContent;
    this.prizeCoins = prizeCoins;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here and addView below keep root pointing at this layout's RelativeLayout; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_lucky_draw_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawWinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // Lookups run in a fixed order, so if several views are absent the error names the earliest,
    // btnCollect before top.
    missingId: {
      id = R.id.btnCollect;
      TextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnCollectAndShare;
      TextView btnCollectAndShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectAndShare == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.prizeCoins;
      TextView prizeCoins = ViewBindings.findChildViewById(rootView, id);
      if (prizeCoins == null) {
        break missingId;
      }

      id = R.id.top;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another class with this id would throw ClassCastException on this assignment.
      RoundedImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new DialogLuckyDrawWinnerBinding((RelativeLayout) rootView, btnCollect,
          btnCollectAndShare, lContent, prizeCoins, top);
    }
    // Reached only after a break; id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
