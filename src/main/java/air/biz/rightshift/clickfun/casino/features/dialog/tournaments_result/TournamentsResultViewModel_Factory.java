/*
 * Creates TournamentsResultViewModel with its Repository and SharedManager passed to the
 * constructor and its Context set afterwards through the base view-model injector. get() and the
 * static provideInstance share the same path. create() only wraps the three providers, and
 * newTournamentsResultViewModel builds through the constructor alone.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentsResultViewModel_Factory implements Factory<TournamentsResultViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public TournamentsResultViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentsResultViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static TournamentsResultViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // The repository and shared manager are fetched before the Context, and each call to get()
    // queries all three providers again, so sharing between instances rests on the bindings.
    TournamentsResultViewModel instance = new TournamentsResultViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    // Because this runs after the constructor, the constructor can use the repository and shared
    // manager but not the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TournamentsResultViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new TournamentsResultViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static TournamentsResultViewModel newTournamentsResultViewModel(Repository repository,
      SharedManager sharedManager) {
    // Leaves the Context unset, unlike provideInstance.
    return new TournamentsResultViewModel(repository,sharedManager);
  }
}
