/*
 * Callback contract that reports a pair of int values, named duration and cur.
 */
package app.callback;

public interface IntPairCallback {

    public void onPairChanged(int duration, int cur);
}
