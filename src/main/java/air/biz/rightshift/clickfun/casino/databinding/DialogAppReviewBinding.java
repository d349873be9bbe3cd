/*
 * Binds the dialog_app_review layout: a RelativeLayout root with nine required children, among
 * them the close, like and dislike controls, the content containers and a RoundedImageView from
 * the roundedimageview library. inflate builds the view detached and hands it to bind, which looks
 * each child up in field order inside a labeled block. The first lookup returning null breaks out,
 * and id then names that view in the thrown NullPointerException; only when all nine are found is
 * the binding built.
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

public final class DialogAppReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is non-null once constructed, because bind rejects any layout missing one of these
   * children.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDislike;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout buttons2;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ImageView saraImg;

  @NonNull
  public final RoundedImageView top;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private DialogAppReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnDislike, @NonNull TextView btnLike,
      @NonNull ConstraintLayout buttons, @NonNull ConstraintLayout buttons2,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout lContent,
      @NonNull ImageView saraImg, @NonNull RoundedImageView top) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.buttons = buttons;
    this.buttons2 = buttons2;
    this.content = content;
    this.lContent = lContent;
    this.saraImg = saraImg;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView fails.
    View root = inflater.inflate(R.layout.dialog_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure reports the missing view.
    int id;
    // The order decides only which error is raised: e.g. if btnLike and top are both absent, id is
    // R.id.btnLike at the break, so that name is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      TextView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      TextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.buttons2;
      ConstraintLayout buttons2 = ViewBindings.findChildViewById(rootView, id);
      if (buttons2 == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.saraImg;
      ImageView saraImg = ViewBindings.findChildViewById(rootView, id);
      if (saraImg == null) {
        break missingId;
      }

      id = R.id.top;
      RoundedImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast assumes the layout's root is a
      // RelativeLayout.
      return new DialogAppReviewBinding((RelativeLayout) rootView, btnClose, btnDislike, btnLike,
          buttons, buttons2, content, lContent, saraImg, top);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
