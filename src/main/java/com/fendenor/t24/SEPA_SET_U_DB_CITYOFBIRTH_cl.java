/*
 * Fills a participant identification value held in shared session commons, reading and writing
 * those commons rather than taking arguments. invoke runs main, which binds the commons and takes
 * the direction from the first dot-delimited part of ACT_LAYOUT_ID. For non-INWARD SEPA.OUTWARD or
 * FUNDS.TRANSFER input with an empty COMI, it copies attribute 13, value 1 of R_ACT_PART_TYPE into
 * COMI. For INWARD with a non-empty COMI, it writes COMI and a PRVTID marker into R_ULTMT_DEBT.
 * The participant record is reloaded through SEPA.LOAD.CUST.DETAILS only when the cached id, type
 * or record does not match. Instances are cached per session, and invoke restores the session
 * precision that main changes.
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

public class SEPA_SET_U_DB_CITYOFBIRTH_cl extends jRunTime {

    /**
     * Filled on first use by getEP_InwardMapping from the session component cache, so every
     * routine in the session shares one component instance.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then resets the local variables
     * instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar fields below either point at shared session common slots (bound in the INSERT__I__
     * methods) or are locals made in create; getVarList tags each one as Common or jVar.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;
    /**
     * Label codes returned by main and the label methods: LABEL_EXIT is what
     * lbl_LOAD_PARTICIPANT_TYPE passes up when the called subroutine ends in exit state, and
     * LABEL_NULL means normal completion with nothing further to dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only code GOSUB dispatches, and label 1 is the only code getLabelName names.
     */
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on normal completion; any other value returned from
     * lbl_LOAD_PARTICIPANT_TYPE is passed straight up so invoke can act on it.
     */
    protected int main() {
        // The common bindings must run before any branch below, because they fill the fields that
        // the branch tests, which stay null until bound.
        this._l(21, true);
        this.INSERT__I__COMMON();
        this._l(22, true);
        this.INSERT__I__EQUATE();
        this._l(23, true);
        this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        this._l(24, true);
        this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        this._l(25, true);
        this.INSERT__I__SEPAFMT();
        this._l(31);
        this.set(this._ISO_DATE, "");
        this._l(32);
        // FIELD takes the first "."-separated part, so an ACT_LAYOUT_ID of "INWARD.ABC" gives
        // N_WAY "INWARD", while "OUTWARD.ABC" or a value with no dot other than "INWARD" takes the
        // first branch.
        this.set(this._N_WAY, this.FIELD(this._ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        this._l(34);
        if (this.boolVal(this.op_ne(this._N_WAY, "INWARD"))) {
            this._l(36);
            // COMI is filled here only when it is still empty and the application is one of the
            // two named, so a value the user already entered is never overwritten.
            if (this.boolVal(this.op_and(this.op_equal(this._COMI, ""), this.op_or(this.op_equal(this._APPLICATION, "SEPA.OUTWARD"), this.op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {
                this._l(37);
                // Reload only when the cached participant does not belong to ID_NEW, is not of
                // type ULTMTDEBT, or has an empty record; otherwise the record from an earlier
                // call in the session is reused.
                if (this.boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), this.op_ne(this._ACT_PART_TYPE, "ULTMTDEBT")), this.op_equal(this._R_ACT_PART_TYPE, "")))) {
                    this._l(38, 180);
                    this._Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
                    // A result other than LABEL_NULL (in practice LABEL_EXIT) ends main at once,
                    // so COMI and ETEXT are left untouched.
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(39);
                this._l(41);
                // Takes attribute 13, value 1 of the participant record into COMI; an empty record
                // gives an empty COMI.
                this.set(this._COMI, this.get(this._R_ACT_PART_TYPE, 13L, 1, 0));
            }
            this._l(42);
            this._l(43);
            // ETEXT is cleared on every non-INWARD run, even when the application check above
            // failed.
            this.set(this._ETEXT, "");
        } else {
            this._l(44);
            this._l(46);
            // On INWARD, an empty COMI leaves GET_ULTMT_DEBT and R_ULTMT_DEBT unchanged.
            if (this.boolVal(this.op_ne(this._COMI, ""))) {
                this._l(47);
                this.set(this._GET_ULTMT_DEBT, "YES");
                this._l(48);
                // Attribute 5 receives the literal marker, and attribute 13, value 1 receives
                // COMI, which is the same position that the outward branch reads from
                // R_ACT_PART_TYPE.
                this.set(this._R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
                this._l(49);
                this.set(this._R_ULTMT_DEBT, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), this._COMI);
            }
            this._l(50);
        }
        this._l(51);
        this._l(53, 257);
        // Clearing the return target before returning LABEL_NULL tells invoke there is no pending
        // label to dispatch.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the two parameter variables to ID_NEW and "ULTMTDEBT", then calls
     * SEPA.LOAD.CUST.DETAILS with them; under unit test the session stub with that name is invoked
     * instead of the real instance.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        this._l(59);
        this.set(this._PRM_RECORD_ID, this._ID_NEW);
        this._l(60);
        this.set(this._PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        this._l(61);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
        }
        // A subroutine state equal to LABEL_EXIT after the call is returned as-is so main stops;
        // any other state completes normally.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(63, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Public entry point; the routine takes no arguments, so any argument is rejected before
     * anything runs.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.CITYOFBIRTH has 0 arguments ");
        }
        // When the run raises NeedRestartException, the restart is recorded, the restart flag is
        // cleared and the locals are recreated, then the whole routine runs again; only a normal
        // return or another exception leaves the loop.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("SEPA_SET_U_DB_CITYOFBIRTH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; a new one is built and
     * initialised only when the cache is empty, and it is cached later by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SEPA_SET_U_DB_CITYOFBIRTH_cl");
        if (runtime == null) {
            runtime = new SEPA_SET_U_DB_CITYOFBIRTH_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the cache accepts the instance, the next init resets the locals instead of allocating new
     * ones.
     */
    public void stack(SEPA_SET_U_DB_CITYOFBIRTH_cl runtime) {
        if (this.session.setRuntimeCache("SEPA_SET_U_DB_CITYOFBIRTH_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it; the saved value is
     * restored after the run, whether main ended normally or threw.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        JBCCatchableException pending = null;
        this.invokeStart("SEPA_SET_U_DB_CITYOFBIRTH_cl", false, new jVar[0]);
        int label = 0;
        try {
            label = this.main();
        }
        catch (JBCCatchableException caught) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE keeps the exception to
                // rethrow, any other result swallows it, and an exception thrown by the handler
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            }
            catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive label is dispatched through CB without a call-stack check; zero or negative
        // codes go to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }
        // Cleanup always runs before a pending exception is rethrown, so the locals are released,
        // precision is restored and the instance is cached even on failure.
        this.release();
        this.invokeStop("SEPA_SET_U_DB_CITYOFBIRTH_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.U.DB.CITYOFBIRTH";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.U.DB.CITYOFBIRTH";
    }

    /**
     * Fixed descriptive metadata for the runtime; the static twins return the same values without
     * an instance.
     */
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Lists the 17 variables with their kind: "Common:BLOCK:n" entries match the block names and
     * slot indexes passed to getCommonNamed, and "jVar" entries are the locals made in create.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[8] = "ISO.DATE(jVar)";
            this._varList_[9] = "N.WAY(jVar)";
            this._varList_[10] = "PASSED.CHAR(jVar)";
            this._varList_[11] = "PASSED.NO(jVar)";
            this._varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            this._varList_[13] = "PRM.RECORD.ID(jVar)";
            this._varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            this._varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(...)" tag, maps the name to a field with jSystem.convertNameVar, and
     * looks the field up on this class, then on the superclass; for example
     * "COMI(Common:THE.GLOBUS.COMMON:25)" resolves to _COMI. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String name) {
        String typeName;
        int n = name.lastIndexOf("(");
        if (n > 0) {
            name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception exception) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception exception2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception exception3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception exception) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the "(...)" tag picks how the value is stored: "long" parses it,
     * "String" stores it as is, and anything else (default "jVar") sets the existing jVar in
     * place. A missing field, a null jVar or a bad number returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String typeName = "jVar";
        int n = name.lastIndexOf("(");
        if (n > 0) {
            typeName = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception exception) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common slot only while its field is null, so repeated runs keep the same session
     * objects and their values carry over between calls.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (this._ACT_PART_TYPE_ID == null) {
            this._ACT_PART_TYPE_ID = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (this._ACT_PART_TYPE == null) {
            this._ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (this._R_ACT_PART_TYPE == null) {
            this._R_ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (this._R_ULTMT_DEBT == null) {
            this._R_ULTMT_DEBT = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (this._GET_ULTMT_DEBT == null) {
            this._GET_ULTMT_DEBT = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }

    /**
     * Besides binding the commons, clears the two PASSED locals and sets precision to 13 when
     * RUNNING_IN_JBASE is true, else 6; invoke later restores the earlier precision.
     */
    public int INSERT__I__COMMON() {
        if (this._APPLICATION == null) {
            this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._COMI == null) {
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * ACT_LAYOUT_ID must be bound here before main splits it into N_WAY.
     */
    public int INSERT__I__SEPAFMT() {
        if (this._ACT_LAYOUT_ID == null) {
            this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    /**
     * On the first init of a new instance the locals are null, so they must be created; after
     * stack has cached the instance they already exist and are only reset.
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

    /**
     * Checks the field, then the session cache, and only then builds a component; it keeps
     * whatever putComponentInCache returns.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (this.EP_InwardMapping != null) {
            return this.EP_InwardMapping;
        }
        this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
        if (this.EP_InwardMapping == null) {
            this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
        }
        return this.EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EP.InwardMapping";
        }
        return this._componentList_;
    }

    /**
     * Only the six local variables are allocated here; the common-bound fields come from the
     * INSERT__I__ methods instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ISO_DATE = jVarFactory.get();
        this._N_WAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
        this._PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Requires create to have run, since each local is dereferenced.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._ISO_DATE.reset();
        this._N_WAY.reset();
        this._PASSED_NO.reset();
        this._PRM_PARTICIPANT_TYPE.reset();
        this._PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ISO_DATE.CLEAR();
        this._N_WAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PRM_PARTICIPANT_TYPE.CLEAR();
        this._PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after every run; the common-bound variables are not released, so their
     * values persist in the session.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ISO_DATE.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    protected void GOSUB(int n) {
        this.GOSUB(n, true);
    }

    /**
     * When the stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
     * Only label 0 runs main; any other code passes LABEL_NULL, or LABEL_EXIT after a failed
     * check, to check.
     */
    protected void GOSUB(int n, boolean checkStack) {
        int n2 = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(n));
            }
            catch (Exception exception) {
                this.session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                n2 = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0: {
                n2 = this.main();
            }
        }
        this.check(n2);
    }

    protected void CB(int n) {
        this.GOSUB(n, false);
    }

    /**
     * Gives the name used in the call-stack check; codes other than 1 get an empty name.
     */
    private String getLabelName(int n) {
        String labelName = "";
        if (n == 1) {
            labelName = "LOAD_PARTICIPANT_TYPE";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, because the routine declares no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[]{};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the hidden-fields prefix, turns the rest of
     * the name from underscores to dots, and joins the names with field marks; no matching field
     * gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        String name;
        boolean first = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_', '.');
            stringBuilder.append(name);
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Turns the dots in the structure name into underscores, reads that static String[] field and
     * joins its entries with field marks; a missing field or any other failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object object) {
        Field field;
        String structureName = object.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fieldNames = (String[]) field.get(null);
                int n = fieldNames.length;
                for (int i = 0; i < n; ++i) {
                    String fieldName = fieldNames[i];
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
     * Names the routines this one depends on; SEPA.LOAD.CUST.DETAILS is the one that
     * lbl_LOAD_PARTICIPANT_TYPE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[]{"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CITYOFBIRTH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CITYOFBIRTH.b";
    }

    public String getCompileInfo() {
        return "1588019503820\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503820\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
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
     * Leaves the locals unset; init (through create) must run before invoke, as INSTANCE does.
     */
    public SEPA_SET_U_DB_CITYOFBIRTH_cl() {
    }
}
