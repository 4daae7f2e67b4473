/*
 * Download callback: success and failure must be handled, while pause, pending and running default
 * to no-ops.
 */
package com.jalsarel.interfaces;

import java.io.File;

public abstract class DownLoadListener {
    public abstract void onSuccess(File file);

    public abstract void onFailed();

    public void onPaused(){
    };

    public void onPending(){
    };

    public void onRunning(){
    };
}
