/*
 * Returns a suspend action that throws NullPointerException whenever it is invoked.
 */
package app.datastore

internal fun ThrowingSuspendAction(): suspend () -> Unit = {
    throw NullPointerException()
}
