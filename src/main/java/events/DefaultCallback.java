package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default click listener of a list model: does nothing. */
public final class DefaultCallback implements Function0 {
    public final int caseId;

    public DefaultCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
