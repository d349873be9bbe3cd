package tmpglue;

import air.biz.rightshift.clickfun.casino.App;
import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.databinding.*;
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;

// temporary check by helper "glue" (removed after use)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlueCheckTmp {
  @Test
  public void bindings() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    System.out.println("GLUECHECK deviceID=" + App.Companion.getDeviceID());
    ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inf = LayoutInflater.from(ctx);
    String[] names = {"activity_main","dialog_big_win","dialog_daily_bonus","dialog_fortune_wheel","dialog_games_selector","dialog_gifts_new","dialog_info","dialog_multifunction_fragment","dialog_new_game","dialog_new_level","dialog_no_internet_connection","dialog_no_money","dialog_poker","dialog_send_all_gifts","dialog_send_gifts_customize","dialog_settings","dialog_sharing_is_caring","dialog_sign_up","dialog_special_offer","dialog_tournament","dialog_tournaments_no_result","dialog_tournaments_result","dialog_tournaments_sign_up","dialog_update","dialog_welcome_bonus","fragment_gift_list","fragment_tournament_help_dialog","fragment_tournament_slots_dialog","group_bottom_bar","group_levels","group_purchases_fragment","group_top_bar","item_daily_bonus","item_daily_bonus_day_seven","item_friend","item_friend_selected"};
    List<String> bad = new ArrayList<>();
    for (String n : names) {
      try {
        int id = R.layout.class.getField(n).getInt(null);
        ViewDataBinding b = DataBindingUtil.inflate(inf, id, new FrameLayout(ctx), false);
        b.executePendingBindings();
        System.out.println("GLUECHECK ok " + n + " -> " + b.getClass().getSimpleName());
      } catch (Throwable t) {
        Throwable r = t; while (r.getCause() != null) r = r.getCause();
        bad.add(n + ": " + r);
      }
    }
    FragmentGameBinding g = FragmentGameBinding.inflate(inf);
    assertNotNull(g.wvGame);
    for (String s : bad) System.out.println("GLUECHECK BAD " + s);
  }

  @Test
  public void mainDialogs() throws Exception {
    try {
      air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity a =
          Robolectric.buildActivity(air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity.class).setup().get();
      System.out.println("GLUECHECK main vmf=" + a.viewModelFactory + " fi=" + a.dispatchingFragmentInjector);
      air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialog d =
          new air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusDialogBuilder().build();
      d.show(a.getSupportFragmentManager(), "w");
      a.getSupportFragmentManager().executePendingTransactions();
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      System.out.println("GLUECHECK welcome vmf=" + d.viewModelFactory + " vm=" + d.viewModel + " bvm=" + d.binding.getViewModel());
      air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialog u =
          new air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogBuilder(45000, false).build();
      u.show(a.getSupportFragmentManager(), "u");
      a.getSupportFragmentManager().executePendingTransactions();
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      System.out.println("GLUECHECK update coins=" + u.binding.tvCoins.getText() + " holder=" + u.activityReferenceHolder);
      u.binding.tvBtnUpdate.performClick();
    } catch (Throwable t) {
      t.printStackTrace(System.out);
    }
  }

  @Test
  public void splashInjected() throws Exception {
    try {
      SplashActivity a = Robolectric.buildActivity(SplashActivity.class).create().get();
      System.out.println("GLUECHECK splash vmf=" + a.viewModelFactory + " sm=" + a.sharedManager);
    } catch (Throwable t) {
      t.printStackTrace(System.out);
    }
  }
}
