package uts.sdk.modules.fzMediaSelcet;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Size;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlideEngine implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * One pool, sized to the processor count, is shared by all system thumbnail loads; with 8
     * cores, at most 8 decodes run at once and the rest wait in its queue.
     */
    private static final ExecutorService THUMBNAIL_EXECUTOR = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // A rejected context starts no Glide request and leaves the view unchanged.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override fixes the decoded size to maxWidth by maxHeight instead of the view's measured
        // size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // sizeMultiplier scales the 180 by 180 target, so covers decode at about 90 by 90 px, are
        // center-cropped and then get 8 px rounded corners; DiskCacheStrategy.ALL caches both the
        // source and the transformed result.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * 加载相册列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        
        // Android 10+ 的 content URI 使用系统缩略图加载器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isContentUri(url)) {
            loadSystemThumbnail(context, url, imageView);
        } else {
            // 降级方案，使用 Glide 加载
            loadGrideImageFallback(context, url, imageView);
        }
    }

    /**
     * 使用系统缩略图加载器（Android 10+）
     */
    private void loadSystemThumbnail(Context context, String url, ImageView imageView) {
        // 设置占位符
        imageView.setImageResource(R.drawable.ps_ic_placeholder);
        
        // The placeholder set just above covers a reused view while the background decode runs.
        Uri contentUri = Uri.parse(url);
        
        THUMBNAIL_EXECUTOR.execute(() -> {
            try {
                ContentResolver resolver = context.getContentResolver();
                CancellationSignal signal = new CancellationSignal();
                
                // 设置缩略图尺寸
                int size = Math.max(200, (int) (200 * context.getResources().getDisplayMetrics().density));
                Size thumbSize = new Size(size, size);
                
                // This is a blocking call on a pool thread; a failure throws and is handled by the
                // catch below.
                Bitmap thumbnail = resolver.loadThumbnail(contentUri, thumbSize, signal);
                
                if (thumbnail != null && !signal.isCanceled()) {
                    // The bitmap is applied on the view's UI thread only if the tag is null or
                    // still equals this URL; any other tag means the view was rebound, and the
                    // bitmap is discarded.
                    imageView.post(() -> {
                        // 检查 ImageView 是否仍然绑定到相同的数据
                        Object tag = imageView.getTag();
                        if (tag == null || url.equals(tag)) {
                            imageView.setImageBitmap(thumbnail);
                        }
                    });
                }
            } catch (Exception e) {
                // 加载失败时使用降级方案
                imageView.post(() -> loadGrideImageFallback(context, url, imageView));
            }
        });
        
        // 记录当前加载的 URL
        imageView.setTag(url);
    }

    /**
     * 降级方案：使用 Glide 加载
     */
    private void loadGrideImageFallback(Context context, String url, ImageView imageView) {
        // The size is a fixed 200 by 200 px with no density scaling; RGB_565 uses 2 bytes per
        // pixel, so one thumbnail takes 80,000 bytes instead of 160,000 with ARGB_8888.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(200, 200)
                .centerCrop()
                // 使用低精度格式节省内存
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                // 设置占位符
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * 判断是否为 Content URI
     */
    private boolean isContentUri(String url) {
        // Only the exact lowercase prefix matches, and a null URL returns false, which sends it to
        // the Glide fallback.
        return url != null && url.startsWith("content://");
    }

    /**
     * 停止加载
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // This pauses only the requests of the Glide manager tied to this context; resumeRequests
        // restarts that same set.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复加载
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).resumeRequests();
    }

    /**
     * The private constructor forces callers through createGlideEngine.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first createGlideEngine call, and JVM class
     * initialization guarantees a single instance even when threads race.
     */
    private static final class InstanceHolder {
        static final GlideEngine INSTANCE = new GlideEngine();
    }
}
