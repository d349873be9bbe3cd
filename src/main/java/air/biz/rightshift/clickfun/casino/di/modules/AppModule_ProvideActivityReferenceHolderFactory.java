/*
 * Hands out ActivityReferenceHolder objects by calling AppModule.provideActivityReferenceHolder on
 * demand. get() passes the stored module to the static provideInstance, which calls the static
 * proxy, so every entry point ends at the same module call. Nothing is cached here: each get()
 * asks the module again.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityReferenceHolderFactory implements Factory<ActivityReferenceHolder> {
  private final AppModule module;

  public AppModule_ProvideActivityReferenceHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityReferenceHolder get() {
    return provideInstance(module);
  }

  public static ActivityReferenceHolder provideInstance(AppModule module) {
    return proxyProvideActivityReferenceHolder(module);
  }

  public static AppModule_ProvideActivityReferenceHolderFactory create(AppModule module) {
    return new AppModule_ProvideActivityReferenceHolderFactory(module);
  }

  public static ActivityReferenceHolder proxyProvideActivityReferenceHolder(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivityReferenceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
