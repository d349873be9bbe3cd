/*
 * Fills App's two @Inject fields from the providers it keeps; App.onCreate triggers this through
 * the component's inject(this). The providers are stored when the injector is built and read only
 * in injectMembers. Each injection calls get() once per field.
 */
package air.biz.rightshift.clickfun.casino;

import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Yields the activity injector that App.activityInjector returns.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // App.onCreate hands this receiver to registerReceiver right after inject, so the lateinit
    // read there throws if this step is skipped.
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Direct write: Kotlin exposes a lateinit property's backing field with the property's
    // visibility, which here is public.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNetworkChangeReceiver(App instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
