/*
 * Sets the context on an existing MainViewModel, such as one built outside MainViewModel_Factory.
 * injectMembers reads the provider once per call and hands the write to the base view model's
 * injector, since the field belongs to the base class.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Context> contextProvider;

  public MainViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Context> contextProvider) {
    return new MainViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
