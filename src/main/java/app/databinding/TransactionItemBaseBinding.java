/*
 * Base binding for a transaction row, holding its status, title and subtitle text views. It passes
 * 0 as the observed-field count, so nothing is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBaseBinding extends ViewDataBinding
{
    public static final int viewVersion = 0;

    public final AppCompatTextView txtStatus;

    public final TextView txtSubtitle;

    public final TextView txtTitle;

    public TransactionItemBaseBinding(Object obj, View root, AppCompatTextView txtStatus,
                                      TextView txtSubtitle, TextView txtTitle)
    {
        super(obj, root, 0);
        this.txtStatus = txtStatus;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
}
