/*
 * Builds the rows of a collections enquiry: for each collection item in the queues of a chosen
 * collector, it writes one '*'-separated row per underlying contract into ENQ.LIST. invoke binds
 * ENQ.LIST to the caller's single argument and runs main. main calls INITIALISE, which opens the
 * files and reads the parameter codes, and then PROCESS. PROCESS checks the operator against
 * collector records, resolves the collector and calls GET_COLL_ITEM_PROCESS_ONE. That label
 * selects the items and calls FORM_ARRAY for each one, which calls ARRNG for each contract. All
 * working values are instance jVar fields shared between these label methods, so they depend on
 * running in this order on one instance; each label returns -1 to let its caller carry on and any
 * other value goes straight back up.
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
 * One instance is cached per session under its class name (see INSTANCE and stack), so the fields
 * below survive between calls and are wiped by create or reset before reuse.
 */
public class E_CL_EXP_PAYMENT_ALERT_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers a copy already held in the session's component cache.
	 */
	public component_CL_Config_14_cl CL_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CL_Contract_16_cl CL_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CL_ModelReport_18_cl CL_ModelReport = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

// BASIC routine variables
	/** AA.ERR */
	public jVar _AA_ERR;
	/** R.CL.COLLECTION.ITEM */
	public jVar _R_CL_COLLECTION_ITEM;
	/** SEL.LIST */
	public jVar _SEL_LIST;
	/** ACTION.CODE */
	public jVar _ACTION_CODE;
	/** QUEUE.CNT */
	public long _QUEUE_CNT = 0;
	/** RA.FLAG */
	public jVar _RA_FLAG;
	/** NO.OF.RECS */
	public jVar _NO_OF_RECS;
	/** PREV.QUEUE */
	public jVar _PREV_QUEUE;
	/** FN.CL.COLLECTOR */
	public jVar _FN_CL_COLLECTOR;
	/** F.CL.COLLECTOR.USER */
	public jVar _F_CL_COLLECTOR_USER;
	/** F.CL.PARAMETER */
	public jVar _F_CL_PARAMETER;
	/** QUEUES.LIST */
	public jVar _QUEUES_LIST;
	/** R.CL.COLLECTOR */
	public jVar _R_CL_COLLECTOR;
	/** SEL.ERR */
	public jVar _SEL_ERR;
	/** PRODUCT.CODE */
	public jVar _PRODUCT_CODE;
	/** SEL.CMD */
	public jVar _SEL_CMD;
	/** CURRENT.QUEUE */
	public jVar _CURRENT_QUEUE;
	/** QUEUE.ID */
	public jVar _QUEUE_ID;
	/** R.AA.ARRANGEMENT */
	public jVar _R_AA_ARRANGEMENT;
	/** F.CL.COLLECTION.ITEM */
	public jVar _F_CL_COLLECTION_ITEM;
	/** PREV.SELECTED */
	public jVar _PREV_SELECTED;
	/** NOW.PROCESSED */
	public jVar _NOW_PROCESSED;
	/** CI.ARRAY */
	public jVar _CI_ARRAY;
	/** F.USER */
	public jVar _F_USER;
	/** OUTCOME.CODE.LIST */
	public jVar _OUTCOME_CODE_LIST;
	/** COLL.ID */
	public jVar _COLL_ID;
	/** PD.CNT */
	public jVar _PD_CNT;
	/** OUTCOME.CODE */
	public jVar _OUTCOME_CODE;
	/** CONTRACT.ID */
	public jVar _CONTRACT_ID;
	/** F.CL.COLLECTOR */
	public jVar _F_CL_COLLECTOR;
	/** DUP */
	public jVar _DUP;
	/** KPTP.CODE */
	public jVar _KPTP_CODE;
	/** F.CL.QUEUE */
	public jVar _F_CL_QUEUE;
	/** ENQ.LIST */
	public jVar _ENQ_LIST;
	/** PTP.CODE */
	public jVar _PTP_CODE;
	/** ER.PARAM */
	public jVar _ER_PARAM;
	/** COLL.ITEM.READ.ERR */
	public jVar _COLL_ITEM_READ_ERR;
	/** R.APPL.PARM.ID */
	public jVar _R_APPL_PARM_ID;
	/** NO.OF.PDS */
	public jVar _NO_OF_PDS;
	/** COLL.ITEM.ID */
	public jVar _COLL_ITEM_ID;
	/** F.AA.ARRANGEMENT */
	public jVar _F_AA_ARRANGEMENT;
	/** COLL.POS */
	public jVar _COLL_POS;
	/** ALL.CMD */
	public jVar _ALL_CMD;
	/** ACCOUNT.NO */
	public jVar _ACCOUNT_NO;
	/** COLL.READ.ERR */
	public jVar _COLL_READ_ERR;
	/** APAY.CODE */
	public jVar _APAY_CODE;
	/** R.CL.PARAMETER */
	public jVar _R_CL_PARAMETER;
	/** NO.OF.QUEUES */
	public jVar _NO_OF_QUEUES;
	/** MORE */
	public jVar _MORE;
	/** FN.CL.COLLECTION.ITEM */
	public jVar _FN_CL_COLLECTION_ITEM;

	/**
	 * Label numbers used by GOSUB and getLabelName; every label method returns -1, the LABEL_NULL
	 * value, to mean "continue", and main, PROCESS and the loops stop and pass back any other
	 * value.
	 */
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
	 * _loop_, _isBreak_ and _isContinue_ are loop-control flags; they are set back to their start
	 * values after each loop so the next loop does not see stale state.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false once stack has put this instance
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, kept per instance once built.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed and the keepMoving loop goes
	 * on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before PROCESS because PROCESS and the labels under it read the file names
	 * and parameter codes that INITIALISE sets.
	 */
	protected int main()
	{
		_l(74, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Only CL.COLLECTOR and CL.COLLECTION.ITEM are opened; the other file variables are just set
	 * to empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(88);
		set(_FN_CL_COLLECTOR,"F.CL.COLLECTOR");
		_l(89);
		set(_F_CL_COLLECTOR,""); // Init
		_l(90);
		getEB_DataAccess().Opf(_FN_CL_COLLECTOR, _F_CL_COLLECTOR);
		_l(92);
		set(_F_AA_ARRANGEMENT,""); // Init
		_l(94);
		set(_F_USER,""); // Init
		_l(96);
		set(_F_CL_QUEUE,""); // Init
		_l(98);
		set(_FN_CL_COLLECTION_ITEM,"F.CL.COLLECTION.ITEM");
		_l(99);
		set(_F_CL_COLLECTION_ITEM,""); // Init
		_l(100);
		getEB_DataAccess().Opf(_FN_CL_COLLECTION_ITEM, _F_CL_COLLECTION_ITEM);
		_l(102);
		set(_F_CL_COLLECTOR_USER,""); // Init
		_l(104);
		set(_F_CL_PARAMETER,""); // Init
		_l(106);
		set(_R_APPL_PARM_ID,""); // Init
		_l(107);
		set(_ER_PARAM,""); // Init
		_l(108);
		// If the CL parameter record comes back empty, the three code variables keep whatever
		// create or reset left in them.
		getST_CompanyCreation().EbReadParameter("F.CL.PARAMETER", "N", "", _R_CL_PARAMETER, _R_APPL_PARM_ID, _F_CL_PARAMETER, _ER_PARAM);
		_l(109);
		if (boolVal(_R_CL_PARAMETER))
		{
			_l(111);
			set(_PTP_CODE,get(_R_CL_PARAMETER,getCL_Config()._Parameter_ParamPtpCode,0,0));
			_l(112);
			set(_KPTP_CODE,get(_R_CL_PARAMETER,getCL_Config()._Parameter_ParamKptpCode,0,0));
			_l(113);
			set(_APAY_CODE,get(_R_CL_PARAMETER,getCL_Config()._Parameter_ParamApayCode,0,0));
		}
		_l(114);
		_l(116);
		set(_ENQ_LIST,""); // Init
		_l(117);
		set(_PREV_SELECTED,""); // Init
		_l(118);
		set(_NOW_PROCESSED,""); // Init
		_l(119);
		set(_DUP,""); // Init
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * A failure adds an enquiry error through EB.Reports and still returns -1, so the enquiry ends
	 * without rows rather than raising an exception.
	 */
	protected int lbl_PROCESS()
	{
		_l(134, 180);
		_Sys_PostGlobus = lbl_USERID();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(136);
		// NO.OF.RECS is the count that USERID's select stored; a false value, such as empty or
		// zero, means no collector record lists the current operator.
		if (boolVal(NOT(_NO_OF_RECS)))
		{
			_l(137);
			getEB_Reports().setEnqError("Current user does not belong to collector");
			_l(138, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(139);
		_l(140); // Begin Case 1
		// Looks for COLLECTOR.ID among the enquiry's selection fields; case 0 takes the matching
		// selection value at position COLL.POS, and case 1 leaves COLL.ID empty, so every queue of
		// whatever record an empty id yields is used.
		switch (LOCATE("COLLECTOR.ID", getEB_Reports().getDFields(), _COLL_POS, 3))
		{
		case 0:
			_l(141);
			set(_COLL_ID,get(getEB_Reports().getDRangeAndValue(),_COLL_POS, 0, 0));
			break;
		case 1:
			_l(142);
			_l(143);
			set(_COLL_ID,""); // Init
			break;
		}
		// End Case 1
		_l(144);
		_l(146);
		set(_R_CL_COLLECTOR,""); // Init
		_l(147);
		set(_COLL_READ_ERR,""); // Init
		_l(148);
		set(_R_CL_COLLECTOR,getCL_Contract().Collector_Read(_COLL_ID, _COLL_READ_ERR));
		_l(149);
		// The error fires only when the read failed and an id was given; an empty COLL.ID goes on
		// with whatever record the read returned.
		if (boolVal(op_and(op_ne(_COLL_READ_ERR,""),op_ne(_COLL_ID,""))))
		{
			_l(150);
			getEB_Reports().setEnqError("Invalid Colletcor ID");
			_l(151, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(152);
		_l(156);
		set(_ENQ_LIST,""); // Init
		_l(157);
		set(_QUEUES_LIST,get(_R_CL_COLLECTOR,getCL_Contract()._Collector_CollAssignedQueues,0,0));
		_l(158);
		set(_NO_OF_QUEUES,DCOUNT(_QUEUES_LIST, Character.valueOf(jAtVariable.VM)));
		_l(163, 180);
		_Sys_PostGlobus = lbl_GET_COLL_ITEM_PROCESS_ONE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds one SELECT over CL.COLLECTION.ITEM restricted to the collector's queues, sorted by
	 * descending WEIGHT, then feeds each selected id to FORM_ARRAY in that order.
	 */
	protected int lbl_GET_COLL_ITEM_PROCESS_ONE()
	{
		_l(175);
		set(_ALL_CMD,""); // Init
		_l(176); // Begin For
		// Each queue adds the piece " QUEUE EQ 'id'"; every queue except the last also adds " OR",
		// so the last clause is not left dangling.
		for ( _QUEUE_CNT = 1 ; _TestFor_( _QUEUE_CNT,_NO_OF_QUEUES,1) ; _QUEUE_CNT=_inc2(  _QUEUE_CNT,1))
		{
			_isContinue_ = false;
			_l(177);
			set(_QUEUE_ID,get(_QUEUES_LIST,Integer.valueOf(1),Long.valueOf( _QUEUE_CNT),0));
			_l(178);
			if (boolVal(op_ne(_QUEUE_CNT,_NO_OF_QUEUES)))
			{
				_l(179);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat( "'").concat(" OR");
			}
			else
			{
				_l(180);
				_l(181);
				_ALL_CMD.concat(" QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat( "'");
			}
			_l(182);
			_l(183);
		}
		_loop_ = true; // Init
		_isBreak_ = false;
		_isContinue_ = false;
		_l(187);
		// With no queues the loop above never runs, ALL.CMD stays empty and the SELECT takes every
		// collection item.
		if (boolVal(op_ne(_ALL_CMD,"")))
		{
			_l(188);
			set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTION_ITEM).concat(" WITH").concat(_ALL_CMD).concat(" BY.DSND WEIGHT"));
		}
		else
		{
			_l(189);
			_l(191);
			set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTION_ITEM).concat(" BY.DSND WEIGHT"));
		}
		_l(193);
		_l(194);
		set(_SEL_LIST,""); // Init
		_l(195);
		// This reuses SEL.LIST, SEL.ERR and NO.OF.RECS, so the count that PROCESS checked is
		// replaced here.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		_l(196); // Begin Loop 1
		do
		{
			_isContinue_ = false;
			_l(197);
			REMOVE(_COLL_ITEM_ID,_SEL_LIST,_MORE);
			_l(198); // Loop exit condition
			// REMOVE takes the next id and a delimiter flag; the loop stops when the two joined
			// together give a false value, such as both empty once the list is used up.
			if(_isBreak_ || !boolVal(op_cat(_COLL_ITEM_ID,_MORE))) break;
			_l(199, 180);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(200); // End of loop 1
		}
		while(_isBreak_ == false && _loop_!=false);
		_loop_ = true; // Init
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads one collection item and, unless its outcome code matches the parameter codes or its
	 * action code is empty, adds one row to ENQ.LIST for each underlying contract reference.
	 */
	protected int lbl_FORM_ARRAY()
	{
		_l(214);
		set(_R_CL_COLLECTION_ITEM,""); // Init
		_l(215);
		set(_COLL_ITEM_READ_ERR,""); // Init
		_l(216);
		set(_R_CL_COLLECTION_ITEM,getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID, _COLL_ITEM_READ_ERR));
		_l(218);
		set(_CURRENT_QUEUE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitQueue,0,0));
		_l(219);
		set(_PREV_QUEUE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitPreviousQueue,0,0));
		_l(220);
		set(_OUTCOME_CODE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitOutcomeCode,0,0));
		_l(221);
		set(_ACTION_CODE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitActionCode,0,0));
		_l(223);
		// RA.FLAG is YES only when the item has a previous queue and it differs from the current
		// one; an empty previous queue always gives NO.
		if (boolVal(op_and(op_ne(_CURRENT_QUEUE,_PREV_QUEUE), op_ne(_PREV_QUEUE,""))))
		{
			_l(224);
			set(_RA_FLAG,"YES");
		}
		else
		{
			_l(225);
			_l(226);
			set(_RA_FLAG,"NO");
		}
		_l(227);
		_l(229);
		set(_OUTCOME_CODE_LIST,op_cat(_PTP_CODE,Character.valueOf(jAtVariable.VM)).concat( _APAY_CODE).concat(jAtVariable.VM).concat(_KPTP_CODE));
		_l(231);
		// Rows are built only when op_match reports no match of the outcome code against that list
		// and an action code is present.
		if (boolVal(op_and(NOT(Long.valueOf(op_match(_OUTCOME_CODE,_OUTCOME_CODE_LIST))),op_ne(_ACTION_CODE,""))))
		{
			_l(233);
			set(_NO_OF_PDS,DCOUNT(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitUlContractRef,0,0), Character.valueOf(jAtVariable.VM)));
			_l(234); // Begin For
			// pdCounter drives the loop and is copied into PD.CNT at the top of each pass, because
			// ARRNG and the row builders read PD.CNT.
			jVar pdCounter = jVarFactory.get(1);
			while (_TestFor_(pdCounter, _NO_OF_PDS, 1L))
			{
				set(_PD_CNT, pdCounter);
				_isContinue_ = false;
				_l(235);
				// Only the first contract's row carries the item-level columns; later rows leave
				// those columns empty.
				if (boolVal(op_equal(_PD_CNT, 1L)))
				{
					_l(236, 180);
					// ARRNG must run before the row is built, because the row reads CONTRACT.ID,
					// ACCOUNT.NO and PRODUCT.CODE, which ARRNG sets.
					_Sys_PostGlobus = lbl_ARRNG();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(237);
					set(_CI_ARRAY,op_cat(_COLL_ITEM_ID,"*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitTotOverdueAmt,0,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitTotOutstdingAmt,0,0)).concat("*"));
					_l(238);
					_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitNoOfDaysPd,0,0)).concat("*").concat(_ACTION_CODE).concat("*");
					_l(239);
					_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitActionDate,0,0)).concat("*").concat(_OUTCOME_CODE).concat("*");
					_l(240);
					_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitCollector,0,0)).concat("*").concat(_CURRENT_QUEUE).concat("*").concat(_RA_FLAG).concat("*").concat(get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0)).concat("*").concat(_COLL_ID).concat("*");
					_l(241);
					_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT_CODE).concat("*").concat(get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitOdStartDate),_PD_CNT,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitOdAmount),_PD_CNT,0));
				}
				else
				{
					_l(242);
					_l(243, 180);
					_Sys_PostGlobus = lbl_ARRNG();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					// The ten leading '*' leave columns 1 to 10 empty, so the contract reference
					// lands in column 11, as in the first row, and the columns after it line up
					// too.
					_l(244);
					set(_CI_ARRAY,op_cat("**********",get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0)).concat("*").concat(_COLL_ID).concat("*"));
					_l(245);
					_CI_ARRAY.concat(_CONTRACT_ID).concat("*").concat(_ACCOUNT_NO).concat("*").concat(_PRODUCT_CODE).concat("*").concat(get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitOdStartDate),_PD_CNT,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitOdAmount),_PD_CNT,0));
				}
				_l(246);
				_l(247);
				set(_ENQ_LIST,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CI_ARRAY);
				_l(248); // End of loop 2
				set(pdCounter, _PD_CNT);
				set(pdCounter, _inc2(_PD_CNT, 1L));
			}
			_loop_ = true; // Init
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Looks up the arrangement for the contract reference at position PD.CNT.
	 */
	protected int lbl_ARRNG()
	{
		_l(261);
		set(_CONTRACT_ID,get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),_PD_CNT,0));
		_l(262);
		set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_CONTRACT_ID, _AA_ERR));
		// Clearing both first means a failed or empty arrangement read gives empty columns rather
		// than the previous contract's account and product.
		_l(263);
		set(_ACCOUNT_NO,"");
		set(_PRODUCT_CODE,"");
		if (boolVal(_R_AA_ARRANGEMENT))
		{
			_l(264);
			set(_ACCOUNT_NO,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(265);
			set(_PRODUCT_CODE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0));
		}
		_l(266);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Selects the CL.COLLECTOR records whose COLLECTOR.USER equals the session operator, in double
	 * quotes; only the count left in NO.OF.RECS is used later, by PROCESS.
	 */
	protected int lbl_USERID()
	{
		_l(277);
		set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTOR).concat(" WITH COLLECTOR.USER EQ ").concat("\"").concat(getEB_SystemTables().getOperator()).concat("\""));
		_l(278);
		set(_SEL_LIST,""); // Init
		_l(279);
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		_l(280);
		// Both paths return -1; the outcome is carried only by NO.OF.RECS.
		if (boolVal(op_equal(_NO_OF_RECS,"")))
		{
			_l(281, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(282);
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Requires exactly one argument; a NeedRestartException makes it report the restart, clear the
	 * flag, rebuild all working variables with create and run again with the same argument, until
	 * a run ends without one.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.CL.EXP.PAYMENT.ALERT has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return (invoke(params[0]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_CL_EXP_PAYMENT_ALERT_cl", false, new jVar[]{_ENQ_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime _e_cl_exp_payment_alert_cl = null;
		_e_cl_exp_payment_alert_cl = jsession.getRuntimeCache("E_CL_EXP_PAYMENT_ALERT_cl");
		if (_e_cl_exp_payment_alert_cl == null)
		{
			_e_cl_exp_payment_alert_cl = new E_CL_EXP_PAYMENT_ALERT_cl();
			_e_cl_exp_payment_alert_cl.init(jsession);
		}

		return(_e_cl_exp_payment_alert_cl);
	}

	/**
	 * If the cache accepts this instance, the next init resets its variables in place instead of
	 * allocating new ones.
	 */
	public void stack(E_CL_EXP_PAYMENT_ALERT_cl pgm)
	{
		if (session.setRuntimeCache("E_CL_EXP_PAYMENT_ALERT_cl", pgm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * ENQ.LIST is bound from the argument and receives the rows. The session precision is saved
	 * and put back after the run even when the routine changed it.
	 */
	public jVar invoke(Object params)
	{
		_ENQ_LIST = toVarNoCache(params);
		int savePrecision = session.getPrecision();
		invokeStart("E_CL_EXP_PAYMENT_ALERT_cl", false, new jVar[]{_ENQ_LIST});
		int returnValue = 0;
		JBCCatchableException catchExc = null;
		try
		{
			returnValue = main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch label decides: a result of Integer.MIN_VALUE keeps the original
				// exception to rethrow, any other result counts as handled, and an exception from
				// the label itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchExc = e;
				}
			}
			catch(JBCCatchableException g)
			{
				catchExc = g;

			}
		}
		// A positive return value is a label number and is run through CB; zero or negative values
		// go to check.
		if (returnValue > 0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		// Cleanup runs before the deferred exception is rethrown, so the instance is released and
		// re-cached even on failure; ENQ.LIST is not among the variables released.
		release();
		invokeStop("E_CL_EXP_PAYMENT_ALERT_cl", false, new jVar[]{_ENQ_LIST});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchExc != null)
		{
			throw catchExc;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("E.CL.EXP.PAYMENT.ALERT");
	}

	public static String getBASICNameStatic()
	{
		return("E.CL.EXP.PAYMENT.ALERT");
	}

	/**
	 * Fixed counts returned by both the instance and the static method; the two must stay equal.
	 */
	public int getNbLines()
	{
		return(117);
	}

	public static int getNbLinesStatic()
	{
		return(117);
	}

	/**
	 * Names carry their type in brackets, the form that getVarValue and setVarValue strip off
	 * again; all are jVar except QUEUE.CNT, which is a long.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return (_varList_);
		}

		_varList_ = new String[50];

		_varList_[0] = "AA.ERR(jVar)";
		_varList_[1] = "ACCOUNT.NO(jVar)";
		_varList_[2] = "ACTION.CODE(jVar)";
		_varList_[3] = "ALL.CMD(jVar)";
		_varList_[4] = "APAY.CODE(jVar)";
		_varList_[5] = "CI.ARRAY(jVar)";
		_varList_[6] = "COLL.ID(jVar)";
		_varList_[7] = "COLL.ITEM.ID(jVar)";
		_varList_[8] = "COLL.ITEM.READ.ERR(jVar)";
		_varList_[9] = "COLL.POS(jVar)";
		_varList_[10] = "COLL.READ.ERR(jVar)";
		_varList_[11] = "CONTRACT.ID(jVar)";
		_varList_[12] = "CURRENT.QUEUE(jVar)";
		_varList_[13] = "DUP(jVar)";
		_varList_[14] = "ENQ.LIST(jVar)";
		_varList_[15] = "ER.PARAM(jVar)";
		_varList_[16] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[17] = "F.CL.COLLECTION.ITEM(jVar)";
		_varList_[18] = "F.CL.COLLECTOR(jVar)";
		_varList_[19] = "F.CL.COLLECTOR.USER(jVar)";
		_varList_[20] = "F.CL.PARAMETER(jVar)";
		_varList_[21] = "F.CL.QUEUE(jVar)";
		_varList_[22] = "F.USER(jVar)";
		_varList_[23] = "FN.CL.COLLECTION.ITEM(jVar)";
		_varList_[24] = "FN.CL.COLLECTOR(jVar)";
		_varList_[25] = "KPTP.CODE(jVar)";
		_varList_[26] = "MORE(jVar)";
		_varList_[27] = "NO.OF.PDS(jVar)";
		_varList_[28] = "NO.OF.QUEUES(jVar)";
		_varList_[29] = "NO.OF.RECS(jVar)";
		_varList_[30] = "NOW.PROCESSED(jVar)";
		_varList_[31] = "OUTCOME.CODE(jVar)";
		_varList_[32] = "OUTCOME.CODE.LIST(jVar)";
		_varList_[33] = "PD.CNT(jVar)";
		_varList_[34] = "PREV.QUEUE(jVar)";
		_varList_[35] = "PREV.SELECTED(jVar)";
		_varList_[36] = "PRODUCT.CODE(jVar)";
		_varList_[37] = "PTP.CODE(jVar)";
		_varList_[38] = "QUEUE.CNT(long)";
		_varList_[39] = "QUEUE.ID(jVar)";
		_varList_[40] = "QUEUES.LIST(jVar)";
		_varList_[41] = "R.AA.ARRANGEMENT(jVar)";
		_varList_[42] = "R.APPL.PARM.ID(jVar)";
		_varList_[43] = "R.CL.COLLECTION.ITEM(jVar)";
		_varList_[44] = "R.CL.COLLECTOR(jVar)";
		_varList_[45] = "R.CL.PARAMETER(jVar)";
		_varList_[46] = "RA.FLAG(jVar)";
		_varList_[47] = "SEL.CMD(jVar)";
		_varList_[48] = "SEL.ERR(jVar)";
		_varList_[49] = "SEL.LIST(jVar)";

		return (_varList_);
	}

	/**
	 * Returns the current value of a routine variable by name, with any bracketed type suffix
	 * removed, or "N/A" if the field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		int offset = varName.lastIndexOf("(");
		if ( offset > 0 )
		{
			varName = varName.substring(0,offset);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		String instanceType = null;
		try 
		{
			Class instance = this.getClass();
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				field = instance.getDeclaredField(fieldName);
				instanceType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				instanceType = field.getType().getName();
			}
			if (instanceType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (instanceType.equals("String"))
			{
				return ((String)field.get(this));
			}
			if (instanceType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String)field.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return("N/A");
			}
			// Types not matched above are read as jVar and rendered with toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a value into a routine variable by name and returns the value, or "! Failure !" on
	 * any error such as an unknown field or a long that does not parse.
	 */
	public String setVarValue(String varName, String value)
	{
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if ( offset > 0 )
		{
			// The text between the last '(' and the final character is the type; with no suffix
			// the type defaults to jVar.
			type = varName.substring(offset+1,varName.length()-1);
			varName = varName.substring(0,offset);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;

		try
		{
			Class instance = this.getClass();
			try
			{
				field = instance.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// long fields are set directly; jVar fields are not replaced but have their contents
			// set on the existing object.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Connects to the session first, then either allocates every variable or resets the existing
	 * ones, depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);

		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter resolves its component once per instance: the field first, then the session
	 * cache under the dotted name, and otherwise a new instance put into that cache, keeping
	 * whatever object the put returns.
	 */
	private component_CL_Config_14_cl getCL_Config()
	{
		if (CL_Config != null)
		{
			return (CL_Config);
		}
		CL_Config = (component_CL_Config_14_cl)getSession().getComponentCache("CL.Config");
		if (CL_Config == null)
		{
			CL_Config = (component_CL_Config_14_cl)getSession().putComponentInCache("CL.Config",new component_CL_Config_14_cl(getSession()));
		}
		return (CL_Config);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return (EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_CL_Contract_16_cl getCL_Contract()
	{
		if (CL_Contract != null)
		{
			return (CL_Contract);
		}
		CL_Contract = (component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract");
		if (CL_Contract == null)
		{
			CL_Contract = (component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract",new component_CL_Contract_16_cl(getSession()));
		}
		return (CL_Contract);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport()
	{
		if (CL_ModelReport != null)
		{
			return (CL_ModelReport);
		}
		CL_ModelReport = (component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
		if (CL_ModelReport == null)
		{
			CL_ModelReport = (component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport",new component_CL_ModelReport_18_cl(getSession()));
		}
		return (CL_ModelReport);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return (_componentList_);
		}

		_componentList_ = new String[9];
			_componentList_[0] = "CL.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "CL.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "CL.ModelReport";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";

		return (_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every working variable except ENQ.LIST, which invoke binds from
	 * the caller's argument.
	 */
	public void create()
	{
		_AA_ERR = jVarFactory.get();
		_R_CL_COLLECTION_ITEM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACTION_CODE = jVarFactory.get();
		_QUEUE_CNT = 0;
		_RA_FLAG = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_PREV_QUEUE = jVarFactory.get();
		_FN_CL_COLLECTOR = jVarFactory.get();
		_F_CL_COLLECTOR_USER = jVarFactory.get();
		_F_CL_PARAMETER = jVarFactory.get();
		_QUEUES_LIST = jVarFactory.get();
		_R_CL_COLLECTOR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CURRENT_QUEUE = jVarFactory.get();
		_QUEUE_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_CL_COLLECTION_ITEM = jVarFactory.get();
		_PREV_SELECTED = jVarFactory.get();
		_NOW_PROCESSED = jVarFactory.get();
		_CI_ARRAY = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_OUTCOME_CODE_LIST = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_PD_CNT = jVarFactory.get();
		_OUTCOME_CODE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_F_CL_COLLECTOR = jVarFactory.get();
		_DUP = jVarFactory.get();
		_KPTP_CODE = jVarFactory.get();
		_F_CL_QUEUE = jVarFactory.get();
		_PTP_CODE = jVarFactory.get();
		_ER_PARAM = jVarFactory.get();
		_COLL_ITEM_READ_ERR = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_NO_OF_PDS = jVarFactory.get();
		_COLL_ITEM_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_ALL_CMD = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_COLL_READ_ERR = jVarFactory.get();
		_APAY_CODE = jVarFactory.get();
		_R_CL_PARAMETER = jVarFactory.get();
		_NO_OF_QUEUES = jVarFactory.get();
		_MORE = jVarFactory.get();
		_FN_CL_COLLECTION_ITEM = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, again leaving ENQ.LIST alone; it needs create to have
	 * run once, since it calls reset on each existing object.
	 */
	public void reset()
	{
		_AA_ERR.reset();
		_R_CL_COLLECTION_ITEM.reset();
		_SEL_LIST.reset();
		_ACTION_CODE.reset();
		_QUEUE_CNT = 0;
		_RA_FLAG.reset();
		_NO_OF_RECS.reset();
		_PREV_QUEUE.reset();
		_FN_CL_COLLECTOR.reset();
		_F_CL_COLLECTOR_USER.reset();
		_F_CL_PARAMETER.reset();
		_QUEUES_LIST.reset();
		_R_CL_COLLECTOR.reset();
		_SEL_ERR.reset();
		_PRODUCT_CODE.reset();
		_SEL_CMD.reset();
		_CURRENT_QUEUE.reset();
		_QUEUE_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_CL_COLLECTION_ITEM.reset();
		_PREV_SELECTED.reset();
		_NOW_PROCESSED.reset();
		_CI_ARRAY.reset();
		_F_USER.reset();
		_OUTCOME_CODE_LIST.reset();
		_COLL_ID.reset();
		_PD_CNT.reset();
		_OUTCOME_CODE.reset();
		_CONTRACT_ID.reset();
		_F_CL_COLLECTOR.reset();
		_DUP.reset();
		_KPTP_CODE.reset();
		_F_CL_QUEUE.reset();
		_PTP_CODE.reset();
		_ER_PARAM.reset();
		_COLL_ITEM_READ_ERR.reset();
		_R_APPL_PARM_ID.reset();
		_NO_OF_PDS.reset();
		_COLL_ITEM_ID.reset();
		_F_AA_ARRANGEMENT.reset();
		_COLL_POS.reset();
		_ALL_CMD.reset();
		_ACCOUNT_NO.reset();
		_COLL_READ_ERR.reset();
		_APAY_CODE.reset();
		_R_CL_PARAMETER.reset();
		_NO_OF_QUEUES.reset();
		_MORE.reset();
		_FN_CL_COLLECTION_ITEM.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.LIST and the inherited _file0001.
	 */
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_AA_ERR.CLEAR();
		_R_CL_COLLECTION_ITEM.CLEAR();
		_SEL_LIST.CLEAR();
		_ACTION_CODE.CLEAR();
		_QUEUE_CNT=0;
		_RA_FLAG.CLEAR();
		_NO_OF_RECS.CLEAR();
		_PREV_QUEUE.CLEAR();
		_FN_CL_COLLECTOR.CLEAR();
		_F_CL_COLLECTOR_USER.CLEAR();
		_F_CL_PARAMETER.CLEAR();
		_QUEUES_LIST.CLEAR();
		_R_CL_COLLECTOR.CLEAR();
		_SEL_ERR.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_SEL_CMD.CLEAR();
		_CURRENT_QUEUE.CLEAR();
		_QUEUE_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_CL_COLLECTION_ITEM.CLEAR();
		_PREV_SELECTED.CLEAR();
		_NOW_PROCESSED.CLEAR();
		_CI_ARRAY.CLEAR();
		_F_USER.CLEAR();
		_OUTCOME_CODE_LIST.CLEAR();
		_COLL_ID.CLEAR();
		_PD_CNT.CLEAR();
		_OUTCOME_CODE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_F_CL_COLLECTOR.CLEAR();
		_DUP.CLEAR();
		_KPTP_CODE.CLEAR();
		_F_CL_QUEUE.CLEAR();
		_ENQ_LIST.CLEAR();
		_PTP_CODE.CLEAR();
		_ER_PARAM.CLEAR();
		_COLL_ITEM_READ_ERR.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_NO_OF_PDS.CLEAR();
		_COLL_ITEM_ID.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_COLL_POS.CLEAR();
		_ALL_CMD.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_COLL_READ_ERR.CLEAR();
		_APAY_CODE.CLEAR();
		_R_CL_PARAMETER.CLEAR();
		_NO_OF_QUEUES.CLEAR();
		_MORE.CLEAR();
		_FN_CL_COLLECTION_ITEM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached; QUEUE.CNT is a plain
	 * long and is just zeroed.
	 */
	public void release()
	{ 
		_AA_ERR.release();
		_R_CL_COLLECTION_ITEM.release();
		_SEL_LIST.release();
		_ACTION_CODE.release();
		_QUEUE_CNT=0;
		_RA_FLAG.release();
		_NO_OF_RECS.release();
		_PREV_QUEUE.release();
		_FN_CL_COLLECTOR.release();
		_F_CL_COLLECTOR_USER.release();
		_F_CL_PARAMETER.release();
		_QUEUES_LIST.release();
		_R_CL_COLLECTOR.release();
		_SEL_ERR.release();
		_PRODUCT_CODE.release();
		_SEL_CMD.release();
		_CURRENT_QUEUE.release();
		_QUEUE_ID.release();
		_R_AA_ARRANGEMENT.release();
		_F_CL_COLLECTION_ITEM.release();
		_PREV_SELECTED.release();
		_NOW_PROCESSED.release();
		_CI_ARRAY.release();
		_F_USER.release();
		_OUTCOME_CODE_LIST.release();
		_COLL_ID.release();
		_PD_CNT.release();
		_OUTCOME_CODE.release();
		_CONTRACT_ID.release();
		_F_CL_COLLECTOR.release();
		_DUP.release();
		_KPTP_CODE.release();
		_F_CL_QUEUE.release();
		_PTP_CODE.release();
		_ER_PARAM.release();
		_COLL_ITEM_READ_ERR.release();
		_R_APPL_PARM_ID.release();
		_NO_OF_PDS.release();
		_COLL_ITEM_ID.release();
		_F_AA_ARRANGEMENT.release();
		_COLL_POS.release();
		_ALL_CMD.release();
		_ACCOUNT_NO.release();
		_COLL_READ_ERR.release();
		_APAY_CODE.release();
		_R_CL_PARAMETER.release();
		_NO_OF_QUEUES.release();
		_MORE.release();
		_FN_CL_COLLECTION_ITEM.release();
	}

	protected void GOSUB(int _ln)
	{
		GOSUB(_ln,true);
	}

	/**
	 * With checkStack, a failed call-stack check switches to LABEL_EXIT; only main is dispatched
	 * here, and any other label number leaves the result at -1 or LABEL_EXIT before check sees it.
	 */
	protected void GOSUB(int _ln, boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack)
		{
			String msg = "-gs:" + getLabelName(_ln);
			try
			{
				checkCallStack(msg);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				_ln = LABEL_EXIT;
			}
		}
		switch (_ln)
		{
		case main:
			returnValue = main();
			break;
		}
		check(returnValue);
	}
	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped.
	 */
	protected void CB(int _ln)
	{
		GOSUB(_ln,false);
	}

	/**
	 * Maps label numbers to the names used in the "-gs:" stack message; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int _ln)
	{
		if (_ln == lbl_INITIALISE)
		{
			return("INITIALISE");
		}
		if (_ln == lbl_FORM_ARRAY)
		{
			return("FORM_ARRAY");
		}
		if (_ln == lbl_USERID)
		{
			return("USERID");
		}
		if (_ln == lbl_PROCESS)
		{
			return("PROCESS");
		}
		if (_ln == lbl_GET_COLL_ITEM_PROCESS_ONE)
		{
			return("GET_COLL_ITEM_PROCESS_ONE");
		}
		if (_ln == lbl_ARRNG)
		{
			return("ARRNG");
		}

		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return (_paramList_);
		}

		_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";

		return (_paramList_);
	}

	/**
	 * Returns a new array each call, holding the bound ENQ.LIST variable itself.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{_ENQ_LIST});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return (_paramList_);
		}

		_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";

		return (_paramList_);
	}

	/**
	 * Scans this class's public fields for the marker prefix and returns the rest of each name,
	 * with '_' turned into '.', joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder();
		boolean isFirst = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					_ret.append(sFM);
				}
				isFirst = false;
				_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return (jVarFactory.get(_ret.toString()));
	}

	/**
	 * Finds the static String[] field for the dotted name given and joins its entries with field
	 * marks; any failure, such as no field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _data)
	{
		StringBuilder _ret = new StringBuilder();
		String dataName = _data.toString();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (field != null)
			{
				String _dataStruct[] = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : _dataStruct)
				{
					if (!isFirst)
					{
						_ret.append(sFM);
					}
					isFirst = false;
					_ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return (jVarFactory.get(_ret.toString()));
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	/**
	 * The instance and static path methods return the same fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.EXP.PAYMENT.ALERT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.EXP.PAYMENT.ALERT.b");
	}

	/**
	 * Fixed tab-separated string, identical in both methods.
	 */
	public String getCompileInfo()
	{
		return("1588019077898\t27 Apr 2020 20:24:37\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019077898\t27 Apr 2020 20:24:37\tbuildhost-01.example\t3");
	}

	/**
	 * The instance and static forms of each of these getters return the same constant.
	 */
	public String getPackageBasic()
	{
		return("CL.ModelReport");
	}

	public static String getPackageBasicStatic()
	{
		return("CL.ModelReport");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * A constant "false", returned as text and not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
