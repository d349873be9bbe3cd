/*
 * Creates SignUpDialog fragments with an empty arguments Bundle. injectArguments reads no values
 * and only rejects a fragment whose arguments were never set.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in;

import android.os.Bundle;

public final class SignUpDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(SignUpDialog target) {
    Bundle extras = target.getArguments();
    if (extras == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public SignUpDialog build() {
    SignUpDialog fragment = new SignUpDialog();
    // The empty Bundle set here is enough for injectArguments to pass its null check.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
