/*
 * Runs a no-argument routine that sets an application abbreviation, passes it with a list variable
 * to the RE.Config component's Applications call, and then hands that same list variable to the
 * ST.CustomerActivity component. The public invoke wraps the inner invoke, which brackets main()
 * with start and stop hooks and passes any JBCCatchableException to lbl_CATCH__ERROR. After the
 * run, the inner invoke releases the two variables and offers the instance to the session runtime
 * cache, where INSTANCE looks for it on later calls. Both components come from the session
 * component cache, so every user in a session shares them. Reflection-based helpers read and write
 * the two variables by name.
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

public class CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl extends jRunTime
{
	public component_RE_Config_14_cl RE_Config = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _AppList;
	public jVar _AppAbbName;
	/**
	 * Negative label codes are control signals; -1 (LABEL_NULL) means carry on, and main and both
	 * labels return it on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move(){
		try
		{
			// An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * lbl_initialise must run first because lbl_process reads _AppAbbName. Any result other than
	 * -1 is returned at once, so lbl_process is skipped if lbl_initialise signals a jump or exit.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_initialise()
	{
		// Starts the list empty and sets the abbreviation that lbl_process passes to RE.Config.
		_l(51);
		set(_AppList,"");
		_l(52);
		set(_AppAbbName,"COND.LOC.FILES");
		_l(55,257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_process()
	{
		// The same _AppList variable given to Applications is then passed to setApplicationList,
		// so whatever it holds after the first call is what the customer activity component
		// receives.
		_l(62);
		getRE_Config().Applications(_AppAbbName,_AppList);
		_l(63);
		getST_CustomerActivity().setApplicationList(_AppList);
		_l(65,257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Invoke JBC subroutine, restarting it whenever a restart is requested.
	 *
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds fresh variables before the routine is tried again. Only a normal return or
		// another exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * determine if we need to instantiate the class
	 * 
	 * @param _session
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jBC = null;
		// A cached instance is returned as is. Only when none is cached is a new one built, and
		// its init sees _NeedInitialise_ still true, so create runs.
		_jBC = _session.getRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl");
		if (_jBC == null) {
			_jBC = new CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl();
			_jBC.init(_session);
		}
		return _jBC;
	}

	/**
	 * stack the class; once cached it no longer needs initialising
	 */
	public void stack(CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl obj) {
		// The flag is cleared only when setRuntimeCache reports success, so an instance the
		// session refuses keeps creating fresh variables on init.
		if(session.setRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change made during the routine
		// does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl", false, new jVar[] {});
		int _Sys_Return = 0;
		JBCCatchableException catchException = null;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; any other result swallows it. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = _e;
				}
			} catch (JBCCatchableException _e2) {
				catchException = _e2;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		// Cleanup runs before a kept JBCCatchableException is rethrown, so caching and precision
		// restore also happen on that error path.
		release();
		invokeStop("CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_  = new String[2];
			_varList_[0] = "AppAbbName(jVar)";
			_varList_[1] = "AppList(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "AppList(jVar)" becomes the name AppList, which jSystem.convertNameVar turns
	 * into a field name. The field is looked up on this class, then on its direct superclass. Any
	 * failure along the way yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int idx = _varName.lastIndexOf("(");
		String _sClass = "jVar";
		if (idx > 0) {
			_sClass = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		String _sAttrName = jSystem.convertNameVar(_varName);
		try {
			Class<?> cl = getClass();
			Field attr = null;
			String type = "unknow";
			try {
				attr = cl.getDeclaredField(_sAttrName);
				type = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(_sAttrName);
				type = attr.getType().getName();
			}
			// A long field is formatted from its boxed value; field types matching neither check
			// fall through to the jVar read at the end.
			if (type.equals("long")) return String.valueOf(((Long)attr.get(this)).longValue());
			if (type.equals("String")) return (String)attr.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar)attr.get(this)).toExternalString();
				} catch (Exception _e){
					try {return (String)attr.get(this);
					} catch (Exception _e2){
						try {return String.valueOf(((Long)attr.get(this)).longValue());
						} catch (Exception _e3){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)attr.get(this)).toExternalString();
		}
		catch (Exception _e)
		{
			// Impossible to return value : return "N/A".
			return "N/A";
		}
	}

	/**
	 * The type suffix in the name, not the field's own type, decides the write. With long the
	 * value is parsed and set with setLong, with String it is stored directly, and otherwise it is
	 * written into the existing jVar. A non-numeric long value throws during parsing and returns
	 * "! Failure !".
	 */
	public String setVarValue(String _varName,String value)
	{
		int idx = _varName.lastIndexOf("(");
		String _sClass = "jVar";
		if (idx > 0) {
			_sClass = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		String _sAttrName = jSystem.convertNameVar(_varName);
		try {
			Class<?> c = getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(_sAttrName);
			} catch (NoSuchFieldException e) {
				attr = getClass().getSuperclass().getDeclaredField(_sAttrName);
			}
			if (_sClass.equals("long")) {
				attr.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_sClass.equals("String")) {
				attr.set(this,value);
				return value;
			}
			((jVar)attr.get(this)).set(value);
			return value;
		}
		catch (Exception _e)
		{
			/* Impossible to set Value...... */
		return ("! Failure !");
	}
}

/**
 * The first use creates the variables; once the instance is cached, later inits reset the existing
 * ones instead.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field first, then the session cache under "RE.Config". Otherwise it stores a new
 * component and keeps the object that putComponentInCache returns.
 */
private component_RE_Config_14_cl getRE_Config() {
	if (RE_Config != null)
		return RE_Config;
	RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
	if (RE_Config == null) {
		RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
	}
	return RE_Config;
}

/**
 * Same lazy lookup as getRE_Config, keyed by "ST.CustomerActivity".
 */
private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
	if (ST_CustomerActivity != null)
		return ST_CustomerActivity;
	ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
	if (ST_CustomerActivity == null) {
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
	}
	return ST_CustomerActivity;
}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_  = new String[3];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.CustomerActivity";
		}
		return _componentList_;
	}

	/**
	 * Also called from the restart path in invoke(Object...), replacing both variables with fresh
	 * ones from the factory.
	 */
	public void create()
	{
		_AppList = jVarFactory.get();
		_AppAbbName = jVarFactory.get();
	}

	public void reset()
	{
		_AppList.reset();
		_AppAbbName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_AppList.CLEAR();
		_AppAbbName.CLEAR();
	}

	public void release()
	{
		_AppList.release();
		_AppAbbName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT, which is
	 * then passed to check. Only the main label is dispatched; any other label leaves -1 when the
	 * check passes.
	 */
	protected void GOSUB(int label, boolean chk)
	{
		int _Sys_RetLabel = -1;
		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_Sys_RetLabel = main();
		break;
		} // switch
		check(_Sys_RetLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack entries; any other id, including main (0), gives "".
	 */
	private String getLabelName(int labelId) {
		String _Sys_RetLabel = "";
		if (labelId == 1) _Sys_RetLabel = "process";
		if (labelId == 2) _Sys_RetLabel = "initialise";
		return _Sys_RetLabel;
	}

	/**
	 * Static, so all instances share one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null; 
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar [] params  = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, prefix plus "A_B" yields "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureBuffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f1 : getClass().getFields()) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureBuffer.append(sFM);
				}
				first = false;
				dataStructureBuffer.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureBuffer.toString());
	}
	/**
	 * Works in reverse: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldBuffer = new StringBuilder();
		try {
			Field f2 = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f2 != null) {
				String [] fieldNames = (String[])f2.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fieldBuffer.append(sFM);
					}
					first = false;
					fieldBuffer.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		
		}
		return jVarFactory.get(fieldBuffer.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps  = new String[0];
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022562625\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022562625\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic(){
		return "ST.CustomerActivity";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
