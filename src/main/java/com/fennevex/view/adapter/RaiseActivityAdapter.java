/*
 * Binds fundraising project cards: logo, star rating, progress toward the target, a status tag
 * with matching buttons, two total lines and an exchange rate. The status code picks the tag text,
 * background and color, and which of the buy and not-started buttons shows. setActivity switches
 * the two total lines between project wording and raise wording; convert reads it at bind time, so
 * set it before rows bind or refresh the list afterwards.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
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

public class RaiseActivityAdapter extends BaseQuickAdapter<ProjectDetailData, BaseViewHolder> {

    private Context context;
    private Resources mResources;
    /**
     * false keeps the project wording of the total lines; true switches them to raise wording.
     */
    private boolean isActivity = false;


    public RaiseActivityAdapter(Context context) {
        super(R.layout.item_raise_activity, null);
        this.context = context;
        mResources = context.getResources();
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    @Override
    public void setNewData(@Nullable List<ProjectDetailData> data) {
        List<ProjectDetailData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDetailData item) {
        CircleImageView ivLogo = helper.getView(R.id.iv_logo);
        // Loading is asynchronous, so the logo can appear after the row is already on screen.
        Picasso.get().load(item.logo).into(ivLogo);

        RatingStarView ratingStarView = helper.getView(R.id.sv_attitude);
        ratingStarView.setRating(item.star);

        ProgressBar progressBar = helper.getView(R.id.progressbar);
        // Both amounts are cast to int, dropping fractions: a target of 1000.7 with 250.9 raised
        // gives max 1000 and progress 250, and a target below 1 gives max 0.
        progressBar.setMax((int) item.raisedAmount);
        progressBar.setProgress((int) item.alreadyRaisedAmount);

        Button btnBuy = helper.getView(R.id.btn_buy);
        Button btnNotStart = helper.getView(R.id.btn_not_start);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // Status 1 is not started, 2 started, 3 ended and 4 completed; only 1 shows the countdown
        // button and only 2 the buy button. Any other code matches no case, so the tag and both
        // buttons keep whatever the recycled view last showed.
        switch (item.status) {
            case 1:
                //未开始
                tvStatus.setBackgroundResource(R.drawable.project_status_black);
                tvStatus.setText("未开始");
                tvStatus.setTextColor(mResources.getColor(R.color.red));
                btnBuy.setVisibility(View.GONE);
                btnNotStart.setVisibility(View.VISIBLE);
                // item.seconds is the time left before the start, rendered by
                // TimeTools.formatIntToTimeStr after the prefix text.
                btnNotStart.setText("距离开始时间还有" + TimeTools.formatIntToTimeStr(item.seconds));
                break;
            case 2:
                //已开始
                tvStatus.setBackgroundResource(R.drawable.project_status_main_color);
                tvStatus.setText("已开始");
                tvStatus.setTextColor(mResources.getColor(R.color.black_txt));
                btnBuy.setVisibility(View.VISIBLE);
                btnBuy.setText("立即申购");
                btnNotStart.setVisibility(View.GONE);
                break;
            case 3:
                //已结束
                tvStatus.setBackgroundResource(R.drawable.project_status_main_color);
                tvStatus.setText("已结束");
                tvStatus.setTextColor(mResources.getColor(R.color.black_txt));
                btnBuy.setVisibility(View.GONE);
                btnNotStart.setVisibility(View.GONE);

                break;
            case 4:
                //已完成
                tvStatus.setBackgroundResource(R.drawable.project_status_main_color);
                tvStatus.setText("已完成");
                tvStatus.setTextColor(mResources.getColor(R.color.black_txt));
                btnBuy.setVisibility(View.GONE);
                btnNotStart.setVisibility(View.GONE);
                break;
        }


        // These are the project wordings; the block below replaces both when isActivity is true,
        // keeping the same amounts and coin name.
        String totalText = "项目总量 " + StringUtils.format2(item.raisedAmount) + " " + item.coinName;
        String confirmedText = "已确认数量 " + StringUtils.format2(item.alreadyRaisedAmount) + " " + item.coinName;

        if (isActivity) {
            totalText = "募集总量 " + StringUtils.format2(item.raisedAmount) + " " + item.coinName;
            confirmedText = "已募集数量 " + StringUtils.format2(item.alreadyRaisedAmount) + " " + item.coinName;
        }

        // The rate text has no spaces: coinName ABC, basePrice 0.5 and baseCoinName XYZ give
        // "1ABC=0.5XYZ". Only the buy button reports child clicks to the host.
        helper.setText(R.id.tv_name, item.coinName)
                .setText(R.id.tv_exchange_value, "1" + item.coinName + "=" + item.basePrice + item.baseCoinName)
                .setText(R.id.tv_project_total, totalText)
                .setText(R.id.tv_confirm_num, confirmedText)
                .addOnClickListener(R.id.btn_buy);
    }

}
