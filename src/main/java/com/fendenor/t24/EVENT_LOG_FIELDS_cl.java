/*
 * Declares the record layout of the table keyed by EVENT.LOG.ID through a fixed run of calls on
 * shared session components. main sets the id properties through EB.SystemTables, adds nine text
 * fields and two defined fields through EB.Template, then hands the template's current field
 * position back to EB.SystemTables. invoke wraps main with start and stop bookkeeping, error-label
 * handling, release of its variables and a precision restore, then stores the instance in the
 * session runtime cache. The five id jVar fields are the state shared by create, reset, release,
 * main and the reflective name-based accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EVENT_LOG_FIELDS_cl extends jRunTime {
    /**
     * Each component reference stays null until its private getter first runs; main only goes
     * through the EB_SystemTables and EB_Template getters.
     */
    public com.fendenor.t24.component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch(InterruptedException E) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _ID_T;
    public jVar _ID_CHECKFILE;
    public jVar _ID_F;
    public jVar _ID_CONCATFILE;
    public jVar _ID_N;
    /**
     * The negative constants are exit markers; GOSUB uses -3 when the call-stack check fails, and
     * main, 0, is the only label the switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        // Each _l call records the current source position; the check file and concat file ids
        // start empty.
        _l(47);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        _l(48);
        set(_ID_N,"175");
        _l(49);
        set(_ID_F,"EVENT.LOG.ID");
        _l(50);
        set(_ID_T,1,0,0,"ANY");
        _l(51);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        _l(54);
        // Field names are passed literally, prefixes included, each typed with the template's
        // string constant and two empty trailing arguments.
        getEB_Template().TableAddfield("XX<TEC.ITEM",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(55);
        getEB_Template().TableAddfield("XX-REQUEST.REF",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(56);
        getEB_Template().TableAddfield("XX-EB.ALERT.REF",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(57);
        getEB_Template().TableAddfield("XX-DATE.TIME",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(58);
        getEB_Template().TableAddfield("XX-XX<SUBSCRIBER",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(59);
        getEB_Template().TableAddfield("XX-XX-DELIVERY.REF",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(60);
        getEB_Template().TableAddfield("XX-XX>STATUS",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(61);
        getEB_Template().TableAddfield("XX>PRECEDENCE",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(62);
        getEB_Template().TableAddfield("COMPANY",com.fendenor.t24.component_EB_Template_16_cl._T24String,"","");
        _l(63);
        // Unlike the calls above, these two pass "65" as a string argument instead of a type
        // constant.
        getEB_Template().TableAddfielddefinition("APPLICATION","65","","");
        _l(64);
        getEB_Template().TableAddfielddefinition("TOUCH.POINT.REF","65","","");
        _l(66);
        // Runs after all eleven additions, so it copies the position the template holds once they
        // are done.
        getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());
        _l(68,257);
        // A return of -1 is not positive, so invoke sends it to check rather than CB.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Any argument makes this throw at once. A NeedRestartException triggers invokeRestart, clears
     * the restart flag and rebuilds the variables through create, then the loop calls invoke
     * again, for as long as such exceptions keep coming.
     */
    public jVar invoke(Object...arguments) {
        if(arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EVENT.LOG.FIELDS has 0 arguments " );
        }
        while(true) {
            try {
                return(invoke());
            } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("EVENT_LOG_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without init; only a newly built one is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime that = null;
        that  = session.getRuntimeCache("EVENT_LOG_FIELDS_cl");
        if(that == null) {
            that = new EVENT_LOG_FIELDS_cl();
            ((EVENT_LOG_FIELDS_cl)that).init(session);
        }
        return(that);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
     * later init call on it takes the reset path.
     */
    public void stack(EVENT_LOG_FIELDS_cl that) {
        if(session.setRuntimeCache("EVENT_LOG_FIELDS_cl",that)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup runs before any caught exception is rethrown, so the precision is restored and the
     * instance cached on the error path too.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        invokeStart("EVENT_LOG_FIELDS_cl",false,new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException _x = null;
        int i = 0;
        try {
            i = main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException _x2) {
            try {
                // A result of Integer.MIN_VALUE from the error label keeps the original exception
                // for rethrow; any other result swallows it, and an exception from the handler
                // itself replaces it.
                int InternalCatch = lbl_CATCH__ERROR();
                if(InternalCatch == java.lang.Integer.MIN_VALUE) {
                    _x = _x2;
                }
            } catch(com.fendenor.tafj.common.exception.JBCCatchableException _x3) {
                _x = _x3;
            }
        }
        // A positive label is run through CB, which skips the call-stack check.
        if(i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Variables are released before stack(this), so the cached instance holds released jVars
        // until init resets or recreates them.
        release();
        invokeStop("EVENT_LOG_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(_oldPrecision);
        stack(this);
        if(_x != null) {
            throw _x;
        }
        // Returns _Sys_RetRoutine, not the label main produced.
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("EVENT.LOG.FIELDS");
    }

    public static String getBASICNameStatic() {
        return("EVENT.LOG.FIELDS");
    }

    public int getNbLines() {
        return(18);
    }

    public static int getNbLinesStatic() {
        return(18);
    }

    /**
     * Built once; each name carries a "(jVar)" suffix that getVarValue and setVarValue split off
     * to pick the access type.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            String[] tempVar = new String[5];
            tempVar[0] = "ID.CHECKFILE(jVar)";
            tempVar[1] = "ID.CONCATFILE(jVar)";
            tempVar[2] = "ID.F(jVar)";
            tempVar[3] = "ID.N(jVar)";
            tempVar[4] = "ID.T(jVar)";
            _varList_ = tempVar;
        }
        return(_varList_);
    }

    /**
     * For "ID.F(jVar)", pos is 4, varNative becomes "jVar" and the bare name "ID.F" is converted
     * by jSystem.convertNameVar before lookup. The field is sought on this class, then on its
     * direct superclass. A field whose type name is neither "long" nor "String" is read as a jVar
     * through toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field _var = null;
        java.lang.Object object = this;
        // pos must be above 0, so a name that starts with "(" keeps its full text and defaults to
        // jVar.
        int pos = varName.lastIndexOf("(");
        String varNative;
        if(pos > 0) {
            varNative = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        } else {
            varNative = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class classType = object.getClass();
            java.lang.reflect.Field field = null;
            String typeJ = "";
            try {
                field = classType.getDeclaredField(varName);
                typeJ = field.getType().getName();
            } catch(java.lang.NoSuchFieldException exception) {
                field = object.getClass().getSuperclass().getDeclaredField(varName);
                typeJ = field.getType().getName();
            }
            if(typeJ.equals("long")) {
                return(String.valueOf(((java.lang.Long)field.get(object)).longValue()));
            } else if(typeJ.equals("String")) {
                return((java.lang.String)field.get(object));
            } else if(!typeJ.equals("unknow")) {
                return(((jVar)field.get(object)).toExternalString());
            } else {
                try {
                    return(((jVar)field.get(object)).toExternalString());
                } catch(java.lang.Exception e) {
                    try {
                        return((java.lang.String)field.get(object));
                    } catch(java.lang.Exception ee) {
                        try {
                            return(String.valueOf(((java.lang.Long)field.get(object)).longValue()));
                        } catch(java.lang.Exception eee) {
                            return("N/A");
                        }
                    }
                }
            }
        } catch(java.lang.Exception exception) {
            return("N/A");
        }
    }

    /**
     * The suffix picks the write: "(long)" parses the value with Long.parseLong, "(String)" stores
     * the text, anything else sets the existing jVar in place. Any exception, such as an
     * unparsable long or an unknown name, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value) {
        java.lang.reflect.Field _var = null;
        java.lang.Object object = this;
        String varNative = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
            varNative = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        } else {
            varNative = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class classType = object.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = classType.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException exception) {
                field = object.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varNative.equals("long")) {
                field.setLong(object,java.lang.Long.parseLong(value));
            } else if(varNative.equals("String")) {
                field.set(object,value);
            } else {
                ((jVar)field.get(object)).set(value);
            }
        } catch(java.lang.Exception exception) {
            return("! Failure !");
        }
        return(value);
    }

    /**
     * First use creates fresh jVars; once stack has cleared _NeedInitialise_, the existing ones
     * are reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the instance field, then the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns.
     */
    private com.fendenor.t24.component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if(EB_AlertProcessing != null) {
            return(EB_AlertProcessing);
        }
        EB_AlertProcessing = (com.fendenor.t24.component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if(EB_AlertProcessing == null) {
            EB_AlertProcessing = (com.fendenor.t24.component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new com.fendenor.t24.component_EB_AlertProcessing_22_cl(getSession()));
        }
        return(EB_AlertProcessing);
    }

    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return(EB_Template);
        }
        EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
        }
        return(EB_Template);
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.AlertProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return(_componentList_);
    }

    /**
     * Takes new jVars from the factory; invoke's restart path calls this too after a
     * NeedRestartException.
     */
    public void create() {
        _ID_T = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
    }

    public void reset() {
        _ID_T.reset();
        _ID_CHECKFILE.reset();
        _ID_F.reset();
        _ID_CONCATFILE.reset();
        _ID_N.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_N.CLEAR();
    }

    public void release() {
        _ID_T.release();
        _ID_CHECKFILE.release();
        _ID_F.release();
        _ID_CONCATFILE.release();
        _ID_N.release();
    }

    /**
     * The one-argument form always runs the call-stack check; CB passes false to skip it.
     */
    protected void GOSUB(int arg) {
        GOSUB(arg,true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become -3, no case matches,
     * and check receives -3.
     */
    protected void GOSUB(int arg,boolean isSubroutine) {
        int i = -1;
        if(isSubroutine) {
            try {
                checkCallStack("-gs:"+getLabelName(arg));
            } catch(java.lang.Exception e) {
                session.setStateSubroutine(-3);
                arg = -3;
                i = -3;
            }
        }
        switch(arg) {
            case 0 : 
                i = main();
                break;
        }
        check(i);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Always empty, so the call-stack entry checked is just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        return(labelName);
    }

    /**
     * Both param list accessors share one static array of length zero, created on first use.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            String[] tempVar = new String[0];
            _paramList_ = tempVar;
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] arr = new jVar[0];
        return(arr);
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            String[] tempVar = new String[0];
            _paramList_ = tempVar;
        }
        return(_paramList_);
    }

    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots, joining names
     * with sFM; a field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
        boolean blnFirst = true;
        java.lang.Class _class = this.getClass();
        for (java.lang.reflect.Field field : _class.getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!blnFirst){
                    dataStructNames.append(com.fendenor.tafj.common.jSystem.sFM); 
                }
                blnFirst = false;
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(dataStructNames.toString()));    	
    }

    /**
     * Reverses the name mapping by turning dots back into underscores, then reads the field
     * statically as a String array joined with sFM. A missing field or a failed read gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object datastruct) {
        java.lang.String strFslds = datastruct.toString();
        java.lang.reflect.Field field = null;
        java.lang.Class _class = this.getClass();  
        java.lang.StringBuilder flds = new java.lang.StringBuilder();   
        try {
            field = _class.getField("_h__i__d__d__e__n__fields_" + strFslds.replace('.','_'));      
        } catch (Exception ex) {
        }                                
        if (field!=null){
            java.lang.String[] fieldValue = null;
            try {
                fieldValue = (java.lang.String[])field.get(null);
                boolean blnFirstField = true;
                for (java.lang.String fld: fieldValue ){ 
                    if (!blnFirstField){
                        flds.append(com.fendenor.tafj.common.jSystem.sFM);
                    }
                    blnFirstField = false;
                    flds.append(fld);
                }
            } catch (Exception ex) {           
            } 
        }
        return(jVarFactory.get(flds.toString())); 
    }

    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] tempVar = new String[0];
        return(tempVar);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.FIELDS.b");
    }

    /**
     * Both compile-info accessors return the same fixed tab-separated string of four values.
     */
    public String getCompileInfo() {
        return("1588019342832\t27 Apr 2020 20:29:02\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019342832\t27 Apr 2020 20:29:02\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return("EB.AlertProcessing");
    }

    public static String getPackageBasicStatic() {
        return("EB.AlertProcessing");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
