/*
 * Writes the Context that BaseViewModel receives by field injection, asking the provider once per
 * injectMembers call.
 */
package air.biz.rightshift.clickfun.casino.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Context> contextProvider;

  public BaseViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Context> contextProvider) {
    return new BaseViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(BaseViewModel instance, Context context) {
    // A direct field write, usable alone when a view model is built by hand with a known Context.
    instance.context = context;
  }
}
