/*
 * Saves a new nickname through UserManager without a base presenter, working on the given Activity
 * directly. The server message is shown as a toast on either outcome, and success also finishes
 * the Activity.
 */
package com.dorravex.house.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.dorravex.house.entity.NickNameBean;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;

public class EditPresenter {
    /**
     * The anonymous listener captures context, so it keeps a reference to the Activity until the
     * request completes.
     */
    public void saveNickNmae(Activity context,String nickNmae){
        UserManager.getInstance().editNickName(new NickNameBean(nickNmae), new DataListener<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                context.finish();
            }

            @Override
            public void onFailed(Throwable e, String message) {
                Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEnd() {

            }
        });
    }
}
