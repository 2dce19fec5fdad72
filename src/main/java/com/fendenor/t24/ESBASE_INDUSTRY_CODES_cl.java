/*
 * Describes one application table to the framework by writing a fixed set of table-definition
 * attributes (name, title, stereotype, product, classification, equate prefix and others) onto the
 * shared template component. A caller goes through INSTANCE, which returns the session-cached
 * runtime or builds and initialises a new one, and then invoke. invoke runs main between
 * invokeStart and invokeStop, restores the session precision and caches this instance through
 * stack. Dependency components are fetched lazily from the session component cache, so they are
 * shared with other routines in the same session. Reflection helpers let tooling read and write
 * fields by their BASIC names.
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
 * Runtime wrapper for a routine with no parameters; every piece of per-call state lives in fields
 * reached through the session it was initialised with.
 */
public class ESBASE_INDUSTRY_CODES_cl extends jRunTime {

    //Start Frame used logical Name for Runtim var
    public component_CMBASE_CustomerAdditionalFields_30_cl CMBASE_CustomerAdditionalFields = null;
    /**
     * Null until getEB_Template first runs; after that it holds the session-wide instance, not a
     * private copy.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache, and it decides
     * whether init calls create or reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative label codes mark non-jump outcomes; invoke sends any label above zero to CB and
     * anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //Subroutine
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop only ends when the flag is cleared.
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //Start Frame used logical Name for Subroutine 



    protected int main(){        // ****** Describe the data in the application records


        _l(37);
        // Each setter writes one attribute of the table definition onto the template component;
        // the first call creates or fetches that component from the session cache.
        getEB_Template().setTableName("ESBASE.INDUSTRY.CODES");

        _l(38);
        getEB_Template().setTableTitle("ESBASE.INDUSTRY.CODES");

        _l(39);
        getEB_Template().setTableStereotype("H");

        _l(40);
        getEB_Template().setTableProduct("CMBASE");

        _l(41);
        // Attributes with no value for this table are set to empty strings.
        getEB_Template().setTableSubproduct("");

        _l(42);
        getEB_Template().setTableClassification("FIN");

        _l(43);
        getEB_Template().setTableSystemclearfile("N");

        _l(44);
        getEB_Template().setTableRelatedfiles("");

        _l(45);
        getEB_Template().setTableIspostclosingfile("");

        _l(46);
        getEB_Template().setTableEquateprefix("IND.CO");


        // ****** Describe the overall Object and its data in general terms........ 

        _l(49);
        getEB_Template().setTableIdprefix("");

        _l(50);
        getEB_Template().setTableBlockedfunctions("");

        _l(51);
        getEB_Template().setTableTriggerfield("");


        _l(54, 257);
        // Returning LABEL_NULL makes invoke take the check path instead of jumping with CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before the restart loop is entered.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESBASE.INDUSTRY.CODES has 0 arguments " );
        }
        // Retries until invoke() returns normally: a NeedRestartException triggers invokeRestart,
        // clears the restart flag and re-runs create, then loops; any other exception leaves the
        // loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("ESBASE_INDUSTRY_CODES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }  while (true);
    }

    /**
     * A new instance is initialised but not cached here; it enters the session cache only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object oBasicObject = null;
        jRunTime ESBASE_INDUSTRY_CODES = session.getRuntimeCache("ESBASE_INDUSTRY_CODES_cl");
        if (ESBASE_INDUSTRY_CODES == null) {
            ESBASE_INDUSTRY_CODES = new ESBASE_INDUSTRY_CODES_cl();
            ESBASE_INDUSTRY_CODES.init(session);
        }
        return ESBASE_INDUSTRY_CODES;
    }

    public void stack(ESBASE_INDUSTRY_CODES_cl ESBASE_INDUSTRY_CODES) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so later init
        // calls then run reset instead of create.
        if (session.setRuntimeCache("ESBASE_INDUSTRY_CODES_cl", ESBASE_INDUSTRY_CODES)) {
            _NeedInitialise_ = false;
        }
    }

    //Start Substitute for _CallVoidRoutine
    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone after
        // invokeStop.
        int _savePrecision_ = session.getPrecision();
        JBCCatchableException jce = null;
        invokeStart("ESBASE_INDUSTRY_CODES_cl", false, new jVar[0]);

        // If main throws, label stays 0 and the check path is taken.
        int label = 0; 
        try {  
            label = main();
        } // endTry 
        catch (JBCCatchableException catchedJce) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jce = catchedJce;
                } // endIf
            } catch (JBCCatchableException catchJce) {
                jce = catchJce;
            }
        } // endCatch 
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        } // endIf
        release();

        invokeStop("ESBASE_INDUSTRY_CODES_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision_);
        // Caching and cleanup happen before the stored exception is rethrown, so a failing call
        // still leaves this instance in the session cache.
        stack(this);
        if (jce != null) {
            throw jce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESBASE.INDUSTRY.CODES";
    }

    public static String getBASICNameStatic() {
        return "ESBASE.INDUSTRY.CODES";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    //Start Substitute for _GetValueVar
    public String getVarValue(String varName) { 
        // Splits an indexed name such as "TOTAL(3)": deb is 5, sDim becomes "3" and varName
        // "TOTAL". A parenthesis at position 0 is not treated as an index.
        int deb = varName.lastIndexOf("(");
        String sDim = null;
        String typVar = "jVar";
        if (deb > 0) {
            sDim = varName.substring(deb + 1, varName.length() - 1);
            varName = varName.substring(0, deb);
        }

        // The BASIC name is converted to a Java field name and looked up on this class first, then
        // on the direct superclass only.
        String fullName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fullName);
                typVar = field.getType().getName();
            } catch (java.lang.NoSuchFieldException err) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fullName);
                typVar = field.getType().getName();
            }

            // Chooses how to render the value from the field's reported type name; any reflection
            // or cast failure falls through to "N/A".
            if (typVar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (typVar.equals("String")) {
                    return (String) field.get(this);
                } else {
                    if (!typVar.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception err) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception err2) {
                                try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception err3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    //Start Substitute for _SetValueVar
    public String setVarValue(String chaine, String value) {
        // Here the text in parentheses is taken as a type name, not an index: "COUNT(long)" gives
        // typVar "long" and chaine "COUNT". Without parentheses the field is treated as a jVar and
        // updated in place through set.
        int deb = chaine.lastIndexOf("(");
        String typVar = "jVar";
        if (deb > 0) {
            typVar = chaine.substring(deb + 1, chaine.length() - 1);
            chaine = chaine.substring(0, deb);
        }

        String fullName = jSystem.convertNameVar(chaine);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fullName);
            } catch (java.lang.NoSuchFieldException err) {
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(fullName);
            }

            if (typVar.equals("long")) {
                // A non-numeric value throws NumberFormatException, which the outer catch turns
                // into "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (typVar.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    ((jVar) field.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    //Start Initialisation of the routine
    @Override
    public void init(jSession session) {
        super.init(session);
        // Runs create on first use; once stack has cached the instance, a later init runs reset
        // instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    //Start Added Dependencies
    private component_CMBASE_CustomerAdditionalFields_30_cl getCMBASE_CustomerAdditionalFields() { // for CMBASE.CustomerAdditionalFields_cl
        if (CMBASE_CustomerAdditionalFields != null) {
            return CMBASE_CustomerAdditionalFields;
        } // endIf
        // The value returned by putComponentInCache becomes the field, so whatever the cache hands
        // back is the instance that gets used.
        CMBASE_CustomerAdditionalFields = (component_CMBASE_CustomerAdditionalFields_30_cl) getSession().getComponentCache("CMBASE.CustomerAdditionalFields");
        if (CMBASE_CustomerAdditionalFields == null) {
            CMBASE_CustomerAdditionalFields = (component_CMBASE_CustomerAdditionalFields_30_cl) getSession().putComponentInCache("CMBASE.CustomerAdditionalFields", new component_CMBASE_CustomerAdditionalFields_30_cl(getSession()));
        }
        return CMBASE_CustomerAdditionalFields;
    }

    private component_EB_Template_16_cl getEB_Template() { // for EB.Template_cl
        if (EB_Template != null) {
            return EB_Template;
        } // endIf
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Built once and then reused; it lists the cache keys of the two dependency components.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CMBASE.CustomerAdditionalFields";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }




    //Start Keyword for Erase
    public void CLEAR() {
    _file0001.CLEAR();
    }

    //Start Release of the session
    public void release() {
    }


    protected void GOSUB(int label, boolean willCheckStack) {
        int returnLabel = LABEL_NULL; 
        // If checkCallStack throws, the session's subroutine state is set to EXIT and the label is
        // forced to LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
        if (willCheckStack) { 
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception callStackException) {
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        } 
        switch (label) {
            // main is the only label this routine can dispatch to.
            case main:
                returnLabel = main();
                break;
        };
        check(returnLabel);
    } 

    //Start GOSUB with default parameter
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //Start CALL (ie GOSUB without stackis check)
    protected void CB(int label) {
        // Used by invoke for positive labels; it skips the call-stack check that GOSUB(label)
        // performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName; 
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array is returned on each call because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips that
        // prefix and turns underscores into dots: a field named with suffix "A_B" yields "A.B".
        // Names are joined with sFM, and the result is empty when no field matches.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object jVar) {
        String dataStructureName = jVar.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots into underscores, then reads the static
            // String[] (hence get(null)); an unknown name makes getField throw, and the result is
            // then an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNamesArray = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNamesArray) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no fields found
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Source/Private/ESBASE.INDUSTRY.CODES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Source/Private/ESBASE.INDUSTRY.CODES.b";
    }

    public String getCompileInfo() {
        return "1588019079677\t27 Apr 2020 20:24:39\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019079677\t27 Apr 2020 20:24:39\tbuildhost-01.example\t3";
    }

    /**
     * Matches the cache key under which the CustomerAdditionalFields component is stored.
     */
    public String getPackageBasic() {
        return "CMBASE.CustomerAdditionalFields";
    }

    public static String getPackageBasicStatic() {
        return "CMBASE.CustomerAdditionalFields";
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
     * Returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}// End of program
