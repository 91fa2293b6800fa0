/*
 * Base binding for the quiz screen layout, holding its image, no-scroll recycler list, status
 * layout and title. It also offers an inflate helper that builds the concrete binding from that
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.base.core.StatusLayout;
import com.mobile.melrotix.utils.NoScrollRecyclerView;

public abstract class ListStatusBaseBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final NoScrollRecyclerView recyclerView;

  public final StatusLayout statusLayout;

  /** The quiz screen's skip button (the status layout). */
  public final StatusLayout skipQuestion;

  public final AppCompatTextView titleView;

  public ListStatusBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, NoScrollRecyclerView recyclerView, StatusLayout statusLayout,
      AppCompatTextView titleView) {
    // Zero local field slots: this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    // skipQuestion and statusLayout hold the same object, so calls through either name reach one
    // view.
    this.skipQuestion = statusLayout;
    this.titleView = titleView;
  }

  public static final int variableId;

  static {
    variableId = 0;
  }

    /** Inflates fragment_quiz and binds its views. */
    public static ListStatusBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil returns the binding class registered for this layout id. attachToParent
        // decides whether the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_quiz,
                parent, attachToParent);
    }
}
