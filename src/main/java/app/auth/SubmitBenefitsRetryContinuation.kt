/*
 * The request is fixed at construction, so every execute sends the same benefits request to the
 * content services' purchaseBenefits.
 */
package app.auth

import com.mobile.melrotix.data.model.request.BenefitsRequest

class SubmitBenefitsRetryContinuation(private val contentSource: RemoteDataSourceImpl, private val request: BenefitsRequest) {
    suspend fun execute() = contentSource.services.purchaseBenefits(request)
}
