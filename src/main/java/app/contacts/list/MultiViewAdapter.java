/*
 * Drives four kinds of list from one adapter class, where a single viewType fixed at construction
 * picks the layout, holder, model type and binding for every row. onCreateViewHolder inflates a
 * row and wraps it in the matching holder, handing the holder this adapter. onBindViewHolder then
 * casts that holder and the model at the position to the same kind and fills the views. A
 * contact-group row hosts a nested adapter of the contact-info kind that receives this adapter's
 * onItemClickListener, so nested rows report to the same callback. Rows come from the items list
 * inherited from ItemListAdapter.
 */
package app.contacts.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.callbacks.ItemCallbacks;
import app.databinding.IconRowBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.SwitchableViewHolder;
import app.faq.FAQViewHolder;
import app.handlers.ItemHandlers;
import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.ContactInfoModel;
import com.mobile.melrotix.data.model.uimodel.ContactListModel;
import com.mobile.melrotix.data.model.uimodel.FAQModel;
import com.mobile.melrotix.data.model.uimodel.MenuItemModel;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import quiz.ui.QuizItemViewHolder;

import app.job.c0_2;

public final class MultiViewAdapter extends ItemListAdapter {
    /**
     * Nested adapters copy this reference when a contact-group row is bound, so reassigning it
     * later reaches only rows bound afterwards.
     */
    public Function1 onItemClickListener;
    /**
     * 0 means contact groups, 1 contact info, 2 FAQ, and any other value menu rows; the same value
     * steers item count, creation and binding.
     */
    public final int viewType;

    public MultiViewAdapter(int viewType) {
        this.viewType = viewType;
        // Values 2 and 3 get their own listener; every other value, including 0 and 1, falls to
        // the default branch.
        switch (viewType) {
            case 2:
                this.onItemClickListener = new ItemCallbacks(13);
                break;
            case 3:
                this.onItemClickListener = new ItemHandlers(15);
                break;
            default:
                this.onItemClickListener = new ItemCallbacks(12);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns the item list's size, so the count is the number of items whatever
        // the viewType; an empty list gives 0 rows.
        int i = this.viewType;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                return arrayList.size();
            case 1:
                return arrayList.size();
            case 2:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Branches on the adapter's viewType, not a per-position type, so the holder must be the
        // class onCreateViewHolder made for the same value or the cast throws.
        switch (this.viewType) {
            case 0:
                f_2.l(holder, "holder");
                ContactListViewHolder contactListViewHolder = (ContactListViewHolder) holder;
                ContactListModel model = (ContactListModel) this.items.get(i);
                f_2.l(model, "model");
                SwitchableViewHolder switchableViewHolder = contactListViewHolder.binding;
                AppCompatTextView appCompatTextView = (AppCompatTextView) switchableViewHolder.textView;
                View view = contactListViewHolder.itemView;
                // titleText is a string resource ID, resolved through the row's own context.
                appCompatTextView.setText(view.getContext().getString(model.titleText));
                RecyclerView recyclerView = (RecyclerView) switchableViewHolder.view;
                // A fresh nested adapter is built on every bind through the Function1 constructor,
                // so it is of the contact-info kind; holder.adapter is this parent because
                // onCreateViewHolder passed this.
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(contactListViewHolder.adapter.onItemClickListener);
                view.getContext();
                // A new vertical linear layout manager is set on each bind too, replacing whatever
                // a recycled row carried.
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                recyclerView.setAdapter(multiViewAdapter);
                // model.list supplies this group's contact-info rows, handed over once the nested
                // adapter is attached.
                multiViewAdapter.setItems(model.list);
                break;
            case 1:
                f_2.l(holder, "holder");
                ContactInfoViewHolder contactInfoViewHolder = (ContactInfoViewHolder) holder;
                ContactInfoModel contactInfoModel = (ContactInfoModel) this.items.get(i);
                f_2.l(contactInfoModel, "model");
                IconRowBinding iconRowBinding = contactInfoViewHolder.binding;
                AppCompatImageView imgIcon = iconRowBinding.icon;
                f_2.k(imgIcon, "imgIcon");
                com.bumptech.glide.f_2.H(imgIcon, contactInfoModel.icon);
                AppCompatTextView title = iconRowBinding.endLabel;
                View view2 = contactInfoViewHolder.itemView;
                // labelText is a resource ID resolved to a string before it goes into endLabel,
                // while valueText goes into title unchanged.
                String stringLabel = view2.getContext().getString(contactInfoModel.labelText);
                title.setText(stringLabel);
                iconRowBinding.title.setText(contactInfoModel.valueText);
                // A new listener is attached on each bind, capturing the holder's adapter and this
                // model, so a recycled row never keeps the previous item's model.
                iconRowBinding.root.setOnClickListener(new com.google.android.material.snackbar.a_2(2, contactInfoViewHolder.adapter, contactInfoModel));
                break;
            case 2:
                f_2.l(holder, "holder");
                FAQViewHolder fAQViewHolder = (FAQViewHolder) holder;
                FAQModel fAQModel = (FAQModel) this.items.get(i);
                f_2.l(fAQModel, "model");
                SpinnerItemBinding spinnerItemBinding = fAQViewHolder.binding;
                spinnerItemBinding.title.setText(fAQModel.questionText);
                // As with contact rows, the listener is rebuilt per bind with the FAQ holder's
                // adapter and the model at this position.
                spinnerItemBinding.root.setOnClickListener(new com.google.android.material.snackbar.a_2(3, fAQViewHolder.adapter, fAQModel));
                break;
            default:
                f_2.l(holder, "holder");
                // Any viewType other than 0, 1 or 2 binds menu rows; their title and end label are
                // resource IDs resolved through the row's context.
                QuizItemViewHolder quizItemViewHolder = (QuizItemViewHolder) holder;
                MenuItemModel menuItemModel = (MenuItemModel) this.items.get(i);
                f_2.l(menuItemModel, "model");
                IconRowBinding iconRowBinding2 = quizItemViewHolder.quizItem;
                iconRowBinding2.title.setText(quizItemViewHolder.itemView.getContext().getString(menuItemModel.title));
                AppCompatImageView imgIcon2 = iconRowBinding2.icon;
                f_2.k(imgIcon2, "imgIcon");
                com.bumptech.glide.f_2.H(imgIcon2, menuItemModel.icon);
                AppCompatTextView txtEndLabel = iconRowBinding2.endLabel;
                f_2.k(txtEndLabel, "txtEndLabel");
                // Set on every bind, so a recycled row's earlier visibility never carries over.
                txtEndLabel.setVisibility(View.VISIBLE);
                txtEndLabel.setText(quizItemViewHolder.itemView.getContext().getString(menuItemModel.endLabel));
                // Unlike the other kinds, this listener captures the holder's quizUiState rather
                // than an adapter, together with the menu model.
                iconRowBinding2.root.setOnClickListener(new com.google.android.material.snackbar.a_2(12, quizItemViewHolder.quizUiState, menuItemModel));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The per-position type argument i is not consulted; the adapter's own viewType chooses
        // layout and holder, which is why one adapter serves one row kind.
        switch (this.viewType) {
            case 0:
                f_2.l(parent, "parent");
                // Inflating with attachToRoot false lets RecyclerView attach the row itself while
                // the parent still supplies layout parameters.
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_contact, parent, false);
                // i2 holds the ID being looked up, so the exception names the first missing view;
                // if rvContactInfo is found but txtTitle is not, i2 is txtTitle when the throw
                // runs.
                int i2 = R.id.rvContactInfo;
                RecyclerView recyclerView = (RecyclerView) c0_2.e(R.id.rvContactInfo, viewInflate);
                if (recyclerView != null) {
                    i2 = R.id.txtTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) c0_2.e(R.id.txtTitle, viewInflate);
                    if (appCompatTextView != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        return new ContactListViewHolder(this, new SwitchableViewHolder((ConstraintLayout) viewInflate, recyclerView, appCompatTextView, 3));
                    }
                }
                // Reached only when a lookup gives null; the message carries the resource name of
                // the ID left in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 1:
                f_2.l(parent, "parent");
                View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_contact_info, parent, false);
                // Three views are required in the order icon, label, value; i3 tracks the current
                // ID the same way i2 does.
                int i3 = R.id.imgIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) c0_2.e(R.id.imgIcon, viewInflate2);
                if (appCompatImageView != null) {
                    i3 = R.id.txtLabel;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) c0_2.e(R.id.txtLabel, viewInflate2);
                    if (appCompatTextView2 != null) {
                        i3 = R.id.txtValue;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) c0_2.e(R.id.txtValue, viewInflate2);
                        if (appCompatTextView3 != null) {
                            return new ContactInfoViewHolder(this, new IconRowBinding((ConstraintLayout) viewInflate2, appCompatImageView, appCompatTextView2, appCompatTextView3, 0));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
            case 2:
                f_2.l(parent, "parent");
                View viewInflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_faq, parent, false);
                // FAQ rows need only the txtTitle view, so this branch's exception always names
                // that ID.
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) c0_2.e(R.id.txtTitle, viewInflate3);
                if (appCompatTextView4 != null) {
                    return new FAQViewHolder(this, new SpinnerItemBinding((ConstraintLayout) viewInflate3, appCompatTextView4, 1));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(R.id.txtTitle)));
            default:
                f_2.l(parent, "parent");
                // Menu rows reuse the IconRowBinding type, bound through its bind method instead
                // of the inline lookups used above.
                IconRowBinding iconRowBinding = IconRowBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_menu, parent, false));
                return new QuizItemViewHolder(this, iconRowBinding);
        }
    }

    /**
     * Builds the nested contact-info adapter used by contact-group rows: viewType is fixed at 1
     * and the click callback comes from the caller instead of being chosen by type.
     */
    public MultiViewAdapter(Function1 function1) {
        super();
        this.viewType = 1;
        f_2.l(function1, "onItemClickListener");
        this.onItemClickListener = function1;
    }
}
