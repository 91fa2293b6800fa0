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

import app.adapter.ListAdapter;
import app.adapter.delegate.AdapterDelegateHolder;
import app.bundle.BundleBuilder;
import app.core.UnitValue;
import app.databinding.QuizListBindingBase;
import app.databinding.StoryItemBinding;
import app.functions.Invokable;
import app.graphics.ColorBlendMode;
import app.image.ImageLoader;
import app.image.ImageLoaders;
import app.image.transform.CircleCropTransform;
import app.melrotix.ui.GridSpacingItemDecoration;
import app.request.ImageRequestBuilder;

import dagger.hilt.android.internal.managers.f_2;

import java.util.List;

/**
 * The constructor chosen sets the mode. (holder, listener) gives 0 for a single story item and
 * (listener, holder) gives 1 for the story list, so swapping the arguments changes behaviour.
 */
public final class StoryItemDelegate implements Invokable {
    public final int mode;
    public final AdapterDelegateHolder viewHolder;
    public final Invokable onClickListener;

    public StoryItemDelegate(AdapterDelegateHolder viewHolder, Invokable onClickListener) {
        this.mode = 0;
        this.viewHolder = viewHolder;
        this.onClickListener = onClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        AdapterDelegateHolder holder = this.viewHolder;
        Invokable onClick = this.onClickListener;
        List items = (List) obj;
        switch (i) {
            case 0:
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(onClick, "$onClick");
                f_2.l(items, "it");
                Object binding = holder.binding;
                // If the drawable is null, no tint is applied and the background is cleared.
                Drawable drawable = com.bumptech.glide.c_2.A(holder.itemView.getContext(), R.drawable.bg_story_image);
                if (drawable != null) {
                    // Color.parseColor throws IllegalArgumentException for a border color it
                    // cannot parse, which would fail the bind.
                    drawable.setColorFilter(BundleBuilder.colorFilter(Color.parseColor(((StoryModel) holder.getItem()).borderColor), ColorBlendMode.SRC_ATOP));
                }
                ((StoryItemBinding) binding).background.setBackground(drawable);
                ((StoryItemBinding) binding).container.setOnClickListener(new com.google.android.material.snackbar.a_2(6, onClick, holder));
                AppCompatImageView imgStory = ((StoryItemBinding) binding).storyImage;
                f_2.k(imgStory, "imgStory");
                String image = ((StoryModel) holder.getItem()).image;
                ImageLoader imageLoader = ImageLoaders.get(imgStory.getContext());
                Context context = imgStory.getContext();
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = image;
                imageRequestBuilder.into(imgStory);
                imageRequestBuilder.applyDefaults();
                imageRequestBuilder.transformation = new CircleCropTransform();
                imageLoader.load(imageRequestBuilder.build());
                ((StoryItemBinding) binding).titleText.setText(((StoryModel) holder.getItem()).titleText);
                return unit;
            default:
                f_2.l(onClick, "$storyOnClickListener");
                f_2.l(holder, "$this_adapterDelegateViewBinding");
                f_2.l(items, "it");
                // A fresh adapter is created on every bind, so the story list always reflects the
                // current item.
                ListAdapter listAdapter = new StoryListAdapter(onClick);
                Object listBinding = holder.binding;
                listAdapter.data = ((StoryListModel) holder.getItem()).list;
                ((QuizListBindingBase) listBinding).recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), 0, false));
                RecyclerView recyclerView = ((QuizListBindingBase) listBinding).recyclerView;
                // The view holder's RecyclerView is reused across binds. Without this check, every
                // bind would add another decoration and the spacing would grow.
                if (recyclerView.getItemDecorationCount() == 0) {
                    int spacing = com.bumptech.glide.f_2.o(8);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, 0, false));
                }
                recyclerView.setAdapter(listAdapter);
                return unit;
        }
    }

    public StoryItemDelegate(Invokable onClickListener, AdapterDelegateHolder viewHolder) {
        this.mode = 1;
        this.onClickListener = onClickListener;
        this.viewHolder = viewHolder;
    }
}
