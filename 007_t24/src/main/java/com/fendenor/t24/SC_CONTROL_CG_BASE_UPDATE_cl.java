package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is kept in instance fields rather than locals, so one instance holds one set of
 * working values at a time.
 */
public class SC_CONTROL_CG_BASE_UPDATE_cl extends jRunTime {
	/**
	 * Every component reference starts null.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Starts false, and only keepMoving() sets it to true. stopMoving() is the only way to clear
	 * it while the loop runs.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Package-private and true by default, so other classes in com.fendenor.t24 can read or change
	 * it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. Assigning it from one
	 * instance replaces it for all of them.
	 */
	static String[] _paramList_ = null;

	/**
	 * These public fields have no initialiser, so each one is null until something assigns it.
	 * Code that reads one first must allow for null.
	 */
	public jVar 
	_fieldOption,
	_BAZE_CCY,
	_TEMP_CG_PL,
	_CUSTOMER_NO,
	_THIS_TXN,
	_R_SECURITY_MASTER,
	_TEMP_TRADE_TIME,
	_MULTI_SEC_TRANS_IDS,
	_EXPS_DISPOSED,
	_EXCH_RATE,
	_CG_METHOD,
	_ERR,
	_COST_APPORT,
	_NOM_DISPOSED_RATIO,
	_TEMP_CG_TXN_BASE,
	_INDEX_POS,
	_ASSET_TYPE,
	_MULTI_R_SEC_TRANS,
	_EXPENSE_RATIO,
	_TEMP_TRADE_HOUR,
	_R_CG_PARAMETER,
	_R_REGION,
	_TXN_INDEX,
	_TEMP_TRADE_NOMINAL,
	_CG_INCL_ACCR_INT,
	_NO_OF_TXNS,
	_R_SEC_TRANS,
	_ACTION,
	_NO_OF_ST_IDS,
	_CG_INCL_EXPENSE,
	_TEMP_WHT_PL,
	_MATCH_INDEX,
	_NOM_RATIO,
	_REACQ_PRD,
	_SEC_CNT,
	_TXN_ACCR,
	_TEMP_EXPENSES,
	_RETURN_CODES,
	_LOC_REF_REGION_DESC,
	_BRP_POS,
	_TEMP_TRADE_COST,
	_AMT2,
	_TEMP_ORIG_SAM,
	_AMT1,
	_INDATE,
	_R_CG_TXN_BASE,
	_INDEX_DATE,
	_LCCY_AMT,
	_CUST_REGION,
	_R_SUB_ASSET_TYPE,
	_TEMP_TXN_POS,
	_TEMP_TRADE_DATE_TIME,
	_SEC_CURRENCY,
	_ACCR_APPORT,
	_CUT_OFF,
	_TXN_POS,
	_SAVE_SEC_TRANS_ID,
	_fieldNumber,
	_fieldName,
	_R_SC_TRA_CODE,
	_NOM_DISPOSED,
	_WCG_INCL_ACCR_INT,
	_SEC_TRANS_POS,
	_TRANS_TYPE,
	_I,
	_TIME_POS,
	_SEC_TRANS_ID,
	_REACQ_FLAG,
	_TXN_EXPS,
	_SEC_TRANS_TYPE,
	_REG_INDEX,
	_TEMP_TRADE_SECS,
	_EXPS_APPORT,
	_customerKey,
	_TEMP_ACCR_INT,
	_V_d_INDEX,
	_DIFFERENCE,
	_MATCH_LIST,
	_TEMP_TRADE_DATE,
	_ACCR_DISPOSED,
	_OVERRIDE_MSGS,
	_MATCH_POS,
	_tmp_ETEXT,
	_TRANS_KEY,
	_TOT_WHT_PL,
	_COST_DISPOSED,
	_STEP_POS,
	_R_COUNTRY,
	_DR_CODE,
	_WCG_INCL_EXPENSE,
	_R_SC_TRANS_TYPE,
	_LIFO_START_POS,
	_TOT_CG_PL,
	_CCY_MKT,
	_FLD_NO,
	_dataField,
	_CCY2,
	_CCY1,
	_R_BRP,
	_NO_OF_TXN_LINES,
	_R_ASSET_TYPE,
	_INDEX_RATIO;

	// Paragraph labels of the routine's run-time model
	private static final int _int_lbl_112 = 124;
	/**
	 * The numbers do not follow the order of the declarations or the order of the names. A label
	 * is known by its value, so moving a declaration changes nothing, but changing a value does.
	 */
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_110 = 128;
	private static final int lbl_PROCESS_A_REVERSAL = 144;
	private static final int lbl_REPORT_CHANGES_IN_PL = 162;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 75;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 76;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 120;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 118;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 122;
	private static final int _int_lbl_103 = 129;
	private static final int _int_lbl_102 = 130;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_100 = 114;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 60;
	private static final int lbl_INITIALISE = 16;
	private static final int _int_lbl_54 = 65;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 67;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 57;
	private static final int lbl_BUILD_CG_TXN_BASE = 170;
	private static final int lbl_FIND_THE_CG_METHOD = 89;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 48;
	private static final int _int_lbl_39 = 47;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int lbl_PROCESS_THE_TXN = 46;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_CALL_EXCHRATE = 179;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_SET_INITIAL_VARIABLES = 37;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int lbl_REASSIGN_CG_RECORD = 36;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 13;
	private static final int _int_lbl_1 = 12;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_166 = 190;
	private static final int _int_lbl_165 = 189;
	private static final int _int_lbl_164 = 191;
	private static final int _int_lbl_163 = 187;
	private static final int _int_lbl_162 = 186;
	private static final int lbl_FATAL_ERROR = 192;
	private static final int _int_lbl_161 = 185;
	private static final int _int_lbl_160 = 183;
	private static final int lbl_REBUILD_CG_TXN_BASE = 155;
	private static final int lbl_GET_INDEX_AT_DATE = 180;
	private static final int _int_lbl_159 = 182;
	private static final int _int_lbl_158 = 181;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 174;
	private static final int _int_lbl_154 = 173;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_152 = 171;
	private static final int _int_lbl_151 = 178;
	private static final int _int_lbl_150 = 177;
	private static final int lbl_INIT_SECURITY = 24;
	private static final int _int_lbl_149 = 167;
	private static final int _int_lbl_148 = 165;
	private static final int _int_lbl_147 = 166;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 163;
	private static final int _int_lbl_144 = 169;
	private static final int _int_lbl_143 = 168;
	private static final int _int_lbl_142 = 161;
	private static final int _int_lbl_141 = 160;
	private static final int _int_lbl_140 = 157;
	private static final int lbl_FIND_FIRST_LIFO_MATCH = 99;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 112;
	private static final int _int_lbl_97 = 110;
	private static final int _int_lbl_96 = 109;
	private static final int lbl_ADD_CG_INFO = 70;
	private static final int _int_lbl_95 = 115;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 156;
	private static final int _int_lbl_92 = 101;
	private static final int _int_lbl_138 = 159;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_137 = 158;
	private static final int _int_lbl_90 = 103;
	private static final int _int_lbl_136 = 152;
	private static final int _int_lbl_135 = 154;
	private static final int _int_lbl_134 = 153;
	private static final int _int_lbl_133 = 150;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 148;
	private static final int _int_lbl_130 = 147;
	/**
	 * Zero is the lowest value among these label constants.
	 */
	private static final int MAIN_SC_CONTROL_CG_BASE_UPDATE = 0;
	private static final int lbl_MAIN_EXIT = 14;
	private static final int lbl_SET_REGION_PARAMS = 188;
	private static final int lbl_PROCESS_THE_MATCHED_TXN = 116;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_88 = 106;
	private static final int _int_lbl_87 = 105;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 94;
	private static final int lbl_FIND_THE_FIRST_FIFO_MATCH = 81;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_129 = 149;
	private static final int _int_lbl_82 = 97;
	private static final int _int_lbl_128 = 145;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_127 = 143;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_126 = 142;
	private static final int _int_lbl_125 = 141;
	private static final int _int_lbl_124 = 140;
	private static final int _int_lbl_123 = 139;
	private static final int lbl_UPDATE_POSITION_FIELDS = 151;
	private static final int _int_lbl_122 = 138;
	private static final int _int_lbl_121 = 137;
	private static final int _int_lbl_120 = 136;
	private static final int lbl_PROCESS_A_SINGLE_TXN = 44;
	private static final int lbl_UPDATE_PL_AMTS = 135;
	private static final int _int_lbl_79 = 90;
	private static final int lbl_PROCESS_THE_CG_TXN = 107;
	private static final int _int_lbl_78 = 98;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_75 = 86;
	private static final int lbl_GET_REG_IND_AT_DATE = 184;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 88;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_71 = 87;
	private static final int _int_lbl_118 = 133;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 134;
	private static final int _int_lbl_116 = 131;
	private static final int lbl_APPORTION_THE_CG_TXN = 77;
	private static final int _int_lbl_115 = 127;
	private static final int _int_lbl_114 = 126;
	private static final int _int_lbl_113 = 125;
	
    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Setting the flag here means a stopMoving() call made before keepMoving() starts is
        // overwritten, and the loop still runs. Stop it only after this method has started.
        _inMove_ = true;
        // The flag is checked only between sleeps, so the loop ends up to about 200 ms after
        // stopMoving() clears it. keepMoving() blocks its caller until then, so stopMoving() has
        // to be called from another thread or the loop never ends.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 milliseconds; an interruption is ignored.
     */
    public void move() {
    	
    	// This sleep sets the polling interval of keepMoving(): each pass takes at least 200 ms.
    	try { Thread.sleep(200); }
    	catch( InterruptedException ie ) {}
    }

    /**
     * Ends the loop in keepMoving().
     */
    public void stopMoving() {
        // This only clears the flag and does not wake a thread inside move(). A running
        // keepMoving() returns after its current sleep ends.
        _inMove_ = false;
    }

}
