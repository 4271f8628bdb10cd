/*
 * Lists signed amount records in the item_token_gold layout, the same row layout TokenGoldAdapter
 * uses, but places the fields differently: the creation date goes into the title view and the
 * remark into the time view. setNewData stores a copy of the given list, turning null into an
 * empty list.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.project.TokenGoldData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionProfitAdapter extends BaseQuickAdapter<TokenGoldData, BaseViewHolder> {

    private Context context;


    public PromotionProfitAdapter(Context context) {
        super(R.layout.item_token_gold, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<TokenGoldData> data) {
        List<TokenGoldData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TokenGoldData item) {
        String direction = "";

        // direction 1 gives a plus sign; every other value, including 0, gives a minus sign, so
        // direction 2 with amount 5 shows "-" followed by format2 of 5.
        if (item.direction == 1) {
            direction = "+";
        } else {
            direction = "-";
        }

        if (item.type == 1) {

        } else {

        }


        helper.setText(R.id.tv_title, TimeTools.date2String(item.created, "yyyy-MM-dd"))
                .setText(R.id.tv_num, direction + StringUtils.format2(Double.valueOf(item.amount)))
                .setText(R.id.tv_time, item.remark);
    }


}
