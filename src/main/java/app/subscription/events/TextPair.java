/*
 * Holds one string as first; second is always null.
 */
package app.subscription.events;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String str) {
        this.first = str;
        this.second = null;
    }
}
