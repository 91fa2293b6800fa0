/*
 * Holds one RecyclerView row built from an IconRowBinding, using the binding's root view as the
 * item view. It keeps both the binding and a MultiViewAdapter reference, and its viewType constant
 * is 0.
 */
package quiz.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.list.MultiViewAdapter;

import app.databinding.IconRowBinding;

public final class QuizItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter quizUiState;
    public final IconRowBinding quizItem;

    public static final int viewType = 0;

    public QuizItemViewHolder(MultiViewAdapter multiViewAdapter, IconRowBinding iconRowBinding) {
            super(iconRowBinding.root);
            this.quizUiState = multiViewAdapter;
            this.quizItem = iconRowBinding;
    }

}
