package app.melrotix.ui;

/**
 * Companion of SelectionEdge. It declares no members.
 */
public final class SelectionEdgeCompanion {
}
