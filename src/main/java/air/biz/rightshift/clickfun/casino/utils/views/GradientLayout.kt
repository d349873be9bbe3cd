/*
 * Paints a RelativeLayout with a Gradient drawable built from the same context and XML attributes
 * the layout was created with; each of the four constructors calls init, so the background is set
 * whichever one is used.
 */
package air.biz.rightshift.clickfun.casino.utils.views

import air.biz.rightshift.clickfun.casino.utils.drawables.Gradient
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class GradientLayout : RelativeLayout {
    private var gradient: Gradient? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The attrs passed in are null when the view is built from code with only a context.
        gradient = Gradient(context, attrs)
        background = gradient
    }
}
