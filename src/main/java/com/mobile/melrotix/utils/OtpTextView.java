/*
 * Shows a fixed number of one-character boxes over a single hidden input field for entering a
 * code. The constructor reads the layout attributes and adds a transparent OTPChildEditText that
 * fills the frame. It then adds a row of ItemView boxes on top, styling each box from the same
 * attributes. Typing goes into the hidden field, which carries a text watcher and a focus listener
 * built around this view. setOTP(String) writes only the hidden field, setOTP(CharSequence) copies
 * characters into the boxes, and setFocus decides which box shows the active state.
 */
package com.mobile.melrotix.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.media.session.a_2;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.c_2;
import com.mobile.melrotix.R;

import dagger.hilt.android.internal.managers.f_2;

import app.di.StyleableAttrs;

import display.DisplayUtils;

import forgotpassword.InputTextWatcher;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;

import app.melrotix.ui.DigitsOnlyFilter;
import ui.OtpListener;

public final class OtpTextView extends FrameLayout {
    /**
     * Number of boxes, and also the length cap on the hidden field; read from attribute index 20
     * with a default of 4, and zero or less makes the constructor throw.
     */
    public final int length;
    /**
     * Boxes in left-to-right order, indexed the same way as the characters of the code.
     */
    public final ArrayList itemViews;
    /**
     * The field that actually receives keyboard input; its text is what getOtp returns.
     */
    public final OTPChildEditText editText;
    public OtpListener otpListener;
    /**
     * Compared against the underline start margin to tell whether a start margin was given.
     */
    public static final int DEFAULT_VALUE = 0;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context2 = this.getContext();
        int[] editAttrs = StyleableAttrs.editAttrs;
        TypedArray ta = context2.obtainStyledAttributes(attrs, editAttrs);
        f_2.k(ta, "obtainStyledAttributes(...)");
        this.length = ta.getInt(20, 4);
        this.itemViews = new ArrayList();
        String otp;
        // The length is checked before any view is built, so a bad length fails at once; the
        // initial code read from index 21 may be null and is handled at the end.
        if (length > 0) {
            otp = ta.getString(21);
        } else {
            throw new IllegalStateException("Please specify the length of the otp view");
        }

        Context context2_2 = this.getContext();
        f_2.k(context2_2, "getContext(...)");
        // Boxes default to 48dp square and each side margin defaults to 4dp; the all-sides margin
        // defaults to -1dp, so the per-side values apply unless it is set positive.
        int width = (int) ta.getDimension(30, (float) DisplayUtils.dpToPx(48, context2_2));
        Context context2_3 = this.getContext();
        f_2.k(context2_3, "getContext(...)");
        int height = (int) ta.getDimension(17, (float) DisplayUtils.dpToPx(48, context2_3));
        Context context2_4 = this.getContext();
        f_2.k(context2_4, "getContext(...)");
        int margin = (int) ta.getDimension(12, (float) DisplayUtils.dpToPx(-1, context2_4));
        Context context2_5 = this.getContext();
        f_2.k(context2_5, "getContext(...)");
        int marginLeft = (int) ta.getDimension(14, (float) DisplayUtils.dpToPx(4, context2_5));
        Context context2_6 = this.getContext();
        f_2.k(context2_6, "getContext(...)");
        int marginRight = (int) ta.getDimension(15, (float) DisplayUtils.dpToPx(4, context2_6));
        Context context2_7 = this.getContext();
        f_2.k(context2_7, "getContext(...)");
        int marginTop = (int) ta.getDimension(16, (float) DisplayUtils.dpToPx(4, context2_7));
        Context context2_8 = this.getContext();
        f_2.k(context2_8, "getContext(...)");
        int marginBottom = (int) ta.getDimension(13, (float) DisplayUtils.dpToPx(4, context2_8));
        LinearLayout.LayoutParams params = null;
        // With the fill flag each box gets weight 1, so the boxes share the row's width equally;
        // otherwise they keep the fixed width.
        boolean fillParent = ta.getBoolean(27, false);
        if (fillParent) {
            params = new LinearLayout.LayoutParams(width, height, 1.0F);
        } else if (!fillParent) {
            params = new LinearLayout.LayoutParams(width, height);
        }

        // Example: an all-sides margin of 8px gives 8px on every side; an unset (-1dp) or zero
        // margin falls back to the left, top, right and bottom values.
        if (margin > 0) {
            params.setMargins(margin, margin, margin, margin);
        } else {
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        }

        // -1 is MATCH_PARENT and 17 is CENTER, so the hidden field spans the whole frame beneath
        // the row of boxes.
        LinearLayout.LayoutParams paramsEditText = new LinearLayout.LayoutParams(-1, -1);
        paramsEditText.gravity = 17;

        // Create and add editText
        Context editContext = this.getContext();
        f_2.k(editContext, "getContext(...)");
        OTPChildEditText editText = new OTPChildEditText(editContext, (AttributeSet) null);
        // A hidden cursor and transparent text mean the typed characters are seen only through the
        // boxes; input type 2 is the number class, so a numeric keyboard opens.
        editText.setCursorVisible(false);
        editText.setTextColor(editContext.getResources().getColor(R.color.colorTransparent));
        editText.setBackgroundDrawable(null);
        editText.setInputType(2);
        editText.setHintTextColor(editContext.getResources().getColor(R.color.colorUtility300));
        editText.setSelectAllOnFocus(false);
        editText.setTextIsSelectable(false);
        this.editText = editText;
        // The getFilter filter runs first and then the length cap, so no more characters can be
        // entered than there are boxes.
        InputFilter[] filters = new InputFilter[]{this.getFilter(), new InputFilter.LengthFilter(this.length)};
        this.editText.setFilters(filters);
        // Both listeners are attached before the initial text is set at the end of the
        // constructor, so that first value goes through the text watcher like typing does.
        setTextWatcher(this.editText);
        setFocusDetection(this.editText);
        this.addView((View) this.editText, (ViewGroup.LayoutParams) paramsEditText);

        // create a empty LinearLayout to hold ItemViews
        LinearLayout.LayoutParams paramsLayout = new LinearLayout.LayoutParams(-1, -2);
        Context c = this.getContext();
        LinearLayout layout = new LinearLayout(c);
        // Added after the field, so in this FrameLayout the row is drawn on top of it; it spans
        // the width and wraps its height.
        this.addView((View) layout, (ViewGroup.LayoutParams) paramsLayout);

        for (int i = 0; i < length; ++i) {
            Context itemContext = getContext();
            f_2.k(itemContext, "getContext(...)");
            ItemView itemView = new ItemView(itemContext, attrs);

            // Each box reads the same attribute set again for its own styling; this TypedArray is
            // recycled at the end of each loop pass.
            TypedArray _ta = itemView.getContext().obtainStyledAttributes(attrs, editAttrs);

            f_2.k(_ta, "obtainStyledAttributes(...)");
            Context itemContext2 = itemView.getContext();
            f_2.k(itemContext2, "getContext(...)");
            // Default underline thickness is 2dp and default text size is 24dp, both converted to
            // pixels and truncated to whole pixels.
            float defaultUnderlineSize = (float) ((int) TypedValue.applyDimension(1, 2.0F,
                    itemContext2.getResources().getDisplayMetrics()));
            Context itemContext3 = itemView.getContext();
            f_2.k(itemContext3, "getContext(...)");
            float defaultTextSize = (float) ((int) TypedValue.applyDimension(1, 24.0F,
                    itemContext3.getResources().getDisplayMetrics()));
            Resources resources = itemView.getContext().getResources();

            int enabledUnderlineColor = _ta.getColor(0, ResourcesCompat.getColor(resources, R.color.colorBlack, (Resources.Theme) null));

            float underlineSize = _ta.getDimension(4, defaultUnderlineSize);
            Context itemContext4 = itemView.getContext();
            f_2.k(itemContext4, "getContext(...)");
            float underlineMarginStart = _ta.getDimension(6,
                    (float) ((int) TypedValue.applyDimension(1, 0,
                            itemContext4.getResources().getDisplayMetrics())));
            float underlineMarginTop = _ta.getDimension(7, 2.0F);
            float underlineMarginEnd = _ta.getDimension(9, 2.0F);
            float underlineMarginBottom = _ta.getDimension(8, 2.0F);
            float errorUnderlineSize = _ta.getDimension(10, 2.0F);

            itemView.clearOnEmpty = _ta.getBoolean(18, false);
            itemView.filledBackground = _ta.getResourceId(
                    19, R.drawable.bg_round_corner_input_gray);

            itemView.emptyBackground = ResourcesCompat.getColor(itemView.getContext().getResources(),
                    R.color.colorTransparent, (Resources.Theme) null);
            boolean underlineEnabled = _ta.getBoolean(2, false);
            float textSize = _ta.getDimension(28, defaultTextSize);
            String font = _ta.getString(29);

            // When unset, the base background falls back to a color value; the active, default,
            // error and disabled backgrounds each fall back to that base.
            int background = _ta.getResourceId(22,
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.colorTransparent, (Resources.Theme) null));

            itemView.activeBackground = _ta.getResourceId(23, background);
            itemView.defaultBackground = _ta.getResourceId(25, background);
            itemView.errorBackground = _ta.getResourceId(26, background);
            itemView.disabledBackground = _ta.getResourceId(24, background);
            itemView.activeColor = _ta.getColor(1,
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.colorBlack, (Resources.Theme) null));
            itemView.defaultColor = _ta.getColor(5,
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.colorBlack75, (Resources.Theme) null));
            itemView.disabledColor = _ta.getColor(3,
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.colorErrorBase, (Resources.Theme) null));
            itemView.errorColor = _ta.getColor(
                    11,
                    ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.colorBlack, (Resources.Theme) null));

            itemView.setBackgroundResource(background);

            // The text view fills the box and centers its text (17 is CENTER).
            LayoutParams pIV = new LayoutParams(-1, -1);
            pIV.gravity = 17;

            Context c2 = itemView.getContext();
            itemView.titleView = new TextView(c2);
            TextView createdTitle = itemView.titleView;
            if (createdTitle != null) {
                createdTitle.setGravity(17);
            }

            try {
                // The font attribute is an asset path; if loading fails, the box keeps the default
                // typeface and the error is only printed.
                if (font != null) {
                    /** setTypeface **/
                    AssetManager aManager = itemView.getContext().getAssets();
                    Typeface face = Typeface.createFromAsset(aManager, font);
                    TextView titleView = itemView.titleView;
                    if (titleView != null) {
                        titleView.setTypeface(face);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            TextView titleView = itemView.titleView;
            if (titleView != null) {
                // The box text uses the color read at index 0, which defaults to black.
                titleView.setTextColor(enabledUnderlineColor);
            }
            titleView = itemView.titleView;
            if (titleView != null) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            itemView.addView(itemView.titleView, (ViewGroup.LayoutParams) pIV);

            // With underlines enabled, a view of the underline's thickness is pinned to the bottom
            // of the box (80 is BOTTOM) and kept as the box's backgroundView.
            if (underlineEnabled) {
                LayoutParams oLI = new LayoutParams(-1, (int) underlineSize);
                oLI.gravity = 80;
                if (underlineMarginStart == DEFAULT_VALUE) {
                    underlineMarginStart = underlineMarginBottom;
                } else {
                    underlineMarginEnd = underlineMarginStart;
                    underlineMarginTop = underlineMarginEnd;
                    errorUnderlineSize = underlineMarginTop;
                }

                oLI.leftMargin = (int) underlineMarginStart;
                oLI.rightMargin = (int) underlineMarginEnd;
                oLI.bottomMargin = (int) underlineMarginTop;
                oLI.topMargin = (int) errorUnderlineSize;
                itemView.backgroundView = new View(itemView.getContext());
                itemView.addView((View) itemView.backgroundView, (ViewGroup.LayoutParams) oLI);
            }
            _ta.recycle();

            // Every box starts in state 0, the same state setFocus gives to boxes away from the
            // caret.
            itemView.setViewState(0);
            // Inserting at index i keeps the row in the same order as itemViews, so character i of
            // the code lands in box i.
            layout.addView((View) itemView, i, (ViewGroup.LayoutParams) params);
            ArrayList views = this.itemViews;
            if (views != null) {
                views.add(itemView);
            }
        }

        // init views
        if (otp != null) {
            // Setting the field runs its text watcher even for an empty string, so the starting
            // state goes through the same path as typing.
            setOTP(otp);
        } else {
            setOTP("");
        }
        ta.recycle();
    }

    /**
     * When the field gains focus, the box at the caret becomes active, and the caret is always at
     * the end; for "12" with 4 boxes that is box 2. Losing focus passes -1, which matches no
     * index, so every box returns to state 0.
     */
    public static final void onEditTextFocusChange$lambda$2(OtpTextView this$0, View view) {
        f_2.l(this$0, "this$0");
        if (view.isFocused()) {
            String text = this$0.getOtp();
            if (text != null) {
                this$0.setFocus(text.length());
            }
        } else if (this$0.getOtp() != null) {
            this$0.setFocus(-1);
        }
    }

    private final InputFilter getFilter() {
        return new DigitsOnlyFilter();
    }

    private final void setFocusDetection(OTPChildEditText editText) {
        if (editText != null) {
            editText.setOnFocusChangeListener(new c_2(this, 2));

        }
    }

    private final void setTextWatcher(OTPChildEditText editText) {
        if (editText != null) {
            final TextWatcher inputTextWatcher = new InputTextWatcher(this, 3);
            editText.addTextChangedListener(inputTextWatcher);
        }
    }

    /**
     * Static entry point for other classes to move the active box; it only forwards to setFocus.
     */
    public static final void moveFocus(OtpTextView this$0, int newIndex) {
        this$0.setFocus(newIndex);
    }

    /**
     * Only the box at newIndex gets state 1, and only while the hidden field has focus; every
     * other box gets 0. When newIndex equals the box count (a full code), one more setViewState(1)
     * is applied after the loop, whatever the focus. Example with 4 boxes: index 4 clears all four
     * boxes, then makes that extra call.
     */
    private final void setFocus(int newIndex) {
        if (null != this.itemViews) {
            for (int index = 0, size = itemViews.size(); index < size; ++index) {
                if (index == newIndex) {
                    if (this.editText != null && this.editText.isFocused()) {
                        ((ItemView) this.itemViews.get(index)).setViewState(1);
                    } else {
                        ((ItemView) this.itemViews.get(index)).setViewState(0);
                    }
                } else {
                    ((ItemView) this.itemViews.get(index)).setViewState(0);
                }
            }

            if (newIndex == itemViews.size()) {
                ((ItemView) a_2.e(this.itemViews, 1)).setViewState(1);
            }

        }

    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void setOnTouchListener(OnTouchListener l) {
        f_2.l(l, "l");
        // The listener is set on both the frame and the hidden field, so it also sees touches that
        // the field consumes.
        super.setOnTouchListener(l);
        if (null != this.editText) {
            this.editText.setOnTouchListener(l);
        }
    }

    public final OtpListener getOtpListener() {
        return this.otpListener;
    }

    public final void setOtpListener(OtpListener listener) {
        this.otpListener = listener;
    }

    public final String getOtp() {
        if (null != this.editText) {
            // Reads only the hidden field; the boxes are never consulted, so this is the typed
            // value even if the boxes lag behind.
            Editable editable = this.editText.getText();
            String text = editable != null ? editable.toString() : null;
            return text;
        }
        return null;
    }

    public final void setOTP(CharSequence otp) {
        // Fills the boxes from the given characters without touching the hidden field: box i shows
        // character i, and boxes past the end show "-". Example: "12" with 4 boxes shows 1, 2, -,
        // -; characters beyond the box count are ignored by the loop bound.
        f_2.l(otp, "s");
        if (null != this.itemViews) {
            for (int index = 0, size = itemViews.size(); index < size; ++index) {
                if (index < otp.length()) {
                    ((ItemView) this.itemViews.get(index)).setText(String.valueOf(otp.charAt(index)));
                    ((ItemView) this.itemViews.get(index)).setHintTextColor(String.valueOf(otp.charAt(index)));
                } else {
                    ((ItemView) this.itemViews.get(index)).setText("-");
                    ((ItemView) this.itemViews.get(index)).setHintTextColor("-");
                }
            }

        }
    }

    public final void setOTP(String otp) {
        f_2.l(otp, "otp");
        if (this.editText != null) {
            // Only the hidden field changes here; the boxes are not updated directly.
            this.editText.setText(otp);
        }
    }

}
