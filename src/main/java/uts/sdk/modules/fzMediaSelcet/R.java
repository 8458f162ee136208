package uts.sdk.modules.fzMediaSelcet;

public final class R {
    public static final class color {
        private color(){}
        public static int btn_hover = 2131034152;
        public static int btn_primary = 2131034153;
        public static int ps_color_0077F6 = 2131034353;
        public static int ps_color_20 = 2131034354;
        public static int ps_color_20c064 = 2131034355;
        public static int ps_color_33 = 2131034356;
        public static int ps_color_394a3e = 2131034357;
        public static int ps_color_4d = 2131034358;
        public static int ps_color_4e4d4e = 2131034359;
        public static int ps_color_529BeA = 2131034360;
        public static int ps_color_53575e = 2131034361;
        public static int ps_color_66 = 2131034362;
        public static int ps_color_70 = 2131034363;
        public static int ps_color_80 = 2131034364;
        public static int ps_color_8D57FC = 2131034365;
        public static int ps_color_99_black = 2131034366;
        public static int ps_color_9b = 2131034367;
        public static int ps_color_E4E4E4 = 2131034368;
        public static int ps_color_a83 = 2131034369;
        public static int ps_color_aab2bd = 2131034370;
        public static int ps_color_ba3 = 2131034371;
        public static int ps_color_bd = 2131034372;
        public static int ps_color_bfe85d = 2131034373;
        public static int ps_color_black = 2131034374;
        public static int ps_color_blue = 2131034375;
        public static int ps_color_e = 2131034376;
        public static int ps_color_e0ff6100 = 2131034377;
        public static int ps_color_eb = 2131034378;
        public static int ps_color_ec = 2131034379;
        public static int ps_color_f0 = 2131034380;
        public static int ps_color_f2 = 2131034381;
        public static int ps_color_fa = 2131034382;
        public static int ps_color_fa632d = 2131034383;
        public static int ps_color_ff572e = 2131034384;
        public static int ps_color_ffd042 = 2131034385;
        public static int ps_color_ffe85d = 2131034386;
        public static int ps_color_grey = 2131034387;
        public static int ps_color_grey_3e = 2131034388;
        public static int ps_color_half_grey = 2131034389;
        public static int ps_color_half_white = 2131034390;
        public static int ps_color_light_grey = 2131034391;
        public static int ps_color_transparent = 2131034392;
        public static int ps_color_transparent_e0db = 2131034393;
        public static int ps_color_transparent_white = 2131034394;
        public static int ps_color_white = 2131034395;
    }

    public static final class drawable {
        private drawable(){}
        public static int num_normal = 2131165614;
        public static int num_selected = 2131165615;
        public static int num_selector = 2131165616;
        public static int permission_desc_bg = 2131165617;
        public static int preview_num_selected = 2131165622;
        public static int preview_num_selector = 2131165623;
        public static int ps_checkbox_selector = 2131165652;
        public static int ps_dialog_shadow = 2131165657;
        public static int ps_ic_audio_category = 2131165660;
        public static int ps_ic_placeholder = 2131165677;
        public static int ps_image_placeholder = 2131165687;
        public static int ps_only_album_bg = 2131165691;
        public static int ps_preview_grey_oval_normal = 2131165699;
        public static int ps_transparent_space = 2131165704;
        public static int select_complete = 2131165709;
        public static int select_complete_bg = 2131165710;
        public static int select_complete_btn = 2131165711;
    }
    private R() {}
}
