/*
 * Ties NoMoneyDialog into fragment injection: one subcomponent is declared per dialog type, and
 * its builder is bound into the map that fragment injection consults by class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNoMoneyDialog.NoMoneyDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNoMoneyDialog {
  private FragmentBuildersModule_ContributeNoMoneyDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(NoMoneyDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoMoneyDialogSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the dialog only from bindings
   * visible in its parent graph.
   */
  @Subcomponent
  public interface NoMoneyDialogSubcomponent extends AndroidInjector<NoMoneyDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoMoneyDialog> {}
  }
}
