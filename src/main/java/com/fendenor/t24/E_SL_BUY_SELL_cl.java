/*
 * Builds a list of buy/sell transaction rows for a report: selection criteria come from
 * EB_Reports, matching record ids from an EB_DataAccess query, and each record is read through
 * SL_BuySell, with amounts and currency taken from the record itself, a loan record or a facility
 * record. invoke(Object) stores its one argument in _BUY_SELL_DETAILS and runs main, which calls
 * lbl_INITIALISE and then lbl_BUILD_DATA; lbl_BUILD_DATA in turn runs
 * lbl_GET_SELECTION_PARAMETERS, lbl_SELECT_DATA and lbl_UPDATE_DATA. The labels pass data only
 * through the instance jVar fields and return LABEL_NULL to let the caller go on, while any other
 * value is returned straight up the chain. One instance per session is kept in the session runtime
 * cache by INSTANCE and stack, and init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_SL_BUY_SELL_cl extends jRunTime{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * also shares it with other routines through the session component cache.
	 */
	public com.fendenor.t24.component_SL_Facility_16_cl SL_Facility = null;
	public com.fendenor.t24.component_SL_ModelBank_16_cl SL_ModelBank = null;
	public com.fendenor.t24.component_SL_Loans_13_cl SL_Loans = null;
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_SL_BuySell_14_cl SL_BuySell = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_UPDATE_DATA and are restored to
	 * false, false and true once it ends, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Stack pattern management
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;


	// Variables Management
	public jVar _SELL_TYPE;
	public jVar _SL_CUR;
	public jVar _CONSID;
	public jVar _YCCY;
	public jVar _SL_AMOUNT;
	/**
	 * The only parameter: lbl_UPDATE_DATA appends one "*"-separated row to it as a new field for
	 * each record it accepts.
	 */
	public jVar _BUY_SELL_DETAILS;
	public jVar _SL_FACILITY_REC;
	/**
	 * Shared position output for each LOCATE in lbl_GET_SELECTION_PARAMETERS, so every successful
	 * lookup overwrites the one before it.
	 */
	public jVar _POS;
	public jVar _SL_LOAN_REC;
	public jVar _SEL_CMD;
	public jVar _SELL_PART;
	public jVar _PART_ID;
	public jVar _FACILITY_ERR;
	public jVar _SL_BUY_SELL_REC;
	public jVar _CONS_PERC;
	/**
	 * Sent to the Das call holding the query number and then copied into _ID_LIST as the list of
	 * selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _TRANS_TYPE;
	public jVar _BUY_PART;
	public jVar _LOAN_ID;
	public jVar _THE_ARS;
	public jVar _BS_POS;
	public jVar _FAC_ID;
	public jVar _BUY_SELL_ERR;
	public jVar _LOAN_ERR;
	public jVar _THE_ARGS;
	public jVar _BS_ID;
	public jVar _LOAN_POS;
	public jVar _ID_LIST;


	/**
	 * Label return codes: LABEL_NULL means carry on, and invoke sends any positive result to CB
	 * and everything else to check.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;


	protected final static int main=0;

	// User Label Management
	protected final static int lbl_GET_SELECTION_PARAMETERS=1;
	/**
	 * These label numbers are only used by getLabelName, where they map to the names that the
	 * call-stack check in GOSUB reports.
	 */
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_SELECT_DATA=3;
	protected final static int lbl_DO_CHECK_LOAN_ID=4;
	protected final static int lbl_SET_DATA=5;
	protected final static int lbl_BUILD_DATA=6;
	protected final static int lbl_UPDATE_DATA=7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move() 
	{
		// An interrupt ends only the current sleep; the loop in keepMoving keeps going.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order matters: lbl_INITIALISE must blank the criteria first, because
	 * lbl_GET_SELECTION_PARAMETERS only overwrites the criteria that it actually finds.
	 */
	protected int main(){
		_l(27,true);
		INSERT__I__DAS_SL_BUY_SELL();
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();// GOPGM
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();// GOPGM
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * Sets every working variable to empty. The later tests read empty as "criterion not given",
	 * and lbl_UPDATE_DATA stops when _ID_LIST runs out, so an unselected run yields no rows.
	 */
	protected int lbl_INITIALISE(){
		_l(47);set(_FAC_ID,"");
		_l(48);set(_PART_ID,"");
		_l(49);set(_TRANS_TYPE,"");
		_l(50);set(_YCCY,"");
		_l(51);set(_LOAN_ID,"");
		_l(52);set(_SEL_CMD,"");
		_l(53);set(_ID_LIST,"");
		_l(54);set(_BS_ID,"");
		_l(55);set(_BUY_PART,"");
		_l(56);set(_SELL_PART,"");
		_l(57);set(_SL_CUR,"");
		_l(58);set(_SL_AMOUNT,"");
		_l(59);set(_CONSID,"");
		_l(60);set(_CONS_PERC,"");
		_l(61);set(_SELL_TYPE,"");
		_l(62);set(_BUY_SELL_ERR,"");
		_l(63);set(_BUY_SELL_DETAILS,"");
		_l(64);set(_SL_BUY_SELL_REC,"");
		_l(65);set(_SL_LOAN_REC,"");
		_l(66);set(_SL_FACILITY_REC,"");
		_l(67);set(_FACILITY_ERR,"");
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * Runs three steps in turn: gather criteria, select ids, then build the rows. If any step
	 * returns something other than LABEL_NULL, the rest are skipped.
	 */
	protected int lbl_BUILD_DATA(){
		_l(73,180);
		_Sys_PostGlobus = lbl_GET_SELECTION_PARAMETERS();// GOPGM
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_SELECT_DATA();// GOPGM
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_UPDATE_DATA();// GOPGM
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * For each of FAC.ID, PART.ID, TRANS.TYPE and CURRENCY, LOCATE returns 0 when the name is
	 * among the report's selection fields and puts its position in _POS. The value at that same
	 * position of getDRangeAndValue is then copied. A name that is not there leaves its variable
	 * empty.
	 */
	protected int lbl_GET_SELECTION_PARAMETERS(){
		_l(84);switch (LOCATE("FAC.ID",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(85);set(_FAC_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
		}
		_l(86);// End Switch
		_l(88);switch (LOCATE("PART.ID",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(89);set(_PART_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
		}
		_l(90);// End Switch
		_l(92);switch (LOCATE("TRANS.TYPE",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(93);set(_TRANS_TYPE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
		}
		_l(94);// End Switch
		_l(96);switch (LOCATE("CURRENCY",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(97);set(_YCCY,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
		}
		_l(98);// End Switch
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	protected int lbl_SELECT_DATA(){
		// Only a facility id is given, so query 1 runs with the facility id plus "..." as its
		// single argument. For example, facility "F1" gives argument "F1...".
		_l(105);if (boolVal(op_and(_FAC_ID,NOT(Long.valueOf(op_or(op_or(_PART_ID,_YCCY),_TRANS_TYPE))))))	{
			_l(106);
			_l(107);set(_THE_LIST,"");
			_l(108);set(_THE_ARGS,"");
			_l(109);set(_ID_LIST,"");
			_l(110);set(_THE_LIST,1L);// int
			_l(111);set(_THE_ARGS,1,0,0,op_cat(_FAC_ID,"..."));
			_l(112);getEB_DataAccess().Das("SL.BUY.SELL",_THE_LIST,_THE_ARGS,"");
			_l(113);set(_ID_LIST,_THE_LIST);
		}else if (boolVal(op_and(op_and(_FAC_ID,_PART_ID),NOT(Long.valueOf(op_or(_YCCY,_TRANS_TYPE))))))	{
			_l(115);
			_l(116);set(_ID_LIST,"");
			_l(117);set(_THE_ARGS,"");
			_l(118);set(_THE_LIST,"");
			_l(119);set(_THE_LIST,2L);// int
			_l(120);set(_THE_ARGS,1,0,0,op_cat(_FAC_ID,"..."));
			_l(121);set(_THE_ARGS,2,0,0,_PART_ID);
			_l(122);set(_THE_ARGS,3,0,0,_PART_ID);
			_l(123);getEB_DataAccess().Das("SL.BUY.SELL",_THE_LIST,_THE_ARGS,"");
			_l(124);set(_ID_LIST,_THE_LIST);
		}else if (boolVal(op_and(op_and(op_and(_FAC_ID,_PART_ID),_TRANS_TYPE),NOT(_YCCY))))	{
			_l(126);_l(127,180);
			_Sys_PostGlobus = lbl_SET_DATA();// GOPGM
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_and(op_and(op_and(_FAC_ID,_PART_ID),_YCCY),NOT(_TRANS_TYPE))))	{
			_l(129);
			_l(130);set(_ID_LIST,"");
			_l(131);set(_THE_LIST,"");
			_l(132);set(_THE_ARGS,"");
			_l(133);set(_THE_LIST,3L);// int
			_l(134);set(_THE_ARGS,1,0,0,op_cat(_FAC_ID,"..."));
			_l(135);set(_THE_ARGS,2,0,0,_PART_ID);
			_l(136);set(_THE_ARGS,3,0,0,_PART_ID);
			_l(137);set(_THE_ARGS,4,0,0,_YCCY);
			_l(138);getEB_DataAccess().Das("SL.BUY.SELL",_THE_LIST,_THE_ARGS,"");
			_l(139);set(_ID_LIST,_THE_LIST);
		}
		_l(141);_l(142,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	protected int lbl_SET_DATA(){
		// The test is an exact match, so only "BUY" takes this branch. Any other type, for example
		// "SELL", goes to the else branch, which calls the same query with a different argument
		// layout.
		_l(146);if (boolVal(op_equal(_TRANS_TYPE,"BUY")))	{
			_l(147);set(_ID_LIST,"");
			_l(148);set(_THE_ARS,"");
			_l(149);set(_THE_LIST,"");
			_l(150);set(_THE_LIST,2L);// int
			_l(151);set(_THE_ARGS,1,0,0,op_cat(_FAC_ID,"..."));
			_l(152);set(_THE_ARGS,2,0,0,_PART_ID);
			_l(153);getEB_DataAccess().Das("SL.BUY.SELL",_THE_LIST,_THE_ARGS,"");
			_l(154);set(_ID_LIST,_THE_LIST);
		}else {
			_l(156);
			_l(157);set(_ID_LIST,"");
			_l(158);set(_THE_ARGS,"");
			_l(159);set(_THE_LIST,"");
			_l(160);set(_THE_LIST,2L);// int
			// Here the facility id is passed without the "..." suffix and the participant goes in
			// the third argument. The second argument stays empty because _THE_ARGS was just
			// blanked.
			_l(161);set(_THE_ARGS,1,0,0,_FAC_ID);
			_l(162);set(_THE_ARGS,3,0,0,_PART_ID);
			_l(163);getEB_DataAccess().Das("SL.BUY.SELL",_THE_LIST,_THE_ARGS,"");
			_l(164);set(_ID_LIST,_THE_LIST);
		}
		_l(166);_l(167,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_DATA(){
		_l(171);do{
		_isContinue_ = false;
		// REMOVE takes the next id from _ID_LIST and keeps its place in _BS_POS, so each pass
		// moves one id forward. An empty id means the list is used up and ends the loop.
		_l(172);REMOVE(_BS_ID,_ID_LIST,_BS_POS);
		_l(173);if(_isBreak_||!boolVal(op_ne(_BS_ID,"")))break;
		// tableBuySell reads the record and reports any problem in _BUY_SELL_ERR. An empty result
		// counts as false below, and continue then skips to the next id without adding a row.
		_l(174);set(_SL_BUY_SELL_REC,getSL_BuySell().tableBuySell(_BS_ID,_BUY_SELL_ERR));
		_l(175);if (boolVal(_SL_BUY_SELL_REC))	{
			_l(176);set(_BUY_PART,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsBuyParticipant,0,0));
			_l(177);set(_SELL_PART,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsSellParticipant,0,0));
			_l(178);set(_SELL_TYPE,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsSellType,0,0));
			// lbl_DO_CHECK_LOAN_ID fills _SL_AMOUNT, _CONSID, _CONS_PERC and _SL_CUR from the
			// record that was just read. It must run before the currency test and before the row
			// is built.
			_l(179,180);_Sys_PostGlobus = lbl_DO_CHECK_LOAN_ID();// GOPGM
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else {
			continue;
		}
		// With a currency criterion, a row is added only when the currency found for the record
		// equals it exactly; without one, every id whose record is read yields a row.
		_l(180);_l(181);if (boolVal(op_ne(_YCCY,"")))	{
			_l(182);if (boolVal(op_equal(_SL_CUR,_YCCY)))	{
				// Position -1 appends a field. For example, id B1, parties P1 and P2, USD, type T,
				// amount 100, consideration 99 and percentage 1 give the row
				// "B1*P1*P2*USD*T*100*99*1".
				_l(183);set(_BUY_SELL_DETAILS,-1,0,0,op_cat(_BS_ID,"*").concat(_BUY_PART).concat("*").concat(_SELL_PART).concat("*").concat(_SL_CUR).concat("*").concat(_SELL_TYPE).concat("*").concat(_SL_AMOUNT).concat("*").concat(_CONSID).concat("*").concat(_CONS_PERC));
			}
			_l(184);
		}else {
			_l(185);
			_l(186);set(_BUY_SELL_DETAILS,-1,0,0,op_cat(_BS_ID,"*").concat(_BUY_PART).concat("*").concat(_SELL_PART).concat("*").concat(_SL_CUR).concat("*").concat(_SELL_TYPE).concat("*").concat(_SL_AMOUNT).concat("*").concat(_CONSID).concat("*").concat(_CONS_PERC));
		}
		_l(187);
		_l(188);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=_isContinue_=false;_l(190,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * With a loan id, LOCATE searches the record's BsSlRefNo values and returns 0 when found, with
	 * the value position in _LOAN_POS. That position then selects the matching amount,
	 * consideration and percentage, and the currency comes from the loan record. When the id is
	 * not found, none of these variables change.
	 */
	protected int lbl_DO_CHECK_LOAN_ID(){
		_l(195);if (boolVal(_LOAN_ID))	{
			_l(196);switch (LOCATE(_LOAN_ID,_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsSlRefNo,0,0,null,null,_LOAN_POS,1))
			{
				case 0:
					_l(197);set(_SL_AMOUNT,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsSlAmount,_LOAN_POS,0));
					_l(198);set(_CONSID,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsConsideration,_LOAN_POS,0));
					_l(199);set(_CONS_PERC,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsConsPerc,_LOAN_POS,0));
					_l(200);set(_SL_LOAN_REC,getSL_Loans().tableLoans(_LOAN_ID,_LOAN_ERR));
					_l(201);set(_SL_CUR,get(_SL_LOAN_REC,com.fendenor.t24.component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
					break;
			}
			_l(202);// End Switch
		}else {
			_l(203);
			// Without a loan id, the record's totals and premium/discount are used, and the
			// currency comes from the facility record. That record is read with an id cut from
			// _BS_ID by fGet(_BS_ID,1,14).
			_l(204);set(_SL_AMOUNT,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsTotalSlAmt,0,0));
			_l(205);set(_CONSID,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsTotConsideration,0,0));
			_l(206);set(_CONS_PERC,get(_SL_BUY_SELL_REC,com.fendenor.t24.component_SL_BuySell_14_cl._BuySell_BsPremDisc,0,0));
			_l(207);set(_SL_FACILITY_REC,getSL_Facility().tableFacility(fGet(_BS_ID,1,14),_FACILITY_ERR));
			_l(208);set(_SL_CUR,get(_SL_FACILITY_REC,com.fendenor.t24.component_SL_Facility_16_cl._Facility_FacSlCurrency,0,0));
		}
		_l(209);_l(211,257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any number of arguments other than one is rejected before any state changes.
		if (args.length!= 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.SL.BUY.SELL has 1 arguments ");
		}

		// On NeedRestartException, the restart is reported, the flag is cleared and create
		// allocates fresh variables. The call is then retried, and this repeats for as long as
		// restarts are requested.
		do  {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Restart
				this.invokeRestart("E_SL_BUY_SELL_cl", false,new jVar[]{ _BUY_SELL_DETAILS});
				// Reset and continue
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it makes a new one
	 * and runs init, which calls create on a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = (jRunTime) session.getRuntimeCache("E_SL_BUY_SELL_cl");
		if (_instance_== null) {
			_instance_ = new E_SL_BUY_SELL_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(E_SL_BUY_SELL_cl _this_) {
		// The flag is cleared only when setRuntimeCache reports success, so later init calls on
		// the cached instance reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("E_SL_BUY_SELL_cl",_this_)) {
			_NeedInitialise_ = false; //only the first time an object is stack reset engaged 
		}
	}

	public jVar invoke(Object in) {
		// Inputs
		_BUY_SELL_DETAILS = toVarNoCache(in);
		
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int _oldPrecision_ = session.getPrecision();
		
		invokeStart("E_SL_BUY_SELL_cl", false,new jVar[]{ _BUY_SELL_DETAILS});
		int _result_;
		JBCCatchableException savedError=null;
		_result_ = 0;
		try {
			_result_ = main();
		} catch (JBCCatchableException error) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow when
				// the handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedError = error;
				}
			} catch (JBCCatchableException error1) {
				savedError = error1;
			}
			
		}
		
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		
		// Cleanup, invokeStop, precision restore and re-caching all run before a kept error is
		// rethrown, so even a failed call leaves the instance reusable.
		release();
		
		invokeStop("E_SL_BUY_SELL_cl", false, new jVar[] { _BUY_SELL_DETAILS});
		
		session.setPrecision(_oldPrecision_);
		stack(this);
		
		if (savedError != null) {
			throw savedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SL.BUY.SELL";
	}

	public static String getBASICNameStatic() {
		return "E.SL.BUY.SELL";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	public String[] getVarList() {
		if (_varList_== null) _varList_ = new String[]{"BS.ID(jVar)","BS.POS(jVar)","BUY.PART(jVar)","BUY.SELL.DETAILS(jVar)","BUY.SELL.ERR(jVar)","CONS.PERC(jVar)","CONSID(jVar)","FAC.ID(jVar)","FACILITY.ERR(jVar)","ID.LIST(jVar)","LOAN.ERR(jVar)","LOAN.ID(jVar)","LOAN.POS(jVar)","PART.ID(jVar)","POS(jVar)","SEL.CMD(jVar)","SELL.PART(jVar)","SELL.TYPE(jVar)","SL.AMOUNT(jVar)","SL.BUY.SELL.REC(jVar)","SL.CUR(jVar)","SL.FACILITY.REC(jVar)","SL.LOAN.REC(jVar)","THE.ARGS(jVar)","THE.ARS(jVar)","THE.LIST(jVar)","TRANS.TYPE(jVar)","YCCY(jVar)"};
		return _varList_;
	}

	/**
	 * A name may end in "(type)"; that suffix is stripped and the name converted with
	 * jSystem.convertNameVar. The field is looked up on this class and then on its superclass, and
	 * the field's actual Java type replaces the suffix type. Any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
 		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			Field att = null;  
			try {
				att = this.getClass().getDeclaredField(attName);
	 			varType = att.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
	 			varType = att.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(att.getLong(this));
			} else if (varType.equals("String")) {
				return (String)att.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)att.get(this)).toExternalString();
			}
			// Fallback chain: read the field as a jVar, then as a String, then as a long. If all
			// three fail, the result is "N/A".
			try {
				return ((jVar)att.get(this)).toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					return (String)att.get(this);
				} catch (java.lang.Exception ex1) {
					try {
						return String.valueOf(att.getLong(this));
					} catch (java.lang.Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the "(type)" suffix: "long" parses the text, "String" stores
	 * it directly, and anything else is passed to the existing jVar's set. Any exception, such as
	 * a bad number for "long", returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
 		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			Field att = null;  
			try {
				att = this.getClass().getDeclaredField(attName);
			} catch (java.lang.NoSuchFieldException ex) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			if (varType.equals("long")) {
				att.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				att.set(this,value);
				return value;
			} else {
				((jVar)att.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SL_BUY_SELL() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is kept, so this routine uses whichever
	 * object the cache ends up holding. The other getters below work the same way.
	 */
	private com.fendenor.t24.component_SL_Facility_16_cl getSL_Facility() {
		if(SL_Facility != null) {
			return SL_Facility;
		}

		SL_Facility =  (com.fendenor.t24.component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null) {
			SL_Facility = (com.fendenor.t24.component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new com.fendenor.t24.component_SL_Facility_16_cl( getSession()));
		} 

		return SL_Facility;
	}

	private com.fendenor.t24.component_SL_ModelBank_16_cl getSL_ModelBank() {
		if(SL_ModelBank != null) {
			return SL_ModelBank;
		}

		SL_ModelBank =  (com.fendenor.t24.component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank==null) {
			SL_ModelBank = (com.fendenor.t24.component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new com.fendenor.t24.component_SL_ModelBank_16_cl( getSession()));
		} 

		return SL_ModelBank;
	}

	private com.fendenor.t24.component_SL_Loans_13_cl getSL_Loans() {
		if(SL_Loans != null) {
			return SL_Loans;
		}

		SL_Loans =  (com.fendenor.t24.component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null) {
			SL_Loans = (com.fendenor.t24.component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new com.fendenor.t24.component_SL_Loans_13_cl( getSession()));
		} 

		return SL_Loans;
	}

	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports =  (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl( getSession()));
		} 

		return EB_Reports;
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing =  (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl( getSession()));
		} 

		return EB_ErrorProcessing;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess =  (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl( getSession()));
		} 

		return EB_DataAccess;
	}

	private com.fendenor.t24.component_SL_BuySell_14_cl getSL_BuySell() {
		if(SL_BuySell != null) {
			return SL_BuySell;
		}

		SL_BuySell =  (com.fendenor.t24.component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell==null) {
			SL_BuySell = (com.fendenor.t24.component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new com.fendenor.t24.component_SL_BuySell_14_cl( getSession()));
		} 

		return SL_BuySell;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		_componentList_ = new String[]{ "SL.Facility", "SL.ModelBank", "SL.Loans", "EB.Reports", "EB.ErrorProcessing", "EB.DataAccess", "SL.BuySell", null };
		return _componentList_;
	}

	/**
	 * Allocates every working variable but not _BUY_SELL_DETAILS, which invoke assigns from its
	 * argument.
	 */
	public void create() {

		_SELL_TYPE=jVarFactory.get();
		_SL_CUR=jVarFactory.get();
		_CONSID=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_SL_AMOUNT=jVarFactory.get();
		_SL_FACILITY_REC=jVarFactory.get();
		_POS=jVarFactory.get();
		_SL_LOAN_REC=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SELL_PART=jVarFactory.get();
		_PART_ID=jVarFactory.get();
		_FACILITY_ERR=jVarFactory.get();
		_SL_BUY_SELL_REC=jVarFactory.get();
		_CONS_PERC=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_BUY_PART=jVarFactory.get();
		_LOAN_ID=jVarFactory.get();
		_THE_ARS=jVarFactory.get();
		_BS_POS=jVarFactory.get();
		_FAC_ID=jVarFactory.get();
		_BUY_SELL_ERR=jVarFactory.get();
		_LOAN_ERR=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_BS_ID=jVarFactory.get();
		_LOAN_POS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects in place instead of allocating new ones. It depends on
	 * create having run at least once, or these fields are still null.
	 */
	public void reset(){
		_SELL_TYPE.reset();
		_SL_CUR.reset();
		_CONSID.reset();
		_YCCY.reset();
		_SL_AMOUNT.reset();
		_SL_FACILITY_REC.reset();
		_POS.reset();
		_SL_LOAN_REC.reset();
		_SEL_CMD.reset();
		_SELL_PART.reset();
		_PART_ID.reset();
		_FACILITY_ERR.reset();
		_SL_BUY_SELL_REC.reset();
		_CONS_PERC.reset();
		_THE_LIST.reset();
		_TRANS_TYPE.reset();
		_BUY_PART.reset();
		_LOAN_ID.reset();
		_THE_ARS.reset();
		_BS_POS.reset();
		_FAC_ID.reset();
		_BUY_SELL_ERR.reset();
		_LOAN_ERR.reset();
		_THE_ARGS.reset();
		_BS_ID.reset();
		_LOAN_POS.reset();
		_ID_LIST.reset();
	}

	/**
	 * Unlike reset and release, this also clears _BUY_SELL_DETAILS.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		_SELL_TYPE.CLEAR();
		_SL_CUR.CLEAR();
		_CONSID.CLEAR();
		_YCCY.CLEAR();
		_SL_AMOUNT.CLEAR();
		_BUY_SELL_DETAILS.CLEAR();
		_SL_FACILITY_REC.CLEAR();
		_POS.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_SELL_PART.CLEAR();
		_PART_ID.CLEAR();
		_FACILITY_ERR.CLEAR();
		_SL_BUY_SELL_REC.CLEAR();
		_CONS_PERC.CLEAR();
		_THE_LIST.CLEAR();
		_TRANS_TYPE.CLEAR();
		_BUY_PART.CLEAR();
		_LOAN_ID.CLEAR();
		_THE_ARS.CLEAR();
		_BS_POS.CLEAR();
		_FAC_ID.CLEAR();
		_BUY_SELL_ERR.CLEAR();
		_LOAN_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_BS_ID.CLEAR();
		_LOAN_POS.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called by invoke once main has finished, for every working variable except the parameter.
	 */
	public void release(){

		_SELL_TYPE.release();
		_SL_CUR.release();
		_CONSID.release();
		_YCCY.release();
		_SL_AMOUNT.release();
		_SL_FACILITY_REC.release();
		_POS.release();
		_SL_LOAN_REC.release();
		_SEL_CMD.release();
		_SELL_PART.release();
		_PART_ID.release();
		_FACILITY_ERR.release();
		_SL_BUY_SELL_REC.release();
		_CONS_PERC.release();
		_THE_LIST.release();
		_TRANS_TYPE.release();
		_BUY_PART.release();
		_LOAN_ID.release();
		_THE_ARS.release();
		_BS_POS.release();
		_FAC_ID.release();
		_BUY_SELL_ERR.release();
		_LOAN_ERR.release();
		_THE_ARGS.release();
		_BS_ID.release();
		_LOAN_POS.release();
		_ID_LIST.release();
	}

	// Sub Routine

	protected void GOSUB(int _eip) {
		GOSUB(_eip,true);
	}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT and the session subroutine
	 * state is set to the same value. main is the only target that can be dispatched, and any
	 * other value goes straight to check unchanged.
	 */
	protected void GOSUB(int _eip,boolean with_check) {
		int res = LABEL_NULL;
		if (with_check) {
			try {
				super.checkCallStack("-gs:" + this.getLabelName(_eip));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_eip = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (_eip) {
			//GOSUB Call
		case main:
			res = this.main();
			break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int _eip) {
		GOSUB(_eip, false);
	}

	// Debugger section
	private String getLabelName(int label) {
		if (label == lbl_GET_SELECTION_PARAMETERS) {
			return "GET_SELECTION_PARAMETERS";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_SELECT_DATA) {
			return "SELECT_DATA";
		}
		if (label == lbl_DO_CHECK_LOAN_ID) {
			return "DO_CHECK_LOAN_ID";
		}
		if (label == lbl_SET_DATA) {
			return "SET_DATA";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		if (label == lbl_UPDATE_DATA) {
			return "UPDATE_DATA";
		}

		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{"BUY.SELL.DETAILS"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._BUY_SELL_DETAILS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{"BUY.SELL.DETAILS"};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with the field mark. If no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {

			StringBuilder sbList = new StringBuilder(); 
					
            boolean bFirst = true; 
            
            for (java.lang.reflect.Field f:this.getClass().getFields()) {
                   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (!bFirst) sbList.append(sFM);
                            bFirst = false;
                            sbList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                   }
            }
					
			return jVarFactory.get(sbList.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field for the given name and joins its
	 * entries with the field mark. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object mna) {
		 
		String mnaId = mna.toString();
		
         java.lang.reflect.Field field;

         StringBuilder sbList = new StringBuilder();
         
         try {
                   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + mnaId.replace('.', '_'));
                   if (field != null) {
                            String[] sarr = (String[]) field.get(null);
                            boolean bFirst = true;
                            for (String sfield : sarr) {
                                   if (!bFirst) sbList.append(sFM);
                                   bFirst = false;
                                   sbList.append(sfield);
                            }
                   }
         } catch (Exception e) {
                   // no data structure field found
         }
     
		return jVarFactory.get(sbList.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BUY.SELL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BUY.SELL.b";
	}

	public String getCompileInfo() {
		return "1588022537328\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537328\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
