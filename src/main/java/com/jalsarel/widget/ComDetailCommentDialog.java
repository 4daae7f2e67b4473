/*
 * Inflates the comment layout through data binding and turns the dialog window into a full-width
 * strip at the bottom of the screen with the keyboard up. The submit click runs through a blank
 * check before it reaches the registered listener.
 */
package com.jalsarel.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalsarel.databinding.DialogCommentBinding;
import com.jalsarel.utils.ToastUtils;

/**
 * A comment input at the bottom of the screen; the submit hands the text to the listener, which
 * closes the dialog itself.
 */
public class ComDetailCommentDialog extends Dialog {
    private DialogCommentBinding mBinding;
    private OnSubmitClickListener onSubmitClickListener;

    public interface OnSubmitClickListener {
        void onSubmit(String comment);
    }

    public ComDetailCommentDialog(Context context) {
        super(context);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogCommentBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, with the height wrapping the input row; the size is set after setContentView
        // so the window is already laid out with content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty, and the listener
                // receives the text without outer spaces.
                String comment = mBinding.etComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                // The dialog is not dismissed here, whether or not a listener is set.
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSubmit(comment);
                }
            }
        });
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }
}
