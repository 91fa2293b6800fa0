/*
 * Wraps a single CustomerApi.getServices call as an invocable suspend object.
 */
package app.auth

import api.CustomerApi

class FetchSettingsContinuation(
    private val service: CustomerApi
) { suspend operator fun invoke() = service.getServices() }
