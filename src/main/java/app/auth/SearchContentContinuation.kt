/*
 * execute sends the query and then the category to getCustomerInfo on the content repository's
 * services and returns its result.
 */
package app.auth

class SearchContentContinuation(private val contentSource: RemoteDataSourceImpl, private val query: String, private val category: String) {
    suspend fun execute() = contentSource.services.getCustomerInfo(query, category)
}
