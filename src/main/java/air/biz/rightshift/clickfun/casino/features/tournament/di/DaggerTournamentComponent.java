/*
 * Wires the tournament feature's object graph and exposes it as a ViewModelFactory for four
 * tournament view models. A Builder collects the required Context, build creates a default
 * TournamentModule and the component, and initialize chains factories: Context to OkHttpClient to
 * Retrofit to APIServices to repository to interactors to view models, plus Gson, SharedManager,
 * GameFactory and ResourceProvider branches. Nothing in these fields caches, so each view model
 * request walks its chain again and calls the module's provide methods anew.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import air.biz.rightshift.clickfun.casino.di.ViewModelFactory;
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentHelpRepository_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentDataInteractor_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentInteractor_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentDataViewModel;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentDataViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentHelpDialogViewModel;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentHelpDialogViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentSlotsDialogViewModel;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentSlotsDialogViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentViewModel;
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentViewModel_Factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerTournamentComponent implements TournamentComponent {
  /**
   * Wraps the single Context from the builder; every other provider here that needs a Context
   * shares this one.
   */
  private Provider<Context> contextProvider;

  private TournamentModule_ProvideOkhttpClientFactory provideOkhttpClientProvider;

  private TournamentModule_ProvideRetrofitFactory provideRetrofitProvider;

  private TournamentModule_ProvideApiTournamentsFactory provideApiTournamentsProvider;

  private TournamentModule_ProvideTournamentRepositoryFactory provideTournamentRepositoryProvider;

  private TournamentInteractor_Factory tournamentInteractorProvider;

  private TournamentViewModel_Factory tournamentViewModelProvider;

  private TournamentModule_ProvideGsonFactory provideGsonProvider;

  private TournamentModule_ProvideSharedManagerFactory provideSharedManagerProvider;

  private TournamentDataInteractor_Factory tournamentDataInteractorProvider;

  private TournamentDataViewModel_Factory tournamentDataViewModelProvider;

  private GameFactory_Factory gameFactoryProvider;

  private TournamentSlotsDialogViewModel_Factory tournamentSlotsDialogViewModelProvider;

  private BaseTournamentHelpRepository_Factory baseTournamentHelpRepositoryProvider;

  private TournamentHelpDialogViewModel_Factory tournamentHelpDialogViewModelProvider;

  private TournamentModule_ProvideResourceProviderFactory provideResourceProvider;

  /**
   * Only Builder.build calls this, after checking that a Context was set.
   */
  private DaggerTournamentComponent(Builder builder) {
    initialize(builder);
  }

  public static TournamentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * ImmutableMap.of infers key and value types narrower than the declared return type, so the
   * result is cast through a raw Map, and each factory is cast to a raw Provider to fit the
   * Provider of ViewModel value type.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Four entries, one per view model class; with ImmutableMap.of, repeating a key would throw
    // IllegalArgumentException.
    return (Map<Class<? extends ViewModel>, Provider<ViewModel>>)(Map)ImmutableMap.of(TournamentViewModel.class, ((Provider)tournamentViewModelProvider), TournamentDataViewModel.class, ((Provider)tournamentDataViewModelProvider), TournamentSlotsDialogViewModel.class, ((Provider)tournamentSlotsDialogViewModelProvider), TournamentHelpDialogViewModel.class, ((Provider)tournamentHelpDialogViewModelProvider));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideOkhttpClientProvider = TournamentModule_ProvideOkhttpClientFactory.create(builder.tournamentModule, contextProvider);
    this.provideRetrofitProvider = TournamentModule_ProvideRetrofitFactory.create(builder.tournamentModule, provideOkhttpClientProvider);
    this.provideApiTournamentsProvider = TournamentModule_ProvideApiTournamentsFactory.create(builder.tournamentModule, provideRetrofitProvider);
    this.provideTournamentRepositoryProvider = TournamentModule_ProvideTournamentRepositoryFactory.create(builder.tournamentModule, provideApiTournamentsProvider);
    this.tournamentInteractorProvider = TournamentInteractor_Factory.create(provideTournamentRepositoryProvider);
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(tournamentInteractorProvider);
    this.provideGsonProvider = TournamentModule_ProvideGsonFactory.create(builder.tournamentModule);
    this.provideSharedManagerProvider = TournamentModule_ProvideSharedManagerFactory.create(builder.tournamentModule, contextProvider, provideGsonProvider);
    // The tournament repository provider is shared by both interactors, yet each get still builds
    // a new repository through the module.
    this.tournamentDataInteractorProvider = TournamentDataInteractor_Factory.create(provideTournamentRepositoryProvider, provideSharedManagerProvider);
    this.tournamentDataViewModelProvider = TournamentDataViewModel_Factory.create(tournamentDataInteractorProvider, provideSharedManagerProvider);
    this.gameFactoryProvider = GameFactory_Factory.create(provideSharedManagerProvider);
    this.tournamentSlotsDialogViewModelProvider = TournamentSlotsDialogViewModel_Factory.create(gameFactoryProvider);
    // Assigned only just before the help repository factory that needs it; moving that factory
    // above this line would hand it a null provider.
    this.provideResourceProvider = TournamentModule_ProvideResourceProviderFactory.create(builder.tournamentModule, contextProvider);
    this.baseTournamentHelpRepositoryProvider = BaseTournamentHelpRepository_Factory.create(provideResourceProvider);
    // Passed as a raw Provider, an unchecked conversion covered by the suppression on this method.
    this.tournamentHelpDialogViewModelProvider = TournamentHelpDialogViewModel_Factory.create((Provider) baseTournamentHelpRepositoryProvider);
  }

  /**
   * Builds a new ViewModelFactory and a new map on each call, but both share the same provider
   * fields set in initialize.
   */
  @Override
  public ViewModelFactory viewModelsFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Private, so callers only see it through the TournamentComponent.Builder interface returned by
   * builder().
   */
  private static final class Builder implements TournamentComponent.Builder {
    private Context context;

    private TournamentModule tournamentModule;

    /**
     * A Context is mandatory: build throws IllegalStateException if context was never called,
     * while the module falls back to a new default instance.
     */
    @Override
    public TournamentComponent build() {
      // This class has no module setter, so this branch always runs and every component gets its
      // own TournamentModule.
      if (tournamentModule == null) {
        this.tournamentModule = new TournamentModule();
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerTournamentComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // Rejects null at once, so a missing Context is caught here or in build rather than later
      // during injection.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
