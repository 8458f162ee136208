package uts.sdk.modules.uxWeixin;

public final class R{
    private R(){
    }

    public static final class xml{
        public static int file_provider = 0x7f130002;

        private xml(){
        }
    }
}
