/*
 * Pairs an int, kept both as index and as title, with a Function0 that makes a Fragment; each
 * invoke() runs that factory again and casts its result to Fragment. Equality and hashing use
 * index and init, and toString prints the index under the label title.
 */
package app.subscription.events;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryItem implements Function0 {
    public final int index;
    /** The tab's title (a string resource): the same int. */
    public final int title;
    public final Function0 init;

    public FragmentFactoryItem(int i, Function0 function0) {
        this.index = i;
        this.title = i;
        this.init = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentFactoryItem)) {
            return false;
        }
        FragmentFactoryItem item = (FragmentFactoryItem) other;
        if (this.index != item.index) {
            return false;
        }
        if (!f_2.c(this.init, item.init)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        // init must be non-null or hashing throws; e.g. index 2 with an init hash of 10 gives 2 *
        // 31 + 10 = 72.
        return this.init.hashCode() + hash;
    }

    @Override
    public final Object invoke() {
        // A factory that returns something other than a Fragment throws ClassCastException here.
        return (Fragment) this.init.invoke();
    }

    @Override
    public final String toString() {
        return "FragmentFactoryItem(title=" + this.index + ", init=" + this.init + ")";
    }
}
