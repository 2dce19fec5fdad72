/*
 * Validates a transfer amount taken from the current input value and stores an end error for each
 * rule it breaks. The amount must be above zero, must not exceed a maximum looked up from a
 * general parameter list, and must fit within the debit account's working balance minus its locked
 * amount. invoke runs main, which calls INITIALIZE, OPEN_FILES, PROCESS and FINALLY in that order;
 * each label returns -1 to let the next one run, and any other value is returned at once. The
 * labels share data only through the jVar fields, so INITIALIZE must run first to load the amount
 * and debit account and to clear the working values. Component helpers are fetched lazily through
 * the session's component cache, and the runtime object itself is reused through the session's
 * runtime cache.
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

public class ABC_VAL_MONTO_SPEI_EXPRESS_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled on first use by its matching getter, so code
     * should call the getter rather than read the field, which may still be null.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AbcSpei_14_cl AbcSpei = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Set true by keepMoving and false by stopMoving; keepMoving's loop runs for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and then returned as the same array each time.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty parameter list created by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The jVar fields below hold the routine's variables; create allocates them, reset and release
     * act on them, and they must exist before any label runs.
     */
    public jVar _Y_CUENTA_ORDEN;

    public jVar _F_ACCOUNT;

    public jVar _Y_LIST_PARAMS;

    public jVar _Y_AMOUNT_AVAIL;

    public jVar _Y_ID_PARAM_LIMIT;

    public jVar _Y_MONTO;

    public jVar _R_ACCOUNT;

    public jVar _FN_ACCOUNT;

    public jVar _Y_ACCT_LOCKED_AMT;

    public jVar _Y_POS;

    public jVar _Y_LIST_VALUES;

    public jVar _Y_ERR_ACC;

    public jVar _ETEXT;

    public jVar _Y_WORKING_BALANCE;

    public jVar _Y_MONTO_MAX_EXP;

    /**
     * The negative values are control codes; LABEL_NULL (-1) is what each label returns to mean
     * carry on, and the lbl_ numbers match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_FINALLY = 2;

    protected static final int lbl_INITIALIZE = 3;

    protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
     * and clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so it neither ends the wait early nor stops the keepMoving loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the four labels in a fixed order; a label returning anything but -1 ends main with that
     * value, so later labels, including FINALLY, are skipped. With every label returning -1, main
     * also returns -1 and invoke treats it as a normal finish.
     */
    protected int main()
    {
        _l(19, 182);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(20, 182);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(22, 182);
        _Sys_PostGlobus = lbl_FINALLY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the amount from the current input value and the debit account from the new record's
     * debit account field; every other working value is set to empty so that a reused, cached
     * instance never carries results from an earlier call into PROCESS.
     */
    protected int lbl_INITIALIZE()
    {
        _l(28);
        set(_Y_MONTO, getEB_SystemTables().getComi());
        _l(29);
        set(_Y_CUENTA_ORDEN, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
        _l(30);
        set(_R_ACCOUNT, "");
        _l(31);
        set(_Y_ERR_ACC, "");
        _l(32);
        set(_Y_MONTO_MAX_EXP, "");
        _l(33);
        set(_Y_WORKING_BALANCE, "");
        _l(34);
        set(_Y_ACCT_LOCKED_AMT, "");
        _l(35);
        set(_Y_AMOUNT_AVAIL, "");
        // This is the key of the parameter record whose name and value lists PROCESS searches for
        // the maximum amount.
        _l(36);
        set(_Y_ID_PARAM_LIMIT, "ABC.LIMITE.MONTOS");
        _l(37);
        set(_Y_LIST_PARAMS, "");
        _l(38);
        set(_Y_LIST_VALUES, "");
        _l(39, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the file named in FN_ACCOUNT and leaves its handle in F_ACCOUNT; PROCESS passes both
     * to FRead, so this label must run before PROCESS.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(44);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(45);
        set(_F_ACCOUNT, "");
        _l(46);
        getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
        _l(47, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs three checks in turn: a positive amount, the configured maximum, and the available
     * balance. Each failure sets the error text and calls StoreEndError; no check returns early
     * here, so the later checks still run in this method.
     */
    protected int lbl_PROCESS()
    {
        _l(52);
        // Fills Y_LIST_PARAMS with parameter names and Y_LIST_VALUES with the matching values, as
        // parallel lists, for the record key set in INITIALIZE.
        getAbcSpei().AbcGetGeneralParam(_Y_ID_PARAM_LIMIT, _Y_LIST_PARAMS, _Y_LIST_VALUES);
        _l(53);
        // LOCATE yields 0 when the parameter is found
        Label54: {
            switch (LOCATE("LIMITE.OPER.EXPRESS", _Y_LIST_PARAMS, _Y_POS, 1))
            {
                // On a match the value at the same position in the values list becomes the
                // maximum; on 1 or any other code, Y_MONTO_MAX_EXP keeps the empty value from
                // INITIALIZE.
                case 0:
                    _l(54);
                    set(_Y_MONTO_MAX_EXP, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
                    break;

                case 1:
                    break;

                default:
                    break Label54;
            }
        }
        _l(55);
        _l(56);
        // Catches zero as well as negative amounts; for example, an amount of 0 yields the message
        // below.
        if (boolVal(op_le(_Y_MONTO, 0L)))
        {
            _l(57);
            set(_ETEXT, "Monto a transferir debe ser mayor a 0");
            _l(58);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(59);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(60);
        _l(61);
        // Skipped when the parameter is absent or blank, so with no configured maximum any
        // positive amount passes this check.
        if (boolVal(op_ne(_Y_MONTO_MAX_EXP, "")))
        {
            _l(62);
            // Example: with a maximum of 50000 and an amount of 60000 the test is true and the
            // message reads "Solo se permite hasta: 50000"; an amount of exactly 50000 passes.
            if (boolVal(op_gt(_Y_MONTO, _Y_MONTO_MAX_EXP)))
            {
                _l(63);
                set(_ETEXT, op_cat("Solo se permite hasta: ", _Y_MONTO_MAX_EXP));
                _l(64);
                getEB_SystemTables().setEtext(_ETEXT);
                _l(65);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(66);
        }
        _l(67);
        _l(68);
        // Puts the locked amount for the debit account into Y_ACCT_LOCKED_AMT, which the
        // available-balance check below subtracts.
        getAbcSpei().AbcMontoBloqueado(_Y_CUENTA_ORDEN, _Y_ACCT_LOCKED_AMT);
        _l(69);
        // Reads the debit account record into R_ACCOUNT using the name and handle from OPEN_FILES;
        // any read error text goes to Y_ERR_ACC and is not inspected afterwards.
        getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_CUENTA_ORDEN, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_ACC);
        _l(70);
        // An empty record counts as false, so when the account cannot be read the balance checks
        // are skipped and no balance error is stored.
        if (boolVal(_R_ACCOUNT))
        {
            _l(71);
            set(_Y_WORKING_BALANCE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_WorkingBalance, 0, 0));
            _l(72);
            set(_Y_AMOUNT_AVAIL, op_sub(_Y_WORKING_BALANCE, _Y_ACCT_LOCKED_AMT));
            _l(73);
            // Any one of three tests fails the amount. Example: working balance 1000 and locked
            // 300 give available 700; an amount of 800 fails the third test while 700 passes. A
            // working balance of 0 or less fails whatever the amount.
            if (boolVal(op_or(op_or(op_le(_Y_WORKING_BALANCE, 0L), op_gt(_Y_MONTO, _Y_WORKING_BALANCE)), op_gt(_Y_MONTO, _Y_AMOUNT_AVAIL))))
            {
                _l(74);
                set(_ETEXT, "Saldo insuficiente");
                _l(75);
                getEB_SystemTables().setEtext(_ETEXT);
                _l(76);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(77);
        }
        _l(78);
        _l(79, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work; it only returns -1 so that main finishes normally.
     */
    protected int lbl_FINALLY()
    {
        _l(84, 260);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only an empty argument array. On NeedRestartException it restarts the routine,
     * clears the restart flag and recreates every variable before trying again; the loop ends only
     * on a normal return or on any other exception.
     */
    public jVar invoke(Object args[])
    {
        if (args.length != 0)
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ABC.VAL.MONTO.SPEI.EXPRESS has ").append(0).append(" arguments ").toString());
        do
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("ABC_VAL_MONTO_SPEI_EXPRESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds and
     * initialises a new instance, which is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object company = null;
        jRunTime _rt = session.getRuntimeCache("ABC_VAL_MONTO_SPEI_EXPRESS_cl");
        if (_rt == null)
        {
            _rt = new ABC_VAL_MONTO_SPEI_EXPRESS_cl();
            _rt.init(session);
        }
        return _rt;
    }

    /**
     * A true result from setRuntimeCache marks the variables as already created, so the next init
     * on this instance resets them instead of allocating new ones.
     */
    public void stack(ABC_VAL_MONTO_SPEI_EXPRESS_cl _rt)
    {
        if (session.setRuntimeCache("ABC_VAL_MONTO_SPEI_EXPRESS_cl", _rt))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run. A catchable exception goes to
     * lbl_CATCH__ERROR; a return of Integer.MIN_VALUE means the original exception is forwarded,
     * and an exception thrown by the handler is forwarded in its place. A positive result from
     * main is run through CB, and anything else goes to check. Variables are released, the stop is
     * recorded and the instance is cached before any forwarded exception is thrown.
     */
    public jVar invoke()
    {
        int _Save_Precision_ = session.getPrecision();
        invokeStart("ABC_VAL_MONTO_SPEI_EXPRESS_cl", false, new jVar[0]);
        JBCCatchableException _forwardException = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException caughtException)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _forwardException = caughtException;
            }
            catch (JBCCatchableException ex)
            {
                _forwardException = ex;
            }
        }
        if (result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("ABC_VAL_MONTO_SPEI_EXPRESS_cl", false, new jVar[0]);
        session.setPrecision(_Save_Precision_);
        stack(this);
        if (_forwardException != null)
            throw _forwardException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ABC.VAL.MONTO.SPEI.EXPRESS";
    }

    public static String getBASICNameStatic()
    {
        return "ABC.VAL.MONTO.SPEI.EXPRESS";
    }

    public int getNbLines()
    {
        return 50;
    }

    public static int getNbLinesStatic()
    {
        return 50;
    }

    /**
     * Gives the external name of each of the 15 jVar fields in dotted form with a type suffix, the
     * same form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "FN.ACCOUNT(jVar)";
            _varList_[3] = "R.ACCOUNT(jVar)";
            _varList_[4] = "Y.ACCT.LOCKED.AMT(jVar)";
            _varList_[5] = "Y.AMOUNT.AVAIL(jVar)";
            _varList_[6] = "Y.CUENTA.ORDEN(jVar)";
            _varList_[7] = "Y.ERR.ACC(jVar)";
            _varList_[8] = "Y.ID.PARAM.LIMIT(jVar)";
            _varList_[9] = "Y.LIST.PARAMS(jVar)";
            _varList_[10] = "Y.LIST.VALUES(jVar)";
            _varList_[11] = "Y.MONTO(jVar)";
            _varList_[12] = "Y.MONTO.MAX.EXP(jVar)";
            _varList_[13] = "Y.POS(jVar)";
            _varList_[14] = "Y.WORKING.BALANCE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an external name such as "Y.MONTO(jVar)" into the name "Y.MONTO" and the type "jVar",
     * but only when "(" comes after the first character. It converts the name to a field name and
     * looks in this class first, then in the direct superclass. The value is read according to the
     * field's type; when the type is unknown it tries jVar, then String, then long in turn. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varNameExt)
    {
        int _id = varNameExt.lastIndexOf("(");
        String varType = "jVar";
        if (_id > 0)
        {
            varType = varNameExt.substring(_id + 1, varNameExt.length() - 1);
            varNameExt = varNameExt.substring(0, _id);
        }
        String varName = jSystem.convertNameVar(varNameExt);
        String result = "N/A";
        try
        {
            Field vField = null;
            String fType = "unknow";
            try
            {
                Class _cl = getClass();
                vField = _cl.getDeclaredField(varName);
                fType = vField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                vField = getClass().getSuperclass().getDeclaredField(varName);
                fType = vField.getType().getName();
            }
            if (fType.equals("long"))
            {
                result = String.valueOf(vField.getLong(this));
            }
            else if (fType.equals("String"))
            {
                result = (String)vField.get(this);
            }
            else if (!fType.equals("unknow"))
            {
                jVar tmpVar = (jVar)vField.get(this);
                result = tmpVar.toExternalString();
            }
            else
            {
                try
                {
                    jVar tmpVar = (jVar)vField.get(this);
                    result = tmpVar.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        result = (String)vField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            result = String.valueOf(vField.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            result = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, this picks the write path from the suffix in the given name, not from
     * the field's declared type. "long" parses the text, so a non-numeric value ends in "! Failure
     * !"; any other suffix, or none, sets the existing jVar in place. On success the given value
     * is returned unchanged.
     */
    public String setVarValue(String varNameExt, String varValue)
    {
        int _id = varNameExt.lastIndexOf("(");
        String varType = "jVar";
        if (_id > 0)
        {
            varType = varNameExt.substring(_id + 1, varNameExt.length() - 1);
            varNameExt = varNameExt.substring(0, _id);
        }
        String varName = jSystem.convertNameVar(varNameExt);
        String result = varValue;
        try
        {
            Field vField = null;
            try
            {
                Class _cl = getClass();
                vField = _cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                vField = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                vField.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String"))
                vField.set(this, varValue);
            else
            {
                jVar tmpVar = (jVar)vField.get(this);
                tmpVar.set(varValue);
            }
        }
        catch (Exception e)
        {
            result = "! Failure !";
        }
        return result;
    }

    /**
     * After the base initialisation, a fresh instance allocates its variables and a reused one
     * only resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter follows the same three steps: the field, then the session cache under
     * the component's name, then a new component put in the cache; the object the cache returns
     * becomes the field, so later calls skip the lookup.
     */
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei()
    {
        if (AbcSpei != null)
            return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null)
            AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public final component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Lists the cache keys the component getters use; it is built once and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AbcSpei";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; invoke calls it again after a restart so the
     * retried run starts from fresh objects.
     */
    public void create()
    {
        _Y_CUENTA_ORDEN = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_LIST_PARAMS = jVarFactory.get();
        _Y_AMOUNT_AVAIL = jVarFactory.get();
        _Y_ID_PARAM_LIMIT = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACCT_LOCKED_AMT = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_LIST_VALUES = jVarFactory.get();
        _Y_ERR_ACC = jVarFactory.get();
        _ETEXT = jVarFactory.get();
        _Y_WORKING_BALANCE = jVarFactory.get();
        _Y_MONTO_MAX_EXP = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets each one; init uses it when the instance comes back
     * from the runtime cache.
     */
    public void reset()
    {
        _Y_CUENTA_ORDEN.reset();
        _F_ACCOUNT.reset();
        _Y_LIST_PARAMS.reset();
        _Y_AMOUNT_AVAIL.reset();
        _Y_ID_PARAM_LIMIT.reset();
        _Y_MONTO.reset();
        _R_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCT_LOCKED_AMT.reset();
        _Y_POS.reset();
        _Y_LIST_VALUES.reset();
        _Y_ERR_ACC.reset();
        _ETEXT.reset();
        _Y_WORKING_BALANCE.reset();
        _Y_MONTO_MAX_EXP.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_CUENTA_ORDEN.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_LIST_PARAMS.CLEAR();
        _Y_AMOUNT_AVAIL.CLEAR();
        _Y_ID_PARAM_LIMIT.CLEAR();
        _Y_MONTO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACCT_LOCKED_AMT.CLEAR();
        _Y_POS.CLEAR();
        _Y_LIST_VALUES.CLEAR();
        _Y_ERR_ACC.CLEAR();
        _ETEXT.CLEAR();
        _Y_WORKING_BALANCE.CLEAR();
        _Y_MONTO_MAX_EXP.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is put back in the runtime cache.
     */
    public void release()
    {
        _Y_CUENTA_ORDEN.release();
        _F_ACCOUNT.release();
        _Y_LIST_PARAMS.release();
        _Y_AMOUNT_AVAIL.release();
        _Y_ID_PARAM_LIMIT.release();
        _Y_MONTO.release();
        _R_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _Y_ACCT_LOCKED_AMT.release();
        _Y_POS.release();
        _Y_LIST_VALUES.release();
        _Y_ERR_ACC.release();
        _ETEXT.release();
        _Y_WORKING_BALANCE.release();
        _Y_MONTO_MAX_EXP.release();
    }

    /**
     * Internal calls check the call stack under the name "-gs:" plus the label name.
     */
    protected void GOSUB(int _ln)
    {
        GOSUB(_ln, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the result both become -3, the
     * LABEL_EXIT code. Only label 0 dispatches, to main; any other number leaves the result at -1,
     * or at -3 after a failed check, and that result is passed to check.
     */
    protected void GOSUB(int _ln, boolean internalCall)
    {
        int _Sys_PostGlobus = -1;
        if (internalCall)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(_ln)).toString());
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                _ln = -3;
                _Sys_PostGlobus = -3;
            }
        }
        switch (_ln)
        {
            case 0:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Takes the same dispatch path as GOSUB but skips the call-stack check; invoke uses it for a
     * positive result from main.
     */
    protected void CB(int _ln)
    {
        GOSUB(_ln, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names; 0 and any other number give an empty string, so
     * GOSUB(0) checks the stack under "-gs:" alone.
     */
    private String getLabelName(int lineBasic)
    {
        String label = "";
        if (lineBasic == 1)
            label = "OPEN_FILES";
        else if (lineBasic == 2)
            label = "FINALLY";
        else if (lineBasic == 3)
            label = "INITIALIZE";
        else if (lineBasic == 4)
            label = "PROCESS";
        return label;
    }

    /**
     * Returns the shared, empty static list, which matches invoke accepting no arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, as the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.MONTO.SPEI.EXPRESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.MONTO.SPEI.EXPRESS.b";
    }

    public String getCompileInfo()
    {
        return "1752783108456\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1752783108456\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
    }

    /**
     * The instance and static getters here and below return the same fixed text for each kind of
     * information.
     */
    public String getPackageBasic()
    {
        return "AbcSpei";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcSpei";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
