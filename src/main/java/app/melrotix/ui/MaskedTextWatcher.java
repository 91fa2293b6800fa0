/*
 * Keeps an EditText formatted against a mask, in which some positions are slots for raw characters
 * and the rest are fixed literals; the raw characters are kept separately in rawBuffer's string.
 * beforeTextChanged cuts the raw characters under the replaced span, onTextChanged filters the
 * inserted text and places it at the matching raw index, and afterTextChanged rebuilds the shown
 * text with updateText and moves the cursor. The flags changeInProgress, afterChangeInProgress and
 * isProcessing make each callback act once per edit and ignore the setText calls that updateText
 * itself causes. rawToMaskIndex gives each mask position's raw index, or -1 for a literal, and
 * maskToRawIndex gives each raw index's mask position.
 */
package app.melrotix.ui;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import dagger.hilt.android.internal.managers.f_2;
import java.util.regex.Pattern;

public final class MaskedTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Its string field b holds only the raw characters typed into slots, with no literals.
     */
    public final androidx.emoji2.text.s_2 rawBuffer;
    /**
     * Mask position the cursor moves to in afterTextChanged; beforeTextChanged sets it on removal
     * and onTextChanged sets it on insertion.
     */
    public int pendingCursor;
    /**
     * Highest mask position: nextValidPosition stops scanning there and maps anything beyond it to
     * maxLength + 1.
     */
    public int maxLength;
    /**
     * Capacity of the raw string; inserted text is cut so the raw string stays within it.
     */
    public int maxRawLength;
    public String mask;
    public String allowedChars;
    /**
     * onTextChanged first removes every ignoredChars character from inserted text, then keeps only
     * characters found in allowedChars; a null value skips its step.
     */
    public String ignoredChars;
    public final String placeholder;
    public CharSequence hintText;
    /**
     * Makes getCleanText drop non-alphanumerics, and prevents updateText from simply clearing the
     * field when nothing is typed.
     */
    public boolean stripNonAlnum;
    /**
     * Makes unfilled slots show hint characters in the hint colour, and makes updateText draw the
     * whole mask.
     */
    public boolean fillMask;
    /**
     * In the hint-filling branch of updateText, skips the redraw while the field lacks focus,
     * unless it is forced.
     */
    public boolean hideWhenUnfocused;
    public final char maskChar;
    public int[] rawToMaskIndex;
    public int[] maskToRawIndex;
    public final boolean usePlaceholderFallback;
    /**
     * Every callback returns at once while this is false, and it starts false.
     */
    public boolean enabled;
    public View.OnFocusChangeListener focusListener;
    public ChangeListener changeListener;
    public boolean changeInProgress;
    public boolean afterChangeInProgress;
    public boolean isProcessing;
    /**
     * Set when an edit starts past maxLength; onTextChanged then inserts nothing, and
     * afterTextChanged clears the flag.
     */
    public boolean overflowed;
    public boolean selfChanging;
    /** Set by the cell that owns this watcher; the watcher itself does not read it. */
    public boolean keepHintTopVisibility;
    /** Set once the first selection change has been mapped onto the mask. */
    public boolean selectionInitialized;

    public MaskedTextWatcher(EditText editText) {
        f_2.l(editText, "editText");
        this.editText = editText;
        usePlaceholderFallback = false;
        rawBuffer = new androidx.emoji2.text.s_2();
        rawToMaskIndex = new int[0];
        maskToRawIndex = new int[0];
        placeholder = "0";
        maskChar = '#';
        SelectionEdgeCompanion companion = SelectionEdge.Companion;
    }

    /** A cursor position moved onto the mask: the same as clampPosition. */
    public final int mapPosition(int position) {
        return clampPosition(position);
    }

    public final int clampPosition(int position) {
        // Positions past getMaxPosition are pulled back to it; others move forward to the next
        // slot, so with a literal at mask position 3, position 3 becomes 4.
        return position > getMaxPosition() ? getMaxPosition() : nextValidPosition(position);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // All four guards must pass: the edit has to have gone through both earlier callbacks, and
        // isProcessing stops the setText inside updateText from re-entering.
        if (!enabled) return;
        if (isProcessing) return;
        if (!changeInProgress) return;
        if (!afterChangeInProgress) return;

        isProcessing = true;

        updateText(false);
        selfChanging = false;
        int cursor = pendingCursor;
        EditText editText = this.editText;
        editText.setSelection(com.bumptech.glide.f_2.h(cursor, editText.getText().length()));
        // The flags are reset only after updateText, so the callbacks its setText fires still see
        // an edit in progress and return early.
        changeInProgress = false;
        afterChangeInProgress = false;
        isProcessing = false;
        overflowed = false;
        ChangeListener listener = changeListener;
        if (listener != null) {
            Editable text = editText.getText();
            String currentText;
            if (text != null && (currentText = text.toString()) != null) {}
            else {
                currentText = "";
            }
            String raw = rawBuffer.b;
            raw.length();
            // The listener receives the shown text, or "" when the editor has none, together with
            // the raw string.
            listener.onValueSet(currentText, raw);
        }
    }

    /**
     * Returns hintText, or, with stripNonAlnum, a copy without any character outside a-z, A-Z and
     * 0-9, so '12/34' becomes '1234'; returns null when hintText is null.
     */
    public final CharSequence getCleanText() {
        CharSequence result;
        if (stripNonAlnum) {
            CharSequence hint = hintText;
            if (hint != null) {
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
                f_2.k(pattern, "compile(...)");
                result = pattern.matcher(hint).replaceAll("");
                f_2.k(result, "replaceAll(...)");
            } else {
                result = null;
            }
        } else {
            result = hintText;
        }
        return result;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!enabled) return;
        if (changeInProgress) return;
        changeInProgress = true;
        // An edit starting past maxLength is marked overflowed so that onTextChanged will not
        // insert anything.
        if (start > maxLength) overflowed = true;
        int newStart;
        // For a pure deletion the start walks back over literals to the nearest slot. Deleting a
        // separator therefore also removes the raw character before it: for '12-3', deleting '-'
        // cuts the '2'.
        if (after == 0) {
            newStart = start;
            while (newStart > 0 && rawToMaskIndex[newStart] == -1) newStart--;
        } else {
            newStart = start;
        }
        int end = start + count;
        String maskText = this.mask;
        androidx.emoji2.text.s_2 buffer = rawBuffer;
        kotlin.ranges.IntRange range;
        if (maskText == null) {
            range = kotlin.ranges.IntRange.Companion.getEMPTY();
        } else {
            int rawStart = -1;
            int rawEnd = -1;
            int pos = newStart;
            // Collects the first and last raw indexes of mask positions newStart through end
            // inclusive; the last one acts as the exclusive end of the cut.
            while (pos <= end && pos < maskText.length()) {
                int rawIdx = rawToMaskIndex[pos];
                if (rawIdx != -1) {
                    if (rawStart == -1) rawStart = rawIdx;
                    rawEnd = rawIdx;
                }
                pos++;
            }
            // An edit reaching the end of the mask cuts through to the end of the raw string.
            if (end == maskText.length()) rawEnd = buffer.b.length();
            // When a non-empty span yields the same first and last raw index, the start moves back
            // to the earlier valid position so that one character is still cut.
            if (rawStart == rawEnd && newStart < end) {
                int prev = previousValidPosition(rawStart - 1);
                if (prev < rawStart) rawStart = prev;
            }
            range = new kotlin.ranges.IntRange(rawStart, rawEnd);
        }
        // Raw characters from rawStart up to, but not including, rawEnd are cut before the editor
        // applies the change. When the span has no editable slot, rawStart stays -1 and nothing is
        // cut.
        if (range.getFirst() != -1) {
            buffer.getClass();
            int from = range.getFirst();
            String prefix;
            if (from >= 0 && from <= buffer.b.length()) {
                prefix = buffer.b.substring(0, from);
                f_2.k(prefix, "substring(...)");
            } else {
                prefix = "";
            }
            String suffix = "";
            int to = range.getLast();
            if (to >= 0 && to < buffer.b.length()) {
                String rawText = buffer.b;
                suffix = rawText.substring(to, rawText.length());
                f_2.k(suffix, "substring(...)");
            }
            buffer.b = prefix.concat(suffix);
        }
        if (count > 0) {
            // For replaced or deleted text, the cursor target is the slot at or before start.
            pendingCursor = previousValidPosition(start);
        }
    }

    /**
     * With a full raw string, this is the position after the last slot. Otherwise it is the slot
     * at or after where the next raw character goes: with 3 raw characters, maskToRawIndex[3] is
     * where the fourth one goes.
     */
    public final int getMaxPosition() {
        androidx.emoji2.text.s_2 buffer = rawBuffer;
        return buffer.b.length() == maxRawLength ? maskToRawIndex[buffer.b.length() - 1] + 1 : nextValidPosition(maskToRawIndex[buffer.b.length()]);
    }

    /**
     * Skips forward over literal (-1) positions below maxLength. If mask positions 2 and 3 are
     * literals, 2 gives 4, and any position beyond maxLength gives maxLength + 1.
     */
    public final int nextValidPosition(int position) {
        while (true) {
            int max = maxLength;
            if (position < max && rawToMaskIndex[position] == -1) {
                position++;
            } else {
                return position > max ? max + 1 : position;
            }
        }
    }

    /**
     * Walks back over literals, and if it runs off the front it returns the first slot at or after
     * 0; a negative input is returned unchanged.
     */
    public final int previousValidPosition(int position) {
        while (true) {
            if (position >= 0 && rawToMaskIndex[position] == -1) {
                position--;
                if (position < 0) {
                    position = nextValidPosition(0);
                    break;
                }
            } else {
                break;
            }
        }
        return position;
    }

    public final void updateText(boolean force) {
        int[] maskToRaw = this.maskToRawIndex;
        // Is 1 when raw index 0 sits after mask position 0, that is, when the mask begins with
        // literals.
        int hasLeadingRaw = maskToRaw[0] > 0 ? 1 : 0;
        androidx.emoji2.text.s_2 buffer = rawBuffer;
        int length = buffer.b.length();
        Integer selectionIndex = null;
        String fallbackText = null;
        EditText editText = this.editText;
        // With nothing typed, no stripping and no leading literals, the text is cleared so the
        // hint shows.
        if (length == 0 && !stripNonAlnum && hasLeadingRaw == 0) {
            editText.setHint(hintText);
            editText.setText(null);
            return;
        }
        // This branch runs when a clean hint exists and either fillMask is set, the mask starts
        // with literals or nothing is typed; otherwise only the typed part is drawn.
        if (getCleanText() != null && (fillMask || hasLeadingRaw != 0 || buffer.b.length() == 0)) {
            if (hideWhenUnfocused && !editText.hasFocus() && !force) return;
            CharSequence clean = getCleanText();
            String maskText = this.mask;
            if (maskText != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                int maskLength = maskText.length();
                int maskIndex = 0;
                while (maskIndex < maskLength) {
                    int rawIdx = rawToMaskIndex[maskIndex];
                    if (fillMask) {
                    } else {
                        int rawLen = buffer.b.length();
                        int[] rawLookup = this.maskToRawIndex;
                        // Without fillMask, building stops after the mask position of the next raw
                        // index, so literals just before the next slot still appear but nothing
                        // after it does.
                        if (rawLen < rawLookup.length && maskIndex > rawLookup[buffer.b.length()]) break;
                    }
                    if (rawIdx != -1) {
                        if (rawIdx < buffer.b.length()) {
                            builder.append(buffer.b.charAt(rawIdx));
                        } else if (fillMask && !usePlaceholderFallback) {
                            String piece;
                            l2:
                            {
                                if (clean != null) {
                                    int rawPos = rawToMaskIndex[maskIndex];
                                    Character ch;
                                    if (rawPos >= 0 && rawPos < clean.length()) ch = clean.charAt(rawPos);
                                    else
                                        ch = null;
                                    if (ch != null && (piece = ch.toString()) != null) break l2;
                                }
                                if (clean != null) {
                                    Character ch;
                                    if (clean.length() > 0) ch = clean.charAt(0);
                                    else
                                        ch = null;
                                    if (ch != null) piece = ch.toString();
                                    else
                                        piece = placeholder;
                                } else {piece = placeholder;}
                            }
                            builder.append(piece);
                        }
                    } else builder.append(maskText.charAt(maskIndex));
                    maskIndex++;
                }
                int[] maskToRawArr = this.maskToRawIndex;
                int bufLen = buffer.b.length();
                f_2.l(maskToRawArr, "<this>");
                // The mask position of the next raw index, where the typed part ends.
                if (bufLen >= 0 && bufLen < maskToRawArr.length) selectionIndex = maskToRawArr[bufLen];
                if (fillMask && selectionIndex != null && selectionIndex.intValue() < maskText.length()) {
                    // Everything from that position on is spanned in the hint text colour, so the
                    // filler reads as a hint.
                    builder.setSpan(new ForegroundColorSpan(editText.getCurrentHintTextColor()), selectionIndex, builder.length(), 0);
                }
                clean = builder;
            }
            editText.setText(clean);
        } else {
            // Draws mask positions only up to the next slot, taking literals from the mask and
            // slots from the raw string. For mask '##-##' and raw '12', it draws '12-'; a full raw
            // string draws the whole mask.
            String maskText = this.mask;
            if (maskText != null) {
                int bufLen = buffer.b.length();
                int[] maskToRawArr = this.maskToRawIndex;
                int end;
                if (bufLen >= maskToRawArr.length) end = maskText.length();
                else
                    end = maskToRawArr[buffer.b.length()];
                char[] chars = new char[end];
                int i = 0;
                while (i < end) {
                    int rawIdx = rawToMaskIndex[i];
                    if (rawIdx == -1) chars[i] = maskText.charAt(i);
                    else
                        chars[i] = buffer.b.charAt(rawIdx);
                    i++;
                }
                fallbackText = new String(chars);
            }
            editText.setText(fallbackText);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        f_2.l(s, "s");
        if (!enabled) return;
        if (afterChangeInProgress) return;
        if (!changeInProgress) return;
        afterChangeInProgress = true;
        // An overflowed edit inserts nothing and also skips the listener call below.
        if (overflowed) return;
        androidx.emoji2.text.s_2 buffer = rawBuffer;
        String currentText = "";
        if (count > 0) {
            // Inserted text goes to the raw index of the first slot at or after start.
            int rawIndex = rawToMaskIndex[nextValidPosition(start)];
            String inserted = s.subSequence(start, start + count).toString();
            // With ignoredChars ' -' and allowedChars '0123456789', pasting '12-3a' leaves '123'.
            String ignored = ignoredChars;
            if (ignored != null) {
                char[] cs = ignored.toCharArray();
                f_2.k(cs, "toCharArray(...)");
                for (char c2 : cs) {
                    inserted = kotlin.text.StringsKt.replace(inserted, String.valueOf(c2), "", false);
                }
            }
            String allowed = allowedChars;
            if (allowed != null) {
                StringBuilder builder = new StringBuilder(inserted.length());
                char[] cs = inserted.toCharArray();
                f_2.k(cs, "toCharArray(...)");
                for (char c2 : cs) {
                    if (kotlin.text.StringsKt.contains(allowed, String.valueOf(c2), false)) builder.append(c2);
                }
                inserted = builder.toString();
            }
            {
                int maxRaw = maxRawLength;
                buffer.getClass();
                // The splice happens only when rawIndex lies within the raw string, and the text
                // is first cut to fit maxRawLength: with 3 places free, only the first 3
                // characters stay.
                if (inserted != null && rawIndex >= 0 && rawIndex <= buffer.b.length()) {
                    int length = inserted.length();
                    if (buffer.b.length() + length > maxRaw) {
                        inserted = inserted.substring(0, maxRaw - buffer.b.length());
                        f_2.k(inserted, "substring(...)");
                    }
                    String before1 = buffer.b.substring(0, rawIndex);
                    f_2.k(before1, "substring(...)");
                    String raw = buffer.b;
                    String after1 = raw.substring(rawIndex, raw.length());
                    f_2.k(after1, "substring(...)");
                    buffer.b = android.support.v4.media.session.a_2.C(before1, inserted, after1);
                }
            }
            if (enabled) {
                int maskEnd = rawIndex + inserted.length();
                int[] maskToRaw = this.maskToRawIndex;
                // The cursor goes to the slot after the last inserted raw character; past the raw
                // table it falls back to maxLength + 1.
                pendingCursor = nextValidPosition(maskEnd < maskToRaw.length ? maskToRaw[maskEnd] : maxLength + 1);
            }
        }
        ChangeListener listener = changeListener;
        if (listener != null) {
            Editable text = editText.getText();
            if (text != null) {
                String typed = text.toString();
                if (typed != null) currentText = typed;
            }
            String raw = buffer.b;
            raw.length();
            // The listener receives before and count as the editor passed them, then the shown
            // text and the raw string.
            listener.onTextReplaced(before, count, currentText, raw);
        }
    }
}
