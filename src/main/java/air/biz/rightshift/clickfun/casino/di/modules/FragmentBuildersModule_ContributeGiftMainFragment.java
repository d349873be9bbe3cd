/*
 * Lets a GiftMainFragment be injected by class lookup: the module declares a subcomponent for that
 * fragment and binds its builder into the map of fragment injector factories.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGiftMainFragment.GiftMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGiftMainFragment {
  private FragmentBuildersModule_ContributeGiftMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GiftMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GiftMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GiftMainFragmentSubcomponent extends AndroidInjector<GiftMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftMainFragment> {}
  }
}
