/*
 * Binds the dialog_apologize layout: a ConstraintLayout root holding one required child
 * ConstraintLayout with id container. inflate builds the view detached, optionally adds it to the
 * parent, then passes it to bind, where the child is found and checked.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogApologizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private DialogApologizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApologizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApologizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView fails.
    View root = inflater.inflate(R.layout.dialog_apologize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApologizeBinding bind(@NonNull View rootView) {
    // Searches the children of rootView for the id; a null result means the layout lacks that
    // view.
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      // The resource name, not the bare integer id, goes into the message so the missing view can
      // be read.
      String missingId = rootView.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root of dialog_apologize is a ConstraintLayout.
    return new DialogApologizeBinding((ConstraintLayout) rootView, container);
  }
}
