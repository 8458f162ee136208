/*
 * Declares a contract for loading images from URL strings into ImageViews at several display
 * sizes, and for pausing and resuming the loads tied to a Context.
 */
package uts.sdk.modules.fzMediaSelcet;

import android.content.Context;
import android.widget.ImageView;

/**
 * image load engine
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView view);

    void loadImage(Context context, ImageView view, String url, int maxWidth, int maxHeight);

    void loadAlbumCover(Context context, String url, ImageView file);

    void loadGridImage(Context context, String url, ImageView file);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
