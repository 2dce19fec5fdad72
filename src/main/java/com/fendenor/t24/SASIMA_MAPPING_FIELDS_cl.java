/*
 * Defines a table layout through the EB.Template component: an ID definition built from a
 * multi-position value, then four fields of length "60" and type "A" with an empty neighbour, then
 * the audit position. A caller gets a session-cached instance through INSTANCE and runs invoke.
 * invoke wraps main with invokeStart/invokeStop, saves and restores the session precision, routes
 * a catchable exception through lbl_CATCH__ERROR, and finally hands the instance back to the
 * session cache through stack. The five jVar fields are working state reused across the
 * definitions, and create, reset and release manage them between calls. The remaining members
 * expose names, variables and fixed metadata for reflective inspection.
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

@SuppressWarnings("unused")
public class SASIMA_MAPPING_FIELDS_cl extends jRunTime {


	public SASIMA_MAPPING_FIELDS_cl() {
	}

	/**
	 * Each component reference stays null until its getter first runs, then holds the instance
	 * shared through the session.
	 */
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once the
	 * session accepts the instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative codes: invoke sends any state not above zero to check instead of CB, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * The only label with a body; GOSUB dispatches no other value to a routine.
	 */
	protected static final int main = 0;


	 /**
	  * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears the flag.
	  */
	 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	 public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}


	 public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {


		_l(28);

		set(_IdType , "");
		  _l(29);

		set(_IdType , 2 ,0 ,0 , "30");
		  _l(30);

		set(_IdType , 3 ,1 ,0 , "A");
		  _l(31);

		// Runs after both positional writes, so the ID definition gets "30" at (2,0,0) and "A" at
		// (3,1,0) on top of a value first emptied, leaving nothing from an earlier run.
		getEB_Template().TableDefineid("ID", _IdType);
		  _l(33);


		set(_fieldName , "XX<SASIMA.CODE");
		  _l(34);


		set(_fieldLength , "60");
		  _l(35);


		set(_fieldType , "A");
		  _l(36);


		set(_neighbour , "");
		  _l(37);


		// Passes the current contents of the four shared jVars; each later definition overwrites
		// all four before its own call, so none inherits a value from the one before.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  _l(39);


		set(_fieldName , "XX-SASIMA.DESC");
		  _l(40);


		set(_fieldLength , "60");
		  _l(41);


		set(_fieldType , "A");
		  _l(42);


		set(_neighbour , "");
		  _l(43);


		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  _l(45);


		set(_fieldName , "XX-XX<T24.CODE");
		  _l(46);


		set(_fieldLength , "60");
		  _l(47);


		set(_fieldType , "A");
		  _l(48);


		set(_neighbour , "");
		  _l(49);


		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  _l(51);


		set(_fieldName , "XX>XX>T24.DESC");
		  _l(52);


		set(_fieldLength , "60");
		  _l(53);


		set(_fieldType , "A");
		  _l(54);


		set(_neighbour , "");
		  _l(55);


		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		  _l(57);


		// Called after the last field definition, so the audit position follows all four fields.
		getEB_Template().TableSetauditposition();
		  _l(59, 257);
// LABEL_NULL (-1) is not above zero, so invoke passes it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * On NeedRestartException it signals the restart, clears the restart flag and rebuilds the
	 * jVars with create, then runs invoke() again; the loop ends only when invoke() returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.MAPPING.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				this.invokeRestart("SASIMA_MAPPING_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init; only a new one is initialised here,
	 * and it reaches the cache through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession currentSession) {
		jRunTime classInstance = currentSession.getRuntimeCache("SASIMA_MAPPING_FIELDS_cl");
		if (classInstance == null) {
			classInstance = new SASIMA_MAPPING_FIELDS_cl();
			classInstance.init(currentSession);
		}
		return classInstance;
	}

	public void stack( SASIMA_MAPPING_FIELDS_cl classInstance) {
		boolean _ret=session.setRuntimeCache("SASIMA_MAPPING_FIELDS_cl",classInstance);
		if (_ret) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int savePrecision = session.getPrecision();
        invokeStart("SASIMA_MAPPING_FIELDS_cl", false);
		int _currentState  = main;
		JBCCatchableException je= null ;
		try {
			_currentState = main();
		} catch (JBCCatchableException age2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = age2;
				}
			} catch (JBCCatchableException age4) {
			je = age4;
			}
		}
		// A positive state is a label to continue at through CB; zero, left when main threw, and
		// the negative codes go to check.
		if(_currentState > 0){
		      this.CB(_currentState);
		}
		 else {
			this.check(_currentState);
		}
		// Cleanup runs before the kept exception is rethrown, so the jVars are released, the
		// precision restored and the instance cached even when the call fails.
		this.release();
        invokeStop("SASIMA_MAPPING_FIELDS_cl", false);
		session.setPrecision(savePrecision);
		this.stack(this); // instance goes back to the cache
		if (je != null) {
			throw  ( je);
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SASIMA.MAPPING.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SASIMA.MAPPING.FIELDS";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}


		   /**
		    * Built once; entries use the name(type) form that getVarValue and setVarValue parse.
		    */
		   public String[] getVarList() {
		     if (_varList_ == null) {
		 		   _varList_ = new String[5];
		 		  _varList_[0] = "IdType(jVar)";
		 		  _varList_[1] = "fieldLength(jVar)";
		 		  _varList_[2] = "fieldName(jVar)";
		 		  _varList_[3] = "fieldType(jVar)";
		 		  _varList_[4] = "neighbour(jVar)";
		 		}
		 		return _varList_;
	   }

	   /**
	    * Strips a trailing (type) suffix: for "fieldName(jVar)" the last "(" is at index 9, so the
	    * name becomes "fieldName", while a "(" at index 0 counts as no suffix. The name, mapped by
	    * jSystem.convertNameVar, is looked up in this class and then only in the direct
	    * superclass. How the value is read depends on the field's declared type name, and any
	    * exception, such as an unknown name or an unexpected value type, yields "N/A".
	    */
	   public String getVarValue(String varName) {
	       int _pos = varName.lastIndexOf("(");
	       String _type = "jVar";
	       if (_pos > 0) {
	           _type = varName.substring(_pos + 1, varName.length() - 1);
	           varName = varName.substring(0, _pos);
	       }
	       String _varName = jSystem.convertNameVar(varName);
	   	try {
	   		Class currentClass = this.getClass();
	   		java.lang.reflect.Field f = null;
	   		String type = null;
	  			Object objectField = null;
	   		try {
	   			f = currentClass.getDeclaredField(_varName);
	   			type = f.getType().getName();
	   		} catch (NoSuchFieldException ne) {
	   			// not declared here: look in the superclass
	   			f = this.getClass().getSuperclass().getDeclaredField(_varName);
	   			type = f.getType().getName();
	   		}

	   		if (type.equals("long")) {
		  				return String.valueOf(((Long) f.get(this)).longValue());
	   		} else if (type.equals("String")) {
					return ((String) f.get(this));
		
	   		} else if (!type.equals("unknow")) {
	   	  			return ((jVar) f.get(this)).toExternalString();
	   		} else {
	   			try {
	   	  				return ((jVar) f.get(this)).toExternalString();
	 			} catch (Exception ne) {
	   				try {
	  						return ((String) f.get(this));
	   				} catch (Exception ne2) {
	  	  					try {
	  							return String.valueOf(((Long) f.get(this)).longValue());
	  						} catch (Exception ne3) {
	   					}
	   				}
	   			}
	   		}
	  			return "N/A";
	   	} catch (Exception e) {
	   		return "N/A";
	   	}
		   }



	   /**
	    * Unlike getVarValue, the branch follows the type given in the suffix, not the declared
	    * one; with no suffix the field is set in place as a jVar. For "x(long)" the text goes
	    * through Long.parseLong, so "12a" ends in "! Failure !", as does any other exception; on
	    * success the input is echoed back.
	    */
	   public String setVarValue(String varName, String value) {
	       int _pos = varName.lastIndexOf("(");
	       String _type = "jVar";
	       if (_pos > 0) {
	           _type = varName.substring(_pos + 1, varName.length() - 1);
	           varName = varName.substring(0, _pos);
	       }
	       String _varName = jSystem.convertNameVar(varName);
	   	try {
	   		Class currentClass = this.getClass();
	   		java.lang.reflect.Field f = null;
	   		try {
	   			f = currentClass.getDeclaredField(_varName);
	   		} catch (NoSuchFieldException ne) {
	   			// not declared here: look in the superclass
	   			f = this.getClass().getSuperclass().getDeclaredField(_varName);
	   		}
	   		if (_type.equals("long")) {
	  				f.setLong(this, Long.parseLong(value));
	  				return value;
	  			} else if (_type.equals("String")) {
					f.set(this, value);
					return value;
	  			} else {
		  				((jVar) f.get(this)).set((String) value);
		  				return value;
	  	  			}
	  	  		} catch (Exception e) {
		  				return ("! Failure !");
	   	}
	   }

	@Override
	public void init( jSession currentSession) {
		// Creates fresh jVars on first use, or resets the existing ones once the instance has been
		// cached.
		super.init(currentSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		return;
	}

	// Component lookup, cached in the session
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		// Checks the field, then the session's component cache, and builds a new component only if
		// neither holds one; the result of putComponentInCache is what the field keeps.
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;
		} else {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
			if (SASIMA_Foundation == null) {
				SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
			}
			return SASIMA_Foundation;
		}
	}

	// Component lookup, cached in the session
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getSASIMA_Foundation, under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	// Component lookup, cached in the session
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getSASIMA_Foundation, under the key "EB.Template".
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

	// Names of the components used
	public String[] getComponentList() {
		// Built once; the names are the same keys the component getters use for the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] ="SASIMA.Foundation";
			_componentList_[1] ="EB.SystemTables";
			_componentList_[2] ="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Takes new jVars from jVarFactory, replacing any held before; called by init on first use and
	 * by invoke(Object...) after a restart.
	 */
	public void create(){
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects, so create must have run before.
	 */
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

protected void GOSUB(int label) {
	GOSUB( label,  true);
}
/**
 * When checkStack is true and the call-stack check throws, the session subroutine state and the
 * label both become LABEL_EXIT, so no body runs and check receives LABEL_EXIT. An unknown label
 * leaves rc at LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int rc = LABEL_NULL;
	if (checkStack) {
		try {
		 	checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		rc = main();
		break;
	default:
		break;
	}
	check(rc);
	return;
}


     	private String getLabelName( int label){
		return("");
 	}

	/**
	 * Continues at a label without the call-stack check, as invoke() does for a positive state.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}  	 		  
    // Get for paramList
	 	 		  
	   public String[] getParamList() {
         if (_paramList_ == null) {
     		   _paramList_ = new String[0];
 		 }
 		 return _paramList_ ;
	   }

	/**
	 * A new empty array per call, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
    		   _paramList_ = new String[0];
		 }
		 return _paramList_ ;
	   }
	/**
	 * Scans every public field, inherited ones included, whose name has the prefix, strips it and
	 * turns '_' into '.', joining names with sFM. Example: the prefix followed by "A_B" gives
	 * "A.B"; with no such field the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					ret.append(sFM);
				}
				premier = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( ret.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and that
	 * field's static String[] is joined with sFM. A missing field or any other failure while
	 * reading it leaves the result empty.
	 */
	public jVar getDataStructureFields(Object instance) {
		String name = instance.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] listFields = (String[]) f.get(null);
				boolean premier = true;
				for (String nameField : listFields) {
					if (!premier) {
						ret.append(sFM);
					}
					premier = false;
					ret.append(nameField);
				}
			}
		} catch(Exception ne){ // unknown structure: an empty value is returned
		}
		return jVarFactory.get( ret.toString());
	}

	/**
	 * No dependencies are listed; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

   	// Get for getPathFileNameBasic

    
	public String getPathFileNameBasic() {
		// The instance and static forms return the same source-location constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.MAPPING.FIELDS.b";
	} 	 
	
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.MAPPING.FIELDS.b";
	}
    
	// Get for getCompileInfo
    
	public String getCompileInfo() {
		// A fixed tab-separated string, identical in the static form.
		return "1588021890455\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
    public static String getCompileInfoStatic() {
		return "1588021890455\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}

 
	// Get for package
    
	public String getPackageBasic() {
		// Equals the component key that getSASIMA_Foundation uses.
		return "SASIMA.Foundation";
	} 	 
	
    public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
	}
        
	// Get for import
    
	public String getImportBasic() {
		// Matches the Java package this class is declared in.
		return "com.fendenor.t24";
	} 	 
	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
	// Get for version
    
	public String getVersion() {
		// The instance and static forms share one constant.
		return "R20_AMR.0";
	} 	 
	
    public static String getVersionStatic() {
		return "R20_AMR.0";
    }
    
    // Get for replacementInfo
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	} 	 
	

    
}
