package app.util

import com.mobile.melrotix.data.model.response.JwtPayload
import jwt.toJwtPayload

/** The claims of the app's access token. */
object JwtDecoder {
    /** The token's claims, or null when it doesn't parse. */
    fun decode(token: String): JwtPayload? = token.toJwtPayload()
}
