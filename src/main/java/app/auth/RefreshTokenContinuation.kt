/*
 * Takes no arguments and returns whatever services.getPlans yields once awaited.
 */
package app.auth

internal suspend fun AuthRepositoryImpl.refreshToken() = services.getPlans()
