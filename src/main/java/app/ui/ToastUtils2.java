/*
 * Shows toasts through the application context: either one centred long toast, or a given toast
 * shown again on a timer until a deadline.
 */
package app.ui;

import android.view.Gravity;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.app.ClientApplication;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtils2 {

    public static void showCenterToast(String msg){

        final Toast toast= Toast.makeText(ClientApplication.getAppContext(), msg, Toast.LENGTH_LONG);

        int offsetX = 0;
        int offsetY = 0;

        toast.setGravity(Gravity.CENTER, offsetX, offsetY);

        toast.show();
    }
    /**
     * Shows the toast immediately and again every 3000 ms, then after cnt milliseconds cancels
     * both the toast and the timer. Example: cnt 7000 shows it at 0, 3000 and 6000 ms.
     */
    public static void showRepeatingToast(final Toast toast, int cnt) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.setGravity(Gravity.BOTTOM, 0, 400);
                toast.show();
            }
        }, 0, 3000);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }
}
