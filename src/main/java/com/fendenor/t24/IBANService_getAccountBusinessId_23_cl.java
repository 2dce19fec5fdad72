/*
 * Looks up which bank an account's IBAN belongs to, as a session-cached runtime routine with four
 * parameters: account number, account record, bank id and error. invoke binds the parameters and
 * runs main. main clears the outputs, stops unless the AC product is installed, reads the account
 * record only when the caller passed none, derives the IBAN from the record, and asks the IBAN
 * component for its bank code. Results come back through the BANK.ID and Err parameters, and later
 * steps are skipped once Err is set or no IBAN is found. INSTANCE fetches or builds the instance,
 * and invoke returns it to the session cache through stack.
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

public class IBANService_getAccountBusinessId_23_cl extends jRunTime {

    public IBANService_getAccountBusinessId_23_cl() {
        super();
    }

    /**
     * Each component is filled in by its private getter on first use and then reused for the life
     * of this instance.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving must clear it from another thread, or the loop never
     * ends.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() { // ** To move the thread each 200 ms
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
        return;
    }

    public void move() {
        // An interrupt only cuts the current sleep short; the exception is swallowed, so
        // keepMoving carries on looping.
        try {
            java.lang.Thread.sleep(((long) 200));
        } catch (InterruptedException _int_e_) {
        }
        return;
    }

    public void stopMoving() { // ** To stop the current thread from moving
        this._inMove_ = false;
        return;
    }

    private boolean _commonWasNull = false;

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * Dispatches a label number to its subroutine; the shown switch only routes main, so every
     * other label runs nothing and only passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int postGlobusResult = LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                // A label already on the subroutine call stack may be a recursive loop,
                // so it must be stopped
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                // On a failed check, the session's subroutine state and the result both become
                // LABEL_EXIT, so check receives the exit sentinel and the switch falls to default.
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                postGlobusResult = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                postGlobusResult = main();
                break;
            default:
                break;
        }
        check(postGlobusResult);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it to follow a positive state that
     * main returns.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Maps the subroutine labels to their names for the call-stack key; any unknown number,
     * including main, gives an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_IBAN_FROM_ACCT)
        {
            return "GET_IBAN_FROM_ACCT";
        }
        if (label == lbl_GET_BANK_CODE)
        {
            return "GET_BANK_CODE";
        }
        if (label == lbl_READ_ACCT_NUMBER)
        {
            return "READ_ACCT_NUMBER";
        }
        if (label == lbl_INIT)
        {
            return "INIT";
        }
        return "";
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;



    /**
     * Runs the steps in order, and each step returns early if a subroutine hands back anything but
     * LABEL_NULL. Example: if the AC product is absent, it returns after INIT, and BANK.ID and Err
     * stay cleared.
     */
    protected int main()
    {
        _l(50, 180);
        this._Sys_PostGlobus = lbl_INIT();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
            return this._Sys_PostGlobus;
        }

        _l(52);
        if (boolVal(NOT(this._ACInstalled)))
        {
            // * Returns if AC is not installed
            _l(53, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(54);

        _l(56);
        // The record is only read when the caller left R.ACCOUNT empty or zero, so a caller that
        // already holds the record saves a read.
        if (boolVal(NOT(this._R_ACCOUNT)))
        {
            // * Read local record from account
            _l(57, 180);
            this._Sys_PostGlobus = lbl_READ_ACCT_NUMBER();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
        }
        _l(58);

        _l(60);
        // A failed read leaves Err set, which skips both the IBAN and the bank-code steps.
        if (boolVal(NOT(this._Err)))
        {
            // * Get service IBAN from account record
            _l(61, 180);
            this._Sys_PostGlobus = lbl_GET_IBAN_FROM_ACCT();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
        }
        _l(62);

        _l(64);
        // The bank-code lookup runs only when AcGetIban produced a non-empty IBAN.
        if (boolVal(this._IBAN))
        {
            // * Get where is this IBAN from.
            _l(65, 180);
            this._Sys_PostGlobus = lbl_GET_BANK_CODE();
            if (this._Sys_PostGlobus != LABEL_NULL)
            {
                return this._Sys_PostGlobus;
            }
        }
        _l(66);

        _l(67, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the error, bank id, IBAN and product flag before each call, so no value from a
     * previous call on this cached instance leaks into this one.
     */
    protected int lbl_INIT()
    {
        // * Initialise common and variable

        _l(72);
        this.set(this._Err, "");
        _l(73);
        this.set(this._BANK_ID, "");
        _l(74);
        this.set(this._IBAN, "");
        _l(75);
        this.set(this._ACInstalled, "");
        _l(76);
        // ProductIsInCompany writes its answer into _ACInstalled, which main tests right after.
        this.getEB_API().ProductIsInCompany("AC", this._ACInstalled);

        _l(78, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ACCT_NUMBER()
    {
        // * Read local account record from ACCOUNT

        _l(83);
        // Account_Read returns the record and reports failure through _Err.
        this.set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._ACCT_NUMBER, this._Err));

        _l(84);
        if (boolVal(this._Err))
        {
            // * Error
            _l(85);
            // Replaces the raw error with a message key and the account number joined by a field
            // mark. Example: with account 12345, Err becomes the key, then FM, then 12345.
            this.set(this._Err, op_cat("AC-MISS.REC.FILE.F.ACCOUNT,ID", (char) jAtVariable.FM).concat(this._ACCT_NUMBER));
        }
        _l(86);

        _l(87, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_IBAN_FROM_ACCT()
    {
        // * Retrieve the IBAN from the account record

        _l(93);
        // Sizes the dimensioned array from the account component's _Account_AuditDateTime value,
        // so the field split below has one slot per record field.
        DIM(this._R_ACC, this.getAC_AccountOpening()._Account_AuditDateTime);
        _l(94);
        this.MAT(this._R_ACC, "");
        _l(95);
        // Err is cleared here, so only an error from AcGetIban can remain after this step.
        this.set(this._Err, "");

        _l(98);
        // Splits the dynamic record at field marks into the dimensioned array that AcGetIban
        // expects.
        MATPARSE(this._R_ACC, null, null, this._R_ACCOUNT, (char) jAtVariable.FM, null);

        _l(99);
        // AcGetIban writes the IBAN and any error into _IBAN and _Err; the empty strings fill its
        // other arguments.
        this.getAC_AccountOpening().AcGetIban(this._ACCT_NUMBER, this._R_ACC, "", "", this._IBAN, this._Err, "", "",
                "");

        _l(101, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_BANK_CODE()
    {
        // * Using the external IBAN verify if is a bank internal service iban and get its bank

        _l(106);
        // Writes the bank code into the caller's BANK.ID parameter and any failure into Err.
        this.getIN_IbanAPI().IbanserviceGetibanbankcode(this._IBAN, this._BANK_ID, this._Err);
        _l(107, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parms) {
        // Only exactly four arguments are accepted; any other count is rejected before anything
        // runs.
        if (parms.length != 4)
            throw new RuntimeException("Wrong number of arguments : IBANService.getAccountBusinessId has 4 arguments ");
        // Retries the whole call after each restart: it signals the restart with the current
        // parameters, clears the restart flag and rebuilds the locals with create, then loops.
        while (true) {
            try {
                return invoke(parms[0], parms[1], parms[2], parms[3]);
            } catch (NeedRestartException e) {
                invokeRestart("IBANService_getAccountBusinessId_23_cl", false,
                        new jVar[] {
                                _ACCT_NUMBER, _R_ACCOUNT, _BANK_ID, _Err
                        });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this routine's name, or builds and
     * initialises a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("IBANService_getAccountBusinessId_23_cl");
        if (r == null) {
            r = new IBANService_getAccountBusinessId_23_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the existing
     * locals instead of creating new ones.
     */
    public void stack(IBANService_getAccountBusinessId_23_cl r) {
        if (session.setRuntimeCache("IBANService_getAccountBusinessId_23_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, runs main and then cleans up whether main ended normally or with
     * a catchable exception.
     */
    public jVar invoke(Object ACCT_NUMBER, Object R_ACCOUNT, Object BANK_ID, Object Err) {
        this._ACCT_NUMBER = toVarNoCache(ACCT_NUMBER);
        this._R_ACCOUNT = toVarNoCache(R_ACCOUNT);
        this._BANK_ID = toVarNoCache(BANK_ID);
        this._Err = toVarNoCache(Err);
        // The session precision is saved here and restored after the call, so a change made while
        // the routine runs does not outlive it.
        int precisionSav_ = this.session.getPrecision();
        invokeStart("IBANService_getAccountBusinessId_23_cl", false,
                new jVar[] {
                        _ACCT_NUMBER, _R_ACCOUNT, _BANK_ID, _Err
                });
        JBCCatchableException catchableException = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException ce) {
            try {
                // A catch handler that returns Integer.MIN_VALUE leaves the exception unhandled;
                // it is kept and rethrown only after cleanup. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = ce;
                }
            } catch (JBCCatchableException ce2) {
                catchableException = ce2;
            }
        }
        // A positive state names a label to run next, which goes through CB without the call-stack
        // check; zero or a negative sentinel goes to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        // Locals are released before invokeStop and before the instance goes back into the session
        // cache.
        release();
        invokeStop("IBANService_getAccountBusinessId_23_cl", false,
                new jVar[] {
                        _ACCT_NUMBER, _R_ACCOUNT, _BANK_ID, _Err
                });
        this.session.setPrecision(precisionSav_);
        stack(this);
        // The exception is rethrown only after precision is restored and the instance is cached
        // again.
        if (catchableException != null)
            throw catchableException;
        return this._Sys_RetRoutine;
    }



    public String getBASICName() {
        return "IBANService.getAccountBusinessId";
    }

    public static String getBASICNameStatic() {
        return "IBANService.getAccountBusinessId";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ACCT.NUMBER(jVar)";
            _varList_[1] = "ACInstalled(jVar)";
            _varList_[2] = "BANK.ID(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "Err(jVar)";
            _varList_[5] = "IBAN(jVar)";
            _varList_[6] = "R.ACC(jVar)";
            _varList_[7] = "R.ACCOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a named field by reflection and returns it as text. A name such as "IBAN(jVar)" is
     * split at its last "(" into the name "IBAN" and the text "jVar" inside the brackets.
     */
    public String getVarValue(String varNameParam) {
        String varName;
        String index = null;
        String type = "jVar";// si pas d"information type on considere une variable

        // ecris sous la forme ACTIONS(jVar)
        int indx = varNameParam.lastIndexOf("(");
        // indx > 0 means a "(" at position zero counts as having no bracket part.
        if (indx > 0) {
            int indx2 = varNameParam.length();

            index = varNameParam.substring(indx + 1, indx2 - 1);

            varName = varNameParam.substring(0, indx);
        } else {
            varName = varNameParam;
        }
        varName = jSystem.convertNameVar(varName);
        Class cl = this.getClass();

        try {
            String s = "";

            String typ;

            Field fld = null;

            try {
                // This class's own fields are searched first, then the direct superclass only.
                fld = cl.getDeclaredField(varName);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = fld.getType().getName();
            }

            // Type names other than "long" and the two string cases fall to the last branch, which
            // casts the field to jVar.
            if (typ.equals("long")) {
                s = String.valueOf(fld.getLong(this));
            } else if (typ.equals("String")) {
                s = (String) fld.get(this);
            } else if (typ.equals("unknow")) {

                try {
                    jVar var = (jVar) fld.get(this);
                    s = var.toExternalString();
                } catch (Exception e) {
                    try {
                        String var = (String) fld.get(this);
                        s = var;
                    } catch (Exception e2) {
                        try {
                            long var = fld.getLong(this);
                            s = String.valueOf(var);
                        } catch (Exception e3) {
                            s = "N/A";
                        }
                    }
                }
            } else {
                jVar var = (jVar) fld.get(this);

                s = var.toExternalString();
            }
            return s;
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }

    }

    /**
     * Writes a field by reflection. The bracket text picks the write: "long" parses the value,
     * "String" stores it as is, and anything else sets the existing jVar. Example:
     * "ACCT.NUMBER(jVar)" with "123" sets the jVar to 123.
     */
    public String setVarValue(String varNameParam, String valueParam) {
        String varName;
        String type = "jVar";// si pas d"information type on considere une variable

        // ecris sous la forme ACTIONS(jVar)
        int indx = varNameParam.lastIndexOf("(");
        if (indx > 0) {
            int indx2 = varNameParam.length();
            type = varNameParam.substring(indx + 1, indx2 - 1);
            varName = varNameParam.substring(0, indx);
        } else {
            varName = varNameParam;
        }
        varName = jSystem.convertNameVar(varName);
        Class cl = this.getClass();

        try {
            Field fld = null;
            try {
                fld = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(valueParam));
                return valueParam;
            }
            if (type.equals("String")) {
                fld.set(this, valueParam);
                return valueParam;
            }

            // A jVar field that is still null fails here and returns the failure marker.
            jVar var = (jVar) fld.get(this);
            var.set(valueParam);
            return valueParam;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance creates its locals; an instance that stack has already cached resets them
     * instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Only the four locals are built here; the four parameters are bound by invoke.
     */
    public void create() {
        this._ERR = jVarFactory.get();
        this._R_ACC = jVarFactory.get();
        this._IBAN = jVarFactory.get();
        this._ACInstalled = jVarFactory.get();
    }

    public void reset() {
        this._ERR.reset();
        this._R_ACC.reset();
        this._IBAN.reset();
        this._ACInstalled.reset();
    }

    /**
     * Clears the file variable, all four parameters and all four locals.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._Err.CLEAR();
        this._ERR.CLEAR();
        this._R_ACC.CLEAR();
        this._BANK_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._IBAN.CLEAR();
        this._ACCT_NUMBER.CLEAR();
        this._ACInstalled.CLEAR();
    }

    /**
     * Releases only the locals, so the caller's parameter variables stay untouched.
     */
    public void release() {
        this._ERR.release();
        this._R_ACC.release();
        this._IBAN.release();
        this._ACInstalled.release();
    }

    /**
     * Static and built on first use; shared by getParamList and getParamListStatic, in the same
     * order as invoke's parameters.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCT.NUMBER";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "BANK.ID";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList, so index i in one names the variable at index i in the other.
     */
    public jVar[] getParams() {

        return new jVar[] {
                this._ACCT_NUMBER,
                this._R_ACCOUNT,
                this._BANK_ID,
                this._Err,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCT.NUMBER";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "BANK.ID";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields that carry the marker prefix. The prefix is
     * stripped and underscores become dots, so a field ending in "MY_REC" gives "MY.REC". Names
     * are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder bld = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    bld.append(sFM);
                }
                first = false;
                bld.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(bld.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String dataStrcuture = dataStructure.toString();
        StringBuilder bld = new StringBuilder();
        try {
            // Reverses the name mapping: dots become underscores before the field is looked up.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrcuture.replace('.', '_'));
            if (f != null) {
                // The field is read as static, because f.get is passed null.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        bld.append(sFM);
                    }
                    first = false;
                    bld.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(bld.toString());
    }

    public static String[] getDependenciesStatic() {
        String component[] = new String[] {};
        return component;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getAccountBusinessId.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getAccountBusinessId.b";
    }

    public String getCompileInfo() {
        return "1588019735894\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019735894\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "IN.IbanAPI";
    }

    public static String getPackageBasicStatic() {
        return "IN.IbanAPI";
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
     * Lazily resolves the component, checking this instance, then the session component cache, and
     * only then building one and storing it in the cache; the cache's returned value is the one
     * kept.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
                "AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
                    "AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }



    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (this.IN_IbanAPI != null)
            return this.IN_IbanAPI;
        this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) this.getSession().getComponentCache(
                "IN.IbanAPI");
        if (this.IN_IbanAPI == null) {
            this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) this.getSession().putComponentInCache(
                    "IN.IbanAPI",
                    new component_IN_IbanAPI_12_cl(this.getSession()));
        }
        return this.IN_IbanAPI;
    }



    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache(
                "EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache(
                    "EB.API",
                    new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }



    /**
     * Component names in the order of the getters below.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "AC.AccountOpening";
            this._componentList_[1] = "IN.IbanAPI";
            this._componentList_[2] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * _Err and _ERR are distinct fields. The routine's logic uses _Err, a parameter, while _ERR is
     * a local that only the lifecycle methods touch.
     */
    public jVar _Err = null;
    public jVar _ERR = null;
    public jVar _R_ACC = null;
    public jVar _BANK_ID = null;
    public jVar _R_ACCOUNT = null;
    public jVar _IBAN = null;
    public jVar _ACCT_NUMBER = null;
    public jVar _ACInstalled = null;


    /**
     * Negative values are control sentinels, and LABEL_NULL means carry on normally. Zero and
     * above are label numbers, which GOSUB and getLabelName map to subroutines.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_IBAN_FROM_ACCT = 1;
    protected static final int lbl_GET_BANK_CODE = 2;
    protected static final int lbl_READ_ACCT_NUMBER = 3;
    protected static final int lbl_INIT = 4;

}
