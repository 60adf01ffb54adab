/*
 * Pages the home screen's fragments through MainContentView with a null title array, so
 * getPageTitle returns null for every page.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.adapter.MainContentView;

/**
 * The home screen's pages, without tab titles.
 */
public class MainPagerAdapter extends MainContentView {

    public MainPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments, null);
    }
}
