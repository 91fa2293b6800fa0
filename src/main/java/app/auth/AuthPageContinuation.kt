package app.auth

/**
 * Fetches one page of notifications through the auth repository's service.
 */
internal suspend fun authPageContinuation(
    service: AuthRepositoryImpl,
    page: Int,
    pageSize: Int,
): ApiResponse<PageResponseDTO<NotificationDTO>> {
    // page and pageSize pass through unchecked, so zero or negative values reach the service.
    return service.services.getNotifications(page = page, pageSize = pageSize)
}
