/*
 * Makes TournamentsResultDialog injectable through the fragment injector map: a subcomponent
 * dedicated to that dialog is declared here, and its builder is bound as the map value under the
 * dialog class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTournamentsResultDialog.TournamentsResultDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTournamentsResultDialog {
  private FragmentBuildersModule_ContributeTournamentsResultDialog() {}

  /**
   * Keys are unique per map, so binding TournamentsResultDialog.class a second time in the same
   * graph makes Dagger refuse to build it.
   */
  @Binds
  @IntoMap
  @FragmentKey(TournamentsResultDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TournamentsResultDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface TournamentsResultDialogSubcomponent extends AndroidInjector<TournamentsResultDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TournamentsResultDialog> {}
  }
}
