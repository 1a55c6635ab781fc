// Stand-in for MagicIndicator's CommonNavigatorAdapter: supplies the tab titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** An indicator drawn under the titles; every caller returns null (selection shows in the titles). */
    public abstract IPagerIndicator getIndicator(Context context);
}
