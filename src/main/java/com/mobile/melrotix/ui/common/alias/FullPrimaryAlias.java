/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.mobile.melrotix.ui.common.alias;

public final class FullPrimaryAlias {}
