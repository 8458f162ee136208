package uts.sdk.modules.xtfScreen;

public final class R {

    private R() {

    }

}
