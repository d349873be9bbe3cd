/*
 * Creates a TournamentsSignUpDialog with an argument Bundle, and at injection time checks that the
 * dialog carries one; this builder never puts any values into that Bundle.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class TournamentsSignUpDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public TournamentsSignUpDialogBuilder() {
  }

  @NonNull
  public Bundle buildBundle() {
    // Returns a copy, so changes the caller makes to the result do not reach the builder's own
    // Bundle.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(@NonNull TournamentsSignUpDialog fragment) {
    // Only the presence of a Bundle is checked, so the empty Bundle that build attaches passes.
    if (fragment.getArguments() == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }}

  @NonNull
  public TournamentsSignUpDialog build() {
    TournamentsSignUpDialog fragment = new TournamentsSignUpDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
