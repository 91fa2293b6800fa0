package app.adapters2;

/** Stand-in for the Gleap feedback SDK, which isn't available here: an action waiting to be run (kind, type, id). */
public final class ActionData {
    public final int kind;
    public final Object type;
    public final Object id;

    public ActionData(int kind, Object type, Object id) {
        this.kind = kind;
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        return "ActionData(type=" + type + ", id=" + id + ")";
    }
}
