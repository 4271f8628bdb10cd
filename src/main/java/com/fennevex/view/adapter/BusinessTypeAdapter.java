/*
 * Binds business-type rows for a BaseQuickAdapter list, showing only each item's desc in tv_type.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.home.BusinessTypeData;

import java.util.ArrayList;
import java.util.List;

public class BusinessTypeAdapter extends BaseQuickAdapter<BusinessTypeData, BaseViewHolder> {

    private Context context;

    public BusinessTypeAdapter(Context context) {
        super(R.layout.item_business_type, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<BusinessTypeData> data) {
        // Copies the incoming list into a new ArrayList the adapter owns, so a null argument
        // becomes an empty list instead of reaching the base adapter.
        List<BusinessTypeData> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        super.setNewData(temp);
    }


    @Override
    protected void convert(BaseViewHolder helper, BusinessTypeData item) {
        helper.setText(R.id.tv_type, item.desc);
    }
}
