/*
 * Builds PokerDialogViewModel instances. get calls provideInstance, which constructs the view
 * model from the repository and then sets its context through the base view model's injector.
 * newPokerDialogViewModel constructs from a repository alone and sets no context.
 */
package air.biz.rightshift.clickfun.casino.features.poker;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new view model on every get call; this factory caches nothing.
 */
public final class PokerDialogViewModel_Factory implements Factory<PokerDialogViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PokerDialogViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PokerDialogViewModel get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  public static PokerDialogViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    PokerDialogViewModel instance = new PokerDialogViewModel(repositoryProvider.get());
    // The context is a base-class member, so it is set after construction and is not yet available
    // inside the constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PokerDialogViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new PokerDialogViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static PokerDialogViewModel newPokerDialogViewModel(Repository repository) {
    return new PokerDialogViewModel(repository);
  }
}
