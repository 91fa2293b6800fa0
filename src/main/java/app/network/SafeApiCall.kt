/*
 * Turns suspend network calls into ResultWrapper values for subclasses. A successful response
 * becomes Success, a failed or null one becomes GenericError carrying its parsed error body, and
 * thrown exceptions map to fixed GenericError values. The constructor fills the api, tokenManager
 * and tokenRefresher fields from the application's entry point, so they are set before any
 * subclass code runs.
 */
package app.network

import android.content.Context
import api.CustomerApi
import app.di.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import dagger.hilt.android.EntryPointAccessors
import com.mobile.melrotix.domain.model.copy
import com.google.gson.Gson
import com.mobile.melrotix.domain.model.ErrorResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import retrofit2.Response
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

abstract class SafeApiCall(context: Context) {
    protected val api: CustomerApi
    protected val tokenManager: AuthInterceptor
    protected val tokenRefresher: TokenRefresher

    suspend fun <T> safeCall(call: suspend () -> Response<T>?): ResultWrapper<Response<T>> {
        return try {
            val response = call()
            if (response != null) {
                // Only a non-null, successful response reaches Success; a null response falls
                // through to the error path with no error body to read.
                if (response.response.isSuccessful) return ResultWrapper.Success(response)
            }
            // Gson returns null for null text, so a null response or missing body yields
            // GenericError(null) rather than an exception.
            val error = Gson().fromJson(
                response?.errorBody?.text(),
                ErrorResponse::class.java
            )
            // Only code MELROTIX-EXCEPTION-0037 is rewritten to status 401. Every other parsed error
            // passes through unchanged.
            ResultWrapper.GenericError(
                if (
                    error?.code == "MELROTIX-EXCEPTION-0037"
                ) error?.copy(status = 401) else error
            )
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as an
            // ordinary error result.
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            // Only timeouts get a status (522). HTTP and certificate failures get just the
            // message, and any other throwable gets an empty ErrorResponse.
            when (throwable) {
                is SocketTimeoutException -> {
                    ResultWrapper.GenericError(
                        ErrorResponse(
                            message = "Texniki xəta baş verdi. Xahiş edirik bir daha cəhd edin.",
                            status = 522,
                        )
                    )
                }

                is HttpException -> {
                    ResultWrapper.GenericError(
                        ErrorResponse(
                            message = "Texniki xəta baş verdi. Xahiş edirik bir daha cəhd edin.",
                        )
                    )
                }

                is SSLPeerUnverifiedException -> {
                    ResultWrapper.GenericError(
                        ErrorResponse(
                            message = "Texniki xəta baş verdi. Xahiş edirik bir daha cəhd edin.",
                        )
                    )
                }

                else -> {
                    ResultWrapper.GenericError(
                        ErrorResponse()
                    )
                }
            }
        }
    }

    /** Same as [safeCall], under the name AuthRepositoryImpl uses. */
    suspend fun <T> getResult(call: suspend () -> Response<T>?): ResultWrapper<Response<T>> = safeCall(call)

    init {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            NetworkModuleEntryPoint::class.java
        )
        // The entry point object is used as SingletonComponent, whose providers supply the api and
        // interceptor read below.
        val singletonComponent = entryPoint as SingletonComponent

        api = singletonComponent.apiService.get() as CustomerApi
        tokenManager = singletonComponent.tokenManager.get() as AuthInterceptor

        // The refresher runs its refresh request on Dispatchers.IO and shares one lock with every
        // other refresher instance.
        tokenRefresher = TokenRefresher(
            tokenManager = singletonComponent.tokenManager.get() as AuthInterceptor,
            service = singletonComponent.apiService.get() as CustomerApi,
            tokenState = Dispatchers.IO,
        )
    }
}
