/*
 * Builds a two-field event header structure from the common event data passed in. The names in
 * field 1 of commonEventData and the values in field 2 are gathered by value position and written
 * to fields 1 and 2 of eventHeaderStructure. Callers go through invoke, which binds the three
 * arguments, runs main, handles catchable errors, releases the locals and caches the instance in
 * the session so INSTANCE can reuse it. Instance fields hold the state shared by these steps, so
 * create or reset must run before main. Reflection helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")

public class IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl extends jRunTime {

    /**
     * Filled lazily by getIF_RuntimeFramework and null until first requested.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in placing this instance in the session cache. After that, init
     * calls reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    
/**
 * Static, so the name array is built once and shared by every instance and by getParamListStatic.
 */
private static String[]    _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _xmlElementNames;
    public jVar _commonEventNamespace;
    public jVar _RUNNING_IN_JBASE;
    public jVar _xmlElementValues;
    public jVar _PASSED_NO;
    public jVar _commonEventStructure;
    public jVar _namespacePrefix;
    public jVar _flowName;
    public jVar _eventHeaderStructure;
    /**
     * Plain long loop counter for main's value positions; create, reset, release and CLEAR all set
     * it back to 0.
     */
    public long _commonElementIdx;
    public jVar _commonEventData;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    public void move() {
         // Interruption is swallowed, so only clearing _inMove_ ends keepMoving.
         try{Thread.sleep(200);} catch(InterruptedException ie){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

   
/**
 * Negative codes mark outcomes that are not labels. main is label 0, and invoke sends any positive
 * exit from main through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//Labels
protected static final int main = 0;
/**
 * Returns -1 after setting _Sys_ReturnTo to -1, so invoke takes its check path rather than CB.
 */
protected int main(){
// Runs the insert that binds _RUNNING_IN_JBASE and changes the session precision, which invoke
// restores afterwards.
_l( 31 ,true);INSERT__I__COMMON(); //I_COMMON
_l( 32 ,true);INSERT__I__EQUATE(); //I_EQUATE
_l( 38);set(_eventHeaderStructure,"");
_l( 39);set(_namespacePrefix,"tns:");
_l( 40);set(_commonEventNamespace,"http://www.vendor.example/T24/event/Common/EventCommon");
// Result is "COMPLEX_TYPE=tns:eventCommon," followed by the namespace and a closing "|", built
// from the two values just set.
_l( 41);set(_commonEventStructure,op_cat("COMPLEX_TYPE=", _namespacePrefix ).concat("eventCommon,").concat( _commonEventNamespace ).concat("|"));
_l( 42);set(_eventHeaderStructure,"");
// Seeds both lists with value 1 of field 1 and field 2, so the loop below starts at position 2.
_l( 43);set(_xmlElementNames,get( _commonEventData ,1L,1,0));
_l( 44);set(_xmlElementValues,get( _commonEventData ,2L,1,0));
_l( 45);
// DCOUNT counts the value-mark-separated values in field 1. With three names the loop visits
// positions 2 and 3; with one name or an empty field it does not run. Field 2 is read at the same
// positions, so values pair with names by position.
for(_commonElementIdx = 2L;_TestFor_(  _commonElementIdx , DCOUNT(get( _commonEventData ,1L,0,0), Character.valueOf(jAtVariable.VM) ) , 1L );_commonElementIdx = _inc2( _commonElementIdx , 1L ) ){
_isContinue_=false;
_l( 46);_xmlElementNames.concat(jAtVariable.VM).concat( get( _commonEventData ,1,_commonElementIdx,0) );
_l( 47);_xmlElementValues.concat(jAtVariable.VM).concat( get( _commonEventData ,2,_commonElementIdx,0) );
_l( 48);
}
// Restores the loop control flags to their defaults once the loop is done.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 50);set(_commonEventStructure,_commonEventStructure);
// Names go to field 1 and values to field 2 of the output argument, which was set to empty earlier
// in main.
_l( 52);set(_eventHeaderStructure,1,0,0,_xmlElementNames);
_l( 53);set(_eventHeaderStructure,2,0,0,_xmlElementValues);
_l( 55,257);_Sys_ReturnTo=-1;
return -1;
}





@Override
public jVar invoke(Object... args) {
  //IF.BUILD.RAW.EVENT.HEADER.STRUCTURE has 3 arguments

  if(args.length!=3){
    // The count is checked before any argument is bound, so a wrong call leaves the instance's
    // variables untouched.
    throw new RuntimeException("Wrong number of arguments : IF.BUILD.RAW.EVENT.HEADER.STRUCTURE has 3 arguments ");
  }

  // Loop if need an update
  while(true){
    try{
      return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException nre){
      invokeRestart("IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl",false,new jVar[]{_flowName,_commonEventData,_eventHeaderStructure});
      super.setNeedRestart(false);
      create();
    }
  }

}

    /**
     * Returns the session-cached instance when one exists. Otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true. The new instance is not
     * cached here; invoke caches it through stack when a call finishes.
     */
    public static jRunTime INSTANCE(jSession session){
        Object subRoutine = null;
        jRunTime _i_IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl = session.getRuntimeCache("IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl");
        if(_i_IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl==null){
            _i_IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl = new IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl();
             _i_IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl.init(session);
        }
        return _i_IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl;
    }


    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
     * reuse the variables through reset.
     */
    public void stack(IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl run){
        if(session.setRuntimeCache("IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl", run )){
            _NeedInitialise_ = false;
        }
    }

   

   
public jVar invoke(Object flowName,Object commonEventData,Object eventHeaderStructure){
    // Parameters are wrapped on each call and are not allocated by create, so reset and release
    // leave them alone.
    _flowName = toVarNoCache(flowName);
    _commonEventData = toVarNoCache(commonEventData);
    _eventHeaderStructure = toVarNoCache(eventHeaderStructure);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; restored before returning.
    int prec = session.getPrecision();
    invokeStart("IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl",false,new jVar[]{_flowName,_commonEventData,_eventHeaderStructure});
    JBCCatchableException jBCException = null;
    int _exit = 0;
    try{
        _exit = main();
    } catch( JBCCatchableException jBCCatchableException) {
        // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the original
        // exception for rethrow, and an exception thrown by the handler replaces it. Any other
        // result swallows the error.
        try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                jBCException = jBCCatchableException;
            }
        } catch (JBCCatchableException jBCCatchableException_1) {
            jBCException = jBCCatchableException_1;
        }
    }
    // A positive exit code is a label to continue at and goes through CB, which skips the
    // call-stack check. Zero or negative codes go to check.
    if ( _exit > 0 ) {
        CB( _exit );
    } else {
        check( _exit );
    }
    // Release, the stop notice, the precision restore and caching all happen before a saved
    // exception is rethrown. A failed call therefore still restores precision and caches the
    // instance.
    release();
    invokeStop("IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl",false,new jVar[]{_flowName,_commonEventData,_eventHeaderStructure});
    session.setPrecision(prec);
    stack(this);
    if (jBCException!=null) {
        throw (jBCException);
    }
    return _Sys_RetRoutine;
}






    public  String getBASICName(){
        return "IF.BUILD.RAW.EVENT.HEADER.STRUCTURE"; 
    }

    public static String getBASICNameStatic(){
        return "IF.BUILD.RAW.EVENT.HEADER.STRUCTURE"; 
    }

    /**
     * Count of executable lines reported for this routine; the static twin returns the same value.
     */
    public  int getNbLines(){
        return 18; 
    }

    public static int getNbLinesStatic(){
        return 18; 
    }

    public String[] getVarList() {
        if (_varList_==null) {
            // Each entry is a name followed by its type in parentheses, the format that
            // getVarValue and setVarValue parse. Example: "commonElementIdx(long)".
            _varList_ = new String[12];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="commonElementIdx(long)";
_varList_[4]="commonEventData(jVar)";
_varList_[5]="commonEventNamespace(jVar)";
_varList_[6]="commonEventStructure(jVar)";
_varList_[7]="eventHeaderStructure(jVar)";
_varList_[8]="flowName(jVar)";
_varList_[9]="namespacePrefix(jVar)";
_varList_[10]="xmlElementNames(jVar)";
_varList_[11]="xmlElementValues(jVar)";
        }

        return _varList_;
    }



    @SuppressWarnings("unchecked")
    public String getVarValue(String varNameFull) {
        Class aClass = this.getClass();
        String varName = "";
        String varType = "jVar";
        // The suffix after the last "(" is split off, so "flowName(jVar)" gives name "flowName"
        // and type "jVar". A name with no "(", or one starting with it, keeps the default type.
        int posPar = varNameFull.lastIndexOf("(");
        if(posPar>0) {
            varType = varNameFull.substring(posPar + 1, varNameFull.length() - 1);
            varNameFull = varNameFull.substring(0,posPar);
        }
        // convertNameVar maps the listed name to the Java field name.
        varName = jSystem.convertNameVar(varNameFull);
        try {
            Field aField;
            String type = "";
            aField = null;
            try {
                // Looks in this class first, then only in the direct superclass. A field found in
                // neither ends in the outer catch and returns "N/A".
                aField = aClass.getDeclaredField(varName);
                Class<?> nameC = aField.getType();
                type = nameC.getName();
            } catch (NoSuchFieldException err) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                Class<?> nameC = aField.getType();
                type = nameC.getName();
            }
            // The branch follows the field's declared Java type. long fields are read with
            // getLong, and jVar fields are shown with toExternalString.
            if(type.equals("long")){
                return String.valueOf( aField.getLong(this));
            } else if(type.equals("String")){
                return (String) aField.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar) aField.get(this)).toExternalString();                
                } catch (Exception err) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception err2) {
                        try {                    
                            return String.valueOf( aField.getLong(this));
                        } catch (Exception err5) {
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
     * Unlike getVarValue, the setter follows the type in the parenthesised suffix, not the field's
     * declared type. Example: "commonElementIdx(long)" with "5" calls setLong with 5, while
     * "flowName(jVar)" sets the existing jVar in place. Returns newValue on success.
     */
    public String setVarValue(String varNameFull, String newValue) {
        Class aClass = this.getClass();
        String varName = "";
        String varType = "jVar";
        int posPar = varNameFull.lastIndexOf("(");
        if(posPar>0) {
            varType = varNameFull.substring(posPar + 1, varNameFull.length() - 1);
            varNameFull = varNameFull.substring(0,posPar);
        }
        varName = jSystem.convertNameVar(varNameFull);
        try {
            Field aField;
            aField = null;
            try {
                aField = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")){
                aField.setLong(this,Long.parseLong(newValue));

            } else if(varType.equals("String")) {
                aField.set(this, newValue);
            } else {
                ((jVar) aField.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception e) {
            // A non-numeric long, a missing field or a null jVar all report "! Failure !".
            return "! Failure !";
        }
    }

/**
 * _RUNNING_IN_JBASE is bound once to entry 9 of the named common block and kept across calls. The
 * precision then becomes 13 when it is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );}
_l( 249,"I_COMMON",false);set(_PASSED_NO,"");
_l( 250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l( 251,"I_COMMON",false);
_l( 252,"I_COMMON",false);
_l( 253,"I_COMMON",false);
_l( 254,"I_COMMON",false);
_l( 256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l( 257,"I_COMMON",false);
PRECISION(13); //I_COMMON
} else {
_l( 258,"I_COMMON",false);
_l( 259,"I_COMMON",false);
PRECISION(6); //I_COMMON
}
_l( 260,"I_COMMON",false);return 0;
}

public int INSERT__I__EQUATE(){return 0;
}


    @Override
    public void init(jSession Ses){
        super.init(Ses);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }


    //returns a component with cache
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
        // Checks three places in turn: the field, the session component cache under
        // "IF.RuntimeFramework", then a new component put into that cache. The instance that
        // putComponentInCache returns is the one kept.
        if (this.IF_RuntimeFramework!=null) return this.IF_RuntimeFramework;
        this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (this.IF_RuntimeFramework==null){
            component_IF_RuntimeFramework_23_cl aRunTime = new component_IF_RuntimeFramework_23_cl(getSession());
            this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",aRunTime);
        }
        return this.IF_RuntimeFramework;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="IF.RuntimeFramework";
        }
        return _componentList_;

    }

      
   /**
    * Allocates only the locals; invoke binds the parameters and INSERT__I__COMMON binds
    * _RUNNING_IN_JBASE.
    */
   public void create(){
_PASSED_CHAR = jVarFactory.get();
_xmlElementNames = jVarFactory.get();
_commonEventNamespace = jVarFactory.get();
_xmlElementValues = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_commonEventStructure = jVarFactory.get();
_namespacePrefix = jVarFactory.get();
_commonElementIdx = 0L;
}
   
   /**
    * Resets the same variables as create in place, so it can only run after create has allocated
    * them.
    */
   public void reset(){
_PASSED_CHAR.reset();
_xmlElementNames.reset();
_commonEventNamespace.reset();
_xmlElementValues.reset();
_PASSED_NO.reset();
_commonEventStructure.reset();
_namespacePrefix.reset();
_commonElementIdx = 0L;
}
    
    /**
     * Unlike reset, also clears the three parameters.
     */
    public void CLEAR(){
        // CLEAR metadata fields 
        _file0001.CLEAR();
        // CLEAR local useful fields

_PASSED_CHAR.CLEAR();
_xmlElementNames.CLEAR();
_commonEventNamespace.CLEAR();
_xmlElementValues.CLEAR();
_PASSED_NO.CLEAR();
_commonEventStructure.CLEAR();
_namespacePrefix.CLEAR();
_flowName.CLEAR();
_eventHeaderStructure.CLEAR();
_commonElementIdx = 0L;
_commonEventData.CLEAR();

    }

   /**
    * Called at the end of each invoke to release the locals and zero the loop counter.
    */
   public void release(){
_PASSED_CHAR.release();
_xmlElementNames.release();
_commonEventNamespace.release();
_xmlElementValues.release();
_PASSED_NO.release();
_commonEventStructure.release();
_namespacePrefix.release();
_commonElementIdx = 0L;
}
   @Override protected void GOSUB(int _h__i__label) {
       GOSUB(_h__i__label,true);
   }

   /**
    * Dispatches a label number, and only main (0) has a case. When the call-stack check fails, the
    * session state and exit code become LABEL_EXIT and no label runs before check.
    */
   protected void GOSUB(int _h__i__label, boolean check) {
     int _exit = LABEL_NULL;
     if (check) {
       try{
         this.checkCallStack("-gs:" + getLabelName(_h__i__label));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         _h__i__label = LABEL_EXIT;
         _exit = LABEL_EXIT;
       }
     }
       switch (_h__i__label){
           case main : _exit = main();break;
           
       }
     check( _exit ) ;
   }

   /**
    * CB enters labels without the call-stack check.
    */
   @Override protected void CB(int _h__i__label) {
       GOSUB(_h__i__label,false);
   }

   private String getLabelName(int i){
       return "";
   }


    public  String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "flowName";
            _paramList_[1] = "commonEventData";
            _paramList_[2] = "eventHeaderStructure";
        }
        return _paramList_;

    }

    /**
     * Builds a new array on each call holding the current parameter variables, in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
        return  new jVar[]{_flowName,_commonEventData,_eventHeaderStructure};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "flowName";
            _paramList_[1] = "commonEventData";
            _paramList_[2] = "eventHeaderStructure";
        }
        return _paramList_;

    }


    /**
     * Collects public fields whose names start with the fixed prefix, strips it and turns
     * underscores into dots, joining the names with field marks. Example: a prefixed field ending
     * in "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
      for (Field aField : this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first=false;
                String fname = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(fname);
            }
      }
      jVar retVar = jVarFactory.get(sb.toString());
      return retVar;

    }

@SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            String[] fnames=null;
            if (aField!=null) {
                fnames = (String[])(String[])aField.get(null);
                boolean first = true;
                for (String f: fnames) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {

        }
      jVar retVar = jVarFactory.get(sb.toString());
      return retVar;
    }





    /**
     * Fixed list of the routine's dependencies; the getters below likewise return constant strings
     * about its source, package and build.
     */
    public static String[] getDependenciesStatic() {
        String[] depends = new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
        return depends;
    }



    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.RAW.EVENT.HEADER.STRUCTURE.b"; 
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.RAW.EVENT.HEADER.STRUCTURE.b"; 
    }


    public String getCompileInfo(){
        return "1588019718521\t27 Apr 2020 20:35:18\tbuildhost.example\t3"; 
    }
    public static String getCompileInfoStatic(){
        return "1588019718521\t27 Apr 2020 20:35:18\tbuildhost.example\t3"; 
    }



    public String getPackageBasic(){
        return "IF.RuntimeFramework"; 
    }
    public static String getPackageBasicStatic(){
        return "IF.RuntimeFramework"; 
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
