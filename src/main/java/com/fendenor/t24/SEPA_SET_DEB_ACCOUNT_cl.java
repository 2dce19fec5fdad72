/*
 * Copies the session common COMI into position 74,0,0 of the shared R.SEPA.MANDATE record, as a
 * routine that takes no arguments and runs inside jRunTime. invoke(Object...) rejects any
 * arguments and retries invoke() after each NeedRestartException. invoke() wraps main() with
 * invokeStart and invokeStop, sends caught errors to lbl_CATCH__ERROR, releases locals, restores
 * the session precision and caches this instance in the session. main() runs the INSERT__ methods
 * first so that COMI and R.SEPA.MANDATE are bound before they are used. getVarValue and
 * setVarValue read and write fields by reflection, using references in the form getVarList
 * returns.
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

public class SEPA_SET_DEB_ACCOUNT_cl extends jRunTime
{
/**
 * Polled by keepMoving, which spins until stopMoving sets it to false.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack() caches this instance in the session; from then on init() resets the
 * existing locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;

private String[] _componentList_ = null;

public jVar _PASSED_CHAR;

public jVar _R_SEPA_MANDATE;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _COMI;

//-----------------------------
// EXTERNAL COMPONENTS
//-----------------------------

public component_EP_InwardMapping_20_cl EP_InwardMapping = null;


// -----------------------------
// MARK LABEL
// -----------------------------

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Label id 0 selects main() in GOSUB; the negative labels above are the special return codes
 * passed to check().
 */
protected static final int main = 0;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move()
{
	// An interrupt is swallowed, so it does not end keepMoving's loop.
	try {Thread.sleep(200);}catch (InterruptedException ex){} 
}

public void stopMoving()
{
	_inMove_=false;
}

protected int main()
{
	_l(14,true); INSERT__I__COMMON();
_l(15,true); INSERT__I__EQUATE();
_l(16,true); INSERT__I__F_SEPA_MANDATE();
_l(17,true); INSERT__I__SEPA_MANDATE();
// Needs _COMI and _R_SEPA_MANDATE to be bound by the INSERT__ calls above; if either were still
// null here, this set would have nothing to read or write.
_l(19); set(_R_SEPA_MANDATE, 74,0,0,_COMI);
_l(21,257);
 		// Returning LABEL_NULL (-1) makes invoke() pass it to check() rather than to CB, so no
 		// further label runs.
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
}

@Override
public jVar invoke(Object ... _p)
{
	// Any argument count other than zero fails at once, before invokeStart runs.
	if (_p.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ACCOUNT has 0 arguments ");
	}
	
	while (true)
	{
		try {
			
			return invoke();
			
		} 
		
		catch (NeedRestartException ex)
		{
			// On a restart request the runtime is told, the restart flag is cleared and fresh
			// locals are created; the loop then runs invoke() again from the start.
			invokeRestart("SEPA_SET_DEB_ACCOUNT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;

	// A cached instance is returned as it is, without calling init again; only a new instance gets
	// init(session).
	instance = session.getRuntimeCache("SEPA_SET_DEB_ACCOUNT_cl");

	if (instance == null)
	{
		instance =  new SEPA_SET_DEB_ACCOUNT_cl();
		instance.init(session);
	}

	return instance;
}

public void stack(SEPA_SET_DEB_ACCOUNT_cl instance)
{
	// Only a successful cache store clears _NeedInitialise_, so later inits of this cached
	// instance call reset() instead of create().
	boolean isStacked = session.setRuntimeCache("SEPA_SET_DEB_ACCOUNT_cl", instance);

	if (isStacked ==true)
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
	// invoke() returns.
	int precisionState = session.getPrecision();
	JBCCatchableException error = null;

	invokeStart("SEPA_SET_DEB_ACCOUNT_cl",false,new jVar[0]);

	int _lastlineID = 0;

	try 
	{
		_lastlineID = main();
	} catch (JBCCatchableException ex) {

		int handleID = 0;

		try
		{
			handleID = lbl_CATCH__ERROR();

			// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
			// original exception is kept and rethrown after cleanup. If the handler throws, that
			// exception replaces the original one.
			if (handleID == Integer.MIN_VALUE)
			{
				error = ex;
			}
		}

		catch (JBCCatchableException ex2)
			{
			error = ex2;
			}
	}
	// A positive line id goes to CB, which is GOSUB without the call-stack check. main() returns
	// -1, so this run ends in check(-1).
	if (_lastlineID > 0) CB(_lastlineID );else check(_lastlineID );

	release();

	invokeStop("SEPA_SET_DEB_ACCOUNT_cl",false,new jVar[0]);

	session.setPrecision(precisionState);
	this.stack(this);

	// The error is rethrown only after release, invokeStop, the precision restore and caching, so
	// these steps run whether or not the routine failed.
	if (error != null)
		throw error;

	return _Sys_RetRoutine;
}

//-----------------------------
// OBJECT INFO
//-----------------------------
public String getBASICName()
{
	return "SEPA.SET.DEB.ACCOUNT";
}

public static String getBASICNameStatic()
{
	return "SEPA.SET.DEB.ACCOUNT";
}

public int getNbLines()
{
	return 7;
}

public static int getNbLinesStatic()
{
	return 7;
}

public String[] getVarList()
{
	if ( _varList_ == null)
	{
		_varList_ = new String[5];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
	}
	return _varList_;
}

public String getVarValue(String varRef)
{
	// For "COMI(Common:THE.GLOBUS.COMMON:25)", pos is 4, type becomes
	// "Common:THE.GLOBUS.COMMON:25" and varRef becomes "COMI". A reference with no "(" keeps the
	// type "jVar".
	int pos = varRef.lastIndexOf("(");
	String type = "jVar";

	if (pos > 0)
	{
		type = varRef.substring(pos+1,varRef.length()-1);
		varRef = varRef.substring(0,pos);
	}

	String varName = jSystem.convertNameVar(varRef);

	try
	{
		Class clClass= this.getClass();

		Field varField = null;
		String typeField = null;
		Object objField = null;
				try
		{
			varField = clClass.getDeclaredField(varName);
			typeField  = varField.getType().getName();
		}catch(NoSuchFieldException ex)
		{
				// The lookup moves up one class only. If the superclass also lacks the field, the
				// outer catch returns "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField  = varField.getType().getName();
		}

		// The branch depends on the reflected field type, not on the type parsed from the
		// reference.
		if (typeField.equals("long"))
		{
				return String.valueOf(varField.getLong(this));
		}else if (typeField.equals("String"))
		{
				return (String)varField.get(this);
		}else if (typeField.equals("unknow"))
		{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}catch (Exception ex2)
				{
					try
					{
						return (String)varField.get(this);
					}catch (Exception ex3)
					{
						try
						{
							return String.valueOf(varField.getLong(this));
						}catch (Exception ex5)
						{
									// Do nothing ...
						}
					}
					return "N/A";
				}
		}
		// A jVar field is shown through toExternalString. Any failure, including a null field,
		// gives "N/A".
		return ((jVar)varField.get(this)).toExternalString();
	}
		catch(Exception ex)
	{
			return "N/A";
	}
}


	public String setVarValue(String varRef,String value)
	{

		int pos = varRef.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			type = varRef.substring(pos+1,varRef.length()-1);
			varRef = varRef.substring(0,pos);
		}

		String varName = jSystem.convertNameVar(varRef);

		try
		{
			Class clClass = this.getClass();

			Field varField = null;
			Object objField = null;
			try
			{
				 varField = clClass.getDeclaredField(varName);
			}catch (NoSuchFieldException ex)
			{
				 varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this method branches on the type parsed from the reference, so
			// "PASSED.NO(jVar)" or a "Common:..." suffix falls through to jVar.set.
			if (type.equals("long"))
			{
					long valueLong = Long.parseLong(value);
					varField.setLong(this, valueLong);
					return value; 
			}else if (type.equals("String"))
			{
					varField.set(this, value);
					return value;
			}

			((jVar)varField.get(this)).set((String)value);
			return value;
		}

	catch(Exception ex)
	{

	// Any failure, such as a non-numeric value for a long or a missing field, returns this marker
	// instead of throwing.
	return "! Failure !";
	}
	
	}
						

//-----------------------------
// INSERT COMMONS
//-----------------------------
	public int INSERT__I__COMMON()
	{
	// Each common is bound only on the first run of an instance; later runs reuse the same session
	// jVar.
	if ( _COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	if ( _RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false); set(_PASSED_NO, "");
_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false); ;
_l(252,"I_COMMON",false); ;
_l(253,"I_COMMON",false); ;
_l(254,"I_COMMON",false); ;
// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 when it is false; invoke() puts
// back the value it saved.
_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))   {_l(257,"I_COMMON",false); PRECISION(13);} else  {_l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6);};
_l(260,"I_COMMON",false);
		return 0;
	}
//-----------------------------
// INSERT COMMONS
//-----------------------------
	public int INSERT__I__SEPA_MANDATE()
	{
	if ( _R_SEPA_MANDATE == null)
		_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0, "R.SEPA.MANDATE");
		return 0;
	}
//-----------------------------
// INSERT COMMONS
//-----------------------------
	public int INSERT__I__F_SEPA_MANDATE()
	{
		return 0;
	}
//-----------------------------
// INSERT COMMONS
//-----------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

//-----------------------------
// INIT
//-----------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets new locals. An instance already cached in the session keeps its
		// locals and only resets them.
		if (_NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	

//-----------------------------
// EXTERNAL COMPONENTS GETTERS
//-----------------------------
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Resolved in this order: the instance field, then the session component cache, then a new
		// component stored under "EP.InwardMapping". The session therefore holds one component
		// under that key.
		if ( EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if ( EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}



public String[] getComponentList()
{
	if ( _componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] ="EP.InwardMapping";
	}
	return _componentList_;
}

//-----------------------------
// DECLARE
//-----------------------------

public void create() 
{
	// create() makes new jVars; reset() clears the existing ones instead. init() chooses between
	// the two using _NeedInitialise_.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

//-----------------------------
// INITIALIZE
//-----------------------------

public void reset() 
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}


//-----------------------------
// CLEAR DATA
//-----------------------------

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

	

//-----------------------------
// RELEASE VARS
//-----------------------------
	public void release()
	{
		// Called by invoke() after every run, whether main() finished normally or failed.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
//-----------------------------
// PERFORM
//-----------------------------
protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}
protected void GOSUB(int pLabel,boolean pVerif)
{
	int lReturnTo = LABEL_NULL;

// If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
// match. No case in the switch matches, so check() receives LABEL_EXIT.
if (pVerif) {try {checkCallStack("-gs:"+getLabelName(pLabel));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel= LABEL_EXIT;lReturnTo = LABEL_EXIT;}}
	switch (pLabel)
		{
			case main : 
				lReturnTo = main();
				break;
		
		}
		check(lReturnTo);
}
protected void CB(int pLabel) {GOSUB(pLabel,false);}
	

//-----------------------------
// LABEL NAMES
//-----------------------------
private String getLabelName(int labelID)
{
	// The label name is empty for every id, so the call-stack check above always sees "-gs:".
	String lLabel = "";

	return lLabel;
}



/**
 * Static, so every instance shares this array. It is created empty on first use by either getter.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{

	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[]{};
}



//-----------------------------
// PARAMS STATIC
//-----------------------------

public static String[] getParamListStatic()
{

	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


//-----------------------------
// RETURN DATASTRUCTURE NAMES
//-----------------------------
public jVar getDataStructureNames()
{
	StringBuilder listDDE = new StringBuilder();
	int i = 1;
	// The i flag adds sFM before every name except the first. Each name is the field name with the
	// prefix removed and underscores turned into dots.
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (i == 0)
				listDDE.append(sFM);
			i = 0;
			listDDE.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(listDDE.toString());
}

//-----------------------------
// RETURN DATASTRUCTURE OF FIELDS
//-----------------------------

public jVar getDataStructureFields(Object pDataStructure)
{
	String name = pDataStructure.toString();
	StringBuilder listDDE = new StringBuilder();
	Field f = null;
	String[] ddeFields = null;

	try
	{
		// For the name "A.B", the field looked up is "_h__i__d__d__e__n__fields_A_B". If that
		// field is missing or unreadable, the exception is swallowed and an empty jVar is
		// returned.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null)
		{
			ddeFields = (String[])f.get(null);
			int i = 1;
			for (String fieldName : ddeFields)
			{
				if (i == 0)
					listDDE.append(sFM);
				i = 0;
				listDDE.append(fieldName);
			}
		}
	} 
	catch (Exception e)
	{
	}
	return jVarFactory.get(listDDE.toString());
}

//-----------------------------
// DEPENDENCIES STATIC
//-----------------------------
public static String[] getDependenciesStatic()
{
	String[] dependencies= {"SEQSX","CHARX","CHARSX","SEQX"};
	return dependencies;
}
//-----------------------------
// COMPILATION INFOS INTERNAL
//-----------------------------
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ACCOUNT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ACCOUNT.b";
}
public String getCompileInfo() 
{
	return "1588019502406\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() 
{
	return "1588019502406\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic()
{
	return "EP.InwardMapping";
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
