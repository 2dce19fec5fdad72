/*
 * Gives one session-bound entry point to a set of routines and two shared variables of one
 * component, and extends jRunTime for its runtime services. Each routine method logs its use when
 * usage logging is enabled. In unit-test mode it then hands its arguments to a stub found on the
 * session; otherwise it packs them into an Object array for the invoke method of the routine class
 * returned by INSTANCE(session). The two shared variables are bound lazily from the named common
 * block FRPLCL.PEL.DEPOSIT.CHECK and kept in fields after the first lookup. Static probes report
 * whether each routine class can be loaded, and CallAt, the data structure helpers and the
 * constant getters let callers reach these members by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Instances hold per-session state: the session, the error handling interface and the two bound
 * common variables. The method-to-interface map and the published interface set are static and
 * shared by every instance.
 */
public class component_FRPLCL_ManagePel_16_cl extends jRunTime {
	// 1	Initialisations
	// 1.0	Env Parameters
	private final jSession session;
	// 1.2	Context Parameters
	private T24Context t24Context;
	// 1.4	Standard external interfaces
	private final TF_Core TF_Core;
	/**
	 * CallAt raises invocation failures through this interface; it stays null when the no-argument
	 * constructor is used.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	// 1.6	Component common variables
	private jVar _MINIMUM_AMOUNT = null;
	/**
	 * Binds to position 1, named PEL.PARAMETER.RECORD, of the same block. Until then it is null.
	 * After that it holds the jVar returned by session.getCommonNamed, so every accessor on this
	 * instance works on that one object.
	 */
	private jVar _PEL_PARAMETER_RECORD = null;
	// 4	Method to interface mapping and published interfaces
	private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
	/**
	 * isPublishedInterface reads hsPublishedInterfaces and instanceOf reads hmMethodsInterface;
	 * nothing in this class adds entries to either.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	/**
	 * Constructor
	 * @param session jSession
	 */
	public component_FRPLCL_ManagePel_16_cl(jSession session) {
		// The session is kept because every method uses it for the logging check, the unit-test
		// check and the INSTANCE lookup. super.init sets up the runtime with it before the two
		// interfaces are built around this instance.
		this.session = session;// 1.0
		super.init(session); // 1.0
		this.TF_Core = new TF_Core(this); // 1.4 Constructor call to TF_Core
		this.TF_ErrorHandling = new TF_ErrorHandling(this); // 1.4 Constructor call to TF_ErrorHandling
	}
	/**
	 * Leaves the session and both interfaces null and skips super.init; CallAt tests the session
	 * for null before it touches TF_ErrorHandling.
	 */
	public component_FRPLCL_ManagePel_16_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	// 2.6	component variables
	// 2.6.3	PELMINIMUMAMT
	public jVar initPtrPelMinimumAmt() {
		// The common is looked up only on the first call; later calls return the cached jVar
		// without asking the session again.
		if (_MINIMUM_AMOUNT == null) {
			_MINIMUM_AMOUNT = session.getCommonNamed("FRPLCL.PEL.DEPOSIT.CHECK", 0, "MINIMUM.AMOUNT");
			if (_MINIMUM_AMOUNT.getNeedCommonInit()){}
			// The init flag is cleared after the first binding whether or not it was set.
			_MINIMUM_AMOUNT.setNeedCommonInit(false);
		}
		return _MINIMUM_AMOUNT;
	}
	/**
	 * Returns what clone() gives for the shared variable, while setPelMinimumAmt writes into the
	 * shared variable itself.
	 */
	public jVar getPelMinimumAmt() {
		// Accessors log with the COMMON kind and the common block name, where routine methods log
		// the METHOD kind and their own routine name.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "COMMON", "getPelMinimumAmt", "FRPLCL.PEL.DEPOSIT.CHECK");
		// This null test lets the getter work without a prior call to initPtrPelMinimumAmt.
		if (_MINIMUM_AMOUNT == null) this.initPtrPelMinimumAmt();
		return (jVar) _MINIMUM_AMOUNT.clone();
	}
	public jVar setPelMinimumAmt(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "COMMON", "setPelMinimumAmt", "FRPLCL.PEL.DEPOSIT.CHECK");
		if (_MINIMUM_AMOUNT == null) this.initPtrPelMinimumAmt();
		// set receives null as its second argument, and the method returns null rather than the
		// stored value.
		_MINIMUM_AMOUNT.set(newValue, null);
		return null;
	}
	// 2.6.4	PELCELPARMETERRECORD
	public jVar initPtrPelCelParmeterRecord() {
		if (_PEL_PARAMETER_RECORD == null) {
			// Both shared variables come from the block named like the routine that
			// FrplclPelDepositCheck calls, at positions 0 and 1.
			_PEL_PARAMETER_RECORD = session.getCommonNamed("FRPLCL.PEL.DEPOSIT.CHECK", 1, "PEL.PARAMETER.RECORD");
			if (_PEL_PARAMETER_RECORD.getNeedCommonInit()){}
			_PEL_PARAMETER_RECORD.setNeedCommonInit(false);
		}
		return _PEL_PARAMETER_RECORD;
	}
	public jVar getPelCelParmeterRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "COMMON", "getPelCelParmeterRecord", "FRPLCL.PEL.DEPOSIT.CHECK");
		if (_PEL_PARAMETER_RECORD == null) this.initPtrPelCelParmeterRecord();
		// Same pattern as getPelMinimumAmt: bind on first use, then return the clone() result.
		return (jVar) _PEL_PARAMETER_RECORD.clone();
	}
	public jVar setPelCelParmeterRecord(Object newValue) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "COMMON", "setPelCelParmeterRecord", "FRPLCL.PEL.DEPOSIT.CHECK");
		if (_PEL_PARAMETER_RECORD == null) this.initPtrPelCelParmeterRecord();
		_PEL_PARAMETER_RECORD.set(newValue, null);
		return null;
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelCreditvalidation METHOD
	 */
	public jVar FrplclPelCreditvalidation (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3,
			Object arg4,
			Object arg5,
			Object arg6,
			Object arg7,
			Object arg8) {
		// The logging flag is checked on every call, before the unit-test branch, so stubbed calls
		// are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelCreditvalidation", "FRPLCL.PEL.CREDIT.VALIDATION");
		// In unit-test mode the stub is looked up under both the component method name and the
		// routine name, and receives the nine arguments in the same order. The return here means
		// the routine class is not touched.
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelCreditvalidation","FRPLCL.PEL.CREDIT.VALIDATION"}).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
		// Outside unit tests the nine arguments are passed positionally as an Object array, and
		// the routine's jVar result is returned unchanged.
		return FRPLCL_PEL_CREDIT_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
	}
	/**
	 * Class.forName only tries to load the routine class; nothing is invoked. Because Throwable is
	 * caught, a missing class, a linkage error or a failing static initialiser all give the 0
	 * answer.
	 */
	public static jVar FrplclPelCreditvalidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_CREDIT_VALIDATION_cl");
			// Example: when the class loads, the result is 1, the field mark sFM, then
			// FRPLCL.PEL.CREDIT.VALIDATION. A caller reads the flag from the first field and the
			// routine name from the second.
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.CREDIT.VALIDATION");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.CREDIT.VALIDATION");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelLoanCount METHOD
	 */
	public jVar FrplclPelLoanCount (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3,
			Object arg4,
			Object arg5,
			Object arg6,
			Object arg7,
			Object arg8) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelLoanCount", "FRPLCL.PEL.LOAN.COUNT");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelLoanCount","FRPLCL.PEL.LOAN.COUNT"}).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
		// Same nine-argument shape as FrplclPelCreditvalidation, delegated to the loan count
		// routine class.
		return FRPLCL_PEL_LOAN_COUNT_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
	}
	public static jVar FrplclPelLoanCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_LOAN_COUNT_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.LOAN.COUNT");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.LOAN.COUNT");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelTransferInLoanRights METHOD
	 */
	public jVar FrplclPelTransferInLoanRights (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3,
			Object arg4,
			Object arg5,
			Object arg6,
			Object arg7,
			Object arg8) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelTransferInLoanRights", "FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelTransferInLoanRights","FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS"}).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
		return FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
	}
	public static jVar FrplclPelTransferInLoanRights_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_TRANSFERIN_LOAN_RIGHTS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelMatureIn21Days METHOD
	 */
	public jVar FrplclPelMatureIn21Days (Object arg0) {
		// Single-argument routines wrap arg0 in a one-element array for both the stub and the
		// routine class.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelMatureIn21Days", "FRPLCL.PEL.MATURE.21DAYS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelMatureIn21Days","FRPLCL.PEL.MATURE.21DAYS"}).invoke(new Object[]{arg0});
		return FRPLCL_PEL_MATURE_21DAYS_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FrplclPelMatureIn21Days_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_MATURE_21DAYS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.MATURE.21DAYS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.MATURE.21DAYS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelAdditionalBonus METHOD
	 */
	public jVar FrplclPelAdditionalBonus (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelAdditionalBonus", "FRPLCL.PEL.ADDITIONAL.BONUS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelAdditionalBonus","FRPLCL.PEL.ADDITIONAL.BONUS"}).invoke(new Object[]{arg0,arg1,arg2,arg3});
		// Four arguments go through in order; CallAt reaches this method only when it is given
		// exactly four parameters.
		return FRPLCL_PEL_ADDITIONAL_BONUS_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3});
	}
	public static jVar FrplclPelAdditionalBonus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_ADDITIONAL_BONUS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.ADDITIONAL.BONUS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.ADDITIONAL.BONUS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelDepositCheck METHOD
	 */
	public jVar FrplclPelDepositCheck (Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelDepositCheck", "FRPLCL.PEL.DEPOSIT.CHECK");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelDepositCheck","FRPLCL.PEL.DEPOSIT.CHECK"}).invoke(new Object[]{arg0});
		// This routine's name is also the common block name used by the two shared variables
		// above.
		return FRPLCL_PEL_DEPOSIT_CHECK_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FrplclPelDepositCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_DEPOSIT_CHECK_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelClosureBeforeTwoYears METHOD
	 */
	public jVar FrplclPelClosureBeforeTwoYears () {
		// Zero-argument routines pass an empty Object array, so the routine class receives no
		// positional values.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelClosureBeforeTwoYears", "FRPLCL.PEL.CLOSURE.LT.TWO.YEARS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelClosureBeforeTwoYears","FRPLCL.PEL.CLOSURE.LT.TWO.YEARS"}).invoke(new Object[]{});
		return FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPelClosureBeforeTwoYears_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.CLOSURE.LT.TWO.YEARS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.CLOSURE.LT.TWO.YEARS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelDueIn30Days METHOD
	 */
	public jVar FrplclPelDueIn30Days (Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelDueIn30Days", "FRPLCL.PEL.DUE.IN.30DAYS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelDueIn30Days","FRPLCL.PEL.DUE.IN.30DAYS"}).invoke(new Object[]{arg0});
		return FRPLCL_PEL_DUE_IN_30DAYS_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FrplclPelDueIn30Days_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_DUE_IN_30DAYS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.DUE.IN.30DAYS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.DUE.IN.30DAYS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelCalculateBonus METHOD
	 */
	public jVar FrplclPelCalculateBonus (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelCalculateBonus", "FRPLCL.PEL.CALCULATE.BONUS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelCalculateBonus","FRPLCL.PEL.CALCULATE.BONUS"}).invoke(new Object[]{arg0,arg1,arg2,arg3});
		return FRPLCL_PEL_CALCULATE_BONUS_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3});
	}
	public static jVar FrplclPelCalculateBonus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_CALCULATE_BONUS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.CALCULATE.BONUS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.CALCULATE.BONUS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.PelEndDateValidate METHOD
	 */
	public jVar PelEndDateValidate () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "PelEndDateValidate", "FRPLCL.STO.END.DATE.VALIDATE");
		// The method name and the routine name have different stems here; the stub lookup uses
		// both names exactly as written.
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.PelEndDateValidate","FRPLCL.STO.END.DATE.VALIDATE"}).invoke(new Object[]{});
		return FRPLCL_STO_END_DATE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar PelEndDateValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_STO_END_DATE_VALIDATE_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.STO.END.DATE.VALIDATE");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.STO.END.DATE.VALIDATE");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.StopRegularDeposits METHOD
	 */
	public jVar StopRegularDeposits () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "StopRegularDeposits", "FRPLCL.STOP.REGULAR.DEPOSITS");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.StopRegularDeposits","FRPLCL.STOP.REGULAR.DEPOSITS"}).invoke(new Object[]{});
		return FRPLCL_STOP_REGULAR_DEPOSITS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar StopRegularDeposits_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_STOP_REGULAR_DEPOSITS_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.STOP.REGULAR.DEPOSITS");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.STOP.REGULAR.DEPOSITS");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelTaxAccrual METHOD
	 */
	public jVar FrplclPelTaxAccrual (Object arg0,
			Object arg1,
			Object arg2,
			Object arg3,
			Object arg4,
			Object arg5,
			Object arg6,
			Object arg7,
			Object arg8,
			Object arg9,
			Object arg10) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelTaxAccrual", "FRPLCL.PEL.TAX.ACCRUAL");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelTaxAccrual","FRPLCL.PEL.TAX.ACCRUAL"}).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
		// Eleven arguments, the widest signature in the class, are passed in declaration order.
		return FRPLCL_PEL_TAX_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10});
	}
	public static jVar FrplclPelTaxAccrual_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_TAX_ACCRUAL_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.TAX.ACCRUAL");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.TAX.ACCRUAL");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelBonusRecovered METHOD
	 */
	public jVar FrplclPelBonusRecovered (Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelBonusRecovered", "FRPLCL.PEL.BONUS.RECOVERED");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelBonusRecovered","FRPLCL.PEL.BONUS.RECOVERED"}).invoke(new Object[]{arg0});
		return FRPLCL_PEL_BONUS_RECOVERED_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FrplclPelBonusRecovered_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_BONUS_RECOVERED_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.BONUS.RECOVERED");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.BONUS.RECOVERED");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelDepositCheckSelect METHOD
	 */
	public jVar FrplclPelDepositCheckSelect () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelDepositCheckSelect", "FRPLCL.PEL.DEPOSIT.CHECK.SELECT");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelDepositCheckSelect","FRPLCL.PEL.DEPOSIT.CHECK.SELECT"}).invoke(new Object[]{});
		return FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPelDepositCheckSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK.SELECT");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK.SELECT");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPreClosureEffectiveDate METHOD
	 */
	public jVar FrplclPreClosureEffectiveDate () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPreClosureEffectiveDate", "FRPLCL.PRECLOSURE.EFFECTIVE.DATE");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPreClosureEffectiveDate","FRPLCL.PRECLOSURE.EFFECTIVE.DATE"}).invoke(new Object[]{});
		return FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPreClosureEffectiveDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PRECLOSURE_EFFECTIVE_DATE_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PRECLOSURE.EFFECTIVE.DATE");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PRECLOSURE.EFFECTIVE.DATE");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelClosureValidation METHOD
	 */
	public jVar FrplclPelClosureValidation () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelClosureValidation", "FRPLCL.PEL.CLOSURE.VALIDATION");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelClosureValidation","FRPLCL.PEL.CLOSURE.VALIDATION"}).invoke(new Object[]{});
		return FRPLCL_PEL_CLOSURE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPelClosureValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_CLOSURE_VALIDATION_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.CLOSURE.VALIDATION");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.CLOSURE.VALIDATION");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.PelFrequencyTruncate METHOD
	 */
	public jVar PelFrequencyTruncate (Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "PelFrequencyTruncate", "FRPLCL.PEL.FREQ.TRUNCATE");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.PelFrequencyTruncate","FRPLCL.PEL.FREQ.TRUNCATE"}).invoke(new Object[]{arg0});
		return FRPLCL_PEL_FREQ_TRUNCATE_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar PelFrequencyTruncate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_FREQ_TRUNCATE_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.FREQ.TRUNCATE");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.FREQ.TRUNCATE");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelDepositCheckLoad METHOD
	 */
	public jVar FrplclPelDepositCheckLoad () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelDepositCheckLoad", "FRPLCL.PEL.DEPOSIT.CHECK.LOAD");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelDepositCheckLoad","FRPLCL.PEL.DEPOSIT.CHECK.LOAD"}).invoke(new Object[]{});
		return FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPelDepositCheckLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK.LOAD");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.DEPOSIT.CHECK.LOAD");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelInterestAtCelRate METHOD
	 */
	public jVar FrplclPelInterestAtCelRate () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelInterestAtCelRate", "FRPLCL.PELINTEREST.AT.CELRATE");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelInterestAtCelRate","FRPLCL.PELINTEREST.AT.CELRATE"}).invoke(new Object[]{});
		// The routine name joins PELINTEREST without a dot, and the class name and the probe below
		// follow that exact spelling.
		return FRPLCL_PELINTEREST_AT_CELRATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar FrplclPelInterestAtCelRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PELINTEREST_AT_CELRATE_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PELINTEREST.AT.CELRATE");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PELINTEREST.AT.CELRATE");
		}
	}
	/*
	 * Method :  FRPLCL.ManagePel.FrplclPelInsuffPayment METHOD
	 */
	public jVar FrplclPelInsuffPayment (Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FRPLCL.ManagePel", "METHOD", "FrplclPelInsuffPayment", "FRPLCL.PEL.INSUFF.PAYMENT");
		if (session.isUnitTest() ) return session.findStub(new String[]{"FRPLCL.ManagePel.FrplclPelInsuffPayment","FRPLCL.PEL.INSUFF.PAYMENT"}).invoke(new Object[]{arg0});
		// The one argument reaches the stub or the routine class unchanged.
		return FRPLCL_PEL_INSUFF_PAYMENT_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FrplclPelInsuffPayment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FRPLCL_PEL_INSUFF_PAYMENT_cl");
			return  jVarFactory.get("1"+sFM+"FRPLCL.PEL.INSUFF.PAYMENT");
		} catch (Throwable t) {
			return  jVarFactory.get("0"+sFM+"FRPLCL.PEL.INSUFF.PAYMENT");
		}
	}
	/**
	 * Returns the fixed text N/A as a String, not a jVar.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceName) {
		// True only for names already in the static set.
		return hsPublishedInterfaces.contains(interfaceName);
	}
	public static int instanceOf(String sInstance, String interfaceName) {
		// Each call walks the whole map and builds one debug message per entry before the lookup,
		// whatever the logging level.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// sInstance is reused to hold the mapped interface name, so the next log line shows the
		// mapped value, not the argument. Example: with a mapping X to Y, instanceOf("X","Y")
		// gives 1, instanceOf("X","Z") gives 0, and instanceOf("Q","Y") finds null and gives 0.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(interfaceName))) {
			DefaultLogger.debug("return 1"); return 1;
		} else {
			DefaultLogger.debug("return 0"); return 0;
		}
	}
	// Invokes a declared method of this component by name
	public jVar CallAt(Object at, Object... vParams) {
		// The method name is the text of the first argument after wrapping it with
		// jVarFactory.get.
		String classMethodName = jVarFactory.get(at).toString();
		try {
			// Only methods declared in this class with one Object parameter per argument passed
			// match, such as FrplclPelDueIn30Days or setPelMinimumAmt with one argument.
			Class[] types = new Class[vParams.length];
			java.util.Arrays.fill(types, Object.class);
			// The name is case-sensitive and must match a method declared in this class itself;
			// getDeclaredMethod does not find methods inherited from jRunTime.
			Method method = component_FRPLCL_ManagePel_16_cl.class.getDeclaredMethod(classMethodName,types);
			// The argument count matches the method found above.
			Object[] oParams = new Object[vParams.length];
			for (int cc = 0; cc < vParams.length; cc++) {
				oParams[cc] = vParams[cc];
			}
			// The result is cast to jVar. A matched method that returns something else, such as
			// getVersion called with no arguments, fails the cast and goes to the catch block.
			return (jVar) method.invoke(this, oParams);
		} catch (Throwable t) {
			// Any failure is logged here: an unknown name, a wrong argument count, an exception
			// thrown inside the target, or the cast. It is then passed to throwException with
			// false when a session is set. If control comes back, or there is no session, CallAt
			// returns null.
			super.logError("Invocation error", t);
			if ((session != null)&&(true)) {
				this.TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}
	/* For data structures */
	public jVar getDataStructureNames() {
		// Joins the names of all matching public fields, including inherited public ones, with
		// sFM; when no field matches, nothing is appended.
		StringBuilder stringBuilder = new StringBuilder();
		boolean b_first=true;
			for(Field field : this.getClass().getFields()) {
				// Example: a field named with this prefix followed by A_B contributes A.B, because
				// the prefix is cut off and underscores become dots.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// The separator goes before every name except the first, so N names give N-1
					// marks.
					if (!b_first) stringBuilder.append(sFM);
						b_first=false;
					stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(stringBuilder.toString());
	}
	public jVar getDataStructureFields(Object structureName_in) {
		String structureName = structureName_in.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {

			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix, so A.B looks up the prefix followed by A_B.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (null != fieldList) {
				boolean b_first=true;
				// get(null) reads the field as static, and the value is cast to String[]. A
				// missing field, an instance field or another type throws and is swallowed before
				// anything is appended.
				for (String fieldName : (String[]) fieldList.get(null)) {
					if (!b_first) stringBuilder.append(sFM);
					b_first=false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// exception is ignored
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Lists one entry per routine that the methods above delegate to, twenty in all, in an order
	 * unrelated to the method order. FRPLCL.PEL.DEPOSIT.CHECK appears once, although it also names
	 * the common block.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
			"FRPLCL.PEL.CLOSURE.LT.TWO.YEARS",
			"FRPLCL.PEL.MATURE.21DAYS",
			"FRPLCL.PEL.DEPOSIT.CHECK",
			"FRPLCL.PELINTEREST.AT.CELRATE",
			"FRPLCL.PEL.BONUS.RECOVERED",
			"FRPLCL.PEL.TRANSFERIN.LOAN.RIGHTS",
			"FRPLCL.STO.END.DATE.VALIDATE",
			"FRPLCL.PEL.DEPOSIT.CHECK.SELECT",
			"FRPLCL.PEL.TAX.ACCRUAL",
			"FRPLCL.PEL.CLOSURE.VALIDATION",
			"FRPLCL.PEL.ADDITIONAL.BONUS",
			"FRPLCL.PEL.FREQ.TRUNCATE",
			"FRPLCL.PEL.CALCULATE.BONUS",
			"FRPLCL.PRECLOSURE.EFFECTIVE.DATE",
			"FRPLCL.STOP.REGULAR.DEPOSITS",
			"FRPLCL.PEL.DEPOSIT.CHECK.LOAD",
			"FRPLCL.PEL.INSUFF.PAYMENT",
			"FRPLCL.PEL.CREDIT.VALIDATION",
			"FRPLCL.PEL.LOAN.COUNT",
			"FRPLCL.PEL.DUE.IN.30DAYS"};
	}
	/**
	 * The instance form and the static form below return the same constant, so callers with or
	 * without an instance see one value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Definition/FRPLCL.ManagePel.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Definition/FRPLCL.ManagePel.component";
	}
	/**
	 * Returns one tab-separated constant of four fields; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018059466\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018059466\t27 Apr 2020 20:07:39\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * The value equals this class's own Java package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same constant text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a single long constant string held inline; nothing in this class reads it.
	 */
	public static String getServiceDefinition() {
		return "eNq1Vs+vozYQvuev4NiVWqvbSj3soZJjnPes5VeNyTanlQVOHi2B1Ji3jVb93zsmJEuAkPRJvXCYMd/MfDPf2Gm1P1SlKo2z4pFHPOTLUu5UpIrFXhm5rzJVrJWu86p03qNfFouDzl+lUQ54X6rMWelDkRZwnGiV5eZVFnkmjT393YIFYSKcSFcHpc2RZU5tdF7uvu8csZHauBbr2k7LbMJKGq0hzQnPUhayTJU4HoYenJr8Nbeh62m0tSwaNZVW66jHiV3ZF+8WXxeO4/yxJB/O9EXUQ4RTlwm0xh5zsWBhsPhnxBsw1tW5PlGmgLAJvFiEiAYuAiB6RqTTeCut/mpUmR6Fbsr0hHhKfMXpbwkNyOZO4vYcEjwJyHSQS7Nddajq3JAXlf7ZRnGw1rLcqT2Qytw7YVwahTEQRJ4p+fhoGK+S2TRFI0jkhdh9FDdWhUrNo8gx9SgRE9ixqQ5c7ZpC6g69vtnQCHH6lHiYn8HjPuCh04ujlcy+6BxMkLKfl/m+2eO9cT509DrfsNnnWxk7P/zqs4D5iY+wHyaBuB+KqCKSGupSmqu00tl/jmhtEebYp4JyKJaEfLYf0NuSVE1pvi0NHkaUi81lli6SJiIWmAsrg6GmE85pMOUBAU1Yl9jDAaFiE9FxELZmNno8HQOEmAx/atNqHcOfYBwDYrm/owt7DpFhk4Zk4Qz2LCxYWSyrsqlP8iPPmD9RdKatl8DZdepC37HEMe2GYpCwTQa7sMNgd2EPLcMgie/kPjw+VwGRRQpCMep/K6D75cp3c1tjj4AYYb3eTVzIv3Ga6kYWp6QjHMeIJCBpn/J+Zq3DpUDGKL2ej5DNyAE25H8c/0B4CF9+PcV91xSY+ymYtmOBxzBQByJu0HcI/PuQd0uvNT/EbXuQEJ5gb5ZXuDvqrdKstJuA57sX041FO1qEDDm8Luo8snS1ola5FE2p3TYXthK7HqHWysfHRShwp0jOnp5FPOnvK+OyPNaYeXjp0Zm/qceemD3yiLQEx0G8opwFfcRZgRVV3Wi1VNtKK/Gl2iip69tXHPHCOOGQr0DiU4g2FPNH4Nf9t94d6Nm30AWYlXDnqNpgA3cQv/kmAmAWwM1CYWAxzCz1+J33Srto7GX2CvjZ5ZYBhASK7snhVh3dnIAU1hB3/nHRKFb+/KMrj/UbArkJRdBo+B9v4nmu6ma7jeTRPrneEIgFcbJagSA2Pp2/cHxpoNus/On9G2vysbAzAP/P1qRVN1h0u1X25a7c2yMArehG61r1AP8vXAvw/g==";
	}
}
