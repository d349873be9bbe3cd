/*
 * Holds typed references to the views of a coin purchase item, a ConstraintLayout root holding a
 * nested ConstraintLayout, five text views and an image. The two inflate overloads inflate the
 * layout and delegate to bind, which callers can also use directly on an existing view. bind looks
 * up seven children by id in a fixed order and reuses the root as purchaseItemConstraint. It
 * builds the binding only when every lookup succeeds, and otherwise it throws for the first
 * missing id.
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

public final class ItemCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asd;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  /**
   * This is the root cast to ConstraintLayout, the same object that getRoot() returns, and not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout purchaseItemConstraint;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBtnSend;

  private ItemCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout asd,
      @NonNull TextView bonus, @NonNull TextView coins, @NonNull ImageView img,
      @NonNull TextView price, @NonNull ConstraintLayout purchaseItemConstraint,
      @NonNull TextView total, @NonNull TextView tvBtnSend) {
    this.rootView = rootView;
    this.asd = asd;
    this.bonus = bonus;
    this.coins = coins;
    this.img = img;
    this.price = price;
    this.purchaseItemConstraint = purchaseItemConstraint;
    this.total = total;
    this.tvBtnSend = tvBtnSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent child, with id set before each search. If price is
      // missing, asd, bonus, coins and img are found, the break leaves id as R.id.price, and total
      // and tvBtnSend are never checked.
      id = R.id.asd;
      ConstraintLayout asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, because the root itself serves as this
      // field. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // before total is looked up.
      ConstraintLayout purchaseItemConstraint = (ConstraintLayout) rootView;

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvBtnSend;
      TextView tvBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSend == null) {
        break missingId;
      }

      return new ItemCoinsBinding((ConstraintLayout) rootView, asd, bonus, coins, img, price,
          purchaseItemConstraint, total, tvBtnSend);
    }
    // The failed id is turned into its full resource name for the message, so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
