package theme.attrs;

/**
 * Attribute id arrays used when reading styled attributes.
 */
public abstract class StyleAttrIds {

    /**
     * Code that reads styled attributes gets values by position in these arrays, so keep this
     * order.
     */
    public static final int[] pickerAttrs = new int[]{
        2130903465,
        2130903512,
        2130904242,
    };

    public static final int[] androidAttrs = new int[]{
        16842964,
    };

    /**
     * StatusLayout reads no styled attributes of its own.
     */
    public static final int[] STATUS_LAYOUT = new int[0];
}
