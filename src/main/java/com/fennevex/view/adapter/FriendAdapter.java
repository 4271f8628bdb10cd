/*
 * Binds invited-friend rows for a BaseQuickAdapter list. Each row shows the avatar with a default
 * image, a masked email or phone number, and the invite time formatted as yyyy-MM-dd HH:mm.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.person.InviteLevelData;
import com.fennevex.tools.TimeTools;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ValidatorUtil;
import com.fennevex.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FriendAdapter extends BaseQuickAdapter<InviteLevelData, BaseViewHolder> {

    private Context context;

    public FriendAdapter(Context context) {
        super(R.layout.item_friend, null);
        this.context = context;
    }

    @Override
    public void setNewData(@Nullable List<InviteLevelData> data) {
        // Copies the incoming list into a new ArrayList the adapter owns, so null becomes an empty
        // list.
        List<InviteLevelData> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        super.setNewData(temp);
    }


    @Override
    protected void convert(BaseViewHolder helper, InviteLevelData item) {
        CircleImageView mImgHead = helper.getView(R.id.img_head);
        // ic_default_head is shown while the avatar loads.
        Picasso.get().load(item.images)
                .placeholder(R.mipmap.ic_default_head)
                .into(mImgHead);
        String contact;
        // A field that passes the email check is masked as an email. Anything else, including a
        // value in neither format, goes through the phone-number masking.
        if (ValidatorUtil.isEmail(item.field)) {
            contact = StringUtils.handleEmail(item.field);
        } else {
            contact = StringUtils.handlePhoneNumber(item.field);
        }
        helper.setText(R.id.tv_contact, contact)
                .setText(R.id.tv_time, TimeTools.date2String(item.inviteDate, "yyyy-MM-dd HH:mm"));
    }
}
