package app.avatar

import app.subscription.events.UiState
import com.mobile.melrotix.data.model.request.UpdateCustomerRequest
import com.mobile.melrotix.data.model.response.Avatar
import com.mobile.melrotix.data.model.uimodel.AvatarModel

// The change-avatar screen's state and request built by name (the classes are Java).

/**
 * A copy of the (change-avatar) state. A new avatar list (the server's avatars, or models) marks the list as
 * loaded; a message marks the avatar as updated.
 */
internal fun UiState.copy(
    isLoading: Boolean = (this as ChangeAvatarUiState).isLoading,
    avatars: List<*>? = null,
    message: String? = null,
): ChangeAvatarUiState {
    val state = this as ChangeAvatarUiState
    return ChangeAvatarUiState(
        isLoading,
        state.isAvatarListSuccess || avatars != null,
        state.isUpdateAvatarSuccess || message != null,
        avatars?.toAvatarModels() ?: state.avatars,
    )
}

/** The grid's rows: an avatar the customer may not use yet shows a lock. */
internal fun List<*>.toAvatarModels(): List<AvatarModel> = mapNotNull { item ->
    when (item) {
        is AvatarModel -> item
        is Avatar -> AvatarModel(item.url ?: "", item.name ?: "", false, item.isAvailable == false)
        else -> null
    }
}

/** PUT customer with only the avatar (its name). */
internal fun UpdateCustomerRequest(avatar: String): UpdateCustomerRequest =
    UpdateCustomerRequest(null, null, null, avatar, null, 1 or 4 or 8 or 32)
