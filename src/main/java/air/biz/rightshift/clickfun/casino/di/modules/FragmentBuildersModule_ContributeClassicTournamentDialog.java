/*
 * Connects ClassicTournamentDialog to dagger-android member injection through a map entry keyed by
 * its class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeClassicTournamentDialog.ClassicTournamentDialogSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeClassicTournamentDialog {
  // Blocks instantiation; Dagger uses this module only as a declaration.
  private FragmentBuildersModule_ContributeClassicTournamentDialog() {
  }

  // @Binds maps the subcomponent Builder onto AndroidInjector.Factory with no method body; the
  // builder seeds the dialog instance, builds the subcomponent, and that subcomponent injects the
  // dialog's fields.
  @Binds
  @IntoMap
  @FragmentKey(ClassicTournamentDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClassicTournamentDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassicTournamentDialogSubcomponent extends AndroidInjector<ClassicTournamentDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassicTournamentDialog> {
    }
  }
}
