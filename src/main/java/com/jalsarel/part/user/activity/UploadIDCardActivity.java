/*
 * Collects a photo of an ID card and uploads it. Tapping the front-side image opens a bottom
 * sheet, built once, whose buttons start the camera or the gallery through PickFileTools. The
 * picker callback stores the file path, shows a preview and enables the submit button. Submitting
 * compresses the file with Luban, re-encodes it as Base64 JPEG and posts it with the login ID; on
 * success the feedback results screen opens. onActivityResult sends results to PickFileTools or to
 * the ID-card camera, depending on the type flag.
 */
package com.jalsarel.part.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.jalsarel.R;
import com.jalsarel.base.BaseCommonActivity;
import com.jalsarel.bean.BaseRequestData;
import com.jalsarel.bean.UploadPicturesBean;
import com.jalsarel.interfaces.ImagePickerListener;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.utils.CompatResourceUtils;
import com.jalsarel.utils.IntentController;
import com.jalsarel.utils.PickFileTools;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.utils.ToolbarUtils;
import com.jalsarel.utils.UIUtils;
import com.jalsarel.utils.factory.DynamicDrawableFactory;
import com.jalsarel.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @describe 上传身份证
 */
public class UploadIDCardActivity extends BaseCommonActivity implements View.OnClickListener {
    /**
     * Created lazily the first time the bottom sheet is built, so it exists before any picker
     * button can call it.
     */
    private PickFileTools pickFileTools;
    private ImageView ivPositive, ivOpposite,ivPositiveOpposite;
    private TextView buttonSubmission;
    /**
     * Set true by either picker button so that onActivityResult passes results to pickFileTools.
     * Nothing shown resets it, so once a picker has been used the camera branch is no longer
     * reached.
     */
    private boolean type;
    private int num = 0;
    /**
     * Path of the chosen image. Submission is refused while it is empty, and both the picker
     * callbacks and the camera result overwrite it.
     */
    private String imagePath;
    /**
     * Cached bottom sheet; built on first use and reused on later taps.
     */
    BottomSheetDialog dialog;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon((Toolbar) findViewById(R.id.toolbar), this, R.mipmap.nav_bar_back_black);
        ivPositive = findViewById(R.id.iv_positive);
        ivOpposite = findViewById(R.id.iv_opposite);

        buttonSubmission = findViewById(R.id.button_submission);

        ivPositive.setOnClickListener(this);
        ivOpposite.setOnClickListener(this);
        buttonSubmission.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_id_card;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_positive:
                showBottomSheetDialog();
                break;

            case R.id.iv_opposite:
                break;

            case R.id.button_submission:
                // Guards submission until an image has been picked, even though the picker
                // callbacks are also what enable the button.
                if (TextUtils.isEmpty(imagePath)){
                    ToastUtils.showShort("图片不能为空");
                    return;
                }
                Logger.d("图片的大小=="+imagePath.length());
                // Luban compresses off the calling flow. The upload starts only from onSuccess, so
                // if compression fails nothing is sent and the failure is shown.
                Luban.with(UIUtils.getContext())
                        .load(imagePath) //传人要压缩的图片
                        .setCompressListener(new OnCompressListener() { //设置回调

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {

                                Logger.d("图片的大小1=="+System.currentTimeMillis()+"====="+(file.length() / 1024));
                                // The upload works on Luban's compressed file, not on the original
                                // path.
                                getAuth(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("图片压缩失败");
                            }
                        }).launch();
                break;

        }
    }

    private void getAuth(File path) {
        // The compressed file is decoded and re-encoded before sending, and the picture is paired
        // with the stored login ID.
        RetrofitJsonManager.getInstance().apiService
                .UploadPictures(Bitmap2StrByBase64(path), SPManager.LoginId.getLoginId())
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<UploadPicturesBean>>(UploadIDCardActivity.this, null) {
                    @Override
                    public void _onNext(BaseRequestData<UploadPicturesBean> uploadPicturesBeanBaseRequestData) {
                        // The server message is shown in both cases; only a successful reply moves
                        // on to the results screen.
                        if (uploadPicturesBeanBaseRequestData.success) {
                            IntentController.toFeedbackResultsActivity(UploadIDCardActivity.this);
                        }
                        ToastUtils.showShort(uploadPicturesBeanBaseRequestData.msg);
                    }


                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        ToastUtils.showShort(errorMsg);
                        Logger.d("图片的大小3=="+num);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Which consumer gets the result depends only on the type flag, not on the request code.
        if (type) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        } else {
            // Only the exact request and result code pair from the ID-card camera is accepted;
            // anything else is dropped.
            if (requestCode == 17 && resultCode == 18) {
                imagePath = CameraActivity.getImagePath(data);
                if (!TextUtils.isEmpty(imagePath)) {
                    Logger.d("1===" + imagePath);
                    ivPositiveOpposite.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                }
            }
        }
    }

    public String BitmapStrByBase64(Bitmap bit) {
        // Encodes a Bitmap already in memory, while Bitmap2StrByBase64 decodes one from a file
        // first.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 参数100表示最高质量
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public String Bitmap2StrByBase64(File path) {
        // Decoding and re-compressing at quality 100 means the Base64 string is built from a
        // freshly encoded JPEG, not from the file's bytes.
        Bitmap bit = BitmapFactory.decodeFile(path.getAbsolutePath());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 参数100表示最高质量
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, so the server receives a multi-line
        // string.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    private void showBottomSheetDialog() {
        // The whole layout is built only on the first call; later calls reuse the dialog and just
        // show it if it is hidden.
        if (dialog == null) {
            if (pickFileTools == null) {
                pickFileTools = PickFileTools.init(UploadIDCardActivity.this);
            }
            // Each button calls newDrawable on this shared state, so all three get the same look
            // but separate drawable instances and pressed states. If the state is null the buttons
            // get no background.
            final Drawable.ConstantState buttonDrawableState = createButtonSelector()
                    .getConstantState();
            int space = CompatResourceUtils.getDimensionPixelSize(UploadIDCardActivity.this,
                    R.dimen.activity_vertical_margin);
            LinearLayout layout = new LinearLayout(UploadIDCardActivity.this);
            layout.setOrientation(LinearLayout.VERTICAL);
            //noinspection SuspiciousNameCombination
            layout.setPadding(space, space * 3 / 4, space, space * 3 / 4);
            //拍照按钮
            LinearLayout.LayoutParams takePhotoButtonLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // With a 16 px margin each button gets a 4 px gap beneath it.
            takePhotoButtonLayoutParams.bottomMargin = space / 4;

            Button takePhotoButton = new Button(UploadIDCardActivity.this);
            takePhotoButton.setBackground(buttonDrawableState == null ? null : buttonDrawableState.newDrawable());
            takePhotoButton.setTextColor(Color.WHITE);
            takePhotoButton.setText("拍照");
            layout.addView(takePhotoButton, takePhotoButtonLayoutParams);
            takePhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog field is assigned further down before it is ever shown, so it is
                    // set by the time this listener can run.
                    dialog.dismiss();
                    // Must be set before the capture starts so that the resulting onActivityResult
                    // is sent to pickFileTools.
                    type = true;
                    pickFileTools.capture(true, new ImagePickerListener(){
                        @Override
                        public void getSingleUrlImages(String url, int position) {
                            super.getSingleUrlImages(url, position);
                            imagePath = url;
                            // The preview decodes the full file on the main thread; the path is
                            // kept for the later compress and upload.
                            ivPositive.setImageBitmap(BitmapFactory.decodeFile(url));
                            buttonSubmission.setEnabled(true);
                            buttonSubmission.setBackgroundResource(R.drawable.button_bg_borders);
                        }
                    });
                }
            });

            //相册按钮
            LinearLayout.LayoutParams photoAlbumButtonLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            photoAlbumButtonLayoutParams.bottomMargin = space / 4;
            Button photoAlbumButton = new Button(UploadIDCardActivity.this);
            photoAlbumButton.setBackground(buttonDrawableState == null ? null : buttonDrawableState.newDrawable());
            photoAlbumButton.setTextColor(Color.WHITE);
            photoAlbumButton.setText("从相册选择");
            layout.addView(photoAlbumButton, photoAlbumButtonLayoutParams);
            photoAlbumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    type = true;
                    // Picks a single image from the gallery; the callback does the same work as
                    // the camera path.
                    pickFileTools.pickOne(-1, true, new ImagePickerListener(){
                        @Override
                        public void getSingleUrlImages(String url, int position) {
                            super.getSingleUrlImages(url, position);
                            imagePath = url;
                            ivPositive.setImageBitmap(BitmapFactory.decodeFile(url));
                            buttonSubmission.setEnabled(true);
                            buttonSubmission.setBackgroundResource(R.drawable.button_bg_borders);
                        }
                    });
                }
            });


            //取消按钮
            LinearLayout.LayoutParams cancelButtonLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            cancelButtonLayoutParams.bottomMargin = space / 4;
            Button cancelButton = new Button(UploadIDCardActivity.this);
            cancelButton.setBackground(buttonDrawableState == null ? null : buttonDrawableState.newDrawable());
            cancelButton.setTextColor(Color.WHITE);
            cancelButton.setText("取消");
            layout.addView(cancelButton, cancelButtonLayoutParams);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only hides the dialog; the cached instance is reused on the next tap.
                    dialog.dismiss();
                }
            });

            // Created after the buttons so it can take the finished layout as its content view.
            dialog = new BottomSheetDialog(UploadIDCardActivity.this);
            dialog.setContentView(layout);
        }
        // Guards against calling show on a dialog already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private Drawable createButtonSelector() {
        int color1 = CompatResourceUtils.getColor(UploadIDCardActivity.this, R.color.blue_ff);
        int color2 = CompatResourceUtils.getColor(UploadIDCardActivity.this, R.color.gray_99);
        // The corner radius is 8 dp turned into pixels for this display; at density 2.0 that is 16
        // px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // The two corner rectangles are the blue and grey variants used by the selector for the
        // states given in these argument positions.
        return DynamicDrawableFactory.stateListDrawable(null,
                DynamicDrawableFactory.cornerRectangleDrawable(color1, radius),
                null, null,
                DynamicDrawableFactory.cornerRectangleDrawable(color2, radius));
    }
}
