package app.di;

import di.AppSingletonComponent;

/**
 * What the application component provides to the application.
 */
public interface SingletonComponentContract extends AppSingletonComponent {
}
