/*
 * Builds the result rows of an enquiry for the collector linked to the current operator, appending
 * them to _ENQ_LIST. invoke binds the list and calls main, which runs INITIALISE and then PROCESS.
 * PROCESS checks that the operator is a collector, takes the collector id from the enquiry
 * selection and selects the collection items in that collector's queues. FORM_ARRAY then turns
 * each item into rows, one per underlying contract. All working values live in instance fields
 * that the label methods share, so they must run in order: INITIALISE loads the codes FORM_ARRAY
 * filters on, and ARRNG sets CONTRACT_ID, ACCOUNT_NO and PRODUCT just before FORM_ARRAY reads
 * them.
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
 * One instance is cached per session and reused across calls, so every run starts from the field
 * state left by create or reset.
 */
public class E_CL_PENDING_COLLECTION_COLLECTOR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_CL_Config_14_cl CL_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CL_Contract_16_cl CL_Contract = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CL_ModelReport_18_cl CL_ModelReport = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;

	/** variables definitions **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create on the first init and reset afterwards; stack clears it once this instance
	 * has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same one-element array.
	 */
	private static String[] _paramList_ = null;
	public jVar _OVERDUE;
	public jVar _AA_ERR;
	public jVar _R_CL_COLLECTION_ITEM;
	public jVar _DESCRIPTION;
	public jVar _SEL_LIST;
	public jVar _R_PD_PAYMENT_DUE;
	/**
	 * The only primitive working variable; create, reset, CLEAR and release zero it directly
	 * instead of calling a jVar method.
	 */
	public long _QUEUE_CNT;
	public jVar _RA_FLAG;
	public jVar _NO_OF_RECS;
	public jVar _NOT_SHOW_ITEMS;
	public jVar _PREV_QUEUE;
	public jVar _FN_CL_COLLECTOR;
	public jVar _F_CL_COLLECTOR_USER;
	public jVar _F_CL_PARAMETER;
	public jVar _PRODUCT;
	public jVar _QUEUES_LIST;
	public jVar _R_CL_COLLECTOR;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _CURRENT_QUEUE;
	public jVar _QUEUE_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_CL_COLLECTION_ITEM;
	public jVar _PREV_SELECTED;
	public jVar _NOW_PROCESSED;
	public jVar _CI_ARRAY;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _COLL_ID;
	public jVar _PD_CNT;
	public jVar _SHOW_FLAG;
	public jVar _CONTRACT_ID;
	public jVar _F_CL_COLLECTOR;
	public jVar _DUP;
	public jVar _KPTP_CODE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _F_CL_QUEUE;
	public jVar _ENQ_LIST;
	public jVar _PTP_CODE;
	public jVar _ER_PARAM;
	public jVar _COLL_ITEM_READ_ERR;
	public jVar _R_APPL_PARM_ID;
	public jVar _NO_OF_PDS;
	public jVar _PPTP_CODE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _BPTP_CODE;
	public jVar _COLL_ITEM_ID;
	public jVar _FN_CL_QUEUE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_CL_PARAMETER;
	public jVar _COLL_POS;
	public jVar _ALL_CMD;
	public jVar _ACCOUNT_NO;
	public jVar _COLL_READ_ERR;
	public jVar _R_CL_PARAMETER;
	public jVar _NO_OF_QUEUES;
	public jVar _ERR_PD_PAYMENT_DUE;
	public jVar _MORE;
	public jVar _FN_CL_COLLECTION_ITEM;
	public jVar _FN_CL_COLLECTOR_USER;

	/** Constantes definitions **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_ARRAY = 2;
	protected static final int lbl_USERID = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_COLL_ITEM_PROCESS_ONE = 5;
	protected static final int lbl_ARRNG = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; a value other than -1 from either stops the sequence and
	 * is passed to invoke, which dispatches labels above zero through CB.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the collector, collection item and parameter files and reads the parameter record. The
	 * other file variables only get their names and an empty handle here.
	 */
	protected int lbl_INITIALISE() {

		_l(91);
		set(_FN_CL_COLLECTOR, "F.CL.COLLECTOR");
		_l(92);
		set(_F_CL_COLLECTOR, "");
		_l(93);
		getEB_DataAccess().Opf(_FN_CL_COLLECTOR, _F_CL_COLLECTOR);

		_l(95);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(96);
		set(_F_AA_ARRANGEMENT, "");

		_l(98);
		set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
		_l(99);
		set(_F_PD_PAYMENT_DUE, "");

		_l(101);
		set(_FN_CL_QUEUE, "F.CL.QUEUE");
		_l(102);
		set(_F_CL_QUEUE, "");

		_l(104);
		set(_FN_CL_COLLECTION_ITEM, "F.CL.COLLECTION.ITEM");
		_l(105);
		set(_F_CL_COLLECTION_ITEM, "");
		_l(106);
		getEB_DataAccess().Opf(_FN_CL_COLLECTION_ITEM, _F_CL_COLLECTION_ITEM);

		_l(108);
		set(_FN_CL_COLLECTOR_USER, "F.CL.COLLECTOR.USER");
		_l(109);
		set(_F_CL_COLLECTOR_USER, "");

		_l(111);
		set(_FN_CL_PARAMETER, "F.CL.PARAMETER");
		_l(112);
		set(_F_CL_PARAMETER, "");
		_l(113);
		getEB_DataAccess().Opf(_FN_CL_PARAMETER, _F_CL_PARAMETER);

		_l(115);
		set(_R_APPL_PARM_ID, "");
		_l(116);
		set(_ER_PARAM, "");
		_l(117);
		// The parameter record arrives in _R_CL_PARAMETER; if it comes back empty, the four
		// outcome codes below keep the empty values that create or reset gave them.
		getST_CompanyCreation().EbReadParameter("F.CL.PARAMETER", "N", "", _R_CL_PARAMETER, _R_APPL_PARM_ID,
				_F_CL_PARAMETER, _ER_PARAM);
		_l(118);
		if (boolVal(_R_CL_PARAMETER)) {

			// These four codes drive FORM_ARRAY: PTP, BPTP and PPTP hide an item outright, while
			// KPTP hides it only when the outcome due amount covers the overdue amount.
			_l(120);
			set(_PTP_CODE, get(_R_CL_PARAMETER, getCL_Config()._Parameter_ParamPtpCode, 0, 0));
			_l(121);
			set(_KPTP_CODE, get(_R_CL_PARAMETER, getCL_Config()._Parameter_ParamKptpCode, 0, 0));
			_l(122);
			set(_BPTP_CODE, get(_R_CL_PARAMETER, getCL_Config()._Parameter_ParamBptpCode, 0, 0));
			_l(123);
			set(_PPTP_CODE, get(_R_CL_PARAMETER, getCL_Config()._Parameter_ParamPptpCode, 0, 0));
		}
		_l(125);

		// Clears the result list and the three working lists so that nothing from a previous call
		// on this cached instance is carried into the new one.
		_l(127);
		set(_ENQ_LIST, "");
		_l(128);
		set(_PREV_SELECTED, "");
		_l(129);
		set(_NOW_PROCESSED, "");
		_l(130);
		set(_DUP, "");
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the operator check, resolves the collector and its queues, and hands off to the
	 * selection loop; two error exits return -1 with only an enquiry error set.
	 */
	protected int lbl_PROCESS() {

		_l(145, 180);
		_Sys_PostGlobus = lbl_USERID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(146);
		// USERID leaves the count of collector records for the operator in _NO_OF_RECS; an empty
		// or zero count ends the enquiry here. The test must come before the item selection,
		// because that selection reuses _NO_OF_RECS and _SEL_LIST.
		if (boolVal(NOT(_NO_OF_RECS))) {
			_l(147);
			getEB_Reports().setEnqError("Current User doesnt belongs to Collector");
			_l(148, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(149);

		_l(153);
		// Looks up the COLLECTOR.ID selection field; when found, _COLL_POS holds its position and
		// the value is taken from the same position of the range-and-value list. Any other result
		// leaves the collector id empty.
		switch (LOCATE("COLLECTOR.ID", getEB_Reports().getDFields(), _COLL_POS, 3)) {
		case 0:
			_l(154);
			set(_COLL_ID, get(getEB_Reports().getDRangeAndValue(), _COLL_POS, 0, 0));
			break;
		case 1:
			_l(155);
			_l(156);
			set(_COLL_ID, "");
		}
		_l(157);

		_l(159);
		set(_R_CL_COLLECTOR, "");

		_l(161);
		set(_COLL_READ_ERR, "");
		_l(162);
		// With no collector id the read is skipped and _R_CL_COLLECTOR stays empty, so the queue
		// list below is empty too.
		if (boolVal(_COLL_ID)) {
			_l(163);
			set(_R_CL_COLLECTOR, getCL_Contract().Collector_Read(_COLL_ID, _COLL_READ_ERR));

			_l(165);
			// A read that returns an empty record means the id given in the selection is not on
			// file, so the enquiry stops with an error and no rows.
			if (boolVal(op_equal(_R_CL_COLLECTOR, ""))) {
				_l(166);
				getEB_Reports().setEnqError("Invalid Colletcor ID");
				_l(167, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(168);
		}
		_l(169);

		_l(173);
		set(_ENQ_LIST, "");

		_l(175);
		set(_QUEUES_LIST, get(_R_CL_COLLECTOR, getCL_Contract()._Collector_CollAssignedQueues, 0, 0));
		_l(176);
		set(_NO_OF_QUEUES, DCOUNT(_QUEUES_LIST, Character.valueOf(jAtVariable.VM)));

		_l(181, 180);
		_Sys_PostGlobus = lbl_GET_COLL_ITEM_PROCESS_ONE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a select of collection items, restricted to the assigned queues and sorted by
	 * descending WEIGHT, then runs FORM_ARRAY for each selected id in order.
	 */
	protected int lbl_GET_COLL_ITEM_PROCESS_ONE() {

		_l(194);
		set(_ALL_CMD, "");
		_l(195);
		// Build the selection filter from the collector's assigned queues
		for (long queueCount = 1L; _TestFor_(queueCount, _NO_OF_QUEUES, 1L); queueCount = _inc2(_QUEUE_CNT, 1L)) {
			// The long field mirrors the loop counter because the increment expression reads
			// _QUEUE_CNT, not queueCount.
			_QUEUE_CNT = queueCount;
			_isContinue_ = false;
			_l(196);
			set(_QUEUE_ID, get(_QUEUES_LIST, Integer.valueOf(1), Long.valueOf(_QUEUE_CNT), 0));
			_l(197);
			if (boolVal(op_ne(_QUEUE_CNT, _NO_OF_QUEUES))) {
				_l(198);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'").concat(" OR");
			} else {
				_l(199);
				_l(200);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'");
			}
			_l(201);
			_l(202);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(206);
		if (boolVal(op_ne(_ALL_CMD, ""))) {
			_l(207);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CL_COLLECTION_ITEM).concat(" WITH").concat(_ALL_CMD)
					.concat(" BY.DSND WEIGHT"));
		} else {
			_l(208);
			_l(210);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CL_COLLECTION_ITEM).concat(" BY.DSND WEIGHT"));
		}
		_l(212);

		_l(213);
		set(_SEL_LIST, "");
		_l(214);
		// This select overwrites _SEL_LIST and _NO_OF_RECS from USERID; only the new list is
		// walked below.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);

		_l(216);
		do {

			_isContinue_ = false;
			_l(217);
			// REMOVE takes the next id and sets _MORE to the delimiter that followed it. The loop
			// ends only when both the id and the delimiter are empty, that is, when the list is
			// used up.
			REMOVE(_COLL_ITEM_ID, _SEL_LIST, _MORE);
			_l(218);
			if ((_isBreak_) || (!boolVal(op_cat(_COLL_ITEM_ID, _MORE))))
				break;
			_l(219);
			set(_SHOW_FLAG, "1");
			_l(220, 180);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(221);
		} while ((!_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one collection item and decides whether it is shown. For a shown item with no action
	 * code, it appends one row per underlying contract to _ENQ_LIST, calling ARRNG first for each
	 * one.
	 */
	protected int lbl_FORM_ARRAY() {

		_l(233);
		set(_R_CL_COLLECTION_ITEM, "");

		_l(234);
		set(_COLL_ITEM_READ_ERR, "");
		_l(235);
		set(_R_CL_COLLECTION_ITEM, getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID, _COLL_ITEM_READ_ERR));

		_l(237);
		set(_CURRENT_QUEUE, get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitQueue, 0, 0));
		_l(238);
		set(_PREV_QUEUE, get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitPreviousQueue, 0, 0));
		_l(242);
		// Reassignment flag: for example, queue Q2 with previous queue Q1 gives YES, while
		// previous queue Q2 or an empty previous queue gives NO.
		if (boolVal(op_and(op_ne(_CURRENT_QUEUE, _PREV_QUEUE), op_ne(_PREV_QUEUE, "")))) {
			_l(243);
			set(_RA_FLAG, "YES");
		} else {
			_l(244);
			_l(245);
			set(_RA_FLAG, "NO");
		}

		_l(246);

		// Joins the PTP, BPTP and PPTP codes with value marks so that one MATCHES test checks the
		// outcome code against all three.
		_l(250);
		set(_NOT_SHOW_ITEMS,
				op_cat(_PTP_CODE, Character.valueOf(jAtVariable.VM)).concat(_BPTP_CODE).concat(jAtVariable.VM)
						.concat(_PPTP_CODE));

		_l(252);
		// Any of the three codes hides the item. The KPTP branch hides it only when the outcome
		// due amount is at least the total overdue amount, e.g. a due amount of 500 against 400
		// overdue hides it and 300 does not. When KPTP is empty, an item with an empty outcome
		// code also reaches this amount test.
		if (boolVal(op_match(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitOutcomeCode, 0, 0),
				_NOT_SHOW_ITEMS))) {
			_l(253);
			_l(254);
			set(_SHOW_FLAG, "0");
		} else {
			if (boolVal(op_equal(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitOutcomeCode, 0, 0),
					_KPTP_CODE))) {
				_l(255);
				_l(256);
				if (boolVal(op_ge(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitOutcomeDueAmt, 0, 0),
						get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitTotOverdueAmt, 0, 0)))) {
					_l(257);
					set(_SHOW_FLAG, "0");
				}
				_l(258);
			}
		}
		_l(259);

		_l(261);
		if (boolVal(_SHOW_FLAG)) {
			_l(262);
			// Items that already carry an action code are left out even when the show flag is set.
			if (boolVal(op_equal(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitActionCode, 0, 0), ""))) {
				_l(263);
				set(_NO_OF_PDS,
						DCOUNT(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitUlContractRef, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(264);
				jVar pdCounter = jVarFactory.get(1);
				while (_TestFor_(pdCounter, _NO_OF_PDS, 1L)) {
					set(_PD_CNT, pdCounter);
					_isContinue_ = false;
					_l(265);
					// The first contract row carries 15 star-separated fields: item id, total
					// overdue, total outstanding, days past due, action code, action date, outcome
					// code, collector, current queue, RA flag, contract reference, collector id,
					// and then the contract id, account and product from ARRNG.
					if (boolVal(op_equal(_PD_CNT, 1L))) {
						_l(266, 180);
						// ARRNG must run before the row is built, because it sets _CONTRACT_ID,
						// _ACCOUNT_NO and _PRODUCT for the contract at position _PD_CNT.
						_Sys_PostGlobus = lbl_ARRNG();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(267);
						set(_CI_ARRAY,
								op_cat(_COLL_ITEM_ID, "*")
										.concat(get(_R_CL_COLLECTION_ITEM,
												getCL_Contract()._CollectionItem_CitTotOverdueAmt, 0, 0))
										.concat("*")
										.concat(get(_R_CL_COLLECTION_ITEM,
												getCL_Contract()._CollectionItem_CitTotOutstdingAmt, 0, 0))
										.concat("*"));
						_l(268);
						// concat appends in place here, since the result is discarded. The row
						// only grows as long as each call returns the same _CI_ARRAY object.
						_CI_ARRAY.concat(
								get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitNoOfDaysPd, 0, 0))
								.concat("*").concat(
										get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitActionCode, 0, 0))
								.concat("*");
						_l(269);
						_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitActionDate, 0, 0))
								.concat("*").concat(
										get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitOutcomeCode, 0, 0))
								.concat("*");
						_l(270);
						_CI_ARRAY
								.concat(get(_R_CL_COLLECTION_ITEM, getCL_Contract()._CollectionItem_CitCollector, 0, 0))
								.concat("*").concat(_CURRENT_QUEUE).concat("*").concat(_RA_FLAG).concat("*")
								.concat(get(_R_CL_COLLECTION_ITEM,
										Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef), _PD_CNT, 0))
								.concat("*").concat(_COLL_ID).concat("*");
						_l(271);
						_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT);
					} else {
						_l(272);
						_l(273, 180);
						_Sys_PostGlobus = lbl_ARRNG();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(274);
						set(_CI_ARRAY, op_cat("**********", get(_R_CL_COLLECTION_ITEM,
								Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef), _PD_CNT, 0))
								.concat("*").concat(_COLL_ID).concat("*"));
						_l(275);
						_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT);
					}
					_l(276);
					_l(277);
					set(_ENQ_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CI_ARRAY);
					_l(278);
					set(pdCounter, _PD_CNT);
					set(pdCounter, _inc2(_PD_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(279);
		}
		_l(280);

		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the contract at position _PD_CNT to an account and a product description. It tries
	 * an arrangement first and otherwise a payment-due record whose id is "PD" plus the contract
	 * id.
	 */
	protected int lbl_ARRNG() {

		_l(292);
		set(_CONTRACT_ID, get(_R_CL_COLLECTION_ITEM,
				Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef), _PD_CNT, 0));
		_l(293);
		set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_CONTRACT_ID, _AA_ERR));
		_l(294);
		// When an arrangement record is found, the account is its linked application id. The
		// product code is replaced by its AA.PRODUCT description through Dbr, so _PRODUCT ends up
		// holding a description, not a code.
		if (boolVal(_R_AA_ARRANGEMENT)) {
			_l(295);
			set(_ACCOUNT_NO, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
			_l(296);
			set(_PRODUCT, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrProduct, 0, 0));
			_l(298);
			getEB_DataAccess().Dbr(op_cat("AA.PRODUCT", jAtVariable.FM).concat(getAA_ProductManagement()._Product_PdtDescription), _PRODUCT, _DESCRIPTION);
			_l(299);
			set(_PRODUCT, _DESCRIPTION);
		} else {
			_l(301);
			_l(302);
			set(_OVERDUE, op_cat("PD", _CONTRACT_ID));
			_l(303);
			set(_R_PD_PAYMENT_DUE, getPD_Contract().PaymentDue_Read(_OVERDUE, _ERR_PD_PAYMENT_DUE));
			// Cleared first so that, when the payment-due read returns nothing, the row gets an
			// empty product instead of the previous contract's value.
			_l(304);
			set(_PRODUCT, "");
			if (boolVal(_R_PD_PAYMENT_DUE)) {
				_l(305);
				// The product becomes the description of the payment-due record's category, read
				// from the CATEGORY file.
				getEB_DataAccess().Dbr(
						op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription),
						get(_R_PD_PAYMENT_DUE, getPD_Contract()._PaymentDue_Category, 0, 0), _DESCRIPTION);
				_l(306);
				set(_PRODUCT, _DESCRIPTION);
			}
			_l(307);
			_l(308);
			set(_ACCOUNT_NO, "");
		}
		_l(310);

		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects the collector records whose COLLECTOR.USER equals the signed-on operator; PROCESS
	 * uses only the count left in _NO_OF_RECS. Both exits return -1, so the empty-count test
	 * changes nothing here.
	 */
	protected int lbl_USERID() {

		_l(320);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CL_COLLECTOR).concat(" WITH COLLECTOR.USER EQ ").concat("\"")
				.concat(getEB_SystemTables().getOperator()).concat("\""));
		_l(321);
		set(_SEL_LIST, "");
		_l(322);
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		_l(323);
		if (boolVal(op_equal(_NO_OF_RECS, ""))) {
			_l(324, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(325);
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.CL.PENDING.COLLECTION.COLLECTOR has 1 arguments ");
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException localNeedRestartException1) {
				invokeRestart("E_CL_PENDING_COLLECTION_COLLECTOR_cl", false, new jVar[] { this._ENQ_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised for the
	 * session. The new instance is stored only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime obj = session_.getRuntimeCache("E_CL_PENDING_COLLECTION_COLLECTOR_cl");
		if (obj == null) {
			obj = new E_CL_PENDING_COLLECTION_COLLECTOR_cl();
			obj.init(session_);
		}
		return obj;
	}

	/**
	 * Stores this instance in the session cache. Once storing succeeds, later init calls reset the
	 * variables rather than reallocate them.
	 */
	public void stack(E_CL_PENDING_COLLECTION_COLLECTOR_cl obj) {
		if (session.setRuntimeCache("E_CL_PENDING_COLLECTION_COLLECTOR_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the result list, runs main, and in every case releases the variables, restores the
	 * session precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p_ENQ_LIST) {
		this._ENQ_LIST = toVarNoCache(p_ENQ_LIST);

		int _precision_ = session.getPrecision();

		invokeStart("E_CL_PENDING_COLLECTION_COLLECTOR_cl", false, new jVar[] { this._ENQ_LIST });
		JBCCatchableException ter = null;
		int curlabel = 0;
		try {
			curlabel = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					ter = e2;
			} catch (JBCCatchableException e) {
				ter = e;
			}
		}

		// A positive label from main is still pending and is run through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (curlabel > 0)
			CB(curlabel);
		else {
			check(curlabel);
		}
		release();
		invokeStop("E_CL_PENDING_COLLECTION_COLLECTOR_cl", false, new jVar[] { this._ENQ_LIST });

		session.setPrecision(_precision_);

		stack(this);
		// The saved exception is rethrown only after cleanup and caching, so a failed call still
		// leaves a reusable instance behind.
		if (ter != null)
			throw ter;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CL.PENDING.COLLECTION.COLLECTOR";
	}

	public static String getBASICNameStatic() {
		return "E.CL.PENDING.COLLECTION.COLLECTOR";
	}

	public int getNbLines() {
		return 145;
	}

	public static int getNbLinesStatic() {
		return 145;
	}

	/**
	 * Lists the working variables as NAME(type) in alphabetical order, built once per instance;
	 * the entries are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ALL.CMD(jVar)";
			_varList_[3] = "BPTP.CODE(jVar)";
			_varList_[4] = "CI.ARRAY(jVar)";
			_varList_[5] = "COLL.ID(jVar)";
			_varList_[6] = "COLL.ITEM.ID(jVar)";
			_varList_[7] = "COLL.ITEM.READ.ERR(jVar)";
			_varList_[8] = "COLL.POS(jVar)";
			_varList_[9] = "COLL.READ.ERR(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CURRENT.QUEUE(jVar)";
			_varList_[12] = "DESCRIPTION(jVar)";
			_varList_[13] = "DUP(jVar)";
			_varList_[14] = "ENQ.LIST(jVar)";
			_varList_[15] = "ER.PARAM(jVar)";
			_varList_[16] = "ERR.PD.PAYMENT.DUE(jVar)";
			_varList_[17] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[18] = "F.CL.COLLECTION.ITEM(jVar)";
			_varList_[19] = "F.CL.COLLECTOR(jVar)";
			_varList_[20] = "F.CL.COLLECTOR.USER(jVar)";
			_varList_[21] = "F.CL.PARAMETER(jVar)";
			_varList_[22] = "F.CL.QUEUE(jVar)";
			_varList_[23] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[24] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[25] = "FN.CL.COLLECTION.ITEM(jVar)";
			_varList_[26] = "FN.CL.COLLECTOR(jVar)";
			_varList_[27] = "FN.CL.COLLECTOR.USER(jVar)";
			_varList_[28] = "FN.CL.PARAMETER(jVar)";
			_varList_[29] = "FN.CL.QUEUE(jVar)";
			_varList_[30] = "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[31] = "KPTP.CODE(jVar)";
			_varList_[32] = "MORE(jVar)";
			_varList_[33] = "NO.OF.PDS(jVar)";
			_varList_[34] = "NO.OF.QUEUES(jVar)";
			_varList_[35] = "NO.OF.RECS(jVar)";
			_varList_[36] = "NOT.SHOW.ITEMS(jVar)";
			_varList_[37] = "NOW.PROCESSED(jVar)";
			_varList_[38] = "OVERDUE(jVar)";
			_varList_[39] = "PD.CNT(jVar)";
			_varList_[40] = "PPTP.CODE(jVar)";
			_varList_[41] = "PREV.QUEUE(jVar)";
			_varList_[42] = "PREV.SELECTED(jVar)";
			_varList_[43] = "PRODUCT(jVar)";
			_varList_[44] = "PTP.CODE(jVar)";
			_varList_[45] = "QUEUE.CNT(long)";
			_varList_[46] = "QUEUE.ID(jVar)";
			_varList_[47] = "QUEUES.LIST(jVar)";
			_varList_[48] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[49] = "R.APPL.PARM.ID(jVar)";
			_varList_[50] = "R.CL.COLLECTION.ITEM(jVar)";
			_varList_[51] = "R.CL.COLLECTOR(jVar)";
			_varList_[52] = "R.CL.PARAMETER(jVar)";
			_varList_[53] = "R.PD.PAYMENT.DUE(jVar)";
			_varList_[54] = "RA.FLAG(jVar)";
			_varList_[55] = "SEL.CMD(jVar)";
			_varList_[56] = "SEL.ERR(jVar)";
			_varList_[57] = "SEL.LIST(jVar)";
			_varList_[58] = "SHOW.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, e.g. "QUEUE.CNT(long)" gives the name "QUEUE.CNT", and
	 * converts the name with jSystem.convertNameVar. It then reads the field by reflection, trying
	 * this class first and then the direct superclass, and returns "N/A" when the lookup or read
	 * fails.
	 */
	public String getVarValue(String p_name) {
		int pos = p_name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = p_name.substring(pos + 1, p_name.length() - 1);
			p_name = p_name.substring(0, pos);
		}
		String name = jSystem.convertNameVar(p_name);
		try {
			Class neededClass = getClass();
			Field f = null;
			String type2 = null;
			try {
				f = neededClass.getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}
			// The field's declared type chooses the conversion: a long becomes its decimal text,
			// and anything else that is not a String is read as a jVar in external form.
			if (type2.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type2.equals("String"))
				return (String) f.get(this);
			if (!type2.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type named in the suffix, with jVar as
	 * the default. It returns the written value on success and "! Failure !" on any exception,
	 * including a bad number for a long.
	 */
	public String setVarValue(String p_name, String val) {
		int pos = p_name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = p_name.substring(pos + 1, p_name.length() - 1);
			p_name = p_name.substring(0, pos);
		}
		String name = jSystem.convertNameVar(p_name);
		try {
			Class neededClass = getClass();
			Field f = null;
			try {
				f = neededClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same steps: it returns the memoized field if set,
	 * otherwise it looks up the session cache by component name, creating and registering a new
	 * instance only if the cache has none.
	 */
	private component_CL_Config_14_cl getCL_Config() {
		if (CL_Config != null) {
			return CL_Config;
		}
		CL_Config = ((component_CL_Config_14_cl) getSession().getComponentCache("CL.Config"));
		if (CL_Config == null) {
			CL_Config = ((component_CL_Config_14_cl) getSession().putComponentInCache("CL.Config",
					new component_CL_Config_14_cl(getSession())));
		}
		return CL_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_CL_Contract_16_cl getCL_Contract() {
		if (CL_Contract != null) {
			return CL_Contract;
		}
		CL_Contract = ((component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract"));
		if (CL_Contract == null) {
			CL_Contract = ((component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract",
					new component_CL_Contract_16_cl(getSession())));
		}
		return CL_Contract;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = ((component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract"));
		if (PD_Contract == null) {
			PD_Contract = ((component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
					new component_PD_Contract_16_cl(getSession())));
		}
		return PD_Contract;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (ST_Config == null) {
			ST_Config = ((component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (CL_ModelReport != null) {
			return CL_ModelReport;
		}
		CL_ModelReport = ((component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport"));
		if (CL_ModelReport == null) {
			CL_ModelReport = ((component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport",
					new component_CL_ModelReport_18_cl(getSession())));
		}
		return CL_ModelReport;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession()
				.getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null) {
			AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
					"AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		}
		return AA_ProductManagement;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	/**
	 * Names of the components this routine can fetch from the session cache, in the same order as
	 * the component fields, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "CL.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Reports";
			_componentList_[6] = "CL.Contract";
			_componentList_[7] = "PD.Contract";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "CL.ModelReport";
			_componentList_[10] = "AA.ProductManagement";
			_componentList_[11] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _ENQ_LIST, which invoke binds from
	 * its argument. It runs on first init and again after a restart.
	 */
	public void create() {
		_OVERDUE = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_R_CL_COLLECTION_ITEM = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_PD_PAYMENT_DUE = jVarFactory.get();
		_QUEUE_CNT = 0L;
		_RA_FLAG = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_NOT_SHOW_ITEMS = jVarFactory.get();
		_PREV_QUEUE = jVarFactory.get();
		_FN_CL_COLLECTOR = jVarFactory.get();
		_F_CL_COLLECTOR_USER = jVarFactory.get();
		_F_CL_PARAMETER = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_QUEUES_LIST = jVarFactory.get();
		_R_CL_COLLECTOR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CURRENT_QUEUE = jVarFactory.get();
		_QUEUE_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_CL_COLLECTION_ITEM = jVarFactory.get();
		_PREV_SELECTED = jVarFactory.get();
		_NOW_PROCESSED = jVarFactory.get();
		_CI_ARRAY = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_PD_CNT = jVarFactory.get();
		_SHOW_FLAG = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_F_CL_COLLECTOR = jVarFactory.get();
		_DUP = jVarFactory.get();
		_KPTP_CODE = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_F_CL_QUEUE = jVarFactory.get();
		_PTP_CODE = jVarFactory.get();
		_ER_PARAM = jVarFactory.get();
		_COLL_ITEM_READ_ERR = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_NO_OF_PDS = jVarFactory.get();
		_PPTP_CODE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_BPTP_CODE = jVarFactory.get();
		_COLL_ITEM_ID = jVarFactory.get();
		_FN_CL_QUEUE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_FN_CL_PARAMETER = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_ALL_CMD = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_COLL_READ_ERR = jVarFactory.get();
		_R_CL_PARAMETER = jVarFactory.get();
		_NO_OF_QUEUES = jVarFactory.get();
		_ERR_PD_PAYMENT_DUE = jVarFactory.get();
		_MORE = jVarFactory.get();
		_FN_CL_COLLECTION_ITEM = jVarFactory.get();
		_FN_CL_COLLECTOR_USER = jVarFactory.get();
	}

	/**
	 * Resets the existing variables of a reused instance in place; _ENQ_LIST is not touched, since
	 * each invoke rebinds it.
	 */
	public void reset() {
		_OVERDUE.reset();
		_AA_ERR.reset();
		_R_CL_COLLECTION_ITEM.reset();
		_DESCRIPTION.reset();
		_SEL_LIST.reset();
		_R_PD_PAYMENT_DUE.reset();
		_QUEUE_CNT = 0L;
		_RA_FLAG.reset();
		_NO_OF_RECS.reset();
		_NOT_SHOW_ITEMS.reset();
		_PREV_QUEUE.reset();
		_FN_CL_COLLECTOR.reset();
		_F_CL_COLLECTOR_USER.reset();
		_F_CL_PARAMETER.reset();
		_PRODUCT.reset();
		_QUEUES_LIST.reset();
		_R_CL_COLLECTOR.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_CURRENT_QUEUE.reset();
		_QUEUE_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_CL_COLLECTION_ITEM.reset();
		_PREV_SELECTED.reset();
		_NOW_PROCESSED.reset();
		_CI_ARRAY.reset();
		_FN_PD_PAYMENT_DUE.reset();
		_COLL_ID.reset();
		_PD_CNT.reset();
		_SHOW_FLAG.reset();
		_CONTRACT_ID.reset();
		_F_CL_COLLECTOR.reset();
		_DUP.reset();
		_KPTP_CODE.reset();
		_F_PD_PAYMENT_DUE.reset();
		_F_CL_QUEUE.reset();
		_PTP_CODE.reset();
		_ER_PARAM.reset();
		_COLL_ITEM_READ_ERR.reset();
		_R_APPL_PARM_ID.reset();
		_NO_OF_PDS.reset();
		_PPTP_CODE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_BPTP_CODE.reset();
		_COLL_ITEM_ID.reset();
		_FN_CL_QUEUE.reset();
		_F_AA_ARRANGEMENT.reset();
		_FN_CL_PARAMETER.reset();
		_COLL_POS.reset();
		_ALL_CMD.reset();
		_ACCOUNT_NO.reset();
		_COLL_READ_ERR.reset();
		_R_CL_PARAMETER.reset();
		_NO_OF_QUEUES.reset();
		_ERR_PD_PAYMENT_DUE.reset();
		_MORE.reset();
		_FN_CL_COLLECTION_ITEM.reset();
		_FN_CL_COLLECTOR_USER.reset();
	}

	/**
	 * Clears every variable including _ENQ_LIST, and also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OVERDUE.CLEAR();
		_AA_ERR.CLEAR();
		_R_CL_COLLECTION_ITEM.CLEAR();
		_DESCRIPTION.CLEAR();
		_SEL_LIST.CLEAR();
		_R_PD_PAYMENT_DUE.CLEAR();
		_QUEUE_CNT = 0L;
		_RA_FLAG.CLEAR();
		_NO_OF_RECS.CLEAR();
		_NOT_SHOW_ITEMS.CLEAR();
		_PREV_QUEUE.CLEAR();
		_FN_CL_COLLECTOR.CLEAR();
		_F_CL_COLLECTOR_USER.CLEAR();
		_F_CL_PARAMETER.CLEAR();
		_PRODUCT.CLEAR();
		_QUEUES_LIST.CLEAR();
		_R_CL_COLLECTOR.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_CURRENT_QUEUE.CLEAR();
		_QUEUE_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_CL_COLLECTION_ITEM.CLEAR();
		_PREV_SELECTED.CLEAR();
		_NOW_PROCESSED.CLEAR();
		_CI_ARRAY.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_COLL_ID.CLEAR();
		_PD_CNT.CLEAR();
		_SHOW_FLAG.CLEAR();
		_CONTRACT_ID.CLEAR();
		_F_CL_COLLECTOR.CLEAR();
		_DUP.CLEAR();
		_KPTP_CODE.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_F_CL_QUEUE.CLEAR();
		_ENQ_LIST.CLEAR();
		_PTP_CODE.CLEAR();
		_ER_PARAM.CLEAR();
		_COLL_ITEM_READ_ERR.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_NO_OF_PDS.CLEAR();
		_PPTP_CODE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_BPTP_CODE.CLEAR();
		_COLL_ITEM_ID.CLEAR();
		_FN_CL_QUEUE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_FN_CL_PARAMETER.CLEAR();
		_COLL_POS.CLEAR();
		_ALL_CMD.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_COLL_READ_ERR.CLEAR();
		_R_CL_PARAMETER.CLEAR();
		_NO_OF_QUEUES.CLEAR();
		_ERR_PD_PAYMENT_DUE.CLEAR();
		_MORE.CLEAR();
		_FN_CL_COLLECTION_ITEM.CLEAR();
		_FN_CL_COLLECTOR_USER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the labels have run and before the instance is
	 * cached.
	 */
	public void release() {
		_OVERDUE.release();
		_AA_ERR.release();
		_R_CL_COLLECTION_ITEM.release();
		_DESCRIPTION.release();
		_SEL_LIST.release();
		_R_PD_PAYMENT_DUE.release();
		_QUEUE_CNT = 0L;
		_RA_FLAG.release();
		_NO_OF_RECS.release();
		_NOT_SHOW_ITEMS.release();
		_PREV_QUEUE.release();
		_FN_CL_COLLECTOR.release();
		_F_CL_COLLECTOR_USER.release();
		_F_CL_PARAMETER.release();
		_PRODUCT.release();
		_QUEUES_LIST.release();
		_R_CL_COLLECTOR.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_CURRENT_QUEUE.release();
		_QUEUE_ID.release();
		_R_AA_ARRANGEMENT.release();
		_F_CL_COLLECTION_ITEM.release();
		_PREV_SELECTED.release();
		_NOW_PROCESSED.release();
		_CI_ARRAY.release();
		_FN_PD_PAYMENT_DUE.release();
		_COLL_ID.release();
		_PD_CNT.release();
		_SHOW_FLAG.release();
		_CONTRACT_ID.release();
		_F_CL_COLLECTOR.release();
		_DUP.release();
		_KPTP_CODE.release();
		_F_PD_PAYMENT_DUE.release();
		_F_CL_QUEUE.release();
		_PTP_CODE.release();
		_ER_PARAM.release();
		_COLL_ITEM_READ_ERR.release();
		_R_APPL_PARM_ID.release();
		_NO_OF_PDS.release();
		_PPTP_CODE.release();
		_FN_AA_ARRANGEMENT.release();
		_BPTP_CODE.release();
		_COLL_ITEM_ID.release();
		_FN_CL_QUEUE.release();
		_F_AA_ARRANGEMENT.release();
		_FN_CL_PARAMETER.release();
		_COLL_POS.release();
		_ALL_CMD.release();
		_ACCOUNT_NO.release();
		_COLL_READ_ERR.release();
		_R_CL_PARAMETER.release();
		_NO_OF_QUEUES.release();
		_ERR_PD_PAYMENT_DUE.release();
		_MORE.release();
		_FN_CL_COLLECTION_ITEM.release();
		_FN_CL_COLLECTOR_USER.release();
	}

	protected void GOSUB(int p_returnLabel) {
		GOSUB(p_returnLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and both labels become -3, the exit label.
	 * Only label 0 (main) is dispatched, and check then receives the label that main returned, or
	 * -1 or -3.
	 */
	protected void GOSUB(int p_returnLabel, boolean p_mustCheck) {
		int nextLabel = -1;
		if (p_mustCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(p_returnLabel));
			} catch (Exception localException) {
				session.setStateSubroutine(-3);
				p_returnLabel = -3;
				nextLabel = -3;
			}
		}

		switch (p_returnLabel) {
		case 0:
			nextLabel = main();
		}

		check(nextLabel);
	}

	/**
	 * Continues a pending label from invoke without the call-stack check.
	 */
	protected void CB(int p_returnLabel) {
		GOSUB(p_returnLabel, false);
	}

	/**
	 * Maps the label constants 1 to 6 to their names for the call-stack check; any other value
	 * gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "INITIALISE";
		if (pLabel == 2)
			return "FORM_ARRAY";
		if (pLabel == 3)
			return "USERID";
		if (pLabel == 4)
			return "PROCESS";
		if (pLabel == 5)
			return "GET_COLL_ITEM_PROCESS_ONE";
		if (pLabel == 6)
			return "ARRNG";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array each call, holding the currently bound result list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix shown, drops the prefix and turns
	 * underscores into dots, e.g. a field ending "_A_B" gives "A.B"; names are separated by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean addsFM = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addsFM)
					str.append(sFM);
				addsFM = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] field and
	 * joins its entries with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String p_key = pKey.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + p_key.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) (String[]) f.get(null);
				boolean addsFM = true;
				for (String s : fs) {
					if (!addsFM)
						str.append(sFM);
					addsFM = false;
					str.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PENDING.COLLECTION.COLLECTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PENDING.COLLECTION.COLLECTOR.b";
	}

	/**
	 * Fixed metadata made of four tab-separated fields; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019077916\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019077916\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CL.ModelReport";
	}

	public static String getPackageBasicStatic() {
		return "CL.ModelReport";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
