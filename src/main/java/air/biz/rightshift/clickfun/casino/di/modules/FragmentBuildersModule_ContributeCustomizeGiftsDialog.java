/*
 * Declares the injector for CustomizeGiftsDialog under dagger-android: a subcomponent typed to
 * that dialog, whose Builder is bound into the fragment-keyed map of injector factories.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeCustomizeGiftsDialog.CustomizeGiftsDialogSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeCustomizeGiftsDialog {
  private FragmentBuildersModule_ContributeCustomizeGiftsDialog() {
  }

  // The key is the CustomizeGiftsDialog class, so only that exact class maps to this builder; a
  // second binding with the same key is a duplicate-key error when the graph is built.
  @Binds
  @IntoMap
  @FragmentKey(CustomizeGiftsDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomizeGiftsDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomizeGiftsDialogSubcomponent extends AndroidInjector<CustomizeGiftsDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomizeGiftsDialog> {
    }
  }
}
