/*
 * Holds a benefits request; execute passes it to purchaseBenefits on the content services and
 * returns whatever that call yields.
 */
package app.auth

import com.mobile.melrotix.data.model.request.BenefitsRequest

class SubmitBenefitsContinuation(private val contentSource: RemoteDataSourceImpl, private val request: BenefitsRequest) {
    suspend fun execute() = contentSource.services.purchaseBenefits(request)
}
