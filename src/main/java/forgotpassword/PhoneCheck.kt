package forgotpassword

import com.mobile.melrotix.domain.model.ResultWrapper
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel

private suspend fun phoneCheck(viewModel:ForgotPasswordViewModel){
        viewModel.updateState { copy(isLoading = true) }

        when(val res = viewModel.authRepository.checkPhone(viewModel.phoneCheckRequest)){

            is ResultWrapper.Success -> {
                // phoneCheckState changes only on success; after an error it keeps its previous
                // value.
                viewModel.updateState {
                    copy(isLoading = false, phoneCheckState = res.value.data)
                }
            }
            is ResultWrapper.GenericError -> {
                viewModel.updateState { copy(isLoading = false) }
                // When res.error is null, showError receives null.
                viewModel.showError(res.error?.toErrorInfo())
            }
        }

    }
