/*
 * Callback with a single no-argument method for saving a photo.
 */
package com.jalvatia.idomuyu.inf;

public interface ShareDialogCallback {

    void savePhoto();
}
