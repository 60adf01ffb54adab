/*
 * MapTask whose start hook calls builder.v() and whose stop hook finishes with builder.u() and
 * builder.t().f().
 */
package maps;

import com.amap.api.mapcore.util.av;

public class MapRefreshTask extends MapTask {
    public MapRefreshTask(int taskId, av builder) {
        super(taskId, builder);
    }

    @Override
    public void onStart() {
        builder.v();
    }

    @Override
    public void onStop() {
        // The same builder.g value feeds updateState first, then builder.r.
        updateState(builder.g);
        builder.r(builder.g);
        builder.u();
        builder.t().f();
    }
}
