/*
 * Backs a ListView-style widget with project entries, showing each logo and coin name. Rows are
 * reused through a ViewHolder stored in the row's tag.
 */
package com.fennevex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.data.model.home.ProjectDetailData;
import com.fennevex.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ExploreRankAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference, so getCount and getView read the caller's list as it is at the time of
     * each call.
     */
    private List<ProjectDetailData> projectList;
    private LayoutInflater layoutInflater;

    public ExploreRankAdapter(List<ProjectDetailData> list, Context context) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        projectList = list;
    }

    @Override
    public int getCount() {
        return projectList.size();
    }

    @Override
    public ProjectDetailData getItem(int position) {
        return projectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and looks up the child views only when there is no view to reuse. A reused view
        // gets its holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_explore_rank, null);
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.ivLogo = convertView.findViewById(R.id.iv_logo);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ProjectDetailData detailData = getItem(position);
        // Each bind starts a new image load into the reused view, so a recycled row's old logo is
        // replaced.
        Picasso.get().load(detailData.logo).into(viewHolder.ivLogo);
        viewHolder.tvName.setText(detailData.coinName);
        return convertView;
    }

    private class ViewHolder {
        CircleImageView ivLogo;
        TextView tvName;
    }

}
