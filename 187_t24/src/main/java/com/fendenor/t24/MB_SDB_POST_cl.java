package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MB_SDB_POST_cl extends jRunTime
{

	/**
	 * This starts null, so it must be assigned before any of its members are reached.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Only keepMoving sets this to true, and only stopMoving sets it back to false. The loop in
	 * keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * A new instance starts with this set to true.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	// FIELDS SECTION
	public jVar _PASSED_CHAR;
	/**
	 * Every field in this section is public and has no initialiser. Each one starts null until it
	 * is assigned, and any code holding the instance can overwrite it.
	 */
	public jVar _R_NEW;
	public jVar _CUST_ACCT_CURR;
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
	/**
	 * Each label name is tied to a fixed int. The number at the end of a name does not match its
	 * value, for example _int_lbl_10 is 9 and _int_lbl_11 is 26. The table is also not in value
	 * order, so always look a label up by its name.
	 */
	private static final int _int_lbl_111 = 134;
	private static final int _int_lbl_110 = 121;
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
	 * This constant holds 0, and no other constant in this table does.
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
	 * Unlike _paramList_, this array belongs to each instance and starts null.
	 */
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, so stopMoving has to be called
	 * from another thread. Returning here does not undo anything that ran before it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The flag is checked only between sleeps. After stopMoving clears it, the loop can run up
		// to one more 200 ms pause before keepMoving returns.
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * One call pauses the current thread for about 200 ms and returns nothing.
	 */
	public void move()
	{
		try
		{
			// If the thread is interrupted, this sleep ends early and Thread.sleep clears the
			// thread's interrupt status. The empty catch below lets move return normally, so an
			// interrupt does not end the keepMoving loop; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	/**
	 * This only clears the flag. It does not wait for keepMoving to return and does not wake a
	 * thread that is in the middle of a sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
