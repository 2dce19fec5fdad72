package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Shared fields and state flags, the label constants used by the valuation flow,
// and the simple keep-moving loop helpers.
public class SC_OL_VAL_MG_cl extends jRunTime {

	/**
	 * Null until assigned from outside this class, since nothing here creates it. Code that uses
	 * it has to run after that assignment.
	 */
	public component_MG_Interface_17_cl MG_Interface = null;

	/**
	 * Only keepMoving() and stopMoving() write this flag, and only the loop in keepMoving() reads
	 * it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Starts false and is private, and no shown method in this class reads or writes it after
	 * that.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Starts true and is package-visible, so code in com.fendenor.t24 can read or reset it. It is
	 * not cleared anywhere in this class.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance of this class. Whatever one instance
	 * assigns here is seen by all the others.
	 */
	static String[] _paramList_ = null;

	/**
	 * Every jVar field below starts null and is public, so any caller can read or replace it. Code
	 * that reads one before it is assigned gets null rather than an empty value.
	 */
	public jVar _SHORT_NAME = null;

	public jVar _CUST_ID = null;

	public jVar _DEFAULT_MG = null;

	public jVar _K_SC_POS_ASSET = null;

	public jVar _SEC_ACC_MASTER_ALL_LIST = null;

	public jVar _USER_DEF_SEL_LIST = null;

	public jVar _MORE_DELS = null;

	public jVar _K_ASSET_TYPE = null;

	public jVar _ONLINE_SESSION = null;

	public jVar _MSG = null;

	public jVar _PRINCIPAL_AMT = null;

	public jVar _MORE_SECS = null;

	public jVar _COB_IS_ON = null;

	public jVar _ID_SEC_ACC_NO = null;

	public jVar _MORE_CONS = null;

	public jVar _MG_DESC = null;

	public jVar _CONTRACT_NO = null;

	public jVar _SEC_ACC_NO = null;

	public jVar _MARGINVAL = null;

	public jVar _CATEGORY = null;

	public jVar _KEY_FOUND = null;

	public jVar _F_SC_VAL_POSITIONS = null;

	public jVar _MG_SUB_ASSET_TYPE_CODE = null;

	public jVar _OLD_K_SC_POS_ASSET = null;

	public jVar _Y_ERR = null;

	public jVar _ASSET_KEYS = null;

	public jVar _Y3 = null;

	public jVar _Y2 = null;

	public jVar _Y1 = null;

	public jVar _SPA_ID = null;

	public jVar _R_ASSET_TYPE = null;

	public jVar _POSN = null;

	public jVar _R_SEC_ACC_MASTER = null;

	public jVar _R_MORTGAGE = null;

	public jVar _customerLanguage = null;

	public jVar _MARGIN_AMT = null;

	public jVar _VAL_DATE = null;

	public jVar _DEP_CUST = null;

	public jVar _SC_POS_ASSET_KEY = null;

	public jVar _MARGIN_VALUE = null;

	public jVar _BATCH_INFO = null;

	public jVar _PORT_SUBR = null;

	public jVar _OVF_DATA = null;

	public jVar _VAL_ERR = null;

	public jVar _CUR_COST_REF = null;

	public jVar _ESTIMATEAMT = null;

	public jVar _EX_RATE = null;

	public jVar _OLD_COST_REF = null;

	public jVar _ASSET_BY_CATEG_REC = null;

	public jVar _EST_INCOME = null;

	public jVar _PASSED_NO = null;

	public jVar _MORE_SEC_NOS = null;

	public jVar _OUT_ID_LIST = null;

	public jVar _F_MG_MORTGAGE = null;

	public jVar _CATEG_SUB_ASSET = null;

	public jVar _SC_VAL_POSITIONS_ASSET_KEYS = null;

	public jVar _ETEXT = null;

	public jVar _F_SC_POS_ASSET = null;

	public jVar _XCHANGE = null;

	public jVar _CNT = null;

	public jVar _SEC_ID = null;

	public jVar _NEW_ASSET = null;

	public jVar _DYN_R_SC_POS_ASSET_REC = null;

	public jVar _R_MG_CUSTOMER = null;

	public jVar _OVF_LEN = null;

	public jVar _F_MG_CUSTOMER = null;

	public jVar _SELL_OUT_AMT = null;

	public jVar _OLD_SEC_CCY = null;

	public jVar _OLD_MARGIN_VAL = null;

	public jVar _R_SC_VAL_POS = null;

	public jVar _DEPOSIT_CCY = null;

	public jVar _K_SC_VAL_POSITIONS = null;

	public jVar _ER = null;

	public jVar _AMT2 = null;

	public jVar _AMT1 = null;

	public jVar _K_ASSET = null;

	public jVar _R_MG_BALANCES = null;

	public jVar _F_MG_BALANCES = null;

	public jVar _OLD_MG_IDS = null;

	public jVar _VALUE_DATE = null;

	public jVar _MARGIN_ALLOWED = null;

	public jVar _COMMIT_TXN = null;

	public jVar _DYN_R_SC_POS_ASSET = null;

	public jVar _CCY_MKT = null;

	public jVar _ASSET_MAT_SIZE = null;

	public jVar _DISP_INTEREST = null;

	public jVar _ESTIMATION_AMT = null;

	public jVar _FN_SC_POS_ASSET = null;

	public jVar _COWNT = null;

	public jVar _OLD_ESTIMATION = null;

	public jVar _USER_LNGG = null;

	public jVar _MAT_TXT = null;

	public jVar _MG_USR_PORT_RTN2 = null;

	public jVar _MG_USR_PORT_RTN1 = null;

	public jVar _DYN_SC_POS_ASSET = null;

	public jVar _MG_SEC_ACC_SUFF = null;

	public jVar _INTEREST_DATE = null;

	public jVar _K_OLD_ESTMATION = null;

	public jVar _RT_CODE = null;

	public jVar _FN_MG_CUSTOMER = null;

	public jVar _LNGG = null;

	public jVar _MATURITY_DATE = null;

	public jVar _R_SC_VAL_POSITIONS = null;

	public jVar _MARGIN_RATE = null;

	public jVar _TEXT = null;

	public jVar _DONE_A_DELETE = null;

	public jVar _DEL_ARRAY = null;

	public jVar _OLD_INT_AMT = null;

	public jVar _OLD_SEC_ACC = null;

	public jVar _FN_SC_VAL_POSITIONS = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _FN_MG_MORTGAGE = null;

	public jVar _TOP_UP_AMT = null;

	public jVar _REV_FLAG = null;

	public jVar _ASSET_NO = null;

	public jVar _ESTIMATION_LIST = null;

	public jVar _VAL_KEY = null;

	public jVar _COST_REF_CCY_LIST = null;

	public jVar _PASSED_CHAR = null;

	public jVar _NO_FLDS = null;

	public jVar _SECURITY_LIST = null;

	public jVar _R_SC_POS_ASSET = null;

	public jVar _COST_REF_CCY = null;

	public jVar _MG_ASSET_TYPE_CODE = null;

	public jVar _RECORD_NO = null;

	public jVar _YERR = null;

	public jVar _SEC_ACC_MASTER_LIST = null;

	public jVar _MAT_DATE = null;

	public jVar _K_COST_REF_CCY = null;

	public jVar _FN_MG_BALANCES = null;

	public jVar _DUMMY = null;

	public jVar _NS_INSTALLED = null;

	public jVar _customerKey = null;

	public jVar _RET_CODE = null;

	public jVar _WRITE_ASSET = null;

	public jVar _PRIN_BALANCE = null;

	public jVar _RETRY = null;

	public jVar _K_SECURITY_NO = null;

	public jVar _CATEG_ASSET_TYPE = null;

	public jVar _CUST_NO = null;

	public jVar _CCY2 = null;

	public jVar _REF_CCY = null;

	public jVar _CCY1 = null;

	public jVar _Y_CONTRACT_TYPE = null;

	public jVar _DO_TXN_DELETE = null;

	public jVar _INTEREST_CCY = null;

	public jVar _SOFT_PORTFOLIO = null;

	public jVar _R_SUB_ASSET_TYPE = null;

	public jVar _KEY_POS = null;

	public jVar _FN_SEC_ACC_MASTER = null;

	public jVar _APPLICATION = null;

	public jVar _SECURITY_CUST = null;

	public jVar _X = null;

	public jVar _E = null;

	public jVar _NEW_KEY = null;

	public jVar _RUNNING_UNDER_BATCH = null;

	public jVar _ASSET_MAT = null;

	public jVar _INTEREST_AMT = null;

	public jVar _INTEREST_RATE = null;

	public jVar _F_SEC_ACC_MASTER = null;

	public jVar _ASSET_TYPE_CODE = null;

	public jVar _FOUND = null;

	/**
	 * Each label constant is a plain int and carries no link between its name and its value. For
	 * example, _int_lbl_6 is 16 and _int_lbl_94 is 101. Code that branches on these has to use the
	 * constant itself, never a number read off the name. Across this list the values run from 0 to
	 * 200, and no two are equal. A new label needs a value not already taken, or two labels would
	 * become indistinguishable.
	 */
	private static final int _int_lbl_112 = 117;

	private static final int _int_lbl_111 = 115;

	private static final int _int_lbl_110 = 119;

	private static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 178;

	private static final int _int_lbl_69 = 108;

	private static final int lbl_CALC_VALUATIONS = 112;

	private static final int _int_lbl_68 = 71;

	private static final int _int_lbl_67 = 68;

	private static final int _int_lbl_66 = 69;

	private static final int _int_lbl_65 = 67;

	private static final int _int_lbl_64 = 66;

	private static final int _int_lbl_63 = 70;

	private static final int _int_lbl_62 = 65;

	private static final int _int_lbl_109 = 114;

	private static final int _int_lbl_61 = 60;

	private static final int _int_lbl_108 = 118;

	private static final int _int_lbl_60 = 59;

	private static final int _int_lbl_107 = 113;

	private static final int _int_lbl_106 = 111;

	private static final int _int_lbl_105 = 109;

	private static final int _int_lbl_104 = 104;

	private static final int _int_lbl_103 = 105;

	private static final int _int_lbl_102 = 103;

	private static final int _int_lbl_101 = 102;

	private static final int _int_lbl_100 = 100;

	private static final int _int_lbl_59 = 58;

	private static final int _int_lbl_58 = 61;

	private static final int _int_lbl_57 = 57;

	private static final int _int_lbl_56 = 62;

	private static final int _int_lbl_55 = 54;

	private static final int _int_lbl_54 = 53;

	private static final int _int_lbl_53 = 55;

	private static final int _int_lbl_52 = 48;

	private static final int _int_lbl_51 = 47;

	private static final int _int_lbl_50 = 46;

	private static final int lbl_SPLIT_ONLINE_VAL_ID = 177;

	private static final int _int_lbl_49 = 49;

	private static final int _int_lbl_48 = 45;

	private static final int _int_lbl_47 = 50;

	private static final int _int_lbl_46 = 51;

	private static final int _int_lbl_45 = 43;

	private static final int _int_lbl_44 = 41;

	private static final int _int_lbl_43 = 39;

	private static final int _int_lbl_42 = 38;

	private static final int _int_lbl_41 = 40;

	private static final int _int_lbl_40 = 37;

	private static final int lbl_CALC_EXCHANGE = 192;

	private static final int _int_lbl_39 = 42;

	private static final int _int_lbl_38 = 44;

	private static final int _int_lbl_37 = 35;

	private static final int _int_lbl_36 = 36;

	private static final int _int_lbl_35 = 32;

	private static final int _int_lbl_34 = 31;

	private static final int _int_lbl_33 = 33;

	private static final int _int_lbl_32 = 34;

	private static final int _int_lbl_31 = 30;

	private static final int _int_lbl_30 = 29;

	private static final int lbl_STORE_ASSETS = 134;

	private static final int lbl_GET_NEXT_REC = 107;

	private static final int lbl_EXCHANGE = 172;

	private static final int lbl_PROCESS_DEPOSITS = 64;

	private static final int _int_lbl_29 = 26;

	private static final int _int_lbl_28 = 25;

	private static final int _int_lbl_27 = 24;

	private static final int lbl_READ_MG_BALANCES = 154;

	private static final int _int_lbl_26 = 27;

	private static final int _int_lbl_25 = 28;

	private static final int _int_lbl_24 = 52;

	private static final int _int_lbl_23 = 56;

	private static final int _int_lbl_22 = 23;

	private static final int _int_lbl_21 = 63;

	private static final int _int_lbl_20 = 21;

	private static final int lbl_DELETE_OLD_ASSET = 22;

	private static final int _int_lbl_180 = 197;

	private static final int _int_lbl_19 = 19;

	private static final int _int_lbl_18 = 17;

	private static final int _int_lbl_17 = 18;

	private static final int _int_lbl_16 = 20;

	private static final int _int_lbl_15 = 14;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_11 = 15;

	private static final int _int_lbl_10 = 10;

	private static final int _int_lbl_179 = 195;

	private static final int _int_lbl_178 = 196;

	private static final int _int_lbl_177 = 194;

	private static final int _int_lbl_176 = 198;

	private static final int _int_lbl_175 = 199;

	private static final int _int_lbl_174 = 190;

	private static final int _int_lbl_173 = 191;

	private static final int _int_lbl_172 = 188;

	private static final int _int_lbl_171 = 189;

	private static final int _int_lbl_170 = 185;

	/**
	 * The main entry label is the only one with value 0.
	 */
	private static final int MAIN_SC_OL_VAL_MG = 0;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 7;

	private static final int _int_lbl_6 = 16;

	private static final int _int_lbl_5 = 6;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 3;

	private static final int _int_lbl_2 = 4;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_169 = 183;

	private static final int _int_lbl_168 = 184;

	private static final int _int_lbl_167 = 186;

	private static final int _int_lbl_166 = 181;

	private static final int _int_lbl_165 = 179;

	private static final int _int_lbl_164 = 180;

	private static final int _int_lbl_163 = 182;

	private static final int _int_lbl_162 = 175;

	private static final int _int_lbl_161 = 176;

	private static final int _int_lbl_160 = 173;

	private static final int lbl_TEST_SC_POS_ASSET_KEY = 110;

	private static final int lbl_ADD_TO_OLD_ARR = 156;

	private static final int lbl_WRITE_SC_POS_ASSET = 200;

	private static final int _int_lbl_159 = 174;

	private static final int _int_lbl_158 = 171;

	private static final int _int_lbl_157 = 168;

	private static final int _int_lbl_156 = 169;

	private static final int _int_lbl_155 = 170;

	private static final int _int_lbl_154 = 167;

	private static final int _int_lbl_153 = 165;

	private static final int _int_lbl_152 = 161;

	private static final int _int_lbl_151 = 163;

	private static final int _int_lbl_150 = 162;

	private static final int _int_lbl_149 = 164;

	private static final int _int_lbl_148 = 160;

	private static final int _int_lbl_147 = 158;

	private static final int _int_lbl_146 = 157;

	private static final int _int_lbl_145 = 155;

	private static final int _int_lbl_144 = 151;

	private static final int _int_lbl_143 = 152;

	private static final int _int_lbl_142 = 146;

	private static final int _int_lbl_141 = 145;

	private static final int _int_lbl_140 = 144;

	private static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 193;

	private static final int lbl_WRITE_ASSETS = 140;

	private static final int _int_lbl_99 = 98;

	private static final int _int_lbl_98 = 99;

	private static final int _int_lbl_97 = 97;

	private static final int _int_lbl_96 = 96;

	private static final int _int_lbl_95 = 95;

	private static final int _int_lbl_94 = 101;

	private static final int _int_lbl_93 = 94;

	private static final int _int_lbl_139 = 147;

	private static final int _int_lbl_92 = 93;

	private static final int _int_lbl_138 = 143;

	private static final int _int_lbl_91 = 91;

	private static final int _int_lbl_90 = 92;

	private static final int _int_lbl_137 = 142;

	private static final int _int_lbl_136 = 148;

	private static final int _int_lbl_135 = 141;

	private static final int _int_lbl_134 = 150;

	private static final int _int_lbl_133 = 149;

	private static final int _int_lbl_132 = 139;

	private static final int lbl_FATAL = 153;

	private static final int _int_lbl_131 = 138;

	private static final int _int_lbl_130 = 137;

	private static final int _int_lbl_89 = 106;

	private static final int _int_lbl_88 = 90;

	private static final int _int_lbl_87 = 88;

	private static final int _int_lbl_86 = 89;

	private static final int _int_lbl_85 = 87;

	private static final int _int_lbl_84 = 86;

	private static final int _int_lbl_83 = 85;

	private static final int _int_lbl_82 = 84;

	private static final int _int_lbl_129 = 136;

	private static final int _int_lbl_81 = 83;

	private static final int _int_lbl_128 = 135;

	private static final int _int_lbl_80 = 82;

	private static final int _int_lbl_127 = 132;

	private static final int _int_lbl_126 = 131;

	private static final int _int_lbl_125 = 130;

	private static final int _int_lbl_124 = 129;

	private static final int _int_lbl_123 = 133;

	private static final int _int_lbl_122 = 127;

	private static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 187;

	private static final int _int_lbl_121 = 126;

	private static final int _int_lbl_120 = 128;

	private static final int lbl_DELETE_COLUMN = 159;

	private static final int lbl_MG_MATURITY = 166;

	private static final int _int_lbl_79 = 80;

	private static final int _int_lbl_78 = 81;

	private static final int _int_lbl_77 = 77;

	private static final int _int_lbl_76 = 78;

	private static final int _int_lbl_75 = 76;

	private static final int _int_lbl_74 = 79;

	private static final int _int_lbl_73 = 73;

	private static final int _int_lbl_72 = 72;

	private static final int _int_lbl_119 = 125;

	private static final int _int_lbl_71 = 74;

	private static final int _int_lbl_118 = 124;

	private static final int _int_lbl_70 = 75;

	private static final int _int_lbl_117 = 123;

	private static final int _int_lbl_116 = 122;

	private static final int _int_lbl_115 = 121;

	private static final int _int_lbl_114 = 120;

	private static final int _int_lbl_113 = 116;

	/**
	 * Blocks the calling thread until _inMove_ goes false. move() as written never clears the
	 * flag, so the loop ends only when another thread calls stopMoving(). A call made before this
	 * one has no effect, because the first thing this method does is set the flag back to true.
	 */
	public void keepMoving()
	{
		// Set here rather than at declaration so every call starts a fresh wait, even after an
		// earlier stopMoving().
		_inMove_ = true;
		// The flag is checked once per pass, so after stopMoving() the loop can run up to one more
		// full move() before it exits. With the 200 ms pause below, that is a delay of up to about
		// 200 ms.
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms pause. It is public and non-final, so a subclass can change what one pass of
	 * keepMoving() does.
	 */
	public void move()
	{
		// An interrupt only cuts the current pause short, and the exception is dropped. Because
		// the loop in keepMoving() checks nothing but _inMove_, an interrupt alone does not end
		// the wait.
		try
		{
			// Each pass sleeps for 200 ms so the wait does not spin the CPU. Ten passes take
			// roughly two seconds of wall time.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * This is the only shown way to end keepMoving(). It does not wait for the loop to exit; it
	 * only clears the flag that the loop reads on its next pass.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
