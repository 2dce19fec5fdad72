/*
 * Runs a subsidy check for one loan arrangement. invoke takes the arrangement id and main reads
 * the arrangement. For status AUTH or CURRENT it reads the utilised subsidy record, and when that
 * record marks the loan as subsidised it loads the subsidy product conditions, recomputes the
 * utilised and available subsidy from interest accruals and writes them back. For any other status
 * it deletes the utilised subsidy entry. The label methods share state only through the jVar
 * fields, so each must run after the one that fills what it reads. Each returns -1 on normal
 * completion or another code that callers pass straight up. At most one arrangement activity is
 * posted per run, because the first two activity labels set _INTEREST_ADJUST_FLAG to YES, which
 * gates the later ones.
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

/**
 * Every working variable of the routine is a public jVar field, so the label methods, the restart
 * path and the reflective getVarValue/setVarValue all see the same values; no label receives
 * arguments.
 */
public class NORSIC_UPDATE_SUBSIDY_LOANS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars through create; stack sets it false once
	 * this instance is stored in the session cache, after which init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance and getParamListStatic
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ValError;
	public jVar _LOAN_STAIRS_DATE;
	public jVar _UTI_READ_ERR;
	public jVar _REQUEST_TYPE;
	/**
	 * Activity record filled by the three activity labels and read by lbl_BUILD_OFS_RECORD; the
	 * interest labels clear it first so fields left from an earlier activity are not posted again.
	 */
	public jVar _AAA_REC;
	public jVar _RET_ERR;
	public jVar _OFS_RESPONSE;
	public jVar _OFSVERSION;
	public jVar _ARR_STATUS;
	public jVar _OFS_RECORD;
	/**
	 * Excess of accrued subsidy interest over the subsidy amount; zeroed at the start of
	 * lbl_ADJUST_SUBSIDY and made positive only when the accruals exceed the amount.
	 */
	public jVar _ADJUSTED_ACCRUAL_AMOUNT;
	public jVar _TODAY_DATE;
	public jVar _ProductId;
	public jVar _ARR_READ_ERR;
	public jVar _R_ARR_CONDITION;
	public jVar _PRODUCT_RECORD;
	public jVar _R_AA_INTEREST_ACCRUALS;
	public jVar _GTSMODE;
	public jVar _NewActivity;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	/**
	 * Reused field: passed empty to the condition lookup, then set to the balance maintenance
	 * property name, then to the subsidy interest property.
	 */
	public jVar _ID_PROPERTY;
	public jVar _CALC_PROPERTY;
	public jVar _PROPERTY_CLASS;
	public jVar _RETURN_IDS;
	public jVar _INT_KEYS;
	/**
	 * Filled only by lbl_GET_EXTERNAL_PROPERTY_VALUES, so that label must run before
	 * lbl_ADJUST_SUBSIDY and the interest activity labels that read it.
	 */
	public jVar _SUBSIDY_INT_PROP;
	public jVar _TXN_COMMITED;
	public jVar _OFS_FLAG;
	public jVar _APP_NAME;
	public jVar _LOAN_SUBSIDY_AMOUNT;
	public jVar _CALL_INFO;
	public jVar _R_UTILISED_SUBSIDY;
	/**
	 * Taken from the utilised subsidy record; only the exact value YES turns on subsidy processing
	 * in main.
	 */
	public jVar _LOAN_SUBSIDY_FLAG;
	public jVar _TOTAL_ACCRUAL_AMOUNT;
	public jVar _NO_OF_AUTH;
	public jVar _BASE_INT_PROP;
	public jVar _R_ACCRUAL_DATA;
	/**
	 * Set to YES after a balance maintenance or an interest adjustment activity is posted; main
	 * tests it so that no further interest activity runs in the same pass.
	 */
	public jVar _INTEREST_ADJUST_FLAG;
	public jVar _R_ARRANGEMENT;
	public jVar _STMT_FROM_DATE;
	public jVar _OFS_FUNCTION;
	public jVar _LOAN_SUBSDIY_END_DATE;
	/**
	 * Label ids: the negative values are control markers, and GOSUB switches to LABEL_EXIT when
	 * the call stack check fails. main is 0, and 1 to 8 match the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADJUST_INTEREST = 1;
	protected static final int lbl_GET_EXTERNAL_PROPERTY_VALUES = 2;
	protected static final int lbl_ADJUST_SUBSIDY = 3;
	protected static final int lbl_BUILD_OFS_RECORD = 4;
	protected static final int lbl_GET_ARR_CONDITIONS = 5;
	protected static final int lbl_ADJUST_BALANCE_MAINTENANCE = 6;
	protected static final int lbl_UPDATE_INTEREST = 7;
	protected static final int lbl_GET_UTILISED_SUBSIDY = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag
		// is cleared.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives one arrangement. Every label call returns -1 when it finishes normally, and any other
	 * value is returned at once so the caller sees it unchanged.
	 */
	protected int main() {
		_l(41);
		// The arrangement record read here supplies both the status tested next and, later, the
		// start date used for the accrual query.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_READ_ERR);
		_l(42);set(_ARR_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		// Only these two statuses are processed; any other status, an empty one included, falls to
		// the else branch and deletes the utilised subsidy entry.
		_l(43);if (boolVal(op_or(op_equal(_ARR_STATUS,"AUTH"),op_equal(_ARR_STATUS,"CURRENT")))) {
			_l(44);
		/* If a arrangement records a subsidy , get the base interest and subsidy interested property from AA arrangaement product record */
			_l(45);set(_TODAY_DATE,getEB_SystemTables().getToday());
			// Fills the subsidy flag and the stairs date that the following tests read.
			_l(46, 180);_Sys_PostGlobus = lbl_GET_UTILISED_SUBSIDY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(48);if (boolVal(op_equal(_LOAN_SUBSIDY_FLAG,"YES"))) {
				// Must come before lbl_ADJUST_SUBSIDY, because it supplies the subsidy interest
				// property that is queried and the subsidy amount that the accrual sum is compared
				// with.
				_l(49, 180);_Sys_PostGlobus = lbl_GET_EXTERNAL_PROPERTY_VALUES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(50, 180);_Sys_PostGlobus = lbl_ADJUST_SUBSIDY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		/* OFS Routine to perform balance maintenance */
				_l(51);if (boolVal(op_gt(_ADJUSTED_ACCRUAL_AMOUNT,"0"))) {
					_l(52, 180);_Sys_PostGlobus = lbl_ADJUST_BALANCE_MAINTENANCE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
		/* This routine is to decide Interest and balance maintenance should done in the same instance or different instance */
				_l(53);
				// Runs on the subsidy end date only when no balance maintenance was posted in this
				// pass, since lbl_ADJUST_BALANCE_MAINTENANCE sets the flag to YES.
				_l(54);if (boolVal(op_and(op_equal(_LOAN_SUBSDIY_END_DATE,_TODAY_DATE),op_ne(_INTEREST_ADJUST_FLAG,"YES")))) {
					_l(55, 180);_Sys_PostGlobus = lbl_ADJUST_INTEREST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(56);
				// Stairs recalculation needs the stairs date to be today and the flag still not
				// YES. lbl_ADJUST_INTEREST also sets YES, so when the end date and the stairs date
				// are both today only the interest adjustment is posted.
				_l(57);if (boolVal(op_and(op_equal(_LOAN_STAIRS_DATE,_TODAY_DATE),op_ne(_INTEREST_ADJUST_FLAG,"YES")))) {
					_l(58, 180);_Sys_PostGlobus = lbl_UPDATE_INTEREST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(59);
			}
			_l(60);
		} else {
			_l(61);
		/* If the arrangement is not in 'AUTH' or 'CURRENT' remove the entry in utilised subsidy.  */
			_l(62);getNORSIC_SubsidyInterestCalculation().UtilisedSubsidy_Delete(_ARRANGEMENT_ID);
		}
		_l(63);
		_l(65, 257);
		// Clearing _Sys_ReturnTo and returning -1 signals normal completion; invoke then passes
		// the -1 to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing the read error before the call means any value it holds afterwards came from this
	 * read. The flag and the stairs date are then taken from fixed positions of whatever record
	 * the read returned.
	 */
	protected int lbl_GET_UTILISED_SUBSIDY() {
		/* Reads the utilised subsidy record for the arrangement and picks up the subsidy flag and stairs date */
		_l(71);set(_R_UTILISED_SUBSIDY,"");
		_l(72);set(_UTI_READ_ERR,"");
		_l(73);set(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation().UtilisedSubsidy_Read(_ARRANGEMENT_ID,_UTI_READ_ERR));
		_l(75);set(_LOAN_SUBSIDY_FLAG,get(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyLoan,0,0));
		_l(76);set(_LOAN_STAIRS_DATE,get(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSSubsidyStairsDate,0,0));
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recomputes how much subsidy has been used. It sums the subsidy interest accruals, writes the
	 * utilised and available amounts into the utilised subsidy record, and then records any excess
	 * for main.
	 */
	protected int lbl_ADJUST_SUBSIDY() {
		/* This routine Gets called from MAIN */
		_l(86);set(_ADJUSTED_ACCRUAL_AMOUNT,0L);
		_l(87);set(_REQUEST_TYPE,"VAL");
		_l(88);set(_CALC_PROPERTY,_SUBSIDY_INT_PROP);
		// Accruals are requested from the arrangement start date, so the sum is the cumulative
		// subsidy interest to date, not one period's worth.
		_l(89);set(_STMT_FROM_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(90);set(_R_ACCRUAL_DATA,"");
		_l(91);set(_R_AA_INTEREST_ACCRUALS,"");
		_l(93);getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_CALC_PROPERTY,_STMT_FROM_DATE,_R_ACCRUAL_DATA,_R_AA_INTEREST_ACCRUALS,_INT_KEYS,"");
		// SUM adds the multi-valued accrual amounts; for example, 120, 80 and 50 give 250.
		_l(94);set(_TOTAL_ACCRUAL_AMOUNT,SUM(get(_R_AA_INTEREST_ACCRUALS,getAA_Interest()._InterestAccruals_IntAccAccrualAmt,0,0)));
		_l(95);set(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSLoanSubsidyUtilisedAmount,0,0,_TOTAL_ACCRUAL_AMOUNT);
		// Available equals the subsidy amount minus the total. With a subsidy of 200 and a total
		// of 250 it is stored as -50, so the record can hold a negative balance.
		_l(96);set(_R_UTILISED_SUBSIDY,getNORSIC_SubsidyInterestCalculation()._UtilisedSubsidy_NORUTSLoanSubsidyAvailableAmount,0,0,op_sub(_LOAN_SUBSIDY_AMOUNT,_TOTAL_ACCRUAL_AMOUNT));
		// The record is written before the excess test, so the utilised and available amounts are
		// refreshed on every subsidised run even when no activity follows.
		_l(97);getNORSIC_SubsidyInterestCalculation().UtilisedSubsidy_Write(_ARRANGEMENT_ID,_R_UTILISED_SUBSIDY);
		// Strict greater-than: a total exactly equal to the subsidy leaves the adjustment at 0.
		_l(98);if (boolVal(op_gt(_TOTAL_ACCRUAL_AMOUNT,_LOAN_SUBSIDY_AMOUNT))) {
			_l(99);set(_ADJUSTED_ACCRUAL_AMOUNT,op_sub(_TOTAL_ACCRUAL_AMOUNT,_LOAN_SUBSIDY_AMOUNT));
		}
		_l(100);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the XSUBSIDYLOANPRODUCT property class as of today, with _ID_PROPERTY passed empty. It
	 * copies out the base and subsidy interest property names, the subsidy amount and the subsidy
	 * end date from fixed field positions of the returned condition.
	 */
	protected int lbl_GET_EXTERNAL_PROPERTY_VALUES() {
		/* This routine Gets called from MAIN */
		_l(109);set(_PROPERTY_CLASS,"XSUBSIDYLOANPRODUCT");
		_l(110);set(_ID_PROPERTY,"");
		_l(111, 180);_Sys_PostGlobus = lbl_GET_ARR_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(112);set(_BASE_INT_PROP,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty,0,0));
		_l(113);set(_SUBSIDY_INT_PROP,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty,0,0));
		_l(114);set(_LOAN_SUBSIDY_AMOUNT,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyAmount,0,0));
		_l(116);set(_LOAN_SUBSDIY_END_DATE,get(_R_ARR_CONDITION,getNORSIC_SubsidyInterestCalculation()._AaPrdDesXSubsidyLoanProduct_LoanSubsidyEndDate,0,0));
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARR_CONDITIONS() {
		/* Gets the arrangement conditions of the property class effective today */
		_l(126);set(_RETURN_IDS,"");
		_l(127);set(_RET_ERR,"");
		_l(128);set(_R_ARR_CONDITION,"");
		_l(129);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS,_ID_PROPERTY,_TODAY_DATE,_RETURN_IDS,_R_ARR_CONDITION,_RET_ERR);
		// RAISE lifts each delimiter one level, so the positions read with get(...,0,0) in
		// lbl_GET_EXTERNAL_PROPERTY_VALUES address fields of the returned condition.
		_l(130);set(_R_ARR_CONDITION,RAISE(_R_ARR_CONDITION));
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the product's balance maintenance property and posts an activity that carries the
	 * excess amount in ADJ.BAL.AMT.
	 */
	protected int lbl_ADJUST_BALANCE_MAINTENANCE() {
		/* This routine Gets called from MAIN and Create activity to initate Balance Maintenace for the subsidy period */
		_l(139);set(_OFS_FLAG,"");
		_l(140);set(_AAA_REC,"");
		// The product id is resolved as of today, and then the product record for that id as of
		// today. GetPropertyName writes the name of the product's BALANCE.MAINTENANCE property
		// into _ID_PROPERTY.
		_l(142);getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_TODAY_DATE,"",_ProductId,"");
		_l(144);getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ProductId,"","","","",_TODAY_DATE,_PRODUCT_RECORD,_ValError);
		_l(146);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"BALANCE.MAINTENANCE",_ID_PROPERTY);
		// With a property named BALMAINT, for example, the activity becomes
		// LENDING-EXCEEDS.SUBSIDY-BALMAINT.
		_l(148);set(_NewActivity,op_cat("LENDING-EXCEEDS.SUBSIDY-",_ID_PROPERTY));
		_l(149);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NewActivity);
		_l(150);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(151);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_TODAY_DATE);
		// The field name addresses the first value of ADJ.BAL.AMT and the next field carries the
		// amount, for example 50 when accruals of 250 exceed a subsidy of 200.
		_l(152);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,"ADJ.BAL.AMT:1:1");
		_l(153);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,_ADJUSTED_ACCRUAL_AMOUNT);
		_l(154);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_ID_PROPERTY);
		_l(156, 180);_Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Reached only when lbl_BUILD_OFS_RECORD returns -1; an early return leaves the flag
		// unset.
		_l(157);set(_INTEREST_ADJUST_FLAG,"YES");
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the LENDING-EXCEEDED activity for the subsidy interest property on the subsidy end
	 * date; a property SUBINT, for example, gives LENDING-EXCEEDED-SUBINT.
	 */
	protected int lbl_ADJUST_INTEREST() {
		/* Builds the activity for adjusting interest against the subsidy period covered */
		_l(168);set(_AAA_REC,"");
		// _PROPERTY_CLASS and _ID_PROPERTY are updated as shared state; neither is written into
		// the activity record.
		_l(169);set(_PROPERTY_CLASS,"INTEREST");
		_l(170);set(_ID_PROPERTY,_SUBSIDY_INT_PROP);
		_l(171);set(_NewActivity,op_cat("LENDING-EXCEEDED-",_SUBSIDY_INT_PROP));
		_l(172);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NewActivity);
		_l(173);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(174);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_TODAY_DATE);
		_l(175, 180);_Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Set after a normal post so that main skips lbl_UPDATE_INTEREST in the same pass.
		_l(176);set(_INTEREST_ADJUST_FLAG,"YES");
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps whatever _AAA_REC holds into an AA.ARRANGEMENT.ACTIVITY message and hands it to the
	 * bulk manager; the three activity labels depend on it and fill _AAA_REC first.
	 */
	protected int lbl_BUILD_OFS_RECORD() {
		/* Builds the AA.ARRANGEMENT.ACTIVITY OFS message and posts it through the bulk manager */
		_l(186);set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
		// The version is the application name followed by a comma.
		_l(187);set(_OFSVERSION,op_cat(_APP_NAME,","));
		_l(188);set(_OFS_FUNCTION,"I");
		// The message is built with function I, zero authorisers and an empty record id.
		_l(189);set(_NO_OF_AUTH,"0");
		_l(190);set(_CALL_INFO,"");
		// _CALL_INFO is emptied, then given AA.COB in its first field before the bulk manager
		// call.
		_l(191);set(_CALL_INFO,1,0,0,"AA.COB");
		_l(192);set(_ACTIVITY_ID,"");
		_l(193);getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_ACTIVITY_ID,_AAA_REC,_OFS_RECORD);
		// The response and the commit indicator come back in _OFS_RESPONSE and _TXN_COMMITED.
		_l(194);getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITED);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same shape as lbl_ADJUST_INTEREST, with the activity LENDING-RECALCULATE.STAIRS- plus the
	 * subsidy interest property. It does not set the adjust flag, and main calls it last.
	 */
	protected int lbl_UPDATE_INTEREST() {
		/* Subroutine to update Interest stairs if the stairs start date on that day */
		_l(203);set(_AAA_REC,"");
		_l(204);set(_PROPERTY_CLASS,"INTEREST");
		_l(205);set(_ID_PROPERTY,_SUBSIDY_INT_PROP);
		_l(206);set(_NewActivity,op_cat("LENDING-RECALCULATE.STAIRS-",_SUBSIDY_INT_PROP));
		_l(207);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NewActivity);
		_l(208);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(209);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_TODAY_DATE);
		_l(210, 180);_Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Exactly one argument, the arrangement id, is accepted; any other count throws before
		// anything runs.
		if (parameters.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NORSIC.UPDATE.SUBSIDY.LOANS has 1 arguments " );
		}
		// Loops on NeedRestartException: the restart is reported, the flag is cleared, fresh jVars
		// are built by create, and the single-argument invoke runs again with the same parameter.
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("NORSIC_UPDATE_SUBSIDY_LOANS_cl", false, new jVar[]{_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under the class name, or builds and
	 * initialises a new one; stack is what puts an instance into that cache after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.<jRunTime>getRuntimeCache("NORSIC_UPDATE_SUBSIDY_LOANS_cl");
		if (ret == null) {
			ret = new NORSIC_UPDATE_SUBSIDY_LOANS_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * The flag is cleared only when the session accepts this instance, so the next init on it
	 * resets the jVars instead of recreating them.
	 */
	public void stack(NORSIC_UPDATE_SUBSIDY_LOANS_cl runtime) {
		if (session.setRuntimeCache("NORSIC_UPDATE_SUBSIDY_LOANS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one arrangement and then performs cleanup whether or not main threw.
	 */
	public jVar invoke(Object _ARRANGEMENT_ID) {
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("NORSIC_UPDATE_SUBSIDY_LOANS_cl", false, new jVar[]{this._ARRANGEMENT_ID});
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException _bce) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow after cleanup; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _bce;
				}
			} catch (JBCCatchableException bce) {
				exception = bce;
			}
		}
		// A positive label code goes through CB. Zero or negative values go to check, including -1
		// and the 0 left when an exception was caught.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup order on both paths: release the jVars, report the stop, restore precision and
		// store this instance in the session cache, all before any rethrow.
		release();
		invokeStop("NORSIC_UPDATE_SUBSIDY_LOANS_cl", false, new jVar[]{this._ARRANGEMENT_ID});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the wrong-argument message; the static twin
	 * returns the same text.
	 */
	public String getBASICName() {
		return "NORSIC.UPDATE.SUBSIDY.LOANS";
	}

	public static String getBASICNameStatic() {
		return "NORSIC.UPDATE.SUBSIDY.LOANS";
	}

	/**
	 * Fixed value; the static twin returns the same.
	 */
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Built once per instance. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse back into a field name and a type suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ADJUSTED.ACCRUAL.AMOUNT(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "ARR.READ.ERR(jVar)";
			_varList_[5] = "ARR.STATUS(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BASE.INT.PROP(jVar)";
			_varList_[8] = "CALC.PROPERTY(jVar)";
			_varList_[9] = "CALL.INFO(jVar)";
			_varList_[10] = "GTSMODE(jVar)";
			_varList_[11] = "ID.PROPERTY(jVar)";
			_varList_[12] = "INT.KEYS(jVar)";
			_varList_[13] = "INTEREST.ADJUST.FLAG(jVar)";
			_varList_[14] = "LOAN.STAIRS.DATE(jVar)";
			_varList_[15] = "LOAN.SUBSDIY.END.DATE(jVar)";
			_varList_[16] = "LOAN.SUBSIDY.AMOUNT(jVar)";
			_varList_[17] = "LOAN.SUBSIDY.FLAG(jVar)";
			_varList_[18] = "NO.OF.AUTH(jVar)";
			_varList_[19] = "NewActivity(jVar)";
			_varList_[20] = "OFS.FLAG(jVar)";
			_varList_[21] = "OFS.FUNCTION(jVar)";
			_varList_[22] = "OFS.RECORD(jVar)";
			_varList_[23] = "OFS.RESPONSE(jVar)";
			_varList_[24] = "OFSVERSION(jVar)";
			_varList_[25] = "PRODUCT.RECORD(jVar)";
			_varList_[26] = "PROPERTY.CLASS(jVar)";
			_varList_[27] = "ProductId(jVar)";
			_varList_[28] = "R.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[29] = "R.ACCRUAL.DATA(jVar)";
			_varList_[30] = "R.ARR.CONDITION(jVar)";
			_varList_[31] = "R.ARRANGEMENT(jVar)";
			_varList_[32] = "R.UTILISED.SUBSIDY(jVar)";
			_varList_[33] = "REQUEST.TYPE(jVar)";
			_varList_[34] = "RET.ERR(jVar)";
			_varList_[35] = "RETURN.IDS(jVar)";
			_varList_[36] = "STMT.FROM.DATE(jVar)";
			_varList_[37] = "SUBSIDY.INT.PROP(jVar)";
			_varList_[38] = "TODAY.DATE(jVar)";
			_varList_[39] = "TOTAL.ACCRUAL.AMOUNT(jVar)";
			_varList_[40] = "TXN.COMMITED(jVar)";
			_varList_[41] = "UTI.READ.ERR(jVar)";
			_varList_[42] = "ValError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String parameterName) {
		// Example: for AAA.REC(jVar), i points at the parenthesis, param becomes jVar and
		// parameterName becomes AAA.REC before name conversion.
		int i = parameterName.lastIndexOf("(");
		String param = "jVar";
		if (i > 0) {
			param = parameterName.substring(i+1, parameterName.length()-1);
			parameterName = parameterName.substring(0, i);
		}
		String name = jSystem.convertNameVar(parameterName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Dispatch uses the field's declared type name, not the parsed suffix. Any other type,
			// jVar included, is read through toExternalString.
			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Under unknow, the reads are tried as jVar, then String, then Long, ending in N/A
				// if all fail.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
		}
		catch (Exception e) {
			// Any reflection failure, including a name found in neither class, yields N/A instead
			// of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the (type) suffix. long parses val,
	 * String stores it, and anything else sets the existing jVar in place. A parse or lookup
	 * failure returns ! Failure !, otherwise val is echoed back.
	 */
	public String setVarValue(String parameterName, String val) {
		int i = parameterName.lastIndexOf("(");
		String param = "jVar";
		if (i > 0) {
			param = parameterName.substring(i+1, parameterName.length()-1);
			parameterName = parameterName.substring(0, i);
		}
		String name = jSystem.convertNameVar(parameterName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (param.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (param.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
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
	 * Lazy lookup: the field first, then the session component cache under the dotted name, and
	 * only then a new component registered in that cache. The other getters follow the same steps
	 * with their own key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The field keeps whatever putComponentInCache returns.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null) {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
		if (NORSIC_SubsidyInterestCalculation != null) {
			return NORSIC_SubsidyInterestCalculation;
		}
		NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
		if (NORSIC_SubsidyInterestCalculation == null) {
			NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl)getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation", new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
		}
		return NORSIC_SubsidyInterestCalculation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names match the cache keys the getters use; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "AA.BalanceMaintenance";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "NORSIC.SubsidyInterestCalculation";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _ARRANGEMENT_ID, which invoke assigns
	 * from its argument.
	 */
	public void create() {
		_ValError = jVarFactory.get();
		_LOAN_STAIRS_DATE = jVarFactory.get();
		_UTI_READ_ERR = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_ADJUSTED_ACCRUAL_AMOUNT = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_ARR_READ_ERR = jVarFactory.get();
		_R_ARR_CONDITION = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_R_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_NewActivity = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_CALC_PROPERTY = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_INT_KEYS = jVarFactory.get();
		_SUBSIDY_INT_PROP = jVarFactory.get();
		_TXN_COMMITED = jVarFactory.get();
		_OFS_FLAG = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOAN_SUBSIDY_AMOUNT = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
		_R_UTILISED_SUBSIDY = jVarFactory.get();
		_LOAN_SUBSIDY_FLAG = jVarFactory.get();
		_TOTAL_ACCRUAL_AMOUNT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_BASE_INT_PROP = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_INTEREST_ADJUST_FLAG = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_STMT_FROM_DATE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_LOAN_SUBSDIY_END_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create allocated instead of building new ones; init reaches it only
	 * after stack has cleared _NeedInitialise_.
	 */
	public void reset() {
		_ValError.reset();
		_LOAN_STAIRS_DATE.reset();
		_UTI_READ_ERR.reset();
		_REQUEST_TYPE.reset();
		_AAA_REC.reset();
		_RET_ERR.reset();
		_OFS_RESPONSE.reset();
		_OFSVERSION.reset();
		_ARR_STATUS.reset();
		_OFS_RECORD.reset();
		_ADJUSTED_ACCRUAL_AMOUNT.reset();
		_TODAY_DATE.reset();
		_ProductId.reset();
		_ARR_READ_ERR.reset();
		_R_ARR_CONDITION.reset();
		_PRODUCT_RECORD.reset();
		_R_AA_INTEREST_ACCRUALS.reset();
		_GTSMODE.reset();
		_NewActivity.reset();
		_ACTIVITY_ID.reset();
		_ID_PROPERTY.reset();
		_CALC_PROPERTY.reset();
		_PROPERTY_CLASS.reset();
		_RETURN_IDS.reset();
		_INT_KEYS.reset();
		_SUBSIDY_INT_PROP.reset();
		_TXN_COMMITED.reset();
		_OFS_FLAG.reset();
		_APP_NAME.reset();
		_LOAN_SUBSIDY_AMOUNT.reset();
		_CALL_INFO.reset();
		_R_UTILISED_SUBSIDY.reset();
		_LOAN_SUBSIDY_FLAG.reset();
		_TOTAL_ACCRUAL_AMOUNT.reset();
		_NO_OF_AUTH.reset();
		_BASE_INT_PROP.reset();
		_R_ACCRUAL_DATA.reset();
		_INTEREST_ADJUST_FLAG.reset();
		_R_ARRANGEMENT.reset();
		_STMT_FROM_DATE.reset();
		_OFS_FUNCTION.reset();
		_LOAN_SUBSDIY_END_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ARRANGEMENT_ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ValError.CLEAR();
		this._LOAN_STAIRS_DATE.CLEAR();
		this._UTI_READ_ERR.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._AAA_REC.CLEAR();
		this._RET_ERR.CLEAR();
		this._OFS_RESPONSE.CLEAR();
		this._OFSVERSION.CLEAR();
		this._ARR_STATUS.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._ADJUSTED_ACCRUAL_AMOUNT.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._ProductId.CLEAR();
		this._ARR_READ_ERR.CLEAR();
		this._R_ARR_CONDITION.CLEAR();
		this._PRODUCT_RECORD.CLEAR();
		this._R_AA_INTEREST_ACCRUALS.CLEAR();
		this._GTSMODE.CLEAR();
		this._NewActivity.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ACTIVITY_ID.CLEAR();
		this._ID_PROPERTY.CLEAR();
		this._CALC_PROPERTY.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._RETURN_IDS.CLEAR();
		this._INT_KEYS.CLEAR();
		this._SUBSIDY_INT_PROP.CLEAR();
		this._TXN_COMMITED.CLEAR();
		this._OFS_FLAG.CLEAR();
		this._APP_NAME.CLEAR();
		this._LOAN_SUBSIDY_AMOUNT.CLEAR();
		this._CALL_INFO.CLEAR();
		this._R_UTILISED_SUBSIDY.CLEAR();
		this._LOAN_SUBSIDY_FLAG.CLEAR();
		this._TOTAL_ACCRUAL_AMOUNT.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._BASE_INT_PROP.CLEAR();
		this._R_ACCRUAL_DATA.CLEAR();
		this._INTEREST_ADJUST_FLAG.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._STMT_FROM_DATE.CLEAR();
		this._OFS_FUNCTION.CLEAR();
		this._LOAN_SUBSDIY_END_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run; _ARRANGEMENT_ID is not released here.
	 */
	public void release() {
		_ValError.release();
		_LOAN_STAIRS_DATE.release();
		_UTI_READ_ERR.release();
		_REQUEST_TYPE.release();
		_AAA_REC.release();
		_RET_ERR.release();
		_OFS_RESPONSE.release();
		_OFSVERSION.release();
		_ARR_STATUS.release();
		_OFS_RECORD.release();
		_ADJUSTED_ACCRUAL_AMOUNT.release();
		_TODAY_DATE.release();
		_ProductId.release();
		_ARR_READ_ERR.release();
		_R_ARR_CONDITION.release();
		_PRODUCT_RECORD.release();
		_R_AA_INTEREST_ACCRUALS.release();
		_GTSMODE.release();
		_NewActivity.release();
		_ACTIVITY_ID.release();
		_ID_PROPERTY.release();
		_CALC_PROPERTY.release();
		_PROPERTY_CLASS.release();
		_RETURN_IDS.release();
		_INT_KEYS.release();
		_SUBSIDY_INT_PROP.release();
		_TXN_COMMITED.release();
		_OFS_FLAG.release();
		_APP_NAME.release();
		_LOAN_SUBSIDY_AMOUNT.release();
		_CALL_INFO.release();
		_R_UTILISED_SUBSIDY.release();
		_LOAN_SUBSIDY_FLAG.release();
		_TOTAL_ACCRUAL_AMOUNT.release();
		_NO_OF_AUTH.release();
		_BASE_INT_PROP.release();
		_R_ACCRUAL_DATA.release();
		_INTEREST_ADJUST_FLAG.release();
		_R_ARRANGEMENT.release();
		_STMT_FROM_DATE.release();
		_OFS_FUNCTION.release();
		_LOAN_SUBSDIY_END_DATE.release();
	}

	/**
	 * Shorthand that pushes the call stack entry.
	 */
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * When pushCallstack is true, the call stack is checked under a -gs: name first; if that check
	 * throws, the state becomes LABEL_EXIT and ret becomes -3.
	 */
	protected void GOSUB(int labelId, boolean pushCallstack) {
		int ret = -1;
		if (pushCallstack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				ret = -3;
			}
		}
		// Only main is dispatched by id. Any other id, LABEL_EXIT included, leaves ret unchanged,
		// and ret goes straight to check.
		switch (labelId) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB without the call stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Maps ids 1 to 8 to the label names used in call stack entries; main and any other id give an
	 * empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "ADJUST_INTEREST";
		} else if (labelId == 2) {
			return "GET_EXTERNAL_PROPERTY_VALUES";
		} else if (labelId == 3) {
			return "ADJUST_SUBSIDY";
		} else if (labelId == 4) {
			return "BUILD_OFS_RECORD";
		} else if (labelId == 5) {
			return "GET_ARR_CONDITIONS";
		} else if (labelId == 6) {
			return "ADJUST_BALANCE_MAINTENANCE";
		} else if (labelId == 7) {
			return "UPDATE_INTEREST";
		} else if (labelId == 8) {
			return "GET_UTILISED_SUBSIDY";
		} else {
			return "";
		}
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _ARRANGEMENT_ID.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _ARRANGEMENT_ID;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the marker prefix and joins the remaining
	 * names with field marks, turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				result.append(sFM);
			}
			isFirst = false;
			// Example: a field named with the prefix followed by AB_CD is reported as AB.CD.
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores, the static String
	 * array under that field is read, and its values are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Any failure, such as no matching field, is swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean isFirst = true;
				for(String val : vals) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(val);
				}
			}
		} catch(Exception e) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependency names are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Fixed path string; the static twin returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UPDATE.SUBSIDY.LOANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private/NORSIC.UPDATE.SUBSIDY.LOANS.b";
	}

	/**
	 * Fixed tab-separated string; the static twin returns the same.
	 */
	public String getCompileInfo() {
		return "1588020089922\t27 Apr 2020 20:41:29\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089922\t27 Apr 2020 20:41:29\tbuild01.example\t3";
	}

	/**
	 * Package name, which is also the cache key of one of the components this class uses.
	 */
	public String getPackageBasic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	public static String getPackageBasicStatic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	/**
	 * The Java package of this class, returned as text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed identifier string; the static twin returns the same.
	 */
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
