// Stand-in for the carrier one-key login SDK (not served): told when the app's layout on the auth page is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
