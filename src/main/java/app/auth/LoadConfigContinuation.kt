package app.auth

import api.CustomerService

/**
 * Each invocation calls getServices again, and nothing else is held.
 */
class LoadConfigContinuation(
    private val service: CustomerService
) { suspend operator fun invoke() = service.getServices() }
