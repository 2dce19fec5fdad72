/*
 * Builds a '|'-delimited extract of one customer's movements. It resolves the customer from the
 * shared input record R_NEW, either directly or through the F.CUSTOMER.L.CU.RNC and
 * F.CUSTOMER.L.CU.CIDENT files. It then gathers statement entries of the customer's accounts,
 * money-market contracts and forex deals whose dates fall inside the requested range. All label
 * methods share the instance's jVar fields; each returns -1 to let its caller go on, and any other
 * code makes every caller return at once. Rows collect as fields of OUTPUT_ARR and are written in
 * one pass to a sequential file named after the customer.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine without arguments; one instance is cached per session and reused, so the
 * fields below carry values from one label method to the next within a run and are recreated or
 * reset between runs through init, create, reset and release.
 */
public class DR_REG_IF02B_EXTRACT_RUN_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by their getters, which also share them
	 * through the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * _inMove_ drives the polling loop of keepMoving and is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the class,
	 * so each loop puts them back to false, false and true after it ends; a flag left set would
	 * end the next loop that tests it on its first pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init choose create (true) or reset (false); stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and therefore shared by all instances.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LMM_CUSTOMER_CNT;
	public jVar _AMOUNT_LCY;
	public jVar _R_RE_TXN_CODE;
	public jVar _FN_TRANSACTION;
	public jVar _R_ENT_REC;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * R_NEW is bound by INSERT__I__COMMON to a shared common slot rather than allocated in create;
	 * positions 2, 3, 4, 7 and 8 supply the output directory, customer number, ID card value,
	 * start date and end date read by this routine.
	 */
	public jVar _R_NEW;
	public jVar _ACCOUNT_VAL;
	public jVar _R_REC;
	public jVar _R_LMM_CUSTOMER;
	public jVar _FN_FOREX;
	public jVar _ACC_NUMBER;
	public jVar _FN_STMT_PRINT;
	public jVar _R_TRANSACTION;
	public jVar _R_DR_REG_IF02B_EXTRACT;
	public jVar _SEQ_NUMB;
	public jVar _CUSTOMER_TYPE;
	public jVar _CIRCULAR_YEAR;
	public jVar _FN_ACCOUNT;
	public jVar _CUSTOMER_ACCOUNT_CNT;
	public jVar _F_RE_SPEC_ENTRY;
	public jVar _RNC_POS;
	public jVar _SE_LIST;
	public jVar _SE_LIST_GRP;
	public jVar _STMT_ENTRY_ERR;
	public jVar _STMT_NO;
	public jVar _CONSOL_ID;
	public jVar _SEL_ID;
	public jVar _ECB_ERR;
	public jVar _RE_TXN_CODE_ERR;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _OPEN_ERR;
	public jVar _ERR_SEL1;
	public jVar _ENT_DATE;
	public jVar _ID_CARD_IDENTITY;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _FN_STMT_ENTRY;
	public jVar _YDAT;
	public jVar _FLD_NAME;
	public jVar _F_EB_CONTRACT_BALANCE;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _R_CUSTOMER;
	public jVar _MM_MONEY_MARKET_ERR;
	public jVar _MM_ID;
	public jVar _MVMT_TYPE;
	public jVar _FN_CHK_DIR;
	public jVar _CHECK_DATE;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _POSN;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _R_RE_SPEC_ENTRY;
	public jVar _LMM_CUSTOMER_ERR;
	public jVar _CUSTOMER_CODE;
	public jVar _STMT_ENT_ERR;
	public jVar _RE_SPEC_ENTRY_ERR;
	public jVar _PRT_LIST2;
	public jVar _DR_REG_IF02B_EXTRACT_ERR;
	public jVar _F_LMM_CUSTOMER;
	public jVar _ID_CNT1;
	public jVar _SE_LIST1;
	public jVar _CUSTOMER_ACCOUNT_ERR;
	public jVar _EN_DATE;
	public jVar _SEL_CMD1;
	/**
	 * Holds one '*'-joined row per reported movement, each appended as a new field; WRITE_TO_FILE
	 * walks it field by field, so row order here is line order in the file.
	 */
	public jVar _OUTPUT_ARR;
	public jVar _F_DR_REG_IF02B_EXTRACT;
	public jVar _CUSTOMER_NO;
	public jVar _R_CUSTOMER_L_CU_CIDENT;
	public jVar _APPL_NAME;
	public jVar _ID_LIST1;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _FN_EB_CONTRACT_BALANCE;
	public jVar _FV_EXTRACT_FILE;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _F_ACCOUNT;
	public jVar _SEL_PRT;
	public jVar _F_DR_REGREP_PARAM;
	public jVar _PRT_LIST;
	public jVar _PASSED_NO;
	public jVar _F_RE_TXN_CODE;
	public jVar _R_FOREX;
	public jVar _SEL_PRT2;
	public jVar _EXTRACT_FILE_ID;
	public jVar _TIPO_CL_POS_VAL;
	public jVar _SEL_PRT1;
	public jVar _F_TRANSACTION;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _F_STMT_PRINT;
	public jVar _MVMT_DATE;
	public jVar _ACCOUNT_ERR;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _MVMT_DESC;
	public jVar _FLD_POS;
	public jVar _FN_LMM_CUSTOMER;
	public jVar _YMVMT_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT_OUT_ARR;
	public jVar _TXN_CODE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _ST_DATE;
	public jVar _FN_LMM_ACTION_CODES;
	public jVar _F_CUSTOMER;
	public jVar _CRLF;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _LMM_CUSTOMER_CTR;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _FN_DR_REGREP_PARAM;
	public jVar _FOREX_ERR;
	public jVar _TRANSACTION_ERR;
	public jVar _FOREIGN_POS;
	public jVar _CUSTOMER_ACCOUNT_CTR;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _CUST_TYPE;
	public jVar _REC_ID;
	public jVar _FN_DR_REG_IF02B_EXTRACT;
	/**
	 * A plain long rather than a jVar: create, reset and release set it to 0 and INIT_PARA sets it
	 * to 1, so main reaches PROCESS_PARA only after INIT_PARA has run to its end.
	 */
	public long _PROCESS_GO_AHEAD;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _CUSTOMER_ERR;
	public jVar _CUSTOMER_L_CU_CIDENT_ERR;
	public jVar _FN_RE_SPEC_ENTRY;
	public jVar _F_LMM_ACTION_CODES;
	public jVar _E;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _R_EB_CONTRACT_BAL;
	public jVar _F_FOREX;
	public jVar _CTR_OUT_ARR;
	public jVar _CIDENT_POS;
	public jVar _ALT_TYPE_POS;
	public jVar _TIPO_CL_POS;
	public jVar _ID_CTR1;
	public jVar _R_CUSTOMER_L_CU_RNC;
	public jVar _CUSTOMER_L_CU_RNC_ERR;
	public jVar _FN_RE_TXN_CODE;
	/**
	 * Label results: a label method returns LABEL_NULL (-1) on a normal RETURN and callers pass
	 * any other value straight up; LABEL_EXIT (-3) is returned whenever the session reports an
	 * exit state after a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels; GOSUB dispatches only main, and getLabelName
	 * turns the others into text for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_STMT_PRINT_PROCESS = 1;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 2;
	protected static final int lbl_ACCT_PROCESS = 3;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 4;
	protected static final int lbl_INIT_VARS = 5;
	protected static final int lbl_FMT_FLDS = 6;
	protected static final int lbl_GET_MM_VAL = 7;
	protected static final int lbl_ALT_ACCT_VALUE = 8;
	protected static final int lbl_PROCESS_FX = 9;
	protected static final int lbl_GET_FX_DETAILS = 10;
	protected static final int lbl_INIT_FX = 11;
	protected static final int lbl_GET_USER_VALUES = 12;
	protected static final int lbl_GET_LR_POSN = 13;
	protected static final int lbl_MM_PROC_LOOP = 14;
	protected static final int lbl_WRITE_TO_FILE = 15;
	protected static final int lbl_SUB_PROCESS_FX = 16;
	protected static final int lbl_GET_MM_DETAILS = 17;
	protected static final int lbl_RUN_CUSTOMER = 18;
	protected static final int lbl_INIT_PARA = 19;
	protected static final int lbl_READ_TRANSACTION = 20;
	protected static final int lbl_PROCESS_PARA = 21;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps inside move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the common variables, runs the include hooks, empties OUTPUT_ARR, then runs INIT_PARA,
	 * GET_LR_POSN and, only if _PROCESS_GO_AHEAD is set, PROCESS_PARA. The order matters:
	 * PROCESS_PARA reads files opened by INIT_PARA and uses the local field positions found by
	 * GET_LR_POSN.
	 */
	protected int main() {
		_l(36, true);
		// Must come first, since it binds R_NEW, E and TEXT, which every later step reads or
		// writes, and sets the arithmetic precision for the run.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(41, true);
		INSERT__I__F_TRANSACTION();
		_l(42, true);
		INSERT__I__F_STMT_ENTRY();
		_l(43, true);
		INSERT__I__F_LMM_ACTION_CODES();
		_l(44, true);
		INSERT__I__F_FOREX();
		_l(45, true);
		INSERT__I__F_DR_REG_IF02B_EXTRACT();
		_l(46, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(47, true);
		INSERT__I__F_RE_TXN_CODE();
		_l(48, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// OUTPUT_ARR is emptied here so that a reused instance cannot carry rows from an earlier
		// run into this file.
		_l(52);
		set(this._OUTPUT_ARR, "");
		_l(53, 180); // GOSUB lbl_INIT_PARA
		this._Sys_PostGlobus = lbl_INIT_PARA();
		// Every GOSUB is followed by this check: any result other than -1, such as LABEL_EXIT,
		// ends main with that same value and skips the remaining steps.
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(54, 180); // GOSUB lbl_GET_LR_POSN
		this._Sys_PostGlobus = lbl_GET_LR_POSN();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(55);
		if (boolVal(this._PROCESS_GO_AHEAD)) {
			_l(56, 180); // GOSUB lbl_PROCESS_PARA
			this._Sys_PostGlobus = lbl_PROCESS_PARA();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(57);
		_l(59, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves CUSTOMER_NO from R_NEW and reads the CUSTOMER record; RUN_CUSTOMER, which builds
	 * and writes the whole extract, runs only when that read returns a non-empty record.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(64);
		set(this._ID_CARD_IDENTITY, aGet(this._R_NEW, new Object[] { Integer.valueOf(4) }));
		_l(65);
		set(this._CUSTOMER_NO, aGet(this._R_NEW, new Object[] { Integer.valueOf(3) }));
		_l(67);
		// Both values being non-empty is reported by setting E and calling STORE.END.ERROR;
		// control returns here afterwards unless the session state is LABEL_EXIT. op_and uses
		// BASIC truth, so a value of 0 counts as not entered.
		if (boolVal(op_and(this._ID_CARD_IDENTITY, this._CUSTOMER_NO))) {
			_l(68);
			set(this._E, "Both Customer ID and ID Card ID should not be entered");
			_l(69);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(70);
		_l(72);
		// With only the ID card value given, CUSTOMER_NO is taken from an index record:
		// F.CUSTOMER.L.CU.RNC is tried first, and F.CUSTOMER.L.CU.CIDENT only when that read
		// yields an empty record.
		if (boolVal(op_and(this._ID_CARD_IDENTITY, op_equal(this._CUSTOMER_NO, "")))) {
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUSTOMER_L_CU_RNC,
						this._ID_CARD_IDENTITY, this._R_CUSTOMER_L_CU_RNC, this._F_CUSTOMER_L_CU_RNC,
						this._CUSTOMER_L_CU_RNC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER_L_CU_RNC, this._ID_CARD_IDENTITY,
						this._R_CUSTOMER_L_CU_RNC, this._F_CUSTOMER_L_CU_RNC, this._CUSTOMER_L_CU_RNC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74);
			if (boolVal(this._R_CUSTOMER_L_CU_RNC)) {
				// Takes the second '*'-separated part of the index record, so a record ABC*100234
				// gives customer number 100234; a record without '*' gives an empty CUSTOMER_NO.
				_l(75);
				set(this._CUSTOMER_NO, FIELD(this._R_CUSTOMER_L_CU_RNC, "*", Integer.valueOf(2)));
			} else {
				_l(76);
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUSTOMER_L_CU_CIDENT,
							this._ID_CARD_IDENTITY, this._R_CUSTOMER_L_CU_CIDENT,
							this._F_CUSTOMER_L_CU_CIDENT, this._CUSTOMER_L_CU_CIDENT_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER_L_CU_CIDENT,
							this._ID_CARD_IDENTITY, this._R_CUSTOMER_L_CU_CIDENT,
							this._F_CUSTOMER_L_CU_CIDENT, this._CUSTOMER_L_CU_CIDENT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// The CIDENT record is used the same way even when it too is empty; CUSTOMER_NO
				// then ends up empty and the CUSTOMER read below finds nothing, so no file is
				// written.
				_l(78);
				set(this._CUSTOMER_NO, FIELD(this._R_CUSTOMER_L_CU_CIDENT, "*", Integer.valueOf(2)));
			}
			_l(79);
		}
		_l(80);
		// R_CUSTOMER and CUSTOMER_ERR are cleared before the read so that a failed read cannot
		// leave a record from an earlier run for the test below.
		_l(82);
		set(this._R_CUSTOMER, "");
		_l(83);
		set(this._CUSTOMER_ERR, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(this._FN_CUSTOMER, this._CUSTOMER_NO, this._R_CUSTOMER,
					this._F_CUSTOMER, this._CUSTOMER_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER, this._CUSTOMER_NO, this._R_CUSTOMER,
					this._F_CUSTOMER, this._CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		if (boolVal(this._R_CUSTOMER)) {
			_l(86, 180); // GOSUB lbl_RUN_CUSTOMER
			this._Sys_PostGlobus = lbl_RUN_CUSTOMER();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(87);
		_l(89, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the nine row fields; it runs once per run from INIT_PARA, so during the run these
	 * fields are overwritten row by row rather than cleared between rows.
	 */
	protected int lbl_INIT_VARS() {
		_l(94);
		set(this._SEQ_NUMB, "");
		_l(95);
		set(this._CIRCULAR_YEAR, "");
		_l(96);
		set(this._CUST_TYPE, "");
		_l(97);
		set(this._CUST_ID, "");
		_l(98);
		set(this._ACC_NUMBER, "");
		_l(99);
		set(this._MVMT_DESC, "");
		_l(100);
		set(this._AMOUNT, "");
		_l(101);
		set(this._MVMT_DATE, "");
		_l(102);
		set(this._MVMT_TYPE, "");
		_l(104, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the customer type and customer code that start every row, then reads the extract
	 * parameters, gathers all rows and writes the file, in that order.
	 */
	protected int lbl_RUN_CUSTOMER() {
		// CUSTOMER_TYPE is loaded with the whole customer record and handed, with the TIPO.CL
		// position, to drReg213if02GetCustType; the value it holds after that call is copied into
		// CUST_TYPE.
		_l(109);
		set(this._CUSTOMER_TYPE, this._R_CUSTOMER);
		_l(110);
		getAPAP_LAPAP().drReg213if02GetCustType(this._CUSTOMER_TYPE, this._TIPO_CL_POS);
		_l(111);
		set(this._CUST_TYPE, this._CUSTOMER_TYPE);
		_l(112);
		set(this._CUSTOMER_CODE, "");
		_l(113);
		// The customer code comes from the first non-empty local value of field 179, tried in the
		// order CIDENT, RNC, FOREIGN; with none of them, field 28 joined with the first value of
		// field 34 is used.
		if (boolVal(op_ne(get(this._R_CUSTOMER, Integer.valueOf(179), this._CIDENT_POS, 0), ""))) {
			_l(114);
			// cedula
			_l(115);
			set(this._CUSTOMER_ID, get(this._R_CUSTOMER, Integer.valueOf(179), this._CIDENT_POS, 0));
			// An eleven-character value is split 3-7-1 with dashes, so 00112345678 becomes
			// 001-1234567-8; each piece is a substring by start and length, so a shorter value
			// gives shorter or empty pieces.
			_l(116);
			set(this._CUSTOMER_CODE, op_cat(
					fGet(this._CUSTOMER_ID, Integer.valueOf(1), Integer.valueOf(3)), "-")
							.concat(fGet(this._CUSTOMER_ID, Integer.valueOf(4), Integer.valueOf(7))).concat("-")
							.concat(fGet(this._CUSTOMER_ID, Integer.valueOf(11), Integer.valueOf(1))));
		} else if (boolVal(op_ne(get(this._R_CUSTOMER, Integer.valueOf(179), this._RNC_POS, 0), ""))) {
			_l(117);
			_l(118);
			set(this._CUSTOMER_ID, get(this._R_CUSTOMER, Integer.valueOf(179), this._RNC_POS, 0));
			// An RNC value is split 1-2-5-1, so 123456789 becomes 1-23-45678-9.
			_l(119);
			set(this._CUSTOMER_CODE, op_cat(
					fGet(this._CUSTOMER_ID, Integer.valueOf(1), Integer.valueOf(1)), "-")
							.concat(fGet(this._CUSTOMER_ID, Integer.valueOf(2), Integer.valueOf(2)))
							.concat("-")
							.concat(fGet(this._CUSTOMER_ID, Integer.valueOf(4), Integer.valueOf(5)))
							.concat("-")
							.concat(fGet(this._CUSTOMER_ID, Integer.valueOf(9), Integer.valueOf(1))));
		} else if (boolVal(op_ne(get(this._R_CUSTOMER, Integer.valueOf(179), this._FOREIGN_POS, 0), ""))) {
			_l(120);
			// For the foreign value no dashes are added; field 28 is simply placed in front of it.
			_l(121);
			set(this._CUSTOMER_CODE,
					op_cat(get(this._R_CUSTOMER, 28L, 0, 0),
							get(this._R_CUSTOMER, Integer.valueOf(179), this._FOREIGN_POS, 0)));
		} else {
			_l(122);
			_l(123);
			set(this._CUSTOMER_CODE,
					op_cat(get(this._R_CUSTOMER, 28L, 0, 0),
							get(this._R_CUSTOMER, 34L, 1, 0)));
		}
		_l(124);
		_l(126);
		set(this._CUST_ID, this._CUSTOMER_CODE);
		_l(127);
		set(this._TIPO_CL_POS_VAL, get(this._R_CUSTOMER, Integer.valueOf(179), this._TIPO_CL_POS, 0));
		// GET_USER_VALUES must run before any row is built, because each row begins with SEQ_NUMB
		// and CIRCULAR_YEAR taken from it.
		_l(129, 180); // GOSUB lbl_GET_USER_VALUES
		this._Sys_PostGlobus = lbl_GET_USER_VALUES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(130, 180); // GOSUB lbl_GET_CUSTOMER_DETAILS
		this._Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(131, 180); // GOSUB lbl_WRITE_TO_FILE
		this._Sys_PostGlobus = lbl_WRITE_TO_FILE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(132, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the DR.REG.IF02B.EXTRACT record with key SYSTEM through CACHE.READ; field 5 becomes
	 * the sequence number and field 6 the circular year printed on every row.
	 */
	protected int lbl_GET_USER_VALUES() {
		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { this._FN_DR_REG_IF02B_EXTRACT, "SYSTEM", this._R_DR_REG_IF02B_EXTRACT,
							this._DR_REG_IF02B_EXTRACT_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_DR_REG_IF02B_EXTRACT, "SYSTEM",
					this._R_DR_REG_IF02B_EXTRACT, this._DR_REG_IF02B_EXTRACT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(137);
		set(this._SEQ_NUMB, get(this._R_DR_REG_IF02B_EXTRACT, 5L, 0, 0));
		_l(138);
		set(this._CIRCULAR_YEAR, get(this._R_DR_REG_IF02B_EXTRACT, 6L, 0, 0));
		_l(139, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens or recreates the extract file in the directory from R_NEW position 2, writes each
	 * OUTPUT_ARR field as one record, and closes the file.
	 */
	protected int lbl_WRITE_TO_FILE() {
		_l(144);
		set(this._OPEN_ERR, "");
		_l(145);
		// The file is named after the customer, so customer 100234 gives IF02B_100234.txt; the
		// fixed name is used when no customer record is held.
		if (boolVal(this._R_CUSTOMER)) {
			_l(146);
			set(this._EXTRACT_FILE_ID, op_cat("IF02B_", this._CUSTOMER_NO).concat(".txt"));
		} else {
			_l(147);
			_l(148);
			set(this._EXTRACT_FILE_ID, "IF02B_NON.T24.CUS.txt");
		}
		_l(149);
		_l(151);
		set(this._FN_CHK_DIR, aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(152);
		// an existing extract file is deleted and created again
		switch (OPENSEQ(this._FV_EXTRACT_FILE, this._FN_CHK_DIR, this._EXTRACT_FILE_ID, false, 3)) {
			case 0:
				_l(153);
				switch (DELETESEQ(this._FN_CHK_DIR, this._EXTRACT_FILE_ID, null, 3)) {
					case 1:
						_l(154);
						_l(155);
						break;
					default:
						break;
				}
				_l(156);
				_l(157);
				// After the delete the file is opened again; the case 1 outcome of that open leads
				// to CREATE, and a CREATE in its case 1 sets OPEN_ERR.
				switch (OPENSEQ(this._FV_EXTRACT_FILE, this._FN_CHK_DIR, this._EXTRACT_FILE_ID, false, 3)) {
					case 1:
						_l(158);
						_l(159);
						switch (CREATE(this._FV_EXTRACT_FILE, 3)) {
							case 1:
								_l(160);
								_l(161);
								set(this._OPEN_ERR, 1L);
								break;
							default:
								break;
						}
						_l(162);
						break;
					default:
						break;
				}
				_l(163);
				break;
			// Case 1 of the first open goes straight to CREATE, with the same OPEN_ERR handling as
			// above.
			case 1:
				_l(164);
				_l(165);
				switch (CREATE(this._FV_EXTRACT_FILE, 3)) {
					case 1:
						_l(166);
						_l(167);
						set(this._OPEN_ERR, 1L);
						break;
					default:
						break;
				}
				_l(168);
				break;
			default:
				break;
		}
		_l(169);
		_l(171);
		// A create failure puts a message naming the file in TEXT and calls FATAL.ERROR with this
		// routine's name; the write loop is reached only if that call comes back without the exit
		// state.
		if (boolVal(this._OPEN_ERR)) {
			_l(172);
			set(this._TEXT, op_cat("Unable to Create a File -> ", this._EXTRACT_FILE_ID));
			_l(173);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "DR.REG.IF02B.EXTRACT.RUN" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.IF02B.EXTRACT.RUN" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(174);
		// DCOUNT counts the field-mark-separated rows and gives 0 for an empty buffer, in which
		// case the loop writes nothing; with three rows CTR_OUT_ARR runs 1, 2, 3.
		_l(176);
		set(this._CNT_OUT_ARR, DCOUNT(this._OUTPUT_ARR, Character.valueOf(jAtVariable.FM)));
		_l(177);
		set(this._CTR_OUT_ARR, 1L);
		_l(178);
		do {
			_isContinue_ = false;
			_l(179);
			if (_isBreak_)
				break;
			// The loop ends by setting _isBreak_; the flag is reset right after the loop because
			// every other loop in the class tests the same field.
			if (!(boolVal(op_le(this._CTR_OUT_ARR, this._CNT_OUT_ARR)))) {
				_isBreak_ = true;
				break;
			}
			_l(180);
			set(this._R_REC, get(this._OUTPUT_ARR, this._CTR_OUT_ARR, 0, 0));
			_l(181);
			// Row values joined with '*' are written '|'-separated, so a row A*B*C becomes the
			// record A|B|C.
			CHANGE_STMT("*", "|", this._R_REC, null, null, null);
			// CRLF is CHAR(13) followed by CHAR(10); any field mark still inside a row is turned
			// into that carriage-return line-feed pair.
			_l(182);
			set(this._CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
			_l(183);
			CHANGE_STMT(jAtVariable.FM, this._CRLF, this._R_REC, null, null, null);
			_l(184);
			// A failed write lands in case 1, which takes no action, and the loop moves on to the
			// next row.
			switch (WRITESEQ(this._FV_EXTRACT_FILE, this._R_REC, false, 3)) {
				case 1:
					_l(185);
					_l(186);
					break;
				default:
					break;
			}
			_l(187);
			_l(188);
			set(this._CTR_OUT_ARR, op_add(this._CTR_OUT_ARR, 1L));
			_l(189);
			continue;
		} while (_loop_);
		// Loop flags go back to their defaults for the next loop before the file is closed.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		CLOSESEQ(this._FV_EXTRACT_FILE);
		_l(191, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers rows in a fixed order, accounts first, then money-market contracts, then forex
	 * deals, so the file lists them in that order.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() {
		_l(196, 180); // GOSUB lbl_GET_ACCOUNT_DETAILS
		this._Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(197, 180); // GOSUB lbl_GET_MM_DETAILS
		this._Sys_PostGlobus = lbl_GET_MM_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(198, 180); // GOSUB lbl_GET_FX_DETAILS
		this._Sys_PostGlobus = lbl_GET_FX_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(200, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's CUSTOMER.ACCOUNT record, a field-mark list of account numbers, and
	 * walks it through ACCT_PROCESS only when that record is non-empty.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(205);
		set(this._R_CUSTOMER_ACCOUNT, "");
		set(this._CUSTOMER_ACCOUNT_ERR, "");
		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT,
					this._CUSTOMER_NO, this._R_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT, this._CUSTOMER_ACCOUNT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._CUSTOMER_NO,
					this._R_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT, this._CUSTOMER_ACCOUNT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(207);
		if (boolVal(this._R_CUSTOMER_ACCOUNT)) {
			// The count and counter are set here and read by ACCT_PROCESS; with accounts A1, A2
			// and A3 the count is 3 and the counter starts at 1.
			_l(208);
			set(this._CUSTOMER_ACCOUNT_CNT,
					DCOUNT(this._R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)));
			_l(209);
			set(this._CUSTOMER_ACCOUNT_CTR, 1L);
			_l(210, 180); // GOSUB lbl_ACCT_PROCESS
			this._Sys_PostGlobus = lbl_ACCT_PROCESS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(211);
		_l(212, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps CUSTOMER_ACCOUNT_CTR up to CUSTOMER_ACCOUNT_CNT, reading each ACCOUNT record into
	 * R_ACCOUNT before STMT_PRINT_PROCESS needs it for the alternate account number.
	 */
	protected int lbl_ACCT_PROCESS() {
		_l(216);
		do {
			_isContinue_ = false;
			_l(217);
			if (_isBreak_)
				break;
			// _isBreak_ is shared with the loop inside STMT_PRINT_PROCESS; that loop sets it to
			// stop and resets it before returning, so here it stays false until this loop's own
			// end condition is met.
			if (!(boolVal(op_le(this._CUSTOMER_ACCOUNT_CTR, this._CUSTOMER_ACCOUNT_CNT)))) {
				_isBreak_ = true;
				break;
			}
			_l(218);
			set(this._ACCOUNT_VAL,
					get(this._R_CUSTOMER_ACCOUNT, this._CUSTOMER_ACCOUNT_CTR, 0, 0));
			_l(219);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_ACCOUNT,
						this._ACCOUNT_VAL, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCOUNT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._ACCOUNT_VAL,
						this._R_ACCOUNT, this._F_ACCOUNT, this._ACCOUNT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(220, 180); // GOSUB lbl_STMT_PRINT_PROCESS
			this._Sys_PostGlobus = lbl_STMT_PRINT_PROCESS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(221);
			set(this._CUSTOMER_ACCOUNT_CTR, op_add(this._CUSTOMER_ACCOUNT_CTR, 1L));
			_l(222);
			continue;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the statement-entry ids of one account from two STMT.PRINTED selections, then turns
	 * each entry dated within ST_DATE to EN_DATE into an output row.
	 */
	protected int lbl_STMT_PRINT_PROCESS() {
		_l(227);
		set(this._SE_LIST_GRP, "");
		_l(228);
		set(this._ACC_NUMBER, this._ACCOUNT_VAL);
		_l(229, 180); // GOSUB lbl_ALT_ACCT_VALUE
		this._Sys_PostGlobus = lbl_ALT_ACCT_VALUE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(230);
		// When ALT_ACCT_VALUE found an ALTERNO1 alternate id, the rows of this account show that
		// id instead of the account id.
		if (boolVal(this._Y_PREV_ACCOUNT)) {
			_l(231);
			set(this._ACC_NUMBER, this._Y_PREV_ACCOUNT);
		}
		_l(232);
		// YDAT holds an EVAL expression for the second '-'-separated part of a record id, and
		// ENT_DATE is the first six characters of EN_DATE followed by 30, giving YYYYMM30 for an
		// end date YYYYMMDD.
		_l(233);
		set(this._YDAT, "(FIELD(@ID,'-',2))");
		_l(234);
		set(this._ENT_DATE, op_cat(fGet(this._EN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "30"));
		_l(235);
		set(this._SEL_PRT, op_cat("SELECT ", this._FN_STMT_PRINT));
		_l(236);
		this._SEL_PRT.concat(" WITH @ID LIKE ").concat(this._ACCOUNT_VAL).concat("... AND WITH EVAL")
				.concat(DQUOTE(this._YDAT)).concat(" GE ").concat(this._ST_DATE)
				.concat(" AND EVAL")
				.concat(DQUOTE(this._YDAT))
				.concat(" LE ").concat(this._ENT_DATE);
		// The first EXECUTE returns the selected ids in PRT_LIST; the QSELECT then takes PRT_LIST
		// as its input list and returns in SE_LIST the ids held inside those records.
		_l(237);
		EXECUTE(this._SEL_PRT, null, null, this._PRT_LIST, null, null, null);
		_l(238);
		set(this._SEL_PRT1, "QSELECT FBNK.STMT.PRINTED");
		_l(239);
		EXECUTE(this._SEL_PRT1, null, this._PRT_LIST, this._SE_LIST, null, null, null);
		_l(241);
		// A non-empty list is appended as a new field of SE_LIST_GRP; REMOVE below walks across
		// all delimiters, so both lists are read one after the other.
		if (boolVal(this._SE_LIST)) {
			_l(242);
			set(this._SE_LIST_GRP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SE_LIST);
		}
		_l(243);
		// The second selection takes the record whose id is the account id followed by -PASSBOOK,
		// for example 1012345-PASSBOOK for account 1012345, and resolves it to entry ids the same
		// way.
		_l(245);
		set(this._SEL_PRT2,
				op_cat("SELECT ", this._FN_STMT_PRINT).concat(" WITH @ID EQ ").concat(this._ACCOUNT_VAL)
						.concat("-PASSBOOK"));
		_l(246);
		EXECUTE(this._SEL_PRT2, null, null, this._PRT_LIST2, null, null, null);
		_l(247);
		set(this._SEL_PRT2, "QSELECT FBNK.STMT.PRINTED");
		_l(248);
		EXECUTE(this._SEL_PRT2, null, this._PRT_LIST2, this._SE_LIST1, null, null, null);
		_l(249);
		if (boolVal(this._SE_LIST1)) {
			_l(250);
			set(this._SE_LIST_GRP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SE_LIST1);
		}
		_l(251);
		_l(253);
		do {
			_isContinue_ = false;
			_l(254);
			// REMOVE returns the next id and sets POSN to the code of the delimiter that followed
			// it, 0 at the end; the loop stops once SEL_ID and POSN concatenated are false, which
			// for an empty SE_LIST_GRP happens on the first pass.
			REMOVE(this._SEL_ID, this._SE_LIST_GRP, this._POSN);
			_l(255);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(this._SEL_ID, this._POSN)))) {
				_isBreak_ = true;
				break;
			}
			// Per-entry values are cleared first; MVMT_DESC is not among them, so when no
			// TRANSACTION record is found the description of the previous row stays in place.
			_l(257);
			set(this._STMT_ENT_ERR, "");
			set(this._R_ENT_REC, "");
			set(this._AMOUNT, "");
			set(this._AMOUNT, "");
			_l(258);
			set(this._MVMT_DATE, "");
			_l(259);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_STMT_ENTRY,
						this._SEL_ID, this._R_STMT_ENTRY, this._F_STMT_ENTRY, this._STMT_ENT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_STMT_ENTRY, this._SEL_ID,
						this._R_STMT_ENTRY, this._F_STMT_ENTRY, this._STMT_ENT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 4 gives the transaction code looked up by READ_TRANSACTION, field 25 the
			// movement date and field 3 the signed amount.
			_l(260);
			set(this._TXN_CODE, get(this._R_STMT_ENTRY, 4L, 0, 0));
			_l(261);
			set(this._MVMT_DATE, get(this._R_STMT_ENTRY, 25L, 0, 0));
			_l(262);
			set(this._YMVMT_DATE, "");
			// The raw YYYYMMDD date is kept in YMVMT_DATE for the range test below, because
			// MVMT_DATE is rewritten as DD/MM/YYYY, which does not sort by date.
			_l(263);
			set(this._YMVMT_DATE, this._MVMT_DATE);
			_l(264);
			// Reorders YYYYMMDD into DD/MM/YYYY by taking characters 7-8, 5-6 and 1-4; an empty
			// date is left empty.
			if (boolVal(this._MVMT_DATE)) {
				_l(265);
				set(this._MVMT_DATE,
						op_cat(fGet(this._MVMT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
								.concat(fGet(this._MVMT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
								.concat(fGet(this._MVMT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			}
			_l(266);
			_l(267);
			set(this._AMOUNT_LCY, get(this._R_STMT_ENTRY, 3L, 0, 0));
			_l(268);
			set(this._AMOUNT, ABS(this._AMOUNT_LCY));
			_l(269, 180); // GOSUB lbl_READ_TRANSACTION
			this._Sys_PostGlobus = lbl_READ_TRANSACTION();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(270);
			// Only a positive amount is a credit; zero and negative amounts are reported as DR,
			// while AMOUNT carries no sign because of ABS, so -250.5 gives 250.5 with DR.
			if (boolVal(op_gt(this._AMOUNT_LCY, 0L))) {
				_l(271);
				set(this._MVMT_TYPE, "CR");
			} else {
				_l(272);
				_l(273);
				set(this._MVMT_TYPE, "DR");
			}
			_l(274);
			_l(275);
			// Only entries with ST_DATE <= raw date <= EN_DATE become rows; both bounds are
			// inclusive.
			if (boolVal(op_and(op_ge(this._YMVMT_DATE, this._ST_DATE), op_le(this._YMVMT_DATE, this._EN_DATE)))) {
				// FMT_FLDS pads the shared row fields before they are joined, so every row has
				// fixed-width columns.
				_l(276, 180); // GOSUB lbl_FMT_FLDS
				this._Sys_PostGlobus = lbl_FMT_FLDS();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				// Appends a row as a new last field (position -1) of OUTPUT_ARR: nine values
				// joined by '*' in the order sequence, year, customer type, customer code,
				// account, description, amount, date, movement type.
				_l(277);
				set(this._OUTPUT_ARR,
						Integer.valueOf(-1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat(this._SEQ_NUMB, "*").concat(this._CIRCULAR_YEAR)
								.concat("*")
								.concat(this._CUST_TYPE)
								.concat("*")
								.concat(this._CUST_ID).concat("*").concat(this._ACC_NUMBER)
								.concat("*")
								.concat(this._MVMT_DESC)
								.concat("*").concat(this._AMOUNT).concat("*").concat(this._MVMT_DATE)
								.concat("*")
								.concat(this._MVMT_TYPE));
			}
			_l(278);
			_l(279);
			continue;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds ALTERNO1 among the values of ACCOUNT field 99 and returns in Y_PREV_ACCOUNT the value
	 * at the same position of field 100; types X and ALTERNO1 with ids P and Q give Q. Without a
	 * match Y_PREV_ACCOUNT stays empty.
	 */
	protected int lbl_ALT_ACCT_VALUE() {
		_l(284);
		set(this._Y_ALT_ACCT_TYPE, "");
		set(this._Y_ALT_ACCT_ID, "");
		set(this._Y_PREV_ACCOUNT, "");
		_l(285);
		set(this._Y_ALT_ACCT_TYPE, get(this._R_ACCOUNT, 99L, 0, 0));
		_l(286);
		set(this._Y_ALT_ACCT_ID, get(this._R_ACCOUNT, 100L, 0, 0));
		_l(287);
		switch (LOCATE("ALTERNO1", this._Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, this._ALT_TYPE_POS, 1)) {
			case 0:
				_l(288);
				set(this._Y_PREV_ACCOUNT,
						get(this._Y_ALT_ACCT_ID, Integer.valueOf(1), this._ALT_TYPE_POS, 0));
				break;
			default:
				break;
		}
		_l(289);
		_l(290, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's LMM.CUSTOMER record, a field-mark list of money-market ids, and walks
	 * it through MM_PROC_LOOP only when it is non-empty.
	 */
	protected int lbl_GET_MM_DETAILS() {
		_l(295);
		set(this._R_LMM_CUSTOMER, "");
		set(this._LMM_CUSTOMER_ERR, "");
		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_LMM_CUSTOMER,
					this._CUSTOMER_NO, this._R_LMM_CUSTOMER, this._F_LMM_CUSTOMER, this._LMM_CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_CUSTOMER, this._CUSTOMER_NO,
					this._R_LMM_CUSTOMER, this._F_LMM_CUSTOMER, this._LMM_CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(297);
		if (boolVal(this._R_LMM_CUSTOMER)) {
			_l(298);
			set(this._LMM_CUSTOMER_CNT, DCOUNT(this._R_LMM_CUSTOMER, Character.valueOf(jAtVariable.FM)));
			_l(299);
			set(this._LMM_CUSTOMER_CTR, 1L);
			_l(300, 180); // GOSUB lbl_MM_PROC_LOOP
			this._Sys_PostGlobus = lbl_MM_PROC_LOOP();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(301);
		_l(302, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each money-market contract in turn and hands it to GET_MM_VAL, which adds at most one
	 * row per contract.
	 */
	protected int lbl_MM_PROC_LOOP() {
		_l(306);
		do {
			_isContinue_ = false;
			_l(307);
			if (_isBreak_)
				break;
			if (!(boolVal(op_le(this._LMM_CUSTOMER_CTR, this._LMM_CUSTOMER_CNT)))) {
				_isBreak_ = true;
				break;
			}
			_l(308);
			set(this._MM_ID, get(this._R_LMM_CUSTOMER, this._LMM_CUSTOMER_CTR, 0, 0));
			_l(309);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_MM_MONEY_MARKET,
						this._MM_ID, this._R_MM_MONEY_MARKET, this._F_MM_MONEY_MARKET,
						this._MM_MONEY_MARKET_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_MM_MONEY_MARKET, this._MM_ID,
						this._R_MM_MONEY_MARKET, this._F_MM_MONEY_MARKET, this._MM_MONEY_MARKET_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(310, 180); // GOSUB lbl_GET_MM_VAL
			this._Sys_PostGlobus = lbl_GET_MM_VAL();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(311);
			set(this._LMM_CUSTOMER_CTR, op_add(this._LMM_CUSTOMER_CTR, 1L));
			_l(312);
			continue;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(313, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For an existing contract, follows its contract balance record to a consolidation key, reads
	 * the RE.CONSOL.SPEC.ENTRY record under that key and reports it when its field 25 date lies in
	 * range.
	 */
	protected int lbl_GET_MM_VAL() {
		_l(317);
		if (boolVal(this._R_MM_MONEY_MARKET)) {
			_l(318);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_CONTRACT_BALANCE,
						this._MM_ID, this._R_EB_CONTRACT_BAL, this._F_EB_CONTRACT_BALANCE, this._ECB_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_CONTRACT_BALANCE, this._MM_ID,
						this._R_EB_CONTRACT_BAL, this._F_EB_CONTRACT_BALANCE, this._ECB_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(319);
			if (boolVal(this._R_EB_CONTRACT_BAL)) {
				// Field 37 holds a '/'-separated value whose first part is the key, so K1/2 gives
				// K1; CONSOL_ID is only replaced when the balance record exists.
				_l(320);
				set(this._CONSOL_ID, get(this._R_EB_CONTRACT_BAL, 37L, 0, 0));
				_l(321);
				set(this._CONSOL_ID, FIELD(this._CONSOL_ID, "/", Integer.valueOf(1)));
			}
			_l(322);
			_l(323);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_RE_SPEC_ENTRY,
						this._CONSOL_ID, this._R_RE_SPEC_ENTRY, this._F_RE_SPEC_ENTRY, this._RE_SPEC_ENTRY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_RE_SPEC_ENTRY, this._CONSOL_ID,
						this._R_RE_SPEC_ENTRY, this._F_RE_SPEC_ENTRY, this._RE_SPEC_ENTRY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(324);
			// A missing spec entry ends this label with the normal -1, so MM_PROC_LOOP goes on
			// with the next contract.
			if (boolVal(NOT(this._R_RE_SPEC_ENTRY))) {
				_l(325, 257); // RETURN
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(326);
			_l(327);
			set(this._CHECK_DATE, get(this._R_RE_SPEC_ENTRY, 25L, 0, 0));
			_l(328);
			if (boolVal(op_and(op_ge(this._CHECK_DATE, this._ST_DATE),
					op_le(this._CHECK_DATE, this._EN_DATE)))) {
				// The contract id fills the account column, and the description is field 1 of
				// RE.TXN.CODE, read through CACHE.READ with the entry's field 4 as key.
				_l(329);
				set(this._ACC_NUMBER, this._MM_ID);
				_l(330);
				set(this._TXN_CODE, get(this._R_RE_SPEC_ENTRY, 4L, 0, 0));
				_l(331);
				set(this._R_RE_TXN_CODE, "");
				set(this._RE_TXN_CODE_ERR, "");
				_l(332);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_RE_TXN_CODE,
							this._TXN_CODE, this._R_RE_TXN_CODE, this._RE_TXN_CODE_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_RE_TXN_CODE, this._TXN_CODE,
							this._R_RE_TXN_CODE, this._RE_TXN_CODE_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(333);
				set(this._MVMT_DESC, get(this._R_RE_TXN_CODE, 1L, 0, 0));
				_l(334);
				set(this._AMOUNT_LCY, get(this._R_RE_SPEC_ENTRY, 3L, 0, 0));
				_l(335);
				set(this._AMOUNT, ABS(this._AMOUNT_LCY));
				_l(336);
				set(this._MVMT_DATE, this._CHECK_DATE);
				_l(337);
				if (boolVal(this._MVMT_DATE)) {
					_l(338);
					set(this._MVMT_DATE, op_cat(fGet(this._MVMT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(this._MVMT_DATE, Integer.valueOf(5), Integer.valueOf(2)))
							.concat("/")
							.concat(fGet(this._MVMT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				}
				_l(339);
				_l(340);
				// As for statement entries, only a positive amount is CR; zero and negative
				// amounts are DR.
				if (boolVal(op_gt(this._AMOUNT_LCY, 0L))) {
					_l(341);
					set(this._MVMT_TYPE, "CR");
				} else {
					_l(342);
					_l(343);
					set(this._MVMT_TYPE, "DR");
				}
				_l(344);
				_l(345, 180); // GOSUB lbl_FMT_FLDS
				this._Sys_PostGlobus = lbl_FMT_FLDS();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				// Same nine-value row layout as the statement-entry rows.
				_l(346);
				set(this._OUTPUT_ARR,
						Integer.valueOf(-1),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat(this._SEQ_NUMB, "*").concat(this._CIRCULAR_YEAR)
								.concat("*")
								.concat(this._CUST_TYPE)
								.concat("*")
								.concat(this._CUST_ID).concat("*").concat(this._ACC_NUMBER)
								.concat("*")
								.concat(this._MVMT_DESC)
								.concat("*").concat(this._AMOUNT).concat("*").concat(this._MVMT_DATE)
								.concat("*")
								.concat(this._MVMT_TYPE));
			}
			_l(347);
		}
		_l(348);
		_l(349, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects forex deals whose COUNTERPARTY is the customer through EB.READLIST, which fills
	 * ID_LIST1 and ID_CNT1, then processes each id in turn; INIT_FX clears those values first so
	 * an earlier selection cannot leak in.
	 */
	protected int lbl_GET_FX_DETAILS() {
		_l(354, 180); // GOSUB lbl_INIT_FX
		this._Sys_PostGlobus = lbl_INIT_FX();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(355);
		set(this._SEL_CMD1, op_cat("SELECT ", this._FN_FOREX).concat(" WITH COUNTERPARTY EQ ")
				.concat(this._CUSTOMER_NO));
		_l(356);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD1, this._ID_LIST1, "",
					this._ID_CNT1, this._ERR_SEL1 });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { this._SEL_CMD1, this._ID_LIST1, "", this._ID_CNT1,
					this._ERR_SEL1 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(357);
		set(this._ID_CTR1, 1L);
		_l(358);
		do {
			_isContinue_ = false;
			_l(359);
			if (_isBreak_)
				break;
			// ID_CNT1 is the selected count; when it is 0 or empty the first comparison ends the
			// loop before any deal is read.
			if (!(boolVal(op_le(this._ID_CTR1, this._ID_CNT1)))) {
				_isBreak_ = true;
				break;
			}
			_l(360);
			set(this._REC_ID, get(this._ID_LIST1, this._ID_CTR1, 0, 0));
			_l(361, 180); // GOSUB lbl_PROCESS_FX
			this._Sys_PostGlobus = lbl_PROCESS_FX();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(362);
			set(this._ID_CTR1, op_add(this._ID_CTR1, 1L));
			_l(363);
			continue;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(365, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a deal found in FOREX, builds the statement-entry key from the first value of field 215
	 * followed by 0001, so ABC gives ABC0001, reads that entry and passes its field 25 date as
	 * CHECK_DATE to SUB_PROCESS_FX.
	 */
	protected int lbl_PROCESS_FX() {
		_l(370);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FOREX, this._REC_ID,
					this._R_FOREX, this._F_FOREX, this._FOREX_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_FOREX, this._REC_ID, this._R_FOREX,
					this._F_FOREX, this._FOREX_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(371);
		if (boolVal(this._R_FOREX)) {
			_l(372);
			set(this._STMT_NO,
					op_cat(get(this._R_FOREX, 215L, 1, 0), "0001"));
			_l(373);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_STMT_ENTRY,
						this._STMT_NO, this._R_STMT_ENTRY, this._F_STMT_ENTRY, this._STMT_ENTRY_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_STMT_ENTRY, this._STMT_NO,
						this._R_STMT_ENTRY, this._F_STMT_ENTRY, this._STMT_ENTRY_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(374);
			if (boolVal(this._R_STMT_ENTRY)) {
				_l(375);
				set(this._CHECK_DATE, get(this._R_STMT_ENTRY, 25L, 0, 0));
				_l(376, 180); // GOSUB lbl_SUB_PROCESS_FX
				this._Sys_PostGlobus = lbl_SUB_PROCESS_FX();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}
			_l(377);
		}
		_l(378);
		_l(379, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes a row only when CHECK_DATE lies within ST_DATE..EN_DATE, with the deal id in the
	 * account column; the printed date comes from field 11 of the entry, while the range test used
	 * field 25.
	 */
	protected int lbl_SUB_PROCESS_FX() {
		_l(383);
		if (boolVal(op_and(op_ge(this._CHECK_DATE, this._ST_DATE), op_le(this._CHECK_DATE, this._EN_DATE)))) {
			_l(384);
			set(this._ACC_NUMBER, this._REC_ID);
			_l(385);
			set(this._TXN_CODE, get(this._R_STMT_ENTRY, 4L, 0, 0));
			_l(386, 180); // GOSUB lbl_READ_TRANSACTION
			this._Sys_PostGlobus = lbl_READ_TRANSACTION();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(387);
			set(this._AMOUNT_LCY, get(this._R_STMT_ENTRY, 3L, 0, 0));
			_l(388);
			set(this._AMOUNT, ABS(this._AMOUNT_LCY));
			_l(389);
			set(this._MVMT_DATE, get(this._R_STMT_ENTRY, 11L, 0, 0));
			_l(390);
			if (boolVal(this._MVMT_DATE)) {
				_l(391);
				set(this._MVMT_DATE, op_cat(fGet(this._MVMT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
						.concat(fGet(this._MVMT_DATE, Integer.valueOf(5), Integer.valueOf(2)))
						.concat("/")
						.concat(fGet(this._MVMT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			}
			_l(392);
			_l(393);
			if (boolVal(op_gt(this._AMOUNT_LCY, 0L))) {
				_l(394);
				set(this._MVMT_TYPE, "CR");
			} else {
				_l(395);
				_l(396);
				set(this._MVMT_TYPE, "DR");
			}
			_l(397);
			_l(398, 180); // GOSUB lbl_FMT_FLDS
			this._Sys_PostGlobus = lbl_FMT_FLDS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			// Same nine-value row layout as the statement-entry rows.
			_l(399);
			set(this._OUTPUT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(this._SEQ_NUMB, "*").concat(this._CIRCULAR_YEAR)
							.concat("*")
							.concat(this._CUST_TYPE)
							.concat("*")
							.concat(this._CUST_ID).concat("*").concat(this._ACC_NUMBER)
							.concat("*")
							.concat(this._MVMT_DESC)
							.concat("*").concat(this._AMOUNT).concat("*").concat(this._MVMT_DATE)
							.concat("*")
							.concat(this._MVMT_TYPE));
		}
		_l(400);
		_l(401, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats the row fields in place: SEQ_NUMB right-justified and zero-filled to 7 (42 gives
	 * 0000042), CIRCULAR_YEAR to 4, the text fields left-justified and space-padded to 2, 17, 27,
	 * 40, 10 and 2, and AMOUNT with two decimals zero-filled to 14 (1234.5 gives 00000001234.50).
	 */
	protected int lbl_FMT_FLDS() {
		// SEQ_NUMB, CIRCULAR_YEAR, CUST_TYPE and CUST_ID are set once per customer but formatted
		// on every call, so later calls reformat values already padded; for values that fit their
		// width the result does not change.
		_l(405);
		set(this._SEQ_NUMB, FMT(this._SEQ_NUMB, "R%7"));
		_l(406);
		set(this._CIRCULAR_YEAR, FMT(this._CIRCULAR_YEAR, "R%4"));
		_l(407);
		set(this._CUST_TYPE, FMT(this._CUST_TYPE, "L#2"));
		_l(408);
		set(this._CUST_ID, FMT(this._CUST_ID, "L#17"));
		_l(409);
		set(this._ACC_NUMBER, FMT(this._ACC_NUMBER, "L#27"));
		_l(410);
		set(this._MVMT_DESC, FMT(this._MVMT_DESC, "L#40"));
		_l(411);
		set(this._AMOUNT, FMT(this._AMOUNT, "R2%14"));
		_l(412);
		set(this._MVMT_DATE, FMT(this._MVMT_DATE, "L#10"));
		_l(413);
		set(this._MVMT_TYPE, FMT(this._MVMT_TYPE, "L#2"));
		_l(414, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads TRANSACTION by TXN_CODE and copies field 15 into MVMT_DESC; the record and error are
	 * cleared first, and a missing record leaves MVMT_DESC as it was.
	 */
	protected int lbl_READ_TRANSACTION() {
		_l(418);
		set(this._R_TRANSACTION, "");
		set(this._TRANSACTION_ERR, "");
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TRANSACTION, this._TXN_CODE,
					this._R_TRANSACTION, this._F_TRANSACTION, this._TRANSACTION_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TRANSACTION, this._TXN_CODE,
					this._R_TRANSACTION, this._F_TRANSACTION, this._TRANSACTION_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(420);
		if (boolVal(this._R_TRANSACTION)) {
			_l(421);
			set(this._MVMT_DESC, get(this._R_TRANSACTION, 15L, 0, 0));
		}
		_l(422);
		_l(423, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the selection command, id list, count, error, current id and statement key before
	 * each forex selection.
	 */
	protected int lbl_INIT_FX() {
		_l(428);
		set(this._SEL_CMD1, "");
		_l(429);
		set(this._ID_LIST1, "");
		_l(430);
		set(this._ID_CNT1, "");
		_l(431);
		set(this._ERR_SEL1, "");
		_l(432);
		set(this._REC_ID, "");
		_l(433);
		set(this._STMT_NO, "");
		_l(435, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the go-ahead flag, takes the date range from R_NEW positions 7 and 8, and opens each
	 * file through OPF, pairing each name variable with the handle it fills; any OPF call that
	 * ends in the exit state stops the run before INIT_VARS.
	 */
	protected int lbl_INIT_PARA() {
		_l(440);
		// Set before any open, so an exit during the opens returns LABEL_EXIT to main, which then
		// returns before testing the flag.
		this._PROCESS_GO_AHEAD = 1L;
		_l(442);
		set(this._ST_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(443);
		set(this._EN_DATE, aGet(this._R_NEW, new Object[] { Integer.valueOf(8) }));
		_l(444);
		set(this._ID_CARD_IDENTITY, "");
		_l(445);
		set(this._CUSTOMER_NO, "");
		_l(447);
		set(this._FN_DR_REGREP_PARAM, "F.DR.REGREP.PARAM");
		_l(448);
		set(this._F_DR_REGREP_PARAM, "");
		_l(449);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_DR_REGREP_PARAM,
					this._F_DR_REGREP_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_DR_REGREP_PARAM, this._F_DR_REGREP_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(451);
		set(this._FN_TRANSACTION, "F.TRANSACTION");
		_l(452);
		set(this._F_TRANSACTION, "");
		_l(453);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TRANSACTION,
					this._F_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TRANSACTION, this._F_TRANSACTION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(455);
		set(this._FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
		_l(456);
		set(this._F_CUSTOMER_L_CU_RNC, "");
		_l(457);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER_L_CU_RNC,
					this._F_CUSTOMER_L_CU_RNC });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_CUSTOMER_L_CU_RNC, this._F_CUSTOMER_L_CU_RNC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(459);
		set(this._FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		_l(460);
		set(this._F_CUSTOMER_L_CU_CIDENT, "");
		_l(461);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER_L_CU_CIDENT,
					this._F_CUSTOMER_L_CU_CIDENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_CUSTOMER_L_CU_CIDENT, this._F_CUSTOMER_L_CU_CIDENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(463);
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		_l(464);
		set(this._F_CUSTOMER, "");
		_l(465);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CUSTOMER, this._F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(467);
		set(this._FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(468);
		set(this._F_STMT_ENTRY, "");
		_l(469);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_STMT_ENTRY, this._F_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_STMT_ENTRY, this._F_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(471);
		set(this._FN_TRANSACTION, "F.TRANSACTION");
		_l(472);
		set(this._F_TRANSACTION, "");
		_l(473);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TRANSACTION,
					this._F_TRANSACTION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TRANSACTION, this._F_TRANSACTION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(475);
		set(this._FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(476);
		set(this._F_CUSTOMER_ACCOUNT, "");
		_l(477);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT,
					this._F_CUSTOMER_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(479);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(480);
		set(this._F_ACCOUNT, "");
		_l(481);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(483);
		set(this._FN_LMM_CUSTOMER, "F.LMM.CUSTOMER");
		_l(484);
		set(this._F_LMM_CUSTOMER, "");
		_l(485);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LMM_CUSTOMER,
					this._F_LMM_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_CUSTOMER, this._F_LMM_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(487);
		set(this._FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
		_l(488);
		set(this._F_MM_MONEY_MARKET, "");
		_l(489);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_MM_MONEY_MARKET,
					this._F_MM_MONEY_MARKET });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_MM_MONEY_MARKET, this._F_MM_MONEY_MARKET });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(491);
		set(this._FN_DR_REG_IF02B_EXTRACT, "F.DR.REG.IF02B.EXTRACT");
		_l(492);
		set(this._F_DR_REG_IF02B_EXTRACT, "");
		_l(493);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_DR_REG_IF02B_EXTRACT,
					this._F_DR_REG_IF02B_EXTRACT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_DR_REG_IF02B_EXTRACT, this._F_DR_REG_IF02B_EXTRACT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(495);
		set(this._FN_LMM_ACTION_CODES, "F.LMM.ACTION.CODES");
		_l(496);
		set(this._F_LMM_ACTION_CODES, "");
		_l(497);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LMM_ACTION_CODES,
					this._F_LMM_ACTION_CODES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LMM_ACTION_CODES, this._F_LMM_ACTION_CODES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(499);
		set(this._FN_FOREX, "F.FOREX");
		_l(500);
		set(this._F_FOREX, "");
		_l(501);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FOREX, this._F_FOREX });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_FOREX, this._F_FOREX });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(503);
		set(this._FN_RE_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY");
		_l(504);
		set(this._F_RE_SPEC_ENTRY, "");
		_l(505);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_RE_SPEC_ENTRY,
					this._F_RE_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_RE_SPEC_ENTRY, this._F_RE_SPEC_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(507);
		set(this._FN_EB_CONTRACT_BALANCE, "F.EB.CONTRACT.BALANCES");
		_l(508);
		set(this._F_EB_CONTRACT_BALANCE, "");
		_l(509);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_EB_CONTRACT_BALANCE,
					this._F_EB_CONTRACT_BALANCE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_CONTRACT_BALANCE, this._F_EB_CONTRACT_BALANCE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(511);
		set(this._FN_RE_TXN_CODE, "F.RE.TXN.CODE");
		_l(512);
		set(this._F_RE_TXN_CODE, "");
		_l(513);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_RE_TXN_CODE,
					this._F_RE_TXN_CODE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_RE_TXN_CODE, this._F_RE_TXN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(515);
		set(this._FN_STMT_PRINT, "F.STMT.PRINTED");
		_l(516);
		set(this._F_STMT_PRINT, "");
		_l(517);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_STMT_PRINT, this._F_STMT_PRINT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_STMT_PRINT, this._F_STMT_PRINT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(519, 180); // GOSUB lbl_INIT_VARS
		this._Sys_PostGlobus = lbl_INIT_VARS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(521, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four CUSTOMER local fields named in one
	 * value-mark list; the positions come back as values 1 to 4 of field 1 in the same order as
	 * the names: TIPO.CL 1, RNC 2, CIDENT 3, FOREIGN 4.
	 */
	protected int lbl_GET_LR_POSN() {
		_l(526);
		set(this._APPL_NAME, "CUSTOMER");
		_l(527);
		set(this._FLD_NAME,
				op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM))
						.concat("L.CU.RNC").concat(jAtVariable.VM)
						.concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.FOREIGN"));
		_l(528);
		set(this._FLD_POS, "");
		_l(529);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { this._APPL_NAME,
					this._FLD_NAME, this._FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { this._APPL_NAME, this._FLD_NAME, this._FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The value indexes read here must stay in step with the order of names in FLD_NAME;
		// changing one without the other swaps positions.
		_l(530);
		set(this._TIPO_CL_POS, get(this._FLD_POS, 1L, 1, 0));
		_l(531);
		set(this._CIDENT_POS, get(this._FLD_POS, 1L, 3, 0));
		_l(532);
		set(this._RNC_POS, get(this._FLD_POS, 1L, 2, 0));
		_l(533);
		set(this._FOREIGN_POS, get(this._FLD_POS, 1L, 4, 0));
		_l(535, 257); // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing arguments; any argument is rejected because the routine
	 * takes none. A NeedRestartException triggers invokeRestart, clears the restart flag and
	 * allocates fresh variables through create, and the loop retries until invoke completes
	 * without one.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.IF02B.EXTRACT.RUN has 0 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DR_REG_IF02B_EXTRACT_RUN_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
				// continue the invoke loop
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else a new instance initialised for
	 * the session; a new instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("DR_REG_IF02B_EXTRACT_RUN_cl"); //$NON-NLS-1$

		if (r == null) {
			r = new DR_REG_IF02B_EXTRACT_RUN_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts the instance back into the session cache; when the cache accepts it, init on this
	 * instance resets the existing fields instead of allocating new ones.
	 */
	public void stack(final DR_REG_IF02B_EXTRACT_RUN_cl r) {
		if (session.setRuntimeCache("DR_REG_IF02B_EXTRACT_RUN_cl", r)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main while keeping the session precision to restore it afterwards. A catchable error is
	 * handed to lbl_CATCH__ERROR; any error kept for the caller is thrown only after release,
	 * invokeStop, precision restore and stack have run.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart("DR_REG_IF02B_EXTRACT_RUN_cl", false, new jVar[0]); //$NON-NLS-1$
		JBCCatchableException toT24 = null;
		int return2 = 0;
		try {
			return2 = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the error goes on: Integer.MIN_VALUE keeps the
			// original for rethrow, and an error thrown from the handler takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toT24 = e;
				}
			} catch (JBCCatchableException fromT24) {
				toT24 = fromT24;
			}
		}
		// A positive result from main goes through CB; zero and negative results go to check.
		if (return2 > 0) {
			CB(return2);
		} else {
			check(return2);
		}
		release();
		invokeStop("DR_REG_IF02B_EXTRACT_RUN_cl", false, new jVar[0]); //$NON-NLS-1$
		// The precision is restored because INSERT__I__COMMON sets it to 13 or 6 during the run;
		// stack then hands the instance back to the session cache for the next call.
		session.setPrecision(precision);
		stack(this);
		if (toT24 != null) {
			throw toT24;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * This getter and those that follow return fixed metadata; each static twin returns the same
	 * value without needing an instance.
	 */
	@Override
	public java.lang.String getBASICName() {
		return "DR.REG.IF02B.EXTRACT.RUN"; //$NON-NLS-1$
	}

	public static java.lang.String getBASICNameStatic() {
		return "DR.REG.IF02B.EXTRACT.RUN"; //$NON-NLS-1$
	}

	@Override
	public int getNbLines() {
		return 382;
	}

	public static int getNbLinesStatic() {
		return 382;
	}

	/**
	 * Builds, once, the sorted display names of the 138 variables; the suffix in brackets gives
	 * the Java type, or for common-bound variables the block and slot they are bound to.
	 */
	@Override
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[138];
			_varList_[0] = "ACC.NUMBER(jVar)"; //$NON-NLS-1$
			_varList_[1] = "ACCOUNT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[2] = "ACCOUNT.VAL(jVar)"; //$NON-NLS-1$
			_varList_[3] = "ALT.TYPE.POS(jVar)"; //$NON-NLS-1$
			_varList_[4] = "AMOUNT(jVar)"; //$NON-NLS-1$
			_varList_[5] = "AMOUNT.LCY(jVar)"; //$NON-NLS-1$
			_varList_[6] = "APPL.NAME(jVar)"; //$NON-NLS-1$
			_varList_[7] = "CHECK.DATE(jVar)"; //$NON-NLS-1$
			_varList_[8] = "CIDENT.POS(jVar)"; //$NON-NLS-1$
			_varList_[9] = "CIRCULAR.YEAR(jVar)"; //$NON-NLS-1$
			_varList_[10] = "CNT.OUT.ARR(jVar)"; //$NON-NLS-1$
			_varList_[11] = "CONSOL.ID(jVar)"; //$NON-NLS-1$
			_varList_[12] = "CRLF(jVar)"; //$NON-NLS-1$
			_varList_[13] = "CTR.OUT.ARR(jVar)"; //$NON-NLS-1$
			_varList_[14] = "CUST.ID(jVar)"; //$NON-NLS-1$
			_varList_[15] = "CUST.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[16] = "CUSTOMER.ACCOUNT.CNT(jVar)"; //$NON-NLS-1$
			_varList_[17] = "CUSTOMER.ACCOUNT.CTR(jVar)"; //$NON-NLS-1$
			_varList_[18] = "CUSTOMER.ACCOUNT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[19] = "CUSTOMER.CODE(jVar)"; //$NON-NLS-1$
			_varList_[20] = "CUSTOMER.ERR(jVar)"; //$NON-NLS-1$
			_varList_[21] = "CUSTOMER.ID(jVar)"; //$NON-NLS-1$
			_varList_[22] = "CUSTOMER.L.CU.CIDENT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[23] = "CUSTOMER.L.CU.RNC.ERR(jVar)"; //$NON-NLS-1$
			_varList_[24] = "CUSTOMER.NO(jVar)"; //$NON-NLS-1$
			_varList_[25] = "CUSTOMER.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[26] = "DR.REG.IF02B.EXTRACT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)"; //$NON-NLS-1$
			_varList_[28] = "ECB.ERR(jVar)"; //$NON-NLS-1$
			_varList_[29] = "EN.DATE(jVar)"; //$NON-NLS-1$
			_varList_[30] = "ENT.DATE(jVar)"; //$NON-NLS-1$
			_varList_[31] = "ERR.SEL1(jVar)"; //$NON-NLS-1$
			_varList_[32] = "EXTRACT.FILE.ID(jVar)"; //$NON-NLS-1$
			_varList_[33] = "F.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[34] = "F.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[35] = "F.CUSTOMER.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[36] = "F.CUSTOMER.L.CU.CIDENT(jVar)"; //$NON-NLS-1$
			_varList_[37] = "F.CUSTOMER.L.CU.RNC(jVar)"; //$NON-NLS-1$
			_varList_[38] = "F.DR.REG.IF02B.EXTRACT(jVar)"; //$NON-NLS-1$
			_varList_[39] = "F.DR.REGREP.PARAM(jVar)"; //$NON-NLS-1$
			_varList_[40] = "F.EB.CONTRACT.BALANCE(jVar)"; //$NON-NLS-1$
			_varList_[41] = "F.FOREX(jVar)"; //$NON-NLS-1$
			_varList_[42] = "F.LMM.ACTION.CODES(jVar)"; //$NON-NLS-1$
			_varList_[43] = "F.LMM.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[44] = "F.MM.MONEY.MARKET(jVar)"; //$NON-NLS-1$
			_varList_[45] = "F.RE.SPEC.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[46] = "F.RE.TXN.CODE(jVar)"; //$NON-NLS-1$
			_varList_[47] = "F.STMT.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[48] = "F.STMT.PRINT(jVar)"; //$NON-NLS-1$
			_varList_[49] = "F.TRANSACTION(jVar)"; //$NON-NLS-1$
			_varList_[50] = "FLD.NAME(jVar)"; //$NON-NLS-1$
			_varList_[51] = "FLD.POS(jVar)"; //$NON-NLS-1$
			_varList_[52] = "FN.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[53] = "FN.CHK.DIR(jVar)"; //$NON-NLS-1$
			_varList_[54] = "FN.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[55] = "FN.CUSTOMER.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[56] = "FN.CUSTOMER.L.CU.CIDENT(jVar)"; //$NON-NLS-1$
			_varList_[57] = "FN.CUSTOMER.L.CU.RNC(jVar)"; //$NON-NLS-1$
			_varList_[58] = "FN.DR.REG.IF02B.EXTRACT(jVar)"; //$NON-NLS-1$
			_varList_[59] = "FN.DR.REGREP.PARAM(jVar)"; //$NON-NLS-1$
			_varList_[60] = "FN.EB.CONTRACT.BALANCE(jVar)"; //$NON-NLS-1$
			_varList_[61] = "FN.FOREX(jVar)"; //$NON-NLS-1$
			_varList_[62] = "FN.LMM.ACTION.CODES(jVar)"; //$NON-NLS-1$
			_varList_[63] = "FN.LMM.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[64] = "FN.MM.MONEY.MARKET(jVar)"; //$NON-NLS-1$
			_varList_[65] = "FN.RE.SPEC.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[66] = "FN.RE.TXN.CODE(jVar)"; //$NON-NLS-1$
			_varList_[67] = "FN.STMT.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[68] = "FN.STMT.PRINT(jVar)"; //$NON-NLS-1$
			_varList_[69] = "FN.TRANSACTION(jVar)"; //$NON-NLS-1$
			_varList_[70] = "FOREIGN.POS(jVar)"; //$NON-NLS-1$
			_varList_[71] = "FOREX.ERR(jVar)"; //$NON-NLS-1$
			_varList_[72] = "FV.EXTRACT.FILE(jVar)"; //$NON-NLS-1$
			_varList_[73] = "ID.CARD.IDENTITY(jVar)"; //$NON-NLS-1$
			_varList_[74] = "ID.CNT1(jVar)"; //$NON-NLS-1$
			_varList_[75] = "ID.CTR1(jVar)"; //$NON-NLS-1$
			_varList_[76] = "ID.LIST1(jVar)"; //$NON-NLS-1$
			_varList_[77] = "LMM.CUSTOMER.CNT(jVar)"; //$NON-NLS-1$
			_varList_[78] = "LMM.CUSTOMER.CTR(jVar)"; //$NON-NLS-1$
			_varList_[79] = "LMM.CUSTOMER.ERR(jVar)"; //$NON-NLS-1$
			_varList_[80] = "MM.ID(jVar)"; //$NON-NLS-1$
			_varList_[81] = "MM.MONEY.MARKET.ERR(jVar)"; //$NON-NLS-1$
			_varList_[82] = "MVMT.DATE(jVar)"; //$NON-NLS-1$
			_varList_[83] = "MVMT.DESC(jVar)"; //$NON-NLS-1$
			_varList_[84] = "MVMT.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[85] = "OPEN.ERR(jVar)"; //$NON-NLS-1$
			_varList_[86] = "OUTPUT.ARR(jVar)"; //$NON-NLS-1$
			_varList_[87] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[88] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[89] = "POSN(jVar)"; //$NON-NLS-1$
			_varList_[90] = "PROCESS.GO.AHEAD(long)"; //$NON-NLS-1$
			_varList_[91] = "PRT.LIST(jVar)"; //$NON-NLS-1$
			_varList_[92] = "PRT.LIST2(jVar)"; //$NON-NLS-1$
			_varList_[93] = "R.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[94] = "R.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[95] = "R.CUSTOMER.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[96] = "R.CUSTOMER.L.CU.CIDENT(jVar)"; //$NON-NLS-1$
			_varList_[97] = "R.CUSTOMER.L.CU.RNC(jVar)"; //$NON-NLS-1$
			_varList_[98] = "R.DR.REG.IF02B.EXTRACT(jVar)"; //$NON-NLS-1$
			_varList_[99] = "R.EB.CONTRACT.BAL(jVar)"; //$NON-NLS-1$
			_varList_[100] = "R.ENT.REC(jVar)"; //$NON-NLS-1$
			_varList_[101] = "R.FOREX(jVar)"; //$NON-NLS-1$
			_varList_[102] = "R.LMM.CUSTOMER(jVar)"; //$NON-NLS-1$
			_varList_[103] = "R.MM.MONEY.MARKET(jVar)"; //$NON-NLS-1$
			_varList_[104] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //$NON-NLS-1$
			_varList_[105] = "R.RE.SPEC.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[106] = "R.RE.TXN.CODE(jVar)"; //$NON-NLS-1$
			_varList_[107] = "R.REC(jVar)"; //$NON-NLS-1$
			_varList_[108] = "R.STMT.ENTRY(jVar)"; //$NON-NLS-1$
			_varList_[109] = "R.TRANSACTION(jVar)"; //$NON-NLS-1$
			_varList_[110] = "RE.SPEC.ENTRY.ERR(jVar)"; //$NON-NLS-1$
			_varList_[111] = "RE.TXN.CODE.ERR(jVar)"; //$NON-NLS-1$
			_varList_[112] = "REC.ID(jVar)"; //$NON-NLS-1$
			_varList_[113] = "RNC.POS(jVar)"; //$NON-NLS-1$
			_varList_[114] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[115] = "SE.LIST(jVar)"; //$NON-NLS-1$
			_varList_[116] = "SE.LIST.GRP(jVar)"; //$NON-NLS-1$
			_varList_[117] = "SE.LIST1(jVar)"; //$NON-NLS-1$
			_varList_[118] = "SEL.CMD1(jVar)"; //$NON-NLS-1$
			_varList_[119] = "SEL.ID(jVar)"; //$NON-NLS-1$
			_varList_[120] = "SEL.PRT(jVar)"; //$NON-NLS-1$
			_varList_[121] = "SEL.PRT1(jVar)"; //$NON-NLS-1$
			_varList_[122] = "SEL.PRT2(jVar)"; //$NON-NLS-1$
			_varList_[123] = "SEQ.NUMB(jVar)"; //$NON-NLS-1$
			_varList_[124] = "ST.DATE(jVar)"; //$NON-NLS-1$
			_varList_[125] = "STMT.ENT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[126] = "STMT.ENTRY.ERR(jVar)"; //$NON-NLS-1$
			_varList_[127] = "STMT.NO(jVar)"; //$NON-NLS-1$
			_varList_[128] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; //$NON-NLS-1$
			_varList_[129] = "TIPO.CL.POS(jVar)"; //$NON-NLS-1$
			_varList_[130] = "TIPO.CL.POS.VAL(jVar)"; //$NON-NLS-1$
			_varList_[131] = "TRANSACTION.ERR(jVar)"; //$NON-NLS-1$
			_varList_[132] = "TXN.CODE(jVar)"; //$NON-NLS-1$
			_varList_[133] = "Y.ALT.ACCT.ID(jVar)"; //$NON-NLS-1$
			_varList_[134] = "Y.ALT.ACCT.TYPE(jVar)"; //$NON-NLS-1$
			_varList_[135] = "Y.PREV.ACCOUNT(jVar)"; //$NON-NLS-1$
			_varList_[136] = "YDAT(jVar)"; //$NON-NLS-1$
			_varList_[137] = "YMVMT.DATE(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name through reflection: a trailing (type) suffix is dropped,
	 * the name is converted to a field name, and the field is looked up on this class and then on
	 * the superclass. A long is returned as its number, other fields through
	 * jVar.toExternalString; a missing field or any failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int nb = varName.lastIndexOf("("); //$NON-NLS-1$
		if (nb > 0) {
			varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		java.lang.String varExName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field declaredField = null;
			java.lang.String varType = null;
			try {
				declaredField = getClass().getDeclaredField(varExName);
				varType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(varExName);
				varType = declaredField.getType().getName();
			}
			if (varType.equals("long")) //$NON-NLS-1$
				return String.valueOf(((java.lang.Long) declaredField.get(this)).longValue());
			if (varType.equals("String")) //$NON-NLS-1$
				return (java.lang.String) declaredField.get(this);
			if (!varType.equals("unknow")) //$NON-NLS-1$
				return ((jVar) declaredField.get(this)).toExternalString();
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (java.lang.String) declaredField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((java.lang.Long) declaredField.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A"; //$NON-NLS-1$
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * Writes a variable by display name, the suffix choosing the conversion: long parses the text,
	 * so PROCESS.GO.AHEAD(long) with 1 sets the flag to 1; String stores the text directly;
	 * anything else goes to jVar.set. Returns the value, or ! Failure ! on any exception, such as
	 * non-numeric text for a long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String varClassName = "jVar"; //$NON-NLS-1$
		int nb = varName.lastIndexOf("("); //$NON-NLS-1$
		if (nb > 0) {
			varClassName = varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		java.lang.String varExName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field declaredField = null;
			try {
				declaredField = getClass().getDeclaredField(varExName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(varExName);
			}

			if (varClassName.equals("long")) { //$NON-NLS-1$
				declaredField.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (varClassName.equals("String")) { //$NON-NLS-1$
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	/**
	 * Routes CHAR through the stub in unit tests and through the runtime routine otherwise;
	 * WRITE_TO_FILE uses it for codes 13 and 10.
	 */
	protected jVar fCHARX(final Object arg0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(arg0); //$NON-NLS-1$
		}
		return CHARX_cl.INSTANCE(session).invoke(arg0);
	}

	/**
	 * Include hooks with no body; main calls each in turn and ignores the 0 they return.
	 */
	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_RE_TXN_CODE() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACTION_CODES() {
		return 0;
	}

	/**
	 * Binds the common-bound variables, each only while its field is still null so a reused
	 * instance keeps its binding: R_NEW from slot 6, dimensioned to 500 entries when the block
	 * still needs initialising, E from slot 30, TEXT from slot 84 and RUNNING_IN_JBASE from slot 9
	 * of a second block. It then clears PASSED_NO and PASSED_CHAR and sets precision 13 or 6
	 * according to RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW"); //$NON-NLS-1$ //$NON-NLS-2$
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._E == null)
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); //$NON-NLS-1$ //$NON-NLS-2$

		if (this._TEXT == null)
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //$NON-NLS-1$ //$NON-NLS-2$

		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_IF02B_EXTRACT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the runtime for the session, then either allocates all variables, on first use,
	 * or resets the existing ones once stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(final jSession jSession) {
		super.init(jSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component already held on this instance, else the one in the session's component
	 * cache, else a new one placed in that cache, so routines of one session share a single
	 * component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;

		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG != null)
			return this.APAP_DRREG;

		this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (this.APAP_DRREG == null)
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
					.putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return this.APAP_DRREG;
	}

	/**
	 * Built on first request and then reused for later calls.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/* (non-Javadoc)
	 * 
	 * One call for all field so very very long method :-).
	 */
	public void create() {
		// Allocates a fresh jVar from jVarFactory for each local variable and zeroes the go-ahead
		// flag; R_NEW, E, TEXT and RUNNING_IN_JBASE are not allocated here because
		// INSERT__I__COMMON binds them to shared common.
		_PASSED_CHAR = jVarFactory.get();

		_LMM_CUSTOMER_CNT = jVarFactory.get();

		_AMOUNT_LCY = jVarFactory.get();

		_R_RE_TXN_CODE = jVarFactory.get();

		_FN_TRANSACTION = jVarFactory.get();

		_R_ENT_REC = jVarFactory.get();

		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();

		_ACCOUNT_VAL = jVarFactory.get();

		_R_REC = jVarFactory.get();

		_R_LMM_CUSTOMER = jVarFactory.get();

		_FN_FOREX = jVarFactory.get();

		_ACC_NUMBER = jVarFactory.get();

		_FN_STMT_PRINT = jVarFactory.get();

		_R_TRANSACTION = jVarFactory.get();

		_R_DR_REG_IF02B_EXTRACT = jVarFactory.get();

		_SEQ_NUMB = jVarFactory.get();

		_CUSTOMER_TYPE = jVarFactory.get();

		_CIRCULAR_YEAR = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_CUSTOMER_ACCOUNT_CNT = jVarFactory.get();

		_F_RE_SPEC_ENTRY = jVarFactory.get();

		_RNC_POS = jVarFactory.get();

		_SE_LIST = jVarFactory.get();

		_SE_LIST_GRP = jVarFactory.get();

		_STMT_ENTRY_ERR = jVarFactory.get();

		_STMT_NO = jVarFactory.get();

		_CONSOL_ID = jVarFactory.get();

		_SEL_ID = jVarFactory.get();

		_ECB_ERR = jVarFactory.get();

		_RE_TXN_CODE_ERR = jVarFactory.get();

		_CUST_ID = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_OPEN_ERR = jVarFactory.get();

		_ERR_SEL1 = jVarFactory.get();

		_ENT_DATE = jVarFactory.get();

		_ID_CARD_IDENTITY = jVarFactory.get();

		_F_CUSTOMER_ACCOUNT = jVarFactory.get();

		_FN_STMT_ENTRY = jVarFactory.get();

		_YDAT = jVarFactory.get();

		_FLD_NAME = jVarFactory.get();

		_F_EB_CONTRACT_BALANCE = jVarFactory.get();

		_AMOUNT = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_MM_MONEY_MARKET_ERR = jVarFactory.get();

		_MM_ID = jVarFactory.get();

		_MVMT_TYPE = jVarFactory.get();

		_FN_CHK_DIR = jVarFactory.get();

		_CHECK_DATE = jVarFactory.get();

		_F_CUSTOMER_L_CU_RNC = jVarFactory.get();

		_POSN = jVarFactory.get();

		_FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();

		_R_RE_SPEC_ENTRY = jVarFactory.get();

		_LMM_CUSTOMER_ERR = jVarFactory.get();

		_CUSTOMER_CODE = jVarFactory.get();

		_STMT_ENT_ERR = jVarFactory.get();

		_RE_SPEC_ENTRY_ERR = jVarFactory.get();

		_PRT_LIST2 = jVarFactory.get();

		_DR_REG_IF02B_EXTRACT_ERR = jVarFactory.get();

		_F_LMM_CUSTOMER = jVarFactory.get();

		_ID_CNT1 = jVarFactory.get();

		_SE_LIST1 = jVarFactory.get();

		_CUSTOMER_ACCOUNT_ERR = jVarFactory.get();

		_EN_DATE = jVarFactory.get();

		_SEL_CMD1 = jVarFactory.get();

		_OUTPUT_ARR = jVarFactory.get();

		_F_DR_REG_IF02B_EXTRACT = jVarFactory.get();

		_CUSTOMER_NO = jVarFactory.get();

		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();

		_APPL_NAME = jVarFactory.get();

		_ID_LIST1 = jVarFactory.get();

		_Y_PREV_ACCOUNT = jVarFactory.get();

		_FN_EB_CONTRACT_BALANCE = jVarFactory.get();

		_FV_EXTRACT_FILE = jVarFactory.get();

		_Y_ALT_ACCT_ID = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_SEL_PRT = jVarFactory.get();

		_F_DR_REGREP_PARAM = jVarFactory.get();

		_PRT_LIST = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_RE_TXN_CODE = jVarFactory.get();

		_R_FOREX = jVarFactory.get();

		_SEL_PRT2 = jVarFactory.get();

		_EXTRACT_FILE_ID = jVarFactory.get();

		_TIPO_CL_POS_VAL = jVarFactory.get();

		_SEL_PRT1 = jVarFactory.get();

		_F_TRANSACTION = jVarFactory.get();

		_FN_MM_MONEY_MARKET = jVarFactory.get();

		_F_STMT_PRINT = jVarFactory.get();

		_MVMT_DATE = jVarFactory.get();

		_ACCOUNT_ERR = jVarFactory.get();

		_F_MM_MONEY_MARKET = jVarFactory.get();

		_MVMT_DESC = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_FN_LMM_CUSTOMER = jVarFactory.get();

		_YMVMT_DATE = jVarFactory.get();

		_CUSTOMER_ID = jVarFactory.get();

		_R_STMT_ENTRY = jVarFactory.get();

		_CNT_OUT_ARR = jVarFactory.get();

		_TXN_CODE = jVarFactory.get();

		_R_MM_MONEY_MARKET = jVarFactory.get();

		_ST_DATE = jVarFactory.get();

		_FN_LMM_ACTION_CODES = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_CRLF = jVarFactory.get();

		_Y_ALT_ACCT_TYPE = jVarFactory.get();

		_LMM_CUSTOMER_CTR = jVarFactory.get();

		_F_STMT_ENTRY = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_FN_DR_REGREP_PARAM = jVarFactory.get();

		_FOREX_ERR = jVarFactory.get();

		_TRANSACTION_ERR = jVarFactory.get();

		_FOREIGN_POS = jVarFactory.get();

		_CUSTOMER_ACCOUNT_CTR = jVarFactory.get();

		_R_CUSTOMER_ACCOUNT = jVarFactory.get();

		_CUST_TYPE = jVarFactory.get();

		_REC_ID = jVarFactory.get();

		_FN_DR_REG_IF02B_EXTRACT = jVarFactory.get();

		_PROCESS_GO_AHEAD = 0;

		_F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();

		_CUSTOMER_ERR = jVarFactory.get();

		_CUSTOMER_L_CU_CIDENT_ERR = jVarFactory.get();

		_FN_RE_SPEC_ENTRY = jVarFactory.get();

		_F_LMM_ACTION_CODES = jVarFactory.get();

		_FN_CUSTOMER_L_CU_RNC = jVarFactory.get();

		_R_EB_CONTRACT_BAL = jVarFactory.get();

		_F_FOREX = jVarFactory.get();

		_CTR_OUT_ARR = jVarFactory.get();

		_CIDENT_POS = jVarFactory.get();

		_ALT_TYPE_POS = jVarFactory.get();

		_TIPO_CL_POS = jVarFactory.get();

		_ID_CTR1 = jVarFactory.get();

		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();

		_CUSTOMER_L_CU_RNC_ERR = jVarFactory.get();

		_FN_RE_TXN_CODE = jVarFactory.get();
	}

	/* (non-Javadoc)
	 * 
	 * One call for all field so very very long method :-).
	 */
	public void reset() {

		// Clears each local variable in place, keeping the same jVar objects, and zeroes the
		// go-ahead flag; init uses it when the instance comes back from the session cache.
		_PASSED_CHAR.reset();

		_LMM_CUSTOMER_CNT.reset();

		_AMOUNT_LCY.reset();

		_R_RE_TXN_CODE.reset();

		_FN_TRANSACTION.reset();

		_R_ENT_REC.reset();

		_FN_CUSTOMER_ACCOUNT.reset();

		_ACCOUNT_VAL.reset();

		_R_REC.reset();

		_R_LMM_CUSTOMER.reset();

		_FN_FOREX.reset();

		_ACC_NUMBER.reset();

		_FN_STMT_PRINT.reset();

		_R_TRANSACTION.reset();

		_R_DR_REG_IF02B_EXTRACT.reset();

		_SEQ_NUMB.reset();

		_CUSTOMER_TYPE.reset();

		_CIRCULAR_YEAR.reset();

		_FN_ACCOUNT.reset();

		_CUSTOMER_ACCOUNT_CNT.reset();

		_F_RE_SPEC_ENTRY.reset();

		_RNC_POS.reset();

		_SE_LIST.reset();

		_SE_LIST_GRP.reset();

		_STMT_ENTRY_ERR.reset();

		_STMT_NO.reset();

		_CONSOL_ID.reset();

		_SEL_ID.reset();

		_ECB_ERR.reset();

		_RE_TXN_CODE_ERR.reset();

		_CUST_ID.reset();

		_R_ACCOUNT.reset();

		_OPEN_ERR.reset();

		_ERR_SEL1.reset();

		_ENT_DATE.reset();

		_ID_CARD_IDENTITY.reset();

		_F_CUSTOMER_ACCOUNT.reset();

		_FN_STMT_ENTRY.reset();

		_YDAT.reset();

		_FLD_NAME.reset();

		_F_EB_CONTRACT_BALANCE.reset();

		_AMOUNT.reset();

		_R_CUSTOMER.reset();

		_MM_MONEY_MARKET_ERR.reset();

		_MM_ID.reset();

		_MVMT_TYPE.reset();

		_FN_CHK_DIR.reset();

		_CHECK_DATE.reset();

		_F_CUSTOMER_L_CU_RNC.reset();

		_POSN.reset();

		_FN_CUSTOMER_L_CU_CIDENT.reset();

		_R_RE_SPEC_ENTRY.reset();

		_LMM_CUSTOMER_ERR.reset();

		_CUSTOMER_CODE.reset();

		_STMT_ENT_ERR.reset();

		_RE_SPEC_ENTRY_ERR.reset();

		_PRT_LIST2.reset();

		_DR_REG_IF02B_EXTRACT_ERR.reset();

		_F_LMM_CUSTOMER.reset();

		_ID_CNT1.reset();

		_SE_LIST1.reset();

		_CUSTOMER_ACCOUNT_ERR.reset();

		_EN_DATE.reset();

		_SEL_CMD1.reset();

		_OUTPUT_ARR.reset();

		_F_DR_REG_IF02B_EXTRACT.reset();

		_CUSTOMER_NO.reset();

		_R_CUSTOMER_L_CU_CIDENT.reset();

		_APPL_NAME.reset();

		_ID_LIST1.reset();

		_Y_PREV_ACCOUNT.reset();

		_FN_EB_CONTRACT_BALANCE.reset();

		_FV_EXTRACT_FILE.reset();

		_Y_ALT_ACCT_ID.reset();

		_F_ACCOUNT.reset();

		_SEL_PRT.reset();

		_F_DR_REGREP_PARAM.reset();

		_PRT_LIST.reset();

		_PASSED_NO.reset();

		_F_RE_TXN_CODE.reset();

		_R_FOREX.reset();

		_SEL_PRT2.reset();

		_EXTRACT_FILE_ID.reset();

		_TIPO_CL_POS_VAL.reset();

		_SEL_PRT1.reset();

		_F_TRANSACTION.reset();

		_FN_MM_MONEY_MARKET.reset();

		_F_STMT_PRINT.reset();

		_MVMT_DATE.reset();

		_ACCOUNT_ERR.reset();

		_F_MM_MONEY_MARKET.reset();

		_MVMT_DESC.reset();

		_FLD_POS.reset();

		_FN_LMM_CUSTOMER.reset();

		_YMVMT_DATE.reset();

		_CUSTOMER_ID.reset();

		_R_STMT_ENTRY.reset();

		_CNT_OUT_ARR.reset();

		_TXN_CODE.reset();

		_R_MM_MONEY_MARKET.reset();

		_ST_DATE.reset();

		_FN_LMM_ACTION_CODES.reset();

		_F_CUSTOMER.reset();

		_CRLF.reset();

		_Y_ALT_ACCT_TYPE.reset();

		_LMM_CUSTOMER_CTR.reset();

		_F_STMT_ENTRY.reset();

		_FN_CUSTOMER.reset();

		_FN_DR_REGREP_PARAM.reset();

		_FOREX_ERR.reset();

		_TRANSACTION_ERR.reset();

		_FOREIGN_POS.reset();

		_CUSTOMER_ACCOUNT_CTR.reset();

		_R_CUSTOMER_ACCOUNT.reset();

		_CUST_TYPE.reset();

		_REC_ID.reset();

		_FN_DR_REG_IF02B_EXTRACT.reset();

		_PROCESS_GO_AHEAD = 0;

		_F_CUSTOMER_L_CU_CIDENT.reset();

		_CUSTOMER_ERR.reset();

		_CUSTOMER_L_CU_CIDENT_ERR.reset();

		_FN_RE_SPEC_ENTRY.reset();

		_F_LMM_ACTION_CODES.reset();

		_FN_CUSTOMER_L_CU_RNC.reset();

		_R_EB_CONTRACT_BAL.reset();

		_F_FOREX.reset();

		_CTR_OUT_ARR.reset();

		_CIDENT_POS.reset();

		_ALT_TYPE_POS.reset();

		_TIPO_CL_POS.reset();

		_ID_CTR1.reset();

		_R_CUSTOMER_L_CU_RNC.reset();

		_CUSTOMER_L_CU_RNC_ERR.reset();

		_FN_RE_TXN_CODE.reset();
	}

	/* (non-Javadoc)
	 * 
	 * One call for all field so very very long method :-).
	 */
	public void CLEAR() {
		// Applies CLEAR to _file0001 and to each local variable, and zeroes the go-ahead flag.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_LMM_CUSTOMER_CNT.CLEAR();

		_AMOUNT_LCY.CLEAR();

		_R_RE_TXN_CODE.CLEAR();

		_FN_TRANSACTION.CLEAR();

		_R_ENT_REC.CLEAR();

		_FN_CUSTOMER_ACCOUNT.CLEAR();

		_ACCOUNT_VAL.CLEAR();

		_R_REC.CLEAR();

		_R_LMM_CUSTOMER.CLEAR();

		_FN_FOREX.CLEAR();

		_ACC_NUMBER.CLEAR();

		_FN_STMT_PRINT.CLEAR();

		_R_TRANSACTION.CLEAR();

		_R_DR_REG_IF02B_EXTRACT.CLEAR();

		_SEQ_NUMB.CLEAR();

		_CUSTOMER_TYPE.CLEAR();

		_CIRCULAR_YEAR.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_CUSTOMER_ACCOUNT_CNT.CLEAR();

		_F_RE_SPEC_ENTRY.CLEAR();

		_RNC_POS.CLEAR();

		_SE_LIST.CLEAR();

		_SE_LIST_GRP.CLEAR();

		_STMT_ENTRY_ERR.CLEAR();

		_STMT_NO.CLEAR();

		_CONSOL_ID.CLEAR();

		_SEL_ID.CLEAR();

		_ECB_ERR.CLEAR();

		_RE_TXN_CODE_ERR.CLEAR();

		_CUST_ID.CLEAR();

		_R_ACCOUNT.CLEAR();

		_OPEN_ERR.CLEAR();

		_ERR_SEL1.CLEAR();

		_ENT_DATE.CLEAR();

		_ID_CARD_IDENTITY.CLEAR();

		_F_CUSTOMER_ACCOUNT.CLEAR();

		_FN_STMT_ENTRY.CLEAR();

		_YDAT.CLEAR();

		_FLD_NAME.CLEAR();

		_F_EB_CONTRACT_BALANCE.CLEAR();

		_AMOUNT.CLEAR();

		_R_CUSTOMER.CLEAR();

		_MM_MONEY_MARKET_ERR.CLEAR();

		_MM_ID.CLEAR();

		_MVMT_TYPE.CLEAR();

		_FN_CHK_DIR.CLEAR();

		_CHECK_DATE.CLEAR();

		_F_CUSTOMER_L_CU_RNC.CLEAR();

		_POSN.CLEAR();

		_FN_CUSTOMER_L_CU_CIDENT.CLEAR();

		_R_RE_SPEC_ENTRY.CLEAR();

		_LMM_CUSTOMER_ERR.CLEAR();

		_CUSTOMER_CODE.CLEAR();

		_STMT_ENT_ERR.CLEAR();

		_RE_SPEC_ENTRY_ERR.CLEAR();

		_PRT_LIST2.CLEAR();

		_DR_REG_IF02B_EXTRACT_ERR.CLEAR();

		_F_LMM_CUSTOMER.CLEAR();

		_ID_CNT1.CLEAR();

		_SE_LIST1.CLEAR();

		_CUSTOMER_ACCOUNT_ERR.CLEAR();

		_EN_DATE.CLEAR();

		_SEL_CMD1.CLEAR();

		_OUTPUT_ARR.CLEAR();

		_F_DR_REG_IF02B_EXTRACT.CLEAR();

		_CUSTOMER_NO.CLEAR();

		_R_CUSTOMER_L_CU_CIDENT.CLEAR();

		_APPL_NAME.CLEAR();

		_ID_LIST1.CLEAR();

		_Y_PREV_ACCOUNT.CLEAR();

		_FN_EB_CONTRACT_BALANCE.CLEAR();

		_FV_EXTRACT_FILE.CLEAR();

		_Y_ALT_ACCT_ID.CLEAR();

		_F_ACCOUNT.CLEAR();

		_SEL_PRT.CLEAR();

		_F_DR_REGREP_PARAM.CLEAR();

		_PRT_LIST.CLEAR();

		_PASSED_NO.CLEAR();

		_F_RE_TXN_CODE.CLEAR();

		_R_FOREX.CLEAR();

		_SEL_PRT2.CLEAR();

		_EXTRACT_FILE_ID.CLEAR();

		_TIPO_CL_POS_VAL.CLEAR();

		_SEL_PRT1.CLEAR();

		_F_TRANSACTION.CLEAR();

		_FN_MM_MONEY_MARKET.CLEAR();

		_F_STMT_PRINT.CLEAR();

		_MVMT_DATE.CLEAR();

		_ACCOUNT_ERR.CLEAR();

		_F_MM_MONEY_MARKET.CLEAR();

		_MVMT_DESC.CLEAR();

		_FLD_POS.CLEAR();

		_FN_LMM_CUSTOMER.CLEAR();

		_YMVMT_DATE.CLEAR();

		_CUSTOMER_ID.CLEAR();

		_R_STMT_ENTRY.CLEAR();

		_CNT_OUT_ARR.CLEAR();

		_TXN_CODE.CLEAR();

		_R_MM_MONEY_MARKET.CLEAR();

		_ST_DATE.CLEAR();

		_FN_LMM_ACTION_CODES.CLEAR();

		_F_CUSTOMER.CLEAR();

		_CRLF.CLEAR();

		_Y_ALT_ACCT_TYPE.CLEAR();

		_LMM_CUSTOMER_CTR.CLEAR();

		_F_STMT_ENTRY.CLEAR();

		_FN_CUSTOMER.CLEAR();

		_FN_DR_REGREP_PARAM.CLEAR();

		_FOREX_ERR.CLEAR();

		_TRANSACTION_ERR.CLEAR();

		_FOREIGN_POS.CLEAR();

		_CUSTOMER_ACCOUNT_CTR.CLEAR();

		_R_CUSTOMER_ACCOUNT.CLEAR();

		_CUST_TYPE.CLEAR();

		_REC_ID.CLEAR();

		_FN_DR_REG_IF02B_EXTRACT.CLEAR();

		_PROCESS_GO_AHEAD = 0;

		_F_CUSTOMER_L_CU_CIDENT.CLEAR();

		_CUSTOMER_ERR.CLEAR();

		_CUSTOMER_L_CU_CIDENT_ERR.CLEAR();

		_FN_RE_SPEC_ENTRY.CLEAR();

		_F_LMM_ACTION_CODES.CLEAR();

		_FN_CUSTOMER_L_CU_RNC.CLEAR();

		_R_EB_CONTRACT_BAL.CLEAR();

		_F_FOREX.CLEAR();

		_CTR_OUT_ARR.CLEAR();

		_CIDENT_POS.CLEAR();

		_ALT_TYPE_POS.CLEAR();

		_TIPO_CL_POS.CLEAR();

		_ID_CTR1.CLEAR();

		_R_CUSTOMER_L_CU_RNC.CLEAR();

		_CUSTOMER_L_CU_RNC_ERR.CLEAR();

		_FN_RE_TXN_CODE.CLEAR();
	}

	/* (non-Javadoc)
	 * 
	 * One call for all field so very very long method :-).
	 */
	public void release() {
		// Called by invoke after every run, before stack, to release each local variable; the
		// go-ahead flag is zeroed too.
		_PASSED_CHAR.release();

		_LMM_CUSTOMER_CNT.release();

		_AMOUNT_LCY.release();

		_R_RE_TXN_CODE.release();

		_FN_TRANSACTION.release();

		_R_ENT_REC.release();

		_FN_CUSTOMER_ACCOUNT.release();

		_ACCOUNT_VAL.release();

		_R_REC.release();

		_R_LMM_CUSTOMER.release();

		_FN_FOREX.release();

		_ACC_NUMBER.release();

		_FN_STMT_PRINT.release();

		_R_TRANSACTION.release();

		_R_DR_REG_IF02B_EXTRACT.release();

		_SEQ_NUMB.release();

		_CUSTOMER_TYPE.release();

		_CIRCULAR_YEAR.release();

		_FN_ACCOUNT.release();

		_CUSTOMER_ACCOUNT_CNT.release();

		_F_RE_SPEC_ENTRY.release();

		_RNC_POS.release();

		_SE_LIST.release();

		_SE_LIST_GRP.release();

		_STMT_ENTRY_ERR.release();

		_STMT_NO.release();

		_CONSOL_ID.release();

		_SEL_ID.release();

		_ECB_ERR.release();

		_RE_TXN_CODE_ERR.release();

		_CUST_ID.release();

		_R_ACCOUNT.release();

		_OPEN_ERR.release();

		_ERR_SEL1.release();

		_ENT_DATE.release();

		_ID_CARD_IDENTITY.release();

		_F_CUSTOMER_ACCOUNT.release();

		_FN_STMT_ENTRY.release();

		_YDAT.release();

		_FLD_NAME.release();

		_F_EB_CONTRACT_BALANCE.release();

		_AMOUNT.release();

		_R_CUSTOMER.release();

		_MM_MONEY_MARKET_ERR.release();

		_MM_ID.release();

		_MVMT_TYPE.release();

		_FN_CHK_DIR.release();

		_CHECK_DATE.release();

		_F_CUSTOMER_L_CU_RNC.release();

		_POSN.release();

		_FN_CUSTOMER_L_CU_CIDENT.release();

		_R_RE_SPEC_ENTRY.release();

		_LMM_CUSTOMER_ERR.release();

		_CUSTOMER_CODE.release();

		_STMT_ENT_ERR.release();

		_RE_SPEC_ENTRY_ERR.release();

		_PRT_LIST2.release();

		_DR_REG_IF02B_EXTRACT_ERR.release();

		_F_LMM_CUSTOMER.release();

		_ID_CNT1.release();

		_SE_LIST1.release();

		_CUSTOMER_ACCOUNT_ERR.release();

		_EN_DATE.release();

		_SEL_CMD1.release();

		_OUTPUT_ARR.release();

		_F_DR_REG_IF02B_EXTRACT.release();

		_CUSTOMER_NO.release();

		_R_CUSTOMER_L_CU_CIDENT.release();

		_APPL_NAME.release();

		_ID_LIST1.release();

		_Y_PREV_ACCOUNT.release();

		_FN_EB_CONTRACT_BALANCE.release();

		_FV_EXTRACT_FILE.release();

		_Y_ALT_ACCT_ID.release();

		_F_ACCOUNT.release();

		_SEL_PRT.release();

		_F_DR_REGREP_PARAM.release();

		_PRT_LIST.release();

		_PASSED_NO.release();

		_F_RE_TXN_CODE.release();

		_R_FOREX.release();

		_SEL_PRT2.release();

		_EXTRACT_FILE_ID.release();

		_TIPO_CL_POS_VAL.release();

		_SEL_PRT1.release();

		_F_TRANSACTION.release();

		_FN_MM_MONEY_MARKET.release();

		_F_STMT_PRINT.release();

		_MVMT_DATE.release();

		_ACCOUNT_ERR.release();

		_F_MM_MONEY_MARKET.release();

		_MVMT_DESC.release();

		_FLD_POS.release();

		_FN_LMM_CUSTOMER.release();

		_YMVMT_DATE.release();

		_CUSTOMER_ID.release();

		_R_STMT_ENTRY.release();

		_CNT_OUT_ARR.release();

		_TXN_CODE.release();

		_R_MM_MONEY_MARKET.release();

		_ST_DATE.release();

		_FN_LMM_ACTION_CODES.release();

		_F_CUSTOMER.release();

		_CRLF.release();

		_Y_ALT_ACCT_TYPE.release();

		_LMM_CUSTOMER_CTR.release();

		_F_STMT_ENTRY.release();

		_FN_CUSTOMER.release();

		_FN_DR_REGREP_PARAM.release();

		_FOREX_ERR.release();

		_TRANSACTION_ERR.release();

		_FOREIGN_POS.release();

		_CUSTOMER_ACCOUNT_CTR.release();

		_R_CUSTOMER_ACCOUNT.release();

		_CUST_TYPE.release();

		_REC_ID.release();

		_FN_DR_REG_IF02B_EXTRACT.release();

		_PROCESS_GO_AHEAD = 0;

		_F_CUSTOMER_L_CU_CIDENT.release();

		_CUSTOMER_ERR.release();

		_CUSTOMER_L_CU_CIDENT_ERR.release();

		_FN_RE_SPEC_ENTRY.release();

		_F_LMM_ACTION_CODES.release();

		_FN_CUSTOMER_L_CU_RNC.release();

		_R_EB_CONTRACT_BAL.release();

		_F_FOREX.release();

		_CTR_OUT_ARR.release();

		_CIDENT_POS.release();

		_ALT_TYPE_POS.release();

		_TIPO_CL_POS.release();

		_ID_CTR1.release();

		_R_CUSTOMER_L_CU_RNC.release();

		_CUSTOMER_L_CU_RNC_ERR.release();

		_FN_RE_TXN_CODE.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With toStack set, the label is first checked against the call stack; if that check throws,
	 * the session state becomes LABEL_EXIT. Only main is dispatched here; for other labels addr
	 * keeps its value and is passed to check.
	 */
	protected void GOSUB(final int label, final boolean toStack) {
		int addr = LABEL_NULL;
		if (toStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			addr = this.main();
			break;
		default:
			break;
		}
		check(addr);
	}

	/**
	 * Dispatch used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for call-stack tracking; an unknown value gives an empty
	 * string.
	 */
	private java.lang.String getLabelName(final int label) {
		if (label == lbl_STMT_PRINT_PROCESS)
			return "STMT_PRINT_PROCESS"; //$NON-NLS-1$
		if (label == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS"; //$NON-NLS-1$
		if (label == lbl_ACCT_PROCESS)
			return "ACCT_PROCESS"; //$NON-NLS-1$
		if (label == lbl_GET_CUSTOMER_DETAILS)
			return "GET_CUSTOMER_DETAILS"; //$NON-NLS-1$
		if (label == lbl_INIT_VARS)
			return "INIT_VARS"; //$NON-NLS-1$
		if (label == lbl_FMT_FLDS)
			return "FMT_FLDS"; //$NON-NLS-1$
		if (label == lbl_GET_MM_VAL)
			return "GET_MM_VAL"; //$NON-NLS-1$
		if (label == lbl_ALT_ACCT_VALUE)
			return "ALT_ACCT_VALUE"; //$NON-NLS-1$
		if (label == lbl_PROCESS_FX)
			return "PROCESS_FX"; //$NON-NLS-1$
		if (label == lbl_GET_FX_DETAILS)
			return "GET_FX_DETAILS"; //$NON-NLS-1$
		if (label == lbl_INIT_FX)
			return "INIT_FX"; //$NON-NLS-1$
		if (label == lbl_GET_USER_VALUES)
			return "GET_USER_VALUES"; //$NON-NLS-1$
		if (label == lbl_GET_LR_POSN)
			return "GET_LR_POSN"; //$NON-NLS-1$
		if (label == lbl_MM_PROC_LOOP)
			return "MM_PROC_LOOP"; //$NON-NLS-1$
		if (label == lbl_WRITE_TO_FILE)
			return "WRITE_TO_FILE"; //$NON-NLS-1$
		if (label == lbl_SUB_PROCESS_FX)
			return "SUB_PROCESS_FX"; //$NON-NLS-1$
		if (label == lbl_GET_MM_DETAILS)
			return "GET_MM_DETAILS"; //$NON-NLS-1$
		if (label == lbl_RUN_CUSTOMER)
			return "RUN_CUSTOMER"; //$NON-NLS-1$
		if (label == lbl_INIT_PARA)
			return "INIT_PARA"; //$NON-NLS-1$
		if (label == lbl_READ_TRANSACTION)
			return "READ_TRANSACTION"; //$NON-NLS-1$
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA"; //$NON-NLS-1$

		return ""; //$NON-NLS-1$
	}
	
	/**
	 * The routine takes no parameters: both list getters share one cached empty array, and
	 * getParams returns a new empty array on each call.
	 */
	@Override
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
			
		}
		return _paramList_;

	}

	@Override
	public jVar [] getParams() {
				
		jVar [] params = {};
		return params;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;

	}
	
	/**
	 * Lists data structures by scanning public fields whose names start with
	 * _h__i__d__d__e__n__fields_: the prefix is cut off and underscores become dots, so a field
	 * named with that prefix and A_B yields A.B, and names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					r.append(sFM);
				isFirst = false;
				r.append(field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * Inverse lookup: A.B is mapped back to the static field named with the prefix and A_B, and
	 * its String array is joined with field marks; an unknown name falls into the catch and yields
	 * an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		
		java.lang.String structName = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field idd_Field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (idd_Field != null) {

				java.lang.String[] fields = (java.lang.String[]) idd_Field
						.get(null);
				boolean isFirst = true;
				for (java.lang.String f : fields) {
					if (!isFirst)
						r.append(sFM);
					isFirst = false;
					r.append(f);
				}
			}
		} catch (Exception incorectDataStructure) {
			// if structName doesn't correspond to a data structure:
			// return empty data structure
		}

		return jVarFactory.get(r.toString());
	}
	
	
	/**
	 * Lists the seven external routines this class calls through their INSTANCE methods or
	 * unit-test stubs.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[7];
		dependencies[0] = "EB.READLIST"; //$NON-NLS-1$
		dependencies[1] = "FATAL.ERROR"; //$NON-NLS-1$
		dependencies[2] = "CACHE.READ"; //$NON-NLS-1$
		dependencies[3] = "STORE.END.ERROR"; //$NON-NLS-1$
		dependencies[4] = "OPF"; //$NON-NLS-1$
		dependencies[5] = "MULTI.GET.LOC.REF"; //$NON-NLS-1$
		dependencies[6] = "F.READ"; //$NON-NLS-1$
		return dependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.RUN.b"; //$NON-NLS-1$
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.RUN.b"; //$NON-NLS-1$
	}
	
	@Override
	public java.lang.String getCompileInfo() {
		return "1701692725462\t04 Dec 2023 17:55:25\tDEVUSER\t3"; //$NON-NLS-1$
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701692725462\t04 Dec 2023 17:55:25\tDEVUSER\t3"; //$NON-NLS-1$
	}
	
	@Override
	public java.lang.String getPackageBasic() {
		return "APAP.DRREG"; //$NON-NLS-1$
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.DRREG"; //$NON-NLS-1$
	}

	@Override
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	@Override
	public java.lang.String getVersion() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}
	
	@Override
	public java.lang.String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
