package ui;

/** The component that injects MelroTixNotificationService (its local data source). */
public interface MelroTixNotificationService_GeneratedInjector {
}
