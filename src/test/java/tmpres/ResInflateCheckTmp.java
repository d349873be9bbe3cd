package tmpres;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// temporary check by helper "res" (removed after use)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ResInflateCheckTmp {
  @Test
  public void inflateAll() throws Exception {
    ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        air.biz.rightshift.clickfun.casino.R.style.AppTheme);
    LayoutInflater inf = LayoutInflater.from(ctx);
    List<String> bad = new ArrayList<>();
    int ok = 0;
    for (Field f : air.biz.rightshift.clickfun.casino.R.layout.class.getFields()) {
      String n = f.getName();
      try {
        FrameLayout parent = new FrameLayout(ctx);
        View v = inf.inflate(f.getInt(null), parent, false);
        ok++;
      } catch (Throwable t) {
        if (!n.matches("^(abc_|design_|material_|mtrl_|m3_|notification_|select_dialog|support_|custom_dialog|ime_|text_view_|chucker|browser_).*"))
          bad.add("layout " + n + ": " + root(t));
      }
    }
    File dir = new File("/work/main/src/main/java/air/biz/rightshift/clickfun/casino/databinding");
    for (String fn : dir.list()) {
      if (!fn.endsWith("Binding.java")) continue;
      String cn = "air.biz.rightshift.clickfun.casino.databinding." + fn.replace(".java", "");
      try {
        Class<?> c = Class.forName(cn);
        Method m = c.getMethod("inflate", LayoutInflater.class);
        Object b = m.invoke(null, inf);
        if (b == null) bad.add("binding " + cn + ": null");
        else ok++;
      } catch (Throwable t) {
        bad.add("binding " + cn + ": " + root(t));
      }
    }
    System.out.println("RESCHECK ok=" + ok);
    for (String s : bad) System.out.println("RESCHECK BAD " + s);
  }

  private static String root(Throwable t) {
    StringBuilder sb = new StringBuilder();
    while (t != null) { sb.append(" <- ").append(t.getClass().getSimpleName()).append(": ").append(t.getMessage()); t = t.getCause(); }
    return sb.toString();
  }
}
