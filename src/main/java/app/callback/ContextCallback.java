/*
 * Callback contract that receives an Android Context together with a PackageInfo2 value.
 */
package app.callback;

import android.content.Context;

import model.PackageInfo2;

public interface ContextCallback {

    public void handle(Context context, PackageInfo2 info);

}
