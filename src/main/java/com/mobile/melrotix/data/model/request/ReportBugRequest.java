/*
 * Mutable Gson body with description and type keys, created empty and filled through
 * setDescription and setType; neither field can be read back. type is a plain String, so the value
 * a caller sets is what gets serialized.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class ReportBugRequest {
    @SerializedName(value = "description")
    private String description = null;
    @SerializedName(value = "type")
    private String type = null;

    public ReportBugRequest() {
       this(0);
    }

    /**
     * The int is ignored; both fields start null.
     */
    public ReportBugRequest(int ignored) {
    }

    public final void setDescription(String description) {
       this.description = description;
    }

    public final void setType(String type) {
       this.type = type;
    }

    public String toString() {
       String description = this.description;
       String type = this.type;
       // Unset fields print as "null".
       return "ReportBugRequest(description=" + description + ", type=" + type + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ReportBugRequest)) {
           return false;
        } else {
           ReportBugRequest request = (ReportBugRequest)other;
           // Description is compared before type, each through f_2.c.
           if (!f_2.c(this.description, request.description)) {
              return false;
           } else {
              return f_2.c(this.type, request.type);
           }
        }
     }

     public int hashCode() {
        String description = this.description;
        // Nulls hash as 0: both set to "a" gives 97*31 + 97 = 3104.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        String type = this.type;
        int typeHash;
        if (type == null) {
           typeHash = 0;
        } else {
           typeHash = type.hashCode();
        }

        return result + typeHash;
     }
}
