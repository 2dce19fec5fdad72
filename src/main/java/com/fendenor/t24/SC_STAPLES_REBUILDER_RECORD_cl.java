/*
 * Performs a record check for a routine that takes no arguments. main first runs lbl_CHECK_RECORD,
 * which stores an error text on the system-tables component when getVFunction equals "I" and
 * getIdOld is set. Only when getE then equals the empty string does main clear the two field
 * variables, hand them to the display component's SetFieldEnrichment, and run
 * lbl_POPULATE_COMMONS, which only returns. invoke wraps main with start and stop hooks, exception
 * handling and a precision restore, and it puts the instance into the session's runtime cache so
 * that INSTANCE can reuse it. Reflection-based getters and setters read and write fields by name.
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
 * Instances are reused through the session runtime cache, so each call sets up its variables
 * through init rather than through the constructor.
 */
@SuppressWarnings({"unused","unchecked"})
public class SC_STAPLES_REBUILDER_RECORD_cl extends jRunTime {

    // ---------------------------------------------------------

    public component_EB_Display_15_cl EB_Display = null;
    // Each component field stays null until its private getter first fills it from the session
    // component cache.
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ---------------------------------------------------------

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack manages to cache this instance; init then calls reset instead of
    // create.
    private boolean _NeedInitialise_ = true;
    // Built on the first call to getVarList and returned unchanged afterwards.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares the one empty parameter array.
    private static String[] _paramList_ = null;

    // ---------------------------------------------------------

    public jVar _FIELD_ENRICHMENT;
    public jVar _FIELD_NUMBER;

    // ---------------------------------------------------------

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
        // runs stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short, and the loop in keepMoving carries on while
            // the flag stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing done here
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------------------------------------------------------

    static protected final int LABEL_EXIT = -3;
    // The negative values are sentinels, and LABEL_NULL means "carry on". The positive values
    // identify labels for getLabelName and GOSUB.
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    static protected final int main = 0;
    static protected final int lbl_CHECK_RECORD = 1;
    static protected final int lbl_POPULATE_COMMONS = 2;
    static protected final int lbl_SET_ENRICHMENTS = 3;

    // ---------------------------------------------------------

    protected int main() {


        this._l(42, 180);
        // The record check runs first because any error text it sets decides whether the
        // enrichment steps below run at all.
        this._Sys_PostGlobus = lbl_CHECK_RECORD();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(43);
        // The enrichment and commons steps run only when getE compares equal to the empty string.
        // A record that failed lbl_CHECK_RECORD therefore skips both.
        if(this.boolVal(this.op_equal(this.getEB_SystemTables().getE(), ""))) {
            this._l(44, 180);
            // Any result other than LABEL_NULL from a label ends main at once and is passed back
            // to invoke.
            this._Sys_PostGlobus = lbl_SET_ENRICHMENTS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(45, 180);
            this._Sys_PostGlobus = lbl_POPULATE_COMMONS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }

        this._l(46);

        // end of program
        this._l(48, 257);
        // end of program
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------

    protected int lbl_SET_ENRICHMENTS() {

        this._l(54);
        // Both variables are set to the empty string before the call, so SetFieldEnrichment always
        // gets empty values from this routine.
        this.set(this._FIELD_NUMBER, "");

        this._l(55);
        this.set(this._FIELD_ENRICHMENT, "");

        this._l(56);
        this.getEB_Display().SetFieldEnrichment(this._FIELD_NUMBER, this._FIELD_ENRICHMENT);

        this._l(58, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------

    protected int lbl_POPULATE_COMMONS() {

        // end of subroutine
        this._l(66, 257);
        // end of subroutine
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------

    protected int lbl_CHECK_RECORD() {

        this._l(73);
        // Both conditions must hold: the function must compare equal to "I", and the old id must
        // be true under boolVal, so an empty old id does not trigger the error.
        if(this.boolVal(this.op_and((this.op_equal(this.getEB_SystemTables().getVFunction(), "I")),(this.getEB_SystemTables().getIdOld())))) {
            this._l(75);
            // Setting this text means getE no longer equals the empty string, so main skips the
            // enrichment step.
            this.getEB_SystemTables().setE("SC-CANNOT.AMEND.THE.RECORD");
        }

        this._l(76);

        this._l(78, 257);
        // end of subroutine
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------------

    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument at all is rejected before work
        // starts.
        if (args.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : SC.STAPLES.REBUILDER.RECORD has 0 arguments ");
        }
        // On NeedRestartException, the code runs the restart hook, clears the restart flag, builds
        // fresh variables with create and calls invoke again. The loop ends only when invoke
        // returns or throws a different exception.
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("SC_STAPLES_REBUILDER_RECORD_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jVar _rtnVar_ = null;
        // A cached runtime is returned as it is. Only on a cache miss is a new instance built and
        // passed to init, which calls create because _NeedInitialise_ starts out true.
        jRunTime _call_ = (jRunTime)session.getRuntimeCache("SC_STAPLES_REBUILDER_RECORD_cl");
        if (_call_ == null) {
            _call_ = new SC_STAPLES_REBUILDER_RECORD_cl();
            ((jRunTime)_call_).init(session);
        }
        return _call_;
    }
    public void stack(SC_STAPLES_REBUILDER_RECORD_cl _this) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // that was not cached keeps calling create in init.
        if (this.session.setRuntimeCache("SC_STAPLES_REBUILDER_RECORD_cl", _this)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        int _DO_ = 0;
        int _prec_ = this.session.getPrecision();
        this.invokeStart("SC_STAPLES_REBUILDER_RECORD_cl", false, new jVar[0]);
        JBCCatchableException _exc_ = null;
        try {
            _DO_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
                // be rethrown. If the handler itself throws, its exception replaces the caught
                // one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc_ = e;
                }
            } catch (JBCCatchableException irex) {
                _exc_ = irex;
            }
        }
        // A positive result from main is a label number and goes to CB. Zero or a negative
        // sentinel goes to check.
        if ( _DO_ > 0 ) this.CB(_DO_); else this.check(_DO_);
        // Release, the stop hook, the precision restore and caching all run before any kept
        // exception is rethrown, so they also happen when the call fails.
        this.release();
        this.invokeStop("SC_STAPLES_REBUILDER_RECORD_cl", false, new jVar[0]);
        this.session.setPrecision(_prec_);
        this.stack(this);
        if (_exc_ != null) throw _exc_;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.STAPLES.REBUILDER.RECORD"; }
    public static String getBASICNameStatic() { return "SC.STAPLES.REBUILDER.RECORD"; }
    public int getNbLines() { return 15; }
    public static  int getNbLinesStatic() { return 15; }
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "FIELD.ENRICHMENT(jVar)";
            this._varList_[1] = "FIELD.NUMBER(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _var_) {
        // The text in parentheses is dropped from the name. For example, for "FIELD.NUMBER(jVar)",
        // lastIndexOf returns 12 and the name becomes "FIELD.NUMBER". The type is then taken from
        // the field found by reflection.
        int _pPar_ = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pPar_ > 0) {
            String _par_ = _var_.substring(_pPar_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, _pPar_);
        }
        _var_ = jSystem.convertNameVar(_var_);
        try {
            Class c = this.getClass();
            Field _field_ = null;
            try {
                // If the field is not declared on this class, the lookup tries the direct
                // superclass only. A miss there falls through to the outer catch, which returns
                // "N/A".
                _field_ = c.getDeclaredField(_var_);
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
                _type_ = _field_.getType().getName();
            }
            // long fields are read with getLong. Any type name other than "unknow" is cast to jVar
            // and rendered with toExternalString. The chain of fallbacks below runs only for
            // "unknow".
            if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
            if (_type_.equals("String")) return (String)_field_.get(this);
            if (!_type_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
            try {
                return ((jVar)_field_.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)_field_.get(this);
                }catch (Exception exc) {
                    try {
                        return String.valueOf(_field_.getLong(this));
                    } catch (Exception _e_) { }
                }
            }
            // Every failure, whether in the lookup, the access or the cast, ends up returning
            // "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    // Here the suffix in parentheses chooses how the value is written. For example,
    // "FIELD.NUMBER(jVar)" yields the type "jVar", so the existing jVar is updated in place with
    // set.
    public String setVarValue(String _var_, String _values_) {
        int _pPar_ = _var_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pPar_ > 0) {
            _type_ = _var_.substring(_pPar_ + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, _pPar_);
        }
        _var_ = jSystem.convertNameVar(_var_);
        try {
            Class c = this.getClass();
            Field _field_ = null;
            try {
                _field_ = c.getDeclaredField(_var_);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
            }
            // Long.parseLong throws on non-numeric text, and that exception is turned into the
            // failure marker below.
            if (_type_.equals("long")) { _field_.setLong(this, Long.parseLong(_values_)); return _values_;}
            if (_type_.equals("String")) { _field_.set(this, _values_); return _values_; }
            ((jVar)_field_.get(this)).set(_values_);
            return _values_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public void init(jSession psession) {
        // A fresh instance gets new variables from create. One that was already cached through
        // stack has its existing variables cleared with reset.
        super.init(psession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        // The lookup order is this field, then the session component cache, then a new component
        // registered in that cache. The value kept is the one putComponentInCache returns, so
        // every routine in the session shares one instance.
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", (new component_EB_Display_15_cl(this.getSession())));
        }
        return this.EB_Display;
    }
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (this.SC_SctCapitalGains != null) {
            return this.SC_SctCapitalGains;
        }
        this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
        if (this.SC_SctCapitalGains == null) {
            this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", (new component_SC_SctCapitalGains_21_cl(this.getSession())));
        }
        return this.SC_SctCapitalGains;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Display";
            this._componentList_[1] = "SC.SctCapitalGains";
            this._componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    // Must run before main, because the label methods call set on these variables without checking
    // for null.
    public void create() {
        this._FIELD_ENRICHMENT = jVarFactory.get();
        this._FIELD_NUMBER = jVarFactory.get();
    }

    /**
     * reset the variables of SC_STAPLES_REBUILDER_RECORD_cl.
     *
     */
    public void reset() {
        this._FIELD_ENRICHMENT.reset();
        this._FIELD_NUMBER.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FIELD_ENRICHMENT.CLEAR();
        this._FIELD_NUMBER.CLEAR();
    }

    /**
     * release destroy all the variables of SC_STAPLES_REBUILDER_RECORD_cl.
     *      out of the global.
     */
    public void release() {
        this._FIELD_ENRICHMENT.release();
        this._FIELD_NUMBER.release();
    }

    // With no flag given, GOSUB checks the call stack. CB calls with false to skip that check.
    protected void GOSUB(int _gotoVal_) {
        this.GOSUB(_gotoVal_,true);
    }
    protected void GOSUB(int _gotoVal_, boolean _check_) {
    // If checkCallStack throws, the session state and the target both become LABEL_EXIT. Only main
    // is dispatched, so any other target leaves _backVal_ as it was and passes it straight to
    // check.
    int _backVal_ = LABEL_NULL;
        if (_check_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_gotoVal_));
            } catch (Exception _internalEx_) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _backVal_ = LABEL_EXIT;
                _gotoVal_ = _backVal_;
            }
        }
        switch (_gotoVal_) {
        case main:
            _backVal_ = this.main();
            break;
        default :
            break;
        }
        this.check(_backVal_);
    }

    protected void CB(int _gotoVal_) {
        this.GOSUB(_gotoVal_, false);
    }

    // Returns the empty string for any number without a named label, including main and the
    // negative sentinels.
    private String getLabelName(int _gotoVal_) {
        if (_gotoVal_ == lbl_CHECK_RECORD) {
            return "CHECK_RECORD";
        }
        if (_gotoVal_ == lbl_POPULATE_COMMONS) {
            return "POPULATE_COMMONS";
        }
        if (_gotoVal_ == lbl_SET_ENRICHMENTS) {
            return "SET_ENRICHMENTS";
        }
        return "";
    }

    public String[] getParamList() {
        // Created empty on first use and shared through the static field with getParamListStatic.
        if (SC_STAPLES_REBUILDER_RECORD_cl._paramList_ == null) {
            SC_STAPLES_REBUILDER_RECORD_cl._paramList_ = new String[0];
        }
        return SC_STAPLES_REBUILDER_RECORD_cl._paramList_;
    }
    public jVar[] getParams() {
        jVar[] _t_ = new jVar[0];
        return _t_;
    }
    public static String[] getParamListStatic() {
        if (SC_STAPLES_REBUILDER_RECORD_cl._paramList_ == null) {
            SC_STAPLES_REBUILDER_RECORD_cl._paramList_ = new String[0];
        }
        return SC_STAPLES_REBUILDER_RECORD_cl._paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder _ret_ = new StringBuilder();
        boolean _first_ = true;
        // Collects public fields whose names start with the hidden-fields prefix. It strips the
        // prefix, turns underscores into dots and joins the results with sFM. For example,
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no such fields the result is an
        // empty jVar.
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) _ret_.append(sFM);
                _first_ = false;
                _ret_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_ret_.toString());
    }
    public jVar getDataStructureFields(Object _ds_) {
        String _sds_ = _ds_.toString();
        StringBuilder _ret_ = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots back into underscores. A missing field, a
            // non-String[] value or any other error leaves the result empty.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sds_.replace('.','_'));
            if (_field_ != null) {
               boolean _first_ = true;
               String[] _values_ = (String[])_field_.get(null);
               for (String _value_ : _values_) {
                   if (!_first_) _ret_.append(sFM);
                   _first_ = false;
                   _ret_.append(_value_);
               }
            }
        } catch (Exception _ex_) { /* Nothing to do */ }
        return jVarFactory.get(_ret_.toString());
    }
    public static String[] getDependenciesStatic() {
        // Always returns a new empty array, so this routine reports no dependencies.
        String[] f = new String[0];
        return f;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.RECORD.b";
    }
    // Each static twin returns the same constant as its instance method, so callers can read it
    // without an instance.
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.RECORD.b";
    }
    public String getCompileInfo() { return "1588022102616\t27 Apr 2020 21:15:02\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022102616\t27 Apr 2020 21:15:02\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "SC.SctCapitalGains"; }
    public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    // The value is returned as the text "false", not as a boolean.
    public String getReplacementInfo() { return "false"; }

}
