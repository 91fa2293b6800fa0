package app.job

import android.view.View
import androidx.viewbinding.ViewBindings
import com.mobile.melrotix.data.model.response.CustomerInfoResponse
import com.mobile.melrotix.domain.model.ResultWrapper
import repository.QuizRepository
import retrofit2.Response

/** Helpers of the profile overview: view lookup and the customer's info. */
object AppUtils {
    /** The child of root with the given id, or null. */
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

    /** The customer's counters, subscription and avatar (GET customer/{id}/info). */
    suspend fun fetchCustomerInfo(repository: QuizRepository, customerId: String): ResultWrapper<Response<CustomerInfoResponse>> =
        repository.fetchCustomerInfo(customerId)
}
