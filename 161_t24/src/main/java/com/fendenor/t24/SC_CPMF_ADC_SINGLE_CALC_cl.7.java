package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Writes per-portfolio advisory charge records from the multivalued store record _REC_STORE_ADV,
 * one value position per portfolio.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

	private boolean _isBreak_                               = false;
	private boolean _isContinue_                            = false;
	private boolean _loop_                                  = true;

	public    jVar                 _R_ADV;
	public    jVar                 _PORT_LIST_ARRAY;
	public    jVar                 _CNT4_LIST;
	public    jVar                 _PRIMARY_ID;
	public    jVar                 _REC_STORE_ADV;
	public    jVar                 _CURR_VER_NO;
	public    jVar                 _TOT_GROUP;
	public    jVar                 _THE_JOB_NAME;
	public    jVar                 _CNT4_MAX;
	public    jVar                 _K_SCAC;
	public    jVar                 _X;
	public    jVar                 _CNT4;

	protected static final int lbl_SFG_WRITE_TO_HISTORY               = 1;
	protected static final int lbl_SFG_ADV_RECORD_WRITE               = 29;


	/**
	 * Returns -1 on normal completion; any other value from the history step is passed straight
	 * back to the caller and stops the loop.
	 */
	protected int lbl_SFG_ADV_RECORD_WRITE() {

		_l(878);
		// The single-calc job handles only _PRIMARY_ID; any other job walks _TOT_GROUP keys from
		// _PORT_LIST_ARRAY, so _TOT_GROUP must match that list's value count.
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC")))
		{
			_l(879);  set(_CNT4_MAX, 1L);
			_l(880);  set(_CNT4_LIST, _PRIMARY_ID);
		} else
		{
			_l(881);
			_l(882);  set(_CNT4_MAX, _TOT_GROUP);
			_l(883);  set(_CNT4_LIST, _PORT_LIST_ARRAY);
		}
		_l(884);
		_l(886);
		// FOR CNT4 = 1 TO CNT4_MAX
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _CNT4_MAX, 1L))
		{
			set(_CNT4, counter);
			_isContinue_ = false;

			_l(887);  set(_K_SCAC, get(_CNT4_LIST, 1, _CNT4, 0));
			// Positions with no account currency are skipped and no record is written for them.
			_l(888);  if (boolVal(op_equal(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT4, 0), "")))
			{
				_l(889);  _isContinue_ = true;
			} else
			{
				_l(890);
				// Cleared first so fields not copied below never carry over from the previous
				// position.
				_l(891);  set(_R_ADV, "");
				_l(892);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _CNT4, 0));
				_l(893);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, _CNT4, 0));
				_l(894);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, _CNT4, 0));
				_l(895);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT4, 0));
				_l(896);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, _CNT4, 0));
				_l(897);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, _CNT4, 0));
				// Must follow the ChargesLcy line, because it reads the value just set in _R_ADV.
				_l(898);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcActCharges, 0, 0, get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, 0, 0));
				_l(899);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _CNT4, 0));
				_l(900);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT4, 0));
				_l(901);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _CNT4, 0));
				_l(902);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _CNT4, 0));
				_l(903);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy, _CNT4, 0));
				_l(904);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy, _CNT4, 0));
				_l(905);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, _CNT4, 0));
				_l(906);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy, _CNT4, 0));
				_l(907);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode, _CNT4, 0));
				_l(908);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode, _CNT4, 0));
				_l(909);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, _CNT4, 0));
				_l(910);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _CNT4, 0));
				_l(911);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo, _CNT4, 0));
				_l(912);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal, _CNT4, 0));

				_l(913);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee, _CNT4, 0));

				_l(915);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, 0, 0, "CALCULATED");

				_l(916);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, _CNT4, 0));

				// RAISE lifts the delimiters one level, so the monthly subvalues at this position
				// become values in the written record.
				_l(918);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, _CNT4, 0)));
				_l(919);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, _CNT4, 0)));
				_l(920);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _CNT4, 0)));
				_l(921);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _CNT4, 0)));

				_l(923);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcRecordStatus, 0, 0, "");

				_l(925);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

				// The timestamp must be refreshed before building _X, which reads its hour and
				// minute.
				_l(927);  getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(928);  set(_X, OCONV(DATE(), "D-"));
				// Year, month, day, hour and minute, each two digits; with an mm-dd-yyyy layout,
				// 03-15-2024 at 14:30 gives 2403151430.
				_l(929);  set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(930);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDateTime, 0, 0, _X);

				_l(932);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCoCode, 0, 0, getEB_SystemTables().getIdCompany());
				_l(933);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeptCode, 0, 0, getSC_ScfConfig().getUserDept());

				// A record is written only when the key, customer and interval months are all
				// present; otherwise the built record is dropped.
				_l(935);  if (boolVal(op_and(op_and(op_ne(_K_SCAC, ""), op_ne(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, 0, 0), "")), op_ne(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 0, 0), ""))))
				{
					_l(936, 180);  if ((_Sys_PostGlobus = lbl_SFG_WRITE_TO_HISTORY())!= -1)
						return _Sys_PostGlobus;
					// Set after the history step, so the record stores whatever that step leaves
					// in _CURR_VER_NO.
					_l(937);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo, 0, 0, _CURR_VER_NO);
					_l(938);  getSC_ScfAdvisoryFees().AdvisoryChg_Write(_K_SCAC, _R_ADV);
				}

				_l(940);
				// The next pass counts on from _CNT4, so changing _CNT4 in this body moves the
				// loop.
				_l(942);  set(counter, _CNT4);
			}
			set(counter, _inc2(_CNT4, 1L));
		}
		_loop_ = true;_isBreak_  = false;_isContinue_ = false;
		_l(944, 257);  _Sys_ReturnTo = -1;
		return -1;      
	}

}
