/*
 * execute forwards the query and then the category to the content services' getCustomerInfo and
 * returns its result.
 */
package app.auth

class FetchContentContinuation(private val contentSource: RemoteDataSourceImpl, private val query: String, private val category: String) {
    suspend fun execute() = contentSource.services.getCustomerInfo(query, category)
}
