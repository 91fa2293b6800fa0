/*
 * Holds profile values as seven strings, an int gender and a MenuFlow, and is marked as a
 * ProfileRVItem. The nine-argument constructor first swaps flagged arguments for defaults, then
 * passes the seven strings and the flow to f_2.l, then assigns. The no-argument constructor passes
 * 511, so every flagged default applies. avatar is the only non-final field, and because equals
 * and hashCode both read it, changing avatar changes how the object compares and hashes.
 */
package com.mobile.melrotix.data.model.uimodel;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.MenuFlow;

import dagger.hilt.android.internal.managers.f_2;

public final class ProfileInfoModel implements ProfileRVItem {

    public final String username;

    public final String phone;

    public final String birthday;

    /**
     * This field is mutable; changing it while the object is a key in a hash-based collection
     * makes that entry unreachable by lookup.
     */
    public String avatar;

    public final String rewardCount;

    public final String gameCount;

    public final String winCount;

    /**
     * This is an int compared numerically; its default is the resource id R.string.empty, not 0.
     */
    public final int gender;

    /**
     * No parameter sets this; every instance gets MenuFlow.PERSONAL_INFO.
     */
    public final MenuFlow flow;

    public ProfileInfoModel() {
        // 511 has every bit from 1 through 128 set, so username, phone, birthday, avatar,
        // rewardCount, gameCount and winCount all become "", and gender becomes R.string.empty.
        this(null, null, null, null, null, null, null, 0, 511);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from username and ends by adding flow's enum hashCode. That value is
        // identity-based and can differ between runs, but equals compares flow with != and does
        // not depend on it.
        int result = this.username.hashCode() * 31;
        result = a_2.c(this.phone, result, 31);
        result = a_2.c(this.birthday, result, 31);
        result = a_2.c(this.avatar, result, 31);
        result = a_2.c(this.rewardCount, result, 31);
        result = a_2.c(this.gameCount, result, 31);
        result = a_2.c(this.winCount, result, 31);
        result = a_2.b(this.gender, result, 31);
        return this.flow.hashCode() + result;
    }

    @Override
    public final String toString() {
        String avatar = this.avatar;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileInfoModel(username=");
        sb.append(this.username);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", birthday=");
        android.support.v4.media.session.a_2.z(sb, this.birthday, ", avatar=", avatar, ", rewardCount=");
        sb.append(this.rewardCount);
        sb.append(", gameCount=");
        sb.append(this.gameCount);
        sb.append(", winCount=");
        sb.append(this.winCount);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProfileInfoModel(String username, String phone, String birthday, String avatar, String rewardCount, String gameCount, String winCount, int gender, int defaults) {
        // Worked example: with defaults = 3, username and phone become "", and the other six
        // arguments keep the caller's values.
        if ((defaults & 1) != 0) {
            username = "";
        }
        if ((defaults & 2) != 0) {
            phone = "";
        }
        if ((defaults & 4) != 0) {
            birthday = "";
        }
        if ((defaults & 8) != 0) {
            avatar = "";
        }
        if ((defaults & 16) != 0) {
            rewardCount = "";
        }
        if ((defaults & 32) != 0) {
            gameCount = "";
        }
        if ((defaults & 64) != 0) {
            winCount = "";
        }
        if ((defaults & 128) != 0) {
            gender = R.string.empty;
        }
        MenuFlow flow = MenuFlow.PERSONAL_INFO;
        // These checks run after the default substitution, so a null argument whose bit is set has
        // already become "" by this point. gender is an int and is not checked.
        f_2.l(username, "username");
        f_2.l(phone, "phone");
        f_2.l(birthday, "birthday");
        f_2.l(avatar, "avatar");
        f_2.l(rewardCount, "rewardCount");
        f_2.l(gameCount, "gameCount");
        f_2.l(winCount, "winCount");
        f_2.l(flow, "flow");
        this.username = username;
        this.phone = phone;
        this.birthday = birthday;
        this.avatar = avatar;
        this.rewardCount = rewardCount;
        this.gameCount = gameCount;
        this.winCount = winCount;
        this.gender = gender;
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInfoModel)) {
            return false;
        }
        ProfileInfoModel profileInfoModel = (ProfileInfoModel) other;
        if (!f_2.c(this.username, profileInfoModel.username)) {
            return false;
        }
        if (!f_2.c(this.phone, profileInfoModel.phone)) {
            return false;
        }
        if (!f_2.c(this.birthday, profileInfoModel.birthday)) {
            return false;
        }
        if (!f_2.c(this.avatar, profileInfoModel.avatar)) {
            return false;
        }
        if (!f_2.c(this.rewardCount, profileInfoModel.rewardCount)) {
            return false;
        }
        if (!f_2.c(this.gameCount, profileInfoModel.gameCount)) {
            return false;
        }
        if (!f_2.c(this.winCount, profileInfoModel.winCount)) {
            return false;
        }
        if (this.gender != profileInfoModel.gender) {
            return false;
        }
        // Enum constants are singletons, so reference inequality is enough to compare flow.
        if (this.flow != profileInfoModel.flow) {
            return false;
        }
        return true;
    }
}
