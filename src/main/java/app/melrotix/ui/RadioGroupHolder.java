/*
 * Wraps a single RadioGroup reference, set once at construction.
 */
package app.melrotix.ui;

import com.mobile.melrotix.utils.RadioGroup;

public final class RadioGroupHolder {
    public final RadioGroup radioGroup;

    public RadioGroupHolder(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }
}
