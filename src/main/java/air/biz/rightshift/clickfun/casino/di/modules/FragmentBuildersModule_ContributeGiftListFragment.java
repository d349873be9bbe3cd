/*
 * Lets dagger-android inject GiftListFragment by mapping GiftListFragment.class to the Builder of
 * a subcomponent dedicated to that fragment.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeGiftListFragment.GiftListFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeGiftListFragment {
  private FragmentBuildersModule_ContributeGiftListFragment() {
  }

  // The map value is typed as AndroidInjector.Factory for any Fragment subtype, so one map can
  // hold every fragment's builder.
  @Binds
  @IntoMap
  @FragmentKey(GiftListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GiftListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GiftListFragmentSubcomponent extends AndroidInjector<GiftListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftListFragment> {
    }
  }
}
