package app.withdraw

import app.databinding.AmountEntryBinding

// The amount entry layout's views under the names the top-up and withdraw screens use for them.

val AmountEntryBinding.amountEdit get() = etAmount

val AmountEntryBinding.edtAmount get() = etAmount

val AmountEntryBinding.continueButton get() = btnContinue

val AmountEntryBinding.headerInclude get() = includeLayout

val AmountEntryBinding.firstLabel get() = includeLayout

val AmountEntryBinding.commissionText get() = txtCommission

val AmountEntryBinding.buttonsFlexBox get() = flQuickActions
