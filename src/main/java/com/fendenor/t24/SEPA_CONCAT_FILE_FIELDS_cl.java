/*
 * Registers a record layout with the EB.Template component when run: an ID field, a field of
 * length 35 and type ANY, and a detail field whose length and settings are held in jVars. Callers
 * get an instance from INSTANCE, which reuses one from the session runtime cache or builds one
 * with init, and then call invoke. invoke saves the session precision and runs main, which first
 * runs INSERT__I__COMMON (it sets the precision) and then adds the field definitions. After that,
 * invoke releases the working jVars, restores the precision and offers the object back to the
 * cache. The jVar fields are shared state, created by create and cleared by reset between runs;
 * the component references are fetched lazily from the session component cache.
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

/**
 * Holds one runnable routine with no parameters; an instance is reused across runs through the
 * session runtime cache.
 */
public class SEPA_CONCAT_FILE_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getEP_Framework and then kept for the object's life.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
				
	// Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: true means create fresh jVars, false means reset the existing ones;
	 * stack clears it once the cache accepts this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _fieldT;
	public jVar _fieldLength;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than made by create, so reset and
	 * release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T24__String;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms in move.
	 */
	public void keepMoving() {
    		// Keeps calling move() until stopMoving() is called
    		_inMove_ = true;
    		while (_inMove_) {
	    		move();
	    	}
    }
	
	
	public void move() {
		try {
		// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is false.
		Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control outcomes; the only real label, main, is 0, which is what GOSUB
	 * dispatches on.
	 */
	static protected final int LABEL_EXIT        = -3;
    static protected final int LABEL_STOP        = -2;
    static protected final int LABEL_NULL        = -1;
    			
	// Module LabelList
	
    static protected final int main = 0;
			
	/**	 	
	* Function: main
	*/
	protected int main() {
		
		_l(41,true);
			INSERT__I__COMMON();
		_l(42,true);
			INSERT__I__EQUATE();
		_l(47);
			getEB_Template().TableDefineid("ID",_T24__String);
		_l(49);
			// This field gets its length and type as literals, while the detail field below takes
			// them from _fieldLength and _fieldT.
			getEB_Template().TableAddfielddefinition("XX<SEPA.FILE.ID", 35, "ANY","");
		_l(50);
			set(_fieldLength,"");
		// Position 1 of _fieldT is cleared here and set to "A" below; with positions 7 and 2, the
		// whole of _fieldT is handed to TableAddfielddefinition as one value.
		_l(51);
			set(_fieldT,1,0,0,"");
		_l(52);
			set(_fieldLength,"1103");
		_l(53);
			set(_fieldT,1,0,0,"A");
		_l(54);
			set(_fieldT,7,0,0,"TEXT");
		_l(55);
			set(_fieldT,2,0,0,"");
		_l(56);
			getEB_Template().TableAddfielddefinition("XX>SEPA.FILE.DETAIL", _fieldLength, _fieldT,"");
		_l(68,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only
		// positive codes continue at a label.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		
}

	
	@Override
	public jVar invoke(Object... paramList) {
		// The routine takes no arguments, so any non-empty call fails at once.
		if (paramList.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CONCAT.FILE.FIELDS has 0 arguments ");
		}
		
		// On NeedRestartException the run is restarted, the flag is cleared and every jVar is
		// recreated, then main runs again; the loop ends only when invoke returns or throws
		// something else.
		do {
			try {
				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		} while (true);
    }

	// Return the instance of the object
	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by class name, so every caller in one session shares whatever
		// instance stack last stored.
		jRunTime iObj = session.getRuntimeCache("SEPA_CONCAT_FILE_FIELDS_cl"); // Either we reuse one left in the instance cache
		if (iObj == null) {  // Or we create a new instance
			iObj = new SEPA_CONCAT_FILE_FIELDS_cl();
			iObj.init(session);
		}
		return iObj; // And we return this instance
	}

	public void stack(SEPA_CONCAT_FILE_FIELDS_cl iObj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init on
		// it resets the jVars instead of allocating new ones.
		if(session.setRuntimeCache("SEPA_CONCAT_FILE_FIELDS_cl",iObj)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		
		// Save the precision
		int tmpPrecision = session.getPrecision();
		invokeStart("SEPA_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
			
			// Run the method
		int _J_Sys_returnTo = 0;
		JBCCatchableException _Sys_Exception = null;
		
		try {
			_J_Sys_returnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// The handler decides: Integer.MIN_VALUE means it did not handle the error, so the
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// second exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception = e;
				}
			} catch(JBCCatchableException e2) {
				_Sys_Exception = e2;
			}
		}
		
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_J_Sys_returnTo > 0) CB(_J_Sys_returnTo);
		else check(_J_Sys_returnTo);
		
		// Release, invokeStop, the precision restore and caching come before the rethrow below, so
		// they also run after a caught JBCCatchableException.
		release();
		
		invokeStop("SEPA_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
		
		
		// reset the precision
		session.setPrecision(tmpPrecision);
		
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}
		
		return(_Sys_RetRoutine);
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, for callers that have
	 * no instance.
	 */
	public String getBASICName() {
		return "SEPA.CONCAT.FILE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SEPA.CONCAT.FILE.FIELDS";
	}
	
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "T24_String(jVar)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String fieldNameType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			// For "PASSED.CHAR(jVar)", p is 11, so the type is "jVar" and the name is
			// "PASSED.CHAR"; with no "(" (or one at index 0) the type stays "jVar".
			fieldNameType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class C;
			
			C = this.getClass();
			String fieldType;
			Field field = null;
			
			try {
				field = C.getDeclaredField(varName);
				fieldType = field.getType().getName();
				
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a miss there throws, and
				// the outer catch yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} 
			String data = "N/A";
			if (fieldType.equals("long")) {
				return String.valueOf( ((Long) field.get(this)).longValue() );
			} else
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else 
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
				
			} else {
				try {
					data = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						data = (String) field.get(this);
					} catch (Exception e1) {
						try {
							data = String.valueOf( ((Long) field.get(this)).longValue() );
						} catch (Exception e2) {}
					}
				}
				return data;
			}
		} catch (Exception e) {}
		
		return "N/A";
	}

	/**
	 * Same name(type) parsing as getVarValue; "long" uses setLong, "String" replaces the field,
	 * anything else updates the jVar in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			fieldType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class C;
			
			C = this.getClass();
			Field field = null;
			
			try {
				field = C.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;				
			} else
			if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	
	
/**
 * Clears PASSED.NO and PASSED.CHAR and sets the precision from the common flag: 13 when
 * _RUNNING_IN_JBASE is true, otherwise 6; it always returns 0.
 */
public int INSERT__I__COMMON() {
		
		// The common slot is looked up only on the first run; later runs reuse the bound jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
			return 0;
	}
public int INSERT__I__EQUATE() {
		 
		return 0;
	}
/***** INSERT Ends *****/

	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component factory
	
	private component_EP_Framework_17_cl getEP_Framework() {
		// Looks first at the field, then at the session component cache, and only builds a new
		// component if both are empty, so one component can serve several routines in a session.
		if (EP_Framework != null) {
			return EP_Framework;
		} else {
			EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
			if (EP_Framework == null) {
				EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
			}
			return EP_Framework;
		}		
	}
		
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}		
	}
		
	// COMPONENT LIST
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			 					
			 _componentList_[0] = "EP.Framework"; 	
			 _componentList_[1] = "EB.Template"; 	
		}
		return _componentList_;
	}
	
	// Variables creator
	public void create() {
		
		// Create variables
		_PASSED_CHAR = jVarFactory.get();
		_fieldT = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T24__String = jVarFactory.get();
		}
  
	 // Variables reinitialised at the next run if applicable.
	public void reset() {
		   
		// Keeps the same jVar objects and resets their values, the path init takes for a cached
		// instance.
		_PASSED_CHAR.reset();
		_fieldT.reset();
		_fieldLength.reset();
		_PASSED_NO.reset();
		_T24__String.reset();
	}
		
	public void CLEAR() {
		   
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldT.CLEAR();
		_fieldLength.CLEAR();
		_PASSED_NO.CLEAR();
		_T24__String.CLEAR();
	}
		
	// Variables releaser
		  	
	public void release() {
			
		_PASSED_CHAR.release();
		_fieldT.release();
		_fieldLength.release();
		_PASSED_NO.release();
		_T24__String.release();
	}
		
	protected void GOSUB(int moduleName) {
		GOSUB(moduleName, true);
	}

	/**
	 * With isGosub, the call stack is checked first; if the check throws, the session state and
	 * the target both become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int moduleName, boolean isGosub) {
		int tmp = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(moduleName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				moduleName = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		switch (moduleName) {
			case main: tmp= main();  break;
			
		}
		check(tmp);
	}

	/**
	 * Jumps from CB skip the call-stack check because they pass isGosub as false.
	 */
	protected void CB(int moduleName) {
		GOSUB(moduleName, false);
	}
	private String getLabelName(int labelCode) {
		String labelName = "";
		// Every code maps to "", so the call-stack tag is always "-gs:".
		return labelName;
	}
	
	// Params
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		
		// A new empty array each call, matching the empty parameter list.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
			
	// support getName for dynamicArray()
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))				
			{
				if (!first) ret.append(sFM);
				first = false;
				// For a field named with the prefix followed by A_B, this appends "A.B"; names are
				// joined with sFM.
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}		
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	// support getValue for dynamicArray()
	public jVar getDataStructureFields(Object varNameObject) {

		String varName = varNameObject.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores; the field must be a
			// static String[] because it is read with get(null), and any failure returns an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f!=null) {
				String[] tabName = (String[]) f.get(null);
				boolean first = true;
				for (String name : tabName)
				{
					if (!first) ret.append(sFM);
					first = false;
					
					ret.append(name);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(ret.toString());

	}

	// dependancies
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.FILE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.FILE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019498426\t27 Apr 2020 20:31:38\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019498426\t27 Apr 2020 20:31:38\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EP.Framework";
	}
	
	public static String getPackageBasicStatic() {	
		return "EP.Framework";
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

	/**
	 * Gives the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
