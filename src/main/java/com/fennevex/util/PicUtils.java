/*
 * Runs a picture flow that spans several activity results through one shared instance. showPhoto
 * records the activity and shows the source dialog. REQUEST_PERMISSION, called directly or by the
 * host after a grant, opens the camera or the album. PHOTO_REQUEST_GALLERY and
 * PHOTO_REQUEST_CREAME both crop into a new file, and PHOTO_REQUEST_PHOTOZOOM decodes that file
 * and uploads it. The steps hand each other the activity, the chosen source, the image and crop
 * locations, the aspect and the callback through the singleton's fields, so a second flow started
 * before the first ends overwrites them. Each step returns quietly once the recorded activity has
 * been collected.
 */
package com.fennevex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.fennevex.MyApp;
import com.fennevex.data.DataManager;
import com.fennevex.data.MyObserver;
import com.fennevex.data.ResultMsg;
import com.fennevex.manage.AppActivityManager;
import com.fennevex.tools.BitmapTools;
import com.fennevex.tools.FileStorage;
import com.fennevex.tools.FileTools;
import com.fennevex.tools.PermissionsChecker;
import com.fennevex.view.base.PermissionsActivity;
import com.fennevex.view.dialog.TakePhotoDialog;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Picture picker: camera or album, crop, JPEG compression, upload, then the uploaded URL
 * goes to the {@link OnClick} callback. It runs on the activity that was resumed when
 * {@link #showPhoto()} was called; that activity must pass its results for MyApp.PHOTO_REQUEST_*
 * and REQUEST_PERMISSION to the matching methods here.
 */
public class PicUtils {
    /**
     * Requested as one set whichever source is chosen; if any of them is missing on API 23 or
     * later, the whole set goes to PermissionsActivity.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * The single instance get() returns; its fields carry the flow's state from one activity
     * result to the next, so setOnClick and setCropParams apply to the next flow on any screen.
     */
    private static final PicUtils INSTANCE = new PicUtils();

    /**
     * Weak, so the singleton does not keep a finished activity alive; it starts empty, so a step
     * called before showPhoto finds no activity and returns.
     */
    private WeakReference<Activity> mActivity = new WeakReference<>(null);
    private OnClick mOnClick;
    /**
     * Passed to the cropper as aspectX and aspectY; both stay 0 until setCropParams is called.
     */
    private int mAspectX;
    private int mAspectY;
    /**
     * Source last chosen, so the permission result reopens the same one.
     */
    private boolean mClickCamera;
    /** The camera file or the picked image. */
    private Uri mImageUri;
    /**
     * Set by cropPhoto to a fresh file; PHOTO_REQUEST_PHOTOZOOM reads it and does nothing while it
     * is still null.
     */
    private File mCropFile;

    /**
     * Receives the URL from the upload's reply, inside the upload observer's onNext.
     */
    public interface OnClick {
        void onClick(String url);
    }

    public static PicUtils get() {
        return INSTANCE;
    }

    /**
     * Stores the ratio the next crop intent asks for, e.g. 1 and 1 for a square.
     */
    public void setCropParams(boolean crop, int aspectX, int aspectY) {
        mAspectX = aspectX;
        mAspectY = aspectY;
    }

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    /**
     * Shows the camera / album / cancel dialog on the current activity.
     */
    public void showPhoto() {
        Activity activity = AppActivityManager.getInstance().getCurrentActivity();
        // With no current activity, no dialog is shown and the stored activity stays as it was.
        if (activity == null) {
            return;
        }
        // Kept here: results arrive before the activity resumes again, so the current activity
        // may then still be another one (e.g. the permission screen).
        mActivity = new WeakReference<>(activity);
        TakePhotoDialog dialog = new TakePhotoDialog(activity);
        dialog.setOnClik(type -> {
            // Type 0 is the camera and 1 the album; any other value ends the flow here.
            if (type == 0 || type == 1) {
                mClickCamera = type == 0;
                // Below API 23 permissions are granted at install, so the source opens at once;
                // otherwise PermissionsActivity asks, and the host must pass its result back by
                // calling REQUEST_PERMISSION.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && new PermissionsChecker(activity).lacksPermissions(PERMISSIONS)) {
                    PermissionsActivity.startActivityForResult(activity, MyApp.REQUEST_PERMISSION, PERMISSIONS);
                } else {
                    // The same entry the host calls after a grant, used directly when nothing is
                    // missing.
                    REQUEST_PERMISSION();
                }
            }
        });
        dialog.show();
    }

    /**
     * Permissions granted: opens the source chosen in the dialog.
     */
    public void REQUEST_PERMISSION() {
        if (mClickCamera) {
            openCamera();
        } else {
            selectFromAlbum();
        }
    }

    /**
     * Album result: crops the picked image.
     */
    public void PHOTO_REQUEST_GALLERY(Intent data) {
        // The picked image's URI replaces any earlier camera URI as the crop source.
        mImageUri = data.getData();
        cropPhoto();
    }

    /**
     * Camera result: the photo is in the camera file; crops it.
     */
    public void PHOTO_REQUEST_CREAME() {
        // mImageUri still holds the URI openCamera gave the camera as EXTRA_OUTPUT, so the crop
        // reads the captured file.
        cropPhoto();
    }

    /**
     * Crop result: the image is in the crop file.
     */
    public void PHOTO_REQUEST_PHOTOZOOM() {
        if (mCropFile != null) {
            // decodeFile returns null when the file cannot be decoded, for example if the cropper
            // wrote nothing, and compressAndUpload then returns without uploading.
            compressAndUpload(BitmapFactory.decodeFile(mCropFile.getAbsolutePath()));
        }
    }

    private void openCamera() {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        File file = new FileStorage().createIconFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mImageUri = FileProvider.getUriForFile(MyApp.getAppContext(), "com.fennevex.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            mImageUri = Uri.fromFile(file);
        }
        // EXTRA_OUTPUT makes the camera save the full photo to that URI, so the result intent
        // carries no image and PHOTO_REQUEST_CREAME takes no data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        activity.startActivityForResult(intent, MyApp.PHOTO_REQUEST_CREAME);
    }

    private void selectFromAlbum() {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, MyApp.PHOTO_REQUEST_GALLERY);
    }

    private void cropPhoto() {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        // A new crop file for every crop, kept in mCropFile for the result handler.
        mCropFile = new FileStorage().createCropFile();
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Lets the cropper read a content URI, from FileProvider or the picker, on API 24 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(mImageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", mAspectX);
        intent.putExtra("aspectY", mAspectY);
        intent.putExtra("scale", false);
        // The cropper writes to EXTRA_OUTPUT instead of returning a bitmap.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, MyApp.PHOTO_REQUEST_PHOTOZOOM);
    }

    /**
     * Saves the bitmap as a JPEG at quality 50 under image/, uploads it and hands the returned URL
     * to the callback.
     */
    private void compressAndUpload(Bitmap bitmap) {
        Activity activity = mActivity.get();
        if (activity == null || bitmap == null) {
            return;
        }
        // Named by the current time in milliseconds, so each upload gets a new file under the
        // image folder of the app storage path.
        String path = FileTools.getAppStoragePath() + "/image/" + System.currentTimeMillis() + ".jpg";
        try {
            BitmapTools.saveImage(path, bitmap, 50);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed save ends the flow: nothing is uploaded and the callback never runs.
            return;
        }
        // The request is composed with UIFunctions.requestWithDlg for the stored activity before
        // the observer subscribes.
        DataManager.get().uploadImage(path)
                .compose(UIFunctions.requestWithDlg(activity, false))
                .subscribe(new MyObserver<ResultMsg<String>>(activity) {
                    @Override
                    public void onNext(ResultMsg<String> resultMsg) {
                        // super.onNext runs first, so MyObserver's own handling happens before the
                        // URL goes to the callback.
                        super.onNext(resultMsg);
                        if (mOnClick != null) {
                            mOnClick.onClick(resultMsg.data);
                        }
                    }
                });
    }
}
