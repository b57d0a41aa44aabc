package com.lorveno;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_7f010000 = 0x7f010000;

        private anim() {}
    }

    public static final class animator {
        public static final int animator_7f020000 = 0x7f020000;
        public static final int animator_7f020001 = 0x7f020001;
        public static final int animator_7f020002 = 0x7f020002;
        public static final int animator_7f020003 = 0x7f020003;
        public static final int animator_7f020004 = 0x7f020004;
        public static final int animator_7f020005 = 0x7f020005;

        private animator() {}
    }

    public static final class attr {
        public static final int attr_7f030000 = 0x7f030000;
        public static final int attr_7f030001 = 0x7f030001;
        public static final int attr_7f030002 = 0x7f030002;
        public static final int attr_7f030003 = 0x7f030003;
        public static final int attr_7f030004 = 0x7f030004;
        public static final int attr_7f030005 = 0x7f030005;
        public static final int attr_7f030006 = 0x7f030006;
        public static final int attr_7f030007 = 0x7f030007;
        public static final int attr_7f030008 = 0x7f030008;
        public static final int attr_7f030009 = 0x7f030009;
        public static final int attr_7f03000a = 0x7f03000a;
        public static final int attr_7f03000b = 0x7f03000b;
        public static final int attr_7f03000c = 0x7f03000c;
        public static final int attr_7f03000d = 0x7f03000d;
        public static final int attr_7f03000e = 0x7f03000e;
        public static final int attr_7f03000f = 0x7f03000f;
        public static final int attr_7f030010 = 0x7f030010;
        public static final int attr_7f030011 = 0x7f030011;
        public static final int attr_7f030012 = 0x7f030012;
        public static final int attr_7f030013 = 0x7f030013;
        public static final int attr_7f030014 = 0x7f030014;
        public static final int attr_7f030015 = 0x7f030015;
        public static final int attr_7f030016 = 0x7f030016;

        private attr() {}
    }

    public static final class color {
        public static final int color_7f040000 = 0x7f040000;
        public static final int color_7f040001 = 0x7f040001;
        public static final int color_7f040002 = 0x7f040002;
        public static final int color_7f040003 = 0x7f040003;
        public static final int color_7f040004 = 0x7f040004;
        public static final int color_7f040005 = 0x7f040005;
        public static final int color_7f040006 = 0x7f040006;
        public static final int color_7f040007 = 0x7f040007;
        public static final int color_7f040008 = 0x7f040008;
        public static final int color_7f040009 = 0x7f040009;
        public static final int color_7f04000a = 0x7f04000a;
        public static final int color_7f04000b = 0x7f04000b;
        public static final int color_7f04000c = 0x7f04000c;
        public static final int color_7f04000d = 0x7f04000d;
        public static final int color_7f04000e = 0x7f04000e;

        private color() {}
    }

    public static final class dimen {
        public static final int dimen_7f050000 = 0x7f050000;
        public static final int dimen_7f050001 = 0x7f050001;
        public static final int dimen_7f050002 = 0x7f050002;
        public static final int dimen_7f050003 = 0x7f050003;
        public static final int dimen_7f050004 = 0x7f050004;
        public static final int dimen_7f050005 = 0x7f050005;
        public static final int dimen_7f050006 = 0x7f050006;
        public static final int dimen_7f050007 = 0x7f050007;
        public static final int dimen_7f050008 = 0x7f050008;
        public static final int dimen_7f050009 = 0x7f050009;
        public static final int dimen_7f05000a = 0x7f05000a;
        public static final int dimen_7f05000b = 0x7f05000b;
        public static final int dimen_7f05000c = 0x7f05000c;
        public static final int dimen_7f05000d = 0x7f05000d;
        public static final int dimen_7f05000e = 0x7f05000e;
        public static final int dimen_7f05000f = 0x7f05000f;
        public static final int dimen_7f050010 = 0x7f050010;
        public static final int dimen_7f050011 = 0x7f050011;
        public static final int dimen_7f050012 = 0x7f050012;
        public static final int dimen_7f050013 = 0x7f050013;
        public static final int dimen_7f050014 = 0x7f050014;
        public static final int dimen_7f050015 = 0x7f050015;

        private dimen() {}
    }

    public static final class drawable {
        public static final int drawable_7f060000 = 0x7f060000;
        public static final int drawable_7f060001 = 0x7f060001;
        public static final int drawable_7f060002 = 0x7f060002;
        public static final int drawable_7f060003 = 0x7f060003;
        public static final int drawable_7f060004 = 0x7f060004;
        public static final int drawable_7f060005 = 0x7f060005;
        public static final int drawable_7f060006 = 0x7f060006;
        public static final int drawable_7f060007 = 0x7f060007;
        public static final int drawable_7f060008 = 0x7f060008;
        public static final int drawable_7f060009 = 0x7f060009;
        public static final int drawable_7f06000a = 0x7f06000a;
        public static final int drawable_7f06000b = 0x7f06000b;
        public static final int drawable_7f06000c = 0x7f06000c;
        public static final int drawable_7f06000d = 0x7f06000d;
        public static final int drawable_7f06000e = 0x7f06000e;
        public static final int drawable_7f06000f = 0x7f06000f;
        public static final int drawable_7f060010 = 0x7f060010;
        public static final int drawable_7f060011 = 0x7f060011;
        public static final int drawable_7f060012 = 0x7f060012;
        public static final int drawable_7f060013 = 0x7f060013;
        public static final int drawable_7f060014 = 0x7f060014;
        public static final int drawable_7f060015 = 0x7f060015;
        public static final int drawable_7f060016 = 0x7f060016;
        public static final int drawable_7f060017 = 0x7f060017;
        public static final int drawable_7f060018 = 0x7f060018;
        public static final int drawable_7f060019 = 0x7f060019;
        public static final int drawable_7f06001a = 0x7f06001a;
        public static final int drawable_7f06001b = 0x7f06001b;
        public static final int drawable_7f06001c = 0x7f06001c;
        public static final int drawable_7f06001d = 0x7f06001d;
        public static final int drawable_7f06001e = 0x7f06001e;
        public static final int drawable_7f06001f = 0x7f06001f;
        public static final int drawable_7f060020 = 0x7f060020;

        private drawable() {}
    }

    public static final class id {
        public static final int id_7f070000 = 0x7f070000;
        public static final int id_7f070001 = 0x7f070001;
        public static final int id_7f070002 = 0x7f070002;
        public static final int id_7f070003 = 0x7f070003;
        public static final int id_7f070004 = 0x7f070004;
        public static final int id_7f070005 = 0x7f070005;
        public static final int id_7f070006 = 0x7f070006;
        public static final int id_7f070007 = 0x7f070007;
        public static final int id_7f070008 = 0x7f070008;
        public static final int id_7f070009 = 0x7f070009;
        public static final int id_7f07000a = 0x7f07000a;
        public static final int id_7f07000b = 0x7f07000b;
        public static final int id_7f07000c = 0x7f07000c;
        public static final int id_7f07000d = 0x7f07000d;
        public static final int id_7f07000e = 0x7f07000e;
        public static final int id_7f07000f = 0x7f07000f;
        public static final int id_7f070010 = 0x7f070010;
        public static final int id_7f070011 = 0x7f070011;
        public static final int id_7f070012 = 0x7f070012;
        public static final int id_7f070013 = 0x7f070013;
        public static final int id_7f070014 = 0x7f070014;
        public static final int id_7f070015 = 0x7f070015;
        public static final int id_7f070016 = 0x7f070016;
        public static final int id_7f070017 = 0x7f070017;
        public static final int id_7f070018 = 0x7f070018;
        public static final int id_7f070019 = 0x7f070019;
        public static final int id_7f07001a = 0x7f07001a;
        public static final int id_7f07001b = 0x7f07001b;
        public static final int id_7f07001c = 0x7f07001c;
        public static final int id_7f07001d = 0x7f07001d;
        public static final int id_7f07001e = 0x7f07001e;
        public static final int id_7f07001f = 0x7f07001f;
        public static final int id_7f070020 = 0x7f070020;
        public static final int id_7f070021 = 0x7f070021;
        public static final int id_7f070022 = 0x7f070022;
        public static final int id_7f070023 = 0x7f070023;
        public static final int id_7f070024 = 0x7f070024;
        public static final int id_7f070025 = 0x7f070025;
        public static final int id_7f070026 = 0x7f070026;
        public static final int id_7f070027 = 0x7f070027;
        public static final int id_7f070028 = 0x7f070028;
        public static final int id_7f070029 = 0x7f070029;
        public static final int id_7f07002a = 0x7f07002a;
        public static final int id_7f07002b = 0x7f07002b;
        public static final int id_7f07002c = 0x7f07002c;
        public static final int id_7f07002d = 0x7f07002d;
        public static final int id_7f07002e = 0x7f07002e;
        public static final int id_7f07002f = 0x7f07002f;
        public static final int id_7f070030 = 0x7f070030;
        public static final int id_7f070031 = 0x7f070031;
        public static final int id_7f070032 = 0x7f070032;
        public static final int id_7f070033 = 0x7f070033;
        public static final int id_7f070034 = 0x7f070034;
        public static final int id_7f070035 = 0x7f070035;
        public static final int id_7f070036 = 0x7f070036;
        public static final int id_7f070037 = 0x7f070037;
        public static final int id_7f070038 = 0x7f070038;
        public static final int id_7f070039 = 0x7f070039;
        public static final int id_7f07003a = 0x7f07003a;
        public static final int id_7f07003b = 0x7f07003b;
        public static final int id_7f07003c = 0x7f07003c;
        public static final int id_7f07003d = 0x7f07003d;
        public static final int id_7f07003e = 0x7f07003e;
        public static final int id_7f07003f = 0x7f07003f;
        public static final int id_7f070040 = 0x7f070040;
        public static final int id_7f070041 = 0x7f070041;
        public static final int id_7f070042 = 0x7f070042;
        public static final int id_7f070043 = 0x7f070043;
        public static final int id_7f070044 = 0x7f070044;
        public static final int id_7f070045 = 0x7f070045;
        public static final int id_7f070046 = 0x7f070046;
        public static final int id_7f070047 = 0x7f070047;
        public static final int id_7f070048 = 0x7f070048;
        public static final int id_7f070049 = 0x7f070049;
        public static final int id_7f07004a = 0x7f07004a;
        public static final int id_7f07004b = 0x7f07004b;
        public static final int id_7f07004c = 0x7f07004c;
        public static final int id_7f07004d = 0x7f07004d;
        public static final int id_7f07004e = 0x7f07004e;
        public static final int id_7f07004f = 0x7f07004f;
        public static final int id_7f070050 = 0x7f070050;
        public static final int id_7f070051 = 0x7f070051;
        public static final int id_7f070052 = 0x7f070052;
        public static final int id_7f070053 = 0x7f070053;
        public static final int id_7f070054 = 0x7f070054;
        public static final int id_7f070055 = 0x7f070055;
        public static final int id_7f070056 = 0x7f070056;
        public static final int id_7f070057 = 0x7f070057;

        private id() {}
    }

    public static final class integer {
        public static final int integer_7f080000 = 0x7f080000;
        public static final int integer_7f080001 = 0x7f080001;

        private integer() {}
    }

    public static final class layout {
        public static final int layout_7f090000 = 0x7f090000;
        public static final int layout_7f090001 = 0x7f090001;
        public static final int layout_7f090002 = 0x7f090002;
        public static final int layout_7f090003 = 0x7f090003;
        public static final int layout_7f090004 = 0x7f090004;
        public static final int layout_7f090005 = 0x7f090005;
        public static final int layout_7f090006 = 0x7f090006;

        private layout() {}
    }

    public static final class string {
        public static final int string_7f0b0001 = 0x7f0b0001;
        public static final int string_7f0b0002 = 0x7f0b0002;
        public static final int string_7f0b0003 = 0x7f0b0003;
        public static final int string_7f0b0004 = 0x7f0b0004;
        public static final int string_7f0b0005 = 0x7f0b0005;
        public static final int string_7f0b0006 = 0x7f0b0006;
        public static final int string_7f0b0007 = 0x7f0b0007;
        public static final int string_7f0b0008 = 0x7f0b0008;
        public static final int string_7f0b0009 = 0x7f0b0009;
        public static final int string_7f0b000a = 0x7f0b000a;
        public static final int string_7f0b000b = 0x7f0b000b;
        public static final int string_7f0b000c = 0x7f0b000c;
        public static final int string_7f0b000d = 0x7f0b000d;
        public static final int string_7f0b000e = 0x7f0b000e;
        public static final int string_7f0b000f = 0x7f0b000f;
        public static final int string_7f0b0010 = 0x7f0b0010;
        public static final int string_7f0b0011 = 0x7f0b0011;
        public static final int string_7f0b0012 = 0x7f0b0012;
        public static final int string_7f0b0013 = 0x7f0b0013;
        public static final int string_7f0b0014 = 0x7f0b0014;
        public static final int string_7f0b0015 = 0x7f0b0015;
        public static final int string_7f0b0017 = 0x7f0b0017;
        public static final int string_7f0b0018 = 0x7f0b0018;
        public static final int string_7f0b0019 = 0x7f0b0019;

        private string() {}
    }

    public static final class style {
        public static final int style_7f0c0000 = 0x7f0c0000;
        public static final int style_7f0c0001 = 0x7f0c0001;
        public static final int style_7f0c0002 = 0x7f0c0002;
        public static final int style_7f0c0003 = 0x7f0c0003;
        public static final int style_7f0c0004 = 0x7f0c0004;
        public static final int style_7f0c0005 = 0x7f0c0005;
        public static final int style_7f0c0006 = 0x7f0c0006;

        private style() {}
    }

    // Each array lists attribute ids; each index field gives the position of one attribute in its array.
    public static final class styleable {
        public static final int[] attrs2_7f030013 = new int[] {0x7f030013, 0x7f030015};
        public static final int attrs2_7f030013_7f030013 = 0;
        public static final int attrs2_7f030013_7f030015 = 1;

        public static final int[] attrs5_010101a5 =
                new int[] {0x010101a5, 0x0101031f, 0x01010647, 0x7f030000, 0x7f030011};
        public static final int attrs5_010101a5_010101a5 = 0;
        public static final int attrs5_010101a5_0101031f = 1;
        public static final int attrs5_010101a5_01010647 = 2;
        public static final int attrs5_010101a5_7f030000 = 3;
        public static final int attrs5_010101a5_7f030011 = 4;

        public static final int[] attrs7_7f030005 =
                new int[] {
                    0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a,
                    0x7f03000b
                };
        public static final int attrs7_7f030005_7f030005 = 0;
        public static final int attrs7_7f030005_7f030006 = 1;
        public static final int attrs7_7f030005_7f030007 = 2;
        public static final int attrs7_7f030005_7f030008 = 3;
        public static final int attrs7_7f030005_7f030009 = 4;
        public static final int attrs7_7f030005_7f03000a = 5;
        public static final int attrs7_7f030005_7f03000b = 6;

        public static final int[] attrs10_01010532 =
                new int[] {
                    0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030004,
                    0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030016
                };
        public static final int attrs10_01010532_01010532 = 0;
        public static final int attrs10_01010532_01010533 = 1;
        public static final int attrs10_01010532_0101053f = 2;
        public static final int attrs10_01010532_0101056f = 3;
        public static final int attrs10_01010532_01010570 = 4;
        public static final int attrs10_01010532_7f030004 = 5;
        public static final int attrs10_01010532_7f03000c = 6;
        public static final int attrs10_01010532_7f03000d = 7;
        public static final int attrs10_01010532_7f03000e = 8;
        public static final int attrs10_01010532_7f030016 = 9;

        public static final int[] attrs3_01010003 = new int[] {0x01010003, 0x010100d0, 0x010100d1};
        public static final int attrs3_01010003_01010003 = 0;
        public static final int attrs3_01010003_010100d0 = 1;
        public static final int attrs3_01010003_010100d1 = 2;

        public static final int[] attrs2_01010003 = new int[] {0x01010003, 0x010100d1};
        public static final int attrs2_01010003_01010003 = 0;
        public static final int attrs2_01010003_010100d1 = 1;

        public static final int[] attrs12_0101019d =
                new int[] {
                    0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
                    0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
                };
        public static final int attrs12_0101019d_0101019d = 0;
        public static final int attrs12_0101019d_0101019e = 1;
        public static final int attrs12_0101019d_010101a1 = 2;
        public static final int attrs12_0101019d_010101a2 = 3;
        public static final int attrs12_0101019d_010101a3 = 4;
        public static final int attrs12_0101019d_010101a4 = 5;
        public static final int attrs12_0101019d_01010201 = 6;
        public static final int attrs12_0101019d_0101020b = 7;
        public static final int attrs12_0101019d_01010510 = 8;
        public static final int attrs12_0101019d_01010511 = 9;
        public static final int attrs12_0101019d_01010512 = 10;
        public static final int attrs12_0101019d_01010513 = 11;

        public static final int[] attrs2_010101a5 = new int[] {0x010101a5, 0x01010514};
        public static final int attrs2_010101a5_010101a5 = 0;
        public static final int attrs2_010101a5_01010514 = 1;

        public static final int[] attrs3_7f030002 = new int[] {0x7f030002, 0x7f03000f, 0x7f030010};
        public static final int attrs3_7f030002_7f030002 = 0;
        public static final int attrs3_7f030002_7f03000f = 1;
        public static final int attrs3_7f030002_7f030010 = 2;

        public static final int[] attrs3_7f030001 = new int[] {0x7f030001, 0x7f030003, 0x7f030014};
        public static final int attrs3_7f030001_7f030001 = 0;
        public static final int attrs3_7f030001_7f030003 = 1;
        public static final int attrs3_7f030001_7f030014 = 2;

        private styleable() {}
    }
}
