/*
 * View binding for the dialog_send_gifts_selector layout, with no data binding or view model. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up eight required
 * child views by id and stores them in final fields. If any one is absent, it throws
 * NullPointerException naming that view's resource.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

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

public final class DialogSendGiftsSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout coinsContainer;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ImageView lHeader;

  @NonNull
  public final LinearLayout spinsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvHeader;

  private DialogSendGiftsSelectorBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull LinearLayout coinsContainer, @NonNull ImageView ivBtnClose,
      @NonNull ConstraintLayout lContent, @NonNull ImageView lHeader,
      @NonNull LinearLayout spinsContainer, @NonNull TextView subtitle, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.coins = coins;
    this.coinsContainer = coinsContainer;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.spinsContainer = spinsContainer;
    this.subtitle = subtitle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root itself only when asked. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_send_gifts_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftsSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Looks up the views in a fixed order. The first one not found breaks out of the block with
    // its id still in id, so only that id appears in the error.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coins_container;
      LinearLayout coinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinsContainer == null) {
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

      id = R.id.lHeader;
      ImageView lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSendGiftsSelectorBinding((RelativeLayout) rootView, coins, coinsContainer,
          ivBtnClose, lContent, lHeader, spinsContainer, subtitle, tvHeader);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
