/*
 * Empty marker interface; a class implements it only so it is accepted where a HomeRVItem is
 * expected.
 */
package com.mobile.melrotix.data.model.uimodel;

public interface HomeRVItem {
}
