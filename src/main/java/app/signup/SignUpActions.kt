package app.signup

import ui.resetpassword.ResetPasswordReducer

// The sign-up screen's state changes, as the submit and token jobs dispatch them.

/** Registration sent: loading. */
val SIGNUP_SUBMIT_REQUEST = ResetPasswordReducer(16)

/** Registered: the token job follows. */
val SIGNUP_SUBMIT_REQUEST_SUCCESS = ResetPasswordReducer(17)

/** Push token being saved: loading. */
val SAVE_TOKEN_REQUEST = ResetPasswordReducer(18)

/** Push token saved: loading off, on to home. */
val SAVE_TOKEN_REQUEST_SUCCESS = ResetPasswordReducer(19)

/** Push token not saved: loading off. */
val SAVE_TOKEN_REQUEST_FAILURE = ResetPasswordReducer(20)
