/*
 * Lets SharingIsCaringDialog receive its dependencies: the module names a subcomponent for it and
 * binds that subcomponent's builder into the fragment injector map under the dialog's class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSharingIsCaringDialog.SharingIsCaringDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSharingIsCaringDialog {
  private FragmentBuildersModule_ContributeSharingIsCaringDialog() {}

  /**
   * Because the value is a builder rather than a built injector, each lookup can start a fresh
   * subcomponent seeded with the particular dialog instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(SharingIsCaringDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SharingIsCaringDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SharingIsCaringDialogSubcomponent extends AndroidInjector<SharingIsCaringDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharingIsCaringDialog> {}
  }
}
