/*
 * Builds a typed holder for the views of the dialog_auth_motivate_popup layout: three button text
 * views, a title, a content container and four rows (line1 to line4), each with its own text
 * views. Both inflate overloads end in bind, which looks up every required child by id and either
 * returns a holder whose public fields all point at real views or throws naming the first id it
 * could not find. Callers inflate or bind once and then read the fields directly; the holder keeps
 * no other state and does no further lookups.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so holding one means every field below was resolved against
 * the same root view.
 */
public final class DialogAuthMotivatePopupBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it through getRoot, which returns the
   * same instance bind cast from the supplied view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and was checked non-null in bind before the constructor ran,
   * so callers need no null checks.
   */
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnHuawei;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final TextView line1Text1;

  @NonNull
  public final TextView line1Text2;

  @NonNull
  public final TextView line1Text3;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final TextView line2Text1;

  @NonNull
  public final TextView line2Text2;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final TextView line3Text1;

  @NonNull
  public final TextView line3Text2;

  @NonNull
  public final TextView line3Text3;

  @NonNull
  public final ConstraintLayout line4;

  @NonNull
  public final TextView line4Text1;

  @NonNull
  public final TextView line4Text2;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that no caller can build a holder with views skipped by bind's checks; it only
   * stores references and looks nothing up.
   */
  private DialogAuthMotivatePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFacebook, @NonNull TextView btnGoogle, @NonNull TextView btnHuawei,
      @NonNull ConstraintLayout lContent, @NonNull ConstraintLayout line1,
      @NonNull TextView line1Text1, @NonNull TextView line1Text2, @NonNull TextView line1Text3,
      @NonNull ConstraintLayout line2, @NonNull TextView line2Text1, @NonNull TextView line2Text2,
      @NonNull ConstraintLayout line3, @NonNull TextView line3Text1, @NonNull TextView line3Text2,
      @NonNull TextView line3Text3, @NonNull ConstraintLayout line4, @NonNull TextView line4Text1,
      @NonNull TextView line4Text2, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnHuawei = btnHuawei;
    this.lContent = lContent;
    this.line1 = line1;
    this.line1Text1 = line1Text1;
    this.line1Text2 = line1Text2;
    this.line1Text3 = line1Text3;
    this.line2 = line2;
    this.line2Text1 = line2Text1;
    this.line2Text2 = line2Text2;
    this.line3 = line3;
    this.line3Text1 = line3Text1;
    this.line3Text2 = line3Text2;
    this.line3Text3 = line3Text3;
    this.line4 = line4;
    this.line4Text1 = line4Text1;
    this.line4Text2 = line4Text2;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthMotivatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthMotivatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_auth_motivate_popup, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent with true here throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthMotivatePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id variable is overwritten before each lookup, so when a check fails it still holds the
    // id that was missing; lookups run in field order and stop at the first failure, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.btnFacebook;
      // findChildViewById searches the views under rootView, so the ids must belong to descendants
      // of this layout, not to rootView itself.
      TextView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      TextView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnHuawei;
      TextView btnHuawei = ViewBindings.findChildViewById(rootView, id);
      if (btnHuawei == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1_text1;
      TextView line1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (line1Text1 == null) {
        break missingId;
      }

      id = R.id.line1_text2;
      TextView line1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (line1Text2 == null) {
        break missingId;
      }

      id = R.id.line1_text3;
      TextView line1Text3 = ViewBindings.findChildViewById(rootView, id);
      if (line1Text3 == null) {
        break missingId;
      }

      id = R.id.line2;
      ConstraintLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2_text1;
      TextView line2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (line2Text1 == null) {
        break missingId;
      }

      id = R.id.line2_text2;
      TextView line2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (line2Text2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ConstraintLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line3_text1;
      TextView line3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (line3Text1 == null) {
        break missingId;
      }

      id = R.id.line3_text2;
      TextView line3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (line3Text2 == null) {
        break missingId;
      }

      id = R.id.line3_text3;
      TextView line3Text3 = ViewBindings.findChildViewById(rootView, id);
      if (line3Text3 == null) {
        break missingId;
      }

      id = R.id.line4;
      ConstraintLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line4_text1;
      TextView line4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (line4Text1 == null) {
        break missingId;
      }

      id = R.id.line4_text2;
      TextView line4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (line4Text2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the supplied view is not a RelativeLayout even though every child was found.
      return new DialogAuthMotivatePopupBinding((RelativeLayout) rootView, btnFacebook, btnGoogle,
          btnHuawei, lContent, line1, line1Text1, line1Text2, line1Text3, line2, line2Text1,
          line2Text2, line3, line3Text1, line3Text2, line3Text3, line4, line4Text1, line4Text2,
          titleTextView);
    }
    // Turns the saved id into its full resource name; for example, if line2_text1 were absent, id
    // still equals R.id.line2_text1 and the message ends with the package name followed by
    // ":id/line2_text1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
