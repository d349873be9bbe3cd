/*
 * Drives the app until the lobby shows at least one visible GameView, then reports dialogs from
 * two sources: those owned by DialogFragments, and plain ones Robolectric recorded as shown. The
 * plain list excludes the fragments' dialogs, so no dialog is printed twice. One visible-view walk
 * feeds both the lobby wait and the text dump, so a hidden parent drops its whole subtree. The
 * picture draws the activity's decor first, then each showing dialog's window over it, centred, in
 * list order.
 */
package air.biz.rightshift.clickfun.casino

import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): runs App -> SplashActivity -> MainActivity against the server stand-in (its data
 * folder by -Dserver.data), prints what the screen shows and writes a picture of it to
 * target/start/screen.png. Not a test: surefire runs it only when asked by name (-Dtest=StartRun).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun : AppTest() {

    @Test
    fun run() {
        val main = startApp()
        await("the games") { requested("GET", "/api/slots/v2") }
        await("the games in the lobby") { views(main.window.decorView).any { it is GameView } }
        settle(2000)

        println("== Activity: ${main.javaClass.simpleName}")
        println("== Fragments: " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        val dialogs = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }
        // Leaves out the fragments' own dialogs collected above; openDialogs already names those
        // fragments.
        val plain = ShadowDialog.getShownDialogs().filter { it.isShowing && it !in dialogs }
        println("== Open dialogs: " + (main.openDialogs() + plain.map { it.javaClass.simpleName }))
        println("== Texts on the screen:")
        texts(main.window.decorView).forEach { println("   $it") }
        (dialogs + plain).filter(Dialog::isShowing).forEach { d ->
            println("== Texts in ${d.javaClass.simpleName}:")
            d.window?.decorView?.let { texts(it).forEach { println("   $it") } }
        }

        val decor = main.window.decorView
        // The size comes from the decor's laid-out width and height. createBitmap rejects a zero
        // size, so the decor must have been laid out by now.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // the open dialogs' windows on top, centred
        (dialogs + plain).filter(Dialog::isShowing).mapNotNull { it.window?.decorView }.forEach { v ->
            canvas.save()
            // Centring offset: a 720x1280 decor with a 600x400 window translates by (60, 440). A
            // window wider than the decor gets a negative offset.
            canvas.translate((decor.width - v.width) / 2f, (decor.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        // The start.png system property overrides the output path. mkdirs creates missing folders,
        // and the quality value 100 has no effect on PNG, which is lossless.
        val file = File(System.getProperty("start.png", "target/start/screen.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Picture of the screen: ${file.absolutePath}")
    }

    /** The visible views of a tree. */
    private fun views(view: View): List<View> = when {
        // An invisible or gone view is dropped with its whole subtree, even if its children are
        // marked visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Null or blank texts are skipped and the rest are trimmed. Order follows the tree walk,
     * parents before children.
     */
    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.trim()?.takeIf(String::isNotEmpty) }
}
