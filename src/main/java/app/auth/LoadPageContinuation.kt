/*
 * execute forwards the page index and then the page size to the content services'
 * updateStoryContent.
 */
package app.auth

class LoadPageContinuation(private val contentSource: RemoteDataSourceImpl, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun execute() = contentSource.services.updateStoryContent(pageIndex, pageSize)
}
