/*
 * Enables dagger-android injection of GamesSelectorDialog: the nested subcomponent injects that
 * dialog, and its Builder is added to the fragment-keyed injector map under
 * GamesSelectorDialog.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeGamesSelectorDialog.GamesSelectorDialogSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeGamesSelectorDialog {
  // Never instantiated; all members are abstract or nested types.
  private FragmentBuildersModule_ContributeGamesSelectorDialog() {
  }

  @Binds
  @IntoMap
  @FragmentKey(GamesSelectorDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GamesSelectorDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface GamesSelectorDialogSubcomponent extends AndroidInjector<GamesSelectorDialog> {
    /**
     * Inherits seeding of the dialog instance and building of the subcomponent from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamesSelectorDialog> {
    }
  }
}
