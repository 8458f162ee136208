package uts.sdk.modules.uxBlur;

public final class R {

    private R() {

    }
}
