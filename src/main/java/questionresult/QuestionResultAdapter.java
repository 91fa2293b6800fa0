/*
 * RecyclerView adapter for the question results list, showing question rows or one empty-state
 * item. getItemViewType maps each entry of items to a type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it. All three must agree on the numbers: VIEW_TYPE_QUESTION
 * for QuestionResultModel and 1 for EmptyItemModel. Each question row shows its order, text and
 * score, colored from the model's color resources, and passes clicks to a ClickDispatcher.
 */
package questionresult;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.TextBindingAdapter;
import app.avatar.ClickDispatcher;
import app.databinding.ScoreRowBinding;
import app.empty.EmptyItemViewHolder;
import app.holders.ViewHolderFactory;
import app.job.ViewBindings;
import app.subscription.events.ItemListAdapter;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;
import com.mobile.melrotix.data.model.uimodel.QuestionResultRVItem;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class QuestionResultAdapter extends ItemListAdapter {

    public Function2 listener;

    @Override
    public final int getItemViewType(int i) {
        QuestionResultRVItem item = (QuestionResultRVItem) this.items.get(i);
        if (item instanceof QuestionResultModel) {
            return QuestionResultViewHolder.VIEW_TYPE_QUESTION;
        }
        if (item instanceof EmptyItemModel) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        dagger.hilt.android.internal.managers.f_2.l(viewHolder, "holder");
        QuestionResultRVItem item = (QuestionResultRVItem) this.items.get(i);
        if (item instanceof QuestionResultModel) {
            // This cast relies on onCreateViewHolder having built a QuestionResultViewHolder for
            // this position's type.
            QuestionResultViewHolder questionResultViewHolder = (QuestionResultViewHolder) viewHolder;
            QuestionResultModel questionResultModel = (QuestionResultModel) item;
            dagger.hilt.android.internal.managers.f_2.l(questionResultModel, "item");
            ScoreRowBinding scoreRowBinding = questionResultViewHolder.binding;
            scoreRowBinding.orderText.setText(questionResultModel.order);
            scoreRowBinding.scoreText.setText(questionResultModel.questionText);
            AppCompatTextView appCompatTextView = scoreRowBinding.youText;
            appCompatTextView.setText(questionResultModel.scoreText);
            // scoreTextColor and scoreTextBackground are color resource ids, resolved against the
            // row's own context. QuestionResultMapper chooses them from the score.
            int i2 = questionResultModel.scoreTextColor;
            Context context = questionResultViewHolder.itemView.getContext();
            dagger.hilt.android.internal.managers.f_2.k(context, "getContext(...)");
            appCompatTextView.setTextColor(ContextCompat.getColor(context, i2));
            TextBindingAdapter.setCompoundDrawable(appCompatTextView, R.drawable.ic_star, R.dimen._16sdp);
            // Reads the start slot of the relative compound drawables after setCompoundDrawable
            // runs. SRC_IN keeps the drawable's shape but fills it with the score color. An empty
            // slot would make setColorFilter fail on null.
            Drawable drawable = appCompatTextView.getCompoundDrawablesRelative()[0];
            int i3 = questionResultModel.scoreTextColor;
            Context context2 = questionResultViewHolder.itemView.getContext();
            dagger.hilt.android.internal.managers.f_2.k(context2, "getContext(...)");
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context2, i3), PorterDuff.Mode.SRC_IN));
            // The background tint is resolved as a ColorStateList because setBackgroundTintList
            // takes one.
            appCompatTextView.setBackgroundTintList(ContextCompat.getColorStateList(questionResultViewHolder.itemView.getContext(), questionResultModel.scoreTextBackground));
            ((LinearLayout) scoreRowBinding.root).setOnClickListener(new ClickDispatcher(questionResultViewHolder.adapter, 2, questionResultModel, questionResultViewHolder));
        } else if (item instanceof EmptyItemModel) {
            ((EmptyItemViewHolder) viewHolder).bind((EmptyItemModel) item);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        dagger.hilt.android.internal.managers.f_2.l(viewGroup, "parent");
        // Only VIEW_TYPE_QUESTION inflates a question row; every other type, including 1, gets the
        // empty-state holder.
        if (i == QuestionResultViewHolder.VIEW_TYPE_QUESTION) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_questions_result_list_item, viewGroup, false);
            // i2 always holds the id being looked up, so when a lookup returns null the exception
            // below names that first missing view. Lookups run in order: appCompatImageView,
            // linearRoot, txtOrder, txtQuestion, txtReport, txtScore.
            int i2 = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.appCompatImageView, inflate);
            if (appCompatImageView != null) {
                i2 = R.id.linearRoot;
                // linearRoot must exist but is not passed to ScoreRowBinding; the inflated root,
                // cast to LinearLayout, is passed instead.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.linearRoot, inflate);
                if (linearLayout != null) {
                    i2 = R.id.txtOrder;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(R.id.txtOrder, inflate);
                    if (appCompatTextView != null) {
                        i2 = R.id.txtQuestion;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.txtQuestion, inflate);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.txtReport;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.txtReport, inflate);
                            if (appCompatTextView3 != null) {
                                i2 = R.id.txtScore;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(R.id.txtScore, inflate);
                                if (appCompatTextView4 != null) {
                                    return new QuestionResultViewHolder(this, new ScoreRowBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4));
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the six lookups fails. For example, a layout without txtReport
            // reports that id's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        int i3 = EmptyItemViewHolder.VIEW_TYPE_EMPTY;
        // Any type other than VIEW_TYPE_QUESTION gets its holder from ViewHolderFactory, and
        // onBindViewHolder later casts that holder to EmptyItemViewHolder.
        return ViewHolderFactory.createEmptyHolder(viewGroup);
    }
}
