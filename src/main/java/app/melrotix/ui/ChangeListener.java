/*
 * Callbacks reporting a replaced text span and a newly set formatted and raw value.
 */
package app.melrotix.ui;

public interface ChangeListener {
    void onTextReplaced(int start, int end, String removedText, String insertedText);

    void onValueSet(String formattedValue, String rawValue);
}
