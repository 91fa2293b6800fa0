/*
 * Holds one constant array of thirteen integer ids. Each entry is identified by its position, so
 * inserting or reordering entries shifts every entry after it.
 */
package ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{
            16843071,
            16843072,
            2130903232,
            2130903233,
            2130903234,
            2130903236,
            2130903237,
            2130903238,
            2130903402,
            2130903403,
            2130903405,
            2130903406,
            2130903408
    };
}
