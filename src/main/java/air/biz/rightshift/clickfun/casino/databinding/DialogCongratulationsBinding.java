/*
 * Builds a typed holder for the views of the dialog_congratulations layout: an OK button, a close
 * image, a chest image, a claimed-coins text, a title and an inner container. Inflating always
 * goes through bind, which checks each required child id in turn and throws naming the first one
 * missing, so a returned holder has every field set. Unlike the other dialog holders, its root is
 * a ConstraintLayout.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so all fields were verified against one root.
 */
public final class DialogCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView chestImageView;

  @NonNull
  public final TextView claimedCoinsTextView;

  /**
   * container is a separate ConstraintLayout inside the root, distinct from the view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final TextView titleTextView;

  private DialogCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView chestImageView,
      @NonNull TextView claimedCoinsTextView, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBtnClose, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chestImageView = chestImageView;
    this.claimedCoinsTextView = claimedCoinsTextView;
    this.container = container;
    this.ivBtnClose = ivBtnClose;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the layout's own; a true attachToParent
    // with a null parent throws in the addView below.
    View root = inflater.inflate(R.layout.dialog_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups run in field order; the first null breaks out with its id still stored, and
    // later ids are not checked.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chestImageView;
      ImageView chestImageView = ViewBindings.findChildViewById(rootView, id);
      if (chestImageView == null) {
        break missingId;
      }

      id = R.id.claimedCoinsTextView;
      TextView claimedCoinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimedCoinsTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after the
      // children were found.
      return new DialogCongratulationsBinding((ConstraintLayout) rootView, btnOk, chestImageView,
          claimedCoinsTextView, container, ivBtnClose, titleTextView);
    }
    // getResourceName gives the full name such as the package followed by ":id/ivBtnClose", so the
    // message points at the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
