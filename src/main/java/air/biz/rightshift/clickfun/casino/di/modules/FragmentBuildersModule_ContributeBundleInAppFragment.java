/*
 * Wires BundleInAppsFragment into dagger-android injection. @IntoMap with @FragmentKey adds an
 * entry keyed by the fragment's class whose value is the nested subcomponent Builder, exposed as
 * an AndroidInjector.Factory.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FragmentBuildersModule_ContributeBundleInAppFragment.BundleInAppsFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeBundleInAppFragment {
  private FragmentBuildersModule_ContributeBundleInAppFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(BundleInAppsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BundleInAppsFragmentSubcomponent.Builder builder);

  // Each injection builds one of these subcomponents for a single BundleInAppsFragment and injects
  // its members.
  @Subcomponent
  public interface BundleInAppsFragmentSubcomponent extends AndroidInjector<BundleInAppsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BundleInAppsFragment> {
    }
  }
}
