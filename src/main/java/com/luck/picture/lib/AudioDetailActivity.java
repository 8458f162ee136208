package com.luck.picture.lib;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class AudioDetailActivity extends AppCompatActivity {

    /**
     * Intent extra keys written by start() and read back in onCreate.
     */
    private static final String EXTRA_AUDIO_PATH = "extra_audio_path";
    private static final String EXTRA_AUDIO_NAME = "extra_audio_name";

    private ImageView ivBack;
    private ImageView ivCover;
    private ImageView ivPlayPause;
    private TextView tvFileName;
    private TextView tvCurrentTime;
    private TextView tvTotalTime;
    private SeekBar seekBar;
    private TextView tvSavePath;
    private TextView tvShare;
    private TextView tvSave;
    private View titleBar;
    private View cardSavePath;
    private View contentRoot;

    private MediaPlayer mediaPlayer;
    private String audioPath;
    private String audioName;
    /**
     * True between onPlaybackStarted and a pause, completion or reset; togglePlayPause and the
     * progress poll decide on this flag rather than on the player's own state.
     */
    private boolean isPlaying = false;
    /**
     * Set while the user drags the seek bar, so the poll does not move the thumb away from the
     * finger.
     */
    private boolean isSeekBarTracking = false;
    /**
     * True from prepareAsync until the prepared callback, so a tap in between does not call
     * start() on an unprepared player.
     */
    private boolean isPreparing = false;
    
    /**
     * Built once in initCoverRotation; paused on pause so the angle is kept, and ended on
     * completion or reset.
     */
    private ObjectAnimator coverRotateAnimator;

    /**
     * Bound to the main looper, so the posted poll may touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Refreshes the seek bar (as a 0-100 percentage) and the current time every 200 ms
    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && isPlaying && !isSeekBarTracking) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                if (duration > 0) {
                    // The product is kept in long so positions above about 21,474,836 ms cannot
                    // overflow; for example 30000 ms of 120000 ms gives 3000000 / 120000 = 25.
                    int progress = (int) (currentPosition * 100L / duration);
                    seekBar.setProgress(progress);
                    tvCurrentTime.setText(formatTime(currentPosition));
                }
            }
            // Reposts itself whatever the state, so the loop runs until pauseAudio,
            // resetPlaybackState, onPlaybackCompleted or onDestroy removes it.
            handler.postDelayed(this, 200);
        }
    };

    /**
     * Either argument may be null; a null path hides Save and makes play, share and save show a
     * toast.
     */
    public static void start(Context context, String audioPath, String audioName) {
        Intent intent = new Intent(context, AudioDetailActivity.class);
        intent.putExtra(EXTRA_AUDIO_PATH, audioPath);
        intent.putExtra(EXTRA_AUDIO_NAME, audioName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge window flags are set before the layout is inflated.
        setupImmersiveStatusBar();
        setContentView(R.layout.ps_activity_audio_detail);

        audioPath = getIntent().getStringExtra(EXTRA_AUDIO_PATH);
        audioName = getIntent().getStringExtra(EXTRA_AUDIO_NAME);

        // Views must be found before listeners, the animator and setupAudioInfo are set up, since
        // setupAudioInfo may call playAudio, which uses the seek bar and the animator.
        initViews();
        initListeners();
        initCoverRotation();
        setupAudioInfo();
    }

    private void setupImmersiveStatusBar() {
        // Content is drawn under the system bars, and the insets listener in initViews adds the
        // padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        ivCover = findViewById(R.id.iv_cover);
        ivPlayPause = findViewById(R.id.iv_play_pause);
        tvFileName = findViewById(R.id.tv_file_name);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        seekBar = findViewById(R.id.seek_bar);
        tvSavePath = findViewById(R.id.tv_save_path);
        tvShare = findViewById(R.id.tv_share);
        tvSave = findViewById(R.id.tv_save);
        titleBar = findViewById(R.id.title_bar);
        cardSavePath = findViewById(R.id.card_save_path);
        contentRoot = findViewById(R.id.content_root);

        // Pads the title bar's top by the status bar height and the content root's bottom by the
        // navigation bar height, the latter only when it is positive, and returns the insets
        // unconsumed.
        titleBar.setOnApplyWindowInsetsListener((v, insets) -> {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            int navigationBarHeight = insets.getSystemWindowInsetBottom();
            v.setPadding(v.getPaddingLeft(), statusBarHeight, v.getPaddingRight(), v.getPaddingBottom());
            if (contentRoot != null && navigationBarHeight > 0) {
                contentRoot.setPadding(contentRoot.getPaddingLeft(), contentRoot.getPaddingTop(), contentRoot.getPaddingRight(), navigationBarHeight);
            }
            return insets;
        });
    }

    private void initListeners() {
        ivBack.setOnClickListener(v -> finish());

        ivPlayPause.setOnClickListener(v -> togglePlayPause());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    // Converts the 0-100 progress back to milliseconds only for the label; the
                    // real seek waits until release. For example, 40 of 200000 ms gives 80000,
                    // shown as "01:20".
                    int newPosition = (int) (duration * progress / 100.0);
                    tvCurrentTime.setText(formatTime(newPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarTracking = false;
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    int seekPosition = (int) (duration * seekBar.getProgress() / 100.0);
                    // The seek happens once, when the finger lifts, and works whether playback is
                    // running or paused.
                    mediaPlayer.seekTo(seekPosition);
                }
            }
        });

        tvShare.setOnClickListener(v -> shareAudio());

        tvSave.setOnClickListener(v -> saveToPublicDirectory());
        
        tvSavePath.setOnClickListener(null);
    }

    private void initCoverRotation() {
        // One full turn every 8 seconds at constant speed, repeating forever; it is only started
        // in onPlaybackStarted.
        coverRotateAnimator = ObjectAnimator.ofFloat(ivCover, "rotation", 0f, 360f);
        coverRotateAnimator.setDuration(8000);
        coverRotateAnimator.setInterpolator(new LinearInterpolator());
        coverRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    private void setupAudioInfo() {
        if (audioName != null) {
            tvFileName.setText(audioName);
        }
        
        // The Save and path controls are settled before playback starts.
        updateSaveButtonVisibility();

        // Playback starts automatically when a path is given; with a null path the screen stays
        // idle.
        if (audioPath != null) {
            playAudio();
        }
    }

    /**
     * Save is offered only for paths not found to be public; for public paths the card instead
     * shows where the file lives.
     */
    private void updateSaveButtonVisibility() {
        if (audioPath == null) {
            tvSave.setVisibility(View.GONE);
            cardSavePath.setVisibility(View.GONE);
            return;
        }

        boolean isPublicDirectory = isPublicDirectory(audioPath);
        
        if (isPublicDirectory) {
            tvSave.setVisibility(View.GONE);
            tvSavePath.setText(audioPath);
            cardSavePath.setVisibility(View.VISIBLE);
        } else {
            tvSave.setVisibility(View.VISIBLE);
            cardSavePath.setVisibility(View.GONE);
        }
    }

    private boolean isPublicDirectory(String path) {
        // Case-insensitive matching. A MediaStore URI counts as public. A file path counts as
        // public if it contains one of six public directory paths anywhere in it, so
        // "/x/Music/a.mp3" matches when the Music directory resolves to "/x/Music".
        String lowerPath = path.toLowerCase(Locale.getDefault());
        
        if (lowerPath.startsWith("content://media/")) {
            return true;
        }
        
        String[] publicDirPrefixes = {
                Environment.DIRECTORY_MUSIC,
                Environment.DIRECTORY_DOWNLOADS,
                Environment.DIRECTORY_RINGTONES,
                Environment.DIRECTORY_ALARMS,
                Environment.DIRECTORY_NOTIFICATIONS,
                Environment.DIRECTORY_PODCASTS
        };
        
        for (String dirType : publicDirPrefixes) {
            File publicDir = Environment.getExternalStoragePublicDirectory(dirType);
            if (publicDir != null && lowerPath.contains(publicDir.getPath().toLowerCase(Locale.getDefault()))) {
                return true;
            }
        }
        
        return false;
    }

    private void togglePlayPause() {
        if (isPlaying) {
            pauseAudio();
        } else {
            playAudio();
        }
    }

    private void playAudio() {
        if (audioPath == null) {
            Toast.makeText(this, R.string.ps_audio_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // The first call builds and prepares the player; later calls resume the existing one.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                Uri audioUri = null;
                // Content URIs need the Context-based data source; anything else is handed over as
                // a file path.
                if (audioPath.startsWith("content://")) {
                    audioUri = Uri.parse(audioPath);
                }

                if (audioUri != null) {
                    mediaPlayer.setDataSource(this, audioUri);
                } else {
                    mediaPlayer.setDataSource(audioPath);
                }

                isPreparing = true;
                mediaPlayer.prepareAsync();

                // The prepared callback arrives through the main looper, so registering it right
                // after prepareAsync still catches it; the duration is read only once the player
                // is prepared.
                mediaPlayer.setOnPreparedListener(mp -> {
                    isPreparing = false;
                    mp.start();
                    onPlaybackStarted(mp.getDuration());
                });

                mediaPlayer.setOnCompletionListener(mp -> onPlaybackCompleted());

                // Returning true marks the error as handled, so the completion listener is not
                // called as well.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(this, R.string.ps_audio_empty, Toast.LENGTH_SHORT).show();
                    resetPlaybackState();
                    return true;
                });
            } else if (!isPreparing) {
                mediaPlayer.start();
                onPlaybackStarted(mediaPlayer.getDuration());
            }
        } catch (Exception e) {
            // Any failure in setup, such as an unreadable path, drops the player so the next tap
            // rebuilds it.
            resetPlaybackState();
        }
    }

    private void pauseAudio() {
        // Only a running player is paused, but the flag, icon, animator and poll are reset either
        // way.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        isPlaying = false;
        ivPlayPause.setImageResource(R.drawable.audio_play);
        coverRotateAnimator.pause();
        handler.removeCallbacks(updateProgressRunnable);
    }

    private void onPlaybackStarted(int duration) {
        isPlaying = true;
        ivPlayPause.setImageResource(R.drawable.audio_stop);
        tvTotalTime.setText(formatTime(duration));
        seekBar.setMax(100);
        // resume() continues a paused rotation; start() covers the first run and runs after end().
        coverRotateAnimator.resume();
        if (!coverRotateAnimator.isStarted()) {
            coverRotateAnimator.start();
        }
        handler.post(updateProgressRunnable);
    }

    /**
     * Unlike onPlaybackCompleted, this releases the player, so the next play rebuilds it from
     * audioPath.
     */
    private void resetPlaybackState() {
        isPlaying = false;
        ivPlayPause.setImageResource(R.drawable.audio_play);
        seekBar.setProgress(0);
        tvCurrentTime.setText("00:00");
        coverRotateAnimator.end();
        ivCover.setRotation(0f);
        handler.removeCallbacks(updateProgressRunnable);
        releaseMediaPlayer();
    }

    /**
     * The player is kept, so the next playAudio calls start() on a completed player, which plays
     * again from the beginning.
     */
    private void onPlaybackCompleted() {
        isPlaying = false;
        ivPlayPause.setImageResource(R.drawable.audio_play);
        seekBar.setProgress(0);
        tvCurrentTime.setText("00:00");
        coverRotateAnimator.end();
        ivCover.setRotation(0f);
        handler.removeCallbacks(updateProgressRunnable);
    }

    private void shareAudio() {
        if (audioPath == null) {
            Toast.makeText(this, R.string.ps_audio_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Uri shareUri;
            
            // Content URIs are shared as they are. File paths go through FileProvider with the
            // package name plus ".luckProvider", and getUriForFile throws when that authority or
            // path is not configured, which leads to the fallback below.
            if (audioPath.startsWith("content://")) {
                shareUri = Uri.parse(audioPath);
            } else {
                File audioFile = new File(audioPath);
                shareUri = FileProvider.getUriForFile(this, 
                        getPackageName() + ".luckProvider", 
                        audioFile);
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            // Lets the receiving app read the URI it is given.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.ps_tape)));
        } catch (Exception e) {
            try {
                File audioFile = new File(audioPath);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("audio/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
                startActivity(Intent.createChooser(shareIntent, getString(R.string.ps_tape)));
            } catch (Exception ex) {
                Toast.makeText(this, R.string.ps_audio_empty, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void saveToPublicDirectory() {
        if (audioPath == null) {
            Toast.makeText(this, R.string.ps_audio_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        String fileName = audioName;
        if (fileName == null) {
            // With no name given, a timestamped ".mp3" name is used.
            fileName = "audio_" + System.currentTimeMillis() + ".mp3";
        }

        final String finalFileName = fileName;

        // The copy runs off the main thread; every UI change afterwards is posted back with
        // runOnUiThread.
        new Thread(() -> {
            try {
                // Android 10 and later insert through MediaStore with a relative path; older
                // versions write the file directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveWithMediaStore(finalFileName);
                } else {
                    saveWithFileApi(finalFileName);
                }

                runOnUiThread(() -> {
                    Toast.makeText(this, "已保存到 Music 目录", Toast.LENGTH_SHORT).show();
                    
                    // audioPath now points into the public Music folder, so
                    // updateSaveButtonVisibility hides Save and shows the path. An existing player
                    // keeps playing its original source.
                    audioPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() 
                            + File.separator + finalFileName;
                    updateSaveButtonVisibility();
                });

            } catch (Exception e) {
                runOnUiThread(() -> {
                    Toast.makeText(this, "保存失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    private void saveWithMediaStore(String fileName) throws Exception {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // The MIME type is always audio/mpeg, whatever the source format.
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);

        ContentResolver resolver = getContentResolver();
        // insert creates the entry before any bytes are written; a null result becomes an
        // exception, which the caller reports as a failed save.
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (uri == null) {
            throw new Exception("创建媒体文件失败");
        }

        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            try (InputStream inputStream = openAudioInputStream()) {
                if (outputStream != null && inputStream != null) {
                    copyStream(inputStream, outputStream);
                }
            }
        }
    }

    private void saveWithFileApi(String fileName) throws Exception {
        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        
        // The mkdirs result is ignored; if the folder cannot be made, opening the output stream
        // throws and the save is reported as failed.
        if (!publicDir.exists()) {
            publicDir.mkdirs();
        }

        // A file with the same name already in Music is overwritten by FileOutputStream.
        File destFile = new File(publicDir, fileName);

        try (InputStream inputStream = openAudioInputStream();
             FileOutputStream outputStream = new FileOutputStream(destFile)) {
            if (inputStream != null) {
                copyStream(inputStream, outputStream);
            }
        }

        // Asks the media scanner to index the new file so other apps can see it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(destFile));
        sendBroadcast(scanIntent);
    }

    private InputStream openAudioInputStream() throws Exception {
        if (audioPath.startsWith("content://")) {
            return getContentResolver().openInputStream(Uri.parse(audioPath));
        } else {
            return new FileInputStream(audioPath);
        }
    }

    private void copyStream(InputStream inputStream, OutputStream outputStream) throws Exception {
        // Copies in 8 KB chunks, writing only the bytes actually read; closing is left to the
        // callers' try-with-resources.
        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Errors from stop or release are swallowed, and the field is nulled either way, so playAudio
     * will build a fresh player.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (Exception e) {
            }
            mediaPlayer = null;
        }
    }

    /**
     * Fractions of a second are dropped and minutes are not wrapped into hours: 3725000 ms gives
     * 3725 s, shown as "62:05".
     */
    private String formatTime(int milliseconds) {
        int totalSeconds = milliseconds / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll, the animation and the player so that none of them keeps running after
        // the screen is gone.
        handler.removeCallbacks(updateProgressRunnable);
        if (coverRotateAnimator != null) {
            coverRotateAnimator.cancel();
        }
        releaseMediaPlayer();
    }
}
