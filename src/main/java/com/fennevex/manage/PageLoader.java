/*
 * Loads a list page by page into a BaseQuickAdapter from a DataProvider observable. A refresh (the
 * pull gesture, refreshData, or a retry through run) requests the start page and replaces the
 * adapter data. A load-more request from the adapter asks for the page after the last one shown
 * and appends it. mPage tracks the last page that arrived, and mDisposable tracks the single
 * active request, which each new subscription replaces. setDataProvider must be called before any
 * load, and the bind methods should come before the first refresh so the spinner and loading item
 * are attached.
 */
package com.fennevex.manage;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.data.ApiException;
import com.fennevex.data.MyObserver;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.widget.LoadingItemView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Describe:页面分页处理
 */
public class PageLoader<T> implements BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener
        , Runnable {

    /**
     * Must be set before any load, because loadData calls it without a null check.
     */
    private DataProvider<T> mDataProvider;

    private BaseQuickAdapter<T,? extends BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    private LoadingItemView mLoadingItemView;

    /**
     * Only the latest request is kept; the older one is disposed so its late result cannot
     * overwrite newer data.
     */
    private Disposable mDisposable;
    private Context mContext;
    //刷新从起始页开始
    private final int mStartPageNum;
    private boolean mEndGone = false;
    /**
     * Changed only on success, so a failed load-more retries the same page. With start page 1 and
     * mPage 1, a failed request for page 2 leaves mPage at 1, and the next attempt asks for page 2
     * again.
     */
    private int mPage = 0;
    private int mPageSize = 20;

    /**
     * @param pageSize  一页数据量
     * @param startPageNum 起始页
     */
    public PageLoader(Context context,
                      BaseQuickAdapter<T,? extends BaseViewHolder> adapter,
                      @IntRange(from = 1) int pageSize, int startPageNum) {
        this.mContext = context;
        this.mAdapter = adapter;
        this.mPageSize = pageSize;
        // Registering here makes the adapter call onLoadMoreRequested as soon as it needs more
        // rows.
        this.mAdapter.setOnLoadMoreListener(this);
        this.mStartPageNum = startPageNum;
    }

    public PageLoader(Context context,
                      BaseQuickAdapter<T,? extends BaseViewHolder> adapter) {
        this(context, adapter, 20,1);
    }

    public PageLoader(Context context,
                      BaseQuickAdapter<T,? extends BaseViewHolder> adapter,
                      @IntRange(from = 1) int pageSize) {
        this(context, adapter, pageSize,1);
    }


    public PageLoader<T> bindRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        return this;
    }

    public PageLoader<T> bindLoadItem(LoadingItemView loadingItemView) {
        this.mLoadingItemView = loadingItemView;
        this.mLoadingItemView.setOnRetryListener(this);
        return this;
    }

    public PageLoader<T> bindRefresh(@NonNull SwipeRefreshLayout refreshLayout,
                                     SwipeRefreshLayout.OnRefreshListener listener) {
        this.mRefreshLayout = refreshLayout;
        this.mOnRefreshListener = listener;
        // The loader is the layout's listener, so a pull reloads data before the optional external
        // listener is told.
        this.mRefreshLayout.setOnRefreshListener(this);

        return this;
    }

    public PageLoader<T> bindRefresh(@NonNull SwipeRefreshLayout refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        this.mRefreshLayout.setOnRefreshListener(this);

        return this;
    }

    public PageLoader<T> setEndGone(boolean endGone) {
        this.mEndGone = endGone;
        return this;
    }

    public void refreshData() {
        // Disposing first stops an in-flight page from arriving after the refreshed start page.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mRefreshLayout!=null) {
            mRefreshLayout.setRefreshing(true);
        }
        loadData(true);
    }

    public void refreshData(boolean show) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mRefreshLayout!=null) {
            mRefreshLayout.setRefreshing(show);
        }
        loadData(true);
    }

    public void stop() {
        if (mDisposable!=null){
            mDisposable.dispose();
        }
    }

    private void loadData(final boolean refresh) {
        // Example with start page 1: after pages 1 to 3 have arrived, load-more asks for page 4,
        // while any refresh asks for page 1.
        final int reqPage = refresh ? mStartPageNum : (mPage + 1);
        Observable<List<T>> observable = mDataProvider.getData(reqPage, mPageSize);

        // Only refreshes drive the spinner and loading item; load-more progress is reported only
        // through the adapter calls in the observer.
        if (refresh) {
            if (mRefreshLayout!=null){
                observable = observable.compose(UIFunctions.bindRefresh(mRefreshLayout));
            }
            if (mLoadingItemView!=null){
                observable = observable.compose(UIFunctions.bindItemLoad(mLoadingItemView));
            }
        }

        observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                mDisposable = disposable;
            }
        }).subscribe(new MyObserver<List<T>>(mContext) {
            @Override
            public void onNext(@NonNull List<T> list) {
                super.onNext(list);
                mPage = reqPage;
                // Compares the page number rather than the refresh flag, so a load-more before any
                // refresh (mPage 0, start page 1) also replaces the data.
                if (reqPage == mStartPageNum) {
                    if (mRecyclerView != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }

                // A short page marks the end. With page size 20, a page of 7 rows ends paging,
                // while exactly 20 rows allow another request; that request may come back empty
                // and end paging then.
                if (list.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            protected boolean handleApiError(ApiException e) {
                // Refresh failures are left to the composed refresh and loading-item handling;
                // only a load-more failure puts the adapter into its failed state.
                if (!refresh) {
                    mAdapter.loadMoreFail();
                }
                // 是否使用继续处理
                return super.handleApiError(e);
            }

            @Override
            protected void handleError(int type, Throwable e) {
                super.handleError(type, e);
                if (!refresh) {
                    mAdapter.loadMoreFail();
                }
                // The toast appears for every error that reaches this method, from both refresh
                // and load-more.
                ToastUtils.show("加载失败");
            }
        });

    }

    public DataProvider<T> getDataProvider() {
        return mDataProvider;
    }

    public void setDataProvider(DataProvider<T> dataProvider) {
        this.mDataProvider = dataProvider;
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    /**
     * 重新加载起始页，加载项重试时调用
     */
    @Override
    public void run() {
        loadData(true);
    }


    public interface DataProvider<T> {
        /**
         * @param pageNum 可以作为接口请求的页码 请求第几页
         * @param pageSize 可以作为每页需要请求的数据量
         */
        Observable<List<T>> getData(int pageNum, int pageSize);
    }
}
