/*
 * Explore screen that runs four independent loads on first build and on every pull-to-refresh:
 * banners with notices, a ranking list, a picked project list and a link pid. Taps in the ranking
 * grid or the project list open a detail screen, routed to BETDetailActivity when the project's id
 * equals the fetched pid and to OtherDetailActivity otherwise. The pid field is shared state: it
 * stays -1 until getLinkPid succeeds, and until then the BET shortcut and the rate-more link do
 * nothing. Every request is composed with UIFunctions.bindRefresh on the same swipe-refresh view.
 */
package com.fennevex.view.explore;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.home.BannerAndNoticeData;
import com.fennevex.data.model.home.BannerData;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.databinding.FragmentExploreBinding;
import com.fennevex.event.ChangeFragmentEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.helper.MyLoader;
import com.fennevex.tools.ViewTools;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.adapter.ExploreRankAdapter;
import com.fennevex.view.adapter.RaiseActivityAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.base.BaseFragment;
import com.fennevex.view.project.ApplyBuyActivity;
import com.fennevex.view.project.BETDetailActivity;
import com.fennevex.view.project.OtherDetailActivity;
import com.fennevex.view.project.RateListActivity;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ExploreFragment extends BaseFragment<FragmentExploreBinding> {

    /**
     * Cached in setBannerHeight and used only there.
     */
    private Resources mResources;
    private RaiseActivityAdapter mAdapter;

    /**
     * Backing list owned by rankAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<ProjectDetailData> rankList = new ArrayList<>();
    private ExploreRankAdapter rankAdapter;
    /**
     * -1 means no usable pid has been fetched yet; the value is compared with project ids to
     * choose a detail screen.
     */
    private int pid = -1;


    @Override
    protected int initLayoutId() {
        return R.layout.fragment_explore;
    }


    @Override
    protected void initUi() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh re-issues all four loads, but the banner size is not recomputed.
                bannerAndNoticeInfo();
                projectSortingList();
                pickProjectList();
                getLinkPid();
            }
        });

        // Vertical scrolling is turned off on this layout manager, so the RecyclerView does not
        // scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mAdapter = new RaiseActivityAdapter(getActivity());
        mAdapter.setActivity(true);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // The list starts empty until pickProjectList delivers data.
        mAdapter.setNewData(null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectDetailData data = (ProjectDetailData) adapter.getItem(position);

            // Projects with status 1 only show a toast and open nothing.
            if (data.status == 1) {
                ToastUtils.show("活动未开始");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("pid", data.id);
            bundle.putInt("isRate", 0);

            // Routing depends on pid. Before getLinkPid succeeds pid is -1, so a project goes to
            // OtherDetailActivity unless its own id is -1. isRate is 0 here and 1 in the rank
            // grid.
            if (data.id == pid) {
                BaseActivity.launcher(getActivity(), bundle, BETDetailActivity.class);
            } else {
                bundle.putString("title", data.coinName);
                BaseActivity.launcher(getActivity(), bundle, OtherDetailActivity.class);
            }
        });

        // Child clicks pass the whole serialized ProjectDetailData to ApplyBuyActivity, with no
        // status check.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProjectDetailData data = (ProjectDetailData) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("projectData", data);
            BaseActivity.launcher(getActivity(), bundle, ApplyBuyActivity.class);
        });

        rankAdapter = new ExploreRankAdapter(rankList, getActivity());
        mBinding.gvRank.setAdapter(rankAdapter);

        mBinding.gvRank.setOnItemClickListener((parent, view, position, id) -> {
            // Reads rankList directly, which is the same list the adapter displays.
            ProjectDetailData data = rankList.get(position);
            if (data.status == 1) {
                ToastUtils.show("活动未开始");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("pid", data.id);
            bundle.putInt("isRate", 1);

            if (data.id == pid) {
                BaseActivity.launcher(getActivity(), bundle, BETDetailActivity.class);
            } else {
                bundle.putString("title", data.coinName);
                BaseActivity.launcher(getActivity(), bundle, OtherDetailActivity.class);
            }
        });

        mBinding.ivBet.setOnClickListener(view -> {
            // Ignored until getLinkPid has stored a valid pid.
            if (pid == -1) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("pid", pid);
            bundle.putInt("isRate", 0);
            BaseActivity.launcher(getActivity(), bundle, BETDetailActivity.class);
        });

        mBinding.tvRateMore.setOnClickListener(view -> {
            if (pid == -1) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("pid", pid);
            BaseActivity.launcher(getActivity(), bundle, RateListActivity.class);
        });

        mBinding.tvRecommendMore.setOnClickListener(view -> {
            // Switching screens is left to whoever handles ChangeFragmentEvent on the event bus;
            // this fragment does not change screens itself.
            EventBusHelper.post(new ChangeFragmentEvent(1, 0));
        });

        // The notice switcher holds each text for 5000 ms.
        mBinding.homeSwitcher.setTextStillTime(5000L);
        setBannerHeight();
        bannerAndNoticeInfo();
        projectSortingList();
        pickProjectList();
        getLinkPid();
    }

    /**
     * Sizes the banner to screen width minus 32 px, with a height of width × 0.4411. For example,
     * a 1080 px wide screen gives 1048 × 462 (1048 × 0.4411 = 462.27, rounded).
     */
    private void setBannerHeight() {
        mResources = getResources();
        int width = (mResources.getDisplayMetrics().widthPixels) - 32;
        int height = Math.round((float) (width * 0.4411));// 保持原比例
        ViewTools.changeViewFrameSize(mBinding.banner, width, height);
    }


    /**
     * Fetches banner and notice data and passes it to initBannerAndNotice after MyObserver's own
     * onNext has run.
     */
    private void bannerAndNoticeInfo() {
        DataManager.get().bannerAndNoticeInfo()
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<BannerAndNoticeData>(getActivity()) {
                    @Override
                    public void onNext(BannerAndNoticeData bannerAndNoticeData) {
                        super.onNext(bannerAndNoticeData);
                        initBannerAndNotice(bannerAndNoticeData);
                    }
                });
    }

    /**
     * Results replace the whole contents of mAdapter; the arguments are passed to DataManager
     * unchanged.
     */
    private void pickProjectList() {
        DataManager.get().pickProjectList("0", 1, 2)
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<List<ProjectDetailData>>(getActivity()) {
                    @Override
                    public void onNext(List<ProjectDetailData> pickProjectList) {
                        super.onNext(pickProjectList);
                        mAdapter.setNewData(pickProjectList);
                    }
                });
    }

    private void projectSortingList() {
        DataManager.get().projectSortingList()
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<List<ProjectDetailData>>(getActivity()) {
                    @Override
                    public void onNext(List<ProjectDetailData> projectSortingList) {
                        super.onNext(projectSortingList);
                        // Clearing before addAll makes a refresh replace the ranking rather than
                        // append to it.
                        rankList.clear();
                        rankList.addAll(projectSortingList);
                        rankAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Reads resultMsg.data as a String and stores it in pid only when it is non-empty and an
     * integer. Otherwise pid keeps its previous value, which is -1 at first.
     */
    private void getLinkPid() {
        DataManager.get().getLinkPid()
                .compose(UIFunctions.bindRefresh(mBinding.swipeRefresh))
                .subscribe(new MyObserver<ResultMsg>(getActivity()) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        String strPid = (String) resultMsg.data;
                        if (StringUtils.isEmpty(strPid)) {
                            return;
                        }

                        if (!StringUtils.isInteger(strPid)) {
                            return;
                        }

                        pid = Integer.valueOf(strPid);
                    }
                });
    }

    /**
     * Each part is applied only when present: a null bannerList leaves the banner untouched, and a
     * null noticeList leaves the switcher untouched.
     */
    private void initBannerAndNotice(BannerAndNoticeData bannerAndNoticeData) {
        if (bannerAndNoticeData.bannerList != null) {
            List<String> images = new ArrayList<>();
            // The banner shows the imageHref of each entry in list order and auto-plays every 3000
            // ms.
            for (BannerData bannerData : bannerAndNoticeData.bannerList) {
                images.add(bannerData.imageHref);
            }
            mBinding.banner.setBannerStyle(1);
            mBinding.banner.setIndicatorGravity(6);
            mBinding.banner.setImageLoader(new MyLoader());
            mBinding.banner.setBannerAnimation(Transformer.Default);
            mBinding.banner.setDelayTime(3000);
            mBinding.banner.isAutoPlay(true);
            mBinding.banner.setImages(images)
                    .setOnBannerListener(bannerListener)
                    .start();
        }
        if (bannerAndNoticeData.noticeList != null) {
            mBinding.homeSwitcher.setNotices(bannerAndNoticeData.noticeList);
        }

    }

    private OnBannerListener bannerListener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {

        }
    };


    @Override
    protected int initTitle() {
        return 0;
    }

}
