/*
 * Takes no arguments and returns whatever services.checkAppVersion yields once awaited.
 */
package app.auth

internal suspend fun AuthRepositoryImpl.clearCache() = services.checkAppVersion()
