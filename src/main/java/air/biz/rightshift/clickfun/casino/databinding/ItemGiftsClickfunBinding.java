/*
 * Binds the item_gifts_clickfun layout, whose root is a LinearLayout, to five child views. Their
 * ids are snake_case, such as R.id.collect_button, and each is read into a camelCase field such as
 * collectButton. inflate creates the tree and calls bind, bind resolves every child in a fixed
 * order, and only a complete set reaches the private constructor, so every field of a returned
 * binding is non-null.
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

public final class ItemGiftsClickfunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView collectButton;

  @NonNull
  public final TextView giftDescription;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  private ItemGiftsClickfunBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView collectButton, @NonNull TextView giftDescription,
      @NonNull LinearLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.collectButton = collectButton;
    this.giftDescription = giftDescription;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsClickfunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsClickfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in this call so it returns the layout root; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_gifts_clickfun, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsClickfunBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break carries the first missing id out; e.g.
    // without gift_description, avatar and collect_button are found, id becomes
    // R.id.gift_description, and the return is skipped.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collect_button;
      TextView collectButton = ViewBindings.findChildViewById(rootView, id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.gift_description;
      TextView giftDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftDescription == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGiftsClickfunBinding((LinearLayout) rootView, avatar, collectButton,
          giftDescription, textContainer, title);
    }
    // getResourceName gives the full resource name, so the message for the example ends in
    // id/gift_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
