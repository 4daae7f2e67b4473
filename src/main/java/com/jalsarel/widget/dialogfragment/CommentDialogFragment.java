/*
 * Shows a ComDetailCommentDialog and sends its submitted text to the server as a comment on the
 * item set through setId, under the stored login id. A ProgressObserver built with the activity
 * shows the loading dialog with this fragment's text while the request runs. On success it posts
 * an AddLifeCircleCommentEvent on EventBus and dismisses itself. On failure the base observer logs
 * the code and message, a toast shows the message, and the dialog stays open.
 */
package com.jalsarel.widget.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.jalsarel.event.AddLifeCircleCommentEvent;
import com.jalsarel.manager.SPManager;
import com.jalsarel.manager.retrofit.RetrofitJsonManager;
import com.jalsarel.rxjava.RxJavaHttpHelper;
import com.jalsarel.utils.ToastUtils;
import com.jalsarel.widget.ComDetailCommentDialog;
import com.jalsarel.widget.retrofithelper.rxsubscriber.ProgressObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Comment input for one life-circle item: posts the comment as the logged-in user, announces it
 * with AddLifeCircleCommentEvent and closes.
 */
public class CommentDialogFragment extends DialogFragment {
    /**
     * Stays 0 until setId is called; it is read only when a comment is submitted, so it can be set
     * any time before the submit.
     */
    private int facilitiesId;

    /** The life-circle item the comment is for. */
    public void setId(int id) {
        facilitiesId = id;
    }

    public void show(FragmentManager manager) {
        show(manager, "CommentDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ComDetailCommentDialog dialog = new ComDetailCommentDialog(getActivity());
        dialog.setOnSubmitClickListener(new ComDetailCommentDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String comment) {
                addComment(comment);
            }
        });
        return dialog;
    }

    private void addComment(String content) {
        // Each submit starts its own request with the current item id and the login id read at
        // that moment.
        RetrofitJsonManager.getInstance().apiService.addLifeCircleComment(facilitiesId, SPManager.LoginId.getLoginId(), content)
                .compose(RxJavaHttpHelper.<Object>applyTransformer())
                .subscribe(new ProgressObserver<Object>(getActivity(), "提交中...") {
                    @Override
                    public void _onNext(Object o) {
                        EventBus.getDefault().post(new AddLifeCircleCommentEvent());
                        // The fragment closes only after the server accepts the comment, so a
                        // failed post leaves the dialog open for another try.
                        dismiss();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Keeps the base observer's logging of code and message, then shows the
                        // message to the user.
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
