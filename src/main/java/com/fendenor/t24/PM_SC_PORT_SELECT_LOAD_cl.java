/*
 * Opens four files for the securities side of the portfolio engine, but only when the
 * company-record check in main yields 0. For each file it stores a file name, opens it through the
 * EB.DataAccess component and passes both the name and the handle to setters on the PM.Engine
 * component. invoke wraps main with start and stop hooks, error handling, release of the local
 * variables and restoring the session precision, then caches the instance in the session. INSTANCE
 * reuses that cached runtime, so the nine jVar fields are built once and reset on later inits.
 * Components come from a session-wide cache shared by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_SC_PORT_SELECT_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init builds new jVars with create; stack sets it false once the session accepts
	 * this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; either getParamList method creates it lazily as an empty
	 * array.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Receives the position argument passed to LOCATE; nothing else in this class reads it.
	 */
	public jVar _POSN;
	/**
	 * Each file uses a pair of fields: the YF or FN field holds the file name and the F field the
	 * handle that Opf fills.
	 */
	public jVar _F_SC_TRADING_POSITION_LOC;
	public jVar _FN_PM_SC_PORT_SELECT_WRK_LOC;
	public jVar _F_PM_SC_PORT_SELECT_WRK_LOC;
	public jVar _YF_PM_SC_PORT_SELECT_LOC;
	public jVar _F_PM_SC_PORT_SELECT_LOC;
	public jVar _YF_SC_TRADING_POSITION_LOC;
	public jVar _F_PM_SC_PARAM_INV_LOC;
	public jVar _YF_PM_SC_PARAM_INV_LOC;
	/**
	 * Label codes: negative values are special returns, and main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; setting it
	 * true on entry means a stopMoving call made before entry is lost.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt does not end the loop; only
			// the flag does.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException __dummy__InterruptException) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 on both branches, which invoke sends to check rather than CB.
	 */
	protected int main()
	{
		_l(30);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// The result is discarded; the call's only effect is to load or create the component in
		// the session cache.
		getST_CompanyCreation();
		// the files are opened only when SC is among the company's applications
		switch (LOCATE("SC", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1))
		{
		case 0:
			// Per file the order is name, empty handle, Opf, then the two setters, so PM.Engine
			// receives the handle only after Opf has run.
			_l(34);
			set(_YF_PM_SC_PARAM_INV_LOC, "F.PM.SC.PARAM.INV");
			_l(35);
			set(_F_PM_SC_PARAM_INV_LOC, "");
			_l(36);
			getEB_DataAccess().Opf(_YF_PM_SC_PARAM_INV_LOC, _F_PM_SC_PARAM_INV_LOC);
			_l(37);
			getPM_Engine().setYfPmScParamInv(_YF_PM_SC_PARAM_INV_LOC);
			_l(38);
			getPM_Engine().setFPmScParamInv(_F_PM_SC_PARAM_INV_LOC);
			_l(40);
			set(_YF_SC_TRADING_POSITION_LOC, "F.SC.TRADING.POSITION");
			_l(41);
			set(_F_SC_TRADING_POSITION_LOC, "");
			_l(42);
			getEB_DataAccess().Opf(_YF_SC_TRADING_POSITION_LOC, _F_SC_TRADING_POSITION_LOC);
			_l(43);
			getPM_Engine().setYfScTradingPosition(_YF_SC_TRADING_POSITION_LOC);
			_l(44);
			getPM_Engine().setFScTradingPosition(_F_SC_TRADING_POSITION_LOC);
			_l(46);
			set(_YF_PM_SC_PORT_SELECT_LOC, "F.PM.SC.PORT.SELECT");
			_l(47);
			set(_F_PM_SC_PORT_SELECT_LOC, "");
			_l(48);
			getEB_DataAccess().Opf(_YF_PM_SC_PORT_SELECT_LOC, _F_PM_SC_PORT_SELECT_LOC);
			_l(49);
			getPM_Engine().setYfPmScPortSelect(_YF_PM_SC_PORT_SELECT_LOC);
			_l(50);
			getPM_Engine().setFPmScPortSelect(_F_PM_SC_PORT_SELECT_LOC);
			// The work file follows the same pattern, with its name held in an FN field rather
			// than a YF field.
			_l(58);
			set(_FN_PM_SC_PORT_SELECT_WRK_LOC, "F.PM.SC.PORT.SELECT.WRK");
			_l(59);
			set(_F_PM_SC_PORT_SELECT_WRK_LOC, "");
			_l(60);
			getEB_DataAccess().Opf(_FN_PM_SC_PORT_SELECT_WRK_LOC, _F_PM_SC_PORT_SELECT_WRK_LOC);
			_l(61);
			getPM_Engine().setFnPmScPortSelectWrk(_FN_PM_SC_PORT_SELECT_WRK_LOC);
			_l(62);
			getPM_Engine().setFPmScPortSelectWrk(_F_PM_SC_PORT_SELECT_WRK_LOC);
			break;
		// Any result other than 0 opens nothing and calls no setters, so PM.Engine keeps whatever
		// it held before.
		default:
			break;
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no arguments; for example, invoke("x") throws at once.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : PM.SC.PORT.SELECT.LOAD has 0 arguments ");
		// On NeedRestartException this runs the restart hook, clears the restart flag, rebuilds
		// the variables with create and retries; it loops until a call finishes without a restart,
		// and other exceptions propagate.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex_restart)
			{
				invokeRestart("PM_SC_PORT_SELECT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned without a new init; a new instance is initialised but only
	 * enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sro=null;
		sro = session.getRuntimeCache("PM_SC_PORT_SELECT_LOAD_cl");
		if (sro == null)
		{
			sro = new PM_SC_PORT_SELECT_LOAD_cl();
			sro.init(session);
		}
		return sro;
	}
	public void stack(PM_SC_PORT_SELECT_LOAD_cl var_cl)
	{
		if (session.setRuntimeCache("PM_SC_PORT_SELECT_LOAD_cl", var_cl))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is restored after JBCCatchableException too, but any other exception from main
		// skips release, the stop hook, the restore and the caching.
		int precision = session.getPrecision();
		invokeStart("PM_SC_PORT_SELECT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException  ex = null;
		int lbl_line = 0;
		try{
			lbl_line = main();
		}
		catch (JBCCatchableException  ex_err)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the error is kept and rethrown
				// after cleanup; any other return swallows it, and an exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = ex_err; }
			}
			catch (JBCCatchableException  exc)
			{
				ex = exc;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; otherwise
		// check gets -1 from main, or 0 when main threw.
		if (lbl_line > 0) { CB(lbl_line); } else { check(lbl_line); }
		release();
		invokeStop("PM_SC_PORT_SELECT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before the rethrow, so the instance is stored even when the call fails.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "PM.SC.PORT.SELECT.LOAD"; }
	public static String getBASICNameStatic() { return "PM.SC.PORT.SELECT.LOAD"; }
	public int    getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }
	/**
	 * Built once per instance, in alphabetical order, with a "(type)" suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.PM.SC.PARAM.INV.LOC(jVar)";
			_varList_[1] = "F.PM.SC.PORT.SELECT.LOC(jVar)";
			_varList_[2] = "F.PM.SC.PORT.SELECT.WRK.LOC(jVar)";
			_varList_[3] = "F.SC.TRADING.POSITION.LOC(jVar)";
			_varList_[4] = "FN.PM.SC.PORT.SELECT.WRK.LOC(jVar)";
			_varList_[5] = "POSN(jVar)";
			_varList_[6] = "YF.PM.SC.PARAM.INV.LOC(jVar)";
			_varList_[7] = "YF.PM.SC.PORT.SELECT.LOC(jVar)";
			_varList_[8] = "YF.SC.TRADING.POSITION.LOC(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "POSN(jVar)" the name becomes "POSN"; the lookup searches this class, then the direct
	 * superclass. A name starting with "(" is not split, and any failure, such as a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		String varName = varname;
		String t=null;
		String VarType = "jVar";
		java.lang.reflect.Field v=null;
		int pp = varName.lastIndexOf("(");
		if (pp > 0) { t=varName.substring(pp+1,varName.length()-1);varName=varName.substring(0,pp); }
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class _class = (Class)getClass();
			try
			{
				v = _class.getDeclaredField(nameVar);
				VarType = v.getType().getName();
			}
			catch (java.lang.NoSuchFieldException __dummy__NoSuchException)
			{
				v = getClass().getSuperclass().getDeclaredField(nameVar);
				VarType = v.getType().getName();
			}
			if (VarType.equals("long"))
				return String.valueOf(((Long)v.get(this)).longValue());
			else if (VarType.equals("String"))
				return (String)v.get(this);
			else if (!VarType.equals("unknow"))
				return ((jVar)(v.get(this))).toExternalString();
			else
			{
				try {
					return ((jVar)(v.get(this))).toExternalString();}
				catch (java.lang.Exception ignor) {
				try {
					return (String)v.get(this);}
				catch (java.lang.Exception ignore) {
				try {
					return String.valueOf(((Long)v.get(this)).longValue());}
				catch (java.lang.Exception ignoreee) { }
					}
				}
			}
		}
		catch (java.lang.Exception __dummy__ex) { }
		return "N/A";
	}
	/**
	 * The suffix alone, not the field's type, chooses the branch: for example, "POSN(jVar)" with
	 * "3" calls _POSN.set("3") and returns "3". Any exception returns "! Failure !".
	 */
	public String setVarValue(String varname, String newvalue)
	{
		String varName = varname;
		String VarType = "jVar";
		java.lang.reflect.Field v=null;
		int pp = varName.lastIndexOf("(");
		if (pp > 0) { VarType=varName.substring(pp+1,varName.length()-1);varName=varName.substring(0,pp); }
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class _class = (Class)getClass();
			try
			{
				v = _class.getDeclaredField(nameVar);
			}
			catch (java.lang.NoSuchFieldException __dummy__NoSuchException)
			{
				v = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (VarType.equals("long"))
			{
				v.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}
			else if (VarType.equals("String"))
			{
				v.set(this,newvalue);
				return newvalue;
			}
			else
			{
				((jVar)(v.get(this))).set(newvalue);
				return newvalue;}
		}
		catch (java.lang.Exception __dummy__ex) { }
		return "! Failure !";
	}
	@Override
	public void init(jSession sessionjsys)
	{
		super.init(sessionjsys);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	/**
	 *  Getter for component : EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// The field is checked first, then the session cache; a new component is built only when
		// neither has one, and the value returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;	}
	/**
	 *  Getter for component : PM.Engine
	 */
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null)
		{
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;	}
	/**
	 *  Getter for component : ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;	}
	/**
	 *  Getter for component : EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	}
	/**
	 * The four names are the same session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PM.Engine";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Takes fresh jVars from the factory; reset reuses the existing ones, so it needs create to
	 * have run first.
	 */
	public void create()
	{
		_POSN = jVarFactory.get();
		_F_SC_TRADING_POSITION_LOC = jVarFactory.get();
		_FN_PM_SC_PORT_SELECT_WRK_LOC = jVarFactory.get();
		_F_PM_SC_PORT_SELECT_WRK_LOC = jVarFactory.get();
		_YF_PM_SC_PORT_SELECT_LOC = jVarFactory.get();
		_F_PM_SC_PORT_SELECT_LOC = jVarFactory.get();
		_YF_SC_TRADING_POSITION_LOC = jVarFactory.get();
		_F_PM_SC_PARAM_INV_LOC = jVarFactory.get();
		_YF_PM_SC_PARAM_INV_LOC = jVarFactory.get();
	}
	public void reset()
	{
		_POSN.reset();
		_F_SC_TRADING_POSITION_LOC.reset();
		_FN_PM_SC_PORT_SELECT_WRK_LOC.reset();
		_F_PM_SC_PORT_SELECT_WRK_LOC.reset();
		_YF_PM_SC_PORT_SELECT_LOC.reset();
		_F_PM_SC_PORT_SELECT_LOC.reset();
		_YF_SC_TRADING_POSITION_LOC.reset();
		_F_PM_SC_PARAM_INV_LOC.reset();
		_YF_PM_SC_PARAM_INV_LOC.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_POSN.CLEAR();
		_F_SC_TRADING_POSITION_LOC.CLEAR();
		_FN_PM_SC_PORT_SELECT_WRK_LOC.CLEAR();
		_F_PM_SC_PORT_SELECT_WRK_LOC.CLEAR();
		_YF_PM_SC_PORT_SELECT_LOC.CLEAR();
		_F_PM_SC_PORT_SELECT_LOC.CLEAR();
		_YF_SC_TRADING_POSITION_LOC.CLEAR();
		_F_PM_SC_PARAM_INV_LOC.CLEAR();
		_YF_PM_SC_PARAM_INV_LOC.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_POSN.release();
		_F_SC_TRADING_POSITION_LOC.release();
		_FN_PM_SC_PORT_SELECT_WRK_LOC.release();
		_F_PM_SC_PORT_SELECT_WRK_LOC.release();
		_YF_PM_SC_PORT_SELECT_LOC.release();
		_F_PM_SC_PORT_SELECT_LOC.release();
		_YF_SC_TRADING_POSITION_LOC.release();
		_F_PM_SC_PARAM_INV_LOC.release();
		_YF_PM_SC_PARAM_INV_LOC.release();
	}
	protected  void GOSUB(int i) { GOSUB(i,true); }
	/**
	 * If the call-stack check throws, the subroutine state and i become -3, no case matches, and
	 * check receives LABEL_EXIT.
	 */
	protected  void GOSUB(int i, boolean bool)
	{
		int retCode;
		retCode = LABEL_NULL;
		if (bool) { try { checkCallStack("-gs:"+getLabelName(i)); } catch (Exception  e) { session.setStateSubroutine(-3); i=-3; retCode = LABEL_EXIT; }}
		switch (i)
		{
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}
	protected void CB(int i) { GOSUB(i,false); }
	/**
	 * Always returns "", so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int nn)
	{
		switch (nn)
		{
			default: return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always returns an empty array, matching the routine's zero arguments.
	 */
	public jVar[] getParams()
	{
		java.util.List<jVar> list = new java.util.ArrayList<jVar>();
		return list.toArray(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Inherited public fields count too; for example, a field named with the prefix followed by
	 * "A_B" yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		for(java.lang.reflect.Field f : this.getClass().getFields()){
		   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		       if(!first){sb.append(sFM);}
		       first = false;
		       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping turns dots into underscores and reads the field's static String[]; any
	 * exception, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String fds = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fds.replace('.','_'));
		if(f != null){
		 String [] fields = (String[])f.get(null);
		   boolean first = true;
		   for(String ff : fields){
		       if(!first){sb.append(sFM);}
		       first = false;
		       sb.append(ff);
		   }
		}
		} catch(Exception ignore){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each metadata accessor has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.SELECT.LOAD.b";
	}
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588020277630\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020277630\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PM.Engine";
	}
	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
