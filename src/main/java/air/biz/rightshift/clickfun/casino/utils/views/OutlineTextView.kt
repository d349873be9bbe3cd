package air.biz.rightshift.clickfun.casino.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView whose text is drawn twice: first as a stroke in the outline colour, then filled in
 * its own text colour on top.
 */
class OutlineTextView : TextView {

    var outlineColor: Int = Color.BLACK

    var outlineWidth: Float = 2 * resources.displayMetrics.density

    private var isDrawing = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // setTextColor inside onDraw would otherwise ask for another draw, without end.
    override fun invalidate() {
        if (!isDrawing) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        isDrawing = true
        val ownColors: ColorStateList = textColors

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        setTextColor(ownColors)
        super.onDraw(canvas)
        isDrawing = false
    }
}
