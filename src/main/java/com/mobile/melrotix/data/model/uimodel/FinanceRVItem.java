/*
 * Marker interface for finance list rows; BalanceModel, EmptyItemModel and FooterModel implement
 * it here.
 */
package com.mobile.melrotix.data.model.uimodel;

public interface FinanceRVItem {
}
