package com.garlelix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int entry_00=0x7f030000;
        public static final int entry_04=0x7f030004;
        public static final int entry_05=0x7f030005;
        public static final int entry_06=0x7f030006;
        public static final int entry_07=0x7f030007;
        public static final int entry_08=0x7f030008;
        public static final int entry_09=0x7f030009;
        public static final int entry_0a=0x7f03000a;
        public static final int entry_0c=0x7f03000c;
        public static final int entry_0d=0x7f03000d;
        public static final int entry_0e=0x7f03000e;
        public static final int entry_16=0x7f030016;
    }
    public static final class color {
        private color() {}

        public static final int entry_0d=0x7f04000d;
        public static final int entry_0e=0x7f04000e;
    }
    public static final class dimen {
        private dimen() {}

        public static final int entry_00=0x7f050000;
        public static final int entry_01=0x7f050001;
        public static final int entry_02=0x7f050002;
        public static final int entry_03=0x7f050003;
        public static final int entry_04=0x7f050004;
        public static final int entry_05=0x7f050005;
        public static final int entry_06=0x7f050006;
        public static final int entry_07=0x7f050007;
        public static final int entry_08=0x7f050008;
        public static final int entry_09=0x7f050009;
        public static final int entry_0a=0x7f05000a;
        public static final int entry_0b=0x7f05000b;
        public static final int entry_0c=0x7f05000c;
        public static final int entry_0d=0x7f05000d;
        public static final int entry_0e=0x7f05000e;
        public static final int entry_0f=0x7f05000f;
        public static final int entry_10=0x7f050010;
        public static final int entry_11=0x7f050011;
        public static final int entry_12=0x7f050012;
        public static final int entry_13=0x7f050013;
        public static final int entry_14=0x7f050014;
        public static final int entry_15=0x7f050015;
    }
    public static final class drawable {
        private drawable() {}

        public static final int entry_15=0x7f060015;
        public static final int entry_16=0x7f060016;
        public static final int entry_17=0x7f060017;
        public static final int entry_18=0x7f060018;
        public static final int entry_19=0x7f060019;
        public static final int entry_1a=0x7f06001a;
        public static final int entry_1b=0x7f06001b;
        public static final int entry_1c=0x7f06001c;
        public static final int entry_1d=0x7f06001d;
        public static final int entry_1e=0x7f06001e;
        public static final int entry_1f=0x7f06001f;
        public static final int entry_20=0x7f060020;
    }
    public static final class id {
        private id() {}

        public static final int entry_00=0x7f070000;
        public static final int entry_01=0x7f070001;
        public static final int entry_02=0x7f070002;
        public static final int entry_03=0x7f070003;
        public static final int entry_04=0x7f070004;
        public static final int entry_05=0x7f070005;
        public static final int entry_06=0x7f070006;
        public static final int entry_07=0x7f070007;
        public static final int entry_08=0x7f070008;
        public static final int entry_09=0x7f070009;
        public static final int entry_0a=0x7f07000a;
        public static final int entry_0b=0x7f07000b;
        public static final int entry_0c=0x7f07000c;
        public static final int entry_0d=0x7f07000d;
        public static final int entry_0e=0x7f07000e;
        public static final int entry_0f=0x7f07000f;
        public static final int entry_10=0x7f070010;
        public static final int entry_11=0x7f070011;
        public static final int entry_12=0x7f070012;
        public static final int entry_13=0x7f070013;
        public static final int entry_14=0x7f070014;
        public static final int entry_15=0x7f070015;
        public static final int entry_16=0x7f070016;
        public static final int entry_17=0x7f070017;
        public static final int entry_18=0x7f070018;
        public static final int entry_19=0x7f070019;
        public static final int entry_1a=0x7f07001a;
        public static final int entry_1b=0x7f07001b;
        public static final int entry_1c=0x7f07001c;
        public static final int entry_1d=0x7f07001d;
        public static final int entry_1e=0x7f07001e;
        public static final int entry_1f=0x7f07001f;
        public static final int entry_20=0x7f070020;
        public static final int entry_21=0x7f070021;
        public static final int entry_22=0x7f070022;
        public static final int entry_23=0x7f070023;
        public static final int entry_24=0x7f070024;
        public static final int entry_25=0x7f070025;
        public static final int entry_28=0x7f070028;
        public static final int entry_2a=0x7f07002a;
        public static final int entry_2b=0x7f07002b;
        public static final int entry_2d=0x7f07002d;
        public static final int entry_2e=0x7f07002e;
        public static final int entry_30=0x7f070030;
        public static final int entry_31=0x7f070031;
        public static final int entry_33=0x7f070033;
        public static final int entry_34=0x7f070034;
        public static final int entry_36=0x7f070036;
        public static final int entry_37=0x7f070037;
        public static final int entry_39=0x7f070039;
        public static final int entry_3a=0x7f07003a;
        public static final int entry_3b=0x7f07003b;
        public static final int entry_3c=0x7f07003c;
        public static final int entry_3d=0x7f07003d;
        public static final int entry_3e=0x7f07003e;
        public static final int entry_41=0x7f070041;
        public static final int entry_42=0x7f070042;
        public static final int entry_43=0x7f070043;
        public static final int entry_44=0x7f070044;
        public static final int entry_48=0x7f070048;
        public static final int entry_4a=0x7f07004a;
        public static final int entry_4b=0x7f07004b;
        public static final int entry_4c=0x7f07004c;
        public static final int entry_4e=0x7f07004e;
        public static final int entry_4f=0x7f07004f;
        public static final int entry_50=0x7f070050;
        public static final int entry_51=0x7f070051;
    }
    public static final class integer {
        private integer() {}

        public static final int entry_00=0x7f080000;
        public static final int entry_01=0x7f080001;
    }
    public static final class layout {
        private layout() {}

        public static final int entry_00=0x7f090000;
        public static final int entry_01=0x7f090001;
        public static final int entry_02=0x7f090002;
        public static final int entry_03=0x7f090003;
        public static final int entry_04=0x7f090004;
        public static final int entry_05=0x7f090005;
        public static final int entry_06=0x7f090006;
    }
    public static final class string {
        private string() {}

        public static final int entry_09=0x7f0b0009;
        public static final int entry_13=0x7f0b0013;
        public static final int entry_14=0x7f0b0014;
        public static final int entry_15=0x7f0b0015;
        public static final int entry_17=0x7f0b0017;
        public static final int entry_18=0x7f0b0018;
        public static final int entry_19=0x7f0b0019;
    }
    public static final class style {
        private style() {}

        public static final int entry_00=0x7f0c0000;
        public static final int entry_01=0x7f0c0001;
        public static final int entry_02=0x7f0c0002;
        public static final int entry_03=0x7f0c0003;
        public static final int entry_04=0x7f0c0004;
        public static final int entry_05=0x7f0c0005;
        public static final int entry_06=0x7f0c0006;
    }
    public static final class styleable {
        private styleable() {}

        // Each attrsN array holds N attribute ids; attrsN_i is the index of its i-th entry.
        public static final int[] attrs5={0x010101a5,0x0101031f,0x01010647,0x7f030000,0x7f030011};
        public static final int attrs5_0=0;
        public static final int attrs5_1=1;
        public static final int attrs5_2=2;
        public static final int attrs5_3=3;
        public static final int attrs5_4=4;
        public static final int[] attrs7={0x7f030005,0x7f030006,0x7f030007,0x7f030008,0x7f030009,0x7f03000a,0x7f03000b};
        public static final int attrs7_0=0;
        public static final int attrs7_1=1;
        public static final int attrs7_2=2;
        public static final int attrs7_3=3;
        public static final int attrs7_4=4;
        public static final int attrs7_5=5;
        public static final int attrs7_6=6;
        public static final int[] attrs10={0x01010532,0x01010533,0x0101053f,0x0101056f,0x01010570,0x7f030004,0x7f03000c,0x7f03000d,0x7f03000e,0x7f030016};
        public static final int attrs10_0=0;
        public static final int attrs10_1=1;
        public static final int attrs10_2=2;
        public static final int attrs10_3=3;
        public static final int attrs10_4=4;
        public static final int attrs10_5=5;
        public static final int attrs10_6=6;
        public static final int attrs10_7=7;
        public static final int attrs10_8=8;
        public static final int attrs10_9=9;
        public static final int[] attrs12={0x0101019d,0x0101019e,0x010101a1,0x010101a2,0x010101a3,0x010101a4,0x01010201,0x0101020b,0x01010510,0x01010511,0x01010512,0x01010513};
        public static final int attrs12_0=0;
        public static final int attrs12_1=1;
        public static final int attrs12_2=2;
        public static final int attrs12_3=3;
        public static final int attrs12_4=4;
        public static final int attrs12_5=5;
        public static final int attrs12_6=6;
        public static final int attrs12_7=7;
        public static final int attrs12_8=8;
        public static final int attrs12_9=9;
        public static final int attrs12_10=10;
        public static final int attrs12_11=11;
        public static final int[] attrs2={0x010101a5,0x01010514};
        public static final int attrs2_0=0;
        public static final int attrs2_1=1;
    }
}
