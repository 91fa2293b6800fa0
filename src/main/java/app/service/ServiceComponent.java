package app.service;

/**
 * Marks the service-level component (app.di.ServiceComponentImpl).
 */
public interface ServiceComponent extends dagger.hilt.android.components.ServiceComponent,
        ui.MelroTixNotificationService_GeneratedInjector {
}
