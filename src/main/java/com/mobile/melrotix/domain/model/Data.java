/*
 * Type with no fields, used for the error payload's data member; it keeps Object's identity-based
 * equals and hashCode.
 */
package com.mobile.melrotix.domain.model;

public final class Data {
}
