package app.service;

/**
 * Marks the service-level component (app.di.ServiceComponentImpl).
 */
public interface ServiceComponent {
}
