/*
 * Builds monthly exclusion work records for a composite. It reads the preparation record keyed by
 * getIdNew and takes the composite id and year-month from it. Then, for each entry of that
 * composite's port concat record, it writes a work record keyed composite.month.portfolio. main
 * runs the labels in a fixed order: INITIALISE, GET_COMP_PORT_LIST, COMP_COLLECT_EXCLUSION and
 * CHECK_EXISTING_WORK, which calls CREATE_AM_COMP_WORK once per portfolio. The labels share state
 * only through the instance jVar fields. Each label returns -1 to mean carry on, and any other
 * value is passed straight back up.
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

public class AM_COMP_EXCL_PREPARATION_RUN_cl extends jRunTime{
	/**
	 * Volatile because keepMoving spins on this flag while stopMoving is expected to clear it from
	 * another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both REMOVE loops; each loop resets them after it ends so the
	 * next loop starts with clean values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar  _R_SPD  ;
	public  long  _REP_INP ;
	public  jVar  _YEAR_MONTH  ;
	public  jVar  _X  ;
	public  jVar  _YYYY_MM  ;
	public  jVar  _MORE_FLDS  ;
	public  jVar  _YPORT_ID  ;
	public  jVar  _R_AMEP  ;
	public  jVar  _PORT_ID  ;
	public  jVar  _COMPOSITE_ID  ;
	public  jVar  _RULE_ARRAY  ;
	public  jVar  _END_DATE  ;
	public  jVar  _ERR  ;
	public  jVar  _Y_POS4  ;
	public  jVar  _LDPM  ;
	public  jVar  _Y_POS3  ;
	public  jVar  _DATE_TIME  ;
	public  jVar  _YR_STORE_COMPORT_FLD  ;
	public  jVar  _STATUS_ARRAY  ;
	public  jVar  _RULE_STATUS  ;
	public  jVar  _R_STORE_COMWORK  ;
	public  jVar  _R_STORE_COMPORT  ;
	public  jVar  _RULE_LIST  ;
	public  jVar  _COMP_WORK_ID  ;
	public  jVar  _ER2  ;
	public  jVar  _MORE_PORTS  ;
	public  jVar  _YREGION  ;
	public  jVar  _PORT_POS  ;
	public  jVar  _COMPOS_ID  ;
	public  jVar  _TOT_RULE  ;
	public  jVar  _OVERWRITE_FLAG  ;
	public  jVar  _COMP_ID  ;
	public  jVar  _tmp_ID_NEW  ;
	public  jVar  _FDM  ;
	public  jVar  _ERR_VAL  ;
	public  jVar  _PORT_EXCL_LIST  ;
	public  jVar  _SPD_ID  ;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Negative codes are control results; -1 (LABEL_NULL) is what every label returns on normal
	 * completion, and callers treat any other value as a result to pass up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_COMP_COLLECT_EXCLUSION=2;
	protected static final int  lbl_GET_COMP_PORT_LIST=3;
	protected static final int  lbl_CREATE_AM_COMP_WORK=4;
	protected static final int  lbl_CHECK_EXISTING_WORK=5;
	protected static final int  lbl_PROCESS_RECORDS=6;
	/**
	 * The composite id and year-month passed to invoke are overwritten here by the values held in
	 * the preparation record.
	 */
	protected int main (){
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus == -1){
			_l(44);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(45);
			set(_R_AMEP, getAM_Composite().CompExclPreparation_Read(_tmp_ID_NEW, _ERR));
			_l(47);
			set(_COMPOSITE_ID, get(_R_AMEP, getAM_Composite()._CompExclPreparation_CepCompositeId, 0, 0));
			_l(48);
			set(_YEAR_MONTH, get(_R_AMEP, getAM_Composite()._CompExclPreparation_CepYearMonth, 0, 0));
			_l(50);
			set(_COMPOS_ID, op_cat(_COMPOSITE_ID, ".").concat(_YEAR_MONTH));
			_l(51);
			set(_COMP_ID, FIELD(_COMPOS_ID, ".", 1));
			_l(52);
			set(_YYYY_MM, FIELD(_COMPOS_ID, ".", 2));
			_l(55);
			// Processing happens only when both parts are non-empty; otherwise main returns -1
			// without reading or writing anything.
			if (boolVal(op_or(op_equal(_COMP_ID, ""), op_equal(_YYYY_MM, ""))) == false){
				_l(57);
				_l(58);
				set(_R_STORE_COMPORT, getAM_Foundation().AmCompPortConcat_Read(_COMP_ID, _ERR_VAL));
				_l(60,180);
				_Sys_PostGlobus=lbl_PROCESS_RECORDS();
				if (_Sys_PostGlobus == -1){
				}else{
					return  _Sys_PostGlobus;
				}
			}
			_l(61);
			_l(63,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}else{
			return  _Sys_PostGlobus;
		}
	}//main
	/**
	 * Order matters: the portfolio list must exist before the exclusion build uses it, and the
	 * build fills the rule and status arrays that CREATE_AM_COMP_WORK reads by position.
	 */
	protected int lbl_PROCESS_RECORDS (){
		_l(68,180);
		_Sys_PostGlobus=lbl_GET_COMP_PORT_LIST();
		if (_Sys_PostGlobus == -1){
			_l(70,180);
			_Sys_PostGlobus=lbl_COMP_COLLECT_EXCLUSION();
			if (_Sys_PostGlobus == -1){
				_l(72,180);
				_Sys_PostGlobus=lbl_CHECK_EXISTING_WORK();
				if (_Sys_PostGlobus == -1){
				}else{
					return  _Sys_PostGlobus;
				}
			}else{
				return  _Sys_PostGlobus;
			}
		}else{
			return  _Sys_PostGlobus;
		}
		_l(74,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_PROCESS_RECORDS
	/**
	 * Walks the port concat record a second time and, for each entry, reads any existing work
	 * record before handing it to CREATE_AM_COMP_WORK.
	 */
	protected int lbl_CHECK_EXISTING_WORK (){
		_l(79);
		set(_R_STORE_COMPORT, _R_STORE_COMPORT);
		_l(80);
		do {
			_isContinue_ = false;
			_l(81);
			REMOVE(_YR_STORE_COMPORT_FLD, _R_STORE_COMPORT, _MORE_FLDS);
			_l(82);
			// The loop ends once the removed element joined to its delimiter flag tests false,
			// meaning REMOVE returned nothing and found no further delimiter.
			if (_isBreak_ || (boolVal(op_cat(_YR_STORE_COMPORT_FLD, _MORE_FLDS)) ? 0 :1) != 0) break;
			_l(83);
			set(_PORT_ID, FIELD(_YR_STORE_COMPORT_FLD, ".", 2, 1));
			_l(84);
			set(_COMP_WORK_ID, op_cat(_COMP_ID, ".").concat(_YYYY_MM).concat(".").concat(_PORT_ID));
			_l(85);
			set(_R_STORE_COMWORK, "");
			_l(86);
			set(_R_STORE_COMWORK, getAM_Composite().CompHistDetWork_Read(_COMP_WORK_ID, _ERR_VAL));
			_l(88);
			// This branch runs only when the read succeeded, that is, when a work record already
			// exists for this key.
			if (boolVal(NOT(_ERR_VAL)) ){
				_l(89);
				// Y is set only while the flag is still empty and value 1 of the overwrite field
				// in the preparation record is exactly YES.
				if (boolVal(op_and(op_equal(_OVERWRITE_FLAG, ""), op_equal(get(_R_AMEP, getAM_Composite()._CompExclPreparation_CepOverwriteFlg, 1, 0), "YES"))) ){
					_l(90);
					set(_OVERWRITE_FLAG, "Y");
				}else{
					_l(91);
					_l(92);
					set(_OVERWRITE_FLAG, "N");
				}
				_l(93);
			}
			_l(94);
			_l(95,180);
			_Sys_PostGlobus=lbl_CREATE_AM_COMP_WORK();
			if (_Sys_PostGlobus == -1){
			}else{
				return  _Sys_PostGlobus;
			}
			_l(96);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_CHECK_EXISTING_WORK
	/**
	 * RULE_ARRAY and STATUS_ARRAY are emptied before the build receives the portfolio list,
	 * RULE_ARRAY and RULE_STATUS.
	 */
	protected int lbl_COMP_COLLECT_EXCLUSION (){
		_l(103);
		set(_RULE_ARRAY, "");
		_l(104);
		set(_STATUS_ARRAY, "");
		_l(105);
		getAM_Composite().CompositeExclBuild(_COMP_ID, _PORT_EXCL_LIST, _YYYY_MM, _RULE_ARRAY, _RULE_STATUS);
		_l(107,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_COMP_COLLECT_EXCLUSION
	/**
	 * Fills one work record for PORT_ID and writes it. It relies on _ERR_VAL, _OVERWRITE_FLAG and
	 * _R_STORE_COMWORK as CHECK_EXISTING_WORK just left them.
	 */
	protected int lbl_CREATE_AM_COMP_WORK (){
		_l(112);
		// An empty record means the read found nothing, so only then is the portfolio number
		// stamped.
		if (boolVal(op_equal(_R_STORE_COMWORK, "")) ){
			_l(113);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkPortfolioNumber, 0, 0, _PORT_ID);
		}
		_l(114);
		_l(115);
		// With overwrite set to Y, the manual status, automatic status and exclusion code are
		// blanked before fresh values are written.
		if (boolVal(op_equal(_OVERWRITE_FLAG, "Y")) ){
			_l(116);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkManStatusFlg, 0, 0, "");
			_l(117);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkAutoStatusFlg, 0, 0, "");
			_l(118);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkExclusionCode, 0, 0, "");
		}
		_l(119);
		_l(120);
		// A LOCATE result of 1 (not found) forces PORT_POS to 0, so the truth test below skips the
		// rule fields for portfolios missing from the list.
		switch(LOCATE(_PORT_ID, _PORT_EXCL_LIST, _PORT_POS, 2)){
			case 1:
				{
					set(_PORT_POS, 0L);

				}
		}
		_l(121);
		if (boolVal(_PORT_POS) ){
			_l(122);
			set(_RULE_LIST, get(_RULE_ARRAY, _PORT_POS, 0, 0));
			_l(123);
			set(_TOT_RULE, DCOUNT(_RULE_LIST, jAtVariable.VM));
			_l(124);
			if (boolVal(op_gt(_TOT_RULE, 0L))){
				_l(125);
				set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkExclusionCode, 0, 0, _RULE_LIST);
			}
			_l(126);
			_l(127);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkAutoStatusFlg, 0, 0, get(_RULE_STATUS, _PORT_POS, 0, 0));
		}
		_l(128);
		_l(129);
		set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkLaunchDate, 0, 0, getEB_SystemTables().getToday());
		_l(131);
		set(_FDM, op_cat(FIELD(_COMP_WORK_ID, ".", 2), "01"));
		_l(132);
		set(_LDPM, _FDM);
		_l(133);
		// LDPM is a copy of FDM shifted by Cdt with the region and the -1W offset. Its first six
		// characters then pick the performance record, so SPD_ID is P7 plus that month.
		getEB_API().Cdt(_YREGION, _LDPM, "-1W");
		_l(134);
		set(_SPD_ID, op_cat(FIELD(_COMP_WORK_ID, ".", 3), ".").concat(fGet(_LDPM, 1, 6)));
		_l(135);
		set(_R_SPD, getSC_ScvValuationUpdates().PerfDetail_Read(_SPD_ID, _ER2));
		_l(137);
		// A result of 0 means LDPM was found among the performance dates. Only then does the value
		// at that position, _Y_POS3, become the begin-month value.
		switch(LOCATE(_LDPM, _R_SPD, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 1, 0, null,null, _Y_POS3, 1 )){
			case 0:
				_l(138);
				{
					set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkBegMonthValue, 0, 0, get(_R_SPD, getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay, _Y_POS3, 0));

				}
		}
		_l(139);
		_l(140);
		// END_DATE comes from GetLastDom for the month of FDM and is then adjusted by Cdt. It is
		// looked up in the performance record of FDM's own month, not LDPM's.
		getAM_Foundation().GetLastDom(fGet(_FDM, 1, 6), _END_DATE, "", "");
		_l(141);
		getEB_API().Cdt(_YREGION, _END_DATE, "+1W-1W");
		_l(142);
		set(_SPD_ID, op_cat(FIELD(_COMP_WORK_ID, ".", 3), ".").concat(fGet(_FDM, 1, 6)));
		_l(143);
		set(_R_SPD, getSC_ScvValuationUpdates().PerfDetail_Read(_SPD_ID, _ER2));
		_l(145);
		switch(LOCATE(_END_DATE, _R_SPD, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 1, 0, null,null, _Y_POS4, 1 )){
			case 0:
				_l(146);
				{
					set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkEndMonthValue, 0, 0, get(_R_SPD, getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay, _Y_POS4, 0));

				}
		}
		_l(147);
		_l(149);
		// _ERR_VAL still holds the result of the work-record read from CHECK_EXISTING_WORK, which
		// is why the performance reads use _ER2. Audit fields are stamped only when that read
		// failed.
		if (boolVal(_ERR_VAL) ){
			_l(150);
			set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
			_l(151);
			getEB_SystemTables().setTimeStamp(TIMEDATE());
			_l(152);
			set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
			_l(153);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkCurrNo, 0, 0, "1");
			_l(154);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(155);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(156);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkDateTime, 0, 0, _DATE_TIME);
			_l(157);
			set(_R_STORE_COMWORK, getAM_Composite()._CompHistDetWork_CompWorkCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		}
		_l(158);
		_l(160);
		// The record is written on every call, whether it was read or newly built.
		getAM_Composite().CompHistDetWork_Write(_COMP_WORK_ID, _R_STORE_COMWORK);
		_l(163,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_CREATE_AM_COMP_WORK
	/**
	 * Appends the second dot field of each entry in the port concat record to PORT_EXCL_LIST; for
	 * example, C1.P7 then C1.P9 give P7 and P9 as its first two fields.
	 */
	protected int lbl_GET_COMP_PORT_LIST (){
		_l(168);
		do {
			_isContinue_ = false;
			_l(169);
			REMOVE(_YPORT_ID, _R_STORE_COMPORT, _MORE_PORTS);
			_l(170);
			if (_isBreak_ || (boolVal(op_cat(_YPORT_ID, _MORE_PORTS)) ? 0 :1) != 0) break;
			_l(171);
			set(_PORT_EXCL_LIST, -1, 0, 0, FIELD(_YPORT_ID, ".", 2, 1));
			_l(172);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_GET_COMP_PORT_LIST
	/**
	 * Calls CompInitCommon and empties the variables that later labels test or append to, so a
	 * cached instance starts each run from blank values.
	 */
	protected int lbl_INITIALISE (){
		_l(179);
		getAM_Composite().CompInitCommon();
		_l(181);
		set(_OVERWRITE_FLAG, "");
		_l(182);
		_REP_INP=1;;
		_l(183);
		set(_COMP_ID, "");
		_l(184);
		set(_YYYY_MM, "");
		_l(185);
		set(_PORT_EXCL_LIST, "");
		_l(186);
		set(_YREGION, "");
		_l(188,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}//lbl_INITIALISE
	/**
	 * Entry with a variable argument list. Exactly two arguments are required. A
	 * NeedRestartException restarts the runtime, rebuilds every variable through create and runs
	 * the call again, repeating until it finishes without that exception.
	 */
	public jVar invoke(Object... p){
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : AM.COMP.EXCL.PREPARATION.RUN has 2 arguments ");
		while(true) {
			try {
				return invoke(p[0],p[1]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				super.invokeRestart("AM_COMP_EXCL_PREPARATION_RUN_cl",false,new jVar[] { _COMPOSITE_ID , _YEAR_MONTH });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one when none is cached.
	 */
	public  static jRunTime INSTANCE(jSession session){
		jRunTime api=session.getRuntimeCache("AM_COMP_EXCL_PREPARATION_RUN_cl");
		if (api == null){
			api = new AM_COMP_EXCL_PREPARATION_RUN_cl();
			api.init(session);
		}
		return api;
	}//INSTANCE

	public void stack(AM_COMP_EXCL_PREPARATION_RUN_cl mi){
		// Stores this instance in the session cache; a successful store switches later init calls
		// from create to reset.
		if (session.setRuntimeCache("AM_COMP_EXCL_PREPARATION_RUN_cl", mi)) _NeedInitialise_ = false;
	}

	/**
	 * Main entry point. It runs main, and on a JBCCatchableException it calls lbl_CATCH__ERROR.
	 * The exception is rethrown only after cleanup: the original when the handler returns
	 * Integer.MIN_VALUE, or the handler's own if it throws. Cleanup releases variables, restores
	 * precision and caches the instance.
	 */
	public jVar invoke(Object COMPOSITE_ID,Object YEAR_MONTH) {
		this._COMPOSITE_ID = toVarNoCache(COMPOSITE_ID);
		this._YEAR_MONTH = toVarNoCache(YEAR_MONTH);
		int precision = session.getPrecision();
		invokeStart("AM_COMP_EXCL_PREPARATION_RUN_cl",false,new jVar[] { _COMPOSITE_ID , _YEAR_MONTH });
		int _Sys_ReturnTo = 0;
        JBCCatchableException catchException = null;
		try {
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException =e;
				}
			}catch(JBCCatchableException _e) {
				catchException =_e;
			}
		}
		// A positive result is treated as a label id and dispatched through CB. Zero or negative
		// results, including the 0 left after a caught exception, go to check.
		if (_Sys_ReturnTo>0) { CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AM_COMP_EXCL_PREPARATION_RUN_cl",false,new jVar[] { _COMPOSITE_ID , _YEAR_MONTH });
		session.setPrecision(precision);
		stack(AM_COMP_EXCL_PREPARATION_RUN_cl.this);
		if (catchException !=null) throw catchException;
		return _Sys_RetRoutine ;
	}//invoke

	public String getBASICName(){
		return "AM.COMP.EXCL.PREPARATION.RUN";
	}

	public static String getBASICNameStatic(){
		return "AM.COMP.EXCL.PREPARATION.RUN";
	}

	public int getNbLines(){
		return 99;
	}

	public static int getNbLinesStatic(){
		return 99;
	}

	/**
	 * Entries follow the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[37];
			_varList_[0] = "COMP.ID(jVar)";
			_varList_[1] = "COMP.WORK.ID(jVar)";
			_varList_[2] = "COMPOS.ID(jVar)";
			_varList_[3] = "COMPOSITE.ID(jVar)";
			_varList_[4] = "DATE.TIME(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "ER2(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR.VAL(jVar)";
			_varList_[9] = "FDM(jVar)";
			_varList_[10] = "LDPM(jVar)";
			_varList_[11] = "MORE.FLDS(jVar)";
			_varList_[12] = "MORE.PORTS(jVar)";
			_varList_[13] = "OVERWRITE.FLAG(jVar)";
			_varList_[14] = "PORT.EXCL.LIST(jVar)";
			_varList_[15] = "PORT.ID(jVar)";
			_varList_[16] = "PORT.POS(jVar)";
			_varList_[17] = "R.AMEP(jVar)";
			_varList_[18] = "R.SPD(jVar)";
			_varList_[19] = "R.STORE.COMPORT(jVar)";
			_varList_[20] = "R.STORE.COMWORK(jVar)";
			_varList_[21] = "REP.INP(long)";
			_varList_[22] = "RULE.ARRAY(jVar)";
			_varList_[23] = "RULE.LIST(jVar)";
			_varList_[24] = "RULE.STATUS(jVar)";
			_varList_[25] = "SPD.ID(jVar)";
			_varList_[26] = "STATUS.ARRAY(jVar)";
			_varList_[27] = "TOT.RULE(jVar)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "Y.POS3(jVar)";
			_varList_[30] = "Y.POS4(jVar)";
			_varList_[31] = "YEAR.MONTH(jVar)";
			_varList_[32] = "YPORT.ID(jVar)";
			_varList_[33] = "YR.STORE.COMPORT.FLD(jVar)";
			_varList_[34] = "YREGION(jVar)";
			_varList_[35] = "YYYY.MM(jVar)";
			_varList_[36] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and converts the name to a field name. The field is found by
	 * reflection on this class or its superclass. Long fields come back as a number and others as
	 * the jVar's external string. Any reflection failure gives N/A.
	 */
	public String getVarValue(String _varName){
		String _bVar;
		String _bAt = "";
		String _vType = "";
		int _pos = -1;
		_pos = _varName.lastIndexOf("(");
		_vType = "jVar";
		if (_pos > 0) {
			_bAt= _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		_bVar = jSystem.convertNameVar(_varName);
		try {
			Class<?> _c= this.getClass();
			Field _f = null;
			try{
				_f=_c.getDeclaredField(_bVar);
				_vType = _f.getType().getName();
			}catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_bVar);
				_vType = _f.getType().getName();
			}
			if(_vType.equals("long"))return String.valueOf(_f.getLong(this));
			if(_vType.equals("String"))return (String)_f.get(this);
			if(!_vType.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			try{
				return ((jVar)_f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)_f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(_f.getLong(this));
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Here the type is taken from the (type) suffix of the name, defaulting to jVar. Long values
	 * are parsed, and jVar values are set in place. Any failure, including an unparsable number,
	 * returns the text ! Failure !.
	 */
	public String setVarValue(String _varName, String _varValue){
		String _bVar;
		String _vType = "";
		int _pos = -1;
		_pos = _varName.lastIndexOf("(");
		_vType = "jVar";
		if (_pos > 0) {
			_vType= _varName.substring(_pos+1, _varName.length()-1);
			_varName = _varName.substring(0, _pos);
		}
		_bVar = jSystem.convertNameVar(_varName);
		try {
			Class<?> _c= this.getClass();
			Field _f = null;
			try{
				_f=_c.getDeclaredField(_bVar);
			}catch (NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(_bVar);
			}
			if(_vType.equals("long")) {
				_f.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}else if(_vType.equals("String")) {
				_f.set(this, _varValue);
				return _varValue;
			}else {
				((jVar)_f.get(this)).set(_varValue);
				return _varValue;
			}
		} catch (Exception e) {
			return  "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Each component getter first uses its own field, then the session component cache, and only
	 * creates and caches a new component when both are empty, so a session shares one component
	 * per name.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AM_Composite_17_cl AM_Composite = null;
	private component_AM_Composite_17_cl getAM_Composite(){
		if (AM_Composite != null) return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		return AM_Composite;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AM.Composite";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every work variable except the two parameters, which invoke assigns from its
	 * arguments.
	 */
	public void create() {
		_R_SPD=jVarFactory.get();
		_REP_INP =0 ;
		_X=jVarFactory.get();
		_YYYY_MM=jVarFactory.get();
		_MORE_FLDS=jVarFactory.get();
		_YPORT_ID=jVarFactory.get();
		_R_AMEP=jVarFactory.get();
		_PORT_ID=jVarFactory.get();
		_RULE_ARRAY=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_Y_POS4=jVarFactory.get();
		_LDPM=jVarFactory.get();
		_Y_POS3=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_YR_STORE_COMPORT_FLD=jVarFactory.get();
		_STATUS_ARRAY=jVarFactory.get();
		_RULE_STATUS=jVarFactory.get();
		_R_STORE_COMWORK=jVarFactory.get();
		_R_STORE_COMPORT=jVarFactory.get();
		_RULE_LIST=jVarFactory.get();
		_COMP_WORK_ID=jVarFactory.get();
		_ER2=jVarFactory.get();
		_MORE_PORTS=jVarFactory.get();
		_YREGION=jVarFactory.get();
		_PORT_POS=jVarFactory.get();
		_COMPOS_ID=jVarFactory.get();
		_TOT_RULE=jVarFactory.get();
		_OVERWRITE_FLAG=jVarFactory.get();
		_COMP_ID=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_FDM=jVarFactory.get();
		_ERR_VAL=jVarFactory.get();
		_PORT_EXCL_LIST=jVarFactory.get();
		_SPD_ID=jVarFactory.get();
	}

	public void reset() {
		_R_SPD.reset();
		_REP_INP = 0;
		_X.reset();
		_YYYY_MM.reset();
		_MORE_FLDS.reset();
		_YPORT_ID.reset();
		_R_AMEP.reset();
		_PORT_ID.reset();
		_RULE_ARRAY.reset();
		_END_DATE.reset();
		_ERR.reset();
		_Y_POS4.reset();
		_LDPM.reset();
		_Y_POS3.reset();
		_DATE_TIME.reset();
		_YR_STORE_COMPORT_FLD.reset();
		_STATUS_ARRAY.reset();
		_RULE_STATUS.reset();
		_R_STORE_COMWORK.reset();
		_R_STORE_COMPORT.reset();
		_RULE_LIST.reset();
		_COMP_WORK_ID.reset();
		_ER2.reset();
		_MORE_PORTS.reset();
		_YREGION.reset();
		_PORT_POS.reset();
		_COMPOS_ID.reset();
		_TOT_RULE.reset();
		_OVERWRITE_FLAG.reset();
		_COMP_ID.reset();
		_tmp_ID_NEW.reset();
		_FDM.reset();
		_ERR_VAL.reset();
		_PORT_EXCL_LIST.reset();
		_SPD_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SPD.CLEAR();
		_REP_INP=0;
		_YEAR_MONTH.CLEAR();
		_X.CLEAR();
		_YYYY_MM.CLEAR();
		_MORE_FLDS.CLEAR();
		_YPORT_ID.CLEAR();
		_R_AMEP.CLEAR();
		_PORT_ID.CLEAR();
		_COMPOSITE_ID.CLEAR();
		_RULE_ARRAY.CLEAR();
		_END_DATE.CLEAR();
		_ERR.CLEAR();
		_Y_POS4.CLEAR();
		_LDPM.CLEAR();
		_Y_POS3.CLEAR();
		_DATE_TIME.CLEAR();
		_YR_STORE_COMPORT_FLD.CLEAR();
		_STATUS_ARRAY.CLEAR();
		_RULE_STATUS.CLEAR();
		_R_STORE_COMWORK.CLEAR();
		_R_STORE_COMPORT.CLEAR();
		_RULE_LIST.CLEAR();
		_COMP_WORK_ID.CLEAR();
		_ER2.CLEAR();
		_MORE_PORTS.CLEAR();
		_YREGION.CLEAR();
		_PORT_POS.CLEAR();
		_COMPOS_ID.CLEAR();
		_TOT_RULE.CLEAR();
		_OVERWRITE_FLAG.CLEAR();
		_COMP_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FDM.CLEAR();
		_ERR_VAL.CLEAR();
		_PORT_EXCL_LIST.CLEAR();
		_SPD_ID.CLEAR();
	}

	public void release(){
		_R_SPD.release();
		_REP_INP=0;
		_X.release();
		_YYYY_MM.release();
		_MORE_FLDS.release();
		_YPORT_ID.release();
		_R_AMEP.release();
		_PORT_ID.release();
		_RULE_ARRAY.release();
		_END_DATE.release();
		_ERR.release();
		_Y_POS4.release();
		_LDPM.release();
		_Y_POS3.release();
		_DATE_TIME.release();
		_YR_STORE_COMPORT_FLD.release();
		_STATUS_ARRAY.release();
		_RULE_STATUS.release();
		_R_STORE_COMWORK.release();
		_R_STORE_COMPORT.release();
		_RULE_LIST.release();
		_COMP_WORK_ID.release();
		_ER2.release();
		_MORE_PORTS.release();
		_YREGION.release();
		_PORT_POS.release();
		_COMPOS_ID.release();
		_TOT_RULE.release();
		_OVERWRITE_FLAG.release();
		_COMP_ID.release();
		_tmp_ID_NEW.release();
		_FDM.release();
		_ERR_VAL.release();
		_PORT_EXCL_LIST.release();
		_SPD_ID.release();
	}

	//GOSUB MANAGEMENT
	protected void GOSUB(int subID, boolean checkStack){
		int postGlobus = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+ getLabelName(subID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subID=LABEL_EXIT;
				postGlobus=-3;
			}
		}
		switch(subID){
			case main://main
				postGlobus=main();break;
		}
		check(postGlobus);
	}
	protected void GOSUB(int _subID){
		GOSUB(_subID, true);
	}
	protected void CB(int _subID){
		GOSUB(_subID, false);
	}
	/**
	 * Maps label ids 1 to 6 to their names for the call-stack check; any other id gives an empty
	 * string.
	 */
	private String getLabelName(int iLabelName){
		if (iLabelName==1){
			return "INITIALISE";
		}else if (iLabelName==2){
			return "COMP_COLLECT_EXCLUSION";
		}else if (iLabelName==3){
			return "GET_COMP_PORT_LIST";
		}else if (iLabelName==4){
			return "CREATE_AM_COMP_WORK";
		}else if (iLabelName==5){
			return "CHECK_EXISTING_WORK";
		}else if (iLabelName==6){
			return "PROCESS_RECORDS";
		}else{
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0] = "COMPOSITE.ID";
			_paramList_[1] = "YEAR.MONTH";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _COMPOSITE_ID , _YEAR_MONTH };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0] = "COMPOSITE.ID";
			_paramList_[1] = "YEAR.MONTH";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields that start with the hidden-fields prefix. The prefix is stripped,
	 * underscores become dots, and names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder outputVector=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first = true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) outputVector.append(sFM);
				first = false;
				outputVector.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(outputVector.toString());
	}

	/**
	 * Reads the static String array named by the structure name with dots turned into underscores,
	 * joining its entries with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsn=dataStructureName.toString();
		StringBuilder outputVector=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if(f!=null){
				String[] columnNames=(String[])(String[])f.get(null);
				boolean first=true;
				for(String columnName:columnNames){
					if(!first) outputVector.append(sFM);
					first=false;
					outputVector.append(columnName);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(outputVector.toString());
	}

	public static  String[] getDependenciesStatic(){return new String[] {};}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.EXCL.PREPARATION.RUN.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.EXCL.PREPARATION.RUN.b" ;
	}

	public String getCompileInfo(){
		return "1588018992223\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018992223\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AM.Composite";
	}

	public static String getPackageBasicStatic(){
		return "AM.Composite";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
