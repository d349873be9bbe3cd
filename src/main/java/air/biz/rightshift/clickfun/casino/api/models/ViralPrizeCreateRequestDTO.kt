/*
 * Plain holder for the hash, claimee limit, coin multiplier and timestamp sent to create a viral
 * prize.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ViralPrizeCreateRequestDTO(
        val hash : String,
        val maxClaimees : Int,
        val coinMultiplier : Int,
        val timestamp : Long
)
