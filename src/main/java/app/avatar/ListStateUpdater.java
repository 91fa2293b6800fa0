/*
 * State reducer chosen by kind. Kind 0 takes a ChangeAvatarUiState and returns a copy with only
 * the avatar list replaced by the captured list. Any other kind ignores the incoming FAQUiState
 * and returns a new one built by mapping the captured FAQ responses to FAQModels.
 */
package app.avatar;

import app.faq.FAQUiState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.mobile.melrotix.data.model.response.FAQResponse;
import com.mobile.melrotix.data.model.uimodel.FAQModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListStateUpdater implements Function1 {
    public final int kind;
    public final List first;

    public ListStateUpdater(List list, int kind) {
        this.kind = kind;
        first = list;
    }

    @Override
    public final Object invoke(Object parameter) {
        List list;
        int kind = this.kind;
        List list2 = first;
        switch (kind) {
            case 0:
                ChangeAvatarUiState setState = (ChangeAvatarUiState) parameter;
                dagger.hilt.android.internal.managers.f_2.l(list2, "$list");
                dagger.hilt.android.internal.managers.f_2.l(setState, "$this$setState");
                // Mask 7 keeps all three flags from setState, so the false arguments are ignored
                // and only avatars changes.
                return ChangeAvatarUiState.copy(setState, false, false, false, list2, 7);
            default:
                break;
        }
        ((FAQUiState) parameter).getClass();
        // A null list gives an empty FAQ list instead of an error.
        if (list2 != null) {
            List<FAQResponse> items = list2;
            // The capacity matches the list size, so the result list does not grow while it is
            // filled.
            ArrayList<FAQModel> data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (FAQResponse res : items) {
                String title = res.getTitle();
                String subtitleText = "";
                // Null titles or subtitles become empty strings, so each FAQModel gets two
                // non-null texts.
                String titleText = title == null ? subtitleText : title;
                String subtitle = res.getSubtitle();
                if (subtitle != null) {
                    subtitleText = subtitle;
                }
                FAQModel model = new FAQModel(titleText, subtitleText);
                data.add(model);
            }
            list = data;
        } else {
            list = CollectionsKt.emptyList();
        }
        // Whatever the incoming state held is replaced entirely by this new state.
        return new FAQUiState(list, false, true);
    }
}
