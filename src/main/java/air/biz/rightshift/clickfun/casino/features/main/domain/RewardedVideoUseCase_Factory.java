/*
 * Builds RewardedVideoUseCase instances from a Context and a SharedManager passed to the
 * constructor. get forwards the stored providers to provideInstance, which asks each provider once
 * and builds a new use case per call. newRewardedVideoUseCase builds from values the caller
 * already holds.
 */
package air.biz.rightshift.clickfun.casino.features.main.domain;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedVideoUseCase_Factory implements Factory<RewardedVideoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public RewardedVideoUseCase_Factory(Provider<Context> contextProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public RewardedVideoUseCase get() {
    return provideInstance(contextProvider, sharedManagerProvider);
  }

  public static RewardedVideoUseCase provideInstance(Provider<Context> contextProvider,
      Provider<SharedManager> sharedManagerProvider) {
    // Providers are called in constructor order, Context first, then SharedManager; if the first
    // throws, the second is never called.
    return new RewardedVideoUseCase(contextProvider.get(), sharedManagerProvider.get());
  }

  public static RewardedVideoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SharedManager> sharedManagerProvider) {
    return new RewardedVideoUseCase_Factory(contextProvider, sharedManagerProvider);
  }

  public static RewardedVideoUseCase newRewardedVideoUseCase(Context context,
      SharedManager sharedManager) {
    return new RewardedVideoUseCase(context, sharedManager);
  }
}
