/*
 * Binds asset-history rows for a BaseQuickAdapter list. Each row shows an icon, a remark, a signed
 * amount and the creation day formatted as yyyy-MM-dd.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.person.AssetsDetailData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoinDetailAdapter extends BaseQuickAdapter<AssetsDetailData, BaseViewHolder> {

    private Context context;

    public CoinDetailAdapter(Context context) {
        super(R.layout.item_coin_detail, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<AssetsDetailData> data) {
        // Copies the incoming list into a new ArrayList the adapter owns, turning a null argument
        // into an empty list.
        List<AssetsDetailData> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        super.setNewData(temp);
    }


    @Override
    protected void convert(BaseViewHolder helper, AssetsDetailData item) {
        String sign = "-";
        // direction 0 (money in, as AssetsDetailData notes) is prefixed with "+"; every other value gets "-".
        if (item.direction == 0) {
            sign = "+";
        }
        ImageView ivType = helper.getView(R.id.iv_type);
        Picasso.get().load(item.icon).into(ivType);

        // The sign chosen above is prepended to the two-decimal amount, so an item with direction
        // 0 shows "+" and every other direction shows "-".
        helper.setText(R.id.tv_type, item.remark)
                .setText(R.id.tv_num, sign + StringUtils.format2(Double.valueOf(item.amount)))
                .setText(R.id.tv_time, TimeTools.date2String(item.created, "yyyy-MM-dd"));
    }
}
