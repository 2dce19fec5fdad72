/*
 * Builds a comma-separated report file from every AZ.ACCOUNT record, one line per record. main
 * runs fixed steps in order: resolve local-reference positions, open files and load parameter
 * tables, select all AZ IDs, write the header, then loop over the IDs. For each ID,
 * lbl_PROCESS_PARA fills the fields of REP_LINE, calling helper labels to get customer data, the
 * balance and the interest flag. All working data lives in jVar fields shared by these labels, so
 * each label depends on values left by the ones that ran before it. The instance is cached per
 * session, and create, reset and release manage those jVars around each invoke.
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

/**
 * Runtime unit for the BASIC routine named by getBASICName. Each lbl_ method is one BASIC
 * paragraph. It returns -1 to mean "carry on", and any other value is passed straight back up to
 * main's caller.
 */
public class DR_REG_RIEN8_AZ_EXT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG and reused for the rest of the instance's life.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only shortens that pause, because the exception is swallowed
	 * and keepMoving keeps looping.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving exits after its current sleep finishes.
	 */
	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Loop-control flags for the do/while in lbl_PROCESS_PARA, which puts all three back to their
	 * defaults when the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _R_TABLE_PRODUCTOS;
	public jVar _Y_AZ_SHA1_CODE;
	public jVar _BAL_DATE;
	public jVar _EXTR_DATE;
	/**
	 * Filled by MULTI.GET.LOC.REF in the same shape as Y.LREF.FIELD: one field per application,
	 * one value per requested local field.
	 */
	public jVar _Y_LREF_POS;
	public jVar _SEL_CMD;
	public jVar _Y_ROLLOVER_TERM;
	public jVar _VAL_DATE;
	public jVar _E_TABLE_PRODUCTOS;
	public jVar _FN_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	/**
	 * Sequential handle for the output report, opened in lbl_INIT_PARA and closed in main.
	 */
	public jVar _F_REGREPORT;
	public jVar _Y_CREATE_DATE;
	public jVar _ECB_BALANCE;
	public jVar _AC_REINVESTED_POS;
	public jVar _Y_CU_INDUSTRY;
	public jVar _E_TABLE_LOCATION;
	public jVar _R_CUSTOMER_ERR;
	public jVar _REGREP_FILE_PATH;
	public jVar _AZ_ID;
	public jVar _Y_CU_GENDER;
	public jVar _CUST_ID;
	public jVar _REPORT_ID;
	public jVar _R_ACCOUNT;
	/**
	 * Multi-field holder: fields 1 to 4 take the first four customer local-reference positions in
	 * lbl_MULTI_GET_LOC_REF_DEFINE.
	 */
	public jVar _CUS_LOC_POS;
	public jVar _TERM_IN_DAYS;
	public jVar _SCH_POS;
	public jVar _Y_AZ_CATEG;
	/**
	 * Dynamic list of AZ.ACCOUNT IDs from EB.READLIST, consumed one ID at a time by REMOVE.
	 */
	public jVar _AZ_ID_LIST;
	public jVar _F_CUSTOMRE;
	public jVar _BALANCE_TYPE;
	public jVar _R_CUSTOMER;
	public jVar _MAT_DATE;
	public jVar _ID_TABLE_REL_CODES;
	public jVar _Y_AZ_FREQUENCY;
	public jVar _STATUS2_POS;
	public jVar _CUSTOMER_CODE;
	public jVar _REGREP_SYS_ID;
	public jVar _CCY_POS;
	public jVar _STATUS1_POS;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _Y_CU_RESIDENCE;
	public jVar _AZ_SEL_ERR;
	public jVar _Y_MATURITY_DATE;
	public jVar _E_TABLE_REL_CODES;
	/**
	 * Delimiter code set by REMOVE; it becomes 0 once the list is exhausted.
	 */
	public jVar _POS;
	public jVar _REC_COUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_DR_REGREP_PARAM;
	public jVar _Y_CU_TYPE;
	public jVar _PASSED_NO;
	public jVar _ECB_BAL_LCY;
	public jVar _Y_AZ_CCY;
	public jVar _FN_REDO_AZACC_DESC;
	public jVar _SUB_TYPE;
	public jVar _PROC_DATE;
	public jVar _R_ACCOUNT_ERR;
	public jVar _F_REDO_AZACC_DESC;
	public jVar _Y_CU_NATIONALITY;
	public jVar _J_POS;
	public jVar _ERR_REGREP_SYSTEM;
	public jVar _CU_CIDENT_POS;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON; it decides the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TABLE_REL_CODES;
	public jVar _R_AZ_ACCOUNT_ERR;
	public jVar _Y_PI_INT;
	public jVar _Y_AZ_INT_FREQ;
	public jVar _R_REGREP_SYSTEM;
	public jVar _E_TABLE_O;
	public jVar _E_TABLE_J;
	public jVar _F_CUSTOMER;
	public jVar _E_TABLE_E;
	public jVar _ID_TABLE_LOCATION;
	public jVar _Y_LREF_APP;
	public jVar _Y_INSTR_TYPE;
	public jVar _FN_CUSTOMER;
	/**
	 * Value position inside field 85 of the AZ record, from which column 2 is read.
	 */
	public jVar _L_AZ_SHA1_CODE_POS;
	public jVar _FN_DR_REGREP_PARAM;
	public jVar _Y_LREF_FIELD;
	public jVar _Y_AZ_TYPE_OF_SCH;
	/**
	 * One output record, built as a dynamic array with one field per column (1 to 28) and
	 * flattened to commas before writing.
	 */
	public jVar _REP_LINE;
	public jVar _R_TABLE_O;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON. It supplies the processing date, the
	 * report file name and the balance date.
	 */
	public jVar _TODAY;
	public jVar _R_TABLE_J;
	public jVar _R_TABLE_E;
	public jVar _R_TABLE_LOCATION;
	/**
	 * Set to 1 in lbl_INIT_PARA and set to 0 only when the SYSTEM parameter read reports an error;
	 * main skips all selection and writing when it is 0.
	 */
	public jVar _PROCESS_GO_AHEAD;
	public jVar _ID_TABLE_PRODUCTOS;
	public jVar _RP_POS;
	public jVar _ID_TABLE_O;
	public jVar _ID_TABLE_J;
	public jVar _ID_TABLE_E;
	public jVar _CUS_ERR;
	/**
	 * Value position inside customer field 179 that holds the customer type used by
	 * lbl_GET_TIPO_SUB.
	 */
	public jVar _TIPO_CL_POS;

	/**
	 * Runs the whole job. Every label call is followed by the same check: -1 means continue, and
	 * any other code, such as -3 after a subroutine exit, is returned at once. The insert calls
	 * come first so that TODAY and the precision are set before any label uses them.
	 */
	protected int main() {
		//Builds the INTCARINVMN regulatory report from the AZ.ACCOUNT records
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_DATES();
		_l(35, true);
		INSERT__I__F_CATEGORY();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__F_ACCOUNT();
		_l(38, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(40, true);
		INSERT__I__F_DR_REGREP_PARAM();
		_l(42, 180);
		// Local-reference positions are resolved first because the per-record code indexes AZ and
		// customer fields by them.
		_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF_DEFINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46);
		// When the SYSTEM parameter record could not be read, the report is never selected, opened
		// for writing or closed.
		if (boolVal(_PROCESS_GO_AHEAD)) {
			_l(47, 180);
			// Selection must come before the header because the header's fourth line prints
			// REC_COUNT, which EB.READLIST sets here.
			_Sys_PostGlobus = lbl_SEL_PARA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(48, 180);
			_Sys_PostGlobus = lbl_PRINT_HEADER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(49, 180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			// The report is closed on both the early-exit path and the normal path, so a record
			// loop stopped by a -3 still releases the file handle.
			if (_Sys_PostGlobus != -1) {
				CLOSESEQ(_F_REGREPORT);
				return _Sys_PostGlobus;
			}
			_l(50);
			CLOSESEQ(_F_REGREPORT);
		}
		_l(51);
		_l(53, 257);
		// Marks that no label return is pending; -1 tells invoke that main finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Consumes AZ_ID_LIST one ID at a time. For each ID it reads the AZ and ACCOUNT records, fills
	 * 28 columns of REP_LINE and appends one line to the report. An ID whose AZ record reads back
	 * empty produces no line. Any helper or subroutine that returns something other than -1 ends
	 * the loop and passes that code up.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(60);
		do {
			_isContinue_ = false;
			_l(61);
			// REMOVE advances an internal pointer through the list, so each pass yields the next
			// ID without rescanning from the start.
			REMOVE(_AZ_ID, _AZ_ID_LIST, _POS);
			_l(62);
			// Ends when the ID and the delimiter code together read as false. For the last ID "A1"
			// with code 0, the join is "A1 0" without the space, which is true, so the ID is
			// processed. The following REMOVE gives "" and 0, the join "0" is false, and the loop
			// stops. An empty element in mid-list still carries a non-zero code, so it does not
			// stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_AZ_ID, _POS)))
				break;
			_l(65);
			// In unit-test sessions the named stub replaces the real routine. Both paths take the
			// same argument array, so the outputs land in the same jVars.
			if (session.isUnitTest()) {
				session.findStub("F.READ")
						.invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ID,
						_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _R_AZ_ACCOUNT_ERR});
			}
			else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ID,
						_R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _R_AZ_ACCOUNT_ERR});
			}
			// A state of -3 after any external call means the subroutine requested an exit. Every
			// call site returns -3 at once and does not go on with stale outputs.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(66);
			// An empty AZ record skips every column and the write, so that ID is simply left out
			// of the report.
			if (boolVal(_R_AZ_ACCOUNT)) {
				_l(70);
				if (session.isUnitTest()) {
					session.findStub("F.READ")
							.invoke(new Object[]{_FN_ACCOUNT, _AZ_ID,
							_R_ACCOUNT, _F_ACCOUNT, _R_ACCOUNT_ERR});
				}
				else {
					// The ACCOUNT record is read with the same ID as the AZ record.
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_ACCOUNT, _AZ_ID,
							_R_ACCOUNT, _F_ACCOUNT, _R_ACCOUNT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				//**** 01 COLUMN VALUE;
				_l(72);
				set(_REP_LINE, "");
				// Column 1 is the extraction date built once in lbl_INIT_PARA, left-justified to 8
				// characters.
				_l(73);
				set(_REP_LINE, 1, 0, 0, FMT(_EXTR_DATE, "8L"));
				//**** 02 COLUMN VALUE;
				_l(75);
				set(_Y_AZ_SHA1_CODE, "");
				set(_Y_AZ_SHA1_CODE, get(_R_AZ_ACCOUNT, 85, _L_AZ_SHA1_CODE_POS, 0));
				// Column 2 comes from field 85 of the AZ record, at the value position resolved
				// for L.AZ.SHA1.CODE, left-justified to 60.
				_l(76);
				set(_REP_LINE, 2, 0, 0, FMT(_Y_AZ_SHA1_CODE, "60L"));

				_l(78, 180);
				// Must run before columns 3 and 25. It reads the customer into R_CUSTOMER, which
				// lbl_GET_TIPO_SUB later uses for column 25.
				_Sys_PostGlobus = lbl_GET_CUSTOMER_INFO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				//**** 03 COLUMN VALUE;
				_l(79);
				set(_REP_LINE, 3, 0, 0, FMT(_CUSTOMER_CODE, "30L"));
				//**** 04 COLUMN VALUE;
				_l(81);
				set(_REP_LINE, 4, 0, 0, FMT("A", "10L"));
				//**** 05 COLUMN VALUE;
				_l(82);
				set(_REP_LINE, 5, 0, 0, FMT("A", "5L"));
				//**** 06 COLUMN VALUE;
				_l(86);
				// Searches the values of field 2 of TABLE.J for the fixed text "ABCD". When found,
				// J_POS selects the matching value in field 4 for column 6; otherwise column 6 is
				// three blanks.
				switch (LOCATE("ABCD", _R_TABLE_J, 2, 1, 0, null, null, _J_POS, 3)) {
				case 0:
					//INSTRUMENT TYPE FROM THE JURISDICTION TABLE
					_l(87);
					set(_Y_INSTR_TYPE, get(get(_R_TABLE_J, 4, 0, 0), 1, _J_POS, 0));
					_l(88);
					set(_REP_LINE, 6, 0, 0, FMT(_Y_INSTR_TYPE, "3L"));
					break;
				case 1:
					_l(89);
					_l(90);
					set(_REP_LINE, 6, 0, 0, FMT("", "3L"));
					break;
				}
				_l(91);
				//**** 07 COLUMN VALUE;
				_l(94);
				set(_Y_AZ_CATEG, "");
				set(_Y_AZ_CATEG, get(_R_AZ_ACCOUNT, 2, 0, 0));
				_l(95);
				// Looks up the AZ record's field 2 among the values of TABLE.PRODUCTOS field 2. On
				// a hit, the value at the same position in field 4 gets "0" appended and is
				// left-justified to 10, so a stored value "ab" is written as "ab0". On a miss the
				// column is ten blanks.
				switch (LOCATE(_Y_AZ_CATEG, _R_TABLE_PRODUCTOS, 2, 1, 0, null, null,
						_RP_POS, 3)) {
				case 0:
					_l(96);
					set(_REP_LINE, 7, 0, 0,
							FMT(op_cat(get(get(_R_TABLE_PRODUCTOS, 4, 0, 0), 1, _RP_POS, 0), "0"), "10L"));
					break;
				case 1:
					_l(97);
					_l(98);
					set(_REP_LINE, 7, 0, 0, FMT("", "10L"));
					break;
				}
				if (_isBreak_)
					break;
				_l(99);
				//**** 08 COLUMN VALUE;
				_l(101);
				set(_Y_CREATE_DATE, "");
				set(_Y_CREATE_DATE, get(_R_AZ_ACCOUNT, 104, 0, 0));
				// Reorders characters 7-8, 5-6 and 1-4 of field 104 with slashes, so an input of
				// 12345678 becomes 78/56/1234 before being padded to 10.
				_l(102);
				set(_Y_CREATE_DATE, op_cat(fGet(_Y_CREATE_DATE, 7, 2), "/")
						.concat(fGet(_Y_CREATE_DATE, 5, 2)).concat("/")
						.concat(fGet(_Y_CREATE_DATE, 1, 4)));
				_l(103);
				set(_REP_LINE, 8, 0, 0, FMT(_Y_CREATE_DATE, "10L"));
				//**** 09 COLUMN VALUE;
				_l(106);
				set(_VAL_DATE, "");
				set(_VAL_DATE, get(_R_AZ_ACCOUNT, 7, 0, 0));
				_l(107);
				set(_MAT_DATE, "");
				set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8, 0, 0));
				_l(108);
				set(_TERM_IN_DAYS, "");
				// CDD receives an empty first argument plus the value date (field 7) and maturity
				// date (field 8), and returns the day count in TERM_IN_DAYS. Both dates are
				// cleared first so that nothing from the prior record leaks in.
				if (session.isUnitTest()) {
					session.findStub("CDD")
							.invoke(new Object[]{"", _VAL_DATE,
							_MAT_DATE, _TERM_IN_DAYS});
				}
				else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"", _VAL_DATE,
							_MAT_DATE, _TERM_IN_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				// The day count is right-justified into a five-position mask for column 9.
				_l(110);
				set(_REP_LINE, 9, 0, 0, FMT(_TERM_IN_DAYS, "R%5"));
				//**** 10 COLUMN VALUE;
				_l(113);
				set(_Y_MATURITY_DATE, "");
				set(_Y_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8, 0, 0));
				// Column 10 reuses the same 7-8/5-6/1-4 reordering on field 8 but applies no width
				// mask, so its length follows the source value.
				_l(114);
				set(_REP_LINE, 10, 0, 0, op_cat(fGet(_Y_MATURITY_DATE, 7, 2), "/")
						.concat(fGet(_Y_MATURITY_DATE, 5, 2)).concat("/")
						.concat(fGet(_Y_MATURITY_DATE, 1, 4)));
				//**** 11 COLUMN VALUE;
				_l(117);
				set(_Y_ROLLOVER_TERM, "");
				set(_Y_ROLLOVER_TERM, get(_R_AZ_ACCOUNT, 55, 0, 0));

				_l(118);
				// Column 11 uses the rollover term from field 55 only when it is non-empty and
				// matches the pattern "...D"; otherwise it writes "0" in the same five-position
				// mask.
				if (boolVal(op_and(_Y_ROLLOVER_TERM,
						op_match(_Y_ROLLOVER_TERM, "...D")))) {
					_l(119);
					set(_REP_LINE, 11, 0, 0, FMT(_Y_ROLLOVER_TERM, "R%5"));
				} else {
					_l(120);
					_l(121);
					set(_REP_LINE, 11, 0, 0, FMT("0", "R%5"));
				}
				// Columns 12 and 14 take fields 6 and 10 of the AZ record with two decimals.
				// Columns 13, 15 and 16 are fixed values in their own masks.
				_l(122);
				//**** 12 COLUMN VALUE;
				_l(125);
				set(_REP_LINE, 12, 0, 0, FMT(get(_R_AZ_ACCOUNT, 6, 0, 0), "R2%15"));
				//**** 13 COLUMN VALUE;
				_l(126);
				set(_REP_LINE, 13, 0, 0, FMT("0", "R4%8"));
				//**** 14 COLUMN VALUE;
				_l(128);
				set(_REP_LINE, 14, 0, 0, FMT(get(_R_AZ_ACCOUNT, 10, 0, 0), "R2%6"));
				//**** 15 COLUMN VALUE;
				_l(129);
				set(_REP_LINE, 15, 0, 0, FMT("0", "R2%6"));
				//**** 16 COLUMN VALUE;
				_l(132);
				set(_REP_LINE, 16, 0, 0, FMT("5", "2L"));
				//**** 17 COLUMN VALUE;
				_l(134, 180);
				// Fetches ECB_BALANCE for this AZ_ID, which column 17 prints with four decimals in
				// a fifteen-position mask.
				_Sys_PostGlobus = lbl_GET_AZ_INT_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(135);
				set(_REP_LINE, 17, 0, 0, FMT(_ECB_BALANCE, "R4%15"));
				//**** 18 COLUMN VALUE;
				_l(137);
				set(_Y_PI_INT, "");
				_l(138, 180);
				// Y_PI_INT is blanked just before the call, so if the flag logic writes nothing,
				// column 18 prints blanks.
				_Sys_PostGlobus = lbl_GET_PI_INT_FLAG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// After column 18, columns 19 to 24 are constants: "2", "2", then blanks padded to
				// 10, 30, 3 and 2.
				_l(139);
				set(_REP_LINE, 18, 0, 0, FMT(_Y_PI_INT, "R%2"));
				//**** 19 COLUMN VALUE;
				_l(142);
				set(_REP_LINE, 19, 0, 0, "2");
				//**** 20 COLUMN VALUE;
				_l(143);
				set(_REP_LINE, 20, 0, 0, "2");
				//**** 21 COLUMN VALUE;
				_l(146);
				set(_REP_LINE, 21, 0, 0, FMT("", "10L"));
				//**** 22 COLUMN VALUE;
				_l(149);
				set(_REP_LINE, 22, 0, 0, FMT("", "30L"));
				//**** 23 COLUMN VALUE;
				_l(150);
				set(_REP_LINE, 23, 0, 0, FMT("", "3L"));
				//**** 24 COLUMN VALUE;
				_l(151);
				set(_REP_LINE, 24, 0, 0, FMT("", "2L"));
				//**** 25 COLUMN VALUE;

				_l(153);
				set(_Y_CU_TYPE, "");

				// lbl_GET_TIPO_SUB reads R_CUSTOMER as left by lbl_GET_CUSTOMER_INFO in this same
				// pass, so the two calls must keep this order.
				_l(154, 180);
				_Sys_PostGlobus = lbl_GET_TIPO_SUB();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(155);
				set(_REP_LINE, 25, 0, 0, FMT(_Y_CU_TYPE, "2L"));
				//**** 26 COLUMN VALUE;
				_l(158);
				// Column 26 is the raw field 8 value, not the slash form used in column 10, or an
				// empty string when field 8 is empty.
				if (boolVal(_Y_MATURITY_DATE)) {
					_l(159);
					set(_REP_LINE, 26, 0, 0, _Y_MATURITY_DATE);
				} else {
					_l(160);
					_l(161);
					set(_REP_LINE, 26, 0, 0, "");
				}
				// Column 27 is a fixed "0.00" text in its mask. Column 28 then looks up the AZ
				// currency in TABLE.E.
				_l(162);
				//**** 27 COLUMN VALUE;

				_l(165);
				set(_REP_LINE, 27, 0, 0, FMT("0.00", "15R4%"));
				//**** 28 COLUMN VALUE;
				_l(167);
				set(_Y_AZ_CCY, "");
				set(_Y_AZ_CCY, get(_R_AZ_ACCOUNT, 3, 0, 0));
				set(_CCY_POS, "");
				_l(168);
				// On a hit, column 28 is the value in TABLE.E field 4 at the position where field
				// 2 matched the currency; on a miss it is "0".
				switch (LOCATE(_Y_AZ_CCY, _R_TABLE_E, 2, 1, 0, null, null, _CCY_POS, 3)) {
				case 0:
					_l(169);
					set(_REP_LINE, 28, 0, 0, get(get(_R_TABLE_E, 4, 0, 0), 1, _CCY_POS, 0));
					break;
				case 1:
					_l(170);
					_l(171);
					set(_REP_LINE, 28, 0, 0, "0");
					break;
				}
				if (_isBreak_)
					break;
				_l(172);

				//***********************************************************
				//WRITE THE RECORD TO REPORT FILE
				_l(175);
				// Turns every field mark into a comma, so the 28 fields become one line with 27
				// commas. This step must come after the last column is set.
				CHANGE_STMT(jAtVariable.FM, ",", _REP_LINE, null, null, null);
				_l(177);
				// A write failure prints a message and the loop moves on to the next ID; it does
				// not stop the run.
				switch (WRITESEQ(_F_REGREPORT, _REP_LINE, false, 2)) {
				case 1:
					PRINT(0, "ERROR ON WRITE", true);
					break;

				}
				if (_isBreak_)
					break;
			}
			_l(178);
			_l(179);
		} while (!(_isBreak_ || !_loop_));
		// The flags are restored so that a later run of this paragraph starts from a clean loop
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer named in field 1 of the AZ record and derives CUSTOMER_CODE. R_CUSTOMER
	 * is blanked first so that a failed read does not leave the previous record's customer in
	 * place for lbl_GET_TIPO_SUB.
	 */
	protected int lbl_GET_CUSTOMER_INFO() {
		_l(187);
		set(_CUST_ID, get(_R_AZ_ACCOUNT, 1, 0, 0));
		_l(188);
		set(_R_CUSTOMER, "");
		_l(190);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(new Object[]{_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER,
					_F_CUSTOMER, _R_CUSTOMER_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER,
					_F_CUSTOMER, _R_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(191);
		// A non-empty error sets a message in CUS_ERR, but control continues; a missing customer
		// just leaves CUSTOMER_CODE empty.
		if (boolVal(_R_CUSTOMER_ERR)) {
			_l(192);
			set(_CUS_ERR, "Record not Read");
		}
		_l(193);
		_l(194);
		set(_CUSTOMER_CODE, "");
		// The whole customer record is copied into CUSTOMER_CODE and handed to the component
		// together with CUS_LOC_POS. Column 3 prints whatever CUSTOMER_CODE holds after that call.
		if (boolVal(_R_CUSTOMER)) {
			_l(195);
			set(_CUSTOMER_CODE, _R_CUSTOMER);
			_l(197);
			getAPAP_DRREG().drRegrepGetCustomerCode(_CUSTOMER_CODE, _CUS_LOC_POS);
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the two-character code for column 25 from the customer type, gender, nationality,
	 * residence and industry, which are read from R_CUSTOMER field 179 (at the resolved positions)
	 * and fields 63, 28 and 30.
	 */
	protected int lbl_GET_TIPO_SUB() {
		//CUSTOMER TYPE CODE FROM THE CUSTOMER LOCAL REFERENCE FIELDS

		_l(208);
		set(_Y_CU_TYPE, "");
		set(_Y_CU_TYPE, get(get(_R_CUSTOMER, 179, 0, 0), 1, _TIPO_CL_POS, 0));
		_l(209);
		set(_Y_CU_GENDER, "");
		set(_Y_CU_GENDER, get(_R_CUSTOMER, 63, 0, 0));
		_l(210);
		set(_Y_CU_NATIONALITY, "");
		set(_Y_CU_NATIONALITY, get(_R_CUSTOMER, 28, 0, 0));
		_l(211);
		set(_Y_CU_RESIDENCE, "");
		set(_Y_CU_RESIDENCE, get(_R_CUSTOMER, 30, 0, 0));
		_l(212);
		set(_Y_CU_INDUSTRY, "");
		// APAP INDUSTRY
		_l(214);
		set(_Y_CU_INDUSTRY, get(get(_R_CUSTOMER, 179, 0, 0), 1, _Y_APAP_INDUS_POS, 0));
		_l(216);
		// Branches are tested in order and the first match wins. A natural person of DO
		// nationality gets P3 or P5 by gender whatever the residence. Other natural persons get P4
		// or P6 when resident in DO, and P7 or P8 otherwise. For example, FEMALE with nationality
		// "DO" becomes P5.
		if (boolVal(
				op_and(
						op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
								op_equal(_Y_CU_GENDER, "MALE")),
						op_equal(_Y_CU_NATIONALITY, "DO")))) {
			//MALE; DO
			_l(217);
			_l(218);
			set(_Y_CU_TYPE, "P3");
		} else if (boolVal(
				op_and(
						op_and(
								op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
										op_ne(_Y_CU_NATIONALITY, "DO")),
								op_equal(_Y_CU_RESIDENCE, "DO")),
						op_equal(_Y_CU_GENDER, "MALE")))) {
			//FOREIGN NATIONALITY; DO RESIDENCE
			_l(219);
			_l(220);
			set(_Y_CU_TYPE, "P4");
		} else if (boolVal(
				op_and(
						op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
								op_equal(_Y_CU_GENDER, "FEMALE")),
						op_equal(_Y_CU_NATIONALITY, "DO")))) {
			//FEMALE; DO
			_l(221);
			_l(222);
			set(_Y_CU_TYPE, "P5");
		} else if (boolVal(
				op_and(
						op_and(
								op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
										op_ne(_Y_CU_NATIONALITY, "DO")),
								op_equal(_Y_CU_RESIDENCE, "DO")),
						op_equal(_Y_CU_GENDER, "FEMALE")))) {
			//FEMALE; OTHER PERSONS
			_l(223);
			_l(224);
			set(_Y_CU_TYPE, "P6");
		} else if (boolVal(
				op_and(
						op_and(
								op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
										op_ne(_Y_CU_NATIONALITY, "DO")),
								op_ne(_Y_CU_RESIDENCE, "DO")),
						op_equal(_Y_CU_GENDER, "MALE")))) {
			//MALE OTHER PERSONS
			_l(225);
			_l(226);
			set(_Y_CU_TYPE, "P7");
		} else if (boolVal(
				op_and(
						op_and(
								op_and(op_equal(_Y_CU_TYPE, "PERSONA FISICA"),
										op_ne(_Y_CU_NATIONALITY, "DO")),
								op_ne(_Y_CU_RESIDENCE, "DO")),
						op_equal(_Y_CU_GENDER, "FEMALE")))) {
			//FEMALE OTHER PERSONS
			_l(227);
			_l(228);
			set(_Y_CU_TYPE, "P8");
		} else if (boolVal(op_and(op_equal(_Y_CU_TYPE, "PERSONA JURIDICA"),
				op_equal(_Y_CU_NATIONALITY, "DO")))) {
			//JURIDICA; DO
			_l(229);
			// Any juridical customer of DO nationality gets E1 before the industry value is even
			// compared.
			_l(230);
			set(_Y_CU_TYPE, "E1");
		} else if (boolVal(
				op_and(
						op_and(op_equal(_Y_CU_TYPE, "PERSONA JURIDICA"),
								op_ne(_Y_CU_NATIONALITY, "DO")),
						op_or(op_lt(_Y_CU_INDUSTRY, "651000"),
								op_gt(_Y_CU_INDUSTRY, "659990"))))) {
			//JURIDICA; BANKS NON INDUSTRY
			_l(231);
			// For non-DO juridical customers, an industry below 651000 or above 659990 gives E2.
			// For example, 700000 gives E2 and 652100 falls to the E3 test.
			_l(232);
			set(_Y_CU_TYPE, "E2");
		} else if (boolVal(
				op_and(
						op_and(op_equal(_Y_CU_TYPE, "PERSONA JURIDICA"),
								op_ne(_Y_CU_NATIONALITY, "DO")),
						op_and(op_ge(_Y_CU_INDUSTRY, "651000"),
								op_le(_Y_CU_INDUSTRY, "659990"))))) {
			//JURIDICA; BANKS INDUSTRY
			_l(233);
			// An industry from 651000 to 659990 inclusive gives E3, so every non-DO juridical
			// customer lands in either E2 or E3.
			_l(234);
			set(_Y_CU_TYPE, "E3");
		}
		// If no branch matched, for example when the gender is neither MALE nor FEMALE, Y_CU_TYPE
		// keeps the raw value read from the customer record.
		_l(235);
		//END OF TYPE;
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the one-letter code for column 18 from the AZ schedule data: "V" when field 47 starts
	 * with "Y", otherwise a letter chosen by characters 9-11 of the interest frequency.
	 */
	protected int lbl_GET_PI_INT_FLAG() {
		// Picking up Amortizacion e Interes / V - Vencimiento

		_l(245);
		set(_Y_AZ_TYPE_OF_SCH, "");
		set(_Y_AZ_TYPE_OF_SCH, get(_R_AZ_ACCOUNT, 60, 0, 0));
		_l(246);
		set(_Y_AZ_FREQUENCY, "");
		set(_Y_AZ_FREQUENCY, get(_R_AZ_ACCOUNT, 63, 0, 0));

		_l(248);
		set(_Y_AZ_INT_FREQ, "");
		// Finds "I" among the values of schedule-type field 60. On a hit, SCH_POS picks the
		// frequency at the same position in field 63. Without a hit, Y_AZ_INT_FREQ stays empty.
		switch (LOCATE("I", _Y_AZ_TYPE_OF_SCH, 1, 1, 0, null, null, _SCH_POS, 1)) {
		case 0:
			_l(249);
			set(_Y_AZ_INT_FREQ, get(_Y_AZ_FREQUENCY, 1, _SCH_POS, 0));
			break;
		}
		_l(250);
		_l(252);
		// Only the first character of field 47 is tested, so "Y" and "YES" both yield "V".
		if (boolVal(op_equal(fGet(get(_R_AZ_ACCOUNT, 47, 0, 0), 1, 1), "Y"))) {
			_l(253);
			_l(254);
			set(_Y_PI_INT, "V");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M12"))) {
			//ANUAL
			_l(256);
			_l(257);
			set(_Y_PI_INT, "A");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M06"))) {
			//SEMESTRE
			_l(259);
			_l(260);
			set(_Y_PI_INT, "S");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M04"))) {
			//CUATRIMESTRE
			_l(262);
			_l(263);
			set(_Y_PI_INT, "C");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M03"))) {
			//TRIMESTRAL
			_l(265);
			_l(266);
			set(_Y_PI_INT, "T");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M02"))) {
			//BI-MES
			_l(268);
			_l(269);
			set(_Y_PI_INT, "B");
		} else if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), "M01"))) {
			//MENSUAL
			_l(271);
			_l(272);
			set(_Y_PI_INT, "M");
		} else if (boolVal(
				op_and(op_equal(fGet(_Y_AZ_INT_FREQ, 9, 3), ""),
						op_equal(_Y_AZ_INT_FREQ, get(_R_AZ_ACCOUNT, 8, 0, 0))))) {
			// Both of the last branches set "V", so an empty frequency, or any code other than
			// M12, M06, M04, M03, M02 or M01, ends as "V". For example, "M03" in characters 9-11
			// gives "T".
			_l(274);
			_l(275);
			set(_Y_PI_INT, "V");
		} else {
			_l(277);
			_l(278);
			set(_Y_PI_INT, "V");
		}
		_l(280);
		//END OF PI.INT FLAG;
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the balance for the current AZ_ID with balance type "50000", an empty subtype and TODAY
	 * as the date. The outputs are blanked first so that nothing from the previous record remains
	 * if the routine leaves them unset.
	 */
	protected int lbl_GET_AZ_INT_AMOUNT() {
		// Balance taken from ECB, not from R.ACCOUNT
		_l(292);
		set(_BALANCE_TYPE, "50000");
		_l(293);
		set(_SUB_TYPE, "");
		_l(294);
		set(_BAL_DATE, _TODAY);
		_l(295);
		set(_ECB_BALANCE, "");
		_l(296);
		set(_ECB_BAL_LCY, "");

		_l(298);
		// ECB_BALANCE is the value used for column 17; ECB_BAL_LCY is filled but not printed.
		if (session.isUnitTest()) {
			session.findStub("AC.GET.ECB.BALANCE")
					.invoke(new Object[]{_AZ_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE,
					_ECB_BALANCE, _ECB_BAL_LCY});
		}
		else {
			AC_GET_ECB_BALANCE_cl.INSTANCE(session)
					.invoke(new Object[]{_AZ_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE,
					_ECB_BALANCE, _ECB_BAL_LCY});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets up the run: marks processing as allowed, opens the files, builds both date forms from
	 * TODAY, reads the SYSTEM parameter record and opens the report for sequential writing.
	 */
	protected int lbl_INIT_PARA() {
		_l(306);
		set(_PROCESS_GO_AHEAD, 1);
		_l(307);
		set(_CUS_LOC_POS, "");
		_l(308);
		set(_REC_COUNT, 0);
		_l(310, 180);
		// Files must be opened first, because the CACHE.READ below needs FN_DR_REGREP_PARAM, which
		// lbl_OPEN_FILES sets.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(313);
		set(_PROC_DATE, _TODAY);
		// EXTR_DATE uses characters 7-8, 5-6 and 1-4 of the date with no separators, so 12345678
		// becomes 78561234 for column 1.
		_l(314);
		set(_EXTR_DATE, op_cat(fGet(_PROC_DATE, 7, 2), fGet(_PROC_DATE, 5, 2))
				.concat(fGet(_PROC_DATE, 1, 4)));
		// PROC_DATE is overwritten with the slash form only after EXTR_DATE has been built from
		// its raw value. Reversing these steps would feed slashes into EXTR_DATE.
		_l(315);
		set(_PROC_DATE, op_cat(fGet(_PROC_DATE, 7, 2), "/").concat(fGet(_PROC_DATE, 5, 2))
				.concat("/").concat(fGet(_PROC_DATE, 1, 4)));
		_l(317);
		set(_REGREP_SYS_ID, "SYSTEM");
		set(_R_REGREP_SYSTEM, "");
		set(_ERR_REGREP_SYSTEM, "");
		_l(319);
		// Reads the SYSTEM record of the parameter file through the cache; its field 1 is used as
		// the output directory.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _REGREP_SYS_ID,
					_R_REGREP_SYSTEM, _ERR_REGREP_SYSTEM});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _REGREP_SYS_ID,
					_R_REGREP_SYSTEM, _ERR_REGREP_SYSTEM});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(321);
		// Only an empty error string counts as success; anything else turns PROCESS_GO_AHEAD off
		// so that main writes nothing.
		if (boolVal(op_equal(_ERR_REGREP_SYSTEM, ""))) {
			_l(323);
			set(_REGREP_FILE_PATH, get(_R_REGREP_SYSTEM, 1, 0, 0));
			// The file name is fixed text plus TODAY plus ".txt", so each processing date gets its
			// own report file.
			_l(324);
			set(_REPORT_ID, op_cat("INTCARINVMN-", _TODAY)
					.concat(".txt"));
			// A failed open only prints a message; this paragraph still returns -1.
			_l(325);
			switch (OPENSEQ(_F_REGREPORT, _REGREP_FILE_PATH, _REPORT_ID, false, 2)) {
			case 1:
				PRINT(0, "ERROR ON OPEN", true);
				break;
			}
		} else {
			_l(327);
			_l(328);
			set(_PROCESS_GO_AHEAD, 0);
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every AZ.ACCOUNT ID, with no filter, into AZ_ID_LIST and sets REC_COUNT to the
	 * number selected.
	 */
	protected int lbl_SEL_PARA() {
		//***********************************************************
		_l(339);
		set(_SEL_CMD, "");
		set(_REC_COUNT, 0);
		_l(340);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT));
		_l(342);
		// FN_AZ_ACCOUNT must already hold the file name set in lbl_OPEN_FILES, or the command
		// would read just "SELECT ".
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST")
					.invoke(new Object[]{_SEL_CMD, _AZ_ID_LIST, "", _REC_COUNT,
					_AZ_SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[]{_SEL_CMD, _AZ_ID_LIST, "", _REC_COUNT,
					_AZ_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens five files with OPF, storing each name in its FN_ variable and the handle in its F_
	 * variable, and then loads six parameter records into memory. Each external call is followed
	 * by the -3 exit check.
	 */
	protected int lbl_OPEN_FILES() {
		//*************************************************
		//PARAMETER FILE
		_l(352);
		set(_FN_DR_REGREP_PARAM, "F.DR.REGREP.PARAM");
		_l(353);
		set(_F_DR_REGREP_PARAM, "");

		_l(354);
		// OPF receives the file name and fills the handle variable passed beside it.
		if (session.isUnitTest()) {
			session.findStub("OPF")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _F_DR_REGREP_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _F_DR_REGREP_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//AZ FILE
		_l(356);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(357);
		set(_F_AZ_ACCOUNT, "");
		_l(358);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//ACCOUNT FILE
		_l(360);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(361);
		set(_F_ACCOUNT, "");
		_l(362);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//***********************************************************
		//CUSTOMER FILE
		_l(364);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(365);
		set(_F_CUSTOMRE, "");
		_l(366);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//***********************************************************
		_l(368);
		set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC");
		_l(369);
		set(_F_REDO_AZACC_DESC, "");
		_l(370);
		if (session.isUnitTest()) {
			session.findStub("OPF")
					.invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
		}
		else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*************************************************************************************;
		//*              READ THE TABLES DATA INTO VARIABLE                                   *;
		//*************************************************************************************;
		//*****//PRODUCTOS
		_l(419);
		set(_ID_TABLE_PRODUCTOS, "TABLE.PRODUCTOS");
		set(_R_TABLE_PRODUCTOS, "");
		set(_E_TABLE_PRODUCTOS, "");
		// The six tables (PRODUCTOS, E, J, O, RELATION.CODES, LOCATION) are all read by ID from
		// the parameter file through CACHE.READ, each into its own R_ record and E_ error
		// variable.
		_l(420);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_PRODUCTOS,
					_R_TABLE_PRODUCTOS, _E_TABLE_PRODUCTOS});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_PRODUCTOS,
					_R_TABLE_PRODUCTOS, _E_TABLE_PRODUCTOS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*****//TABLE.E
		_l(422);
		set(_ID_TABLE_E, "TABLE.E");
		set(_R_TABLE_E, "");
		set(_E_TABLE_E, "");
		_l(423);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_E,
					_R_TABLE_E, _E_TABLE_E});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_E,
					_R_TABLE_E, _E_TABLE_E});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*****//TABLE.J
		_l(425);
		set(_ID_TABLE_J, "TABLE.J");
		set(_R_TABLE_J, "");
		set(_E_TABLE_J, "");
		_l(426);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_J,
					_R_TABLE_J, _E_TABLE_J});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_J,
					_R_TABLE_J, _E_TABLE_J});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*****//TABLE.O
		_l(428);
		set(_ID_TABLE_O, "TABLE.O");
		set(_R_TABLE_O, "");
		set(_E_TABLE_O, "");
		_l(429);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_O,
					_R_TABLE_O, _E_TABLE_O});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_O,
					_R_TABLE_O, _E_TABLE_O});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*****//TABLE.RELATION.CODES
		_l(431);
		set(_ID_TABLE_REL_CODES, "TABLE.RELATION.CODES");
		set(_R_TABLE_REL_CODES, "");
		set(_E_TABLE_REL_CODES, "");
		_l(432);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_REL_CODES,
					_R_TABLE_REL_CODES, _E_TABLE_REL_CODES});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_REL_CODES,
					_R_TABLE_REL_CODES, _E_TABLE_REL_CODES});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		//*************************************************
		//*********//TABLE.LOCATION
		_l(434);
		set(_ID_TABLE_LOCATION, "TABLE.LOCATION");
		set(_R_TABLE_LOCATION, "");
		set(_E_TABLE_LOCATION, "");
		_l(435);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_LOCATION,
					_R_TABLE_LOCATION, _E_TABLE_LOCATION});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_LOCATION,
					_R_TABLE_LOCATION, _E_TABLE_LOCATION});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes six header lines before any data line, in this order: two fixed identifiers, the
	 * slash date twice, the record count and two zero-filled constants. Each failed write prints a
	 * message and moves on.
	 */
	protected int lbl_PRINT_HEADER() {
		_l(444);
		switch (WRITESEQ(_F_REGREPORT, "4-01-00013-1", false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(445);
		switch (WRITESEQ(_F_REGREPORT, "INTCARINVMN", false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(446);
		// PROC_DATE is already in slash form at this point, so this line reads
		// "dd/mm/yyyy,dd/mm/yyyy".
		switch (WRITESEQ(_F_REGREPORT, op_cat(_PROC_DATE, ",").concat(_PROC_DATE), false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(447);
		// REC_COUNT is right-justified and zero-filled to 12, so 57 prints as 000000000057. The
		// count covers every selected ID, including any later skipped for an empty AZ record.
		switch (WRITESEQ(_F_REGREPORT, FMT(_REC_COUNT, "12'0'R"), false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(448);
		// The last two header lines print zero as five and twelve zero-filled characters.
		switch (WRITESEQ(_F_REGREPORT, FMT("0", "5'0'R"), false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(449);
		switch (WRITESEQ(_F_REGREPORT, FMT("0", "12'0'R"), false, 2)) {
		case 1:
			PRINT(0, "ERROR ON HEADER", true);
			break;
		}
		_l(451, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the value positions of the local-reference fields for three applications in one
	 * MULTI.GET.LOC.REF call, and copies them into named position variables.
	 */
	protected int lbl_MULTI_GET_LOC_REF_DEFINE() {
		_l(459);
		set(_Y_LREF_APP, "");
		_l(460);
		set(_Y_LREF_FIELD, "");
		_l(461);
		set(_Y_LREF_POS, "");
		//* Picks the position values for the APPL/FIELDS passed in Y.LREF.APP &
		//* Y.LREF.FIELDS.
		//***********************************************;
		_l(462);
		set(_L_AZ_SHA1_CODE_POS, "");
		_l(463);
		set(_STATUS1_POS, "");
		_l(464);
		set(_STATUS2_POS, "");
		_l(465);
		set(_AC_REINVESTED_POS, "");
		_l(466);
		set(_CUS_LOC_POS, 1, 0, 0, "");
		_l(467);
		set(_CUS_LOC_POS, 2, 0, 0, "");
		_l(468);
		set(_CUS_LOC_POS, 3, 0, 0, "");
		_l(469);
		set(_CUS_LOC_POS, 4, 0, 0, "");
		_l(470);
		set(_TIPO_CL_POS, "");
		_l(471);
		set(_CU_CIDENT_POS, "");
		_l(472);
		set(_Y_APAP_INDUS_POS, "");
		// The applications are separated by field marks, so field 1 is AZ.ACCOUNT, field 2 is
		// ACCOUNT and field 3 is CUSTOMER.
		_l(473);
		set(_Y_LREF_APP, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM))
				.concat("ACCOUNT").concat(jAtVariable.FM).concat("CUSTOMER"));
		// Field names are grouped by application with field marks and listed within a group with
		// value marks: three for AZ.ACCOUNT, one for ACCOUNT and seven for CUSTOMER.
		_l(474);
		set(_Y_LREF_FIELD, op_cat("L.AZ.SHA1.CODE", Character.valueOf(jAtVariable.VM))
				.concat("L.AC.STATUS1").concat(
						jAtVariable.VM).concat("L.AC.STATUS2").concat(
						jAtVariable.FM).concat("L.AC.REINVESTED").concat(
						jAtVariable.FM).concat("L.CU.CIDENT").concat(
						jAtVariable.VM).concat("L.CU.RNC").concat(
						jAtVariable.VM).concat("L.CU.NOUNICO").concat(
						jAtVariable.VM).concat("L.CU.ACTANAC").concat(
						jAtVariable.VM).concat("L.CU.TIPO.CL").concat(
						jAtVariable.VM).concat("L.CU.CIDENT").concat(
						jAtVariable.VM).concat("L.APAP.INDUSTRY"));
		_l(475);
		// Y_LREF_POS comes back in the same field/value layout as the request, so get(pos, app, n)
		// is the position of the n-th name in that application's group.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF")
					.invoke(new Object[]{_Y_LREF_APP, _Y_LREF_FIELD, _Y_LREF_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session)
					.invoke(new Object[]{_Y_LREF_APP, _Y_LREF_FIELD, _Y_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Group 1 gives the AZ positions, and group 2 value 1 gives the ACCOUNT position.
		_l(476);
		set(_L_AZ_SHA1_CODE_POS, get(_Y_LREF_POS, 1, 1, 0));
		_l(477);
		set(_STATUS1_POS, get(_Y_LREF_POS, 1, 2, 0));
		_l(478);
		set(_STATUS2_POS, get(_Y_LREF_POS, 1, 3, 0));
		_l(479);
		set(_AC_REINVESTED_POS, get(_Y_LREF_POS, 2, 1, 0));
		// Customer values 1 to 4 go into fields 1 to 4 of CUS_LOC_POS.
		_l(480);
		set(_CUS_LOC_POS, 1, 0, 0, get(_Y_LREF_POS, 3, 1, 0));
		_l(481);
		set(_CUS_LOC_POS, 2, 0, 0, get(_Y_LREF_POS, 3, 2, 0));
		_l(482);
		set(_CUS_LOC_POS, 3, 0, 0, get(_Y_LREF_POS, 3, 3, 0));
		_l(483);
		set(_CUS_LOC_POS, 4, 0, 0, get(_Y_LREF_POS, 3, 4, 0));
		// Customer values 5, 6 and 7 become TIPO_CL_POS, CU_CIDENT_POS and Y_APAP_INDUS_POS. Value
		// 6 is the second L.CU.CIDENT in the list.
		_l(484);
		set(_TIPO_CL_POS, get(_Y_LREF_POS, 3, 5, 0));
		_l(485);
		set(_CU_CIDENT_POS, get(_Y_LREF_POS, 3, 6, 0));
		_l(486);
		set(_Y_APAP_INDUS_POS, get(_Y_LREF_POS, 3, 7, 0));
		_l(487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public DR_REG_RIEN8_AZ_EXT_cl() {
		super();
	}

	/**
	 * Takes no arguments and throws on any. On a NeedRestartException it signals the restart,
	 * clears the flag, builds fresh jVars with create and runs again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(java.lang.Object[] params) {
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.RIEN8.AZ.EXT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("DR_REG_RIEN8_AZ_EXT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime run = mainSession.getRuntimeCache("DR_REG_RIEN8_AZ_EXT_cl");
		if (run == null) {
			run = new DR_REG_RIEN8_AZ_EXT_cl();
			run.init(mainSession);
		}
		return run;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, which
	 * switches later init calls from create to reset.
	 */
	public void stack(DR_REG_RIEN8_AZ_EXT_cl run) {
		// Put the instance in the cache
		if (session.setRuntimeCache("DR_REG_RIEN8_AZ_EXT_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps one run of main. It saves and restores the session precision, releases the jVars and
	 * recaches the instance. A catchable exception is handed to the catch paragraph and rethrown
	 * only as described below.
	 */
	public jVar invoke() {
		// Save precision
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN8_AZ_EXT_cl", false, new jVar[0]);
		JBCCatchableException catchExcep = null;
		int Sys_Ret_Code = 0;
		try {
			// Sys_Ret_Code stays 0 if main throws, so the check below then runs with 0.
			Sys_Ret_Code = main();
		} catch (JBCCatchableException catchE) {
			try {
				// The original exception is kept for rethrow only when the catch paragraph returns
				// Integer.MIN_VALUE. If that paragraph itself throws, its exception is the one
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExcep = catchE;
			} catch (JBCCatchableException catchE2) {
				catchExcep = catchE2;
			}
		}
		// A positive code is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if (Sys_Ret_Code > 0)
			CB(Sys_Ret_Code);
		else
			check(Sys_Ret_Code);
		// Cleanup runs on both the normal path and the caught-exception path, and the rethrow
		// happens only after it.
		release();
		invokeStop("DR_REG_RIEN8_AZ_EXT_cl", false, new jVar[0]);
		// Restore the session precision
		session.setPrecision(precision);
		// Put the instance in the cache
		stack(this);

		// _Sys_RetRoutine is returned only when no exception was kept.
		if (catchExcep != null)
			throw catchExcep;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN8.AZ.EXT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN8.AZ.EXT";
	}

	public int getNbLines() {
		return 251;
	}

	public static int getNbLinesStatic() {
		return 251;
	}

	/**
	 * Lists all 97 variables in their dotted BASIC names, with the type or common slot in
	 * parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[97];
			_varList_[0] = "AC.REINVESTED.POS(jVar)";
			_varList_[1] = "AZ.ID(jVar)";
			_varList_[2] = "AZ.ID.LIST(jVar)";
			_varList_[3] = "AZ.SEL.ERR(jVar)";
			_varList_[4] = "BAL.DATE(jVar)";
			_varList_[5] = "BALANCE.TYPE(jVar)";
			_varList_[6] = "CCY.POS(jVar)";
			_varList_[7] = "CU.CIDENT.POS(jVar)";
			_varList_[8] = "CUS.ERR(jVar)";
			_varList_[9] = "CUS.LOC.POS(jVar)";
			_varList_[10] = "CUST.ID(jVar)";
			_varList_[11] = "CUSTOMER.CODE(jVar)";
			_varList_[12] = "E.TABLE.E(jVar)";
			_varList_[13] = "E.TABLE.J(jVar)";
			_varList_[14] = "E.TABLE.LOCATION(jVar)";
			_varList_[15] = "E.TABLE.O(jVar)";
			_varList_[16] = "E.TABLE.PRODUCTOS(jVar)";
			_varList_[17] = "E.TABLE.REL.CODES(jVar)";
			_varList_[18] = "ECB.BAL.LCY(jVar)";
			_varList_[19] = "ECB.BALANCE(jVar)";
			_varList_[20] = "ERR.REGREP.SYSTEM(jVar)";
			_varList_[21] = "EXTR.DATE(jVar)";
			_varList_[22] = "F.ACCOUNT(jVar)";
			_varList_[23] = "F.AZ.ACCOUNT(jVar)";
			_varList_[24] = "F.CUSTOMER(jVar)";
			_varList_[25] = "F.CUSTOMRE(jVar)";
			_varList_[26] = "F.DR.REGREP.PARAM(jVar)";
			_varList_[27] = "F.REDO.AZACC.DESC(jVar)";
			_varList_[28] = "F.REGREPORT(jVar)";
			_varList_[29] = "FN.ACCOUNT(jVar)";
			_varList_[30] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[31] = "FN.CUSTOMER(jVar)";
			_varList_[32] = "FN.DR.REGREP.PARAM(jVar)";
			_varList_[33] = "FN.REDO.AZACC.DESC(jVar)";
			_varList_[34] = "ID.TABLE.E(jVar)";
			_varList_[35] = "ID.TABLE.J(jVar)";
			_varList_[36] = "ID.TABLE.LOCATION(jVar)";
			_varList_[37] = "ID.TABLE.O(jVar)";
			_varList_[38] = "ID.TABLE.PRODUCTOS(jVar)";
			_varList_[39] = "ID.TABLE.REL.CODES(jVar)";
			_varList_[40] = "J.POS(jVar)";
			_varList_[41] = "L.AZ.SHA1.CODE.POS(jVar)";
			_varList_[42] = "MAT.DATE(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "POS(jVar)";
			_varList_[46] = "PROC.DATE(jVar)";
			_varList_[47] = "PROCESS.GO.AHEAD(jVar)";
			_varList_[48] = "R.ACCOUNT(jVar)";
			_varList_[49] = "R.ACCOUNT.ERR(jVar)";
			_varList_[50] = "R.AZ.ACCOUNT(jVar)";
			_varList_[51] = "R.AZ.ACCOUNT.ERR(jVar)";
			_varList_[52] = "R.CUSTOMER(jVar)";
			_varList_[53] = "R.CUSTOMER.ERR(jVar)";
			_varList_[54] = "R.REGREP.SYSTEM(jVar)";
			_varList_[55] = "R.TABLE.E(jVar)";
			_varList_[56] = "R.TABLE.J(jVar)";
			_varList_[57] = "R.TABLE.LOCATION(jVar)";
			_varList_[58] = "R.TABLE.O(jVar)";
			_varList_[59] = "R.TABLE.PRODUCTOS(jVar)";
			_varList_[60] = "R.TABLE.REL.CODES(jVar)";
			_varList_[61] = "REC.COUNT(jVar)";
			_varList_[62] = "REGREP.FILE.PATH(jVar)";
			_varList_[63] = "REGREP.SYS.ID(jVar)";
			_varList_[64] = "REP.LINE(jVar)";
			_varList_[65] = "REPORT.ID(jVar)";
			_varList_[66] = "RP.POS(jVar)";
			_varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[68] = "SCH.POS(jVar)";
			_varList_[69] = "SEL.CMD(jVar)";
			_varList_[70] = "STATUS1.POS(jVar)";
			_varList_[71] = "STATUS2.POS(jVar)";
			_varList_[72] = "SUB.TYPE(jVar)";
			_varList_[73] = "TERM.IN.DAYS(jVar)";
			_varList_[74] = "TIPO.CL.POS(jVar)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "VAL.DATE(jVar)";
			_varList_[77] = "Y.APAP.INDUS.POS(jVar)";
			_varList_[78] = "Y.AZ.CATEG(jVar)";
			_varList_[79] = "Y.AZ.CCY(jVar)";
			_varList_[80] = "Y.AZ.FREQUENCY(jVar)";
			_varList_[81] = "Y.AZ.INT.FREQ(jVar)";
			_varList_[82] = "Y.AZ.SHA1.CODE(jVar)";
			_varList_[83] = "Y.AZ.TYPE.OF.SCH(jVar)";
			_varList_[84] = "Y.CREATE.DATE(jVar)";
			_varList_[85] = "Y.CU.GENDER(jVar)";
			_varList_[86] = "Y.CU.INDUSTRY(jVar)";
			_varList_[87] = "Y.CU.NATIONALITY(jVar)";
			_varList_[88] = "Y.CU.RESIDENCE(jVar)";
			_varList_[89] = "Y.CU.TYPE(jVar)";
			_varList_[90] = "Y.INSTR.TYPE(jVar)";
			_varList_[91] = "Y.LREF.APP(jVar)";
			_varList_[92] = "Y.LREF.FIELD(jVar)";
			_varList_[93] = "Y.LREF.POS(jVar)";
			_varList_[94] = "Y.MATURITY.DATE(jVar)";
			_varList_[95] = "Y.PI.INT(jVar)";
			_varList_[96] = "Y.ROLLOVER.TERM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external value by name, or "N/A" on any failure. For "REP.LINE(jVar)",
	 * the text from the last "(" on is cut off and the rest is converted to a field name.
	 */
	public String getVarValue(String name) {
		String defdef = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			defdef = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			String defCl = null;
			// Looks for the field in this class first and then only in the direct superclass; a
			// field declared higher up ends in "N/A".
			try {
				f = c.getDeclaredField(name);
				defCl = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				defCl = f.getType().getName();
			}

			// Branches on the field's declared type name. Any type not matched here is cast to
			// jVar, and an exception from that cast yields "N/A".
			if (defCl.equals("long"))
				return String.valueOf(f.getLong(this));
			if (defCl.equals("String"))
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
			try {
				if (!defCl.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else {
					String ret = "N/A";
					try {
						ret = ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							ret = (String) f.get(this);
						} catch (Exception ex2) {
							try {
								ret = String.valueOf(f.getLong(this));
							} catch (Exception ex3) {
							}
						}
					}
					return ret;
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text and returns that text, or "! Failure !" if any step throws. Unlike
	 * getVarValue, the type in parentheses here (default jVar) decides how the value is stored.
	 */
	public String setVarValue(String name, String value) {
		String defdef = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			defdef = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// For "long" the text must parse as a long, otherwise the catch returns "! Failure !".
			if (defdef.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (defdef.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their named common slots, only when they are still null,
	 * so a reused instance keeps its existing binding. It then clears the passed values and sets
	 * the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * This insert and the ones below add no behaviour and always return 0.
	 */
	public int INSERT__I__F_DR_REGREP_PARAM() {
		return 0;
	}

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A fresh instance builds new jVars; one already cached through stack only resets them.
	 */
	public void init(jSession mainSession) {

		super.init(mainSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this instance, then in the session's component cache under "APAP.DRREG", and
	 * finally creates the component and uses whatever putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
				.putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	/**
	 * Built once; slot 0 names the component that getAPAP_DRREG caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every field. It is called by init for a new instance and by invoke
	 * after a restart.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_TABLE_PRODUCTOS = jVarFactory.get();
		_Y_AZ_SHA1_CODE = jVarFactory.get();
		_BAL_DATE = jVarFactory.get();
		_EXTR_DATE = jVarFactory.get();
		_Y_LREF_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ROLLOVER_TERM = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_E_TABLE_PRODUCTOS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_F_REGREPORT = jVarFactory.get();
		_Y_CREATE_DATE = jVarFactory.get();
		_ECB_BALANCE = jVarFactory.get();
		_AC_REINVESTED_POS = jVarFactory.get();
		_Y_CU_INDUSTRY = jVarFactory.get();
		_E_TABLE_LOCATION = jVarFactory.get();
		_R_CUSTOMER_ERR = jVarFactory.get();
		_REGREP_FILE_PATH = jVarFactory.get();
		_AZ_ID = jVarFactory.get();
		_Y_CU_GENDER = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS_LOC_POS = jVarFactory.get();
		_TERM_IN_DAYS = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_Y_AZ_CATEG = jVarFactory.get();
		_AZ_ID_LIST = jVarFactory.get();
		_F_CUSTOMRE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_ID_TABLE_REL_CODES = jVarFactory.get();
		_Y_AZ_FREQUENCY = jVarFactory.get();
		_STATUS2_POS = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_REGREP_SYS_ID = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_STATUS1_POS = jVarFactory.get();
		_Y_APAP_INDUS_POS = jVarFactory.get();
		_Y_CU_RESIDENCE = jVarFactory.get();
		_AZ_SEL_ERR = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_E_TABLE_REL_CODES = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_F_DR_REGREP_PARAM = jVarFactory.get();
		_Y_CU_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ECB_BAL_LCY = jVarFactory.get();
		_Y_AZ_CCY = jVarFactory.get();
		_FN_REDO_AZACC_DESC = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_R_ACCOUNT_ERR = jVarFactory.get();
		_F_REDO_AZACC_DESC = jVarFactory.get();
		_Y_CU_NATIONALITY = jVarFactory.get();
		_J_POS = jVarFactory.get();
		_ERR_REGREP_SYSTEM = jVarFactory.get();
		_CU_CIDENT_POS = jVarFactory.get();
		_R_TABLE_REL_CODES = jVarFactory.get();
		_R_AZ_ACCOUNT_ERR = jVarFactory.get();
		_Y_PI_INT = jVarFactory.get();
		_Y_AZ_INT_FREQ = jVarFactory.get();
		_R_REGREP_SYSTEM = jVarFactory.get();
		_E_TABLE_O = jVarFactory.get();
		_E_TABLE_J = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_E_TABLE_E = jVarFactory.get();
		_ID_TABLE_LOCATION = jVarFactory.get();
		_Y_LREF_APP = jVarFactory.get();
		_Y_INSTR_TYPE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_L_AZ_SHA1_CODE_POS = jVarFactory.get();
		_FN_DR_REGREP_PARAM = jVarFactory.get();
		_Y_LREF_FIELD = jVarFactory.get();
		_Y_AZ_TYPE_OF_SCH = jVarFactory.get();
		_REP_LINE = jVarFactory.get();
		_R_TABLE_O = jVarFactory.get();
		_R_TABLE_J = jVarFactory.get();
		_R_TABLE_E = jVarFactory.get();
		_R_TABLE_LOCATION = jVarFactory.get();
		_PROCESS_GO_AHEAD = jVarFactory.get();
		_ID_TABLE_PRODUCTOS = jVarFactory.get();
		_RP_POS = jVarFactory.get();
		_ID_TABLE_O = jVarFactory.get();
		_ID_TABLE_J = jVarFactory.get();
		_ID_TABLE_E = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_TIPO_CL_POS = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place, so a cached instance starts a run without reallocating
	 * them.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_R_TABLE_PRODUCTOS.reset();
		_Y_AZ_SHA1_CODE.reset();
		_BAL_DATE.reset();
		_EXTR_DATE.reset();
		_Y_LREF_POS.reset();
		_SEL_CMD.reset();
		_Y_ROLLOVER_TERM.reset();
		_VAL_DATE.reset();
		_E_TABLE_PRODUCTOS.reset();
		_FN_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_F_REGREPORT.reset();
		_Y_CREATE_DATE.reset();
		_ECB_BALANCE.reset();
		_AC_REINVESTED_POS.reset();
		_Y_CU_INDUSTRY.reset();
		_E_TABLE_LOCATION.reset();
		_R_CUSTOMER_ERR.reset();
		_REGREP_FILE_PATH.reset();
		_AZ_ID.reset();
		_Y_CU_GENDER.reset();
		_CUST_ID.reset();
		_REPORT_ID.reset();
		_R_ACCOUNT.reset();
		_CUS_LOC_POS.reset();
		_TERM_IN_DAYS.reset();
		_SCH_POS.reset();
		_Y_AZ_CATEG.reset();
		_AZ_ID_LIST.reset();
		_F_CUSTOMRE.reset();
		_BALANCE_TYPE.reset();
		_R_CUSTOMER.reset();
		_MAT_DATE.reset();
		_ID_TABLE_REL_CODES.reset();
		_Y_AZ_FREQUENCY.reset();
		_STATUS2_POS.reset();
		_CUSTOMER_CODE.reset();
		_REGREP_SYS_ID.reset();
		_CCY_POS.reset();
		_STATUS1_POS.reset();
		_Y_APAP_INDUS_POS.reset();
		_Y_CU_RESIDENCE.reset();
		_AZ_SEL_ERR.reset();
		_Y_MATURITY_DATE.reset();
		_E_TABLE_REL_CODES.reset();
		_POS.reset();
		_REC_COUNT.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_F_DR_REGREP_PARAM.reset();
		_Y_CU_TYPE.reset();
		_PASSED_NO.reset();
		_ECB_BAL_LCY.reset();
		_Y_AZ_CCY.reset();
		_FN_REDO_AZACC_DESC.reset();
		_SUB_TYPE.reset();
		_PROC_DATE.reset();
		_R_ACCOUNT_ERR.reset();
		_F_REDO_AZACC_DESC.reset();
		_Y_CU_NATIONALITY.reset();
		_J_POS.reset();
		_ERR_REGREP_SYSTEM.reset();
		_CU_CIDENT_POS.reset();
		_R_TABLE_REL_CODES.reset();
		_R_AZ_ACCOUNT_ERR.reset();
		_Y_PI_INT.reset();
		_Y_AZ_INT_FREQ.reset();
		_R_REGREP_SYSTEM.reset();
		_E_TABLE_O.reset();
		_E_TABLE_J.reset();
		_F_CUSTOMER.reset();
		_E_TABLE_E.reset();
		_ID_TABLE_LOCATION.reset();
		_Y_LREF_APP.reset();
		_Y_INSTR_TYPE.reset();
		_FN_CUSTOMER.reset();
		_L_AZ_SHA1_CODE_POS.reset();
		_FN_DR_REGREP_PARAM.reset();
		_Y_LREF_FIELD.reset();
		_Y_AZ_TYPE_OF_SCH.reset();
		_REP_LINE.reset();
		_R_TABLE_O.reset();
		_R_TABLE_J.reset();
		_R_TABLE_E.reset();
		_R_TABLE_LOCATION.reset();
		_PROCESS_GO_AHEAD.reset();
		_ID_TABLE_PRODUCTOS.reset();
		_RP_POS.reset();
		_ID_TABLE_O.reset();
		_ID_TABLE_J.reset();
		_ID_TABLE_E.reset();
		_CUS_ERR.reset();
		_TIPO_CL_POS.reset();
	}

	/**
	 * Clears _file0001 and then every jVar field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_TABLE_PRODUCTOS.CLEAR();
		_Y_AZ_SHA1_CODE.CLEAR();
		_BAL_DATE.CLEAR();
		_EXTR_DATE.CLEAR();
		_Y_LREF_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ROLLOVER_TERM.CLEAR();
		_VAL_DATE.CLEAR();
		_E_TABLE_PRODUCTOS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_REGREPORT.CLEAR();
		_Y_CREATE_DATE.CLEAR();
		_ECB_BALANCE.CLEAR();
		_AC_REINVESTED_POS.CLEAR();
		_Y_CU_INDUSTRY.CLEAR();
		_E_TABLE_LOCATION.CLEAR();
		_R_CUSTOMER_ERR.CLEAR();
		_REGREP_FILE_PATH.CLEAR();
		_AZ_ID.CLEAR();
		_Y_CU_GENDER.CLEAR();
		_CUST_ID.CLEAR();
		_REPORT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_LOC_POS.CLEAR();
		_TERM_IN_DAYS.CLEAR();
		_SCH_POS.CLEAR();
		_Y_AZ_CATEG.CLEAR();
		_AZ_ID_LIST.CLEAR();
		_F_CUSTOMRE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_MAT_DATE.CLEAR();
		_ID_TABLE_REL_CODES.CLEAR();
		_Y_AZ_FREQUENCY.CLEAR();
		_STATUS2_POS.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_REGREP_SYS_ID.CLEAR();
		_CCY_POS.CLEAR();
		_STATUS1_POS.CLEAR();
		_Y_APAP_INDUS_POS.CLEAR();
		_Y_CU_RESIDENCE.CLEAR();
		_AZ_SEL_ERR.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_E_TABLE_REL_CODES.CLEAR();
		_POS.CLEAR();
		_REC_COUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_F_DR_REGREP_PARAM.CLEAR();
		_Y_CU_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_ECB_BAL_LCY.CLEAR();
		_Y_AZ_CCY.CLEAR();
		_FN_REDO_AZACC_DESC.CLEAR();
		_SUB_TYPE.CLEAR();
		_PROC_DATE.CLEAR();
		_R_ACCOUNT_ERR.CLEAR();
		_F_REDO_AZACC_DESC.CLEAR();
		_Y_CU_NATIONALITY.CLEAR();
		_J_POS.CLEAR();
		_ERR_REGREP_SYSTEM.CLEAR();
		_CU_CIDENT_POS.CLEAR();
		_R_TABLE_REL_CODES.CLEAR();
		_R_AZ_ACCOUNT_ERR.CLEAR();
		_Y_PI_INT.CLEAR();
		_Y_AZ_INT_FREQ.CLEAR();
		_R_REGREP_SYSTEM.CLEAR();
		_E_TABLE_O.CLEAR();
		_E_TABLE_J.CLEAR();
		_F_CUSTOMER.CLEAR();
		_E_TABLE_E.CLEAR();
		_ID_TABLE_LOCATION.CLEAR();
		_Y_LREF_APP.CLEAR();
		_Y_INSTR_TYPE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_L_AZ_SHA1_CODE_POS.CLEAR();
		_FN_DR_REGREP_PARAM.CLEAR();
		_Y_LREF_FIELD.CLEAR();
		_Y_AZ_TYPE_OF_SCH.CLEAR();
		_REP_LINE.CLEAR();
		_R_TABLE_O.CLEAR();
		_R_TABLE_J.CLEAR();
		_R_TABLE_E.CLEAR();
		_R_TABLE_LOCATION.CLEAR();
		_PROCESS_GO_AHEAD.CLEAR();
		_ID_TABLE_PRODUCTOS.CLEAR();
		_RP_POS.CLEAR();
		_ID_TABLE_O.CLEAR();
		_ID_TABLE_J.CLEAR();
		_ID_TABLE_E.CLEAR();
		_CUS_ERR.CLEAR();
		_TIPO_CL_POS.CLEAR();
	}

	/**
	 * Releases every jVar. invoke calls this after each run, and init must reset or recreate the
	 * jVars before the next run.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_R_TABLE_PRODUCTOS.release();
		_Y_AZ_SHA1_CODE.release();
		_BAL_DATE.release();
		_EXTR_DATE.release();
		_Y_LREF_POS.release();
		_SEL_CMD.release();
		_Y_ROLLOVER_TERM.release();
		_VAL_DATE.release();
		_E_TABLE_PRODUCTOS.release();
		_FN_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_F_REGREPORT.release();
		_Y_CREATE_DATE.release();
		_ECB_BALANCE.release();
		_AC_REINVESTED_POS.release();
		_Y_CU_INDUSTRY.release();
		_E_TABLE_LOCATION.release();
		_R_CUSTOMER_ERR.release();
		_REGREP_FILE_PATH.release();
		_AZ_ID.release();
		_Y_CU_GENDER.release();
		_CUST_ID.release();
		_REPORT_ID.release();
		_R_ACCOUNT.release();
		_CUS_LOC_POS.release();
		_TERM_IN_DAYS.release();
		_SCH_POS.release();
		_Y_AZ_CATEG.release();
		_AZ_ID_LIST.release();
		_F_CUSTOMRE.release();
		_BALANCE_TYPE.release();
		_R_CUSTOMER.release();
		_MAT_DATE.release();
		_ID_TABLE_REL_CODES.release();
		_Y_AZ_FREQUENCY.release();
		_STATUS2_POS.release();
		_CUSTOMER_CODE.release();
		_REGREP_SYS_ID.release();
		_CCY_POS.release();
		_STATUS1_POS.release();
		_Y_APAP_INDUS_POS.release();
		_Y_CU_RESIDENCE.release();
		_AZ_SEL_ERR.release();
		_Y_MATURITY_DATE.release();
		_E_TABLE_REL_CODES.release();
		_POS.release();
		_REC_COUNT.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_F_DR_REGREP_PARAM.release();
		_Y_CU_TYPE.release();
		_PASSED_NO.release();
		_ECB_BAL_LCY.release();
		_Y_AZ_CCY.release();
		_FN_REDO_AZACC_DESC.release();
		_SUB_TYPE.release();
		_PROC_DATE.release();
		_R_ACCOUNT_ERR.release();
		_F_REDO_AZACC_DESC.release();
		_Y_CU_NATIONALITY.release();
		_J_POS.release();
		_ERR_REGREP_SYSTEM.release();
		_CU_CIDENT_POS.release();
		_R_TABLE_REL_CODES.release();
		_R_AZ_ACCOUNT_ERR.release();
		_Y_PI_INT.release();
		_Y_AZ_INT_FREQ.release();
		_R_REGREP_SYSTEM.release();
		_E_TABLE_O.release();
		_E_TABLE_J.release();
		_F_CUSTOMER.release();
		_E_TABLE_E.release();
		_ID_TABLE_LOCATION.release();
		_Y_LREF_APP.release();
		_Y_INSTR_TYPE.release();
		_FN_CUSTOMER.release();
		_L_AZ_SHA1_CODE_POS.release();
		_FN_DR_REGREP_PARAM.release();
		_Y_LREF_FIELD.release();
		_Y_AZ_TYPE_OF_SCH.release();
		_REP_LINE.release();
		_R_TABLE_O.release();
		_R_TABLE_J.release();
		_R_TABLE_E.release();
		_R_TABLE_LOCATION.release();
		_PROCESS_GO_AHEAD.release();
		_ID_TABLE_PRODUCTOS.release();
		_RP_POS.release();
		_ID_TABLE_O.release();
		_ID_TABLE_J.release();
		_ID_TABLE_E.release();
		_CUS_ERR.release();
		_TIPO_CL_POS.release();
	}

	/**
	 * Default GOSUB form, with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches, to main; any other label leaves retCode at -1. A failed stack check
	 * sets the subroutine state to -3 and passes -3 to check without running anything.
	 */
	protected void GOSUB(int label, boolean stack) {
		int retCode = -1;

		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retCode = -3;
			}
		}
		switch (label) {
		case 0:
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Negative constants are control codes; the others name labels. Only 0 is dispatched by GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_CUSTOMER_INFO = 1;
	protected final static int lbl_PRINT_HEADER = 3;
	protected final static int lbl_GET_PI_INT_FLAG = 4;
	protected final static int lbl_SEL_PARA = 5;
	protected final static int lbl_PROCESS_PARA = 6;
	protected final static int lbl_MULTI_GET_LOC_REF_DEFINE = 7;
	protected final static int lbl_GET_AZ_INT_AMOUNT = 8;
	protected final static int lbl_OPEN_FILES = 9;
	protected final static int lbl_INIT_PARA = 10;
	protected final static int lbl_GET_TIPO_SUB = 11;

	/**
	 * Maps label constants to the names used in the call-stack check; 0 and unknown values give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_CUSTOMER_INFO";
		if (label == 3)
			return "PRINT_HEADER";
		if (label == 4)
			return "GET_PI_INT_FLAG";
		if (label == 5)
			return "SEL_PARA";
		if (label == 6)
			return "PROCESS_PARA";
		if (label == 7)
			return "MULTI_GET_LOC_REF_DEFINE";
		if (label == 8)
			return "GET_AZ_INT_AMOUNT";
		if (label == 9)
			return "OPEN_FILES";
		if (label == 10)
			return "INIT_PARA";
		if (label == 11)
			return "GET_TIPO_SUB";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean i = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!i)
					names.append(sFM);
				i = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name, with "." mapped to "_", and
	 * joins its entries with field marks. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				boolean i = true;
				for (String f : (String[]) field.get(null)) {
					if (!i)
						fields.append(sFM);
					i = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the seven external routines this program invokes, each reached through either its stub
	 * or its INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[7];
		list[0] = "EB.READLIST";
		list[1] = "CACHE.READ";
		list[2] = "OPF";
		list[3] = "MULTI.GET.LOC.REF";
		list[4] = "AC.GET.ECB.BALANCE";
		list[5] = "CDD";
		list[6] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.AZ.EXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.AZ.EXT.b";
	}

	public String getCompileInfo() {
		return "1701692727854\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727854\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	/**
	 * The same package name as the component key used in getAPAP_DRREG and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
