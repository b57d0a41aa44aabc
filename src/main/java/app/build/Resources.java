/*
 * Holds integer identifiers grouped by kind into static nested holder classes, plus a Styleable
 * holder of int arrays and small position constants. No logic runs here. The outer class and every
 * holder have private constructors, so all members are reached statically. Each int field has a
 * constant initializer, which makes it a compile-time constant: javac copies its value into every
 * class that reads it, so changing a value here takes effect only once those classes are
 * recompiled. The Styleable arrays are not constants; they are built when Styleable is first
 * initialized and are read at run time.
 */
package app.build;

public final class Resources {
    /**
     * Private so that Resources cannot be instantiated from outside; it acts only as a namespace,
     * and each holder below repeats the same pattern.
     */
    private Resources() {
    }

    /**
     * Holds a single constant. Because every int field in these holders is a constant variable,
     * callers can use any of them as a case label in a switch.
     */
    public static final class Anim {
        private Anim() {
        }

        public static final int ANIM_1 = 2130771968;
    }

    /**
     * The six values form the unbroken run 2130837504 to 2130837509, one value per constant.
     * DRAWABLE_5 takes 2130837509 and DRAWABLE_6 takes 2130837508, so a name's number does not
     * follow value order.
     */
    public static final class Drawable {
        private Drawable() {
        }

        public static final int DRAWABLE_1 = 2130837504;

        public static final int DRAWABLE_2 = 2130837505;

        public static final int DRAWABLE_3 = 2130837506;

        public static final int DRAWABLE_4 = 2130837507;

        public static final int DRAWABLE_5 = 2130837509;

        public static final int DRAWABLE_6 = 2130837508;
    }

    /**
     * The 23 constants cover every value from 2130903040 to 2130903062 exactly once, but in
     * scattered order. LAYOUT_1 is 2130903048, the ninth value of the run, and LAYOUT_2 is the
     * lowest. Giving a new constant an unused value keeps the run one-to-one.
     */
    public static final class Layout {
        private Layout() {
        }

        public static final int LAYOUT_1 = 2130903048;

        public static final int LAYOUT_2 = 2130903040;

        public static final int LAYOUT_3 = 2130903041;

        public static final int LAYOUT_4 = 2130903042;

        public static final int LAYOUT_5 = 2130903043;

        public static final int LAYOUT_6 = 2130903045;

        public static final int LAYOUT_7 = 2130903044;

        public static final int LAYOUT_8 = 2130903046;

        public static final int LAYOUT_9 = 2130903047;

        public static final int LAYOUT_10 = 2130903049;

        public static final int LAYOUT_11 = 2130903050;

        public static final int LAYOUT_12 = 2130903051;

        public static final int LAYOUT_13 = 2130903053;

        public static final int LAYOUT_14 = 2130903052;

        public static final int LAYOUT_15 = 2130903054;

        public static final int LAYOUT_16 = 2130903055;

        public static final int LAYOUT_17 = 2130903057;

        public static final int LAYOUT_18 = 2130903056;

        public static final int LAYOUT_19 = 2130903058;

        public static final int LAYOUT_20 = 2130903060;

        public static final int LAYOUT_21 = 2130903059;

        public static final int LAYOUT_22 = 2130903061;

        public static final int LAYOUT_23 = 2130903062;
    }

    /**
     * The 15 constants cover 2130968576 to 2130968590 with no repeats. MENU_1 is 2130968584, so
     * again names do not follow value order.
     */
    public static final class Menu {
        private Menu() {
        }

        public static final int MENU_1 = 2130968584;

        public static final int MENU_2 = 2130968576;

        public static final int MENU_3 = 2130968577;

        public static final int MENU_4 = 2130968578;

        public static final int MENU_5 = 2130968579;

        public static final int MENU_6 = 2130968581;

        public static final int MENU_7 = 2130968580;

        public static final int MENU_8 = 2130968582;

        public static final int MENU_9 = 2130968583;

        public static final int MENU_10 = 2130968585;

        public static final int MENU_11 = 2130968586;

        public static final int MENU_12 = 2130968587;

        public static final int MENU_13 = 2130968589;

        public static final int MENU_14 = 2130968588;

        public static final int MENU_15 = 2130968590;
    }

    /**
     * Inside Resources, the simple name String now means this holder and no longer
     * java.lang.String. Any code added to Resources that needs text must write java.lang.String in
     * full. Its 33 constants cover 2131099648 to 2131099680 once each.
     */
    public static final class String {
        private String() {
        }

        public static final int STRING_1 = 2131099656;

        public static final int STRING_2 = 2131099648;

        public static final int STRING_3 = 2131099649;

        public static final int STRING_4 = 2131099650;

        public static final int STRING_5 = 2131099651;

        public static final int STRING_6 = 2131099653;

        public static final int STRING_7 = 2131099652;

        public static final int STRING_8 = 2131099654;

        public static final int STRING_9 = 2131099655;

        public static final int STRING_10 = 2131099657;

        public static final int STRING_11 = 2131099658;

        public static final int STRING_12 = 2131099659;

        public static final int STRING_13 = 2131099661;

        public static final int STRING_14 = 2131099660;

        public static final int STRING_15 = 2131099662;

        public static final int STRING_16 = 2131099663;

        public static final int STRING_17 = 2131099665;

        public static final int STRING_18 = 2131099664;

        public static final int STRING_19 = 2131099666;

        public static final int STRING_20 = 2131099671;

        public static final int STRING_21 = 2131099668;

        public static final int STRING_22 = 2131099667;

        public static final int STRING_23 = 2131099669;

        public static final int STRING_24 = 2131099670;

        public static final int STRING_25 = 2131099673;

        public static final int STRING_26 = 2131099672;

        public static final int STRING_27 = 2131099674;

        public static final int STRING_28 = 2131099676;

        public static final int STRING_29 = 2131099675;

        public static final int STRING_30 = 2131099677;

        public static final int STRING_31 = 2131099678;

        public static final int STRING_32 = 2131099679;

        public static final int STRING_33 = 2131099680;
    }

    /**
     * The 88 constants cover every value from 2131165184 to 2131165271 exactly once, with the
     * order heavily shuffled. For example, ID_70 is 2131165231, which falls between the values of
     * ID_46 and ID_47.
     */
    public static final class Id {
        private Id() {
        }

        public static final int ID_1 = 2131165192;

        public static final int ID_2 = 2131165184;

        public static final int ID_3 = 2131165185;

        public static final int ID_4 = 2131165186;

        public static final int ID_5 = 2131165187;

        public static final int ID_6 = 2131165189;

        public static final int ID_7 = 2131165188;

        public static final int ID_8 = 2131165190;

        public static final int ID_9 = 2131165191;

        public static final int ID_10 = 2131165193;

        public static final int ID_11 = 2131165194;

        public static final int ID_12 = 2131165195;

        public static final int ID_13 = 2131165197;

        public static final int ID_14 = 2131165196;

        public static final int ID_15 = 2131165198;

        public static final int ID_16 = 2131165199;

        public static final int ID_17 = 2131165201;

        public static final int ID_18 = 2131165200;

        public static final int ID_19 = 2131165202;

        public static final int ID_20 = 2131165207;

        public static final int ID_21 = 2131165204;

        public static final int ID_22 = 2131165203;

        public static final int ID_23 = 2131165205;

        public static final int ID_24 = 2131165206;

        public static final int ID_25 = 2131165209;

        public static final int ID_26 = 2131165208;

        public static final int ID_27 = 2131165210;

        public static final int ID_28 = 2131165212;

        public static final int ID_29 = 2131165211;

        public static final int ID_30 = 2131165213;

        public static final int ID_31 = 2131165214;

        public static final int ID_32 = 2131165225;

        public static final int ID_33 = 2131165218;

        public static final int ID_34 = 2131165215;

        public static final int ID_35 = 2131165216;

        public static final int ID_36 = 2131165217;

        public static final int ID_37 = 2131165219;

        public static final int ID_38 = 2131165220;

        public static final int ID_39 = 2131165222;

        public static final int ID_40 = 2131165221;

        public static final int ID_41 = 2131165223;

        public static final int ID_42 = 2131165224;

        public static final int ID_43 = 2131165229;

        public static final int ID_44 = 2131165227;

        public static final int ID_45 = 2131165226;

        public static final int ID_46 = 2131165228;

        public static final int ID_47 = 2131165230;

        public static final int ID_48 = 2131165232;

        public static final int ID_49 = 2131165233;

        public static final int ID_50 = 2131165234;

        public static final int ID_51 = 2131165235;

        public static final int ID_52 = 2131165236;

        public static final int ID_53 = 2131165237;

        public static final int ID_54 = 2131165238;

        public static final int ID_55 = 2131165239;

        public static final int ID_56 = 2131165240;

        public static final int ID_57 = 2131165241;

        public static final int ID_58 = 2131165243;

        public static final int ID_59 = 2131165242;

        public static final int ID_60 = 2131165244;

        public static final int ID_61 = 2131165245;

        public static final int ID_62 = 2131165268;

        public static final int ID_63 = 2131165265;

        public static final int ID_64 = 2131165266;

        public static final int ID_65 = 2131165267;

        public static final int ID_66 = 2131165270;

        public static final int ID_67 = 2131165269;

        public static final int ID_68 = 2131165271;

        public static final int ID_69 = 2131165264;

        public static final int ID_70 = 2131165231;

        public static final int ID_71 = 2131165248;

        public static final int ID_72 = 2131165249;

        public static final int ID_73 = 2131165250;

        public static final int ID_74 = 2131165251;

        public static final int ID_75 = 2131165255;

        public static final int ID_76 = 2131165254;

        public static final int ID_77 = 2131165252;

        public static final int ID_78 = 2131165263;

        public static final int ID_79 = 2131165261;

        public static final int ID_80 = 2131165259;

        public static final int ID_81 = 2131165260;

        public static final int ID_82 = 2131165246;

        public static final int ID_83 = 2131165256;

        public static final int ID_84 = 2131165257;

        public static final int ID_85 = 2131165258;

        public static final int ID_86 = 2131165253;

        public static final int ID_87 = 2131165262;

        public static final int ID_88 = 2131165247;
    }

    /**
     * Like String above, this holder shadows java.lang.Integer for all code inside Resources. Its
     * two constants are consecutive values.
     */
    public static final class Integer {
        private Integer() {
        }

        public static final int INTEGER_1 = 2131230720;

        public static final int INTEGER_2 = 2131230721;
    }

    /**
     * The seven values run from 2131296256 to 2131296262, with BOOL_5 and BOOL_6 swapped relative
     * to value order.
     */
    public static final class Bool {
        private Bool() {
        }

        public static final int BOOL_1 = 2131296256;

        public static final int BOOL_2 = 2131296257;

        public static final int BOOL_3 = 2131296258;

        public static final int BOOL_4 = 2131296259;

        public static final int BOOL_5 = 2131296261;

        public static final int BOOL_6 = 2131296260;

        public static final int BOOL_7 = 2131296262;
    }

    /**
     * Single constant, same pattern as Anim.
     */
    public static final class Animator {
        private Animator() {
        }

        public static final int ANIMATOR_1 = 2131361792;
    }

    /**
     * The 22 constants cover 2131034112 to 2131034133 once each. DIMEN_1 is 2131034120, not the
     * lowest value.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static final int DIMEN_1 = 2131034120;

        public static final int DIMEN_2 = 2131034112;

        public static final int DIMEN_3 = 2131034113;

        public static final int DIMEN_4 = 2131034114;

        public static final int DIMEN_5 = 2131034115;

        public static final int DIMEN_6 = 2131034117;

        public static final int DIMEN_7 = 2131034116;

        public static final int DIMEN_8 = 2131034118;

        public static final int DIMEN_9 = 2131034119;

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
    }

    /**
     * The seven values run from 2131492864 to 2131492870.
     */
    public static final class Plurals {
        private Plurals() {
        }

        public static final int PLURALS_1 = 2131492864;

        public static final int PLURALS_2 = 2131492865;

        public static final int PLURALS_3 = 2131492866;

        public static final int PLURALS_4 = 2131492867;

        public static final int PLURALS_5 = 2131492869;

        public static final int PLURALS_6 = 2131492868;

        public static final int PLURALS_7 = 2131492870;
    }

    /**
     * The 26 constants cover 2131427328 to 2131427353 once each, in shuffled order.
     */
    public static final class Color {
        private Color() {
        }

        public static final int COLOR_1 = 2131427336;

        public static final int COLOR_2 = 2131427328;

        public static final int COLOR_3 = 2131427329;

        public static final int COLOR_4 = 2131427330;

        public static final int COLOR_5 = 2131427331;

        public static final int COLOR_6 = 2131427333;

        public static final int COLOR_7 = 2131427332;

        public static final int COLOR_8 = 2131427334;

        public static final int COLOR_9 = 2131427335;

        public static final int COLOR_10 = 2131427337;

        public static final int COLOR_11 = 2131427338;

        public static final int COLOR_12 = 2131427339;

        public static final int COLOR_13 = 2131427341;

        public static final int COLOR_14 = 2131427340;

        public static final int COLOR_15 = 2131427342;

        public static final int COLOR_16 = 2131427343;

        public static final int COLOR_17 = 2131427345;

        public static final int COLOR_18 = 2131427344;

        public static final int COLOR_19 = 2131427346;

        public static final int COLOR_20 = 2131427351;

        public static final int COLOR_21 = 2131427348;

        public static final int COLOR_22 = 2131427347;

        public static final int COLOR_23 = 2131427349;

        public static final int COLOR_24 = 2131427350;

        public static final int COLOR_25 = 2131427353;

        public static final int COLOR_26 = 2131427352;
    }

    /**
     * Mixes two kinds of member: int arrays, and plain ints whose small values read as positions
     * in those arrays. Several position constants share a value; ELEMENT_MORE_WIDTH and
     * ELEMENT_SPEND_WIDTH are both 1. A value alone therefore does not identify a constant, and
     * lookups must go by name.
     */
    public static final class Styleable {
        private Styleable() {
        }

        public static final int COMPATIBLE_WITH_AUTO = 4;

        public static final int ELEMENT_ADAPTIVE_HEIGHT = 0;

        public static final int ELEMENT_MORE_WIDTH = 1;

        public static final int ELEMENT_SPEND_WIDTH = 1;

        public static final int ITEM_SELECTABLE = 0;

        public static final int ROOT_MAX_HEIGHT = 2;

        public static final int ROOT_MAX_WIDTH = 3;

        public static final int HEAVY_MASK_DEFINITION_INDEX_0 = 0;

        public static final int ROOT_SCROLL_BY = 1;

        public static final int COMPLEX_VALIDATOR_NOTIFY_ERROR_ENABLED = 3;

        public static final int COMPLEX_VALIDATOR_KEEP_STYLE = 2;

        public static final int COMPLEX_VALIDATOR_EVENT_LOCATION = 4;

        public static final int COMPLEX_VALIDATOR_FEEDBACK_MESSAGE = 5;

        public static final int COMPLEX_VALIDATOR_AT_FIELD = 0;

        public static final int COMPLEX_VALIDATOR_INCLUDE_DUMMY = 1;

        public static final int COMPLEX_VALIDATOR_ENABLE_LIVE_FEEDBACK = 6;

        /**
         * Read as a position in IMAGE_VIEW_T, 2 selects its third entry, 16844095. INDEX_2 through
         * INDEX_6 pick entries 16844095, 16844143, 16844144, 2130903044 and 2130903052.
         */
        public static final int IMAGE_VIEW_T_INDEX_2 = 2;

        public static final int IMAGE_VIEW_T_INDEX_3 = 3;

        public static final int IMAGE_VIEW_T_INDEX_4 = 4;

        public static final int IMAGE_VIEW_T_INDEX_5 = 5;

        public static final int IMAGE_VIEW_T_INDEX_6 = 6;

        public static final int COMPLEX_VALIDATOR_LOCATION_ENABLED = 7;

        public static final int COMPLEX_VALIDATOR_TIPS_PENDING = 9;

        public static final int COMPLEX_VALIDATOR_LOCATION_ORIENTATION = 8;

        public static final int COMPLEX_VALIDATOR_LOCATION_SPEED = 0;

        public static final int COMPLEX_VALIDATOR_LOCATION_BEARING = 1;

        public static final int COMPLEX_VALIDATOR_NOTIFY_ERROR_RAW = 2;

        /**
         * Positions 0 and 1 of the two-entry SWITCH array, which select 16842755 and 16842961.
         */
        public static final int SWITCH_INDEX_0 = 0;

        public static final int SWITCH_INDEX_1 = 1;

        /**
         * Read against the twelve-entry TEXT_APPEARANCE array, 4 selects 16843171 and INDEX_9
         * selects 16844049. No constant here names positions 0 to 3, 5, 10 or 11.
         */
        public static final int TEXT_APPEARANCE_INDEX_4 = 4;

        public static final int TEXT_APPEARANCE_INDEX_6 = 6;

        public static final int TEXT_APPEARANCE_INDEX_7 = 7;

        public static final int TEXT_APPEARANCE_INDEX_8 = 8;

        public static final int TEXT_APPEARANCE_INDEX_9 = 9;

        public static final int COMPLEX_VALIDATOR_INFO_LOST = 10;

        public static final int ALL_HAIL_YOU = 11;

        public static final int COMPLEX_VALIDATOR_NOTIFY_ERROR_RAW_ON = 5;

        public static final int EDIT_TEXT_PREFERENCE_REQUIRED = 0;

        public static final int EDIT_TEXT_PREFERENCE_DISALLOWED_CHARS = 1;

        public static final int EDIT_TEXT_PREFERENCE_UPDATE_SUMMARY = 2;

        public static final int EDIT_TEXT_PREFERENCE_NUMERIC = 3;

        /**
         * Positions 0 and 1 cover both entries of the two-entry COMPLEX_VALIDATOR array.
         */
        public static final int COMPLEX_VALIDATOR_INDEX_0 = 0;

        public static final int COMPLEX_VALIDATOR_INDEX_1 = 1;

        /**
         * Positions 0 to 2 cover all three entries of BLOCK_WHEEL.
         */
        public static final int BLOCK_WHEEL_INDEX_0 = 0;

        public static final int BLOCK_WHEEL_INDEX_1 = 1;

        public static final int BLOCK_WHEEL_INDEX_2 = 2;

        /**
         * Positions 0 to 2 cover all three entries of LEVELLED_LIST_VIEW.
         */
        public static final int LEVELLED_LIST_VIEW_INDEX_0 = 0;

        public static final int LEVELLED_LIST_VIEW_INDEX_1 = 1;

        public static final int LEVELLED_LIST_VIEW_INDEX_2 = 2;

        /**
         * Like every array in this holder, its entries are in ascending order, and the position
         * constants depend on that order. Inserting an entry shifts every later position. The
         * final modifier fixes only the reference, not the elements, and all readers share this
         * one array, so callers must treat its contents as read-only.
         */
        public static final int[] CAROUSEL_VIEW = {
                2130903059, 2130903061
        };

        /**
         * The last two entries hold the same numbers as Layout.LAYOUT_2 and LAYOUT_17, but as
         * literals, not references. Changing those Layout constants would leave this array
         * unchanged. Its first entry, 16843173, also appears in COMPLEX_VALIDATOR.
         */
        public static final int[] CONTENT_FRAME_LAYOUT = {
                16843173, 16843551, 16844359, 2130903040, 2130903057
        };

        /**
         * All seven entries are literals equal to Layout values between 2130903045 and 2130903051.
         * HEAVY_MASK_DEFINITION_INDEX_0 selects 2130903045.
         */
        public static final int[] HEAVY_MASK_DEFINITION = {
                2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051
        };

        /**
         * Ten ascending entries: five small values first, then five matching Layout constants such
         * as LAYOUT_7 (2130903044) and LAYOUT_23 (2130903062).
         */
        public static final int[] IMAGE_VIEW_T = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903044, 2130903052, 2130903053, 2130903054, 2130903062
        };

        /**
         * Shares 16842755 and 16842961 with SWITCH, which holds exactly those two, in the same
         * order.
         */
        public static final int[] TEXT_VIEW = {
                16842755, 16842960, 16842961
        };

        public static final int[] SWITCH = {
                16842755, 16842961
        };

        /**
         * Twelve ascending entries, so valid positions run from 0 to 11.
         */
        public static final int[] TEXT_APPEARANCE = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        public static final int[] COMPLEX_VALIDATOR = {
                16843173, 16844052
        };

        /**
         * The entries equal the values of LAYOUT_4, LAYOUT_16 and LAYOUT_18, copied as literals.
         */
        public static final int[] BLOCK_WHEEL = {
                2130903042, 2130903055, 2130903056
        };

        /**
         * The entries equal the values of LAYOUT_3, LAYOUT_5 and LAYOUT_20, copied as literals.
         */
        public static final int[] LEVELLED_LIST_VIEW = {
                2130903041, 2130903043, 2130903060
        };
    }
}
