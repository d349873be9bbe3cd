/*
 * Supplies NoMoneyViewModel instances for Dagger in two stages. provideInstance passes a
 * SharedManager from its provider into the constructor, then injects a Context through the base
 * view-model injector. get uses the two stored providers, and create builds the factory from them.
 * newNoMoneyViewModel constructs the view model with a given SharedManager and injects nothing
 * else.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMoneyViewModel_Factory implements Factory<NoMoneyViewModel> {
  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public NoMoneyViewModel_Factory(Provider<SharedManager> sharedManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoMoneyViewModel get() {
    return provideInstance(sharedManagerProvider, contextProvider);
  }

  public static NoMoneyViewModel provideInstance(Provider<SharedManager> sharedManagerProvider,
      Provider<Context> contextProvider) {
    // SharedManager is a constructor argument and is usable during construction. Context arrives
    // only after the constructor returns, on the next line.
    NoMoneyViewModel instance = new NoMoneyViewModel(sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Provider order matters: SharedManager first, Context second, matching the constructor above.
   */
  public static NoMoneyViewModel_Factory create(Provider<SharedManager> sharedManagerProvider,
      Provider<Context> contextProvider) {
    return new NoMoneyViewModel_Factory(sharedManagerProvider, contextProvider);
  }

  /**
   * No Context is injected here, unlike provideInstance.
   */
  public static NoMoneyViewModel newNoMoneyViewModel(SharedManager sharedManager) {
    return new NoMoneyViewModel(sharedManager);
  }
}
