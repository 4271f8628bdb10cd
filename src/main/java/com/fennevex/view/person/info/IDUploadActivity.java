/*
 * Lets the user take or pick a photo of each side of an ID card, crop it, compress it and upload
 * it, then submit both uploaded references in AuthIDBody for senior verification. A tap on either
 * card area sets selectType and opens TakePhotoDialog. The camera path runs camera, then crop; the
 * album path runs picker, then path lookup, then crop. Both end in the PHOTO_REQUEST_PHOTOZOOM
 * result, which saves a JPEG and calls upLoadImg. Fields such as imageUri, cropFile, outputUri,
 * isClickCamera and selectType carry state between these activity results, so each step relies on
 * the one before having set them.
 */
package com.fennevex.view.person.info;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.fennevex.MyApp;
import com.fennevex.R;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.data.model.Account;
import com.fennevex.data.model.req.AuthIDBody;
import com.fennevex.databinding.ActivityIdUploadBinding;
import com.fennevex.manage.UserManager;
import com.fennevex.tools.BitmapTools;
import com.fennevex.tools.FileStorage;
import com.fennevex.tools.FileTools;
import com.fennevex.tools.PermissionsChecker;
import com.fennevex.util.ToastUtils;
import com.fennevex.util.UIFunctions;
import com.fennevex.view.base.BaseActivity;
import com.fennevex.view.base.PermissionsActivity;
import com.fennevex.view.dialog.TakePhotoDialog;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class IDUploadActivity extends BaseActivity<ActivityIdUploadBinding>{


    /**
     * Checked on API 23 and above before the camera or album is opened. If any is missing, the
     * permission screen (REQUEST_PERMISSION) runs first.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Created in initUi and used by showPhoto on every permission check.
     */
    private PermissionsChecker mPermissionsChecker;
    /**
     * Remembers the source last chosen, so the REQUEST_PERMISSION result can reopen the same one
     * and the crop result knows which reference to decode.
     */
    private boolean isClickCamera;
    /**
     * Input to the crop step. openCamera sets it to the camera's output file, and the album
     * handlers set it to the picked image.
     */
    private Uri imageUri;
    /**
     * Crop output file. The PHOTO_REQUEST_PHOTOZOOM result decodes it by path on the album path.
     */
    private File cropFile;
    /**
     * File Uri of cropFile. The camera path reads the crop result through it with the content
     * resolver.
     */
    private Uri outputUri;
    /**
     * Path of the compressed copy that gets uploaded. It is renamed with the current millisecond
     * time on each crop result.
     */
    private String newImagePath = "";
    /**
     * The album handlers fill this with the path looked up for the picked image. Cropping itself
     * works from imageUri.
     */
    private String imagePath = "";

    // type 1 是身份证正面 type 2 是身份证反面
    private int selectType = -1;

    private Map<String, String> allPath=new HashMap<>();

    /**
     * Bound to the layout in initUi. upLoadImg fills image1 or image2, and seniorAuth sends it.
     */
    private AuthIDBody body=new AuthIDBody();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_id_upload;
    }

    @Override
    protected void initUi() {
        mPermissionsChecker = new PermissionsChecker(mActivity);

        mToolbarHelper.setTitle("高级认证");

        mBinding.setAuthIDBody(body);

        // selectType must be set before the picker opens, because the upload callback uses it
        // later to choose front or back.
        mBinding.view1.setOnClickListener(view -> {
            selectType = 1;
            showPhoto();
        });
        mBinding.view2.setOnClickListener(view -> {
            selectType = 2;
            showPhoto();
        });
        // Commit sends whatever the bound body holds at that moment.
        mBinding.btnCommit.setOnClickListener(view -> seniorAuth());

        mBinding.tvTip.setText("请保证您上传的证件清晰，完整。\n身份信息真实可靠，不可盗用他人信息。\nJPG/PNG格式，大小不超过4M。");

    }

    @Override
    protected int initTitle() {
        return 0;
    }


    /**
     * On success authStatus and isAuth are set to 1 locally, so the overview shows the submission
     * under review without fetching again.
     */
    private void seniorAuth() {
        DataManager.get().seniorAuth(body)
                .compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        ToastUtils.show("提交成功，请等待审核");
                        Account account = UserManager.get().getAccount();
                        account.authStatus = 1;
                        account.isAuth = 1;
                        UserManager.get().setUser(account);
                        finish();
                    }
                });
    }

    /**
     * Option 0 is the camera and option 1 is the album. On API 23 and above, missing permissions
     * launch PermissionsActivity instead.
     */
    private void showPhoto() {
        TakePhotoDialog dialog = new TakePhotoDialog(mActivity);
        dialog.setOnClik(new TakePhotoDialog.OnClik() {
            @Override
            public void onClik(int type) {
                switch (type) {
                    case 0:
                        // 打开照相机
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                                startPermissionsActivity();
                            } else {
                                openCamera();
                            }
                        } else {
                            openCamera();
                        }
                        // The flag is set right after the launch call. Results arrive later in
                        // onActivityResult, so it is already in place when the permission or crop
                        // result reads it.
                        isClickCamera = true;
                        break;
                    case 1:
                        // 相册中获取
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                                startPermissionsActivity();
                            } else {
                                selectFromAlbum();
                            }
                        } else {
                            selectFromAlbum();
                        }
                        isClickCamera = false;
                        break;
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled. A cancelled camera, picker or crop leaves the shown
        // image and body unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MyApp.PHOTO_REQUEST_GALLERY:
                    if (data == null) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4及以上系统使用这个方法处理图片
                        handleImageOnKitKat(data);
                    } else {
                        // 4.4以下系统使用这个方法处理图片
                        handleImageBeforeKitKat(data);
                    }
                    break;
                case MyApp.PHOTO_REQUEST_PHOTOZOOM:
                    if (data == null) {
                        return;
                    }
                    // For example, a time of 1234 ms gives the path <app storage>/image/1234.jpg.
                    long time = System.currentTimeMillis();
                    newImagePath = FileTools.getAppStoragePath() + "/image/" + time + ".jpg";
                    Bitmap bitmap = null;
                    try {
                        // Both branches read the same crop output, because outputUri was built
                        // from cropFile. The camera path reads it as a stream, and the album path
                        // decodes the file path.
                        if (isClickCamera) {
                            InputStream in = getContentResolver().openInputStream(outputUri);
                            bitmap = BitmapFactory.decodeStream(in);
                            in.close();
                        } else {
                            bitmap = BitmapFactory.decodeFile(cropFile.getAbsolutePath());
                        }
                        // 压缩后保存
                        BitmapTools.saveImage(newImagePath, bitmap, 50);
                        File file = new File(newImagePath);
                        // The limit is 1.5 × 1024 × 1024 = 1,572,864 bytes. A 2,000,000-byte save
                        // is reloaded through BitmapTools.getLocalBitmap and written again at
                        // quality 50 over the same path. A 1,000,000-byte save goes straight to
                        // upload. There is at most one extra pass.
                        if (file.length() > 1.5 * 1024 * 1024) {
                            Bitmap scale = BitmapTools.getLocalBitmap(file);
                            BitmapTools.saveImage(newImagePath, scale, 50);
                            file = new File(newImagePath);
                            scale.recycle();
                        }
                        // The upload callback stores the result on the side picked by selectType
                        // at tap time.
                        upLoadImg(file.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("保存失败");
                    }
                    break;
                // The camera stored its image in imageUri's file, so cropping starts straight from
                // there.
                case MyApp.PHOTO_REQUEST_CREAME:
                    cropPhoto();
                    break;
                // Reopens whichever source isClickCamera remembers from the dialog tap.
                case MyApp.REQUEST_PERMISSION:
                    if (resultCode != 1) {
                        if (isClickCamera) {
                            openCamera();
                        } else {
                            selectFromAlbum();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // The base class sees every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(mActivity, MyApp.REQUEST_PERMISSION,
                PERMISSIONS);
    }

    /**
     * The camera writes the full-size image into this file, not into the result intent. That is
     * why the camera result reads no data and goes straight to cropping.
     */
    private void openCamera() {
        File file = new FileStorage().createIconFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            imageUri = FileProvider.getUriForFile(MyApp.getAppContext(),
                    "com.fennevex.fileprovider", file);
        }else{ //否则使用Uri.fromFile(file)方法获取Uri
            imageUri = Uri.fromFile(file);
        }

        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Without this grant the camera app cannot use the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, MyApp.PHOTO_REQUEST_CREAME);
    }

    private void selectFromAlbum() {
        // Picks one image from the shared external image collection. The result arrives as
        // PHOTO_REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, MyApp.PHOTO_REQUEST_GALLERY);
    }

    /**
     * 裁剪图片
     */
    private void cropPhoto() {
        // A new crop file is created on every crop. Its input is imageUri (the camera file or the
        // picked image), and its output is read back in the PHOTO_REQUEST_PHOTOZOOM result.
        cropFile = new FileStorage().createCropFile();
        // Built with Uri.fromFile on every API level, and read back through the same Uri or
        // cropFile.
        outputUri = Uri.fromFile(cropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", false);
        // With return-data false the cropper writes to EXTRA_OUTPUT instead of putting a bitmap in
        // the result intent. That is why the PHOTOZOOM result reads the file.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, MyApp.PHOTO_REQUEST_PHOTOZOOM);
    }

    /**
     * 下面是三个关于选取图片方法
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        // Reset so that a Uri matching none of the branches below leaves it null, not holding an
        // older path.
        imagePath = null;
        imageUri = data.getData();
        if (DocumentsContract.isDocumentUri(mActivity, imageUri)) {
            // 如果是document类型的Uri
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                // 解析出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(imageUri.getAuthority())) {
                // Long.valueOf needs the download document id to be numeric; any other id throws
                // NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果是content类型的Uri,通过查询获取图片路径
            imagePath = getImagePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果是file类型的Uri,直接获取图片路径即可
            imagePath = imageUri.getPath();
        }
        // Cropping goes ahead whether or not a path was found, because it reads imageUri.
        cropPhoto();
    }

    private void handleImageBeforeKitKat(Intent data) {
        imageUri = data.getData();
        // Before KitKat the picker returns a plain content Uri, so one query finds the path.
        imagePath = getImagePath(imageUri, null);
        cropPhoto();
    }

    /**
     * 通过uri和selection来获取真实的图片路径
     *
     * @param uri
     * @param selection
     * @return
     */
    private String getImagePath(Uri uri, String selection) {
        // Returns the DATA column of the first matching row. It returns null when the query gives
        // no cursor or no rows, and it closes the cursor in both cases.
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * selectType is read when the response arrives, not when the upload starts. The returned
     * string is cast from data and loaded with Picasso as the image location.
     */
    private void upLoadImg(String path) {
        DataManager.get().uploadImage(path).
                compose(UIFunctions.requestWithDlg(mActivity, false))
                .subscribe(new MyObserver<ResultMsg>(mActivity) {
                    @Override
                    public void onNext(ResultMsg resultMsg) {
                        super.onNext(resultMsg);
                        String data=(String)resultMsg.data;
                        // With selectType still -1 neither side is filled, so body and the
                        // previews stay unchanged.
                        if (selectType == 1) {
                            body.setImage1(data);
                            mBinding.ivPortrait.setVisibility(View.VISIBLE);
                            mBinding.viewPortrait.setVisibility(View.GONE);
                            Picasso.get().load(data).into(mBinding.ivPortrait);
                        } else if (selectType == 2) {
                            body.setImage2(data);
                            mBinding.ivNationalEmblem.setVisibility(View.VISIBLE);
                            mBinding.viewNationalEmblem.setVisibility(View.GONE);
                            Picasso.get().load(data).into(mBinding.ivNationalEmblem);
                        }
                    }
                });
    }
}
