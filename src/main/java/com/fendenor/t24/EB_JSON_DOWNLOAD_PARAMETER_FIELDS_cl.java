/*
 * Builds the field layout of the table whose id is "JSON.DOWNLOAD" through the session's shared
 * EB.SystemTables and EB.Template components. It sets the id fields, adds two named fields, ten
 * reserved fields, a local reference field, an override field, and finally the audit position. The
 * runtime enters through invoke(), which saves the precision, runs main, routes the returned
 * label, releases the working variables and stores this instance in the session's runtime cache so
 * INSTANCE can return it later. getVarValue and setVarValue read and write the working fields by
 * reflection from the "name(type)" strings listed by getVarList.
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

public class EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Each component reference stays null until its private getter first looks it up in the
     * session component cache, creating and registering one if the cache has none, so all routines
     * in a session share one instance per component.
     */
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Global variable declarations
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init uses it to choose between
     * allocating new variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tmp;
    /**
     * Holds the number of the reserved field being added, from 10 down to 1.
     */
    public long _fldCnt;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, so after stopMoving the return can lag
     * by up to one pass.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is ignored and the loop goes on until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // Labels declarations
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        // Id field F is "JSON.DOWNLOAD" and N is "7.1"; T is first cleared so the following steps
        // build it from an empty value.
        _l( 35 );getEB_SystemTables().setIdF("JSON.DOWNLOAD");
        _l( 36 );getEB_SystemTables().setIdN("7.1");
        _l( 37 );getEB_SystemTables().setIdT("");
        // The cleared T value is copied into _tmp, "SYSTEM" is placed at position 2,0,0 of that
        // copy, and the whole value is written back as T.
        _l( 38 );set(_tmp,getEB_SystemTables().getIdT());
        _l( 39 );set(_tmp,2,0,0,"SYSTEM");
        _l( 40 );getEB_SystemTables().setIdT(_tmp );
        // All four working variables are set before every definition call, so nothing carries over
        // between fields; for example _fieldType is set to "" for LastRunDate so the YES_NO of the
        // previous field does not leak into it.
        _l( 44 );set(_fieldName,"FirstTimeDownload");
        _l( 45 );set(_fieldLength,"3");
        _l( 46 );set(_fieldType,2,0,0,"YES_NO");
        _l( 47 );set(_neighbour,"");
        _l( 48 );getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour );
        _l( 50 );set(_fieldName,"LastRunDate");
        _l( 51 );set(_fieldLength,"20");
        _l( 52 );set(_fieldType,"");
        _l( 53 );set(_neighbour,"");
        _l( 54 );getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour );
        // Counts down from 10 to 1, adding RESERVED.10 .. RESERVED.1
        _l( 57 );for(long next=10l; _TestFor_(next,1l,-1l); next=_inc2(_fldCnt,-1l)) {
                _fldCnt=next;
                _isContinue_=false;
            // op_cat joins the prefix and the counter, so a counter of 7 gives "RESERVED.7".
            _l( 58 );set(_fieldName,op_cat("RESERVED.",_fldCnt));
            _l( 59 );getEB_Template().TableAddreservedfield(_fieldName );
            _l( 60 );
        }
        // The loop flags are restored after the loop so any later loop starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // The local reference and override fields follow the reserved fields, and the audit
        // position is set last, after every field is in place.
        _l( 63 );getEB_Template().TableAddlocalreferencefield("");
        _l( 64 );getEB_Template().TableAddoverridefield();
        _l( 66 );getEB_Template().TableSetauditposition();
        // Returning -1 with LABEL_NULL as the return target makes invoke pass a non-positive label
        // to check.
        _l( 68, 257 );_Sys_ReturnTo=LABEL_NULL;return -1;
    };

    /**
     * Any argument is rejected. On NeedRestartException the routine is restarted, the restart flag
     * is cleared, fresh working variables are created, and the loop retries until invoke finishes
     * without a restart.
     */
    public jVar invoke(Object... params) {
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.JSON.DOWNLOAD.PARAMETER.FIELDS has 0 arguments ");
        while (true)
        try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl",false );
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * The single-case switch returns on its first pass. A cached instance is returned as is; a new
     * one is initialised but only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _Sys_Result_ = null;
        int _Sys_Label_ = -2;
        for (;;){
            switch (_Sys_Label_) {
                case -2:
                        _Sys_Result_ = (jRunTime) aSession.getRuntimeCache("EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl");
                        if (_Sys_Result_ == null) {
                            _Sys_Result_ = new EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl();
                            _Sys_Result_.init(aSession);
                        }
                    return _Sys_Result_;
            }
        }
    }

    /**
     * On a successful cache store the instance is marked as initialised, so a later init resets
     * its variables instead of allocating new ones.
     */
    public void stack(EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl data) {
        int _Sys_Label_ = -2;
        for (;;) {
            switch (_Sys_Label_) {
                case -2:
                    if (session.setRuntimeCache("EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl", data))
                        _NeedInitialise_=false;
                    return;
            }
        }
    }

    /**
     * Cleanup (release, invokeStop, precision restore, stack) runs before any caught error is
     * rethrown, so the instance is cached even when main fails.
     */
    public jVar invoke() {
        int oldprec = session.getPrecision();
        invokeStart("EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl",false );
        int _Sys_Label_ = 0;
        JBCCatchableException _Sys_catchable = null;
        try {
            _Sys_Label_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
                // is kept for rethrowing; an error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_catchable = e;
            } catch (JBCCatchableException e2) {
                _Sys_catchable = e2;
            }
        }
        // A positive label is dispatched through CB, which calls GOSUB without the call-stack
        // check.
        if (_Sys_Label_ > 0)
            CB(_Sys_Label_);
        else
            check(_Sys_Label_);

        release();
        invokeStop("EB_JSON_DOWNLOAD_PARAMETER_FIELDS_cl",false );
        session.setPrecision(oldprec);
        stack(this);
        if (_Sys_catchable != null)
            throw _Sys_catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.JSON.DOWNLOAD.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.JSON.DOWNLOAD.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Each entry is the variable name followed by its type in parentheses, the format getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "fldCnt(long)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar and looks the field
     * up in this class, then in its direct superclass. A long field is returned as a decimal
     * string, a jVar through toExternalString; any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String c) {

        int dblQuoteIndex = c.lastIndexOf("(");
        String type = "jVar";
        if (dblQuoteIndex > 0) {
            c.substring(dblQuoteIndex + 1, c.length() - 1);
            c = c.substring(0, dblQuoteIndex);
        }
        String field = jSystem.convertNameVar(c);
        try {
            Field dabField = null;
            Class superC = this.getClass();
            try {
                dabField = superC.getDeclaredField(field);
                type = dabField.getType().getName();
            } catch (NoSuchFieldException err) {
                dabField = this.getClass().getSuperclass().getDeclaredField(field);
                type = dabField.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) dabField.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) dabField.get(this);
            } else if (!type.equals("unknow"))
                return ((jVar) dabField.get(this)).toExternalString();
            try {
                return ((jVar) dabField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) dabField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) dabField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name, not from the field: "long"
     * parses z, "String" stores z as the reference, and anything else, including no suffix, sets
     * the existing jVar's contents. It returns z on success and "! Failure !" on any exception,
     * such as "fldCnt(long)" with z = "abc".
     */
    public String setVarValue(String c, String z) {

        int dblQuoteIndex = c.lastIndexOf("(");
        String type = "jVar";
        if (dblQuoteIndex > 0) {
            type = c.substring(dblQuoteIndex + 1, c.length() - 1);
            c = c.substring(0, dblQuoteIndex);
        }
        String field = jSystem.convertNameVar(c);
        try {
            Field dabField = null;
            Class superC = this.getClass();
            try {
                dabField = superC.getDeclaredField(field);
            } catch (NoSuchFieldException err) {
                dabField = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                dabField.setLong(this, Long.parseLong(z));
                return z;
            } else if (type.equals("String")) {
                dabField.set(this, z);
                return z;
            } else {
                ((jVar) dabField.get(this)).set(z);
                return z;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public void init(jSession apSesion) {
        super.init(apSesion);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy getters: the first call looks up the session cache, registers a new component if
     * needed, then keeps the reference for later calls.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return  EB_Security;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return  EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Security";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables from the factory; reset clears the existing ones in place, so create
     * must have run first.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fldCnt = 0L;
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tmp.reset();
        _fldCnt = 0L;
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tmp.CLEAR();
        _fldCnt = 0;
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached, so each run starts the next
     * one from released variables.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tmp.release();
        _fldCnt = 0;
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * With checkStack, a failing call-stack check sets subroutine state -3 and forces LABEL_EXIT,
     * which matches no case and goes straight to check. Only the main label runs code; any other
     * label leaves LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_Label_ = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _Sys_Label_ = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _Sys_Label_ = main();
                break;
            default:
                break;
        }
        check(_Sys_Label_);
    }

    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The routine takes no parameters; the empty array is built once and shared by the instance
     * and static accessors.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] v = new jVar[0];
        return v;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips it, turns underscores
     * into dots and joins the names with field marks; a field named with the prefix followed by
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping, turning dots into underscores, and joins the static String[] entries
     * with field marks; when no such field exists getField throws, and the empty result is
     * returned.
     */
    public jVar getDataStructureFields(Object key) {
        String dt = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.','_'));
            if (field != null) {
                String[] arr = (String[]) field.get(null);
                boolean first = true;
                for (String t : arr) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(t);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    /**
     * Each of these getters and its static twin return the same constant, so callers can read it
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.JSON.DOWNLOAD.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019432265\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432265\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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
     * The replacement flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
