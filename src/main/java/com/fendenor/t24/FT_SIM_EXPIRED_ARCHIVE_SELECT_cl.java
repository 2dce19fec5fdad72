/*
 * Builds a work list of unauthorised funds-transfer records whose LAST.SIM.TIME is set and whose
 * RECORD.STATUS is IHLD, by handing a selection command to the EB.Service component's
 * BatchBuildList. invoke runs main, which calls INITIALISE and then PROCESS; each label returns -1
 * to let main go on, and any other value ends main early. One runtime object per session is kept
 * in the session's runtime cache, so its variables are either freshly created or reset, depending
 * on whether caching succeeded. Reflection-based helpers read and write the routine's variables by
 * their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_SIM_EXPIRED_ARCHIVE_SELECT_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled lazily by their getters from the session's
	 * component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks until stopMoving is called from
	 * somewhere else.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this object; init then uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks by calling move, which sleeps 200 ms each pass, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ ){
			move();
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop in keepMoving simply carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes passed to check; 0 is main, and the positive ids are what
	 * getLabelName maps to call-stack names.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	
	
   public jVar _SEL_CMD , _ID_LIST , _LIST_PARAMETER;
   
    
	/**
	 * A return of -1 means the label finished normally; any other code goes straight back to
	 * invoke, which sends positive values to CB and the rest to check.
	 */
	protected int main(){
		
	_l(21,180);
	
	
	_Sys_PostGlobus = lbl_INITIALISE();

	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(22,180);
	
	_Sys_PostGlobus = lbl_PROCESS();

	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

		
	_l(24,257);

	
	_Sys_ReturnTo = -1;
	return -1;

	}
	
		
		
	//------------------------------------------------- lbl_INITIALISE ---------------------------------------------------
	
	protected int lbl_INITIALISE(){

	// Both lists are emptied first, so nothing left from an earlier run on a reused object reaches
	// PROCESS.
	_l(31);
	set(_LIST_PARAMETER,"");
	
	
	_l(32);
	set(_ID_LIST,"");

    _l(34,257);

	_Sys_ReturnTo = -1;
	return -1;

	}

	
	//------------------------------------------------ lbl_PROCESS ----------------------------------------------------------------
	
	protected int lbl_PROCESS(){


	_l(41);
	set(_SEL_CMD," WITH LAST.SIM.TIME NE '' AND WITH RECORD.STATUS EQ IHLD");
	
	_l(42);
	set(_LIST_PARAMETER,"");
	
	_l(43);
	set(_LIST_PARAMETER,2,0,0,"F.FUNDS.TRANSFER$NAU");
	
	_l(44);
	set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
	
	_l(45);
	// Both the parameter list and the ID list go to the service component, which getEB_Service
	// fetches or creates on first use.
	getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
	
	
	_l(47,257);

	_Sys_ReturnTo = -1;
	return -1;

	}


	
	
	
	
	@Override
	public  jVar invoke(Object... argPassed) {
	    // This routine takes no arguments. On NeedRestartException it restarts the runtime, clears
	    // the restart flag, builds new variables with create, and retries until one run finishes.
	    if( argPassed.length != 0)
	                throw new RuntimeException("Wrong number of arguments : FT.SIM.EXPIRED.ARCHIVE.SELECT has 0 arguments ");

		while(true) {
			try {
				return invoke();
				} catch (NeedRestartException e) {
			    invokeRestart("FT_SIM_EXPIRED_ARCHIVE_SELECT_cl",false);
			    super.setNeedRestart(false);
			    create();
			}
		} 
	}
	
	
	/**
	 * A runtime found in the session cache is reused as is. Otherwise a new one is built, and
	 * because its _NeedInitialise_ is still true, init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime TempRunTime = null;
		TempRunTime = session.getRuntimeCache("FT_SIM_EXPIRED_ARCHIVE_SELECT_cl");
		if (TempRunTime == null){
			TempRunTime = new FT_SIM_EXPIRED_ARCHIVE_SELECT_cl();
			TempRunTime.init(session);
		}
		return TempRunTime;
	}

	/**
	 * Only when the session accepts this object into the cache will later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(FT_SIM_EXPIRED_ARCHIVE_SELECT_cl TempRunTime) {
		if (session.setRuntimeCache("FT_SIM_EXPIRED_ARCHIVE_SELECT_cl", TempRunTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	
	/**
	 * The session precision is saved before the run and restored after it. A JBC exception from
	 * main goes to lbl_CATCH__ERROR, and it is rethrown only when that handler returns
	 * Integer.MIN_VALUE or throws. Even then, release, invokeStop, the precision restore and
	 * recaching all run first.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("FT_SIM_EXPIRED_ARCHIVE_SELECT_cl", false);
		
		int goto_id=0;
		JBCCatchableException tempJBC = null;
		try {
			goto_id = main();
		} catch (JBCCatchableException runtimeException) {
			try {
		         
		         if( lbl_CATCH__ERROR() == Integer.MIN_VALUE  ){
		                 tempJBC=runtimeException;
		         }
			} catch (JBCCatchableException runtimeExceptionBis) {
				   tempJBC=runtimeExceptionBis;
			}
		}
		// A normal run leaves goto_id at -1, so check(-1) is called. An exception leaves it at 0,
		// which also goes to check.
		if ( goto_id > 0 )
			CB(goto_id);
		else
			check(goto_id);
		release();
		invokeStop("FT_SIM_EXPIRED_ARCHIVE_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if( tempJBC != null )
			throw tempJBC;
   		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FT.SIM.EXPIRED.ARCHIVE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "FT.SIM.EXPIRED.ARCHIVE.SELECT";
	}
	
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		// For example, "SEL.CMD(jVar)" gives start 7, dim "jVar" and name "SEL.CMD". A name
		// starting with "(" is not split, because start must be above 0.
		int start = varName.lastIndexOf("(");
		String dim = "jVar";
		if(start > 0) {
			int end = varName.length();
			dim = varName.substring(start+1,end-1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				// dim is replaced by the field's declared type name, so after a successful lookup
				// the suffix passed in no longer decides the branch.
				dim = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks only one level up, in the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				dim = f.getType().getName();
			}
		    
			if (dim.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(dim.equals("String")) {
				return (String)f.get(this);
			} else if(!dim.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
				    return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				    try {
					return (String)f.get(this);
				    } catch (Exception e2) {
					try {
				    	return String.valueOf(f.getLong(this));
				    } catch (Exception e3) {

				    }
				    }
			    }
			}
			
		}catch(Exception e) {
			// Any lookup, access or cast failure comes back as "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name picks the branch here, and it defaults to jVar.
	 * On success the given value is returned; any failure, such as a non-numeric string for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int start = varName.lastIndexOf("(");
		String dim = "jVar";
	
		if(start > 0) {
			int end = varName.length();
			dim = varName.substring(start+1,end-1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (dim.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (dim.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
		
	
	

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
         
        // The first init on a new object creates the variables; an object brought back from the
        // cache only resets them.
        if (_NeedInitialise_ ){
    		create();
    	} else {
    		reset();
    	}
	}
	
	 /**
	  * The lookup order is the instance field, then the session cache under "EB.Service", then a
	  * new component registered in the cache. The value stored is whatever putComponentInCache
	  * returns.
	  */
	 private component_EB_Service_15_cl getEB_Service() {
	   
		if (EB_Service != null) {
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
		      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
		 private component_FT_Contract_16_cl getFT_Contract() {
		
			if (FT_Contract != null) {
				return FT_Contract;
			}
			
			FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (FT_Contract == null) {
			      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract" , new component_FT_Contract_16_cl(getSession()));
			}
			return FT_Contract;
	}
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[3];
				_componentList_[0] = "EB.Service";
				_componentList_[1] = "FT.Contract";
			}
			return _componentList_;
		}
	
	/**
	 * Takes fresh jVar objects from the factory, while reset clears the existing ones in place.
	 */
	public void create() {
		 _SEL_CMD = (jVar)jVarFactory.get();
		 _ID_LIST = (jVar)jVarFactory.get();
		 _LIST_PARAMETER = (jVar)jVarFactory.get();
		
		
	}
	
	public void reset() {
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
		
	}

	public void release() {
		_SEL_CMD.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
		
	}

	protected void GOSUB(int call_){
		GOSUB(call_,true);
	}
	
	/**
	 * If checkCallStack throws, the session state and call_ become -3, so no case runs and check
	 * gets -3. Only main has a case here; any other id sends -1 to check.
	 */
	protected void GOSUB(int call_,boolean p_check){
		int returnCode=-1;
		if(p_check)
			try {
				checkCallStack("-gs:" + getLabelName(call_) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				call_ = -3;
				returnCode = -3;
			}
		switch (call_) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	
	/**
	 * Used by invoke to dispatch positive label ids without the call-stack check.
	 */
	protected void CB(int call_){
		GOSUB(call_,false);
	}
	
	/**
	 * Produces the tag for checkCallStack, e.g. "-gs:PROCESS"; unknown ids give an empty name.
	 */
	private String getLabelName(int p_labelNb) {
		if (p_labelNb == lbl_INITIALISE) return "INITIALISE";
		if (p_labelNb == lbl_PROCESS) return "PROCESS";
		return "";
	}

    	
	 
	// Return the parameter List of the routine, if declared
	private static String[] _paramList_ = null;

	/**
	 * This routine declares no parameters, so both accessors share one lazily built empty array.
	 */
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
		
	
	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots, joined by sFM. A field ending in "A_B" becomes
	 * "A.B"; with no such fields the result is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by sFM. An unknown structure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object structure){
		String str = structure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if (v != null) {
				String[] strTab = (String[])v.get(null);
				boolean first = true;
				for (String s : strTab) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
      return new String[0];
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SIM.EXPIRED.ARCHIVE.SELECT.b"  ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SIM.EXPIRED.ARCHIVE.SELECT.b"  ;
	}
	
	public String getCompileInfo() {
		return "1588019613659\t27 Apr 2020 20:33:33\tbuildhost.example\t3"  ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019613659\t27 Apr 2020 20:33:33\tbuildhost.example\t3"  ;
	}
	
	public String getPackageBasic() {
		return "FT.Contract"  ;
	}
	
	public static String getPackageBasicStatic() {
		return "FT.Contract"  ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24"  ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"  ;
	}
	
	public String getVersion() {
		return "R20_AMR.0"  ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"  ;
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
