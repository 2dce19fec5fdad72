/*
 * Works out a total credit figure for the arrangement the framework is currently processing. It
 * loads a regular tenure from a parameter record and takes a start date from the arrangement. If
 * the months from that start date to today do not exceed the tenure, it reads the account's
 * standing order and projects the credits still to come. It then adds a credit total for an
 * activity class, a total payment from a details record and the current activity's transaction
 * amount. main runs INITIALISE, then PROCESS. The label methods share all state through instance
 * fields, and each returns LABEL_NULL to continue or another code that its caller returns at once.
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
 * Helpers such as set, get, the op_ methods, boolVal, check and session are not declared here, so
 * they come from jRunTime or its ancestors.
 */
public class FRPLCL_PEL_CREDIT_VALIDATION_cl
	extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters further
	 * down, which share one instance per session through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack() has cached this instance in the session.
	 * After that, init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Both getParamList and getParamListStatic build it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/* Application variables */
	public jVar _FREQUENCY_DATE;
	/**
	 * PROPERTY_ID, START_DATE, END_DATE, CURRENT_DATE, BALANCE_TYPE, ACTIVITY_CLASS,
	 * CURRENT_VALUE, START_VALUES and TOTALAMOUNT are the nine parameters. The nine-argument
	 * invoke assigns them, so create, reset and release leave them out. All other jVar fields are
	 * locals owned by this instance.
	 */
	public jVar _READ_ERROR;
	public jVar _BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _ACTIVITY_CLASS_ID;
	public jVar _START_VALUES;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _E_STO;
	public jVar _STO_LAST_RUN_DATE;
	public jVar _NO_OF_UNITS;
	public jVar _ADHOC_DEPOSIT;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _TRANSACTION_AMOUNT;
	public jVar _START_DATE;
	public jVar _PEL_REGULAR_TENURE;
	/**
	 * A primitive long, so it is zeroed by assignment wherever the jVar locals are reset, created,
	 * released or cleared.
	 */
	public long _TOTAL_CREDIT_AMT;
	public jVar _NO_OF_MONTHS;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_CLASS;
	public jVar _ACTIVITY_ID;
	public jVar _STO_ID;
	public jVar _STO_CURRENT_BALANCE;
	public jVar _END_VALUES;
	public jVar _FREQUENCY_VARIABLE;
	public jVar _ACCOUNT_ID;
	public jVar _STO_CURRENT_FREQUENCY;
	public jVar _STO_RECORD;
	public jVar _DIFFERENCE_IN_DAYS;
	/**
	 * Assigned only in CALCULATE_TOTAL_AMOUNT, when the standing order balance is non-empty and
	 * STO_TO_BE_ADDED is "Y". Otherwise it keeps the value left by create or reset.
	 */
	public jVar _TOTAL_CREDIT_AMOUNT;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _ARR_ERROR;
	public jVar _ACTIVITY_RECORD;
	public jVar _STO_END_DATE;
	public jVar _STANDING_ORD_ID;
	public jVar _CURRENT_DATE;
	public jVar _CURRENCY;
	public jVar _STANDING_ORD_REC;
	public jVar _TOTALAMOUNT;
	public jVar _COUNT_FREQUENCY;
	public jVar _CURRENT_VALUE;
	public jVar _STO_TO_BE_ADDED;
	public jVar _RETURN_ERROR;
	public jVar _FREQUENCY_MASK;
	public jVar _PEL_OPEN_DATE;


	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. The positive numbers
	 * identify the label methods and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_STO_REMAINING_PERIOD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PELCEL_DETAILS = 3;
	protected static final int lbl_CHECK_CREDIT_AMOUNT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CALCULATE_TOTAL_AMOUNT = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required: PROCESS compares against the tenure that INITIALISE loads. A non-null
	 * code from either label is returned straight to invoke.
	 */
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS();;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of main */
	}

	protected int lbl_INITIALISE() {
		_l(69);
		// Reads the parameter record into PELCEL_PARAMETER_RECORD, with any error text going to
		// READ_ERROR.
		getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
		// get(record, position, 0, 0) takes the first value of the tenure field from the parameter
		// record.
		_l(70);
		set(_PEL_REGULAR_TENURE, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelRegularTenure, 0, 0));
		// Several of these fields are parameters. Clearing PROPERTY_ID and CURRENT_DATE here, and
		// START_DATE below, throws away whatever the caller passed in them before anything reads
		// them.
		_l(72);
		set(_PROPERTY_ID, "");
		set(_ARRANGEMENT_ID, "");
		set(_ACTIVITY_RECORD, "");
		set(_ACTIVITY_ID, "");
		set(_CURRENT_DATE, "");
		_l(73);
		set(_ARRANGEMENT_RECORD, 0L);
		set(_NO_OF_MONTHS, 0L);
		set(_NO_OF_UNITS, 0L);
		set(_ACCOUNT_ID, "");
		set(_START_DATE, "");
		_l(74);
		set(_STANDING_ORD_ID, "");
		set(_STANDING_ORD_REC, "");
		// Zeroed here as well as in create and reset, so a cached instance starts each run at
		// zero.
		_TOTAL_CREDIT_AMT = 0;
		// ADHOC_DEPOSIT starts at 0, and PEL_OPEN_DATE and STO_TO_BE_ADDED start empty.
		// GET_PELCEL_DETAILS and PROCESS rely on these defaults when a record is missing or a
		// branch is skipped.
		_l(75);
		set(_ADHOC_DEPOSIT, 0L);
		set(_PEL_OPEN_DATE, "");
		set(_STO_TO_BE_ADDED, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_INITIALISE */
	}


	protected int lbl_PROCESS() {
		// The arrangement id comes from the framework's current context, not from any parameter.
		// The record read next is needed by GET_PELCEL_DETAILS for the dates.
		_l(87);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(88);
		set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERROR));
		// The current arrangement activity record supplies the transaction amount below.
		_l(90);
		set(_ACTIVITY_RECORD, getAA_Framework().getRArrangementActivity());
		_l(91);
		set(_ACTIVITY_ID, getAF_Framework().getC_arractivityid() );
		// Today's date becomes CURRENT_DATE. It ends the month count and, as END_DATE, the
		// activity-class total window.
		_l(92);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());
		// Only the first value of the activity's transaction amount field is used. It is added
		// unchanged into the final sum.
		_l(93);
		set(_TRANSACTION_AMOUNT, get(_ACTIVITY_RECORD, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
		// Must run after the arrangement record is loaded, because it reads the original contract
		// date and start date from it. It sets START_DATE and ADHOC_DEPOSIT.
		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_PELCEL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(95);
		// With an empty arrangement id nothing else runs, so TOTALAMOUNT is not written in this
		// call.
		if (boolVal(op_ne(_ARRANGEMENT_ID,""))) {
			_l(96);
			// Fills ACCOUNT_ID and CURRENCY. CHECK_CREDIT_AMOUNT builds the standing order id from
			// ACCOUNT_ID.
			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);
			_l(97);
			// Puts the number of months from START_DATE to today into NO_OF_MONTHS.
			getEB_Utility().NoOfMonths(_START_DATE,_CURRENT_DATE,_NO_OF_MONTHS);
			_l(98);
			// The comparison is inclusive. With a tenure of 12, twelve months elapsed takes this
			// branch and thirteen takes the else branch.
			if (boolVal(op_le(_NO_OF_MONTHS ,_PEL_REGULAR_TENURE))) {
				// The "Y" flag is the second condition CALCULATE_TOTAL_AMOUNT tests before it
				// multiplies balance by units.
				_l(99);
				set(_STO_TO_BE_ADDED, "Y");
				_l(100, 180);
				_Sys_PostGlobus = lbl_CHECK_CREDIT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				// Past the tenure, the flag is cleared so no standing order projection is added.
				// The total is then built only from the activity total, the deposit and the
				// transaction amount.
				_l(101);
				_l(102);
				set(_STO_TO_BE_ADDED, "");
				_l(103, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(104);
			/* end if */
		}
		_l(105);
		/* end if */
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_PROCESS */
	}

	protected int lbl_GET_PELCEL_DETAILS() {
		// READ_ERROR is reused from the parameter read and is overwritten by this read.
		_l(116);
		set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID,_READ_ERROR));
		_l(117);
		// A record that tests false, such as an empty one, leaves ADHOC_DEPOSIT at 0 and
		// PEL_OPEN_DATE empty.
		if (boolVal(_PELCEL_DETAILS_RECORD)) {
			// The deposit is the details record's total payment. The open date is taken from the
			// arrangement's original contract date, but only when the details record exists.
			_l(118);
			set(_ADHOC_DEPOSIT, get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdPelTotalPayment, 0, 0));
			_l(119);
			set(_PEL_OPEN_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
		}
		_l(120);
		/* end if */
		_l(121);
		// Falls back to the arrangement start date when no open date was found. START_DATE
		// therefore always comes from the arrangement record, by one field or the other.
		if (boolVal(_PEL_OPEN_DATE)) {
			_l(122);
			set(_START_DATE, _PEL_OPEN_DATE);
		}
		else {
			_l(123);
			_l(124);
			set(_START_DATE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		}
		_l(125);
		/* end if */
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_GET_PELCEL_DETAILS */
	}


	protected int lbl_CHECK_CREDIT_AMOUNT() {
		// Only the standing order whose id is the account id followed by ".1" is looked at.
		// Account "12345" gives "12345.1".
		_l(135);
		set(_STO_ID, op_cat(_ACCOUNT_ID,".1"));
		_l(136);
		set(_STO_RECORD, getAC_StandingOrders().StandingOrder_Read(_STO_ID,_E_STO));
		// The last run date, current end date, current amount balance and current frequency are
		// each taken as the first value of their field.
		_l(137);
		set(_STO_LAST_RUN_DATE, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoLastRunDate, 0, 0));
		_l(138);
		set(_STO_END_DATE, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentEndDate, 0, 0));
		_l(139);
		set(_STO_CURRENT_BALANCE, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal, 0, 0));
		_l(140);
		set(_STO_CURRENT_FREQUENCY, get(_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency, 0, 0));
		_l(142);
		// With no last run date the frequency is not parsed and NO_OF_UNITS stays 0 from
		// INITIALISE. A balance of 100 then gives 100 × 0 = 0 projected credit.
		if (boolVal(op_ne(_STO_LAST_RUN_DATE,""))) {
			_l(143, 180);
			// Fills DIFFERENCE_IN_DAYS, which every frequency branch below turns into a unit
			// count.
			_Sys_PostGlobus = lbl_GET_STO_REMAINING_PERIOD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(144);
			set(_FREQUENCY_DATE, "");
			_l(145);
			set(_FREQUENCY_MASK, "");
			_l(146);
			// Drops the first space-separated word of the frequency. For "A B C D": spaces become
			// "*", DCOUNT gives 4, minus 1 is 3, and FIELD from position 2 for 3 parts gives
			// "B*C*D". The "*" are then turned back into spaces, giving "B C D".
			CHANGE_STMT(" ","*",_STO_CURRENT_FREQUENCY,null,null,null);
			_l(147);
			set(_COUNT_FREQUENCY, DCOUNT(_STO_CURRENT_FREQUENCY,"*"));
			_l(148);
			set(_COUNT_FREQUENCY, op_sub(_COUNT_FREQUENCY ,1L));
			_l(149);
			set(_FREQUENCY_DATE, FIELD(_STO_CURRENT_FREQUENCY,"*",2,_COUNT_FREQUENCY));
			_l(150);
			CHANGE_STMT("*"," ",_FREQUENCY_DATE,null,null,null);
			/* swap */
			_l(151);
			// FREQUENCY_DATE goes in as both of the first two arguments. The mask comes back in
			// FREQUENCY_MASK, and its spaces are then turned into value marks.
			getEB_Utility().BuildRecurrenceMask(_FREQUENCY_DATE,_FREQUENCY_DATE,_FREQUENCY_MASK);
			_l(152);
			CHANGE_STMT(" ",jAtVariable.VM,_FREQUENCY_MASK,null,null,null);
			/* swap */
			_l(153);
			// The patterns are tried in order and the first match picks the unit. For "working"
			// and "Daily" the day count is used as it is. If no pattern matches,
			// CALCULATE_TOTAL_AMOUNT is not called on this path and TOTALAMOUNT is not written.
			if (boolVal(op_match("working",_FREQUENCY_MASK))) {
				_l(154);
				_l(155);
				set(_FREQUENCY_VARIABLE, "B");
				_l(156);
				set(_NO_OF_UNITS, _DIFFERENCE_IN_DAYS);
				_l(157, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match("Daily",_FREQUENCY_MASK))) {
				_l(158);
				_l(159);
				set(_FREQUENCY_VARIABLE, "D");
				_l(160);
				set(_NO_OF_UNITS, _DIFFERENCE_IN_DAYS);
				_l(161, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match("Weekly",_FREQUENCY_MASK))) {
				// Weekly divides days by 7, so 20 days gives 2.857 and later 2 units after
				// truncation at the ".".
				_l(162);
				_l(163);
				set(_FREQUENCY_VARIABLE, "W");
				_l(164);
				set(_NO_OF_UNITS, op_div(_DIFFERENCE_IN_DAYS ,7L));
				_l(165, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match("Monthly",_FREQUENCY_MASK))) {
				// Monthly uses a 30-day month and Yearly a 365-day year. 95 days monthly gives
				// 3.1666, which CALCULATE_TOTAL_AMOUNT cuts to 3.
				_l(166);
				_l(167);
				set(_FREQUENCY_VARIABLE, "M");
				_l(168);
				set(_NO_OF_UNITS, op_div(_DIFFERENCE_IN_DAYS ,30L));
				_l(169, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match("Yearly",_FREQUENCY_MASK))) {
				_l(170);
				_l(171);
				set(_FREQUENCY_VARIABLE, "Y");
				_l(172);
				set(_NO_OF_UNITS, op_div(_DIFFERENCE_IN_DAYS ,365L));
				_l(173, 180);
				_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(174);
			/* end if */
		}
		else {
			// No last run date: totals are still calculated, and the projected part is zero, as
			// traced above.
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_CALCULATE_TOTAL_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(177);
		/* end if */
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_CHECK_CREDIT_AMOUNT */
	}


	protected int lbl_CALCULATE_TOTAL_AMOUNT() {
		_l(188);
		// Both a non-empty balance and the "Y" flag are needed. After the tenure, or without a
		// balance, TOTAL_CREDIT_AMOUNT keeps its earlier value.
		if (boolVal(op_and(op_ne(_STO_CURRENT_BALANCE,""),op_equal(_STO_TO_BE_ADDED,"Y")))) {
			// FIELD at "." keeps the text before the first dot, which drops the fraction left by
			// op_div. "3.1666" becomes "3", and a balance of 100 then gives 300.
			_l(189);
			set(_NO_OF_UNITS, FIELD(_NO_OF_UNITS,".",1));
			_l(190);
			set(_TOTAL_CREDIT_AMOUNT, op_mult(_STO_CURRENT_BALANCE ,_NO_OF_UNITS));
		}
		_l(191);
		/* end if */
		_l(193);
		set(_PROPERTY_ID, "");
		// Clears PROPERTY_ID and fixes the activity class id before the total lookup. Any caller
		// value in PROPERTY_ID has already been lost in INITIALISE.
		_l(194);
		set(_ACTIVITY_CLASS_ID, "ACCOUNTS-CREDIT-ARRANGEMENT");
		// The window runs from START_DATE to today. BALANCE_TYPE, CURRENT_VALUE and START_VALUES
		// are passed through from the caller's parameters.
		_l(196);
		set(_END_DATE, _CURRENT_DATE);
		_l(197);
		// Results land in the output arguments. Only END_VALUES is read afterwards here.
		getFRPLCL_Foundation().FrplclGetActivityClassTotal(_PROPERTY_ID,_START_DATE,_END_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_CLASS_ID,_CURRENT_VALUE,_START_VALUES,_END_VALUES);
		// Adds projected credits, the activity-class end value, the ad hoc deposit and the
		// transaction amount. 300 + 1500 + 200 + 50 gives 2050 in TOTALAMOUNT.
		_l(199);
		set(_TOTALAMOUNT, op_add(op_add(op_add(_TOTAL_CREDIT_AMOUNT ,_END_VALUES) ,_ADHOC_DEPOSIT) ,_TRANSACTION_AMOUNT));
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_CALCULATE_TOTAL_AMOUNT */
	}


	protected int lbl_GET_STO_REMAINING_PERIOD() {
		_l(210);
		// The day count is computed only while the last run date is not after the end date.
		// Otherwise DIFFERENCE_IN_DAYS keeps its earlier value.
		if (boolVal(op_le(_STO_LAST_RUN_DATE ,_STO_END_DATE))) {
			_l(211);
			set(_DIFFERENCE_IN_DAYS, "C");
			_l(212);
			getEB_API().Cdd("",_STO_LAST_RUN_DATE,_STO_END_DATE,_DIFFERENCE_IN_DAYS);
		}
		_l(213);
		/* end if */
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End of lbl_GET_STO_REMAINING_PERIOD */
	}

	/**
	 * Method 		: invoke
	 * Return		: jVar
	 * Parameters	: params
	 */
	@Override
	public jVar invoke(Object... params) {
		// Exactly nine arguments are accepted, matching the nine-argument overload.
		if(params.length!=9) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.CREDIT.VALIDATION has 9 arguments ");
		}
		// Loops until the call returns normally. A NeedRestartException reports the restart,
		// clears the restart flag, rebuilds the locals with create(), and tries again with the
		// same arguments.
		for (;;) {
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);			}
			catch(NeedRestartException restart)
			{
				invokeRestart("FRPLCL_PEL_CREDIT_VALIDATION_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_CLASS,_CURRENT_VALUE,_START_VALUES,_TOTALAMOUNT});
				super.setNeedRestart(false);//we restart again
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init. Otherwise
	 * it creates one and inits it, but caching happens only later, through stack() at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		final String id = "FRPLCL_PEL_CREDIT_VALIDATION_cl";
		jRunTime instance = (jRunTime)currentSession.getRuntimeCache(id);
		if (instance==null) {
			instance = new FRPLCL_PEL_CREDIT_VALIDATION_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache returns true, so later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(FRPLCL_PEL_CREDIT_VALIDATION_cl thisComponent) {
		if (session.setRuntimeCache("FRPLCL_PEL_CREDIT_VALIDATION_cl", thisComponent))
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped by toVarNoCache into a parameter field before anything runs. The
	 * result is written into the TOTALAMOUNT field.
	 */
	public jVar invoke(Object oPROPERTYID,Object oSTARTDATE,Object oENDDATE,Object oCURRENTDATE,Object oBALANCETYPE,Object oACTIVITYCLASS,Object oCURRENTVALUE,Object oSTARTVALUES,Object oTOTALAMOUNT) {
		_PROPERTY_ID = toVarNoCache(oPROPERTYID);
		_START_DATE = toVarNoCache(oSTARTDATE);
		_END_DATE = toVarNoCache(oENDDATE);
		_CURRENT_DATE = toVarNoCache(oCURRENTDATE);
		_BALANCE_TYPE = toVarNoCache(oBALANCETYPE);
		_ACTIVITY_CLASS = toVarNoCache(oACTIVITYCLASS);
		_CURRENT_VALUE = toVarNoCache(oCURRENTVALUE);
		_START_VALUES = toVarNoCache(oSTARTVALUES);
		_TOTALAMOUNT = toVarNoCache(oTOTALAMOUNT);
		// Saved so any precision change during the run is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("FRPLCL_PEL_CREDIT_VALIDATION_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_CLASS,_CURRENT_VALUE,_START_VALUES,_TOTALAMOUNT});
		JBCCatchableException catchable=null;
		int action=0;
		try {
			// If main throws a catchable error, lbl_CATCH__ERROR runs. An Integer.MIN_VALUE result
			// keeps the original exception, and an exception thrown by the handler replaces it.
			action = main();
		}
		catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = ce;
			}
			catch (JBCCatchableException ces) {
				catchable = ces;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (action >0)
			CB(action);
		else
			check(action);
		// Cleanup, notification, precision restore and caching all happen before any saved
		// exception is rethrown. A failed run still leaves the instance cached.
		release();
		invokeStop("FRPLCL_PEL_CREDIT_VALIDATION_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_CLASS,_CURRENT_VALUE,_START_VALUES,_TOTALAMOUNT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		// Returns _Sys_RetRoutine, not TOTALAMOUNT. The computed total is carried only in the
		// TOTALAMOUNT parameter field.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.PEL.CREDIT.VALIDATION";
	}

	static public String getBASICNameStatic() {
		return "FRPLCL.PEL.CREDIT.VALIDATION";
	}

	public int getNbLines() {
		return 98;
	}

	static public int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Built once per instance. Each entry is a dotted name with its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[45];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.CLASS(jVar)";
			_varList_[2] = "ACTIVITY.CLASS.ID(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ACTIVITY.RECORD(jVar)";
			_varList_[5] = "ADHOC.DEPOSIT(jVar)";
			_varList_[6] = "ARR.ERROR(jVar)";
			_varList_[7] = "ARRANGEMENT.ID(jVar)";
			_varList_[8] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "COUNT.FREQUENCY(jVar)";
			_varList_[11] = "CURRENCY(jVar)";
			_varList_[12] = "CURRENT.DATE(jVar)";
			_varList_[13] = "CURRENT.VALUE(jVar)";
			_varList_[14] = "DIFFERENCE.IN.DAYS(jVar)";
			_varList_[15] = "E.STO(jVar)";
			_varList_[16] = "END.DATE(jVar)";
			_varList_[17] = "END.VALUES(jVar)";
			_varList_[18] = "FREQUENCY.DATE(jVar)";
			_varList_[19] = "FREQUENCY.MASK(jVar)";
			_varList_[20] = "FREQUENCY.VARIABLE(jVar)";
			_varList_[21] = "NO.OF.MONTHS(jVar)";
			_varList_[22] = "NO.OF.UNITS(jVar)";
			_varList_[23] = "PEL.OPEN.DATE(jVar)";
			_varList_[24] = "PEL.REGULAR.TENURE(jVar)";
			_varList_[25] = "PELCEL.DETAILS.RECORD(jVar)";
			_varList_[26] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[27] = "PROPERTY.ID(jVar)";
			_varList_[28] = "READ.ERROR(jVar)";
			_varList_[29] = "RETURN.ERROR(jVar)";
			_varList_[30] = "STANDING.ORD.ID(jVar)";
			_varList_[31] = "STANDING.ORD.REC(jVar)";
			_varList_[32] = "START.DATE(jVar)";
			_varList_[33] = "START.VALUES(jVar)";
			_varList_[34] = "STO.CURRENT.BALANCE(jVar)";
			_varList_[35] = "STO.CURRENT.FREQUENCY(jVar)";
			_varList_[36] = "STO.END.DATE(jVar)";
			_varList_[37] = "STO.ID(jVar)";
			_varList_[38] = "STO.LAST.RUN.DATE(jVar)";
			_varList_[39] = "STO.RECORD(jVar)";
			_varList_[40] = "STO.TO.BE.ADDED(jVar)";
			_varList_[41] = "TOTAL.CREDIT.AMOUNT(jVar)";
			_varList_[42] = "TOTAL.CREDIT.AMT(long)";
			_varList_[43] = "TOTALAMOUNT(jVar)";
			_varList_[44] = "TRANSACTION.AMOUNT(jVar)";

		}
		return _varList_;
	}

	/**
	 * The type suffix is split off, for example "TOTAL.CREDIT.AMT(long)" gives "long". It is then
	 * replaced by the declared field type. A name whose "(" is at position 0 keeps the default
	 * "jVar".
	 */
	public String getVarValue(String sVarName) {
		Field field;
		int i=sVarName.lastIndexOf("(");
		String sType="jVar";
		if (i>0) {
			sType=sVarName.substring(i+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,i);
		}
		String sVar=jSystem.convertNameVar(sVarName);
		try {
			// Looks in this class first and then only in its direct superclass. Any failure,
			// including a missing field, returns "N/A".
			Class iClass= this.getClass();
			// the declared field type decides how the value is rendered
			try {
				field= iClass.getDeclaredField(sVar);
				sType=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(sVar);
				sType=field.getType().getName();
			}
			if (sType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (sType.equals("String"))
				return (String)field.get(this);
			else if (!sType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how the value is stored, and no suffix
	 * means jVar. "NO.OF.UNITS" sets the jVar, and "TOTAL.CREDIT.AMT(long)" parses a long.
	 */
	public String setVarValue(String sVarName,String sValue) {
		int i=sVarName.lastIndexOf("(");
		String sType="jVar";
		if (i>0) {
			sType=sVarName.substring(i+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,i);
		}
		String sVar=jSystem.convertNameVar(sVarName);
		try {
			Class iClass= this.getClass();
			Field field=null;
			try {
				field= iClass.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long")) {
				field.setLong(this,Long.parseLong(sValue));
			}
			else if (sType.equals("String"))
				field.set(this,sValue);
			else
				((jVar)field.get(this)).set(sValue);
		} catch(Exception e) {
			// Any failure, such as an unknown field or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return sValue;
	}

	/**
	 * Method 		: init
	 * Return		: none
	 * Parameters	: session
	 */
	@Override
	public void init(jSession session) {
		// The superclass init runs first. Then a fresh instance allocates its locals, and a cached
		// one only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field, then the session component cache under the dotted name, and
	 * only then constructs one. The value returned by putComponentInCache is what gets stored.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null)
			return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return  AF_Framework;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return  ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders!=null)
			return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null) {
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
		return  AC_StandingOrders;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return  AA_Framework;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation!=null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null) {
			FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return  FRPLCL_Foundation;
	}

	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel(){
		if (FRPLCL_ManagePel!=null)
			return FRPLCL_ManagePel;
		FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel==null) {
			FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)getSession().putComponentInCache("FRPLCL.ManagePel",new component_FRPLCL_ManagePel_16_cl(getSession()));
		}
		return  FRPLCL_ManagePel;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return  EB_Utility;
	}

	/**
	 * Built lazily. The names match the cache keys the private getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "FRPLCL.Foundation";
			_componentList_[6] = "FRPLCL.ManagePel";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only. Runs at first init and again after a restart; the parameter
	 * fields come from invoke.
	 */
	public void create() {
		_FREQUENCY_DATE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_PELCEL_PARAMETER_RECORD = jVarFactory.get();
		_E_STO = jVarFactory.get();
		_STO_LAST_RUN_DATE = jVarFactory.get();
		_NO_OF_UNITS = jVarFactory.get();
		_ADHOC_DEPOSIT = jVarFactory.get();
		_PELCEL_DETAILS_RECORD = jVarFactory.get();
		_TRANSACTION_AMOUNT = jVarFactory.get();
		_PEL_REGULAR_TENURE = jVarFactory.get();
		_TOTAL_CREDIT_AMT = 0;
		_NO_OF_MONTHS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_STO_CURRENT_BALANCE = jVarFactory.get();
		_END_VALUES = jVarFactory.get();
		_FREQUENCY_VARIABLE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_STO_CURRENT_FREQUENCY = jVarFactory.get();
		_STO_RECORD = jVarFactory.get();
		_DIFFERENCE_IN_DAYS = jVarFactory.get();
		_TOTAL_CREDIT_AMOUNT = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_STO_END_DATE = jVarFactory.get();
		_STANDING_ORD_ID = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_STANDING_ORD_REC = jVarFactory.get();
		_COUNT_FREQUENCY = jVarFactory.get();
		_STO_TO_BE_ADDED = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_FREQUENCY_MASK = jVarFactory.get();
		_PEL_OPEN_DATE = jVarFactory.get();

	}

	/**
	 * Resets the same locals in place, so create must have run at least once before.
	 */
	public void reset() {
		_FREQUENCY_DATE.reset();
		_READ_ERROR.reset();
		_ACTIVITY_CLASS_ID.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_E_STO.reset();
		_STO_LAST_RUN_DATE.reset();
		_NO_OF_UNITS.reset();
		_ADHOC_DEPOSIT.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_TRANSACTION_AMOUNT.reset();
		_PEL_REGULAR_TENURE.reset();
		_TOTAL_CREDIT_AMT = 0;
		_NO_OF_MONTHS.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_STO_ID.reset();
		_STO_CURRENT_BALANCE.reset();
		_END_VALUES.reset();
		_FREQUENCY_VARIABLE.reset();
		_ACCOUNT_ID.reset();
		_STO_CURRENT_FREQUENCY.reset();
		_STO_RECORD.reset();
		_DIFFERENCE_IN_DAYS.reset();
		_TOTAL_CREDIT_AMOUNT.reset();
		_ARRANGEMENT_RECORD.reset();
		_ARR_ERROR.reset();
		_ACTIVITY_RECORD.reset();
		_STO_END_DATE.reset();
		_STANDING_ORD_ID.reset();
		_CURRENCY.reset();
		_STANDING_ORD_REC.reset();
		_COUNT_FREQUENCY.reset();
		_STO_TO_BE_ADDED.reset();
		_RETURN_ERROR.reset();
		_FREQUENCY_MASK.reset();
		_PEL_OPEN_DATE.reset();

	}


	/**
	 * Unlike reset and release, this also clears the nine parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FREQUENCY_DATE.CLEAR();
		_READ_ERROR.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_START_VALUES.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_E_STO.CLEAR();
		_STO_LAST_RUN_DATE.CLEAR();
		_NO_OF_UNITS.CLEAR();
		_ADHOC_DEPOSIT.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_TRANSACTION_AMOUNT.CLEAR();
		_START_DATE.CLEAR();
		_PEL_REGULAR_TENURE.CLEAR();
		_TOTAL_CREDIT_AMT = 0;
		_NO_OF_MONTHS.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_STO_ID.CLEAR();
		_STO_CURRENT_BALANCE.CLEAR();
		_END_VALUES.CLEAR();
		_FREQUENCY_VARIABLE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_STO_CURRENT_FREQUENCY.CLEAR();
		_STO_RECORD.CLEAR();
		_DIFFERENCE_IN_DAYS.CLEAR();
		_TOTAL_CREDIT_AMOUNT.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_ARR_ERROR.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_STO_END_DATE.CLEAR();
		_STANDING_ORD_ID.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_STANDING_ORD_REC.CLEAR();
		_TOTALAMOUNT.CLEAR();
		_COUNT_FREQUENCY.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_STO_TO_BE_ADDED.CLEAR();
		_RETURN_ERROR.CLEAR();
		_FREQUENCY_MASK.CLEAR();
		_PEL_OPEN_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop and stack.
	 */
	public void release() {
		_FREQUENCY_DATE.release();
		_READ_ERROR.release();
		_ACTIVITY_CLASS_ID.release();
		_PELCEL_PARAMETER_RECORD.release();
		_E_STO.release();
		_STO_LAST_RUN_DATE.release();
		_NO_OF_UNITS.release();
		_ADHOC_DEPOSIT.release();
		_PELCEL_DETAILS_RECORD.release();
		_TRANSACTION_AMOUNT.release();
		_PEL_REGULAR_TENURE.release();
		_TOTAL_CREDIT_AMT = 0;
		_NO_OF_MONTHS.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_STO_ID.release();
		_STO_CURRENT_BALANCE.release();
		_END_VALUES.release();
		_FREQUENCY_VARIABLE.release();
		_ACCOUNT_ID.release();
		_STO_CURRENT_FREQUENCY.release();
		_STO_RECORD.release();
		_DIFFERENCE_IN_DAYS.release();
		_TOTAL_CREDIT_AMOUNT.release();
		_ARRANGEMENT_RECORD.release();
		_ARR_ERROR.release();
		_ACTIVITY_RECORD.release();
		_STO_END_DATE.release();
		_STANDING_ORD_ID.release();
		_CURRENCY.release();
		_STANDING_ORD_REC.release();
		_COUNT_FREQUENCY.release();
		_STO_TO_BE_ADDED.release();
		_RETURN_ERROR.release();
		_FREQUENCY_MASK.release();
		_PEL_OPEN_DATE.release();

	}


	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Only label main is dispatched. Any other label number leaves action at LABEL_NULL, unless
	 * the call-stack check throws and sets LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean canRecall) {
		int action=LABEL_NULL;
		if (canRecall) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				action = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch(line) {
		case main:
			/* gosub main */
			action = main();
			break;
		}
		check(action);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps the lbl_ constants to their names. Zero and unknown numbers give an empty string.
	 */
	private String getLabelName (int line) {
		String strLabel = "";

		if (line==1) {
			strLabel = "GET_STO_REMAINING_PERIOD";
		}
		else if (line==2) {
			strLabel = "INITIALISE";
		}
		else if (line==3) {
			strLabel = "GET_PELCEL_DETAILS";
		}
		else if (line==4) {
			strLabel = "CHECK_CREDIT_AMOUNT";
		}
		else if (line==5) {
			strLabel = "PROCESS";
		}
		else if (line==6) {
			strLabel = "CALCULATE_TOTAL_AMOUNT";
		}
		return strLabel;
	}

	/**
	 * The order matches the nine-argument invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.CLASS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "TOTALAMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (jVar[])new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_CLASS,_CURRENT_VALUE,_START_VALUES,_TOTALAMOUNT};
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.CLASS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "TOTALAMOUNT";
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field with the fixed prefix contributes
	 * the rest of its name, with "_" turned into ".", and the names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		boolean firstName=true;
		StringBuilder sbName = new StringBuilder();
		Field[] listField=this.getClass().getFields();
		for (Field field:listField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					sbName.append(sFM);
				firstName=false;
				sbName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbName.toString());
	}

	/**
	 * Turns "." back into "_" to find the static String[] field, then joins its entries with sFM.
	 * Any exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object value) {
		String name = value.toString();
		StringBuilder sbField = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String listValue[] = (String[])field.get(null);
				boolean firstField=true;
				for (String fie:listValue) {
					if (!firstField)
						sbField.append(sFM);
					firstField=false;
					sbField.append(fie);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sbField.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * These getters return fixed strings, and nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CREDIT.VALIDATION.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CREDIT.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019602220\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019602220\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}

	static public String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
