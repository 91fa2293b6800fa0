package app.marketplace

/** A copy with the flags the marketplace coroutines change; everything else is kept. */
fun MarketplaceUiState.copy(
    isSuccess: Boolean = this.isSuccess,
    isPurchaseSuccess: Boolean = this.isPurchaseSuccess,
): MarketplaceUiState = MarketplaceUiState(
    benefits, request, purchaseOverviewList, isSuccess, isPurchaseSuccess, price, userBalance,
    isButtonEnabled, buttonText, buttonIcon,
)
