/*
 * Builds XML text from a delimited description. RAW.DATA holds one line per field-mark position,
 * and each line carries an action, a tag name and a tag value. The main loop walks those lines and
 * hands each to the parse label, which writes an opening tag, a closing tag or a complete element
 * through THE.XML. The current line's parts live in instance fields shared by the label methods.
 * The invoke entry points bind the two parameters, run main, handle restart and error cases, and
 * park the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARC_BUILD_XML_cl extends jRunTime{
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Both flags are checked by the main do-while loop and cleared again once it ends, so a later
     * run starts with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TAG_NAME;
    public jVar _ONE_LINE;
    public jVar _THE_ACTION;
    public jVar _TOTAL;
    public jVar _RAW_DATA; /* Parameter */

    public jVar _THE_XML; /* Parameter */
    public jVar _SAVE_RAW_DATA;
    public jVar _CNT;
    public jVar _TAG_VALUE;

    protected final static int LABEL_EXIT = -3;/* exit label system */
    protected final static int LABEL_STOP = -2;/* stop label system */
    protected final static int LABEL_NULL = -1;/* default value system */

    /* Labels definitions */
    protected final static int main = 0;

    protected final static int lbl_CLOSE_TAG = 1;

    protected final static int lbl_XML_PARSE = 2;

    protected final static int lbl_OPEN_TAG = 3;

    protected final static int lbl_ADD_TAG = 4;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag from another caller; nothing here
     * ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_EB_ARC_9_cl EB_ARC = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Counts lines from 1 upward and stops at the first line whose boolVal is false, so an empty
     * line in the middle ends the walk early. For example, with three lines "+ ROOT", "+- NAME X"
     * and "- ROOT" (parts separated by value marks), the result is <ROOT><NAME>X</NAME></ROOT>. On
     * the fourth pass CNT is 4, the extraction is empty and the loop breaks.
     */
    protected int main() {
        _l(21);
        set(_SAVE_RAW_DATA, _RAW_DATA);
        _l(23);
        set(_TOTAL, DCOUNT(_RAW_DATA, Character.valueOf(jAtVariable.FM)));
        _l(24);
        set(_CNT, 1L);
        _l(32);
        do {
            _isContinue_ = false;
            _l(33);
            set(_ONE_LINE, get(_RAW_DATA, _CNT, 0, 0));
            _l(34);
            if (_isBreak_ || !boolVal(_ONE_LINE)) {
                break;/* do loop */
            }
            _l(35);
            set(_THE_ACTION, get(_ONE_LINE, 1L, 1, 0));
            _l(36);
            set(_TAG_NAME, get(_ONE_LINE, 1L, 2, 0));
            _l(37);
            set(_TAG_VALUE, get(_ONE_LINE, 1L, 3, 0));
            _l(38, 180);
            // A result other than LABEL_NULL is passed straight up, so a label can end main early.
            _Sys_PostGlobus = lbl_XML_PARSE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(39);
            set(_CNT, op_add(_CNT, 1L));
            _l(40);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that a cached instance does not inherit a break from the
        // previous run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the action exactly, so "+-" never matches the "+" branch. Any other action,
     * including an empty one, adds nothing and just returns LABEL_NULL.
     */
    protected int lbl_XML_PARSE() {
        _l(49);
        if (boolVal(op_equal(_THE_ACTION, "+-"))) {
            _l(50);
            _l(51, 180);
            _Sys_PostGlobus = lbl_ADD_TAG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "+"))) {
            _l(52);
            _l(53, 180);
            _Sys_PostGlobus = lbl_OPEN_TAG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_THE_ACTION, "-"))) {
            _l(54);
            _l(55, 180);
            _Sys_PostGlobus = lbl_CLOSE_TAG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(56);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_TAG() {
        _l(62);
        // Chains concat calls from THE.XML to form <name> with no value.
        _THE_XML.concat("<").concat(_TAG_NAME).concat(">");
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CLOSE_TAG() {
        _l(67);
        _THE_XML.concat("</").concat(_TAG_NAME).concat(">");
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TAG() {
        _l(72);
        // Forms the whole element, <name>value</name>, in one step. TAG.VALUE is inserted as it
        // stands, with no escaping.
        _THE_XML.concat("<").concat(_TAG_NAME).concat(">").concat(_TAG_VALUE).concat("</").concat(_TAG_NAME).concat(">");
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    private static String[] _paramList_ = null;
    private boolean _NeedInitialise_ = true;

    /**
     * Accepts exactly two arguments and throws otherwise. A NeedRestartException triggers the
     * restart hook, clears the restart flag and rebuilds the locals with create, then the loop
     * calls invoke again. A run that keeps asking for a restart therefore keeps repeating.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : ARC.BUILD.XML has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException needRestart) {
                this.invokeRestart(ARC_BUILD_XML_cl.class.getSimpleName(), false, new jVar[] { _RAW_DATA, _THE_XML });
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the simple class name. Only when none is
     * found does it build and initialise a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = session.getRuntimeCache(ARC_BUILD_XML_cl.class.getSimpleName());
        if (prog == null) {
            ARC_BUILD_XML_cl cls = new ARC_BUILD_XML_cl();
            cls.init(session);
            prog = cls;
        }
        return prog;
    }

    /**
     * When the cache accepts the instance, the next init calls reset instead of create, so the
     * existing local jVars are reused.
     */
    public void stack(final ARC_BUILD_XML_cl _this_) {
        if (session.setRuntimeCache(ARC_BUILD_XML_cl.class.getSimpleName(), _this_)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved before the run and restored afterwards, whatever main changed.
     * release runs before invokeStop and stack, so the locals are freed before the instance is
     * cached again.
     */
    public jVar invoke(Object rawData, Object theXml) {
        this._RAW_DATA = toVarNoCache(rawData);
        this._THE_XML = toVarNoCache(theXml);
        JBCCatchableException exception = null;
        int prec = session.getPrecision();
        invokeStart(ARC_BUILD_XML_cl.class.getSimpleName(), false, new jVar[] { _RAW_DATA, _THE_XML });
        int labelExit = 0;
        try {
            // A catchable error from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original error is kept. If the handler throws, its own error
            // is kept instead. Either one is rethrown only after cleanup.
            labelExit = main();
        } catch (JBCCatchableException err) {
            // catch exceptions raised by called subroutines
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = err;
                }
            } catch (JBCCatchableException lastError) {
                exception = lastError;
            }
        }
        // A positive exit label is dispatched again through CB, which skips the call-stack check.
        // Zero or negative values go to check.
        if (labelExit > 0) {
            CB(labelExit);
        } else {
            check(labelExit);
        }
        release();
        invokeStop(ARC_BUILD_XML_cl.class.getSimpleName(), false, new jVar[] { _RAW_DATA, _THE_XML });
        session.setPrecision(prec);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "ARC.BUILD.XML";
    }

    public static String getBASICNameStatic() {
        return "ARC.BUILD.XML";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "ONE.LINE(jVar)";
            _varList_[2] = "RAW.DATA(jVar)";
            _varList_[3] = "SAVE.RAW.DATA(jVar)";
            _varList_[4] = "TAG.NAME(jVar)";
            _varList_[5] = "TAG.VALUE(jVar)";
            _varList_[6] = "THE.ACTION(jVar)";
            _varList_[7] = "THE.XML(jVar)";
            _varList_[8] = "TOTAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "CNT(jVar)" and drops the "(jVar)" suffix. Because vIndex must be
     * above zero, a leading "(" is not split off. The lookup tries this class first, then only its
     * direct superclass. The output form follows the field's real type, and any failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int vIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (vIndex > 0) {
            type = varName.substring(vIndex + 1, varName.length() - 1);
            varName = varName.substring(0, vIndex);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field var = null;
            String typeField;
            try {
                var = cls.getDeclaredField(name);
                typeField = var.getType().getName();
            } catch (NoSuchFieldException ex) {
                var = (this.getClass().getSuperclass()).getDeclaredField(name);
                typeField = var.getType().getName();
            }

            if (typeField.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (typeField.equals("String")) {
                return (String) var.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception superException) {}
                    }
                }
            }
        } catch (Exception ex) {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix, so a name with no suffix is
     * treated as jVar and set through its set method. Any failure, such as a missing field or a
     * bad long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int vIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (vIndex > 0) {
            type = varName.substring(vIndex + 1, varName.length() - 1);
            varName = varName.substring(0, vIndex);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field var = null;
            try {
                var = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                var = (this.getClass().getSuperclass()).getDeclaredField(name);
            }

            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                jVar fld = (jVar) var.get(this);
                fld.set(value);
                return value;
            }
        } catch (Exception ex) {}
        return "! Failure !";
    }

    /**
     * A new instance, or one that was never cached, creates fresh locals. A cached one only resets
     * the ones it has.
     */
    public void init(jSession session2) {
        super.init(session2);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component put into that cache, which is stored and returned.
     */
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) {
            return EB_ARC;
        }
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache(
                    "EB.ARC",
                    new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the seven local variables are built here. RAW.DATA and THE.XML are set by invoke from
     * the caller's arguments.
     */
    public void create() {
        this._TAG_NAME = jVarFactory.get();
        this._ONE_LINE = jVarFactory.get();
        this._THE_ACTION = jVarFactory.get();
        this._TOTAL = jVarFactory.get();
        this._SAVE_RAW_DATA = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._TAG_VALUE = jVarFactory.get();
    }

    public void reset() {
        this._TAG_NAME.reset();
        this._ONE_LINE.reset();
        this._THE_ACTION.reset();
        this._TOTAL.reset();
        this._SAVE_RAW_DATA.reset();
        this._CNT.reset();
        this._TAG_VALUE.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._TAG_NAME.CLEAR();
        this._ONE_LINE.CLEAR();
        this._THE_ACTION.CLEAR();
        this._TOTAL.CLEAR();
        this._RAW_DATA.CLEAR();
        this._THE_XML.CLEAR();
        this._SAVE_RAW_DATA.CLEAR();
        this._CNT.CLEAR();
        this._TAG_VALUE.CLEAR();
    }

    public void release() {
        this._TAG_NAME.release();
        this._ONE_LINE.release();
        this._THE_ACTION.release();
        this._TOTAL.release();
        this._SAVE_RAW_DATA.release();
        this._CNT.release();
        this._TAG_VALUE.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
     * Only main can be dispatched here, so any other label leaves labelExit at -1 before check.
     */
    protected void GOSUB(int _label, boolean check) {
        int labelExit = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception excep) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                labelExit = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                labelExit = main();
                break;
        }
        check(labelExit);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Returns "" for main and for any id without a named label.
     */
    private String getLabelName(int id) {
        String labelName = "";
        if (id == lbl_CLOSE_TAG) {
            labelName = "CLOSE_TAG";
        } else if (id == lbl_XML_PARSE) {
            labelName = "XML_PARSE";
        } else if (id == lbl_OPEN_TAG) {
            labelName = "OPEN_TAG";
        } else if (id == lbl_ADD_TAG) {
            labelName = "ADD_TAG";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RAW.DATA";
            _paramList_[1] = "THE.XML";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] { _RAW_DATA, _THE_XML };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "RAW.DATA";
            _paramList_[1] = "THE.XML";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. If no field
     * matches, the jVar is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstRun = true;
        for (Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstRun)
                    result.append(sFM);
                firstRun = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores to find the
     * field. It then reads that field statically as a String array. Any lookup or cast failure is
     * swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureId) {
        String idString = dataStructureId.toString();
        StringBuilder result = new StringBuilder();
        try {
            final Field dataStructureIdField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.','_'));
            if(dataStructureIdField != null){
                String[] fields = (String[])dataStructureIdField.get(null);
                boolean firstRun = true;
                for(String fieldName : fields){
                    if(!firstRun)
                        result.append(sFM);
                    firstRun = false;
                    result.append(fieldName);
                }
            }
        }catch (Exception ignored) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    //
    // Replacement info
    //
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/ARC.BUILD.XML.b";
    }

    public static String getCompileInfoStatic() {
        return "1588022693195\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getPackageBasicStatic() {
        return "EB.ARC";
    }

}
