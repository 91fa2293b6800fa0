package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.adapter2.MultiTypeDiffCallback;

import java.util.List;

/**
 * Two storage modes share data. Mode 0: data is an AsyncListDiffer and items come from its current list. Mode 1:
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
    return ((AsyncListDiffer) data).getCurrentList().size();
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
    return delegate.getItemViewType(position, ((AsyncListDiffer) data).getCurrentList());
   default:
    return delegate.getItemViewType(position, data);
  }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  switch (mode) {
   case 0:
    delegate.bindViewHolder(((AsyncListDiffer) data).getCurrentList(), position, holder, null);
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
   delegate.bindViewHolder(((AsyncListDiffer) data).getCurrentList(), position, holder, payloads);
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
        // The differ compares the new list with the current one off the main thread; the same
        // list instance again does nothing.
        ((AsyncListDiffer) this.data).submitList(list);
    }
}
