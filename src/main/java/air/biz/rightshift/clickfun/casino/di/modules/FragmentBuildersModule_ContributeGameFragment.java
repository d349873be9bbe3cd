/*
 * Binds the GameFragment injector into dagger-android's map of fragment injector factories, keyed
 * by GameFragment.class.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.game.GameFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeGameFragment {
  private FragmentBuildersModule_ContributeGameFragment() {
  }

  // Marked @Binds, so Dagger uses the Builder itself as the AndroidInjector.Factory for that key
  // instead of calling a method body.
  @Binds
  @IntoMap
  @FragmentKey(GameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GameFragmentSubcomponent.Builder builder);

  // A new one is built for each GameFragment passed to injection.
  @Subcomponent
  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameFragment> {
    }
  }
}
