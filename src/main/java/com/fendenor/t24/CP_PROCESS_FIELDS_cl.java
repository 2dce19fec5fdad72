/*
 * Defines the layout of a table through the EB.Template component. main registers the record id,
 * three data fields (each given a name, length and type), ten reserved fields, a local reference
 * field, an override field and the audit position, then ends with LABEL_NULL. One instance per
 * session is held in the session's runtime cache: INSTANCE fetches or builds it, init allocates or
 * resets its three working variables, and invoke runs main, releases the variables and puts the
 * instance back into the cache. Reflection-based accessors let tools list, read and write those
 * variables by name.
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

  public class CP_PROCESS_FIELDS_cl extends jRunTime { 
  
  
 	/**
 	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 	 */
 	private volatile boolean moving = false;
	private boolean commonWasNull 	= false;
	private boolean breakFlag 		= false;
	private boolean continueFlag 	= false;
	
	private boolean loop	 		= true;
	
	/**
	 * stack clears this once the session accepts the instance into its cache, so the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean needInitialise 	= true;// used to know if we must run create (first time) or reset
	private  String[] varList = null;
	private  String[] componentList = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static  String[] paramList = null;
	
  /**
   * _fieldType, _fieldLength and _fieldName are scratch values that main overwrites for each
   * field, allocated in create.
   */
  public jVar _fieldType;
  
  
  public jVar _fieldLength;
  
  
  public jVar _fieldName;
  
  
  /**
   * Resolved lazily by the matching private getters, which fill these fields on first use.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null; 
  

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets moving to false.
	 */
	public void keepMoving(){
		moving = true;
		while (moving)
			move();
	}
	
    // time between thread checks
	
	public void move(){
 
		// An interrupt only cuts the current pause short; keepMoving keeps looping while moving is
		// true.
		try {
			Thread.sleep(200 );
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		moving = false;
	}

 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
  
 /**
  * Each TableAddfielddefinition call reads the three scratch values set just before it, so a new
  * field needs its own three sets followed by its call. Returns LABEL_NULL (-1), which invoke
  * hands to check rather than CB.
  */
 protected int main ()  {
/* 00033   */  _l(33);getEB_Template().TableDefineid("CP.PROCESS.ID",component_EB_Template_16_cl._T24String);
 	
/* 00035   */  _l(35);set(_fieldName, "DESCRIPTION");
/* 00036   */  _l(36);set(_fieldLength, "200.1");
/* 00037   */  _l(37);set(_fieldType, "ANY");
/* 00038   */  _l(38);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
 	
/* 00040   */  _l(40);set(_fieldName, "VALUE");
/* 00041   */  _l(41);set(_fieldLength, "500.1");
/* 00042   */  _l(42);set(_fieldType, "ANY");
/* 00043   */  _l(43);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
 	
/* 00045   */  _l(45);set(_fieldName, "OBSERVATIONS");
/* 00046   */  _l(46);set(_fieldLength, "100");
/* 00047   */  _l(47);set(_fieldType, "ANY");
/* 00048   */  _l(48);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType, "");
 	
    // reserved fields, added from RESERVED.10 down to RESERVED.1
/* 00051   */  _l(51);getEB_Template().TableAddreservedfield("RESERVED.10");
/* 00052   */  _l(52);getEB_Template().TableAddreservedfield("RESERVED.9");
/* 00053   */  _l(53);getEB_Template().TableAddreservedfield("RESERVED.8");
/* 00054   */  _l(54);getEB_Template().TableAddreservedfield("RESERVED.7");
/* 00055   */  _l(55);getEB_Template().TableAddreservedfield("RESERVED.6");
/* 00056   */  _l(56);getEB_Template().TableAddreservedfield("RESERVED.5");
/* 00057   */  _l(57);getEB_Template().TableAddreservedfield("RESERVED.4");
/* 00058   */  _l(58);getEB_Template().TableAddreservedfield("RESERVED.3");
/* 00059   */  _l(59);getEB_Template().TableAddreservedfield("RESERVED.2");
/* 00060   */  _l(60);getEB_Template().TableAddreservedfield("RESERVED.1");
 	
/* 00061   */  _l(61);getEB_Template().TableAddlocalreferencefield("");
/* 00062   */  _l(62);getEB_Template().TableAddoverridefield();
/* 00063   */  _l(63);getEB_Template().TableSetauditposition();
 	
	_l(65, 257);
 	_Sys_ReturnTo = LABEL_NULL ;
 
 	return  _Sys_ReturnTo; 
 }
  
 
  /**
   * Rejects any argument. On NeedRestartException it runs invokeRestart, clears the restart flag,
   * builds fresh variables with create and retries invoke() until it returns or throws something
   * else.
   */
  @Override
public jVar invoke(Object... arg) {
		
    if (arg.length != 0) {
        throw new RuntimeException("Wrong number of arguments : CP.PROCESS.FIELDS has 0 arguments ");
    }
	boolean retry = true;
	while (retry) {
		retry = false;
		try {
			return invoke();
		} catch (NeedRestartException e) {
			retry = true;
			invokeRestart("CP_PROCESS_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
        return null;
	}

  /**
   * A newly built runtime is not cached here; it enters the session cache only when invoke calls
   * stack.
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime runTime = session.getRuntimeCache("CP_PROCESS_FIELDS_cl");
	  
	  if (runTime == null) {
		  runTime = new CP_PROCESS_FIELDS_cl();
		  runTime.init(session);
	  }
	  
	  return runTime;
  }

public void stack(CP_PROCESS_FIELDS_cl variables) {
	// Only a true result from setRuntimeCache marks the instance as initialised.
	if (session.setRuntimeCache("CP_PROCESS_FIELDS_cl", variables)) {
		  needInitialise = false;
	}
}
 
 /**
  * Saves the session precision and restores it after the run. If main throws a catchable
  * exception, lbl_CATCH__ERROR handles it; a result of Integer.MIN_VALUE keeps the original
  * exception, and an exception thrown by the handler replaces it. Cleanup, invokeStop and stack
  * all run before any kept exception is rethrown.
  */
 public  jVar invoke() {
 	int savePrecision = session.getPrecision();
 	invokeStart("CP_PROCESS_FIELDS_cl", false, new jVar[]{});
	JBCCatchableException catchedException = null;
 	int state = 0; 
	try {
		state = main();
	}catch (JBCCatchableException caught) {	
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catchedException = caught;
			}
		} catch (JBCCatchableException jBCCatchableException) {
			catchedException = jBCCatchableException;
		}
	}
	// A positive state is a label to continue at without a call-stack check; zero or negative goes
	// to check.
	if (state > 0) CB(state);else check(state);
 	release();
 	
        invokeStop("CP_PROCESS_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(savePrecision);
	stack(this);
	if (catchedException != null) throw catchedException;
 		return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
		return "CP.PROCESS.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "CP.PROCESS.FIELDS";
	}
  
  public int getNbLines() {
		return 27;
	}
	
  public static int getNbLinesStatic(){
		return 27;
  }
  
  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public  String[] getVarList() {
		if (varList == null) {
			varList = new String[3];
			int current = 0;
 
            varList[current++]="fieldLength(jVar)";
            varList[current++]="fieldName(jVar)";
            varList[current++]="fieldType(jVar)";
 		}
 
		return varList;
	}
	
	/**
	 * For example "fieldName(jVar)" splits into "fieldName" and "jVar". convertNameVar turns the
	 * name into the Java field name, which is looked up in this class, then in its direct
	 * superclass only. The reflected field type then replaces the parsed type. Any exception, such
	 * as a missing field or a failed cast, yields "N/A".
	 */
	public  String getVarValue(String varName) {
		String varTypeName = "jVar";
 		
		int pos = varName.lastIndexOf("(");
		
		// pos > 0 leaves a name that starts with "(" unsplit.
		if (pos > 0) {
			varTypeName =	varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
 		}
	 
		String internalVarName = jSystem.convertNameVar(varName);
		
			try {
				Class<?> clazz = getClass();
				Field field = null;
					try{
						field = clazz.getDeclaredField(internalVarName);
						varTypeName = field.getType().getName();
					}catch(NoSuchFieldException nsfE){
						Class<?> clazzSuper = getClass().getSuperclass();
						field = clazzSuper.getDeclaredField(internalVarName);
						varTypeName = field.getType().getName();
					}
 
                        if (varTypeName.equals("long")) {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } 
                        else if (varTypeName.equals("String")) {
                            return ((String)field.get(this));
                        } 
                        else if (!varTypeName.equals("unknow")) {
                            return ((jVar)field.get(this)).toExternalString();
                        } else {
                            try {
                                return ((jVar)field.get(this)).toExternalString();
                            }catch(Exception e1) {
                            try {
                                return ((String)field.get(this));
                            }catch(Exception e2) {
                                try {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }catch(Exception e3) {
                                    
                                }
                            }
                        }			
                    }           
 
			} catch (Exception e) {
            return "N/A";
			}
		return "N/A";
	}
 
	/**
	 * Unlike getVarValue, the type comes only from the parsed suffix and defaults to jVar. Returns
	 * the given value on success and "! Failure !" on any exception, for example a missing field
	 * or a non-numeric value for a long.
	 */
	public  String setVarValue(String varName, String value) {
		String varTypeName = "jVar";
 		
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0) {
			varTypeName =	varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
 		}
	 
		String internalVarName = jSystem.convertNameVar(varName);
		
			try {
				Class<?> clazz = getClass();
				Field field = null;
					try{
						field = clazz.getDeclaredField(internalVarName);
					}catch(NoSuchFieldException nsfE){
						Class<?> clazzSuper = getClass().getSuperclass();
						field = clazzSuper.getDeclaredField(internalVarName);
					}
 
                        if (varTypeName.equals("long")) {
                            field.setLong(this,Long.parseLong(value));
                            return value;
                        } 
                        else if (varTypeName.equals("String")) {
                            field.set(this,value);
                            return value;
                        } 
                        else {
                            ((jVar)field.get(this)).set(value);
                            return value;
                        }           
 
			} catch (Exception e) {
            return "! Failure !";
			}
	}
  
  public CP_PROCESS_FIELDS_cl() {	
      super();
   }
 
  /**
   * After super.init, create runs for a fresh instance and reset for one already accepted by
   * stack.
   */
  @Override
  public void init(jSession ses) {
 	super.init(ses);
 	if (needInitialise) 
 		create(); 
 	else
 		reset();
  }
  
  /**
   * Same caching path as getEB_Template, under the key "CP.Campaign".
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
  
  	if (CP_Campaign != null) return CP_Campaign;

  	CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");

  	 	if (CP_Campaign == null) {
  
  	 		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
  	}
  	return CP_Campaign;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  
  	if (EB_SystemTables != null) return EB_SystemTables;

  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

  	 	if (EB_SystemTables == null) {
  
  	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	}
  	return EB_SystemTables;
  }
  
  /**
   * Checks this instance's field first, then the session component cache, and otherwise builds the
   * component and keeps whatever putComponentInCache returns, so all routines in the session share
   * one EB.Template.
   */
  private component_EB_Template_16_cl getEB_Template() {
  
  	if (EB_Template != null) return EB_Template;

  	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

  	 	if (EB_Template == null) {
  
  	 		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  	}
  	return EB_Template;
  }
  
  /**
   * Holds the same keys the component getters use for the session cache.
   */
  public  String[] getComponentList() {
	  if (componentList == null) {
		componentList = new String[4];
                  int current = 0;
         componentList[current++]="CP.Campaign";
         componentList[current++]="EB.SystemTables";
         componentList[current++]="EB.Template";
  	}
	return componentList;
  }
  
 /**
  * Must run before main, reset, CLEAR or release, all of which dereference these variables.
  */
 public  void create() {
   
  _fieldType = jVarFactory.get();

   
  _fieldLength = jVarFactory.get();

   
  _fieldName = jVarFactory.get();

  	}
 
 // reset common vars
  public void reset() {
 	  
  	  _fieldType.reset();   
  	  	  
  	  _fieldLength.reset();   
  	  	  
  	  _fieldName.reset();   
  	
  	  } 

 public void CLEAR() {
 	

  	_file0001.CLEAR();
  	
  	  
  	 _fieldType.CLEAR();   
  	  
  	 _fieldLength.CLEAR();   
  	  
  	 _fieldName.CLEAR();   
  	 	}
 	/**
 	 * Called at the end of every invoke, before the instance is stacked.
 	 */
 	public void release () { 
  	  _fieldType.release();   
  	  _fieldLength.release();   
  	  _fieldName.release();   
  }
  
	protected void GOSUB(int numLabel) {
		GOSUB(numLabel, true);
	}
	/**
	 * When stack is true, a failed checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and switches on LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only label
	 * 0 runs main; any other label leaves newLabel at LABEL_NULL.
	 */
	protected void GOSUB(int numLabel, boolean stack) {
		int newLabel = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = numLabel = LABEL_EXIT;
			}
		}
 		switch(numLabel) {
 		  
 		 case main:  
 		  newLabel = main();
 		break;  

 		  
 		} 
 		check(newLabel);
 	}
 	
 	/**
 	 * Used by invoke to jump to the positive label returned by main.
 	 */
 	protected void CB(int numLabel) {
	GOSUB(numLabel, false);// GOSUB without stack and checks
 	}
 	
	private String getLabelName(int label) { 
	 	return "" ; 
 	} 
  	public String[] getParamList() {
		if (paramList == null) {
	    paramList = new String[0];
		}
		return paramList;
		}
		
		public jVar[] getParams() {
		 return new jVar[0];
		}
		
 public static String[] getParamListStatic() {
	if (paramList == null) {
    paramList = new String[0];
	}
	return paramList;
	}
	
  
  // dynamic storage using reflection
  public jVar getDataStructureNames() {
	  
	  StringBuilder res = new StringBuilder();
	  boolean fst = true;
	  for (java.lang.reflect.Field f : getClass().getFields()) {
		  
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!fst) {
				  res.append(sFM);
			  } else {
				  fst = false;
			  }
			  
			  res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return (jVarFactory.get(res.toString()));
  }
  
   /**
    * Reverses the naming from getDataStructureNames: dots in the key become underscores.
    * f.get(null) reads the field as a static String[]. Any exception, including no such field,
    * leaves the result empty.
    */
   public jVar getDataStructureFields(Object key) {

      String nameF = key.toString();
      
	   StringBuilder res = new StringBuilder();

	   try {
		   java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameF.replace('.', '_'));
           
		   if (f != null) {
			   String[] fields = ((String[])f.get(null));
			   boolean fst = true;
			   for (String fd : fields) {
				   if (!fst) {
					   res.append(sFM);
				   } else {
					   fst = false;
				   }
				   
				   res.append(fd);
			   }
				  
		   }
	   } catch (Exception e) {}
           
       return (jVarFactory.get(res.toString()));
   }
   
/**
 * Returns an empty array.
 */
static public String[] getDependenciesStatic() {
    return new String[]{};
  }
 
 public String getPathFileNameBasic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.FIELDS.b";
 }
  
 public static String getPathFileNameBasicStatic() {
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.FIELDS.b";
 }
   
  
  public String getCompileInfo() {
      return "1588019093914\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019093914\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
      }
  
  /**
   * The package name matches the component key "CP.Campaign" used by getCP_Campaign.
   */
  public String getPackageBasic() {
   	return "CP.Campaign";
  }
   
  public static String getPackageBasicStatic() {
   	return "CP.Campaign";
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
