/*
 * Value type for the personal-information screen's state, pairing a profile model with a
 * radio-group list; equality, hash and text all use both fields.
 */
package app.personalinfo;

import app.subscription.events.UiState;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;
import dagger.hilt.android.internal.managers.f_2;
import java.util.List;

public final class PersonalInfoUiState implements UiState {
    public final ProfileInfoModel profileInfoModel;
    public final List listOfRadioGroup;

    public PersonalInfoUiState(ProfileInfoModel profileInfoModel, List listOfRadioGroup) {
        f_2.l(profileInfoModel, "profileInfoModel");
        f_2.l(listOfRadioGroup, "listOfRadioGroup");
        this.profileInfoModel = profileInfoModel;
        this.listOfRadioGroup = listOfRadioGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalInfoUiState)) {
            return false;
        }
        PersonalInfoUiState other = (PersonalInfoUiState) o;
        ProfileInfoModel otherProfile = other.profileInfoModel;
        if (!f_2.c(this.profileInfoModel, otherProfile)) {
            return false;
        }
        if (!f_2.c(listOfRadioGroup, other.listOfRadioGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the profile hash plus the list hash, so hashes 2 and 5 give 67.
        int result = (profileInfoModel.hashCode()) * 31;
        return listOfRadioGroup.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with PersonalInformationUiState rather than the class name.
        return "PersonalInformationUiState(profileInfoModel=" + profileInfoModel + ", listOfRadioGroup=" + listOfRadioGroup + ")";
    }
}
