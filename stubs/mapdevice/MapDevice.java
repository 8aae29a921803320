// Stand-in for the map renderer that Play services runs on a device (the delegate behind
// com.google.android.gms.maps.GoogleMap, and the delegates of CameraUpdateFactory and
// BitmapDescriptorFactory). Not a renderer: it draws nothing. It keeps the camera position, the
// markers, the settings and the listeners in memory, and calls the app's listeners as a map does
// when its camera moves (move started, move, idle) or a marker is tapped. A host hands
// newMap() to the app's OnMapReadyCallback; drag and tap are the user's gestures on the last map.
package mapdevice;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public final class MapDevice implements InvocationHandler {

    /** The map the screen shows last; the host's gestures go to it. */
    public static MapDevice last;

    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    /** Settings and listeners by the name of the setter that set them. */
    private final Map<String, Object> values = new HashMap<>();
    /** The markers on the map, each with its options and tag. */
    public final List<Object[]> markers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The app's map of this renderer. */
    public GoogleMap map;

    public static GoogleMap newMap() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap((UnaryOperator<CameraPosition>) c -> update(m.getName(), a, c))));
        BitmapDescriptorFactory.zza(proxy(zzi.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
        last = new MapDevice();
        return last.map = new GoogleMap(proxy(IGoogleMapDelegate.class, last));
    }

    private static CameraPosition update(String kind, Object[] a, CameraPosition c) {
        switch (kind) {
            case "newCameraPosition": return (CameraPosition) a[0];
            case "newLatLng": return new CameraPosition((LatLng) a[0], c.zoom, c.tilt, c.bearing);
            case "newLatLngZoom": return new CameraPosition((LatLng) a[0], (Float) a[1], c.tilt, c.bearing);
            case "zoomTo": return new CameraPosition(c.target, (Float) a[0], c.tilt, c.bearing);
            default: return c;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(MapDevice.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName();
                case "asBinder": return null;
                default: return handler.invoke(p, m, a);
            }
        });
    }

    /** A bag of values: setX(v) keeps v, isX()/getX() give it back (or the type's zero). */
    private static Object bag(Map<String, Object> values, Method m, Object[] a) {
        String name = m.getName();
        if (name.startsWith("set") && a != null && a.length == 1) {
            values.put(name.substring(3), a[0]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        Object value = values.get(name.replaceFirst("^(is|get)", ""));
        return value != null ? value : zero(m.getReturnType());
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return Boolean.FALSE;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        return null;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        switch (m.getName()) {
            case "getCameraPosition": return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                moveTo(((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) a[0])).apply(camera), 3);
                if (a.length > 1 && a[a.length - 1] != null) main.post(() -> call(a[a.length - 1], "zzc"));
                return null;
            case "getUiSettings": {
                Map<String, Object> settings = new HashMap<>();
                return proxy(IUiSettingsDelegate.class, (p, method, args) -> bag(settings, method, args));
            }
            case "clear": markers.clear(); return null;
            case "addMarker": return marker((MarkerOptions) a[0]);
            default: return bag(values, m, a);
        }
    }

    private zzx marker(MarkerOptions options) {
        Object[] marker = {options, null, null};
        marker[2] = proxy(zzx.class, (p, m, a) -> {
            switch (m.getName()) {
                case "zzi": return options.getPosition();
                case "zzx": marker[1] = a[0]; return null;
                case "zzh": return marker[1];
                case "zzC": return p == a[0];
                case "zzn": markers.remove(marker); return null;
                default: return zero(m.getReturnType());
            }
        });
        markers.add(marker);
        return (zzx) marker[2];
    }

    /** The camera goes to a new place (reason 1 = the user's gesture, 3 = the app's call). */
    private void moveTo(CameraPosition target, int reason) {
        if (target.equals(camera)) return;
        main.post(() -> {
            call(values.get("OnCameraMoveStartedListener"), "zzb", reason);
            camera = target;
            call(values.get("OnCameraMoveListener"), "zzb");
            call(values.get("OnCameraIdleListener"), "zzb");
        });
    }

    /** The user drags the map so that its centre is at (lat, lng). */
    public void drag(double lat, double lng) {
        moveTo(new CameraPosition(new LatLng(lat, lng), camera.zoom, camera.tilt, camera.bearing), 1);
    }

    /** The user taps the marker at index. */
    public void tap(int index) {
        call(values.get("OnMarkerClickListener"), "zzb", markers.get(index)[2]);
    }

    private static void call(Object listener, String name, Object... args) {
        if (listener == null) return;
        for (Method m : listener.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    m.invoke(listener, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
