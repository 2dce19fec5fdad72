/*
 * Fills in or stores the ultimate debtor's country of residence (element 15, 1, 0 of a participant
 * record) for the current record, as a no-argument routine that runs on a shared session. On the
 * outward path, when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it loads the
 * ULTMTDEBT participant record if it is not already cached and copies that element into COMI. On
 * the inward path it writes a non-empty COMI into R_ULTMT_DEBT and sets GET_ULTMT_DEBT to YES.
 * Most variables are bound by name to session common blocks, so their values are shared with other
 * routines. Instances are cached per session: invoke() runs main(), then releases the locals and
 * puts the instance back in the cache for the next call.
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

public class SEPA_SET_U_DB_CTRYOFRES_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so one component
     * object is shared across routines in the session.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack() sets it to false once the instance is
     * stored in the session cache, so a reused instance keeps its jVar objects and only resets
     * them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The six locals (PASSED_CHAR, ISO_DATE, N_WAY, PASSED_NO, PRM_*) are allocated by create();
     * the other fields are bound to session commons by the INSERT__I__ methods and stay bound once
     * set.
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
     * main() and lbl_LOAD_PARTICIPANT_TYPE() return -1 (LABEL_NULL) when they finish normally and
     * -3 (LABEL_EXIT) to abort the whole routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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

    protected int main() {
        _l(21, true);
        // Bindings must come first, because every later step reads or writes the common-bound
        // fields they fill in.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        set(this._ISO_DATE, "");
        _l(32);
        // Direction is the first dot-separated part of the layout id
        set(this._N_WAY, FIELD(this._ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(34);
        // Any value other than exactly INWARD, including an empty one when ACT_LAYOUT_ID is empty,
        // takes the outward branch; for example, "INWARD.X" yields INWARD and goes to the else
        // branch.
        if (boolVal(op_ne(this._N_WAY, "INWARD"))) {
            _l(36);
            // A value the user has already entered in COMI is never overwritten, and only the two
            // named applications get the default.
            if (boolVal(op_and(op_equal(this._COMI, ""), op_or(op_equal(this._APPLICATION, "SEPA.OUTWARD"), op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(37);
                // Reload the ultimate debtor details unless they are already cached for this record
                if (boolVal(op_or(op_or(op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), op_ne(this._ACT_PART_TYPE, "ULTMTDEBT")), op_equal(this._R_ACT_PART_TYPE, "")))) {
                    // Example: if ACT_PART_TYPE_ID already equals ID_NEW, ACT_PART_TYPE is
                    // ULTMTDEBT and R_ACT_PART_TYPE is non-empty, the load is skipped and the
                    // cached record is used.
                    _l(38, 180);
                    this._Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // Only an abort code (-3) from the load leaves main early; -1 means the load
                    // finished and execution continues.
                    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                }
                _l(39);
                _l(41);
                set(this._COMI, get(this._R_ACT_PART_TYPE, 15L, 1, 0));
                _l(42);
                set(this._ETEXT, "");
            }
            _l(44);
            _l(45);
            set(this._ETEXT, "");
        } else {
            _l(46);
            _l(48);
            // Inward: store the entered value as the ultimate debtor's country of residence
            if (boolVal(op_ne(this._COMI, ""))) {
                _l(49);
                set(this._GET_ULTMT_DEBT, "YES");
                _l(50);
                set(this._R_ULTMT_DEBT, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), this._COMI);
            }
            _l(51);
        }
        _l(52);
        _l(54, 257);
        // Signals a normal end, so invoke() takes the check() path rather than CB().
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(60);
        set(this._PRM_RECORD_ID, this._ID_NEW);
        _l(61);
        set(this._PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        _l(62);
        // In unit-test sessions the registered stub is called instead of the real loader, with the
        // same two arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE);
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE);
        }
        // The loader can end the whole routine: a session state of -3 after the call is passed
        // back up to main().
        if (this.session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(64, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters; any argument is rejected before the routine runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.CTRYOFRES has 0 arguments ");
        // On NeedRestartException the routine restarts, clears the restart flag and allocates new
        // locals with create(), then runs again until it completes without that exception.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_U_DB_CTRYOFRES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session cache; a new one is built and initialised only
        // on a cache miss.
        jRunTime runtime = session.getRuntimeCache("SEPA_SET_U_DB_CTRYOFRES_cl");
        if (runtime == null) {
            runtime = new SEPA_SET_U_DB_CTRYOFRES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SEPA_SET_U_DB_CTRYOFRES_cl runtime) {
        // Stores the instance in the session cache; only when that succeeds does a later init()
        // reset the locals rather than allocate new ones.
        if (this.session.setRuntimeCache("SEPA_SET_U_DB_CTRYOFRES_cl", runtime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that the PRECISION change made in INSERT__I__COMMON lasts only for this call.
        int _previousPrecision_ = this.session.getPrecision();
        this.invokeStart("SEPA_SET_U_DB_CTRYOFRES_cl", false);
        JBCCatchableException pending = null;
        int returnLabel = 0;
        try {
            returnLabel = this.main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is held and rethrown
            // after cleanup; if the handler throws, its own exception is rethrown instead.
            try {
                // The error handler decides whether the exception is rethrown
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pending = e;
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive label is dispatched through CB; a normal -1 or an abort -3 goes through
        // check().
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            this.check(returnLabel);
        }
        // Cleanup runs before any held exception is rethrown, so locals are released, precision is
        // restored and the instance is returned to the cache even when the call fails.
        this.release();
        this.invokeStop("SEPA_SET_U_DB_CTRYOFRES_cl", false);
        this.session.setPrecision(_previousPrecision_);
        this.stack(this);
        if (pending != null)
            throw pending;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEPA.SET.U.DB.CTRYOFRES";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.U.DB.CTRYOFRES";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Lists 17 names in alphabetical order; locals are tagged (jVar), and common-bound names carry
     * their block and slot, matching the getCommonNamed indices.
     */
    public String[] getVarList()
    {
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

    public String getVarValue(String name)
    {
        // Splits a name like "COMI(Common:THE.GLOBUS.COMMON:25)" into the name COMI and the suffix
        // text; a "(" at index 0 is not treated as a suffix.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            String typeName = null;
            try {
                // Looks in this class first and then in its direct superclass; a field found in
                // neither ends in the outer catch and returns "N/A".
                field = getClass().getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long"))
                return String.valueOf(field.getLong(this));
            if (typeName.equals("String"))
                return (String)field.get(this);
            // Fields of any other type are read as jVar and shown in external form; a cast or
            // access failure falls through to "N/A".
            if (!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the suffix text in parentheses to choose how to write: long is
     * parsed, String is assigned directly, and anything else, including every getVarList entry,
     * goes through jVar.set.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A non-numeric value throws NumberFormatException, which is caught and reported
                // as "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);

            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each binding is made only while the field is null, so on a reused instance the fields
        // stay bound to the same common entries.
        if (this._ACT_PART_TYPE_ID == null)
            this._ACT_PART_TYPE_ID = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (this._ACT_PART_TYPE == null)
            this._ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (this._R_ACT_PART_TYPE == null)
            this._R_ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (this._R_ULTMT_DEBT == null)
            this._R_ULTMT_DEBT = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        if (this._GET_ULTMT_DEBT == null)
            this._GET_ULTMT_DEBT = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (this._APPLICATION == null)
            this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (this._COMI == null)
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (this._ETEXT == null)
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (this._ID_NEW == null)
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise;
        // invoke() restores the earlier precision when the call ends.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        if (this._ACT_LAYOUT_ID == null)
            this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache, and creates and registers the component only
     * when both are empty; the object kept is the one returned by putComponentInCache.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (this.EP_InwardMapping != null)
            return this.EP_InwardMapping;
        component_EP_InwardMapping_20_cl component = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (component == null)
            component = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        this.EP_InwardMapping = component;
        return component;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EP.InwardMapping";
        }
        return this._componentList_;
    }

    /**
     * Allocates new objects for the six locals only; common-bound fields are left to the
     * INSERT__I__ methods.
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
     * Reuses the existing local objects, which assumes create() has already run on this instance.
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
     * Called at the end of every invoke(), after main() and any error handling.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ISO_DATE.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the session state is set to -3 and -3 is passed to check();
     * only label 0 dispatches to main(), and any other label passes -1 to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int i = -1;
        if (checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                i = -3;
                label = -3;
            }
        switch (label) {
        case 0:
            i = main();
        }

        check(i);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name; every other id gives the empty string used in the call-stack tag.
     */
    private String getLabelName(int labelId) {
        String str = "";
        switch (labelId)
        {
        case 1:
            str = "LOAD_PARTICIPANT_TYPE";
        }

        return str;
    }

    public String[] getParamList() {
        // A single empty array is created lazily and shared by getParamList and
        // getParamListStatic.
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

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        // getFields includes inherited public fields; the prefix is removed and underscores become
        // dots, and the names are joined with sFM.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String str = structure.toString();

        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames, mapping dots to underscores; a
            // missing field or any read error leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // These five names are the routines this one declares it depends on; only
        // SEPA.LOAD.CUST.DETAILS is called in this code.
        String[] dependencies = new String[5];
        dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRYOFRES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.CTRYOFRES.b";
    }

    public String getCompileInfo() {
        return "1588019503845\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503845\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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
}
