package tmpres;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// temporary check by helper "res" (removed after use)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ResShotTmp {
  @Test
  public void shots() throws Exception {
    ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        air.biz.rightshift.clickfun.casino.R.style.AppTheme);
    LayoutInflater inf = LayoutInflater.from(ctx);
    new java.io.File("/tmp/resgen/shots").mkdirs();
    java.util.List<String> names = new java.util.ArrayList<>();
    java.util.List<Bitmap> bms = new java.util.ArrayList<>();
    for (Field f : air.biz.rightshift.clickfun.casino.R.layout.class.getFields()) {
      String n = f.getName();
      if (!n.matches("^(activity_|dialog_|fragment_|group_|item_|page_).*")) continue;
      try {
        FrameLayout parent = new FrameLayout(ctx);
        parent.setBackgroundColor(Color.DKGRAY);
        View v = inf.inflate(f.getInt(null), parent, true);
        int w = 720, h = 1280;
        parent.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bm));
        names.add(n); bms.add(bm);
      } catch (Throwable t) {
        System.out.println("RESSHOT BAD " + n + " " + t);
      }
    }
    android.graphics.Paint p = new android.graphics.Paint(); p.setColor(Color.YELLOW); p.setTextSize(22);
    android.graphics.Paint bp = new android.graphics.Paint(); bp.setColor(Color.BLACK);
    for (int s = 0; s * 8 < bms.size(); s++) {
      Bitmap sheet = Bitmap.createBitmap(1440, 1300, Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(sheet); c.drawColor(Color.BLACK);
      for (int i = 0; i < 8 && s * 8 + i < bms.size(); i++) {
        int x = (i % 4) * 360, y = (i / 4) * 650;
        c.drawBitmap(bms.get(s * 8 + i), null, new android.graphics.Rect(x + 2, y + 22, x + 358, y + 22 + 626), null);
        c.drawText(names.get(s * 8 + i), x + 4, y + 18, p);
      }
      try (FileOutputStream o = new FileOutputStream("/tmp/resgen/shots/sheet" + s + ".png")) { sheet.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
  }
}
