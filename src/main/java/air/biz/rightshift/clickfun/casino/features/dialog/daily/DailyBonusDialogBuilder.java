/*
 * Passes the return-bonus day count to a DailyBonusDialog through the fragment's arguments Bundle.
 * The constructor stores the count under a fixed key, build attaches that Bundle to a new dialog,
 * and injectArguments later reads the value back into the fragment.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.daily;

import android.os.Bundle;

public final class DailyBonusDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public DailyBonusDialogBuilder(Integer returnBonusDayCount) {
    // Unboxing the Integer throws NullPointerException if null is passed.
    mArguments.putInt("returnBonusDayCount", returnBonusDayCount);
  }

  public static DailyBonusDialog newDailyBonusDialog(Integer returnBonusDayCount) {
    return new DailyBonusDialogBuilder(returnBonusDayCount).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(DailyBonusDialog fragment) {
    Bundle args = fragment.getArguments();
    // Fails at once when the fragment was created without build, so the dialog never runs with a
    // default count.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the "
              + "corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("returnBonusDayCount")) {
      fragment.setReturnBonusDayCount(args.getInt("returnBonusDayCount"));
    } else {
      throw new IllegalStateException("required argument returnBonusDayCount is not set");
    }
  }

  public DailyBonusDialog build() {
    DailyBonusDialog fragment = new DailyBonusDialog();
    // The builder's own Bundle is attached without copying, so calling build twice leaves both
    // dialogs sharing one Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
