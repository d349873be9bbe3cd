/*
 * Carries the tournament list and weekly coin total to ClassicTournamentDialog through its
 * argument Bundle. The constructor or newClassicTournamentDialog fills the Bundle, and build()
 * attaches it. injectArguments later reads both values back onto the dialog and fails if either is
 * absent.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament;

import air.biz.rightshift.clickfun.casino.api.models.MFeedItem;

import android.os.Bundle;

import java.util.ArrayList;

public final class ClassicTournamentDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public ClassicTournamentDialogBuilder(ArrayList<MFeedItem> tournaments, Long weekCoins) {
    mArguments.putSerializable("tournaments",  tournaments);
    // weekCoins is unboxed here, so a null Long throws NullPointerException.
    mArguments.putLong("weekCoins",  weekCoins);
  }

  public static ClassicTournamentDialog newClassicTournamentDialog(ArrayList<MFeedItem> tournaments,
      Long weekCoins) {
    return new ClassicTournamentDialogBuilder(tournaments,weekCoins).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(ClassicTournamentDialog target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("tournaments")) {
      throw new IllegalStateException("required argument tournaments is not set");
    }
    // The cast is unchecked because the list is stored as a Serializable; a null list still passes
    // the key check and is assigned as null.
    target.tournaments = (ArrayList<MFeedItem>) args.getSerializable("tournaments");
    if (!args.containsKey("weekCoins")) {
      throw new IllegalStateException("required argument weekCoins is not set");
    }
    target.setWeekCoins(args.getLong("weekCoins"));
  }

  public ClassicTournamentDialog build() {
    ClassicTournamentDialog fragment = new ClassicTournamentDialog();
    // The dialog receives mArguments itself, not a copy.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
