// Stand-in for the Banner library 1.4 (com.youth.banner), not served by any registry under this name: page transition choices.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transitions for Banner.setBannerAnimation.
 */
public class Transformer {

    /** The plain side-by-side slide. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(0);
            page.setAlpha(1);
        }
    }
}
