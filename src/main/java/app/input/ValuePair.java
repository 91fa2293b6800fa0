/*
 * Holds two Function0 values, first and second, as a PairSource; it stores them and invokes
 * neither.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import app.provider.PairSource;

public final class ValuePair implements PairSource {

    public final Function0 first;
    public final Function0 second;

    public ValuePair(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }
}
