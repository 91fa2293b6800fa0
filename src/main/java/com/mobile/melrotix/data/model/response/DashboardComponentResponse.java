/*
 * Groups the dashboard pieces of one JSON response: a customer count, an info bar, a timer and a
 * free-text note about quiz generation. Each piece is a nullable final field that only
 * reflection-based deserialization can fill. hashCode and toString call the nested components' own
 * hashCode and toString, so those classes decide how a dashboard hashes and prints.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class DashboardComponentResponse {
    /**
     * Any of the three component objects may be null when its key is absent, so callers must check
     * each one before use.
     */
    @SerializedName("customerCountComponent")
    private final CustomerCountComponent customerCountComponent = null;
    @SerializedName("infoBarComponent")
    private final InfoBarComponent infoBarComponent = null;
    @SerializedName("timerComponent")
    private final TimerComponent timerComponent = null;
    @SerializedName("quizGeneratingInfoText")
    private final String quizGeneratingInfoText = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardComponentResponse)) {
            return false;
        }
        DashboardComponentResponse dashboardComponentResponse = (DashboardComponentResponse) obj;
        if (!f_2.c(this.customerCountComponent, dashboardComponentResponse.customerCountComponent)) {
            return false;
        }
        if (!f_2.c(this.infoBarComponent, dashboardComponentResponse.infoBarComponent)) {
            return false;
        }
        if (!f_2.c(this.timerComponent, dashboardComponentResponse.timerComponent)) {
            return false;
        }
        if (!f_2.c(this.quizGeneratingInfoText, dashboardComponentResponse.quizGeneratingInfoText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if only customerCountComponent is set, with count 7, its hash 7 is multiplied
        // by 31 three times: 217, 6727, 208537, plus 0 for the null text.
        CustomerCountComponent customerCountComponent = this.customerCountComponent;
        int i = 0;
        int hash1 = (customerCountComponent == null ? 0 : customerCountComponent.hashCode()) * 31;
        InfoBarComponent infoBarComponent = this.infoBarComponent;
        int hash2 = (hash1 + (infoBarComponent == null ? 0 : infoBarComponent.hashCode())) * 31;
        TimerComponent timerComponent = this.timerComponent;
        int hash3 = (hash2 + (timerComponent == null ? 0 : timerComponent.hashCode())) * 31;
        String quizGeneratingInfoText = this.quizGeneratingInfoText;
        if (quizGeneratingInfoText != null) {
            i = quizGeneratingInfoText.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        CustomerCountComponent customerCountComponent = this.customerCountComponent;
        InfoBarComponent infoBarComponent = this.infoBarComponent;
        TimerComponent timerComponent = this.timerComponent;
        String quizGeneratingInfoText = this.quizGeneratingInfoText;
        // A null component prints as the text null, because StringBuilder.append(Object) writes
        // null for a null reference.
        StringBuilder sb = new StringBuilder("DashboardComponentResponse(customerCountComponent=");
        sb.append(customerCountComponent);
        sb.append(", infoBarComponent=");
        sb.append(infoBarComponent);
        sb.append(", timerComponent=");
        sb.append(timerComponent);
        sb.append(", quizGeneratingInfoText=");
        sb.append(quizGeneratingInfoText);
        sb.append(")");
        return sb.toString();
    }
}
