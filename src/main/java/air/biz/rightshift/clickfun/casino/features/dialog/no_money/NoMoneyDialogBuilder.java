/*
 * Creates NoMoneyDialog fragments with an empty arguments Bundle. Because the dialog takes no
 * arguments, injectArguments only checks that some Bundle was set, which build ensures.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money;

import android.os.Bundle;

public final class NoMoneyDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(NoMoneyDialog target) {
    Bundle extras = target.getArguments();
    if (extras == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public NoMoneyDialog build() {
    NoMoneyDialog fragment = new NoMoneyDialog();
    // Setting even an empty Bundle is what lets injectArguments get past its null check.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
