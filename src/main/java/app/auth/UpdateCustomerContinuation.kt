package app.auth

import api.CustomerService
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest

/**
 * Holds one request and passes it to updateCustomer on every invocation.
 */
class UpdateCustomerContinuation(
    private val service: CustomerService,
    private val request: UpdateCustomerRequest
) { suspend operator fun invoke() = service.updateCustomer(request = request) }
