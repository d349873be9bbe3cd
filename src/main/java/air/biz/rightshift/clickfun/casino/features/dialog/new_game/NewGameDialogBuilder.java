/*
 * Passes a Game to a NewGameDialog through the fragment's arguments Bundle. The constructor stores
 * the game under a fixed key, build attaches that Bundle to a new dialog, and injectArguments
 * reads the game back and throws IllegalStateException if the arguments or the key are missing.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game;

import air.biz.rightshift.clickfun.casino.data.models.Game;

import android.os.Bundle;

public final class NewGameDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public NewGameDialogBuilder(Game game) {
    // The game is stored as a Serializable, and injectArguments casts it back to Game.
    mArguments.putSerializable("game", game);
  }

  public static NewGameDialog newNewGameDialog(Game game) {
    return new NewGameDialogBuilder(game).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(NewGameDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the "
              + "corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("game")) {
      // A null game passed to the builder still satisfies containsKey, so the dialog ends up with
      // null.
      fragment.setGame((Game) args.getSerializable("game"));
    } else {
      throw new IllegalStateException("required argument game is not set");
    }
  }

  public NewGameDialog build() {
    NewGameDialog fragment = new NewGameDialog();
    // The builder's own Bundle is attached without copying, so later builds share it.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
