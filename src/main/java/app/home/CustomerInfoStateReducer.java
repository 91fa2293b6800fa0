/*
 * Builds a state-update function from a customer-info response, to be applied to an existing UI
 * state. The mode chosen at construction picks the target. Mode 0 rewrites the home screen's
 * header from the subscription flag and the two benefit counts. Any other mode writes the re-enter
 * and skip counts into a quiz-details state. Both paths substitute 0 for a missing count and
 * return a copy instead of changing the state passed in.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.quizdetails.QuizDetailsUiState;
import com.mobile.melrotix.data.model.response.CustomerBenefits;
import com.mobile.melrotix.data.model.response.CustomerInfoResponse;
import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel;

import dagger.hilt.android.internal.managers.f_2;

public final class CustomerInfoStateReducer implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a HomeUiState argument, and any other value expects
     * a QuizDetailsUiState.
     */
    public final int mode;
    public final CustomerInfoResponse customerInfo;

    public CustomerInfoStateReducer(CustomerInfoResponse customerInfoResponse, int mode) {
        this.mode = mode;
        this.customerInfo = customerInfoResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Both branches use this as the skip count, and it stays 0 unless the response carries a
        // skip-question count.
        int skipCount = 0;
        CustomerInfoResponse customerInfoResponse = this.customerInfo;
        switch (mode) {
            case 0: {
                HomeUiState state = (HomeUiState) obj;
                f_2.l(state, "$this$setState");
                // A null response and a subscribed flag that is null or false both give false.
                boolean isSubscribed = customerInfoResponse != null ? f_2.c(customerInfoResponse.getSubscribed(), Boolean.TRUE) : false;
                CustomerBenefits customerBenefits;
                Integer reenterQuiz;
                int reenterCount;
                // Any missing link in the chain gives 0, whether it is the response, the benefits
                // or the count itself. For example, benefits present with reenterQuiz null yields
                // reenterCount 0.
                if (customerInfoResponse != null && (customerBenefits = customerInfoResponse.getCustomerBenefits()) != null && (reenterQuiz = customerBenefits.getReenterQuiz()) != null) {
                    reenterCount = reenterQuiz;
                } else {
                    reenterCount = 0;
                }
                if (customerInfoResponse != null) {
                    CustomerBenefits customerBenefits2 = customerInfoResponse.getCustomerBenefits();
                    if (customerBenefits2 != null) {
                        Integer skipQuestion = customerBenefits2.getSkipQuestion();
                        if (skipQuestion != null) {
                            skipCount = skipQuestion;
                        }
                    }
                }
                // Mask 16319 (0x3FBF) sets bits 1, 2, 8, 0x80, 0x100 and 0x200 but leaves 0x40
                // clear. So only the header is replaced, and every other field is kept from state.
                return HomeUiState.copy(state, false, false, false, new HomeHeaderModel(isSubscribed, skipCount, reenterCount, 248), null, null, null, 16319);
            }
            default: {
                QuizDetailsUiState state = (QuizDetailsUiState) obj;
                // Unlike the home branch, this one reads the response without a null test, so
                // callers using this mode must pass a non-null response.
                CustomerBenefits customerBenefits3 = customerInfoResponse.getCustomerBenefits();
                Integer reenterQuiz2;
                int reenterCount;
                if (customerBenefits3 != null && (reenterQuiz2 = customerBenefits3.getReenterQuiz()) != null) {
                    reenterCount = reenterQuiz2;
                } else {
                    reenterCount = 0;
                }
                CustomerBenefits customerBenefits4 = customerInfoResponse.getCustomerBenefits();
                if (customerBenefits4 != null) {
                    Integer skipQuestion2 = customerBenefits4.getSkipQuestion();
                    if (skipQuestion2 != null) {
                        skipCount = skipQuestion2;
                    }
                }
                return QuizDetailsUiState.copy(state, null, null, null, reenterCount, skipCount, false, true, null, 0, null, 16207);
            }
        }
    }
}
