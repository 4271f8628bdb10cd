/*
 * Binds article rows for a headline list: each row shows title, content, publish time, vote counts
 * and an optional day header. The host passes three "yyyy-MM-dd" day strings through setDay and
 * their matching labels through setDayStr. convert then formats each item's publish date the same
 * way and, on an exact match, prefixes the header with the label at that position. Vote icons,
 * content height and header visibility are set on every bind, so a recycled row never keeps the
 * previous item's state.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fennevex.R;
import com.fennevex.data.model.ArticleData;
import com.fennevex.tools.TimeTools;
import com.fennevex.tools.ViewTools;

import java.util.ArrayList;
import java.util.List;

public class HeadLineAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> {

    private Context context;

    public HeadLineAdapter(Context context) {
        // Passing null as the initial data lets the library start from an empty list; each row
        // inflates item_head_line.
        super(R.layout.item_head_line, null);
        this.context = context;
    }

    /**
     * Each value is compared with the publish date formatted as "yyyy-MM-dd", so a string in any
     * other format never matches and that day gets no label.
     */
    public void setDay(String day1, String day2, String day3) {
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
    }

    /**
     * Labels pair by position with the setDay values and are joined to the header as given, so set
     * both before rows bind; a null label would print as the word null.
     */
    public void setDayStr(String today, String yesterday, String beforeYesterday) {
        this.today = today;
        this.yesterday = yesterday;
        this.beforeYesterday = beforeYesterday;
    }

    private String day1;
    private String day2;
    private String day3;

    private String today;
    private String yesterday;
    private String beforeYesterday;

    @Override
    public void setNewData(@Nullable List<ArticleData> data) {
        // Copying into a new list means the adapter never keeps the caller's list, and a null
        // argument becomes an empty list before it reaches the superclass.
        List<ArticleData> tmpList = new ArrayList<>();
        if (data != null) {
            tmpList.addAll(data);
        }
        super.setNewData(tmpList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleData item) {
        TextView tvDate = helper.getView(R.id.tv_new_date);

        // A value of 0 marks an item that carries a day header; any other value hides it with
        // GONE, so it takes no space.
        if (item.isShowDate == 0) {
            tvDate.setVisibility(View.VISIBLE);
            // The header reads label, then "MM月dd日", then the weekday, separated by single spaces.
            // A date before the three days has no label.
            tvDate.setText(TimeTools.date2String(item.publishedAt, "MM月dd日") + " " + TimeTools.getWeek(item.publishedAt));
            // The three checks are separate ifs, not else-if, so if two day strings were equal the
            // later label wins; a publish date equal to day2 gets the yesterday label.
            if (TimeTools.date2String(item.publishedAt, "yyyy-MM-dd").equals(day1)) {
                tvDate.setText(today + " " + TimeTools.date2String(item.publishedAt, "MM月dd日") + " " + TimeTools.getWeek(item.publishedAt));
            }

            if (TimeTools.date2String(item.publishedAt, "yyyy-MM-dd").equals(day2)) {
                tvDate.setText(yesterday + " " + TimeTools.date2String(item.publishedAt, "MM月dd日") + " " + TimeTools.getWeek(item.publishedAt));
            }

            if (TimeTools.date2String(item.publishedAt, "yyyy-MM-dd").equals(day3)) {
                tvDate.setText(beforeYesterday + " " + TimeTools.date2String(item.publishedAt, "MM月dd日") + " " + TimeTools.getWeek(item.publishedAt));
            }
        } else {
            tvDate.setVisibility(View.GONE);
        }


        TextView tvFavorable = helper.getView(R.id.tv_favorable);
        TextView tvBad = helper.getView(R.id.tv_bad);

        // voute 1 highlights the favorable icon, 2 highlights the bad icon, and any other value
        // shows both plain; every branch sets both icons.
        if (item.voute == 1) {
            ViewTools.setDrawableLeft(tvFavorable, R.mipmap.ic_info_favorable_select, context);
            ViewTools.setDrawableLeft(tvBad, R.mipmap.ic_info_bad_profit, context);
        } else if (item.voute == 2) {
            ViewTools.setDrawableLeft(tvFavorable, R.mipmap.ic_info_favorable, context);
            ViewTools.setDrawableLeft(tvBad, R.mipmap.ic_info_bad_profit_select, context);
        } else {
            ViewTools.setDrawableLeft(tvFavorable, R.mipmap.ic_info_favorable, context);
            ViewTools.setDrawableLeft(tvBad, R.mipmap.ic_info_bad_profit, context);
        }


        TextView tvContent = helper.getView(R.id.tv_content);

        // An open item allows up to 100 lines of content, a closed one only 2.
        if (item.isOpen) {
            tvContent.setMaxLines(100);
        } else {
            tvContent.setMaxLines(2);
        }


        // Each count follows its label after one space; the three registered child views report
        // taps through the adapter's child click listener for the host to handle.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_date, TimeTools.date2String(item.publishedAt, "HH:mm"))
                .setText(R.id.tv_favorable, ViewTools.getTextByResId(R.string.favorable) + " " + item.upCounts.toString())
                .setText(R.id.tv_bad, ViewTools.getTextByResId(R.string.bad_profit) + " " + item.downCounts.toString())
                .addOnClickListener(R.id.tv_favorable)
                .addOnClickListener(R.id.tv_bad)
                .addOnClickListener(R.id.img_share);
    }


}
