/*
 * Holds the dialog_lock_game view tree: a RelativeLayout root plus nine required child views,
 * exposed as final fields for the dialog code to fill and wire. inflate builds the layout and bind
 * looks up each child by id, so a binding exists only when every view is present. The instance
 * keeps no other state and registers no listeners of its own; getRoot returns the root for adding
 * to a dialog or container.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLockGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blBtnClose;

  @NonNull
  public final TextView blBtnSend;

  @NonNull
  public final RelativeLayout blContent;

  @NonNull
  public final TextView blGameName;

  @NonNull
  public final GradientLayout blHeader;

  @NonNull
  public final LinearLayout blHeaderTable;

  @NonNull
  public final ImageView blImageIcon;

  @NonNull
  public final TextView blMessage;

  @NonNull
  public final TextView blTitle;

  /**
   * Private: instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private DialogLockGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blBtnClose,
      @NonNull TextView blBtnSend, @NonNull RelativeLayout blContent,
      @NonNull TextView blGameName, @NonNull GradientLayout blHeader,
      @NonNull LinearLayout blHeaderTable, @NonNull ImageView blImageIcon,
      @NonNull TextView blMessage, @NonNull TextView blTitle) {
    this.rootView = rootView;
    this.blBtnClose = blBtnClose;
    this.blBtnSend = blBtnSend;
    this.blContent = blContent;
    this.blGameName = blGameName;
    this.blHeader = blHeader;
    this.blHeaderTable = blHeaderTable;
    this.blImageIcon = blImageIcon;
    this.blMessage = blMessage;
    this.blTitle = blTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so bind receives the
    // layout's own root rather than parent; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_lock_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockGameBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.blBtnClose;
      ImageView blBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (blBtnClose == null) {
        break missingId;
      }

      id = R.id.blBtnSend;
      TextView blBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (blBtnSend == null) {
        break missingId;
      }

      id = R.id.blContent;
      RelativeLayout blContent = ViewBindings.findChildViewById(rootView, id);
      if (blContent == null) {
        break missingId;
      }

      id = R.id.blGameName;
      TextView blGameName = ViewBindings.findChildViewById(rootView, id);
      if (blGameName == null) {
        break missingId;
      }

      id = R.id.blHeader;
      GradientLayout blHeader = ViewBindings.findChildViewById(rootView, id);
      if (blHeader == null) {
        break missingId;
      }

      id = R.id.blHeaderTable;
      LinearLayout blHeaderTable = ViewBindings.findChildViewById(rootView, id);
      if (blHeaderTable == null) {
        break missingId;
      }

      id = R.id.blImageIcon;
      ImageView blImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (blImageIcon == null) {
        break missingId;
      }

      id = R.id.blMessage;
      TextView blMessage = ViewBindings.findChildViewById(rootView, id);
      if (blMessage == null) {
        break missingId;
      }

      id = R.id.blTitle;
      TextView blTitle = ViewBindings.findChildViewById(rootView, id);
      if (blTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, for example
      // when bind is given a view from another layout.
      return new DialogLockGameBinding((RelativeLayout) rootView, blBtnClose, blBtnSend, blContent,
          blGameName, blHeader, blHeaderTable, blImageIcon, blMessage, blTitle);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; this
    // local and the label can both be called missingId because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
