@file:JvmName("SendChannels")

package app.tracking

import kotlinx.coroutines.channels.SendChannel

/** Sends without suspending, for Java callers; false when the channel is full or closed. */
fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
