package uts.sdk.modules.uxShimmer;

public final class R {
    private R() {

    }
}
