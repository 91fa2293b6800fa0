package jwt

import android.util.Base64
import com.google.gson.Gson
import com.mobile.melrotix.data.model.response.JwtPayload

/** The claims of a JWT (its middle, Base64 URL part); null when the token doesn't parse. */
fun String.toJwtPayload(): JwtPayload? = try {
    val part = split(".")[1]
    val json = String(Base64.decode(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    Gson().fromJson(json, JwtPayload::class.java)
} catch (e: Exception) {
    null
}
