/*
 * Contributes UpdateDialog to fragment injection: a subcomponent with that single purpose injects
 * it, and the subcomponent's builder is bound into the class-keyed factory map.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUpdateDialog.UpdateDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateDialog {
  private FragmentBuildersModule_ContributeUpdateDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(UpdateDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateDialogSubcomponent.Builder builder);

  /**
   * No modules are listed, so what the dialog can have injected is limited to the bindings of the
   * parent graph that holds this module.
   */
  @Subcomponent
  public interface UpdateDialogSubcomponent extends AndroidInjector<UpdateDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateDialog> {}
  }
}
