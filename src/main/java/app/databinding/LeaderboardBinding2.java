/*
 * Abstract data-binding base for the leaderboard screen. It holds the search field, back icon,
 * list, refresh layout and title, plus two nested bindings: a loading layout and the user's score
 * row. Subclasses build these from a mapped view tree and pass them to the constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LeaderboardBinding2 extends ViewDataBinding {
   public static final int sIncludesIndex = 0;
   public final AppCompatEditText editText;
   public final AppCompatImageView backIcon;
   /**
    * Either nested binding may be null when its view is missing from the layout;
    * LeaderboardBindingImpl passes null in that case.
    */
   public final RootBinding loadingLayout;
   public final ScoreRowBinding userDataLayout;
   public final RecyclerView leaderboardList;
   public final SwipeRefreshLayout refreshLayout;
   public final AppCompatTextView titleView;

   public LeaderboardBinding2(Object bindingComponent, View root, AppCompatEditText editText, AppCompatImageView backIcon, RootBinding loadingLayout, ScoreRowBinding userDataLayout, RecyclerView leaderboardList, SwipeRefreshLayout refreshLayout, AppCompatTextView titleView) {
      // Zero observed local fields.
      super(bindingComponent, root, 0);
      this.editText = editText;
      this.backIcon = backIcon;
      this.loadingLayout = loadingLayout;
      this.userDataLayout = userDataLayout;
      this.leaderboardList = leaderboardList;
      this.refreshLayout = refreshLayout;
      this.titleView = titleView;
   }
}
