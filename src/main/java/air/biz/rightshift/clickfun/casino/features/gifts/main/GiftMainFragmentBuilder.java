/*
 * Packs a list of Gift objects into a Bundle under the key "gifts", attaches that Bundle to a new
 * GiftMainFragment, and later reads it back into the fragment's gifts field. build or
 * newGiftMainFragment must set the arguments before injectArguments runs, because injectArguments
 * throws when the arguments or the key are missing.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main;

import air.biz.rightshift.clickfun.casino.data.models.Gift;

import android.os.Bundle;

import java.util.ArrayList;

public final class GiftMainFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public GiftMainFragmentBuilder(ArrayList<Gift> gifts) {
    mArguments.putSerializable("gifts", gifts);
  }

  public static GiftMainFragment newGiftMainFragment(ArrayList<Gift> gifts) {
    return new GiftMainFragmentBuilder(gifts)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(GiftMainFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // containsKey only checks that the key exists, so a builder given a null list passes this
    // check and leaves gifts null.
    if (!args.containsKey("gifts")) {
      throw new IllegalStateException("required argument gifts is not set");
    }
    fragment.gifts = (ArrayList<Gift>) args.getSerializable("gifts");
  }

  public GiftMainFragment build() {
    GiftMainFragment fragment = new GiftMainFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
