/*
 * Checks under Robolectric that the app's own layouts inflate through their generated binding
 * classes, in two passes. The first pass reads layout file names from the module's res directory
 * and maps them to R.layout ids by reflection. It inflates each one plainly, and only for roots
 * tagged as data-binding layouts does it ask DataBindingUtil for a binding. The second pass lists
 * the generated *Binding sources, skips the data-binding ones and calls each remaining class's
 * static inflate(LayoutInflater). Each pass needs a minimum count, so a wrong path or filter that
 * matches nothing fails instead of passing empty.
 */
package air.biz.rightshift.clickfun.casino.resources

import air.biz.rightshift.clickfun.casino.R
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout inflates through the binding class that the code uses for it. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Inflation resolves theme attributes, so the application is wrapped in the app theme before
     * any layout is inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * Package prefix that is joined with each simple class name to load the class by name.
     */
    private val bindings = "air.biz.rightshift.clickfun.casino.databinding."

    @Test
    fun everyDataBindingLayoutInflatesThroughDataBindingUtil() {
        val parent = FrameLayout(context)
        var count = 0
        // R.layout also holds layouts from libraries, so the ids are narrowed to files in this
        // module; the path is relative to the working directory, and a missing directory gives
        // null and fails at the !!.
        val own = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val root = inflater.inflate(field.getInt(null), parent, false)
            // Data-binding layouts carry a root tag beginning with "layout"; any other root is a
            // plain layout with no DataBindingUtil binding.
            if ((root.tag as? String)?.startsWith("layout") != true) continue
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false)
            assertNotNull("no binding for layout ${field.name}", binding)
            count++
        }
        // A floor on the count rather than an exact number lets layouts be added without editing
        // the test.
        assertTrue("data-binding layouts: $count", count >= 36)
    }

    @Test
    fun everyViewBindingClassInflatesItsLayout() {
        val names = File("src/main/java/air/biz/rightshift/clickfun/casino/databinding").list()!!
            .filter { it.endsWith("Binding.java") } .map { it.removeSuffix(".java") }
        var count = 0
        for (name in names) {
            val type = Class.forName(bindings + name)
            // The first test already covers data-binding classes; only view-binding classes go on.
            if (ViewDataBinding::class.java.isAssignableFrom(type)) continue
            val inflate = type.getMethod("inflate", LayoutInflater::class.java)
            // Reflection wraps an inflation failure in an InvocationTargetException, so its cause
            // is rethrown to show the real error.
            assertNotNull("view binding $name", runCatching { inflate.invoke(null, inflater) }
                .getOrElse { throw AssertionError("$name can't inflate", it.cause ?: it) })
            count++
        }
        assertTrue("view-binding classes: $count", count >= 37)
    }
}
