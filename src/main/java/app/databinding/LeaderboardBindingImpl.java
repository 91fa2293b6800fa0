/*
 * Concrete leaderboard binding for fragment_leaderboard. The constructor maps the view tree into
 * an eight-slot array using the id table below. It casts each slot into the base class's fields,
 * binds the two included rows by hand, clears the tags and marks everything dirty. The layout has
 * no variables or observed fields, so the dirty flag only records whether invalidateAll has run
 * since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.melrotix.R;

import pl.droidsonroids.gif.GifImageView;
import app.job.c0_2;

public final class LeaderboardBindingImpl extends LeaderboardBinding2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
    */
   public long mDirtyFlags = -1L;

   static {
      // Slots 0 and 1 are filled from the tree's tags, not ids; slots 2 to 7 come from these ids.
      sViewsWithIds.put(R.id.layoutUserData, 2);
      sViewsWithIds.put(R.id.layoutLoading, 3);
      sViewsWithIds.put(R.id.imgBack, 4);
      sViewsWithIds.put(R.id.txtTitle, 5);
      sViewsWithIds.put(R.id.editTxtSearch, 6);
      sViewsWithIds.put(R.id.rvLeaderboard, 7);
   }

   public LeaderboardBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
   }

   private LeaderboardBindingImpl(View root, Object[] bindings) {
      // Slot 2 becomes a score row only when the view exists and is null otherwise; slot 3 goes
      // through bindLoadingLayout, which also accepts null; slot 0 becomes the refresh layout.
      super(null, root, (AppCompatEditText)bindings[6], (AppCompatImageView)bindings[4], bindLoadingLayout(bindings[3]), bindings[2] != null ? ScoreRowBinding.bind((View)bindings[2]) : null, (RecyclerView)bindings[7], (SwipeRefreshLayout)bindings[0], (AppCompatTextView)bindings[5]);
      ((ConstraintLayout)bindings[1]).setTag(null);
      // Clearing the tags used for mapping leaves the views without binding markers; setRootTag
      // then links the root back to this binding.
      this.refreshLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   // Binds the included loading layout; its GIF view is required.
   private static RootBinding bindLoadingLayout(Object mapped) {
      if(mapped == null) {
         return null;
      }

      View loadingView = (View)mapped;
      // The GIF view imggg is required; a null result fails at once with its resource name instead
      // of returning a half-filled binding.
      GifImageView gifView = (GifImageView)c0_2.e(R.id.imggg, loadingView);
      if(gifView == null) {
         String resourceName = loadingView.getResources().getResourceName(R.id.imggg);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      return new RootBinding((ConstraintLayout)loadingView, gifView, 0);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The layout has no variables, so executing only clears the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value counts as pending, and 1 is the only value this class sets.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /** Inflates fragment_leaderboard and binds its views. */
    public static LeaderboardBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil returns the binding registered for the layout; the generic result is
        // cast to LeaderboardBindingImpl and throws ClassCastException if the registered class is
        // different.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_leaderboard,
                parent, attachToParent);
    }
}
