package di;

/**
 * The application-level component as MainApplication sees it; app.di.SingletonComponent is the one.
 */
public interface AppSingletonComponent {
}
