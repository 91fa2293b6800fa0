/*
 * Marker interface with no methods; ProfileInfoModel implements it.
 */
package com.mobile.melrotix.data.model.uimodel;

public interface ProfileRVItem {
}
