/*
 * Maps each style name to a fixed int that the app passes to Android platform and AppCompat calls
 * wherever a style resource is expected. The class has only public static final int fields and no
 * methods, so it has no state, control flow or call order; callers simply read a constant. Every
 * value has the same upper half, 0x7f0d, and differs only in the low 16 bits, which run from
 * 0x0000 to 0x0144 with no value repeated. Fields are listed by name, grouped by prefix, and are
 * not in numeric order.
 */
package com.symelix.wealth;

/**
 * The class is final and has only static members, so nothing extends it and no instance holds
 * anything; each use is a static read such as R$style.AppTheme. Each field is a compile-time
 * constant of primitive type, so javac copies its value into every class that reads it. A value
 * changed here only reaches callers that are recompiled with the change; classes built earlier
 * keep the old number.
 */
public final class R$style {
    /**
     * This is the lowest value in the class. Every other field's low half is its distance above
     * this one: Base_TextAppearance_AppCompat_Body1 at 0x7f0d0004 sits 4 above it, and
     * Base_V21_Theme_AppCompat_Light_Dialog at 0x7f0d0144 sits 0x144 = 324 above it, the largest
     * distance. That gives 325 distinct values in all, one per field.
     */
    public static final int Animation_AppCompat_DropDownUp = 0x7f0d0000;
    /**
     * It comes second because "Ap" follows "An" in name order, not because it has any link to the
     * Animation_ field above. Every name that starts with a capital letter is listed before the
     * first lowercase name, account_set_account_item_right_txt, further down.
     */
    public static final int AppTheme = 0x7f0d0001;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0d0002;
    /**
     * Base_TextAppearance_ fields take 0x0003–0x002c, and the same tails without the Base_ prefix
     * sit later at 0x007f–0x00ac. No fixed offset links the two groups. Body1 is 0x0004 against
     * 0x0080, a gap of 0x7c, but Title is 0x001c against 0x0099, a gap of 0x7d. So never compute
     * one constant from its twin; always name the field you need.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f0d0003;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0d0004;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0d0005;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f0d0006;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0d0007;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0d0008;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0d0009;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0d000a;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0d000b;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0d000c;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0d000d;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f0d000e;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0d000f;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d0010;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d0011;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0d0012;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0d0013;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0d0014;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0d0015;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0016;


    /**
     * The blank lines before this field carry no meaning. Numbering goes straight from 0x0016 to
     * 0x0017 across them, just as it continues by one across every other blank gap in the class,
     * at 0x002f→0x0030, 0x0063→0x0064, 0x008a→0x008b, 0x00b1→0x00b2 and 0x00d9→0x00da.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0017;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f0d0018;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0d0019;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0d001a;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d001b;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f0d001c;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0d001d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d001e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d001f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0020;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d0021;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d0022;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d0023;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d0024;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d0025;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d0026;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d0027;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0d0028;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0d0029;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d002a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0d002b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0d002c;
    /**
     * Base_Theme_AppCompat_ fields take 0x002d–0x0036, with Light, Dialog, DialogWhenLarge and
     * FixedSize tails in several combinations. The int type cannot show which combinations exist,
     * so a name must be checked against this list before a caller uses it.
     */
    public static final int Base_Theme_AppCompat = 0x7f0d002d;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0d002e;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f0d002f;


    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0d0030;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0d0031;
    public static final int Base_Theme_AppCompat_Light = 0x7f0d0032;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0d0033;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0d0034;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0d0035;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d0036;
    /**
     * These fields come after the Base_Theme_ names even though 'O' has a lower character code
     * than '_'. So the listing is not a plain character sort, and it cannot be binary-searched or
     * used to work out where a new field's number would fall; look fields up by full name.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f0d0037;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0d0038;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0d0039;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0d003a;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0d003b;
    /**
     * These twelve fields are out of sequence: they take 0x0139–0x0144, the top of the range,
     * while the next field by name, Base_V7_Theme_AppCompat, is back at 0x003c. Code that assumes
     * declaration order matches numeric order, or that the last declared field has the highest
     * value, will be wrong. The last declared field, style_button_red, is 0x0138.
     */
    public static final int Base_V11_Theme_AppCompat = 0x7f0d0139;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0d013a;
    public static final int Base_V11_Theme_AppCompat_Light = 0x7f0d013b;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0d013c;
    public static final int Base_V14_Theme_AppCompat = 0x7f0d013d;
    public static final int Base_V14_Theme_AppCompat_Dialog = 0x7f0d013e;
    public static final int Base_V14_Theme_AppCompat_Light = 0x7f0d013f;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x7f0d0140;
    public static final int Base_V21_Theme_AppCompat = 0x7f0d0141;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0d0142;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f0d0143;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0d0144;
    /**
     * Numbering resumes here at 0x003c, one above Base_ThemeOverlay_AppCompat_Light at 0x003b.
     * From here it rises by exactly one per field, with no break, to 0x0138 at the end of the
     * class.
     */
    public static final int Base_V7_Theme_AppCompat = 0x7f0d003c;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0d003d;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f0d003e;
    /**
     * Base_Widget_AppCompat_ fields take 0x003f–0x0068, and their unprefixed Widget_AppCompat_
     * counterparts start at 0x00be. The two sets do not hold the same names.
     * Widget_AppCompat_Spinner_DropDown (0x00f0) has no Base_ twin, and
     * Base_Widget_AppCompat_DrawerArrowToggle_Common (0x004e) has no unprefixed one, so a name
     * found in one group need not exist in the other.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f0d003f;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0d0040;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0d0041;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0d0042;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0d0043;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f0d0044;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0d0045;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0d0046;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f0d0047;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0d0048;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0d0049;
    public static final int Base_Widget_AppCompat_Button = 0x7f0d004a;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f0d004b;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0d004c;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0d004d;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0d004e;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0d004f;
    public static final int Base_Widget_AppCompat_EditText = 0x7f0d0050;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0d0051;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d0052;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d0053;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d0054;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d0055;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d0056;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0d0057;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0d0058;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0d0059;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0d005a;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0d005b;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0d005c;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0d005d;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0d005e;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0d005f;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d0060;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f0d0061;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f0d0062;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f0d0063;

    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0d0064;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0d0065;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0d0066;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f0d0067;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0d0068;
    /**
     * The three CustomStyledIndicators and CustomTabPageIndicator variants take 0x0069–0x006d, and
     * Dialog follows at 0x006e. They fall between the Base_ and Platform_ names only because of
     * where their names sort, so their numbers have no relation to the AppCompat groups around
     * them.
     */
    public static final int CustomStyledIndicators = 0x7f0d0069;
    public static final int CustomStyledIndicators_helpcenter = 0x7f0d006a;
    public static final int CustomTabPageIndicator = 0x7f0d006b;
    public static final int CustomTabPageIndicator_Text = 0x7f0d006c;
    public static final int CustomTabPageIndicator_helpcenter = 0x7f0d006d;
    public static final int Dialog = 0x7f0d006e;
    /**
     * Platform_AppCompat_ has four fields, 0x006f–0x0072, in the same plain, Dialog, Light,
     * Light_Dialog order as the first four Base_V7 and Base_V11 tails. Their numbers sit far apart
     * from those groups, so neighbouring names do not mean neighbouring values.
     */
    public static final int Platform_AppCompat = 0x7f0d006f;
    public static final int Platform_AppCompat_Dialog = 0x7f0d0070;
    public static final int Platform_AppCompat_Light = 0x7f0d0071;
    public static final int Platform_AppCompat_Light_Dialog = 0x7f0d0072;
    /**
     * The RtlOverlay_ group has twelve fields, 0x0073–0x007e, and sorts before TextAppearance_
     * because 'R' precedes 'T'. Its tails, such as Search_DropDown_Icon1 and Icon2 at 0x007a and
     * 0x007b, differ only in a final digit. Swapping two such constants still compiles, because
     * both are plain ints, and quietly gives the other style.
     */
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0d0073;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x7f0d0074;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0d0075;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0d0076;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0d0077;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0d0078;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0d0079;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0d007a;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0d007b;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0d007c;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0d007d;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0d007e;
    /**
     * The unprefixed TextAppearance_ group runs from here to 0x00ac, 46 fields against 42 in the
     * Base_ group. The extra ones, for example
     * TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse at 0x00a1 and
     * TextAppearance_TabPageIndicator at 0x00a9, have no Base_ twin, which is one more reason the
     * offset between the two groups drifts.
     */
    public static final int TextAppearance_AppCompat = 0x7f0d007f;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f0d0080;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f0d0081;
    public static final int TextAppearance_AppCompat_Button = 0x7f0d0082;
    public static final int TextAppearance_AppCompat_Caption = 0x7f0d0083;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f0d0084;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f0d0085;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f0d0086;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f0d0087;
    public static final int TextAppearance_AppCompat_Headline = 0x7f0d0088;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f0d0089;
    public static final int TextAppearance_AppCompat_Large = 0x7f0d008a;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0d008b;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0d008c;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0d008d;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d008e;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d008f;
    public static final int TextAppearance_AppCompat_Medium = 0x7f0d0090;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0d0091;
    public static final int TextAppearance_AppCompat_Menu = 0x7f0d0092;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0093;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0094;
    public static final int TextAppearance_AppCompat_Small = 0x7f0d0095;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0d0096;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f0d0097;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d0098;
    public static final int TextAppearance_AppCompat_Title = 0x7f0d0099;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0d009a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d009b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d009c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d009d;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d009e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d009f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d00a0;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0d00a1;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d00a2;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0d00a3;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d00a4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d00a5;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d00a6;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0d00a7;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0d00a8;
    public static final int TextAppearance_TabPageIndicator = 0x7f0d00a9;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d00aa;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0d00ab;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0d00ac;
    /**
     * A value from this group, or AppTheme, is the kind of int that calls such as Context.setTheme
     * take. Since every field here is an int, nothing stops a caller from passing a Widget_ or
     * TextAppearance_ constant instead; that compiles and applies whatever style that number
     * names.
     */
    public static final int Theme_AppCompat = 0x7f0d00ad;
    public static final int Theme_AppCompat_CompactMenu = 0x7f0d00ae;
    public static final int Theme_AppCompat_Dialog = 0x7f0d00af;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0d00b0;
    public static final int Theme_AppCompat_Light = 0x7f0d00b1;


    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0d00b2;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f0d00b3;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d00b4;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0d00b5;
    public static final int Theme_AppCompat_NoActionBar = 0x7f0d00b6;
    public static final int Theme_PageIndicatorDefaults = 0x7f0d00b7;
    /**
     * These five fields have exactly the same tails, in the same order, as the Base_ThemeOverlay_
     * fields at 0x0037–0x003b. So here the gap is constant: 0x00b8 − 0x0037 = 0x81, and likewise
     * for each of the other four pairs. This matching does not hold for the larger groups above.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f0d00b8;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0d00b9;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f0d00ba;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0d00bb;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f0d00bc;
    /**
     * This bare name has no tail and is listed before every Widget_ field, since a name sorts
     * ahead of any longer name that starts with it. Its value 0x00bd sits directly below
     * Widget_AppCompat_ActionBar at 0x00be.
     */
    public static final int Widget = 0x7f0d00bd;
    public static final int Widget_AppCompat_ActionBar = 0x7f0d00be;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0d00bf;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0d00c0;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0d00c1;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0d00c2;
    public static final int Widget_AppCompat_ActionButton = 0x7f0d00c3;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0d00c4;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0d00c5;
    public static final int Widget_AppCompat_ActionMode = 0x7f0d00c6;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f0d00c7;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0d00c8;
    public static final int Widget_AppCompat_Button = 0x7f0d00c9;
    public static final int Widget_AppCompat_Button_Small = 0x7f0d00ca;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0d00cb;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0d00cc;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0d00cd;
    public static final int Widget_AppCompat_EditText = 0x7f0d00ce;
    /**
     * The Widget_AppCompat_Light_ fields, 0x00cf–0x00e4, include _Inverse variants such as
     * Solid_Inverse at 0x00d1 and TabBar_Inverse at 0x00d3. The Base_Widget_AppCompat_Light_ list
     * has only one _Inverse field, TabText_Inverse at 0x0055, so most of these have no Base_
     * counterpart to fall back on.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f0d00cf;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d00d0;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0d00d1;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d00d2;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0d00d3;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d00d4;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d00d5;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d00d6;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0d00d7;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f0d00d8;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0d00d9;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0d00da;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0d00db;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0d00dc;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0d00dd;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0d00de;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0d00df;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0d00e0;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0d00e1;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0d00e2;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f0d00e3;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0d00e4;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f0d00e5;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f0d00e6;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f0d00e7;
    public static final int Widget_AppCompat_PopupMenu = 0x7f0d00e8;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0d00e9;
    public static final int Widget_AppCompat_PopupWindow = 0x7f0d00ea;
    public static final int Widget_AppCompat_ProgressBar = 0x7f0d00eb;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d00ec;
    public static final int Widget_AppCompat_RatingBar = 0x7f0d00ed;
    public static final int Widget_AppCompat_SearchView = 0x7f0d00ee;
    public static final int Widget_AppCompat_Spinner = 0x7f0d00ef;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0d00f0;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0d00f1;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0d00f2;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0d00f3;
    public static final int Widget_AppCompat_Toolbar = 0x7f0d00f4;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0d00f5;
    /**
     * These two are the last capitalised fields, at 0x00f6 and 0x00f7. They sort after every
     * Widget_AppCompat_ name because 'I' and 'T' follow 'A'.
     */
    public static final int Widget_IconPageIndicator = 0x7f0d00f6;
    public static final int Widget_TabPageIndicator = 0x7f0d00f7;
    /**
     * From here to the end every name starts with a lowercase letter. These 65 fields take the
     * consecutive values 0x00f8–0x0138, since 0x138 − 0xf8 + 1 = 0x41 = 65. Names are used exactly
     * as spelled, so a caller has to copy each identifier character for character or it will not
     * compile.
     */
    public static final int account_set_account_item_right_txt = 0x7f0d00f8;
    public static final int account_set_item_left_txt = 0x7f0d00f9;
    public static final int account_set_item_right_arrow = 0x7f0d00fa;
    public static final int activityAnimation = 0x7f0d00fb;
    public static final int bank_update_info_perfect_show = 0x7f0d00fc;
    public static final int bank_update_inof_perfect = 0x7f0d00fd;
    public static final int common_button = 0x7f0d00fe;
    public static final int common_button_org_white = 0x7f0d00ff;
    public static final int common_button_small = 0x7f0d0100;
    public static final int common_button_white = 0x7f0d0101;
    public static final int common_cow_vertical = 0x7f0d0102;
    public static final int common_dialog_list_item_style = 0x7f0d0103;
    public static final int common_edittext_textcolor = 0x7f0d0104;
    public static final int common_item_click_layout = 0x7f0d0105;
    public static final int common_item_layout_left_txt_style = 0x7f0d0106;
    public static final int common_item_layout_only_text = 0x7f0d0107;
    public static final int common_item_layout_right_arrow_style = 0x7f0d0108;
    public static final int common_item_layout_style = 0x7f0d0109;
    public static final int common_item_only_text_menu = 0x7f0d010a;
    public static final int common_line_horizontal = 0x7f0d010b;
    public static final int common_line_horizontal_left_margin12 = 0x7f0d010c;
    public static final int common_line_horizontal_left_margin14 = 0x7f0d010d;
    public static final int common_line_horizontal_left_margin46 = 0x7f0d010e;
    public static final int common_line_horizontal_magtop8 = 0x7f0d010f;
    public static final int common_line_listview = 0x7f0d0110;
    public static final int common_line_vertical = 0x7f0d0111;
    public static final int common_noline_listview = 0x7f0d0112;
    public static final int common_textview = 0x7f0d0113;
    public static final int common_tips_style = 0x7f0d0114;
    /**
     * The three fund_flow_detail_base_ and three fund_manager_item_ fields each take consecutive
     * values (0x0115–0x0117 and 0x0118–0x011a) because their names sort next to each other.
     * Grouping in this list reflects spelling only, not any shared parent or behaviour between the
     * styles.
     */
    public static final int fund_flow_detail_base_layout = 0x7f0d0115;
    public static final int fund_flow_detail_base_left_text = 0x7f0d0116;
    public static final int fund_flow_detail_base_right_text = 0x7f0d0117;
    public static final int fund_manager_item_layout_style = 0x7f0d0118;
    public static final int fund_manager_item_left_text = 0x7f0d0119;
    public static final int fund_manager_item_right_text = 0x7f0d011a;
    public static final int loan_details_info_textview = 0x7f0d011b;
    public static final int loan_details_info_textview_img = 0x7f0d011c;
    public static final int login_activity_edittext = 0x7f0d011d;
    public static final int main_activity_bottom_tabs_style = 0x7f0d011e;
    public static final int main_fragment_common_button_layout_style = 0x7f0d011f;
    public static final int main_fragment_common_button_text_style = 0x7f0d0120;
    public static final int me_fragment_account_title_text = 0x7f0d0121;
    public static final int person_detail_center = 0x7f0d0122;
    public static final int person_detail_item_left_txt = 0x7f0d0123;
    public static final int person_detail_item_right_txt = 0x7f0d0124;
    public static final int plan_detail_base_menu_image = 0x7f0d0125;
    public static final int plan_detail_base_menu_layout = 0x7f0d0126;
    public static final int plan_detail_base_menu_only_text = 0x7f0d0127;
    public static final int plan_detail_base_menu_text_time = 0x7f0d0128;
    public static final int plan_detail_base_menu_title_text = 0x7f0d0129;
    /**
     * Like every field here, this is just a number that a caller hands to the platform, for
     * example as a window animation style. Whether that use fits depends on what the number names,
     * not on anything this class checks.
     */
    public static final int popwin_anim_style = 0x7f0d012a;
    public static final int register_common_ll_bg = 0x7f0d012b;
    public static final int salesman_main_show_info = 0x7f0d012c;
    public static final int salesman_main_show_title = 0x7f0d012d;
    public static final int screen_dialog_choose_time_textview = 0x7f0d012e;
    public static final int screen_dialog_input_edittext = 0x7f0d012f;
    public static final int screen_dialog_title_textview = 0x7f0d0130;
    public static final int splash_dot_common = 0x7f0d0131;
    public static final int style_bank_card_unwrap_bank_bg_txt = 0x7f0d0132;
    public static final int style_bank_card_unwrap_fl = 0x7f0d0133;
    public static final int style_bank_card_unwrap_img = 0x7f0d0134;
    public static final int style_bank_card_unwrap_title_txt = 0x7f0d0135;
    public static final int style_bank_card_unwrap_txt = 0x7f0d0136;
    public static final int style_button_green = 0x7f0d0137;
    /**
     * This is the last field declared, but not the highest value. Within this class the first
     * unused number above the range is 0x7f0d0145, since 0x0139 onward already belongs to the
     * Base_V fields. Two fields holding the same number would make either name give the same
     * style.
     */
    public static final int style_button_red = 0x7f0d0138;
}
