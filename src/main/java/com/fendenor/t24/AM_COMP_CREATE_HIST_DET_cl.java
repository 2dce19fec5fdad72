/*
 * Builds or refreshes one monthly composite history detail record for a single portfolio. invoke
 * takes four arguments: work id, manual status, auto status and rule list. main splits the work id
 * into composite id, year-month and portfolio id, then runs three labels in order. INIT_PARA finds
 * the month bounds, opens the composite file and loads the company's performance parameter record.
 * READ_PORTFOLIO reads the portfolio master and derives a fee-paying flag. PROCESS_PARA computes
 * gross and net performance, reads or registers the history record, fills its fields and writes it
 * back. All BASIC variables live in instance fields that create, reset and release manage, and the
 * instance is kept in the session runtime cache between calls.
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
 * Each label is a method that returns -1 to let the caller go on; any other value is passed
 * straight back up as a jump target. Collaborating components are reached only through the lazy
 * private getters below.
 */
public class AM_COMP_CREATE_HIST_DET_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by the matching getter, which first tries the session
	 * component cache.
	 */
	public component_AM_Foundation_18_cl  AM_Foundation   = null;
	public component_AM_BackvalueComposite_25_cl  AM_BackvalueComposite   = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing   = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess   = null;
	public component_EB_TransactionControl_25_cl  EB_TransactionControl   = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation   = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables   = null;
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance   = null;
	public component_AM_Composite_17_cl  AM_Composite   = null;
	public component_EB_Utility_15_cl  EB_Utility   = null;
	public component_AM_Performance_19_cl  AM_Performance   = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create. stack sets it to false once the session
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with the same four names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below holds one BASIC variable of the routine. Each is allocated by create,
	 * except the four parameters, which invoke assigns.
	 */
	public jVar _R_AM_COMP_HIST_DET_CON;
	public jVar _MODIF_PERF;
	public jVar _tmp_F_AM_COMPOSITE;
	public jVar _YYYY_MM;
	public jVar _YID;
	public jVar _PORT_ID;
	public jVar _TODAY_DATE;
	public jVar _AVG_CAP;
	public jVar _LDM;
	/**
	 * Loop counter of the SSP loop in PROCESS_PARA, kept as a primitive rather than a jVar;
	 * create, reset, CLEAR and release all set it to 0.
	 */
	public long _J;
	public jVar _YFIELD;
	public jVar _BEG_VAL;
	public jVar _TEMP_DAILY_PERF;
	public jVar _PARAM_COUNT;
	public jVar _OUTFLOW;
	public jVar _AUTO_STATUS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FEE_PAY;
	public jVar _tmp_FN_AM_COMPOSITE;
	public jVar _tmp_FN_AM_COMP_HIST_DET_CONCAT;
	public jVar _DAILY_PERF;
	public jVar _CASH_TOL_ERR;
	public jVar _TEMP_P_MODIF_PERF;
	public jVar _RETRY;
	public jVar _WORK_ID;
	public jVar _VAL_TOL_ERR;
	public jVar _PERF_TYPE;
	public jVar _RULE_LIST;
	public jVar _INFLOW;
	public jVar _AM_COMP_HIST_DET_KEY;
	public jVar _GF_MODIF_PERF;
	public jVar _Y_POS;
	public jVar _P_DAILY_PERF;
	public jVar _ER;
	public jVar _MANUAL_STATUS;
	public jVar _PERF_CALC;
	public jVar _ER3;
	public jVar _END_VAL;
	public jVar _ID_AM_PERF_PARAMETER;
	public jVar _INSFLG;
	public jVar _TEMP_P_DAILY_PERF;
	public jVar _COMP_ID;
	public jVar _HIST_EXCL_ID;
	public jVar _FDM;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _TEMP_MODIF_PERF;
	public jVar _R_AM_COMP_HIST_DET;
	public jVar _ERR_VAL;

	// Stubs to mimic GOTO mechanism.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels.
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERROR = 1;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_INIT_PARA = 3;
	protected static final int lbl_UPDATE_EXCL_LOG = 4;
	protected static final int lbl_READ_PORTFOLIO = 5;

	/**
	 * Function to make the current thread to listen the thread while execution.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Function to make current thread wait for a 200 milli second.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Function to make current thread wait come out.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Function is used to determine the label from which execution need to proceed.
	 */
	protected int main() {
		// Enter in component : AM.COMP.CREATE.HIST.DET
		_l(80);set(_COMP_ID,FIELD(_WORK_ID,".",1,1));
		_l(81);set(_YYYY_MM,FIELD(_WORK_ID,".",2,1));
		_l(82);set(_PORT_ID,FIELD(_WORK_ID,".",3,1));
		// The order matters. INIT_PARA sets FDM, LDM and the parameter record, and READ_PORTFOLIO
		// sets FEE_PAY; PROCESS_PARA needs all of them.
		_l(84,180);_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85,180);_Sys_PostGlobus = lbl_READ_PORTFOLIO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(86,180);_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Exit the component.
		_l(88,257);_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_INIT_PARA()
	{

		_l(95);// Get the last day and first day of month.
		// GetLastDom fills LDM from YYYY_MM. FDM is then built from the first six characters of
		// LDM plus "01"; if LDM is "20200331", FDM becomes "20200301".
		getAM_Foundation().GetLastDom(_YYYY_MM,_LDM,"","");
		_l(105);set(_FDM,op_cat(fGet(_LDM,1,6),"01"));
		// The file name is set and the handle blanked, then both are copied into temporaries for
		// Opf to update and copied back, so the composite component holds the opened handle.
		_l(109);getAM_Composite().setFnAmComposite("F.AM.COMPOSITE");
		_l(110);getAM_Composite().setFAmComposite("");
		_l(111);set(_tmp_F_AM_COMPOSITE,getAM_Composite().getFAmComposite());
		_l(112);set(_tmp_FN_AM_COMPOSITE,getAM_Composite().getFnAmComposite());
		_l(113);getEB_DataAccess().Opf(_tmp_FN_AM_COMPOSITE,_tmp_F_AM_COMPOSITE);
		_l(114);getAM_Composite().setFnAmComposite(_tmp_FN_AM_COMPOSITE);
		_l(115);getAM_Composite().setFAmComposite(_tmp_F_AM_COMPOSITE);
		// The current company id is the key of the performance parameter record loaded into
		// R_AM_PERF_PARAMETER.
		_l(117);set(_ID_AM_PERF_PARAMETER,getEB_SystemTables().getIdCompany());
		_l(118);getAM_Performance().GetEnqParams(_ID_AM_PERF_PARAMETER,"","","","","",_R_AM_PERF_PARAMETER,"","","");
		_l(121,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PARA()
	{

		// Results persist in instance fields between invocations, so every output and temporary is
		// cleared before this portfolio is processed.
		_l(126);set(_BEG_VAL,"");
		set(_END_VAL,"");
		set(_INFLOW,"");
		set(_MODIF_PERF,"");
		_l(127);set(_OUTFLOW,"");
		set(_AVG_CAP,"");
		set(_DAILY_PERF,"");
		_l(128);set(_VAL_TOL_ERR,"");
		set(_CASH_TOL_ERR,"");
		set(_HIST_EXCL_ID,"");
		_l(129);set(_P_DAILY_PERF,"");
		set(_GF_MODIF_PERF,"");
		_l(131);set(_TEMP_P_DAILY_PERF,0L);
		_l(132);set(_TEMP_P_MODIF_PERF,0L);
		_l(133);set(_TEMP_DAILY_PERF,0L);
		_l(134);set(_TEMP_MODIF_PERF,0L);
		_l(135);set(_PERF_CALC,"");
		_l(136);set(_PARAM_COUNT,"");

		// Get the number of SSP parameters from the Performance composite record
		_l(138);set(_PARAM_COUNT,DCOUNT(get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfType,0,0),jAtVariable.VM));
		// If there are 2 or more SSPs, limit the parameter count to 2
		// Else set the parameter count to 1
		_l(140);if (boolVal(op_ge(_PARAM_COUNT,2L)))
		{
			_l(141);set(_PARAM_COUNT,2L);
		}
		else
		{
			_l(142);
			_l(143);set(_PARAM_COUNT,1L);
		}

		// For each SSP of the parameter record, call the Deitz daily perf routine
		_l(144);
		// J runs from 1 to PARAM_COUNT, so at most the first two SSP types are used.
		_l(146);for(long counter=1L;_TestFor_(counter,_PARAM_COUNT,1L);counter=_inc2(_J,1L))
		{
			_J=counter;
			_isContinue_ = false;
			// Takes the J-th value of the SSP perf type field; if the field is empty, this is
			// empty and falls into the default branch.
			_l(147);set(_PERF_TYPE,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfType,_J,0));
			// NET is chosen when the type begins with "NET" or equals "COMP.STANDARD.NET". The
			// second test is needed because that value begins with "COM", not "NET".
			_l(148);if (boolVal(op_or(op_equal(fGet(_PERF_TYPE,1,3),"NET"),op_equal(_PERF_TYPE,"COMP.STANDARD.NET"))))
			{
				_l(149);
				_l(150);set(_PERF_CALC,"NET");
			}
			else if (boolVal(op_equal(fGet(_PERF_TYPE,1,5),"GROSS")))
			{
				_l(152);
				_l(153);set(_PERF_CALC,"GROSS");
			}
			else
			{
				_l(155);// For any other SSP value, default to COMP.STANDARD.GROSS and calculate GROSS.
				// PERF_TYPE itself is overwritten, so the performance routine is called with the
				// default type rather than the unknown one.
				_l(156);set(_PERF_TYPE,"COMP.STANDARD.GROSS");
				_l(157);set(_PERF_CALC,"GROSS");
			}

			_l(158);// Call the daily deitz performance routine
			// Fills the begin and end values, the flows, average capital and the four performance
			// figures for FDM to LDM, in the output variables passed by reference.
			_l(160);getAM_Performance().CalcDailyDeitzPerf(_PERF_TYPE,_PORT_ID,_FDM,_LDM,_BEG_VAL,_END_VAL,_INFLOW,_OUTFLOW,_AVG_CAP,_DAILY_PERF,_MODIF_PERF,_P_DAILY_PERF,_GF_MODIF_PERF,"","","","");

			// A second SSP call overwrites every output variable, so each run's figures are parked
			// in temporaries by kind. GROSS keeps P_DAILY_PERF and GF_MODIF_PERF, and NET keeps
			// DAILY_PERF and MODIF_PERF; a kind with no run stays 0, and of two runs of the same
			// kind the later one wins.
			_l(162);if (boolVal(op_equal(_PERF_CALC,"GROSS")))
			{
				_l(163);// Assign the daily & modified perf to temp fields
				set(_TEMP_P_DAILY_PERF, _P_DAILY_PERF);
				_l(164);set(_TEMP_P_MODIF_PERF, _GF_MODIF_PERF);
			}
			_l(165);
			_l(167);if (boolVal(op_equal(_PERF_CALC,"NET")))
			{
				_l(168);set(_TEMP_DAILY_PERF,_DAILY_PERF);
				_l(169);set(_TEMP_MODIF_PERF,_MODIF_PERF);
			}
			_l(170);
			_l(171);
			long jCopy = _J;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Copies the parked figures back, so the record gets net and gross values from their own
		// runs. BEG_VAL and END_VAL still come from the last call.
		_l(173);set(_P_DAILY_PERF,_TEMP_P_DAILY_PERF);
		_l(174);set(_GF_MODIF_PERF,_TEMP_P_MODIF_PERF);
		_l(175);set(_DAILY_PERF,_TEMP_DAILY_PERF);
		_l(176);set(_MODIF_PERF,_TEMP_MODIF_PERF);
		// Key is composite id, month from LDM and portfolio id; for example "C1", LDM "20200331"
		// and "P100" give "C1.202003.P100".
		_l(178);set(_AM_COMP_HIST_DET_KEY,op_cat(_COMP_ID,".").concat(fGet(_LDM,1,6)).concat(".").concat(_PORT_ID));
		_l(179);set(_R_AM_COMP_HIST_DET,"");
		_l(180);set(_RETRY,"");
		// ERR_VAL receives the read status; a value that tests true means no existing record was
		// returned.
		_l(181);set(_R_AM_COMP_HIST_DET,getAM_Composite().CompositeHistDetail_ReadU(_AM_COMP_HIST_DET_KEY,_ERR_VAL,_RETRY));
		// For a record not yet on file, the portfolio number is stored and the key is registered
		// in the concat record whose id is composite id plus month, such as "C1.202003".
		_l(183);if (boolVal(_ERR_VAL))
		{
			_l(184);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPortfolioNumber,0,0,_PORT_ID);
			_l(185);set(_YID,op_cat(_COMP_ID,".").concat(fGet(_LDM,1,6)));
			_l(186);set(_YFIELD,_AM_COMP_HIST_DET_KEY);
			_l(187);set(_INSFLG,"I");
			_l(188);set(_R_AM_COMP_HIST_DET_CON,getAM_Composite().AmCompHistDetConcat_Read(_YID,_ER3));
			// ConcatFileUpdate runs only when LOCATE of the key in the concat record returns 1;
			// any other result leaves the concat file untouched.
			_l(190);switch (LOCATE(_YFIELD,_R_AM_COMP_HIST_DET_CON,_Y_POS,2))
			{
				case 1:
					// Same temporary copy-in, copy-out pattern as the Opf call, so the component
					// keeps any handle change made by ConcatFileUpdate.
					_l(191);set(_tmp_FN_AM_COMP_HIST_DET_CONCAT,getAM_Composite().getFnAmCompHistDetConcat());
					_l(192);getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_AM_COMP_HIST_DET_CONCAT,_YID,_YFIELD,_INSFLG,"AR");
					_l(193);getAM_Composite().setFnAmCompHistDetConcat(_tmp_FN_AM_COMP_HIST_DET_CONCAT);
			}
			_l(194);
		}
		_l(195);

		// These fields are written whether the record was read or newly started, so a rerun for
		// the same month replaces the earlier figures.
		_l(196);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetBegMonthValue,0,0,_BEG_VAL);
		_l(197);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetEndMonthValue,0,0,_END_VAL);
		_l(198);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetMonthlyDailyPerf,0,0,FMT(_DAILY_PERF,"R6"));
		// Weighted figures are performance times BEG_VAL before "R6" formatting; for example, perf
		// 0.5 with BEG_VAL 1000 gives 500.
		_l(199);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWDailyPerf,0,0,FMT(op_mult(_DAILY_PERF,_BEG_VAL),"R6"));
		_l(200);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetMonthlyMdPerf,0,0,FMT(_MODIF_PERF,"R6"));
		_l(201);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWMdPerf,0,0,FMT(op_mult(_MODIF_PERF,_BEG_VAL),"R6"));
		_l(202);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPMonthDailyPerf,0,0,FMT(_P_DAILY_PERF,"R6"));
		_l(203);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWDailyPerf,0,0,FMT(op_mult(_P_DAILY_PERF,_BEG_VAL),"R6"));
		_l(204);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPMonthlyMdPerf,0,0,FMT(_GF_MODIF_PERF,"R6"));
		_l(205);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWMdPerf,0,0,FMT(op_mult(_GF_MODIF_PERF,_BEG_VAL),"R6"));
		// FEE_PAY comes from READ_PORTFOLIO; the two status flags come straight from the invoke
		// arguments.
		_l(206);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetFeePayingPtf,0,0,_FEE_PAY);
		_l(207);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetManStatusFlg,0,0,_MANUAL_STATUS);
		_l(208);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetAutoStatusFlg,0,0,_AUTO_STATUS);
		// Only when RULE_LIST tests true are the exclusion codes stored and the exclusion log
		// updated. A non-minus-one return from the log label skips the write below.
		_l(209);if (boolVal(_RULE_LIST))
		{
			_l(210);set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetExclusionCode,0,0,_RULE_LIST);
			_l(211,180);_Sys_PostGlobus = lbl_UPDATE_EXCL_LOG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(212);
		// Writes the filled record under the same key it was read with.
		_l(213);getAM_Composite().CompositeHistDetail_Write(_AM_COMP_HIST_DET_KEY,_R_AM_COMP_HIST_DET);
		_l(216,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_EXCL_LOG()
	{
		// Record the exclusion rules for the portfolio
		_l(221);getAM_Composite().UpdCompHistExcl(_COMP_ID,_PORT_ID,_TODAY_DATE,"EXCLUSION","","",_RULE_LIST,"","","","","");
		_l(223,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_PORTFOLIO()
	{
		// ER is blanked first, so a value after the read can only come from SecAccMaster_Read.
		_l(228);set(_ER,"");
		_l(229);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_ER));

		_l(231);if (boolVal(_ER))
		{
			// The error text is the message key, then a field mark, then the missing portfolio id;
			// the fatal-error label runs next.
			_l(233);getEB_SystemTables().setText(op_cat("AM-MISS.SEC.ACC.MASTER.KEY",jAtVariable.FM).concat(_PORT_ID));
			_l(235,180);_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(236);//      * Populate the fee paying portfolio
		// The fee flag is "N" when the portfolio-fees field of the master record is empty, and "Y"
		// for any other value.
		_l(237);if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0),"")))
		{
			_l(238);set(_FEE_PAY,"N");
		}
		else
		{
			_l(239);
			_l(240);set(_FEE_PAY,"Y");
		}

		_l(241);
		_l(243,257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERROR()
	{

		// Hands the routine's BASIC name to FatalError.
		_l(248);getEB_ErrorProcessing().FatalError("AM.COMP.CREATE.HIST.DET");
		_l(250,257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required; any other count throws before any state is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AM.COMP.CREATE.HIST.DET has 4 arguments ");
		}

		// When a NeedRestartException escapes, the restart hook runs, the flag is cleared and
		// every local is re-allocated by create. The same four arguments are then invoked again,
		// repeating until a call ends without that exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);	
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMP_CREATE_HIST_DET_cl",false,new jVar[]{_WORK_ID,_MANUAL_STATUS,_AUTO_STATUS,_RULE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Function to load its stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// Reuses an instance already cached in the session. Only a newly built one goes through
		// init, which runs create because _NeedInitialise_ starts true.
		result = (jRunTime)session.getRuntimeCache("AM_COMP_CREATE_HIST_DET_cl");
		if (result == null) {
			result = new AM_COMP_CREATE_HIST_DET_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Function to build its stack.
	 */
	public void stack(AM_COMP_CREATE_HIST_DET_cl _obj_) {
		// The flag drops only if the session accepts the instance, so init of a cached instance
		// resets variables instead of reallocating them.
		if (session.setRuntimeCache("AM_COMP_CREATE_HIST_DET_cl",_obj_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Main function.
	 */
	public jVar invoke(Object AM_COMP_CREATE_HIST_DET_pWORK_ID, Object AM_COMP_CREATE_HIST_DET_pMANUAL_STATUS, Object AM_COMP_CREATE_HIST_DET_pAUTO_STATUS, Object AM_COMP_CREATE_HIST_DET_pRULE_LIST) {
		// Local Variable. 
		_WORK_ID = toVarNoCache(AM_COMP_CREATE_HIST_DET_pWORK_ID);
		_MANUAL_STATUS = toVarNoCache(AM_COMP_CREATE_HIST_DET_pMANUAL_STATUS);
		_AUTO_STATUS = toVarNoCache(AM_COMP_CREATE_HIST_DET_pAUTO_STATUS);
		_RULE_LIST = toVarNoCache(AM_COMP_CREATE_HIST_DET_pRULE_LIST);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlive this call.
		int componentPrecision = session.getPrecision();

		// Call Start.
		invokeStart("AM_COMP_CREATE_HIST_DET_cl",false,new jVar[]{_WORK_ID,_MANUAL_STATUS,_AUTO_STATUS,_RULE_LIST});

		// A catchable error goes to the catch label. If that returns Integer.MIN_VALUE, or throws
		// again, the exception is held and rethrown only after cleanup, so release, invokeStop,
		// the precision restore and stack still run.
		JBCCatchableException _pending = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending = catchable;
				}
			} catch (JBCCatchableException rethrown) {
				_pending = rethrown;
			}
		}
		// A positive return is a jump target and is dispatched through CB without the call-stack
		// check; other values go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Release local variables.
		release();

		invokeStop("AM_COMP_CREATE_HIST_DET_cl",false,new jVar[]{_WORK_ID,_MANUAL_STATUS,_AUTO_STATUS,_RULE_LIST});

		session.setPrecision(componentPrecision);
		// Build instance stack.
		stack(this);

		if (_pending != null) {
			throw _pending;
		}
		// The routine's result comes from the runtime's _Sys_RetRoutine, not from _ret.
		return _Sys_RetRoutine;
	}

	/**
	 * Function is used to get the name of the component.
	 */
	public String getBASICName() {
		return "AM.COMP.CREATE.HIST.DET";
	}

	/**
	 * Function is used to get the name of the component.
	 */
	public static String getBASICNameStatic() {
		return "AM.COMP.CREATE.HIST.DET";
	}

	/**
	 * Function to get the number of lines of the component.
	 */
	public int getNbLines() {
		return 111;
	}

	/**
	 * Function to get the number of lines of the component.
	 */
	public static int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Function to get the list of local variables used in the component.
	 */
	public String[] getVarList() {
		// Built once per instance: 48 entries in "NAME(type)" form with BASIC dotted names, the
		// same form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "AM.COMP.HIST.DET.KEY(jVar)";
			_varList_[1] = "AUTO.STATUS(jVar)";
			_varList_[2] = "AVG.CAP(jVar)";
			_varList_[3] = "BEG.VAL(jVar)";
			_varList_[4] = "CASH.TOL.ERR(jVar)";
			_varList_[5] = "COMP.ID(jVar)";
			_varList_[6] = "DAILY.PERF(jVar)";
			_varList_[7] = "END.VAL(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ER3(jVar)";
			_varList_[10] = "ERR.VAL(jVar)";
			_varList_[11] = "FDM(jVar)";
			_varList_[12] = "FEE.PAY(jVar)";
			_varList_[13] = "GF.MODIF.PERF(jVar)";
			_varList_[14] = "HIST.EXCL.ID(jVar)";
			_varList_[15] = "ID.AM.PERF.PARAMETER(jVar)";
			_varList_[16] = "INFLOW(jVar)";
			_varList_[17] = "INSFLG(jVar)";
			_varList_[18] = "J(long)";
			_varList_[19] = "LDM(jVar)";
			_varList_[20] = "MANUAL.STATUS(jVar)";
			_varList_[21] = "MODIF.PERF(jVar)";
			_varList_[22] = "OUTFLOW(jVar)";
			_varList_[23] = "P.DAILY.PERF(jVar)";
			_varList_[24] = "PARAM.COUNT(jVar)";
			_varList_[25] = "PERF.CALC(jVar)";
			_varList_[26] = "PERF.TYPE(jVar)";
			_varList_[27] = "PORT.ID(jVar)";
			_varList_[28] = "R.AM.COMP.HIST.DET(jVar)";
			_varList_[29] = "R.AM.COMP.HIST.DET.CON(jVar)";
			_varList_[30] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[31] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[32] = "RETRY(jVar)";
			_varList_[33] = "RULE.LIST(jVar)";
			_varList_[34] = "TEMP.DAILY.PERF(jVar)";
			_varList_[35] = "TEMP.MODIF.PERF(jVar)";
			_varList_[36] = "TEMP.P.DAILY.PERF(jVar)";
			_varList_[37] = "TEMP.P.MODIF.PERF(jVar)";
			_varList_[38] = "TODAY.DATE(jVar)";
			_varList_[39] = "VAL.TOL.ERR(jVar)";
			_varList_[40] = "WORK.ID(jVar)";
			_varList_[41] = "Y.POS(jVar)";
			_varList_[42] = "YFIELD(jVar)";
			_varList_[43] = "YID(jVar)";
			_varList_[44] = "YYYY.MM(jVar)";
			_varList_[45] = "tmp.F.AM.COMPOSITE(jVar)";
			_varList_[46] = "tmp.FN.AM.COMP.HIST.DET.CONCAT(jVar)";
			_varList_[47] = "tmp.FN.AM.COMPOSITE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Function to get the value of a given field used in the component.
	 */
	public String getVarValue(String value) {

		String type = null;
		Field field = null;
		Class clazz = null;
		// A trailing "(type)" is split off, though the type actually used is then taken from the
		// field. The name is mapped to a Java field name and looked up on this class, then on the
		// superclass.
		int idx = value.lastIndexOf("(");
		type = "jVar";
		if (idx > 0) {
			type = value.substring(idx+1, value.length()-1);
			value = value.substring(0, idx);
		}
		value  = jSystem.convertNameVar(value);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(value);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(value);
			}
			type = field.getType().getName();
			// long fields are returned as decimal text; other fields are cast to jVar and shown in
			// external form. Any failure, such as an unknown name, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exception1) {
					try {
						return (String) field.get(this);
					} catch (Exception exception2) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception exception) {

						}
					}

				}

			}
			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Function to setting the value of a given field used in the component.
	 */
	public String setVarValue(String value, String newValue) {
		String type = null;
		Field field = null;
		Class clazz = null;
		// Here the type written in the suffix, defaulting to jVar, chooses the conversion. For
		// example, "J(long)" with "5" sets _J to 5, while a jVar field keeps its object and gets
		// the new value.
		int idx = value.lastIndexOf("(");
		type = "jVar";
		if (idx > 0) {
			type = value.substring(idx+1, value.length()-1);
			value = value.substring(0, idx);
		}
		value  = jSystem.convertNameVar(value);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(value);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(value);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar obj = (jVar) field.get(this);
				obj.set(newValue);
				return newValue;
			}

		} catch (Exception e) {

		}
		return "! Failure !";

	}

	@Override
	public void init(jSession session) {
		// The base class is initialised first; then variables are either newly allocated or just
		// reset, depending on whether this instance was previously stacked.
		super.init(session);
		if (_NeedInitialise_) {
			// Initialize component variables.
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, then a new component stored
	 * through putComponentInCache. That call's return value is kept, so whatever the cache holds
	 * is used.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
		if (AM_BackvalueComposite != null) {
			return AM_BackvalueComposite;
		}
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
		if (AM_BackvalueComposite == null) {
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
		}
		return AM_BackvalueComposite;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null) {
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) {
			AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) {
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	public String[] getComponentList() {
		// Built once per instance from the component names used by the getters.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.BackvalueComposite";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "AM.Composite";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The four parameters are not created here;
	 * invoke assigns them on each call.
	 */
	public void create() {
		_R_AM_COMP_HIST_DET_CON = jVarFactory.get();
		_MODIF_PERF = jVarFactory.get();
		_tmp_F_AM_COMPOSITE = jVarFactory.get();
		_YYYY_MM = jVarFactory.get();
		_YID = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_AVG_CAP = jVarFactory.get();
		_LDM = jVarFactory.get();
		_J = 0;
		_YFIELD = jVarFactory.get();
		_BEG_VAL = jVarFactory.get();
		_TEMP_DAILY_PERF = jVarFactory.get();
		_PARAM_COUNT = jVarFactory.get();
		_OUTFLOW = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_FEE_PAY = jVarFactory.get();
		_tmp_FN_AM_COMPOSITE = jVarFactory.get();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT = jVarFactory.get();
		_DAILY_PERF = jVarFactory.get();
		_CASH_TOL_ERR = jVarFactory.get();
		_TEMP_P_MODIF_PERF = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_VAL_TOL_ERR = jVarFactory.get();
		_PERF_TYPE = jVarFactory.get();
		_INFLOW = jVarFactory.get();
		_AM_COMP_HIST_DET_KEY = jVarFactory.get();
		_GF_MODIF_PERF = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_P_DAILY_PERF = jVarFactory.get();
		_ER = jVarFactory.get();
		_PERF_CALC = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_ID_AM_PERF_PARAMETER = jVarFactory.get();
		_INSFLG = jVarFactory.get();
		_TEMP_P_DAILY_PERF = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_HIST_EXCL_ID = jVarFactory.get();
		_FDM = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_TEMP_MODIF_PERF = jVarFactory.get();
		_R_AM_COMP_HIST_DET = jVarFactory.get();
		_ERR_VAL = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their values; used by init for an instance
	 * already stacked in the session.
	 */
	public void reset() {
		_R_AM_COMP_HIST_DET_CON.reset();
		_MODIF_PERF.reset();
		_tmp_F_AM_COMPOSITE.reset();
		_YYYY_MM.reset();
		_YID.reset();
		_PORT_ID.reset();
		_TODAY_DATE.reset();
		_AVG_CAP.reset();
		_LDM.reset();
		_J = 0;
		_YFIELD.reset();
		_BEG_VAL.reset();
		_TEMP_DAILY_PERF.reset();
		_PARAM_COUNT.reset();
		_OUTFLOW.reset();
		_R_SEC_ACC_MASTER.reset();
		_FEE_PAY.reset();
		_tmp_FN_AM_COMPOSITE.reset();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.reset();
		_DAILY_PERF.reset();
		_CASH_TOL_ERR.reset();
		_TEMP_P_MODIF_PERF.reset();
		_RETRY.reset();
		_VAL_TOL_ERR.reset();
		_PERF_TYPE.reset();
		_INFLOW.reset();
		_AM_COMP_HIST_DET_KEY.reset();
		_GF_MODIF_PERF.reset();
		_Y_POS.reset();
		_P_DAILY_PERF.reset();
		_ER.reset();
		_PERF_CALC.reset();
		_ER3.reset();
		_END_VAL.reset();
		_ID_AM_PERF_PARAMETER.reset();
		_INSFLG.reset();
		_TEMP_P_DAILY_PERF.reset();
		_COMP_ID.reset();
		_HIST_EXCL_ID.reset();
		_FDM.reset();
		_R_AM_PERF_PARAMETER.reset();
		_TEMP_MODIF_PERF.reset();
		_R_AM_COMP_HIST_DET.reset();
		_ERR_VAL.reset();
	}

	/**
	 * CLEAR function. 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter variables.
		_file0001.CLEAR();
		_R_AM_COMP_HIST_DET_CON.CLEAR();
		_MODIF_PERF.CLEAR();
		_tmp_F_AM_COMPOSITE.CLEAR();
		_YYYY_MM.CLEAR();
		_YID.CLEAR();
		_PORT_ID.CLEAR();
		_TODAY_DATE.CLEAR();
		_AVG_CAP.CLEAR();
		_LDM.CLEAR();
		_J = 0;
		_YFIELD.CLEAR();
		_BEG_VAL.CLEAR();
		_TEMP_DAILY_PERF.CLEAR();
		_PARAM_COUNT.CLEAR();
		_OUTFLOW.CLEAR();
		_AUTO_STATUS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FEE_PAY.CLEAR();
		_tmp_FN_AM_COMPOSITE.CLEAR();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.CLEAR();
		_DAILY_PERF.CLEAR();
		_CASH_TOL_ERR.CLEAR();
		_TEMP_P_MODIF_PERF.CLEAR();
		_RETRY.CLEAR();
		_WORK_ID.CLEAR();
		_VAL_TOL_ERR.CLEAR();
		_PERF_TYPE.CLEAR();
		_RULE_LIST.CLEAR();
		_INFLOW.CLEAR();
		_AM_COMP_HIST_DET_KEY.CLEAR();
		_GF_MODIF_PERF.CLEAR();
		_Y_POS.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_ER.CLEAR();
		_MANUAL_STATUS.CLEAR();
		_PERF_CALC.CLEAR();
		_ER3.CLEAR();
		_END_VAL.CLEAR();
		_ID_AM_PERF_PARAMETER.CLEAR();
		_INSFLG.CLEAR();
		_TEMP_P_DAILY_PERF.CLEAR();
		_COMP_ID.CLEAR();
		_HIST_EXCL_ID.CLEAR();
		_FDM.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_TEMP_MODIF_PERF.CLEAR();
		_R_AM_COMP_HIST_DET.CLEAR();
		_ERR_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release() {
		_R_AM_COMP_HIST_DET_CON.release();
		_MODIF_PERF.release();
		_tmp_F_AM_COMPOSITE.release();
		_YYYY_MM.release();
		_YID.release();
		_PORT_ID.release();
		_TODAY_DATE.release();
		_AVG_CAP.release();
		_LDM.release();
		_J = 0;
		_YFIELD.release();
		_BEG_VAL.release();
		_TEMP_DAILY_PERF.release();
		_PARAM_COUNT.release();
		_OUTFLOW.release();
		_R_SEC_ACC_MASTER.release();
		_FEE_PAY.release();
		_tmp_FN_AM_COMPOSITE.release();
		_tmp_FN_AM_COMP_HIST_DET_CONCAT.release();
		_DAILY_PERF.release();
		_CASH_TOL_ERR.release();
		_TEMP_P_MODIF_PERF.release();
		_RETRY.release();
		_VAL_TOL_ERR.release();
		_PERF_TYPE.release();
		_INFLOW.release();
		_AM_COMP_HIST_DET_KEY.release();
		_GF_MODIF_PERF.release();
		_Y_POS.release();
		_P_DAILY_PERF.release();
		_ER.release();
		_PERF_CALC.release();
		_ER3.release();
		_END_VAL.release();
		_ID_AM_PERF_PARAMETER.release();
		_INSFLG.release();
		_TEMP_P_DAILY_PERF.release();
		_COMP_ID.release();
		_HIST_EXCL_ID.release();
		_FDM.release();
		_R_AM_PERF_PARAMETER.release();
		_TEMP_MODIF_PERF.release();
		_R_AM_COMP_HIST_DET.release();
		_ERR_VAL.release();
	}

	/**
	 * GOSUB function.
	 */
	protected void GOSUB(int target) {
		// Defaults to checking the call stack before dispatching.
		GOSUB(target, true);
	}
	/**
	 * GOSUB function.
	 */
	protected void GOSUB(int target, boolean doCheckStack) {
		int _ret = -1;
		if (doCheckStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT, and
				// that value goes to check instead of running the target.
				checkCallStack("-gs:" + getLabelName(target));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other target leaves _ret unchanged before check.
		switch(target) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);


	}

	protected void CB(int target) {
		GOSUB(target, false);

	}

	/**
	 * Unknown ids, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		}
		if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (label == lbl_INIT_PARA) {
			return "INIT_PARA";
		}
		if (label == lbl_UPDATE_EXCL_LOG) {
			return "UPDATE_EXCL_LOG";
		}
		if (label == lbl_READ_PORTFOLIO) {
			return "READ_PORTFOLIO";
		}
		return "";
	}

	/**
	 * Function to return the list of paramweters used in the component.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "WORK.ID";
			_paramList_[1] = "MANUAL.STATUS";
			_paramList_[2] = "AUTO.STATUS";
			_paramList_[3] = "RULE.LIST";

		}
		return _paramList_;
	}
	/**
	 * Function to return the list of paramweters used in the component.
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables.
		return new jVar[]{_WORK_ID,_MANUAL_STATUS,_AUTO_STATUS,_RULE_LIST};

	}

	/**
	 * Function to return the list of paramweters used in the component.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "WORK.ID";
			_paramList_[1] = "MANUAL.STATUS";
			_paramList_[2] = "AUTO.STATUS";
			_paramList_[3] = "RULE.LIST";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. The rest of
		// each name, with "_" turned into ".", is added to a field-mark-separated list; with no
		// such fields, the result is empty.
		StringBuilder res = new StringBuilder();
		boolean res1 = true;
		Class clazz = this.getClass();
		for (Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! res1 ){
					res.append(sFM);
				}
				res1 = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	} 

	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString(); 
		StringBuilder res = new StringBuilder();
		boolean res1 = true;
		try {
			// The structure name has "." turned into "_" to form the static field name. Its
			// String[] entries are joined with field marks, and any lookup or cast failure yields
			// an empty jVar.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				for (String key : fields) {
					if (!res1) {
						res.append(sFM);
					}
					res1 = false;
					res.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	} 

	public static String[] getDependenciesStatic() {
		// Reports an empty dependency list.
		return new String[]{};
	}

	/**
	 * Function to get the path and file name.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.CREATE.HIST.DET.b";
	}

	/**
	 * Function to get the path and file name.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.CREATE.HIST.DET.b";
	}


	/**
	 * Function to get the compilation information of a compile BASIC.
	 */
	public String getCompileInfo() {
		return "1588018992206\t27 Apr 2020 20:23:12\tbuildhost01.example\t3";
	}

	/**
	 * Function to get the compilation information.
	 */
	public static String getCompileInfoStatic() {
		return "1588018992206\t27 Apr 2020 20:23:12\tbuildhost01.example\t3";
	}

	/**
	 * Function to get the Package information.
	 */
	public String getPackageBasic() {
		return "AM.Composite";
	}

	/**
	 * Function to get the Package information.
	 */
	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}

	/**
	 * Function to get the Import information.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Function to get the Import information.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Function to get the Version information.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Function to get the Version information.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Function to get the Replacement information.
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}


}
