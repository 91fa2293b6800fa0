package app.config;

/** A holder made once per case id; it carries no state of its own. */
public final class ModuleHolder {
    public final int caseId;

    public ModuleHolder(int caseId) {
        this.caseId = caseId;
    }
}
