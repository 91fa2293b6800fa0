/*
 * Holds one UpdateCustomerRequest and sends it through CustomerApi.updateCustomer each time it is
 * invoked.
 */
package app.auth

import api.CustomerApi
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest

class SaveCustomerContinuation(
    private val service: CustomerApi,
    private val request: UpdateCustomerRequest
) { suspend operator fun invoke() = service.updateCustomer(request = request) }
