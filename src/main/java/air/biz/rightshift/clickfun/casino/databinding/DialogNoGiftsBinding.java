/*
 * Holds typed references to the views of the dialog_no_gifts layout through plain view binding,
 * with no variables, observers or rebinds. inflate inflates the layout and passes the root to
 * bind. bind looks up each required child by id and builds the object, or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the RelativeLayout
 * that the layout inflates to.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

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

public final class DialogNoGiftsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot. The bind cast guarantees it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView tvBtnDone;

  @NonNull
  public final TextView tvHeader;

  private DialogNoGiftsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtnClose,
      @NonNull ConstraintLayout lContent, @NonNull GradientLayout lHeader, @NonNull TextView message,
      @NonNull TextView messageBody, @NonNull TextView tvBtnDone, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.message = message;
    this.messageBody = messageBody;
    this.tvBtnDone = tvBtnDone;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root gets the parent's layout
    // params while bind still receives the root itself, not the parent. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_no_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoGiftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. The checks run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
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
      GradientLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageBody;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.tvBtnDone;
      TextView tvBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDone == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogNoGiftsBinding((RelativeLayout) rootView, ivBtnClose, lContent, lHeader,
          message, messageBody, tvBtnDone, tvHeader);
    }
    // getResourceName gives the full package:type/entry name of the id, which makes the exception
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
