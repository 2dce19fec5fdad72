/*
 * Wraps one call to a named service operation: the arguments (data component, operation id,
 * parameter list) go to TF_Core.callByNameList, and its result comes back as the routine's return
 * value. A caller gets the instance from INSTANCE, and invoke converts the three arguments to
 * jVars and runs main. It then releases the working variable, restores the session state and
 * caches the instance for the session, so later calls reset it rather than rebuild it. Reflection
 * helpers read and write fields by name and list data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_CALL_BY_NAME_LIST_cl extends jRunTime {

	/** EB.MDAL.CALL.BY.NAME.LIST
	 ** Call a mdal service
	**/
	
	
	
	public  void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private final TF_Core TF_Core = new TF_Core(this);

	/**
	 * Volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
   private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _dataComponent;
	public jVar _operationId;
	public jVar _parameters;
	public jVar _data;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	protected int main() {
		int _returnNo_ =  LABEL_NULL ;
		
		//* EB.MDAL.CALL.BY.NAME.LIST  
		//* Calling Service/Service with list of parameters 
              _l(33);set(_data,"");
		// Delegate the call to TF.Core
                _l(35);set(_data,TF_Core.callByNameList(_dataComponent,_operationId,_parameters));
              // The result is wrapped in a new jVar before it becomes the return value. main
              // always returns LABEL_NULL, so invoke passes -1 to check rather than to CB.
              _l(37,257);_Sys_RetRoutine = jVarFactory.get(_data);
		return _returnNo_;
	}

    @Override
    public jVar invoke(Object... args) {
    	// Retries the whole call each time a NeedRestartException escapes: it reports the restart,
    	// clears the flag and reallocates _data with create before trying again. args needs at
    	// least three entries.
    	while(true) {
    		try{
    			return invoke(args[0],args[1],args[2]);
    		}
            catch (NeedRestartException e) {
    			invokeRestart("EB_MDAL_CALL_BY_NAME_LIST_cl", false, new jVar[] { _dataComponent, _operationId, _parameters });
                super.setNeedRestart(false);
                create();
    		}	
    	}
    }

	
	
	
	/**
	 * A new instance starts with _NeedInitialise_ true, so init runs create. An instance enters
	 * the session cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
			jRunTime _instr = null; 
			_instr = session.getRuntimeCache("EB_MDAL_CALL_BY_NAME_LIST_cl");
            if (_instr == null) { 
                _instr = new EB_MDAL_CALL_BY_NAME_LIST_cl(); 
                _instr.init(session); 
            }
		return _instr;
	}
	
	public void stack(EB_MDAL_CALL_BY_NAME_LIST_cl instr) {
		// The instance is marked as initialised only if the session cache accepts it, so a later
		// init on it calls reset instead of create.
		if (session.setRuntimeCache("EB_MDAL_CALL_BY_NAME_LIST_cl", instr)) {
			_NeedInitialise_ = false;
		}
	}	
    public jVar invoke(Object dataComponentValue, Object operationIdValue, Object parametersValue) {
		 _dataComponent = toVarNoCache(dataComponentValue);
		 _operationId = toVarNoCache(operationIdValue);
		 _parameters = toVarNoCache(parametersValue);
		
		// Saved here and restored after the call, so a precision change made during the service
		// call does not reach the caller.
		int iPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		// The id from freeze is passed back to unfreeze after the call, bracketing the variables
		// cached during it.
		int current_cache_id = session.VarCache.freeze();
 		invokeStart("EB_MDAL_CALL_BY_NAME_LIST_cl", true, new jVar[] { _dataComponent, _operationId, _parameters });
		JBCCatchableException catchedException = null;
	       int _lbl = 0;
		try{
		_lbl = main();
		}
		catch(JBCCatchableException jbccex)
              {
        	// If the error handler returns Integer.MIN_VALUE, the original exception is kept; if
        	// it throws, that exception replaces it. Either way the cleanup below runs before the
        	// rethrow.
        	try { 
                     // Rethrow the original error unless the error handler dealt with it
                     if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = jbccex;
        	} catch (JBCCatchableException rex) { 
        		catchedException= rex;
        	} 
              }
		
		// A positive label resumes at that paragraph through CB, which skips the call-stack check;
		// zero or below goes straight to check.
		if (_lbl > 0)
			CB(_lbl);
		else 
			check(_lbl);

		
        release();
		invokeStop("EB_MDAL_CALL_BY_NAME_LIST_cl", true, new jVar[] { _dataComponent, _operationId, _parameters });
		session.VarCache.unfreeze(current_cache_id);
		session.setPrecision(iPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	//get
	public String getBASICName() {
		return "EB.MDAL.CALL.BY.NAME.LIST";
	}
	public static String getBASICNameStatic() {
		return "EB.MDAL.CALL.BY.NAME.LIST";
	}
	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[ 0] = "data(jVar)";
			_varList_[ 1] = "dataComponent(jVar)";
			_varList_[ 2] = "operationId(jVar)";
			_varList_[ 3] = "parameters(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The name may carry a type suffix, as in getVarList: "data(jVar)" gives index 4 and name
	 * "data". The field is looked up on this class, then on its direct superclass, and any failure
	 * returns "N/A".
	 */
	public  String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String vname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String typeField ;
			try {
				field = this.getClass().getDeclaredField(vname);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vname);
				typeField = field.getType().getName();
			}
			// The field's declared type picks the conversion, and jVar fields are rendered with
			// toExternalString.
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typeField.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try {
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Here the type comes from the name's suffix, not from the field, and defaults to jVar. Any
	 * exception, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String vname = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vname);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init( jSession session) {
		super.init(session);
        // A fresh instance allocates _data; one reused from the session cache only resets it.
        if (_NeedInitialise_)
        	create();
        else
        	reset();
	}

	/**
	 * Checks the field first, then the session component cache. Otherwise it creates a component
	 * and keeps whatever putComponentInCache returns, so the cache decides which instance is
	 * shared.
	 */
	private  component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if (EB_MdalFramework != null)
			return EB_MdalFramework;
		EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null)
		{
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
		}
		return EB_MdalFramework;
	}
	/**
	 * Same lookup order as getEB_MdalFramework, under the key "EB.SystemTables".
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0] = "EB.MdalFramework";
			_componentList_[ 1] = "TF.Core";
			_componentList_[ 2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

			 _data = jVarFactory.get();
	}

	public void reset() {

			 _data.reset();

	}
	public void CLEAR() {
			 _file0001.CLEAR();

			 _dataComponent.CLEAR();
			 _operationId.CLEAR();
			 _parameters.CLEAR();
			 _data.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; create or reset prepares _data again before the next call.
	 */
	public  void release() {

			 _data.release();
	}
	protected void GOSUB(int method) {
		GOSUB(method, true);
	}
	
	/**
	 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and dispatch
	 * is skipped. Only label 0 (main) dispatches; any other value just goes to check.
	 */
	protected void GOSUB(int method, boolean toNextParagraph) {
		int returnNo = LABEL_NULL;
		if (toNextParagraph) {
	        try {
	            checkCallStack("-gs:"+getLabelName(method));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            method = LABEL_EXIT;
	            returnNo = LABEL_EXIT;
	        }
		}
    	switch (method) {
    		case main : returnNo = main(); break;

    	}
		check(returnNo);
	}

	protected void CB(int method) {
		GOSUB(method, false);
	}

	/**
	 * No labels are listed, so every method number yields an empty name.
	 */
	private String getLabelName(int method) {
		switch (method) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "dataComponent";
			_paramList_[ 1] = "operationId";
			_paramList_[ 2] = "parameters";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _dataComponent, _operationId, _parameters }; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "dataComponent";
			_paramList_[ 1] = "operationId";
			_paramList_[ 2] = "parameters";
		}
		return _paramList_;
	}
	
    /**
     * Joins, with sFM between them, the names of public fields that start with the marker prefix.
     * The prefix is stripped and '_' becomes '.', so a field ending "_A_B" yields "A.B". With no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] listFields = this.getClass().getFields();
        StringBuilder myStrBuilder = new StringBuilder();
        boolean first = true;
        for (Field f: listFields) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) myStrBuilder.append(sFM);
        		first = false;
        		String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        		myStrBuilder.append(fieldName);
        	}
        }
        return jVarFactory.get(myStrBuilder.toString());
    }
	
	
    /**
     * Reverses the naming: "A.B" becomes the field with suffix "A_B", whose static String[] is
     * joined with sFM. A missing field makes getField throw, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object objectOfDataStructName) {
    	String dataStructName = objectOfDataStructName.toString();
        StringBuilder myStrBuilder = new StringBuilder();
        try {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
        	if (f != null) {
                String[] liste = (String[]) ((String[])f.get(null));
        		boolean first = true;
        		for (String fi: liste) {
        			if (!first) myStrBuilder.append(sFM);
        			first = false;
        			myStrBuilder.append(fi);
        		}
        	}
        }
        catch (Exception e) 
        {
        	
        }
        return jVarFactory.get(myStrBuilder.toString());
    }
    	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.CALL.BY.NAME.LIST.b";
	}	
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.CALL.BY.NAME.LIST.b";
	}	
	public String getCompileInfo() {
		return "1588019405398\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
	}		
	public static String getCompileInfoStatic() {
		return "1588019405398\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
	}		
	public  String getPackageBasic() {
		return "EB.MdalFramework";
	}		
	public static  String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
