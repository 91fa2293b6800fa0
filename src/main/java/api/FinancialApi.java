package api;

import com.mobile.melrotix.data.model.request.TopUpRequest;
import com.mobile.melrotix.data.model.request.TransactionHistoryRequest;
import com.mobile.melrotix.data.model.request.WithdrawRequest;
import com.mobile.melrotix.data.model.response.BalanceResponse;
import com.mobile.melrotix.data.model.response.TopUpResponse;
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse;
import com.mobile.melrotix.data.model.response.WithdrawAvailabilityResponse;

import app.coroutine.context.e_2;

import db.u0_2;

import fb.a_2;
import fb.f_2;
import fb.o_2;
import fb.p_2;
import fb.t_2;

/**
 * The t_2 used below is fb.t_2. The b8 type with the same simple name is written out in full where
 * it is needed.
 */
public interface FinancialApi {
    @f_2("/api/customer-management-ms/v1/financial/balance")
    Object getBalance(e_2<? super u0_2<BalanceResponse>> continuation);

    /**
     * The filter travels in the body while page and size are passed separately. A change to paging
     * does not touch TransactionHistoryRequest.
     */
    @o_2("/api/customer-management-ms/v1/financial/transaction/history")
    Object getTransactionHistory(@a_2 TransactionHistoryRequest request,
                                 @t_2("page") int page,
                                 @t_2("size") int size,
                                 e_2<? super u0_2<TransactionHistoryResponse>> continuation
    );

    @p_2("/api/customer-management-ms/v1/financial/withdraw")
    Object withdraw(@a_2 WithdrawRequest request, e_2<? super u0_2<b8.t_2>> continuation);

    @f_2("/api/customer-management-ms/v1/financial/withdraw/available")
    Object getWithdrawAvailability(e_2<? super u0_2<WithdrawAvailabilityResponse>> continuation);

    @o_2("/api/customer-management-ms/v1/financial/topUp/order")
    Object createTopUpOrder(@a_2 TopUpRequest request, e_2<? super u0_2<TopUpResponse>> continuation);
}
