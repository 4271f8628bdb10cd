/*
 * Shows a day-grouped article list with share, up/down voting and tap-to-expand rows. initUi
 * builds yyyyMMdd strings for today, yesterday and the day before, and hands them to both
 * HeadLineAdapter and PageLoaderOther. The loader fetches pages through DataManager.articleList
 * for a given day, and its loadEnd callback passes that day back to loadSecondDay. Votes go to the
 * server in upOrDownNews; only after a successful reply are the item's counts and voute field
 * changed in place and the list redrawn. The product radio group only switches between the list
 * and a no-data view.
 */
package com.fennevex.view.information;

import android.view.View;
import android.widget.RadioGroup;

import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.ArticleData;
import com.fennevex.databinding.FragmentInformationBinding;
import com.fennevex.manage.PageLoaderOther;
import com.fennevex.tools.TimeTools;
import com.fennevex.tools.ViewTools;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.adapter.HeadLineAdapter;
import com.fennevex.view.base.BaseFragment;
import com.fennevex.view.dialog.ShareNewsDialog;

import io.reactivex.Observable;

import java.util.List;

public class InformationFragment extends BaseFragment<FragmentInformationBinding> {

    private HeadLineAdapter mAdapter;
    private PageLoaderOther<ArticleData> mPageLoader;
    @Override
    protected int initLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        // All three dates come from one timestamp, so they stay one day apart even if a second
        // boundary passes during setup.
        long now = System.currentTimeMillis();
        String dateToday = TimeTools.toyyyyMMdd(now);
        // One day is 1000*60*60*24 = 86,400,000 ms, and twice that is 172,800,000; both fit in int
        // before being widened to long for the subtraction from now.
        String dateYesterday = TimeTools.toyyyyMMdd(now - 1000 * 60 * 60 * 24);
        String dateBeforeYesterday = TimeTools.toyyyyMMdd(now - 2 * 1000 * 60 * 60 * 24);
        mAdapter =new HeadLineAdapter(getActivity());
        mAdapter.setDayStr(ViewTools.getTextByResId(R.string.today),ViewTools.getTextByResId(R.string.yesterday)
                ,ViewTools.getTextByResId(R.string.the_day_before_yesterday));
        mAdapter.setDay(dateToday,dateYesterday,dateBeforeYesterday);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setNewData(null);
        mPageLoader = new PageLoaderOther<>(getActivity(), mAdapter);
        // The loader gets the same three date strings as the adapter, so both use the same
        // day keys.
        mPageLoader.setDay(dateToday,dateYesterday,dateBeforeYesterday);
        // The provider is attached here, before refreshData below starts the first load through
        // it.
        mPageLoader.bindRefresh(mBinding.swipeRefresh)
                .setDataProvider(new PageLoaderOther.DataProvider<ArticleData>() {
                    @Override
                    public Observable<List<ArticleData>> getData(String day,int page, int pageSize) {
                        return DataManager.get().articleList(day,page,pageSize);
                    }

                    @Override
                    public void loadEnd(String day,int page) {
                        // The day whose pages have run out is passed straight back to the loader's
                        // loadSecondDay.
                        mPageLoader.loadSecondDay(day);
                    }
                });
        mPageLoader.refreshData();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArticleData newsFlashData=adapter.getItem(position);
            // Child clicks are routed by view id; the vote values 1 and 2 match the up/down checks
            // in upOrDownNews.
            switch (view.getId())
            {
                case R.id.img_share:
                    //分享
                    new ShareNewsDialog(getActivity(),newsFlashData).show();
                    break;
                case R.id.tv_favorable:
                    //好评
                    upOrDownNews(newsFlashData,1);
                    break;
                case R.id.tv_bad:
                    //差评
                    upOrDownNews(newsFlashData,2);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleData newsFlashData=adapter.getItem(position);
            // Flipping isOpen and redrawing the whole list is what expands or collapses the tapped
            // row.
            if (newsFlashData.isOpen)
            {
                newsFlashData.isOpen=false;
            }else {
                newsFlashData.isOpen=true;
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.rgProduct.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb_recommend shows the list; rb_2 to rb_5 hide it behind the no-data view,
                // and any other id leaves visibility unchanged.
                switch (checkedId)
                {
                    case R.id.rb_recommend:
                        //推荐
                        mBinding.viewNoData.setVisibility(View.GONE);
                        mBinding.swipeRefresh.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_2:
                    case R.id.rb_3:
                    case R.id.rb_4:
                    case R.id.rb_5:
                        mBinding.viewNoData.setVisibility(View.VISIBLE);
                        mBinding.swipeRefresh.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * voute is 1 for up and anything else is counted as down; counts change only in onNext.
     * Example: upCounts 5, downCounts 2, earlier voute 2, new vote 1 gives 6 and 1. Repeating the
     * same vote changes no counts.
     */
    private void upOrDownNews(ArticleData newsFlashData,int voute)
    {
        DataManager.get()
                .upOrDownNews(newsFlashData.id,voute)
                .compose(UIFunctions.<ResultMsg>requestWithDlg(getActivity(),false))
                .subscribe(new MyObserver<ResultMsg>(getActivity()) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        // -1 marks an item with no earlier vote, so only the chosen side is
                        // incremented.
                        if (newsFlashData.voute==-1)
                        {
                            if (voute==1){
                                //好评+1
                                newsFlashData.upCounts++;
                            }else{
                                //差评+1
                                newsFlashData.downCounts++;
                            }
                        }else if (newsFlashData.voute!=voute) {
                            // An earlier vote for the other side exists: the chosen side gains one
                            // and the opposite side loses one, never going below zero.
                            if (voute==1){
                                //好评+1 差评-1
                                newsFlashData.upCounts++;
                                if (newsFlashData.downCounts>0)
                                {
                                    newsFlashData.downCounts--;
                                }
                            }else{
                                //差评+1 好评-1
                                newsFlashData.downCounts++;
                                if (newsFlashData.upCounts>0)
                                {
                                    newsFlashData.upCounts--;
                                }
                            }
                        }
                        // Stored so the next click can compare against it.
                        newsFlashData.voute=voute;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
