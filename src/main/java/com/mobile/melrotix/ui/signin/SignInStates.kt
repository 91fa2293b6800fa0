package com.mobile.melrotix.ui.signin

import app.signin.SignInUiState

/** The sign-in screen's current state. */
fun SignInViewModel.currentState(): SignInUiState = currentState as SignInUiState
