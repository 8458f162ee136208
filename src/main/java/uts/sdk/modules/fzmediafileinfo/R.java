package uts.sdk.modules.fzmediafileinfo;

public final class R {

    private R() {

    }
}
