package app.auth

/**
 * Loads the quiz list; same request as [userFetchContinuation].
 */
internal suspend fun userFetchRetryContinuation(
    service: RemoteDataSourceImpl,
): ApiResponse<List<QuizzDetailsDTO>> = service.services.getQuizzes()
