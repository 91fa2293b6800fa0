/*
 * Holds one question-result row: the adapter that created it and the row binding, whose root
 * LinearLayout becomes the item view.
 */
package questionresult;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScoreRowBinding;

public final class QuestionResultViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_QUESTION;
    public final QuestionResultAdapter adapter;
    public final ScoreRowBinding binding;

    static {
        // 0 is the value QuestionResultAdapter returns for QuestionResultModel items and checks
        // for in onCreateViewHolder.
        VIEW_TYPE_QUESTION = 0;
    }

    public QuestionResultViewHolder(QuestionResultAdapter questionResultAdapter, ScoreRowBinding scoreRowBinding) {
        super((LinearLayout) scoreRowBinding.root);
        this.adapter = questionResultAdapter;
        this.binding = scoreRowBinding;
    }
}
