/*
 * When a user is logged in, start fetches the user's info and passes it to the UserCenterFragment.
 * When no one is logged in it does nothing, and a failed fetch is ignored.
 */
package com.dorravex.house.presenter;

import android.content.Intent;

import com.dorravex.house.entity.voo.User;
import com.dorravex.house.internet.DataListener;
import com.dorravex.house.manager.UserManager;
import com.dorravex.house.ui.UiControlInterface;
import com.dorravex.house.ui.fragment.UserCenterFragment;

public class UserCenterPresenter extends BasePresenter {

    public UserCenterPresenter(UiControlInterface controlInterface) {
        super(controlInterface);
    }
    @Override
    public void start(Intent intent) {
       // The UI must be a UserCenterFragment, because the success callback casts to it.
       if(UserManager.getInstance().isLogin()){
           UserManager.getInstance().getUserInfo(new DataListener<User>() {
               @Override
               public void onSuccess(User result,String msg) {
                   ((UserCenterFragment)(getUiControlInterface())).showUserInfo(result);
               }

               @Override
               public void onFailed(Throwable e,String msg) {

               }

               @Override
               public void onEnd() {

               }
           });
       }
    }
}
