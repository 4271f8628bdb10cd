/*
 * Feeds a tabbed ViewPager from a list of fragment and title pairs. setTabList swaps the list and
 * notifies the pager; because getItemPosition reports every page as gone, old pages are dropped
 * and getItem supplies the new ones. With no list set, the pager sees zero pages and empty titles.
 */
package com.fennevex.view.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private List<TabPagerItem> pagerItems;

    /**
     * Pairs one page fragment with its tab title; the adapter reads both live, so setter changes
     * show only when the pager asks again, such as after notifyDataSetChanged.
     */
    public static final class TabPagerItem {
        private Fragment fragment;
        private CharSequence name;

        public TabPagerItem(Fragment f, CharSequence name) {
            this.fragment = f;
            this.name = name;
        }

        public CharSequence getName() {
            return name;
        }

        public void setName(CharSequence name) {
            this.name = name;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTabList(List<TabPagerItem> items) {
        // The list itself is kept, not copied, so later edits to it need another
        // notifyDataSetChanged before the pager sees them.
        this.pagerItems = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pagerItems != null ? pagerItems.get(position).getFragment() : null;
    }

    /** Pages are rebuilt after setTabList, so a new list shows its own fragments. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pagerItems != null ? pagerItems.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pagerItems != null ? pagerItems.get(position).getName() : "";
    }

}
