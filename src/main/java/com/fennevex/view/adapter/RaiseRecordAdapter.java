/*
 * Lists raise records in three columns of the item_raise_record layout: coin name, amount
 * formatted through StringUtils.format2, and creation day as "yyyy-MM-dd". setNewData stores a
 * copy of the given list, turning null into an empty list.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.project.RaiseRecordData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RaiseRecordAdapter extends BaseQuickAdapter<RaiseRecordData, BaseViewHolder> {

    private Context context;


    public RaiseRecordAdapter(Context context) {
        super(R.layout.item_raise_record, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<RaiseRecordData> data) {
        List<RaiseRecordData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, RaiseRecordData item) {

        item.status.intValue();

        // tv_1 to tv_3 are generic column views; TeamAwardAdapter fills the same three views with
        // different fields.
        helper.setText(R.id.tv_1, item.coinName)
                .setText(R.id.tv_2, StringUtils.format2(Double.valueOf(item.num)))
                .setText(R.id.tv_3, TimeTools.date2String(item.createTime, "yyyy-MM-dd"));
    }


}
