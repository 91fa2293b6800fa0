/*
 * Immutable snapshot of the change-avatar screen: a loading flag, two success flags and the avatar
 * list. copy builds a new snapshot and uses a bit mask to keep chosen fields from an existing one;
 * ListStateUpdater relies on this. equals, hashCode and toString each cover all four fields.
 */
package app.avatar;

import app.subscription.events.UiState;

import java.util.List;

public final class ChangeAvatarUiState implements UiState {
    /**
     * AvatarStateCollector hands this list to AvatarAdapter.setItems only when isAvatarListSuccess
     * is set.
     */
    public final List avatars;
    public final boolean isLoading;
    public final boolean isAvatarListSuccess;
    public final boolean isUpdateAvatarSuccess;

    public ChangeAvatarUiState(boolean isLoading, boolean isAvatarListSuccess, boolean isUpdateAvatarSuccess, List avatars) {
        dagger.hilt.android.internal.managers.f_2.l(avatars, "avatars");
        this.isLoading = isLoading;
        this.isAvatarListSuccess = isAvatarListSuccess;
        this.isUpdateAvatarSuccess = isUpdateAvatarSuccess;
        this.avatars = avatars;
    }

    // Each set bit in mask keeps the matching value of state instead of the given one
    public static ChangeAvatarUiState copy(ChangeAvatarUiState state, boolean isLoading, boolean isAvatarListSuccess, boolean isUpdateAvatarSuccess, List avatars, int mask) {
        // Bit 1 is isLoading, 2 isAvatarListSuccess, 4 isUpdateAvatarSuccess and 8 avatars. Mask 7
        // keeps all three flags from state and takes only the given list; mask 0 takes every
        // argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isAvatarListSuccess = state.isAvatarListSuccess;
        }
        if ((mask & 4) != 0) {
            isUpdateAvatarSuccess = state.isUpdateAvatarSuccess;
        }
        if ((mask & 8) != 0) {
            avatars = state.avatars;
        }
        state.getClass();
        dagger.hilt.android.internal.managers.f_2.l(avatars, "avatars");
        return new ChangeAvatarUiState(isLoading, isAvatarListSuccess, isUpdateAvatarSuccess, avatars);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAvatarUiState)) {
            return false;
        }
        ChangeAvatarUiState changeAvatarUiState = (ChangeAvatarUiState) other;
        // The cheap boolean checks come first; the list is compared only when all three flags
        // match.
        if (isLoading != changeAvatarUiState.isLoading) {
            return false;
        }
        if (isAvatarListSuccess != changeAvatarUiState.isAvatarListSuccess) {
            return false;
        }
        if (isUpdateAvatarSuccess != changeAvatarUiState.isUpdateAvatarSuccess) {
            return false;
        }
        if (!dagger.hilt.android.internal.managers.f_2.c(avatars, changeAvatarUiState.avatars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31. The two helper calls fold in the other flags, and
        // avatars is added last.
        int result = Boolean.hashCode(isLoading) * 31;
        result = com.google.common.base.a_2.e(isAvatarListSuccess, result, 31);
        result = com.google.common.base.a_2.e(isUpdateAvatarSuccess, result, 31);
        return avatars.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean isAvatarListSuccess = this.isAvatarListSuccess;
        boolean isUpdateAvatarSuccess = this.isUpdateAvatarSuccess;
        List avatars = this.avatars;

        return "ChangeAvatarUiState(isLoading="
                + isLoading
                + ", isAvatarListSuccess="
                + isAvatarListSuccess
                + ", isUpdateAvatarSuccess="
                + isUpdateAvatarSuccess
                + ", avatars="
                + avatars
                + ')';
    }
}
