package logging;

/** The app's logger; its messages were stripped from the release build, only the instance is left. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
