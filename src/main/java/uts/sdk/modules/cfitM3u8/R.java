package uts.sdk.modules.cfitM3u8;

public final class R {

    private R() {}
}
