/*
 * Registers view models with Dagger so that each one can be looked up by its class instead of
 * being built by hand. The module holds only @Binds declarations, so Dagger generates all the
 * wiring at compile time and nothing here runs itself. One binding maps the
 * ViewModelProvider.Factory interface onto ViewModelFactory. Every other binding adds one view
 * model to a map multibinding, keyed by its @ViewModelKey value, which Dagger assembles from all
 * such entries in the component. Making a new view model available means adding one more entry
 * here with a matching key.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.di.ViewModelFactory
import air.biz.rightshift.clickfun.casino.di.ViewModelKey
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsViewModel
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferViewModel
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel
import air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel
import air.biz.rightshift.clickfun.casino.features.splash.SplashViewModel
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * Dagger does not check that the key class matches the parameter type, so a mismatched key
     * here still compiles but files this view model under another class's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoMoneyViewModel::class)
    abstract fun bindNoMoneyViewModel(noMoneyViewModel: NoMoneyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateDialogViewModel::class)
    abstract fun bindUpdateDialogViewModel(viewModel: UpdateDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewLevelViewModel::class)
    abstract fun bindNewLevelViewModel(newLevelViewModel: NewLevelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BigWinViewModel::class)
    abstract fun bindBigWinViewModel(bigWinViewModel: BigWinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeBonusViewModel::class)
    abstract fun bindWelcomeBonusViewModel(welcomeBonusViewModel: WelcomeBonusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyBonusViewModel::class)
    abstract fun bindDailyBonusViewModel(dailyBonusViewModel: DailyBonusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftMainViewModel::class)
    abstract fun bindGiftMainViewModel(giftMainViewModel: GiftMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftListViewModel::class)
    abstract fun bindGiftListViewModel(giftListViewModel: GiftListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomizeGiftsViewModel::class)
    abstract fun bindCustomizeGiftsViewModel(viewModel: CustomizeGiftsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BundleInAppsViewModel::class)
    abstract fun bindBundleInAppsViewModel(bundleInAppsViewModel: BundleInAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FortuneWheelViewModel::class)
    abstract fun bindFortuneWheelViewModel(fortuneWheelViewModel: FortuneWheelViewModel): ViewModel

    /**
     * Entries are independent of each other, so their order in this class has no effect on lookups
     * by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SendAllGiftsViewModel::class)
    abstract fun bindSendAllGiftsViewModel(viewModel: SendAllGiftsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharingIsCaringViewModel::class)
    abstract fun bindSharingIsCaringViewModel(sharingIsCaringViewModel: SharingIsCaringViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClassicTournamentViewModel::class)
    abstract fun bindClassicTournamentViewModel(viewModelClassic: ClassicTournamentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TournamentsSignUpViewModel::class)
    abstract fun bindTournamentsSignUpViewModel(tournamentsSignUpViewModel: TournamentsSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TournamentsResultViewModel::class)
    abstract fun bindTournamentsResultViewModel(tournamentsResultViewModel: TournamentsResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewGameViewModel::class)
    abstract fun bindNewGameViewModel(newGameViewModel: NewGameViewModel): ViewModel

    /**
     * Dagger uses only the annotations and the signature, so this method name, which lacks the
     * bind prefix, does not change the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpecialOfferViewModel::class)
    abstract fun specialOfferViewModel(specialOfferViewModel: SpecialOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamesSelectorViewModel::class)
    abstract fun bindGamesSelectorViewModel(viewModel: GamesSelectorViewModel): ViewModel

    /**
     * Further view models follow the same pattern: the three annotations, one parameter of the
     * concrete type, and ViewModel as the return type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PokerDialogViewModel::class)
    abstract fun bindPokerDialogViewModel(viewModel: PokerDialogViewModel): ViewModel
}
