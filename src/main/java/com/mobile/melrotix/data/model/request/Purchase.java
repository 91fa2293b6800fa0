/*
 * Line item with a benefit id and a count, serialized by Gson as benefitId and count only; price
 * and type are transient, so Gson skips them, yet they still travel through Parcelable.
 * writeToParcel writes benefitId, count, price and type in that order, and the Creator reads them
 * back in the same order into the constructor, whose parameters follow that order. count is the
 * only mutable field.
 */
package com.mobile.melrotix.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class Purchase implements Parcelable {
    @SerializedName(value = "benefitId")
    private final int benefitId;
    @SerializedName(value = "count")
    private int count;
    public final transient double price;
    /**
     * Read with readString when rebuilt from a parcel, so it can arrive null.
     */
    public final transient String type;
    public static final Parcelable.Creator<Purchase> CREATOR = new Purchase.Creator();

    public Purchase(int benefitId, int count, double price, String type) {
       this.benefitId = benefitId;
       this.count = count;
       this.price = price;
       this.type = type;
    }

    public final int getBenefitId() {
        return this.benefitId;
    }

    public final int getCount() {
        return this.count;
    }

    /** The unit price (not sent to the server). */
    public final double getPrice() {
        return this.price;
    }

    /**
     * Changing count changes hashCode and equals, so change it only while the object is outside
     * hash-based collections.
     */
    public final void setCount(int count) {
       this.count = count;
    }

    public int hashCode() {
        // Dereferences type, so hashCode needs a non-null type.
        return ((Integer.hashCode(this.benefitId) * 31 + Integer.hashCode(this.count)) * 31 + Double.hashCode(this.price)) * 31 + this.type.hashCode();
     }

    public String toString() {
        return "Purchase(benefitId=" + this.benefitId + ", count=" + this.count + ", price=" + this.price + ", type=" + this.type + ")";
     }

     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof Purchase)) {
           return false;
        } else {
           Purchase purchase = (Purchase)other;
           if (this.benefitId != purchase.benefitId) {
              return false;
           } else if (this.count != purchase.count) {
              return false;
           } else if (Double.compare(this.price, purchase.price) != 0) {
              return false;
           } else {
              return f_2.c(this.type, purchase.type);
           }
        }
     }
     @Override
     public int describeContents() {
         // No file descriptors are written, so no content flags are set.
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
         // The field order here must match the reads in createFromParcel.
         dest.writeInt(benefitId);
         dest.writeInt(count);
         dest.writeDouble(price);
         dest.writeString(type);
     }

     public static final class Creator implements Parcelable.Creator<Purchase> {
         @Override
         public Purchase createFromParcel(Parcel in) {
             // Reads in write order: benefitId, count, price, type.
             return new Purchase(
                 in.readInt(),
                 in.readInt(),
                 in.readDouble(),
                 in.readString()
             );
         }

         @Override
         public Purchase[] newArray(int size) {
             return new Purchase[size];
         }

     }
}
