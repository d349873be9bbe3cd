/*
 * Injects the Context into an existing ClassicTournamentViewModel through the base view-model
 * injector, matching the post-construction step of its factory.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicTournamentViewModel_MembersInjector implements MembersInjector<ClassicTournamentViewModel> {
  private final Provider<Context> contextProvider;

  public ClassicTournamentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ClassicTournamentViewModel> create(
      Provider<Context> contextProvider) {
    return new ClassicTournamentViewModel_MembersInjector(contextProvider);}

  @Override
  public void injectMembers(ClassicTournamentViewModel instance) {
    // The provider is read on each call, and its result is passed on without a null check.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
