/*
 * Pairs a view callback with a presenter for one-key login. upTokeToServer passes control straight
 * to the view's upAliTokenSuccess callback.
 */
package com.ixvera.meetting_login.login.contract;

import android.app.Activity;

public class OneKeyContract {

    public interface IOneKeyView {
         void upAliTokenSuccess();
    }
    public static class OneKeyPresenter{
        private final IOneKeyView view;
        private final Activity context;

        public OneKeyPresenter(Activity context,IOneKeyView view) {
            this.context = context;
            this.view = view;
        }
        public void upTokeToServer(String token){
            view.upAliTokenSuccess();
        }
    }

}
