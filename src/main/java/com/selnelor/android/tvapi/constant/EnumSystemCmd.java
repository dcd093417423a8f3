/*
 * Defines the integer command codes of a TV control interface as compile-time constants, grouped
 * into service life cycle, system, source, picture, channel, HDMI output, audio, PC setting,
 * factory, CEC and 3D codes. Each group owns a 0x1000-wide block: its commands start at the
 * block's low end (picture at 0x1000, audio at 0x2000, system at 0x8000), and a separate customer
 * base sits at block + 0x800. The extra customer base at 0xF100 has no group of commands beside
 * it. Nothing here reads or dispatches the codes, so only their numeric values matter. A value
 * must not move once callers depend on it.
 */
package com.selnelor.android.tvapi.constant;

/**
 * The class is abstract and holds only static final int fields, so it has no instance state. Each
 * field is a compile-time constant, so the Java compiler copies its value into every class that
 * names it. After changing a value, every user must be recompiled, or it keeps sending the old
 * number. Plain ints rather than an enum let the codes serve as switch case labels and pass as raw
 * numbers. The declaration order does not follow numeric order, so scan the whole group before
 * picking a new value, to avoid reusing one.
 */
public abstract class EnumSystemCmd
{

    //system service
    public static final int CMD_SERVICE_INIT                        = 0x00000000;
    /**
     * The service and customer life-cycle codes sit below 0x100, outside every group block below.
     * Within each pair, init and deinit differ only in the lowest bit. The service pair is 0x00
     * and 0x01, and the customer pair is 0x10 and 0x11.
     */
    public static final int CMD_SERVICE_DEINIT                      = 0x00000001;
    public static final int CMD_CUSTOMER_INIT                       = 0x00000010;
    public static final int CMD_CUSTOMER_DEINIT                     = 0x00000011;

    //system setting global commands base
    public static final int CMD_SYSTEM_CUSTOMER_BASE                = 0x00008800;

    //system setting global commands
    public static final int CMD_SYSTEM_RESTOREDEFAULT               = 0x00008000;
    /**
     * System commands cover 0x8000 to 0x802C with no gap, so the next free system value is 0x802D,
     * far below CMD_SYSTEM_CUSTOMER_BASE at 0x8800. Within a set/get pair the setter usually takes
     * the lower code. For example, SETSCREENBLUE is 0x8001 and GETSCREENBLUE is 0x8002, even
     * though the getter is declared first. A consumer therefore cannot find a pair's partner from
     * declaration order.
     */
    public static final int CMD_SYSTEM_GETSCREENBLUE                = 0x00008002;
    public static final int CMD_SYSTEM_SETSCREENBLUE                = 0x00008001;
    /**
     * SHUTDOWN, SUSPEND and RESUME take the three consecutive codes 0x8003 to 0x8005. Each is a
     * single action with no matching get code.
     */
    public static final int CMD_SYSTEM_SHUTDOWN                     = 0x00008003;
    public static final int CMD_SYSTEM_SUSPEND                      = 0x00008004;
    public static final int CMD_SYSTEM_RESUME                       = 0x00008005;
    /**
     * This is the same setter-lower pattern as the screen-blue pair: SETPOWERONPANEL 0x8006 sits
     * below GETPOWERONPANEL 0x8007, although the getter is listed first.
     */
    public static final int CMD_SYSTEM_GETPOWERONPANEL              = 0x00008007;
    public static final int CMD_SYSTEM_SETPOWERONPANEL              = 0x00008006;
    public static final int CMD_SYSTEM_SETLSADCKEY                  = 0x00008008;
    public static final int CMD_SYSTEM_GETLSADCKEY                  = 0x00008009;
    /**
     * GETBOOTVERSION (0x800A), SETPANELFIXOUTRATE (0x800B) and SETRESUMETIMER (0x800C) are
     * one-direction codes. None of them has a partner in this class.
     */
    public static final int CMD_SYSTEM_GETBOOTVERSION               = 0x0000800A;
    public static final int CMD_SYSTEM_SETPANELFIXOUTRATE           = 0x0000800B;
    public static final int CMD_SYSTEM_SETRESUMETIMER               = 0x0000800C;
    /**
     * The HDMI EDID type pair (0x800D/0x800E) and the country pair (0x800F/0x8010) follow the
     * usual setter-first, then-getter order in both code and declaration.
     */
    public static final int CMD_SYSTEM_SETHDMIEDIDTYPE              = 0x0000800D;
    public static final int CMD_SYSTEM_GETHDMIEDIDTYPE              = 0x0000800E;
    public static final int CMD_SYSTEM_SETCOUNTRY                   = 0x0000800F;
    public static final int CMD_SYSTEM_GETCOUNTRY                   = 0x00008010;
    /**
     * GETWAKEUP (0x8011) has no setter. The very next value, 0x8012, is CMD_SYSTEM_GETCURRENTLOCK,
     * which is declared further down beside the parental lock codes.
     */
    public static final int CMD_SYSTEM_GETWAKEUP                    = 0x00008011;
    /**
     * The three lock pairs run 0x8013 to 0x8018 in strict set/get order, each setter odd and each
     * getter even.
     */
    public static final int CMD_SYSTEM_SETLOCKENABLE                = 0x00008013;
    public static final int CMD_SYSTEM_GETLOCKENABLE                = 0x00008014;
    public static final int CMD_SYSTEM_SETLOCKPWD                   = 0x00008015;
    public static final int CMD_SYSTEM_GETLOCKPWD                   = 0x00008016;
    public static final int CMD_SYSTEM_SETLOCKSRCENABLE             = 0x00008017;
    public static final int CMD_SYSTEM_GETLOCKSRCENABLE             = 0x00008018;

    /**
     * By value this belongs between GETWAKEUP (0x8011) and SETLOCKENABLE (0x8013), but it is
     * declared with the lock codes that follow. Sorting the fields by position would hide where it
     * falls in the numeric sequence.
     */
    public static final int CMD_SYSTEM_GETCURRENTLOCK               = 0x00008012;
    /**
     * Both parental lock pairs keep the setter-lower order: LOCKPARENT is 0x8019/0x801A and
     * LOCKPARENTUNRATING is 0x801B/0x801C.
     */
    public static final int CMD_SYSTEM_SETLOCKPARENT                = 0x00008019;
    public static final int CMD_SYSTEM_GETLOCKPARENT                = 0x0000801A;
    public static final int CMD_SYSTEM_SETLOCKPARENTUNRATING        = 0x0000801B;
    public static final int CMD_SYSTEM_GETLOCKPARENTUNRATING        = 0x0000801C;
    /**
     * SETPRINTLEVEL has no getter. Although declared among the lock codes, its value 0x8024 places
     * it between GETAPSTANDBY (0x8023) and GETCHIPCAP (0x8025).
     */
    public static final int CMD_SYSTEM_SETPRINTLEVEL                = 0x00008024;
   
    /**
     * The three restore codes take 0x801D to 0x801F. They directly follow the parental unrating
     * pair and end just below the EEPROM pair at 0x8020.
     */
    public static final int CMD_SYSTEM_RESTOREPIC                   = 0x0000801D;
    public static final int CMD_SYSTEM_RESTOREAUD                   = 0x0000801E;
    public static final int CMD_SYSTEM_RESTORESYS                   = 0x0000801F;
   
    /**
     * The EEPROM set/get pair takes 0x8020 and 0x8021, and the AP standby pair that follows takes
     * 0x8022 and 0x8023.
     */
    public static final int CMD_SYSTEM_SETEEPROMDATA                = 0x00008020;
    public static final int CMD_SYSTEM_GETEEPROMDATA                = 0x00008021;


    public static final int CMD_SYSTEM_SETAPSTANDBY                 = 0x00008022;
    public static final int CMD_SYSTEM_GETAPSTANDBY                 = 0x00008023;
    /**
     * This is the one system pair where the getter has the lower code: GETWAKEUPENABLE is 0x8026
     * and SETWAKEUPENABLE is 0x8027. Code that assumes "get = set + 1" would compute the wrong
     * value here.
     */
    public static final int CMD_SYSTEM_GETWAKEUPENABLE              = 0x00008026;
    public static final int CMD_SYSTEM_SETWAKEUPENABLE              = 0x00008027;
    /**
     * GETCHIPCAP is declared after the wakeup-enable pair, but its value 0x8025 is lower. It fills
     * the slot between SETPRINTLEVEL (0x8024) and GETWAKEUPENABLE (0x8026).
     */
    public static final int CMD_SYSTEM_GETCHIPCAP                   = 0x00008025;
    /**
     * SETNOSIGNALSUSPEND (0x8028) has no getter. It sits directly below the first WOL code at
     * 0x8029.
     */
    public static final int CMD_SYSTEM_SETNOSIGNALSUSPEND           = 0x00008028;

    /**
     * The WOL codes are declared in descending order, but by value each setter still sits below
     * its getter. SETWOLSTATUS is 0x8029 and GETWOLSTATUS is 0x802A; SETWOLMODE is 0x802B and
     * GETWOLMODE is 0x802C. The value 0x802C is the highest system command here.
     */
    public static final int CMD_SYSTEM_GETWOLMODE                   = 0x0000802C;
    public static final int CMD_SYSTEM_SETWOLMODE                   = 0x0000802B;
    public static final int CMD_SYSTEM_GETWOLSTATUS                 = 0x0000802A;
    public static final int CMD_SYSTEM_SETWOLSTATUS                 = 0x00008029;

    //extra commands base
    public static final int CMD_EXTRA_CUSTOMER_BASE                 = 0x0000F100;


    //source global commands base
    public static final int CMD_SOURCE_CUSTOMER_BASE                = 0x00007800;

    //source global commands
    public static final int CMD_SOURCE_SELECTSOURCE                 = 0x00007000;
    /**
     * Source commands start at 0x7000 and run to 0x702A. The one value in that span not taken is
     * 0x7027, which falls between GETWINHANDLE (0x7026) and SETTTXLANGUAGE (0x7028).
     * CMD_SOURCE_CUSTOMER_BASE at 0x7800 leaves 0x7D6 values of room above 0x702A.
     */
    public static final int CMD_SOURCE_DESELECTSOURCE               = 0x00007001;
    public static final int CMD_SOURCE_GETCURSOURCEID               = 0x00007002;
    /**
     * The window rectangle pair is setter-first (0x7003 then 0x7004). The boot source pair follows
     * at 0x7006/0x7007, after GETSELECTSOURCEID at 0x7005.
     */
    public static final int CMD_SOURCE_SETWINDOWRECT                = 0x00007003;
    public static final int CMD_SOURCE_GETWINDOWRECT                = 0x00007004;
    public static final int CMD_SOURCE_GETSELECTSOURCEID            = 0x00007005;
    public static final int CMD_SOURCE_SETBOOTSOURCE                = 0x00007006;
    public static final int CMD_SOURCE_GETBOOTSOURCE                = 0x00007007;
    /**
     * GETAVAILSOURCELIST is declared before GETSOURCELIST but has the higher code: 0x7009 against
     * 0x7008.
     */
    public static final int CMD_SOURCE_GETAVAILSOURCELIST           = 0x00007009;
    public static final int CMD_SOURCE_GETSOURCELIST                = 0x00007008;
    public static final int CMD_SOURCE_GETTIMMINGINFO               = 0x0000700A;
    /**
     * GETSIGNALSTATUS (0x700B) and GETDVIMODE (0x700C) are queries only. The dual-display,
     * left-display and focus-window codes after them (0x700D to 0x700F) are setters only.
     */
    public static final int CMD_SOURCE_GETSIGNALSTATUS              = 0x0000700B;
    public static final int CMD_SOURCE_GETDVIMODE                   = 0x0000700C;
    public static final int CMD_SOURCE_SETDUALDISPLAY               = 0x0000700D;
    public static final int CMD_SOURCE_SETDISPLAYONLEFT             = 0x0000700E;
    public static final int CMD_SOURCE_SETFOCUSWINDOW               = 0x0000700F;
    /**
     * The teletext codes run contiguously from 0x7010 to 0x7016. The CC codes follow directly from
     * 0x7017 to 0x701E.
     */
    public static final int CMD_SOURCE_SHOWTELETEXT                 = 0x00007010;
    public static final int CMD_SOURCE_ISTELETEXTVISIBLE            = 0x00007011;
    public static final int CMD_SOURCE_SETTELETEXTCOMMAND           = 0x00007012;
    public static final int CMD_SOURCE_SETTELETEXTSURFACE           = 0x00007013;
    public static final int CMD_SOURCE_GETTELETEXTCURRENT           = 0x00007014;
    public static final int CMD_SOURCE_GETTELETEXTLIST              = 0x00007015;
    public static final int CMD_SOURCE_GETCURTTXAVAILABLE           = 0x00007016;
    /**
     * SETENABLECC (0x7017) and GETENABLECC (0x7018) form the only setter-lower pair in the CC run.
     * SHOWCC and ISCCVISIBLE take 0x7019 and 0x701A, and the channel pair takes 0x701B and 0x701C.
     */
    public static final int CMD_SOURCE_SETENABLECC                  = 0x00007017;
    public static final int CMD_SOURCE_GETENABLECC                  = 0x00007018;
    public static final int CMD_SOURCE_SHOWCC                       = 0x00007019;
    public static final int CMD_SOURCE_ISCCVISIBLE                  = 0x0000701A;
    public static final int CMD_SOURCE_SETCCCHANNEL                 = 0x0000701B;
    public static final int CMD_SOURCE_GETCCCHANNEL                 = 0x0000701C;
    public static final int CMD_SOURCE_SETCCSURFACE                 = 0x0000701D;
    public static final int CMD_SOURCE_GETCCVCHIP                   = 0x0000701E;
    public static final int CMD_SOURCE_GETGRAPHICMODE               = 0x0000701F;
    /**
     * The MHL codes are not contiguous. GETMHLSTATUS and GETMHLINUSE are 0x7020 and 0x7021; then
     * SENDRCPKEY (0x7022) and GETVIDEODEFINITION (0x7023) come between them and GETMHLSIGNALSTATUS
     * and GETMHLCBUSSTATUS (0x7024, 0x7025).
     */
    public static final int CMD_SOURCE_GETMHLSTATUS                 = 0x00007020;
    public static final int CMD_SOURCE_GETMHLINUSE                  = 0x00007021;
    public static final int CMD_SOURCE_SENDRCPKEY                   = 0x00007022;
    public static final int CMD_SOURCE_GETVIDEODEFINITION           = 0x00007023;
    public static final int CMD_SOURCE_GETMHLSIGNALSTATUS           = 0x00007024;
    public static final int CMD_SOURCE_GETMHLCBUSSTATUS             = 0x00007025;
    public static final int CMD_SOURCE_GETWINHANDLE                 = 0x00007026;
    /**
     * The TTX language pair (0x7028/0x7029) and SHOWSUBTITLE (0x702A) resume after the gap at
     * 0x7027. 0x702A is the highest source code.
     */
    public static final int CMD_SOURCE_SETTTXLANGUAGE               = 0x00007028;
    public static final int CMD_SOURCE_GETTTXLANGUAGE               = 0x00007029;
    public static final int CMD_SOURCE_SHOWSUBTITLE                 = 0x0000702A;

    //picture global commands base
    public static final int CMD_PICTURE_CUSTOMER_BASE               = 0x00001800;

    //picture global commands    
    public static final int CMD_PICTURE_SETPICTUREMODE              = 0x00001000;
    /**
     * Picture commands begin at 0x1000, with SETPICTUREMODE directly below this getter at 0x1001.
     * Up to 0x1021 every setter has an even code and its getter the next odd one. For example,
     * brightness is 0x1002/0x1003 and contrast is 0x1004/0x1005.
     */
    public static final int CMD_PICTURE_GETPICTUREMODE              = 0x00001001;
    public static final int CMD_PICTURE_SETBRIGHTNESS               = 0x00001002;
    public static final int CMD_PICTURE_GETBRIGHTNESS               = 0x00001003;//!< get the pictture's Brightness
    public static final int CMD_PICTURE_SETCONTRAST                 = 0x00001004;
    public static final int CMD_PICTURE_GETCONTRAST                 = 0x00001005;//!< get the pictture's contrast
    public static final int CMD_PICTURE_SETSATURATION               = 0x00001006;
    public static final int CMD_PICTURE_GETSATURATION               = 0x00001007;//!< get the pictture's Saturation

    public static final int CMD_PICTURE_SETSHARPNESS                = 0x00001008;
    public static final int CMD_PICTURE_GETSHARPNESS                = 0x00001009;//!< get the pictture's Sharpness
    public static final int CMD_PICTURE_SETHUE                      = 0x0000100A;
    public static final int CMD_PICTURE_GETHUE                      = 0x0000100B;//!< get the TV/ATV/DTV pictture's HUE
    /**
     * The backlight value pair (0x100C/0x100D) and the backlight enable pair (0x100E/0x100F) keep
     * the even-set, odd-get pattern.
     */
    public static final int CMD_PICTURE_SETBACKLIGHT                = 0x0000100C;
    public static final int CMD_PICTURE_GETBACKLIGHT                = 0x0000100D;//!< get the LCD pictture's strength
    public static final int CMD_PICTURE_SETBACKLIGHTENABLE          = 0x0000100E;
    public static final int CMD_PICTURE_GETBACKLIGHTENABLE          = 0x0000100F;//!< get the Backlight enable
    public static final int CMD_PICTURE_SETCOLORTEMP                = 0x00001010;
    public static final int CMD_PICTURE_GETCOLORTEMP                = 0x00001011;//!< get the Color temp type
    /**
     * The color temperature data pair sits right after the color temperature type pair
     * (0x1010/0x1011), at 0x1012/0x1013.
     */
    public static final int CMD_PICTURE_SETCOLORTEMPDATA            = 0x00001012;
    public static final int CMD_PICTURE_GETCOLORTEMPDATA            = 0x00001013;//!< get r g b gain offset
    public static final int CMD_PICTURE_SETCOLORSYSTEM              = 0x00001014;
    public static final int CMD_PICTURE_GETCOLORSYSTEM              = 0x00001015;//!< get the color system
    public static final int CMD_PICTURE_SETCOLORGAIN                = 0x00001016;
    public static final int CMD_PICTURE_GETCOLORGAIN                = 0x00001017;//!< get the r g b UserColorgain
    /**
     * The film mode pair takes 0x1018/0x1019. It closes the run of paired adjustments that began
     * at 0x1002 before the deblocking codes.
     */
    public static final int CMD_PICTURE_SETFILMMODE                 = 0x00001018;
    public static final int CMD_PICTURE_GETFILMMODE                 = 0x00001019;


    /**
     * Deblocking, deringing and flesh tone take the three consecutive pairs 0x101A to 0x101F,
     * still even for set and odd for get.
     */
    public static final int CMD_PICTURE_SETDEBLOCKING               = 0x0000101A;
    public static final int CMD_PICTURE_GETDEBLOCKING               = 0x0000101B;//!< get deblocking
    public static final int CMD_PICTURE_SETDERINGING                = 0x0000101C;
    public static final int CMD_PICTURE_GETDERINGING                = 0x0000101D;//!< get deringing
    public static final int CMD_PICTURE_SETFLESHTONE                = 0x0000101E;
    public static final int CMD_PICTURE_GETFLESHTONE                = 0x0000101F;//!< get flesh tone
    /**
     * The NR pair is 0x1020/0x1021. The values 0x1022 and 0x1023 are not taken, and the MEMC level
     * pair resumes at 0x1024.
     */
    public static final int CMD_PICTURE_SETNR                       = 0x00001020;
    public static final int CMD_PICTURE_GETNR                       = 0x00001021;
    public static final int CMD_PICTURE_SETMEMCLEVEL                = 0x00001024;
    public static final int CMD_PICTURE_GETMEMCLEVEL                = 0x00001025;//!< get MEMC level
    /**
     * The setter parity flips here. GETAVAILASPECT (0x1036) has no setter, so from the freeze pair
     * onward setters are odd and getters even: freeze is 0x1037/0x1038 and HDMI color range is
     * 0x1039/0x103A.
     */
    public static final int CMD_PICTURE_SETFREEZE                   = 0x00001037;
    public static final int CMD_PICTURE_GETFREEZE                   = 0x00001038;//!< get freeze image
    public static final int CMD_PICTURE_SETHDMICOLORRANGE           = 0x00001039;//!< set HDMI Color range
    public static final int CMD_PICTURE_GETHDMICOLORRANGE           = 0x0000103A;
    /**
     * The PC mode getter is declared before its setter, but the setter is lower: 0x1032 against
     * 0x1033.
     */
    public static final int CMD_PICTURE_GETPCMODE                   = 0x00001033;//!< get PC mode
    public static final int CMD_PICTURE_SETPCMODE                   = 0x00001032;//!< set PC mode
    /**
     * The game, overscan and demo pairs are declared in falling order, from 0x1031 down to 0x102C.
     * Within each pair the setter is still the even, lower code.
     */
    public static final int CMD_PICTURE_SETGAMEMODEENABLE           = 0x00001030;
    public static final int CMD_PICTURE_GETGAMEMODEENABLE           = 0x00001031;//!< get Game Mode Enable
    public static final int CMD_PICTURE_GETOVERSCANENABLE           = 0x0000102F;//!< get OverScan mode
    public static final int CMD_PICTURE_SETOVERSCANENABLE           = 0x0000102E;//!< set OverScan mode
    public static final int CMD_PICTURE_GETDEMOMODE                 = 0x0000102D;//!< get Demo Mode
    public static final int CMD_PICTURE_SETDEMOMODE                 = 0x0000102C;//!< set Demo Mode
    /**
     * The aspect codes run 0x1034 to 0x1036. GETAVAILASPECT is the extra third code that shifts
     * the parity of every pair after it.
     */
    public static final int CMD_PICTURE_SETASPECT                   = 0x00001034;
    public static final int CMD_PICTURE_GETASPECT                   = 0x00001035;
    public static final int CMD_PICTURE_GETAVAILASPECT              = 0x00001036;

    /**
     * The DCI pair (0x1026/0x1027) and the dynamic BL pair (0x1028/0x1029) are declared after
     * codes up to 0x103A. By value they follow the MEMC level pair at 0x1024/0x1025.
     */
    public static final int CMD_PICTURE_SETDCIENABLE                = 0x00001026;
    public static final int CMD_PICTURE_GETDCIENABLE                = 0x00001027;//!< get DCI enable
    public static final int CMD_PICTURE_SETDYNAMICBLENABLE          = 0x00001028;
    public static final int CMD_PICTURE_GETDYNAMICBLENABLE          = 0x00001029;//!< get Dynamic BL enable
    /**
     * GETBRIGHTNESSHISTOGRAM (0x103C) is declared before GETLSADCCHANNELVALUE even though it is
     * one higher.
     */
    public static final int CMD_PICTURE_GETBRIGHTNESSHISTOGRAM      = 0x0000103C;
    public static final int CMD_PICTURE_GETLSADCCHANNELVALUE        = 0x0000103B;
    /**
     * GETPIXNUMDISTR (0x103D) and GETAVRBRIGHTNESS (0x103E) are queries only. The next values,
     * 0x103F/0x1040, are the matrix backlight pair declared two lines below.
     */
    public static final int CMD_PICTURE_GETPIXNUMDISTR              = 0x0000103D;
    public static final int CMD_PICTURE_GETAVRBRIGHTNESS            = 0x0000103E;
    /**
     * The SR level pair (0x1041/0x1042) is declared before the matrix backlight pair
     * (0x103F/0x1040), which is lower in value.
     */
    public static final int CMD_PICTURE_SETSRLEVEL                  = 0x00001041;
    public static final int CMD_PICTURE_GETSRLEVEL                  = 0x00001042;
    public static final int CMD_PICTURE_SETMATRIXBACKLIGHT          = 0x0000103F;
    public static final int CMD_PICTURE_GETMATRIXBACKLIGHT          = 0x00001040;
    /**
     * The ambilight pair, GETREGIONAVRRGB, SETDISPLAYOFFSET and GETMICRODIMDATA take 0x105D to
     * 0x1061. They are declared ahead of the scope codes at 0x1043, so their place in the sequence
     * comes only from their values.
     */
    public static final int CMD_PICTURE_SETAMBILIGHT                = 0x0000105D;
    public static final int CMD_PICTURE_GETAMBILIGHT                = 0x0000105E;
    public static final int CMD_PICTURE_GETREGIONAVRRGB             = 0x0000105F;
    public static final int CMD_PICTURE_SETDISPLAYOFFSET            = 0x00001060;
    public static final int CMD_PICTURE_GETMICRODIMDATA             = 0x00001061;
    /**
     * The scope and HDR codes fill 0x1043 to 0x104A. The HDR fix mode pair is set-then-get,
     * GETHDRINFO and GETHDRTYPE are queries only, and the HDR enable pair closes the run.
     */
    public static final int CMD_PICTURE_SETSCOPE                    = 0x00001043;
    public static final int CMD_PICTURE_GETSCOPE                    = 0x00001044;
    public static final int CMD_PICTURE_SETHDRFIXMODE               = 0x00001045;
    public static final int CMD_PICTURE_GETHDRFIXMODE               = 0x00001046;
    public static final int CMD_PICTURE_GETHDRINFO                  = 0x00001047;
    public static final int CMD_PICTURE_GETHDRTYPE                  = 0x00001048;
    public static final int CMD_PICTURE_SETHDRENABLE                = 0x00001049;
    public static final int CMD_PICTURE_GETHDRENABLE                = 0x0000104A;
    /**
     * SETCAPTUREEN, SETCAPTURE, SETPIXELPICTURE (0x104B to 0x104D) and SETPQMODULE (0x104E) are
     * setters. Of these, only SETPQMODULE has a getter, at 0x104F.
     */
    public static final int CMD_PICTURE_SETCAPTUREEN                = 0x0000104B;
    public static final int CMD_PICTURE_SETCAPTURE                  = 0x0000104C;
    public static final int CMD_PICTURE_SETPIXELPICTURE             = 0x0000104D;
    public static final int CMD_PICTURE_SETPQMODULE                 = 0x0000104E;
    public static final int CMD_PICTURE_GETPQMODULE                 = 0x0000104F;
    /**
     * GETREALCLRSYS is the query at 0x1050. The dim strength codes follow as info, set and get at
     * 0x1051 to 0x1053.
     */
    public static final int CMD_PICTURE_GETREALCLRSYS               = 0x00001050;
    public static final int CMD_PICTURE_GETDIMSTRENGTHINFO          = 0x00001051;
    public static final int CMD_PICTURE_SETDIMSTRENGTHLEVEL         = 0x00001052;
    public static final int CMD_PICTURE_GETDIMSTRENGTHLEVEL         = 0x00001053;
    /**
     * The local dimming codes run 0x1054 to 0x1058: an enable pair, a demo mode pair and a data
     * query.
     */
    public static final int CMD_PICTURE_SETLOCALDIMMINGENABLE       = 0x00001054;
    public static final int CMD_PICTURE_GETLOCALDIMMINGENABLE       = 0x00001055;
    public static final int CMD_PICTURE_SETLOCALDIMMINGDEMOMODE     = 0x00001056;
    public static final int CMD_PICTURE_GETLOCALDIMMINGDEMOMODE     = 0x00001057;
    public static final int CMD_PICTURE_GETLOCALDIMMINGDATA         = 0x00001058;
    /**
     * SETINPUTCSCTYPE (0x1059) has no getter and GETPIXELRGBINFO (0x105A) has no setter. The MEMC
     * delay pair follows at 0x105B/0x105C.
     */
    public static final int CMD_PICTURE_SETINPUTCSCTYPE             = 0x00001059;
    public static final int CMD_PICTURE_GETPIXELRGBINFO             = 0x0000105A;
    public static final int CMD_PICTURE_SETMEMCDELAY                = 0x0000105B;
    public static final int CMD_PICTURE_GETMEMCDELAY                = 0x0000105C;
    /**
     * The WSS pair (0x1062/0x1063), the Europe ambilight codes (0x1064 to 0x1066) and the OD pair
     * continue upward. GETODENABLE at 0x1068 is the highest picture code, well below
     * CMD_PICTURE_CUSTOMER_BASE at 0x1800.
     */
    public static final int CMD_PICTURE_SETWSSENABLE                = 0x00001062;
    public static final int CMD_PICTURE_GETWSSENABLE                = 0x00001063;
    public static final int CMD_PICTURE_SETEUROPEAMBILIGHT          = 0x00001064;
    public static final int CMD_PICTURE_GETEUROPEAMBILIGHT          = 0x00001065;      
    public static final int CMD_PICTURE_GETEUROPEREGIONAVRRGB       = 0x00001066;
    public static final int CMD_PICTURE_SETODENABLE                 = 0x00001067;
    public static final int CMD_PICTURE_GETODENABLE                 = 0x00001068;  
    /**
     * The BL extend pair is declared last, but its values 0x102A/0x102B fill the slot between
     * GETDYNAMICBLENABLE (0x1029) and SETDEMOMODE (0x102C).
     */
    public static final int CMD_PICTURE_SETBLEXTENDENABLE           = 0x0000102A;
    public static final int CMD_PICTURE_GETBLEXTENDENABLE           = 0x0000102B;

    //tuner global commands base
    public static final int CMD_CHANNEL_CUSTOMER_BASE               = 0x00006800;

    //tuner global commands
    public static final int CMD_CHANNEL_GETMAXTUNERFREQ             = 0x00006000;
    /**
     * Channel commands form one unbroken run of 51 codes, from 0x6000 to 0x6032, though they are
     * declared out of order. The next free channel value is 0x6033, and CMD_CHANNEL_CUSTOMER_BASE
     * is at 0x6800.
     */
    public static final int CMD_CHANNEL_GETMINTUNERFREQ             = 0x00006001;
    /**
     * The four scan-start codes take 0x6002 to 0x6005, and pause and resume follow at 0x6006 and
     * 0x6007.
     */
    public static final int CMD_CHANNEL_AUTOSCANBYFULLBAND          = 0x00006002;
    public static final int CMD_CHANNEL_AUTOSCANBYSPECIFEDBAND      = 0x00006003;
    public static final int CMD_CHANNEL_MANUALSCANBYSPECIFEDBAND    = 0x00006004;
    public static final int CMD_CHANNEL_MANUALSCANBYFULLBAND        = 0x00006005;
    public static final int CMD_CHANNEL_PAUSESCAN                   = 0x00006006;
    public static final int CMD_CHANNEL_RESUMESCAN                  = 0x00006007;
    public static final int CMD_CHANNEL_GETSCANSTATUS               = 0x00006008;
    /**
     * GETCURRENTFREQ (0x6009), ENDMANNUALSCAN (0x600A) and EXITSCAN (0x600B) continue the run. The
     * fine tune code and the AFT pair then take 0x600C to 0x600E.
     */
    public static final int CMD_CHANNEL_GETCURRENTFREQ              = 0x00006009;
    public static final int CMD_CHANNEL_ENDMANNUALSCAN              = 0x0000600A;
    public static final int CMD_CHANNEL_EXITSCAN                    = 0x0000600B;
    public static final int CMD_CHANNEL_FINETUNE                    = 0x0000600C;
    public static final int CMD_CHANNEL_SETAFT                      = 0x0000600D;
    public static final int CMD_CHANNEL_GETAFT                      = 0x0000600E;
    public static final int CMD_CHANNEL_GETPROGLIST                 = 0x0000600F;
    /**
     * GETAVAILPROGCOUNT is declared ahead of 0x6010 and 0x6011, but its value 0x6012 is one above
     * GETPROGIINFO.
     */
    public static final int CMD_CHANNEL_GETAVAILPROGCOUNT           = 0x00006012;
    public static final int CMD_CHANNEL_GETCURPROGNUMBER            = 0x00006010;
    public static final int CMD_CHANNEL_GETPROGIINFO                = 0x00006011;
    /**
     * In the channel group the setter is the lower code even where the getter is declared first.
     * Color system is set 0x601A / get 0x601B, and audio system is 0x601C/0x601D. Volume offset
     * (0x6023/0x6024) and switch mode (0x6013/0x6014) follow the same rule.
     */
    public static final int CMD_CHANNEL_GETCOLORSYSTEM              = 0x0000601B;
    public static final int CMD_CHANNEL_SETCOLORSYSTEM              = 0x0000601A;
    public static final int CMD_CHANNEL_GETAUDIOSYSTEM              = 0x0000601D;
    public static final int CMD_CHANNEL_SETAUDIOSYSTEM              = 0x0000601C;
    /**
     * GETUNSKIPCOUNT (0x6031) is declared far from its numeric neighbours GETSELFAVORITEINFO
     * (0x6030) and GETUNSKIPINFO (0x6032).
     */
    public static final int CMD_CHANNEL_GETUNSKIPCOUNT              = 0x00006031;
    public static final int CMD_CHANNEL_GETVOLOFFSET                = 0x00006024;
    public static final int CMD_CHANNEL_SETVOLOFFSET                = 0x00006023;
    public static final int CMD_CHANNEL_GETCHNSWITCHMODE            = 0x00006014;
    public static final int CMD_CHANNEL_SETCHNSWITCHMODE            = 0x00006013;
    /**
     * SETFREQ (0x6021) and GETCURBAND (0x6022) do not form a pair. They sit between GETMTSMODELIST
     * (0x6020) and the volume offset setter (0x6023).
     */
    public static final int CMD_CHANNEL_SETFREQ                     = 0x00006021;
    public static final int CMD_CHANNEL_GETCURBAND                  = 0x00006022;
    /**
     * The program navigation codes are declared in falling order, 0x6019 down to 0x6016.
     * SELECTPROG, the lowest of them at 0x6015, is declared separately below the tuner mode pair.
     */
    public static final int CMD_CHANNEL_PROGDOWN                    = 0x00006019;
    public static final int CMD_CHANNEL_PROGUP                      = 0x00006018;
    public static final int CMD_CHANNEL_PROGRETURN                  = 0x00006017;
    public static final int CMD_CHANNEL_SELECTPROGDEFAULT           = 0x00006016;
    /**
     * The tuner mode pair is setter-lower (0x602D set, 0x602E get), like the other channel pairs.
     */
    public static final int CMD_CHANNEL_GETTUNERMODE                = 0x0000602E;
    public static final int CMD_CHANNEL_SETTUNERMODE                = 0x0000602D;
    public static final int CMD_CHANNEL_SELECTPROG                  = 0x00006015;
    /**
     * The lock pair is 0x6028/0x6029. RENAME, SWAP and CLEARALL take the single-action codes
     * 0x602A to 0x602C.
     */
    public static final int CMD_CHANNEL_SETLOCK                     = 0x00006028;
    public static final int CMD_CHANNEL_GETLOCK                     = 0x00006029;
    public static final int CMD_CHANNEL_RENAME                      = 0x0000602A;
    public static final int CMD_CHANNEL_SWAP                        = 0x0000602B;
    public static final int CMD_CHANNEL_CLEARALL                    = 0x0000602C;

    /**
     * GETMTSMODELIST (0x6020) is declared before the MTS mode pair. That pair, set 0x601E and get
     * 0x601F, is lower in value.
     */
    public static final int CMD_CHANNEL_GETMTSMODELIST              = 0x00006020;
    public static final int CMD_CHANNEL_GETMTSMODE                  = 0x0000601F;
    public static final int CMD_CHANNEL_SETMTSMODE                  = 0x0000601E;
    /**
     * FAVORITE (0x6025), DELETE (0x6026) and SKIP (0x6027) are consecutive. SKIP is declared
     * before DELETE despite being one higher.
     */
    public static final int CMD_CHANNEL_FAVORITE                    = 0x00006025;
    public static final int CMD_CHANNEL_SKIP                        = 0x00006027;
    public static final int CMD_CHANNEL_DELETE                      = 0x00006026;
    public static final int CMD_CHANNEL_GETFAVORITECOUNT            =  0x0000602F;
    public static final int CMD_CHANNEL_GETSELFAVORITEINFO          = 0x00006030;
    public static final int CMD_CHANNEL_GETUNSKIPINFO               = 0x00006032;

    //hdmitx global commands base
    public static final int CMD_HDMITX_CUSTOMER_BASE                = 0x0000A800;
    /**
     * HDMI output commands run 0xA000 to 0xA006 below CMD_HDMITX_CUSTOMER_BASE at 0xA800. They
     * form two groups of three codes (set, get, list), one for timing format and one for color
     * format, plus a connected-status query.
     */
    public static final int CMD_HDMITX_SETTIMMINGFORMAT             = 0x0000A000;
    public static final int CMD_HDMITX_GETTIMMINGFORMAT             = 0x0000A001;
    public static final int CMD_HDMITX_GETTIMMINGFORMATLIST         = 0x0000A002;
    public static final int CMD_HDMITX_SETCOLORFORMAT               = 0x0000A003;
    public static final int CMD_HDMITX_GETCOLORFORMAT               = 0x0000A004;
    public static final int CMD_HDMITX_GETCOLORFORMATLIST           = 0x0000A005;
    public static final int CMD_HDMITX_GETCONNECTEDSTATUS           = 0x0000A006;


    //audio global commands base
    public static final int CMD_AUDIO_CUSTOMER_BASE                 = 0x00002800;

    //audio commands
    public static final int CMD_AUDIO_SETSOUNDMODE                  = 0x00002000;
    /**
     * Audio commands begin at 0x2000 with SETSOUNDMODE, directly below this getter. Pairs are even
     * for set and odd for get through the mute pair at 0x200E/0x200F. The values 0x2010 and 0x2011
     * are not taken, and the run resumes at SETSPDIFENABLE (0x2012).
     */
    public static final int CMD_AUDIO_GETSOUNDMODE                  = 0x00002001;
    public static final int CMD_AUDIO_SETHANGMODE                   = 0x00002002;
    public static final int CMD_AUDIO_GETHANGMODE                   = 0x00002003;
    public static final int CMD_AUDIO_SETINPUTVOLUME                = 0x00002004;
    public static final int CMD_AUDIO_GETINPUTVOLUME                = 0x00002005;
    public static final int CMD_AUDIO_SETVOLUME                     = 0x00002006;
    public static final int CMD_AUDIO_GETVOLUME                     = 0x00002007;
    public static final int CMD_AUDIO_SETSTEREOMODE                 = 0x00002008;
    public static final int CMD_AUDIO_GETSTEREOMODE                 = 0x00002009;
    public static final int CMD_AUDIO_SETAVSYNC                     = 0x0000200A;
    public static final int CMD_AUDIO_GETAVSYNC                     = 0x0000200B;
    public static final int CMD_AUDIO_SETSPEAKEROUTPUT              = 0x0000200C;
    public static final int CMD_AUDIO_GETSPEAKEROUTPUT              = 0x0000200D;
    public static final int CMD_AUDIO_SETMUTE                       = 0x0000200E;
    public static final int CMD_AUDIO_GETMUTE                       = 0x0000200F;
    /**
     * The SPDIF enable, SPDIF mode and Dolby mode pairs take 0x2012 to 0x2017, keeping the
     * even-set, odd-get order.
     */
    public static final int CMD_AUDIO_SETSPDIFENABLE                = 0x00002012;
    public static final int CMD_AUDIO_GETSPDIFENABLE                = 0x00002013;
    public static final int CMD_AUDIO_SETSPDIFMODE                  = 0x00002014;
    public static final int CMD_AUDIO_GETSPDIFMODE                  = 0x00002015;
    public static final int CMD_AUDIO_SETDOLBYMODE                  = 0x00002016;
    public static final int CMD_AUDIO_GETDOLBYMODE                  = 0x00002017;
    /**
     * The ARC codes span 0x2018 to 0x201D: a mode pair, a supported query, an enable pair, and
     * SETARCVOLUME with no getter.
     */
    public static final int CMD_AUDIO_SETARCMODE                    = 0x00002018;
    public static final int CMD_AUDIO_GETARCMODE                    = 0x00002019;
    public static final int CMD_AUDIO_GETARCSUPPORTED               = 0x0000201A;
    public static final int CMD_AUDIO_SETARCENABLE                  = 0x0000201B;
    public static final int CMD_AUDIO_GETARCENABLE                  = 0x0000201C;
    public static final int CMD_AUDIO_SETARCVOLUME                  = 0x0000201D;
    /**
     * The subwoofer enable and volume pairs take 0x201E to 0x2021. The prescale and amp mute pairs
     * continue to 0x2025.
     */
    public static final int CMD_AUDIO_SETSUBWOOFERENABLE            = 0x0000201E;
    public static final int CMD_AUDIO_GETSUBWOOFERENABLE            = 0x0000201F;
    public static final int CMD_AUDIO_SETSUBWOOFERVOL               = 0x00002020;
    public static final int CMD_AUDIO_GETSUBWOOFERVOL               = 0x00002021;
    public static final int CMD_AUDIO_SETPRESCALE                   = 0x00002022;
    public static final int CMD_AUDIO_GETPRESCALE                   = 0x00002023;
    public static final int CMD_AUDIO_SETAMPMUTE                    = 0x00002024;
    public static final int CMD_AUDIO_GETAMPMUTE                    = 0x00002025;
    /**
     * The effect, advanced effect, audio device and AVC attribute pairs run contiguously from
     * 0x2026 to 0x202D. The values 0x202E to 0x203C that come next are not taken.
     */
    public static final int CMD_AUDIO_SETEFFECTPARAMETER            = 0x00002026;
    public static final int CMD_AUDIO_GETEFFECTPARAMETER            = 0x00002027;
    public static final int CMD_AUDIO_SETADVANCEDEFFECTPARAMETER    = 0x00002028;
    public static final int CMD_AUDIO_GETADVANCEDEFFECTPARAMETER    = 0x00002029;
    public static final int CMD_AUDIO_SETAUDIODEV                   = 0x0000202A;
    public static final int CMD_AUDIO_GETAUDIODEV                   = 0x0000202B;
    public static final int CMD_AUDIO_SETAVCATTR                    = 0x0000202C;
    public static final int CMD_AUDIO_GETAVCATTR                    = 0x0000202D;
    /**
     * GETTRACKINFO starts the upper audio run at 0x203D. GETAUDIOSTREAMINFO (0x2040) is declared
     * before GETTRACKATTR (0x203E) and GETTRACKPRESCALE (0x203F), even though it is the highest of
     * the four.
     */
    public static final int CMD_AUDIO_GETTRACKINFO                  = 0x0000203D;
    public static final int CMD_AUDIO_GETAUDIOSTREAMINFO            = 0x00002040;
    public static final int CMD_AUDIO_GETTRACKATTR                  = 0x0000203E;
    public static final int CMD_AUDIO_GETTRACKPRESCALE              = 0x0000203F;
    /**
     * These four codes are written without leading zeros, and 0x2802 equals 0x00002802. They sit
     * just above CMD_AUDIO_CUSTOMER_BASE (0x2800): line-out set is base + 1 (0x2801), line-out get
     * base + 2 (0x2802), output state set base + 3 (0x2803) and output state get base + 4
     * (0x2804). Unlike the rest of the audio group, they fall inside the customer range.
     */
    public static final int CMD_AUDIO_GETLINEOUTSTATE               = 0x2802;
    public static final int CMD_AUDIO_SETLINEOUTSTATE               = 0x2801;
    public static final int CMD_AUDIO_GETAUDIOOUTPUTSTATE           = 0x2804;
    public static final int CMD_AUDIO_SETAUDIOOUTPUTSTATE           = 0x2803;

    //pc setting global commands base
    public static final int CMD_PCSETTING_CUSTOMER_BASE             = 0x00004800;

    //pc setting commands
    public static final int CMD_PCSETTING_PCAUTOADJUST              = 0x00004000;
    /**
     * PC setting commands run 0x4000 to 0x4008 below CMD_PCSETTING_CUSTOMER_BASE at 0x4800. The
     * auto-adjust code at 0x4000 has no partner, which pushes every pair after it to odd set, even
     * get. H position is 0x4001/0x4002, V position 0x4003/0x4004, clock 0x4005/0x4006 and phase
     * 0x4007/0x4008.
     */
    public static final int CMD_PCSETTING_SETHPOSITION              = 0x00004001;
    public static final int CMD_PCSETTING_GETHPOSITION              = 0x00004002;
    public static final int CMD_PCSETTING_SETVPOSITION              = 0x00004003;
    public static final int CMD_PCSETTING_GETVPOSITION              = 0x00004004;
    public static final int CMD_PCSETTING_SETCLOCK                  = 0x00004005;
    public static final int CMD_PCSETTING_GETCLOCK                  = 0x00004006;
    public static final int CMD_PCSETTING_SETPHASE                  = 0x00004007;
    public static final int CMD_PCSETTING_GETPHASE                  = 0x00004008;

    //factory commands
    public static final int CMD_FACTORY_CUSTOMER_BASE               = 0x00009800;
    /**
     * Factory commands start at 0x9000 with AUTOCALIBRATION, a single action. Because of it, the
     * pairs after it mostly use odd codes for set and even for get. ADC gain offset is
     * 0x9001/0x9002 and color temperature 0x9003/0x9004. The highest factory code is 0x90A1, far
     * below CMD_FACTORY_CUSTOMER_BASE at 0x9800.
     */
    public static final int CMD_FACTORY_AUTOCALIBRATION             = 0x00009000;
    public static final int CMD_FACTORY_SETADCGAINOFFSET            = 0x00009001;
    public static final int CMD_FACTORY_GETADCGAINOFFSET            = 0x00009002;

    public static final int CMD_FACTORY_SETCOLORTEMP                = 0x00009003;
    public static final int CMD_FACTORY_GETCOLORTEMP                = 0x00009004;
    public static final int CMD_FACTORY_SETNLAPOINT                 = 0x00009005;
    public static final int CMD_FACTORY_GETNLAPOINT                 = 0x00009006;
    public static final int CMD_FACTORY_SETOVERSCAN                 = 0x00009007;
    public static final int CMD_FACTORY_GETOVERSCAN                 = 0x00009008;
    /**
     * The LVDS codes form five consecutive pairs, from 0x9009 to 0x9014. They follow the NLA point
     * pair and the overscan pair at 0x9005 to 0x9008.
     */
    public static final int CMD_FACTORY_SETLVDSENABLE               = 0x00009009;
    public static final int CMD_FACTORY_GETLVDSENABLE               = 0x0000900A;
    public static final int CMD_FACTORY_SETLVDSSPREADENABLE         = 0x0000900B;
    public static final int CMD_FACTORY_GETLVDSSPREADENABLE         = 0x0000900C;
    public static final int CMD_FACTORY_SETLVDSSPREADRATIO          = 0x0000900D;
    public static final int CMD_FACTORY_GETLVDSSPREADRATIO          = 0x0000900E;
    public static final int CMD_FACTORY_SETLVDSSPREADFREQ           = 0x0000900F;
    public static final int CMD_FACTORY_GETLVDSSPREADFREQ           = 0x00009010;
    public static final int CMD_FACTORY_SETLVDSDRVCURRENT           = 0x00009011;
    public static final int CMD_FACTORY_GETLVDSDRVCURRENT           = 0x00009012;
    public static final int CMD_FACTORY_SETLVDSCOMVOLTAGE           = 0x00009013;
    public static final int CMD_FACTORY_GETLVDSCOMVOLTAGE           = 0x00009014;
    /**
     * The DDR spread pairs take 0x9015 to 0x901A, the last codes before the gamma pair at 0x901B.
     */
    public static final int CMD_FACTORY_SETDDRSPREADENABLE          = 0x00009015;
    public static final int CMD_FACTORY_GETDDRSPREADENABLE          = 0x00009016;
    public static final int CMD_FACTORY_SETDDRSPREADRATIO           = 0x00009017;
    public static final int CMD_FACTORY_GETDDRSPREADRATIO           = 0x00009018;
    public static final int CMD_FACTORY_SETDDRSPREADFREQ            = 0x00009019;
    public static final int CMD_FACTORY_GETDDRSPREADFREQ            = 0x0000901A;
    /**
     * The test pattern pair (0x901D/0x901E) is declared before the gamma pair (0x901B/0x901C),
     * which is lower in value.
     */
    public static final int CMD_FACTORY_SETTESTPATTERN              = 0x0000901D;
    public static final int CMD_FACTORY_GETTESTPATTERN              = 0x0000901E;
    public static final int CMD_FACTORY_SETGAMMA                    = 0x0000901B;
    public static final int CMD_FACTORY_GETGAMMA                    = 0x0000901C;
    public static final int CMD_FACTORY_SETAGINGMODE                = 0x0000901F;
    public static final int CMD_FACTORY_GETAGINGMODE                = 0x00009020;
    /**
     * RESETNVM (0x9021) is a single action. The panel index, ATV initial channel and panel
     * flip-mirror pairs after it fill 0x9022 to 0x9027.
     */
    public static final int CMD_FACTORY_RESETNVM                    = 0x00009021;
    public static final int CMD_FACTORY_SETPANELINDEX               = 0x00009022;
    public static final int CMD_FACTORY_GETPANELINDEX               = 0x00009023;
    public static final int CMD_FACTORY_SETATVINITIALCHANNEL        = 0x00009024;
    public static final int CMD_FACTORY_GETATVINITIALCHANNEL        = 0x00009025;
    public static final int CMD_FACTORY_SETPANELFLIPMIRROR          = 0x00009026;
    public static final int CMD_FACTORY_GETPANELFLIPMIRROR          = 0x00009027;

    /**
     * The watchdog, UART, overmodulation, frequency offset, tuner bandwidth, NR threshold, AVC
     * threshold and power mode pairs run unbroken from 0x9028 to 0x9037.
     */
    public static final int CMD_FACTORY_SETWATCHDOG                 = 0x00009028;
    public static final int CMD_FACTORY_GETWATCHDOG                 = 0x00009029;
    public static final int CMD_FACTORY_SETUART                     = 0x0000902A;
    public static final int CMD_FACTORY_GETUART                     = 0x0000902B;
    public static final int CMD_FACTORY_SETOVERMODULATION           = 0x0000902C;
    public static final int CMD_FACTORY_GETOVERMODULATION           = 0x0000902D;
    public static final int CMD_FACTORY_SETFREQUENCYOFFSET          = 0x0000902E;
    public static final int CMD_FACTORY_GETFREQUENCYOFFSET          = 0x0000902F;
    public static final int CMD_FACTORY_SETTUNERBANDWIDTH           = 0x00009030;
    public static final int CMD_FACTORY_GETTUNERBANDWIDTH           = 0x00009031;
    public static final int CMD_FACTORY_SETNRTHRESHOLD              = 0x00009032;
    public static final int CMD_FACTORY_GETNRTHRESHOLD              = 0x00009033;
    public static final int CMD_FACTORY_SETAVCTHRESHOLD             = 0x00009034;
    public static final int CMD_FACTORY_GETAVCTHRESHOLD             = 0x00009035;
    public static final int CMD_FACTORY_SETPOWERMODE                = 0x00009036;
    public static final int CMD_FACTORY_GETPOWERMODE                = 0x00009037;
    /**
     * The power music volume pair (0x903A/0x903B) is declared ahead of the power music pair
     * (0x9038/0x9039), which is lower in value.
     */
    public static final int CMD_FACTORY_SETPOWERMUSICVOL            = 0x0000903A;
    public static final int CMD_FACTORY_GETPOWERMUSICVOL            = 0x0000903B;
    public static final int CMD_FACTORY_SETPOWERMUSIC               = 0x00009038;
    public static final int CMD_FACTORY_GETPOWERMUSIC               = 0x00009039;
    /**
     * The power music number and suspend mode pairs take 0x903C to 0x903F. The VBO codes then
     * start at 0x9040.
     */
    public static final int CMD_FACTORY_SETPOWERMUSICNO             = 0x0000903C;
    public static final int CMD_FACTORY_GETPOWERMUSICNO             = 0x0000903D;
    public static final int CMD_FACTORY_SETSUSPENDMODE              = 0x0000903E;
    public static final int CMD_FACTORY_GETSUSPENDMODE              = 0x0000903F;
    /**
     * The VBO codes take 0x9040 to 0x904B, the GMAC codes 0x904C to 0x9055 and the USB3 codes
     * 0x9056 to 0x905D. Each block repeats the same pattern of spread enable, spread ratio, spread
     * frequency and drive current. VBO has a clock-enable pair in front and an emphasis pair at
     * its end, and GMAC has a clock-enable pair in front.
     */
    public static final int CMD_FACTORY_SETVBOCLKENABLE             = 0x00009040;
    public static final int CMD_FACTORY_GETVBOCLKENABLE             = 0x00009041;
    public static final int CMD_FACTORY_SETVBOSPREADENABLE          = 0x00009042;
    public static final int CMD_FACTORY_GETVBOSPREADENABLE          = 0x00009043;
    public static final int CMD_FACTORY_SETVBOSPREADRATIO           = 0x00009044;
    public static final int CMD_FACTORY_GETVBOSPREADRATIO           = 0x00009045;
    public static final int CMD_FACTORY_SETVBOSPREADFREQ            = 0x00009046;
    public static final int CMD_FACTORY_GETVBOSPREADFREQ            = 0x00009047;
    public static final int CMD_FACTORY_SETVBODRVCUR                = 0x00009048;
    public static final int CMD_FACTORY_GETVBODRVCUR                = 0x00009049;
    public static final int CMD_FACTORY_SETVBOEMPHASIS              = 0x0000904A;
    public static final int CMD_FACTORY_GETVBOEMPHASIS              = 0x0000904B;
    public static final int CMD_FACTORY_SETGMACCLKENABLE            = 0x0000904C;
    public static final int CMD_FACTORY_GETGMACCLKENABLE            = 0x0000904D;
    public static final int CMD_FACTORY_SETGMACSPREADENABLE         = 0x0000904E;
    public static final int CMD_FACTORY_GETGMACSPREADENABLE         = 0x0000904F;
    public static final int CMD_FACTORY_SETGMACSPREADRATIO          = 0x00009050;
    public static final int CMD_FACTORY_GETGMACSPREADRATIO          = 0x00009051;
    public static final int CMD_FACTORY_SETGMACSPREADFREQ           = 0x00009052;
    public static final int CMD_FACTORY_GETGMACSPREADFREQ           = 0x00009053;
    public static final int CMD_FACTORY_SETGMACDRVCUR               = 0x00009054;
    public static final int CMD_FACTORY_GETGMACDRVCUR               = 0x00009055;
    public static final int CMD_FACTORY_SETUSB3SPREADENABLE         = 0x00009056;
    public static final int CMD_FACTORY_GETUSB3SPREADENABLE         = 0x00009057;
    public static final int CMD_FACTORY_SETUSB3SPREADRATIO          = 0x00009058;
    public static final int CMD_FACTORY_GETUSB3SPREADRATIO          = 0x00009059;
    public static final int CMD_FACTORY_SETUSB3SPREADFREQ           = 0x0000905A;
    public static final int CMD_FACTORY_GETUSB3SPREADFREQ           = 0x0000905B;
    public static final int CMD_FACTORY_SETUSB3DRVCUR               = 0x0000905C;
    public static final int CMD_FACTORY_GETUSB3DRVCUR               = 0x0000905D;
    /**
     * The PLL, CI clock and VDAC enable pairs take 0x905E to 0x9063, each with an even set and an
     * odd get.
     */
    public static final int CMD_FACTORY_SETPLLENABLE                = 0x0000905E;
    public static final int CMD_FACTORY_GETPLLENABLE                = 0x0000905F;
    public static final int CMD_FACTORY_SETCICLKENABLE              = 0x00009060;
    public static final int CMD_FACTORY_GETCICLKENABLE              = 0x00009061;
    public static final int CMD_FACTORY_SETVDACENABLE               = 0x00009062;
    public static final int CMD_FACTORY_GETVDACENABLE               = 0x00009063;
    /**
     * SETAEFENABLE (0x9064) has no getter. This shifts the parity, so the I2C pair after it is
     * 0x9065/0x9066 and the EDID type pair is 0x9067/0x9068.
     */
    public static final int CMD_FACTORY_SETAEFENABLE                = 0x00009064;
    public static final int CMD_FACTORY_SETI2CENABLE                = 0x00009065;
    public static final int CMD_FACTORY_GETI2CENABLE                = 0x00009066;
    public static final int CMD_FACTORY_SETEDIDTYPE                 = 0x00009067;
    public static final int CMD_FACTORY_GETEDIDTYPE                 = 0x00009068;
    /**
     * The UART data pair is 0x9069/0x906A. GETPANELDESC (0x906B) is declared after the NLA item
     * pair (0x906C/0x906D) despite being lower. The value 0x906E is not taken, and the MAC address
     * pair resumes at 0x906F/0x9070.
     */
    public static final int CMD_FACTORY_SETUARTDATA                 = 0x00009069;
    public static final int CMD_FACTORY_GETUARTDATA                 = 0x0000906A;
    public static final int CMD_FACTORY_SETNLAITEM                  = 0x0000906C;
    public static final int CMD_FACTORY_GETNLAITEM                  = 0x0000906D;
    public static final int CMD_FACTORY_GETPANELDESC                = 0x0000906B;
    public static final int CMD_FACTORY_SETMACADDRESS               = 0x0000906F;
    public static final int CMD_FACTORY_GETMACADDRESS               = 0x00009070;
    /**
     * Eight gain pairs run unbroken from 0x9071 to 0x9080, in the order sharp, ACM, DCI, SAT, HUE,
     * BRI, NR and CTI. Each pair has an odd set and an even get.
     */
    public static final int CMD_FACTORY_SETSHARPGAIN                = 0x00009071;
    public static final int CMD_FACTORY_GETSHARPGAIN                = 0x00009072;
    public static final int CMD_FACTORY_SETACMGAIN                  = 0x00009073;
    public static final int CMD_FACTORY_GETACMGAIN                  = 0x00009074;
    public static final int CMD_FACTORY_SETDCIGAIN                  = 0x00009075;
    public static final int CMD_FACTORY_GETDCIGAIN                  = 0x00009076;
    public static final int CMD_FACTORY_SETSATGAIN                  = 0x00009077;
    public static final int CMD_FACTORY_GETSATGAIN                  = 0x00009078;
    public static final int CMD_FACTORY_SETHUEGAIN                  = 0x00009079;
    public static final int CMD_FACTORY_GETHUEGAIN                  = 0x0000907A;
    public static final int CMD_FACTORY_SETBRIGAIN                  = 0x0000907B;
    public static final int CMD_FACTORY_GETBRIGAIN                  = 0x0000907C;
    public static final int CMD_FACTORY_SETNRGAIN                   = 0x0000907D;
    public static final int CMD_FACTORY_GETNRGAIN                   = 0x0000907E;
    public static final int CMD_FACTORY_SETCTIGAIN                  = 0x0000907F;
    public static final int CMD_FACTORY_GETCTIGAIN                  = 0x00009080;
    /**
     * GETADCSCOPE (0x9081) and the window rotation pair (0x9082/0x9083) come next.
     */
    public static final int CMD_FACTORY_GETADCSCOPE                 = 0x00009081;
    public static final int CMD_FACTORY_SETWINDOWROTATION           = 0x00009082;
    public static final int CMD_FACTORY_GETWINDOWROTATION           = 0x00009083;
    /**
     * The comvoltage getter is declared first, but by value UPGRADEEXTCHIP is 0x9084,
     * SETCOMVOLTAGE 0x9085 and GETCOMVOLTAGE 0x9086.
     */
    public static final int CMD_FACTORY_GETCOMVOLTAGE               = 0x00009086;
    public static final int CMD_FACTORY_SETCOMVOLTAGE               = 0x00009085;
    public static final int CMD_FACTORY_UPGRADEEXTCHIP              = 0x00009084;
    /**
     * The drive current, emphasis, spread ratio, spread frequency and spread enable pairs run from
     * 0x9087 to 0x9090, each with an odd set and an even get.
     */
    public static final int CMD_FACTORY_SETDRVCURRENT               = 0x00009087;
    public static final int CMD_FACTORY_GETDRVCURRENT               = 0x00009088;
    public static final int CMD_FACTORY_SETEMPHASIS                 = 0x00009089;
    public static final int CMD_FACTORY_GETEMPHASIS                 = 0x0000908A;
    public static final int CMD_FACTORY_SETSPREADRATIO              = 0x0000908B;
    public static final int CMD_FACTORY_GETSPREADRATIO              = 0x0000908C;
    public static final int CMD_FACTORY_SETSPREADFREQ               = 0x0000908D;
    public static final int CMD_FACTORY_GETSPREADFREQ               = 0x0000908E;
    public static final int CMD_FACTORY_SETSPREADENABLE             = 0x0000908F;
    public static final int CMD_FACTORY_GETSPREADENABLE             = 0x00009090;
    /**
     * The audio output delay pair (0x9092/0x9093) is declared before GETBINVERSIONINFO, whose
     * value 0x9091 fills the slot just below it.
     */
    public static final int CMD_FACTORY_SETAUDIOOUTPUTDELAY         = 0x00009092;
    public static final int CMD_FACTORY_GETAUDIOOUTPUTDELAY         = 0x00009093;
    public static final int CMD_FACTORY_GETBINVERSIONINFO           = 0x00009091;
    /**
     * The MPLUS mode, TVD pedestal and UART VGA DDC mode pairs take 0x9094 to 0x9099, each with an
     * even set and an odd get.
     */
    public static final int CMD_FACTORY_SETMPLUSMODE                = 0x00009094;
    public static final int CMD_FACTORY_GETMPLUSMODE                = 0x00009095;
    public static final int CMD_FACTORY_SETTVDPEDESTALENABLE        = 0x00009096;
    public static final int CMD_FACTORY_GETTVDPEDESTALENABLE        = 0x00009097;
    public static final int CMD_FACTORY_SETUARTVGADDCMODE           = 0x00009098;
    public static final int CMD_FACTORY_GETUARTVGADDCMODE           = 0x00009099;
    /**
     * The EMMC spread pairs take 0x909A to 0x909F. The sink delay pair (0x90A0/0x90A1) closes the
     * factory group and holds its highest code.
     */
    public static final int CMD_FACTORY_SETEMMCSPREADENABLE         = 0x0000909A;
    public static final int CMD_FACTORY_GETEMMCSPREADENABLE         = 0x0000909B;
    public static final int CMD_FACTORY_SETEMMCSPREADRATIO          = 0x0000909C;
    public static final int CMD_FACTORY_GETEMMCSPREADRATIO          = 0x0000909D;
    public static final int CMD_FACTORY_SETEMMCSPREADFREQ           = 0x0000909E;
    public static final int CMD_FACTORY_GETEMMCSPREADFREQ           = 0x0000909F;
    public static final int CMD_FACTORY_SETSINKDELAY                = 0x000090A0;
    public static final int CMD_FACTORY_GETSINKDELAY                = 0x000090A1;


    //cec global commands base
    public static final int CMD_CEC_CUSTOMER_BASE                   = 0x00005800;

    //cec commands
    public static final int CMD_CEC_GETUISTATUS                     = 0x00005000;
    /**
     * CEC commands run 0x5000 to 0x5009 below CMD_CEC_CUSTOMER_BASE at 0x5800. Here the UI status
     * getter takes the lower code (0x5000), and the setter sits one above it. The remaining eight
     * codes up to SENDCECCMD at 0x5009 are single-direction commands.
     */
    public static final int CMD_CEC_SETUISTATUS                     = 0x00005001;
    public static final int CMD_CEC_SETUICOMMAND                    = 0x00005002;
    public static final int CMD_CEC_DEBUG                           = 0x00005003;
    public static final int CMD_CEC_GETDEVLIST                      = 0x00005004;
    public static final int CMD_CEC_REQUESTMENU                     = 0x00005005;
    public static final int CMD_CEC_SELECTDEVICE                    = 0x00005006;
    public static final int CMD_CEC_SETMENULAG                      = 0x00005007;
    public static final int CMD_CEC_BROADVENDORID                   = 0x00005008;
    public static final int CMD_CEC_SENDCECCMD                      = 0x00005009;

    //3d commands base
    public static final int CMD_3D_CUSTOMER_BASE                    = 0x00003800;

    //3d global commands
    public static final int CMD_3D_SET3DMODE                        = 0x00003000;
    /**
     * 3D commands run 0x3000 to 0x300A below CMD_3D_CUSTOMER_BASE at 0x3800. Five set/get pairs
     * use an even code for set and the next odd one for get, from 3D mode (0x3000/0x3001) to
     * 3D-to-2D (0x3008/0x3009). GET3DSTATUS at 0x300A is the lone query that ends the group.
     */
    public static final int CMD_3D_GET3DMODE                        = 0x00003001;
    public static final int CMD_3D_SETSWITCHLR                      = 0x00003002;
    public static final int CMD_3D_GETSWITCHLR                      = 0x00003003;
    public static final int CMD_3D_SETDEPTH                         = 0x00003004;
    public static final int CMD_3D_GETDEPTH                         = 0x00003005;
    public static final int CMD_3D_SETVIEW                          = 0x00003006;
    public static final int CMD_3D_GETVIEW                          = 0x00003007;
    public static final int CMD_3D_SET3DTO2D                        = 0x00003008;
    public static final int CMD_3D_GET3DTO2D                        = 0x00003009;
    public static final int CMD_3D_GET3DSTATUS                      = 0x0000300A;

}
