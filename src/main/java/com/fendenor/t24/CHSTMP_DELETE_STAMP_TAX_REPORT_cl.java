/*
 * Runs a one-argument routine that passes its argument, held in _STMT_ENT_ID, to SsdReport_Delete
 * on the session-shared CHSTMP.SwissStampDuty component. invoke(Object...) requires exactly one
 * value and retries invoke(Object) after each NeedRestartException. invoke(Object) converts the
 * argument and runs main() between invokeStart and invokeStop. It holds back any catchable
 * exception until the precision is restored and the instance has been offered to the session cache
 * through stack(). The only variable is the parameter itself, so create(), reset() and release()
 * have nothing to do. The other members report names, parameters and fields for tools and let
 * fields be read and written by name through reflection.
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

public class CHSTMP_DELETE_STAMP_TAX_REPORT_cl extends jRunTime {

    /**
     * Null until getCHSTMP_SwissStampDuty() fills it from the session component cache on the first
     * delete.
     */
    public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;

    /**
     * Volatile, so a stopMoving() call from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until the session accepts this instance in stack().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Replaced from the argument at the start of each invoke(Object); create() does not allocate
     * it.
     */
    public jVar _STMT_ENT_ID;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early; the loop continues while the flag is
        // true.
        try { Thread.sleep(200);}catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_= false;
    }

    /**
     * Returns -1 with _Sys_ReturnTo -1, so invoke(Object) takes the check() branch after the
     * delete.
     */
    protected int main() {
        _l(34);
        // The argument goes to the component unchanged, so what it identifies is decided by the
        // component.
        getCHSTMP_SwissStampDuty().SsdReport_Delete(_STMT_ENT_ID);
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Exactly one value is accepted; zero or two values throw before any work is done.
     */
    public jVar invoke(Object ... value) {
        if (value.length != 1)
            throw new RuntimeException("Wrong number of arguments : CHSTMP.DELETE.STAMP.TAX.REPORT has 1 arguments ");

        while( true ) {
            // Each retry passes value[0] again, so the argument is converted afresh after a
            // restart.
            try { return invoke(value[0]); }
            catch (NeedRestartException nre) {
                // The restart hook receives the argument as converted by the failed attempt.
                this.invokeRestart("CHSTMP_DELETE_STAMP_TAX_REPORT_cl", _isBreak_, new jVar[]{_STMT_ENT_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }//end invoke

    /**
     * A cached instance is returned as it is. A new one is initialised but only cached later, when
     * invoke(Object) calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime pgmCache = null;

        pgmCache = session.getRuntimeCache("CHSTMP_DELETE_STAMP_TAX_REPORT_cl");
        if (pgmCache == null ) {
            pgmCache = new CHSTMP_DELETE_STAMP_TAX_REPORT_cl();
            pgmCache.init(session);
        } //end if

        return pgmCache;
    }

    public void stack(CHSTMP_DELETE_STAMP_TAX_REPORT_cl inst) {

        // If the session refuses the instance, _NeedInitialise_ stays true.
        if (session.setRuntimeCache("CHSTMP_DELETE_STAMP_TAX_REPORT_cl", inst)) {
           _NeedInitialise_ = false;
        }

    }

    /**
     * Converts the argument before invokeStart so the start hook already sees it. It runs main()
     * and keeps any catchable exception aside until cleanup is done.
     */
    public jVar invoke(Object sSTMT_ENT_ID) {

        //Parameters
        _STMT_ENT_ID = toVarNoCache(sSTMT_ENT_ID);

        //Precision
        int sPrecision = session.getPrecision();

        invokeStart("CHSTMP_DELETE_STAMP_TAX_REPORT_cl", _isBreak_, new jVar[]{_STMT_ENT_ID});

        int sub = 0;

        JBCCatchableException stCatch = null;

        try {
                sub = main();
        }
        catch(JBCCatchableException t24ex) {

            if (t24ex != null) {
                try {
                    // The exception is kept for rethrow only when the catch handler returns
                    // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        stCatch = t24ex;
                    } //end if
                }
                catch (JBCCatchableException ex) {
                    stCatch = ex;
                }
            }

        }

        // main() returns -1, so the check() branch is taken; only a positive label goes through
        // CB().
        if (sub > 0) {
            CB(sub);
        }
        else {
            check(sub);
        }

        release();

        invokeStop("CHSTMP_DELETE_STAMP_TAX_REPORT_cl", _isBreak_, new jVar[]{_STMT_ENT_ID});

        // Puts back the precision saved at entry, so a change made during the delete stays inside
        // this routine.
        session.setPrecision(sPrecision);

        stack(this);
        
        // Cleanup and caching are already done, so the instance is reusable even when this throws.
        if (stCatch != null) {
            throw stCatch;
        }

        return _Sys_RetRoutine;

    } //end invoke


    public String getBASICName() { 
        return "CHSTMP.DELETE.STAMP.TAX.REPORT";
    }
    
    public static String getBASICNameStatic() { 
        return "CHSTMP.DELETE.STAMP.TAX.REPORT";
    }
    
    public int getNbLines() { 
        return 2;
    }
    
    public static int getNbLinesStatic() { 
        return 2;
    }
    
    //Generate general space for variables
    public String[] getVarList() {

        // Built once; the single entry uses the NAME(type) form the variable accessors parse.
        if (_varList_ == null) {

            _varList_ = new String[]{
               "STMT.ENT.ID(jVar)"
            };

        }

        return _varList_;
    }

    //Generate a method to help debugging with argument name like x(10,10) -> x (External String)
    public String getVarValue(String argName) {

        // "STMT.ENT.ID(jVar)" is cut to "STMT.ENT.ID" before conversion; a name that begins with
        // "(" is kept whole.
        int iMax = argName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iMax > 0) {
            String indice = argName.substring(iMax + 1, argName.length() - 1);
            argName = argName.substring(0, iMax);
        } //end if

        String _cleanArgName_ = jSystem.convertNameVar(argName);

        Class cls = this.getClass( );
        Field fld = null;
        String type = null;

        try {

            // Searches this class, then only the direct superclass.
            try {
                fld = cls.getDeclaredField(_cleanArgName_);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(_cleanArgName_);
                type = fld.getType().getName();
            }

            // The field's type name picks the conversion; a jVar field returns its external string
            // form.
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

        // "N/A" means the field was not found or could not be read.
        return "N/A";
    }

    public String setVarValue(String argName, String argValue) {

        // The suffix picks the write: "(long)" parses the value, "(String)" assigns it, anything
        // else calls set() on the existing jVar.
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

        // Any lookup or parse error ends here, for example "x" with "(long)"; success echoes
        // argValue.
        return "! Failure !";
    }

    public void init(jSession _s) {

        super.init(_s);

        // A new instance always takes the create() branch, which is empty here.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Field first, then the session component cache, and only then a new component, which is
     * stored so the session shares one instance.
     */
    private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {

        if (CHSTMP_SwissStampDuty != null) {
            return CHSTMP_SwissStampDuty;
        } //end if

        CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
        if (CHSTMP_SwissStampDuty == null) {
            CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache(
             "CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
        } //end if

        return CHSTMP_SwissStampDuty;
    }

    public String[] getComponentList() {

        if ( _componentList_ == null) {

            // A null entry follows the single component name.
            _componentList_ = new String[]{
               "CHSTMP.SwissStampDuty", null
            };//end init

        }//end if

        return _componentList_;
        
    }//end getComponentList

    /**
     * Empty because the only variable is set from the argument on each call.
     */
    public void create() {




    }

    public void reset() {



    }

    /**
     * Clears the inherited _file0001 and the argument variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _STMT_ENT_ID.CLEAR();

    }

    /**
     * Empty: the argument variable is not released at the end of invoke(Object).
     */
    public void release() {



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
     * When the call-stack check throws, the label becomes LABEL_EXIT; that label matches no case,
     * so check() gets LABEL_EXIT.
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
     * Always empty, so every call-stack entry reads "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }//end label

    public String[] getParamList() {

        if ( _paramList_ == null) {

            // Holds one name, in the same position as the value getParams() returns.
            _paramList_ = new String[]{
               "STMT.ENT.ID"
            };//end init

        }//end if

        return _paramList_;
        
     }//end getParamList

    public jVar[] getParams() {
        return new jVar[] {_STMT_ENT_ID  };
    }


    public static String[] getParamListStatic() {

        if ( _paramList_ == null) {

            _paramList_ = new String[]{
               "STMT.ENT.ID"
            };//end init

        }//end if

        return _paramList_;
        
     }//end getParamListStatic

     /**
      * Joins with sFM the names of public fields that start with the prefix, with the prefix
      * stripped and underscores turned into dots; with no such field the result is empty.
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
             // Reverses that mapping: dots become underscores and the prefix is added back.
             field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
             if (field != null) {
                 // Reads a static String[] field; any failure gives an empty result.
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

     public static String[] getDependenciesStatic(){

        String[] ss = new String[]{
			        };

        return ss;
    } //end getDependenciesStatic()

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.DELETE.STAMP.TAX.REPORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.DELETE.STAMP.TAX.REPORT.b";
    }

    public String getCompileInfo() {
        return "1588019073130\t27 Apr 2020 20:24:33\tci-node-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019073130\t27 Apr 2020 20:24:33\tci-node-01.example\t3";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}//end class CHSTMP_DELETE_STAMP_TAX_REPORT_cl
