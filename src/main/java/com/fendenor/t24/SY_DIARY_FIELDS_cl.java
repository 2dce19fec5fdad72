/*
 * Builds a table's field layout by feeding identifier settings to the system-tables component and
 * then a fixed sequence of field definitions, check files, option lists, reserved slots,
 * local-reference, override and audit markers to the template component. The argument-taking
 * invoke rejects any arguments and calls the no-argument invoke, which runs main, releases the two
 * working variables, restores session precision and hands this instance to the session's runtime
 * cache so INSTANCE can reuse it. Each component getter reads its component from the session
 * component cache and creates and stores one only when none is found. Reflection helpers read and
 * write the working variables by name.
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
 * Runtime wrapper whose only paragraph, main, issues the table-definition calls; the rest of the
 * class is entry, caching, restart and inspection plumbing.
 */
@SuppressWarnings("all")
public class SY_DIARY_FIELDS_cl extends jRunTime {
    //components
    public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which later calls return directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    //variables private
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, so a later init resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused on every call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, calling move roughly every 200 ms, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes mean no paragraph follows; invoke passes only positive codes to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //user paragraphs declaration
    protected static final int main = 0;

    //paragraphs execution
    protected int main() {

        // Identifier settings go to the system-tables component before any field is added.
        _l(34); getEB_SystemTables().setIdF("SY.DIARY.ID");
        getEB_SystemTables().setIdN("16.1");
        // IdT is emptied and then copied into _tmp, given "S" at position 1 and written back,
        // because values are built up in the jVar and not edited in place.
        getEB_SystemTables().setIdT("");
        set(_tmp,  getEB_SystemTables().getIdT() ); set(_tmp,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S" ); getEB_SystemTables().setIdT( _tmp ); ;

        // Same copy-edit-write pattern for position 4, so IdT ends up with "S" at position 1,
        // positions 2 and 3 empty and the hash string at position 4.
        _l(35); set(_tmp,  getEB_SystemTables().getIdT() ); set(_tmp,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "################" ); getEB_SystemTables().setIdT( _tmp );
        getEB_SystemTables().setIdConcatfile("AR"); ;

        // Each check-file call follows the definition it pairs with, so moving a definition means
        // moving its check-file call with it.
        _l(38); getEB_Template().TableAddfielddefinition( "UNDRLYNG.SECURITY", "12", "SEC", "" ); ;

        _l(39); getEB_Template().FieldSetcheckfile( "SECURITY.MASTER" ); ;

        // TableAddfield takes the template's type and mandatory constants, while
        // TableAddfielddefinition takes a length and type code as literal strings.
        _l(40); getEB_Template().TableAddfield( "XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "" ); ;

        _l(41); getEB_Template().TableAddfield( "PROD.DEFINITION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "" ); ;
        // * =================================> get product code >==============================>

        _l(42); getEB_Template().FieldSetcheckfile( "SY.PRODUCT.DEFINITION" ); ;

        _l(43); getEB_Template().TableAddfielddefinition( "DIARY.TYPE", "15", "SS", "" ); ;
        // * =================================> get diary type >==============================>

        _l(44); getEB_Template().FieldSetcheckfile( "DIARY.TYPE" ); ;

        // * =================================> get trade date >==============================>

        _l(45); getEB_Template().TableAddfield( "TRADE.DATE", getEB_Template()._T24Date, "", "" ); ;
        _l(46); getEB_Template().TableAddfield( "EX.DATE", getEB_Template()._T24Date, getEB_Template()._FieldMandatory, "" ); ;

        _l(47); getEB_Template().TableAddfielddefinition( "BACK.TO.BACK.DEAL", "16", "A", "" ); ;
        // The names from XX<ELEMENT through XX>RESERVED.11 carry <, - and > markers and are passed
        // as written, so keep both the markers and this order when editing.
        _l(48); getEB_Template().TableAddfield( "XX<ELEMENT", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "" ); ;

        _l(49); getEB_Template().TableAddfielddefinition( "XX-ELEMENT.NEW.VALUE", "16", "AMT", "" ); ;
        // The length "015" keeps its leading zero because it is passed as a string, not a number.
        _l(50); getEB_Template().TableAddfielddefinition( "XX-ELEMENT.OLD.RATIO", "015", "R", "" ); ;
        _l(51); getEB_Template().TableAddfielddefinition( "XX-ELEMENT.NEW.RATIO", "16", "R", "" ); ;

        // Reserved slots count down from 15 to 11 inside the same marked run.
        _l(52); getEB_Template().TableAddreservedfield( "XX-RESERVED.15" ); ;

        _l(53); getEB_Template().TableAddreservedfield( "XX-RESERVED.14" ); ;
        _l(54); getEB_Template().TableAddreservedfield( "XX-RESERVED.13" ); ;
        _l(55); getEB_Template().TableAddreservedfield( "XX-RESERVED.12" ); ;

        _l(56); getEB_Template().TableAddreservedfield( "XX>RESERVED.11" ); ;

        _l(57); getEB_Template().TableAddfielddefinition( "NEW.SECURITY", "12", "SEC", "" ); ;

        _l(58); getEB_Template().FieldSetcheckfile( "SECURITY.MASTER" ); ;

        // * =================================> enterprise creation >==============================>

        _l(59); getEB_Template().TableAddoptionsfield( "ENT.CREATION", "LIVE_NAU_HLD", "", "" ); ;

        // * =================================> rounding object >==============================>

        _l(60); getEB_Template().TableAddoptionsfield( "ROUNDING", "UP_DOWN_STANDARD", "", "" ); ;

        // * =================================> rounding factor for rounding object  >==============================>

        _l(61); set(_fieldType,  "" ); ;
        // Assigning "DEC" replaces the whole value just cleared, putting the type code at position
        // 1.
        _l(62); set(_fieldType,  "DEC" ); ;
        // Writes "9" at position 2 with a second index of 2, so one jVar carries both the type
        // code and its extra setting into RND.FACTOR.
        _l(63); set(_fieldType,  Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "9" ); ;
        _l(64); getEB_Template().TableAddfielddefinition( "RND.FACTOR", "14", _fieldType, "" ); ;

        _l(65); getEB_Template().TableAddfielddefinition( "XX.EXCLUDE.B2B", "16", "A", "" ); ;


        // _fieldType is cleared again so the "DEC" setup for RND.FACTOR does not carry over into
        // this option list.
        _l(67); set(_fieldType,  "" ); ;
        // Only positions 2 and 3 are filled, leaving position 1 empty: the value becomes "",
        // "YES", "NOINPUT".
        _l(68); set(_fieldType,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES" ); ;
        _l(69); set(_fieldType,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT" ); ;
        // Unlike the other option fields, this one passes "3" and the built jVar instead of a
        // literal option string.
        _l(70); getEB_Template().TableAddoptionsfield( "ENTL.AUTHORISED", "3", _fieldType, "" ); ;

        // * =================================> process code >==============================>

        _l(71); getEB_Template().TableAddfielddefinition( "ACTIVITY.CODE", "7", "A", "" ); ;
        // Check file for ACTIVITY.CODE, called right after its definition.
        _l(72); getEB_Template().FieldSetcheckfile( "EB.ACTIVITY" ); ;

        // RERUN gets a single option, YES.
        _l(74); getEB_Template().TableAddoptionsfield( "RERUN", "YES", "", "" ); ;

        // * =================================> reserved for field 7 to 1 >==============================>

        _l(75); getEB_Template().TableAddreservedfield( "RESERVED.7" ); ;
        // Reserved slots count down from 7 to 1, matching the comment above them.
        _l(76); getEB_Template().TableAddreservedfield( "RESERVED.6" ); ;
        _l(77); getEB_Template().TableAddreservedfield( "RESERVED.5" ); ;
        _l(78); getEB_Template().TableAddreservedfield( "RESERVED.4" ); ;
        _l(79); getEB_Template().TableAddreservedfield( "RESERVED.3" ); ;
        _l(80); getEB_Template().TableAddreservedfield( "RESERVED.2" ); ;
        _l(81); getEB_Template().TableAddreservedfield( "RESERVED.1" ); ;

        // Local-reference and override fields are added after every business field; the audit
        // position call below comes last of all.
        _l(82); getEB_Template().TableAddlocalreferencefield( "" ); ;
        _l(83); getEB_Template().TableAddoverridefield(); ;
        // * =================================> audit fields >==============================>

        _l(85); getEB_Template().TableSetauditposition(); ;

        // Return point of main: _Sys_ReturnTo is reset and LABEL_NULL returned, so invoke takes
        // the check path rather than CB.
        _l(87, 257); /*sys-return label:*/
        _Sys_ReturnTo = /*main:*/LABEL_NULL;

        return /*main:*/LABEL_NULL;
    }

    //main method to invoke
    @Override
    public jVar invoke(final Object... args) {
        // Any argument count other than zero fails at once.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.DIARY.FIELDS has 0 arguments ");
        } else {
            // On NeedRestartException the program restarts, clears the restart flag, recreates its
            // variables with create and tries invoke again; it leaves the loop only on a normal
            // return or any other exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("SY_DIARY_FIELDS_cl", false);
                    super.setNeedRestart(false);
                    //cleaning
                    create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance when present; a new one is initialised here but enters
     * the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _pgm_ = null;
        _pgm_ = session.getRuntimeCache("SY_DIARY_FIELDS_cl");
        if (_pgm_ == null) {
            _pgm_ = new SY_DIARY_FIELDS_cl();
            _pgm_.init(session);
        }
        return _pgm_;
    }

    public void stack(final SY_DIARY_FIELDS_cl runtime) {
        // The flag changes only when the session accepts the instance into its cache.
        final boolean _b_ = session.setRuntimeCache("SY_DIARY_FIELDS_cl", runtime);
        if (_b_) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main do not
        // leak to the caller.
        final int _p_ = session.getPrecision();
        JBCCatchableException _ex_ = null;
        int _new_label_ = 0;
        invokeStart("SY_DIARY_FIELDS_cl", false);
        try {
            _new_label_ = main();
        } catch (final JBCCatchableException e1) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead,
                // and in any other case the error is dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex_ = e1;
                }
            } catch (final JBCCatchableException __ex_) {
                _ex_ = __ex_;
            }
        }
        // main always returns LABEL_NULL, so the else branch runs; CB would run a paragraph
        // without the call-stack check.
        if (_new_label_ > 0) {
            CB(_new_label_);
        } else {
            check(_new_label_);
        }
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
        // failing run still leaves the session consistent.
        release();
        invokeStop("SY_DIARY_FIELDS_cl", false);
        session.setPrecision(_p_);
        stack(this);
        if (_ex_ != null) {
            throw _ex_;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "SY.DIARY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SY.DIARY.FIELDS";
    }

    /**
     * Fixed count of the program's source lines, reported alongside the name.
     */
    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "fieldType(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits at the last '(', so "tmp(jVar)" gives "tmp", which is converted to a field name and
     * looked up in this class and then its superclass; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(final String _paramName_) {
        final int _i_ = _paramName_.lastIndexOf("(");
        String _paramType_ = "jVar";
        String __paramName_ = _paramName_;
        if (_i_ > 0) {
            _paramType_ = _paramName_.substring(_i_ + 1, _paramName_.length() - 1);
            __paramName_ = _paramName_.substring(0, _i_);
        }
        final String _paramName2_ = jSystem.convertNameVar(__paramName_);
        try {
            final Class _c1_ = this.getClass();
            Field _f_ = null;
            String _ntype_ = null;
            try {
                _f_ = _c1_.getDeclaredField(_paramName2_);
                _ntype_ = _f_.getType().getName();
            } catch (final NoSuchFieldException _fExp_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_paramName2_);
                _ntype_ = _f_.getType().getName();
            }
            // The branch is chosen by the field's declared type name; the "unknow" branch tries
            // jVar, then String, then Long before giving up with "N/A".
            if (_ntype_.equals("long")) {
                return String.valueOf(((Long)_f_.get(this)).longValue());
            } else if (_ntype_.equals("String")) {
                return (String)_f_.get(this);
            } else if (_ntype_.equals("unknow")) {
                try {
                    return ((jVar)_f_.get(this)).toExternalString();
                } catch (final Exception _eJVar_) {
                    try {
                        return (String)_f_.get(this);
                    } catch (final Exception _eString_) {
                        try {
                            return String.valueOf(((Long)_f_.get(this)).longValue());
                        } catch (final Exception _eLong_) {}
                    }
                }
                return "N/A";
            }
            return ((jVar)_f_.get(this)).toExternalString();
        } catch (final Exception _e_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path follows the type in the name's suffix, not the field's
     * type: "tmp(jVar)" with "ABC" calls set("ABC") on _tmp, and "x(long)" parses the value as a
     * long.
     */
    public String setVarValue(final String _paramName_, final String _paramValue_) {
        final int _i_ = _paramName_.lastIndexOf("(");
        String _paramType_ = "jVar";
        String __paramName_ = _paramName_;
        if (_i_ > 0) {
            _paramType_ = _paramName_.substring(_i_ + 1, _paramName_.length() - 1);
            __paramName_ = _paramName_.substring(0, _i_);
        }
        final String _paramName2_ = jSystem.convertNameVar(__paramName_);
        try {
            final Class _c1_ = this.getClass();
            Field _f_ = null;
            try {
                _f_ = _c1_.getDeclaredField(_paramName2_);
            } catch (final NoSuchFieldException _fExp_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_paramName2_);
            }
            if (_paramType_.equals("long")) {
                _f_.setLong(this, Long.parseLong(_paramValue_));
            } else if (_paramType_.equals("String")) {
                _f_.set(this, _paramValue_);
            } else {
                ((jVar)_f_.get(this)).set(_paramValue_);
            }
        } catch (final Exception _e_) {
            // A missing field, bad number or failed cast all return this marker instead of the
            // value.
            return "! Failure !";
        }
        return _paramValue_;
    }

    /**
     * The base init runs first, then variables are created on first use or reset when the instance
     * came from the cache.
     */
    @Override
    public void init(final jSession _aSession_) {
        super.init(_aSession_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //used components
    private component_SY_CorporateAction_22_cl getSY_CorporateAction() {

        // Cached field first, then the session cache; a new component is built only when neither
        // has one.
        if (SY_CorporateAction != null) {
            return SY_CorporateAction;
        }
        SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
        if (SY_CorporateAction == null) {
            // The value returned by putComponentInCache is the one kept, not the new object
            // directly.
            SY_CorporateAction = (component_SY_CorporateAction_22_cl)(getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession())));
        }
        return SY_CorporateAction;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * Names here match the keys the component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SY.CorporateAction";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    //variables
    public jVar _fieldType;
    /**
     * Working variables: _fieldType builds field type settings and _tmp stages IdT edits.
     */
    public jVar _tmp;
    //creates
    public void create() {
        //variables declaration and creation
        _fieldType = jVarFactory.get();
        // Fresh jVar objects replace any earlier ones, which is why a restart calls create.
        _tmp = jVarFactory.get();
    }

    //resets
    public void reset() {
        // Keeps the same objects and resets their contents; create must have run first.
        _fieldType.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        //files
        _file0001.CLEAR();
        //user variables
        _fieldType.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release() {
        _fieldType.release();
        _tmp.release();
    }

    //gosub and perform
    protected void GOSUB(final int __paragraph__) {
        // Plain GOSUB always checks the call stack first.
        GOSUB(__paragraph__, true);
    }

    /**
     * If the call-stack check throws, the session is set to LABEL_EXIT and the paragraph becomes
     * LABEL_EXIT, which hits the default case so no paragraph runs and check gets LABEL_EXIT.
     */
    protected void GOSUB(int __paragraph__, final boolean needCheck) {
        int result = LABEL_NULL;
        if (needCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(__paragraph__));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                __paragraph__ = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (__paragraph__) {
        default: break;
        case main : result = main(); break;
        }
        check(result);
    }

    /**
     * CB runs the paragraph with the call-stack check skipped.
     */
    protected void CB(final int __paragraph__) {
        GOSUB(__paragraph__, false);
    }

    private String getLabelName(final int __paragraph__) {
        final String __paragraphName__ = "" ;
        return __paragraphName__;
    }

    //params
    private static String[] _paramList_ = null;
    /**
     * The program takes no parameters, so the list is empty and shared by instance and static
     * access.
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
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores
     * into dots and joins them with field marks; for example a suffix MY_REC becomes MY.REC.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean isEmpty = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isEmpty) {
                    result.append(sFM);
                }
                isEmpty = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The name is mapped back by turning dots into underscores, the static String[] field is read
     * and its entries are joined with field marks; any failure, such as no matching field, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String nameString = name.toString();
        final StringBuilder result = new StringBuilder();
        try {
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (fieldsField != null) {
                String[] fields = (String[])(String[])fieldsField.get(null);
                boolean isEmpty = true;
                for (String field : fields) {
                    if (!isEmpty) {
                        result.append(sFM);
                    }
                    isEmpty = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            //do nothing;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Fixed source location string, the same as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.FIELDS.b";
    }

    /**
     * Fixed build information string, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588022604164\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022604164\t27 Apr 2020 21:23:24\tbuildhost-01.example\t3";
    }

    /**
     * Package name the program belongs to, matching the SY.CorporateAction component it declares.
     */
    public String getPackageBasic() {
        return "SY.CorporateAction";
    }

    public static String getPackageBasicStatic() {
        return "SY.CorporateAction";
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
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
