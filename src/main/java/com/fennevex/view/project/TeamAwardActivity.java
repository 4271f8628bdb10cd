/*
 * Shows team rewards in a paged list filtered by a type code, with each page model also carrying
 * the profit totals shown in the header. The type dialog picks from a fixed list built by
 * initTypeData. Picking a new code updates type and refreshes the loader, whose provider reads
 * type on each request.
 */
package com.fennevex.view.project;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.model.ListData;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.data.model.project.TeamAwardData;
import com.fennevex.databinding.ActivityTeamAwardBinding;
import com.fennevex.manage.PageLoaderObject;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.UiUtil;
import com.fennevex.view.adapter.TeamAwardAdapter;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.BusinessTypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeamAwardActivity extends BaseActivity<ActivityTeamAwardBinding> {


    private TeamAwardAdapter mAdapter;
    private PageLoaderObject<TeamAwardData> mPageLoader;
    /**
     * Code sent to betGroupAward. "0" is the first entry built in initTypeData.
     */
    private String type = "0";
    /**
     * Filled once by initTypeData and shared by every dialog opened from the type icon.
     */
    private List<BusinessTypeData> businessTypeDataList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_team_award;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mToolbarHelper.setTitle("团队奖励");
        mBinding.tvTeam.setOnClickListener(view -> BaseActivity.launcher(mActivity, TeamLevelActivity.class));

        // Must run before the first dialog opens. Calling it a second time would append the three
        // entries again.
        initTypeData();
        mBinding.ivType.setOnClickListener(view -> {
            BusinessTypeDialog dialog = new BusinessTypeDialog(mActivity, businessTypeDataList);
            dialog.setOnClick(data -> {
                // Picking the current code does nothing, which avoids a reload with the same
                // filter.
                if (type.equals(data.code)) {
                    return;
                }
                type = data.code;
                // The listener only fires after initUi finishes, so mPageLoader, assigned below,
                // is already set.
                mPageLoader.refreshData();
            });
            dialog.show();
        });

        mAdapter = new TeamAwardAdapter(mActivity);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        UiUtil.setEmptyText(mActivity, mAdapter);
        mPageLoader = new PageLoaderObject<TeamAwardData>(mActivity, mAdapter);
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .bindRecyclerView(mBinding.recyclerView)
                .setDataProvider(new PageLoaderObject.DataProvider<TeamAwardData>() {
                    @Override
                    public Observable<ListData<TeamAwardData>> getData(int pageStart, int pageSize) {
                        return DataManager.get().betGroupAward(type, pageStart, pageSize);
                    }

                    @Override
                    public void setData(ListData<TeamAwardData> model) {
                        mBinding.tvProfit.setText(StringUtils.format2(model.tokenProfitTotal));
                        mBinding.tvBet.setText(StringUtils.format2(model.betProfitTotal));
                    }
                });
        mPageLoader.refreshData();
    }

    private void initTypeData() {
        BusinessTypeData data1 = new BusinessTypeData();
        data1.code = "0";
        data1.desc = "全部";

        BusinessTypeData data2 = new BusinessTypeData();
        data2.code = "1";
        data2.desc = "令牌";

        BusinessTypeData data3 = new BusinessTypeData();
        data3.code = "2";
        data3.desc = "BET";

        businessTypeDataList.add(data1);
        businessTypeDataList.add(data2);
        businessTypeDataList.add(data3);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }
}
