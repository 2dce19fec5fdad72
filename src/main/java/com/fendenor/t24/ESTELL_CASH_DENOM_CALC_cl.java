/*
 * Merges a teller transaction's cash denominations with caller-supplied lists, adding units to
 * denominations already present and appending new ones. invoke binds the three arguments and runs
 * main, which calls lbl_INITIALISE and then lbl_PROCESS. It returns when a label gives -1 and
 * otherwise hands a positive label to CB. INITIALISE reads the record's denomination and unit
 * fields through the lazily cached ESTELL.TellerReport component. PROCESS walks the incoming
 * values by position and writes the merged lists back into the DenomList and UnitList variables.
 * Instances are cached per session, so working variables are created on first init and reset on
 * reuse.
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


public class ESTELL_CASH_DENOM_CALC_cl extends jRunTime {

	/**
	 * Resolved lazily by getESTELL_TellerReport; it supplies the positions in TranRec of the cash
	 * denomination type and units fields.
	 */
	public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;




protected static final int lbl_INITIALISE = 1;
/**
 * Seeds the merged result with the record's own values: _Denomination and _Unit start as the whole
 * value-marked fields. _DenomCount is the number of values in the caller's DenomList, which is 0
 * when it is empty, so PROCESS adds nothing.
 */
protected int lbl_INITIALISE() {
_l(47);
set(_Denomination, get(_TranRec, getESTELL_TellerReport()._TellerCashDenom_CashDenomType, 0, 0));

_l(48);
set(_Unit, get(_TranRec, getESTELL_TellerReport()._TellerCashDenom_CashDenomUnits, 0, 0));

_l(49);
set(_DenomCount, DCOUNT(_DenomList, Character.valueOf(jAtVariable.VM)));
_l(50, 257);
// Returning -1 tells main to continue with the next label.
return _Sys_ReturnTo = -1;
}




protected static final int lbl_PROCESS = 2;
/**
 * Pairs the n-th DenomList value with the n-th UnitList value, so the two lists must be parallel.
 * Example, with ] marking values: record 50]20 with units 2]3 and caller 20]10 with units 1]4. The
 * 20 is found at position 2, so its unit becomes 3+1=4. The 10 is not found and is appended with
 * 4. The result is 50]20]10 and 2]4]4.
 */
protected int lbl_PROCESS() {
_l(56);
set(_DenomCounter, 1L);
_l(57);
do
{
	_isContinue_ = false;
	_l(58);
	// The counter test sits at the top of the do-while, so the body runs like a while loop and
	// never runs when _DenomCount is 0.
	if (_isBreak_ || !boolVal(op_le(_DenomCounter, _DenomCount))) { break; }

	_l(59);
	set(_NewDenomination, FIELD(_DenomList, Character.valueOf(jAtVariable.VM), _DenomCounter));

	_l(60);
	set(_NewUnit, FIELD(_UnitList, Character.valueOf(jAtVariable.VM), _DenomCounter));

	_l(61);
	// 0: denomination already listed, add the units to it; 1: not listed yet, append it
	switch (LOCATE(_NewDenomination, _Denomination, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DenomPos, 3))
	{
	case 0:
		// _DenomPos was set by LOCATE to the matching value's position. The unit at that position
		// is replaced by its sum with the new unit, and the denomination list stays unchanged.
		_l(62);
		set(_Unit, Integer.valueOf(1), _DenomPos, Integer.valueOf(0), op_add(FIELD(_Unit, Character.valueOf(jAtVariable.VM), _DenomPos), _NewUnit));
		break;

	case 1:
		_l(63);
		_l(64);
		set(_Denomination, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _NewDenomination);
		_l(65);
		set(_Unit, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _NewUnit);
	}

	_l(66);
	_l(67);
	set(_DenomCounter, op_add(_DenomCounter, 1L));
	_l(68);
}
while (!_isBreak_ && _loop_);
// Restores the loop flags so later loops in this instance start from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(69);
set(_DenomList, _Denomination);

_l(70);
set(_UnitList, _Unit);
_l(71, 257);
return _Sys_ReturnTo = -1;
}


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; interrupts are
 * swallowed and the wait continues.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) this.move();
}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

protected int main() {
// Runs the two labels in order. Any result other than -1 from a label is returned at once so
// invoke can dispatch it.
_l(40, 180);
_Sys_PostGlobus = this.lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
_l(41, 180);
_Sys_PostGlobus = this.lbl_PROCESS();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
_l(42, 257);
return _Sys_ReturnTo = -1;
}

@Override
public jVar invoke(final Object... params)
{
	// Accepts exactly three arguments. On NeedRestartException it reports the restart, recreates
	// the working variables and retries the call, repeating for as long as the exception recurs.
	if (params.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : ESTELL.CASH.DENOM.CALC has 3 arguments ");
	}
	boolean needRestart = false;
	do
	{
		try
		{
			return (invoke(params[0], params[1], params[2]));
		}
		catch (final NeedRestartException __sys_NeedRerunnable)
		{
			invokeRestart("ESTELL_CASH_DENOM_CALC_cl", needRestart, new jVar[]
			{ this._TranRec, this._DenomList,this._UnitList});
			super.setNeedRestart(needRestart= false);
			create();
		}
	}
	while (true);
}

public static jRunTime INSTANCE(final jSession session)
{
	// Returns the session's cached runtime if one exists; otherwise it builds a fresh instance
	// whose init creates its variables.
	jRunTime __instance = null;
	__instance =   session.getRuntimeCache("ESTELL_CASH_DENOM_CALC_cl");
	if (__instance == null) {
		__instance = new ESTELL_CASH_DENOM_CALC_cl();
		__instance.init(session);
	}
	return (__instance);
}

public void stack(ESTELL_CASH_DENOM_CALC_cl runTime) {
	// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
	// resets the variables rather than recreating them.
	if (this.session.setRuntimeCache(
	    "ESTELL_CASH_DENOM_CALC_cl",
	    runTime))
		this._NeedInitialise_ = false;
}

public jVar invoke(final Object _TranRec, final Object _DenomList, final Object _UnitList)
{
	// Order matters here. Arguments are bound before main runs. Afterwards the working variables
	// are released, the session precision saved at entry is restored, and the instance is cached
	// again before any pending error is thrown.
	this._TranRec= this.toVarNoCache(_TranRec);
	this._DenomList= this.toVarNoCache(_DenomList);
	this._UnitList= this.toVarNoCache(_UnitList);
	final int precision = this.session.getPrecision();
	invokeStart("ESTELL_CASH_DENOM_CALC_cl", false, new jVar[]
	{ this._TranRec, this._DenomList,this._UnitList});
	JBCCatchableException pError = null;
	int _Sys_Ret = 0;
	try
	{
		_Sys_Ret = main();
	}
	catch (final JBCCatchableException e)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown after
			// cleanup; an exception thrown by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { pError=e; }
		}
		catch (JBCCatchableException e1)
		{
			pError = e1;
		}
	}
	// A positive result is a label to run, reached through CB without the call-stack check; zero
	// or negative results go to check.
	if (_Sys_Ret > 0)
	{
		CB(_Sys_Ret);
	}
	else
	{
		check(_Sys_Ret);
	}

	release();
	invokeStop("ESTELL_CASH_DENOM_CALC_cl", false, new jVar[]
	{ this._TranRec, this._DenomList,this._UnitList});
	this.session.setPrecision(precision);

	stack(this);
	if (pError != null) { throw pError; }
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "ESTELL.CASH.DENOM.CALC";
}

public static String getBASICNameStatic() {
	return "ESTELL.CASH.DENOM.CALC";
}

public int getNbLines() {
	return 23;
}

public static int getNbLinesStatic() {
	return 23;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

public String[] getVarList() {
	if (this._varList_ == null)
	{
		this._varList_ = new String[10];
		this._varList_[0]	= "DenomCount(jVar)";
		this._varList_[1]	= "DenomCounter(jVar)";
		this._varList_[2]	= "DenomList(jVar)";
		this._varList_[3]	= "DenomPos(jVar)";
		this._varList_[4]	= "Denomination(jVar)";
		this._varList_[5]	= "NewDenomination(jVar)";
		this._varList_[6]	= "NewUnit(jVar)";
		this._varList_[7]	= "TranRec(jVar)";
		this._varList_[8]	= "Unit(jVar)";
		this._varList_[9]	= "UnitList(jVar)";
	}
	return this._varList_;
}

public String getVarValue(String field) {
	// Strips a trailing type suffix such as (jVar) and looks the field up on this class, then on
	// its superclass. It formats long, String or jVar values, and any failure yields N/A.
	int deb = field.lastIndexOf("(");
	String format = "jVar";
	if (deb > 0) {
		String nbInd = field.substring(deb + 1,field.length()-1);
		field = field.substring(0, deb);
	}
	field = jSystem.convertNameVar(field);
	try
	{
		Class cl = this.getClass();
		Field f = null;
		Object res = null;
		String type;
		try
		{
			f = cl.getDeclaredField(field);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(field);
			type = f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(f.getLong(this));
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		try { return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {}
		try { return (String)f.get(this);} catch(Exception e) {}
		try { return String.valueOf(f.getLong(this));} catch(Exception e2) {}
		return "N/A";
	} catch(Exception e2) { return "N/A";}
}

public String setVarValue(String field, final String valeur) {
	// The suffix picks the conversion: long parses the text, String stores it, and anything else
	// calls set on the existing jVar. A parse or lookup failure returns the failure marker instead
	// of throwing.
	int deb = field.lastIndexOf("(");
	String format = "jVar";
	if (deb > 0) {
		format = field.substring(deb + 1,field.length()-1);
		field = field.substring(0, deb);
	}
	field = jSystem.convertNameVar(field);
	try
	{
		Class<?> cl = this.getClass();
		Field f = null;
		Object res = null;
		try
		{
			f = cl.getDeclaredField(field);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(field);
		}
		if (format.equals("long")) { f.setLong(this,Long.parseLong(valeur)); return valeur; }
		if (format.equals("String")) { f.set(this, valeur); return valeur; }
		((jVar)f.get(this)).set(valeur); return valeur;
	} catch(Exception e2) { return "! Failure !"; }
}

@Override
public void init(jSession session) {
	// Reused instances keep their variables and only reset them.
	super.init(session);
	if (this._NeedInitialise_) create();
	else reset();
}


private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport() {
	// Checks the field first, then the session component cache. It creates and registers the
	// component only if both are empty, so one component instance serves the whole session.
	if (ESTELL_TellerReport != null)
		return ESTELL_TellerReport;
	ESTELL_TellerReport =
	    (component_ESTELL_TellerReport_19_cl)getSession().getComponentCache(
	        "ESTELL.TellerReport");
	if (ESTELL_TellerReport == null) {
		ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().putComponentInCache(
		        "ESTELL.TellerReport",
		        new component_ESTELL_TellerReport_19_cl(
		            this.getSession()));
	}
	return ESTELL_TellerReport;
}

public String[] getComponentList() {
	if (this._componentList_ == null)
	{
		this._componentList_ = new String[2];
		this._componentList_[0]	= "ESTELL.TellerReport";
	}
	return this._componentList_;
}


public void create( )
{
	// Allocates only the seven working variables; the three parameters are bound on each call in
	// invoke.
	this._DenomPos = jVarFactory.get();
	this._NewUnit = jVarFactory.get();
	this._Unit = jVarFactory.get();
	this._NewDenomination = jVarFactory.get();
	this._Denomination = jVarFactory.get();
	this._DenomCount = jVarFactory.get();
	this._DenomCounter = jVarFactory.get();
}

public void reset( )
{
	this._DenomPos.reset();
	this._NewUnit.reset();
	this._Unit.reset();
	this._NewDenomination.reset();
	this._Denomination.reset();
	this._DenomCount.reset();
	this._DenomCounter.reset();
}

public void CLEAR( )
{
	// Unlike reset, this also clears the parameter variables.
	this._file0001.CLEAR();
	this._DenomPos.CLEAR();
	this._NewUnit.CLEAR();
	this._Unit.CLEAR();
	this._NewDenomination.CLEAR();
	this._UnitList.CLEAR();
	this._DenomList.CLEAR();
	this._Denomination.CLEAR();
	this._TranRec.CLEAR();
	this._DenomCount.CLEAR();
	this._DenomCounter.CLEAR();
}

public void release( )
{
	this._DenomPos.release();
	this._NewUnit.release();
	this._Unit.release();
	this._NewDenomination.release();
	this._Denomination.release();
	this._DenomCount.release();
	this._DenomCounter.release();
}

protected void GOSUB(final int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, final boolean checkStack) {
	// When checkStack is set, a failed call-stack check marks the subroutine state -3 and turns
	// the result into -3, which is then passed to check.
	int ret = -1;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
			this.session.setStateSubroutine(-3);
			ret = label = -3;
		}
	}
	switch(label) {
	case main : ret = this.main(); break;
	}
	this.check(ret);
}

protected void CB(int label) {GOSUB(label, false);}

private String getLabelName(int label) {
	// Maps label numbers to the names used in the call-stack check; unknown labels give an empty
	// name.
	if (label==1) return("INITIALISE");
	if (label==2) return("PROCESS");
	return("" );
}

public String[] getParamList()
{
	if (this._paramList_ == null)
	{
		this._paramList_ = new String[3];
		this._paramList_[0]	= "TranRec";
		this._paramList_[1]	= "DenomList";
		this._paramList_[2]	= "UnitList";
	}
	return this._paramList_;
}


public jVar[] getParams() {
	return new jVar[] {this._TranRec,this._DenomList,this._UnitList};
}


private	boolean  _inMove_ = false;

private boolean	_commonWasNull = false;


private	boolean	_isBreak_			= false;
private	boolean	_isContinue_		= false;
private	boolean	_loop_				= true;

private boolean _NeedInitialise_ = true;

private String[]	_varList_			= null;
private String[]	_componentList_	= null;
private static String[]	_paramList_		= null;

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0]	= "TranRec";
		_paramList_[1]	= "DenomList";
		_paramList_[2]	= "UnitList";
	}
	return _paramList_;
}



public jVar getDataStructureNames()
{
	// Collects public fields that carry the hidden-fields prefix, turns the rest of each name back
	// into a dotted structure name and joins the names with field marks.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object structName)
{
	// Reverses that naming to read the static String array for one structure; any lookup or cast
	// failure yields an empty result.
	String name = structName.toString();
	Field f;
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if (f != null) {
			String[] allFields = (String[]) f.get(null);
			for (String fieldName : allFields) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	
	}
	
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {
	
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.CALC.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/ESTELL.CASH.DENOM.CALC.b";
}

public String getCompileInfo() {
	return "1588019560272\t27 Apr 2020 20:32:40\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019560272\t27 Apr 2020 20:32:40\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "ESTELL.TellerReport";
}

public static String getPackageBasicStatic() {
	return "ESTELL.TellerReport";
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

public jVar _DenomPos;
public jVar _NewUnit;
public jVar _Unit;
public jVar _NewDenomination;
public jVar _UnitList;
public jVar _DenomList;
public jVar _Denomination;
public jVar _TranRec;
public jVar _DenomCount;
public jVar _DenomCounter;

}
