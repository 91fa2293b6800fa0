/*
 * Holds the contact screen's content as a list fixed in the constructor. The list is built from
 * two ContactListModel groups, each holding two ContactInfoModel entries. Equality, hashing and
 * the text form depend on that list alone.
 */
package app.contact.state;

import com.bumptech.glide.f_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.ContactInfoModel;
import com.mobile.melrotix.data.model.uimodel.ContactListModel;

import app.subscription.events.UiState;

import java.util.List;

public final class ContactUiState implements UiState {

    /**
     * ContactStateCollector reads this list and passes it to the fragment's adapter.
     */
    public final List<Object> listOfViews;

    public ContactUiState() {

        // No arguments feed the content, so every instance is built from the same values.
        List<Object> listOfItems = f_2.G(new ContactListModel(R.string.contacts_header, f_2.G(new ContactInfoModel(R.drawable.ic_mail, "info@company.example", "MAIL", R.string.contact_email),
                new ContactInfoModel(R.drawable.ic_globe_01, "company.example","WEB", R.string.contact_web))),
                new ContactListModel(R.string.follow_us_header, f_2.G(new ContactInfoModel(R.drawable.ic_instagram, "@company.example","INSTAGRAM", R.string.instagram),
                        new ContactInfoModel(R.drawable.ic_tiktok,"@company.example", "TIKTOK", R.string.tiktok))));

        this.listOfViews = listOfItems;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactUiState)) {
            return false;
        }
        ContactUiState uiState = (ContactUiState) object;
        // Only listOfViews is compared, which matches hashCode, since that also uses only the
        // list.
        if (!dagger.hilt.android.internal.managers.f_2.c(this.listOfViews, uiState.listOfViews)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.listOfViews.hashCode();
    }


    @Override
    public final String toString() {
        // Prints the list through the list's own toString.
        return "ContactUiState(listofViews=" + this.listOfViews + ")";
    }
}
