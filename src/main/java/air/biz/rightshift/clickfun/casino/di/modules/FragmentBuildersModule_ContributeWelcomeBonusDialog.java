/*
 * Lets WelcomeBonusDialog be injected by class: the module declares a subcomponent for it and
 * binds that subcomponent's builder as the fragment injector factory for WelcomeBonusDialog.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWelcomeBonusDialog.WelcomeBonusDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWelcomeBonusDialog {
  private FragmentBuildersModule_ContributeWelcomeBonusDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(WelcomeBonusDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WelcomeBonusDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeBonusDialogSubcomponent extends AndroidInjector<WelcomeBonusDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeBonusDialog> {}
  }
}
