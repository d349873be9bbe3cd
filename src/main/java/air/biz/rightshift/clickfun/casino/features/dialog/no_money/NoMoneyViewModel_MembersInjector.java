/*
 * Fills in the Context of an existing NoMoneyViewModel. injectMembers fetches one from its
 * provider and passes it to BaseViewModel_MembersInjector.injectContext. The SharedManager is not
 * touched, since it is a constructor argument supplied by the factory.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMoneyViewModel_MembersInjector implements MembersInjector<NoMoneyViewModel> {
  private final Provider<Context> contextProvider;

  public NoMoneyViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NoMoneyViewModel> create(Provider<Context> contextProvider) {
    return new NoMoneyViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NoMoneyViewModel instance) {
    // Called once per injection; the Context returned depends on the provider's binding.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
