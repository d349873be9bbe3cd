/*
 * Moves the coins, game name, position and tournament id for TournamentsResultDialog through its
 * argument Bundle. The constructor or newTournamentsResultDialog writes all four keys, and build()
 * attaches the Bundle. injectArguments then reads each key back onto the dialog through its
 * setters.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result;

import android.os.Bundle;

public final class TournamentsResultDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public TournamentsResultDialogBuilder(String coins,String gameName,String position,Integer tournamentId) {
    mArguments.putString("coins", coins);
    mArguments.putString("gameName", gameName);
    mArguments.putString("position", position);
    // tournamentId is unboxed for putInt, so a null Integer throws NullPointerException before the
    // dialog exists.
    mArguments.putInt("tournamentId", tournamentId);
  }

  public static TournamentsResultDialog newTournamentsResultDialog(String coins,String gameName,String position,
      Integer tournamentId) {
    return new TournamentsResultDialogBuilder(coins,gameName,position,tournamentId).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(TournamentsResultDialog target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Each key is checked just before it is read, so a missing key throws only after the earlier
    // setters have already run. The check order differs from the constructor's, but all four keys
    // must be present.
    if (!args.containsKey("gameName")) {
      throw new IllegalStateException("required argument gameName is not set");
    }
    target.setGameName(args.getString("gameName"));
    if (!args.containsKey("coins")) {
      throw new IllegalStateException("required argument coins is not set");
    }
    target.setCoins(args.getString("coins"));
    if (!args.containsKey("tournamentId")) {
      throw new IllegalStateException("required argument tournamentId is not set");
    }
    target.setTournamentId(args.getInt("tournamentId"));
    if (!args.containsKey("position")) {
      throw new IllegalStateException("required argument position is not set");
    }
    target.setPosition(args.getString("position"));
  }

  public TournamentsResultDialog build() {
    TournamentsResultDialog fragment = new TournamentsResultDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
