/*
 * Runs a parameterless routine whose body only records one source position and returns, wrapped in
 * the runtime's start, stop and restart bookkeeping. A session keeps one instance per class name
 * in its runtime cache. INSTANCE fetches or builds that instance. invoke runs main, restores the
 * session precision and passes the instance to stack, which caches it; once the cache accepts it,
 * later init calls use reset instead of create. Variable and data-structure queries work by
 * reflection over this object's fields, and the DI.Unit component is fetched lazily from the
 * session's component cache.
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
public class SY_DCI_EMIT_LOAD_cl extends jRunTime
{
 /**
  * Stays null until getDI_Unit fills it from the session's component cache.
  */
 public component_DI_Unit_12_cl DI_Unit = null;
 /**
  * keepMoving loops while this is true, and stopMoving is the only code that clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True on a new instance, so init calls create. stack sets it false once the session cache
  * accepts this instance, and init then calls reset instead.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;


 /**
  * Static, so one empty parameter-name array is shared by all instances and built on the first
  * request.
  */
 private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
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
		// An interrupt only cuts the current 200 ms wait short; it is swallowed and keepMoving
		// keeps looping.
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
 * After a run, invoke sends any label of zero or below to check and only positive labels to CB.
 */
protected final static int LABEL_NULL = -1;

protected final static int main = 0;

protected int main()
{
	
	// Line 23
	_l(23, 257);
	// main always ends with LABEL_NULL, so invoke takes the check path for this routine.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



@Override
public jVar invoke(Object... arrayOfObject)
{
	// Any non-empty argument list fails at once, before the restart loop starts.
	if (arrayOfObject.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + "SY.DCI.EMIT.LOAD" + " has 0 arguments ");
	// Retries only on NeedRestartException. Each one runs invokeRestart, clears the restart flag
	// and rebuilds state with create before invoking again. A return or any other exception ends
	// the loop.
	while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			super.invokeRestart("SY_DCI_EMIT_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
}
/**
 * Returns the instance already cached under this class name, or else a new one after init. A new
 * instance is not cached here; that happens only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession jSession)
{
jRunTime jRunTime = null;
	jRunTime = (jRunTime)jSession.getRuntimeCache("SY_DCI_EMIT_LOAD_cl");
	if (jRunTime == null)
	{
		jRunTime = new SY_DCI_EMIT_LOAD_cl();
		jRunTime.init(jSession);
	}
	return jRunTime;
}


public void stack(SY_DCI_EMIT_LOAD_cl _currentRunTime)
{
	if (session.setRuntimeCache("SY_DCI_EMIT_LOAD_cl", _currentRunTime))
		_NeedInitialise_ = false;
}
public jVar invoke()
{
	// Saved before the run and restored afterwards, whatever main changed it to.
	int previousPrecision = session.getPrecision();
	invokeStart("SY_DCI_EMIT_LOAD_cl", false, new jVar[0]);

	int label = 0;
	JBCCatchableException JBCexception = null;
	try
	{
		label = main();
	}
	catch (JBCCatchableException e)
	{
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and the
		// original exception is kept for rethrow. If the handler itself throws, that exception
		// replaces it. Any other return swallows the error.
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
	// If main threw, label is still 0 and goes to check.
	if (label > 0)
		CB(label);
	else
		check(label);
	
	// Cleanup runs before a saved exception is rethrown. So release, invokeStop, the precision
	// restore and re-caching happen whether a JBCCatchableException was handled or not.
	release();
	invokeStop("SY_DCI_EMIT_LOAD_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	
	if (JBCexception != null)
		throw JBCexception;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SY.DCI.EMIT.LOAD";
}
public static String getBASICNameStatic() {
	return "SY.DCI.EMIT.LOAD";
}
public int getNbLines()
{

	return 1;
}
public static int getNbLinesStatic() {
	return 1;
}
public String[] getVarList()
{
if(_varList_ == null) {
	_varList_ = new String[0];
}
	return _varList_;
}
/**
 * Splits an optional type suffix off the name, e.g. "A.B(long)" gives name "A.B" and type "long";
 * a "(" at index 0 is not split. The suffix is then ignored, because the read is chosen from the
 * field's declared type. The name goes through jSystem.convertNameVar and is looked up on this
 * class, then on its direct superclass. Any failure, including an absent field, returns "N/A".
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
 * Unlike getVarValue, this picks the write from the name's type suffix, defaulting to jVar. For
 * example, "A.B(long)" with "12" calls setLong with 12, while a jVar field is updated in place
 * through its own set. Any exception, such as a non-numeric long value or an absent field, returns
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
 * super.init runs first. Then a new instance is built with create and a cached one is cleared with
 * reset.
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
 * Looks in the field first, then in the session cache under "DI.Unit", and only then builds a
 * component. It keeps whatever putComponentInCache returns, so later calls reuse it.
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
		_componentList_ = new String[2];
		_componentList_[0] = "DI.Unit";
	}
	return _componentList_;
}
		
/**
 * No local variables exist, so create and reset have nothing to build or clear.
 */
public void create() {}

public void reset() {}

public void CLEAR()
{

	_file0001.CLEAR();
}


public void release() {}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	
	/**
	 * With check set, the call-stack check on "-gs:" plus the label name runs first. If it throws,
	 * the target becomes LABEL_EXIT, the session's subroutine state is set to it and nothing runs.
	 * Only label main is dispatched; any other label leaves the return label at LABEL_NULL before
	 * check.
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
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(final int _gosubReturnLabel)
	{
		GOSUB(_gosubReturnLabel, false);
	}


	/**
	 * Returns "" for every label, so the name GOSUB checks is always "-gs:".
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
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the entries with sFM. A field named prefix
	 * plus "A_B" yields "A.B"; no match gives an empty string.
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
	 * Maps '.' to '_' to find the public field, e.g. "A.B" looks up prefix plus "A_B". It reads
	 * the field as a static String[] and joins its entries with sFM. Any exception, such as an
	 * absent, non-static or non-array field, leaves the result empty.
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

    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    
	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * without an instance get the same metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019223111\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019223111\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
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
	
	/**
	 * Returns a string, not a boolean, fixed at "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
