/*
 * Holds fixed attribute-id arrays for reading styled view attributes. One of them, inputCell, is
 * built at class load by copying textAttrs and overwriting chosen slots with the app's InputCell
 * attributes. Static fields are initialised in source order, so textAttrs must stay declared above
 * inputCell; otherwise the clone would run on a null array.
 */
package app.di;

import com.mobile.melrotix.R;

public abstract class StyleableAttrs {

    public static final int[] backgroundAttrs = {16842964};

    public static final int[] buttonAttrs = {2130903180};

    public static final int[] viewAttrs =
            {
                    16842964, 2130903433, 2130903742, 2130903967, 2130904115,
                    2130904117, 2130904118, 2130904120, 2130904122, 2130904434,
                    2130904435, 2130904436, 2130904437, 2130904438
            };

    public static final int[] textAttrs = {
            16842766, 16842901, 16842904, 16842906, 16842927,
            16842961, 16842970, 16843014, 16843033, 16843087,
            16843088, 16843101, 16843296, 16843364, 2130903695,
            2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
            2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
            2130903706, 2130903707, 2130903708, 2130903709, 2130903710,
            2130903711, 2130903712, 2130903713, 2130903714, 2130903715,
            2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
            2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
            2130903730, 2130903731, 2130903732, 2130903733, 2130903734,
            2130903743, 2130904261
    };

    public static final int[] editAttrs =
            {
                    16842904, 2130903152, 2130903153, 2130903154, 2130903155,
                    2130903156, 2130903157, 2130903158, 2130903159, 2130903160,
                    2130903161, 2130903162, 2130903202, 2130903203, 2130903204,
                    2130903205, 2130903206, 2130903647, 2130903657, 2130903658,
                    2130903874, 2130904057, 2130904058, 2130904059, 2130904060,
                    2130904061, 2130904062, 2130904063, 2130904064, 2130904402,
                    2130904525
            };

    /**
     * The attributes an InputCell reads: the android: ones of textAttrs (indexes 0 to 13), and the
     * app's own (res/values attrs InputCell) at the indexes the cell reads them from.
     */
    public static final int[] inputCell = inputCellAttrs();

    /**
     * Clones textAttrs so the shared array stays unchanged, then writes each {index, attr} pair
     * into the copy. The 30 pairs cover indexes 14 to 51, and the slots they skip (15 to 17, 19 to
     * 21, 28 and 43) keep textAttrs' values. Both arrays have 52 entries, so an index of 52 or
     * more would throw ArrayIndexOutOfBoundsException.
     */
    private static int[] inputCellAttrs() {
        int[] attrs = textAttrs.clone();
        int[][] own = {
                {14, R.attr.cellInputHeight}, {18, R.attr.cellInputBackground}, {22, R.attr.cellLabelVisible},
                {23, R.attr.cellDropdownVisible}, {24, R.attr.cellCurrencyText}, {25, R.attr.cellCurrencyFormat},
                {26, R.attr.cellCurrencyFont}, {27, R.attr.cellCurrencyVisible}, {29, R.attr.cellErrorVisible},
                {30, R.attr.cellInputGravity}, {31, R.attr.cellHintTop}, {32, R.attr.cellImagePosition},
                {33, R.attr.cellImageSize}, {34, R.attr.cellImageVisible}, {35, R.attr.cellKeepHintTop},
                {36, R.attr.cellLabel}, {37, R.attr.cellMask}, {38, R.attr.cellMaskAllowedChars},
                {39, R.attr.cellMaskAsHint}, {40, R.attr.cellMaskDeniedChars}, {41, R.attr.cellMaskHint},
                {42, R.attr.cellMaskKeepHint}, {44, R.attr.cellInputMinHeight}, {45, R.attr.cellPaddingHorizontal},
                {46, R.attr.cellPaddingVertical}, {47, R.attr.cellMaxSymbols}, {48, R.attr.cellFont},
                {49, R.attr.cellWidthWrap}, {50, R.attr.cellHintVisible}, {51, R.attr.cellImage},
        };
        // A later pair with the same index would simply overwrite an earlier one; here each index
        // appears once, so no attribute is lost.
        for (int[] entry : own) {
            attrs[entry[0]] = entry[1];
        }
        return attrs;
    }

    public static final int[] chipAttrs = {
            2130904130, 2130904131, 2130904132, 2130904133, 2130904134,
            2130904135, 2130904136, 2130904137, 2130904138, 2130904139,
            2130904140, 2130904141, 2130904142, 2130904143, 2130904144,
            2130904145, 2130904146, 2130904147, 2130904148, 2130904149,
            2130904150, 2130904151, 2130904152, 2130904153, 2130904154
    };

    public static final int[] dialogAttrs = {16843014, 16843237, 2130904155, 2130904156, 2130904157, 2130904158};

    public static final int[] cardAttrs = {2130904119};
}
