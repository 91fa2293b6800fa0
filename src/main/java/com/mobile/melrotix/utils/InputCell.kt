/*
 * Builds a labelled text-input cell around an inflated layout, reading its look and behaviour from
 * styled attributes in the constructor and offering setters that change the same state later.
 * Child views are looked up on each access, by id, or by tag for the views the cell creates itself
 * (currency box, image). Besides its own top-hint watcher, the EditText carries at most one
 * formatting watcher: a MaskedTextWatcher from setMask or a DecimalInputWatcher from
 * setCurrencyTextFormatEnabled. Because currency formatting is enabled before setMask in init, an
 * enabled currency format keeps the mask off. Focus changes flow from the field through the cell's
 * onFocusChange to any outside listener, and saved state holds the raw, unformatted text.
 */
package com.mobile.melrotix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mobile.melrotix.R
import app.melrotix.ui.ChangeListener
import inputcell.CheckedChangeListener
import inputcell.CurrencyTextChangedListener
import app.melrotix.ui.DecimalInputWatcher
import app.melrotix.ui.Edge
import app.melrotix.ui.MaskedTextWatcher
import app.melrotix.ui.SelectionAccessibilityDelegate
import app.melrotix.ui.SelectionWatcher
import app.melrotix.ui.TextSavedState
import app.di.StyleableAttrs
import units.toPx
import views.setChildrenEnabled
import java.util.regex.Pattern

/**
 * Checkable is kept as a plain flag: setChecked and toggle change checked and nothing else, so no
 * view is redrawn or notified on a change.
 */
@SuppressLint("RestrictedApi", "CustomViewStyleable")
public class InputCell(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), Checkable, View.OnFocusChangeListener {

    /**
     * Read once at construction; only addCurrencyContainer uses it, to choose where the currency
     * box is inserted.
     */
    private val rtlLayout: Boolean = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    /**
     * Defaults for the attribute reads in init; the attribute value wins when present, and both
     * reach the EditText only in init's run block, since no setter exists for them.
     */
    private var inputType: Int = 1
    private var imeOptions: Int = 5
    private var inputEnabled: Boolean = true
    private var inputFocusable: Boolean = true
    private var gravity: Int = Gravity.CENTER_VERTICAL
    private var inputGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL
    private var textColor: Int = ResourcesCompat.getColor(context.resources, R.color.colorUtility600, null)
    private var textColorHint: Int = ResourcesCompat.getColor(context.resources, R.color.colorErrorBase, null)
    private var textSize: Float = 15f
    /**
     * Applied as the field's minHeight only when positive, and replaced by 0 when the top hint
     * visibility is kept.
     */
    private var inputMinHeight: Int = 40.toPx(context)
    /**
     * WRAP_CONTENT here means keep the field's inflated layout params; any other height makes init
     * replace them.
     */
    private var inputLayoutParamsHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private val inputLayoutParamsWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    private var inputBackgroundRes: Int = R.drawable.bg_round_corner_input_gray
    /**
     * Stored by setSymbolsMaxCount and returned by getSymbolsMaxCount.
     */
    private var symbolsMaxCount: Int = 255
    private var inputPaddingHorizontal: Int = com.bumptech.glide.f_2.o(16)
    private var inputPaddingVertical: Int = com.bumptech.glide.f_2.o(12)
    /**
     * Any value not above 0, such as this -1, makes newImageView fall back to a 20dp square.
     */
    private var imageSize: Int = -1
    private var checkablePosition: Edge = Edge.END
    private var imagePosition: Edge = Edge.START
    private var currencyMin: Double = 0.0
    /**
     * Upper bound handed to a live currency watcher by setCurrencyMax; Double.MAX_VALUE until
     * then.
     */
    private var currencyMax: Double = Double.MAX_VALUE

    /**
     * The inflated layout and the cell's only child after init; the finder getters below search it
     * afresh on every call, so no child view is cached.
     */
    private val rootView: View?
    @JvmField var labelVisible: Boolean = false
    @JvmField var hintVisible: Boolean = false
    private var errorVisible: Boolean = false
    private var dropdownVisible: Boolean = false
    private var currencyVisible: Boolean = false
    private var imageVisible: Boolean = false
    /**
     * Kept so a currency box built later by setCurrencyVisible still receives the text.
     */
    private var currencyText: CharSequence? = null
    /**
     * hintValue is the field hint from setHint; hintTopText is what the top label shows, and
     * onFocusChange compares the two.
     */
    private var hintValue: CharSequence? = null
    private var hintTopText: CharSequence? = null
    private var checked: Boolean = false
    @JvmField var currencyTextFormatEnabled: Boolean = false
    private var singleLine: Boolean = false
    private var textSizePx: Float = 0f
    private var fontId: Int? = null
    /**
     * Alpha passed to setChildrenEnabled by setEnabled.
     */
    private val opacity = 0.5f
    private var currencyFontId: Int? = null
    private var image: Drawable? = null

    /**
     * When true, the top hint shows only while the field has text, and the field hint is cleared
     * while the field is unfocused and empty.
     */
    private var inputKeepHintTopVisibility: Boolean = false
    private var inputWidthIsWrap: Boolean = false

    /**
     * Mask settings are stored even without a watcher so setMask can copy them onto a watcher
     * created after they were set.
     */
    private var maskPattern: String? = null
    private var maskAllowedChars: String? = null
    private var maskDeniedChars: String? = null
    private var maskHint: CharSequence? = null
    private var maskAsHint: Boolean = false
    private var maskKeepHint: Boolean = false

    /**
     * Outside listener; setOnFocusChangeListener never stores the cell itself here.
     */
    private var focusChangeListener: View.OnFocusChangeListener? = null
    internal var show: Boolean = false
    @JvmField var symbolsCountChangeListener: ((Int, Int) -> Unit)? = null
    @JvmField var imageClickListener: (() -> Unit)? = null
    @JvmField var currencyClickListener: ((View) -> Unit)? = null
    /**
     * Set once by setMask and never cleared; enabling currency formatting only detaches it from
     * the field.
     */
    private var maskWatcher: MaskedTextWatcher? = null
    private var maskTextChangedListener: ChangeListener? = null
    private var currencyWatcher: DecimalInputWatcher? = null

    val currencyContainer: FrameLayout?
        get() = rootView?.findViewWithTag<FrameLayout>(TAG_CURRENCY_CONTAINER)

    val currencyTextView: TextView?
        get() = rootView?.findViewWithTag<TextView>(TAG_CURRENCY_TEXT)

    val drawable: Drawable?
        get() = imageView?.drawable

    val editTextView: EditText?
        get() = rootView?.findViewById<EditText>(R.id.cell_edit_text)

    val errorTextView: TextView?
        get() = rootView?.findViewById<TextView>(R.id.cell_error)

    val hint: CharSequence?
        get() = editTextView?.hint

    val imageView: AppCompatImageView?
        get() = rootView?.findViewWithTag<AppCompatImageView>(TAG_IMAGE)

    /**
     * Found by id, unlike imageView, which is found by tag; setupImageView works on this view.
     */
    val img: AppCompatImageView?
        get() = rootView?.findViewById<AppCompatImageView>(R.id.imgSearch)

    val inputContainer: LinearLayout
        get() = findViewById(R.id.cell_input_container)

    val inputCurrencyText: CharSequence?
        get() = currencyTextView?.text

    val inputErrorText: CharSequence?
        get() = errorTextView?.text

    val inputMask: CharSequence?
        get() = maskPattern

    val labelTextView: TextView?
        get() = rootView?.findViewById<TextView>(R.id.label)

    val rootContainer: LinearLayout
        get() = findViewById(R.id.root_container)

    val text: CharSequence?
        get() = editTextView?.text

    /**
     * Text without formatting: the mask's raw buffer, or the currency text stripped to digits, '-'
     * and '.'; otherwise the field text.
     */
    val textRaw: CharSequence?
        get() = inputRawText

    val topHintTextView: TextView?
        get() = rootView?.findViewById<TextView>(R.id.top_hint)

    /**
     * The elvis covers both branches, so with no mask watcher, or no currency watcher in currency
     * mode, the displayed text is returned. Example in currency mode: "1,234.50" becomes
     * "1234.50". The pattern is compiled again on every read.
     */
    private val inputRawText: CharSequence?
        get() = if (!currencyTextFormatEnabled) {
            maskWatcher?.rawBuffer?.b
        } else {
            currencyWatcher?.let { watcher ->
                val pattern = Pattern.compile("[^0-9-.]+")
                watcher.editText.text?.toString()?.let { pattern.matcher(it).replaceAll("") }
            }
        } ?: editTextView?.text

    /**
     * Each read builds a new TextView; its tag lets currencyTextView find it once it is added.
     */
    private val currencyView: View
        get() {
            val paddingCurrency = 0.toPx(context)
            return TextView(getContext()).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                this.setPadding(0, paddingCurrency, 0, paddingCurrency)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                tag = TAG_CURRENCY_TEXT
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(ResourcesCompat.getColor(context.resources, R.color.colorBlack, null))
            }
        }

    /**
     * Each read builds a new image view with wrap-content size and no image set.
     */
    private val dropdownView: View
        get() = AppCompatImageView(getContext(), null).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /**
     * Each read builds a new square image view tagged TAG_IMAGE, sized from imageSize or 20dp.
     */
    private val newImageView: View
        get() {
            val size = if (imageSize > 0) imageSize else 20.toPx(context)
            return AppCompatImageView(getContext(), null).apply {
                layoutParams = FrameLayout.LayoutParams(size, size)
                tag = TAG_IMAGE
            }
        }

    /**
     * Order matters: the layout is inflated before the attributes are read because the setters
     * called inside the attribute block write into its views.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        removeAllViews()
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_input_text_area, null)
        addView(rootView)

        // Attributes are read by index from StyleableAttrs.inputCell, each into the field it is
        // assigned to; recycle runs in finally even if a read throws.
        context.theme.obtainStyledAttributes(attrs, StyleableAttrs.inputCell, 0, 0).apply {
            try {
                labelVisible = getBoolean(22, labelVisible)
                hintVisible = getBoolean(50, hintVisible)
                errorVisible = getBoolean(29, errorVisible)
                currencyVisible = getBoolean(27, currencyVisible)
                dropdownVisible = getBoolean(23, dropdownVisible)
                imageVisible = getBoolean(34, imageVisible)
                maskAsHint = getBoolean(39, maskAsHint)
                maskKeepHint = getBoolean(42, maskKeepHint)
                maskPattern = getString(37)
                maskAllowedChars = getString(38)
                maskDeniedChars = getString(40)
                maskHint = getText(41)
                inputType = getInt(12, inputType)
                imeOptions = getInt(13, imeOptions)
                inputEnabled = getBoolean(0, inputEnabled)
                inputFocusable = getBoolean(6, inputFocusable)
                singleLine = getBoolean(11, singleLine)
                // Kept apart from the sp size set below: when positive, it is reapplied in pixels
                // near the end of init and wins.
                textSizePx = getDimension(1, 0f)
                getString(36)
                val imagePositionValue = getInt(32, imagePosition.value)
                // An int that matches no Edge value falls back to Edge.END.
                imagePosition = Edge.values().firstOrNull { it.value == imagePositionValue } ?: Edge.END
                inputKeepHintTopVisibility = getBoolean(35, inputKeepHintTopVisibility)
                editTextView?.setText(getText(9))
                setLabel(getText(36))
                setTextColor(getColor(2, textColor))
                setTextColorHint(getColor(3, textColorHint))
                setHint(getText(10))
                setHintTop(getText(31))
                setTextSize(getDimension(1, textSize))
                setGravity(getInt(4, gravity))
                setInputGravity(getInt(30, inputGravity))
                currencyText = getText(24)
                setSymbolsMaxCount(getInt(47, symbolsMaxCount))
                checked = getBoolean(7, false)
                inputMinHeight = getDimensionPixelSize(44, inputMinHeight)
                inputLayoutParamsHeight = getDimensionPixelSize(14, ViewGroup.LayoutParams.WRAP_CONTENT)
                inputWidthIsWrap = getBoolean(49, inputWidthIsWrap)
                inputPaddingHorizontal = getDimensionPixelSize(45, inputPaddingHorizontal)
                inputPaddingVertical = getDimensionPixelSize(46, inputPaddingVertical)
                imageSize = getDimensionPixelSize(33, imageSize)
                currencyFontId = getResourceId(26, 0)
                fontId = getResourceId(48, R.font.inter_regular)

                // The first image attribute wins; the second is read only when the first is absent
                // (-1).
                val imageResId = getResourceId(8, -1).let { if (it != -1) it else getResourceId(51, -1) }
                if (imageResId != -1) {
                    image = ResourcesCompat.getDrawable(context.resources, imageResId, null)
                }

                inputBackgroundRes = getResourceId(18, inputBackgroundRes)
                getResourceId(16, 0)
                getString(17)
                // Runs before setMask in the block below, so an enabled currency format makes
                // setMask return at its guard.
                setCurrencyTextFormatEnabled(getBoolean(25, currencyTextFormatEnabled))
            } finally {
                recycle()
            }
        }

        // Both containers are forced left-to-right, so in an RTL locale addCurrencyContainer's
        // index 0 places the currency box on the left, while otherwise it lands at the end, on the
        // right.
        inputContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
        rootContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR

        addCurrencyContainer(inputContainer)
        setupImageView()

        errorTextView?.visibility = if (errorVisible) VISIBLE else GONE

        editTextView?.run {
            // Only -1 skips the background; the gray drawable is the default unless the attribute
            // replaces it.
            if (inputBackgroundRes != -1) {
                background = ContextCompat.getDrawable(context, inputBackgroundRes)
            }

            setPadding(inputPaddingHorizontal, inputPaddingVertical, inputPaddingHorizontal, inputPaddingVertical)
            // The field does not save its own text; onSaveInstanceState saves the raw text and
            // onRestoreInstanceState writes it back, through the mask when one exists.
            isSaveEnabled = false
            inputType = this@InputCell.inputType
            setSingleLine(singleLine)
            imeOptions = this@InputCell.imeOptions
            isEnabled = inputEnabled
            isFocusable = inputFocusable
            // A font id of 0 leaves the typeface null.
            typeface = fontId?.takeIf { it != 0 }?.let { b0.r_2.a(it, this@InputCell.context) }
            setMask(this)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit, so the top hint follows the text: hidden when the field is
                // empty, shown otherwise, but only while the keep flag is set.
                override fun afterTextChanged(editable: Editable) {
                    val isTextEmpty = editable.isEmpty()

                    if (inputKeepHintTopVisibility) {
                        topHintTextView?.visibility = if (isTextEmpty) GONE else VISIBLE
                    }
                }
            })

            if (inputMinHeight > 0) {
                minHeight = inputMinHeight
            }

            // Overrides any min height applied just above.
            if (inputKeepHintTopVisibility) {
                minHeight = 0
            }

            if (textSizePx > 0f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            }

            // A fixed height replaces the params with match-parent width and that height.
            if (inputLayoutParamsHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, inputLayoutParamsHeight)
            }

            // Wrap width is applied at all three levels, each keeping its existing height.
            if (inputWidthIsWrap) {
                rootContainer.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rootContainer.layoutParams.height)
                inputContainer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, inputContainer.layoutParams.height)
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutParams.height)
            }
        }

        // Called last, after setMask, so the cell becomes the focus listener on the mask watcher
        // when one exists, or on the field otherwise.
        setOnFocusChangeListener(this)
    }

    /**
     * Builds the currency box only when currencyVisible is true; setCurrencyVisible calls it only
     * when no currency text view exists yet.
     */
    private fun addCurrencyContainer(container: LinearLayout) {
        if (currencyVisible) {
            // Example: with the field as the container's only child, RTL inserts the box at 0,
            // before it; otherwise at 1, after it.
            val index = if (rtlLayout) 0 else container.childCount

            LinearLayout(getContext()).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                orientation = LinearLayout.HORIZONTAL
                tag = TAG_CURRENCY_CONTAINER
                setOnClickListener { currencyClickListener?.invoke(it) }
                container.addView(this, index)

                val margin = 12.toPx(context)

                (parent as? ViewGroup)?.let {
                    // The margin goes on the side facing the field: the first child gets a right
                    // margin, the last a left one. When the box is the only child, index 0 matches
                    // the first branch, so it gets the right margin.
                    val childIndex = it.indexOfChild(this)
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        when (childIndex) {
                            0 -> setMargins(0, 0, margin, 0)
                            it.childCount - 1 -> setMargins(margin, 0, 0, 0)
                        }
                    }
                }

                // setCurrencyText reaches the view by tag search, not by reference, so it runs
                // after addView.
                addView(currencyView)
                setCurrencyText(currencyText)

                // currencyFontId is 0 when the attribute is absent, so no typeface is applied.
                val font = currencyFontId?.takeIf { it != 0 }?.let { b0.r_2.a(it, this@InputCell.context) }
                font?.let { this@InputCell.setCurrencyTypeface(font) }

                // The dropdown is added last, after the currency text, with an 8dp left margin.
                if (dropdownVisible) {
                    addView(dropdownView.apply {
                        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(8.toPx(context), 0, 0, 0)
                    }, childCount)
                }
            }
        }
    }

    /**
     * Shows the id-found image view only when an image was loaded, and gives it the theme's
     * borderless selectable background, or none if resolving throws. Clicks read
     * imageClickListener at click time, so a listener set later still works.
     */
    private fun setupImageView() {
        image?.let {
            img?.visibility = VISIBLE
            img?.setImageDrawable(it)
        }

        img?.background = try {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, typedValue, true)
            ContextCompat.getDrawable(context, typedValue.resourceId)
        } catch (e: Exception) {
            null
        }

        img?.setOnClickListener {
            imageClickListener?.invoke()
        }
    }

    fun setAvatarUrl(url: String?) {
    }

    /**
     * Builds the box on the first show; hiding affects only the currency text view, so the box and
     * any dropdown in it stay visible.
     */
    fun setCurrencyVisible(visible: Boolean) {
        currencyVisible = visible
        if (visible && currencyTextView == null) addCurrencyContainer(inputContainer)
        currencyTextView?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun setOnCurrencyTextChangedListener(listener: CurrencyTextChangedListener) {

    }

    fun setCurrencyClickListener(listener: ((View) -> Unit)?) {
        currencyClickListener = listener
    }

    fun getCurrencyMax(): Double = currencyMax

    /**
     * Pushes the bound to a live currency watcher; the field also keeps it for getCurrencyMax.
     */
    fun setCurrencyMax(value: Double) {
        currencyMax = value
        currencyWatcher?.maxValue = value
    }

    fun getCurrencyMin(): Double = currencyMin

    fun setCurrencyMin(value: Double) {
        currencyMin = value
    }

    fun setCurrencyTypeface(typeface: Typeface) {
        currencyTextView?.typeface = typeface
    }

    /**
     * Passes enabled, false and the 0.5 opacity to setChildrenEnabled on the inflated root.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (rootView as? ViewGroup).setChildrenEnabled(enabled, false, opacity)
    }

    fun setError(resid: Int) {
        setError(context.getText(resid))
    }

    /** Puts the text into the field. */
    fun setEditTextText(text: CharSequence?) = setText(this, text)

    /**
     * The background switches between the error and gray drawables on every call, replacing the
     * one chosen from the background attribute in init. The error text shows only when visible is
     * true and text is present.
     */
    fun setErrorVisible(visible: Boolean) {
        errorVisible = visible
        errorTextView?.run {
            val show = visible && !inputErrorText.isNullOrEmpty()
            this.visibility = if (show) VISIBLE else GONE
        }
        val bgRes = if (visible) R.drawable.bg_round_corner_input_error else R.drawable.bg_round_corner_input_gray

        editTextView?.let { it.background = com.bumptech.glide.c_2.A(it.context, bgRes) }
    }

    /**
     * Shows the text only when errorVisible is already true, so calling this and
     * setErrorVisible(true) gives the same result in either order.
     */
    fun setError(error: CharSequence?) {
        errorTextView?.run {
            text = error
            visibility = if (errorVisible && !error.isNullOrEmpty()) VISIBLE else GONE
        }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
        inputContainer.gravity = gravity
    }

    fun setTransformationMethod(method: TransformationMethod) {
        editTextView?.transformationMethod = method
    }

    /**
     * Sets the field hint and the top label together; a later setHintTop can point the top label
     * elsewhere.
     */
    fun setHint(hint: CharSequence?) {
        this.hintValue = hint
        this.hintTopText = hint
        editTextView?.hint = hint
        topHintTextView?.text = hint
    }

    /**
     * Null falls back to the field hint. A non-blank hint that differs also replaces the field
     * hint. Example: setHint("Card") then setHintTop("Card number") makes both show "Card number",
     * while hintValue stays "Card" for onFocusChange.
     */
    fun setHintTop(hint: CharSequence?) {
        this.hintTopText = hint ?: this.hintValue
        topHintTextView?.text = hintTopText

        if (!hint.isNullOrBlank() && hint != this.hintValue) {
            editTextView?.hint = hint
        }
    }

    /**
     * Updates the image slot first, then passes the drawable and the tagged image view to f_2.J;
     * nothing is passed when either is null.
     */
    fun setImageResource(resId: Int, position: Edge) {
        val newImage = ResourcesCompat.getDrawable(context.resources, resId, null)
        this.image = newImage
        updateImagePosition(position)

        newImage?.let {
            imageView?.let { view -> com.bumptech.glide.f_2.J(view, it) }
        }
    }

    fun setImageClickListener(action: (() -> Unit)?) {
        imageClickListener = action
    }

    fun setInputGravity(gravity: Int) {
        inputGravity = gravity
        editTextView?.gravity = gravity
    }

    /**
     * The text watcher, onFocusChange and onRestoreInstanceState read the flag each time; effects
     * init derived from it, such as the min height and the mask watcher copy, stay as they were.
     */
    fun setInputKeepHintTopVisibility(value: Boolean) {
        inputKeepHintTopVisibility = value
    }

    /**
     * Null or blank labels leave the label unchanged, so this can show the label but never hides
     * it.
     */
    fun setLabel(label: CharSequence?) {
        if (!label.isNullOrBlank()) {
            labelTextView?.run {
                text = label
                visibility = VISIBLE
            }
        }
    }

    /**
     * Each mask setter stores its value and applies it at once when a mask watcher exists; setMask
     * replays the stored values onto a new watcher.
     */
    fun setMaskAsHint(asHint: Boolean) {
        maskAsHint = asHint
        maskWatcher?.hideWhenUnfocused = asHint
    }

    fun setMaskKeepHint(keepHint: Boolean) {
        maskKeepHint = keepHint
        maskWatcher?.fillMask = keepHint
    }

    fun setMaskDeniedChars(data: String) {
        maskDeniedChars = data
        maskWatcher?.ignoredChars = data
    }

    fun setMaskAllowedChars(data: String) {
        maskAllowedChars = data
        maskWatcher?.allowedChars = data
    }

    fun setMaskHint(hint: CharSequence?) {
        maskHint = hint
        maskWatcher?.hintText = hint
    }

    /**
     * Sets the input mask ('#' for each typed character, e.g. "#### #### #### ####") from code, as
     * the mask attribute does from a layout; a cell that already has a mask keeps it.
     */
    fun setMaskPattern(pattern: String?) {
        maskPattern = pattern
        editTextView?.let { setMask(it) }
    }

    fun setOnMaskTextChangedListener(listener: ChangeListener) {
        maskTextChangedListener = listener
        maskWatcher?.changeListener = listener
    }

    /**
     * super is never called, so focus events come from the field, not from this FrameLayout. The
     * cell itself is always installed, and onFocusChange forwards to the stored listener.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        if (listener != this) focusChangeListener = listener

        if (maskWatcher != null) {
            maskWatcher?.focusListener = this
        } else {
            editTextView?.onFocusChangeListener = this
        }
    }

    private fun setMask(text: EditText) {
        // Runs once. An existing watcher, currency formatting, a missing pattern or a blank
        // pattern leaves the field unmasked.
        if (maskWatcher != null) return
        if (currencyTextFormatEnabled) return
        val mask = maskPattern ?: return
        if (mask.isBlank()) return
        val maskWatcher = MaskedTextWatcher(text)
        this.maskWatcher?.let {
            text.removeTextChangedListener(it)
            editTextView?.addTextChangedListener(null)
        }
        text.addTextChangedListener(maskWatcher)
        // Assigned before the setter calls below because they write through this.maskWatcher.
        this.maskWatcher = maskWatcher
        maskAllowedChars?.let { setMaskAllowedChars(it) }
        maskDeniedChars?.let { setMaskDeniedChars(it) }
        maskTextChangedListener?.let { setOnMaskTextChangedListener(it) }
        setMaskAsHint(maskAsHint)
        setMaskKeepHint(maskKeepHint)
        setMaskHint(maskHint)
        this.maskWatcher?.let {
            it.keepHintTopVisibility = inputKeepHintTopVisibility
        }
        // The mask is set while the watcher is disabled; it is enabled only after the position
        // tables are built and an input slot is found.
        maskWatcher.mask = mask
        maskWatcher.enabled = false
        val editText = maskWatcher.editText
        // Without a mask hint, the watcher takes the field's current hint.
        if (maskWatcher.hintText == null) {
            maskWatcher.hintText = editText.hint
        }
        if (!mask.isBlank()) {
            // Map every mask position to its raw-text index (-1 for literal chars) and back
            maskWatcher.mask?.let { placeholder ->
                val rawPositions = IntArray(placeholder.length)
                maskWatcher.maskToRaw = IntArray(placeholder.length)
                var charsInMask = ""
                var rawCount = 0
                for (index in 0 until placeholder.length) {
                    val char = placeholder[index]
                    if (char == maskWatcher.maskChar) {
                        rawPositions[rawCount] = index
                        maskWatcher.maskToRaw[index] = rawCount
                        rawCount++
                    } else {
                        val charString = char.toString()
                        if (!charsInMask.contains(charString)) {
                            charsInMask = charsInMask + charString
                        }
                        maskWatcher.maskToRaw[index] = -1
                    }
                }
                charsInMask.indexOf(' ')
                maskWatcher.rawToMask = IntArray(rawCount)
                System.arraycopy(rawPositions, 0, maskWatcher.rawToMask, 0, rawCount)
            }
            // The cursor starts at the first input slot; for a mask like "-##" that is index 1.
            maskWatcher.selection = maskWatcher.rawToMask[0]
            // The three ignore flags are raised only around this first updateText call and lowered
            // right after it.
            maskWatcher.ignoreBeforeChange = true
            maskWatcher.ignoreOnChange = true
            maskWatcher.ignoreAfterChange = true
            maskWatcher.updateText(false)
            maskWatcher.ignoreBeforeChange = false
            maskWatcher.ignoreOnChange = false
            maskWatcher.ignoreAfterChange = false
            // One past the raw index found at the mask position that previousMaskPosition returns
            // for the last mask index.
            maskWatcher.rawLengthLimit = maskWatcher.maskToRaw[maskWatcher.previousMaskPosition(mask.length - 1)] + 1
            // Scans from the end for the last input slot; reaching it finishes setup and returns.
            for (index in maskWatcher.maskToRaw.indices.reversed()) {
                if (maskWatcher.maskToRaw[index] != -1) {
                    maskWatcher.lastMaskPosition = index
                    maskWatcher.enabled = true
                    // The field's focus events go through the watcher's focusListener, which
                    // setOnFocusChangeListener sets to the cell.
                    editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                        maskWatcher.focusListener?.onFocusChange(view, hasFocus)
                    }
                    editText.accessibilityDelegate = SelectionAccessibilityDelegate(editText, SelectionWatcher(maskWatcher))
                    return
                }
            }
            throw RuntimeException("Mask must contain at least one representation char")
        }
    }

    /**
     * Any old currency watcher is removed first, so repeated calls leave at most one on the field.
     */
    fun setCurrencyTextFormatEnabled(isEnabled: Boolean) {
        currencyTextFormatEnabled = isEnabled
        currencyWatcher?.let { editTextView?.removeTextChangedListener(it) }
        // No watcher is built when disabled or when the field is missing; either way
        // currencyWatcher ends up null.
        val watcher = isEnabled.takeIf { it }?.let {
            DecimalInputWatcher(editTextView ?: return@let null)
        }
        watcher?.let {
            editTextView?.addTextChangedListener(it)
            // The mask watcher is detached from the field but kept in maskWatcher, so a later
            // setMask still returns at its first guard, and re-disabling currency formatting does
            // not reattach it.
            if (maskWatcher != null) {
                editTextView?.removeTextChangedListener(maskWatcher)
            }
        }
        currencyWatcher = watcher
    }

    fun getCheckablePosition(): Edge = checkablePosition

    fun setCheckablePosition(position: Edge) {
        checkablePosition = position
    }

    fun setCurrencyText(text: CharSequence?) {
        currencyText = text
        currencyTextView?.text = text
    }

    fun getImagePosition(): Edge = imagePosition

    fun setImagePosition(position: Edge) {
        updateImagePosition(position)
    }

    /**
     * Removes the tagged image view from the input container only when the position changes. When
     * no tagged view is found, setupImageView runs on the id-found image view; the last line shows
     * the tagged view if it still exists.
     */
    fun updateImagePosition(position: Edge) {
        if (position != imagePosition) {
            if (imageView != null) {
                inputContainer.removeView(imageView)
            }
        }
        imageVisible = true

        imagePosition = position

        if (imageView == null) {
            setupImageView()
        }

        imageView?.visibility = VISIBLE
    }

    fun getImageSize(): Int = imageSize

    fun getInputBackgroundRes(): Int = inputBackgroundRes

    fun getInputLayoutParamsHeight(): Int = inputLayoutParamsHeight

    fun getInputLayoutParamsWidth(): Int = inputLayoutParamsWidth

    fun getInputMinHeight(): Int = inputMinHeight

    fun getInputPaddingHorizontal(): Int = inputPaddingHorizontal

    fun getInputPaddingVertical(): Int = inputPaddingVertical

    fun getInputWidthIsWrap(): Boolean = inputWidthIsWrap

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {

    }

    /**
     * show is written only here.
     */
    fun setShow(value: Boolean) {
        show = value
    }

    fun getSymbolsMaxCount(): Int = symbolsMaxCount

    fun setSymbolsMaxCount(count: Int) {
        symbolsMaxCount = count
    }

    fun setSymbolsCountChangeListener(action: ((Int, Int) -> Unit)?) {
        symbolsCountChangeListener = action
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        editTextView?.setTextColor(textColor)
    }

    fun setTextColorHint(textHintColor: Int) {
        this.textColorHint = textHintColor
        editTextView?.setHintTextColor(textHintColor)
    }

    /**
     * Takes sp; init passes a dimension attribute here, later replaced in pixels when textSizePx
     * is positive.
     */
    fun setTextSize(textSizeSp: Float) {
        this.textSize = textSizeSp
        editTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun toggle() {
        setChecked(!checked)
    }

    /**
     * Saves textRaw, not the shown text: the mask's raw characters or the stripped currency text.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val savedState = TextSavedState(super.onSaveInstanceState())
        savedState.text = textRaw
        return savedState
    }

    /**
     * Expects the TextSavedState made by onSaveInstanceState; any other Parcelable fails the cast.
     * With a mask, the raw buffer is written and re-rendered while the watcher is disabled;
     * without one, the text is set directly.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as TextSavedState
        super.onRestoreInstanceState(savedState.superState)
        val textValue = savedState.text?.toString()

        if (inputKeepHintTopVisibility) {
            topHintTextView?.visibility = if (!textValue.isNullOrEmpty()) VISIBLE else GONE
        }

        maskWatcher?.apply {
            rawBuffer.b = textValue ?: ""
            this.enabled = false
            this.updateText(!textValue.isNullOrBlank())
            this.enabled = true
        } ?: editTextView?.setText(textValue)
        invalidate()
    }

    /**
     * Forwards to the outside listener first; the hint handling then applies only with the keep
     * flag and empty raw text.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (focusChangeListener != this) focusChangeListener?.onFocusChange(view, hasFocus)

        if (inputKeepHintTopVisibility) {
            val textValue = textRaw
            when {
                hasFocus -> {
                    if (textValue.isNullOrEmpty()) {
                        // With setHint("Card") and a top hint "Card number", the focused empty
                        // field shows "Card"; when both are the same, the field hint is null
                        // because the top label already shows it.
                        editTextView?.hint = if (hintValue != hintTopText) hintValue else null
                    }
                }

                else -> {
                    if (textValue.isNullOrEmpty()) {
                        editTextView?.hint = null
                    }
                }
            }
        }
    }

    /**
     * The tags identify views the cell creates in code and later finds with findViewWithTag.
     */
    companion object {
        private val TAG_CURRENCY_CONTAINER = "CURRENCY_CONTAINER"
        private val TAG_CURRENCY_TEXT = "TAG_CURRENCY_TEXT"
        private val TAG_IMAGE = "TAG_IMAGE"

        /** The stability flag the compiled click listeners read (always 0). */
        @JvmField
        val defaultValue = 0

        /**
         * Writes the text straight to the field, so an installed mask or currency watcher receives
         * it as an edit.
         */
        @JvmStatic
        fun setText(cell: InputCell, text: CharSequence?) {
            cell.editTextView?.setText(text)
        }

        /** Puts the text into the cell's field (the screens' name for setText). */
        @JvmStatic
        fun setEditTextText(cell: InputCell, text: CharSequence?) = setText(cell, text)
    }

}
