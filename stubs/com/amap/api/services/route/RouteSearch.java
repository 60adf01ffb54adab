// Stand-in for AMap's search SDK (com.amap.api.services), not served: routes as the straight line between start and end.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.CityData;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each route is one path: the straight line from start to end, its length the great-circle
 * distance and its time that length at a fixed speed per way of travel. The answer reaches the
 * listener on the main thread; a query without both points answers null with an error code.
 */
public class RouteSearch {

    /** Average speeds in metres per second: car in town 30 km/h, bus with its stops 15 km/h, bicycle 12 km/h. */
    private static final double DRIVE_SPEED = 30000.0 / 3600;
    private static final double BUS_SPEED = 15000.0 / 3600;
    private static final double RIDE_SPEED = 12000.0 / 3600;
    /** Flat city bus fare in yuan. */
    private static final float BUS_FARE = 2.0f;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        /**
         * @param mode           driving strategy (one way only here: the straight line)
         * @param passedByPoints points the way must pass, in order (may be null)
         * @param avoidPolygons  areas to avoid (may be null; a straight line cannot avoid them)
         * @param avoidRoad      road to avoid (may be empty; likewise not avoided)
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * @param mode      transit strategy (one way only here: the straight line)
         * @param city      city of the trip
         * @param nightFlag 1 to include night buses, 0 not
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        /** @param mode riding strategy (one way only here: the straight line) */
        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResult answer = null;
        FromAndTo ends = query == null ? null : query.getFromAndTo();
        if (isComplete(ends)) {
            // The car goes through the passed-by points in order, straight from each to the next.
            List<LatLonPoint> points = new ArrayList<>();
            points.add(ends.getFrom());
            if (query.getPassedByPoints() != null) {
                for (LatLonPoint p : query.getPassedByPoints()) {
                    if (p != null) {
                        points.add(p);
                    }
                }
            }
            points.add(ends.getTo());
            double distance = length(points);
            DrivePath path = new DrivePath((float) distance, Math.round(distance / DRIVE_SPEED), points);
            answer = new DriveRouteResult(ends.getFrom(), ends.getTo(), Collections.singletonList(path));
        }
        final DriveRouteResult result = answer;
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, code(result));
                }
            }
        });
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        BusRouteResult answer = null;
        FromAndTo ends = query == null ? null : query.getFromAndTo();
        if (isComplete(ends)) {
            // No stops are known: the whole way counts as on board, none on foot.
            List<LatLonPoint> points = Arrays.asList(ends.getFrom(), ends.getTo());
            double distance = length(points);
            BusPath path = new BusPath((float) distance, Math.round(distance / BUS_SPEED), points, 0f, (float) distance, BUS_FARE);
            answer = new BusRouteResult(ends.getFrom(), ends.getTo(), Collections.singletonList(path));
        }
        final BusRouteResult result = answer;
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBusRouteSearched(result, code(result));
                }
            }
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        RideRouteResult answer = null;
        FromAndTo ends = query == null ? null : query.getFromAndTo();
        if (isComplete(ends)) {
            List<LatLonPoint> points = Arrays.asList(ends.getFrom(), ends.getTo());
            double distance = length(points);
            RidePath path = new RidePath((float) distance, Math.round(distance / RIDE_SPEED), points);
            answer = new RideRouteResult(ends.getFrom(), ends.getTo(), Collections.singletonList(path));
        }
        final RideRouteResult result = answer;
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRideRouteSearched(result, code(result));
                }
            }
        });
    }

    private static boolean isComplete(FromAndTo ends) {
        return ends != null && ends.getFrom() != null && ends.getTo() != null;
    }

    private static int code(Object result) {
        return result == null ? CityData.CODE_INVALID_PARAMS : AMapException.CODE_AMAP_SUCCESS;
    }

    private static double length(List<LatLonPoint> points) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += CityData.distance(points.get(i - 1), points.get(i));
        }
        return total;
    }
}
