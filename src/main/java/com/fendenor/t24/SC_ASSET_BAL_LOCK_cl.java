/*
 * Reads one asset balance record through one of three AssetBal_ReadU* calls, after first passing
 * the record to the EB.SystemTables table-update validation. invoke takes five arguments (record
 * id, record, error, retry, file suffix) and runs main. main calls globalValidate, then
 * tableValidate, then tableOperation, and stops early whenever _validationError is 1.
 * tableOperation picks the read from the suffix and stores its result in _r_record. One instance
 * is kept per session in the runtime cache: init allocates the working variables with create the
 * first time and clears them with reset after that, while the two component helpers are fetched
 * lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Call state lives in fields rather than locals, so each invoke overwrites the parameter fields
 * and hands the instance back to the session cache through stack.
 */
public class SC_ASSET_BAL_LOCK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_ScfAdvisoryFees and stays null until the first read in
	 * tableOperation.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	/**
	 * Filled lazily by getEB_SystemTables and first needed in globalValidate.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it once it is set.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static  String [] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variables ****************************************************************
	public jVar _E_retValue;
	/**
	 * Record passed in by the caller; tableOperation overwrites it with the result of the read.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by globalValidate when validation returns text; main tests it after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	// End Of Variables *********************************************************

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns -1 when it finishes normally; main passes any other value straight back
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main has a case in GOSUB; the other label codes are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Common Internal Methods **************************************************
	protected int main()
	{
		// Each label's result is kept in _Sys_PostGlobus, and any value other than -1 is returned
		// at once, skipping the later steps.
		_l(11,180); _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A rejection from globalValidate ends the routine here, so no read is made.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(14);
		_l(15,180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		// tableValidate always leaves the flag at 0, so this check does not stop the run.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(18);
		_l(19,180); _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo = -1; return -1;
	}

	// end of Common Methods ****************************************************


	// global Methods ***********************************************************
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so that a flag left over from an earlier call on this cached instance
		// cannot block this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// Passes the record id, operation 1, the record and an empty fourth argument; any message
		// comes back in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty returned text counts as a failure; an empty result leaves the flag at 0.
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257); _Sys_ReturnTo = -1; return -1;
	}

	// End of global Methods ****************************************************


	// global Methods ***********************************************************
	protected int lbl_tableValidate()
	{
		_l(46);
		// Only zeroes the flag and returns -1, so main always goes on to tableOperation after it.
		_validationError = 0;
		_l(47,257); _Sys_ReturnTo = -1; return -1;
	}

	// End of global Methods ****************************************************


	// global Methods ***********************************************************
	protected int lbl_tableOperation()
	{
		// Suffix matching is exact: "" uses AssetBal_ReadU, "HIS" uses ReadUHis and "NAU" uses
		// ReadUNau. Any other value, such as "his", makes no read and leaves _r_record as it was.
		// Each read also receives _r_Error and _r_retry.
		_l(57);
		// Read with lock from the live, history or unauthorised file depending on the suffix
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(58);
			_l(59);
			set(_r_record, getSC_ScfAdvisoryFees().AssetBal_ReadU(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(61);
			_l(62);
			set(_r_record, getSC_ScfAdvisoryFees().AssetBal_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(64);
			_l(65);
			set(_r_record, getSC_ScfAdvisoryFees().AssetBal_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(67);
		_l(68,257); _Sys_ReturnTo = -1; return -1;
	}

	// End of global Methods ****************************************************

	// Populate and manage Fields *****************************************
	@Override
	public jVar invoke (Object ... arguments)
	{
		// The varargs entry needs exactly five arguments, in the order recId, record, Error,
		// retry, FileSuffix; any other count throws a RuntimeException.
		if (arguments.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SC.ASSET.BAL.LOCK" + " has " + 5 + " arguments ");
		}

		// Retries the call for as long as it throws NeedRestartException. Each time, the restart
		// is reported with the current parameters, the restart flag is cleared and create
		// allocates fresh working variables. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_ASSET_BAL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; only a newly built instance goes
	 * through init, which then calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_ASSET_BAL_LOCK_cl");
		if (runtime == null) {
			runtime = new SC_ASSET_BAL_LOCK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_ASSET_BAL_LOCK_cl prt)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init takes the reset path.
		if (session.setRuntimeCache("SC_ASSET_BAL_LOCK_cl", prt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object pr_recId, Object pr_record, Object pr_Error, Object pr_retry, Object pf_FileSuffix)
	{
		// Each raw argument is wrapped as a jVar and kept in a field so that the labels and the
		// variable accessors can reach it.
		_r_recId = toVarNoCache(pr_recId);
		_r_record = toVarNoCache(pr_record);
		_r_Error = toVarNoCache(pr_Error);
		_r_retry = toVarNoCache(pr_retry);
		_f_FileSuffix = toVarNoCache(pf_FileSuffix);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not stay in the session.
		int prec  = session.getPrecision();

		invokeStart("SC_ASSET_BAL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException err = null;
		int nextPart = 0; 
		try { 
			nextPart = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = _e_;
			}
			catch (JBCCatchableException _e2_) { 
				err = _e2_;
			}
		}
		// A positive result from main names a label to run next through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (nextPart > 0) {
			CB(nextPart);
		}
		else {
			check(nextPart);
		}
		// Cleanup, invokeStop, the precision restore and recaching all run before a kept error is
		// rethrown.
		release(); 
		invokeStop("SC_ASSET_BAL_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(prec);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms of each metadata getter below return the same fixed value.
	 */
	public String getBASICName()
	{
		return "SC.ASSET.BAL.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "SC.ASSET.BAL.LOCK";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		// Names are listed alphabetically with their type in parentheses, which is the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue" + "(" + "jVar" + ")";
			_varList_[1] = "f.FileSuffix" + "(" + "jVar" + ")";
			_varList_[2] = "r.Error" + "(" + "jVar" + ")";
			_varList_[3] = "r.recId" + "(" + "jVar" + ")";
			_varList_[4] = "r.record" + "(" + "jVar" + ")";
			_varList_[5] = "r.retry" + "(" + "jVar" + ")";
			_varList_[6] = "tabOperation" + "(" + "jVar" + ")";
			_varList_[7] = "validationError" + "(" + "long" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String varName = var;
		// The type is read from after the last '(' up to the final character, so
		// "validationError(long)" gives type "long" and name "validationError". With no '(', the
		// type stays jVar, and a '(' at position 0 is ignored.
		int posParenthese =  var.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0)
		{
			type = var.substring(posParenthese + 1, var.length() - 1);
			varName = var.substring(0, posParenthese);
		}
		java.lang.reflect.Field f = null;

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
				// The field's real type name replaces the parsed one, so a jVar field yields its
				// full class name and falls through to the last branch, which calls
				// toExternalString.
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; a field that is higher up or missing
				// ends in the outer catch and "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					// Nothing
				}
				try
				{
					return (String)f.get(this);
				} catch(Exception e2) {
					// Nothing
				}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch(Exception e3) {
					// Nothing
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		String varName = var;
		int posParenthese =  var.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0)
		{
			type = var.substring(posParenthese + 1, var.length() - 1);
			varName = var.substring(0, posParenthese);
		}
		java.lang.reflect.Field f = null;

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type written in the caller's string decides how the value is
			// stored: "validationError(long)" with "7" uses setLong, while a name with no type
			// goes through jVar.set. A parse or reflection failure returns "! Failure !" instead
			// of throwing.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ chooses between allocating the working variables and resetting the ones
		// already made.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache under "SC.ScfAdvisoryFees",
	 * and only then builds a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if (SC_ScfAdvisoryFees != null)
			return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees==null)
			SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	/**
	 * Uses the same three-step lookup as getSC_ScfAdvisoryFees, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Initialise all ******************************************************************************************************************************
/**
 * Return component list
 */
	public String[] getComponentList()
	{
		// The array has three slots but only two names, so its last entry is null.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables; invoke sets the parameter fields on each call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get(); 
		_tabOperation = jVarFactory.get(); 
		_validationError = 0;
	}

	/**
	 * Reuses the existing objects, so create must have run once before.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Also clears the parameter fields, which start as null until invoke sets them.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; unlike CLEAR, it leaves the parameter fields alone.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// **********************************************************************************************************************************************

	protected void GOSUB(int destination)
	{
		GOSUB(destination,true);
	}
	/**
	 * When checkStack is true, a failed checkCallStack turns the jump into LABEL_EXIT and records
	 * that state in the session. Only main has a case, so any other destination skips the switch,
	 * and check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int destination, boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(destination));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
    	switch (destination)
    	{
			case main:
				returnValue = main();
				break;
    	}
		check(returnValue);
	}

	protected void CB(int destination)
	{
		GOSUB(destination,false);
	}

	/**
	 * main is not listed here, so GOSUB(main) checks the call stack under "-gs:" with an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, but it holds the same jVar objects as the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.', then joins the results with sFM. For example, the prefix followed by "A_B"
	 * yields "A.B". With no such field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: "A.B" maps to the prefixed field name with '_',
	 * and that field's static String[] is joined with sFM. Any failure, including a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String path = param.toString();
		StringBuilder fieldsParam = new StringBuilder();
		try
		{
			java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
			if (structureFields != null)
			{
				String[] values = (String[])structureFields.get(null);
				boolean first = true;
				for (String value:values)
				{
					if (first == false)
					{
						fieldsParam.append(sFM);
					}
					first = false;
					fieldsParam.append(value);
				}
			} 
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldsParam.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588021943838\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021943838\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
