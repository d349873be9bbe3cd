/*
 * Carries a FortuneValues object into FortuneWheelFragment through its argument Bundle. The
 * constructor stores the value under the key "wheelValues". build() attaches the builder's Bundle
 * to a new fragment. Later, injectArguments reads the same key back into the fragment's
 * wheelValues field. The key written by the constructor and the key read by injectArguments must
 * stay identical.
 */
package air.biz.rightshift.clickfun.casino.features.wheel;

import air.biz.rightshift.clickfun.casino.data.models.FortuneValues;

import android.os.Bundle;

public final class FortuneWheelFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public FortuneWheelFragmentBuilder(FortuneValues wheelValues) {
    mArguments.putSerializable("wheelValues", wheelValues);
  }

  public static FortuneWheelFragment newFortuneWheelFragment(FortuneValues wheelValues) {
    return new FortuneWheelFragmentBuilder(wheelValues).build();
  }

  /**
   * @return The {@link air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment} built with
   * parameters of this builder.
   */
  public FortuneWheelFragment build() {
    FortuneWheelFragment fragment = new FortuneWheelFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * @return The bundle arguments to set manually.
   */
  public Bundle buildBundle() {
    // The copy keeps a caller's changes out of this builder's own Bundle.
    return new Bundle(mArguments);
  }

  /**
   * Injects the arguments defined in the builder into the target {@link air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment}.
   */
  public static final void injectArguments(FortuneWheelFragment target) {
    // This fails when the fragment was created without arguments at all, for example through its
    // constructor instead of build().
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the key's presence is checked, so a null FortuneValues passed to the constructor passes
    // this check and leaves wheelValues null.
    if (!args.containsKey("wheelValues")) {
      throw new IllegalStateException("required argument wheelValues is not set");
    }
    target.wheelValues = (FortuneValues) args.getSerializable("wheelValues");
  }
}
