/*
 * Makes PokerDialog injectable: its subcomponent builder is bound as the injector factory under
 * the PokerDialog.class key of the fragment map.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePokerDialog.PokerDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePokerDialog {
  private FragmentBuildersModule_ContributePokerDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(PokerDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PokerDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface PokerDialogSubcomponent extends AndroidInjector<PokerDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PokerDialog> {}
  }
}
