/*
 * Defines a runnable routine whose body sets a fixed group of table properties on the
 * session-shared EB.Template component and then returns. These properties include name, title,
 * stereotype, product, classification and prefixes. Callers get an instance through INSTANCE,
 * which prefers the copy cached in the session, and then call invoke. invoke runs main between
 * invokeStart and invokeStop, sends a caught error through lbl_CATCH__ERROR, restores the caller's
 * precision and puts the instance back in the session cache. The other members expose names,
 * parameters and fields by reflection, and several of them report empty lists here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_AUTH_ENTRY_cl extends jRunTime {

    /**
     * Filled lazily by the private getters below from the session's component cache, so routines
     * using the same cache key share one object.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after the current
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create; stack clears it once the session accepts this
     * instance as its cached runtime, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Zero and the negative values are return codes: invoke dispatches any return above zero
     * through CB and passes zero or below to check. main is label 0, the only case GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * move swallows an interrupt, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
            
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Sets each table property in turn on the shared template object, passing empty strings for
     * subproduct, related files, post-closing and blocked functions. Returning LABEL_NULL, also
     * stored in _Sys_ReturnTo, leaves invoke no further label to jump to.
     */
    protected int main() {
        _l(27); getEB_Template().setTableName("PP.AUTH.ENTRY");
        _l(28); getEB_Template().setTableTitle("Pp Authorise Entry");
        _l(29); getEB_Template().setTableStereotype("W");
        _l(30); getEB_Template().setTableProduct("PP");
        _l(31); getEB_Template().setTableSubproduct("");
        _l(32); getEB_Template().setTableClassification("INT");
        _l(33); getEB_Template().setTableSystemclearfile("Y");
        _l(34); getEB_Template().setTableRelatedfiles("");
        _l(35); getEB_Template().setTableIspostclosingfile("");
        _l(36); getEB_Template().setTableEquateprefix("PP.AUTE");
        _l(38); getEB_Template().setTableIdprefix("AE");
        _l(39); getEB_Template().setTableBlockedfunctions("");
        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Takes no arguments, and any argument throws. On NeedRestartException it calls invokeRestart,
     * clears the restart flag and runs create. It then loops back into invoke until the call
     * returns or throws something else.
     */
    public jVar invoke(Object... _pp) {
        if (_pp.length != 0) throw new RuntimeException("Wrong number of arguments : PP.AUTH.ENTRY has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("PP_AUTH_ENTRY_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached runtime when there is one, otherwise a new instance initialised
     * against the session. A new instance is not cached here; stack puts it in the cache at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _rtc = null;
        _rtc = _session.getRuntimeCache("PP_AUTH_ENTRY_cl");
        if (_rtc == null) {
            _rtc = new PP_AUTH_ENTRY_cl();
            _rtc.init(_session);
        }
        return _rtc;
    }

    /**
     * Only this instance's flag changes; invoke passes itself as _local, so the cached object and
     * the flagged object are the same.
     */
    public void stack(PP_AUTH_ENTRY_cl _local) {
        if (session.setRuntimeCache("PP_AUTH_ENTRY_cl", _local)) {
            // Cached instance skips create() on its next init()
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The caller's precision is saved first and restored after the run, so changes made inside
     * main do not carry back. A catchable error is kept for rethrow only when lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE or itself throws; otherwise it is absorbed. release, invokeStop
     * and stack run before the rethrow, so the instance returns to the cache even when a
     * JBCCatchableException propagates.
     */
    public jVar invoke() {
        int _jbcCallerPrecision = session.getPrecision();
        invokeStart("PP_AUTH_ENTRY_cl", false);
        JBCCatchableException _ece = null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ece = e;
            } catch (JBCCatchableException _ce) {
                _ece = _ce;
            }
        }
        // main returns -1 here, so check(-1) runs; a positive return such as 5 would instead be
        // dispatched with CB(5).
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        release();
        invokeStop("PP_AUTH_ENTRY_cl", false);
        session.setPrecision(_jbcCallerPrecision);
        stack(this);
        if (_ece != null) {
            throw _ece;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Most metadata getters below come in an instance and a static form returning the same
     * constant, so callers can read them with or without a runtime object.
     */
    public String getBASICName() {
        return "PP.AUTH.ENTRY";
    }

    public static String getBASICNameStatic() {
        return "PP.AUTH.ENTRY";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Looks the name up as a declared field of this class, then of its direct superclass. A long
     * field is rendered via Long, a String field as is, and any other type through
     * jVar.toExternalString. A trailing "(...)" is first cut from the name, so "X(long)" is looked
     * up as "X". A missing field or a failed cast yields "N/A".
     */
    public String getVarValue(String _varName) {
        int _posBr = _varName.lastIndexOf("(");
        String _option = "jVar";
        if (_posBr > 0) {
            _option = _varName.substring(_posBr + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posBr);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _class = getClass();
            java.lang.reflect.Field _field = null;
            String _typeName = null;
            try {
                _field = _class.getDeclaredField(_varName);
                _typeName = _field.getType().getName();
            } catch (NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_varName);
                _typeName = _field.getType().getName();
            }
            if (_typeName.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_typeName.equals("java.lang.String")) {
                return (String) _field.get(this);
            } else if (!_typeName.equals("unknow")) {
                return  ((jVar) _field.get(this)).toExternalString();
            } else {
                try{
                    return  ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception _e) {
                        }
                    }
                }
            }
            return  "N/A";
        } catch (Exception _e) {
            return  "N/A";
        }
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue, but here the suffix chooses the
     * write. "long" parses the text into a long field, so "N(long)" with "42" stores 42. "String"
     * stores the text directly, and anything else, including no suffix, calls set on the jVar held
     * in the field. Returns the value written, or "! Failure !" when lookup, parsing or the write
     * throws.
     */
    public String setVarValue(String _varName, String _value) {
        int _posBr = _varName.lastIndexOf("(");
        String _option = "jVar";
        if (_posBr > 0) {
            _option = _varName.substring(_posBr + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posBr);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _class = getClass();
            java.lang.reflect.Field _field = null;
            try {
                _field = _class.getDeclaredField(_varName);
            } catch (NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_option.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_option.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                ((jVar) _field.get(this)).set(_value);
                return _value;
            }
        } catch (Exception _e) {
            return  "! Failure !";
        }
    }

    /**
     * super.init runs first, then create for a new instance or reset for one that stack has marked
     * as cached.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

        /**
         * Resolves the component at most once per instance: first the field, then the session
         * cache under "PP.OrderEntryGUI". Only if both are empty is a new one built, and the field
         * keeps whatever putComponentInCache returns.
         */
        private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
            if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
            if (PP_OrderEntryGUI == null) {
                PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
            }
            return PP_OrderEntryGUI;
        }
        /**
         * Same three-step lookup under the key "EB.Template"; main reaches the template only
         * through this getter.
         */
        private component_EB_Template_16_cl getEB_Template() {
            if (EB_Template != null) return EB_Template;
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    /**
     * Built once and reused; names the component keys the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OrderEntryGUI";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
            _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * Default form: checks the call stack before jumping.
     */
    protected void GOSUB(int _gs) {
        GOSUB(_gs, true);
    }
    
    /**
     * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the jump
     * target is replaced by LABEL_EXIT. That value matches no case, so check receives LABEL_EXIT.
     * Only label main (0) runs code; any other label leaves _ret at LABEL_NULL.
     */
    protected void GOSUB(int _gs, boolean _check) {
        int _ret = LABEL_NULL;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_gs));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gs = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }        
        switch (_gs) {
            case main:_ret = main();break;
        }
        check(_ret);
    }
    
    /**
     * Jumps to a label without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int _cb) {
        GOSUB(_cb, false);
    }
         
    /**
     * Always empty, so GOSUB records the call-stack entry as just "-gs:".
     */
    private String getLabelName(int _multiInt) {
        return "";
    }

    /**
     * Instance and static forms share one lazily built empty array, since the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, including inherited ones since getFields is used, for the given prefix.
     * It joins the rest of each matching name, with underscores turned into dots, using sFM. A
     * matching field ending in "A_B" adds "A.B"; with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbuf = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _field : getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sbuf.append(sFM);
                first = false;
                sbuf.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }        
        return jVarFactory.get(sbuf.toString());
    }

    /**
     * Turns dots into underscores to find the public field, reads the static String array it holds
     * and joins its elements with sFM. A missing field or any other error is swallowed and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object _objName) {
        String _compName = _objName.toString();
        StringBuilder sbuf = new StringBuilder();
        try {
            java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _compName.replace('.','_'));
            if (_field != null) {
                boolean first = true;
                for (String _elem : (String[]) _field.get(null)) {
                    if (!first) sbuf.append(sFM);
                    first = false;
                    sbuf.append(_elem);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sbuf.toString());
    }
        
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[0];
        return _dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.b";
    }
   
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.b";
    }
    
    public String getCompileInfo() {
        return "1588021221934\t27 Apr 2020 21:00:21\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021221934\t27 Apr 2020 21:00:21\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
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
}
