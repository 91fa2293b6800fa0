/*
 * View saved state that carries one piece of text along with the superclass state.
 */
package app.melrotix.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TextSavedState extends View.BaseSavedState {
    public static final SavedStateCreator CREATOR = new SavedStateCreator();
    public CharSequence text;

    public TextSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        CharSequence text = this.text;
        // Written as a plain String, so any spans are dropped; a null text is written as null and
        // reads back as null.
        parcel.writeString(text != null ? text.toString() : null);
    }

    /**
     * Reads only the superclass state; SavedStateCreator then reads the text string that follows
     * it.
     */
    public TextSavedState(Parcel parcel) {
        super(parcel);
    }
}
