/*
 * Wraps the activity_splash layout, whose root is itself an AppCompatImageView. inflate creates
 * the view and bind wraps it; there are no child lookups, so rootView and splashConstraintLayout
 * are the same object.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView splashConstraintLayout;

  private ActivitySplashBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView splashConstraintLayout) {
    this.rootView = rootView;
    this.splashConstraintLayout = splashConstraintLayout;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view separately so bind always gets the layout's own root;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Explicit check, because no child lookup would fail on a null view here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so this field is the root cast, not a lookup result.
    AppCompatImageView splashConstraintLayout = (AppCompatImageView) rootView;

    return new ActivitySplashBinding((AppCompatImageView) rootView, splashConstraintLayout);
  }
}
