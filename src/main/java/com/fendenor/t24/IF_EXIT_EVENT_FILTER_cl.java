/*
 * Builds a record-template definition and hands it to the shared EB_Template component. main()
 * empties the component's property and method lists, then writes each property into its own
 * position and calls TheTemplate() once every value is in place. invoke() wraps main() with start
 * and stop bookkeeping, error-label handling, restoring the session precision, and parking the
 * instance in the session's runtime cache, which INSTANCE reads on later use. The reflection
 * helpers let outside tools read and write variables and list data structures by name.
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

public class IF_EXIT_EVENT_FILTER_cl extends jRunTime {



	/**
	 * Filled lazily by getIF_RuntimeFramework and getEB_Template from the session component cache,
	 * so all runtimes in one session share one instance of each component.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
public component_EB_Template_16_cl EB_Template=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Set to false once stack() succeeds, so a later init() calls reset() on the existing _tmp instead
 * of creating a new one.
 */
private boolean _NeedInitialise_=true;
/**
 * Blocks the calling thread until another thread calls stopMoving(), checking the flag about every
 * 200 ms.
 */
public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

public void move()
	{
		// An interrupt is swallowed and the loop simply polls again, so only stopMoving() ends
		// keepMoving().
		try {Thread.sleep(200);}
		catch (InterruptedException e) {};
	}
	
public void stopMoving()
	{
		_inMove_=false;
	}
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[]  _paramList_=null;

 public jVar _tmp;






protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;
protected static final int main=0;

/**
 * Returns LABEL_NULL, so invoke() passes -1 to check() rather than branching through CB().
 */
protected int main()
{
	_l(24);
	// Both lists are emptied first, so positions not written below start blank instead of keeping
	// values from an earlier run.
	getEB_Template().setCMethods("");
	_l(25);
	getEB_Template().setCProperties("");
	_l(27);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PName,0,0,"IF.EXIT.EVENT.FILTER");
	getEB_Template().setCProperties(_tmp);
	_l(28);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"Exit Point Filter Criteria");
	getEB_Template().setCProperties(_tmp);
	_l(29);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PStereotype,0,0,"H");
	getEB_Template().setCProperties(_tmp);
	_l(30);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PProduct,0,0,"IF");
	getEB_Template().setCProperties(_tmp);
	_l(31);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PSubProduct,0,0,"");
	getEB_Template().setCProperties(_tmp);
	_l(32);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PClassification,0,0,"INT");
	getEB_Template().setCProperties(_tmp);
	_l(33);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PSysClearFile,0,0,"Y");
	getEB_Template().setCProperties(_tmp);
	_l(34);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PRelatedFiles,0,0,"");
	getEB_Template().setCProperties(_tmp);
	_l(35);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PPcFile,0,0,"");
	getEB_Template().setCProperties(_tmp);
	_l(36);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"IF.EPSL");
	getEB_Template().setCProperties(_tmp);
	_l(38);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PIdPrefix,0,0,"");
	getEB_Template().setCProperties(_tmp);
	_l(39);
	set(_tmp,getEB_Template().getCProperties());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._PBlockedFunctions,0,0,"");
	getEB_Template().setCProperties(_tmp);
	_l(41);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MInitialise,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(42);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MID,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(43);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MRecord,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(44);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MValidate,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(45);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MOverrides,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(46);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MFunction,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(47);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MPreview,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(48);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MProcess,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(49);
	set(_tmp,getEB_Template().getCMethods());
	getEB_Template();
	set(_tmp,component_EB_Template_16_cl._MAuthorise,0,0,"");
	getEB_Template().setCMethods(_tmp);
	_l(51);
	// Runs only after every property and method slot has been written, so it sees the complete
	// definition.
	getEB_Template().TheTemplate();
	_l(52,257);
	_Sys_ReturnTo=-1;
return LABEL_NULL;
}

  




@Override
public jVar invoke( Object...args)
{
// The routine takes no parameters, so any argument is rejected before any state is touched.
if (args.length!=0) {throw new RuntimeException("Wrong number of arguments : IF.EXIT.EVENT.FILTER has 0 arguments ");}
	while (true)
	{
		try
		{
			 // Loops until invoke() returns normally. On a restart request the routine is
			 // restarted, the flag is cleared and _tmp is recreated with create() before trying
			 // again. Any other exception leaves the loop.
			 return invoke();
		} 
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("IF_EXIT_EVENT_FILTER_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}

}

/**
 * Returns the runtime cached in this session if there is one. Otherwise it builds and initialises
 * a new one, which invoke() later caches through stack().
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;	
		runTime=session.getRuntimeCache("IF_EXIT_EVENT_FILTER_cl");
		if (runTime==null)
		{
			runTime=new IF_EXIT_EVENT_FILTER_cl();
			runTime.init(session);
		}
		return runTime;
	}


	public void stack(IF_EXIT_EVENT_FILTER_cl runTime)
	{
		// _NeedInitialise_ changes only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("IF_EXIT_EVENT_FILTER_cl", runTime) )
		{
			_NeedInitialise_=false;
		}
	}
	
public jVar invoke()
{ 
	// Saved before the body runs and restored after cleanup, so a precision change made inside
	// main() does not reach the caller.
	int oldPrecision_=session.getPrecision();
	int label=0;
	Exception ex_out=null;
	invokeStart("IF_EXIT_EVENT_FILTER_cl",false,new jVar[]{});
	try
	{
	 	label=main();
	}catch(JBCCatchableException ex)
	{
		try
		{
			// The error label is consulted first. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow. If the handler itself throws, that second exception
			// replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			{
				ex_out=ex;
			}
		}catch(JBCCatchableException ex2)
		{
				ex_out=ex2;
		}
	}
	// After a caught exception, label is still 0 and goes to check(0).
	if (label<=0)
	check(label);
	else
	CB(label);
	// Cleanup runs before any stored exception is rethrown, so _tmp is released and the instance
	// is cached even when the routine fails.
	release();
	invokeStop("IF_EXIT_EVENT_FILTER_cl",false,new jVar[]{});
	session.setPrecision(oldPrecision_);
	stack(this);
	if (ex_out!=null) throw (JBCCatchableException)ex_out;
	return _Sys_RetRoutine;
}
public String getBASICName()
{ 
	return "IF.EXIT.EVENT.FILTER";
}
public static String getBASICNameStatic()
{ 
	return "IF.EXIT.EVENT.FILTER";
}
public int getNbLines()
{ 
	return 25;
}
public static int getNbLinesStatic()
{ 
	return 25;
}
/**
 * Entries use the form name(type), which setVarValue and getVarValue split on the last opening
 * parenthesis.
 */
public String[] getVarList()
{
	 if (_varList_==null) 
	 {
	 	_varList_=new String[1];
	 	_varList_[0]="tmp(jVar)";
	 }
	 return _varList_;
}
public String setVarValue(String varName,String value)
{
	 	String varType="jVar";
	 	// The split needs ibr1 > 0. A name with no parenthesis keeps the default type jVar, and so
	 	// does one that starts with a parenthesis.
	 	int ibr1=varName.lastIndexOf("(");
 		if (ibr1>0)
 		{
 			varType=varName.substring(ibr1+1,varName.length()-1);
 			varName=varName.substring(0,ibr1);
 		}
 		varName=jSystem.convertNameVar(varName);
	 	try
	 	{
	 		Class thisClass=this.getClass();
	 		Object fa=null;
	 		Field f=null; 
	 		// Looks in this class first, then in the direct superclass only. A field found in
	 		// neither throws, and the outer catch turns that into the failure string.
	 		try { f=thisClass.getDeclaredField(varName);} 
	 		catch (NoSuchFieldException nsfe) 
	 		{
		 		Class superClass=this.getClass().getSuperclass();
	 		 	f=superClass.getDeclaredField(varName);
	 		}
	 		
	 		if  ((varType).equals("long"))
	 		{
	 			f.setLong(this,Long.parseLong(value));
	 		}
	 		else
	 		{
	 			if ((varType).equals("String"))
	 			{
	 				f.set(this,value);
	 			}
	 			else
	 			{
		 			jVar jVarLoc=(jVar)(f.get(this));	
		 			jVarLoc.set(value);
	 			}
	 		}
			return value;
	 	} 
	 	catch (Exception e)
 		{
	    	// Any failure ends here, whether the field is missing, the number is bad or the cast
	    	// is wrong, and the caller sees "! Failure !" instead of an exception.
	    	return "! Failure !";
	 	}
}
public String getVarValue(String varName)
{
	 	String varType="jVar";
	 	int ibr1=varName.lastIndexOf("(");
 		if (ibr1>0)
 		{
 			varType=varName.substring(ibr1+1,varName.length()-1);
 			varName=varName.substring(0,ibr1);
 		}
 		varName=jSystem.convertNameVar(varName);
	 	try
	 	{
	 		Class thisClass=this.getClass();
	 		Object fa=null;
	 		Field f=null;

	 		// Unlike setVarValue, the type from the parenthesis is overwritten by the field's real
	 		// type name, so a wrong suffix does not matter once the field is found.
	 		try { f=thisClass.getDeclaredField(varName); varType=f.getType().getName();} 
	 		catch (NoSuchFieldException nsfe) 
	 		{
		 		Class superClass=this.getClass().getSuperclass();
	 		 	f=superClass.getDeclaredField(varName);varType=f.getType().getName();
	 		}
	 		if  (varType.equals("long"))
	 		{
	 			return String.valueOf(((Long)f.get(this)).longValue());
	 		}
	 		else
	 		{
	 			if (varType.equals("String"))
	 			{
	 				return (String)(f.get(this));
	 			}
	 			// A jVar field has a class type name, never "unknow", so it returns here. The
	 			// nested fallbacks below run only when the type name is literally "unknow".
	 			if (!varType.equals("unknow"))
	 			{
	 				 jVar jVar1= (jVar)(f.get(this));
	 				 return jVar1.toExternalString();
	 			}
	 			try
	 			{
	 				jVar jVarLoc=(jVar)(f.get(this));
	 				return jVarLoc.toExternalString();
	 			}
	 			catch (Exception e) 
	 			{
	 				try
	 				{ 
	 					return (String)(f.get(this));
	 				}
	 				catch (Exception e2) 
	 				{
	 					try
	 					{	
	 						return String.valueOf(((Long)(f.get(this))).longValue());
	 					}
	 					catch (Exception e3) 
	 					{
	 						return "N/A";	
	 					}
	 				}
	 			}
	 		}
	 	} 
	 	catch (Exception e)
	    {
	    	return "N/A";
	    }
}
 

@Override
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else
		reset();
	}

private  component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() 
{
	if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
	else {
	// Checks the session cache before building a new component and keeps whatever
	// putComponentInCache returns, so every runtime in the session works on that shared instance.
	IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
	if (IF_RuntimeFramework==null)
		{
		IF_RuntimeFramework= (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
	}
	 return IF_RuntimeFramework;
}
private  component_EB_Template_16_cl getEB_Template() 
{
	if (EB_Template != null) return EB_Template;
	else {
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null)
		{
		EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
	}
	 return EB_Template;
}
 
public String[] getComponentList()
{
	 	if (_componentList_==null) 
	 	{
	 		_componentList_=new String[3];
	 		_componentList_[0]="IF.RuntimeFramework";
			_componentList_[1]="EB.Template";
		}
	 	return _componentList_;
}

/**
 * Allocates a new _tmp. invoke(Object...) also calls it after a restart.
 */
public void create()
{
	 _tmp=jVarFactory.get();
}

/**
 * Reuses the existing _tmp, so it needs create() to have run at least once before.
 */
public void reset()
{

	_tmp.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_tmp.CLEAR();

}





public void release() 
{

	_tmp.release();
}
protected void GOSUB(int label) 
{
	GOSUB( label , true );	
}
protected void GOSUB(int label ,boolean recordLabelInfo) 
{
	int interLabel=-1;
	// When the call-stack check throws, the label is forced to -3, LABEL_EXIT. The switch then
	// skips main(), and -3 is both recorded in the session and passed to check().
	if (recordLabelInfo) 
	{
		try{
			checkCallStack("-gs:"+getLabelName(label));	
		} catch(Exception gotexception) {
		interLabel=-3;
		label=-3;
		session.setStateSubroutine(interLabel);
		}
	}
	// Only label 0 runs main(). Any other label leaves interLabel at -1, or at -3 after a failed
	// check.
	switch(label) 
	{
	case 0 : 
		interLabel=main();
		break;
	default:
		break;
	}
	check(interLabel);
	}

/**
 * Same dispatch as GOSUB, but skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB( label , false );	
}
private String getLabelName(int label)
{
	String labelName="";
	return labelName;
	}
public String[] getParamList()
	{
	 	if (_paramList_==null) 
		 {
		 	_paramList_=new String[0];
		 }
	 	return _paramList_;
	}
public jVar[] getParams()
 	{
		int nbParams=0;
	 	jVar[] params=new jVar[nbParams];
	 	return params;
	 	 
 	}
public static String[] getParamListStatic()
 	{
	 	if (_paramList_==null) 
	 	{
	 		_paramList_=new String[0];
	    	
	 	}
	 	return _paramList_;
	 	 
 	}

public jVar getDataStructureNames()
{
	StringBuilder structNames = new StringBuilder();
	boolean isFirst = true;
	Class thisClass = this.getClass();
	// getFields returns public fields, including inherited ones. Only those with the marker prefix
	// count. For example, a field named with the prefix followed by A_B is listed as A.B.
	Field[] fs = thisClass.getFields();
	for (Field f : fs)
	{
		String name = f.getName();
		if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
		// The separator goes before every name except the first, so N names give N-1 field marks.
		if (!isFirst) structNames.append(sFM); isFirst = false;
		structNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(structNames.toString());
}

public jVar getDataStructureFields(Object structName)
{
	String dataStructName = structName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Class thisClass = this.getClass();
		// Dots in the requested name become underscores to match the field name. getField throws
		// rather than returning null for an unknown name, so the catch below leaves the result
		// empty.
		java.lang.reflect.Field fld = thisClass.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		if (fld != null)
		{
			boolean isFirst = true;
			// Reads the field with a null target, so it must be static and hold a String array.
			String[] names = (String[]) fld.get(null);
			for (String n : names)
			{
				if (!isFirst) fields.append(sFM); isFirst = false;
				fields.append(n);
			}
		}
	} catch (Exception e)
	{
		
	}
	return jVarFactory.get(fields.toString());
}



public static String[] getDependenciesStatic()
	{
	   String[] out={
									};
	return out;
	}
public String getPathFileNameBasic()
{ 
	// Source location reported for this routine; the static variant returns the same string.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.b";
}
public static String getPathFileNameBasicStatic()
{ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.b";
}
public String getCompileInfo()
{ 
	return "1588019719367\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{ 
	return "1588019719367\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
}
public String getPackageBasic()
{ 
	return "IF.RuntimeFramework";
}
public static String getPackageBasicStatic()
{ 
	return "IF.RuntimeFramework";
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
	// Returned as a string, not a boolean.
	return "false";
}
}
