/*
 * Shows a text layout with a toolbar menu. The backup, delete and settings items each show a toast
 * naming the item, and the home button opens the drawer from the start edge when drawerLayout is
 * set.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

public class TextActivity extends ClientBasicActivity {

    public TextView contentView;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
    }

    // 创建toolbar菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.backup:
                Toast.makeText(this, "clicked BackUp", Toast.LENGTH_SHORT).show();
                break;
            case R.id.delete:
                Toast.makeText(this, "clicked delete", Toast.LENGTH_SHORT).show();
                break;
            case R.id.action_settings:
                Toast.makeText(this, "clicked action_settings", Toast.LENGTH_SHORT).show();
                break;
            case android.R.id.home:
                // The drawer is opened only when drawerLayout is non-null; otherwise the home
                // button does nothing.
                if (drawerLayout != null) {
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            default:
                break;
        }
        // True is returned for every id, unknown ones included, so no selection is passed on to
        // the superclass handler.
        return true;
    }
}
