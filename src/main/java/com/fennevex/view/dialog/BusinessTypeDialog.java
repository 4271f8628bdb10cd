/*
 * Shows a half-height, full-width RecyclerView of business types. A tapped entry is reported to
 * the registered OnClick listener, and then the dialog closes.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fennevex.R;
import com.fennevex.data.model.home.BusinessTypeData;
import com.fennevex.databinding.DialogBusinessTypeBinding;
import com.fennevex.view.adapter.BusinessTypeAdapter;
import com.fennevex.view.base.BaseDialog;

import java.util.List;

public class BusinessTypeDialog extends BaseDialog<DialogBusinessTypeBinding> {

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public BusinessTypeDialog(@NonNull Context context, List<BusinessTypeData> businessTypeList) {
        super(context);

        setWidthRatio(1.0f);
        setHeightRatio(0.5f);

        BusinessTypeAdapter adapter = new BusinessTypeAdapter(context);
        adapter.bindToRecyclerView(mBinding.recyclerView);

        adapter.setNewData(businessTypeList);

        // With no listener set, a tap is ignored and the dialog stays open. setOnClick has to be
        // called before the user picks an item.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            if (onClick != null) {
                // The item is read from the adapter by the tapped position, so it comes from the
                // list passed to setNewData.
                BusinessTypeData data = (BusinessTypeData) adapter1.getItem(position);
                onClick.onClick(data);

                cancel();
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_business_type;
    }

    public interface OnClick {
        void onClick(BusinessTypeData data);
    }
}
