/*
 * Loads a list that spans three days into a BaseQuickAdapter, one page at a time. setDay and
 * setDataProvider must be called before any load, because loadData reads currentDay and calls the
 * provider. A swipe, refreshData, retry or loadSecondDay requests the start page, while the
 * adapter's load-more requests ask for mPage + 1 of currentDay. When a page returns fewer than
 * mPageSize items, onNext moves currentDay from day1 to day2 to day3 and resets mPage, and a short
 * page on any later day ends paging. Every new subscription disposes the previous one through the
 * shared mDisposable.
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
import com.fennevex.tools.MyLog;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.widget.LoadingItemView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class PageLoaderOther<T> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout
        .OnRefreshListener, Runnable {
    private final String TAG = PageLoaderOther.class.getSimpleName();
    private boolean mEndGone = false;
    /**
     * Last page number loaded successfully for currentDay; it is reset to mStartPageNum when the
     * day changes.
     */
    private int mPage = 0;
    private int mPageSize = 20;
    private String day1;
    private String day2;
    private String day3;
    private String currentDay;
    /**
     * Set when day1 (or day2, below) ran out on a page after its first, so the next load-more
     * starts the following day at its first page.
     */
    private boolean isFristDayEmpty = false;
    private boolean isSecondDayEmpty = false;


    /**
     * Records the caller's isRefresh before loadData may force it to true, so a failed day-switch
     * load still counts as a load-more failure.
     */
    private boolean startedAsRefresh = false;

    /**
     * First page number the backend expects; the shorter constructors use 1.
     */
    private final int mStartPageNum;

    private Context mContext;

    private BaseQuickAdapter<T, ? extends BaseViewHolder> mAdapter;

    private RecyclerView mRecyclerView;
    private LoadingItemView mLoadingItemView;
    private SwipeRefreshLayout mRefreshLayout;

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    private Disposable mDisposable;

    private DataProvider<T> mDataProvider;

    /**
     * getData returns one page of items for a day. loadEnd is called when day1 or day2 runs out on
     * its first page, with the day that follows and the size of that short page.
     */
    public interface DataProvider<T> {

        Observable<List<T>> getData(String Day, int page, int pageSize);

        void loadEnd(String Day, int size);
    }

    /**
     * Defaults to 20 items per page, starting at page 1.
     */
    public PageLoaderOther(Context context, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        this(context, adapter, 20, 1);
    }


    public PageLoaderOther(Context context, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, @IntRange(from = 1)
            int pageSize) {
        this(context, adapter, pageSize, 1);
    }

    public PageLoaderOther(Context context, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter, @IntRange(from = 1)
            int pageSize, int startPageNum) {
        mContext = context;
        mAdapter = adapter;
        mPageSize = pageSize;
        // Registers this loader so the adapter's scroll-to-end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this);
        mStartPageNum = startPageNum;
    }

    public PageLoaderOther<T> bindRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        return this;
    }

    public PageLoaderOther<T> bindLoadItem(LoadingItemView itemView) {
        mLoadingItemView = itemView;
        // A retry on the loading view calls run(), which reloads the start page of currentDay.
        mLoadingItemView.setOnRetryListener(this);
        return this;
    }

    public PageLoaderOther<T> bindRefresh(@NonNull SwipeRefreshLayout refreshLayout, SwipeRefreshLayout
            .OnRefreshListener listener) {
        mRefreshLayout = refreshLayout;

        // Called after this loader has started its own reload in onRefresh.
        mOnRefreshListener = listener;

        mRefreshLayout.setOnRefreshListener(this);
        return this;
    }

    public PageLoaderOther<T> bindRefresh(@NonNull SwipeRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setOnRefreshListener(this);
        return this;
    }

    public PageLoaderOther<T> setEndGone(boolean isGone) {
        mEndGone = isGone;
        return this;
    }

    /**
     * Must be called before any load. It resets currentDay to day1 but leaves mPage untouched.
     */
    public void setDay(String day1, String day2, String day3) {
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        currentDay = day1;
    }


    /**
     * Restarts from day1. The request in flight is disposed first so that its late result cannot
     * be added to the new list.
     */
    public void refreshData() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
        currentDay = day1;
        loadData(true);
    }

    /**
     * Unlike refreshData(), this keeps currentDay and reloads that day's start page; the argument
     * only sets the spinner state.
     */
    public void refreshData(boolean refresh) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(refresh);
        }
        loadData(true);
    }

    public void stop() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private void loadData(boolean isRefresh) {
        startedAsRefresh = isRefresh;
        // When the previous day ended after its first page, nothing has loaded the new day yet, so
        // the flag makes its first load-more request mStartPageNum. Without it, the request would
        // be mPage + 1, the new day's second page, because onNext resets mPage to mStartPageNum on
        // a day switch. (A day that ends on its first page has loadEnd load the next day's first
        // page at once.) The flag is cleared so this happens only once.
        if (currentDay.equals(day3) && !isRefresh && isSecondDayEmpty) {
            isSecondDayEmpty = false;
            isRefresh = true;
        }

        if (currentDay.equals(day2) && !isRefresh && isFristDayEmpty) {
            isFristDayEmpty = false;
            isRefresh = true;
        }
        // For example, with mStartPageNum 1 and mPage 3, a load-more asks for page 4, while a
        // refresh always asks for page 1.
        int reqPage;
        if (isRefresh) {
            reqPage = mStartPageNum;
        } else {
            reqPage = mPage + 1;
        }
        MyLog.i(TAG, "currentDay：" + currentDay + "  reqPage:" + reqPage + " refresh:" + isRefresh);
        Observable<List<T>> observable = mDataProvider.getData(currentDay, reqPage, mPageSize);

        // Only refresh-type loads are bound to the swipe spinner and the loading item; load-more
        // progress is shown by the adapter's footer.
        if (isRefresh) {
            if (mRefreshLayout != null) {
                observable = observable.compose(UIFunctions.<List<T>>bindRefresh(mRefreshLayout));
            }

            if (mLoadingItemView != null) {
                observable = observable.compose(UIFunctions.<List<T>>bindItemLoad(mLoadingItemView));
            }

        }

        final int finalReqPage = reqPage;
        observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Only one request stays active: an older subscription is disposed, so its results
                // never reach the adapter.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                mDisposable = disposable;
            }
        }).subscribe(new MyObserver<List<T>>(mContext) {
            @Override
            public void onNext(@NonNull List<T> data) {
                super.onNext(data);
                // mPage advances only on success, so a failed load-more asks for the same page
                // again.
                mPage = finalReqPage;
                // Only day1's start page replaces the adapter content and scrolls to the top;
                // every other page, including the first pages of day2 and day3, is appended.
                if (finalReqPage == mStartPageNum && currentDay.equals(day1)) {
                    if (mRecyclerView != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                    mAdapter.setNewData(data);
                } else {
                    MyLog.i(TAG, "新增了数据几条数据：" + data.size());
                    mAdapter.addData(data);
                }

                // A short page means the day is used up. For example, with mPageSize 20, 7 items
                // on day1 page 2 set currentDay to day2 and mPage to 1 and raise isFristDayEmpty,
                // so the next load-more asks for day2 page 1.
                if (data.size() < mPageSize) {
                    if (currentDay.equals(day1)) {
                        currentDay = day2;
                        mPage = mStartPageNum;
                        mAdapter.loadMoreComplete();
                        // The day ran out on its very first page, so the provider is told at once
                        // instead of waiting for a load-more.
                        if (finalReqPage == mStartPageNum) {
                            isFristDayEmpty = false;
                            mDataProvider.loadEnd(currentDay, data.size());
                        } else {
                            isFristDayEmpty = true;
                        }
                    } else if (currentDay.equals(day2)) {
                        currentDay = day3;
                        mPage = mStartPageNum;
                        mAdapter.loadMoreComplete();
                        if (finalReqPage == mStartPageNum) {
                            isSecondDayEmpty = false;
                            mDataProvider.loadEnd(currentDay, data.size());
                        } else {
                            isSecondDayEmpty = true;
                        }
                    } else {
                        // Past day2 there is no further day, so load-more is ended on the adapter.
                        mAdapter.loadMoreEnd(true);
                        MyLog.i(TAG, "in loadMoreEnd：" + currentDay);
                    }
                } else {
                    // A full page means more may follow on the same day.
                    mAdapter.loadMoreComplete();
                    MyLog.i(TAG, "in loadMoreComplete：" + currentDay);
                }
            }

            @Override
            protected boolean handleApiError(ApiException e) {
                // Only load-more failures mark the adapter's footer as failed, so the user can tap
                // it to retry.
                if (!startedAsRefresh) {
                    mAdapter.loadMoreFail();
                }
                return super.handleApiError(e);
            }

            @Override
            protected void handleError(int code, Throwable t) {
                super.handleError(code, t);
                if (!startedAsRefresh) {
                    mAdapter.loadMoreFail();
                }
                // A failure toast is shown in addition to the base observer's handling.
                ToastUtils.show("加载失败");
            }
        });
    }

    public DataProvider<T> getDataProvider() {
        return mDataProvider;
    }

    public void setDataProvider(DataProvider<T> mDataProvider) {
        this.mDataProvider = mDataProvider;
    }

    @Override
    public void onLoadMoreRequested() {
        MyLog.i(TAG, "in onLoadMoreRequested：" + currentDay);
        loadData(false);

    }

    @Override
    public void onRefresh() {
        // A swipe always restarts from day1, and the external listener is notified after the
        // reload has begun.
        currentDay = day1;
        loadData(true);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    /**
     * Jumps to the given day and loads its start page as a refresh. Unless the day is day1, onNext
     * appends the items rather than replacing them.
     */
    public void loadSecondDay(String currentDay) {
        MyLog.i(TAG, "loadSecondDay：" + currentDay);
        this.currentDay = currentDay;
        mPage = mStartPageNum;
        // For day3, any request in flight is cancelled and the spinner is stopped before the new
        // load starts.
        if (currentDay.equals(day3)) {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        }
        loadData(true);
    }

    @Override
    public void run() {
        // Retry from the loading view reloads the start page of whatever day is current.
        loadData(true);
    }
}
