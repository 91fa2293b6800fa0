package app.reportbug

import com.mobile.melrotix.data.model.response.JwtPayload
import jwt.toJwtPayload

/** The claims of the access token; null when it doesn't parse. */
fun parseJwt(token: String): JwtPayload? = token.toJwtPayload()
