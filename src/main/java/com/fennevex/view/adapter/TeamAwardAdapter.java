/*
 * Lists team award records in the item_raise_record layout shared with RaiseRecordAdapter: time to
 * the minute in the first column, formatted amount in the second, reward type in the third.
 * setNewData stores a copy of the given list, turning null into an empty list.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.project.TeamAwardData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamAwardAdapter extends BaseQuickAdapter<TeamAwardData, BaseViewHolder> {

    private Context context;


    public TeamAwardAdapter(Context context) {
        super(R.layout.item_raise_record, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<TeamAwardData> data) {
        List<TeamAwardData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamAwardData item) {
        String type = "";
        // Type 1 shows the label 令牌; every other value, including 0, shows BET.
        if (item.type == 1) {
            type = "令牌";
        } else {
            type = "BET";
        }


        helper.setText(R.id.tv_1, TimeTools.date2String(item.created, "yyyy/MM/dd HH:mm"))
                .setText(R.id.tv_2, StringUtils.format2(Double.valueOf(item.amount)))
                .setText(R.id.tv_3, type);
    }


}
