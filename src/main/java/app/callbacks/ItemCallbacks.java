package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default item listeners of the lists (caseId 12 contact rows, 13 FAQ rows): they do nothing until
 * a screen sets its own.
 */
public final class ItemCallbacks implements Function1 {
    public final int caseId;

    public ItemCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
