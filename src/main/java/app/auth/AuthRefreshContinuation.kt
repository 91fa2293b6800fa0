package app.auth

/**
 * Loads the FAQ list through the auth repository's service.
 */
internal suspend fun authRefreshContinuation(service: AuthRepositoryImpl): ApiResponse<List<FaqDto>> {
    // Takes no paging arguments, so the whole FAQ list comes back at once.
    return service.services.getFaq()
}
