/*
 * Packs the dialog's arguments into a Bundle and checks them back; the dialog takes none, so the
 * Bundle stays empty.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring;

import android.os.Bundle;

public final class SharingIsCaringDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(SharingIsCaringDialog target) {
    Bundle args = target.getArguments();
    // Throws when no Bundle was attached, for instance if the fragment was created without
    // build().
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
  }

  public SharingIsCaringDialog build() {
    SharingIsCaringDialog fragment = new SharingIsCaringDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
