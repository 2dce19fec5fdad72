/*
 * Reads the record keyed by the value from getToday out of the contra-account transfer file, adds
 * up the amount part of each entry, and posts one funds transfer message for the total, using
 * accounts and a transaction type loaded from a parameter record. main runs lbl_Initialise and
 * then lbl_Process, and the two share the jVar fields as working state. invoke wraps main with
 * start and stop hooks, error handling, release of the jVars and caching of this instance in the
 * session. INSTANCE returns the session's cached runtime if there is one, and otherwise builds a
 * new one and calls init on it. The remaining methods expose names, variables, labels and
 * components to the runtime through fixed tables or reflection.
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
 * Extends jRunTime, from which session, set, get, FIELD, DCOUNT, _l and the _Sys_ label and return
 * fields used here are inherited.
 */
public class CU_B_DRAW_BULK_PAY_POST_cl extends jRunTime {
	/**
	 * Component handles filled by initComponents from the session's component cache, so routines
	 * in the same session share one instance of each.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_Cu_Parameter_18_cl Cu_Parameter = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    
    /**
     * Loop flag for keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	
	/**
	 * Blocks the calling thread and checks _inMove_ every 200 ms, so the loop only ends when
	 * stopMoving is called from another thread.
	 */
	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_;)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed: it ends only the current pause, and keepMoving goes on
			// polling.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Working variables for one run; create allocates them, reset and release clear them, and
	 * getVarList names them for getVarValue and setVarValue.
	 */
	public jVar _sFtAmount;
	public jVar _sOfsSource;
	public jVar _sFtAmt;
	public jVar _sVersion;
	public jVar _rOfsRecord;
	public jVar _sFtId;
	public jVar _rContraAccTransfer;
	public jVar _sNoFt;
	public jVar _sParamNameId;
	public jVar _rFtRecord;
	public jVar _errContraAccTransfer;
	public jVar _iCount;
	public jVar _sParamName;
	public jVar _sError_param;
	public jVar _sProcess;
	public jVar _sFunction;
	public jVar _sSuspAccount;
	public jVar _sPayType;
	public jVar _fnContraAccTransfer;
	public jVar _sNoOfAuth;
	public jVar _sParamValues;
	public jVar _sGtsMode;
	public jVar _sAppication;
	public jVar _sOrdCust;
	public jVar _sTodayId;
	public jVar _sIntAccount;
	public jVar _fvContraAccTransfer;
	private boolean _loop_ = true;

	/**
	 * Runs Initialise and then Process; if either returns anything but LABEL_NULL, the sequence
	 * stops and that label goes back to invoke, which passes a positive label to CB.
	 */
	protected int main()
	{
		_l(42, 176); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 176); _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// On a normal end, _Sys_ReturnTo is cleared and LABEL_NULL is returned, so invoke takes
		// its check branch.
		_l(45, 253); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * True until stack manages to cache this instance; from then on init resets the existing jVars
	 * instead of recreating them and reloading components.
	 */
	private boolean _NeedInitialise_ = true;
	protected int lbl_Initialise()
	{
		// The file variable filled by Opf is the one FRead uses in lbl_Process, so Initialise must
		// run before Process.
		_l(50); set(_fnContraAccTransfer, "F.CU.CONTRA.ACC.TRANSFER");
		_l(51); set(_fvContraAccTransfer, "");
		_l(52); EB_DataAccess.Opf(_fnContraAccTransfer, _fvContraAccTransfer);
		// The value from getToday is the record key for the read in lbl_Process, so each run
		// handles only that day's record.
		_l(54); set(_sTodayId, EB_SystemTables.getToday());
		_l(56); set(_sIntAccount, "");
		_l(57); set(_sSuspAccount, "");
		_l(58); set(_sPayType, "");
		_l(59); set(_sOrdCust, "");
		_l(61); set(_sParamNameId, "DRAW.BULK.PARAMETERS");
		// _sParamName becomes a four-field array; CuLibGetCuParameter returns the values in
		// _sParamValues at the same field positions, and the four reads below depend on that
		// order.
		_l(62); set(_sParamName, 1, 0, 0, "SUSP.ACCOUNT");
		_l(63); set(_sParamName, 2, 0, 0, "BULK.ACCOUNT");
		_l(64); set(_sParamName, 3, 0, 0, "FT.TYPE.SUSP");
		_l(65); set(_sParamName, 4, 0, 0, "ORDER.CUST");
		_l(67); set(_sParamValues, "");
		_l(68); set(_sError_param, "");
		_l(70); Cu_Parameter.CuLibGetCuParameter(_sParamNameId, _sParamName, _sParamValues, _sError_param);
		// Field 1 (SUSP.ACCOUNT) becomes the credit account, field 2 (BULK.ACCOUNT) the debit
		// account, field 3 the transaction type and field 4 the ordering customer of the transfer
		// built in lbl_Process.
		_l(72); set(_sSuspAccount, get(_sParamValues, 1L, 0, 0));
		_l(73); set(_sIntAccount, get(_sParamValues, 2L, 0, 0));
		_l(74); set(_sPayType, get(_sParamValues, 3L, 0, 0));
		_l(75); set(_sOrdCust, get(_sParamValues, 4L, 0, 0));
		_l(77); set(_sFtAmt, "");
		_l(80, 253); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads today's record, totals its entries and posts a single funds transfer message for the
	 * total, using the values set up by lbl_Initialise.
	 */
	protected int lbl_Process()
	{
		_l(85); set(_rContraAccTransfer, "");
		_l(86); set(_errContraAccTransfer, "");
		// The record and error variables are cleared first so that nothing left over from an
		// earlier call is counted.
		_l(88); EB_DataAccess.FRead(_fnContraAccTransfer, _sTodayId, _rContraAccTransfer, _fvContraAccTransfer, _errContraAccTransfer);
		// DCOUNT counts the entries separated by field marks and gives 0 for an empty record, in
		// which case the loop body never runs.
		_l(89); set(_sNoFt, DCOUNT(_rContraAccTransfer, jAtVariable.FM));
		_l(90);
		// Sum the amount part (second "-" field) of every entry in today's record
		for (jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, _sNoFt, 1L);) {
			set(_iCount, loopVar);
			_isContinue_ = false;
			// Takes the second "-" delimited part of entry _iCount; for example, "A1-150.25-X"
			// gives 150.25, and an entry with no "-" gives an empty value.
			_l(91); set(_sFtAmt, FIELD(get(_rContraAccTransfer, _iCount, 0, 0), "-", 2));
			// Running total in record order; for example, parts 100 and 50.5 give 150.5.
			_l(92); set(_sFtAmount, op_add(_sFtAmount, _sFtAmt));
			// Moves loopVar to _iCount plus one before _TestFor_ compares it with _sNoFt, so
			// entries 1 to _sNoFt are each visited once.
			_l(93); set(loopVar, _iCount); set(loopVar, _inc2(_iCount, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(95); set(_sAppication, "FUNDS.TRANSFER");
		_l(96); set(_sFunction, "I");
		_l(97); set(_sProcess, "PROCESS");
		_l(98); set(_sVersion, "FUNDS.TRANSFER,DRAW.OFS");
		_l(99); set(_sGtsMode, "");
		_l(100); set(_sNoOfAuth, "0");
		_l(101); set(_sFtId, "");
		_l(102); set(_sOfsSource, "FT.DRAW.S");
		// Builds the transfer record by field position, using FT_Contract's static constants: the
		// debit comes from the bulk account, in the currency from getLccy, for the summed amount,
		// and the credit goes to the suspense account.
		_l(103); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0, _sPayType);
		_l(104); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, 0, 0, _sIntAccount);
		_l(105); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, 0, 0, EB_SystemTables.getLccy());
		_l(106); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_DebitAmount, 0, 0, _sFtAmount);
		_l(107); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, 0, 0, _sSuspAccount);
		_l(108); set(_rFtRecord, component_FT_Contract_16_cl._FundsTransfer_OrderingCust, 0, 0, _sOrdCust);
		_l(110); set(_rOfsRecord, "");
		// OfsBuildRecord turns the settings and record into the message in _rOfsRecord, and
		// OfsPostMessage sends it under source FT.DRAW.S; the code reads no result back from the
		// post.
		_l(112); EB_Foundation.OfsBuildRecord(_sAppication, _sFunction, _sProcess, _sVersion, _sGtsMode, _sNoOfAuth, _sFtId, _rFtRecord, _rOfsRecord);
		_l(113); EB_Interface.OfsPostMessage(_rOfsRecord, "", _sOfsSource, "");
		_l(115, 253); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any arguments and then runs invoke(); on NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the jVars with create and tries again, and
	 * keeps looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... arguments)
	{
		if(arguments.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CU.B.DRAW.BULK.PAY.POST has 0 arguments "); //$NON-NLS-1$

		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CU_B_DRAW_BULK_PAY_POST_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init; only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = (jRunTime) session.getRuntimeCache("CU_B_DRAW_BULK_PAY_POST_cl"); //$NON-NLS-1$
		if (runtime == null) {
			runtime = new CU_B_DRAW_BULK_PAY_POST_cl();
			((CU_B_DRAW_BULK_PAY_POST_cl) runtime).init(session);
		}
			
		return (runtime);
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if
	 * setRuntimeCache accepts it, so a later init resets the jVars rather than recreating them.
	 */
	public void stack(CU_B_DRAW_BULK_PAY_POST_cl runtime)
	{
			if (session.setRuntimeCache("CU_B_DRAW_BULK_PAY_POST_cl", runtime))  //$NON-NLS-1$
	    			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards so that a change made inside the routine does not carry over to the
	 * caller.
	 */
	public jVar invoke()
	{
		int savePrecisionForThisCompiledLine = session.getPrecision();
		invokeStart("CU_B_DRAW_BULK_PAY_POST_cl", false, new jVar[0]);  //$NON-NLS-1$
		int errorNo = 0;
		JBCCatchableException errorJBC = null;
		try
		{
			errorNo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; the original error is kept for rethrow
				// only if that returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorJBC = e;
			}
			catch (JBCCatchableException e2)
			{
				errorJBC = e2;
			}
		}
		
		// A positive label from main goes through CB; LABEL_NULL and any other value that is not
		// positive goes to check.
		if (errorNo > 0) {
			CB(errorNo);
		} else {
			check (errorNo);
		}
		
		// Runs before any saved error is rethrown, so the jVars are released both on a normal end
		// and after a caught JBCCatchableException.
		release();
		invokeStop("CU_B_DRAW_BULK_PAY_POST_cl", false, new jVar[0]);  //$NON-NLS-1$

		// Restore the previous external precision
		session.setPrecision(savePrecisionForThisCompiledLine);		
		// Cached only after the release and the precision restore, so the next INSTANCE call in
		// this session gets this object back.
		stack(this);
		
		// throw if exists
		if (errorJBC != null)
			throw errorJBC;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CU.B.DRAW.BULK.PAY.POST";
	}

	public static String getBASICNameStatic()
	{
		return "CU.B.DRAW.BULK.PAY.POST";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	private String[] _varList_ = null;
	/**
	 * Built once and then kept; each entry has the form "name(type)", which getVarValue and
	 * setVarValue split at the last "(" before turning the name into a field name with
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "errContraAccTransfer(jVar)"; 
			_varList_[1] = "fnContraAccTransfer(jVar)"; 
			_varList_[2] = "fvContraAccTransfer(jVar)"; 
			_varList_[3] = "iCount(jVar)"; 
			_varList_[4] = "rContraAccTransfer(jVar)"; 
			_varList_[5] = "rFtRecord(jVar)"; 
			_varList_[6] = "rOfsRecord(jVar)"; 
			_varList_[7] = "sAppication(jVar)"; 
			_varList_[8] = "sError.param(jVar)"; 
			_varList_[9] = "sFtAmount(jVar)"; 
			_varList_[10] = "sFtAmt(jVar)"; 
			_varList_[11] = "sFtId(jVar)"; 
			_varList_[12] = "sFunction(jVar)"; 
			_varList_[13] = "sGtsMode(jVar)"; 
			_varList_[14] = "sIntAccount(jVar)"; 
			_varList_[15] = "sNoFt(jVar)"; 
			_varList_[16] = "sNoOfAuth(jVar)"; 
			_varList_[17] = "sOfsSource(jVar)"; 
			_varList_[18] = "sOrdCust(jVar)"; 
			_varList_[19] = "sParamName(jVar)"; 
			_varList_[20] = "sParamNameId(jVar)"; 
			_varList_[21] = "sParamValues(jVar)"; 
			_varList_[22] = "sPayType(jVar)"; 
			_varList_[23] = "sProcess(jVar)"; 
			_varList_[24] = "sSuspAccount(jVar)"; 
			_varList_[25] = "sTodayId(jVar)"; 
			_varList_[26] = "sVersion(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection in this class and, failing that, in its direct superclass;
	 * the field's declared type then replaces the bracketed one, so a long field is read with
	 * getLong and a jVar field through toExternalString, and any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String fType = "jVar";
		// p must be above 0, so a name with no "(", or one starting with "(", keeps the default
		// type jVar; for example, "iCount(jVar)" splits into "iCount" and "jVar".
		if (p > 0) {
			fType = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varnm = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisclass = this.getClass();
			Field f = null;
			try
			{
				f = thisclass.getDeclaredField (varnm);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varnm);
				fType = f.getType().getName();
			}
	        if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
	        else if (fType.equals("String"))
				return (String) f.get(this);
	        else if (!fType.equals("unknow"))
	        	return ((jVar) f.get(this)).toExternalString();
	        else {
				try {
		    		return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return((String)f.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(f.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e1)
		{
		}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Unlike getVarValue, keeps the bracketed type, which decides how the text is stored: parsed
	 * as a long, set as a String, or passed to the jVar's set; it returns the value, or "! Failure
	 * !" on any exception, such as an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String fType = "jVar";
		if (p > 0) {
			fType = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varnm = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisclass = this.getClass();
			Field f = null;
			try
			{
				f = thisclass.getDeclaredField(varnm);
			}
			catch (NoSuchFieldException e0)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varnm);
			}
	        if (fType.equals("long"))
	        	f.setLong(this, Long.parseLong(value));
	        else if (fType.equals("String"))
	        	f.set(this,value);
	        else    	
	        	((jVar) f.get(this)).set(value);
	        return value;
		}
		catch (Exception e1)
		{
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	/**
	 * The superclass is initialised first; the jVars and components are built only while
	 * _NeedInitialise_ is true, and otherwise the existing jVars are reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else
			reset();
	}

	/**
	 * For each component, reuses the instance cached in the session under its dotted name, or
	 * creates one and stores it with putComponentInCache, whose return value becomes the field.
	 */
	private void initComponents(jSession session)
	{
		 Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account"); //$NON-NLS-1$
		    if (Cu_Account == null) Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session)); //$NON-NLS-1$
		EB_Service = (component_EB_Service_15_cl)session.getComponentCache("EB.Service"); //$NON-NLS-1$
		    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) session.putComponentInCache("EB.Service", new component_EB_Service_15_cl(session)); //$NON-NLS-1$
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)session.getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session)); //$NON-NLS-1$
		EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session)); //$NON-NLS-1$
		EB_Interface = (component_EB_Interface_17_cl)session.getComponentCache("EB.Interface"); //$NON-NLS-1$
	    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session)); //$NON-NLS-1$
	    Cu_Parameter = (component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter"); //$NON-NLS-1$
	    if (Cu_Parameter == null) Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session)); //$NON-NLS-1$
	    EB_Foundation = (component_EB_Foundation_18_cl)session.getComponentCache("EB.Foundation"); //$NON-NLS-1$
	    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session)); //$NON-NLS-1$
	    EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables"); //$NON-NLS-1$
	    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session)); //$NON-NLS-1$
	    EB_Utility = (component_EB_Utility_15_cl)session.getComponentCache("EB.Utility"); //$NON-NLS-1$
	    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session)); //$NON-NLS-1$
	    FT_Contract = (component_FT_Contract_16_cl)session.getComponentCache("FT.Contract"); //$NON-NLS-1$
	    if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) session.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(session)); //$NON-NLS-1$
	}

	private String[] _componentList_ = null;
	/**
	 * Built on the first call and then kept; the names match the cache keys used in
	 * initComponents.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "Cu.Account"; //$NON-NLS-1$
			_componentList_[1] = "EB.Service"; //$NON-NLS-1$
			_componentList_[2] = "EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[3] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[4] = "EB.Interface"; //$NON-NLS-1$
			_componentList_[5] = "Cu.Parameter"; //$NON-NLS-1$
			_componentList_[6] = "EB.Foundation"; //$NON-NLS-1$
			_componentList_[7] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[8] = "EB.Utility"; //$NON-NLS-1$
			_componentList_[9] = "FT.Contract"; //$NON-NLS-1$
		}
			
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a fresh jVar; called on the first init and again after
	 * each restart in invoke.
	 */
	public void create()
	{
		     _sFtAmount = jVarFactory.get();
		     _sOfsSource = jVarFactory.get();
		     _sFtAmt = jVarFactory.get();
		     _sVersion = jVarFactory.get();
		     _rOfsRecord = jVarFactory.get();
		     _sFtId = jVarFactory.get();
		     _rContraAccTransfer = jVarFactory.get();
		     _sNoFt = jVarFactory.get();
		     _sParamNameId = jVarFactory.get();
		     _rFtRecord = jVarFactory.get();
		     _errContraAccTransfer = jVarFactory.get();
		     _iCount = jVarFactory.get();
		     _sParamName = jVarFactory.get();
		     _sError_param = jVarFactory.get();
		     _sProcess = jVarFactory.get();
		     _sFunction = jVarFactory.get();
		     _sSuspAccount = jVarFactory.get();
		     _sPayType = jVarFactory.get();
		     _fnContraAccTransfer = jVarFactory.get();
		     _sNoOfAuth = jVarFactory.get();
		     _sParamValues = jVarFactory.get();
		     _sGtsMode = jVarFactory.get();
		     _sAppication = jVarFactory.get();
		     _sOrdCust = jVarFactory.get();
		     _sTodayId = jVarFactory.get();
		     _sIntAccount = jVarFactory.get();
		     _fvContraAccTransfer = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place; init uses it once stack has cached this instance.
	 */
	public void reset()
	{
		_sFtAmount.reset();
		_sOfsSource.reset();
		_sFtAmt.reset();
		_sVersion.reset();
		_rOfsRecord.reset();
		_sFtId.reset();
		_rContraAccTransfer.reset();
		_sNoFt.reset();
		_sParamNameId.reset();
		_rFtRecord.reset();
		_errContraAccTransfer.reset();
		_iCount.reset();
		_sParamName.reset();
		_sError_param.reset();
		_sProcess.reset();
		_sFunction.reset();
		_sSuspAccount.reset();
		_sPayType.reset();
		_fnContraAccTransfer.reset();
		_sNoOfAuth.reset();
		_sParamValues.reset();
		_sGtsMode.reset();
		_sAppication.reset();
		_sOrdCust.reset();
		_sTodayId.reset();
		_sIntAccount.reset();
		_fvContraAccTransfer.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_sFtAmount.CLEAR();
		_sOfsSource.CLEAR();
		_sFtAmt.CLEAR();
		_sVersion.CLEAR();
		_rOfsRecord.CLEAR();
		_sFtId.CLEAR();
		_rContraAccTransfer.CLEAR();
		_sNoFt.CLEAR();
		_sParamNameId.CLEAR();
		_rFtRecord.CLEAR();
		_errContraAccTransfer.CLEAR();
		_iCount.CLEAR();
		_sParamName.CLEAR();
		_sError_param.CLEAR();
		_sProcess.CLEAR();
		_sFunction.CLEAR();
		_sSuspAccount.CLEAR();
		_sPayType.CLEAR();
		_fnContraAccTransfer.CLEAR();
		_sNoOfAuth.CLEAR();
		_sParamValues.CLEAR();
		_sGtsMode.CLEAR();
		_sAppication.CLEAR();
		_sOrdCust.CLEAR();
		_sTodayId.CLEAR();
		_sIntAccount.CLEAR();
		_fvContraAccTransfer.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before stack caches the instance.
	 */
	public void release()
	{
		_sFtAmount.release();
		_sOfsSource.release();
		_sFtAmt.release();
		_sVersion.release();
		_rOfsRecord.release();
		_sFtId.release();
		_rContraAccTransfer.release();
		_sNoFt.release();
		_sParamNameId.release();
		_rFtRecord.release();
		_errContraAccTransfer.release();
		_iCount.release();
		_sParamName.release();
		_sError_param.release();
		_sProcess.release();
		_sFunction.release();
		_sSuspAccount.release();
		_sPayType.release();
		_fnContraAccTransfer.release();
		_sNoOfAuth.release();
		_sParamValues.release();
		_sGtsMode.release();
		_sAppication.release();
		_sOrdCust.release();
		_sTodayId.release();
		_sIntAccount.release();
		_fvContraAccTransfer.release();
	}

	
	/**
	 * Negative values are control codes, with LABEL_NULL meaning carry on normally; 0 to 2
	 * identify main and the two subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When fromGoSub is true, checkCallStack runs first, and any exception turns the call into
	 * LABEL_EXIT, which is also recorded on the session; CB passes false to skip that check, and
	 * only label main has a case, so any other label hands LABEL_NULL to check.
	 */
	protected void GOSUB (int label, boolean fromGoSub) {
		int result = LABEL_NULL;
		if (fromGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			result = main();
			break;
		}
		
		check (result);
	}
	
	protected void CB (int label) {
		GOSUB(label, false);
	}

	private static String[] _paramList_ = null;
	/**
	 * Supplies the name used in the call-stack check; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch (label) {
		case lbl_Initialise:
			return "Initialise"; //$NON-NLS-1$
		case lbl_Process:
			return "Process"; //$NON-NLS-1$
		}
		return "";  //$NON-NLS-1$
	}

	/**
	 * Shares one static empty array with getParamListStatic, created by whichever is called first;
	 * this matches invoke, which rejects any arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] list = new jVar[0];
		return list;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}

	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.POST.b";
	}

	public String getCompileInfo()
	{
		return "1598621905985\t28 Aug 2020 16:38:25\tDev-Station\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1598621905985\t28 Aug 2020 16:38:25\tDev-Station\t3";
	}

	/**
	 * The same name is also the first component cache key used in initComponents.
	 */
	public String getPackageBasic()
	{
		return "Cu.Account"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic()
	{
		return "Cu.Account"; //$NON-NLS-1$
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}


	public String getVersion()
	{
		return "R19_SP25.0";
	}

	public static String getVersionStatic()
	{
		return "R19_SP25.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"; //$NON-NLS-1$
	}

}
