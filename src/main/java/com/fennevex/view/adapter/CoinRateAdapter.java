/*
 * Binds project rows for a BaseQuickAdapter list, showing logo, star rating, status button,
 * introduction, rate badge, coin name, exchange and raise start date. The status picks the
 * button's label and style, and the sign of rate picks the badge style. Resources are looked up
 * once in the constructor and reused for every row.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;
import com.fennevex.widget.CircleImageView;
import com.fennevex.widget.star.RatingStarView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoinRateAdapter extends BaseQuickAdapter<ProjectDetailData, BaseViewHolder> {

    private Context context;
    /**
     * Cached from the constructor's context so that convert can resolve colours without a lookup
     * per row.
     */
    private Resources mResources;

    public CoinRateAdapter(Context context) {
        super(R.layout.item_coin_rate, null);
        this.context = context;
        mResources = context.getResources();
    }

    @Override
    public void setNewData(@Nullable List<ProjectDetailData> data) {
        // Copies the incoming list into a new ArrayList the adapter owns, so null becomes an empty
        // list.
        List<ProjectDetailData> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        super.setNewData(temp);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDetailData item) {
        CircleImageView mIivLogo = helper.getView(R.id.iv_logo);
        Picasso.get().load(item.logo).into(mIivLogo);

        RatingStarView mSvAttitude = helper.getView(R.id.sv_attitude);
        mSvAttitude.setRating(item.star);

        TextView mTvDescribe = helper.getView(R.id.tv_describe);

        Button mBtnStatus = helper.getView(R.id.btn_status);
        // Statuses 2, 3 and 4 each set their own label, text colour and background. 3 and 4 share
        // the finished style. Any other status gets the layout's plain button.
        switch (item.status) {
            case 2:
                mBtnStatus.setText("募集中");
                mBtnStatus.setTextColor(mResources.getColor(R.color.black));
                mBtnStatus.setBackgroundResource(R.drawable.bg_rate_btn_raising);
                break;
            case 3:
                mBtnStatus.setText("已结束");
                mBtnStatus.setTextColor(mResources.getColor(R.color.main_color));
                mBtnStatus.setBackgroundResource(R.drawable.bg_rate_btn_finish);
                break;
            case 4:
                mBtnStatus.setText("已完成");
                mBtnStatus.setTextColor(mResources.getColor(R.color.main_color));
                mBtnStatus.setBackgroundResource(R.drawable.bg_rate_btn_finish);
                break;
            default:
                // Every branch sets the text, the colour and the background. A recycled row
                // therefore never keeps the style of the status it showed before.
                mBtnStatus.setText("");
                mBtnStatus.setTextColor(mResources.getColor(R.color.black));
                mBtnStatus.setBackgroundResource(R.drawable.bg_rate_btn_raising);
                break;
        }

        mTvDescribe.setText(item.introduction);

        TextView mTvRate = helper.getView(R.id.tv_rate);
        // Only a strictly positive rate gets the red badge and a "+" prefix. A rate of 0 falls
        // into the green branch and shows no sign.
        if (item.rate > 0) {
            mTvRate.setBackgroundResource(R.drawable.bg_red_up);
            mTvRate.setTextColor(mResources.getColor(R.color.red_up_txt));
            mTvRate.setText("+"+ StringUtils.format2(item.rate));
        } else {
            mTvRate.setBackgroundResource(R.drawable.bg_green_down);
            mTvRate.setTextColor(mResources.getColor(R.color.green_down_txt));
            // Negative rates already carry their minus sign from the formatter, so no prefix is
            // added.
            mTvRate.setText(StringUtils.format2(item.rate));
        }

        helper.setText(R.id.tv_name, item.coinName)
                .setText(R.id.tv_exchange,item.exchange)
                .setText(R.id.tv_raise_time, "募集时间" + TimeTools.date2String(item.raiseBeginTime, "yyyy-MM-dd"));
    }
}
