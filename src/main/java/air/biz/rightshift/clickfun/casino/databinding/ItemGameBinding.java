/*
 * Inflates or wraps the item_game layout and keeps direct references to its twelve child views
 * plus its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind is the only path that builds an instance; the constructor just
 * stores what bind found. bind checks every required id in a fixed order and stops at the first
 * one that is absent, so a returned binding always has every field non-null. Fields are final and
 * set once, which keeps a binding tied to the one view tree it was built from.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final ImageView imgCup;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ProgressBar ivProgressBar;

  @NonNull
  public final ConstraintLayout ivProgressBarRoot;

  @NonNull
  public final ImageView ivlock;

  @NonNull
  public final ConstraintLayout ivlockView;

  @NonNull
  public final TextView lockTextLvl;

  @NonNull
  public final LinearLayout lockTextView;

  @NonNull
  public final ProgressBar pinProgressBar;

  @NonNull
  public final ConstraintLayout pinProgressBarRoot;

  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideMiddle,
      @NonNull ImageView imgCup, @NonNull ImageView imgPin, @NonNull ImageView ivGame,
      @NonNull ProgressBar ivProgressBar, @NonNull ConstraintLayout ivProgressBarRoot,
      @NonNull ImageView ivlock, @NonNull ConstraintLayout ivlockView, @NonNull TextView lockTextLvl,
      @NonNull LinearLayout lockTextView, @NonNull ProgressBar pinProgressBar,
      @NonNull ConstraintLayout pinProgressBarRoot) {
    this.rootView = rootView;
    this.guideMiddle = guideMiddle;
    this.imgCup = imgCup;
    this.imgPin = imgPin;
    this.ivGame = ivGame;
    this.ivProgressBar = ivProgressBar;
    this.ivProgressBarRoot = ivProgressBarRoot;
    this.ivlock = ivlock;
    this.ivlockView = ivlockView;
    this.lockTextLvl = lockTextLvl;
    this.lockTextView = lockTextView;
    this.pinProgressBar = pinProgressBar;
    this.pinProgressBarRoot = pinProgressBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached,
   * so the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here; with
    // attach set, LayoutInflater would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view; e.g.
    // if imgCup is missing, guideMiddle is found, id becomes R.id.imgCup, and the break skips the
    // return.
    missingId: {
      id = R.id.guideMiddle;
      // findChildViewById searches beneath rootView and gives null when no view there has this id.
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.imgCup;
      ImageView imgCup = ViewBindings.findChildViewById(rootView, id);
      if (imgCup == null) {
        break missingId;
      }

      id = R.id.imgPin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivProgressBar;
      ProgressBar ivProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.ivProgressBarRoot;
      ConstraintLayout ivProgressBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarRoot == null) {
        break missingId;
      }

      id = R.id.ivlock;
      ImageView ivlock = ViewBindings.findChildViewById(rootView, id);
      if (ivlock == null) {
        break missingId;
      }

      id = R.id.ivlockView;
      ConstraintLayout ivlockView = ViewBindings.findChildViewById(rootView, id);
      if (ivlockView == null) {
        break missingId;
      }

      id = R.id.lockTextLvl;
      TextView lockTextLvl = ViewBindings.findChildViewById(rootView, id);
      if (lockTextLvl == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      LinearLayout lockTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockTextView == null) {
        break missingId;
      }

      id = R.id.pinProgressBar;
      ProgressBar pinProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pinProgressBar == null) {
        break missingId;
      }

      id = R.id.pinProgressBarRoot;
      ConstraintLayout pinProgressBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (pinProgressBarRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemGameBinding((ConstraintLayout) rootView, guideMiddle, imgCup, imgPin, ivGame,
          ivProgressBar, ivProgressBarRoot, ivlock, ivlockView, lockTextLvl, lockTextView,
          pinProgressBar, pinProgressBarRoot);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // id/imgCup for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
