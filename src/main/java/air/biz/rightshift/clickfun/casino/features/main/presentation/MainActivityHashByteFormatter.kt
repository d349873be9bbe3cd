/*
 * Formats one byte as two lowercase hex digits, so 10 becomes "0a".
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

internal object MainActivityHashByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) = String.format("%02x", byte)
}
