/*
 * Single-method callback that an owner implements to react to text clicks.
 */
package air.biz.rightshift.clickfun.casino.utils

interface OnTextClicked {
    fun onClick()
}
