/*
 * Injects the Context field that SettingsViewModel inherits from its base class into an existing
 * instance, calling get on the stored provider on each injectMembers call.
 */
package air.biz.rightshift.clickfun.casino.features.settings;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  public SettingsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<Context> contextProvider) {
    return new SettingsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Reuses the base class setter instead of writing the field directly.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
