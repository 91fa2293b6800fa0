/*
 * Pairs each of four quiz helper options with a drawable icon, a base tint colour and a lighter
 * background tint colour, all as Android resource ids read back through getters. REENTER_QUIZ and
 * AI_QUIZ_PLAY share the same three resources.
 */
package app.altalix;

import com.mobile.melrotix.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AltaLix {
    REENTER_QUIZ(R.drawable.ic_heart_circle, R.color.colorInfoBase, R.color.colorInfoAlpha16),
    SKIP_QUESTION(R.drawable.ic_zap, R.color.colorWarningBase, R.color.colorWarningAlpha16),
    PREMIUM(R.drawable.ic_premium, R.color.colorProBase, R.color.colorProAlpha16),
    AI_QUIZ_PLAY(R.drawable.ic_heart_circle, R.color.colorInfoBase, R.color.colorInfoAlpha16);
    
    private static final EnumEntries<AltaLix> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int bgTint;
    private final int icon;
    private final int tint;

    /**
     * Arguments arrive as icon, tint, bgTint, which differs from the field order, so new constants
     * must list their resources in this order.
     */
    AltaLix(int icon, int tint, int bgTint) {
        this.icon = icon;
        this.tint = tint;
        this.bgTint = bgTint;
    }

    public static EnumEntries<AltaLix> getEntries() {
        return $ENTRIES;
    }

    public final int getBgTint() {
        return this.bgTint;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTint() {
        return this.tint;
    }
}
