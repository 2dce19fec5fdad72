/*
 * Builds the rows of a collection-item enquiry and returns them through _ENQ_LIST. It reads a
 * due-days range and its operators from the enquiry selection, then selects the matching
 * collection-item records. For each record it gathers overdue ids and limit ids per underlying
 * contract, then packs the record's fields into one star-separated row. invoke runs main, which
 * runs lbl_INITIALISE and then lbl_PROCESS; PROCESS calls the arrangement, overdue and limit
 * labels for each contract reference starting with "AA". All labels share state through the
 * instance fields, so INITIALISE must set file names, operators and cleared accumulators before
 * PROCESS reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_CL_COLL_ITEM_REP_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get methods below,
     * which look them up in the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
	public component_CL_Contract_16_cl CL_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CL_ModelReport_18_cl CL_ModelReport = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses create over reset in init. stack clears it once the session cache accepts this
	 * instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by all labels. getVarList names them, and getVarValue and
	 * setVarValue find them by reflection, so renaming a field breaks those lookups.
	 */
	public jVar _R_CL_COLLECTION_ITEM;
	public jVar _F_AA_OVERDUE_STATS;
	public jVar _SelList;
	public jVar _SEL_LIST;
	public jVar _FROM_DAYS;
	public jVar _DEBT_REC_LIST;
	public jVar _RArrangement;
	public jVar _SelErr;
	public jVar _TO_OPER;
	public jVar _ERR_REC;
	public jVar _NoOfRec;
	public jVar _YSEL_TO_POS;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _LimitId;
	public jVar _F_CL_COLLECTION_ITEM;
	public jVar _FROM_OPER;
	public jVar _AccountNumber;
	public jVar _OVERDUE_ID_LIST;
	public jVar _CI_ARRAY;
	public jVar _F_LIMIT;
	public jVar _COLL_ID;
	/**
	 * Plain longs: _PD_CNT and _INIT_REC mirror the two loop counters in PROCESS, and _DATE_TIME
	 * is set to 0 just before it is written into each row.
	 */
	public long _DATE_TIME;
	public long _PD_CNT;
	public jVar _CONTRACT_ID;
	public jVar _SEL_EXE_CMD;
	public jVar _LimitIdList;
	public jVar _TOT_DC_RECS;
	public jVar _ENQ_LIST;
	public jVar _NO_OF_PDS;
	public jVar _OVERDUE_LIST;
	public jVar _SelCmdLI;
	public jVar _COLL_ITEM_ID;
	public long _INIT_REC;
	public jVar _FORM_ARRAY;
	public jVar _RetError;
	public jVar _TO_DAYS;
	public jVar _FN_AA_OVERDUE_STATS;
	public jVar _YSEL_POS;
	public jVar _FN_LIMIT;
	public jVar _LOGIC_OPER;
	public jVar _CONTRACTS_ID;
	public jVar _FN_CL_COLLECTION_ITEM;
	
	/**
	 * Label return codes. LABEL_NULL means carry on; any other value returned by a label makes its
	 * caller return that value at once, unwinding the label chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked, so a label that returns anything but LABEL_NULL ends main
	 * before PROCESS runs.
	 */
	protected int main() {
		_l(72,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(73,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(75,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_INITIALISE = 1;
	/**
	 * Opens the collection-item, overdue-stats and limit files through Opf, and reads the due-days
	 * bounds from the enquiry selection. Field 2 of the selection holds the selection names, field
	 * 3 the operators and field 4 the values, all at the position LOCATE stores.
	 */
	protected int lbl_INITIALISE() {
		_l(87);
		set(_FN_CL_COLLECTION_ITEM,"F.CL.COLLECTION.ITEM");
		_l(88);
		set(_F_CL_COLLECTION_ITEM,"");
		_l(89);
		getEB_DataAccess().Opf(_FN_CL_COLLECTION_ITEM,_F_CL_COLLECTION_ITEM);
		_l(91);
		set(_FN_AA_OVERDUE_STATS,"F.AA.OVERDUE.STATS");
		_l(92);
		set(_F_AA_OVERDUE_STATS,"");
		_l(93);
		getEB_DataAccess().Opf(_FN_AA_OVERDUE_STATS,_F_AA_OVERDUE_STATS);
		_l(95);
		set(_FN_LIMIT,"F.LIMIT");
		_l(96);
		set(_F_LIMIT,"");
		_l(97);
		getEB_DataAccess().Opf(_FN_LIMIT,_F_LIMIT);
		_l(99);
		// LOCATE stores the position of "DUE.START.FROM" in _YSEL_POS; the case-0 branch reads the
		// operand and operator at that position. Otherwise both stay as cleared.
		switch (LOCATE("DUE.START.FROM", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YSEL_POS, 1)) {
			case 0:
				_l(100);
				set(_FROM_DAYS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_YSEL_POS,0));
				_l(101);
				set(_FROM_OPER,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_YSEL_POS,0));
				break;
			default:
				break;
		}
		_l(102);
		_l(104);
		// Same lookup for the upper bound. Whenever an upper bound is given, the two conditions
		// are first joined with OR.
		switch (LOCATE("DUE.DAYS.UPTO", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YSEL_TO_POS, 1)) {
			case 0:
				_l(105);
				set(_TO_DAYS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_YSEL_TO_POS,0));
				_l(106);
				set(_TO_OPER,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_YSEL_TO_POS,0));
				_l(107);
				set(_LOGIC_OPER,"OR");
				break;
			default:
				break;
		}
		_l(108);
		_l(110);
		// Example: FROM "GE" 30 with TO "LE" 90 switches to AND, so only items due between 30 and
		// 90 days match. Any other pair, such as GT with LT, keeps OR.
		if (boolVal(op_and(op_equal(_FROM_OPER,"GE"),op_equal(_TO_OPER,"LE")))){
			_l(111);
			set(_LOGIC_OPER,"AND");
		}
		_l(112);
		// Accumulators are cleared here because a reused instance may still hold a previous run's
		// values.
		_l(113);
		set(_SEL_EXE_CMD,"");
		_l(114);
		set(_DEBT_REC_LIST,"");
		_l(115);
		set(_NO_OF_REC,"");
		_l(116);
		set(_ERR_REC,"");
		_l(117);
		set(_TOT_DC_RECS,"");
		_l(118);
		set(_COLL_ITEM_ID,"");
		_l(119);
		set(_NO_OF_PDS,"");
		_l(120);
		set(_COLL_ID,"");
		_l(121);
		set(_CI_ARRAY,"");
		_l(122);
		set(_ENQ_LIST,"");
		_l(124,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_PROCESS = 3;
	protected int lbl_PROCESS() {
		// Example: GE 30 AND LE 90 builds SELECT F.CL.COLLECTION.ITEM WITH NO.OF.DAYS.PD GE "30"
		// AND LE "90". Each day value is wrapped in double quotes.
		_l(136);
		set(_SEL_EXE_CMD,op_cat("SELECT ",_FN_CL_COLLECTION_ITEM).concat(" WITH NO.OF.DAYS.PD ").concat(_FROM_OPER).concat(" ").concat("\"").concat(_FROM_DAYS).concat("\"").concat(" ").concat(_LOGIC_OPER).concat(" ").concat(_TO_OPER).concat(" ").concat("\"").concat(_TO_DAYS).concat("\""));
		_l(137);
		// Readlist runs the selection and leaves the matching ids in _DEBT_REC_LIST as a
		// field-mark list, which the next step counts.
		getEB_DataAccess().Readlist(_SEL_EXE_CMD,_DEBT_REC_LIST,"",_NO_OF_REC,_ERR_REC);
		_l(139);
		set(_TOT_DC_RECS,DCOUNT(_DEBT_REC_LIST,Character.valueOf(jAtVariable.FM)));
		_l(141);
		set(_FORM_ARRAY,"");
		_l(142);
		// Runs once per selected id. The counter is copied into _INIT_REC, and the next value
		// comes from _inc2(_INIT_REC,1), so the field is what actually drives the loop.
		for(long itemNo = 1L; _TestFor_(itemNo,_TOT_DC_RECS,1L); itemNo = _inc2(_INIT_REC,1L)) {
				_INIT_REC = itemNo;
				_isContinue_ = false;
			_l(144);
			set(_COLL_ITEM_ID,get(_DEBT_REC_LIST,_INIT_REC,0,0));
			_l(146);
			set(_R_CL_COLLECTION_ITEM,getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID,_ERR_REC));
			_l(148);
			jVar noOfPds = _NO_OF_PDS;
			jVar collectionItem = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			set(noOfPds,DCOUNT(get(collectionItem,CL_Contract._CollectionItem_CitDueReference,0,0),Character.valueOf(jAtVariable.VM)));
			_l(149);
			set(_OVERDUE_ID_LIST,"");
			_l(150);
			set(_LimitIdList,"");
			_l(151);
			// One pass per due-reference position. _PD_CNT is also read by GetLimitId and
			// GetOverdueAndLimitList, so it must be set before those labels run.
			for(long pdNo = 1L; _TestFor_(pdNo,_NO_OF_PDS,1L); pdNo = _inc2(_PD_CNT,1L)) {
					_PD_CNT = pdNo;
					_isContinue_ = false;
				_l(152);
				jVar contractId = _CONTRACT_ID;
				jVar pdCollectionItem = _R_CL_COLLECTION_ITEM;
				 getCL_Contract();
				set(contractId,get(pdCollectionItem,Integer.valueOf(CL_Contract._CollectionItem_CitUlContractRef),Long.valueOf(_PD_CNT),0));
				_l(154);
				// Only contract references beginning with "AA" go through the arrangement lookups.
				// Any other contract contributes its due reference directly.
				if (boolVal(op_equal(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
					// Order matters: the arrangement record is read first because
					// FETCH_AA_OVERDUE_ID and GetLimitId test its product line.
					// GetOverdueAndLimitList runs last because it merges both of their outputs.
					_l(156,180);
					_Sys_PostGlobus = lbl_GetArrangementDetails();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(157,180);
					_Sys_PostGlobus = lbl_FETCH_AA_OVERDUE_ID();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(158,180);
					_Sys_PostGlobus = lbl_GetLimitId();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(159,180);
					_Sys_PostGlobus = lbl_GetOverdueAndLimitList();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				}
				else{
					_l(161);
					_l(162);
					// A field position of -1 appends the due reference at _PD_CNT as a new field
					// of _OVERDUE_ID_LIST.
					jVar overdueIdList = _OVERDUE_ID_LIST;
					Integer fieldPos = Integer.valueOf(-1);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					jVar altCollectionItem = _R_CL_COLLECTION_ITEM;
					 getCL_Contract();
					set(overdueIdList,fieldPos,valuePos,subValuePos,get(altCollectionItem,Integer.valueOf(CL_Contract._CollectionItem_CitDueReference),Long.valueOf(_PD_CNT),0));
				}
				_l(163);
				_l(164);
				long lastPdNo = _PD_CNT;
			}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(167);
			// Field marks become value marks so the whole id list fits in one star segment of the
			// row. Without this it would split into extra fields of _FORM_ARRAY. Example: OD1,
			// field mark, OD2 becomes OD1, value mark, OD2.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_OVERDUE_ID_LIST,null,null,null);
			_l(168);
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_LimitIdList,null,null,null);
			_l(170);
			set(_CI_ARRAY,"");
			_l(171);
			// Fixed at 0, so the date-time segment of every row reads 0.
			_DATE_TIME = 0L;
			_l(172);
			// Row layout:
			// id*totOverdue*totOutstanding*daysPd*actionCode*actionDate*outcomeCode*collector*queue*overdueIds*contractRef*currency*limitIds*0*toDays.
			// The first segments start a new value built by op_cat, which then replaces _CI_ARRAY.
			jVar ciArray = _CI_ARRAY;
			jVar itemIdPart = op_cat(_COLL_ITEM_ID,"*");
			jVar collectionItem2 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			// get with value 0 takes the whole field, so a multi-valued field keeps its value
			// marks inside one segment.
			jVar overduePart = itemIdPart.concat(get(collectionItem2,CL_Contract._CollectionItem_CitTotOverdueAmt,0,0)).concat("*");
			jVar collectionItem3 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			set(ciArray,overduePart.concat(get(collectionItem3,CL_Contract._CollectionItem_CitTotOutstdingAmt,0,0)).concat("*"));
			_l(173);
			// jVar.concat appends in place, so the results below are not assigned back
			jVar daysPdBase = _CI_ARRAY;
			jVar collectionItem4 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			jVar daysPdPart = daysPdBase.concat(get(collectionItem4,CL_Contract._CollectionItem_CitNoOfDaysPd,0,0)).concat("*");
			jVar collectionItem5 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			daysPdPart.concat(get(collectionItem5,CL_Contract._CollectionItem_CitActionCode,0,0)).concat("*");
			_l(174);
			jVar actionDateBase = _CI_ARRAY;
			jVar collectionItem6 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			jVar actionDatePart = actionDateBase.concat(get(collectionItem6,CL_Contract._CollectionItem_CitActionDate,0,0)).concat("*");
			jVar collectionItem7 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			actionDatePart.concat(get(collectionItem7,CL_Contract._CollectionItem_CitOutcomeCode,0,0)).concat("*");
			_l(175);
			jVar collectorBase = _CI_ARRAY;
			jVar collectionItem8 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			jVar collectorPart = collectorBase.concat(get(collectionItem8,CL_Contract._CollectionItem_CitCollector,0,0)).concat("*");
			jVar collectionItem9 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			jVar queuePart = collectorPart.concat(get(collectionItem9,CL_Contract._CollectionItem_CitQueue,0,0)).concat("*").concat(_OVERDUE_ID_LIST).concat("*");
			jVar collectionItem10 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			jVar contractRefPart = queuePart.concat(get(collectionItem10,CL_Contract._CollectionItem_CitUlContractRef,0,0)).concat("*");
			jVar collectionItem11 = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			// Only the first value of the currency field is used. The row ends with _TO_DAYS and
			// has no trailing star.
			contractRefPart.concat(get(collectionItem11,CL_Contract._CollectionItem_CitOdCurrency,1,0)).concat("*").concat(_LimitIdList).concat("*").concat(_DATE_TIME).concat("*").concat(_TO_DAYS);
			_l(177);
			set(_FORM_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CI_ARRAY);
			_l(179);
			long lastItemNo = _INIT_REC;
		}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(181);
		set(_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FORM_ARRAY);
		_l(183,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_FETCH_AA_OVERDUE_ID = 2;
	protected int lbl_FETCH_AA_OVERDUE_ID() {
		_l(194);
		set(_OVERDUE_LIST,"");
		_l(195);
		jVar arrangement = _RArrangement;
		 getAA_Framework();
		if (boolVal(op_equal(get(arrangement,AA_Framework._Arrangement_ArrProductLine,0,0),"LENDING"))){
			_l(196);
			set(_CONTRACTS_ID,op_cat(SQUOTE(_CONTRACT_ID),"..."));
			_l(198);
			set(_SEL_CMD,op_cat("SELECT ",_FN_AA_OVERDUE_STATS).concat(" WITH @ID LIKE ").concat(DQUOTE(_CONTRACTS_ID)));
			_l(199);
			// Reuses _NO_OF_REC and _ERR_REC, overwriting the outer selection's count and error.
			// The item loop is not affected because its bound was copied into _TOT_DC_RECS.
			getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_REC);
			_l(200);
			set(_OVERDUE_LIST,_SEL_LIST);
			_l(201);
			// Field marks become value marks so this contract's ids occupy a single field when
			// merged into _OVERDUE_ID_LIST.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_OVERDUE_LIST,null,null,null);
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_GetArrangementDetails = 5;
	/**
	 * Record and error are cleared before GetArrangement. The product-line checks that follow then
	 * never see the previous contract's record if nothing is written back.
	 */
	protected int lbl_GetArrangementDetails() {
		_l(212);
		set(_RArrangement,"");
		_l(213);
		set(_RetError,"");
		_l(214);
		getAA_Framework().GetArrangement(_CONTRACT_ID,_RArrangement,_RetError);
		_l(216,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_GetLimitId = 6;
	/**
	 * Fills _LimitId only for ACCOUNTS arrangements. The account number comes from the same
	 * multi-value position _PD_CNT, and limit records are selected by it without quotes. Example:
	 * account 12345 gives SELECT F.LIMIT WITH ACCOUNT LIKE 12345. Other product lines leave
	 * _LimitId empty.
	 */
	protected int lbl_GetLimitId() {
		_l(223);
		set(_LimitId,"");
		_l(224);
		jVar arrangement = _RArrangement;
		 getAA_Framework();
		if (boolVal(op_equal(get(arrangement,AA_Framework._Arrangement_ArrProductLine,0,0),"ACCOUNTS"))){
			_l(225);
			jVar accountNumber = _AccountNumber;
			jVar collectionItem = _R_CL_COLLECTION_ITEM;
			 getCL_Contract();
			set(accountNumber,get(collectionItem,Integer.valueOf(CL_Contract._CollectionItem_CitAccountNumber),Long.valueOf(_PD_CNT),0));
			_l(226);
			set(_SelCmdLI,op_cat("SELECT ",_FN_LIMIT).concat(" WITH ACCOUNT LIKE ").concat(_AccountNumber));
			_l(227);
			set(_SelList,"");
			_l(228);
			set(_NoOfRec,"");
			_l(229);
			set(_SelErr,"");
			_l(230);
			getEB_DataAccess().Readlist(_SelCmdLI,_SelList,"",_NoOfRec,_SelErr);
			_l(231);
			set(_LimitId,_SelList);
		}
		_l(232);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected final static int lbl_GetOverdueAndLimitList = 4;
	/**
	 * At the first position the lists are replaced. Later positions append a field mark plus the
	 * new list in place, so each contract position stays in its own field. Example: position 2
	 * turns OD1 into OD1, field mark, OD2.
	 */
	protected int lbl_GetOverdueAndLimitList() {
		_l(241);
		if (boolVal(op_ne(_PD_CNT,"1"))){
			_l(242);
			_OVERDUE_ID_LIST.concat(jAtVariable.FM).concat(_OVERDUE_LIST);
		}
		else{
			_l(243);
			_l(244);
			set(_OVERDUE_ID_LIST,_OVERDUE_LIST);
		}
		_l(245);
		_l(247);
		if (boolVal(op_ne(_PD_CNT,"1"))){
			_l(248);
			_LimitIdList.concat(jAtVariable.FM).concat(_LimitId);
		}
		else{
			_l(249);
			_l(250);
			set(_LimitIdList,_LimitId);
		}
		_l(251);
		_l(253,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Needs exactly one argument. On NeedRestartException it runs the restart hook, clears the
		// restart flag and recreates every variable with create, then retries until a run ends
		// without a restart.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.CL.COLL.ITEM.REP has 1 arguments ");
		
		while(true) {
			try{
				return invoke(args[0]);
			}catch (NeedRestartException nr){
		        invokeRestart("E_CL_COLL_ITEM_REP_cl",false,new jVar[]{_ENQ_LIST});
		        super.setNeedRestart(false);
		        create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("E_CL_COLL_ITEM_REP_cl");
		if (rt == null) {
			rt = new E_CL_COLL_ITEM_REP_cl();
			rt.init(s);
		}

		return rt;
	}

	/**
	 * When the session cache accepts this instance, later init calls take the reset path instead
	 * of create.
	 */
	public void stack(E_CL_COLL_ITEM_REP_cl rt) {
		if (session.setRuntimeCache("E_CL_COLL_ITEM_REP_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _ENQ_LIST and runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or throws
	 * again. The rethrow waits until release, invokeStop, precision restore and re-caching have
	 * run.
	 */
	public jVar invoke(Object a_ENQ_LIST) {
		_ENQ_LIST = toVarNoCache(a_ENQ_LIST);

		// Session precision is saved and put back after the run, so any change made during main
		// does not outlive the call.
		int preserveprec = session.getPrecision();
		invokeStart("E_CL_COLL_ITEM_REP_cl",false,new jVar[]{_ENQ_LIST});
		JBCCatchableException basex = null;

		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					basex = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				basex = jbcce2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero and negative results go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		release();
		invokeStop("E_CL_COLL_ITEM_REP_cl",false,new jVar[]{_ENQ_LIST}); 
		session.setPrecision(preserveprec);

		stack(this);
		if (basex != null) throw basex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CL.COLL.ITEM.REP";
	}

	public static String getBASICNameStatic() {
		return "E.CL.COLL.ITEM.REP";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Built once per instance. Each entry names a variable with its type suffix, the form
	 * getVarValue and setVarValue accept, such as "PD.CNT(long)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AccountNumber(jVar)";
			_varList_[1] = "CI.ARRAY(jVar)";
			_varList_[2] = "COLL.ID(jVar)";
			_varList_[3] = "COLL.ITEM.ID(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CONTRACTS.ID(jVar)";
			_varList_[6] = "DATE.TIME(long)";
			_varList_[7] = "DEBT.REC.LIST(jVar)";
			_varList_[8] = "ENQ.LIST(jVar)";
			_varList_[9] = "ERR.REC(jVar)";
			_varList_[10] = "F.AA.OVERDUE.STATS(jVar)";
			_varList_[11] = "F.CL.COLLECTION.ITEM(jVar)";
			_varList_[12] = "F.LIMIT(jVar)";
			_varList_[13] = "FN.AA.OVERDUE.STATS(jVar)";
			_varList_[14] = "FN.CL.COLLECTION.ITEM(jVar)";
			_varList_[15] = "FN.LIMIT(jVar)";
			_varList_[16] = "FORM.ARRAY(jVar)";
			_varList_[17] = "FROM.DAYS(jVar)";
			_varList_[18] = "FROM.OPER(jVar)";
			_varList_[19] = "INIT.REC(long)";
			_varList_[20] = "LOGIC.OPER(jVar)";
			_varList_[21] = "LimitId(jVar)";
			_varList_[22] = "LimitIdList(jVar)";
			_varList_[23] = "NO.OF.PDS(jVar)";
			_varList_[24] = "NO.OF.REC(jVar)";
			_varList_[25] = "NoOfRec(jVar)";
			_varList_[26] = "OVERDUE.ID.LIST(jVar)";
			_varList_[27] = "OVERDUE.LIST(jVar)";
			_varList_[28] = "PD.CNT(long)";
			_varList_[29] = "R.CL.COLLECTION.ITEM(jVar)";
			_varList_[30] = "RArrangement(jVar)";
			_varList_[31] = "RetError(jVar)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.EXE.CMD(jVar)";
			_varList_[34] = "SEL.LIST(jVar)";
			_varList_[35] = "SelCmdLI(jVar)";
			_varList_[36] = "SelErr(jVar)";
			_varList_[37] = "SelList(jVar)";
			_varList_[38] = "TO.DAYS(jVar)";
			_varList_[39] = "TO.OPER(jVar)";
			_varList_[40] = "TOT.DC.RECS(jVar)";
			_varList_[41] = "YSEL.POS(jVar)";
			_varList_[42] = "YSEL.TO.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis and converts the name with
	 * jSystem.convertNameVar. It looks for the field in this class first and then in the direct
	 * superclass. Any missing field or access failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varArray = "jVar"; // Default value for non array variable
		String varType = "";
		int ind = -1;

		if ((ind = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(ind + 1, varName.length() -1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);
		Field f;

		try {
			Class cls = getClass(); 

			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Field is not declared in this class, so try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The field's declared Java type replaces the caller's suffix. A long field is read
			// with getLong; other types are cast to jVar and returned as external text.
			varType = f.getType().getName();

			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				return (String)f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception pe) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it trusts the caller's suffix: "long" parses the text, "String" stores
	 * it as is, and no suffix writes into the existing jVar. A bad number or missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String varName = pVarName;
		String varArray = "jVar"; // Default value for non array variable
		String varType = "";
		int ind = -1;

		if ((ind = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(ind + 1, varName.length() -1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);
		Field f;

		try {
			Class cls = getClass(); 

			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Field is not declared in this class, so try the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (varType.equals("String")) {
				f.set(this, pVarValue);
				return pVarValue;
			}
			
			((jVar)f.get(this)).set(pVarValue);

			return pVarValue;
		} catch (Exception pe) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under the package name, and
	 * only then builds and caches a new component. All routines in a session therefore share one
	 * instance per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
		  	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_CL_Contract_16_cl getCL_Contract() {
		if (CL_Contract != null) return CL_Contract;

		CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
		if (CL_Contract == null) {
		  	CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
		}

		return CL_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		  	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (CL_ModelReport != null) return CL_ModelReport;

		CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport");
		if (CL_ModelReport == null) {
		  	CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport", new component_CL_ModelReport_18_cl(getSession()));
		}

		return CL_ModelReport;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		  	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}
	/**
	 * Lazily built list of the component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CL.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CL.ModelReport";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable except _ENQ_LIST, which invoke binds from the
	 * argument, and zeroes the longs. It must run once before reset, whose calls would otherwise
	 * hit null fields.
	 */
	public void create() {
		_R_CL_COLLECTION_ITEM = jVarFactory.get();
		_F_AA_OVERDUE_STATS = jVarFactory.get();
		_SelList = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FROM_DAYS = jVarFactory.get();
		_DEBT_REC_LIST = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_TO_OPER = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_NoOfRec = jVarFactory.get();
		_YSEL_TO_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_LimitId = jVarFactory.get();
		_F_CL_COLLECTION_ITEM = jVarFactory.get();
		_FROM_OPER = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_OVERDUE_ID_LIST = jVarFactory.get();
		_CI_ARRAY = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_COLL_ID = jVarFactory.get();
		_DATE_TIME = 0L;
		_PD_CNT = 0L;
		_CONTRACT_ID = jVarFactory.get();
		_SEL_EXE_CMD = jVarFactory.get();
		_LimitIdList = jVarFactory.get();
		_TOT_DC_RECS = jVarFactory.get();
		_NO_OF_PDS = jVarFactory.get();
		_OVERDUE_LIST = jVarFactory.get();
		_SelCmdLI = jVarFactory.get();
		_COLL_ITEM_ID = jVarFactory.get();
		_INIT_REC = 0L;
		_FORM_ARRAY = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TO_DAYS = jVarFactory.get();
		_FN_AA_OVERDUE_STATS = jVarFactory.get();
		_YSEL_POS = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_LOGIC_OPER = jVarFactory.get();
		_CONTRACTS_ID = jVarFactory.get();
		_FN_CL_COLLECTION_ITEM = jVarFactory.get();
	}  

	/**
	 * Empties the existing jVars in place instead of allocating new ones. _ENQ_LIST is left to
	 * invoke.
	 */
	public void reset() {
		_R_CL_COLLECTION_ITEM.reset();
		_F_AA_OVERDUE_STATS.reset();
		_SelList.reset();
		_SEL_LIST.reset();
		_FROM_DAYS.reset();
		_DEBT_REC_LIST.reset();
		_RArrangement.reset();
		_SelErr.reset();
		_TO_OPER.reset();
		_ERR_REC.reset();
		_NoOfRec.reset();
		_YSEL_TO_POS.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_LimitId.reset();
		_F_CL_COLLECTION_ITEM.reset();
		_FROM_OPER.reset();
		_AccountNumber.reset();
		_OVERDUE_ID_LIST.reset();
		_CI_ARRAY.reset();
		_F_LIMIT.reset();
		_COLL_ID.reset();
		_DATE_TIME = 0L;
		_PD_CNT = 0L;
		_CONTRACT_ID.reset();
		_SEL_EXE_CMD.reset();
		_LimitIdList.reset();
		_TOT_DC_RECS.reset();
		_NO_OF_PDS.reset();
		_OVERDUE_LIST.reset();
		_SelCmdLI.reset();
		_COLL_ITEM_ID.reset();
		_INIT_REC = 0L;
		_FORM_ARRAY.reset();
		_RetError.reset();
		_TO_DAYS.reset();
		_FN_AA_OVERDUE_STATS.reset();
		_YSEL_POS.reset();
		_FN_LIMIT.reset();
		_LOGIC_OPER.reset();
		_CONTRACTS_ID.reset();
		_FN_CL_COLLECTION_ITEM.reset();
	} 

	/**
	 * Empties every variable, including _ENQ_LIST, and zeroes the longs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CL_COLLECTION_ITEM.CLEAR();
		_F_AA_OVERDUE_STATS.CLEAR();
		_SelList.CLEAR();
		_SEL_LIST.CLEAR();
		_FROM_DAYS.CLEAR();
		_DEBT_REC_LIST.CLEAR();
		_RArrangement.CLEAR();
		_SelErr.CLEAR();
		_TO_OPER.CLEAR();
		_ERR_REC.CLEAR();
		_NoOfRec.CLEAR();
		_YSEL_TO_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_LimitId.CLEAR();
		_F_CL_COLLECTION_ITEM.CLEAR();
		_FROM_OPER.CLEAR();
		_AccountNumber.CLEAR();
		_OVERDUE_ID_LIST.CLEAR();
		_CI_ARRAY.CLEAR();
		_F_LIMIT.CLEAR();
		_COLL_ID.CLEAR();
		_DATE_TIME = 0L;
		_PD_CNT = 0L;
		_CONTRACT_ID.CLEAR();
		_SEL_EXE_CMD.CLEAR();
		_LimitIdList.CLEAR();
		_TOT_DC_RECS.CLEAR();
		_ENQ_LIST.CLEAR();
		_NO_OF_PDS.CLEAR();
		_OVERDUE_LIST.CLEAR();
		_SelCmdLI.CLEAR();
		_COLL_ITEM_ID.CLEAR();
		_INIT_REC = 0L;
		_FORM_ARRAY.CLEAR();
		_RetError.CLEAR();
		_TO_DAYS.CLEAR();
		_FN_AA_OVERDUE_STATS.CLEAR();
		_YSEL_POS.CLEAR();
		_FN_LIMIT.CLEAR();
		_LOGIC_OPER.CLEAR();
		_CONTRACTS_ID.CLEAR();
		_FN_CL_COLLECTION_ITEM.CLEAR();
	}
	/**
	 * Runs at the end of every invoke. _ENQ_LIST is left out, so the parameter that carries the
	 * rows is not released here.
	 */
	public void release() {
		_R_CL_COLLECTION_ITEM.release();
		_F_AA_OVERDUE_STATS.release();
		_SelList.release();
		_SEL_LIST.release();
		_FROM_DAYS.release();
		_DEBT_REC_LIST.release();
		_RArrangement.release();
		_SelErr.release();
		_TO_OPER.release();
		_ERR_REC.release();
		_NoOfRec.release();
		_YSEL_TO_POS.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_LimitId.release();
		_F_CL_COLLECTION_ITEM.release();
		_FROM_OPER.release();
		_AccountNumber.release();
		_OVERDUE_ID_LIST.release();
		_CI_ARRAY.release();
		_F_LIMIT.release();
		_COLL_ID.release();
		_DATE_TIME = 0L;
		_PD_CNT = 0L;
		_CONTRACT_ID.release();
		_SEL_EXE_CMD.release();
		_LimitIdList.release();
		_TOT_DC_RECS.release();
		_NO_OF_PDS.release();
		_OVERDUE_LIST.release();
		_SelCmdLI.release();
		_COLL_ITEM_ID.release();
		_INIT_REC = 0L;
		_FORM_ARRAY.release();
		_RetError.release();
		_TO_DAYS.release();
		_FN_AA_OVERDUE_STATS.release();
		_YSEL_POS.release();
		_FN_LIMIT.release();
		_LOGIC_OPER.release();
		_CONTRACTS_ID.release();
		_FN_CL_COLLECTION_ITEM.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When chech is true, the call is first recorded against the call stack; a failure sets the
	 * subroutine state to LABEL_EXIT. Only label main is dispatched. Any other number runs nothing
	 * and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean chech) {
		int returnLabel = LABEL_NULL;
 
		if (chech) {
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			}
			catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				returnLabel = main();
				break;
			default:
				break;
		}

		check(returnLabel);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack entry. main and unknown numbers map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FETCH_AA_OVERDUE_ID) return "FETCH_AA_OVERDUE_ID";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GetOverdueAndLimitList) return "GetOverdueAndLimitList";
		if (label == lbl_GetArrangementDetails) return "GetArrangementDetails";
		if (label == lbl_GetLimitId) return "GetLimitId";
		return "";
	}
    // ParamList
	public String[] getParamList() {
		// Shared with getParamListStatic through the static array, so whichever runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the current _ENQ_LIST jVar inside a new array.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_LIST};
	}
	// ParamList
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST";
		}
		return _paramList_;
	} 
	
    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. The names are joined with field marks; with no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder inames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    inames.append(sFM);
                }
                first = false;
                inames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(inames.toString());
    }
    
    /**
     * Turns dots in the id into underscores to find the matching static String array, then joins
     * its entries with field marks. Any lookup or cast failure is swallowed and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(java.lang.Object oid) {
        String id = oid.toString();
        String[] words = new String[]{};
        StringBuilder fields  = new StringBuilder();
        try {
             
            java.lang.reflect.Field fd = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
            
            if (fd != null) {
                
                words =  (String[]) fd.get(null);
                 
                boolean first = true;
                for(String value : words) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch(Exception e) {
            
        }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.COLL.ITEM.REP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.COLL.ITEM.REP.b";
	}

	public String getCompileInfo() {
		return "1588019077853\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019077853\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
