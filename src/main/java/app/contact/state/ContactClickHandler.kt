package app.contact.state

import com.mobile.melrotix.data.model.uimodel.ContactInfoModel

/** The contact screen, as the list's click callback sees it. */
interface ContactClickHandler {
    /** Opens the entry: mail, web page, or a social profile (its app, else its page). */
    fun onContactClick(contact: ContactInfoModel)
}
