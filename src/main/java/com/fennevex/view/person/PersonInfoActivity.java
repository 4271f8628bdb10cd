/*
 * Shows and edits the signed-in user's account: phone, email, identity check, Google
 * authenticator, safe code, login password, name and avatar. onResume fetches the account through
 * DataManager.userCenter when logged in and stores it in both account and UserManager; readUI then
 * fills the views. Most click handlers do nothing until account is set. Name and avatar edits
 * share setImageOrUserName, which sends an empty string for the field that is unchanged, updates
 * local state on success and posts AccountChangeEvent. Avatar picking is handed to PicUtils, whose
 * gallery, camera and crop steps resume through onActivityResult.
 */
package com.fennevex.view.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.fennevex.MyApp;
import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.databinding.ActivityPersonInfoBinding;
import com.fennevex.event.AccountChangeEvent;
import com.fennevex.helper.EventBusHelper;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.PermissionsChecker;
import com.fennevex.util.PicUtils;
import com.fennevex.util.StatusBarUtil;
import com.fennevex.util.StringUtils;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.dialog.SetUserNameDialog;
import com.fennevex.view.person.info.BindAccountActivity;
import com.fennevex.view.person.info.IDAuthActivity;
import com.fennevex.view.person.info.ModifyLoginPwdActivity;
import com.fennevex.view.person.info.ModifySafeCodeActivity;
import com.fennevex.view.person.info.google.CloseGoogleCodeActivity;
import com.fennevex.view.person.info.google.GoogleAuthActivity;
import com.squareup.picasso.Picasso;

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding> {
    private PermissionsChecker mPermissionsChecker;
    /**
     * Latest account from userCenter; it is null before the first response, and the null checks in
     * the click handlers rely on that.
     */
    private Account account;

    @Override
    protected int initTitle() {
        return 0;
    }

    @Override
    protected void initUi() {
        mPermissionsChecker = new PermissionsChecker(mActivity);
        mToolbarHelper.setTitle("个人中心");
        mBinding.viewPhone.setOnClickListener(view -> {
            if (account == null) {
                return;
            }
            // The phone and email rows open binding only while nothing is bound; this row sends
            // accountType 1 and the email row sends 2.
            if (StringUtils.isEmpty(account.mobile)) {
                Bundle bundle = new Bundle();
                bundle.putInt("accountType", 1);
                launcher(mActivity, bundle, BindAccountActivity.class);
            }

        });

        mBinding.viewEmail.setOnClickListener(view -> {
            if (account == null) {
                return;
            }
            if (StringUtils.isEmpty(account.email)) {
                Bundle bundle = new Bundle();
                bundle.putInt("accountType", 2);
                launcher(mActivity, bundle, BindAccountActivity.class);
            }
        });

        mBinding.viewAuth.setOnClickListener(view -> {
            if (account == null) {
                return;
            }
            launcher(mActivity, IDAuthActivity.class);
        });

        // An empty bundle is passed, so the launched screen gets no extras from here.
        mBinding.tvSafeCode.setOnClickListener(view -> {
            if (account == null) {
                return;
            }
            Bundle bundle = new Bundle();
            launcher(mActivity, bundle, ModifySafeCodeActivity.class);
        });

        mBinding.tvLoginPwd.setOnClickListener(view -> {
            if (account == null) {
                return;
            }
            Bundle bundle = new Bundle();
            launcher(mActivity, bundle, ModifyLoginPwdActivity.class);
        });

        mBinding.tvUsername.setOnClickListener(view -> {
            if (account != null) {
                SetUserNameDialog userNameDialog =
                        new SetUserNameDialog(mActivity, account.userName, name -> {
                            // An unchanged name skips the request; a changed one is sent with an
                            // empty image so that only the name updates.
                            if (!account.userName.equals(name)) {
                                setImageOrUserName("", name);
                            }
                        });
                userNameDialog.show();
            }
        });

        mBinding.ivCopyId.setOnClickListener(view -> {

            if (account == null) {
                return;
            }

            if (StringUtils.isEmpty(String.valueOf(account.id))) {
                return;
            }

            // The bare id is copied, without the "UID:" prefix the view shows.
            StringUtils.copyText(mActivity, String.valueOf(account.id));
        });

        mBinding.ivHead.setOnClickListener(view -> {
            // Cropping is configured on the shared PicUtils before the picker opens; the callback
            // sends the resulting path as the avatar with an empty name.
            PicUtils.get().setCropParams(true, 1, 1);
            PicUtils.get().setOnClick(path -> setImageOrUserName(path, ""));
            PicUtils.get().showPhoto();

        });

        mBinding.viewGoogleAuth.setOnClickListener(view -> {
            if (account == null) {
                return;
            }

            // isGoogleVerification decides whether this row opens the setup screen or the close
            // screen.
            if (!account.isGoogleVerification) {
                launcher(mActivity, GoogleAuthActivity.class);
            } else {
                launcher(mActivity, CloseGoogleCodeActivity.class);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down and simply finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the account after returning from any of the editing screens
        // launched above.
        if (UserManager.get().isLogin()) {
            userCenter();
        }
    }

    private void userCenter() {
        DataManager.get().userCenter()
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<Account>(mActivity) {
                    @Override
                    public void onNext(Account result) {
                        super.onNext(result);
                        account = result;
                        // The fresh account is also stored in UserManager so that its other
                        // readers see the same data.
                        UserManager.get().updateAccount(result);
                        readUI();
                    }
                });
    }

    private void readUI() {
        // Without an account nothing changes and the layout's default texts remain.
        if (account != null) {

            if (!StringUtils.isEmpty(account.mobile)) {
                mBinding.tvPhone.setText(StringUtils.handlePhoneNumber(account.mobile));
            } else {
                mBinding.tvPhone.setText(R.string.unbound);
            }

            if (!StringUtils.isEmpty(account.email)) {
                // The email goes through the same handlePhoneNumber helper as the phone number.
                mBinding.tvEmail.setText(StringUtils.handlePhoneNumber(account.email));
            } else {
                mBinding.tvEmail.setText(R.string.unbound);
            }

            if (!StringUtils.isEmpty(account.idCard)) {
                mBinding.tvAuth.setText(StringUtils.handleCardNo(account.idCard));
            } else {
                mBinding.tvAuth.setText(R.string.uncertified);
            }

            // The Google row shows only two states, driven by the same flag that picks the screen
            // in the click handler.
            if (!account.isGoogleVerification) {
                mBinding.tvGoogleAuth.setText("未绑定");
            } else {
                mBinding.tvGoogleAuth.setText("已开启");
            }

            Picasso.get().load(account.images).placeholder(R.mipmap.ic_default_head).into(mBinding.ivHead);
            mBinding.tvUsername.setText(account.userName);
            mBinding.tvUid.setText("UID:" + account.id);
        }
    }

    /**
     * Each caller sets just one argument: the name dialog passes "" as images and the avatar
     * picker passes "" as userName. On success only the non-empty one is applied locally.
     */
    private void setImageOrUserName(String images, String userName) {
        DataManager.get().setImageOrUserName(images, userName).
                compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg result) {
                        super.onNext(result);
                        ToastUtils.show("修改成功");
                        if (!StringUtils.isEmpty(userName)) {
                            // Reached only from the name dialog, which opens only when account is
                            // set.
                            account.userName = userName;
                            UserManager.get().setUserName(userName);
                            mBinding.tvUsername.setText(account.userName);
                        }

                        if (!StringUtils.isEmpty(images)) {
                            // The avatar can be picked before the account loads, so account may
                            // still be null; UserManager and the image view are updated either
                            // way.
                            if (account != null) {
                                account.images = images;
                            }
                            UserManager.get().setImages(images);
                            Picasso.get().load(images).placeholder(R.mipmap.ic_default_head)
                                    .into(mBinding.ivHead);
                        }
                        // PersonFragment subscribes to this event and refetches its header.
                        EventBusHelper.post(new AccountChangeEvent());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) { // 操作成功时处理选图、拍照、裁剪的结果
            // Request codes route each result to its PicUtils step. The gallery and crop results
            // return early without data, and the camera result runs without it.
            switch (requestCode) {
                case MyApp.PHOTO_REQUEST_GALLERY:
                    if (data == null) {
                        return;
                    }
                    // The gallery step needs the returned intent, while the camera step is called
                    // with no arguments.
                    PicUtils.get().PHOTO_REQUEST_GALLERY(data);
                    break;
                case MyApp.PHOTO_REQUEST_CREAME:
                    PicUtils.get().PHOTO_REQUEST_CREAME();
                    break;
                case MyApp.PHOTO_REQUEST_PHOTOZOOM:// 调用裁剪，然后进入这个
                    if (data == null) {
                        return;
                    }
                    PicUtils.get().PHOTO_REQUEST_PHOTOZOOM();
                    break;
                case MyApp.REQUEST_PERMISSION:
                    if (resultCode != 1) {
                        PicUtils.get().REQUEST_PERMISSION();
                    }
                    break;
            }
        }
        // Gallery or crop results with null data return before this line, so super is skipped for
        // them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this,null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_person_info;
    }

}
