/*
 * Declares the customer service's financial endpoints as a Retrofit interface, each a suspend call
 * returning Response. It covers balance lookup, paged transaction history, withdrawal with its
 * availability check, and top-up orders.
 */
package api;

import com.mobile.melrotix.data.model.request.TopUpRequest;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;
import com.mobile.melrotix.data.model.request.WithdrawRequest;
import com.mobile.melrotix.data.model.response.BalanceResponse;
import com.mobile.melrotix.data.model.response.TopUpResponse;
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse;
import com.mobile.melrotix.data.model.response.WithdrawAvailabilityResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The Query used below is retrofit2.http.Query. The b8 type with the same simple name is written out in full where
 * it is needed.
 */
public interface FinancialApi {
    @GET("/api/customer-management-ms/v1/financial/balance")
    Object getBalance(Continuation<? super Response<BalanceResponse>> continuation);

    /**
     * The filter travels in the request body while page and size go in the query string. Because
     * page and size are primitive ints, both are always sent.
     */
    @POST("/api/customer-management-ms/v1/financial/transaction/history")
    Object getTransactionHistory(@Body TransactionHistoryRequest request,
                                 @Query("page") int page,
                                 @Query("size") int size,
                                 Continuation<? super Response<TransactionHistoryResponse>> continuation
    );

    /**
     * A PUT with a Unit result, so only the status shows whether the withdrawal was accepted.
     */
    @PUT("/api/customer-management-ms/v1/financial/withdraw")
    Object withdraw(@Body WithdrawRequest request, Continuation<? super Response<kotlin.Unit>> continuation);

    @GET("/api/customer-management-ms/v1/financial/withdraw/available")
    Object getWithdrawAvailability(Continuation<? super Response<WithdrawAvailabilityResponse>> continuation);

    /**
     * The top-up order is built from the request body, and the result model is TopUpResponse.
     */
    @POST("/api/customer-management-ms/v1/financial/topUp/order")
    Object createTopUpOrder(@Body TopUpRequest request, Continuation<? super Response<TopUpResponse>> continuation);
}
