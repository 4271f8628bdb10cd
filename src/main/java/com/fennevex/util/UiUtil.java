package com.fennevex.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennevex.R;
import com.fennevex.tools.ViewTools;

public class UiUtil {

    public static void setEmptyText(Context context, BaseQuickAdapter adapter, String emptyText){
        LinearLayout mEmptyView = new LinearLayout(context);
        mEmptyView.setOrientation(LinearLayout.VERTICAL);
        mEmptyView.setGravity(Gravity.CENTER);
        ImageView emptyImage = new ImageView(context);
        emptyImage.setImageResource(R.mipmap.ic_empty);
        emptyImage.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyImage.setPadding(0,DisplayUtil.dip2px(20F),0,DisplayUtil.dip2px(20F));
        mEmptyView.addView(emptyImage);
        TextView emptyText1 = new TextView(context);
        emptyText1.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyText1.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
        emptyText1.setPadding(0,0,0,DisplayUtil.dip2px(20F));
        emptyText1.setTextColor(context.getResources().getColor(R.color.person_txt));
        emptyText1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        emptyText1.setText(emptyText);
        mEmptyView.addView(emptyText1);
        adapter.setEmptyView(mEmptyView);
        adapter.setHeaderAndEmpty(true);
    }

    public static void setEmptyText(Context context,BaseQuickAdapter adapter){
        setEmptyText(context,adapter, ViewTools.getTextByResId(R.string.no_data));
    }


}
