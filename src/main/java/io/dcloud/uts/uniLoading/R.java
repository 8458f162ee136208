package io.dcloud.uts.uniLoading;

public final class R {
    public static final class animator {
        private animator(){}
        public static int ring_rotation_linear = 2130837534;
    }

    public static final class drawable {
        private drawable(){}
        public static int animated_ring_loading_bold_linear = 2131165269;
        public static int animated_ring_loading_normal_linear = 2131165270;
        public static int ring_loading_vector_bold = 2131165707;
        public static int ring_loading_vector_normal = 2131165708;
    }
    private R() {}
}
