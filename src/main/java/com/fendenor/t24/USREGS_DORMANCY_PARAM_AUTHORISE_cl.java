/*
 * After a dormancy parameter record is authorised, splits its id into product line and state,
 * rewrites the matching DORMANCY* state group concat record (deleting the old one when the default
 * state changed), and creates an escheat change list record holding the previous current number if
 * the parameter has none yet. invoke drives one run: it calls main, which runs the initialize,
 * concat and change-list steps in that order, then releases the variables and stores the instance
 * in the session runtime cache so INSTANCE can reuse it. The jVar fields carry values between the
 * steps, and init decides whether they are created fresh or reset. The three components are
 * fetched lazily and shared through the session component cache. The remaining methods expose
 * names, variables and data structures by reflection.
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

@SuppressWarnings({
        "rawtypes", "serial"
})
public class USREGS_DORMANCY_PARAM_AUTHORISE_cl extends jRunTime {

    // Components
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    // Each component field starts null and is filled by its getter on first use, which takes the
    // instance already held in the session component cache when there is one.
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // keepMoving loops while this is true; stopMoving sets it false to end that loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // init reads this to choose between creating new jVars and resetting the existing ones; stack
    // sets it false once this instance is held in the session cache.
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so all instances share it; it stays empty because the routine takes no arguments.
    private static String[] _paramList_ = null;

    // class variables
    public jVar _RecordStatus;
    // Both reads use this error holder, and each step clears it before reading. Otherwise a
    // leftover error from the state read would look like a missing change list record.
    public jVar _ReadError;
    public jVar _Suffix;
    public jVar _ProductLine;
    public jVar _UsStateId;
    public jVar _StateGroup;
    public jVar _ConcatId;
    public jVar _Record;
    public jVar _EscheatChangeListRecord;
    public jVar _ParamId;
    public jVar _UsStateRecord;
    // Holds the concat id built from the old record's default state. It is filled only when the id
    // has no state part, and initialize clears it so a reused instance does not carry the last
    // run's value.
    public jVar _PrevConcatId;

    // labels

    protected static final int LABEL_EXIT = -3;
    // The label methods return -1 (LABEL_NULL) to mean "carry on". main returns any other value at
    // once and skips the remaining steps.
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // These label numbers are what getLabelName maps back to step names for the call-stack check
    // in GOSUB.
    protected static final int lbl_initialize = 1;
    protected static final int lbl_checkUpdateEscheatChangeList = 2;
    protected static final int lbl_updateUsStateGroupConcat = 3;

    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
    // elsewhere.
    public void keepMoving() {
        for (_inMove_ = true; _inMove_;) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs after a dormancy parameter record has been authorised: writes the
    // US state group concat record and keeps the escheat change list up to date.
    protected int main() {

        //-------
        // main
        //-------
        _l(51, 180);
        // initialize must run first, because the concat step reads the UsStateId and PrevConcatId
        // it sets.
        _Sys_PostGlobus = lbl_initialize();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52, 180);
        _Sys_PostGlobus = lbl_updateUsStateGroupConcat();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(53, 180);
        // The change list step runs only if both earlier steps returned -1.
        _Sys_PostGlobus = lbl_checkUpdateEscheatChangeList();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(55, 257);
        // A normal end returns -1, which invoke passes to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Resets the working values from the new record, so that nothing from an earlier run on a
    // cached instance leaks into this one.
    protected int lbl_initialize() {

        //-------------
        // initialize
        //-------------

        _l(63);
        set(_ProductLine, "");
        set(_StateGroup, "");
        _l(64);
        set(_ProductLine, FIELD(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(1)));
        _l(65);
        set(_UsStateId, FIELD(getEB_SystemTables().getIdNew(), "*", Integer.valueOf(2)));

        _l(67);
        set(_RecordStatus, getEB_SystemTables().getRNew(getUSREGS_Escheat()._DormancyParam_RecordStatus));

        _l(68);
        set(_PrevConcatId, "");

        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateUsStateGroupConcat() {

        //------------------------
        // updateUsStateGroupConcat
        //------------------------
        _l(77);
        // A state in the id keys the concat by that state alone. Otherwise the default state
        // fields of the old and new records are used.
        if (boolVal(_UsStateId)) {
            _l(78);
            set(_UsStateRecord, "");
            set(_ReadError, "");
            _l(79);
            set(_UsStateRecord, getNACUST_Foundation().UsState_CacheRead(_UsStateId, _ReadError));
            _l(80);
            if (boolVal(_UsStateRecord)) {
                _l(81);
                set(_ConcatId, op_cat("DORMANCY*", _UsStateId));
                _l(82);
                set(_Record, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0, "STATE");
            }
            _l(83);
        } else {
            _l(84);

            // Without a state in the id, the concat is keyed by the
            // record's default state.
            _l(85);
            set(_PrevConcatId, op_cat("DORMANCY*", getEB_SystemTables().getROld(getUSREGS_Escheat()._DormancyParam_DefaultState)));
            _l(86);
            set(_ConcatId, op_cat("DORMANCY*", getEB_SystemTables().getRNew(getUSREGS_Escheat()._DormancyParam_DefaultState)));
            _l(87);
            set(_Record, "");
            _l(88);
            // The old concat record is deleted only when its id differs from the new one, so an
            // unchanged default state is rewritten in place and not removed. In the NY to CA
            // example, "DORMANCY*NY" is deleted before "DORMANCY*CA" is written.
            if (boolVal(op_and(_PrevConcatId, op_ne(_PrevConcatId, _ConcatId)))) {
                _l(89);
                getNACUST_Foundation().UsStateGroupConcatDelete(_PrevConcatId, _Suffix);
            }
            _l(90);
        }
        _l(91);

        _l(93);
        set(_Suffix, "");
        _l(94);
        getNACUST_Foundation().UsStateGroupConcatWrite(_ConcatId, _Record, _Suffix);

        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_checkUpdateEscheatChangeList() {

        //------------------
        // checkUpdateEscheatChangeList
        //------------------

        _l(108);
        set(_ParamId, getEB_SystemTables().getIdNew());
        _l(109);
        set(_EscheatChangeListRecord, "");
        set(_ReadError, "");
        _l(110);
        set(_EscheatChangeListRecord, getUSREGS_Escheat().EscheatChangeList_Read(_ParamId, _ReadError));
        _l(111);
        // A non-empty read error means no change list record exists for this parameter. An
        // existing record is left untouched, so it keeps the first value stored.
        if (boolVal(_ReadError)) {
            //
            // No change list record yet: store the previous CurrNo of the parameter
            //
            _l(112);

            set(_EscheatChangeListRecord, getUSREGS_Escheat()._EscheatChangeList_PrevDayCurrNo, Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables().getROld(getUSREGS_Escheat()._DormancyParam_CurrNo));
            _l(113);
            getUSREGS_Escheat().EscheatChangeList_Write(_ParamId, _EscheatChangeListRecord);
        }
        _l(114);

        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objetcArgs) {
        // The routine takes no arguments, so any argument is rejected before running.
        if (objetcArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.PARAM.AUTHORISE has " + getParams().length + " arguments ");
        }

        jVar[] args = new jVar[0];

        // A NeedRestartException restarts the runtime, clears the restart flag, builds fresh jVars
        // with create and retries. The loop ends only by returning or by another exception.
        do {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("USREGS_DORMANCY_PARAM_AUTHORISE_cl", false, args);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime held in the session cache. Only a new instance goes through init
        // here.
        jRunTime program = session.getRuntimeCache("USREGS_DORMANCY_PARAM_AUTHORISE_cl");

        if (program == null) {
            program = new USREGS_DORMANCY_PARAM_AUTHORISE_cl();
            program.init(session);
        }
        return program;
    }

    public void stack(USREGS_DORMANCY_PARAM_AUTHORISE_cl runtime) {
        // If the session accepts this runtime into its cache, the next init resets the existing
        // jVars and does not recreate them.
        if (session.setRuntimeCache("USREGS_DORMANCY_PARAM_AUTHORISE_cl", runtime)) {
            // Must not create variable if already present
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, even when the
        // routine ends in an error.
        int _tafj_old_precision_value = session.getPrecision();
        invokeStart("USREGS_DORMANCY_PARAM_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int retValue = 0;
        try {
            retValue = this.main();
        } catch (JBCCatchableException e_tafj) {

            try {
                // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is rethrown after cleanup. If it throws, its own exception is
                // rethrown instead.
                int _newRetValue_ = lbl_CATCH__ERROR();
                if (_newRetValue_ == Integer.MIN_VALUE) {
                    exception = e_tafj;
                }
            } catch (JBCCatchableException e_tafj1) {
                exception = e_tafj1;
            }
        }

        // A positive return value is treated as a label and run through CB, which skips the
        // call-stack check. Zero or negative values go to check.
        if (retValue > 0) {
            CB(retValue);
        } else {
            check(retValue);
        }

        // Cleanup happens before any rethrow: variables are released, the run is closed, precision
        // is restored and the instance is cached. An error therefore does not leave the session
        // half-configured.
        this.release();
        invokeStop("USREGS_DORMANCY_PARAM_AUTHORISE_cl", false, new jVar[0]);

        session.setPrecision(_tafj_old_precision_value);

        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "USREGS.DORMANCY.PARAM.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "USREGS.DORMANCY.PARAM.AUTHORISE";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    public String[] getVarList() {
        // The entries are built once and kept. Each uses the "Name(type)" form that getVarValue
        // and setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "ConcatId(jVar)";
            this._varList_[1] = "EscheatChangeListRecord(jVar)";
            this._varList_[2] = "ParamId(jVar)";
            this._varList_[3] = "PrevConcatId(jVar)";
            this._varList_[4] = "ProductLine(jVar)";
            this._varList_[5] = "ReadError(jVar)";
            this._varList_[6] = "Record(jVar)";
            this._varList_[7] = "RecordStatus(jVar)";
            this._varList_[8] = "StateGroup(jVar)";
            this._varList_[9] = "Suffix(jVar)";
            this._varList_[10] = "UsStateId(jVar)";
            this._varList_[11] = "UsStateRecord(jVar)";

        }
        return this._varList_;
    }

    public String getVarValue(String varName) {
        // Found type of variable :
        int posParam = varName.lastIndexOf("(");
        String typeParam = "jVar";
        if (posParam > 0) {
            typeParam = varName.substring(posParam + 1, varName.length() - 1);
            varName = varName.substring(0, posParam);
        }

        // Init java type
        String varType = "unknow";
        // convert basic name to java name
        String varJavaName = jSystem.convertNameVar(varName);
        String varValue = "N/A";

        long longValue;
        try {
            Class c = this.getClass();
            Field cLocalKey = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. A name found in neither throws, which ends in "N/A".
                cLocalKey = c.getDeclaredField(varJavaName);
                varType = cLocalKey.getType().getName();
            } catch (NoSuchFieldException e) {
                cLocalKey = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                varType = cLocalKey.getType().getName();
            }

            if (varType.equals("long")) {
                longValue = cLocalKey.getLong(this);
                varValue = String.valueOf(longValue);
            } else if (varType.equals("String")) {
                varValue = (String) cLocalKey.get(this);
            } else if (!varType.equals("unknow")) {
                jVar jvarValue = (jVar) cLocalKey.get(this);
                varValue = jvarValue.toExternalString();
            } else {
                try {
                    jVar jvarValue = (jVar) cLocalKey.get(this);
                    varValue = jvarValue.toExternalString();
                } catch (Exception ee) {
                    try {
                        varValue = (String) cLocalKey.get(this);
                    } catch (Exception eee) {
                        try {
                            longValue = cLocalKey.getLong(this);
                            varValue = String.valueOf(longValue);
                        } catch (Exception eee2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" and never thrown.
            varValue = "N/A";
        }
        return varValue;
    }

    public String setVarValue(String varName, String varValue) {
        // Found type of variable :
        int posParam = varName.lastIndexOf("(");
        String typeParam = "jVar";
        if (posParam > 0) {
            typeParam = varName.substring(posParam + 1, varName.length() - 1);
            varName = varName.substring(0, posParam);
        }
        String varJavaName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field cLocalKey = null;
            try {
                cLocalKey = c.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException e) {
                cLocalKey = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            // The requested type decides how the text is stored. "long" is parsed, so non-numeric
            // text fails. "String" replaces the field. Anything else is written into the existing
            // jVar.
            if (typeParam.equals("long")) {
                cLocalKey.setLong(this, Long.parseLong(varValue));
            } else if (typeParam.equals("String")) {
                cLocalKey.set(this, varValue);
            } else {
                jVar _jj_local = (jVar) cLocalKey.get(this);
                _jj_local.set(varValue);

            }
        } catch (Exception e) {
            // On any failure, the caller gets "! Failure !" back in place of the value it passed.
            varValue = "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // create allocates new jVars. reset reuses the ones already held, which is the case once
        // stack has cleared the flag.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Resolution order is the field, then the session component cache, then a new component put
    // into that cache. All routines in one session therefore share a single instance per component
    // name.
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {

        if (NACUST_Foundation != null) {
            return NACUST_Foundation;
        }
        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");

        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",
                    new component_NACUST_Foundation_18_cl(getSession()));
        }

        return NACUST_Foundation;
    }

    private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {

        if (USREGS_Escheat != null) {
            return USREGS_Escheat;
        }
        USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");

        if (USREGS_Escheat == null) {
            USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",
                    new component_USREGS_Escheat_15_cl(getSession()));
        }

        return USREGS_Escheat;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // The list is built once and kept.
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "NACUST.Foundation";
            this._componentList_[1] = "USREGS.Escheat";
            this._componentList_[2] = "EB.SystemTables";

        }
        return this._componentList_;
    }

    // Every working variable must exist before main runs, because the steps call set on them
    // without null checks.
    public void create() {
        this._RecordStatus = jVarFactory.get();
        this._ReadError = jVarFactory.get();
        this._Suffix = jVarFactory.get();
        this._ProductLine = jVarFactory.get();
        this._UsStateId = jVarFactory.get();
        this._StateGroup = jVarFactory.get();
        this._ConcatId = jVarFactory.get();
        this._Record = jVarFactory.get();
        this._EscheatChangeListRecord = jVarFactory.get();
        this._ParamId = jVarFactory.get();
        this._UsStateRecord = jVarFactory.get();
        this._PrevConcatId = jVarFactory.get();

    }

    // Clears the values of the existing jVars in place and does not allocate new ones.
    public void reset() {
        this._RecordStatus.reset();
        this._ReadError.reset();
        this._Suffix.reset();
        this._ProductLine.reset();
        this._UsStateId.reset();
        this._StateGroup.reset();
        this._ConcatId.reset();
        this._Record.reset();
        this._EscheatChangeListRecord.reset();
        this._ParamId.reset();
        this._UsStateRecord.reset();
        this._PrevConcatId.reset();
    }

    // clear variables
    public void CLEAR() {
        _file0001.CLEAR();
        this._RecordStatus.CLEAR();
        this._ReadError.CLEAR();
        this._Suffix.CLEAR();
        this._ProductLine.CLEAR();
        this._UsStateId.CLEAR();
        this._StateGroup.CLEAR();
        this._ConcatId.CLEAR();
        this._Record.CLEAR();
        this._EscheatChangeListRecord.CLEAR();
        this._ParamId.CLEAR();
        this._UsStateRecord.CLEAR();
        this._PrevConcatId.CLEAR();
    }

    // Called by invoke at the end of each run, before the instance is cached.
    public void release() {
        this._RecordStatus.release();
        this._ReadError.release();
        this._Suffix.release();
        this._ProductLine.release();
        this._UsStateId.release();
        this._StateGroup.release();
        this._ConcatId.release();
        this._Record.release();
        this._EscheatChangeListRecord.release();
        this._ParamId.release();
        this._UsStateRecord.release();
        this._PrevConcatId.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // With the check on, a failed call-stack check switches the target to LABEL_EXIT and records
    // that state in the session.
    protected void GOSUB(int label, boolean checkCallStack) {
        int retValue = LABEL_NULL;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }

        // Only main can be entered this way. Any other label leaves retValue unchanged before
        // check.
        switch (label) {
            case main:
                retValue = main();
                break;
        }

        check(retValue);
    }

    // Same as GOSUB but without the call-stack check. invoke uses it for positive return values.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Returns "" for main and for any unknown label.
    private String getLabelName(int label) {
        if (label == lbl_initialize) {
            return "initialize";
        }
        if (label == lbl_checkUpdateEscheatChangeList) {
            return "checkUpdateEscheatChangeList";
        }
        if (label == lbl_updateUsStateGroupConcat) {
            return "updateUsStateGroupConcat";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the zero-argument check in invoke.
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Each public field named with the prefix gives one name, with the prefix removed and '_'
    // turned into '.', joined by field marks. For example, "..._fields_A_B" gives "A.B".
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst) {
                    res.append(sFM);
                }

                isFirst = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(res.toString());
    }

    // The reverse of getDataStructureNames: "A.B" looks up the field ending "_A_B", reads it as a
    // static String[] and joins its entries with field marks. Any failure gives an empty result.
    public jVar getDataStructureFields(Object dataStructure) {

        String dataStructOrig = dataStructure.toString();

        StringBuilder res = new StringBuilder();
        Field f;

        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructOrig.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : fields) {

                    if (!isFirst) {
                        res.append(sFM);
                    }

                    isFirst = false;
                    res.append(s);

                }
            }

        } catch (Exception ignored) {
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022777554\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022777554\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "USREGS.Escheat";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.Escheat";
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

    public String getReplacementInfo() {
        return "false";
    }
}
