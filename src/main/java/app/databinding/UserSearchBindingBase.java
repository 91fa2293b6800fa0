/*
 * Base that keeps the search field, clear image, user data row binding and list for code that uses
 * the screen, and tracks no observable fields. header is whatever the subclass passes in, which is
 * null when its layout has no such row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserSearchBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final AppCompatEditText editText;
    public final AppCompatImageView clearImage;
    public final ScoreRowBinding header;
    public final RecyclerView recyclerView;


    public UserSearchBindingBase(Object _bindingComponent, View _root, AppCompatEditText editText, AppCompatImageView clearImage, ScoreRowBinding header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);



        this.editText = editText;

        this.clearImage = clearImage;

        this.header = header;

        this.recyclerView = recyclerView;

    }

}
