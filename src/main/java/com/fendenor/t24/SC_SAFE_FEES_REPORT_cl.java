/*
 * Prints a safekeeping-charges detail report from the records of a work file and then empties that
 * file. main reads the safecustody parameter record and runs OPEN_FILES, INITIALISE, PROCESS and
 * CLEAR_FILE in that order, but only when "SC" is found among its charge types. PROCESS selects
 * every work-file id and has SORT_LIST group the ids by account officer. For each id, LOAD_DATA
 * spreads the record into shared instance fields, PROCESS prints an officer banner and a customer
 * line, and PRINT_REPORT walks the parallel depot and security arrays, calling PRINT_LINE for each
 * match. Each label returns LABEL_NULL to go on; any other value is handed straight back up to
 * invoke.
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

@SuppressWarnings("unused")
public class SC_SAFE_FEES_REPORT_cl extends jRunTime {

	/* Components */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/* Variables */
	public jVar _PRT_LN;
	public jVar _AREA_NAME;
	public jVar _TIMES;
	public jVar _TOT_DEP_CHGS;
	public jVar _SAM_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _tmp;
	public jVar _FN_SC_SAFE_FEES_REPORT_WRK;
	public jVar _ERR;
	public jVar _CUST_VALS;
	public jVar _SAM_ERR;
	public jVar _CUST_EXCH_RATES;
	public jVar _YSCAC_GROUP;
	public jVar _CUST_CHGS_LCY;
	public jVar _SEC_NO;
	public jVar _K_SCAC;
	public jVar _TOT_CHG_TYPE;
	public jVar _DEPOT;
	public jVar _TMP_AMT;
	public jVar _DEPOTS;
	public jVar _REPORT_NAME;
	public jVar _POS;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _F_SC_SAFE_FEES_REPORT_WRK;
	public jVar _COMPANY_NAME;
	public jVar _HEADER;
	public jVar _CUST_NOMS;
	public jVar _FOUND_POS;
	public jVar _CUST_BASIS_AMTS;
	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _USER_LANG;
	public jVar _R_WRK;
	public jVar _CUST_SECNOS;
	public jVar _CUST_NET_CHG;
	public jVar _HD_LN7;
	public jVar _HD_LN6;
	public jVar _ER;
	public jVar _HD_LN5;
	public jVar _HD_LN4;
	public jVar _HD_LN3;
	public jVar _HD_LN2;
	/**
	 * Account officer codes kept in ascending order by SORT_LIST, at the same positions as the ids
	 * in _SORTED_SEL_LIST, so each list is a guide to the other's order.
	 */
	public jVar _ACCT_OFF_ARR;
	public jVar _HD_LN1;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEC_NAME;
	public jVar _TOT_CUST_CHGS;
	public jVar _DEP_CHG_TYPES;
	public jVar _DELIVERY_POINT;
	public jVar _DATE_VALUE;
	public jVar _SEL_LIST;
	public jVar _DEP_SECNOS;
	public jVar _CUST_MRKT_PRICES;
	public jVar _customerNameAddress;
	public jVar _CUST_CHG_TYPES;
	public jVar _TOT_BASIS_AMT;
	public jVar _LOC_POS;
	public jVar _PRT_PERIOD_FROM;
	public jVar _USER_DEPT;
	/**
	 * Grand total across all work records; INITIALISE sets it to zero, LOAD_DATA adds field 29 of
	 * each record read, and PROCESS prints it once after the loop.
	 */
	public jVar _TOTAL_CHG_LCY;
	public jVar _I;
	/**
	 * Work-file ids grouped by account officer; PROCESS takes them off one at a time with REMOVE,
	 * so the report pages follow this order.
	 */
	public jVar _SORTED_SEL_LIST;
	public jVar _DEP_PERIOD_CHGS;
	public jVar _TMP_AMT2;
	public jVar _CUST_AVG_VALS;
	public jVar _TMP_AMT1;
	public jVar _R_SAFECUSTODY_VALUES;
	public jVar _PRT_UNIT;
	public jVar _DEP_CHGS_LCY;
	public jVar _customerKey;
	public jVar _CUS_SH_NAME;
	public jVar _REPORT_ID;
	public jVar _SEC_POS;
	public jVar _REF_CCY;
	public jVar _OFF_NAME;
	/**
	 * Depots of the current customer, one per field after RAISE; PRINT_REPORT consumes this list
	 * from the front and stops at the first empty entry.
	 */
	public jVar _CUST_DEPS;
	public jVar _SCAC_CALC_METHOD;
	public jVar _NO_SAM;
	public jVar _DISCOUNT_LCY;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _MANAGER_NAME;
	public jVar _PRICE_CCY;
	/**
	 * Officer of the last banner printed; comparing it with _ACCT_OFF tells PROCESS when to start
	 * a new page and a new officer banner.
	 */
	public jVar _PREV_ACCT_OFF;
	public jVar _DEP_POS;
	public jVar _R_DEPT_ACCT_OFF;
	public jVar _ACCT_OFF;
	public jVar _prefLang;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PRINT_LINE = 2;
	protected static final int lbl_PRINT_REPORT = 3;
	protected static final int lbl_FATAL = 4;
	protected static final int lbl_CLEAR_FILE = 5;
	protected static final int lbl_SORT_LIST = 6;
	protected static final int lbl_SETUP_REPORT_HEADER = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_LOAD_DATA = 10;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by every do-while in the labels; each loop puts them back to
	 * their defaults on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in steps of about 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only shortens one pause and keepMoving goes on
	 * waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point of the routine body. The two INSERT calls return 0 and their results are not
	 * used. The report runs only when the parameter record lists charge type "SC"; otherwise
	 * nothing is printed and the work file is not cleared.
	 */
	protected int main() {
		_l(65, true);
		INSERT__I__DAS_SC_SAFE_FEES_REPORT_WRK();
		_l(66, true);
		INSERT__I__CustomerService__NameAddress();
		_l(82);
		// Loads the safecustody parameter record into _R_SAFECUSTODY_VALUES; any error text lands
		// in _ER, which is not tested here.
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _ER);
		_l(83);
		jVar rSafecustodyValues = _R_SAFECUSTODY_VALUES;
		// The returned component is unused; the call only makes sure the component is in the
		// cache.
		getSC_ScfConfig();
		// LOCATE returns 0 when "SC" is found in the charge-type field and 1 when it is not, so
		// only the found case enters the block that runs the report steps.
		switch (LOCATE("SC", rSafecustodyValues, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 1, 0,
				null, null, _POS, 1)) {
		case 0:
			_l(84, 180);
			// If a step returns anything other than LABEL_NULL, main returns that code at once and
			// the later steps, including the clearing of the work file, are skipped.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(85, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(87, 180);
			// Runs last so that PROCESS has read every work record before the file is emptied; it
			// depends on the handle opened in INITIALISE.
			_Sys_PostGlobus = lbl_CLEAR_FILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work of its own: the file is opened in INITIALISE. It always returns LABEL_NULL, so
	 * main goes on.
	 */
	protected int lbl_OPEN_FILES() {
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the shared state that PROCESS needs: the open work-file handle, the report id and
	 * printer unit, the zeroed grand total, the user's department and language, the company name,
	 * the run time, and the area, manager and delivery point of the user's department.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		set(_FN_SC_SAFE_FEES_REPORT_WRK, "F.SC.SAFE.FEES.REPORT.WRK");
		_l(104);
		set(_F_SC_SAFE_FEES_REPORT_WRK, "");
		_l(105);
		// Opf fills _F_SC_SAFE_FEES_REPORT_WRK with the file handle; CLEAR_FILE uses this handle
		// later, so INITIALISE must run before it.
		getEB_DataAccess().Opf(_FN_SC_SAFE_FEES_REPORT_WRK, _F_SC_SAFE_FEES_REPORT_WRK);
		_l(107);
		set(_REPORT_ID, "SAFEKEEP.CHARGE.DETAIL");
		// Starts at 0; PrinterOn in PROCESS receives it as the unit, and PrinterClose gets the
		// same value back.
		_l(108);
		set(_PRT_UNIT, 0);
		// Must be zero before the first LOAD_DATA, because LOAD_DATA only adds to it.
		_l(109);
		set(_TOTAL_CHG_LCY, 0);
		_l(111);
		jVar userDept = _USER_DEPT;
		jVar rUserDept = getEB_SystemTables().getRUser();
		getEB_Security();
		set(userDept, get(rUserDept, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(112);
		jVar userLang = _USER_LANG;
		jVar rUserLang = getEB_SystemTables().getRUser();
		getEB_Security();
		set(userLang, get(rUserLang, component_EB_Security_16_cl._User_UseLanguage, 0, 0));
		_l(114);
		jVar companyName = _COMPANY_NAME;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(companyName,
				eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
		_l(115);
		set(_REPORT_NAME, "SAFEKEEPING CHARGES - DETAILS REPORT");
		_l(116);
		set(_TIMES, OCONV(TIME(), "MT"));
		_l(118);
		set(_ERR, "");
		_l(119);
		set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_USER_DEPT, _ERR));
		_l(121);
		// A missing department record is fatal: the message goes into the system text, and FATAL
		// copies it into the batch details before raising the fatal error.
		if (boolVal(_ERR)) {
			_l(122);
			getEB_SystemTables().setText(op_cat(" RECORD ", _USER_DEPT).concat(" NOT FOUND IN F.DEPT.ACCT.OFFICER"));
			_l(123, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(124);
		_l(126);
		jVar areaName = _AREA_NAME;
		jVar rDeptAcctOfficer = _R_DEPT_ACCT_OFFICER;
		getST_Config();
		set(areaName, get(rDeptAcctOfficer, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 0, 0));
		_l(127);
		jVar managerName = _MANAGER_NAME;
		jVar rDeptAcctOfficer2 = _R_DEPT_ACCT_OFFICER;
		getST_Config();
		set(managerName, get(rDeptAcctOfficer2, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
		_l(128);
		jVar deliveryPoint = _DELIVERY_POINT;
		jVar rDeptAcctOfficer3 = _R_DEPT_ACCT_OFFICER;
		getST_Config();
		set(deliveryPoint,
				get(rDeptAcctOfficer3, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0));
		_l(129);
		set(_PREV_ACCT_OFF, "");
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints the report body. It builds the id list, sorts it, prints the header, then for each id
	 * loads the record and prints the officer banner, the customer line and the depot detail. It
	 * closes with the grand total or a no-records notice and the end-of-report lines.
	 */
	protected int lbl_PROCESS() {
		_l(137);
		set(_SEL_LIST, "");
		_l(139);
		set(_SEL_LIST, "ALL.IDS");
		_l(140);
		// With "ALL.IDS" the data-access call replaces _SEL_LIST with the ids of the work file,
		// separated by field marks (SORT_LIST counts them with DCOUNT on FM).
		getEB_DataAccess().Das("SC.SAFE.FEES.REPORT.WRK", _SEL_LIST, "", "");
		_l(142);
		// With no ids it returns before the printer is opened, so no report at all is produced;
		// main still goes on to clear the file.
		if (boolVal(NOT(_SEL_LIST))) {
			_l(143, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(144);
		_l(146, 180);
		_Sys_PostGlobus = lbl_SORT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(148, 180);
		_Sys_PostGlobus = lbl_SETUP_REPORT_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(150);
		// The printer must be on before HEADING, so that the page header goes to the report unit.
		getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		_l(151);
		HEADING(0, _HEADER);
		_l(153);
		do {
			_isContinue_ = false;
			_l(154);
			// REMOVE hands back the next id and moves an internal pointer through
			// _SORTED_SEL_LIST, so ids are taken in officer order; the loop ends at the first id
			// that tests false, such as the empty value after the last id.
			REMOVE(_SAM_ID, _SORTED_SEL_LIST, _FOUND_POS);
			_l(155);
			if (_isBreak_ || !boolVal(_SAM_ID))
				break;
			_l(157, 180);
			// Loads the fields of the current id into the shared variables that are used from here
			// to the end of the loop pass.
			_Sys_PostGlobus = lbl_LOAD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(159);
			set(_CUST_NO, FIELD(_K_SCAC, "-", 1));
			_l(160);
			set(_CUS_SH_NAME, "");
			getEB_SystemTables().setEtext("");
			_l(161);
			// The officer banner and customer line are printed only when the customer total or the
			// depot total is non-zero.
			if (boolVal(op_or(_TOT_CUST_CHGS, _TOT_DEP_CHGS))) {
				_l(162);
				set(_OFF_NAME, "");
				_l(164);
				set(_ER, "");
				_l(165);
				set(_R_DEPT_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_ACCT_OFF, _ER));
				_l(167);
				if (boolVal(_ER)) {
					_l(168);
					getEB_SystemTables()
							.setText(op_cat(" RECORD ", _ACCT_OFF).concat(" NOT FOUND IN F.DEPT.ACCT.OFFICER"));
					_l(169, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(170);
					_l(171);
					jVar offName = _OFF_NAME;
					jVar rDeptAcctOff = _R_DEPT_ACCT_OFF;
					getST_Config();
					set(offName, get(rDeptAcctOff, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
				}
				_l(172);
				_l(174);
				jVar offName2 = _OFF_NAME;
				jVar rDeptAcctOff2 = _R_DEPT_ACCT_OFF;
				getST_Config();
				set(offName2, get(rDeptAcctOff2, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
				_l(176);
				// Officer change handling: the first officer gets only the banner, and each later
				// change first starts a new page. For example, officers 10, 10, 20 give banner 10,
				// then a new page with banner 20.
				if (boolVal(op_ne(_ACCT_OFF, _PREV_ACCT_OFF))) {
					_l(177);
					if (boolVal(op_ne(_PREV_ACCT_OFF, ""))) {
						_l(178);
						HEADING(0, _HEADER);
					}
					_l(179);
					_l(180);
					PRINT(0, op_cat("ACCOUNT OFFICER ", _ACCT_OFF).concat(" ").concat(_OFF_NAME), true);
					_l(181);
					PRINT(0, STR("-", 15), true);
					_l(182);
					set(_PREV_ACCT_OFF, _ACCT_OFF);
				}
				_l(183);
				_l(185);
				set(_customerKey, _CUST_NO);
				_l(186);
				set(_customerNameAddress, "");
				_l(187);
				set(_prefLang, _USER_LANG);
				_l(188);

				// In unit-test sessions the registered stub stands in for the customer name
				// service; in either case _customerNameAddress receives the result.
				if (session.isUnitTest()) {
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
				}
				// If the called subroutine left the session in the exit state, the whole routine
				// stops with LABEL_EXIT.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(189);
				// An empty Etext means the lookup succeeded, and value 3 of the result is used as
				// the short name. Otherwise the placeholder is used and Etext is cleared again, so
				// the next customer is not judged by this error.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(190);
					set(_CUS_SH_NAME, get(_customerNameAddress, 3, 0, 0));
				} else {
					_l(191);
					_l(192);
					set(_CUS_SH_NAME, "Name not found");
					_l(193);
					getEB_SystemTables().setEtext("");
				}
				_l(194);
				_l(196);
				set(_PRT_LN, op_cat(FMT(_K_SCAC, "11L"), FMT(_CUS_SH_NAME, "36L")).concat(_REF_CCY).concat(SPACE(4)));
				_l(197);
				_PRT_LN.concat(_PRT_PERIOD_FROM).concat(SPACE(8)).concat(_YSCAC_GROUP);
				_l(198);
				PRINT(0, "", true);
				_l(199);
				PRINT(0, _PRT_LN, true);
			}
			_l(200);
			_l(201);
			// Depot detail and the customer totals are printed only when the customer has at least
			// one depot.
			if (boolVal(op_ne(_CUST_DEPS, ""))) {
				_l(202, 180);
				_Sys_PostGlobus = lbl_PRINT_REPORT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(203);
			_l(205);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207);
		set(_R_WRK, "");
		_l(209);
		// A zero grand total prints the no-records notice even when ids were read, for example
		// when every record has field 29 equal to zero.
		if (boolVal(_TOTAL_CHG_LCY)) {
			_l(210);
			PRINT(0, "", true);
			_l(211);
			PRINT(0, "", true);
			_l(212);
			set(_PRT_LN, op_cat(SPACE(40), "TOTAL CHARGE IN LOCAL CURRENCY "));
			_l(213);
			set(_TMP_AMT, _TOTAL_CHG_LCY);
			_l(214);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(215);
			// Passes the amount with the local currency so it is formatted for that currency
			// before FMT right-justifies it.
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
			_l(216);
			// "20R," right-justifies the amount in 20 columns with thousands separators, after the
			// local currency code.
			_PRT_LN.concat(getEB_SystemTables().getLccy()).concat(FMT(_TMP_AMT, "20R,"));
			_l(217);
			PRINT(0, _PRT_LN, true);
			_l(218);
			// Underlines the amount column only: 71 spaces, then 24 dashes.
			PRINT(0, op_cat(SPACE(71), STR("-", 24)), true);
			_l(219);
			PRINT(0, "", true);
		} else {
			_l(220);
			_l(221);
			PRINT(0, "", true);
			_l(222);
			PRINT(0, op_cat(SPACE(20), "***** NO RECORDS TO PRINT *****"), true);
		}
		_l(223);
		_l(224);
		PRINT(0, "", true);
		_l(225);
		PRINT(0, op_cat(SPACE(40), "*****  END OF REPORT *****"), true);
		_l(226);
		PRINT(0, "", true);
		_l(227);
		// PrinterOff comes before PrinterClose, which gets the same report id and unit that
		// PrinterOn used.
		getEB_Reports().PrinterOff();
		_l(228);
		getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the seven-line page header into _HEADER for HEADING. Inside the strings, 'PL' asks
	 * HEADING for the page number followed by a new line, 'L' for a new line, and 'LL' for two.
	 * The header is 132 columns wide, matching the dash rules.
	 */
	protected int lbl_SETUP_REPORT_HEADER() {
		_l(235);
		set(_HD_LN1, op_cat(FMT(fGet(_COMPANY_NAME, 1, 20), "20L"), SPACE(26)));
		_l(236);
		_HD_LN1.concat(FMT(_REPORT_NAME, "70L")).concat("PAGE NO ").concat("'PL'");
		_l(238);
		set(_HD_LN2,
				op_cat(" AREA NAME ", FMT(fGet(_AREA_NAME, 1, 33), "33L")).concat(SPACE(8)));
		_l(239);
		_HD_LN2.concat("DEPARTMENT :  ").concat(FMT(_USER_DEPT, "4L"));
		_l(240);
		_HD_LN2.concat(SPACE(26)).concat("PRINTED AT ");
		_l(241);
		set(_DATE_VALUE, getEB_SystemTables().getToday());
		_l(242);
		// The first five characters of the "MT" time, and today's date parsed with ICONV "D" and
		// printed back with OCONV "D".
		_HD_LN2.concat(fGet(_TIMES, 1, 5)).concat(" ON ").concat(OCONV(ICONV(_DATE_VALUE, "D"), "D"));
		_l(244);
		set(_HD_LN3, op_cat("       TO: ", FMT(fGet(_MANAGER_NAME, 1, 34), "34L")));
		_l(245);
		_HD_LN3.concat("   ").concat(_DELIVERY_POINT).concat("'LL'");
		_l(247);
		set(_HD_LN4, op_cat(STR("-", 132), "'L'"));
		_l(249);
		set(_HD_LN5, op_cat("Position", SPACE(5)).concat("Description").concat(SPACE(23)).concat("Ccy").concat(SPACE(1)));
		_l(250);
		_HD_LN5.concat("Local").concat(SPACE(6)).concat("Foreign").concat(SPACE(4)).concat("Tarifs").concat(SPACE(6));
		_l(251);
		_HD_LN5.concat("Basis").concat(SPACE(6)).concat("Nom/quant").concat(SPACE(1)).concat("Market value");
		_l(252);
		_HD_LN5.concat(SPACE(1)).concat("Market value").concat("'L'");
		_l(254);
		set(_HD_LN6, op_cat(SPACE(51), "charge LCY").concat(SPACE(1)).concat("charge LCY").concat(SPACE(1)));
		_l(255);
		_HD_LN6.concat("loc. for.").concat(SPACE(3)).concat("amount LCY").concat(SPACE(2)).concat("average");
		_l(256);
		_HD_LN6.concat(SPACE(3)).concat("average LCY").concat(SPACE(2)).concat("last LCY").concat("'L'");
		_l(258);
		set(_HD_LN7, op_cat(STR("-", 132), "'L'"));
		_l(260);
		set(_HEADER, op_cat(_HD_LN1, _HD_LN2).concat(_HD_LN3).concat(_HD_LN4).concat(_HD_LN5).concat(_HD_LN6).concat(_HD_LN7));
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints the depot detail and totals of one customer. Both loops eat the parallel customer
	 * arrays from the front: field 1 is the current depot and value 1 of field 1 is the current
	 * security. The arrays must therefore be deleted together to stay aligned. Afterwards it
	 * prints the annual, period, reduction and net totals.
	 */
	protected int lbl_PRINT_REPORT() {
		_l(268);
		// Nothing is printed, not even the totals, when both the customer and the depot charge
		// totals are zero or empty.
		if (boolVal(op_and(NOT(_TOT_CUST_CHGS), NOT(_TOT_DEP_CHGS)))) {
			_l(269, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(270);
		_l(272);
		do {
			_isContinue_ = false;
			_l(273);
			if (_isBreak_ || !boolVal(op_ne(get(_CUST_DEPS, 1, 0, 0), "")))
				break;
			_l(274);
			set(_DEPOT, get(_CUST_DEPS, 1, 0, 0));
			_l(275);
			// Finds the depot in _DEPOTS; 1 means not found, and DEP_POS becomes 0, so the depot's
			// securities are dropped below without being printed.
			switch (LOCATE(_DEPOT, _DEPOTS, _DEP_POS, 2)) {
			case 1:
				_l(276);
				set(_DEP_POS, 0);
				break;
			}
			_l(277);
			_l(278);
			if (boolVal(_DEP_POS)) {
				_l(279);
				do {
					_isContinue_ = false;
					_l(280);
					// Stops at the first empty security number in the current depot field.
					if (_isBreak_ || !boolVal(op_ne(get(_CUST_SECNOS, 1, 1, 0), "")))
						break;
					_l(281);
					set(_SEC_NO, get(_CUST_SECNOS, 1, 1, 0));
					_l(282);
					// Gives the value position of the security within the depot's list. For
					// example, depot at position 2 and security at value 3 make PRINT_LINE read
					// DEP_CHGS_LCY<2,3> and DEP_CHG_TYPES<2,3>.
					switch (LOCATE(_SEC_NO, _DEP_SECNOS, _DEP_POS, 1, 0, null, null, _SEC_POS, 2)) {
					case 1:
						_l(283);
						set(_SEC_POS, 0);
						break;
					}
					_l(284);
					_l(285);
					if (boolVal(_SEC_POS)) {
						_l(286, 180);
						_Sys_PostGlobus = lbl_PRINT_LINE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(287);
					_l(288);
					// Deletes value 1 of field 1 in each per-security array, so the next security
					// moves to <1,1>. _CUST_DEPS is left alone because its field 1 is still the
					// current depot.
					DEL(_CUST_SECNOS, 1, 1, 0);
					_l(289);
					DEL(_CUST_NOMS, 1, 1, 0);
					_l(290);
					DEL(_CUST_MRKT_PRICES, 1, 1, 0);
					_l(291);
					DEL(_CUST_EXCH_RATES, 1, 1, 0);
					_l(292);
					DEL(_CUST_VALS, 1, 1, 0);
					_l(293);
					DEL(_CUST_AVG_VALS, 1, 1, 0);
					_l(294);
					DEL(_CUST_CHG_TYPES, 1, 1, 0);
					_l(295);
					DEL(_CUST_BASIS_AMTS, 1, 1, 0);
					_l(296);
					DEL(_CUST_CHGS_LCY, 1, 1, 0);
					_l(297);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(298);
			_l(299);
			// Removes the finished depot's field from every parallel array, so the next depot
			// becomes field 1 on the next pass.
			DEL(_CUST_DEPS, 1, 0, 0);
			_l(300);
			DEL(_CUST_SECNOS, 1, 0, 0);
			_l(301);
			DEL(_CUST_NOMS, 1, 0, 0);
			_l(302);
			DEL(_CUST_MRKT_PRICES, 1, 0, 0);
			_l(303);
			DEL(_CUST_EXCH_RATES, 1, 0, 0);
			_l(304);
			DEL(_CUST_VALS, 1, 0, 0);
			_l(305);
			DEL(_CUST_AVG_VALS, 1, 0, 0);
			_l(306);
			DEL(_CUST_CHG_TYPES, 1, 0, 0);
			_l(307);
			DEL(_CUST_BASIS_AMTS, 1, 0, 0);
			_l(308);
			DEL(_CUST_CHGS_LCY, 1, 0, 0);
			_l(309);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(310);
		// Rule line under the detail: 51 spaces, then 81 dashes.
		PRINT(0, op_cat(SPACE(51), STR("-", 81)), true);
		_l(311);
		set(_PRT_LN, op_cat(SPACE(11), "Total Annual Charges").concat(SPACE(20)));
		_l(312);
		set(_TMP_AMT1, _TOT_CUST_CHGS);
		_l(313);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(314);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT1);
		_l(315);
		set(_TMP_AMT2, _TOT_DEP_CHGS);
		_l(316);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(317);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT2);
		_l(318);
		_PRT_LN.concat(FMT(_TMP_AMT1, "10R")).concat(SPACE(1)).concat(FMT(_TMP_AMT2, "10R"));
		_l(319);
		// The total basis amount and total charge type are printed only for calculation method
		// "TOTAL"; otherwise the line ends after the two charge totals.
		if (boolVal(op_equal(_SCAC_CALC_METHOD, "TOTAL"))) {
			_l(320);
			set(_TMP_AMT, _TOT_BASIS_AMT);
			_l(321);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(322);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
			_l(323);
			_PRT_LN.concat(SPACE(1)).concat(FMT(_TOT_CHG_TYPE, "11L")).concat(FMT(_TMP_AMT, "12R"));
		}
		_l(324);
		_l(325);
		PRINT(0, _PRT_LN, true);
		_l(326);
		PRINT(0, "", true);
		_l(327);
		set(_PRT_LN, op_cat(SPACE(11), "Total Period Charges").concat(SPACE(20)));
		_l(328);
		// Period charges are printed as stored, in 10 columns, without the currency formatting
		// used for the annual totals.
		_PRT_LN.concat(FMT(_CUST_PERIOD_CHGS, "10R")).concat(SPACE(1)).concat(FMT(_DEP_PERIOD_CHGS, "10R"));
		_l(329);
		PRINT(0, _PRT_LN, true);
		_l(330);
		// The false argument leaves the line open, so the reduction amount or the blank padding
		// printed next continues on the same line.
		PRINT(0, op_cat(SPACE(11), "Less reduction").concat(SPACE(26)), false);
		_l(331);
		// The discount is shown negated, for example 25.00 stored becomes -25.00, followed by the
		// global type; with no discount, 11 spaces close the line.
		if (boolVal(_DISCOUNT_LCY)) {
			_l(332);
			set(_TMP_AMT, op_mult(_DISCOUNT_LCY, -1));
			_l(333);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(334);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
			_l(335);
			PRINT(0, op_cat(FMT(_TMP_AMT, "10R"), SPACE(12)).concat(_SCAC_GLOBAL_TYPE), true);
		} else {
			_l(336);
			_l(337);
			PRINT(0, SPACE(11), true);
		}
		_l(338);
		_l(339);
		set(_TMP_AMT, _CUST_NET_CHG);
		_l(340);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(341);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
		_l(342);
		// Net charge line: key in 11 columns, label, local currency code, 24 spaces, then the
		// formatted net charge.
		PRINT(0, op_cat(FMT(_K_SCAC, "11L"), "Total charge ").concat(getEB_SystemTables().getLccy()).concat(SPACE(24)).concat(FMT(_TMP_AMT, "10R")), true);
		_l(343);
		PRINT(0, STR("-", 132), true);
		_l(344);
		PRINT(0, "", true);
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints one security line for the current security, using value 1 of field 1 of the customer
	 * arrays and the DEP_POS and SEC_POS that PRINT_REPORT has just set. A zero or empty basis
	 * amount suppresses the line entirely.
	 */
	protected int lbl_PRINT_LINE() {
		_l(351);
		if (boolVal(get(_CUST_BASIS_AMTS, 1, 1, 0))) {
			_l(352);
			set(_SEC_NAME, "");
			_l(353);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
			_l(355);
			jVar rSecurityMaster = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			// The short name is multi-valued by language. The user's language picks the value, and
			// value 1 is the fallback when that one is empty; for example, language 2 with an
			// empty value 2 prints value 1.
			if (boolVal(get(rSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, _USER_LANG, 0))) {
				_l(356);
				jVar secName = _SEC_NAME;
				jVar rSecurityMaster2 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secName, get(rSecurityMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, _USER_LANG, 0));
			} else {
				_l(357);
				_l(358);
				jVar secName = _SEC_NAME;
				jVar rSecurityMaster2 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secName, get(rSecurityMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 1, 0));
			}
			_l(359);
			_l(360);
			jVar priceCcy = _PRICE_CCY;
			jVar rSecurityMaster3 = _R_SECURITY_MASTER;
			getSC_ScoSecurityMasterMaintenance();
			set(priceCcy, get(rSecurityMaster3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
			_l(362);
			set(_PRT_LN, op_cat(FMT(_SEC_NO, "13L"), FMT(_SEC_NAME, "36L")).concat(_PRICE_CCY));
			_l(363);
			// Only the "DETAIL" method shows the customer charge; other methods print 11 blanks to
			// keep the later columns aligned.
			if (boolVal(op_equal(_SCAC_CALC_METHOD, "DETAIL"))) {
				_l(364);
				set(_TMP_AMT, get(_CUST_CHGS_LCY, 1, 1, 0));
				_l(365);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(366);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
				_l(367);
				_PRT_LN.concat(FMT(_TMP_AMT, "11R"));
			} else {
				_l(368);
				_l(369);
				_PRT_LN.concat(SPACE(11));
			}
			_l(370);
			_l(371);
			set(_TMP_AMT, get(_DEP_CHGS_LCY, _DEP_POS, _SEC_POS, 0));
			_l(372);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(373);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
			_l(374);
			_PRT_LN.concat(FMT(_TMP_AMT, "9R"));
			_l(376);
			if (boolVal(op_equal(_SCAC_CALC_METHOD, "DETAIL"))) {
				_l(377);
				// Only the first four characters of the charge type are kept, padded to five
				// columns.
				_PRT_LN.concat(SPACE(1)).concat(FMT(fGet(get(_CUST_CHG_TYPES, 1, 1, 0), 4), "5L"));
			} else {
				_l(378);
				_l(379);
				_PRT_LN.concat(SPACE(6));
			}
			_l(380);
			_l(381);
			set(_TMP_AMT, get(_CUST_BASIS_AMTS, 1, 1, 0));
			_l(382);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(383);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
			_l(384);
			// A depot charge type of "DUMMY" is printed as five blanks; any other type is cut to
			// four characters and padded to five.
			if (boolVal(op_equal(get(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, 0), "DUMMY"))) {
				_l(385);
				_PRT_LN.concat(FMT("", "5L")).concat(FMT(_TMP_AMT, "12R")).concat(SPACE(1));
			} else {
				_l(386);
				_l(387);
				_PRT_LN.concat(FMT(fGet(get(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, 0), 4), "5L")).concat(FMT(_TMP_AMT, "12R"))
						.concat(SPACE(1));
			}
			_l(388);
			_l(389);
			// Nominal in 10 columns, then the average and current market values in 12 columns
			// each.
			_PRT_LN.concat(FMT(get(_CUST_NOMS, 1, 1, 0), "10R")).concat(SPACE(1));
			_l(390);
			_PRT_LN.concat(FMT(get(_CUST_AVG_VALS, 1, 1, 0), "12R")).concat(SPACE(1));
			_l(391);
			_PRT_LN.concat(FMT(get(_CUST_VALS, 1, 1, 0), "12R"));
			_l(393);
			PRINT(0, _PRT_LN, true);
		}
		_l(394);
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reorders the selected ids by the account officer on each id's account master record. It
	 * walks _SEL_LIST from the last id to the first, finds an ascending insert point in
	 * _ACCT_OFF_ARR, and inserts the officer and the id at that same position, so the two lists
	 * stay parallel.
	 */
	protected int lbl_SORT_LIST() {
		_l(400);
		set(_SORTED_SEL_LIST, "");
		set(_ACCT_OFF_ARR, "");
		set(_R_SEC_ACC_MASTER, "");
		set(_SAM_ERR, "");
		set(_LOC_POS, "");
		_l(401);
		set(_NO_SAM, DCOUNT(_SEL_LIST, jAtVariable.FM));
		_l(402);
		jVar samCount = jVarFactory.get(_NO_SAM);
		// Counts down from the last id to 1. Because equal officers are inserted before the
		// existing match, ids under one officer keep their original order. For example, A(20),
		// B(10), C(20) end as B, A, C.
		while (_TestFor_(samCount, 1, -1)) {
			set(_I, samCount);
			_isContinue_ = false;
			_l(403);
			set(_SAM_ID, get(_SEL_LIST, _I, 0, 0));
			_l(404);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
			_l(406);
			jVar rSecAccMaster = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			// "AR" searches in ascending right-justified order. Found or not, _LOC_POS ends up as
			// the insertion point, so neither outcome needs its own branch.
			switch (LOCATE(get(rSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0), _ACCT_OFF_ARR, null,
					null, null, null, "AR", _LOC_POS, 2)) {
			case 1:
				_l(407);
				break;
			}
			_l(408);
			_l(409);
			jVar rSecAccMasterOfficer = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			INS_BEFORE(get(rSecAccMasterOfficer, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0), _ACCT_OFF_ARR, _LOC_POS, 0,
					0);
			_l(410);
			INS_BEFORE(_SAM_ID, _SORTED_SEL_LIST, _LOC_POS, 0, 0);
			_l(411);
			set(samCount, _I);
			set(samCount, _inc2(_I, -1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the work record for _SAM_ID and, when the read succeeds, copies fields 2 to 30 into
	 * the shared variables. RAISE lifts the delimiters one level, so multi-value lists become one
	 * field per depot, with that depot's sub-values as values, which is the shape PRINT_REPORT
	 * walks. Field 29 is added to the grand total.
	 */
	protected int lbl_LOAD_DATA() {
		_l(419);
		set(_R_WRK, getSC_ScfSafekeepingFees().ScSafeFeesReportWrk_Read(_SAM_ID, _ER));
		_l(422);
		if (boolVal(NOT(_ER))) {
			_l(423);
			set(_K_SCAC, _SAM_ID);
			_l(424);
			set(_REF_CCY, get(_R_WRK, 2, 0, 0));
			_l(425);
			set(_ACCT_OFF, get(_R_WRK, 30, 0, 0));
			_l(426);
			set(_PRT_PERIOD_FROM, get(_R_WRK, 3, 0, 0));
			_l(427);
			set(_YSCAC_GROUP, get(_R_WRK, 4, 0, 0));
			_l(428);
			set(_TOT_CUST_CHGS, get(_R_WRK, 5, 0, 0));
			_l(429);
			set(_TOT_DEP_CHGS, get(_R_WRK, 6, 0, 0));
			_l(430);
			set(_DEPOTS, RAISE(get(_R_WRK, 7, 0, 0)));
			_l(431);
			set(_SCAC_CALC_METHOD, get(_R_WRK, 8, 0, 0));
			_l(432);
			set(_DEP_CHGS_LCY, RAISE(get(_R_WRK, 9, 0, 0)));
			_l(433);
			set(_DEP_CHG_TYPES, RAISE(get(_R_WRK, 10, 0, 0)));
			_l(434);
			set(_CUST_DEPS, RAISE(get(_R_WRK, 11, 0, 0)));
			_l(435);
			set(_CUST_SECNOS, RAISE(get(_R_WRK, 12, 0, 0)));
			_l(436);
			set(_CUST_NOMS, RAISE(get(_R_WRK, 13, 0, 0)));
			_l(437);
			set(_CUST_MRKT_PRICES, RAISE(get(_R_WRK, 14, 0, 0)));
			_l(438);
			set(_CUST_EXCH_RATES, RAISE(get(_R_WRK, 15, 0, 0)));
			_l(439);
			set(_CUST_VALS, RAISE(get(_R_WRK, 16, 0, 0)));
			_l(440);
			set(_CUST_AVG_VALS, RAISE(get(_R_WRK, 17, 0, 0)));
			_l(441);
			set(_CUST_CHG_TYPES, RAISE(get(_R_WRK, 18, 0, 0)));
			_l(442);
			set(_CUST_BASIS_AMTS, RAISE(get(_R_WRK, 19, 0, 0)));
			_l(443);
			set(_CUST_CHGS_LCY, RAISE(get(_R_WRK, 20, 0, 0)));
			_l(444);
			set(_TOT_BASIS_AMT, get(_R_WRK, 21, 0, 0));
			_l(445);
			set(_TOT_CHG_TYPE, get(_R_WRK, 22, 0, 0));
			_l(446);
			set(_CUST_PERIOD_CHGS, get(_R_WRK, 23, 0, 0));
			_l(447);
			set(_DEP_PERIOD_CHGS, get(_R_WRK, 24, 0, 0));
			_l(448);
			set(_DISCOUNT_LCY, get(_R_WRK, 25, 0, 0));
			_l(449);
			set(_SCAC_GLOBAL_TYPE, get(_R_WRK, 26, 0, 0));
			_l(450);
			set(_CUST_NET_CHG, get(_R_WRK, 27, 0, 0));
			_l(451);
			set(_DEP_SECNOS, RAISE(get(_R_WRK, 28, 0, 0)));
			_l(452);
			set(_TOTAL_CHG_LCY, op_add(_TOTAL_CHG_LCY, get(_R_WRK, 29, 0, 0)));
		}
		_l(453);
		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes every record in the work file through the handle opened in INITIALISE.
	 */
	protected int lbl_CLEAR_FILE() {
		_l(460);
		CLEARFILE(_F_SC_SAFE_FEES_REPORT_WRK, null, 0);
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts "3" into field 1 and the current message text into field 2 of the batch details, then
	 * raises the fatal error under this routine's name.
	 */
	protected int lbl_FATAL() {
		_l(468);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, 1, 0, 0, "3");
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(469);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(470);
		getEB_ErrorProcessing().FatalError("SC.SAFE.FEES.REPORT");
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * recreates every variable with create and tries again; the loop only ends when invoke returns
	 * or throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.REPORT has 0 arguments ");
		}
		do
			try {

				return invoke();
			} catch (NeedRestartException e) {
		        invokeRestart("SC_SAFE_FEES_REPORT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it makes a new
	 * one and initialises it with create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SC_SAFE_FEES_REPORT_cl");
		if (runtime == null) {
			runtime = new SC_SAFE_FEES_REPORT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance for reuse. When the cache accepts it, the next init resets the existing
	 * variables rather than creating new ones.
	 */
	public void stack(SC_SAFE_FEES_REPORT_cl SC_SAFE_FEES_REPORT) {
		if (session.setRuntimeCache("SC_SAFE_FEES_REPORT_cl", SC_SAFE_FEES_REPORT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, keeping the session precision so it can be restored afterwards. A catchable error
	 * is passed to the catch label and is rethrown only when that label returns Integer.MIN_VALUE
	 * or itself throws. A positive result from main is dispatched through CB, and anything else
	 * goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_SAFE_FEES_REPORT_cl", false);
		int i = 0;
		JBCCatchableException error = null;
		try {
			i = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException error2) {
				error = error2;
			}
		}
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}

		// Cleanup runs whether or not main failed, and any saved error is thrown only after the
		// instance is back in the cache.
		release();
		invokeStop("SC_SAFE_FEES_REPORT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAFE.FEES.REPORT";
	}

    public static final String getBASICNameStatic() {
		return "SC.SAFE.FEES.REPORT";
	}

	public int getNbLines() {
		return 299;
	}

    public final static int getNbLinesStatic() {
		return 299;
	}

	/**
	 * Builds the debugger's variable list on first use: 88 names in "NAME(type)" form, which is
	 * the form getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[88];
			_varList_[0] = "ACCT.OFF(jVar)";
			_varList_[1] = "ACCT.OFF.ARR(jVar)";
			_varList_[2] = "AREA.NAME(jVar)";
			_varList_[3] = "COMPANY.NAME(jVar)";
			_varList_[4] = "CUS.SH.NAME(jVar)";
			_varList_[5] = "CUST.AVG.VALS(jVar)";
			_varList_[6] = "CUST.BASIS.AMTS(jVar)";
			_varList_[7] = "CUST.CHG.TYPES(jVar)";
			_varList_[8] = "CUST.CHGS.LCY(jVar)";
			_varList_[9] = "CUST.DEPS(jVar)";
			_varList_[10] = "CUST.EXCH.RATES(jVar)";
			_varList_[11] = "CUST.MRKT.PRICES(jVar)";
			_varList_[12] = "CUST.NET.CHG(jVar)";
			_varList_[13] = "CUST.NO(jVar)";
			_varList_[14] = "CUST.NOMS(jVar)";
			_varList_[15] = "CUST.PERIOD.CHGS(jVar)";
			_varList_[16] = "CUST.SECNOS(jVar)";
			_varList_[17] = "CUST.VALS(jVar)";
			_varList_[18] = "DATE.VALUE(jVar)";
			_varList_[19] = "DELIVERY.POINT(jVar)";
			_varList_[20] = "DEP.CHG.TYPES(jVar)";
			_varList_[21] = "DEP.CHGS.LCY(jVar)";
			_varList_[22] = "DEP.PERIOD.CHGS(jVar)";
			_varList_[23] = "DEP.POS(jVar)";
			_varList_[24] = "DEP.SECNOS(jVar)";
			_varList_[25] = "DEPOT(jVar)";
			_varList_[26] = "DEPOTS(jVar)";
			_varList_[27] = "DISCOUNT.LCY(jVar)";
			_varList_[28] = "ER(jVar)";
			_varList_[29] = "ERR(jVar)";
			_varList_[30] = "F.SC.SAFE.FEES.REPORT.WRK(jVar)";
			_varList_[31] = "FN.SC.SAFE.FEES.REPORT.WRK(jVar)";
			_varList_[32] = "FOUND.POS(jVar)";
			_varList_[33] = "HD.LN1(jVar)";
			_varList_[34] = "HD.LN2(jVar)";
			_varList_[35] = "HD.LN3(jVar)";
			_varList_[36] = "HD.LN4(jVar)";
			_varList_[37] = "HD.LN5(jVar)";
			_varList_[38] = "HD.LN6(jVar)";
			_varList_[39] = "HD.LN7(jVar)";
			_varList_[40] = "HEADER(jVar)";
			_varList_[41] = "I(jVar)";
			_varList_[42] = "K.SCAC(jVar)";
			_varList_[43] = "LOC.POS(jVar)";
			_varList_[44] = "MANAGER.NAME(jVar)";
			_varList_[45] = "NO.SAM(jVar)";
			_varList_[46] = "OFF.NAME(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PREV.ACCT.OFF(jVar)";
			_varList_[49] = "PRICE.CCY(jVar)";
			_varList_[50] = "PRT.LN(jVar)";
			_varList_[51] = "PRT.PERIOD.FROM(jVar)";
			_varList_[52] = "PRT.UNIT(jVar)";
			_varList_[53] = "R.DEPT.ACCT.OFF(jVar)";
			_varList_[54] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[55] = "R.SAFECUSTODY.VALUES(jVar)";
			_varList_[56] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[57] = "R.SECURITY.MASTER(jVar)";
			_varList_[58] = "R.WRK(jVar)";
			_varList_[59] = "REF.CCY(jVar)";
			_varList_[60] = "REPORT.ID(jVar)";
			_varList_[61] = "REPORT.NAME(jVar)";
			_varList_[62] = "SAM.ERR(jVar)";
			_varList_[63] = "SAM.ID(jVar)";
			_varList_[64] = "SCAC.CALC.METHOD(jVar)";
			_varList_[65] = "SCAC.GLOBAL.TYPE(jVar)";
			_varList_[66] = "SEC.NAME(jVar)";
			_varList_[67] = "SEC.NO(jVar)";
			_varList_[68] = "SEC.POS(jVar)";
			_varList_[69] = "SEL.LIST(jVar)";
			_varList_[70] = "SORTED.SEL.LIST(jVar)";
			_varList_[71] = "TIMES(jVar)";
			_varList_[72] = "TMP.AMT(jVar)";
			_varList_[73] = "TMP.AMT1(jVar)";
			_varList_[74] = "TMP.AMT2(jVar)";
			_varList_[75] = "TOT.BASIS.AMT(jVar)";
			_varList_[76] = "TOT.CHG.TYPE(jVar)";
			_varList_[77] = "TOT.CUST.CHGS(jVar)";
			_varList_[78] = "TOT.DEP.CHGS(jVar)";
			_varList_[79] = "TOTAL.CHG.LCY(jVar)";
			_varList_[80] = "USER.DEPT(jVar)";
			_varList_[81] = "USER.LANG(jVar)";
			_varList_[82] = "YSCAC.GROUP(jVar)";
			_varList_[83] = "customerKey(jVar)";
			_varList_[84] = "customerNameAddress(jVar)";
			_varList_[85] = "prefLang(jVar)";
			_varList_[86] = "tmp(jVar)";
			_varList_[87] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. The "(type)" suffix is split off, the name is mapped to a Java
	 * field name, and the field is looked up on this class and then on the superclass. The field's
	 * own Java type then decides how it is read: long directly, others through jVar's external
	 * string. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = varName.substring(l+1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {

					try {
						return (String) f.get(this);
					} catch (Exception e12) {

						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the type comes from the name's suffix, not
	 * from the field: "long" is parsed, "String" is set directly, and anything else goes to the
	 * jVar's set. Any failure, including a number that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = varName.substring(l+1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Placeholder that does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_SC_SAFE_FEES_REPORT_WRK() {
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * Fresh instances build their variables with create; instances that were cached and reused
	 * only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Finds the component in this field first, then in the session cache, and only then creates
	 * one and stores it in the cache. Each getter below follows the same three steps with its own
	 * cache key.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (this.SC_ScfSafekeepingFees != null)
			return this.SC_ScfSafekeepingFees;
		this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
				.getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees == null) {
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
					.putComponentInCache("SC.ScfSafekeepingFees",
							new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return this.SC_ScfSafekeepingFees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (this.SC_ScfConfig != null)
			return this.SC_ScfConfig;
		this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig == null) {
			this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		}
		return this.SC_ScfConfig;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null)
			return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lazily builds the component names, which are the same keys the getters use for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScfConfig";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_PRT_LN = jVarFactory.get();
		_AREA_NAME = jVarFactory.get();
		_TIMES = jVarFactory.get();
		_TOT_DEP_CHGS = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FN_SC_SAFE_FEES_REPORT_WRK = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CUST_VALS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_CUST_EXCH_RATES = jVarFactory.get();
		_YSCAC_GROUP = jVarFactory.get();
		_CUST_CHGS_LCY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_K_SCAC = jVarFactory.get();
		_TOT_CHG_TYPE = jVarFactory.get();
		_DEPOT = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_DEPOTS = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUST_PERIOD_CHGS = jVarFactory.get();
		_F_SC_SAFE_FEES_REPORT_WRK = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_CUST_NOMS = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_CUST_BASIS_AMTS = jVarFactory.get();
		_SCAC_GLOBAL_TYPE = jVarFactory.get();
		_USER_LANG = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_CUST_SECNOS = jVarFactory.get();
		_CUST_NET_CHG = jVarFactory.get();
		_HD_LN7 = jVarFactory.get();
		_HD_LN6 = jVarFactory.get();
		_ER = jVarFactory.get();
		_HD_LN5 = jVarFactory.get();
		_HD_LN4 = jVarFactory.get();
		_HD_LN3 = jVarFactory.get();
		_HD_LN2 = jVarFactory.get();
		_ACCT_OFF_ARR = jVarFactory.get();
		_HD_LN1 = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_TOT_CUST_CHGS = jVarFactory.get();
		_DEP_CHG_TYPES = jVarFactory.get();
		_DELIVERY_POINT = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_DEP_SECNOS = jVarFactory.get();
		_CUST_MRKT_PRICES = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_CUST_CHG_TYPES = jVarFactory.get();
		_TOT_BASIS_AMT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PRT_PERIOD_FROM = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_TOTAL_CHG_LCY = jVarFactory.get();
		_I = jVarFactory.get();
		_SORTED_SEL_LIST = jVarFactory.get();
		_DEP_PERIOD_CHGS = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_CUST_AVG_VALS = jVarFactory.get();
		_TMP_AMT1 = jVarFactory.get();
		_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_DEP_CHGS_LCY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CUS_SH_NAME = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_OFF_NAME = jVarFactory.get();
		_CUST_DEPS = jVarFactory.get();
		_SCAC_CALC_METHOD = jVarFactory.get();
		_NO_SAM = jVarFactory.get();
		_DISCOUNT_LCY = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_MANAGER_NAME = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_PREV_ACCT_OFF = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_R_DEPT_ACCT_OFF = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init uses this for an instance taken from the cache.
	 */
	public void reset() {
		_PRT_LN.reset();
		_AREA_NAME.reset();
		_TIMES.reset();
		_TOT_DEP_CHGS.reset();
		_SAM_ID.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_tmp.reset();
		_FN_SC_SAFE_FEES_REPORT_WRK.reset();
		_ERR.reset();
		_CUST_VALS.reset();
		_SAM_ERR.reset();
		_CUST_EXCH_RATES.reset();
		_YSCAC_GROUP.reset();
		_CUST_CHGS_LCY.reset();
		_SEC_NO.reset();
		_K_SCAC.reset();
		_TOT_CHG_TYPE.reset();
		_DEPOT.reset();
		_TMP_AMT.reset();
		_DEPOTS.reset();
		_REPORT_NAME.reset();
		_POS.reset();
		_CUST_PERIOD_CHGS.reset();
		_F_SC_SAFE_FEES_REPORT_WRK.reset();
		_COMPANY_NAME.reset();
		_HEADER.reset();
		_CUST_NOMS.reset();
		_FOUND_POS.reset();
		_CUST_BASIS_AMTS.reset();
		_SCAC_GLOBAL_TYPE.reset();
		_USER_LANG.reset();
		_R_WRK.reset();
		_CUST_SECNOS.reset();
		_CUST_NET_CHG.reset();
		_HD_LN7.reset();
		_HD_LN6.reset();
		_ER.reset();
		_HD_LN5.reset();
		_HD_LN4.reset();
		_HD_LN3.reset();
		_HD_LN2.reset();
		_ACCT_OFF_ARR.reset();
		_HD_LN1.reset();
		_CUST_NO.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_NAME.reset();
		_TOT_CUST_CHGS.reset();
		_DEP_CHG_TYPES.reset();
		_DELIVERY_POINT.reset();
		_DATE_VALUE.reset();
		_SEL_LIST.reset();
		_DEP_SECNOS.reset();
		_CUST_MRKT_PRICES.reset();
		_customerNameAddress.reset();
		_CUST_CHG_TYPES.reset();
		_TOT_BASIS_AMT.reset();
		_LOC_POS.reset();
		_PRT_PERIOD_FROM.reset();
		_USER_DEPT.reset();
		_TOTAL_CHG_LCY.reset();
		_I.reset();
		_SORTED_SEL_LIST.reset();
		_DEP_PERIOD_CHGS.reset();
		_TMP_AMT2.reset();
		_CUST_AVG_VALS.reset();
		_TMP_AMT1.reset();
		_R_SAFECUSTODY_VALUES.reset();
		_PRT_UNIT.reset();
		_DEP_CHGS_LCY.reset();
		_customerKey.reset();
		_CUS_SH_NAME.reset();
		_REPORT_ID.reset();
		_SEC_POS.reset();
		_REF_CCY.reset();
		_OFF_NAME.reset();
		_CUST_DEPS.reset();
		_SCAC_CALC_METHOD.reset();
		_NO_SAM.reset();
		_DISCOUNT_LCY.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_MANAGER_NAME.reset();
		_PRICE_CCY.reset();
		_PREV_ACCT_OFF.reset();
		_DEP_POS.reset();
		_R_DEPT_ACCT_OFF.reset();
		_ACCT_OFF.reset();
		_prefLang.reset();
	}

	/**
	 * Besides every variable, also clears _file0001, which this class uses but does not declare.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRT_LN.CLEAR();
		_AREA_NAME.CLEAR();
		_TIMES.CLEAR();
		_TOT_DEP_CHGS.CLEAR();
		_SAM_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_tmp.CLEAR();
		_FN_SC_SAFE_FEES_REPORT_WRK.CLEAR();
		_ERR.CLEAR();
		_CUST_VALS.CLEAR();
		_SAM_ERR.CLEAR();
		_CUST_EXCH_RATES.CLEAR();
		_YSCAC_GROUP.CLEAR();
		_CUST_CHGS_LCY.CLEAR();
		_SEC_NO.CLEAR();
		_K_SCAC.CLEAR();
		_TOT_CHG_TYPE.CLEAR();
		_DEPOT.CLEAR();
		_TMP_AMT.CLEAR();
		_DEPOTS.CLEAR();
		_REPORT_NAME.CLEAR();
		_POS.CLEAR();
		_CUST_PERIOD_CHGS.CLEAR();
		_F_SC_SAFE_FEES_REPORT_WRK.CLEAR();
		_COMPANY_NAME.CLEAR();
		_HEADER.CLEAR();
		_CUST_NOMS.CLEAR();
		_FOUND_POS.CLEAR();
		_CUST_BASIS_AMTS.CLEAR();
		_SCAC_GLOBAL_TYPE.CLEAR();
		_USER_LANG.CLEAR();
		_R_WRK.CLEAR();
		_CUST_SECNOS.CLEAR();
		_CUST_NET_CHG.CLEAR();
		_HD_LN7.CLEAR();
		_HD_LN6.CLEAR();
		_ER.CLEAR();
		_HD_LN5.CLEAR();
		_HD_LN4.CLEAR();
		_HD_LN3.CLEAR();
		_HD_LN2.CLEAR();
		_ACCT_OFF_ARR.CLEAR();
		_HD_LN1.CLEAR();
		_CUST_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_NAME.CLEAR();
		_TOT_CUST_CHGS.CLEAR();
		_DEP_CHG_TYPES.CLEAR();
		_DELIVERY_POINT.CLEAR();
		_DATE_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_DEP_SECNOS.CLEAR();
		_CUST_MRKT_PRICES.CLEAR();
		_customerNameAddress.CLEAR();
		_CUST_CHG_TYPES.CLEAR();
		_TOT_BASIS_AMT.CLEAR();
		_LOC_POS.CLEAR();
		_PRT_PERIOD_FROM.CLEAR();
		_USER_DEPT.CLEAR();
		_TOTAL_CHG_LCY.CLEAR();
		_I.CLEAR();
		_SORTED_SEL_LIST.CLEAR();
		_DEP_PERIOD_CHGS.CLEAR();
		_TMP_AMT2.CLEAR();
		_CUST_AVG_VALS.CLEAR();
		_TMP_AMT1.CLEAR();
		_R_SAFECUSTODY_VALUES.CLEAR();
		_PRT_UNIT.CLEAR();
		_DEP_CHGS_LCY.CLEAR();
		_customerKey.CLEAR();
		_CUS_SH_NAME.CLEAR();
		_REPORT_ID.CLEAR();
		_SEC_POS.CLEAR();
		_REF_CCY.CLEAR();
		_OFF_NAME.CLEAR();
		_CUST_DEPS.CLEAR();
		_SCAC_CALC_METHOD.CLEAR();
		_NO_SAM.CLEAR();
		_DISCOUNT_LCY.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_MANAGER_NAME.CLEAR();
		_PRICE_CCY.CLEAR();
		_PREV_ACCT_OFF.CLEAR();
		_DEP_POS.CLEAR();
		_R_DEPT_ACCT_OFF.CLEAR();
		_ACCT_OFF.CLEAR();
		_prefLang.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished or failed.
	 */
	public void release() {
		_PRT_LN.release();
		_AREA_NAME.release();
		_TIMES.release();
		_TOT_DEP_CHGS.release();
		_SAM_ID.release();
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_tmp.release();
		_FN_SC_SAFE_FEES_REPORT_WRK.release();
		_ERR.release();
		_CUST_VALS.release();
		_SAM_ERR.release();
		_CUST_EXCH_RATES.release();
		_YSCAC_GROUP.release();
		_CUST_CHGS_LCY.release();
		_SEC_NO.release();
		_K_SCAC.release();
		_TOT_CHG_TYPE.release();
		_DEPOT.release();
		_TMP_AMT.release();
		_DEPOTS.release();
		_REPORT_NAME.release();
		_POS.release();
		_CUST_PERIOD_CHGS.release();
		_F_SC_SAFE_FEES_REPORT_WRK.release();
		_COMPANY_NAME.release();
		_HEADER.release();
		_CUST_NOMS.release();
		_FOUND_POS.release();
		_CUST_BASIS_AMTS.release();
		_SCAC_GLOBAL_TYPE.release();
		_USER_LANG.release();
		_R_WRK.release();
		_CUST_SECNOS.release();
		_CUST_NET_CHG.release();
		_HD_LN7.release();
		_HD_LN6.release();
		_ER.release();
		_HD_LN5.release();
		_HD_LN4.release();
		_HD_LN3.release();
		_HD_LN2.release();
		_ACCT_OFF_ARR.release();
		_HD_LN1.release();
		_CUST_NO.release();
		_R_SEC_ACC_MASTER.release();
		_SEC_NAME.release();
		_TOT_CUST_CHGS.release();
		_DEP_CHG_TYPES.release();
		_DELIVERY_POINT.release();
		_DATE_VALUE.release();
		_SEL_LIST.release();
		_DEP_SECNOS.release();
		_CUST_MRKT_PRICES.release();
		_customerNameAddress.release();
		_CUST_CHG_TYPES.release();
		_TOT_BASIS_AMT.release();
		_LOC_POS.release();
		_PRT_PERIOD_FROM.release();
		_USER_DEPT.release();
		_TOTAL_CHG_LCY.release();
		_I.release();
		_SORTED_SEL_LIST.release();
		_DEP_PERIOD_CHGS.release();
		_TMP_AMT2.release();
		_CUST_AVG_VALS.release();
		_TMP_AMT1.release();
		_R_SAFECUSTODY_VALUES.release();
		_PRT_UNIT.release();
		_DEP_CHGS_LCY.release();
		_customerKey.release();
		_CUS_SH_NAME.release();
		_REPORT_ID.release();
		_SEC_POS.release();
		_REF_CCY.release();
		_OFF_NAME.release();
		_CUST_DEPS.release();
		_SCAC_CALC_METHOD.release();
		_NO_SAM.release();
		_DISCOUNT_LCY.release();
		_R_DEPT_ACCT_OFFICER.release();
		_MANAGER_NAME.release();
		_PRICE_CCY.release();
		_PREV_ACCT_OFF.release();
		_DEP_POS.release();
		_R_DEPT_ACCT_OFF.release();
		_ACCT_OFF.release();
		_prefLang.release();
	}

	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}

	/**
	 * Calls a label by code, first checking the call stack unless fillStack is false. If the check
	 * throws, the session is put into the exit state and LABEL_EXIT is passed to check. Only main
	 * is dispatched here; any other code leaves retLine at LABEL_NULL.
	 */
	protected void GOSUB(int nextLine, boolean fillStack) {
		int retLine = LABEL_NULL;
		if (fillStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLine = nextLine = LABEL_EXIT;
			}
		}
		switch (nextLine) {
		case main:
			retLine = main();
			break;
		}
		check(retLine);

	}

	/**
	 * Dispatches a positive code returned by main, skipping the call-stack check.
	 */
	protected void CB(int nextLine) {
		GOSUB(nextLine, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int nLine) {
		if (nLine == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (nLine == lbl_PRINT_LINE) {
			return "PRINT_LINE";
		}
		if (nLine == lbl_PRINT_REPORT) {
			return "PRINT_REPORT";
		}
		if (nLine == lbl_FATAL) {
			return "FATAL";
		}
		if (nLine == lbl_CLEAR_FILE) {
			return "CLEAR_FILE";
		}
		if (nLine == lbl_SORT_LIST) {
			return "SORT_LIST";
		}
		if (nLine == lbl_SETUP_REPORT_HEADER) {
			return "SETUP_REPORT_HEADER";
		}
		if (nLine == lbl_PROCESS) {
			return "PROCESS";
		}
		if (nLine == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (nLine == lbl_LOAD_DATA) {
			return "LOAD_DATA";
		}
		return "";
	}

	/**
	 * Static and therefore shared by all instances; it is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

    public final static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the marker prefix.
	 * The prefix is stripped and underscores are turned into dots, and the names are joined with
	 * field marks; for example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					s.append(sFM);
				}
				empty = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads the
	 * static String array and joins it with field marks. Any failure, including no such field, is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object odsName) {
		String dsName = odsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] content = (String[]) f.get(null);

				boolean empty = true;
				for (String c : content) {
					if (!empty) {
						s.append(sFM);
					}
					empty = false;
					s.append(c);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The single dependency is the customer name-and-address service that PROCESS calls for each
	 * customer line.
	 */
	public static final String[] getDependenciesStatic() {
		String[] as = new String[1];
		as[0] ="CustomerService.getNameAddress";
		return as;
	}

	/**
	 * The instance and static forms of these descriptive getters return identical fixed strings,
	 * so either can be used.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.REPORT.b";
	}

	public final static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588021991709\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

    public final static String getCompileInfoStatic() {
		return "1588021991709\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

    public final static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

    public final static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

    public final static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
