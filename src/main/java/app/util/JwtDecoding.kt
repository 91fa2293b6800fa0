@file:JvmName("JwtDecoding")

package app.util

import com.mobile.melrotix.data.model.response.JwtPayload
import jwt.toJwtPayload

/** The claims of an access token (its id is the customer's id); null when it can't be read. */
fun decodeJwtPayload(token: String): JwtPayload? = token.toJwtPayload()
