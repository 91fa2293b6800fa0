package app.melrotix.ui;

/**
 * Told when an option of a RadioGroup is picked; the screen that owns the group implements it.
 */
public interface RadioSelectionListener {
}
