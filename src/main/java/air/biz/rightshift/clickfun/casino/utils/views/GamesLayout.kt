/*
 * Arranges children as a grid of rows by columns of equal squares, 2 by 4 by default. Measure and
 * layout size each square the same way: the smallest of the width share, the height share and a
 * 100 dp cap. The single-argument addView refuses children beyond rows * columns, and layout
 * ignores any extra children. setTableParams changes the grid and requests a new pass.
 * calcMaxImagesSize applies the same rule to the whole display, so images can be sized before
 * layout.
 */
package air.biz.rightshift.clickfun.casino.utils.views

import air.biz.rightshift.clickfun.casino.utils.Utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class GamesLayout : ViewGroup {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private var columns: Int = 0
    private var rows: Int = 0

    private fun init(context: Context?, attrs: AttributeSet?) {

        rows = DEFAULT_ROWS
        columns = DEFAULT_COLUMNS
    }

    fun setTableParams(rows: Int, columns: Int) {
        this.rows = rows
        this.columns = columns
        requestLayout()
        invalidate()
    }

    override fun addView(child: View) {
        // With the default 2 by 4 grid a ninth child is silently dropped; the other addView
        // overloads are not limited here.
        if (childCount < rows * columns) {
            super.addView(child)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Every child is forced to exactly this square, whatever it asks for.
        val size = calcChildSize(width.toFloat(), height.toFloat())

        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(size.toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val width = width.toFloat()
        val height = height.toFloat()

        val itemSize = calcChildSize(width, height)

        // Height of one row band; e.g. height 400 with 2 rows gives 200.
        val dh = height * 1f / rows
        val verticalDistance = dh

        // Free width is split across the gaps, capped at 0.35 of an item and kept non-negative;
        // e.g. width 1000, item 200, 4 columns gives 200 / 3 = 66.7, under the cap of 70.
        val horizontalDistance: Float =
            Math.max(
                Math.min(
                    (width - itemSize * columns) / (columns - 1),
                    itemSize * ITEMS_RELATIVE_DISTANCE
                ), 0f
            )

        val childCount = Math.min(getChildCount(), rows * columns)

        var column = 0
        var row = 0
        for (i in 0 until childCount) {
            if (column == columns) {
                column = 0
                row++
            }

            // The first row sits at the bottom of its band and the last row at the top of its
            // band, while middle rows are centred; e.g. height 400, 2 rows, item 150 puts the rows
            // at tops 50 and 200, so they meet in the middle.
            val rowMargin = if (row == 0) {
                verticalDistance - itemSize
            } else if (row == rows - 1) {
                height - verticalDistance
            } else {
                row * verticalDistance + (verticalDistance - itemSize) * 0.5f
            }

            // Centre the row horizontally, then step by item size plus spacing
            val columnMargin: Float = (width - itemSize * columns - (columns - 1) * horizontalDistance) * 0.5f +
                    column * itemSize + column * horizontalDistance
            val left = columnMargin
            val right = left + itemSize
            val top = rowMargin
            val bottom = top + itemSize

            getChildAt(i).layout(
                left.toInt(),
                top.toInt(),
                right.toInt(),
                bottom.toInt()
            )
            column++
        }
    }


    /**
     * E.g. 1000 by 400 with 2 rows and 4 columns gives min(250, 200, cap); at a density where 100
     * dp is 300 px the result is 200.
     */
    private fun calcChildSize(layoutWidth: Float, layoutHeight: Float): Float {

        val hItemSize = layoutHeight * 1f / rows
        val wItemSize = layoutWidth * 1f / columns
        val size = Utils.dpToPx(context.resources, MAX_ITEM_SIZE_DP.toFloat()).toFloat()
        return Math.min(
            Math.min(
                wItemSize,
                hItemSize
            ), size
        )
    }

    companion object {
        const val MAX_ITEM_SIZE_DP = 100
        const val DEFAULT_ROWS = 2
        const val DEFAULT_COLUMNS = 4
        const val ITEMS_RELATIVE_DISTANCE = 0.35f

        /**
         * Uses the full display instead of the layout's own size, so the result is at least the
         * real cell size when the layout is smaller than the screen; the fraction is truncated.
         */
        fun calcMaxImagesSize(context: Context, rows: Int, columns: Int): Int {
            val hItemSizeMax =
                context.resources.displayMetrics.heightPixels.toFloat() / rows
            val wItemSizeMax =
                context.resources.displayMetrics.widthPixels.toFloat() / columns
            val pxItemSizeMax = Utils.dpToPx(context.resources, MAX_ITEM_SIZE_DP.toFloat()).toFloat()
            return Math.min(
                Math.min(
                    wItemSizeMax,
                    hItemSizeMax
                ), pxItemSizeMax
            ).toInt()
        }
    }
}
