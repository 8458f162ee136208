// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** One run of ffmpeg or ffprobe: its arguments, output, return code. */
public abstract class Session {
    private static final AtomicLong NEXT_ID = new AtomicLong();
    static final Map<Long, Session> RUNNING = new ConcurrentHashMap<>();
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });
    static volatile File fontConfig;
    private static Handler main;

    private final long sessionId = NEXT_ID.incrementAndGet();
    private final String program;
    private final List<String> arguments;
    private final StringBuilder output = new StringBuilder();
    private volatile Process process;
    private volatile boolean cancelled;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    Session(String program, List<String> arguments) {
        this.program = program;
        this.arguments = arguments;
        RUNNING.put(sessionId, this);
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments.toArray(new String[0]);
    }

    /** Null until the run has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public String getOutput() {
        synchronized (output) {
            return output.toString();
        }
    }

    public void cancel() {
        cancelled = true;
        Process running = process;
        if (running != null) running.destroy();
    }

    /** Called with each line the program prints (stdout and stderr; "\r" ends a line too). */
    void onLine(String line) {
    }

    /** Runs the program to its end. */
    void run() {
        try {
            if (cancelled) throw new InterruptedException("cancelled before it started");
            List<String> command = new ArrayList<>();
            command.add(program);
            command.addAll(arguments);
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            if (fontConfig != null) builder.environment().put("FONTCONFIG_FILE", fontConfig.getAbsolutePath());
            process = builder.start();
            process.getOutputStream().close();
            InputStream in = process.getInputStream();
            java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
            int c;
            do {
                c = in.read();
                if (c < 0 || c == '\n' || c == '\r') {
                    if (line.size() > 0) {
                        String text = line.toString("UTF-8");
                        synchronized (output) {
                            output.append(text).append('\n');
                        }
                        onLine(text);
                        line.reset();
                    }
                } else {
                    line.write(c);
                }
            } while (c >= 0);
            int exit = process.waitFor();
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exit);
        } catch (Exception e) {
            // A run that throws ends with code 1 (255 if cancelled) in this stub, whereas
            // FFmpegKit leaves the return code null and marks the session failed.
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : 1);
            failStackTrace = android.util.Log.getStackTraceString(e);
        } finally {
            RUNNING.remove(sessionId);
        }
    }

    /**
     * Log, statistics and completion callbacks all reach the main looper through this in the stub,
     * whereas FFmpegKit calls them on its own background threads.
     */
    static synchronized void post(Runnable task) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(task);
    }

    /** Splits a command line into arguments as a shell would: quotes group, and are dropped. */
    public static List<String> parseArguments(String command) {
        List<String> out = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0;
                else current.append(c);
            } else if (c == '"' || c == '\'') {
                quote = c;
                // An empty pair of quotes still yields an empty argument here, while FFmpegKit's
                // parser drops empty arguments.
                inArgument = true;
            } else if (Character.isWhitespace(c)) {
                if (inArgument) out.add(current.toString());
                current.setLength(0);
                inArgument = false;
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) out.add(current.toString());
        return out;
    }
}
