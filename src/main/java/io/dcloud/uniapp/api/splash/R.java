package io.dcloud.uniapp.api.splash;

public final class R {
    public static final class id {
        private id(){}

        public static int dc_uniappx_aol_bottom_bar = 2131230918;
        public static int dc_uniappx_aol_container = 2131230919;
        public static int dc_uniappx_aol_desc = 2131230920;
        public static int dc_uniappx_aol_icon = 2131230921;
    }

    public static final class layout {
        private layout() {}
        public static int uni_app_x_aol_layout = 2131427695;
    }

    private R() {}
}
