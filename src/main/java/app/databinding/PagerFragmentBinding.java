/*
 * Holds the story pager of fragment_stories, a FixedViewPager, and offers inflate to build the
 * binding through the data-binding library.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.utils.story.FixedViewPager;

public abstract class PagerFragmentBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;
  public final FixedViewPager viewPager;

  static {
    INCLUDE_INDEX = 0;
  }

  public PagerFragmentBinding(Object _bindingComponent, View _root, FixedViewPager viewPager) {
    // No observed fields are reserved for this layout.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }

    /** Inflates fragment_stories and binds its views. */
    public static PagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding that the library creates for this layout id,
        // typed by the return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_stories,
                parent, attachToParent);
    }
}
