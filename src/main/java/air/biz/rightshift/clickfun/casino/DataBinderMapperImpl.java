/*
 * Turns an inflated layout's root view into the right data binding object for the 36 layouts
 * listed here, and also answers the reverse and name lookups. getDataBinder maps the R.layout id
 * to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag and builds
 * the binding class named by that tag, throwing when the tag is absent or does not match.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns variable ids into names through InnerBrLookup. The lookup table, the
 * switch and the tag map must list the same layouts, or a layout silently gets null or 0.
 * collectDependencies adds one further mapper from the base adapters library.
 */
package air.biz.rightshift.clickfun.casino;

import air.biz.rightshift.clickfun.casino.databinding.ActivityMainBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogBigWinBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogDailyBonusBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogFortuneWheelBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogGamesSelectorBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogGiftsNewBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogInfoBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogMultifunctionFragmentBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogNewGameBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogNewLevelBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogNoInternetConnectionBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogNoMoneyBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogPokerBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSendAllGiftsBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSendGiftsCustomizeBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSettingsBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSharingIsCaringBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSignUpBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogSpecialOfferBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsNoResultBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsResultBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsSignUpBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogUpdateBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.DialogWelcomeBonusBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.FragmentGiftListBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentHelpDialogBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.FragmentTournamentSlotsDialogBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.GroupBottomBarBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.GroupLevelsBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.GroupPurchasesFragmentBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.GroupPurchasesFragmentBindingSw600dpImpl;
import air.biz.rightshift.clickfun.casino.databinding.GroupTopBarBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusDaySevenBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.ItemFriendBindingImpl;
import air.biz.rightshift.clickfun.casino.databinding.ItemFriendSelectedBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, only static tables, so every instance answers identically and one can
 * be shared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 36 with no gaps and never use 0, because INTERNAL_LAYOUT_ID_LOOKUP
   * returns 0 for a layout it does not hold and getDataBinder treats only values above 0 as known;
   * a new layout needs the next free number plus a table entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBIGWIN = 2;

  private static final int LAYOUT_DIALOGDAILYBONUS = 3;

  private static final int LAYOUT_DIALOGFORTUNEWHEEL = 4;

  private static final int LAYOUT_DIALOGGAMESSELECTOR = 5;

  private static final int LAYOUT_DIALOGGIFTSNEW = 6;

  private static final int LAYOUT_DIALOGINFO = 7;

  private static final int LAYOUT_DIALOGMULTIFUNCTIONFRAGMENT = 8;

  private static final int LAYOUT_DIALOGNEWGAME = 9;

  private static final int LAYOUT_DIALOGNEWLEVEL = 10;

  private static final int LAYOUT_DIALOGNOINTERNETCONNECTION = 11;

  private static final int LAYOUT_DIALOGNOMONEY = 12;

  private static final int LAYOUT_DIALOGPOKER = 13;

  private static final int LAYOUT_DIALOGSENDALLGIFTS = 14;

  private static final int LAYOUT_DIALOGSENDGIFTSCUSTOMIZE = 15;

  private static final int LAYOUT_DIALOGSETTINGS = 16;

  private static final int LAYOUT_DIALOGSHARINGISCARING = 17;

  private static final int LAYOUT_DIALOGSIGNUP = 18;

  private static final int LAYOUT_DIALOGSPECIALOFFER = 19;

  private static final int LAYOUT_DIALOGTOURNAMENT = 20;

  private static final int LAYOUT_DIALOGTOURNAMENTSNORESULT = 21;

  private static final int LAYOUT_DIALOGTOURNAMENTSRESULT = 22;

  private static final int LAYOUT_DIALOGTOURNAMENTSSIGNUP = 23;

  private static final int LAYOUT_DIALOGUPDATE = 24;

  private static final int LAYOUT_DIALOGWELCOMEBONUS = 25;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 26;

  private static final int LAYOUT_FRAGMENTTOURNAMENTHELPDIALOG = 27;

  private static final int LAYOUT_FRAGMENTTOURNAMENTSLOTSDIALOG = 28;

  private static final int LAYOUT_GROUPBOTTOMBAR = 29;

  private static final int LAYOUT_GROUPLEVELS = 30;

  /**
   * Shared by both variants of group_purchases_fragment, the default one and the sw600dp one; the
   * tag, not this id, decides which binding class is built.
   */
  private static final int LAYOUT_GROUPPURCHASESFRAGMENT = 31;

  private static final int LAYOUT_GROUPTOPBAR = 32;

  private static final int LAYOUT_ITEMDAILYBONUS = 33;

  private static final int LAYOUT_ITEMDAILYBONUSDAYSEVEN = 34;

  private static final int LAYOUT_ITEMFRIEND = 35;

  /**
   * Highest local id, which is why the lookup table below is sized for 36 entries.
   */
  private static final int LAYOUT_ITEMFRIENDSELECTED = 36;

  /**
   * Maps R.layout resource ids to the local ids above; the capacity of 36 equals the number of
   * entries, so filling it in the static block does not have to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout is put once; a second put for the same R.layout key would replace the earlier
    // local id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_win, LAYOUT_DIALOGBIGWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_bonus, LAYOUT_DIALOGDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fortune_wheel, LAYOUT_DIALOGFORTUNEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_games_selector, LAYOUT_DIALOGGAMESSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gifts_new, LAYOUT_DIALOGGIFTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multifunction_fragment, LAYOUT_DIALOGMULTIFUNCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_game, LAYOUT_DIALOGNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_level, LAYOUT_DIALOGNEWLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet_connection, LAYOUT_DIALOGNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_money, LAYOUT_DIALOGNOMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker, LAYOUT_DIALOGPOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_all_gifts, LAYOUT_DIALOGSENDALLGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_gifts_customize, LAYOUT_DIALOGSENDGIFTSCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sharing_is_caring, LAYOUT_DIALOGSHARINGISCARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_offer, LAYOUT_DIALOGSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament, LAYOUT_DIALOGTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournaments_no_result, LAYOUT_DIALOGTOURNAMENTSNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournaments_result, LAYOUT_DIALOGTOURNAMENTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournaments_sign_up, LAYOUT_DIALOGTOURNAMENTSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_bonus, LAYOUT_DIALOGWELCOMEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_help_dialog, LAYOUT_FRAGMENTTOURNAMENTHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_slots_dialog, LAYOUT_FRAGMENTTOURNAMENTSLOTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bottom_bar, LAYOUT_GROUPBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_levels, LAYOUT_GROUPLEVELS);
    // One entry serves both group_purchases_fragment variants because they share this resource id;
    // getDataBinder separates them by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchases_fragment, LAYOUT_GROUPPURCHASESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_top_bar, LAYOUT_GROUPTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_bonus, LAYOUT_ITEMDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_bonus_day_seven, LAYOUT_ITEMDAILYBONUSDAYSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_selected, LAYOUT_ITEMFRIENDSELECTED);
  }

  /**
   * Builds the binding for one inflated root view. It returns null only when layoutId is not in
   * the table; a known layout whose root has no tag throws RuntimeException, and one with an
   * unexpected tag throws IllegalArgumentException, so callers can tell an unknown layout from a
   * mismatched view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_info yields 7 and reaches the LAYOUT_DIALOGINFO case; a resource id
    // missing from the table yields 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from other layouts never reach the
      // tag checks; each case compares it with one or two strings of the form layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next;
      // there is no default because the lookup only produces 1 to 36 here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and ends in the IllegalArgumentException below rather than a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Example: a root tagged layout/dialog_poker_0 passed with R.layout.activity_main lands
          // here, and the message names activity_main together with the tag actually received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGWIN: {
          if ("layout/dialog_big_win_0".equals(tag)) {
            return new DialogBigWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYBONUS: {
          if ("layout/dialog_daily_bonus_0".equals(tag)) {
            return new DialogDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORTUNEWHEEL: {
          if ("layout/dialog_fortune_wheel_0".equals(tag)) {
            return new DialogFortuneWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fortune_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESSELECTOR: {
          if ("layout/dialog_games_selector_0".equals(tag)) {
            return new DialogGamesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_games_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTSNEW: {
          if ("layout/dialog_gifts_new_0".equals(tag)) {
            return new DialogGiftsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gifts_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        // Like every case, this accepts exactly one tag string; a root inflated from a different
        // layout is rejected even if its binding class would be similar.
        case  LAYOUT_DIALOGMULTIFUNCTIONFRAGMENT: {
          if ("layout/dialog_multifunction_fragment_0".equals(tag)) {
            return new DialogMultifunctionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multifunction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWGAME: {
          if ("layout/dialog_new_game_0".equals(tag)) {
            return new DialogNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWLEVEL: {
          if ("layout/dialog_new_level_0".equals(tag)) {
            return new DialogNewLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNETCONNECTION: {
          if ("layout/dialog_no_internet_connection_0".equals(tag)) {
            return new DialogNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOMONEY: {
          if ("layout/dialog_no_money_0".equals(tag)) {
            return new DialogNoMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOKER: {
          if ("layout/dialog_poker_0".equals(tag)) {
            return new DialogPokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDALLGIFTS: {
          if ("layout/dialog_send_all_gifts_0".equals(tag)) {
            return new DialogSendAllGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_all_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDGIFTSCUSTOMIZE: {
          if ("layout/dialog_send_gifts_customize_0".equals(tag)) {
            return new DialogSendGiftsCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gifts_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGS: {
          if ("layout/dialog_settings_0".equals(tag)) {
            return new DialogSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARINGISCARING: {
          if ("layout/dialog_sharing_is_caring_0".equals(tag)) {
            return new DialogSharingIsCaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sharing_is_caring is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUP: {
          if ("layout/dialog_sign_up_0".equals(tag)) {
            return new DialogSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALOFFER: {
          if ("layout/dialog_special_offer_0".equals(tag)) {
            return new DialogSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_offer is invalid. Received: " + tag);
        }
        // dialog_tournament and the three dialog_tournaments_* layouts are separate resources with
        // their own local ids, so each needs its own matching tag.
        case  LAYOUT_DIALOGTOURNAMENT: {
          if ("layout/dialog_tournament_0".equals(tag)) {
            return new DialogTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTSNORESULT: {
          if ("layout/dialog_tournaments_no_result_0".equals(tag)) {
            return new DialogTournamentsNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournaments_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTSRESULT: {
          if ("layout/dialog_tournaments_result_0".equals(tag)) {
            return new DialogTournamentsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournaments_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTSSIGNUP: {
          if ("layout/dialog_tournaments_sign_up_0".equals(tag)) {
            return new DialogTournamentsSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournaments_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMEBONUS: {
          if ("layout/dialog_welcome_bonus_0".equals(tag)) {
            return new DialogWelcomeBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENTHELPDIALOG: {
          if ("layout/fragment_tournament_help_dialog_0".equals(tag)) {
            return new FragmentTournamentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament_help_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENTSLOTSDIALOG: {
          if ("layout/fragment_tournament_slots_dialog_0".equals(tag)) {
            return new FragmentTournamentSlotsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament_slots_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPBOTTOMBAR: {
          if ("layout/group_bottom_bar_0".equals(tag)) {
            return new GroupBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPLEVELS: {
          if ("layout/group_levels_0".equals(tag)) {
            return new GroupLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_levels is invalid. Received: " + tag);
        }
        // group_purchases_fragment is the only layout here with two accepted tags; both lead to a
        // binding, but of different classes.
        case  LAYOUT_GROUPPURCHASESFRAGMENT: {
          // The sw600dp tag is tested first; since the two strings differ the order does not
          // change the result, but both checks must stay so either variant's root is accepted.
          if ("layout-sw600dp/group_purchases_fragment_0".equals(tag)) {
            return new GroupPurchasesFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/group_purchases_fragment_0".equals(tag)) {
            return new GroupPurchasesFragmentBindingImpl(component, view);
          }
          // Reached when the tag names neither group_purchases_fragment variant, for example the
          // tag of another layout.
          throw new IllegalArgumentException("The tag for group_purchases_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPTOPBAR: {
          if ("layout/group_top_bar_0".equals(tag)) {
            return new GroupTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_top_bar is invalid. Received: " + tag);
        }
        // item_daily_bonus and item_daily_bonus_day_seven are distinct layouts, so a root from one
        // passed with the other's layout id throws here or in the next case.
        case  LAYOUT_ITEMDAILYBONUS: {
          if ("layout/item_daily_bonus_0".equals(tag)) {
            return new ItemDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYBONUSDAYSEVEN: {
          if ("layout/item_daily_bonus_day_seven_0".equals(tag)) {
            return new ItemDailyBonusDaySevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus_day_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSELECTED: {
          if ("layout/item_friend_selected_0".equals(tag)) {
            return new ItemFriendSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_selected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id has
    // already returned or thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * any lookup; for a known layout it only checks that the first view carries a tag, and it then
   * returns null just as for an unknown layout, because no case here builds a binding from several
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, giving 0 for null or unmatched tags.
   * Example: both layout-sw600dp/group_purchases_fragment_0 and layout/group_purchases_fragment_0
   * return R.layout.group_purchases_fragment, which getDataBinder then maps to local id 31.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away; the map holds no null key, so looking null up would also end in 0,
    // only later.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the variable id up in InnerBrLookup; ids other than 0 to 3 are absent, and
   * SparseArray.get returns null for them, which is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding one newly created mapper from the data binding base
   * adapters library, giving the caller a second mapper to consult beside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable names live in a nested class so its table is built only the first time
   * convertBrIdToString touches it, since Java runs a class's static initializer on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are the contiguous ids 0 to 3; convertBrIdToString returns these strings exactly as
      // stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this table is filled only on the first getLayoutId call, because the
   * nested class is initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 is one more than the 36 layouts because group_purchases_fragment has two tags;
     * HashMap rounds 37 up to 64 buckets, and with its default load factor of 0.75 it resizes only
     * past 48 entries, so the 37 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the same tag string the matching switch case in getDataBinder accepts, so a
      // tag added or renamed there must change here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_big_win_0", R.layout.dialog_big_win);
      sKeys.put("layout/dialog_daily_bonus_0", R.layout.dialog_daily_bonus);
      sKeys.put("layout/dialog_fortune_wheel_0", R.layout.dialog_fortune_wheel);
      sKeys.put("layout/dialog_games_selector_0", R.layout.dialog_games_selector);
      sKeys.put("layout/dialog_gifts_new_0", R.layout.dialog_gifts_new);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_multifunction_fragment_0", R.layout.dialog_multifunction_fragment);
      sKeys.put("layout/dialog_new_game_0", R.layout.dialog_new_game);
      sKeys.put("layout/dialog_new_level_0", R.layout.dialog_new_level);
      sKeys.put("layout/dialog_no_internet_connection_0", R.layout.dialog_no_internet_connection);
      sKeys.put("layout/dialog_no_money_0", R.layout.dialog_no_money);
      sKeys.put("layout/dialog_poker_0", R.layout.dialog_poker);
      sKeys.put("layout/dialog_send_all_gifts_0", R.layout.dialog_send_all_gifts);
      sKeys.put("layout/dialog_send_gifts_customize_0", R.layout.dialog_send_gifts_customize);
      sKeys.put("layout/dialog_settings_0", R.layout.dialog_settings);
      sKeys.put("layout/dialog_sharing_is_caring_0", R.layout.dialog_sharing_is_caring);
      sKeys.put("layout/dialog_sign_up_0", R.layout.dialog_sign_up);
      sKeys.put("layout/dialog_special_offer_0", R.layout.dialog_special_offer);
      sKeys.put("layout/dialog_tournament_0", R.layout.dialog_tournament);
      sKeys.put("layout/dialog_tournaments_no_result_0", R.layout.dialog_tournaments_no_result);
      sKeys.put("layout/dialog_tournaments_result_0", R.layout.dialog_tournaments_result);
      sKeys.put("layout/dialog_tournaments_sign_up_0", R.layout.dialog_tournaments_sign_up);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_welcome_bonus_0", R.layout.dialog_welcome_bonus);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_tournament_help_dialog_0", R.layout.fragment_tournament_help_dialog);
      sKeys.put("layout/fragment_tournament_slots_dialog_0", R.layout.fragment_tournament_slots_dialog);
      sKeys.put("layout/group_bottom_bar_0", R.layout.group_bottom_bar);
      sKeys.put("layout/group_levels_0", R.layout.group_levels);
      // Two tags share one value here, so the map has 37 keys but 36 distinct values; removing
      // either line makes getLayoutId return 0 for that variant's tag.
      sKeys.put("layout-sw600dp/group_purchases_fragment_0", R.layout.group_purchases_fragment);
      sKeys.put("layout/group_purchases_fragment_0", R.layout.group_purchases_fragment);
      sKeys.put("layout/group_top_bar_0", R.layout.group_top_bar);
      sKeys.put("layout/item_daily_bonus_0", R.layout.item_daily_bonus);
      sKeys.put("layout/item_daily_bonus_day_seven_0", R.layout.item_daily_bonus_day_seven);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      // Last entry; together with the lines above it, every tag that getDataBinder accepts has a
      // key in this map.
      sKeys.put("layout/item_friend_selected_0", R.layout.item_friend_selected);
    }
  }
}
