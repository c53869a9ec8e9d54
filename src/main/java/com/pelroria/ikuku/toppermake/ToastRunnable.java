/*
 * When run, shows message as a short toast on activity1; passing it to runOnUiThread keeps
 * Toast.makeText on the UI thread.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.widget.Toast;

public class ToastRunnable implements Runnable{

    public final String message;
    public final Activity activity;

    public ToastRunnable(TPM_Photo activity,Activity activity1, String  message) {
        this.activity = activity1;
        this.message = message;
    }

    @Override
    public void run(){
        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
    }
}
