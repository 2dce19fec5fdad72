/*
 * Works out, for the trade in the current record, how its nominal is split across the companies
 * that own its customers' securities accounts. The result comes back through the four call
 * arguments as parallel field-mark lists of company, summed nominal, ratio and account number. The
 * four-argument invoke binds those arguments, then main runs INITIALISE, OPEN_FILES and PROCESS in
 * that order. PROCESS picks one of three sources of customer lines and passes each line through
 * GET_CUST_COMP_NOM, which adds it to the shared lists and to the running trade total, before
 * GET_COMP_PERC derives the ratios and appends the current company last. Instances are cached per
 * session, and their locals are reset between calls.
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
 * One instance serves a session through the runtime cache. All working values live in instance
 * fields, so the label methods pass data to each other through those fields, not through
 * parameters or return values.
 */
public class SC_PRORATA_COMP_NOM_cl extends jRunTime {

	// Component
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Like the field above, each component handle stays null until its private getter fills it
	 * from the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every loop clears _isContinue_ at the top of each pass, and all three
	 * are restored once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals with create or only resets the existing ones;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request, and later requests return the same array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the parameter names, and either getParamList or
	 * getParamListStatic may build the array.
	 */
	private static String _paramList_[] = null;

	// Local Common
	public jVar _R_SC_SEC_TRADE_CUST;
	public jVar _CUST_ERR;
	public jVar _DEALER_BOOK;
	public jVar _SEC_ACC_ID;
	public jVar _TABLE_SUFFIX;
	/**
	 * _CUST_COMP_PERC, _CUST_ACCT_NO, _CUST_COMP_LIST and _CUST_NOM_LIST are bound to the caller's
	 * arguments in invoke and carry the routine's output. create, reset and release never touch
	 * them.
	 */
	public jVar _CUST_COMP_PERC;
	public jVar _CUSTOMER_CNT;
	public jVar _TOT_COMP_CNT;
	public jVar _CUR_COMP_NOM;
	public jVar _COMP_POS;
	public jVar _CUR_COMP_PERC;
	public jVar _COMP_NOM;
	/**
	 * Running sum of every customer nominal seen, including the ones later skipped for the own
	 * company or a dealer book; it is the divisor of each ratio.
	 */
	public jVar _TRD_TOT_NOM;
	public jVar _FN_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _SC_CUS_LIST_COUNT;
	/**
	 * Hold the current loop index. Each long-based loop takes its next index from these fields,
	 * not from its local counter.
	 */
	public long _J;
	public long _I;
	public jVar _CUST_DET_ID;
	public jVar _CUST_COMP;
	public jVar _CUST_CNT;
	public jVar _tmp_ID_OLD;
	public jVar _CUST_ACCT_NO;
	public jVar _READ_SAM_ERR;
	public jVar _CUST_COMP_LIST;
	public jVar _CUST_TOT_NOM;
	public jVar _PORT_ID;
	public jVar _F_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _CUST_ACC_NO;
	public jVar _PORT_ORIG_COMP;
	public jVar _THE_ARGS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_NOM_LIST;
	public jVar _DAS_d_NOTES;
	public jVar _SC_CUST_LIST;


	/**
	 * Negative values are control codes; every label method returns LABEL_NULL (-1) to mean carry
	 * on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CUST_DETAILS_FROM_TRD = 3;
	protected static final int lbl_GET_CUST_COMP_NOM = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_CUS_DETAILS_FROM_CUST_DETAILS = 6;
	protected static final int lbl_GET_COMP_PERC = 7;
	protected static final int lbl_GET_CUST_DETAILS_FROM_CHILD_TRADES = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it only cuts the current sleep short.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert setups and then the three stages. INITIALISE must come first because it
	 * empties the output lists and zeroes the total that later stages add to. Any stage result
	 * other than -1 is returned at once, and the remaining stages are skipped.
	 */
	protected int main() {

		_l(20, true); INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL();

		_l(21, true); INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL_NOTES();

		_l(22, true); INSERT__I__DAS_SEC_TRADE();

		_l(31, 180); _Sys_PostGlobus=lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(32, 180); _Sys_PostGlobus=lbl_OPEN_FILES(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(33, 180); _Sys_PostGlobus=lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(35,257);_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Clears all four output lists, so whatever the caller passed in is discarded before any
	 * customer is added, and starts the trade total at zero.
	 */
	protected int lbl_INITIALISE() {

		_l(42); set(_PORT_ORIG_COMP, "");
		_l(43); set(_COMP_NOM, "");
		_l(44); set(_CUST_NOM_LIST, "");
		_l(45); set(_CUST_COMP_LIST, "");
		_l(46); set(_CUST_COMP_PERC, "");
		_l(47); set(_CUST_ACCT_NO, "");
		_l(48); set(_TRD_TOT_NOM, 0L);
		_l(49); set(_DEALER_BOOK, "");

		_l(50,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_OPEN_FILES() {

		// A set ID.OLD selects the authorised file and an empty one selects the $NAU file. The
		// handle is later used by FRead in GET_CUS_DETAILS_FROM_CUST_DETAILS, which applies the
		// same test to pick its table suffix, so the selected IDs and the file they are read from
		// agree.
		_l(59); if ( boolVal(getEB_SystemTables().getIdOld()) ) {

			_l(60); set(_FN_SC_SEC_TRADE_CUST_DETAIL, "F.SC.SEC.TRADE.CUST.DETAIL");
			_l(61); set(_F_SC_SEC_TRADE_CUST_DETAIL, "");
			_l(62); getEB_DataAccess().Opf(_FN_SC_SEC_TRADE_CUST_DETAIL,_F_SC_SEC_TRADE_CUST_DETAIL);

		} else {

			_l(63);
			_l(64); set(_FN_SC_SEC_TRADE_CUST_DETAIL, "F.SC.SEC.TRADE.CUST.DETAIL$NAU");
			_l(65); set(_F_SC_SEC_TRADE_CUST_DETAIL, "");
			_l(66); getEB_DataAccess().Opf(_FN_SC_SEC_TRADE_CUST_DETAIL,_F_SC_SEC_TRADE_CUST_DETAIL);

		}

		_l(67);
		_l(69,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_PROCESS() {

		// A thread key in R.NEW wins over the parent field. The trade's own customer fields are
		// used only when both are empty.
		_l(77); if ( boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey)) ) {

			_l(78);
			_l(79,180); _Sys_PostGlobus=lbl_GET_CUS_DETAILS_FROM_CUST_DETAILS(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

		} else {

			if ( boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent)) ) {

				_l(80);
				_l(81,180); _Sys_PostGlobus=lbl_GET_CUST_DETAILS_FROM_CHILD_TRADES(); 
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;

			} else {

				_l(82);
				_l(83,180); _Sys_PostGlobus=lbl_GET_CUST_DETAILS_FROM_TRD(); 
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;

			}

		}

		_l(84);

		// Runs after whichever source filled the lists, because the ratios need the final trade
		// total.
		_l(87,180); _Sys_PostGlobus=lbl_GET_COMP_PERC(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(88,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_GET_CUST_DETAILS_FROM_TRD() {

		// DCOUNT counts the value-mark-separated entries of the customer number field; three
		// customers give 3, and an empty field gives 0, so the loop body never runs.
		_l(96); set(_CUSTOMER_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),jAtVariable.VM));
		// The step reloads custIndex from _CUST_CNT plus one, so the value held in _CUST_CNT
		// drives the next pass.
		_l(97); for( jVar custIndex = jVarFactory.get(1);_TestFor_(custIndex,_CUSTOMER_CNT,1);set(custIndex,_CUST_CNT), set(custIndex,_inc2(_CUST_CNT,1))) { set(_CUST_CNT, custIndex); _isContinue_ = false;

			// Sec account, total nominal and account number are all taken at the same value
			// position as the customer, so these multi-value fields must line up with the customer
			// number field.
			_l(98); set(_SEC_ACC_ID, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1, _CUST_CNT, 0));
			_l(99); set(_CUST_TOT_NOM, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTotNom), 1, _CUST_CNT, 0));
			_l(100); set(_CUST_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo), 1, _CUST_CNT, 0));
			// Reads the securities account master to get the company that owns the account and its
			// dealer book.
			_l(101); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_ID,_READ_SAM_ERR));

			_l(103); set(_CUST_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
			_l(104); set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			// Each customer line is folded into the lists before the next one is read, because
			// _CUST_COMP, _CUST_TOT_NOM, _DEALER_BOOK and _CUST_ACC_NO are overwritten on every
			// pass.
			_l(106,180); _Sys_PostGlobus=lbl_GET_CUST_COMP_NOM(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

			_l(107);

		}

		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(108,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_GET_CUS_DETAILS_FROM_CUST_DETAILS() {

		_l(118); set(_THE_ARGS, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey));
		// Goes into the DAS call as the query selector, where 1 is the notes entry for records
		// with a matching thread key. It comes back as the field-mark list of matching detail IDs.
		_l(119); set(_SC_CUST_LIST, 1L);
		_l(120); set(_TABLE_SUFFIX, "");
		_l(121); set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		// An empty ID.OLD switches the selection to the $NAU table, matching the file OPEN_FILES
		// opened for FRead.
		_l(122); if ( boolVal(NOT(_tmp_ID_OLD)) ) {

			_l(123); set(_TABLE_SUFFIX, "$NAU");

		}

		_l(124);
		_l(125); getEB_DataAccess().Das("SC.SEC.TRADE.CUST.DETAIL",_SC_CUST_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(126); set(_SC_CUS_LIST_COUNT, DCOUNT(_SC_CUST_LIST,jAtVariable.FM));
		_l(127); set(_PORT_ID, "");
		// The next index is read from _J, which the body sets at the top of each pass.
		_l(128); for( long j = 1;_TestFor_(j,_SC_CUS_LIST_COUNT,1);j = _inc2(_J,1)) { _J = j; _isContinue_ = false;

			_l(129); set(_CUST_DET_ID, get(_SC_CUST_LIST, _J, 0, 0));
			_l(130); set(_CUST_ERR, "");
			_l(131); set(_R_SC_SEC_TRADE_CUST, "");

			// Reads with the file name and handle from OPEN_FILES. _CUST_ERR and the record are
			// cleared just before, so nothing from the previous pass is carried over.
			_l(133); getEB_DataAccess().FRead(_FN_SC_SEC_TRADE_CUST_DETAIL,_CUST_DET_ID,_R_SC_SEC_TRADE_CUST,_F_SC_SEC_TRADE_CUST_DETAIL,_CUST_ERR);

			_l(135); set(_SEC_ACC_ID, get(_R_SC_SEC_TRADE_CUST, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc, 0, 0));
			// SUM adds the delimited nominals in that field into one customer total; amounts 40
			// and 60 give 100.
			_l(136); set(_CUST_TOT_NOM, SUM(get(_R_SC_SEC_TRADE_CUST, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom, 0, 0)));
			_l(137); set(_CUST_ACC_NO, get(_R_SC_SEC_TRADE_CUST, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo, 0, 0));
			_l(138); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_ID,_READ_SAM_ERR));

			_l(140); set(_CUST_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
			_l(141); set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(143,180); _Sys_PostGlobus=lbl_GET_CUST_COMP_NOM(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

			_l(144); 

		}

		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(145,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_GET_CUST_DETAILS_FROM_CHILD_TRADES() {

		// Child trades are selected by the parent reference of the current trade.
		_l(152); set(_THE_ARGS, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference));
		_l(153); set(_TABLE_SUFFIX, "");
		// The first pass always selects from the $NAU table, overriding the empty suffix set just
		// before.
		_l(154); set(_TABLE_SUFFIX, "$NAU");

		// Passed as the query selector to the SEC.TRADE DAS call, which overwrites the list with
		// the matching trade IDs.
		_l(156); set(_SC_CUST_LIST, 10L);
		_l(157); getEB_DataAccess().Das("SEC.TRADE",_SC_CUST_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(158); set(_SC_CUS_LIST_COUNT, DCOUNT(_SC_CUST_LIST,jAtVariable.FM));
		_l(159); set(_PORT_ID, "");
		_l(160); for( long j = 1;_TestFor_(j,_SC_CUS_LIST_COUNT,1);j = _inc2(_J,1)) { _J = j; _isContinue_ = false;

			_l(161); set(_CUST_DET_ID, get(_SC_CUST_LIST, _J, 0, 0));
			_l(162); set(_CUST_ERR, "");
			_l(163); set(_R_SC_SEC_TRADE_CUST, "");

			_l(165); set(_R_SC_SEC_TRADE_CUST, getSC_SctTrading().SecTrade_ReadNau(_CUST_DET_ID,_CUST_ERR));

			// Only the first value of the sec account and nominal fields is used, while the
			// account number takes the whole field; SUM totals the sub-values of that first
			// nominal value.
			_l(168); set(_SEC_ACC_ID, get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0));
			_l(169); set(_CUST_TOT_NOM, SUM(get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0)));
			_l(170); set(_CUST_ACC_NO, get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
			_l(171); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_ID,_READ_SAM_ERR));

			_l(173); set(_CUST_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
			_l(174); set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(176,180); _Sys_PostGlobus=lbl_GET_CUST_COMP_NOM(); 
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

			_l(177); 

		}

		// Second pass over the authorised child trades, used only when no unauthorised record exists
		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(180); set(_TABLE_SUFFIX, "");
		// Count and list are emptied, and the selector is set again, because the first DAS call
		// replaced the list with IDs.
		_l(181); set(_SC_CUS_LIST_COUNT, "");
		_l(182); set(_SC_CUST_LIST, "");

		_l(183); set(_SC_CUST_LIST, 10L);
		_l(184); getEB_DataAccess().Das("SEC.TRADE",_SC_CUST_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(185); set(_SC_CUS_LIST_COUNT, DCOUNT(_SC_CUST_LIST,jAtVariable.FM));

		_l(186); set(_PORT_ID, "");
		_l(187); for( long j = 1;_TestFor_(j,_SC_CUS_LIST_COUNT,1);j = _inc2(_J,1)) { _J = j; _isContinue_ = false;

			_l(188); set(_CUST_DET_ID, get(_SC_CUST_LIST, _J, 0, 0));
			_l(189); set(_CUST_ERR, "");
			_l(190); set(_R_SC_SEC_TRADE_CUST, "");

			// Each ID selected without a suffix is first tried as an unauthorised record. Only
			// when that read sets _CUST_ERR is the authorised record read and counted, so a trade
			// already taken in the first pass is not counted twice.
			_l(192); set(_R_SC_SEC_TRADE_CUST, getSC_SctTrading().SecTrade_ReadNau(_CUST_DET_ID,_CUST_ERR));

			_l(194); if ( boolVal(_CUST_ERR) ) {

				_l(195); set(_CUST_ERR, "");
				_l(196); set(_R_SC_SEC_TRADE_CUST, getSC_SctTrading().SecTrade_Read(_CUST_DET_ID,_CUST_ERR));

				_l(199); set(_SEC_ACC_ID, get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0));
				_l(200); set(_CUST_TOT_NOM, SUM(get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0)));
				_l(201); set(_CUST_ACC_NO, get(_R_SC_SEC_TRADE_CUST, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
				_l(202); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_ID,_READ_SAM_ERR));

				_l(204); set(_CUST_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
				_l(205); set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(207,180); _Sys_PostGlobus=lbl_GET_CUST_COMP_NOM(); 
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;

			}

			_l(208);
			_l(209);

		}

		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(211,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_GET_COMP_PERC() {

		// With no companies, for example when every customer was skipped, the loop does not run
		// and only the current company line is appended below.
		_l(220); set(_TOT_COMP_CNT, DCOUNT(_CUST_COMP_LIST,jAtVariable.FM));
		_l(221); for( long i = 1;_TestFor_(i,_TOT_COMP_CNT,1);i = _inc2(_I,1)) { _I = i; _isContinue_ = false;

			_l(222); set(_CUR_COMP_NOM, get(_CUST_NOM_LIST, _I, 0, 0));
			// op_div gives a ratio, not a percentage: a company nominal of 150 against a trade
			// total of 200 stores 0.75.
			_l(223); set(_CUR_COMP_PERC, op_div(_CUR_COMP_NOM,_TRD_TOT_NOM));

			// Written at the same field position as its company, which keeps the lists parallel.
			_l(225); set(_CUST_COMP_PERC,_I,0,0,_CUR_COMP_PERC);
			_l(226); 

		}

		// The own company is appended last with the full trade nominal
		_loop_=true;_isBreak_ = false;_isContinue_ = false;_l(227); set(_CUST_COMP_LIST,-1,0,0,getEB_SystemTables().getIdCompany());
		_l(228); set(_CUST_NOM_LIST,-1,0,0,_TRD_TOT_NOM);
		_l(229); set(_CUST_COMP_PERC,-1,0,0,100);

		_l(230,257);_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_GET_CUST_COMP_NOM() {

		// Added before the filter below, so customers of the current company and dealer-book
		// accounts still count towards the total.
		_l(237); set(_TRD_TOT_NOM, op_add(_TRD_TOT_NOM,_CUST_TOT_NOM));

		// Returns without adding a list entry when the account belongs to the current company or
		// its dealer book holds any value the runtime treats as true.
		_l(238); if ( boolVal(op_or(op_equal(_CUST_COMP,getEB_SystemTables().getIdCompany()),_DEALER_BOOK)) ) {

			_l(239,257);_Sys_ReturnTo = -1; return -1;

		}

		_l(240);
		// Case 0 adds to the nominal already at _COMP_POS, and case 1 appends a new company,
		// nominal and account. Customers C2 100, C2 50, C3 30 and own company 20 leave C2 150, C3
		// 30 and a total of 200. Only the first customer's account is kept for each company.
		_l(242); switch ( LOCATE(_CUST_COMP,_CUST_COMP_LIST,_COMP_POS,3) ) {

		case 0:


			_l(243); set(_CUST_NOM_LIST,_COMP_POS,0,0,op_add(get(_CUST_NOM_LIST, _COMP_POS, 0, 0),_CUST_TOT_NOM));

			break;
		case 1:


			_l(244);
			_l(245); set(_CUST_COMP_LIST,-1,0,0,_CUST_COMP);
			_l(246); set(_CUST_NOM_LIST,-1,0,0,_CUST_TOT_NOM);
			_l(247); set(_CUST_ACCT_NO,-1,0,0,_CUST_ACC_NO);

		}

		_l(248);
		_l(249,257);_Sys_ReturnTo = -1; return -1;

	}

	//
	// Overload jRunTime
	//

	@Override
	public jVar invoke(Object... arg) {

		// Generic entry point; any argument count other than four fails before any state is
		// touched.
		if ( arg.length != 4 )
			throw new RuntimeException("Wrong number of arguments : SC.PRORATA.COMP.NOM has 4 arguments ");

		jVar cc=null;
		// On NeedRestartException the restart is recorded, the flag is cleared, the locals are
		// rebuilt with create and the whole call runs again. The loop ends only when a call
		// completes without that exception.
		while (true) {
			try {

				cc=invoke(
					arg[0],
					arg[1],
					arg[2],
					arg[3]
					);

				break;

			} catch ( NeedRestartException e ) {
				invokeRestart("SC_PRORATA_COMP_NOM_cl",false,new jVar[] {_CUST_COMP_LIST , _CUST_NOM_LIST , _CUST_COMP_PERC , _CUST_ACCT_NO});
				super.setNeedRestart(false);
				create();
			} 
		} 

		return cc;

	}

	/**
	 * Returns the runtime cached for this session if there is one; otherwise it builds a new one
	 * and runs init. A new instance enters the cache only later, through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("SC_PRORATA_COMP_NOM_cl") ;
		if ( null == rc ) {
			rc = new SC_PRORATA_COMP_NOM_cl() ;
			rc.init ( session);
		}
		return rc ;
	}

	public void stack(SC_PRORATA_COMP_NOM_cl rc) {
		// Once the session cache holds this instance, later init calls only reset the locals
		// instead of allocating new ones.
		if ( session.setRuntimeCache("SC_PRORATA_COMP_NOM_cl",rc) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(

		Object _p1,
		Object _p2,
		Object _p3,
		Object _p4
		) {

		// Binds the four arguments to the list fields that the stages fill as output.
		_CUST_COMP_LIST = toVarNoCache(_p1);
		_CUST_NOM_LIST = toVarNoCache(_p2);
		_CUST_COMP_PERC = toVarNoCache(_p3);
		_CUST_ACCT_NO = toVarNoCache(_p4);

		// Saved here and restored after the call, so a precision change inside the routine does
		// not leak to the caller.
		int save_Precision = session.getPrecision();

		JBCCatchableException exception = null;
		int r = 0;
		invokeStart("SC_PRORATA_COMP_NOM_cl",false,new jVar[] {_CUST_COMP_LIST , _CUST_NOM_LIST , _CUST_COMP_PERC , _CUST_ACCT_NO});
		try {
			r =             main()   ;

		}
		catch( JBCCatchableException e ) {

			// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps it for
			// rethrow after cleanup, and an error thrown by the handler itself replaces it.
			try {

				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;

			} catch( JBCCatchableException e2 ) {
				exception = e2;
			}

		}

		// A positive result is a label to branch to and goes through CB; zero and negative codes
		// go to check.
		if ( r > 0 ) {

			CB(r);

		} else {
			check(r);
		}

		// Cleanup runs even when an exception is pending. Locals are released, the stop is
		// recorded, precision is restored and the instance returns to the session cache before the
		// kept exception is rethrown.
		release();

		invokeStop("SC_PRORATA_COMP_NOM_cl",false,new jVar[] {_CUST_COMP_LIST , _CUST_NOM_LIST , _CUST_COMP_PERC , _CUST_ACCT_NO});
		session.setPrecision(save_Precision);

		stack(this);

		if ( exception != null ) {
			throw exception;
		}

		return _Sys_RetRoutine ;

	}

	// ---------------------------------------------------------------
	// Generique impl
	// ---------------------------------------------------------------

	public String getBASICName() {
		return "SC.PRORATA.COMP.NOM";
	}

	public static String getBASICNameStatic() {
		return "SC.PRORATA.COMP.NOM";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	public String[] getVarList() {

		if ( _varList_ == null ) {

			_varList_ = new String[34];

			_varList_[0] = "COMP.NOM(jVar)";
			_varList_[1] = "COMP.POS(jVar)";
			_varList_[2] = "CUR.COMP.NOM(jVar)";
			_varList_[3] = "CUR.COMP.PERC(jVar)";
			_varList_[4] = "CUST.ACC.NO(jVar)";
			_varList_[5] = "CUST.ACCT.NO(jVar)";
			_varList_[6] = "CUST.CNT(jVar)";
			_varList_[7] = "CUST.COMP(jVar)";
			_varList_[8] = "CUST.COMP.LIST(jVar)";
			_varList_[9] = "CUST.COMP.PERC(jVar)";
			_varList_[10] = "CUST.DET.ID(jVar)";
			_varList_[11] = "CUST.ERR(jVar)";
			_varList_[12] = "CUST.NOM.LIST(jVar)";
			_varList_[13] = "CUST.TOT.NOM(jVar)";
			_varList_[14] = "CUSTOMER.CNT(jVar)";
			_varList_[15] = "DAS$NOTES(Common:DAS.SC.SEC.TRADE.CUST.DETAIL:1)";
			_varList_[16] = "DEALER.BOOK(jVar)";
			_varList_[17] = "F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[18] = "FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[19] = "I(long)";
			_varList_[20] = "J(long)";
			_varList_[21] = "PORT.ID(jVar)";
			_varList_[22] = "PORT.ORIG.COMP(jVar)";
			_varList_[23] = "R.SC.SEC.TRADE.CUST(jVar)";
			_varList_[24] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[25] = "READ.SAM.ERR(jVar)";
			_varList_[26] = "SC.CUS.LIST.COUNT(jVar)";
			_varList_[27] = "SC.CUST.LIST(jVar)";
			_varList_[28] = "SEC.ACC.ID(jVar)";
			_varList_[29] = "TABLE.SUFFIX(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "TOT.COMP.CNT(jVar)";
			_varList_[32] = "TRD.TOT.NOM(jVar)";
			_varList_[33] = "tmp.ID.OLD(jVar)";

		}

		return _varList_;

	}

	public String getVarValue( String name ) {

		// Names arrive in the getVarList form, such as CUST.COMP.LIST(jVar). The suffix is
		// stripped here, and the type is read from the field itself instead.
		int a = name.lastIndexOf("(");
		String tp="jVar";
		if (a>0) {
			String mid=name.substring(a+1,name.length()-1);
			name=name.substring(0,a);
		}
		Field f = null;
		name = jSystem.convertNameVar(name);
		try {

			Class cls = this.getClass();
			f=null;
			try {
				// A field not declared on this class is looked up on the direct superclass only.
				f = cls.getDeclaredField(name);
				tp = f.getType().getName() ;
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				tp = f.getType().getName() ;
			}
			// A primitive long field reports the type name long, so _I and _J come back as
			// numbers; other types are read as jVar.
			if ( tp.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			if ( tp.equals("String") )
				return (String)f.get(this);
			if ( !tp.equals("unknow") )
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)f.get(this);
				}catch (Exception e3) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e4) {
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e ) {
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue( String name, String value) {

		// Here the suffix in the name, not the field's declared type, decides how the text is
		// stored; with no suffix, the text is written into the jVar the field holds.
		int a = name.lastIndexOf("(");
		String tp="jVar";
		if (a>0) {
			tp = name.substring(a+1,name.length()-1);
			name = name.substring(0,a);
		}
		Field f = null;
		name = jSystem.convertNameVar(name);
		try {

			Class cls = this.getClass();
			f=null;
			try {
				f = cls.getDeclaredField(name);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( tp.equals("long") )
				f.setLong(this , java.lang.Long.parseLong(value));
			else if ( tp.equals("String") )
				f.set(this , value);
			else
				((jVar)f.get(this)).set(value);

			return value;

		}
		catch ( Exception e ) { }

		// Returned for any failure, such as an unknown name or a non-numeric value for a long.
		return "! Failure !";

	}

	public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL() {

		return 0;

	}

	public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL_NOTES() {

		// The named common block is fetched only once per instance. It is sized to 100 entries
		// only when the common is new, so an existing block keeps its contents apart from the five
		// notes rewritten below.
		if ( null == _DAS_d_NOTES ) {

			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.SEC.TRADE.CUST.DETAIL",1,_DAS_d_NOTES,"DAS$NOTES");

			if ( _DAS_d_NOTES.getNeedCommonInit() ) {

				DIM(_DAS_d_NOTES,new Object[] {100});

			}

			_DAS_d_NOTES.setNeedCommonInit(false);

		}

		// Each note describes a DAS query selector by its index; entry 1 is the selector that
		// GET_CUS_DETAILS_FROM_CUST_DETAILS passes.
		_l(22, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[] {1}), "Records with a matching Thread Key");

		_l(23, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[] {2}), "Records with matching Thread Key in a supplied list");

		_l(24, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[] {3}), "Records with value date on or before archive date");

		_l(25, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[] {4}), "Records with trade date on or before archive date");

		_l(26, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);

		set(aGet(_DAS_d_NOTES,new Object[] {5}), "Dynamic selection criteria");

		return 0;

	}

	public int INSERT__I__DAS_SEC_TRADE() {

		return 0;

	}


	//
	// Initialisation
	//

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance allocates its locals; an instance already accepted by the session cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}


	//
	// Components
	//

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Looks first in this instance's field, then in the session component cache, and only then
		// builds a component and stores it in the cache, so routines in the same session share one
		// component of each kind.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if ( SC_SctServiceBasedOrders == null )
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())) ;
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if ( SC_SctTrading == null )
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())) ;
		return SC_SctTrading;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		// Built on first request and returned as the same array afterwards.
		if ( _componentList_ == null ) {

			_componentList_ = new String[6];

			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="SC.SctTrading";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";

		}

		return _componentList_;

	}


	//
	// Internal
	//

	public void create() {

		// Allocates a new jVar for each local. The four argument fields and _DAS_d_NOTES are left
		// alone because they come from the caller and from common.
		_R_SC_SEC_TRADE_CUST = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_SEC_ACC_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CUSTOMER_CNT = jVarFactory.get();
		_TOT_COMP_CNT = jVarFactory.get();
		_CUR_COMP_NOM = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_CUR_COMP_PERC = jVarFactory.get();
		_COMP_NOM = jVarFactory.get();
		_TRD_TOT_NOM = jVarFactory.get();
		_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_SC_CUS_LIST_COUNT = jVarFactory.get();
		_J = 0;
		_I = 0;
		_CUST_DET_ID = jVarFactory.get();
		_CUST_COMP = jVarFactory.get();
		_CUST_CNT = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_READ_SAM_ERR = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_PORT_ORIG_COMP = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SC_CUST_LIST = jVarFactory.get();

	}

	public void reset() {

		// Resets the same locals that create allocates but keeps the objects; init uses it for a
		// cached instance.
		_R_SC_SEC_TRADE_CUST.reset();
		_CUST_ERR.reset();
		_DEALER_BOOK.reset();
		_SEC_ACC_ID.reset();
		_TABLE_SUFFIX.reset();
		_CUSTOMER_CNT.reset();
		_TOT_COMP_CNT.reset();
		_CUR_COMP_NOM.reset();
		_COMP_POS.reset();
		_CUR_COMP_PERC.reset();
		_COMP_NOM.reset();
		_TRD_TOT_NOM.reset();
		_FN_SC_SEC_TRADE_CUST_DETAIL.reset();
		_SC_CUS_LIST_COUNT.reset();
		_J = 0;
		_I = 0;
		_CUST_DET_ID.reset();
		_CUST_COMP.reset();
		_CUST_CNT.reset();
		_tmp_ID_OLD.reset();
		_READ_SAM_ERR.reset();
		_CUST_TOT_NOM.reset();
		_PORT_ID.reset();
		_F_SC_SEC_TRADE_CUST_DETAIL.reset();
		_CUST_ACC_NO.reset();
		_PORT_ORIG_COMP.reset();
		_THE_ARGS.reset();
		_R_SEC_ACC_MASTER.reset();
		_SC_CUST_LIST.reset();

	}

	public void CLEAR() {

		// Unlike reset and release, this also clears the four argument lists.
		_file0001.CLEAR();
		_R_SC_SEC_TRADE_CUST.CLEAR();
		_CUST_ERR.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SEC_ACC_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CUST_COMP_PERC.CLEAR();
		_CUSTOMER_CNT.CLEAR();
		_TOT_COMP_CNT.CLEAR();
		_CUR_COMP_NOM.CLEAR();
		_COMP_POS.CLEAR();
		_CUR_COMP_PERC.CLEAR();
		_COMP_NOM.CLEAR();
		_TRD_TOT_NOM.CLEAR();
		_FN_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_SC_CUS_LIST_COUNT.CLEAR();
		_J = 0;
		_I = 0;
		_CUST_DET_ID.CLEAR();
		_CUST_COMP.CLEAR();
		_CUST_CNT.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_CUST_ACCT_NO.CLEAR();
		_READ_SAM_ERR.CLEAR();
		_CUST_COMP_LIST.CLEAR();
		_CUST_TOT_NOM.CLEAR();
		_PORT_ID.CLEAR();
		_F_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_CUST_ACC_NO.CLEAR();
		_PORT_ORIG_COMP.CLEAR();
		_THE_ARGS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CUST_NOM_LIST.CLEAR();
		_SC_CUST_LIST.CLEAR();

	}

	public void release() {

		// Called at the end of every invoke; the argument lists are not released, so their
		// contents stay with the caller.
		_R_SC_SEC_TRADE_CUST.release();
		_CUST_ERR.release();
		_DEALER_BOOK.release();
		_SEC_ACC_ID.release();
		_TABLE_SUFFIX.release();
		_CUSTOMER_CNT.release();
		_TOT_COMP_CNT.release();
		_CUR_COMP_NOM.release();
		_COMP_POS.release();
		_CUR_COMP_PERC.release();
		_COMP_NOM.release();
		_TRD_TOT_NOM.release();
		_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_SC_CUS_LIST_COUNT.release();
		_J = 0;
		_I = 0;
		_CUST_DET_ID.release();
		_CUST_COMP.release();
		_CUST_CNT.release();
		_tmp_ID_OLD.release();
		_READ_SAM_ERR.release();
		_CUST_TOT_NOM.release();
		_PORT_ID.release();
		_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_CUST_ACC_NO.release();
		_PORT_ORIG_COMP.release();
		_THE_ARGS.release();
		_R_SEC_ACC_MASTER.release();
		_SC_CUST_LIST.release();

	}


	//
	// Gosub
	//

	protected void GOSUB( int label ) {
		// Branches with the call-stack check on.
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean checkSub ) {
		int r = -1;

		if ( checkSub ) {

			try {

				// The label name is checked with a -gs: prefix. If the check throws, the session
				// state is set to exit and the label becomes LABEL_EXIT, which matches no case.
				checkCallStack("-gs:"+getLabelName( label ));

			} catch ( Exception e ) {

				session.setStateSubroutine ( LABEL_EXIT );
				label = r = LABEL_EXIT;
			}

		}

		// Only label 0 (main) has a branch; any other label leaves r at -1 before check.
		switch ( label ) {
		case 0:

			r=main();break;

		}

		check(r);

	}

	protected void CB( int label ) {

		// Dispatches without the call-stack check.
		GOSUB(label,false);

	}

	private String getLabelName( int v ) {

		// Maps the label constants to their names for the call-stack check; an unknown value gives
		// an empty name.
		if (v==1)     return   "OPEN_FILES";
		if (v==2)     return   "INITIALISE";
		if (v==3)     return   "GET_CUST_DETAILS_FROM_TRD";
		if (v==4)     return   "GET_CUST_COMP_NOM";
		if (v==5)     return   "PROCESS";
		if (v==6)     return   "GET_CUS_DETAILS_FROM_CUST_DETAILS";
		if (v==7)     return   "GET_COMP_PERC";
		if (v==8)     return   "GET_CUST_DETAILS_FROM_CHILD_TRADES";

		return "";
	}

	public String[] getParamList() {
		// Both accessors fill the shared static array with the same names in argument order.
		if ( _paramList_ == null ) {

			_paramList_ = new String[4];

			_paramList_[0] = "CUST.COMP.LIST";
			_paramList_[1] = "CUST.NOM.LIST";
			_paramList_[2] = "CUST.COMP.PERC";
			_paramList_[3] = "CUST.ACCT.NO";

		}

		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the current argument bindings in the order given by getParamList.
		return new jVar[] {_CUST_COMP_LIST,_CUST_NOM_LIST,_CUST_COMP_PERC,_CUST_ACCT_NO};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {

			_paramList_ = new String[4];

			_paramList_[0] = "CUST.COMP.LIST";
			_paramList_[1] = "CUST.NOM.LIST";
			_paramList_[2] = "CUST.COMP.PERC";
			_paramList_[3] = "CUST.ACCT.NO";

		}

		return _paramList_;
	}


	//
	// Debug
	//

	public jVar getDataStructureNames() {
		String r="";
		boolean first = true;
		// Joins, with field marks, the names of public fields that carry the fixed prefix, with
		// the prefix removed and underscores turned into dots; if there are no such fields the
		// result is empty.
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first )
					r += sFM;
				first = false;
				r += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(r);
	}

	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		String r="";
		try {
			// Maps the dotted name back to a field name; a missing field or a value of the wrong
			// type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ( f != null ) {
				String[] fl = ( String[] ) f.get ( null );
				boolean first = true ;
				for ( String s : fl ) {
					if ( !first )
						r += sFM;
					first = false ;
					r += s ;
				}
			}
		} catch ( Exception e ) { }
		return jVarFactory.get(r);
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return  new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.PRORATA.COMP.NOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.PRORATA.COMP.NOM.b";
	}

	public String getCompileInfo() {
		return "1588022237078\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022237078\t27 Apr 2020 21:17:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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

	public String getReplacementInfo() {
		return "false";
	}


}; /* end of class */
/*
	<rtn>SC.PRORATA.COMP.NOM(CUST.COMP.LIST,CUST.NOM.LIST,CUST.COMP.PERC,CUST.ACCT.NO)</rtn>
*/
