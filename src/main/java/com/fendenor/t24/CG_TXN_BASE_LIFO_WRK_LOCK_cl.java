/*
 * Validates a table update for a work record and, if validation passes, reads that record through
 * SC.SctCapitalGains into the caller's record argument. invoke binds the five arguments (record
 * id, record, error, retry, suffix) to fields and runs main. main calls globalValidate, then
 * tableValidate, then tableOperation. The steps share their results through _validationError and
 * _retValue, so they only work in main's order. Instances are cached per session, and init creates
 * or resets the locals depending on whether an instance was stacked back into that cache. The
 * remaining members expose variable, parameter and data-structure names and values by reflection.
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

public class CG_TXN_BASE_LIFO_WRK_LOCK_cl extends jRunTime 
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * look in the session component cache before building a new component.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag every 200 ms; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and filled lazily, so every instance shares one parameter-name array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/** Labels **/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;



	/** Subroutine and external **/
	protected static final int main = 0;
	/**
	 * These label numbers are mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step returns -1 when it finishes normally, and any other value is handed straight back
	 * to the caller. A validation error makes main return -1 before the record is read.
	 */
	protected int main()
	{

		_l(32,180);
		_Sys_PostGlobus = lbl_globalValidate() ;
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		/** Error Validation Block **/

		_l(33);
		// A non-empty reply from ValidateTableUpdate sets the flag to 1, so the read in
		// tableOperation is skipped.
		if( boolVal(op_equal(_validationError , 1L)  )  )	 {

			/** Error has occured, so quit the process **/
			_l(34,257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(36,180);
		_Sys_PostGlobus = lbl_tableValidate() ;
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		/** Error Validation Block **/

		_l(37);
		// lbl_tableValidate sets the flag back to 0 just before this test, so with the steps shown
		// this branch is not taken.
		if( boolVal(op_equal(_validationError , 1L)  )  )	 {

			/** Error has occured, so quit the process **/
			_l(38,257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(39);
		_l(40,180);
		// The record is read only after both validation checks have seen a flag of 0.
		_Sys_PostGlobus = lbl_tableOperation() ;
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(42,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the operation code to 1 and clears _retValue, then lets ValidateTableUpdate fill
	 * _retValue. For example, any non-empty reply sets _validationError to 1, and main stops at
	 * its first check.
	 */
	protected int lbl_globalValidate()
	{

		_l(47);
		_validationError  = 0 ;

		_l(48);
		set(_tabOperation , 1L);

		_l(49);
		set(_retValue , "" );

		_l(50);
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,  _record, "", _retValue) ;

		_l(51);
		if( boolVal(op_ne(_retValue , ""  )))	 {

			_l(52);
			_validationError  = 1 ;
		}
		_l(53);
		_l(54,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the error flag; it performs no check of its own.
	 */
	protected int lbl_tableValidate()
	{

		_l(64);
		_validationError  = 0 ;

		_l(65,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{

		_l(74);
		set(_record , this.getSC_SctCapitalGains().CgTxnBaseLifoWrk_ReadU(_recId, _Error, _retry) );

		_l(75,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... parameters)
	{
		// Every call must pass exactly five values, in the order recId, record, Error, retry,
		// suffix.
		if( parameters.length != 5 )
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.LIFO.WRK.LOCK has 5 arguments "    );
		// Retries the whole call for as long as it throws NeedRestartException. Before each retry
		// it reports the restart, clears the restart flag and rebuilds the locals.
		for(; ; ) {

			try {
				return this.invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
			}
			catch(NeedRestartException nre) {

				this.invokeRestart("CG_TXN_BASE_LIFO_WRK_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance from the session cache if there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession jTafSession)
	{
		jRunTime jTafRT = null;
		jTafRT = jTafSession.getRuntimeCache("CG_TXN_BASE_LIFO_WRK_LOCK_cl");
		if (jTafRT == null) {

			jTafRT = new CG_TXN_BASE_LIFO_WRK_LOCK_cl();
			jTafRT.init(jTafSession);
		}
		return jTafRT;
	}


	/**
	 * Only a successful store in the session cache marks this instance as initialised, so that the
	 * next init resets the locals instead of creating them.
	 */
	public void stack(CG_TXN_BASE_LIFO_WRK_LOCK_cl instance)
	{
		boolean stacked = false;
		stacked = session.setRuntimeCache("CG_TXN_BASE_LIFO_WRK_LOCK_cl", instance);
		if (stacked) {

			_NeedInitialise_ = false;

		}
	}

	/**
	 * Converts the arguments, runs main and routes catchable errors to lbl_CATCH__ERROR. The error
	 * is kept for rethrowing when that handler returns Integer.MIN_VALUE, and a new error thrown
	 * by the handler is kept in its place.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, so changes made while
		// main runs do not outlive this call.
		int signature = session.getPrecision();
		this.invokeStart("CG_TXN_BASE_LIFO_WRK_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix});
		JBCCatchableException exc = null;
		int ret = 0;

		try {

			ret = main(); /** Start ***/
		}
		catch(JBCCatchableException e) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			}
			catch(JBCCatchableException e1) {

				exc = e1;
			}
		}

		// A positive result is treated as a label and dispatched through CB. main's own exits
		// return -1, so those results go to check instead.
		if (ret > 0) {

			CB(ret);

		}
		else {

			check(ret);
		}

		// Locals are released before the instance is cached, then any kept error is rethrown only
		// after cleanup and caching are done.
		this.release();
		this.invokeStop("CG_TXN_BASE_LIFO_WRK_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix});

		session.setPrecision(signature);
		stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.TXN.BASE.LIFO.WRK.LOCK";
	}
	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.LIFO.WRK.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry carries a type suffix in parentheses; getVarValue and setVarValue strip it off
	 * and use the name before it.
	 */
	public String [] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_ [0] = "Error(jVar)";
			_varList_ [1] = "recId(jVar)";
			_varList_ [2] = "record(jVar)";
			_varList_ [3] = "retValue(jVar)";
			_varList_ [4] = "retry(jVar)";
			_varList_ [5] = "suffix(jVar)";
			_varList_ [6] = "tabOperation(jVar)";
			_varList_ [7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Looks the name up as a declared field, first in this class and then in the direct
	 * superclass, and formats the value by the field's declared type. For example,
	 * "validationError(long)" is cut to validationError before convertNameVar is applied. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p_open = varName.lastIndexOf("("); 
		String nvarName = varName;
		if ( p_open > 0)
		{
			// the type suffix is not used here; the field's declared type decides
			varName.substring(p_open+1,varName.length()-1);
			nvarName = varName.substring(0,p_open);
		}
		nvarName  = jSystem.convertNameVar(nvarName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			String fldType = null;

			try
			{
				fld = cls.getDeclaredField(nvarName);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// case of private variables : search in parent classes
				fld = this.getClass().getSuperclass().getDeclaredField(nvarName);
				fldType = fld.getType().getName();
			}

			if ( fldType.equals("long") )
			{
				long val = ((Long) fld.get(this)).longValue();
				return String.valueOf(val);
			}
			else
			{
				if ( fldType.equals("String")  )
				{
					return (String)fld.get(this);
				}
				else
				{
					if ( !fldType.equals("unknow") )
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)fld.get(this)).toExternalString();
						}
						catch (Exception e2)
						{
							try
					        {
								return (String)fld.get(this);
					        }
					        catch(Exception e3)
					        {
					        	try
								{
									long val = ((Long) fld.get(this)).longValue();
									return String.valueOf(val);
								}
					        	catch(Exception e4)
					        	{}
					        }
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * The type suffix, not the field itself, decides how the value is written: "long" is parsed,
	 * "String" is stored as is, and anything else goes into the existing jVar. For example,
	 * ("validationError(long)", "1") calls setLong with 1. Success returns varValue, and any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int p_open = varName.lastIndexOf("("); 
		String nvarType = "jVar";
		String nvarName = varName;
		if ( p_open > 0)
		{
			nvarType = varName.substring(p_open+1,varName.length()-1);
			nvarName = varName.substring(0,p_open);
		}
		nvarName  = jSystem.convertNameVar(nvarName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(nvarName);
			}
			catch (NoSuchFieldException e)
			{
				// case of private variables : search in parent classes
				fld = this.getClass().getSuperclass().getDeclaredField(nvarName);
			}
			if ( nvarType.equals("long") )
			{
				fld.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if ( nvarType.equals("String")  )
				{
					fld.set(this,varValue);
				}
				else
				{
					((jVar)fld.get(this)).set(varValue);
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The parent init runs first, then the locals are either created fresh or reset for reuse.
	 */
	@Override
	public void init(jSession jTafSession)
	{
		super.init(jTafSession);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the object returned by putComponentInCache rather than the one just built, so the field
	 * ends up holding whatever the cache keeps.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return this.SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_ [0] = "SC.SctCapitalGains";
			_componentList_ [1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives _tabOperation and _retValue fresh jVar objects from the factory.
	 */
	public void create()
	{
		this._tabOperation = jVarFactory.get();

		this._validationError = 0;

		this._retValue = jVarFactory.get();

	}
	/**
	 * Clears the existing jVar objects in place, without replacing them.
	 */
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();

	}
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._retry.CLEAR();

		this._record.CLEAR();

		this._tabOperation.CLEAR();
		this._validationError = 0;

		this._suffix.CLEAR();

		this._recId.CLEAR();

		this._retValue.CLEAR();

		this._Error.CLEAR();

	}
	public void release()
	{

		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();

	}

	/** Choose the block which needs to be visited **/

	protected void GOSUB(int branch ) {
		this.GOSUB(branch, true);
	}

	/**
	 * With compare set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips the call. Only main is dispatched here; any other branch leaves the result at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int branch, boolean compare) {

		int ret = LABEL_NULL;
		if (compare) {

			try {
				this.checkCallStack("-gs:"+this.getLabelName(branch));
			}
			catch(Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				ret = branch = LABEL_EXIT;
			}
		}

		switch(branch) {

			case main: /** main **/
				ret = main();
				break;

			default:
				break;
		}
		this.check(ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int branch) {

		this.GOSUB(branch, false);
	}
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {

		switch(label) {

			case lbl_globalValidate: 
			    return "globalValidate";
			case lbl_tableOperation: 
			    return "tableOperation";
			case lbl_tableValidate: 
			    return "tableValidate";
		}
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_ [0] = "recId";
			_paramList_ [1] = "record";
			_paramList_ [2] = "Error";
			_paramList_ [3] = "retry";
			_paramList_ [4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter field objects.
	 */
	public jVar [] getParams()
	{
		return new jVar [] { _recId, _record, _Error, _retry, _suffix};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_ [0] = "recId";
			_paramList_ [1] = "record";
			_paramList_ [2] = "Error";
			_paramList_ [3] = "retry";
			_paramList_ [4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the marker prefix, strips the prefix and turns underscores
	 * into dots, joining the names with field marks. For example, a field named with the prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder re = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) re.append(sFM);
				first  = false;
				re.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(re.toString());
	}

	/**
	 * Reverses the naming used above: dots become underscores, and the static String[] of the
	 * matching field is joined with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String cn_ = className.toString();
		StringBuilder re = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + cn_.replace('.', '_'));
			if (f != null)
			{
				String[] st = null;
				st = (String[])  f.get(null);
				boolean first = true;
				for (String s : st)
				{
					if (!first) re.append(sFM);
					first = false;
					re.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(re.toString());
	}

	/**
	 * Returns a new empty array on every call, so no dependencies are reported.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] re_ = new String[0];
		return re_;
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.WRK.LOCK.b"; }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.WRK.LOCK.b"; }
	public String getCompileInfo()
	{ return "1588022081227\t27 Apr 2020 21:14:41\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic()
	{ return "1588022081227\t27 Apr 2020 21:14:41\tbuildhost.example\t3"; }
	public String getPackageBasic()
	{ return "SC.SctCapitalGains"; }
	public static String getPackageBasicStatic()
	{ return "SC.SctCapitalGains"; }
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{ return "false"; }
}
