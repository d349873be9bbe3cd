/*
 * Makes FortuneWheelFragment injectable through dagger-android. A fragment-keyed map entry points
 * to the nested subcomponent's Builder; at injection time that builder receives the fragment,
 * builds the subcomponent, and the subcomponent fills the fragment's injected members.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeFortuneWheelFragment.FortuneWheelFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeFortuneWheelFragment {
  // Private constructor: the module holds only an abstract binding, so nothing creates it.
  private FragmentBuildersModule_ContributeFortuneWheelFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(FortuneWheelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FortuneWheelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FortuneWheelFragmentSubcomponent extends AndroidInjector<FortuneWheelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FortuneWheelFragment> {
    }
  }
}
