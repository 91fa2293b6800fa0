/*
 * Feeds a pager with fragments made on demand: the page count is the size of the holder's
 * factoryMap, and each page runs the factory stored under its position.
 */
package app.subscription.events;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.quizdetails.FragmentFactoryHolder;

/**
 * Pager pages made by the holder's factories (FragmentFactoryItem), one per position.
 */
public final class FragmentFactoryAdapter extends FragmentStateAdapter {
    private final FragmentFactoryHolder holder;

    public FragmentFactoryAdapter(Fragment host, FragmentFactoryHolder holder) {
        super(host);
        this.holder = holder;
    }

    @Override
    public int getItemCount() {
        return holder.factoryMap.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Each entry must be a FragmentFactoryItem whose invoke returns a Fragment, or the casts
        // throw.
        return (Fragment) ((FragmentFactoryItem) holder.factoryMap.get(position)).invoke();
    }
}
