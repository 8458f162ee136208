package uts.sdk.modules.uxPlus;

public final class R {
	public static final class drawable {
		public static int ic_close = 0x7f07008f;
        public static int ic_close_dark = 0x7f070090;

        private drawable(){
		}
	}
    public static final class layout {
		public static int popup_webview = 0x7f0b011b;
        private layout(){
		}
	}
	public static final class id {
		public static int btn_close = 0x7f08007a;
        public static int title = 0x7f080538;
        public static int webview = 0x7f0805a9;

        private id(){
        }
    }
    private R(){
	}
}
