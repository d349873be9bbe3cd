/*
 * Builds a NewLevelDialog fragment that carries a LevelTable in its arguments Bundle under the key
 * "levelTable", and later copies that value back into the fragment's levelTable field. The builder
 * is constructed with the table, and then build or buildBundle is called. injectArguments must run
 * on a fragment whose arguments were set this way, or it throws.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_level;

import air.biz.rightshift.clickfun.casino.api.models.LevelTable;

import android.os.Bundle;

public final class NewLevelDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public static NewLevelDialog newNewLevelDialog(LevelTable levelTable) {
    return new NewLevelDialogBuilder(levelTable).build();
  }

  public NewLevelDialogBuilder(LevelTable levelTable) {
    mArguments.putSerializable("levelTable", levelTable);
  }

  public Bundle buildBundle() {
    // Returns a new Bundle with the same entries, so edits to the result leave the builder's own
    // arguments untouched.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(NewLevelDialog target) {
    Bundle extras = target.getArguments();
    if (extras == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // A Bundle that is present but lacks the key is rejected here instead of leaving levelTable
    // unset.
    if (!extras.containsKey("levelTable")) {
      throw new IllegalStateException("required argument levelTable is not set");
    }
    target.levelTable = (LevelTable) extras.getSerializable("levelTable");
  }

  public NewLevelDialog build() {
    NewLevelDialog fragment = new NewLevelDialog();
    // Hands over the builder's own Bundle, not a copy as buildBundle does.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
