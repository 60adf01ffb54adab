package com.upload;

/**
 * Result of an ImgUpload, on the main thread.
 */
public interface UpLoadListener {
    /**
     * @param success  whether the backend took the file (envelope code 0)
     * @param response on success the envelope's data (JSON with the file's url), otherwise the
     *                 error message
     */
    void onComplete(boolean success, String response);
}
