/*
 * Merges per-account error details from a pool orchestration record into a pool exception log,
 * then writes the log or deletes it under the arrangement id with "-LOG" appended. invoke binds
 * the four arguments and runs main. main calls lbl_INITIALISE to count existing log entries, then
 * lbl_MAIN_PROCESS, which walks each account position, finds a matching log entry by account
 * reference or else by alias, and copies a range of fields into that entry or appends a new one.
 * The working jVar fields carry state between these steps, so create or reset must set them up
 * before main runs.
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

/**
 * Runtime for the routine named AA.UPDATE.POOL.EXCEPTION.LOG. An instance can be kept in the
 * session runtime cache and reused across calls, so its working fields are reinitialised through
 * init between invocations.
 */
public class AA_UPDATE_POOL_EXCEPTION_LOG_cl
extends jRunTime {
    /**
     * Filled on first use by getAB_Framework from the session component cache; null until then.
     */
    public component_AB_Framework_17_cl AB_Framework = null;
    /**
     * Filled on first use by getAA_BundleHierarchy; the body calls that getter before each use of
     * the component's field-position constants.
     */
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
    /**
     * Set by keepMoving and cleared by stopMoving; since move only sleeps, clearing this flag is
     * the only way out of keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; each loop clears them on exit so the next loop starts with them false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Number of entries already in the exception log. lbl_INITIALISE counts it, and each appended
     * entry adds one, so it is also the last value position in use.
     */
    public jVar _TotalExceptionRec;
    public jVar _TotalErrorAcc;
    public jVar _Alias;
    public jVar _TempPoolOrchestrationRec;
    public jVar _LoopStart;
    /**
     * Current account position, 1-based. The outer loop derives its next index from this field,
     * and every read of TempPoolOrchestrationRec inside the loop uses it as the value position.
     */
    public long _AccStart;
    public jVar _ErrorAccountPos;
    /**
     * The larger of TotalErrorAcc and TotalErrorAlias, which is the number of account positions
     * visited.
     */
    public jVar _TotalAccount;
    public jVar _TotalErrorAlias;
    /**
     * Value position of the matching log entry, or empty when none was found; whether it is set
     * decides between updating and appending.
     */
    public jVar _ErrorPos;
    public jVar _ErrorAccount;
    public jVar _ArrangementId;
    public jVar _Reserved;
    public jVar _ErrorAliasPos;
    public jVar _ExceptionRec;
    /**
     * main continues only while each label returns -1 (LABEL_NULL); any other value is returned at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        for (this._inMove_ = true; this._inMove_; this.move()) {
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE before MAIN_PROCESS because the append position in MAIN_PROCESS depends on
     * the entry count that INITIALISE sets. A label result other than -1 skips the remaining
     * steps.
     */
    protected int main() {
        this._l(59, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(60, 180);
        this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(62, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        this._l(69);
        // Counts the values in field 1 of the exception record, split on value marks. Three
        // entries there give 3, and an empty field gives 0, so the first appended entry lands at
        // position 1.
        this.set(this._TotalExceptionRec, this.DCOUNT(this.get(this._ExceptionRec, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(71, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Merges every account position into ExceptionRec, then writes or deletes the log.
     */
    protected int lbl_MAIN_PROCESS() {
        this._l(78);
        jVar totalErrorAcc = this._TotalErrorAcc;
        jVar accountRefRec = this._TempPoolOrchestrationRec;
        this.getAA_BundleHierarchy();
        // Counts the account references in the orchestration record.
        this.set(totalErrorAcc, this.DCOUNT(this.get(accountRefRec, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(79);
        jVar totalErrorAlias = this._TotalErrorAlias;
        jVar accountAliasRec = this._TempPoolOrchestrationRec;
        this.getAA_BundleHierarchy();
        // Counts the aliases separately, since the two lists can differ in length.
        this.set(totalErrorAlias, this.DCOUNT(this.get(accountAliasRec, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountAlias, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(83);
        this.set(this._TotalAccount, this._TotalErrorAcc);
        this._l(84);
        // Example: 3 references and 5 aliases give TotalAccount 5, so positions 4 and 5 are
        // visited with an empty account reference and can only match by alias.
        if (this.boolVal(this.op_lt(this._TotalErrorAcc, this._TotalErrorAlias))) {
            this._l(85);
            this.set(this._TotalAccount, this._TotalErrorAlias);
        }
        this._l(86);
        this._l(88);
        // accIndex is copied into _AccStart on each pass and the next index is computed from
        // _AccStart, so the field carries the loop position.
        for (long accIndex = 1L; this._TestFor_(accIndex, this._TotalAccount, 1L); accIndex = this._inc2(this._AccStart, 1L)) {
            this._AccStart = accIndex;
            this._isContinue_ = false;
            this._l(90);
            jVar errorAccount = this._ErrorAccount;
            jVar accountRefSource = this._TempPoolOrchestrationRec;
            this.getAA_BundleHierarchy();
            this.set(errorAccount, this.get(accountRefSource, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef, this._AccStart, 0));
            this._l(91);
            jVar alias = this._Alias;
            jVar aliasSource = this._TempPoolOrchestrationRec;
            this.getAA_BundleHierarchy();
            this.set(alias, this.get(aliasSource, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountAlias, this._AccStart, 0));
            this._l(95);
            // Cleared for each account so a match found at the previous position cannot carry
            // over.
            this.set(this._ErrorPos, "");
            this._l(96);
            // Look up the existing log position first by account, then by alias
            if (this.boolVal(errorAccount)) {
                this._l(97);
                jVar exceptionRec = this._ExceptionRec;
                this.getAA_BundleHierarchy();
                // Searches the PodAccountRef field of the log starting at value 1; result 0 is the
                // branch that records the found position.
                int locateResult = this.LOCATE(errorAccount, exceptionRec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef, 1, 0, null, null, this._ErrorAccountPos, 1);
                switch (locateResult) {
                    case 0: {
                        this._l(98);
                        this.set(this._ErrorPos, this._ErrorAccountPos);
                        break;
                    }
                }
                this._l(99);
            }
            this._l(100);
            this._l(102);
            // The alias is tried only when no account match was found and the alias is non-empty,
            // so a match on account reference takes precedence.
            if (this.boolVal(this.op_and(this.NOT(this._ErrorPos), alias))) {
                this._l(103);
                jVar exceptionRec = this._ExceptionRec;
                this.getAA_BundleHierarchy();
                int locateResult = this.LOCATE(alias, exceptionRec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountAlias, 1, 0, null, null, this._ErrorAliasPos, 1);
                switch (locateResult) {
                    case 0: {
                        this._l(104);
                        this.set(this._ErrorPos, this._ErrorAliasPos);
                        break;
                    }
                }
                if (this._isBreak_) break;
                this._l(105);
            }
            this._l(106);
            this._l(110);
            // Copy the account's fields into the existing log entry or append a new one
            if (this.boolVal(this._ErrorPos)) {
                this._l(111);
                this.getAA_BundleHierarchy();
                // Field numbers run from the PodAccountRef position to the PodErrorMessage
                // position in steps of 1, as tested by _TestFor_.
                jVar fieldNo = jVarFactory.get(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef);
                do {
                    this.getAA_BundleHierarchy();
                    if (!this._TestFor_(fieldNo, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage, 1L)) break;
                    this.set(this._LoopStart, fieldNo);
                    this._isContinue_ = false;
                    this._l(112);
                    // Copies field LoopStart, value AccStart of the orchestration record into the
                    // same field number at value ErrorPos of the log. Both records are therefore
                    // addressed with the same field positions.
                    this.set(this._ExceptionRec, this._LoopStart, this._ErrorPos, 0, this.get(this._TempPoolOrchestrationRec, this._LoopStart, this._AccStart, 0));
                    this._l(113);
                    this.set(fieldNo, this._LoopStart);
                    // The second set overwrites the first, leaving fieldNo one past the field just
                    // copied.
                    this.set(fieldNo, this._inc2(this._LoopStart, 1L));
                } while (true);
                // Clears the flags after the inner loop so they do not affect the outer loop.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
            } else {
                this._l(114);
                this._l(115);
                this.getAA_BundleHierarchy();
                jVar fieldNo = jVarFactory.get(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef);
                do {
                    this.getAA_BundleHierarchy();
                    if (!this._TestFor_(fieldNo, component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage, 1L)) break;
                    this.set(this._LoopStart, fieldNo);
                    this._isContinue_ = false;
                    this._l(116);
                    // Appends at TotalExceptionRec + 1; with 2 log entries, for example, the
                    // account's fields go to value position 3.
                    this.set(this._ExceptionRec, this._LoopStart, this.op_add(this._TotalExceptionRec, 1L), 0, this.get(this._TempPoolOrchestrationRec, this._LoopStart, this._AccStart, 0));
                    this._l(117);
                    this.set(fieldNo, this._LoopStart);
                    this.set(fieldNo, this._inc2(this._LoopStart, 1L));
                } while (true);
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(118);
                // The count advances only after all fields are written, so the next unmatched
                // account appends at the following position (4 in the example above).
                this.set(this._TotalExceptionRec, this.op_add(this._TotalExceptionRec, 1L));
            }
            this._l(119);
            this._l(120);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(122);
        // An empty exception record removes the log, otherwise it is written
        if (this.boolVal(this.NOT(this.INDEX(this.NOTS(this._ExceptionRec), "0", 1)))) {
            this._l(123);
            // The log key is the arrangement id with -LOG appended; id X, for example, gives
            // X-LOG. The write below uses the same key.
            this.getAA_BundleHierarchy().PoolOrchestrationDetailsDelete(this.op_cat(this._ArrangementId, "-LOG"), "");
        } else {
            this._l(124);
            this._l(125);
            this.getAA_BundleHierarchy().PoolOrchestrationDetailsWrite(this.op_cat(this._ArrangementId, "-LOG"), this._ExceptionRec, "");
        }
        this._l(126);
        this._l(127, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks for exactly four arguments. On NeedRestartException it signals the restart, clears
     * the flag, recreates the working variables and retries with the same arguments, repeating
     * until a call completes without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.POOL.EXCEPTION.LOG has 4 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("AA_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{this._ArrangementId, this._ExceptionRec, this._TempPoolOrchestrationRec, this._Reserved});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
     * one without caching it. Caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache = session.getRuntimeCache("AA_UPDATE_POOL_EXCEPTION_LOG_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_UPDATE_POOL_EXCEPTION_LOG_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(AA_UPDATE_POOL_EXCEPTION_LOG_cl instance) {
        if (this.session.setRuntimeCache("AA_UPDATE_POOL_EXCEPTION_LOG_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments and runs main, then always releases the working variables, records the
     * stop, restores the session precision and caches the instance, all before rethrowing any kept
     * exception.
     */
    public jVar invoke(Object arrangementId, Object exceptionRec, Object tempPoolOrchestrationRec, Object reserved) {
        this._ArrangementId = this.toVarNoCache(arrangementId);
        this._ExceptionRec = this.toVarNoCache(exceptionRec);
        this._TempPoolOrchestrationRec = this.toVarNoCache(tempPoolOrchestrationRec);
        this._Reserved = this.toVarNoCache(reserved);
        // Saved so that precision changes made during the call are undone afterwards.
        int precision = this.session.getPrecision();
        this.invokeStart("AA_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{this._ArrangementId, this._ExceptionRec, this._TempPoolOrchestrationRec, this._Reserved});
        JBCCatchableException caught = null;
        int result = 0;
        try {
            result = this.main();
        }
        catch (JBCCatchableException exception) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception raised by the handler itself takes its place.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = exception;
                }
            }
            catch (JBCCatchableException handlerException) {
                caught = handlerException;
            }
        }
        // A positive result is treated as a label number and run through CB; zero or negative
        // results go to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("AA_UPDATE_POOL_EXCEPTION_LOG_cl", false, new jVar[]{this._ArrangementId, this._ExceptionRec, this._TempPoolOrchestrationRec, this._Reserved});
        this.session.setPrecision(precision);
        // The instance is cached only after the call completes, so INSTANCE hands back this same
        // object on the next call.
        this.stack(this);
        if (caught != null) {
            throw caught;
        }
        // Returns the runtime's routine result field, not the label code from main.
        return this._Sys_RetRoutine;
    }

    /**
     * Fixed metadata; the instance and static getters return the same constants.
     */
    public String getBASICName() {
        return "AA.UPDATE.POOL.EXCEPTION.LOG";
    }

    public static String getBASICNameStatic() {
        return "AA.UPDATE.POOL.EXCEPTION.LOG";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Built once and then reused. Each entry is a field name with its type in parentheses, which
     * is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "AccStart(long)";
            this._varList_[1] = "Alias(jVar)";
            this._varList_[2] = "ArrangementId(jVar)";
            this._varList_[3] = "ErrorAccount(jVar)";
            this._varList_[4] = "ErrorAccountPos(jVar)";
            this._varList_[5] = "ErrorAliasPos(jVar)";
            this._varList_[6] = "ErrorPos(jVar)";
            this._varList_[7] = "ExceptionRec(jVar)";
            this._varList_[8] = "LoopStart(jVar)";
            this._varList_[9] = "Reserved(jVar)";
            this._varList_[10] = "TempPoolOrchestrationRec(jVar)";
            this._varList_[11] = "TotalAccount(jVar)";
            this._varList_[12] = "TotalErrorAcc(jVar)";
            this._varList_[13] = "TotalErrorAlias(jVar)";
            this._varList_[14] = "TotalExceptionRec(jVar)";
        }
        return this._varList_;
    }

    /**
     * Parses an optional Name(type) suffix, maps the name through convertNameVar, and looks for
     * the field on this class, then on its superclass. The field's declared type then decides the
     * formatting: long is printed as a number, and other fields as jVar external strings. Any
     * failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int parenIndex = name.lastIndexOf("(");
        if (parenIndex > 0) {
            // For AccStart(long), for example, the type is long and the name is AccStart.
            type = name.substring(parenIndex + 1, name.length() - 1);
            name = name.substring(0, parenIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            type = declaredField.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)declaredField.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)declaredField.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar)declaredField.get(this)).toExternalString();
                }
                catch (Exception exception) {
                    try {
                        return (String)declaredField.get(this);
                    }
                    catch (Exception exception2) {
                        try {
                            return String.valueOf(((Long)declaredField.get(this)).longValue());
                        }
                        catch (Exception exception3) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)declaredField.get(this)).toExternalString();
        }
        catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type taken from the name suffix, not the field's declared type,
     * decides how the value is stored; AccStart(long) with 7, for example, sets _AccStart to 7.
     * Returns the value, or ! Failure ! on any error such as an unparsable number.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int parenIndex = name.lastIndexOf("(");
        if (parenIndex > 0) {
            type = name.substring(parenIndex + 1, name.length() - 1);
            name = name.substring(0, parenIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar)declaredField.get(this)).set(value);
            return value;
        }
        catch (Exception exception) {
            return "! Failure !";
        }
    }

    /**
     * create allocates fresh jVars, while reset reuses the existing ones on a cached instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_AB_Framework_17_cl getAB_Framework() {
        if (this.AB_Framework != null) {
            return this.AB_Framework;
        }
        this.AB_Framework = (component_AB_Framework_17_cl)this.getSession().getComponentCache("AB.Framework");
        if (this.AB_Framework == null) {
            this.AB_Framework = (component_AB_Framework_17_cl)this.getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(this.getSession()));
        }
        return this.AB_Framework;
    }

    /**
     * Checks this instance first, then the session component cache, and creates and registers the
     * component only when both are empty, so runtimes in one session share one component.
     */
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (this.AA_BundleHierarchy != null) {
            return this.AA_BundleHierarchy;
        }
        this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)this.getSession().getComponentCache("AA.BundleHierarchy");
        if (this.AA_BundleHierarchy == null) {
            this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)this.getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(this.getSession()));
        }
        return this.AA_BundleHierarchy;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "AB.Framework";
            this._componentList_[1] = "AA.BundleHierarchy";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the working variables; the four parameters are bound in invoke.
     */
    public void create() {
        this._TotalExceptionRec = jVarFactory.get();
        this._TotalErrorAcc = jVarFactory.get();
        this._Alias = jVarFactory.get();
        this._LoopStart = jVarFactory.get();
        this._AccStart = 0L;
        this._ErrorAccountPos = jVarFactory.get();
        this._TotalAccount = jVarFactory.get();
        this._TotalErrorAlias = jVarFactory.get();
        this._ErrorPos = jVarFactory.get();
        this._ErrorAccount = jVarFactory.get();
        this._ErrorAliasPos = jVarFactory.get();
    }

    /**
     * Mirrors create for a reused instance, reinitialising the same set of variables.
     */
    public void reset() {
        this._TotalExceptionRec.reset();
        this._TotalErrorAcc.reset();
        this._Alias.reset();
        this._LoopStart.reset();
        this._AccStart = 0L;
        this._ErrorAccountPos.reset();
        this._TotalAccount.reset();
        this._TotalErrorAlias.reset();
        this._ErrorPos.reset();
        this._ErrorAccount.reset();
        this._ErrorAliasPos.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TotalExceptionRec.CLEAR();
        this._TotalErrorAcc.CLEAR();
        this._Alias.CLEAR();
        this._TempPoolOrchestrationRec.CLEAR();
        this._LoopStart.CLEAR();
        this._AccStart = 0L;
        this._ErrorAccountPos.CLEAR();
        this._TotalAccount.CLEAR();
        this._TotalErrorAlias.CLEAR();
        this._ErrorPos.CLEAR();
        this._ErrorAccount.CLEAR();
        this._ArrangementId.CLEAR();
        this._Reserved.CLEAR();
        this._ErrorAliasPos.CLEAR();
        this._ExceptionRec.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameter variables are left as they were bound.
     */
    public void release() {
        this._TotalExceptionRec.release();
        this._TotalErrorAcc.release();
        this._Alias.release();
        this._LoopStart.release();
        this._AccStart = 0L;
        this._ErrorAccountPos.release();
        this._TotalAccount.release();
        this._TotalErrorAlias.release();
        this._ErrorPos.release();
        this._ErrorAccount.release();
        this._ErrorAliasPos.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the label both become -3, so no
     * label runs and check receives -3. Only label 0 dispatches, to main; any other label leaves
     * result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception exception) {
                this.session.setStateSubroutine(-3);
                result = -3;
                label = -3;
            }
        }
        switch (label) {
            case 0: {
                result = this.main();
                break;
            }
        }
        this.check(result);
    }

    /**
     * Runs a label with no call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Names labels 1 and 2 for the call-stack entry; every other label, including 0, maps to an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it; the
     * order matches invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[0] = "ArrangementId";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[1] = "ExceptionRec";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[2] = "TempPoolOrchestrationRec";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[3] = "Reserved";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{this._ArrangementId, this._ExceptionRec, this._TempPoolOrchestrationRec, this._Reserved};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[0] = "ArrangementId";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[1] = "ExceptionRec";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[2] = "TempPoolOrchestrationRec";
            AA_UPDATE_POOL_EXCEPTION_LOG_cl._paramList_[3] = "Reserved";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. If no field matches, the
     * result is an empty value.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. An unknown structure gives an empty value because
     * the lookup exception is swallowed.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception exception) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Constant descriptive string; the instance and static forms return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.EXCEPTION.LOG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.UPDATE.POOL.EXCEPTION.LOG.b";
    }

    /**
     * Constant descriptive string; the instance and static forms return the same value.
     */
    public String getCompileInfo() {
        return "1588018860458\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018860458\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AB.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AB.Framework";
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
