/*
 * Registers how a NewGameDialog gets its fields injected: a dedicated subcomponent is declared,
 * and its builder is bound as the factory stored under the NewGameDialog key.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewGameDialog.NewGameDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewGameDialog {
  /**
   * The private constructor blocks instantiation; the class only carries abstract bindings and is
   * never created.
   */
  private FragmentBuildersModule_ContributeNewGameDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(NewGameDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewGameDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface NewGameDialogSubcomponent extends AndroidInjector<NewGameDialog> {
    /**
     * Builder inherits seedInstance and build from AndroidInjector.Builder, so nothing is declared
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewGameDialog> {}
  }
}
