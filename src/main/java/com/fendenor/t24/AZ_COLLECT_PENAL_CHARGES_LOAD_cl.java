/*
 * Opens the account-balance file named by a shared common variable, through the OPF routine, as a
 * load step with no arguments. main first binds fields to session common blocks with the INSERT
 * methods, resets the two PASSED variables and sets the numeric precision, then hands the name and
 * an empty holder to OPF, or to a session stub during unit tests. The public invoke(Object...)
 * accepts no arguments, runs invoke(), and retries it whenever a NeedRestartException escapes.
 * INSTANCE takes a cached runtime from the session or builds one, and invoke() puts the instance
 * back into that cache after each run. The getVarValue and setVarValue methods read and write
 * fields by name through reflection.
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

public class AZ_COLLECT_PENAL_CHARGES_LOAD_cl extends jRunTime { 

/**
 * Bound to slot 0 of the AZ.COLLECT.PENAL.CHARGES common block, so the name set in main is visible
 * to other routines that share that block.
 */
public jVar _FN_AZ_ACCT_BAL ;//Common:AZ.COLLECT.PENAL.CHARGES:0

/**
 * Slot 1 of the same common block; main blanks it before passing it to OPF together with the name.
 */
public jVar _FV_AZ_ACCT_BAL ;//Common:AZ.COLLECT.PENAL.CHARGES:1

/**
 * Per-instance work variable, made in create(), emptied by INSERT__I__COMMON on every run and
 * cleared by reset() when a cached instance is reused.
 */
public jVar _PASSED_CHAR ;

public jVar _PASSED_NO ;

/**
 * Read from slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses its truth value to choose
 * the precision.
 */
public jVar _RUNNING_IN_JBASE ;//Common:GLOBUS1:9

/**
 * Filled lazily by getAZ_LatePayment, which checks the session component cache before creating a
 * new component.
 */
public component_AZ_LatePayment_18_cl AZ_LatePayment=null;

             /**
              * While true, keepMoving keeps sleeping; only stopMoving clears it.
              */
             private boolean _inMove_ = false ;
             private boolean _commonWasNull= false ;
             private boolean _isBreak_ = false ;
             private boolean _isContinue_ = false ;
             private boolean _loop_ = true ;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){ 
           _inMove_ = true;
           while (_inMove_) {
  	          this.move();
             }
}
           /**
            * An interrupt only cuts one sleep short; the loop in keepMoving carries on.
            */
           public void move(){ 
             try {
             Thread.sleep(200L);
           } catch (InterruptedException e) { ;}
}
          public void stopMoving(){ 
             _inMove_ = false;
}

protected int main(){ // line# 13 

// Load routine: opens the F.AZ.ACCT.BAL file into the common file variable.
	
	_l( 13 ,true); // line# 13 
    INSERT__I__COMMON(); 
	_l( 14 ,true); // line# 14 
	INSERT__I__EQUATE(); 
	_l( 15 ,true); // line# 15 
	// Must run before the set calls below, because it is what binds the two file fields to common
	// slots when they are still null.
	INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON(); 
	_l( 17); // line# 17 
	set(_FN_AZ_ACCT_BAL,("F.AZ.ACCT.BAL"));// line# 17 
	set(_FV_AZ_ACCT_BAL,(""));// line# 17 
	_l( 18); // line# 18 
	// In unit tests the OPF call goes to a stub found by name, so no real file is opened.
	if (session.isUnitTest()) {   // line# 18 
	   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL});  // line# 18 
	} else { // line# 18 
	   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL}); // line# 18 
	} // line# 18 
	// A state of -3 (LABEL_EXIT) from the called routine is passed straight back so invoke hands
	// it to check instead of finishing normally.
	if (session.getStateSubroutineAfterCall() == -3) { //  line# 18 
		return -3;
	} 
	_l( 20, 257); //  line# 20 
	// Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check branch,
	// not CB.
	_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
}

@Override
public jVar invoke(Object ...args){ 

    // The routine takes no parameters; any argument count other than zero is refused before
    // anything runs.
    if (args.length != 0) {
                throw new RuntimeException("Wrong number of arguments : AZ.COLLECT.PENAL.CHARGES.LOAD has 0 arguments ");
    }
    // Each NeedRestartException restarts the run: the restart is recorded, the flag is cleared and
    // fresh PASSED variables are built by create(), then invoke() is tried again; any other
    // exception leaves the loop.
    while (true) {
        try {
            jVar result = this.invoke();
            return result;
        } catch (NeedRestartException e) {
            this.invokeRestart("AZ_COLLECT_PENAL_CHARGES_LOAD_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            this.create();
        }
    }
    
}

                     private boolean _NeedInitialise_ = true ;
                     private String[] _varList_ = null;
                     private String[] _componentList_ = null;
                     private static String[] _paramList_=null;
    /**
     * Negative values are control codes; main (0) is the only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1; 
    protected static final int main=0 ; //  line# 13 
    /**
     * Reuses the instance stored in the session under the class name; a new one is made and
     * initialised only when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession session){
        
        Object s = null;
        jRunTime run_obj;
        run_obj=(jRunTime)session.getRuntimeCache("AZ_COLLECT_PENAL_CHARGES_LOAD_cl");
        if (run_obj == null) {
            run_obj = new AZ_COLLECT_PENAL_CHARGES_LOAD_cl();
            run_obj.init(session);
        } 
        
        
        return run_obj ;
    }  
    
    /**
     * Puts this instance into the session cache; when the session accepts it, the next init calls
     * reset() instead of create().
     */
    public  void stack(AZ_COLLECT_PENAL_CHARGES_LOAD_cl ob_runtime){
        if (session.setRuntimeCache("AZ_COLLECT_PENAL_CHARGES_LOAD_cl",ob_runtime))
        {
            _NeedInitialise_ = false;
        }           
    }
    
    public jVar invoke() { 
        // Saved because INSERT__I__COMMON changes the session precision; it is restored before
        // returning so callers keep their own setting.
        int _vTmpPrecision = session.getPrecision();
        invokeStart("AZ_COLLECT_PENAL_CHARGES_LOAD_cl",false,new jVar[]{});
        JBCCatchableException thrownError = null;
        int nextLabel = 0;
        
        try {
        	nextLabel = main();
        } catch (JBCCatchableException e) {
        	try {
        		// When the error handler returns Integer.MIN_VALUE, the error is held and rethrown
        		// only after cleanup, precision restore and caching.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			thrownError = e;
        		}
        	}catch (JBCCatchableException e2) {
        		thrownError = e2;
        	}
        }
        // A positive label is run through CB without a call-stack check; main here only returns -1
        // or -3, so check is used.
        if (nextLabel > 0){
        	CB(nextLabel);
        } else {
			check(nextLabel);
        }
		release(); 
        invokeStop("AZ_COLLECT_PENAL_CHARGES_LOAD_cl",false,new jVar[]{});
        session.setPrecision(_vTmpPrecision);
        stack(this);
        if (thrownError!=null) {
        	throw thrownError;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { 
        return "AZ.COLLECT.PENAL.CHARGES.LOAD";
    }
    
    public static String getBASICNameStatic() { 
        return "AZ.COLLECT.PENAL.CHARGES.LOAD";
    }
    
    public int getNbLines() { 
        return 7;
    }
    
    public static int getNbLinesStatic() { 
        return 7;
    }
    
    public String[] getVarList(){ 
        if (_varList_==null) {
            _varList_ = new String[5];   
            _varList_[0]="FN.AZ.ACCT.BAL(Common:AZ.COLLECT.PENAL.CHARGES:0)";  
            _varList_[1]="FV.AZ.ACCT.BAL(Common:AZ.COLLECT.PENAL.CHARGES:1)";  
            _varList_[2]="PASSED.CHAR(jVar)";   
            _varList_[3]="PASSED.NO(jVar)";   
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
        }
        return _varList_;
    }
    
    
    /**
     * Splits a name such as "PASSED.NO(jVar)" at the last "(" into name and suffix, converts the
     * name with jSystem.convertNameVar and looks the field up on this class and then on the
     * superclass; any failure gives "N/A".
     */
    public  String  getVarValue(String array_var_dim) {
        
        String var_name;
        String var_dim="";
        int pos_var_dim=array_var_dim.lastIndexOf("(");
        String var_type="jVar";
        
        if (pos_var_dim>0) {
            var_dim=array_var_dim.substring(pos_var_dim+1,array_var_dim.length()-1);
            var_name=array_var_dim.substring(0,pos_var_dim);
        } else {
            var_name=array_var_dim;
        }
        
        var_name=jSystem.convertNameVar( var_name);
        
        java.lang.reflect.Field field;
        String typevar;
        try {
            try {
                field=this.getClass().getDeclaredField(var_name);
                typevar=field.getType().getName();
            } catch (NoSuchFieldException e1){//allow access to super class variable
                field=this.getClass().getSuperclass().getDeclaredField(var_name);
                typevar=field.getType().getName();		
            }
            if (typevar.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typevar.equals("String")) 
                return (String)field.get(this);
            else if (typevar.equals("unknow")){
                try {
                    return ((jVar)field.get(this)).toExternalString(); 
                } catch (Exception e1){
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2){
                        try {
                            long value = ((Long)field.get(this)).longValue();
                            return String.valueOf(value);	
                        } catch (Exception e3){}
                    }
                }
                return "N/A";
            } else 
                return ((jVar)field.get(this)).toExternalString(); 
		
        } catch (Exception e){ 
            return "N/A";
        }
    }
    
    
    /**
     * The text in parentheses chooses how to write: "long" parses the value into a long field,
     * "String" stores it directly, anything else sets it into the jVar field. Without parentheses,
     * as in "PASSED.NO", the field is treated as a jVar. Any failure returns "! Failure !".
     */
    public  String  setVarValue(String array_var_dim, String newValue) {
        String var_name;
        int pos_var_dim=array_var_dim.lastIndexOf("(");
        String var_type="jVar";
        
        if (pos_var_dim>0) {
            var_type=array_var_dim.substring(pos_var_dim+1,array_var_dim.length()-1);
            var_name=array_var_dim.substring(0,pos_var_dim);
        } else {
            var_name=array_var_dim;
        }
        
        var_name=jSystem.convertNameVar( var_name);
        java.lang.reflect.Field field;
        try {
            try {
                field=this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException e1){//allow access to super class variable
                field=this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (var_type.equals("long")){
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (var_type.equals("String")) {
                field.set(this,newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";   
        } 
    }
    
    public int INSERT__I__COMMON(){
  	   if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	 
  	_l( 249 ,"I_COMMON",false); 	   
 	set(_PASSED_NO,(""));// line# 249 
  	_l( 250 ,"I_COMMON",false); 	   
 	set(_PASSED_CHAR,(""));// line# 250 
  	_l( 251 ,"I_COMMON",false); 	   
  	_l( 252 ,"I_COMMON",false); 	   
  	_l( 253 ,"I_COMMON",false); 	   
  	_l( 254 ,"I_COMMON",false); 	   
  	_l( 256 ,"I_COMMON",false); 	   
  	// A true RUNNING.IN.JBASE selects 13 digits of precision; otherwise 6 is used.
  	if (boolVal(_RUNNING_IN_JBASE)) { 	   
  	_l( 257 ,"I_COMMON",false); 	   
  		PRECISION((int)13); 	   // line# 257 
  	} 
  	else {
  	_l( 258 ,"I_COMMON",false); 	   
  	_l( 259 ,"I_COMMON",false); 	   
  		PRECISION((int)6); 	   // line# 259 
  	}
  	_l( 260 ,"I_COMMON",false); 	   
  return 0; 
  }
 
    public int INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON(){
  	   // Binding happens only while a field is null, so repeated runs keep the same shared common
  	   // objects.
  	   if (_FN_AZ_ACCT_BAL==null) _FN_AZ_ACCT_BAL= session.getCommonNamed("AZ.COLLECT.PENAL.CHARGES",0,"FN.AZ.ACCT.BAL");
  	   if (_FV_AZ_ACCT_BAL==null) _FV_AZ_ACCT_BAL= session.getCommonNamed("AZ.COLLECT.PENAL.CHARGES",1,"FV.AZ.ACCT.BAL");
    	 
  return 0; 
  }
 
    public int INSERT__I__EQUATE(){
    	 
  	
  return 0; 
  }
    
 
 
 
                /**
                 * A freshly built instance gets new jVars from create(); one already stacked in
                 * the session only has its variables reset.
                 */
                @Override
                public void init(jSession session){
                               super.init(session);
                               if (_NeedInitialise_) {
                                             create();
                               } else {
                                             reset();
                               }
                } 
                private component_AZ_LatePayment_18_cl getAZ_LatePayment(){ 
                                if (AZ_LatePayment!= null)
                                	return AZ_LatePayment;
                                AZ_LatePayment = (component_AZ_LatePayment_18_cl)getSession().getComponentCache("AZ.LatePayment");
                                if (AZ_LatePayment== null) {
                                	AZ_LatePayment  = (component_AZ_LatePayment_18_cl)getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession()));               	
                                }
                                return AZ_LatePayment;
                } 
                public String[] getComponentList() {
               		if ( _componentList_ == null ) {
                		_componentList_ = new String[2];
            			_componentList_[0] = "AZ.LatePayment";
              		}
               		return _componentList_;
                }
                public void create(){
                             _PASSED_CHAR = jVarFactory.get();
                             _PASSED_NO = jVarFactory.get();
                }
                public void reset(){
                                _PASSED_CHAR.reset();
                                _PASSED_NO.reset();
                }
                
     public void CLEAR(){
        _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
        
     }
                
                public void release() {
                                _PASSED_CHAR.release();
                                _PASSED_NO.release();
                }  
              
                protected void GOSUB(int nextLabel){
                    GOSUB(nextLabel,true);
                }
                
                  /**
                   * With stack_it true, a failed call-stack check turns the jump into LABEL_EXIT
                   * and records that state on the session; CB skips this check.
                   */
                  protected void GOSUB(int nextLabel, boolean stack_it){
                  int _nextLabel = -1  ;
                  if (stack_it){
                        try {
                          checkCallStack("-gs:"+getLabelName(nextLabel));
                        } catch (Exception E){
                        	session.setStateSubroutine(LABEL_EXIT);
                            nextLabel=LABEL_EXIT;
                            _nextLabel = LABEL_EXIT;
                          }
                  }
        			// Any label other than main leaves _nextLabel at -1, or at LABEL_EXIT after a
        			// failed check, and that value goes to check.
        			switch (nextLabel){
 			                case main : //   line# 13 
 			                   _nextLabel = main(); // line# 13 
 			                   break;

 			                default :
 			                   break;
        			} // End of the switch nextLabel
                    check(_nextLabel);
         }
                
                protected void CB(int nextLabel){
                    GOSUB(nextLabel,false);                     
                }
  
  private String getLabelName(int label)
  {
      return "";
  } 
  
  public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } //getParamList
    
  public  jVar[] getParams() {
        jVar[] retVal = new jVar[0];
        return retVal;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
            Class _This__ZClass;
            StringBuilder sb = new StringBuilder();
            boolean firstOne = true ;
            _This__ZClass = this.getClass();
            Field[] _This__ZFields = _This__ZClass.getFields();
            for (Field myField: _This__ZFields)
            {
                if(myField.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if ( ! firstOne )
                    {
                        sb.append(sFM);
                    }
                    firstOne = false;
                    sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a dotted name back to the field name with underscores and joins the static String array
     * in that field with sFM; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields( Object ds_name){
        String s_ds_name = ds_name.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_ds_name.replace('.','_'));
            if ( myField != null )
            {
                String[] tableFields = (String[]) myField.get(null);
                boolean firstOne = true ;
                for (String tableElement:
                tableFields)
                {
                    if ( ! firstOne )
                    {
                        sb.append(sFM);
                    }
                    firstOne = false;
                    sb.append( tableElement );
                }
            }
        } catch (Exception e ){
            //Ignore
        }
        return jVarFactory.get(sb.toString());
    }
                
/**
 * Lists the routines this load step may call, OPF being the one used in main.
 */
public static String[] getDependenciesStatic(){
  return new String[] {"OPF","SEQSX","CHARX","CHARSX","SEQX"};
} 

/**
 * Each metadata value has an instance and a static getter returning the same constant, so it can
 * be read without an instance.
 */
public String getPathFileNameBasic(){ 
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.LOAD.b";
}
public static String getPathFileNameBasicStatic(){ 
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.LOAD.b";
}
public String getCompileInfo(){
   return "1588019035308\t27 Apr 2020 20:23:55\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
   return "1588019035308\t27 Apr 2020 20:23:55\tbuild01.example\t3";
}
public String getPackageBasic(){
    return "AZ.LatePayment";
}
public static String getPackageBasicStatic(){
    return "AZ.LatePayment";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}
public String getReplacementInfo(){ 
   return "false";
}
 
}
