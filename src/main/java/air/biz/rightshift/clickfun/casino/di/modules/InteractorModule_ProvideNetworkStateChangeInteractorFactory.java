/*
 * Provides NetworkStateChangeInteractor objects to Dagger by calling
 * provideNetworkStateChangeInteractor on a held InteractorModule instance. get, provideInstance
 * and the proxy method form one delegation chain, and create builds the factory around a module.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProvideNetworkStateChangeInteractorFactory implements Factory<NetworkStateChangeInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideNetworkStateChangeInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public NetworkStateChangeInteractor get() {
    return provideInstance(module);
  }

  public static NetworkStateChangeInteractor provideInstance(InteractorModule module) {
    return proxyProvideNetworkStateChangeInteractor(module);
  }

  public static InteractorModule_ProvideNetworkStateChangeInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideNetworkStateChangeInteractorFactory(module);
  }

  public static NetworkStateChangeInteractor proxyProvideNetworkStateChangeInteractor(
      InteractorModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideNetworkStateChangeInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
