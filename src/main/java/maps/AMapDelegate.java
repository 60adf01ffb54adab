/*
 * Declares what a map backend must provide on top of IAMap: access to its view, context, engine
 * and state; camera moves and animation; touch, gesture and double-tap input; layers, styles and
 * custom data; UI toggles; markers and overlays; and restart, reset and release. Many methods take
 * an int engine id as their first argument, while the rest take none. Several methods pass two
 * coordinates together with a point object (FPoint, DPoint, IPoint or PointF). Callers of the five
 * methods that declare RemoteException must catch or rethrow it.
 */
package maps;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.ae.gmap.GLMapEngine;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.ae.gmap.listener.AMapWidgetListener;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarkerAction;
import com.autonavi.amap.mapcore.message.GestureMapMessage;

/**
 * Extends IAMap, so an implementation must also supply every IAMap method alongside the ones
 * below.
 */
public interface AMapDelegate extends IAMap {
    View getMapView();

    /**
     * The coordinate pair and the point object differ in type: doubles go with FPoint here, while
     * ints go with DPoint in moveGeoPoint and setGeoPoint.
     */
    void moveCenter(double x, double y, FPoint point);
    void moveGeoPoint(int x, int y, DPoint point);
    void setGeo(double x, double y, IPoint point);
    void setGeoCenter(double x, double y, IPoint point);
    void setGeoPoint(int x, int y, DPoint point);
    void setLocation(Location location) throws RemoteException;
    void setFPoint(int x, int y, FPoint point);
    void setMapMode(int mode);
    void setMode(int mode);

    void setScreenPoint(int x, int y, IPoint point);

    void setLayer(int layer);

    /**
     * onPointerEvent and onDoubleTap return a boolean for the event, while onTouchEvent returns
     * nothing.
     */
    boolean onPointerEvent(int engineId, MotionEvent event);

    float getScaleLimit(int engineId);

    boolean isAnimating();
    void stopMapAnimation();

    void setCustomStyle(String style);

    void onTouchEvent(int engineId, MotionEvent event);

    float getZoomAt(int engineId);

    void setCustomData(boolean enabled, byte[] data);

    int getLayerCount(int engineId);

    void setTrafficLayerEnabled(boolean enabled);

    void setRotateMode(int mode);

    void handleGesture(int engineId, GestureMapMessage message);

    void setMapListener(MapListener listener) throws RemoteException;

    void setWidgetListener(AMapWidgetListener listener);

    MapProjection getMapProjection();

    void moveCameraMessage(CameraUpdateMessage message) throws RemoteException;

    void animateCameraMessage(CameraUpdateMessage message) throws RemoteException;

    MapUiSettings getMapUiSettings();

    int getMode();

    GLMapState getMapState();

    void setSize(int width, int height);

    GLMapEngine getEngine();

    Context getContext();

    void setPadding(int left, int top);

    void setPoint(int engineId, IPoint point);

    void setRotation(int rotation);

    void setZoomEnabled(boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setTiltEnabled(boolean enabled);

    /**
     * Unlike the other enable toggles, scrolling takes a second boolean alongside the enabled
     * flag.
     */
    void setScrollEnabled(boolean enabled, boolean animated);

    void setAngle(int engineId, float angle);

    void refresh();

    void setIndoorEnabled(boolean enabled);

    /**
     * Takes a marker action and a Rect and returns an int, not a marker object.
     */
    int findMarkerAt(IMarkerAction marker, Rect rect);

    float getZoom();

    float getMaxZoom();

    boolean onDoubleTap(int engineId, MotionEvent event);

    boolean isMapLoaded();

    boolean isLayerVisible(int layer);

    boolean hasLayer(int layer);

    String getStyleId(String name);

    float getTilt(int engineId);

    void restart();

    float getRotationAt(int engineId);

    int getFrameCount();

    int getStatus();

    float getAngle(int engineId);

    float[] getMatrix();

    void setVisible(boolean visible);

    void setUiEnabled(boolean enabled);

    boolean hasResource(String name) throws RemoteException;

    void setPointF(int x, int y, PointF point);

    Point getScreenCenter();

    void scaleAt(float x, float y, IPoint point);

    /**
     * All four camera values come in as separate arguments rather than as one camera object.
     */
    LatLngBounds getBoundsOf(LatLng center, float zoom, float rotation, float tilt);

    /**
     * Returns Marker2, the same type addOverlay accepts, so its result can be passed straight to
     * addOverlay.
     */
    Marker2 addMarkerIcon(BitmapDescriptor descriptor);

    MarkerOverlay getOverlay(int id);

    void reset();

    int handleGestureInfo(EAMapPlatformGestureInfo info);

    void addOverlay(Marker2 marker);

    /**
     * Nothing in the interface fixes an order among release, reset and restart.
     */
    void release();
}
