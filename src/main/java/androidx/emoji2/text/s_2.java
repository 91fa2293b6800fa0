package androidx.emoji2.text;

/**
 * A text value that can be replaced in place; b holds the current text.
 */
public final class s_2 {
    public String b = "";
}
