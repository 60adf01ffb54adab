package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with one tab title per fragment (for
 * TabLayout.setupWithViewPager).
 */
public class MainContentView extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public String[] titles;

    @SuppressWarnings("deprecation")
    public MainContentView(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
        // The lazy-loading fragments learn that they are on screen from setUserVisibleHint.
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position >= titles.length) {
            return null;
        }
        return titles[position];
    }
}
