/*
 * Registers SignUpDialog for fragment injection: a subcomponent for this one type does the
 * injecting, and its builder is bound into the factory map keyed by SignUpDialog.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSignUpDialog.SignUpDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSignUpDialog {
  private FragmentBuildersModule_ContributeSignUpDialog() {}

  /**
   * Without this binding the map has no SignUpDialog entry, so injecting that dialog by class
   * would find no factory and fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpDialogSubcomponent extends AndroidInjector<SignUpDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpDialog> {}
  }
}
