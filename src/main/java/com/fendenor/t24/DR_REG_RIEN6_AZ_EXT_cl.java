/*
 * Builds a comma-separated extract of AZ deposit accounts, with one line per deposit after a
 * six-line header. main resolves local-reference field positions, opens the files and parameter
 * tables, and reads the SYSTEM parameter record to open the output file. Only when that read
 * succeeds does it select every AZ.ACCOUNT id, write the header and loop over the ids. Each line
 * is assembled column by column in REP_LINE from the AZ, ACCOUNT and CUSTOMER records, the cached
 * parameter tables and helper routines. Labels share state only through instance fields, and they
 * return -1 to continue or a code that main passes upward.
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
 * Runs as a routine with no arguments, through invoke. One instance per session is kept in the
 * session runtime cache and reused after reset.
 */
public class DR_REG_RIEN6_AZ_EXT_cl extends jRunTime
{

	/**
	 * Component that narrows a customer record to a customer code and a description record to an
	 * accounting head. Reach it through getAPAP_DRREG, which fills this field on first use.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS_PARA. They are restored to false, true
	 * and false after the loop, so a reused instance starts its next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Current AZ.ACCOUNT record, read by field position in the loop: 1 customer id, 2 category, 3
	 * currency, 7 value date, 8 maturity date and 85 local references.
	 */
	public jVar _R_AZ_ACCOUNT = null;
	public jVar _PASSED_CHAR = null;
	public jVar _R_TABLE_PRODUCTOS;
	public jVar _Y_AZ_SHA1_CODE;
	public jVar _BAL_DATE;
	public jVar _EXTR_DATE;
	public jVar _Y_LREF_POS;
	public jVar _SEL_CMD;
	public jVar _Y_ROLLOVER_TERM;
	public jVar _VAL_DATE;
	public jVar _ACCT_ENT_ID;
	public jVar _E_TABLE_PRODUCTOS;
	public jVar _FN_ACCOUNT;
	public jVar _AZ_CU_REL_CODE;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_REGREPORT;
	public jVar _Y_CREATE_DATE;
	public jVar _R_REINVEST_AC;
	public jVar _ECB_BALANCE;
	public jVar _AC_REINVESTED_POS;
	public jVar _E_TABLE_LOCATION;
	public jVar _R_CUSTOMER_ERR;
	public jVar _REGREP_FILE_PATH;
	public jVar _AZ_ID;
	public jVar _ECB_ERR;
	public jVar _CUST_ID;
	public jVar _REPORT_ID;
	/**
	 * ACCOUNT record read with the same id as the AZ record. Field 20 holds its local references,
	 * and field 15 gives the account id used for reinvestment and for the first accounting-head
	 * lookup.
	 */
	public jVar _R_ACCOUNT;
	public jVar _R_REINVEST_AC_ERR;
	public jVar _CUS_LOC_POS;
	public jVar _TERM_IN_DAYS;
	public jVar _SCH_POS;
	public jVar _Y_AZ_CATEG;
	/**
	 * Ids returned by SEL_PARA. REMOVE consumes them one at a time, and _POS carries the cursor
	 * and delimiter state between calls.
	 */
	public jVar _AZ_ID_LIST;
	public jVar _F_CUSTOMRE;
	public jVar _BALANCE_TYPE;
	public jVar _R_CUSTOMER;
	public jVar _MAT_DATE;
	public jVar _ID_TABLE_REL_CODES;
	public jVar _Y_AZ_FREQUENCY;
	public jVar _MATURITY_DATE;
	public jVar _O_POS;
	public jVar _L_ASSET_TYPE;
	public jVar _STATUS2_POS;
	public jVar _CUSTOMER_CODE;
	public jVar _V_ACCOUNTING_HEAD;
	public jVar _REGREP_SYS_ID;
	public jVar _R_ECB;
	public jVar _CCY_POS;
	public jVar _Y_REINVEST_AMOUNT;
	public jVar _STATUS1_POS;
	public jVar _Y_AZ_CO_CODE;
	public jVar _AZ_SEL_ERR;
	public jVar _E_TABLE_REL_CODES;
	public jVar _POS;
	/**
	 * Count of selected ids filled by EB.READLIST. PRINT_HEADER writes it, so SEL_PARA must
	 * already have run.
	 */
	public jVar _REC_COUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_DR_REGREP_PARAM;
	public jVar _PASSED_NO;
	public jVar _ECB_BAL_LCY;
	public jVar _Y_AZ_CCY;
	public jVar _FN_REDO_AZACC_DESC;
	public jVar _SUB_TYPE;
	public jVar _PROC_DATE;
	public jVar _R_ACCOUNT_ERR;
	public jVar _F_REDO_AZACC_DESC;
	public jVar _Y_REINVEST_AC_ID;
	public jVar _J_POS;
	public jVar _ERR_REGREP_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TABLE_REL_CODES;
	public jVar _R_AZ_ACCOUNT_ERR;
	public jVar _Y_PI_INT;
	public jVar _Y_AZ_INT_FREQ;
	public jVar _REP_HEAD;
	public jVar _R_REGREP_SYSTEM;
	public jVar _E_TABLE_O;
	public jVar _E_TABLE_J;
	public jVar _F_CUSTOMER;
	public jVar _E_TABLE_E;
	public jVar _REL_POS;
	public jVar _ID_TABLE_LOCATION;
	public jVar _R_F_REDO_AZACC_DESC_ERR;
	public jVar _Y_LREF_APP;
	public jVar _Y_INSTR_TYPE;
	public jVar _FN_CUSTOMER;
	/**
	 * Value positions inside the local-reference fields, resolved once by
	 * lbl_MULTI_GET_LOC_REF_DEFINE. Any lookup of field 85, 20 or 179 with an unset position would
	 * read the wrong value, so that label runs first in main.
	 */
	public jVar _L_AZ_SHA1_CODE_POS;
	public jVar _FN_DR_REGREP_PARAM;
	public jVar _Y_LREF_FIELD;
	public jVar _CO_POS;
	public jVar _Y_AZ_TYPE_OF_SCH;
	/**
	 * Output line under construction. Each of its 38 fields is one report column, and the field
	 * marks become commas just before the line is written.
	 */
	public jVar _REP_LINE;
	public jVar _R_TABLE_O;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than allocated here. create, reset,
	 * CLEAR and release therefore leave it untouched.
	 */
	public jVar _TODAY;
	public jVar _R_TABLE_J;
	public jVar _R_TABLE_E;
	public jVar _R_TABLE_LOCATION;
	/**
	 * Set to 1 by INIT_PARA and cleared when the SYSTEM parameter record cannot be read. main runs
	 * the select, header and loop only while it is non-zero.
	 */
	public long _PROCESS_GO_AHEAD = 0;
	public jVar _ID_TABLE_PRODUCTOS;
	public jVar _RP_POS;
	public jVar _ID_TABLE_O;
	public jVar _ID_TABLE_J;
	public jVar _ID_TABLE_E;
	public jVar _CUS_ERR;
	public jVar _TIPO_CL_POS;
	public jVar _R_F_REDO_AZACC_DESC;

	// special label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Value getStateSubroutineAfterCall reports when a called routine asked to exit. Every call
	 * site compares against it and returns it at once, so the exit climbs back through main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// PROGRAM or SUBROUTINE labels
	protected static final int main = 0;
	/**
	 * Label codes used by GOSUB dispatch and by getLabelName for the call-stack check. Code 2 has
	 * no label.
	 */
	protected static final int lbl_GET_CUSTOMER_INFO = 1;
	protected static final int lbl_GET_INT_REINVEST_AMT = 3;
	protected static final int lbl_PRINT_HEADER = 4;
	protected static final int lbl_GET_PI_INT_FLAG = 5;
	protected static final int lbl_SEL_PARA = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_MULTI_GET_LOC_REF_DEFINE = 8;
	protected static final int lbl_GET_AZ_INT_AMOUNT = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_INIT_PARA = 11;
	protected static final int lbl_GET_ACCOUNTING_HEAD = 12;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// InterruptedException is ignored, so an interrupt does not end keepMoving; only the
			// flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Fixed order matters here. Field positions come first, INIT_PARA then opens files and decides
	 * PROCESS_GO_AHEAD, and select, header and loop follow. Any label result other than -1 goes
	 * back unchanged to invoke.
	 */
	protected int main() {
		_l(34, true);
		// Of the inserts, only INSERT__I__COMMON does work: it binds TODAY and sets the numeric
		// precision. The others return 0 at once.
		this.INSERT__I__COMMON();

		_l(35, true);
		this.INSERT__I__EQUATE();

		_l(37, true);
		this.INSERT__I__F_DATES();

		_l(38, true);
		this.INSERT__I__F_CATEGORY();

		_l(39, true);
		this.INSERT__I__F_CUSTOMER();

		_l(40, true);
		this.INSERT__I__F_ACCOUNT();

		_l(41, true);
		this.INSERT__I__F_AZ_ACCOUNT();

		_l(43, true);
		this.INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(45, true);
		this.INSERT__I__F_DR_REGREP_PARAM();

		_l(47,180);
		// A label returns -1 to let main go on; any other code, such as LABEL_EXIT, ends main with
		// that code.
		_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF_DEFINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,180);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(51);
		// When the SYSTEM parameter record could not be read, no select, header or file close
		// happens, and main simply ends.
		if (boolVal(_PROCESS_GO_AHEAD))
		{
			_l(52,180);
			// SEL_PARA runs before PRINT_HEADER because the header prints REC_COUNT, which the
			// select fills.
			_Sys_PostGlobus = lbl_SEL_PARA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(53,180);
			_Sys_PostGlobus = lbl_PRINT_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(54,180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(55);
			// Closed only after every line of the loop has been written.
			CLOSESEQ(_F_REGREPORT );
		}

		_l(56);

		_l(58,257);
		// Clears the return target and reports a normal end with -1.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Walks the selected ids and, for each one that has an AZ.ACCOUNT record, fills 38 columns
	 * from the records, the parameter tables and helper labels. It then writes the line. Helper
	 * labels run in column order, since later columns depend on what they load: customer info
	 * feeds columns 3, 24, 31 and 32.
	 */
	protected int lbl_PROCESS_PARA()
	{

		_l(65);
		do {
			_isContinue_ = false;
			_l(66);
			// Takes the next id from AZ_ID_LIST into AZ_ID and updates the POS cursor.
			REMOVE(_AZ_ID  , _AZ_ID_LIST  , _POS  );
			_l(67);
			// The loop ends when the removed id joined with the delimiter code is false, which
			// happens once no id is left and REMOVE reports the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_AZ_ID ,_POS ))) break;

			_l(69);
			// In unit-test mode every external routine is looked up as a session stub by its
			// routine name; otherwise its session singleton is used. The arguments are the file
			// name, id, record out, file handle and error out.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ID, _R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_R_AZ_ACCOUNT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ID, _R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_R_AZ_ACCOUNT_ERR });
			}
			// A called routine that asked to exit stops the whole loop, and the exit code is
			// returned to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(70);
			// An id without an AZ.ACCOUNT record produces no output line.
			if (boolVal(_R_AZ_ACCOUNT))
			{
				_l(73);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_AZ_ID, _R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AZ_ID, _R_ACCOUNT,_F_ACCOUNT,_R_ACCOUNT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// REP_LINE is shared across iterations, so it is emptied before column 1 is set.
				_l(74);
				set(_REP_LINE, "");
				// Column 1 is the extraction date as eight digits, DDMMYYYY, built once in
				// INIT_PARA.
				_l(75);
				set(_REP_LINE,1 ,0 ,0 ,FMT(_EXTR_DATE , "8L"));
				// Column 2 comes from field 85 at the position found for L.AZ.SHA1.CODE,
				// left-justified to 60.
				_l(77);
				set(_Y_AZ_SHA1_CODE, "");
				set(_Y_AZ_SHA1_CODE, get(_R_AZ_ACCOUNT, 85 ,_L_AZ_SHA1_CODE_POS ,0));
				_l(78);
				set(_REP_LINE,2 ,0 ,0 ,FMT(_Y_AZ_SHA1_CODE , "60L"));
				// Must run before column 3. It loads R_CUSTOMER, which columns 24, 31 and 32 read
				// later in the same iteration.
				_l(80,180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(81);
				set(_REP_LINE,3 ,0 ,0 ,FMT(_CUSTOMER_CODE  , "30L"));
				_l(83);
				set(_REP_LINE,4 ,0 ,0 ,FMT("A"  , "10L"));
				// Columns 4 and 5 hold the constant A padded to widths 10 and 5.
				_l(84);
				set(_REP_LINE,5 ,0 ,0 ,FMT("A"  , "5L"));
				// LOCATE returns 0 when the key is found in field 2 of the table, and the column
				// takes field 4 at the same position. If field 2 holds X, ABCD and Y, then J_POS
				// is 2 and the second value of field 4 is written; when the key is not found, the
				// column is blank.
				_l(88);
				switch(LOCATE("ABCD", _R_TABLE_J  , 2  ,1  ,0  , null, null, _J_POS  , 3))
				{
					case 0:
						_l(89);
						set(_Y_INSTR_TYPE, get(get(_R_TABLE_J  , 4L, 0, 0),1 ,_J_POS ,0));
						_l(90);
						set(_REP_LINE,6 ,0 ,0 ,FMT(_Y_INSTR_TYPE  , "3L"));
						break;
					case 1:
						_l(91);
						_l(92);
						set(_REP_LINE,6 ,0 ,0 ,FMT("", "3L"));
						break;
					default:
						break; // NULL means EXIT
				}
				_l(93);

				_l(96);
				set(_Y_AZ_CATEG , "");
				set(_Y_AZ_CATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
				_l(97);
				// The category found in TABLE.PRODUCTOS maps to its field-4 value with a 0
				// appended. A mapped 12 becomes 120, left-justified to 10; an unknown category
				// gives a blank column.
				switch(LOCATE(_Y_AZ_CATEG, _R_TABLE_PRODUCTOS  , 2  ,1  ,0  , null, null, _RP_POS  , 3))
				{
					case 0:
						_l(98);
						set(_REP_LINE,7 ,0 ,0 ,FMT(op_cat(get(get(_R_TABLE_PRODUCTOS  , 4L, 0, 0),1 ,_RP_POS ,0),"0"), "10L"));
						break;
					case 1:
						_l(99);
						_l(100);
						set(_REP_LINE,7 ,0 ,0 ,FMT("", "10L"));
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;
				_l(101);

				_l(103);
				set(_Y_CREATE_DATE , "");
				set(_Y_CREATE_DATE, get(_R_AZ_ACCOUNT, 104L, 0, 0));
				// Reorders a YYYYMMDD date into DD/MM/YYYY by taking characters 7-8, then 5-6,
				// then 1-4.
				_l(104);
				set(_Y_CREATE_DATE, (op_cat(fGet(_Y_CREATE_DATE , 7 ,2),"/").concat(fGet(_Y_CREATE_DATE , 5 ,2))).concat("/").concat(fGet(_Y_CREATE_DATE , 1 ,4)));
				_l(105);
				set(_REP_LINE,8 ,0 ,0 ,FMT(_Y_CREATE_DATE,"10L"));
				_l(108);
				set(_VAL_DATE , "");
				set(_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
				_l(109);
				set(_MAT_DATE , "");
				set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
				// CDD is given the value and maturity dates and fills TERM_IN_DAYS, which is
				// cleared first so a failed call leaves it empty.
				_l(110);
				set(_TERM_IN_DAYS  , "");
				if (session.isUnitTest()) {
					session.findStub("CDD").invoke(new Object[]{"",_VAL_DATE ,_MAT_DATE ,_TERM_IN_DAYS  });
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[]{"",_VAL_DATE ,_MAT_DATE ,_TERM_IN_DAYS  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The % fill pads with zeros, so a term of 90 is written as 00090.
				_l(112);
				set(_REP_LINE,9 ,0 ,0 ,FMT(_TERM_IN_DAYS  , "R%5"));
				_l(115);
				set(_MATURITY_DATE , "");
				set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
				// Column 10 is the maturity date reformatted like the creation date, without
				// padding.
				_l(116);
				set(_REP_LINE,10 ,0 ,0 ,(op_cat(fGet(_MATURITY_DATE , 7 ,2),"/").concat(fGet(_MATURITY_DATE , 5 ,2))).concat("/").concat(fGet(_MATURITY_DATE , 1 ,4)));
				_l(119);
				set(_Y_ROLLOVER_TERM , "");
				set(_Y_ROLLOVER_TERM, get(_R_AZ_ACCOUNT, 55L, 0, 0));
				// The rollover term from field 55 is written only when it is non-empty and matches
				// the pattern; otherwise column 11 becomes 00000.
				_l(120);
				if (boolVal(op_and(_Y_ROLLOVER_TERM,op_match(_Y_ROLLOVER_TERM  , "...D"))))
				{
					_l(121);
					set(_REP_LINE,11 ,0 ,0 ,FMT(_Y_ROLLOVER_TERM  , "R%5"));
				}
				else
				{
					_l(122);
					_l(123);
					set(_REP_LINE,11 ,0 ,0 ,FMT("0", "R%5"));
				}
				_l(124);
				// Field 6 is written with two decimals, right-justified and zero-filled to 15, so
				// 1234.5 becomes 000000001234.50.
				_l(127);
				set(_REP_LINE,12 ,0 ,0 ,FMT(get(_R_AZ_ACCOUNT, 6L, 0, 0), "R2%15"));
				_l(128);
				set(_REP_LINE,13 ,0 ,0 ,FMT("0", "R4%8"));
				// Columns 14 and 15 both take field 10 with the same mask.
				_l(130);
				set(_REP_LINE,14 ,0 ,0 ,FMT(get(_R_AZ_ACCOUNT, 10L, 0, 0), "R2%6"));
				_l(131);
				set(_REP_LINE,15 ,0 ,0 ,FMT(get(_R_AZ_ACCOUNT, 10L, 0, 0), "R2%6"));
				_l(134);
				set(_REP_LINE,16 ,0 ,0 ,FMT("5", "2L"));
				// GET_AZ_INT_AMOUNT fills ECB_BALANCE for this AZ id, and column 17 writes it with
				// four decimals.
				_l(136,180);
				_Sys_PostGlobus = lbl_GET_AZ_INT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(137);
				set(_REP_LINE,17 ,0 ,0 ,FMT(_ECB_BALANCE  , "R4%15"));
				// Y_PI_INT is cleared before GET_PI_INT_FLAG sets it, which it does on every
				// branch.
				_l(139);
				set(_Y_PI_INT  , "");
				_l(140,180);
				_Sys_PostGlobus = lbl_GET_PI_INT_FLAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(141);
				set(_REP_LINE,18 ,0 ,0 ,FMT(_Y_PI_INT, "R%2"));
				// Columns 19 to 23 are fixed values: two constants followed by three padded
				// blanks.
				_l(144);
				set(_REP_LINE,19 ,0 ,0 ,"2");
				_l(145);
				set(_REP_LINE,20 ,0 ,0 ,"2");
				_l(148);
				set(_REP_LINE,21 ,0 ,0 ,FMT("", "10L"));
				_l(151);
				set(_REP_LINE,22 ,0 ,0 ,FMT("", "30L"));
				_l(152);
				set(_REP_LINE,23 ,0 ,0 ,FMT("", "3L"));
				// Column 24 is the customer local field at TIPO_CL_POS inside field 179. If the
				// customer read failed, R_CUSTOMER is empty and the column is blank.
				_l(154);
				set(_REP_LINE,24 ,0 ,0 ,get(get(_R_CUSTOMER  , 179L, 0, 0),1 ,_TIPO_CL_POS ,0));
				_l(157);
				// Column 25 carries the raw maturity date from field 8, or stays empty when it is
				// absent.
				if (boolVal(get(_R_AZ_ACCOUNT, 8L, 0, 0)))
				{
					_l(158);
					set(_REP_LINE,25 ,0 ,0 ,get(_R_AZ_ACCOUNT, 8L, 0, 0));
				}
				else
				{
					_l(159);
					_l(160);
					set(_REP_LINE,25 ,0 ,0 ,"");
				}
				_l(161);
				_l(164);
				set(_REP_LINE,26 ,0 ,0 ,FMT("0.00","15R4%"));
				// The currency is looked up in TABLE.E; a currency that is not found writes 0
				// rather than a blank.
				_l(166);
				set(_Y_AZ_CCY , "");
				set(_Y_AZ_CCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
				set(_CCY_POS  , "");
				_l(167);
				switch(LOCATE(_Y_AZ_CCY, _R_TABLE_E  , 2  ,1  ,0  , null, null, _CCY_POS  , 3))
				{
					case 0:
						_l(168);
						set(_REP_LINE,27 ,0 ,0 ,get(get(_R_TABLE_E  , 4L, 0, 0),1 ,_CCY_POS ,0));
						break;
					case 1:
						_l(169);
						_l(170);
						set(_REP_LINE,27 ,0 ,0 ,"0");
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;
				_l(171);

				// Columns 28 to 30 are fixed: two blanks and a 0.
				_l(174);
				set(_REP_LINE,28 ,0 ,0 ,"");
				_l(175);
				set(_REP_LINE,29 ,0 ,0 ,"");
				_l(176);
				set(_REP_LINE,30 ,0 ,0 ,"0");
				// The customer relation code in field 10 maps through TABLE.RELATION.CODES into
				// column 31, which is blank when the code is not found.
				_l(179);
				set(_AZ_CU_REL_CODE , "");
				set(_AZ_CU_REL_CODE, get(_R_CUSTOMER, 10L, 0, 0));
				set(_REL_POS  , "");
				_l(180);
				switch(LOCATE(_AZ_CU_REL_CODE, _R_TABLE_REL_CODES  , 2  ,1  ,0  , null, null, _REL_POS  , 3))
				{
					case 0:
						_l(181);
						set(_REP_LINE,31 ,0 ,0 ,get(get(_R_TABLE_REL_CODES  , 4L, 0, 0),1 ,_REL_POS ,0));
						break;
					case 1:
						_l(182);
						_l(183);
						set(_REP_LINE,31 ,0 ,0 ,"");
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;
				_l(184);

				// Column 32 is customer field 26 copied as is.
				_l(186);
				set(_REP_LINE,32 ,0 ,0 ,get(_R_CUSTOMER, 26L, 0, 0));
				// The checks run in order of precedence. STATUS2 values GARNISHMENT and
				// GUARANTEE.STATUS win over any STATUS1 value, so an active deposit under
				// garnishment reports E, not A.
				_l(188);
				if (boolVal(op_equal(get(get(_R_AZ_ACCOUNT  , 85L, 0, 0),1 ,_STATUS2_POS ,0),"GARNISHMENT")))
				{
					_l(189);
					_l(190);
					set(_REP_LINE,33 ,0 ,0 ,"E");
				}
				else
				{
					if (boolVal(op_equal(get(get(_R_AZ_ACCOUNT  , 85L, 0, 0),1 ,_STATUS2_POS ,0),"GUARANTEE.STATUS")))
					{
						_l(192);
						_l(193);
						set(_REP_LINE,33 ,0 ,0 ,"G");
					}
					else
					{
						if (boolVal(op_equal(get(get(_R_AZ_ACCOUNT  , 85L, 0, 0),1 ,_STATUS1_POS ,0),"ACTIVE")))
						{
							_l(195);
							_l(196);
							set(_REP_LINE,33 ,0 ,0 ,"A");
						}
						else
						{
							if (boolVal(op_equal(get(get(_R_AZ_ACCOUNT  , 85L, 0, 0),1 ,_STATUS1_POS ,0),"ABANDONED")))
							{
								_l(198);
								_l(199);
								set(_REP_LINE,33 ,0 ,0 ,"B");
							}
							else
							{
								// The pattern is two alternatives joined by a value mark. A
								// STATUS1 value matching either gives I, and any other value
								// leaves column 33 blank.
								if (boolVal(op_match(get(get(_R_AZ_ACCOUNT  , 85L, 0, 0),1 ,_STATUS1_POS ,0),(op_cat("6MINACTIVE",Character.valueOf(jAtVariable.VM))).concat("3YINACTIVE"))))
								{
									_l(201);
									_l(202);
									set(_REP_LINE,33 ,0 ,0 ,"I");
								}
								else
								{
									_l(204);
									_l(205);
									set(_REP_LINE,33 ,0 ,0 ,"");
								}
							}
						}
					}
				}
				if (_isBreak_) break;

				_l(206);

				// The company code in field 129 maps through TABLE.LOCATION into column 34.
				_l(208);
				set(_Y_AZ_CO_CODE , "");
				set(_Y_AZ_CO_CODE, get(_R_AZ_ACCOUNT, 129L, 0, 0));
				set(_CO_POS  , "");
				_l(209);
				switch(LOCATE(_Y_AZ_CO_CODE, _R_TABLE_LOCATION  , 2  ,1  ,0  , null, null, _CO_POS  , 3))
				{
					case 0:
						_l(210);
						set(_REP_LINE,34 ,0 ,0 ,get(get(_R_TABLE_LOCATION  , 4L, 0, 0),1 ,_CO_POS ,0));
						break;
					case 1:
						_l(211);
						_l(212);
						set(_REP_LINE,34 ,0 ,0 ,"");
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;
				_l(213);

				// Like column 6, column 35 looks up the same constant key, but in TABLE.O, so it
				// is the same value for every line.
				_l(217);
				switch(LOCATE("ABCD", _R_TABLE_O  , 2  ,1  ,0  , null, null, _O_POS  , 3))
				{
					case 0:
						_l(218);
						set(_REP_LINE,35 ,0 ,0 ,get(get(_R_TABLE_O  , 4L, 0, 0),1 ,_O_POS ,0));
						break;
					case 1:
						_l(219);
						_l(220);
						set(_REP_LINE,35 ,0 ,0 ,"");
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;
				_l(221);

				// Must run before column 36 because it sets Y_REINVEST_AMOUNT, which is 0.00 when
				// the account is not reinvested.
				_l(224,180);
				_Sys_PostGlobus = lbl_GET_INT_REINVEST_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(225);
				set(_REP_LINE,36 ,0 ,0 ,FMT(_Y_REINVEST_AMOUNT ,"15R2%"));
				// The accounting head for the reinvestment account is sought only when the
				// reinvested flag is YES; otherwise column 37 is blank.
				_l(228);
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),1 ,_AC_REINVESTED_POS ,0),"YES")))
				{
					// The asset-type list is rebuilt before each head lookup and passed to the
					// component, together with the account id from ACCOUNT field 15.
					_l(229);
					set(_L_ASSET_TYPE, op_cat("CREDIT", Character.valueOf(jAtVariable.FM)).concat("50000").concat(jAtVariable.FM).concat("50001").concat(jAtVariable.FM).concat("50010"));
					_l(230);
					set(_ACCT_ENT_ID, get(_R_ACCOUNT, 15L, 0, 0));
					_l(231,180);
					_Sys_PostGlobus = lbl_GET_ACCOUNTING_HEAD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(232);
					set(_REP_LINE,37 ,0 ,0 ,FMT(_V_ACCOUNTING_HEAD ,"30L"));
				}
				else
				{
					_l(233);
					_l(234);
					set(_REP_LINE,37 ,0 ,0 ,"");
				}
				_l(235);

				// Column 38 repeats the head lookup keyed by the AZ id itself, with the same
				// asset-type list.
				_l(238);
				set(_L_ASSET_TYPE, op_cat("CREDIT", Character.valueOf(jAtVariable.FM)).concat("50000").concat(jAtVariable.FM).concat("50001").concat(jAtVariable.FM).concat("50010"));
				_l(239);
				set(_ACCT_ENT_ID, _AZ_ID );
				_l(240,180);
				_Sys_PostGlobus = lbl_GET_ACCOUNTING_HEAD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(241);
				set(_REP_LINE,38 ,0 ,0 ,FMT(_V_ACCOUNTING_HEAD ,"30L"));
				_l(244);
				// field marks become commas
				CHANGE_STMT(jAtVariable.FM  ,",",_REP_LINE  ,null,null,null );

				// A failed write only prints a message, and the loop moves on to the next id.
				_l(246);
				switch(WRITESEQ(_F_REGREPORT , _REP_LINE  , false, 2))
				{
					case 1:
						PRINT( 0,"ERROR ON WRITE",  true);
						break;
					default:
						break; // NULL means EXIT
				}
				if (_isBreak_) break;

			}
			_l(247);
			_l(248);
		} while (!(_isBreak_||_loop_==false));
		// Flags go back to their defaults so a later call of this label or a reused instance loops
		// again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(250,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the customer of the current AZ record and derives CUSTOMER_CODE. Both are cleared
	 * first, so a failed read leaves column 3 and the other customer columns blank instead of
	 * carrying the previous customer.
	 */
	protected int lbl_GET_CUSTOMER_INFO()
	{
		_l(256);
		set(_CUST_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));
		_l(257);
		set(_R_CUSTOMER  , "");
		set(_CUSTOMER_CODE  , "");
		_l(259);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER,_CUST_ID, _R_CUSTOMER,_F_CUSTOMER,_R_CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID, _R_CUSTOMER,_F_CUSTOMER,_R_CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(260);
		// A read error is noted in CUS_ERR, but the record check below is what decides the output.
		if (boolVal(_R_CUSTOMER_ERR))
		{
			_l(261);
			set(_CUS_ERR  , "Record not Read");
		}
		_l(262);
		_l(263);
		if (boolVal(_R_CUSTOMER))
		{
			// CUSTOMER_CODE starts as the whole customer record. The component then reduces it in
			// place using the local positions in CUS_LOC_POS.
			_l(264);
			set(_CUSTOMER_CODE  , _R_CUSTOMER  );
// we get Customer Code LOC REF field information here
			_l(266);
			getAPAP_DRREG().drRegrepGetCustomerCode(_CUSTOMER_CODE  ,_CUS_LOC_POS );
		}
		_l(267);

		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the description record keyed by ACCT_ENT_ID, and the component narrows a copy of it to
	 * the head for the asset types in L_ASSET_TYPE. Callers must set ACCT_ENT_ID and L_ASSET_TYPE
	 * first.
	 */
	protected int lbl_GET_ACCOUNTING_HEAD()
	{
		_l(278);
		set(_REP_HEAD  , "");
		set(_R_F_REDO_AZACC_DESC, "");
		_l(280);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_AZACC_DESC,_ACCT_ENT_ID , _R_F_REDO_AZACC_DESC  ,_F_REDO_AZACC_DESC  ,_R_F_REDO_AZACC_DESC_ERR  });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC,_ACCT_ENT_ID , _R_F_REDO_AZACC_DESC  ,_F_REDO_AZACC_DESC  ,_R_F_REDO_AZACC_DESC_ERR  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(281);
		// When no description record exists, V_ACCOUNTING_HEAD is empty, so the column is written
		// as 30 blanks.
		if (boolVal(_R_F_REDO_AZACC_DESC))
		{
			_l(283);
			set(_V_ACCOUNTING_HEAD  , _R_F_REDO_AZACC_DESC  );
			_l(284);
			getAPAP_DRREG().drRegGetAccountingHead(_V_ACCOUNTING_HEAD, _L_ASSET_TYPE);
		}
		else
		{
			_l(286);
			_l(287);
			set(_V_ACCOUNTING_HEAD  , "");
		};
		_l(288);

		_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// maps the interest schedule frequency to the report's payment period code
	protected int lbl_GET_PI_INT_FLAG()
	{
		// Y_AZ_INT_FREQ is cleared so that a record with no interest schedule falls through to the
		// final branches.
		_l(299);
		set(_Y_AZ_TYPE_OF_SCH, "");
		set(_Y_AZ_TYPE_OF_SCH , get(_R_AZ_ACCOUNT, 60L, 0, 0));
		_l(300);
		set(_Y_AZ_FREQUENCY, "");
		set(_Y_AZ_FREQUENCY , get(_R_AZ_ACCOUNT, 63L, 0, 0));
		set(_Y_AZ_INT_FREQ, "");
		_l(302);
		switch(LOCATE("I", _Y_AZ_TYPE_OF_SCH  , 1  ,1  ,0  , null, null, _SCH_POS  , 1))
		{
			case 0:
				_l(303);
				set(_Y_AZ_INT_FREQ, get(_Y_AZ_FREQUENCY  , 1 ,_SCH_POS  ,0));
				break;
			default:
				break; // NULL means EXIT
		}

		_l(304);

		_l(306);
		// A Y in the first character of field 47 gives V before any frequency is examined.
		if (boolVal(op_equal(fGet(get(_R_AZ_ACCOUNT, 47L, 0, 0),1 ,1),"Y")))
		{
			_l(307);
			_l(308);
			set(_Y_PI_INT  , "V");
		}
		else
		{
			// Characters 9 to 11 of the frequency follow an 8-character date. A frequency of a
			// date followed by M06 gives S, M12 gives A, and so on down to M01, which gives M.
			if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M12")))
			{
				_l(310);
				_l(311);
				set(_Y_PI_INT  , "A");
			}
			else
			{
				if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M06")))
				{
					_l(313);
					_l(314);
					set(_Y_PI_INT  , "S");
				}
				else
				{
					if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M04")))
					{
						_l(316);
						_l(317);
						set(_Y_PI_INT  , "C");
					}
					else
					{
						if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M03")))
						{
							_l(319);
							_l(320);
							set(_Y_PI_INT  , "T");
						}
						else
						{
							if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M02")))
							{
								_l(322);
								_l(323);
								set(_Y_PI_INT  , "B");
							}
							else
							{
								if (boolVal(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),"M01")))
								{
									_l(325);
									_l(326);
									set(_Y_PI_INT  , "M");
								}
								else
								{
									// Any frequency not listed, including an empty one or one
									// equal to the maturity date, ends with V.
									if (boolVal(op_and(op_equal(fGet(_Y_AZ_INT_FREQ , 9 ,3),""),op_equal(_Y_AZ_INT_FREQ , get(_R_AZ_ACCOUNT, 8L, 0, 0)))))
									{
										_l(328);
										_l(329);
										set(_Y_PI_INT  , "V");
									}
									else
									{
										_l(331);
										_l(332);
										set(_Y_PI_INT  , "V");
									};
								};
							};
						};
					};
				};
			};
		};
		_l(334);

		_l(337,257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Asks AC.GET.ECB.BALANCE for balance type 50000 of the AZ id as of today. The result lands in
	 * ECB_BALANCE and its local-currency form in ECB_BAL_LCY, both cleared first so a failure
	 * leaves them empty.
	 */
	protected int lbl_GET_AZ_INT_AMOUNT()
	{
		_l(346);
		set(_BALANCE_TYPE, "50000");
		_l(347);
		set(_SUB_TYPE, "");
		_l(348);
		set(_BAL_DATE, _TODAY );
		_l(349);
		set(_ECB_BALANCE , "");
		_l(350);
		set(_ECB_BAL_LCY , "");
		_l(352);
		if (session.isUnitTest()) {
			session.findStub("AC.GET.ECB.BALANCE").invoke(new Object[]{_AZ_ID, _BALANCE_TYPE ,_SUB_TYPE  ,_BAL_DATE  ,_ECB_BALANCE  ,_ECB_BAL_LCY });
		} else {
			AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AZ_ID, _BALANCE_TYPE ,_SUB_TYPE  ,_BAL_DATE  ,_ECB_BALANCE  ,_ECB_BAL_LCY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;

	};

	/**
	 * For a reinvested account, reads the reinvestment account named in ACCOUNT field 15 and takes
	 * field 72 of its contract balances as the amount. If that account record is missing, the
	 * amount stays empty instead of 0.00.
	 */
	protected int lbl_GET_INT_REINVEST_AMT()
	{

 // GET INTEREST REINVESTED AMOUNT
		_l(363);
		if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),1 ,_AC_REINVESTED_POS ,0),"YES")))
		{
			_l(364);
			set(_Y_REINVEST_AC_ID, "");
			set(_Y_REINVEST_AC_ID, get(_R_ACCOUNT, 15L, 0, 0));
			set(_Y_REINVEST_AMOUNT , "");
			_l(366);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_Y_REINVEST_AC_ID ,_R_REINVEST_AC  ,_F_ACCOUNT  ,_R_REINVEST_AC_ERR  });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_REINVEST_AC_ID ,_R_REINVEST_AC  ,_F_ACCOUNT  ,_R_REINVEST_AC_ERR  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(367);
			if (boolVal(_R_REINVEST_AC))
			{
				_l(368);
				set(_R_ECB  , "");
				_l(369);
				set(_ECB_ERR  , "");
				_l(370);
				if (session.isUnitTest()) {
					session.findStub("EB.READ.HVT").invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_REINVEST_AC_ID ,_R_ECB  ,_ECB_ERR  });
				} else {
					// EB.READ.HVT is given the table name, the reinvestment account id, and the
					// record and error outputs; R_ECB and ECB_ERR are cleared before the call.
					EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_REINVEST_AC_ID ,_R_ECB  ,_ECB_ERR  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(371);
				set(_Y_REINVEST_AMOUNT , "");
				_l(372);
				set(_Y_REINVEST_AMOUNT , get(_R_ECB  , 72L, 0, 0));
			};
			_l(374);
		}
		else
		{
			_l(375);
			_l(376);
			set(_Y_REINVEST_AMOUNT  , "0.00");
		};
		_l(377);

		_l(380,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens everything the run needs and decides whether it may go on. PROCESS_GO_AHEAD starts at
	 * 1 and is cleared only when the SYSTEM parameter record cannot be read.
	 */
	protected int lbl_INIT_PARA()
	{
		_l(386);
		_PROCESS_GO_AHEAD = 1;
		_l(387);
		set(_CUS_LOC_POS  , "");
		_l(388);
		set(_REC_COUNT, 0L);
		_l(390,180);
		// OPEN_FILES must come first because it sets FN_DR_REGREP_PARAM, the file name CACHE.READ
		// uses below.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 // Open Files
		_l(393);
		set(_PROC_DATE, _TODAY  );
		_l(394);
		set(_EXTR_DATE, ((op_cat(fGet(_PROC_DATE , 7 ,2),fGet(_PROC_DATE , 5 ,2))).concat(fGet(_PROC_DATE , 1 ,4))));
		_l(395);
		set(_PROC_DATE, (op_cat(fGet(_PROC_DATE , 7 ,2),"/").concat(fGet(_PROC_DATE , 5 ,2))).concat("/").concat(fGet(_PROC_DATE , 1 ,4)));
		_l(397);
		set(_REGREP_SYS_ID, "SYSTEM");

		set(_R_REGREP_SYSTEM, "");
		set(_ERR_REGREP_SYSTEM  , "");

		_l(399);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM,_REGREP_SYS_ID , _R_REGREP_SYSTEM  ,_ERR_REGREP_SYSTEM  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM,_REGREP_SYS_ID , _R_REGREP_SYSTEM  ,_ERR_REGREP_SYSTEM  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(401);
		// Only an empty error lets the run continue. The output directory is field 1 of the SYSTEM
		// record.
		if (boolVal(op_equal(_ERR_REGREP_SYSTEM  , "")))
		{
			_l(403);
			set(_REGREP_FILE_PATH, get(_R_REGREP_SYSTEM  , 1L, 0, 0));
			_l(404);
			set(_REPORT_ID  , op_cat("INTCAPPLZMN-", _TODAY ).concat(".txt"));
			_l(405);
			// A failed open only prints a message; PROCESS_GO_AHEAD stays 1, so main still runs
			// the select, header and loop.
			switch(OPENSEQ(_F_REGREPORT , _REGREP_FILE_PATH , _REPORT_ID  , false, 2))
			{

				case 1:
					PRINT( 0,"ERROR ON OPEN",  true);
					break;
				default:
					break; // NULL means EXIT
			}
		}
		else
		{
			_l(407);
			_l(408);
			// Without the SYSTEM parameter record, main skips everything after INIT_PARA.
			_PROCESS_GO_AHEAD = 0;
		};
		_l(410);

		_l(412,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Selects every AZ.ACCOUNT id with no condition. The ids go into AZ_ID_LIST and their count
	 * into REC_COUNT for the header.
	 */
	protected int lbl_SEL_PARA()
	{
		_l(419);
		set(_SEL_CMD, "");
		set(_REC_COUNT, 0L);
		_l(420);
		set(_SEL_CMD , (op_cat("SELECT ", _FN_AZ_ACCOUNT )));
		_l(422);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD, _AZ_ID_LIST  ,"" ,_REC_COUNT  ,_AZ_SEL_ERR  });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _AZ_ID_LIST  ,"" ,_REC_COUNT  ,_AZ_SEL_ERR  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(425,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets each file name and opens it with OPF, which fills the matching handle used by later
	 * reads. It then caches six parameter tables from F.DR.REGREP.PARAM, and an exit request from
	 * any call aborts the rest.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(432);
		set(_FN_DR_REGREP_PARAM, "F.DR.REGREP.PARAM");
		_l(433);
		set(_F_DR_REGREP_PARAM , "");
		_l(434);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_DR_REGREP_PARAM ,_F_DR_REGREP_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM ,_F_DR_REGREP_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(436);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(437);
		set(_F_AZ_ACCOUNT , "");
		_l(438);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT ,_F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT ,_F_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(440);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(441);
		set(_F_ACCOUNT , "");
		_l(442);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT ,_F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(444);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(445);
		set(_F_CUSTOMRE  , "");
		_l(446);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER ,_F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER ,_F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(448);
		set(_FN_REDO_AZACC_DESC, "F.REDO.AZACC.DESC");
		_l(449);
		set(_F_REDO_AZACC_DESC, "");
		_l(450);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_AZACC_DESC ,_F_REDO_AZACC_DESC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC ,_F_REDO_AZACC_DESC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//------cache parameters----

		_l(494);
		set(_ID_TABLE_PRODUCTOS, "TABLE.PRODUCTOS");
		set(_R_TABLE_PRODUCTOS, "");
		set(_E_TABLE_PRODUCTOS  , "");
		// Each parameter table is one record of F.DR.REGREP.PARAM keyed by its table id.
		// PROCESS_PARA locates keys in field 2 and reads the mapped value from field 4 at the same
		// position.
		_l(495);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_PRODUCTOS  , _R_TABLE_PRODUCTOS  ,_E_TABLE_PRODUCTOS  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_PRODUCTOS  , _R_TABLE_PRODUCTOS  ,_E_TABLE_PRODUCTOS  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(497);
		set(_ID_TABLE_E, "TABLE.E");
		set(_R_TABLE_E, "");
		set(_E_TABLE_E  , "");
		_l(498);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_E  , _R_TABLE_E  ,_E_TABLE_E  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_E  , _R_TABLE_E  ,_E_TABLE_E  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(500);
		set(_ID_TABLE_J, "TABLE.J");
		set(_R_TABLE_J, "");
		set(_E_TABLE_J  , "");
		_l(501);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_J  , _R_TABLE_J  ,_E_TABLE_J  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_J  , _R_TABLE_J  ,_E_TABLE_J  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(503);
		set(_ID_TABLE_O, "TABLE.O");
		set(_R_TABLE_O, "");
		set(_E_TABLE_O  , "");
		_l(504);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_O  , _R_TABLE_O  ,_E_TABLE_O  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_O  , _R_TABLE_O  ,_E_TABLE_O  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(506);
		set(_ID_TABLE_REL_CODES, "TABLE.RELATION.CODES");
		set(_R_TABLE_REL_CODES, "");
		set(_E_TABLE_REL_CODES  , "");
		_l(507);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_REL_CODES  , _R_TABLE_REL_CODES  ,_E_TABLE_REL_CODES  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_REL_CODES  , _R_TABLE_REL_CODES  ,_E_TABLE_REL_CODES  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(509);
		set(_ID_TABLE_LOCATION, "TABLE.LOCATION");
		set(_R_TABLE_LOCATION, "");
		set(_E_TABLE_LOCATION  , "");
		_l(510);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_LOCATION  , _R_TABLE_LOCATION  ,_E_TABLE_LOCATION  });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _ID_TABLE_LOCATION  , _R_TABLE_LOCATION  ,_E_TABLE_LOCATION  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(513,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes six header lines in order: two constants, the processing date twice, the zero-padded
	 * record count, and two zero counters of widths 5 and 12. Each failed write only prints a
	 * message.
	 */
	protected int lbl_PRINT_HEADER()
	{
		_l(519);
		switch(WRITESEQ(_F_REGREPORT , "4-01-00013-1"  , false, 2))
		{
			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(520);
		switch(WRITESEQ(_F_REGREPORT , "INTCAPPLZMN"  , false, 2))
		{
			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(521);
		// The processing date appears twice, separated by a comma.
		switch(WRITESEQ(_F_REGREPORT , (op_cat(_PROC_DATE , ",")).concat(_PROC_DATE )  , false, 2))
		{
			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(522);
		// With 37 selected ids this line is 000000000037.
		switch(WRITESEQ(_F_REGREPORT , FMT(_REC_COUNT  ,"12'0'R")  , false, 2))
		{
			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(523);
		switch(WRITESEQ(_F_REGREPORT , FMT("0", "5'0'R")  , false, 2))
		{
			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(524);
		switch(WRITESEQ(_F_REGREPORT , FMT("0", "12'0'R")  , false, 2))
		{

			case 1:
				PRINT( 0,"ERROR ON HEADER",  true);
				break;
			default:
				break; // NULL means EXIT
		}
		_l(526,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of nine local fields across three applications and
	 * copies them into the position fields used by the loop. The position holders are cleared
	 * first, so a failed call leaves them empty.
	 */
	protected int lbl_MULTI_GET_LOC_REF_DEFINE()
	{

// GET LOCAL REFERENCE DEFINITION
		_l(534);
		set(_Y_LREF_APP, "");
		_l(535);
		set(_Y_LREF_FIELD, "");
		_l(536);
		set(_Y_LREF_POS, "");
		_l(537);
		set(_L_AZ_SHA1_CODE_POS, "");
		_l(538);
		set(_STATUS1_POS, "");
		_l(539);
		set(_STATUS2_POS, "");
		_l(540);
		set(_AC_REINVESTED_POS, "");
		_l(541);
		set(_CUS_LOC_POS,1 ,0 ,0 ,"");
		_l(542);
		set(_CUS_LOC_POS,2 ,0 ,0 ,"");
		_l(543);
		set(_CUS_LOC_POS,3 ,0 ,0 ,"");
		_l(544);
		set(_CUS_LOC_POS,4 ,0 ,0 ,"");
		_l(545);
		set(_TIPO_CL_POS, "");

		// Applications are separated by field marks, and each application's fields by value marks:
		// three AZ.ACCOUNT fields, one ACCOUNT field and five CUSTOMER fields.
		_l(546);
		set(_Y_LREF_APP, op_cat("AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(547);
		set(_Y_LREF_FIELD, op_cat("L.AZ.SHA1.CODE", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));

		_l(548);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_Y_LREF_APP , _Y_LREF_FIELD, _Y_LREF_POS});
		} else {
			// Y_LREF_POS comes back in the same shape, one field per application and one value per
			// requested field.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LREF_APP , _Y_LREF_FIELD, _Y_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// For example, field 1 value 2 of Y_LREF_POS is the position of L.AC.STATUS1 within
		// AZ.ACCOUNT field 85.
		_l(549);
		set(_L_AZ_SHA1_CODE_POS, get(_Y_LREF_POS,1L ,1 ,0));
		_l(550);
		set(_STATUS1_POS, get(_Y_LREF_POS,1L ,2 ,0));
		_l(551);
		set(_STATUS2_POS, get(_Y_LREF_POS,1L ,3 ,0));
		_l(552);
		set(_AC_REINVESTED_POS, get(_Y_LREF_POS,2L ,1 ,0));
		// CUS_LOC_POS gathers the four customer identification positions as fields 1 to 4 for the
		// component call in GET_CUSTOMER_INFO.
		_l(553);
		set(_CUS_LOC_POS,1 ,0 ,0 ,get(_Y_LREF_POS,3L ,1 ,0));
		_l(554);
		set(_CUS_LOC_POS,2 ,0 ,0 ,get(_Y_LREF_POS,3L ,2 ,0));
		_l(555);
		set(_CUS_LOC_POS,3 ,0 ,0 ,get(_Y_LREF_POS,3L ,3 ,0));
		_l(556);
		set(_CUS_LOC_POS,4 ,0 ,0 ,get(_Y_LREF_POS,3L ,4 ,0));
		_l(557);
		set(_TIPO_CL_POS, get(_Y_LREF_POS,3L ,5 ,0));

		_l(558,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point with arguments. It rejects any argument, then runs invoke(). When the runtime
	 * signals NeedRestartException, it records the restart, clears the flag, allocates fresh
	 * variables with create and tries again until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ 0 +" arguments ");


		while(true) {
			try	{
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DR_REG_RIEN6_AZ_EXT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in this session, or builds and initialises a new one when the
	 * cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("DR_REG_RIEN6_AZ_EXT_cl");
		if (instance==null){
			instance = new DR_REG_RIEN6_AZ_EXT_cl();
			instance.init(session);
		}
		return instance;

	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, later init calls
	 * reset its variables instead of creating new ones.
	 */
	public void stack(DR_REG_RIEN6_AZ_EXT_cl instance) {
		if (session.setRuntimeCache("DR_REG_RIEN6_AZ_EXT_cl", instance)) _NeedInitialise_=false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, and restores the session precision, which
	 * INSERT__I__COMMON may change. Cleanup and caching happen even when an error was caught, and
	 * the error is rethrown only afterwards.
	 */
	public jVar invoke()
	{
		final int originalPrecision = session.getPrecision() ;
		invokeStart("DR_REG_RIEN6_AZ_EXT_cl",false,new jVar[0]);
		JBCCatchableException excThrown_ = null;

		int code = 0;
		try	{
			code = main();
		}
		catch (JBCCatchableException ex)	{
			try	{
				// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
				// it is not, so the exception is kept, and a new exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excThrown_ = ex;
				}
			} catch (JBCCatchableException ex1) {
				excThrown_ = ex1;
			}
		}

		// A positive code names a label to run through CB; zero or a negative code is handed to
		// check.
		if (code > 0) CB(code); else check(code);

		release();
		invokeStop("DR_REG_RIEN6_AZ_EXT_cl",false,new jVar[0]);
		session.setPrecision( originalPrecision) ;
		// Stacking happens after release so the cached instance is reused on the next call in this
		// session.
		stack(this);
		if (excThrown_ != null) throw excThrown_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN6.AZ.EXT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN6.AZ.EXT";
	}

	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Returns 107 variable names in alphabetical order, each tagged with its type in parentheses.
	 * Common variables carry the common block name and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[107];
			_varList_ [ 0 ] = "AC.REINVESTED.POS(jVar)" ;
			_varList_ [ 1 ] = "ACCT.ENT.ID(jVar)" ;
			_varList_ [ 2 ] = "AZ.CU.REL.CODE(jVar)" ;
			_varList_ [ 3 ] = "AZ.ID(jVar)" ;
			_varList_ [ 4 ] = "AZ.ID.LIST(jVar)" ;
			_varList_ [ 5 ] = "AZ.SEL.ERR(jVar)" ;
			_varList_ [ 6 ] = "BAL.DATE(jVar)" ;
			_varList_ [ 7 ] = "BALANCE.TYPE(jVar)" ;
			_varList_ [ 8 ] = "CCY.POS(jVar)" ;
			_varList_ [ 9 ] = "CO.POS(jVar)" ;
			_varList_ [ 10 ] = "CUS.ERR(jVar)" ;
			_varList_ [ 11 ] = "CUS.LOC.POS(jVar)" ;
			_varList_ [ 12 ] = "CUST.ID(jVar)" ;
			_varList_ [ 13 ] = "CUSTOMER.CODE(jVar)" ;
			_varList_ [ 14 ] = "E.TABLE.E(jVar)" ;
			_varList_ [ 15 ] = "E.TABLE.J(jVar)" ;
			_varList_ [ 16 ] = "E.TABLE.LOCATION(jVar)" ;
			_varList_ [ 17 ] = "E.TABLE.O(jVar)" ;
			_varList_ [ 18 ] = "E.TABLE.PRODUCTOS(jVar)" ;
			_varList_ [ 19 ] = "E.TABLE.REL.CODES(jVar)" ;
			_varList_ [ 20 ] = "ECB.BAL.LCY(jVar)" ;
			_varList_ [ 21 ] = "ECB.BALANCE(jVar)" ;
			_varList_ [ 22 ] = "ECB.ERR(jVar)" ;
			_varList_ [ 23 ] = "ERR.REGREP.SYSTEM(jVar)" ;
			_varList_ [ 24 ] = "EXTR.DATE(jVar)" ;
			_varList_ [ 25 ] = "F.ACCOUNT(jVar)" ;
			_varList_ [ 26 ] = "F.AZ.ACCOUNT(jVar)" ;
			_varList_ [ 27 ] = "F.CUSTOMER(jVar)" ;
			_varList_ [ 28 ] = "F.CUSTOMRE(jVar)" ;
			_varList_ [ 29 ] = "F.DR.REGREP.PARAM(jVar)" ;
			_varList_ [ 30 ] = "F.REDO.AZACC.DESC(jVar)" ;
			_varList_ [ 31 ] = "F.REGREPORT(jVar)" ;
			_varList_ [ 32 ] = "FN.ACCOUNT(jVar)" ;
			_varList_ [ 33 ] = "FN.AZ.ACCOUNT(jVar)" ;
			_varList_ [ 34 ] = "FN.CUSTOMER(jVar)" ;
			_varList_ [ 35 ] = "FN.DR.REGREP.PARAM(jVar)" ;
			_varList_ [ 36 ] = "FN.REDO.AZACC.DESC(jVar)" ;
			_varList_ [ 37 ] = "ID.TABLE.E(jVar)" ;
			_varList_ [ 38 ] = "ID.TABLE.J(jVar)" ;
			_varList_ [ 39 ] = "ID.TABLE.LOCATION(jVar)" ;
			_varList_ [ 40 ] = "ID.TABLE.O(jVar)" ;
			_varList_ [ 41 ] = "ID.TABLE.PRODUCTOS(jVar)" ;
			_varList_ [ 42 ] = "ID.TABLE.REL.CODES(jVar)" ;
			_varList_ [ 43 ] = "J.POS(jVar)" ;
			_varList_ [ 44 ] = "L.ASSET.TYPE(jVar)" ;
			_varList_ [ 45 ] = "L.AZ.SHA1.CODE.POS(jVar)" ;
			_varList_ [ 46 ] = "MAT.DATE(jVar)" ;
			_varList_ [ 47 ] = "MATURITY.DATE(jVar)" ;
			_varList_ [ 48 ] = "O.POS(jVar)" ;
			_varList_ [ 49 ] = "PASSED.CHAR(jVar)" ;
			_varList_ [ 50 ] = "PASSED.NO(jVar)" ;
			_varList_ [ 51 ] = "POS(jVar)" ;
			_varList_ [ 52 ] = "PROC.DATE(jVar)" ;
			_varList_ [ 53 ] = "PROCESS.GO.AHEAD(long)" ;
			_varList_ [ 54 ] = "R.ACCOUNT(jVar)" ;
			_varList_ [ 55 ] = "R.ACCOUNT.ERR(jVar)" ;
			_varList_ [ 56 ] = "R.AZ.ACCOUNT(jVar)" ;
			_varList_ [ 57 ] = "R.AZ.ACCOUNT.ERR(jVar)" ;
			_varList_ [ 58 ] = "R.CUSTOMER(jVar)" ;
			_varList_ [ 59 ] = "R.CUSTOMER.ERR(jVar)" ;
			_varList_ [ 60 ] = "R.ECB(jVar)" ;
			_varList_ [ 61 ] = "R.F.REDO.AZACC.DESC(jVar)" ;
			_varList_ [ 62 ] = "R.F.REDO.AZACC.DESC.ERR(jVar)" ;
			_varList_ [ 63 ] = "R.REGREP.SYSTEM(jVar)" ;
			_varList_ [ 64 ] = "R.REINVEST.AC(jVar)" ;
			_varList_ [ 65 ] = "R.REINVEST.AC.ERR(jVar)" ;
			_varList_ [ 66 ] = "R.TABLE.E(jVar)" ;
			_varList_ [ 67 ] = "R.TABLE.J(jVar)" ;
			_varList_ [ 68 ] = "R.TABLE.LOCATION(jVar)" ;
			_varList_ [ 69 ] = "R.TABLE.O(jVar)" ;
			_varList_ [ 70 ] = "R.TABLE.PRODUCTOS(jVar)" ;
			_varList_ [ 71 ] = "R.TABLE.REL.CODES(jVar)" ;
			_varList_ [ 72 ] = "REC.COUNT(jVar)" ;
			_varList_ [ 73 ] = "REGREP.FILE.PATH(jVar)" ;
			_varList_ [ 74 ] = "REGREP.SYS.ID(jVar)" ;
			_varList_ [ 75 ] = "REL.POS(jVar)" ;
			_varList_ [ 76 ] = "REP.HEAD(jVar)" ;
			_varList_ [ 77 ] = "REP.LINE(jVar)" ;
			_varList_ [ 78 ] = "REPORT.ID(jVar)" ;
			_varList_ [ 79 ] = "RP.POS(jVar)" ;
			_varList_ [ 80 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [ 81 ] = "SCH.POS(jVar)" ;
			_varList_ [ 82 ] = "SEL.CMD(jVar)" ;
			_varList_ [ 83 ] = "STATUS1.POS(jVar)" ;
			_varList_ [ 84 ] = "STATUS2.POS(jVar)" ;
			_varList_ [ 85 ] = "SUB.TYPE(jVar)" ;
			_varList_ [ 86 ] = "TERM.IN.DAYS(jVar)" ;
			_varList_ [ 87 ] = "TIPO.CL.POS(jVar)" ;
			_varList_ [ 88 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_ [ 89 ] = "V.ACCOUNTING.HEAD(jVar)" ;
			_varList_ [ 90 ] = "VAL.DATE(jVar)" ;
			_varList_ [ 91 ] = "Y.AZ.CATEG(jVar)" ;
			_varList_ [ 92 ] = "Y.AZ.CCY(jVar)" ;
			_varList_ [ 93 ] = "Y.AZ.CO.CODE(jVar)" ;
			_varList_ [ 94 ] = "Y.AZ.FREQUENCY(jVar)" ;
			_varList_ [ 95 ] = "Y.AZ.INT.FREQ(jVar)" ;
			_varList_ [ 96 ] = "Y.AZ.SHA1.CODE(jVar)" ;
			_varList_ [ 97 ] = "Y.AZ.TYPE.OF.SCH(jVar)" ;
			_varList_ [ 98 ] = "Y.CREATE.DATE(jVar)" ;
			_varList_ [ 99 ] = "Y.INSTR.TYPE(jVar)" ;
			_varList_ [ 100 ] = "Y.LREF.APP(jVar)" ;
			_varList_ [ 101 ] = "Y.LREF.FIELD(jVar)" ;
			_varList_ [ 102 ] = "Y.LREF.POS(jVar)" ;
			_varList_ [ 103 ] = "Y.PI.INT(jVar)" ;
			_varList_ [ 104 ] = "Y.REINVEST.AC.ID(jVar)" ;
			_varList_ [ 105 ] = "Y.REINVEST.AMOUNT(jVar)" ;
			_varList_ [ 106 ] = "Y.ROLLOVER.TERM(jVar)" ;

		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for inspection. It strips a trailing type in parentheses, converts
	 * the name to its field name and finds the field by reflection, falling back to the
	 * superclass. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String sName) {
		String sType = "jVar"; // type suffix is parsed but not used here
		int parInd_ = sName.lastIndexOf("(");
		if (parInd_ > 0) {
			sType = sName.substring(parInd_ + 1, sName.length() - 1);
			sName = sName.substring(0, parInd_);
		}

		// Converts the name to its Java field form before the reflection lookup.
		String newName = jSystem.convertNameVar(sName);
		try {
			Field zeVariable = null;
			Class classe = DR_REG_RIEN6_AZ_EXT_cl.this.getClass();
			try {
				zeVariable = classe.getDeclaredField(newName);
			} catch (NoSuchFieldException ex) {
				zeVariable = DR_REG_RIEN6_AZ_EXT_cl.this.getClass().getSuperclass().getDeclaredField(newName);
			}

			String classType = zeVariable.getType().getName();

			// The declared field type picks the conversion. A long is printed as a number, and any
			// other type except the listed ones is read as a jVar in external form.
			if(classType.equals("long")) {
				return(String.valueOf(((Long) zeVariable.get(this)).longValue()));
			}
			else if(classType.equals("String")) {
				return( (String) zeVariable.get(this));
			}
			else if (!classType.equals("unknow")) {
				return( ((jVar) zeVariable.get(this)).toExternalString() );
			}
			else {
				try {
					return( ( (jVar) zeVariable.get(this)).toExternalString());
				}
				catch(Exception ejVar) {
					try {
						return((String) zeVariable.get(this));
					}
					catch(Exception elong) {
						try {
							return(String.valueOf(((Long) zeVariable.get(this)).longValue()));
						}
						catch(Exception estr) {
							return("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a variable by name. The type in parentheses, default jVar, decides whether the value
	 * is parsed as a long, stored as a String or set into the existing jVar. Any failure, such as
	 * a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String sName, String sValue) {
		String sType = "jVar";
		int parInd_ = sName.lastIndexOf("(");
		if (parInd_ > 0) {
			sType = sName.substring(parInd_ + 1, sName.length() - 1);
			sName = sName.substring(0, parInd_);
		}

		sName = jSystem.convertNameVar(sName);
		try {
			Field zeVariable = null;
			Class classe = DR_REG_RIEN6_AZ_EXT_cl.this.getClass();
			try {
				zeVariable = classe.getDeclaredField(sName);
			} catch (NoSuchFieldException ex) {
				zeVariable = DR_REG_RIEN6_AZ_EXT_cl.this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if(sType.equals("long")) {
				zeVariable.setLong(DR_REG_RIEN6_AZ_EXT_cl.this,Long.parseLong( sValue));
				return(sValue);
			}
			else if(sType.equals("String")) {
				zeVariable.set(DR_REG_RIEN6_AZ_EXT_cl.this, sValue);
				return(sValue);
			}
			else {
				( (jVar) zeVariable.get(this)).set(sValue);
				return(sValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}


	public int INSERT__I__F_DATES()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}


	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots, clears the two PASSED
	 * variables and sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance, so reuse keeps the same shared
		// slot.
		if (_TODAY  == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE  == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");



		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13   );
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6   );
		};
		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_DR_REGREP_PARAM()
	{
		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first initialisation allocates every variable; a cached instance only resets them.
	 */
	@Override
	public void init(jSession ss) {
		super.init(ss);

		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the component, first from this field, then from the session component cache, and
	 * otherwise by creating one and putting it in that cache. All routines of the session
	 * therefore share one instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null)
			return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
				new component_APAP_DRREG_9_cl(getSession()));

		return APAP_DRREG;
	}

	/**
	 * Lists the components this routine uses, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [ 0 ] = "APAP.DRREG";

		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local variable and zeroes PROCESS_GO_AHEAD. TODAY and
	 * RUNNING_IN_JBASE are not touched because they come from common.
	 */
	public void create()	{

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
		  _ACCT_ENT_ID = jVarFactory.get();
		  _E_TABLE_PRODUCTOS = jVarFactory.get();
		  _FN_ACCOUNT = jVarFactory.get();
		  _AZ_CU_REL_CODE = jVarFactory.get();
		  _F_AZ_ACCOUNT = jVarFactory.get();
		  _F_REGREPORT = jVarFactory.get();
		  _Y_CREATE_DATE = jVarFactory.get();
		  _R_REINVEST_AC = jVarFactory.get();
		  _ECB_BALANCE = jVarFactory.get();
		  _AC_REINVESTED_POS = jVarFactory.get();
		  _E_TABLE_LOCATION = jVarFactory.get();
		  _R_CUSTOMER_ERR = jVarFactory.get();
		  _REGREP_FILE_PATH = jVarFactory.get();
		  _AZ_ID = jVarFactory.get();
		  _ECB_ERR = jVarFactory.get();
		  _CUST_ID = jVarFactory.get();
		  _REPORT_ID = jVarFactory.get();
		  _R_ACCOUNT = jVarFactory.get();
		  _R_REINVEST_AC_ERR = jVarFactory.get();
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
		  _MATURITY_DATE = jVarFactory.get();
		  _O_POS = jVarFactory.get();
		  _L_ASSET_TYPE = jVarFactory.get();
		  _STATUS2_POS = jVarFactory.get();
		  _CUSTOMER_CODE = jVarFactory.get();
		  _V_ACCOUNTING_HEAD = jVarFactory.get();
		  _REGREP_SYS_ID = jVarFactory.get();
		  _R_ECB = jVarFactory.get();
		  _CCY_POS = jVarFactory.get();
		  _Y_REINVEST_AMOUNT = jVarFactory.get();
		  _STATUS1_POS = jVarFactory.get();
		  _Y_AZ_CO_CODE = jVarFactory.get();
		  _AZ_SEL_ERR = jVarFactory.get();
		  _E_TABLE_REL_CODES = jVarFactory.get();
		  _POS = jVarFactory.get();
		  _REC_COUNT = jVarFactory.get();
		  _F_ACCOUNT = jVarFactory.get();
		  _FN_AZ_ACCOUNT = jVarFactory.get();
		  _F_DR_REGREP_PARAM = jVarFactory.get();
		  _PASSED_NO = jVarFactory.get();
		  _ECB_BAL_LCY = jVarFactory.get();
		  _Y_AZ_CCY = jVarFactory.get();
		  _FN_REDO_AZACC_DESC = jVarFactory.get();
		  _SUB_TYPE = jVarFactory.get();
		  _PROC_DATE = jVarFactory.get();
		  _R_ACCOUNT_ERR = jVarFactory.get();
		  _F_REDO_AZACC_DESC = jVarFactory.get();
		  _Y_REINVEST_AC_ID = jVarFactory.get();
		  _J_POS = jVarFactory.get();
		  _ERR_REGREP_SYSTEM = jVarFactory.get();
		  _R_TABLE_REL_CODES = jVarFactory.get();
		  _R_AZ_ACCOUNT_ERR = jVarFactory.get();
		  _Y_PI_INT = jVarFactory.get();
		  _Y_AZ_INT_FREQ = jVarFactory.get();
		  _REP_HEAD = jVarFactory.get();
		  _R_REGREP_SYSTEM = jVarFactory.get();
		  _E_TABLE_O = jVarFactory.get();
		  _E_TABLE_J = jVarFactory.get();
		  _F_CUSTOMER = jVarFactory.get();
		  _E_TABLE_E = jVarFactory.get();
		  _REL_POS = jVarFactory.get();
		  _ID_TABLE_LOCATION = jVarFactory.get();
		  _R_F_REDO_AZACC_DESC_ERR = jVarFactory.get();
		  _Y_LREF_APP = jVarFactory.get();
		  _Y_INSTR_TYPE = jVarFactory.get();
		  _FN_CUSTOMER = jVarFactory.get();
		  _L_AZ_SHA1_CODE_POS = jVarFactory.get();
		  _FN_DR_REGREP_PARAM = jVarFactory.get();
		  _Y_LREF_FIELD = jVarFactory.get();
		  _CO_POS = jVarFactory.get();
		  _Y_AZ_TYPE_OF_SCH = jVarFactory.get();
		  _REP_LINE = jVarFactory.get();
		  _R_TABLE_O = jVarFactory.get();
		  _R_TABLE_J = jVarFactory.get();
		  _R_TABLE_E = jVarFactory.get();
		  _R_TABLE_LOCATION = jVarFactory.get();
		  _PROCESS_GO_AHEAD = 0;
		  _ID_TABLE_PRODUCTOS = jVarFactory.get();
		  _RP_POS = jVarFactory.get();
		  _ID_TABLE_O = jVarFactory.get();
		  _ID_TABLE_J = jVarFactory.get();
		  _ID_TABLE_E = jVarFactory.get();
		  _CUS_ERR = jVarFactory.get();
		  _TIPO_CL_POS = jVarFactory.get();
		  _R_F_REDO_AZACC_DESC = jVarFactory.get();

	}


	/**
	 * Resets every local variable in place for a reused instance and zeroes PROCESS_GO_AHEAD.
	 */
	public void reset()
	{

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
		  _ACCT_ENT_ID.reset();
		  _E_TABLE_PRODUCTOS.reset();
		  _FN_ACCOUNT.reset();
		  _AZ_CU_REL_CODE.reset();
		  _F_AZ_ACCOUNT.reset();
		  _F_REGREPORT.reset();
		  _Y_CREATE_DATE.reset();
		  _R_REINVEST_AC.reset();
		  _ECB_BALANCE.reset();
		  _AC_REINVESTED_POS.reset();
		  _E_TABLE_LOCATION.reset();
		  _R_CUSTOMER_ERR.reset();
		  _REGREP_FILE_PATH.reset();
		  _AZ_ID.reset();
		  _ECB_ERR.reset();
		  _CUST_ID.reset();
		  _REPORT_ID.reset();
		  _R_ACCOUNT.reset();
		  _R_REINVEST_AC_ERR.reset();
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
		  _MATURITY_DATE.reset();
		  _O_POS.reset();
		  _L_ASSET_TYPE.reset();
		  _STATUS2_POS.reset();
		  _CUSTOMER_CODE.reset();
		  _V_ACCOUNTING_HEAD.reset();
		  _REGREP_SYS_ID.reset();
		  _R_ECB.reset();
		  _CCY_POS.reset();
		  _Y_REINVEST_AMOUNT.reset();
		  _STATUS1_POS.reset();
		  _Y_AZ_CO_CODE.reset();
		  _AZ_SEL_ERR.reset();
		  _E_TABLE_REL_CODES.reset();
		  _POS.reset();
		  _REC_COUNT.reset();
		  _F_ACCOUNT.reset();
		  _FN_AZ_ACCOUNT.reset();
		  _F_DR_REGREP_PARAM.reset();
		  _PASSED_NO.reset();
		  _ECB_BAL_LCY.reset();
		  _Y_AZ_CCY.reset();
		  _FN_REDO_AZACC_DESC.reset();
		  _SUB_TYPE.reset();
		  _PROC_DATE.reset();
		  _R_ACCOUNT_ERR.reset();
		  _F_REDO_AZACC_DESC.reset();
		  _Y_REINVEST_AC_ID.reset();
		  _J_POS.reset();
		  _ERR_REGREP_SYSTEM.reset();
		  _R_TABLE_REL_CODES.reset();
		  _R_AZ_ACCOUNT_ERR.reset();
		  _Y_PI_INT.reset();
		  _Y_AZ_INT_FREQ.reset();
		  _REP_HEAD.reset();
		  _R_REGREP_SYSTEM.reset();
		  _E_TABLE_O.reset();
		  _E_TABLE_J.reset();
		  _F_CUSTOMER.reset();
		  _E_TABLE_E.reset();
		  _REL_POS.reset();
		  _ID_TABLE_LOCATION.reset();
		  _R_F_REDO_AZACC_DESC_ERR.reset();
		  _Y_LREF_APP.reset();
		  _Y_INSTR_TYPE.reset();
		  _FN_CUSTOMER.reset();
		  _L_AZ_SHA1_CODE_POS.reset();
		  _FN_DR_REGREP_PARAM.reset();
		  _Y_LREF_FIELD.reset();
		  _CO_POS.reset();
		  _Y_AZ_TYPE_OF_SCH.reset();
		  _REP_LINE.reset();
		  _R_TABLE_O.reset();
		  _R_TABLE_J.reset();
		  _R_TABLE_E.reset();
		  _R_TABLE_LOCATION.reset();
		  _PROCESS_GO_AHEAD = 0;
		  _ID_TABLE_PRODUCTOS.reset();
		  _RP_POS.reset();
		  _ID_TABLE_O.reset();
		  _ID_TABLE_J.reset();
		  _ID_TABLE_E.reset();
		  _CUS_ERR.reset();
		  _TIPO_CL_POS.reset();
		  _R_F_REDO_AZACC_DESC.reset();

	}

	/**
	 * Clears the inherited file variable and every local variable, and zeroes PROCESS_GO_AHEAD.
	 */
	public void CLEAR()
	{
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
		  _ACCT_ENT_ID.CLEAR();
		  _E_TABLE_PRODUCTOS.CLEAR();
		  _FN_ACCOUNT.CLEAR();
		  _AZ_CU_REL_CODE.CLEAR();
		  _F_AZ_ACCOUNT.CLEAR();
		  _F_REGREPORT.CLEAR();
		  _Y_CREATE_DATE.CLEAR();
		  _R_REINVEST_AC.CLEAR();
		  _ECB_BALANCE.CLEAR();
		  _AC_REINVESTED_POS.CLEAR();
		  _E_TABLE_LOCATION.CLEAR();
		  _R_CUSTOMER_ERR.CLEAR();
		  _REGREP_FILE_PATH.CLEAR();
		  _AZ_ID.CLEAR();
		  _ECB_ERR.CLEAR();
		  _CUST_ID.CLEAR();
		  _REPORT_ID.CLEAR();
		  _R_ACCOUNT.CLEAR();
		  _R_REINVEST_AC_ERR.CLEAR();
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
		  _MATURITY_DATE.CLEAR();
		  _O_POS.CLEAR();
		  _L_ASSET_TYPE.CLEAR();
		  _STATUS2_POS.CLEAR();
		  _CUSTOMER_CODE.CLEAR();
		  _V_ACCOUNTING_HEAD.CLEAR();
		  _REGREP_SYS_ID.CLEAR();
		  _R_ECB.CLEAR();
		  _CCY_POS.CLEAR();
		  _Y_REINVEST_AMOUNT.CLEAR();
		  _STATUS1_POS.CLEAR();
		  _Y_AZ_CO_CODE.CLEAR();
		  _AZ_SEL_ERR.CLEAR();
		  _E_TABLE_REL_CODES.CLEAR();
		  _POS.CLEAR();
		  _REC_COUNT.CLEAR();
		  _F_ACCOUNT.CLEAR();
		  _FN_AZ_ACCOUNT.CLEAR();
		  _F_DR_REGREP_PARAM.CLEAR();
		  _PASSED_NO.CLEAR();
		  _ECB_BAL_LCY.CLEAR();
		  _Y_AZ_CCY.CLEAR();
		  _FN_REDO_AZACC_DESC.CLEAR();
		  _SUB_TYPE.CLEAR();
		  _PROC_DATE.CLEAR();
		  _R_ACCOUNT_ERR.CLEAR();
		  _F_REDO_AZACC_DESC.CLEAR();
		  _Y_REINVEST_AC_ID.CLEAR();
		  _J_POS.CLEAR();
		  _ERR_REGREP_SYSTEM.CLEAR();
		  _R_TABLE_REL_CODES.CLEAR();
		  _R_AZ_ACCOUNT_ERR.CLEAR();
		  _Y_PI_INT.CLEAR();
		  _Y_AZ_INT_FREQ.CLEAR();
		  _REP_HEAD.CLEAR();
		  _R_REGREP_SYSTEM.CLEAR();
		  _E_TABLE_O.CLEAR();
		  _E_TABLE_J.CLEAR();
		  _F_CUSTOMER.CLEAR();
		  _E_TABLE_E.CLEAR();
		  _REL_POS.CLEAR();
		  _ID_TABLE_LOCATION.CLEAR();
		  _R_F_REDO_AZACC_DESC_ERR.CLEAR();
		  _Y_LREF_APP.CLEAR();
		  _Y_INSTR_TYPE.CLEAR();
		  _FN_CUSTOMER.CLEAR();
		  _L_AZ_SHA1_CODE_POS.CLEAR();
		  _FN_DR_REGREP_PARAM.CLEAR();
		  _Y_LREF_FIELD.CLEAR();
		  _CO_POS.CLEAR();
		  _Y_AZ_TYPE_OF_SCH.CLEAR();
		  _REP_LINE.CLEAR();
		  _R_TABLE_O.CLEAR();
		  _R_TABLE_J.CLEAR();
		  _R_TABLE_E.CLEAR();
		  _R_TABLE_LOCATION.CLEAR();
		  _PROCESS_GO_AHEAD = 0;
		  _ID_TABLE_PRODUCTOS.CLEAR();
		  _RP_POS.CLEAR();
		  _ID_TABLE_O.CLEAR();
		  _ID_TABLE_J.CLEAR();
		  _ID_TABLE_E.CLEAR();
		  _CUS_ERR.CLEAR();
		  _TIPO_CL_POS.CLEAR();
		  _R_F_REDO_AZACC_DESC.CLEAR();

	}

	/**
	 * Releases every local variable after a run and zeroes PROCESS_GO_AHEAD; invoke calls it
	 * before stacking the instance.
	 */
	public void release()
	{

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
		  _ACCT_ENT_ID.release();
		  _E_TABLE_PRODUCTOS.release();
		  _FN_ACCOUNT.release();
		  _AZ_CU_REL_CODE.release();
		  _F_AZ_ACCOUNT.release();
		  _F_REGREPORT.release();
		  _Y_CREATE_DATE.release();
		  _R_REINVEST_AC.release();
		  _ECB_BALANCE.release();
		  _AC_REINVESTED_POS.release();
		  _E_TABLE_LOCATION.release();
		  _R_CUSTOMER_ERR.release();
		  _REGREP_FILE_PATH.release();
		  _AZ_ID.release();
		  _ECB_ERR.release();
		  _CUST_ID.release();
		  _REPORT_ID.release();
		  _R_ACCOUNT.release();
		  _R_REINVEST_AC_ERR.release();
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
		  _MATURITY_DATE.release();
		  _O_POS.release();
		  _L_ASSET_TYPE.release();
		  _STATUS2_POS.release();
		  _CUSTOMER_CODE.release();
		  _V_ACCOUNTING_HEAD.release();
		  _REGREP_SYS_ID.release();
		  _R_ECB.release();
		  _CCY_POS.release();
		  _Y_REINVEST_AMOUNT.release();
		  _STATUS1_POS.release();
		  _Y_AZ_CO_CODE.release();
		  _AZ_SEL_ERR.release();
		  _E_TABLE_REL_CODES.release();
		  _POS.release();
		  _REC_COUNT.release();
		  _F_ACCOUNT.release();
		  _FN_AZ_ACCOUNT.release();
		  _F_DR_REGREP_PARAM.release();
		  _PASSED_NO.release();
		  _ECB_BAL_LCY.release();
		  _Y_AZ_CCY.release();
		  _FN_REDO_AZACC_DESC.release();
		  _SUB_TYPE.release();
		  _PROC_DATE.release();
		  _R_ACCOUNT_ERR.release();
		  _F_REDO_AZACC_DESC.release();
		  _Y_REINVEST_AC_ID.release();
		  _J_POS.release();
		  _ERR_REGREP_SYSTEM.release();
		  _R_TABLE_REL_CODES.release();
		  _R_AZ_ACCOUNT_ERR.release();
		  _Y_PI_INT.release();
		  _Y_AZ_INT_FREQ.release();
		  _REP_HEAD.release();
		  _R_REGREP_SYSTEM.release();
		  _E_TABLE_O.release();
		  _E_TABLE_J.release();
		  _F_CUSTOMER.release();
		  _E_TABLE_E.release();
		  _REL_POS.release();
		  _ID_TABLE_LOCATION.release();
		  _R_F_REDO_AZACC_DESC_ERR.release();
		  _Y_LREF_APP.release();
		  _Y_INSTR_TYPE.release();
		  _FN_CUSTOMER.release();
		  _L_AZ_SHA1_CODE_POS.release();
		  _FN_DR_REGREP_PARAM.release();
		  _Y_LREF_FIELD.release();
		  _CO_POS.release();
		  _Y_AZ_TYPE_OF_SCH.release();
		  _REP_LINE.release();
		  _R_TABLE_O.release();
		  _R_TABLE_J.release();
		  _R_TABLE_E.release();
		  _R_TABLE_LOCATION.release();
		  _PROCESS_GO_AHEAD = 0;
		  _ID_TABLE_PRODUCTOS.release();
		  _RP_POS.release();
		  _ID_TABLE_O.release();
		  _ID_TABLE_J.release();
		  _ID_TABLE_E.release();
		  _CUS_ERR.release();
		  _TIPO_CL_POS.release();
		  _R_F_REDO_AZACC_DESC.release();

	}

	/**
	 * Label call with the call-stack check switched on.
	 */
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber,true);
	}

	/**
	 * Dispatches a label code. Only code 0 maps to main here; other codes run nothing and are
	 * passed to check as LABEL_NULL.
	 */
	protected void GOSUB(int lineNumber, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try	{
				// If the stack check throws, the session state becomes LABEL_EXIT and no label
				// runs.
				checkCallStack("-gs:" + getLabelName(lineNumber));

			}
			catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		switch (lineNumber)	{
			case 0:
				ret = main(); break;

			default:
				break;
		}

		check(ret);
	}

	/**
	 * Used by invoke for a positive return code, skipping the call-stack check.
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber,false);
	}

	/**
	 * Maps label codes to names for the call-stack check. Codes without a label, such as 0 and 2,
	 * give an empty name.
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == 1) return "GET_CUSTOMER_INFO";
		if (lineNumber == 3) return "GET_INT_REINVEST_AMT";
		if (lineNumber == 4) return "PRINT_HEADER";
		if (lineNumber == 5) return "GET_PI_INT_FLAG";
		if (lineNumber == 6) return "SEL_PARA";
		if (lineNumber == 7) return "PROCESS_PARA";
		if (lineNumber == 8) return "MULTI_GET_LOC_REF_DEFINE";
		if (lineNumber == 9) return "GET_AZ_INT_AMOUNT";
		if (lineNumber == 10) return "OPEN_FILES";
		if (lineNumber == 11) return "INIT_PARA";
		if (lineNumber == 12) return "GET_ACCOUNTING_HEAD";
		return "";
	}

	/**
	 * Always an empty array, matching the zero arguments invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;


	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}


	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It drops the prefix,
	 * turns underscores into dots and joins the names with field marks; a field named with the
	 * prefix and A_B would yield A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allDS = new StringBuilder();
		boolean first = true;
        for (Field fi : this.getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) { allDS.append(sFM); }
            	else {first = false;}
      			allDS.append((fi.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            }
        }

		return jVarFactory.get((allDS.toString()));
	}

	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String array held
	 * in that field is joined with field marks.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder ds = new StringBuilder();
		// Any failure, such as an unknown name, is swallowed and yields an empty jVar.
		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (fi != null) {
				String[] nameFields = (String[]) fi.get(null);
				boolean first = true;
				for (String elem : nameFields) {
					if (!first) { ds.append(sFM); }
					else {first = false;}
					ds.append(elem);
				}

			}
		} catch (Exception ex) {
        }
		return jVarFactory.get((ds.toString()));

	}

	/**
	 * Names the eight external routines this code invokes through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];

		dependencies	[0] = "EB.READLIST" ;
		dependencies	[1] = "CACHE.READ" ;
		dependencies	[2] = "EB.READ.HVT" ;
		dependencies	[3] = "OPF" ;
		dependencies	[4] = "MULTI.GET.LOC.REF" ;
		dependencies	[5] = "AC.GET.ECB.BALANCE" ;
		dependencies	[6] = "CDD" ;
		dependencies	[7] = "F.READ" ;


		return dependencies;

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_DRREG\\Source\\Private\\DR.REG.RIEN6.AZ.EXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENTCO.CONVERSION CALL REMOVE\\NEW\\CLIENTCO_DRREG\\Source\\Private\\DR.REG.RIEN6.AZ.EXT.b";
	}

	public String getCompileInfo() {
		return "1701692727760\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727760\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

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
