// Generated-style: what the FragmentArgs 3.0.2 annotation processor writes for this app (no
// annotation processor runs in this build). FragmentArgs.inject(target) loads this class by name.
package com.hannesdorfmann.fragmentargs;

/**
 * Routes a target object to the one builder whose static injectArguments fills it. The class holds
 * no fields, so one instance can serve any number of calls with no state carried between them.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  /**
   * Tests the target against nineteen classes in a fixed order, hands it to the first match's
   * builder and returns. A null target, or an object of any other class, fails every instanceof
   * test and falls off the end, so the call does nothing and throws nothing. A fragment gets its
   * arguments through this method only if it has a branch here. Trace: a FortuneWheelFragment
   * fails eighteen tests before the last branch matches.
   */
  @Override
  public void inject(Object target) {

    // Each *Builder.injectArguments reads the target's arguments Bundle into its @Arg fields. The
    // most specific class is checked first; none of these fragments extends another.

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog) {
      // The cast cannot throw, because the instanceof test just above held. The builder is called
      // statically on the typed fragment, so no builder instance is created.
      air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusDialog) target);
      // Returning after one builder means an object that passes two of these tests is filled only
      // by the earlier branch. This early return is what makes the order of the branches matter.
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog) target);
      return;
    }

    // Every test uses the fully qualified class name, so a class with the same simple name in
    // another package does not match and reaches no builder.
    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringDialog) target);
      return;
    }

    // Three tournament dialogs from three packages follow. Each has its own builder, and matching
    // one never runs another's.
    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog) {
      air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog) target);
      return;
    }

    // From here on the branches test classes outside the dialog packages. Their place in the chain
    // gives them no priority beyond order, and any class matched above has already returned.
    if (target instanceof air.biz.rightshift.clickfun.casino.features.game.GameFragment) {
      air.biz.rightshift.clickfun.casino.features.game.GameFragmentBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.game.GameFragment) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog) {
      air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment) {
      air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragmentBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog) {
      air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog) {
      air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog) {
      air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog) target);
      return;
    }

    if (target instanceof air.biz.rightshift.clickfun.casino.features.poker.PokerDialog) {
      air.biz.rightshift.clickfun.casino.features.poker.PokerDialogBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.poker.PokerDialog) target);
      return;
    }

    // This is the last branch. If this test also fails, the method ends with no match and leaves
    // the target's fields as they were.
    if (target instanceof air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment) {
      air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragmentBuilder.injectArguments((air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelFragment) target);
      return;
    }
  }
}
