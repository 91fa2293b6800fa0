/*
 * Static helpers that fill the sections of a MainAppBarBinding for a quiz details screen: the
 * footer's quiz info and stat rows, the header's reward grid, a recursive tint over a view tree
 * and an app-bar offset listener. They keep no state, and each call writes the given binding from
 * its arguments alone. bindRewardList, and bindItems through it, clear the grid before adding
 * cells, so a repeated call replaces the cells. bindStatRows sets icons and titles while
 * bindQuizInfo sets values and texts, so the two can run in either order.
 */
package app.quizdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;
import app.databinding.FooterBinding;
import app.databinding.GridBinding;
import app.databinding.IconTitleBindingBase;
import app.databinding.MainAppBarBinding;
import app.databinding.TwoLabelBinding2;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.data.model.uimodel.RewardModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Every member is static, so callers use the class without an instance.
 */
public abstract class QuizDetailsBinder {

    public static final void addAppBarScrollListener(MainAppBarBinding binding, Context context, String reward) {
        // Each call registers a new ToolbarOffsetListener, so two calls leave two listeners on the
        // app bar.
        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(binding, context, reward));
    }

    public static final void bindQuizInfo(MainAppBarBinding binding, QuizDetailsUiModel quizDetailsUiModel, Context context) {
        FooterBinding footerBinding = binding.footerItem;
        footerBinding.quizName.setText(quizDetailsUiModel.quizNameText);
        footerBinding.quizType.setText(quizDetailsUiModel.quizTypeText);
        String string = context.getString(R.string.quiz_info_question_count_value);
        // The format string takes one argument, the question count text; a resource of "%s
        // questions" with "10" would give "10 questions".
        String format = String.format(string, Arrays.copyOf(new Object[]{quizDetailsUiModel.questionCountText}, 1));
        footerBinding.questionCountItem.setValue(format);
        footerBinding.participantsItem.setValue(quizDetailsUiModel.userCountText);
    }

    public static final void bindRewardList(MainAppBarBinding binding, Context context, LayoutInflater layoutInflater, ArrayList rewards) {
        GridBinding gridBinding = binding.headerItem;
        gridBinding.labelTwo.setText(context.getString(R.string.calculation_info_title_2));
        String string = context.getString(R.string.calculation_info_subtitle_2);
        gridBinding.labelOne.setText(string);
        ViewGroup grid = gridBinding.grid;
        // Old cells are removed first, so a repeated bind does not stack duplicates. A null list
        // leaves the grid empty, but both labels are still set.
        grid.removeAllViews();
        if (rewards != null) {
            // Every element must be a RewardModel, or the loop fails on the cast.
            for (RewardModel rewardModel : (ArrayList<RewardModel>) rewards) {
                // The grid is passed as parent with attachToRoot false, so the cell is attached
                // only by the explicit addView after its params are set.
                TwoLabelBinding2 prizeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_position_prize, grid, false, null);
                // Each prize cell takes an equal share of the grid row
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, GridLayout.FILL, 1.0f);
                // A width of 0 lets the weight alone size the cell, so three rewards in a
                // three-column grid each get a third of the row.
                layoutParams.width = 0;
                View prizeRoot = prizeBinding.getRoot();
                prizeRoot.setLayoutParams(layoutParams);
                prizeBinding.setLabel(rewardModel.positionText);
                prizeBinding.setValue(rewardModel.priceText);
                grid.addView(prizeRoot);
            }
        }
    }

    /**
     * Sets icons and titles only. The values come from bindQuizInfo and, for the remaining time,
     * from QuizCountdownTimer.
     */
    public static final void bindStatRows(MainAppBarBinding binding, Context context) {
        FooterBinding footerBinding = binding.footerItem;
        footerBinding.questionCountItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_question_hexagon));
        String string = context.getResources().getString(R.string.questions_count);
        footerBinding.questionCountItem.setTitle(string);
        IconTitleBindingBase remainingTimeItem = footerBinding.remainingTimeItem;
        remainingTimeItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_clock));
        remainingTimeItem.setTitle(context.getResources().getString(R.string.remaining_time));
        IconTitleBindingBase participantsItem = footerBinding.participantsItem;
        participantsItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_users_03));
        participantsItem.setTitle(context.getResources().getString(R.string.participants));
    }

    /**
     * Walks the tree depth first. Groups are recursed into and never tinted themselves, image
     * views get a color filter, buttons get a background tint, and all other views are left alone.
     * colorRes is unboxed in both tint branches, so it must not be null once such a view is
     * reached.
     */
    public static final void tintViews(View root, Integer colorRes, Context context) {
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                tintViews(childAt, colorRes, context);
            }
        } else if (root instanceof ImageView) {
            ImageView imageView = (ImageView) root;
            // Image views tagged "dontColor" keep their own colors
            if (!Objects.equals(imageView.getTag(), "dontColor")) {
                imageView.setColorFilter(ContextCompat.getColor(context, colorRes.intValue()));
            }
        } else if (root instanceof Button) {
            ((Button) root).setBackgroundTintList(ContextCompat.getColorStateList(context, colorRes));
        }
    }

    /** The same as addAppBarScrollListener. */
    public static final void addToolbarOffsetListener(MainAppBarBinding binding, Context context, String reward) {
        addAppBarScrollListener(binding, context, reward);
    }

    /** The rules page's title: the reward grid's labels; a non-empty title replaces the first. */
    public static final void bindTitle(MainAppBarBinding binding, Context context, String title) {
        GridBinding gridBinding = binding.headerItem;
        gridBinding.labelTwo.setText(context.getString(R.string.calculation_info_title_2));
        // A null or empty title falls back to the same subtitle that bindRewardList uses.
        gridBinding.labelOne.setText(title == null || title.isEmpty() ? context.getString(R.string.calculation_info_subtitle_2) : title);
    }

    /** The rules page's items: the prize of each place, in the reward grid. */
    public static final void bindItems(MainAppBarBinding binding, Context context, LayoutInflater layoutInflater, ArrayList rewards) {
        // bindRewardList also resets both labels, so a custom title set by an earlier bindTitle
        // call is replaced with the default subtitle.
        bindRewardList(binding, context, layoutInflater, rewards);
    }
}
