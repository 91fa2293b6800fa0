package com.mobile.melrotix.domain.model

/**
 * Builds an ErrorResponse from named values, as the repositories write it. message is kept as the
 * detail (the text shown to the user), serverCode is another name for status, and ttlSeconds has
 * no field in ErrorResponse, so it is not kept.
 */
fun ErrorResponse(
    code: String? = null,
    message: String? = null,
    status: Int? = null,
    serverCode: Int? = null,
    ttlSeconds: Int? = null,
): ErrorResponse = ErrorResponse(code, null, message, null, null, status ?: serverCode, null)

/** A copy of this error with only the status replaced. */
fun ErrorResponse.copy(status: Int?): ErrorResponse = ErrorResponse.withStatus(this, status)
