/*
 * Empty marker interface: an implementing class gains only the type and has no methods to supply.
 */
package com.mobile.melrotix.data.model.uimodel;

public interface ContactRvItem {
}
