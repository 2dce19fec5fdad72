/*
 * Runs a record-ID entry routine as a BASIC program on a runtime base class. main sets up a
 * one-field record layout. It leaves at once when the current function code is longer than one
 * character; otherwise it refreshes the display and loops, reading a record ID each pass until the
 * message is "RET". On each pass it either checks a newly entered function or reads the record and
 * redraws the screen. invoke wraps main with start/stop bookkeeping, restart retries and exception
 * handling, then caches the instance in the session so INSTANCE reuses it with reset() rather than
 * create(). Helper components come lazily from the session's component cache and are shared with
 * other routines there.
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
 * Each label method returns -1 to mean "carry on"; any other value is a label to jump to, which
 * main returns upward and invoke dispatches.
 */
public class EB_TICKLER_TXN_ID_cl extends jRunTime {

    //  Components :
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * These start null and are filled on first use by the matching getter, which checks the
     * session component cache before building a new instance, so one instance is shared per
     * session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DE_Ticklers_16_cl DE_Ticklers = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
     * flag; an interrupt is swallowed and does not end the wait.
     */
    private boolean inMove = false;
    public void keepMoving() {inMove=true; while (inMove ) {move();}}
    public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {} }
    public void stopMoving() {inMove=false;};
    private boolean commonWasNull = false;
    /**
     * isBreak, isContinue and loop steer main's do-while; main puts them back to their defaults
     * after the loop so a reused instance starts clean.
     */
    private boolean isBreak = false;
    private  boolean isContinue = false;
    private  boolean loop = true;
    /**
     * Stays true until stack() succeeds in caching the instance; from then on init() calls reset()
     * instead of create().
     */
    private boolean needInitialise=true;
    
    private String[] varList = null;
    private String[] componentList = null;
    
    private static String[] paramList = null;

    // Field names are resolved by reflection from the BASIC variable names (V$ERROR, Z)
    public jVar _V_d_ERROR = null;
    public jVar _Z = null;

    // gotolist  
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    //
    protected static final int main                     =  0;
    protected static final int lbl_INITIALISE           =  1;
    protected static final int lbl_DEFINE_PARAMETERS    =  2;
    protected static final int lbl_CHECK_ID             =  3;
    protected static final int lbl_CHECK_REPEAT         =  4;
    protected static final int lbl_CHECK_FUNCTION       =  5;

    //======================================================================================================
    // MAIN : 
    //======================================================================================================
    protected int main() {
        // The field table is defined first so it is in place before the function check and the
        // display refresh; a result other than -1 is a jump and is returned unchanged.
        _l( 27,180);    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
        // A function code longer than one character ends the routine before the input loop, e.g. a
        // two-character code gives LEN 2 > 1.
        _l( 30) ;if ( boolVal(op_gt(LEN(getEB_SystemTables().getVFunction() ),1L)) ) {
            _l( 31 ,257) ;
            _Sys_ReturnTo = (LABEL_NULL);
            return(LABEL_NULL);
        }
        _l( 32) ;
        // The matrix display is refreshed before INITIALISE and before the first ID prompt.
        _l( 34) ;getEB_Display().MatrixUpdate();
        _l( 36,180);    _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
        _l( 42) ;do {
            isContinue = false;
            _l( 44) ;getEB_TransactionControl().RecordidInput();
            // Neither isBreak nor loop changes inside the loop, so the only ways out are this
            // "RET" break or a label method returning a jump.
            _l( 46) ;if (isBreak || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET") )) {break;}
            // Clearing the error each pass keeps an error from the previous ID from blocking the
            // record read in CHECK_REPEAT.
            _l( 48) ;set(_V_d_ERROR,"") ;
            _l( 50) ;if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION") )) {
                _l( 52,180);    _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
                // After an E or L function the function display is shown and the function is
                // cleared, so the next input pass starts without a function.
                _l( 54) ;if ( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E") ,op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
                    _l( 55) ;getEB_Display().FunctionDisplay();
                    _l( 56) ;getEB_SystemTables().setVFunction("");
                }
                _l( 57) ;
            }
            else { // ELSE:
                _l( 59) ;
                // The order matters: CHECK_REPEAT reads the record only if V$ERROR is still empty
                // after CHECK_ID.
                _l( 61,180);    _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
                _l( 62,180);    _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
	        }
            _l( 63) ;
        _l( 64) ;} while (!(isBreak || !loop));
        // Flags are restored after the loop because a cached instance runs main again on its next
        // invoke.
        loop =true;
        isBreak = false;
        isContinue = false; 
        _l( 65,257) ;
        _Sys_ReturnTo = (LABEL_NULL);
        return(LABEL_NULL);
    }
 
    //======================================================================================================
    // CHECK_REPEAT : 
    //======================================================================================================
    protected int lbl_CHECK_REPEAT() {
        // NOT of an empty V$ERROR is true, so the record is read only when no error was set; with
        // any error text the read and redraw are skipped.
        _l( 74) ;if ( boolVal(NOT(_V_d_ERROR)) ) {
            _l( 76) ;getEB_TransactionControl().RecordRead();
            // On a "REPEAT" message the record is read but the matrix and table display are not
            // rebuilt.
            _l( 78) ;if ( boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT") )) {
                _l( 79) ;getEB_Display().MatrixAlter();
                _l( 80) ;getEB_Display().TableDisplay();
            }
            _l( 81) ;
        }
        _l( 82) ;
        _l( 84,257) ;
        _Sys_ReturnTo = (-1);
        return(-1);
    }
 
    //======================================================================================================
    // CHECK_ID : 
    //======================================================================================================
    protected int lbl_CHECK_ID() {
        // Returns -1 at once, so it sets no error and never jumps.
        _l( 94,257) ;
        _Sys_ReturnTo = (-1);
        return(-1);
    }
 
    //======================================================================================================
    // CHECK_FUNCTION : 
    //======================================================================================================
    protected int lbl_CHECK_FUNCTION() {
        // INDEX finds the function text within "V", so a function of "V" gives position 1 and is
        // refused, while e.g. "I" gives 0 and passes.
        _l( 103) ;if ( boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)) ) {
            // The error key is set before Err() so error processing reports it, and the function
            // is cleared so it is not applied afterwards.
            _l( 104) ;getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.4");
            _l( 105) ;getEB_ErrorProcessing().Err();
            _l( 106) ;getEB_SystemTables().setVFunction("");
        }
        _l( 107) ;
        _l( 109,257) ;
        _Sys_ReturnTo = (-1);
        return(-1);
    }
 
    //======================================================================================================
    // INITIALISE : 
    //======================================================================================================
    protected int lbl_INITIALISE() {
        _l( 116,257) ;
        _Sys_ReturnTo = (-1);
        return(-1);
    }
 
    //======================================================================================================
    // DEFINE_PARAMETERS : 
    //======================================================================================================
    protected int lbl_DEFINE_PARAMETERS() {
        // Every field table is emptied before the ID and the one field are defined, so nothing
        // remains from an earlier layout.
        _l( 125) ;getEB_SystemTables().clearF();
        _l( 126) ;getEB_SystemTables().clearN();
        _l( 127) ;getEB_SystemTables().clearT();
        _l( 128) ;getEB_SystemTables().clearCheckfile();
        _l( 129) ;getEB_SystemTables().clearConcatfile();
        _l( 130) ;getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        // The ID definition uses the same name, N and T setters as the field, but the Id variants
        // that take no index.
        _l( 132) ;getEB_SystemTables().setIdF("MNEMONIC.ID");
        getEB_SystemTables().setIdN("16.1");
        getEB_SystemTables().setIdT("A");
        // The index is set to 0 and then incremented, so the single field is written at position
        // 1.
        _l( 133) ;set(_Z,0L);
        _l( 134) ;set(_Z,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"TICKLER.ID");
        getEB_SystemTables().setN(_Z,"16.1");
        getEB_SystemTables().setT(_Z,"A");
        _l( 136,257) ;
        _Sys_ReturnTo = (-1);
        return(-1);
    }
 

    @Override
    public jVar invoke(Object... args) {
      // Only a call with no arguments is accepted; any argument raises a RuntimeException.
      if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : EB.TICKLER.TXN.ID has 0 arguments " );}
      // A NeedRestartException triggers restart bookkeeping, clears the flag, builds fresh
      // variables with create() and retries; any other exception propagates out.
      for (;;) {
        try {
          return invoke();
        }catch(NeedRestartException e) {
          invokeRestart("EB_TICKLER_TXN_ID_cl", false);
          super.setNeedRestart(false);
          create();
        }
      }
    }
    
    /**
     * A session-cached instance is returned as is; a new one goes through init(), which calls
     * create() because needInitialise starts true.
     */
    public static jRunTime INSTANCE(jSession session){
      jRunTime instance = null;
      instance = (jRunTime)session.getRuntimeCache("EB_TICKLER_TXN_ID_cl");
      if (instance == null) {instance = new EB_TICKLER_TXN_ID_cl(); instance.init(session);}
      return instance;
    }

    /**
     * needInitialise turns false only when setRuntimeCache returns true, so later init() calls
     * reset the kept variables instead of allocating new ones.
     */
    public void stack(EB_TICKLER_TXN_ID_cl instance) {
      if (session.setRuntimeCache("EB_TICKLER_TXN_ID_cl",instance))
	needInitialise = false;
    }
    
    public jVar invoke() {
      // The session precision is saved here and restored after the run, so precision changes made
      // inside do not reach the caller.
      int p= session.getPrecision();
      invokeStart("EB_TICKLER_TXN_ID_cl", false);
      JBCCatchableException cfgCatchable = null;
      
      // Launch the main method
      int startGoto = 0 ;
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow; an
      // exception thrown by the handler itself replaces it.
      try {
	startGoto = main();
      }catch(JBCCatchableException e) {
	try {
	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cfgCatchable = e;
	}catch(JBCCatchableException eHaltThread){cfgCatchable = eHaltThread;}
      }
      
      // A positive result is a label and is run through CB; zero or a negative value goes to
      // check().
      if (startGoto > 0)
	CB(startGoto);
      else 
	check(startGoto);

      // Release, stop bookkeeping, precision restore and caching all happen before a kept
      // exception is rethrown, so cleanup runs even on error.
      release();
      
      invokeStop("EB_TICKLER_TXN_ID_cl", false);
      session.setPrecision(p);
      
      // Cache this instance in the session
      stack(this);

      if (cfgCatchable != null) 
	throw cfgCatchable;
      
      return _Sys_RetRoutine; 
    }

    public String getBASICName(){ return "EB.TICKLER.TXN.ID";}
    public static String getBASICNameStatic(){ return "EB.TICKLER.TXN.ID";}
    /**
     * Both the instance and static forms report the same count, 48.
     */
    public int getNbLines(){ return 48;}
    public static int getNbLinesStatic(){ return 48;}

    // =============================================================================================
    // All variables
    // =============================================================================================
    public String[] getVarList(){
      // The list is built once; each entry carries a "(type)" suffix that getVarValue and
      // setVarValue split off.
      if (varList==null) {
	varList = new String[2];
	varList[0] = "V$ERROR(jVar)";
	varList[1] = "Z(jVar)";
      }
      return varList;
    }
      
    /**
     * Splits a "NAME(type)" suffix off, maps the BASIC name to a field name with convertNameVar,
     * and looks the field up first in this class and then in its superclass; any failure gives
     * "N/A".
     */
    public String getVarValue(String var) {
      String varName="jVar",left=""; ;
      if (var.lastIndexOf("(")>0) {
	left = var.substring(var.lastIndexOf("(")+1,var.length()-1);
	var = var.substring(0,var.lastIndexOf("("));
      }
      var = jSystem.convertNameVar(var);

      try {
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
	  f = c.getDeclaredField(var);
	  varName = f.getType().getName();      
	} catch (NoSuchFieldException e) {
	  Class cSuper = this.getClass().getSuperclass();
	  f = cSuper.getDeclaredField(var);
	  varName = f.getType().getName();
	}


	// The reader is chosen by the field's type name: "long" and "String" are read directly,
	// anything else is cast to jVar, e.g. _V_d_ERROR returns its toExternalString().
	if (varName.equals("long")) {
	  Long l = (Long)f.get(this);
	  return String.valueOf(l.longValue());
	} else if (varName.equals("String"))  {
	  return (String)f.get(this);
	} else if (!varName.equals("unknow"))  {
	  jVar jv =(jVar)f.get(this);
	  return jv.toExternalString();	
	} else {
	  try {
	    jVar jv =(jVar)f.get(this);
	    return jv.toExternalString();
	  }catch(Exception e2) {
	    try{
	      return (String)f.get(this);
	    }catch(Exception e3) {
	      try{
		Long l = (Long)f.get(this);
		return String.valueOf(l.longValue()); 
	      }catch(Exception e4) {
	      }
	    }
	  }
	}
	return "N/A";
      }catch (Exception e) {
	return "N/A";
      }	
    }
        
    /**
     * Unlike getVarValue, the write path is chosen by the "(type)" suffix in the name, not the
     * field's type; without a suffix the default "jVar" makes it set the existing jVar. Any
     * failure returns "! Failure !".
     */
    public String setVarValue(String var,String value) {
      String varName="jVar",left=""; ;
      if (var.lastIndexOf("(")>0) {
	varName = var.substring(var.lastIndexOf("(")+1,var.length()-1);
	var = var.substring(0,var.lastIndexOf("("));
	
      }
      var = jSystem.convertNameVar(var);


      try {
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
	  f = c.getDeclaredField(var);
	} catch (NoSuchFieldException e) {
	  Class cSuper = this.getClass().getSuperclass();
	  f = cSuper.getDeclaredField(var);
      }
	if (varName.equals("long")) {
	  f.setLong(this,Long.parseLong(value));
	  return value;
	}else if (varName.equals("String")) {
	  f.set(this,value);
	  return value;
	}else {
	  jVar jv =(jVar)f.get(this);
	  jv.set(value);
	  return value;
	}
      }catch (Exception e) {
	return "! Failure !";
      }	
    }

@Override
public void init(jSession session) {
  // A first init allocates the variables; a reused cached instance only resets them.
  super.init(session);
  if (needInitialise)
    create();
  else
    reset();
}

/**
 * The same lazy pattern serves every component: the field, then the session cache under the BASIC
 * package name, and only then a new instance put into the cache.
 */
private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display!=null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display==null)
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
  return EB_Display;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null)
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
  return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if (EB_TransactionControl!=null) return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl==null)
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
  return EB_TransactionControl;
}

private component_DE_Ticklers_16_cl getDE_Ticklers() {
  if (DE_Ticklers!=null) return DE_Ticklers;
  DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().getComponentCache("DE.Ticklers");
  if (DE_Ticklers==null)
    DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().putComponentInCache("DE.Ticklers",new component_DE_Ticklers_16_cl(this.getSession()));
  return DE_Ticklers;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
  return EB_SystemTables;
}

public String[] getComponentList(){
  // The array is built once, and entries 0 to 4 carry the same cache keys the getters use.
  if (componentList == null) {
      componentList = new String[6];
        componentList[0]="EB.Display";
        componentList[1]="EB.ErrorProcessing";
        componentList[2]="EB.TransactionControl";
        componentList[3]="DE.Ticklers";
        componentList[4]="EB.SystemTables";
  }
  return componentList;
}

/**
 * create() allocates new variables, reset() clears existing ones for reuse, and release() runs at
 * the end of each invoke.
 */
public void create(){
  _V_d_ERROR = jVarFactory.get();
  _Z = jVarFactory.get();
}

public void reset(){
  _V_d_ERROR.reset();
  _Z.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _V_d_ERROR.CLEAR();
  _Z.CLEAR();
}

public void release(){
  _V_d_ERROR.release();
  _Z.release();
}
// This is a common gosub
// Used each time there is a gosub in the program
protected void  GOSUB(int l) { GOSUB(l,true); } 
/**
 * With checkStack the call is checked under "-gs:" plus the label name; if that check throws, the
 * state is set to LABEL_EXIT and -3 goes to check(). Only main is dispatched here, so other labels
 * leave startGoto as it was.
 */
protected void  GOSUB(int l, boolean checkStack) { 
   int startGoto=(-1);
    if (checkStack) {
       try {
          checkCallStack("-gs:"+getLabelName(l));
       } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          l =(LABEL_EXIT);
          startGoto = l;
       }
    }
    switch (l) {
   case main: startGoto = main(); break;
   default: break;
   }
   check(startGoto);
}

/**
 * Skips the call-stack check; invoke uses it for jumps returned by main.
 */
protected void CB(int l) { GOSUB(l,false); }

/**
 * Numbers outside 1 to 5 give an empty name.
 */
private String getLabelName(int labelInt) {
   if (labelInt==1) {return "INITIALISE";} 
   if (labelInt==2) {return "DEFINE_PARAMETERS";} 
   if (labelInt==3) {return "CHECK_ID";} 
   if (labelInt==4) {return "CHECK_REPEAT";} 
   if (labelInt==5) {return "CHECK_FUNCTION";} 
   return "";
}
/**
 * The routine takes no parameters, so the shared static list is an empty array, built once.
 */
public String[] getParamList() { 
   if (paramList == null) {
      paramList =  new String[0];
   }
   return paramList;
  }
public jVar[] getParams() { 
      return new jVar[0];
          }
public static String[] getParamListStatic() { 
 if (paramList == null) {
    paramList =  new String[0];
 }
 return paramList;
  }

/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.', and
 * joins the names with sFM, e.g. a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field field[] = getClass().getFields();
	StringBuilder names = new StringBuilder();
	boolean first = true;	
	for (java.lang.reflect.Field f : field) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) names.append(sFM);
			first = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			ds = ds.replace('_', '.');
			names.append(ds);
		}
	}
	
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping ('.' to '_') and reads the static String[] field with get(null); a
 * missing field throws into the empty catch, so the result is an empty jVar.
 */
public jVar getDataStructureFields(Object ds){
	String dsStr = ds.toString();
	StringBuilder fields = new StringBuilder();
	try{
		
		java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsStr.replace('.','_'));
		if (dsField != null) {
			String[] hiddenFields = (String[])dsField.get(null);
			boolean first = true;
			for (String s : hiddenFields) {
			 if(!first) fields.append(sFM);
				first = false;
				fields.append(s);
			}
		}
		
	}catch(Exception e){
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Fixed descriptive values: no dependencies, and the BASIC source location, package and import
 * reported to the runtime.
 */
public static String[] getDependenciesStatic(){ return new String[0]; }
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.TXN.ID.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.TXN.ID.b";}
public String getCompileInfo(){ return "1588019139864\t27 Apr 2020 20:25:39\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019139864\t27 Apr 2020 20:25:39\tbuildhost.example\t3";}		
public String getPackageBasic(){ return "DE.Ticklers";}
public static String getPackageBasicStatic(){ return "DE.Ticklers";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}				
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
