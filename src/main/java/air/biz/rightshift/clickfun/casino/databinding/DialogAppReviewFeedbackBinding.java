/*
 * Binds the dialog_app_review_feedback layout: a RelativeLayout root with six required children,
 * including the feedbackEditor EditText, the send and close controls and a title TextView. bind
 * checks them in declaration order inside a labeled block, stops at the first one missing and
 * reports its id in a NullPointerException; otherwise the private constructor stores all six with
 * the root.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppReviewFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Non-null once bound, since bind fails on a missing child, so callers need no null check.
   */
  @NonNull
  public final EditText feedbackEditor;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so instances come only from bind, after every child was found.
   */
  private DialogAppReviewFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSend, @NonNull ConstraintLayout content,
      @NonNull EditText feedbackEditor, @NonNull ConstraintLayout lContent,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.content = content;
    this.feedbackEditor = feedbackEditor;
    this.lContent = lContent;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView fails.
    View root = inflater.inflate(R.layout.dialog_app_review_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppReviewFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure reports the missing view.
    int id;
    // E.g. a layout lacking only titleTextView passes five lookups, sets id to R.id.titleTextView,
    // breaks out, and the message names titleTextView.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.feedbackEditor;
      EditText feedbackEditor = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditor == null) {
        break missingId;
      }

      id = R.id.lContent;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new DialogAppReviewFeedbackBinding((RelativeLayout) rootView, btnClose, btnSend,
          content, feedbackEditor, lContent, titleTextView);
    }
    // id holds the failed lookup, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
