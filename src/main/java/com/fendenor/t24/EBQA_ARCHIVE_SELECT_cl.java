/*
 * Reads a days-to-keep value from a system parameter record and, when it is set, builds a batch
 * selection of F.EB.QUERIES.ANSWERS records whose CREATION.DATE is on or before a date derived
 * from today and that value. main runs INITIALISE and then SELECT_RECORDS, and the two share their
 * state through the jVar fields. invoke drives main, sends any caught exception to a handler,
 * releases the variables and caches this instance in the session. INSTANCE returns that cached
 * instance, whose init calls reset rather than create once stack has succeeded. The component
 * getters fetch shared helpers from the session cache on first use.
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
 * Runtime for the routine EBQA.ARCHIVE.SELECT; it takes no arguments and returns _Sys_RetRoutine
 * from invoke.
 */
public class EBQA_ARCHIVE_SELECT_cl extends jRunTime {
	
	/**
	 * The five component fields start null and are filled on first use by their private getters,
	 * which then return the held instance on later calls.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Archiving_17_cl DE_Archiving = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the raw days value from the parameter record and then, in SELECT_RECORDS, the same
	 * value with a leading minus sign.
	 */
	public jVar _EBQA_DAYS_TO_HIS;
	public jVar _SELECT_STMT;
	public jVar _YDATE_ORIG;
	public jVar _YDATE;
	public jVar _YREGION;
	public jVar _DE_PARM_REC;
	public jVar _Error;
	/**
	 * Multi-value list request: position 2 holds the file name and position 3 holds the selection
	 * statement handed to BatchBuildList.
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Label codes: -1 means carry on to the next step, and main, GOSUB and check use the other
	 * values to stop or to jump to a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;
	
/* 
 * Keep moving until stopMoving() is called
 *  
 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

/*
 * Wait 200ms
 */
	public void move() {
		// An InterruptedException is swallowed, so an interrupt ends only the current sleep and
		// keepMoving keeps looping.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

/*
 * Stop the keepMoving loop
 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to carry on; any other code is returned at once, so SELECT_RECORDS
	 * runs only after INITIALISE has returned -1.
	 */
	protected int main()
	{
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties every working variable first so that nothing is left over from an earlier run of a
	 * reused instance, then loads the parameter.
	 */
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_DE_PARM_REC,"");
		_l(41);
		set(_EBQA_DAYS_TO_HIS,"");
		_l(42);
		set(_Error,"");
		_l(43);
		set(_YREGION,"");
		_l(44);
		set(_YDATE,"");
		_l(45);
		set(_YDATE_ORIG,"");
		_l(46);
		set(_SELECT_STMT,"");
		_l(47);
		set(_LIST_PARAMETER,"");
		_l(48);
		set(_DE_PARM_REC,getDE_Config().Parm_Read("SYSTEM.STATUS",_Error));
		_l(49);
		set(_EBQA_DAYS_TO_HIS,get(_DE_PARM_REC,component_DE_Config_14_cl._Parm_ParEbqaDaysToHis,0,0));
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SELECT_RECORDS()
	{
		_l(61);
		// With an empty days value nothing is selected and no list is built, and the routine just
		// returns -1.
		if(boolVal((op_ne(_EBQA_DAYS_TO_HIS,"")))) {
			_l(62);
			set(_EBQA_DAYS_TO_HIS,op_cat("-", _EBQA_DAYS_TO_HIS));
			_l(63);
			set(_YREGION,"");
			_l(64);
			set(_YDATE,getEB_SystemTables().getToday());
			_l(65);
			set(_YDATE_ORIG,_EBQA_DAYS_TO_HIS);
			_l(66);
			// YDATE holds today and YDATE_ORIG holds the signed offset; the selection below uses
			// YDATE as it stands after Cdt returns.
			getEB_API().Cdt(_YREGION,_YDATE,_YDATE_ORIG);
			_l(67);
			set(_SELECT_STMT,op_cat("CREATION.DATE NE '' AND WITH CREATION.DATE LE ", _YDATE));
			_l(68);
			set(_LIST_PARAMETER,3,0,0,_SELECT_STMT);
			_l(69);
			set(_LIST_PARAMETER,2,0,0,"F.EB.QUERIES.ANSWERS");
			_l(70);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any arguments. A NeedRestartException restarts the runtime, clears the restart flag,
	 * allocates fresh variables with create and then runs invoke again, looping until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : " + "EBQA.ARCHIVE.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("EBQA_ARCHIVE_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is given
	 * to init here.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime _ins = (jRunTime) aSession.getRuntimeCache("EBQA_ARCHIVE_SELECT_cl");
		if(_ins == null) {
			_ins = new EBQA_ARCHIVE_SELECT_cl();
			_ins.init(aSession);
		}
		return _ins;
	}
	
	public void stack(EBQA_ARCHIVE_SELECT_cl aRuntime) {
		if (session.setRuntimeCache("EBQA_ARCHIVE_SELECT_cl",aRuntime))
		_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the first exception is kept, and an exception thrown by the handler
	 * replaces it; either one is rethrown only after release, invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int vPrecision = session.getPrecision();
		int txt = 0;
		JBCCatchableException catchException = null;
		invokeStart("EBQA_ARCHIVE_SELECT_cl",false);
		try {
			txt = main();
		} catch (JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex1;
				}
			} catch (JBCCatchableException ex2) {
				catchException = ex2;
			}
		}
		// A positive code names a label to jump to and is sent through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if(txt > 0) {
			CB(txt);
		} else {
			check(txt);
		}
		release();
		invokeStop("EBQA_ARCHIVE_SELECT_cl",false);
		session.setPrecision(vPrecision);
		stack(this);
		if(catchException != null) {
			throw catchException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName()
	{
		return "EBQA.ARCHIVE.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "EBQA.ARCHIVE.SELECT";
	}
	
	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		return 26;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="DE.PARM.REC(jVar)";
			_varList_[1]="EBQA.DAYS.TO.HIS(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="LIST.PARAMETER(jVar)";
			_varList_[4]="SELECT.STMT(jVar)";
			_varList_[5]="YDATE(jVar)";
			_varList_[6]="YDATE.ORIG(jVar)";
			_varList_[7]="YREGION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix in parentheses, such as YDATE(jVar), maps the name to a field
	 * name, looks for the field on this class and then on its superclass, and returns its external
	 * text. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String aName)
	{
		String _type = "jVar";
		int l = aName.lastIndexOf("(");
		if(l > 0) {
			int n = aName.length();
			_type = aName.substring(l + 1, n - 1);
			aName = aName.substring(0, l);
		}
		String _methodName  = jSystem.convertNameVar(aName);
		try {
			Class _c = this.getClass();
			String _var;
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_methodName);
				_var = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_methodName);
				_var = _f.getType().getName();
			}
			if(_var.equals("long")) {
				return(String.valueOf(((Long)_f.get(this)).longValue()));
			}
			if(_var.equals("String")) {
				return(((String)_f.get(this)));
			}
			if(_var.equals("unknow")) {
				try {
					return(((jVar)_f.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return(((String)_f.get(this)));
				} catch (Exception e){
				}
				try {
					return(String.valueOf(((Long)_f.get(this)).longValue()));
				} catch (Exception e){
				}
				return("N/A");
			} else {
				return(((jVar)_f.get(this)).toExternalString());
			}
		} catch(Exception ex) {
			return("N/A");
		}
	}
	
	/**
	 * Finds the field the same way as getVarValue. A long or String suffix sets the field directly
	 * and any other suffix sets the held jVar; any failure, such as a bad number for long, returns
	 * ! Failure !.
	 */
	public String setVarValue(String aName, String aValue)
	{
		String _type = "jVar";
		int l = aName.lastIndexOf("(");
		if(l > 0) {
			int n = aName.length();
			_type = aName.substring(l + 1, n - 1);
			aName = aName.substring(0, l);
		}
		String _methodName  = jSystem.convertNameVar(aName);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
	 			_f = _c.getDeclaredField(_methodName);
			} catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_methodName);
			}
			if(_type.equals("long")) {
				_f.setLong(this,Long.parseLong(aValue));
				return(aValue);
			}
			if(_type.equals("String")) {
				_f.set(this,aValue);
				return(aValue);
			}
			jVar _ret = ((jVar)_f.get(this));
			_ret.set(aValue);
			return(aValue);
	 	} catch(Exception ex)
	 {
	 	return("! Failure !");
	 }
	}
	
	/**
	 * The first init calls create to allocate the variables; once stack has succeeded, a later
	 * init calls reset and reuses the existing jVars.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) {
			return(EB_Service);
		}
		// Looks in the session component cache first, so helpers are shared across routines; if
		// none is found, a new one is built and registered, and the value returned by the cache
		// call is kept.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	private component_DE_Archiving_17_cl getDE_Archiving()
	{
		if(DE_Archiving != null) {
			return(DE_Archiving);
		}
		DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if(DE_Archiving == null) {
			DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
		}
		return(DE_Archiving);
	}
	
	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null) {
			return(DE_Config);
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return(DE_Config);
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) {
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="DE.Archiving";
			_componentList_[3]="DE.Config";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Takes eight new variables from jVarFactory; it is run on first init and again after each
	 * restart in invoke.
	 */
	public void create()
	{
		_EBQA_DAYS_TO_HIS = jVarFactory.get();
		_SELECT_STMT = jVarFactory.get();
		_YDATE_ORIG = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_DE_PARM_REC = jVarFactory.get();
		_Error = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset()
	{
		_EBQA_DAYS_TO_HIS.reset();
		_SELECT_STMT.reset();
		_YDATE_ORIG.reset();
		_YDATE.reset();
		_YREGION.reset();
		_DE_PARM_REC.reset();
		_Error.reset();
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EBQA_DAYS_TO_HIS.CLEAR();
		_SELECT_STMT.CLEAR();
		_YDATE_ORIG.CLEAR();
		_YDATE.CLEAR();
		_YREGION.CLEAR();
		_DE_PARM_REC.CLEAR();
		_Error.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the result code has been handled.
	 */
	public void release()
	{
		_EBQA_DAYS_TO_HIS.release();
		_SELECT_STMT.release();
		_YDATE_ORIG.release();
		_YDATE.release();
		_YREGION.release();
		_DE_PARM_REC.release();
		_Error.release();
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}
	
	/**
	 * A failed call-stack check changes the target to LABEL_EXIT. Only label 0 runs main; any
	 * other label runs nothing and sends its current code to check.
	 */
	protected void GOSUB(int aLabel,boolean aCheckCallStack)
	{
		int txt = -1;
		if(aCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				txt = LABEL_EXIT;
			}
		}
		switch(aLabel) {
			case 0:
				txt = main();
				break;
		}
		check(txt);
	}
	
	protected void CB(int aLabel)
	{
		GOSUB( aLabel,false);
	}
	
	/**
	 * Gives names for labels 1 and 2 only, so main and any unknown label are shown as an empty
	 * string in the call-stack entry.
	 */
	private String getLabelName(int aLabel)
	{
		if(aLabel ==  1) {
			return("SELECT_RECORDS");
		}
		if(aLabel ==  2) {
			return("INITIALISE");
		}
		return("");
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans every public field, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots, then joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		String _fieldName;
		for(Field _field : this.getClass().getFields()) {
			_fieldName = _field.getName();
			if(_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_result.append(sFM);
				}
				_first = false;
				_result.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	
	/**
	 * Turns the dotted name back into a field name and reads that static String[]; no field or any
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(_field != null) {
				String[] listFields =(String[]) _field.get(null);
				boolean _first = true;
				for(String _fieldName : listFields) {
					if(!_first) {
						_result.append(sFM);
					}
					_first = false;
					_result.append(_fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.ARCHIVE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/EBQA.ARCHIVE.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019120949\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019120949\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DE.Archiving";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DE.Archiving";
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
