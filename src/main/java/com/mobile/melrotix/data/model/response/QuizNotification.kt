/*
 * Gson model of a quiz notification with a numeric session id, a nested DeeplinkData and a
 * top-level deeplink, all optional.
 */
package com.mobile.melrotix.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuizNotification(
    @SerializedName("quizSessionId")
    val quizSessionId: Int? = null,
    @SerializedName("data")
    val data: DeeplinkData? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
)
