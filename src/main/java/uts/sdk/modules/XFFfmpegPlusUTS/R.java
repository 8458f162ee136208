package uts.sdk.modules.XFFfmpegPlusUTS;

public final class R {

    private R() {}
}
