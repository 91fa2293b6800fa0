/*
 * Models one question parsed from JSON and passed between Android components as a Parcelable. Gson
 * fills the ten nullable fields by name, while writeToParcel and the nested Creator encode and
 * decode them in one fixed order that both sides must share. Boxed numbers and booleans are
 * written as a presence int followed by the value, strings go straight through Parcel's null-aware
 * string methods, and answers are flattened element by element through Answer's own parcel code.
 */
package com.mobile.melrotix.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.List;

public final
class QuestionResponse implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * this field's name and type must stay as they are.
     */
    public static final Parcelable.Creator<QuestionResponse> CREATOR = new QuestionResponse.Creator();
    /**
     * Every field may be null, either from a missing JSON key or from the no-argument constructor,
     * and a null survives a parcel round trip as null.
     */
    @SerializedName("answers")
    private final List<Answer> answers;
    @SerializedName("answerTime")
    private final Long answerTime;
    @SerializedName("createTime")
    private final String createTime;
    @SerializedName("difficulty")
    private final String difficulty;
    @SerializedName("hasNext")
    private final Boolean hasNext;
    @SerializedName("id")
    private final String id;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("order")
    private final Integer order;
    @SerializedName("question")
    private final String question;
    @SerializedName("score")
    private final Double score;


    /**
     * Raw List return type; callers get the stored list directly, which after unparceling is the
     * ArrayList that Creator built.
     */
    public final List
    getAnswers() {
        return this.answers;
    }

    /** The time to answer this question, in ms. */
    public final Long
    getAnswerTime() {
        return this.answerTime;
    }

    public final Boolean
    getHasNext() {
        return this.hasNext;
    }

    public final String
    getId() {
        return this.id;
    }

    public final Integer
    getOrder() {
        return this.order;
    }

    public final String
    getQuestion() {
        return this.question;
    }

    public final Double
    getScore() {
        return this.score;
    }

    @Override
    public final String
    toString() {
        List answers = this.answers;
        Long answerTime = this.answerTime;
        String createTime = this.createTime;
        String difficulty = this.difficulty;
        Boolean hasNext = this.hasNext;
        String id = this.id;
        String lang = this.lang;
        Integer order = this.order;
        String question = this.question;
        Double score = this.score;
        StringBuilder builder = new StringBuilder("QuestionResponse(answers=");
        builder.append(answers);
        builder.append(", answerTime=");
        builder.append(answerTime);
        builder.append(", createTime=");
        // The builder is passed to a_2.z together with createTime, difficulty and the labels
        // between them, and the remaining fields are appended after it in declaration order.
        a_2.z(builder, createTime, ", difficulty=", difficulty, ", hasNext=");
        builder.append(hasNext);
        builder.append(", id=");
        builder.append(id);
        builder.append(", lang=");
        builder.append(lang);
        builder.append(", order=");
        builder.append(order);
        builder.append(", question=");
        builder.append(question);
        builder.append(", score=");
        builder.append(score);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuestionResponse)) {
            return false;
        } else {
            QuestionResponse response = (QuestionResponse)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // hashCode uses the same ten fields, so equal instances hash alike.
            if (!f_2.c(this.answers, response.answers)) {
                return false;
            } else if (!f_2.c(this.answerTime, response.answerTime)) {
                return false;
            } else if (!f_2.c(this.createTime, response.createTime)) {
                return false;
            } else if (!f_2.c(this.difficulty, response.difficulty)) {
                return false;
            } else if (!f_2.c(this.hasNext, response.hasNext)) {
                return false;
            } else if (!f_2.c(this.id, response.id)) {
                return false;
            } else if (!f_2.c(this.lang, response.lang)) {
                return false;
            } else if (!f_2.c(this.order, response.order)) {
                return false;
            } else if (!f_2.c(this.question, response.question)) {
                return false;
            } else {
                return f_2.c(this.score, response.score);
            }
        }
    }

    @Override
    public final int
    hashCode() {
        List<Answer> answers = this.answers;
        // Each field contributes its hash, or 0 for null, folded as h = h*31 + fieldHash; for
        // example, with only order = 2 set, the result is ((2)*31 + 0)*31 + 0 = 1922.
        int scoreHash = 0;
        int fieldHash;
        if (answers == null) {
            fieldHash = 0;
        } else {
            fieldHash = answers.hashCode();
        }

        int result = fieldHash * 31;
        Long answerTime = this.answerTime;
        if (answerTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = answerTime.hashCode();
        }

        result = (result + fieldHash) * 31;
        String createTime = this.createTime;
        if (createTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = createTime.hashCode();
        }

        result = (result + fieldHash) * 31;
        String difficulty = this.difficulty;
        if (difficulty == null) {
            fieldHash = 0;
        } else {
            fieldHash = difficulty.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean hasNext = this.hasNext;
        if (hasNext == null) {
            fieldHash = 0;
        } else {
            fieldHash = hasNext.hashCode();
        }

        result = (result + fieldHash) * 31;
        String id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }

        // From lang onward the hashes are gathered into separate variables and combined on the
        // return line, in the same field order as equals.
        int partial = (result + fieldHash) * 31;
        String lang = this.lang;
        int langHash;
        if (lang == null) {
            langHash = 0;
        } else {
            langHash = lang.hashCode();
        }

        Integer order = this.order;
        if (order == null) {
            fieldHash = 0;
        } else {
            fieldHash = order.hashCode();
        }

        String question = this.question;
        int questionHash;
        if (question == null) {
            questionHash = 0;
        } else {
            questionHash = question.hashCode();
        }

        Double score = this.score;
        if (score != null) {
            scoreHash = score.hashCode();
        }

        return (((partial + langHash) * 31 + fieldHash) * 31 + questionHash) * 31 + scoreHash;
    }

    /**
     * Stores the arguments as given, without copying the list; Creator uses this constructor to
     * rebuild an instance from a Parcel.
     */
    public QuestionResponse(List answers, Long answerTime, String createTime, String difficulty, Boolean hasNext, String id, String lang, Integer order, String question, Double score) {
        this.answers = answers;
        this.answerTime = answerTime;
        this.createTime = createTime;
        this.difficulty = difficulty;
        this.hasNext = hasNext;
        this.id = id;
        this.lang = lang;
        this.order = order;
        this.question = question;
        this.score = score;
    }

    /**
     * Sets all ten fields to null through the full constructor; the casts only give each null
     * argument its type.
     */
    public QuestionResponse() {
        this((List)null, (Long)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (Integer)null, (String)null, (Double)null);
    }

    @Override
    public final int
    describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void
    writeToParcel(Parcel dest, int flags) {
        f_2.l(dest, "dest");
        List<Answer> answers = this.answers;
        // A leading int of 1 or 0 marks whether the list exists, so null and empty decode
        // differently: null writes just 0, while empty writes 1 and then a count of 0.
        if (answers == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(answers.size());

            // Each element gets its own presence flag before Answer writes its fields, so null
            // entries inside the list keep their positions.
            for (Answer answer : answers) {
                if (answer == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    answer.writeToParcel(dest, flags);
                }
            }
        }

        Long answerTime = this.answerTime;
        // Nullable boxed values use the same presence-int scheme; for example answerTime = 30000
        // writes 1 and then the long 30000, while null writes only 0.
        if (answerTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(answerTime);
        }

        // writeString accepts null and readString gives it back as null, so strings need no
        // presence flag.
        dest.writeString(this.createTime);
        dest.writeString(this.difficulty);
        Boolean hasNext = this.hasNext;
        if (hasNext == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // When hasNext is present it takes two ints: the presence flag, then 1 for true or 0
            // for false.
            dest.writeInt(hasNext.booleanValue() ? 1 : 0);
        }

        dest.writeString(this.id);
        dest.writeString(this.lang);
        Integer order = this.order;
        if (order == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Unboxing here cannot throw because the null case took the other branch.
            dest.writeInt(order);
        }

        dest.writeString(this.question);
        Double score = this.score;
        if (score == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(score);
        }

    }


    /**
     * Reads values in exactly the order writeToParcel wrote them; any change to the order or the
     * flags in one method must be mirrored in the other, or later fields decode from the wrong
     * bytes.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object
        createFromParcel(Parcel parcel) {
            f_2.l(parcel, "parcel");
            ArrayList answers;
            if (parcel.readInt() == 0) {
                answers = null;
            } else {
                int count = parcel.readInt();
                // The list is sized from the written count and filled with that many reads, each
                // checking its presence flag before calling Answer.CREATOR; a count of 0 yields an
                // empty list, not null.
                ArrayList list = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    list.add(parcel.readInt() == 0 ? null : Answer.CREATOR.createFromParcel(parcel));
                }

                answers = list;
            }

            Long answerTime;
            if (parcel.readInt() == 0) {
                answerTime = null;
            } else {
                answerTime = parcel.readLong();
            }

            String createTime = parcel.readString();
            String difficulty = parcel.readString();
            Boolean hasNext;
            if (parcel.readInt() == 0) {
                hasNext = null;
            } else {
                // Any nonzero second int means true, mirroring the 1 or 0 written for hasNext.
                hasNext = parcel.readInt() != 0;
            }

            String id = parcel.readString();
            String lang = parcel.readString();
            Integer order;
            if (parcel.readInt() == 0) {
                order = null;
            } else {
                order = parcel.readInt();
            }

            String question = parcel.readString();
            Double score;
            if (parcel.readInt() == 0) {
                score = null;
            } else {
                score = parcel.readDouble();
            }

            // The rebuilt instance holds a new ArrayList for answers rather than the list the
            // sender had.
            return new QuestionResponse(answers, answerTime, createTime, difficulty, hasNext, id, lang, order, question, score);
        }

        @Override
        public final Object[]
        newArray(int size) {
            // Android calls this to allocate a typed array, for example when reading an array of
            // these objects; the entries start as null.
            return new QuestionResponse[size];
        }
    }
}
