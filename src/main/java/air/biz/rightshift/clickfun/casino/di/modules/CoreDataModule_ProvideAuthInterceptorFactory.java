/*
 * Supplies an AuthInterceptor built by CoreDataModule.provideAuthInterceptor from a SharedManager.
 * get() goes through the static provideInstance, which resolves the SharedManager provider, and
 * then the static proxy, which makes the module call and throws NullPointerException on a null
 * return. No interceptor is cached, so each get() yields the module's answer for that call.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.api.AuthInterceptor;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDataModule_ProvideAuthInterceptorFactory implements
    Factory<AuthInterceptor> {
  private final CoreDataModule module;

  /**
   * Resolved on each get(); the factory never keeps the SharedManager itself.
   */
  private final Provider<SharedManager> sharedManagerProvider;

  public CoreDataModule_ProvideAuthInterceptorFactory(CoreDataModule module,
      Provider<SharedManager> sharedManagerProvider) {
    this.module = module;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(module, sharedManagerProvider);
  }

  public static AuthInterceptor provideInstance(CoreDataModule module,
      Provider<SharedManager> sharedManagerProvider) {
    return proxyProvideAuthInterceptor(module, sharedManagerProvider.get());
  }

  public static CoreDataModule_ProvideAuthInterceptorFactory create(CoreDataModule module,
      Provider<SharedManager> sharedManagerProvider) {
    // Captures the module and provider without touching either.
    return new CoreDataModule_ProvideAuthInterceptorFactory(module, sharedManagerProvider);
  }

  public static AuthInterceptor proxyProvideAuthInterceptor(CoreDataModule instance,
      SharedManager sharedManager) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(sharedManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
