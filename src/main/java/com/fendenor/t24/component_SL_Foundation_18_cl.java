/*
 * Gives SL code running in a session one component object through which it reads and writes the
 * SLCOM named common block and calls a set of SL routines. Each common has a cache field and an
 * initPtr method that binds it once through session.getCommonNamed. Each common also has a getter
 * that returns clone() of the cached jVar, and most have a setter that writes into it in place.
 * Getters, setters and routine wrappers first write a usage record when the session enables it.
 * Each wrapper passes its arguments to a unit-test stub found on the session or to the routine
 * class's session instance, and a paired static _isImplemented method reports, by trying to load
 * the class, whether the routine is present. CallAt reaches any of these members by name through
 * reflection, and the remaining methods return fixed descriptive data, so an instance must be
 * built with the session constructor before any common is touched.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each instance keeps its own cache fields, filled by its own getCommonNamed calls, so state seen
 * through the getters depends on the session passed to the constructor.
 */
public class component_SL_Foundation_18_cl extends jRunTime
{
  	/**
  	 * Every common lookup, usage log and stub search goes through this session; it is null only
  	 * when the no-argument constructor was used.
  	 */
  	private final jSession session;
  
    private T24Context t24Context;
    
    private final TF_Core TF_Core;
 
    /**
     * Used by CallAt to raise reflection failures when a session is present; it is built in the
     * session constructor with this component passed in.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each jVar field from here down caches one SLCOM common for this instance: it is null until
	 * its initPtr method first runs, and afterwards it holds the same object, because nothing in
	 * the class sets it back to null.
	 */
	private jVar _C_d_SL_PRE_SYND_ID = null;

	private jVar _C_d_SL_PART_BAL_IDS = null;

	private jVar _C_d_SL_FAC_TR_IDS = null;

	private jVar _C_d_FACILITY_ID = null;

	private jVar _C_d_SL_FACI_RATES_ID = null;

	private jVar _F_d_SL_PART_BAL_VAR = null;

	private jVar _R_d_FACILITY = null;

	private jVar _R_d_SL_LOAN_BAL_SAVE = null;

	private jVar _C_d_SL_GLOBUS_PART = null;

	private jVar _C_d_SL_FUNCTION = null;

	private jVar _R_d_SL_PART_BAL = null;

	private jVar _F_d_SL_PARAM_VAR = null;

	private jVar _R_d_SL_PARAMETER = null;

	private jVar _F_d_SL_FAC_BAL_FILE = null;

	private jVar _C_d_SL_RATES_PART_IDS = null;

	private jVar _R_d_SL_FAC_LOANS = null;

	private jVar _R_d_SL_BUY_SELL_OLD = null;

	private jVar _R_d_SL_BUY_SELL = null;

	private jVar _C_d_SL_LOAN_BAL_IDS = null;

	private jVar _F_d_SL_FACI_TR_IDS_FILE = null;

	private jVar _F_d_SL_PARAM_FILE = null;

	private jVar _F_d_SL_RATES_PART_VAR = null;

	private jVar _F_d_SL_LOAN_PART_BAL_VAR = null;

	private jVar _F_d_SL_PRESYN_BALANCES_VAR = null;

	private jVar _F_d_SL_REPAY_SCHD_VAR = null;

	private jVar _R_d_SL_RATES_PART = null;

	private jVar _F_d_SL_REPAY_SCHD_FILE = null;

	private jVar _R_d_SL_FAC_BAL_SAVE = null;

	private jVar _F_d_FACILITY_FILE = null;

	private jVar _R_d_SL_LOANS = null;

	private jVar _F_d_SL_RATES_PART_FILE = null;

	private jVar _F_d_SL_LOANS_UNAU_VAR = null;

	private jVar _C_d_SL_TR_LOANS_ID = null;

	private jVar _C_d_SL_FACI_TR_IDS = null;

	private jVar _C_d_SL_LOAN_IDS = null;

	private jVar _R_d_SL_BS_PART_INT = null;

	private jVar _C_d_SL_PARAM_ID = null;

	private jVar _F_d_SL_ROLLOVER_VAR = null;

	private jVar _F_d_SL_LOAN_PART_BAL_FILE = null;

	private jVar _F_d_FACILITY_VAR = null;

	private jVar _R_d_SL_ACCOUNT_BAL = null;

	private jVar _R_d_SL_ACCT_SCHEDULES = null;

	private jVar _F_d_PRE_SYND_FILE = null;

	private jVar _R_d_SL_BS_PART = null;

	private jVar _F_d_SL_LOAN_BAL_VAR = null;

	private jVar _R_d_SL_LOANS_OLD = null;

	private jVar _F_d_SL_PART_BAL_FILE = null;

	private jVar _F_d_SL_FAC_LOANS_FILE = null;

	private jVar _F_d_SL_LOANS_FILE = null;

	private jVar _R_d_SL_PART_BAL_SAVE = null;

	private jVar _R_d_SL_FAC_TR = null;

	private jVar _R_d_PRE_SYND_FILE = null;

	private jVar _R_d_SL_ENTRIES = null;

	private jVar _F_d_PRE_SYND_VAR = null;

	private jVar _R_d_SL_FACI_RATES = null;

	private jVar _F_d_SL_FAC_LOANS_VAR = null;

	private jVar _R_d_PRE_SYND_UNAU_FILE = null;

	private jVar _R_d_SL_LOAN_BAL = null;

	private jVar _R_d_SL_OD_SETTLE = null;

	private jVar _R_d_SL_ROLLOVER = null;

	private jVar _F_d_SL_TR_LOANS_VAR = null;

	private jVar _R_d_SL_LOANS_NEW_LAST = null;

	private jVar _F_d_SL_ROLLOVER_FILE = null;

	private jVar _R_d_SL_REPAY_SCHD = null;

	private jVar _C_d_SL_LOAN_FWD = null;

	private jVar _R_d_SL_TR_LOANS = null;

	private jVar _F_d_SL_TR_LOANS_FILE = null;

	private jVar _F_d_FACILITY_UNAU_FILE = null;

	private jVar _F_d_SL_LOANS_VAR = null;

	private jVar _F_d_SL_PRESYN_BALANCES_FILE = null;

	private jVar _F_d_FACILITY_UNAU_VAR = null;

	private jVar _F_d_SL_LOANS_UNAU_FILE = null;

	private jVar _R_d_FACILITY_NAU = null;

	private jVar _R_d_FACILITY_OLD = null;

	private jVar _C_d_GB_CUST_ROLE = null;

	private jVar _R_d_SL_RETURN_DETAILS = null;

	private jVar _F_d_SL_FACI_TR_IDS_VAR = null;

	private jVar _R_d_SL_LOAN_PART_BAL = null;

	private jVar _R_d_SL_TXN_CODES = null;

	private jVar _C_d_SL_LOAN_PART_BAL_IDS = null;

	private jVar _R_d_SL_FAC_BAL = null;

	private jVar _F_d_SL_LOAN_BAL_FILE = null;

	private jVar _C_d_SL_FAC_BAL_IDS = null;

	private jVar _C_d_FACILITY_FWD = null;

	private jVar _F_d_SL_FAC_BAL_VAR = null;

	private jVar _C_d_SL_LOAN_MAT = null;

	/**
	 * Static map read only by instanceOf, which compares a key's value with a requested type name;
	 * being static, it is shared by every instance.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/**
	 * Static set consulted by isPublishedInterface; membership is an exact, case-sensitive string
	 * match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions within an SL account record
	public static final int _SlAcctValueDate = 6;

	/**
	 * Together the sixteen position constants cover 1 to 16 with no gap and no repeat, and none of
	 * them uses position 0; a new field position must not reuse one of these values.
	 */
	public static final int _SlAcctPartNo = 8;

	public static final int _SlAcctBaseXrate = 10;

	public static final int _SlAcctAppln = 4;

	public static final int _SlAcctExRate = 12;

	public static final int _SlAcctConsAmt = 7;

	public static final int _SlAcctCurrency = 3;

	public static final int _SlAcctTaxAmountFcy = 15;

	public static final int _SlAcctAmountFcy = 2;

	public static final int _SlAcctPartId = 11;

	public static final int _SlAcctBaseAmt = 9;

	public static final int _SlAcctSchType = 5;

	/**
	 * At 16, this is the highest position among the constants.
	 */
	public static final int _SlAcctInteriumInt = 16;

	public static final int _SlAcctTaxAmountLcy = 14;

	public static final int _SlAcctAmountLcy = 1;

	public static final int _SlAcctMaturityDate = 13;
	
	/**
	 * Only this constructor makes the accessors usable: session is stored first, because the final
	 * field must be set and later calls read it.
	 */
	public component_SL_Foundation_18_cl(jSession session)
	  {
      this.session = session;
      // super.init(session) runs before the two helpers are created, so TF_Core and
      // TF_ErrorHandling receive a component that is already initialised with the session.
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
	  }
	  
	  /**
	   * Leaves session and both helpers null; the initPtr methods dereference session, so on such
	   * an instance any common access ends in a NullPointerException, and CallAt skips the error
	   * handler.
	   */
	  public component_SL_Foundation_18_cl()
	  {
	    this.session = null;
	    this.TF_Core = null;
	    this.TF_ErrorHandling = null;
	  }
	
	/**
	 * On first call, binds _C_d_SL_PRE_SYND_ID to C$SL.PRE.SYND.ID at index 84 of SLCOM and clears
	 * its need-init flag. Every call returns the cached jVar itself, not a clone, so writes
	 * through the result change the cached common directly.
	 */
	public jVar initPtrCSlPreSyndId() {
		if(_C_d_SL_PRE_SYND_ID == null) {

		_C_d_SL_PRE_SYND_ID = this.session.getCommonNamed("SLCOM",84, "C$SL.PRE.SYND.ID");

		// The need-init test has an empty body, so on first bind the flag is cleared whatever
		// value it held.
		if (_C_d_SL_PRE_SYND_ID.getNeedCommonInit()) {

		}

		_C_d_SL_PRE_SYND_ID.setNeedCommonInit(false);

		}

		return _C_d_SL_PRE_SYND_ID;
	}

	/**
	 * Writes a COMMON usage record when enabled, binds on first use, and returns clone() of the
	 * cached jVar instead of the field reference that initPtrCSlPreSyndId gives.
	 */
	public jVar getCSlPreSyndId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlPreSyndId", "SLCOM");

		}

		if (_C_d_SL_PRE_SYND_ID == null) {

		            this.initPtrCSlPreSyndId();

		}

		return (jVar)_C_d_SL_PRE_SYND_ID.clone();
	}

	/**
	 * Binds if needed, then stores the argument into the cached jVar with set(value, null), so the
	 * next getCSlPreSyndId reads it; the return value is always null.
	 */
	public jVar setCSlPreSyndId(Object tmpCSlPreSyndId) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlPreSyndId", "SLCOM");

		}

		if (_C_d_SL_PRE_SYND_ID == null) {

		            this.initPtrCSlPreSyndId();

		}

		_C_d_SL_PRE_SYND_ID.set(tmpCSlPreSyndId, null);

		return null;
	}

	/**
	 * First call binds _C_d_SL_PART_BAL_IDS to C$SL.PART.BAL.IDS at index 88; later calls skip
	 * getCommonNamed and return the same cached object.
	 */
	public jVar initPtrCSlPartBalIds() {
		if(_C_d_SL_PART_BAL_IDS == null) {

		_C_d_SL_PART_BAL_IDS = this.session.getCommonNamed("SLCOM",88, "C$SL.PART.BAL.IDS");

		if (_C_d_SL_PART_BAL_IDS.getNeedCommonInit()) {

			}

		_C_d_SL_PART_BAL_IDS.setNeedCommonInit(false);

		}

		return _C_d_SL_PART_BAL_IDS;
	}

	/**
	 * Getter for the C$SL.PART.BAL.IDS common: optional usage log, lazy bind through
	 * initPtrCSlPartBalIds, then clone() of the cache.
	 */
	public jVar getCSlPartBalIds() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlPartBalIds", "SLCOM");

		}

		if (_C_d_SL_PART_BAL_IDS == null) {

			this.initPtrCSlPartBalIds();

		}

		return (jVar)_C_d_SL_PART_BAL_IDS.clone();
	}

	/**
	 * Writes in place into the C$SL.PART.BAL.IDS cache after a lazy bind; always returns null.
	 */
	public jVar setCSlPartBalIds(Object tmpCSlPartBalIds) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlPartBalIds", "SLCOM");

		}

		if (_C_d_SL_PART_BAL_IDS == null) {

		            this.initPtrCSlPartBalIds();

		}

		_C_d_SL_PART_BAL_IDS.set(tmpCSlPartBalIds, null);

		return null;
	}

	/**
	 * Binds C$SL.FAC.TR.IDS at index 82 once and caches it; the returned object is the live cache,
	 * not a clone.
	 */
	public jVar initPtrCSlFacTrIds() {
  		if(_C_d_SL_FAC_TR_IDS == null) {

		_C_d_SL_FAC_TR_IDS = this.session.getCommonNamed("SLCOM",82, "C$SL.FAC.TR.IDS");

		if (_C_d_SL_FAC_TR_IDS.getNeedCommonInit()) {

		}

		_C_d_SL_FAC_TR_IDS.setNeedCommonInit(false);

		}

		return _C_d_SL_FAC_TR_IDS;
	}

	/**
	 * The null check lets this getter work even if initPtrCSlFacTrIds was never called; the caller
	 * gets clone() of the cache.
	 */
	public jVar getCSlFacTrIds() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFacTrIds", "SLCOM");

		}

		if (_C_d_SL_FAC_TR_IDS == null) {

		            this.initPtrCSlFacTrIds();

		}

		return (jVar)_C_d_SL_FAC_TR_IDS.clone();
	}

	/**
	 * Sets the C$SL.FAC.TR.IDS common in place, binding it first on first use; returns null.
	 */
	public jVar setCSlFacTrIds(Object tmpCSlFacTrIds) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlFacTrIds", "SLCOM");

		}

		if (_C_d_SL_FAC_TR_IDS == null) {

		            this.initPtrCSlFacTrIds();

		}

		_C_d_SL_FAC_TR_IDS.set(tmpCSlFacTrIds, null);

		return null;
	}

	/**
	 * Lazily binds C$FACILITY.ID at index 85; the need-init check takes no action, and the flag is
	 * then cleared.
	 */
	public jVar initPtrCFacilityId() {
 		if(_C_d_FACILITY_ID == null) {

		_C_d_FACILITY_ID = this.session.getCommonNamed("SLCOM",85, "C$FACILITY.ID");

		if (_C_d_FACILITY_ID.getNeedCommonInit()) {

			}

		_C_d_FACILITY_ID.setNeedCommonInit(false);

		}

		return _C_d_FACILITY_ID;
	}

	/**
	 * Returns clone() of the C$FACILITY.ID cache, binding it on the first call of any accessor for
	 * this common.
	 */
	public jVar getCFacilityId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCFacilityId", "SLCOM");

		}

		if (_C_d_FACILITY_ID == null) {

			this.initPtrCFacilityId();

		}

		return (jVar)_C_d_FACILITY_ID.clone();
	}

	/**
	 * Stores the value into the C$FACILITY.ID cache with set(value, null), so later getters here
	 * see it; returns null.
	 */
	public jVar setCFacilityId(Object tmpCFacilityId) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCFacilityId", "SLCOM");

		}

		if (_C_d_FACILITY_ID == null) {

		            this.initPtrCFacilityId();

		}

		_C_d_FACILITY_ID.set(tmpCFacilityId, null);

		return null;
	}

	/**
	 * Binds C$SL.FACI.RATES.ID at index 96 the first time and returns the cached jVar itself
	 * afterwards.
	 */
	public jVar initPtrCSlFaciRatesId() {
 		if(_C_d_SL_FACI_RATES_ID == null) {

		_C_d_SL_FACI_RATES_ID = this.session.getCommonNamed("SLCOM",96, "C$SL.FACI.RATES.ID");

		if (_C_d_SL_FACI_RATES_ID.getNeedCommonInit()) {

			}

		_C_d_SL_FACI_RATES_ID.setNeedCommonInit(false);

		}

		return _C_d_SL_FACI_RATES_ID;
	}

	/**
	 * Usage is logged only when logComponentUsageEnabled is true; the result is clone() of the
	 * cached common.
	 */
	public jVar getCSlFaciRatesId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFaciRatesId", "SLCOM");

		}

		if (_C_d_SL_FACI_RATES_ID == null) {

		            this.initPtrCSlFaciRatesId();

		}

		return (jVar)_C_d_SL_FACI_RATES_ID.clone();
	}

	/**
	 * In-place write into the C$SL.FACI.RATES.ID cache, binding it first if it is still null;
	 * always returns null.
	 */
	public jVar setCSlFaciRatesId(Object tmpCSlFaciRatesId) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlFaciRatesId", "SLCOM");

		}

		if (_C_d_SL_FACI_RATES_ID == null) {

		            this.initPtrCSlFaciRatesId();

		}

		_C_d_SL_FACI_RATES_ID.set(tmpCSlFaciRatesId, null);

		return null;
	}

	/**
	 * First call fetches F$SL.PART.BAL.VAR at index 17 from SLCOM and caches it for this instance.
	 */
	public jVar initPtrFSlPartBalVar() {
 		if(_F_d_SL_PART_BAL_VAR == null) {

		_F_d_SL_PART_BAL_VAR = this.session.getCommonNamed("SLCOM",17, "F$SL.PART.BAL.VAR");

		if (_F_d_SL_PART_BAL_VAR.getNeedCommonInit()) {

			}

		_F_d_SL_PART_BAL_VAR.setNeedCommonInit(false);

		}

		return _F_d_SL_PART_BAL_VAR;
	}

	/**
	 * Lazily binds, then hands out clone() of the F$SL.PART.BAL.VAR cache rather than the field.
	 */
	public jVar getFSlPartBalVar() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getFSlPartBalVar", "SLCOM");

		}

		if (_F_d_SL_PART_BAL_VAR == null) {

		            this.initPtrFSlPartBalVar();

		}

		return (jVar)_F_d_SL_PART_BAL_VAR.clone();
	}

	/**
	 * Writes the argument into the cached F$SL.PART.BAL.VAR jVar; the next getFSlPartBalVar reads
	 * that value.
	 */
	public jVar setFSlPartBalVar(Object tmpFSlPartBalVar) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setFSlPartBalVar", "SLCOM");

		}

		if (_F_d_SL_PART_BAL_VAR == null) {

		    this.initPtrFSlPartBalVar();

		}

		_F_d_SL_PART_BAL_VAR.set(tmpFSlPartBalVar, null);

		return null;
	}

	/**
	 * Binds R$FACILITY at index 46 once; callers of this method share the returned object with
	 * every later getter and setter of this instance.
	 */
	public jVar initPtrRFacility() {
 		if(_R_d_FACILITY == null) {

		_R_d_FACILITY = this.session.getCommonNamed("SLCOM",46, "R$FACILITY");

		if (_R_d_FACILITY.getNeedCommonInit()) {

			}

		_R_d_FACILITY.setNeedCommonInit(false);

		}

		return _R_d_FACILITY;
	}

	/**
	 * Getter for R$FACILITY: optional usage log, bind on first use, clone() of the cache.
	 */
	public jVar getRFacility() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getRFacility", "SLCOM");

		}

		if (_R_d_FACILITY == null) {

					this.initPtrRFacility();

		}

		return (jVar)_R_d_FACILITY.clone();
	}

	/**
	 * Replaces the content of the cached R$FACILITY jVar via set(value, null) after a lazy bind;
	 * always returns null.
	 */
	public jVar setRFacility(Object tmpRFacility) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setRFacility", "SLCOM");

		}

		if (_R_d_FACILITY == null) {

		    this.initPtrRFacility();

		}

		_R_d_FACILITY.set(tmpRFacility, null);

		return null;
	}

	/**
	 * Caches R$SL.LOAN.BAL.SAVE from index 59 on the first call; later calls return the same jVar.
	 */
	public jVar initPtrRSlLoanBalSave() {
		if(_R_d_SL_LOAN_BAL_SAVE == null) {

		_R_d_SL_LOAN_BAL_SAVE = this.session.getCommonNamed("SLCOM",59, "R$SL.LOAN.BAL.SAVE");

		if (_R_d_SL_LOAN_BAL_SAVE.getNeedCommonInit()) {

			}

		_R_d_SL_LOAN_BAL_SAVE.setNeedCommonInit(false);

		}

		return _R_d_SL_LOAN_BAL_SAVE;
	}

	/**
	 * Returns clone() of R$SL.LOAN.BAL.SAVE, so the value handed out is not the cached field
	 * object.
	 */
	public jVar getRSlLoanBalSave() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getRSlLoanBalSave", "SLCOM");

		}

		if (_R_d_SL_LOAN_BAL_SAVE == null) {

					this.initPtrRSlLoanBalSave();

		}

		return (jVar)_R_d_SL_LOAN_BAL_SAVE.clone();
	}

	/**
	 * Stores into the R$SL.LOAN.BAL.SAVE cache in place, binding it first when needed; returns
	 * null.
	 */
	public jVar setRSlLoanBalSave(Object tmpRSlLoanBalSave) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setRSlLoanBalSave", "SLCOM");

		}

		if (_R_d_SL_LOAN_BAL_SAVE == null) {

		            this.initPtrRSlLoanBalSave();

		}

		_R_d_SL_LOAN_BAL_SAVE.set(tmpRSlLoanBalSave, null);

		return null;
	}

	/**
	 * Binds C$SL.GLOBUS.PART at index 93 once and clears the need-init flag.
	 */
	public jVar initPtrCSlGlobusPart() {
   		if(_C_d_SL_GLOBUS_PART == null) {

		_C_d_SL_GLOBUS_PART = this.session.getCommonNamed("SLCOM",93, "C$SL.GLOBUS.PART");

		if (_C_d_SL_GLOBUS_PART.getNeedCommonInit()) {

			}

		_C_d_SL_GLOBUS_PART.setNeedCommonInit(false);

		}

		return _C_d_SL_GLOBUS_PART;
	}

	/**
	 * Lazy bind, then clone() of the C$SL.GLOBUS.PART cache; the usage record is written only when
	 * enabled.
	 */
	public jVar getCSlGlobusPart() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlGlobusPart", "SLCOM");

		}

		if (_C_d_SL_GLOBUS_PART == null) {

		            this.initPtrCSlGlobusPart();

		}

		return (jVar)_C_d_SL_GLOBUS_PART.clone();
	}

	/**
	 * Writes into the cached C$SL.GLOBUS.PART jVar; always returns null.
	 */
	public jVar setCSlGlobusPart(Object tmpCSlGlobusPart) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlGlobusPart", "SLCOM");

		}

		if (_C_d_SL_GLOBUS_PART == null) {

					this.initPtrCSlGlobusPart();

		}

		_C_d_SL_GLOBUS_PART.set(tmpCSlGlobusPart, null);

		return null;
	}

	/**
	 * Binds C$SL.FUNCTION at index 101, the highest index in this class, the first time any
	 * accessor for it runs.
	 */
	public jVar initPtrCSlFunction() {
 		if(_C_d_SL_FUNCTION == null) {

		_C_d_SL_FUNCTION = this.session.getCommonNamed("SLCOM",101, "C$SL.FUNCTION");

		if (_C_d_SL_FUNCTION.getNeedCommonInit()) {

			}

		_C_d_SL_FUNCTION.setNeedCommonInit(false);

		}

		return _C_d_SL_FUNCTION;
	}

	/**
	 * Returns clone() of the C$SL.FUNCTION cache after binding it on first use.
	 */
	public jVar getCSlFunction() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFunction", "SLCOM");

		}

		if (_C_d_SL_FUNCTION == null) {

		            this.initPtrCSlFunction();

		}

		return (jVar)_C_d_SL_FUNCTION.clone();
	}


/**
 * Same contract as the other setters: usage log when enabled, lazy bind, in-place set, null
 * result.
 */
public jVar setCSlFunction(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlFunction", "SLCOM");
               }
               if(_C_d_SL_FUNCTION == null) initPtrCSlFunction();
               _C_d_SL_FUNCTION.set(val, null);
               return null;
}


/**
 * Binds R$SL.PART.BAL at index 55; the nested empty block under the need-init test does nothing,
 * so the flag is always cleared.
 */
public jVar initPtrRSlPartBal() {
               if(_R_d_SL_PART_BAL == null) {
                               _R_d_SL_PART_BAL = session.getCommonNamed("SLCOM", 55, "R$SL.PART.BAL");
                               if(_R_d_SL_PART_BAL.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_PART_BAL.setNeedCommonInit(false);
               }
               return _R_d_SL_PART_BAL;
}


/**
 * Getter for R$SL.PART.BAL: logs when enabled, binds lazily and returns clone() of the cached
 * jVar.
 */
public jVar getRSlPartBal() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlPartBal", "SLCOM");
               }
               if(_R_d_SL_PART_BAL == null) initPtrRSlPartBal();
               return (jVar) _R_d_SL_PART_BAL.clone();
}


/**
 * Writes into the cached R$SL.PART.BAL jVar so the next getter call sees the value; always returns
 * null.
 */
public jVar setRSlPartBal(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlPartBal", "SLCOM");
               }
               if(_R_d_SL_PART_BAL == null) initPtrRSlPartBal();
               _R_d_SL_PART_BAL.set(val, null);
               return null;
}


/**
 * Binds F$SL.PARAM.VAR at index 1 once and returns the cached object itself.
 */
public jVar initPtrFSlParamVar() {
               if(_F_d_SL_PARAM_VAR == null) {
                               _F_d_SL_PARAM_VAR = session.getCommonNamed("SLCOM", 1, "F$SL.PARAM.VAR");
                               if(_F_d_SL_PARAM_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PARAM_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_PARAM_VAR;
}


/**
 * Returns clone() of the F$SL.PARAM.VAR common, binding it on the first call.
 */
public jVar getFSlParamVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlParamVar", "SLCOM");
               }
               if(_F_d_SL_PARAM_VAR == null) initPtrFSlParamVar();
               return (jVar) _F_d_SL_PARAM_VAR.clone();
}


/**
 * In-place update of the F$SL.PARAM.VAR cache after a lazy bind; returns null.
 */
public jVar setFSlParamVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlParamVar", "SLCOM");
               }
               if(_F_d_SL_PARAM_VAR == null) initPtrFSlParamVar();
               _F_d_SL_PARAM_VAR.set(val, null);
               return null;
}


/**
 * First call binds R$SL.PARAMETER at index 44; later calls return the same cached jVar.
 */
public jVar initPtrRSlParameter() {
               if(_R_d_SL_PARAMETER == null) {
                               _R_d_SL_PARAMETER = session.getCommonNamed("SLCOM", 44, "R$SL.PARAMETER");
                               if(_R_d_SL_PARAMETER.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_PARAMETER.setNeedCommonInit(false);
               }
               return _R_d_SL_PARAMETER;
}


/**
 * Lazy bind followed by clone() of the R$SL.PARAMETER cache.
 */
public jVar getRSlParameter() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlParameter", "SLCOM");
               }
               if(_R_d_SL_PARAMETER == null) initPtrRSlParameter();
               return (jVar) _R_d_SL_PARAMETER.clone();
}


/**
 * Stores the value into the R$SL.PARAMETER cache with set(value, null); always returns null.
 */
public jVar setRSlParameter(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlParameter", "SLCOM");
               }
               if(_R_d_SL_PARAMETER == null) initPtrRSlParameter();
               _R_d_SL_PARAMETER.set(val, null);
               return null;
}


/**
 * Binds F$SL.FAC.BAL.FILE at index 14 on first use and keeps it for this instance.
 */
public jVar initPtrFSlFacBalFile() {
               if(_F_d_SL_FAC_BAL_FILE == null) {
                               _F_d_SL_FAC_BAL_FILE = session.getCommonNamed("SLCOM", 14, "F$SL.FAC.BAL.FILE");
                               if(_F_d_SL_FAC_BAL_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_FAC_BAL_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_FAC_BAL_FILE;
}


/**
 * Getter for F$SL.FAC.BAL.FILE: optional usage log, lazy bind, clone() of the cache.
 */
public jVar getFSlFacBalFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFacBalFile", "SLCOM");
               }
               if(_F_d_SL_FAC_BAL_FILE == null) initPtrFSlFacBalFile();
               return (jVar) _F_d_SL_FAC_BAL_FILE.clone();
}


/**
 * Writes into the cached F$SL.FAC.BAL.FILE jVar, binding it first if needed; returns null.
 */
public jVar setFSlFacBalFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFacBalFile", "SLCOM");
               }
               if(_F_d_SL_FAC_BAL_FILE == null) initPtrFSlFacBalFile();
               _F_d_SL_FAC_BAL_FILE.set(val, null);
               return null;
}


/**
 * Binds C$SL.RATES.PART.IDS at index 94 once; the need-init flag is then cleared.
 */
public jVar initPtrCSlRatesPartIds() {
               if(_C_d_SL_RATES_PART_IDS == null) {
                               _C_d_SL_RATES_PART_IDS = session.getCommonNamed("SLCOM", 94, "C$SL.RATES.PART.IDS");
                               if(_C_d_SL_RATES_PART_IDS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _C_d_SL_RATES_PART_IDS.setNeedCommonInit(false);
               }
               return _C_d_SL_RATES_PART_IDS;
}


/**
 * Returns clone() of the C$SL.RATES.PART.IDS cache, binding it on first access.
 */
public jVar getCSlRatesPartIds() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlRatesPartIds", "SLCOM");
               }
               if(_C_d_SL_RATES_PART_IDS == null) initPtrCSlRatesPartIds();
               return (jVar) _C_d_SL_RATES_PART_IDS.clone();
}



/**
 * In-place set of the C$SL.RATES.PART.IDS cache; the following getter returns the new value.
 */
public jVar setCSlRatesPartIds(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlRatesPartIds", "SLCOM");
               }
               if(_C_d_SL_RATES_PART_IDS == null) initPtrCSlRatesPartIds();
               _C_d_SL_RATES_PART_IDS.set(val, null);
               return null;
}


/**
 * First call binds R$SL.FAC.LOANS at index 67 and caches it.
 */
public jVar initPtrRSlFacLoans() {
               if(_R_d_SL_FAC_LOANS == null) {
                               _R_d_SL_FAC_LOANS = session.getCommonNamed("SLCOM", 67, "R$SL.FAC.LOANS");
                               if(_R_d_SL_FAC_LOANS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_FAC_LOANS.setNeedCommonInit(false);
               }
               return _R_d_SL_FAC_LOANS;
}


/**
 * Lazy bind, then clone() of R$SL.FAC.LOANS rather than the field reference.
 */
public jVar getRSlFacLoans() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFacLoans", "SLCOM");
               }
               if(_R_d_SL_FAC_LOANS == null) initPtrRSlFacLoans();
               return (jVar) _R_d_SL_FAC_LOANS.clone();
}


/**
 * Writes into the R$SL.FAC.LOANS cache after binding; always returns null.
 */
public jVar setRSlFacLoans(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFacLoans", "SLCOM");
               }
               if(_R_d_SL_FAC_LOANS == null) initPtrRSlFacLoans();
               _R_d_SL_FAC_LOANS.set(val, null);
               return null;
}


/**
 * Binds R$SL.BUY.SELL.OLD at index 63, next to R$SL.BUY.SELL at 62, each into its own cache field.
 */
public jVar initPtrRSlBuySellOld() {
               if(_R_d_SL_BUY_SELL_OLD == null) {
                               _R_d_SL_BUY_SELL_OLD = session.getCommonNamed("SLCOM", 63, "R$SL.BUY.SELL.OLD");
                               if(_R_d_SL_BUY_SELL_OLD.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_BUY_SELL_OLD.setNeedCommonInit(false);
               }
               return _R_d_SL_BUY_SELL_OLD;
}


/**
 * Returns clone() of the R$SL.BUY.SELL.OLD cache, binding it on the first call.
 */
public jVar getRSlBuySellOld() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBuySellOld", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL_OLD == null) initPtrRSlBuySellOld();
               return (jVar) _R_d_SL_BUY_SELL_OLD.clone();
}


/**
 * Updates the cached R$SL.BUY.SELL.OLD jVar in place; returns null.
 */
public jVar setRSlBuySellOld(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBuySellOld", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL_OLD == null) initPtrRSlBuySellOld();
               _R_d_SL_BUY_SELL_OLD.set(val, null);
               return null;
}


/**
 * Binds R$SL.BUY.SELL at index 62 once; this field is separate from the .OLD one, so writes to one
 * do not touch the other object here.
 */
public jVar initPtrRSlBuySell() {
               if(_R_d_SL_BUY_SELL == null) {
                               _R_d_SL_BUY_SELL = session.getCommonNamed("SLCOM", 62, "R$SL.BUY.SELL");
                               if(_R_d_SL_BUY_SELL.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _R_d_SL_BUY_SELL.setNeedCommonInit(false);
               }
               return _R_d_SL_BUY_SELL;
}


/**
 * Getter for R$SL.BUY.SELL: optional log, lazy bind, clone() of the cache.
 */
public jVar getRSlBuySell() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBuySell", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL == null) initPtrRSlBuySell();
               return (jVar) _R_d_SL_BUY_SELL.clone();
}


/**
 * Stores the value into the R$SL.BUY.SELL cache; always returns null.
 */
public jVar setRSlBuySell(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBuySell", "SLCOM");
               }
               if(_R_d_SL_BUY_SELL == null) initPtrRSlBuySell();
               _R_d_SL_BUY_SELL.set(val, null);
               return null;
}


/**
 * Binds C$SL.LOAN.BAL.IDS at index 89 the first time and returns the live cache afterwards.
 */
public jVar initPtrCSlLoanBalIds() {
               if(_C_d_SL_LOAN_BAL_IDS == null) {
                               _C_d_SL_LOAN_BAL_IDS = session.getCommonNamed("SLCOM", 89, "C$SL.LOAN.BAL.IDS");
                               if(_C_d_SL_LOAN_BAL_IDS.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _C_d_SL_LOAN_BAL_IDS.setNeedCommonInit(false);
               }
               return _C_d_SL_LOAN_BAL_IDS;
}


/**
 * Lazy bind followed by clone() of the C$SL.LOAN.BAL.IDS cache.
 */
public jVar getCSlLoanBalIds() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanBalIds", "SLCOM");
               }
               if(_C_d_SL_LOAN_BAL_IDS == null) initPtrCSlLoanBalIds();
               return (jVar) _C_d_SL_LOAN_BAL_IDS.clone();
}


/**
 * Writes into the C$SL.LOAN.BAL.IDS cache with set(value, null); returns null.
 */
public jVar setCSlLoanBalIds(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanBalIds", "SLCOM");
               }
               if(_C_d_SL_LOAN_BAL_IDS == null) initPtrCSlLoanBalIds();
               _C_d_SL_LOAN_BAL_IDS.set(val, null);
               return null;
}


/**
 * Binds F$SL.FACI.TR.IDS.FILE at index 24 once and clears the need-init flag.
 */
public jVar initPtrFSlFaciTrIdsFile() {
               if(_F_d_SL_FACI_TR_IDS_FILE == null) {
                               _F_d_SL_FACI_TR_IDS_FILE = session.getCommonNamed("SLCOM", 24, "F$SL.FACI.TR.IDS.FILE");
                               if(_F_d_SL_FACI_TR_IDS_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_FACI_TR_IDS_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_FACI_TR_IDS_FILE;
}


/**
 * Returns clone() of the F$SL.FACI.TR.IDS.FILE cache after binding on first use.
 */
public jVar getFSlFaciTrIdsFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFaciTrIdsFile", "SLCOM");
               }
               if(_F_d_SL_FACI_TR_IDS_FILE == null) initPtrFSlFaciTrIdsFile();
               return (jVar) _F_d_SL_FACI_TR_IDS_FILE.clone();
}


/**
 * In-place write to the F$SL.FACI.TR.IDS.FILE cache; always returns null.
 */
public jVar setFSlFaciTrIdsFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFaciTrIdsFile", "SLCOM");
               }
               if(_F_d_SL_FACI_TR_IDS_FILE == null) initPtrFSlFaciTrIdsFile();
               _F_d_SL_FACI_TR_IDS_FILE.set(val, null);
               return null;
}


/**
 * Binds F$SL.PARAM.FILE at index 0, the lowest index used in this class, on first call.
 */
public jVar initPtrFSlParamFile() {
               if(_F_d_SL_PARAM_FILE == null) {
                               _F_d_SL_PARAM_FILE = session.getCommonNamed("SLCOM", 0, "F$SL.PARAM.FILE");
                               if(_F_d_SL_PARAM_FILE.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PARAM_FILE.setNeedCommonInit(false);
               }
               return _F_d_SL_PARAM_FILE;
}


/**
 * Getter for F$SL.PARAM.FILE: usage log when enabled, lazy bind, clone() of the cache.
 */
public jVar getFSlParamFile() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlParamFile", "SLCOM");
               }
               if(_F_d_SL_PARAM_FILE == null) initPtrFSlParamFile();
               return (jVar) _F_d_SL_PARAM_FILE.clone();
}


/**
 * Stores into the F$SL.PARAM.FILE cache after binding; returns null.
 */
public jVar setFSlParamFile(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlParamFile", "SLCOM");
               }
               if(_F_d_SL_PARAM_FILE == null) initPtrFSlParamFile();
               _F_d_SL_PARAM_FILE.set(val, null);
               return null;
}


/**
 * Binds F$SL.RATES.PART.VAR at index 29 once and returns the cached jVar itself.
 */
public jVar initPtrFSlRatesPartVar() {
               if(_F_d_SL_RATES_PART_VAR == null) {
                               _F_d_SL_RATES_PART_VAR = session.getCommonNamed("SLCOM", 29, "F$SL.RATES.PART.VAR");
                               if(_F_d_SL_RATES_PART_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_RATES_PART_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_RATES_PART_VAR;
}


/**
 * Returns clone() of F$SL.RATES.PART.VAR; this class declares no setter for this common, so writes
 * go through the object returned by initPtrFSlRatesPartVar.
 */
public jVar getFSlRatesPartVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRatesPartVar", "SLCOM");
               }
               if(_F_d_SL_RATES_PART_VAR == null) initPtrFSlRatesPartVar();
               return (jVar) _F_d_SL_RATES_PART_VAR.clone();
}


/**
 * First call binds F$SL.LOAN.PART.BAL.VAR at index 27 and caches it.
 */
public jVar initPtrFSlLoanPartBalVar() {
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) {
                               _F_d_SL_LOAN_PART_BAL_VAR = session.getCommonNamed("SLCOM", 27, "F$SL.LOAN.PART.BAL.VAR");
                               if(_F_d_SL_LOAN_PART_BAL_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_LOAN_PART_BAL_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_LOAN_PART_BAL_VAR;
}


/**
 * Lazy bind, then clone() of the F$SL.LOAN.PART.BAL.VAR cache.
 */
public jVar getFSlLoanPartBalVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoanPartBalVar", "SLCOM");
               }
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) initPtrFSlLoanPartBalVar();
               return (jVar) _F_d_SL_LOAN_PART_BAL_VAR.clone();
}


/**
 * Writes into the F$SL.LOAN.PART.BAL.VAR cache in place; always returns null.
 */
public jVar setFSlLoanPartBalVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoanPartBalVar", "SLCOM");
               }
               if(_F_d_SL_LOAN_PART_BAL_VAR == null) initPtrFSlLoanPartBalVar();
               _F_d_SL_LOAN_PART_BAL_VAR.set(val, null);
               return null;
}


/**
 * Binds F$SL.PRESYN.BALANCES.VAR at index 35 once for this instance.
 */
public jVar initPtrFSlPresynBalancesVar() {
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) {
                               _F_d_SL_PRESYN_BALANCES_VAR = session.getCommonNamed("SLCOM", 35, "F$SL.PRESYN.BALANCES.VAR");
                               if(_F_d_SL_PRESYN_BALANCES_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_PRESYN_BALANCES_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_PRESYN_BALANCES_VAR;
}


/**
 * Returns clone() of the F$SL.PRESYN.BALANCES.VAR cache, binding it on first access.
 */
public jVar getFSlPresynBalancesVar() {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlPresynBalancesVar", "SLCOM");
               }
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) initPtrFSlPresynBalancesVar();
               return (jVar) _F_d_SL_PRESYN_BALANCES_VAR.clone();
}


/**
 * Updates the F$SL.PRESYN.BALANCES.VAR cache with set(value, null); returns null.
 */
public jVar setFSlPresynBalancesVar(Object val) {
               if(jRunTime.logComponentUsageEnabled(session)) {
                               jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlPresynBalancesVar", "SLCOM");
               }
               if(_F_d_SL_PRESYN_BALANCES_VAR == null) initPtrFSlPresynBalancesVar();
               _F_d_SL_PRESYN_BALANCES_VAR.set(val, null);
               return null;
}


/**
 * Binds F$SL.REPAY.SCHD.VAR at index 37 on first use; later calls return the same object.
 */
public jVar initPtrFSlRepaySchdVar() {
               if(_F_d_SL_REPAY_SCHD_VAR == null) {
                               _F_d_SL_REPAY_SCHD_VAR = session.getCommonNamed("SLCOM", 37, "F$SL.REPAY.SCHD.VAR");
                               if(_F_d_SL_REPAY_SCHD_VAR.getNeedCommonInit()) {
                                              {
                                              }
                               }
                               _F_d_SL_REPAY_SCHD_VAR.setNeedCommonInit(false);
               }
               return _F_d_SL_REPAY_SCHD_VAR;
}


	 		 
// ---------------------------    	  
public jVar getFSlRepaySchdVar() {

    // Getter for F$SL.REPAY.SCHD.VAR: the usage record is written only when enabled, then the lazy
    // bind, then clone() of the cache.
    if (logComponentUsageEnabled(session))
        logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRepaySchdVar", "SLCOM");
     if(_F_d_SL_REPAY_SCHD_VAR==null)
    		initPtrFSlRepaySchdVar();

    return (jVar)_F_d_SL_REPAY_SCHD_VAR.clone();
}

// ----------------------------
public jVar setFSlRepaySchdVar(Object obj) {
// Binds if needed and writes the argument into the F$SL.REPAY.SCHD.VAR cache; always returns null.
if (logComponentUsageEnabled(session))
        logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRepaySchdVar", "SLCOM");

    if(_F_d_SL_REPAY_SCHD_VAR==null)
        initPtrFSlRepaySchdVar();
    _F_d_SL_REPAY_SCHD_VAR.set(obj, null);

    return null;
}

    // ------- initializer --------
    public jVar initPtrRSlRatesPart() {


        // Binds R$SL.RATES.PART at index 64 only while the field is null, so repeated calls cost
        // one null check.
        if(_R_d_SL_RATES_PART==null) {

            // R$SL.RATES.PART - 
            this._R_d_SL_RATES_PART = session.getCommonNamed("SLCOM", 64, "R$SL.RATES.PART");

            if (_R_d_SL_RATES_PART.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_RATES_PART.setNeedCommonInit(false);
        }
        return _R_d_SL_RATES_PART;
    }

    // ----------------------------------
    public jVar getRSlRatesPart() {
        // Returns clone() of the R$SL.RATES.PART cache after a lazy bind.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRatesPart", "SLCOM");

        if(_R_d_SL_RATES_PART==null)
            initPtrRSlRatesPart();

        return (jVar)_R_d_SL_RATES_PART.clone();
    }


    // ------------------------------------
   public jVar setRSlRatesPart(Object obj) {
       // In-place set of the R$SL.RATES.PART cache; the next getter returns the stored value;
       // returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRatesPart","SLCOM");
       if(_R_d_SL_RATES_PART==null)
           initPtrRSlRatesPart();

       _R_d_SL_RATES_PART.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRepaySchdFile() {


        // First call binds F$SL.REPAY.SCHD.FILE at index 36 and clears the need-init flag.
        if(_F_d_SL_REPAY_SCHD_FILE==null) {

            // F$SL.REPAY.SCHD.FILE - 
            this._F_d_SL_REPAY_SCHD_FILE = session.getCommonNamed("SLCOM", 36, "F$SL.REPAY.SCHD.FILE");

            if (_F_d_SL_REPAY_SCHD_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_REPAY_SCHD_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_REPAY_SCHD_FILE;
    }

    // ----------------------------------
    public jVar getFSlRepaySchdFile() {
        // Lazy bind followed by clone() of the F$SL.REPAY.SCHD.FILE cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRepaySchdFile", "SLCOM");

        if(_F_d_SL_REPAY_SCHD_FILE==null)
            initPtrFSlRepaySchdFile();

        return (jVar)_F_d_SL_REPAY_SCHD_FILE.clone();
    }


    // ------------------------------------
   public jVar setFSlRepaySchdFile(Object obj) {
       // Writes into the F$SL.REPAY.SCHD.FILE cache, binding it first if needed; returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRepaySchdFile","SLCOM");
       if(_F_d_SL_REPAY_SCHD_FILE==null)
           initPtrFSlRepaySchdFile();

       _F_d_SL_REPAY_SCHD_FILE.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlFacBalSave() {


        // Binds R$SL.FAC.BAL.SAVE at index 56 once; R$SL.FAC.BAL at index 54 is cached in a
        // different field.
        if(_R_d_SL_FAC_BAL_SAVE==null) {

            // R$SL.FAC.BAL.SAVE - 
            this._R_d_SL_FAC_BAL_SAVE = session.getCommonNamed("SLCOM", 56, "R$SL.FAC.BAL.SAVE");

            if (_R_d_SL_FAC_BAL_SAVE.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_FAC_BAL_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SL_FAC_BAL_SAVE;
    }

    // ----------------------------------
    public jVar getRSlFacBalSave() {
        // Returns clone() of the R$SL.FAC.BAL.SAVE cache, binding it on first use.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFacBalSave", "SLCOM");

        if(_R_d_SL_FAC_BAL_SAVE==null)
            initPtrRSlFacBalSave();

        return (jVar)_R_d_SL_FAC_BAL_SAVE.clone();
    }


    // ------------------------------------
   public jVar setRSlFacBalSave(Object obj) {
       // Stores the value into the R$SL.FAC.BAL.SAVE cache in place; always returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFacBalSave","SLCOM");
       if(_R_d_SL_FAC_BAL_SAVE==null)
           initPtrRSlFacBalSave();

       _R_d_SL_FAC_BAL_SAVE.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFFacilityFile() {


        // Binds F$FACILITY.FILE at index 4 the first time and keeps the same jVar afterwards.
        if(_F_d_FACILITY_FILE==null) {

            // F$FACILITY.FILE - 
            this._F_d_FACILITY_FILE = session.getCommonNamed("SLCOM", 4, "F$FACILITY.FILE");

            if (_F_d_FACILITY_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_FACILITY_FILE.setNeedCommonInit(false);
        }
        return _F_d_FACILITY_FILE;
    }

    // ----------------------------------
    public jVar getFFacilityFile() {
        // Getter for F$FACILITY.FILE: optional usage log, lazy bind, clone() of the cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFFacilityFile", "SLCOM");

        if(_F_d_FACILITY_FILE==null)
            initPtrFFacilityFile();

        return (jVar)_F_d_FACILITY_FILE.clone();
    }


    // ------------------------------------
   public jVar setFFacilityFile(Object obj) {
       // In-place write to the F$FACILITY.FILE cache after binding; returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFFacilityFile","SLCOM");
       if(_F_d_FACILITY_FILE==null)
           initPtrFFacilityFile();

       _F_d_FACILITY_FILE.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlLoans() {


        // Binds R$SL.LOANS at index 49 once; R$SL.LOANS.OLD and R$SL.LOANS.NEW.LAST use their own
        // fields and indexes.
        if(_R_d_SL_LOANS==null) {

            // R$SL.LOANS - 
            this._R_d_SL_LOANS = session.getCommonNamed("SLCOM", 49, "R$SL.LOANS");

            if (_R_d_SL_LOANS.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_LOANS.setNeedCommonInit(false);
        }
        return _R_d_SL_LOANS;
    }

    // ----------------------------------
    public jVar getRSlLoans() {
        // Returns clone() of the R$SL.LOANS cache, binding it on the first call.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoans", "SLCOM");

        if(_R_d_SL_LOANS==null)
            initPtrRSlLoans();

        return (jVar)_R_d_SL_LOANS.clone();
    }


    // ------------------------------------
   public jVar setRSlLoans(Object obj) {
       // Writes into the R$SL.LOANS cache with set(value, null); returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoans","SLCOM");
       if(_R_d_SL_LOANS==null)
           initPtrRSlLoans();

       _R_d_SL_LOANS.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRatesPartFile() {


        // Binds F$SL.RATES.PART.FILE at index 28 once and returns the live cache.
        if(_F_d_SL_RATES_PART_FILE==null) {

            // F$SL.RATES.PART.FILE - 
            this._F_d_SL_RATES_PART_FILE = session.getCommonNamed("SLCOM", 28, "F$SL.RATES.PART.FILE");

            if (_F_d_SL_RATES_PART_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_RATES_PART_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_RATES_PART_FILE;
    }

    // ----------------------------------
    public jVar getFSlRatesPartFile() {
        // Returns clone() of F$SL.RATES.PART.FILE; this class declares only initPtr and this
        // getter for it, so in-place changes need the initPtr result.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRatesPartFile", "SLCOM");

        if(_F_d_SL_RATES_PART_FILE==null)
            initPtrFSlRatesPartFile();

        return (jVar)_F_d_SL_RATES_PART_FILE.clone();
    }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlLoansUnauVar() {


        // First call binds F$SL.LOANS.UNAU.VAR at index 31 and caches it.
        if(_F_d_SL_LOANS_UNAU_VAR==null) {

            // F$SL.LOANS.UNAU.VAR - 
            this._F_d_SL_LOANS_UNAU_VAR = session.getCommonNamed("SLCOM", 31, "F$SL.LOANS.UNAU.VAR");

            if (_F_d_SL_LOANS_UNAU_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_LOANS_UNAU_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOANS_UNAU_VAR;
    }

    // ----------------------------------
    public jVar getFSlLoansUnauVar() {
        // Lazy bind, then clone() of the F$SL.LOANS.UNAU.VAR cache; this common has no setter in
        // this class.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoansUnauVar", "SLCOM");

        if(_F_d_SL_LOANS_UNAU_VAR==null)
            initPtrFSlLoansUnauVar();

        return (jVar)_F_d_SL_LOANS_UNAU_VAR.clone();
    }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlTrLoansId() {


        // Binds C$SL.TR.LOANS.ID at index 90 once and clears the need-init flag.
        if(_C_d_SL_TR_LOANS_ID==null) {

            // C$SL.TR.LOANS.ID - 
            this._C_d_SL_TR_LOANS_ID = session.getCommonNamed("SLCOM", 90, "C$SL.TR.LOANS.ID");

            if (_C_d_SL_TR_LOANS_ID.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_TR_LOANS_ID.setNeedCommonInit(false);
        }
        return _C_d_SL_TR_LOANS_ID;
    }

    // ----------------------------------
    public jVar getCSlTrLoansId() {
        // Getter for C$SL.TR.LOANS.ID: optional log, lazy bind, clone() of the cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlTrLoansId", "SLCOM");

        if(_C_d_SL_TR_LOANS_ID==null)
            initPtrCSlTrLoansId();

        return (jVar)_C_d_SL_TR_LOANS_ID.clone();
    }


    // ------------------------------------
   public jVar setCSlTrLoansId(Object obj) {
       // In-place update of the C$SL.TR.LOANS.ID cache; always returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlTrLoansId","SLCOM");
       if(_C_d_SL_TR_LOANS_ID==null)
           initPtrCSlTrLoansId();

       _C_d_SL_TR_LOANS_ID.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlFaciTrIds() {


        // Binds C$SL.FACI.TR.IDS at index 91; C$SL.FAC.TR.IDS at index 82 is a separate common
        // with its own field.
        if(_C_d_SL_FACI_TR_IDS==null) {

            // C$SL.FACI.TR.IDS - 
            this._C_d_SL_FACI_TR_IDS = session.getCommonNamed("SLCOM", 91, "C$SL.FACI.TR.IDS");

            if (_C_d_SL_FACI_TR_IDS.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_FACI_TR_IDS.setNeedCommonInit(false);
        }
        return _C_d_SL_FACI_TR_IDS;
    }

    // ----------------------------------
    public jVar getCSlFaciTrIds() {
        // Returns clone() of the C$SL.FACI.TR.IDS cache after binding on first use.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlFaciTrIds", "SLCOM");

        if(_C_d_SL_FACI_TR_IDS==null)
            initPtrCSlFaciTrIds();

        return (jVar)_C_d_SL_FACI_TR_IDS.clone();
    }


    // ------------------------------------
   public jVar setCSlFaciTrIds(Object obj) {
       // Writes into the C$SL.FACI.TR.IDS cache in place; returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlFaciTrIds","SLCOM");
       if(_C_d_SL_FACI_TR_IDS==null)
           initPtrCSlFaciTrIds();

       _C_d_SL_FACI_TR_IDS.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlLoanIds() {


        // Binds C$SL.LOAN.IDS at index 86 once for this instance.
        if(_C_d_SL_LOAN_IDS==null) {

            // C$SL.LOAN.IDS - 
            this._C_d_SL_LOAN_IDS = session.getCommonNamed("SLCOM", 86, "C$SL.LOAN.IDS");

            if (_C_d_SL_LOAN_IDS.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_LOAN_IDS.setNeedCommonInit(false);
        }
        return _C_d_SL_LOAN_IDS;
    }

    // ----------------------------------
    public jVar getCSlLoanIds() {
        // Lazy bind followed by clone() of the C$SL.LOAN.IDS cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanIds", "SLCOM");

        if(_C_d_SL_LOAN_IDS==null)
            initPtrCSlLoanIds();

        return (jVar)_C_d_SL_LOAN_IDS.clone();
    }


    // ------------------------------------
   public jVar setCSlLoanIds(Object obj) {
       // Stores the value into the C$SL.LOAN.IDS cache; the next getter returns it; always returns
       // null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanIds","SLCOM");
       if(_C_d_SL_LOAN_IDS==null)
           initPtrCSlLoanIds();

       _C_d_SL_LOAN_IDS.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrRSlBsPartInt() {


        // Binds R$SL.BS.PART.INT at index 75 on first call; R$SL.BS.PART at 74 is cached
        // separately.
        if(_R_d_SL_BS_PART_INT==null) {

            // R$SL.BS.PART.INT - 
            this._R_d_SL_BS_PART_INT = session.getCommonNamed("SLCOM", 75, "R$SL.BS.PART.INT");

            if (_R_d_SL_BS_PART_INT.getNeedCommonInit()) {  
                 
            }
            _R_d_SL_BS_PART_INT.setNeedCommonInit(false);
        }
        return _R_d_SL_BS_PART_INT;
    }

    // ----------------------------------
    public jVar getRSlBsPartInt() {
        // Returns clone() of the R$SL.BS.PART.INT cache, binding it if still null.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlBsPartInt", "SLCOM");

        if(_R_d_SL_BS_PART_INT==null)
            initPtrRSlBsPartInt();

        return (jVar)_R_d_SL_BS_PART_INT.clone();
    }


    // ------------------------------------
   public jVar setRSlBsPartInt(Object obj) {
       // In-place set of the R$SL.BS.PART.INT cache; returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlBsPartInt","SLCOM");
       if(_R_d_SL_BS_PART_INT==null)
           initPtrRSlBsPartInt();

       _R_d_SL_BS_PART_INT.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrCSlParamId() {


        // Binds C$SL.PARAM.ID at index 83 once and returns the cached jVar itself.
        if(_C_d_SL_PARAM_ID==null) {

            // C$SL.PARAM.ID - 
            this._C_d_SL_PARAM_ID = session.getCommonNamed("SLCOM", 83, "C$SL.PARAM.ID");

            if (_C_d_SL_PARAM_ID.getNeedCommonInit()) {  
                 
            }
            _C_d_SL_PARAM_ID.setNeedCommonInit(false);
        }
        return _C_d_SL_PARAM_ID;
    }

    // ----------------------------------
    public jVar getCSlParamId() {
        // Getter for C$SL.PARAM.ID: usage log when enabled, lazy bind, clone() of the cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlParamId", "SLCOM");

        if(_C_d_SL_PARAM_ID==null)
            initPtrCSlParamId();

        return (jVar)_C_d_SL_PARAM_ID.clone();
    }


    // ------------------------------------
   public jVar setCSlParamId(Object obj) {
       // Writes into the C$SL.PARAM.ID cache after binding; always returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlParamId","SLCOM");
       if(_C_d_SL_PARAM_ID==null)
           initPtrCSlParamId();

       _C_d_SL_PARAM_ID.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlRolloverVar() {


        // Binds F$SL.ROLLOVER.VAR at index 21 the first time and caches it.
        if(_F_d_SL_ROLLOVER_VAR==null) {

            // F$SL.ROLLOVER.VAR - 
            this._F_d_SL_ROLLOVER_VAR = session.getCommonNamed("SLCOM", 21, "F$SL.ROLLOVER.VAR");

            if (_F_d_SL_ROLLOVER_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_ROLLOVER_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_ROLLOVER_VAR;
    }

    // ----------------------------------
    public jVar getFSlRolloverVar() {
        // Returns clone() of the F$SL.ROLLOVER.VAR cache, binding it on first use.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRolloverVar", "SLCOM");

        if(_F_d_SL_ROLLOVER_VAR==null)
            initPtrFSlRolloverVar();

        return (jVar)_F_d_SL_ROLLOVER_VAR.clone();
    }


    // ------------------------------------
   public jVar setFSlRolloverVar(Object obj) {
       // Updates the F$SL.ROLLOVER.VAR cache in place; returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRolloverVar","SLCOM");
       if(_F_d_SL_ROLLOVER_VAR==null)
           initPtrFSlRolloverVar();

       _F_d_SL_ROLLOVER_VAR.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFSlLoanPartBalFile() {


        // Binds F$SL.LOAN.PART.BAL.FILE at index 26 once; the .VAR counterpart sits at index 27.
        if(_F_d_SL_LOAN_PART_BAL_FILE==null) {

            // F$SL.LOAN.PART.BAL.FILE - 
            this._F_d_SL_LOAN_PART_BAL_FILE = session.getCommonNamed("SLCOM", 26, "F$SL.LOAN.PART.BAL.FILE");

            if (_F_d_SL_LOAN_PART_BAL_FILE.getNeedCommonInit()) {  
                 
            }
            _F_d_SL_LOAN_PART_BAL_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_PART_BAL_FILE;
    }

    // ----------------------------------
    public jVar getFSlLoanPartBalFile() {
        // Lazy bind, then clone() of the F$SL.LOAN.PART.BAL.FILE cache.
        if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoanPartBalFile", "SLCOM");

        if(_F_d_SL_LOAN_PART_BAL_FILE==null)
            initPtrFSlLoanPartBalFile();

        return (jVar)_F_d_SL_LOAN_PART_BAL_FILE.clone();
    }


    // ------------------------------------
   public jVar setFSlLoanPartBalFile(Object obj) {
       // Stores the value into the F$SL.LOAN.PART.BAL.FILE cache; always returns null.
       if (logComponentUsageEnabled(session))
           logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoanPartBalFile","SLCOM");
       if(_F_d_SL_LOAN_PART_BAL_FILE==null)
           initPtrFSlLoanPartBalFile();

       _F_d_SL_LOAN_PART_BAL_FILE.set(obj, null);

       return null;
   }


    // ----------------------------
    // ------- initializer --------
    public jVar initPtrFFacilityVar() {


        // Binds F$FACILITY.VAR at index 5 on the first call and keeps that jVar.
        if(_F_d_FACILITY_VAR==null) {

            // F$FACILITY.VAR - 
            this._F_d_FACILITY_VAR = session.getCommonNamed("SLCOM", 5, "F$FACILITY.VAR");

            if (_F_d_FACILITY_VAR.getNeedCommonInit()) {  
                 
            }
            _F_d_FACILITY_VAR.setNeedCommonInit(false);
        }
        return _F_d_FACILITY_VAR;
    }


    /**
     * Getter for F$FACILITY.VAR: optional usage log, lazy bind, clone() of the cache.
     */
    public jVar getFFacilityVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFFacilityVar","SLCOM");
        if ( _F_d_FACILITY_VAR == null ) initPtrFFacilityVar();
        return (jVar) _F_d_FACILITY_VAR.clone();
    }

    /**
     * Writes into the F$FACILITY.VAR cache in place after binding; returns null.
     */
    public jVar setFFacilityVar(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFFacilityVar","SLCOM");
        if ( _F_d_FACILITY_VAR == null ) initPtrFFacilityVar();
        _F_d_FACILITY_VAR.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.ACCOUNT.BAL at index 71 once; the empty need-init block leaves only the flag
     * reset.
     */
    public jVar initPtrRSlAccountBal() {
        if ( _R_d_SL_ACCOUNT_BAL == null) {
            _R_d_SL_ACCOUNT_BAL = session.getCommonNamed("SLCOM", 71, "R$SL.ACCOUNT.BAL");
            if ( _R_d_SL_ACCOUNT_BAL.getNeedCommonInit()) {}
            _R_d_SL_ACCOUNT_BAL.setNeedCommonInit(false);
        }
        return _R_d_SL_ACCOUNT_BAL;
    }

    /**
     * Returns clone() of the R$SL.ACCOUNT.BAL cache, binding it on first access.
     */
    public jVar getRSlAccountBal() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlAccountBal","SLCOM");
        if ( _R_d_SL_ACCOUNT_BAL == null ) initPtrRSlAccountBal();
        return (jVar) _R_d_SL_ACCOUNT_BAL.clone();
    }

    /**
     * In-place write to the R$SL.ACCOUNT.BAL cache; always returns null.
     */
    public jVar setRSlAccountBal(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlAccountBal","SLCOM");
        if ( _R_d_SL_ACCOUNT_BAL == null ) initPtrRSlAccountBal();
        _R_d_SL_ACCOUNT_BAL.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.ACCT.SCHEDULES at index 48 the first time and returns the live cache.
     */
    public jVar initPtrRSlAcctSchedules() {
        if ( _R_d_SL_ACCT_SCHEDULES == null) {
            _R_d_SL_ACCT_SCHEDULES = session.getCommonNamed("SLCOM", 48, "R$SL.ACCT.SCHEDULES");
            if ( _R_d_SL_ACCT_SCHEDULES.getNeedCommonInit()) {}
            _R_d_SL_ACCT_SCHEDULES.setNeedCommonInit(false);
        }
        return _R_d_SL_ACCT_SCHEDULES;
    }

    /**
     * Lazy bind followed by clone() of the R$SL.ACCT.SCHEDULES cache.
     */
    public jVar getRSlAcctSchedules() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlAcctSchedules","SLCOM");
        if ( _R_d_SL_ACCT_SCHEDULES == null ) initPtrRSlAcctSchedules();
        return (jVar) _R_d_SL_ACCT_SCHEDULES.clone();
    }

    /**
     * Stores the value into the R$SL.ACCT.SCHEDULES cache with set(value, null); returns null.
     */
    public jVar setRSlAcctSchedules(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlAcctSchedules","SLCOM");
        if ( _R_d_SL_ACCT_SCHEDULES == null ) initPtrRSlAcctSchedules();
        _R_d_SL_ACCT_SCHEDULES.set(var, null);
        return null;
    }


    /**
     * Binds F$PRE.SYND.FILE at index 2 once for this instance.
     */
    public jVar initPtrFPreSyndFile() {
        if ( _F_d_PRE_SYND_FILE == null) {
            _F_d_PRE_SYND_FILE = session.getCommonNamed("SLCOM", 2, "F$PRE.SYND.FILE");
            if ( _F_d_PRE_SYND_FILE.getNeedCommonInit()) {}
            _F_d_PRE_SYND_FILE.setNeedCommonInit(false);
        }
        return _F_d_PRE_SYND_FILE;
    }

    /**
     * Getter for F$PRE.SYND.FILE: optional log, lazy bind, clone() of the cache.
     */
    public jVar getFPreSyndFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFPreSyndFile","SLCOM");
        if ( _F_d_PRE_SYND_FILE == null ) initPtrFPreSyndFile();
        return (jVar) _F_d_PRE_SYND_FILE.clone();
    }

    /**
     * Writes into the F$PRE.SYND.FILE cache in place; always returns null.
     */
    public jVar setFPreSyndFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFPreSyndFile","SLCOM");
        if ( _F_d_PRE_SYND_FILE == null ) initPtrFPreSyndFile();
        _F_d_PRE_SYND_FILE.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.BS.PART at index 74 on first use and caches it.
     */
    public jVar initPtrRSlBsPart() {
        if ( _R_d_SL_BS_PART == null) {
            _R_d_SL_BS_PART = session.getCommonNamed("SLCOM", 74, "R$SL.BS.PART");
            if ( _R_d_SL_BS_PART.getNeedCommonInit()) {}
            _R_d_SL_BS_PART.setNeedCommonInit(false);
        }
        return _R_d_SL_BS_PART;
    }

    /**
     * Returns clone() of the R$SL.BS.PART cache after a lazy bind.
     */
    public jVar getRSlBsPart() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlBsPart","SLCOM");
        if ( _R_d_SL_BS_PART == null ) initPtrRSlBsPart();
        return (jVar) _R_d_SL_BS_PART.clone();
    }

    /**
     * Updates the R$SL.BS.PART cache in place; returns null.
     */
    public jVar setRSlBsPart(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlBsPart","SLCOM");
        if ( _R_d_SL_BS_PART == null ) initPtrRSlBsPart();
        _R_d_SL_BS_PART.set(var, null);
        return null;
    }


    /**
     * Binds F$SL.LOAN.BAL.VAR at index 19 once and returns the cached object itself.
     */
    public jVar initPtrFSlLoanBalVar() {
        if ( _F_d_SL_LOAN_BAL_VAR == null) {
            _F_d_SL_LOAN_BAL_VAR = session.getCommonNamed("SLCOM", 19, "F$SL.LOAN.BAL.VAR");
            if ( _F_d_SL_LOAN_BAL_VAR.getNeedCommonInit()) {}
            _F_d_SL_LOAN_BAL_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOAN_BAL_VAR;
    }

    /**
     * Returns clone() of F$SL.LOAN.BAL.VAR; this class declares no setter for it, so in-place
     * writes need the initPtr result.
     */
    public jVar getFSlLoanBalVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlLoanBalVar","SLCOM");
        if ( _F_d_SL_LOAN_BAL_VAR == null ) initPtrFSlLoanBalVar();
        return (jVar) _F_d_SL_LOAN_BAL_VAR.clone();
    }


    /**
     * Binds R$SL.LOANS.OLD at index 52 the first time; it is independent of the R$SL.LOANS field.
     */
    public jVar initPtrRSlLoansOld() {
        if ( _R_d_SL_LOANS_OLD == null) {
            _R_d_SL_LOANS_OLD = session.getCommonNamed("SLCOM", 52, "R$SL.LOANS.OLD");
            if ( _R_d_SL_LOANS_OLD.getNeedCommonInit()) {}
            _R_d_SL_LOANS_OLD.setNeedCommonInit(false);
        }
        return _R_d_SL_LOANS_OLD;
    }

    /**
     * Lazy bind, then clone() of the R$SL.LOANS.OLD cache.
     */
    public jVar getRSlLoansOld() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlLoansOld","SLCOM");
        if ( _R_d_SL_LOANS_OLD == null ) initPtrRSlLoansOld();
        return (jVar) _R_d_SL_LOANS_OLD.clone();
    }

    /**
     * Stores the value into the R$SL.LOANS.OLD cache; always returns null.
     */
    public jVar setRSlLoansOld(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlLoansOld","SLCOM");
        if ( _R_d_SL_LOANS_OLD == null ) initPtrRSlLoansOld();
        _R_d_SL_LOANS_OLD.set(var, null);
        return null;
    }


    /**
     * Binds F$SL.PART.BAL.FILE at index 16 once; its .VAR partner is at index 17.
     */
    public jVar initPtrFSlPartBalFile() {
        if ( _F_d_SL_PART_BAL_FILE == null) {
            _F_d_SL_PART_BAL_FILE = session.getCommonNamed("SLCOM", 16, "F$SL.PART.BAL.FILE");
            if ( _F_d_SL_PART_BAL_FILE.getNeedCommonInit()) {}
            _F_d_SL_PART_BAL_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PART_BAL_FILE;
    }

    /**
     * Getter for F$SL.PART.BAL.FILE: usage log when enabled, lazy bind, clone() of the cache.
     */
    public jVar getFSlPartBalFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlPartBalFile","SLCOM");
        if ( _F_d_SL_PART_BAL_FILE == null ) initPtrFSlPartBalFile();
        return (jVar) _F_d_SL_PART_BAL_FILE.clone();
    }

    /**
     * In-place write to the F$SL.PART.BAL.FILE cache after binding; returns null.
     */
    public jVar setFSlPartBalFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlPartBalFile","SLCOM");
        if ( _F_d_SL_PART_BAL_FILE == null ) initPtrFSlPartBalFile();
        _F_d_SL_PART_BAL_FILE.set(var, null);
        return null;
    }


    /**
     * Binds F$SL.FAC.LOANS.FILE at index 32 on the first call.
     */
    public jVar initPtrFSlFacLoansFile() {
        if ( _F_d_SL_FAC_LOANS_FILE == null) {
            _F_d_SL_FAC_LOANS_FILE = session.getCommonNamed("SLCOM", 32, "F$SL.FAC.LOANS.FILE");
            if ( _F_d_SL_FAC_LOANS_FILE.getNeedCommonInit()) {}
            _F_d_SL_FAC_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_LOANS_FILE;
    }

    /**
     * Returns clone() of the F$SL.FAC.LOANS.FILE cache, binding it if still null.
     */
    public jVar getFSlFacLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlFacLoansFile","SLCOM");
        if ( _F_d_SL_FAC_LOANS_FILE == null ) initPtrFSlFacLoansFile();
        return (jVar) _F_d_SL_FAC_LOANS_FILE.clone();
    }

    /**
     * Writes into the F$SL.FAC.LOANS.FILE cache in place; always returns null.
     */
    public jVar setFSlFacLoansFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlFacLoansFile","SLCOM");
        if ( _F_d_SL_FAC_LOANS_FILE == null ) initPtrFSlFacLoansFile();
        _F_d_SL_FAC_LOANS_FILE.set(var, null);
        return null;
    }


    /**
     * Binds F$SL.LOANS.FILE at index 8 once and keeps the same jVar.
     */
    public jVar initPtrFSlLoansFile() {
        if ( _F_d_SL_LOANS_FILE == null) {
            _F_d_SL_LOANS_FILE = session.getCommonNamed("SLCOM", 8, "F$SL.LOANS.FILE");
            if ( _F_d_SL_LOANS_FILE.getNeedCommonInit()) {}
            _F_d_SL_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_LOANS_FILE;
    }

    /**
     * Lazy bind followed by clone() of the F$SL.LOANS.FILE cache.
     */
    public jVar getFSlLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFSlLoansFile","SLCOM");
        if ( _F_d_SL_LOANS_FILE == null ) initPtrFSlLoansFile();
        return (jVar) _F_d_SL_LOANS_FILE.clone();
    }

    /**
     * Stores the value into the F$SL.LOANS.FILE cache; returns null.
     */
    public jVar setFSlLoansFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFSlLoansFile","SLCOM");
        if ( _F_d_SL_LOANS_FILE == null ) initPtrFSlLoansFile();
        _F_d_SL_LOANS_FILE.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.PART.BAL.SAVE at index 57; R$SL.PART.BAL at index 55 has its own field.
     */
    public jVar initPtrRSlPartBalSave() {
        if ( _R_d_SL_PART_BAL_SAVE == null) {
            _R_d_SL_PART_BAL_SAVE = session.getCommonNamed("SLCOM", 57, "R$SL.PART.BAL.SAVE");
            if ( _R_d_SL_PART_BAL_SAVE.getNeedCommonInit()) {}
            _R_d_SL_PART_BAL_SAVE.setNeedCommonInit(false);
        }
        return _R_d_SL_PART_BAL_SAVE;
    }

    /**
     * Getter for R$SL.PART.BAL.SAVE: optional log, lazy bind, clone() of the cache.
     */
    public jVar getRSlPartBalSave() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlPartBalSave","SLCOM");
        if ( _R_d_SL_PART_BAL_SAVE == null ) initPtrRSlPartBalSave();
        return (jVar) _R_d_SL_PART_BAL_SAVE.clone();
    }

    /**
     * In-place update of the R$SL.PART.BAL.SAVE cache; always returns null.
     */
    public jVar setRSlPartBalSave(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlPartBalSave","SLCOM");
        if ( _R_d_SL_PART_BAL_SAVE == null ) initPtrRSlPartBalSave();
        _R_d_SL_PART_BAL_SAVE.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.FAC.TR at index 47 the first time and caches it.
     */
    public jVar initPtrRSlFacTr() {
        if ( _R_d_SL_FAC_TR == null) {
            _R_d_SL_FAC_TR = session.getCommonNamed("SLCOM", 47, "R$SL.FAC.TR");
            if ( _R_d_SL_FAC_TR.getNeedCommonInit()) {}
            _R_d_SL_FAC_TR.setNeedCommonInit(false);
        }
        return _R_d_SL_FAC_TR;
    }

    /**
     * Returns clone() of the R$SL.FAC.TR cache after binding on first use.
     */
    public jVar getRSlFacTr() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlFacTr","SLCOM");
        if ( _R_d_SL_FAC_TR == null ) initPtrRSlFacTr();
        return (jVar) _R_d_SL_FAC_TR.clone();
    }

    /**
     * Writes into the R$SL.FAC.TR cache with set(value, null); returns null.
     */
    public jVar setRSlFacTr(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlFacTr","SLCOM");
        if ( _R_d_SL_FAC_TR == null ) initPtrRSlFacTr();
        _R_d_SL_FAC_TR.set(var, null);
        return null;
    }


    /**
     * Binds R$PRE.SYND.FILE at index 45 once; F$PRE.SYND.FILE at index 2 is a different common.
     */
    public jVar initPtrRPreSyndFile() {
        if ( _R_d_PRE_SYND_FILE == null) {
            _R_d_PRE_SYND_FILE = session.getCommonNamed("SLCOM", 45, "R$PRE.SYND.FILE");
            if ( _R_d_PRE_SYND_FILE.getNeedCommonInit()) {}
            _R_d_PRE_SYND_FILE.setNeedCommonInit(false);
        }
        return _R_d_PRE_SYND_FILE;
    }

    /**
     * Lazy bind, then clone() of the R$PRE.SYND.FILE cache.
     */
    public jVar getRPreSyndFile() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRPreSyndFile","SLCOM");
        if ( _R_d_PRE_SYND_FILE == null ) initPtrRPreSyndFile();
        return (jVar) _R_d_PRE_SYND_FILE.clone();
    }

    /**
     * Stores the value into the R$PRE.SYND.FILE cache in place; always returns null.
     */
    public jVar setRPreSyndFile(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRPreSyndFile","SLCOM");
        if ( _R_d_PRE_SYND_FILE == null ) initPtrRPreSyndFile();
        _R_d_PRE_SYND_FILE.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.ENTRIES at index 100 on the first call.
     */
    public jVar initPtrRSlEntries() {
        if ( _R_d_SL_ENTRIES == null) {
            _R_d_SL_ENTRIES = session.getCommonNamed("SLCOM", 100, "R$SL.ENTRIES");
            if ( _R_d_SL_ENTRIES.getNeedCommonInit()) {}
            _R_d_SL_ENTRIES.setNeedCommonInit(false);
        }
        return _R_d_SL_ENTRIES;
    }

    /**
     * Returns clone() of the R$SL.ENTRIES cache, binding it if needed.
     */
    public jVar getRSlEntries() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getRSlEntries","SLCOM");
        if ( _R_d_SL_ENTRIES == null ) initPtrRSlEntries();
        return (jVar) _R_d_SL_ENTRIES.clone();
    }

    /**
     * In-place write to the R$SL.ENTRIES cache; returns null.
     */
    public jVar setRSlEntries(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setRSlEntries","SLCOM");
        if ( _R_d_SL_ENTRIES == null ) initPtrRSlEntries();
        _R_d_SL_ENTRIES.set(var, null);
        return null;
    }


    /**
     * Binds F$PRE.SYND.VAR at index 3 once for this instance.
     */
    public jVar initPtrFPreSyndVar() {
        if ( _F_d_PRE_SYND_VAR == null) {
            _F_d_PRE_SYND_VAR = session.getCommonNamed("SLCOM", 3, "F$PRE.SYND.VAR");
            if ( _F_d_PRE_SYND_VAR.getNeedCommonInit()) {}
            _F_d_PRE_SYND_VAR.setNeedCommonInit(false);
        }
        return _F_d_PRE_SYND_VAR;
    }

    /**
     * Getter for F$PRE.SYND.VAR: usage log when enabled, lazy bind, clone() of the cache.
     */
    public jVar getFPreSyndVar() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","getFPreSyndVar","SLCOM");
        if ( _F_d_PRE_SYND_VAR == null ) initPtrFPreSyndVar();
        return (jVar) _F_d_PRE_SYND_VAR.clone();
    }

    /**
     * Writes into the F$PRE.SYND.VAR cache after binding; always returns null.
     */
    public jVar setFPreSyndVar(Object var) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Foundation","COMMON","setFPreSyndVar","SLCOM");
        if ( _F_d_PRE_SYND_VAR == null ) initPtrFPreSyndVar();
        _F_d_PRE_SYND_VAR.set(var, null);
        return null;
    }


    /**
     * Binds R$SL.FACI.RATES at index 66 the first time and returns the live cache.
     */
    public jVar initPtrRSlFaciRates() {
        if ( _R_d_SL_FACI_RATES == null) {
            _R_d_SL_FACI_RATES = session.getCommonNamed("SLCOM", 66, "R$SL.FACI.RATES");
            if ( _R_d_SL_FACI_RATES.getNeedCommonInit()) {}
            _R_d_SL_FACI_RATES.setNeedCommonInit(false);
        }
        return _R_d_SL_FACI_RATES;
    }


    /**
     * Returns clone() of the R$SL.FACI.RATES cache after a lazy bind.
     */
    public jVar getRSlFaciRates()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlFaciRates", "SLCOM");
        }
        if (_R_d_SL_FACI_RATES == null) { initPtrRSlFaciRates(); }
        return (jVar)_R_d_SL_FACI_RATES.clone();
    }


    /**
     * Stores the value into the R$SL.FACI.RATES cache in place; returns null.
     */
    public jVar setRSlFaciRates(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlFaciRates", "SLCOM");
        }
        if (_R_d_SL_FACI_RATES == null) { initPtrRSlFaciRates(); }
        _R_d_SL_FACI_RATES.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.FAC.LOANS.VAR at index 33; its .FILE partner is at index 32.
     */
    public jVar initPtrFSlFacLoansVar() {
        if (_F_d_SL_FAC_LOANS_VAR==null) {
            _F_d_SL_FAC_LOANS_VAR=session.getCommonNamed("SLCOM",33,"F$SL.FAC.LOANS.VAR");
            if (_F_d_SL_FAC_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_FAC_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_FAC_LOANS_VAR;
    }


    /**
     * Lazy bind followed by clone() of the F$SL.FAC.LOANS.VAR cache.
     */
    public jVar getFSlFacLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlFacLoansVar", "SLCOM");
        }
        if (_F_d_SL_FAC_LOANS_VAR == null) { initPtrFSlFacLoansVar(); }
        return (jVar)_F_d_SL_FAC_LOANS_VAR.clone();
    }


    /**
     * Writes into the F$SL.FAC.LOANS.VAR cache; always returns null.
     */
    public jVar setFSlFacLoansVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlFacLoansVar", "SLCOM");
        }
        if (_F_d_SL_FAC_LOANS_VAR == null) { initPtrFSlFacLoansVar(); }
        _F_d_SL_FAC_LOANS_VAR.set(value, null);
        return null;
    }


    /**
     * Binds R$PRE.SYND.UNAU.FILE at index 50 once and clears the need-init flag.
     */
    public jVar initPtrRPreSyndUnauFile() {
        if (_R_d_PRE_SYND_UNAU_FILE==null) {
            _R_d_PRE_SYND_UNAU_FILE=session.getCommonNamed("SLCOM",50,"R$PRE.SYND.UNAU.FILE");
            if (_R_d_PRE_SYND_UNAU_FILE.getNeedCommonInit()) {  }
            _R_d_PRE_SYND_UNAU_FILE.setNeedCommonInit(false);
        }
        return _R_d_PRE_SYND_UNAU_FILE;
    }


    /**
     * Getter for R$PRE.SYND.UNAU.FILE: optional log, lazy bind, clone() of the cache.
     */
    public jVar getRPreSyndUnauFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRPreSyndUnauFile", "SLCOM");
        }
        if (_R_d_PRE_SYND_UNAU_FILE == null) { initPtrRPreSyndUnauFile(); }
        return (jVar)_R_d_PRE_SYND_UNAU_FILE.clone();
    }


    /**
     * In-place update of the R$PRE.SYND.UNAU.FILE cache; returns null.
     */
    public jVar setRPreSyndUnauFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRPreSyndUnauFile", "SLCOM");
        }
        if (_R_d_PRE_SYND_UNAU_FILE == null) { initPtrRPreSyndUnauFile(); }
        _R_d_PRE_SYND_UNAU_FILE.set(value, null);
        return null;
    }


    /**
     * Binds R$SL.LOAN.BAL at index 58; the .SAVE variant at index 59 is cached separately.
     */
    public jVar initPtrRSlLoanBal() {
        if (_R_d_SL_LOAN_BAL==null) {
            _R_d_SL_LOAN_BAL=session.getCommonNamed("SLCOM",58,"R$SL.LOAN.BAL");
            if (_R_d_SL_LOAN_BAL.getNeedCommonInit()) {  }
            _R_d_SL_LOAN_BAL.setNeedCommonInit(false);
        }
        return _R_d_SL_LOAN_BAL;
    }


    /**
     * Returns clone() of the R$SL.LOAN.BAL cache, binding it on first use.
     */
    public jVar getRSlLoanBal() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoanBal", "SLCOM");
        }
        if (_R_d_SL_LOAN_BAL == null) { initPtrRSlLoanBal(); }
        return (jVar)_R_d_SL_LOAN_BAL.clone();
    }


    /**
     * Stores the value into the R$SL.LOAN.BAL cache; always returns null.
     */
    public jVar setRSlLoanBal(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoanBal", "SLCOM");
        }
        if (_R_d_SL_LOAN_BAL == null) { initPtrRSlLoanBal(); }
        _R_d_SL_LOAN_BAL.set(value, null);
        return null;
    }


    /**
     * Binds R$SL.OD.SETTLE at index 69 once for this instance.
     */
    public jVar initPtrRSlOdSettle() {
        if (_R_d_SL_OD_SETTLE==null) {
            _R_d_SL_OD_SETTLE=session.getCommonNamed("SLCOM",69,"R$SL.OD.SETTLE");
            if (_R_d_SL_OD_SETTLE.getNeedCommonInit()) {  }
            _R_d_SL_OD_SETTLE.setNeedCommonInit(false);
        }
        return _R_d_SL_OD_SETTLE;
    }


    /**
     * Lazy bind, then clone() of the R$SL.OD.SETTLE cache.
     */
    public jVar getRSlOdSettle() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlOdSettle", "SLCOM");
        }
        if (_R_d_SL_OD_SETTLE == null) { initPtrRSlOdSettle(); }
        return (jVar)_R_d_SL_OD_SETTLE.clone();
    }


    /**
     * Writes into the R$SL.OD.SETTLE cache in place; returns null.
     */
    public jVar setRSlOdSettle(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlOdSettle", "SLCOM");
        }
        if (_R_d_SL_OD_SETTLE == null) { initPtrRSlOdSettle(); }
        _R_d_SL_OD_SETTLE.set(value, null);
        return null;
    }


    /**
     * Binds R$SL.ROLLOVER at index 70 the first time; the F$ rollover commons at 20 and 21 are
     * separate.
     */
    public jVar initPtrRSlRollover() {
        if (_R_d_SL_ROLLOVER==null) {
            _R_d_SL_ROLLOVER=session.getCommonNamed("SLCOM",70,"R$SL.ROLLOVER");
            if (_R_d_SL_ROLLOVER.getNeedCommonInit()) {  }
            _R_d_SL_ROLLOVER.setNeedCommonInit(false);
        }
        return _R_d_SL_ROLLOVER;
    }


    /**
     * Getter for R$SL.ROLLOVER: usage log when enabled, lazy bind, clone() of the cache.
     */
    public jVar getRSlRollover() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRollover", "SLCOM");
        }
        if (_R_d_SL_ROLLOVER == null) { initPtrRSlRollover(); }
        return (jVar)_R_d_SL_ROLLOVER.clone();
    }


    /**
     * In-place write to the R$SL.ROLLOVER cache after binding; always returns null.
     */
    public jVar setRSlRollover(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRollover", "SLCOM");
        }
        if (_R_d_SL_ROLLOVER == null) { initPtrRSlRollover(); }
        _R_d_SL_ROLLOVER.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.TR.LOANS.VAR at index 23 once and returns the live cache.
     */
    public jVar initPtrFSlTrLoansVar() {
        if (_F_d_SL_TR_LOANS_VAR==null) {
            _F_d_SL_TR_LOANS_VAR=session.getCommonNamed("SLCOM",23,"F$SL.TR.LOANS.VAR");
            if (_F_d_SL_TR_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_TR_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_TR_LOANS_VAR;
    }


    /**
     * Returns clone() of F$SL.TR.LOANS.VAR; no setter is declared for it here, so writes need the
     * initPtr result.
     */
    public jVar getFSlTrLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlTrLoansVar", "SLCOM");
        }
        if (_F_d_SL_TR_LOANS_VAR == null) { initPtrFSlTrLoansVar(); }
        return (jVar)_F_d_SL_TR_LOANS_VAR.clone();
    }


    /**
     * Binds R$SL.LOANS.NEW.LAST at index 53 on the first call.
     */
    public jVar initPtrRSlLoansNewLast() {
        if (_R_d_SL_LOANS_NEW_LAST==null) {
            _R_d_SL_LOANS_NEW_LAST=session.getCommonNamed("SLCOM",53,"R$SL.LOANS.NEW.LAST");
            if (_R_d_SL_LOANS_NEW_LAST.getNeedCommonInit()) {  }
            _R_d_SL_LOANS_NEW_LAST.setNeedCommonInit(false);
        }
        return _R_d_SL_LOANS_NEW_LAST;
    }


    /**
     * Lazy bind followed by clone() of the R$SL.LOANS.NEW.LAST cache.
     */
    public jVar getRSlLoansNewLast() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlLoansNewLast", "SLCOM");
        }
        if (_R_d_SL_LOANS_NEW_LAST == null) { initPtrRSlLoansNewLast(); }
        return (jVar)_R_d_SL_LOANS_NEW_LAST.clone();
    }


    /**
     * Stores the value into the R$SL.LOANS.NEW.LAST cache; returns null.
     */
    public jVar setRSlLoansNewLast(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlLoansNewLast", "SLCOM");
        }
        if (_R_d_SL_LOANS_NEW_LAST == null) { initPtrRSlLoansNewLast(); }
        _R_d_SL_LOANS_NEW_LAST.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.ROLLOVER.FILE at index 20 once and caches it.
     */
    public jVar initPtrFSlRolloverFile() {
        if (_F_d_SL_ROLLOVER_FILE==null) {
            _F_d_SL_ROLLOVER_FILE=session.getCommonNamed("SLCOM",20,"F$SL.ROLLOVER.FILE");
            if (_F_d_SL_ROLLOVER_FILE.getNeedCommonInit()) {  }
            _F_d_SL_ROLLOVER_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_ROLLOVER_FILE;
    }


    /**
     * Returns clone() of the F$SL.ROLLOVER.FILE cache after binding on first use.
     */
    public jVar getFSlRolloverFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlRolloverFile", "SLCOM");
        }
        if (_F_d_SL_ROLLOVER_FILE == null) { initPtrFSlRolloverFile(); }
        return (jVar)_F_d_SL_ROLLOVER_FILE.clone();
    }


    /**
     * Writes into the F$SL.ROLLOVER.FILE cache in place; always returns null.
     */
    public jVar setFSlRolloverFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlRolloverFile", "SLCOM");
        }
        if (_F_d_SL_ROLLOVER_FILE == null) { initPtrFSlRolloverFile(); }
        _F_d_SL_ROLLOVER_FILE.set(value, null);
        return null;
    }


    /**
     * Binds R$SL.REPAY.SCHD at index 72 the first time; the F$ repayment commons sit at 36 and 37.
     */
    public jVar initPtrRSlRepaySchd() {
        if (_R_d_SL_REPAY_SCHD==null) {
            _R_d_SL_REPAY_SCHD=session.getCommonNamed("SLCOM",72,"R$SL.REPAY.SCHD");
            if (_R_d_SL_REPAY_SCHD.getNeedCommonInit()) {  }
            _R_d_SL_REPAY_SCHD.setNeedCommonInit(false);
        }
        return _R_d_SL_REPAY_SCHD;
    }


    /**
     * Getter for R$SL.REPAY.SCHD: optional log, lazy bind, clone() of the cache.
     */
    public jVar getRSlRepaySchd() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlRepaySchd", "SLCOM");
        }
        if (_R_d_SL_REPAY_SCHD == null) { initPtrRSlRepaySchd(); }
        return (jVar)_R_d_SL_REPAY_SCHD.clone();
    }


    /**
     * In-place update of the R$SL.REPAY.SCHD cache; returns null.
     */
    public jVar setRSlRepaySchd(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlRepaySchd", "SLCOM");
        }
        if (_R_d_SL_REPAY_SCHD == null) { initPtrRSlRepaySchd(); }
        _R_d_SL_REPAY_SCHD.set(value, null);
        return null;
    }


    /**
     * Binds C$SL.LOAN.FWD at index 95 once for this instance.
     */
    public jVar initPtrCSlLoanFwd() {
        if (_C_d_SL_LOAN_FWD==null) {
            _C_d_SL_LOAN_FWD=session.getCommonNamed("SLCOM",95,"C$SL.LOAN.FWD");
            if (_C_d_SL_LOAN_FWD.getNeedCommonInit()) {  }
            _C_d_SL_LOAN_FWD.setNeedCommonInit(false);
        }
        return _C_d_SL_LOAN_FWD;
    }


    /**
     * Lazy bind, then clone() of the C$SL.LOAN.FWD cache.
     */
    public jVar getCSlLoanFwd() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getCSlLoanFwd", "SLCOM");
        }
        if (_C_d_SL_LOAN_FWD == null) { initPtrCSlLoanFwd(); }
        return (jVar)_C_d_SL_LOAN_FWD.clone();
    }


    /**
     * Stores the value into the C$SL.LOAN.FWD cache; always returns null.
     */
    public jVar setCSlLoanFwd(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setCSlLoanFwd", "SLCOM");
        }
        if (_C_d_SL_LOAN_FWD == null) { initPtrCSlLoanFwd(); }
        _C_d_SL_LOAN_FWD.set(value, null);
        return null;
    }


    /**
     * Binds R$SL.TR.LOANS at index 60 on the first call.
     */
    public jVar initPtrRSlTrLoans() {
        if (_R_d_SL_TR_LOANS==null) {
            _R_d_SL_TR_LOANS=session.getCommonNamed("SLCOM",60,"R$SL.TR.LOANS");
            if (_R_d_SL_TR_LOANS.getNeedCommonInit()) {  }
            _R_d_SL_TR_LOANS.setNeedCommonInit(false);
        }
        return _R_d_SL_TR_LOANS;
    }


    /**
     * Returns clone() of the R$SL.TR.LOANS cache, binding it if still null.
     */
    public jVar getRSlTrLoans() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getRSlTrLoans", "SLCOM");
        }
        if (_R_d_SL_TR_LOANS == null) { initPtrRSlTrLoans(); }
        return (jVar)_R_d_SL_TR_LOANS.clone();
    }


    /**
     * Writes into the R$SL.TR.LOANS cache with set(value, null); returns null.
     */
    public jVar setRSlTrLoans(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setRSlTrLoans", "SLCOM");
        }
        if (_R_d_SL_TR_LOANS == null) { initPtrRSlTrLoans(); }
        _R_d_SL_TR_LOANS.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.TR.LOANS.FILE at index 22 once and returns the cached object itself.
     */
    public jVar initPtrFSlTrLoansFile() {
        if (_F_d_SL_TR_LOANS_FILE==null) {
            _F_d_SL_TR_LOANS_FILE=session.getCommonNamed("SLCOM",22,"F$SL.TR.LOANS.FILE");
            if (_F_d_SL_TR_LOANS_FILE.getNeedCommonInit()) {  }
            _F_d_SL_TR_LOANS_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_TR_LOANS_FILE;
    }


    /**
     * Returns clone() of F$SL.TR.LOANS.FILE; only the initPtr method and this getter exist for it
     * in this class.
     */
    public jVar getFSlTrLoansFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlTrLoansFile", "SLCOM");
        }
        if (_F_d_SL_TR_LOANS_FILE == null) { initPtrFSlTrLoansFile(); }
        return (jVar)_F_d_SL_TR_LOANS_FILE.clone();
    }


    /**
     * Binds F$FACILITY.UNAU.FILE at index 12 the first time and keeps it.
     */
    public jVar initPtrFFacilityUnauFile() {
        if (_F_d_FACILITY_UNAU_FILE==null) {
            _F_d_FACILITY_UNAU_FILE=session.getCommonNamed("SLCOM",12,"F$FACILITY.UNAU.FILE");
            if (_F_d_FACILITY_UNAU_FILE.getNeedCommonInit()) {  }
            _F_d_FACILITY_UNAU_FILE.setNeedCommonInit(false);
        }
        return _F_d_FACILITY_UNAU_FILE;
    }


    /**
     * Getter for F$FACILITY.UNAU.FILE: usage log when enabled, lazy bind, clone() of the cache.
     */
    public jVar getFFacilityUnauFile() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFFacilityUnauFile", "SLCOM");
        }
        if (_F_d_FACILITY_UNAU_FILE == null) { initPtrFFacilityUnauFile(); }
        return (jVar)_F_d_FACILITY_UNAU_FILE.clone();
    }


    /**
     * In-place write to the F$FACILITY.UNAU.FILE cache after binding; always returns null.
     */
    public jVar setFFacilityUnauFile(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFFacilityUnauFile", "SLCOM");
        }
        if (_F_d_FACILITY_UNAU_FILE == null) { initPtrFFacilityUnauFile(); }
        _F_d_FACILITY_UNAU_FILE.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.LOANS.VAR at index 9; F$SL.LOANS.FILE at index 8 is cached separately.
     */
    public jVar initPtrFSlLoansVar() {
        if (_F_d_SL_LOANS_VAR==null) {
            _F_d_SL_LOANS_VAR=session.getCommonNamed("SLCOM",9,"F$SL.LOANS.VAR");
            if (_F_d_SL_LOANS_VAR.getNeedCommonInit()) {  }
            _F_d_SL_LOANS_VAR.setNeedCommonInit(false);
        }
        return _F_d_SL_LOANS_VAR;
    }


    /**
     * Lazy bind followed by clone() of the F$SL.LOANS.VAR cache.
     */
    public jVar getFSlLoansVar() {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "getFSlLoansVar", "SLCOM");
        }
        if (_F_d_SL_LOANS_VAR == null) { initPtrFSlLoansVar(); }
        return (jVar)_F_d_SL_LOANS_VAR.clone();
    }


    /**
     * Stores the value into the F$SL.LOANS.VAR cache; returns null.
     */
    public jVar setFSlLoansVar(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SL.Foundation", "COMMON", "setFSlLoansVar", "SLCOM");
        }
        if (_F_d_SL_LOANS_VAR == null) { initPtrFSlLoansVar(); }
        _F_d_SL_LOANS_VAR.set(value, null);
        return null;
    }


    /**
     * Binds F$SL.PRESYN.BALANCES.FILE at index 34 once; its .VAR partner is at 35.
     */
    public jVar initPtrFSlPresynBalancesFile() {
        if (_F_d_SL_PRESYN_BALANCES_FILE==null) {
            _F_d_SL_PRESYN_BALANCES_FILE=session.getCommonNamed("SLCOM",34,"F$SL.PRESYN.BALANCES.FILE");
            if (_F_d_SL_PRESYN_BALANCES_FILE.getNeedCommonInit()) {  }
            _F_d_SL_PRESYN_BALANCES_FILE.setNeedCommonInit(false);
        }
        return _F_d_SL_PRESYN_BALANCES_FILE;
    }

 // C$FACILITY.FWD

	public jVar getFSlPresynBalancesFile() {
		// Getter for F$SL.PRESYN.BALANCES.FILE: the usage record is written only when enabled,
		// then the lazy bind, then clone() of the cache.
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlPresynBalancesFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_PRESYN_BALANCES_FILE == null) {
			initPtrFSlPresynBalancesFile();
		}
		return (jVar) _F_d_SL_PRESYN_BALANCES_FILE.clone();
	}


	/**
	 * Writes into the F$SL.PRESYN.BALANCES.FILE cache in place after binding; always returns null.
	 */
	public jVar setFSlPresynBalancesFile(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlPresynBalancesFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_PRESYN_BALANCES_FILE == null) {
			initPtrFSlPresynBalancesFile();
		}
		_F_d_SL_PRESYN_BALANCES_FILE.set(value, null);
		return null;
	}


	/**
	 * Binds F$FACILITY.UNAU.VAR at index 13 the first time and returns the live cache.
	 */
	public jVar initPtrFFacilityUnauVar() {
		if (_F_d_FACILITY_UNAU_VAR == null) {
			_F_d_FACILITY_UNAU_VAR = this.session.getCommonNamed("SLCOM", 13, "F$FACILITY.UNAU.VAR");
			if (_F_d_FACILITY_UNAU_VAR.getNeedCommonInit()) {
			}
			_F_d_FACILITY_UNAU_VAR.setNeedCommonInit(false);
		}
		return _F_d_FACILITY_UNAU_VAR;
	}


	/**
	 * Returns clone() of the F$FACILITY.UNAU.VAR cache, binding it on first access.
	 */
	public jVar getFFacilityUnauVar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFFacilityUnauVar",
					"SLCOM"
			);
		}

		if (_F_d_FACILITY_UNAU_VAR == null) {
			initPtrFFacilityUnauVar();
		}
		return (jVar) _F_d_FACILITY_UNAU_VAR.clone();
	}


	/**
	 * In-place update of the F$FACILITY.UNAU.VAR cache; returns null.
	 */
	public jVar setFFacilityUnauVar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFFacilityUnauVar",
					"SLCOM"
			);
		}

		if (_F_d_FACILITY_UNAU_VAR == null) {
			initPtrFFacilityUnauVar();
		}
		_F_d_FACILITY_UNAU_VAR.set(value, null);
		return null;
	}


	/**
	 * Binds F$SL.LOANS.UNAU.FILE at index 30 once for this instance.
	 */
	public jVar initPtrFSlLoansUnauFile() {
		if (_F_d_SL_LOANS_UNAU_FILE == null) {
			_F_d_SL_LOANS_UNAU_FILE = this.session.getCommonNamed("SLCOM", 30, "F$SL.LOANS.UNAU.FILE");
			if (_F_d_SL_LOANS_UNAU_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOANS_UNAU_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_LOANS_UNAU_FILE;
	}


	/**
	 * Lazy bind, then clone() of F$SL.LOANS.UNAU.FILE; no setter is declared for this common here.
	 */
	public jVar getFSlLoansUnauFile() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlLoansUnauFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOANS_UNAU_FILE == null) {
			initPtrFSlLoansUnauFile();
		}
		return (jVar) _F_d_SL_LOANS_UNAU_FILE.clone();
	}


	/**
	 * Binds R$FACILITY.NAU at index 65 on the first call; R$FACILITY and R$FACILITY.OLD use their
	 * own fields.
	 */
	public jVar initPtrRFacilityNau() {
		if (_R_d_FACILITY_NAU == null) {
			_R_d_FACILITY_NAU = this.session.getCommonNamed("SLCOM", 65, "R$FACILITY.NAU");
			if (_R_d_FACILITY_NAU.getNeedCommonInit()) {
			}
			_R_d_FACILITY_NAU.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_NAU;
	}


	/**
	 * Getter for R$FACILITY.NAU: optional log, lazy bind, clone() of the cache.
	 */
	public jVar getRFacilityNau() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRFacilityNau",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_NAU == null) {
			initPtrRFacilityNau();
		}
		return (jVar) _R_d_FACILITY_NAU.clone();
	}


	/**
	 * Stores the value into the R$FACILITY.NAU cache; always returns null.
	 */
	public jVar setRFacilityNau(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRFacilityNau",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_NAU == null) {
			initPtrRFacilityNau();
		}
		_R_d_FACILITY_NAU.set(value, null);
		return null;
	}


	/**
	 * Binds R$FACILITY.OLD at index 51 once and clears the need-init flag.
	 */
	public jVar initPtrRFacilityOld() {
		if (_R_d_FACILITY_OLD == null) {
			_R_d_FACILITY_OLD = this.session.getCommonNamed("SLCOM", 51, "R$FACILITY.OLD");
			if (_R_d_FACILITY_OLD.getNeedCommonInit()) {
			}
			_R_d_FACILITY_OLD.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_OLD;
	}


	/**
	 * Returns clone() of the R$FACILITY.OLD cache after binding on first use.
	 */
	public jVar getRFacilityOld() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRFacilityOld",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_OLD == null) {
			initPtrRFacilityOld();
		}
		return (jVar) _R_d_FACILITY_OLD.clone();
	}


	/**
	 * Writes into the R$FACILITY.OLD cache in place; returns null.
	 */
	public jVar setRFacilityOld(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRFacilityOld",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_OLD == null) {
			initPtrRFacilityOld();
		}
		_R_d_FACILITY_OLD.set(value, null);
		return null;
	}


	/**
	 * Binds C$GB.CUST.ROLE at index 81, inside the same SLCOM block as the SL commons, on first
	 * use.
	 */
	public jVar initPtrCGbCustRole() {
		if (_C_d_GB_CUST_ROLE == null) {
			_C_d_GB_CUST_ROLE = this.session.getCommonNamed("SLCOM", 81, "C$GB.CUST.ROLE");
			if (_C_d_GB_CUST_ROLE.getNeedCommonInit()) {
			}
			_C_d_GB_CUST_ROLE.setNeedCommonInit(false);
		}
		return _C_d_GB_CUST_ROLE;
	}


	/**
	 * Lazy bind followed by clone() of the C$GB.CUST.ROLE cache.
	 */
	public jVar getCGbCustRole() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCGbCustRole",
					"SLCOM"
			);
		}

		if (_C_d_GB_CUST_ROLE == null) {
			initPtrCGbCustRole();
		}
		return (jVar) _C_d_GB_CUST_ROLE.clone();
	}


	/**
	 * In-place write to the C$GB.CUST.ROLE cache; always returns null.
	 */
	public jVar setCGbCustRole(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCGbCustRole",
					"SLCOM"
			);
		}

		if (_C_d_GB_CUST_ROLE == null) {
			initPtrCGbCustRole();
		}
		_C_d_GB_CUST_ROLE.set(value, null);
		return null;
	}


	/**
	 * Binds R$SL.RETURN.DETAILS at index 73 once for this instance.
	 */
	public jVar initPtrRSlReturnDetails() {
		if (_R_d_SL_RETURN_DETAILS == null) {
			_R_d_SL_RETURN_DETAILS = this.session.getCommonNamed("SLCOM", 73, "R$SL.RETURN.DETAILS");
			if (_R_d_SL_RETURN_DETAILS.getNeedCommonInit()) {
			}
			_R_d_SL_RETURN_DETAILS.setNeedCommonInit(false);
		}
		return _R_d_SL_RETURN_DETAILS;
	}


	/**
	 * Getter for R$SL.RETURN.DETAILS: usage log when enabled, lazy bind, clone() of the cache.
	 */
	public jVar getRSlReturnDetails() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlReturnDetails",
					"SLCOM"
			);
		}

		if (_R_d_SL_RETURN_DETAILS == null) {
			initPtrRSlReturnDetails();
		}
		return (jVar) _R_d_SL_RETURN_DETAILS.clone();
	}


	/**
	 * Stores the value into the R$SL.RETURN.DETAILS cache after binding; returns null.
	 */
	public jVar setRSlReturnDetails(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlReturnDetails",
					"SLCOM"
			);
		}

		if (_R_d_SL_RETURN_DETAILS == null) {
			initPtrRSlReturnDetails();
		}
		_R_d_SL_RETURN_DETAILS.set(value, null);
		return null;
	}


	/**
	 * Binds F$SL.FACI.TR.IDS.VAR at index 25; the .FILE partner is at 24.
	 */
	public jVar initPtrFSlFaciTrIdsVar() {
		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			_F_d_SL_FACI_TR_IDS_VAR = this.session.getCommonNamed("SLCOM", 25, "F$SL.FACI.TR.IDS.VAR");
			if (_F_d_SL_FACI_TR_IDS_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_IDS_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_IDS_VAR;
	}


	/**
	 * Returns clone() of the F$SL.FACI.TR.IDS.VAR cache, binding it if still null.
	 */
	public jVar getFSlFaciTrIdsVar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlFaciTrIdsVar",
					"SLCOM"
			);
		}

		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			initPtrFSlFaciTrIdsVar();
		}
		return (jVar) _F_d_SL_FACI_TR_IDS_VAR.clone();
	}


	/**
	 * Writes into the F$SL.FACI.TR.IDS.VAR cache in place; always returns null.
	 */
	public jVar setFSlFaciTrIdsVar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlFaciTrIdsVar",
					"SLCOM"
			);
		}

		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			initPtrFSlFaciTrIdsVar();
		}
		_F_d_SL_FACI_TR_IDS_VAR.set(value, null);
		return null;
	}


	/**
	 * Binds R$SL.LOAN.PART.BAL at index 61 the first time and caches it.
	 */
	public jVar initPtrRSlLoanPartBal() {
		if (_R_d_SL_LOAN_PART_BAL == null) {
			_R_d_SL_LOAN_PART_BAL = this.session.getCommonNamed("SLCOM", 61, "R$SL.LOAN.PART.BAL");
			if (_R_d_SL_LOAN_PART_BAL.getNeedCommonInit()) {
			}
			_R_d_SL_LOAN_PART_BAL.setNeedCommonInit(false);
		}
		return _R_d_SL_LOAN_PART_BAL;
	}


	/**
	 * Lazy bind, then clone() of the R$SL.LOAN.PART.BAL cache.
	 */
	public jVar getRSlLoanPartBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlLoanPartBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_LOAN_PART_BAL == null) {
			initPtrRSlLoanPartBal();
		}
		return (jVar) _R_d_SL_LOAN_PART_BAL.clone();
	}


	/**
	 * In-place update of the R$SL.LOAN.PART.BAL cache; returns null.
	 */
	public jVar setRSlLoanPartBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlLoanPartBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_LOAN_PART_BAL == null) {
			initPtrRSlLoanPartBal();
		}
		_R_d_SL_LOAN_PART_BAL.set(value, null);
		return null;
	}


	/**
	 * Binds R$SL.TXN.CODES at index 68 once and returns the live cache.
	 */
	public jVar initPtrRSlTxnCodes() {
		if (_R_d_SL_TXN_CODES == null) {
			_R_d_SL_TXN_CODES = this.session.getCommonNamed("SLCOM", 68, "R$SL.TXN.CODES");
			if (_R_d_SL_TXN_CODES.getNeedCommonInit()) {
			}
			_R_d_SL_TXN_CODES.setNeedCommonInit(false);
		}
		return _R_d_SL_TXN_CODES;
	}


	/**
	 * Getter for R$SL.TXN.CODES: optional log, lazy bind, clone() of the cache.
	 */
	public jVar getRSlTxnCodes() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlTxnCodes",
					"SLCOM"
			);
		}

		if (_R_d_SL_TXN_CODES == null) {
			initPtrRSlTxnCodes();
		}
		return (jVar) _R_d_SL_TXN_CODES.clone();
	}


	/**
	 * Stores the value into the R$SL.TXN.CODES cache; always returns null.
	 */
	public jVar setRSlTxnCodes(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlTxnCodes",
					"SLCOM"
			);
		}

		if (_R_d_SL_TXN_CODES == null) {
			initPtrRSlTxnCodes();
		}
		_R_d_SL_TXN_CODES.set(value, null);
		return null;
	}


	/**
	 * Binds C$SL.LOAN.PART.BAL.IDS at index 92 on the first call.
	 */
	public jVar initPtrCSlLoanPartBalIds() {
		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			_C_d_SL_LOAN_PART_BAL_IDS = this.session.getCommonNamed("SLCOM", 92, "C$SL.LOAN.PART.BAL.IDS");
			if (_C_d_SL_LOAN_PART_BAL_IDS.getNeedCommonInit()) {
			}
			_C_d_SL_LOAN_PART_BAL_IDS.setNeedCommonInit(false);
		}
		return _C_d_SL_LOAN_PART_BAL_IDS;
	}


	/**
	 * Returns clone() of the C$SL.LOAN.PART.BAL.IDS cache after a lazy bind.
	 */
	public jVar getCSlLoanPartBalIds() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCSlLoanPartBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			initPtrCSlLoanPartBalIds();
		}
		return (jVar) _C_d_SL_LOAN_PART_BAL_IDS.clone();
	}


	/**
	 * Writes into the C$SL.LOAN.PART.BAL.IDS cache in place; returns null.
	 */
	public jVar setCSlLoanPartBalIds(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCSlLoanPartBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			initPtrCSlLoanPartBalIds();
		}
		_C_d_SL_LOAN_PART_BAL_IDS.set(value, null);
		return null;
	}


	/**
	 * Binds R$SL.FAC.BAL at index 54 once; the .SAVE variant at 56 has its own field.
	 */
	public jVar initPtrRSlFacBal() {
		if (_R_d_SL_FAC_BAL == null) {
			_R_d_SL_FAC_BAL = this.session.getCommonNamed("SLCOM", 54, "R$SL.FAC.BAL");
			if (_R_d_SL_FAC_BAL.getNeedCommonInit()) {
			}
			_R_d_SL_FAC_BAL.setNeedCommonInit(false);
		}
		return _R_d_SL_FAC_BAL;
	}


	/**
	 * Lazy bind followed by clone() of the R$SL.FAC.BAL cache.
	 */
	public jVar getRSlFacBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlFacBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_FAC_BAL == null) {
			initPtrRSlFacBal();
		}
		return (jVar) _R_d_SL_FAC_BAL.clone();
	}


	/**
	 * In-place write to the R$SL.FAC.BAL cache; always returns null.
	 */
	public jVar setRSlFacBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlFacBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_FAC_BAL == null) {
			initPtrRSlFacBal();
		}
		_R_d_SL_FAC_BAL.set(value, null);
		return null;
	}


	/**
	 * Binds F$SL.LOAN.BAL.FILE at index 18; the .VAR partner is at 19.
	 */
	public jVar initPtrFSlLoanBalFile() {
		if (_F_d_SL_LOAN_BAL_FILE == null) {
			_F_d_SL_LOAN_BAL_FILE = this.session.getCommonNamed("SLCOM", 18, "F$SL.LOAN.BAL.FILE");
			if (_F_d_SL_LOAN_BAL_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_BAL_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_LOAN_BAL_FILE;
	}


	/**
	 * Getter for F$SL.LOAN.BAL.FILE: usage log when enabled, lazy bind, clone() of the cache.
	 */
	public jVar getFSlLoanBalFile() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlLoanBalFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOAN_BAL_FILE == null) {
			initPtrFSlLoanBalFile();
		}
		return (jVar) _F_d_SL_LOAN_BAL_FILE.clone();
	}


	/**
	 * Stores the value into the F$SL.LOAN.BAL.FILE cache after binding; returns null.
	 */
	public jVar setFSlLoanBalFile(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlLoanBalFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOAN_BAL_FILE == null) {
			initPtrFSlLoanBalFile();
		}
		_F_d_SL_LOAN_BAL_FILE.set(value, null);
		return null;
	}


	/**
	 * Binds C$SL.FAC.BAL.IDS at index 87 the first time for this instance.
	 */
	public jVar initPtrCSlFacBalIds() {
		if (_C_d_SL_FAC_BAL_IDS == null) {
			_C_d_SL_FAC_BAL_IDS = this.session.getCommonNamed("SLCOM", 87, "C$SL.FAC.BAL.IDS");
			if (_C_d_SL_FAC_BAL_IDS.getNeedCommonInit()) {
			}
			_C_d_SL_FAC_BAL_IDS.setNeedCommonInit(false);
		}
		return _C_d_SL_FAC_BAL_IDS;
	}


	/**
	 * Returns clone() of the C$SL.FAC.BAL.IDS cache, binding it on first use.
	 */
	public jVar getCSlFacBalIds() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCSlFacBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_FAC_BAL_IDS == null) {
			initPtrCSlFacBalIds();
		}
		return (jVar) _C_d_SL_FAC_BAL_IDS.clone();
	}


	/**
	 * Writes into the C$SL.FAC.BAL.IDS cache in place; always returns null.
	 */
	public jVar setCSlFacBalIds(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCSlFacBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_FAC_BAL_IDS == null) {
			initPtrCSlFacBalIds();
		}
		_C_d_SL_FAC_BAL_IDS.set(value, null);
		return null;
	}


	/**
	 * Binds C$FACILITY.FWD at index 97 once and clears the need-init flag.
	 */
	public jVar initPtrCFacilityFwd() {
		if (_C_d_FACILITY_FWD == null) {
			_C_d_FACILITY_FWD = this.session.getCommonNamed("SLCOM", 97, "C$FACILITY.FWD");
			if (_C_d_FACILITY_FWD.getNeedCommonInit()) {
			}
			_C_d_FACILITY_FWD.setNeedCommonInit(false);
		}
		return _C_d_FACILITY_FWD;
	}


	/**
	 * Lazy bind, then clone() of the C$FACILITY.FWD cache.
	 */
	public jVar getCFacilityFwd() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCFacilityFwd",
					"SLCOM"
			);
		}

		if (_C_d_FACILITY_FWD == null) {
			initPtrCFacilityFwd();
		}
		return (jVar) _C_d_FACILITY_FWD.clone();
	}


	/**
	 * In-place update of the C$FACILITY.FWD cache; returns null.
	 */
	public jVar setCFacilityFwd(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCFacilityFwd",
					"SLCOM"
			);
		}

		if (_C_d_FACILITY_FWD == null) {
			initPtrCFacilityFwd();
		}
		_C_d_FACILITY_FWD.set(value, null);
		return null;
	}


	/**
	 * Binds F$SL.FAC.BAL.VAR at index 15; the .FILE partner is at 14.
	 */
	public jVar initPtrFSlFacBalVar() {
		if (_F_d_SL_FAC_BAL_VAR == null ) {
			_F_d_SL_FAC_BAL_VAR=session.getCommonNamed("SLCOM",15,"F$SL.FAC.BAL.VAR");
			if (_F_d_SL_FAC_BAL_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FAC_BAL_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_BAL_VAR;
	}


	/**
	 * Getter for F$SL.FAC.BAL.VAR: optional log, lazy bind, clone() of the cache.
	 */
	public jVar getFSlFacBalVar() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","getFSlFacBalVar","SLCOM");
		if (_F_d_SL_FAC_BAL_VAR == null) initPtrFSlFacBalVar();
		return (jVar)(_F_d_SL_FAC_BAL_VAR.clone());
	}


	/**
	 * Stores the value into the F$SL.FAC.BAL.VAR cache; always returns null.
	 */
	public jVar setFSlFacBalVar(final Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","setFSlFacBalVar","SLCOM");
		if (_F_d_SL_FAC_BAL_VAR == null) initPtrFSlFacBalVar();
		_F_d_SL_FAC_BAL_VAR.set(value, null);
		return null;
	}


	/**
	 * Binds C$SL.LOAN.MAT at index 99 on the first call and keeps the same jVar.
	 */
	public jVar initPtrCSlLoanMat() {
		if (_C_d_SL_LOAN_MAT == null ) {
			_C_d_SL_LOAN_MAT=session.getCommonNamed("SLCOM",99,"C$SL.LOAN.MAT");
			if (_C_d_SL_LOAN_MAT.getNeedCommonInit()) {
			}
			_C_d_SL_LOAN_MAT.setNeedCommonInit(false);
		}
		return _C_d_SL_LOAN_MAT;
	}


	/**
	 * Returns clone() of the C$SL.LOAN.MAT cache after binding on first use.
	 */
	public jVar getCSlLoanMat() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","getCSlLoanMat","SLCOM");
		if (_C_d_SL_LOAN_MAT == null) initPtrCSlLoanMat();
		return (jVar)(_C_d_SL_LOAN_MAT.clone());
	}


	/**
	 * Writes into the C$SL.LOAN.MAT cache in place; returns null.
	 */
	public jVar setCSlLoanMat(final Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","COMMON","setCSlLoanMat","SLCOM");
		if (_C_d_SL_LOAN_MAT == null) initPtrCSlLoanMat();
		_C_d_SL_LOAN_MAT.set(value, null);
		return null;
	}


	/**
	 * Routes three arguments to routine SL.FACI.BAL.UPDATE and returns its result unchanged; usage
	 * is logged under METHOD with both the component method name and the routine name.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar FaciBalUpdate( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","FaciBalUpdate","SL.FACI.BAL.UPDATE");
		// In a unit-test session the call ends here with the stub that session.findStub picks for
		// the qualified and plain names, and the routine's INSTANCE is never requested.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.FaciBalUpdate","SL.FACI.BAL.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		// Otherwise the routine's session-bound instance receives the same three arguments, packed
		// in order into an Object array.
		return SL_FACI_BAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Class.forName also runs static initialization, and every Throwable is caught, so a class
	 * that is present but fails to load or initialise is reported as 0; e.g. success gives "1",
	 * sFM, "SL.FACI.BAL.UPDATE".
	 */
	public static jVar FaciBalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_BAL_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.FACI.BAL.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.FACI.BAL.UPDATE");
		}
	}


	/**
	 * Calls routine SL.VALIDATE.ID with an empty argument array, through a stub in unit-test
	 * sessions and through the routine's session instance otherwise.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar SlValidateId() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","SlValidateId","SL.VALIDATE.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.SlValidateId","SL.VALIDATE.ID"}).invoke(new Object[]{});
		}
		return SL_VALIDATE_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Returns "0" or "1" joined by sFM to "SL.VALIDATE.ID", depending on whether SL_VALIDATE_ID_cl
	 * can be loaded and initialised from this class's loader.
	 */
	public static jVar SlValidateId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_VALIDATE_ID_cl");
			return jVarFactory.get("1"+sFM+"SL.VALIDATE.ID");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.VALIDATE.ID");
		}
	}


	/**
	 * Forwards three arguments to SL.BUILD.EXPOSURE.LEVEL; a unit-test session short-circuits to
	 * the stub found under either name.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildExposureLevel( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildExposureLevel","SL.BUILD.EXPOSURE.LEVEL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildExposureLevel","SL.BUILD.EXPOSURE.LEVEL"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_BUILD_EXPOSURE_LEVEL_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Probe for SL_BUILD_EXPOSURE_LEVEL_cl: any failure during loading, including an Error, yields
	 * the "0" form.
	 */
	public static jVar BuildExposureLevel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_EXPOSURE_LEVEL_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.EXPOSURE.LEVEL");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.EXPOSURE.LEVEL");
		}
	}


	/**
	 * Passes seven arguments, in order, to SL.BALANCES.AMOUNT.UPDATE or to its test stub; the
	 * result is returned as received.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BalancesAmountUpdate( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BalancesAmountUpdate","SL.BALANCES.AMOUNT.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BalancesAmountUpdate","SL.BALANCES.AMOUNT.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		}
		return SL_BALANCES_AMOUNT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
	}


	/**
	 * Availability flag for SL.BALANCES.AMOUNT.UPDATE: "1" if the class loads, "0" if any
	 * Throwable occurs, followed by sFM and the routine name.
	 */
	public static jVar BalancesAmountUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BALANCES_AMOUNT_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.BALANCES.AMOUNT.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BALANCES.AMOUNT.UPDATE");
		}
	}


	/**
	 * Forwards six arguments to SL.GENERATE.DATES, or to the matching stub when the session is a
	 * unit test.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GenerateDates( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GenerateDates","SL.GENERATE.DATES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GenerateDates","SL.GENERATE.DATES"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
		return SL_GENERATE_DATES_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
	}


	/**
	 * Loads SL_GENERATE_DATES_cl by name only to test its presence; the result pairs the 0/1 flag
	 * with the routine name.
	 */
	public static jVar GenerateDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GENERATE_DATES_cl");
			return jVarFactory.get("1"+sFM+"SL.GENERATE.DATES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GENERATE.DATES");
		}
	}


	/**
	 * Sends three arguments to SL.BUILD.PART.AMOUNT, through the stub in unit-test sessions.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildPartAmount( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildPartAmount","SL.BUILD.PART.AMOUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildPartAmount","SL.BUILD.PART.AMOUNT"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_BUILD_PART_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Reports whether SL_BUILD_PART_AMOUNT_cl can be loaded; a failing static initializer also
	 * gives "0".
	 */
	public static jVar BuildPartAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_PART_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.PART.AMOUNT");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.PART.AMOUNT");
		}
	}


	/**
	 * Forwards three arguments to SL.GET.WRITE.SEQ.NO or its test stub and returns whatever that
	 * call returns.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GetWriteSeqNo( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GetWriteSeqNo","SL.GET.WRITE.SEQ.NO");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GetWriteSeqNo","SL.GET.WRITE.SEQ.NO"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_GET_WRITE_SEQ_NO_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Presence check for SL.GET.WRITE.SEQ.NO by Class.forName; the result is the flag, sFM, then
	 * the routine name.
	 */
	public static jVar GetWriteSeqNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_WRITE_SEQ_NO_cl");
			return jVarFactory.get("1"+sFM+"SL.GET.WRITE.SEQ.NO");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GET.WRITE.SEQ.NO");
		}
	}


	/**
	 * Passes a single argument to SL.BUILD.COMMON, through the stub when the session is a unit
	 * test.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar BuildCommon( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","BuildCommon","SL.BUILD.COMMON");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.BuildCommon","SL.BUILD.COMMON"}).invoke(new Object[]{arg1});
		}
		return SL_BUILD_COMMON_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}


	/**
	 * Returns the "1" form only when SL_BUILD_COMMON_cl loads and initialises without throwing.
	 */
	public static jVar BuildCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_BUILD_COMMON_cl");
			return jVarFactory.get("1"+sFM+"SL.BUILD.COMMON");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.BUILD.COMMON");
		}
	}


	/**
	 * Sends one argument to SL.GET.NEXT.DATE or to the matching stub.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar GetNextDate( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","GetNextDate","SL.GET.NEXT.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.GetNextDate","SL.GET.NEXT.DATE"}).invoke(new Object[]{arg1});
		}
		return SL_GET_NEXT_DATE_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}


	/**
	 * Availability flag for SL.GET.NEXT.DATE, with every Throwable from loading mapped to "0".
	 */
	public static jVar GetNextDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_NEXT_DATE_cl");
			return jVarFactory.get("1"+sFM+"SL.GET.NEXT.DATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.GET.NEXT.DATE");
		}
	}


	/**
	 * Forwards eight arguments, the most of any wrapper here, to SL.UPDATE.EXPOSURE or its test
	 * stub.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateExposure( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateExposure","SL.UPDATE.EXPOSURE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateExposure","SL.UPDATE.EXPOSURE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
		}
		return SL_UPDATE_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8});
	}


	/**
	 * Probe for SL_UPDATE_EXPOSURE_cl; e.g. a missing class gives "0", sFM, "SL.UPDATE.EXPOSURE".
	 */
	public static jVar UpdateExposure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_EXPOSURE_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.EXPOSURE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.EXPOSURE");
		}
	}


	/**
	 * Calls SL.CLEAR.FILES with no arguments, through a stub in unit-test sessions.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar ClearFiles() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","ClearFiles","SL.CLEAR.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.ClearFiles","SL.CLEAR.FILES"}).invoke(new Object[]{});
		}
		return SL_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Presence check for SL.CLEAR.FILES; as a static method with no parameters, CallAt can also
	 * reach it by name.
	 */
	public static jVar ClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_CLEAR_FILES_cl");
			return jVarFactory.get("1"+sFM+"SL.CLEAR.FILES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.CLEAR.FILES");
		}
	}


	/**
	 * Forwards three arguments to SL.LOAN.BAL.UPDATE or to its stub, returning the callee's
	 * result.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar LoanBalUpdate( final Object arg1, final Object arg2, final Object arg3) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","LoanBalUpdate","SL.LOAN.BAL.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.LoanBalUpdate","SL.LOAN.BAL.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return SL_LOAN_BAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Returns the 0/1 flag for SL_LOAN_BAL_UPDATE_cl joined by sFM to the routine name.
	 */
	public static jVar LoanBalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_BAL_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"SL.LOAN.BAL.UPDATE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.LOAN.BAL.UPDATE");
		}
	}


	/**
	 * Passes one argument to SL.UPDATE.FACI.PROD.MVMT.DETAILS, through the stub when unit-testing.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFaciProdMvmtDetails( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFaciProdMvmtDetails","SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFaciProdMvmtDetails","SL.UPDATE.FACI.PROD.MVMT.DETAILS"}).invoke(new Object[]{arg1});
		}
		return SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}


	/**
	 * Reports whether SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl loads; any Throwable counts as absent.
	 */
	public static jVar UpdateFaciProdMvmtDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FACI_PROD_MVMT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FACI.PROD.MVMT.DETAILS");
		}
	}


	/**
	 * Forwards five arguments to CHECK.HOLIDAY, the one routine here without the SL prefix, in
	 * both the usage log and the stub names.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar CheckHoliday( final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","CheckHoliday","CHECK.HOLIDAY");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.CheckHoliday","CHECK.HOLIDAY"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		}
		return CHECK_HOLIDAY_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}


	/**
	 * Loads CHECK_HOLIDAY_cl to test presence; the returned text ends with CHECK.HOLIDAY, not an
	 * SL name.
	 */
	public static jVar CheckHoliday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHECK_HOLIDAY_cl");
			return jVarFactory.get("1"+sFM+"CHECK.HOLIDAY");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"CHECK.HOLIDAY");
		}
	}


	/**
	 * Sends two arguments to SL.AUTH.AND.HIST.WRITE or its stub and returns the result unchanged.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar AuthAndHistWrite( final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","AuthAndHistWrite","SL.AUTH.AND.HIST.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.AuthAndHistWrite","SL.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{arg1,arg2});
		}
		return SL_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}


	/**
	 * Availability flag for SL.AUTH.AND.HIST.WRITE: "1" on successful load, "0" on any failure.
	 */
	public static jVar AuthAndHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_AUTH_AND_HIST_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SL.AUTH.AND.HIST.WRITE");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.AUTH.AND.HIST.WRITE");
		}
	}


	/**
	 * Passes one argument to SL.UPDATE.FACI.PROD.DETAILS, through the stub in unit-test sessions.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFaciProdDetails( final Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFaciProdDetails","SL.UPDATE.FACI.PROD.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFaciProdDetails","SL.UPDATE.FACI.PROD.DETAILS"}).invoke(new Object[]{arg1});
		}
		return SL_UPDATE_FACI_PROD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}


	/**
	 * Presence check for SL_UPDATE_FACI_PROD_DETAILS_cl, including its static initialization.
	 */
	public static jVar UpdateFaciProdDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FACI_PROD_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FACI.PROD.DETAILS");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FACI.PROD.DETAILS");
		}
	}


	/**
	 * Forwards two arguments to SL.UPDATE.FILES or to the matching stub.
	 */
	@SuppressWarnings({"UnusedReturnValue"})
	public jVar UpdateFiles( final Object arg1, final Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SL.Foundation","METHOD","UpdateFiles","SL.UPDATE.FILES");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Foundation.UpdateFiles","SL.UPDATE.FILES"}).invoke(new Object[]{arg1,arg2});
		}
		return SL_UPDATE_FILES_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}


	/**
	 * Returns the "1" or "0" form for SL.UPDATE.FILES, separated from the name by sFM.
	 */
	public static jVar UpdateFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_UPDATE_FILES_cl");
			return jVarFactory.get("1"+sFM+"SL.UPDATE.FILES");
		} catch (final Throwable e) {
			return jVarFactory.get("0"+sFM+"SL.UPDATE.FILES");
		}
	}

	
	/**
	 * Forwards its three arguments, in parameter order, to SL.ACCBAL.UPDATE, or to its stub when
	 * the session is a unit test.
	 */
	public jVar AccbalUpdate(Object ooKey, Object ooRecAccbal, Object ooArgsAdd) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "AccbalUpdate", "SL.ACCBAL.UPDATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.AccbalUpdate", "SL.ACCBAL.UPDATE"}).invoke(new Object[] {ooKey, ooRecAccbal, ooArgsAdd});
    	}
        return SL_ACCBAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooKey, ooRecAccbal, ooArgsAdd});
	}

	
	/**
	 * Probe for SL_ACCBAL_UPDATE_cl; loading failures of any kind produce the "0" form.
	 */
	public static jVar AccbalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ACCBAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.ACCBAL.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ACCBAL.UPDATE");
		}
	}

	
	/**
	 * Passes one argument to SL.FACI.PROD.DET.UPDATE or its stub and returns the callee's value.
	 */
	public jVar FaciProdDetUpdate(Object ooRecProdDet) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "FaciProdDetUpdate", "SL.FACI.PROD.DET.UPDATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.FaciProdDetUpdate", "SL.FACI.PROD.DET.UPDATE"}).invoke(new Object[] {ooRecProdDet});
    	}
        return SL_FACI_PROD_DET_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooRecProdDet});
	}

	
	/**
	 * Availability flag for SL.FACI.PROD.DET.UPDATE based on whether its class loads from this
	 * class's loader.
	 */
	public static jVar FaciProdDetUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_PROD_DET_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.PROD.DET.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.PROD.DET.UPDATE");
		}
	}

	
	/**
	 * Calls SL.LOAN.UPD.LIVE.FILES with no arguments, through a stub in unit-test sessions.
	 */
	public jVar LoanUpdLiveFiles() {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "LoanUpdLiveFiles", "SL.LOAN.UPD.LIVE.FILES"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.LoanUpdLiveFiles", "SL.LOAN.UPD.LIVE.FILES"}).invoke(new Object[] {});
    	}
        return SL_LOAN_UPD_LIVE_FILES_cl.INSTANCE(this.session).invoke(new Object[] {});
	}

	
	/**
	 * Presence check for SL_LOAN_UPD_LIVE_FILES_cl; the answer pairs the flag with the routine
	 * name.
	 */
	public static jVar LoanUpdLiveFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_UPD_LIVE_FILES_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.UPD.LIVE.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.UPD.LIVE.FILES");
		}
	}

	
	/**
	 * Forwards three arguments to SL.LOAN.PART.BAL.UPDATE, keeping their order, or to the matching
	 * stub.
	 */
	public jVar LoanPartBalUpdate(Object ooAccId, Object ooArrParticipants, Object ooAction) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "LoanPartBalUpdate", "SL.LOAN.PART.BAL.UPDATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.LoanPartBalUpdate", "SL.LOAN.PART.BAL.UPDATE"}).invoke(new Object[] {ooAccId, ooArrParticipants, ooAction});
    	}
        return SL_LOAN_PART_BAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooAccId, ooArrParticipants, ooAction});
	}

	
	/**
	 * Returns "1" if SL_LOAN_PART_BAL_UPDATE_cl loads and initialises, otherwise "0", each
	 * followed by sFM and the name.
	 */
	public static jVar LoanPartBalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_PART_BAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.PART.BAL.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.PART.BAL.UPDATE");
		}
	}

	
	/**
	 * Sends two arguments to SL.CHECK.ID, through the stub when unit-testing.
	 */
	public jVar CheckId(Object ooTyp, Object ooId) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "CheckId", "SL.CHECK.ID"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.CheckId", "SL.CHECK.ID"}).invoke(new Object[] {ooTyp, ooId});
    	}
        return SL_CHECK_ID_cl.INSTANCE(this.session).invoke(new Object[] {ooTyp, ooId});
	}

	
	/**
	 * Availability flag for SL.CHECK.ID; any Throwable from Class.forName maps to "0".
	 */
	public static jVar CheckId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_CHECK_ID_cl");
			return jVarFactory.get("1" + sFM + "SL.CHECK.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.CHECK.ID");
		}
	}

	
	/**
	 * Forwards four arguments to SL.GET.LIST.OF.LOANS or its stub; the wrapper itself returns only
	 * what the callee returns.
	 */
	public jVar GetListOfLoans(Object ooCusId, Object ooAppCodes, Object ooStatRefId, Object ooListOfLns) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "GetListOfLoans", "SL.GET.LIST.OF.LOANS"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.GetListOfLoans", "SL.GET.LIST.OF.LOANS"}).invoke(new Object[] {ooCusId, ooAppCodes, ooStatRefId, ooListOfLns});
    	}
        return SL_GET_LIST_OF_LOANS_cl.INSTANCE(this.session).invoke(new Object[] {ooCusId, ooAppCodes, ooStatRefId, ooListOfLns});
	}

	
	/**
	 * Presence check for SL_GET_LIST_OF_LOANS_cl by loading it.
	 */
	public static jVar GetListOfLoans_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_LIST_OF_LOANS_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.LIST.OF.LOANS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.GET.LIST.OF.LOANS");
		}
	}

	
	/**
	 * Forwards seven arguments, in declared order, to SL.GET.NEXT.CYCLED.DATE or to its test stub.
	 */
	public jVar SlGetNextCycledDate(Object ooType, Object ooCompany, Object ooStartDate, Object ooCycle, Object ooEndDate, Object ooMethod, Object ooTxnCode) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "SlGetNextCycledDate", "SL.GET.NEXT.CYCLED.DATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.SlGetNextCycledDate", "SL.GET.NEXT.CYCLED.DATE"}).invoke(new Object[] {ooType, ooCompany, ooStartDate, ooCycle, ooEndDate, ooMethod, ooTxnCode});
    	}
        return SL_GET_NEXT_CYCLED_DATE_cl.INSTANCE(this.session).invoke(new Object[] {ooType, ooCompany, ooStartDate, ooCycle, ooEndDate, ooMethod, ooTxnCode});
	}

	
	/**
	 * Returns the 0/1 flag for SL_GET_NEXT_CYCLED_DATE_cl joined by sFM to the routine name.
	 */
	public static jVar SlGetNextCycledDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_NEXT_CYCLED_DATE_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.NEXT.CYCLED.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.GET.NEXT.CYCLED.DATE");
		}
	}

	
	/**
	 * Returns the fixed text "N/A" rather than a class name, so passing it to Class.forName would
	 * fail.
	 */
	public static String getPublishedAPIClass()  {
		return("N/A");
	}


	/**
	 * True only for a name in hsPublishedInterfaces; a null name returns false, since HashSet
	 * accepts a null lookup.
	 */
	public static boolean isPublishedInterface(String psName){
		return(hsPublishedInterfaces.contains(psName));
	}

	
	
	public static int instanceOf(String psName, String psOfType) {
		// The debug messages are built by string concatenation before each call, so the cost of
		// the logging, including the loop below, is paid even when debug output is off.
		DefaultLogger.debug("instanceOf('" + psName + "', '" + psOfType + "')");
		
		// Dumps every map entry on each call, so the work grows with the size of
		// hmMethodsInterface.
		for(String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
			
		// HashMap.get returns null for an unknown name, which the test below turns into 0.
		String sInstance= hmMethodsInterface.get(psName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		
		// Exact, case-sensitive match: with an entry "A" to "B", instanceOf("A","B") gives 1,
		// while instanceOf("A","b"), an unknown key or a null psOfType gives 0.
		if(sInstance != null && sInstance.equals(psOfType)){
			DefaultLogger.debug("return 1");
			return(1);
		}
		else {
			DefaultLogger.debug("return 0");
			return(0);
		}
	}


	// Invokes the named method of this component by reflection
	public jVar CallAt(final Object psFunctionName, Object... poParams) {
		// The name is the toString() of jVarFactory.get(psFunctionName) and must equal a Java
		// method name declared here exactly, e.g. "getRSlLoans", not a dotted routine name.
		final String sFunctionName= jVarFactory.get(psFunctionName).toString();
		
		try {
			// The lookup asks for a method declared here with one Object parameter per argument
			// passed. Methods with any other arity are not found, and the resulting exception goes
			// to the catch block.
			final Class[] types = new Class[poParams.length];
			// Object.class matches the methods here because their parameters are all declared
			// Object; getDeclaredMethod also finds static and non-public members of this class,
			// but nothing inherited from jRunTime.
			java.util.Arrays.fill(types, Object.class);
			// isPublishedInterface and instanceOf take String parameters, so CallAt cannot reach
			// them; a static method such as "ClearFiles_isImplemented" called with no arguments is
			// found, and invoke then ignores the receiver.
			final Method oMethod = component_SL_Foundation_18_cl.class.getDeclaredMethod(sFunctionName, types);
						
			final Object [] oParamList = new Object[poParams.length];
			
			// Element-by-element copy of poParams into the array passed to invoke; a null poParams
			// array fails on length above and lands in the catch.
			for(int i=0; i < poParams.length; i++) {
				oParamList[i]= poParams[i];
			}
			
			// invoke needs the argument count to match the method found, and poParams holds one
			// value per parameter.
			return((jVar)oMethod.invoke(this, oParamList));
		} catch (Throwable e) {
			
			// Catches everything, including an InvocationTargetException wrapping an error from
			// the called method and a ClassCastException when the result is not a jVar; e.g.
			// CallAt("getVersion") finds the method but its String result fails the cast.
			super.logError("Invocation error", e);
			// With a session, the error handler receives the exception and false; with the
			// no-argument constructor nothing is rethrown.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);      
						
			// Reached when session is null or when throwException returns normally.
			return null;
		}
	}


	/**
	 * Builds one sFM-separated list of structure names from public fields of the runtime class
	 * whose names start with the prefix used below; this class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder oBuf = new StringBuilder();

		boolean bFirst = true;
		// getFields also includes public fields of superclasses and interfaces, and Java gives no
		// order for them, so the list order is not fixed.
		for (Field oField : this.getClass().getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names: with two matches the text is name1, sFM, name2,
				// with no leading or trailing separator.
				if(!bFirst)
					oBuf.append(sFM);
				else
					bFirst= false;
					
				// The prefix is stripped and every underscore becomes a dot, e.g. a suffix
				// SL_LOANS yields SL.LOANS, so underscores in the suffix never survive.
				String sDataStructureName= oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				oBuf.append(sDataStructureName);
			}
		}

		// When nothing matches, the buffer stays empty and its empty text is what jVarFactory
		// receives.
		return((jVar) jVarFactory.get(oBuf.toString()));
	}


	public jVar getDataStructureFields(Object psDataStructureName) {
		// toString() runs outside the try, so a null name throws NullPointerException to the
		// caller instead of giving an empty result.
		String sDataStructureName = psDataStructureName.toString();
		StringBuilder oBuf = new StringBuilder();

		try {
			// Dots become underscores, reversing getDataStructureNames, e.g. SL.LOANS looks up the
			// prefix followed by SL_LOANS; getField finds only public fields and throws
			// NoSuchFieldException for an absent one.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));

			// getField either returns a field or throws, so a missing field goes to the catch
			// block rather than skipping this branch.
			if (f != null) {
				// get(null) reads the value only for a static field: an instance field throws
				// NullPointerException, and a value that is not a String[] throws
				// ClassCastException, both inside the try.
				String [] oFields= (String []) f.get(null);
				
				boolean bFirst= true;
				
				// Elements are appended in array order, joined by sFM; e.g. {"A","B"} gives A,
				// sFM, B, and a null element is appended as the text null.
				for(String sField: oFields) {
					if(!bFirst)
						oBuf.append(sFM);
					else
						bFirst= false;
					
					oBuf.append(sField);
				}
			}
		} catch (Exception e) {
		}
		
		// Every Exception path ends here with whatever was appended, which is empty when the
		// failure came before the loop; an Error is not caught and propagates.
		return((jVar) jVarFactory.get(oBuf.toString()));
	}


	public static String[] getDependenciesStatic() {
		// Fixed size 24, one slot for each routine wrapped in this class, each name appearing
		// once; adding a wrapper means raising the size and filling the new index.
		final String [] oRet= new String[24];
		
		// A new array is built on each call, so a caller may change it without affecting later
		// results.
		oRet[0]= "SL.FACI.BAL.UPDATE";
		oRet[1]= "SL.CLEAR.FILES";
		oRet[2]= "SL.BUILD.COMMON";
		oRet[3]= "SL.LOAN.UPD.LIVE.FILES";
		oRet[4]= "SL.AUTH.AND.HIST.WRITE";
		oRet[5]= "SL.UPDATE.FILES";
		oRet[6]= "SL.BUILD.EXPOSURE.LEVEL";
		oRet[7]= "SL.LOAN.BAL.UPDATE";
		oRet[8]= "SL.UPDATE.FACI.PROD.MVMT.DETAILS";
		oRet[9]= "SL.GET.WRITE.SEQ.NO";
		oRet[10]= "SL.BUILD.PART.AMOUNT";
		oRet[11]= "SL.FACI.PROD.DET.UPDATE";
		oRet[12]= "SL.GET.LIST.OF.LOANS";
		oRet[13]= "SL.GET.NEXT.DATE";
		oRet[14]= "SL.GENERATE.DATES";
		oRet[15]= "SL.GET.NEXT.CYCLED.DATE";
		oRet[16]= "SL.LOAN.PART.BAL.UPDATE";
		oRet[17]= "SL.CHECK.ID";
		oRet[18]= "SL.ACCBAL.UPDATE";
		oRet[19]= "SL.UPDATE.EXPOSURE";
		oRet[20]= "SL.UPDATE.FACI.PROD.DETAILS";
		oRet[21]= "SL.VALIDATE.ID";
		oRet[22]= "CHECK.HOLIDAY";
		oRet[23]= "SL.BALANCES.AMOUNT.UPDATE";
		return(oRet);
	}

	
	
	
	// full path to the component's source definition
	public java.lang.String getPathFileNameBasic(){
		// Returns the same literal as getPathFileNameBasicStatic; the two have to be changed
		// together.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Definition/SL.Foundation.component");
	}

	
	/**
	 * Static twin of getPathFileNameBasic, usable without an instance or session.
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Definition/SL.Foundation.component");
	}

	
	public java.lang.String getCompileInfo(){
		// One tab-separated literal, identical to getCompileInfoStatic; callers splitting it rely
		// on the tab characters.
		return("1588018339302\t27 Apr 2020 20:12:19\tbuildhost-01.example\t3");
	}

	
	public static java.lang.String getCompileInfoStatic(){
		// Same literal as the instance getCompileInfo.
		return("1588018339302\t27 Apr 2020 20:12:19\tbuildhost-01.example\t3");
	}

	
	public java.lang.String getPackageBasic(){
		// Same literal as getPackageBasicStatic.
		return("");
	}

	
	public static java.lang.String getPackageBasicStatic(){
		return("");
	}

	
	public java.lang.String getImportBasic(){
		// Returns the Java package this class is declared in, the same text as
		// getImportBasicStatic.
		return("com.fendenor.t24");
	}

	
	public static java.lang.String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	
	public java.lang.String getVersion(){
		// Returns the same literal as getVersionStatic; through CallAt it fails the jVar cast,
		// because the result is a String.
		return("R20_AMR.0");
	}

	
	public static java.lang.String getVersionStatic(){
		return("R20_AMR.0");
	}

	
	public java.lang.String getReplacementInfo(){
		// Returns the text "false" as a String, not a boolean, so callers compare it as text.
		return("false");
	}

	
	public static java.lang.String getServiceDefinition(){
		// Returns one fixed literal that no method in this class reads or parses.
		return("eNq1WluPo8oRfvev4CEPe6QEnUlOcpIjJVIbmhkUDA4Xz/gp6oGeHXIwOFxmx4ry39PNpQ020NUr5WnXeOrSVV99VdUmLk7nIqd5rQWObhVNnpA6LfLNidbkVCQ0O9CyYg+0B/3HzWbDHjUZ1eIir2rChTIUxzU6McHaiS9fmBJkGKGOdl7khrpjHH/Q/qo9SCSte0mrk/z9oqTRlCXNR4JG5PvY7cT+sGzwfM7yq7H93nG5wE+LAkH8Hl7OVIgExpMeHveYS/1xUepAsoaapL7KHZATYd1EYSv5p+VzsY/oVF+P5bkBC0rIpX5elNqTsnYLIbRHfqi7Hpf586LMllR0bGmLAjxY+suq1Es5Plkr9+L3J3v4cdVJO5k6aZut0DJC8Kc/NoZfdGFpGRw7UjdlWl8mGdihMPLt8CiS8LAMk5B83oM6RC+3wP5JrsGa19AD/GEZQ3Ze0zJtTuxfocB2Q+zb0Y7/pxVnQDqX6Qc7p3YuizMt64tWUpJ8Y8enmhFk+5IGlzyxE+0XrarLNP+q/Wejadq/tsYvmv1PptjwdjvP1X73N+M37NPex3pwdE2Wmc1/mfLmNUvjJd0soVuS2UkFVc5TvkUOUx602lddt0gclnDlFjL00Beqlx1netOMoQMWE6bWdjhsuoD0uVr0OOVwrcDh5tpbRAdS/ZYI+IGUcvXWJOAH5K9HxR+iItfsi5hIcugHmVOQnHkckA8KUcw+OR5yW5cDdMBSCD5mxWtT8bgAA/7oeNsoaAMjT2eTx7wbQnMZuUZoe64k0CKNwIAMOYSgg5yUsIF2AzCWFfu9YsrYCO4x2mHGVFKXGehYIKw0o0CneZFzcFi2g6X5a0ux6zpQEulKsW9NgTQyzH+O8AoYGO49x7dc8ba5BDTLvCwBqt5GRz3AjqN7jikFYK9dUbU03n2xw6Mtal0a6w4radsP1OBi900BAJmhhhQMdEW0ppprFUCEV+cIiNIStbrQK3eHNvx3LWKZz612nKguPMkkj2mlQDY+ZlMFt4Ncgx0MZMynZ3JhA3iiEDa8R0c+pJsgZhOJAZbCNSsK3ivAaeT+gKn1/toRqEJ7HQh06K4rqBomAqj/YlISrq9xkApvrnLmpMBUYn2tMFn9tr5GOWnUaivQIxdFAKwz7gzL1gh4cGSk1pkAjqWKk7Q9GqWlnK9I+JDGuu36dg4tzO3QtN0QsraQE3whahkeMJz7RZYVH7RUICvPcbwD9lUZXgHkU4oHtMCh6IGnEDUPYVu21fKNGD76sp23XZal068vLmso/5MKrr+90cFm5GDZRmr1qzQ0+mKTlkddAF4N7TLKUh8GRnPAqrctV8GH046p+skUsuGqTWBTcK935WFiV9w5uhOARkhV9VPV6+2+D49CvxfhEeu0bJ4IS4VRIpRhRalofMWiwTnTB6527Ia+DS5zYOUIhyFlI+6H4BHub4fgwIZX/BXX8gllyCMfgpRz2U5BoIT2rKV4VSRV6yUBresMWjOeyfbdMAT4O/R86PrQN/w14u4HQXgaxSQIJm6XfnNIVSuRt4ufdQcFIXgMUpnEhzkIhBGxV0GDLnYq0DBrfUtUhlnr2ZR63KcU6O+QTwBIFGIsUAJpk8MQCK/20SQIrPahU6quVN9xTaEyTdzcU6hGS3VsHi+I0u1TeaiAEu9wApc0Ktf/OlMP1AycFYXm4RZzZWd+fDWaqmZ0QyH1+rjVjSgIOddAKKZuytykNUmzCkwzYeS7uolDZDsKt5lK/VpcZkK5Xu2nhsm2KKe1z9woEvAwE7647ImJYXcKyr8tTjdd6a+A4u5M7d4MxGnfsaJPFpi1y4vOabVfRUE37OJnUWADvN72PZvA33nURlPQLtqjZUdqFZjs0HiOOdH6vUg0453Gv9qJ9mVju14UakdyPme9zt/2z9jX3YPND5urGW7kCRt/n94S9Wp5WNnZo3PCiWxQ3n3csfK5sTBn1ShOpxp9MDJCp3rBgZYceMiiPX+/4d6PbZNmCa+q7rWE1WMeibAzPOLXKwMhznuwjWzH7Cqwe8fh3gem5PUuFLMO0A/+TtL04Shat7aRYaydvbPIM7Evi2Q4xjQX/C2fBe2d2i7Ee59tByOS74t1wFBGSTv5cu23EHEw6kbcYB4lvW8ypMxmfnBrPf3481xUTUkdFt5sNQGd1e7vblNTlqsIwC97L4jY7ufgA3buPXmktUs/a3N8SOOdlF/bF6YWVD+yo7n4JdSH003jPkx6HbZvIjgZA6eHYV/5NL4t8rwaeTJ62lfO9HlYMuXv1LgvZVasRny5DyxeDuAwdvYvCUnw3ONsAcVzjLKE7HlQskw9c5YN6L/dYgqX/M5I96bEzdOqlVxO6bNvM/MB/ofuevf2+14K4IsZIuUvbyxYFh33Gt8bOPFi4azLTvQFEMYO+F2jmSEF3lieiixNyEWoa6+qZ2DGuu/2W3LXABjuyotPv7IYzyAtqBmvzyh7Lspfl4qq61hPnmOb6HjvdJD1dWpc4qz3dPDdotRs6Iw95rl15/y2YeV0MenbLTrauARzfvOXDGcej1yZ//sDyWT8YRwZD5v6Wl0NLHk9L4ntBBhynM85OMscB1qmbxc7TwAjwPE0MyosM3Ff1wMVyzri7uNU33ZFNC5oaUfcHXbhzO4z9P2mfkd58pRWHaGs1jIukqiiSydDUfikI9fUn+yg54954mAndNIPutCMWwpgp9Ad+7DIf6M95P/DQWJdWSL6R5pT/rKt2V4af/k+7MW8hqFUY+f1QvWxpXi1QbuY31S3lTUTy4BN/5wBa9qO2DfSB8RpiEnPTdCMiByGHO+tu0UTUeh/e77lgjRjRkrSfsvlbgv3kidpzIeb+e9NUoXkNaNB8/aWfq7QicMB6Fnisu5/RkDTDQ==");
	}
}
