/*
 * Carries the server's answer to an app version check: a force-update flag, the latest version
 * string and an update flag, read by Gson from the named JSON keys. Any of the three may be null,
 * so callers must handle a missing flag separately from false. equals, hashCode and toString cover
 * all three fields in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class CheckAppVersionResponse {

    @SerializedName("forceUpdateRequired")
    private final Boolean forceUpdateRequired = null;

    /**
     * Held as a plain String, so any comparison between versions has to be done by the caller.
     */
    @SerializedName("latestVersion")
    private final String latestVersion = null;

    @SerializedName("updateRequired")
    private final Boolean updateRequired = null;

    public final Boolean getForceUpdateRequired() {
        return this.forceUpdateRequired;
    }

    public final Boolean getUpdateRequired() {
        return this.updateRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAppVersionResponse)) {
            return false;
        }
        CheckAppVersionResponse checkAppVersionResponse = (CheckAppVersionResponse) obj;
        // Checks forceUpdateRequired, then latestVersion, then updateRequired, and returns false
        // at the first pair f_2.c rejects.
        return f_2.c(this.forceUpdateRequired, checkAppVersionResponse.forceUpdateRequired) && f_2.c(this.latestVersion, checkAppVersionResponse.latestVersion) && f_2.c(this.updateRequired, checkAppVersionResponse.updateRequired);
    }

    @Override
    public final int hashCode() {
        Boolean forceUpdateRequired = this.forceUpdateRequired;
        // With forceUpdateRequired false (1237), latestVersion null and updateRequired true
        // (1231), the result is 1237*31*31 + 1231 = 1189988, and with all three null it is 0.
        int forceUpdateRequiredHash = (forceUpdateRequired == null ? 0 : forceUpdateRequired.hashCode()) * 31;
        String latestVersion = this.latestVersion;
        int latestVersionHash = (forceUpdateRequiredHash + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        Boolean updateRequired = this.updateRequired;
        return latestVersionHash + (updateRequired != null ? updateRequired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean forceUpdateRequired = this.forceUpdateRequired;
        String latestVersion = this.latestVersion;
        Boolean updateRequired = this.updateRequired;
        StringBuilder sb = new StringBuilder("CheckAppVersionResponse(forceUpdateRequired=");
        sb.append(forceUpdateRequired);
        sb.append(", latestVersion=");
        sb.append(latestVersion);
        sb.append(", updateRequired=");
        sb.append(updateRequired);
        sb.append(")");
        return sb.toString();
    }
}
