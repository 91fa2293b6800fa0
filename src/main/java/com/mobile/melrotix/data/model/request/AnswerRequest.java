/*
 * Gson body carrying an id and a selected answer under the keys id and selectedAnswer. Both fields
 * are final and set only by the constructor, and the no-arg form leaves both null.
 */
package com.mobile.melrotix.data.model.request;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class AnswerRequest {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "selectedAnswer")
    private final String selectedAnswer;

    public AnswerRequest() {
       this(null, null);
    }

    /**
     * Either argument may be null; nothing here checks them.
     */
    public AnswerRequest(String id, String selectedAnswer) {
       this.id = id;
       this.selectedAnswer = selectedAnswer;
    }

    public String toString() {
       String id = this.id;
       String selectedAnswer = this.selectedAnswer;
       return "AnswerRequest(id=" + id + ", selectedAnswer=" + selectedAnswer + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof AnswerRequest)) {
           return false;
        } else {
           AnswerRequest request = (AnswerRequest)other;
           // Fields are compared in declaration order, id before selectedAnswer, through f_2.c.
           if (!f_2.c(this.id, request.id)) {
              return false;
           } else {
              return f_2.c(this.selectedAnswer, request.selectedAnswer);
           }
        }
     }

     /**
      * Null fields count as 0: id null and selectedAnswer "a" gives 0*31 + "a".hashCode() = 97.
      */
     public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String selectedAnswer = this.selectedAnswer;
        return result + (selectedAnswer != null ? selectedAnswer.hashCode() : 0);
     }
}
