/*
 * Contributes SettingsDialog to fragment injection by declaring its subcomponent and binding that
 * subcomponent's builder into the class-keyed map of injector factories.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSettingsDialog.SettingsDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingsDialog {
  private FragmentBuildersModule_ContributeSettingsDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsDialogSubcomponent.Builder builder);

  /**
   * No modules are listed, so any binding the dialog needs must come from an enclosing component
   * that installs this module.
   */
  @Subcomponent
  public interface SettingsDialogSubcomponent extends AndroidInjector<SettingsDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsDialog> {}
  }
}
