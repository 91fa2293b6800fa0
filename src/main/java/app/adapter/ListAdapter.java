package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.adapter2.MultiTypeDiffCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Two storage modes share data. Mode 0: data is an AsyncListDiffer and items come from its f list. Mode 1:
 * data is a plain List, or null.
 */
public abstract class ListAdapter extends RecyclerView.Adapter {
    public Object data;
    public final ViewTypeDelegate delegate;
    public int mode;

    public ListAdapter() {
        // Mode 1 with data still null, so the item count stays 0 until a list is assigned.
        this.mode = 1;
        this.delegate = new ViewTypeDelegate();
    }

    public ListAdapter(MultiTypeDiffCallback multiTypeDiffCallback) {
        this(multiTypeDiffCallback, new ViewTypeDelegate());
        this.mode = 0;
    }

    public ListAdapter(MultiTypeDiffCallback multiTypeDiffCallback, ViewTypeDelegate viewTypeDelegate) {
        this.mode = 0;
        // Every mode-0 branch casts data to AsyncListDiffer, so data must keep this type.
        this.data = new AsyncListDiffer(this, multiTypeDiffCallback);
        this.delegate = viewTypeDelegate;
    }

    @Override
    public final int getItemCount() {
  switch (mode) {
   case 0:
    return ((AsyncListDiffer) data).f.size();
   default:
    Object obj = data;
    // Null data counts as an empty list.
    return obj == null ? 0 : ((List) obj).size();
  }
 }

    @Override
    public final int getItemViewType(int position) {
  switch (mode) {
   case 0:
    return delegate.getItemViewType(position, ((AsyncListDiffer) data).f);
   default:
    return delegate.getItemViewType(position, data);
  }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  switch (mode) {
   case 0:
    delegate.bindViewHolder(((AsyncListDiffer) data).f, position, holder, null);
    break;
   default:
    delegate.bindViewHolder(data, position, holder, null);
    break;
  }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
 switch (mode) {
  case 0:
   delegate.bindViewHolder(((AsyncListDiffer) data).f, position, holder, payloads);
   break;
  default:
   delegate.bindViewHolder(data, position, holder, payloads);
   break;
 }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  switch (mode) {
   case 0:
    return delegate.createViewHolder(parent, viewType);
   default:
    return delegate.createViewHolder(parent, viewType);
  }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
 switch (mode) {
  case 0:
   delegate.onFailedToRecycleView(holder);
   break;
  default:
   delegate.onFailedToRecycleView(holder);
   break;
 }
 // Always reports false, whatever the delegate did.
 return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
  switch (mode) {
   case 0:
    delegate.onViewAttachedToWindow(holder);
    break;
   default:
    delegate.onViewAttachedToWindow(holder);
    break;
  }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
 switch (mode) {
  case 0:
   delegate.onViewDetachedFromWindow(holder);
   break;
  default:
   delegate.onViewDetachedFromWindow(holder);
   break;
 }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
 switch (mode) {
  case 0:
   delegate.onViewRecycled(holder);
   break;
  default:
   delegate.onViewRecycled(holder);
   break;
 }
    }

    /**
     * Valid only in mode 0; data must be the AsyncListDiffer built by the callback constructors.
     */
    public final void submitList(List list) {
        AsyncListDiffer differ = (AsyncListDiffer) this.data;
        // The counter rises on every call, even when the list is unchanged, and the current value
        // goes to the background task.
        int generation = differ.g + 1;
        differ.g = generation;
        List previousList = differ.e;
        // Identity, not equals: resubmitting the same mutated list instance does nothing.
        if (list != previousList) {
            ListUpdateCallback updateCallback = differ.a;
            // previousList is non-null here, because list is null and differs from it.
            if (list == null) {
                // Size is taken before the fields are cleared.
                int size = previousList.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                updateCallback.c(0, size);
                differ.a(null);
            } else if (previousList == null) {
                differ.e = list;
                // An unmodifiable view, so later changes to list still show through f.
                differ.f = Collections.unmodifiableList(list);
                updateCallback.b(0, list.size());
                differ.a(null);
            } else {
                // Compute the difference off the main thread
                ((Executor) differ.b.c).execute(new f_2(differ, previousList, list, generation));
            }
        }
    }
}
