package com.plugin;

public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        }
        public static final int done = 0x7f0b0013;
        public static final int go = 0x7f0b0014;
        public static final int next = 0x7f0b0015;
        public static final int search = 0x7f0b0017;
        public static final int send = 0x7f0b0018;
    }
}
