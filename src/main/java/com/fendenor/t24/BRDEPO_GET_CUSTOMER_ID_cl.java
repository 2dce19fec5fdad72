/*
 * Reads the customer and currency fields of the arrangement activity record from
 * EB_SystemTables.getRNew, at the field positions held by AA_Framework, and publishes them through
 * EB_Browser as the system variables CURRENT.CUSTOMER.VAL and CURRENT.CURRENCY. invoke() runs
 * main() between start and stop hooks, saves and restores session precision, routes caught errors
 * through lbl_CATCH__ERROR, releases the variables and caches the instance in the session so
 * INSTANCE can reuse it. Components are fetched lazily from the session component cache. The
 * remaining members expose variables, parameters and data structures by name and reflection so the
 * runtime can inspect this routine.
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

public class BRDEPO_GET_CUSTOMER_ID_cl extends jRunTime{

	/**
	 * Allocated in create(), cleared by reset() when a cached instance is re-initialised, and
	 * released at the end of every invoke().
	 */
	public jVar	_ARRANGEMENT_CURRENCY;
	public jVar _CUSTOMER_NUMBER;

/**
 * Component fields stay null until their private getter first runs; main() must reach them through
 * the getters, never the fields directly.
 */
public  component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
public  component_EB_Browser_15_cl EB_Browser = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving(), which polls until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates variables; stack() sets it false once the session
	 * cache accepts this instance, after which init() resets instead of reallocating.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 


	/**
	 * Negative label codes; main() returns LABEL_NULL, so invoke() takes the check() branch rather
	 * than CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; 
/**
 * Blocks the caller, sleeping 200 ms per pass in move(), until stopMoving() is called.
 */
public void keepMoving() {
  	_inMove_=true;
	while (_inMove_)
	{
		move(); }
}
public void move() {
 	try {Thread.sleep(200);} catch (InterruptedException e) {} }
public void stopMoving() { 
	_inMove_=false;
}
protected int main ()
{

	this._l(40);
	set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));
	this._l(41);
	set(_ARRANGEMENT_CURRENCY, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCurrency));
	this._l(42);
	getEB_Browser().SystemSetvariable("CURRENT.CUSTOMER.VAL", _CUSTOMER_NUMBER);
	this._l(43);
	getEB_Browser().SystemSetvariable("CURRENT.CURRENCY", _ARRANGEMENT_CURRENCY);
	this._l(44, 257);
	// Both the return-to marker and the result are LABEL_NULL (-1), signalling a plain end with no
	// chained label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ...params)
{
	// The routine takes no arguments, so any non-empty call is rejected before anything runs.
	if ( params.length != 0 )
	{
		throw new RuntimeException("Wrong number of arguments : BRDEPO.GET.CUSTOMER.ID has 0 arguments ");
	}
	// On NeedRestartException the restart hook runs, the flag is cleared and create() allocates
	// fresh variables, then the loop calls invoke() again; any other exception leaves the loop.
	while(true)
	{
		try { return invoke(); }
		catch (NeedRestartException ex)
		{
			invokeRestart("BRDEPO_GET_CUSTOMER_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached runtime if there is one; a new instance is initialised with
	// _NeedInitialise_ still true, so init() calls create().
	jRunTime ins = session.getRuntimeCache("BRDEPO_GET_CUSTOMER_ID_cl");
	if ( ins == null )
	{
		ins = new BRDEPO_GET_CUSTOMER_ID_cl();
		ins.init(session);
	}
	return ins;
}

public void stack(BRDEPO_GET_CUSTOMER_ID_cl runtime)
{
	// Only a successful cache store switches later init() calls from create() to reset().
	if ( session.setRuntimeCache("BRDEPO_GET_CUSTOMER_ID_cl",runtime))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// main()'s statements may change session precision, so the old value is kept and restored
	// before returning.
	int	_OLD_PRECISION = session.getPrecision(); 

	invokeStart("BRDEPO_GET_CUSTOMER_ID_cl", false, new jVar[0]);
	int result = 0,LBL = 0;
	JBCCatchableException ex = null;
	try
	{
		result=main();
	}
	catch(JBCCatchableException ex2)
	{
		try
		{
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means keep the original
			// exception, and an exception thrown by the handler replaces it. Either way the throw
			// waits until cleanup below has run.
			LBL = lbl_CATCH__ERROR();
			if (LBL==Integer.MIN_VALUE)
				ex=ex2;
		}
		catch(JBCCatchableException ex3)
		{
			ex=ex3;
		}
	}
	// If main() threw, result is still 0 and check(0) runs; a normal main() returns -1, so CB() is
	// reached only by a positive label.
	if ( result > 0 ) { // REGULAR RETURN STATEMENT
		CB(result);
	}
	else { // CHAIN or ERROR RETURN
		check(result);
	}


	// Cleanup runs in this order even when an exception is pending, so the instance is released,
	// restored and cached before the exception is rethrown.
	release();
	invokeStop("BRDEPO_GET_CUSTOMER_ID_cl", false, new jVar[0]);
	session.setPrecision(_OLD_PRECISION);
	stack(this);
	if ( ex != null )
		throw ex;
	return _Sys_RetRoutine;
}


public String getBASICName() { return "BRDEPO.GET.CUSTOMER.ID"; }

public static String getBASICNameStatic() { return "BRDEPO.GET.CUSTOMER.ID"; }

public int getNbLines()
{
	return 5;
}

public static int getNbLinesStatic()
{
	return 5;
}

public String[] getVarList()
{
	if ( _varList_ == null ) {
		_varList_ = new String[2];
		_varList_[0] = "ARRANGEMENT.CURRENCY(jVar)";
		_varList_[1] = "CUSTOMER.NUMBER(jVar)";
	}
	return _varList_ ;
}

public String getVarValue(String _name)
{
	// Splits an optional type suffix from the name: "CUSTOMER.NUMBER(jVar)" gives iPos 15, _array
	// "jVar" and _name "CUSTOMER.NUMBER", which is then converted and looked up on this class,
	// then on its superclass.
	int iPos = _name.lastIndexOf("(");
	String _array = "jVar";
	if ( iPos > 0 )
	{
		_array = _name.substring(iPos+1,_name.length()-1);
		_name = _name.substring(0,iPos);
	}
	_name = jSystem.convertNameVar(_name);
	try
	{
		java.lang.reflect.Field fld = null;
		String type = null;
		try
		{
			fld = this.getClass().getDeclaredField(_name);
			type= fld.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(_name);
			type= fld.getType().getName();
		}
		// Dispatch is on the field's Java type; jVar fields fall through to toExternalString(),
		// and any reflection or cast failure returns "N/A".
		if ( type.equals("long") )	
			return String.valueOf(fld.getLong(this));
		if ( type.equals("String") )
			return (String)fld.get(this);
		if ( type.equals("unknow") )
		{
			try { return ((jVar)fld.get(this)).toExternalString(); }
			catch (java.lang.Exception e)
			{
				try { return (String)fld.get(this); }
				catch (java.lang.Exception e2)
				{
					try { return String.valueOf(fld.getLong(this)); }
					catch (java.lang.Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		return ((jVar)fld.get(this)).toExternalString();
		
	}
	catch (java.lang.Exception e)
	{
		return "N/A";
	}
}

public String setVarValue(String _name, String value)
{
	int iPos = _name.lastIndexOf("(");
	String _array = "jVar";
	if ( iPos > 0 )
	{
		_array = _name.substring(iPos+1,_name.length()-1);
		_name = _name.substring(0,iPos);
	}
	_name = jSystem.convertNameVar(_name);
	try
	{
		java.lang.reflect.Field fld = null;
		try
		{
			fld = this.getClass().getDeclaredField(_name);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(_name);
		}			
		// Unlike getVarValue, the branch here is chosen by the suffix in the requested name, not
		// by the field's type; with no suffix the jVar's own set() is used, and any failure
		// returns "! Failure !".
		if ( _array.equals("long") )
		{
			fld.setLong(this,Long.parseLong(value));
			return value;
		}
		if ( _array.equals("String") )
		{
			fld.set(this,value);
			return value;
		}
		 ((jVar)fld.get(this)).set(value); 
		return value;
		
	}
	catch (java.lang.Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) {
		create();}
	else {
		reset(); }
}

private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado()
{
	// Looks first in the field, then in the session cache, and otherwise stores a new component
	// and keeps whatever putComponentInCache returns, so one session shares one component per
	// name.
	if (BRDEPO_CDBPreAndPostFixado != null) { return BRDEPO_CDBPreAndPostFixado; }
	BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
	if (BRDEPO_CDBPreAndPostFixado == null)
		BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado"
			,	new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
	return BRDEPO_CDBPreAndPostFixado;
}
private component_EB_Browser_15_cl getEB_Browser()
{
	if (EB_Browser != null) { return EB_Browser; }
	EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
	if (EB_Browser == null)
		EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser"
			,	new component_EB_Browser_15_cl(getSession()));
	return EB_Browser;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables"
			,	new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) { return AA_Framework; }
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework"
			,	new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
/**
 * Built once and reused on later calls.
 */
public String[] getComponentList(){
	if ( _componentList_ == null ) {
		_componentList_ = new String[5];
		_componentList_[0] = "BRDEPO.CDBPreAndPostFixado";
		_componentList_[1] = "EB.Browser";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}

/**
 * create() allocates new jVars, while reset() reuses the existing ones, so reset() must not run
 * before create().
 */
public void create()
{
	_ARRANGEMENT_CURRENCY = jVarFactory.get();
	_CUSTOMER_NUMBER = jVarFactory.get();
}

	public void reset()
	{
		_ARRANGEMENT_CURRENCY.reset(); 
		_CUSTOMER_NUMBER.reset(); 
	}
	public void CLEAR()
{
	_file0001.CLEAR();
	_ARRANGEMENT_CURRENCY.CLEAR();
	_CUSTOMER_NUMBER.CLEAR();
}
	public void release()
	{
		_ARRANGEMENT_CURRENCY.release();
		_CUSTOMER_NUMBER.release();
	}
protected void GOSUB(int sub_)	{ GOSUB(sub_, true); }
/**
 * With reg_ true the call is recorded via checkCallStack, and a failure there diverts to
 * LABEL_EXIT; only the main label runs code, and any other value passes resCall unchanged to
 * check(). CB() skips the registration.
 */
protected void GOSUB(int sub_, boolean reg_)
{
	int resCall = -1;
	
	if ( reg_ ) { // register call if asked.
		try { checkCallStack( "-gs:"+getLabelName(sub_) ); }
		catch(java.lang.Exception ex0) { session.setStateSubroutine(LABEL_EXIT); sub_ = LABEL_EXIT;	resCall=LABEL_EXIT;	}
	}
	switch ( sub_ )
	{
		case  main: resCall = main(); break;
	}
	check(resCall);
}
protected void CB(int sub_) { GOSUB(sub_, false); }

	/**
	 * Returns an empty name for every label.
	 */
	private String getLabelName(int sub_)
{
	switch ( sub_ )
	{
		default: break;
	}
	return "";
}

/**
 * Shared static empty list, matching the zero-argument check in invoke().
 */
public String[] getParamList()
{
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_ ;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
		_paramList_ = new String[0];
	return _paramList_ ;
}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
		// joining with sFM: a field named prefix plus "A_B" yields "A.B".
		StringBuilder sParamValues = new StringBuilder();
		boolean bFirst = true;
		for ( java.lang.reflect.Field fld : this.getClass().getFields() )
		{
			if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (bFirst == false) sParamValues.append(sFM);
				bFirst = false;
				sParamValues.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sParamValues.toString());		
	}
	public jVar getDataStructureFields(Object sDataStructureName)
	{
		String sKeyName = sDataStructureName.toString();
		StringBuilder sParamValues = new StringBuilder();
		try {
			// Reverses that mapping, "A.B" to prefix plus "A_B", and reads the field's static
			// String[]; an unknown name is caught and yields an empty jVar.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sKeyName.replace('.','_'));
			if ( fld != null )
			{
				String[] lFields = (String[])fld.get(null);
				boolean bFirst = true;
				for ( String sField : lFields )
				{
					if ( ! bFirst ) sParamValues.append(sFM);
					bFirst = false;
					sParamValues.append(sField);
				}
			}			
		} catch(java.lang.Exception e) {}		
		return jVarFactory.get(sParamValues.toString());		
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Each metadata getter below returns a fixed string, and its static twin returns the same
	 * value so callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.GET.CUSTOMER.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.GET.CUSTOMER.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019062867\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019062867\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "BRDEPO.CDBPreAndPostFixado";
	}
	public static String getPackageBasicStatic()
	{
		return "BRDEPO.CDBPreAndPostFixado";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
