package com.mobile.melrotix.utils

import app.melrotix.ui.MaskedTextWatcher

// InputCell sets up its MaskedTextWatcher under these names; each one is the watcher field or
// method shown.

/** For each mask position, the raw index there, or -1 for a literal. */
internal var MaskedTextWatcher.maskToRaw: IntArray
    get() = rawToMaskIndex
    set(value) { rawToMaskIndex = value }

/** For each raw index, its mask position. */
internal var MaskedTextWatcher.rawToMask: IntArray
    get() = maskToRawIndex
    set(value) { maskToRawIndex = value }

/** Where the cursor goes after the next edit. */
internal var MaskedTextWatcher.selection: Int
    get() = pendingCursor
    set(value) { pendingCursor = value }

/** While set, beforeTextChanged does nothing. */
internal var MaskedTextWatcher.ignoreBeforeChange: Boolean
    get() = changeInProgress
    set(value) { changeInProgress = value }

/** While set, onTextChanged does nothing. */
internal var MaskedTextWatcher.ignoreOnChange: Boolean
    get() = afterChangeInProgress
    set(value) { afterChangeInProgress = value }

/** While set, afterTextChanged does nothing. */
internal var MaskedTextWatcher.ignoreAfterChange: Boolean
    get() = isProcessing
    set(value) { isProcessing = value }

/** The most raw characters the mask takes. */
internal var MaskedTextWatcher.rawLengthLimit: Int
    get() = maxRawLength
    set(value) { maxRawLength = value }

/** The last editable mask position. */
internal var MaskedTextWatcher.lastMaskPosition: Int
    get() = maxLength
    set(value) { maxLength = value }

/** The nearest editable mask position at or before position. */
internal fun MaskedTextWatcher.previousMaskPosition(position: Int): Int = previousValidPosition(position)
