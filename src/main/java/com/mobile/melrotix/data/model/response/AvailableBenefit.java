/*
 * Describes one purchasable benefit, with its id, price, sale and type, filled by Gson from the
 * named JSON keys. Any field stays null when its key is missing. equals, hashCode and toString
 * walk the four fields in declaration order.
 */
package com.mobile.melrotix.data.model.response;

import com.google.gson.annotations.SerializedName;

import dagger.hilt.android.internal.managers.f_2;

public final class AvailableBenefit {

    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("price")
    private final Double price = null;

    @SerializedName("sale")
    private final Double sale = null;

    @SerializedName("type")
    private final String type = null;

    public final Integer getId() {
        return this.id;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getSale() {
        return this.sale;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableBenefit)) {
            return false;
        }
        AvailableBenefit availableBenefit = (AvailableBenefit) obj;
        // Fields are compared in declaration order, id, price, sale and type, and the first pair
        // f_2.c rejects ends the check with false.
        return f_2.c(this.id, availableBenefit.id) && f_2.c(this.price, availableBenefit.price) && f_2.c(this.sale, availableBenefit.sale) && f_2.c(this.type, availableBenefit.type);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each null field adds 0 before the next multiplication by 31; for example, id 3 with
        // everything else null gives 3*31 = 93, then 2883, then 89373, plus 0 for type, so the
        // result is 89373.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Double price = this.price;
        int priceHash = (idHash + (price == null ? 0 : price.hashCode())) * 31;
        Double sale = this.sale;
        int saleHash = (priceHash + (sale == null ? 0 : sale.hashCode())) * 31;
        String type = this.type;
        return saleHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        Double price = this.price;
        Double sale = this.sale;
        String type = this.type;
        StringBuilder sb = new StringBuilder("AvailableBenefit(id=");
        sb.append(id);
        sb.append(", price=");
        sb.append(price);
        sb.append(", sale=");
        sb.append(sale);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
