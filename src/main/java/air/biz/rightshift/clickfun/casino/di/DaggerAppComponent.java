/*
 * Wires the app's object graph. A root component builds providers for networking, JSON, storage,
 * repositories and twenty-four view model types, then injects App. Per-activity and per-fragment
 * subcomponents inject screens from those same providers. The Builder checks the modules and hands
 * them to the constructor, whose initialize method fills every provider field in dependency order,
 * so nothing may be injected before build() returns. Providers wrapped in DoubleCheck hold one
 * shared instance per component, while the rest create anew on each get(). Activities and
 * fragments are resolved by class through DispatchingAndroidInjector maps, whose entries make a
 * fresh builder, seed it, build it and inject.
 */
package air.biz.rightshift.clickfun.casino.di;

import air.biz.rightshift.clickfun.casino.App;
import air.biz.rightshift.clickfun.casino.App_MembersInjector;
import air.biz.rightshift.clickfun.casino.api.APIServices;
import air.biz.rightshift.clickfun.casino.api.ApiTournaments;
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.base.BaseMvvmFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory;
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory_Factory;
import air.biz.rightshift.clickfun.casino.data.repo.ProfileRepository_Base_Factory;
import air.biz.rightshift.clickfun.casino.data.repo.RemoteDataSource_Factory;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.data.repo.Repository_Factory;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule_ProvideActivityReferenceHolderFactory;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule_ProvideClickfunApiInterfaceFactory;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule_ProvideContextFactory;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule_ProvideNetworkChangeReceiverFactory;
import air.biz.rightshift.clickfun.casino.di.modules.AppModule_ProvideSharedManagerFactory;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule_ProvideApiTournamentsFactory;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule_ProvideGsonConverterFactoryFactory;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule_ProvideGsonFactory;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule_ProvideOkhttpClientFactory;
import air.biz.rightshift.clickfun.casino.di.modules.CoreDataModule_ProvideRetrofitFactory;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeBigWinDialog.BigWinDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeBundleInAppFragment.BundleInAppsFragmentSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeClassicTournamentDialog.ClassicTournamentDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeCustomizeGiftsDialog.CustomizeGiftsDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeDailyBonusDialog.DailyBonusDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeFortuneWheelFragment.FortuneWheelFragmentSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeGamesSelectorDialog.GamesSelectorDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeGiftListFragment.GiftListFragmentSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeGiftMainFragment.GiftMainFragmentSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeNewGameDialog.NewGameDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeNewLevelDialog.NewLevelDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeNoMoneyDialog.NoMoneyDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributePokerDialog.PokerDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeSendAllGiftsDialog.SendAllGiftsDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeSettingsDialog.SettingsDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeSharingIsCaringDialog.SharingIsCaringDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeSignUpDialog.SignUpDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeSpecialOfferDialog.SpecialOfferDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeTournamentsResultDialog.TournamentsResultDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeTournamentsSignUpDialog.TournamentsSignUpDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeUpdateDialog.UpdateDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.FragmentBuildersModule_ContributeWelcomeBonusDialog.WelcomeBonusDialogSubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.InteractorModule;
import air.biz.rightshift.clickfun.casino.di.modules.InteractorModule_ProvideNetworkStateChangeInteractorFactory;
import air.biz.rightshift.clickfun.casino.di.modules.MainActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import air.biz.rightshift.clickfun.casino.di.modules.MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent;
import air.biz.rightshift.clickfun.casino.events.EventBus;
import air.biz.rightshift.clickfun.casino.events.EventBus_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog;
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel;
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.game.GameFragment;
import air.biz.rightshift.clickfun.casino.features.game.GameFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog;
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel;
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment;
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel;
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment;
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel;
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel;
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment;
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsViewModel;
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog;
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferViewModel;
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsRepository_Factory;
import air.biz.rightshift.clickfun.casino.features.main.domain.RewardedVideoUseCase_Factory;
import air.biz.rightshift.clickfun.casino.features.main.domain.SpecialOfferUseCase_Factory;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog;
import air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel;
import air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity;
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.splash.SplashViewModel;
import air.biz.rightshift.clickfun.casino.features.splash.SplashViewModel_Factory;
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentRepository_Factory;
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment;
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel;
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel_Factory;
import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor;
import air.biz.rightshift.clickfun.casino.utils.NetworkChangeReceiver;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The raw (Provider) casts below pass typed providers to maps and factories whose declared generic
 * types differ; this suppression keeps the rawtypes and unchecked warnings those casts raise out
 * of the build.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class DaggerAppComponent implements AppComponent {
  // Module kept after initialize so getOkHttpClient, getRetrofit and getAPIServices can call its
  // provide methods directly. It is assigned near the end of initialize, which is enough because
  // those helpers only run during injection, after construction has finished.
  private CoreDataModule coreDataModule;

  // Cached in DoubleCheck. The receiver's factory is given this same provider, and MainActivity is
  // handed the single interactor it holds.
  private Provider<NetworkStateChangeInteractor> provideNetworkStateChangeInteractorProvider;

  // Single cached receiver. App and MainActivity both read this one provider, so within one
  // component they hold the same receiver object.
  private Provider<NetworkChangeReceiver> provideNetworkChangeReceiverProvider;

  // Each get() returns a new MainActivity subcomponent builder, so two activities never share a
  // seeded builder. It is entered in the activity map under MainActivity.class.
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Same role as the MainActivity builder provider, keyed under SplashActivity.class in the
  // activity map.
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  // Context read by most factories in this component. It is cached, so AppModule's provide method
  // runs at most once per component.
  private Provider<Context> provideContextProvider;

  // Unscoped, and typed as the concrete factory rather than Provider. Each get() goes back to
  // CoreDataModule, so this component never hands out a cached client.
  private CoreDataModule_ProvideOkhttpClientFactory provideOkhttpClientProvider;

  // Gson is cached once and fed to both the converter factory and the SharedManager factory.
  private Provider<Gson> provideGsonProvider;

  // Cached converter factory built from the shared Gson; only the ApiTournaments provider reads
  // it.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Yields ApiTournaments from AppModule, built from the OkHttp client provider and the Gson
  // converter factory. It is cached, so later gets reuse the first result.
  private Provider<ApiTournaments> provideClickfunApiInterfaceProvider;

  // Unscoped Retrofit factory that reads the unscoped OkHttp provider, so each Retrofit request
  // made through it also requests a client.
  private CoreDataModule_ProvideRetrofitFactory provideRetrofitProvider;

  // Unscoped. It supplies the CoreDataModule API object through the Retrofit factory and is read
  // by the slots, profile Base, tournament and special-offer providers, as well as by the remote
  // data source.
  private CoreDataModule_ProvideApiTournamentsFactory provideApiTournamentsProvider;

  // Remote data source factory that combines the ApiTournaments provider with the CoreDataModule
  // API provider. It is unscoped, and only the Repository factory reads it.
  private RemoteDataSource_Factory remoteDataSourceProvider;

  // One SharedManager per component, built from the cached context and Gson. It is injected into
  // both activities and GameFragment, and passed to most view model factories.
  private Provider<SharedManager> provideSharedManagerProvider;

  // Repository cached once per component. View models and the special offer and bundle in-app
  // screens all read this one provider, so they get the same instance.
  private Provider<Repository> repositoryProvider;

  // The repository, use case and game factory fields from here through rewarded video are
  // unscoped. Each get() builds a new object for the view model that asks for it.
  private SlotsRepository_Factory slotsRepositoryProvider;

  private ProfileRepository_Base_Factory baseProvider;

  private SpecialOfferUseCase_Factory specialOfferUseCaseProvider;

  private GameFactory_Factory gameFactoryProvider;

  private BaseTournamentRepository_Factory baseTournamentRepositoryProvider;

  private RewardedVideoUseCase_Factory rewardedVideoUseCaseProvider;

  // The view model factories from here down are unscoped too. This component caches no view model,
  // and each get() on one of them builds a new instance from its dependencies.
  private MainViewModel_Factory mainViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private GamesSelectorViewModel_Factory gamesSelectorViewModelProvider;

  private SendAllGiftsViewModel_Factory sendAllGiftsViewModelProvider;

  private CustomizeGiftsViewModel_Factory customizeGiftsViewModelProvider;

  private UpdateDialogViewModel_Factory updateDialogViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private PokerDialogViewModel_Factory pokerDialogViewModelProvider;

  private ClassicTournamentViewModel_Factory classicTournamentViewModelProvider;

  private FortuneWheelViewModel_Factory fortuneWheelViewModelProvider;

  private DailyBonusViewModel_Factory dailyBonusViewModelProvider;

  private WelcomeBonusViewModel_Factory welcomeBonusViewModelProvider;

  private GiftMainViewModel_Factory giftMainViewModelProvider;

  private GiftListViewModel_Factory giftListViewModelProvider;

  private BigWinViewModel_Factory bigWinViewModelProvider;

  private NoMoneyViewModel_Factory noMoneyViewModelProvider;

  private NewLevelViewModel_Factory newLevelViewModelProvider;

  private NewGameViewModel_Factory newGameViewModelProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private TournamentsSignUpViewModel_Factory tournamentsSignUpViewModelProvider;

  private TournamentsResultViewModel_Factory tournamentsResultViewModelProvider;

  private SharingIsCaringViewModel_Factory sharingIsCaringViewModelProvider;

  private BundleInAppsViewModel_Factory bundleInAppsViewModelProvider;

  private SpecialOfferViewModel_Factory specialOfferViewModelProvider;

  // Class-keyed map of the view model factories above, handed to ViewModelFactory. A view model
  // class missing from it has no factory there to be found.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Single ViewModelFactory per component. Both activities and every fragment in the fragment map
  // except GameFragment receive it.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // One EventBus shared by MainActivity, GameFragment and every MainViewModel built here.
  private Provider<EventBus> eventBusProvider;

  // One ActivityReferenceHolder shared by MainActivity and by the special offer, bundle in-app,
  // poker, tournament, fortune wheel, update, games selector and gift customizing screens.
  private Provider<ActivityReferenceHolder> provideActivityReferenceHolderProvider;

  // Reachable only through Builder.build(), which has already checked that AppModule and
  // Application are present. Initialize must finish before any inject call reads a provider field.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  // Entry point. Callers set application and appModule on the returned builder, then call build(),
  // which throws IllegalStateException if either one is missing.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new two-entry map on each call, keying MainActivity and SplashActivity to their
  // builder providers. The raw casts are needed because, with Java's invariant generics, a
  // Provider of a specific subcomponent builder is not a Provider of AndroidInjector.Factory, even
  // though the builders themselves are factories.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider,
            SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider);
  }

  // Wraps the activity map in a fresh DispatchingAndroidInjector on every call, so App,
  // SplashActivity and MainActivity each hold their own injector over the same providers. An
  // activity whose class is not a key in the map cannot be injected through it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Asks CoreDataModule directly for a client, using the cached context and bypassing the provider
  // field. Each call yields whatever the module method returns for that call.
  private OkHttpClient getOkHttpClient() {
    return CoreDataModule_ProvideOkhttpClientFactory.proxyProvideOkhttpClient(coreDataModule, provideContextProvider.get());
  }

  // Passes a fresh getOkHttpClient() result into the module's Retrofit method, so each call starts
  // a new client request.
  private Retrofit getRetrofit() {
    return CoreDataModule_ProvideRetrofitFactory.proxyProvideRetrofit(coreDataModule, getOkHttpClient());
  }

  // Builds the APIServices that MainActivity receives: the cached context, then a client, then
  // Retrofit, then the module's API method. The client, Retrofit and API steps are repeated on
  // each call because none of them is cached here.
  private APIServices getAPIServices() {
    return CoreDataModule_ProvideApiTournamentsFactory.proxyProvideApiTournaments(coreDataModule, getRetrofit());
  }

  // Constructs a new GameFactory around the single SharedManager. Each MainActivity injection gets
  // its own factory while sharing the manager.
  private GameFactory getGameFactory() {
    return new GameFactory(provideSharedManagerProvider.get());
  }

  // Fills every provider field in dependency order. Each create() call stores the providers passed
  // to it at that moment, so a field read before its own assignment would hand its factory null.
  // When adding a binding, assign it after everything it depends on. Only providers are made here;
  // real instances appear on the first get().
  private void initialize(final Builder builder) {
    // Anonymous providers return a new builder on every request, so the seeded instance of one
    // activity never reaches another activity's subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // The interactor is set first because the receiver factory captures this provider when it is
    // created.
    this.provideNetworkStateChangeInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideNetworkStateChangeInteractorFactory.create(builder.interactorModule));
    // Receiver built from AppModule and the interactor provider, then cached, so App and
    // MainActivity receive one receiver.
    this.provideNetworkChangeReceiverProvider = DoubleCheck.provider(AppModule_ProvideNetworkChangeReceiverFactory.create(builder.appModule, provideNetworkStateChangeInteractorProvider));
    // EventBus needs no module, and its factory takes no dependencies, so its position only
    // matters relative to MainViewModel.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // Context comes from AppModule and is cached. Nearly every later factory reads this provider,
    // so it must be assigned before them.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Not wrapped in DoubleCheck, unlike its neighbours, so each read of this provider calls the
    // module method again.
    this.provideOkhttpClientProvider = CoreDataModule_ProvideOkhttpClientFactory.create(builder.coreDataModule, provideContextProvider);
    // Gson is cached before the converter factory and SharedManager read it.
    this.provideGsonProvider = DoubleCheck.provider(CoreDataModule_ProvideGsonFactory.create(builder.coreDataModule));
    // Converter factory built from the cached Gson and cached itself, ready for the ApiTournaments
    // provider.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(CoreDataModule_ProvideGsonConverterFactoryFactory.create(builder.coreDataModule, provideGsonProvider));
    // Depends on both the client provider and the converter provider, so both must already be
    // assigned.
    this.provideClickfunApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideClickfunApiInterfaceFactory.create(builder.appModule, provideOkhttpClientProvider, provideGsonConverterFactoryProvider));
    // Retrofit reads the unscoped client provider. The API provider depends on this one, so their
    // order matters.
    this.provideRetrofitProvider = CoreDataModule_ProvideRetrofitFactory.create(builder.coreDataModule, provideOkhttpClientProvider);
    // The CoreDataModule API provider is unscoped and reads the Retrofit factory, so each request
    // for it walks back through Retrofit and the client.
    this.provideApiTournamentsProvider = CoreDataModule_ProvideApiTournamentsFactory.create(builder.coreDataModule, provideRetrofitProvider);
    // Both API providers must already exist here. The data source is unscoped, and only Repository
    // reads it.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(provideClickfunApiInterfaceProvider, provideApiTournamentsProvider);
    // SharedManager is built from the cached context and Gson, once per component.
    this.provideSharedManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedManagerFactory.create(builder.appModule, provideContextProvider, provideGsonProvider));
    // Repository is cached, so a single instance combines the remote data source and SharedManager
    // for the whole graph.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(remoteDataSourceProvider, provideSharedManagerProvider));
    // The slots, profile Base and tournament repositories are unscoped, and each reads only the
    // CoreDataModule API provider.
    this.slotsRepositoryProvider = SlotsRepository_Factory.create(provideApiTournamentsProvider);
    this.baseProvider = ProfileRepository_Base_Factory.create(provideApiTournamentsProvider);
    // The raw cast lets the Base factory be passed where the use case factory declares a provider
    // of a different generic type. The use case also takes the context and the SharedManager.
    this.specialOfferUseCaseProvider = SpecialOfferUseCase_Factory.create((Provider) baseProvider, provideContextProvider, provideSharedManagerProvider);
    // Unscoped GameFactory provider read by MainViewModel. MainActivity instead gets its
    // GameFactory from getGameFactory().
    this.gameFactoryProvider = GameFactory_Factory.create(provideSharedManagerProvider);
    this.baseTournamentRepositoryProvider = BaseTournamentRepository_Factory.create(provideApiTournamentsProvider);
    // The rewarded video use case needs only the context and SharedManager providers.
    this.rewardedVideoUseCaseProvider = RewardedVideoUseCase_Factory.create(provideContextProvider, provideSharedManagerProvider);
    // MainViewModel has the widest set of dependencies: event bus, repositories, use cases,
    // SharedManager, game factory and context. Every one of them must already be assigned, so it
    // comes after all of them.
    this.mainViewModelProvider = MainViewModel_Factory.create(eventBusProvider, repositoryProvider, slotsRepositoryProvider, specialOfferUseCaseProvider, provideSharedManagerProvider, gameFactoryProvider, baseTournamentRepositoryProvider, rewardedVideoUseCaseProvider, provideContextProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSharedManagerProvider, provideContextProvider);
    this.gamesSelectorViewModelProvider = GamesSelectorViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.sendAllGiftsViewModelProvider = SendAllGiftsViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.customizeGiftsViewModelProvider = CustomizeGiftsViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    // Several view models take only the context provider. The rest add Repository and
    // SharedManager, or, for special offers, the CoreDataModule API provider.
    this.updateDialogViewModelProvider = UpdateDialogViewModel_Factory.create(provideContextProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.pokerDialogViewModelProvider = PokerDialogViewModel_Factory.create(repositoryProvider, provideContextProvider);
    this.classicTournamentViewModelProvider = ClassicTournamentViewModel_Factory.create(provideContextProvider);
    this.fortuneWheelViewModelProvider = FortuneWheelViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.dailyBonusViewModelProvider = DailyBonusViewModel_Factory.create(provideContextProvider);
    this.welcomeBonusViewModelProvider = WelcomeBonusViewModel_Factory.create(repositoryProvider, provideContextProvider);
    this.giftMainViewModelProvider = GiftMainViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.giftListViewModelProvider = GiftListViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.bigWinViewModelProvider = BigWinViewModel_Factory.create(provideSharedManagerProvider, repositoryProvider, provideContextProvider);
    this.noMoneyViewModelProvider = NoMoneyViewModel_Factory.create(provideSharedManagerProvider, provideContextProvider);
    this.newLevelViewModelProvider = NewLevelViewModel_Factory.create(provideContextProvider);
    this.newGameViewModelProvider = NewGameViewModel_Factory.create(provideContextProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(provideContextProvider);
    this.tournamentsSignUpViewModelProvider = TournamentsSignUpViewModel_Factory.create(provideContextProvider);
    this.tournamentsResultViewModelProvider = TournamentsResultViewModel_Factory.create(repositoryProvider, provideSharedManagerProvider, provideContextProvider);
    this.sharingIsCaringViewModelProvider = SharingIsCaringViewModel_Factory.create(provideContextProvider);
    this.bundleInAppsViewModelProvider = BundleInAppsViewModel_Factory.create(repositoryProvider, provideContextProvider);
    // The special offer view model reads the API provider directly instead of Repository, so each
    // instance starts its own Retrofit and client chain.
    this.specialOfferViewModelProvider = SpecialOfferViewModel_Factory.create(provideApiTournamentsProvider, provideContextProvider);
    // Registers the twenty-four view model factories under their classes in a map builder sized
    // for twenty-four. Adding a view model means adding its factory above and an entry here. The
    // map holds providers, so creating it builds no view model.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(GamesSelectorViewModel.class, (Provider) gamesSelectorViewModelProvider)
            .put(SendAllGiftsViewModel.class, (Provider) sendAllGiftsViewModelProvider)
            .put(CustomizeGiftsViewModel.class, (Provider) customizeGiftsViewModelProvider)
            .put(UpdateDialogViewModel.class, (Provider) updateDialogViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(PokerDialogViewModel.class, (Provider) pokerDialogViewModelProvider)
            .put(ClassicTournamentViewModel.class, (Provider) classicTournamentViewModelProvider)
            .put(FortuneWheelViewModel.class, (Provider) fortuneWheelViewModelProvider)
            .put(DailyBonusViewModel.class, (Provider) dailyBonusViewModelProvider)
            .put(WelcomeBonusViewModel.class, (Provider) welcomeBonusViewModelProvider)
            .put(GiftMainViewModel.class, (Provider) giftMainViewModelProvider)
            .put(GiftListViewModel.class, (Provider) giftListViewModelProvider)
            .put(BigWinViewModel.class, (Provider) bigWinViewModelProvider)
            .put(NoMoneyViewModel.class, (Provider) noMoneyViewModelProvider)
            .put(NewLevelViewModel.class, (Provider) newLevelViewModelProvider)
            .put(NewGameViewModel.class, (Provider) newGameViewModelProvider)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(TournamentsSignUpViewModel.class, (Provider) tournamentsSignUpViewModelProvider)
            .put(TournamentsResultViewModel.class, (Provider) tournamentsResultViewModelProvider)
            .put(SharingIsCaringViewModel.class, (Provider) sharingIsCaringViewModelProvider)
            .put(BundleInAppsViewModel.class, (Provider) bundleInAppsViewModelProvider)
            .put(SpecialOfferViewModel.class, (Provider) specialOfferViewModelProvider)
            .build();
    // ViewModelFactory is cached and must come after the map provider it is built from.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Stored for the direct module calls in getOkHttpClient and the helpers that chain from it.
    // Those run only after construction, so assigning it this late is enough.
    this.coreDataModule = builder.coreDataModule;
    // The activity reference holder needs nothing but AppModule and is cached for all screens that
    // receive it.
    this.provideActivityReferenceHolderProvider = DoubleCheck.provider(AppModule_ProvideActivityReferenceHolderFactory.create(builder.appModule));
  }

  // Called once the App instance exists. It delegates so the injection steps live in one private
  // method.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets a freshly built activity injector and the shared network receiver on App, then returns
  // the same instance.
  private App injectApp(App instance) {
    // The activity injector App holds is separate from those given to the activities, though all
    // of them share the same builder providers.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectNetworkChangeReceiver(instance, provideNetworkChangeReceiverProvider.get());
    return instance;
  }

  // Collects modules and the Application before build(). CoreDataModule and InteractorModule have
  // no setter here, so build() always makes new ones, while AppModule and Application must come
  // from the caller.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private CoreDataModule coreDataModule;

    private InteractorModule interactorModule;

    /**
     * Validates and defaults the modules, then constructs the component. Every call returns a new
     * component with its own cached instances, so two builds never share a Repository or
     * SharedManager.
     */
    @Override
    public AppComponent build() {
      // InteractorModule is created on demand because nothing sets it before build().
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      // A missing AppModule fails with an IllegalStateException whose message is AppModule's
      // canonical name followed by " must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // CoreDataModule is likewise defaulted, since no setter for it exists.
      if (coreDataModule == null) {
        this.coreDataModule = new CoreDataModule();
      }
      // Application is checked last, so when both it and AppModule are missing, the AppModule
      // error is the one reported.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which reads the module fields in initialize.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Non-static inner class, so the subcomponent it builds can reach the root component's provider
  // fields. dagger.android drives it through create(), which calls seedInstance and then build().
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      // Guards against a direct build() without seedInstance. Through create() the seed is set
      // first, so the check passes.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same builder shape for SplashActivity. Each instance is created by the splash provider in the
  // activity map and used for one activity.
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The splash subcomponent holds no fields; everything it injects comes from the enclosing root
  // component's providers.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Gives SplashActivity the shared view model factory, its own new activity injector and the
     * shared SharedManager, in that order, then returns the same instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      SplashActivity_MembersInjector.injectSharedManager(instance, provideSharedManagerProvider.get());
      return instance;
    }
  }

  // Per-MainActivity subcomponent. It owns one builder provider per fragment type and builds the
  // fragment injector handed to MainActivity, while drawing every shared object from the root
  // component's fields.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<BundleInAppsFragmentSubcomponent.Builder> bundleInAppsFragmentSubcomponentBuilderProvider;

    private Provider<WelcomeBonusDialogSubcomponent.Builder> welcomeBonusDialogSubcomponentBuilderProvider;

    private Provider<UpdateDialogSubcomponent.Builder> updateDialogSubcomponentBuilderProvider;

    private Provider<TournamentsSignUpDialogSubcomponent.Builder> tournamentsSignUpDialogSubcomponentBuilderProvider;

    private Provider<TournamentsResultDialogSubcomponent.Builder> tournamentsResultDialogSubcomponentBuilderProvider;

    private Provider<SpecialOfferDialogSubcomponent.Builder> specialOfferDialogSubcomponentBuilderProvider;

    private Provider<SignUpDialogSubcomponent.Builder> signUpDialogSubcomponentBuilderProvider;

    private Provider<SharingIsCaringDialogSubcomponent.Builder> sharingIsCaringDialogSubcomponentBuilderProvider;

    private Provider<SettingsDialogSubcomponent.Builder> settingsDialogSubcomponentBuilderProvider;

    private Provider<SendAllGiftsDialogSubcomponent.Builder> sendAllGiftsDialogSubcomponentBuilderProvider;

    private Provider<PokerDialogSubcomponent.Builder> pokerDialogSubcomponentBuilderProvider;

    private Provider<NoMoneyDialogSubcomponent.Builder> noMoneyDialogSubcomponentBuilderProvider;

    private Provider<NewLevelDialogSubcomponent.Builder> newLevelDialogSubcomponentBuilderProvider;

    private Provider<NewGameDialogSubcomponent.Builder> newGameDialogSubcomponentBuilderProvider;

    private Provider<GiftMainFragmentSubcomponent.Builder> giftMainFragmentSubcomponentBuilderProvider;

    private Provider<GiftListFragmentSubcomponent.Builder> giftListFragmentSubcomponentBuilderProvider;

    private Provider<GamesSelectorDialogSubcomponent.Builder> gamesSelectorDialogSubcomponentBuilderProvider;

    private Provider<GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

    private Provider<FortuneWheelFragmentSubcomponent.Builder> fortuneWheelFragmentSubcomponentBuilderProvider;

    private Provider<DailyBonusDialogSubcomponent.Builder> dailyBonusDialogSubcomponentBuilderProvider;

    private Provider<CustomizeGiftsDialogSubcomponent.Builder> customizeGiftsDialogSubcomponentBuilderProvider;

    private Provider<ClassicTournamentDialogSubcomponent.Builder> classicTournamentDialogSubcomponentBuilderProvider;

    private Provider<BigWinDialogSubcomponent.Builder> bigWinDialogSubcomponentBuilderProvider;

    /**
     * Runs initialize so every fragment builder provider is set before injectMainActivity builds
     * the fragment map.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new twenty-three-entry map on each call, one entry per fragment or dialog class.
     * ImmutableMap's builder throws on a repeated key at build(), so each class may appear once.
     * Example: a SettingsDialog is looked up under SettingsDialog.class, which yields a new
     * SettingsDialogSubcomponentBuilder that is seeded, built and used to inject that dialog.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(23)
          .put(SettingsDialog.class, (Provider) settingsDialogSubcomponentBuilderProvider)
          .put(SpecialOfferDialog.class, (Provider) specialOfferDialogSubcomponentBuilderProvider)
          .put(SendAllGiftsDialog.class, (Provider) sendAllGiftsDialogSubcomponentBuilderProvider)
          .put(CustomizeGiftsDialog.class, (Provider) customizeGiftsDialogSubcomponentBuilderProvider)
          .put(GamesSelectorDialog.class, (Provider) gamesSelectorDialogSubcomponentBuilderProvider)
          .put(UpdateDialog.class, (Provider) updateDialogSubcomponentBuilderProvider)
          .put(GameFragment.class, (Provider) gameFragmentSubcomponentBuilderProvider)
          .put(BundleInAppsFragment.class, (Provider) bundleInAppsFragmentSubcomponentBuilderProvider)
          .put(PokerDialog.class, (Provider) pokerDialogSubcomponentBuilderProvider)
          .put(FortuneWheelFragment.class, (Provider) fortuneWheelFragmentSubcomponentBuilderProvider)
          .put(ClassicTournamentDialog.class, (Provider) classicTournamentDialogSubcomponentBuilderProvider)
          .put(DailyBonusDialog.class, (Provider) dailyBonusDialogSubcomponentBuilderProvider)
          .put(WelcomeBonusDialog.class, (Provider) welcomeBonusDialogSubcomponentBuilderProvider)
          .put(GiftMainFragment.class, (Provider) giftMainFragmentSubcomponentBuilderProvider)
          .put(GiftListFragment.class, (Provider) giftListFragmentSubcomponentBuilderProvider)
          .put(BigWinDialog.class, (Provider) bigWinDialogSubcomponentBuilderProvider)
          .put(NoMoneyDialog.class, (Provider) noMoneyDialogSubcomponentBuilderProvider)
          .put(NewLevelDialog.class, (Provider) newLevelDialogSubcomponentBuilderProvider)
          .put(NewGameDialog.class, (Provider) newGameDialogSubcomponentBuilderProvider)
          .put(SignUpDialog.class, (Provider) signUpDialogSubcomponentBuilderProvider)
          .put(TournamentsSignUpDialog.class, (Provider) tournamentsSignUpDialogSubcomponentBuilderProvider)
          .put(TournamentsResultDialog.class, (Provider) tournamentsResultDialogSubcomponentBuilderProvider)
          .put(SharingIsCaringDialog.class, (Provider) sharingIsCaringDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a fresh fragment injector over that map. MainActivity receives it during its own
     * injection, so this fragment injector exists only once MainActivity has been injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the twenty-three fragment builder providers. Each get() returns a new builder, so
     * one fragment's seed never reaches another fragment's subcomponent.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.settingsDialogSubcomponentBuilderProvider = new Provider<SettingsDialogSubcomponent.Builder>() {
        @Override
        public SettingsDialogSubcomponent.Builder get() {
          return new SettingsDialogSubcomponentBuilder();
        }
      };
      this.specialOfferDialogSubcomponentBuilderProvider = new Provider<SpecialOfferDialogSubcomponent.Builder>() {
        @Override
        public SpecialOfferDialogSubcomponent.Builder get() {
          return new SpecialOfferDialogSubcomponentBuilder();
        }
      };
      this.sendAllGiftsDialogSubcomponentBuilderProvider = new Provider<SendAllGiftsDialogSubcomponent.Builder>() {
        @Override
        public SendAllGiftsDialogSubcomponent.Builder get() {
          return new SendAllGiftsDialogSubcomponentBuilder();
        }
      };
      this.customizeGiftsDialogSubcomponentBuilderProvider = new Provider<CustomizeGiftsDialogSubcomponent.Builder>() {
        @Override
        public CustomizeGiftsDialogSubcomponent.Builder get() {
          return new CustomizeGiftsDialogSubcomponentBuilder();
        }
      };
      this.gamesSelectorDialogSubcomponentBuilderProvider = new Provider<GamesSelectorDialogSubcomponent.Builder>() {
        @Override
        public GamesSelectorDialogSubcomponent.Builder get() {
          return new GamesSelectorDialogSubcomponentBuilder();
        }
      };
      this.updateDialogSubcomponentBuilderProvider = new Provider<UpdateDialogSubcomponent.Builder>() {
        @Override
        public UpdateDialogSubcomponent.Builder get() {
          return new UpdateDialogSubcomponentBuilder();
        }
      };
      this.gameFragmentSubcomponentBuilderProvider = new Provider<GameFragmentSubcomponent.Builder>() {
        @Override
        public GameFragmentSubcomponent.Builder get() {
          return new GameFragmentSubcomponentBuilder();
        }
      };
      this.bundleInAppsFragmentSubcomponentBuilderProvider = new Provider<BundleInAppsFragmentSubcomponent.Builder>() {
        @Override
        public BundleInAppsFragmentSubcomponent.Builder get() {
          return new BundleInAppsFragmentSubcomponentBuilder();
        }
      };
      this.pokerDialogSubcomponentBuilderProvider = new Provider<PokerDialogSubcomponent.Builder>() {
        @Override
        public PokerDialogSubcomponent.Builder get() {
          return new PokerDialogSubcomponentBuilder();
        }
      };
      this.fortuneWheelFragmentSubcomponentBuilderProvider = new Provider<FortuneWheelFragmentSubcomponent.Builder>() {
        @Override
        public FortuneWheelFragmentSubcomponent.Builder get() {
          return new FortuneWheelFragmentSubcomponentBuilder();
        }
      };
      this.classicTournamentDialogSubcomponentBuilderProvider = new Provider<ClassicTournamentDialogSubcomponent.Builder>() {
        @Override
        public ClassicTournamentDialogSubcomponent.Builder get() {
          return new ClassicTournamentDialogSubcomponentBuilder();
        }
      };
      this.dailyBonusDialogSubcomponentBuilderProvider = new Provider<DailyBonusDialogSubcomponent.Builder>() {
        @Override
        public DailyBonusDialogSubcomponent.Builder get() {
          return new DailyBonusDialogSubcomponentBuilder();
        }
      };
      this.welcomeBonusDialogSubcomponentBuilderProvider = new Provider<WelcomeBonusDialogSubcomponent.Builder>() {
        @Override
        public WelcomeBonusDialogSubcomponent.Builder get() {
          return new WelcomeBonusDialogSubcomponentBuilder();
        }
      };
      this.giftMainFragmentSubcomponentBuilderProvider = new Provider<GiftMainFragmentSubcomponent.Builder>() {
        @Override
        public GiftMainFragmentSubcomponent.Builder get() {
          return new GiftMainFragmentSubcomponentBuilder();
        }
      };
      this.giftListFragmentSubcomponentBuilderProvider = new Provider<GiftListFragmentSubcomponent.Builder>() {
        @Override
        public GiftListFragmentSubcomponent.Builder get() {
          return new GiftListFragmentSubcomponentBuilder();
        }
      };
      this.bigWinDialogSubcomponentBuilderProvider = new Provider<BigWinDialogSubcomponent.Builder>() {
        @Override
        public BigWinDialogSubcomponent.Builder get() {
          return new BigWinDialogSubcomponentBuilder();
        }
      };
      this.noMoneyDialogSubcomponentBuilderProvider = new Provider<NoMoneyDialogSubcomponent.Builder>() {
        @Override
        public NoMoneyDialogSubcomponent.Builder get() {
          return new NoMoneyDialogSubcomponentBuilder();
        }
      };
      this.newLevelDialogSubcomponentBuilderProvider = new Provider<NewLevelDialogSubcomponent.Builder>() {
        @Override
        public NewLevelDialogSubcomponent.Builder get() {
          return new NewLevelDialogSubcomponentBuilder();
        }
      };
      this.newGameDialogSubcomponentBuilderProvider = new Provider<NewGameDialogSubcomponent.Builder>() {
        @Override
        public NewGameDialogSubcomponent.Builder get() {
          return new NewGameDialogSubcomponentBuilder();
        }
      };
      this.signUpDialogSubcomponentBuilderProvider = new Provider<SignUpDialogSubcomponent.Builder>() {
        @Override
        public SignUpDialogSubcomponent.Builder get() {
          return new SignUpDialogSubcomponentBuilder();
        }
      };
      this.tournamentsSignUpDialogSubcomponentBuilderProvider = new Provider<TournamentsSignUpDialogSubcomponent.Builder>() {
        @Override
        public TournamentsSignUpDialogSubcomponent.Builder get() {
          return new TournamentsSignUpDialogSubcomponentBuilder();
        }
      };
      this.tournamentsResultDialogSubcomponentBuilderProvider = new Provider<TournamentsResultDialogSubcomponent.Builder>() {
        @Override
        public TournamentsResultDialogSubcomponent.Builder get() {
          return new TournamentsResultDialogSubcomponentBuilder();
        }
      };
      this.sharingIsCaringDialogSubcomponentBuilderProvider = new Provider<SharingIsCaringDialogSubcomponent.Builder>() {
        @Override
        public SharingIsCaringDialogSubcomponent.Builder get() {
          return new SharingIsCaringDialogSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for dagger.android's activity injection; the steps are in injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets ten members on MainActivity. The event bus, view model factory, SharedManager,
     * reference holder, interactor and receiver are component-wide cached objects. The API
     * services, game factory and both dispatching injectors are built new for this activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Starts the whole client, Retrofit and API chain again for this activity, since
      // getAPIServices caches nothing.
      MainActivity_MembersInjector.injectApiServices(instance, getAPIServices());
      MainActivity_MembersInjector.injectSharedManager(instance, provideSharedManagerProvider.get());
      // A new GameFactory for this activity, wrapping the shared SharedManager.
      MainActivity_MembersInjector.injectGameFactory(instance, getGameFactory());
      MainActivity_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
      // Relies on initialize having set the fragment builder providers, which the constructor
      // guarantees.
      MainActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
      // The same interactor the cached receiver's factory was given a provider for.
      MainActivity_MembersInjector.injectNetworkStateChangeReceiver(instance, provideNetworkStateChangeInteractorProvider.get());
      // Same receiver instance App received, because both read the one cached provider.
      MainActivity_MembersInjector.injectNetworkChangeReceiver(instance, provideNetworkChangeReceiverProvider.get());
      return instance;
    }

    /**
     * Every fragment builder follows the same rule: seedInstance rejects null, and build() throws
     * IllegalStateException naming the class when no seed was given.
     */
    private final class SignUpDialogSubcomponentBuilder extends SignUpDialogSubcomponent.Builder {
      private SignUpDialog seedInstance;

      @Override
      public SignUpDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignUpDialog.class.getCanonicalName() + " must be set");
        }
        return new SignUpDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SharingIsCaringDialogSubcomponentBuilder extends SharingIsCaringDialogSubcomponent.Builder {
      private SharingIsCaringDialog seedInstance;

      @Override
      public SharingIsCaringDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SharingIsCaringDialog.class.getCanonicalName() + " must be set");
        }
        return new SharingIsCaringDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SharingIsCaringDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsDialogSubcomponentBuilder extends SettingsDialogSubcomponent.Builder {
      private SettingsDialog seedInstance;

      @Override
      public SettingsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsDialog.class.getCanonicalName() + " must be set");
        }
        return new SettingsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PokerDialogSubcomponentBuilder extends PokerDialogSubcomponent.Builder {
      private PokerDialog seedInstance;

      @Override
      public PokerDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PokerDialog.class.getCanonicalName() + " must be set");
        }
        return new PokerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PokerDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GameFragmentSubcomponentBuilder extends GameFragmentSubcomponent.Builder {
      private GameFragment seedInstance;

      @Override
      public GameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameFragment.class.getCanonicalName() + " must be set");
        }
        return new GameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendAllGiftsDialogSubcomponentBuilder extends SendAllGiftsDialogSubcomponent.Builder {
      private SendAllGiftsDialog seedInstance;

      @Override
      public SendAllGiftsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendAllGiftsDialog.class.getCanonicalName() + " must be set");
        }
        return new SendAllGiftsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendAllGiftsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CustomizeGiftsDialogSubcomponentBuilder extends CustomizeGiftsDialogSubcomponent.Builder {
      private CustomizeGiftsDialog seedInstance;

      @Override
      public CustomizeGiftsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomizeGiftsDialog.class.getCanonicalName() + " must be set");
        }
        return new CustomizeGiftsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomizeGiftsDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GamesSelectorDialogSubcomponentBuilder extends GamesSelectorDialogSubcomponent.Builder {
      private GamesSelectorDialog seedInstance;

      @Override
      public GamesSelectorDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GamesSelectorDialog.class.getCanonicalName() + " must be set");
        }
        return new GamesSelectorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GamesSelectorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UpdateDialogSubcomponentBuilder extends UpdateDialogSubcomponent.Builder {
      private UpdateDialog seedInstance;

      @Override
      public UpdateDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UpdateDialog.class.getCanonicalName() + " must be set");
        }
        return new UpdateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FortuneWheelFragmentSubcomponentBuilder extends FortuneWheelFragmentSubcomponent.Builder {
      private FortuneWheelFragment seedInstance;

      @Override
      public FortuneWheelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FortuneWheelFragment.class.getCanonicalName() + " must be set");
        }
        return new FortuneWheelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FortuneWheelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GiftListFragmentSubcomponentBuilder extends GiftListFragmentSubcomponent.Builder {
      private GiftListFragment seedInstance;

      @Override
      public GiftListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GiftListFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GiftListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyBonusDialogSubcomponentBuilder extends DailyBonusDialogSubcomponent.Builder {
      private DailyBonusDialog seedInstance;

      @Override
      public DailyBonusDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyBonusDialog.class.getCanonicalName() + " must be set");
        }
        return new DailyBonusDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyBonusDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SpecialOfferDialogSubcomponentBuilder extends SpecialOfferDialogSubcomponent.Builder {
      private SpecialOfferDialog seedInstance;

      @Override
      public SpecialOfferDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferDialog.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ClassicTournamentDialogSubcomponentBuilder extends ClassicTournamentDialogSubcomponent.Builder {
      private ClassicTournamentDialog seedInstance;

      @Override
      public ClassicTournamentDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassicTournamentDialog.class.getCanonicalName() + " must be set");
        }
        return new ClassicTournamentDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassicTournamentDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BundleInAppsFragmentSubcomponentBuilder extends BundleInAppsFragmentSubcomponent.Builder {
      private BundleInAppsFragment seedInstance;

      @Override
      public BundleInAppsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BundleInAppsFragment.class.getCanonicalName() + " must be set");
        }
        return new BundleInAppsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BundleInAppsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TournamentsSignUpDialogSubcomponentBuilder extends TournamentsSignUpDialogSubcomponent.Builder {
      private TournamentsSignUpDialog seedInstance;

      @Override
      public TournamentsSignUpDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TournamentsSignUpDialog.class.getCanonicalName() + " must be set");
        }
        return new TournamentsSignUpDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TournamentsSignUpDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TournamentsResultDialogSubcomponentBuilder extends TournamentsResultDialogSubcomponent.Builder {
      private TournamentsResultDialog seedInstance;

      @Override
      public TournamentsResultDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TournamentsResultDialog.class.getCanonicalName() + " must be set");
        }
        return new TournamentsResultDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TournamentsResultDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BigWinDialogSubcomponentBuilder extends BigWinDialogSubcomponent.Builder {
      private BigWinDialog seedInstance;

      @Override
      public BigWinDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BigWinDialog.class.getCanonicalName() + " must be set");
        }
        return new BigWinDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BigWinDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NoMoneyDialogSubcomponentBuilder extends NoMoneyDialogSubcomponent.Builder {
      private NoMoneyDialog seedInstance;

      @Override
      public NoMoneyDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoMoneyDialog.class.getCanonicalName() + " must be set");
        }
        return new NoMoneyDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoMoneyDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponents keep no state. They are inner classes of
     * MainActivitySubcomponentImpl, which is itself inner to the root, so they reach the root's
     * providers through the enclosing instances.
     */
    private final class SpecialOfferDialogSubcomponentImpl implements SpecialOfferDialogSubcomponent {
      private SpecialOfferDialogSubcomponentImpl(SpecialOfferDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SpecialOfferDialog dialog) {
        injectSpecialOfferDialog(dialog);
      }

      /**
       * Sets the view model factory through the dialog base's injector, then the activity
       * reference holder and the shared Repository through the dialog's own injector.
       */
      private SpecialOfferDialog injectSpecialOfferDialog(SpecialOfferDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SpecialOfferDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        SpecialOfferDialog_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
      }
    }

    private final class CustomizeGiftsDialogSubcomponentImpl implements CustomizeGiftsDialogSubcomponent {
      private CustomizeGiftsDialogSubcomponentImpl(CustomizeGiftsDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomizeGiftsDialog dialog) {
        injectCustomizeGiftsDialog(dialog);
      }

      /**
       * Gets the view model factory and the activity reference holder; unlike the special offer
       * dialog, it gets no Repository.
       */
      private CustomizeGiftsDialog injectCustomizeGiftsDialog(CustomizeGiftsDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CustomizeGiftsDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }

    private final class UpdateDialogSubcomponentImpl implements UpdateDialogSubcomponent {
      private UpdateDialogSubcomponentImpl(UpdateDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UpdateDialog dialog) {
        injectUpdateDialog(dialog);
      }

      /**
       * Same pair of members as the gift customizing dialog: view model factory and reference
       * holder.
       */
      private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        UpdateDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }

    private final class TournamentsResultDialogSubcomponentImpl implements TournamentsResultDialogSubcomponent {
      private TournamentsResultDialogSubcomponentImpl(TournamentsResultDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TournamentsResultDialog dialog) {
        injectTournamentsResultDialog(dialog);
      }

      /**
       * Only the view model factory is set. The tournament result view model reaches Repository
       * and SharedManager through its own factory.
       */
      private TournamentsResultDialog injectTournamentsResultDialog(TournamentsResultDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the gift main screen, created by its provider in the fragment map on each
     * lookup.
     */
    private final class GiftMainFragmentSubcomponentBuilder extends GiftMainFragmentSubcomponent.Builder {
      private GiftMainFragment seedInstance;

      @Override
      public GiftMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GiftMainFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GiftMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GiftMainFragmentSubcomponentImpl implements GiftMainFragmentSubcomponent {
      private GiftMainFragmentSubcomponentImpl(GiftMainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GiftMainFragment fragment) {
        injectGiftMainFragment(fragment);
      }

      /**
       * Only the shared view model factory is set.
       */
      private GiftMainFragment injectGiftMainFragment(GiftMainFragment instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpDialogSubcomponentImpl implements SignUpDialogSubcomponent {
      private SignUpDialogSubcomponentImpl(SignUpDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignUpDialog dialog) {
        injectSignUpDialog(dialog);
      }

      /**
       * Only the view model factory is set; the sign-up view model itself needs just the context.
       */
      private SignUpDialog injectSignUpDialog(SignUpDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingsDialogSubcomponentImpl implements SettingsDialogSubcomponent {
      private SettingsDialogSubcomponentImpl(SettingsDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsDialog dialog) {
        injectSettingsDialog(dialog);
      }

      private SettingsDialog injectSettingsDialog(SettingsDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TournamentsSignUpDialogSubcomponentImpl implements TournamentsSignUpDialogSubcomponent {
      private TournamentsSignUpDialogSubcomponentImpl(TournamentsSignUpDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TournamentsSignUpDialog dialog) {
        injectTournamentsSignUpDialog(dialog);
      }

      private TournamentsSignUpDialog injectTournamentsSignUpDialog(TournamentsSignUpDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DailyBonusDialogSubcomponentImpl implements DailyBonusDialogSubcomponent {
      private DailyBonusDialogSubcomponentImpl(DailyBonusDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyBonusDialog dialog) {
        injectDailyBonusDialog(dialog);
      }

      /**
       * Only the view model factory is set; the daily bonus view model needs just the context.
       */
      private DailyBonusDialog injectDailyBonusDialog(DailyBonusDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GamesSelectorDialogSubcomponentImpl implements GamesSelectorDialogSubcomponent {
      private GamesSelectorDialogSubcomponentImpl(GamesSelectorDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GamesSelectorDialog dialog) {
        injectGamesSelectorDialog(dialog);
      }

      private GamesSelectorDialog injectGamesSelectorDialog(GamesSelectorDialog instance) {
        // View model factory first, then the shared reference holder through the games selector's
        // own injector.
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GamesSelectorDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }

    private final class GiftListFragmentSubcomponentImpl implements GiftListFragmentSubcomponent {
      private GiftListFragmentSubcomponentImpl(GiftListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GiftListFragment fragment) {
        injectGiftListFragment(fragment);
      }

      /**
       * Uses BaseMvvmFragment's members injector rather than the dialog base's; only the view
       * model factory is set.
       */
      private GiftListFragment injectGiftListFragment(GiftListFragment instance) {
        BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BundleInAppsFragmentSubcomponentImpl implements BundleInAppsFragmentSubcomponent {
      private BundleInAppsFragmentSubcomponentImpl(BundleInAppsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BundleInAppsFragment fragment) {
        injectBundleInAppsFragment(fragment);
      }

      /**
       * All three members go through BundleInAppsFragment's own injector: view model factory,
       * reference holder and the shared Repository.
       */
      private BundleInAppsFragment injectBundleInAppsFragment(BundleInAppsFragment instance) {
        BundleInAppsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BundleInAppsFragment_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        BundleInAppsFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
      }
    }

    private final class WelcomeBonusDialogSubcomponentImpl implements WelcomeBonusDialogSubcomponent {
      private WelcomeBonusDialogSubcomponentImpl(WelcomeBonusDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WelcomeBonusDialog dialog) {
        injectWelcomeBonusDialog(dialog);
      }

      private WelcomeBonusDialog injectWelcomeBonusDialog(WelcomeBonusDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeded and built through create() when the fragment injector meets a WelcomeBonusDialog.
     */
    private final class WelcomeBonusDialogSubcomponentBuilder extends WelcomeBonusDialogSubcomponent.Builder {
      private WelcomeBonusDialog seedInstance;

      @Override
      public WelcomeBonusDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeBonusDialog.class.getCanonicalName() + " must be set");
        }
        return new WelcomeBonusDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeBonusDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BigWinDialogSubcomponentImpl implements BigWinDialogSubcomponent {
      private BigWinDialogSubcomponentImpl(BigWinDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BigWinDialog dialog) {
        injectBigWinDialog(dialog);
      }

      private BigWinDialog injectBigWinDialog(BigWinDialog instance) {
        // Only the view model factory is set; the big win view model receives SharedManager and
        // Repository through its own factory.
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NoMoneyDialogSubcomponentImpl implements NoMoneyDialogSubcomponent {
      private NoMoneyDialogSubcomponentImpl(NoMoneyDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NoMoneyDialog dialog) {
        injectNoMoneyDialog(dialog);
      }

      private NoMoneyDialog injectNoMoneyDialog(NoMoneyDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FortuneWheelFragmentSubcomponentImpl implements FortuneWheelFragmentSubcomponent {
      private FortuneWheelFragmentSubcomponentImpl(FortuneWheelFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FortuneWheelFragment fragment) {
        injectFortuneWheelFragment(fragment);
      }

      /**
       * View model factory plus the shared reference holder.
       */
      private FortuneWheelFragment injectFortuneWheelFragment(FortuneWheelFragment instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FortuneWheelFragment_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }

    private final class NewLevelDialogSubcomponentImpl implements NewLevelDialogSubcomponent {
      private NewLevelDialogSubcomponentImpl(NewLevelDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewLevelDialog dialog) {
        injectNewLevelDialog(dialog);
      }

      private NewLevelDialog injectNewLevelDialog(NewLevelDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewGameDialogSubcomponentImpl implements NewGameDialogSubcomponent {
      private NewGameDialogSubcomponentImpl(NewGameDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NewGameDialog dialog) {
        injectNewGameDialog(dialog);
      }

      private NewGameDialog injectNewGameDialog(NewGameDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SendAllGiftsDialogSubcomponentImpl implements SendAllGiftsDialogSubcomponent {
      private SendAllGiftsDialogSubcomponentImpl(SendAllGiftsDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SendAllGiftsDialog dialog) {
        injectSendAllGiftsDialog(dialog);
      }

      private SendAllGiftsDialog injectSendAllGiftsDialog(SendAllGiftsDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SharingIsCaringDialogSubcomponentImpl implements SharingIsCaringDialogSubcomponent {
      private SharingIsCaringDialogSubcomponentImpl(SharingIsCaringDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SharingIsCaringDialog dialog) {
        injectSharingIsCaringDialog(dialog);
      }

      private SharingIsCaringDialog injectSharingIsCaringDialog(SharingIsCaringDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentImpl implements GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment is the only fragment here given no view model factory. It receives the shared
       * SharedManager and EventBus directly.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectSharedManager(instance, provideSharedManagerProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        return instance;
      }
    }

    private final class PokerDialogSubcomponentImpl implements PokerDialogSubcomponent {
      private PokerDialogSubcomponentImpl(PokerDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PokerDialog dialog) {
        injectPokerDialog(dialog);
      }

      /**
       * The poker dialog gets the view model factory and the shared reference holder.
       */
      private PokerDialog injectPokerDialog(PokerDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PokerDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }

    /**
     * Same builder rule as the others: a null seed is refused, and a build() without a seed
     * throws.
     */
    private final class NewLevelDialogSubcomponentBuilder extends NewLevelDialogSubcomponent.Builder {
      private NewLevelDialog seedInstance;

      @Override
      public NewLevelDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewLevelDialog.class.getCanonicalName() + " must be set");
        }
        return new NewLevelDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewLevelDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewGameDialogSubcomponentBuilder extends NewGameDialogSubcomponent.Builder {
      private NewGameDialog seedInstance;

      @Override
      public NewGameDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameDialog.class.getCanonicalName() + " must be set");
        }
        return new NewGameDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ClassicTournamentDialogSubcomponentImpl implements ClassicTournamentDialogSubcomponent {
      private ClassicTournamentDialogSubcomponentImpl(ClassicTournamentDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ClassicTournamentDialog dialog) {
        injectClassicTournamentDialog(dialog);
      }

      /**
       * Last of the fragment injectors: view model factory, then the shared reference holder. A
       * new screen needs a builder, an implementation like this one, a provider in initialize and
       * an entry in the fragment map.
       */
      private ClassicTournamentDialog injectClassicTournamentDialog(ClassicTournamentDialog instance) {
        BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ClassicTournamentDialog_MembersInjector.injectActivityReferenceHolder(instance, provideActivityReferenceHolderProvider.get());
        return instance;
      }
    }
  }
}
