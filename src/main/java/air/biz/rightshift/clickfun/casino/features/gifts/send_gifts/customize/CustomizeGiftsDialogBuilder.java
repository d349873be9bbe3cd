/*
 * Stores a friend list and a GiftType in a Bundle under "friendsList" and "giftType" and hands it
 * to a new CustomizeGiftsDialog. injectArguments then restores both values into the dialog's
 * fields. The dialog must be created through build or newCustomizeGiftsDialog before
 * injectArguments runs, or it throws because the arguments are null.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize;

import air.biz.rightshift.clickfun.casino.data.models.Friend;
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType;

import android.os.Bundle;

import java.util.ArrayList;

public final class CustomizeGiftsDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public CustomizeGiftsDialogBuilder(ArrayList<Friend> friendsList, GiftType giftType) {
    mArguments.putSerializable("friendsList", friendsList);
    mArguments.putSerializable("giftType", giftType);
  }

  public static CustomizeGiftsDialog newCustomizeGiftsDialog(ArrayList<Friend> friendsList,
      GiftType giftType) {
    return new CustomizeGiftsDialogBuilder(friendsList, giftType)
        .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(CustomizeGiftsDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("friendsList")) {
      throw new IllegalStateException("required argument friendsList is not set");
    }
    // A key stored with a null value still passes containsKey, and casting null succeeds, so
    // friendsList and giftType can end up null without any exception.
    fragment.friendsList = (ArrayList<Friend>) args.getSerializable("friendsList");
    if (!args.containsKey("giftType")) {
      throw new IllegalStateException("required argument giftType is not set");
    }
    fragment.giftType = (GiftType) args.getSerializable("giftType");
  }

  public CustomizeGiftsDialog build() {
    CustomizeGiftsDialog fragment = new CustomizeGiftsDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
