/*
 * Registers dagger-android injection for DailyBonusDialog by binding its subcomponent Builder into
 * the map keyed by fragment class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeDailyBonusDialog.DailyBonusDialogSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeDailyBonusDialog {
  private FragmentBuildersModule_ContributeDailyBonusDialog() {
  }

  @Binds
  @IntoMap
  @FragmentKey(DailyBonusDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyBonusDialogSubcomponent.Builder builder);

  // Extends AndroidInjector for DailyBonusDialog, so its one job is to inject members into a given
  // dialog instance.
  @Subcomponent
  public interface DailyBonusDialogSubcomponent extends AndroidInjector<DailyBonusDialog> {
    /**
     * Abstract builder whose instance-seeding and build steps come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyBonusDialog> {
    }
  }
}
