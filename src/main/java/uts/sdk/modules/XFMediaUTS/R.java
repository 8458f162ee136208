package uts.sdk.modules.XFMediaUTS;

public final class R {

    private R() {}
}
