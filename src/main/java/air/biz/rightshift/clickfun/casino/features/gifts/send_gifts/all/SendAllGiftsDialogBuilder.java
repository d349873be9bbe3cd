/*
 * Passes a friend list and a GiftType to a SendAllGiftsDialog through its fragment arguments,
 * stored under "friendsList" and "giftType". The constructor fills the Bundle, build attaches it
 * to a new dialog, and injectArguments later copies both values into the dialog's fields. Because
 * of this, build must run before injectArguments.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all;

import air.biz.rightshift.clickfun.casino.data.models.Friend;
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType;

import android.os.Bundle;

import java.util.ArrayList;

public final class SendAllGiftsDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public SendAllGiftsDialogBuilder(ArrayList<Friend> friendsList, GiftType giftType) {
    mArguments.putSerializable("friendsList", friendsList);
    mArguments.putSerializable("giftType", giftType);
  }

  public static SendAllGiftsDialog newSendAllGiftsDialog(ArrayList<Friend> friendsList,
      GiftType giftType) {
    return new SendAllGiftsDialogBuilder(friendsList, giftType)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(SendAllGiftsDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("friendsList")) {
      throw new IllegalStateException("required argument friendsList is not set");
    }
    // friendsList is assigned before giftType is checked. If only giftType is missing, the
    // exception is thrown after friendsList has already been set on the dialog.
    fragment.friendsList = (ArrayList<Friend>) args.getSerializable("friendsList");
    if (!args.containsKey("giftType")) {
      throw new IllegalStateException("required argument giftType is not set");
    }
    fragment.giftType = (GiftType) args.getSerializable("giftType");
  }

  public SendAllGiftsDialog build() {
    SendAllGiftsDialog fragment = new SendAllGiftsDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
