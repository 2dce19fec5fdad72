package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The session keeps one instance of this class in its runtime cache (see INSTANCE and stack), so
 * the jVar fields below last between calls and init either re-creates or resets them. The public
 * fields can also be read and written by name through getVarValue and setVarValue.
 */
public class MB_SDB_POST_cl extends jRunTime
{

	/**
	 * Component whose mbSdbPostFieldDefinitions, mbSdbPostCheckFields and mbSdbPostCrossval
	 * methods do the field definition and checking work. It starts as null, and getAPAP_REDOEB
	 * fills it on first use from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache. While
	 * it is true, init calls create; after that init calls reset, so a cached instance reuses its
	 * jVar objects instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on its first call and returned as-is after that.
	 */
	String[] _varList_ = null;

	// FIELDS SECTION
	public jVar _PASSED_CHAR;
	/**
	 * _R_NEW, _T and the other fields bound at label 0 are session commons and are not allocated
	 * by create(); every other field in this section is per-run working storage shared by all
	 * labels. R.NEW is read by field number throughout: field 1 holds the action, field 2 serves
	 * as the company and parameter key, field 3 is the second part of every MB.SDB key, field 4 is
	 * the customer and field 14 the customer account.
	 */
	public jVar _R_NEW;
	public jVar _CUST_ACCT_CURR;
	/**
	 * A field named _FN_ holds the file name set in INITIALISE, the matching _F_ field holds the
	 * handle that OPF fills for that file, and _R_ fields hold the records read from it. F.READ
	 * and F.READU take all three, while F.WRITE and F.DELETE take only the name, the key and, for
	 * a write, the record.
	 */
	public jVar _F_MB_SDB_STATUS_HIST;
	public jVar _R_MB_SDB_STATUS_HIST;
	public jVar _CUST_GROUP;
	public jVar _F_MB_SDB_PARAM;
	public jVar _CR_AMOUNT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _SDB_OFS_SOURCE;
	public jVar _DISC_FLAT_AMT;
	public jVar _RENT_VAT_AMT;
	/**
	 * Error flag for the input cycle. Each checking step clears it first and sets it to 1 when its
	 * check fails. The label flow tests it to skip writes and to send control back to the top of
	 * the input loop.
	 */
	public jVar _V_d_ERROR;
	public jVar _CURRENT_STO_REF;
	public jVar _OPTIONS;
	public jVar _CURR_END_DATE;
	public jVar _CURRENT_AMT_BAL;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_MB_SDB_ACCESS;
	public jVar _REFUND_VAT_AMT;
	public jVar _AMORT_AMT;
	public jVar _FP_COMPANY;
	public jVar _FN_MB_SDB_CLOSED;
	public jVar _FT_OFS_STR;
	public jVar _R_MB_SDB_CHARGES;
	public jVar _R_MB_SDB_CLOSED_TEMP;
	public jVar _RENT_PL;
	public jVar _F_MB_SDB_CHARGES;
	/**
	 * Copy of parameter field 7. The text NO selects a separate per-record account, kept in status
	 * field 16, for the deposit in place of the shared _DEPOSIT_ACCT. OPEN and CLOSE both test the
	 * same condition, so the account opened in one is the account closed in the other.
	 */
	public jVar _CONSOL_DEP_ACCT_VAR;
	public jVar _TEXT;
	public jVar _COMM_AMOUNT;
	public jVar _R_CUSTOMER;
	public jVar _DISC_PERCENT;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _R_COMPANY_REC;
	public jVar _YERR;
	public jVar _CUSTOMER_NAME;
	public jVar _DISCOUNT_FLAT;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _SAVE_COMI;
	public jVar _LCCY;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _XX;
	public jVar _APPL_ID;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ID_CNT;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _MB_SDB_ACCESS_ID;
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _FLAG_SDB_CHARGES;
	public jVar _STANDING_ORDER_ERR;
	public jVar _DISCOUT_PERCENT;
	public jVar _FN_COMPANY;
	public jVar _MB_SDB_CLOSED_ID;
	public jVar _F_MB_SDB_ACCESS;
	public jVar _RENEW_NOTICE_FREQ;
	public jVar _STO_OFS_HEADER;
	public jVar _FILE_TYPE;
	public jVar _CUR_FREQ;
	public jVar _F_MB_SDB_CLOSED;
	public jVar _FT_COMMISSION_TYPE_ID;
	public jVar _CURRENT_FREQ;
	public jVar _FT_OFS_HEADER;
	public jVar _POS;
	public jVar _T_ETEXT;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _F_STANDING_ORDER;
	public jVar _RENEW_FREQUENCY;
	public jVar _XX_TIME;
	public jVar _F_ACCOUNT;
	public jVar _AC_CLOSE_OFS_HEADER;
	public jVar _DEP_ACCT;
	public jVar _PASSED_NO;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _T_SEQU;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _SCREEN_MODE;
	public jVar _COMP_ERR;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _VAT_ACCT;
	public jVar _TOD_DATE;
	public jVar _ACCT_REC;
	public jVar _NEW_ID;
	public jVar _CUST_ERR;
	public jVar _SHORT_TITLE_STR;
	public jVar _FREQ_TYPE;
	public jVar _Y_OFS_MSG;
	public jVar _AC_OFS_STR;
	public jVar _MB_SDB_CHARGES_ID;
	public jVar _RETRY;
	public jVar _ACCOUNT_ERR;
	public jVar _STO_OFS_STR;
	public jVar _STAFF_FLAG;
	/**
	 * Company placed after // in the FUNDS.TRANSFER, ACCOUNT and ACCOUNT.CLOSURE headers.
	 * BEFORE_AUTH_WRITE sets it from R.NEW field 2. Standing-order messages use _YOFS_COMPANY
	 * instead, which can switch to the company of the debited account.
	 */
	public jVar _OFS_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_MB_SDB_STATUS_HIST;
	public jVar _FT_TXN_REFUND;
	public jVar _R_MB_SDB_PARAM;
	public jVar _FT_TXN_RENT;
	public jVar _STAFF_GROUP;
	public jVar _CURR_NO;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _DEPOSIT_ACCT;
	public jVar _SAFEDEP;
	public jVar _DISCOUNT_PERCENT;
	public jVar _F_CUSTOMER;
	public jVar _MB_SDB_STATUS_HIST_ID;
	public jVar _DISC_GROUP;
	public jVar _LOCKER_NO;
	public jVar _APPL_R;
	public jVar _OFS_ERR_MSG;
	public jVar _F_MB_SDB_STATUS;
	public jVar _V_d_FUNCTION;
	public jVar _R_STANDING_ORDER;
	public jVar _SDB_OFS_STR;
	public jVar _FN_CUSTOMER;
	public jVar _COMP_ID;
	public jVar _YOFS_COMPANY;
	public jVar _SDBVAT;
	public jVar _TODAY;
	public jVar _VAT_PERCENT;
	public jVar _OFS_TXN_ID;
	public jVar _FN_STANDING_ORDER;
	public jVar _SDB_COMPANY_MNEM;
	public jVar _V;
	public jVar _T;
	public jVar _ACCOUNT_NO;
	public jVar _F_MB_SDB_TYPE;
	public jVar _R_MB_SDB_ACCESS;
	public jVar _COMPANY_REC_ERR;
	public jVar _CUST_ACCT;
	public jVar _E;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _AC_CLOSE_OFS_STR;
	public jVar _R_COMP;
	public jVar _AC_OFS_HEADER;
	public jVar _R_MB_SDB_CLOSED;
	public jVar _RENEWAL_DUE_ON;
	public jVar _ACCT_COM_CODE;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _OFS_ERROR;
	public jVar _R_MB_SDB_STATUS;
	public jVar _SV_COMI;

	// LABEL SECTION
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_111 = 134;
	private static final int _int_lbl_110 = 121;
	/**
	 * Each lbl_ constant gives the case number of a named label: INITIALISE is 226, READ_SDB_PARAM
	 * 259, CALL_OGM 249, UPDATE_SDB_STATUS 234, READU_SDB_STATUS 265 and DISP_ERR_MSG 274. The
	 * switch statements push these numbers as literals, so these constants are how a pushed number
	 * maps back to its label name.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 87;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_109 = 122;
	private static final int lbl_DELIVERY_PREVIEW = 90;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_108 = 120;
	private static final int _int_lbl_60 = 72;
	private static final int _int_lbl_107 = 123;
	private static final int _int_lbl_106 = 124;
	private static final int _int_lbl_105 = 119;
	private static final int _int_lbl_104 = 118;
	private static final int _int_lbl_103 = 117;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 59;
	private static final int lbl_INITIALISE = 226;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int lbl_BEFORE_AUTH_WRITE = 98;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_FUNCTION = 215;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 58;
	private static final int _int_lbl_45 = 57;
	private static final int _int_lbl_44 = 64;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 48;
	private static final int lbl_READU_SDB_STATUS = 265;
	private static final int lbl_CHECK_DELETE = 88;
	private static final int lbl_READ_SDB_PARAM = 259;
	private static final int lbl_PROCESS_MESSAGE = 41;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 89;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_GET_CUST_GROUP = 217;
	private static final int _int_lbl_235 = 273;
	private static final int _int_lbl_234 = 272;
	private static final int _int_lbl_233 = 269;
	private static final int _int_lbl_232 = 270;
	private static final int _int_lbl_231 = 268;
	private static final int _int_lbl_230 = 266;
	private static final int _int_lbl_199 = 219;
	private static final int _int_lbl_198 = 220;
	private static final int _int_lbl_197 = 218;
	private static final int _int_lbl_196 = 275;
	private static final int _int_lbl_195 = 216;
	private static final int _int_lbl_194 = 214;
	private static final int _int_lbl_193 = 212;
	private static final int _int_lbl_192 = 208;
	private static final int _int_lbl_191 = 205;
	private static final int _int_lbl_190 = 204;
	private static final int lbl_CHECK_ID = 73;
	private static final int lbl_PROCESS_FIELDS = 30;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 24;
	private static final int lbl_READ_SDB_TYPE = 250;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_229 = 262;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_228 = 261;
	private static final int _int_lbl_227 = 263;
	private static final int _int_lbl_226 = 260;
	private static final int _int_lbl_225 = 255;
	private static final int _int_lbl_224 = 256;
	private static final int _int_lbl_223 = 253;
	private static final int _int_lbl_222 = 254;
	private static final int _int_lbl_221 = 252;
	private static final int _int_lbl_220 = 247;
	private static final int _int_lbl_189 = 203;
	private static final int _int_lbl_188 = 202;
	private static final int _int_lbl_187 = 201;
	private static final int lbl_CALL_OGM = 249;
	private static final int _int_lbl_186 = 199;
	private static final int _int_lbl_185 = 200;
	private static final int _int_lbl_184 = 198;
	private static final int lbl_UPDATE_CLOSED_RECORD = 213;
	private static final int _int_lbl_183 = 197;
	private static final int _int_lbl_182 = 195;
	private static final int lbl_DEFINE_PARAMETERS = 233;
	private static final int _int_lbl_181 = 196;
	private static final int _int_lbl_180 = 191;
	private static final int lbl_UPDATE_SDB_STATUS = 234;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 14;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 81;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 26;
	private static final int _int_lbl_219 = 246;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_218 = 245;
	private static final int _int_lbl_217 = 248;
	private static final int _int_lbl_216 = 243;
	private static final int lbl_READ_SDB_ACCESS = 258;
	private static final int _int_lbl_215 = 242;
	private static final int _int_lbl_214 = 241;
	private static final int _int_lbl_213 = 244;
	private static final int _int_lbl_212 = 240;
	private static final int lbl_BEF_AUT_EXIT = 211;
	private static final int _int_lbl_211 = 235;
	private static final int _int_lbl_210 = 231;
	private static final int _int_lbl_179 = 192;
	private static final int _int_lbl_178 = 190;
	private static final int _int_lbl_177 = 193;
	private static final int _int_lbl_176 = 194;
	private static final int _int_lbl_175 = 186;
	private static final int _int_lbl_174 = 187;
	private static final int _int_lbl_173 = 185;
	private static final int _int_lbl_172 = 188;
	private static final int _int_lbl_171 = 183;
	private static final int _int_lbl_170 = 184;
	private static final int lbl_CREATE_ACCOUNT = 267;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_209 = 230;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_208 = 232;
	private static final int _int_lbl_7 = 28;
	private static final int _int_lbl_207 = 229;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 228;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 227;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_204 = 224;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_203 = 223;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_READ_SDB_CHARGES = 257;
	private static final int _int_lbl_202 = 222;
	private static final int lbl_AFTER_UNAU_WRITE = 96;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 225;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 221;
	private static final int _int_lbl_169 = 182;
	private static final int _int_lbl_168 = 189;
	private static final int lbl_CLOSE_ACCOUNT = 271;
	private static final int _int_lbl_167 = 181;
	private static final int _int_lbl_166 = 180;
	private static final int _int_lbl_165 = 177;
	private static final int _int_lbl_164 = 178;
	private static final int _int_lbl_163 = 176;
	private static final int _int_lbl_162 = 179;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 174;
	private static final int lbl_CREATE_STO = 239;
	private static final int _int_lbl_159 = 171;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 170;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 163;
	private static final int _int_lbl_151 = 164;
	private static final int _int_lbl_150 = 161;
	private static final int _int_lbl_149 = 162;
	private static final int _int_lbl_148 = 160;
	private static final int _int_lbl_147 = 165;
	private static final int _int_lbl_146 = 157;
	private static final int _int_lbl_145 = 158;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 156;
	private static final int _int_lbl_141 = 152;
	private static final int _int_lbl_140 = 153;
	private static final int lbl_READ_FT_COMM = 264;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 109;
	private static final int lbl_V_d_EXIT = 29;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 111;
	private static final int lbl_UPDATE_SDB_ACCESS = 238;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_93 = 107;
	private static final int _int_lbl_139 = 159;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_138 = 151;
	private static final int lbl_CHECK_FIELDS = 79;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 104;
	private static final int _int_lbl_136 = 167;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_133 = 147;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 145;
	private static final int _int_lbl_130 = 144;
	private static final int lbl_BEFORE_UNAU_WRITE = 91;
	private static final int lbl_UPDATE_SDB_CHARGES = 237;
	private static final int lbl_READ_SDB_COMPANY = 236;
	private static final int lbl_AFTER_AUTH_WRITE = 97;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_88 = 102;
	private static final int _int_lbl_87 = 207;
	private static final int _int_lbl_86 = 206;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_84 = 210;
	private static final int _int_lbl_83 = 209;
	private static final int _int_lbl_129 = 143;
	private static final int _int_lbl_82 = 100;
	private static final int _int_lbl_81 = 99;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 94;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_126 = 140;
	private static final int _int_lbl_125 = 139;
	private static final int lbl_CHECK_RECORD = 75;
	/**
	 * Entry label; invoke pushes this value first, so every run begins at case 0 of codeblock0.
	 */
	private static final int MAIN_MB_SDB_POST = 0;
	private static final int _int_lbl_124 = 138;
	private static final int _int_lbl_123 = 137;
	private static final int _int_lbl_122 = 136;
	private static final int _int_lbl_121 = 135;
	private static final int _int_lbl_120 = 130;
	private static final int lbl_CANCEL_STO = 251;
	private static final int lbl_OVERRIDES = 85;
	private static final int _int_lbl_79 = 93;
	private static final int _int_lbl_78 = 95;
	private static final int _int_lbl_77 = 92;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 83;
	private static final int lbl_MAIN_REPEAT = 27;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_119 = 131;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_118 = 129;
	private static final int lbl_DISP_ERR_MSG = 274;
	private static final int _int_lbl_70 = 76;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 133;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_113 = 125;

	// PGM VARS SECTION
	static String[] _paramList_ = null;
	/**
	 * Filled lazily by getComponentList on its first call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking through move every 200 ms, until another thread calls
	 * stopMoving. It does no other work on each pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply
	 * tests its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // ---- from MB_SDB_POST_cl.2


    // Each case is a label of the routine. A jump pushes the target label; a subroutine
    // call pushes the label to return to and then the target. Labels outside 0..213 are
    // handed back on the stack for the other code blocks.
    private jVar codeblock0(jStack stack) {
        // A case ends in one of three ways. It can push a target and break; it can fall through
        // into the next case, which is how an IF with no ELSE reaches its join label; or it can
        // break with nothing pushed, which acts as a return to whatever label lies on the stack.
        int label = stack.peek();
        stack.pop();
        do{
            switch(label){
                case 0:
					// Each common is fetched from the session only while its field is still null,
					// so a cached instance reuses the binding made on its first run. _R_NEW and _T
					// get DIM with 500 entries only when the session reports that the common still
					// needs initialising, and that flag is cleared afterwards so later runs keep
					// the existing contents.
					_l(43, true);
                    if (_R_NEW ==null) {
                        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T ==null) {
                        _T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A ==null) {
                        _A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_COMI ==null) {
                        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E ==null) {
                        _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR ==null) {
                        _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT ==null) {
                        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE ==null) {
                        _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION ==null) {
                        _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY ==null) {
                        _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW ==null) {
                        _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_LCCY ==null) {
                        _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_MESSAGE ==null) {
                        _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR ==null) {
                        _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_SCREEN_MODE ==null) {
                        _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT ==null) {
                        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY ==null) {
                        _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V ==null) {
                        _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ETEXT ==null) {
                        _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_SEQU ==null) {
                        _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE ==null) {
                        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_T24_SESSION_NO ==null) {
                        _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
                    }
					_l(253, "I_COMMON",false);
                    set(_PASSED_NO,"");
					_l(254, "I_COMMON",false);
                    set(_PASSED_CHAR,"");
					_l(255, "I_COMMON",false);
					_l(256, "I_COMMON",false);
					_l(257, "I_COMMON",false);
					_l(258, "I_COMMON",false);
					_l(260, "I_COMMON",false);
                    // Numeric precision is chosen once per run: 13 when _RUNNING_IN_JBASE is true,
                    // 6 otherwise. invoke restores the precision the session had before when the
                    // run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
					_l(261, "I_COMMON",false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
					_l(262, "I_COMMON",false);
					_l(263, "I_COMMON",false);
                    PRECISION(6);
					_l(264, "I_COMMON",false);
                case 2:
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					// DEFINE_PARAMETERS at label 233 asks the component for the field definitions.
					// It runs once, with label 3 as its return point, before the input loop
					// starts.
					_l(58, 181);
                    stack.push(3);
                    stack.push(233);
                    break;
                case 3:
					_l(60);
                    // When V$FUNCTION is longer than one character, label 29 runs as a subroutine
                    // with 4 as its return point. The run then goes on to MATRIX.UPDATE at label
                    // 5.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
                        stack.push(5);
                        break;
                    }
					_l(61, 181);
                    stack.push(4);
                    stack.push(29);
                    break;
                case 4:
					_l(62);
                case 5:
					_l(64);
                    // In unit tests the session supplies a stub found by the routine name;
                    // otherwise the routine's cached INSTANCE runs. The same pattern wraps every
                    // external call in this class.
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
        } else {
        MATRIX_UPDATE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    // After each external call, a session state of -3 makes the case break without
                    // pushing a label. The rest of the case is then skipped, and the next label
                    // comes from the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(66, 181);
                    stack.push(6);
                    // INITIALISE at label 226 opens every file and loads the parameter record
                    // before the first RECORDID.INPUT. Later reads use the handles it fills.
                    stack.push(226);
                    break;
                case 6:
					_l(72);
                // Label 7 is the top of the input loop. Each pass asks for a record key, validates
                // it, reads the record, then runs field and message processing. Labels 26 and 27
                // push 7 again to start the next pass.
                case 7:
					_l(75);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
        } else {
        RECORDID_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(77);
                    // RET sends control to label 28, which falls into 29 and breaks with nothing
                    // pushed, so the next label comes from the stack rather than from label 7.
                    if (boolVal(op_equal(_MESSAGE,"RET"))) {
                        stack.push(28);
                        break;
                    }
					_l(79);
                    set(_V_d_ERROR,"");
					_l(81);
                    // A MESSAGE of NEW FUNCTION runs CHECK_FUNCTION at label 215, which clears
                    // V$FUNCTION for V or R. Functions E and L are then shown through
                    // FUNCTION.DISPLAY and cleared, and the loop restarts without reading a
                    // record.
                    if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
                        stack.push(10);
                        break;
                    }
					_l(83, 181);
                    stack.push(8);
                    stack.push(215);
                    break;
                case 8:
					_l(85);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
                        stack.push(9);
                        break;
                    }
					_l(86);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] { });
        } else {
        FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(87);
                    set(_V_d_FUNCTION,"");
					_l(88);
                case 9:
                    stack.push(26);
                    break;
                case 10:
					_l(90);
					_l(92, 181);
                    stack.push(11);
                    // CHECK_ID at label 73 formats the key with EB.FORMAT.ID and sets V$ERROR to 1
                    // when E comes back set. A set V$ERROR sends control to label 27, which
                    // restarts the loop.
                    stack.push(73);
                    break;
                case 11:
					_l(93);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(13);
                        break;
                    }
					_l(94, 181);
                    stack.push(12);
                    stack.push(27);
                    break;
                case 12:
					_l(95);
                case 13:
					_l(97);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
        } else {
        RECORD_READ_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(99);
                    // INDEX tests whether V$FUNCTION contains I. For such a function, a non-empty
                    // R.NEW field 43 stops input: E gets the already-authorised text, ERR is
                    // called and the loop restarts.
                    if (!boolVal(INDEX("I",_V_d_FUNCTION,1))) {
                        stack.push(16);
                        break;
                    }
					_l(100);
                    if (!boolVal(op_ne(aGet(_R_NEW,43),""))) {
                        stack.push(15);
                        break;
                    }
					_l(101);
                    set(_E,"Record already Authorised. Input not allowed");
					_l(102);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(103, 181);
                    stack.push(14);
                    stack.push(27);
                    break;
                case 14:
					_l(104);
                case 15:
					_l(105);
                case 16:
					_l(106);
                    // A MESSAGE of REPEAT skips CHECK_RECORD, MATRIX.ALTER and field processing,
                    // and restarts the loop.
                    if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                        stack.push(18);
                        break;
                    }
					_l(107, 181);
                    stack.push(17);
                    stack.push(27);
                    break;
                case 17:
					_l(108);
                case 18:
					// CHECK_RECORD at label 75 sets the NOINPUT markers in T before MATRIX.ALTER
					// runs. An error left after MATRIX.ALTER restarts the loop.
					_l(110, 181);
                    stack.push(19);
                    stack.push(75);
                    break;
                case 19:
					_l(112);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
        } else {
        MATRIX_ALTER_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(114);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(21);
                        break;
                    }
					_l(115, 181);
                    stack.push(20);
                    stack.push(27);
                    break;
                case 20:
					_l(116);
                case 21:
					_l(118);
                case 22:
					// Labels 22 to 24 repeat PROCESS_FIELDS and PROCESS_MESSAGE for as long as
					// MESSAGE comes back as ERROR. PROCESS_MESSAGE turns DEFAULT and PREVIEW into
					// ERROR, which is how those two messages bring the user back to field input
					// instead of ending the record.
					_l(119, 181);
                    stack.push(23);
                    stack.push(30);
                    break;
                case 23:
					_l(120, 181);
                    stack.push(24);
                    stack.push(41);
                    break;
                case 24:
					_l(121);
                    if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
                        stack.push(25);
                        break;
                    }
                    stack.push(22);
                    break;
                case 25:
					_l(123);
                case 26:
                case 27:
					_l(126);
                    stack.push(7);
                    break;
                case 28:
                case 29:
					_l(129, 258);
                    break;
                case 30:
					_l(133);
                case 31:
					_l(134);
                    if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                        stack.push(34);
                        break;
                    }
					_l(135);
                    if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        stack.push(32);
                        break;
                    }
					_l(136);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] { });
        } else {
        FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(33);
                    break;
                case 32:
					_l(137);
					_l(138);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
        } else {
        FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(139);
                case 33:
                    stack.push(37);
                    break;
                case 34:
					_l(140);
					_l(141);
                    if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        stack.push(35);
                        break;
                    }
					_l(142);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] { });
        } else {
        FIELD_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(36);
                    break;
                case 35:
					_l(143);
					_l(144);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
        } else {
        FIELD_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(145);
                case 36:
					_l(146);
                case 37:
					_l(148);
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(40);
                        break;
                    }
					_l(149, 181);
                    stack.push(38);
                    stack.push(79);
                    break;
                case 38:
					_l(151);
                    // When CHECK_FIELDS leaves T.SEQU non-empty, setting position -1 adds A+1 as a
                    // new last entry, so with A at 4 the added entry is 5.
                    if (!boolVal(op_ne(_T_SEQU,""))) {
                        stack.push(39);
                        break;
                    }
					_l(152);
                    set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
					_l(153);
                case 39:
					_l(155);
                    stack.push(31);
                    break;
                case 40:
					_l(157, 258);
                    break;
                case 41:
					// DEFAULT and PREVIEW both set MESSAGE to ERROR, then run CROSS_VALIDATION
					// unless V$FUNCTION is D or R. The user therefore stays in field input with
					// the cross-checks applied.
					_l(163);
                    if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
                        stack.push(44);
                        break;
                    }
					_l(164);
                    set(_MESSAGE,"ERROR");
					_l(165);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
                        stack.push(43);
                        break;
                    }
					_l(166, 181);
                    stack.push(42);
                    stack.push(81);
                    break;
                case 42:
					_l(167);
                case 43:
					_l(168);
                case 44:
					_l(170);
                    if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
                        stack.push(48);
                        break;
                    }
					_l(171);
                    set(_MESSAGE,"ERROR");
					_l(172);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
                        stack.push(47);
                        break;
                    }
					_l(173, 181);
                    stack.push(45);
                    stack.push(81);
                    break;
                case 45:
					_l(174);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(46);
                        break;
                    }
					_l(175);
                case 46:
					_l(176);
                case 47:
					_l(177);
                case 48:
					_l(179);
                    // VAL clears MESSAGE and branches at label 57. D runs CHECK_DELETE, R runs
                    // CHECK_REVERSAL, and any other function runs CROSS_VALIDATION and then, only
                    // if no error was raised, OVERRIDES. All three paths meet at label 58.
                    if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
                        stack.push(64);
                        break;
                    }
					_l(180);
                    set(_MESSAGE,"");
					_l(181);
                    stack.push(57);
                    break;
                case 49:
					_l(183, 181);
                    stack.push(50);
                    stack.push(88);
                    break;
                case 50:
                    stack.push(58);
                    break;
                case 51:
					_l(185, 181);
                    stack.push(52);
                    stack.push(89);
                    break;
                case 52:
                    stack.push(58);
                    break;
                case 53:
					_l(187, 181);
                    stack.push(54);
                    stack.push(81);
                    break;
                case 54:
					_l(188);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(56);
                        break;
                    }
					_l(189, 181);
                    stack.push(55);
                    stack.push(85);
                    break;
                case 55:
					_l(190);
                case 56:
                    stack.push(58);
                    break;
                case 57:
                    if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(182);
                        stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(184);
                        stack.push(51);
                        break;
                    }
					_l(186);
                    stack.push(53);
                    break;
                case 58:
					_l(191);
					_l(192);
                    // BEFORE_UNAU_WRITE runs only when there is no error. UNAUTH.RECORD.WRITE runs
                    // only if V$ERROR is still clear after it, so a TEXT of NO from the override
                    // step stops the record before it is written.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(60);
                        break;
                    }
					_l(193, 181);
                    stack.push(59);
                    stack.push(91);
                    break;
                case 59:
					_l(194);
                case 60:
					_l(195);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(63);
                        break;
                    }
					_l(196);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] { });
        } else {
        UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(197);
                    // AFTER_UNAU_WRITE at label 96 runs only when the unauthorised write leaves
                    // MESSAGE other than ERROR.
                    if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
                        stack.push(62);
                        break;
                    }
					_l(198, 181);
                    stack.push(61);
                    stack.push(96);
                    break;
                case 61:
					_l(199);
                case 62:
					_l(200);
                case 63:
					_l(202);
                case 64:
					_l(204);
                    // AUT follows the same pattern for authorisation: AUTH_CROSS_VALIDATION, then
                    // BEFORE_AUTH_WRITE, where the OFS messages and the MB.SDB file updates
                    // happen, then AUTH.RECORD.WRITE and AFTER_AUTH_WRITE. An error at any step
                    // puts the "Error encountered" text through DISPLAY.MESSAGE instead of
                    // writing.
                    if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
                        stack.push(72);
                        break;
                    }
					_l(205, 181);
                    stack.push(65);
                    stack.push(87);
                    break;
                case 65:
					_l(206);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(67);
                        break;
                    }
					_l(208, 181);
                    stack.push(66);
                    stack.push(98);
                    break;
                case 66:
					_l(209);
                case 67:
					_l(211);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(70);
                        break;
                    }
					_l(213);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] { });
        } else {
        AUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(215);
                    if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
                        stack.push(69);
                        break;
                    }
					_l(216, 181);
                    stack.push(68);
                    stack.push(97);
                    break;
                case 68:
					_l(217);
                case 69:
                    stack.push(71);
                    break;
                case 70:
					_l(218);
					_l(219);
                    set(_TEXT,"Error encountered. Transaction not completed");
					_l(220);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { _TEXT, "" });
        } else {
        DISPLAY_MESSAGE_cl.INSTANCE( session ).invoke(new Object[] { _TEXT, "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(221);
                case 71:
					_l(222);
                case 72:
					_l(224, 258);
                    break;
                case 73:
					// V$ERROR is set to 0 and E to empty before EB.FORMAT.ID, so only an error
					// from this call counts. The literal SDB is the only argument passed to it.
					_l(228);
                    set(_V_d_ERROR,0L);
					_l(229);
                    set(_E,"");
					_l(231);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.FORMAT.ID" }).invoke(new Object[] { "SDB" });
        } else {
        EB_FORMAT_ID_cl.INSTANCE( session ).invoke(new Object[] { "SDB" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(233);
                    if (!boolVal(_E)) {
                        stack.push(74);
                        break;
                    }
					_l(234);
                    set(_V_d_ERROR,1L);
					_l(235);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(236);
                case 74:
					_l(239, 258);
                    break;
                case 75:
					_l(245);
                    // For a MODIFY record, the third field of T entries 30, 31, 36 and 14 is set
                    // to NOINPUT when R.NEW field 4 is empty and cleared otherwise. The marker
                    // therefore follows whether the record names a customer, and it is rewritten
                    // on every pass, so it never stays stale from an earlier record.
                    if (!boolVal(op_equal(aGet(_R_NEW,1),"MODIFY"))) {
                        stack.push(78);
                        break;
                    }
					_l(246);
                    if (!boolVal(op_equal(aGet(_R_NEW,4),""))) {
                        stack.push(76);
                        break;
                    }
					_l(247);
                    set(aGet(_T,30),3,0,0,"NOINPUT");
					_l(248);
                    set(aGet(_T,31),3,0,0,"NOINPUT");
					_l(249);
                    set(aGet(_T,36),3,0,0,"NOINPUT");
					_l(250);
                    set(aGet(_T,14),3,0,0,"NOINPUT");
                    stack.push(77);
                    break;
                case 76:
					_l(251);
					_l(252);
                    set(aGet(_T,30),3,0,0,"");
					_l(253);
                    set(aGet(_T,31),3,0,0,"");
					_l(254);
                    set(aGet(_T,36),3,0,0,"");
					_l(255);
                    set(aGet(_T,14),3,0,0,"");
					_l(256);
                case 77:
					_l(257);
                case 78:
					_l(259, 258);
                    break;
                case 79:
					_l(266);
                    // The component checks the current field and reports a failure through E.
                    // T.SEQU is then set to IFLD before ERR is called.
                    this.getAPAP_REDOEB().mbSdbPostCheckFields();
					_l(267);
                    if (!boolVal(_E)) {
                        stack.push(80);
                        break;
                    }
					_l(268);
                    set(_T_SEQU,"IFLD");
					_l(269);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(270);
                case 80:
					_l(272, 258);
                    break;
                case 81:
					_l(278);
                    set(_V_d_ERROR,"");
					_l(279);
                    set(_ETEXT,"");
					_l(280);
                    set(_TEXT,"");
					_l(283);
                    // V$ERROR, ETEXT and TEXT are cleared first so that only this run's findings
                    // count. After the component returns, END.ERROR decides whether T.ETEXT is
                    // scanned for the field that failed.
                    this.getAPAP_REDOEB().mbSdbPostCrossval();
					_l(284);
                    if (!boolVal(_END_ERROR)) {
                        stack.push(84);
                        break;
                    }
					// The scan at label 82 starts at position 1 and has no upper bound. It relies
					// on END.ERROR being set only when at least one T.ETEXT entry holds text.
					_l(285);
                    set(_A,1L);
					_l(286);
                case 82:
                    // find the first field carrying an error text
                    if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
                        stack.push(83);
                        break;
                    }
                    set(_A,op_add(_A,1L));
                    stack.push(82);
                    break;
                case 83:
					// T.SEQU becomes D followed by the failing position A, so for text first found
					// at position 3 it holds D and then 3. MESSAGE ERROR then makes the main loop
					// re-enter field processing.
					_l(287);
                    set(_T_SEQU,"D");
					_l(288);
                    set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(289);
                    set(_V_d_ERROR,1L);
					_l(290);
                    set(_MESSAGE,"ERROR");
					_l(291);
                case 84:
					_l(293, 258);
                    break;
                case 85:
					_l(299);
                    set(_V_d_ERROR,"");
					_l(300);
                    set(_ETEXT,"");
					_l(301);
                    set(_TEXT,"");
					// CURR_NO starts at 0 and is passed to STORE.OVERRIDE. A TEXT of NO on return
					// counts as a failure: V$ERROR becomes 1 and MESSAGE becomes ERROR.
					_l(302);
                    set(_CURR_NO,0L);
					_l(303);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        } else {
        STORE_OVERRIDE_cl.INSTANCE( session ).invoke(new Object[] { _CURR_NO });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(305);
                    if (!boolVal(op_equal(_TEXT,"NO"))) {
                        stack.push(86);
                        break;
                    }
					_l(306);
                    set(_V_d_ERROR,1L);
					_l(307);
                    set(_MESSAGE,"ERROR");
					_l(309);
                case 86:
					_l(311, 258);
                    break;
                case 87:
					_l(318, 258);
                    break;
                case 88:
					_l(325, 258);
                    break;
                case 89:
					_l(332, 258);
                    break;
                case 90:
					_l(337, 258);
                    break;
                case 91:
					_l(344);
                    // A TEXT of NO still left from OVERRIDES aborts through TRANSACTION.ABORT and
                    // marks the error before any write. The return happens here, so the VISIT
                    // defaults below are skipped.
                    if (!boolVal(op_equal(_TEXT,"NO"))) {
                        stack.push(92);
                        break;
                    }
					_l(345);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] { });
        } else {
        TRANSACTION_ABORT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(346);
                    set(_V_d_ERROR,1L);
					_l(347);
                    set(_MESSAGE,"ERROR");
					_l(348, 258);
                    break;
                case 92:
					_l(351);
                    // For a VISIT entered with function I, empty R.NEW fields 19 and 18 get
                    // defaults, and values the user typed are kept. Field 19 takes the time as
                    // four digits from characters 1-2 and 4-5 of the MTS conversion, so 09:30:15
                    // gives 0930; field 18 takes TODAY.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW,1),"VISIT"),op_equal(_V_d_FUNCTION,"I")))) {
                        stack.push(95);
                        break;
                    }
					_l(352);
                    if (!boolVal(NOT(aGet(_R_NEW,19)))) {
                        stack.push(93);
                        break;
                    }
					_l(353);
                    set(aGet(_R_NEW,19),op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(354);
                case 93:
					_l(355);
                    if (!boolVal(NOT(aGet(_R_NEW,18)))) {
                        stack.push(94);
                        break;
                    }
					_l(356);
                    set(aGet(_R_NEW,18),_TODAY);
					_l(357);
                case 94:
					_l(358);
                case 95:
					_l(360, 258);
                    break;
                case 96:
					_l(367, 258);
                    break;
                case 97:
					_l(374, 258);
                    break;
                case 98:
					// Authorisation begins by reading the parameter record for R.NEW field 2
					// through label 259. That read also sets _SDB_OFS_SOURCE and the company
					// mnemonic, which every later OFS message needs.
					_l(380, 181);
                    stack.push(99);
                    stack.push(259);
                    break;
                case 99:
					_l(382);
                    set(_CUST_ID,aGet(_R_NEW,4));
                    set(_R_CUSTOMER,"");
                    set(_CUST_ERR,"");
					// F.READ fills _R_CUSTOMER and _CUST_ERR for the customer in R.NEW field 4,
					// using the handle opened by INITIALISE. Customer field 2 later serves as the
					// name in access entries and in the short title built by CREATE_ACCOUNT.
					_l(383);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					// GET_CUST_GROUP sets _STAFF_FLAG and the discount fields. When R.NEW field 4
					// is empty it goes to label 275 instead, which calls stack.clean() on the
					// label stack rather than returning to 100.
					_l(385, 181);
                    stack.push(100);
                    stack.push(217);
                    break;
                case 100:
					_l(387);
                    set(_OFS_COMPANY,aGet(_R_NEW,2));
					// _CUST_ACCT comes from R.NEW field 14, and its currency from field 8 of that
					// account record. _CUST_ACCT_CURR feeds the DEBIT.CURRENCY and CREDIT.CURRENCY
					// tags of the funds-transfer messages built later.
					_l(389);
                    set(_CUST_ACCT,aGet(_R_NEW,14));
					_l(390);
                    set(_R_ACCOUNT,"");
                    set(_ACCOUNT_ERR,"");
					_l(391);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _CUST_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_ACCOUNT, _CUST_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(392);
                    set(_CUST_ACCT_CURR,get(_R_ACCOUNT,8L,0,0));
					_l(394);
                    stack.push(209);
                    break;
                case 101:
					_l(397);
                    stack.push(206);
                    break;
                case 102:
					_l(400, 181);
                    stack.push(103);
                    stack.push(265);
                    break;
                case 103:
					_l(402);
                    set(_R_MB_SDB_STATUS,"");
					_l(403);
                    set(_R_MB_SDB_STATUS,2,0,0,"RENTED");
					_l(404);
                    set(_R_MB_SDB_STATUS,1,0,0,aGet(_R_NEW,4));
					_l(405);
                    set(_R_MB_SDB_STATUS,3,0,0,aGet(_R_NEW,30));
					_l(406);
                    set(_R_MB_SDB_STATUS,4,0,0,aGet(_R_NEW,31));
					_l(407);
                    set(_R_MB_SDB_STATUS,5,0,0,aGet(_R_NEW,32));
					_l(408);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(410);
                    set(_R_MB_SDB_STATUS,7,0,0,_TODAY);
					_l(411);
                    set(_R_MB_SDB_STATUS,8,0,0,aGet(_R_NEW,5));
					_l(412);
                    set(_R_MB_SDB_STATUS,9,0,0,aGet(_R_NEW,14));
					_l(413);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(414);
                    set(_R_MB_SDB_STATUS,11,0,0,aGet(_R_NEW,16));
					_l(415);
                    set(_R_MB_SDB_STATUS,14,0,0,aGet(_R_NEW,27));
					_l(416);
                    set(_R_MB_SDB_STATUS,15,0,0,aGet(_R_NEW,28));
					_l(417);
                    set(_R_MB_SDB_STATUS,18,0,0,aGet(_R_NEW,7));
					_l(418);
                    set(_R_MB_SDB_STATUS,19,0,0,aGet(_R_NEW,8));
					_l(419);
                    set(_R_MB_SDB_STATUS,20,0,0,aGet(_R_NEW,9));
					_l(420);
                    set(_R_MB_SDB_STATUS,21,0,0,aGet(_R_NEW,10));
					_l(421);
                    set(_R_MB_SDB_STATUS,22,0,0,aGet(_R_NEW,11));
					_l(422);
                    set(_R_MB_SDB_STATUS,23,0,0,aGet(_R_NEW,12));
					_l(423);
                    set(_R_MB_SDB_STATUS,24,0,0,aGet(_R_NEW,13));
					_l(424);
                    set(_R_MB_SDB_STATUS,25,0,0,aGet(_R_NEW,15));
					_l(425);
                    set(_R_MB_SDB_STATUS,26,0,0,aGet(_R_NEW,6));
					_l(426);
                    // Status field 12 takes the first eight characters of R.NEW field 6 only when
                    // R.NEW field 7 is positive; otherwise it stays empty from the clear above.
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(104);
                        break;
                    }
					_l(427);
                    set(_R_MB_SDB_STATUS,12,0,0,fGet(aGet(_R_NEW,6),1,8));
					_l(428);
                case 104:
					_l(429);
                    set(_R_MB_SDB_STATUS,32,0,0,aGet(_R_NEW,36));
					_l(430);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(432);
                    // Field 29 holds the amount charged now: R.NEW field 11 alone, or fields 7 and
                    // 11 added together when field 34 is YES. With field 7 at 100 and field 11 at
                    // 50 that gives 150 or 50.
                    if (!boolVal(op_equal(aGet(_R_NEW,34),"YES"))) {
                        stack.push(105);
                        break;
                    }
					_l(433);
                    set(_R_MB_SDB_STATUS,29,0,0,op_add(aGet(_R_NEW,7),aGet(_R_NEW,11)));
                    stack.push(106);
                    break;
                case 105:
					_l(434);
					_l(435);
                    set(_R_MB_SDB_STATUS,29,0,0,aGet(_R_NEW,11));
					_l(436);
                case 106:
					_l(438);
                    // When _RENT_ACCT differs from _RENT_PL, field 27 is 0 and field 28 takes the
                    // whole field-29 amount; otherwise field 27 takes it and field 28 is 0. The
                    // two accounts are equal whenever parameter field 6 was empty, because
                    // READ_SDB_PARAM then copies _RENT_PL into _RENT_ACCT. CLOSE later compares
                    // field 27 with R.NEW field 24.
                    if (!boolVal(op_ne(_RENT_ACCT,_RENT_PL))) {
                        stack.push(107);
                        break;
                    }
					_l(439);
                    set(_R_MB_SDB_STATUS,27,0,0,0);
					_l(440);
                    set(_R_MB_SDB_STATUS,28,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
                    stack.push(108);
                    break;
                case 107:
					_l(441);
					_l(442);
                    set(_R_MB_SDB_STATUS,27,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(443);
                    set(_R_MB_SDB_STATUS,28,0,0,0);
					_l(444);
                case 108:
					// The VAT amount is field 29 times VAT_PERCENT divided by 100, rounded by
					// EB.ROUND.AMOUNT in the local currency and stored in field 30. For 150 at 15
					// percent, 22.5 goes into the rounding call.
					_l(446);
                    set(_RENT_VAT_AMT,op_mult(get(_R_MB_SDB_STATUS,29L,0,0),op_div(_VAT_PERCENT,100L)));
					_l(447);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _RENT_VAT_AMT, "2", "" });
        } else {
        EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke(new Object[] { _LCCY, _RENT_VAT_AMT, "2", "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(448);
                    set(_R_MB_SDB_STATUS,30,0,0,_RENT_VAT_AMT);
					_l(450);
                    set(_CONSOL_DEP_ACCT_VAR,get(_R_MB_SDB_PARAM,7L,0,0));
					_l(451);
                    // A separate account is opened through CREATE_ACCOUNT only when four
                    // conditions hold: the customer is not staff, parameter field 7 is NO, status
                    // field 21 (copied from R.NEW field 10) is positive, and parameter field 8 is
                    // set. Field 8 is sent as the account CATEGORY, and status field 16 then takes
                    // _OFS_TXN_ID.
                    if (!boolVal(op_ne(_STAFF_FLAG,1L))) {
                        stack.push(111);
                        break;
                    }
					_l(452);
                    if (!boolVal(op_and(op_and(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"),op_gt(get(_R_MB_SDB_STATUS,21L,0,0),0L)),op_ne(get(_R_MB_SDB_PARAM,8L,0,0),"")))) {
                        stack.push(110);
                        break;
                    }
					_l(453, 181);
                    stack.push(109);
                    stack.push(267);
                    break;
                case 109:
					_l(454);
                    set(_R_MB_SDB_STATUS,16,0,0,_OFS_TXN_ID);
					_l(455);
                case 110:
					_l(456);
                case 111:
					_l(458);
                    // With R.NEW field 5 set to AUTO, CREATE_STO runs only for a positive field 7.
                    // Status field 13 takes _OFS_TXN_ID whether or not it ran, and any
                    // _OFS_ERR_MSG goes to DISP_ERR_MSG.
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"AUTO"))) {
                        stack.push(116);
                        break;
                    }
					_l(459);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(113);
                        break;
                    }
					_l(460, 181);
                    stack.push(112);
                    stack.push(239);
                    break;
                case 112:
					_l(461);
                case 113:
					_l(462);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(463);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(115);
                        break;
                    }
					_l(468, 181);
                    stack.push(114);
                    stack.push(274);
                    break;
                case 114:
					_l(469);
                case 115:
					_l(470);
                case 116:
					// UPDATE_SDB_STATUS writes the new status record and its history copy before
					// any funds-transfer message below is built.
					_l(472, 181);
                    stack.push(117);
                    stack.push(234);
                    break;
                case 117:
					_l(474);
                    // _DEP_ACCT is status field 16, the account CREATE_ACCOUNT may have opened,
                    // when parameter field 7 is NO. Otherwise it is _DEPOSIT_ACCT from parameter
                    // field 1.
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(118);
                        break;
                    }
					_l(475);
                    set(_DEP_ACCT,get(_R_MB_SDB_STATUS,16L,0,0));
                    stack.push(119);
                    break;
                case 118:
					_l(476);
					_l(477);
                    set(_DEP_ACCT,_DEPOSIT_ACCT);
					_l(478);
                case 119:
					_l(480);
                    // Staff customers, with _STAFF_FLAG at 1, are charged only the field-29
                    // amount, credited straight to _RENT_ACCT with the SDBVAT commission type. No
                    // message is built when that amount is zero or less. Non-staff customers go to
                    // label 124.
                    if (!boolVal(op_equal(_STAFF_FLAG,1L))) {
                        stack.push(124);
                        break;
                    }
					_l(481);
                    if (!boolVal(op_gt(get(_R_MB_SDB_STATUS,29L,0,0),0L))) {
                        stack.push(123);
                        break;
                    }
					_l(482);
                    set(_DEP_ACCT,_RENT_ACCT);
					_l(483);
                    set(_CR_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(484);
                    set(_FT_OFS_STR,"");
					// The header names FUNDS.TRANSFER, the version and _OFS_COMPANY after //, and
					// ends with a comma. The field list starts with a comma too, so the two meet
					// with an empty record id between them. Each value is wrapped by DQUOTE after
					// its TAG::= marker.
					_l(485);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHG,//",_OFS_COMPANY).concat(","));
					_l(486);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(487);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(488);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(489);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_CR_AMOUNT));
					_l(490);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(491);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(493);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(495);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(496);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(497);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(498, 181);
                    stack.push(120);
                    stack.push(249);
                    break;
                case 120:
					_l(499);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(122);
                        break;
                    }
					_l(504, 181);
                    stack.push(121);
                    stack.push(274);
                    break;
                case 121:
					_l(505);
                case 122:
					_l(506);
                case 123:
                    stack.push(134);
                    break;
                case 124:
					_l(507);
					_l(509);
                    // For a non-staff customer with a positive R.NEW field 10, one MB.SDB.CHGS
                    // transfer moves field 10 to _DEP_ACCT. It also carries the field-29 amount as
                    // COMMISSION.AMT, prefixed by the local currency code, so an amount of 150 in
                    // currency C is sent as C150. Without field 10, label 128 sends the field-29
                    // amount on its own.
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(128);
                        break;
                    }
					_l(511);
                    set(_FT_OFS_STR,"");
					_l(512);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS,//",_OFS_COMPANY).concat(","));
					_l(513);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(514);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(515);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(517);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,10)));
					_l(519);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(520);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(522);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_DEP_ACCT));
					_l(524);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(525);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SAFEDEP));
					_l(526);
                    set(_COMM_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(527);
                    _FT_OFS_STR.concat(",COMMISSION.AMT::=").concat(DQUOTE(op_cat(_LCCY,_COMM_AMOUNT)));
					_l(528);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(529, 181);
                    stack.push(125);
                    stack.push(249);
                    break;
                case 125:
					_l(530);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(127);
                        break;
                    }
					_l(535, 181);
                    stack.push(126);
                    stack.push(274);
                    break;
                case 126:
					_l(536);
                case 127:
                    stack.push(133);
                    break;
                case 128:
					_l(537);
					_l(539);
                    // Here the rent goes as CREDIT.AMOUNT in the local currency to _RENT_ACCT. The
                    // customer account in R.NEW field 14 is named both as the debit account and as
                    // CHARGES.ACCT.NO.
                    if (!boolVal(op_gt(get(_R_MB_SDB_STATUS,29L,0,0),0L))) {
                        stack.push(132);
                        break;
                    }
					_l(540);
                    set(_FT_OFS_STR,"");
					_l(541);
                    set(_CR_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(542);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHG,//",_OFS_COMPANY).concat(","));
					_l(543);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(544);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(545);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(546);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(547);
                    _FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(548);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(549);
                    _FT_OFS_STR.concat(",CREDIT.AMOUNT::=").concat(DQUOTE(_CR_AMOUNT));
					_l(550);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(551);
                    _FT_OFS_STR.concat(",CHARGES.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(552);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(553);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(554);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(555, 181);
                    stack.push(129);
                    stack.push(249);
                    break;
                case 129:
					_l(556);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(131);
                        break;
                    }
					_l(561, 181);
                    stack.push(130);
                    stack.push(274);
                    break;
                case 130:
					_l(562);
                case 131:
					_l(563);
                case 132:
					_l(564);
                case 133:
					_l(565);
                case 134:
					_l(568, 181);
                    stack.push(135);
                    stack.push(257);
                    break;
                // After READ_SDB_CHARGES has read the charges record with F.READU, position -1
                // adds one new value to each of fields 1 to 12, so one charge shares the same
                // value index across all twelve fields. Field 9 is 0, field 10 holds the
                // description, field 11 the field-29 amount and field 12 its VAT.
                case 135:
					_l(570);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(571);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,aGet(_R_NEW,7));
					_l(572);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,aGet(_R_NEW,8));
					_l(573);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,aGet(_R_NEW,9));
					_l(574);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,aGet(_R_NEW,10));
					_l(575);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,aGet(_R_NEW,11));
					_l(576);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,aGet(_R_NEW,12));
					_l(577);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,aGet(_R_NEW,15));
					_l(578);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,0);
					_l(580);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Opening Charges and GST");
					_l(581);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(582);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,get(_R_MB_SDB_STATUS,30L,0,0));
					_l(583, 181);
                    stack.push(136);
                    stack.push(237);
                    break;
                case 136:
					_l(585, 181);
                    stack.push(137);
                    stack.push(258);
                    break;
                case 137:
					// The access record gets one new value in each of fields 1 to 5: the record
					// id, customer field 2, TODAY, the four-digit time and the word Open.
					// READ_SDB_ACCESS runs first because it loads the existing entries that this
					// value is added to.
					_l(587);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(588);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,get(_R_CUSTOMER,2L,0,0));
					_l(589);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,_TODAY);
					_l(590);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(591);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,"Open");
					_l(593, 181);
                    stack.push(138);
                    stack.push(238);
                    break;
                case 138:
                    stack.push(207);
                    break;
                case 139:
					_l(597, 181);
                    stack.push(140);
                    stack.push(265);
                    break;
                case 140:
					// RESERVE updates the status record in place, without clearing it. It sets
					// field 2 to RESERVED and refreshes the customer and field 10 before
					// UPDATE_SDB_STATUS writes it.
					_l(598);
                    set(_R_MB_SDB_STATUS,2,0,0,"RESERVED");
					_l(599);
                    set(_R_MB_SDB_STATUS,1,0,0,aGet(_R_NEW,4));
					_l(600);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(601, 181);
                    stack.push(141);
                    stack.push(234);
                    break;
                case 141:
                    stack.push(207);
                    break;
                case 142:
					_l(604, 181);
                    stack.push(143);
                    stack.push(265);
                    break;
                case 143:
					// MAINTAIN refreshes status fields 10, 31 and 6 from R.NEW fields 21, 35 and
					// 33 and keeps the rest as read.
					_l(606);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(607);
                    set(_R_MB_SDB_STATUS,31,0,0,aGet(_R_NEW,35));
					_l(608);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(610, 181);
                    stack.push(144);
                    stack.push(234);
                    break;
                case 144:
                    stack.push(207);
                    break;
                case 145:
					_l(613, 181);
                    stack.push(146);
                    stack.push(258);
                    break;
                case 146:
					// VISIT adds one access entry from R.NEW fields 17 to 20. Fields 18 and 19
					// were defaulted to TODAY and the time in BEFORE_UNAU_WRITE when the user left
					// them empty.
					_l(614);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(615);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,aGet(_R_NEW,17));
					_l(616);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,aGet(_R_NEW,18));
					_l(617);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,aGet(_R_NEW,19));
					_l(618);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,aGet(_R_NEW,20));
					_l(620, 181);
                    stack.push(147);
                    stack.push(238);
                    break;
                case 147:
                    stack.push(207);
                    break;
                case 148:
					_l(624, 181);
                    stack.push(149);
                    stack.push(265);
                    break;
                case 149:
					_l(625);
                    set(_CURRENT_STO_REF,get(_R_MB_SDB_STATUS,13L,0,0));
					_l(626);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STANDING_ORDER, _CURRENT_STO_REF, _R_STANDING_ORDER, _F_STANDING_ORDER, _STANDING_ORDER_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_STANDING_ORDER, _CURRENT_STO_REF, _R_STANDING_ORDER, _F_STANDING_ORDER, _STANDING_ORDER_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(627);
                    if (!boolVal(_R_STANDING_ORDER)) {
                        stack.push(167);
                        break;
                    }
					_l(628);
                    set(_CURRENT_AMT_BAL,get(_R_STANDING_ORDER,5L,0,0));
					_l(629);
                    set(_CURRENT_FREQ,get(_R_STANDING_ORDER,6L,0,0));
					// COMI is saved because the loop at label 150 passes each frequency through it
					// to CFQ. Label 151 restores it once the first eight characters of
					// _CURRENT_FREQ compare later than TODAY.
					_l(631);
                    set(_SAVE_COMI,_COMI);
					_l(632);
                case 150:
                    // advance the frequency with CFQ until its date is after today
					_l(633);
                    if (!boolVal(op_le(fGet(_CURRENT_FREQ,1,8),_TODAY))) {
                        stack.push(151);
                        break;
                    }
					_l(634);
                    set(_COMI,_CURRENT_FREQ);
					_l(635);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "CFQ" }).invoke(new Object[] { });
        } else {
        CFQ_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(636);
                    set(_CURRENT_FREQ,_COMI);
					_l(637);
                    stack.push(150);
                    break;
                case 151:
					_l(638);
                    set(_COMI,_SAVE_COMI);
					_l(640);
                    // A change of payment mode between status field 8 and R.NEW field 5, on a
                    // record with an account in field 14, cancels the order for MANUAL, or creates
                    // one for AUTO when field 7 is positive. Because R.NEW field 1 is MODIFY,
                    // CREATE_STO then uses the old order's advanced _CURRENT_FREQ and
                    // _CURRENT_AMT_BAL.
                    if (!boolVal(op_and(aGet(_R_NEW,14),op_ne(get(_R_MB_SDB_STATUS,8L,0,0),aGet(_R_NEW,5))))) {
                        stack.push(159);
                        break;
                    }
					_l(641);
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"MANUAL"))) {
                        stack.push(153);
                        break;
                    }
					_l(642, 181);
                    stack.push(152);
                    stack.push(251);
                    break;
                case 152:
					_l(643);
                case 153:
					_l(644);
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"AUTO"))) {
                        stack.push(156);
                        break;
                    }
					_l(645);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(155);
                        break;
                    }
					_l(646, 181);
                    stack.push(154);
                    stack.push(239);
                    break;
                case 154:
					_l(647);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(648);
                case 155:
					_l(649);
                case 156:
					_l(651);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(158);
                        break;
                    }
					_l(657, 181);
                    stack.push(157);
                    stack.push(274);
                    break;
                case 157:
					_l(658);
                case 158:
					_l(660);
                case 159:
					_l(662);
                    // An account change, where status field 9 and R.NEW field 14 are both set and
                    // differ, stores the new account in field 9 and cancels the order. When field
                    // 7 is positive it then creates one on the new account. _RENEWAL_DUE_ON keeps
                    // the old status field 12.
                    if (!boolVal(op_and(op_and(aGet(_R_NEW,14),get(_R_MB_SDB_STATUS,9L,0,0)),op_ne(get(_R_MB_SDB_STATUS,9L,0,0),aGet(_R_NEW,14))))) {
                        stack.push(165);
                        break;
                    }
					_l(663);
                    set(_RENEWAL_DUE_ON,get(_R_MB_SDB_STATUS,12L,0,0));
					_l(665);
                    set(_R_MB_SDB_STATUS,9,0,0,aGet(_R_NEW,14));
					_l(666, 181);
                    stack.push(160);
                    stack.push(251);
                    break;
                case 160:
					_l(667);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(162);
                        break;
                    }
					_l(668, 181);
                    stack.push(161);
                    stack.push(239);
                    break;
                case 161:
					_l(669);
                case 162:
					_l(670);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(672);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(164);
                        break;
                    }
					_l(677, 181);
                    stack.push(163);
                    stack.push(274);
                    break;
                case 163:
					_l(678);
                case 164:
					_l(680);
                case 165:
					// Whatever changed above, the status record ends with fields 11, 15, 3, 4, 5,
					// 32, 6, 31 and 10 refreshed from R.NEW before UPDATE_SDB_STATUS writes it.
					_l(682);
                    set(_R_MB_SDB_STATUS,11,0,0,aGet(_R_NEW,16));
					_l(683);
                    set(_R_MB_SDB_STATUS,15,0,0,aGet(_R_NEW,28));
					_l(684);
                    set(_R_MB_SDB_STATUS,3,0,0,aGet(_R_NEW,30));
					_l(685);
                    set(_R_MB_SDB_STATUS,4,0,0,aGet(_R_NEW,31));
					_l(686);
                    set(_R_MB_SDB_STATUS,5,0,0,aGet(_R_NEW,32));
					_l(687);
                    set(_R_MB_SDB_STATUS,32,0,0,aGet(_R_NEW,36));
					_l(688);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(689);
                    set(_R_MB_SDB_STATUS,31,0,0,aGet(_R_NEW,35));
					_l(690);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(691, 181);
                    stack.push(166);
                    stack.push(234);
                    break;
                case 166:
					_l(692);
                case 167:
                    stack.push(207);
                    break;
                case 168:
					// CLOSE cancels any order in status field 13 and refunds R.NEW field 10 from
					// the deposit account. When field 22 is AUTO it refunds field 25 and its VAT,
					// then moves any outstanding amortisation. It logs charges and a Close access
					// entry, closes the separate account when parameter field 7 is NO, archives
					// the records into MB.SDB.CLOSED and leaves the status AVAILABLE.
					_l(712);
                    set(_CONSOL_DEP_ACCT_VAR,get(_R_MB_SDB_PARAM,7L,0,0));
					_l(713, 181);
                    stack.push(169);
                    stack.push(265);
                    break;
                case 169:
					_l(715);
                    // Only a status record with an order id in field 13 goes through CANCEL_STO,
                    // and any _OFS_ERR_MSG after it goes to DISP_ERR_MSG.
                    if (!boolVal(op_ne(get(_R_MB_SDB_STATUS,13L,0,0),""))) {
                        stack.push(173);
                        break;
                    }
					_l(716, 181);
                    stack.push(170);
                    stack.push(251);
                    break;
                case 170:
					_l(717);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(172);
                        break;
                    }
					_l(722, 181);
                    stack.push(171);
                    stack.push(274);
                    break;
                case 171:
					_l(723);
                case 172:
					_l(724);
                case 173:
					_l(726);
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(174);
                        break;
                    }
					_l(727);
                    set(_DEP_ACCT,get(_R_MB_SDB_STATUS,16L,0,0));
                    stack.push(175);
                    break;
                case 174:
					_l(728);
					_l(729);
                    set(_DEP_ACCT,_DEPOSIT_ACCT);
					_l(730);
                case 175:
					_l(732);
                    // The refund of R.NEW field 10 goes out as an MB.SDB.CHGS.CLOSE transfer that
                    // debits _DEP_ACCT in the local currency and credits the customer account in
                    // field 14. No message is built when field 10 is zero or less.
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(179);
                        break;
                    }
					_l(733);
                    set(_FT_OFS_STR,"");
					_l(734);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(735);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(736);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(737);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(738);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(739);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(740);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_DEP_ACCT));
					_l(741);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,10)));
					_l(742);
                    _FT_OFS_STR.concat(",ORDERING.BANK::=\"999999\"");
					_l(743);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(744, 181);
                    stack.push(176);
                    stack.push(249);
                    break;
                case 176:
					_l(745);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(178);
                        break;
                    }
					_l(750, 181);
                    stack.push(177);
                    stack.push(274);
                    break;
                case 177:
					_l(751);
                case 178:
					_l(752);
                case 179:
					_l(754, 181);
                    stack.push(180);
                    stack.push(257);
                    break;
                case 180:
					// _FLAG_SDB_CHARGES records whether CLOSE added any charges entry, so label
					// 194 writes the charges record only when something new was added. A refund
					// entry stores field 10 negated in charges field 5, so 100 becomes -100.
					_l(756);
                    set(_FLAG_SDB_CHARGES,"");
					_l(757);
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(181);
                        break;
                    }
					_l(758);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(759);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(760);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(761);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					_l(762);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,op_mult(aGet(_R_NEW,10),op_neg(1L)));
					_l(763);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(764);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(765);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					_l(766);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,0);
					_l(767);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Deposit Refunded");
					_l(768);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,0);
					_l(769);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,0);
					_l(771);
                    set(_FLAG_SDB_CHARGES,"YES");
					_l(772);
                case 181:
					_l(775);
                    // When R.NEW field 22 is AUTO and field 25 is positive, field 25 is refunded
                    // from _RENT_ACCT to the customer in the account's own currency. The charges
                    // entry stores field 25 in charges field 9 and its negation in field 11.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW,22),"AUTO"),op_gt(aGet(_R_NEW,25),0L)))) {
                        stack.push(189);
                        break;
                    }
					_l(777);
                    set(_FT_OFS_STR,"");
					_l(778);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(779);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(780);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(781);
                    _FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(782);
                    _FT_OFS_STR.concat(",CREDIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,25)));
					_l(783);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(784);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(786);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(788);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(789);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(791, 181);
                    stack.push(182);
                    stack.push(249);
                    break;
                case 182:
					_l(792);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(184);
                        break;
                    }
					_l(797, 181);
                    stack.push(183);
                    stack.push(274);
                    break;
                case 183:
					_l(798);
                case 184:
					_l(800);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(801);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(802);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(803);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					_l(804);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,0);
					_l(805);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(806);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(807);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					_l(808);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,aGet(_R_NEW,25));
					_l(809);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Un-amortised amount Refunded");
					_l(810);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,op_mult(aGet(_R_NEW,25),op_neg(1L)));
					_l(811);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,0);
					_l(812);
                    set(_FLAG_SDB_CHARGES,"YES");
					_l(814);
                    set(_REFUND_VAT_AMT,op_add(op_mult(aGet(_R_NEW,25),op_div(_VAT_PERCENT,100L)),0L));
					_l(815);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _REFUND_VAT_AMT, "2", "" });
        } else {
        EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke(new Object[] { _LCCY, _REFUND_VAT_AMT, "2", "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(817);
                    if (!boolVal(op_gt(_REFUND_VAT_AMT,0L))) {
                        stack.push(188);
                        break;
                    }
					_l(818);
                    set(_FT_OFS_STR,"");
					_l(819);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(820);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(821);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(822);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(823);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(824);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(825);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_VAT_ACCT));
					_l(826);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_REFUND_VAT_AMT));
					_l(827);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(828);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(829, 181);
                    stack.push(185);
                    stack.push(249);
                    break;
                case 185:
					_l(830);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(187);
                        break;
                    }
					_l(835, 181);
                    stack.push(186);
                    stack.push(274);
                    break;
                case 186:
					_l(836);
                case 187:
					_l(838);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(839);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(840);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(841);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					_l(842);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,0);
					_l(843);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(844);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(845);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					_l(846);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,_REFUND_VAT_AMT);
					_l(847);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"VAT on un-amortised rent refunded");
					_l(848);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,0);
					_l(849);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,op_mult(_REFUND_VAT_AMT,op_neg(1L)));
					_l(851);
                case 188:
					_l(852);
                case 189:
					_l(854);
                    // Amortisation brings status field 27 up to R.NEW field 24. With field 27 at
                    // 40 and field 24 at 100, the difference of 60 goes from _RENT_ACCT to
                    // _RENT_PL, but only when those two accounts differ. Fields 27 and 28 take
                    // R.NEW fields 24 and 23 before the message is sent.
                    if (!boolVal(op_lt(get(_R_MB_SDB_STATUS,27L,0,0),aGet(_R_NEW,24)))) {
                        stack.push(194);
                        break;
                    }
					_l(855);
                    set(_AMORT_AMT,op_sub(aGet(_R_NEW,24),get(_R_MB_SDB_STATUS,27L,0,0)));
					_l(856);
                    if (!boolVal(op_and(op_gt(_AMORT_AMT,0L),op_ne(_RENT_ACCT,_RENT_PL)))) {
                        stack.push(193);
                        break;
                    }
					_l(857);
                    set(_FT_OFS_STR,"");
					_l(858);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.TRF,//",_OFS_COMPANY).concat(","));
					_l(859);
                    set(_FT_OFS_STR,",TRANSACTION.TYPE::=\"AC\"");
					_l(860);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_PL));
					_l(861);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(862);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(863);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(864);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(865);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_AMORT_AMT));
					_l(866);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(867);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(869);
                    set(_R_MB_SDB_STATUS,27,0,0,aGet(_R_NEW,24));
					_l(870);
                    set(_R_MB_SDB_STATUS,28,0,0,aGet(_R_NEW,23));
					_l(872, 181);
                    stack.push(190);
                    stack.push(249);
                    break;
                case 190:
					_l(873);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(192);
                        break;
                    }
					_l(878, 181);
                    stack.push(191);
                    stack.push(274);
                    break;
                case 191:
					_l(879);
                case 192:
					_l(880);
                case 193:
					_l(881);
                case 194:
					_l(883);
                    if (!boolVal(_FLAG_SDB_CHARGES)) {
                        stack.push(196);
                        break;
                    }
					_l(884, 181);
                    stack.push(195);
                    stack.push(237);
                    break;
                case 195:
					_l(885);
                case 196:
					_l(887, 181);
                    stack.push(197);
                    stack.push(258);
                    break;
                case 197:
					// The Close access entry mirrors the Open entry written in the OPEN branch:
					// record id, customer field 2, TODAY, the four-digit time and the word Close.
					_l(889);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(890);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,get(_R_CUSTOMER,2L,0,0));
					_l(891);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,_TODAY);
					_l(892);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(893);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,"Close");
					_l(894, 181);
                    stack.push(198);
                    stack.push(238);
                    break;
                case 198:
					_l(896);
                    // The separate account in status field 16 is closed through CLOSE_ACCOUNT only
                    // when parameter field 7 is NO, the same condition under which OPEN can create
                    // it.
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(200);
                        break;
                    }
					_l(897, 181);
                    stack.push(199);
                    stack.push(271);
                    break;
                case 199:
					_l(898);
                case 200:
					// The closed-record key is R.NEW fields 2, 3 and 4 joined by dots. Labels 201
					// and 202 then look for the first key that F.READ finds no record for.
					_l(900);
                    set(_ID_CNT,0L);
                    set(_NEW_ID,"");
                    set(_R_MB_SDB_CLOSED_TEMP,"");
                    set(_YERR,"");
					_l(901);
                    set(_MB_SDB_CLOSED_ID,op_cat(aGet(_R_NEW,2),".").concat(aGet(_R_NEW,3)).concat(".").concat(aGet(_R_NEW,4)));
					_l(902);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(904);
                case 201:
                    // find the first free closed-record id by appending a counter
					_l(905);
                    if (!boolVal(_R_MB_SDB_CLOSED_TEMP)) {
                        stack.push(202);
                        break;
                    }
					_l(906);
                    set(_R_MB_SDB_CLOSED_TEMP,"");
					_l(907);
                    set(_ID_CNT,op_add(_ID_CNT,1L));
					_l(908);
                    set(_NEW_ID,op_cat(_MB_SDB_CLOSED_ID,".").concat(_ID_CNT));
					_l(909);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _NEW_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _NEW_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(910);
                    stack.push(201);
                    break;
                case 202:
					// _ID_CNT stays 0 when the base key is free, so the base key is used as is. If
					// the base key and base.1 both exist, the loop stops at base.2. Each candidate
					// is built from the base key, not from the previous candidate.
					_l(912);
                    if (!boolVal(op_gt(_ID_CNT,0L))) {
                        stack.push(203);
                        break;
                    }
					_l(913);
                    set(_MB_SDB_CLOSED_ID,_NEW_ID);
					_l(914);
                case 203:
					// UPDATE_CLOSED_RECORD copies the status, charges and access records into
					// _R_MB_SDB_CLOSED. Field 49 then gets TODAY and the record is written, so the
					// status record must still hold its closing values at this point.
					_l(916, 181);
                    stack.push(204);
                    stack.push(213);
                    break;
                case 204:
					_l(917);
                    set(_R_MB_SDB_CLOSED,49,0,0,_TODAY);
					_l(919);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED });
        } else {
        F_WRITE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					// After archiving, the status record is cleared and keeps only field 2, set to
					// AVAILABLE. UPDATE_SDB_STATUS then adds 1 to the now empty field 35, so the
					// new record starts at 1, while the history copy keeps the old number in its
					// key.
					_l(921);
                    set(_R_MB_SDB_STATUS,"");
					_l(922);
                    set(_R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
					_l(923, 181);
                    stack.push(205);
                    stack.push(234);
                    break;
                case 205:
					_l(925);
                    if( session.isUnitTest() ) {
            // The charges and access records are deleted by the keys set in READ_SDB_CHARGES and
            // READ_SDB_ACCESS, both made of R.NEW fields 2 and 3 joined by a dot.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID });
        } else {
        F_DELETE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(926);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_MB_SDB_ACCESS, _MB_SDB_ACCESS_ID });
        } else {
        F_DELETE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_ACCESS, _MB_SDB_ACCESS_ID });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(207);
                    break;
                case 206:
                    // Dispatch on the action in R.NEW field 1. An action matching none of the six
                    // falls through to label 207 and then to the shared exit at 210 without
                    // touching any file.
                    if (boolVal(op_equal(aGet(_R_NEW,1),"OPEN"))) {
					_l(398);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"RESERVE"))) {
					_l(595);
                        stack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"MAINTAIN"))) {
					_l(603);
                        stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"VISIT"))) {
					_l(612);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"MODIFY"))) {
					_l(622);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"CLOSE"))) {
					_l(710);
                        stack.push(168);
                        break;
                    }
                case 207:
					_l(928);
                    stack.push(210);
                    break;
                case 208:
                    stack.push(210);
                    break;
                case 209:
                    // The first three characters of the R.NEW field numbered V minus 8 decide the
                    // path. INA runs the action dispatch at 206, RNA goes straight to the exit,
                    // and any other value falls through to the exit as well. With V at 50, the
                    // field read is 42.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"INA"))) {
					_l(395);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))) {
					_l(930);
                        stack.push(208);
                        break;
                    }
                case 210:
					_l(932);
                case 211:
					_l(936);
                    // RELEASE is called with no file and no key, and only when V$ERROR holds the
                    // text ERROR.
                    if (!boolVal(op_equal(_V_d_ERROR,"ERROR"))) {
                        stack.push(212);
                        break;
                    }
					_l(937);
                    RELEASE(null,null,0);
					_l(938);
                case 212:
					_l(940, 258);
                    break;
                case 213:
					_l(945);
                    set(_R_MB_SDB_CLOSED,1,0,0,get(_R_MB_SDB_STATUS,1L,0,0));
					_l(946);
                    set(_R_MB_SDB_CLOSED,2,0,0,get(_R_MB_SDB_STATUS,2L,0,0));
					_l(947);
                    set(_R_MB_SDB_CLOSED,3,0,0,get(_R_MB_SDB_STATUS,3L,0,0));
					_l(948);
                    set(_R_MB_SDB_CLOSED,4,0,0,get(_R_MB_SDB_STATUS,4L,0,0));
					_l(949);
                    set(_R_MB_SDB_CLOSED,5,0,0,get(_R_MB_SDB_STATUS,5L,0,0));
					_l(950);
                    set(_R_MB_SDB_CLOSED,6,0,0,get(_R_MB_SDB_STATUS,6L,0,0));
					_l(951);
                    set(_R_MB_SDB_CLOSED,7,0,0,get(_R_MB_SDB_STATUS,7L,0,0));
					_l(952);
                    set(_R_MB_SDB_CLOSED,8,0,0,get(_R_MB_SDB_STATUS,8L,0,0));
					_l(953);
                    set(_R_MB_SDB_CLOSED,9,0,0,get(_R_MB_SDB_STATUS,9L,0,0));
					_l(954);
                    set(_R_MB_SDB_CLOSED,10,0,0,get(_R_MB_SDB_STATUS,10L,0,0));
					_l(955);
                    set(_R_MB_SDB_CLOSED,11,0,0,get(_R_MB_SDB_STATUS,11L,0,0));
					_l(956);
                    set(_R_MB_SDB_CLOSED,12,0,0,get(_R_MB_SDB_STATUS,12L,0,0));
					_l(957);
                    set(_R_MB_SDB_CLOSED,13,0,0,get(_R_MB_SDB_STATUS,13L,0,0));
					_l(958);
                    set(_R_MB_SDB_CLOSED,14,0,0,get(_R_MB_SDB_STATUS,14L,0,0));
					_l(959);
                    set(_R_MB_SDB_CLOSED,15,0,0,get(_R_MB_SDB_STATUS,15L,0,0));
					_l(960);
                    set(_R_MB_SDB_CLOSED,16,0,0,get(_R_MB_SDB_STATUS,16L,0,0));
					_l(961);
                    set(_R_MB_SDB_CLOSED,17,0,0,get(_R_MB_SDB_STATUS,17L,0,0));
					_l(962);
                    set(_R_MB_SDB_CLOSED,18,0,0,get(_R_MB_SDB_STATUS,18L,0,0));
					_l(963);
                    set(_R_MB_SDB_CLOSED,19,0,0,get(_R_MB_SDB_STATUS,19L,0,0));
					_l(964);
                    set(_R_MB_SDB_CLOSED,20,0,0,get(_R_MB_SDB_STATUS,20L,0,0));
					_l(965);
                    set(_R_MB_SDB_CLOSED,21,0,0,get(_R_MB_SDB_STATUS,21L,0,0));
					_l(966);
                    set(_R_MB_SDB_CLOSED,22,0,0,get(_R_MB_SDB_STATUS,22L,0,0));
					_l(967);
                    set(_R_MB_SDB_CLOSED,23,0,0,get(_R_MB_SDB_STATUS,23L,0,0));
					_l(968);
                    set(_R_MB_SDB_CLOSED,24,0,0,get(_R_MB_SDB_STATUS,24L,0,0));
					_l(969);
                    set(_R_MB_SDB_CLOSED,25,0,0,get(_R_MB_SDB_STATUS,25L,0,0));
					_l(970);
                    set(_R_MB_SDB_CLOSED,26,0,0,get(_R_MB_SDB_STATUS,26L,0,0));
					_l(971);
                    set(_R_MB_SDB_CLOSED,27,0,0,get(_R_MB_SDB_STATUS,27L,0,0));
					_l(972);
                    set(_R_MB_SDB_CLOSED,28,0,0,get(_R_MB_SDB_STATUS,28L,0,0));
					_l(973);
                    set(_R_MB_SDB_CLOSED,29,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(974);
                    set(_R_MB_SDB_CLOSED,30,0,0,get(_R_MB_SDB_STATUS,30L,0,0));
					_l(975);
                    set(_R_MB_SDB_CLOSED,31,0,0,get(_R_MB_SDB_STATUS,31L,0,0));
					_l(976);
                    set(_R_MB_SDB_CLOSED,50,0,0,get(_R_MB_SDB_STATUS,32L,0,0));
					_l(978);
                    set(_R_MB_SDB_CLOSED,32,0,0,get(_R_MB_SDB_CHARGES,1L,0,0));
					_l(979);
                    set(_R_MB_SDB_CLOSED,33,0,0,get(_R_MB_SDB_CHARGES,2L,0,0));
					_l(980);
                    set(_R_MB_SDB_CLOSED,34,0,0,get(_R_MB_SDB_CHARGES,3L,0,0));
					_l(981);
                    set(_R_MB_SDB_CLOSED,35,0,0,get(_R_MB_SDB_CHARGES,4L,0,0));
					_l(982);
                    set(_R_MB_SDB_CLOSED,36,0,0,get(_R_MB_SDB_CHARGES,5L,0,0));
					_l(983);
                    set(_R_MB_SDB_CLOSED,37,0,0,get(_R_MB_SDB_CHARGES,6L,0,0));
					_l(984);
                    set(_R_MB_SDB_CLOSED,38,0,0,get(_R_MB_SDB_CHARGES,7L,0,0));
					_l(985);
                    set(_R_MB_SDB_CLOSED,39,0,0,get(_R_MB_SDB_CHARGES,8L,0,0));
					_l(986);
                    set(_R_MB_SDB_CLOSED,40,0,0,get(_R_MB_SDB_CHARGES,9L,0,0));
					_l(987);
                    set(_R_MB_SDB_CLOSED,41,0,0,get(_R_MB_SDB_CHARGES,10L,0,0));
					_l(988);
                    set(_R_MB_SDB_CLOSED,42,0,0,get(_R_MB_SDB_CHARGES,11L,0,0));
					_l(989);
                    set(_R_MB_SDB_CLOSED,43,0,0,get(_R_MB_SDB_CHARGES,12L,0,0));
					_l(991);
                    set(_R_MB_SDB_CLOSED,44,0,0,get(_R_MB_SDB_ACCESS,1L,0,0));
					_l(992);
                    set(_R_MB_SDB_CLOSED,45,0,0,get(_R_MB_SDB_ACCESS,2L,0,0));
					_l(993);
                    set(_R_MB_SDB_CLOSED,46,0,0,get(_R_MB_SDB_ACCESS,3L,0,0));
					_l(994);
                    set(_R_MB_SDB_CLOSED,47,0,0,get(_R_MB_SDB_ACCESS,4L,0,0));
                    stack.push(214);
                    break;
                default:
                    break;
            }
            // An empty stack ends this block with null, and invoke's loop stops on the same empty
            // stack.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        }
        while(label >= 0 && label < 214);
        if (label < 0 || label >= 214) {
            stack.push(label);
        }
        return null;
    }

    // ---- from MB_SDB_POST_cl.3


	// Runs the labels 214..275 of the routine; the stack holds the next label and the gosub return points.
	private jVar codeblock1(jStack stack) {
		// peek takes the label on top. Unlike codeblock0, this block checks the range right after
		// each pop and returns at once when the label belongs to the other block, so a case never
		// runs on a label outside 214..275.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				case 214 : {
					// Finishes UPDATE_CLOSED_RECORD, begun at label 213 in codeblock0, by copying
					// access field 5 into closed field 48.
					_l(995);
					set(_R_MB_SDB_CLOSED, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MB_SDB_ACCESS, 5L, 0, 0));
					_l(997,258);
					break;
				}

				case 215 : {
					_l(1002);
					// INDEX with "VR" as its first argument matches when V$FUNCTION occurs within
					// that text, so V and R are refused: ERR is called and V$FUNCTION is cleared.
					// Any other function returns unchanged through label 216.
					if (boolVal(INDEX("VR", _V_d_FUNCTION, Integer.valueOf(1)))) {
						_l(1003);
						set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
						_l(1004);
						if(session.isUnitTest()){
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						}
						else{
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1005);
						set(_V_d_FUNCTION, "");
						_l(1006);
					} else {
						stack.push(216);
						break;
					}

				}

				case 216 : {
					_l(1008,258);
					break;
				}

				case 217 : {
					// _CUST_GROUP, the discount values and _STAFF_FLAG are cleared first, so a
					// customer without a group keeps none from an earlier record.
					// APPL.GRP.CONDITION gets a record holding the customer in field 1 and the
					// account in field 9, keyed by R.NEW fields 2 and 3, and fills _CUST_GROUP.
					_l(1013);
					set(_CUST_GROUP, "");
					_l(1014);
					set(_DISCOUNT_FLAT, "");
					set(_DISCOUT_PERCENT, "");
					set(_STAFF_FLAG, "");
					_l(1016);
					// Without a customer in R.NEW field 4, control goes to label 275 instead of
					// returning to the caller.
					if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}))) {
						_l(1017);
						set(_APPL_R, "");
						_l(1018);
						set(_APPL_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
						_l(1020);
						set(_APPL_R, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
						_l(1021);
						set(_APPL_R, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
						_l(1023);
						if(session.isUnitTest()){
							session.findStub(new String[]{"APPL.GRP.CONDITION"}).invoke(new Object[]{"MB.SDB.STATUS",_APPL_ID,_APPL_R,_CUST_GROUP});
						}
						else{
							APPL_GRP_CONDITION_cl.INSTANCE(session).invoke(new Object[]{"MB.SDB.STATUS",_APPL_ID,_APPL_R,_CUST_GROUP});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1024);
						stack.push(220);
						break;
					} else {
						stack.push(275);
						break;
					}

				}

				case 218 : {
					_l(1026);
					// _STAFF_FLAG becomes 1 only when LOCATE returned 0 for the staff groups and
					// both values are non-empty. Later steps compare the flag with 1 to choose the
					// staff posting path.
					if (boolVal(op_and(op_ne(_CUST_GROUP,""),op_ne(_STAFF_GROUP,"")))) {
						_l(1028);
						set(_STAFF_FLAG, "1");
						_l(1029);
					} else {
						stack.push(219);
						break;
					}

				}

				case 219 : {
					stack.push(221);
					break;
				}

				case 220 : {
					_l(1030);
					// LOCATE searches _STAFF_GROUP for _CUST_GROUP, with _POS as its position
					// variable. A result of 0 leads to label 218 and any other result to 221.
					switch(LOCATE(_CUST_GROUP, _STAFF_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,8)){
						case 0:
							stack.push(218);
							break;
						default:
							stack.push(221);
							break;
					}
					break;

				}

				case 221 : {
					_l(1032);
					// Only a non-empty group is looked up among the discount groups. Without a
					// group, control returns through 225 with the discounts left empty.
					if (boolVal(_CUST_GROUP)) {
						_l(1033);
						stack.push(223);
						break;
					} else {
						stack.push(225);
						break;
					}

				}

				case 222 : {
					// _POS from the LOCATE at label 223 picks the matching value in the
					// parameter's flat and percent discount lists, so a group found at value 3
					// takes value 3 of each list.
					_l(1034);
					set(_DISCOUNT_FLAT,get(_DISC_FLAT_AMT,Integer.valueOf(1),_POS,0));
					_l(1035);
					set(_DISCOUNT_PERCENT,get(_DISC_PERCENT,Integer.valueOf(1),_POS,0));
					stack.push(224);
					break;

				}

				case 223 : {
					_l(1036);
					switch(LOCATE(_CUST_GROUP, _DISC_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,8)){
						case 0:
							stack.push(222);
							break;
						default:
							stack.push(224);
							break;
					}
					break;

				}

				case 224 : {
					_l(1037);
				}

				case 225 : {
					_l(1041,258);
					break;
				}

				case 226 : {
					// INITIALISE names twelve files and opens each with OPF into its _F_ handle,
					// and clears _R_MB_SDB_CHARGES along the way. A session state of -3 after any
					// OPF skips the remaining opens and returns to the label on the stack.
					_l(1046);
					set(_FN_COMPANY, "F.COMPANY");
					set(_FP_COMPANY,"");
					_l(1047);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_FP_COMPANY});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_FP_COMPANY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1049);
					set(_FN_STANDING_ORDER, "F.STANDING.ORDER");
					_l(1050);
					set(_F_STANDING_ORDER, "");
					_l(1051);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_F_STANDING_ORDER});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1053);
					set(_FN_CUSTOMER, "F.CUSTOMER");
					_l(1054);
					set(_F_CUSTOMER, "");
					_l(1055);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1057);
					set(_FN_ACCOUNT, "F.ACCOUNT");
					set(_F_ACCOUNT, "");
					_l(1058);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1060);
					set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
					_l(1061);
					set(_F_MB_SDB_PARAM, "");
					_l(1062);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1064);
					set(_FN_MB_SDB_TYPE, "F.MB.SDB.TYPE");
					_l(1065);
					set(_F_MB_SDB_TYPE, "");
					_l(1066);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1068);
					set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
					_l(1069);
					set(_F_MB_SDB_STATUS, "");
					_l(1070);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// The history file is opened under its $HIS name. UPDATE_SDB_STATUS writes the
					// copy of the previous status record there.
					_l(1072);
					set(_FN_MB_SDB_STATUS_HIST, "F.MB.SDB.STATUS$HIS");
					_l(1073);
					set(_F_MB_SDB_STATUS_HIST, "");
					_l(1074);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_F_MB_SDB_STATUS_HIST});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_F_MB_SDB_STATUS_HIST});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1076);
					set(_FN_MB_SDB_CHARGES, "F.MB.SDB.CHARGES");
					_l(1077);
					set(_F_MB_SDB_CHARGES, "");
					_l(1078);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1079);
					set(_R_MB_SDB_CHARGES,"");
					_l(1081);
					set(_FN_MB_SDB_ACCESS, "F.MB.SDB.ACCESS");
					_l(1082);
					set(_F_MB_SDB_ACCESS, "");
					_l(1083);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_F_MB_SDB_ACCESS});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_F_MB_SDB_ACCESS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1085);
					set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
					_l(1086);
					set(_F_FT_COMMISSION_TYPE, "");
					_l(1087);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1089);
					set(_FN_MB_SDB_CLOSED, "F.MB.SDB.CLOSED");
					_l(1090);
					set(_F_MB_SDB_CLOSED, "");
					_l(1091);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_CLOSED,_F_MB_SDB_CLOSED});
					}
					else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CLOSED,_F_MB_SDB_CLOSED});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1093);
					// The parameter key is R.NEW field 2 when that field is set. Otherwise label
					// 227 falls back to ID.COMPANY and then falls into the read at 228.
					if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}))) {
						_l(1094);
						set(_MB_SDB_PARAM_ID,aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
						stack.push(228);
						break;
					} else {
						stack.push(227);
						break;
					}
				}

				case 227: {

					_l(1095);

					_l(1096);
					set(_MB_SDB_PARAM_ID,_ID_COMPANY);

					_l(1097);

				}


				case 228 : {
					_l(1099);
					set(_R_MB_SDB_PARAM, "");
					set(_YERR,"");
					_l(1100);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// The parameter fields loaded here are: 9, 10 and 11, the discount group, flat
					// and percent lists; 25, the staff groups; 2, the VAT percent; 4, the VAT
					// account; 3, the suffix of _RENT_PL; 15, the renewal frequency; 17 and 18,
					// the commission types; 23 and 24, the transaction types; 1, the deposit
					// account; and 6, the rent account.
					_l(1102);
					set(_DISC_GROUP, get(_R_MB_SDB_PARAM,9L,0,0));
					_l(1103);
					set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM,10L,0,0));
					_l(1104);
					set(_DISC_PERCENT, get(_R_MB_SDB_PARAM,11L,0,0));
					_l(1105);
					set(_STAFF_GROUP, get(_R_MB_SDB_PARAM,25L,0,0));
					_l(1106);
					set(_FREQ_TYPE, get(_R_MB_SDB_PARAM,14L,0,0));
					_l(1107);
					set(_VAT_PERCENT, get(_R_MB_SDB_PARAM,2L,0,0));
					_l(1108);
					set(_VAT_ACCT, get(_R_MB_SDB_PARAM,4L,0,0));
					// _RENT_PL is the text PL followed by parameter field 3, so a field 3 of 52000
					// gives PL52000.
					_l(1109);
					set(_RENT_PL,op_cat("PL",get(_R_MB_SDB_PARAM,3L,0,0)));
					_l(1110);
					set(_RENEW_NOTICE_FREQ, get(_R_MB_SDB_PARAM,12L,0,0));
					_l(1111);
					set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM,15L,0,0));
					_l(1112);
					set(_SDBVAT, get(_R_MB_SDB_PARAM,17L,0,0));
					_l(1113);
					set(_SAFEDEP, get(_R_MB_SDB_PARAM,18L,0,0));
					_l(1114);
					set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM,23L,0,0));
					_l(1115);
					set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM,24L,0,0));
					_l(1116);
					set(_DEPOSIT_ACCT, get(_R_MB_SDB_PARAM,1L,0,0));
					_l(1117);
					set(_RENT_ACCT, get(_R_MB_SDB_PARAM,6L,0,0));
					// An empty parameter field 6 makes _RENT_ACCT equal to _RENT_PL. OPEN then
					// books the whole charge into status field 27, and CLOSE skips the
					// amortisation transfer.
					_l(1118);
					if (boolVal(NOT(_RENT_ACCT))) {
						_l(1119);
						set(_RENT_ACCT, _RENT_PL);
						_l(1120);
					} else {
						stack.push(229);
						break;
					}

				}

				case 229 : {
					_l(1122);
					set(_SV_COMI, _COMI);
					_l(1123);
					// When the first eight characters of the stored renewal frequency are not
					// later than TODAY, labels 230 and 231 advance it with CFQ through COMI and
					// write it back into parameter field 15. COMI is saved in _SV_COMI first and
					// restored at label 232.
					if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY)))) {
						_l(1125);
					} else {
						stack.push(232);
						break;
					}

				}

				case 230 : {
					// The test reads the date part again on every pass, so the loop ends as soon
					// as CFQ returns a value whose first eight characters compare greater than
					// TODAY.
					if (boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(231);
						break;
					}

					_l(1126);
					set(_COMI, _RENEW_FREQUENCY);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					}
					else{
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1127);
					set(_RENEW_FREQUENCY, _COMI);
					_l(1128);
					stack.push(230);
					break;

				}

				case 231 : {
					// The advanced frequency is written back so that the next run starts from it
					// instead of repeating the same CFQ steps.
					_l(1130);
					set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
					_l(1131);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1132);
				}

				case 232 : {
					_l(1133);
					set(_COMI, _SV_COMI);
					_l(1136,258);
					break;
				}

				case 233 : {
					_l(1143);
					getAPAP_REDOEB().mbSdbPostFieldDefinitions();
					_l(1144,258);
					break;
				}

				case 234 : {
					// Field 35 is a counter raised by one on each write: a stored 4 becomes 5,
					// while READU_SDB_STATUS has already keyed the history copy with the old 4.
					_l(1150);
					set(_R_MB_SDB_STATUS, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_R_MB_SDB_STATUS, 35L, 0, 0), 1L));
					_l(1151);
					set(_XX, "");
					set(_XX, OCONV(Long.valueOf(DATE()), "D-"));
					set(_XX_TIME, TIMEDATE());
					// _XX is built from characters 9-10, 1-2 and 4-5 of the D- date text, then
					// characters 1-2 and 4-5 of TIMEDATE, giving ten characters for field 37. With
					// a date text laid out as mm-dd-yyyy and a time starting hh:mm, the result
					// reads as yymmddhhmm.
					_l(1152);
					set(_XX, op_cat(fGet(_XX, Integer.valueOf(9), Integer.valueOf(2)),fGet(_XX, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_XX, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_XX_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_XX_TIME, Integer.valueOf(4), Integer.valueOf(2))));
					_l(1153);
					set(_R_MB_SDB_STATUS, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
							_XX );
					// The first value of field 36 and the whole of field 38 both get the session
					// number and the operator joined by an underscore.
					_l(1154);
					set(_R_MB_SDB_STATUS, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(0),
							op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
					_l(1155);
					set(_R_MB_SDB_STATUS, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
					// The status key is R.NEW fields 2 and 3 joined by a dot, the same key
					// READU_SDB_STATUS read, so this write replaces the record read there.
					_l(1157);
					set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1158);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1160);
					// The history record is written only when READU_SDB_STATUS found an existing
					// record and copied it. A key with no record leaves _R_MB_SDB_STATUS_HIST
					// empty, and this write is skipped.
					if (boolVal(_R_MB_SDB_STATUS_HIST)) {
						_l(1161);
						if(session.isUnitTest()){
							session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_MB_SDB_STATUS_HIST_ID,_R_MB_SDB_STATUS_HIST});
						}
						else{
							F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS_HIST,_MB_SDB_STATUS_HIST_ID,_R_MB_SDB_STATUS_HIST});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(1162);
					} else {
						stack.push(235);
						break;
					}

				}

				case 235 : {
					_l(1164,258);
					break;
				}

				case 236 : {
					// Reads the company record for R.NEW field 2 through CACHE.READ into _R_COMP,
					// with the error text going to _COMP_ERR.
					_l(1168);
					set(_COMP_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
					set(_R_COMP, "");
					set(_COMP_ERR,"");
					_l(1169);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_COMP_ID,_R_COMP,_COMP_ERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_COMP_ID,_R_COMP,_COMP_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1171,258);
					break;
				}

				case 237 : {
					// Writes the charges record under R.NEW fields 2 and 3 joined by a dot, the
					// same key READ_SDB_CHARGES uses, so the entries added since that read are
					// kept.
					_l(1175);
					set(_MB_SDB_CHARGES_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1176);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1178,258);
					break;
				}

				case 238 : {
					// Writes the access record under the same two-part key that READ_SDB_ACCESS
					// builds.
					_l(1182);
					set(_MB_SDB_ACCESS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1183);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1185,258);
					break;
				}

				case 239 : {
					// The order is sent under the company of the debited account. _YOFS_COMPANY
					// starts as _OFS_COMPANY and is replaced by field 252 of the account record
					// for R.NEW field 14 when that field is set.
					_l(1189);
					set(_YOFS_COMPANY, _OFS_COMPANY);
					_l(1190);
					set(_ACCT_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
					set(_ACCT_REC, "");
					set(_ACCT_ERR, "");
					_l(1191);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1192);
					set(_ACCT_COM_CODE, get(_ACCT_REC,252L,0,0));
					_l(1193);
					if (boolVal(_ACCT_COM_CODE)) {
						_l(1194);
						set(_YOFS_COMPANY, _ACCT_COM_CODE);
						_l(1195);
					} else {
						stack.push(240);
						break;
					}

				}

				case 240 : {
					_l(1196);
					// For MODIFY, the order carries the balance and frequency taken from the old
					// order, already advanced past TODAY at label 150. Label 244 instead uses
					// R.NEW field 7 as the amount and field 6 as the frequency.
					if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}),"MODIFY"))) {
						_l(1197);
						set(_STO_END_DATE, "");
						// The header names STANDING.ORDER, the MB.SDB version and the company
						// after //, followed by R.NEW field 14. The fields follow as
						// comma-separated TAG::=value pairs.
						_l(1198);
						set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY));
						_l(1199);
						_STO_OFS_HEADER.concat(",").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
						_l(1200);
						set(_STO_OFS_STR, ",TYPE::=\"FI\"");
						_l(1201);
						_STO_OFS_STR.concat(",PAY.METHOD::=").concat(DQUOTE(_FT_TXN_RENT));
						_l(1202);
						_STO_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
						_l(1203);
						_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(_CURRENT_AMT_BAL));
						_l(1204);
						_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(_CURRENT_FREQ));
						_l(1205);
						// When the sending company differs from _OFS_COMPANY, the counterparty
						// account _RENT_ACCT is followed by a backslash and _SDB_COMPANY_MNEM, the
						// mnemonic READ_SDB_PARAM took from company field 3.
						if (boolVal(op_ne(_YOFS_COMPANY, _OFS_COMPANY))) {
							_l(1206);
							_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT)).concat("\\").concat(_SDB_COMPANY_MNEM);
							stack.push(242);
							break;
						} else {
							stack.push(241);
							break;
						}

					} else {
						stack.push(244);
						break;
					}

				}

				case 241 : {
					_l(1207);
					_l(1208);
					_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(1209);
				}
				// The shared tail adds the commission code and type, R.NEW field 3 as both debit
				// and beneficiary reference, PRINT.ADVICE N and the FT.ROUTINE value. It then goes
				// to CALL_OGM with label 243 as the return point.
				case 242 : {
					_l(1210);
					_STO_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(1211);
					_STO_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(1212);
					_STO_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1213);
					_STO_OFS_STR.concat(",BEN.REFERENCE::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1214);
					_STO_OFS_STR.concat(",PRINT.ADVICE::=\"N\"");
					_l(1215);
					_STO_OFS_STR.concat(",FT.ROUTINE::=\"@MB.SDB.STO.RENEW\"");
					_l(1216);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1217,181);
					stack.push(243);
					stack.push(249);
					break;

				}

				case 243 : {
					stack.push(248);
					break;
				}

				case 244 : {
					_l(1218);
					_l(1219);
					set(_STO_END_DATE, "");
					_l(1220);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY));
					_l(1221);
					_STO_OFS_HEADER.concat(",").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
					_l(1222);
					set(_STO_OFS_STR, ",TYPE::=\"FI\"");
					_l(1223);
					_STO_OFS_STR.concat(",PAY.METHOD::=").concat(DQUOTE(_FT_TXN_RENT));
					_l(1224);
					_STO_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(1225);
					_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(7)})));
					_l(1226);
					_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(6)})));
					_l(1227);
					if (boolVal(op_ne(_YOFS_COMPANY, _OFS_COMPANY))) {
						_l(1228);
						_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT)).concat("\\").concat(_SDB_COMPANY_MNEM);
						stack.push(246);
						break;
					} else {
						stack.push(245);
						break;
					}

				}

				case 245 : {
					_l(1229);
					_l(1230);
					_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(1231);
				}
				case 246 : {
					_l(1232);
					_STO_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(1233);
					_STO_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(1234);
					_STO_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1235);
					_STO_OFS_STR.concat(",BEN.REFERENCE::=").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1236);
					_STO_OFS_STR.concat(",PRINT.ADVICE::=\"N\"");
					_l(1237);
					_STO_OFS_STR.concat(",FT.ROUTINE::=\"@MB.SDB.STO.RENEW\"");
					_l(1238);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1239,181);
					stack.push(247);
					stack.push(249);
					break;

				}

				case 247 : {
					_l(1240);
				}

				case 248 : {
					_l(1242,258);
					break;
				}

				case 249 : {
					// Every message in this class goes out here. The caller leaves the whole text
					// in _SDB_OFS_STR, and OFS.POST.MESSAGE gets it together with the source from
					// parameter field 16, which only READ_SDB_PARAM sets, and empty message-id and
					// option variables.
					_l(1251);
					set(_OFS_ERR_MSG,"");
					_l(1252);
					set(_OFS_MSG_ID,"");
					_l(1253);
					set(_OPTIONS, "");
					_l(1254);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_SDB_OFS_STR,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_SDB_OFS_STR,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1260);
					set(_OFS_TXN_ID, "");
					set(_OFS_ERROR, "");
					set(_OFS_ERR_MSG, "");
					_l(1268,258);
					break;
				}

				case 250 : {
					// The type key is the part of R.NEW field 3 before its first dot, so A12.3
					// gives A12. The record is read into _R_MB_SDB_TYPE.
					_l(1272);
					set(_MB_SDB_TYPE_ID, FIELD(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), ".", Integer.valueOf(1)));
					_l(1273);
					set(_R_MB_SDB_TYPE,"");
					set(_YERR,"");
					_l(1274);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_TYPE,_MB_SDB_TYPE_ID,_R_MB_SDB_TYPE,_F_MB_SDB_TYPE,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1276,258);
					break;
				}

				case 251 : {
					// CANCEL_STO starts with an empty field list and finds the sending company the
					// same way CREATE_STO does, but from the order id in status field 13. For an
					// id such as 1001.2, the text before the first dot, 1001, is read as the
					// account.
					_l(1280);
					set(_STO_OFS_STR, "");
					_l(1281);
					set(_YOFS_COMPANY, _OFS_COMPANY);
					_l(1282);
					set(_ACCT_ID, FIELD(get(_R_MB_SDB_STATUS,13L,0,0), ".", Integer.valueOf(1)));
					set(_ACCT_REC,"");
					set(_ACCT_ERR,"");
					_l(1283);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1284);
					set(_ACCT_COM_CODE, get(_ACCT_REC,252L,0,0));
					_l(1285);
					if (boolVal(_ACCT_COM_CODE)) {
						_l(1286);
						set(_YOFS_COMPANY, _ACCT_COM_CODE);
						_l(1287);
					} else {
						stack.push(252);
						break;
					}

				}

				case 252 : {
					_l(1290);
					set(_STO_ID, get(_R_MB_SDB_STATUS,13L,0,0));
					_l(1291);
					set(_R_STANDING_ORDER,"");
					_l(1292);
					set(_STANDING_ORDER_ERR,"");
					_l(1293);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDING_ORDER,_STO_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1294);
					set(_CUR_FREQ, get(_R_STANDING_ORDER,6L,0,0));
					_l(1295);
					// When the date part of the order's frequency, the first eight characters of
					// field 6, is not later than TODAY, label 253 first amends the order with an
					// end date from CDT, called on TODAY with +1C, and then reverses it. Otherwise
					// label 254 only reverses it.
					if (!boolVal(op_le(fGet(_CUR_FREQ, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(254);
						break;
					}
					_l(1296);
					set(_CURR_END_DATE,_TODAY);
					_l(1297);
					if (!boolVal(_CURR_END_DATE)) {
						stack.push(253);
						break;
					}
					_l(1298);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_CURR_END_DATE,"+1C"});
					}
					else{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",_CURR_END_DATE,"+1C"});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1299);

				}

				case 253 : {
					_l(1300);
					set(_Y_OFS_MSG, "");
					_l(1301);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1302);
					// The new frequency keeps the text that followed the date: characters 9 to the
					// end of _CUR_FREQ are placed after the new end date, so a 13-character value
					// keeps its last 5 characters.
					_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(op_cat(_CURR_END_DATE,fGet(_CUR_FREQ, Integer.valueOf(9), op_sub(LEN(_CUR_FREQ),8L)))));
					_l(1303);
					_STO_OFS_STR.concat(",CURRENT.END.DATE::=").concat(DQUOTE(_CURR_END_DATE));
					_l(1304);
					set(_Y_OFS_MSG, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1305);
					set(_OFS_MSG_ID, "");
					_l(1306);
					set(_OPTIONS, "");
					_l(1307);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// The second message is a header only, with /R after the version name. It is
					// sent right after the amendment with the same source and options.
					_l(1308);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB/R,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1309);
					set(_Y_OFS_MSG, _STO_OFS_HEADER);
					_l(1310);
					set(_OFS_ERR_MSG, "");
					_l(1311);
					set(_OFS_MSG_ID, "");
					_l(1312);
					set(_OPTIONS, "");
					_l(1313);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					else{
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_Y_OFS_MSG,_OFS_MSG_ID,_SDB_OFS_SOURCE,_OPTIONS});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					stack.push(256);
					break;

				}

				case 254 : {
					_l(1314);
					// Without an amendment, the reversal header goes through CALL_OGM.
					// _STO_OFS_STR is still empty from label 251, so the message is the header
					// alone.
					_l(1315);
					set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB/R,//",_YOFS_COMPANY).concat(",").concat(get(_R_MB_SDB_STATUS,13L,0,0)));
					_l(1316);
					set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER,_STO_OFS_STR));
					_l(1317,181);
					stack.push(255);
					stack.push(249);
					break;
				}

				case 255 : {
					_l(1318);
				}

				case 256 : {
					_l(1320,258);
					break;
				}

				case 257 : {
					// The record is cleared before F.READU, called with retry option P, so nothing
					// from an earlier record survives when this key has none. New charge entries
					// then start at value 1.
					_l(1325);
					set(_MB_SDB_CHARGES_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1326);
					set(_R_MB_SDB_CHARGES,"");
					set(_YERR,"");
					_l(1327);
					set(_RETRY,"P");
					_l(1328);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_CHARGES,_MB_SDB_CHARGES_ID,_R_MB_SDB_CHARGES,_F_MB_SDB_CHARGES,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1330,258);
					break;
				}

				case 258 : {
					// Same pattern as READ_SDB_CHARGES for the access record: the key is R.NEW
					// fields 2 and 3, the record is cleared first and F.READU gets retry option P.
					_l(1334);
					set(_MB_SDB_ACCESS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1335);
					set(_R_MB_SDB_ACCESS,"");
					set(_YERR,"");
					_l(1336);
					set(_RETRY,"P");
					_l(1337);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS,_F_MB_SDB_ACCESS,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_ACCESS,_MB_SDB_ACCESS_ID,_R_MB_SDB_ACCESS,_F_MB_SDB_ACCESS,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1339,258);
					break;
				}

				case 259 : {
					// Unlike INITIALISE, this read always keys the parameter record by R.NEW field
					// 2. It also reads the company record under the same key for its mnemonic.
					_l(1343);
					set(_MB_SDB_PARAM_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
					set(_R_MB_SDB_PARAM,"");
					set(_YERR,"");
					_l(1344);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1346);
					set(_R_COMPANY_REC,"");
					set(_COMPANY_REC_ERR,"");
					_l(1347);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY,_MB_SDB_PARAM_ID,_R_COMPANY_REC,_COMPANY_REC_ERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_MB_SDB_PARAM_ID,_R_COMPANY_REC,_COMPANY_REC_ERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// Company field 3 becomes _SDB_COMPANY_MNEM, which the standing-order messages
					// put after a backslash when two companies are involved.
					_l(1348);
					set(_SDB_COMPANY_MNEM, get(_R_COMPANY_REC,3L,0,0));
					_l(1350);
					set(_DISC_GROUP, get(_R_MB_SDB_PARAM,9L,0,0));
					_l(1351);
					set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM,10L,0,0));
					_l(1352);
					set(_DISC_PERCENT, get(_R_MB_SDB_PARAM,11L,0,0));
					_l(1353);
					set(_STAFF_GROUP, get(_R_MB_SDB_PARAM,25L,0,0));
					_l(1354);
					set(_FREQ_TYPE, get(_R_MB_SDB_PARAM,14L,0,0));
					_l(1355);
					set(_VAT_PERCENT, get(_R_MB_SDB_PARAM,2L,0,0));
					_l(1356);
					set(_VAT_ACCT, get(_R_MB_SDB_PARAM,4L,0,0));
					_l(1357);
					set(_RENT_PL,op_cat("PL",get(_R_MB_SDB_PARAM,3L,0,0)));
					_l(1358);
					set(_RENEW_NOTICE_FREQ, get(_R_MB_SDB_PARAM,12L,0,0));
					_l(1359);
					set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM,15L,0,0));
					// _SDB_OFS_SOURCE is loaded only here, so CALL_OGM relies on this label having
					// run earlier in the same authorisation.
					_l(1360);
					set(_SDB_OFS_SOURCE, get(_R_MB_SDB_PARAM,16L,0,0));
					_l(1361);
					set(_SDBVAT, get(_R_MB_SDB_PARAM,17L,0,0));
					_l(1362);
					set(_SAFEDEP, get(_R_MB_SDB_PARAM,18L,0,0));
					_l(1363);
					set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM,23L,0,0));
					_l(1364);
					set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM,24L,0,0));
					_l(1365);
					set(_DEPOSIT_ACCT, get(_R_MB_SDB_PARAM,1L,0,0));
					_l(1366);
					set(_RENT_ACCT, get(_R_MB_SDB_PARAM,6L,0,0));
					_l(1368);
					if (boolVal(NOT(_RENT_ACCT))) {
						_l(1369);
						set(_RENT_ACCT, _RENT_PL);
						_l(1370);
					} else {
						stack.push(260);
						break;
					}

				}

				case 260 : {
					_l(1372);
					set(_SV_COMI, _COMI);
					_l(1373);
					// This catch-up repeats labels 229 to 232: it advances the renewal frequency
					// with CFQ through COMI, writes it to parameter field 15 and restores COMI.
					if (boolVal(op_and(_RENEW_FREQUENCY, op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY)))) {
						_l(1375);
					} else {
						stack.push(263);
						break;
					}

				}

				case 261 : {
					if (boolVal(op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)),_TODAY))) {
						stack.push(262);
						break;
					}

					_l(1376);
					set(_COMI, _RENEW_FREQUENCY);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					}
					else{
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1377);
					set(_RENEW_FREQUENCY, _COMI);
					_l(1378);
					stack.push(261);
					break;

				}

				case 262 : {
					_l(1380);
					set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
					_l(1381);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					else{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_MB_SDB_PARAM_ID,_R_MB_SDB_PARAM});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1382);
				}

				case 263 : {
					_l(1383);
					set(_COMI, _SV_COMI);
					_l(1385,258);
					break;
				}

				case 264 : {
					_l(1389);
					set(_R_FT_COMMISSION_TYPE,"");
					set(_YERR,"");
					_l(1390);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ID,_R_FT_COMMISSION_TYPE,_YERR});
					}
					else{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ID,_R_FT_COMMISSION_TYPE,_YERR});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1392,258);
					break;
				}

				case 265 : {
					// Reads the status record for R.NEW fields 2 and 3 with F.READU. The record
					// and both history variables are cleared first, so a key with no record leaves
					// nothing for UPDATE_SDB_STATUS to write as history.
					_l(1396);
					set(_MB_SDB_STATUS_ID, op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}),".").concat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)})));
					_l(1397);
					set(_R_MB_SDB_STATUS,"");
					set(_YERR,"");
					set(_R_MB_SDB_STATUS_HIST, "");
					_l(1398);
					set(_RETRY,"P");
					set(_MB_SDB_STATUS_HIST_ID, "");
					_l(1399);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_YERR,_RETRY});
					}
					else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_MB_SDB_STATUS_ID,_R_MB_SDB_STATUS,_F_MB_SDB_STATUS,_YERR,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1400);
					// An existing record is copied whole into _R_MB_SDB_STATUS_HIST. Its key is
					// the status key, a semicolon and the old field 35, so key X.7 with field 35
					// at 4 gives X.7;4.
					if (boolVal(_R_MB_SDB_STATUS)) {
						_l(1401);
						set(_R_MB_SDB_STATUS_HIST,_R_MB_SDB_STATUS);
						_l(1402);
						set(_MB_SDB_STATUS_HIST_ID, op_cat(_MB_SDB_STATUS_ID,";").concat(get(_R_MB_SDB_STATUS,35L,0,0)));
						_l(1403);
					} else {
						stack.push(266);
						break;
					}

				}

				case 266 : {
					_l(1405,258);
					break;
				}

				case 267 : {
					// The short title joins customer field 2 and R.NEW field 3 with a dash, so
					// name N and a field 3 of 12 give N-12. _R_CUSTOMER must already hold the
					// customer read in BEFORE_AUTH_WRITE.
					_l(1409);
					set(_CUSTOMER_NAME, get(_R_CUSTOMER,2L,0,0));
					_l(1410);
					set(_LOCKER_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
					_l(1411);
					set(_SHORT_TITLE_STR, op_cat(_CUSTOMER_NAME,"-").concat(_LOCKER_NO));
					_l(1413);
					set(_AC_OFS_STR, "");
					_l(1414);
					set(_AC_OFS_HEADER, op_cat("ACCOUNT,MB.SDB.OPEN,//",_OFS_COMPANY).concat(","));
					// The ACCOUNT message sets the customer from R.NEW field 4, the category from
					// parameter field 8, two titles from R.NEW fields 28 and 4, POSITION.TYPE TR
					// and the local currency.
					_l(1415);
					set(_AC_OFS_STR, op_cat(",CUSTOMER::=",DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(4)}))));
					_l(1416);
					_AC_OFS_STR.concat(",CATEGORY::=").concat(DQUOTE(get(_R_MB_SDB_PARAM,8L,0,0)));
					_l(1418);
					_AC_OFS_STR.concat(",ACCOUNT.TITLE.1::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(28)})));
					_l(1419);
					_AC_OFS_STR.concat(",ACCOUNT.TITLE.2::=").concat(DQUOTE(aGet(_R_NEW, new Object[] {Integer.valueOf(4)})));
					_l(1420);
					_AC_OFS_STR.concat(",SHORT.TITLE::=").concat(DQUOTE(_SHORT_TITLE_STR));
					_l(1422);
					_AC_OFS_STR.concat(",POSITION.TYPE::=\"TR\"");
					_l(1423);
					_AC_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(1425);
					set(_SDB_OFS_STR, op_cat(_AC_OFS_HEADER,_AC_OFS_STR));
					_l(1426,181);
					stack.push(268);
					stack.push(249);
					break;

				}

				case 268 : {
					_l(1427);
					// A non-empty _OFS_ERR_MSG goes to DISP_ERR_MSG before this label returns.
					if (boolVal(_OFS_ERR_MSG)) {
						_l(1432,181);
						stack.push(269);
						stack.push(274);
						break;
					} else {
						stack.push(270);
						break;
					}

				}

				case 269 : {
					_l(1433);
				}

				case 270 : {
					_l(1435,258);
					break;
				}

				case 271 : {
					// The ACCOUNT.CLOSURE message is keyed by the account in status field 16. It
					// sets CAPITAL.DATE to TODAY along with the fixed POSTING.RESTRICT,
					// CAP.INTEREST and CLOSE.ONLINE values shown.
					_l(1440);
					set(_ACCOUNT_NO, get(_R_MB_SDB_STATUS,16L,0,0));
					_l(1441);
					set(_TOD_DATE, _TODAY);
					_l(1443);
					set(_AC_CLOSE_OFS_STR, "");
					_l(1444);
					set(_AC_CLOSE_OFS_HEADER, op_cat("ACCOUNT.CLOSURE,MB.SDB.CLOSE,//",_OFS_COMPANY).concat(",").concat(_ACCOUNT_NO));
					_l(1446);
					set(_AC_CLOSE_OFS_STR, op_cat(",CAPITAL.DATE::=",DQUOTE(_TOD_DATE)));
					_l(1447);
					_AC_CLOSE_OFS_STR.concat(",POSTING.RESTRICT::=\"90\"");
					_l(1449);
					_AC_CLOSE_OFS_STR.concat(",CAP.INTEREST::=\"WAIVE\"");
					_l(1450);
					_AC_CLOSE_OFS_STR.concat(",CLOSE.ONLINE::=\"N\"");
					_l(1453);
					set(_SDB_OFS_STR, op_cat(_AC_CLOSE_OFS_HEADER,_AC_CLOSE_OFS_STR));
					_l(1454,181);
					stack.push(272);
					stack.push(249);
					break;

				}

				case 272 : {
					_l(1455);
					if (boolVal(_OFS_ERR_MSG)) {
						_l(1460);
					} else {
						stack.push(273);
						break;
					}

				}

				case 273 : {
					_l(1462,258);
					break;
				}

				case 274 : {
					// Puts _OFS_ERR_MSG into E and calls ERR, the same pairing CHECK_ID and
					// CHECK_FUNCTION use.
					_l(1466);
					set(_E, _OFS_ERR_MSG);
					_l(1467);
					if(session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(1468,258);
					break;
				}

				case 275 : {
					// stack.clean() is applied to the whole label stack instead of popping one
					// return point, so GET_CUST_GROUP reached without a customer does not come
					// back to its caller. If the stack is then empty, this block returns null and
					// invoke's loop stops.
					stack.clean();
					break;
				}

				default :
					break;
			}
			// After each case the next label is popped. A label outside 214..275 is pushed back so
			// that invoke hands it to codeblock0.
			if(stack.empty()){
				return null;
			}
			else{
				peek = stack.peek();
				stack.pop();

				if(peek < 214 || peek >= 276){
					stack.push(peek);
					return null;
				}
			}
		}
	}

    // ---- from MB_SDB_POST_cl.4


    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under MB_SDB_POST_cl, or builds and
        // initialises a new one. The new object is not cached here but by stack() at the end of
        // its first invoke, so two lookups before that give two separate objects.
        Object o = null;
        jRunTime env = session.getRuntimeCache("MB_SDB_POST_cl");
        if (env == null) {
            env = new MB_SDB_POST_cl();
            env.init(session);
        }
        return env;
    }

    /**
     * Stores this instance in the session runtime cache. Once that succeeds, _NeedInitialise_
     * becomes false, so the next init resets the existing jVar fields instead of creating new
     * ones.
     */
    public void stack(MB_SDB_POST_cl env) {
        if (session.setRuntimeCache("MB_SDB_POST_cl", env))
            _NeedInitialise_ = false;

    }

    /**
     * Accepts no arguments and throws on any. A NeedRestartException from a run reports the
     * restart, clears the restart flag, re-creates every working variable with create() and starts
     * the run again from label 0. Any other exception passes to the caller.
     */
    public jVar invoke(Object... a) {
        if (a.length != 0)
            throw new RuntimeException("Wrong number of arguments : MB.SDB.POST has 0 arguments ");

        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MB_SDB_POST_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Runs one pass of the routine. The session precision is saved, label 0 is pushed, and the
     * loop hands the stack to whichever block owns the top label until the stack is empty. Both
     * blocks return null on every path, so _result_ ends as null.
     */
    public jVar invoke() {
        int __precision = session.getPrecision();
        invokeStart("MB_SDB_POST_cl", false, new jVar[] {
        });
        jStack _stack = new jStack();
        jVar _result_ = null;
        _stack.push(0);
        // run the code block that holds the segment on top of the stack
        while (_stack.empty() == false) {
            int _segment_ = _stack.peek();
            if (_segment_ >= 0 && _segment_ < 214)
                _result_ = this.codeblock0(_stack);
            if (_segment_ >= 214 && _segment_ < 276)
                _result_ = this.codeblock1(_stack);

        }

        // The working variables are released before the precision is restored and the instance is
        // cached. The next init on the cached object therefore reaches reset, not create.
        this.release();
        invokeStop("MB_SDB_POST_cl", false, new jVar[] {
        });
        session.setPrecision(__precision);
        this.stack(this);
        return _result_;
    }

    public String getBASICName() {
        return "MB.SDB.POST";
    }

    public static String getBASICNameStatic() {
        return "MB.SDB.POST";
    }

    public int getNbLines() {
        return 979;
    }

    public static int getNbLinesStatic() {
        return 979;
    }

    public String[] getVarList() {
        // Builds, once per instance, the 157 names that getVarValue and setVarValue accept. Each
        // entry is the dotted name followed by its kind in brackets: jVar, or a Common entry
        // naming the block and the position.
        if (_varList_ == null) {
            _varList_ = new String[157];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AC.CLOSE.OFS.HEADER(jVar)";
            _varList_[2] = "AC.CLOSE.OFS.STR(jVar)";
            _varList_[3] = "AC.OFS.HEADER(jVar)";
            _varList_[4] = "AC.OFS.STR(jVar)";
            _varList_[5] = "ACCOUNT.ERR(jVar)";
            _varList_[6] = "ACCOUNT.NO(jVar)";
            _varList_[7] = "ACCT.COM.CODE(jVar)";
            _varList_[8] = "ACCT.ERR(jVar)";
            _varList_[9] = "ACCT.ID(jVar)";
            _varList_[10] = "ACCT.REC(jVar)";
            _varList_[11] = "AMORT.AMT(jVar)";
            _varList_[12] = "APPL.ID(jVar)";
            _varList_[13] = "APPL.R(jVar)";
            _varList_[14] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[16] = "COMM.AMOUNT(jVar)";
            _varList_[17] = "COMP.ERR(jVar)";
            _varList_[18] = "COMP.ID(jVar)";
            _varList_[19] = "COMPANY.REC.ERR(jVar)";
            _varList_[20] = "CONSOL.DEP.ACCT.VAR(jVar)";
            _varList_[21] = "CR.AMOUNT(jVar)";
            _varList_[22] = "CUR.FREQ(jVar)";
            _varList_[23] = "CURR.END.DATE(jVar)";
            _varList_[24] = "CURR.NO(jVar)";
            _varList_[25] = "CURRENT.AMT.BAL(jVar)";
            _varList_[26] = "CURRENT.FREQ(jVar)";
            _varList_[27] = "CURRENT.STO.REF(jVar)";
            _varList_[28] = "CUST.ACCT(jVar)";
            _varList_[29] = "CUST.ACCT.CURR(jVar)";
            _varList_[30] = "CUST.ERR(jVar)";
            _varList_[31] = "CUST.GROUP(jVar)";
            _varList_[32] = "CUST.ID(jVar)";
            _varList_[33] = "CUSTOMER.NAME(jVar)";
            _varList_[34] = "DEP.ACCT(jVar)";
            _varList_[35] = "DEPOSIT.ACCT(jVar)";
            _varList_[36] = "DISC.FLAT.AMT(jVar)";
            _varList_[37] = "DISC.GROUP(jVar)";
            _varList_[38] = "DISC.PERCENT(jVar)";
            _varList_[39] = "DISCOUNT.FLAT(jVar)";
            _varList_[40] = "DISCOUNT.PERCENT(jVar)";
            _varList_[41] = "DISCOUT.PERCENT(jVar)";
            _varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[43] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[44] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[45] = "F.ACCOUNT(jVar)";
            _varList_[46] = "F.CUSTOMER(jVar)";
            _varList_[47] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[48] = "F.MB.SDB.ACCESS(jVar)";
            _varList_[49] = "F.MB.SDB.CHARGES(jVar)";
            _varList_[50] = "F.MB.SDB.CLOSED(jVar)";
            _varList_[51] = "F.MB.SDB.PARAM(jVar)";
            _varList_[52] = "F.MB.SDB.STATUS(jVar)";
            _varList_[53] = "F.MB.SDB.STATUS.HIST(jVar)";
            _varList_[54] = "F.MB.SDB.TYPE(jVar)";
            _varList_[55] = "F.STANDING.ORDER(jVar)";
            _varList_[56] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[57] = "FLAG.SDB.CHARGES(jVar)";
            _varList_[58] = "FN.ACCOUNT(jVar)";
            _varList_[59] = "FN.COMPANY(jVar)";
            _varList_[60] = "FN.CUSTOMER(jVar)";
            _varList_[61] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[62] = "FN.MB.SDB.ACCESS(jVar)";
            _varList_[63] = "FN.MB.SDB.CHARGES(jVar)";
            _varList_[64] = "FN.MB.SDB.CLOSED(jVar)";
            _varList_[65] = "FN.MB.SDB.PARAM(jVar)";
            _varList_[66] = "FN.MB.SDB.STATUS(jVar)";
            _varList_[67] = "FN.MB.SDB.STATUS.HIST(jVar)";
            _varList_[68] = "FN.MB.SDB.TYPE(jVar)";
            _varList_[69] = "FN.STANDING.ORDER(jVar)";
            _varList_[70] = "FP.COMPANY(jVar)";
            _varList_[71] = "FREQ.TYPE(jVar)";
            _varList_[72] = "FT.COMMISSION.TYPE.ID(jVar)";
            _varList_[73] = "FT.OFS.HEADER(jVar)";
            _varList_[74] = "FT.OFS.STR(jVar)";
            _varList_[75] = "FT.TXN.REFUND(jVar)";
            _varList_[76] = "FT.TXN.RENT(jVar)";
            _varList_[77] = "ID.CNT(jVar)";
            _varList_[78] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[79] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[80] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[81] = "LOCKER.NO(jVar)";
            _varList_[82] = "MB.SDB.ACCESS.ID(jVar)";
            _varList_[83] = "MB.SDB.CHARGES.ID(jVar)";
            _varList_[84] = "MB.SDB.CLOSED.ID(jVar)";
            _varList_[85] = "MB.SDB.PARAM.ID(jVar)";
            _varList_[86] = "MB.SDB.STATUS.HIST.ID(jVar)";
            _varList_[87] = "MB.SDB.STATUS.ID(jVar)";
            _varList_[88] = "MB.SDB.TYPE.ID(jVar)";
            _varList_[89] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[90] = "NEW.ID(jVar)";
            _varList_[91] = "OFS.COMPANY(jVar)";
            _varList_[92] = "OFS.ERR.MSG(jVar)";
            _varList_[93] = "OFS.ERROR(jVar)";
            _varList_[94] = "OFS.MSG.ID(jVar)";
            _varList_[95] = "OFS.TXN.ID(jVar)";
            _varList_[96] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[97] = "OPTIONS(jVar)";
            _varList_[98] = "PASSED.CHAR(jVar)";
            _varList_[99] = "PASSED.NO(jVar)";
            _varList_[100] = "POS(jVar)";
            _varList_[101] = "R.ACCOUNT(jVar)";
            _varList_[102] = "R.COMP(jVar)";
            _varList_[103] = "R.COMPANY.REC(jVar)";
            _varList_[104] = "R.CUSTOMER(jVar)";
            _varList_[105] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[106] = "R.MB.SDB.ACCESS(jVar)";
            _varList_[107] = "R.MB.SDB.CHARGES(jVar)";
            _varList_[108] = "R.MB.SDB.CLOSED(jVar)";
            _varList_[109] = "R.MB.SDB.CLOSED.TEMP(jVar)";
            _varList_[110] = "R.MB.SDB.PARAM(jVar)";
            _varList_[111] = "R.MB.SDB.STATUS(jVar)";
            _varList_[112] = "R.MB.SDB.STATUS.HIST(jVar)";
            _varList_[113] = "R.MB.SDB.TYPE(jVar)";
            _varList_[114] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[115] = "R.STANDING.ORDER(jVar)";
            _varList_[116] = "REFUND.VAT.AMT(jVar)";
            _varList_[117] = "RENEW.FREQUENCY(jVar)";
            _varList_[118] = "RENEW.NOTICE.FREQ(jVar)";
            _varList_[119] = "RENEWAL.DUE.ON(jVar)";
            _varList_[120] = "RENT.ACCT(jVar)";
            _varList_[121] = "RENT.PL(jVar)";
            _varList_[122] = "RENT.VAT.AMT(jVar)";
            _varList_[123] = "RETRY(jVar)";
            _varList_[124] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[125] = "SAFEDEP(jVar)";
            _varList_[126] = "SAVE.COMI(jVar)";
            _varList_[127] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[128] = "SDB.COMPANY.MNEM(jVar)";
            _varList_[129] = "SDB.OFS.SOURCE(jVar)";
            _varList_[130] = "SDB.OFS.STR(jVar)";
            _varList_[131] = "SDBVAT(jVar)";
            _varList_[132] = "SHORT.TITLE.STR(jVar)";
            _varList_[133] = "STAFF.FLAG(jVar)";
            _varList_[134] = "STAFF.GROUP(jVar)";
            _varList_[135] = "STANDING.ORDER.ERR(jVar)";
            _varList_[136] = "STO.END.DATE(jVar)";
            _varList_[137] = "STO.ID(jVar)";
            _varList_[138] = "STO.OFS.HEADER(jVar)";
            _varList_[139] = "STO.OFS.STR(jVar)";
            _varList_[140] = "SV.COMI(jVar)";
            _varList_[141] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[142] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[143] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[144] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[145] = "TOD.DATE(jVar)";
            _varList_[146] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[147] = "V$ERROR(jVar)";
            _varList_[148] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[149] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[150] = "VAT.ACCT(jVar)";
            _varList_[151] = "VAT.PERCENT(jVar)";
            _varList_[152] = "XX(jVar)";
            _varList_[153] = "XX.TIME(jVar)";
            _varList_[154] = "Y.OFS.MSG(jVar)";
            _varList_[155] = "YERR(jVar)";
            _varList_[156] = "YOFS.COMPANY(jVar)";

        }
        return _varList_;

    }

    // looks the variable up by reflection on this class, then on its superclass
    public String getVarValue(String var) {
        // The text before the last bracket is the variable name, converted to a field name by
        // jSystem.convertNameVar; for CUST.ID(jVar), the name part is CUST.ID. The field is looked
        // up on this class, then on its direct superclass, and any failure, including a missing
        // field, yields N/A.
        int index = var.lastIndexOf("(");
        String nature = "jVar";
        if (index > 0) {
            nature = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String type;
            try {
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            }
            // The field's declared type picks the conversion: long and String fields are returned
            // as values, and every other field is read as a jVar through toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (type.equals("unknow"))
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed kind picks the conversion, not the field's type. long
     * parses val with Long.parseLong, String stores it directly, and anything else calls set on
     * the existing jVar, so CUST.ID(jVar) takes the jVar path. On success val is returned; on any
     * exception the text ! Failure ! is returned.
     */
    public String setVarValue(String var, String val) {
        int index = var.lastIndexOf("(");
        String nature = "jVar";
        if (index > 0) {
            nature = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(var);
            }
            if (nature.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (nature.equals("String"))
                f.set(this, val);
            else
                ((jVar) f.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation with the session, then allocates the working variables on first
     * use, or resets them when this instance came back from the session cache.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Returns the component held in this instance. On first use it takes the one cached in the
     * session under APAP.REDOEB, or builds one for this session and keeps whatever
     * putComponentInCache returns, so later lookups in the session find it in the cache.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (APAP_REDOEB != null)
            return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null)
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",
                new component_APAP_REDOEB_9_cl(getSession())
            );

        return APAP_REDOEB;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";

        }
        return _componentList_;

    }


    // ---- from MB_SDB_POST_cl.5


	public void create() {

        // Allocates a fresh jVar from jVarFactory for each working variable. Commons such as
        // _R_NEW, _T, _E and _MESSAGE are not among them, because label 0 binds them from the
        // session.
        _PASSED_CHAR = jVarFactory.get();
        _CUST_ACCT_CURR = jVarFactory.get();
        _F_MB_SDB_STATUS_HIST = jVarFactory.get();
        _R_MB_SDB_STATUS_HIST = jVarFactory.get();
        _CUST_GROUP = jVarFactory.get();
        _F_MB_SDB_PARAM = jVarFactory.get();
        _CR_AMOUNT = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _SDB_OFS_SOURCE = jVarFactory.get();
        _DISC_FLAT_AMT = jVarFactory.get();
        _RENT_VAT_AMT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CURRENT_STO_REF = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _CURR_END_DATE = jVarFactory.get();
        _CURRENT_AMT_BAL = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_MB_SDB_ACCESS = jVarFactory.get();
        _REFUND_VAT_AMT = jVarFactory.get();
        _AMORT_AMT = jVarFactory.get();
        _FP_COMPANY = jVarFactory.get();
        _FN_MB_SDB_CLOSED = jVarFactory.get();
        _FT_OFS_STR = jVarFactory.get();
        _R_MB_SDB_CHARGES = jVarFactory.get();
        _R_MB_SDB_CLOSED_TEMP = jVarFactory.get();
        _RENT_PL = jVarFactory.get();
        _F_MB_SDB_CHARGES = jVarFactory.get();
        _CONSOL_DEP_ACCT_VAR = jVarFactory.get();
        _COMM_AMOUNT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _DISC_PERCENT = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CUSTOMER_NAME = jVarFactory.get();
        _DISCOUNT_FLAT = jVarFactory.get();
        _FN_MB_SDB_CHARGES = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _FN_MB_SDB_TYPE = jVarFactory.get();
        _XX = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _MB_SDB_STATUS_ID = jVarFactory.get();
        _FN_MB_SDB_PARAM = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _MB_SDB_ACCESS_ID = jVarFactory.get();
        _RENT_ACCT = jVarFactory.get();
        _R_MB_SDB_TYPE = jVarFactory.get();
        _FN_FT_COMMISSION_TYPE = jVarFactory.get();
        _FLAG_SDB_CHARGES = jVarFactory.get();
        _STANDING_ORDER_ERR = jVarFactory.get();
        _DISCOUT_PERCENT = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _MB_SDB_CLOSED_ID = jVarFactory.get();
        _F_MB_SDB_ACCESS = jVarFactory.get();
        _RENEW_NOTICE_FREQ = jVarFactory.get();
        _STO_OFS_HEADER = jVarFactory.get();
        _CUR_FREQ = jVarFactory.get();
        _F_MB_SDB_CLOSED = jVarFactory.get();
        _FT_COMMISSION_TYPE_ID = jVarFactory.get();
        _CURRENT_FREQ = jVarFactory.get();
        _FT_OFS_HEADER = jVarFactory.get();
        _POS = jVarFactory.get();
        _F_STANDING_ORDER = jVarFactory.get();
        _RENEW_FREQUENCY = jVarFactory.get();
        _XX_TIME = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AC_CLOSE_OFS_HEADER = jVarFactory.get();
        _DEP_ACCT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MB_SDB_TYPE_ID = jVarFactory.get();
        _FN_MB_SDB_STATUS = jVarFactory.get();
        _COMP_ERR = jVarFactory.get();
        _STO_END_DATE = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _VAT_ACCT = jVarFactory.get();
        _TOD_DATE = jVarFactory.get();
        _ACCT_REC = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
        _SHORT_TITLE_STR = jVarFactory.get();
        _FREQ_TYPE = jVarFactory.get();
        _Y_OFS_MSG = jVarFactory.get();
        _AC_OFS_STR = jVarFactory.get();
        _MB_SDB_CHARGES_ID = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _STO_OFS_STR = jVarFactory.get();
        _STAFF_FLAG = jVarFactory.get();
        _OFS_COMPANY = jVarFactory.get();
        _FN_MB_SDB_STATUS_HIST = jVarFactory.get();
        _FT_TXN_REFUND = jVarFactory.get();
        _R_MB_SDB_PARAM = jVarFactory.get();
        _FT_TXN_RENT = jVarFactory.get();
        _STAFF_GROUP = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _F_FT_COMMISSION_TYPE = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _DEPOSIT_ACCT = jVarFactory.get();
        _SAFEDEP = jVarFactory.get();
        _DISCOUNT_PERCENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _MB_SDB_STATUS_HIST_ID = jVarFactory.get();
        _DISC_GROUP = jVarFactory.get();
        _LOCKER_NO = jVarFactory.get();
        _APPL_R = jVarFactory.get();
        _OFS_ERR_MSG = jVarFactory.get();
        _F_MB_SDB_STATUS = jVarFactory.get();
        _R_STANDING_ORDER = jVarFactory.get();
        _SDB_OFS_STR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _YOFS_COMPANY = jVarFactory.get();
        _SDBVAT = jVarFactory.get();
        _VAT_PERCENT = jVarFactory.get();
        _OFS_TXN_ID = jVarFactory.get();
        _FN_STANDING_ORDER = jVarFactory.get();
        _SDB_COMPANY_MNEM = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _F_MB_SDB_TYPE = jVarFactory.get();
        _R_MB_SDB_ACCESS = jVarFactory.get();
        _COMPANY_REC_ERR = jVarFactory.get();
        _CUST_ACCT = jVarFactory.get();
        _AC_CLOSE_OFS_STR = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _AC_OFS_HEADER = jVarFactory.get();
        _R_MB_SDB_CLOSED = jVarFactory.get();
        _RENEWAL_DUE_ON = jVarFactory.get();
        _ACCT_COM_CODE = jVarFactory.get();
        _MB_SDB_PARAM_ID = jVarFactory.get();
        _OFS_ERROR = jVarFactory.get();
        _R_MB_SDB_STATUS = jVarFactory.get();
        _SV_COMI = jVarFactory.get();

	}

	/**
	 * Resets each working variable in place; init takes this path for an instance reused from the
	 * session cache. It must list the same variables create allocates, because a variable missing
	 * here would carry its value over from the previous run.
	 */
	public void reset() {

        _PASSED_CHAR.reset();
        _CUST_ACCT_CURR.reset();
        _F_MB_SDB_STATUS_HIST.reset();
        _R_MB_SDB_STATUS_HIST.reset();
        _CUST_GROUP.reset();
        _F_MB_SDB_PARAM.reset();
        _CR_AMOUNT.reset();
        _OFS_MSG_ID.reset();
        _FN_ACCOUNT.reset();
        _SDB_OFS_SOURCE.reset();
        _DISC_FLAT_AMT.reset();
        _RENT_VAT_AMT.reset();
        _V_d_ERROR.reset();
        _CURRENT_STO_REF.reset();
        _OPTIONS.reset();
        _CURR_END_DATE.reset();
        _CURRENT_AMT_BAL.reset();
        _CUST_ID.reset();
        _R_ACCOUNT.reset();
        _FN_MB_SDB_ACCESS.reset();
        _REFUND_VAT_AMT.reset();
        _AMORT_AMT.reset();
        _FP_COMPANY.reset();
        _FN_MB_SDB_CLOSED.reset();
        _FT_OFS_STR.reset();
        _R_MB_SDB_CHARGES.reset();
        _R_MB_SDB_CLOSED_TEMP.reset();
        _RENT_PL.reset();
        _F_MB_SDB_CHARGES.reset();
        _CONSOL_DEP_ACCT_VAR.reset();
        _COMM_AMOUNT.reset();
        _R_CUSTOMER.reset();
        _DISC_PERCENT.reset();
        _R_COMPANY_REC.reset();
        _YERR.reset();
        _CUSTOMER_NAME.reset();
        _DISCOUNT_FLAT.reset();
        _FN_MB_SDB_CHARGES.reset();
        _SAVE_COMI.reset();
        _FN_MB_SDB_TYPE.reset();
        _XX.reset();
        _APPL_ID.reset();
        _MB_SDB_STATUS_ID.reset();
        _FN_MB_SDB_PARAM.reset();
        _ID_CNT.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _MB_SDB_ACCESS_ID.reset();
        _RENT_ACCT.reset();
        _R_MB_SDB_TYPE.reset();
        _FN_FT_COMMISSION_TYPE.reset();
        _FLAG_SDB_CHARGES.reset();
        _STANDING_ORDER_ERR.reset();
        _DISCOUT_PERCENT.reset();
        _FN_COMPANY.reset();
        _MB_SDB_CLOSED_ID.reset();
        _F_MB_SDB_ACCESS.reset();
        _RENEW_NOTICE_FREQ.reset();
        _STO_OFS_HEADER.reset();
        _CUR_FREQ.reset();
        _F_MB_SDB_CLOSED.reset();
        _FT_COMMISSION_TYPE_ID.reset();
        _CURRENT_FREQ.reset();
        _FT_OFS_HEADER.reset();
        _POS.reset();
        _F_STANDING_ORDER.reset();
        _RENEW_FREQUENCY.reset();
        _XX_TIME.reset();
        _F_ACCOUNT.reset();
        _AC_CLOSE_OFS_HEADER.reset();
        _DEP_ACCT.reset();
        _PASSED_NO.reset();
        _MB_SDB_TYPE_ID.reset();
        _FN_MB_SDB_STATUS.reset();
        _COMP_ERR.reset();
        _STO_END_DATE.reset();
        _STO_ID.reset();
        _VAT_ACCT.reset();
        _TOD_DATE.reset();
        _ACCT_REC.reset();
        _NEW_ID.reset();
        _CUST_ERR.reset();
        _SHORT_TITLE_STR.reset();
        _FREQ_TYPE.reset();
        _Y_OFS_MSG.reset();
        _AC_OFS_STR.reset();
        _MB_SDB_CHARGES_ID.reset();
        _RETRY.reset();
        _ACCOUNT_ERR.reset();
        _STO_OFS_STR.reset();
        _STAFF_FLAG.reset();
        _OFS_COMPANY.reset();
        _FN_MB_SDB_STATUS_HIST.reset();
        _FT_TXN_REFUND.reset();
        _R_MB_SDB_PARAM.reset();
        _FT_TXN_RENT.reset();
        _STAFF_GROUP.reset();
        _CURR_NO.reset();
        _F_FT_COMMISSION_TYPE.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _DEPOSIT_ACCT.reset();
        _SAFEDEP.reset();
        _DISCOUNT_PERCENT.reset();
        _F_CUSTOMER.reset();
        _MB_SDB_STATUS_HIST_ID.reset();
        _DISC_GROUP.reset();
        _LOCKER_NO.reset();
        _APPL_R.reset();
        _OFS_ERR_MSG.reset();
        _F_MB_SDB_STATUS.reset();
        _R_STANDING_ORDER.reset();
        _SDB_OFS_STR.reset();
        _FN_CUSTOMER.reset();
        _COMP_ID.reset();
        _YOFS_COMPANY.reset();
        _SDBVAT.reset();
        _VAT_PERCENT.reset();
        _OFS_TXN_ID.reset();
        _FN_STANDING_ORDER.reset();
        _SDB_COMPANY_MNEM.reset();
        _ACCOUNT_NO.reset();
        _F_MB_SDB_TYPE.reset();
        _R_MB_SDB_ACCESS.reset();
        _COMPANY_REC_ERR.reset();
        _CUST_ACCT.reset();
        _AC_CLOSE_OFS_STR.reset();
        _R_COMP.reset();
        _AC_OFS_HEADER.reset();
        _R_MB_SDB_CLOSED.reset();
        _RENEWAL_DUE_ON.reset();
        _ACCT_COM_CODE.reset();
        _MB_SDB_PARAM_ID.reset();
        _OFS_ERROR.reset();
        _R_MB_SDB_STATUS.reset();
        _SV_COMI.reset();

	}



    // ---- from MB_SDB_POST_cl.6


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUST_ACCT_CURR.CLEAR();
		_F_MB_SDB_STATUS_HIST.CLEAR();
		_R_MB_SDB_STATUS_HIST.CLEAR();
		_CUST_GROUP.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_CR_AMOUNT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SDB_OFS_SOURCE.CLEAR();
		_DISC_FLAT_AMT.CLEAR();
		_RENT_VAT_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CURRENT_STO_REF.CLEAR();
		_OPTIONS.CLEAR();
		_CURR_END_DATE.CLEAR();
		_CURRENT_AMT_BAL.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_MB_SDB_ACCESS.CLEAR();
		_REFUND_VAT_AMT.CLEAR();
		_AMORT_AMT.CLEAR();
		_FP_COMPANY.CLEAR();
		_FN_MB_SDB_CLOSED.CLEAR();
		_FT_OFS_STR.CLEAR();
		_R_MB_SDB_CHARGES.CLEAR();
		_R_MB_SDB_CLOSED_TEMP.CLEAR();
		_RENT_PL.CLEAR();
		_F_MB_SDB_CHARGES.CLEAR();
		_CONSOL_DEP_ACCT_VAR.CLEAR();
		_COMM_AMOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_DISC_PERCENT.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_YERR.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_DISCOUNT_FLAT.CLEAR();
		_FN_MB_SDB_CHARGES.CLEAR();
		_SAVE_COMI.CLEAR();
		_FN_MB_SDB_TYPE.CLEAR();
		_XX.CLEAR();
		_APPL_ID.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_ID_CNT.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_MB_SDB_ACCESS_ID.CLEAR();
		_RENT_ACCT.CLEAR();
		_R_MB_SDB_TYPE.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_FLAG_SDB_CHARGES.CLEAR();
		_STANDING_ORDER_ERR.CLEAR();
		_DISCOUT_PERCENT.CLEAR();
		_FN_COMPANY.CLEAR();
		_MB_SDB_CLOSED_ID.CLEAR();
		_F_MB_SDB_ACCESS.CLEAR();
		_RENEW_NOTICE_FREQ.CLEAR();
		_STO_OFS_HEADER.CLEAR();
		_CUR_FREQ.CLEAR();
		_F_MB_SDB_CLOSED.CLEAR();
		_FT_COMMISSION_TYPE_ID.CLEAR();
		_CURRENT_FREQ.CLEAR();
		_FT_OFS_HEADER.CLEAR();
		_POS.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_RENEW_FREQUENCY.CLEAR();
		_XX_TIME.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AC_CLOSE_OFS_HEADER.CLEAR();
		_DEP_ACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_MB_SDB_TYPE_ID.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_COMP_ERR.CLEAR();
		_STO_END_DATE.CLEAR();
		_STO_ID.CLEAR();
		_VAT_ACCT.CLEAR();
		_TOD_DATE.CLEAR();
		_ACCT_REC.CLEAR();
		_NEW_ID.CLEAR();
		_CUST_ERR.CLEAR();
		_SHORT_TITLE_STR.CLEAR();
		_FREQ_TYPE.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_AC_OFS_STR.CLEAR();
		_MB_SDB_CHARGES_ID.CLEAR();
		_RETRY.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_STO_OFS_STR.CLEAR();
		_STAFF_FLAG.CLEAR();
		_OFS_COMPANY.CLEAR();
		_FN_MB_SDB_STATUS_HIST.CLEAR();
		_FT_TXN_REFUND.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_FT_TXN_RENT.CLEAR();
		_STAFF_GROUP.CLEAR();
		_CURR_NO.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_DEPOSIT_ACCT.CLEAR();
		_SAFEDEP.CLEAR();
		_DISCOUNT_PERCENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_MB_SDB_STATUS_HIST_ID.CLEAR();
		_DISC_GROUP.CLEAR();
		_LOCKER_NO.CLEAR();
		_APPL_R.CLEAR();
		_OFS_ERR_MSG.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_SDB_OFS_STR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_COMP_ID.CLEAR();
		_YOFS_COMPANY.CLEAR();
		_SDBVAT.CLEAR();
		_VAT_PERCENT.CLEAR();
		_OFS_TXN_ID.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_SDB_COMPANY_MNEM.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_R_MB_SDB_ACCESS.CLEAR();
		_COMPANY_REC_ERR.CLEAR();
		_CUST_ACCT.CLEAR();
		_AC_CLOSE_OFS_STR.CLEAR();
		_R_COMP.CLEAR();
		_AC_OFS_HEADER.CLEAR();
		_R_MB_SDB_CLOSED.CLEAR();
		_RENEWAL_DUE_ON.CLEAR();
		_ACCT_COM_CODE.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_OFS_ERROR.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_SV_COMI.CLEAR();
	}

	/**
	 * invoke calls this after each run to release every working variable, covering the same list
	 * as create and reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUST_ACCT_CURR.release();
		_F_MB_SDB_STATUS_HIST.release();
		_R_MB_SDB_STATUS_HIST.release();
		_CUST_GROUP.release();
		_F_MB_SDB_PARAM.release();
		_CR_AMOUNT.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_SDB_OFS_SOURCE.release();
		_DISC_FLAT_AMT.release();
		_RENT_VAT_AMT.release();
		_V_d_ERROR.release();
		_CURRENT_STO_REF.release();
		_OPTIONS.release();
		_CURR_END_DATE.release();
		_CURRENT_AMT_BAL.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_FN_MB_SDB_ACCESS.release();
		_REFUND_VAT_AMT.release();
		_AMORT_AMT.release();
		_FP_COMPANY.release();
		_FN_MB_SDB_CLOSED.release();
		_FT_OFS_STR.release();
		_R_MB_SDB_CHARGES.release();
		_R_MB_SDB_CLOSED_TEMP.release();
		_RENT_PL.release();
		_F_MB_SDB_CHARGES.release();
		_CONSOL_DEP_ACCT_VAR.release();
		_COMM_AMOUNT.release();
		_R_CUSTOMER.release();
		_DISC_PERCENT.release();
		_R_COMPANY_REC.release();
		_YERR.release();
		_CUSTOMER_NAME.release();
		_DISCOUNT_FLAT.release();
		_FN_MB_SDB_CHARGES.release();
		_SAVE_COMI.release();
		_FN_MB_SDB_TYPE.release();
		_XX.release();
		_APPL_ID.release();
		_MB_SDB_STATUS_ID.release();
		_FN_MB_SDB_PARAM.release();
		_ID_CNT.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_MB_SDB_ACCESS_ID.release();
		_RENT_ACCT.release();
		_R_MB_SDB_TYPE.release();
		_FN_FT_COMMISSION_TYPE.release();
		_FLAG_SDB_CHARGES.release();
		_STANDING_ORDER_ERR.release();
		_DISCOUT_PERCENT.release();
		_FN_COMPANY.release();
		_MB_SDB_CLOSED_ID.release();
		_F_MB_SDB_ACCESS.release();
		_RENEW_NOTICE_FREQ.release();
		_STO_OFS_HEADER.release();
		_CUR_FREQ.release();
		_F_MB_SDB_CLOSED.release();
		_FT_COMMISSION_TYPE_ID.release();
		_CURRENT_FREQ.release();
		_FT_OFS_HEADER.release();
		_POS.release();
		_F_STANDING_ORDER.release();
		_RENEW_FREQUENCY.release();
		_XX_TIME.release();
		_F_ACCOUNT.release();
		_AC_CLOSE_OFS_HEADER.release();
		_DEP_ACCT.release();
		_PASSED_NO.release();
		_MB_SDB_TYPE_ID.release();
		_FN_MB_SDB_STATUS.release();
		_COMP_ERR.release();
		_STO_END_DATE.release();
		_STO_ID.release();
		_VAT_ACCT.release();
		_TOD_DATE.release();
		_ACCT_REC.release();
		_NEW_ID.release();
		_CUST_ERR.release();
		_SHORT_TITLE_STR.release();
		_FREQ_TYPE.release();
		_Y_OFS_MSG.release();
		_AC_OFS_STR.release();
		_MB_SDB_CHARGES_ID.release();
		_RETRY.release();
		_ACCOUNT_ERR.release();
		_STO_OFS_STR.release();
		_STAFF_FLAG.release();
		_OFS_COMPANY.release();
		_FN_MB_SDB_STATUS_HIST.release();
		_FT_TXN_REFUND.release();
		_R_MB_SDB_PARAM.release();
		_FT_TXN_RENT.release();
		_STAFF_GROUP.release();
		_CURR_NO.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_DEPOSIT_ACCT.release();
		_SAFEDEP.release();
		_DISCOUNT_PERCENT.release();
		_F_CUSTOMER.release();
		_MB_SDB_STATUS_HIST_ID.release();
		_DISC_GROUP.release();
		_LOCKER_NO.release();
		_APPL_R.release();
		_OFS_ERR_MSG.release();
		_F_MB_SDB_STATUS.release();
		_R_STANDING_ORDER.release();
		_SDB_OFS_STR.release();
		_FN_CUSTOMER.release();
		_COMP_ID.release();
		_YOFS_COMPANY.release();
		_SDBVAT.release();
		_VAT_PERCENT.release();
		_OFS_TXN_ID.release();
		_FN_STANDING_ORDER.release();
		_SDB_COMPANY_MNEM.release();
		_ACCOUNT_NO.release();
		_F_MB_SDB_TYPE.release();
		_R_MB_SDB_ACCESS.release();
		_COMPANY_REC_ERR.release();
		_CUST_ACCT.release();
		_AC_CLOSE_OFS_STR.release();
		_R_COMP.release();
		_AC_OFS_HEADER.release();
		_R_MB_SDB_CLOSED.release();
		_RENEWAL_DUE_ON.release();
		_ACCT_COM_CODE.release();
		_MB_SDB_PARAM_ID.release();
		_OFS_ERROR.release();
		_R_MB_SDB_STATUS.release();
		_SV_COMI.release();
	}

  public String getPathFileNameBasic() {
      return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\NORTHBANK.Delivery\\NORTHBANK_REDOEB\\Source\\Private\\MB.SDB.POST.b";
  }
  public String getCompileInfo() {
      return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
      return "1694780991501\t15 Sep 2023 17:59:51\tjdoe\t0";
  }
  public String getPackageBasic() {
      return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
      return "NORTHBANK.REDOEB";
  }
  public String getImportBasic() {
      return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  public String getVersion() {
      return getVersionStatic();
  }

  public static String getVersionStatic() {
      return "R22_SP5.0";
  }
  public String getReplacementInfo() {
      return "false";
  }
  public String[] getParamList() {
        if (_paramList_ == null) {
      _paramList_ = new String[0];
        }
        return _paramList_;
  }
  public jVar[] getParams() {
      return new jVar[]{};
  }
public static String[] getParamListStatic() {
        if (_paramList_ == null) {
      _paramList_ = new String[0];
        }
        return _paramList_;
  }
  /**
   * Lists the data-structure names declared as public fields whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off and underscores become dots, so a
   * field ending in AB_CD yields AB.CD. The names are joined by the field mark sFM.
   */
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  names.append(jRunTime.sFM);
              }
              first = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }
  /**
   * Looks up the static String[] field for one structure name, turning its dots back into
   * underscores, and joins the entries with sFM. Any failure, including a missing field, yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object id) {
      String idStr = id.toString();
      StringBuilder fieldsArr = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
          if (null != field) {
              String[] fields = (String[]) field.get(null);
              boolean first = true;
              for (String fieldName : fields) {
                  if (!first) {
                      fieldsArr.append(jRunTime.sFM);
                  }
                  first = false;
                  fieldsArr.append(fieldName);
              }
          }
      } catch (Exception ex) {}
      return jVarFactory.get(fieldsArr.toString());
  }
  /**
   * Names the 27 external routines this class calls, each reached through a stub in unit tests or
   * through its INSTANCE otherwise.
   */
  public static String[] getDependenciesStatic() {
      return new String[] {
              "F.READU",
              "DISPLAY.MESSAGE",
              "EB.FORMAT.ID",
              "APPL.GRP.CONDITION",
              "CFQ",
              "STORE.OVERRIDE",
              "RECORD.READ",
              "F.WRITE",
              "RECORDID.INPUT",
              "FIELD.DISPLAY",
              "FIELD.INPUT",
              "MATRIX.ALTER",
              "ERR",
              "F.READ",
              "CDT",
              "OPF",
              "FIELD.MULTI.INPUT",
              "EB.ROUND.AMOUNT",
              "OFS.POST.MESSAGE",
              "CACHE.READ",
              "FUNCTION.DISPLAY",
              "FIELD.MULTI.DISPLAY",
              "TRANSACTION.ABORT",
              "AUTH.RECORD.WRITE",
              "F.DELETE",
              "UNAUTH.RECORD.WRITE",
              "MATRIX.UPDATE",
          };
  }

}
