/*
 * Creates a WelcomeBonusDialog with an argument Bundle, and at injection time checks that the
 * dialog carries one; this builder never adds any values to that Bundle.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class WelcomeBonusDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public WelcomeBonusDialogBuilder() {
  }

  @NonNull
  public Bundle buildBundle() {
    // Returns a copy, so changes the caller makes to the result leave the builder's Bundle
    // unchanged.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(@NonNull WelcomeBonusDialog fragment) {
    // Checks only that a Bundle is present; the empty Bundle that build attaches is accepted.
    if (fragment.getArguments() == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }}

  @NonNull
  public WelcomeBonusDialog build() {
    WelcomeBonusDialog fragment = new WelcomeBonusDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
