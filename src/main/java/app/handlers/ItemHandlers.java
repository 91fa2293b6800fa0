package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default item listener of the menu lists (kind 15): does nothing until a screen sets its own. */
public final class ItemHandlers implements Function1 {
    public final int kind;

    public ItemHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
