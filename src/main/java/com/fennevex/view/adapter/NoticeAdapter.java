/*
 * Lists notices with their title and creation day in the item_notice layout; setNewData replaces
 * the contents with a fresh copy of the given list, turning null into an empty list.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.home.NoticeData;
import com.fennevex.tools.TimeTools;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeData, BaseViewHolder> {

    private Context context;


    public NoticeAdapter(Context context) {
        super(R.layout.item_notice, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<NoticeData> data) {
        List<NoticeData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeData item) {
        // The creation time is reduced to its calendar day as "yyyy-MM-dd", so notices created on
        // the same day show the same date text.
        helper
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, TimeTools.date2String(item.created, "yyyy-MM-dd"));
    }


}
