/*
 * Fills the dependency fields of a MainActivity from ten providers. A caller builds one injector
 * through create or the constructor, which only keeps the providers, and later hands it an
 * activity. injectMembers then asks each provider for a value once and writes it straight into the
 * matching activity field, in declaration order. Each static inject method does one such
 * assignment and can be called on its own, for example by code that sets only some fields. Because
 * the assignments reach the fields directly, the injected MainActivity fields must be visible
 * within this package.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation;

import air.biz.rightshift.clickfun.casino.api.APIServices;
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory;
import air.biz.rightshift.clickfun.casino.events.EventBus;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;
import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor;
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no activity state, so one injector can serve any number of MainActivity instances, and
 * each injection queries all providers again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<APIServices> apiServicesProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<GameFactory> gameFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  /**
   * Supplies a NetworkStateChangeInteractor, which is written to the activity field
   * networkStateChangeReceiver; the NetworkChangeReceiver type comes from the next provider.
   */
  private final Provider<NetworkStateChangeInteractor> networkStateChangeReceiverProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public MainActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<APIServices> apiServicesProvider, Provider<SharedManager> sharedManagerProvider,
      Provider<GameFactory> gameFactoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<NetworkStateChangeInteractor> networkStateChangeReceiverProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Stores the providers without calling get, so no dependency is created until injectMembers
    // runs.
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.gameFactoryProvider = gameFactoryProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
    this.networkStateChangeReceiverProvider = networkStateChangeReceiverProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<APIServices> apiServicesProvider, Provider<SharedManager> sharedManagerProvider,
      Provider<GameFactory> gameFactoryProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<NetworkStateChangeInteractor> networkStateChangeReceiverProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new MainActivity_MembersInjector(eventBusProvider, viewModelFactoryProvider,
        apiServicesProvider, sharedManagerProvider, gameFactoryProvider,
        dispatchingActivityInjectorProvider, dispatchingFragmentInjectorProvider,
        activityReferenceHolderProvider, networkStateChangeReceiverProvider,
        networkChangeReceiverProvider);
  }

  /**
   * Calls get on every provider each time it runs; whether that yields a fresh object or a shared
   * one depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set one by one with no rollback: if a provider's get throws, fields earlier in
    // this list are already set and later ones keep their old values.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApiServices(instance, apiServicesProvider.get());
    injectSharedManager(instance, sharedManagerProvider.get());
    injectGameFactory(instance, gameFactoryProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
    injectNetworkStateChangeReceiver(instance, networkStateChangeReceiverProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves the activity with a null
   * eventBus.
   */
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApiServices(MainActivity instance, APIServices apiServices) {
    instance.apiServices = apiServices;
  }

  public static void injectSharedManager(MainActivity instance, SharedManager sharedManager) {
    instance.sharedManager = sharedManager;
  }

  public static void injectGameFactory(MainActivity instance, GameFactory gameFactory) {
    instance.gameFactory = gameFactory;
  }

  /**
   * The activity and fragment dispatchers are kept in separate fields, each typed for the kind of
   * component it injects.
   */
  public static void injectDispatchingActivityInjector(MainActivity instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectActivityReferenceHolder(MainActivity instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }

  public static void injectNetworkStateChangeReceiver(MainActivity instance,
      NetworkStateChangeInteractor networkStateChangeReceiver) {
    instance.networkStateChangeReceiver = networkStateChangeReceiver;
  }

  public static void injectNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
