/*
 * A LiveData Observer that passes every changed value to its function unchanged; onChanged never
 * reads kind.
 */
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a function. */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
