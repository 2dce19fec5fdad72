/*
 * Defines a table through a template component shared by the session and supplies the hooks a
 * session uses to run, restart, cache and inspect this routine. A caller gets an instance from
 * INSTANCE, and invoke() then runs main, which writes the table name, title, stereotype, product,
 * classification, equate prefix and blank values for the other template properties. invoke() wraps
 * main with start and stop notifications, the catch label and a precision restore. It then stores
 * the instance in the session runtime cache, so later INSTANCE calls return it. getVarValue and
 * setVarValue read and write this object's fields by name through reflection.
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
 * This class was automatically generated from BASIC Routine
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.b
 */
public class PP_SPECIFIC_WEIGHT_cl extends jRunTime {
	
	// Generated Component List
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	/**
	 * Stays null until getEB_Template first fills it from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	// Additional Private Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it
	 * lazily as an empty array.
	 */
	private static String[] _paramList_ = null;
	
	// End of Additional Private Fields
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than label indexes: main returns -1 to signal a
	 * normal end, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label index 0, which is the only case GOSUB dispatches.
	 */
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Functions
	protected int main() {
		// Main Subroutine Instructions
		// Line : 36 TABLE.NAME = "PP.SPECIFIC.WEIGHT"
		_l(36);
		// Each step fetches the template component through getEB_Template. The first call creates
		// or finds it in the session cache, and later calls reuse the field.
		getEB_Template().setTableName("PP.SPECIFIC.WEIGHT");
		// Line : 37 TABLE.TITLE = "PP.SPECIFIC.WEIGHT"
		_l(37);
		getEB_Template().setTableTitle("PP.SPECIFIC.WEIGHT");
		// Line : 38 TABLE.STEREOTYPE = "H"
		_l(38);
		getEB_Template().setTableStereotype("H");
		// Line : 39 TABLE.PRODUCT = "PP"
		_l(39);
		getEB_Template().setTableProduct("PP");
		// Line : 40 TABLE.SUB.PRODUCT = ""
		_l(40);
		// Empty strings explicitly blank these properties on the shared template rather than
		// leaving whatever value it already held.
		getEB_Template().setTableSubproduct("");
		// Line : 41 TABLE.CLASSIFICATION ="FTD"
		_l(41);
		getEB_Template().setTableClassification("FTD");
		// Line : 42 TABLE.SYSTEM.CLEARFILE =""
		_l(42);
		getEB_Template().setTableSystemclearfile("");
		// Line : 43 TABLE.RELATED.FILES =""
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		// Line : 44 TABLE.IS.POST.CLOSING.FILE =""
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		// Line : 45 TABLE.EQUATE.PREFIX ="PP.SPW"
		_l(45);
		getEB_Template().setTableEquateprefix("PP.SPW");
		// Line : 47 TABLE.ID.PREFIX =""
		_l(47);
		getEB_Template().setTableIdprefix("");
		// Line : 48 TABLE.BLOCKED.FUNCTIONS =""
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		// Line : 51, 257 END_PROGRAM: END
		_l(51, 257);
		// Returning -1 makes invoke take the check(i) branch, because only a positive result is
		// dispatched through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SPECIFIC.WEIGHT has 0 arguments ");
		}
		// Retry the whole routine whenever a restart is requested
		while (true) {
			// On NeedRestartException the routine reports the restart, clears the restart flag,
			// calls create and runs again from the start. The loop ends only by returning or on
			// another exception.
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PP_SPECIFIC_WEIGHT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// The runtime cache is keyed by this class name, so one instance is reused per session.
		jRunTime runtimeCache = session.getRuntimeCache("PP_SPECIFIC_WEIGHT_cl");
		if (runtimeCache == null) {
			runtimeCache = new PP_SPECIFIC_WEIGHT_cl();
			// A new instance still has _NeedInitialise_ set, so init calls create.
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(PP_SPECIFIC_WEIGHT_cl instance) {
		// The return value of setRuntimeCache decides whether a later init resets the instance
		// instead of creating it.
		if (session.setRuntimeCache("PP_SPECIFIC_WEIGHT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int i = 0;
		// The session precision is saved so that it can be restored after the run and any change
		// made during main does not reach the caller.
		int previousPrecision = session.getPrecision();
		JBCCatchableException exc = null;
		invokeStart("PP_SPECIFIC_WEIGHT_cl", false /* no return */, new jVar[0]);
		try {
			// Gosub main()
			i = main();
		} catch (JBCCatchableException jCE) {
			// Look in the catch table
			try {
				// The catch label decides what happens to the exception. Integer.MIN_VALUE marks
				// it for rethrow, and any other result swallows it. If the catch label itself
				// throws, that new exception is kept instead.
				int iCA = lbl_CATCH__ERROR();
				if (iCA == Integer.MIN_VALUE) {
					// The catch label asks for the exception to be thrown back
					exc = jCE;
				}
			} catch (JBCCatchableException jCECatch) {
				exc = jCECatch;
			}
		}
		// Call labels
		if (i > 0)
			CB(i);
		else
			check(i);
		// Cleanup, the stop notification, the precision restore and caching run even when an
		// exception is pending, because the rethrow waits until after stack(this).
		release();
		invokeStop("PP_SPECIFIC_WEIGHT_cl", false /* no return */, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		// If necessary, the exception is thrown again after the one level down return
		if (exc != null)
			throw exc;
		// Returns whatever _Sys_RetRoutine holds after the run; main does not set it itself.
		return _Sys_RetRoutine;
	}
    
    // Get information Methods
    public String getBASICName() {
        return "PP.SPECIFIC.WEIGHT";
    }
    
    public static String getBASICNameStatic() {
        return "PP.SPECIFIC.WEIGHT";
    }
    
    public int getNbLines() {
      // A fixed count that this method and getNbLinesStatic both report.
      return 13;
    }  
    
    public static int getNbLinesStatic() {
        return 13;
    }  
    
    public String[] getVarList() {
      if (_varList_ == null) {
       _varList_ = new String[0];
     }
      return _varList_;
    }
    
    /**
     * The field is looked up first on this class and then only on its direct superclass. A long
     * field is formatted with String.valueOf, and other fields are cast to jVar and shown with
     * toExternalString. Any failure, such as a missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String varName) {
        // Analyse name (array call)
        int startPar = varName.lastIndexOf("(");
        String arrayIndice = "";
        String type = "jVar";
        // A check of startPar > 0 means a name that begins with "(" is not split. For "X(3)",
        // startPar is 1, so varName becomes "X".
        if (startPar > 0) {
            arrayIndice = varName.substring(startPar + 1, varName.length() - 1);
            varName = varName.substring(0, startPar);
        }
        // Get var name
        String goodVarName = jSystem.convertNameVar(varName);
        try {
            Class ownerClass = this.getClass();
            Field f = null;
            try {
                f = ownerClass.getDeclaredField(goodVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(goodVarName);
                type = f.getType().getName();
            }
            // We have to test the type so may as well call the correct "value of"
            // Label ?
            if (type.equals("long")) {
                long lblIndex = f.getLong(this);
                return String.valueOf(lblIndex);
            } else if (type.equals("String")) {
                String lblIndex = (String) f.get(this);
                return lblIndex;
            } else {
                // Variable ?
                if (!type.equals("unknow")) {
                    jVar varToProcess = (jVar) f.get(this);
                    return varToProcess.toExternalString();
                }
                // Try to show a variable
                try {
                    jVar varToProcess = (jVar) f.get(this);
                    return varToProcess.toExternalString();
                } catch (Exception e) {
                    // Not a variable
                    try {
                        // Try to show a label
                        String lblIndex = (String) f.get(this);
                        return lblIndex;
                    } catch (Exception labelException) {
                        // Try to show a label (long)
                        try {
                            long lblIndex = f.getLong(this);
                            return String.valueOf(lblIndex);
                        } catch (Exception labelLongException) {
                        }
                    }
                }
            }
            // We cannot get the value of the argument
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The text in parentheses chooses how the field is written. For "COUNT(long)", the type is
     * "long" and the value is parsed with Long.parseLong. "(String)" replaces the field's value,
     * and no suffix updates the existing jVar in place. Non-numeric text for a long throws, is
     * caught here, and the method returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        // Analyse name (array call); the text in parentheses selects the type
        int startPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (startPar > 0) {
            type = varName.substring(startPar + 1, varName.length() - 1);
            varName = varName.substring(0, startPar);
        }
        // Get var name
        String goodVarName = jSystem.convertNameVar(varName);
        try {
            Class ownerClass = this.getClass();
            Field f = null;
            try {
                f = ownerClass.getDeclaredField(goodVarName);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(goodVarName);
            }
            // Label ?
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                // Set a variable
                jVar varToProcess = (jVar) f.get(this);
                varToProcess.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // We cannot set the value of the argument
        }
        return "! Failure !";
    }
        
  @Override
  public void init(jSession session) {
      // super.init runs first so that the session is in place before create or reset runs.
      super.init(session);
  
      // initialise the runtime ?
     if (_NeedInitialise_ == true) {
        create();    
      }
      else {
         reset();
      }
   }
     
    private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
    	// The field is checked first, then the session component cache under
    	// "PP.WeightAssignmentService". If neither holds the component, a new one is created and
    	// the value returned by putComponentInCache is stored.
    	if (PP_WeightAssignmentService != null) return PP_WeightAssignmentService;
    	
  		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
  		if (PP_WeightAssignmentService == null) {
  			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
  		}
        return PP_WeightAssignmentService;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template != null) return EB_Template;
    	
  		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  		if (EB_Template == null) {
  			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  		}
        return EB_Template;
    }
    
    /**
     * The array is built once and then kept in the instance field for later calls.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "PP.WeightAssignmentService";
        _componentList_[1] = "EB.Template";
      }
      return _componentList_;
    }  	
    
    // default create method
    public void create() {
      }
    
    // Default reset method
    public void reset() {
    }
    
     // default clear method
    public void CLEAR() {
      _file0001.CLEAR();
    }
    
    public void release() {
        
    }
    
    protected void GOSUB(int offset) {
        // Callers of this overload always pass through the call-stack check.
        GOSUB(offset, true);    
    }
    
    protected void GOSUB(int offset, boolean checkCallStack) {
        int i = -1;        
        if (checkCallStack) {
        	 // If the check throws, the session state becomes LABEL_EXIT and offset becomes -3.
        	 // That matches no case, so main is skipped and check receives -3.
        	 try {
                 checkCallStack("-gs:"+getLabelName(offset));
        	 } catch (Exception e) {
        		 session.setStateSubroutine(LABEL_EXIT);       		 
        		 offset = LABEL_EXIT;
        		 i = offset;
       	     }
        }
        switch (offset) {
        case main:
            i = main();
            break;
        }
        // check receives main's result, or -1 when offset matched no label and the call-stack
        // check passed.
        check(i);
    }  
   
    protected void CB(int offset) {
        // Skips the call-stack check; invoke uses it to go on to a positive label result.
        GOSUB(offset, false);
    }
    
    /**
     * Always returns an empty name, so checkCallStack receives just "-gs:".
     */
    private String getLabelName(int offset) {
    	String labelName = "";    	
       return labelName;
    }
    
    public String[] getParamList() {
      if (_paramList_ == null) {
       _paramList_ = new String[0];
      }   
      return _paramList_;
    }
    
    public jVar[] getParams() {
     jVar [] test = new jVar[0];  
     return test;
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
       _paramList_ = new String[0];
      }   
      return _paramList_;
    }
    
    // Names of the data structures exposed through hidden field arrays
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // getFields returns public fields, including inherited ones. For each field carrying the
        // hidden prefix, the prefix is stripped and underscores become dots, joined by sFM. For
        // example, a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". This class declares
        // no such field itself.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots become underscores to form the field name. A missing field throws
            // NoSuchFieldException, which is caught, and the method returns an empty jVar. The
            // field is read with a null target, so it is expected to be static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies, so the method returns an empty array.
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.b";
    }
    
    public String getCompileInfo() {
        return "1588021800335\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021800335\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.WeightAssignmentService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.WeightAssignmentService";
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
