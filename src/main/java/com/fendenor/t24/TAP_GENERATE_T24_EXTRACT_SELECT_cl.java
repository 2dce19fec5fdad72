/*
 * Runs a batch-list selection step: it empties a parameter list, fills an ID list from the third
 * field of the session's batch details, and passes both to the service component's list builder.
 * The public invoke entry points wrap that step with start and stop hooks, error handling,
 * precision save and restore, and storing the instance in the session cache. Cached instances
 * reset their variables on the next init instead of creating them again. Component objects are
 * fetched lazily and shared through the session's component cache. Reflection-based accessors read
 * and write the variables by name.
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

public class TAP_GENERATE_T24_EXTRACT_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * unused components are never looked up.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack() once the session cache accepts this instance, which makes init call
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _TAP_ID_LIST , _LIST_PARAMETERS ;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {Thread.sleep (200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){ 
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals handed to check(); main is the only real label, numbered
	 * 0.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;


	protected int  main(){


		_l(30);		set(_LIST_PARAMETERS, "");

		// get(..., 3L, 1, 0) takes field 3 of the batch details, and RAISE is applied to it twice
		// before it is stored as the ID list.
		_l(31);		set(_TAP_ID_LIST, RAISE(RAISE(get(getEB_SystemTables().getBatchDetails(), 3L,1,0))));

		_l(32);		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_TAP_ID_LIST);

		// Returning LABEL_NULL (-1) makes invoke() take the check() path instead of a callback.
		_l(34,257);		_Sys_ReturnTo= -1;	return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TAP.GENERATE.T24.EXTRACT.SELECT has 0 arguments "); 
		// On a restart request, the runtime is told to restart, the flag is cleared and the
		// variables are rebuilt with create(), then the whole run is retried. The loop only ends
		// on a normal return or some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("TAP_GENERATE_T24_EXTRACT_SELECT_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime program=null;
		// Reuses the instance cached in this session. A cached instance is returned as is, and
		// only a new one goes through init, which calls create() because _NeedInitialise_ starts
		// true.
		program=(jRunTime)session.getRuntimeCache("TAP_GENERATE_T24_EXTRACT_SELECT_cl");
		if (program==null)
		{
			program=new TAP_GENERATE_T24_EXTRACT_SELECT_cl();
			program.init(session);
		}
		return (program);
	}
	public void stack(TAP_GENERATE_T24_EXTRACT_SELECT_cl program){
		if (session.setRuntimeCache("TAP_GENERATE_T24_EXTRACT_SELECT_cl",program))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
		Integer _startLabel=0;
		Integer _savePrecision=session.getPrecision();
		invokeStart("TAP_GENERATE_T24_EXTRACT_SELECT_cl", false);
		JBCCatchableException exception=null;
		try
		{   _startLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch-error label returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow. If the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		}
		// Only a positive label is run again through CB, which skips the call-stack check.
		if(_startLabel > 0) CB(_startLabel);
		else check(_startLabel);
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a caught failure still leaves the instance in the session cache.
		release();
		invokeStop("TAP_GENERATE_T24_EXTRACT_SELECT_cl",false);
		session.setPrecision(_savePrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TAP.GENERATE.T24.EXTRACT.SELECT";
	}

	static public String getBASICNameStatic()
	{
		return "TAP.GENERATE.T24.EXTRACT.SELECT";
	}

	public int getNbLines()
	{
		return 4;
	}

	static public int getNbLinesStatic()
	{
		return 4;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "TAP.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName)
	{
		String extractType="jVar";
		String result="N/A";
		// Splits an optional type suffix. For "TAP.ID.LIST(jVar)", nb is 11, extractType becomes
		// "jVar" and paramName becomes "TAP.ID.LIST". A "(" at index 0 is not treated as a suffix.
		int nb=paramName.lastIndexOf("(");
		if (nb>0)
		{
			extractType=paramName.substring(nb+1,paramName.length()-1);
			paramName=paramName.substring(0,nb); 
		}
		String nameVar=jSystem.convertNameVar(paramName);
		try
		{
			Class<?> classToUse=this.getClass();
			Field f = null;
			try
			{
				f = classToUse.getDeclaredField(nameVar);
				// The declared field's type name replaces the suffix type. The lookup falls back
				// only one level, to the direct superclass.
				extractType=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				classToUse=this.getClass().getSuperclass();
				f = classToUse.getDeclaredField(nameVar);
				extractType=f.getType().getName();
			}
			if (extractType.equals("long")) result=String.valueOf(f.getLong(this));
			else if (extractType.equals("String")) result=(String)f.get(this);
			else if (! extractType.equals("unknow")) result=((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					result=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{	
						result=(String)f.get(this);
					}
					catch(Exception e1)
					{	
						try
						{	
							result=String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {}
					}
				}
			}	
		}
		catch(Exception e)
		{
			// Any failure, including a missing field, yields "N/A".
			result="N/A";
		}
		return result;
	}

	public String setVarValue(String paramName,String valueToSet)
	{
		String extractType="jVar";
		String result="! Failure !";
		int nb=paramName.lastIndexOf("(");
		if (nb>0)
		{
			extractType=paramName.substring(nb+1,paramName.length()-1);
			paramName=paramName.substring(0,nb); 
		}
		String nameVar=jSystem.convertNameVar(paramName);
		try
		{
			Class<?> classToUse=this.getClass();
			Field f = null;
			try
			{
				f = classToUse.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				classToUse=this.getClass().getSuperclass();
				f = classToUse.getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the type comes only from the suffix. Without a suffix the field
			// is treated as a jVar, and a failed parseLong or cast returns "! Failure !".
			if (extractType.equals("long"))
			{
				f.setLong(this,Long.parseLong(valueToSet));
				result=valueToSet;
			}
			else if (extractType.equals("String"))
			{
				f.set(this,valueToSet);
				result=valueToSet;
			}
			else
			{
				jVar variable = (jVar)f.get(this);
				variable.set(valueToSet);
				result=valueToSet;
			}
		}
		catch(Exception e)
		{
			result="! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return(EB_Service);
		// The value returned by putComponentInCache is kept, so every program in the session works
		// with the cached instance.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	private component_EW_HostCompare_18_cl getEW_HostCompare() {
		if (EW_HostCompare!=null) return(EW_HostCompare);
		EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
		if (EW_HostCompare==null)
			EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession()));
		return(EW_HostCompare);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.HostCompare";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create ()
	{
		_TAP_ID_LIST =jVarFactory.get();
		_LIST_PARAMETERS =jVarFactory.get();
	};
	public void reset ()
	{
		_TAP_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	};
	public void CLEAR () {
		_file0001.CLEAR();
		_TAP_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	};
	public void release () {
		_TAP_ID_LIST.release();
		_LIST_PARAMETERS.release();
	};

	protected void GOSUB(int paramLabel) {GOSUB(paramLabel,true);}
	protected void GOSUB(int paramLabel, boolean callstackNeeded) {
		int paramLabelGosub=LABEL_NULL;
		if (callstackNeeded)
		{
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// label is passed to check() instead of running anything.
				checkCallStack("-gs:"+getLabelName(paramLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paramLabel=LABEL_EXIT;
				paramLabelGosub=LABEL_EXIT;
			}
		}
		// Only label main (0) runs code. Any other label falls through, and check() receives
		// LABEL_NULL.
		switch(paramLabel) {
			case main:
				paramLabelGosub = main();
				break;
			default:
				break;
		}
		check(paramLabelGosub);
		return;
	}


	protected void CB(int paramLabel) {GOSUB(paramLabel,false);} // Callback

	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label) {
		}
		return labelName;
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
		jVar[] params=new jVar[0];
		return params;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); 
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. For example,
			// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object dataName) {
		final String fields_name = dataName.toString();
		StringBuilder names = new StringBuilder(); 
		try {
			// Reverses that mapping, dots back to underscores, and reads the static String[]
			// field. If no such field exists, an empty jVar is returned.
			Field sys = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields_name.replace('.', '_'));
			if (sys != null) {
				String[] fields = (String[])sys.get(null); 
				boolean first = true;
				for (String name : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(names.toString());
	}

	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/TAP.GENERATE.T24.EXTRACT.SELECT.b";}
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/TAP.GENERATE.T24.EXTRACT.SELECT.b";}

	public String getCompileInfo(){ return "1588019567495\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";}
	static public String getCompileInfoStatic(){ return "1588019567495\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";}

	/**
	 * Each metadata value has an instance form and a static form, so it can be read with or
	 * without an instance.
	 */
	public String getPackageBasic(){ return "EW.HostCompare";}
	static public String getPackageBasicStatic(){ return "EW.HostCompare";}

	public String getImportBasic(){ return "com.fendenor.t24";}
	static public String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}
	static public String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}
}
