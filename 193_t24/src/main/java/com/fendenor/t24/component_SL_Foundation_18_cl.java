package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives get and set access to named variables in the session's SLCOM common block. Each slot is
 * bound lazily on first use, and that binding is reused for the life of this object.
 */
public class component_SL_Foundation_18_cl extends jRunTime
{
  	private final jSession session;
  
    private T24Context t24Context;
    
    private final TF_Core TF_Core;
 
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of these fields stays null until its initPtr method binds it. After that it refers to
	 * the session's own common variable, not to a copy.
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

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions within an SL account record
	public static final int _SlAcctValueDate = 6;

	/**
	 * The positions cover 1 to 16 with none repeated, though they are not declared in order. A new
	 * field needs a position that is not already taken.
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

	public static final int _SlAcctInteriumInt = 16;

	public static final int _SlAcctTaxAmountLcy = 14;

	public static final int _SlAcctAmountLcy = 1;

	public static final int _SlAcctMaturityDate = 13;
	
	/**
	 * Accessors need this constructor, since binding a slot reads the session field.
	 */
	public component_SL_Foundation_18_cl(jSession session)
	  {
      this.session = session;
      // The runtime is initialised with the session before the two helpers are built from this
      // object, so they are handed an already initialised runtime.
      super.init(session);
      this.TF_Core = new TF_Core(this);
      this.TF_ErrorHandling = new TF_ErrorHandling(this);
	  }
	  
	  /**
	   * Leaves the session null. Any call that has to bind a slot then throws a
	   * NullPointerException when it reaches this.session.getCommonNamed.
	   */
	  public component_SL_Foundation_18_cl()
	  {
	    this.session = null;
	    this.TF_Core = null;
	    this.TF_ErrorHandling = null;
	  }
	
	/**
	 * Binds slot 84 of SLCOM, named C$SL.PRE.SYND.ID, on the first call and returns the bound
	 * variable itself. Changes made through the result therefore reach the common value directly.
	 * Later calls skip the lookup.
	 */
	public jVar initPtrCSlPreSyndId() {
		if(_C_d_SL_PRE_SYND_ID == null) {

		// Keep the index and the name paired as they are, because every accessor for this value
		// goes through this one call.
		_C_d_SL_PRE_SYND_ID = this.session.getCommonNamed("SLCOM",84, "C$SL.PRE.SYND.ID");

		// The needs-init flag is tested, but nothing is assigned here. The variable keeps whatever
		// value the session already holds.
		if (_C_d_SL_PRE_SYND_ID.getNeedCommonInit()) {

		}

		// The flag is cleared whether or not it was set, and only on the first binding.
		_C_d_SL_PRE_SYND_ID.setNeedCommonInit(false);

		}

		return _C_d_SL_PRE_SYND_ID;
	}

	/**
	 * When usage logging is enabled, it runs before the slot is bound, so the call that first
	 * binds the slot is counted too.
	 */
	public jVar getCSlPreSyndId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlPreSyndId", "SLCOM");

		}

		if (_C_d_SL_PRE_SYND_ID == null) {

		            this.initPtrCSlPreSyndId();

		}

		// Returns a clone, so editing the result leaves the common value unchanged. Use
		// setCSlPreSyndId to write a value back.
		return (jVar)_C_d_SL_PRE_SYND_ID.clone();
	}

	/**
	 * Takes any Object, which is stored through jVar.set into the bound common variable.
	 */
	public jVar setCSlPreSyndId(Object tmpCSlPreSyndId) {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "setCSlPreSyndId", "SLCOM");

		}

		if (_C_d_SL_PRE_SYND_ID == null) {

		            this.initPtrCSlPreSyndId();

		}

		// Writes into the common variable itself, so later gets through this object return the new
		// value.
		_C_d_SL_PRE_SYND_ID.set(tmpCSlPreSyndId, null);

		// Always returns null, so the result carries no status.
		return null;
	}

	/**
	 * Same binding pattern as initPtrCSlPreSyndId, here for slot 88, C$SL.PART.BAL.IDS.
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

	public jVar getCSlPartBalIds() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlPartBalIds", "SLCOM");

		}

		if (_C_d_SL_PART_BAL_IDS == null) {

			this.initPtrCSlPartBalIds();

		}

		return (jVar)_C_d_SL_PART_BAL_IDS.clone();
	}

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
	 * Slot 82, C$SL.FAC.TR.IDS. Slot indices are not declared in ascending order, so check each
	 * pairing by name rather than by position in this file.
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

	public jVar getCSlFacTrIds() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFacTrIds", "SLCOM");

		}

		if (_C_d_SL_FAC_TR_IDS == null) {

		            this.initPtrCSlFacTrIds();

		}

		return (jVar)_C_d_SL_FAC_TR_IDS.clone();
	}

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

	public jVar initPtrCFacilityId() {
 		if(_C_d_FACILITY_ID == null) {

		_C_d_FACILITY_ID = this.session.getCommonNamed("SLCOM",85, "C$FACILITY.ID");

		if (_C_d_FACILITY_ID.getNeedCommonInit()) {

			}

		_C_d_FACILITY_ID.setNeedCommonInit(false);

		}

		return _C_d_FACILITY_ID;
	}

	public jVar getCFacilityId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCFacilityId", "SLCOM");

		}

		if (_C_d_FACILITY_ID == null) {

			this.initPtrCFacilityId();

		}

		return (jVar)_C_d_FACILITY_ID.clone();
	}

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

	public jVar initPtrCSlFaciRatesId() {
 		if(_C_d_SL_FACI_RATES_ID == null) {

		_C_d_SL_FACI_RATES_ID = this.session.getCommonNamed("SLCOM",96, "C$SL.FACI.RATES.ID");

		if (_C_d_SL_FACI_RATES_ID.getNeedCommonInit()) {

			}

		_C_d_SL_FACI_RATES_ID.setNeedCommonInit(false);

		}

		return _C_d_SL_FACI_RATES_ID;
	}

	public jVar getCSlFaciRatesId() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFaciRatesId", "SLCOM");

		}

		if (_C_d_SL_FACI_RATES_ID == null) {

		            this.initPtrCSlFaciRatesId();

		}

		return (jVar)_C_d_SL_FACI_RATES_ID.clone();
	}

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
	 * The F$ variables are bound exactly like the C$ ones; only the index and name differ, here
	 * slot 17.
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

	public jVar getFSlPartBalVar() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getFSlPartBalVar", "SLCOM");

		}

		if (_F_d_SL_PART_BAL_VAR == null) {

		            this.initPtrFSlPartBalVar();

		}

		return (jVar)_F_d_SL_PART_BAL_VAR.clone();
	}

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
	 * The R$ variables follow the same pattern, here slot 46.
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

	public jVar getRFacility() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getRFacility", "SLCOM");

		}

		if (_R_d_FACILITY == null) {

					this.initPtrRFacility();

		}

		// Like every getter, this returns a copy. A caller that changes the returned value must
		// pass it to setRFacility for the change to take effect.
		return (jVar)_R_d_FACILITY.clone();
	}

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

	public jVar initPtrRSlLoanBalSave() {
		if(_R_d_SL_LOAN_BAL_SAVE == null) {

		_R_d_SL_LOAN_BAL_SAVE = this.session.getCommonNamed("SLCOM",59, "R$SL.LOAN.BAL.SAVE");

		if (_R_d_SL_LOAN_BAL_SAVE.getNeedCommonInit()) {

			}

		_R_d_SL_LOAN_BAL_SAVE.setNeedCommonInit(false);

		}

		return _R_d_SL_LOAN_BAL_SAVE;
	}

	public jVar getRSlLoanBalSave() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getRSlLoanBalSave", "SLCOM");

		}

		if (_R_d_SL_LOAN_BAL_SAVE == null) {

					this.initPtrRSlLoanBalSave();

		}

		return (jVar)_R_d_SL_LOAN_BAL_SAVE.clone();
	}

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

	public jVar initPtrCSlGlobusPart() {
   		if(_C_d_SL_GLOBUS_PART == null) {

		_C_d_SL_GLOBUS_PART = this.session.getCommonNamed("SLCOM",93, "C$SL.GLOBUS.PART");

		if (_C_d_SL_GLOBUS_PART.getNeedCommonInit()) {

			}

		_C_d_SL_GLOBUS_PART.setNeedCommonInit(false);

		}

		return _C_d_SL_GLOBUS_PART;
	}

	public jVar getCSlGlobusPart() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlGlobusPart", "SLCOM");

		}

		if (_C_d_SL_GLOBUS_PART == null) {

		            this.initPtrCSlGlobusPart();

		}

		return (jVar)_C_d_SL_GLOBUS_PART.clone();
	}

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
	 * Slot 101, C$SL.FUNCTION.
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

	public jVar getCSlFunction() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {

		jRunTime.logComponentUsage(this.session, "SL.Foundation","COMMON", "getCSlFunction", "SLCOM");

		}

		if (_C_d_SL_FUNCTION == null) {

		            this.initPtrCSlFunction();

		}

		// As with the other getters, the result is a copy of the common value.
		return (jVar)_C_d_SL_FUNCTION.clone();
	}
}
