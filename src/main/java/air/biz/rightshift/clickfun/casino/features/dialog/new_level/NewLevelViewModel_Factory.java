/*
 * Supplies NewLevelViewModel instances for Dagger. get delegates to provideInstance, which calls
 * the no-argument constructor and then injects a Context through the base view-model injector.
 * create wraps a Context provider in a factory. newNewLevelViewModel only constructs the object.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_level;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLevelViewModel_Factory implements Factory<NewLevelViewModel> {
  private final Provider<Context> contextProvider;

  public NewLevelViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewLevelViewModel get() {
    return provideInstance(contextProvider);
  }

  public static NewLevelViewModel provideInstance(Provider<Context> contextProvider) {
    NewLevelViewModel instance = new NewLevelViewModel();
    // The Context is set after the constructor returns, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewLevelViewModel_Factory create(Provider<Context> contextProvider) {
    return new NewLevelViewModel_Factory(contextProvider);
  }

  /**
   * Performs no Context injection; the caller has to supply it separately if needed.
   */
  public static NewLevelViewModel newNewLevelViewModel() {
    return new NewLevelViewModel();
  }
}
