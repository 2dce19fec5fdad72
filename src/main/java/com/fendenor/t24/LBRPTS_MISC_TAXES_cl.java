/*
 * Fills a table definition into a shared EB_Template component by setting a fixed series of its
 * properties, and runs that step inside the runtime's call protocol. invoke(Object...) rejects any
 * arguments and retries on restart; invoke() brackets main() with start and stop calls, saved
 * precision and error handling, and main() runs lbl_CREATE_TEMPLATE. Components are fetched lazily
 * from the session's component cache, and the finished instance is stored in the session's runtime
 * cache so INSTANCE can hand it back later. The remaining methods report names, variables,
 * parameters and data structures, using reflection for variables and data structures.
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

public class LBRPTS_MISC_TAXES_cl extends jRunTime  {

	/**
	 * Filled on first use by the matching private getter, after which that getter returns this
	 * field directly.
	 */
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create(); stack clears it once the session accepts this
	 * instance, and later inits run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;
	// TAFJ : Beginning of constantes definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_TEMPLATE = 1;
	// TAFJ : End of constantes definitions

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(33, 180);
		// Any result other than -1 is passed straight back to invoke; lbl_CREATE_TEMPLATE always
		// returns -1, so main continues to its own return.
		_Sys_PostGlobus = lbl_CREATE_TEMPLATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// TAFJ : RET
		_l(34, 257);
		// -1 marks a normal return; invoke sends it to check rather than CB because it is not
		// positive.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_TEMPLATE() {
		// TAFJ : MV getEB_Template().TableName= {}
		_l(36);
		// Each setter goes through getEB_Template, which builds or fetches the component only on
		// the first call; the later calls reuse the same object.
		getEB_Template().setTableName("LBRPTS.MISC.TAXES");
		// TAFJ : MV getEB_Template().TableTitle= {}
		_l(37);
		getEB_Template().setTableTitle("LEBANON MISC TAX DETAILS");
		// TAFJ : MV getEB_Template().TableStereotype= {}
		_l(38);
		getEB_Template().setTableStereotype("L");
		// TAFJ : MV getEB_Template().TableProduct= {}
		_l(39);
		getEB_Template().setTableProduct("LBRPTS");
		// TAFJ : MV getEB_Template().TableSubproduct= {}
		_l(40);
		// Subproduct, related files, post-closing flag and id prefix are set explicitly to empty
		// strings rather than left untouched.
		getEB_Template().setTableSubproduct("");
		// TAFJ : MV getEB_Template().TableClassification= {}
		_l(41);
		getEB_Template().setTableClassification("FIN");
		// TAFJ : MV getEB_Template().TableSystemclearfile= {}
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		// TAFJ : MV getEB_Template().TableRelatedfiles= {}
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		// TAFJ : MV getEB_Template().TableIspostclosingfile= {}
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		// TAFJ : MV getEB_Template().TableEquateprefix= {}
		_l(45);
		getEB_Template().setTableEquateprefix("LBRPTS.MISC");
		// TAFJ : MV getEB_Template().TableIdprefix= {}
		_l(46);
		getEB_Template().setTableIdprefix("");
		// TAFJ : RETURN
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Any argument count other than zero throws before the routine starts.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.MISC.TAXES has 0 arguments ");
		}

		// A NeedRestartException from invoke() triggers the restart notice, clears the restart
		// flag, calls create() (empty here) and runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LBRPTS_MISC_TAXES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack stored for this session, or builds and initialises a new
	 * one; a new instance enters the cache only when its invoke() reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = null;

		_cache = _session.getRuntimeCache("LBRPTS_MISC_TAXES_cl");

		if (_cache == null) {
			_cache = new LBRPTS_MISC_TAXES_cl();
			_cache.init(_session);
		}

		return _cache;
	}

	public void stack(LBRPTS_MISC_TAXES_cl _cache) {
		if (session.setRuntimeCache("LBRPTS_MISC_TAXES_cl", _cache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException jcExcept_ = null;
		int l_result;
		// Saved so the session precision is restored after the run, whatever main changes.
		int _iPrecision = session.getPrecision();

		invokeStart("LBRPTS_MISC_TAXES_cl", false, new jVar[0]);

		l_result = 0;
		try {
			l_result = main();
		} catch (JBCCatchableException jtExcept1_) {
			// A caught error goes to the error handler; the first exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception from the handler
			// itself replaces it. l_result stays 0 in both cases.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcExcept_ = jtExcept1_;
				}

			} catch (JBCCatchableException jtExcept2_){
				jcExcept_ = jtExcept2_;
			}
		}

		// A positive result names a label and is dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (l_result > 0) {
			CB(l_result);
		} else {
			check(l_result);
		}

		// Release, stop notice, precision restore and caching all run before a kept exception is
		// thrown.
		release();

		invokeStop("LBRPTS_MISC_TAXES_cl", false, new jVar[0]);
		session.setPrecision(_iPrecision);

		stack(this);

		if (jcExcept_ != null) {
			throw jcExcept_;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "LBRPTS.MISC.TAXES";
	}
	
	public static String getBASICNameStatic() {
		return "LBRPTS.MISC.TAXES";
	}
	
	public int getNbLines() {
		return ( 14 );
	}
	public static int getNbLinesStatic() {
		return ( 14 );
	}
	
	/**
	 * Built once as an empty array, since this routine declares no variables.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ =  new String[0];
		}
		return _varList_;
	}
	
	/**
	 * getVarValue
	 * Returns the value of a variable of current class from the Application Class via the reflection API
	 * return the value in String format
	 * the final value of the variable if it exists or 'N/A'
	 */
	public String getVarValue(String varName) {
		// The text after the last "(" is stripped from the name, e.g. "AMT(5)" gives name "AMT"; a
		// "(" at index 0 is not treated as a suffix.
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if(start > 0) {
		int stop = varName.length() - 1;
        String nb = varName.substring(start + 1, stop);
        name = varName.substring(0,start);
		}
		else {
			    name = varName;
		}	
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			String attributsType = "";
		    Class self = getClass();
		    Class subClass = null;
		    // Looks in this class, then only its direct superclass; a miss in both throws and the
		    // outer catch returns "N/A".
		    try {
		    	field = self.getDeclaredField(name);
		   		Class attributsClass = field.getType();
		   		attributsType = attributsClass.getName();
		    } catch(NoSuchFieldException e) {
		    	subClass = getClass().getSuperclass();
		    	field = subClass.getDeclaredField(name);
		   		Class attributsClass = field.getType();
		   		attributsType = attributsClass.getName();
		    }
		    // Type names other than the ones tested fall to the jVar cast; a failed cast or a null
		    // field ends in the outer catch with "N/A".
		    if(attributsType.equals("long")) {
		    	return String.valueOf((long)field.get(this));
		    }else if(attributsType.equals("String")) {
        		return (String) field.get(this);
        	}else if(!attributsType.equals("unknow")) {
        		return ((jVar) field.get(this)).toExternalString();
	    	} else {
	    			// Fallback tries jVar, then String, then long in turn.
	    			try {
	    			return ((jVar) field.get(this)).toExternalString();
	    			}catch(Exception e) {
	    				try {
	    				return (String) field.get(this);
	    				}catch(Exception e1) {
	    					try {
	    				    return String.valueOf((long)field.get(this));
	    					}catch(Exception e2) {
	    						//more types to be added above and according to the other types
	    					}
	    				}
	    			}	
	    	}
		}catch (Exception e) {
	       return "N/A";
	 	}
	    // Reached only when all three fallbacks fail.
	    return "N/A";
    }
	
	/**
	 * setVarValue
	 * Sets the value of a variable of current class from the Application Class via the reflection API
	 * return the value in String format
	 * the given value if the variable could be set or '! Failure !'
	 *
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		String name;
		if(start > 0 ) {
        int stop = varName.length() - 1;
        
        // Here the suffix chooses the write mode, e.g. "COUNT(long)" gives type "long" and name
        // "COUNT".
        type = varName.substring(start + 1 ,stop);
        name = varName.substring(0 ,start);
		}
				else {
			    name = varName;
		}	
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try {
			
			Class self = getClass();
		    Class subClass = null;
		    try {
		    	field = self.getDeclaredField(name);
        	} catch(NoSuchFieldException e) {
		    	subClass = getClass().getSuperclass();
		    	field = subClass.getDeclaredField(name);
           	}
		    // Long.parseLong throws on non-numeric text, giving "! Failure !"; the default branch
		    // updates the jVar already held in the field in place, so that field must be non-null.
		    if(type.equals("long")) {
		    	field.setLong(this,Long.parseLong(value));
			 	return value;
        	}else if(type.equals("String")) {
		    	field.set(this,value);
			 	return value;
        	}else {
					jVar vartmp = (jVar) field.get(this);
					vartmp.set(value);
		 			return value;
			}
	 	} catch(Exception e) {
	        return "! Failure !";
        }            
    }

@Override
public void init(jSession session)  {
		// Runs first so the session is set before create or reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
	}
}

/**
 * Checks the field, then the session cache, then builds one and keeps whatever putComponentInCache
 * returns, so instances in one session can share the component.
 */
private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
	if(LBRPTS_Foundation != null) {
		return LBRPTS_Foundation;
	}

	LBRPTS_Foundation =  (component_LBRPTS_Foundation_18_cl) (getSession().getComponentCache("LBRPTS.Foundation"));
	if( LBRPTS_Foundation == null) {
			LBRPTS_Foundation =  (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation", new  component_LBRPTS_Foundation_18_cl(getSession()));
	}
	return  LBRPTS_Foundation;
}

private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template != null) {
		return EB_Template;
	}

	EB_Template =  (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
	if( EB_Template == null) {
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
	}
	return  EB_Template;
}

@Override
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "LBRPTS.Foundation";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

@Override
public void create(){
}

@Override
public void reset(){
}

@Override
public void CLEAR() {
	_file0001.CLEAR();
}

@Override
public void release() {
}

protected void GOSUB(int labelRequest) {
	GOSUB(labelRequest, true);
}

protected void GOSUB(int labelRequest, boolean needCheckHere) {
	int l_ret = LABEL_NULL;

	// If checkCallStack throws, the label is replaced with LABEL_EXIT so the switch matches
	// nothing and check receives LABEL_EXIT.
	if (needCheckHere) {
		try {
			checkCallStack("-gs:" + getLabelName(labelRequest));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelRequest = LABEL_EXIT;
			l_ret = LABEL_EXIT;
		}
	}

	// Only main is dispatched; any other label leaves l_ret at LABEL_NULL, e.g. CB(1) ends as
	// check(-1).
	switch (labelRequest) {
	case main:
		l_ret = main();
		break;
	}

	check(l_ret);
}

/**
 * Skips the call-stack check that plain GOSUB performs.
 */
protected void CB(int action) {
	GOSUB(action, false);
}

/**
 * Unlisted labels give "", e.g. main yields the key "-gs:".
 */
private String getLabelName(int label) {
	String labelName = "";
	switch (label) {
	case lbl_CREATE_TEMPLATE:
		labelName = "CREATE_TEMPLATE";
	break;
	}
	return labelName;
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams() {
	jVar list[] = {
	};
	return list;
}

/**
 * Static method used to retrieve the list of params
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Retrieves the names of the local data structures declared through hidden field arrays
 * @return DSName1~delimiter~DSName2, separated by field marks
 */
public jVar getDataStructureNames() {
       boolean needDelimiterForNext = false;
       StringBuilder dataStructureList = new StringBuilder();
       // getFields includes inherited public fields; this class declares none with the prefix.
       Field[] classFields = getClass().getFields();
       String hiddenPrefix = "_h__i__d__d__e__n__fields_";
       String sloop = "";
       for (Field classField : classFields) {
              if (classField.getName().startsWith(hiddenPrefix)) {
                     if (needDelimiterForNext) {
                           dataStructureList.append(sFM);
                     }
                     // Strips the prefix and maps '_' to '.', e.g. a field ending "_A_B" after the
                     // prefix yields "A.B"; names are joined with sFM only between entries.
                     sloop = classField.getName().substring(hiddenPrefix.length()).replace('_', '.');
                     dataStructureList.append(sloop);
                     needDelimiterForNext = true;
              }
       }
       return jVarFactory.get(dataStructureList.toString());
}

/**
 * Retrieves the fields of a local data structure, separated by field marks
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName) {
       String dataStructureNameAsString = dataStructureName.toString();
       String delimiter = sFM;
       boolean needDelimiterForNext = false;
       StringBuilder dataStructureFields = new StringBuilder();
       try {
              String hiddenPrefix = "_h__i__d__d__e__n__fields_";
              // Reverses the name mapping ('.' to '_'); a missing field, or an instance field read
              // with get(null), throws and the swallowed exception leaves an empty result.
              Field dataStructureField = getClass().getField(hiddenPrefix + dataStructureNameAsString.replace('.', '_'));
              if (dataStructureField != null) {
                     String[] dataStructureFieldsArray = (String[]) dataStructureField.get(null);
                     for (String dataStructureFieldName : dataStructureFieldsArray) {
                           if (needDelimiterForNext) {
                                 dataStructureFields.append(delimiter);
                           }
                           dataStructureFields.append(dataStructureFieldName);
                           needDelimiterForNext = true;
                     }
              }
       } catch (Exception e) {}
       return jVarFactory.get(dataStructureFields.toString());
}

/**
 * A new empty array on each call, since no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	String[] dep = { 
	};
	return dep;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.MISC.TAXES.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.MISC.TAXES.b";
}


/**
 * Each instance getter here returns the same literal as its static twin, so the value is available
 * without an instance.
 */
public String getCompileInfo() {
	return "1588019778911\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588019778911\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
}


public String getPackageBasic() {
	return "LBRPTS.Foundation";
}

public static String getPackageBasicStatic() {
	return "LBRPTS.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return  "R20_AMR.0";
}

public static String getVersionStatic() {
	return  "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
