/*
 * setData copies the records and starts a once-a-second tick on the main looper, which rewrites
 * the countdown of every holder in boundHolders. Binding maps any adapter position to a record by
 * position modulo the list size, so getItemCount can report Integer.MAX_VALUE for long lists. The
 * tick reposts itself until stopAnimation runs, on an empty setData, on detaching the
 * RecyclerView, or from the host. Row and join taps go to the one OnJoinClickListener with the
 * record's cdesk and customer code.
 */
package collage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.binding.AssembleAutoPollItemBinding;
import image.ImageLoader2;

/**
 * Open group-buy orders in the auto-scrolling list: organiser's avatar and name, the people still
 * missing and a live countdown to the deadline, and a join button. With more than VISIBLE_ROWS
 * records the list repeats endlessly, so the auto-scroll can keep going.
 */
public class CollageRecordAdapter extends RecyclerView.Adapter<CollageRecordAdapter.RecordHolder> {

    public interface OnJoinClickListener {
        /**
         * The row was tapped.
         */
        void onDetailClick(String cdesk, String customerCode);

        /**
         * The join button was tapped.
         */
        void onJoinClick(String cdesk, String customerCode);
    }

    /**
     * Rows that fit without scrolling; longer lists repeat.
     */
    public static final int VISIBLE_ROWS = 3;
    private static final long TICK_MS = 1000L;

    private final Context context;
    private final List<AssemRecordsBean> records = new ArrayList<>();
    /**
     * Holders now showing a record; binding adds them, onViewRecycled removes them, and the tick
     * updates only these.
     */
    private final Set<RecordHolder> boundHolders = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Used only on the main thread, where both binding and the tick run; a SimpleDateFormat must
     * not be shared across threads.
     */
    private final SimpleDateFormat deadlineFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private OnJoinClickListener onJoinClickListener;
    /**
     * Guards against posting the tick twice, which would start a second self-reposting chain.
     */
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (RecordHolder holder : boundHolders) {
                if (holder.record != null) {
                    holder.binding.itemTime.setText(describeTime(holder.record));
                }
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public CollageRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AssemRecordsBean> list) {
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
        // An empty list has nothing to count down, so the tick is stopped rather than left
        // running.
        if (records.isEmpty()) {
            stopAnimation();
        } else {
            startTicking();
        }
    }

    public void setOnJoinClickListener(OnJoinClickListener listener) {
        this.onJoinClickListener = listener;
    }

    /**
     * Stops the countdown updates (the screen is going away).
     */
    public void stopAnimation() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private void startTicking() {
        if (!ticking) {
            ticking = true;
            // The first update comes one TICK_MS after start; until then rows show the text set at
            // bind time.
            handler.postDelayed(tick, TICK_MS);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 5 records the count is Integer.MAX_VALUE and position 7 shows record 7 % 5
        // = 2; with 3 or fewer the list shows once.
        if (records.size() > VISIBLE_ROWS) {
            return Integer.MAX_VALUE;
        }
        return records.size();
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordHolder(AssembleAutoPollItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
        // The modulo never divides by zero: with no records getItemCount is 0, so no bind happens.
        final AssemRecordsBean record = records.get(position % records.size());
        holder.record = record;
        boundHolders.add(holder);

        holder.binding.itemName.setText(record.getNickname());
        holder.binding.itemTime.setText(describeTime(record));
        ImageLoader2.with(context).load(record.getHeadImg()).placeholder(R.mipmap.avatar)
                .into(holder.binding.photo);
        // The listeners capture this bind's record, so a reused holder reports the record it shows
        // now.
        holder.binding.pollItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJoinClickListener != null) {
                    onJoinClickListener.onDetailClick(record.getCdesk(), record.getCustomerCode());
                }
            }
        });
        holder.binding.autoPollJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onJoinClickListener != null) {
                    onJoinClickListener.onJoinClick(record.getCdesk(), record.getCustomerCode());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull RecordHolder holder) {
        // The tick skips a null record, so a recycled holder is never written to.
        holder.record = null;
        boundHolders.remove(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        stopAnimation();
    }

    /**
     * "还差2人 剩余01:05:09", or "已结束" once the deadline has passed.
     */
    private String describeTime(AssemRecordsBean record) {
        // A null distanceNumber shows as "0".
        String missing = "还差" + (record.getDistanceNumber() == null ? "0" : record.getDistanceNumber()) + "人";
        long remaining;
        try {
            Date deadline = deadlineFormat.parse(record.getSurplusTime());
            remaining = deadline.getTime() - System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return missing;
        }
        if (remaining <= 0) {
            return missing + " 已结束";
        }
        // Example: 3,909,000 ms left gives 3909 s, shown as 01:05:09; hours do not wrap at 24, so
        // 30 hours show as 30:00:00.
        long seconds = remaining / 1000;
        return String.format(Locale.CHINA, "%s 剩余%02d:%02d:%02d",
                missing, seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        final AssembleAutoPollItemBinding binding;
        AssemRecordsBean record;

        RecordHolder(AssembleAutoPollItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
