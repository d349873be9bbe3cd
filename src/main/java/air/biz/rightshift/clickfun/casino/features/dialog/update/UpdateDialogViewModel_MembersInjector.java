/*
 * Sets the Context on an existing UpdateDialogViewModel through the base view model's injector,
 * repeating the factory's post-construction step.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialogViewModel_MembersInjector implements MembersInjector<UpdateDialogViewModel> {
  private final Provider<Context> contextProvider;

  public UpdateDialogViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UpdateDialogViewModel> create(Provider<Context> contextProvider) {
    return new UpdateDialogViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UpdateDialogViewModel instance) {
    // Draws a Context from the provider on each call instead of storing one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
