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
        try (FileOutputStream o = new FileOutputStream("/tmp/resgen/shots/" + n + ".png")) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
      } catch (Throwable t) {
        System.out.println("RESSHOT BAD " + n + " " + t);
      }
    }
  }
}
