/*
 * Shows one section of the details screen for the selected tab: tab 0 shows the footer section,
 * tab 1 the content section and tab 2 the header section, and the other two are set to GONE so
 * they take no layout space. Only selection does anything. Reselecting or unselecting a tab, a
 * null tab and a position above 2 all leave the views as they are. The fragment's binding must
 * exist whenever a tab is selected, since every branch reads it.
 */
package app.quizdetails;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;

import app.databinding.MainAppBarBinding;

public final class QuizTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final NotSubscribedQuizDetailsFragment fragment;

    public QuizTabSelectionListener(NotSubscribedQuizDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Tapping the current tab again changes nothing, because the right section is already visible.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Boxed so that a null tab stays apart from every real position and matches no branch.
        Integer position;
        if (tab != null) {
            position = tab.getPosition();
        } else {
            position = null;
        }
        BaseFragment baseFragment = this.fragment;
        // Each tab shows exactly one of the footer, content and header sections
        if (position != null && position.intValue() == 0) {
            View footerRoot = ((MainAppBarBinding) baseFragment.getBinding()).footerItem.root;
            footerRoot.setVisibility(View.VISIBLE);
            View contentRoot = ((MainAppBarBinding) baseFragment.getBinding()).contentItem.getRoot();
            // GONE removes the hidden sections from layout, so the visible section takes their
            // space.
            contentRoot.setVisibility(View.GONE);
            View headerRoot = ((MainAppBarBinding) baseFragment.getBinding()).headerItem.getRoot();
            headerRoot.setVisibility(View.GONE);
        } else if (position != null && position.intValue() == 1) {
            View footerRoot = ((MainAppBarBinding) baseFragment.getBinding()).footerItem.root;
            footerRoot.setVisibility(View.GONE);
            View contentRoot = ((MainAppBarBinding) baseFragment.getBinding()).contentItem.getRoot();
            contentRoot.setVisibility(View.VISIBLE);
            View headerRoot = ((MainAppBarBinding) baseFragment.getBinding()).headerItem.getRoot();
            headerRoot.setVisibility(View.GONE);
        } else if (position != null && position.intValue() == 2) {
            View footerRoot = ((MainAppBarBinding) baseFragment.getBinding()).footerItem.root;
            footerRoot.setVisibility(View.GONE);
            View contentRoot = ((MainAppBarBinding) baseFragment.getBinding()).contentItem.getRoot();
            contentRoot.setVisibility(View.GONE);
            View headerRoot = ((MainAppBarBinding) baseFragment.getBinding()).headerItem.getRoot();
            headerRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
