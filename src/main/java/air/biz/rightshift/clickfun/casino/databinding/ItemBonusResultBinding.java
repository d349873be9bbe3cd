/*
 * Holds typed references to the views of the bonus result item, a RelativeLayout root with seven
 * required children. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing view to bind. Both routes end in bind, which looks up each child by id and
 * builds the binding only when every one is found, and throws otherwise. The fields are fixed at
 * construction and the binding keeps no other state.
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

public final class ItemBonusResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemBonusResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coinsTextView, @NonNull TextView descriptionTextView,
      @NonNull ImageView gradient, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.coinsTextView = coinsTextView;
    this.descriptionTextView = descriptionTextView;
    this.gradient = gradient;
    this.itemImage = itemImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding to it happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bonus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent child. If itemImage is missing,
      // then coinsTextView, descriptionTextView and gradient are found, the break leaves id
      // holding R.id.itemImage, and the three later ids are never checked, so only the first gap
      // is ever reported.
      id = R.id.coinsTextView;
      TextView coinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of any other type
      // throws ClassCastException here even when all seven children exist.
      return new ItemBonusResultBinding((RelativeLayout) rootView, coinsTextView,
          descriptionTextView, gradient, itemImage, rootConstraintLayout, subtitleTextView,
          titleTextView);
    }
    // The numeric id is turned into its full resource name in package:type/entry form, so the
    // exception names the view that is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
