/*
 * Opens a fixed series of files through the data-access component and stores each resulting
 * handle, and sometimes the file name, on the shared account-closure component taken from the
 * session cache. main() resets that component's common state, then repeats one pattern per file:
 * clear the component's value, copy it into a local jVar, pass the name and that jVar to Opf, and
 * write the jVar back. Two opens are conditional: the interim-capitalisation file depends on the
 * "IC" product check, and the SC reference file on finding "SC" in the company's application list.
 * invoke() wraps main() with start/stop bookkeeping, error routing, restart retries and caching of
 * the instance in the session, while the reflection helpers read and write routine variables by
 * name.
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
 * Runs as a routine with no arguments; at most one instance per session is kept in the runtime
 * cache under the class name, and its jVar fields carry working values between the get, Opf and
 * set steps of main().
 */
public class CHECK_ACCOUNT_CLOSURE_LOAD_cl extends jRunTime
{
    //
    // Components for external calls
    //
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    /**
     * Each component field starts null and is filled on first use by its private getter, so a
     * component that main() never touches is never looked up or created.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_AC_AccountClosure_21_cl AC_AccountClosure;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_API_9_cl EB_API;

    // Simulate Inmove()
    private boolean _inMove_ = false;

    //
    // Control variables
    //
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates fresh jVars through create(); stack() clears it
     * only once the session accepts this instance into its cache, after which init() calls reset()
     * on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;

    // Get name of Variables declared into routine
    private String[] _varList_;

    // Names of called components
    private String[] _componentList_;

    // Get name of Parameters
    private static String[] _paramList_;

    //
    // Declaration of private routine variables
    //
    public jVar _tmp_F_ACCOUNT_CLOSED;
    /**
     * Each _tmp_ jVar holds one file name or handle for the three-step exchange in main(): the
     * component's value is copied in, Opf receives it, and whatever Opf leaves in it is stored
     * back on the component.
     */
    public jVar _tmp_F_AC_AUTO_PAY_TRANS;
    public jVar _tmp_F_AC_AUTO_PAY_TRANS_FULL;
    public jVar _tmp_FN_EB_CONTRACT_BALANCES;
    public jVar _tmp_F_SC_REF_ACCOUNT;
    public jVar _tmp_F_ACCT_ENT_FWD;
    public jVar _tmp_F_ACCOUNT_d_NAU;
    public jVar _tmp_FN_AUTO_PAY_WORK;
    public jVar _tmp_F_ACCOUNT_CLOSURE;
    public jVar _tmp_F_ACCT_INTERIM_CAP;
    /**
     * Filled by ProductIsInCompany("IC", ...); its truth value decides whether F.ACCT.INTERIM.CAP
     * is passed to Opf.
     */
    public jVar _isIcInstalled;
    public jVar _tmp_F_EB_CONTRACT_BALANCES;
    public jVar _tmp_F_STO_DD_LIST;
    /**
     * Passed as the error argument of AutoPayWork_Read when the auto-pay work list is read.
     */
    public jVar _YERR;
    public jVar _tmp_F_ACCT_CLOSURE;
    /**
     * Setting variable of the LOCATE on the company application list; in the found case its value
     * is what gets stored as the component's SC flag.
     */
    public jVar _LOCAL_SC_INSTALLED;
    public jVar _tmp_FN_ACCOUNT_CLOSED;
    public jVar _tmp_F_ACCOUNT;
    public jVar _tmp_F_ACCOUNT_CLOSURE_d_NAU;
    public jVar _tmp_F_AUTO_PAY_WORK;

    //
    // Replacement of "Goto" in checkStack mechanism
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //
    // Define labels ID
    //
    protected static final int main = 0;

    //
    // Used to implements While in main routine
    //
    public void keepMoving()
    {
        // The flag is set before the loop and nothing inside the loop clears it, so keepMoving
        // blocks its caller, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    //
    // Move one cycle (waits 200 ms)
    //
    public void move()
    {
        // An interrupt only ends the current sleep early and is swallowed, so the polling loop in
        // keepMoving simply carries on.
        try
        {
            Thread.sleep(200);
        }
        catch( InterruptedException interruptException)
        {
            // nothing to do
        }
    }

    //
    // Stop the loop
    //
    public void stopMoving()
    {
        // The waiting loop notices the cleared flag only after its current sleep ends, so
        // keepMoving returns up to one 200 ms cycle later.
        _inMove_ = false;
    }

    //
    // Definition of program logic
    //
    protected int main()
    {

        // Program line to line
        _l(55);// CHECK.ACCOUNT.CLOSURE.LOAD
        set(_isIcInstalled, "");// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(56);// CHECK.ACCOUNT.CLOSURE.LOAD
        // The product check comes first because its result, held in _isIcInstalled, gates the
        // interim-capitalisation open further down.
        getEB_API().ProductIsInCompany("IC", _isIcInstalled); //Check whether IC used
        _l(58);// CHECK.ACCOUNT.CLOSURE.LOAD
        // The reset runs before any handle is stored on the closure component, so every setter
        // below writes after it.
        getAC_AccountClosure().AccountClosureResetCommon();// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(61);// CHECK.ACCOUNT.CLOSURE.LOAD
        // The component value is cleared, then copied into a local jVar because Opf needs a jVar
        // argument to fill; the filled jVar is then written back, and this same four-step shape
        // repeats for every file below.
        getAC_AccountClosure().setFAccount("");// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(62);// CHECK.ACCOUNT.CLOSURE.LOAD
        set(_tmp_F_ACCOUNT, getAC_AccountClosure().getFAccount());// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(63);// CHECK.ACCOUNT.CLOSURE.LOAD
        // The name F.ACCOUNT is passed as a literal here, so only the handle, not the file name,
        // is kept on the component.
        getEB_DataAccess().Opf("F.ACCOUNT", _tmp_F_ACCOUNT);// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(64);// CHECK.ACCOUNT.CLOSURE.LOAD
        getAC_AccountClosure().setFAccount(_tmp_F_ACCOUNT);// CHECK.ACCOUNT.CLOSURE.LOAD
        _l(65);
        getAC_AccountClosure().setFAccountNau("");
        _l(67);
        set(_tmp_F_ACCOUNT_d_NAU, getAC_AccountClosure().getFAccountNau());
        _l(68);
        // The $ in this file name corresponds to the _d_ in the Java field name, as the variable
        // list also shows.
        getEB_DataAccess().Opf("F.ACCOUNT$NAU", _tmp_F_ACCOUNT_d_NAU);
        _l(69);
        getAC_AccountClosure().setFAccountNau(_tmp_F_ACCOUNT_d_NAU);
        _l(70);
        getAC_AccountClosure().setFAccountClosure("");
        _l(71);
        // Here the file name itself is also stored on the component first, read back into a jVar,
        // passed to Opf with the handle, and both are written back, so the component ends with
        // name and handle side by side.
        getAC_AccountClosure().setFAcctClosure("F.ACCOUNT.CLOSURE");
        _l(73);
        set(_tmp_F_ACCOUNT_CLOSURE, getAC_AccountClosure().getFAccountClosure());
        _l(74);
        set(_tmp_F_ACCT_CLOSURE, getAC_AccountClosure().getFAcctClosure());
        _l(75);
        getEB_DataAccess().Opf(_tmp_F_ACCT_CLOSURE, _tmp_F_ACCOUNT_CLOSURE);
        _l(76);
        getAC_AccountClosure().setFAcctClosure(_tmp_F_ACCT_CLOSURE);
        _l(77);
        getAC_AccountClosure().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);
        _l(79);
        // Same name-plus-handle pattern as the closure file: FnAccountClosed carries the name,
        // FAccountClosed the handle.
        getAC_AccountClosure().setFnAccountClosed("F.ACCOUNT.CLOSED");
        _l(80);
        getAC_AccountClosure().setFAccountClosed("");
        _l(81);
        set(_tmp_F_ACCOUNT_CLOSED, getAC_AccountClosure().getFAccountClosed());
        _l(82);
        set(_tmp_FN_ACCOUNT_CLOSED, getAC_AccountClosure().getFnAccountClosed());
        _l(83);
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSED, _tmp_F_ACCOUNT_CLOSED);
        _l(84);
        getAC_AccountClosure().setFnAccountClosed(_tmp_FN_ACCOUNT_CLOSED);
        _l(85);
        getAC_AccountClosure().setFAccountClosed(_tmp_F_ACCOUNT_CLOSED);
        _l(87);
        getAC_AccountClosure().setFAcctInterimCap("");
        _l(88);
        set(_tmp_F_ACCT_INTERIM_CAP, getAC_AccountClosure().getFAcctInterimCap());
        _l(90);
        // Only the Opf call depends on IC; the clearing before it and the store after it run
        // either way.
        if (boolVal(_isIcInstalled))
        {
            _l(91);
            getEB_DataAccess().Opf("F.ACCT.INTERIM.CAP", _tmp_F_ACCT_INTERIM_CAP);
        }
        _l(92);
        _l(94);
        // Stored back whether or not Opf ran, so without IC the component keeps the value cleared
        // just above rather than a file handle.
        getAC_AccountClosure().setFAcctInterimCap(_tmp_F_ACCT_INTERIM_CAP);
        _l(96);
        getAC_AccountClosure().setFAcctEntFwd("");
        _l(97);
        set(_tmp_F_ACCT_ENT_FWD, getAC_AccountClosure().getFAcctEntFwd());
        _l(98);
        getEB_DataAccess().Opf("F.ACCT.ENT.FWD", _tmp_F_ACCT_ENT_FWD);
        _l(99);
        getAC_AccountClosure().setFAcctEntFwd(_tmp_F_ACCT_ENT_FWD);
        _l(101);
        getAC_AccountClosure().setFStoDdList("");
        _l(102);
        set(_tmp_F_STO_DD_LIST, getAC_AccountClosure().getFStoDdList());
        _l(103);
        // Same handle-only pattern as F.ACCOUNT, with the file name given as a literal.
        getEB_DataAccess().Opf("F.STO.DD.LIST", _tmp_F_STO_DD_LIST);
        _l(104);
        getAC_AccountClosure().setFStoDdList(_tmp_F_STO_DD_LIST);
        _l(105);
        getAC_AccountClosure().setFAccountClosureNau("");
        _l(107);
        set(_tmp_F_ACCOUNT_CLOSURE_d_NAU, getAC_AccountClosure().getFAccountClosureNau());
        _l(108);
        getEB_DataAccess().Opf("F.ACCOUNT.CLOSURE$NAU", _tmp_F_ACCOUNT_CLOSURE_d_NAU);
        _l(109);
        getAC_AccountClosure().setFAccountClosureNau(_tmp_F_ACCOUNT_CLOSURE_d_NAU);
        _l(111);
        // The Full property holds the file name and the shorter one the handle; both are passed to
        // Opf and written back in that pairing.
        getAC_AccountClosure().setFAcAutoPayTransFull("F.AC.AUTO.PAY.TRANS");
        _l(112);
        getAC_AccountClosure().setFAcAutoPayTrans("");
        _l(114);
        set(_tmp_F_AC_AUTO_PAY_TRANS, getAC_AccountClosure().getFAcAutoPayTrans());
        _l(115);
        set(_tmp_F_AC_AUTO_PAY_TRANS_FULL, getAC_AccountClosure().getFAcAutoPayTransFull());
        _l(116);
        getEB_DataAccess().Opf(_tmp_F_AC_AUTO_PAY_TRANS_FULL, _tmp_F_AC_AUTO_PAY_TRANS);
        _l(117);
        getAC_AccountClosure().setFAcAutoPayTransFull(_tmp_F_AC_AUTO_PAY_TRANS_FULL);
        _l(118);
        getAC_AccountClosure().setFAcAutoPayTrans(_tmp_F_AC_AUTO_PAY_TRANS);
        _l(120);
        // Same name-plus-handle pattern, with FnEbContractBalances carrying the name.
        getAC_AccountClosure().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
        _l(121);
        getAC_AccountClosure().setFEbContractBalances("");
        _l(122);
        set(_tmp_F_EB_CONTRACT_BALANCES, getAC_AccountClosure().getFEbContractBalances());
        _l(123);
        set(_tmp_FN_EB_CONTRACT_BALANCES, getAC_AccountClosure().getFnEbContractBalances());
        _l(125);
        getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
        _l(126);
        getAC_AccountClosure().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
        _l(127);
        getAC_AccountClosure().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
        _l(132);
        // Same name-plus-handle pattern for the auto-pay work file, done before its record is read
        // below.
        getAC_AccountClosure().setFnAutoPayWork("F.AUTO.PAY.WORK");
        _l(133);
        getAC_AccountClosure().setFAutoPayWork("");
        _l(134);
        set(_tmp_F_AUTO_PAY_WORK, getAC_AccountClosure().getFAutoPayWork());
        _l(135);
        set(_tmp_FN_AUTO_PAY_WORK, getAC_AccountClosure().getFnAutoPayWork());
        _l(136);
        getEB_DataAccess().Opf(_tmp_FN_AUTO_PAY_WORK, _tmp_F_AUTO_PAY_WORK);
        _l(137);
        getAC_AccountClosure().setFnAutoPayWork(_tmp_FN_AUTO_PAY_WORK);
        _l(138);
        getAC_AccountClosure().setFAutoPayWork(_tmp_F_AUTO_PAY_WORK);
        _l(140);
        // Reads the record with id "1" through the account-opening component and stores the
        // returned value on the closure component as its auto-pay work list.
        getAC_AccountClosure().setAutoPayWorkList(getAC_AccountOpening().AutoPayWork_Read("1", _YERR));
        _l(142);
        set(_LOCAL_SC_INSTALLED, "");
        _l(143);
        // the company component is fetched (and cached) before its static field is read
        switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _LOCAL_SC_INSTALLED, 3))
        {
            case 0: // from 143 to 148
                _l(144);
                getAC_AccountClosure().setScInstalled(_LOCAL_SC_INSTALLED);
                _l(145);
                getAC_AccountClosure().setFScRefAccount("");
                _l(146);
                set(_tmp_F_SC_REF_ACCOUNT, getAC_AccountClosure().getFScRefAccount());
                _l(147);
                getEB_DataAccess().Opf("F.SC.REF.ACCOUNT", _tmp_F_SC_REF_ACCOUNT);
                _l(148);
                getAC_AccountClosure().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
                break;
            case 1: // from 143 to 149
                _l(149);
                getAC_AccountClosure().setScInstalled(0);
                break;
        }
        _l(151, 257);

        // main always ends here with LABEL_NULL (-1), so invoke() takes the check() branch, never
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args)
    {
        // The routine takes no parameters; any call with arguments throws before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

        // On NeedRestartException the run is recorded as restarted, the restart flag is cleared,
        // and create() allocates fresh jVars before the loop calls invoke() again; any other
        // exception leaves the loop.
        boolean retry = true;
        while (retry)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CHECK_ACCOUNT_CLOSURE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }

    //
    // Function to generate BASIC Type
    //
    public static jRunTime INSTANCE(jSession s)
    {
        // A cached runtime is reused as is; a new one is built and init() is called, and because
        // _NeedInitialise_ is still true on a new object this allocates fresh jVars. The new
        // instance is not cached here; invoke() does that through stack() at the end of a run.
        jRunTime r = s.getRuntimeCache("CHECK_ACCOUNT_CLOSURE_LOAD_cl");
        if (r == null)
        {
            r = new CHECK_ACCOUNT_CLOSURE_LOAD_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(CHECK_ACCOUNT_CLOSURE_LOAD_cl runtime)
    {
        // The boolean from setRuntimeCache decides whether this instance became the cached one,
        // and only then is re-initialisation switched to reset().
        if (session.setRuntimeCache("CHECK_ACCOUNT_CLOSURE_LOAD_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after invokeStop, so any change made
        // during the run does not outlive it.
        int saveDecimalComma = session.getPrecision();

        invokeStart("CHECK_ACCOUNT_CLOSURE_LOAD_cl", false, new jVar[0]);

        // ee holds a JBCCatchableException to rethrow only after release, invokeStop, the
        // precision restore and stack() have run, so that cleanup also happens when the routine
        // fails.
        JBCCatchableException ee = null;
        int LabelOfGoTo = 0;
        int status;
        try
        {
            status = this.main();
            LabelOfGoTo = status;
        }
        catch (JBCCatchableException e)
        {

            // After a caught error the label is forced to 0 and the CATCH.ERROR handler runs; the
            // original exception is kept for rethrow only when the handler returns
            // Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
            LabelOfGoTo = 0;
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) // STOP
                    ee = e;
            }
            catch (JBCCatchableException e2)
            {
                ee = e2;
            }
        }

        // Results above zero are labels to jump to, dispatched through CB without a call-stack
        // check; zero and negatives go to check(). For example, a caught error gives check(0) and
        // a normal run gives check(-1).
        if (LabelOfGoTo > 0)
        {
            this.CB(LabelOfGoTo);
        }
        else
        {
            this.check(LabelOfGoTo);
        }

        // Check if there is data to unset
        this.release();

        invokeStop("CHECK_ACCOUNT_CLOSURE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(saveDecimalComma);
        // Caching happens after release(), so INSTANCE hands the next caller an instance whose
        // variables have already been released for this run.
        stack(this);

        if (ee != null)
            throw ee;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getBASICNameStatic();
    }

    static public String getBASICNameStatic()
    {
        // Dotted routine name; invoke(Object...) puts it into its argument-count error message.
        return "CHECK.ACCOUNT.CLOSURE.LOAD";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    static public int getNbLinesStatic()
    {
        return 77;
    }

    public String[] getVarList()
    {
        // Built once and kept; each entry names one jVar field in dotted form with a "(jVar)"
        // suffix, $ standing where the field name has _d_, in the shape that getVarValue and
        // setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[20];

            _varList_[0] = "LOCAL.SC.INSTALLED(jVar)";
            _varList_[1] = "YERR(jVar)";
            _varList_[2] = "isIcInstalled(jVar)";
            _varList_[3] = "tmp.F.AC.AUTO.PAY.TRANS(jVar)";
            _varList_[4] = "tmp.F.AC.AUTO.PAY.TRANS.FULL(jVar)";
            _varList_[5] = "tmp.F.ACCOUNT$NAU(jVar)";
            _varList_[6] = "tmp.F.ACCOUNT(jVar)";
            _varList_[7] = "tmp.F.ACCOUNT.CLOSED(jVar)";
            _varList_[8] = "tmp.F.ACCOUNT.CLOSURE$NAU(jVar)";
            _varList_[9] = "tmp.F.ACCOUNT.CLOSURE(jVar)";
            _varList_[10] = "tmp.F.ACCT.CLOSURE(jVar)";
            _varList_[11] = "tmp.F.ACCT.ENT.FWD(jVar)";
            _varList_[12] = "tmp.F.ACCT.INTERIM.CAP(jVar)";
            _varList_[13] = "tmp.F.AUTO.PAY.WORK(jVar)";
            _varList_[14] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[15] = "tmp.F.SC.REF.ACCOUNT(jVar)";
            _varList_[16] = "tmp.F.STO.DD.LIST(jVar)";
            _varList_[17] = "tmp.FN.ACCOUNT.CLOSED(jVar)";
            _varList_[18] = "tmp.FN.AUTO.PAY.WORK(jVar)";
            _varList_[19] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // An optional "(type)" suffix is split off: for "YERR(jVar)" pos is 4, typ becomes "jVar"
        // and name "YERR". A "(" at index 0 is not treated as a suffix because pos must be above
        // zero.
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0)
        {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            String t = null;
            try
            {
                // The field is looked up in this class first, then only in the direct superclass;
                // if both lookups miss, the outer catch returns "N/A".
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            }
            catch (NoSuchFieldException exc)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                t = f.getType().getName();
            }
            // The reflected field type, not the parsed suffix, chooses the conversion: long fields
            // are unboxed, and other field types are cast to jVar for toExternalString, where a
            // failed cast or null jVar also ends in the outer "N/A".
            if (t.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (t.equals("String"))
                return (String) f.get(this);
            if (!t.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {

            }

            try
            {
                return (String) f.get(this);
            }
            catch (Exception e)
            {

            }

            try
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e)
            {

            }

            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the parsed suffix here chooses how the text is written: "long"
        // parses it with Long.parseLong, "String" assigns it directly, and anything else,
        // including no suffix, calls set on the existing jVar, so create() must already have run.
        int pos = name.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0)
        {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException exc)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }

            if (typ.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (typ.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            jVar obj = (jVar) f.get(this);
            obj.set(value);
            return value;
        }
        catch (Exception e)
        {
        	// Any failure (no such field, unparsable number, null jVar, wrong field type) returns
        	// this marker instead of the value, so a caller tells success by getting its own value
        	// back.
        	return  "! Failure !";
        }

    }

    public void init(jSession session)
    {
        // The superclass init runs before the variables are created or reset; which of the two
        // runs depends on whether stack() has cached this instance.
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

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Lookup in three tiers: the field, then the session component cache under the dotted key,
        // then a new component placed in that cache; the value returned by putComponentInCache is
        // the one kept, so all routines in the session use the same instance.
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }

        return AC_AccountOpening;
    }

    /**
     * Same three-tier lookup as getAC_AccountOpening, under the key "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under "EB.DataAccess"; every Opf call in main() goes through the instance found
     * here.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup under "AC.AccountClosure"; this is the shared component on which main() stores
     * every handle and file name.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if (AC_AccountClosure != null)
        {
            return AC_AccountClosure;
        }

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
        {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
        }

        return AC_AccountClosure;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }

        return EB_API;
    }

    /**
     * Built once and kept; it lists the seven cache keys used by the getters, in the order the
     * component fields are declared.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];

            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.AccountClosure";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    //
    // Creates the routine variables
    //
    public void create()
    {

        // Init variables
        this._tmp_F_ACCOUNT_CLOSED = jVarFactory.get();
        // A new jVar is allocated for every routine variable; invoke(Object...) also calls
        // create() after a restart, replacing the objects rather than resetting them.
        this._tmp_F_AC_AUTO_PAY_TRANS = jVarFactory.get();
        this._tmp_F_AC_AUTO_PAY_TRANS_FULL = jVarFactory.get();
        this._tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        this._tmp_F_SC_REF_ACCOUNT = jVarFactory.get();
        this._tmp_F_ACCT_ENT_FWD = jVarFactory.get();
        this._tmp_F_ACCOUNT_d_NAU = jVarFactory.get();
        this._tmp_FN_AUTO_PAY_WORK = jVarFactory.get();
        this._tmp_F_ACCOUNT_CLOSURE = jVarFactory.get();
        this._tmp_F_ACCT_INTERIM_CAP = jVarFactory.get();
        this._isIcInstalled = jVarFactory.get();
        this._tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
        this._tmp_F_STO_DD_LIST = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._tmp_F_ACCT_CLOSURE = jVarFactory.get();
        this._LOCAL_SC_INSTALLED = jVarFactory.get();
        this._tmp_FN_ACCOUNT_CLOSED = jVarFactory.get();
        this._tmp_F_ACCOUNT = jVarFactory.get();
        this._tmp_F_ACCOUNT_CLOSURE_d_NAU = jVarFactory.get();
        this._tmp_F_AUTO_PAY_WORK = jVarFactory.get();

    }

    //
    // Reset : put all variables "not initialized"
    //
    public void reset()
    {

        // Reset variables
        this._tmp_F_ACCOUNT_CLOSED.reset();
        // Used by init() when this instance came from the session cache: the same jVar objects are
        // kept and each is marked not initialised.
        this._tmp_F_AC_AUTO_PAY_TRANS.reset();
        this._tmp_F_AC_AUTO_PAY_TRANS_FULL.reset();
        this._tmp_FN_EB_CONTRACT_BALANCES.reset();
        this._tmp_F_SC_REF_ACCOUNT.reset();
        this._tmp_F_ACCT_ENT_FWD.reset();
        this._tmp_F_ACCOUNT_d_NAU.reset();
        this._tmp_FN_AUTO_PAY_WORK.reset();
        this._tmp_F_ACCOUNT_CLOSURE.reset();
        this._tmp_F_ACCT_INTERIM_CAP.reset();
        this._isIcInstalled.reset();
        this._tmp_F_EB_CONTRACT_BALANCES.reset();
        this._tmp_F_STO_DD_LIST.reset();
        this._YERR.reset();
        this._tmp_F_ACCT_CLOSURE.reset();
        this._LOCAL_SC_INSTALLED.reset();
        this._tmp_FN_ACCOUNT_CLOSED.reset();
        this._tmp_F_ACCOUNT.reset();
        this._tmp_F_ACCOUNT_CLOSURE_d_NAU.reset();
        this._tmp_F_AUTO_PAY_WORK.reset();

    }

    //
    // CLEAR : put all variables in unassigned state
    //
    public void CLEAR()
    {

        _file0001.CLEAR();

        // Erase variables
        this._tmp_F_ACCOUNT_CLOSED.CLEAR();
        this._tmp_F_AC_AUTO_PAY_TRANS.CLEAR();
        this._tmp_F_AC_AUTO_PAY_TRANS_FULL.CLEAR();
        this._tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
        this._tmp_F_SC_REF_ACCOUNT.CLEAR();
        this._tmp_F_ACCT_ENT_FWD.CLEAR();
        this._tmp_F_ACCOUNT_d_NAU.CLEAR();
        this._tmp_FN_AUTO_PAY_WORK.CLEAR();
        this._tmp_F_ACCOUNT_CLOSURE.CLEAR();
        this._tmp_F_ACCT_INTERIM_CAP.CLEAR();
        this._isIcInstalled.CLEAR();
        this._tmp_F_EB_CONTRACT_BALANCES.CLEAR();
        this._tmp_F_STO_DD_LIST.CLEAR();
        this._YERR.CLEAR();
        this._tmp_F_ACCT_CLOSURE.CLEAR();
        this._LOCAL_SC_INSTALLED.CLEAR();
        this._tmp_FN_ACCOUNT_CLOSED.CLEAR();
        this._tmp_F_ACCOUNT.CLEAR();
        this._tmp_F_ACCOUNT_CLOSURE_d_NAU.CLEAR();
        this._tmp_F_AUTO_PAY_WORK.CLEAR();

    }

    //
    // Release : release variables of session
    //
    public void release()
    {

        // Release variables
        this._tmp_F_ACCOUNT_CLOSED.release();
        // Called by invoke() after every run, including runs that hit a caught error; the jVar
        // objects stay assigned to the fields for the next run.
        this._tmp_F_AC_AUTO_PAY_TRANS.release();
        this._tmp_F_AC_AUTO_PAY_TRANS_FULL.release();
        this._tmp_FN_EB_CONTRACT_BALANCES.release();
        this._tmp_F_SC_REF_ACCOUNT.release();
        this._tmp_F_ACCT_ENT_FWD.release();
        this._tmp_F_ACCOUNT_d_NAU.release();
        this._tmp_FN_AUTO_PAY_WORK.release();
        this._tmp_F_ACCOUNT_CLOSURE.release();
        this._tmp_F_ACCT_INTERIM_CAP.release();
        this._isIcInstalled.release();
        this._tmp_F_EB_CONTRACT_BALANCES.release();
        this._tmp_F_STO_DD_LIST.release();
        this._YERR.release();
        this._tmp_F_ACCT_CLOSURE.release();
        this._LOCAL_SC_INSTALLED.release();
        this._tmp_FN_ACCOUNT_CLOSED.release();
        this._tmp_F_ACCOUNT.release();
        this._tmp_F_ACCOUNT_CLOSURE_d_NAU.release();
        this._tmp_F_AUTO_PAY_WORK.release();

    }

    //
    // performs GOSUB in local mode
    //
    protected void GOSUB(int l)
    {
        // Local mode always performs the call-stack check before dispatching.
        GOSUB(l, true);
    }

    //
    // performs GOSUB
    //
    protected void GOSUB(int l, boolean checkStack)
    {
        // If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so main()
        // is skipped and check(LABEL_EXIT) runs after the session's subroutine state is set to
        // that exit.
        int LabelOfGoTo = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(l));
            }
            catch (Exception exception)
            {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                LabelOfGoTo = LABEL_EXIT;
            }
        }

        // Only label 0 reaches main(); any other label leaves LabelOfGoTo at -1, or at LABEL_EXIT
        // after a failed check, and goes straight to check().
        switch (l)
        {
            case 0: // main
                LabelOfGoTo = main();
                break;

        }

        this.check(LabelOfGoTo);

    }

    //
    // performs GOSUB without call stack check
    //
    protected void CB(int l)
    {
        // invoke() reaches this path only for labels above zero, and here the call-stack check is
        // skipped.
        GOSUB(l, false);

    }

    private String getLabelName(int l)
    {
        // Because this is empty for every label, each call-stack entry that GOSUB checks reads
        // just "-gs:".
        return "";
    }

    // Get name of Parameters
    public String[] getParamList()
    {
        // Instance and static accessors share one lazily created static empty array, so both
        // return the same object.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Get value of Parameters
    public jVar[] getParams()
    {
        // A new empty array is returned on every call, matching the empty parameter-name list.
        return new jVar[0];
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a list of the local data structures for this routine
     * The format is:<br>
     *  common_name1[FM]common_name2....
     * 
     * @return the list of the common names
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        // getFields also returns inherited public fields; each one carrying the fixed prefix
        // contributes its remaining name with underscores turned into dots, and the names are
        // joined with sFM, no separator before the first. With prefix plus "AB_CD" the entry is
        // "AB.CD".
        Field[] fields = this.getClass().getFields();

        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Returns the fields of the given local data structure
     * The format is:<br>
     *  field_name1[FM]field_name2....
     * 
     * @return the list of the field names
     */
    public jVar getDataStructureFields(Object nameObj)
    {
        // The reverse mapping rebuilds the field name by turning dots into underscores, then joins
        // that static String[] with sFM. A missing field makes getField throw, which the empty
        // catch turns into an empty jVar.
        String name = nameObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (staticField != null)
            {
                String[] varList = (String[]) staticField.get(null);
                boolean firstVariable = true;
                for (String variableName : varList)
                {
                    if (firstVariable == false)
                    {
                        sb.append(sFM);
                    }
                    firstVariable = false;
                    sb.append(variableName);
                }
            }
        }
        catch (Exception exc)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    //
    // Dependencies 
    //
    static public String[] getDependenciesStatic()
    {
        // A new empty array is returned each time.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getPathFileNameBasicStatic();
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.CLOSURE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getCompileInfoStatic();
    }

    static public String getCompileInfoStatic()
    {
        return "1588018885126\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
    }

    //
    // PackageBASIC : package of Routine
    //

    public String getPackageBasic()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getPackageBasicStatic();
    }

    static public String getPackageBasicStatic()
    {
        return "AC.AccountClosure";
    }

    //
    // ImportBasic : Prefix type import default
    //

    public String getImportBasic()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getImportBasicStatic();
    }

    static public String getImportBasicStatic()
    {
        // Matches the Java package declared for this class.
        return "com.fendenor.t24";
    }

    //
    // Version of BASIC
    //
    public String getVersion()
    {
        return CHECK_ACCOUNT_CLOSURE_LOAD_cl.getVersionStatic();
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // The text "false" is returned as a String, not a boolean.
        return "false";
    }
}
