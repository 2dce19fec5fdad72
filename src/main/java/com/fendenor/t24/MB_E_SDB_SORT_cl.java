/*
 * Splits an incoming dot-separated key into three parts, left-pads the third part with zeros to
 * five characters, and joins them again into the output parameter. For example, "BNK.ABC.12"
 * becomes "BNK.ABC.00012". INSTANCE hands out a per-session cached runtime. invoke binds the two
 * arguments, runs main and routes any catchable error to the error handler. It then releases the
 * locals, restores the session precision and puts the instance back into the runtime cache. The
 * rest of the class exposes variables, parameters and descriptive constants by name through
 * reflection.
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

public class MB_E_SDB_SORT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOEB, so it is null until that getter is first called.
     */
    public component_APAP_REDOEB_9_cl  APAP_REDOEB=null;
    /**
     * Shared by keepMoving and stopMoving; keepMoving blocks its thread until another thread
     * clears this flag.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the locals with create. It turns false once stack
     * caches this instance, and later init calls only reset the existing objects.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList variant is shared by every
     * instance.
     */
    private static  String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _SDB_TYPE;
    public jVar _SDB_COMPANY;
    /**
     * Bound by invoke to the caller's first argument rather than created in create, so create,
     * reset and release leave it alone.
     */
    public jVar _SDB_OUT;
    public jVar _PASSED_NO;
    public jVar _SDB_IN;
    /**
     * Taken from named common slot 9 of GLOBUS1 the first time INSERT__I__COMMON runs, then
     * reused.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _SDB_NUMBER;

    public void keepMoving(){
        _inMove_=true;
        // Polls every 200 ms; there is no other exit than stopMoving clearing the flag.
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so it neither ends keepMoving nor leaves the thread's
            // interrupt status set.
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * The negative codes mean exit, stop and no further jump; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Takes parts 1, 2 and 3 of SDB.IN split on "." and formats part 3 with mask 5'0'R,
     * right-justified in five places with '0' fill. For example, "BNK.ABC.7" gives company "BNK",
     * type "ABC" and number "00007", so SDB.OUT becomes "BNK.ABC.00007". Any text after the third
     * dot is dropped.
     */
    protected int main(){      // init section in JBC

        //#line 22 "" _l(22,true)
        _l(22,true);
        // Runs first because it clears the passed variables and sets the session precision that
        // the later steps work under.
        INSERT__I__COMMON();

        //#line 23 "" _l(23,true)
        _l(23,true);
        INSERT__I__EQUATE();

        //#line 24 "" _l(24,true)
        _l(24,true);
        INSERT__I__ENQUIRY_COMMON();

        //#line 26 "" _l(26)
        _l(26);
        set(_SDB_COMPANY,FIELD(_SDB_IN,".",1,1));

        //#line 27 "" _l(27)
        _l(27);
        set(_SDB_TYPE,FIELD(_SDB_IN,".",2,1));

        //#line 28 "" _l(28)
        _l(28);
        set(_SDB_NUMBER,FIELD(_SDB_IN,".",3,1));

        //#line 29 "" _l(29)
        _l(29);
        set(_SDB_NUMBER,FMT(_SDB_NUMBER,"5'0'R"));

        //#line 31 "" _l(31)
        _l(31);
        set(_SDB_OUT,op_cat(_SDB_COMPANY,".").concat(_SDB_TYPE).concat(".").concat(_SDB_NUMBER));

        //#line 33 "" _l(33,258)
        _l(33,258);
        // begin return section
        _Sys_ReturnTo = -1;
        // Returns -1 (LABEL_NULL), so invoke passes it to check instead of treating it as a
        // callback label.
        return -1;
    }

    /**
     * Order matters. The precision is saved before main changes it. Then the locals are released,
     * the precision is restored and the instance is cached, all before any kept exception is
     * rethrown, so cleanup happens on the failure path too.
     */
    public jVar invoke(Object p0, Object p1) {
        _SDB_OUT=toVarNoCache(p0);
        _SDB_IN=toVarNoCache(p1);

        // begin create local variables section
        int oldPrecision=session.getPrecision();
        // Holds the label to continue at; it stays 0 if main throws, so the finalize step then
        // calls check(0).
        int result = 0;				// Jump to label number
        invokeStart("MB_E_SDB_SORT_cl",false,new jVar[]{_SDB_OUT,_SDB_IN});

        JBCCatchableException _Sys_Exception = null;
        try {
            result=this.main();
        } catch (JBCCatchableException e) {
            /*
             * Keep the exception to rethrow it when the error handler
             * does not recover from it.
             */
            try {
                // Integer.MIN_VALUE from the handler means the error was not recovered, so the
                // original exception is kept for rethrow. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _Sys_Exception = e;
                }
            } catch (JBCCatchableException e1) {
                _Sys_Exception = e1;
            }
        }// finalize section
        // A positive result names a label still to run, which CB dispatches without a call-stack
        // check.
        if( result >  0)   CB(result);
        else check(result);

        this.release();
        invokeStop("MB_E_SDB_SORT_cl",false,new jVar[]{_SDB_OUT,_SDB_IN});
        // Needed because INSERT__I__COMMON sets precision 13 or 6, which would otherwise leak to
        // the caller's session.
        session.setPrecision(oldPrecision);
        // On success this also clears _NeedInitialise_, so the next INSTANCE/init on this session
        // resets rather than reallocates.
        this.stack(this); // => for runtime cache
        // rethrow a kept exception to the upper level
        if(_Sys_Exception != null) throw _Sys_Exception;
        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... o) {
        // Only exactly two arguments are accepted: SDB.OUT first, then SDB.IN.
        if(o.length != 2 ) throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+2 +" arguments ");
        // On NeedRestartException the locals are rebuilt with create and the whole call is
        // retried; this repeats for as long as restarts are thrown.
        while(true) try {
            return  invoke(o[0], o[1]);
        } catch (NeedRestartException e) {
            this.invokeRestart("MB_E_SDB_SORT_cl",false,new jVar[]{_SDB_OUT,_SDB_IN});
            this.setNeedRestart(false);
            this.create();
        }
    }
    /* to call the component*/
    public static  jRunTime INSTANCE(jSession session) {
        Object runTime=null;
        runTime =  session.getRuntimeCache("MB_E_SDB_SORT_cl" );
        // A cache hit is returned as is without init; only a newly built instance is initialised
        // here.
        if (runTime==null) {
            runTime = new MB_E_SDB_SORT_cl();
            ((jRunTime)runTime).init(session);
        }
        return (jRunTime) runTime;
    }

    public void stack(MB_E_SDB_SORT_cl runtime){
        if(  session.setRuntimeCache("MB_E_SDB_SORT_cl",runtime)){
            _NeedInitialise_=false;
        }
    }

    /**
     * returns BasicName of Program
     */
    public String getBASICName(){
        return "MB.E.SDB.SORT";
    }

    /**
     * returns BasicName of Program
     */
    public static  String getBASICNameStatic(){
        return "MB.E.SDB.SORT";
    }

    /**
     * returns NbLines
     */
    public int getNbLines(){
        return 10;
    }
    public static  int getNbLinesStatic(){
        return 10;
    }

    /**
     * List all Public var
     */
    public String[] getVarList(){
        // Built on first call; each entry is "NAME(type)", the form that getVarValue and
        // setVarValue parse.
        if (_varList_==null)
        {
          _varList_=new String[8];
          _varList_[0]= "PASSED.CHAR(jVar)";
          _varList_[1]= "PASSED.NO(jVar)";
          _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[3]= "SDB.COMPANY(jVar)";
          _varList_[4]= "SDB.IN(jVar)";
          _varList_[5]= "SDB.NUMBER(jVar)";
          _varList_[6]= "SDB.OUT(jVar)";
          _varList_[7]= "SDB.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * id varName(paramList)
     */
    public String getVarValue(String varName){
        // Splits a suffix such as "SDB.IN(jVar)" into name "SDB.IN" and type "jVar". Because of
        // startPos>0, a name that starts with "(" is not split.
        int startPos = varName.lastIndexOf("(");
        String params = "jVar";
        if (startPos>0){
            params = varName.substring(startPos + 1, varName.length() - 1);
            varName = varName.substring(0, startPos);
        }
        varName = jSystem.convertNameVar(varName); //for extern and fabList
        try {
            java.lang.Class myClass = this.getClass();
            Field myField = null;
            String nameType = null;
            try {
                // Searches this class and then only its direct superclass; a field further up
                // makes getDeclaredField throw, and the method returns "N/A".
                myField=myClass.getDeclaredField(varName);
                nameType = myField.getType().getName();
            } catch (NoSuchFieldException e1) {
                myField=this.getClass().getSuperclass().getDeclaredField(varName);
                nameType = myField.getType().getName();
            }
            // Converts by the field's declared Java type name; any type other than long, String or
            // "unknow" is read as a jVar, and any failure ends in "N/A".
            if(nameType.equals("long")){
                return String.valueOf(((Long)myField.get(this)).longValue());
            }else if (nameType.equals("String")){
                return (String)myField.get(this);
            }else if(!nameType.equals("unknow")) return ((jVar) myField.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)myField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)myField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)myField.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

	/**
	 * Unlike getVarValue, the conversion follows the "(type)" suffix rather than the field's type,
	 * defaulting to jVar, whose existing object is updated in place. Any exception, such as a bad
	 * number for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
        String params = "jVar";
        int startPos = varName.lastIndexOf("(");
        if (startPos>0){
        	params = varName.substring(startPos + 1, varName.length() - 1);
        	varName = varName.substring(0, startPos);
        }

        String convertedname=jSystem.convertNameVar(varName);
        try {
            java.lang.Class myClass = this.getClass();
            Field myField = null;
            try {
                myField=myClass.getDeclaredField(convertedname);
            } catch (NoSuchFieldException e1) {
                myField=this.getClass().getSuperclass().getDeclaredField(convertedname);
            }
            if(params.equals("long")){
                myField.setLong(this, Long.parseLong(value));
                return value;
            }else if (params.equals("String")){
                myField.set(this,value);
                return value;
            }else {
                ((jVar)myField.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON(){

        // The null test makes the common lookup happen only once per instance.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        //#line 253
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");

        //#line 254
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        //#line 255
        _l(255,"I_COMMON",false);

        //#line 256
        _l(256,"I_COMMON",false);

        //#line 257
        _l(257,"I_COMMON",false);

        //#line 258
        _l(258,"I_COMMON",false);

        //#line 260 "" _l(260,"I_COMMON",false)
        _l(260,"I_COMMON",false);

        //#line 261 "" _l(261,"I_COMMON",false)
        if (boolVal( _RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);
        // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
        // value afterwards.
        PRECISION(13);
        }
        else {

        //#line 262 "" _l(262,"I_COMMON",false)
        _l(262,"I_COMMON",false);

        //#line 263
        _l(263,"I_COMMON",false);
        PRECISION(6);

        }

        //#line 264
        _l(264,"I_COMMON",false);
        return 0;

    }


    /**
     * Does nothing and returns 0; main still calls it in sequence.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;

    }


    public int INSERT__I__EQUATE(){
        return 0;

    }


    /**
     * Initialisation
     */
    @Override
    public void init(jSession session){
        // create allocates fresh locals; reset reuses the objects kept from a cached run.
        super.init(session);
        if(_NeedInitialise_)
            this.create();      // no common in it !
        else this.reset();

    }

    /**
     * Resolution order: this field, then the session component cache, else a new instance stored
     * in that cache, so one component is shared per session.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
        if(APAP_REDOEB!=null) return APAP_REDOEB;
        APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
        if(APAP_REDOEB==null)
            APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
        return APAP_REDOEB;
    }

    /**
     * List all Components
     */
    public String[] getComponentList(){
        if(  _componentList_ ==null){
          _componentList_= new String[2];
          _componentList_[0]= "APAP.REDOEB";
        }
        return _componentList_;
    }


    /**
     * Allocates only the five locals; the two parameters come from invoke and RUNNING.IN.JBASE
     * comes from common.
     */
    public void create(){

    /* PUBLIC VAR */
        _PASSED_CHAR = jVarFactory.get(); // "PASSED.CHAR"
        _SDB_TYPE = jVarFactory.get(); // "SDB.TYPE"
        _SDB_COMPANY = jVarFactory.get(); // "SDB.COMPANY"
        _PASSED_NO = jVarFactory.get(); // "PASSED.NO"
        _SDB_NUMBER = jVarFactory.get(); // "SDB.NUMBER"

    }


    public void reset(){

    /*  USED Public VAR */
        _PASSED_CHAR.reset(); // "PASSED.CHAR"
        _SDB_TYPE.reset(); // "SDB.TYPE"
        _SDB_COMPANY.reset(); // "SDB.COMPANY"
        _PASSED_NO.reset(); // "PASSED.NO"
        _SDB_NUMBER.reset(); // "SDB.NUMBER"

    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // "PASSED.CHAR"
        _SDB_TYPE.CLEAR(); // "SDB.TYPE"
        _SDB_COMPANY.CLEAR(); // "SDB.COMPANY"
        _SDB_OUT.CLEAR(); // "SDB.OUT"
        _PASSED_NO.CLEAR(); // "PASSED.NO"
        _SDB_IN.CLEAR(); // "SDB.IN"
        _SDB_NUMBER.CLEAR(); // "SDB.NUMBER"

    }



    /**
     * Frees the same five locals that create allocates; parameters and the common variable stay
     * untouched.
     */
    public void release(){
        _PASSED_CHAR.release() ; // "PASSED.CHAR"
        _SDB_TYPE.release() ; // "SDB.TYPE"
        _SDB_COMPANY.release() ; // "SDB.COMPANY"
        _PASSED_NO.release() ; // "PASSED.NO"
        _SDB_NUMBER.release() ; // "SDB.NUMBER"

    }


protected void GOSUB(int label){
   GOSUB(label,true);
}

/**
 * If the call-stack check throws, the subroutine state is set to exit and nothing is dispatched. A
 * label other than main also runs nothing, and check then handles the resulting next label.
 */
protected void GOSUB(int label,boolean checkStack){
    int nextLabel=-1;
    try{
        if(checkStack) checkCallStack("-gs:" +getLabelName(label));
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        nextLabel=LABEL_EXIT;
    }
    switch (label){
        case main :
          nextLabel=main();
          break;
        default:
          break;
    }
    check(nextLabel);
}


protected void CB(int label){  //callback
    GOSUB(label,false);
}

/**
 * Every label maps to "", so the stack-check key is always "-gs:".
 */
private String getLabelName(int label){
    switch (label){
        default :
            return "";
   }
}

    /**
     * List all Paramters
     */
    public String[] getParamList(){
        // The entries follow invoke's argument order, and getParams returns the live jVars in the
        // same order.
        if(  _paramList_ ==null) {
            _paramList_ = new String[2];
            _paramList_[0]="SDB.OUT";
            _paramList_[1]="SDB.IN";
        }
      return _paramList_;
    }

    /**
     * List all Paramters
     */
    public jVar[] getParams(){
        /* ----------------------- Attention ---------------------
        this method need the dynamical value for jVar !
       ------------------------------------------------------*/
      return new jVar[]{_SDB_OUT,_SDB_IN};
    }


    /**
     * List all Paramters
     */
    public static  String[] getParamListStatic(){
        if(  _paramList_ ==null) {
            _paramList_ = new String[2];
            _paramList_[0]="SDB.OUT";
            _paramList_[1]="SDB.IN";
        }
      return _paramList_;
    }


    /**
     * List all DataStructure Names
     */
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names carry the prefix, strips
        // the prefix and turns '_' into '.'. For example, a field ending in "_A_B" yields "A.B".
        // Names are joined with the field mark.
        StringBuilder lstDS = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field str : fields) {
            String fname = str.getName();
            if ( fname.startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!first) lstDS.append(sFM);
                first = false;
                lstDS.append( fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(lstDS.toString());
    }

    /**
     * List all DataStructure Fields
     */
    public jVar getDataStructureFields(Object dataStructureName){
      // The reverse mapping of getDataStructureNames: '.' becomes '_' to find the static String[]
      // field. An unknown name throws inside the try, which yields an empty jVar.
      String nameVar=dataStructureName.toString();
      StringBuilder returnStr = new StringBuilder();
      try {
            java.lang.Class myClass = this.getClass();

            Field myField = myClass.getField("_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
            if (myField != null) {
                String[] result=(String[])myField.get(null);
                boolean first=true;
                for (String field : result) {
                    if(!first) returnStr.append(sFM);
                    first=false;
                    returnStr.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(returnStr.toString());
    }

    /**
     * List all Dependencies
     */
    public static  String[] getDependenciesStatic(){
      // Always returns an empty array; no other routines are listed.
      return new String[] {};
    }

    /**
     * File-Path to .B File
     */
    public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.SORT.b";
    }

    /**
     * File-Path to .B File
     */
    public static  String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.SORT.b";
    }

    /**
     * get Information about T24 Compiling
     */
    public String getCompileInfo(){
      return "1694780990361\t15 Sep 2023 17:59:50\tBuildUser\t3";
    }

    /**
     * get Information about T24 Compiling
     */
    public static  String getCompileInfoStatic(){
      return "1694780990361\t15 Sep 2023 17:59:50\tBuildUser\t3";
    }

    /**
     * get Name of Package
     */
    public String getPackageBasic(){
        return "APAP.REDOEB";
    }

    /**
     * get Name of Package
     */
    public static  String getPackageBasicStatic(){
        return "APAP.REDOEB";
    }

    /**
     * get Name of Basic
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
     * get Name of Basic
     */
    public static  String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * get Version of Compiler
     */
     public String getVersion(){
        return "R22_SP5.0";
    }

    /**
     * get Version of Compiler
     */
     public static  String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * replacement or override Program
     */
     public String getReplacementInfo(){
        // Returned as the string "false", not a boolean.
        return "false";
    }


}
