/*
 * Binds asset rows for a BaseQuickAdapter list, showing each coin's logo, name, balance and USDT
 * equivalent. An isOpen flag switches the two amounts to "****" without changing the data.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.person.AssetsData;
import com.fennevex.util.StringUtils;
import com.fennevex.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AssetsAdapter extends BaseQuickAdapter<AssetsData, BaseViewHolder> {

    private Context context;

    /**
     * Defaults to showing amounts. convert reads it for each row, so a change affects only rows
     * bound after it.
     */
    private boolean isOpen = true;

    public AssetsAdapter(Context context) {
        super(R.layout.item_assets, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<AssetsData> data) {
        // Copies the incoming list into a new ArrayList the adapter owns. A null list becomes an
        // empty one rather than being passed on.
        List<AssetsData> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        super.setNewData(temp);
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }


    @Override
    protected void convert(BaseViewHolder helper, AssetsData item) {
        CircleImageView mIvCoinLogo = helper.getView(R.id.iv_coin_logo);
        String coinNum = StringUtils.format2(item.balanceAmount);
        // The USDT amount is formatted with the same two-decimal formatter as the balance,
        // prefixed with "≈" and followed by "(USDT)".
        String cny = "≈" + StringUtils.format2(item.usdtAmount) + "(USDT)";
        // Masking replaces both strings, so hidden rows show neither the balance nor its USDT
        // value.
        if (!isOpen) {
            coinNum = "****";
            cny = "****";
        }
        Picasso.get().load(item.img).into(mIvCoinLogo);
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_num, coinNum)
                .setText(R.id.tv_cny, cny);
    }
}
