/*
 * Resource identifier tables: each nested class groups int constants of one kind, and all of them
 * have private constructors, so they serve only as namespaces. Every ID value in the file is
 * unique, and each kind uses its own numeric range. Styleable adds small position constants and
 * int arrays, and some array entries repeat values declared in Attr. The fields are compile-time
 * constants, so Java inlines them into the code that reads them, and a changed value only takes
 * effect once those callers are recompiled.
 */
package resources.generated;

public final class AppResources {
    /**
     * The private constructor stops anyone outside from creating an instance; the outer class
     * holds only nested classes.
     */
    private AppResources() {
    }

    /**
     * Suffix numbers do not follow value order; ATTR_01 holds the largest value but one, and
     * ATTR_02 holds the smallest, so do not assume the names are sorted by value.
     */
    public static final class Attr {
        public static final int ATTR_01 = 2130903052;
        public static final int ATTR_02 = 2130903040;
        public static final int ATTR_03 = 2130903044;
        public static final int ATTR_04 = 2130903045;
        public static final int ATTR_05 = 2130903046;
        public static final int ATTR_06 = 2130903048;
        public static final int ATTR_07 = 2130903047;
        public static final int ATTR_08 = 2130903049;
        public static final int ATTR_09 = 2130903050;
        public static final int ATTR_10 = 2130903053;
        public static final int ATTR_11 = 2130903054;
        public static final int ATTR_12 = 2130903062;

        private Attr() {
        }
    }

    /**
     * Inside AppResources the simple name Integer now refers to this nested class and not to
     * java.lang.Integer, so any code in this file that needs the boxed type must write the fully
     * qualified name.
     */
    public static final class Integer {
        public static final int INTEGER_01 = 2130968589;
        public static final int INTEGER_02 = 2130968590;

        private Integer() {
        }
    }

    /**
     * Values are unique but not in name order; for example, DIMEN_06 is greater than DIMEN_07, and
     * DIMEN_13 is greater than DIMEN_14.
     */
    public static final class Dimen {
        public static final int DIMEN_01 = 2131034120;
        public static final int DIMEN_02 = 2131034112;
        public static final int DIMEN_03 = 2131034113;
        public static final int DIMEN_04 = 2131034114;
        public static final int DIMEN_05 = 2131034115;
        public static final int DIMEN_06 = 2131034117;
        public static final int DIMEN_07 = 2131034116;
        public static final int DIMEN_08 = 2131034118;
        public static final int DIMEN_09 = 2131034119;
        public static final int DIMEN_10 = 2131034121;
        public static final int DIMEN_11 = 2131034122;
        public static final int DIMEN_12 = 2131034123;
        public static final int DIMEN_13 = 2131034125;
        public static final int DIMEN_14 = 2131034124;
        public static final int DIMEN_15 = 2131034126;
        public static final int DIMEN_16 = 2131034127;
        public static final int DIMEN_17 = 2131034129;
        public static final int DIMEN_18 = 2131034128;
        public static final int DIMEN_19 = 2131034130;
        public static final int DIMEN_20 = 2131034132;
        public static final int DIMEN_21 = 2131034131;
        public static final int DIMEN_22 = 2131034133;

        private Dimen() {
        }
    }

    /**
     * Like the other ID groups, this one has unique values in a range of its own, and COLOR_01
     * breaks name order by holding the largest value but two.
     */
    public static final class Color {
        public static final int COLOR_01 = 2131099677;
        public static final int COLOR_02 = 2131099669;
        public static final int COLOR_03 = 2131099670;
        public static final int COLOR_04 = 2131099671;
        public static final int COLOR_05 = 2131099672;
        public static final int COLOR_06 = 2131099674;
        public static final int COLOR_07 = 2131099673;
        public static final int COLOR_08 = 2131099675;
        public static final int COLOR_09 = 2131099676;
        public static final int COLOR_10 = 2131099678;
        public static final int COLOR_11 = 2131099679;
        public static final int COLOR_12 = 2131099680;

        private Color() {
        }
    }

    /**
     * The values are unique but have gaps and are out of order, for example DRAWABLE_20 against
     * DRAWABLE_21, so look up each constant by name and never compute it from a neighbour.
     */
    public static final class Drawable2 {
        public static final int DRAWABLE_01 = 2131165230;
        public static final int DRAWABLE_02 = 2131165217;
        public static final int DRAWABLE_03 = 2131165218;
        public static final int DRAWABLE_04 = 2131165219;
        public static final int DRAWABLE_05 = 2131165220;
        public static final int DRAWABLE_06 = 2131165224;
        public static final int DRAWABLE_07 = 2131165221;
        public static final int DRAWABLE_08 = 2131165226;
        public static final int DRAWABLE_09 = 2131165227;
        public static final int DRAWABLE_10 = 2131165232;
        public static final int DRAWABLE_11 = 2131165233;
        public static final int DRAWABLE_12 = 2131165235;
        public static final int DRAWABLE_13 = 2131165238;
        public static final int DRAWABLE_14 = 2131165236;
        public static final int DRAWABLE_15 = 2131165239;
        public static final int DRAWABLE_16 = 2131165241;
        public static final int DRAWABLE_17 = 2131165243;
        public static final int DRAWABLE_18 = 2131165242;
        public static final int DRAWABLE_19 = 2131165244;
        public static final int DRAWABLE_20 = 2131165260;
        public static final int DRAWABLE_21 = 2131165246;
        public static final int DRAWABLE_22 = 2131165245;
        public static final int DRAWABLE_23 = 2131165258;
        public static final int DRAWABLE_24 = 2131165259;
        public static final int DRAWABLE_25 = 2131165263;
        public static final int DRAWABLE_26 = 2131165262;
        public static final int DRAWABLE_27 = 2131165264;
        public static final int DRAWABLE_28 = 2131165265;

        private Drawable2() {
        }
    }

    /**
     * A single-entry group; its private constructor still stops anyone from creating an instance.
     */
    public static final class Id {
        public static final int ID_01 = 2131230721;

        private Id() {
        }
    }

    /**
     * INTERPOLATOR_05 and INTERPOLATOR_06 are swapped relative to value order, the same pattern as
     * LAYOUT_05 and LAYOUT_06 below.
     */
    public static final class Interpolator {
        public static final int INTERPOLATOR_01 = 2131296257;
        public static final int INTERPOLATOR_02 = 2131296258;
        public static final int INTERPOLATOR_03 = 2131296259;
        public static final int INTERPOLATOR_04 = 2131296260;
        public static final int INTERPOLATOR_05 = 2131296262;
        public static final int INTERPOLATOR_06 = 2131296261;

        private Interpolator() {
        }
    }

    public static final class Menu {
        public static final int MENU_01 = 2131427353;

        private Menu() {
        }
    }

    public static final class Layout {
        public static final int LAYOUT_01 = 2131492864;
        public static final int LAYOUT_02 = 2131492865;
        public static final int LAYOUT_03 = 2131492866;
        public static final int LAYOUT_04 = 2131492867;
        public static final int LAYOUT_05 = 2131492869;
        public static final int LAYOUT_06 = 2131492868;
        public static final int LAYOUT_07 = 2131492870;

        private Layout() {
        }
    }

    /**
     * Unlike the ID groups, the plain ints here are small positions from 0 to 11 and repeat
     * freely, so equal values are expected. Every one is a valid index into the 12-entry
     * STYLEABLE_ARRAY_04, but not into every array, since STYLEABLE_ARRAY_05 has only two entries.
     */
    public static final class Styleable {
        public static final int STYLEABLE_01 = 1;
        public static final int STYLEABLE_02 = 0;
        public static final int STYLEABLE_03 = 1;
        public static final int STYLEABLE_04 = 2;
        public static final int STYLEABLE_05 = 4;
        public static final int STYLEABLE_06 = 3;
        public static final int STYLEABLE_07 = 0;
        public static final int STYLEABLE_08 = 2;
        public static final int STYLEABLE_09 = 3;
        public static final int STYLEABLE_10 = 4;
        public static final int STYLEABLE_11 = 6;
        public static final int STYLEABLE_12 = 5;
        public static final int STYLEABLE_13 = 0;
        public static final int STYLEABLE_14 = 2;
        public static final int STYLEABLE_15 = 1;
        public static final int STYLEABLE_16 = 3;
        public static final int STYLEABLE_17 = 5;
        public static final int STYLEABLE_18 = 4;
        public static final int STYLEABLE_19 = 6;
        public static final int STYLEABLE_20 = 7;
        public static final int STYLEABLE_21 = 9;
        public static final int STYLEABLE_22 = 0;
        public static final int STYLEABLE_23 = 2;
        public static final int STYLEABLE_24 = 1;
        public static final int STYLEABLE_25 = 3;
        public static final int STYLEABLE_26 = 4;
        public static final int STYLEABLE_27 = 8;
        public static final int STYLEABLE_28 = 5;
        public static final int STYLEABLE_29 = 6;
        public static final int STYLEABLE_30 = 7;
        public static final int STYLEABLE_31 = 9;
        public static final int STYLEABLE_32 = 10;
        public static final int STYLEABLE_33 = 11;
        public static final int STYLEABLE_34 = 0;
        public static final int STYLEABLE_35 = 1;
        public static final int STYLEABLE_36 = 8;
        /**
         * Entries are in ascending numeric order, as in every array here. 2130903040 equals
         * Attr.ATTR_02, so a change to that Attr value must also be made here.
         */
        public static final int[] STYLEABLE_ARRAY_01 = {16843173, 16843551, 16844359, 2130903040, 2130903057};
        /**
         * Every entry except the last, 2130903051, matches an Attr constant (ATTR_04, ATTR_05,
         * ATTR_07, ATTR_06, ATTR_08, ATTR_09), and they are listed by value, not by ATTR name
         * order.
         */
        public static final int[] STYLEABLE_ARRAY_02 = {2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051};
        /**
         * The last five entries are ATTR_03, ATTR_01, ATTR_10, ATTR_11 and ATTR_12, again sorted
         * by value and not by name.
         */
        public static final int[] STYLEABLE_ARRAY_03 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903044, 2130903052, 2130903053, 2130903054, 2130903062};
        /**
         * The largest array, with 12 entries; none of them comes from this file's Attr class.
         */
        public static final int[] STYLEABLE_ARRAY_04 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, so only the positions 0 and 1 are valid for it.
         */
        public static final int[] STYLEABLE_ARRAY_05 = {16843173, 16844052};

        private Styleable() {
        }
    }
}
