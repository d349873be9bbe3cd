/*
 * Builds SettingsViewModel instances in two steps: the constructor receives a SharedManager, then
 * the base view model injector sets a Context field. get delegates to the static provideInstance,
 * which calls get on both providers each time, so every call returns a new view model.
 */
package air.biz.rightshift.clickfun.casino.features.settings;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<SharedManager> sharedManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(sharedManagerProvider, contextProvider);
  }

  public static SettingsViewModel provideInstance(Provider<SharedManager> sharedManagerProvider,
      Provider<Context> contextProvider) {
    // The SharedManager is resolved before the Context, so the constructor runs while the
    // inherited Context field is still unset.
    SettingsViewModel instance = new SettingsViewModel(sharedManagerProvider.get());
    // Must run before the instance is returned, because callers of get expect the Context to be in
    // place already.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(sharedManagerProvider, contextProvider);
  }

  /**
   * Only calls the constructor; no Context is injected here, so a caller using this path has to
   * inject it separately.
   */
  public static SettingsViewModel newSettingsViewModel(SharedManager sharedManager) {
    return new SettingsViewModel(sharedManager);
  }
}
