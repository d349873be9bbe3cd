/*
 * Holds typed references to the game screen's root FrameLayout, its back-to-game TextView and its
 * WebView using plain view binding, with no observable data. inflate creates the fragment_game
 * tree and hands it to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToGameButton;

  @NonNull
  public final WebView wvGame;

  private FragmentGameBinding(@NonNull FrameLayout rootView, @NonNull TextView backToGameButton,
      @NonNull WebView wvGame) {
    this.rootView = rootView;
    this.backToGameButton = backToGameButton;
    this.wvGame = wvGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break the id still names the view that
    // was missing.
    missingId: {
      id = R.id.backToGameButton;
      TextView backToGameButton = ViewBindings.findChildViewById(rootView, id);
      if (backToGameButton == null) {
        break missingId;
      }

      id = R.id.wvGame;
      WebView wvGame = ViewBindings.findChildViewById(rootView, id);
      if (wvGame == null) {
        break missingId;
      }

      // Casts the given root, so bind expects a FrameLayout as the layout's root.
      return new FragmentGameBinding((FrameLayout) rootView, backToGameButton, wvGame);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
