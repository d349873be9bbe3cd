/*
 * Registers SendAllGiftsDialog for member injection: a nested subcomponent performs the injection,
 * and its builder is filed in the fragment injector map keyed by the dialog's class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSendAllGiftsDialog.SendAllGiftsDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSendAllGiftsDialog {
  private FragmentBuildersModule_ContributeSendAllGiftsDialog() {}

  @Binds
  @IntoMap
  @FragmentKey(SendAllGiftsDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendAllGiftsDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SendAllGiftsDialogSubcomponent extends AndroidInjector<SendAllGiftsDialog> {
    /**
     * The body is empty because seeding the dialog instance and building both come from the
     * inherited builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendAllGiftsDialog> {}
  }
}
