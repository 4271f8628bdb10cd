/*
 * Hosts the four bottom-navigation tabs and switches their fragments in the shared main_container.
 * It also runs a version check on resume and asks for a two-press confirmation before exiting on
 * back. Fragments are created once in initFragment and kept in a SparseArray keyed by each tab's
 * TextView id. A tap or a ChangeFragmentEvent goes through changeFragment, which hides the
 * previous fragment and shows the new one, and then through clearAllStatus before the chosen tab
 * is highlighted. lastNavId records the tab on screen, so initFragment must run before any switch.
 */
package com.fennevex.view;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.fennevex.R;
import com.fennevex.data.ApiException;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.UpdateVersionData;
import com.fennevex.databinding.ActivityMainBinding;
import com.fennevex.event.ChangeFragmentEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UpdateAppUtil;
import com.fennevex.view.base.CheckPermissionsActivity;
import com.fennevex.view.dialog.UpdateDialog;
import com.fennevex.view.explore.ExploreFragment;
import com.fennevex.view.information.InformationFragment;
import com.fennevex.view.person.PersonFragment;
import com.fennevex.view.project.ActivityFragment;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends CheckPermissionsActivity<ActivityMainBinding>
        implements View.OnClickListener {

    /**
     * Holds one fragment per tab, keyed by R.id.tv_explore, tv_activity, tv_information and
     * tv_person. The same ids are what onClick receives.
     */
    private SparseArray<Fragment> fSparesArray = new SparseArray<>();
    /**
     * Id of the tab whose fragment is visible. It is compared against each tap so that re-tapping
     * the current tab does nothing.
     */
    private int lastNavId;
    /**
     * Kept so onResume can tell whether an update prompt is already on screen.
     */
    private UpdateDialog dialog;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press after launch always falls outside the 2000 ms window.
     */
    private long firstPressTime;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the version on every resume unless the update dialog from an earlier check is
        // still showing, so a second dialog is never stacked on top of a visible one.
        if (dialog == null) {
            updateVersion();
        } else if (!dialog.isShowing()) {
            updateVersion();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doRequestPermissionsResult() {
    }

    @Override
    protected void initUi() {
        // Registers for ChangeFragmentEvent before the fragments exist. An event arriving on the
        // main thread still finds them, because initFragment runs in this same call.
        EventBusHelper.register(this);
        mBinding.tvExplore.setOnClickListener(this);
        mBinding.tvActivity.setOnClickListener(this);
        mBinding.tvInformation.setOnClickListener(this);
        mBinding.tvPerson.setOnClickListener(this);
        initFragment();
    }

    /**
     * The update notice does not come back through onNext. It arrives as an ApiException whose
     * code is ResultMsg.UPDATE_VERSION and whose message carries the update details as JSON.
     */
    private void updateVersion() {
        DataManager.get().updateVersion()
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                    }

                    @Override
                    protected boolean handleApiError(ApiException e) {
                        if (e.getCode() == ResultMsg.UPDATE_VERSION) {
                            Gson gson = new Gson();
                            // Parses the exception message into UpdateVersionData. The dialog's
                            // item click then downloads from data.url.
                            final UpdateVersionData data = gson.fromJson(e.getMessage(), UpdateVersionData.class);
                            dialog = new UpdateDialog(mActivity, data);
                            dialog.setOnItemClick(() -> UpdateAppUtil.getInstance().downLoadApk(data.url));
                            // Not cancelable, so back or an outside touch cannot dismiss the
                            // prompt. It stays showing, which also stops onResume from starting
                            // another check.
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                        // Returns the superclass result for every code, including the update code,
                        // so the base observer's error handling still runs after the dialog is
                        // shown.
                        return super.handleApiError(e);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_explore:
                // Tapping the tab that is already selected returns before any fragment or colour
                // change.
                if (lastNavId == v.getId()) {
                    return;
                }
                // The fragment switch runs first. clearAllStatus then resets all four tabs, and
                // only after that is the tapped tab recoloured and its indicator shown.
                changeFragment(v.getId());
                clearAllStatus();

                mBinding.tvExplore.setTextColor(getResources().getColor(R.color.main_txt_select));
                mBinding.ivExplore.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_activity:
                if (lastNavId == v.getId()) {
                    return;
                }
                changeFragment(v.getId());
                clearAllStatus();
                mBinding.tvActivity.setTextColor(getResources().getColor(R.color.main_txt_select));
                mBinding.ivActivity.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_information:
                if (lastNavId == v.getId()) {
                    return;
                }
                changeFragment(v.getId());
                clearAllStatus();
                mBinding.tvInformation.setTextColor(getResources().getColor(R.color.main_txt_select));
                mBinding.ivInformation.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_person:
                if (lastNavId == v.getId()) {
                    return;
                }
                changeFragment(v.getId());
                clearAllStatus();
                mBinding.tvPerson.setTextColor(getResources().getColor(R.color.main_txt_select));
                mBinding.ivPerson.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 重置底部导航状态
     */
    private void clearAllStatus() {
        mBinding.tvPerson.setTextColor(getResources().getColor(R.color.main_txt_color));
        mBinding.tvInformation.setTextColor(getResources().getColor(R.color.main_txt_color));
        mBinding.tvActivity.setTextColor(getResources().getColor(R.color.main_txt_color));
        mBinding.tvExplore.setTextColor(getResources().getColor(R.color.main_txt_color));
        mBinding.ivExplore.setVisibility(View.INVISIBLE);
        mBinding.ivActivity.setVisibility(View.INVISIBLE);
        mBinding.ivInformation.setVisibility(View.INVISIBLE);
        mBinding.ivPerson.setVisibility(View.INVISIBLE);
    }

    /**
     * 添加fragment
     */
    private void initFragment() {
        // All four fragments are created up front, but only Explore is attached here. The others
        // are added on their first switch.
        fSparesArray.put(R.id.tv_explore, new ExploreFragment());
        fSparesArray.put(R.id.tv_activity, new ActivityFragment());
        fSparesArray.put(R.id.tv_information, new InformationFragment());
        fSparesArray.put(R.id.tv_person, new PersonFragment());
        // Sets Explore as the current tab before the first transaction, matching the fragment that
        // replace attaches.
        lastNavId = R.id.tv_explore;
        Fragment fragment = fSparesArray.get(lastNavId);
        // Uses replace, so anything already in main_container is removed before Explore is shown.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).show(fragment).commit();
        }
    }

    /**
     * 切换fragment
     */
    private void changeFragment(int checkedId) {
        // Skips the transaction when the target is already current. lastNavId is updated only
        // after the switch has been committed.
        if (lastNavId != checkedId) {
            changeFragment(lastNavId, checkedId);
            lastNavId = checkedId;
        }
    }

    /**
     * fragment切换方法
     */
    private void changeFragment(int lastId, int curId) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hides rather than removes, so a fragment keeps its view and state between tab switches.
        fragmentTransaction.hide(fSparesArray.get(lastId));
        // A fragment is added to the container only the first time it is shown. Adding it again
        // would fail once it is attached.
        if (!fSparesArray.get(curId).isAdded()) {
            fragmentTransaction.add(R.id.main_container, fSparesArray.get(curId));
        }
        // commitAllowingStateLoss lets a switch go through even after the activity's state has
        // been saved, for example when an event arrives while paused.
        fragmentTransaction.show(fSparesArray.get(curId)).commitAllowingStateLoss();
    }

    /**
     * 接收切换fragment事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragmentEvent(ChangeFragmentEvent event) {
        // Only index 1 is handled; it selects the Activity tab. The highlight is redrawn even if
        // that tab was already current, but changeFragment skips the transaction in that case.
        if (event.getIndex() == 1) {
            changeFragment(R.id.tv_activity);
            clearAllStatus();
            mBinding.tvActivity.setTextColor(getResources().getColor(R.color.main_txt_select));
            mBinding.ivActivity.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected String[] getNeedPermissions() {
        // Storage read and write permissions, presumably used by the APK download started from the
        // update dialog.
        return new  String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondPressTime = System.currentTimeMillis();
            long delayTime = secondPressTime - firstPressTime;
            // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500
            // (delay 1500) finishes the activity. A press at 12500 instead (delay 2500) shows the
            // toast again and resets the stored time.
            if (delayTime > 2000) {
                ToastUtils.show(R.string.again_exit);
                firstPressTime = secondPressTime;
                // Returning false here consumes nothing and skips super, so the default back
                // handling does not close the activity on the first press.
                return false;
            } else {
                // After finish(), control still falls through to super.onKeyDown for the same back
                // event.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
