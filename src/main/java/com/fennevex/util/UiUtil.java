/*
 * Builds an empty-state view for a BaseQuickAdapter list and installs it as the adapter's empty
 * view. The view is an image above a centered message in a vertical LinearLayout. The two-argument
 * overload uses the no_data string as the message.
 */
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
        LinearLayout emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        ImageView emptyImage = new ImageView(context);
        emptyImage.setImageResource(R.mipmap.ic_empty);
        emptyImage.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Paddings are 20dp converted to pixels by DisplayUtil, adding space above and below the
        // image and below the text.
        emptyImage.setPadding(0,DisplayUtil.dip2px(20F),0,DisplayUtil.dip2px(20F));
        emptyView.addView(emptyImage);
        TextView emptyTextView = new TextView(context);
        emptyTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyTextView.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
        emptyTextView.setPadding(0,0,0,DisplayUtil.dip2px(20F));
        emptyTextView.setTextColor(context.getResources().getColor(R.color.person_txt));
        // Dip units ignore the user's font scale, unlike sp.
        emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        emptyTextView.setText(emptyText);
        emptyView.addView(emptyTextView);
        // Each call builds a fresh view that replaces any earlier empty view.
        adapter.setEmptyView(emptyView);
        // Keeps header views visible while the empty view shows.
        adapter.setHeaderAndEmpty(true);
    }

    public static void setEmptyText(Context context,BaseQuickAdapter adapter){
        setEmptyText(context,adapter, ViewTools.getTextByResId(R.string.no_data));
    }


}
