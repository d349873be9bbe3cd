/*
 * Wires SpecialOfferDialog into class-keyed fragment injection: the nested subcomponent injects
 * one instance, and its builder serves as the factory stored under SpecialOfferDialog.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSpecialOfferDialog.SpecialOfferDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpecialOfferDialog {
  /**
   * Private to stop instantiation, since the module holds only abstract declarations that Dagger
   * implements.
   */
  private FragmentBuildersModule_ContributeSpecialOfferDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(SpecialOfferDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialOfferDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecialOfferDialogSubcomponent extends AndroidInjector<SpecialOfferDialog> {
    /**
     * Inherits seedInstance and build, so the body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialOfferDialog> {}
  }
}
