/*
 * Packs the update dialog's two arguments, a coin count and a force flag, into a Bundle and
 * attaches that Bundle to a new UpdateDialog. injectArguments later reads the values back out and
 * pushes them into the dialog through its setters. The string keys written in the constructor must
 * match the ones read in injectArguments.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class UpdateDialogBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * putInt and putBoolean unbox both values, so passing null for either argument throws
   * NullPointerException here.
   */
  public UpdateDialogBuilder(Integer coinsForUpdate, Boolean isForceUpdate) {
    this.mArguments.putInt("coinsForUpdate", coinsForUpdate);
    this.mArguments.putBoolean("isForceUpdate", isForceUpdate);
  }

  @NonNull
  public static UpdateDialog newUpdateDialog(Integer coinsForUpdate, Boolean isForceUpdate) {
            // One-line creation: runs the constructor and then build.
            return new UpdateDialogBuilder(coinsForUpdate, isForceUpdate).build();
        }

  @NonNull
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(@NonNull UpdateDialog fragment) {
    if (fragment.getArguments() == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    Bundle args = fragment.getArguments();
    // The containsKey check is needed because getInt returns 0 for a missing key, which would be
    // indistinguishable from a real coin count of 0.
    if (!args.containsKey("coinsForUpdate")) {
      throw new IllegalStateException("required argument coinsForUpdate is not set");
    }
    fragment.setCoinsForUpdate(args.getInt("coinsForUpdate"));
    // Same reasoning applies here: getBoolean returns false for a missing key, which would
    // silently look like a non-forced update.
    if (!args.containsKey("isForceUpdate")) {
      throw new IllegalStateException("required argument isForceUpdate is not set");
    }
    fragment.setForceUpdate(args.getBoolean("isForceUpdate"));
  }

  @NonNull
  public UpdateDialog build() {
    UpdateDialog fragment = new UpdateDialog();
    // Attaches the builder's own Bundle, not a copy as buildBundle returns.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
