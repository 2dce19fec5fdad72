/*
 * Opens three data files through the session-shared EB.DataAccess component and passes each file
 * name and opened handle to the shared I9.Valuation component, so that later routines can read
 * them from there. invoke() runs main, which calls lbl_openFiles, then releases the variables and
 * stores this runtime in the session cache. INSTANCE returns that cached runtime when one exists.
 * init then either allocates the six jVar fields with create or, once the runtime has been cached,
 * clears them with reset. The reflection and metadata methods expose the variables and labels by
 * name to the runtime.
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

public class IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl extends  jRunTime { 
 
    /**
     * Null until getEB_DataAccess first fills it from the session component cache; later calls
     * return this field directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null; 
    public component_I9_Valuation_17_cl I9_Valuation=null; 
    /**
     * keepMoving loops until this flag goes false, and only stopMoving clears it, so the loop ends
     * only when another thread calls stopMoving.
     */
    private boolean _inMove_=false; 
    private boolean _commonWasNull=false;private boolean _isBreak_=false; 
    private boolean _isContinue_=false; 
    private boolean _loop_=true; 
    /**
     * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true; 
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    private static String[] _paramList_=null; 
    /**
     * Three name/handle pairs: each name gets a literal file name, and Opf fills the matching
     * handle.
     */
    public jVar  _fEcb ,  _fEbCashflow ,  _fSct ,  _fnEcb ,  _fnSct ,  _fnEbCashflow ; 
    public void keepMoving() { 
    _inMove_=true; 
    while (_inMove_) { 
    move(); 
    } 
    
    } 
    public void move() { 
    // An interrupt ends only the current 200 ms wait, and keepMoving keeps looping.
    try{Thread.sleep(200);}catch(InterruptedException e){} 
    
    } 
    public void stopMoving() { 
    _inMove_=false; 
    
    } 
    
     /**
      * The negative values are control codes, with LABEL_NULL meaning a normal return. The
      * non-negative values are label numbers that GOSUB dispatches and getLabelName names.
      */
     protected static final int LABEL_EXIT=-3; 
     protected static final int LABEL_STOP=-2; 
     protected static final int LABEL_NULL=-1; 
     protected static final  int  main =0;
     protected static final  int  lbl_openFiles =1;
    protected int main() { 
    _l(68,180); _Sys_PostGlobus = lbl_openFiles(); 
    // Any result other than LABEL_NULL is a jump or stop code from the subroutine, and it is
    // passed up unchanged so main ends early.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    _l(70,257); _Sys_ReturnTo = LABEL_NULL; 
     return LABEL_NULL; 
    
    } 
    /**
     * Each handle is set to "" before Opf opens the named file into it, and I9.Valuation is given
     * the name and handle only after that call.
     */
    protected int lbl_openFiles() { 
    _l(78); set(_fnEbCashflow, "F.EB.CASHFLOW"); 
    _l(79); set(_fEbCashflow, ""); 
    _l(80); getEB_DataAccess().Opf(_fnEbCashflow, _fEbCashflow); 
    _l(83); getI9_Valuation().setFnEbCashflow(_fnEbCashflow); 
    _l(84); getI9_Valuation().setFEbCashflow(_fEbCashflow); 
    _l(86); set(_fnEcb, "F.EB.CONTRACT.BALANCES"); 
    _l(87); set(_fEcb, ""); 
    _l(88); getEB_DataAccess().Opf(_fnEcb, _fEcb); 
    _l(91); getI9_Valuation().setFnEcb(_fnEcb); 
    _l(92); getI9_Valuation().setFEcb(_fEcb); 
    _l(94); set(_fnSct, "F.STATIC.CHANGE.TODAY"); 
    _l(95); set(_fSct, ""); 
    _l(96); getEB_DataAccess().Opf(_fnSct, _fSct); 
    _l(99); getI9_Valuation().setFnSct(_fnSct); 
    _l(100); getI9_Valuation().setFSct(_fSct); 
    _l(103,257); _Sys_ReturnTo = LABEL_NULL; 
     return LABEL_NULL; 
    
    } 
     @Override 
     public jVar invoke(Object... args) { 
         // This routine takes no parameters, so any argument is rejected before anything runs.
         if (args.length != 0) 
 	throw new RuntimeException("Wrong number of arguments : IFRS.CONTRACT.STAGE.UPDATE.LOAD has 0 arguments "); 
    // On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
    // jVars are created with create, then the loop runs invoke() again. Other exceptions leave the
    // loop.
    while (true) {
	try {
         return invoke();	
	} catch (NeedRestartException e) {
		invokeRestart("IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl", false, new jVar[] { });	
		super.setNeedRestart(false);
		create();
	}
}	
    } 
    /**
     * A new instance is initialised with the session but is not cached here; it enters the cache
     * only when its own invoke() reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) { 
    jRunTime obj=null; 
            jRunTime _runtime=  session.getRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl"); 
        if ( _runtime == null) { 
 	    obj=new IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl(); 
 	    obj.init(session); 
 	    return obj; 
        } 
 	return  _runtime; 
    
    } 
    public void stack(IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl _runtime) { 
       if (session.setRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl", _runtime)) _NeedInitialise_=false;
    
    } 
    public jVar invoke() { 
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, the original exception is kept, and if the handler itself throws, its
    // exception is kept instead. Either one is rethrown only after cleanup.
    int oldPrecision = session.getPrecision();invokeStart("IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl", false, new jVar[] { });JBCCatchableException throwExceptionAfter = null ; int _localInternalReturn = 0; try { _localInternalReturn = main(); } catch(JBCCatchableException e) {
    			try {
    				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    					throwExceptionAfter = e;
    			}
    			catch (JBCCatchableException eFinal)
    			{
    	    			throwExceptionAfter = eFinal;
    			}
    			}if (_localInternalReturn > 0) {
	CB(_localInternalReturn);
} else {
	check(_localInternalReturn);
}
// Release, invokeStop, restoring the saved precision and recaching this runtime all run before any
// kept exception is rethrown.
release();invokeStop("IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl", false, new jVar[] { });session.setPrecision(oldPrecision);stack(this);if (throwExceptionAfter != null) {
	throw throwExceptionAfter;
}
return _Sys_RetRoutine;
    } 


public String getBASICName() { 
return "IFRS.CONTRACT.STAGE.UPDATE.LOAD"; 

} 


public static String getBASICNameStatic() { 
return "IFRS.CONTRACT.STAGE.UPDATE.LOAD"; 

} 


public int getNbLines() { 
return 18; 

} 


public static int getNbLinesStatic() { 
return 18; 

} 


/**
 * Built once. The "(type)" suffix on each name is the form that getVarValue and setVarValue strip
 * off.
 */
public String[] getVarList() { 
	if (_varList_ == null ) {
 _varList_ = new  String[6];
_varList_[0] = "fEbCashflow(jVar)" ;
_varList_[1] = "fEcb(jVar)" ;
_varList_[2] = "fSct(jVar)" ;
_varList_[3] = "fnEbCashflow(jVar)" ;
_varList_[4] = "fnEcb(jVar)" ;
_varList_[5] = "fnSct(jVar)" ;
}return _varList_; 

} 


/**
 * The trailing "(...)" is removed, so "fEcb(jVar)" becomes "fEcb" before convertNameVar. The field
 * is looked up in this class first and then in the superclass, and "N/A" is returned if lookup or
 * reading fails.
 */
public String getVarValue(String name) { 
int iPos = name.lastIndexOf("("); 
 String sType = "jVar"; 
 // The test is iPos > 0, so a name that begins with "(" keeps its whole text.
 if(iPos > 0)  
{  
String sInfo = name.substring( iPos+1, name.length() -1); 
 name = name.substring( 0, iPos); 
} 
 
String newName =   jSystem.convertNameVar(name); 
try  
{  
Class cla = this.getClass(); 
 Field attO = null; 
 Object obj = null; 
 try  
{  
attO = cla.getDeclaredField (newName); 
 sType= attO.getType().getName(); 
} 
catch (NoSuchFieldException ex) 
{  
attO = this.getClass().getSuperclass().getDeclaredField (newName); 
 sType= attO.getType().getName(); 
} 
 
if (sType.equals("long"))  
return String.valueOf(((Long)attO.get(this)).longValue()); 
 
if (sType.equals("String"))  
return (String)attO.get(this); 
 
// Every field type other than "unknow" is read as a jVar; a failed cast is caught by the outer
// handler, which gives "N/A".
if (!sType.equals("unknow"))  
{  
jVar val = (jVar)attO.get(this); 
return val.toExternalString(); 
} 
 
try  
{  
jVar val = (jVar)attO.get(this); 
return val.toExternalString(); 
} 
catch (Exception ex) 
{  
try  
{  
String val2 = (String)attO.get(this); 
return val2; 
} 
catch (Exception ex2) 
{  
try  
{  
Long val3 = (Long)attO.get(this); 
return String.valueOf(val3.longValue()); 
} 
catch (Exception exx) 
{  
} 
} 
} 
} 
catch (Exception ex) 
{  
} 
 
return "N/A"; 

} 


/**
 * Here the suffix is the requested type and defaults to jVar. For example,
 * setVarValue("fnSct(jVar)", "X") calls set on the existing jVar, while "long" goes through
 * Long.parseLong. A missing field, a bad number or a failed cast returns "! Failure !".
 */
public String setVarValue(String name, String vm) { 
int iPos = name.lastIndexOf("("); 
 String sType = "jVar"; 
 if(iPos > 0)  
{  
sType = name.substring( iPos+1, name.length() -1); 
 name = name.substring( 0, iPos); 
} 
 
String newName =  jSystem.convertNameVar(name); 
try  
{  
Class cla = this.getClass(); 
 Field attO = null; 
 try  
{  
attO = cla.getDeclaredField (newName); 
} 
catch (NoSuchFieldException ex) 
{  
attO = this.getClass().getSuperclass().getDeclaredField (newName); 
} 
 
if (sType.equals("long"))  
{  
attO.setLong(this , Long.parseLong(vm)); 
return  vm; 
} 
 
if (sType.equals("String"))  
{  
attO.set(this , vm); 
return vm; 
} 
 
((jVar)attO.get(this)).set(vm); 
return  vm; 
} 
catch (Exception ex) 
{  
} 
 
return "! Failure !"; 

} 

@Override

public void init(jSession pSession) { 
 super.init(pSession); 
    if (_NeedInitialise_) create(); else reset();
} 

/**
 * Looks in the field first, then in the session cache under "EB.DataAccess", and otherwise creates
 * the component. It keeps the value that putComponentInCache returns, so every routine in the
 * session uses one instance.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() { 
if ( EB_DataAccess != null) return EB_DataAccess; 
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
 if ( EB_DataAccess == null)  
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
 return  EB_DataAccess; 

} 

private component_I9_Valuation_17_cl getI9_Valuation() { 
if ( I9_Valuation != null) return I9_Valuation; 
 I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation"); 
 if ( I9_Valuation == null)  
I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession())); 
 return  I9_Valuation; 

} 


public String[] getComponentList() { 
	if (_componentList_ == null ) {
 _componentList_ = new  String[3];
_componentList_[0] = "EB.DataAccess" ;
_componentList_[1] = "I9.Valuation" ;
}return _componentList_; 

} 

/**
 * Allocates new jVars, which replace any earlier ones; reset, by contrast, keeps the same objects.
 */
public void create() { 
 _fEcb = jVarFactory.get(); 
 _fEbCashflow = jVarFactory.get(); 
 _fSct = jVarFactory.get(); 
 _fnEcb = jVarFactory.get(); 
 _fnSct = jVarFactory.get(); 
 _fnEbCashflow = jVarFactory.get(); 
} 

public void reset() { 
 _fEcb.reset(); 
 _fEbCashflow.reset(); 
 _fSct.reset(); 
 _fnEcb.reset(); 
 _fnSct.reset(); 
 _fnEbCashflow.reset(); 

} 

public void CLEAR() { 
_file0001.CLEAR() ; 
 _fEcb.CLEAR() ; 
 _fEbCashflow.CLEAR() ; 
 _fSct.CLEAR() ; 
 _fnEcb.CLEAR() ; 
 _fnSct.CLEAR() ; 
 _fnEbCashflow.CLEAR() ; 

} 

/**
 * Called by invoke after every run, whether main returned normally or threw.
 */
public void release() { 
 _fEcb.release() ; 
 _fEbCashflow.release() ; 
 _fSct.release() ; 
 _fnEcb.release() ; 
 _fnSct.release() ; 
 _fnEbCashflow.release() ; 

} 


  protected void GOSUB(int label) { 
	GOSUB(label, true); 
 
}
/**
 * If checkCallStack fails, the subroutine state is set to -3 and the jump becomes LABEL_EXIT. Only
 * main is dispatched: CB(1) skips the check, finds no matching case and passes LABEL_NULL to
 * check.
 */
protected void GOSUB(int label, boolean checkStack) { 
int stateLoc = LABEL_NULL ; 
 
if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(-3); label = LABEL_EXIT ; 
		stateLoc = LABEL_EXIT ;
	}
}
  switch (label)  {
		case (main): 
			stateLoc = main(); 
		break;
}
check(stateLoc);
}
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Only label 1 has a name; any other label gives "", which makes the stack entry "-gs:".
 */
private String getLabelName(int labelNum) { 
	if (labelNum == 1) {
		return "openFiles"; 
	}
	return "" ; 

}


/**
 * The instance and static accessors share one lazily made empty array.
 */
public String[] getParamList() { 
	if (_paramList_ == null ) {
 _paramList_ = new  String[0];
}return _paramList_; 

} 


public jVar[] getParams() { 
return new jVar[0]; 

} 


public static String[] getParamListStatic() { 
	if (_paramList_ == null ) {
 _paramList_ = new  String[0];
}return _paramList_; 

} 


 /**
  * Collects public fields, inherited ones included, whose names begin with the prefix. The prefix
  * is dropped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
  * entries are joined with sFM.
  */
 public jVar getDataStructureNames( ) { 
  StringBuilder result = new StringBuilder (); 
 boolean firstElement = true; 
 
java.lang.reflect.Field[] fields = this.getClass().getFields(); 
 for (java.lang.reflect.Field field : fields)  
{  
String fieldName = field.getName(); 
if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))  
{  
if (!firstElement) result.append(sFM); 
 
 firstElement = false; 
result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
} 
} 
 
return  jVarFactory.get(result.toString()); 

} 


/**
 * Reverses the mapping: dots become underscores to find the field, which must be static because it
 * is read with get(null). Any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object arg) { 
String rec = arg.toString(); 
 StringBuilder result = new StringBuilder(); 
 try  
{  
Field fF = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_')); 
 
if (fF != null)  
{  
String[] fieldList = (String[])fF.get(null); 
boolean firstElement = true; 
 
for (String fieldName : fieldList)  
{  
if (!firstElement) result.append(sFM); firstElement = false; 
result.append(fieldName); 
} 
} 
} 
catch (Exception ex) 
{  
} 
 
return jVarFactory.get( result.toString() ); 

} 


/**
 * A new empty array is returned on each call.
 */
public static  String[] getDependenciesStatic() { 
String[] _dep = new  String[0];
return _dep; 

} 


public String getPathFileNameBasic() { 
String pfnB = "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.LOAD.b"; 
return pfnB; 

} 


public static String getPathFileNameBasicStatic( ) { 
String pfnB = "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.LOAD.b"; 
return pfnB; 

} 


public String getCompileInfo() { 
 String info = "1588019663273\t27 Apr 2020 20:34:23\tbuild-node.example\t3"; 
return info; 

} 


public static String getCompileInfoStatic( ) { 
 String info = "1588019663273\t27 Apr 2020 20:34:23\tbuild-node.example\t3"; 
return info; 

} 


/**
 * Each instance metadata accessor returns the same constant as its static twin.
 */
public String getPackageBasic() { 
String pckg = "I9.Valuation"; 
return pckg; 

} 


public static String getPackageBasicStatic( ) { 
String pckg = "I9.Valuation"; 
return pckg; 

} 

public String getImportBasic() { 
String imp = "com.fendenor.t24"; 
return imp; 

} 


public static String getImportBasicStatic( ) { 
String imp = "com.fendenor.t24"; 
return imp; 

} 
public String getVersion() { 
 return "R20_AMR.0"; 
} 


public static String getVersionStatic() { 
 return "R20_AMR.0"; 
} 

/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() { 
 return "false"; 
} 


}
