/*
 * Runs a routine with no arguments. It writes one name into a parameter variable, then passes that
 * parameter and an empty result variable to BatchBuildList on the session-shared EB.Service
 * component. invoke() runs main() between invokeStart and invokeStop and holds back any catchable
 * exception until cleanup is done. Cleanup releases the two working variables, restores the
 * session precision and offers the instance to the session runtime cache through stack(), where
 * INSTANCE() looks first. init() creates fresh variables until stack() has succeeded, and after
 * that resets the existing ones. The other members report names, parameters and fields by
 * reflection so tools can read and set variables by their BASIC names.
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

public class CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl extends jRunTime {

    /**
     * Session-shared component handle, null until getCHSTMP_SwissStampDuty() fills it from the
     * session component cache.
     */
    public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;

    /**
     * Handle used by main(), filled lazily by getEB_Service() on first use and then reused for the
     * life of this instance.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Loop flag for keepMoving(); set true on entry and cleared only by stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until the session accepts this instance in stack(); init() then resets the
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() build and share one array for the whole
     * class.
     */
    private static String[] _paramList_ = null;

    /**
     * Result variable handed to BatchBuildList; made in create() and released at the end of each
     * invoke().
     */
    public jVar _THE_LIST;
    /**
     * Parameter variable that main() fills before the build call reads it.
     */
    public jVar _LIST_PARAMETER;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving()
        // continues while the flag is true.
        try { Thread.sleep(200);}catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_= false;
    }

    /**
     * Returns -1, the same value as LABEL_NULL, with _Sys_ReturnTo also -1, so invoke() takes the
     * check() branch rather than CB().
     */
    protected int main() {
        _l(39);
        set(_LIST_PARAMETER, 2, 0, 0, "F.CHSTMP.SSD.REPORT");
        _l(40);
        // The component comes from the session cache, so the build runs on the same component
        // other routines in the session use.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts no arguments. It retries invoke() after each NeedRestartException, so the routine
     * reruns until it ends without a restart request.
     */
    public jVar invoke(Object ... value) {

        if (value.length != 0)
            throw new RuntimeException("Wrong number of arguments : CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT has 0 arguments ");

        while( true ) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                // Clears the restart request before create(); otherwise the retried run would meet
                // the same state.
                this.invokeRestart("CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl", _isBreak_, new jVar[]{});
                super.setNeedRestart(false);
                // New variables replace the old ones, so the retry starts with an empty parameter
                // and result.
                create();
            }
        }

    }//end invoke

    /**
     * A cached instance is returned without init(). A new one is initialised but not cached here;
     * invoke() offers it to the cache through stack() when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime pgmCache = null;

        pgmCache = session.getRuntimeCache("CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl");
        if (pgmCache == null ) {
            pgmCache = new CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl();
            pgmCache.init(session);
        } //end if

        return pgmCache;
    }

    public void stack(CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl inst) {

        // A refused cache leaves _NeedInitialise_ true, so a later init() still calls create().
        if (session.setRuntimeCache("CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl", inst)) {
           _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the precision first so it can be restored whatever main() changed, then runs main()
     * and keeps any catchable exception aside until cleanup is done.
     */
    public jVar invoke() {

        //Precision
        int sPrecision = session.getPrecision();

        invokeStart("CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl", _isBreak_, new jVar[]{});

        int sub = 0;

        JBCCatchableException stCatch = null;

        try {
                sub = main();
        }
        catch(JBCCatchableException t24ex) {

            if (t24ex != null) {
                try {
                    // The exception is kept for rethrow only when the catch handler returns
                    // Integer.MIN_VALUE; any other return swallows it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        stCatch = t24ex;
                    } //end if
                }
                catch (JBCCatchableException ex) {
                    // An exception thrown by the handler itself takes the place of the original
                    // one.
                    stCatch = ex;
                }
            }

        }

        // A positive result is a label to run through CB(); zero or negative results go to
        // check().
        if (sub > 0) {
            CB(sub);
        }
        else {
            check(sub);
        }

        // Release, stop hook, precision restore and caching all happen before any held exception
        // is thrown, so they run on both paths.
        release();

        invokeStop("CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl", _isBreak_, new jVar[]{});

        session.setPrecision(sPrecision);

        // Caching happens after release(), so an instance taken from the cache holds released
        // variables until create() or reset() runs.
        stack(this);
        
        if (stCatch != null) {
            throw stCatch;
        }

        // Returns _Sys_RetRoutine, which this routine never sets directly.
        return _Sys_RetRoutine;

    } //end invoke


    public String getBASICName() { 
        return "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT";
    }
    
    public static String getBASICNameStatic() { 
        return "CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT";
    }
    
    public int getNbLines() { 
        return 3;
    }
    
    public static int getNbLinesStatic() { 
        return 3;
    }
    
    //Generate general space for variables
    public String[] getVarList() {

        // Built once. Each entry has the form NAME(type), the same suffix form getVarValue() and
        // setVarValue() accept.
        if (_varList_ == null) {

            _varList_ = new String[]{
               "LIST.PARAMETER(jVar)","THE.LIST(jVar)"
            };

        }

        return _varList_;
    }

    //Generate a method to help debugging with argument name like x(10,10) -> x (External String)
    public String getVarValue(String argName) {

        // A suffix such as "(jVar)" is cut off so only "THE.LIST" is converted. iMax > 0 leaves a
        // name that starts with "(" whole.
        int iMax = argName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iMax > 0) {
            String indice = argName.substring(iMax + 1, argName.length() - 1);
            argName = argName.substring(0, iMax);
        } //end if

        // The converted name must match a declared field, for example the BASIC name THE.LIST
        // against the field _THE_LIST.
        String _cleanArgName_ = jSystem.convertNameVar(argName);

        Class cls = this.getClass( );
        Field fld = null;
        String type = null;

        try {

            // Looks in this class first, then only in the direct superclass; a field deeper up is
            // not found.
            try {
                fld = cls.getDeclaredField(_cleanArgName_);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_cleanArgName_);
                type = fld.getType().getName();
            }

            // The field's type name decides the conversion; jVar fields return their external
            // string form.
            if (type.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)fld.get(this);
            }
            else if (!type.equals("unknow")){
                return ((jVar)fld.get(this)).toExternalString();
            }

            //Last try to see if a conversion is feasible
            try {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception ee) {
                try {
                    return (String)fld.get(this);
                }
                catch (Exception eee) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }
                    catch (Exception e4) {
                    }
                }
            }

        }
        catch (Exception ex) {
        }

        // Returns "N/A" when the field cannot be found or read.
        return "N/A";
    }

    public String setVarValue(String argName, String argValue) {

        // Here the suffix picks the conversion. "x(long)" parses a long, "x(String)" assigns the
        // text, and any other suffix, or none, calls set() on the existing jVar.
        int iMax = argName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iMax > 0) {
            typeVar = argName.substring(iMax + 1, argName.length() - 1);
            argName = argName.substring(0, iMax);
        } //end if

        String _cleanArgName_ = jSystem.convertNameVar(argName);

        Class cls = this.getClass( );
        Field fld = null;

        try {

            try {
                fld = cls.getDeclaredField(_cleanArgName_);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_cleanArgName_);
            }


            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(argValue));
                return argValue;
            }
            else if (typeVar.equals("String")) {
                fld.set(this, argValue);
                return argValue;
            }
            else {
                 ((jVar)fld.get(this)).set(argValue);
                 return argValue;
            }

        }
        catch (Exception ex) {
        }

        // Returns "! Failure !" on any lookup or conversion error, for example "abc" with
        // "(long)"; success echoes argValue.
        return "! Failure !";
    }

    public void init(jSession _s) {

        super.init(_s);

        // Decides whether the variables are created anew or only reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Uses the field, then the session component cache, and only then builds a new component and
     * stores it so later routines in the session get the same object.
     */
    private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {

        if (CHSTMP_SwissStampDuty != null) {
            return CHSTMP_SwissStampDuty;
        } //end if

        CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
        if (CHSTMP_SwissStampDuty == null) {
            // The value returned by putComponentInCache is what gets stored, so the field always
            // matches the cache entry.
            CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache(
             "CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
        } //end if

        return CHSTMP_SwissStampDuty;
    }

    /**
     * Same lazy, session-shared lookup as above, for the component main() calls.
     */
    private component_EB_Service_15_cl getEB_Service() {

        if (EB_Service != null) {
            return EB_Service;
        } //end if

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(
             "EB.Service", new component_EB_Service_15_cl(getSession()));
        } //end if

        return EB_Service;
    }

    public String[] getComponentList() {

        if ( _componentList_ == null) {

            // The list ends with a null entry after the two component names.
            _componentList_ = new String[]{
               "CHSTMP.SwissStampDuty", "EB.Service", null
            };//end init

        }//end if

        return _componentList_;
        
    }//end getComponentList

    /**
     * Gives both variables new objects from the factory; reset() and release() need them to exist.
     */
    public void create() {


        _THE_LIST = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();


    }

    /**
     * Keeps the existing objects and only resets their contents, for an instance already cached in
     * the session.
     */
    public void reset() {

        _THE_LIST.reset();
        _LIST_PARAMETER.reset();

    }

    /**
     * Clears the inherited _file0001 as well as both variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _THE_LIST.CLEAR();
        _LIST_PARAMETER.CLEAR();

    }

    public void release() {



        _THE_LIST.release();
        _LIST_PARAMETER.release();

    }

    /**
     * Label 0 dispatches to main(); the negative constants are special exit, stop and null
     * results.
     */
    protected static final int main = 0;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the label become LABEL_EXIT; that
     * label matches no case, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkJumpStack) {

        int sub = LABEL_NULL;

        if (checkJumpStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        // Only label 0 runs main(); any other label leaves sub as set above.
        switch (label) {
            case main : { sub = main();break;}
        }

        check(sub);
    }

    protected void CB(int label) {
        // common subroutine => no jump stack
        GOSUB(label,false);
    }

    /**
     * Always empty, so the call-stack entry for every label is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }//end label

    /**
     * Empty because the routine takes no arguments, which matches the check in invoke(Object...).
     */
    public String[] getParamList() {

        if ( _paramList_ == null) {

            _paramList_ = new String[]{
               
            };//end init

        }//end if

        return _paramList_;
        
     }//end getParamList

    public jVar[] getParams() {
        return new jVar[] { };
    }


    public static String[] getParamListStatic() {

        if ( _paramList_ == null) {

            _paramList_ = new String[]{
               
            };//end init

        }//end if

        return _paramList_;
        
     }//end getParamListStatic

     /**
      * Picks public fields whose names begin with the prefix, strips it and turns underscores into
      * dots; a field named prefix + "A_B" yields "A.B". Names are joined with sFM, and the result
      * is empty when there is no such field.
      */
     public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first){
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
     }

     public jVar getDataStructureFields(Object dataStructNameVal) {

         String dataStructureName = dataStructNameVal.toString();
         StringBuilder dataStructureFields = new StringBuilder();
         String[] ss;
         Field field;
         try {
             // Reverses the naming rule above: "A.B" looks up prefix + "A_B".
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
             if (field != null) {
                 // Reads the field with a null target, so it must be static; any failure,
                 // including a missing field, yields an empty result.
                 ss = (String[])field.get(null);
                 boolean first = true;
                 for (String fieldName : ss) {
                     if (!first){
                         dataStructureFields.append(sFM);
                     }                         
                     first = false;
                     dataStructureFields.append(fieldName);
                 }
             }
         } catch (Exception e) {
         }

         return jVarFactory.get(dataStructureFields.toString());
     }

     /**
      * Returns a new empty array on each call.
      */
     public static String[] getDependenciesStatic(){

        String[] ss = new String[]{
			        };

        return ss;
    } //end getDependenciesStatic()

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.DELETE.STAMP.TAX.REPORT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019073129\t27 Apr 2020 20:24:33\tci-node-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019073129\t27 Apr 2020 20:24:33\tci-node-01.example\t3";
    }

    public String getPackageBasic() {
        return "CHSTMP.SwissStampDuty";
    }

    public static String getPackageBasicStatic() {
        return "CHSTMP.SwissStampDuty";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}//end class CHSTMP_DELETE_STAMP_TAX_REPORT_SELECT_cl
