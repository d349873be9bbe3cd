/*
 * Registers how BigWinDialog gets its members injected through dagger-android. The abstract @Binds
 * method puts the nested subcomponent's Builder into a multibound map keyed by the BigWinDialog
 * class, where an injector lookup for that fragment finds it, builds the subcomponent and injects
 * the dialog.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeBigWinDialog.BigWinDialogSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeBigWinDialog {
  // Private so the module is never instantiated; its only binding is abstract.
  private FragmentBuildersModule_ContributeBigWinDialog() {
  }

  @Binds
  @IntoMap
  @FragmentKey(BigWinDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BigWinDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface BigWinDialogSubcomponent extends AndroidInjector<BigWinDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BigWinDialog> {
    }
  }
}
