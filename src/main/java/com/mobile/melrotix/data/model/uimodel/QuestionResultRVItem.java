/*
 * Marker interface with no methods; QuestionResultModel implements it.
 */
package com.mobile.melrotix.data.model.uimodel;

public interface QuestionResultRVItem {
}
