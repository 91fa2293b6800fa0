package app.melrotix.ui;

/**
 * Companion of Edge. It declares no members.
 */
public final class EdgeCompanion {
}
