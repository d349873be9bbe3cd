/*
 * Binds the page_levels layout, whose root is itself a GamesLayout with no child lookups, so
 * lGames and getRoot return the same object. inflate builds the tree and passes its root to bind.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.utils.views.GamesLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PageLevelsBinding implements ViewBinding {
  @NonNull
  private final GamesLayout rootView;

  @NonNull
  public final GamesLayout lGames;

  private PageLevelsBinding(@NonNull GamesLayout rootView, @NonNull GamesLayout lGames) {
    this.rootView = rootView;
    this.lGames = lGames;
  }

  @Override
  @NonNull
  public GamesLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLevelsBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard against null. With no child lookup, nothing else
    // touches rootView before the cast, and casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    GamesLayout lGames = (GamesLayout) rootView;

    return new PageLevelsBinding((GamesLayout) rootView, lGames);
  }
}
