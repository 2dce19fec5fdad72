/*
 * Lists every element of the current record, each formatted according to its field type and shown
 * with enrichment text. The output goes either to the printer in one pass or to screen pages that
 * the user steps through with function keys. All of that logic runs inside codeblock0, a switch
 * over numbered labels driven by a jStack. A jump pushes its target label; a subroutine call
 * pushes its return label and then its target; a case that ends with break and pushes nothing
 * returns to whichever label is below. invoke() seeds the stack with label 0 and keeps calling
 * codeblock0 until the stack is empty, saving and restoring session precision around the run. Case
 * 0 binds shared session common blocks to the public jVar fields on first use, create() and
 * reset() manage the local working variables, and the remaining members expose variables by
 * reflection or return fixed descriptive strings.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Excerpt of the T_TABLE_DISPLAY_cl class (one of four parts). This part declares the
 * component references, the working variables and label constants, and the simple
 * keep-moving loop with its pause and stop controls.
 */
public class T_TABLE_DISPLAY_cl extends jRunTime {

    /**
     * Cached display component whose Txt and Inp methods codeblock0 calls. It stays null until the
     * first getEB_Display() call takes it from the session component cache or adds one there.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Filled in the same lazy way by getEB_Template(), under the cache key EB.Template.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile, so a stopMoving() call made on another thread is seen by the keepMoving() loop at
     * its next check, at most about one 200 ms sleep later.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true. stack() sets it false once the session accepts this object into its runtime
     * cache; from then on init() clears the existing working variables with reset() instead of
     * building new ones with create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then kept, so the 136 descriptors are made once per
     * instance.
     */
    String[] _varList_ = null;
    /**
     * Built lazily by getComponentList() and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the single empty array built by either getParamList() or getParamListStatic() is
     * shared by every instance.
     */
    static String[] _paramList_ = null;

	// ---------------------------------
	// Variable Declarations
	// ---------------------------------
	public jVar _PASSED_CHAR;
    /**
     * Fields like this one that belong to a session common block are bound in case 0 of codeblock0
     * only while still null, so a reused runtime keeps its bindings. Element 1 of CHECKFILE names
     * the file passed to DBR for enrichment lookups. While that element is empty, no item gets a
     * lookup at all.
     */
    public jVar _CHECKFILE;
    /**
     * The record being listed. MATBUILD flattens it into TEMP.ITEM.ARRAY, so each element becomes
     * one numbered item. Label 236 also reads a company code from it, either at element V-3 or at
     * element 2 for STMT.ENTRY.
     */
    public jVar _R_NEW;
    /**
     * Enrichment text per item, indexed by A. It acts as a cache: a page redraw calls DBR again
     * only for items whose entry here is still empty.
     */
    public jVar _T_ENRI;
    public jVar _USER_DATE_FORMAT;
    /**
     * Screen control string printed right after a cursor position to blank the rest of that row.
     */
    public jVar _S_CLEAR_EOL;
    /**
     * Number of decimals handed to FORMAT_AMOUNT, which caps it at 9. The R and RF handlers reuse
     * it to hold the digit string after the decimal point.
     */
    public jVar _YDEC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _IN_CCY;
    /**
     * Set before the paging prompt to the six paging keys C.U, C.B, C.F, C.E, C.V and C.W, joined
     * by field marks.
     */
    public jVar _T_CONTROLWORD;
    public jVar _reserved1;
    public jVar _APPLICATION;
    /**
     * Label text, remark 23 of T.REMTEXT, printed in half intensity before the page number on row
     * 21.
     */
    public jVar _YTEXT;
    public jVar _TRUE;
    /**
     * User record. Field 38 equal to Y allows the item rows to be blanked on exit. Field 49, when
     * set, supplies the characters that CONVERT puts in place of the comma and the point in
     * formatted numbers.
     */
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _ER;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _THIS_ENRI;
    public jVar _SAVE_ETEXT;
    public jVar _NEG_FORMAT_CODE;
    /**
     * Currency index string searched with INDEX. The three characters right after a currency code
     * found in it give the FWC element that holds that currency's record.
     */
    public jVar _CCY_TABLE;
    public jVar _TEMP_ITEM_ARRAY;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _FIX_DEC;
    public jVar _YDATE_CHAR;
    /**
     * Mask taken from T1<4>. When it is empty, unlisted types get the account-style formatting at
     * label 187; otherwise they go through FORMAT_MASK.
     */
    public jVar _YMASK;
    /**
     * First screen row used for items. A page covers rows L1ST through 19, and the heading goes
     * two rows above, on row L1ST-2.
     */
    public jVar _L1ST;
    public jVar _INTEG;
    public jVar _F_CURRENCY;
    public jVar _CURRENCY_RECORD;
    public jVar _AV;
    public jVar _AS;
    public jVar _companyCode;
    public jVar _ID_COMPANY;
    public jVar _YPREFIX;
    /**
     * AF, AV and AS locate the field position being handled. They index OFS$ENRI, and they stand
     * in for an X in a currency reference.
     */
    public jVar _AF;
    public jVar _FN_CURRENCY;
    public jVar _localZoneTime;
    public jVar _OUToptions;
    public jVar _CCY_ID;
    /**
     * System record. Field 28 sizes the FWC cache and has 500 written into it when empty. Field 81
     * sends RELTIME values down the time-zone paths.
     */
    public jVar _R_SPF_SYSTEM;
    /**
     * Enrichment indexed by AF, AV and AS. The amount handler reads it instead of T.ENRI when the
     * source is SESSION, and several handlers write the newest enrichment into it.
     */
    public jVar _OFS_d_ENRI;
    /**
     * Holds one item per element. It is dimensioned to NO.ITEMS and filled by MATPARSE from
     * TEMP.ITEM.ARRAY on each run.
     */
    public jVar _DISPLAY_MAT;
    /**
     * Field type from T1<1>, or from T1<6,1> when T1<1> is DEF. Label 209 chooses the formatting
     * handler from it.
     */
    public jVar _YTYPE;
    public jVar _SUC_CONV;
    public jVar _COMI_ENRI;
    public jVar _YCCY;
    /**
     * Field 2 is compared with SESSION to decide whether enrichments are built at the start and
     * whether they are mirrored into OFS$ENRI.
     */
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
    /**
     * Holds the key or command entered at the paging prompt; case 30 tests it against the function
     * keys and P commands.
     */
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _FIX_CCY;
    /**
     * Company record. Fields 30, 19 and 31 choose the currency file for LAMT amounts, and field 54
     * supplies the account mask used at label 187.
     */
    public jVar _R_COMPANY;
    public jVar _utcDateTime;
    public jVar _YAMT;
    public jVar _localZoneDate;
    /**
     * Type definition of the item being formatted. The parts read are <1> type, <2> (DAYS flag or
     * REC mask) with values 2 to 4 (currency reference, D flag, negative-format code), <4> mask,
     * <5> justification code, and <6,1> the type behind DEF.
     */
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _DEC_POS;
    public jVar _DECIMALS;
    public jVar _FIX_AMT;
    public jVar _S_HALF_INTENSITY_ON;
    /**
     * Last page number. Label 39 clamps page requests to it, and the status line draws it as a
     * marker while the current page is not the last.
     */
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
    /**
     * Cache of currency records read by element number. It is dimensioned from R.SPF.SYSTEM<28>
     * when the common first needs initialising.
     */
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
    /**
     * Pending input; the C.W key puts C.F in front of it before leaving.
     */
    public jVar _INPUT_BUFFER;
    public jVar _V_d_FUNCTION;
    /**
     * Length definition of the item. The part before its first point is the display width used for
     * right justification; for example, 19.1 gives 19.
     */
    public jVar _N1;
    /**
     * Item count from DCOUNT on field marks, so it is 0 for an empty record.
     */
    public jVar _NO_ITEMS;
    public jVar _YSUFFIX;
    public jVar _isIris;
    public jVar _SAVED_YAMT;
    /**
     * Page asked for by a key. Label 39 holds it within 1..LASTP before it can replace P.
     */
    public jVar _NEXTP;
    public jVar _LL;
    public jVar _FALSE;
    public jVar _YCOMI_CCY;
    /**
     * Enrichment text that ENRICH_DISPLAY appends to the displayed value; when it is empty nothing
     * is appended.
     */
    public jVar _ENRI2;
    /**
     * Scratch value used three ways: the print heading, the page marker on row 21, and the room
     * left for error text at label 73.
     */
    public jVar _Y;
    /**
     * Scratch value used three ways: the row width limit at label 69, the power-of-two denominator
     * in the RF handler, and the code taken from YTYPE at label 187.
     */
    public jVar _X;
    public jVar _V;
    public jVar _T;
    /**
     * Current page. It is set to 1 before the first screen page and changes only at label 43, when
     * a clamped request differs from it.
     */
    public jVar _P;
    public jVar _N;
    public jVar _L;
    public jVar _F;
    public jVar _E;
    /**
     * Item index while listing, and the T.ENRI index inside the formatting routine. Every handler
     * write to T.ENRI is skipped when A is 0.
     */
    public jVar _A;
    public jVar _S_CURSOR_BACK;
    public jVar _ID_NEW;
    public jVar _DEC;
    /**
     * The value being formatted. MSK_PARA and UPDATE_DISPLAY_LINE both read and rewrite it in
     * place, so it must hold the raw item value before each call.
     */
    public jVar _V_d_DISPLAY;
    /**
     * Width taken from N1. The amount handler reduces it by 4 when the value carries its own
     * currency code.
     */
    public jVar _YMAX;
    public jVar _OVER_CLASS_TEXT;
    /**
     * Set to 1 by every page draw and cleared at label 36 once the item rows have been blanked.
     */
    public jVar _CLEAR_SCREEN;
    public jVar _I2;
    /**
     * Position of the first D in YMASK, or 0 when the mask has no date part.
     */
    public jVar _YDATE_START;

    /**
     * These constants name case numbers of codeblock0. The switch there pushes the literal
     * numbers, so changing a value here does not move any jump.
     */
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_110 = 117;
    /**
     * Case 66: appends ENRI2 to the display value and then trims the result to the row width.
     */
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
    /**
     * Case 214: converts IN.AMOUNT into the fixed currency and formats the result into FIX.AMT.
     */
    private static final int lbl_CALC_FIX_EQUIV = 214;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 105;
    /**
     * Case 77: reached by falling through from the isIris call at 76; reads the type and mask from
     * T1.
     */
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
    /**
     * Case 33: optionally blanks the item rows, sets MESSAGE to REPEAT, and ends the run.
     */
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
    /**
     * Case 231: formats V$DISPLAY through YMASK, rendering any date part separately.
     */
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
    /**
     * Case 226: currency lookup for LAMT items, choosing and opening the currency file named by
     * the company record.
     */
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
    /**
     * Case 75: entry point of the per-item formatting routine.
     */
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
    /**
     * Case 44: draws one screen page for the current P.
     */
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
    /**
     * Case 64: builds the row text from the formatted value plus either its enrichment or its
     * error text.
     */
    private static final int lbl_UPDATE_DISPLAY_LINE = 64;
    private static final int _int_lbl_172 = 184;
    private static final int _int_lbl_171 = 183;
    private static final int _int_lbl_170 = 177;
    /**
     * Case 238: currency lookup through the FWC cache, falling back to GET.CURRENCY.RECORD.
     */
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
    /**
     * Case 19: the paging prompt. Every key path except the three exit keys comes back to it.
     */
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
    /**
     * Case 219: formats YAMT with YDEC decimals and the negative-format code.
     */
    private static final int lbl_FORMAT_AMOUNT = 219;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 159;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 157;
    /**
     * Case 0, where codeblock0 starts on every invoke().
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
    /**
     * Case 39: clamps NEXTP and redraws the screen only when the page actually changes.
     */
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
    /**
     * Case 236: turns a UTC date-time into a local zone date and time for the company found in
     * R.NEW.
     */
    private static final int lbl_fetchLocalZoneTime = 236;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 121;
    private static final int _int_lbl_113 = 119;

    // Sleeps in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        // The flag is raised here, so a stopMoving() made before this call is overwritten and does
        // not prevent the loop.
        this._inMove_ = true;
        while (this._inMove_) {
            // Each pass blocks the calling thread, so keepMoving() returns only after some other
            // thread has called stopMoving().
            this.move();
        }
    }
    /**
     * An interrupt only shortens the current sleep. The exception is swallowed, and Thread.sleep
     * clears the interrupt status when it throws, so the loop simply continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    /**
     * Lowers the volatile flag; the running loop exits after its current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Shows every field of R.NEW with a formatted value and enrichment text. Function P sends it to
     * the printer; otherwise it is shown as screen pages on rows L1ST to 19, with a prompt for paging
     * keys. All work happens in codeblock0.
     */
    // Label dispatcher: each case is a jump target, pushed values are the labels to continue with.
    private jVar codeblock0(jStack _stack) {
        // The starting label is read from the top of the stack and removed, so the caller must
        // push it before calling.
        int _sw = _stack.peek();
        _stack.pop();
        // After each case the next label is popped from the stack. Labels that fall through skip
        // the pop, because Java switch fall-through carries straight into the next case.
        do {
            switch (_sw) {
                // Binds every common-block variable the routine uses, sets the precision, then
                // continues into the setup of function keys and screen strings.
                case 0:
                    _l(20, true);
                    // Bound only while the field is null, so a cached runtime keeps its earlier
                    // binding. The array is dimensioned to 500 only when the session reports that
                    // it still needs initialising, and the flag is then cleared so later binders
                    // skip the DIM.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    // Same binding rule for R.COMPANY, which later supplies the currency file and
                    // the account mask.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_T_REMTEXT == null) {
                        _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
                        if (_T_REMTEXT.getNeedCommonInit()) {
                            DIM(_T_REMTEXT, new Object[]{500});
                        }
                        _T_REMTEXT.setNeedCommonInit(false);
                    }
                    // Scalar commons need no DIM; they are looked up by block name and index only
                    // when the field is still null.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_ENRI == null) {
                        _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTP == null) {
                        _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_P == null) {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_VAL_TEXT == null) {
                        _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_CLEAR_SCREEN == null) {
                        _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
                    }
                    if (_T_CONTROLWORD == null) {
                        _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_ETEXT == null) {
                        _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_FUNCTION == null) {
                        _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
                    }
                    if (_F_CURRENCY == null) {
                        _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
                    }
                    // Commons from the GLOBUS1 block: the user record, the runtime flag that picks
                    // the precision, and the user date format compared at label 180.
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_USER_DATE_FORMAT == null) {
                        _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
                    }
                    // PASSED.NO and PASSED.CHAR are emptied at the start of every run.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // When RUNNING.IN.JBASE is true, precision 13 is set and control jumps to case
                    // 2; otherwise case 1 sets precision 6. Either way, invoke() restores the
                    // caller's precision after the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stack.push(2);
                    break;
                // Case 1 falls straight through into case 2 after setting the lower precision.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(21, true);
                    // Function key codes from the FNKEYS block. Case 30 compares COMI with them,
                    // and case 18 joins them into T.CONTROLWORD.
                    if (_C_U == null) {
                        _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                    }
                    if (_C_B == null) {
                        _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
                    }
                    if (_C_F == null) {
                        _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                    }
                    if (_C_E == null) {
                        _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
                    }
                    if (_C_V == null) {
                        _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
                    }
                    if (_C_W == null) {
                        _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
                    }
                    _l(22, true);
                    _l(23, true);
                    // Screen control strings used to blank rows and to switch half intensity on
                    // and off around the page label on row 21.
                    if (_S_CLEAR_EOL == null) {
                        _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    }
                    if (_S_HALF_INTENSITY_ON == null) {
                        _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
                    }
                    if (_S_HALF_INTENSITY_OFF == null) {
                        _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
                    }
                    if (_S_CURSOR_BACK == null) {
                        _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
                    }
                    _l(24, true);
                    _l(25, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);
                    // When field 28 is empty, the value 500 is written into the shared system
                    // record, so FWC below is never dimensioned from an empty size.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                        _stack.push(3);
                        break;
                    }
                    set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(500));
                case 3:
                    // FWC is dimensioned from field 28, which the step above guarantees is
                    // non-empty, and only on the first binding that needs initialising.
                    if (_FWC == null) {
                        _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
                        if (_FWC.getNeedCommonInit()) {
                            DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
                        }
                        _FWC.setNeedCommonInit(false);
                    }
                    if (_CCY_TABLE == null) {
                        _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
                    }
                    _l(26, true);
                    _l(27, true);
                    _l(28, true);
                    // Commons from the V$GTS block: the source record, whose field 2 is compared
                    // with SESSION, and the OFS$ENRI enrichment array.
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_ENRI == null) {
                        _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
                    }
                    _l(29, true);
                    _l(45);
                    // Only a SESSION source calls OS.BUILD.ENRICHMENTS before display; any other
                    // source goes straight on to case 4.
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        _stack.push(4);
                        break;
                    }
                    _l(46);
                    // Every subroutine call in this method follows this pattern: under a unit
                    // test, a stub registered by name runs instead of the real subroutine
                    // instance, with the same argument array.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.BUILD.ENRICHMENTS"}).invoke(new Object[0]);
                    } else {
                        OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A subroutine state of -3 ends this case with nothing pushed. The dispatcher
                    // then takes whatever label is already on the stack, or returns when the stack
                    // is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(47);
                case 4:
                    {
                        // The record key is formatted first. Its value, length definition and type
                        // are loaded into the shared V$DISPLAY, N1 and T1, which the formatting
                        // routine reads.
                        _l(49);
                        set(_V_d_DISPLAY, _ID_NEW);
                        set(_N1, _ID_N);
                        set(_T1, _ID_T);
                        // A subroutine call: return label 5 goes below target 75, so 75 runs
                        // first, and when its closing case breaks with nothing pushed, 5 is
                        // popped.
                        _stack.push(5);
                        _stack.push(75);
                        break;
                    }
                case 5:
                    {
                        // The key's enrichment comes from ID.ENRI rather than from a file lookup;
                        // ENRICH_DISPLAY at 66 appends it and then returns to 6.
                        _l(50);
                        set(_ENRI2, _ID_ENRI);
                        _stack.push(6);
                        _stack.push(66);
                        break;
                    }
                case 6:
                    {
                        _l(51);
                        // Heading row two lines above the first item row: the row is cleared, then
                        // the file name from ID.F, a space and the formatted key are printed.
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_ID_F).concat(" ")
                                .concat(_V_d_DISPLAY), false);
                        _l(55);
                        set(_TEMP_ITEM_ARRAY, "");
                        _l(56);
                        // MATBUILD joins the elements of R.NEW with field marks. TEMP.ITEM.ARRAY
                        // was emptied on the line before, so no content from an earlier run
                        // survives.
                        MATBUILD(_TEMP_ITEM_ARRAY, _R_NEW, null, null, null);
                        // NO.ITEMS is the number of fields; DCOUNT of an empty string is 0, which
                        // leaves no item to list.
                        _l(58);
                        set(_NO_ITEMS, DCOUNT(_TEMP_ITEM_ARRAY, Character.valueOf(jAtVariable.FM)));
                        _l(59);
                        // A count above 200 sets V to 200. NO.ITEMS itself is not reduced, so
                        // every item is still listed. V is also what label 236 subtracts 3 from to
                        // find the company code.
                        if (!boolVal(op_gt(_NO_ITEMS, 200L))) {
                            _stack.push(7);
                            break;
                        }
                        set(_V, 200L);
                    }
                case 7:
                    {
                        _l(60);
                        // DISPLAY.MAT is dimensioned to the item count on every run, and MATPARSE
                        // splits the array back into it, one item per element, so DISPLAY.MAT(A)
                        // is item A.
                        DIM(_DISPLAY_MAT, new Object[]{_NO_ITEMS});
                        _l(61);
                        MATPARSE(_DISPLAY_MAT, null, null, _TEMP_ITEM_ARRAY, jAtVariable.FM, null);
                        _l(65);
                        // Function P takes the printer path through cases 8 to 16; any other
                        // function pages on screen from case 17.
                        if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                            _stack.push(17);
                            break;
                        }
                        // VAL.TEXT, remark 18 of T.REMTEXT, is shown with mode 2 before printing
                        // starts and again with mode 1 once the printer is switched off.
                        _l(66);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(18)}));
                        _l(68);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 2});
                        } else {
                            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(69);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"P.FUNCTION", 0});
                        } else {
                            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION", 0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(70);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PST"}).invoke(new Object[]{"PF.HEADER"});
                        } else {
                            PST_cl.INSTANCE(session).invoke(new Object[]{"PF.HEADER"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Print heading: " ID ", ID.F from its sixth character onward, a space,
                        // then the formatted key. The heading is printed after a leading space,
                        // followed by a line of the same number of dashes; for example, a
                        // 20-character Y gets 20 dashes.
                        _l(71);
                        set(_Y, op_cat(" ID ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))).concat(" ")
                                .concat(_V_d_DISPLAY));
                        _l(72);
                        PRINT(0, op_cat(" ", _Y), true);
                        // The underline length comes from LEN(Y), so it always matches the heading
                        // text exactly.
                        PRINT(0, op_cat(" ", STR("-", LEN(_Y))), true);
                        _l(73);
                        // Loop A from 1 to NO.ITEMS. When _ForAccepted_ rejects the range, control
                        // goes straight to the close-down at 16.
                        if (!_ForAccepted_(1, _NO_ITEMS, 1)) {
                            _stack.push(16);
                            break;
                        }
                        set(_A, 1L);
                    }
                case 8:
                    {
                        // The raw value of item A. An empty value skips the lookup and goes
                        // straight to formatting at 12.
                        _l(75);
                        set(_V_d_DISPLAY, aGet(_DISPLAY_MAT, new Object[]{_A}));
                        _l(76);
                        if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
                            _stack.push(12);
                            break;
                        }
                        _l(77);
                        // A lookup needs both a value and a file name in CHECKFILE(1). The same
                        // element, 1, is used for every item.
                        if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{Integer.valueOf(1)}), ""))) {
                            _stack.push(11);
                            break;
                        }
                        // I2 carries the value to DBR. ENRI2 is cleared first, so a lookup that
                        // leaves it untouched yields an empty enrichment rather than the previous
                        // item's text.
                        _l(78);
                        set(_I2, _V_d_DISPLAY);
                        set(_ENRI2, "");
                        _l(79);
                        // DBR receives the file name, the value in I2 and the ENRI2 slot.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{1}), _I2, _ENRI2});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{1}), _I2, _ENRI2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(80);
                        // When ETEXT is empty after the lookup, the enrichment is stored and the
                        // item's error slot is cleared. Otherwise case 9 stores the error text
                        // instead, so each item holds one or the other.
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            _stack.push(9);
                            break;
                        }
                        _l(81);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                        set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
                        _stack.push(10);
                        break;
                    }
                case 9:
                    {
                        _l(82);
                        // The error text is kept in SAVE.ETEXT and passed to the display
                        // component's Txt. It is then stored for the item, with the item's
                        // enrichment cleared.
                        _l(83);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(84);
                        getEB_Display().Txt(_SAVE_ETEXT);
                        _l(85);
                        set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(86);
                    }
                case 10:
                    _l(87);
                case 11:
                    _l(88);
                case 12:
                    {
                        // Length and type definitions come from element 1 of N and T for every
                        // item. The value is then formatted at 75 and turned into row text at 64
                        // before it is printed.
                        _l(89);
                        set(_N1, aGet(_N, new Object[]{Integer.valueOf(1)}));
                        set(_T1, aGet(_T, new Object[]{Integer.valueOf(1)}));
                        _stack.push(13);
                        _stack.push(75);
                        break;
                    }
                case 13:
                    // Second subroutine call in the chain: once MSK_PARA returns to 13,
                    // UPDATE_DISPLAY_LINE runs and returns to 14.
                    _stack.push(14);
                    _stack.push(64);
                    break;
                case 14:
                    _l(90);
                    // Printed row: the item number right-justified in four places by R####, a
                    // space, the field name F(1), a space, then the row text; for example, item 7
                    // starts with three spaces.
                    PRINT(0, op_cat(FMT(_A, "R####"), " ").concat(aGet(_F, new Object[]{Integer.valueOf(1)}))
                            .concat(" ").concat(_V_d_DISPLAY), true);
                    _l(91);
                case 15:
                    {
                        set(_A, op_add(_A, 1L));
                        // Loop step: A has just been raised. While _TestFor_ accepts it against
                        // NO.ITEMS, control goes back to case 8; otherwise it moves on to 16.
                        _l(90);
                        if (!_TestFor_(_A, _NO_ITEMS, 1L)) {
                            _stack.push(16);
                            break;
                        }
                        _stack.push(8);
                        break;
                    }
                case 16:
                    // Printer close-down: printer off, the message shown again with mode 1, then
                    // MESSAGE set to REPEAT. The final break with an empty stack ends the run.
                    _l(92);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(93);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Nothing is pushed after this, so codeblock0 returns and invoke() sees the
                    // empty stack and stops.
                    _l(94);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 17:
                    // Screen path: P starts at 1 and page 1 is drawn by PAGE_DISPLAY at 44, which
                    // returns to 18.
                    _l(99);
                    set(_P, 1L);
                    _stack.push(18);
                    _stack.push(44);
                    break;
                case 18:
                    // The six paging keys are stored before the first prompt; case 18 then falls
                    // through into the prompt.
                    _l(100);
                    set(_T_CONTROLWORD,
                            op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
                            .concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
                            .concat(jAtVariable.FM).concat(_C_W));
                case 19:
                    {
                        _l(106);
                        // The prompt uses the display component with remark 4 of T.REMTEXT and
                        // fixed position and format arguments. The reply is then routed by case
                        // 30.
                        getEB_Display().Inp(aGet(_T_REMTEXT, new Object[]{4}), 8, 22, new PreciseDecimal("3.1"), "A");
                        _l(109);
                        _stack.push(30);
                        break;
                    }
                case 20:
                    {
                        // Previous page: P-1, held at 1 when already on the first page. For
                        // example, P=1 gives NEXTP=1, which equals P, so nothing is redrawn.
                        _l(111);
                        set(_NEXTP, op_sub(_P, 1L));
                        if (!boolVal(op_lt(_NEXTP, 1L))) {
                            _stack.push(21);
                            break;
                        }
                        set(_NEXTP, 1L);
                    }
                case 21:
                    _stack.push(31);
                    break;
                case 22:
                    {
                        // Next page: P+1 with no upper check here. Label 39 holds it at LASTP, so
                        // on the last page the request equals P and nothing is redrawn.
                        _l(112);
                        set(_NEXTP, op_add(_P, 1L));
                        _stack.push(31);
                        break;
                    }
                case 23:
                    {
                        // Last page: NEXTP becomes LASTP.
                        _l(113);
                        set(_NEXTP, _LASTP);
                        _stack.push(31);
                        break;
                    }
                case 24:
                    // C.U clears T.FUNCTION and leaves through label 33.
                    _l(114);
                    set(_T_FUNCTION, "");
                    _stack.push(33);
                    break;
                case 25:
                    // C.V leaves through 33 without changing anything.
                    _l(115);
                    _stack.push(33);
                    break;
                case 26:
                    {
                        // C.W puts C.F in front of any pending input, with TRIM removing the spare
                        // space when INPUT.BUFFER was empty, then leaves through 33.
                        _l(117);
                        set(_INPUT_BUFFER, TRIM(op_cat(_C_F, " ").concat(_INPUT_BUFFER)));
                        _l(118);
                        _stack.push(33);
                        break;
                    }
                case 27:
                    // A bare P goes back to page 1.
                    _l(119);
                    set(_NEXTP, 1L);
                    _stack.push(31);
                    break;
                case 28:
                    // P followed by a number jumps to that page. For example, P7 gives NEXTP 7,
                    // which label 39 then holds to LASTP.
                    _l(122);
                    set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                    _stack.push(31);
                    break;
                case 29:
                    // Any other reply clears E, sets L to 22 and calls ERR, then shows the prompt
                    // at 19 again.
                    _l(124);
                    set(_E, "");
                    set(_L, 22L);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(19);
                    break;
                case 30:
                    // Keys are tested in this order and the first match wins. The bare P test
                    // comes before the P-plus-number test, so a lone P never reaches case 28.
                    if (boolVal(op_equal(_COMI, _C_B))) {
                        _l(110);
                        _stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_F))) {
                        _l(112);
                        _stack.push(22);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_E))) {
                        _l(113);
                        _stack.push(23);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _l(114);
                        _stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_V))) {
                        _l(115);
                        _stack.push(25);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_W))) {
                        _l(116);
                        _stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, "P"))) {
                        _l(119);
                        _stack.push(27);
                        break;
                    }
                    // Matches when the first character is P and NUM reports the rest as numeric;
                    // for example, P12 matches and PX does not.
                    if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                            op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                        _l(121);
                        _stack.push(28);
                        break;
                    }
                    _l(123);
                    _stack.push(29);
                    break;
                case 31:
                    _l(125);
                    _l(127, 180);
                    // The page request at 39 runs as a subroutine and returns to 32, which sends
                    // control back to the prompt.
                    _stack.push(32);
                    _stack.push(39);
                    break;
                case 32:
                    // Back to the prompt. The stack is empty again at this point, so the prompt
                    // cycle never grows it.
                    _stack.push(19);
                    break;
                case 33:
                    {
                        _l(133);
                        // Rows are blanked only when the user record's field 38 is Y and a page
                        // has been drawn since the last blanking; otherwise control goes straight
                        // to REPEAT.
                        if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) {
                            _stack.push(38);
                            break;
                        }
                        if (!boolVal(_CLEAR_SCREEN)) {
                            _stack.push(37);
                            break;
                        }
                        _l(134);
                        // Clears rows L1ST through 19, the same rows a page uses, one row per
                        // pass.
                        if (!_ForAccepted_(_L1ST, 19, 1)) {
                            _stack.push(36);
                            break;
                        }
                        set(_LL, _L1ST);
                    }
                case 34:
                    // Positions at column 0 of row LL and clears to the end of that row.
                    PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
                case 35:
                    {
                        set(_LL, op_add(_LL, 1L));
                        _l(134);
                        // The loop continues while _TestFor_ accepts LL against 19; it then moves
                        // on to 36.
                        if (!_TestFor_(_LL, 19L, 1L)) {
                            _stack.push(36);
                            break;
                        }
                        _stack.push(34);
                        break;
                    }
                case 36:
                    // CLEAR.SCREEN is emptied so that a later exit does not blank the rows a
                    // second time.
                    _l(135);
                    set(_CLEAR_SCREEN, "");
                    _l(137);
                case 37:
                case 38:
                    // MESSAGE becomes REPEAT. The stack is empty when an exit key reaches here, so
                    // this break ends the run.
                    _l(138);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 39:
                    _l(144);
                    // A request below 1 is held at 1 and skips the upper check.
                    if (!boolVal(op_lt(_NEXTP, 1L))) {
                        _stack.push(40);
                        break;
                    }
                    _l(145);
                    set(_NEXTP, 1L);
                    _stack.push(42);
                    break;
                case 40:
                    {
                        _l(146);
                        _l(147);
                        // A request above LASTP is held at LASTP; for example, NEXTP 9 with LASTP
                        // 5 becomes 5.
                        if (!boolVal(op_gt(_NEXTP, _LASTP))) {
                            _stack.push(41);
                            break;
                        }
                        set(_NEXTP, _LASTP);
                    }
                case 41:
                    _l(148);
                case 42:
                    _l(149);
                    // A request equal to the current page breaks without pushing 43, so the return
                    // label below is popped and the page is not redrawn.
                    if (!boolVal(op_equal(_NEXTP, _P))) {
                        _stack.push(43);
                    }
                    break;
                case 43:
                    {
                        // P takes the new page number and control falls into the page draw.
                        _l(150);
                        set(_P, _NEXTP);
                    }
                case 44:
                    {
                        // First item on page P. Each page holds 20-L1ST rows, so A =
                        // (P-1)*(20-L1ST)+1, written here as P*(20-L1ST)-19+L1ST; for example,
                        // L1ST 4 gives 16 rows and page 2 starts at item 17. CLEAR.SCREEN is
                        // raised so the exit at 33 knows there are rows to blank.
                        _l(154);
                        set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 19L), _L1ST));
                        set(_CLEAR_SCREEN, 1L);
                        _l(155);
                        // Rows L run from L1ST to 19, with A advancing alongside them.
                        if (!_ForAccepted_(_L1ST, 19, 1)) {
                            _stack.push(56);
                            break;
                        }
                        set(_L, _L1ST);
                    }
                case 45:
                    {
                        _l(156);
                        // Rows beyond the last item go to 53 and are blanked.
                        if (!boolVal(op_le(_A, _NO_ITEMS))) {
                            _stack.push(53);
                            break;
                        }
                        _l(158);
                        set(_V_d_DISPLAY, aGet(_DISPLAY_MAT, new Object[]{_A}));
                        _l(159);
                        // A lookup happens only when CHECKFILE(1) is set, no enrichment is stored
                        // yet for this item and the value is not empty. Enrichments stored on
                        // earlier pages are reused without another DBR call.
                        if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{Integer.valueOf(1)}), ""))) {
                            _stack.push(50);
                            break;
                        }
                        _l(160);
                        if (!boolVal(op_equal(get(_T_ENRI, _A, 0, 0), ""))) {
                            _stack.push(49);
                            break;
                        }
                        if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
                            _stack.push(48);
                            break;
                        }
                        _l(162);
                        set(_I2, _V_d_DISPLAY);
                        set(_ENRI2, "");
                        _l(163);
                        // Same lookup and error handling as on the printer path; cases 46 and 47
                        // mirror 9 and 10.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{1}), _I2, _ENRI2});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{1}), _I2, _ENRI2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(164);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            _stack.push(46);
                            break;
                        }
                        _l(165);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                        set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
                        _stack.push(47);
                        break;
                    }
                case 46:
                    {
                        _l(166);
                        _l(167);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(168);
                        getEB_Display().Txt(_SAVE_ETEXT);
                        _l(169);
                        set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(170);
                    }
                case 47:
                    _l(171);
                case 48:
                case 49:
                    _l(172);
                case 50:
                    {
                        // Element 1 of N and T define every item. The item is formatted at 75 and
                        // its row text built at 64 before it is printed at row L.
                        _l(173);
                        set(_N1, aGet(_N, new Object[]{Integer.valueOf(1)}));
                        set(_T1, aGet(_T, new Object[]{Integer.valueOf(1)}));
                        _stack.push(51);
                        _stack.push(75);
                        break;
                    }
                case 51:
                    _stack.push(52);
                    // UPDATE_DISPLAY_LINE runs next and returns to 52, which prints the row.
                    _stack.push(64);
                    break;
                case 52:
                    _l(174);
                    // Row L: the item number through the mask R#### with a trailing space, F(1), a
                    // space and the row text, then the rest of the row cleared so no earlier text
                    // shows through.
                    PRINT(0, op_cat(positionScreenAt(0, _L), FMT(_A, "R#### "))
                            .concat(aGet(_F, new Object[]{Integer.valueOf(1)})).concat(" ").concat(_V_d_DISPLAY)
                            .concat(_S_CLEAR_EOL), false);
                    _stack.push(54);
                    break;
                case 53:
                    _l(175);
                    _l(176);
                    // Blank row for positions beyond NO.ITEMS, so leftovers from a fuller earlier
                    // page disappear.
                    PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
                    _l(177);
                case 54:
                    {
                        // A advances on blank rows as well, so it stays in step with L.
                        _l(178);
                        set(_A, op_add(_A, 1L));
                        _l(179);
                    }
                case 55:
                    {
                        set(_L, op_add(_L, 1L));
                        // Loop step over rows; after row 19 control moves to the status line at
                        // 56.
                        _l(178);
                        if (!_TestFor_(_L, 19L, 1L)) {
                            _stack.push(56);
                            break;
                        }
                        _stack.push(45);
                        break;
                    }
                case 56:
                    {
                        _l(183);
                        // The first eight characters of TIMEDATE() are printed at column 13 of row
                        // 21.
                        PRINT(0, op_cat(positionScreenAt(13, 21),
                                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
                        set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
                        _l(185);
                        // Row 21 is blanked from column 63 minus S.CURSOR.BACK, then remark 23 is
                        // written in half intensity at column 63, followed by a space and the
                        // current page number.
                        PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
                                .concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_OFF)
                                .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ")
                                .concat(_P), false);
                        _l(186);
                        // The last-page marker is drawn only while P differs from LASTP; on the
                        // last page case 63 returns at once.
                        if (!boolVal(op_ne(_P, _LASTP))) {
                            _stack.push(63);
                            break;
                        }
                        _l(187);
                        _stack.push(61);
                        break;
                    }
                case 57:
                    _l(188);
                    set(_Y, op_cat(">>>", _LASTP).concat(">>>"));
                    _stack.push(62);
                    break;
                case 58:
                    _l(189);
                    set(_Y, op_cat(">>", _LASTP).concat(">>>"));
                    _stack.push(62);
                    break;
                case 59:
                    _l(190);
                    set(_Y, op_cat(">>", _LASTP).concat(">>"));
                    _stack.push(62);
                    break;
                case 60:
                    _l(191);
                    set(_Y, op_cat(">", _LASTP).concat(">>"));
                    _stack.push(62);
                    break;
                case 61:
                    // Arrows pad the last page number to seven characters for up to four digits:
                    // LASTP 5 gives >>>5>>>, 42 gives >>42>>>, 123 gives >>123>>, and 1234 gives
                    // >1234>>.
                    if (boolVal(op_lt(_LASTP, 10L))) {
                        _l(188);
                        _stack.push(57);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 100L))) {
                        _l(189);
                        _stack.push(58);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 1000L))) {
                        _l(190);
                        _stack.push(59);
                        break;
                    }
                    _l(191);
                    _stack.push(60);
                    break;
                case 62:
                    _l(192);
                    _l(193);
                    // The marker is printed at column 72 of row 21.
                    PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
                    _l(194);
                case 63:
                    _l(195, 257);
                    break;
                case 64:
                    _l(203);
                    // A value longer than 66 characters is cut to its first 65 plus a bar; for
                    // example, an 80-character value becomes 66 characters ending in |.
                    if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 66L))) {
                        _stack.push(65);
                        break;
                    }
                    set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(65)), "|"));
                case 65:
                    {
                        _l(204);
                        // An item with stored error text takes the error branch at 73. Otherwise
                        // its stored enrichment goes into ENRI2 and control falls into
                        // ENRICH_DISPLAY.
                        if (!boolVal(op_equal(get(_T_ETEXT, _A, 0, 0), ""))) {
                            _stack.push(73);
                            break;
                        }
                        _l(205);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                    }
                case 66:
                    _l(209);
                    // With no enrichment the value is left unchanged and the routine returns.
                    if (!boolVal(op_equal(_ENRI2, ""))) {
                        _stack.push(67);
                    }
                    break;
                case 67:
                    {
                        _l(210);
                        // Values longer than 19 characters skip the padding step and go straight
                        // to the width check at 69.
                        if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 19L))) {
                            _stack.push(68);
                            break;
                        }
                        _l(211);
                        _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                        _stack.push(69);
                        break;
                    }
                case 68:
                    _l(212);
                    // Shorter values are padded to 20 by FMT 20L so that enrichments line up in
                    // one column; for example, GBP becomes GBP plus 17 spaces, then the
                    // enrichment.
                    _l(213);
                    set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, "20L"), _ENRI2));
                    _l(214);
                case 69:
                    _l(215);
                    // Row width limit: 102 characters for printing, 55 for the screen.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                        _stack.push(70);
                        break;
                    }
                    set(_X, 102L);
                    _stack.push(71);
                    break;
                case 70:
                    set(_X, 55L);
                case 71:
                    _l(216);
                    // Rows longer than the limit are cut to X-1 characters plus a bar; for
                    // example, 70 characters on screen become 54 plus |.
                    if (!boolVal(op_gt(LEN(_V_d_DISPLAY), _X))) {
                        _stack.push(72);
                        break;
                    }
                    set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_X, 1L)), "|"));
                case 72:
                    _l(218, 257);
                    break;
                case 73:
                    {
                        // Y is the room left for error text, 53 minus the value length; for
                        // example, a 20-character value leaves 33.
                        _l(221);
                        set(_Y, op_sub(53L, LEN(_V_d_DISPLAY)));
                        set(_ETEXT2, get(_T_ETEXT, _A, 0, 0));
                        _l(222);
                        // Error text longer than Y is cut to Y-1 characters plus a bar; for
                        // example, 40 characters with Y 33 become 32 plus |.
                        if (!boolVal(op_gt(LEN(_ETEXT2), _Y))) {
                            _stack.push(74);
                            break;
                        }
                        set(_ETEXT2, op_cat(fGet(_ETEXT2, Integer.valueOf(1), op_sub(_Y, 1L)), "|"));
                    }
                case 74:
                    {
                        _l(224);
                        _V_d_DISPLAY.concat(FMT(_ETEXT2, op_cat(op_add(_Y, 2L), "R")));
                        _l(226, 257);
                        break;
                    }
                case 75:
                    _l(235, true);
                    _l(131, "I_GOSUB.MSK", false);
                    // An empty value returns unformatted. Any other value first has isIris filled
                    // by Iris.getIsIris, which later decides some OFS$ENRI writes.
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        _stack.push(76);
                        break;
                    }
                    _l(131, "I_GOSUB.MSK", false, 257);
                    break;
                case 76:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        // isIris is passed in the argument array so the subroutine can set it.
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 77:
                    {
                        // Type and mask are read from T1 on every item, so nothing is carried over
                        // from the previous item.
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            _stack.push(78);
                            break;
                        }
                        // A DEF type is replaced by the type held at T1<6,1>.
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 78:
                    _l(143, "I_GOSUB.MSK", false);
                    // Handler selection happens at label 209; each handler returns through a break
                    // with nothing pushed, either directly or after the trailer at 210.
                    _stack.push(209);
                    break;
                case 79:
                    {
                        // Amount handler for AMT, BMT and LAMT. FIX.RATE and FIX.CCY are cleared
                        // so a previous item's fixed-currency data cannot carry over.
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        // YMAX is the width before the point in N1, and YCCY is the currency
                        // reference at T1<2,2>.
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // C means the value carries its own currency. Its first three characters
                        // become YCOMI.CCY and YCCY, the rest is the amount, and YMAX drops by 4;
                        // for example, USD1234.5 splits into USD and 1234.5, and 19 becomes 15.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            _stack.push(80);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        _stack.push(87);
                        break;
                    }
                case 80:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        // With no embedded currency, YCOMI.CCY is cleared so nothing is put in
                        // front of the amount at label 108.
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            _stack.push(84);
                            break;
                        }
                        // A reference whose first dot-part is numeric names an element of R.NEW as
                        // AF.AV.AS. A non-numeric reference is kept as a literal currency code.
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            _stack.push(83);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            _stack.push(81);
                            break;
                        }
                        // X in the subvalue part stands for the current AS.
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 81:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            _stack.push(82);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 82:
                    {
                        // Reads R.NEW(AF)<1,AV,AS>. For example, reference 12.X.1 with AV 3 reads
                        // element 12 at value 3, subvalue 1. An X in the value part was replaced
                        // by the current AV just before this.
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 83:
                    _l(167, "I_GOSUB.MSK", false);
                case 84:
                    {
                        _l(169, "I_GOSUB.MSK", false);
                        // A D flag at T1<2,3> with a non-zero A shows the currency itself as the
                        // enrichment, recording it in T.ENRI, COMI.ENRI and ENRI2.
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            _stack.push(86);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(174, "I_GOSUB.MSK", false);
                        // The enrichment is mirrored into OFS$ENRI at AF, AV, AS for a SESSION
                        // source or when isIris is set.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            _stack.push(85);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 85:
                    _l(177, "I_GOSUB.MSK", false);
                case 86:
                    _l(179, "I_GOSUB.MSK", false);
                case 87:
                    {
                        // IN.AMOUNT keeps the unformatted amount for the currency conversion at
                        // 214.
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            _stack.push(95);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // LAMT items read their currency through GET_LAMT_CCY_REC at 226; other
                        // amounts use GET_CURRENCY_RECORD at 238. Both continue at 91.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            _stack.push(89);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        _stack.push(88);
                        _stack.push(226);
                        break;
                    }
                case 88:
                    _stack.push(91);
                    break;
                case 89:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        _stack.push(90);
                        _stack.push(238);
                        break;
                    }
                case 90:
                    _l(186, "I_GOSUB.MSK", false);
                case 91:
                    {
                        // Fields 35 and 34 of the currency record give the fixed currency and the
                        // rate.
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        if (!boolVal(_FIX_CCY)) {
                            _stack.push(92);
                            break;
                        }
                        // With a fixed currency, FIX.DEC is set to the name NO.OF.DECIMALS and
                        // passed together with FIX.CCY to UPD.CCY; without one, FIX.DEC is cleared
                        // at 92.
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _stack.push(93);
                        break;
                    }
                case 92:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 93:
                    {
                        // Field 4 of the currency record gives the currency's number of decimals.
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            _stack.push(94);
                            break;
                        }
                        // A non-empty ETEXT from the lookup clears YCCY, so the decimals are then
                        // counted from the value itself, as for an amount with no currency.
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 94:
                    _l(196, "I_GOSUB.MSK", false);
                case 95:
                    _l(197, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        _stack.push(96);
                        break;
                    }
                    // Without a currency, the decimals are counted from the value; for example,
                    // 12.345 gives 3.
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _stack.push(98);
                    break;
                case 96:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // With a currency, a value carrying more decimals than the currency keeps
                    // them; for example, 2 becomes 4 for 1.2345.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        _stack.push(97);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 97:
                    _l(205, "I_GOSUB.MSK", false);
                case 98:
                    {
                        // FORMAT_AMOUNT works on the shared YAMT, so the value is copied in before
                        // the call and the formatted result copied back afterwards.
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        _stack.push(99);
                        _stack.push(219);
                        break;
                    }
                case 99:
                    {
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        _l(212, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            _stack.push(100);
                            break;
                        }
                        // The existing enrichment is read from OFS$ENRI for a SESSION source and
                        // from T.ENRI otherwise.
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        _stack.push(101);
                        break;
                    }
                case 100:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 101:
                    _l(218, "I_GOSUB.MSK", false);
                    // An equivalent amount is built only when there is no enrichment yet or the D
                    // flag is set, and only for a currency with a fixed rate.
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        _stack.push(108);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        _stack.push(107);
                        break;
                    }
                    // CALC_FIX_EQUIV at 214 leaves the converted and formatted amount in FIX.AMT
                    // before returning to 102.
                    _l(220, "I_GOSUB.MSK", false, 180);
                    _stack.push(102);
                    _stack.push(214);
                    break;
                case 102:
                    _l(221, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        _stack.push(103);
                        break;
                    }
                    // With the D flag, the enrichment reads YCCY = FIX.AMT FIX.CCY; otherwise it
                    // is just FIX.AMT FIX.CCY.
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    _stack.push(104);
                    break;
                case 103:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 104:
                    _l(226, "I_GOSUB.MSK", false);
                    // The result is stored in T.ENRI only for a real item, where A is non-zero.
                    if (!boolVal(op_ne(_A, 0L))) {
                        _stack.push(105);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 105:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        // Only a SESSION source gets the equivalent in OFS$ENRI; isIris is not
                        // tested at this point.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            _stack.push(106);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 106:
                    _l(234, "I_GOSUB.MSK", false);
                case 107:
                    _l(235, "I_GOSUB.MSK", false);
                case 108:
                    _l(236, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        _stack.push(109);
                        break;
                    }
                    // The embedded currency code goes back in front; for example, USD plus a space
                    // before the formatted amount.
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 109:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 110:
                    // CCYDEC handler: the value is a three-character currency code followed by a
                    // number, and DECIMALS counts the digits after its point.
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        _stack.push(111);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    // With R justification, the number after the code is right-aligned in MAXLEN-1
                    // places with DECIMALS decimals and grouping commas, and a space separates it
                    // from the code.
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    _stack.push(112);
                    break;
                case 111:
                    _l(244, "I_GOSUB.MSK", false);
                    // Without R, the number goes through ICONV and back through OCONV with the MD
                    // code for DECIMALS, the output code adding a comma.
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 112:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        _stack.push(113);
                        break;
                    }
                    _l(247, "I_GOSUB.MSK", false);
                    // CONVERT swaps each character of ,. for the matching one in R.USER<49>; for
                    // example, with ., in that field, 1,234.50 becomes 1.234,50.
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 113:
                    _stack.push(210);
                    break;
                case 114:
                    {
                        // DEC handler: the same as CCYDEC without a currency code, except that the
                        // separator swap applies only to the right-justified form.
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            _stack.push(116);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        // The width is MAXLEN itself here, since no currency code shares the
                        // field.
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            _stack.push(115);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 115:
                    _stack.push(117);
                    break;
                case 116:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 117:
                    _stack.push(210);
                    break;
                case 118:
                    _l(261, "I_GOSUB.MSK", false);
                    // Date handler: a DAYS field with a value under 1000 is left unchanged and
                    // returns. Any other value has its first eight characters passed to
                    // EB.DATE.FORMAT.DISPLAY.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        _stack.push(120);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        _stack.push(119);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 119:
                case 120:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        // DISPLAY.FORMAT is cleared first, so a call that leaves it unset yields
                        // an empty value.
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Date handlers return without the justification trailer at 210.
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 121:
                    {
                        // MD handler: the whole value, not just eight characters, is formatted
                        // with MD as the third argument, and then the trailer at 210 runs.
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _stack.push(210);
                        break;
                    }
                case 122:
                    _l(275, "I_GOSUB.MSK", false);
                    // R and FWDR handler: a leading minus is held in YMINUS, so the split into
                    // whole and decimal parts works on digits only.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        _stack.push(123);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(276, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    _stack.push(124);
                    break;
                case 123:
                    _l(277, "I_GOSUB.MSK", false);
                    _l(278, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(279, "I_GOSUB.MSK", false);
                case 124:
                    // The value is split at the first point, and a missing decimal part becomes
                    // 00; for example, -12 gives YMINUS -, 12 and 00.
                    _l(280, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(280, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(281, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        _stack.push(125);
                        break;
                    }
                    _l(281, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    _stack.push(127);
                    break;
                case 125:
                    {
                        _l(282, "I_GOSUB.MSK", false);
                        _l(282, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            _stack.push(126);
                            break;
                        }
                        _l(282, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 126:
                case 127:
                    _l(283, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        _stack.push(128);
                        break;
                    }
                    // An empty whole part becomes 0; for example, .5 gives 0 and 5.
                    _l(283, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 128:
                    {
                        // Rebuilt using the second character of R.USER<49> as the decimal mark
                        // when that field is set, and a point otherwise; for example, with .,
                        // there, -12 becomes -12,00.
                        _l(284, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                op_cat(_YMINUS, _V_d_DISPLAY)
                                .concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
                                ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
                                : jVarFactory.get(".")).concat(_YDEC));
                        _l(285, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            _stack.push(129);
                            break;
                        }
                        // R justification right-aligns the result to the width before the point in
                        // N1.
                        _l(286, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(287, "I_GOSUB.MSK", false);
                    }
                case 129:
                    {
                        // The currency reference is resolved as in the amount handler and drives
                        // the same D enrichment. This handler then returns without the trailer at
                        // 210.
                        _l(288, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(289, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            _stack.push(133);
                            break;
                        }
                        _l(290, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(291, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            _stack.push(132);
                            break;
                        }
                        _l(292, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(293, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(294, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            _stack.push(130);
                            break;
                        }
                        _l(294, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 130:
                    {
                        _l(295, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            _stack.push(131);
                            break;
                        }
                        _l(295, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 131:
                    {
                        _l(296, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(299, "I_GOSUB.MSK", false);
                    }
                case 132:
                    _l(300, "I_GOSUB.MSK", false);
                case 133:
                    {
                        _l(302, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            _stack.push(135);
                            break;
                        }
                        _l(303, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(304, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(305, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(307, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            _stack.push(134);
                            break;
                        }
                        _l(308, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(309, "I_GOSUB.MSK", false);
                    }
                case 134:
                    _l(310, "I_GOSUB.MSK", false);
                case 135:
                    _l(312, "I_GOSUB.MSK", false, 257);
                    break;
                case 136:
                    // RR handler: LENGTH is taken before the separator swap, which replaces
                    // characters one for one, so the length does not change.
                    _l(321, "I_GOSUB.MSK", false);
                    set(_LENGTH, LEN(_V_d_DISPLAY));
                    _l(322, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        _stack.push(137);
                        break;
                    }
                    _l(322, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 137:
                    {
                        _l(323, "I_GOSUB.MSK", false);
                        // A trailing R with a non-zero A stores the reciprocal of the number
                        // before it as the enrichment; for example, 4R gives 1/4, which is 0.25 at
                        // the current precision.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"),
                                op_ne(_A, 0L)))) {
                            _stack.push(138);
                            break;
                        }
                        _l(324, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),
                                op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
                        _l(325, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(326, "I_GOSUB.MSK", false);
                    }
                case 138:
                    _stack.push(210);
                    break;
                case 139:
                    {
                        // REC handler: only the part after the first point is kept, and adding 0
                        // makes it numeric; for example, ABC.0012 gives 12.
                        _l(333, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(334, "I_GOSUB.MSK", false);
                        // Without a mask at T1<2>, the number is right-aligned to the N1 width;
                        // with one, T1<2> itself is used as the FMT mask.
                        if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
                            _stack.push(140);
                            break;
                        }
                        _l(335, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _stack.push(141);
                        break;
                    }
                case 140:
                    {
                        _l(336, "I_GOSUB.MSK", false);
                        _l(337, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
                        _l(338, "I_GOSUB.MSK", false);
                    }
                case 141:
                    _stack.push(210);
                    break;
                case 142:
                    _l(343, "I_GOSUB.MSK", false);
                    // RF handler: precision 6 is set for the fraction search. Sign, whole part and
                    // decimal part are split as in the R handler, but the value is always rebuilt
                    // with a point.
                    PRECISION(6);
                    _l(344, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        _stack.push(143);
                        break;
                    }
                    // The minus is held in YMINUS while digits are examined and is put back when
                    // the value is rebuilt.
                    _l(345, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(345, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    _stack.push(144);
                    break;
                case 143:
                    _l(346, "I_GOSUB.MSK", false);
                    _l(347, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(348, "I_GOSUB.MSK", false);
                case 144:
                    _l(349, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(349, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(350, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        _stack.push(145);
                        break;
                    }
                    // A missing decimal part becomes 00, as in the R handler.
                    _l(350, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    _stack.push(147);
                    break;
                case 145:
                    {
                        _l(351, "I_GOSUB.MSK", false);
                        _l(351, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            _stack.push(146);
                            break;
                        }
                        _l(351, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 146:
                case 147:
                    _l(352, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        _stack.push(148);
                        break;
                    }
                    _l(352, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 148:
                    {
                        _l(353, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
                        // DEC.POS is the position of the point and DEC.VAL the decimal part
                        // including the point; for example, .75 for 1.75.
                        _l(355, "I_GOSUB.MSK", false);
                        set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                        _l(356, "I_GOSUB.MSK", false);
                        set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
                        _l(358, "I_GOSUB.MSK", false);
                        // A true DEC.VAL starts the search for a fraction; otherwise control goes
                        // to the justification step at 156.
                        if (!boolVal(_DEC_VAL)) {
                            _stack.push(156);
                            break;
                        }
                        // TRUE and FALSE are set locally to 1 and 0. WHOL.NUMB, which ends the
                        // loop, starts false, and X starts at 1.
                        _l(359, "I_GOSUB.MSK", false);
                        set(_TRUE, 1L);
                        _l(359, "I_GOSUB.MSK", false);
                        set(_FALSE, 0L);
                        _l(360, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _FALSE);
                        _l(361, "I_GOSUB.MSK", false);
                        set(_X, 1L);
                        _l(362, "I_GOSUB.MSK", false);
                    }
                case 149:
                    {
                        _l(362, "I_GOSUB.MSK", false);
                        if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
                            _stack.push(152);
                            break;
                        }
                        // X doubles on each pass and RESULT is DEC.VAL times X. The loop stops
                        // once RESULT has no decimal part; for .75, X 2 gives 1.5 and X 4 gives 3,
                        // a whole number.
                        _l(363, "I_GOSUB.MSK", false);
                        set(_X, op_mult(_X, 2L));
                        _l(364, "I_GOSUB.MSK", false);
                        set(_RESULT, op_mult(_DEC_VAL, _X));
                        _l(365, "I_GOSUB.MSK", false);
                        set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
                        _l(367, "I_GOSUB.MSK", false);
                        // NOT of an empty decimal part is true, which marks a whole-number result.
                        if (!boolVal(NOT(_DEC))) {
                            _stack.push(150);
                            break;
                        }
                        _l(367, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                    }
                case 150:
                    {
                        _l(368, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        // After each pass, X above 512 ends the loop as a failure. The largest
                        // denominator that can succeed is therefore 512; a pass at 1024 is
                        // computed but marked unsuccessful.
                        if (!boolVal(op_gt(_X, 512L))) {
                            _stack.push(151);
                            break;
                        }
                        // SUC.CONV is set true on every pass and is only made false here, when X
                        // passes 512.
                        _l(369, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _FALSE);
                    }
                case 151:
                    _l(371, "I_GOSUB.MSK", false);
                    _stack.push(149);
                    break;
                case 152:
                    _l(373, "I_GOSUB.MSK", false);
                    // A failed search leaves the decimal form unchanged.
                    if (!boolVal(_SUC_CONV)) {
                        _stack.push(155);
                        break;
                    }
                    // Success gives RESULT/X as the fraction, placed after the whole part and a
                    // space; for example, 1.75 shows as 1 3/4.
                    _l(374, "I_GOSUB.MSK", false);
                    set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
                    _l(375, "I_GOSUB.MSK", false);
                    set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(376, "I_GOSUB.MSK", false);
                    if (!boolVal(_INTEG)) {
                        _stack.push(153);
                        break;
                    }
                    _l(377, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
                    _stack.push(154);
                    break;
                case 153:
                    _l(378, "I_GOSUB.MSK", false);
                    _l(379, "I_GOSUB.MSK", false);
                    // A false whole part such as 0 has its zeros removed, so 0.75 shows as 3/4.
                    CONVERT_STMT(0, "", _INTEG, null, null, null);
                    _l(380, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
                    _l(381, "I_GOSUB.MSK", false);
                case 154:
                    _l(382, "I_GOSUB.MSK", false);
                case 155:
                    _l(383, "I_GOSUB.MSK", false);
                case 156:
                    {
                        _l(385, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            _stack.push(157);
                            break;
                        }
                        _l(386, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(387, "I_GOSUB.MSK", false);
                    }
                case 157:
                    _stack.push(210);
                    break;
                case 158:
                    _l(393, "I_GOSUB.MSK", false);
                    // TRN handler: # and @ become field and value marks before the text goes to
                    // TXT. The routine then returns without the trailer.
                    CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
                    _l(394, "I_GOSUB.MSK", false);
                    CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
                    _l(395, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(396, "I_GOSUB.MSK", false, 257);
                    break;
                case 159:
                    {
                        // T handler: only the first subvalue of the first value is kept as
                        // MAIN.TEXT.
                        _l(406, "I_GOSUB.MSK", false);
                        set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
                        _l(407, "I_GOSUB.MSK", false);
                        set(_OVER_CLASS_TEXT, "");
                        _l(408, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
                            _stack.push(160);
                            break;
                        }
                        _l(408, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
                    }
                case 160:
                    {
                        _l(409, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
                            _stack.push(161);
                            break;
                        }
                        _l(409, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
                    }
                case 161:
                    _l(410, "I_GOSUB.MSK", false);
                    // Braces { and } become field and value marks before the text goes to TXT.
                    CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
                    _l(411, "I_GOSUB.MSK", false);
                    CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
                    _l(412, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The result is MAIN.TEXT followed by OVER.CLASS.TEXT, and the routine returns
                    // without the trailer.
                    _l(413, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
                    _l(414, "I_GOSUB.MSK", false, 257);
                    break;
                case 162:
                    _l(421, "I_GOSUB.MSK", false);
                    // STAT handler: IN2STAT receives literal arguments. COMI.ENRI afterwards
                    // becomes the item's enrichment, stored in T.ENRI when A is non-zero, and
                    // ENRI2.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
                    } else {
                        IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(422, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        _stack.push(163);
                        break;
                    }
                    _l(423, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(424, "I_GOSUB.MSK", false);
                case 163:
                    {
                        _l(425, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(426, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 164:
                    // RELTIME handler: INoptions is cleared for the zone conversion, and case 170
                    // then chooses one of three paths.
                    _l(430, "I_GOSUB.MSK", false);
                    set(_INoptions, "");
                    _l(431, "I_GOSUB.MSK", false);
                    _stack.push(170);
                    break;
                case 165:
                    _l(433, "I_GOSUB.MSK", false, 180);
                    _stack.push(166);
                    _stack.push(236);
                    break;
                case 166:
                    _stack.push(171);
                    break;
                case 167:
                    {
                        // The server value is converted to UTC in utcDateTime, which then becomes
                        // the value handed to 236.
                        _l(436, "I_GOSUB.MSK", false);
                        set(_serverDate, _V_d_DISPLAY);
                        _l(437, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(438, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _utcDateTime);
                        // Both time-zone paths run fetchLocalZoneTime as a subroutine and then
                        // rejoin at 171.
                        _l(439, "I_GOSUB.MSK", false, 180);
                        _stack.push(168);
                        _stack.push(236);
                        break;
                    }
                case 168:
                    _stack.push(171);
                    break;
                case 169:
                    _l(445, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        // With field 81 unset, IN2RELTIME handles the value with literal
                        // arguments.
                        session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
                    } else {
                        IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(171);
                    break;
                case 170:
                    // With R.SPF.SYSTEM<81> set, a value containing a point goes straight to the
                    // local zone step at 236, and one without a point first goes through
                    // EB.ConvertServerTime at 167.
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
                        _l(432, "I_GOSUB.MSK", false);
                        _stack.push(165);
                        break;
                    }
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0),
                            NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
                        _l(435, "I_GOSUB.MSK", false);
                        _stack.push(167);
                        break;
                    }
                    _l(441, "I_GOSUB.MSK", false);
                    _stack.push(169);
                    break;
                case 171:
                    _l(446, "I_GOSUB.MSK", false);
                    _l(448, "I_GOSUB.MSK", false);
                    // All three paths end here: COMI.ENRI is stored for the item when A is
                    // non-zero, copied into ENRI2, and the value is then put through FORMAT_MASK.
                    if (!boolVal(op_ne(_A, 0L))) {
                        _stack.push(172);
                        break;
                    }
                    _l(449, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(450, "I_GOSUB.MSK", false);
                case 172:
                    {
                        _l(451, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(452, "I_GOSUB.MSK", false, 180);
                        // FORMAT_MASK returns to 173.
                        _stack.push(173);
                        _stack.push(231);
                        break;
                    }
                case 173:
                    // This handler writes OFS$ENRI without testing the source or isIris, then
                    // returns.
                    _l(453, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                    _l(454, "I_GOSUB.MSK", false, 257);
                    break;
                case 174:
                    {
                        // PASSWD handler: the value is replaced by as many stars as it has
                        // characters; for example, secret becomes ******.
                        _l(457, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
                        _l(458, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 175:
                    {
                        // NOMAMT handler: always right-justified to the N1 width with the value's
                        // own decimal count and grouping commas, followed by the separator swap
                        // and the trailer.
                        _l(461, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(462, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(464, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(465, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(466, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            _stack.push(176);
                            break;
                        }
                        _l(466, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 176:
                    _stack.push(210);
                    break;
                case 177:
                    _l(470, "I_GOSUB.MSK", false);
                    _stack.push(183);
                    break;
                case 178:
                    _l(472, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
                    // IN.DATE is the first eight characters. The value is then put through
                    // FORMAT_MASK before the recurrence mask is built.
                    _l(473, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(474, "I_GOSUB.MSK", false, 180);
                    _stack.push(179);
                    _stack.push(231);
                    break;
                case 179:
                    _stack.push(184);
                    break;
                case 180:
                    // IN.DATE is again the first eight characters; IN.FQU is taken from the
                    // space-delimited value starting at its second part.
                    _l(476, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
                    _l(477, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(478, "I_GOSUB.MSK", false);
                    // With user date format 6 or type FQO, the eight-digit date is reformatted by
                    // EB.DATE.FORMAT.DISPLAY and joined to IN.FQU with a space.
                    if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
                        _stack.push(181);
                        break;
                    }
                    _l(479, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
                    _l(481, "I_GOSUB.MSK", false);
                case 181:
                    _stack.push(184);
                    break;
                case 182:
                    // With no leading date, IN.FQU comes from the space-delimited value starting
                    // at its first part, and IN.DATE is emptied.
                    _l(484, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
                    _l(485, "I_GOSUB.MSK", false);
                    set(_IN_DATE, "");
                    _stack.push(184);
                    break;
                case 183:
                    // Frequency handler dispatch: exactly eight digits followed by five characters
                    // (8N5X) goes to 178, a value that only starts with eight digits goes to 180,
                    // and anything else to 182.
                    if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
                        _l(471, "I_GOSUB.MSK", false);
                        _stack.push(178);
                        break;
                    }
                    if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
                        _l(475, "I_GOSUB.MSK", false);
                        _stack.push(180);
                        break;
                    }
                    _l(483, "I_GOSUB.MSK", false);
                    _stack.push(182);
                    break;
                case 184:
                    {
                        _l(486, "I_GOSUB.MSK", false);
                        _l(487, "I_GOSUB.MSK", false);
                        set(_OUT_MASK, "");
                        _l(488, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            // EB.BUILD.RECURRENCE.MASK fills OUT.MASK, which was cleared first. It
                            // becomes COMI.ENRI, T.ENRI<A> for a non-zero A, and ENRI2.
                            session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"})
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        } else {
                            EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(489, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _OUT_MASK);
                        _l(490, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_A, 0L))) {
                            _stack.push(185);
                            break;
                        }
                        _l(491, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                        _l(492, "I_GOSUB.MSK", false);
                    }
                case 185:
                    {
                        _l(493, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(494, "I_GOSUB.MSK", false);
                        // Mirrored into OFS$ENRI for a SESSION source or when isIris is set, then
                        // the trailer runs.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            _stack.push(186);
                            break;
                        }
                        _l(495, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(496, "I_GOSUB.MSK", false);
                    }
                case 186:
                    _stack.push(210);
                    break;
                case 187:
                    {
                        // Empty-mask handler: X is taken from YTYPE by the single-argument fGet
                        // and compared with ACC, ALL and ANT.
                        _l(501, "I_GOSUB.MSK", false);
                        set(_X, fGet(_YTYPE, Integer.valueOf(3)));
                        _l(502, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
                            _stack.push(204);
                            break;
                        }
                        _l(503, "I_GOSUB.MSK", false);
                        // Numeric values are formatted with the company mask at R.COMPANY(54).
                        if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
                            _stack.push(192);
                            break;
                        }
                        _l(504, "I_GOSUB.MSK", false);
                        // A mask starting with R is used as it stands, and the padding spaces it
                        // leaves become zeros.
                        if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            _stack.push(188);
                            break;
                        }
                        _l(505, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
                        _l(506, "I_GOSUB.MSK", false);
                        // Spaces become zeros, so a right-aligned number keeps leading zeros
                        // instead of blanks.
                        CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                        _stack.push(191);
                        break;
                    }
                case 188:
                    {
                        _l(507, "I_GOSUB.MSK", false);
                        // Any other mask gets R in front, and then the loop below drops leading
                        // characters.
                        _l(508, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
                        _l(509, "I_GOSUB.MSK", false);
                    }
                case 189:
                    _l(509, "I_GOSUB.MSK", false);
                    // Leading characters are dropped while the first one compares below 0 or above
                    // 9; each pass removes one character and tests again.
                    if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
                            op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
                        _stack.push(190);
                        break;
                    }
                    _l(510, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(511, "I_GOSUB.MSK", false);
                    _stack.push(189);
                    break;
                case 190:
                    _l(512, "I_GOSUB.MSK", false);
                case 191:
                    _stack.push(203);
                    break;
                case 192:
                    {
                        _l(513, "I_GOSUB.MSK", false);
                        _l(514, "I_GOSUB.MSK", false);
                        // Non-numeric values that start with PL and have a numeric rest get
                        // dashes: PL12345 becomes PL-12345, and a value with characters from
                        // position 8 onward, such as PL123456789, becomes PL-12345-6789.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
                                NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
                            _stack.push(195);
                            break;
                        }
                        _l(515, "I_GOSUB.MSK", false);
                        if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
                            _stack.push(193);
                            break;
                        }
                        _l(516, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
                        _stack.push(194);
                        break;
                    }
                case 193:
                    {
                        _l(517, "I_GOSUB.MSK", false);
                        // Only PL and five digits remain to be shown, so the shorter mask is used.
                        _l(518, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
                        _l(519, "I_GOSUB.MSK", false);
                    }
                case 194:
                    _stack.push(202);
                    break;
                case 195:
                    _l(520, "I_GOSUB.MSK", false);
                    _l(525, "I_GOSUB.MSK", false);
                    _stack.push(200);
                    break;
                case 196:
                    {
                        // Each length-specific mask uses exactly as many # as the length it is
                        // chosen for.
                        _l(527, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
                        _stack.push(201);
                        break;
                    }
                case 197:
                    {
                        _l(529, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
                        _stack.push(201);
                        break;
                    }
                case 198:
                    {
                        _l(531, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
                        _stack.push(201);
                        break;
                    }
                case 199:
                    {
                        _l(533, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
                        _stack.push(201);
                        break;
                    }
                case 200:
                    // Other values are grouped by length: 19 characters as 3-3-5-4-4, 16 as
                    // 3-5-4-4, 15 as 3-3-5-4, and anything else as 3-5-4; for example,
                    // 1234567890123456 becomes 123-45678-9012-3456.
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
                        _l(526, "I_GOSUB.MSK", false);
                        _stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
                        _l(528, "I_GOSUB.MSK", false);
                        _stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
                        _l(530, "I_GOSUB.MSK", false);
                        _stack.push(198);
                        break;
                    }
                    _l(532, "I_GOSUB.MSK", false);
                    _stack.push(199);
                    break;
                case 201:
                    _l(534, "I_GOSUB.MSK", false);
                    _l(535, "I_GOSUB.MSK", false);
                case 202:
                    _l(536, "I_GOSUB.MSK", false);
                case 203:
                    _l(537, "I_GOSUB.MSK", false, 257);
                    break;
                case 204:
                    {
                        _l(539, "I_GOSUB.MSK", false);
                        // For other codes, a justification code at T1<5> right-aligns the value to
                        // the N1 width.
                        if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
                            _stack.push(205);
                            break;
                        }
                        _l(539, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                    }
                case 205:
                    _l(540, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        _stack.push(206);
                        break;
                    }
                    _l(540, "I_GOSUB.MSK", false);
                    // Code C also turns the padding spaces into zeros.
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 206:
                    _l(541, "I_GOSUB.MSK", false, 257);
                    break;
                case 207:
                    // A non-empty mask on any unlisted type goes through FORMAT_MASK, then the
                    // trailer.
                    _l(544, "I_GOSUB.MSK", false, 180);
                    _stack.push(208);
                    _stack.push(231);
                    break;
                case 208:
                    _stack.push(210);
                    break;
                case 209:
                    // Handler table keyed on YTYPE: amount types to 79, CCYDEC 110, DEC 114, date
                    // types 118, MD 121, R and FWDR 122, RR 136, REC 139, RF 142, TRN 158, T 159,
                    // STAT 162, RELTIME 164, PASSWD 174, NOMAMT 175, FQU and FQO 177. The first
                    // matching test wins.
                    if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
                        _l(147, "I_GOSUB.MSK", false);
                        _stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
                        _l(239, "I_GOSUB.MSK", false);
                        _stack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "DEC"))) {
                        _l(249, "I_GOSUB.MSK", false);
                        _stack.push(114);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
                            op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
                        _l(260, "I_GOSUB.MSK", false);
                        _stack.push(118);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "MD"))) {
                        _l(268, "I_GOSUB.MSK", false);
                        _stack.push(121);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
                        _l(274, "I_GOSUB.MSK", false);
                        _stack.push(122);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RR"))) {
                        _l(320, "I_GOSUB.MSK", false);
                        _stack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "REC"))) {
                        _l(332, "I_GOSUB.MSK", false);
                        _stack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RF"))) {
                        _l(342, "I_GOSUB.MSK", false);
                        _stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "TRN"))) {
                        _l(388, "I_GOSUB.MSK", false);
                        _stack.push(158);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "T"))) {
                        _l(398, "I_GOSUB.MSK", false);
                        _stack.push(159);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "STAT"))) {
                        _l(417, "I_GOSUB.MSK", false);
                        _stack.push(162);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
                        _l(428, "I_GOSUB.MSK", false);
                        _stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
                        _l(456, "I_GOSUB.MSK", false);
                        _stack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
                        _l(460, "I_GOSUB.MSK", false);
                        _stack.push(175);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
                        _l(469, "I_GOSUB.MSK", false);
                        _stack.push(177);
                        break;
                    }
                    // Types not in the table go to the empty-mask handler at 187 when YMASK is
                    // empty, and to 207 otherwise.
                    if (boolVal(op_equal(_YMASK, ""))) {
                        _l(498, "I_GOSUB.MSK", false);
                        _stack.push(187);
                        break;
                    }
                    _l(543, "I_GOSUB.MSK", false);
                    _stack.push(207);
                    break;
                case 210:
                    {
                        _l(546, "I_GOSUB.MSK", false);
                        _l(547, "I_GOSUB.MSK", false);
                        // Shared trailer: an empty T1<5> strips leading spaces, C turns spaces
                        // into zeros, and any other code leaves the padding as it is.
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            _stack.push(211);
                            break;
                        }
                        // TRIMF removes only the leading padding that the right justification
                        // left.
                        _l(548, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
                        _stack.push(213);
                        break;
                    }
                case 211:
                    _l(549, "I_GOSUB.MSK", false);
                    _l(550, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        _stack.push(212);
                        break;
                    }
                    _l(550, "I_GOSUB.MSK", false);
                    // Code C keeps the full width by filling with zeros instead of spaces.
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 212:
                    _l(551, "I_GOSUB.MSK", false);
                case 213:
                    _l(552, "I_GOSUB.MSK", false, 257);
                    break;
                case 214:
                    {
                        // CALC_FIX_EQUIV: FIX.AMT is cleared first, so with no currency it stays
                        // empty and the routine returns at once.
                        _l(560, "I_GOSUB.MSK", false);
                        set(_IN_CCY, _YCCY);
                        _l(561, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, "");
                        _l(562, "I_GOSUB.MSK", false);
                        if (!boolVal(_IN_CCY)) {
                            _stack.push(218);
                            break;
                        }
                        _l(563, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            _stack.push(215);
                            break;
                        }
                        _l(564, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            // LAMT amounts use LIMIT.CURR.CONV; other amounts use EXCHRATE, which
                            // is also passed FIX.RATE from the currency record.
                            session.findStub(new String[]{"LIMIT.CURR.CONV"})
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        } else {
                            LIMIT_CURR_CONV_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _stack.push(216);
                        break;
                    }
                case 215:
                    _l(565, "I_GOSUB.MSK", false);
                    _l(566, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        // EXCHRATE gets 1 as its first argument along with the currency, amount
                        // and fixed-currency slots.
                        session.findStub(new String[]{"EXCHRATE"})
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    } else {
                        EXCHRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(567, "I_GOSUB.MSK", false);
                case 216:
                    {
                        // FORMAT_AMOUNT reads YDEC and YAMT, so the item's decimals are saved and
                        // the fixed currency's decimals and amount put in their place.
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC_SAVE, _YDEC);
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC, _FIX_DEC);
                        _l(569, "I_GOSUB.MSK", false);
                        set(_YAMT, _FIX_AMT);
                        // FORMAT_AMOUNT runs as a subroutine and returns to 217.
                        _l(569, "I_GOSUB.MSK", false, 180);
                        _stack.push(217);
                        _stack.push(219);
                        break;
                    }
                case 217:
                    {
                        _l(570, "I_GOSUB.MSK", false);
                        set(_YDEC, _YDEC_SAVE);
                        _l(571, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, _YAMT);
                        _l(572, "I_GOSUB.MSK", false);
                    }
                case 218:
                    _l(573, "I_GOSUB.MSK", false, 257);
                    break;
                case 219:
                    // NEG.FORMAT.CODE is a comma followed by T1<2,4>, so it is a plain comma when
                    // that part is empty.
                    _l(580, "I_GOSUB.MSK", false);
                    set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
                    _l(581, "I_GOSUB.MSK", false);
                    // More than 9 decimals are reduced to 9.
                    if (!boolVal(op_gt(_YDEC, 9L))) {
                        _stack.push(220);
                        break;
                    }
                    _l(582, "I_GOSUB.MSK", false);
                    set(_YDEC, 9L);
                    _l(583, "I_GOSUB.MSK", false);
                case 220:
                    {
                        // DISPLAY.LENGTH is at least 30: a YMAX below 30 is raised to 30.
                        _l(585, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, _YMAX);
                        _l(586, "I_GOSUB.MSK", false);
                        if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
                            _stack.push(221);
                            break;
                        }
                        _l(587, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, 30L);
                        _l(588, "I_GOSUB.MSK", false);
                    }
                case 221:
                    {
                        _l(589, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            _stack.push(222);
                            break;
                        }
                        // With no justification code, the amount is formatted in the wider field
                        // and TRIMF removes the padding; for example, YMAX 19 and YDEC 2 give the
                        // code 30R2,.
                        _l(590, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(591, "I_GOSUB.MSK", false);
                        set(_YAMT, TRIMF(_YAMT));
                        _stack.push(224);
                        break;
                    }
                case 222:
                    {
                        _l(592, "I_GOSUB.MSK", false);
                        _l(593, "I_GOSUB.MSK", false);
                        set(_SAVED_YAMT, _YAMT);
                        // With a justification code, the width is YMAX itself, and SAVED.YAMT
                        // keeps the raw amount for a second attempt.
                        _l(594, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(595, "I_GOSUB.MSK", false);
                        // If the result contains the character that fCHARX returns for 251, the
                        // amount is formatted again without the negative-format code.
                        if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
                            _stack.push(223);
                            break;
                        }
                        _l(596, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
                        _l(597, "I_GOSUB.MSK", false);
                    }
                case 223:
                    _l(598, "I_GOSUB.MSK", false);
                case 224:
                    _l(599, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        _stack.push(225);
                        break;
                    }
                    _l(599, "I_GOSUB.MSK", false);
                    // The user's separator swap is applied to the formatted amount.
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
                case 225:
                    _l(601, "I_GOSUB.MSK", false, 257);
                    break;
                case 226:
                    {
                        // ER and ETEXT are cleared so that an earlier failure does not carry over
                        // into this lookup.
                        _l(606, "I_GOSUB.MSK", false);
                        set(_ER, "");
                        _l(607, "I_GOSUB.MSK", false);
                        set(_ETEXT, "");
                        _l(609, "I_GOSUB.MSK", false);
                        set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
                        _l(615, "I_GOSUB.MSK", false);
                        // When ID.COMPANY equals R.COMPANY(30), the file mnemonic comes from field
                        // 19; otherwise it comes from field 31 at 227. For example, XYZ makes
                        // FXYZ.CURRENCY.
                        if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
                            _stack.push(227);
                            break;
                        }
                        _l(616, "I_GOSUB.MSK", false);
                        set(_FN_CURRENCY,
                                op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
                        _stack.push(228);
                        break;
                    }
                case 227:
                    _l(617, "I_GOSUB.MSK", false);
                    // Field 31 supplies the mnemonic when the current company differs from the one
                    // in field 30.
                    _l(618, "I_GOSUB.MSK", false);
                    set(_FN_CURRENCY,
                            op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
                    _l(619, "I_GOSUB.MSK", false);
                case 228:
                    {
                        _l(621, "I_GOSUB.MSK", false);
                        set(_F_CURRENCY, "");
                        _l(622, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            // F.CURRENCY is cleared and OPF opens the chosen file into it before
                            // any read.
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // INDEX gives the position where the code starts in CCY.TABLE, and the
                        // three characters after the code give the FWC element; for example, EUR
                        // at position 7 of USD001EUR002 reads 002.
                        _l(623, "I_GOSUB.MSK", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(624, "I_GOSUB.MSK", false);
                        if (!boolVal(_CCY_FOUND)) {
                            _stack.push(229);
                            break;
                        }
                        _l(625, "I_GOSUB.MSK", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        _stack.push(230);
                        break;
                    }
                case 229:
                    {
                        _l(626, "I_GOSUB.MSK", false);
                        _l(627, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            // A currency missing from the table is read with F.READ from the file
                            // just opened.
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The read's error text moves into ETEXT, where the amount handler tests
                        // it.
                        _l(628, "I_GOSUB.MSK", false);
                        set(_ETEXT, _ER);
                        _l(629, "I_GOSUB.MSK", false);
                    }
                case 230:
                    _l(631, "I_GOSUB.MSK", false, 257);
                    break;
                case 231:
                    {
                        // FORMAT_MASK: YDATE.START is where the date part of the mask begins.
                        _l(637, "I_GOSUB.MSK", false);
                        set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
                        _l(638, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YDATE_START, 0L))) {
                            _stack.push(232);
                            break;
                        }
                        // A mask with no D is applied directly by FMT, and the routine returns.
                        _l(639, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        _stack.push(235);
                        break;
                    }
                case 232:
                    _l(640, "I_GOSUB.MSK", false);
                    _l(641, "I_GOSUB.MSK", false);
                    // The date part is 11 characters wide when the mask contains DDDD, and 9
                    // otherwise.
                    if (!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
                        _stack.push(233);
                        break;
                    }
                    _l(641, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 11L);
                    _stack.push(234);
                    break;
                case 233:
                    _l(642, "I_GOSUB.MSK", false);
                    _l(642, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 9L);
                case 234:
                    {
                        // Those mask characters, starting at the first D, are replaced by eight #,
                        // so FMT leaves the eight-digit date in place. For example, D first at 6
                        // with width 9 keeps mask positions 1 to 5, adds eight #, then continues
                        // from 15.
                        _l(646, "I_GOSUB.MSK", false);
                        set(_YMASK,
                                op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
                                .concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
                        _l(647, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        // The formatted value is then cut around the date. After the decrement,
                        // with D at 6, YPREFIX is positions 1 to 4, YDATE is eight characters from
                        // position 5, and YSUFFIX starts at 13.
                        _l(650, "I_GOSUB.MSK", false);
                        set(_YDATE_START, op_sub(_YDATE_START, 1L));
                        _l(651, "I_GOSUB.MSK", false);
                        set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
                        _l(652, "I_GOSUB.MSK", false);
                        set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(653, "I_GOSUB.MSK", false);
                        set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
                        _l(654, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(655, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _YDATE);
                        _l(656, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(657, "I_GOSUB.MSK", false);
                        // The date alone goes to EB.DATE.FORMAT.DISPLAY, and the prefix and suffix
                        // are put back around its result.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(658, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
                        _l(659, "I_GOSUB.MSK", false);
                    }
                case 235:
                    _l(661, "I_GOSUB.MSK", false, 257);
                    break;
                case 236:
                    {
                        _l(667, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, "");
                        // COMI.ENRI is cleared and the value taken as the UTC date-time.
                        _l(668, "I_GOSUB.MSK", false);
                        set(_utcDateTime, _V_d_DISPLAY);
                        // The company code is R.NEW(V-3), or R.NEW(2) for STMT.ENTRY.
                        _l(669, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(671, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
                            _stack.push(237);
                            break;
                        }
                        _l(672, "I_GOSUB.MSK", false);
                        set(_AC_STE_COMPANY_CODE, 2L);
                        _l(673, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
                        _l(674, "I_GOSUB.MSK", false);
                    }
                case 237:
                    {
                        _l(676, "I_GOSUB.MSK", false);
                        set(_OUToptions, "");
                        _l(677, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            // EB.GetLocalZoneDateTime fills localZoneDate, localZoneTime and
                            // OUToptions, which was cleared first, for the UTC value and company.
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // displayDateTime takes characters 9 to 10, 1 to 2 and 4 to 5 of the date
                        // and 1 to 2, 4 to 5 and 7 to 8 of the time, twelve characters in all.
                        _l(679, "I_GOSUB.MSK", false);
                        set(_displayDateTime,
                                op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
                        _l(681, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _displayDateTime);
                        _l(682, "I_GOSUB.MSK", false);
                        _YMASK.concat(":##");
                        // COMI.ENRI takes field 2 of OUToptions.
                        _l(683, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
                        _l(684, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 238:
                    {
                        // GET_CURRENCY_RECORD: the same table lookup as at 228, but without
                        // opening a file first; a miss calls GET.CURRENCY.RECORD.
                        _l(14, "I_GET.CURRENCY.RECORD", false);
                        set(_ER, "");
                        _l(15, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, "");
                        _l(16, "I_GET.CURRENCY.RECORD", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(17, "I_GET.CURRENCY.RECORD", false);
                        if (!boolVal(_CCY_FOUND)) {
                            _stack.push(239);
                            break;
                        }
                        _l(18, "I_GET.CURRENCY.RECORD", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        _stack.push(241);
                        break;
                    }
                case 239:
                    _l(19, "I_GET.CURRENCY.RECORD", false);
                    _l(20, "I_GET.CURRENCY.RECORD", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.CURRENCY.RECORD"})
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    } else {
                        // The fallback receives an empty first argument together with the code,
                        // the record slot and ER.
                        GET_CURRENCY_RECORD_cl.INSTANCE(session)
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(21, "I_GET.CURRENCY.RECORD", false);
                    // A non-empty ER leads to the CRT message before ETEXT is set.
                    if (!boolVal(_ER)) {
                        _stack.push(240);
                        break;
                    }
                    _l(22, "I_GET.CURRENCY.RECORD", false);
                    // The message names the currency and the company. ER is then copied to ETEXT
                    // at 240.
                    CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
                    _l(23, "I_GET.CURRENCY.RECORD", false);
                case 240:
                    {
                        _l(24, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, _ER);
                        _l(25, "I_GET.CURRENCY.RECORD", false);
                    }
                case 241:
                    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no return label is pending, so the whole routine is finished.
            if (_stack.empty()) {
                return null;
            }
            _sw = _stack.peek();
            _stack.pop();
        } while (_sw >= 0 && _sw < 242);
        if (_sw < 0 || _sw >= 242) {
            // An out-of-range label is pushed back so the caller can see it.
            _stack.push(_sw);
        }
        return null;
    }

    /**
     * Calls CHARX through the same choice between stub and instance used by the other calls.
     */
    protected jVar fCHARX(Object arg1) {
         
    	if  (session.isUnitTest())
    		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{ arg1});
    	// Outside unit tests, the CHARX runtime instance for this session does the work.
    	return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[]{ arg1});
    }
    /**
     * Base initialisation comes first; then the working variables are either built fresh or
     * cleared for reuse.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new runtime gets new variables from create(); one that stack() has placed in the
        // session cache gets reset() instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Returns the field when it is set. Otherwise it takes EB.Display from the session component
     * cache, putting a new component there when none is present, and keeps the result in the
     * field.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    /**
     * Same lookup and caching as getEB_Display(), under the key EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    /**
     * Returns the runtime cached in the session under T_TABLE_DISPLAY_cl, or builds a new one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime r = null;
        r = pSession.getRuntimeCache("T_TABLE_DISPLAY_cl");
        // Only a new runtime is initialised here; a cached one is returned without calling init.
        if (r == null) {
            r = new T_TABLE_DISPLAY_cl ();
            ((jRunTime)r).init(pSession);
        }
        return r;
    }
    /**
     * Offers this runtime to the session cache. Only when the session accepts it does the next
     * init() reset the variables rather than rebuild them.
     */
    public void stack(T_TABLE_DISPLAY_cl pRunTime) {
        if (session.setRuntimeCache("T_TABLE_DISPLAY_cl", pRunTime))
            _NeedInitialise_ = false;
    }
    /**
     * Entry point for callers passing an argument array.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected, because the routine takes none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : T.TABLE.DISPLAY has 0 arguments ");
        // A NeedRestartException restarts the run: the restart is recorded, the flag is cleared,
        // the working variables are rebuilt, and invoke() is called again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("T_TABLE_DISPLAY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Runs the routine once from label 0.
     */
    public jVar invoke() {
        jVar result = null;
        // The session precision is saved because the code changes it with PRECISION.
        int savePrecision = session.getPrecision();
        invokeStart("T_TABLE_DISPLAY_cl", false, new jVar[0]);
        // The label stack starts with 0, the entry case.
        jStack stack = new jStack();
        stack.push(0);
        // run code blocks until the frame stack is empty
        while (!stack.empty()) {
            int frame = stack.peek();
            // Each codeblock0 call runs until the stack is empty or an out-of-range label remains
            // on it. codeblock0 returns null on every path, so result is null.
            if (frame >= 0 && frame < 242)
                result = codeblock0(stack);
        }
        // Working variables are released, the run is closed, the precision is restored, and the
        // runtime is offered to the session cache for reuse.
        release();
        invokeStop("T_TABLE_DISPLAY_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        return result;
    }
    /**
     * Returns T.TABLE.DISPLAY, the same name as getBASICNameStatic() and the one used in invoke's
     * argument error.
     */
    public String getBASICName() {
        return "T.TABLE.DISPLAY";
    }
    public static String getBASICNameStatic() {
        return "T.TABLE.DISPLAY";
    }
    /**
     * Fixed count of 238, the same as getNbLinesStatic().
     */
    public int getNbLines() {
        return 238;
    }
    public static int getNbLinesStatic() {
        return 238;
    }
    /**
     * Each descriptor is NAME(kind): kind is jVar for a local variable, or Common:block:index for
     * a common-bound one, matching the binding made in case 0.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[136];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "AFT.ANS(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7] = "C.B(Common:FNKEYS:1)";
            _varList_[8] = "C.E(Common:FNKEYS:3)";
            _varList_[9] = "C.F(Common:FNKEYS:2)";
            _varList_[10] = "C.U(Common:FNKEYS:0)";
            _varList_[11] = "C.V(Common:FNKEYS:4)";
            _varList_[12] = "C.W(Common:FNKEYS:5)";
            _varList_[13] = "CCY.FOUND(jVar)";
            _varList_[14] = "CCY.ID(jVar)";
            _varList_[15] = "CCY.TABLE(Common:CACHE:4)";
            _varList_[16] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[17] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[19] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[20] = "CURR.COMPANY(jVar)";
            _varList_[21] = "CURRENCY.RECORD(jVar)";
            _varList_[22] = "DATE.VALUE(jVar)";
            _varList_[23] = "DEC(jVar)";
            _varList_[24] = "DEC.POS(jVar)";
            _varList_[25] = "DEC.VAL(jVar)";
            _varList_[26] = "DECIMALS(jVar)";
            _varList_[27] = "DISPLAY.FORMAT(jVar)";
            _varList_[28] = "DISPLAY.LENGTH(jVar)";
            _varList_[29] = "DISPLAY.MAT(jVar)";
            _varList_[30] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[31] = "ENRI2(jVar)";
            _varList_[32] = "ER(jVar)";
            _varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[34] = "ETEXT2(jVar)";
            _varList_[35] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[36] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[37] = "FALSE(jVar)";
            _varList_[38] = "FIX.AMT(jVar)";
            _varList_[39] = "FIX.CCY(jVar)";
            _varList_[40] = "FIX.DEC(jVar)";
            _varList_[41] = "FIX.RATE(jVar)";
            _varList_[42] = "FN.CURRENCY(jVar)";
            _varList_[43] = "FWC(Common:CACHE:0)";
            _varList_[44] = "I2(jVar)";
            _varList_[45] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[46] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[47] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[48] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[50] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[51] = "IN.AMOUNT(jVar)";
            _varList_[52] = "IN.CCY(jVar)";
            _varList_[53] = "IN.DATE(jVar)";
            _varList_[54] = "IN.FQU(jVar)";
            _varList_[55] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[56] = "INTEG(jVar)";
            _varList_[57] = "INoptions(jVar)";
            _varList_[58] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[59] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[60] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[61] = "LENGTH(jVar)";
            _varList_[62] = "LL(jVar)";
            _varList_[63] = "MAIN.TEXT(jVar)";
            _varList_[64] = "MAXLEN(jVar)";
            _varList_[65] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[66] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[67] = "N1(jVar)";
            _varList_[68] = "NEG.FORMAT.CODE(jVar)";
            _varList_[69] = "NEXTP(jVar)";
            _varList_[70] = "NO.ITEMS(jVar)";
            _varList_[71] = "OFS$ENRI(Common:V$GTS:43)";
            _varList_[72] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[73] = "OUT.MASK(jVar)";
            _varList_[74] = "OUToptions(jVar)";
            _varList_[75] = "OVER.CLASS.TEXT(jVar)";
            _varList_[76] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[77] = "PASSED.CHAR(jVar)";
            _varList_[78] = "PASSED.NO(jVar)";
            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[80] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[81] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[82] = "R.USER(Common:GLOBUS1:0)";
            _varList_[83] = "RESULT(jVar)";
            _varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[85] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[86] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[87] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[88] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[89] = "SAVE.ETEXT(jVar)";
            _varList_[90] = "SAVED.YAMT(jVar)";
            _varList_[91] = "SUC.CONV(jVar)";
            _varList_[92] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[93] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[94] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[95] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[96] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
            _varList_[97] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[98] = "T1(jVar)";
            _varList_[99] = "TEMP.ITEM.ARRAY(jVar)";
            _varList_[100] = "THIS.ENRI(jVar)";
            _varList_[101] = "TRUE(jVar)";
            _varList_[102] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
            _varList_[103] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[104] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[105] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[106] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[107] = "WHOL.NUMB(jVar)";
            _varList_[108] = "X(jVar)";
            _varList_[109] = "Y(jVar)";
            _varList_[110] = "YAMT(jVar)";
            _varList_[111] = "YCCY(jVar)";
            _varList_[112] = "YCCY.AF(jVar)";
            _varList_[113] = "YCCY.AS(jVar)";
            _varList_[114] = "YCCY.AV(jVar)";
            _varList_[115] = "YCOMI.CCY(jVar)";
            _varList_[116] = "YDATE(jVar)";
            _varList_[117] = "YDATE.CHAR(jVar)";
            _varList_[118] = "YDATE.START(jVar)";
            _varList_[119] = "YDEC(jVar)";
            _varList_[120] = "YDEC.SAVE(jVar)";
            _varList_[121] = "YMASK(jVar)";
            _varList_[122] = "YMAX(jVar)";
            _varList_[123] = "YMINUS(jVar)";
            _varList_[124] = "YPREFIX(jVar)";
            _varList_[125] = "YSUFFIX(jVar)";
            _varList_[126] = "YTEXT(jVar)";
            _varList_[127] = "YTYPE(jVar)";
            _varList_[128] = "companyCode(jVar)";
            _varList_[129] = "displayDateTime(jVar)";
            _varList_[130] = "isIris(jVar)";
            _varList_[131] = "localZoneDate(jVar)";
            _varList_[132] = "localZoneTime(jVar)";
            _varList_[133] = "reserved1(jVar)";
            _varList_[134] = "serverDate(jVar)";
            _varList_[135] = "utcDateTime(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by descriptor such as X(jVar). The part from the last bracket is split
     * off, the name is mapped to a field name by jSystem.convertNameVar, and the field is read
     * from this class or, failing that, from its superclass.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String c = "jVar";
        if (i>0) {
          c = var.substring(i+1,var.length()-1);
          var = var.substring(0,i);
        }
        String vo = jSystem.convertNameVar(var);
        Field field = null;
        String type = null;
        try {
            Class cls = this.getClass();
            try {
                field =  cls.getDeclaredField(vo);
                type = field.getType().getName();
            } catch (NoSuchFieldException noSuchField) {
              field =  this.getClass().getSuperclass().getDeclaredField(vo);
              type = field.getType().getName();
            }
            // A field whose type name is long is returned as text, one whose type name is String
            // is returned as itself, and any other is cast to jVar and rendered with
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            // Any failure, such as an unknown name, gives N/A.
            return "N/A";
        }
    }
    /**
     * Writes a variable by descriptor. The part in brackets picks how: long parses the text,
     * String stores it, and anything else, including the Common kinds, sets the jVar's value.
     */
    public String setVarValue(String var, String val) {
        int i = var.lastIndexOf("(");
        String c = "jVar";
        // Without a bracket, or with one at position 0, the whole text is the name and the kind
        // stays jVar.
        if (i>0) {
          c = var.substring(i+1,var.length()-1);
          var = var.substring(0,i);
        }
        String vo = jSystem.convertNameVar(var);
        Field field = null;
        try {
            Class cls = this.getClass();
            try {
                field =  cls.getDeclaredField(vo);
            } catch (NoSuchFieldException noSuchField) {
              field =  this.getClass().getSuperclass().getDeclaredField(vo);
            }
            if (c.equals("long")) {
                // A text that Long.parseLong cannot read throws here and ends in the failure
                // result.
                field.setLong(this,Long.parseLong(val));
                return val;
            } else if (c.equals("String")) {
                field.set(this,val);
                return val;
            } else {
                ((jVar)field.get(this)).set(val);
                return val;
            }
        } catch (java.lang.Exception e) {
            // Any failure returns ! Failure ! instead of the value.
            return "! Failure !";
        }
    }
    /**
     * Holds EB.Display and EB.Template, the same keys the two component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

	/**
	 * Creates a new jVar for each local working variable. Common-bound variables are not created
	 * here; case 0 binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_DISPLAY_MAT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_ETEXT2 = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_N1 = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_isIris = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DEC = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_I2 = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place; init() calls this when the runtime comes from the
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YDEC.reset();
		_IN_CCY.reset();
		_reserved1.reset();
		_YTEXT.reset();
		_TRUE.reset();
		_ER.reset();
		_THIS_ENRI.reset();
		_SAVE_ETEXT.reset();
		_NEG_FORMAT_CODE.reset();
		_TEMP_ITEM_ARRAY.reset();
		_FIX_DEC.reset();
		_YDATE_CHAR.reset();
		_YMASK.reset();
		_INTEG.reset();
		_CURRENCY_RECORD.reset();
		_companyCode.reset();
		_YPREFIX.reset();
		_FN_CURRENCY.reset();
		_localZoneTime.reset();
		_OUToptions.reset();
		_CCY_ID.reset();
		_DISPLAY_MAT.reset();
		_YTYPE.reset();
		_SUC_CONV.reset();
		_YCCY.reset();
		_RESULT.reset();
		_IN_DATE.reset();
		_INoptions.reset();
		_WHOL_NUMB.reset();
		_IN_AMOUNT.reset();
		_CCY_FOUND.reset();
		_FIX_CCY.reset();
		_utcDateTime.reset();
		_YAMT.reset();
		_localZoneDate.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_DEC_POS.reset();
		_DECIMALS.reset();
		_FIX_AMT.reset();
		_DEC_VAL.reset();
		_ETEXT2.reset();
		_FIX_RATE.reset();
		_displayDateTime.reset();
		_CURR_COMPANY.reset();
		_DATE_VALUE.reset();
		_YMINUS.reset();
		_AFT_ANS.reset();
		_LENGTH.reset();
		_YDEC_SAVE.reset();
		_DISPLAY_LENGTH.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_YDATE.reset();
		_MAIN_TEXT.reset();
		_serverDate.reset();
		_MAXLEN.reset();
		_YCCY_AF.reset();
		_DISPLAY_FORMAT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_OUT_MASK.reset();
		_IN_FQU.reset();
		_N1.reset();
		_NO_ITEMS.reset();
		_YSUFFIX.reset();
		_isIris.reset();
		_SAVED_YAMT.reset();
		_NEXTP.reset();
		_LL.reset();
		_FALSE.reset();
		_YCOMI_CCY.reset();
		_ENRI2.reset();
		_Y.reset();
		_X.reset();
		_DEC.reset();
		_YMAX.reset();
		_OVER_CLASS_TEXT.reset();
		_I2.reset();
		_YDATE_START.reset();
	}

	/**
	 * Applies CLEAR to the local working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YDEC.CLEAR();
		_IN_CCY.CLEAR();
		_reserved1.CLEAR();
		_YTEXT.CLEAR();
		_TRUE.CLEAR();
		_ER.CLEAR();
		_THIS_ENRI.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_FIX_DEC.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YMASK.CLEAR();
		_INTEG.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_companyCode.CLEAR();
		_YPREFIX.CLEAR();
		_FN_CURRENCY.CLEAR();
		_localZoneTime.CLEAR();
		_OUToptions.CLEAR();
		_CCY_ID.CLEAR();
		_DISPLAY_MAT.CLEAR();
		_YTYPE.CLEAR();
		_SUC_CONV.CLEAR();
		_YCCY.CLEAR();
		_RESULT.CLEAR();
		_IN_DATE.CLEAR();
		_INoptions.CLEAR();
		_WHOL_NUMB.CLEAR();
		_IN_AMOUNT.CLEAR();
		_CCY_FOUND.CLEAR();
		_FIX_CCY.CLEAR();
		_utcDateTime.CLEAR();
		_YAMT.CLEAR();
		_localZoneDate.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_DEC_POS.CLEAR();
		_DECIMALS.CLEAR();
		_FIX_AMT.CLEAR();
		_DEC_VAL.CLEAR();
		_ETEXT2.CLEAR();
		_FIX_RATE.CLEAR();
		_displayDateTime.CLEAR();
		_CURR_COMPANY.CLEAR();
		_DATE_VALUE.CLEAR();
		_YMINUS.CLEAR();
		_AFT_ANS.CLEAR();
		_LENGTH.CLEAR();
		_YDEC_SAVE.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_YDATE.CLEAR();
		_MAIN_TEXT.CLEAR();
		_serverDate.CLEAR();
		_MAXLEN.CLEAR();
		_YCCY_AF.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_OUT_MASK.CLEAR();
		_IN_FQU.CLEAR();
		_N1.CLEAR();
		_NO_ITEMS.CLEAR();
		_YSUFFIX.CLEAR();
		_isIris.CLEAR();
		_SAVED_YAMT.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_FALSE.CLEAR();
		_YCOMI_CCY.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_DEC.CLEAR();
		_YMAX.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_I2.CLEAR();
		_YDATE_START.CLEAR();
	}

	/**
	 * Releases each local working variable; invoke() calls this after the run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YDEC.release();
		_IN_CCY.release();
		_reserved1.release();
		_YTEXT.release();
		_TRUE.release();
		_ER.release();
		_THIS_ENRI.release();
		_SAVE_ETEXT.release();
		_NEG_FORMAT_CODE.release();
		_TEMP_ITEM_ARRAY.release();
		_FIX_DEC.release();
		_YDATE_CHAR.release();
		_YMASK.release();
		_INTEG.release();
		_CURRENCY_RECORD.release();
		_companyCode.release();
		_YPREFIX.release();
		_FN_CURRENCY.release();
		_localZoneTime.release();
		_OUToptions.release();
		_CCY_ID.release();
		_DISPLAY_MAT.release();
		_YTYPE.release();
		_SUC_CONV.release();
		_YCCY.release();
		_RESULT.release();
		_IN_DATE.release();
		_INoptions.release();
		_WHOL_NUMB.release();
		_IN_AMOUNT.release();
		_CCY_FOUND.release();
		_FIX_CCY.release();
		_utcDateTime.release();
		_YAMT.release();
		_localZoneDate.release();
		_T1.release();
		_PASSED_NO.release();
		_DEC_POS.release();
		_DECIMALS.release();
		_FIX_AMT.release();
		_DEC_VAL.release();
		_ETEXT2.release();
		_FIX_RATE.release();
		_displayDateTime.release();
		_CURR_COMPANY.release();
		_DATE_VALUE.release();
		_YMINUS.release();
		_AFT_ANS.release();
		_LENGTH.release();
		_YDEC_SAVE.release();
		_DISPLAY_LENGTH.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_YDATE.release();
		_MAIN_TEXT.release();
		_serverDate.release();
		_MAXLEN.release();
		_YCCY_AF.release();
		_DISPLAY_FORMAT.release();
		_AC_STE_COMPANY_CODE.release();
		_OUT_MASK.release();
		_IN_FQU.release();
		_N1.release();
		_NO_ITEMS.release();
		_YSUFFIX.release();
		_isIris.release();
		_SAVED_YAMT.release();
		_NEXTP.release();
		_LL.release();
		_FALSE.release();
		_YCOMI_CCY.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_DEC.release();
		_YMAX.release();
		_OVER_CLASS_TEXT.release();
		_I2.release();
		_YDATE_START.release();
	}

	/**
	 * No parameters, so the list is empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] hArrParams = new jVar[0];
		return hArrParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a field-mark list of data structure names from public fields that start with the
	 * hidden-fields prefix, turning underscores into points. For example,
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC. When no field matches, the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {

		// Data structures are the public fields carrying the hidden-fields prefix
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buf.append(sFM);
				}
				isFirst = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses that naming: points become underscores, and the matching public static String array
	 * is read and joined with sFM.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String hdname = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// getField throws when no such field exists; the empty catch below then leaves the
			// result empty.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + hdname.replace('.', '_'));
			if (field != null) {
				String[] flds = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fld : flds) {
					if (!isFirst) {
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(fld);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names of subroutines this runtime may call, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "GET.CURRENCY.RECORD", "DISPLAY.MESSAGE", "EXCHRATE", "PRINTER.OFF",
				"EB.GetLocalZoneDateTime", "LIMIT.CURR.CONV", "Iris.getIsIris", "PRINTER.ON", "ERR", "DBR", "F.READ",
				"OPF", "UPD.CCY", "EB.BUILD.RECURRENCE.MASK", "TXT", "EB.DATE.FORMAT.DISPLAY", "PST", "IN2STAT",
				"EB.ConvertServerTime", "IN2RELTIME", "OS.BUILD.ENRICHMENTS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Returns a fixed path string, the same as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.TABLE.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.TABLE.DISPLAY.b";
	}

	/**
	 * Returns a fixed tab-separated information string, the same as getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		return "1588019385397\t27 Apr 2020 20:29:45\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019385397\t27 Apr 2020 20:29:45\tbuildhost.example\t0";
	}

	/**
	 * Returns EB.Display, the same text getEB_Display uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
	}

	/**
	 * Returns the package name com.fendenor.t24.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same as getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
