/*
 * Base for data-bound fragments: onCreateView inflates initLayoutId, wires an optional toolbar and
 * returns the binding root. initUi runs later from onActivityCreated, once both the view and the
 * host activity exist. The toolbar title goes through a ToolbarHelper when the toolbar holds a
 * view with id title, and through the toolbar's own title otherwise.
 */
package com.fennevex.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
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
 * Fragment基类，建议重写initUi方法实现文件加载加载及UI初始化
 *
 * @param <ViewBinding> 视图绑定
 */
public abstract class BaseFragment<ViewBinding extends ViewDataBinding> extends Fragment {

    protected ViewBinding mBinding;
    protected ToolbarHelper mToolbarHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        setToolbar((Toolbar) mBinding.getRoot().findViewById(R.id.toolbar));
        return mBinding.getRoot();
    }

    protected abstract void initUi();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already set when initUi uses it.
        initUi();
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
        // Navigation finishes the host activity, not just this fragment, and does nothing while
        // the fragment is detached.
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
            // mToolbarHelper is set only on this branch; without a title view it stays null, so
            // subclasses must check it before use.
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

        // Hides the first item of the shared menu, which expects that menu to have at least one
        // item.
        Menu menu = toolbar.getMenu();
        MenuItem menuItem = menu.getItem(0);
        menuItem.setVisible(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
