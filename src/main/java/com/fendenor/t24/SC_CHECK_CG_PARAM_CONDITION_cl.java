/*
 * Decides which capital-gains condition group a security and portfolio pair falls into, and which
 * local-tax source applies to it. main checks that both keys are present, lbl_INITIALISE reads the
 * security, sub-asset and portfolio records, and lbl_ACCESS_PARAM_CONDITION walks the
 * CG.PARAM.CONDITION ids until one matches. Each id goes through lbl_REGROUP_CONDITION, which
 * merges the condition's rows and tests each merged row through lbl_CHECK_APPLICATION_FIELDS and
 * lbl_COMPARE_VALUE. All of these steps share state through instance fields, and two shared flags
 * carry the verdict: _OCC_MATCH and _APP_NOT_MATCH. The result is written into the GROUP_NO and
 * SOURCE_LOCAL_TAX parameter variables.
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
 * One instance is reused per session through the runtime cache, so every field below keeps its
 * value between label methods within a call, and create, reset or release must run before the next
 * call.
 */
public class SC_CHECK_CG_PARAM_CONDITION_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * also shares it through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	
	// --- Variables de gestion --- //
	private boolean _inMove_ 		= false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: a label loop exits by setting _isBreak_ and clearing _loop_, and the
	 * code after each loop restores all three so the next loop starts clean.
	 */
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList; its "NAME(type)" entries use the same form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so one array is shared by all instances and by both getParamList methods; its order
	 * matches the five invoke arguments.
	 */
	private static String[] _paramList_ = null;
	// --- Variables --- //
	public jVar _SUB_ASSET_ID;
	public jVar _TAB_APP_VALUE;
	/**
	 * The condition id currently being evaluated, taken one at a time from _TD_ID_CONDITION.
	 */
	public jVar _ID_CONDITION;
	/**
	 * Truthy once a merged row of the current condition passes; set to "" when a row fails, so a
	 * condition with no rows keeps whatever falsy value came before and never matches.
	 */
	public jVar _OCC_MATCH;
	public jVar _POS;
	public jVar _TAB_APP_OPERAND;
	public jVar _APP_APPLI;
	public jVar _REC_SECURITY_MASTER;
	public jVar _APP_FIELD;
	public jVar _REC_SEC_ACC_MASTER;
	public jVar _NO_APPLI;
	/**
	 * The list of condition ids to try; REMOVE consumes it from the front.
	 */
	public jVar _TD_ID_CONDITION;
	public jVar _APP_OPERAND;
	public jVar _SECURITY_NUMBER;
	public jVar _PORTOFOLIO_NO;
	/**
	 * The number of merged rows built by lbl_REGROUP_CONDITION, which is also the bound of its
	 * test loop.
	 */
	public jVar _CPT_MAX;
	public jVar _fieldOption;
	public long _CPT2;
	public long _CPT1;
	public jVar _APP_FIELD_VM;
	public jVar _IDESC_NAME;
	/**
	 * Holds the merged rows, one value per row index up to _CPT_MAX, alongside _TAB_APP_FIELD,
	 * _TAB_APP_OPERAND and _TAB_APP_VALUE.
	 */
	public jVar _TAB_APP_APPLI;
	public jVar _IDESC_RECORD;
	public jVar _REC_CG_PARAM_CONDITION;
	public jVar _customerKey;
	public jVar _IDESC_ID;
	/**
	 * Delimiter state for REMOVE, kept between iterations so that successive calls walk the id
	 * list.
	 */
	public jVar _UP;
	public jVar _fieldName;
	public jVar _TAB_APP_FIELD;
	public jVar _IDESC_FILE;
	public jVar _dataField;
	/**
	 * An input/output parameter: when it is non-empty on entry, no condition is searched, and it
	 * receives the id of the first matching condition.
	 */
	public jVar _GROUP_NO;
	public jVar _fieldNumber;
	public jVar _SS_FIELDS;
	/**
	 * "0" opens a new merged row; "1" appends the current value to the previous row.
	 */
	public jVar _FLAG_REGROUP;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _YPOS;
	public jVar _REC_SUB_ASSET;
	public jVar _APP_FIELD_FULL;
	public jVar _CUSTOMER_ID;
	public jVar _APP_FIELD_TYPE;
	public jVar _APP_VALUE;
	/**
	 * Set by lbl_CHECK_APPLICATION_FIELDS or lbl_COMPARE_VALUE when a row fails; reset to "" at
	 * the start of each row check.
	 */
	public jVar _APP_NOT_MATCH;
	public jVar _APP_FIELD_VALUE;
	/**
	 * An output parameter, set only when a condition matches.
	 */
	public jVar _SOURCE_LOCAL_TAX;
	public jVar _THE_ARGS;
	public jVar _TRADE_DATE;
	public jVar _APP_FIELD_NO;
	/**
	 * Receives the error text from the record reads; empty means the read succeeded.
	 */
	public jVar _YETEXT;
	/**
	 * The actual field value fetched for the current row, which lbl_COMPARE_VALUE compares against
	 * _APP_VALUE.
	 */
	public jVar _RET_FIELD_VALUE;
	// --- Labels --- //
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes each caller return
	 * it at once, so an EXIT unwinds the whole chain.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPARE_VALUE = 2;
	protected static final int lbl_REGROUP_CONDITION = 3;
	protected static final int lbl_ACCESS_PARAM_CONDITION = 4;
	/**
	 * These numbers match getLabelName; 5 is not used.
	 */
	protected static final int lbl_CHECK_APPLICATION_FIELDS = 6;
	
	// --- moveThread methods
	public void keepMoving()
	{
        // Blocks the calling thread until another thread calls stopMoving, polling every 200 ms.
        _inMove_ = true;
        while (_inMove_)
        	move();
    }
	
	public void move()
	{
        // An interrupt ends only this sleep; keepMoving loops again while _inMove_ is still true.
        try { Thread.sleep(200); } catch (InterruptedException e) { return; }
    }
	
	public void stopMoving()
	{
        _inMove_ = false;
    }
	
	// --- Instructions (moves)
	// --- Main
protected int main()
{
	// --- 
	// --- MAIN PROGRAM 
	// --- 
_l(53,true);
	// Both of these calls return 0 without doing any work, and main ignores their results.
	INSERT__I__DAS_CG_PARAM_CONDITION();
_l(54,true);
	INSERT__I__CustomerService__DataField();
_l(71);
	// --- 
	// --- MAIN PROCESS
	// --- 
	if (boolVal(op_and(_SECURITY_NUMBER,_PORTOFOLIO_NO)))
	{
		// --- 
		// --- Get details and dates info
		// --- 
_l(72,180);
// Must run before the condition search because lbl_CHECK_APPLICATION_FIELDS reads the records,
// customer id and trade date it sets up.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// --- 
		// --- Get conditions to regroup / Separators / Values / Applications
		// --- 
_l(73,180);
_Sys_PostGlobus = lbl_ACCESS_PARAM_CONDITION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
_l(74);
_l(75);
		// Missing keys are reported through Etext only; GROUP_NO and SOURCE_LOCAL_TAX are left
		// untouched.
		getEB_SystemTables().setEtext("SC.RTN.MISS.INCOMING.PARAMETERS");
	}
_l(76);
	// --- !!!
	// --- RETURN PROGRAM
	// --- !!!
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads the records that conditions are checked against and derives the customer id. Any label
 * that returns LABEL_NULL continues the flow.
 */
protected int lbl_INITIALISE()
{
	// --- Perform initialisation for this routine
	// ---  
_l(86);
	set(_YETEXT,"");
	set(_REC_SECURITY_MASTER,"");
_l(87);
	set(_REC_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER,_YETEXT) );
_l(90);
	// The sub-asset type is read only when the security master read gave no error, and its id
	// comes from the security record's sub-asset field.
	if (boolVal(NOT(_YETEXT)) )
	{
_l(92);
		set(_SUB_ASSET_ID,get(_REC_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
_l(93);
		set(_REC_SUB_ASSET,"");
_l(94);
		set(_REC_SUB_ASSET,getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID,_YETEXT) );
	}
_l(97);
	// --- 
	// --- Get the customer from the portfolio number and read the portfolio
	// --- 
_l(99);
	set(_CUSTOMER_ID,FIELD(_PORTOFOLIO_NO,"-",1) );

_l(101);
	// Because _YETEXT carries over, a failed security master or sub-asset read also skips the
	// portfolio read, leaving _REC_SEC_ACC_MASTER empty.
	if (boolVal(NOT(_YETEXT)) )
	{
_l(103);
		set(_REC_SEC_ACC_MASTER,"");
_l(104);
		set(_REC_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTOFOLIO_NO,_YETEXT) );
	}
_l(107);
	// --- 
	// --- Initialise the match flag and default the trade date
	// --- 
_l(109);
	set(_OCC_MATCH,0L);
_l(111);
	// An empty trade date falls back to today's date, so the tax-start-date lookup later always
	// has a date to search.
	if (boolVal(op_equal(_TRADE_DATE,"")) )
	{
_l(112);
		set(_TRADE_DATE,getEB_SystemTables().getToday());
	}
_l(113);
_l(115,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fills _TD_ID_CONDITION, using a list cached in the capital-gains component so that the selection
 * runs once per component cache. It then tries each id in order until one sets _GROUP_NO.
 */
protected int lbl_ACCESS_PARAM_CONDITION()
{
	// --- 
	// --- Get the list of CG.PARAM.CONDITION ids (cached in the component)
	// --- 
_l(120);
	// A non-empty cached list is used as-is, including the "@@@" marker.
	if (boolVal(getSC_SctCapitalGains().getScCgConditionList()))
	{
_l(121);
		set(_TD_ID_CONDITION,getSC_SctCapitalGains().getScCgConditionList());
	}
	else
	{
_l(122);
_l(123);
		set(_TD_ID_CONDITION,1L);
_l(124);
		set(_THE_ARGS,"");
_l(125);
		set(_DAS_TABLE_SUFFIX,"");
_l(127);
		getEB_DataAccess().Das("CG.PARAM.CONDITION",_TD_ID_CONDITION,_THE_ARGS,_DAS_TABLE_SUFFIX);
_l(128);
		// When the data-access call raises an error flag, the list is cleared, so the marker is
		// cached and no condition is tried.
		if (boolVal(getEB_SystemTables().getE()))
		{
_l(129);
			set(_TD_ID_CONDITION,"");
		}
_l(130);
_l(132);
		// "@@@" marks an empty list in the cache
		if (boolVal(NOT(_TD_ID_CONDITION)) )
		{
_l(133);
			getSC_SctCapitalGains().setScCgConditionList("@@@");
		}
		else
		{
_l(134);
_l(135);
			getSC_SctCapitalGains().setScCgConditionList(_TD_ID_CONDITION);
		}
_l(136);
	}
_l(137);
_l(139);
	// The marker is turned back into an empty list here, so the REMOVE loop below ends at once.
	if (boolVal(op_equal(_TD_ID_CONDITION,"@@@")) )
	{
_l(140);
		set(_TD_ID_CONDITION,"");
	}
_l(141);
	// --- 
	// --- Condition to regroup all parameters for each condition found
	// --- 
_l(143);
	set(_ID_CONDITION,"");
_l(148);
	// A caller-supplied group number skips the search, and SOURCE_LOCAL_TAX is then left as passed
	// in.
	if (boolVal(NOT(_GROUP_NO)) )
	{
_l(149);
do{_isContinue_=false;
_l(150);

		// Takes the next id off the front of the list; when the list is exhausted, _ID_CONDITION
		// becomes empty.
		REMOVE(_ID_CONDITION,_TD_ID_CONDITION,_UP);
_l(151);
		// The loop ends when the ids run out; an id that evaluates as false also ends it.
		if (_isBreak_ || !boolVal(_ID_CONDITION)) break;
_l(152,180);
_Sys_PostGlobus = lbl_REGROUP_CONDITION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(153);
		// The first matching condition wins: lbl_REGROUP_CONDITION sets _GROUP_NO, and later ids
		// are not examined.
		if (boolVal(_GROUP_NO))
		{
_l(154);
_isBreak_=true;_loop_ =false;break;
		}
_l(155);
_l(156);
	}while(!_isBreak_ && _loop_);_loop_ =true;_isBreak_=false;_isContinue_=false;
	}
_l(157);
_l(159,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads one condition record and merges its consecutive rows that share the same application,
 * field and operand into one row with a value list. It then tests the merged rows in order and, on
 * a match, sets _GROUP_NO and picks the local-tax source.
 */
protected int lbl_REGROUP_CONDITION()
{
	// --- 
	// --- Read application condition
	// --- 
_l(165);
	set(_YETEXT,"");
	set(_REC_CG_PARAM_CONDITION,"");
_l(167);
	// A read failure leaves the record empty, so _NO_APPLI is 0 and the condition cannot match.
	getST_CompanyCreation().EbReadParameter("F.CG.PARAM.CONDITION","N","",_REC_CG_PARAM_CONDITION,_ID_CONDITION,"",_YETEXT);
_l(169);
	set(_CPT_MAX,0L);
_l(170);
	set(_NO_APPLI,DCOUNT(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli,0,0),jAtVariable.VM));
_l(171);
	set(_TAB_APP_APPLI,"");
_l(172);
	set(_TAB_APP_FIELD,"");
_l(173);
	set(_TAB_APP_OPERAND,"");
_l(174);
	set(_TAB_APP_VALUE,"");
_l(176);
	// FOR CPT1 = 1 TO NO.APPLI
	for (long counter = 1L; _TestFor_(counter, _NO_APPLI, 1L); counter = _inc2(_CPT1, 1L))
	{
		_CPT1 = counter;
		_isContinue_ = false;
_l(178);
		set(_FLAG_REGROUP,"1");
_l(179);
		// Row 1 always opens a merged row, because it has no predecessor to compare with.
		if (boolVal(op_equal(_CPT1,1L)) )
		{
_l(180);
			set(_FLAG_REGROUP,"0");
		}
		else
		{
_l(181);
_l(182);
			// Each of these three checks compares row _CPT1 with row _CPT1-1; any difference in
			// application, field or operand starts a new merged row.
			if (boolVal(op_ne(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli,_CPT1,0),get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli,_CPT1-1,0))) )
			{
_l(183);
				set(_FLAG_REGROUP,"0");
			}
_l(184);
_l(185);
			if (boolVal(op_ne(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppField,_CPT1,0),get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppField,_CPT1-1,0))) )
			{
_l(186);
				set(_FLAG_REGROUP,"0");
			}
_l(187);
_l(188);
			if (boolVal(op_ne(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppOperand,_CPT1,0),get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppOperand,_CPT1-1,0))) )
			{
_l(189);
				set(_FLAG_REGROUP,"0");
			}
_l(190);
		}
_l(191);
_l(193);
		// For example, rows (CUSTOMER, SECTOR, EQ, 1000), (CUSTOMER, SECTOR, EQ, 2000) and
		// (SECURITY.MASTER, X, GT, 5) give _CPT_MAX 2, where merged row 1 holds 1000 and 2000
		// joined by a value mark.
		if (boolVal(op_equal(_FLAG_REGROUP,"0")) )
		{
_l(194);
			set(_CPT_MAX,op_add(_CPT_MAX,1L));
_l(195);
			set(_TAB_APP_APPLI,_CPT_MAX,0,0,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppAppli,_CPT1,0));
_l(196);
			set(_TAB_APP_FIELD,_CPT_MAX,0,0,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppField,_CPT1,0));
_l(197);
			set(_TAB_APP_OPERAND,_CPT_MAX,0,0,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppOperand,_CPT1,0));
_l(198);
			set(_TAB_APP_VALUE,_CPT_MAX,0,0,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppValue,_CPT1,0));
		}
		else
		{
_l(199);
// Appends a value mark and the new value to the current merged row; rows that repeat a key but are
// not adjacent stay separate.
_l(200);
			set(_TAB_APP_VALUE,_CPT_MAX,0,0,get(_TAB_APP_VALUE,_CPT_MAX,0,0).concat(op_cat(jAtVariable.VM,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaAppValue,_CPT1,0))));
		}
_l(201);
	
_l(203);
	}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(205);
	// When the record defines a separator, the separator and the value marks are converted within
	// all merged value lists before matching.
	if (boolVal(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaSeparator,0,0)) )
	{
_l(206);
		CONVERT_STMT(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaSeparator,0,0),jAtVariable.VM,_TAB_APP_VALUE,null,null,null);
	}
_l(207);
	// --- 
	// --- Loop on condition
	// --- 
_l(213);
	// FOR CPT2 = 1 TO CPT.MAX
	for (long counter = 1L; _TestFor_(counter, _CPT_MAX, 1L); counter = _inc2(_CPT2, 1L))
	{
		_CPT2 = counter;
		_isContinue_ = false;
_l(215);
		set(_APP_APPLI,get(_TAB_APP_APPLI,_CPT2,0,0));
_l(216);
		set(_APP_FIELD_FULL,get(_TAB_APP_FIELD,_CPT2,0,0));
// A field spec such as "SECTOR-2" splits into the field name "SECTOR" and the value position "2".
_l(217);
		set(_APP_FIELD,FIELD(_APP_FIELD_FULL,"-",1) );

_l(218);
		set(_APP_FIELD_VM,FIELD(_APP_FIELD_FULL,"-",2) );

_l(219);
		// A second part that is not numeric is discarded, so the whole field is read rather than
		// one value of it.
		if (boolVal(NOT(NUM(_APP_FIELD_VM))) )
		{
_l(220);
			set(_APP_FIELD_VM,"");
		}
_l(221);
_l(222);
		set(_APP_OPERAND,get(_TAB_APP_OPERAND,_CPT2,0,0));
_l(223);
		set(_APP_VALUE,get(_TAB_APP_VALUE,_CPT2,0,0));
_l(224,180);
// The field check sets _APP_NOT_MATCH on failure and may set _OCC_MATCH through lbl_COMPARE_VALUE;
// an EXIT return propagates upward.
_Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(226);
		// Rows are combined with AND: the first failing row clears _OCC_MATCH and stops testing
		// this condition.
		if (boolVal(_APP_NOT_MATCH))
		{
_l(227);
			set(_OCC_MATCH,"");
_l(228);
_isBreak_=true;_loop_ =false;break;
		}
_l(229);
// A row that did not fail counts as a pass, including one whose field was not found or whose
// operand is not recognised.
_l(230);
		set(_OCC_MATCH,1L);
_l(231);
	
_l(232);
	}
_loop_ =true;_isBreak_=false;_isContinue_=false;
_l(234);
	// With no rows at all, _OCC_MATCH keeps its earlier falsy value, so an empty condition never
	// matches.
	if (boolVal(_OCC_MATCH) )
	{
_l(235);
		set(_GROUP_NO,_ID_CONDITION);
_l(236);
		// With no tax start dates, the condition's first source-local-tax value is used.
		if (boolVal(op_equal(get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate,0,0),"")) )
		{
_l(237);
			set(_SOURCE_LOCAL_TAX,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaSrcLclTax,0,0));
		}
		else
		{
_l(238);
_l(239);
			// Searches the ascending start-date list for the trade date; when the date is absent,
			// _YPOS is its insertion point, and stepping back one selects the latest start date
			// before it. With dates 20200101 and 20210101, a trade date of 20200615 gives
			// insertion point 2, so _YPOS becomes 1; an exact hit on 20210101 keeps 2; a trade
			// date earlier than every start date gives 0.
			switch(LOCATE(_TRADE_DATE,_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaTaxStartDate,1,0,null,"AR",_YPOS,2))
			{case 1: 
_l(240);
				set(_YPOS,op_sub(_YPOS,1L));
				break;
			}
_l(241);
// The source-local-tax values run parallel to the start dates, so _YPOS picks the matching entry.
_l(242);
			set(_SOURCE_LOCAL_TAX,get(_REC_CG_PARAM_CONDITION,getSC_SctCapitalGains()._CgParamCondition_CgParaSrcLclTax,_YPOS,0));
		}
_l(243);
	}
_l(244);
_l(246,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fetches the actual value of the current row's field for the application named in _APP_APPLI,
 * then hands it to lbl_COMPARE_VALUE. Only CUSTOMER, SUB.ASSET.TYPE, SECURITY.MASTER and
 * SEC.ACC.MASTER are handled.
 */
protected int lbl_CHECK_APPLICATION_FIELDS()
{
	// --- 
	// --- For customer application
	// --- 
_l(252);
	set(_APP_NOT_MATCH,"");
_l(254);
	// A customer field is fetched through the CustomerService.getProperty routine, keyed by the
	// customer id taken from the portfolio number.
	if (boolVal(op_equal(_APP_APPLI,"CUSTOMER")))
	{
_l(256);
		set(_APP_FIELD_VALUE,"");
_l(257);
		set(_customerKey,_CUSTOMER_ID);
_l(258);
		set(_fieldName,_APP_FIELD);
_l(259);
		set(_fieldNumber,"");
_l(260);
		set(_fieldOption,"");
_l(261);
		set(_dataField,"");
_l(262);
		// In unit tests, the registered stub runs in place of the real routine, with the same five
		// arguments.
		if (session.isUnitTest())
		{
		    session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		    
		    // An EXIT state left by the called routine is passed straight up, and every caller
		    // returns it in turn.
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		    { 
		    	return LABEL_EXIT;
		    }
		}
		else
		{
		    CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
		    
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		    { 
		    	return LABEL_EXIT;
		    }
		}
_l(263);
		// A non-empty Etext after the call means no value was obtained: the error is cleared, and
		// the row is neither compared nor marked as failing.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
_l(264);
			set(_RET_FIELD_VALUE,get(_dataField,1L,0,0));
_l(265,180);
_Sys_PostGlobus = lbl_COMPARE_VALUE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
_l(266);
_l(267);
			getEB_SystemTables().setEtext("");
		}
_l(268);
	}
	else
	{
_l(270);
		// -- - 
		// ---Get application details
		// -- - 
_l(272);
		set(_SS_FIELDS,"");
_l(273);
		// Loads the application's standard selection so that the field's type and field number can
		// be looked up by name.
		getEB_API().GetStandardSelectionDets(_APP_APPLI,_SS_FIELDS);
_l(278);
		// LOCATE returns 0 when the field name is found, with its position in _POS; any other
		// result skips comparison, and the row is not marked as failing.
		switch(LOCATE(_APP_FIELD,_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,1))
		{case 0:
_l(279);
			set(_APP_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0));
_l(280);
			set(_APP_FIELD_NO,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0));
_l(282);
			// Chooses the file name, record id and record already loaded in lbl_INITIALISE for the
			// application named in the row.
			if (boolVal(op_equal(_APP_APPLI,"SUB.ASSET.TYPE")) )
			{
_l(284);
				// --- 
				// --- Record the field value is taken from
				// --- 
_l(285);
				set(_IDESC_FILE,"F.SUB.ASSET.TYPE");
_l(286);
				set(_IDESC_ID,_SUB_ASSET_ID);
_l(287);
				set(_IDESC_RECORD,_REC_SUB_ASSET);
			}
			else
			{
				if (boolVal(op_equal(_APP_APPLI,"SECURITY.MASTER")) )
				{
_l(289);
_l(290);
					set(_IDESC_FILE,"F.SECURITY.MASTER");
_l(291);
					set(_IDESC_ID,_SECURITY_NUMBER);
_l(292);
					set(_IDESC_RECORD,_REC_SECURITY_MASTER);
				}
				else
				{
					if (boolVal(op_equal(_APP_APPLI,"SEC.ACC.MASTER")) )
					{
_l(294);
_l(295);
						set(_IDESC_FILE,"F.SEC.ACC.MASTER");
_l(296);
						set(_IDESC_ID,_PORTOFOLIO_NO);
_l(297);
						set(_IDESC_RECORD,_REC_SEC_ACC_MASTER);
					}
					else
					{
_l(299);
// Any other application fails the row at once.
_l(300);
						set(_APP_NOT_MATCH,"1");
_l(301,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
				}
			}
_l(303);
_l(305);
			// Type "I" fields are computed by Idesc from the chosen file, id and record instead of
			// being read from a stored position.
			if (boolVal(op_equal(_APP_FIELD_TYPE,"I")))
			{
_l(306);
				set(_IDESC_NAME,_APP_FIELD);
_l(307);
				set(_RET_FIELD_VALUE,"");
_l(308);
				getEB_API().Idesc(_IDESC_FILE,_IDESC_ID,_IDESC_RECORD,_IDESC_NAME,_RET_FIELD_VALUE);
			}
			else
			{
_l(309);
_l(310);
				// Field number 0 refers to the record key itself, so the id is compared.
				if (boolVal(op_equal(_APP_FIELD_NO,0L)) )
				{
_l(311);
					set(_RET_FIELD_VALUE,_IDESC_ID);
				}
				else
				{
_l(312);
_l(313);
					// With no value position, the whole field is compared; otherwise only the
					// value at _APP_FIELD_VM is.
					if (boolVal(op_equal(_APP_FIELD_VM,"")) )
					{
_l(314);
						set(_RET_FIELD_VALUE,get(_IDESC_RECORD,_APP_FIELD_NO,0,0));
					}
					else
					{
_l(315);
_l(316);
						set(_RET_FIELD_VALUE,get(_IDESC_RECORD,_APP_FIELD_NO,_APP_FIELD_VM,0));
					}
_l(317);
				}
_l(318);
			}
_l(319);
_l(321,180);
_Sys_PostGlobus = lbl_COMPARE_VALUE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// This break leaves the switch, after which the method returns LABEL_NULL.
break;}
_l(323);
	}
_l(325);
_l(327,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Applies _APP_OPERAND to _RET_FIELD_VALUE and _APP_VALUE. A pass sets _OCC_MATCH and a failure
 * sets _APP_NOT_MATCH; an operand other than the six handled sets neither.
 */
protected int lbl_COMPARE_VALUE()
{
_l(332);
	if (boolVal(op_equal(_APP_OPERAND,"EQ")) )
	{
_l(333);
_l(334);
		// EQ uses pattern matching, with the merged value list as the pattern, rather than plain
		// equality.
		if (boolVal(op_match(_RET_FIELD_VALUE,_APP_VALUE)) )
		{
_l(335);
			set(_OCC_MATCH,1L);
		}
		else
		{
_l(336);
_l(337);
			set(_APP_NOT_MATCH,1L);
		}
_l(338);
	}
	else
	{
		if (boolVal(op_equal(_APP_OPERAND,"NE")) )
		{
_l(340);
_l(341);
			// NE is the inverse of the EQ pattern test: a match fails the row.
			if (boolVal(op_match(_RET_FIELD_VALUE,_APP_VALUE)) )
			{
_l(342);
				set(_APP_NOT_MATCH,1L);
			}
			else
			{
_l(343);
_l(344);
				set(_OCC_MATCH,1L);
			}
_l(345);
		}
		else
		{
			if (boolVal(op_equal(_APP_OPERAND,"LT")) )
			{
_l(347);
_l(348);
				// LT, LE, GT and GE compare the fetched value with the whole _APP_VALUE, not with
				// each entry of a merged list.
				if (boolVal(op_lt(_RET_FIELD_VALUE,_APP_VALUE)) )
				{
_l(349);
					set(_OCC_MATCH,1L);
				}
				else
				{
_l(350);
_l(351);
					set(_APP_NOT_MATCH,1L);
				}
_l(352);
			}
			else
			{
				if (boolVal(op_equal(_APP_OPERAND,"LE")) )
				{
_l(354);
_l(355);
					if (boolVal(op_le(_RET_FIELD_VALUE,_APP_VALUE)) )
					{
_l(356);
						set(_OCC_MATCH,1L);
					}
					else
					{
_l(357);
_l(358);
						set(_APP_NOT_MATCH,1L);
					}
_l(359);
				}
				else
				{
					if (boolVal(op_equal(_APP_OPERAND,"GT")) )
					{
_l(361);
_l(362);
						if (boolVal(op_gt(_RET_FIELD_VALUE,_APP_VALUE)) )
						{
_l(363);
							set(_OCC_MATCH,1L);
						}
						else
						{
_l(364);
_l(365);
							set(_APP_NOT_MATCH,1L);
						}
_l(366);
					}
					else
					{
						if (boolVal(op_equal(_APP_OPERAND,"GE")) )
						{
_l(368);
_l(369);
							if (boolVal(op_ge(_RET_FIELD_VALUE,_APP_VALUE)) )
							{
_l(370);
								set(_OCC_MATCH,1L);
							}
							else
							{
_l(371);
_l(372);
								set(_APP_NOT_MATCH,1L);
							}
_l(373);
						}
					}
				}
			}
		}
	}
_l(375);
_l(377,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
	// The varargs entry point accepts only exactly five arguments, in the order of getParamList.
	if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : SC.CHECK.CG.PARAM.CONDITION has 5 arguments ");

	// The call is retried after each restart request: the restart is recorded, the flag is
	// cleared, and create allocates fresh variables before the loop repeats.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException e) {
			// Restart the component and run again
			invokeRestart("SC_CHECK_CG_PARAM_CONDITION_cl",false,new jVar[] {_SECURITY_NUMBER,_PORTOFOLIO_NO,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Singleton for any access
 * 
 * @param session (jSession) The jSession of current programm
 * @return The instance of SC_CHECK_CG_PARAM_CONDITION_cl
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime __instance__ = null;
	// A cached runtime for the session is returned as-is; only a new instance goes through init.
	__instance__ = session.getRuntimeCache("SC_CHECK_CG_PARAM_CONDITION_cl");
	if (__instance__ == null) {
		__instance__ = new SC_CHECK_CG_PARAM_CONDITION_cl();
		__instance__.init(session);
	}
	return __instance__;
}

/**
 * Puts the instance in the runtime cache.
 */

public void stack(SC_CHECK_CG_PARAM_CONDITION_cl instance) {
	// Once the cache accepts this instance, a later init resets its variables instead of
	// allocating new ones.
	if ( session.setRuntimeCache("SC_CHECK_CG_PARAM_CONDITION_cl", instance )) {
		_NeedInitialise_ = false;
	}
}

/**
 * Wraps the five arguments, runs main between invokeStart and invokeStop, then releases variables,
 * restores the session precision and returns the instance to the runtime cache.
 */
public jVar invoke(Object _SecurityNumber,Object _PortoFolioNo,Object _GroupNo,Object _SourceLocalTax,Object _TradeDate)
{
	_SECURITY_NUMBER = toVarNoCache(_SecurityNumber);
	_PORTOFOLIO_NO = toVarNoCache(_PortoFolioNo);
	_GROUP_NO = toVarNoCache(_GroupNo);
	_SOURCE_LOCAL_TAX = toVarNoCache(_SourceLocalTax);
	_TRADE_DATE = toVarNoCache(_TradeDate);

	int _old_precision = session.getPrecision();
	
	invokeStart("SC_CHECK_CG_PARAM_CONDITION_cl",false,new jVar[] {_SECURITY_NUMBER,_PORTOFOLIO_NO,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE});
	JBCCatchableException _Error_ = null; 
	int _lbl_ = 0;
	try {
		_lbl_ = main();
	}
	catch (JBCCatchableException e) {
		try
		{
			// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Error_ = e;
		} catch (JBCCatchableException e1) {
			_Error_ = e1;
		}
	}
	// A positive label from main is dispatched through CB; zero or negative values go to check.
	if (_lbl_ > 0) 
		CB(_lbl_);
	else
		check(_lbl_);

	// Cleanup and the restored precision happen before any saved error is rethrown, so a failing
	// call still leaves the session consistent.
	release();
	
	invokeStop("SC_CHECK_CG_PARAM_CONDITION_cl",false,new jVar[] {_SECURITY_NUMBER,_PORTOFOLIO_NO,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE});
	
	session.setPrecision(_old_precision);
	
	stack(this);
	
	if (_Error_ != null)
		throw _Error_ ;
		
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SC.CHECK.CG.PARAM.CONDITION";
}

public static String getBASICNameStatic()
{
	return "SC.CHECK.CG.PARAM.CONDITION";
}

public int getNbLines()
{
	return 219;
}

public static int getNbLinesStatic()
{
	return 219;
}

/**
 * Lists the 50 local names with a type suffix, so a debugger can show and edit them through
 * getVarValue and setVarValue.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[50];
		_varList_[0]="APP.APPLI(jVar)";
		_varList_[1]="APP.FIELD(jVar)";
		_varList_[2]="APP.FIELD.FULL(jVar)";
		_varList_[3]="APP.FIELD.NO(jVar)";
		_varList_[4]="APP.FIELD.TYPE(jVar)";
		_varList_[5]="APP.FIELD.VALUE(jVar)";
		_varList_[6]="APP.FIELD.VM(jVar)";
		_varList_[7]="APP.NOT.MATCH(jVar)";
		_varList_[8]="APP.OPERAND(jVar)";
		_varList_[9]="APP.VALUE(jVar)";
		_varList_[10]="CPT.MAX(jVar)";
		_varList_[11]="CPT1(long)";
		_varList_[12]="CPT2(long)";
		_varList_[13]="CUSTOMER.ID(jVar)";
		_varList_[14]="DAS.TABLE.SUFFIX(jVar)";
		_varList_[15]="FLAG.REGROUP(jVar)";
		_varList_[16]="GROUP.NO(jVar)";
		_varList_[17]="ID.CONDITION(jVar)";
		_varList_[18]="IDESC.FILE(jVar)";
		_varList_[19]="IDESC.ID(jVar)";
		_varList_[20]="IDESC.NAME(jVar)";
		_varList_[21]="IDESC.RECORD(jVar)";
		_varList_[22]="NO.APPLI(jVar)";
		_varList_[23]="OCC.MATCH(jVar)";
		_varList_[24]="PORTOFOLIO.NO(jVar)";
		_varList_[25]="POS(jVar)";
		_varList_[26]="REC.CG.PARAM.CONDITION(jVar)";
		_varList_[27]="REC.SEC.ACC.MASTER(jVar)";
		_varList_[28]="REC.SECURITY.MASTER(jVar)";
		_varList_[29]="REC.SUB.ASSET(jVar)";
		_varList_[30]="RET.FIELD.VALUE(jVar)";
		_varList_[31]="SECURITY.NUMBER(jVar)";
		_varList_[32]="SOURCE.LOCAL.TAX(jVar)";
		_varList_[33]="SS.FIELDS(jVar)";
		_varList_[34]="SUB.ASSET.ID(jVar)";
		_varList_[35]="TAB.APP.APPLI(jVar)";
		_varList_[36]="TAB.APP.FIELD(jVar)";
		_varList_[37]="TAB.APP.OPERAND(jVar)";
		_varList_[38]="TAB.APP.VALUE(jVar)";
		_varList_[39]="TD.ID.CONDITION(jVar)";
		_varList_[40]="THE.ARGS(jVar)";
		_varList_[41]="TRADE.DATE(jVar)";
		_varList_[42]="UP(jVar)";
		_varList_[43]="YETEXT(jVar)";
		_varList_[44]="YPOS(jVar)";
		_varList_[45]="customerKey(jVar)";
		_varList_[46]="dataField(jVar)";
		_varList_[47]="fieldName(jVar)";
		_varList_[48]="fieldNumber(jVar)";
		_varList_[49]="fieldOption(jVar)";
	}
	return _varList_;
}

/**
 * Parses a "NAME(type)" name, maps it to the field name through jSystem.convertNameVar, and looks
 * the field up on this class and then on the direct superclass. Long values are returned as
 * decimal text, jVar values through toExternalString, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
	int indexParenthese = varName.lastIndexOf("(");
	String varType = "jVar"; // Default jVar;
	String var = varName;
	if(indexParenthese > 0)
	{
		varType = varName.substring(indexParenthese+1,varName.length()-1);
		var = varName.substring(0,indexParenthese);
	}
	
	String varFinal = jSystem.convertNameVar(var);	
	try {
		Class<?> classe = this.getClass();	
		Field field = null;
		String result = null;
		try{
			field = classe.getDeclaredField(varFinal);
			result =  field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varFinal);
			result =  field.getType().getName();
		}

		if (result.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		if (result.equals("String"))
			return (String)field.get(this);
		if(!result.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){}
		try{
			return (String)field.get(this);
		}catch(Exception e){}
		try{
			return String.valueOf(((Long)field.get(this)).longValue());
		}catch(Exception e){}
			return "N/A";
	} catch (Exception e) {
	}
	
	return "N/A";
}

public String setVarValue(String varName,String varValue)
{
	// The type suffix, not the field's declared type, chooses how the value is stored; "jVar" is
	// assumed when there is no suffix.
	int indexParenthese = varName.lastIndexOf("(");
	String varType = "jVar"; // Default jVar;
	String var = varName;
	if(indexParenthese > 0)
	{
		varType = varName.substring(indexParenthese+1,varName.length()-1);
		var = varName.substring(0,indexParenthese);
	}

	String varFinal = jSystem.convertNameVar(var);
	
	try {
		Class<?> classe = this.getClass();
		Field field = null;
		try{
			field = classe.getDeclaredField(varFinal);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varFinal);
		}
		// A value that is not numeric for a long field throws, and the catch turns this into the
		// "! Failure !" result.
		if(varType.equals("long"))
		{
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if(varType.equals("String"))
		{
			field.set(this, varValue);
			return varValue;
		}
		((jVar)field.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
	}

	return "! Failure !";
}
/**
 * Both INSERT methods return 0 without doing any work.
 */
public int INSERT__I__CustomerService__DataField()
{
	return 0;
}
public int INSERT__I__DAS_CG_PARAM_CONDITION()
{
	return 0;
}

@Override
public void init(jSession session)
{
	super.init(session);
	// A first init allocates the variables; after stack has succeeded, init resets the existing
	// ones instead.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Every component getter follows the same order: the field, then the session component cache, then
 * a new instance registered in that cache, keeping whatever object the cache call returns.
 */
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config==null) 
		SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) 
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance==null) 
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains==null) 
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) 
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) 
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance==null) 
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}

private component_ST_Valuation_17_cl getST_Valuation()
{
	if (ST_Valuation != null) return ST_Valuation;
	ST_Valuation=(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation==null) 
		ST_Valuation=(component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API==null) 
		EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * The array has ten slots, and only nine are filled, one for each component getter.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[10];
		_componentList_[0]="SC.Config";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="SC.ScoSecurityMasterMaintenance";
		_componentList_[3]="SC.SctCapitalGains";
		_componentList_[4]="ST.CompanyCreation";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="SC.ScoPortfolioMaintenance";
		_componentList_[7]="ST.Valuation";
		_componentList_[8]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local and zeroes the long counters; the five parameter
 * variables are set by invoke instead.
 */
public void create()
{
	// --- Definition of variables
	_SUB_ASSET_ID = jVarFactory.get();
	_TAB_APP_VALUE = jVarFactory.get();
	_ID_CONDITION = jVarFactory.get();
	_OCC_MATCH = jVarFactory.get();
	_POS = jVarFactory.get();
	_TAB_APP_OPERAND = jVarFactory.get();
	_APP_APPLI = jVarFactory.get();
	_REC_SECURITY_MASTER = jVarFactory.get();
	_APP_FIELD = jVarFactory.get();
	_REC_SEC_ACC_MASTER = jVarFactory.get();
	_NO_APPLI = jVarFactory.get();
	_TD_ID_CONDITION = jVarFactory.get();
	_APP_OPERAND = jVarFactory.get();
	_CPT_MAX = jVarFactory.get();
	_fieldOption = jVarFactory.get();
	_CPT2 = 0;
	_CPT1 = 0;
	_APP_FIELD_VM = jVarFactory.get();
	_IDESC_NAME = jVarFactory.get();
	_TAB_APP_APPLI = jVarFactory.get();
	_IDESC_RECORD = jVarFactory.get();
	_REC_CG_PARAM_CONDITION = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_IDESC_ID = jVarFactory.get();
	_UP = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_TAB_APP_FIELD = jVarFactory.get();
	_IDESC_FILE = jVarFactory.get();
	_dataField = jVarFactory.get();
	_fieldNumber = jVarFactory.get();
	_SS_FIELDS = jVarFactory.get();
	_FLAG_REGROUP = jVarFactory.get();
	_DAS_TABLE_SUFFIX = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_REC_SUB_ASSET = jVarFactory.get();
	_APP_FIELD_FULL = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_APP_FIELD_TYPE = jVarFactory.get();
	_APP_VALUE = jVarFactory.get();
	_APP_NOT_MATCH = jVarFactory.get();
	_APP_FIELD_VALUE = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_APP_FIELD_NO = jVarFactory.get();
	_YETEXT = jVarFactory.get();
	_RET_FIELD_VALUE = jVarFactory.get();
}

/**
 * Resets the same locals that create allocated, so a reused instance starts each call without old
 * values.
 */
public void reset()
{
	 _SUB_ASSET_ID.reset() ; 
	 _TAB_APP_VALUE.reset() ; 
	 _ID_CONDITION.reset() ; 
	 _OCC_MATCH.reset() ; 
	 _POS.reset() ; 
	 _TAB_APP_OPERAND.reset() ; 
	 _APP_APPLI.reset() ; 
	 _REC_SECURITY_MASTER.reset() ; 
	 _APP_FIELD.reset() ; 
	 _REC_SEC_ACC_MASTER.reset() ; 
	 _NO_APPLI.reset() ; 
	 _TD_ID_CONDITION.reset() ; 
	 _APP_OPERAND.reset() ; 
	 _CPT_MAX.reset() ; 
	 _fieldOption.reset() ; 
	_CPT2 = 0;
	_CPT1 = 0;
	 _APP_FIELD_VM.reset() ; 
	 _IDESC_NAME.reset() ; 
	 _TAB_APP_APPLI.reset() ; 
	 _IDESC_RECORD.reset() ; 
	 _REC_CG_PARAM_CONDITION.reset() ; 
	 _customerKey.reset() ; 
	 _IDESC_ID.reset() ; 
	 _UP.reset() ; 
	 _fieldName.reset() ; 
	 _TAB_APP_FIELD.reset() ; 
	 _IDESC_FILE.reset() ; 
	 _dataField.reset() ; 
	 _fieldNumber.reset() ; 
	 _SS_FIELDS.reset() ; 
	 _FLAG_REGROUP.reset() ; 
	 _DAS_TABLE_SUFFIX.reset() ; 
	 _YPOS.reset() ; 
	 _REC_SUB_ASSET.reset() ; 
	 _APP_FIELD_FULL.reset() ; 
	 _CUSTOMER_ID.reset() ; 
	 _APP_FIELD_TYPE.reset() ; 
	 _APP_VALUE.reset() ; 
	 _APP_NOT_MATCH.reset() ; 
	 _APP_FIELD_VALUE.reset() ; 
	 _THE_ARGS.reset() ; 
	 _APP_FIELD_NO.reset() ; 
	 _YETEXT.reset() ; 
	 _RET_FIELD_VALUE.reset() ; 
}

/**
 * Unlike reset and release, this also clears the five parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_SUB_ASSET_ID.CLEAR();
	_TAB_APP_VALUE.CLEAR();
	_ID_CONDITION.CLEAR();
	_OCC_MATCH.CLEAR();
	_POS.CLEAR();
	_TAB_APP_OPERAND.CLEAR();
	_APP_APPLI.CLEAR();
	_REC_SECURITY_MASTER.CLEAR();
	_APP_FIELD.CLEAR();
	_REC_SEC_ACC_MASTER.CLEAR();
	_NO_APPLI.CLEAR();
	_TD_ID_CONDITION.CLEAR();
	_APP_OPERAND.CLEAR();
	_SECURITY_NUMBER.CLEAR();
	_PORTOFOLIO_NO.CLEAR();
	_CPT_MAX.CLEAR();
	_fieldOption.CLEAR();
	_CPT2 = 0;
	_CPT1 = 0;
	_APP_FIELD_VM.CLEAR();
	_IDESC_NAME.CLEAR();
	_TAB_APP_APPLI.CLEAR();
	_IDESC_RECORD.CLEAR();
	_REC_CG_PARAM_CONDITION.CLEAR();
	_customerKey.CLEAR();
	_IDESC_ID.CLEAR();
	_UP.CLEAR();
	_fieldName.CLEAR();
	_TAB_APP_FIELD.CLEAR();
	_IDESC_FILE.CLEAR();
	_dataField.CLEAR();
	_GROUP_NO.CLEAR();
	_fieldNumber.CLEAR();
	_SS_FIELDS.CLEAR();
	_FLAG_REGROUP.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_YPOS.CLEAR();
	_REC_SUB_ASSET.CLEAR();
	_APP_FIELD_FULL.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_APP_FIELD_TYPE.CLEAR();
	_APP_VALUE.CLEAR();
	_APP_NOT_MATCH.CLEAR();
	_APP_FIELD_VALUE.CLEAR();
	_SOURCE_LOCAL_TAX.CLEAR();
	_THE_ARGS.CLEAR();
	_TRADE_DATE.CLEAR();
	_APP_FIELD_NO.CLEAR();
	_YETEXT.CLEAR();
	_RET_FIELD_VALUE.CLEAR();
}

/**
 * Releases every local jVar after a call; the parameter variables are not released here.
 */
public void release()
{
	 _SUB_ASSET_ID.release();
	 _TAB_APP_VALUE.release();
	 _ID_CONDITION.release();
	 _OCC_MATCH.release();
	 _POS.release();
	 _TAB_APP_OPERAND.release();
	 _APP_APPLI.release();
	 _REC_SECURITY_MASTER.release();
	 _APP_FIELD.release();
	 _REC_SEC_ACC_MASTER.release();
	 _NO_APPLI.release();
	 _TD_ID_CONDITION.release();
	 _APP_OPERAND.release();
	 _CPT_MAX.release();
	 _fieldOption.release();
	_CPT2 = 0;
	_CPT1 = 0;
	 _APP_FIELD_VM.release();
	 _IDESC_NAME.release();
	 _TAB_APP_APPLI.release();
	 _IDESC_RECORD.release();
	 _REC_CG_PARAM_CONDITION.release();
	 _customerKey.release();
	 _IDESC_ID.release();
	 _UP.release();
	 _fieldName.release();
	 _TAB_APP_FIELD.release();
	 _IDESC_FILE.release();
	 _dataField.release();
	 _fieldNumber.release();
	 _SS_FIELDS.release();
	 _FLAG_REGROUP.release();
	 _DAS_TABLE_SUFFIX.release();
	 _YPOS.release();
	 _REC_SUB_ASSET.release();
	 _APP_FIELD_FULL.release();
	 _CUSTOMER_ID.release();
	 _APP_FIELD_TYPE.release();
	 _APP_VALUE.release();
	 _APP_NOT_MATCH.release();
	 _APP_FIELD_VALUE.release();
	 _THE_ARGS.release();
	 _APP_FIELD_NO.release();
	 _YETEXT.release();
	 _RET_FIELD_VALUE.release();
}


protected void GOSUB(int gosub)
{
	GOSUB(gosub,true);
}

/**
 * Only label 0 (main) is dispatched; any other label number, or a failed call-stack check, reaches
 * check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int gosub,boolean checkStack)
{
	int _lbl_ = -1;
	if (checkStack)
		try {
			// The label name is pushed onto the call-stack check; if that check throws, the
			// session state is set to EXIT and the jump is abandoned.
			checkCallStack("-gs:"+getLabelName(gosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_lbl_ = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
	
	switch(gosub)
	{
		case 0:
			_lbl_ = main() ;
			break;
	}
	check(_lbl_);
}

/**
 * CB skips the call-stack check, and invoke uses it to continue with a label that main returned.
 */
protected void CB(int gosub)
{
	GOSUB(gosub,false);
}

/**
 * Gives the label name for each label number; 5 and any unknown number give an empty name.
 */
private String getLabelName(int gosub) {
	if (gosub==1) return "INITIALISE";
	if (gosub==2) return "COMPARE_VALUE";
	if (gosub==3) return "REGROUP_CONDITION";
	if (gosub==4) return "ACCESS_PARAM_CONDITION";
	if (gosub==6) return "CHECK_APPLICATION_FIELDS";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0]="SECURITY.NUMBER";
		_paramList_[1]="PORTOFOLIO.NO";
		_paramList_[2]="GROUP.NO";
		_paramList_[3]="SOURCE.LOCAL.TAX";
		_paramList_[4]="TRADE.DATE";
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{_SECURITY_NUMBER,_PORTOFOLIO_NO,_GROUP_NO,_SOURCE_LOCAL_TAX,_TRADE_DATE};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0]="SECURITY.NUMBER";
		_paramList_[1]="PORTOFOLIO.NO";
		_paramList_[2]="GROUP.NO";
		_paramList_[3]="SOURCE.LOCAL.TAX";
		_paramList_[4]="TRADE.DATE";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks; when no such field exists, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());	
}

public jVar getDataStructureFields(Object o)
{
	String dataStructueName = o.toString();
	Field field = null;
	StringBuilder sb = new StringBuilder();
	try {
		// The structure name is mapped to a field name by the reverse rule, dots to underscores; a
		// missing field or a failed read yields an empty result.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructueName.replace('.', '_'));
		if (field != null)
		{
			String[] listeFields = (String[])field.get(null);
			boolean first = true;
			for (String s : listeFields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(((String)s));
			}
		}
	} catch (Exception e) {
		// nothing to do
	} 
	return jVarFactory.get(sb.toString());	
}

/**
 * The single dependency is the customer property routine called by lbl_CHECK_APPLICATION_FIELDS.
 */
public static String[] getDependenciesStatic() {
	String[] _dependencies_ = new String[1];
	_dependencies_[0]="CustomerService.getProperty";
	return _dependencies_;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHECK.CG.PARAM.CONDITION.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CHECK.CG.PARAM.CONDITION.b";
}

public String getCompileInfo() {
	return "1588022092909\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022092909\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "SC.SctCapitalGains";
}

public static String getPackageBasicStatic()
{
	return "SC.SctCapitalGains";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
