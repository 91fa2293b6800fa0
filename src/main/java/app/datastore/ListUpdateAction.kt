/*
 * Builds a suspend action that hands the items and updater to UpdateRunner.runUpdates.
 */
package app.datastore

internal fun ListUpdateAction(items: List<Any?>): suspend (SafeDataUpdater) -> Unit = { safeUpdater ->
    UpdateRunner.runUpdates(items, safeUpdater)
}
