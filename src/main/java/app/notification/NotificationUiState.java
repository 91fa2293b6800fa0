/*
 * A UI state holding a notification id, which the only constructor sets to the empty string.
 * equals and hashCode use that id alone. Since the empty string hashes to 0, every instance built
 * here has hash 0.
 */
package app.notification;

import app.subscription.events.UiState;

public final class NotificationUiState implements UiState {
    /**
     * The field is final and set only to the empty string, so no instance carries another id.
     */
    public final String notificationId;

    public NotificationUiState() {
        this.notificationId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUiState)) {
            return false;
        }
        return dagger.hilt.android.internal.managers.f_2.c(this.notificationId, ((NotificationUiState) obj).notificationId);
    }

    @Override
    public final int hashCode() {
        return this.notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.q(new StringBuilder("NotificationUiState(id="), this.notificationId, ")");
    }
}
