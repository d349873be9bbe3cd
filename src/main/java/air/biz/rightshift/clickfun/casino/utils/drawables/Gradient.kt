/*
 * Draws a rectangle with optionally rounded corners, filled by a linear gradient that runs left to
 * right or, with the vertical flag, top to bottom. The attribute constructor reads up to ten
 * colours and stop positions, four corner radii and the flag from the AppGradient styleable, and
 * feeds the stops through addPoint into two parallel lists. Each draw first turns those lists into
 * arrays, filling in unset positions with even spacing, then rebuilds the outline path and the
 * shader from the canvas size. Alpha and colour filters are not applied.
 */
package air.biz.rightshift.clickfun.casino.utils.drawables

import air.biz.rightshift.clickfun.casino.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet

class Gradient : Drawable {
    /**
     * These arrays are rebuilt by listsToArrays at the start of every draw and are read only after
     * that call.
     */
    private lateinit var arrColors: IntArray
    private lateinit var arrPoints: FloatArray
    private var shader: Shader? = null
    private val path: Path
    private val paint: Paint
    /**
     * The two lists run in parallel: index i of points is the position for the colour at index i
     * of colors. addPoint appends to both, which keeps their sizes equal as LinearGradient
     * requires. A negative position means the stop is to be spaced evenly.
     */
    private val points: MutableList<Float>
    private val colors: MutableList<Int>

    // Radius
    private var radTopLeft = 0f
    private var radTopRight = 0f
    private var radBottomLeft = 0f
    private var radBottomRight = 0f
    private var vertical = false

    constructor() {
        path = Path()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        points = ArrayList()
        colors = ArrayList()
    }

    constructor(context: Context?, attrs: AttributeSet?) {
        path = Path()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        points = ArrayList()
        colors = ArrayList()
        val colors = IntArray(POINTS)
        val points = FloatArray(POINTS)

        // Получение параметров из ресурсов
        if (attrs != null) {
            // Attributes are read by raw index within AppGradient: 0 to 9 are colours, 10 to 13
            // are corner radii, 14 to 23 are stop positions and 24 is the vertical flag. These
            // indices must follow the styleable's attribute order.
            val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.AppGradient)

            // Радиусы
            radTopLeft = typedArray.getDimensionPixelSize(12, 0).toFloat()
            radTopRight = typedArray.getDimensionPixelSize(13, 0).toFloat()
            radBottomLeft = typedArray.getDimensionPixelSize(10, 0).toFloat()
            radBottomRight = typedArray.getDimensionPixelSize(11, 0).toFloat()
            vertical = typedArray.getBoolean(24, false)
            colors[0] = typedArray.getColor(0, 0)
            colors[1] = typedArray.getColor(1, 0)
            colors[2] = typedArray.getColor(2, 0)
            colors[3] = typedArray.getColor(3, 0)
            colors[4] = typedArray.getColor(4, 0)
            colors[5] = typedArray.getColor(5, 0)
            colors[6] = typedArray.getColor(6, 0)
            colors[7] = typedArray.getColor(7, 0)
            colors[8] = typedArray.getColor(8, 0)
            colors[9] = typedArray.getColor(9, 0)
            // An unset position defaults to -1, which listsToArrays later replaces with an evenly
            // spaced one.
            points[0] = typedArray.getFloat(14, -1f)
            points[1] = typedArray.getFloat(15, -1f)
            points[2] = typedArray.getFloat(16, -1f)
            points[3] = typedArray.getFloat(17, -1f)
            points[4] = typedArray.getFloat(18, -1f)
            points[5] = typedArray.getFloat(19, -1f)
            points[6] = typedArray.getFloat(20, -1f)
            points[7] = typedArray.getFloat(21, -1f)
            points[8] = typedArray.getFloat(22, -1f)
            points[9] = typedArray.getFloat(23, -1f)
            typedArray.recycle()
        }

        // Установка параметров
        setVertical(vertical)

        // Установка цветов и точек
        for (i in 0 until POINTS) {
            // A colour of 0 marks an unset slot. The first two slots always add a stop,
            // transparent if unset, so there are at least two stops. From slot 2 on, the first
            // unset colour ends the loop and any later colours are dropped. Example: colours at
            // slots 0, 1 and 3 give two stops, and no attributes at all give two transparent
            // stops.
            if (colors[i] != 0) {
                addPoint(colors[i], points[i])
            } else if (i >= MIN_POINTS) return
            else addPoint(0, -1f)
        }
    }

    // ------------------------------------------------------------------------------------------ //
    // Public
    // ------------------------------------------------------------------------------------------ //

    override fun draw(canvas: Canvas) {
        // Приведение листов к массиву
        listsToArrays()

        // Рассчёт параметров
        val width = canvas.width
        val height = canvas.height
        // Each corner arc is drawn inside an oval whose bounding box is twice the radius on each
        // side.
        val azimuth = 2
        val diamTopLeft = azimuth * radTopLeft
        val diamTopRight = azimuth * radTopRight
        val diamBottomLeft = azimuth * radBottomLeft
        val diamBottomRight = azimuth * radBottomRight
        // The path is rebuilt on every draw from the canvas size, not from getBounds, so it spans
        // the whole canvas.
        path.reset()

        // Рисование
        if (radBottomLeft > 0.01f) {
            path.moveTo(radBottomLeft, height.toFloat())
            path.arcTo(0f, height - diamBottomLeft, diamBottomLeft, height.toFloat(), 90f, 90f, false)
        } else path.moveTo(0f, height.toFloat())
        if (radTopLeft > 0.01f) {
            path.lineTo(0f, radTopLeft)
            path.arcTo(0f, 0f, diamTopLeft, diamTopLeft, 180f, 90f, false)
        } else path.lineTo(0f, 0f)
        if (radTopRight > 0.01f) {
            path.lineTo(width - radTopRight, 0f)
            path.arcTo(width - diamTopRight, 0f, width.toFloat(), diamTopRight, 270f, 90f, false)
        } else path.lineTo(width.toFloat(), 0f)
        if (radBottomRight > 0.01f) {
            path.lineTo(width.toFloat(), radBottomRight)
            path.arcTo(width - diamBottomRight, height - diamBottomRight, width.toFloat(), height.toFloat(), 0f, 90f, false)
        } else path.lineTo(width.toFloat(), height.toFloat())
        // close adds the bottom edge back to the starting point.
        path.close()

        // Установка параметров и рисование
        shader = if (!vertical) LinearGradient(0f, 0f, width.toFloat(), 0f, arrColors, arrPoints, Shader.TileMode.CLAMP)
        else LinearGradient(0f, 0f, 0f, height.toFloat(), arrColors, arrPoints, Shader.TileMode.CLAMP)
        paint.shader = shader
        canvas.drawPath(path, paint)
    }

    /**
     * Both are empty, so an alpha or colour filter set on this drawable has no effect on drawing.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    // ------------------------------------------------------------------------------------------ //
    // Get / Set
    // ------------------------------------------------------------------------------------------ //

    private fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    // ------------------------------------------------------------------------------------------ //
    // Private
    // ------------------------------------------------------------------------------------------ //

    /** Приведение [List] в обычный массив. */
    private fun listsToArrays() {
        // Точки
        arrPoints = FloatArray(points.size)
        for (i in arrPoints.indices) {
            // An unset (negative) position becomes i / (n - 1) of the length; three unset stops
            // give 0, 0.5 and 1. Positions that were set are copied unchanged.
            if (points[i] < 0f) arrPoints[i] = i * 1f / (arrPoints.size - 1)
            else arrPoints[i] = points[i]
        }

        // Цвета
        arrColors = IntArray(colors.size)
        for (i in arrColors.indices) {
            arrColors[i] = colors[i]
        }
    }

    /** Добавление точки цвета.
     * @param color Цвет точки.
     * @param position Позиция точки. */
    private fun addPoint(color: Int, position: Float) {
        colors.add(color)
        points.add(position)
    }

    companion object {
        /** Минимальное количество точек цвета. */
        private const val MIN_POINTS = 2

        /** Максимальное количество точек цвета. */
        private const val POINTS = 10
    }
}
