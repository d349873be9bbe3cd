/*
 * Builds a typed holder for the views of the dialog_claim_reward layout, covering a claim button,
 * reward and sub texts, a title, a content container, a row with an image and a top image drawn by
 * RoundedImageView. The inflate overloads create the layout and hand its root to bind, which
 * resolves each required child by id in a fixed order and either builds the holder or throws
 * naming the first missing id. The holder stores references only and does no further work after
 * construction.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind constructs it, so every public field refers to a view that existed under the bound
 * root.
 */
public final class DialogClaimRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClaimReward;

  @NonNull
  public final TextView coinsReward;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ImageView line1Text2Img;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView subtext2;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as the library's RoundedImageView, so the layout must declare that class for this id or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView top;

  private DialogClaimRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClaimReward, @NonNull TextView coinsReward,
      @NonNull ConstraintLayout lContent, @NonNull ConstraintLayout line1,
      @NonNull ImageView line1Text2Img, @NonNull TextView subtext, @NonNull TextView subtext2,
      @NonNull TextView titleTextView, @NonNull RoundedImageView top) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
    this.coinsReward = coinsReward;
    this.lContent = lContent;
    this.line1 = line1;
    this.line1Text2Img = line1Text2Img;
    this.subtext = subtext;
    this.subtext2 = subtext2;
    this.titleTextView = titleTextView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root; attaching, when
    // asked for, is a separate addView that throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_claim_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and stop at the first absent view, leaving its id in the id
    // variable for the message below.
    missingId: {
      id = R.id.btnClaimReward;
      TextView btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      id = R.id.coinsReward;
      TextView coinsReward = ViewBindings.findChildViewById(rootView, id);
      if (coinsReward == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_text2_img;
      ImageView line1Text2Img = ViewBindings.findChildViewById(rootView, id);
      if (line1Text2Img == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.subtext2;
      TextView subtext2 = ViewBindings.findChildViewById(rootView, id);
      if (subtext2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top;
      RoundedImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root must itself be a RelativeLayout
      // or the cast throws.
      return new DialogClaimRewardBinding((RelativeLayout) rootView, btnClaimReward, coinsReward,
          lContent, line1, line1Text2Img, subtext, subtext2, titleTextView, top);
    }
    // For example, if subtext2 were missing, id still holds R.id.subtext2 and the exception text
    // ends with the package name followed by ":id/subtext2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
