/*
 * Holds a list of PoiItemBean search results and shows them in a RecyclerView whose rows are built
 * in code rather than inflated from a layout. setData replaces the whole list and redraws it,
 * while addData appends a page and announces only the inserted range. Binding fills the two texts
 * and attaches a click listener that captures the bound item, posts it on the default EventBus and
 * closes the host screen when the context is an Activity.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.bean.PoiItemBean;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Places found by the map search, one row each (name over address). Tapping a row posts the place
 * with tag "e-searchlocation" (the address form takes it) and closes the map screen.
 */
public class PoiItemAdapter extends RecyclerView.Adapter<PoiItemAdapter.PoiHolder> {

    /**
     * Public so the receiving side can subscribe with the same tag string that onClick posts with.
     */
    public static final String TAG_SEARCH_LOCATION = "e-searchlocation";

    /**
     * Used to build the row views, read the display density and theme, and finish the screen on a
     * tap, so it should be the hosting Activity.
     */
    private final Context context;
    /**
     * The adapter owns this list; setData and addData copy the given elements into it, so later
     * changes to the caller's list do not show up here.
     */
    private final List<PoiItemBean> items = new ArrayList<>();

    public PoiItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows.
     */
    public void setData(List<PoiItemBean> list) {
        // A null list leaves the adapter empty rather than failing.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // A full refresh is needed because any row may have changed.
        notifyDataSetChanged();
    }

    /**
     * Appends rows (the next page of results).
     */
    public void addData(List<PoiItemBean> list) {
        // Nothing is added or announced for a null or empty page.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Old size is the first new position: with 20 rows and a page of 10, rows 20 to 29 are
        // announced as inserted.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PoiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes below are in dp converted to pixels: at density 3, 12 dp becomes 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // The left padding is 1.5 times the others, 18 dp, i.e. 54 px at density 3.
        row.setPadding(padding + padding / 2, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedValue pressed = new TypedValue();
        // Only when the theme defines the attribute does the row get the pressed highlight;
        // otherwise it has no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, pressed, true)) {
            row.setBackgroundResource(pressed.resourceId);
        }

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(0xFF333333);
        // Long names are cut to one line so every row keeps the same height.
        title.setSingleLine(true);
        row.addView(title);

        TextView snippet = new TextView(context);
        snippet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        snippet.setTextColor(Color.GRAY);
        snippet.setSingleLine(true);
        // Adds a 4 dp gap between name and address.
        snippet.setPadding(0, (int) (4 * density), 0, 0);
        row.addView(snippet);

        // The holder keeps direct references so binding needs no view lookups.
        return new PoiHolder(row, title, snippet);
    }

    @Override
    public void onBindViewHolder(@NonNull PoiHolder holder, int position) {
        // Final so the listener captures this row's item; the listener is set again on every bind
        // because holders are reused for other positions.
        final PoiItemBean item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.snippet.setText(item.getSnippet());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(item, TAG_SEARCH_LOCATION);
                // With a non-Activity context the event is still posted but no screen is closed.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public static class PoiHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView snippet;

        PoiHolder(View itemView, TextView title, TextView snippet) {
            super(itemView);
            this.title = title;
            this.snippet = snippet;
        }
    }
}
