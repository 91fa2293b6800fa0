/*
 * Binds data into a view holder each time the adapter runs the bind callback, in one of two ways
 * fixed by which constructor was used. Mode 0 fills a single story circle: a tinted background, a
 * click listener, an image loaded through Coil with a circle crop, and the title. Mode 1 fills a
 * row that hosts a nested horizontal RecyclerView, with a fresh StoryListAdapter over the item's
 * stories. Both modes read the current item from the holder, not from the list argument.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.StoryListModel;
import com.mobile.melrotix.data.model.uimodel.StoryModel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.bundle.BundleBuilder;
import kotlin.Unit;
import app.databinding.QuizListBindingBase;
import app.databinding.StoryItemBinding;
import kotlin.jvm.functions.Function1;
import androidx.core.graphics.BlendModeCompat;
import coil.ImageLoader;
import coil.Coil;
import coil.transform.CircleCropTransformation;
import app.melrotix.ui.GridSpacingItemDecoration;
import coil.request.ImageRequest.Builder;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

public final class StoryItemDelegate implements Function1 {
    /**
     * This is 0 from the (holder, listener) constructor and 1 from the (listener, holder) one.
     */
    public final int mode;
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    public final Function1 onClickListener;

    public StoryItemDelegate(AdapterDelegateViewBindingViewHolder viewHolder, Function1 onClickListener) {
        this.mode = 0;
        this.viewHolder = viewHolder;
        this.onClickListener = onClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        AdapterDelegateViewBindingViewHolder holder = this.viewHolder;
        Function1 onClick = this.onClickListener;
        List items = (List) obj;
        switch (i) {
            case 0:
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(onClick, "$onClick");
                f_2.l(items, "it");
                Object binding = holder.getBinding();
                // A drawable is fetched on every bind and tinted with the story's own border color
                // using SRC_ATOP, so each story can carry a different ring color. Color.parseColor
                // throws IllegalArgumentException when borderColor is not a recognised color
                // string.
                Drawable drawable = com.bumptech.glide.c_2.A(holder.itemView.getContext(), R.drawable.bg_story_image);
                if (drawable != null) {
                    drawable.setColorFilter(BundleBuilder.colorFilter(Color.parseColor(((StoryModel) holder.getItem()).borderColor), BlendModeCompat.SRC_ATOP));
                }
                ((StoryItemBinding) binding).background.setBackground(drawable);
                ((StoryItemBinding) binding).container.setOnClickListener(new com.google.android.material.snackbar.a_2(6, onClick, holder));
                AppCompatImageView imgStory = ((StoryItemBinding) binding).storyImage;
                f_2.k(imgStory, "imgStory");
                String image = ((StoryModel) holder.getItem()).image;
                // The request targets imgStory directly, so Coil delivers the circle-cropped
                // result into that view asynchronously after enqueue returns.
                ImageLoader imageLoader = Coil.imageLoader(imgStory.getContext());
                Context context = imgStory.getContext();
                Builder imageRequestBuilder = new Builder(context);
                imageRequestBuilder.data(image);
                imageRequestBuilder.target(imgStory);
                imageRequestBuilder.transformations(new CircleCropTransformation());
                imageLoader.enqueue(imageRequestBuilder.build());
                ((StoryItemBinding) binding).titleText.setText(((StoryModel) holder.getItem()).titleText);
                return unit;
            default:
                f_2.l(onClick, "$storyOnClickListener");
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(items, "it");
                // A new adapter is created on every bind and given the click listener, so every
                // story in the nested list reports clicks through the same callback.
                StoryListAdapter listAdapter = new StoryListAdapter(onClick);
                Object listBinding = holder.getBinding();
                listAdapter.setItems(((StoryListModel) holder.getItem()).list);
                ((QuizListBindingBase) listBinding).recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), 0, false));
                RecyclerView recyclerView = ((QuizListBindingBase) listBinding).recyclerView;
                // Binding can run again for a recycled holder. Checking the count keeps the
                // spacing decoration from being added again on each bind, which would widen the
                // gaps.
                if (recyclerView.getItemDecorationCount() == 0) {
                    int spacing = com.bumptech.glide.f_2.o(8);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, 0, false));
                }
                recyclerView.setAdapter(listAdapter);
                return unit;
        }
    }

    /**
     * The reversed parameter order is the only thing that tells this mode-1 constructor apart from
     * the mode-0 one above.
     */
    public StoryItemDelegate(Function1 onClickListener, AdapterDelegateViewBindingViewHolder viewHolder) {
        this.mode = 1;
        this.onClickListener = onClickListener;
        this.viewHolder = viewHolder;
    }
}
