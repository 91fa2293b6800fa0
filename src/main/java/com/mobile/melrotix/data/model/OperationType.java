/*
 * Five operation kinds, from subscription to withdrawal; getEntries returns the EnumEntries list
 * built once from values().
 */
package com.mobile.melrotix.data.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OperationType {
   SUBSCRIPTION,
   IN_APP_PURCHASE,
   REWARD,
   TOP_UP,
   WITHDRAWAL;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
