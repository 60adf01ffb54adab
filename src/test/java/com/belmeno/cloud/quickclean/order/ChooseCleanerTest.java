/*
 * Walks the cleaner choice from the confirm-order screen: the full list with levels, a name search
 * and a pick, then the followed list. There one cleaner is shared by phone and unfollowed, and the
 * one left opens a detail page carrying the rated order's comment. The backend's share and follow
 * records confirm what the taps changed.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Order;

/** J25 choose a cleaner for the order: by level, by search, from the followed ones; a cleaner's details. */
@Config(qualifiers = "w360dp-h1000dp")  // a screen tall enough for the cleaner's card and comments
public class ChooseCleanerTest extends OrderTestBase {

    /**
     * getData lives on BaseQuickAdapter, so the adapter is cast to count backing rows rather than
     * laid-out views.
     */
    private static BaseQuickAdapter<?, ?> rows(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static String name(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.tv_cleaner_name));
    }

    @Test
    public void chooseByLevelAndSearchThenManageTheFollowedOnesAndReadOne() throws Exception {
        ConfirmOrderActivity confirm = confirmScreen("300", "CL0001", "CL0004");
        Order rated = finishedOrder("P0001", "INTERMEDIATE", 120);  // done by 王阿姨 (CL0001)
        // This rating and comment are what the cleaner's detail page shows at the end.
        backend.orders().rate(rated, 80, "沟通顺畅");

        click(confirm, R.id.tv_gold_name);
        click(confirm, R.id.tv_con_order_my_cleaner);
        MyCleanerActivity cleaners = open(confirm);
        waitFor(1000);
        RecyclerView list = cleaners.findViewById(R.id.rv_my_cleaner_list);
        // The full list has two cleaners, and row 1 is the gold-level one.
        assertEquals(2, rows(list).getData().size());
        assertEquals("(金牌保洁)", text(row(list, 1).findViewById(R.id.tv_cleaner_level)));
        EditText search = ((SearchView) cleaners.findViewById(R.id.searchView)).searchEditText;
        search.setText("赵");
        // The search fires from the keyboard's search action, as a user's keyboard would send it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, rows(list).getData().size());
        assertEquals("赵师傅", name(list, 0));
        click(row(list, 0).findViewById(R.id.tv_choose));
        // Choosing closes the list and writes the cleaner's name back to the confirm screen.
        assertTrue(cleaners.isFinishing());
        assertEquals("赵师傅", text(confirm, R.id.tv_con_order_type_leaflets));

        click(confirm, R.id.tv_collection_my_cleaner);
        MyCleanerActivity followed = open(confirm);
        waitFor(1000);
        list = followed.findViewById(R.id.rv_my_cleaner_list);
        assertEquals("赵师傅", name(list, 1));
        click(row(list, 1).findViewById(R.id.img_share_cleaner));
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.tv_dialog_content)).setText("13900009999");
        click(share.findViewById(R.id.tv_dialog_rightbtn));
        assertToast("分享成功");
        // The shared cleaner in row 1 is CL0004, and the typed phone is sent as tell.
        assertEquals("CL0004", backend.orders().shares().get(0).getString("cleanerCode"));
        assertEquals("13900009999", backend.orders().shares().get(0).getString("tell"));

        click(row(list, 1).findViewById(R.id.img_collection_my_cleaner));
        assertToast("取消收藏成功");
        assertEquals(1, rows(list).getData().size());
        // Unfollowing CL0004 leaves only CL0001 followed on the backend, and the list drops to one
        // row.
        assertEquals("[CL0001]", backend.orders().followed(customer).toString());

        waitFor(1000);  // the removed row slides away
        // getChildAt(0) reads the view left on screen once the animation ends, not an adapter
        // position.
        click(list.getChildAt(0).findViewById(R.id.rel_list_cleaner_items));
        CleanerDetailActivity cleaner = open(followed);
        waitFor(1000);
        assertEquals("王阿姨", text(cleaner, R.id.tv_name));
        RecyclerView comments = cleaner.findViewById(R.id.rv_comment);
        assertEquals("沟通顺畅", text(row(comments, 0).findViewById(R.id.tv_comment)));
        click(cleaner, R.id.iv_head);
        // Tapping the photo opens a full preview popup, and a tap on the preview closes it.
        android.view.View preview = popup(R.id.rl);
        click(preview);
        assertFalse(preview.isShown());
    }
}
