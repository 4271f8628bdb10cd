/*
 * Lists token balance changes with the remark as title, a signed amount and the creation day,
 * using the item_token_gold layout; PromotionProfitAdapter fills the same layout with date and
 * remark swapped. setNewData stores a copy of the given list, turning null into an empty list.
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

public class TokenGoldAdapter extends BaseQuickAdapter<TokenGoldData, BaseViewHolder> {

    private Context context;


    public TokenGoldAdapter(Context context) {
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

        // direction 1 gives "+"; any other value gives "-", so direction 0 with amount 3 shows "-"
        // followed by format2 of 3.
        if (item.direction == 1) {
            direction = "+";
        } else {
            direction = "-";
        }


        helper.setText(R.id.tv_title, item.remark)
                .setText(R.id.tv_num, direction + StringUtils.format2(Double.valueOf(item.amount)))
                .setText(R.id.tv_time, TimeTools.date2String(item.created, "yyyy-MM-dd"));
    }


}
