/*
 * Validates the proxy directory set-up for the current financial company. main() runs two labelled
 * sections in order: lbl_INITIALISE blanks the working variables, then lbl_CHECK_ID loads the
 * company's proxy parameter record and raises an error if the AC product is required but missing
 * or if the record could not be read. Each section returns -1 to mean "carry on", and any other
 * value is passed straight back to the caller. invoke() wraps main() with session start and stop
 * bookkeeping, error-handler dispatch and variable release, and then caches the instance in the
 * session. The remaining methods expose variables, components and data structures by name through
 * reflection.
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

public class ST_PROXY_DIRECTORY_ID_cl extends jRunTime

{
	/**
	 * Component handles are resolved lazily by the matching private getters and are shared through
	 * the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_ST_AliasManagement_22_cl ST_AliasManagement;
	public component_EB_API_9_cl EB_API;

	/**
	 * Leaves every component null and sets _NeedInitialise_, so the first init() builds fresh
	 * jVars through create() rather than resetting ones that do not exist yet.
	 */
	public ST_PROXY_DIRECTORY_ID_cl()
	{
		EB_ErrorProcessing = null;
		ST_CompanyCreation = null;
		EB_SystemTables = null;
		ST_AliasManagement = null;
		EB_API = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * Blocks until stopMoving() is called
	 */
	public void keepMoving()
	{
		// Spins in 200 ms naps until another caller clears _inMove_ through stopMoving(). An
		// interrupt only cuts one nap short and does not end the wait.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException _ie)
		{
		}
	}

	/**
	 * Ends the wait of keepMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main of the program
	 * @return verify system goto after sub-routine execution
	 */
	protected int main()
	{
		// Any value other than -1 from a section ends main early and is propagated unchanged, so a
		// section can redirect control flow without the next section running.
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE Section
	 * @return verify system goto after sub-routine execution
	 */
	protected int lbl_INITIALISE()
	{
		// Blanks all four values so that nothing left from a previous invocation on a reused
		// cached instance leaks into CHECK_ID.
		_l(55);
		set(_paramRec, "");
		_l(56);
		set(_paramErr, "");
		_l(57);
		set(_finCompany, "");
		_l(58);
		set(_isAcInstalled, "");
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check PROXY.PARAMETER
	 * @return verify system goto after sub-routine execution
	 */
	protected int lbl_CHECK_ID()
	{
		_l(69);
		set(_finCompany, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(71);
		// _paramRec and _paramErr are passed in and then read back below as the fetched record and
		// the error indicator, so they must already be cleared by INITIALISE.
		getST_AliasManagement().GetProxyParameter(_finCompany, "", _paramRec, _paramErr, "");
		_l(75);
		// Enters only when the record evaluates true and its DDA type attribute (value 0, subvalue
		// 0) is not "EXTERNAL". For example, an empty record or a type of "EXTERNAL" both skip the
		// AC check.
		if(boolVal(op_and(_paramRec, op_ne(get(_paramRec, getST_AliasManagement()._ProxyParameter_StPrpDdaType, 0, 0), "EXTERNAL"))))
		{
			_l(78);
			set(_productId, "AC");
			_l(79);
			getEB_API().ProductIsInCompany(_productId, _isAcInstalled);
			_l(80);
			if(boolVal(NOT(_isAcInstalled)))
			{
				_l(81);
				// Returning -1 here means the parameter-error check below is skipped, so at most
				// one of the two error codes is set per run.
				getEB_SystemTables().setE("ST-AC.PRD.NOT.INSTALLED");
				_l(82, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(83);
		}
		_l(84);
		_l(87);
		// Runs whenever the fetch left an error, including when no record came back at all. The
		// error is recorded through setE and then stored as an end error.
		if(boolVal(_paramErr))
		{
			_l(88);
			getEB_SystemTables().setE("ST-PROXY.PARAMETER.NOT.FOUND");
			_l(89);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(final Object... args)
	{
		// The routine takes no arguments, so anything passed is rejected before any work starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ".concat("ST.PROXY.DIRECTORY.ID").concat(" has ").concat("0").concat(" arguments "));
		do
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				// On a restart request the runtime is restarted, the flag is cleared and the
				// variables are rebuilt, and then the loop retries invoke() until a run finishes
				// without a restart request.
				super.invokeRestart("ST_PROXY_DIRECTORY_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		while(true);
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		Object obj = null;
		// Reuses the instance that a previous invoke() cached through stack(). Only a cache miss
		// builds and initialises a new one.
		obj = session.getRuntimeCache("ST_PROXY_DIRECTORY_ID_cl");
		if(obj == null)
		{
			obj = new ST_PROXY_DIRECTORY_ID_cl();
			((ST_PROXY_DIRECTORY_ID_cl)obj).init(session);
		}
		return(jRunTime)obj;
	}

	/**
	 * stack the runtime instance to the session
	 */
	public void stack(final ST_PROXY_DIRECTORY_ID_cl runtime)
	{
		// Clearing _NeedInitialise_ only when the cache accepts the runtime makes a later init()
		// call reset() on the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("ST_PROXY_DIRECTORY_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke
	 *
	 * @return jVar The value return by the RETURN() of the runtime
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// main() do not leak out.
		final int precision = session.getPrecision();
		super.invokeStart("ST_PROXY_DIRECTORY_ID_cl", false, new jVar[0]);
		int ret = 0;
		Throwable te = null;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides what happens to the error. If it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					te = e;
			}
			catch(JBCCatchableException catchError)
			{
				te = catchError;
			}
		}
		// A positive return is treated as a label and dispatched through CB, which skips
		// call-stack counting. A zero or negative return goes to check().
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup and re-caching run before the saved exception is rethrown, so even a failed run
		// leaves the instance stacked in the session.
		release();
		super.invokeStop("ST_PROXY_DIRECTORY_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(te != null)
			throw(JBCCatchableException)te;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.PROXY.DIRECTORY.ID";
	}

	public static String getBASICNameStatic()
	{
		return "ST.PROXY.DIRECTORY.ID";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry has the form name(type), which is the format that getVarValue and
			// setVarValue split at the last "(".
			_varList_ = new String[5];
			_varList_[0] = "finCompany(jVar)";
			_varList_[1] = "isAcInstalled(jVar)";
			_varList_[2] = "paramErr(jVar)";
			_varList_[3] = "paramRec(jVar)";
			_varList_[4] = "productId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String arg)
	{
		// Only the part before the last "(" is used as the name, so "paramRec(jVar)" looks up the
		// field converted from "paramRec". An argument with no "(" at a position after 0 is used
		// whole.
		final int debPar = arg.lastIndexOf("(");
		final String javaType = "jVar";
		String tmparg = arg;
		if(debPar > 0)
		{
			tmparg = arg.substring(debPar + 1, arg.length() - 1);
			tmparg = arg.substring(0, debPar);
		}
		final String varName = jSystem.convertNameVar(tmparg);
		try
		{
			final Class thisClass = this.getClass();
			Field varid = null;
			String varType = null;
			try
			{
				// Searches the fields declared on this class first, then falls back to the direct
				// superclass. A miss in both lands in the outer catch and yields "N/A".
				varid = thisClass.getDeclaredField(varName);
				varType = varid.getType().getName();
			}
			catch(final NoSuchFieldException nfe)
			{
				varid = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varid.getType().getName();
			}
			// The branch depends on the field's reflected type name. Any name other than "long",
			// "String" or "unknow" is cast to jVar and rendered with toExternalString.
			if(varType.equals("long"))
				return String.valueOf(varid.getLong(this));
			else
				if(varType.equals("String"))
					return(String)varid.get(this);
				else
					if(!varType.equals("unknow"))
						return((jVar)varid.get(this)).toExternalString();
					else
					{
						try
						{
							return((jVar)varid.get(this)).toExternalString();
						}
						catch(final Exception _e)
						{
						}
						try
						{
							return(String)varid.get(this);
						}
						catch(final Exception _e)
						{
						}
						try
						{
							return String.valueOf(varid.getLong(this));
						}
						catch(final Exception _e)
						{
						}
					}
		}
		catch(final Exception _e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String arg, final String value)
	{
		final int debPar = arg.lastIndexOf("(");
		String javaType = "jVar";
		String tmparg = arg;
		if(debPar > 0)
		{
			// The type comes from the parenthesised suffix, defaulting to jVar. For example,
			// "paramErr(jVar)" writes into the existing jVar, while a "long" suffix with
			// non-numeric text fails Long.parseLong and returns "! Failure !".
			javaType = arg.substring(debPar + 1, arg.length() - 1);
			tmparg = arg.substring(0, debPar);
		}
		final String varName = jSystem.convertNameVar(tmparg);
		try
		{
			final Class thisClass = this.getClass();
			Field varid = null;
			try
			{
				varid = thisClass.getDeclaredField(varName);
			}
			catch(final NoSuchFieldException nfe)
			{
				varid = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(javaType.equals("long"))
			{
				varid.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if(javaType.equals("String"))
				{
					varid.set(this, value);
					return value;
				}
				else
				{
					((jVar)varid.get(this)).set(value);
					return value;
				}
		}
		catch(final Exception _e)
		{
		}
		return "! Failure !";
	}

	public void init(final jSession session)
	{
		super.init(session);
		// Chooses between creating new jVars and resetting the existing ones, depending on whether
		// stack() has already cached this instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// Resolution order is this field, then the session component cache, and only then a new
		// component that is put in the cache. The value kept is whatever putComponentInCache
		// returns.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement()
	{
		if(ST_AliasManagement != null)
			return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
		if(ST_AliasManagement == null)
			ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		return ST_AliasManagement;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.AliasManagement";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates the five working variables. This must run before main(), reset(), CLEAR() or
		// release(), all of which dereference these fields.
		_finCompany = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_productId = jVarFactory.get();
		_paramRec = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
	}

	public void reset()
	{
		_finCompany.reset();
		_paramErr.reset();
		_productId.reset();
		_paramRec.reset();
		_isAcInstalled.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_finCompany.CLEAR();
		_paramErr.CLEAR();
		_productId.CLEAR();
		_paramRec.CLEAR();
		_isAcInstalled.CLEAR();
	}

	public void release()
	{
		_finCompany.release();
		_paramErr.release();
		_productId.release();
		_paramRec.release();
		_isAcInstalled.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean count)
	{
		int ret = -1;
		if(count)
			try
			{
				// Counted calls are registered on the call stack under "-gs:" plus the label name.
				// If registration throws, the subroutine state becomes -3 and -3 is passed to
				// check() instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(final Exception _e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		switch(label)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label without call-stack counting. invoke() uses it for positive return values.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(final int label)
	{
		// Maps the section constants (1 and 2) to their names for call-stack entries, and returns
		// an empty string for any other label.
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "CHECK_ID";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(ST_PROXY_DIRECTORY_ID_cl._paramList_ == null)
			ST_PROXY_DIRECTORY_ID_cl._paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder appender = new StringBuilder();
		final Class cls = this.getClass();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names carry the prefix. The
		// remainder is turned from underscores into dots, so a suffix of "A_B" is listed as "A.B",
		// and names are joined with sFM. If no field matches, the result is empty.
		for(final Field field : cls.getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					appender.append(sFM);
				first = false;
				final String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				appender.append(tmp);
			}
		return jVarFactory.get(appender.toString());
	}

	public jVar getDataStructureFields(final Object dsnameArg)
	{
		final String dsname = dsnameArg.toString();
		final StringBuilder appender = new StringBuilder();
		try
		{
			// This is the reverse of the mapping in getDataStructureNames: dots become
			// underscores. The field is read as a static String[]. A missing field or any other
			// failure is swallowed and gives an empty jVar.
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsname.replace('.', '_')));
			if(fields != null)
			{
				final String[] tmp = (String[])fields.get(null);
				boolean first = true;
				for(final String element : tmp)
				{
					if(!first)
						appender.append(sFM);
					first = false;
					appender.append(element);
				}
			}
		}
		catch(final Exception _e)
		{
		}
		return jVarFactory.get(appender.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.ID.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022547949\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "ST.AliasManagement";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar _finCompany;
	public jVar _paramErr;
	public jVar _productId;
	public jVar _paramRec;
	public jVar _isAcInstalled;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the "continue" value that every section returns. The label numbers below match those
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;
	/**
	 * Set and cleared only by keepMoving() and stopMoving().
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String _varList_[];
	private String _componentList_[];
	/**
	 * The parameter list is shared by all instances and is empty because the routine takes no
	 * arguments.
	 */
	private static String _paramList_[] = null;
}
