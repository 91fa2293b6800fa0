/*
 * Holds a notification's deeplink payload: Gson fills the four optional strings from their JSON
 * keys, and the Parcelable code lets the object travel between Android components in a Bundle or
 * Intent.
 */
package com.mobile.melrotix.data.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeeplinkData(
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("quizSessionId")
    val quizSessionId: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    /**
     * The strings are read in the same order that writeToParcel writes them. Adding or reordering
     * a field means changing both places, or values land in the wrong properties.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeString(quizSessionId)
        parcel.writeString(body)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkData> {
        override fun createFromParcel(parcel: android.os.Parcel): DeeplinkData {
            return DeeplinkData(parcel)
        }

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }
    }
}
