/*
 * Moves one record, whose id is the single call argument, from one file to another: main runs
 * INITIALISE, which loads four file values from the AC.EntryCreation component, then PROCESS,
 * which reads the record through EB.DataAccess and, if it holds data, writes it under the same id
 * to the second file and deletes it from the first. Each step returns LABEL_NULL to let main go
 * on; any other code stops the sequence and is passed up. invoke(Object) sets the id, runs main,
 * handles catchable errors, releases variables, restores precision and puts the instance in the
 * session cache. The varargs invoke retries the whole run after a NeedRestartException. Components
 * are fetched lazily and shared through the session's component cache.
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
 * Class CONV_RE_FIN_DETAILS_PARAM_201612_cl of BASIC 
 *         CONV.RE.FIN.DETAILS.PARAM.201612
 * 
 */
public class CONV_RE_FIN_DETAILS_PARAM_201612_cl extends jRunTime
{

	/**
	 * Declare common of BASIC \EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Declare common of BASIC \AC.EntryCreation
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Declare common of BASIC \RE.IFConfig
	 */
	public component_RE_IFConfig_14_cl RE_IFConfig = null;

	// ----------------------------------------------------------------------
	// While _inMove_ is set, keepMoving() keeps waiting in steps of 200 ms.

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving()
	{
		// Setting the flag here overrides any earlier stopMoving call, so the wait always lasts at
		// least one 200 ms step.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move()
	{
		// The catch discards the interrupt, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		try
		{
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

	// ---------------------------------------------------------------------------

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create (fresh jVars) and reset. stack clears it once
	 * the session accepts this instance into its runtime cache, so a reused instance is reset, not
	 * rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// ---------------------------------------------------------------------
	// List of Variables
	// ---------------------------------------------------------------------

	/**
	 * Declare variable DfParamErr of type jVar
	 */
	public jVar _DfParamErr;

	/**
	 * Declare variable FnReFinDetailsParamVal of type jVar
	 */
	public jVar _FnReFinDetailsParamVal;

	/**
	 * Declare variable FReDfParamVal of type jVar
	 */
	public jVar _FReDfParamVal;

	/**
	 * Declare variable ReDfParamRec of type jVar
	 */
	public jVar _ReDfParamRec;

	/**
	 * Declare variable Retry of type jVar
	 */
	public jVar _Retry;

	/**
	 * Declare variable FReFinDetailsParamVal of type jVar
	 */
	public jVar _FReFinDetailsParamVal;

	/**
	 * Declare variable ReDfParamId of type jVar
	 */
	public jVar _ReDfParamId;

	/**
	 * Declare variable FnReDfParamVal of type jVar
	 */
	public jVar _FnReDfParamVal;

	// --------------------------------
	// List of labels flows
	// --------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. LABEL_NULL (-1) means carry on, and main returns the
	 * first step result that is not LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Order matters: PROCESS uses the file values that INITIALISE sets, so it must not run first.
	 */
	protected int main()
	{
		this._l(28, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		else
		{
			this._l(29, 180);
			_Sys_PostGlobus = this.lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			else
			{
				this._l(31, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}
	/**
	 * These four values are the first argument to FReadu, FWrite and FDelete and the fourth
	 * argument to FReadu in PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(35);
		this.set(this._FnReDfParamVal,this.getAC_EntryCreation().getFnReDfParameter());/*INITIALISE*/
		this._l(36);
		this.set(this._FReDfParamVal,this.getAC_EntryCreation().getFReDfParameter());/*INITIALISE*/
		this._l(37);
		this.set(this._FnReFinDetailsParamVal,this.getAC_EntryCreation().getFnReFinDetParam());/*INITIALISE*/
		this._l(38);
		this.set(this._FReFinDetailsParamVal,this.getAC_EntryCreation().getFReFinDetParam());/*INITIALISE*/
		this._l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		this._l(45);
		// Cleared before the read so the test below depends only on what this read puts into the
		// record, not on a value left from an earlier call.
		this.set(this._ReDfParamRec,"");/*PROCESS*/
		this._l(47);
		this.getEB_DataAccess().FReadu(this._FnReDfParamVal,this._ReDfParamId,this._ReDfParamRec,this._FReDfParamVal,this._Retry,this._DfParamErr);/*PROCESS*/
		this._l(49);
		// When the record reads as false, as the empty string set above does, nothing is written
		// or deleted, so both files stay as they were.
		if (this.boolVal(this._ReDfParamRec))
		{
			this._l(50);
			// The write comes before the delete, so a failure between the two leaves the record in
			// both files rather than in neither.
			this.getEB_DataAccess().FWrite(this._FnReFinDetailsParamVal,this._ReDfParamId,this._ReDfParamRec);/*PROCESS*/
			this._l(51);
			this.getEB_DataAccess().FDelete(this._FnReDfParamVal,this._ReDfParamId);/*PROCESS*/
		}
		this._l(52);
		this._l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------
	// main call of the program
	// ------------------------

	public jVar invoke(Object ... arguments)
	{
		// Only one argument, the record id, is accepted. Any other count fails before anything
		// runs.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : CONV.RE.FIN.DETAILS.PARAM.201612 has 1 arguments ");
		// After a NeedRestartException the restart is recorded, the flag is cleared and the
		// variables are rebuilt, then the loop runs the call again with the same argument. Other
		// exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("CONV_RE_FIN_DETAILS_PARAM_201612_cl", false, new jVar[] {this._ReDfParamId });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that = null;
		that = session.getRuntimeCache("CONV_RE_FIN_DETAILS_PARAM_201612_cl");
		if (that == null)
		{
			that = new CONV_RE_FIN_DETAILS_PARAM_201612_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(CONV_RE_FIN_DETAILS_PARAM_201612_cl runtime)
	{
		if (session.setRuntimeCache("CONV_RE_FIN_DETAILS_PARAM_201612_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __Param_ReDfParamId)
	{
		// Saved here and restored after the run, so precision changes made during the call do not
		// outlast it.
		int precision_ = session.getPrecision();
		this._ReDfParamId = toVarNoCache(__Param_ReDfParamId);
		this.invokeStart("CONV_RE_FIN_DETAILS_PARAM_201612_cl", false, new jVar[] {this._ReDfParamId });
		JBCCatchableException exc = null;
		int returnTo = 0;

		try
		{
			returnTo = main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other result drops it. An exception from the handler
				// itself replaces the first one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}
			catch (JBCCatchableException f)
			{
				exc = f;
			}
		}
		// A positive code names a label to continue at through CB, without the call-stack check.
		// On the normal path main returns LABEL_NULL (-1), so check(-1) runs.
		if (returnTo > 0)
			this.CB(returnTo);
		else
			this.check(returnTo);

		// Release, stop, precision restore and caching all run before the saved exception is
		// rethrown, so a failed call still leaves the instance cached and ready to reuse.
		this.release();
		this.invokeStop("CONV_RE_FIN_DETAILS_PARAM_201612_cl", false, new jVar[] {this._ReDfParamId });
		session.setPrecision(precision_);
		this.stack(this);
		if (exc != null)
			throw (exc);
		return _Sys_RetRoutine;
	}

	// --------------------------
	// Prelude common declaration
	// --------------------------

	public String getBASICName()
	{
		return "CONV.RE.FIN.DETAILS.PARAM.201612";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.RE.FIN.DETAILS.PARAM.201612";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	 * Built once, in name order, with a "(jVar)" suffix. That is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "DfParamErr(jVar)";
			_varList_[1] = "FReDfParamVal(jVar)";
			_varList_[2] = "FReFinDetailsParamVal(jVar)";
			_varList_[3] = "FnReDfParamVal(jVar)";
			_varList_[4] = "FnReFinDetailsParamVal(jVar)";
			_varList_[5] = "ReDfParamId(jVar)";
			_varList_[6] = "ReDfParamRec(jVar)";
			_varList_[7] = "Retry(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" only when "(" is not the first character. For "Retry(jVar)",
	 * idx is 5, index becomes substring(6, 10) = "jVar" and varName becomes "Retry". The converted
	 * name is looked up first in this class and then in its direct superclass. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		String index = "";
		if (idx > 0)
		{
			index = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class currentClass = this.getClass();
			Field cls = null;
			try
			{
				cls = currentClass.getDeclaredField(newVarName);
				type = cls.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = (this.getClass()).getSuperclass().getDeclaredField(newVarName);
				type = cls.getType().getName();
			}

			// Field types come from Class.getName, so a primitive long matches "long", while a
			// jVar field takes the last branch, which calls toExternalString.
			if (type.equals("long"))
				return String.valueOf(cls.getLong(this));
			else if (type.equals("String"))
				return (String)cls.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)cls.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)cls.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(cls.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
				return ((jVar)cls.get(this)).toExternalString();

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text in parentheses is taken as the type: "Retry(jVar)" sets the jVar through set(val),
	 * and "X(long)" parses val as a long. It returns val on success and "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String val)
	{
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field currentClass;
			try
			{
				currentClass = cls.getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException e)
			{

				currentClass = (this.getClass()).getSuperclass().getDeclaredField(newVarName);
			}

			if (type.equals("long"))
				currentClass.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				currentClass.set(this, val);
			else
				((jVar)currentClass.get(this)).set(val);

			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before the variables are built or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session cache, then creates and caches a component. The value
	 * returned by putComponentInCache is the one kept, so instances of this class share one
	 * component per session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		return AC_EntryCreation;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig()
	{
		if (RE_IFConfig != null)
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl)this.getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null)
			RE_IFConfig = (component_RE_IFConfig_14_cl)this.getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(this.getSession()));
		return RE_IFConfig;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "RE.IFConfig";
		}
		return _componentList_;
	}
	// ----------
	// Creations
	// ----------

	public void create()
	{
		// _ReDfParamId is not built here because invoke always assigns it from the argument.
		this._DfParamErr = jVarFactory.get();;
		this._FnReFinDetailsParamVal = jVarFactory.get();;
		this._FReDfParamVal = jVarFactory.get();;
		this._ReDfParamRec = jVarFactory.get();;
		this._Retry = jVarFactory.get();;
		this._FReFinDetailsParamVal = jVarFactory.get();;
		this._FnReDfParamVal = jVarFactory.get();;
	}

	// -------
	// Resets
	// -------

	public void reset()
	{
		// Empties the existing jVars instead of allocating new ones. This relies on create having
		// run at least once.
		this._DfParamErr.reset();
		this._FnReFinDetailsParamVal.reset();
		this._FReDfParamVal.reset();
		this._ReDfParamRec.reset();
		this._Retry.reset();
		this._FReFinDetailsParamVal.reset();
		this._FnReDfParamVal.reset();
	}

	public void CLEAR()
	{
		// Unlike create, reset and release, this also covers _ReDfParamId.
		_file0001.CLEAR();
		this._DfParamErr.CLEAR();
		this._FnReFinDetailsParamVal.CLEAR();
		this._FReDfParamVal.CLEAR();
		this._ReDfParamRec.CLEAR();
		this._Retry.CLEAR();
		this._FReFinDetailsParamVal.CLEAR();
		this._ReDfParamId.CLEAR();
		this._FnReDfParamVal.CLEAR();
	}

	// ----------
	// Releasing
	// ----------

	public void release()
	{
		// _ReDfParamId is left out, so the id from the last call stays in place until invoke
		// replaces it.
		this._DfParamErr.release();
		this._FnReFinDetailsParamVal.release();
		this._FReDfParamVal.release();
		this._ReDfParamRec.release();
		this._Retry.release();
		this._FReFinDetailsParamVal.release();
		this._FnReDfParamVal.release();
	}

	protected void GOSUB(int gotoLabel)
	{
		this.GOSUB(gotoLabel, true);
	}

	/**
	 * When test is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * sets the subroutine state to -3 and sends LABEL_EXIT to check. Only main has a case, so any
	 * other label reaches check with LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int gotoLabel, boolean test)
	{
		int returnTo = LABEL_NULL;
		if (test)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				gotoLabel = -3;
				returnTo = LABEL_EXIT;
			}
		}

		switch (gotoLabel)
		{
		case main:
			returnTo = this.main();
			break;
		default:
		}
		check(returnTo);
	}

	/**
	 * Used by invoke for positive return codes. It skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int gotoLabel)
	{
		this.GOSUB(gotoLabel, false);
	}

	/**
	 * Only 1 and 2 have names, so main (0) is checked under "-gs:" with an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ReDfParamId";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._ReDfParamId };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ReDfParamId";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM. A field named
	 * prefix+"AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : (this.getClass()).getFields())
		{
			String n = f.getName();
			if (n.startsWith(prefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(n.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" looks up the static field prefix+"AB_CD"
	 * and joins its String[] with sFM. A missing field makes getField throw, and the catch then
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fields)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String fNames = fields.toString();
		StringBuilder sb = new StringBuilder();
		Field m;
		try
		{
			m = (this.getClass()).getField(prefix + fNames.replace('.', '_'));
			if (m != null)
			{
				String[] names = (String[])m.get(null);
				boolean first = true;
				for (String n : names)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * Each constant getter from here on has a static twin that returns the same value, so the two
	 * must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Public/CONV.RE.FIN.DETAILS.PARAM.201612.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Public/CONV.RE.FIN.DETAILS.PARAM.201612.b";
	}

	public String getCompileInfo()
	{
		return "1588021835111\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021835111\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.IFConfig";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.IFConfig";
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

/**
 * End of CONV_RE_FIN_DETAILS_PARAM_201612_cl class
 * 
 */
