/*
 * Passes an action name, a visibility value and an existence flag.
 */
package com.belmeno.cloud.quickclean.assemble;

public interface OperationCallback {
    void onComplete(String otherActionName, int visibility, String isExist);
}
