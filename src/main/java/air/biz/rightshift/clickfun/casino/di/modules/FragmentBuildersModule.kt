/*
 * Declares which fragments and dialogs get Dagger injectors. For each abstract method, Dagger
 * generates a subcomponent and an AndroidInjector factory keyed by the returned class. A screen of
 * that class can then receive member injection. MainActivityModule installs this module under both
 * activity injectors, so these screens resolve their factories through the hosting activity's
 * subcomponent.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog
import air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog
import air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog
import air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog
import air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    /**
     * A new subcomponent is created on each injection, so the game fragment gets fresh unscoped
     * objects every time it is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeGameFragment(): GameFragment

    /**
     * No extra modules are listed, so the wheel fragment sees only bindings from its parent
     * activity and app graphs.
     */
    @ContributesAndroidInjector
    abstract fun contributeFortuneWheelFragment(): FortuneWheelFragment

    @ContributesAndroidInjector
    abstract fun contributeBundleInAppFragment(): BundleInAppsFragment

    /**
     * Gift list and gift main each have their own injector, so each must be injected separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeGiftListFragment(): GiftListFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftMainFragment(): GiftMainFragment

    /**
     * Dialogs get injectors the same way as fragments, keyed by their concrete class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNoMoneyDialog(): NoMoneyDialog

    @ContributesAndroidInjector
    abstract fun contributeNewGameDialog(): NewGameDialog

    @ContributesAndroidInjector
    abstract fun contributePokerDialog(): PokerDialog

    @ContributesAndroidInjector
    abstract fun contributeSpecialOfferDialog(): SpecialOfferDialog

    @ContributesAndroidInjector
    abstract fun contributeGamesSelectorDialog(): GamesSelectorDialog

    @ContributesAndroidInjector
    abstract fun contributeDailyBonusDialog(): DailyBonusDialog

    @ContributesAndroidInjector
    abstract fun contributeWelcomeBonusDialog(): WelcomeBonusDialog

    @ContributesAndroidInjector
    abstract fun contributeBigWinDialog(): BigWinDialog

    @ContributesAndroidInjector
    abstract fun contributeSignUpDialog(): SignUpDialog

    @ContributesAndroidInjector
    abstract fun contributeSharingIsCaringDialog(): SharingIsCaringDialog

    /**
     * The tournament dialogs are independent entries, and none requires another to be injected
     * first.
     */
    @ContributesAndroidInjector
    abstract fun contributeTournamentsSignUpDialog(): TournamentsSignUpDialog

    @ContributesAndroidInjector
    abstract fun contributeTournamentsResultDialog(): TournamentsResultDialog

    @ContributesAndroidInjector
    abstract fun contributeClassicTournamentDialog(): ClassicTournamentDialog

    @ContributesAndroidInjector
    abstract fun contributeNewLevelDialog(): NewLevelDialog

    /**
     * Lookup uses the concrete runtime class, so a subclass of UpdateDialog or of any listed
     * screen needs its own method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeUpdateDialog(): UpdateDialog

    @ContributesAndroidInjector
    abstract fun contributeSettingsDialog(): SettingsDialog

    @ContributesAndroidInjector
    abstract fun contributeCustomizeGiftsDialog(): CustomizeGiftsDialog

    /**
     * A new screen needs its own method here; otherwise its inject call finds no factory and
     * throws.
     */
    @ContributesAndroidInjector
    abstract fun contributeSendAllGiftsDialog(): SendAllGiftsDialog
}
