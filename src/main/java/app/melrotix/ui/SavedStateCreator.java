/*
 * Rebuilds a TextSavedState from a Parcel: the constructor reads the superclass state first, then
 * the text string, matching the order writeToParcel uses.
 */
package app.melrotix.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        TextSavedState textSavedState = new TextSavedState(parcel);
        textSavedState.text = parcel.readString();
        return textSavedState;
    }

    @Override
    public Object[] newArray(int size) {
        return new TextSavedState[size];
    }
}
