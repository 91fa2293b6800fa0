/*
 * Calls getPlans on the repository's services and returns its result.
 */
package app.auth

suspend fun fetchCodeCoroutine(repository: AuthRepositoryImpl) = repository.services.getPlans()
