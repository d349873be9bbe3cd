/*
 * Builds UpdateDialogViewModel instances for dependency injection. The no-argument constructor
 * creates the object, and then the Context from contextProvider is set through the base view
 * model's injector. Each get call produces a new instance.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDialogViewModel_Factory implements Factory<UpdateDialogViewModel> {
  private final Provider<Context> contextProvider;

  public UpdateDialogViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateDialogViewModel get() {
    // Delegates to the static method so instance creation and non-static access follow the same
    // path.
    return provideInstance(contextProvider);
  }

  public static UpdateDialogViewModel provideInstance(Provider<Context> contextProvider) {
    UpdateDialogViewModel instance = new UpdateDialogViewModel();
    // The Context arrives only after the constructor returns, so the constructor cannot read it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UpdateDialogViewModel_Factory create(Provider<Context> contextProvider) {
    return new UpdateDialogViewModel_Factory(contextProvider);
  }

  /**
   * Construction only: the returned view model has no Context set by this method.
   */
  public static UpdateDialogViewModel newUpdateDialogViewModel() {
    return new UpdateDialogViewModel();
  }
}
