/*
 * Generic wrapper that reads a payload of type T from the JSON field named response.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("response")val response: T
)
