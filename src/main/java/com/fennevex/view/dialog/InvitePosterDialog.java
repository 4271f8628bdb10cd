/*
 * Shows a full-width dialog with a swipeable pager of two invite posters. Both posters carry the
 * same QR code for the given url and the current user's name and avatar. Two gray dots under the
 * pager mark the pages, and a highlight dot slides between them as the user swipes. The page
 * listener keeps index on the shown page, and the save button uses it to render that poster to a
 * bitmap and store it.
 */
package com.fennevex.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.databinding.DialogInvitePosterBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.BitmapTools;
import com.fennevex.tools.MyLog;
import com.fennevex.util.ImageUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.view.adapter.GuideViewPagerAdapter;
import com.fennevex.view.base.BaseDialog;
import com.fennevex.widget.CircleImageView;
import com.fennevex.widget.DepthPageTransformer;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InvitePosterDialog extends BaseDialog<DialogInvitePosterBinding> {
    private final String TAG = InvitePosterDialog.class.getSimpleName();
    private List<View> mViewList;
    /**
     * Spacing between the two dots in pixels, filled in by the first layout callback. Before that
     * it is 0, so the highlight stays at the left edge.
     */
    private int mDistance;
    private int viewHeight = 0;
    private Context context;
    /**
     * Shared between the page listener, which writes it, and the save button, which reads it to
     * choose the page to save.
     */
    private int index = 0;

    private ImageView mOneDot;
    private ImageView mTwoDot;

    public InvitePosterDialog(@NonNull Context context, String url) {
        super(context);
        this.context = context;
        setWidthRatio(1f);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Height ratio by screen height in pixels: 1 for 720 or less, 0.9 for 721 to 1280, and
        // 0.83 above that.
        if (outMetrics.heightPixels <= 720) {
            setHeightRatio(1f);
        } else if (outMetrics.heightPixels <= 1280 && outMetrics.heightPixels > 720) {
            setHeightRatio(0.9f);
        } else {
            setHeightRatio(0.83f);
        }
        // Builds mViewList first, because the adapter below and the save button both read it.
        initData(url);

        GuideViewPagerAdapter inviteAdapter = new GuideViewPagerAdapter(mViewList);

        mBinding.vpPoster.setAdapter(inviteAdapter);

        addDots();
        moveDots();
        mBinding.vpPoster.setPageTransformer(true, new DepthPageTransformer());

        mBinding.tvSavePoster.setOnClickListener(view -> {
            // Reaches the page's viewPoster through the ViewHolder tag and saves just that part
            // under a millisecond-timestamp name.
            View v = mViewList.get(index);
            ViewHolder mHolder = (ViewHolder) v.getTag();
            try {
                BitmapTools.saveToLocal(
                        BitmapTools.getBitmapFromView(mHolder.viewPoster), System.currentTimeMillis() + "",
                        context);
            } catch (IOException e) {
                // On an IOException the failure is printed, logged and toasted, and the dialog
                // remains open.
                e.printStackTrace();
                MyLog.i("1111", "保存失败：" + e.toString());
                ToastUtils.show("保存失败");
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> cancel());

    }

    private void initData(String url) {
        // The 150 by 150 QR bitmap is made once and set on both pages.
        Bitmap bitmapQrCode = ImageUtils.generateBitmap(url, 150, 150);

        mViewList = new ArrayList<>();
        LayoutInflater layoutInflaterManager = getLayoutInflater();
        LayoutInflater lf = LayoutInflater.from(context);
        // The loop count has to match the two dots added in addDots, because the highlight is
        // placed by page position times the dot spacing.
        for (int i = 0; i < 2; i++) {
            ViewHolder holder = new ViewHolder();
            View rootView = lf.inflate(R.layout.item_invite_poster, null);
            holder.imgQrCode = (ImageView) rootView.findViewById(R.id.img_qr_code);
            holder.viewPoster = (RelativeLayout) rootView.findViewById(R.id.view_poster);
            holder.ivPoster = (ImageView) rootView.findViewById(R.id.iv_poster);
            holder.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            holder.ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);

            // Storing the holder as the tag is what lets the save click find viewPoster later.
            rootView.setTag(holder);

            holder.imgQrCode.setImageBitmap(bitmapQrCode);
            holder.tvName.setText(UserManager.get().getUserName() + "邀请你加入FIN");

            // The avatar loads asynchronously, with the default head image shown until it arrives.
            Picasso.get().load(UserManager.get().getAccount().images).
                    placeholder(R.mipmap.ic_default_head).into(holder.ivHead);
            // Only the second page sets a poster image here. The first keeps whatever image
            // item_invite_poster declares for iv_poster.
            if (i == 1) {
                holder.ivPoster.setImageResource(R.mipmap.bg_poster_2);
            }
            mViewList.add(rootView);
        }
    }

    private void addDots() {
        mOneDot = new ImageView(context);
        mOneDot.setImageResource(R.drawable.gray_dot);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object serves both dots, giving each a 40px right margin that makes up part
        // of the measured spacing.
        params.setMargins(0, 0, 40, 0);
        mBinding.llImg.addView(mOneDot, params);

        mTwoDot = new ImageView(context);
        mTwoDot.setImageResource(R.drawable.gray_dot);
        mBinding.llImg.addView(mTwoDot, params);
    }

    private void moveDots() {
        // Layout positions exist only after the first layout pass, so the dot spacing is measured
        // in this callback, which then unregisters itself.
        mBinding.ivLightDots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mDistance = mBinding.llImg.getChildAt(1).getLeft() -
                        mBinding.llImg.getChildAt(0).getLeft();
                mBinding.ivLightDots.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        mBinding.vpPoster.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With dots 60px apart, page 0 scrolled a quarter of the way (positionOffset 0.25)
                // puts the highlight at 15px.
                float left = mDistance * (position + positionOffset);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.ivLightDots
                        .getLayoutParams();
                params.leftMargin = (int) left;
                mBinding.ivLightDots.setLayoutParams(params);
                // Assigned during scrolling too, so mid-swipe index holds the left one of the two
                // visible pages.
                index = position;
            }

            @Override
            public void onPageSelected(int position) {
                // A settled page puts the highlight exactly on its dot: page 1 with 60px spacing
                // gives 60.
                float left = mDistance * position;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.ivLightDots
                        .getLayoutParams();
                params.leftMargin = (int) left;
                mBinding.ivLightDots.setLayoutParams(params);
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_invite_poster;
    }

    private class ViewHolder {
        ImageView imgQrCode;
        RelativeLayout viewPoster;
        ImageView ivPoster;
        TextView tvName;

        CircleImageView ivHead;
    }
}
