// Stand-in for the Banner library 1.4 (com.youth.banner), not served by any registry under this name: the page tap callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
