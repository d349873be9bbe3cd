/*
 * Supplies AudienceHelper objects by passing a Context to AppModule.provideAudienceHelper. The
 * Context is not held directly: the factory keeps a Provider and resolves it inside
 * provideInstance on each request, so every get() fetches a Context and calls the module afresh.
 * The static proxy method performs the module call and rejects a null return.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.utils.AudienceHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudienceHelperFactory implements Factory<AudienceHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAudienceHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudienceHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static AudienceHelper provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAudienceHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideAudienceHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAudienceHelperFactory(module, contextProvider);
  }

  public static AudienceHelper proxyProvideAudienceHelper(AppModule instance, Context context) {
    // Throws NullPointerException if provideAudienceHelper returns null.
    return Preconditions.checkNotNull(instance.provideAudienceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
