/*
 * Holds the result of loading stories: the StoryResponse list (may be null), a success flag and an
 * id string, all in final fields. equals checks the list and the id through f_2.c and the flag
 * directly. hashCode starts from the list hash times 31 and adds the id hash, with null fields
 * counting as 0. toString prints the three fields in StoriesState(...) form.
 */
package app.ui.story;

import java.util.ArrayList;

import app.subscription.events.UiState;

import com.mobile.melrotix.data.model.response.StoryResponse;

public final class StoriesState implements UiState {
    public final String id;
    /**
     * When false, StoriesStateCollector leaves the pager untouched.
     */
    public final boolean isSuccess;
    /**
     * May be null; StoriesStateCollector then keeps whatever adapter StoryFragment already had.
     */
    public final ArrayList<StoryResponse> storyResponse;

    public StoriesState(ArrayList<StoryResponse> storyResponse, boolean isSuccess, String id) {
        this.storyResponse = storyResponse;
        this.isSuccess = isSuccess;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) obj;
        if (!dagger.hilt.android.internal.managers.f_2.c(this.storyResponse, storiesState.storyResponse) || this.isSuccess != storiesState.isSuccess || !dagger.hilt.android.internal.managers.f_2.c(this.id, storiesState.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<StoryResponse> arrayList = this.storyResponse;
        // A null list counts as 0 in the starting value.
        int hash = com.google.common.base.a_2.e(this.isSuccess, (arrayList == null ? 0 : arrayList.hashCode()) * 31, 31);
        String str = this.id;
        // A null id adds 0.
        return hash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesState(storyResponse=");
        sb.append(this.storyResponse);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", id=");
        return android.support.v4.media.session.a_2.q(sb, this.id, ")");
    }
}
