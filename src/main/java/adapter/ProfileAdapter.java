/*
 * Turns a mixed item list into three row kinds. getItemViewType sorts each item by its model
 * class, onCreateViewHolder inflates a layout for that kind, and onBindViewHolder fills it,
 * nesting a second RecyclerView for each menu section. Taps leave the adapter only through the two
 * public handler fields. These are read at tap time, so they can be set after binding, and a null
 * handler drops the tap.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.HeaderModel;
import com.mobile.melrotix.data.model.uimodel.MenuItemModel;
import com.mobile.melrotix.data.model.uimodel.MenuListModel;
import com.mobile.melrotix.data.model.uimodel.ProfileInfoModel;

import java.util.List;

import app.contacts.list.MultiViewAdapter;
import app.databinding.IconRowBinding;
import app.subscription.events.ItemListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the profile menu: the header, the profile (avatar, name, phone) and the menu
 * sections. clickHandler gets the profile row's flow, secondaryClickHandler the flow of a menu
 * entry.
 */
public final class ProfileAdapter extends ItemListAdapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PROFILE = 1;
    private static final int TYPE_MENU = 2;

    public Function1 clickHandler;
    public Function1 secondaryClickHandler;

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof HeaderModel) return TYPE_HEADER;
        if (item instanceof ProfileInfoModel) return TYPE_PROFILE;
        // Everything that is neither header nor profile counts as a menu section. onBindViewHolder
        // then casts it to MenuListModel, so any other type fails there with a ClassCastException.
        return TYPE_MENU;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout follows the view type from getItemViewType: 0 gets layout_header, 1 gets
        // list_item_menu and any other value gets list_item_profile_rv.
        int layout = viewType == TYPE_HEADER ? R.layout.layout_header
                : viewType == TYPE_PROFILE ? R.layout.list_item_menu : R.layout.list_item_profile_rv;
        View view = inflater.inflate(layout, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass is enough. Binding looks its
        // views up from itemView each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        if (item instanceof HeaderModel) {
            // A title of 0 means no resource and shows as empty text, since getString(0) would
            // throw.
            int title = ((HeaderModel) item).titleText;
            ((TextView) view.findViewById(R.id.txtTitle)).setText(title == 0 ? "" : view.getContext().getString(title));
        } else if (item instanceof ProfileInfoModel) {
            bindProfile(IconRowBinding.bind(view), (ProfileInfoModel) item);
        } else {
            MenuListModel section = (MenuListModel) item;
            int title = section.titleText;
            ((TextView) view.findViewById(R.id.txtTitle)).setText(title == 0 ? "" : view.getContext().getString(title));
            RecyclerView entries = view.findViewById(R.id.rvMenu);
            // Each bind builds a new inner adapter and layout manager for the section, so a
            // recycled row never keeps the previous section's entries or click listener.
            MultiViewAdapter entriesAdapter = new MultiViewAdapter(3);
            // A tapped entry reports its flow.
            entriesAdapter.onItemClickListener = model -> {
                if (secondaryClickHandler != null) secondaryClickHandler.invoke(((MenuItemModel) model).flow);
                return Unit.INSTANCE;
            };
            entries.setLayoutManager(new LinearLayoutManager(view.getContext()));
            entries.setAdapter(entriesAdapter);
            entriesAdapter.setItems(section.list);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An avatar payload rebinds only the profile row's picture.
        Object item = items.get(position);
        // Any non-empty payload counts here, whatever its content. Other rows, or a bind with no
        // payload, go through the full bind below.
        if (!payloads.isEmpty() && item instanceof ProfileInfoModel) {
            com.bumptech.glide.f_2.L(IconRowBinding.bind(holder.itemView).icon, ((ProfileInfoModel) item).avatar);
            return;
        }
        onBindViewHolder(holder, position);
    }

    private void bindProfile(IconRowBinding row, ProfileInfoModel profile) {
        com.bumptech.glide.f_2.L(row.icon, profile.avatar);
        row.title.setText(profile.username);
        row.endLabel.setText(profile.phone);
        row.getRootLayout().setOnClickListener(v -> {
            if (clickHandler != null) clickHandler.invoke(profile.flow);
        });
    }
}
