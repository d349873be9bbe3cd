/*
 * Draws a horizontally centred row of count equal-size indicators, with one drawable for the
 * selected index and another for all others, both read from XML attributes. setCount and
 * setSelected only store the value and call invalidate, so the next onDraw shows it.
 */
package air.biz.rightshift.clickfun.casino.utils.views

import air.biz.rightshift.clickfun.casino.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class PageIndicator : View {
    private var count = 0
    private var selected = 0
    private var drawableSelected: Drawable? = null
    private var drawableUnselected: Drawable? = null
    private var itemSize = 0f
    private var itemsDistance = 0f

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // Without attrs, both drawables stay null and onDraw draws nothing.
        if (attrs != null) {
            // Styleable indices: 0 selected drawable, 1 unselected drawable, 2 item size, 3 items distance
            val array = context!!.obtainStyledAttributes(attrs, R.styleable.AppPageIndicator)
            itemSize = array.getDimensionPixelSize(2, 0).toFloat()
            itemsDistance = array.getDimensionPixelSize(3, 0).toFloat()
            drawableSelected = array.getDrawable(0)
            drawableUnselected = array.getDrawable(1)
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawableSelected == null || drawableUnselected == null) return
        // Vertically centres a square slot of itemSize; the horizontal start is computed the same
        // way from the total row width.
        val top = ((canvas.height - itemSize) * 0.5f).toInt()
        val bottom = (top + itemSize).toInt()
        // With count 3, itemSize 20 and itemsDistance 10, the row is 3*20 + 2*10 = 80 wide, so on
        // a 200-wide canvas it starts at 60.
        val indicatorsWidth = count * itemSize + (count - 1) * itemsDistance
        val indicatorsLeft = (canvas.width - indicatorsWidth) * 0.5f
        for (i in 0 until count) {
            // If selected is outside 0 until count, every item uses the unselected drawable.
            val drawable = if (i == selected) drawableSelected else drawableUnselected
            // Continuing the example, i = 2 gives 40 + 60 + 20 = 120.
            val left = (i * itemSize + indicatorsLeft + i * itemsDistance).toInt()
            val right = (left + itemSize).toInt()
            drawable!!.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }

    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    fun setSelected(selected: Int) {
        this.selected = selected
        invalidate()
    }
}
