/*
 * Runs a two-argument routine that passes a bundle arrangement id to the AB.Framework component's
 * PoolOrchestrationServiceList_Write. invoke(Object...) checks the argument count and retries
 * after restarts. The two-argument invoke stores the arguments in fields, brackets main() with
 * invokeStart/invokeStop, then caches the instance in the session so INSTANCE can reuse it. main
 * runs the Initialise and Process labels in order. The other members read and write fields by name
 * through reflection or describe the routine.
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

public class AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl extends jRunTime {


	/**
	 * Filled on first use by getAB_Framework and shared through the session's component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). stack clears it once the session accepts this
	 * instance, so later init calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily.
	 */
	private static String [] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls stopMoving.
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
	try{Thread.sleep(200);}catch(InterruptedException e){;}
}
public void stopMoving()
{
	_inMove_ = false;
}

public jVar _BundleArrId;
public jVar _Error;

// Labels List
protected static final int LABEL_EXIT = -3;
/**
 * Labels return these negative codes. LABEL_NULL means carry on with the next step, and the other
 * codes end the run.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_Process = 2;

protected int main() {
_l(56,180);
// Any result other than LABEL_NULL stops main here and is passed back to invoke.
_Sys_PostGlobus = lbl_Initialise();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(57,180);
_Sys_PostGlobus = lbl_Process();
if(_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_Initialise() {
_l(68,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_Process() {
_l(75);
// getAB_Framework resolves the component on first call.
getAB_Framework().PoolOrchestrationServiceList_Write(_BundleArrId,_BundleArrId);
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object ... args)
{
	// Only exactly two arguments are accepted; any other count throws before any state changes.
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST has 2 arguments ");
	// Loops only while NeedRestartException is thrown: it reports the restart, clears the flag,
	// recreates state and retries with the same arguments. A return or any other exception ends
	// the loop.
	while(true)
	{
		try{
			return invoke(args[0],args[1]);
		}catch(NeedRestartException _e){
			this.invokeRestart("AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl",false,new jVar[]{_BundleArrId,_Error});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached runtime if there is one, otherwise a new instance after
 * init(session).
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r = null;
	r = session.getRuntimeCache("AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl");
	if (r == null)
	{
		r = new AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl();
		r.init(session);
	}
	return r;
}

public void stack(AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl r)
{
	// _NeedInitialise_ is cleared only when the session reports that the cache entry was stored.
	if ( session.setRuntimeCache("AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl",r))
		_NeedInitialise_ = false;
}

public jVar invoke(Object BundleArrId,Object Error)
{
	this._BundleArrId = toVarNoCache(BundleArrId);
	this._Error = toVarNoCache(Error);
	// The session precision is saved here and restored after the run, so changes made during the
	// run don't outlast the call.
	int p = session.getPrecision();
	invokeStart("AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl",false,new jVar[]{_BundleArrId,_Error});
	JBCCatchableException e = null;
	int r = 0;
	try{
		r = main();
	} catch(JBCCatchableException _e) { try{if (lbl_CATCH__ERROR() == -2147483648) e = _e;}catch(JBCCatchableException _e2){ e=_e2; } }
	// A positive result is a label number and goes through CB to GOSUB without a call-stack check;
	// zero or negative goes straight to check.
	if (r>0)
		this.CB(r);
	else
		this.check(r);
	this.release();
	invokeStop("AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl",false,new jVar[]{_BundleArrId,_Error});
	session.setPrecision(p);
	// The instance is cached before any saved exception is rethrown, so it is stored even on
	// error.
	stack(this);
	if (e != null)
		throw e;
return _Sys_RetRoutine;
}

public String getBASICName() { return "AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST";}
public static String getBASICNameStatic() { return "AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST";}
public int getNbLines() { return 6;}
public static int getNbLinesStatic() { return 6;}
public String [] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[2];
		_varList_[0] = "BundleArrId(jVar)";
		_varList_[1] = "Error(jVar)";
	}
	return _varList_;
}
/**
 * For "BundleArrId(jVar)", x is the index of "(", type becomes "jVar" and var becomes
 * "BundleArrId" before name conversion. The field is looked up on this class, then on the
 * superclass. "N/A" is returned when any step fails.
 */
public String getVarValue(String var) {
	int x = var.lastIndexOf("(");
	String type = "jVar";
	if (x>0)
	{
		type = var.substring(x+1, var.length()-1);
		var = var.substring(0,x);
	}
	var = jSystem.convertNameVar(var);
	try
	{
		Class c = this.getClass();
		Field f = null;
		String t;
		try
		{
			f = c.getDeclaredField(var);
			t = f.getType().getName();
		}
		catch(NoSuchFieldException ne)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var);
			t = f.getType().getName();
		}
		// Here the branch is chosen by the field's Java type name, not by the suffix parsed above.
		if (t.equals("long"))
			return String.valueOf(f.getLong(this));
		if (t.equals("String"))
			return (String)f.get(this);
		if (!t.equals("unknow"))	
			return ((jVar)f.get(this)).toExternalString();
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e) {
			try{
				return (String)f.get(this);
			}catch(Exception e1){
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception e2) {
				}
			}
		}
	}
	catch(Exception e){
	}		
	return "N/A";		
}
/**
 * Unlike getVarValue, this picks the setter from the suffix type. It returns the value on success,
 * and "! Failure !" on any exception, such as a missing field or a bad long.
 */
public String setVarValue(String var,String value)
{
	int x = var.lastIndexOf("(");
	String type = "jVar";
	if (x>0)
	{
		type = var.substring(x+1, var.length()-1);
		var = var.substring(0,x);
	}
	var = jSystem.convertNameVar(var);
	try{
		Class c = this.getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(var);
		}
		catch(NoSuchFieldException ne)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this,value);
		else
			((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception e)
	{
		return "! Failure !";				
	}		
}

/**
 * The session must be set by super.init before create() or reset() runs.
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
 * Checks the field first, then the session cache under "AB.Framework", then builds a new component
 * and keeps whatever putComponentInCache returns.
 */
private component_AB_Framework_17_cl getAB_Framework()
{
	if (AB_Framework != null)
		return AB_Framework;
	AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
	if (AB_Framework == null)
		AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));	
	return AB_Framework;
}
public String [] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "AB.Framework";
	}
	return _componentList_;
}

public void create()
{
}

public void reset() {
}
public void CLEAR()
{
	_file0001.CLEAR();
	_BundleArrId.CLEAR();
	_Error.CLEAR();
}
public void release()
{
}


protected void GOSUB(int n)
{
	GOSUB(n,true);
}
/**
 * When push is true, a failed call-stack check records LABEL_EXIT as the subroutine state and
 * forces r to LABEL_EXIT. Only main is dispatched; any other n leaves r at -1 or LABEL_EXIT before
 * check(r).
 */
protected void GOSUB(int n,boolean push)
{
	int r = -1;
	if (push)
	{ 
		try {								
			checkCallStack("-gs:"+getLabelName(n));
		} catch(Exception _e){  
			session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
			r = LABEL_EXIT;
		}
	}
	switch(n){
		case main: r = main();break;
	}
	this.check(r);
}
protected void CB(int n)
{
	GOSUB(n,false);
}
/**
 * Maps 1 and 2 to label names; any other number gives an empty string.
 */
private String getLabelName(int n)
{
	if (n == 1) return "Initialise";
	if (n == 2) return "Process";
	return "";
}

public String [] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "BundleArrId";
		_paramList_[1] = "Error";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_BundleArrId,_Error};
}
public static String [] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "BundleArrId";
		_paramList_[1] = "Error";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, so "..._fields_A_B" yields "A.B". Names are joined with sFM, and the result is empty if
 * there are none.
 */
public jVar getDataStructureNames()
{
	StringBuilder s = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first=true;
	for(Field field:fields)
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				s.append(sFM);
			first = false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	return jVarFactory.get(s.toString());
}
/**
 * Reverses the naming above to find the static field, read with get(null). Any failure, such as no
 * matching field, yields an empty value.
 */
public jVar getDataStructureFields(Object id)
{
	String did = id.toString();
	StringBuilder s = new StringBuilder();
	String[] a;
	boolean bFirst;
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+did.replace('.', '_'));
		if (f != null)
		{
			a = (String [])f.get(null);
			bFirst = true;		      
			for (String v : a)
			{
				if (!bFirst)
					s.append(sFM);
				bFirst = false;
				s.append(v);
			}
		}	
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(s.toString());
}
/**
 * Always an empty array: this routine declares no dependencies.
 */
public static String [] getDependenciesStatic()
{
	return new String[]{};	
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST.b"; }
public static String getPathFileNameBasicStatic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST.b"; }
public String getCompileInfo() { return "1588018860398\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { 
return "1588018860398\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }
public String getPackageBasic() { return "AB"+ '.' +"Framework"; }
public static String getPackageBasicStatic() { 
return "AB"+ '.' +"Framework"; }
public String getImportBasic() { return "com"+ '.' +"fendenor"+ '.' +"t24"; }
public static String getImportBasicStatic() { 
return "com"+ '.' +"fendenor"+ '.' +"t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { 
return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }

}
