package com.mobile.melrotix.ui.signup

import app.signup.SignUpUiState

/** The sign-up screen's current state. */
fun SignUpViewModel.currentState(): SignUpUiState = currentState as SignUpUiState
