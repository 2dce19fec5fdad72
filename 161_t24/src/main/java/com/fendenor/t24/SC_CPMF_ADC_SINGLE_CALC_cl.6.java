package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds the part of the class SC_CPMF_ADC_SINGLE_CALC_cl that deals with the
// advisory charge record step: it deletes the unauthorised advisory charge entry, re-reads it,
// checks for unposted charges, logs any error, writes the record to history and stores the
// next version number.
// Members used here but declared elsewhere in the class:
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{

	public jVar _tmp_ERR_VALUE;
	public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
	public jVar _tmp_APP;
	public jVar _tmp_ROUTINE;
	public jVar _tmp_ER;
	public jVar _tmp_SAFEKEEP_FEES;
	public jVar _tmp_ERR_CODE;
	public jVar _tmp_MODULE;
	public jVar _CURR_VER_NO;
	public jVar _ERR_TEXT;
	public jVar _K_SCAC;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_ERR_TYPE;
	public jVar _tmp_USER_DEPT;
	public jVar _R_NEW_DYN;

	// finalise an process
	protected static final int lbl_SFG_WRITE_TO_HISTORY = 1;


protected int lbl_SFG_WRITE_TO_HISTORY()
{
	_l(836);
	// The unauthorised entry is deleted first, so the read below gets the live record under the
	// same key.
	getSC_ScfAdvisoryFees().AdvisoryChg_DeleteNau(_K_SCAC);// DELETE NAU FILE
	_l(839);
	getEB_SystemTables().setIdNew(_K_SCAC);
	_l(840);
	// The error flag is cleared before the read so that a leftover error does not wipe the freshly
	// read record.
	getSC_ScfAdvisoryFees().setEr("");
	_l(841);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(842);
	set(_tmp_ER, getSC_ScfAdvisoryFees().getEr());
	_l(843);
	set(_R_NEW_DYN, getSC_ScfAdvisoryFees().AdvisoryChg_Read(_tmp_ID_NEW, _tmp_ER));// READ R.NEW
	_l(845);
	getSC_ScfAdvisoryFees().setEr(_tmp_ER);
	_l(846);
	getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
	_l(847);
	// On a failed read R.NEW is emptied, so the history write is skipped and the next version
	// number starts from an empty current number.
	if(boolVal(getSC_ScfAdvisoryFees().getEr()))
	{
		_l(848);
		getEB_SystemTables().clearRNew();// INITIALIZE
	}
	_l(849);
	// CHECK PREVIOUS CHARGES HAVE BEEN POSTED.
	_l(850);
	// Only a record already holding a customer and a current number has a version to move to
	// history.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo))))
	{
		_l(851);
		// Charges with an account currency but no statement numbers count as unposted; the
		// exception is only logged and the history write still goes ahead.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos), ""), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy))))
		{
			_l(852);
			set(_ERR_TEXT, "PREVIOUS CHARGES NOT POSTED FOR THE ACC : ");
			_l(853);
			_ERR_TEXT.concat(_K_SCAC);
			_l(854);
			set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
			_l(855);
			set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo));
			_l(856);
			set(_tmp_SAFEKEEP_FEES, getSC_ScfAdvisoryFees().getSafekeepFees());
			_l(857);
			set(_tmp_ERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
			_l(858);
			set(_tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
			_l(859);
			set(_tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
			_l(860);
			set(_tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
			_l(861);
			set(_tmp_APP, getSC_ScfAdvisoryFees().getApp());
			_l(862);
			set(_tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
			_l(863);
			getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _tmp_ERR_VALUE, _tmp_SAFEKEEP_FEES, _K_SCAC, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, _ERR_TEXT, _tmp_USER_DEPT);// RAISE EXCEPTION TO OVERRIDES ERROR.MESSAGE
		}
		_l(864);
		// END
		_l(865);
		getSC_ScoFoundation().WriteToHist("SC.ADVISORY.CHG");// WRITE TO HISTORY FILE.
		_l(866);
		getEB_SystemTables().setE("");// INIT E
	}
	_l(867);
	_l(868);
	set(_CURR_VER_NO, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo),1L));
	_l(870,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
}
