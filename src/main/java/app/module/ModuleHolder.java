package app.module;

/**
 * A stateless module instance; kind tells the modules apart (SingletonComponent's
 * applicationModule and networkModule).
 */
public final class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }
}
