/*
 * Interpolates Long values for animators by computing start + (end − start) × fraction in
 * BigDecimal and cutting the result to a Long.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import android.animation.TypeEvaluator
import java.math.BigDecimal

class LongEvaluator : TypeEvaluator<Any> {

    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any {
        return evaluate(fraction, (startValue as Number).toLong(), (endValue as Number).toLong())
    }

    /**
     * Example: fraction 0.5 from 100 to 201 gives 150.5, which toLong cuts to 150.
     */
    fun evaluate(fraction: Float, startValue: Long, endValue: Long): Long {
        return BigDecimal(
            startValue
        ).add(
            BigDecimal(
                endValue - startValue
            ).multiply(BigDecimal(fraction.toDouble()))
        ).toLong()
    }
}
