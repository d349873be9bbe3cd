/*
 * Supplies NetworkChangeReceiver objects by feeding a NetworkStateChangeInteractor to
 * AppModule.provideNetworkChangeReceiver. The interactor comes through a Provider that
 * provideInstance resolves on each request, then the static proxy makes the module call and checks
 * its result. Because nothing is stored, every get() yields whatever the module returns for that
 * call.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor;
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkChangeReceiverFactory implements
    Factory<NetworkChangeReceiver> {
  private final AppModule module;

  /**
   * Kept as a Provider so the interactor is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<NetworkStateChangeInteractor> interactorProvider;

  public AppModule_ProvideNetworkChangeReceiverFactory(AppModule module,
      Provider<NetworkStateChangeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return provideInstance(module, interactorProvider);
  }

  public static NetworkChangeReceiver provideInstance(AppModule module,
      Provider<NetworkStateChangeInteractor> interactorProvider) {
    return proxyProvideNetworkChangeReceiver(module, interactorProvider.get());
  }

  public static AppModule_ProvideNetworkChangeReceiverFactory create(AppModule module,
      Provider<NetworkStateChangeInteractor> interactorProvider) {
    return new AppModule_ProvideNetworkChangeReceiverFactory(module, interactorProvider);
  }

  public static NetworkChangeReceiver proxyProvideNetworkChangeReceiver(AppModule instance,
      NetworkStateChangeInteractor interactor) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNetworkChangeReceiver(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
