/*
 * Builds a funds-transfer record from fifteen call arguments and passes it to the funds-transfer
 * component; when an id comes back, it records that id through the transaction-control component.
 * A call runs INSTANCE, then invoke(Object...), then the fifteen-argument invoke, then main, which
 * runs lbl_INITIALISE and then lbl_PRODUCE_FT_RECORD and lbl_CALL_EB_FUNDS_TRANSFER in that order.
 * Each label method returns -1 to mean carry on, and main returns any other value straight back to
 * invoke. Collaborating components are fetched lazily and shared through the session component
 * cache. Instances are reused: stack returns the object to the session runtime cache, and a later
 * init then resets the work variables instead of recreating them.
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
 * Keeps one call's parameters and work variables in public jVar fields, so the restart path and
 * the reflective getVarValue/setVarValue can reach them by name.
 */
public class AC_CHECK_FUNDS_TRANSFER_cl extends jRunTime
{

    /**
     * Leaves every component reference null so each getter fetches it on first use, and sets
     * _NeedInitialise_ so the first init allocates the work variables through create.
     */
    public AC_CHECK_FUNDS_TRANSFER_cl()
    {
        EB_Display = null;
        AC_AccountOpening = null;
        EB_ErrorProcessing = null;
        EB_TransactionControl = null;
        EB_SystemTables = null;
        FT_Contract = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }

    /**
     * Any interruption during the sleep is swallowed, so keepMoving goes on looping until _inMove_
     * is false.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    /**
     * Clears the flag that keepMoving polls; the loop ends after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the labels in order; a label result other than -1 is returned at once and skips the
     * rest, and the normal end returns -1.
     */
    protected int main()
    {
        _l(37, 180);
        // lbl_INITIALISE must run first, because it blanks FT_RECORD and V$ERROR, which the later
        // steps and the test below read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(38);
        // When V$ERROR holds a true value, the record is neither built nor posted, and FatalError
        // is raised with this routine's name instead.
        if(!boolVal(NOT(_V_d_ERROR)))
        {
            _l(41);
            _l(42);
            getEB_ErrorProcessing().FatalError("AC.CHECK.FUNDS.TRANSFER");
        } else
        {
            _l(39, 180);
            _Sys_PostGlobus = lbl_PRODUCE_FT_RECORD();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(40, 180);
            _Sys_PostGlobus = lbl_CALL_EB_FUNDS_TRANSFER();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(43);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Blanks the two reserved arguments and the error flag, and empties FT_RECORD, so a reused
     * instance never carries fields from an earlier call into the new record.
     */
    protected int lbl_INITIALISE()
    {
        _l(52);
        set(_RESERVED_2, "");
        _l(53);
        set(_RESERVED_1, "");
        _l(55);
        set(_V_d_ERROR, "");
        _l(57);
        set(_FT_RECORD, "");
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Fills FT_RECORD field by field from the call arguments; set(record, field, 0, 0, value)
     * writes the value at that field's position in the record.
     */
    protected int lbl_PRODUCE_FT_RECORD()
    {
        _l(66);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _FT_TYPE);
        _l(67);
        set(_READ_FAILED, "");
        _l(68);
        set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCT_NO, _READ_FAILED));
        _l(69);
        // A successful read puts the account in the debit account field. A failed read puts it in
        // the in-debit account field instead and blanks the error text the read may have set.
        if(boolVal(NOT(_READ_FAILED)))
        {
            _l(70);
            set(_FT_RECORD, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _ACCT_NO);
        } else
        {
            _l(71);
            _l(72);
            set(_FT_RECORD, getFT_Contract()._FundsTransfer_InDebitAcctNo, 0, 0, _ACCT_NO);
            _l(73);
            getEB_SystemTables().setEtext("");
        }
        _l(74);
        _l(75);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, _CCY);
        _l(76);
        // Drop a leading minus sign from the amount
        if(boolVal(op_equal(fGet(_AMOUNT, 1, 1), "-")))
        {
            // Example: "-150.00" has length 7, so AMT_LEN is 6 and the substring from position 2
            // is "150.00". Only one leading minus is removed.
            _l(77);
            set(_AMT_LEN, LEN(_AMOUNT) - 1L);
            _l(78);
            set(_AMOUNT, fGet(_AMOUNT, 2, _AMT_LEN));
        }
        _l(79);
        _l(80);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, _AMOUNT);
        // The value date, cheque number and credit side are copied as given, with no check of
        // their contents.
        _l(81);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0, _VALUE_DATE);
        _l(82);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_ChequeNumber, 0, 0, _CHEQUE_NUMBER);
        _l(83);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _CR_ACCOUNT_NO);
        _l(84);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, _CR_CCY);
        // The first payment-details value is always the literal label; the optional reference,
        // name and narrative are then added after it with index -1, each only when its value is
        // true.
        _l(85);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_PaymentDetails, 1, 0, "CHEQUE NUMBER");
        _l(86);
        if(boolVal(_THEIR_REF))
        {
            _l(87);
            set(_FT_RECORD, getFT_Contract()._FundsTransfer_PaymentDetails, -1, 0, _THEIR_REF);
        }
        _l(88);
        _l(89);
        if(boolVal(_THEIR_NAME))
        {
            _l(90);
            set(_FT_RECORD, getFT_Contract()._FundsTransfer_PaymentDetails, -1, 0, _THEIR_NAME);
        }
        _l(91);
        _l(92);
        if(boolVal(_NARRATIVE))
        {
            _l(93);
            set(_FT_RECORD, getFT_Contract()._FundsTransfer_PaymentDetails, -1, 0, _NARRATIVE);
        }
        _l(94);
        _l(95);
        // Translate the error messages in language 1, then restore the user's language
        set(_SAVE_LNGG, getEB_SystemTables().getLngg());
        _l(96);
        getEB_SystemTables().setLngg(1);
        _l(97);
        getEB_Display().Txt(_ERR_MSGS);
        _l(98);
        // Puts the saved language back straight after the text call, so later processing in the
        // session sees the user's language again.
        getEB_SystemTables().setLngg(_SAVE_LNGG);
        // The messages, now translated by Txt, become the override field of the record.
        _l(99);
        set(_FT_RECORD, getFT_Contract()._FundsTransfer_Override, 0, 0, _ERR_MSGS);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Posts the record only when FT_RECORD is true. FT_ID is tested after EbFundsTransfer, so an
     * id returned through it is what triggers JournalUpdate.
     */
    protected int lbl_CALL_EB_FUNDS_TRANSFER()
    {
        _l(107);
        if(boolVal(_FT_RECORD))
        {
            _l(108);
            getFT_Contract().EbFundsTransfer(_FT_RECORD, _FT_ID, "");
            _l(109);
            if(boolVal(_FT_ID))
            {
                _l(110);
                getEB_TransactionControl().JournalUpdate(_FT_ID);
            }
            _l(111);
        }
        _l(112);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Requires exactly fifteen arguments in parameter order, then hands them to the typed invoke.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 15)
            throw new RuntimeException("Wrong number of arguments : AC.CHECK.FUNDS.TRANSFER has 15 arguments ");
        // On NeedRestartException it reports the restart with the current parameter variables,
        // clears the restart flag, recreates the work variables, and retries with the same
        // arguments; any other exception leaves the loop.
        do
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AC_CHECK_FUNDS_TRANSFER_cl", false, new jVar[] {
                    _ACCT_NO, _CCY, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _CR_ACCOUNT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS, 
                    _THEIR_REF, _THEIR_NAME, _NARRATIVE, _RESERVED_2, _RESERVED_1
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the instance cached in the session under this class name; otherwise it builds a new
     * one and runs init on it, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object unusedRef = null;
        jRunTime runtime = session.getRuntimeCache("AC_CHECK_FUNDS_TRANSFER_cl");
        if(runtime == null)
        {
            runtime = new AC_CHECK_FUNDS_TRANSFER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts the instance back into its cache, the next init calls reset instead
     * of create and reuses the existing work variables.
     */
    public void stack(AC_CHECK_FUNDS_TRANSFER_cl instance)
    {
        if(session.setRuntimeCache("AC_CHECK_FUNDS_TRANSFER_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds each argument to its parameter field with toVarNoCache, runs main between invokeStart
     * and invokeStop, and returns _Sys_RetRoutine unless an error must be rethrown.
     */
    public jVar invoke(Object acctNo, Object ccy, Object valueDate, Object amount, 
            Object chequeNumber, Object crAccountNo, Object crCcy, Object ftType, 
            Object ftId, Object errMsgs, Object theirRef, Object theirName, 
            Object narrative, Object reserved2, Object reserved1)
    {
        _ACCT_NO = toVarNoCache(acctNo);
        _CCY = toVarNoCache(ccy);
        _VALUE_DATE = toVarNoCache(valueDate);
        _AMOUNT = toVarNoCache(amount);
        _CHEQUE_NUMBER = toVarNoCache(chequeNumber);
        _CR_ACCOUNT_NO = toVarNoCache(crAccountNo);
        _CR_CCY = toVarNoCache(crCcy);
        _FT_TYPE = toVarNoCache(ftType);
        _FT_ID = toVarNoCache(ftId);
        _ERR_MSGS = toVarNoCache(errMsgs);
        _THEIR_REF = toVarNoCache(theirRef);
        _THEIR_NAME = toVarNoCache(theirName);
        _NARRATIVE = toVarNoCache(narrative);
        _RESERVED_2 = toVarNoCache(reserved2);
        _RESERVED_1 = toVarNoCache(reserved1);
        // The session precision is saved here and restored after the run, so any change made
        // during main does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("AC_CHECK_FUNDS_TRANSFER_cl", false, new jVar[] {
            _ACCT_NO, _CCY, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _CR_ACCOUNT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS, 
            _THEIR_REF, _THEIR_NAME, _NARRATIVE, _RESERVED_2, _RESERVED_1
        });
        int result = 0;
        Object error = null;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A caught exception is rethrown later only when lbl_CATCH__ERROR returns
                // 0x80000000. An exception thrown by that handler itself is kept and rethrown
                // instead.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    error = e;
            }
            catch(JBCCatchableException catchError)
            {
                error = catchError;
            }
        }
        // A positive result is treated as a label and run through CB; zero or a negative result
        // goes to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        // Releases the six work variables before the instance is stacked; create or reset prepares
        // them again on the next use.
        release();
        invokeStop("AC_CHECK_FUNDS_TRANSFER_cl", false, new jVar[] {
            _ACCT_NO, _CCY, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _CR_ACCOUNT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS, 
            _THEIR_REF, _THEIR_NAME, _NARRATIVE, _RESERVED_2, _RESERVED_1
        });
        session.setPrecision(precision);
        stack(this);
        // The error is thrown only after invokeStop, the precision restore and stack have run, so
        // those steps happen whether or not the call failed.
        if(error != null)
            throw (JBCCatchableException)error;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name that main passes to FatalError and that the argument-count
     * message uses.
     */
    public String getBASICName()
    {
        return "AC.CHECK.FUNDS.TRANSFER";
    }

    public static String getBASICNameStatic()
    {
        return "AC.CHECK.FUNDS.TRANSFER";
    }

    /**
     * The instance and static variants return the same line count.
     */
    public int getNbLines()
    {
        return 55;
    }

    public static int getNbLinesStatic()
    {
        return 55;
    }

    /**
     * Builds the list once and caches it. It holds the fifteen parameters and six work variables
     * in sorted order, each with the "(jVar)" suffix that getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "AMOUNT(jVar)";
            _varList_[2] = "AMT.LEN(jVar)";
            _varList_[3] = "CCY(jVar)";
            _varList_[4] = "CHEQUE.NUMBER(jVar)";
            _varList_[5] = "CR.ACCOUNT.NO(jVar)";
            _varList_[6] = "CR.CCY(jVar)";
            _varList_[7] = "ERR.MSGS(jVar)";
            _varList_[8] = "FT.ID(jVar)";
            _varList_[9] = "FT.RECORD(jVar)";
            _varList_[10] = "FT.TYPE(jVar)";
            _varList_[11] = "NARRATIVE(jVar)";
            _varList_[12] = "R.ACCT(jVar)";
            _varList_[13] = "READ.FAILED(jVar)";
            _varList_[14] = "RESERVED.1(jVar)";
            _varList_[15] = "RESERVED.2(jVar)";
            _varList_[16] = "SAVE.LNGG(jVar)";
            _varList_[17] = "THEIR.NAME(jVar)";
            _varList_[18] = "THEIR.REF(jVar)";
            _varList_[19] = "V$ERROR(jVar)";
            _varList_[20] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of a variable as text, or "N/A" when no field is found or any step fails.
     */
    public String getVarValue(String name)
    {
        String varName = name;
        String typeName = "jVar";
        // Example: "AMT.LEN(jVar)" has '(' at index 7, so varName becomes "AMT.LEN" and typeName
        // "jVar"; a name without '(' keeps the whole string and the default type.
        int index = varName.lastIndexOf("(");
        if(index > 0)
        {
            typeName = varName.substring(index + 1, name.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String fieldType = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                field = getClass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name; any type other than the
            // three names tested is read as a jVar.
            if(fieldType.equals("long"))
            {
                String value = String.valueOf(((Long)field.get(this)).longValue());
                return value;
            }
            if(fieldType.equals("String"))
            {
                String value = (String)field.get(this);
                return value;
            }
            if(!fieldType.equals("unknow"))
            {
                String value = ((jVar)field.get(this)).toExternalString();
                return value;
            }
            // For the "unknow" type each reading is tried in turn, and the first one that does not
            // throw is returned.
            try
            {
                String value = ((jVar)field.get(this)).toExternalString();
                return value;
            }
            catch(Exception e) { }
            try
            {
                String value = (String)field.get(this);
                return value;
            }
            catch(Exception e) { }
            try
            {
                String value = String.valueOf(((Long)field.get(this)).longValue());
                return value;
            }
            catch(Exception e) { }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Assigns a value to a named variable. Unlike getVarValue, it chooses the conversion from the
     * type suffix in the name, not from the field's type.
     */
    public String setVarValue(String name, String value)
    {
        String varName = name;
        String typeName = "jVar";
        int index = varName.lastIndexOf("(");
        if(index > 0)
        {
            typeName = varName.substring(index + 1, name.length() - 1);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A long field is parsed with Long.parseLong; a value that does not parse throws and
            // gives "! Failure !".
            if(typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so that the session is set before create or reset runs.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the instance field first, then the session cache. Otherwise it builds the component
     * and keeps whatever putComponentInCache returns, so every routine in the session uses one
     * shared component.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Uses the same lookup order as getEB_Display, under its own cache key.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Uses the same lookup order as getEB_Display; main uses this component only on the error
     * branch.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Uses the same lookup order as getEB_Display; it is used only when posting returns an id.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if(EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Uses the same lookup order as getEB_Display; it supplies the language and error text used
     * while building the record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Uses the same lookup order as getEB_Display; it supplies the record field positions and the
     * posting call.
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if(FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Built once and cached; the names are the same cache keys the six component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six work variables; the fifteen parameters are bound on each call by the
     * typed invoke.
     */
    public void create()
    {
        _R_ACCT = jVarFactory.get();
        _FT_RECORD = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _SAVE_LNGG = jVarFactory.get();
        _AMT_LEN = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is reinitialised, so the existing work
     * variables are reused.
     */
    public void reset()
    {
        _R_ACCT.reset();
        _FT_RECORD.reset();
        _V_d_ERROR.reset();
        _READ_FAILED.reset();
        _SAVE_LNGG.reset();
        _AMT_LEN.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter variables as well as the work variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ACCT_NO.CLEAR();
        _FT_TYPE.CLEAR();
        _R_ACCT.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _VALUE_DATE.CLEAR();
        _FT_RECORD.CLEAR();
        _V_d_ERROR.CLEAR();
        _AMOUNT.CLEAR();
        _THEIR_NAME.CLEAR();
        _NARRATIVE.CLEAR();
        _CR_ACCOUNT_NO.CLEAR();
        _READ_FAILED.CLEAR();
        _THEIR_REF.CLEAR();
        _FT_ID.CLEAR();
        _SAVE_LNGG.CLEAR();
        _CHEQUE_NUMBER.CLEAR();
        _AMT_LEN.CLEAR();
        _ERR_MSGS.CLEAR();
        _CR_CCY.CLEAR();
        _CCY.CLEAR();
    }

    /**
     * Covers the same six work variables as create and reset.
     */
    public void release()
    {
        _R_ACCT.release();
        _FT_RECORD.release();
        _V_d_ERROR.release();
        _READ_FAILED.release();
        _SAVE_LNGG.release();
        _AMT_LEN.release();
    }

    /**
     * Calls the checked form, so the call stack is checked before dispatch.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the label becomes -3 and the session subroutine state is set to
     * -3, so nothing is dispatched and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                result = -3;
                label = result;
                session.setStateSubroutine(result);
            }
        // Only label 0, main, is dispatched; any other label leaves result at -1 and passes it to
        // check.
        switch(label)
        {
        case 0:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Used by invoke for a positive result from main and skips the stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants below to the names used in the stack check; label 0 and unknown
     * labels give an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "CALL_EB_FUNDS_TRANSFER";
        if(label == 4)
            return "PRODUCE_FT_RECORD";
        return "";
    }

    /**
     * Shares the static cache with getParamListStatic; whichever runs first builds the array. The
     * order matches the typed invoke's arguments.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[15];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "CCY";
            _paramList_[2] = "VALUE.DATE";
            _paramList_[3] = "AMOUNT";
            _paramList_[4] = "CHEQUE.NUMBER";
            _paramList_[5] = "CR.ACCOUNT.NO";
            _paramList_[6] = "CR.CCY";
            _paramList_[7] = "FT.TYPE";
            _paramList_[8] = "FT.ID";
            _paramList_[9] = "ERR.MSGS";
            _paramList_[10] = "THEIR.REF";
            _paramList_[11] = "THEIR.NAME";
            _paramList_[12] = "NARRATIVE";
            _paramList_[13] = "RESERVED.2";
            _paramList_[14] = "RESERVED.1";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _ACCT_NO, _CCY, _VALUE_DATE, _AMOUNT, _CHEQUE_NUMBER, _CR_ACCOUNT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS, 
            _THEIR_REF, _THEIR_NAME, _NARRATIVE, _RESERVED_2, _RESERVED_1
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[15];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "CCY";
            _paramList_[2] = "VALUE.DATE";
            _paramList_[3] = "AMOUNT";
            _paramList_[4] = "CHEQUE.NUMBER";
            _paramList_[5] = "CR.ACCOUNT.NO";
            _paramList_[6] = "CR.CCY";
            _paramList_[7] = "FT.TYPE";
            _paramList_[8] = "FT.ID";
            _paramList_[9] = "ERR.MSGS";
            _paramList_[10] = "THEIR.REF";
            _paramList_[11] = "THEIR.NAME";
            _paramList_[12] = "NARRATIVE";
            _paramList_[13] = "RESERVED.2";
            _paramList_[14] = "RESERVED.1";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field allFields[] = getClass().getFields();
        Field fields[] = allFields;
        int count = fields.length;
        for(int index = 0; index < count; index++)
        {
            Field field = fields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, reads the static String[] held by that
     * field, and joins its entries with sFM. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(structureName.replace('.', '_')).toString());
            if(field != null)
            {
                String fieldNames[] = (String[])(String[])field.get(null);
                boolean first = true;
                String names[] = fieldNames;
                int count = names.length;
                for(int index = 0; index < count; index++)
                {
                    String fieldName = names[index];
                    if(!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[0];
        return dependencies;
    }

    /**
     * This method and the getters after it return fixed metadata strings; each instance variant
     * returns the same value as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.CHECK.FUNDS.TRANSFER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.CHECK.FUNDS.TRANSFER.b";
    }

    public String getCompileInfo()
    {
        return "1588019609068\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019609068\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FT.Contract";
    }

    public static String getPackageBasicStatic()
    {
        return "FT.Contract";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Parameter and work variables shared by every label method; their values carry over between
     * labels within one call.
     */
    public jVar _ACCT_NO;
    public jVar _FT_TYPE;
    public jVar _R_ACCT;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _VALUE_DATE;
    public jVar _FT_RECORD;
    public jVar _V_d_ERROR;
    public jVar _AMOUNT;
    public jVar _THEIR_NAME;
    public jVar _NARRATIVE;
    public jVar _CR_ACCOUNT_NO;
    public jVar _READ_FAILED;
    public jVar _THEIR_REF;
    public jVar _FT_ID;
    public jVar _SAVE_LNGG;
    public jVar _CHEQUE_NUMBER;
    public jVar _AMT_LEN;
    public jVar _ERR_MSGS;
    public jVar _CR_CCY;
    public jVar _CCY;
    /**
     * Label numbers: getLabelName maps 1, 2 and 4 to names, and GOSUB dispatches only 0; -1 is the
     * carry-on result each label method returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_EB_FUNDS_TRANSFER = 2;
    protected static final int lbl_PRODUCE_FT_RECORD = 4;
    /**
     * Filled lazily by the private getters and shared through the session component cache.
     */
    public component_EB_Display_15_cl EB_Display;
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_TransactionControl_25_cl EB_TransactionControl;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_FT_Contract_16_cl FT_Contract;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack succeeds; init reads it to choose create or reset.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so all instances share one cached parameter-name array.
     */
    private static String _paramList_[] = null;

}
