/*
 * Recalculates the limit amount field of the payment due record held by the PD foundation
 * component. main first runs lbl_INITIALISATION, which reads the PD parameter record and chooses a
 * value-mark-delimited list of outstanding type codes. It then clears the limit amount and, for
 * each listed type, adds that type's overdue amount from the record and calls lbl_PAYMENTS once
 * per repaid-status row to subtract the row's outstanding amounts of the same type. All working
 * values are jVar fields that create builds, reset clears and release frees after each run, and
 * invoke parks the instance in the session runtime cache so INSTANCE can hand it out again.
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

/**
* Recalculates the limit amount of the current PD payment due record
* from its overdue type amounts and outstanding payment amounts.
**/
public class PD_CALC_LIMIT_AMOUNT_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter below,
     * which shares one instance per session through the session component cache.
     */
    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_PD_Contract_16_cl PD_Contract = null;

    public component_PD_Config_14_cl PD_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PD_Foundation_18_cl PD_Foundation = null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create, so a reused instance keeps its jVar objects and only has their contents cleared.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;

    public jVar _V_d_ERROR;
    public jVar _F_PD_PARAMETER;
    public jVar _POS;
    /**
     * Holds the number of values in the new record's repaid status field, which sets how many
     * times lbl_PAYMENTS runs per type.
     */
    public jVar _SMC;
    /**
     * Scratch copy of the payment due record; every change is made on this copy and then written
     * back through setRPdPaymentDue.
     */
    public jVar _tmp;
    /**
     * Number of sub-values in one row of the outstanding payment amounts field, which bounds the
     * inner loop in lbl_PAYMENTS.
     */
    public jVar _PTYPE_COUNT;
    public jVar _R_d_PARAMETER;
    public jVar _R_PD_PARAMETER;
    public jVar _J;
    /**
     * Value-mark-delimited list of type codes chosen in lbl_INITIALISATION; either eleven codes or
     * only PR.
     */
    public jVar _LIMIT_OS_TYPES;
    public jVar _I;
    /**
     * Position of the current type in _LIMIT_OS_TYPES; lbl_PAYMENTS reads it to choose the type it
     * compares against, so it must be set before that call.
     */
    public long _YI;
    public jVar _VMC;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so keepMoving just keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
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
     * Negative values are control results; LABEL_NULL means a label finished normally, and main
     * returns early on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers match getLabelName: 2 is PAYMENTS and 3 is INITIALISATION. GOSUB only
     * dispatches 0, which is main.
     */
    protected static final int main = 0;
    protected static final int lbl_PAYMENTS = 2;
    protected static final int lbl_INITIALISATION = 3;

    /**
     * Works only on the current payment due record and the new record's repaid status; neither is
     * read or written until the parameter read in lbl_INITIALISATION has filled the type list.
     */
    protected int main()
    {
        _l(73,180);

        // A result other than LABEL_NULL is passed straight up, so the limit amount is left
        // untouched. As shown, the label always returns LABEL_NULL.
        _Sys_PostGlobus =  lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        /** Reset the payment due limit amount **/
        _l(80);
        set(_tmp, getPD_Foundation().getRPdPaymentDue());
        set(_tmp, getPD_Contract()._PaymentDue_LimitAmount, 0, 0, "");
        // The limit amount is cleared before the loop so the sums below start from nothing rather
        // than from the stored total; without this, each run would add onto the previous result.
        getPD_Foundation().setRPdPaymentDue(_tmp);


        /** Loop over the limit outstanding types **/

        _l(81);
        set(_VMC, DCOUNT(_LIMIT_OS_TYPES,jAtVariable.VM));
        _l(82);
        // The next index is taken from _YI rather than from yi, so _YI is the live counter. With
        // PR,IN in the list, _VMC is 2 and the body runs for _YI = 1 and then 2.
        for (long yi = (1L); _TestFor_(yi,_VMC,(1L)); yi =_inc2(_YI,(1L)))
        {
            _YI=yi;
            _isContinue_ = false;
            // A LOCATE result of 0 is taken as a hit, and the position it wrote into _POS picks
            // the matching entry of the overdue type amount field. A type missing from the overdue
            // list adds nothing but still goes through the row loop below.
            _l(83);
            /** look the type up among the payment due overdue types **/
            if (LOCATE(get(_LIMIT_OS_TYPES, 1, _YI, 0), getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOvrdueType, 1, 0, null, null, _POS, 1) == 0)
            {
                _l(84);
                /** Add the overdue amount of this type to the limit amount **/
                set(_tmp, getPD_Foundation().getRPdPaymentDue());
                set(_tmp, getPD_Contract()._PaymentDue_LimitAmount, 0, 0, op_add(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitAmount, 0, 0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOdTypeAmt, _POS, 0)));
                // The new total is read from the live record, not from _tmp, so each pass adds to
                // what earlier passes wrote back. For example, a limit of 0 and a PR overdue
                // amount of 500 give 500.
                getPD_Foundation().setRPdPaymentDue(_tmp);
            }

            /** Payment due contract row loop **/
            _l(85);
            // The row count comes from the new record in the system tables, while the amounts come
            // from the foundation's payment due record; the two must have matching rows for the
            // indices to line up.
            _l(86);
            set(_SMC, DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaidStatus), jAtVariable.VM));
            _l(87);
            // As with the outer loop, the next row comes from _I, which lbl_PAYMENTS reads to pick
            // its row. The full row scan is repeated for every type in the list.
            for (jVar loopI = jVarFactory.get(1); _TestFor_(loopI,_SMC,(1L)); set(loopI, _inc2(_I,(1L))))
            {
                set(_I, loopI);
                _isContinue_ = false;
                _l(88,180);
                // Any result other than LABEL_NULL aborts both loops and is returned without the
                // rest of the record being processed.
                _Sys_PostGlobus =  lbl_PAYMENTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(89);
                set(loopI, _I);
            };
            // Flag resets after each loop; nothing in the shown code reads them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(90);
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subtracts from the limit amount the outstanding amounts of row _I whose payment type equals
     * the current type _YI, but only when that row's repaid status matches WOF or FWOF. Other rows
     * leave the limit unchanged.
     */
    protected int lbl_PAYMENTS()
    {
        /** Payment due contract row loop **/
        _l(101);
        // The pattern is WOF and FWOF joined by a value mark, so the status may match either.
        if (boolVal(op_match(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaidStatus), 1, _I, 0), op_cat("WOF", jAtVariable.VM).concat("FWOF"))))
        {
            // Only sub-values of row _I in the outstanding amounts field are counted; those of
            // other rows are not.
            _l(102);
            set(_PTYPE_COUNT, DCOUNT((get(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PayAmtOuts, 0, 0), 1,_I,0)),jAtVariable.SM));
            _l(103);
            for (jVar loopJ = jVarFactory.get(1); _TestFor_(loopJ,_PTYPE_COUNT,(1L)); set(loopJ, _inc2(_J,(1L))))
            {
                set(_J, loopJ);
                _isContinue_ = false;
                _l(104);
                // Payment type and outstanding amount are read at the same row and sub-value
                // position, so the two fields have to stay parallel.
                if (boolVal(op_equal(get(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PayType, 0, 0), new Object[] {1,_I,_J}), get(_LIMIT_OS_TYPES, 1, _YI, 0))))
                {
                    _l(105);
                    set(_tmp, getPD_Foundation().getRPdPaymentDue());
                    set(_tmp, getPD_Contract()._PaymentDue_LimitAmount, 0, 0, op_sub(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LimitAmount, 0, 0), get(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PayAmtOuts, 0, 0), new Object[] {1,_I,_J})));
                    // Worked through: a limit of 500 and a WOF row with PR outstanding 100 and IN
                    // outstanding 20, while the current type is PR, leave 400. The IN amount comes
                    // off on the pass for IN, if IN is in the list.
                    getPD_Foundation().setRPdPaymentDue(_tmp);
                }
                _l(106);
                _l(107);
                set(loopJ, _J);
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(108);
        _l(109,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the parameter variables and the type list, then reads the PD parameter record. The
     * record's impact limit field then decides which type codes are used.
     */
    protected int lbl_INITIALISATION()
    {
        _l(118);
        set(_R_d_PARAMETER, "");
        _l(119);
        set(_R_PD_PARAMETER, "");
        _l(120);
        set(_F_PD_PARAMETER, "");
        _l(121);

        /* Limit Os types list */
        set(_LIMIT_OS_TYPES, "");

        /* Read the PD parameter record */
        _l(126);
        // Reads into _R_PD_PARAMETER and reports a problem through _V_d_ERROR, which the next test
        // checks before the record is used.
        getPD_Config().ReadParameter("F.PD.PARAMETER","N",_R_d_PARAMETER,_R_PD_PARAMETER,"",_F_PD_PARAMETER,_V_d_ERROR);

        _l(128);
        // On a read error neither branch runs, and _LIMIT_OS_TYPES keeps the empty value set
        // above.
        if (boolVal(NOT(_V_d_ERROR)))
        {
            _l(130);
            // Only the exact text YES selects the long list; any other value, including an empty
            // one, falls to the PR-only list.
            if (boolVal(op_equal(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParImpactLimit, 0, 0),"YES")))
            {
                // Eleven codes joined by value marks, which main counts with DCOUNT and walks one
                // by one.
                _l(131);
                set(_LIMIT_OS_TYPES, op_cat("PR",jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("PF").concat(jAtVariable.VM).concat("TX").concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("A1").concat(jAtVariable.VM).concat("A2").concat(jAtVariable.VM).concat("A3").concat(jAtVariable.VM).concat("A4").concat(jAtVariable.VM).concat("A5"));
            }
            else
            {
                // With impact limit off, only PR is processed, so only PR overdue amounts are
                // added and only PR outstanding amounts on written-off rows are subtracted.
                _l(132);
                _l(133);
                set(_LIMIT_OS_TYPES, "PR");
            }
            _l(134);
        }
        _l(135);

        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; since the routine takes none, any
     * argument throws before anything runs.
     */
    @Override
    public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0){
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
        }

        // Retries the whole run after each NeedRestartException, rebuilding every jVar through
        // create first so that no partial values from the failed run carry over.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("PD_CALC_LIMIT_AMOUNT_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the simple class name, or builds and
     * initialises a new one. A cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _ret = null;
        java.lang.Object INSTANCE = session.getRuntimeCache( PD_CALC_LIMIT_AMOUNT_cl.class.getSimpleName());
        if (INSTANCE == null)
        {
            _ret = new PD_CALC_LIMIT_AMOUNT_cl();
            _ret.init(session);
        }
        else
        {
            // The cached object is cast to jRunTime, not to this class.
            _ret = (jRunTime) INSTANCE;
        }
        return _ret;
    }

    /**
     * Caches the given instance under the class's simple name; only when the cache accepts it is
     * the create step skipped on later init calls.
     */
    public void stack(PD_CALC_LIMIT_AMOUNT_cl INSTANCE)
    {
        if (session.setRuntimeCache(PD_CALC_LIMIT_AMOUNT_cl.class.getSimpleName(), INSTANCE))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, frees the working jVars, restores the session
     * precision and caches this instance. A catchable error is handed to lbl_CATCH__ERROR first
     * and rethrown after the cleanup when that handler returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke()
    {
        // Saved so that any change made while the routine runs is undone before returning.
        int prec_ = session.getPrecision();

        invokeStart("PD_CALC_LIMIT_AMOUNT_cl", false, new jVar[0]);

        JBCCatchableException JBC_exception_ = null;
        int ret_ = 0;
        try
        {
            ret_ = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A handler result other than Integer.MIN_VALUE leaves JBC_exception_ null, so the
                // error is not rethrown.
                int goto_ = lbl_CATCH__ERROR();
                if (goto_ == Integer.MIN_VALUE)
                {
                    JBC_exception_ = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                JBC_exception_ = ex2;
            }
        }

        // A positive result is treated as a label to run through CB; zero and the negative control
        // values go to check.
        if (ret_ > 0)
        {
            CB(ret_);
        }
        else
        {
            check(ret_);
        }
        // release runs before stack, so the cached instance holds released jVars until the next
        // init calls reset on them.
        release();
        invokeStop("PD_CALC_LIMIT_AMOUNT_cl", false, new jVar[0]);

        session.setPrecision(prec_);
        stack(this);
        // The pending exception is thrown only after precision is restored and the instance is
        // cached.
        if (JBC_exception_ != null)
        {
            throw JBC_exception_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This name is also what the argument-count error message in invoke shows.
     */
    public java.lang.String getBASICName()
    {
        return "PD.CALC.LIMIT.AMOUNT";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "PD.CALC.LIMIT.AMOUNT";
    }

    public int getNbLines()
    {
        return 38;
    }

    public static int getNbLinesStatic()
    {
        return 38;
    }

    /**
     * Names follow the order of the fields, each tagged with its type in parentheses; YI is the
     * only long.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[13];
            _varList_[0] = "F.PD.PARAMETER(jVar)";
            _varList_[1] = "I(jVar)";
            _varList_[2] = "J(jVar)";
            _varList_[3] = "LIMIT.OS.TYPES(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "PTYPE.COUNT(jVar)";
            _varList_[6] = "R$PARAMETER(jVar)";
            _varList_[7] = "R.PD.PARAMETER(jVar)";
            _varList_[8] = "SMC(jVar)";
            _varList_[9] = "V$ERROR(jVar)";
            _varList_[10] = "VMC(jVar)";
            _varList_[11] = "YI(long)";
            _varList_[12] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a working variable by name through reflection and renders it as text, or as N/A
     * when it cannot be read. A parenthesised suffix is cut off before the name is converted into
     * a field name.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int posDebParents = varName.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (posDebParents > 0)
        {
            java.lang.String indices = varName.substring(posDebParents + 1, varName.length() - 1);
            varName = varName.substring(0, posDebParents);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            java.lang.Object field_ = null;

            try
            {
                field = cls.getDeclaredField(varName);
                field_ = field.getType();
            }
            catch (java.lang.NoSuchFieldException noSuchFieldException)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                field_ = field.getType();
            }
            // Checks the declared field's class name; a long is printed as a decimal, and most
            // other types are assumed to be jVar.
            java.lang.String typ = ((java.lang.Class) field_).getName();

            if (typ.equals("long"))
            {
                return String.valueOf((long) field.get(this));
            }
            else if (typ.equals("String"))
            {
                return (java.lang.String)field.get(this);
            }
            else if (!typ.equals("unknow"))
            {
                // A field that is not a jVar fails this cast and ends up in the outer catch,
                // giving N/A.
                return ((jVar) field.get(this)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception exc) {
                    try {
                        return (java.lang.String)field.get(this);
                    } catch (java.lang.Exception exc2) {
                        try {
                            return String.valueOf((long) field.get(this));
                        } catch (java.lang.Exception exc3) {
                        }
                    }
                }
            }
            // Reached only when all three fallback reads fail.
            return "N/A";
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a working variable from text, and the parenthesised suffix names the target type. For
     * example, YI(long) with value 7 sets _YI to 7, while a name with no suffix goes through
     * jVar.set. Any failure, such as a bad number, returns the failure marker instead of the
     * value.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {

        int posDebParents = varName.lastIndexOf("(");
        java.lang.String type = "jVar";

        if (posDebParents > 0)
        {
            // The text between the last opening parenthesis and the final character is taken as
            // the type name.
            type = varName.substring(posDebParents + 1, varName.length() - 1);
            varName = varName.substring(0, posDebParents);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;

            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A value that is not a number makes parseLong throw, which is caught below.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After super.init the jVars are built on the first use and only cleared once stack has cached
     * the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each of the six getters follows the same three steps: it returns the field if set, then
     * tries the session component cache, and otherwise builds a new component and stores the
     * result of putComponentInCache.
     */
    private component_PD_AccountLimit_19_cl getPD_AccountLimit()
    {
        if (PD_AccountLimit != null)
        {
            return PD_AccountLimit;
        }
        // Using the session cache lets every routine in the session share one component instance
        // and its state.
        PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache( "PD.AccountLimit");
        if (PD_AccountLimit == null)
        {
            PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache( "PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
        }
        return PD_AccountLimit;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PD_Contract_16_cl getPD_Contract()
    {
        if (PD_Contract != null)
        {
            return PD_Contract;
        }
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache( "PD.Contract");
        if (PD_Contract == null)
        {
            PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache( "PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }

    private component_PD_Config_14_cl getPD_Config()
    {
        if (PD_Config != null)
        {
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache( "PD.Config");
        if (PD_Config == null)
        {
            PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache( "PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation()
    {
        if (PD_Foundation != null)
        {
            return PD_Foundation;
        }
        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache( "PD.Foundation");
        if (PD_Foundation == null)
        {
            PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache( "PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }

    /**
     * Lists the components under the same keys the getters use for the session cache.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[7];
            _componentList_[0] = "PD.AccountLimit";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "PD.Contract";
            _componentList_[3] = "PD.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PD.Foundation";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for every working variable and zeroes _YI. It must run before main,
     * since main writes into these objects.
     */
    public void create()
    {
        _V_d_ERROR = jVarFactory.get();
        _F_PD_PARAMETER = jVarFactory.get();
        _POS = jVarFactory.get();
        _SMC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PTYPE_COUNT = jVarFactory.get();
        _R_d_PARAMETER = jVarFactory.get();
        _R_PD_PARAMETER = jVarFactory.get();
        _J = jVarFactory.get();
        _LIMIT_OS_TYPES = jVarFactory.get();
        _I = jVarFactory.get();
        _YI = 0;
        _VMC = jVarFactory.get();

    }

    /**
     * Clears the existing jVars in place for a reused instance instead of replacing them.
     */
    public void reset()
    {
        _V_d_ERROR.reset();
        _F_PD_PARAMETER.reset();
        _POS.reset();
        _SMC.reset();
        _tmp.reset();
        _PTYPE_COUNT.reset();
        _R_d_PARAMETER.reset();
        _R_PD_PARAMETER.reset();
        _J.reset();
        _LIMIT_OS_TYPES.reset();
        _I.reset();
        _YI = 0;
        _VMC.reset();

    }

    /**
     * Clears every working variable, along with _file0001, which comes from the superclass.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    	_V_d_ERROR.CLEAR();
        _F_PD_PARAMETER.CLEAR();
        _POS.CLEAR();
        _SMC.CLEAR();
        _tmp.CLEAR();
        _PTYPE_COUNT.CLEAR();
        _R_d_PARAMETER.CLEAR();
        _R_PD_PARAMETER.CLEAR();
        _J.CLEAR();
        _LIMIT_OS_TYPES.CLEAR();
        _I.CLEAR();
        _YI = 0;
        _VMC.CLEAR();

    }

    /**
     * Called by invoke after every run to free what each jVar holds; the fields keep their objects
     * for reset to reuse.
     */
    public void release()
    {
        _V_d_ERROR.release();
        _F_PD_PARAMETER.release();
        _POS.release();
        _SMC.release();
        _tmp.release();
        _PTYPE_COUNT.release();
        _R_d_PARAMETER.release();
        _R_PD_PARAMETER.release();
        _J.release();
        _LIMIT_OS_TYPES.release();
        _I.release();
        _YI = 0;
        _VMC.release();

    }

    /**
     * Shorthand for a call that also records the label on the call stack.
     */
    protected void GOSUB(int r)
    {
        GOSUB(r, true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and that value goes
     * to check. Label 0 runs main, and any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int r,boolean setCallStack)
    {
        int _ret = LABEL_NULL;

        if (setCallStack)
        {
            try
            {
                // The call is recorded under -gs: followed by the label's name, which is empty for
                // label 0.
                checkCallStack("-gs:" + getLabelName(r));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (r)
        {
            case 0:
                _ret = main();
                break;
        }
        check(_ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int r)
    {
        GOSUB(r, false);
    }

    /**
     * Returns the label name for 2 and 3 and an empty string for every other number, including
     * main's 0.
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == 2)
        {
            return "PAYMENTS";
        }
        else if (label == 3)
        {
            return "INITIALISATION";
        }

        return "";
    }

    private static java.lang.String _paramList_[] = null;

    /**
     * Zero-length and cached statically, which matches invoke rejecting any argument.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with this prefix are read as data structure definitions by
     * the two methods below.
     */
    private static java.lang.String _HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

    /**
     * Collects every public field carrying the hidden prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder listResult = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();

        java.lang.reflect.Field field;
        boolean first = true;
        for (java.lang.reflect.Field field1 : fields)
        {
            field = field1;
            if (field.getName().startsWith(_HIDDEN_FIELDS_PREFIX))
            {
                if (first == false)
                {
                    listResult.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by AB_CD is listed as AB.CD.
                java.lang.String name = field.getName().substring(_HIDDEN_FIELDS_PREFIX.length());
                name = name.replace('_', '.');
                listResult.append(name);
            }
        }
        return jVarFactory.get(listResult.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, with dots turned into underscores, and joins
     * the static string array in that field with field marks. A missing field or any other error
     * yields an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object mnemonic)
    {
        java.lang.String name = mnemonic.toString();
        java.lang.StringBuilder listResult = new java.lang.StringBuilder();
        try
        {
            // getField throws on a missing name rather than returning null, so that case ends in
            // the empty catch below.
            java.lang.reflect.Field field = this.getClass().getField( _HIDDEN_FIELDS_PREFIX + name.replace('.', '_'));
            if (field != null)
            {
                java.lang.String[] listFields = (java.lang.String[]) field.get(null);

                boolean first = true;

                for (java.lang.String string : listFields)
                {
                    if (first == false)
                    {
                        listResult.append(sFM);
                    }
                    first = false;
                    listResult.append(string);
                }
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return jVarFactory.get(listResult.toString());
    }

    /**
     * Returns a fresh empty array on each call.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.lang.String[] dependencies =
        {};
        return dependencies;
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.CALC.LIMIT.AMOUNT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.CALC.LIMIT.AMOUNT.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588020167391\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588020167391\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "PD.AccountLimit";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "PD.AccountLimit";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
}
