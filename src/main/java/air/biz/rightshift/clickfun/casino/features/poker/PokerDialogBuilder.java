/*
 * Creates PokerDialog fragments that carry an arguments bundle; the bundle starts empty and
 * nothing here adds to it.
 */
package air.biz.rightshift.clickfun.casino.features.poker;

import android.os.Bundle;

public final class PokerDialogBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Returns a copy, so changes to it leave the builder's bundle untouched.
   */
  public  Bundle buildBundle() {
    Bundle b = new Bundle();

    b.putAll(mArguments);

    return b;
  }

  /**
   * Only checks that arguments exist, throwing IllegalStateException on null; it reads nothing
   * from a bundle that is present.
   */
  public static final void injectArguments(PokerDialog target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

  }

  public PokerDialog build() {
    PokerDialog fragment = new PokerDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
