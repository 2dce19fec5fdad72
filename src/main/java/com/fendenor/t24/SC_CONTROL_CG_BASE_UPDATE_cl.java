/*
 * Keeps a capital-gains base for one security. R.CG.TXN.BASE holds parallel multivalued fields
 * with one value per trade, in date-time order. Each new trade is matched against earlier trades
 * of the opposite sign, by FIFO or LIFO, to apportion cost, interest and expenses and to compute
 * indexed profit and running positions. ACTION picks the path: INPUT or MATCH adds one trade,
 * REVERSAL deletes one and replays the rest, and BUILD adds a packed list. invoke pushes label 0,
 * and codeblock0 runs case blocks where a GOSUB pushes a return label and then a target, and a
 * bare break returns; all blocks share the instance jVars.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds the state of one run in instance fields. stack caches this object per session and clears
 * _NeedInitialise_, so a later init call resets the existing variables rather than allocating new
 * ones.
 */
public class SC_CONTROL_CG_BASE_UPDATE_cl extends jRunTime {
	/**
	 * Component references start null. Each private getter fills its field on first use from the
	 * session component cache and creates and caches a component only when the cache has none, so
	 * repeated calls in this object reuse one instance per component name.
	 */
	public component_SC_Config_14_cl SC_Config = null;

    /** ST_ExchangeRate */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    /** EB_ErrorProcessing */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /** SC_SctCapitalGains */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    /** ST_CompanyCreation */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /** EB_SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /** ST_Valuation */
    public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving,
	 * which otherwise could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Package-private and true by default, so other classes in com.fendenor.t24 can read or change
	 * it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is; every caller gets the same array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the parameter names. getParamList and getParamListStatic fill
	 * it with the same five names, whichever of them runs first.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates a fresh jVar for each of them except the
	 * five parameters R_CG_TXN_BASE, R_SEC_TRANS, SEC_TRANS_ID, ACTION and OVERRIDE_MSGS, which
	 * invoke sets from its arguments. reset and release act on the same set, while CLEAR also
	 * clears the five parameters. Every block reads and writes these fields directly, so a value
	 * that one paragraph leaves behind (TXN_POS, MATCH_POS, TIME_POS, SEC_CURRENCY and others) is
	 * the input of the next paragraph called.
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
	 * The labelled constants give paragraph names to case numbers in codeblock0. For example,
	 * lbl_INITIALISE is 16 and lbl_FATAL_ERROR is 192, the highest case, which is why codeblock0
	 * and invoke only accept labels from 0 to 192. The switch uses the literal numbers, so a
	 * constant only documents a block; changing a constant by itself moves nothing.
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
        // The flag is set before the first pass, so a stopMoving call made earlier does not stop
        // the loop. The calling thread stays in the loop until another thread clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 milliseconds; an interruption is ignored.
     */
    public void move() {
    	
    	// Each pass of keepMoving takes about 200 milliseconds. An interrupt only ends the current
    	// sleep early and never ends the loop, which depends on _inMove_ alone.
    	try { Thread.sleep(200); }
    	catch( InterruptedException ie ) {}
    }

    /**
     * Ends the loop in keepMoving().
     */
    public void stopMoving() {
        // The loop sees the change at its next check, after the current move has finished its
        // sleep.
        _inMove_ = false;
    }


    // Each case is a labelled block of the BASIC routine; GOSUB pushes the return label and then the target.
    private jVar codeblock0(jStack stack) {
        // Takes the label to run off the stack; invoke only peeked at it. Every later label is
        // taken the same way at the bottom of the do loop. A block that ends with break and pushes
        // nothing therefore hands control to the return label its GOSUB caller left underneath,
        // and a block that pushes a single label jumps there.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case -1:
                    _l(931);
                // Case 173 runs the same chain as INPUT for one trade of a BUILD:
                // SET_INITIAL_VARIABLES (37), then through 174 PROCESS_A_SINGLE_TXN (44), then
                // through 175 REASSIGN_CG_RECORD (36). Each trade is thus added to the base left
                // by the trade before it, and 176 then joins the loop step at 177.
                case 173:
                    _l(932, 180);
                    stack.push(174);
                    stack.push(37);
                    break;
                // Entry block; invoke starts with 0 on the stack. INITIALISE (16) runs first with
                // 1 as its return label, so the CG parameter and region data exist before ACTION
                // is examined.
                case 0:
                    _l(85, true);
                    _l(103, 180);
                    stack.push(1);
                    stack.push(16);
                    break;
                // Plain jump to the ACTION dispatch at case 12; no return label is pushed.
                case 1:
                    _l(105);
                    stack.push(12);
                    break;
                // INPUT and MATCH path. SET_INITIAL_VARIABLES (37) fills the TEMP trade values and
                // writes the currency into R_CG_TXN_BASE. PROCESS_A_SINGLE_TXN (44) then copies
                // that base into TEMP_CG_TXN_BASE and adds the trade. REASSIGN_CG_RECORD (36)
                // copies the result back. The trade values and the currency must exist before 44
                // copies and uses them, which fixes this order.
                case 2:
                    _l(108, 180);
                    stack.push(3);
                    stack.push(37);
                    break;
                case 3:
                    _l(109, 180);
                    stack.push(4);
                    stack.push(44);
                    break;
                case 4:
                    _l(110, 180);
                    stack.push(5);
                    stack.push(36);
                    break;
                // Cases 5, 9 and 11 jump to 13 without a return label, so all three action paths
                // end in the same exit, which falls into MAIN_EXIT (14).
                case 5:
                    stack.push(13);
                    break;
                // REVERSAL path. INIT_SECURITY (24) loads the settings that the replayed trades
                // need. PROCESS_A_REVERSAL (144) deletes the trade's values from R_CG_TXN_BASE.
                // REBUILD_CG_TXN_BASE (155) replays the remaining trades and copies the result
                // back itself.
                case 6:
                    _l(113, 180);
                    stack.push(7);
                    stack.push(24);
                    break;
                case 7:
                    _l(114, 180);
                    stack.push(8);
                    stack.push(144);
                    break;
                case 8:
                    _l(115, 180);
                    stack.push(9);
                    stack.push(155);
                    break;
                case 9:
                    stack.push(13);
                    break;
                // BUILD path. BUILD_CG_TXN_BASE (170) starts from an empty base and does its own
                // setup for each trade through SET_INITIAL_VARIABLES, so INIT_SECURITY is not
                // called here.
                case 10:
                    _l(118, 180);
                    stack.push(11);
                    stack.push(170);
                    break;
                case 11:
                    stack.push(13);
                    break;
                case 12:
                    // Dispatch on ACTION. MATCH runs the same steps as INPUT and differs only at
                    // exit, where the match list becomes OVERRIDE_MSGS. A value that matches none
                    // of the three tests falls through into case 13, so the routine exits having
                    // done only INITIALISE and the restore of SEC_TRANS_ID.
                    if (boolVal(op_or(op_equal(_ACTION, "INPUT"), op_equal(_ACTION, "MATCH")))) {
                        _l(107);
                        stack.push(2);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "REVERSAL"))) {
                        _l(112);
                        stack.push(6);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "BUILD"))) {
                        _l(117);
                        stack.push(10);
                        break;
                    }
                case 13:
                    _l(120);
                case 14:
                    {
                        // SEC_TRANS_ID is a parameter that REBUILD_CG_TXN_BASE and
                        // BUILD_CG_TXN_BASE overwrite while they replay trades. Restoring the
                        // value saved in INITIALISE leaves the parameter holding the id it had on
                        // entry.
                        _l(124);
                        set(_SEC_TRANS_ID, _SAVE_SEC_TRANS_ID);
                        _l(126);
                        // For MATCH the output is the match list built by PROCESS_THE_MATCHED_TXN:
                        // field 1 holds the matched trade ids, field 2 their positions and field 3
                        // the cost taken from each. It replaces any override messages that
                        // REPORT_CHANGES_IN_PL stored during a rebuild.
                        if (!boolVal(op_equal(_ACTION, "MATCH"))) {
                            stack.push(15);
                            break;
                        }
                        _l(127);
                        set(_OVERRIDE_MSGS, _MATCH_LIST);
                        _l(128);
                    }
                case 15:
                    // End of the main path. Nothing is left on the stack, so codeblock0 returns
                    // and invoke's loop stops.
                    _l(130, 257);
                    break;
                case 16:
                    {
                        // INITIALISE runs once per invoke. MATCH_LIST is emptied only here, so it
                        // collects the matches of every trade processed in this call, replayed
                        // trades included.
                        _l(137);
                        set(_MATCH_LIST, "");
                        _l(138);
                        set(_SAVE_SEC_TRANS_ID, _SEC_TRANS_ID);
                        _l(145);
                        set(_R_CG_PARAMETER, "");
                        _l(146);
                        // Reads the CG.PARAMETER record into R_CG_PARAMETER. The read does not
                        // stop the routine by itself, so the next step checks whether the record
                        // is empty.
                        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", "");
                        _l(148);
                        // An empty record sends control to case 17, which puts the error key in
                        // ETEXT and jumps to FATAL_ERROR. INITIALISE then does not go on to the
                        // region setup.
                        if (!boolVal(_R_CG_PARAMETER)) {
                            stack.push(17);
                            break;
                        }
                        _l(149);
                        // Overwrites the first value of the date-to field with 99999999. The
                        // date-to list is later searched with a descending right-justified LOCATE,
                        // so its first value is the latest period end. Replacing it with a value
                        // above any eight-digit date makes the latest period cover every later
                        // trade date.
                        jVar cgParameter = _R_CG_PARAMETER;
                        // These bare getter calls before a static field constant only make sure
                        // the component is created and cached. The returned object is not used,
                        // and the constant is read statically.
                        getSC_SctCapitalGains();
                        set(cgParameter, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), "99999999");
                        stack.push(18);
                        break;
                    }
                case 17:
                    {
                        _l(150);
                        _l(151);
                        getEB_SystemTables().setEtext("SC.RTN.CG.PARAMETER.MISS");
                        _l(152);
                        stack.push(192);
                        break;
                    }
                case 18:
                    {
                        _l(156);
                        set(_R_BRP, "");
                        // Reads the REGION record of the bank return parameters. Its application
                        // list and local-reference descriptions give the name of the customer
                        // field that holds the region, which ends up in LOC_REF_REGION_DESC.
                        _l(157);
                        set(_R_BRP, getST_Config().BankReturnParams_Read("REGION", ""));
                        _l(160);
                        set(_LOC_REF_REGION_DESC, "");
                        _l(161);
                        set(_R_REGION, "");
                        _l(163);
                        // With no REGION record, INITIALISE returns here and leaves
                        // LOC_REF_REGION_DESC and R_REGION empty. SET_REGION_PARAMS then returns
                        // at once for every trade.
                        if (!boolVal(op_equal(_R_BRP, ""))) {
                            stack.push(19);
                            break;
                        }
                        _l(164, 257);
                        break;
                    }
                case 19:
                    // Case 19 jumps to the LOCATE in case 21. Case 20, which uses the LOCATE
                    // result, sits before it in the switch and is only reached through that jump.
                    _l(166);
                    stack.push(21);
                    break;
                case 20:
                    {
                        _l(167);
                        // BRP_POS is the position where LOCATE found CUSTOMER among the
                        // applications. The description at that same position is the customer
                        // field that holds the region.
                        jVar regionDesc = _LOC_REF_REGION_DESC;
                        jVar brpRecord = _R_BRP;
                        getST_Config();
                        set(regionDesc, get(brpRecord, Integer.valueOf(component_ST_Config_14_cl._BankReturnParams_BrpLocRefDesc), _BRP_POS, 1));
                        stack.push(22);
                        break;
                    }
                case 21:
                    {
                        _l(168);
                        jVar brpRecord = _R_BRP;
                        getST_Config();
                        // Searches the application field of the REGION record for CUSTOMER. Result
                        // 0 (found) leads to case 20; any other result skips to case 22 and leaves
                        // the description empty.
                        switch (LOCATE("CUSTOMER", brpRecord, Integer.valueOf(component_ST_Config_14_cl._BankReturnParams_BrpApplication), Integer.valueOf(1), Integer.valueOf(0), null, null, _BRP_POS, 8)) {
                            case 0:
                                stack.push(20);
                                break;
                            default:
                                stack.push(22);
                                break;
                        }
                        break;
                    }
                case 22:
                    {
                        _l(170);
                        // The customer number is the part of the security account before the first
                        // hyphen; for example, account 12345-1 gives 12345. SET_REGION_PARAMS
                        // (188) then reads that customer's region, with 23 as return label.
                        jVar customerNo = _CUSTOMER_NO;
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(customerNo, FIELD(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(171, 180);
                        stack.push(23);
                        stack.push(188);
                        break;
                    }
                case 23:
                    _l(173, 257);
                    break;
                case 24:
                    {
                        // INIT_SECURITY reads the security master of the trade's security number.
                        // Every later setting in this paragraph comes from that record, from its
                        // asset type or from the CG parameter.
                        _l(179);
                        set(_R_SECURITY_MASTER, "");
                        _l(180);
                        jVar securityMaster = _R_SECURITY_MASTER;
                        component_SC_ScoSecurityMasterMaintenance_33_cl securityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(securityMaster, securityMasterMaintenance.SecurityMaster_Read(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0), ""));
                        _l(185);
                        set(_REACQ_PRD, "");
                        _l(186);
                        set(_REACQ_FLAG, "");
                        _l(187);
                        jVar prdCheckRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        // The reacquisition period and the drop-loss flag are taken as a pair.
                        // When the master has a period, both come from the master and control goes
                        // to case 26; otherwise case 25 takes both from the CG parameter. A
                        // drop-loss flag set on a master that has no period is therefore not used.
                        if (!boolVal(get(prdCheckRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmReacqPrd, 0, 0))) {
                            stack.push(25);
                            break;
                        }
                        _l(188);
                        jVar reacqPrd = _REACQ_PRD;
                        jVar prdRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(reacqPrd, get(prdRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmReacqPrd, 0, 0));
                        _l(189);
                        jVar reacqFlag = _REACQ_FLAG;
                        jVar flagRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(reacqFlag, get(flagRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmReacqDropLoss, 0, 0));
                        stack.push(26);
                        break;
                    }
                case 25:
                    {
                        _l(190);
                        _l(191);
                        // Fallback of the reacquisition pair to the CG parameter. This block then
                        // falls through into case 26.
                        jVar reacqPrd = _REACQ_PRD;
                        jVar prdParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(reacqPrd, get(prdParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParReacqPrd, 0, 0));
                        _l(192);
                        jVar reacqFlag = _REACQ_FLAG;
                        jVar flagParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(reacqFlag, get(flagParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParReacqDropLoss, 0, 0));
                        _l(193);
                    }
                case 26:
                    {
                        _l(197);
                        set(_R_COUNTRY, "");
                        _l(198);
                        // Reads the country of the security's company domicile. Its capital-gains
                        // index dates and indexes feed GET_INDEX_AT_DATE.
                        jVar country = _R_COUNTRY;
                        component_ST_Config_14_cl stConfig = getST_Config();
                        jVar masterRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(country, stConfig.Country_Read(get(masterRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, 0, 0), ""));
                        _l(201);
                        // Only a found country gets the sentinel. Its first index date becomes
                        // 999999999, nine digits, which the descending right-justified LOCATE in
                        // case 182 ranks above any eight-digit date. The first index then covers
                        // every date later than the second listed date.
                        if (!boolVal(_R_COUNTRY)) {
                            stack.push(27);
                            break;
                        }
                        _l(202);
                        jVar countryRecord = _R_COUNTRY;
                        getST_Config();
                        set(countryRecord, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), "999999999");
                        _l(203);
                    }
                case 27:
                    {
                        _l(207);
                        // The four include switches (CG and WCG, each for accrued interest and for
                        // expenses) are taken from the security first. An empty value leaves the
                        // choice to the asset type and then to the CG parameter.
                        jVar cgInclAccrInt = _CG_INCL_ACCR_INT;
                        jVar accrIntRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(cgInclAccrInt, get(accrIntRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCgInclAccrInt, 0, 0));
                        _l(208);
                        jVar cgInclExpense = _CG_INCL_EXPENSE;
                        jVar expenseRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(cgInclExpense, get(expenseRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCgInclExpense, 0, 0));
                        _l(209);
                        jVar wcgInclAccrInt = _WCG_INCL_ACCR_INT;
                        jVar wcgAccrIntRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(wcgInclAccrInt, get(wcgAccrIntRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmWcgInclAccrInt, 0, 0));
                        _l(210);
                        jVar wcgInclExpense = _WCG_INCL_EXPENSE;
                        jVar wcgExpenseRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(wcgInclExpense, get(wcgExpenseRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmWcgInclExpense, 0, 0));
                        _l(214);
                        set(_ERR, "");
                        _l(215);
                        // The sub asset type gives the asset type code. The asset type record read
                        // from that code supplies the first fallback for the include switches.
                        jVar subAssetType = _R_SUB_ASSET_TYPE;
                        component_ST_Valuation_17_cl stValuation = getST_Valuation();
                        jVar masterRecord = _R_SECURITY_MASTER;
                        getSC_ScoSecurityMasterMaintenance();
                        set(subAssetType, stValuation.SubAssetType_Read(get(masterRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0), _ERR));
                        _l(217);
                        jVar assetType = _ASSET_TYPE;
                        jVar subAssetRecord = _R_SUB_ASSET_TYPE;
                        getST_Valuation();
                        set(assetType, get(subAssetRecord, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
                        _l(218);
                        set(_R_ASSET_TYPE, "");
                        _l(219);
                        set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TYPE, ""));
                        // Settings left empty on the security fall back to the asset type, then to the CG parameter.
                        _l(224);
                        // Each switch is tested for empty twice. Cases 27 to 30 try the asset type
                        // and cases 31 to 34 try the CG parameter, and each test skips its
                        // assignment by jumping to the next case rather than returning. Any
                        // non-empty value on the security, for example NO, blocks both fallbacks.
                        if (!boolVal(op_equal(_CG_INCL_ACCR_INT, ""))) {
                            stack.push(28);
                            break;
                        }
                        _l(225);
                        jVar accrIntSetting = _CG_INCL_ACCR_INT;
                        jVar assetTypeRecord = _R_ASSET_TYPE;
                        getST_Valuation();
                        set(accrIntSetting, get(assetTypeRecord, component_ST_Valuation_17_cl._AssetType_AssCgInclAccrInt, 0, 0));
                        _l(226);
                    }
                case 28:
                    {
                        _l(227);
                        if (!boolVal(op_equal(_CG_INCL_EXPENSE, ""))) {
                            stack.push(29);
                            break;
                        }
                        _l(228);
                        jVar setting = _CG_INCL_EXPENSE;
                        jVar assetTypeRecord = _R_ASSET_TYPE;
                        getST_Valuation();
                        set(setting, get(assetTypeRecord, component_ST_Valuation_17_cl._AssetType_AssCgInclExpense, 0, 0));
                        _l(229);
                    }
                case 29:
                    {
                        _l(230);
                        if (!boolVal(op_equal(_WCG_INCL_ACCR_INT, ""))) {
                            stack.push(30);
                            break;
                        }
                        _l(231);
                        jVar setting = _WCG_INCL_ACCR_INT;
                        jVar assetTypeRecord = _R_ASSET_TYPE;
                        getST_Valuation();
                        set(setting, get(assetTypeRecord, component_ST_Valuation_17_cl._AssetType_AssWcgInclAccrInt, 0, 0));
                        _l(232);
                    }
                case 30:
                    {
                        _l(233);
                        if (!boolVal(op_equal(_WCG_INCL_EXPENSE, ""))) {
                            stack.push(31);
                            break;
                        }
                        _l(234);
                        jVar setting = _WCG_INCL_EXPENSE;
                        jVar assetTypeRecord = _R_ASSET_TYPE;
                        getST_Valuation();
                        set(setting, get(assetTypeRecord, component_ST_Valuation_17_cl._AssetType_AssWcgInclExpense, 0, 0));
                        _l(235);
                    }
                case 31:
                    {
                        _l(239);
                        // Second round: a switch still empty after the asset type is taken from
                        // the CG parameter.
                        if (!boolVal(op_equal(_CG_INCL_ACCR_INT, ""))) {
                            stack.push(32);
                            break;
                        }
                        _l(240);
                        jVar setting = _CG_INCL_ACCR_INT;
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(setting, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclAccrInt, 0, 0));
                        _l(241);
                    }
                case 32:
                    {
                        _l(242);
                        if (!boolVal(op_equal(_CG_INCL_EXPENSE, ""))) {
                            stack.push(33);
                            break;
                        }
                        _l(243);
                        jVar setting = _CG_INCL_EXPENSE;
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(setting, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclExpense, 0, 0));
                        _l(244);
                    }
                case 33:
                    {
                        _l(245);
                        if (!boolVal(op_equal(_WCG_INCL_ACCR_INT, ""))) {
                            stack.push(34);
                            break;
                        }
                        _l(246);
                        jVar setting = _WCG_INCL_ACCR_INT;
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(setting, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParWcgInclAccrInt, 0, 0));
                        _l(247);
                    }
                case 34:
                    {
                        _l(248);
                        if (!boolVal(op_equal(_WCG_INCL_EXPENSE, ""))) {
                            stack.push(35);
                            break;
                        }
                        _l(249);
                        jVar setting = _WCG_INCL_EXPENSE;
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        set(setting, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParWcgInclExpense, 0, 0));
                        _l(250);
                    }
                case 35:
                    // End of INIT_SECURITY. A switch can still be empty if the parameter leaves it
                    // blank too. Later tests compare the switches with YES, so an empty switch
                    // means not included.
                    _l(252, 257);
                    break;
                case 36:
                    {
                        // REASSIGN_CG_RECORD is the one place where the working copy is written
                        // back to the parameter R_CG_TXN_BASE. Until it runs, R_CG_TXN_BASE still
                        // holds the earlier base, and REPORT_CHANGES_IN_PL relies on that.
                        _l(263);
                        set(_R_CG_TXN_BASE, _TEMP_CG_TXN_BASE);
                        _l(265, 257);
                        break;
                    }
                case 37:
                    // SET_INITIAL_VARIABLES starts by running INIT_SECURITY, so each trade of a
                    // BUILD rereads its own security master and country.
                    _l(277, 180);
                    stack.push(38);
                    stack.push(24);
                    break;
                case 38:
                    {
                        _l(279);
                        // Trade values are taken from R_SEC_TRANS in security currency: the
                        // nominal, the gross amount as trade cost, and the interest amount as
                        // accrued interest.
                        jVar tradeNominal = _TEMP_TRADE_NOMINAL;
                        jVar nominalSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(tradeNominal, get(nominalSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal, 0, 0));
                        _l(280);
                        jVar tradeCost = _TEMP_TRADE_COST;
                        jVar costSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(tradeCost, get(costSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
                        _l(281);
                        jVar accrInt = _TEMP_ACCR_INT;
                        jVar accrSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(accrInt, get(accrSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0, 0));
                        _l(283);
                        // Expenses are the sum of seven charge fields. For example, broker
                        // commission 10, exchange fees 2 and stamp tax 3, with the others empty,
                        // give 15; empty fields add as zero.
                        jVar expenses = _TEMP_EXPENSES;
                        jVar brokerSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar brokerComms = get(brokerSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBrokerComms, 0, 0);
                        jVar feeSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar withExchangeFees = op_add(brokerComms, get(feeSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStockExchngeFees, 0, 0));
                        jVar foreignSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar withForeignFees = op_add(withExchangeFees, get(foreignSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctOtherForeignFees, 0, 0));
                        jVar commissionSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar withCommission = op_add(withForeignFees, get(commissionSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission, 0, 0));
                        jVar stampSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar withStampTax = op_add(withCommission, get(stampSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStampTax, 0, 0));
                        jVar ebvSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        jVar withEbvFees = op_add(withStampTax, get(ebvSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees, 0, 0));
                        jVar miscSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(expenses, op_add(withEbvFees, get(miscSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctFeesMisc, 0, 0)));
                        _l(285);
                        jVar tradeDate = _TEMP_TRADE_DATE;
                        jVar dateSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(tradeDate, get(dateSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0));
                        _l(286);
                        // The trade time is read as two colon-separated parts of the capital-gains
                        // trade time. A missing first part becomes 00.
                        jVar tradeHour = _TEMP_TRADE_HOUR;
                        jVar timeSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(tradeHour, FIELD(get(timeSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime, 0, 0), ":", Integer.valueOf(1)));
                        _l(287);
                        if (!boolVal(op_equal(_TEMP_TRADE_HOUR, ""))) {
                            stack.push(39);
                            break;
                        }
                        _l(288);
                        set(_TEMP_TRADE_HOUR, "00");
                        _l(289);
                    }
                case 39:
                    {
                        _l(290);
                        // A missing second part also becomes 00, so an empty trade time gives
                        // 0000.
                        jVar tradeSecs = _TEMP_TRADE_SECS;
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(tradeSecs, FIELD(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime, 0, 0), ":", Integer.valueOf(2)));
                        _l(291);
                        if (!boolVal(op_equal(_TEMP_TRADE_SECS, ""))) {
                            stack.push(40);
                            break;
                        }
                        _l(292);
                        set(_TEMP_TRADE_SECS, "00");
                        _l(293);
                    }
                case 40:
                    {
                        // Trade date followed by HHMM forms the sort key of the base.
                        _l(294);
                        set(_TEMP_TRADE_TIME, op_cat(_TEMP_TRADE_HOUR, _TEMP_TRADE_SECS));
                        // Worked example: trade date YYYYMMDD with time parts 09 and 30 gives
                        // TEMP_TRADE_TIME 0930 and the twelve-character key YYYYMMDD0930. Keys
                        // only order correctly when both time parts have two characters, and the
                        // 00 defaults keep that for empty input.
                        _l(295);
                        set(_TEMP_TRADE_DATE_TIME, op_cat(_TEMP_TRADE_DATE, _TEMP_TRADE_TIME));
                        _l(297);
                        // The original security account is kept per line, so that
                        // REBUILD_CG_TXN_BASE can restore it when it replays a trade.
                        jVar origSam = _TEMP_ORIG_SAM;
                        jVar samSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(origSam, get(samSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
                        _l(299);
                        jVar secTransType = _SEC_TRANS_TYPE;
                        jVar typeSource = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(secTransType, get(typeSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
                        _l(303);
                        set(_TRANS_KEY, "");
                        // ETEXT is cleared before the read and passed in through tmp.ETEXT. After
                        // it is copied back, a non-empty ETEXT can only come from this read and
                        // not from an earlier step.
                        _l(304);
                        getEB_SystemTables().setEtext("");
                        _l(305);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(306);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_SEC_TRANS_TYPE, _tmp_ETEXT));
                        _l(308);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(309);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(310);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(41);
                            break;
                        }
                        _l(311);
                        stack.push(192);
                        break;
                    }
                case 41:
                    {
                        _l(313);
                        set(_DR_CODE, "");
                        _l(314);
                        getEB_SystemTables().setEtext("");
                        _l(315);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        // The transaction type record supplies the security debit code. The same
                        // clear, read and restore pattern on ETEXT decides whether the routine
                        // stops.
                        _l(316);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _tmp_ETEXT));
                        _l(318);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(319);
                        jVar drCode = _DR_CODE;
                        jVar transTypeRecord = _R_SC_TRANS_TYPE;
                        getSC_Config();
                        set(drCode, get(transTypeRecord, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                        _l(320);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(42);
                            break;
                        }
                        _l(321);
                        stack.push(192);
                        break;
                    }
                case 42:
                    {
                        // Debit (sale) transactions are held with negative nominal and cost.
                        _l(323);
                        // Example: a debit of nominal 40 with gross amount 600 is stored as -40
                        // and -600. Interest and expenses keep their sign, which is why
                        // UPDATE_PL_AMTS checks the sign of the trade value when it handles
                        // accrued interest.
                        if (!boolVal(op_equal(_SEC_TRANS_TYPE, _DR_CODE))) {
                            stack.push(43);
                            break;
                        }
                        _l(325);
                        set(_TEMP_TRADE_NOMINAL, op_neg(_TEMP_TRADE_NOMINAL));
                        _l(326);
                        set(_TEMP_TRADE_COST, op_neg(_TEMP_TRADE_COST));
                        _l(327);
                    }
                case 43:
                    {
                        _l(329);
                        // The security currency is written to the whole currency field of
                        // R_CG_TXN_BASE, not of the working copy. PROCESS_A_SINGLE_TXN copies the
                        // base afterwards, so the working copy carries the currency.
                        jVar secCurrency = _SEC_CURRENCY;
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(secCurrency, get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency, 0, 0));
                        _l(330);
                        jVar cgTxnBase = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(cgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CURRENCY);
                        _l(332, 257);
                        break;
                    }
                case 44:
                    {
                        // PROCESS_A_SINGLE_TXN starts the working copy as the current base. All
                        // matching writes go to TEMP_CG_TXN_BASE until REASSIGN_CG_RECORD copies
                        // it back.
                        _l(341);
                        set(_TEMP_CG_TXN_BASE, _R_CG_TXN_BASE);
                        _l(343, 180);
                        stack.push(45);
                        stack.push(46);
                        break;
                    }
                case 45:
                    _l(345, 257);
                    break;
                case 46:
                    // PROCESS_THE_TXN; case 48 first checks whether the trade is already in the
                    // base. REBUILD_CG_TXN_BASE also calls this paragraph once for each replayed
                    // trade.
                    _l(354);
                    stack.push(48);
                    break;
                case 47:
                    _l(355, 257);
                    break;
                case 48:
                    {
                        _l(356);
                        jVar secTransId = _SEC_TRANS_ID;
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Duplicate guard: when SEC_TRANS_ID is already among the trade ids, case
                        // 47 returns at once, so running the same trade again changes nothing.
                        switch (LOCATE(secTransId, tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_TRANS_POS, 8)) {
                            case 0:
                                stack.push(47);
                                break;
                            default:
                                stack.push(49);
                                break;
                        }
                        break;
                    }
                case 49:
                    // Case 49 jumps ahead to the position search in case 54. Cases 50 to 53 are
                    // only reached from the result of that search.
                    _l(358);
                    stack.push(54);
                    break;
                case 50:
                    _l(360);
                case 51:
                    {
                        // Steps past every line with the same date-time, so the new trade lands
                        // after them. Example: keys A, B, B, C and a new B. LOCATE gives 2, the
                        // loop tries 3 (B, equal) and then 4 (C, different), and the trade is
                        // inserted at 4.
                        _l(361);
                        set(_TXN_POS, op_add(_TXN_POS, 1L));
                        _l(362);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_ne(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN_POS, 0), _TEMP_TRADE_DATE_TIME))) {
                            stack.push(52);
                            break;
                        }
                        _l(363);
                        stack.push(51);
                        break;
                    }
                case 52:
                    stack.push(55);
                    break;
                case 53:
                    _l(365);
                    _l(366);
                    stack.push(55);
                    break;
                case 54:
                    {
                        _l(367);
                        jVar tradeDateTime = _TEMP_TRADE_DATE_TIME;
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Finds where the new key belongs in the ascending date-time list. Result
                        // 0 (the key is already present) goes to case 50, which moves past the
                        // equal keys; result 1 leaves TXN_POS at the insertion point.
                        switch (LOCATE(tradeDateTime, tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _TXN_POS, 10)) {
                            case 0:
                                stack.push(50);
                                break;
                            case 1:
                                stack.push(53);
                                break;
                            default:
                                stack.push(55);
                                break;
                        }
                        break;
                    }
                case 55:
                    {
                        // NO_OF_TXN_LINES counts the lines before the new trade is inserted. It is
                        // 0 for an empty base, and after insertion a TXN_POS greater than it means
                        // the trade went to the end.
                        _l(369);
                        jVar txnLineCount = _NO_OF_TXN_LINES;
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(txnLineCount, DCOUNT(get(tempCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
                        // ADD_CG_INFO (70) inserts the trade at TXN_POS, with 56 as return label.
                        _l(373, 180);
                        stack.push(56);
                        stack.push(70);
                        break;
                    }
                case 56:
                    _l(375);
                    // First trade of an empty base: there is nothing to match, so only the
                    // position fields are set and the paragraph returns through case 57.
                    if (!boolVal(op_equal(_NO_OF_TXN_LINES, 0L))) {
                        stack.push(58);
                        break;
                    }
                    _l(376, 180);
                    stack.push(57);
                    stack.push(151);
                    break;
                case 57:
                    _l(377, 257);
                    break;
                case 58:
                    {
                        // INDEX_DATE is the first eight characters of the new trade's key, its
                        // trade date. GET_INDEX_AT_DATE returns the country index for that date,
                        // which is kept as TXN_INDEX for UPDATE_PL_AMTS.
                        _l(382);
                        jVar indexDate = _INDEX_DATE;
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(indexDate, fGet(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(383, 180);
                        stack.push(59);
                        stack.push(180);
                        break;
                    }
                case 59:
                    {
                        _l(384);
                        set(_TXN_INDEX, _V_d_INDEX);
                        _l(386);
                        // A trade added after all existing lines only needs matching against the
                        // lines before it (case 64). A trade inserted earlier changes the history
                        // that later lines were matched against, so case 67 rebuilds the whole
                        // base. Example: with 3 lines before, TXN_POS 4 goes to case 64 and
                        // TXN_POS 2 goes to case 67.
                        if (!boolVal(op_gt(_TXN_POS, _NO_OF_TXN_LINES))) {
                            stack.push(67);
                            break;
                        }
                        _l(390);
                        stack.push(64);
                        break;
                    }
                case 60:
                    _l(393, 180);
                    stack.push(61);
                    stack.push(77);
                    break;
                // Cases 61 and 63 are the return labels of the two APPORTION_THE_CG_TXN calls, and
                // both continue at 65.
                case 61:
                    stack.push(65);
                    break;
                case 62:
                    _l(396, 180);
                    stack.push(63);
                    stack.push(77);
                    break;
                case 63:
                    stack.push(65);
                    break;
                case 64:
                    {
                        // Match only when the new trade reverses the sign of the running position.
                        jVar baseForPrevPosition = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Example: a running position of 100 before the trade and a new nominal of
                        // -40 goes to APPORTION_THE_CG_TXN through case 62. A new nominal of +50
                        // adds to a long position, so only the totals are updated. A previous
                        // position of 0 passes neither test.
                        long prevPositionShort = op_lt(get(baseForPrevPosition, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition), op_sub(_TXN_POS, 1L), 0), 0L);
                        jVar baseForNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_and(op_and(prevPositionShort, op_gt(get(baseForNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L)), op_gt(_TXN_POS, 1L)))) {
                            _l(392);
                            stack.push(60);
                            break;
                        }
                        jVar baseForPrevPositionLong = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        long prevPositionLong = op_gt(get(baseForPrevPositionLong, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition), op_sub(_TXN_POS, 1L), 0), 0L);
                        jVar baseForNominalShort = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_and(op_and(prevPositionLong, op_lt(get(baseForNominalShort, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L)), op_gt(_TXN_POS, 1L)))) {
                            _l(395);
                            stack.push(62);
                            break;
                        }
                    }
                case 65:
                    // Both branches and the no-match case meet here. The running totals are
                    // recomputed up to TXN_POS after any matching, because matching changes the
                    // nominal, cost and profit values they sum.
                    _l(398);
                    _l(402, 180);
                    stack.push(66);
                    stack.push(151);
                    break;
                case 66:
                    stack.push(69);
                    break;
                case 67:
                    {
                        // R_CG_TXN_BASE is set to the working copy that now holds the new trade,
                        // because REBUILD_CG_TXN_BASE replays from R_CG_TXN_BASE and starts
                        // TEMP_CG_TXN_BASE afresh.
                        _l(404);
                        _l(408);
                        set(_R_CG_TXN_BASE, _TEMP_CG_TXN_BASE);
                        // The call nests: the rebuild runs PROCESS_THE_TXN once per line. Because
                        // the stored lines are already in key order, each replayed trade lands at
                        // the end of the growing copy and takes the case-64 branch.
                        _l(409, 180);
                        stack.push(68);
                        stack.push(155);
                        break;
                    }
                case 68:
                    _l(411);
                case 69:
                    _l(413, 257);
                    break;
                case 70:
                    {
                        // ADD_CG_INFO inserts one value at TXN_POS into every multivalued field
                        // and shifts later values along, so all fields stay aligned by line. The
                        // remaining-nominal and remaining-cost fields start as copies of the trade
                        // nominal and cost, and matching then reduces them.
                        _l(420);
                        jVar tradeDateTime = _TEMP_TRADE_DATE_TIME;
                        jVar baseDateTime = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(tradeDateTime, baseDateTime, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _TXN_POS, 0);
                        _l(421);
                        jVar secTransId = _SEC_TRANS_ID;
                        jVar baseSecTransId = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(secTransId, baseSecTransId, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _TXN_POS, 0);
                        _l(423);
                        jVar origSam = _TEMP_ORIG_SAM;
                        jVar baseOrigSam = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(origSam, baseOrigSam, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, _TXN_POS, 0);
                        _l(425);
                        jVar secTransType = _SEC_TRANS_TYPE;
                        jVar baseTxnType = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(secTransType, baseTxnType, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, _TXN_POS, 0);
                        _l(426);
                        jVar tradeNominal = _TEMP_TRADE_NOMINAL;
                        jVar baseTrdNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(tradeNominal, baseTrdNominal, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _TXN_POS, 0);
                        _l(427);
                        jVar tradeCost = _TEMP_TRADE_COST;
                        jVar baseTrdValue = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(tradeCost, baseTrdValue, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, _TXN_POS, 0);
                        _l(428);
                        jVar cgNominal = _TEMP_TRADE_NOMINAL;
                        jVar baseCgNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(cgNominal, baseCgNominal, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _TXN_POS, 0);
                        _l(429);
                        jVar cgTradeCost = _TEMP_TRADE_COST;
                        jVar baseCgTrdCost = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(cgTradeCost, baseCgTrdCost, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _TXN_POS, 0);
                        _l(430);
                        jVar accrInt = _TEMP_ACCR_INT;
                        jVar baseAccruedInt = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(accrInt, baseAccruedInt, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt, _TXN_POS, 0);
                        _l(431);
                        jVar expenses = _TEMP_EXPENSES;
                        jVar baseExpenses = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE(expenses, baseExpenses, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses, _TXN_POS, 0);
                        _l(432);
                        jVar baseCgPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // The profit and running-total fields are inserted empty.
                        // PROCESS_THE_CG_TXN and UPDATE_POSITION_FIELDS fill them.
                        INS_BEFORE("", baseCgPl, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, _TXN_POS, 0);
                        _l(433);
                        jVar baseWhtPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE("", baseWhtPl, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, _TXN_POS, 0);
                        _l(434);
                        jVar baseCgPosition = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE("", baseCgPosition, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _TXN_POS, 0);
                        _l(435);
                        jVar baseCostOfPosn = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE("", baseCostOfPosn, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn, _TXN_POS, 0);
                        _l(436);
                        jVar baseCgPlPosn = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE("", baseCgPlPosn, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn, _TXN_POS, 0);
                        _l(437);
                        jVar baseWhtPlPosn = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        INS_BEFORE("", baseWhtPlPosn, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn, _TXN_POS, 0);
                        // Losses within the reacquisition period before this trade are dropped.
                        _l(442);
                        // Runs only when the drop-loss flag is exactly YES and a period is set.
                        // The period is passed in CUT_OFF to CalendarDay together with INDATE and
                        // a minus sign. CUT_OFF is afterwards compared with eight-character trade
                        // dates, so the call leaves the cut-off date in it.
                        if (!boolVal(op_and(op_equal(_REACQ_FLAG, "YES"), _REACQ_PRD))) {
                            stack.push(76);
                            break;
                        }
                        _l(443);
                        jVar inDate = _INDATE;
                        jVar baseInDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(inDate, fGet(get(baseInDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _TXN_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(444);
                        set(_CUT_OFF, _REACQ_PRD);
                        _l(445);
                        getEB_Utility().CalendarDay(_INDATE, "-", _CUT_OFF);
                        _l(446);
                        if (!_ForAccepted_(op_sub(_TXN_POS, 1L), 1, op_neg(1L))) {
                            stack.push(75);
                            break;
                        }
                        set(_STEP_POS, op_sub(_TXN_POS, 1L));
                    }
                case 71:
                    {
                        _l(447);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // The base is in date order, so the first line dated before the cut-off
                        // ends the walk; no earlier line can fall inside the period.
                        if (!boolVal(op_lt(fGet(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _STEP_POS, 0), Integer.valueOf(1), Integer.valueOf(8)), _CUT_OFF))) {
                            stack.push(72);
                            break;
                        }
                        _l(448);
                        stack.push(75);
                        break;
                    }
                case 72:
                    {
                        _l(450);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Only a negative CG profit triggers the reset. The WHT profit of that
                        // line is zeroed with it, even when it was positive.
                        if (!boolVal(op_lt(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _STEP_POS, 0), 0L))) {
                            stack.push(73);
                            break;
                        }
                        _l(451);
                        jVar baseCgPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCgPl, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _STEP_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(452);
                        jVar baseWhtPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseWhtPl, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl), _STEP_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(453);
                    }
                case 73:
                    _l(454);
                case 74:
                    {
                        set(_STEP_POS, op_add(_STEP_POS, op_neg(1L)));
                        _l(452);
                        // Loop step of the backward walk: STEP_POS drops by one, and case 71
                        // repeats while STEP_POS is still at least 1.
                        if (!_TestFor_(_STEP_POS, 1L, op_neg(1L))) {
                            stack.push(75);
                            break;
                        }
                        stack.push(71);
                        break;
                    }
                case 75:
                    _l(455);
                case 76:
                    _l(457, 257);
                    break;
                case 77:
                    // APPORTION_THE_CG_TXN finds the first FIFO match, then the method in force
                    // for that match's date, which may restart the search as LIFO, and then
                    // processes the matches.
                    _l(468, 180);
                    stack.push(78);
                    stack.push(81);
                    break;
                case 78:
                    _l(473, 180);
                    stack.push(79);
                    stack.push(89);
                    break;
                case 79:
                    _l(477, 180);
                    stack.push(80);
                    stack.push(107);
                    break;
                case 80:
                    _l(479, 257);
                    break;
                case 81:
                    // FIFO: first earlier trade with the opposite sign.
                    _l(488);
                    set(_MATCH_POS, 0L);
                    _l(490);
                    // MATCH_POS stays 0 when no earlier line has the opposite sign.
                    if (!_ForAccepted_(1, op_sub(_TXN_POS, 1L), 1)) {
                        stack.push(88);
                        break;
                    }
                    set(_I, 1L);
                case 82:
                    _l(492);
                    stack.push(85);
                    break;
                case 83:
                    {
                        _l(495);
                        set(_MATCH_POS, _I);
                        _l(496);
                        stack.push(88);
                        break;
                    }
                case 84:
                    {
                        _l(499);
                        set(_MATCH_POS, _I);
                        _l(500);
                        stack.push(88);
                        break;
                    }
                case 85:
                    {
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        long txnShort = op_lt(get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L);
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Signs are taken from the trade nominal, not the remaining nominal, so a
                        // fully consumed earlier line can still be found; PROCESS_THE_MATCHED_TXN
                        // skips lines whose remaining nominal is 0. Example: trades +100 and +50
                        // and a new -30. At I=1 the nominal is positive, so MATCH_POS is 1.
                        if (boolVal(op_and(txnShort, op_gt(get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _I, 0), 0L)))) {
                            _l(493);
                            stack.push(83);
                            break;
                        }
                        jVar baseTxnNominalLong = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        long txnLong = op_gt(get(baseTxnNominalLong, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L);
                        jVar baseMatchNominalShort = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_and(txnLong, op_lt(get(baseMatchNominalShort, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _I, 0), 0L)))) {
                            _l(497);
                            stack.push(84);
                            break;
                        }
                    }
                case 86:
                    _l(501);
                    _l(503);
                case 87:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(500);
                        if (!_TestFor_(_I, op_sub(_TXN_POS, 1L), 1L)) {
                            stack.push(88);
                            break;
                        }
                        stack.push(82);
                        break;
                    }
                case 88:
                    _l(505, 257);
                    break;
                case 89:
                    // Method in force for the matched trade's date; LIFO restarts the search from the period end.
                    _l(515);
                    set(_CG_METHOD, "FIFO");
                    _l(519);
                    // With no CG parameter the method stays FIFO, and the FIFO match already in
                    // MATCH_POS is used as it is.
                    if (!boolVal(_R_CG_PARAMETER)) {
                        stack.push(98);
                        break;
                    }
                    _l(520);
                    stack.push(91);
                    break;
                case 90:
                    {
                        _l(521);
                        set(_TIME_POS, op_sub(_TIME_POS, 1L));
                        stack.push(92);
                        break;
                    }
                case 91:
                    {
                        _l(522);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        CharArray matchDate = fGet(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8));
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        // TIME_POS becomes the period whose date-to is the earliest one not before
                        // the match date. Example: date-to values S > D2 > D3 and a match date
                        // between D3 and D2. LOCATE reports not found with insertion position 3,
                        // and case 90 lowers it to 2, the period ending D2. A match date equal to
                        // D2 is found at 2 directly.
                        switch (LOCATE(matchDate, cgParameter, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _TIME_POS, 2)) {
                            case 1:
                                stack.push(90);
                                break;
                            default:
                                stack.push(92);
                                break;
                        }
                        break;
                    }
                case 92:
                    {
                        _l(523);
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        // Only the value LIFO for the period switches the search. Any other value
                        // leaves CG_METHOD as FIFO, with the FIFO match already in MATCH_POS.
                        if (!boolVal(op_equal(get(cgParameter, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod), _TIME_POS, 0), "LIFO"))) {
                            stack.push(97);
                            break;
                        }
                        _l(524);
                        stack.push(94);
                        break;
                    }
                case 93:
                    {
                        _l(525);
                        set(_LIFO_START_POS, op_sub(_LIFO_START_POS, 1L));
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(526);
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        CharArray periodEnd = op_cat(get(cgParameter, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), _TIME_POS, 0), "0000");
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // LIFO_START_POS becomes the last line whose key is not after the period's
                        // date-to followed by 0000. Example: keys K1 < K2 < K3 with the period end
                        // between K2 and K3 gives insertion position 3, lowered to 2 by case 93.
                        // For the first period, whose date-to is 99999999, every key is lower, so
                        // the start is the last line.
                        switch (LOCATE(periodEnd, tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _LIFO_START_POS, 2)) {
                            case 1:
                                stack.push(93);
                                break;
                            default:
                                stack.push(95);
                                break;
                        }
                        break;
                    }
                case 95:
                    // FIND_FIRST_LIFO_MATCH runs with 96 as return label. It replaces the FIFO
                    // match that MATCH_POS held.
                    _l(527, 180);
                    stack.push(96);
                    stack.push(99);
                    break;
                case 96:
                    // CG_METHOD is set to LIFO only after FIND_FIRST_LIFO_MATCH has replaced
                    // MATCH_POS, so on this path the method and the match position come from the
                    // same search.
                    _l(528);
                    set(_CG_METHOD, "LIFO");
                    _l(529);
                case 97:
                    _l(530);
                case 98:
                    _l(536, 257);
                    break;
                case 99:
                    {
                        // LIFO: last trade with the opposite sign, searching back from LIFO_START_POS.
                        _l(547);
                        set(_MATCH_POS, 0L);
                        _l(549);
                        // The loop's lower bound is MATCH_POS, which is 0 until a match is found,
                        // so the search runs from LIFO_START_POS down to 0. Example: lines +100
                        // and +50 and the new trade -30 at 3, with start 3. At I=3 the sign is the
                        // same; at I=2 it is positive, so MATCH_POS becomes 2.
                        if (!_ForAccepted_(_LIFO_START_POS, _MATCH_POS, op_neg(1L))) {
                            stack.push(106);
                            break;
                        }
                        set(_I, _LIFO_START_POS);
                    }
                case 100:
                    _l(551);
                    stack.push(103);
                    break;
                case 101:
                    {
                        _l(553);
                        set(_MATCH_POS, _I);
                        _l(554);
                        stack.push(106);
                        break;
                    }
                case 102:
                    {
                        _l(556);
                        set(_MATCH_POS, _I);
                        _l(557);
                        stack.push(106);
                        break;
                    }
                case 103:
                    {
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        long txnShort = op_lt(get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L);
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_and(txnShort, op_gt(get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _I, 0), 0L)))) {
                            _l(552);
                            stack.push(101);
                            break;
                        }
                        jVar baseTxnNominalLong = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        long txnLong = op_gt(get(baseTxnNominalLong, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0), 0L);
                        jVar baseMatchNominalShort = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        if (boolVal(op_and(txnLong, op_lt(get(baseMatchNominalShort, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _I, 0), 0L)))) {
                            _l(555);
                            stack.push(102);
                            break;
                        }
                    }
                case 104:
                    _l(558);
                    _l(560);
                case 105:
                    {
                        set(_I, op_add(_I, op_neg(1L)));
                        _l(557);
                        if (!_TestFor_(_I, _MATCH_POS, op_neg(1L))) {
                            stack.push(106);
                            break;
                        }
                        stack.push(100);
                        break;
                    }
                case 106:
                    _l(562, 257);
                    break;
                case 107:
                    // PROCESS_THE_CG_TXN starts the disposed amounts and the trade's profit totals
                    // empty, so values from a previous trade do not carry over.
                    _l(569);
                    set(_NOM_DISPOSED, "");
                    _l(570);
                    set(_COST_DISPOSED, "");
                    _l(571);
                    set(_ACCR_DISPOSED, "");
                    _l(572);
                    set(_EXPS_DISPOSED, "");
                    _l(573);
                    set(_TOT_CG_PL, "");
                    _l(574);
                    set(_TOT_WHT_PL, "");
                    _l(576);
                case 108:
                    {
                        _l(578);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Loop test: matching stops once the new trade's remaining nominal is 0 or
                        // the match position has reached the trade itself. Otherwise
                        // PROCESS_THE_MATCHED_TXN handles the line at MATCH_POS and moves
                        // MATCH_POS one line on: up for FIFO, down for LIFO.
                        if (boolVal(op_or(op_equal(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0), 0L), op_ge(_MATCH_POS, _TXN_POS)))) {
                            stack.push(115);
                            break;
                        }
                        _l(580, 180);
                        stack.push(109);
                        stack.push(116);
                        break;
                    }
                case 109:
                    {
                        _l(581);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // The same exit test runs right after a match, so the period and FIFO
                        // checks below only run when more matching is needed.
                        if (!boolVal(op_or(op_equal(get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0), 0L), op_equal(_MATCH_POS, _TXN_POS)))) {
                            stack.push(110);
                            break;
                        }
                        _l(582);
                        stack.push(115);
                        break;
                    }
                case 110:
                    {
                        _l(588);
                        jVar cgParameter = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        jVar nextDateTo = get(cgParameter, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), op_add(_TIME_POS, 1L), 0);
                        jVar baseMatchDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        CharArray matchDate = fGet(get(baseMatchDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8));
                        jVar cgParameterNext = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        long beforeNextPeriod = op_and(nextDateTo, op_lt(matchDate, get(cgParameterNext, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), op_add(_TIME_POS, 1L), 0)));
                        jVar baseMatchDateAgain = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        CharArray matchDateAgain = fGet(get(baseMatchDateAgain, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8));
                        jVar cgParameterCurrent = _R_CG_PARAMETER;
                        getSC_SctCapitalGains();
                        // If the next line to match lies outside the period found for the previous
                        // match, the method is looked up again. TIME_POS+1 is the earlier period
                        // in the descending list, so a match date before its date-to, or after the
                        // current date-to, means a different period. FIND_THE_CG_METHOD may then
                        // replace MATCH_POS with a fresh search.
                        if (!boolVal(op_or(beforeNextPeriod, op_gt(matchDateAgain, get(cgParameterCurrent, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), _TIME_POS, 0))))) {
                            stack.push(112);
                            break;
                        }
                        _l(592, 180);
                        stack.push(111);
                        stack.push(89);
                        break;
                    }
                case 111:
                    _l(593);
                case 112:
                    _l(598);
                    if (!boolVal(op_equal(_MATCH_POS, 1L))) {
                        stack.push(114);
                        break;
                    }
                    _l(599);
                    set(_CG_METHOD, "FIFO");
                    _l(600, 180);
                    stack.push(113);
                    stack.push(81);
                    break;
                case 113:
                    _l(601);
                case 114:
                    _l(603);
                    // Back to the loop test in case 108. The loop has no fixed bound and relies on
                    // the tests there to end.
                    stack.push(108);
                    break;
                case 115:
                    {
                        _l(609);
                        // The trade's CG and WHT profits are the sums over all of its matches.
                        // Earlier lines keep the profit written when they were processed.
                        jVar baseCgPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCgPl, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _TXN_POS, Integer.valueOf(0), _TOT_CG_PL);
                        _l(610);
                        jVar baseWhtPl = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseWhtPl, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl), _TXN_POS, Integer.valueOf(0), _TOT_WHT_PL);
                        _l(612, 257);
                        break;
                    }
                case 116:
                    {
                        _l(619);
                        // MATCH_LIST gains one value per visited line in fields 1 and 2 (trade id
                        // and position). Field 3 only gains a value when a cost is apportioned, so
                        // lines skipped for zero nominal or for the same id add to fields 1 and 2
                        // only, and the fields can differ in length.
                        jVar matchList = _MATCH_LIST;
                        Integer idField = 1;
                        jVar appendValue = op_neg(1L);
                        Integer subValue = 0;
                        jVar baseMatchId = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(matchList, idField, appendValue, subValue, get(baseMatchId, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _MATCH_POS, 0));
                        _l(620);
                        set(_MATCH_LIST, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _MATCH_POS);
                        _l(622);
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // A matched line with no remaining nominal is only recorded, then skipped
                        // to the position step in case 130.
                        if (!boolVal(get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0))) {
                            stack.push(130);
                            break;
                        }
                        _l(623);
                        jVar baseTxnId = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar txnSecTransId = get(baseTxnId, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _TXN_POS, 0);
                        jVar baseMatchIdCheck = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // A line whose id equals the trade's own id is recorded and skipped in the
                        // same way, so a trade never disposes against itself.
                        if (!boolVal(op_ne(txnSecTransId, get(baseMatchIdCheck, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _MATCH_POS, 0)))) {
                            stack.push(129);
                            break;
                        }
                        // Matched holding larger than this trade: apportion part of its cost.
                        _l(627);
                        jVar baseMatchNominalAbs = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar matchNominalAbs = ABS(get(baseMatchNominalAbs, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0));
                        jVar baseTxnNominalAbs = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // Example of this branch: a matched line with remaining nominal 100 and
                        // remaining cost 1000, and a new trade of -40. NOM_RATIO is 0.4 and
                        // COST_APPORT 400; the matched line keeps 60 and 600, and the trade's
                        // remaining nominal and cost go to 0. Equal sizes take the other branch
                        // (case 122).
                        if (!boolVal(op_gt(matchNominalAbs, ABS(get(baseTxnNominalAbs, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0))))) {
                            stack.push(122);
                            break;
                        }
                        _l(628);
                        jVar nomRatio = _NOM_RATIO;
                        jVar baseTxnNominalRatio = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar txnNominalAbs = ABS(get(baseTxnNominalRatio, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0));
                        jVar baseMatchNominalRatio = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(nomRatio, op_div(txnNominalAbs, ABS(get(baseMatchNominalRatio, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0))));
                        _l(629);
                        // The apportioned cost uses the matched line's remaining cost, which
                        // earlier disposals have already reduced. That is why the ratio is taken
                        // against the remaining nominal too.
                        jVar costApport = _COST_APPORT;
                        jVar nomRatioValue = _NOM_RATIO;
                        jVar baseMatchCost = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(costApport, op_mult(nomRatioValue, get(baseMatchCost, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MATCH_POS, 0)));
                        _l(633);
                        jVar indexDate = _INDEX_DATE;
                        jVar baseMatchDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(indexDate, fGet(get(baseMatchDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(634, 180);
                        stack.push(117);
                        stack.push(184);
                        break;
                    }
                case 117:
                    {
                        _l(635);
                        // When the matched trade's date has a region index, the apportioned cost
                        // is multiplied by it. An empty or zero index leaves the cost unchanged.
                        if (!boolVal(_REG_INDEX)) {
                            stack.push(118);
                            break;
                        }
                        _l(636);
                        set(_COST_APPORT, op_mult(_COST_APPORT, _REG_INDEX));
                        _l(637);
                    }
                case 118:
                    {
                        _l(639);
                        // Rounded in the security currency before it is recorded and subtracted,
                        // so the matched line's remaining cost and the disposed cost add up
                        // exactly to the cost before.
                        getEB_API().RoundAmount(_SEC_CURRENCY, _COST_APPORT, "", "");
                        _l(640);
                        set(_MATCH_LIST, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _COST_APPORT);
                        _l(642);
                        // EXPENSE_RATIO is the share of the matched trade still open, computed
                        // before the matched nominal is reduced below. The matched interest and
                        // expenses are stored at their full trade amounts, so this share scales
                        // them to the open part. Example: traded 100, open 50, interest 50, new
                        // trade -20. NOM_RATIO is 0.4 and EXPENSE_RATIO 0.5, so ACCR_APPORT is 0.4
                        // x 50 x 0.5 = 10, which is 20/100 of the interest.
                        jVar expenseRatio = _EXPENSE_RATIO;
                        jVar baseMatchCgNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar matchCgNominalAbs = ABS(get(baseMatchCgNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0));
                        jVar baseMatchTrdNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(expenseRatio, op_div(matchCgNominalAbs, ABS(get(baseMatchTrdNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _MATCH_POS, 0))));
                        _l(644);
                        jVar accrApport = _ACCR_APPORT;
                        jVar nomRatioForAccr = _NOM_RATIO;
                        jVar baseMatchAccr = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(accrApport, op_mult(op_mult(nomRatioForAccr, get(baseMatchAccr, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _MATCH_POS, 0)), _EXPENSE_RATIO));
                        _l(645);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _ACCR_APPORT, "", "");
                        _l(646);
                        jVar expsApport = _EXPS_APPORT;
                        jVar nomRatioForExps = _NOM_RATIO;
                        jVar baseMatchExps = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(expsApport, op_mult(op_mult(nomRatioForExps, get(baseMatchExps, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _MATCH_POS, 0)), _EXPENSE_RATIO));
                        _l(648);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _EXPS_APPORT, "", "");
                        _l(649);
                        // The matched line's remaining nominal is reduced by adding the
                        // opposite-signed trade nominal, for example 100 + (-40) = 60, and its
                        // cost loses the apportioned part.
                        jVar baseNominalTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer cgNominalField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal;
                        jVar matchPosForNominal = _MATCH_POS;
                        Integer nominalSubValue = 0;
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar matchNominal = get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0);
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseNominalTarget, cgNominalField, matchPosForNominal, nominalSubValue, op_add(matchNominal, get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0)));
                        _l(650);
                        jVar baseCostTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer cgTrdCostField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost;
                        jVar matchPosForCost = _MATCH_POS;
                        Integer costSubValue = 0;
                        jVar baseMatchCost = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostTarget, cgTrdCostField, matchPosForCost, costSubValue, op_sub(get(baseMatchCost, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MATCH_POS, 0), _COST_APPORT));
                        _l(651);
                        jVar baseNominalCheck = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // A matched line left at nominal 0 also gets cost 0, so no rounding
                        // residue stays on a closed line.
                        if (!boolVal(op_equal(get(baseNominalCheck, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0), 0L))) {
                            stack.push(119);
                            break;
                        }
                        _l(652);
                        jVar baseCostReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MATCH_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(653);
                    }
                case 119:
                    {
                        _l(654);
                        // The whole remaining trade nominal is disposed here. The trade's
                        // remaining nominal and cost are set to 0, which ends the loop in
                        // PROCESS_THE_CG_TXN.
                        jVar nomDisposed = _NOM_DISPOSED;
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(nomDisposed, ABS(get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0)));
                        _l(655);
                        jVar baseNominalReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseNominalReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(656);
                        jVar baseCostReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN_POS, Integer.valueOf(0), Integer.valueOf(0));
                        // The disposed amounts that UPDATE_PL_AMTS uses are the parts apportioned
                        // from the matched line.
                        _l(657);
                        set(_COST_DISPOSED, _COST_APPORT);
                        _l(659);
                        set(_ACCR_DISPOSED, _ACCR_APPORT);
                        _l(660);
                        set(_EXPS_DISPOSED, _EXPS_APPORT);
                        _l(664);
                        // The country index at the matched trade's date becomes MATCH_INDEX.
                        // UPDATE_PL_AMTS compares it with TXN_INDEX, the index at the new trade's
                        // date.
                        jVar indexDate = _INDEX_DATE;
                        jVar baseMatchDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(indexDate, fGet(get(baseMatchDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(665, 180);
                        stack.push(120);
                        stack.push(180);
                        break;
                    }
                case 120:
                    {
                        _l(666);
                        set(_MATCH_INDEX, _V_d_INDEX);
                        _l(670, 180);
                        stack.push(121);
                        stack.push(135);
                        break;
                    }
                case 121:
                    stack.push(128);
                    break;
                case 122:
                    {
                        // Matched holding fully consumed by this trade.
                        _l(672);
                        _l(673);
                        // Example: a new trade with remaining -150 and cost -1800, and a matched
                        // line of 100 with cost 1000. NOM_DISPOSED 100 and COST_DISPOSED 1000 go
                        // to UPDATE_PL_AMTS. Case 126 then gives NOM_RATIO 100/150 and COST_APPORT
                        // -1200 and leaves the trade at -50 with cost -600 for the next match,
                        // while the matched line goes to 0.
                        jVar nomDisposed = _NOM_DISPOSED;
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(nomDisposed, ABS(get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0)));
                        _l(674);
                        jVar costDisposed = _COST_DISPOSED;
                        jVar baseMatchCost = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(costDisposed, get(baseMatchCost, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MATCH_POS, 0));
                        _l(678);
                        jVar indexDate = _INDEX_DATE;
                        jVar baseMatchDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(indexDate, fGet(get(baseMatchDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(679, 180);
                        stack.push(123);
                        stack.push(184);
                        break;
                    }
                case 123:
                    {
                        _l(680);
                        // In this branch, rounding only follows an index multiplication; without
                        // an index, the matched cost is used as stored.
                        if (!boolVal(_REG_INDEX)) {
                            stack.push(124);
                            break;
                        }
                        _l(681);
                        set(_COST_DISPOSED, op_mult(_COST_DISPOSED, _REG_INDEX));
                        _l(682);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _COST_DISPOSED, "", "");
                        _l(683);
                    }
                case 124:
                    {
                        _l(685);
                        set(_MATCH_LIST, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _COST_DISPOSED);
                        _l(687);
                        jVar expenseRatio = _EXPENSE_RATIO;
                        jVar baseMatchCgNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar matchCgNominalAbs = ABS(get(baseMatchCgNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0));
                        jVar baseMatchTrdNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(expenseRatio, op_div(matchCgNominalAbs, ABS(get(baseMatchTrdNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _MATCH_POS, 0))));
                        _l(688);
                        // The whole open part is disposed, so no NOM_RATIO is needed. The interest
                        // and expenses are the matched full amounts times the open share
                        // EXPENSE_RATIO.
                        jVar accrDisposed = _ACCR_DISPOSED;
                        jVar baseMatchAccr = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(accrDisposed, op_mult(get(baseMatchAccr, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _MATCH_POS, 0), _EXPENSE_RATIO));
                        _l(689);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _ACCR_DISPOSED, "", "");
                        _l(690);
                        jVar expsDisposed = _EXPS_DISPOSED;
                        jVar baseMatchExps = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(expsDisposed, op_mult(get(baseMatchExps, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _MATCH_POS, 0), _EXPENSE_RATIO));
                        _l(691);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _EXPS_DISPOSED, "", "");
                        _l(695);
                        jVar indexDate = _INDEX_DATE;
                        jVar baseMatchDate = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(indexDate, fGet(get(baseMatchDate, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _MATCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(696, 180);
                        stack.push(125);
                        stack.push(180);
                        break;
                    }
                case 125:
                    {
                        _l(697);
                        set(_MATCH_INDEX, _V_d_INDEX);
                        _l(701, 180);
                        stack.push(126);
                        stack.push(135);
                        break;
                    }
                case 126:
                    {
                        // After the profit is computed, the new trade's remaining nominal and cost
                        // are reduced by the part just matched. NOM_RATIO here is the matched
                        // nominal over the trade nominal, the reverse of case 116, so COST_APPORT
                        // is the trade's own cost share.
                        _l(703);
                        jVar nomRatio = _NOM_RATIO;
                        jVar baseMatchNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar matchNominalAbs = ABS(get(baseMatchNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0));
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(nomRatio, op_div(matchNominalAbs, ABS(get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0))));
                        _l(704);
                        jVar costApport = _COST_APPORT;
                        jVar nomRatioValue = _NOM_RATIO;
                        jVar baseTxnCost = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(costApport, op_mult(nomRatioValue, get(baseTxnCost, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN_POS, 0)));
                        _l(705);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _COST_APPORT, "", "");
                        _l(706);
                        jVar baseNominalTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer cgNominalField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal;
                        jVar txnPosForNominal = _TXN_POS;
                        Integer nominalSubValue = 0;
                        jVar baseTxnNominalSum = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar txnNominal = get(baseTxnNominalSum, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0);
                        jVar baseMatchNominalSum = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseNominalTarget, cgNominalField, txnPosForNominal, nominalSubValue, op_add(txnNominal, get(baseMatchNominalSum, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, 0)));
                        _l(707);
                        jVar baseCostTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer cgTrdCostField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost;
                        jVar txnPosForCost = _TXN_POS;
                        Integer costSubValue = 0;
                        jVar baseTxnCostValue = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostTarget, cgTrdCostField, txnPosForCost, costSubValue, op_sub(get(baseTxnCostValue, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN_POS, 0), _COST_APPORT));
                        _l(708);
                        jVar baseNominalCheck = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // A trade reduced to nominal 0 also gets cost 0. A nonzero remainder keeps
                        // the loop in PROCESS_THE_CG_TXN going.
                        if (!boolVal(op_equal(get(baseNominalCheck, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _TXN_POS, 0), 0L))) {
                            stack.push(127);
                            break;
                        }
                        _l(709);
                        jVar baseCostReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _TXN_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(710);
                    }
                case 127:
                    {
                        // The matched line is fully consumed, so both its remaining nominal and
                        // its remaining cost are cleared.
                        _l(711);
                        jVar baseNominalReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseNominalReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MATCH_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(712);
                        jVar baseCostReset = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(baseCostReset, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MATCH_POS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(713);
                    }
                case 128:
                    _l(717);
                case 129:
                    _l(718);
                case 130:
                    {
                        _l(720);
                        // FIFO moves to the next later line; the loop test stops it on reaching
                        // the trade itself.
                        if (!boolVal(op_equal(_CG_METHOD, "FIFO"))) {
                            stack.push(131);
                            break;
                        }
                        _l(721);
                        set(_MATCH_POS, op_add(_MATCH_POS, 1L));
                        stack.push(134);
                        break;
                    }
                case 131:
                    {
                        _l(722);
                        _l(723);
                        set(_MATCH_POS, op_sub(_MATCH_POS, 1L));
                        _l(724);
                        // LIFO moves to the next earlier line. When it reaches 0, MATCH_POS is set
                        // one past LIFO_START_POS and the method is looked up again. If the period
                        // is still LIFO, the LIFO search replaces MATCH_POS; otherwise the
                        // position stays one past the start.
                        if (!boolVal(op_equal(_MATCH_POS, 0L))) {
                            stack.push(133);
                            break;
                        }
                        _l(725);
                        set(_MATCH_POS, op_add(_LIFO_START_POS, 1L));
                        _l(726, 180);
                        stack.push(132);
                        stack.push(89);
                        break;
                    }
                case 132:
                    _l(727);
                case 133:
                    _l(728);
                case 134:
                    _l(730, 257);
                    break;
                case 135:
                    {
                        // Profit or loss on the disposed part, optionally with accrued interest and expenses.
                        _l(737);
                        set(_TEMP_CG_PL, "");
                        _l(738);
                        set(_TEMP_WHT_PL, "");
                        _l(742);
                        set(_NOM_DISPOSED_RATIO, 1L);
                        _l(743);
                        // NOM_DISPOSED_RATIO is the share of the new trade disposed in this match,
                        // measured against its traded nominal. Example: NOM_DISPOSED 40 from a
                        // trade of -100 gives 0.4. An empty NOM_DISPOSED keeps the ratio at 1.
                        if (!boolVal(_NOM_DISPOSED)) {
                            stack.push(136);
                            break;
                        }
                        _l(744);
                        jVar nomDisposedRatio = _NOM_DISPOSED_RATIO;
                        jVar nomDisposedAbs = ABS(_NOM_DISPOSED);
                        jVar baseTxnNominal = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(nomDisposedRatio, op_div(nomDisposedAbs, ABS(get(baseTxnNominal, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _TXN_POS, 0))));
                        _l(745);
                    }
                case 136:
                    {
                        _l(749);
                        // Trade values carry their sign, so a sale has a negative value and a
                        // matched purchase a positive cost. Example: 40 sold for 600 against a
                        // cost of 400 gives TEMP_CG_PL = -600 + 400 = -200, and TOT_CG_PL later
                        // adds its negation, a profit of 200.
                        jVar tempCgPl = _TEMP_CG_PL;
                        jVar baseTxnValue = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tempCgPl, op_add(op_mult(get(baseTxnValue, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _TXN_POS, 0), _NOM_DISPOSED_RATIO), _COST_DISPOSED));
                        _l(753);
                        jVar baseTxnValueCheck = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // The trade's interest share is negated when the trade value is negative,
                        // because the debit negation of case 42 changed the value but not the
                        // interest.
                        if (!boolVal(op_lt(get(baseTxnValueCheck, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _TXN_POS, 0), 0L))) {
                            stack.push(137);
                            break;
                        }
                        _l(754);
                        jVar txnAccr = _TXN_ACCR;
                        jVar baseTxnAccr = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(txnAccr, op_mult(op_neg(get(baseTxnAccr, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _TXN_POS, 0)), _NOM_DISPOSED_RATIO));
                        stack.push(138);
                        break;
                    }
                case 137:
                    {
                        _l(755);
                        _l(756);
                        jVar txnAccr = _TXN_ACCR;
                        jVar baseTxnAccr = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(txnAccr, op_mult(get(baseTxnAccr, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _TXN_POS, 0), _NOM_DISPOSED_RATIO));
                        _l(757);
                    }
                case 138:
                    {
                        _l(761);
                        // Interest only counts when the switch is exactly YES. The matched share
                        // ACCR_DISPOSED is added with its stored sign.
                        if (!boolVal(op_equal(_CG_INCL_ACCR_INT, "YES"))) {
                            stack.push(139);
                            break;
                        }
                        _l(762);
                        set(_TEMP_CG_PL, op_add(_TEMP_CG_PL, op_add(_TXN_ACCR, _ACCR_DISPOSED)));
                        _l(763);
                    }
                case 139:
                    {
                        _l(768);
                        // The new trade's expenses are taken in proportion and, unlike interest,
                        // are not negated. They only count when CG_INCL_EXPENSE is YES.
                        jVar txnExps = _TXN_EXPS;
                        jVar baseTxnExps = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(txnExps, op_mult(get(baseTxnExps, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _TXN_POS, 0), _NOM_DISPOSED_RATIO));
                        _l(772);
                        if (!boolVal(op_equal(_CG_INCL_EXPENSE, "YES"))) {
                            stack.push(140);
                            break;
                        }
                        _l(773);
                        set(_TEMP_CG_PL, op_add(_TEMP_CG_PL, op_add(_TXN_EXPS, _EXPS_DISPOSED)));
                        _l(774);
                    }
                case 140:
                    {
                        _l(778);
                        set(_INDEX_RATIO, "");
                        _l(779);
                        // INDEX_RATIO = (TXN_INDEX - MATCH_INDEX) / TXN_INDEX when the trade's
                        // date has an index. Otherwise it stays empty, and the adjustment below
                        // changes nothing.
                        if (!boolVal(_TXN_INDEX)) {
                            stack.push(141);
                            break;
                        }
                        _l(780);
                        set(_INDEX_RATIO, op_div(op_sub(_TXN_INDEX, _MATCH_INDEX), _TXN_INDEX));
                        _l(781);
                    }
                case 141:
                    {
                        // The profit is reduced by the index ratio. Example: TXN_INDEX 110,
                        // MATCH_INDEX 100 and TEMP_CG_PL -200 give a ratio of 10/110, and -200 -
                        // (-200 x 10/110) is about -181.82 before rounding, so indexing lowers the
                        // gain.
                        _l(782);
                        set(_TEMP_CG_PL, op_sub(_TEMP_CG_PL, op_mult(_TEMP_CG_PL, _INDEX_RATIO)));
                        _l(786);
                        getEB_API().RoundAmount(_SEC_CURRENCY, _TEMP_CG_PL, "", "");
                        // The sign is flipped when adding to the total, so a gain builds up as a
                        // positive TOT_CG_PL over all matches of the trade.
                        _l(790);
                        set(_TOT_CG_PL, op_add(_TOT_CG_PL, op_neg(_TEMP_CG_PL)));
                        _l(794);
                        // The WHT profit starts from the same base amounts but uses its own
                        // include switches and no index adjustment.
                        jVar tempWhtPl = _TEMP_WHT_PL;
                        jVar baseTxnValue = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tempWhtPl, op_add(op_mult(get(baseTxnValue, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _TXN_POS, 0), _NOM_DISPOSED_RATIO), _COST_DISPOSED));
                        _l(798);
                        if (!boolVal(op_equal(_WCG_INCL_ACCR_INT, "YES"))) {
                            stack.push(142);
                            break;
                        }
                        _l(799);
                        set(_TEMP_WHT_PL, op_add(_TEMP_WHT_PL, op_add(_TXN_ACCR, _ACCR_DISPOSED)));
                        _l(800);
                    }
                case 142:
                    {
                        _l(804);
                        if (!boolVal(op_equal(_WCG_INCL_EXPENSE, "YES"))) {
                            stack.push(143);
                            break;
                        }
                        _l(805);
                        set(_TEMP_WHT_PL, op_add(_TEMP_WHT_PL, op_add(_TXN_EXPS, _EXPS_DISPOSED)));
                        _l(806);
                    }
                case 143:
                    {
                        _l(810);
                        // Rounded and added to the total in the same way as the CG figure.
                        // PROCESS_THE_CG_TXN writes both totals to the trade's line when matching
                        // ends.
                        getEB_API().RoundAmount(_SEC_CURRENCY, _TEMP_WHT_PL, "", "");
                        _l(814);
                        set(_TOT_WHT_PL, op_add(_TOT_WHT_PL, op_neg(_TEMP_WHT_PL)));
                        _l(816, 257);
                        break;
                    }
                case 144:
                    // PROCESS_A_REVERSAL looks the trade up in R_CG_TXN_BASE itself, not in the
                    // working copy, because the rebuild that follows replays from R_CG_TXN_BASE.
                    _l(823);
                    stack.push(149);
                    break;
                case 145:
                    {
                        // Remove the reversed transaction's value from every field of the base.
                        _l(825);
                        getSC_SctCapitalGains();
                        Integer firstField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime;
                        getSC_SctCapitalGains();
                        // Deletes value TXN_POS from every field numbered from the trade date-time
                        // field through the WHT running-total field. This relies on those field
                        // numbers forming one consecutive range.
                        if (!_ForAccepted_(firstField, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn, 1)) {
                            stack.push(148);
                            break;
                        }
                        jVar fieldNo = _FLD_NO;
                        getSC_SctCapitalGains();
                        set(fieldNo, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime);
                    }
                case 146:
                    _l(826);
                    DEL(_R_CG_TXN_BASE, _FLD_NO, _TXN_POS, 0);
                    _l(827);
                case 147:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(826);
                        jVar fieldNo = _FLD_NO;
                        getSC_SctCapitalGains();
                        if (!_TestFor_(fieldNo, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn, 1L)) {
                            stack.push(148);
                            break;
                        }
                        stack.push(146);
                        break;
                    }
                case 148:
                    stack.push(150);
                    break;
                case 149:
                    {
                        _l(829);
                        jVar secTransId = _SEC_TRANS_ID;
                        jVar cgTxnBase = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // An id that is not in the base leaves the base unchanged; the rebuild
                        // still runs and reports any profit differences.
                        switch (LOCATE(secTransId, cgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXN_POS, 8)) {
                            case 0:
                                stack.push(145);
                                break;
                            default:
                                stack.push(150);
                                break;
                        }
                        break;
                    }
                case 150:
                    _l(831, 257);
                    break;
                case 151:
                    {
                        // Rebuild the running position totals up to TXN_POS.
                        _l(838);
                        jVar positionTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer positionField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition;
                        Integer positionValue = 1;
                        Integer positionSubValue = 0;
                        jVar positionSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(positionTarget, positionField, positionValue, positionSubValue, get(positionSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, 1, 0));
                        _l(839);
                        jVar costTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer costField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn;
                        Integer costValue = 1;
                        Integer costSubValue = 0;
                        jVar costSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(costTarget, costField, costValue, costSubValue, get(costSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, 1, 0));
                        _l(840);
                        jVar plTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer plField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn;
                        Integer plValue = 1;
                        Integer plSubValue = 0;
                        jVar plSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(plTarget, plField, plValue, plSubValue, get(plSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, 1, 0));
                        _l(841);
                        jVar whtTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer whtField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn;
                        Integer whtValue = 1;
                        Integer whtSubValue = 0;
                        jVar whtSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(whtTarget, whtField, whtValue, whtSubValue, get(whtSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, 1, 0));
                        _l(843);
                        if (!_ForAccepted_(2, _TXN_POS, 1)) {
                            stack.push(154);
                            break;
                        }
                        set(_I, 2L);
                    }
                case 152:
                    {
                        _l(844);
                        jVar positionTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer positionField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition;
                        jVar positionIndex = _I;
                        Integer positionSubValue = 0;
                        jVar prevPositionSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar prevPosition = get(prevPositionSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition), op_sub(_I, 1L), 0);
                        jVar nominalSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(positionTarget, positionField, positionIndex, positionSubValue, op_add(prevPosition, get(nominalSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _I, 0)));
                        _l(845);
                        jVar costTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer costField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn;
                        jVar costIndex = _I;
                        Integer costSubValue = 0;
                        jVar prevCostSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar prevCost = get(prevCostSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn), op_sub(_I, 1L), 0);
                        jVar tradeCostSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(costTarget, costField, costIndex, costSubValue, op_add(prevCost, get(tradeCostSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _I, 0)));
                        _l(846);
                        jVar plTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer plField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn;
                        jVar plIndex = _I;
                        Integer plSubValue = 0;
                        jVar prevPlSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar prevPl = get(prevPlSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn), op_sub(_I, 1L), 0);
                        jVar cgPlSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(plTarget, plField, plIndex, plSubValue, op_add(prevPl, get(cgPlSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _I, 0)));
                        _l(847);
                        jVar whtTarget = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer whtField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn;
                        jVar whtIndex = _I;
                        Integer whtSubValue = 0;
                        jVar prevWhtSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar prevWht = get(prevWhtSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn), op_sub(_I, 1L), 0);
                        jVar whtPlSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(whtTarget, whtField, whtIndex, whtSubValue, op_add(prevWht, get(whtPlSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl), _I, 0)));
                        _l(848);
                    }
                case 153:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(847);
                        if (!_TestFor_(_I, _TXN_POS, 1L)) {
                            stack.push(154);
                            break;
                        }
                        stack.push(152);
                        break;
                    }
                case 154:
                    _l(850, 257);
                    break;
                case 155:
                    {
                        // Rebuild the whole base by re-adding every transaction in order.
                        _l(857);
                        set(_TEMP_CG_TXN_BASE, "");
                        // The working copy starts empty except for the currency field, which is
                        // copied whole from R_CG_TXN_BASE. R_CG_TXN_BASE still holds the old base
                        // throughout the replay.
                        _l(859);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        Integer currencyField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency;
                        Integer currencyValue = 0;
                        Integer currencySubValue = 0;
                        jVar cgTxnBase = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tempCgTxnBase, currencyField, currencyValue, currencySubValue, get(cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
                        _l(860);
                        jVar secCurrency = _SEC_CURRENCY;
                        jVar currencySource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(secCurrency, get(currencySource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
                        _l(862);
                        // NO_OF_TXNS is counted from the old base and reused by
                        // REPORT_CHANGES_IN_PL, so it must not change before that report runs.
                        jVar txnCount = _NO_OF_TXNS;
                        jVar dateTimeSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(txnCount, DCOUNT(get(dateTimeSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(864);
                        if (!_ForAccepted_(1, _NO_OF_TXNS, 1)) {
                            stack.push(159);
                            break;
                        }
                        set(_THIS_TXN, 1L);
                    }
                case 156:
                    {
                        // Reloads the TEMP trade values of line THIS_TXN from the stored trade
                        // nominal and trade value, not the remaining ones, so matching restarts
                        // from full amounts. These values are already signed, so the debit
                        // negation of case 42 is not applied again.
                        _l(866);
                        jVar secTransId = _SEC_TRANS_ID;
                        jVar idSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(secTransId, get(idSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0));
                        _l(868);
                        jVar origSam = _TEMP_ORIG_SAM;
                        jVar samSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(origSam, get(samSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam), _THIS_TXN, 0));
                        _l(870);
                        jVar secTransType = _SEC_TRANS_TYPE;
                        jVar typeSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(secTransType, get(typeSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType), _THIS_TXN, 0));
                        _l(872);
                        jVar tradeNominal = _TEMP_TRADE_NOMINAL;
                        jVar nominalSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tradeNominal, get(nominalSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0));
                        _l(873);
                        jVar tradeCost = _TEMP_TRADE_COST;
                        jVar valueSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tradeCost, get(valueSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _THIS_TXN, 0));
                        _l(875);
                        jVar accrInt = _TEMP_ACCR_INT;
                        jVar accrSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(accrInt, get(accrSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _THIS_TXN, 0));
                        _l(876);
                        jVar expenses = _TEMP_EXPENSES;
                        jVar expensesSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(expenses, get(expensesSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _THIS_TXN, 0));
                        // The key is split into its date (characters 1 to 8) and time (9 to 12)
                        // and joined again, which gives the same twelve-character key the trade
                        // was stored under.
                        _l(877);
                        jVar tradeDate = _TEMP_TRADE_DATE;
                        jVar dateSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tradeDate, fGet(get(dateSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(878);
                        jVar tradeTime = _TEMP_TRADE_TIME;
                        jVar timeSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(tradeTime, fGet(get(timeSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0), Integer.valueOf(9), Integer.valueOf(4)));
                        _l(879);
                        set(_TEMP_TRADE_DATE_TIME, op_cat(_TEMP_TRADE_DATE, _TEMP_TRADE_TIME));
                        // Replays through PROCESS_THE_TXN in stored order. The old base is already
                        // in key order, so each trade goes to the end of the new copy and is
                        // matched against the trades before it.
                        _l(881, 180);
                        stack.push(157);
                        stack.push(46);
                        break;
                    }
                case 157:
                    _l(883);
                case 158:
                    {
                        set(_THIS_TXN, op_add(_THIS_TXN, 1L));
                        _l(881);
                        if (!_TestFor_(_THIS_TXN, _NO_OF_TXNS, 1L)) {
                            stack.push(159);
                            break;
                        }
                        stack.push(156);
                        break;
                    }
                case 159:
                    // REPORT_CHANGES_IN_PL must run before REASSIGN_CG_RECORD, because it compares
                    // the old profits still in R_CG_TXN_BASE with the new ones in the working
                    // copy.
                    _l(885, 180);
                    stack.push(160);
                    stack.push(162);
                    break;
                case 160:
                    _l(887, 180);
                    stack.push(161);
                    stack.push(36);
                    break;
                case 161:
                    _l(889, 257);
                    break;
                case 162:
                    // Report transactions whose profit or loss changed in the rebuild.
                    _l(896);
                    set(_OVERRIDE_MSGS, "");
                    _l(898);
                    if (!_ForAccepted_(1, _NO_OF_TXNS, 1)) {
                        stack.push(169);
                        break;
                    }
                    set(_TXN_POS, 1L);
                case 163:
                    _l(900);
                    stack.push(166);
                    break;
                case 164:
                    {
                        _l(901);
                        jVar cgTxnBase = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar oldCgPl = get(cgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _TXN_POS, 0);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // A difference adds the message key to field 1, and to field 2 the id, old
                        // profit and new profit joined by value marks. Equal profits add nothing.
                        if (!boolVal(op_ne(oldCgPl, get(tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _TEMP_TXN_POS, 0)))) {
                            stack.push(165);
                            break;
                        }
                        _l(902);
                        set(_OVERRIDE_MSGS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CG.OLD.NEW.PL.DIFF");
                        _l(903);
                        jVar overrideMsgs = _OVERRIDE_MSGS;
                        Integer detailField = 2;
                        jVar appendValue = op_neg(1L);
                        Integer subValue = 0;
                        jVar idSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        CharArray idPart = op_cat(get(idSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _TXN_POS, 0), jAtVariable.VM);
                        jVar oldPlSource = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        CharArray idAndOldPl = idPart.concat(get(oldPlSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _TXN_POS, 0)).concat(jAtVariable.VM);
                        jVar newPlSource = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(overrideMsgs, detailField, appendValue, subValue, idAndOldPl.concat(get(newPlSource, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _TEMP_TXN_POS, 0)));
                        _l(904);
                    }
                case 165:
                    stack.push(167);
                    break;
                case 166:
                    {
                        _l(905);
                        jVar cgTxnBase = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        jVar txnSecTransId = get(cgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _TXN_POS, 0);
                        jVar tempCgTxnBase = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        // An old line missing from the new copy, such as the reversed trade, is
                        // skipped without a message.
                        switch (LOCATE(txnSecTransId, tempCgTxnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _TEMP_TXN_POS, 8)) {
                            case 0:
                                stack.push(164);
                                break;
                            default:
                                stack.push(167);
                                break;
                        }
                        break;
                    }
                case 167:
                    _l(906);
                case 168:
                    {
                        set(_TXN_POS, op_add(_TXN_POS, 1L));
                        _l(903);
                        if (!_TestFor_(_TXN_POS, _NO_OF_TXNS, 1L)) {
                            stack.push(169);
                            break;
                        }
                        stack.push(163);
                        break;
                    }
                case 169:
                    _l(908, 257);
                    break;
                case 170:
                    {
                        // BUILD: add each passed security transaction that is not reversed.
                        _l(915);
                        set(_R_CG_TXN_BASE, "");
                        // In BUILD mode, R_SEC_TRANS holds one trade record per field and
                        // SEC_TRANS_ID one id per field. Both are moved aside so the per-trade
                        // paragraphs can reuse the single-trade variables.
                        _l(916);
                        set(_MULTI_R_SEC_TRANS, _R_SEC_TRANS);
                        _l(917);
                        set(_R_SEC_TRANS, "");
                        _l(918);
                        set(_MULTI_SEC_TRANS_IDS, _SEC_TRANS_ID);
                        _l(919);
                        set(_SEC_TRANS_ID, "");
                        _l(920);
                        set(_NO_OF_ST_IDS, DCOUNT(_MULTI_SEC_TRANS_IDS, Character.valueOf(jAtVariable.FM)));
                        // NO_OF_ST_IDS counts ids by field mark, and the record list is read at
                        // the same field positions, so ids and records must be in the same order.
                        _l(922);
                        if (!_ForAccepted_(1, _NO_OF_ST_IDS, 1)) {
                            stack.push(178);
                            break;
                        }
                        set(_SEC_CNT, 1L);
                    }
                case 171:
                    {
                        _l(923);
                        set(_SEC_TRANS_ID, get(_MULTI_SEC_TRANS_IDS, _SEC_CNT, 0, 0));
                        // RAISE turns the trade record held inside one field back into a record of
                        // its own by lifting each delimiter one level, so its fields can be read
                        // by field number.
                        _l(924);
                        set(_R_SEC_TRANS, RAISE(get(_MULTI_R_SEC_TRANS, _SEC_CNT, 0, 0)));
                        _l(926);
                        // The customer and its region are set for each trade, because the trades
                        // in the list can belong to different accounts.
                        jVar customerNo = _CUSTOMER_NO;
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        set(customerNo, FIELD(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(927, 180);
                        stack.push(172);
                        stack.push(188);
                        break;
                    }
                case 172:
                    {
                        _l(929);
                        jVar secTrans = _R_SEC_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        // Trades with a reversal date are skipped. The others go to case 173,
                        // which adds them one by one to the base left by the trade before.
                        if (!boolVal(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
                            stack.push(173);
                            break;
                        }
                        _l(930);
                        stack.push(177);
                        break;
                    }
                case 174:
                    _l(933, 180);
                    stack.push(175);
                    stack.push(44);
                    break;
                case 175:
                    _l(934, 180);
                    stack.push(176);
                    stack.push(36);
                    break;
                case 176:
                    _l(935);
                case 177:
                    {
                        set(_SEC_CNT, op_add(_SEC_CNT, 1L));
                        _l(934);
                        if (!_TestFor_(_SEC_CNT, _NO_OF_ST_IDS, 1L)) {
                            stack.push(178);
                            break;
                        }
                        stack.push(171);
                        break;
                    }
                case 178:
                    _l(937, 257);
                    break;
                case 179:
                    {
                        // CALL_EXCHRATE sets market 1 and clears BAZE_CCY, DIFFERENCE and
                        // RETURN_CODES, so values from an earlier call do not go in as input. The
                        // exchange-rate call then uses whatever currencies and amounts CCY1, AMT1,
                        // CCY2 and AMT2 hold.
                        _l(944);
                        set(_CCY_MKT, 1L);
                        _l(945);
                        set(_BAZE_CCY, "");
                        _l(946);
                        set(_DIFFERENCE, "");
                        _l(947);
                        set(_RETURN_CODES, "");
                        _l(948);
                        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _BAZE_CCY, _EXCH_RATE, _DIFFERENCE, _LCCY_AMT, _RETURN_CODES);
                        _l(950, 257);
                        break;
                    }
                case 180:
                    // Country capital gains index in force on INDEX.DATE.
                    _l(957);
                    stack.push(182);
                    break;
                case 181:
                    {
                        set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                        stack.push(183);
                        break;
                    }
                case 182:
                    {
                        jVar indexDate = _INDEX_DATE;
                        jVar country = _R_COUNTRY;
                        getST_Config();
                        // Same search as for the period: an index date found exactly gives its own
                        // index; otherwise the position is lowered by one, to the nearest later
                        // index date. Example: dates S > E2 > E3 and a date between E3 and E2 give
                        // insertion 3, lowered to 2, the index of E2.
                        switch (LOCATE(indexDate, country, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                            case 1:
                                stack.push(181);
                                break;
                            default:
                                stack.push(183);
                                break;
                        }
                        break;
                    }
                case 183:
                    {
                        // V$INDEX receives the index at INDEX_POS. Callers copy it at once (into
                        // TXN_INDEX or MATCH_INDEX) because the next call overwrites it.
                        _l(958);
                        jVar index = _V_d_INDEX;
                        jVar country = _R_COUNTRY;
                        getST_Config();
                        set(index, get(country, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndex), _INDEX_POS, 0));
                        _l(960, 257);
                        break;
                    }
                case 184:
                    // Region capital gains index in force on INDEX.DATE.
                    _l(968);
                    stack.push(186);
                    break;
                case 185:
                    {
                        set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                        stack.push(187);
                        break;
                    }
                case 186:
                    {
                        jVar indexDate = _INDEX_DATE;
                        jVar region = _R_REGION;
                        getST_Config();
                        // Same descending search in the region record, which gives REG_INDEX.
                        // Unlike the country record, no sentinel is written into the region
                        // record's first index date.
                        switch (LOCATE(indexDate, region, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                            case 1:
                                stack.push(185);
                                break;
                            default:
                                stack.push(187);
                                break;
                        }
                        break;
                    }
                case 187:
                    {
                        _l(969);
                        jVar regIndex = _REG_INDEX;
                        jVar region = _R_REGION;
                        getST_Config();
                        set(regIndex, get(region, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndex), _INDEX_POS, 0));
                        _l(971, 257);
                        break;
                    }
                case 188:
                    {
                        // Customer region taken from the customer's local reference field, then its REGION record.
                        _l(978);
                        set(_R_REGION, "");
                        _l(979);
                        set(_CUST_REGION, "");
                        _l(980);
                        // Without a region field name from INITIALISE, the block returns at once
                        // and leaves R_REGION empty.
                        if (!boolVal(_LOC_REF_REGION_DESC)) {
                            stack.push(191);
                            break;
                        }
                        _l(982);
                        set(_customerKey, _CUSTOMER_NO);
                        _l(983);
                        set(_fieldName, _LOC_REF_REGION_DESC);
                        _l(984);
                        set(_fieldNumber, "");
                        _l(985);
                        set(_fieldOption, "");
                        _l(986);
                        set(_dataField, "");
                        _l(987);
                        // In a unit-test session the call goes to a registered stub instead of the
                        // customer service. Both receive the same five variables, and dataField is
                        // read afterwards.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProperty"})
                                    .invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
                        } else {
                            CustomerService_getProperty_23_cl.INSTANCE(session)
                                    .invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
                        }
                        // When the session reports state -3 after the call, the block ends at
                        // once. Nothing is pushed, so control returns to the caller's label
                        // without reading dataField or the region.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(988);
                        // A lookup that leaves an error in ETEXT is tolerated: case 189 clears
                        // ETEXT and falls into the region read with CUST_REGION still empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(189);
                            break;
                        }
                        // The first field of dataField is the customer's region key.
                        _l(989);
                        set(_CUST_REGION, get(_dataField, 1L, 0, 0));
                        stack.push(190);
                        break;
                    }
                case 189:
                    {
                        _l(990);
                        _l(991);
                        getEB_SystemTables().setEtext("");
                        _l(992);
                    }
                case 190:
                    {
                        // The region record read here holds the index dates and indexes that
                        // GET_REG_IND_AT_DATE searches.
                        _l(994);
                        set(_R_REGION, getST_Config().Region_Read(_CUST_REGION, ""));
                        _l(996);
                    }
                case 191:
                    _l(998, 257);
                    break;
                case 192:
                    {
                        // Fatal error: report ETEXT and stop.
                        _l(1004);
                        // The pending ETEXT becomes the error text, and FatalError is called with
                        // the routine's name; ETEXT is the only detail passed on.
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        _l(1005);
                        getEB_ErrorProcessing().FatalError("SC.CONTROL.CG.BASE.UPDATE");
                        _l(1007, 257);
                        break;
                    }
                default:
                    break;
            }
            // Leaving the switch with an empty stack ends the run; otherwise the next label is
            // taken. A label outside 0 to 192 is pushed back and codeblock0 returns, leaving that
            // label to invoke's loop.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 193);
        if (peek < 0 || peek >= 193) {
            stack.push(peek);
        }
        return null;
    }

/**
 * Runtime class of the BASIC routine SC.CONTROL.CG.BASE.UPDATE. Holds the
 * invocation entry points, the reflective variable accessors and the lazily created
 * component references.
 */
/** Parameter R_CG_TXN_BASE */
/** Parameter R_SEC_TRANS */
/** Parameter SEC_TRANS_ID */
/** Parameter ACTION */
/** Parameter OVERRIDE_MSGS */

    // ===== static

    /**
     * INSTANCE : returns the cached instance of the session, or a new initialised one
     * @param session jSession : session object
     * @return jRunTime : the class
     */
    public static jRunTime INSTANCE(jSession session) {
        // One object per session: the cache is keyed by the class name. Only a new object is
        // initialised here; a cached one is returned as it is.
        jRunTime res = null;
        res = session.getRuntimeCache("SC_CONTROL_CG_BASE_UPDATE_cl");
        if (res == null) {
            res = new SC_CONTROL_CG_BASE_UPDATE_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * stack : puts the instance in the runtime cache of the session
     * @param obj SC_CONTROL_CG_BASE_UPDATE_cl : object to cache
     */
    public void stack(SC_CONTROL_CG_BASE_UPDATE_cl obj) {

        // The result of setRuntimeCache decides whether _NeedInitialise_ is cleared. Once it is
        // cleared, init resets the variables instead of allocating them.
        if (session.setRuntimeCache("SC_CONTROL_CG_BASE_UPDATE_cl", obj))
            _NeedInitialise_ = false;
    }

    // ===== methods

    /**
     * invoke : runs the routine, restarting it when a restart is requested
     * @param obj Object[] : the 5 arguments of the routine
     * @return jVar : result of the routine
     */
    @Override
    public jVar invoke(Object... obj) {
        // The varargs form accepts exactly five arguments and throws for any other count.
        if (obj.length != 5)
            throw new RuntimeException("Wrong number of arguments : SC.CONTROL.CG.BASE.UPDATE has 5 arguments ");
        while (true) {
            try {
                return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
            } catch (NeedRestartException e) {
                // On a restart request, invokeRestart is called with the parameters, the restart
                // flag is cleared, create allocates all working variables afresh, and the loop
                // calls the five-argument invoke again with the same argument objects.
                invokeRestart("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * invoke
     * @param R_CG_TXN_BASE Object : R.CG.TXN.BASE
     * @param R_SEC_TRANS Object : R.SEC.TRANS
     * @param SEC_TRANS_ID Object : SEC.TRANS.ID
     * @param ACTION Object : ACTION
     * @param OVERRIDE_MSGS Object : OVERRIDE.MSGS
     * @return jVar : result of the routine
     */
    public jVar invoke(Object R_CG_TXN_BASE, Object R_SEC_TRANS, Object SEC_TRANS_ID, Object ACTION, Object OVERRIDE_MSGS) {
        // The five arguments are converted to jVars and held in fields, so every paragraph reads
        // and writes them directly.
        _R_CG_TXN_BASE = this.toVarNoCache(R_CG_TXN_BASE);
        _R_SEC_TRANS = this.toVarNoCache(R_SEC_TRANS);
        _SEC_TRANS_ID = this.toVarNoCache(SEC_TRANS_ID);
        _ACTION = this.toVarNoCache(ACTION);
        _OVERRIDE_MSGS = this.toVarNoCache(OVERRIDE_MSGS);

        // The session precision is saved here and restored after the run, so any precision change
        // made during the run does not outlast it.
        int savePrecision = session.getPrecision();

        invokeStart("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});

        jStack _stack_ = new jStack();
        jVar _return_value = null;

        // Label 0 is the main entry block. The loop keeps calling codeblock0 while any label is
        // left on the stack.
        _stack_.push(0);

        while (!_stack_.empty()) {
            int _bloc_ = _stack_.peek();

            if (_bloc_ < 193 && _bloc_ >= 0) {
                _return_value = codeblock0(_stack_);
            }
        }

        // After the run, the working variables are released, the end is reported, the precision is
        // restored and this object is put back in the session cache. codeblock0 returns null on
        // every exit, so invoke returns null and the results stay in the parameter variables.
        release();

        invokeStop("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});

        session.setPrecision(savePrecision);
        stack(this);
        return _return_value;

    }

    /**
     * getBASICName: get name of the basic. Overrides the getBASICName method of jRunTime
     * @return String : name of the basic
     */
    public String getBASICName() {
        // The same dotted name is passed to FatalError and appears in invoke's argument-count
        // message.
        return "SC.CONTROL.CG.BASE.UPDATE";
    }

    /**
     * getBASICNameStatic
     * @return String : name of the basic
     */
    public static String getBASICNameStatic() {
        return "SC.CONTROL.CG.BASE.UPDATE";
    }

    /**
     * getNbLines : get number of lines of the basic. Overrides the getNbLines method of jRunTime
     * @return int : number of lines
     */
    public int getNbLines() {
        // The instance and static variants return the same constant.
        return 479;
    }

    /**
     * getNbLinesStatic : get number of lines of the basic
     * @return int : number of lines
     */
    public static int getNbLinesStatic() {
        return 479;
    }

    /**
     * getVarList : get a list of all the variables used in the basic
     * @return String[] : array of variables name
     */
    public String[] getVarList() {
        // Names are in the routine's dotted form with the type in brackets, the format that
        // getVarValue and setVarValue split at the last opening bracket.
        if (_varList_ == null) {
            _varList_ = new String[102];
            _varList_[0] = "ACCR.APPORT(jVar)";
            _varList_[1] = "ACCR.DISPOSED(jVar)";
            _varList_[2] = "ACTION(jVar)";
            _varList_[3] = "AMT1(jVar)";
            _varList_[4] = "AMT2(jVar)";
            _varList_[5] = "ASSET.TYPE(jVar)";
            _varList_[6] = "BAZE.CCY(jVar)";
            _varList_[7] = "BRP.POS(jVar)";
            _varList_[8] = "CCY.MKT(jVar)";
            _varList_[9] = "CCY1(jVar)";
            _varList_[10] = "CCY2(jVar)";
            _varList_[11] = "CG.INCL.ACCR.INT(jVar)";
            _varList_[12] = "CG.INCL.EXPENSE(jVar)";
            _varList_[13] = "CG.METHOD(jVar)";
            _varList_[14] = "COST.APPORT(jVar)";
            _varList_[15] = "COST.DISPOSED(jVar)";
            _varList_[16] = "CUST.REGION(jVar)";
            _varList_[17] = "CUSTOMER.NO(jVar)";
            _varList_[18] = "CUT.OFF(jVar)";
            _varList_[19] = "DIFFERENCE(jVar)";
            _varList_[20] = "DR.CODE(jVar)";
            _varList_[21] = "ERR(jVar)";
            _varList_[22] = "EXCH.RATE(jVar)";
            _varList_[23] = "EXPENSE.RATIO(jVar)";
            _varList_[24] = "EXPS.APPORT(jVar)";
            _varList_[25] = "EXPS.DISPOSED(jVar)";
            _varList_[26] = "FLD.NO(jVar)";
            _varList_[27] = "I(jVar)";
            _varList_[28] = "INDATE(jVar)";
            _varList_[29] = "INDEX.DATE(jVar)";
            _varList_[30] = "INDEX.POS(jVar)";
            _varList_[31] = "INDEX.RATIO(jVar)";
            _varList_[32] = "LCCY.AMT(jVar)";
            _varList_[33] = "LIFO.START.POS(jVar)";
            _varList_[34] = "LOC.REF.REGION.DESC(jVar)";
            _varList_[35] = "MATCH.INDEX(jVar)";
            _varList_[36] = "MATCH.LIST(jVar)";
            _varList_[37] = "MATCH.POS(jVar)";
            _varList_[38] = "MULTI.R.SEC.TRANS(jVar)";
            _varList_[39] = "MULTI.SEC.TRANS.IDS(jVar)";
            _varList_[40] = "NO.OF.ST.IDS(jVar)";
            _varList_[41] = "NO.OF.TXN.LINES(jVar)";
            _varList_[42] = "NO.OF.TXNS(jVar)";
            _varList_[43] = "NOM.DISPOSED(jVar)";
            _varList_[44] = "NOM.DISPOSED.RATIO(jVar)";
            _varList_[45] = "NOM.RATIO(jVar)";
            _varList_[46] = "OVERRIDE.MSGS(jVar)";
            _varList_[47] = "R.ASSET.TYPE(jVar)";
            _varList_[48] = "R.BRP(jVar)";
            _varList_[49] = "R.CG.PARAMETER(jVar)";
            _varList_[50] = "R.CG.TXN.BASE(jVar)";
            _varList_[51] = "R.COUNTRY(jVar)";
            _varList_[52] = "R.REGION(jVar)";
            _varList_[53] = "R.SC.TRA.CODE(jVar)";
            _varList_[54] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[55] = "R.SEC.TRANS(jVar)";
            _varList_[56] = "R.SECURITY.MASTER(jVar)";
            _varList_[57] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[58] = "REACQ.FLAG(jVar)";
            _varList_[59] = "REACQ.PRD(jVar)";
            _varList_[60] = "REG.INDEX(jVar)";
            _varList_[61] = "RETURN.CODES(jVar)";
            _varList_[62] = "SAVE.SEC.TRANS.ID(jVar)";
            _varList_[63] = "SEC.CNT(jVar)";
            _varList_[64] = "SEC.CURRENCY(jVar)";
            _varList_[65] = "SEC.TRANS.ID(jVar)";
            _varList_[66] = "SEC.TRANS.POS(jVar)";
            _varList_[67] = "SEC.TRANS.TYPE(jVar)";
            _varList_[68] = "STEP.POS(jVar)";
            _varList_[69] = "TEMP.ACCR.INT(jVar)";
            _varList_[70] = "TEMP.CG.PL(jVar)";
            _varList_[71] = "TEMP.CG.TXN.BASE(jVar)";
            _varList_[72] = "TEMP.EXPENSES(jVar)";
            _varList_[73] = "TEMP.ORIG.SAM(jVar)";
            _varList_[74] = "TEMP.TRADE.COST(jVar)";
            _varList_[75] = "TEMP.TRADE.DATE(jVar)";
            _varList_[76] = "TEMP.TRADE.DATE.TIME(jVar)";
            _varList_[77] = "TEMP.TRADE.HOUR(jVar)";
            _varList_[78] = "TEMP.TRADE.NOMINAL(jVar)";
            _varList_[79] = "TEMP.TRADE.SECS(jVar)";
            _varList_[80] = "TEMP.TRADE.TIME(jVar)";
            _varList_[81] = "TEMP.TXN.POS(jVar)";
            _varList_[82] = "TEMP.WHT.PL(jVar)";
            _varList_[83] = "THIS.TXN(jVar)";
            _varList_[84] = "TIME.POS(jVar)";
            _varList_[85] = "TOT.CG.PL(jVar)";
            _varList_[86] = "TOT.WHT.PL(jVar)";
            _varList_[87] = "TRANS.KEY(jVar)";
            _varList_[88] = "TRANS.TYPE(jVar)";
            _varList_[89] = "TXN.ACCR(jVar)";
            _varList_[90] = "TXN.EXPS(jVar)";
            _varList_[91] = "TXN.INDEX(jVar)";
            _varList_[92] = "TXN.POS(jVar)";
            _varList_[93] = "V$INDEX(jVar)";
            _varList_[94] = "WCG.INCL.ACCR.INT(jVar)";
            _varList_[95] = "WCG.INCL.EXPENSE(jVar)";
            _varList_[96] = "customerKey(jVar)";
            _varList_[97] = "dataField(jVar)";
            _varList_[98] = "fieldName(jVar)";
            _varList_[99] = "fieldNumber(jVar)";
            _varList_[100] = "fieldOption(jVar)";
            _varList_[101] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * getVarValue : get the value of a given variable
     * @param name String : name of the variable
     * @return String : value of the variable (convert if not String)
     */
    public String getVarValue(String name) {
        // A name such as TXN.POS(jVar) is split into TXN.POS and the type jVar. A name with no
        // bracket, or with one at position 0, is used whole. The name is then passed through
        // jSystem.convertNameVar before the reflective lookup.
        String jvarType = "jVar";
        int indexSep = name.lastIndexOf("(");

        if (indexSep > 0) {
            jvarType = name.substring(indexSep + 1, name.length() - 1);
            name = name.substring(0, indexSep);
        }
        String nameVar = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field fld = null;
            String fldType = null;

            try {
                // The field is looked up on this class first, and then on its direct superclass
                // only.
                fld = cls.getDeclaredField(nameVar);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fldType = fld.getType().getName();
            }

            // A field of type long is read as a boxed Long; other types are read as a jVar and
            // rendered with toExternalString. Any failure, such as an unknown name or a failed
            // cast, gives N/A.
            if (fldType.equals("long")) {
                Long l = (Long) fld.get(this);
                return String.valueOf(l.longValue());
            }
            if (fldType.equals("String"))
                return (String) fld.get(this);
            if (!fldType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception exc) {
                try {
                    return (String) fld.get(this);
                } catch (Exception exc1) {
                    try {
                        Long l = (Long) fld.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception exc2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception exx) {
            return "N/A";
        }
    }

    /**
     * setVarValue : set variable with a new value
     * @param name String : name of the variable
     * @param value String : new variable value
     * @return String : the new variable value
     */
    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the setter chooses the conversion from the type written in the name,
        // not from the field's declared type. long uses setLong, String sets the field directly,
        // and anything else calls set on the existing jVar.
        String jvarType = "jVar";
        int indexSep = name.lastIndexOf("(");
        if (indexSep > 0) {
            jvarType = name.substring(indexSep + 1, name.length() - 1);
            name = name.substring(0, indexSep);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (jvarType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (jvarType.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception exc) {
            // Any failure, including a non-numeric value for a long, returns the marker string
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // A new object allocates its variables. After stack has cached the object, init only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ===== Components

    private component_SC_Config_14_cl getSC_Config() {
        // Each component getter follows the same three steps: return the field if it is set;
        // otherwise take the session's cached component under its dotted name; otherwise create
        // one and keep what putComponentInCache returns.
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null)
            return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }
/** SC_Config */


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { //$NON-DBGEN$
		// Same lookup pattern as the getters above, for the security master component.
		if(this.SC_ScoSecurityMasterMaintenance!=null) return this.SC_ScoSecurityMasterMaintenance; //$NON-DBGEN$
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");  //$NON-DBGEN$
		if(this.SC_ScoSecurityMasterMaintenance==null) this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));//$NON-DBGEN$
		return this.SC_ScoSecurityMasterMaintenance;//$NON-DBGEN$
	}//$NON-DBGEN$

	private component_ST_Config_14_cl getST_Config() { //$NON-DBGEN$
		if(this.ST_Config!=null) return this.ST_Config; //$NON-DBGEN$
		this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");  //$NON-DBGEN$
		if(this.ST_Config==null) this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));//$NON-DBGEN$
		return this.ST_Config;//$NON-DBGEN$
	}//$NON-DBGEN$

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { //$NON-DBGEN$
		if(this.SC_ScoSecurityPositionUpdate!=null) return this.SC_ScoSecurityPositionUpdate; //$NON-DBGEN$
		this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");  //$NON-DBGEN$
		if(this.SC_ScoSecurityPositionUpdate==null) this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));//$NON-DBGEN$
		return this.SC_ScoSecurityPositionUpdate;//$NON-DBGEN$
	}//$NON-DBGEN$

	private component_EB_Utility_15_cl getEB_Utility() { //$NON-DBGEN$
		if(this.EB_Utility!=null) return this.EB_Utility; //$NON-DBGEN$
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");  //$NON-DBGEN$
		if(this.EB_Utility==null) this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));//$NON-DBGEN$
		return this.EB_Utility;//$NON-DBGEN$
	}//$NON-DBGEN$

	private component_EB_API_9_cl getEB_API() { //$NON-DBGEN$
		if(this.EB_API!=null) return this.EB_API; //$NON-DBGEN$
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");  //$NON-DBGEN$
		if(this.EB_API==null) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));//$NON-DBGEN$
		return this.EB_API;//$NON-DBGEN$
	}//$NON-DBGEN$
	public String[] getComponentList ()
	{
		// Lists the dotted component names that the getters use as session cache keys.
		if(this._componentList_ == null) //$NON-DBGEN$
		{
			this._componentList_=new String[13];//$NON-DBGEN$
			this._componentList_[0]="SC.Config";
			this._componentList_[1]="ST.ExchangeRate";
			this._componentList_[2]="EB.ErrorProcessing";
			this._componentList_[3]="SC.SctCapitalGains";
			this._componentList_[4]="ST.CompanyCreation";
			this._componentList_[5]="EB.SystemTables";
			this._componentList_[6]="ST.Valuation";
			this._componentList_[7]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[8]="ST.Config";
			this._componentList_[9]="SC.ScoSecurityPositionUpdate";
			this._componentList_[10]="EB.Utility";
			this._componentList_[11]="EB.API";
		}//$NON-DBGEN$
		return this._componentList_;//$NON-DBGEN$
	}//$NON-DBGEN$
	public void create()
	{
		// Allocates a fresh jVar for each working variable and replaces any previous ones. invoke
		// calls this again after a restart, so no value from the aborted run remains.
		this._fieldOption=jVarFactory.get();
		this._BAZE_CCY=jVarFactory.get();
		this._TEMP_CG_PL=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._THIS_TXN=jVarFactory.get();
		this._R_SECURITY_MASTER=jVarFactory.get();
		this._TEMP_TRADE_TIME=jVarFactory.get();
		this._MULTI_SEC_TRANS_IDS=jVarFactory.get();
		this._EXPS_DISPOSED=jVarFactory.get();
		this._EXCH_RATE=jVarFactory.get();
		this._CG_METHOD=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._COST_APPORT=jVarFactory.get();
		this._NOM_DISPOSED_RATIO=jVarFactory.get();
		this._TEMP_CG_TXN_BASE=jVarFactory.get();
		this._INDEX_POS=jVarFactory.get();
		this._ASSET_TYPE=jVarFactory.get();
		this._MULTI_R_SEC_TRANS=jVarFactory.get();
		this._EXPENSE_RATIO=jVarFactory.get();
		this._TEMP_TRADE_HOUR=jVarFactory.get();
		this._R_CG_PARAMETER=jVarFactory.get();
		this._R_REGION=jVarFactory.get();
		this._TXN_INDEX=jVarFactory.get();
		this._TEMP_TRADE_NOMINAL=jVarFactory.get();
		this._CG_INCL_ACCR_INT=jVarFactory.get();
		this._NO_OF_TXNS=jVarFactory.get();
		this._NO_OF_ST_IDS=jVarFactory.get();
		this._CG_INCL_EXPENSE=jVarFactory.get();
		this._TEMP_WHT_PL=jVarFactory.get();
		this._MATCH_INDEX=jVarFactory.get();
		this._NOM_RATIO=jVarFactory.get();
		this._REACQ_PRD=jVarFactory.get();
		this._SEC_CNT=jVarFactory.get();
		this._TXN_ACCR=jVarFactory.get();
		this._TEMP_EXPENSES=jVarFactory.get();
		this._RETURN_CODES=jVarFactory.get();
		this._LOC_REF_REGION_DESC=jVarFactory.get();
		this._BRP_POS=jVarFactory.get();
		this._TEMP_TRADE_COST=jVarFactory.get();
		this._AMT2=jVarFactory.get();
		this._TEMP_ORIG_SAM=jVarFactory.get();
		this._AMT1=jVarFactory.get();
		this._INDATE=jVarFactory.get();
		this._INDEX_DATE=jVarFactory.get();
		this._LCCY_AMT=jVarFactory.get();
		this._CUST_REGION=jVarFactory.get();
		this._R_SUB_ASSET_TYPE=jVarFactory.get();
		this._TEMP_TXN_POS=jVarFactory.get();
		this._TEMP_TRADE_DATE_TIME=jVarFactory.get();
		this._SEC_CURRENCY=jVarFactory.get();
		this._ACCR_APPORT=jVarFactory.get();
		this._CUT_OFF=jVarFactory.get();
		this._TXN_POS=jVarFactory.get();
		this._SAVE_SEC_TRANS_ID=jVarFactory.get();
		this._fieldNumber=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._R_SC_TRA_CODE=jVarFactory.get();
		this._NOM_DISPOSED=jVarFactory.get();
		this._WCG_INCL_ACCR_INT=jVarFactory.get();
		this._SEC_TRANS_POS=jVarFactory.get();
		this._TRANS_TYPE=jVarFactory.get();
		this._I=jVarFactory.get();
		this._TIME_POS=jVarFactory.get();
		this._REACQ_FLAG=jVarFactory.get();
		this._TXN_EXPS=jVarFactory.get();
		this._SEC_TRANS_TYPE=jVarFactory.get();
		this._REG_INDEX=jVarFactory.get();
		this._TEMP_TRADE_SECS=jVarFactory.get();
		this._EXPS_APPORT=jVarFactory.get();
		this._customerKey=jVarFactory.get();
		this._TEMP_ACCR_INT=jVarFactory.get();
		this._V_d_INDEX=jVarFactory.get();
		this._DIFFERENCE=jVarFactory.get();
		this._MATCH_LIST=jVarFactory.get();
		this._TEMP_TRADE_DATE=jVarFactory.get();
		this._ACCR_DISPOSED=jVarFactory.get();
		this._MATCH_POS=jVarFactory.get();
		this._tmp_ETEXT=jVarFactory.get();
		this._TRANS_KEY=jVarFactory.get();
		this._TOT_WHT_PL=jVarFactory.get();
		this._COST_DISPOSED=jVarFactory.get();
		this._STEP_POS=jVarFactory.get();
		this._R_COUNTRY=jVarFactory.get();
		this._DR_CODE=jVarFactory.get();
		this._WCG_INCL_EXPENSE=jVarFactory.get();
		this._R_SC_TRANS_TYPE=jVarFactory.get();
		this._LIFO_START_POS=jVarFactory.get();
		this._TOT_CG_PL=jVarFactory.get();
		this._CCY_MKT=jVarFactory.get();
		this._FLD_NO=jVarFactory.get();
		this._dataField=jVarFactory.get();
		this._CCY2=jVarFactory.get();
		this._CCY1=jVarFactory.get();
		this._R_BRP=jVarFactory.get();
		this._NO_OF_TXN_LINES=jVarFactory.get();
		this._R_ASSET_TYPE=jVarFactory.get();
		this._INDEX_RATIO=jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same working variables in place and keeps the objects that create allocated;
		// init uses this for a cached object.
		this._fieldOption.reset();
		this._BAZE_CCY.reset();
		this._TEMP_CG_PL.reset();
		this._CUSTOMER_NO.reset();
		this._THIS_TXN.reset();
		this._R_SECURITY_MASTER.reset();
		this._TEMP_TRADE_TIME.reset();
		this._MULTI_SEC_TRANS_IDS.reset();
		this._EXPS_DISPOSED.reset();
		this._EXCH_RATE.reset();
		this._CG_METHOD.reset();
		this._ERR.reset();
		this._COST_APPORT.reset();
		this._NOM_DISPOSED_RATIO.reset();
		this._TEMP_CG_TXN_BASE.reset();
		this._INDEX_POS.reset();
		this._ASSET_TYPE.reset();
		this._MULTI_R_SEC_TRANS.reset();
		this._EXPENSE_RATIO.reset();
		this._TEMP_TRADE_HOUR.reset();
		this._R_CG_PARAMETER.reset();
		this._R_REGION.reset();
		this._TXN_INDEX.reset();
		this._TEMP_TRADE_NOMINAL.reset();
		this._CG_INCL_ACCR_INT.reset();
		this._NO_OF_TXNS.reset();
		this._NO_OF_ST_IDS.reset();
		this._CG_INCL_EXPENSE.reset();
		this._TEMP_WHT_PL.reset();
		this._MATCH_INDEX.reset();
		this._NOM_RATIO.reset();
		this._REACQ_PRD.reset();
		this._SEC_CNT.reset();
		this._TXN_ACCR.reset();
		this._TEMP_EXPENSES.reset();
		this._RETURN_CODES.reset();
		this._LOC_REF_REGION_DESC.reset();
		this._BRP_POS.reset();
		this._TEMP_TRADE_COST.reset();
		this._AMT2.reset();
		this._TEMP_ORIG_SAM.reset();
		this._AMT1.reset();
		this._INDATE.reset();
		this._INDEX_DATE.reset();
		this._LCCY_AMT.reset();
		this._CUST_REGION.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._TEMP_TXN_POS.reset();
		this._TEMP_TRADE_DATE_TIME.reset();
		this._SEC_CURRENCY.reset();
		this._ACCR_APPORT.reset();
		this._CUT_OFF.reset();
		this._TXN_POS.reset();
		this._SAVE_SEC_TRANS_ID.reset();
		this._fieldNumber.reset();
		this._fieldName.reset();
		this._R_SC_TRA_CODE.reset();
		this._NOM_DISPOSED.reset();
		this._WCG_INCL_ACCR_INT.reset();
		this._SEC_TRANS_POS.reset();
		this._TRANS_TYPE.reset();
		this._I.reset();
		this._TIME_POS.reset();
		this._REACQ_FLAG.reset();
		this._TXN_EXPS.reset();
		this._SEC_TRANS_TYPE.reset();
		this._REG_INDEX.reset();
		this._TEMP_TRADE_SECS.reset();
		this._EXPS_APPORT.reset();
		this._customerKey.reset();
		this._TEMP_ACCR_INT.reset();
		this._V_d_INDEX.reset();
		this._DIFFERENCE.reset();
		this._MATCH_LIST.reset();
		this._TEMP_TRADE_DATE.reset();
		this._ACCR_DISPOSED.reset();
		this._MATCH_POS.reset();
		this._tmp_ETEXT.reset();
		this._TRANS_KEY.reset();
		this._TOT_WHT_PL.reset();
		this._COST_DISPOSED.reset();
		this._STEP_POS.reset();
		this._R_COUNTRY.reset();
		this._DR_CODE.reset();
		this._WCG_INCL_EXPENSE.reset();
		this._R_SC_TRANS_TYPE.reset();
		this._LIFO_START_POS.reset();
		this._TOT_CG_PL.reset();
		this._CCY_MKT.reset();
		this._FLD_NO.reset();
		this._dataField.reset();
		this._CCY2.reset();
		this._CCY1.reset();
		this._R_BRP.reset();
		this._NO_OF_TXN_LINES.reset();
		this._R_ASSET_TYPE.reset();
		this._INDEX_RATIO.reset();
	}

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _fieldOption.CLEAR();

        _BAZE_CCY.CLEAR();
        _TEMP_CG_PL.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _THIS_TXN.CLEAR();

        _R_SECURITY_MASTER.CLEAR();
        _TEMP_TRADE_TIME.CLEAR();
        _MULTI_SEC_TRANS_IDS.CLEAR();
        _EXPS_DISPOSED.CLEAR();
        _EXCH_RATE.CLEAR();
        _CG_METHOD.CLEAR();
        _ERR.CLEAR();
        _COST_APPORT.CLEAR();
        _NOM_DISPOSED_RATIO.CLEAR();
        _TEMP_CG_TXN_BASE.CLEAR();
        _INDEX_POS.CLEAR();
        _ASSET_TYPE.CLEAR();
        _MULTI_R_SEC_TRANS.CLEAR();
        _EXPENSE_RATIO.CLEAR();
        _TEMP_TRADE_HOUR.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _R_REGION.CLEAR();
        _TXN_INDEX.CLEAR();
        _TEMP_TRADE_NOMINAL.CLEAR();

        _CG_INCL_ACCR_INT.CLEAR();

        _NO_OF_TXNS.CLEAR();
        // CLEAR also clears the five parameter variables, which create, reset and release leave
        // alone.
        _R_SEC_TRANS.CLEAR();
        _ACTION.CLEAR();
        _NO_OF_ST_IDS.CLEAR();
        _CG_INCL_EXPENSE.CLEAR();

        _TEMP_WHT_PL.CLEAR();
        _MATCH_INDEX.CLEAR();
        _NOM_RATIO.CLEAR();
        _REACQ_PRD.CLEAR();
        _SEC_CNT.CLEAR();
        _TXN_ACCR.CLEAR();
        _TEMP_EXPENSES.CLEAR();
        _RETURN_CODES.CLEAR();
        _LOC_REF_REGION_DESC.CLEAR();
        _BRP_POS.CLEAR();
        _TEMP_TRADE_COST.CLEAR();
        _AMT2.CLEAR();
        _TEMP_ORIG_SAM.CLEAR();

        _AMT1.CLEAR();
        _INDATE.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _INDEX_DATE.CLEAR();
        _LCCY_AMT.CLEAR();
        _CUST_REGION.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _TEMP_TXN_POS.CLEAR();
        _TEMP_TRADE_DATE_TIME.CLEAR();
        _SEC_CURRENCY.CLEAR();
        _ACCR_APPORT.CLEAR();
        _CUT_OFF.CLEAR();
        _TXN_POS.CLEAR();

        _SAVE_SEC_TRANS_ID.CLEAR();

        _fieldNumber.CLEAR();
        _fieldName.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _NOM_DISPOSED.CLEAR();
        _WCG_INCL_ACCR_INT.CLEAR();
        _SEC_TRANS_POS.CLEAR();
        _TRANS_TYPE.CLEAR();
        _I.CLEAR();
        _TIME_POS.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _REACQ_FLAG.CLEAR();
        _TXN_EXPS.CLEAR();
        _SEC_TRANS_TYPE.CLEAR();
        _REG_INDEX.CLEAR();
        _TEMP_TRADE_SECS.CLEAR();
        _EXPS_APPORT.CLEAR();
        _customerKey.CLEAR();
        _TEMP_ACCR_INT.CLEAR();

        _V_d_INDEX.CLEAR();
        _DIFFERENCE.CLEAR();
        _MATCH_LIST.CLEAR();
        _TEMP_TRADE_DATE.CLEAR();
        _ACCR_DISPOSED.CLEAR();
        _OVERRIDE_MSGS.CLEAR();
        _MATCH_POS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TRANS_KEY.CLEAR();
        _TOT_WHT_PL.CLEAR();
        _COST_DISPOSED.CLEAR();
        _STEP_POS.CLEAR();
        _R_COUNTRY.CLEAR();
        _DR_CODE.CLEAR();
        _WCG_INCL_EXPENSE.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _LIFO_START_POS.CLEAR();
        _TOT_CG_PL.CLEAR();
        _CCY_MKT.CLEAR();
        _FLD_NO.CLEAR();
        _dataField.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_BRP.CLEAR();
        _NO_OF_TXN_LINES.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _INDEX_RATIO.CLEAR();

    };

    // The routine's parameters (R.CG.TXN.BASE, R.SEC.TRANS, SEC.TRANS.ID, ACTION, OVERRIDE.MSGS) are not released here.
    public void release() {
        _fieldOption.release();

        _BAZE_CCY.release();
        _TEMP_CG_PL.release();
        _CUSTOMER_NO.release();
        _THIS_TXN.release();

        _R_SECURITY_MASTER.release();
        _TEMP_TRADE_TIME.release();
        _MULTI_SEC_TRANS_IDS.release();
        _EXPS_DISPOSED.release();
        _EXCH_RATE.release();
        _CG_METHOD.release();
        _ERR.release();
        _COST_APPORT.release();
        _NOM_DISPOSED_RATIO.release();
        _TEMP_CG_TXN_BASE.release();
        _INDEX_POS.release();
        _ASSET_TYPE.release();
        _MULTI_R_SEC_TRANS.release();
        _EXPENSE_RATIO.release();
        _TEMP_TRADE_HOUR.release();
        _R_CG_PARAMETER.release();
        _R_REGION.release();
        _TXN_INDEX.release();
        _TEMP_TRADE_NOMINAL.release();

        _CG_INCL_ACCR_INT.release();

        _NO_OF_TXNS.release();

        _NO_OF_ST_IDS.release();
        _CG_INCL_EXPENSE.release();

        _TEMP_WHT_PL.release();
        _MATCH_INDEX.release();
        _NOM_RATIO.release();
        _REACQ_PRD.release();
        _SEC_CNT.release();
        _TXN_ACCR.release();
        _TEMP_EXPENSES.release();
        _RETURN_CODES.release();
        _LOC_REF_REGION_DESC.release();
        _BRP_POS.release();
        _TEMP_TRADE_COST.release();
        _AMT2.release();
        _TEMP_ORIG_SAM.release();

        _AMT1.release();
        _INDATE.release();
        _INDEX_DATE.release();
        _LCCY_AMT.release();
        _CUST_REGION.release();
        _R_SUB_ASSET_TYPE.release();
        _TEMP_TXN_POS.release();
        _TEMP_TRADE_DATE_TIME.release();
        _SEC_CURRENCY.release();
        _ACCR_APPORT.release();
        _CUT_OFF.release();
        _TXN_POS.release();

        _SAVE_SEC_TRANS_ID.release();

        _fieldNumber.release();
        _fieldName.release();
        _R_SC_TRA_CODE.release();
        _NOM_DISPOSED.release();
        _WCG_INCL_ACCR_INT.release();
        _SEC_TRANS_POS.release();
        _TRANS_TYPE.release();
        _I.release();
        _TIME_POS.release();

        _REACQ_FLAG.release();
        _TXN_EXPS.release();
        _SEC_TRANS_TYPE.release();
        _REG_INDEX.release();
        _TEMP_TRADE_SECS.release();
        _EXPS_APPORT.release();
        _customerKey.release();
        _TEMP_ACCR_INT.release();

        _V_d_INDEX.release();
        _DIFFERENCE.release();
        _MATCH_LIST.release();
        _TEMP_TRADE_DATE.release();
        _ACCR_DISPOSED.release();

        _MATCH_POS.release();
        _tmp_ETEXT.release();
        _TRANS_KEY.release();
        _TOT_WHT_PL.release();
        _COST_DISPOSED.release();
        _STEP_POS.release();
        _R_COUNTRY.release();
        _DR_CODE.release();
        _WCG_INCL_EXPENSE.release();
        _R_SC_TRANS_TYPE.release();

        _LIFO_START_POS.release();
        _TOT_CG_PL.release();
        _CCY_MKT.release();
        _FLD_NO.release();
        _dataField.release();
        _CCY2.release();
        _CCY1.release();
        _R_BRP.release();
        _NO_OF_TXN_LINES.release();
        _R_ASSET_TYPE.release();
        _INDEX_RATIO.release();

    };

    @Override
    public String[] getParamList() {
        // Built lazily into the shared static array. The names follow the argument order of the
        // five-argument invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "R.CG.TXN.BASE";
            _paramList_[1] = "R.SEC.TRANS";
            _paramList_[2] = "SEC.TRANS.ID";
            _paramList_[3] = "ACTION";
            _paramList_[4] = "OVERRIDE.MSGS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, in the same order as getParamList.
        jVar[] _p_ = new jVar[5];
        _p_[0] = _R_CG_TXN_BASE;
        _p_[1] = _R_SEC_TRANS;
        _p_[2] = _SEC_TRANS_ID;
        _p_[3] = _ACTION;
        _p_[4] = _OVERRIDE_MSGS;
        return _p_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "R.CG.TXN.BASE";
            _paramList_[1] = "R.SEC.TRANS";
            _paramList_[2] = "SEC.TRANS.ID";
            _paramList_[3] = "ACTION";
            _paramList_[4] = "OVERRIDE.MSGS";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields named with a fixed prefix; their names are joined with field marks.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> clazz = getClass();
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            // The part of a field name after the prefix has its underscores turned into dots; for
            // example, a suffix A_B gives A.B. The names are joined with field marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String str = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class<?> clazz = getClass();
            // The reverse mapping turns dots into underscores to find the field, which must be a
            // public static String array. Any failure, including a missing field, gives an empty
            // result.
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one external routine called by name, CustomerService.getProperty, the same
        // name SET_REGION_PARAMS invokes or stubs.
        String[] deps = new String[1];
        deps[0] = "CustomerService.getProperty";
        return deps;
    }

    public String getPathFileNameBasic() {
        // Constant string; the instance and static variants return the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CONTROL.CG.BASE.UPDATE.b";
    };

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CONTROL.CG.BASE.UPDATE.b";
    }

    public String getCompileInfo() {
        // Constant tab-separated string; the static variant returns the same value.
        return "1588022092973\t27 Apr 2020 21:14:52\tbuildhost-01.example\t0";
    };

    public static String getCompileInfoStatic() {
        return "1588022092973\t27 Apr 2020 21:14:52\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    };

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    };

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Constant string shared with getVersionStatic.
        return "R20_AMR.0";
    };

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text false as a String, not a boolean.
        return "false";
    };
}
