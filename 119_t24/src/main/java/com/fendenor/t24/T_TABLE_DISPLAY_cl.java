package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the T_TABLE_DISPLAY_cl class (one of four parts). This part declares the
 * component references, the working variables and label constants, and the simple
 * keep-moving loop with its pause and stop controls.
 */
public class T_TABLE_DISPLAY_cl extends jRunTime {

    /**
     * Both component references start as null and must be assigned before any of their members are
     * used.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * False until keepMoving() runs. It is read and written only by keepMoving() and stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts as true for every new instance.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances of this class rather than held per object.
     */
    static String[] _paramList_ = null;

    // ---------------------------------
    // Variable Declarations
    // ---------------------------------
    public jVar _PASSED_CHAR;
    /**
     * None of these jVar fields has an initializer, so each one is null until it is assigned. This
     * includes _TRUE and _FALSE.
     */
    public jVar _CHECKFILE;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _USER_DATE_FORMAT;
    public jVar _S_CLEAR_EOL;
    public jVar _YDEC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _IN_CCY;
    public jVar _T_CONTROLWORD;
    public jVar _reserved1;
    public jVar _APPLICATION;
    public jVar _YTEXT;
    public jVar _TRUE;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _ER;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _THIS_ENRI;
    public jVar _SAVE_ETEXT;
    public jVar _NEG_FORMAT_CODE;
    public jVar _CCY_TABLE;
    public jVar _TEMP_ITEM_ARRAY;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _FIX_DEC;
    public jVar _YDATE_CHAR;
    public jVar _YMASK;
    public jVar _L1ST;
    public jVar _INTEG;
    public jVar _F_CURRENCY;
    public jVar _CURRENCY_RECORD;
    public jVar _AV;
    public jVar _AS;
    public jVar _companyCode;
    public jVar _ID_COMPANY;
    public jVar _YPREFIX;
    public jVar _AF;
    public jVar _FN_CURRENCY;
    public jVar _localZoneTime;
    public jVar _OUToptions;
    public jVar _CCY_ID;
    public jVar _R_SPF_SYSTEM;
    public jVar _OFS_d_ENRI;
    public jVar _DISPLAY_MAT;
    public jVar _YTYPE;
    public jVar _SUC_CONV;
    public jVar _COMI_ENRI;
    public jVar _YCCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _RESULT;
    public jVar _IN_DATE;
    public jVar _VAL_TEXT;
    public jVar _INoptions;
    public jVar _WHOL_NUMB;
    public jVar _ID_T;
    public jVar _IN_AMOUNT;
    public jVar _CCY_FOUND;
    public jVar _ID_N;
    public jVar _T_FUNCTION;
    public jVar _ID_F;
    public jVar _T_ETEXT;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _FIX_CCY;
    public jVar _R_COMPANY;
    public jVar _utcDateTime;
    public jVar _YAMT;
    public jVar _localZoneDate;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _DEC_POS;
    public jVar _DECIMALS;
    public jVar _FIX_AMT;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _LASTP;
    public jVar _DEC_VAL;
    public jVar _ETEXT2;
    public jVar _FIX_RATE;
    public jVar _displayDateTime;
    public jVar _CURR_COMPANY;
    public jVar _DATE_VALUE;
    public jVar _YMINUS;
    public jVar _AFT_ANS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FWC;
    public jVar _LENGTH;
    public jVar _T_REMTEXT;
    public jVar _YDEC_SAVE;
    public jVar _MESSAGE;
    public jVar _DISPLAY_LENGTH;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _YDATE;
    public jVar _MAIN_TEXT;
    public jVar _serverDate;
    public jVar _MAXLEN;
    public jVar _YCCY_AF;
    public jVar _DISPLAY_FORMAT;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _OUT_MASK;
    public jVar _IN_FQU;
    public jVar _ID_ENRI;
    public jVar _INPUT_BUFFER;
    public jVar _V_d_FUNCTION;
    public jVar _N1;
    public jVar _NO_ITEMS;
    public jVar _YSUFFIX;
    public jVar _isIris;
    public jVar _SAVED_YAMT;
    public jVar _NEXTP;
    public jVar _LL;
    public jVar _FALSE;
    public jVar _YCOMI_CCY;
    public jVar _ENRI2;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _P;
    public jVar _N;
    public jVar _L;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _S_CURSOR_BACK;
    public jVar _ID_NEW;
    public jVar _DEC;
    public jVar _V_d_DISPLAY;
    public jVar _YMAX;
    public jVar _OVER_CLASS_TEXT;
    public jVar _CLEAR_SCREEN;
    public jVar _I2;
    public jVar _YDATE_START;

    /**
     * The number in each constant's name does not match its value; for example, _int_lbl_112 is
     * 120 and _int_lbl_0 is 1. Refer to these codes only by name, and check the full list for a
     * clash before renumbering any of them.
     */
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_110 = 117;
    private static final int lbl_ENRICH_DISPLAY = 66;
    private static final int _int_lbl_69 = 78;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_109 = 115;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_108 = 116;
    private static final int _int_lbl_60 = 73;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_106 = 113;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_103 = 110;
    private static final int lbl_CALC_FIX_EQUIV = 214;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 105;
    private static final int lbl_MSK_WHEN_DISPLAY = 77;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_52 = 63;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CLEAR_SCREEN_AND_RETURN = 33;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 47;
    private static final int _int_lbl_47 = 46;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_43 = 53;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 56;
    private static final int _int_lbl_40 = 55;
    private static final int lbl_FORMAT_MASK = 231;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 34;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 37;
    private static final int _int_lbl_31 = 38;
    private static final int lbl_GET_LAMT_CCY_REC = 226;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_199 = 206;
    private static final int _int_lbl_198 = 205;
    private static final int _int_lbl_197 = 199;
    private static final int _int_lbl_196 = 198;
    private static final int _int_lbl_195 = 197;
    private static final int _int_lbl_194 = 196;
    private static final int _int_lbl_193 = 201;
    private static final int _int_lbl_192 = 200;
    private static final int _int_lbl_191 = 202;
    private static final int _int_lbl_190 = 194;
    private static final int _int_lbl_29 = 29;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_24 = 24;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_21 = 21;
    private static final int lbl_MSK_PARA = 75;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_226 = 240;
    private static final int _int_lbl_225 = 241;
    private static final int _int_lbl_224 = 239;
    private static final int _int_lbl_223 = 237;
    private static final int _int_lbl_222 = 234;
    private static final int _int_lbl_221 = 233;
    private static final int _int_lbl_220 = 235;
    private static final int _int_lbl_189 = 193;
    private static final int _int_lbl_188 = 195;
    private static final int _int_lbl_187 = 203;
    private static final int _int_lbl_186 = 190;
    private static final int _int_lbl_185 = 189;
    private static final int _int_lbl_184 = 191;
    private static final int _int_lbl_183 = 188;
    private static final int _int_lbl_182 = 192;
    private static final int _int_lbl_181 = 204;
    private static final int _int_lbl_180 = 187;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 30;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_14 = 10;
    private static final int _int_lbl_13 = 9;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 12;
    private static final int lbl_PAGE_DISPLAY = 44;
    private static final int _int_lbl_219 = 232;
    private static final int _int_lbl_10 = 8;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 229;
    private static final int _int_lbl_216 = 228;
    private static final int _int_lbl_215 = 227;
    private static final int _int_lbl_214 = 225;
    private static final int _int_lbl_213 = 223;
    private static final int _int_lbl_212 = 224;
    private static final int _int_lbl_211 = 222;
    private static final int _int_lbl_210 = 221;
    private static final int _int_lbl_179 = 186;
    private static final int _int_lbl_178 = 185;
    private static final int _int_lbl_177 = 182;
    private static final int _int_lbl_176 = 181;
    private static final int _int_lbl_175 = 180;
    private static final int _int_lbl_174 = 179;
    private static final int _int_lbl_173 = 178;
    private static final int lbl_UPDATE_DISPLAY_LINE = 64;
    private static final int _int_lbl_172 = 184;
    private static final int _int_lbl_171 = 183;
    private static final int _int_lbl_170 = 177;
    private static final int lbl_GET_CURRENCY_RECORD = 238;
    private static final int _int_lbl_9 = 16;
    private static final int _int_lbl_209 = 220;
    private static final int _int_lbl_8 = 15;
    private static final int _int_lbl_208 = 217;
    private static final int _int_lbl_7 = 17;
    private static final int _int_lbl_207 = 216;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_206 = 215;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_205 = 218;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_204 = 212;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_203 = 213;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_202 = 211;
    private static final int lbl_ACTION_INPUT = 19;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_201 = 208;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_200 = 207;
    private static final int _int_lbl_169 = 176;
    private static final int _int_lbl_168 = 175;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_166 = 173;
    private static final int _int_lbl_165 = 172;
    private static final int _int_lbl_164 = 169;
    private static final int _int_lbl_163 = 168;
    private static final int _int_lbl_162 = 167;
    private static final int _int_lbl_161 = 166;
    private static final int _int_lbl_160 = 165;
    private static final int _int_lbl_159 = 171;
    private static final int _int_lbl_158 = 170;
    private static final int _int_lbl_157 = 164;
    private static final int lbl_FORMAT_AMOUNT = 219;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 159;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 157;
    /**
     * Value 0, the lowest code in the list. Every other constant here is at least 1.
     */
    private static final int MAIN_T_TABLE_DISPLAY = 0;
    private static final int _int_lbl_149 = 154;
    private static final int _int_lbl_148 = 153;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 151;
    private static final int _int_lbl_145 = 150;
    private static final int _int_lbl_144 = 152;
    private static final int _int_lbl_143 = 149;
    private static final int _int_lbl_142 = 156;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 146;
    private static final int _int_lbl_99 = 104;
    private static final int _int_lbl_98 = 103;
    private static final int _int_lbl_97 = 102;
    private static final int _int_lbl_96 = 107;
    private static final int _int_lbl_95 = 108;
    private static final int _int_lbl_94 = 101;
    private static final int _int_lbl_93 = 100;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_91 = 97;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_90 = 98;
    private static final int _int_lbl_136 = 143;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_132 = 139;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_89 = 96;
    private static final int _int_lbl_88 = 94;
    private static final int _int_lbl_87 = 93;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_85 = 90;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_83 = 88;
    private static final int _int_lbl_82 = 89;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_81 = 95;
    private static final int _int_lbl_128 = 134;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_126 = 131;
    private static final int _int_lbl_125 = 130;
    private static final int _int_lbl_124 = 132;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_121 = 128;
    private static final int _int_lbl_120 = 126;
    private static final int lbl_PAGE_DISPLAY_REQUEST = 39;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 82;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 84;
    private static final int _int_lbl_74 = 87;
    private static final int _int_lbl_73 = 80;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_119 = 127;
    private static final int _int_lbl_71 = 210;
    private static final int _int_lbl_118 = 125;
    private static final int _int_lbl_70 = 209;
    private static final int _int_lbl_117 = 124;
    private static final int lbl_fetchLocalZoneTime = 236;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 121;
    private static final int _int_lbl_113 = 119;

    // Sleeps in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving() call made before keepMoving()
        // begins is overwritten and does not prevent the loop. keepMoving() returns only after
        // stopMoving() is called once this line has run.
        this._inMove_ = true;
        // The flag is checked once per pause. After stopMoving() clears it, the loop ends only
        // when the current 200 ms sleep finishes, so the return can lag by up to about 200 ms.
        while (this._inMove_) {
            // Nothing inside the loop clears the flag, so the calling thread stays blocked here
            // until a different thread calls stopMoving().
            this.move();
        }
    }
    /**
     * One fixed pause of 200 ms. keepMoving() repeats this, and it can also be called on its own
     * for a single pause without touching the flag.
     */
    public void move() {
        // An interrupt only cuts the current pause short. The exception is ignored and the loop
        // goes on, so interrupting the thread does not end keepMoving(); only stopMoving() does.
        try {
            // The 200 ms value controls both how often the flag is checked and the longest delay
            // between stopMoving() and the loop's exit. For example, 1 second of running is 5
            // passes.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    /**
     * Only clears the flag and returns at once, without waiting for the loop to finish. Calling it
     * when no loop is running has no effect on a later keepMoving(), which sets the flag to true
     * again.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
}
