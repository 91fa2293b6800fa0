package app.network

import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The field-style names the Kotlin code reads on a Retrofit response, which itself only has the
 * methods body(), raw() and errorBody().
 */

/** The decoded body; null when the call was not successful or the body was empty. */
val <T> Response<T>.data: T? get() = body()

/** The decoded body, the same as [data]. */
val <T> Response<T>.body: T? get() = body()

/** The raw OkHttp response: status line, headers and isSuccessful. */
val Response<*>.response: okhttp3.Response get() = raw()

/** The body of an unsuccessful response, or null. */
val Response<*>.errorBody: ResponseBody? get() = errorBody()

/** Reads the whole body as text. The body is consumed and closed. */
fun ResponseBody.text(): String = string()
