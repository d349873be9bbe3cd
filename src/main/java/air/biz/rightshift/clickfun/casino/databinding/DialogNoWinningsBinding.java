/*
 * Plain view binding for the dialog_no_winnings layout, with no variables or observers. bind looks
 * up eight required child views by id. Only when all of them are present does it build an instance
 * holding them and the root RelativeLayout. The inflate overloads inflate the layout and delegate
 * to bind, so a layout lacking any of those ids fails when the binding is created rather than at
 * first use.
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

public final class DialogNoWinningsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final GradientLayout lHeader;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvHeader;

  private DialogNoWinningsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView descriptionTextView, @NonNull ImageView divider,
      @NonNull ImageView ivBtnClose, @NonNull ConstraintLayout lContent,
      @NonNull GradientLayout lHeader, @NonNull TextView titleTextView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.ivBtnClose = ivBtnClose;
    this.lContent = lContent;
    this.lHeader = lHeader;
    this.titleTextView = titleTextView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. The root is then
    // added by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_no_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoWinningsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends in a return, so breaking out of it is the only way to reach the error
    // path below.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the first id not found, in the
      // order listed.
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      GradientLayout lHeader = ViewBindings.findChildViewById(rootView, id);
      if (lHeader == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new DialogNoWinningsBinding((RelativeLayout) rootView, btnOk, descriptionTextView,
          divider, ivBtnClose, lContent, lHeader, titleTextView, tvHeader);
    }
    // Example: if btnOk and descriptionTextView are found but divider is not, id is R.id.divider
    // and the message ends with its full resource name, in the form package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
