/*
 * Runs one fixed routine: main prefixes a field mark to a value taken from the AM_Composite
 * component and passes the resulting list to the BatchBuildList call of the EB_Service component.
 * invoke wraps main with start and stop bookkeeping, saves and restores session precision, routes
 * catchable errors through a handler, releases variables and then caches this instance in the
 * session so INSTANCE can hand it out again. Both components are fetched lazily, first from the
 * session's component cache. The reflective getVarValue and setVarValue read and write fields by
 * the BASIC-style names that getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_COMP_HIST_DET_UPD_SELECT_cl extends jRunTime
{

	// DATA SECTION
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	
	/**
	 * keepMoving spins, sleeping in move, until stopMoving clears this flag, so the loop only ends
	 * if another thread calls stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt is swallowed and does not end keepMoving's loop; only the flag does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes mean there is no label to continue at, so invoke passes them to check rather
	 * than dispatching them through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main( )
	{
		_l(38);
		set(_LIST_PARAMETER, op_cat(Character.valueOf(jAtVariable.FM),getAM_Composite().getFnAmCompPortConcat()));
		_l(39);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(43, 257);
		// Returning LABEL_NULL means invoke calls check and never dispatches through CB after
		// main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar _LIST_PARAMETER;
	
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.DET.UPD.SELECT has 0 arguments ");

		// Retries until a run completes. On NeedRestartException the class restarts, clears the
		// restart flag and recreates _LIST_PARAMETER before main runs again. Any other exception
		// leaves the loop.
		while (true){
			try
			{
				return invoke();
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("AM_COMP_HIST_DET_UPD_SELECT_cl", false);
				super.setNeedRestart(false);
				
				this.create(); // recreate the variables.
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime = null;
		// A cached instance is returned as it is; init runs only on a newly built one.
		myRunTime = session.getRuntimeCache("AM_COMP_HIST_DET_UPD_SELECT_cl");
		if( myRunTime == null){
			myRunTime = new AM_COMP_HIST_DET_UPD_SELECT_cl();
			myRunTime.init(session);
		}
		return myRunTime;
	}

	public void stack( AM_COMP_HIST_DET_UPD_SELECT_cl myRuntime)
	{
		// setRuntimeCache reports whether it stored the instance, and only then is reuse through
		// reset allowed.
		if( session.setRuntimeCache("AM_COMP_HIST_DET_UPD_SELECT_cl", myRuntime))
			_NeedInitialise_= false;
	}
	
	public jVar invoke()
	{

		// Restored after the run so that a precision change made inside main does not leak to the
		// caller.
		int _savePrecision = session.getPrecision();;
		invokeStart("AM_COMP_HIST_DET_UPD_SELECT_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;

		int labelReturn = 0;
		try
		{
			labelReturn = this.main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ce )
		{
			try{
				// A handler result of Integer.MIN_VALUE means the original error is to be
				// rethrown. An error raised by the handler itself replaces it. In both cases the
				// throw waits until cleanup has finished.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = ce;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException ce2) 
			{
				catchable = ce2;				
			}
		}

		// Only a positive label is dispatched; CB goes through GOSUB without the call-stack check.
		if (labelReturn>0)
			CB(labelReturn);
		else
			check( labelReturn);
		
		// Variables are released before the instance is cached, which is why a reused instance
		// needs reset in init.
		release();
		invokeStop("AM_COMP_HIST_DET_UPD_SELECT_cl", false);
		session.setPrecision(_savePrecision);

		stack(this);
		
		// Thrown only after release, precision restore and caching, so a failed run still leaves
		// the instance reusable.
		if ( catchable != null) throw catchable;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.COMP.HIST.DET.UPD.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "AM.COMP.HIST.DET.UPD.SELECT";
	}
	
	public int getNbLines()
	{
		return 3;
	}
	
	public static int getNbLinesStatic()
	{
		return 3;
	}
	
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varFinalName = varName;
		String varFinalType = "jVar";
		
		// The type comes from the last parenthesis; for "C$INT(long)" pos is 5, which gives type
		// "long" and name "C$INT". A name without a parenthesis, or one that starts with it, keeps
		// the default jVar type.
		int pos = varName.lastIndexOf("(");
		// varName contains the variable name and also the type 
		// ex1 P.DATA(jVar)
		// ex2 C$INT(long)
		if ( pos>0) {
			varFinalType = varName.substring(pos+1,varName.length()-1);
			varFinalName = varName.substring(0, pos);
		}
		// Convert the BASIC name to the Java field name
		varFinalName = com.fendenor.tafj.common.jSystem.convertNameVar(varFinalName);
		
		try{
			Field field = null;
			String realType = null;
			try{
				// The search covers this class and then only its direct superclass.
				field = this.getClass().getDeclaredField(varFinalName);
				realType = field.getType().getName();
			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFinalName);
				realType = field.getType().getName();
			}
				
			// The branch follows the field's real Java type, not the suffix parsed above. Any
			// reflection or cast failure ends in "N/A".
			if (realType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if (realType.equals("String")){
				return (String)field.get(this);
			}else if (realType.equals("unknow")){
				// first case :  It is a jVar
				try{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception ex)
				{ 
					// second case : It is a String non-initialise 
					try{
						return (String)field.get(this);
					}catch(Exception ex2) {
						// third case : It is a long non-initialise 
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ex3) {}
					}
				}
			}
			else
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
		}catch(Exception e){};
	
		return "N/A";
	}
	
	
	public String setVarValue(String varName, String valueStr)
	{
		String varFinalName = varName;
		String varFinalType = "jVar";
		
		int pos = varName.lastIndexOf("(");
		// varName contains the variable name and also the type 
		// ex1 P.DATA(jVar)
		// ex2 C$INT(long)
		if ( pos>0) {
			varFinalType = varName.substring(pos+1,varName.length()-1);
			varFinalName = varName.substring(0, pos);
		}
		// Convert the BASIC name to the Java field name
		varFinalName = com.fendenor.tafj.common.jSystem.convertNameVar(varFinalName);
		
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varFinalName);
			} catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFinalName);
			}
				
			// Unlike getVarValue, the branch follows the parsed suffix. A non-numeric value for
			// long, a missing field or a wrong cast returns "! Failure !". Otherwise the input
			// string is echoed back.
			if (varFinalType.equals("long")) {
				long l = Long.parseLong(valueStr);
				field.setLong(this, l);
				return valueStr;
			}else if (varFinalType.equals("String")){
				field.set(this,valueStr);
				return valueStr;
			}

			jVar var = (jVar)field.get(this);
			var.set(valueStr);
			return valueStr;
			
		}catch(Exception e){};
	
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		super.init(session);

		// A fresh instance gets new variables; a cached one only resets the ones it already has.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	private component_EB_Service_15_cl  getEB_Service()
	{
		if ( EB_Service != null ) return EB_Service;

		// The instance returned by putComponentInCache is the one kept, so this class uses
		// whatever instance the cache ends up holding.
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null )
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		// the return will be made just below.

		return EB_Service;
	}
	private component_AM_Composite_17_cl  getAM_Composite()
	{
		if ( AM_Composite != null ) return AM_Composite;

		AM_Composite =  (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");

		if (AM_Composite == null )
			AM_Composite =  (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		// the return will be made just below.

		return AM_Composite;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AM.Composite";
		}

		return _componentList_;
	}
	
	public void create()
	{
		_LIST_PARAMETER = (jVar) com.fendenor.tafj.common.jVarFactory.get();
	}
	
	public void reset()
	{
		_LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}

	public void release()
	{
		_LIST_PARAMETER.release();
	}
	
	// CONTROL SECTION
	
	protected void GOSUB(int retLabel)
	{
		
		GOSUB(retLabel,true);
	}
	
	protected void GOSUB(int retLabel, boolean isGosub)
	{
		// Stays LABEL_NULL unless the call-stack check fails or a label is dispatched.
		int label = -1;

		
		if( isGosub ) {
			// If the check throws, the session is put into the exit state and the switch falls to
			// default, so check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:"+getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch (retLabel)
		{
		case main: // SPM Label

			label=this.main();
			break ;



		default:
			break;
		}

		check(label);
		
	}
	
	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}

	private String getLabelName(int label)
	{
		switch(label)
		{
			case main : // SPM Label AM.COMP.HIST.DET.UPD.SELECT

			return "";

		}
		
		return "";
	}
	
	
	public String[] getParamList()
	{
		// Static and shared by every instance; the list is empty because the routine takes no
		// arguments.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	// This routine has no parameters, so an empty array is returned.
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	// Returns the names of the data structures declared by the hidden field
	// arrays of this class, separated by FM.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		for(Field f:fields)
		{
			// A public field named with the prefix followed by AB_CD is reported as "AB.CD". With
			// no matching fields the result is empty.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns the field names of the given data structure, separated by FM.
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps dots back to underscores to reverse getDataStructureNames. The value is read
			// statically, and any lookup failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null )
			{
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for(String s:fs)
				{
					if ( !first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e)
		{
			// nothing we are searching for a none existant field.
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.UPD.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.UPD.SELECT.b";
	}

	public String getCompileInfo()
	{
		// A tab-separated constant; each metadata getter here has a static twin that returns the
		// same value.
		return "1588018992246\t27 Apr 2020 20:23:12\tbuild-user\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018992246\t27 Apr 2020 20:23:12\tbuild-user\t3";
	}
	
	public String getPackageBasic()
	{
		return "AM.Composite";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Composite"; 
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
