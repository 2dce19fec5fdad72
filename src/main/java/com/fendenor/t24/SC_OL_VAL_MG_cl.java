/*
 * Values the mortgage contracts of one securities portfolio, or of every portfolio in a shared
 * list, into multivalued SC.POS.ASSET position records, and keeps the SC.VAL.POSITIONS key lists
 * and the SEC.ACC.MASTER totals in line with them. invoke(Object) drives codeblock0 as a state
 * machine. Each case is a numbered state, and falling through adjacent cases acts as straight-line
 * code. Pushing a return state and then a target state acts as a subroutine call, which resumes
 * once the target's chain breaks without pushing. The blocks pass data through instance fields
 * rather than arguments, POSN, RECORD_NO, ASSET_MAT and ASSET_KEYS above all. The instance is
 * cached per session: INSTANCE builds it, init creates or resets its fields, and invoke hands it
 * back to the cache when the run ends.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Shared fields and state flags, the label constants used by the valuation flow,
// and the simple keep-moving loop helpers.
public class SC_OL_VAL_MG_cl extends jRunTime {

	/**
	 * Component handle for MG.Interface; it stays null until getMG_Interface fills it, either from
	 * the session component cache or by adding a new component to that cache.
	 */
	public component_MG_Interface_17_cl MG_Interface = null;

	/**
	 * Loop flag for keepMoving: it is set true on entry and cleared only by stopMoving, so
	 * keepMoving keeps looping until some other caller clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true and is package-visible, so code in com.fendenor.t24 can read or reset it. It is
	 * not cleared anywhere in this class.
	 */
	boolean _NeedInitialise_ = true;
    /**
     * Names and kinds of the BASIC variables, built on the first call to getVarList and then kept
     * for the life of the instance.
     */
    String[] _varList_ = (String[])null;
    private String[] _componentList_ = (String[])null;

	/**
	 * Static, so the one-element parameter list built by either getParamList or getParamListStatic
	 * is shared by every instance and built at most once per load of the class.
	 */
	static String[] _paramList_ = null;

	public jVar _SHORT_NAME = null;

	public jVar _CUST_ID = null;

	public jVar _DEFAULT_MG = null;

	/**
	 * Key of the SC.POS.ASSET record being built: the portfolio id, a sub-asset code and an asset
	 * type code joined with dots. For example, portfolio 100-1 with sub-asset S and asset type A
	 * gives 100-1.S.A.
	 */
	public jVar _K_SC_POS_ASSET = null;

	/**
	 * Session common holding the portfolios to walk when the call carries no portfolio id; state 6
	 * copies it into SEC_ACC_MASTER_LIST, and REMOVE then consumes that copy.
	 */
	public jVar _SEC_ACC_MASTER_ALL_LIST = null;

	public jVar _USER_DEF_SEL_LIST = null;

	/**
	 * Delimiter returned by REMOVE on R_SC_VAL_POSITIONS and DEL_ARRAY. A walk ends only when both
	 * this and the removed key are empty, so an empty entry in the middle of a list does not stop
	 * the walk.
	 */
	public jVar _MORE_DELS = null;

	public jVar _K_ASSET_TYPE = null;

	public jVar _ONLINE_SESSION = null;

	public jVar _MSG = null;

	public jVar _PRINCIPAL_AMT = null;

	public jVar _MORE_SECS = null;

	/**
	 * Bound to a session common, yet cleared in state 6 and refilled by SC.GET.SYSTEM.STATUS on
	 * every run, together with NS_INSTALLED and ONLINE_SESSION. The three are acted on only
	 * together: states 22 and 143 test whether all of them are true.
	 */
	public jVar _COB_IS_ON = null;

	/**
	 * The single call argument. In the final online-valuation batch, state 177 splits it into
	 * SEC_ACC_NO, SC_POS_ASSET_KEY and OVF_DATA. Otherwise it is used whole as the portfolio id,
	 * and an empty value means every portfolio in SEC_ACC_MASTER_ALL_LIST.
	 */
	public jVar _ID_SEC_ACC_NO = null;

	public jVar _MORE_CONS = null;

	public jVar _MG_DESC = null;

	/**
	 * Contract currently processed. State 71 moves anything after the first dot into REV_FLAG, so
	 * an entry X.Y leaves X here and Y in REV_FLAG.
	 */
	public jVar _CONTRACT_NO = null;

	public jVar _SEC_ACC_NO = null;

	public jVar _MARGINVAL = null;

	public jVar _CATEGORY = null;

	public jVar _KEY_FOUND = null;

	public jVar _F_SC_VAL_POSITIONS = null;

	public jVar _MG_SUB_ASSET_TYPE_CODE = null;

	/**
	 * Key used by the previous contract. When the next contract maps to the same key, state 94
	 * skips reloading R_SC_POS_ASSET and builds on the array as it stands.
	 */
	public jVar _OLD_K_SC_POS_ASSET = null;

	public jVar _Y_ERR = null;

	/**
	 * Value list in field 1 whose n-th value is the key of the record held in ASSET_MAT(n).
	 * STORE_ASSETS keeps the two in step, and WRITE_ASSETS reads them as pairs.
	 */
	public jVar _ASSET_KEYS = null;

	public jVar _Y3 = null;

	public jVar _Y2 = null;

	public jVar _Y1 = null;

	public jVar _SPA_ID = null;

	public jVar _R_ASSET_TYPE = null;

	/**
	 * Position shared between blocks. The LOCATE in state 124 sets it, and the INS_BEFORE calls in
	 * state 128 insert every column at it, so all multivalued fields gain the new contract at the
	 * same index. State 27 reads it without locating again and relies on the value left by state
	 * 25 or 124.
	 */
	public jVar _POSN = null;

	public jVar _R_SEC_ACC_MASTER = null;

	/**
	 * MG.MORTGAGE record of the current contract. Fields used: 1 gives DEP_CUST and CUST_ID; 2 is
	 * the contract type looked up in MG.TYPE.TEXT; 3 is compared with CUR. Field 4 gives
	 * DEPOSIT_CCY, 8 CATEGORY, 10 VALUE_DATE and 13 MATURITY_DATE. The highest value of field 17
	 * becomes INTEREST_RATE, and field 71 supplies the portfolio suffix after its dash.
	 */
	public jVar _R_MORTGAGE = null;

	public jVar _customerLanguage = null;

	public jVar _MARGIN_AMT = null;

	public jVar _VAL_DATE = null;

	public jVar _DEP_CUST = null;

	/**
	 * Part of the call argument before the first asterisk. In the final batch it replaces
	 * R_SC_VAL_POSITIONS, so that DELETE_OLD_ASSET works on this one key, and
	 * UPDATE_OV_SC_VAL_POSITIONS adds it to the portfolio's SC.VAL.POSITIONS record.
	 */
	public jVar _SC_POS_ASSET_KEY = null;

	/**
	 * Used three ways. First it is the FM-separated request passed to SC.CALCULATE.MARGIN, then it
	 * holds the three amounts that call returns. Finally it is rebuilt from the formatted margin,
	 * top-up and sell-out amounts, which fill fields 8, 85, 86 and 29 and feed UPDATE_SAM.
	 */
	public jVar _MARGIN_VALUE = null;

	public jVar _BATCH_INFO = null;

	public jVar _PORT_SUBR = null;

	/**
	 * Everything after the first asterisk of the argument. In the final batch state 71 walks it as
	 * the contract list, in place of an MG.CUSTOMER record.
	 */
	public jVar _OVF_DATA = null;

	public jVar _VAL_ERR = null;

	public jVar _CUR_COST_REF = null;

	public jVar _ESTIMATEAMT = null;

	public jVar _EX_RATE = null;

	public jVar _OLD_COST_REF = null;

	/**
	 * Cached F.ASSET.BY.CATEG record for CATEGORY: field 1 gives CATEG_SUB_ASSET and field 2 gives
	 * MARGIN_RATE.
	 */
	public jVar _ASSET_BY_CATEG_REC = null;

	public jVar _EST_INCOME = null;

	public jVar _PASSED_NO = null;

	public jVar _MORE_SEC_NOS = null;

	public jVar _OUT_ID_LIST = null;

	public jVar _F_MG_MORTGAGE = null;

	public jVar _CATEG_SUB_ASSET = null;

	public jVar _SC_VAL_POSITIONS_ASSET_KEYS = null;

	/**
	 * Session error text. State 174 turns any non-empty value left after a rate conversion into a
	 * fatal error. State 52 clears it after a missing SC.POS.ASSET record is handled, so the walk
	 * can go on.
	 */
	public jVar _ETEXT = null;

	public jVar _F_SC_POS_ASSET = null;

	public jVar _XCHANGE = null;

	public jVar _CNT = null;

	public jVar _SEC_ID = null;

	public jVar _NEW_ASSET = null;

	/**
	 * FM-delimited form of an SC.POS.ASSET record as read or written. MATPARSE spreads it over
	 * R_SC_POS_ASSET, one field per element, and MATBUILD joins the array back before it is stored
	 * or written.
	 */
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

	/**
	 * FM lists built by ADD_TO_OLD_ARR from columns about to be deleted. OLD_MG_IDS, OLD_COST_REF
	 * and OLD_ESTIMATION grow together, so a contract found at field n of OLD_MG_IDS has its
	 * earlier cost-reference amount at field n of OLD_COST_REF.
	 */
	public jVar _OLD_MG_IDS = null;

	public jVar _VALUE_DATE = null;

	public jVar _MARGIN_ALLOWED = null;

	/**
	 * Set to 1 only outside batch, and only when APPLICATION is empty or ENQUIRY.SELECT. It
	 * decides whether JOURNAL.UPDATE runs at the end of the call.
	 */
	public jVar _COMMIT_TXN = null;

	public jVar _DYN_R_SC_POS_ASSET = null;

	public jVar _CCY_MKT = null;

	/**
	 * Common giving the slot count of ASSET_MAT. STORE_ASSETS takes one slot per distinct key, so
	 * the number of distinct position keys in one pass has to fit within it.
	 */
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

	/**
	 * Common list of SC.POS.ASSET keys. DELETE_OLD_ASSET walks it with REMOVE and afterwards drops
	 * the keys it deleted. WRITE_ASSETS inserts newly written keys at the position LOCATE returns
	 * for them.
	 */
	public jVar _R_SC_VAL_POSITIONS = null;

	public jVar _MARGIN_RATE = null;

	public jVar _TEXT = null;

	/**
	 * Set by DELETE_COLUMN when it removed a column from the record read in DELETE_OLD_ASSET. Only
	 * then is the changed record stored back and, if it is now empty, deleted.
	 */
	public jVar _DONE_A_DELETE = null;

	/**
	 * FM list of SC.POS.ASSET keys whose records became empty and were deleted. They are removed
	 * from R_SC_VAL_POSITIONS only after the first walk over that list has ended.
	 */
	public jVar _DEL_ARRAY = null;

	public jVar _OLD_INT_AMT = null;

	public jVar _OLD_SEC_ACC = null;

	public jVar _FN_SC_VAL_POSITIONS = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _FN_MG_MORTGAGE = null;

	public jVar _TOP_UP_AMT = null;

	/**
	 * Text after the first dot of a contract entry. In the final batch a set value makes state 71
	 * remove the contract's column and reduce the SEC.ACC.MASTER totals instead of valuing the
	 * contract. WRITE_ASSETS runs UPDATE_OV_SC_VAL_POSITIONS only when it is empty.
	 */
	public jVar _REV_FLAG = null;

	public jVar _ASSET_NO = null;

	/**
	 * Field 7 of the record: every value in a normal delete, or only the value at POSN in a
	 * transaction delete. In the transaction case UPDATE_SAM adds OLD_INT_AMT to it to get the
	 * amount taken off field 23.
	 */
	public jVar _ESTIMATION_LIST = null;

	public jVar _VAL_KEY = null;

	public jVar _COST_REF_CCY_LIST = null;

	public jVar _PASSED_CHAR = null;

	public jVar _NO_FLDS = null;

	/**
	 * Field 1 values walked by REMOVE in state 30. ESTIMATION_LIST and COST_REF_CCY_LIST are
	 * removed in step with it, so all three describe the same column on each pass.
	 */
	public jVar _SECURITY_LIST = null;

	/**
	 * Dimensioned array shared through a common, sized to 500 elements only while the common still
	 * needs initialising. Element n holds field n of the SC.POS.ASSET record being edited, and
	 * each contract occupies one value position across the fields.
	 */
	public jVar _R_SC_POS_ASSET = null;

	public jVar _COST_REF_CCY = null;

	public jVar _MG_ASSET_TYPE_CODE = null;

	/**
	 * Count of records held in ASSET_MAT and of keys in ASSET_KEYS. STORE_ASSETS raises it by one
	 * for each new key, and WRITE_ASSETS loops up to it and then sets it back to 0.
	 */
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

	/**
	 * Switches DELETE_OLD_ASSET from removing every MG column to removing only the column at POSN.
	 * Together with REV_FLAG it also selects the subtracting branch of UPDATE_SAM. The final-batch
	 * paths in states 71 and 125 set it.
	 */
	public jVar _DO_TXN_DELETE = null;

	public jVar _INTEREST_CCY = null;

	/**
	 * When true, each SC.POS.ASSET write or delete is mirrored through SC.CASH.FLOW.UPD, with UPD
	 * for a write or DEL for a delete.
	 */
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

	/**
	 * In-memory store of built SC.POS.ASSET records; slot n pairs with value n of ASSET_KEYS. It
	 * is dimensioned in state 2 and cleared before each portfolio pass and again after
	 * WRITE_ASSETS.
	 */
	public jVar _ASSET_MAT = null;

	public jVar _INTEREST_AMT = null;

	public jVar _INTEREST_RATE = null;

	public jVar _F_SEC_ACC_MASTER = null;

	public jVar _ASSET_TYPE_CODE = null;

	/**
	 * True when CONTRACT_NO already has a column in field 1 at state 124. State 128 inserts a
	 * column only when it is false.
	 */
	public jVar _FOUND = null;

	/**
	 * The _int_lbl_ constants name internal state numbers, but codeblock0 pushes the literal
	 * numbers rather than these names. A state renumbered in the switch therefore does not move
	 * its constant with it.
	 */
	private static final int _int_lbl_112 = 117;

	private static final int _int_lbl_111 = 115;

	private static final int _int_lbl_110 = 119;

	/**
	 * State 178 adds or subtracts valuation and margin amounts on fields 23 and 24 of
	 * SEC.ACC.MASTER.
	 */
	private static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 178;

	private static final int _int_lbl_69 = 108;

	/**
	 * State 112 starts the block that builds the values of a new column for CONTRACT_NO.
	 */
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

	/**
	 * State 177 splits the call argument at its first dot and at its asterisks.
	 */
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

	/**
	 * State 22 removes MG columns from the SC.POS.ASSET records listed in R_SC_VAL_POSITIONS.
	 */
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
	 * Entry state; invoke pushes 0 before it starts the dispatch loop.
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
	 * Blocks the calling thread, which passes through move every 200 ms, until another caller
	 * invokes stopMoving. Nothing else in this class ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only cuts the sleep short and is otherwise dropped, so
	 * keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving tests before each sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // State-machine body: reads mortgage and position records and updates the valuation files.
    private jVar codeblock0(jStack stack) {
        // Takes the state to run off the stack. A state continues by pushing its successor before
        // break. A state that breaks without pushing hands control back to the state its caller
        // pushed earlier, which is how the subroutine blocks return.
        int peek = stack.peek();
        stack.pop();
        // Runs states inside this one method call for as long as the next popped state lies in
        // 0..200.
        do {
            // The label l1 lets the inner LOCATE and READNEXT switches leave the outer switch as
            // soon as they have pushed their chosen state.
            l1: switch (peek) {
                case -1:
                    _l(305);
                // State 74, pushed when a final-batch entry has no REV_FLAG, falls into 75, so
                // that contract is handled like any other.
                case 74:
                    _l(306);
                case 75:
                    _l(307);
                    // CONTRACT_NO and MORE_CONS both empty means the contract list is used up, so
                    // control goes to 108 to write the collected records.
                    if (!boolVal(op_cat(_CONTRACT_NO,_MORE_CONS))) {
                        stack.push(108);
                    } else {
                        _l(308);
                        set(_SECURITY_CUST,jAtVariable.TRUE);
                        _l(310);
                        set(_YERR,"");
                        _l(311);
                        set(_R_MORTGAGE,"");
                        _l(312);
                        // In unit-test sessions each external routine is looked up as a named
                        // stub; otherwise the routine's singleton is called with the same
                        // arguments. The code that follows reads R_MORTGAGE and YERR as the call's
                        // outputs.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MG_MORTGAGE,_CONTRACT_NO,_R_MORTGAGE,_F_MG_MORTGAGE,_YERR});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MG_MORTGAGE,_CONTRACT_NO,_R_MORTGAGE,_F_MG_MORTGAGE,_YERR});
                        }
                        // When the runtime reports state -3 after a call, the block ends with no
                        // state pushed, and the machine resumes at whatever state is already on
                        // the stack. Every external call in this method is guarded this way.
                        if (session.getStateSubroutineAfterCall() != -3) {
                            _l(313);
                            // An empty YERR means the mortgage record was read, so control goes
                            // straight to 79.
                            if (!boolVal(op_ne(_YERR,""))) {
                                stack.push(79);
                            } else {
                                _l(314);
                                // Read failure. In the final online-valuation batch the contract
                                // is only marked with SECURITY_CUST false, and state 90 later
                                // skips it; elsewhere it raises a fatal error through state 153.
                                if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                                    stack.push(76);
                                } else {
                                    _l(315);
                                    set(_SECURITY_CUST,jAtVariable.FALSE);
                                    stack.push(78);
                                }
                            }
                        }
                    }
                    break;
                case 0:
                    // Entry state. Each session common is bound only while its field is null, so a
                    // cached instance reused by a later invoke keeps the same bindings.
                    _l(66,true);
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    // Arithmetic precision is set to 13 when RUNNING_IN_JBASE is true and to 6
                    // otherwise, in state 1. invoke restores the caller's precision on exit.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                    } else {
                        _l(257,"I_COMMON",false);
                        PRECISION(13);
                        stack.push(2);
                    }
                    break;
                case 1:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                case 2:
                    _l(67,true);
                    _l(68,true);
                    _l(69,true);
                    _l(70,true);
                    _l(71,true);
                    _l(72,true);
                    _l(73,true);
                    _l(74,true);
                    _l(75,true);
                    _l(76,true);
                    _l(77,true);
                    _l(78,true);
                    _l(79,true);
                    _l(80,true);
                    // Binds the SC.OL.VAL.SEC commons: customer file handle and name, asset type
                    // codes, the user hook routine names, shared position data and the portfolio
                    // list.
                    if (_FN_MG_CUSTOMER == null) {
                        _FN_MG_CUSTOMER = session.getCommonNamed("SC.OL.VAL.SEC",41,"FN.MG.CUSTOMER");
                    }
                    if (_F_MG_CUSTOMER == null) {
                        _F_MG_CUSTOMER = session.getCommonNamed("SC.OL.VAL.SEC",42,"F.MG.CUSTOMER");
                    }
                    if (_SOFT_PORTFOLIO == null) {
                        _SOFT_PORTFOLIO = session.getCommonNamed("SC.OL.VAL.SEC",125,"SOFT.PORTFOLIO");
                    }
                    if (_MG_ASSET_TYPE_CODE == null) {
                        _MG_ASSET_TYPE_CODE = session.getCommonNamed("SC.OL.VAL.SEC",147,"MG.ASSET.TYPE.CODE");
                    }
                    if (_MG_SUB_ASSET_TYPE_CODE == null) {
                        _MG_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.OL.VAL.SEC",148,"MG.SUB.ASSET.TYPE.CODE");
                    }
                    if (_DEFAULT_MG == null) {
                        _DEFAULT_MG = session.getCommonNamed("SC.OL.VAL.SEC",186,"DEFAULT.MG");
                    }
                    if (_MG_USR_PORT_RTN1 == null) {
                        _MG_USR_PORT_RTN1 = session.getCommonNamed("SC.OL.VAL.SEC",187,"MG.USR.PORT.RTN1");
                    }
                    if (_MG_USR_PORT_RTN2 == null) {
                        _MG_USR_PORT_RTN2 = session.getCommonNamed("SC.OL.VAL.SEC",188,"MG.USR.PORT.RTN2");
                    }
                    if (_ASSET_MAT_SIZE == null) {
                        _ASSET_MAT_SIZE = session.getCommonNamed("SC.OL.VAL.SEC",223,"ASSET.MAT.SIZE");
                    }
                    // R_SC_POS_ASSET gets 500 elements only while its common reports that it still
                    // needs initialising; the flag is then cleared, so later runs keep the
                    // existing array.
                    if (_R_SC_POS_ASSET == null) {
                        _R_SC_POS_ASSET = session.getCommonNamed("SC.OL.VAL.SEC",224,_R_SC_POS_ASSET,"R.SC.POS.ASSET");
                        if (_R_SC_POS_ASSET.getNeedCommonInit()) {
                            DIM(_R_SC_POS_ASSET,new Object[] {500});
                        }
                        _R_SC_POS_ASSET.setNeedCommonInit(false);
                    }
                    if (_R_SC_VAL_POSITIONS == null) {
                        _R_SC_VAL_POSITIONS = session.getCommonNamed("SC.OL.VAL.SEC",226,"R.SC.VAL.POSITIONS");
                    }
                    if (_SEC_ACC_MASTER_ALL_LIST == null) {
                        _SEC_ACC_MASTER_ALL_LIST = session.getCommonNamed("SC.OL.VAL.SEC",229,"SEC.ACC.MASTER.ALL.LIST");
                    }
                    _l(81,true);
                    _l(82,true);
                    if (_BATCH_INFO == null) {
                        _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
                    }
                    _l(83,true);
                    if (_COB_IS_ON == null) {
                        _COB_IS_ON = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",2,"COB.IS.ON");
                    }
                    if (_F_MG_BALANCES == null) {
                        _F_MG_BALANCES = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",27,"F.MG.BALANCES");
                    }
                    if (_F_MG_MORTGAGE == null) {
                        _F_MG_MORTGAGE = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",28,"F.MG.MORTGAGE");
                    }
                    if (_F_SC_POS_ASSET == null) {
                        _F_SC_POS_ASSET = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",42,"F.SC.POS.ASSET");
                    }
                    if (_F_SC_VAL_POSITIONS == null) {
                        _F_SC_VAL_POSITIONS = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",49,"F.SC.VAL.POSITIONS");
                    }
                    if (_F_SEC_ACC_MASTER == null) {
                        _F_SEC_ACC_MASTER = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",56,"F.SEC.ACC.MASTER");
                    }
                    if (_FN_MG_BALANCES == null) {
                        _FN_MG_BALANCES = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",85,"FN.MG.BALANCES");
                    }
                    if (_FN_MG_MORTGAGE == null) {
                        _FN_MG_MORTGAGE = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",86,"FN.MG.MORTGAGE");
                    }
                    if (_FN_SC_POS_ASSET == null) {
                        _FN_SC_POS_ASSET = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",98,"FN.SC.POS.ASSET");
                    }
                    if (_FN_SC_VAL_POSITIONS == null) {
                        _FN_SC_VAL_POSITIONS = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",104,"FN.SC.VAL.POSITIONS");
                    }
                    if (_FN_SEC_ACC_MASTER == null) {
                        _FN_SEC_ACC_MASTER = session.getCommonNamed("SC.SCVVALUATIONUPDATES.COMMON",110,"FN.SEC.ACC.MASTER");
                    }
                    // Per-call reset. The previous key, write flag, key list, record counter,
                    // delete mode, REV_FLAG and old-value holders all start empty, false or zero,
                    // whatever an earlier invoke left in them.
                    _l(84);
                    set(_OLD_K_SC_POS_ASSET,"");
                    _l(85);
                    set(_OLD_SEC_ACC,"");
                    _l(86);
                    set(_WRITE_ASSET,jAtVariable.FALSE);
                    _l(87);
                    set(_ASSET_KEYS,"");
                    _l(88);
                    // MAT clears every element of R_SC_POS_ASSET, and DIM sizes ASSET_MAT from
                    // ASSET_MAT_SIZE, before any record is parsed.
                    MAT(_R_SC_POS_ASSET,"");
                    _l(89);
                    DIM(_ASSET_MAT,new Object[] {_ASSET_MAT_SIZE});
                    _l(90);
                    set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
                    _l(91);
                    set(_RECORD_NO,0L);
                    _l(92);
                    set(_DO_TXN_DELETE,jAtVariable.FALSE);
                    _l(93);
                    set(_REV_FLAG,"");
                    _l(94);
                    set(_OLD_MARGIN_VAL,"");
                    set(_OLD_SEC_CCY,"");
                    set(_OLD_INT_AMT,"");
                    _l(95);
                    // The test RUNNING_UNDER_BATCH and BATCH_INFO<3> = OV.ONLINE.VAL.FINAL recurs
                    // throughout. Here it decides whether state 177 splits the argument or the
                    // argument is used whole as the portfolio id.
                    if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(4);
                    } else {
                        _l(96,180);
                        stack.push(3);
                        stack.push(177);
                    }
                    break;
                // Return point after the split: it jumps over state 4, so SEC_ACC_NO keeps the
                // value state 177 gave it.
                case 3:
                    stack.push(5);
                    break;
                // Outside the final batch, the whole argument is the portfolio id.
                case 4:
                    _l(97);
                    _l(98);
                    set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
                    _l(99);
                case 5:
                    // The user's language is saved here and restored in state 21, because
                    // PROCESS_DEPOSITS switches LNGG to each customer's language.
                    _l(100);
                    set(_USER_LNGG,_LNGG);
                    _l(102);
                    set(_OLD_COST_REF,"");
                    _l(103);
                    set(_OLD_MG_IDS,"");
                    _l(104);
                    set(_OLD_ESTIMATION,"");
                    _l(106);
                    set(_COMMIT_TXN,0L);
                    _l(107);
                    // JOURNAL.UPDATE runs at the end only for non-batch calls whose APPLICATION is
                    // empty or ENQUIRY.SELECT; under batch COMMIT_TXN stays 0.
                    if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_or(op_equal(_APPLICATION,""),op_equal(_APPLICATION,"ENQUIRY.SELECT"))))) {
                        stack.push(6);
                        break;
                    }
                    _l(108);
                    set(_COMMIT_TXN,1L);
                    _l(109);
                case 6:
                    // COB_IS_ON, NS_INSTALLED and ONLINE_SESSION are cleared before the status
                    // call, so values left by an earlier run are not read as this run's status.
                    _l(112);
                    set(_COB_IS_ON,"");
                    _l(113);
                    set(_NS_INSTALLED,0L);
                    _l(114);
                    set(_ONLINE_SESSION,"");
                    _l(116);
                    // SC.GET.SYSTEM.STATUS fills ONLINE_SESSION, COB_IS_ON and NS_INSTALLED; the
                    // three remaining arguments are passed as empty strings.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.GET.SYSTEM.STATUS"}).invoke(new Object[] {_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,"","",""});
                    } else {
                        SC_GET_SYSTEM_STATUS_cl.INSTANCE(session).invoke(new Object[] {_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,"","",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(122);
                    // A given portfolio id goes to state 16. An empty one processes every
                    // portfolio from SEC_ACC_MASTER_ALL_LIST in two passes: a delete pass, then a
                    // build pass.
                    if (!boolVal(op_equal(_SEC_ACC_NO,""))) {
                        stack.push(16);
                        break;
                    }
                    _l(123);
                    set(_SEC_ACC_MASTER_LIST,_SEC_ACC_MASTER_ALL_LIST);
                    _l(125);
                    MAT(_ASSET_MAT,"");
                    _l(126);
                case 7:
                    // First pass: DELETE_OLD_ASSET runs once for each portfolio in the list,
                    // before any new value is built.
                    _l(127);
                    REMOVE(_SEC_ACC_NO,_SEC_ACC_MASTER_LIST,_MORE_SECS);
                    _l(128);
                    // The removed id and the delimiter both being empty means the list is
                    // exhausted.
                    if (!boolVal(op_cat(_SEC_ACC_NO,_MORE_SECS))) {
                        stack.push(9);
                    } else {
                        _l(129,180);
                        stack.push(8);
                        stack.push(22);
                    }
                    break;
                case 8:
                    _l(130);
                    stack.push(7);
                    break;
                case 9:
                    // Second pass: READNEXT supplies portfolio ids, and PROCESS_DEPOSITS builds
                    // their records with ASSET_MAT freshly cleared.
                    _l(133);
                    set(_SEC_ACC_MASTER_LIST,_SEC_ACC_MASTER_LIST);
                    _l(134);
                    MAT(_ASSET_MAT,"");
                    _l(136);
                case 10:
                    _l(137);
                    stack.push(12);
                    break;
                case 11:
                    _l(138);
                    stack.push(13);
                    break;
                case 12:
                    _l(139);
                    // Both READNEXT outcomes go on to state 13, so the loop stops only when
                    // SEC_ACC_NO tests false there.
                    switch (READNEXT(_SEC_ACC_NO,null,null,1,null,2)) {
                        case 1:
                            stack.push(11);
                            break l1;
                        default:
                            stack.push(13);
                            break l1;
                    }
                case 13:
                    _l(140);
                    // A false SEC_ACC_NO, either empty or 0, ends the pass and moves on to the
                    // commit step in state 20.
                    if (!boolVal(_SEC_ACC_NO)) {
                        stack.push(15);
                    } else {
                        _l(141,180);
                        stack.push(14);
                        stack.push(64);
                    }
                    break;
                case 14:
                    _l(142);
                    stack.push(10);
                    break;
                case 15:
                    stack.push(20);
                    break;
                case 16:
                    // Single-portfolio path. ASSET_MAT is cleared; outside the final batch
                    // DELETE_OLD_ASSET runs first, and PROCESS_DEPOSITS runs in both cases.
                    _l(144);
                    _l(145);
                    MAT(_ASSET_MAT,"");
                    _l(146);
                    // The test is inverted here. In the final batch state 22 is skipped at this
                    // point, because the final-batch contract paths in states 71 and 125 run it
                    // for single keys instead.
                    if (boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(18);
                    } else {
                        _l(147,180);
                        stack.push(17);
                        stack.push(22);
                    }
                    break;
                case 17:
                    _l(148);
                case 18:
                    _l(149,180);
                    stack.push(19);
                    stack.push(64);
                    break;
                case 19:
                    _l(150);
                case 20:
                    _l(151);
                    // JOURNAL.UPDATE is called with the original argument, not with SEC_ACC_NO,
                    // which the blocks may have rewritten.
                    if (!boolVal(_COMMIT_TXN)) {
                        stack.push(21);
                        break;
                    }
                    _l(152);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_ID_SEC_ACC_NO});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_ID_SEC_ACC_NO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(153);
                case 21:
                    // Restores the language saved in state 5 and then returns; with nothing left
                    // on the stack, the run stops.
                    _l(154);
                    set(_LNGG,_USER_LNGG);
                    _l(156,257);
                    break;
                case 22:
                    // DELETE_OLD_ASSET. When NS_INSTALLED, COB_IS_ON and ONLINE_SESSION are all
                    // true, the block does nothing and returns through state 63.
                    _l(162);
                    if (boolVal(op_and(op_and(_NS_INSTALLED,_COB_IS_ON),_ONLINE_SESSION))) {
                        stack.push(63);
                        break;
                    }
                    _l(163);
                    set(_DEL_ARRAY,"");
                    _l(164);
                    set(_R_SC_VAL_POSITIONS,_R_SC_VAL_POSITIONS);
                    _l(166);
                case 23:
                    // Walks R_SC_VAL_POSITIONS one key at a time; each key names an SC.POS.ASSET
                    // record to read.
                    _l(167);
                    REMOVE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POSITIONS,_MORE_DELS);
                    _l(168);
                    if (!boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS))) {
                        stack.push(56);
                        break;
                    }
                    _l(169);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_F_SC_POS_ASSET,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_F_SC_POS_ASSET,_ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(170);
                    // A missing record goes to state 52, which reports it outside the final batch
                    // and then carries on with the next key.
                    if (!boolVal(op_equal(_ETEXT,""))) {
                        stack.push(52);
                        break;
                    }
                    // The record is spread over R_SC_POS_ASSET, and its FM field count is kept in
                    // NO_FLDS as the upper bound that DELETE_COLUMN loops to.
                    _l(171);
                    MATPARSE(_R_SC_POS_ASSET,null,null,_DYN_R_SC_POS_ASSET,jAtVariable.FM,null);
                    _l(172);
                    set(_DONE_A_DELETE,jAtVariable.FALSE);
                    _l(173);
                    set(_NO_FLDS,DCOUNT(_DYN_R_SC_POS_ASSET,Character.valueOf(jAtVariable.FM)));
                    _l(174);
                    // Without DO_TXN_DELETE every value of fields 1, 7 and 19 is examined, in
                    // state 28; with it, only the column at POSN is.
                    if (!boolVal(_DO_TXN_DELETE)) {
                        stack.push(28);
                        break;
                    }
                    _l(175);
                    // With REV_FLAG the contract is located in field 1 first, in state 25; without
                    // it, POSN is the one left by state 124.
                    if (!boolVal(_REV_FLAG)) {
                        stack.push(27);
                        break;
                    }
                    _l(176);
                    stack.push(25);
                    break;
                case 24:
                    stack.push(26);
                    break;
                case 25:
                    _l(177);
                    // Both LOCATE outcomes lead through state 26 to state 27; the call matters
                    // only for the POSN it sets.
                    switch (LOCATE(_CONTRACT_NO,aGet(_R_SC_POS_ASSET,new Object[] {1}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
                        case 1:
                            stack.push(24);
                            break l1;
                        default:
                            stack.push(26);
                            break l1;
                    }
                case 26:
                    _l(178);
                case 27:
                    // Takes the single column at POSN: the security from field 1, the estimation
                    // from 7, margin from 8, cost reference from 19, currency from 3 and interest
                    // amount from 9. The margin, currency, interest and estimation values are what
                    // UPDATE_SAM later takes off SEC.ACC.MASTER.
                    _l(179);
                    set(_SECURITY_LIST,get(aGet(_R_SC_POS_ASSET,new Object[] {1}),Integer.valueOf(1),_POSN,0));
                    _l(180);
                    set(_ESTIMATION_LIST,get(aGet(_R_SC_POS_ASSET,new Object[] {7}),Integer.valueOf(1),_POSN,0));
                    _l(181);
                    set(_OLD_MARGIN_VAL,get(aGet(_R_SC_POS_ASSET,new Object[] {8}),Integer.valueOf(1),_POSN,0));
                    _l(182);
                    set(_COST_REF_CCY_LIST,get(aGet(_R_SC_POS_ASSET,new Object[] {19}),Integer.valueOf(1),_POSN,0));
                    _l(183);
                    set(_OLD_SEC_CCY,get(aGet(_R_SC_POS_ASSET,new Object[] {3}),Integer.valueOf(1),_POSN,0));
                    _l(184);
                    set(_OLD_INT_AMT,get(aGet(_R_SC_POS_ASSET,new Object[] {9}),Integer.valueOf(1),_POSN,0));
                    stack.push(29);
                    break;
                case 28:
                    _l(185);
                    // Normal delete: whole fields 1, 7 and 19 are walked, so every column whose id
                    // starts with MG is removed from the record.
                    _l(186);
                    set(_SECURITY_LIST,aGet(_R_SC_POS_ASSET,new Object[] {1}));
                    _l(187);
                    set(_ESTIMATION_LIST,aGet(_R_SC_POS_ASSET,new Object[] {7}));
                    _l(188);
                    set(_COST_REF_CCY_LIST,aGet(_R_SC_POS_ASSET,new Object[] {19}));
                    _l(189);
                case 29:
                    _l(190);
                case 30:
                    _l(191);
                    // The three lists are walked in step, so K_OLD_ESTMATION and K_COST_REF_CCY
                    // belong to the same column as K_SECURITY_NO. Only the first list's delimiter
                    // decides when to stop.
                    REMOVE(_K_SECURITY_NO,_SECURITY_LIST,_MORE_SEC_NOS);
                    _l(192);
                    REMOVE(_K_OLD_ESTMATION,_ESTIMATION_LIST,_DUMMY);
                    _l(193);
                    // DUMMY takes the delimiters of the two companion lists, which are not tested.
                    REMOVE(_K_COST_REF_CCY,_COST_REF_CCY_LIST,_DUMMY);
                    _l(194);
                    if (!boolVal(op_cat(_K_SECURITY_NO,_MORE_SEC_NOS))) {
                        stack.push(34);
                        break;
                    }
                    _l(195);
                    // Only ids whose first two characters are MG are handled. Their old values are
                    // saved by ADD_TO_OLD_ARR (156), and then DELETE_COLUMN (159) removes their
                    // column; other ids stay in place.
                    if (!boolVal(op_equal(fGet(_K_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"MG"))) {
                        stack.push(33);
                        break;
                    }
                    // Pushing the return state and then the target runs that block as a
                    // subroutine; every call between blocks in this method uses this pattern.
                    _l(196,180);
                    stack.push(31);
                    stack.push(156);
                    break;
                case 31:
                    _l(197,180);
                    stack.push(32);
                    stack.push(159);
                    break;
                case 32:
                    _l(198);
                case 33:
                    _l(199);
                    stack.push(30);
                    break;
                case 34:
                    _l(200);
                    // In the final batch, a record that still has a first contract in field 1 is
                    // written back at once under the key it was read with, through state 200.
                    if (!boolVal(op_and(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")),op_ne(get(aGet(_R_SC_POS_ASSET,new Object[] {1}),1L,1,0),"")))) {
                        stack.push(36);
                        break;
                    }
                    _l(201,180);
                    stack.push(35);
                    stack.push(200);
                    break;
                case 35:
                    _l(202);
                case 36:
                    _l(203);
                    // A transaction delete under REV_FLAG that left field 1 with no first value
                    // deletes the SC.POS.ASSET record and removes its key from the portfolio's
                    // SC.VAL.POSITIONS record.
                    if (!boolVal(op_and(op_and(_DO_TXN_DELETE,_REV_FLAG),op_equal(get(aGet(_R_SC_POS_ASSET,new Object[] {1}),1L,1,0),"")))) {
                        stack.push(44);
                        break;
                    }
                    _l(204);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(205);
                    set(_VAL_ERR,"");
                    _l(206);
                    set(_R_SC_VAL_POS,"");
                    _l(207);
                    set(_RETRY,"");
                    _l(208);
                    // Locked read of the portfolio's SC.VAL.POSITIONS record, keyed by SEC_ACC_NO;
                    // RETRY and VAL_ERR are cleared beforehand for the call to fill.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS,_F_SC_VAL_POSITIONS,_VAL_ERR,_RETRY});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS,_F_SC_VAL_POSITIONS,_VAL_ERR,_RETRY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(209);
                    // An empty record goes to state 42, which releases the lock without writing
                    // anything.
                    if (!boolVal(_R_SC_VAL_POS)) {
                        stack.push(42);
                        break;
                    }
                    _l(210);
                    stack.push(40);
                    break;
                case 37:
                    // Deletes the located key. If that leaves the record empty, the record itself
                    // is deleted; otherwise the shorter record is written back.
                    _l(211);
                    DEL(_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(212);
                    if (!boolVal(op_equal(_R_SC_VAL_POS,""))) {
                        stack.push(38);
                        break;
                    }
                    _l(213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(39);
                    break;
                case 38:
                    _l(214);
                    _l(215);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(216);
                case 39:
                    stack.push(41);
                    break;
                case 40:
                    _l(217);
                    // Only result 0 leads to the delete in state 37; any other result leaves
                    // SC.VAL.POSITIONS unchanged.
                    switch (LOCATE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POS,_VAL_KEY,8)) {
                        case 0:
                            stack.push(37);
                            break l1;
                        default:
                            stack.push(41);
                            break l1;
                    }
                case 41:
                    stack.push(43);
                    break;
                case 42:
                    _l(218);
                    _l(219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_F_SC_VAL_POSITIONS});
                    } else {
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_F_SC_VAL_POSITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220);
                case 43:
                    _l(221);
                case 44:
                    _l(222);
                    // In the final batch nothing more is done for this key here, since state 200
                    // already wrote the record.
                    if (boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(51);
                        break;
                    }
                    _l(223);
                    if (!boolVal(_DONE_A_DELETE)) {
                        stack.push(50);
                        break;
                    }
                    // Outside the final batch, a changed record is stored in ASSET_MAT under its
                    // own key by STORE_ASSETS, so that WRITE_ASSETS can write it later.
                    _l(224);
                    set(_K_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
                    _l(225,180);
                    stack.push(45);
                    stack.push(134);
                    break;
                case 45:
                    _l(227);
                    // If no columns remain (field 1 empty), the record is deleted from the file
                    // now, the delete is mirrored in the cash-flow file when SOFT_PORTFOLIO is
                    // set, and the key is queued in DEL_ARRAY.
                    if (!boolVal(op_equal(aGet(_R_SC_POS_ASSET,new Object[] {1}),""))) {
                        stack.push(49);
                        break;
                    }
                    _l(228);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(229);
                    if (!boolVal(_SOFT_PORTFOLIO)) {
                        stack.push(46);
                        break;
                    }
                    _l(230);
                    set(_DYN_R_SC_POS_ASSET_REC,"");
                    _l(231);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.CASH.FLOW.UPD"}).invoke(new Object[] {_K_SC_VAL_POSITIONS,_DYN_SC_POS_ASSET,"DEL"});
                    } else {
                        SC_CASH_FLOW_UPD_cl.INSTANCE(session).invoke(new Object[] {_K_SC_VAL_POSITIONS,_DYN_SC_POS_ASSET,"DEL"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(232);
                case 46:
                    _l(233);
                    // The first deleted key becomes DEL_ARRAY itself; later ones are joined on
                    // with FM.
                    if (!boolVal(op_equal(_DEL_ARRAY,""))) {
                        stack.push(47);
                        break;
                    }
                    _l(234);
                    set(_DEL_ARRAY,_K_SC_VAL_POSITIONS);
                    stack.push(48);
                    break;
                case 47:
                    _l(235);
                    _l(236);
                    _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                    _l(237);
                case 48:
                    _l(238);
                case 49:
                    _l(239);
                case 50:
                    _l(240);
                case 51:
                    stack.push(55);
                    break;
                case 52:
                    _l(241);
                    _l(242);
                    // Missing SC.POS.ASSET record: in the final batch ETEXT is simply cleared;
                    // otherwise a message goes to TXT first.
                    if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(53);
                        break;
                    }
                    _l(243);
                    set(_ETEXT,"");
                    stack.push(54);
                    break;
                case 53:
                    _l(244);
                    // MSG holds the message text followed, after FM, by the key of the missing
                    // record.
                    _l(245);
                    set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &",Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
                    _l(246);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TXT"}).invoke(new Object[] {_MSG});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[] {_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // ETEXT is cleared so that this missing record does not trip the ETEXT checks
                    // made by later blocks.
                    _l(247);
                    set(_ETEXT,"");
                    _l(248);
                case 54:
                    _l(249);
                case 55:
                    _l(250);
                    stack.push(23);
                    break;
                case 56:
                    _l(252);
                    // Outside the final batch, the deleted keys are now taken out of
                    // R_SC_VAL_POSITIONS, after the REMOVE walk over that same variable has ended.
                    if (boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(62);
                        break;
                    }
                    _l(253);
                case 57:
                    _l(254);
                    REMOVE(_K_SC_VAL_POSITIONS,_DEL_ARRAY,_MORE_DELS);
                    _l(255);
                    if (!boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS))) {
                        stack.push(61);
                        break;
                    }
                    _l(257);
                    stack.push(59);
                    break;
                case 58:
                    _l(258);
                    DEL(_R_SC_VAL_POSITIONS,_KEY_FOUND,0,0);
                    stack.push(60);
                    break;
                case 59:
                    _l(259);
                    // Result 0 means the key is present at KEY_FOUND, and it is deleted; any other
                    // result leaves the list unchanged.
                    switch (LOCATE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POSITIONS,_KEY_FOUND,8)) {
                        case 0:
                            stack.push(58);
                            break l1;
                        default:
                            stack.push(60);
                            break l1;
                    }
                case 60:
                    _l(261);
                    stack.push(57);
                    break;
                case 61:
                    _l(262);
                case 62:
                    _l(263);
                case 63:
                    _l(265,257);
                    break;
                case 64:
                    // PROCESS_DEPOSITS. CUST_NO is the part of the portfolio id before its first
                    // dash, for example 100 from 100-1.
                    _l(271);
                    set(_CUST_NO,FIELD(_SEC_ACC_NO,"-",Integer.valueOf(1)));
                    _l(272);
                    set(_USER_DEF_SEL_LIST,"N");
                    _l(273);
                    set(_OUT_ID_LIST,"");
                    _l(274);
                    // In the final batch the contract list comes from OVF_DATA; otherwise it comes
                    // from a user routine or from MG.CUSTOMER.
                    if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(65);
                        break;
                    }
                    _l(275);
                    set(_R_MG_CUSTOMER,_OVF_DATA);
                    stack.push(70);
                    break;
                case 65:
                    _l(276);
                    _l(277);
                    // MG_USR_PORT_RTN1, when set, names a routine that is called by name with the
                    // portfolio id. A non-empty OUT_ID_LIST returned by it becomes the contract
                    // list, and USER_DEF_SEL_LIST becomes Y.
                    if (!boolVal(_MG_USR_PORT_RTN1)) {
                        stack.push(66);
                        break;
                    }
                    _l(278);
                    set(_PORT_SUBR,_MG_USR_PORT_RTN1);
                    _l(279);
                    CALL_AT(_PORT_SUBR.toString(),new Object[] {_SEC_ACC_NO,_OUT_ID_LIST,"",""});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(280);
                case 66:
                    _l(281);
                    if (!boolVal(_OUT_ID_LIST)) {
                        stack.push(67);
                        break;
                    }
                    _l(282);
                    set(_R_MG_CUSTOMER,_OUT_ID_LIST);
                    _l(283);
                    set(_USER_DEF_SEL_LIST,"Y");
                    stack.push(69);
                    break;
                case 67:
                    _l(284);
                    _l(285);
                    set(_YERR,"");
                    _l(286);
                    set(_R_MG_CUSTOMER,"");
                    // Default source: the MG.CUSTOMER record of CUST_NO. If it cannot be read,
                    // SECURITY_CUST is cleared, although state 75 sets it back to true before each
                    // contract.
                    _l(287);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MG_CUSTOMER,_CUST_NO,_R_MG_CUSTOMER,_F_MG_CUSTOMER,_YERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MG_CUSTOMER,_CUST_NO,_R_MG_CUSTOMER,_F_MG_CUSTOMER,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(288);
                    if (!boolVal(op_ne(_YERR,""))) {
                        stack.push(68);
                        break;
                    }
                    _l(289);
                    set(_SECURITY_CUST,jAtVariable.FALSE);
                    _l(290);
                case 68:
                    _l(291);
                case 69:
                    _l(292);
                case 70:
                    _l(293);
                case 71:
                    _l(294);
                    // Takes the next contract entry. REV_FLAG is cleared first, so an entry
                    // without a dot leaves it empty.
                    REMOVE(_CONTRACT_NO,_R_MG_CUSTOMER,_MORE_CONS);
                    _l(295);
                    set(_REV_FLAG,"");
                    _l(296);
                    set(_REV_FLAG,FIELD(_CONTRACT_NO,".",Integer.valueOf(2)));
                    _l(297);
                    set(_CONTRACT_NO,FIELD(_CONTRACT_NO,".",Integer.valueOf(1)));
                    _l(298);
                    // Final batch, with a contract and a REV_FLAG: the contract is reversed
                    // instead of valued.
                    if (!boolVal(op_and(op_and(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")),_CONTRACT_NO),_REV_FLAG))) {
                        stack.push(75);
                        break;
                    }
                    _l(299);
                    if (!boolVal(_REV_FLAG)) {
                        stack.push(74);
                        break;
                    }
                    // DO_TXN_DELETE, together with R_SC_VAL_POSITIONS set to the single key, makes
                    // DELETE_OLD_ASSET remove only this contract's column from that record.
                    // UPDATE_SAM (178) then subtracts its old amounts from SEC.ACC.MASTER, and the
                    // loop moves to the next contract.
                    _l(300);
                    set(_DO_TXN_DELETE,jAtVariable.TRUE);
                    _l(301);
                    set(_R_SC_VAL_POSITIONS,_SC_POS_ASSET_KEY);
                    _l(302,180);
                    stack.push(72);
                    stack.push(22);
                    break;
                case 72:
                    _l(303,180);
                    stack.push(73);
                    stack.push(178);
                    break;
                case 73:
                    _l(304);
                    stack.push(71);
                    break;
                case 76:
                    _l(316);
                    // E carries the message key, then after FM the contract and after VM the file
                    // name, for FATAL.ERROR by way of state 153.
                    _l(317);
                    set(_E,op_cat("MG.RTN.REC.NOT.FOUND.ON.FILE.F.MG.MORTGAGE",Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(_FN_MG_MORTGAGE));
                    _l(318,180);
                    stack.push(77);
                    stack.push(153);
                    break;
                case 77:
                    _l(319);
                case 78:
                    _l(320);
                case 79:
                    _l(322);
                    // When the contract list came from MG.CUSTOMER or OVF_DATA, the portfolio is
                    // taken from the mortgage record; when a user routine supplied the list, it is
                    // taken from SEC_ACC_NO.
                    if (!boolVal(op_equal(_USER_DEF_SEL_LIST,"N"))) {
                        stack.push(81);
                        break;
                    }
                    // MG_SEC_ACC_SUFF is the part after the dash in mortgage field 71, for example
                    // 2 from 100-2.
                    _l(323);
                    set(_MG_SEC_ACC_SUFF,get(_R_MORTGAGE,71L,0,0));
                    _l(324);
                    set(_MG_SEC_ACC_SUFF,FIELD(_MG_SEC_ACC_SUFF,"-",Integer.valueOf(2)));
                    _l(325);
                    set(_DEP_CUST,get(_R_MORTGAGE,1L,0,0));
                    _l(326);
                    // With no suffix and DEFAULT_MG set, SC.OL.VAL.PORT.SFX is asked to supply one
                    // for the customer in field 1.
                    if (!boolVal(op_and(op_equal(_MG_SEC_ACC_SUFF,""),_DEFAULT_MG))) {
                        stack.push(80);
                        break;
                    }
                    _l(327);
                    set(_CUST_ID,get(_R_MORTGAGE,1L,0,0));
                    _l(328);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.OL.VAL.PORT.SFX"}).invoke(new Object[] {_CUST_ID,_MG_SEC_ACC_SUFF});
                    } else {
                        SC_OL_VAL_PORT_SFX_cl.INSTANCE(session).invoke(new Object[] {_CUST_ID,_MG_SEC_ACC_SUFF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(329);
                case 80:
                    stack.push(82);
                    break;
                case 81:
                    _l(330);
                    // Customer and suffix come from SEC_ACC_NO split at its first dash, so they
                    // always match the portfolio being processed.
                    _l(331);
                    set(_DEP_CUST,FIELD(_SEC_ACC_NO,"-",Integer.valueOf(1)));
                    _l(332);
                    set(_MG_SEC_ACC_SUFF,FIELD(_SEC_ACC_NO,"-",Integer.valueOf(2)));
                    _l(333);
                case 82:
                    _l(334);
                    // A contract with no portfolio suffix is skipped: state 107 returns to the
                    // contract loop.
                    if (!boolVal(op_equal(_MG_SEC_ACC_SUFF,""))) {
                        stack.push(83);
                        break;
                    }
                    _l(335);
                    stack.push(107);
                    break;
                case 83:
                    _l(337);
                    // A contract whose DEP_CUST-suffix portfolio differs from SEC_ACC_NO is marked
                    // foreign and skipped at state 90. For example, SEC_ACC_NO 100-1 with customer
                    // 100 and suffix 2 gives 100-2, which differs.
                    if (!boolVal(op_ne(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MG_SEC_ACC_SUFF)))) {
                        stack.push(84);
                        break;
                    }
                    _l(338);
                    set(_SECURITY_CUST,jAtVariable.FALSE);
                    _l(339);
                case 84:
                    // LNGG is switched to the customer's language, taken from the first field of
                    // the service result, before any text below is produced.
                    _l(340);
                    set(_customerKey,_DEP_CUST);
                    _l(341);
                    set(_customerLanguage,"");
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage});
                    } else {
                        CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(343);
                    set(_LNGG,get(_customerLanguage,1L,0,0));
                    _l(344);
                    set(_ETEXT,"");
                    _l(346);
                    set(_DEPOSIT_CCY,get(_R_MORTGAGE,4L,0,0));
                    _l(347);
                    set(_INTEREST_CCY,_DEPOSIT_CCY);
                    // INTEREST_RATE is the largest value in field 17. INTEREST_DATE starts empty,
                    // so READ_MG_BALANCES or, failing that, field 10 can fill it.
                    _l(348);
                    set(_INTEREST_RATE,MAXIMUM(get(_R_MORTGAGE,17L,0,0)));
                    _l(349);
                    set(_MATURITY_DATE,get(_R_MORTGAGE,13L,0,0));
                    _l(350);
                    set(_INTEREST_DATE,"");
                    _l(351);
                    set(_CATEGORY,get(_R_MORTGAGE,8L,0,0));
                    // READ_MG_BALANCES (154) supplies INTEREST_DATE, INTEREST_AMT and
                    // PRIN_BALANCE.
                    _l(352,180);
                    stack.push(85);
                    stack.push(154);
                    break;
                case 85:
                    _l(353);
                    // An empty interest amount becomes 0, so later sums and formatting receive a
                    // number.
                    if (!boolVal(op_equal(_INTEREST_AMT,""))) {
                        stack.push(86);
                        break;
                    }
                    _l(354);
                    set(_INTEREST_AMT,0L);
                    _l(355);
                case 86:
                    _l(356);
                    if (boolVal(_INTEREST_DATE)) {
                        stack.push(87);
                        break;
                    }
                    _l(357);
                    set(_INTEREST_DATE,get(_R_MORTGAGE,10L,0,0));
                    _l(358);
                case 87:
                    _l(359);
                    set(_VALUE_DATE,get(_R_MORTGAGE,10L,0,0));
                    // PRIN_BALANCE is negated for both amounts: a balance of -250000 gives 250000
                    // as both PRINCIPAL_AMT and ESTIMATION_AMT.
                    _l(360);
                    set(_PRINCIPAL_AMT,op_mult(_PRIN_BALANCE,op_neg(1L)));
                    _l(361);
                    set(_ESTIMATION_AMT,op_mult(_PRIN_BALANCE,op_neg(1L)));
                    _l(362);
                    set(_ASSET_TYPE_CODE,_MG_ASSET_TYPE_CODE);
                    _l(363);
                    set(_ASSET_BY_CATEG_REC,"");
                    _l(364);
                    set(_ETEXT,"");
                    _l(365);
                    // Looks the category up in F.ASSET.BY.CATEG through the cache; a lookup error
                    // leaves the category codes and MARGIN_RATE empty.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ASSET.BY.CATEG",_CATEGORY,_ASSET_BY_CATEG_REC,_ETEXT});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ASSET.BY.CATEG",_CATEGORY,_ASSET_BY_CATEG_REC,_ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(366);
                    set(_MARGIN_RATE,"");
                    _l(367);
                    set(_CATEG_ASSET_TYPE,"");
                    _l(368);
                    set(_CATEG_SUB_ASSET,"");
                    _l(369);
                    if (boolVal(_ETEXT)) {
                        stack.push(89);
                        break;
                    }
                    // TEST_SC_POS_ASSET_KEY (110) fills CATEG_SUB_ASSET and CATEG_ASSET_TYPE from
                    // the category record; MARGIN_RATE is then taken from field 2.
                    _l(370,180);
                    stack.push(88);
                    stack.push(110);
                    break;
                case 88:
                    _l(371);
                    set(_MARGIN_RATE,get(_ASSET_BY_CATEG_REC,2L,0,0));
                    _l(372);
                case 89:
                    _l(374);
                    // With no rate from the category record, MARGIN_RATE falls back to field 5 of
                    // the asset type record.
                    if (!boolVal(op_equal(_MARGIN_RATE,""))) {
                        stack.push(90);
                        break;
                    }
                    _l(375);
                    set(_R_ASSET_TYPE,"");
                    _l(376);
                    set(_YERR,"");
                    _l(377);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ASSET.TYPE",_ASSET_TYPE_CODE,_R_ASSET_TYPE,_YERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ASSET.TYPE",_ASSET_TYPE_CODE,_R_ASSET_TYPE,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(378);
                    set(_MARGIN_RATE,get(_R_ASSET_TYPE,5L,0,0));
                    _l(379);
                case 90:
                    _l(381);
                    // Contracts marked foreign (SECURITY_CUST false) are skipped here, after the
                    // rate lookups have run.
                    if (!boolVal(_SECURITY_CUST)) {
                        stack.push(106);
                        break;
                    }
                    // SEC_ACC_NO is rebuilt as customer-dash-suffix, and its SEC.ACC.MASTER record
                    // is read for MARGIN_ALLOWED (field 10) and REF_CCY (field 2).
                    // R_SEC_ACC_MASTER stays loaded for the adding branch of UPDATE_SAM.
                    _l(383);
                    set(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MG_SEC_ACC_SUFF));
                    _l(384);
                    set(_R_SEC_ACC_MASTER,"");
                    _l(385);
                    set(_YERR,"");
                    _l(386);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(387);
                    set(_MARGIN_ALLOWED,get(_R_SEC_ACC_MASTER,10L,0,0));
                    _l(388);
                    set(_REF_CCY,get(_R_SEC_ACC_MASTER,2L,0,0));
                    _l(389);
                    // Only status CUR is valued. Any other contract gets a zero estimation, runs
                    // MG_MATURITY (166), and is then skipped.
                    if (!boolVal(op_ne(get(_R_MORTGAGE,3L,0,0),"CUR"))) {
                        stack.push(92);
                        break;
                    }
                    _l(390);
                    set(_ESTIMATION_AMT,0L);
                    _l(391,180);
                    stack.push(91);
                    stack.push(166);
                    break;
                case 91:
                    _l(392);
                    stack.push(107);
                    break;
                case 92:
                    _l(395);
                    // If either category code is missing, the key uses the default MG codes from
                    // common; otherwise it uses the category codes.
                    if (!boolVal(op_or(op_equal(_CATEG_ASSET_TYPE,""),op_equal(_CATEG_SUB_ASSET,"")))) {
                        stack.push(93);
                        break;
                    }
                    _l(396);
                    set(_K_ASSET_TYPE,_ASSET_TYPE_CODE);
                    _l(397);
                    set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_MG_SUB_ASSET_TYPE_CODE).concat(".").concat(_MG_ASSET_TYPE_CODE));
                    stack.push(94);
                    break;
                case 93:
                    _l(398);
                    _l(399);
                    set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
                    _l(400);
                case 94:
                    _l(401);
                    // A key that differs from the previous contract's must be loaded: from
                    // ASSET_MAT if it was already built in this pass, or else from the file.
                    if (!boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))) {
                        stack.push(101);
                        break;
                    }
                    _l(402);
                    set(_NEW_ASSET,jAtVariable.FALSE);
                    _l(403);
                    stack.push(96);
                    break;
                case 95:
                    _l(404);
                    set(_NEW_ASSET,jAtVariable.TRUE);
                    stack.push(97);
                    break;
                case 96:
                    _l(405);
                    // Result 1 marks the key as absent from ASSET_KEYS, so NEW_ASSET becomes true;
                    // otherwise ASSET_NO points at its slot in ASSET_MAT.
                    switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ASSET_NO,2)) {
                        case 1:
                            stack.push(95);
                            break l1;
                        default:
                            stack.push(97);
                            break l1;
                    }
                case 97:
                    _l(406);
                    if (!boolVal(_NEW_ASSET)) {
                        stack.push(99);
                        break;
                    }
                    _l(407);
                    set(_ETEXT,"");
                    _l(408);
                    set(_DYN_R_SC_POS_ASSET,"");
                    _l(409);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.POS.ASSET",_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_F_SC_POS_ASSET,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.POS.ASSET",_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_F_SC_POS_ASSET,_ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(410);
                    // A read failure leaves an empty record, so the contract starts a fresh record
                    // under this key.
                    if (!boolVal(_ETEXT)) {
                        stack.push(98);
                        break;
                    }
                    _l(411);
                    set(_DYN_R_SC_POS_ASSET,"");
                    set(_ER,"");
                    set(_RETRY,"");
                    _l(412);
                case 98:
                    _l(413);
                    MATPARSE(_R_SC_POS_ASSET,null,null,_DYN_R_SC_POS_ASSET,jAtVariable.FM,null);
                    stack.push(100);
                    break;
                case 99:
                    _l(414);
                    _l(415);
                    // The copy built earlier in this pass is parsed again, so values added by
                    // earlier contracts are kept.
                    MATPARSE(_R_SC_POS_ASSET,null,null,aGet(_ASSET_MAT,new Object[] {_ASSET_NO}),jAtVariable.FM,null);
                    _l(416);
                case 100:
                    _l(417);
                case 101:
                    // CALC_VALUATIONS (112) inserts the contract's column, and then STORE_ASSETS
                    // (134) saves the array back into ASSET_MAT.
                    _l(418,180);
                    stack.push(102);
                    stack.push(112);
                    break;
                case 102:
                    _l(419,180);
                    stack.push(103);
                    stack.push(134);
                    break;
                case 103:
                    _l(420);
                    set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
                    _l(421);
                    // In the final batch, UPDATE_SAM adds this contract's amounts to
                    // SEC.ACC.MASTER straight away.
                    if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(105);
                        break;
                    }
                    _l(422,180);
                    stack.push(104);
                    stack.push(178);
                    break;
                case 104:
                    _l(423);
                case 105:
                    _l(424);
                case 106:
                case 107:
                    _l(427);
                    stack.push(71);
                    break;
                case 108:
                    // End of the contract list: WRITE_ASSETS (140) writes every stored record, and
                    // then the block returns.
                    _l(428,180);
                    stack.push(109);
                    stack.push(140);
                    break;
                case 109:
                    _l(434,257);
                    break;
                case 110:
                    // TEST_SC_POS_ASSET_KEY. Field 1 of the category record is the sub-asset code;
                    // when it is present, field 3 of its F.SUB.ASSET.TYPE record gives
                    // CATEG_ASSET_TYPE.
                    _l(440);
                    set(_CATEG_SUB_ASSET,get(_ASSET_BY_CATEG_REC,1L,0,0));
                    _l(441);
                    if (!boolVal(_CATEG_SUB_ASSET)) {
                        stack.push(111);
                        break;
                    }
                    _l(442);
                    set(_R_SUB_ASSET_TYPE,"");
                    _l(443);
                    set(_YERR,"");
                    _l(444);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SUB.ASSET.TYPE",_CATEG_SUB_ASSET,_R_SUB_ASSET_TYPE,_YERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SUB.ASSET.TYPE",_CATEG_SUB_ASSET,_R_SUB_ASSET_TYPE,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(445);
                    set(_CATEG_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,3L,0,0));
                    _l(446);
                case 111:
                    _l(448,257);
                    break;
                case 112:
                    // CALC_VALUATIONS. The cost-reference amount is reused from OLD_COST_REF when
                    // the contract had a column deleted earlier in this call; otherwise it is
                    // derived from ESTIMATION_AMT.
                    _l(453);
                    stack.push(118);
                    break;
                case 113:
                    _l(454);
                    set(_COST_REF_CCY,get(_OLD_COST_REF,_POSN,0,0));
                    stack.push(119);
                    break;
                case 114:
                    _l(455);
                    _l(456);
                    // Same currency: the estimation is used as it is. Different currency: EXCHANGE
                    // (172) converts it from DEPOSIT_CCY to REF_CCY.
                    if (!boolVal(op_equal(_REF_CCY,_DEPOSIT_CCY))) {
                        stack.push(115);
                        break;
                    }
                    _l(457);
                    set(_COST_REF_CCY,_ESTIMATION_AMT);
                    stack.push(117);
                    break;
                case 115:
                    _l(458);
                    _l(459);
                    set(_AMT1,_ESTIMATION_AMT);
                    _l(460);
                    set(_CCY1,_DEPOSIT_CCY);
                    _l(461);
                    set(_CCY2,_REF_CCY);
                    _l(462,180);
                    stack.push(116);
                    stack.push(172);
                    break;
                case 116:
                    _l(463);
                    set(_COST_REF_CCY,_AMT2);
                    _l(464);
                case 117:
                    stack.push(119);
                    break;
                case 118:
                    _l(465);
                    // Result 0 reuses the old amount at POSN, result 1 computes a new one, and any
                    // other result leaves COST_REF_CCY unchanged.
                    switch (LOCATE(_CONTRACT_NO,_OLD_MG_IDS,_POSN,10)) {
                        case 0:
                            stack.push(113);
                            break l1;
                        case 1:
                            stack.push(114);
                            break l1;
                        default:
                            stack.push(119);
                            break l1;
                    }
                case 119:
                    _l(468);
                    set(_SHORT_NAME,"");
                    // SHORT_NAME starts as the rate followed by ' % ' when INTEREST_RATE is
                    // non-zero and empty otherwise; a rate of 4.5 gives '4.5 % '.
                    _l(469);
                    set(_DISP_INTEREST,op_cat(_INTEREST_RATE," % "));
                    _l(470);
                    if (!boolVal(_INTEREST_RATE)) {
                        stack.push(120);
                        break;
                    }
                    _l(471);
                    set(_SHORT_NAME,_DISP_INTEREST);
                    stack.push(121);
                    break;
                case 120:
                    _l(472);
                    _l(473);
                    set(_SHORT_NAME,"");
                    _l(474);
                case 121:
                    _l(475);
                    set(_MG_DESC,"");
                    set(_Y_CONTRACT_TYPE,"");
                    _l(476);
                    set(_Y_CONTRACT_TYPE,get(_R_MORTGAGE,2L,0,0));
                    _l(477);
                    // DBR reads field 1 of the MG.TYPE.TEXT record for the contract type into
                    // MG_DESC.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("MG.TYPE.TEXT",jAtVariable.FM).concat(1L),_Y_CONTRACT_TYPE,_MG_DESC});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MG.TYPE.TEXT",jAtVariable.FM).concat(1L),_Y_CONTRACT_TYPE,_MG_DESC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(478);
                    _SHORT_NAME.concat(" ").concat(_MG_DESC);
                    _l(480);
                    // Only an eight-character MATURITY_DATE triggers the date formatting and the
                    // MAT text; any other length skips both DIETER.DATE calls.
                    if (!boolVal(op_equal(LEN(_MATURITY_DATE),8L))) {
                        stack.push(122);
                        break;
                    }
                    _l(481);
                    set(_MAT_DATE,"");
                    _l(482);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DIETER.DATE"}).invoke(new Object[] {_MATURITY_DATE,_MAT_DATE,"D2/E"});
                    } else {
                        DIETER_DATE_cl.INSTANCE(session).invoke(new Object[] {_MATURITY_DATE,_MAT_DATE,"D2/E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(483);
                    set(_VAL_DATE,"");
                    _l(484);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DIETER.DATE"}).invoke(new Object[] {_VALUE_DATE,_VAL_DATE,"D2/E"});
                    } else {
                        DIETER_DATE_cl.INSTANCE(session).invoke(new Object[] {_VALUE_DATE,_VAL_DATE,"D2/E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(485);
                    set(_MAT_TXT,"MAT");
                    _l(486);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TXT"}).invoke(new Object[] {_MAT_TXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[] {_MAT_TXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(487);
                    _SHORT_NAME.concat(" ").concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
                    _l(488);
                case 122:
                    // FOUND starts true and becomes false only when LOCATE returns 1. With the AL
                    // argument, POSN is then the position that keeps field 1 in ascending order.
                    _l(490);
                    set(_FOUND,jAtVariable.TRUE);
                    _l(491);
                    stack.push(124);
                    break;
                case 123:
                    _l(492);
                    set(_FOUND,jAtVariable.FALSE);
                    stack.push(125);
                    break;
                case 124:
                    _l(493);
                    switch (LOCATE(_CONTRACT_NO,aGet(_R_SC_POS_ASSET,new Object[] {1}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_POSN,2)) {
                        case 1:
                            stack.push(123);
                            break l1;
                        default:
                            stack.push(125);
                            break l1;
                    }
                case 125:
                    _l(494);
                    // In the final batch an existing column is removed first. DELETE_OLD_ASSET
                    // runs on this key alone, using the POSN just found, then UPDATE_SAM runs, and
                    // FOUND is cleared so that the column is inserted afresh below.
                    if (!boolVal(op_and(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")),_FOUND))) {
                        stack.push(128);
                        break;
                    }
                    _l(495);
                    set(_DO_TXN_DELETE,jAtVariable.TRUE);
                    _l(496);
                    set(_R_SC_VAL_POSITIONS,_SC_POS_ASSET_KEY);
                    _l(497,180);
                    stack.push(126);
                    stack.push(22);
                    break;
                case 126:
                    // DO_TXN_DELETE is switched off before UPDATE_SAM, so that call takes the
                    // adding branch whenever REV_FLAG is empty.
                    _l(498);
                    set(_DO_TXN_DELETE,jAtVariable.FALSE);
                    _l(499,180);
                    stack.push(127);
                    stack.push(178);
                    break;
                case 127:
                    _l(500);
                    set(_FOUND,jAtVariable.FALSE);
                    _l(501);
                case 128:
                    _l(502);
                    // Inserts one value at POSN in each field, so every multivalued field gains
                    // the new contract at the same index. Amounts are formatted for DEPOSIT_CCY
                    // before they are inserted.
                    if (!boolVal(NOT(_FOUND))) {
                        stack.push(133);
                        break;
                    }
                    _l(503);
                    INS_BEFORE(_CONTRACT_NO,aGet(_R_SC_POS_ASSET,new Object[] {1}),1,_POSN,0);
                    _l(504);
                    INS_BEFORE(TRIM(_SHORT_NAME),aGet(_R_SC_POS_ASSET,new Object[] {2}),1,_POSN,0);
                    _l(505);
                    INS_BEFORE(_DEPOSIT_CCY,aGet(_R_SC_POS_ASSET,new Object[] {3}),1,_POSN,0);
                    _l(506);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_PRINCIPAL_AMT});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_PRINCIPAL_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(507);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_ESTIMATION_AMT});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_ESTIMATION_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(508);
                    // The principal goes into fields 4 and 26, and the estimation into fields 7
                    // and 28.
                    INS_BEFORE(_PRINCIPAL_AMT,aGet(_R_SC_POS_ASSET,new Object[] {4}),1,_POSN,0);
                    _l(509);
                    INS_BEFORE(_ESTIMATION_AMT,aGet(_R_SC_POS_ASSET,new Object[] {7}),1,_POSN,0);
                    _l(510);
                    INS_BEFORE(_PRINCIPAL_AMT,aGet(_R_SC_POS_ASSET,new Object[] {26}),1,_POSN,0);
                    _l(511);
                    INS_BEFORE(_ESTIMATION_AMT,aGet(_R_SC_POS_ASSET,new Object[] {28}),1,_POSN,0);
                    _l(512);
                    // A zero or empty estimation skips SC.CALCULATE.MARGIN and sets all margin
                    // amounts and the income to 0.
                    if (!boolVal(_ESTIMATION_AMT)) {
                        stack.push(129);
                        break;
                    }
                    // MARGIN_VALUE is built as FM-separated request fields that start with the
                    // first two characters of the contract, the category and the estimation. It is
                    // passed to SC.CALCULATE.MARGIN, which returns the margin, top-up and sell-out
                    // amounts in fields 1 to 3.
                    _l(513);
                    set(_MARGIN_VALUE,op_cat(fGet(_CONTRACT_NO,Integer.valueOf(1),Integer.valueOf(2)),Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
                    _l(516);
                    set(_SPA_ID,_K_SC_POS_ASSET);
                    set(_SEC_ID,"");
                    _l(517);
                    _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_DEPOSIT_CCY);
                    _l(518);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.CALCULATE.MARGIN"}).invoke(new Object[] {_MARGIN_VALUE});
                    } else {
                        SC_CALCULATE_MARGIN_cl.INSTANCE(session).invoke(new Object[] {_MARGIN_VALUE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(519);
                    set(_MARGIN_AMT,get(_MARGIN_VALUE,1L,0,0));
                    _l(520);
                    set(_TOP_UP_AMT,get(_MARGIN_VALUE,2L,0,0));
                    _l(521);
                    set(_SELL_OUT_AMT,get(_MARGIN_VALUE,3L,0,0));
                    // Estimated income is the estimation times the rate divided by 100: 200000 at
                    // 4.5 gives 9000.
                    _l(522);
                    set(_EST_INCOME,op_mult(_ESTIMATION_AMT,op_div(_INTEREST_RATE,100L)));
                    stack.push(130);
                    break;
                case 129:
                    _l(523);
                    _l(524);
                    set(_MARGIN_AMT,0L);
                    _l(525);
                    set(_TOP_UP_AMT,0L);
                    _l(526);
                    set(_SELL_OUT_AMT,0L);
                    _l(527);
                    set(_EST_INCOME,0L);
                    _l(528);
                case 130:
                    _l(529);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_MARGIN_AMT});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_MARGIN_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_TOP_UP_AMT});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_TOP_UP_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_SELL_OUT_AMT});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_SELL_OUT_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After formatting, MARGIN_VALUE is rebuilt as the three amounts; its field 1
                    // also feeds field 29 and the adding branch of UPDATE_SAM.
                    _l(532);
                    set(_MARGIN_VALUE,op_cat(_MARGIN_AMT,Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT));
                    _l(533);
                    // With MARGIN_ALLOWED set to NONE, fields 8, 85 and 86 get 0; otherwise they
                    // get the three amounts. Field 29 below takes MARGIN_VALUE<1> in both cases.
                    if (!boolVal(op_equal(_MARGIN_ALLOWED,"NONE"))) {
                        stack.push(131);
                        break;
                    }
                    _l(534);
                    INS_BEFORE(0,aGet(_R_SC_POS_ASSET,new Object[] {8}),1,_POSN,0);
                    _l(535);
                    INS_BEFORE(0,aGet(_R_SC_POS_ASSET,new Object[] {85}),1,_POSN,0);
                    _l(536);
                    INS_BEFORE(0,aGet(_R_SC_POS_ASSET,new Object[] {86}),1,_POSN,0);
                    stack.push(132);
                    break;
                case 131:
                    _l(537);
                    _l(538);
                    INS_BEFORE(get(_MARGIN_VALUE,1L,0,0),aGet(_R_SC_POS_ASSET,new Object[] {8}),1,_POSN,0);
                    _l(539);
                    INS_BEFORE(get(_MARGIN_VALUE,2L,0,0),aGet(_R_SC_POS_ASSET,new Object[] {85}),1,_POSN,0);
                    _l(540);
                    INS_BEFORE(get(_MARGIN_VALUE,3L,0,0),aGet(_R_SC_POS_ASSET,new Object[] {86}),1,_POSN,0);
                    _l(541);
                case 132:
                    _l(542);
                    INS_BEFORE(get(_MARGIN_VALUE,1L,0,0),aGet(_R_SC_POS_ASSET,new Object[] {29}),1,_POSN,0);
                    _l(543);
                    INS_BEFORE("",aGet(_R_SC_POS_ASSET,new Object[] {27}),1,_POSN,0);
                    _l(544);
                    INS_BEFORE(_INTEREST_AMT,aGet(_R_SC_POS_ASSET,new Object[] {9}),1,_POSN,0);
                    _l(545);
                    INS_BEFORE(_INTEREST_RATE,aGet(_R_SC_POS_ASSET,new Object[] {10}),1,_POSN,0);
                    _l(546);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.FORMAT.CCY.AMT"}).invoke(new Object[] {_DEPOSIT_CCY,_EST_INCOME});
                    } else {
                        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[] {_DEPOSIT_CCY,_EST_INCOME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(547);
                    INS_BEFORE(_EST_INCOME,aGet(_R_SC_POS_ASSET,new Object[] {11}),1,_POSN,0);
                    _l(548);
                    INS_BEFORE(_INTEREST_DATE,aGet(_R_SC_POS_ASSET,new Object[] {17}),1,_POSN,0);
                    _l(549);
                    INS_BEFORE(_MATURITY_DATE,aGet(_R_SC_POS_ASSET,new Object[] {18}),1,_POSN,0);
                    _l(550);
                    INS_BEFORE(_COST_REF_CCY,aGet(_R_SC_POS_ASSET,new Object[] {19}),1,_POSN,0);
                    // The last inserts store the interest and maturity dates, the cost-reference
                    // amount and the literal MG in field 36, all at POSN.
                    _l(551);
                    INS_BEFORE("MG",aGet(_R_SC_POS_ASSET,new Object[] {36}),1,_POSN,0);
                    _l(552);
                case 133:
                    _l(554,257);
                    break;
                case 134:
                    // STORE_ASSETS: saves R_SC_POS_ASSET into ASSET_MAT under K_SC_POS_ASSET.
                    _l(560);
                    set(_NEW_KEY,jAtVariable.FALSE);
                    _l(561);
                    stack.push(136);
                    break;
                case 135:
                    _l(562);
                    set(_NEW_KEY,jAtVariable.TRUE);
                    stack.push(137);
                    break;
                case 136:
                    _l(563);
                    // Result 1 means the key is new; otherwise KEY_POS is its existing slot.
                    switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_KEY_POS,2)) {
                        case 1:
                            stack.push(135);
                            break l1;
                        default:
                            stack.push(137);
                            break l1;
                    }
                case 137:
                    _l(564);
                    MATBUILD(_DYN_R_SC_POS_ASSET,_R_SC_POS_ASSET,null,null,null);
                    _l(565);
                    if (!boolVal(_NEW_KEY)) {
                        stack.push(138);
                        break;
                    }
                    // A new key takes the next slot. With RECORD_NO at 2, the third record goes to
                    // ASSET_MAT(3) and its key to value 3 of field 1 of ASSET_KEYS.
                    _l(566);
                    set(_RECORD_NO,op_add(_RECORD_NO,1L));
                    _l(567);
                    set(aGet(_ASSET_MAT,new Object[] {_RECORD_NO}),_DYN_R_SC_POS_ASSET);
                    _l(568);
                    set(_ASSET_KEYS,Integer.valueOf(1),_RECORD_NO,Integer.valueOf(0),_K_SC_POS_ASSET);
                    stack.push(139);
                    break;
                case 138:
                    _l(569);
                    // For an existing key, its slot is overwritten with the updated record.
                    _l(570);
                    set(aGet(_ASSET_MAT,new Object[] {_KEY_POS}),_DYN_R_SC_POS_ASSET);
                    _l(571);
                case 139:
                    _l(573,257);
                    break;
                case 140:
                    // WRITE_ASSETS: walks slots 1 to RECORD_NO. With RECORD_NO at 0 the loop body
                    // is skipped and only the clean-up runs.
                    _l(579);
                    set(_WRITE_ASSET,jAtVariable.TRUE);
                    _l(580);
                    // _ForAccepted_ decides whether the loop over X from 1 to RECORD_NO runs at
                    // all; X then starts at 1.
                    if (!_ForAccepted_(1,_RECORD_NO,1)) {
                        stack.push(150);
                        break;
                    }
                    set(_X,1L);
                case 141:
                    _l(581);
                    set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT,new Object[] {_X}));
                    _l(582);
                    set(_K_ASSET,get(_ASSET_KEYS,Integer.valueOf(1),_X,0));
                    // SEC_ACC_NO is reset to the key's part before its first dot, which
                    // UPDATE_OV_SC_VAL_POSITIONS later uses.
                    _l(583);
                    set(_SEC_ACC_NO,FIELD(_K_ASSET,".",Integer.valueOf(1)));
                    _l(585);
                    // A record whose field 1 is empty is not written here; DELETE_OLD_ASSET deals
                    // with such records.
                    if (!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,0,0),""))) {
                        stack.push(148);
                        break;
                    }
                    _l(586);
                    // MG_USR_PORT_RTN2, when set, names a routine that is called by name with the
                    // record just before the write.
                    if (!boolVal(_MG_USR_PORT_RTN2)) {
                        stack.push(142);
                        break;
                    }
                    _l(587);
                    set(_PORT_SUBR,_MG_USR_PORT_RTN2);
                    _l(588);
                    CALL_AT(_PORT_SUBR.toString(),new Object[] {_DYN_R_SC_POS_ASSET});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(589);
                case 142:
                    _l(590);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SC_POS_ASSET,_K_ASSET,_DYN_R_SC_POS_ASSET});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_POS_ASSET,_K_ASSET,_DYN_R_SC_POS_ASSET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(591);
                    if (!boolVal(_SOFT_PORTFOLIO)) {
                        stack.push(143);
                        break;
                    }
                    _l(592);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SC.CASH.FLOW.UPD"}).invoke(new Object[] {_K_ASSET,_DYN_R_SC_POS_ASSET,"UPD"});
                    } else {
                        SC_CASH_FLOW_UPD_cl.INSTANCE(session).invoke(new Object[] {_K_ASSET,_DYN_R_SC_POS_ASSET,"UPD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(593);
                case 143:
                    _l(594);
                    // Unless NS_INSTALLED, COB_IS_ON and ONLINE_SESSION are all true, the written
                    // key is inserted into R_SC_VAL_POSITIONS when LOCATE reports it absent, at
                    // the position LOCATE returns.
                    if (boolVal(op_and(op_and(_NS_INSTALLED,_COB_IS_ON),_ONLINE_SESSION))) {
                        stack.push(147);
                        break;
                    }
                    _l(596);
                    stack.push(145);
                    break;
                case 144:
                    _l(597);
                    INS_BEFORE(_K_ASSET,_R_SC_VAL_POSITIONS,_KEY_FOUND,0,0);
                    stack.push(146);
                    break;
                case 145:
                    _l(598);
                    switch (LOCATE(_K_ASSET,_R_SC_VAL_POSITIONS,_KEY_FOUND,2)) {
                        case 1:
                            stack.push(144);
                            break l1;
                        default:
                            stack.push(146);
                            break l1;
                    }
                case 146:
                    _l(600);
                case 147:
                    _l(601);
                case 148:
                    _l(602);
                // Loop step: X goes up by one, and _TestFor_ decides whether slot X is processed
                // or the loop ends.
                case 149:
                    set(_X,op_add(_X,1L));
                    _l(599);
                    if (!_TestFor_(_X,_RECORD_NO,1L)) {
                        stack.push(150);
                        break;
                    }
                    stack.push(141);
                    break;
                case 150:
                    _l(603);
                    // UPDATE_OV_SC_VAL_POSITIONS (193) runs only when REV_FLAG is empty.
                    if (!boolVal(NOT(_REV_FLAG))) {
                        stack.push(152);
                        break;
                    }
                    _l(604,180);
                    stack.push(151);
                    stack.push(193);
                    break;
                case 151:
                    _l(605);
                case 152:
                    _l(606);
                    // ASSET_MAT, ASSET_KEYS and RECORD_NO are emptied so that the next portfolio
                    // starts with no stored records.
                    MAT(_ASSET_MAT,"");
                    _l(607);
                    set(_ASSET_KEYS,"");
                    _l(608);
                    set(_RECORD_NO,0L);
                    _l(610,257);
                    break;
                case 153:
                    // FATAL: copies E into TEXT and calls FATAL.ERROR with this routine's name.
                    _l(616);
                    set(_TEXT,_E);
                    _l(617);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SC.OL.VAL.MG"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SC.OL.VAL.MG"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(618,257);
                    break;
                case 154:
                    // READ_MG_BALANCES. After a successful read, INTEREST_DATE is field 12,
                    // INTEREST_AMT is field 14 negated, and PRIN_BALANCE is the first value of
                    // field 4. After a failed read, INTEREST_AMT and PRIN_BALANCE keep their
                    // earlier values.
                    _l(623);
                    set(_R_MG_BALANCES,"");
                    _l(624);
                    set(_Y_ERR,"");
                    _l(625);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MG_BALANCES,_CONTRACT_NO,_R_MG_BALANCES,_F_MG_BALANCES,_Y_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MG_BALANCES,_CONTRACT_NO,_R_MG_BALANCES,_F_MG_BALANCES,_Y_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(626);
                    if (!boolVal(NOT(_Y_ERR))) {
                        stack.push(155);
                        break;
                    }
                    _l(627);
                    set(_INTEREST_DATE,get(_R_MG_BALANCES,12L,0,0));
                    // For example, a field 14 of -120 gives an INTEREST_AMT of 120.
                    _l(628);
                    set(_INTEREST_AMT,op_mult(get(_R_MG_BALANCES,14L,0,0),op_neg(1L)));
                    _l(629);
                    set(_PRIN_BALANCE,get(_R_MG_BALANCES,4L,1,0));
                    _l(630);
                case 155:
                    _l(631,257);
                    break;
                case 156:
                    _l(637);
                    // ADD_TO_OLD_ARR: the first saved id starts the three lists, and later ones
                    // are joined on with FM, keeping the lists aligned field by field.
                    if (!boolVal(op_equal(_OLD_MG_IDS,""))) {
                        stack.push(157);
                        break;
                    }
                    _l(638);
                    set(_OLD_MG_IDS,_K_SECURITY_NO);
                    _l(639);
                    set(_OLD_COST_REF,_K_COST_REF_CCY);
                    _l(640);
                    set(_OLD_ESTIMATION,_K_OLD_ESTMATION);
                    stack.push(158);
                    break;
                case 157:
                    _l(641);
                    _l(642);
                    _OLD_MG_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
                    _l(643);
                    _OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
                    _l(644);
                    _OLD_ESTIMATION.concat(jAtVariable.FM).concat(_K_OLD_ESTMATION);
                    _l(645);
                case 158:
                    _l(646,257);
                    break;
                case 159:
                    // DELETE_COLUMN. It finds K_SECURITY_NO among the values of field 1 and, when
                    // the result is 0, deletes value CNT from every field from 1 to NO_FLDS.
                    _l(652);
                    stack.push(164);
                    break;
                case 160:
                    _l(653);
                    if (!_ForAccepted_(1,_NO_FLDS,1)) {
                        stack.push(163);
                        break;
                    }
                    set(_COWNT,1L);
                case 161:
                    _l(654);
                    // Example: with field 1 holding A, B, C and K_SECURITY_NO set to B, CNT is 2,
                    // and a field 7 of 10, 20, 30 becomes 10, 30, so the columns stay aligned.
                    DEL(aGet(_R_SC_POS_ASSET,new Object[] {_COWNT}),1,_CNT,0);
                    _l(655);
                case 162:
                    set(_COWNT,op_add(_COWNT,1L));
                    _l(654);
                    if (!_TestFor_(_COWNT,_NO_FLDS,1L)) {
                        stack.push(163);
                        break;
                    }
                    stack.push(161);
                    break;
                case 163:
                    // DONE_A_DELETE tells DELETE_OLD_ASSET that the record changed and needs
                    // storing back.
                    _l(656);
                    set(_DONE_A_DELETE,jAtVariable.TRUE);
                    stack.push(165);
                    break;
                case 164:
                    _l(657);
                    switch (LOCATE(_K_SECURITY_NO,aGet(_R_SC_POS_ASSET,new Object[] {1}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,8)) {
                        case 0:
                            stack.push(160);
                            break l1;
                        default:
                            stack.push(165);
                            break l1;
                    }
                case 165:
                    _l(659,257);
                    break;
                case 166:
                    // MG_MATURITY. For a contract with saved old values, it takes the old
                    // cost-reference amount and, when the currencies differ, converts
                    // ESTIMATION_AMT (0 on this path) into CUR_COST_REF.
                    _l(663);
                    stack.push(170);
                    break;
                case 167:
                    _l(664);
                    set(_COST_REF_CCY,get(_OLD_COST_REF,_POSN,0,0));
                    _l(666);
                    if (boolVal(op_equal(_REF_CCY,_DEPOSIT_CCY))) {
                        stack.push(169);
                        break;
                    }
                    _l(667);
                    set(_AMT1,_ESTIMATION_AMT);
                    _l(668);
                    set(_CCY1,_DEPOSIT_CCY);
                    _l(669);
                    set(_CCY2,_REF_CCY);
                    _l(670,180);
                    stack.push(168);
                    stack.push(172);
                    break;
                case 168:
                    _l(671);
                    set(_CUR_COST_REF,_AMT2);
                    _l(672);
                case 169:
                    stack.push(171);
                    break;
                case 170:
                    _l(673);
                    switch (LOCATE(_CONTRACT_NO,_OLD_MG_IDS,_POSN,8)) {
                        case 0:
                            stack.push(167);
                            break l1;
                        default:
                            stack.push(171);
                            break l1;
                    }
                case 171:
                    _l(675,257);
                    break;
                case 172:
                    // EXCHANGE: converts AMT1 from CCY1 to CCY2 into AMT2 with EXCHRATE. A true
                    // second field of RET_CODE, or any ETEXT, ends in FATAL (153).
                    _l(680);
                    set(_XCHANGE,"");
                    set(_RET_CODE,"");
                    _l(681);
                    set(_AMT2,"");
                    _l(682);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {"1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE});
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {"1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(683);
                    if (!boolVal(get(_RET_CODE,2L,0,0))) {
                        stack.push(174);
                        break;
                    }
                    _l(684);
                    set(_E,"SC.RTN.RATE.OUT.TOL.3");
                    _l(685,180);
                    stack.push(173);
                    stack.push(153);
                    break;
                case 173:
                    _l(686);
                case 174:
                    _l(687);
                    // An ETEXT left by the rate call becomes E and also ends in FATAL.
                    if (!boolVal(_ETEXT)) {
                        stack.push(176);
                        break;
                    }
                    _l(688);
                    set(_E,_ETEXT);
                    _l(689,180);
                    stack.push(175);
                    stack.push(153);
                    break;
                case 175:
                    _l(690);
                case 176:
                    _l(692,257);
                    break;
                case 177:
                    // SPLIT_ONLINE_VAL_ID. Example: the argument A-1.X*B*C gives SEC_ACC_NO A-1,
                    // SC_POS_ASSET_KEY A-1.X and OVF_DATA B*C.
                    _l(702);
                    set(_SEC_ACC_NO,FIELD(_ID_SEC_ACC_NO,".",Integer.valueOf(1)));
                    // The string length is used as the field count, which is always enough to take
                    // every field after the first asterisk.
                    _l(703);
                    set(_OVF_LEN,LEN(_ID_SEC_ACC_NO));
                    _l(704);
                    set(_OVF_DATA,FIELD(_ID_SEC_ACC_NO,"*",Integer.valueOf(2),_OVF_LEN));
                    _l(705);
                    set(_SC_POS_ASSET_KEY,FIELD(_ID_SEC_ACC_NO,"*",Integer.valueOf(1)));
                    _l(707,257);
                    break;
                case 178:
                    // UPDATE_SAM. With REV_FLAG or DO_TXN_DELETE, the old column's amounts are
                    // subtracted from fields 23 and 24 of SEC.ACC.MASTER; otherwise the new
                    // contract's amounts are added.
                    _l(717);
                    if (!boolVal(op_or(_REV_FLAG,_DO_TXN_DELETE))) {
                        stack.push(182);
                        break;
                    }
                    _l(718);
                    set(_R_SEC_ACC_MASTER,"");
                    _l(719);
                    set(_YERR,"");
                    _l(720);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The subtracting branch rereads SEC.ACC.MASTER and REF_CCY, and uses the old
                    // estimation plus the old interest together with the old margin value.
                    _l(721);
                    set(_REF_CCY,get(_R_SEC_ACC_MASTER,2L,0,0));
                    _l(722);
                    set(_ESTIMATEAMT,op_add(_ESTIMATION_LIST,_OLD_INT_AMT));
                    _l(723);
                    set(_MARGINVAL,_OLD_MARGIN_VAL);
                    _l(724);
                    // Conversion happens only when the old column's currency differs from the
                    // portfolio reference currency; CCY1 is set for
                    // GET_VAL_AMT_AND_MARG_AMT_REF_CCY.
                    if (!boolVal(op_ne(_OLD_SEC_CCY,_REF_CCY))) {
                        stack.push(180);
                        break;
                    }
                    _l(725);
                    set(_CCY1,_OLD_SEC_CCY);
                    _l(726,180);
                    stack.push(179);
                    stack.push(187);
                    break;
                case 179:
                    // Example: a field 23 of 1000 and an ESTIMATEAMT of 250 leave 750.
                    _l(727);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SEC_ACC_MASTER,23L,0,0),_ESTIMATEAMT));
                    _l(728);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SEC_ACC_MASTER,24L,0,0),_MARGINVAL));
                    stack.push(181);
                    break;
                case 180:
                    _l(729);
                    _l(730);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SEC_ACC_MASTER,23L,0,0),_ESTIMATEAMT));
                    _l(731);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SEC_ACC_MASTER,24L,0,0),_MARGINVAL));
                    _l(732);
                case 181:
                    stack.push(186);
                    break;
                case 182:
                    _l(733);
                    // The adding branch uses the record and REF_CCY loaded in state 90. Estimation
                    // plus interest and the margin amount are converted from DEPOSIT_CCY when
                    // needed; a field 23 of 1000 plus 250 gives 1250.
                    _l(734);
                    set(_ESTIMATEAMT,op_add(_ESTIMATION_AMT,_INTEREST_AMT));
                    _l(735);
                    set(_MARGINVAL,get(_MARGIN_VALUE,1L,0,0));
                    _l(736);
                    if (!boolVal(op_ne(_DEPOSIT_CCY,_REF_CCY))) {
                        stack.push(184);
                        break;
                    }
                    _l(737);
                    set(_CCY1,_DEPOSIT_CCY);
                    _l(738,180);
                    stack.push(183);
                    stack.push(187);
                    break;
                case 183:
                    _l(739);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SEC_ACC_MASTER,23L,0,0),_ESTIMATEAMT));
                    _l(740);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SEC_ACC_MASTER,24L,0,0),_MARGINVAL));
                    stack.push(185);
                    break;
                case 184:
                    _l(741);
                    _l(742);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SEC_ACC_MASTER,23L,0,0),_ESTIMATEAMT));
                    _l(743);
                    set(_R_SEC_ACC_MASTER,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SEC_ACC_MASTER,24L,0,0),_MARGINVAL));
                    _l(744);
                case 185:
                    _l(745);
                case 186:
                    _l(747);
                    // The updated SEC.ACC.MASTER record is written back on both branches.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(748,257);
                    break;
                case 187:
                    // GET_VAL_AMT_AND_MARG_AMT_REF_CCY: converts ESTIMATEAMT and then MARGINVAL
                    // from CCY1 to REF_CCY, one after the other through AMT1 and AMT2; callers set
                    // CCY1 first.
                    _l(759);
                    set(_AMT1,_ESTIMATEAMT);
                    _l(760);
                    // An empty amount is left as it is, and no EXCHRATE call is made for it.
                    if (!boolVal(op_ne(_AMT1,""))) {
                        stack.push(189);
                        break;
                    }
                    _l(761,180);
                    stack.push(188);
                    stack.push(192);
                    break;
                case 188:
                    _l(762);
                    set(_ESTIMATEAMT,_AMT2);
                    _l(763);
                case 189:
                    _l(764);
                    set(_AMT1,"");
                    _l(765);
                    set(_AMT1,_MARGINVAL);
                    _l(766);
                    if (!boolVal(op_ne(_AMT1,""))) {
                        stack.push(191);
                        break;
                    }
                    _l(767,180);
                    stack.push(190);
                    stack.push(192);
                    break;
                case 190:
                    _l(768);
                    set(_MARGINVAL,_AMT2);
                    _l(769);
                case 191:
                    _l(770,257);
                    break;
                case 192:
                    // CALC_EXCHANGE: clears the outputs, uses market 1 with REF_CCY as the target
                    // currency, and calls EXCHRATE. Neither RT_CODE nor ETEXT is read afterwards
                    // in this block.
                    _l(780);
                    set(_Y1,"");
                    set(_Y2,"");
                    set(_Y3,"");
                    set(_ETEXT,"");
                    set(_RT_CODE,"");
                    set(_EX_RATE,"");
                    _l(781);
                    set(_CCY_MKT,1L);
                    set(_AMT2,"");
                    _l(782);
                    set(_CCY2,_REF_CCY);
                    _l(783);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE});
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(784,257);
                    break;
                case 193:
                    // UPDATE_OV_SC_VAL_POSITIONS runs only in the final batch, and only when the
                    // last record handled by WRITE_ASSETS has a first contract.
                    _l(792);
                    if (!boolVal(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_BATCH_INFO,3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
                        stack.push(199);
                        break;
                    }
                    _l(793);
                    if (!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),""))) {
                        stack.push(198);
                        break;
                    }
                    _l(794);
                    set(_VAL_ERR,"");
                    _l(795);
                    set(_R_SC_VAL_POS,"");
                    _l(796);
                    set(_RETRY,"");
                    set(_VAL_KEY,"");
                    _l(797);
                    // Locks the portfolio's SC.VAL.POSITIONS record. For a key already present
                    // (result 0) the lock is just released; an absent key (result 1) is inserted
                    // at VAL_KEY and the record written.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS,_F_SC_VAL_POSITIONS,_VAL_ERR,_RETRY});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS,_F_SC_VAL_POSITIONS,_VAL_ERR,_RETRY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(798);
                    stack.push(196);
                    break;
                case 194:
                    _l(799);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_F_SC_VAL_POSITIONS});
                    } else {
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_F_SC_VAL_POSITIONS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(197);
                    break;
                case 195:
                    _l(800);
                    _l(801);
                    INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(802);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_VAL_POSITIONS,_SEC_ACC_NO,_R_SC_VAL_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(197);
                    break;
                case 196:
                    _l(803);
                    switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,10)) {
                        case 0:
                            stack.push(194);
                            break l1;
                        case 1:
                            stack.push(195);
                            break l1;
                        default:
                            stack.push(197);
                            break l1;
                    }
                case 197:
                    _l(804);
                case 198:
                    _l(805);
                case 199:
                    _l(806,257);
                    break;
                case 200:
                    _l(815);
                    // WRITE_SC_POS_ASSET: rebuilds the record from the array and writes it under
                    // K_SC_VAL_POSITIONS, the key it was read with.
                    MATBUILD(_DYN_R_SC_POS_ASSET,_R_SC_POS_ASSET,null,null,null);
                    _l(816);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(818,257);
                    break;
                default:
                    break;
            }
            // An empty stack after a state means the outermost block has returned, so the method
            // returns and invoke's loop ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 201);
        // A state outside 0..200 is pushed back for the caller; invoke re-enters codeblock0 only
        // for states in that range.
        if (peek < 0 || peek >= 201) {
            stack.push(peek);
        }
        return null;
    }

    public static jRunTime INSTANCE( jSession aSession ) {

      Object o;
      // Returns the session-cached instance when one exists. A fresh instance is initialised but
      // not cached here; invoke caches it through stack(this) when the run finishes.
      jRunTime SC_OL_VAL_MG_INSTANCE = aSession.getRuntimeCache( "SC_OL_VAL_MG_cl" );
      if ( SC_OL_VAL_MG_INSTANCE == null ) {
               SC_OL_VAL_MG_INSTANCE = (jRunTime) new SC_OL_VAL_MG_cl();
               SC_OL_VAL_MG_INSTANCE.init( aSession );

      }
      return SC_OL_VAL_MG_INSTANCE;
    }

    public void stack( SC_OL_VAL_MG_cl anInstance ) {
        // Caches this instance in the session. When the cache accepts it, _NeedInitialise_ becomes
        // false, so the next init resets the fields instead of allocating new ones.
        if (session.setRuntimeCache( "SC_OL_VAL_MG_cl", anInstance ))
            _NeedInitialise_=false;
    }

    public jVar invoke( Object... argList) {
        jVar res;

        // Exactly one argument is accepted: the portfolio id, or the combined final-batch
        // argument.
        if ( (argList.length) !=1) {
            throw new RuntimeException( "Wrong number of arguments : SC.OL.VAL.MG has 1 arguments ");
        }

        // On NeedRestartException the restart is reported to the runtime, the restart flag is
        // cleared, create allocates fresh fields, and the whole call is retried with the same
        // argument.
        while( true ){
            try {
                res=invoke( argList[0] );
                break; // NB : Normal exit is here ! let the loop continue is NeedStart=true
            }
            catch( NeedRestartException ex ){
                this.invokeRestart( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );
                super.setNeedRestart( false );
                create();
            }
        }
        return res;
    }


    public jVar invoke( Object arg ) {

        // The argument becomes the ID.SEC.ACC.NO parameter, replacing the jVar that create made
        // for it.
        _ID_SEC_ACC_NO = this.toVarNoCache( arg );

        // The precision is saved because state 0 sets its own (13 or 6); it is restored after the
        // run.
        int savePrecision = session.getPrecision();

        invokeStart( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );
        jStack stack = new jStack();
        jVar _RC = null;
        // State 0 starts the run, and the loop calls codeblock0 while the state on top of the
        // stack lies in 0..200.
        stack.push( 0 );
        while (!stack.empty()) {
            int _state= (int) stack.peek();
            if ((_state>=0)&&(_state<201))
                _RC = codeblock0( stack );
        }

        // Fields are released before invokeStop. release leaves out _ID_SEC_ACC_NO, which is
        // passed to invokeStop next.
        release();

        invokeStop( "SC_OL_VAL_MG_cl", false, new jVar[] { _ID_SEC_ACC_NO } );

        session.setPrecision( savePrecision );
        stack( this );

        // codeblock0 returns null on every path, so the result is null.
        return _RC;
    }

    /**
     * The same name is passed to FATAL.ERROR in state 153.
     */
    public String getBASICName() { return "SC.OL.VAL.MG"; }
    public static String getBASICNameStatic() { return "SC.OL.VAL.MG"; }
    public int getNbLines() { return( 591 ); }
    public static int getNbLinesStatic() { return 591; }


    /**
     * Builds 162 entries, each a BASIC variable name with its kind in parentheses: jVar for
     * locals, or Common:block:index for session commons.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[162];
            _varList_[0]="AMT1(jVar)";
            _varList_[1]="AMT2(jVar)";
            _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3]="ASSET.BY.CATEG.REC(jVar)";
            _varList_[4]="ASSET.KEYS(jVar)";
            _varList_[5]="ASSET.MAT(jVar)";
            _varList_[6]="ASSET.MAT.SIZE(Common:SC.OL.VAL.SEC:223)";
            _varList_[7]="ASSET.NO(jVar)";
            _varList_[8]="ASSET.TYPE.CODE(jVar)";
            _varList_[9]="BATCH.INFO(Common:B.FILES:12)";
            _varList_[10]="CATEG.ASSET.TYPE(jVar)";
            _varList_[11]="CATEG.SUB.ASSET(jVar)";
            _varList_[12]="CATEGORY(jVar)";
            _varList_[13]="CCY.MKT(jVar)";
            _varList_[14]="CCY1(jVar)";
            _varList_[15]="CCY2(jVar)";
            _varList_[16]="CNT(jVar)";
            _varList_[17]="COB.IS.ON(Common:SC.SCVVALUATIONUPDATES.COMMON:2)";
            _varList_[18]="COMMIT.TXN(jVar)";
            _varList_[19]="CONTRACT.NO(jVar)";
            _varList_[20]="COST.REF.CCY(jVar)";
            _varList_[21]="COST.REF.CCY.LIST(jVar)";
            _varList_[22]="COWNT(jVar)";
            _varList_[23]="CUR.COST.REF(jVar)";
            _varList_[24]="CUST.ID(jVar)";
            _varList_[25]="CUST.NO(jVar)";
            _varList_[26]="DEFAULT.MG(Common:SC.OL.VAL.SEC:186)";
            _varList_[27]="DEL.ARRAY(jVar)";
            _varList_[28]="DEP.CUST(jVar)";
            _varList_[29]="DEPOSIT.CCY(jVar)";
            _varList_[30]="DISP.INTEREST(jVar)";
            _varList_[31]="DO.TXN.DELETE(jVar)";
            _varList_[32]="DONE.A.DELETE(jVar)";
            _varList_[33]="DUMMY(jVar)";
            _varList_[34]="DYN.R.SC.POS.ASSET(jVar)";
            _varList_[35]="DYN.R.SC.POS.ASSET.REC(jVar)";
            _varList_[36]="DYN.SC.POS.ASSET(jVar)";
            _varList_[37]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[38]="ER(jVar)";
            _varList_[39]="EST.INCOME(jVar)";
            _varList_[40]="ESTIMATEAMT(jVar)";
            _varList_[41]="ESTIMATION.AMT(jVar)";
            _varList_[42]="ESTIMATION.LIST(jVar)";
            _varList_[43]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[44]="EX.RATE(jVar)";
            _varList_[45]="F.MG.BALANCES(Common:SC.SCVVALUATIONUPDATES.COMMON:27)";
            _varList_[46]="F.MG.CUSTOMER(Common:SC.OL.VAL.SEC:42)";
            _varList_[47]="F.MG.MORTGAGE(Common:SC.SCVVALUATIONUPDATES.COMMON:28)";
            _varList_[48]="F.SC.POS.ASSET(Common:SC.SCVVALUATIONUPDATES.COMMON:42)";
            _varList_[49]="F.SC.VAL.POSITIONS(Common:SC.SCVVALUATIONUPDATES.COMMON:49)";
            _varList_[50]="F.SEC.ACC.MASTER(Common:SC.SCVVALUATIONUPDATES.COMMON:56)";
            _varList_[51]="FN.MG.BALANCES(Common:SC.SCVVALUATIONUPDATES.COMMON:85)";
            _varList_[52]="FN.MG.CUSTOMER(Common:SC.OL.VAL.SEC:41)";
            _varList_[53]="FN.MG.MORTGAGE(Common:SC.SCVVALUATIONUPDATES.COMMON:86)";
            _varList_[54]="FN.SC.POS.ASSET(Common:SC.SCVVALUATIONUPDATES.COMMON:98)";
            _varList_[55]="FN.SC.VAL.POSITIONS(Common:SC.SCVVALUATIONUPDATES.COMMON:104)";
            _varList_[56]="FN.SEC.ACC.MASTER(Common:SC.SCVVALUATIONUPDATES.COMMON:110)";
            _varList_[57]="FOUND(jVar)";
            _varList_[58]="ID.SEC.ACC.NO(jVar)";
            _varList_[59]="INTEREST.AMT(jVar)";
            _varList_[60]="INTEREST.CCY(jVar)";
            _varList_[61]="INTEREST.DATE(jVar)";
            _varList_[62]="INTEREST.RATE(jVar)";
            _varList_[63]="K.ASSET(jVar)";
            _varList_[64]="K.ASSET.TYPE(jVar)";
            _varList_[65]="K.COST.REF.CCY(jVar)";
            _varList_[66]="K.OLD.ESTMATION(jVar)";
            _varList_[67]="K.SC.POS.ASSET(jVar)";
            _varList_[68]="K.SC.VAL.POSITIONS(jVar)";
            _varList_[69]="K.SECURITY.NO(jVar)";
            _varList_[70]="KEY.FOUND(jVar)";
            _varList_[71]="KEY.POS(jVar)";
            _varList_[72]="LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[73]="MARGIN.ALLOWED(jVar)";
            _varList_[74]="MARGIN.AMT(jVar)";
            _varList_[75]="MARGIN.RATE(jVar)";
            _varList_[76]="MARGIN.VALUE(jVar)";
            _varList_[77]="MARGINVAL(jVar)";
            _varList_[78]="MAT.DATE(jVar)";
            _varList_[79]="MAT.TXT(jVar)";
            _varList_[80]="MATURITY.DATE(jVar)";
            _varList_[81]="MG.ASSET.TYPE.CODE(Common:SC.OL.VAL.SEC:147)";
            _varList_[82]="MG.DESC(jVar)";
            _varList_[83]="MG.SEC.ACC.SUFF(jVar)";
            _varList_[84]="MG.SUB.ASSET.TYPE.CODE(Common:SC.OL.VAL.SEC:148)";
            _varList_[85]="MG.USR.PORT.RTN1(Common:SC.OL.VAL.SEC:187)";
            _varList_[86]="MG.USR.PORT.RTN2(Common:SC.OL.VAL.SEC:188)";
            _varList_[87]="MORE.CONS(jVar)";
            _varList_[88]="MORE.DELS(jVar)";
            _varList_[89]="MORE.SEC.NOS(jVar)";
            _varList_[90]="MORE.SECS(jVar)";
            _varList_[91]="MSG(jVar)";
            _varList_[92]="NEW.ASSET(jVar)";
            _varList_[93]="NEW.KEY(jVar)";
            _varList_[94]="NO.FLDS(jVar)";
            _varList_[95]="NS.INSTALLED(jVar)";
            _varList_[96]="OLD.COST.REF(jVar)";
            _varList_[97]="OLD.ESTIMATION(jVar)";
            _varList_[98]="OLD.INT.AMT(jVar)";
            _varList_[99]="OLD.K.SC.POS.ASSET(jVar)";
            _varList_[100]="OLD.MARGIN.VAL(jVar)";
            _varList_[101]="OLD.MG.IDS(jVar)";
            _varList_[102]="OLD.SEC.ACC(jVar)";
            _varList_[103]="OLD.SEC.CCY(jVar)";
            _varList_[104]="ONLINE.SESSION(jVar)";
            _varList_[105]="OUT.ID.LIST(jVar)";
            _varList_[106]="OVF.DATA(jVar)";
            _varList_[107]="OVF.LEN(jVar)";
            _varList_[108]="PASSED.CHAR(jVar)";
            _varList_[109]="PASSED.NO(jVar)";
            _varList_[110]="PORT.SUBR(jVar)";
            _varList_[111]="POSN(jVar)";
            _varList_[112]="PRIN.BALANCE(jVar)";
            _varList_[113]="PRINCIPAL.AMT(jVar)";
            _varList_[114]="R.ASSET.TYPE(jVar)";
            _varList_[115]="R.MG.BALANCES(jVar)";
            _varList_[116]="R.MG.CUSTOMER(jVar)";
            _varList_[117]="R.MORTGAGE(jVar)";
            _varList_[118]="R.SC.POS.ASSET(Common:SC.OL.VAL.SEC:224)";
            _varList_[119]="R.SC.VAL.POS(jVar)";
            _varList_[120]="R.SC.VAL.POSITIONS(Common:SC.OL.VAL.SEC:226)";
            _varList_[121]="R.SEC.ACC.MASTER(jVar)";
            _varList_[122]="R.SUB.ASSET.TYPE(jVar)";
            _varList_[123]="RECORD.NO(jVar)";
            _varList_[124]="REF.CCY(jVar)";
            _varList_[125]="RET.CODE(jVar)";
            _varList_[126]="RETRY(jVar)";
            _varList_[127]="REV.FLAG(jVar)";
            _varList_[128]="RT.CODE(jVar)";
            _varList_[129]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[130]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[131]="SC.POS.ASSET.KEY(jVar)";
            _varList_[132]="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
            _varList_[133]="SEC.ACC.MASTER.ALL.LIST(Common:SC.OL.VAL.SEC:229)";
            _varList_[134]="SEC.ACC.MASTER.LIST(jVar)";
            _varList_[135]="SEC.ACC.NO(jVar)";
            _varList_[136]="SEC.ID(jVar)";
            _varList_[137]="SECURITY.CUST(jVar)";
            _varList_[138]="SECURITY.LIST(jVar)";
            _varList_[139]="SELL.OUT.AMT(jVar)";
            _varList_[140]="SHORT.NAME(jVar)";
            _varList_[141]="SOFT.PORTFOLIO(Common:SC.OL.VAL.SEC:125)";
            _varList_[142]="SPA.ID(jVar)";
            _varList_[143]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[144]="TOP.UP.AMT(jVar)";
            _varList_[145]="USER.DEF.SEL.LIST(jVar)";
            _varList_[146]="USER.LNGG(jVar)";
            _varList_[147]="VAL.DATE(jVar)";
            _varList_[148]="VAL.ERR(jVar)";
            _varList_[149]="VAL.KEY(jVar)";
            _varList_[150]="VALUE.DATE(jVar)";
            _varList_[151]="WRITE.ASSET(jVar)";
            _varList_[152]="X(jVar)";
            _varList_[153]="XCHANGE(jVar)";
            _varList_[154]="Y.CONTRACT.TYPE(jVar)";
            _varList_[155]="Y.ERR(jVar)";
            _varList_[156]="Y1(jVar)";
            _varList_[157]="Y2(jVar)";
            _varList_[158]="Y3(jVar)";
            _varList_[159]="YERR(jVar)";
            _varList_[160]="customerKey(jVar)";
            _varList_[161]="customerLanguage(jVar)";
        }
        return _varList_;
    }


    public String getVarValue( String VarName ) {
        // A name such as SEC.ACC.NO(jVar) is split at its last opening parenthesis, and
        // jSystem.convertNameVar turns the part before it into a Java field name.
        int p = VarName.lastIndexOf( "(" );
        String Type = "jVar";
        String SVarName = VarName;
        if ( p > 0 ) {
            Type = VarName.substring( p+1, VarName.length()-1 );
            SVarName = VarName.substring( 0, p );
        }
        String ConvertedVar = jSystem.convertNameVar(SVarName);
        try {
            Class clazz=this.getClass();
            Field f = null;
            String initType=null;
            try{
                // The field is looked up on this class first and then on its direct superclass
                // only.
                f = clazz.getDeclaredField(ConvertedVar);
                initType=f.getType().getName();
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
                initType=f.getType().getName();
            }
            // The value is rendered according to the field's declared Java type name: long,
            // String, or otherwise as a jVar. Any exception returns N/A.
            if ( initType.equals( "long" ) ){
                return String.valueOf( f.getLong( this ) );
            } else if ( initType.equals( "String" ) ) {
                return (String)f.get( this );
            } else if  ( ! initType.equals( "unknow" ) ){
                return ((jVar)f.get( this )).toExternalString();
            }
            else{
                // For a type name of unknow, each rendering is tried in turn until one works.
                try{
                    return ((jVar)f.get( this )).toExternalString();
                }catch( Exception e2 ) {
                    try{
                        return (String)f.get( this );
                    }catch( Exception e3 ) {
                        try{
                            return String.valueOf( f.getLong( this ) );
                        }catch( Exception e4 ) {
                        }
                    }
                }
            }
        } catch( Exception e){
            return( "N/A" );
        }
        return( "N/A" );
    }

    public String setVarValue( String VarName, String VarValue ) {
        int p = VarName.lastIndexOf( "(" );
        String Type = "jVar";
        String SVarName = VarName;
        if ( p > 0 ) {
            // Unlike getVarValue, the kind used to set the value comes from the suffix in the
            // name, not from the field's declared type.
            Type = VarName.substring( p+1, VarName.length()-1 );
            SVarName = VarName.substring( 0, p );
        }
        String ConvertedVar = jSystem.convertNameVar(SVarName);
        try {
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(ConvertedVar);
            }
            catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
            }
            // long parses the text, String stores it as it is, and anything else, Common entries
            // included, is set on the existing jVar. Any exception gives ! Failure !.
            if ( Type.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( VarValue ) );
                return( VarValue );
            } else if ( Type.equals( "String" ) ) {
                f.set( this, (String)VarValue );
                return( VarValue );
            }
            ((jVar)f.get( this )).set( VarValue );
            return( VarValue );
        } catch( Exception e) {
        }
        return( "! Failure !" );
    }



	/**
	 * Allocates a new jVar for every local variable. Fields bound to session commons are left
	 * alone; state 0 or 2 fetches them when they are null.
	 */
	public void create() {
		_AMT1 = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_ASSET_BY_CATEG_REC = jVarFactory.get();
		_ASSET_KEYS = jVarFactory.get();
		_ASSET_MAT = jVarFactory.get();
		_ASSET_NO = jVarFactory.get();
		_ASSET_TYPE_CODE = jVarFactory.get();
		_CATEG_ASSET_TYPE = jVarFactory.get();
		_CATEG_SUB_ASSET = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_COMMIT_TXN = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_COST_REF_CCY = jVarFactory.get();
		_COST_REF_CCY_LIST = jVarFactory.get();
		_COWNT = jVarFactory.get();
		_CUR_COST_REF = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_DEL_ARRAY = jVarFactory.get();
		_DEP_CUST = jVarFactory.get();
		_DEPOSIT_CCY = jVarFactory.get();
		_DISP_INTEREST = jVarFactory.get();
		_DO_TXN_DELETE = jVarFactory.get();
		_DONE_A_DELETE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_DYN_R_SC_POS_ASSET_REC = jVarFactory.get();
		_DYN_SC_POS_ASSET = jVarFactory.get();
		_ER = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_ESTIMATEAMT = jVarFactory.get();
		_ESTIMATION_AMT = jVarFactory.get();
		_ESTIMATION_LIST = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ID_SEC_ACC_NO = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_INTEREST_CCY = jVarFactory.get();
		_INTEREST_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_K_COST_REF_CCY = jVarFactory.get();
		_K_OLD_ESTMATION = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_K_SC_VAL_POSITIONS = jVarFactory.get();
		_K_SECURITY_NO = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_MARGINVAL = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_MAT_TXT = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_MG_DESC = jVarFactory.get();
		_MG_SEC_ACC_SUFF = jVarFactory.get();
		_MORE_CONS = jVarFactory.get();
		_MORE_DELS = jVarFactory.get();
		_MORE_SEC_NOS = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_NEW_ASSET = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_OLD_COST_REF = jVarFactory.get();
		_OLD_ESTIMATION = jVarFactory.get();
		_OLD_INT_AMT = jVarFactory.get();
		_OLD_K_SC_POS_ASSET = jVarFactory.get();
		_OLD_MARGIN_VAL = jVarFactory.get();
		_OLD_MG_IDS = jVarFactory.get();
		_OLD_SEC_ACC = jVarFactory.get();
		_OLD_SEC_CCY = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_OUT_ID_LIST = jVarFactory.get();
		_OVF_DATA = jVarFactory.get();
		_OVF_LEN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PORT_SUBR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PRIN_BALANCE = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_R_MG_BALANCES = jVarFactory.get();
		_R_MG_CUSTOMER = jVarFactory.get();
		_R_MORTGAGE = jVarFactory.get();
		_R_SC_VAL_POS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_SC_POS_ASSET_KEY = jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
		_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_SECURITY_CUST = jVarFactory.get();
		_SECURITY_LIST = jVarFactory.get();
		_SELL_OUT_AMT = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_TOP_UP_AMT = jVarFactory.get();
		_USER_DEF_SEL_LIST = jVarFactory.get();
		_USER_LNGG = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_VAL_KEY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_WRITE_ASSET = jVarFactory.get();
		_X = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_Y_CONTRACT_TYPE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, reusing the objects; init calls it once the
	 * instance has been handed back by stack.
	 */
	public void reset() {
		_AMT1.reset();
		_AMT2.reset();
		_ASSET_BY_CATEG_REC.reset();
		_ASSET_KEYS.reset();
		_ASSET_MAT.reset();
		_ASSET_NO.reset();
		_ASSET_TYPE_CODE.reset();
		_CATEG_ASSET_TYPE.reset();
		_CATEG_SUB_ASSET.reset();
		_CATEGORY.reset();
		_CCY_MKT.reset();
		_CCY1.reset();
		_CCY2.reset();
		_CNT.reset();
		_COMMIT_TXN.reset();
		_CONTRACT_NO.reset();
		_COST_REF_CCY.reset();
		_COST_REF_CCY_LIST.reset();
		_COWNT.reset();
		_CUR_COST_REF.reset();
		_CUST_ID.reset();
		_CUST_NO.reset();
		_DEL_ARRAY.reset();
		_DEP_CUST.reset();
		_DEPOSIT_CCY.reset();
		_DISP_INTEREST.reset();
		_DO_TXN_DELETE.reset();
		_DONE_A_DELETE.reset();
		_DUMMY.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_DYN_R_SC_POS_ASSET_REC.reset();
		_DYN_SC_POS_ASSET.reset();
		_ER.reset();
		_EST_INCOME.reset();
		_ESTIMATEAMT.reset();
		_ESTIMATION_AMT.reset();
		_ESTIMATION_LIST.reset();
		_EX_RATE.reset();
		_FOUND.reset();
		_ID_SEC_ACC_NO.reset();
		_INTEREST_AMT.reset();
		_INTEREST_CCY.reset();
		_INTEREST_DATE.reset();
		_INTEREST_RATE.reset();
		_K_ASSET.reset();
		_K_ASSET_TYPE.reset();
		_K_COST_REF_CCY.reset();
		_K_OLD_ESTMATION.reset();
		_K_SC_POS_ASSET.reset();
		_K_SC_VAL_POSITIONS.reset();
		_K_SECURITY_NO.reset();
		_KEY_FOUND.reset();
		_KEY_POS.reset();
		_MARGIN_ALLOWED.reset();
		_MARGIN_AMT.reset();
		_MARGIN_RATE.reset();
		_MARGIN_VALUE.reset();
		_MARGINVAL.reset();
		_MAT_DATE.reset();
		_MAT_TXT.reset();
		_MATURITY_DATE.reset();
		_MG_DESC.reset();
		_MG_SEC_ACC_SUFF.reset();
		_MORE_CONS.reset();
		_MORE_DELS.reset();
		_MORE_SEC_NOS.reset();
		_MORE_SECS.reset();
		_MSG.reset();
		_NEW_ASSET.reset();
		_NEW_KEY.reset();
		_NO_FLDS.reset();
		_NS_INSTALLED.reset();
		_OLD_COST_REF.reset();
		_OLD_ESTIMATION.reset();
		_OLD_INT_AMT.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_OLD_MARGIN_VAL.reset();
		_OLD_MG_IDS.reset();
		_OLD_SEC_ACC.reset();
		_OLD_SEC_CCY.reset();
		_ONLINE_SESSION.reset();
		_OUT_ID_LIST.reset();
		_OVF_DATA.reset();
		_OVF_LEN.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PORT_SUBR.reset();
		_POSN.reset();
		_PRIN_BALANCE.reset();
		_PRINCIPAL_AMT.reset();
		_R_ASSET_TYPE.reset();
		_R_MG_BALANCES.reset();
		_R_MG_CUSTOMER.reset();
		_R_MORTGAGE.reset();
		_R_SC_VAL_POS.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_SUB_ASSET_TYPE.reset();
		_RECORD_NO.reset();
		_REF_CCY.reset();
		_RET_CODE.reset();
		_RETRY.reset();
		_REV_FLAG.reset();
		_RT_CODE.reset();
		_SC_POS_ASSET_KEY.reset();
		_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_SEC_ACC_NO.reset();
		_SEC_ID.reset();
		_SECURITY_CUST.reset();
		_SECURITY_LIST.reset();
		_SELL_OUT_AMT.reset();
		_SHORT_NAME.reset();
		_SPA_ID.reset();
		_TOP_UP_AMT.reset();
		_USER_DEF_SEL_LIST.reset();
		_USER_LNGG.reset();
		_VAL_DATE.reset();
		_VAL_ERR.reset();
		_VAL_KEY.reset();
		_VALUE_DATE.reset();
		_WRITE_ASSET.reset();
		_X.reset();
		_XCHANGE.reset();
		_Y_CONTRACT_TYPE.reset();
		_Y_ERR.reset();
		_Y1.reset();
		_Y2.reset();
		_Y3.reset();
		_YERR.reset();
		_customerKey.reset();
		_customerLanguage.reset();
	}

    /**
     * _NeedInitialise_ picks between fresh allocation on first use and a reset for an instance
     * returned by stack.
     */
    public void init( jSession aSession ) {
        super.init( aSession );
        if ( _NeedInitialise_ )
            create ();
        else
            reset();
            }
    /**
     * Resolves the MG.Interface component lazily: first the field, then the session component
     * cache, then a new component placed in that cache.
     */
    private component_MG_Interface_17_cl getMG_Interface() {
        if (MG_Interface!=null) return (MG_Interface);

        MG_Interface = (component_MG_Interface_17_cl)getSession().getComponentCache( "MG.Interface" );
        if ( MG_Interface==null ) {
            MG_Interface = (component_MG_Interface_17_cl)getSession().putComponentInCache( "MG.Interface", new component_MG_Interface_17_cl( getSession() ) );
        }
        return( MG_Interface );
    }
    /**
     * Built on the first call, with MG.Interface as its first entry.
     */
    public String[] getComponentList() {
        if ( _componentList_ ==null ) {
            _componentList_ = new String[2];
            _componentList_[0]="MG.Interface";
          }
        return( _componentList_ );
    }


	/**
	 * Calls CLEAR on each local variable, _ID_SEC_ACC_NO included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SHORT_NAME.CLEAR();
		_CUST_ID.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_USER_DEF_SEL_LIST.CLEAR();
		_MORE_DELS.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_MSG.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_MORE_SECS.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_MORE_CONS.CLEAR();
		_MG_DESC.CLEAR();
		_CONTRACT_NO.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_MARGINVAL.CLEAR();
		_CATEGORY.CLEAR();
		_KEY_FOUND.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_Y_ERR.CLEAR();
		_ASSET_KEYS.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_SPA_ID.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_POSN.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_MORTGAGE.CLEAR();
		_customerLanguage.CLEAR();
		_MARGIN_AMT.CLEAR();
		_VAL_DATE.CLEAR();
		_DEP_CUST.CLEAR();
		_SC_POS_ASSET_KEY.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_PORT_SUBR.CLEAR();
		_OVF_DATA.CLEAR();
		_VAL_ERR.CLEAR();
		_CUR_COST_REF.CLEAR();
		_ESTIMATEAMT.CLEAR();
		_EX_RATE.CLEAR();
		_OLD_COST_REF.CLEAR();
		_ASSET_BY_CATEG_REC.CLEAR();
		_EST_INCOME.CLEAR();
		_PASSED_NO.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_OUT_ID_LIST.CLEAR();
		_CATEG_SUB_ASSET.CLEAR();
		_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
		_XCHANGE.CLEAR();
		_CNT.CLEAR();
		_SEC_ID.CLEAR();
		_NEW_ASSET.CLEAR();
		_DYN_R_SC_POS_ASSET_REC.CLEAR();
		_R_MG_CUSTOMER.CLEAR();
		_OVF_LEN.CLEAR();
		_SELL_OUT_AMT.CLEAR();
		_OLD_SEC_CCY.CLEAR();
		_OLD_MARGIN_VAL.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_DEPOSIT_CCY.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_ER.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_K_ASSET.CLEAR();
		_R_MG_BALANCES.CLEAR();
		_OLD_MG_IDS.CLEAR();
		_VALUE_DATE.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_COMMIT_TXN.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_CCY_MKT.CLEAR();
		_DISP_INTEREST.CLEAR();
		_ESTIMATION_AMT.CLEAR();
		_COWNT.CLEAR();
		_OLD_ESTIMATION.CLEAR();
		_USER_LNGG.CLEAR();
		_MAT_TXT.CLEAR();
		_DYN_SC_POS_ASSET.CLEAR();
		_MG_SEC_ACC_SUFF.CLEAR();
		_INTEREST_DATE.CLEAR();
		_K_OLD_ESTMATION.CLEAR();
		_RT_CODE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_DONE_A_DELETE.CLEAR();
		_DEL_ARRAY.CLEAR();
		_OLD_INT_AMT.CLEAR();
		_OLD_SEC_ACC.CLEAR();
		_TOP_UP_AMT.CLEAR();
		_REV_FLAG.CLEAR();
		_ASSET_NO.CLEAR();
		_ESTIMATION_LIST.CLEAR();
		_VAL_KEY.CLEAR();
		_COST_REF_CCY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_FLDS.CLEAR();
		_SECURITY_LIST.CLEAR();
		_COST_REF_CCY.CLEAR();
		_RECORD_NO.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_MASTER_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_K_COST_REF_CCY.CLEAR();
		_DUMMY.CLEAR();
		_NS_INSTALLED.CLEAR();
		_customerKey.CLEAR();
		_RET_CODE.CLEAR();
		_WRITE_ASSET.CLEAR();
		_PRIN_BALANCE.CLEAR();
		_RETRY.CLEAR();
		_K_SECURITY_NO.CLEAR();
		_CATEG_ASSET_TYPE.CLEAR();
		_CUST_NO.CLEAR();
		_CCY2.CLEAR();
		_REF_CCY.CLEAR();
		_CCY1.CLEAR();
		_Y_CONTRACT_TYPE.CLEAR();
		_DO_TXN_DELETE.CLEAR();
		_INTEREST_CCY.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_KEY_POS.CLEAR();
		_SECURITY_CUST.CLEAR();
		_X.CLEAR();
		_NEW_KEY.CLEAR();
		_ASSET_MAT.CLEAR();
		_INTEREST_AMT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ASSET_TYPE_CODE.CLEAR();
		_FOUND.CLEAR();
	}

	/**
	 * Releases each local variable except _ID_SEC_ACC_NO.
	 */
	public void release() {
		_SHORT_NAME.release();
		_CUST_ID.release();
		_K_SC_POS_ASSET.release();
		_USER_DEF_SEL_LIST.release();
		_MORE_DELS.release();
		_K_ASSET_TYPE.release();
		_ONLINE_SESSION.release();
		_MSG.release();
		_PRINCIPAL_AMT.release();
		_MORE_SECS.release();
		_MORE_CONS.release();
		_MG_DESC.release();
		_CONTRACT_NO.release();
		_SEC_ACC_NO.release();
		_MARGINVAL.release();
		_CATEGORY.release();
		_KEY_FOUND.release();
		_OLD_K_SC_POS_ASSET.release();
		_Y_ERR.release();
		_ASSET_KEYS.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_SPA_ID.release();
		_R_ASSET_TYPE.release();
		_POSN.release();
		_R_SEC_ACC_MASTER.release();
		_R_MORTGAGE.release();
		_customerLanguage.release();
		_MARGIN_AMT.release();
		_VAL_DATE.release();
		_DEP_CUST.release();
		_SC_POS_ASSET_KEY.release();
		_MARGIN_VALUE.release();
		_PORT_SUBR.release();
		_OVF_DATA.release();
		_VAL_ERR.release();
		_CUR_COST_REF.release();
		_ESTIMATEAMT.release();
		_EX_RATE.release();
		_OLD_COST_REF.release();
		_ASSET_BY_CATEG_REC.release();
		_EST_INCOME.release();
		_PASSED_NO.release();
		_MORE_SEC_NOS.release();
		_OUT_ID_LIST.release();
		_CATEG_SUB_ASSET.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_XCHANGE.release();
		_CNT.release();
		_SEC_ID.release();
		_NEW_ASSET.release();
		_DYN_R_SC_POS_ASSET_REC.release();
		_R_MG_CUSTOMER.release();
		_OVF_LEN.release();
		_SELL_OUT_AMT.release();
		_OLD_SEC_CCY.release();
		_OLD_MARGIN_VAL.release();
		_R_SC_VAL_POS.release();
		_DEPOSIT_CCY.release();
		_K_SC_VAL_POSITIONS.release();
		_ER.release();
		_AMT2.release();
		_AMT1.release();
		_K_ASSET.release();
		_R_MG_BALANCES.release();
		_OLD_MG_IDS.release();
		_VALUE_DATE.release();
		_MARGIN_ALLOWED.release();
		_COMMIT_TXN.release();
		_DYN_R_SC_POS_ASSET.release();
		_CCY_MKT.release();
		_DISP_INTEREST.release();
		_ESTIMATION_AMT.release();
		_COWNT.release();
		_OLD_ESTIMATION.release();
		_USER_LNGG.release();
		_MAT_TXT.release();
		_DYN_SC_POS_ASSET.release();
		_MG_SEC_ACC_SUFF.release();
		_INTEREST_DATE.release();
		_K_OLD_ESTMATION.release();
		_RT_CODE.release();
		_MATURITY_DATE.release();
		_MARGIN_RATE.release();
		_DONE_A_DELETE.release();
		_DEL_ARRAY.release();
		_OLD_INT_AMT.release();
		_OLD_SEC_ACC.release();
		_TOP_UP_AMT.release();
		_REV_FLAG.release();
		_ASSET_NO.release();
		_ESTIMATION_LIST.release();
		_VAL_KEY.release();
		_COST_REF_CCY_LIST.release();
		_PASSED_CHAR.release();
		_NO_FLDS.release();
		_SECURITY_LIST.release();
		_COST_REF_CCY.release();
		_RECORD_NO.release();
		_YERR.release();
		_SEC_ACC_MASTER_LIST.release();
		_MAT_DATE.release();
		_K_COST_REF_CCY.release();
		_DUMMY.release();
		_NS_INSTALLED.release();
		_customerKey.release();
		_RET_CODE.release();
		_WRITE_ASSET.release();
		_PRIN_BALANCE.release();
		_RETRY.release();
		_K_SECURITY_NO.release();
		_CATEG_ASSET_TYPE.release();
		_CUST_NO.release();
		_CCY2.release();
		_REF_CCY.release();
		_CCY1.release();
		_Y_CONTRACT_TYPE.release();
		_DO_TXN_DELETE.release();
		_INTEREST_CCY.release();
		_R_SUB_ASSET_TYPE.release();
		_KEY_POS.release();
		_SECURITY_CUST.release();
		_X.release();
		_NEW_KEY.release();
		_ASSET_MAT.release();
		_INTEREST_AMT.release();
		_INTEREST_RATE.release();
		_ASSET_TYPE_CODE.release();
		_FOUND.release();
	}

	/**
	 * Builds the shared one-entry parameter list naming ID.SEC.ACC.NO on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter field in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_ID_SEC_ACC_NO,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return _paramList_;
	}

	// Data structures are public static fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames() {
		// Turns each public field with the prefix into a data structure name by dropping the
		// prefix and replacing underscores with dots, so a field ending in _AB_CD gives AB.CD. The
		// names are joined with sFM.
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				else first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder r = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field. getField
			// throws when no such public field exists, and any exception yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String s : fs) {
					if (!first) r.append(sFM);
					else first = false;
					r.append(s);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(r.toString());
	}

/**
 * Names of the routines this one depends on, returned as a new array on each call.
 */
public static String[] getDependenciesStatic() {
	final String[] s_Deps = {
		"EXCHRATE",
		"F.READU",
		"SC.CASH.FLOW.UPD",
		"F.WRITE",
		"DBR",
		"JOURNAL.UPDATE",
		"F.READ",
		"DIETER.DATE",
		"FATAL.ERROR",
		"F.RELEASE",
		"TXT",
		"SC.FORMAT.CCY.AMT",
		"CACHE.READ",
		"CustomerService.getLanguage",
		"SC.GET.SYSTEM.STATUS",
		"SC.OL.VAL.PORT.SFX",
		"F.DELETE",
		"SC.CALCULATE.MARGIN",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};
	return s_Deps;
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Source/Private/SC.OL.VAL.MG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Interface/./Source/Private/SC.OL.VAL.MG.b";
	}

	public String getCompileInfo() {
		return "1588020034694\t27 Apr 2020 20:40:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020034694\t27 Apr 2020 20:40:34\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MG.Interface";
	}

	public static String getPackageBasicStatic() {
		return "MG.Interface";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
