/*
 * Gives typed access to four child views of the tournament login dialog, held together with its
 * ConstraintLayout root, without data-binding or change observation. inflate always inflates the
 * view detached and adds it to the parent itself, so bind always receives the layout root. bind
 * looks each view up by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class DialogTournamentLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnHuawei;

  @NonNull
  public final ImageView ivBtnClose;

  private DialogTournamentLoginNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFacebook, @NonNull TextView btnGoogle, @NonNull TextView btnHuawei,
      @NonNull ImageView ivBtnClose) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnHuawei = btnHuawei;
    this.ivBtnClose = ivBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching matters here. With true, the inflater would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_tournament_login_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamentLoginNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the missing view.
    // For example, if btnGoogle is absent, id holds R.id.btnGoogle and the message names that
    // resource.
    missingId: {
      id = R.id.btnFacebook;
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

      id = R.id.ivBtnClose;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new DialogTournamentLoginNewBinding((ConstraintLayout) rootView, btnFacebook, btnGoogle,
          btnHuawei, ivBtnClose);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
