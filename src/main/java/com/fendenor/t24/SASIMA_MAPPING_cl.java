/*
 * Builds the SASIMA.MAPPING table definition: main() takes no arguments and writes a fixed set of
 * table properties into the EB_Template component, which is shared through the session's component
 * cache. Callers get an instance through INSTANCE, which reuses the session's cached runtime or
 * builds and initialises a new one. They then call invoke(Object...), which retries invoke()
 * whenever a NeedRestartException escapes. invoke() runs main, routes the returned label to CB or
 * check, frees files, restores the session precision and caches this instance, so its next init
 * takes the reset path. Reflection-based accessors read and write fields by name.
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

public class SASIMA_MAPPING_cl extends jRunTime {

	///////////////////////
	// MEMBERS variables //
	///////////////////////
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation=null;
	public component_EB_Template_16_cl EB_Template=null;

	//////////////////////////////////////
	// Various variables used internally //
	//////////////////////////////////////
	// For moving
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Initialisation for the 1st invoke
	private boolean _NeedInitialise_ = true;

	// Program variables name list, for external access
	private String[] _varList_ = null;

	// Component list
	private String[] _componentList_ = null;

	// Parameter names list
	private static String[] _paramList_ = null;
	
	///////////////////////////////
	// Constant for the programs //
	///////////////////////////////

	// Label EXIT

	protected static final int LABEL_EXIT = -3;

	// Label STOP

	protected static final int LABEL_STOP = -2;

	// Label NULL

	protected static final int LABEL_NULL = -1;

	// GOSUB main

	protected static final int main = 0;

	////////////
	// MOVING //
	////////////

	public void keepMoving() {
		// Blocks until stopMoving clears _inMove_; the flag is re-read once per 200 ms sleep in
		// move().
		_inMove_ = true;	
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early and is dropped, so keepMoving just checks
			// its flag again.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
      
	   public void stopMoving() {
			_inMove_ = false;
	   }

	/////////////
	// program //
	/////////////

	protected int main() {
		// Every setter below is preceded by its own _l call; keep each pair together when adding,
		// removing or reordering properties.
		_l(29);
		getEB_Template().setTableName("SASIMA.MAPPING");
		_l(30);
		getEB_Template().setTableTitle("SASIMA MAPPING TABLE");
		_l(31);
		getEB_Template().setTableStereotype("H");
		_l(32);
		getEB_Template().setTableProduct("SASIMA");
		_l(33);
		// Unused properties are still set to empty strings, which overwrites any value left on the
		// shared component by an earlier routine in the same session.
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("SA.SI");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		getEB_Template().setTableTriggerfield("");
		_l(43, 257);
		// Returning LABEL_NULL (-1) rather than a positive label makes invoke() pass it to check
		// instead of dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	//////////////
	// RUN TIME //
	//////////////

	// For external program call
	@Override
	public jVar invoke(Object ... variables){

		// check the parameters passed are the expected number
		if (variables.length != 0) {
		    // Any argument at all is rejected before the routine starts.
		    throw new RuntimeException("Wrong number of arguments : SASIMA.MAPPING has 0 arguments ");
		}

		while(true) {

			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
			} 
			// Reached only after invoke() threw NeedRestartException: the restart is reported, the
			// superclass flag is cleared and create() runs, then the loop calls invoke() again
			// until it returns or throws something else.
			invokeRestart("SASIMA_MAPPING_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			// Call a re-initialisation
			create();
		}

	}
	// New call to retrieve an instance
	public static jRunTime INSTANCE(jSession session) {

		// A cached instance is returned without another init; only a newly built one goes through
		// init, where _NeedInitialise_ is still true, so create() runs.
		jRunTime runtimeBase = session.getRuntimeCache("SASIMA_MAPPING_cl");
		if (runtimeBase == null) {
			runtimeBase = new SASIMA_MAPPING_cl();
			runtimeBase.init(session);
		}
		return runtimeBase;
	}

	// New call to store an instance
	// to use in case of multiple calls
	public void stack(SASIMA_MAPPING_cl instance) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success; otherwise a later
		// init on this instance runs create() again.
		if (session.setRuntimeCache("SASIMA_MAPPING_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// For internal call only
	public jVar invoke() {

		// Backup the precision 
		int precisionBackup = session.getPrecision();
		// The precision read just above is put back after invokeStop, so changes made while main
		// runs do not reach the caller.
		invokeStart("SASIMA_MAPPING_cl",false, new jVar[0]);

		JBCCatchableException catchException = null;
		
		// Stays main (0) if main() throws; 0 is not positive, so the else branch below calls
		// check(0).
		int nextLabel = main; // default

		try {

			nextLabel = main();
		}
		catch (JBCCatchableException e) {
			// An exception thrown by the error handler itself replaces the original and is
			// rethrown after cleanup.
			try {
				// keep the exception when the error label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchException = e;           		// put the exception in the stack, will be handled later.
				}
			}    
			catch(JBCCatchableException ee) {
				catchException = ee;
			}
		}

		//GOSUB, goes to the label and keep track of the callstack
		if (nextLabel > 0) {
			// special subroutine
			CB(nextLabel);
		} else {

			// To manage labels generated on the way
			check(nextLabel);
		}

		// free data files
		release();

		// final stop
		invokeStop("SASIMA_MAPPING_cl",false, new jVar[0]);
		session.setPrecision(precisionBackup);
		// then stack the new values
		stack(this);

		// If the exception was not resolved
		if (catchException != null) {
			// Thrown only after release, invokeStop, the precision restore and stack(this), so
			// those steps run even when main failed.
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	////////////////////////////
	// Specifics JSPL methods //
	////////////////////////////

	public String getBASICName() {
		return "SASIMA.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.MAPPING";
	}

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[0];
    	}
    	return _varList_;
    }

    /**
     * Resolves the name to a field on this class, falling back one level to the direct superclass,
     * then formats it by declared type: a long through Long, a java.lang.String as is, anything
     * else cast to jVar and rendered with toExternalString. A missing field, a null jVar or a
     * failed cast all end in "N/A".
     */
    public String getVarValue(String varName) {
    	String typeDefine = "jVar";
		// a suffix in parentheses, like "var(xxx)", is cut off; its content is not used
		int idx = varName.lastIndexOf("(");
		// For "X(1)", idx is 1, so the lookup uses "X"; a name starting with "(" has idx 0 and is
		// kept whole.
		if (idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Field field = null;
			String type = null;
			try {
				// getDeclaredField sees only fields declared on this exact class, which is why
				// fields from jRunTime need the fallback below.
				field = theClass.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Exception, works on the parent
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();      
			}
		
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("java.lang.String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// unknown, try to check
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}        	
		} catch (Exception e) {
			return "N/A";
		}
    }

    /**
     * The parenthesised suffix chooses how to write: "(long)" parses value into a primitive long
     * field, "(String)" stores it directly, and any other suffix or none calls set on the jVar
     * already held in the field. Example: "COUNT(long)" with "12" stores 12L and returns "12". Any
     * exception, such as a non-numeric long or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
    	String typeDefine = "jVar";
		// the type may be given in parentheses, like "var(long)"
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			typeDefine = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
    	try {
    		Class theClass = this.getClass();
    		Field field = null;
      		try {
    			field = theClass.getDeclaredField(varName);
    		} catch (NoSuchFieldException e) {
    			// Exception, works on the parent
    			field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);     
    		}
	
    		if (typeDefine.equals("long")) {
        		field.setLong(this,Long.parseLong(value));
        		return value;
        	} else if (typeDefine.equals("String")) {
        		field.set(this,value);
        		return value;
        	} else {
        		((jVar) field.get(this)).set(value);
        		return value;
        	}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }

    @Override
    public void init(jSession session) {
    	super.init(session);
    	// Only stack() clears _NeedInitialise_, so a new instance runs create() while one that was
    	// cached and then initialised again runs reset().
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

	//////////////////////
	// component access //
	//////////////////////

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;
		}
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
    return SASIMA_Foundation;
	}
	/**
	 * Looks first at the field, then at the session cache under "EB.Template", and only then
	 * builds a component, keeping what putComponentInCache returns. SASIMA_PARAMETER_cl uses the
	 * same key, so both routines set properties on one component per session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
    return EB_Template;
	}

    public String[] getComponentList() {

    	// Get the list of the components
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "SASIMA.Foundation";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }

	/**
	 * Runs on first init and before every retry in invoke(Object...); there is nothing to prepare
	 * here.
	 */
	public void create() {

	}

    public void reset() {
    }

    public void CLEAR() {
		// Reset CLEAR file variables
        _file0001.CLEAR();
    }

	////////////////
	// free files //
	////////////////
	public void release() {

	}

	//////////////////
	// programs GOSUB //
	//////////////////
	// see jRunTime
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When addToCallstack is true, checkCallStack runs first; if it throws, the session subroutine
	 * state becomes LABEL_EXIT and main is skipped, because LABEL_EXIT matches no case. Only label
	 * main (0) is dispatched; any other label leaves nextLabel at LABEL_NULL, and check receives
	 * the result either way.
	 */
	protected void GOSUB(int label, boolean addToCallstack) {

		// default return from next instruction
		int nextLabel = LABEL_NULL;

		// check if the callstack is accepting some more program
		if (addToCallstack) {
			try {
				// compute the callstack
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		// run the label
		switch (label) {
		case (int)  main:
			nextLabel = main();
			break;
		default:
		}

		check(nextLabel);
	}

	// Specifics : GO. usage
	// Force the add in the callstack
	protected void CB(int label) {
		// Passes false, so the call-stack check and its LABEL_EXIT fallback are bypassed.
		GOSUB(label, false);
	}

  	// display the label name in a task
  	private String getLabelName(int label) {
  		// Always empty, so every call-stack entry built in GOSUB is just "-gs:".
  		String sLabelName = "";
    return sLabelName;
  	}

	////////////////////////////////////
	// Invocation / static internals //
	///////////////////////////////////
 
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
      	return _paramList_;
    }

    public jVar[] getParams() {
    	jVar[] _params_ = new jVar[0];
    	return _params_;
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
      	return _paramList_;
    }

	///////////////////////////////////
	// Introspect also nested LOCALS //
	///////////////////////////////////
    public jVar getDataStructureNames() {
        StringBuilder bld=new StringBuilder();
        boolean first=true;
        // Lists public fields, inherited ones included, whose names start with the
        // _h__i__d__d__e__n__fields_ prefix: the prefix is stripped, underscores become dots, and
        // the names are joined with sFM. A field named with the prefix plus "A_B" gives "A.B";
        // with no such field the result is empty.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

            	if (!first) {
                    bld.append(sFM);
            	}
            	first=false;
                bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(bld.toString());
    }

    public jVar getDataStructureFields(Object name) {
    	String key=name.toString();
    	StringBuilder bld=new StringBuilder();
        try {
            java.lang.reflect.Field field = null;
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
            // "A_B" and reads it as a static String array, joined with sFM. getField throws for a
            // missing name, so the catch leaves an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
        	if (field != null) {
        		boolean first=true;
                for (String fieldName : (String[])field.get(null)) {
                	if (!first) {
                        bld.append(sFM);
                	}
                	first=false;
                	bld.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(bld.toString());
    }

    //////////////////////////////////
    // Specifics JSPL static methods //
    //////////////////////////////////
    public static String[] getDependenciesStatic() {
        String[] deps = new String[]{
    	};
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.MAPPING.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.MAPPING.b";
    }
    public String getCompileInfo() {
        return "1588021890458\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021890458\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SASIMA.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "SASIMA.Foundation";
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
