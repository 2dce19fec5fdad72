/*
 * Runs authorisation logic for a record held by the system tables component: INITIALISE reads the
 * rerun flag from the new record and sets NEW.RECORD to 1 when the old ID is empty, then PROCESS
 * reads the record status and uses it with those flags to write entity-work entries through
 * SyEntWork_Write, keyed by the new ID or by a REV*-prefixed ID. The public invoke runs main
 * between start and stop hooks, routes caught errors, restores session precision and caches this
 * runtime in the session so a later INSTANCE call resets it instead of rebuilding it. Each
 * component is fetched lazily from a session-wide cache. The other members expose variables,
 * labels and metadata by name, partly through reflection.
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

public class SY_DIARY_AUTHORISE_cl extends jRunTime {

    /**
     * Component references start null so the lazy getters fetch them on first use, and
     * _NeedInitialise_ starts true so the first init creates the variables rather than resetting
     * them.
     */
    public SY_DIARY_AUTHORISE_cl() {
        SY_CorporateAction = null;
        EB_Service = null;
        EB_DataAccess = null;
        EB_SystemTables = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        for (_inMove_ = true; _inMove_;) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException interruptedexception) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS; any label other than LABEL_NULL is returned at once, so
     * PROCESS is skipped when INITIALISE asks for a jump or exit.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(57);
        // the SY.CorporateAction component is loaded before its field position is read
        set(_RCD_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSY_CorporateAction()._SyDiary_DiaRecordStatus)));
        _l(58);
        // True when (the part fGet extracts from RCD.STATUS with 2 and 3 equals NAU, the whole
        // status is not RNAU and NEW.RECORD is set) or RERUN is set; with RERUN set both this
        // block and the REV block below run.
        if (boolVal(op_or(op_and(op_and(op_equal(fGet(_RCD_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NAU"), op_ne(_RCD_STATUS, "RNAU")), _NEW_RECORD), _RERUN))) {
            _l(62);
            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(63);
            getSY_CorporateAction().SyEntWork_Write(_tmp_ID_NEW, "");
            _l(65);
            // The service is only started after the entity-work entry is written, so it runs with
            // that entry already present.
            getEB_Service().ServiceControl("SY.CORPORATE.ACTIONS", "START", "");
        }
        _l(67);
        _l(69);
        // Also runs whenever RERUN is set, independent of the first block.
        if (boolVal(op_or(op_equal(_RCD_STATUS, "RNAU"), _RERUN))) {
            _l(71);
            set(_tmp_ID_NEW, op_cat("REV*", getEB_SystemTables().getIdNew()));
            _l(72);
            getSY_CorporateAction().SyEntWork_Write(_tmp_ID_NEW, "");
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(83);
        // the SY.CorporateAction component is loaded before its field position is read
        set(_RERUN, getEB_SystemTables().getRNew(Integer.valueOf(getSY_CorporateAction()._SyDiary_DiaRerun)));
        _l(84);
        set(_NEW_RECORD, "");
        _l(85);
        if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
            _l(87);
            set(_NEW_RECORD, 1L);
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments, then retries invoke until it finishes without NeedRestartException;
     * each restart clears the restart flag and creates fresh variables before the next attempt.
     */
    @Override
    public jVar invoke(Object... aobj) {
        if (aobj.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.DIARY.AUTHORISE has 0 arguments ");
        }
        for (;;)
            try {
                return invoke();
            }
            catch (NeedRestartException x) {
                invokeRestart("SY_DIARY_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession Arg_session) {
        Object connection = null;
        jRunTime _runTime = Arg_session.getRuntimeCache("SY_DIARY_AUTHORISE_cl");
        if (_runTime == null) {
            _runTime = new SY_DIARY_AUTHORISE_cl();
            _runTime.init(Arg_session);
        }
        return _runTime;
    }

    /**
     * Once the session accepts the cached runtime, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(SY_DIARY_AUTHORISE_cl runtime) {
        if (session.setRuntimeCache("SY_DIARY_AUTHORISE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Cleanup runs before any caught error is rethrown, so release, invokeStop, the precision
     * restore and caching happen on both paths.
     */
    public jVar invoke() {
        int iSessionPrecision = session.getPrecision();
        invokeStart("SY_DIARY_AUTHORISE_cl", false, new jVar[0]);
        int label = 0;
        JBCCatchableException e = null;
        try {
            label = main();
        }
        catch (JBCCatchableException catchable) {
            try {
                // Integer.MIN_VALUE from the error handler means the original exception is
                // rethrown after cleanup; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = catchable;
            } catch (JBCCatchableException _catchable) {
                e = _catchable;
            }
        }
        // A positive label is a jump target dispatched through CB without the call-stack check;
        // zero or negative values are passed to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        release();
        invokeStop("SY_DIARY_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(iSessionPrecision);
        stack(this);
        if (null != e)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.DIARY.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "SY.DIARY.AUTHORISE";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "NEW.RECORD(jVar)";
            _varList_[1] = "RCD.STATUS(jVar)";
            _varList_[2] = "RERUN(jVar)";
            _varList_[3] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, as in RCD.STATUS(jVar), which is split off before the name
     * is converted to a field name; the field is looked up on this class and then on the direct
     * superclass only.
     */
    public String getVarValue(String s) {
        String s1 = "jVar";
        int i = s.lastIndexOf("(");
        if (i > 0) {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class cls = getClass();
            jVar value = null;
            java.lang.reflect.Field field;
            String s2;
            try {
                field = cls.getDeclaredField(s);
                s2 = field.getType().getName();
            }
            catch (NoSuchFieldException nosuchfieldexception) {
                field = getClass().getSuperclass().getDeclaredField(s);
                s2 = field.getType().getName();
            }
            if (s2.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (s2.equals("String"))
                return (String)field.get(this);
            if (!s2.equals("unknow")) {
                value = (jVar)field.get(this);
                return value.toExternalString();
            }
            try {
                value = (jVar)field.get(this);
                return value.toExternalString();
            }
            catch (Exception _ex) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception _ex1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception _ex2) {;}
                }
            }
            // Reached only when every fallback read failed; any reflection failure outside those
            // also yields N/A.
            return "N/A";
        }
        catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix, not the field's declared type, picks the write: long parses the text,
     * String stores it directly, anything else is set into the existing jVar. Any failure, such as
     * unparsable long text or an unknown name, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String s, String s1) {
        String s2 = "jVar";
        int i = s.lastIndexOf("(");
        if (i > 0) {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class cls = getClass();
            jVar value = null;
            java.lang.reflect.Field field;
            try {
                field = cls.getDeclaredField(s);
            }
            catch (NoSuchFieldException nosuchfieldexception) {
                field = getClass().getSuperclass().getDeclaredField(s);
            }
            if (s2.equals("long")) {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if (s2.equals("String")) {
                field.set(this, s1);
                return s1;
            }
            value = (jVar)field.get(this);
            value.set(s1);
            return s1;
        }
        catch (Exception _ex) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first so the session is available before variables are created or
     * reset.
     */
    @Override
    public void init(jSession Arg_session) {
        super.init(Arg_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in the session component cache first, so every runtime in the session shares one
     * instance; if absent, a new one is registered and the value returned by putComponentInCache
     * is kept.
     */
    private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
        if (SY_CorporateAction != null)
            return SY_CorporateAction;
        SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
        if (SY_CorporateAction == null)
            SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession()));
        return SY_CorporateAction;
    }

    /**
     * Same lazy, session-shared lookup as the other component getters, under the key EB.Service.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Used by both labels to read the new and old IDs and fields of the new record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SY.CorporateAction";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; used on first init and after a restart, while reset reuses
     * existing ones.
     */
    public void create() {
        _tmp_ID_NEW = jVarFactory.get();
        _NEW_RECORD = jVarFactory.get();
        _RERUN = jVarFactory.get();
        _RCD_STATUS = jVarFactory.get();
    }

    public void reset() {
        _tmp_ID_NEW.reset();
        _NEW_RECORD.reset();
        _RERUN.reset();
        _RCD_STATUS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _NEW_RECORD.CLEAR();
        _RERUN.CLEAR();
        _RCD_STATUS.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and error routing have finished with the
     * variables.
     */
    public void release() {
        _tmp_ID_NEW.release();
        _NEW_RECORD.release();
        _RERUN.release();
        _RCD_STATUS.release();
    }

    protected void GOSUB(int labelCode) {
        GOSUB(labelCode, true);
    }

    /**
     * If the call-stack check fails, the session state and result become LABEL_EXIT and the label
     * is replaced, so no label body runs; only the main code is dispatched here, and any other
     * code leaves the result unchanged before check.
     */
    protected void GOSUB(int labelCode, boolean checkCallStack) {
        int result = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelCode));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelCode = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (labelCode) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int labelCode) {
        GOSUB(labelCode, false);
    }

    /**
     * Gives the name used in the call-stack entry, such as -gs:PROCESS; main and unknown codes
     * give the empty string.
     */
    private String getLabelName(int labelCode) {
        if (labelCode == lbl_INITIALISE) return "INITIALISE";
        if (labelCode == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar [] params = {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, joining the results with field marks; a field named with the prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames, A.B looks up the prefix plus A_B, and joins
     * that static string array with field marks; any failure, including a missing field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object args) {
        String name = args.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                String[] ss = (String[]) fld.get(null);
                boolean first = true;
                for (String s : ss) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022604156\t27 Apr 2020 21:23:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022604156\t27 Apr 2020 21:23:24\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Program variables, created by create, cleared by reset and freed by release at the end of
     * each invoke.
     */
    public jVar _tmp_ID_NEW;
    public jVar _NEW_RECORD;
    public jVar _RERUN;
    public jVar _RCD_STATUS;
    /**
     * Filled lazily by the getters and shared with other runtimes through the session component
     * cache.
     */
    public component_SY_CorporateAction_22_cl SY_CorporateAction;
    public component_EB_Service_15_cl EB_Service;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Cleared by stopMoving to end the keepMoving loop.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Chooses between create and reset in init; cleared by stack once the session caches this
     * runtime.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];
    /**
     * Negative codes are control signals returned by labels; zero and above identify labels for
     * GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;

}
