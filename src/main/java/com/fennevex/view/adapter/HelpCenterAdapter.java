/*
 * Shows help topics as a plain list of titles, one item_help_center row per entry; setNewData
 * stores a copy of the given list, so a null argument yields an empty list.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.help.HelpData;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpData, BaseViewHolder> {

    private Context context;


    public HelpCenterAdapter(Context context) {
        super(R.layout.item_help_center, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<HelpData> data) {
        List<HelpData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpData item) {
        // Only the title is bound; no other field of the entry appears in the row.
        helper.setText(R.id.tv_title, item.title);
    }


}
