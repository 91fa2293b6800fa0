package com.mobile.melrotix.ui.personalinformation

import app.personalinfo.PersonalInfoLoader
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Reads name, phone, birthday and gender from the access token into the state (no request). */
suspend fun PersonalInformationViewModel.loadPersonalInformation() {
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PersonalInfoLoader(this@loadPersonalInformation, null).invoke(this, continuation)
        }
    }
}
