package app.auth

/**
 * Loads the quiz list through the remote data source's service.
 */
internal suspend fun userFetchContinuation(
    service: RemoteDataSourceImpl,
): ApiResponse<List<QuizzDetailsDTO>> = service.services.getQuizzes()
