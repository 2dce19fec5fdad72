/*
 * Runs when a channel trigger record is authorised and keeps each campaign channel's front-trigger
 * list in step with the channel the trigger points to. `invoke()` runs `main()`, which calls
 * `lbl_INITIALISE` to read the record's channel id (current and old) and the record id, then
 * `lbl_PROCESS`. `lbl_PROCESS` removes the id from the old channel's front-trigger field and
 * appends it to the current channel's field, writing each channel back only when it changed. The
 * jVar fields hold all working state between these two steps. They are created once, then reset on
 * reuse, and released at the end of every call.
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
 * The instance is cached in the session after each call, so the jVar fields and component
 * references below outlive a single invocation.
 */
public class CP_CHANNEL_TRIGGER_AUTHORISE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one copy per session.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` spins until another thread
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine, built in `create()`. `FPOS`, `VPOS` and `SPOS` receive the
     * positions reported by `FIND`. The `ERR` pair receives the read error of each channel record.
     */
    public jVar _FPOS;
    public jVar _TRIGGERS;
    public jVar _CHANNEL_ID;
    public jVar _REC_OLD_CHANNEL;
    public jVar _ERR_CH_OLD;
    public jVar _ERR_CH_NEW;
    public jVar _SPOS;
    public jVar _CHANNEL_ID_OLD;
    public jVar _ID_NEW;
    public jVar _REC_NEW_CHANNEL;
    public jVar _VPOS;

    /**
     * Label codes returned by the label methods. `LABEL_NULL` means "carry on"; any other value
     * makes `main()` return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Busy-waits in 200 ms steps until `stopMoving` is called, possibly from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so `keepMoving` keeps looping afterwards.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs `INITIALISE` then `PROCESS`, stopping early if either returns anything but
     * `LABEL_NULL`. Reaching the end returns `LABEL_NULL`, which `invoke()` hands to `check`.
     */
    protected int main() {
        _l(32, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Must run before `PROCESS`: it fills `CHANNEL.ID` and `CHANNEL.ID.OLD` from the channel-id
     * field of the record being authorised via `getRNew`/`getROld`, and `ID.NEW` from `getIdNew`.
     */
    protected int lbl_INITIALISE() {
        _l(43);
        set(_CHANNEL_ID, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgChannelId));
        _l(44);
        set(_CHANNEL_ID_OLD, getEB_SystemTables().getROld(getCP_Campaign()._CPChanneTrigger_CpChTgChannelId));
        _l(45);
        set(_ID_NEW, getEB_SystemTables().getIdNew());
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Works on two channels in turn, each read fresh, so when old and current channel are the same
     * record the second read sees what the first half wrote.
     */
    protected int lbl_PROCESS() {
        // remove this trigger from the front triggers of the previous channel
        _l(63);
        // An empty old channel id skips the removal entirely.
        if (boolVal(op_ne(_CHANNEL_ID_OLD, ""))) {
            _l(65);
            set(_REC_OLD_CHANNEL, getCP_Campaign().CPChannel_Read(_CHANNEL_ID_OLD, _ERR_CH_OLD));
            _l(66);
            if (boolVal(op_equal(_ERR_CH_OLD, ""))) {
                _l(67);
                set(_TRIGGERS, get(_REC_OLD_CHANNEL, getCP_Campaign()._CPChannel_CpChFrontTrigger, 0, 0));
                _l(69);
                // Only a return of 0 from this `FIND` call leads to the delete. Any other result
                // writes nothing back to the old channel.
                switch (FIND(_ID_NEW, _TRIGGERS, null, _FPOS, _VPOS, _SPOS, 1)) {
                    case 0: {
                        _l(71);
                        // Removes the entry at the positions `FIND` stored in `FPOS`/`VPOS`.
                        // Example: list `T1]T2` with `ID.NEW` `T1` leaves `T2`.
                        DEL(_TRIGGERS, _FPOS, _VPOS, 0);
                        _l(72);
                        set(_REC_OLD_CHANNEL, getCP_Campaign()._CPChannel_CpChFrontTrigger, 0, 0, _TRIGGERS);
                        _l(73);
                        // The old channel is written only in this branch, so an unchanged list is
                        // never rewritten.
                        getCP_Campaign().CPChannel_Write(_CHANNEL_ID_OLD, _REC_OLD_CHANNEL);
                        break;
                    }
                }
                _l(75);
            }
            _l(77);
        }
        _l(79);

        // append this trigger to the front triggers of the current channel
        _l(82);
        // Same guard as above. With an empty current channel id, the trigger ends up on no
        // channel.
        if (boolVal(op_ne(_CHANNEL_ID, ""))) {
            _l(83);
            set(_REC_NEW_CHANNEL, getCP_Campaign().CPChannel_Read(_CHANNEL_ID, _ERR_CH_NEW));
            _l(85);
            if (boolVal(op_equal(_ERR_CH_NEW, ""))) {
                _l(86);
                set(_TRIGGERS, get(_REC_NEW_CHANNEL, getCP_Campaign()._CPChannel_CpChFrontTrigger, 0, 0));
                _l(88);
                // Here only a return of 1 leads to the append, so whether the id is added depends
                // on what `FIND` reports for it.
                switch (FIND(_ID_NEW, _TRIGGERS, null, _FPOS, _VPOS, _SPOS, 2)) {
                    case 1: {
                        _l(90);
                        set(_TRIGGERS, 1, (0xffffffff), 0, _ID_NEW);
                        _l(91);
                        set(_REC_NEW_CHANNEL, getCP_Campaign()._CPChannel_CpChFrontTrigger, 0, 0, _TRIGGERS);
                        _l(92);
                        getCP_Campaign().CPChannel_Write(_CHANNEL_ID, _REC_NEW_CHANNEL);
                        break;
                    }
                }
                _l(93);
            }
            _l(95);
        }
        _l(96);

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Varargs entry point. Any argument is rejected because the routine takes none.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.TRIGGER.AUTHORISE has 0 arguments ");
        }
        // On `NeedRestartException` the restart is signalled, the flag cleared and every working
        // variable rebuilt by `create()`, then the call is retried. A routine that always throws
        // it would loop forever.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                invokeRestart("CP_CHANNEL_TRIGGER_AUTHORISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a freshly initialised
     * instance. The new instance enters the cache only later, through `stack()` at the end of
     * `invoke()`.
     */
    public static jRunTime INSTANCE(jSession jS) {
        jRunTime r = null;

        r = (jRunTime) jS.getRuntimeCache("CP_CHANNEL_TRIGGER_AUTHORISE_cl");
        if (r == null) {
            r = new CP_CHANNEL_TRIGGER_AUTHORISE_cl();
            r.init(jS);
        }
        return r;
    }

    /**
     * Puts this runtime into the session cache. When that succeeds, `_NeedInitialise_` goes false
     * so a later `init` calls `reset()` instead of building new variables.
     */
    public void stack(final CP_CHANNEL_TRIGGER_AUTHORISE_cl runtime) {
        if (session.setRuntimeCache("CP_CHANNEL_TRIGGER_AUTHORISE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Wraps `main()` with start/stop hooks and cleanup that run whether or not a catchable error
     * occurred. The saved precision is restored afterwards, so the routine cannot leave the
     * session's precision changed.
     */
    public jVar invoke() {
        int OldPrecision = session.getPrecision();
        invokeStart("CP_CHANNEL_TRIGGER_AUTHORISE_cl", false, new jVar[]{});
        JBCCatchableException tCE = null;
        int gs = 0;
        try {
            gs = main();
        } catch (JBCCatchableException cE) {
            try {
                // When `lbl_CATCH__ERROR()` returns `Integer.MIN_VALUE`, the original error is
                // kept and rethrown after cleanup. If it throws instead, that new error is
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tCE = cE;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException tcE2) {
                tCE = tcE2;
            }
        }
        // A positive label code is run through `CB`, a `GOSUB` without the call-stack check. Zero
        // and the negative codes go straight to `check`.
        if (gs > 0) {
            CB(gs);
        } else {
            check(gs);
        }
        release();
        invokeStop("CP_CHANNEL_TRIGGER_AUTHORISE_cl", false, new jVar[]{});
        session.setPrecision(OldPrecision);
        // Re-caching happens before any rethrow, so even a failing call leaves this instance
        // cached for reuse.
        stack(this);
        if (tCE != null) {
            throw tCE;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.CHANNEL.TRIGGER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "CP.CHANNEL.TRIGGER.AUTHORISE";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Built on first use and reused. Each entry is the routine's variable name followed by its
     * type in brackets, the form that `getVarValue`/`setVarValue` parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CHANNEL.ID(jVar)";
            _varList_[1] = "CHANNEL.ID.OLD(jVar)";
            _varList_[2] = "ERR.CH.NEW(jVar)";
            _varList_[3] = "ERR.CH.OLD(jVar)";
            _varList_[4] = "FPOS(jVar)";
            _varList_[5] = "ID.NEW(jVar)";
            _varList_[6] = "REC.NEW.CHANNEL(jVar)";
            _varList_[7] = "REC.OLD.CHANNEL(jVar)";
            _varList_[8] = "SPOS(jVar)";
            _varList_[9] = "TRIGGERS(jVar)";
            _varList_[10] = "VPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a working variable by reflection and returns it as text, or "N/A" on any failure
     * such as an unknown name.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String cst = "jVar";
        // Splits a trailing type suffix, e.g. `FPOS(jVar)` gives name `FPOS` and type `jVar`. A
        // name starting with `(` is not split.
        if (i > 0) {
            cst = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        String jVarName = jSystem.convertNameVar(varName);
        try {
            Object var = null;
            Class c = this.getClass();

            Object V = null;
            Field f = null;
            try {
                f = c.getDeclaredField(jVarName);
                // The declared Java type name replaces the suffix, so for these fields the
                // branches below test the real field type. Fields not declared here are looked up
                // on the direct superclass.
                cst = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jVarName);
                cst = f.getType().getName();
            }
            if (cst.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (cst.equals("String")) {
                return (String) f.get(this);
            }

            else if (!cst.equals("unknow")) {
                // Every type other than `long`, `String` or `unknow` is cast to jVar. A field of
                // another type throws, and the outer catch turns that into "N/A".
                V = f.get(this);
                return ((jVar) V).toExternalString();
            }

            else {
                // Tries jVar, then `String`, then `Long` in turn. If all three casts fail, control
                // falls through to "N/A".
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            // Reached only when all three casts in the `unknow` branch fail.
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike `getVarValue`, the suffix in `varName` alone picks how to assign (default `jVar`). It
     * returns the value written, or "! Failure !" if parsing, lookup or the cast throws.
     */
    public String setVarValue(String varName, String varValue) {
        int i = varName.lastIndexOf("(");
        String cst = "jVar";
        if (i > 0) {
            cst = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Object var = null;
            Class c = this.getClass();

            Object V = null;
            Field f = null;
            try {
                f = c.getDeclaredField(jVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jVarName);
            }
            // A non-numeric value makes `parseLong` throw, which yields "! Failure !".
            if (cst.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (cst.equals("String")) {
                f.set(this, varValue);
            } else {
                // jVar fields are updated in place through their own `set`, so the field keeps the
                // same object.
                V = f.get(this);
                ((jVar) V).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the variables on first initialisation. Once `stack()` has marked the instance
     * cached, it only resets them.
     */
    public void init(final jSession jS) {
        super.init(jS);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();

        }
    }

    /**
     * Reuses this instance's handle, then the session's cached component, and only then builds one
     * and stores it. The object returned by `putComponentInCache` is the one kept.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;

    }

    /**
     * Gives every working variable a new object from `jVarFactory`. Also called after a restart so
     * the retried call starts from fresh variables.
     */
    public void create() {
        _FPOS = jVarFactory.get();
        _TRIGGERS = jVarFactory.get();
        _CHANNEL_ID = jVarFactory.get();
        _REC_OLD_CHANNEL = jVarFactory.get();
        _ERR_CH_OLD = jVarFactory.get();
        _ERR_CH_NEW = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _CHANNEL_ID_OLD = jVarFactory.get();
        _ID_NEW = jVarFactory.get();
        _REC_NEW_CHANNEL = jVarFactory.get();
        _VPOS = jVarFactory.get();

    }

    /**
     * Clears values but keeps the existing objects. It needs `create()` to have run first, or
     * these calls hit null.
     */
    public void reset() {
        _FPOS.reset();
        _TRIGGERS.reset();
        _CHANNEL_ID.reset();
        _REC_OLD_CHANNEL.reset();
        _ERR_CH_OLD.reset();
        _ERR_CH_NEW.reset();
        _SPOS.reset();
        _CHANNEL_ID_OLD.reset();
        _ID_NEW.reset();
        _REC_NEW_CHANNEL.reset();
        _VPOS.reset();

    }

    /**
     * Clears `_file0001` first, then each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FPOS.CLEAR();
        _TRIGGERS.CLEAR();
        _CHANNEL_ID.CLEAR();
        _REC_OLD_CHANNEL.CLEAR();
        _ERR_CH_OLD.CLEAR();
        _ERR_CH_NEW.CLEAR();
        _SPOS.CLEAR();
        _CHANNEL_ID_OLD.CLEAR();
        _ID_NEW.CLEAR();
        _REC_NEW_CHANNEL.CLEAR();
        _VPOS.CLEAR();

    }

    /**
     * Called at the end of every `invoke()`, after `main` and any `CB`/`check` processing, so
     * variables are not used past this point in the call.
     */
    public void release() {
        _FPOS.release();
        _TRIGGERS.release();
        _CHANNEL_ID.release();
        _REC_OLD_CHANNEL.release();
        _ERR_CH_OLD.release();
        _ERR_CH_NEW.release();
        _SPOS.release();
        _CHANNEL_ID_OLD.release();
        _ID_NEW.release();
        _REC_NEW_CHANNEL.release();
        _VPOS.release();

    }

    protected void GOSUB(int a) {
        GOSUB(a, true);
    }

    /**
     * When `inStack` is true the call-stack check runs first; if it throws, the session state and
     * the target both become `LABEL_EXIT`. Only `main` is dispatched here, so any other code
     * reaches `check` as `LABEL_NULL` or `LABEL_EXIT`.
     */
    protected void GOSUB(int a, boolean inStack) {
        int i_ = LABEL_NULL;
        if (inStack) {
            try {
                checkCallStack("-gs:" + getLabelName(a));
            } catch (Exception error) {
                session.setStateSubroutine(LABEL_EXIT);
                a = LABEL_EXIT;
                i_ = LABEL_EXIT;
            }
        }
        switch (a) {
            case main:
                i_ = main();
                break;

        }
        check(i_);
    }

    /**
     * Label jump used by `invoke()` for positive codes; it skips the call-stack check.
     */
    protected void CB(int a) {
        GOSUB(a, false);
    }

    /**
     * Only codes 1 and 2 have names. `main` (0) and any other code map to an empty string in the
     * call-stack entry.
     */
    private String getLabelName(int a) {
        if (a == 1)
            return "INITIALISE";
        if (a == 2)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            // no arguments
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * A new empty array each call, matching the zero-argument parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            // no arguments
            _paramList_ = new String[0];
        }

        return _paramList_;

    }

    /**
     * @return a list of the data structures for the current class
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        // `getFields()` returns public fields of this class and its superclasses. Each one named
        // with the prefix adds one entry, joined by field marks.
        for (Field aField : this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    builder.append(sFM);
                }
                // Strips the prefix and turns underscores into dots, e.g. suffix `A_B` gives
                // `A.B`.
                builder.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * the following method returns the fields declared in the passed data structure
     * in the form _h__i__d__d__e__n__fields_DataStructureName
     * it uses the reflection classes to retrieve it
     *
     * @param pDataStructureName name of the data structure
     * @return the field names, separated by field marks
     */
    public jVar getDataStructureFields(final Object pDataStructureName) {
        // Reverse of `getDataStructureNames`: dots become underscores to find the field. Its
        // static `String[]` is read with `get(null)`.
        String pDataStructureNameStr = pDataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field structuredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureNameStr.replace('.', '_'));
            if (structuredField != null) {
                String[] fieldsName = (String[]) structuredField.get(null);
                boolean first = true;
                for (String aFieldName : fieldsName) {
                    if (first) {
                        first = false;
                    } else {
                        builder.append(sFM);
                    }
                    builder.append(aFieldName);
                }
            }
        } catch (Exception exc) {
            //not managed
        }

        // Any lookup or cast failure is swallowed above, so an unknown structure yields an empty
        // jVar rather than an error.
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.AUTHORISE.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.TRIGGER.AUTHORISE.b";
    }
    public java.lang.String getCompileInfo() {
        return "1588019092706\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588019092706\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
    }
    /**
     * Both this and the static variant return the same fixed package name.
     */
    public java.lang.String getPackageBasic() {
        return "CP.Campaign";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "CP.Campaign";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";

    }

}
