/*
 * Blanks two jVar variables and writes "F.SY.DCI.EMIT.WRK" into LIST.PARAMETERS at coordinates 2,
 * 0, 0. It then passes both variables to the EB.Service component's BatchBuildList. The session
 * caches one instance under the class name. INSTANCE returns that instance or builds one, and
 * invoke runs main inside start/stop bookkeeping, restores precision and caches the instance
 * through stack. After that, init resets the two variables instead of recreating them. create must
 * have run before main, reset, CLEAR or release, since each of them dereferences the variables.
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

@SuppressWarnings("unused")
public class SY_DCI_EMIT_SELECT_cl extends jRunTime
{
 /**
  * Filled on the first getEB_Service call, which main makes on every run.
  */
 public component_EB_Service_15_cl EB_Service = null;
 /**
  * Null until getDI_Unit runs.
  */
 public component_DI_Unit_12_cl DI_Unit = null;
 /**
  * Cleared only by stopMoving; keepMoving spins while it stays true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init calls create. stack clears it once the session caches this
  * instance.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;


 /**
  * Static and shared by all instances, and always an empty array since the routine takes no
  * parameters.
  */
 private static String[] _paramList_ = null;
 /**
  * Built by create and emptied by reset. main blanks it again and then hands it to BatchBuildList.
  */
 public jVar _ID_LIST;
 /**
  * Holds the parameter list built in main; coordinates 2, 0, 0 carry "F.SY.DCI.EMIT.WRK".
  */
 public jVar _LIST_PARAMETERS;

/**
 * Blocks the caller in 200 ms steps until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;

	while (_inMove_)
		move();
}
public void move()
{

	try
	{
		// An interrupt ends only the current wait and is swallowed.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{}
}
public void stopMoving()
{

	_inMove_ = false;
}

// Program
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * After a run, labels of zero or below go to check, and only positive ones resume through CB.
 */
protected final static int LABEL_NULL = -1;

protected final static int main = 0;

/**
 * Both variables are blanked first, so a reused cached instance cannot pass on values left from an
 * earlier run. The string is then written into LIST.PARAMETERS before the service call receives
 * it. main always ends with LABEL_NULL.
 */
protected int main()
{
	
	// Line 32
	_l(32);
	set(_LIST_PARAMETERS,"");
	set(_ID_LIST,"");
	// Line 33
	_l(33);
	set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SY.DCI.EMIT.WRK");
	// Line 34
	_l(34);
	// getEB_Service may build EB.Service and put it in the session cache here, on first use.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
	// Line 35
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}



@Override
public jVar invoke(Object... arrayOfObject)
{
	// Only an empty argument list is accepted; anything else throws before restart handling.
	if (arrayOfObject.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + "SY.DCI.EMIT.SELECT" + " has 0 arguments ");
	// Each NeedRestartException leads to invokeRestart and clears the restart flag. It then calls
	// create, which replaces both variables with fresh ones, before another attempt.
	while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			super.invokeRestart("SY_DCI_EMIT_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
}
/**
 * A freshly built instance is initialised here but cached only later, by stack at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession jSession)
{
jRunTime jRunTime = null;
	jRunTime = (jRunTime)jSession.getRuntimeCache("SY_DCI_EMIT_SELECT_cl");
	if (jRunTime == null)
	{
		jRunTime = new SY_DCI_EMIT_SELECT_cl();
		jRunTime.init(jSession);
	}
	return jRunTime;
}


/**
 * Marks the instance initialised only if setRuntimeCache reports success; otherwise the next init
 * runs create again.
 */
public void stack(SY_DCI_EMIT_SELECT_cl _currentRunTime)
{
	if (session.setRuntimeCache("SY_DCI_EMIT_SELECT_cl", _currentRunTime))
		_NeedInitialise_ = false;
}
public jVar invoke()
{
	// Saved before the run and restored after it, whatever main set.
	int previousPrecision = session.getPrecision();
	invokeStart("SY_DCI_EMIT_SELECT_cl", false, new jVar[0]);

	int label = 0;
	JBCCatchableException JBCexception = null;
	try
	{
		label = main();
	}
	catch (JBCCatchableException e)
	{
		// An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the exception for rethrow. An
		// exception from the handler takes its place, and other results swallow the error.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				JBCexception = e;
		}
		catch (JBCCatchableException e2)
		{
			JBCexception = e2;
		}
	}
	if (label > 0)
		CB(label);
	else
		check(label);
	
	// release runs before any rethrow, so both variables are released whether a
	// JBCCatchableException was handled or not.
	release();
	invokeStop("SY_DCI_EMIT_SELECT_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	
	if (JBCexception != null)
		throw JBCexception;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SY.DCI.EMIT.SELECT";
}
public static String getBASICNameStatic() {
	return "SY.DCI.EMIT.SELECT";
}
public int getNbLines()
{

	return 4;
}
public static int getNbLinesStatic() {
	return 4;
}
/**
 * Each entry pairs the routine-level name with its type in parentheses, the format getVarValue and
 * setVarValue split on the last "(".
 */
public String[] getVarList()
{
if(_varList_ == null) {
	_varList_ = new String[2];
	_varList_[0]="ID.LIST(jVar)";
	_varList_[1]="LIST.PARAMETERS(jVar)";
}
	return _varList_;
}
/**
 * For "ID.LIST(jVar)", the name becomes "ID.LIST", and the suffix "jVar" is parsed but not used.
 * The field found through convertNameVar, on this class or its superclass, decides the read, and
 * jVar fields return toExternalString. Any lookup or access failure returns "N/A".
 */
public String getVarValue(String _javaVarName)
{
int _parenthesisIndex = _javaVarName.lastIndexOf("(");
String _varType = "jVar";
if (_parenthesisIndex > 0) {
	_varType = _javaVarName.substring(_parenthesisIndex + 1, _javaVarName.length() - 1);
	_javaVarName = _javaVarName.substring(0, _parenthesisIndex);
}
_javaVarName = jSystem.convertNameVar(_javaVarName);
try {
	Field _var;
	String _w = null;
	Class<? extends Object> _c = this.getClass();
	try {
		_var = _c.getDeclaredField(_javaVarName);
		_w = _var.getType().getName();
	} catch (NoSuchFieldException e) {
		_var = this.getClass().getSuperclass().getDeclaredField(_javaVarName);
		_w = _var.getType().getName();
	}
	if (_w.equals("long"))
		return String.valueOf(_var.getLong(this));
	if (_w.equals("String"))
		return (String) _var.get(this);
	if (!_w.equals("unknow"))
		return ((jVar) _var.get(this)).toExternalString();
	else {
		try {
			return ((jVar) _var.get(this)).toExternalString();
		} 
		catch (Exception _ex) {
			try {
				return (String) _var.get(this);
			} 
			catch (Exception _ex2) {
				try {
					return String.valueOf(_var.getLong(this));
				} 
				catch (Exception _ex3) {
					return "N/A";
				}
			}
		}
	}
}
catch (Exception _ex) {
	return "N/A";
}
}
/**
 * The suffix decides the write. "long" parses the value with Long.parseLong and "String" replaces
 * the field. Anything else, including no suffix, calls set on the existing jVar. Failures return
 * "! Failure !".
 */
@SuppressWarnings("unused")
public String setVarValue(String _javaVarName, String _newValue)
{
int _parenthesisIndex = _javaVarName.lastIndexOf("(");
String _varType = "jVar";
if (_parenthesisIndex > 0) {
	_varType = _javaVarName.substring(_parenthesisIndex + 1, _javaVarName.length() - 1);
	_javaVarName = _javaVarName.substring(0, _parenthesisIndex);
}
_javaVarName = jSystem.convertNameVar(_javaVarName);
		
try {
	Field  _var;
	Class<? extends Object> _c = this.getClass();
	String _w = null;
	try {
		_var = _c.getDeclaredField(_javaVarName);
	} 
	catch (NoSuchFieldException e) {
		_var = this.getClass().getSuperclass().getDeclaredField(_javaVarName);
	}
	if (_varType.equals("long")) {
		_var.setLong((Object) this, Long.parseLong(_newValue));
		return _newValue;
	}
	if (_varType.equals("String")) {
		_var.set((Object) this, _newValue);
		return _newValue;
	}
	((jVar) _var.get(this)).set(_newValue);
	return _newValue;
}
catch (Exception _ex) {
	return "! Failure !";
}
}
/**
 * Fresh instances get create and cached ones get reset, always after super.init.
 */
@Override
public void init(jSession jSession)
{
super.init(jSession);
if (_NeedInitialise_) 
	create();
else
	reset();
}
/**
 * Looks in the field first, then in the session cache under "EB.Service", then builds a new
 * component. The value kept is whatever putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null)
		return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
/**
 * Uses the same three-step lookup for "DI.Unit"; main does not call it.
 */
private component_DI_Unit_12_cl getDI_Unit()
{
	if (DI_Unit != null)
		return DI_Unit;
	DI_Unit = (component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
	if (DI_Unit == null)
		DI_Unit = (component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
	return DI_Unit;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "DI.Unit";
	}
	return _componentList_;
}
		
/**
 * Allocates new jVars from jVarFactory; init and the restart path call it.
 */
public void create()
{

	_ID_LIST = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();

}
/**
 * Keeps the same objects and only resets their contents, so create must have run first.
 */
public void reset() {
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
}

public void CLEAR()
{

	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
}


/**
 * Runs at the end of every invoke, before stack caches the instance.
 */
public void release() {
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	
	/**
	 * Only label main is dispatched. If the call-stack check for "-gs:" plus the label name
	 * throws, the target switches to LABEL_EXIT, is recorded with setStateSubroutine, and no code
	 * runs. The return label then goes to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _gosubReturnLabel = LABEL_NULL;
		
		int _gosubCallLabel = label;

		if (check)
		{
			try {
				String _gosubCallName = "-gs:" + getLabelName(_gosubCallLabel);
				checkCallStack(_gosubCallName);
			} catch (Exception _e) {
				_gosubCallLabel = LABEL_EXIT;
				_gosubReturnLabel = _gosubCallLabel;
				session.setStateSubroutine(_gosubCallLabel);
			}
		}
		
		switch (_gosubCallLabel)
		{
		case LABEL_EXIT:
			break;
			
		case main:
			_gosubReturnLabel = main();
			break;

		}
		
		int label2 = _gosubReturnLabel;
		check(label2);
	}

	
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(final int _gosubReturnLabel)
	{
		GOSUB(_gosubReturnLabel, false);
	}


	/**
	 * Always returns "", so every checked GOSUB uses the name "-gs:".
	 */
	private String getLabelName(int _labelNo)
	{
		String _labelName = "";
		return _labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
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

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names begin with the prefix. It removes the prefix, turns '_' into
	 * '.' and separates entries with sFM; e.g. prefix plus "X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean empty = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty)
					dataStructureNames.append(sFM);

				empty = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse mapping: "X.Y" looks up prefix plus "X_Y", which must be a public static
	 * String[]. Its entries are joined with sFM, and any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean isEmpty = true;
				for (String fieldname : fieldList)
				{
					if (!isEmpty)
						dataStructureFields.append(sFM);
					isEmpty = false;
					dataStructureFields.append(fieldname);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    
	/**
	 * The getters from here on return constants, each matched by a static twin with the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019223113\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019223113\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DI.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DI.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
