/*
 * Requests one notifications page from the auth repository's service, just as authPageContinuation
 * does.
 */
package app.auth

/**
 * Same notifications page request as [authPageContinuation].
 */
internal suspend fun authPageRetryContinuation(
    service: AuthRepositoryImpl,
    page: Int,
    pageSize: Int,
): ApiResponse<PageResponseDTO<NotificationDTO>> {
    // Page and page size reach the service unchanged.
    return service.services.getNotifications(page = page, pageSize = pageSize)
}
