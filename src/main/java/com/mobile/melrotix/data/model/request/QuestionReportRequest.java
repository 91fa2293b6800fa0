/*
 * Mutable Gson body with description and id keys, created empty and filled through setDescription
 * and setId; there are no getters. @Keep stops code shrinking from removing or renaming the class.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import androidx.annotation.Keep;

@Keep
public final class QuestionReportRequest
{
    @SerializedName("description")
    private String description = null;

    @SerializedName("id")
    private String id = null;

    public QuestionReportRequest()
    {
        this(0);
    }

    /**
     * The int is ignored; both fields start null.
     */
    public QuestionReportRequest(int ignored)
    {
    }

    public final void setDescription(String description)
    {
        this.description = description;
    }

    public final void setId(String id)
    {
        this.id = id;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof QuestionReportRequest))
        {
            return false;
        }
        QuestionReportRequest questionReportRequest = (QuestionReportRequest) obj;
        // Description is compared before id, each through f_2.c.
        if (!f_2.c(this.description, questionReportRequest.description))
        {
            return false;
        }
        return f_2.c(this.id, questionReportRequest.id);
    }

    public int hashCode()
    {
        String description = this.description;
        // Nulls hash as 0: description "a" and id null gives 97*31 + 0 = 3007.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    public String toString()
    {
        // Unset fields appear as the text "null".
        return "QuestionReportRequest(description=" + this.description + ", id=" + this.id + ')';
    }
}
