/*
 * Injects three fields into an already created SplashActivity: a view model factory, a dispatching
 * activity injector and a SharedManager. injectMembers calls get on each stored provider once per
 * call and passes the result to the matching static setter. The setters assign the activity's
 * fields directly, so those fields cannot be private, and any setter can also be called alone.
 */
package air.biz.rightshift.clickfun.casino.features.splash;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<SharedManager> sharedManagerProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, dispatchingActivityInjectorProvider, sharedManagerProvider);
  }

  /**
   * Fields are set in declaration order; no setter reads another field, so the order carries no
   * dependency.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call takes a new value from every provider, so injecting twice can leave different
    // objects in the fields unless a provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectSharedManager(instance, sharedManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null factory is stored as is.
   */
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingActivityInjector(SplashActivity instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  /**
   * Also a plain assignment; whatever the SharedManager provider gives is stored unchanged.
   */
  public static void injectSharedManager(SplashActivity instance, SharedManager sharedManager) {
    instance.sharedManager = sharedManager;
  }
}
