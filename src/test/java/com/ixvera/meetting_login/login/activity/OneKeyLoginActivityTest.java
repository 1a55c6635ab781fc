package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertTrue;

import com.ixvera.meetting_login.login.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OneKeyLoginActivityTest extends ScreenTest {

    /** No carrier gateway answers here: the token request fails and the screen closes. */
    @Test
    public void failedTokenClosesTheScreen() {
        OneKeyLoginActivity activity = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
