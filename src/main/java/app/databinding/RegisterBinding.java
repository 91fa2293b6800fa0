/*
 * Concrete sign-up binding: it locates twelve views and the included header, keeps the register
 * button's enabled state in step with the state's button-enabled observable, and forwards work to
 * the header. Bits in dirtyFlags record why a rebind is needed: 1 when the header changed, 2 when
 * the observable changed and 8 for full invalidation. executeBindings takes and clears them under
 * the lock, then reads viewModel and the observable only when a relevant bit is set. onFieldChange
 * routes slot 0 to the header handler and slot 1 to the observable handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.R;
import com.mobile.melrotix.utils.InputCell;
import com.mobile.melrotix.utils.RadioGroup;
import com.mobile.melrotix.utils.RadioItemCell;

import app.signup.SignUpUiState;

public final class RegisterBinding extends RegisterBaseBinding
{
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static
    {
        sIncludes = new IncludedLayouts(12);
        // The header include sits under slot 1, the content layout, and its binding goes into slot
        // 3.
        sIncludes.setIncludes(1, new String[] { "layout_header" }, new int[] { 3 },
                    new int[] { R.layout.layout_header });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svInputs, 4);
        sViewsWithIds.put(R.id.editTxtUserName, 5);
        sViewsWithIds.put(R.id.editTxtBirthday, 6);
        sViewsWithIds.put(R.id.editTxtPassword, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioItemMale, 9);
        sViewsWithIds.put(R.id.radioItemFemale, 10);
        sViewsWithIds.put(R.id.txtAgreement, 11);
    }

    public RegisterBinding(View view)
    {
        // 12 is the array length: slots 1 and 2 are found by binding tag, slot 3 is the include,
        // and slots 4 to 11 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }
    private RegisterBinding(View view, Object[] os) {
        super(null, view, (AppCompatButton) os[2], (InputCell) os[6], (InputCell) os[7], (InputCell) os[5], (QuestionTextBindingBase) os[3],
              (ConstraintLayout) os[1], (RadioGroup) os[8], (AppCompatTextView) os[11]);
        AppCompatButton registerButton = (AppCompatButton) os[2];
        InputCell birthdayCell = (InputCell) os[6];
        InputCell passwordCell = (InputCell) os[7];
        InputCell userNameCell = (InputCell) os[5];
        QuestionTextBindingBase header = (QuestionTextBindingBase) os[3];
        ConstraintLayout content = (ConstraintLayout) os[1];
        RadioGroup group = (RadioGroup) os[8];
        RadioItemCell femaleItem = (RadioItemCell) os[10];
        RadioItemCell maleItem = (RadioItemCell) os[9];
        ScrollView inputsScroll = (ScrollView) os[4];

        // The button and content layout are found through their binding tags, so those tags are
        // cleared once mapped, like the root's.
        this.btnRegister.setTag(null);
        {
            ViewDataBinding includedBinding = this.headerLayout;
            if (includedBinding != null) setContainedBinding(includedBinding);
        }

        this.contentLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long j;
        synchronized (this) {
            // Copying and then clearing the flags under the lock means a change flagged during the
            // rest of this method triggers another rebind rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignUpUiState state = this.viewModel;
        // Mask 14 keeps bits 2, 4 and 8, so a header change alone is skipped here: flags 1 give 0,
        // while flags 3 give 2 and update the button.
        long j2 = j & 14;
        boolean z = false;

        if (j2 != 0) {
            Boolean canRegister = null;
            androidx.databinding.ObservableField<Boolean> canRegisterField = null;
            if (state != null) {
                canRegisterField = state.isButtonEnabled;
            }
            // Registers the observable, or clears slot 1 when it is null, so later changes to it
            // call onFieldChange with slot 1.
            updateRegistration(1, canRegisterField);

            if (canRegisterField != null)
                canRegister = canRegisterField.get();

            // A null state, field or value leaves z false, so the button is disabled.
            if (canRegister != null)
                z = canRegister.booleanValue();
        }

        if (j2 != 0)
        {
            this.btnRegister.setEnabled(z);
        }
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 8L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2)
    {
        if (i != 0)
        {
            if (i != 1)
            {
                return false;
            }
            return onChangeCanRegister((androidx.databinding.ObservableField<?>) obj, i2);
        }
        return onChangeHeader((QuestionTextBindingBase) obj, i2);
    }

    private boolean onChangeHeader(QuestionTextBindingBase layoutHeader, int i)
    {
        if (i != 0)
        {
            return false;
        }
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeCanRegister(androidx.databinding.ObservableField<?> canRegister, int i)
    {
        if (i != 0)
        {
            return false;
        }
        synchronized (this)
        {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
