/*
 * Binds the item_gift layout: a ConstraintLayout root with seven required children, namely an
 * image, a container and five text views. Control runs one way: inflate builds the view tree, bind
 * looks each child up once and hands the results to the private constructor, and callers then read
 * the public final fields. A single missing id aborts binding with a NullPointerException, so a
 * binding never holds a null field.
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

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView collectButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView giftBackButton;

  @NonNull
  public final ConstraintLayout giftBackContainer;

  @NonNull
  public final TextView giftedBackButton;

  @NonNull
  public final TextView titleTextView;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImageView,
      @NonNull TextView collectButton, @NonNull TextView descriptionTextView,
      @NonNull TextView giftBackButton, @NonNull ConstraintLayout giftBackContainer,
      @NonNull TextView giftedBackButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.collectButton = collectButton;
    this.descriptionTextView = descriptionTextView;
    this.giftBackButton = giftBackButton;
    this.giftBackContainer = giftBackContainer;
    this.giftedBackButton = giftedBackButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent layout params and is not attached; the caller adds getRoot() to a
   * container later.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so it returns the layout root; the root is added to
    // parent below only when asked.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so on a break it holds the first missing one; e.g. with
    // giftBackButton absent, the first three lookups succeed, id becomes R.id.giftBackButton, and
    // the checks after it never run.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.collectButton;
      TextView collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.giftBackButton;
      TextView giftBackButton = ViewBindings.findChildViewById(rootView, id);
      if (giftBackButton == null) {
        break missingId;
      }

      id = R.id.giftBackContainer;
      ConstraintLayout giftBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftBackContainer == null) {
        break missingId;
      }

      id = R.id.giftedBackButton;
      TextView giftedBackButton = ViewBindings.findChildViewById(rootView, id);
      if (giftedBackButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any view type other than
      // ConstraintLayout.
      return new ItemGiftBinding((ConstraintLayout) rootView, avatarImageView, collectButton,
          descriptionTextView, giftBackButton, giftBackContainer, giftedBackButton, titleTextView);
    }
    // The numeric id is turned into its resource name so the exception message shows which view is
    // missing, e.g. one ending in id/giftBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
