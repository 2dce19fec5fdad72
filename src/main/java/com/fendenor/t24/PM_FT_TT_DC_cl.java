/*
 * Turns one funds transfer, teller or data capture transaction into position-management movement
 * rows, and sets the caller's replace or delete flags. invoke binds the eleven arguments and runs
 * main. main first reads the value-dating and revaluation settings. Then, when the processing
 * codes hold LM past the cutoff date, it loads the transaction record and builds FM-separated
 * movements in _ACC_MOVS. Under value dating the VD methods add FX legs before UPDATE_MTX copies
 * each movement into a MAT_ACTIVITY row. The subroutines share state only through instance fields,
 * so CHECK_VD must run before the steps that read _NEXT_WD and the parameter flags.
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
 * Runtime for one routine that keeps all of its variables as jVar fields. An instance is cached
 * per session and reused between calls. On init it runs create for a fresh instance and reset for
 * one that was cached before.
 */
public class PM_FT_TT_DC_cl extends jRunTime
{

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. _inMove_ is
 * volatile, so that thread's write is seen by this loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * One pause step of keepMoving. An interrupt only ends the current sleep early, and the loop then
 * tests the flag again.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

/**
 * Ends keepMoving's loop after its current sleep finishes, so the waiting thread can take up to
 * about 200 ms to notice.
 */
public void stopMoving() {
		_inMove_ = false;
}


// Declar block...
//////////////////

public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
/**
 * Each component field starts null. Its private getter fills it on first use, trying the session's
 * component cache before it builds a new component.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_PM_Engine_14_cl PM_Engine = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
public component_DC_Contract_16_cl DC_Contract = null;
public component_PM_Config_14_cl PM_Config = null;
public component_PM_ReportingService_23_cl PM_ReportingService = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_TT_Contract_16_cl TT_Contract = null;
public component_AC_API_9_cl AC_API = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Written by stopMoving and read by keepMoving, possibly from different threads, which is why it
 * is volatile.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every loop in the routine. After each loop they go back to false,
 * true and false, so the next loop does not inherit a break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in putting this instance into the session cache. After that, init
 * calls reset instead of create, so the existing jVar objects are cleared rather than replaced.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance and by getParamListStatic. Whichever of them runs
 * first builds it.
 */
private static String[] _paramList_ = null;

/**
 * Second debit FX leg, used for funds transfer charges. The DEB2 group is blanked for teller
 * items, when there is no charges account, and after VD_FX_MOVEMENTS merges it into the first
 * debit leg.
 */
public jVar _DEB2_FX_AMT;

public jVar _TRN_ID;

public jVar _AMT;

public jVar _TRAN_PROC_CODE;

public jVar _CRD_FX_CCY_MKT;

public jVar _W_REPLACE;

public jVar _ANY_VD;

/**
 * Revaluation parameter record read in CHECK_VD. It is blanked on a read error, which leaves
 * _SAME_PARAM, _DIFF_PARAM and _REVAL_FWD empty.
 */
public jVar _REVAL_PARAM_REC;

public jVar _DLR_DESK;

public jVar _FIXCCY;

public jVar _DEB_FX_CCY_MKT;

public jVar _PtaRecord;

public jVar _DC_JULIAN_DATE;

public jVar _tmp_F_TELLER;

public jVar _DEB_FX_ACC;

public jVar _TXN_REF;

public jVar _CRD_FX_LCY;

/**
 * Set to 1 in DC_PROC when a statement entry's transaction reference equals _TRN_REF. While it is
 * empty, no data capture movements are built and main ends with the delete flags.
 */
public jVar _FOUND;

public jVar _tmp_ID_COMPANY;

public jVar _ACTIVITY_REC;

public jVar _NET_FX_AMT;

public jVar _TRN_REF;

/**
 * Transaction record read by FT_PROC or TT_PROC. The FT and TT setup methods read their legs from
 * it by field constant.
 */
public jVar _TRN_REC;

/**
 * Value position of LM in the processing code list, or empty when LOCATE returns 1. main uses it
 * both as a found flag and as the value index into _TRAN_PROC_DETAIL.
 */
public jVar _POS;

public jVar _F_REVALUATION_PARAMETER;

public jVar _DEB2_FX_LCY;

/**
 * Date rule for same-currency value-dated legs. VALUE or empty leaves the dates alone, CALL moves
 * both to _AC_NEXT_WD, and FIRST or LAST pulls both to the earlier or the later date.
 */
public jVar _SAME_PARAM;

public jVar _TRAN_PROC_DETAIL;

public jVar _DC_ID;

public jVar _DEB_FX_DTE;

/**
 * Filled by ValueDatedAcctng for the application. When it is non-empty the cutoff becomes period
 * end and the FX leg steps run.
 */
public jVar _VD_SYS;

/**
 * FM-separated movement list. Each attribute is one movement whose values are: 1 amount, 2
 * position class, 3 value date, 4 rate or interest key, 5 asset/liability code, 6 currency, 7
 * local equivalent, 8 currency market, 9 position type, 10 optional replacement currency.
 */
public jVar _ACC_MOVS;

public jVar _W_NO_OF_COLS;

public jVar _HandoffAction;

public jVar _STMT_ID;

public jVar _DC_DELIM;

public jVar _CURRENCY_RECORD;

public jVar _LOC_AMT;

/**
 * Error result of the most recent read. Every fallback read clears it first, so the outcome of
 * that read alone decides the next step.
 */
public jVar _ER;

public jVar _DC_SUFF;

public jVar _IN_CCY;

public jVar _REVAL_PARAM_POS;

public jVar _DEB_FX_AMT;

public jVar _CRD_FX_CCY;

public jVar _FIXRATE;

/**
 * Number of the last MAT_ACTIVITY row filled. UPDATE_APPLICATION sets it to 0 for each
 * transaction, and UPDATE_MTX adds 1 per movement.
 */
public jVar _ROW_INDEX;

public jVar _VAL_DATE;

/**
 * Cutoff date for plain movements: a leg is used only when its value date is on or after it. It
 * holds period end under value dating and the next working day otherwise.
 */
public jVar _NEXT_WD;

public jVar _DC_ENT_ID;

/**
 * 1 for debit-side or negative movements and 2 for credit-side or positive ones. It goes into
 * value 5 of each movement and from there into the asset/liability column.
 */
public jVar _AL_CODE;

public jVar _PtaId;

public jVar _DEB2_FX_CCY;

public jVar _CCY;

public jVar _FOR_AMT;

public jVar _tmp_F_FUNDS_TRANSFER;

public jVar _CCY_ID;

public jVar _APPLN;

public jVar _DC_GREGORIAN_DATE;

public jVar _FIX_AMT;

public jVar _J;

public jVar _POS_TYPE;

public jVar _I;

public jVar _CRD_FX_ACC;

public jVar _W_TRAN_REF;

/**
 * Set to 1 when the revaluation parameter holds REST in its application field. The FX legs then
 * take their local amount from a middle-rate conversion rather than from the transaction's own
 * local amount.
 */
public jVar _REVAL_FWD;

public jVar _MAT_ACTIVITY;

public jVar _SYS_ID;

public jVar _W_END_ROW;

public jVar _tmp_F_DC_ENTRY;

/**
 * Date rule for FX legs in different currencies or with a charges leg. It uses the same VALUE,
 * CALL, FIRST and LAST meanings as _SAME_PARAM and is applied in DEB_FX_CCY_2.
 */
public jVar _DIFF_PARAM;

public jVar _ACC_ID;

public jVar _DEAL_ID;

public jVar _DEB_FX_LCY;

public jVar _tmp_F_FUNDS_TRANSFER_d_HIS;

public jVar _DEB2_FX_ACC;

/**
 * Scratch list for one batch: either the engine's movements for a single leg, or a single FX
 * movement being assembled before it is appended to _ACC_MOVS.
 */
public jVar _TMP_ACC_MOVS;

public jVar _NON_SPRD;

public jVar _CRD_FX_DTE;

/**
 * Next working day, set in main even when value dating puts period end into _NEXT_WD. VD_FX moves
 * earlier FX dates up to it, and the CALL rules use it.
 */
public jVar _AC_NEXT_WD;

/**
 * Count of FM attributes, recomputed in CALL_PM_ACC_MOV and again in UPDATE_MTX. main copies the
 * value UPDATE_MTX left into W_END_ROW.
 */
public jVar _NO_OF_MVS;

public jVar _Reserved4;

public jVar _Reserved3;

public jVar _Reserved2;

public jVar _Reserved1;

public jVar _tmp_F_FUNDS_TRANSFER_d_NAU;

public jVar _DEALER_DESK;

public jVar _INCCY;

public jVar _tmp_F_TELLER_d_HIS;

public jVar _W_DELETE;

public jVar _DEB2_FX_DTE;

public jVar _IN_AMT;

public jVar _W_DEL_POSN;

public jVar _FIX_DEC;

public jVar _W_TEMP_RATIO;

public jVar _CRD_FX_AMT;

public jVar _CCY_MKT;

/**
 * Data capture entry record. Its statement ids are consumed one by one by REMOVE in DC_PROC.
 */
public jVar _DC_ENT_REC;

public jVar _W_NO_OF_ROWS;

public jVar _tmp_F_TELLER_d_NAU;

public jVar _MKT;

public jVar _DEB_FX_CCY;

/**
 * Position class written into value 2 of the value-dated FX movements. It is FTFFT for funds
 * transfers and TTFXP for teller; data capture writes DCFDC directly.
 */
public jVar _W_POSN_CLASS_FX;

public jVar _STMT_REC;

public jVar _INT_TYP;

//Constants
static final protected int LABEL_EXIT = -3;
/**
 * Special return values. LABEL_NULL (-1) means carry on at the caller, and the other two are exit
 * codes handled by check and GOSUB.
 */
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB, CB and getLabelName to name subroutines. The lbl_ methods
 * themselves are called directly, and any result other than LABEL_NULL is returned straight up the
 * chain.
 */
static final protected int main = 0;
static final protected int lbl_CALL_PM_ACC_MOV = 1;
static final protected int lbl_SETUP_TT_MOVEMENTS = 3;
static final protected int lbl_FT_PROC = 4;
static final protected int lbl_UPDATE_APPLICATION = 5;
static final protected int lbl_CHECK_VD = 6;
static final protected int lbl_DEB_FX_CCY_2 = 7;
static final protected int lbl_VD_FX_MOVEMENTS = 8;
static final protected int lbl_DEB_FX_CCY_1 = 9;
static final protected int lbl_UPDATE_MTX = 10;
static final protected int lbl_VD_FX = 11;
static final protected int lbl_LOCAL_EQUIV_CALC = 12;
static final protected int lbl_FORWARD_DC = 14;
static final protected int lbl_HandOverToIF = 15;
static final protected int lbl_SETUP_FT_MOVEMENTS = 16;
static final protected int lbl_DC_PROC = 17;
static final protected int lbl_SETUP_DC_MOVEMENTS = 18;
static final protected int lbl_TT_DEBIT2 = 19;
static final protected int lbl_TT_DEBIT1 = 21;
static final protected int lbl_TT_PROC = 22;
static final protected int lbl_TT_CREDIT2 = 23;
static final protected int lbl_FT_VD = 24;
static final protected int lbl_TT_CREDIT1 = 25;

// code block...
////////////////
protected int main()
{
	// CHECK_VD has to come first because it sets _VD_SYS, _NEXT_WD, the revaluation flags and an
	// empty _ACC_MOVS, all of which later steps read.
	_l(68, 180);
	_Sys_PostGlobus = lbl_CHECK_VD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The next working day is kept apart from _NEXT_WD, because CHECK_VD may have replaced
	// _NEXT_WD with period end.
	_l(70);
	set(_AC_NEXT_WD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	_l(72);
	set(_NON_SPRD,"");
	// The TRAN_PROC_CODE and TRAN_PROC_DETAIL arguments are overwritten with the activity record's
	// own fields before they are used.
	_l(73);
	set(_TRAN_PROC_CODE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0));
	_l(74);
	set(_TRAN_PROC_DETAIL,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,0,0));
	// Finds LM among the processing codes and stores its value position in _POS. When LOCATE
	// returns 1 the position is blanked, so the tests below read it as not found.
	_l(75);
	LABEL_TESTING:
	switch (LOCATE("LM",_TRAN_PROC_CODE, 1, 1, 0, null, null, _POS, 2))
	{
	case 1:
		_l(76);
		set(_POS,"");
		break LABEL_TESTING;
	default:
		break;
	}
	_l(77);
	_l(79);
	// Only an LM code whose detail is later than the cutoff triggers a rebuild. A detail after
	// _NEXT_WD runs UPDATE_APPLICATION. A detail on or before it sets the delete flags. No LM at
	// all leaves every output flag untouched.
	if ((boolVal(op_and(_POS,op_gt(get(_TRAN_PROC_DETAIL,1,_POS,0),_NEXT_WD)))))
	{
		_l(80);
		_l(81, 180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82);
		if ((boolVal(_ACC_MOVS)))
		{
			// W_END_ROW receives the count UPDATE_MTX last made. ROW_INDEX starts at 0 for the
			// transaction, so three movements fill rows 1 to 3 and W_END_ROW becomes 3.
			_l(83);
			set(_W_END_ROW,_NO_OF_MVS);
			set(_W_REPLACE,"Y");
		}
		else
		{
			// No movement was built, for example because every leg was dated before the cutoff, so
			// the caller is told to drop both the activity and its position.
			_l(84);
			_l(85);
			set(_W_DELETE,"Y");
			_l(86);
			set(_W_DEL_POSN,"Y");
		}
		_l(87);
	}
	else
	{
		// LM is present but not beyond the cutoff, so the rows are flagged for deletion without
		// reading the transaction at all.
		if ((boolVal(_POS)))
		{
			_l(88);
			_l(89);
			set(_W_DELETE,"Y");
			_l(90);
			set(_W_DEL_POSN,"Y");
		}
	}
	_l(91);
	_l(93, 257);
	// Every subroutine in this routine returns -1, so main also returns -1 and invoke takes the
	// check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of main



	/**
	 * Loads the value-dating and revaluation settings and picks the cutoff date. With value dating
	 * off, only _NEXT_WD, _DLR_DESK and the emptied _ACC_MOVS are set. With it on, the revaluation
	 * parameter also supplies _SAME_PARAM, _DIFF_PARAM and _REVAL_FWD.
	 */
	protected int lbl_CHECK_VD() {
	_l(99);
	set(_VD_SYS,"");
	_l(100);
	// ValueDatedAcctng gets the application code and fills _ANY_VD and _VD_SYS. _VD_SYS is blanked
	// just before, so a call that leaves it unset reads as off.
	getAC_API().ValueDatedAcctng(_APPLN,"","","",_ANY_VD,_VD_SYS);
	_l(101);
	set(_SAME_PARAM,"");
	set(_DIFF_PARAM,"");
	set(_REVAL_FWD,"");
	_l(103);
	if ((boolVal(_VD_SYS)))
	{
		_l(104);
		set(_F_REVALUATION_PARAMETER,"");
		_l(105);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(106);
		// EbReadParameter receives the company id variable by reference. The next line writes that
		// variable back as the session company, so whatever the read leaves in it becomes current.
		getST_CompanyCreation().EbReadParameter("F.REVALUATION.PARAMETER","N","",_REVAL_PARAM_REC,_tmp_ID_COMPANY,_F_REVALUATION_PARAMETER,_ER);
		_l(107);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		_l(108);
		// A failed read blanks the record, so the block below is skipped and both date rules stay
		// empty, which later steps treat as leaving dates unchanged.
		if ((boolVal(_ER)))
		{
			_l(109);
			set(_REVAL_PARAM_REC,"");
			set(_SAME_PARAM,"");
			set(_DIFF_PARAM,"");
		}
		_l(110);
		_l(112);
		if ((boolVal(_REVAL_PARAM_REC)))
		{
			_l(113);
			// LOCATE for REST in the application id field. A return of 1 blanks the position, so
			// _REVAL_FWD is set only when REST is actually present.
			LABEL_TESTING:
			switch (LOCATE("REST",_REVAL_PARAM_REC, getAC_CurrencyPosition()._RevaluationParameter_RevalPApplicId, 1, 0, null, null, _REVAL_PARAM_POS, 2))
			{
			case 1:
				_l(114);
				set(_REVAL_PARAM_POS,"");
				break LABEL_TESTING;
			default:
				break;
			}
			_l(115);
			_l(116);
			if ((boolVal(op_ne(_REVAL_PARAM_POS,""))))
			{
				_l(117);
				set(_REVAL_FWD,1L);
			}
			_l(118);
			// Both rules are read whether or not REST was found; _REVAL_FWD only changes how FX
			// local amounts are obtained.
			_l(119);
			set(_SAME_PARAM,get(_REVAL_PARAM_REC,component_AC_CurrencyPosition_23_cl._RevaluationParameter_RevalPPosDateSameCcy,0,0));
			_l(120);
			set(_DIFF_PARAM,get(_REVAL_PARAM_REC,component_AC_CurrencyPosition_23_cl._RevaluationParameter_RevalPPosDateDiffCcy,0,0));
		}
		_l(121);
	}
	_l(122);
	// _ACC_MOVS is emptied here. main relies on it to tell whether any movement was built, and
	// this holds even when APPLN matches no branch in UPDATE_APPLICATION.
	_l(123);
	set(_DLR_DESK,"00");
	set(_ACC_MOVS,"");
	_l(124);
	// Under value dating the cutoff is period end, so only legs dated at or after period end
	// become plain movements. Otherwise it is the next working day.
	if ((boolVal(_VD_SYS)))
	{
		_l(125);
		set(_NEXT_WD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
	}
	else
	{
		_l(126);
		_l(127);
		set(_NEXT_WD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
	}
	_l(128);
	_l(131, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine


	/**
	 * Resets per-transaction state, sizes the caller's matrix and dispatches on APPLN. TRN_ID is
	 * the part of W_TRAN_REF before the first asterisk, so FT123*A gives FT123. An APPLN other
	 * than FT, TT or DC reads nothing and _ACC_MOVS stays empty.
	 */
	protected int lbl_UPDATE_APPLICATION() {
	_l(141);
	set(_TRN_REC,"");
	set(_TXN_REF,_W_TRAN_REF);
	set(_TRN_ID,FIELD(_W_TRAN_REF,"*",1));
	// The interest type stays empty for every leg. The desk defaults to 00 until a setup method
	// finds one on the record.
	_l(142);
	set(_INT_TYP,"");
	set(_DEALER_DESK,"00");
	set(_ROW_INDEX,0L);
	_l(143);
	// DIM to W_NO_OF_ROWS by W_NO_OF_COLS, then MAT fills every cell with empty, so rows from an
	// earlier transaction do not survive into this one.
	DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS,_W_NO_OF_COLS});
	MAT(_MAT_ACTIVITY,"");
	_l(146);
	// APPLN is compared exactly. Lowercase or padded codes fall through all three tests.
	if ((boolVal(op_equal(_APPLN,"FT"))))
	{
		_l(147);
		_l(149, 180);
		_Sys_PostGlobus = lbl_FT_PROC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		if ((boolVal(op_equal(_APPLN,"TT"))))
		{
			_l(152);
			_l(154, 180);
			_Sys_PostGlobus = lbl_TT_PROC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if ((boolVal(op_equal(_APPLN,"DC"))))
			{
				_l(156);
				_l(158, 180);
				_Sys_PostGlobus = lbl_DC_PROC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
	}
	_l(160);
	_l(162, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Looks for the funds transfer in three places in turn: the history copy with ;1 appended,
	 * then the live file, then the unauthorised file. If all three miss, FatalError is called. The
	 * record found becomes the current record before SETUP_FT_MOVEMENTS reads it, and W_REPLACE is
	 * set afterwards.
	 */
	protected int lbl_FT_PROC() {
	_l(167);
	getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
	_l(168);
	getEB_SystemTables().setV(getDC_Contract()._DataCapture_DcAuditDateTime);
	// The engine's history file variable is saved before the read and put back after it, so the
	// engine holds the same value whatever the read does with it. The live and unauthorised reads
	// below use the same pattern.
	_l(169);
	set(_tmp_F_FUNDS_TRANSFER_d_HIS,getPM_Engine().getFFundsTransferdHis());
	_l(170);
	set(_TRN_REC,getFT_Contract().FundsTransfer_ReadHis(op_cat(_TRN_ID,";1"),_ER));
	_l(172);
	getPM_Engine().setFFundsTransferdHis(_tmp_F_FUNDS_TRANSFER_d_HIS);
	_l(173);
	// _ER is cleared before each fallback read, so only that read's result decides whether the
	// next fallback runs.
	if ((boolVal(_ER)))
	{
		_l(174);
		set(_ER,"");
		_l(175);
		set(_tmp_F_FUNDS_TRANSFER,getPM_Engine().getFFundsTransfer());
		_l(176);
		set(_TRN_REC,getFT_Contract().FundsTransfer_Read(_TRN_ID,_ER));
		_l(178);
		getPM_Engine().setFFundsTransfer(_tmp_F_FUNDS_TRANSFER);
	}
	_l(179);
	_l(180);
	if ((boolVal(_ER)))
	{
		_l(181);
		set(_ER,"");
		_l(182);
		set(_tmp_F_FUNDS_TRANSFER_d_NAU,getPM_Engine().getFFundsTransferdNau());
		_l(183);
		set(_TRN_REC,getFT_Contract().FundsTransfer_ReadNau(_TRN_ID,_ER));
		_l(185);
		getPM_Engine().setFFundsTransferdNau(_tmp_F_FUNDS_TRANSFER_d_NAU);
	}
	_l(186);
	_l(187);
	// All three reads failed. The message names the transaction with the ;1 suffix that was tried
	// first.
	if ((boolVal(_ER)))
	{
		_l(188);
		getEB_SystemTables().setText("CANNOT FIND FUNDS.TRANSFER TRANSACTION IN HISTORY FILE ");
		_l(189);
		getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),_TRN_ID).concat(";1"));
		_l(190);
		getEB_ErrorProcessing().FatalError("PM.ACTIVITY.ONITE");
	}
	_l(191);
	_l(193);
	// IdNew and RNew are set before the setup step so that the current-record context matches the
	// transaction being turned into movements.
	getEB_SystemTables().setIdNew(_W_TRAN_REF);
	set(_DEAL_ID,_TRN_ID);
	_l(194);
	getEB_SystemTables().setDynArrayToRNew(_TRN_REC);
	_l(195, 180);
	_Sys_PostGlobus = lbl_SETUP_FT_MOVEMENTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(196);
	set(_W_REPLACE,"Y");
	_l(198, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Same three-step lookup as FT_PROC, on the teller history, live and unauthorised files. It
	 * then runs SETUP_TT_MOVEMENTS, which sets W_REPLACE only when movements exist.
	 */
	protected int lbl_TT_PROC() {
	_l(204);
	getEB_SystemTables().setV(getTT_Contract()._Teller_TeAuditDateTime);
	_l(206);
	set(_tmp_F_TELLER_d_HIS,getPM_Engine().getFTellerdHis());
	_l(207);
	set(_TRN_REC,getTT_Contract().Teller_ReadHis(op_cat(_TRN_ID,";1"),_ER));
	_l(209);
	getPM_Engine().setFTellerdHis(_tmp_F_TELLER_d_HIS);
	_l(210);
	if ((boolVal(_ER)))
	{
		_l(211);
		set(_ER,"");
		_l(212);
		set(_tmp_F_TELLER,getPM_Engine().getFTeller());
		_l(213);
		set(_TRN_REC,getTT_Contract().Teller_Read(_TRN_ID,_ER));
		_l(215);
		getPM_Engine().setFTeller(_tmp_F_TELLER);
	}
	_l(216);
	_l(217);
	if ((boolVal(_ER)))
	{
		_l(218);
		set(_ER,"");
		_l(219);
		set(_tmp_F_TELLER_d_NAU,getPM_Engine().getFTellerdNau());
		_l(220);
		set(_TRN_REC,getTT_Contract().Teller_ReadNau(_TRN_ID,_ER));
		_l(222);
		getPM_Engine().setFTellerdNau(_tmp_F_TELLER_d_NAU);
	}
	_l(223);
	_l(224);
	if ((boolVal(_ER)))
	{
		_l(225);
		getEB_SystemTables().setText("CANNOT FIND TELLER TRANSACTION IN HISTORY FILE ");
		_l(226);
		getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),_TRN_ID).concat(";1"));
		_l(227);
		getEB_ErrorProcessing().FatalError("PM.ACTIVITY.ONITE");
	}
	_l(228);
	_l(229);
	// The teller record becomes the current record before its sides are read.
	getEB_SystemTables().setIdNew(_W_TRAN_REF);
	set(_DEAL_ID,_TRN_ID);
	_l(230);
	getEB_SystemTables().setDynArrayToRNew(_TRN_REC);
	_l(231, 180);
	_Sys_PostGlobus = lbl_SETUP_TT_MOVEMENTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(233, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Derives the data capture entry key from the transaction id and reads the entry. It then
	 * scans the entry's statement ids for the first S entry whose transaction reference equals
	 * _TRN_REF, and only that entry feeds SETUP_DC_MOVEMENTS. DC_ID and DC_SUFF are the parts
	 * before and after the first asterisk.
	 */
	protected int lbl_DC_PROC() {
	_l(239);
	getEB_SystemTables().setV(getDC_Contract()._DataCapture_DcAuditDateTime);
	_l(240);
	set(_DC_ID,FIELD(_TRN_ID,"*",1));
	_l(241);
	set(_DC_SUFF,FIELD(_TRN_ID,"*",2));
	_l(242);
	// Two id shapes are handled. A 12-character DC_ID, or one with text after a hyphen, takes this
	// branch. Any other id is treated as a reference carrying a Julian date.
	if ((boolVal(op_or(op_equal(LEN(_DC_ID),12L),op_ne(FIELD(_DC_ID,"-",2),"")))))
	{
		_l(243);
		// A 12-character id first sends a Delete handoff and removes its activity record. TRN_ID
		// is then rebuilt as DC_ID, a hyphen and today's date, so the key parts below come from
		// that new id.
		if ((boolVal(op_equal(LEN(_DC_ID),12L))))
		{
			_l(244);
			set(_PtaId,_TRN_ID);
			_l(245, 180);
			_Sys_PostGlobus = lbl_HandOverToIF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(246);
			getPM_Engine().TranActivity_Delete(_TRN_ID);
			_l(248);
			set(_TRN_ID,op_cat(_DC_ID,"-").concat(getEB_SystemTables().getToday()));
			_l(249);
			set(_TXN_REF,_TRN_ID);
		}
		_l(250);
		// The entry key starts as the text after the first hyphen. TRN_REF takes the ten
		// characters starting at position 3 of TRN_ID.
		_l(252);
		set(_DC_ENT_ID,FIELD(_TRN_ID,"-",2));
		_l(253);
		_DC_ENT_ID.concat("-").concat(fGet(_TRN_ID,3,7));
		_l(254);
		set(_TRN_REF,fGet(_TRN_ID,3,10));
		_l(255);
		_TRN_ID.concat("*").concat(_DC_SUFF);
	}
	else
	{
		_l(257);
		_l(259);
		// The Julian date is the first two characters of today followed by five characters of
		// W_TRAN_REF. Those five come from position 5 when the reference starts with DCDC and from
		// position 3 otherwise, giving seven characters in all.
		if ((boolVal(op_equal(fGet(_W_TRAN_REF,1,4),"DCDC"))))
		{
			_l(260);
			set(_DC_JULIAN_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,2),fGet(_W_TRAN_REF,5,5)));
		}
		else
		{
			_l(261);
			_l(262);
			set(_DC_JULIAN_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,2),fGet(_W_TRAN_REF,3,5)));
		}
		_l(263);
		_l(264);
		set(_DC_GREGORIAN_DATE,"");
		_l(265);
		// Juldate fills _DC_GREGORIAN_DATE from the Julian form; it is blanked first, so a
		// conversion that sets nothing leaves it empty.
		getEB_API().Juldate(_DC_GREGORIAN_DATE,_DC_JULIAN_DATE);
		_l(266);
		// The entry key is the Gregorian date, a hyphen and fourteen characters of TRN_ID. The
		// first two characters of TRN_ID are skipped when W_TRAN_REF starts with DCDC.
		if ((boolVal(op_equal(fGet(_W_TRAN_REF,1,4),"DCDC"))))
		{
			_l(267);
			set(_DC_ENT_ID,op_cat(_DC_GREGORIAN_DATE,"-").concat(fGet(_TRN_ID,3,14)));
		}
		else
		{
			_l(268);
			_l(269);
			set(_DC_ENT_ID,op_cat(_DC_GREGORIAN_DATE,"-").concat(fGet(_TRN_ID,1,14)));
		}
		_l(270);
		// In this branch the whole transaction id is the reference that statement entries must
		// match.
		_l(271);
		set(_TRN_REF,_TRN_ID);
	}
	_l(272);
	// The record, statement record and found flag are blanked so that nothing from an earlier
	// transaction can produce a false match.
	_l(274);
	set(_DC_ENT_REC,"");
	_l(275);
	set(_STMT_REC,"");
	set(_FOUND,"");
	_l(277);
	set(_tmp_F_DC_ENTRY,getPM_Engine().getFDcEntry());
	// The entry is read with the engine's file variable saved and restored around the read. An
	// empty record makes the scan below end at once with _FOUND still empty.
	_l(278);
	set(_DC_ENT_REC,getDC_Contract().Entry_Read(_DC_ENT_ID,_ER));
	_l(280);
	getPM_Engine().setFDcEntry(_tmp_F_DC_ENTRY);
	_l(282);
	// Walks the entry record with REMOVE, one statement id per pass.
	do {
		_isContinue_ = false;
		_l(283);
		REMOVE(_STMT_ID,_DC_ENT_REC,_DC_DELIM);
		_l(284);
		// The loop ends when the removed id and its delimiter are both empty, which marks the end
		// of the list.
		if (_isBreak_ || !boolVal(op_cat(_STMT_ID,_DC_DELIM))) break;
		_l(286);
		// Only ids starting with S are statement entries. The key is the rest of the id, up to 99
		// characters, read from the entry file first and from the detail file if that read fails.
		if ((boolVal(op_equal(fGet(_STMT_ID,1,1),"S"))))
		{
			_l(288);
			set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(fGet(_STMT_ID,2,99),_ER));
			_l(291);
			if ((boolVal(_ER)))
			{
				_l(292);
				set(_ER,"");
				_l(294);
				set(_STMT_REC,getAC_EntryCreation().StmtEntryDetail_Read(fGet(_STMT_ID,2,99),_ER));
			}
			_l(297);
			_l(299);
			// The first statement entry whose reference matches stops the scan, and _STMT_REC
			// keeps that record for the setup step.
			if ((boolVal(op_equal(get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),_TRN_REF))))
			{
				_l(300);
				set(_FOUND,1L);
				_l(301);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(302);
		}
		_l(303);
		_l(304);
	} while (!_isBreak_ && _loop_);
	// The loop flags go back to their defaults because the break above left _isBreak_ true and
	// _loop_ false.
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(306);
	// With a match, the statement entry becomes the current record. Without one, nothing is built
	// and main sets the delete flags.
	if ((boolVal(_FOUND)))
	{
		_l(307);
		getEB_SystemTables().setIdNew(_W_TRAN_REF);
		_l(308);
		getEB_SystemTables().setDynArrayToRNew(_STMT_REC);
		_l(309, 180);
		_Sys_PostGlobus = lbl_SETUP_DC_MOVEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(310);
	_l(312, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Sends a Delete handoff for _PtaId to the reporting service. It passes an empty record and
	 * the four reserved variables as the trailing arguments.
	 */
	protected int lbl_HandOverToIF() {
	_l(319);
	set(_HandoffAction,"Delete");
	_l(320);
	set(_PtaRecord,"");
	_l(321);
	// _PtaRecord is blanked first, so the handoff never carries a record left over from an earlier
	// call.
	getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);
	_l(323, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Builds up to three movements from a funds transfer: debit, credit and charges, each only
	 * when its value date is on or after _NEXT_WD. Amount fields hold a three-letter currency
	 * followed by the amount, so USD1500.00 gives CCY USD and AMT 1500.00. Debit and charges use
	 * code 1, credit uses code 2.
	 */
	protected int lbl_SETUP_FT_MOVEMENTS() {
	_l(332);
	set(_SYS_ID,"FT");
	set(_ACC_MOVS,"");
	_l(334);
	// The debit leg is tested against the cutoff on its own value date. A transfer can therefore
	// yield a credit movement without a debit movement, or the reverse.
	if ((boolVal(op_ge(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0),_NEXT_WD))))
	{
		_l(335);
		set(_AMT,ABS(fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountDebited,0,0),4,99)));
		_l(336);
		set(_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountDebited,0,0),1,3));
		_l(337);
		set(_ACC_ID,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,0,0));
		_l(338);
		set(_VAL_DATE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0));
		_l(339);
		set(_CCY_MKT,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,0,0));
		_l(340);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"1");
		_l(341, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(342);
	_l(344);
	// The credit leg fills the same shared leg variables that the debit leg used; CALL_PM_ACC_MOV
	// has already appended the debit's result.
	if ((boolVal(op_ge(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,0,0),_NEXT_WD))))
	{
		_l(345);
		set(_AMT,ABS(fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountCredited,0,0),4,99)));
		_l(346);
		set(_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountCredited,0,0),1,3));
		_l(347);
		set(_ACC_ID,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,0,0));
		_l(348);
		set(_VAL_DATE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,0,0));
		_l(349);
		set(_CCY_MKT,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,0,0));
		_l(350);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"2");
		_l(351, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(352);
	_l(354);
	// The charges leg needs a charges account, and its cutoff test uses the debit value date.
	if ((boolVal(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,0,0))))
	{
		_l(355);
		if ((boolVal(op_ge(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0),_NEXT_WD))))
		{
			_l(356);
			set(_AMT,ABS(fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount,0,0),4,99)));
			_l(357);
			set(_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount,0,0),1,3));
			_l(358);
			set(_ACC_ID,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,0,0));
			_l(359);
			set(_VAL_DATE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0));
			_l(360);
			set(_CCY_MKT,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,0,0));
			_l(361);
			set(_POS_TYPE,"TR");
			set(_AL_CODE,"1");
			_l(362, 180);
			_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(363);
	}
	_l(364);
	_l(366);
	// The value-dated FX legs are appended after the plain movements, into the same _ACC_MOVS.
	if ((boolVal(_VD_SYS)))
	{
		_l(367, 180);
		_Sys_PostGlobus = lbl_FT_VD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(368);
	_l(370);
	// A desk on the record replaces the 00 set by UPDATE_APPLICATION. An empty desk falls back to
	// 00.
	if ((boolVal(op_ne(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DealerDesk,0,0),""))))
	{
		_l(371);
		set(_DEALER_DESK,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DealerDesk,0,0));
	}
	_l(372);
	_l(373);
	if ((boolVal(op_equal(_DEALER_DESK,""))))
	{
		_l(374);
		set(_DEALER_DESK,"00");
	}
	_l(375);
	_l(377);
	// UPDATE_MTX runs only when something was built. main then reads _ACC_MOVS to choose between
	// replace and delete.
	if ((boolVal(_ACC_MOVS)))
	{
		_l(378, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(379);
	_l(381, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Fills the debit, credit and charges FX legs from the funds transfer, then hands them to
	 * VD_FX_MOVEMENTS. Amounts keep their sign here, and later steps take absolute values. All
	 * three legs take the debit currency market.
	 */
	protected int lbl_FT_VD() {
	_l(387);
	set(_W_POSN_CLASS_FX,"FTFFT");
	_l(389);
	set(_DEB_FX_AMT,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountDebited,0,0),4,99));
	_l(390);
	set(_DEB_FX_LCY,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited,0,0));
	_l(391);
	set(_DEB_FX_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountDebited,0,0),1,3));
	_l(392);
	set(_DEB_FX_ACC,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,0,0));
	_l(393);
	set(_DEB_FX_DTE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0));
	_l(395);
	set(_DEB_FX_CCY_MKT,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,0,0));
	_l(396);
	set(_POS_TYPE,"TR");
	_l(398);
	set(_CRD_FX_AMT,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountCredited,0,0),4,99));
	_l(399);
	set(_CRD_FX_LCY,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited,0,0));
	_l(400);
	set(_CRD_FX_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_AmountCredited,0,0),1,3));
	_l(401);
	set(_CRD_FX_ACC,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,0,0));
	_l(402);
	set(_CRD_FX_DTE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,0,0));
	_l(403);
	set(_CRD_FX_CCY_MKT,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,0,0));
	_l(405);
	// Without a charges account the whole DEB2 group is blanked, so VD_FX_MOVEMENTS builds no
	// charges movement.
	if ((boolVal(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,0,0))))
	{
		_l(406);
		set(_DEB2_FX_AMT,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount,0,0),4,99));
		_l(407);
		set(_DEB2_FX_LCY,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_LocPosChgsAmt,0,0));
		_l(408);
		set(_DEB2_FX_CCY,fGet(get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount,0,0),1,3));
		_l(409);
		set(_DEB2_FX_ACC,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,0,0));
		_l(410);
		set(_DEB2_FX_DTE,get(_TRN_REC,component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,0,0));
	}
	else
	{
		_l(411);
		_l(412);
		set(_DEB2_FX_AMT,"");
		_l(413);
		set(_DEB2_FX_LCY,"");
		_l(414);
		set(_DEB2_FX_CCY,"");
		_l(415);
		set(_DEB2_FX_ACC,"");
		_l(416);
		set(_DEB2_FX_DTE,"");
	}
	_l(417);
	_l(419);
	// For an account id starting with PL the leg currency is set to the local currency. VD_FX then
	// treats that leg as local and appends no FX movement for it.
	if ((boolVal(op_equal(fGet(_DEB_FX_ACC,1,2),"PL"))))
	{
		_l(420);
		set(_DEB_FX_CCY,getEB_SystemTables().getLccy());
	}
	_l(421);
	_l(422);
	if ((boolVal(op_equal(fGet(_CRD_FX_ACC,1,2),"PL"))))
	{
		_l(423);
		set(_CRD_FX_CCY,getEB_SystemTables().getLccy());
	}
	_l(424);
	_l(426, 180);
	_Sys_PostGlobus = lbl_VD_FX_MOVEMENTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(428, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Builds teller movements from side one and side two according to the first character of the
	 * debit/credit marker. With D, side one is the debit (code 1) and side two the credit (code
	 * 2). With C, side two is the debit and side one the credit. Any other marker runs TT_CREDIT1
	 * and TT_DEBIT2, so side two supplies both movements.
	 */
	protected int lbl_SETUP_TT_MOVEMENTS() {
	_l(437);
	set(_SYS_ID,"TT");
	set(_ACC_MOVS,"");
	_l(438);
	if ((boolVal(op_ne(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeDealerDesk,0,0),""))))
	{
		_l(439);
		set(_DEALER_DESK,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeDealerDesk,0,0));
	}
	else
	{
		_l(440);
		_l(441);
		set(_DEALER_DESK,"00");
	}
	_l(442);
	_l(444);
	// Only the first character of the marker is tested, so any marker beginning with D counts as a
	// debit.
	if ((boolVal(op_equal(fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeDrCrMarker,0,0),1,1),"D"))))
	{
		_l(445, 180);
		_Sys_PostGlobus = lbl_TT_DEBIT1();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		_l(446);
		_l(447, 180);
		_Sys_PostGlobus = lbl_TT_CREDIT1();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(448);
	_l(450);
	if ((boolVal(op_equal(fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeDrCrMarker,0,0),1,1),"C"))))
	{
		_l(451, 180);
		_Sys_PostGlobus = lbl_TT_CREDIT2();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		_l(452);
		_l(453, 180);
		_Sys_PostGlobus = lbl_TT_DEBIT2();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(454);
	_l(456);
	// Teller items have no charges leg, so DEB2 is blanked before the FX step. The debit and
	// credit FX legs were already filled by the side methods.
	if ((boolVal(_VD_SYS)))
	{
		_l(457);
		set(_W_POSN_CLASS_FX,"TTFXP");
		set(_POS_TYPE,"TR");
		_l(458);
		set(_DEB2_FX_AMT,"");
		set(_DEB2_FX_LCY,"");
		_l(459);
		set(_DEB2_FX_CCY,"");
		set(_DEB2_FX_ACC,"");
		_l(460);
		set(_DEB2_FX_DTE,"");
		_l(461, 180);
		_Sys_PostGlobus = lbl_VD_FX_MOVEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(462);
	_l(463);
	// W_REPLACE is set only here for teller, and only when at least one movement exists.
	if ((boolVal(_ACC_MOVS)))
	{
		_l(464);
		set(_W_REPLACE,"Y");
		_l(465, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(466);
	_l(468, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Side one as the debit. It adds a code 1 movement when side one's value date passes the
	 * cutoff, using the local amount when the currency is local and the foreign amount otherwise.
	 * The market is the first character of the side's market field. Under value dating it also
	 * fills the debit FX leg from side one, whatever the value date.
	 */
	protected int lbl_TT_DEBIT1() {
	_l(474);
	if ((boolVal(op_ge(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0),_NEXT_WD))))
	{
		_l(475);
		// A local-currency side keeps its amount in the local field, which is why the choice of
		// field depends on the currency.
		if ((boolVal(op_equal(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0),getEB_SystemTables().getLccy()))))
		{
			_l(476);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalOne,0,0)));
		}
		else
		{
			_l(477);
			_l(478);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyOne,0,0)));
		}
		_l(479);
		_l(481);
		set(_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0));
		_l(482);
		set(_ACC_ID,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountOne,0,0));
		_l(483);
		set(_VAL_DATE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0));
		_l(484);
		set(_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketOne,0,0),1,1));
		_l(485);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"1");
		_l(486, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(487);
	_l(489);
	// The FX leg is filled even when the side missed the cutoff above. VD_FX later blanks legs
	// dated before the next working day.
	if ((boolVal(_VD_SYS)))
	{
		_l(490);
		set(_DEB_FX_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyOne,0,0)));
		_l(491);
		set(_DEB_FX_LCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalOne,0,0));
		_l(492);
		set(_DEB_FX_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0));
		_l(493);
		set(_DEB_FX_ACC,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountOne,0,0));
		_l(494);
		set(_DEB_FX_DTE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0));
		_l(495);
		set(_DEB_FX_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketOne,0,0),1,1));
	}
	_l(496);
	_l(498, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Side two as the debit, used when the marker is not D. It adds a code 1 movement from side
	 * two and, under value dating, fills the debit FX leg from side two.
	 */
	protected int lbl_TT_CREDIT1() {
	_l(504);
	if ((boolVal(op_ge(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0),_NEXT_WD))))
	{
		_l(506);
		if ((boolVal(op_equal(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0),getEB_SystemTables().getLccy()))))
		{
			_l(507);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalTwo,0,0)));
		}
		else
		{
			_l(508);
			_l(509);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyTwo,0,0)));
		}
		_l(510);
		_l(512);
		set(_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0));
		_l(513);
		set(_ACC_ID,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountTwo,0,0));
		_l(514);
		set(_VAL_DATE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0));
		_l(515);
		set(_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketTwo,0,0),1,1));
		_l(516);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"1");
		_l(517, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(518);
	_l(520);
	if ((boolVal(_VD_SYS)))
	{
		_l(521);
		set(_DEB_FX_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyTwo,0,0)));
		_l(522);
		set(_DEB_FX_LCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalTwo,0,0));
		_l(523);
		set(_DEB_FX_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0));
		_l(524);
		set(_DEB_FX_ACC,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountTwo,0,0));
		_l(525);
		set(_DEB_FX_DTE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0));
		_l(526);
		set(_DEB_FX_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketTwo,0,0),1,1));
	}
	_l(527);
	_l(529, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Side one as the credit, used when the marker is C. It adds a code 2 movement and, under
	 * value dating, fills the credit FX leg from side one.
	 */
	protected int lbl_TT_CREDIT2() {
	_l(535);
	if ((boolVal(op_ge(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0),_NEXT_WD))))
	{
		_l(536);
		if ((boolVal(op_equal(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0),getEB_SystemTables().getLccy()))))
		{
			_l(537);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalOne,0,0)));
		}
		else
		{
			_l(538);
			_l(539);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyOne,0,0)));
		}
		_l(540);
		_l(542);
		set(_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0));
		_l(543);
		set(_ACC_ID,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountOne,0,0));
		_l(544);
		set(_VAL_DATE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0));
		_l(545);
		set(_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketOne,0,0),1,1));
		_l(546);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"2");
		_l(547, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(548);
	_l(550);
	if ((boolVal(_VD_SYS)))
	{
		_l(551);
		set(_CRD_FX_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyOne,0,0)));
		_l(552);
		set(_CRD_FX_LCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalOne,0,0));
		_l(553);
		set(_CRD_FX_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyOne,0,0));
		_l(554);
		set(_CRD_FX_ACC,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountOne,0,0));
		_l(555);
		set(_CRD_FX_DTE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateOne,0,0));
		_l(556);
		set(_CRD_FX_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketOne,0,0),1,1));
	}
	_l(557);
	_l(559, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Side two as the credit, used when the marker is not C. It adds a code 2 movement and, under
	 * value dating, fills the credit FX leg from side two.
	 */
	protected int lbl_TT_DEBIT2() {
	_l(565);
	if ((boolVal(op_ge(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0),_NEXT_WD))))
	{
		_l(566);
		if ((boolVal(op_equal(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0),getEB_SystemTables().getLccy()))))
		{
			_l(567);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalTwo,0,0)));
		}
		else
		{
			_l(568);
			_l(569);
			set(_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyTwo,0,0)));
		}
		_l(570);
		_l(572);
		set(_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0));
		_l(573);
		set(_ACC_ID,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountTwo,0,0));
		_l(574);
		set(_VAL_DATE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0));
		_l(575);
		set(_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketTwo,0,0),1,1));
		_l(576);
		set(_POS_TYPE,"TR");
		set(_AL_CODE,"2");
		_l(577, 180);
		_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(578);
	_l(580);
	if ((boolVal(_VD_SYS)))
	{
		_l(581);
		set(_CRD_FX_AMT,ABS(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountFcyTwo,0,0)));
		_l(582);
		set(_CRD_FX_LCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAmountLocalTwo,0,0));
		_l(583);
		set(_CRD_FX_CCY,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrencyTwo,0,0));
		_l(584);
		set(_CRD_FX_ACC,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeAccountTwo,0,0));
		_l(585);
		set(_CRD_FX_DTE,get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeValueDateTwo,0,0));
		_l(586);
		set(_CRD_FX_CCY_MKT,fGet(get(_TRN_REC,component_TT_Contract_16_cl._Teller_TeCurrMarketTwo,0,0),1,1));
	}
	_l(587);
	_l(589, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Builds movements from the matched statement entry. Only an entry dated on or after the
	 * cutoff produces any movement; the desk comes from the entry or defaults to 00.
	 */
	protected int lbl_SETUP_DC_MOVEMENTS() {
	_l(597);
	set(_SYS_ID,"DC");
	set(_ACC_MOVS,"");
	_l(599);
	// The cutoff test uses the statement entry's own value date, not any date from the data
	// capture id.
	if ((boolVal(op_ge(get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0),_NEXT_WD))))
	{
		_l(600, 180);
		_Sys_PostGlobus = lbl_FORWARD_DC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(601);
	_l(603);
	// The desk is taken from the statement entry because there is no transaction record for data
	// capture.
	if ((boolVal(op_ne(get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0),""))))
	{
		_l(604);
		set(_DEALER_DESK,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0));
	}
	else
	{
		_l(605);
		_l(606);
		set(_DEALER_DESK,"00");
	}
	_l(607);
	_l(609);
	if ((boolVal(_ACC_MOVS)))
	{
		_l(610, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(611);
	_l(613, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Turns the statement entry into movements. The foreign amount is used when set, otherwise the
	 * local amount with the local currency. The sign picks the code: -250 gives code 1 and AMT
	 * 250, while 250 gives code 2.
	 */
	protected int lbl_FORWARD_DC() {
	_l(619);
	// A zero or empty foreign amount counts as absent, so the local amount and local currency are
	// used.
	if ((boolVal(get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0))))
	{
		_l(620);
		set(_AMT,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
		_l(621);
		set(_CCY,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
	}
	else
	{
		_l(622);
		_l(623);
		set(_AMT,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
		_l(624);
		set(_CCY,getEB_SystemTables().getLccy());
	}
	_l(625);
	_l(627);
	set(_ACC_ID,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0));
	_l(628);
	set(_VAL_DATE,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
	_l(629);
	set(_CCY_MKT,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0));
	_l(630);
	set(_POS_TYPE,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0));
	_l(631);
	if ((boolVal(op_equal(_POS_TYPE,""))))
	{
		_l(632);
		set(_POS_TYPE,"TR");
	}
	_l(633);
	_l(635);
	// The sign test happens before ABS, which is the only point where the entry's direction is
	// still visible.
	if ((boolVal(op_lt(_AMT,0L))))
	{
		_l(636);
		set(_AL_CODE,1L);
	}
	else
	{
		_l(637);
		_l(638);
		set(_AL_CODE,2L);
	}
	_l(639);
	_l(641);
	set(_AMT,ABS(_AMT));
	_l(642, 180);
	_Sys_PostGlobus = lbl_CALL_PM_ACC_MOV();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(645);
	// Under value dating, a foreign-currency entry also gets an FX movement with class DCFDC. It
	// carries its local amount as value 7 and nothing in value 4.
	if ((boolVal(op_and(_VD_SYS,get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0)))))
	{
		_l(646);
		set(_TMP_ACC_MOVS,"");
		_l(647);
		set(_TMP_ACC_MOVS,1,1,0,ABS(_AMT));
		_l(648);
		set(_TMP_ACC_MOVS,1,2,0,"DCFDC");
		_l(649);
		set(_TMP_ACC_MOVS,1,3,0,_VAL_DATE);
		_l(650);
		set(_TMP_ACC_MOVS,1,4,0,"");
		_l(651);
		set(_TMP_ACC_MOVS,1,5,0,_AL_CODE);
		_l(652);
		set(_TMP_ACC_MOVS,1,6,0,_CCY);
		_l(653);
		set(_TMP_ACC_MOVS,1,7,0,ABS(get(_STMT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0)));
		_l(654);
		set(_TMP_ACC_MOVS,1,8,0,_CCY_MKT);
		_l(655);
		set(_TMP_ACC_MOVS,1,9,0,_POS_TYPE);
		_l(656);
		if ((boolVal(_ACC_MOVS)))
		{
			_l(657);
			_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
		}
		else
		{
			_l(658);
			_l(659);
			set(_ACC_MOVS,_TMP_ACC_MOVS);
		}
		_l(660);
	}
	_l(661);
	_l(663, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Converts _FOR_AMT in _IN_CCY to local currency at middle rate into _LOC_AMT. It uses the
	 * market in _CCY_MKT, or market 1 when that is empty. Callers set _IN_CCY and _FOR_AMT
	 * immediately before the call.
	 */
	protected int lbl_LOCAL_EQUIV_CALC() {
	_l(669);
	set(_MKT,_CCY_MKT);
	_l(670);
	if ((boolVal(op_equal(_MKT,""))))
	{
		_l(671);
		set(_MKT,1L);
	}
	_l(672);
	_l(673);
	set(_LOC_AMT,"");
	_l(674);
	// The market comes from the shared _CCY_MKT, not from the FX leg's own market variable.
	getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT,_IN_CCY,"",_MKT,_LOC_AMT,"","");
	_l(676, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Prepares the FX legs. Blank currencies become local, and a charges leg in the debit currency
	 * is merged into the debit leg. When nothing is in foreign currency it returns before VD_FX.
	 * Merge example: debit 1000 with local 1100 plus charges 10 with local 11 gives a debit of
	 * 1010 with local 1111 and an empty DEB2.
	 */
	protected int lbl_VD_FX_MOVEMENTS() {
	_l(682);
	if ((boolVal(op_equal(_DEB_FX_CCY,""))))
	{
		_l(683);
		set(_DEB_FX_CCY,getEB_SystemTables().getLccy());
	}
	_l(684);
	_l(685);
	if ((boolVal(op_equal(_CRD_FX_CCY,""))))
	{
		_l(686);
		set(_CRD_FX_CCY,getEB_SystemTables().getLccy());
	}
	_l(687);
	_l(689);
	// The merge needs a charges account and a matching currency. Amounts are added as absolute
	// values, so signed inputs do not cancel each other.
	if ((boolVal(op_and(_DEB2_FX_ACC,op_equal(_DEB_FX_CCY,_DEB2_FX_CCY)))))
	{
		_l(690);
		set(_DEB_FX_AMT,op_add(ABS(_DEB_FX_AMT),ABS(_DEB2_FX_AMT)));
		_l(691);
		set(_DEB_FX_LCY,op_add(ABS(_DEB_FX_LCY),ABS(_DEB2_FX_LCY)));
		_l(692);
		set(_DEB2_FX_AMT,"");
		set(_DEB2_FX_LCY,"");
		_l(693);
		set(_DEB2_FX_CCY,"");
		set(_DEB2_FX_ACC,"");
		_l(694);
		set(_DEB2_FX_DTE,"");
	}
	_l(695);
	_l(697);
	// All legs are local and there is no charges currency, so no FX position arises and the
	// routine stops here.
	if ((boolVal(op_and(op_and(op_equal(_DEB_FX_CCY,getEB_SystemTables().getLccy()),op_equal(_CRD_FX_CCY,getEB_SystemTables().getLccy())),op_equal(_DEB2_FX_CCY,"")))))
	{
		_l(698, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	_l(699);
	_l(701, 180);
	_Sys_PostGlobus = lbl_VD_FX();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(703, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Adjusts the FX leg dates and amounts by the revaluation rules, then appends one movement per
	 * foreign-currency leg that still has an amount: debit (code 1), credit (code 2) and charges
	 * (code 1). Each holds the amount, _W_POSN_CLASS_FX, the leg date, an empty value 4, the code,
	 * the currency, the local amount, the market and _POS_TYPE.
	 */
	protected int lbl_VD_FX() {
	_l(709);
	// A leg dated before the next working day loses its amounts and moves to that day, so the
	// append tests below skip it. The charges leg follows the debit leg here.
	if ((boolVal(op_lt(_DEB_FX_DTE,_AC_NEXT_WD))))
	{
		_l(710);
		set(_DEB_FX_AMT,"");
		set(_DEB_FX_LCY,"");
		_l(711);
		set(_DEB_FX_DTE,_AC_NEXT_WD);
		_l(712);
		set(_DEB2_FX_AMT,"");
		set(_DEB2_FX_LCY,"");
		_l(713);
		set(_DEB2_FX_DTE,_AC_NEXT_WD);
	}
	_l(714);
	_l(715);
	// The credit leg is checked on its own date, so one leg can survive while the other is
	// blanked.
	if ((boolVal(op_lt(_CRD_FX_DTE,_AC_NEXT_WD))))
	{
		_l(716);
		set(_CRD_FX_AMT,"");
		set(_CRD_FX_LCY,"");
		_l(717);
		set(_CRD_FX_DTE,_AC_NEXT_WD);
	}
	_l(718);
	_l(720);
	// Same currency with no charges leg goes to netting unless the rule is VALUE or empty. Any
	// other combination goes to DEB_FX_CCY_2, which only aligns dates.
	if ((boolVal(op_and(op_equal(_DEB_FX_CCY,_CRD_FX_CCY),op_equal(_DEB2_FX_CCY,"")))))
	{
		_l(721);
		_l(722);
		if ((boolVal(op_equal(_SAME_PARAM,"VALUE"))))
		{
			_l(723);
		}
		else
		{
			if ((boolVal(op_equal(_SAME_PARAM,""))))
			{
				_l(724);
			}
			else
			{
				_l(725);
				_l(726, 180);
				_Sys_PostGlobus = lbl_DEB_FX_CCY_1();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(727);
	}
	else
	{
		_l(728);
		_l(729, 180);
		_Sys_PostGlobus = lbl_DEB_FX_CCY_2();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(730);
	_l(735);
	// A movement is appended only when the currency is set, is not local, and the amount is
	// non-empty and non-zero. Netting or the date step may have blanked either.
	if ((boolVal(op_and(op_and(op_ne(_DEB_FX_CCY,getEB_SystemTables().getLccy()),_DEB_FX_CCY),_DEB_FX_AMT))))
	{
		_l(736);
		set(_TMP_ACC_MOVS,"");
		_l(737);
		set(_TMP_ACC_MOVS,1,1,0,ABS(_DEB_FX_AMT));
		_l(738);
		set(_TMP_ACC_MOVS,1,2,0,_W_POSN_CLASS_FX);
		_l(739);
		set(_TMP_ACC_MOVS,1,3,0,_DEB_FX_DTE);
		_l(740);
		set(_TMP_ACC_MOVS,1,4,0,"");
		_l(741);
		set(_TMP_ACC_MOVS,1,5,0,1);
		_l(742);
		set(_TMP_ACC_MOVS,1,6,0,_DEB_FX_CCY);
		_l(743);
		// With REST in the revaluation parameter, the local amount is recalculated at middle rate.
		// Otherwise the transaction's own local amount is used.
		if ((boolVal(_REVAL_FWD)))
		{
			_l(744);
			set(_IN_CCY,_DEB_FX_CCY);
			set(_FOR_AMT,ABS(_DEB_FX_AMT));
			_l(745, 180);
			_Sys_PostGlobus = lbl_LOCAL_EQUIV_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(746);
			set(_TMP_ACC_MOVS,1,7,0,_LOC_AMT);
		}
		else
		{
			_l(747);
			_l(748);
			set(_TMP_ACC_MOVS,1,7,0,ABS(_DEB_FX_LCY));
		}
		_l(749);
		_l(750);
		set(_TMP_ACC_MOVS,1,8,0,_DEB_FX_CCY_MKT);
		_l(751);
		set(_TMP_ACC_MOVS,1,9,0,_POS_TYPE);
		_l(752);
		if ((boolVal(_ACC_MOVS)))
		{
			_l(753);
			_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
		}
		else
		{
			_l(754);
			_l(755);
			set(_ACC_MOVS,_TMP_ACC_MOVS);
		}
		_l(756);
	}
	_l(757);
	_l(761);
	// Same test for the credit leg. After netting only one of the two legs can still have an
	// amount, unless they were in different currencies.
	if ((boolVal(op_and(op_and(op_ne(_CRD_FX_CCY,getEB_SystemTables().getLccy()),_CRD_FX_CCY),_CRD_FX_AMT))))
	{
		_l(762);
		set(_TMP_ACC_MOVS,"");
		_l(763);
		set(_TMP_ACC_MOVS,1,1,0,ABS(_CRD_FX_AMT));
		_l(764);
		set(_TMP_ACC_MOVS,1,2,0,_W_POSN_CLASS_FX);
		_l(765);
		set(_TMP_ACC_MOVS,1,3,0,_CRD_FX_DTE);
		_l(766);
		set(_TMP_ACC_MOVS,1,4,0,"");
		_l(767);
		set(_TMP_ACC_MOVS,1,5,0,2);
		_l(768);
		set(_TMP_ACC_MOVS,1,6,0,_CRD_FX_CCY);
		_l(769);
		if ((boolVal(_REVAL_FWD)))
		{
			_l(770);
			set(_IN_CCY,_CRD_FX_CCY);
			_l(771);
			set(_FOR_AMT,ABS(_CRD_FX_AMT));
			_l(772, 180);
			_Sys_PostGlobus = lbl_LOCAL_EQUIV_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(773);
			set(_TMP_ACC_MOVS,1,7,0,_LOC_AMT);
		}
		else
		{
			_l(774);
			_l(775);
			set(_TMP_ACC_MOVS,1,7,0,ABS(_CRD_FX_LCY));
		}
		_l(776);
		_l(777);
		set(_TMP_ACC_MOVS,1,8,0,_CRD_FX_CCY_MKT);
		_l(778);
		set(_TMP_ACC_MOVS,1,9,0,_POS_TYPE);
		_l(779);
		if ((boolVal(_ACC_MOVS)))
		{
			_l(780);
			_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
		}
		else
		{
			_l(781);
			_l(782);
			set(_ACC_MOVS,_TMP_ACC_MOVS);
		}
		_l(783);
	}
	_l(784);
	_l(788);
	// Charges leg test. It is reached only when DEB2 kept its currency, that is, when it was not
	// merged into the debit leg.
	if ((boolVal(op_and(op_and(op_ne(_DEB2_FX_CCY,getEB_SystemTables().getLccy()),_DEB2_FX_CCY),_DEB2_FX_AMT))))
	{
		_l(789);
		set(_TMP_ACC_MOVS,"");
		_l(790);
		set(_TMP_ACC_MOVS,1,1,0,ABS(_DEB2_FX_AMT));
		_l(791);
		set(_TMP_ACC_MOVS,1,2,0,_W_POSN_CLASS_FX);
		_l(792);
		set(_TMP_ACC_MOVS,1,3,0,_DEB2_FX_DTE);
		_l(793);
		set(_TMP_ACC_MOVS,1,4,0,"");
		_l(794);
		set(_TMP_ACC_MOVS,1,5,0,1);
		_l(795);
		set(_TMP_ACC_MOVS,1,6,0,_DEB2_FX_CCY);
		_l(797);
		if ((boolVal(_REVAL_FWD)))
		{
			_l(798);
			set(_IN_CCY,_DEB2_FX_CCY);
			_l(799);
			set(_FOR_AMT,ABS(_DEB2_FX_AMT));
			_l(800, 180);
			_Sys_PostGlobus = lbl_LOCAL_EQUIV_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(801);
			set(_TMP_ACC_MOVS,1,7,0,_LOC_AMT);
		}
		else
		{
			_l(802);
			_l(803);
			set(_TMP_ACC_MOVS,1,7,0,ABS(_DEB2_FX_LCY));
		}
		// The charges movement takes the debit leg's market as its value 8.
		_l(804);
		_l(805);
		set(_TMP_ACC_MOVS,1,8,0,_DEB_FX_CCY_MKT);
		_l(806);
		set(_TMP_ACC_MOVS,1,9,0,_POS_TYPE);
		_l(807);
		if ((boolVal(_ACC_MOVS)))
		{
			_l(808);
			_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
		}
		else
		{
			_l(809);
			_l(810);
			set(_ACC_MOVS,_TMP_ACC_MOVS);
		}
		_l(811);
	}
	_l(812);
	_l(816, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Nets same-currency debit and credit FX legs into one. Net is |credit| - |debit|. Credit 500
	 * with debit 300 leaves credit 200, with the local amounts reduced the same way, and clears
	 * the debit. Equal amounts clear both legs, amounts and currencies, so no FX movement is
	 * appended.
	 */
	protected int lbl_DEB_FX_CCY_1() {
	_l(822);
	set(_NET_FX_AMT,op_sub(ABS(_CRD_FX_AMT),ABS(_DEB_FX_AMT)));
	_l(823);
	// A zero net clears the currencies too, so the append conditions in VD_FX fail on the empty
	// currency.
	if ((boolVal(op_equal(_NET_FX_AMT,0L))))
	{
		_l(824);
		_l(825);
		set(_CRD_FX_AMT,"");
		set(_CRD_FX_CCY,"");
		_l(826);
		set(_DEB_FX_AMT,"");
		set(_DEB_FX_CCY,"");
	}
	else
	{
		if ((boolVal(op_gt(_NET_FX_AMT,0L))))
		{
			_l(827);
			_l(828);
			set(_CRD_FX_AMT,op_sub(ABS(_CRD_FX_AMT),ABS(_DEB_FX_AMT)));
			_l(829);
			set(_CRD_FX_LCY,op_sub(ABS(_CRD_FX_LCY),ABS(_DEB_FX_LCY)));
			_l(830);
			set(_DEB_FX_AMT,"");
			set(_DEB_FX_CCY,"");
		}
		else
		{
			_l(831);
			_l(832);
			set(_DEB_FX_AMT,op_sub(ABS(_DEB_FX_AMT),ABS(_CRD_FX_AMT)));
			_l(833);
			set(_DEB_FX_LCY,op_sub(ABS(_DEB_FX_LCY),ABS(_CRD_FX_LCY)));
			_l(834);
			set(_CRD_FX_AMT,"");
			set(_CRD_FX_CCY,"");
		}
	}
	_l(835);
	_l(836);
	// Date rule: CALL sets both dates to the next working day, FIRST to the earlier of the two,
	// and LAST to the later. Any other value leaves the dates as they are.
	if ((boolVal(op_equal(_SAME_PARAM,"CALL"))))
	{
		_l(837);
		_l(838);
		set(_DEB_FX_DTE,_AC_NEXT_WD);
		set(_CRD_FX_DTE,_AC_NEXT_WD);
	}
	else
	{
		if ((boolVal(op_equal(_SAME_PARAM,"FIRST"))))
		{
			_l(839);
			_l(840);
			if ((boolVal(op_gt(_DEB_FX_DTE,_CRD_FX_DTE))))
			{
				_l(841);
				set(_DEB_FX_DTE,_CRD_FX_DTE);
			}
			else
			{
				_l(842);
				_l(843);
				set(_CRD_FX_DTE,_DEB_FX_DTE);
			}
			_l(844);
		}
		else
		{
			if ((boolVal(op_equal(_SAME_PARAM,"LAST"))))
			{
				_l(845);
				_l(846);
				if ((boolVal(op_gt(_DEB_FX_DTE,_CRD_FX_DTE))))
				{
					_l(847);
					set(_CRD_FX_DTE,_DEB_FX_DTE);
				}
				else
				{
					_l(848);
					_l(849);
					set(_DEB_FX_DTE,_CRD_FX_DTE);
				}
				_l(850);
			}
		}
	}
	_l(851);
	_l(853, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Aligns the debit and credit FX dates for mixed currencies or when a charges leg exists,
	 * using _DIFF_PARAM with the same CALL, FIRST and LAST meanings. VALUE or empty leaves
	 * everything alone.
	 */
	protected int lbl_DEB_FX_CCY_2() {
	_l(859);
	if ((boolVal(op_equal(_DIFF_PARAM,"VALUE"))))
	{
		_l(860);
	}
	else
	{
		if ((boolVal(op_equal(_DIFF_PARAM,""))))
		{
			_l(861);
		}
		else
		{
			_l(862);
			_l(863);
			if ((boolVal(op_equal(_DIFF_PARAM,"CALL"))))
			{
				_l(864);
				_l(865);
				set(_DEB_FX_DTE,_AC_NEXT_WD);
				set(_CRD_FX_DTE,_AC_NEXT_WD);
			}
			else
			{
				if ((boolVal(op_equal(_DIFF_PARAM,"FIRST"))))
				{
					_l(866);
					_l(867);
					if ((boolVal(op_gt(_DEB_FX_DTE,_CRD_FX_DTE))))
					{
						_l(868);
						set(_DEB_FX_DTE,_CRD_FX_DTE);
					}
					else
					{
						_l(869);
						_l(870);
						set(_CRD_FX_DTE,_DEB_FX_DTE);
					}
					_l(871);
				}
				else
				{
					if ((boolVal(op_equal(_DIFF_PARAM,"LAST"))))
					{
						_l(872);
						_l(873);
						if ((boolVal(op_gt(_DEB_FX_DTE,_CRD_FX_DTE))))
						{
							_l(874);
							set(_CRD_FX_DTE,_DEB_FX_DTE);
						}
						else
						{
							_l(875);
							_l(876);
							set(_DEB_FX_DTE,_CRD_FX_DTE);
						}
						_l(877);
					}
				}
			}
			_l(878);
			_l(879);
			// For any non-empty rule other than VALUE, the charges date, if set, then follows the
			// debit date.
			if ((boolVal(_DEB2_FX_DTE)))
			{
				_l(880);
				set(_DEB2_FX_DTE,_DEB_FX_DTE);
			}
			_l(881);
		}
	}
	_l(882);
	_l(884, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Asks the engine for the account movements of one leg and appends them to _ACC_MOVS. The
	 * engine fills _TMP_ACC_MOVS with one FM attribute per movement. Values 6, 8 and 9 of each are
	 * then overwritten with the leg's currency, market and position type. An empty result adds
	 * nothing.
	 */
	protected int lbl_CALL_PM_ACC_MOV() {
	_l(911);
	set(_TMP_ACC_MOVS,"");
	_l(912);
	// The amount is passed as an absolute value, so the direction comes only from the
	// asset/liability code.
	getPM_Engine().AccountMovement(_SYS_ID,_ACC_ID,ABS(_AMT),_VAL_DATE,_NON_SPRD,"",_INT_TYP,_AL_CODE,_TMP_ACC_MOVS);
	_l(914);
	if ((boolVal(_TMP_ACC_MOVS)))
	{
		// The loop index starts at 1 with step 1 and limit NO_OF_MVS, so every returned movement
		// gets the leg's values.
		_l(915);
		set(_NO_OF_MVS,DCOUNT(_TMP_ACC_MOVS,jAtVariable.FM));
		_l(916);
		jVar index1 = jVarFactory.get(1);
		while(_TestFor_(index1,_NO_OF_MVS,1L))
		{
			set(_J,index1);
			_isContinue_ = false;
			_l(917);
			set(_TMP_ACC_MOVS,_J,6,0,_CCY);
			set(_TMP_ACC_MOVS,_J,8,0,_CCY_MKT);
			_l(918);
			set(_TMP_ACC_MOVS,_J,9,0,_POS_TYPE);
			_l(919);
			set(index1,_J);
			set(index1,_inc2(_J,1L));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(921);
		// Appends with a field mark when movements already exist; otherwise the batch becomes the
		// whole list.
		if ((boolVal(_ACC_MOVS)))
		{
			_l(922);
			_ACC_MOVS.concat(jAtVariable.FM).concat(_TMP_ACC_MOVS);
		}
		else
		{
			_l(923);
			_l(924);
			set(_ACC_MOVS,_TMP_ACC_MOVS);
		}
		_l(925);
	}
	_l(926);
	_l(928, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Copies every movement in _ACC_MOVS into consecutive MAT_ACTIVITY rows after _ROW_INDEX. The
	 * matrix was sized to W_NO_OF_ROWS in UPDATE_APPLICATION, so the caller's row count has to
	 * cover every movement of the transaction.
	 */
	protected int lbl_UPDATE_MTX() {
	_l(934);
	set(_NO_OF_MVS,DCOUNT(_ACC_MOVS,jAtVariable.FM));
	_l(935);
	jVar index2 = jVarFactory.get(1);
	while(_TestFor_(index2,_NO_OF_MVS,1L))
	{
		set(_I,index2);
		_isContinue_ = false;
		// _ROW_INDEX is incremented before use, so the first movement lands in row 1.
		_l(937);
		set(_W_TEMP_RATIO,"");
		set(_ROW_INDEX,op_add(_ROW_INDEX,1L));
		_l(939);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo}),_W_TRAN_REF);
		_l(940);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket}),get(_ACC_MOVS,_I,8,0));
		_l(941);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk}),_DEALER_DESK);
		// The position type column is written as TR for every row, whatever value 9 of the
		// movement holds.
		_l(942);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaPosnType}),"TR");
		_l(943);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd}),get(_ACC_MOVS,_I,5,0));
		_l(944);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaValueDate}),get(_ACC_MOVS,_I,3,0));
		_l(945);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaPosnClass}),get(_ACC_MOVS,_I,2,0));
		_l(946);
		// Value 10 replaces value 6 as the currency when it is present.
		if ((boolVal(get(_ACC_MOVS,_I,10,0))))
		{
			_l(947);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaCurrency}),get(_ACC_MOVS,_I,10,0));
		}
		else
		{
			_l(948);
			_l(949);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaCurrency}),get(_ACC_MOVS,_I,6,0));
		}
		_l(950);
		_l(951);
		// A numeric value 4 is stored as the rate. Anything else goes into the interest key
		// column.
		if ((boolVal(NUM(get(_ACC_MOVS,_I,4,0)))))
		{
			_l(952);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaRate}),get(_ACC_MOVS,_I,4,0));
		}
		else
		{
			_l(953);
			_l(954);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaIntKey}),get(_ACC_MOVS,_I,4,0));
		}
		_l(955);
		_l(956);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt}),get(_ACC_MOVS,_I,1,0));
		_l(957);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaMargin}),"");
		_l(958);
		// When a local equivalent exists it goes into the first sub-value of the equivalent
		// amount, and the matching equivalent code cell receives the fixed code.
		if ((boolVal(get(_ACC_MOVS,_I,7,0))))
		{
			_l(959);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaEquivCode}),1,1,1,3);
			_l(960);
			set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt}),1,1,1,get(_ACC_MOVS,_I,7,0));
		}
		_l(961);
		_l(962);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd}),"");
		_l(963);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaDateSfx}),getPM_Engine().getDateSfx());
		// Both update flags start as N, and the date suffix comes from the engine.
		_l(964);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaActUpdFlag}),"N");
		_l(965);
		set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,component_PM_Engine_14_cl._PmMatActivity_MaPosnUpdFlag}),"N");
		_l(967);
		set(index2,_I);
		set(index2,_inc2(_I,1L));
	}
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;
	_l(969, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
	} // end of subroutine




	/**
	 * Entry point taking a plain argument array, which must hold exactly eleven arguments. A
	 * NeedRestartException makes it report the restart, clear the restart flag, recreate the
	 * working variables with create, and run the whole routine again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : PM.FT.TT.DC has 11 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			} catch (NeedRestartException ne) {
				// invokeRestart receives the eleven parameter variables in argument order.
				this.invokeRestart("PM_FT_TT_DC_cl", false,
				new jVar[] { _APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW } );
				super.setNeedRestart(false);
				//we recall create to re-init variables and files
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine, or a new instance initialised with
	 * create. A new instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1)
	{
		jRunTime jrt = (jRunTime)session1.getRuntimeCache("PM_FT_TT_DC_cl");
		if(jrt == null) {
			jrt = new PM_FT_TT_DC_cl();
			jrt.init(session1);
		}
		return jrt;
	}

	/**
	 * Puts this instance into the session cache. Only a true result clears _NeedInitialise_, so a
	 * refused instance keeps using create on init.
	 */
	public void stack(PM_FT_TT_DC_cl _runtime) {
		Boolean ret = (Boolean)session.setRuntimeCache("PM_FT_TT_DC_cl", _runtime);
		if(ret) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, runs main and cleans up. MAT_ACTIVITY is wrapped as a matrix, the
	 * session precision is saved and restored around the run, and the instance goes back to the
	 * session cache. A catchable error is passed to the catch handler, and the exception is
	 * rethrown only after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object APPLN_, Object W_TRAN_REF_, Object ACTIVITY_REC_, Object TRAN_PROC_CODE_, Object TRAN_PROC_DETAIL_, Object MAT_ACTIVITY_, Object W_NO_OF_ROWS_, Object W_NO_OF_COLS_, Object W_DELETE_, Object W_DEL_POSN_, Object W_END_ROW_)
	{
		_APPLN = toVarNoCache(APPLN_);
		_W_TRAN_REF = toVarNoCache(W_TRAN_REF_);
		_ACTIVITY_REC = toVarNoCache(ACTIVITY_REC_);
		_TRAN_PROC_CODE = toVarNoCache(TRAN_PROC_CODE_);
		_TRAN_PROC_DETAIL = toVarNoCache(TRAN_PROC_DETAIL_);
		_MAT_ACTIVITY = MAT(toVarNoCache(MAT_ACTIVITY_));
		_W_NO_OF_ROWS = toVarNoCache(W_NO_OF_ROWS_);
		_W_NO_OF_COLS = toVarNoCache(W_NO_OF_COLS_);
		_W_DELETE = toVarNoCache(W_DELETE_);
		_W_DEL_POSN = toVarNoCache(W_DEL_POSN_);
		_W_END_ROW = toVarNoCache(W_END_ROW_);
	    // Precision is saved here because the routine may change it while running.
	    Integer session_precision = this.session.getPrecision();

	    this.invokeStart("PM_FT_TT_DC_cl", false,
	        new jVar[] { _APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW } );

	    // Holds an exception that must be rethrown, either when the catch handler returns
	    // Integer.MIN_VALUE or when it throws its own exception.
	    JBCCatchableException recordedException = null;
	    Integer label = 0;

	    try {
	      label = main();
	    } catch (JBCCatchableException catchable) {
	      try {
	        Integer catchLabel = lbl_CATCH__ERROR();
	        if(catchLabel == Integer.MIN_VALUE) {
	          recordedException = catchable;
	        }
	      } catch (JBCCatchableException catchError) {
	        recordedException = catchError;
	      }
	    }

	    // A positive label from main is dispatched through CB without the call-stack check.
	    // Otherwise check handles it.
	    if(label > 0) {
	      CB(label);
	    } else {
	      check(label);
	    }

	    // release runs before invokeStop and stack, even when an exception is waiting to be
	    // rethrown.
	    this.release();
			this.invokeStop("PM_FT_TT_DC_cl", false,
					new jVar[] { _APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW } );

	    this.session.setPrecision(session_precision);

	    // Caching happens on every call, so the next INSTANCE in this session finds this object
	    // and init resets it.
	    this.stack(this);

	    if(recordedException != null) {
	      throw recordedException;
	    }

	    // The return value is the routine's result variable, not any of the parameters.
	    return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static form returns the same text.
	 */
	public String getBASICName() {
		return "PM.FT.TT.DC";
	}
	
	public static String getBASICNameStatic() {
		return "PM.FT.TT.DC";
	}
	
	/**
	 * Fixed line count; the static form returns the same number.
	 */
	public int getNbLines() {
		return 655;
	}
	
	public static int getNbLinesStatic() {
		return 655;
	}

	/**
	 * Lazily builds the 104 variable names in dotted form with a (jVar) suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[104];
				_varList_[0] = "AC.NEXT.WD(jVar)";
				_varList_[1] = "ACC.ID(jVar)";
				_varList_[2] = "ACC.MOVS(jVar)";
				_varList_[3] = "ACTIVITY.REC(jVar)";
				_varList_[4] = "AL.CODE(jVar)";
				_varList_[5] = "AMT(jVar)";
				_varList_[6] = "ANY.VD(jVar)";
				_varList_[7] = "APPLN(jVar)";
				_varList_[8] = "CCY(jVar)";
				_varList_[9] = "CCY.ID(jVar)";
				_varList_[10] = "CCY.MKT(jVar)";
				_varList_[11] = "CRD.FX.ACC(jVar)";
				_varList_[12] = "CRD.FX.AMT(jVar)";
				_varList_[13] = "CRD.FX.CCY(jVar)";
				_varList_[14] = "CRD.FX.CCY.MKT(jVar)";
				_varList_[15] = "CRD.FX.DTE(jVar)";
				_varList_[16] = "CRD.FX.LCY(jVar)";
				_varList_[17] = "CURRENCY.RECORD(jVar)";
				_varList_[18] = "DC.DELIM(jVar)";
				_varList_[19] = "DC.ENT.ID(jVar)";
				_varList_[20] = "DC.ENT.REC(jVar)";
				_varList_[21] = "DC.GREGORIAN.DATE(jVar)";
				_varList_[22] = "DC.ID(jVar)";
				_varList_[23] = "DC.JULIAN.DATE(jVar)";
				_varList_[24] = "DC.SUFF(jVar)";
				_varList_[25] = "DEAL.ID(jVar)";
				_varList_[26] = "DEALER.DESK(jVar)";
				_varList_[27] = "DEB.FX.ACC(jVar)";
				_varList_[28] = "DEB.FX.AMT(jVar)";
				_varList_[29] = "DEB.FX.CCY(jVar)";
				_varList_[30] = "DEB.FX.CCY.MKT(jVar)";
				_varList_[31] = "DEB.FX.DTE(jVar)";
				_varList_[32] = "DEB.FX.LCY(jVar)";
				_varList_[33] = "DEB2.FX.ACC(jVar)";
				_varList_[34] = "DEB2.FX.AMT(jVar)";
				_varList_[35] = "DEB2.FX.CCY(jVar)";
				_varList_[36] = "DEB2.FX.DTE(jVar)";
				_varList_[37] = "DEB2.FX.LCY(jVar)";
				_varList_[38] = "DIFF.PARAM(jVar)";
				_varList_[39] = "DLR.DESK(jVar)";
				_varList_[40] = "ER(jVar)";
				_varList_[41] = "F.REVALUATION.PARAMETER(jVar)";
				_varList_[42] = "FIX.AMT(jVar)";
				_varList_[43] = "FIX.DEC(jVar)";
				_varList_[44] = "FIXCCY(jVar)";
				_varList_[45] = "FIXRATE(jVar)";
				_varList_[46] = "FOR.AMT(jVar)";
				_varList_[47] = "FOUND(jVar)";
				_varList_[48] = "HandoffAction(jVar)";
				_varList_[49] = "I(jVar)";
				_varList_[50] = "IN.AMT(jVar)";
				_varList_[51] = "IN.CCY(jVar)";
				_varList_[52] = "INCCY(jVar)";
				_varList_[53] = "INT.TYP(jVar)";
				_varList_[54] = "J(jVar)";
				_varList_[55] = "LOC.AMT(jVar)";
				_varList_[56] = "MAT.ACTIVITY(jVar)";
				_varList_[57] = "MKT(jVar)";
				_varList_[58] = "NET.FX.AMT(jVar)";
				_varList_[59] = "NEXT.WD(jVar)";
				_varList_[60] = "NO.OF.MVS(jVar)";
				_varList_[61] = "NON.SPRD(jVar)";
				_varList_[62] = "POS(jVar)";
				_varList_[63] = "POS.TYPE(jVar)";
				_varList_[64] = "PtaId(jVar)";
				_varList_[65] = "PtaRecord(jVar)";
				_varList_[66] = "REVAL.FWD(jVar)";
				_varList_[67] = "REVAL.PARAM.POS(jVar)";
				_varList_[68] = "REVAL.PARAM.REC(jVar)";
				_varList_[69] = "ROW.INDEX(jVar)";
				_varList_[70] = "Reserved1(jVar)";
				_varList_[71] = "Reserved2(jVar)";
				_varList_[72] = "Reserved3(jVar)";
				_varList_[73] = "Reserved4(jVar)";
				_varList_[74] = "SAME.PARAM(jVar)";
				_varList_[75] = "STMT.ID(jVar)";
				_varList_[76] = "STMT.REC(jVar)";
				_varList_[77] = "SYS.ID(jVar)";
				_varList_[78] = "TMP.ACC.MOVS(jVar)";
				_varList_[79] = "TRAN.PROC.CODE(jVar)";
				_varList_[80] = "TRAN.PROC.DETAIL(jVar)";
				_varList_[81] = "TRN.ID(jVar)";
				_varList_[82] = "TRN.REC(jVar)";
				_varList_[83] = "TRN.REF(jVar)";
				_varList_[84] = "TXN.REF(jVar)";
				_varList_[85] = "VAL.DATE(jVar)";
				_varList_[86] = "VD.SYS(jVar)";
				_varList_[87] = "W.DEL.POSN(jVar)";
				_varList_[88] = "W.DELETE(jVar)";
				_varList_[89] = "W.END.ROW(jVar)";
				_varList_[90] = "W.NO.OF.COLS(jVar)";
				_varList_[91] = "W.NO.OF.ROWS(jVar)";
				_varList_[92] = "W.POSN.CLASS.FX(jVar)";
				_varList_[93] = "W.REPLACE(jVar)";
				_varList_[94] = "W.TEMP.RATIO(jVar)";
				_varList_[95] = "W.TRAN.REF(jVar)";
				_varList_[96] = "tmp.F.DC.ENTRY(jVar)";
				_varList_[97] = "tmp.F.FUNDS.TRANSFER$HIS(jVar)";
				_varList_[98] = "tmp.F.FUNDS.TRANSFER$NAU(jVar)";
				_varList_[99] = "tmp.F.FUNDS.TRANSFER(jVar)";
				_varList_[100] = "tmp.F.TELLER$HIS(jVar)";
				_varList_[101] = "tmp.F.TELLER$NAU(jVar)";
				_varList_[102] = "tmp.F.TELLER(jVar)";
				_varList_[103] = "tmp.ID.COMPANY(jVar)";
			}

		return _varList_ ;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (...) is stripped, the name is converted
	 * to field form, and the field is looked up on this class and then on the superclass. jVar
	 * values are rendered with toExternalString, and any lookup or access error yields N/A.
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		int posipa = varname.lastIndexOf("(");
		String numero = "";
		if(posipa > 0) {
			numero = varname.substring(posipa+1,varname.length()-1);
			varname = varname.substring(0,posipa);
		}
		varname = jSystem.convertNameVar(varname);
		Class leMoi = this.getClass();
		String answer = "N/A";
		try {
			Field res = null;
			String typeJava = "";
			try {
				// A NoSuchFieldException on this class falls back to the superclass. A miss there
				// too reaches the outer catch and gives N/A.
				res = leMoi.getDeclaredField(varname);
				typeJava = res.getType().getName();
			} catch (NoSuchFieldException exsup) {
				res = this.getClass().getSuperclass().getDeclaredField(varname);
				typeJava = res.getType().getName();
			}
			// The declared Java type name chooses how the value is read. Any name other than the
			// three tested ones is read as a jVar.
			if (typeJava.equals("long")) { answer = String.valueOf(res.getLong(this));}
			else if (typeJava.equals("String")) { answer = (String)res.get(this);}
			else if (typeJava.equals("unknow")) {
				try {
					answer = ((jVar)res.get(this)).toExternalString();
				} catch(Exception ex) {
					try { answer = (String)res.get(this);}
					catch(Exception ex2) { 
						try { answer = String.valueOf(res.getLong(this));} 
						catch(Exception ex3) {answer = "N/A";}
					}
				}
			}
			else { answer = ((jVar)res.get(this)).toExternalString();}
		} catch(Exception exp) {
			answer = "N/A";
		}
		return answer;
	}

	/**
	 * The text inside the trailing parentheses selects how the value is written: long parses it,
	 * String stores it, and anything else sets it into the existing jVar. Returns the value on
	 * success and the failure marker on any exception, such as an unknown name or a non-numeric
	 * long.
	 */
	public String setVarValue(String varname, String value) {
		String type = "jVar";
		int posipa = varname.lastIndexOf("(");
		if(posipa > 0) {
			type = varname.substring(posipa+1,varname.length()-1);
			varname = varname.substring(0,posipa);
		}
		varname = jSystem.convertNameVar(varname);
		Class leMoi = this.getClass();
		String answer = "! Failure !";
		try {
			Field res = null;
			try {
				res = leMoi.getDeclaredField(varname);
			} catch (NoSuchFieldException exsup) {
				res = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) { res.setLong(this, Long.parseLong(value)); answer = value;}
			else if (type.equals("String")) { res.set(this, value); answer = value;}
			else { ((jVar)res.get(this)).set(value); answer = value;}
		} catch(Exception exp) {
			answer = "! Failure !";
		}
		return answer;
	}
	
	/**
	 * Calls the superclass init first so the session is attached before any variable is created or
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// section for External compnonents creation if needed
	//////////////////////////////////////////////////////
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Lookup order shared by every component getter below: the field if it is set, else the
		// session cache, and only then a new component put into the cache, so later calls find it
		// there.
		if( this.ST_ExchangeRate != null) { return this.ST_ExchangeRate;}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession())));
		}
		return this.ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( this.EB_ErrorProcessing != null) { return this.EB_ErrorProcessing;}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( this.EB_DataAccess != null) { return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)(this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return this.EB_DataAccess;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if( this.AC_CurrencyPosition != null) { return this.AC_CurrencyPosition;}
		this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)this.getSession().getComponentCache("AC.CurrencyPosition");
		if(this.AC_CurrencyPosition == null) {
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)(this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession())));
		}
		return this.AC_CurrencyPosition;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if( this.ST_CurrencyConfig != null) { return this.ST_CurrencyConfig;}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if(this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession())));
		}
		return this.ST_CurrencyConfig;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		// PM.Engine supplies the file variables saved around every read, AccountMovement, the
		// activity delete and the date suffix.
		if( this.PM_Engine != null) { return this.PM_Engine;}
		this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
		if(this.PM_Engine == null) {
			this.PM_Engine = (component_PM_Engine_14_cl)(this.getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession())));
		}
		return this.PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( this.ST_CompanyCreation != null) { return this.ST_CompanyCreation;}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null) { return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if( this.FT_Contract != null) { return this.FT_Contract;}
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		if(this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl)(this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession())));
		}
		return this.FT_Contract;
	}

	private component_DC_Contract_16_cl getDC_Contract() {
		if( this.DC_Contract != null) { return this.DC_Contract;}
		this.DC_Contract = (component_DC_Contract_16_cl)this.getSession().getComponentCache("DC.Contract");
		if(this.DC_Contract == null) {
			this.DC_Contract = (component_DC_Contract_16_cl)(this.getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(this.getSession())));
		}
		return this.DC_Contract;
	}

	private component_PM_Config_14_cl getPM_Config() {
		if( this.PM_Config != null) { return this.PM_Config;}
		this.PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
		if(this.PM_Config == null) {
			this.PM_Config = (component_PM_Config_14_cl)(this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession())));
		}
		return this.PM_Config;
	}

	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if( this.PM_ReportingService != null) { return this.PM_ReportingService;}
		this.PM_ReportingService = (component_PM_ReportingService_23_cl)this.getSession().getComponentCache("PM.ReportingService");
		if(this.PM_ReportingService == null) {
			this.PM_ReportingService = (component_PM_ReportingService_23_cl)(this.getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(this.getSession())));
		}
		return this.PM_ReportingService;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if( this.AC_EntryCreation != null) { return this.AC_EntryCreation;}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if(this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)(this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession())));
		}
		return this.AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if( this.AC_Config != null) { return this.AC_Config;}
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if(this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl)(this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession())));
		}
		return this.AC_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if( this.EB_Utility != null) { return this.EB_Utility;}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)(this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())));
		}
		return this.EB_Utility;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if( this.TT_Contract != null) { return this.TT_Contract;}
		this.TT_Contract = (component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract");
		if(this.TT_Contract == null) {
			this.TT_Contract = (component_TT_Contract_16_cl)(this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(this.getSession())));
		}
		return this.TT_Contract;
	}

	private component_AC_API_9_cl getAC_API() {
		if( this.AC_API != null) { return this.AC_API;}
		this.AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if(this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl)(this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession())));
		}
		return this.AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if( this.EB_API != null) { return this.EB_API;}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)(this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return this.EB_API;
	}

    /**
     * Lazily builds the list of component names that the getters below look up in the session
     * cache.
     */
    public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[19];
				_componentList_[0] = "ST.ExchangeRate";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "AC.CurrencyPosition";
				_componentList_[4] = "ST.CurrencyConfig";
				_componentList_[5] = "PM.Engine";
				_componentList_[6] = "ST.CompanyCreation";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "FT.Contract";
				_componentList_[9] = "DC.Contract";
				_componentList_[10] = "PM.Config";
				_componentList_[11] = "PM.ReportingService";
				_componentList_[12] = "AC.EntryCreation";
				_componentList_[13] = "AC.Config";
				_componentList_[14] = "EB.Utility";
				_componentList_[15] = "TT.Contract";
				_componentList_[16] = "AC.API";
				_componentList_[17] = "EB.API";
			}

		return _componentList_ ;
    }

/*First init all variables*/
    public void create() {
		// Allocates a fresh jVar for each working variable. The eleven parameter fields are left
		// out because invoke binds them from the arguments.
		this._DEB2_FX_AMT = jVarFactory.get();
		this._TRN_ID = jVarFactory.get();
		this._AMT = jVarFactory.get();
		this._CRD_FX_CCY_MKT = jVarFactory.get();
		this._W_REPLACE = jVarFactory.get();
		this._ANY_VD = jVarFactory.get();
		this._REVAL_PARAM_REC = jVarFactory.get();
		this._DLR_DESK = jVarFactory.get();
		this._FIXCCY = jVarFactory.get();
		this._DEB_FX_CCY_MKT = jVarFactory.get();
		this._PtaRecord = jVarFactory.get();
		this._DC_JULIAN_DATE = jVarFactory.get();
		this._tmp_F_TELLER = jVarFactory.get();
		this._DEB_FX_ACC = jVarFactory.get();
		this._TXN_REF = jVarFactory.get();
		this._CRD_FX_LCY = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._NET_FX_AMT = jVarFactory.get();
		this._TRN_REF = jVarFactory.get();
		this._TRN_REC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._F_REVALUATION_PARAMETER = jVarFactory.get();
		this._DEB2_FX_LCY = jVarFactory.get();
		this._SAME_PARAM = jVarFactory.get();
		this._DC_ID = jVarFactory.get();
		this._DEB_FX_DTE = jVarFactory.get();
		this._VD_SYS = jVarFactory.get();
		this._ACC_MOVS = jVarFactory.get();
		this._HandoffAction = jVarFactory.get();
		this._STMT_ID = jVarFactory.get();
		this._DC_DELIM = jVarFactory.get();
		this._CURRENCY_RECORD = jVarFactory.get();
		this._LOC_AMT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DC_SUFF = jVarFactory.get();
		this._IN_CCY = jVarFactory.get();
		this._REVAL_PARAM_POS = jVarFactory.get();
		this._DEB_FX_AMT = jVarFactory.get();
		this._CRD_FX_CCY = jVarFactory.get();
		this._FIXRATE = jVarFactory.get();
		this._ROW_INDEX = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._NEXT_WD = jVarFactory.get();
		this._DC_ENT_ID = jVarFactory.get();
		this._AL_CODE = jVarFactory.get();
		this._PtaId = jVarFactory.get();
		this._DEB2_FX_CCY = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._FOR_AMT = jVarFactory.get();
		this._tmp_F_FUNDS_TRANSFER = jVarFactory.get();
		this._CCY_ID = jVarFactory.get();
		this._DC_GREGORIAN_DATE = jVarFactory.get();
		this._FIX_AMT = jVarFactory.get();
		this._J = jVarFactory.get();
		this._POS_TYPE = jVarFactory.get();
		this._I = jVarFactory.get();
		this._CRD_FX_ACC = jVarFactory.get();
		this._REVAL_FWD = jVarFactory.get();
		this._SYS_ID = jVarFactory.get();
		this._tmp_F_DC_ENTRY = jVarFactory.get();
		this._DIFF_PARAM = jVarFactory.get();
		this._ACC_ID = jVarFactory.get();
		this._DEAL_ID = jVarFactory.get();
		this._DEB_FX_LCY = jVarFactory.get();
		this._tmp_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._DEB2_FX_ACC = jVarFactory.get();
		this._TMP_ACC_MOVS = jVarFactory.get();
		this._NON_SPRD = jVarFactory.get();
		this._CRD_FX_DTE = jVarFactory.get();
		this._AC_NEXT_WD = jVarFactory.get();
		this._NO_OF_MVS = jVarFactory.get();
		this._Reserved4 = jVarFactory.get();
		this._Reserved3 = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._tmp_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		this._DEALER_DESK = jVarFactory.get();
		this._INCCY = jVarFactory.get();
		this._tmp_F_TELLER_d_HIS = jVarFactory.get();
		this._DEB2_FX_DTE = jVarFactory.get();
		this._IN_AMT = jVarFactory.get();
		this._FIX_DEC = jVarFactory.get();
		this._W_TEMP_RATIO = jVarFactory.get();
		this._CRD_FX_AMT = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._DC_ENT_REC = jVarFactory.get();
		this._tmp_F_TELLER_d_NAU = jVarFactory.get();
		this._MKT = jVarFactory.get();
		this._DEB_FX_CCY = jVarFactory.get();
		this._W_POSN_CLASS_FX = jVarFactory.get();
		this._STMT_REC = jVarFactory.get();
		this._INT_TYP = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place, keeping their objects, for an instance reused
     * from the session cache.
     */
    public void reset() {
		this._DEB2_FX_AMT.reset();
		this._TRN_ID.reset();
		this._AMT.reset();
		this._CRD_FX_CCY_MKT.reset();
		this._W_REPLACE.reset();
		this._ANY_VD.reset();
		this._REVAL_PARAM_REC.reset();
		this._DLR_DESK.reset();
		this._FIXCCY.reset();
		this._DEB_FX_CCY_MKT.reset();
		this._PtaRecord.reset();
		this._DC_JULIAN_DATE.reset();
		this._tmp_F_TELLER.reset();
		this._DEB_FX_ACC.reset();
		this._TXN_REF.reset();
		this._CRD_FX_LCY.reset();
		this._FOUND.reset();
		this._tmp_ID_COMPANY.reset();
		this._NET_FX_AMT.reset();
		this._TRN_REF.reset();
		this._TRN_REC.reset();
		this._POS.reset();
		this._F_REVALUATION_PARAMETER.reset();
		this._DEB2_FX_LCY.reset();
		this._SAME_PARAM.reset();
		this._DC_ID.reset();
		this._DEB_FX_DTE.reset();
		this._VD_SYS.reset();
		this._ACC_MOVS.reset();
		this._HandoffAction.reset();
		this._STMT_ID.reset();
		this._DC_DELIM.reset();
		this._CURRENCY_RECORD.reset();
		this._LOC_AMT.reset();
		this._ER.reset();
		this._DC_SUFF.reset();
		this._IN_CCY.reset();
		this._REVAL_PARAM_POS.reset();
		this._DEB_FX_AMT.reset();
		this._CRD_FX_CCY.reset();
		this._FIXRATE.reset();
		this._ROW_INDEX.reset();
		this._VAL_DATE.reset();
		this._NEXT_WD.reset();
		this._DC_ENT_ID.reset();
		this._AL_CODE.reset();
		this._PtaId.reset();
		this._DEB2_FX_CCY.reset();
		this._CCY.reset();
		this._FOR_AMT.reset();
		this._tmp_F_FUNDS_TRANSFER.reset();
		this._CCY_ID.reset();
		this._DC_GREGORIAN_DATE.reset();
		this._FIX_AMT.reset();
		this._J.reset();
		this._POS_TYPE.reset();
		this._I.reset();
		this._CRD_FX_ACC.reset();
		this._REVAL_FWD.reset();
		this._SYS_ID.reset();
		this._tmp_F_DC_ENTRY.reset();
		this._DIFF_PARAM.reset();
		this._ACC_ID.reset();
		this._DEAL_ID.reset();
		this._DEB_FX_LCY.reset();
		this._tmp_F_FUNDS_TRANSFER_d_HIS.reset();
		this._DEB2_FX_ACC.reset();
		this._TMP_ACC_MOVS.reset();
		this._NON_SPRD.reset();
		this._CRD_FX_DTE.reset();
		this._AC_NEXT_WD.reset();
		this._NO_OF_MVS.reset();
		this._Reserved4.reset();
		this._Reserved3.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._tmp_F_FUNDS_TRANSFER_d_NAU.reset();
		this._DEALER_DESK.reset();
		this._INCCY.reset();
		this._tmp_F_TELLER_d_HIS.reset();
		this._DEB2_FX_DTE.reset();
		this._IN_AMT.reset();
		this._FIX_DEC.reset();
		this._W_TEMP_RATIO.reset();
		this._CRD_FX_AMT.reset();
		this._CCY_MKT.reset();
		this._DC_ENT_REC.reset();
		this._tmp_F_TELLER_d_NAU.reset();
		this._MKT.reset();
		this._DEB_FX_CCY.reset();
		this._W_POSN_CLASS_FX.reset();
		this._STMT_REC.reset();
		this._INT_TYP.reset();
    }

    /**
     * Unlike reset, also clears the parameter variables and the inherited file variable.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		this._DEB2_FX_AMT.CLEAR();
		this._TRN_ID.CLEAR();
		this._AMT.CLEAR();
		this._TRAN_PROC_CODE.CLEAR();
		this._CRD_FX_CCY_MKT.CLEAR();
		this._W_REPLACE.CLEAR();
		this._ANY_VD.CLEAR();
		this._REVAL_PARAM_REC.CLEAR();
		this._DLR_DESK.CLEAR();
		this._FIXCCY.CLEAR();
		this._DEB_FX_CCY_MKT.CLEAR();
		this._PtaRecord.CLEAR();
		this._DC_JULIAN_DATE.CLEAR();
		this._tmp_F_TELLER.CLEAR();
		this._DEB_FX_ACC.CLEAR();
		this._TXN_REF.CLEAR();
		this._CRD_FX_LCY.CLEAR();
		this._FOUND.CLEAR();
		this._tmp_ID_COMPANY.CLEAR();
		this._ACTIVITY_REC.CLEAR();
		this._NET_FX_AMT.CLEAR();
		this._TRN_REF.CLEAR();
		this._TRN_REC.CLEAR();
		this._POS.CLEAR();
		this._F_REVALUATION_PARAMETER.CLEAR();
		this._DEB2_FX_LCY.CLEAR();
		this._SAME_PARAM.CLEAR();
		this._TRAN_PROC_DETAIL.CLEAR();
		this._DC_ID.CLEAR();
		this._DEB_FX_DTE.CLEAR();
		this._VD_SYS.CLEAR();
		this._ACC_MOVS.CLEAR();
		this._W_NO_OF_COLS.CLEAR();
		this._HandoffAction.CLEAR();
		this._STMT_ID.CLEAR();
		this._DC_DELIM.CLEAR();
		this._CURRENCY_RECORD.CLEAR();
		this._LOC_AMT.CLEAR();
		this._ER.CLEAR();
		this._DC_SUFF.CLEAR();
		this._IN_CCY.CLEAR();
		this._REVAL_PARAM_POS.CLEAR();
		this._DEB_FX_AMT.CLEAR();
		this._CRD_FX_CCY.CLEAR();
		this._FIXRATE.CLEAR();
		this._ROW_INDEX.CLEAR();
		this._VAL_DATE.CLEAR();
		this._NEXT_WD.CLEAR();
		this._DC_ENT_ID.CLEAR();
		this._AL_CODE.CLEAR();
		this._PtaId.CLEAR();
		this._DEB2_FX_CCY.CLEAR();
		this._CCY.CLEAR();
		this._FOR_AMT.CLEAR();
		this._tmp_F_FUNDS_TRANSFER.CLEAR();
		this._CCY_ID.CLEAR();
		this._APPLN.CLEAR();
		this._DC_GREGORIAN_DATE.CLEAR();
		this._FIX_AMT.CLEAR();
		this._J.CLEAR();
		this._POS_TYPE.CLEAR();
		this._I.CLEAR();
		this._CRD_FX_ACC.CLEAR();
		this._W_TRAN_REF.CLEAR();
		this._REVAL_FWD.CLEAR();
		this._MAT_ACTIVITY.CLEAR();
		this._SYS_ID.CLEAR();
		this._W_END_ROW.CLEAR();
		this._tmp_F_DC_ENTRY.CLEAR();
		this._DIFF_PARAM.CLEAR();
		this._ACC_ID.CLEAR();
		this._DEAL_ID.CLEAR();
		this._DEB_FX_LCY.CLEAR();
		this._tmp_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._DEB2_FX_ACC.CLEAR();
		this._TMP_ACC_MOVS.CLEAR();
		this._NON_SPRD.CLEAR();
		this._CRD_FX_DTE.CLEAR();
		this._AC_NEXT_WD.CLEAR();
		this._NO_OF_MVS.CLEAR();
		this._Reserved4.CLEAR();
		this._Reserved3.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._tmp_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		this._DEALER_DESK.CLEAR();
		this._INCCY.CLEAR();
		this._tmp_F_TELLER_d_HIS.CLEAR();
		this._W_DELETE.CLEAR();
		this._DEB2_FX_DTE.CLEAR();
		this._IN_AMT.CLEAR();
		this._W_DEL_POSN.CLEAR();
		this._FIX_DEC.CLEAR();
		this._W_TEMP_RATIO.CLEAR();
		this._CRD_FX_AMT.CLEAR();
		this._CCY_MKT.CLEAR();
		this._DC_ENT_REC.CLEAR();
		this._W_NO_OF_ROWS.CLEAR();
		this._tmp_F_TELLER_d_NAU.CLEAR();
		this._MKT.CLEAR();
		this._DEB_FX_CCY.CLEAR();
		this._W_POSN_CLASS_FX.CLEAR();
		this._STMT_REC.CLEAR();
		this._INT_TYP.CLEAR();
    }

    /**
     * Called at the end of each invoke. UNMAT releases the matrix binding of MAT_ACTIVITY first,
     * then the working variables are released. The other parameter variables are not released
     * here.
     */
    public void release() {
		UNMAT(this._MAT_ACTIVITY);
		this._DEB2_FX_AMT.release();
		this._TRN_ID.release();
		this._AMT.release();
		this._CRD_FX_CCY_MKT.release();
		this._W_REPLACE.release();
		this._ANY_VD.release();
		this._REVAL_PARAM_REC.release();
		this._DLR_DESK.release();
		this._FIXCCY.release();
		this._DEB_FX_CCY_MKT.release();
		this._PtaRecord.release();
		this._DC_JULIAN_DATE.release();
		this._tmp_F_TELLER.release();
		this._DEB_FX_ACC.release();
		this._TXN_REF.release();
		this._CRD_FX_LCY.release();
		this._FOUND.release();
		this._tmp_ID_COMPANY.release();
		this._NET_FX_AMT.release();
		this._TRN_REF.release();
		this._TRN_REC.release();
		this._POS.release();
		this._F_REVALUATION_PARAMETER.release();
		this._DEB2_FX_LCY.release();
		this._SAME_PARAM.release();
		this._DC_ID.release();
		this._DEB_FX_DTE.release();
		this._VD_SYS.release();
		this._ACC_MOVS.release();
		this._HandoffAction.release();
		this._STMT_ID.release();
		this._DC_DELIM.release();
		this._CURRENCY_RECORD.release();
		this._LOC_AMT.release();
		this._ER.release();
		this._DC_SUFF.release();
		this._IN_CCY.release();
		this._REVAL_PARAM_POS.release();
		this._DEB_FX_AMT.release();
		this._CRD_FX_CCY.release();
		this._FIXRATE.release();
		this._ROW_INDEX.release();
		this._VAL_DATE.release();
		this._NEXT_WD.release();
		this._DC_ENT_ID.release();
		this._AL_CODE.release();
		this._PtaId.release();
		this._DEB2_FX_CCY.release();
		this._CCY.release();
		this._FOR_AMT.release();
		this._tmp_F_FUNDS_TRANSFER.release();
		this._CCY_ID.release();
		this._DC_GREGORIAN_DATE.release();
		this._FIX_AMT.release();
		this._J.release();
		this._POS_TYPE.release();
		this._I.release();
		this._CRD_FX_ACC.release();
		this._REVAL_FWD.release();
		this._SYS_ID.release();
		this._tmp_F_DC_ENTRY.release();
		this._DIFF_PARAM.release();
		this._ACC_ID.release();
		this._DEAL_ID.release();
		this._DEB_FX_LCY.release();
		this._tmp_F_FUNDS_TRANSFER_d_HIS.release();
		this._DEB2_FX_ACC.release();
		this._TMP_ACC_MOVS.release();
		this._NON_SPRD.release();
		this._CRD_FX_DTE.release();
		this._AC_NEXT_WD.release();
		this._NO_OF_MVS.release();
		this._Reserved4.release();
		this._Reserved3.release();
		this._Reserved2.release();
		this._Reserved1.release();
		this._tmp_F_FUNDS_TRANSFER_d_NAU.release();
		this._DEALER_DESK.release();
		this._INCCY.release();
		this._tmp_F_TELLER_d_HIS.release();
		this._DEB2_FX_DTE.release();
		this._IN_AMT.release();
		this._FIX_DEC.release();
		this._W_TEMP_RATIO.release();
		this._CRD_FX_AMT.release();
		this._CCY_MKT.release();
		this._DC_ENT_REC.release();
		this._tmp_F_TELLER_d_NAU.release();
		this._MKT.release();
		this._DEB_FX_CCY.release();
		this._W_POSN_CLASS_FX.release();
		this._STMT_REC.release();
		this._INT_TYP.release();
    }

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int int_label) {
		GOSUB(int_label, true);
	}
	/**
	 * With b_calup_add true, the call stack is checked under a -gs: entry named after the label. A
	 * failing check sets the subroutine state and the target to LABEL_EXIT.
	 */
	protected void GOSUB(int int_label, boolean b_calup_add) {
		//to check call STACK
		int _rtn_to = -1;
		
		if (b_calup_add) {
			try {
					String calup_add = "-gs:"+this.getLabelName(int_label);
					this.checkCallStack(calup_add);
			} catch (Exception exe) {
				this.session.setStateSubroutine(LABEL_EXIT);
				int_label = LABEL_EXIT;
				_rtn_to = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. For any other label _rtn_to keeps -1, or LABEL_EXIT
		// after a failed check, and that value is what check receives.
		switch(int_label) {
			case main:
				_rtn_to = main();
				break;

		}
		check(_rtn_to);
	}

	/**
	 * Continues at a label without adding a call-stack entry.
	 */
	protected void CB(int int_label) {
		GOSUB(int_label, false);
	}
	
	/**
	 * Maps a label number to its name for call-stack entries. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int int_label) {
		String ret = "";
		switch(int_label) {
			case lbl_CALL_PM_ACC_MOV: ret="CALL_PM_ACC_MOV"; break;
			case lbl_SETUP_TT_MOVEMENTS: ret="SETUP_TT_MOVEMENTS"; break;
			case lbl_FT_PROC: ret="FT_PROC"; break;
			case lbl_UPDATE_APPLICATION: ret="UPDATE_APPLICATION"; break;
			case lbl_CHECK_VD: ret="CHECK_VD"; break;
			case lbl_DEB_FX_CCY_2: ret="DEB_FX_CCY_2"; break;
			case lbl_VD_FX_MOVEMENTS: ret="VD_FX_MOVEMENTS"; break;
			case lbl_DEB_FX_CCY_1: ret="DEB_FX_CCY_1"; break;
			case lbl_UPDATE_MTX: ret="UPDATE_MTX"; break;
			case lbl_VD_FX: ret="VD_FX"; break;
			case lbl_LOCAL_EQUIV_CALC: ret="LOCAL_EQUIV_CALC"; break;
			case lbl_FORWARD_DC: ret="FORWARD_DC"; break;
			case lbl_HandOverToIF: ret="HandOverToIF"; break;
			case lbl_SETUP_FT_MOVEMENTS: ret="SETUP_FT_MOVEMENTS"; break;
			case lbl_DC_PROC: ret="DC_PROC"; break;
			case lbl_SETUP_DC_MOVEMENTS: ret="SETUP_DC_MOVEMENTS"; break;
			case lbl_TT_DEBIT2: ret="TT_DEBIT2"; break;
			case lbl_TT_DEBIT1: ret="TT_DEBIT1"; break;
			case lbl_TT_PROC: ret="TT_PROC"; break;
			case lbl_TT_CREDIT2: ret="TT_CREDIT2"; break;
			case lbl_FT_VD: ret="FT_VD"; break;
			case lbl_TT_CREDIT1: ret="TT_CREDIT1"; break;
		}
		return ret;
	}
	/**
	 * The static array is shared with getParamListStatic, so both return the same array object.
	 */
	public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[11] ;
				_paramList_[0] = "APPLN";
				_paramList_[1] = "W.TRAN.REF";
				_paramList_[2] = "ACTIVITY.REC";
				_paramList_[3] = "TRAN.PROC.CODE";
				_paramList_[4] = "TRAN.PROC.DETAIL";
				_paramList_[5] = "MAT.ACTIVITY";
				_paramList_[6] = "W.NO.OF.ROWS";
				_paramList_[7] = "W.NO.OF.COLS";
				_paramList_[8] = "W.DELETE";
				_paramList_[9] = "W.DEL.POSN";
				_paramList_[10] = "W.END.ROW";
			}

		return _paramList_ ;
	}

	/**
	 * Returns the current parameter variables in argument order, matching getParamList.
	 */
	public jVar[] getParams() {
			jVar[] list;
			list = new jVar[]{ _APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW};
		return list;
	}

	public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[11] ;
				_paramList_[0] = "APPLN";
				_paramList_[1] = "W.TRAN.REF";
				_paramList_[2] = "ACTIVITY.REC";
				_paramList_[3] = "TRAN.PROC.CODE";
				_paramList_[4] = "TRAN.PROC.DETAIL";
				_paramList_[5] = "MAT.ACTIVITY";
				_paramList_[6] = "W.NO.OF.ROWS";
				_paramList_[7] = "W.NO.OF.COLS";
				_paramList_[8] = "W.DELETE";
				_paramList_[9] = "W.DEL.POSN";
				_paramList_[10] = "W.END.ROW";
			}

		return _paramList_ ;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. No such fields
	 * give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { datas.append(sFM);}
				first = false;
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Looks up the static name array of one structure and joins it with field marks. An unknown
	 * name or any access error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObjStruct) {
		String nameStruct = nameObjStruct.toString();
		StringBuilder datas = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if(field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for(String name : array) {
					if(!first) { datas.append(sFM);}
					first = false;
					datas.append(name);
				}
			}
		} catch(Exception ex) {
			// nothing
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] list =
			new String[0];

		return list;
	}

	/**
	 * Fixed source location string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FT.TT.DC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FT.TT.DC.b";
	}

	public String getCompileInfo() {
		return "1588020271338\t27 Apr 2020 20:44:31\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020271338\t27 Apr 2020 20:44:31\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
