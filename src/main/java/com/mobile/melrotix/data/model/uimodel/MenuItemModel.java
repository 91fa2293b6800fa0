/*
 * Describes a menu entry by title, icon and end-label int values, a MenuFlow and a click listener.
 * The constructor resolves the first four from a bit mask and always installs a new
 * SwitchedFunction1 as the listener. Every field is final, so the listener cannot be swapped after
 * construction. equals and hashCode both include the listener.
 */
package com.mobile.melrotix.data.model.uimodel;

import kotlin.jvm.functions.Function1;
import app.changepassword.events.SwitchedFunction1;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.MenuFlow;

import dagger.hilt.android.internal.managers.f_2;

public final class MenuItemModel {

    public final int title;
    public final int icon;
    public final int endLabel;
    public final MenuFlow flow;
    public final Function1 onClickListener;

    public MenuItemModel() {
        // Mask 31 sets bits 1, 2, 4 and 8; bit 16 is unused. title and endLabel become
        // R.string.empty, icon 0 and flow MenuFlow.APP_ICON, so the passed zeros and null are
        // ignored.
        this(0, 0, 0, null, 31);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.title) * 31;
        result = a_2.b(this.icon, result, 31);
        result = a_2.b(this.endLabel, result, 31);
        result = (this.flow.hashCode() + result) * 31;
        return this.onClickListener.hashCode() + result;
    }

    public MenuItemModel(int title, int icon, int endLabel, MenuFlow flow, int mask) {
        // Each set bit in mask selects the default for that parameter.
        if ((mask & 1) != 0) {
            title = R.string.empty;
        }
        if ((mask & 2) != 0) {
            icon = 0;
        }
        if ((mask & 4) != 0) {
            endLabel = R.string.empty;
        }
        // Example: mask 8 with a null flow gives APP_ICON, while mask 0 keeps whatever flow was
        // passed.
        if ((mask & 8) != 0) {
            flow = MenuFlow.APP_ICON;
        }
        // Built on every call, whatever the mask; 0 is passed to SwitchedFunction1 unchanged.
        Function1 function1 = new SwitchedFunction1(0);
        // Runs after the default, so a null flow with bit 8 set has already been replaced by
        // APP_ICON.
        f_2.l(flow, "flow");
        this.title = title;
        this.icon = icon;
        this.endLabel = endLabel;
        this.flow = flow;
        this.onClickListener = function1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItemModel)) return false;
        MenuItemModel that = (MenuItemModel) other;
        if (!(this.title == that.title)) return false;
        if (!(this.icon == that.icon)) return false;
        if (!(this.endLabel == that.endLabel)) return false;
        // flow is compared by reference with ==, while the listener goes through f_2.c.
        if (!(this.flow == that.flow)) return false;
        if (!f_2.c(this.onClickListener, that.onClickListener)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "MenuItemModel(" +
                "title=" + this.title +
                ", icon=" + this.icon +
                ", endLabel=" + this.endLabel +
                ", flow=" + this.flow +
                ", onClickListener=" + this.onClickListener +
                ")";
    }
}
