/*
 * Wraps one call to the session-shared PP.FeeDeterminationService component: invoke binds four
 * caller arguments as RecId, Error and Retry, which go to ClientchargesConcat_ReadU, and record,
 * which receives its result through set(). Callers get the runtime from INSTANCE, which reuses the
 * session-cached object or builds a new one, then call invoke; the varargs invoke checks the count
 * and retries after NeedRestartException. invoke saves and restores session precision, routes a
 * JBCCatchableException through lbl_CATCH__ERROR and stacks the instance back in the session cache
 * before rethrowing. Reflection helpers read and write the four variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_CLIENT_CHARGES_CONCAT_READU_cl extends jRunTime{

    // ===============================================================================
    // Debugger Methods
    // ===============================================================================


    public void keepMoving() {
        // Holds the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
        // interrupt shortens one sleep but does not end the loop.
        _inMove_ = true;
        while(_inMove_){ move(); }
    }


    public void move() {
        try{
            Thread.sleep(200);} catch (InterruptedException ignored){}
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    private boolean _inMove_ = false;

    // ===============================================================================
    // LOCAL VARIABLES
    // ===============================================================================

    private boolean _commonWasNull = false;
    /**
     * The four routine variables are null until invoke binds them from its arguments; CLEAR
     * dereferences them directly, so it needs a prior invoke, while getVarValue returns "N/A" for
     * a null one.
     */
    public jVar _record;
    public jVar _RecId;
    public jVar _Retry;
    public jVar _Error;


    // ===============================================================================
    // MAIN MECHANISM
    // ===============================================================================

    protected int main(){
        // The component is resolved on first use; the service gets RecId, Error and Retry, the
        // same order as invoke's first three arguments, and its returned value goes into _record.
        _l( 23);
        // Read the client charges concat record with an update lock
        set(_record, getPP_FeeDeterminationService().ClientchargesConcat_ReadU(_RecId,_Error,_Retry)); 

        // LABEL_NULL (-1) is stored and returned, so invoke() sends it to check() rather than to
        // CB().
        _l( 24, 257);
        _Sys_ReturnTo= LABEL_NULL ;return LABEL_NULL ;

    }//end of main method





    // ===============================================================================
    // INTERFACE METHODS AND FUNCTIONS
    // ===============================================================================

    public jVar invoke(Object ... arguments){
        jVar localRetour = null;
        // Exactly four arguments are accepted, in the order RecId, Error, Retry, record; any other
        // count throws RuntimeException before anything is bound.
        if (arguments.length != 4) throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CHARGES.CONCAT.READU has 4 arguments ");
        // On NeedRestartException, invokeRestart receives the four jVars currently bound, the
        // restart flag is cleared and create() (empty) runs; the loop then calls invoke again with
        // the original arguments, which rebinds the fields.
        while (true) {
            try {
                localRetour = invoke(arguments[0],
                arguments[1],
                arguments[2],
                arguments[3]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLIENT_CHARGES_CONCAT_READU_cl",false,_RecId,_Error,_Retry,_record);
                super.setNeedRestart(false);
                create();
            }
        }
        return localRetour;
    }

    /**
     * Returns the session-cached runtime if present; otherwise a new one gets init(), which runs
     * create() because _NeedInitialise_ starts true. Caching happens later, in stack() at the end
     * of invoke().
     */
    public static  jRunTime INSTANCE(jSession Sess){
        jRunTime local = null;
        if( ( local = Sess.getRuntimeCache("PP_CLIENT_CHARGES_CONCAT_READU_cl") ) == null ) {
            local = new PP_CLIENT_CHARGES_CONCAT_READU_cl();
            local.init(Sess);
        }
        return local;
    }

    public void stack( PP_CLIENT_CHARGES_CONCAT_READU_cl obj ) {
        // _NeedInitialise_ is cleared only when the session cache accepts obj; a later init() then
        // picks reset() instead of create().
        boolean c = session.setRuntimeCache("PP_CLIENT_CHARGES_CONCAT_READU_cl",obj);
        if (c) _NeedInitialise_ = false;
    }

    public jVar invoke(Object v0,Object v1,Object v2,Object v3){
        // Arguments bind by position, v0 to RecId through v3 to record, each via toVarNoCache,
        // before invokeStart sees them; a reused cached instance gets fresh bindings on every
        // call.
        _RecId = toVarNoCache(v0);
        _Error = toVarNoCache(v1);
        _Retry = toVarNoCache(v2);
        _record = toVarNoCache(v3);
        // Record current precision
		final int preci = session.getPrecision();
        invokeStart("PP_CLIENT_CHARGES_CONCAT_READU_cl",false,_RecId,_Error,_Retry,_record);
		JBCCatchableException restartException = null;
        int result = 0;
        // An exception from main goes to lbl_CATCH__ERROR; when it is held, it is rethrown only
        // after release, invokeStop, the precision restore and stack have all run.
        try{ result=main(); }catch (JBCCatchableException rlce ) {
			try { 
				// Integer.MIN_VALUE: the error was not handled, so it is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { restartException = rlce; } 
			} catch (JBCCatchableException rl) {
				restartException = rl;
			}
		}

        // After a normal run result is -1 and goes to check(); a positive value would be a label
        // continued through CB; if main threw, result stays 0.
        if (result>0){
            CB(result);
        }else check(result);
        release();
         // Get back previous precision cause we modify the precision
         // in the program
         invokeStop("PP_CLIENT_CHARGES_CONCAT_READU_cl",false,_RecId,_Error,_Retry,_record ); 
         session.setPrecision(preci);
         this.stack(this);
         if (restartException != null) throw (restartException);
         return _Sys_RetRoutine;
    }


    // ===============================================================================
    // INTERFACE GETTERS FOR THIS BASIC
    // ===============================================================================

    public String getBASICName() {return "PP.CLIENT.CHARGES.CONCAT.READU";}

    public static  String getBASICNameStatic() {return "PP.CLIENT.CHARGES.CONCAT.READU";}

    public int getNbLines() {return 2;}

    public static int getNbLinesStatic() {return 2;}

    private String[] _varList_ = null;

    /**
     * Built once; entries carry the "(jVar)" suffix that getVarValue and setVarValue strip, and
     * are ordered Error, RecId, Retry, record, unlike the parameter order.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "RecId(jVar)";
            _varList_[2] = "Retry(jVar)";
            _varList_[3] = "record(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, e.g. "record(jVar)" has "(" at index 6 and becomes
     * "record", maps the name with jSystem.convertNameVar and finds the field in this class or its
     * direct superclass. The field's own declared type picks the rendering; a jVar is shown with
     * toExternalString, and any failure, including a null field before invoke, gives "N/A".
     */
    public String getVarValue(String varName) {
        jVar vObj = null;
        String Var ;
        String polIndex="";
        String index = "jVar";
        int polIndPos = varName.lastIndexOf("(");


        if (polIndPos>0) {
            polIndex = (String)varName.substring(polIndPos+1,varName.length()-1);
            varName = varName.substring(0,polIndPos);
        }
        Var = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fvar;
            Class cl = this.getClass();
            Class clsuper = null;
            try {
                fvar = cl.getDeclaredField(Var);
                index = fvar.getType().getName();
            } catch(NoSuchFieldException nsf) {
                clsuper = this.getClass().getSuperclass();
                fvar = clsuper.getDeclaredField(Var);
                index = fvar.getType().getName();
            }
            if (index.equals("long"))
                return String.valueOf(((Long)fvar.get(this)).longValue());
            else if (index.equals("String"))
                return (String)fvar.get(this);
            else if (!index.equals("unknow")) {
                vObj = (jVar) fvar.get(this);
                return vObj.toExternalString();
            }
            else { // unknow so we try 3 conversions
                // Fallback chain of jVar, String and Long casts; the first that succeeds is
                // returned, otherwise control reaches "N/A".
                String result = null;
                try {
                    jVar jVarResult = null; // case of jVar Object
                    jVarResult = (jVar) fvar.get(this);
                    return jVarResult.toExternalString();
                } catch (Exception e1){
                    try {
                        result = (String)fvar.get(this); // case of String
                        return result;
                    } catch (Exception e2){
                        try {// case of long
                            long lResult ;
                            lResult = ((Long)fvar.get(this)).longValue();
                            return String.valueOf(lResult);
                        } catch (Exception e3) {
                            //Variables not yet evaluate it can be something else but i can't protected all the case.
                        }
                    }

                }
            }
            return "N/A";

        }

        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The suffix picks how value is stored: "long" uses Long.parseLong and setLong, "String"
     * stores it directly, and anything else, with "jVar" as default, calls set on the jVar in the
     * field. For "Retry(jVar)" and "3", set("3") runs on the matching jVar; if that field is still
     * null because invoke has not run, the call throws and "! Failure !" is returned.
     */
    public String setVarValue(String varName,String value) {
        String index="jVar";
        String Var;
        int polIndPos = varName.lastIndexOf("(");
        if (polIndPos>0) {
            index = varName.substring(polIndPos+1,varName.length()-1); 
            varName = varName.substring(0,polIndPos);
        }
        Var = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fvar;
            Class cl = this.getClass();
            Class clsuper=null;
            try {
                fvar = cl.getDeclaredField(Var);
            } catch(NoSuchFieldException nsf) {
                clsuper = this.getClass().getSuperclass();
                fvar = clsuper.getDeclaredField(Var);
            }
            if (index.equals("long"))
                fvar.setLong(this,Long.parseLong(value));
            else if (index.equals("String"))
                fvar.set(this,value);
            else
                ((jVar)fvar.get(this)).set(value);

        }

        catch (Exception e)
        {
            return "! Failure !";
        }

        return value;

    }

    // ===============================================================================
    // COMMUN MECHANISMS
    // ===============================================================================

    public void init(jSession Sess) {
        // super.init binds the session first; create() runs for a new object and reset() once
        // stack() has succeeded, both empty here.
        super.init(Sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    // ===============================================================================
    // COMPONENTS INIT
    // ===============================================================================

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;

    /**
     * Three-step lazy lookup: the field, then the session component cache under
     * "PP.FeeDeterminationService", else a new component stored with putComponentInCache, whose
     * return value is kept so later calls skip the cache.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (this.PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService;

        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().getComponentCache("PP.FeeDeterminationService");
        if (this.PP_FeeDeterminationService == null)
        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(this.getSession()));

        return this.PP_FeeDeterminationService;
    }


    private String[] _componentList_ = null;

    /**
     * Built on the first call and reused; it names the component key this routine looks up.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]= "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    // ===============================================================================
    // CREATE, RESET AND RELEASE MECHANISM
    // ===============================================================================

    public void create( ) {}

    public void reset() {}

    /**
     * Clears the _file0001 handle from jRunTime and the four variables; a variable still null
     * before the first invoke makes this throw NullPointerException.
     */
    public void CLEAR(){
        //Lists of files
        _file0001.CLEAR();
        _record.CLEAR();
        _RecId.CLEAR();
        _Retry.CLEAR();
        _Error.CLEAR();
    }

    public void release(){}


    // ===============================================================================
    // UTILITIES
    // ===============================================================================

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }


    /**
     * checkCallStack runs first unless addToCallStack is false; if it throws, the state becomes
     * LABEL_EXIT (-3), which no case matches. Only main (0) dispatches, so GOSUB(0) performs the
     * read again and calls check(-1); any other label calls check with -1 or -3.
     */
    protected void GOSUB(int gosub, boolean addToCallStack) {
        int resultGS = -1;
        if(addToCallStack) {
            try{
                checkCallStack( "-gs:" + getLabelName(gosub));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                resultGS = LABEL_EXIT;
            }
        }
        switch ( gosub ) {
           case main:   resultGS=main(); break;
           default: break;
        }
        check(resultGS);
    }


    /**
     * Dispatch without the call-stack check, used by invoke for a positive result.
     */
    protected void CB(int gosub) {
		GOSUB(gosub,false);
    }


    /**
     * Always empty, so call-stack entries read "-gs:" for every label.
     */
    private String getLabelName(int label) {
        return "";
    }


    ///////////////////////////////////////////////////////////////////
    //                    Table of Gosub's                           //
    //                                                               //
    // #  Name                              # line                   //
    //===============================================================//
    // 0  .main                             23                       //
    ///////////////////////////////////////////////////////////////////  

    protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL=-1,
    main=0;


    // ===============================================================================
    // PUBLIC GETTERS AND SETTERS
    // ===============================================================================

    private static  String[] _paramList_ = null;

    /**
     * Static and shared with getParamListStatic: whichever runs first fills it, in invoke's
     * argument order RecId, Error, Retry, record.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Error";
            _paramList_[2] = "Retry";
            _paramList_[3] = "record";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound jVar references in parameter order; entries are null before the
     * first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_RecId,_Error,_Retry,_record };
    }


    public static  String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Error";
            _paramList_[2] = "Retry";
            _paramList_[3] = "record";
        }
        return _paramList_;
    }


    // ===============================================================================
    // LOCALS VARS
    // ===============================================================================

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Joins with sFM the names of public fields (inherited ones included) that start with the
     * "_h__i__d__d__e__n__fields_" prefix, after stripping it and turning underscores into dots;
     * "A_B" after the prefix gives "A.B", and no match gives an empty jVar.
     */
    public  jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean isFirst=true;
        final java.lang.reflect.Field[] clFields = this.getClass().getFields();
        for  (java.lang.reflect.Field field: clFields ) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst=false;
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     *@param t24DataStructureName  
     */
    public  jVar getDataStructureFields(Object t24DataStructureName){
        // A null argument fails here, outside the try, and the NullPointerException reaches the
        // caller.
        final String dataStructureName = t24DataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try{
            // Dots become underscores to find the field, so "A.B" looks for suffix "A_B";
            // field.get(null) needs a static String[]. Any failure in the try, such as a missing
            // or non-static field, leaves the result empty.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field!=null){
                final String[] dataStructureFieldsNames= (String[]) field.get(null);
                boolean isFirst=true;
                for(String dataStructureFieldName : dataStructureFieldsNames) {
                    if (!isFirst) result.append(sFM);
                    isFirst=false;
                    result.append(dataStructureFieldName);
                }
            }
        }catch (Exception ignored) {/*si jamais la methode se plante et on renvoi une chaine vide*/}
        return jVarFactory.get(result.toString());
    }

    public static  String []  getDependenciesStatic() {
        return new String[0];
    }
    // ===============================================================================
    // META DATA
    // ===============================================================================

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.CONCAT.READU.b";}
    public static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.CONCAT.READU.b";}
    public String getCompileInfo() {return "1588020941674\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}
    public static  String getCompileInfoStatic() {return "1588020941674\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}
    public String getPackageBasic(){return "PP.FeeDeterminationService";}
    public static  String getPackageBasicStatic(){return "PP.FeeDeterminationService";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static  String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static  String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() { return "false"; } 

}//end of class PP_CLIENT_CHARGES_CONCAT_READU_cl
