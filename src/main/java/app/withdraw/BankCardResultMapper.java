/*
 * Turns a ResultWrapper from the card lookup into a function that derives the next BankCardUiState
 * from the current one. kind picks the branch: 0 expects a Success whose value is a retrofit
 * Response, and any other kind expects a GenericError. A mismatched wrapper makes the cast throw
 * ClassCastException.
 */
package app.withdraw;

import retrofit2.Response;
import com.mobile.melrotix.data.model.response.BankDetailsResponse;
import com.mobile.melrotix.domain.model.ResultWrapper;
import kotlin.jvm.functions.Function1;

public final class BankCardResultMapper implements Function1 {
    public final int kind;
    public final ResultWrapper result;

    public BankCardResultMapper(ResultWrapper resultWrapper, int kind) {
        this.kind = kind;
        this.result = resultWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = this.result;
        switch (this.kind) {
            case 0:
                // Mask 12 keeps showError and errorText from the old state, so the false passed
                // here is ignored. The result has isSuccess and isCardChecked true, and
                // bankDetails set to the response body, which can be null.
                return BankCardUiState.copy$default((BankCardUiState) obj, true, true, false, null, (BankDetailsResponse) ((Response) ((ResultWrapper.Success) resultWrapper).value).body(), 12);
            default:
                BankCardUiState bankCardUiState = (BankCardUiState) obj;
                String message = ((ResultWrapper.GenericError) resultWrapper).error.getDetail();
                // Mask 17 keeps isSuccess and bankDetails from the old state, so earlier details
                // survive. isCardChecked and showError become true, and a null detail becomes an
                // empty error text.
                return BankCardUiState.copy$default(bankCardUiState, false, true, true, message == null ? "" : message, null, 17);
        }
    }
}
