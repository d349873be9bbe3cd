/*
 * Supplies the injector for NewLevelDialog: the @Binds method exposes the nested subcomponent's
 * builder as an AndroidInjector.Factory, filed in the fragment injector map under
 * NewLevelDialog.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewLevelDialog.NewLevelDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewLevelDialog {
  private FragmentBuildersModule_ContributeNewLevelDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(NewLevelDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewLevelDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface NewLevelDialogSubcomponent extends AndroidInjector<NewLevelDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLevelDialog> {}
  }
}
