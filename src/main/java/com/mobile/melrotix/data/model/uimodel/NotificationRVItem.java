package com.mobile.melrotix.data.model.uimodel;

/**
 * Empty marker interface; NotificationModel implements it so it is accepted where a
 * NotificationRVItem is expected.
 */
public interface NotificationRVItem {
}
