/*
 * Packs a SpecialOfferModel into an argument Bundle under the key "specialOfferModel" and later
 * reads it back into a SpecialOfferDialog. The constructor fills the Bundle, build attaches it to
 * a new dialog, and injectArguments, called on that dialog, copies the stored model into its
 * specialOfferModel field.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special;

import air.biz.rightshift.clickfun.casino.data.models.SpecialOfferModel;

import android.os.Bundle;

public final class SpecialOfferDialogBuilder {
  private final Bundle mArguments;

  public SpecialOfferDialogBuilder(SpecialOfferModel specialOfferModel) {
    mArguments = new Bundle();

    mArguments.putParcelable("specialOfferModel", specialOfferModel);
  }

  public static SpecialOfferDialog newSpecialOfferDialog(SpecialOfferModel specialOfferModel) {
    return new SpecialOfferDialogBuilder(specialOfferModel)
        .build();
  }

  /**
   * Returns a copy, so adding or removing keys in the result leaves this builder's Bundle
   * unchanged.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  @SuppressWarnings("ConstantConditions")
  public static final void injectArguments(SpecialOfferDialog target) {
    Bundle args = target.getArguments();
    // Fails with an IllegalStateException when the dialog has no arguments or lacks the key; a key
    // present with a null value passes the check and sets the field to null.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("specialOfferModel")) {
      throw new IllegalStateException("required argument specialOfferModel is not set");
    }
    target.specialOfferModel = (SpecialOfferModel) args.getParcelable("specialOfferModel");
  }

  public SpecialOfferDialog build() {
    SpecialOfferDialog fragment = new SpecialOfferDialog();
    // Attaches mArguments itself rather than a copy, so two dialogs built from one builder share
    // one Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
