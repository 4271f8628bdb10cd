/*
 * Pages a fixed list of ready-made Views in a ViewPager. Each View serves as its own page key, so
 * isViewFromObject can match by identity.
 */
package com.fennevex.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    /**
     * The list is kept by reference. getCount reads its size at the time of each call.
     */
    public GuideViewPagerAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // Adds the stored View itself rather than a copy. A View can have only one parent, so it
        // must have been removed by destroyItem before the same position is instantiated again.
        container.addView(view);
        // Returns the View as the page key, which isViewFromObject then matches with ==.
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the View at this position rather than the passed key. This works only because
        // both refer to the same View.
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
