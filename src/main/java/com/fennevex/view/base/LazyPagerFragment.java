/*
 * initUi fires from whichever of onCreateView or setUserVisibleHint first sees both a live view
 * (mInitedView) and user visibility, and mLoadedData stops repeat runs. Example in a pager: a
 * neighbouring page is created with the hint false, so onCreateView skips initUi; swiping to it
 * calls setUserVisibleHint(true), which runs initUi; swiping away and back does nothing more. If
 * the hint arrives true before the view exists, onCreateView runs initUi instead. The toolbar is
 * wired as in BaseFragment.
 */
package com.fennevex.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.helper.ToolbarHelper;

/**
 * Defers initUi until the view exists and the fragment is visible to the user, as signalled
 * through setUserVisibleHint. It then runs once for each view until invalidData is called.
 */
public abstract class LazyPagerFragment<ViewBinding extends ViewDataBinding> extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; while it is false, setUserVisibleHint must
     * not call initUi, since no binding for a live view exists yet.
     */
    private boolean mInitedView = false; // 是否初始布局
    private boolean mLoadedData = false; // 是否加载数据
    protected ViewBinding mBinding;
    protected ToolbarHelper mToolbarHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        setToolbar((Toolbar) mBinding.getRoot().findViewById(R.id.toolbar));
        mInitedView = true;
        // 加载数据
        if (!mLoadedData && getUserVisibleHint()) {
            initUi();
            mLoadedData = true;
        }

        return mBinding.getRoot();
    }

    protected abstract void initUi();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @LayoutRes
    protected abstract int initLayoutId(); // 定义界面ID

    @StringRes
    protected abstract int initTitle();

    /**
     * 设置ToolBar
     *
     * @param toolbar ToolBar
     */
    protected void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationOnClickListener((view) -> {
            if (getActivity() != null)
                getActivity().finish();
        });
        // 设置右上角的填充菜单
        toolbar.setOnMenuItemClickListener(item -> false);

        toolbar.inflateMenu(R.menu.nav_public_header);
        TextView myTitle = toolbar.findViewById(R.id.title);
        if (myTitle != null) {
            toolbar.setTitle("");
            // mToolbarHelper stays null when the toolbar has no title view.
            mToolbarHelper = new ToolbarHelper(toolbar);
            if (initTitle() != 0) {
                mToolbarHelper.setTitle(initTitle());
            } else {
                mToolbarHelper.setTitle("");
            }
        } else {
            if (initTitle() != 0) {
                toolbar.setTitle(initTitle());
            } else {
                toolbar.setTitle("");
            }
        }

        Menu menu = toolbar.getMenu();
        MenuItem menuItem = menu.getItem(0);
        menuItem.setVisible(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 是否已初始化布局且对用户可见
     *
     * @return true 布局已初始化且可见
     */
    public boolean isActive() {
        // False before onCreateView, after onDestroyView, and while the page is off-screen.
        return mInitedView && getUserVisibleHint();
    }

    protected void invalidData() {
        // Clears only the loaded flag. initUi runs again at the next setUserVisibleHint(true) or
        // view creation, not at once, even if the page is visible now.
        mLoadedData = false;
    }

    protected boolean isLoadedData() {
        return mLoadedData;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view runs initUi again, for its new binding.
        mInitedView = false;
        mLoadedData = false;
    }

    @CallSuper
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 加载数据
        if (!mLoadedData && isVisibleToUser && mInitedView) {
            initUi();
            mLoadedData = true;
        }
    }
}
