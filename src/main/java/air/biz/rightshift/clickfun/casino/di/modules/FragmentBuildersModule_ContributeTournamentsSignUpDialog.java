/*
 * Registers TournamentsSignUpDialog with fragment injection: the module names a subcomponent for
 * this dialog alone and binds that subcomponent's builder into the map of injector factories keyed
 * by class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTournamentsSignUpDialog.TournamentsSignUpDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTournamentsSignUpDialog {
  private FragmentBuildersModule_ContributeTournamentsSignUpDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(TournamentsSignUpDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TournamentsSignUpDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface TournamentsSignUpDialogSubcomponent extends AndroidInjector<TournamentsSignUpDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TournamentsSignUpDialog> {}
  }
}
