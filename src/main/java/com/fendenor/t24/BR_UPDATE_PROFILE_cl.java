/*
 * Parses a comma-separated message into a five-attribute record, hands it to the EB.Security
 * component's ChangeUsersProfile, and copies the result into the second parameter. A call enters
 * through invoke(Object...), which checks the argument count and retries on a restart request.
 * invoke(Object, Object) binds both parameters, runs main, then releases the work variables and
 * puts the instance back in the session cache. main runs INITIALISE, which sets the separators,
 * before PARSE_OFS_STRING, which depends on them. The instance's jVar fields are shared across
 * calls, so reuse goes through create or reset in init.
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

public class BR_UPDATE_PROFILE_cl extends jRunTime  {

	/** callable as         CALL  BR.UPDATE.PROFILE(	OFS.MESSAGE, RETURN.DATA) */
	/** nomenclature        BR.UPDATE.PROFILE                                                                              */

public component_BR_Operations_18_cl BR_Operations = null;
public component_EB_Security_16_cl EB_Security = null;
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false; 
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed and
 * the loop keeps going.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();

	}
}

public  void move()
{	
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e){}


}

public void stopMoving()
{
	_inMove_ = false;
}

private static String[] _paramList_ = null;

		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL= -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; a label method returning -1 means carry on,
	 * any other value is passed back as the jump target.
	 */
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_PARSE_OFS_STRING= 2;
	public jVar _DETAILS;
	public jVar _RETURN_DATA;
	public jVar _VAL_SEP;
	public jVar _OFS_MESSAGE;
	public jVar _COMM_SEP;


	/**
	 * Stops at the first label that returns something other than -1 and returns that value to
	 * invoke.
	 */
	protected int main () 
	{

		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_PARSE_OFS_STRING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_INITIALISE () 
	{

		_l(33);
		set(_COMM_SEP,",");
		_l(34);
		set(_VAL_SEP,"::=");
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Each comma field is taken as name::=value and only the part after the separator is kept, so
	 * for A::=1,B::=2 attribute 1 becomes 1 and attribute 2 becomes 2. Comma fields beyond those
	 * present give empty attributes.
	 */
	protected int lbl_PARSE_OFS_STRING () 
	{

		_l(41);
		set(_DETAILS,FIELD(FIELD(_OFS_MESSAGE,_COMM_SEP,1),_VAL_SEP,2));
		_l(43);
		set(_DETAILS,2,0,0,FIELD(FIELD(_OFS_MESSAGE,_COMM_SEP,2),_VAL_SEP,2));
		_l(45);
		set(_DETAILS,3,0,0,FIELD(FIELD(_OFS_MESSAGE,_COMM_SEP,3),_VAL_SEP,2));
		_l(47);
		set(_DETAILS,4,0,0,FIELD(FIELD(_OFS_MESSAGE,_COMM_SEP,4),_VAL_SEP,2));
		_l(49);
		set(_DETAILS,5,0,0,FIELD(FIELD(_OFS_MESSAGE,_COMM_SEP,5),_VAL_SEP,2));
		_l(51);
		// DETAILS is passed as it stands, so whatever the component writes into it is what
		// RETURN.DATA receives below.
		getEB_Security().ChangeUsersProfile(_DETAILS);

		_l(53);
		set(_RETURN_DATA,_DETAILS);
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



public BR_UPDATE_PROFILE_cl () 
{

}

/**
 * The loop only repeats after a NeedRestartException: the restart flag is cleared and fresh work
 * variables are created before the same parameters are run again.
 */
@Override
public jVar invoke (final Object... params) 
{

	if(params.length != 2)
	{
			throw new RuntimeException("Wrong number of arguments : BR.UPDATE.PROFILE has 2 arguments " );
	}
	
	  jVar ret = null;  

		while (true)
		{
			try
			{
				
				ret = invoke(params[0], params[1]);
				return ret;
			}
		    catch (NeedRestartException e)
		    {
				invokeRestart("BR_UPDATE_PROFILE_cl", false, new jVar[]{_OFS_MESSAGE, _RETURN_DATA});
				
				//needRestart for future invoke
				super.setNeedRestart(false);
				create();
				continue;
		    }
		}
}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when the cache has none.
 */
public static jRunTime INSTANCE(jSession S) {
	jRunTime _BR_UPDATE_PROFILE = S.getRuntimeCache("BR_UPDATE_PROFILE_cl");
	if (_BR_UPDATE_PROFILE == null)
	{
		_BR_UPDATE_PROFILE = new BR_UPDATE_PROFILE_cl();
		_BR_UPDATE_PROFILE.init(S);
	}
	return _BR_UPDATE_PROFILE;
}


/**
 * When the cache accepts the instance, later init calls reset the variables instead of creating
 * new ones.
 */
public void stack (BR_UPDATE_PROFILE_cl object) {
	if (session.setRuntimeCache("BR_UPDATE_PROFILE_cl",object))
		_NeedInitialise_ = false;
}

public jVar invoke (Object param1, Object param2) {
	// The two parameters are bound on every call, so create, reset and release never touch them.
	this._OFS_MESSAGE = toVarNoCache(param1);
	 this._RETURN_DATA = toVarNoCache(param2);
	int savPrec = session.getPrecision();
	invokeStart("BR_UPDATE_PROFILE_cl", false, new jVar[]{_OFS_MESSAGE, _RETURN_DATA});
	Throwable catchException = null;
	int ret = 0;
	try 
	{
			ret = main();
		} catch (JBCCatchableException e)  {
				try
				{
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow; if the handler itself throws, that exception is kept
					// instead.
					int lbl = lbl_CATCH__ERROR();
				    if (lbl == Integer.MIN_VALUE)
				    {
						catchException = e;				
					}
				} catch (JBCCatchableException e2)
				{
					catchException = e2;				
				}
			} 
	// A positive return is treated as a label to run without the call-stack check; otherwise the
	// value goes to check.
	if (ret > 0) CB(ret);
	else
	check(ret);
	// Cleanup, stop notification, precision restore and caching all run before any kept exception
	// is rethrown, so a failed call still leaves the instance reusable.
	release();
	invokeStop("BR_UPDATE_PROFILE_cl", false, new jVar[]{_OFS_MESSAGE, _RETURN_DATA});
	session.setPrecision(savPrec);
	stack(this);
	if (catchException!=null)
	{
		throw (JBCCatchableException)catchException;
	}
	return _Sys_RetRoutine;
}





public String getBASICName()
{
	return "BR.UPDATE.PROFILE";
}

public static String getBASICNameStatic()
{
	return "BR.UPDATE.PROFILE";
}

public int getNbLines()
{
	return 14;
}

public static int getNbLinesStatic()
{
	return 14;
}



public String[] getVarList()
{

	if (_varList_ == null)
	{
		_varList_ = new String [5];
		_varList_[0] = "COMM.SEP(jVar)";
		_varList_[1] = "DETAILS(jVar)";
		_varList_[2] = "OFS.MESSAGE(jVar)";
		_varList_[3] = "RETURN.DATA(jVar)";
		_varList_[4] = "VAL.SEP(jVar)";
	}

	return _varList_;

}

/**
 * Drops a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, and looks the
 * field up on this class and then its direct superclass. A jVar field is returned through
 * toExternalString; any failure yields N/A.
 */
public String getVarValue(String name) {

	// Check if we have a parameter for a dynamic array ( indice case)
	int dynpos = name.lastIndexOf("(");
	String paramName;
	String paramType = "jVar";
	if (dynpos > 0 ) 
	{
		String indiceField = name.substring(dynpos+1,name.length()-1); // variable containing the indice
		paramName = name.substring(0,dynpos);

	}
	else
		paramName = name;
	
	String JName = jSystem.convertNameVar(paramName);

	Field fString;
	
	try
	{
		// if not declared here, look in the superclass
		try
		{
			fString=this.getClass().getDeclaredField(JName);
			paramType=fString.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			fString=this.getClass().getSuperclass().getDeclaredField(JName);
			paramType=fString.getType().getName();
		}


		if  (paramType.equals("long"))
		{
		Long ret=fString.getLong(this);
			
			return String.valueOf(ret);
		}
		else if (paramType.equals("String"))
		{
			String ret= (String)fString.get(this);
			return ret;
		}
		else if (!paramType.equals("unknow"))
		{	jVar varCurrent=(jVar) fString.get(this);
			return varCurrent.toExternalString();
		}
		else
		{
			try
			{
			jVar varCurrent=(jVar) fString.get(this);
			return varCurrent.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
				String ret= (String)fString.get(this);
				return ret;
				}
				catch(Exception e1)
				{
					try
					{
					
					Long ret=fString.getLong(this);
					return String.valueOf(ret);	
					}
					catch(Exception e2)
					{
											
					}
				}
			}
		}

		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";	
	}

}

/**
 * Resolves the field the same way as getVarValue; for a jVar field the existing object is updated
 * in place. Any exception, including a missing field, returns the failure text instead of
 * throwing.
 */
public String setVarValue(String name, String value) {

	// Check if we have a parameter for a dynamic array ( indice case)
	int dynpos = name.lastIndexOf("(");
	String paramName;
	String paramType = "jVar";
	if (dynpos > 0 )
	{
		String indiceField = name.substring(dynpos+1,name.length()-1); // variable containing the indice
		paramType= indiceField;
		paramName = name.substring(0,dynpos);

	}
	else
		paramName = name;

	String JName = jSystem.convertNameVar(paramName);
	Field fString=null;
	try
	{		
		// if not declared here, look in the superclass
		try
		{
			fString=this.getClass().getDeclaredField(JName);
		}
		catch (NoSuchFieldException e)
		{
			fString=this.getClass().getSuperclass().getDeclaredField(JName);
		}
		

		if  (paramType.equals("long"))
		{			
			fString.setLong(this,Long.parseLong(value));
			return value;			
		}
		else if (paramType.equals("String"))
		{			
			fString.set(this,value);
			return value;
		}
		else
		{
			jVar varCurrent=(jVar) fString.get(this);
			varCurrent.set(value);
			return value;			
		}

	}
	catch (Exception e)
	{
		return "! Failure !"; 
	}
}



/**
 * The first initialisation allocates the work variables; once stack has cached the instance, they
 * are only reset.
 */
@Override
public void init(jSession S) {
	super.init(S);
	//create a new instance of variable
	if (this._NeedInitialise_)
		create();
	else
		reset();
}



/**
 * Takes the component from this instance first, then from the session cache, and only builds one
 * when neither has it, so every caller in the session shares one component.
 */
private component_BR_Operations_18_cl getBR_Operations()
{
	if (this.BR_Operations != null) return this.BR_Operations;
	this.BR_Operations = (component_BR_Operations_18_cl)getSession().getComponentCache("BR.Operations");
	if (this.BR_Operations == null) 
	{
		 this.BR_Operations = (component_BR_Operations_18_cl)getSession().putComponentInCache("BR.Operations",new component_BR_Operations_18_cl(getSession()));
	}
	return this.BR_Operations;
}



private component_EB_Security_16_cl getEB_Security()
{
	if (this.EB_Security != null) return this.EB_Security;
	this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (this.EB_Security == null) 
	{
		 this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return this.EB_Security;
}



public String[] getComponentList()
{

	if (_componentList_ == null)
	{
		_componentList_ = new String [3];
		_componentList_[0] = "BR.Operations";
		_componentList_[1] = "EB.Security";
	}

	return _componentList_;

}



/**
 * Only the three work variables are made here; OFS_MESSAGE and RETURN_DATA are assigned in invoke.
 */
public void create() {
	//  create variables
	_DETAILS = jVarFactory.get();
	_VAL_SEP = jVarFactory.get();
	_COMM_SEP = jVarFactory.get();

	}
public void reset() {
	_DETAILS.reset();
	_VAL_SEP.reset();
	_COMM_SEP.reset();
	}
public void CLEAR()
{
	_file0001.CLEAR();
	_DETAILS.CLEAR() ;
	_RETURN_DATA.CLEAR() ;
	_VAL_SEP.CLEAR() ;
	_OFS_MESSAGE.CLEAR() ;
	_COMM_SEP.CLEAR() ;

}

public void release()
{
	_DETAILS.release();
	_VAL_SEP.release();
	_COMM_SEP.release();
}

protected void GOSUB (int label) {
	GOSUB(label,true);
}


/**
 * A failed call-stack check switches the label to LABEL_EXIT and records that state in the
 * session; of the labels, only main is dispatched here, and any other value reaches check
 * unchanged.
 */
protected void GOSUB (int label, boolean check) {

	int ret = LABEL_NULL;

 try
 {
	if (check) checkCallStack("-gs:"+ getLabelName(label));
	
} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	ret = LABEL_EXIT;
 }
	

switch (label)
{
case main:
	ret = main();
	break;

default:
	break;

}
check(ret);

} 


protected void CB (int label) {
	GOSUB(label,false);
}


/**
 * Unknown labels give an empty name, which still forms the key -gs: for the stack check.
 */
private String getLabelName (int label) {

	if (label == lbl_INITIALISE) return "INITIALISE";

	if (label == lbl_PARSE_OFS_STRING) return "PARSE_OFS_STRING";

	return "";
}





public String[] getParamList()
{

	if (_paramList_ == null)
	{
		_paramList_ = new String [2];
		_paramList_[0] = "OFS.MESSAGE";
		_paramList_[1] = "RETURN.DATA";
	}

	return _paramList_;

}

public jVar[] getParams()
{
	return new jVar[]{_OFS_MESSAGE, _RETURN_DATA};
}

public static String[] getParamListStatic()
{

	if (_paramList_ == null)
	{
		_paramList_ = new String [2];
		_paramList_[0] = "OFS.MESSAGE";
		_paramList_[1] = "RETURN.DATA";
	}

	return _paramList_;

}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames () {
	StringBuilder sb = new StringBuilder();
	boolean bfm = true;
	
	Field fields[] = this.getClass().getFields();
	for (Field f:fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bfm) {
				sb.append(sFM);
			}
			bfm = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Reads the static string array behind the named structure and joins its entries with field marks;
 * any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields (Object arrayName) {
	String name = arrayName.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fld != null) {
			String [] names = (String [])fld.get(null);
			boolean bfm = true;
			for (String n:names) {
				if (!bfm) {
					sb.append(sFM);
				}
				bfm = false;
				sb.append(n);
			}
		}
	} catch (Exception e) {
	}
	
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[0];
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.UPDATE.PROFILE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.UPDATE.PROFILE.b";
}


public String getCompileInfo()
{
	return "1588019062495\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019062495\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
}



public String getPackageBasic()
{
	return "BR.Operations";
}

public static String getPackageBasicStatic()
{
	return "BR.Operations";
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

} // end class
