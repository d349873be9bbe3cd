/*
 * Builds SpecialOfferUseCase instances from a ProfileRepository, a Context and a SharedManager,
 * all passed to the constructor. get forwards the stored providers to provideInstance, which asks
 * each provider once per call and returns a new use case. create wraps providers into a factory,
 * and newSpecialOfferUseCase takes ready values.
 */
package air.biz.rightshift.clickfun.casino.features.main.domain;

import air.biz.rightshift.clickfun.casino.data.repo.ProfileRepository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferUseCase_Factory implements Factory<SpecialOfferUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public SpecialOfferUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SharedManager> sharedManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public SpecialOfferUseCase get() {
    return provideInstance(repositoryProvider, contextProvider, sharedManagerProvider);
  }

  public static SpecialOfferUseCase provideInstance(Provider<ProfileRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SharedManager> sharedManagerProvider) {
    // Providers are called left to right, repository, context, then shared manager; a provider
    // that throws stops construction before the later providers are called.
    return new SpecialOfferUseCase(repositoryProvider.get(), contextProvider.get(), sharedManagerProvider.get());
  }

  public static SpecialOfferUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SharedManager> sharedManagerProvider) {
    return new SpecialOfferUseCase_Factory(repositoryProvider, contextProvider, sharedManagerProvider);
  }

  public static SpecialOfferUseCase newSpecialOfferUseCase(ProfileRepository repository,
      Context context, SharedManager sharedManager) {
    return new SpecialOfferUseCase(repository, context, sharedManager);
  }
}
