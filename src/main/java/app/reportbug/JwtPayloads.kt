package app.reportbug

import com.mobile.melrotix.data.model.response.JwtPayload
import jwt.toJwtPayload

/** The claims of this access token (customer id, phone, user name); null when it doesn't parse. */
fun String.decodeJwtPayload(): JwtPayload? = toJwtPayload()
