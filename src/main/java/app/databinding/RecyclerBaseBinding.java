/*
 * Base binding exposing a single RecyclerView, with an inflate helper that builds the concrete
 * binding from the question-results layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static final int variableId;

  static {
    variableId = 0;
  }

    /** Inflates fragment_questions_result and binds its views. */
    public static RecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil returns the binding class registered for this layout id. attachToParent
        // decides whether the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_questions_result,
                parent, attachToParent);
    }
}
