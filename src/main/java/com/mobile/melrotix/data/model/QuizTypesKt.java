/*
 * Lower-cases a quiz type's constant name under Locale.ROOT, e.g. SPONSORED becomes sponsored.
 */
package com.mobile.melrotix.data.model;

import java.util.Locale;

public final class QuizTypesKt {
    public static final String toLowerCaseName(QuizTypes types) {
        String lowerCaseName = types.name().toLowerCase(Locale.ROOT);
        return lowerCaseName;
    }
}
