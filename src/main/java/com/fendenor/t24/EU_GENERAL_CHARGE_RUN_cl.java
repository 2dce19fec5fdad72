/*
 * Converts the amounts of a shared record when the local currency changes, and keeps per-currency
 * history so a later switch back can restore earlier values instead of converting again. main
 * binds session common variables through the INSERT methods, then runs lbl_CHANGE_RECORD. That
 * label calls lbl_CONVERT_AMOUNT for each amount it must convert, which in turn calls the
 * EU.LOCAL.CONVERSION routine through _IN_AMOUNT and _OUT_AMOUNT. Labels return -1 to continue,
 * and any other code is passed straight back up to invoke, which dispatches it. INSTANCE and stack
 * reuse one object per session through the runtime cache, while create, reset and release manage
 * its local variables across calls.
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
 * Runs with no arguments; all the data it works on arrives through the session common record and
 * the two currency codes bound in INSERT__I__EU_COMMON.
 */
public class EU_GENERAL_CHARGE_RUN_cl extends jRunTime
{

    /**
     * Filled lazily by getEU_AccountEuroConversion, which checks this field first, then the
     * session component cache, and only then builds and caches a new instance.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    //constructeur
    public EU_GENERAL_CHARGE_RUN_cl()
    {
        super();
    }

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends only the current sleep; the loop in keepMoving
            // goes on until _inMove_ is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True makes init build fresh variables with create; stack clears it once the session cache
     * accepts this instance, and later init calls then reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Local working variables are created by create, reset by reset and released after each run;
     * the common-bound ones (_C_d_* and _RUNNING_IN_JBASE) are fetched from session common instead
     * and shared with other routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _OUT_AMOUNT;
    public jVar _C_d_R_EU_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _IN_AMOUNT;
    public jVar _POS;
    public jVar _C_d_EU_NEW_LCY;
    public jVar _C_d_EU_OLD_LCY;



    /**
     * Negative result codes: -1 means carry on and -3 asks callers to unwind; labels return -1 on
     * normal completion and pass any other code up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers for the two internal subroutines; getLabelName turns them into the names used
     * in call-stack checks.
     */
    protected static final int lbl_CHANGE_RECORD = 1;
    protected static final int lbl_CONVERT_AMOUNT = 2;

    private static String[] _paramList_ = null;

    /**
     * The INSERT calls must run first: they bind _C_d_R_EU_REC and the currency codes from session
     * common, clear the shared passed values and set the arithmetic precision that the conversion
     * relies on.
     */
    protected int main()
    {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__F_GENERAL_CHARGE();
        _l(19, true);
        INSERT__I__F_COMPANY();
        _l(20, true);
        INSERT__I__EU_COMMON();



        _l(26, 180);
        _Sys_PostGlobus = lbl_CHANGE_RECORD();
        // A result other than -1, such as LABEL_EXIT from a failed conversion, ends main at once
        // so invoke can act on it.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(27, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_CHANGE_RECORD()
    {
        _l(35);
        // Looks for the old currency among the values of field 8 and leaves its position in _POS;
        // a LOCATE result of 1 is the not-found case, where _POS is forced to 0 so the test below
        // treats it as absent.
        switch(LOCATE(_C_d_EU_OLD_LCY, _C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
        {
            case 1:
                set(_POS, 0L);
                break;
        }


        _l(36);
        // Old currency not yet recorded: append it to field 8 and the current field 7 amount to
        // field 9, so fields 8 and 9 stay aligned as currency and amount pairs at matching
        // positions.
        if (boolVal(NOT(_POS)))
        {
            _l(37);
            set(_C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), _C_d_EU_OLD_LCY);
            _l(38);
            set(_C_d_R_EU_REC, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 7L, 0, 0));
        }
        _l(39);

        _l(43);
        // Runs after the old currency is stored; when it was not yet recorded and equals the new
        // one, the entry just appended is found, field 7 gets back its own value and the pair is
        // deleted, leaving the record as it was.
        switch(LOCATE(_C_d_EU_NEW_LCY, _C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
        {
            case 1:
                set(_POS, 0L);
                break;
        }


        _l(44);
        // A saved amount exists for the new currency, so field 7 is restored from it rather than
        // converted. Example: field 8 holds A then B and field 9 holds 100 then 80; with new
        // currency A, _POS is 1, field 7 becomes 100, and both lists shrink to B and 80.
        if (boolVal(_POS))
        {
            _l(45);
            set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(9), _POS, 0));
            _l(46);
            DEL(_C_d_R_EU_REC, 8, _POS, 0);
            _l(47);
            DEL(_C_d_R_EU_REC, 9, _POS, 0);
        }
        else
        {
            _l(48);

            _l(52);
            // No saved amount for the new currency: a field 7 that tests false, such as an empty
            // one, is left alone; otherwise it is converted.
            if (boolVal(get(_C_d_R_EU_REC, 7L, 0, 0)))
            {
                _l(53);
                set(_IN_AMOUNT, get(_C_d_R_EU_REC, 7L, 0, 0));
                // The result comes back in _OUT_AMOUNT; a code other than -1 from the conversion
                // skips the write-back, so field 7 keeps its old amount and the code goes up to
                // main.
                _l(54, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(55);
                set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
            }
            _l(56);

                }
        _l(57);

        _l(58);
        // Same scheme for a second group: field 29 holds currencies, and fields 30, 32 and 33 hold
        // the saved values of fields 25, 27 and 28 at matching positions.
        switch(LOCATE(_C_d_EU_OLD_LCY, _C_d_R_EU_REC, Integer.valueOf(29), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
        {
            case 1:
                set(_POS, 0L);
                break;
        }


        _l(59);
        // Old currency absent from field 29: append it together with the current values of fields
        // 25, 27 and 28, keeping all four lists the same length.
        if (boolVal(NOT(_POS)))
        {
            _l(60);
            set(_C_d_R_EU_REC, Integer.valueOf(29), Integer.valueOf(-1), Integer.valueOf(0), _C_d_EU_OLD_LCY);
            _l(61);
            set(_C_d_R_EU_REC, Integer.valueOf(30), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 25L, 0, 0));
            set(_C_d_R_EU_REC, Integer.valueOf(32), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 27L, 0, 0));
            set(_C_d_R_EU_REC, Integer.valueOf(33), Integer.valueOf(-1), Integer.valueOf(0), get(_C_d_R_EU_REC, 28L, 0, 0));
        }
        _l(62);

        _l(66);
        // As in the first group, this lookup follows the append, so an unchanged currency is
        // restored from its own new entry.
        switch(LOCATE(_C_d_EU_NEW_LCY, _C_d_R_EU_REC, Integer.valueOf(29), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
        {
            case 1:
                set(_POS, 0L);
                break;
        }


        _l(67);
        // Found: fields 25, 27 and 28 take the values at _POS from fields 30, 32 and 33. Fields
        // 29, 30, 32 and 33 are then deleted at that position.
        if (boolVal(_POS))
        {
            _l(68);
            set(_C_d_R_EU_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(30), _POS, 0));
            _l(69);
            set(_C_d_R_EU_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(32), _POS, 0));
            _l(70);
            set(_C_d_R_EU_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_R_EU_REC, Integer.valueOf(33), _POS, 0));
            _l(71);
            DEL(_C_d_R_EU_REC, 29, _POS, 0);
            _l(72);
            DEL(_C_d_R_EU_REC, 30, _POS, 0);
            _l(73);
            DEL(_C_d_R_EU_REC, 32, _POS, 0);
            DEL(_C_d_R_EU_REC, 33, _POS, 0);
        }
        else
        {
            _l(74);

            _l(78);
            // Fields 25, 27 and 28 are converted independently through the same _IN_AMOUNT and
            // _OUT_AMOUNT pair, each result written back before the next call overwrites it.
            if (boolVal(get(_C_d_R_EU_REC, 25L, 0, 0)))
            {
                _l(79);
                set(_IN_AMOUNT, get(_C_d_R_EU_REC, 25L, 0, 0));
                _l(80, 180);
                // Any code other than -1 aborts the remaining conversions; amounts already written
                // back stay converted.
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(81);
                set(_C_d_R_EU_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
            }
            _l(82);


            _l(83);
            if (boolVal(get(_C_d_R_EU_REC, 27L, 0, 0)))
            {
                _l(84);
                set(_IN_AMOUNT, get(_C_d_R_EU_REC, 27L, 0, 0));
                _l(85, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(86);
                set(_C_d_R_EU_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
            }
            _l(87);


            _l(88);
            if (boolVal(get(_C_d_R_EU_REC, 28L, 0, 0)))
            {
                _l(89);
                set(_IN_AMOUNT, get(_C_d_R_EU_REC, 28L, 0, 0));
                _l(90, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(91);
                set(_C_d_R_EU_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
            }
            _l(92);

                }
        _l(93);

                _l(94, 257);
                _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * _OUT_AMOUNT is emptied first, so an _IN_AMOUNT that tests false yields an empty result
     * rather than the previous call's value.
     */
    protected int lbl_CONVERT_AMOUNT()
    {
        _l(97);
        set(_OUT_AMOUNT, "");

        _l(98);
        if (boolVal(_IN_AMOUNT))
        {

            _l(99);
            // Under unit test the session supplies a stub for EU.LOCAL.CONVERSION; otherwise the
            // session's instance of that routine is invoked. Both receive the amount in, the
            // result variable out and an empty third argument.
            if (session.isUnitTest()) {
			session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});
			} else {
			EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});
			}
			// The called routine signals an exit through the session state; returning LABEL_EXIT
			// makes lbl_CHANGE_RECORD and main stop as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }


                }
        _l(100);

                _l(101, 257);
                _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Entry point for callers passing an argument array; any argument is rejected. On
     * NeedRestartException the restart is reported, the flag cleared, the local variables rebuilt
     * with create, and the run repeated from the start, with no limit on retries.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EU.GENERAL.CHARGE.RUN has 0 arguments ");
        }
        
        while (true)
        {
            try 
            {
            return invoke();
            }
            catch(NeedRestartException _nre)
            {
                invokeRestart(
                    "EU_GENERAL_CHARGE_RUN_cl",
                    false,
                    new jVar[]
                    {
                    });
                
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one, which runs create because _NeedInitialise_ starts true. stack puts the instance
     * into the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {


        jRunTime _bc_ = null;

        _bc_ = pSession.getRuntimeCache("EU_GENERAL_CHARGE_RUN_cl");
        if (_bc_ == null)
        {
            _bc_ = new EU_GENERAL_CHARGE_RUN_cl();
            _bc_.init(pSession);
        }
        return _bc_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
     * instance still rebuilds its variables on its next init.
     */
    public void stack(EU_GENERAL_CHARGE_RUN_cl pBc)
    {
        if (session.setRuntimeCache("EU_GENERAL_CHARGE_RUN_cl", pBc))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and then cleans up: variables are released, the stop is reported, the
     * precision saved at entry is restored (INSERT__I__COMMON changes it) and the instance goes
     * back to the cache. A kept exception is rethrown only after that.
     */
    public jVar invoke()
    {
        int _pm_ = session.getPrecision();
        int _mainResult_ = 0;
        JBCCatchableException _jbcException_ = null;
        invokeStart("EU_GENERAL_CHARGE_RUN_cl", false, new jVar[] {});
        {
            try
            {
                _mainResult_ = main();
            }
            catch (JBCCatchableException _jce_)
            {
                // lbl_CATCH__ERROR handles the error; the exception is kept for rethrow when it
                // returns Integer.MIN_VALUE, and an exception thrown by the handler itself
                // replaces it.
                try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        _jbcException_ = _jce_;
                    }
                }
                catch (JBCCatchableException _jce2_)
                {
                    _jbcException_ = _jce2_;
                }
            }

            // A positive result is a label number and is dispatched through CB without a
            // call-stack check; zero and negative codes go to check.
            if (_mainResult_ > 0)
                CB(_mainResult_);
            else
                check(_mainResult_);
        }

        release();
        invokeStop("EU_GENERAL_CHARGE_RUN_cl", false, new jVar[] {});
        session.setPrecision(_pm_);
        stack(this);

        if (_jbcException_ != null)
        {
            throw _jbcException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name as callers and the session know it; the static form returns the same string.
     */
    public String getBASICName()
    {
        return "EU.GENERAL.CHARGE.RUN";
    }

    public static String getBASICNameStatic()
    {
        return "EU.GENERAL.CHARGE.RUN";
    }

    public int getNbLines()
    {
        return 61;
    }

    public static int getNbLinesStatic()
    {
        return 61;
    }

    /**
     * Debugger variable specs: a name followed by its storage in parentheses, either a local jVar
     * or a common block and slot, such as EU:13 for the record. getVarValue and setVarValue accept
     * these strings.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
            _varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
            _varList_[2] = "C$R.EU.REC(Common:EU:13)";
            _varList_[3] = "IN.AMOUNT(jVar)";
            _varList_[4] = "OUT.AMOUNT(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits a spec at its last '(', so "POS(jVar)" gives the name POS; the converted name is
     * looked up as a field of this class, then of its direct superclass. Long fields print as
     * numbers and jVar fields in their external form; any failure returns "N/A".
     */
    public String getVarValue(String pVarSpec)
    {
        int pos = pVarSpec.lastIndexOf("(");
        String type = "jVar";
        String ndim = "";
        if (pos > 0)
        {
            ndim = pVarSpec.substring(pos + 1, pVarSpec.length() - 1);
            pVarSpec = pVarSpec.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(pVarSpec);

        try
        {
            Class cls = this.getClass();

            Field f = null;
            String typeName;
            // compute field or superclass.field.
            try
            {
                f = cls.getDeclaredField(varName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException nse)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = f.getType().getName();
            }

             if (typeName.equals("long"))
             {
             return String.valueOf(((Long) f.get(this)).longValue());
             }
             else if (typeName.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                Object o;
                try
                {
                    o = f.get(this);
                    return ((jVar) o).toExternalString();
                }
                catch (Exception ee)
                {
                    try 
                    {
                        o = f.get(this);
                        return (String) o;
                    }
                    catch (Exception ne) 
                    {
                        try 
                        {
                            o = f.get(this);
                            return String.valueOf(((Long) o).longValue());                        }
                        catch (Exception nne) 
                        {
                        }
                    }
                   
                }
            }

        }
        catch (Exception e)
        {
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the text in parentheses picks the conversion: long parses the value,
     * String stores it as is, and anything else, such as jVar, sets the existing jVar. The value
     * is echoed back on success, and "! Failure !" is returned on any exception, including an
     * unparsable long.
     */
    public String setVarValue(String pVarSpec, String pVarValue)
    {
        int pos = pVarSpec.lastIndexOf("(");
        String ndim;
        String type = "jVar";
        if (pos > 0)
        {
            ndim = pVarSpec.substring(pos + 1, pVarSpec.length() - 1);
            type = ndim;
            pVarSpec = pVarSpec.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(pVarSpec);

        try
        {
            Class cls = this.getClass();

            Field f = null;

            // compute field or superclass.field.
            try
            {
                f = cls.getDeclaredField(varName);
            }

            catch (NoSuchFieldException nse)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                 f.setLong(this,Long.parseLong(pVarValue));
                 return pVarValue;
            }
            else if (type.equals("String"))
            {
                f.set(this, pVarValue);
                return pVarValue;
            }
            else
            {
                ((jVar) f.get(this)).set(pVarValue);
                return pVarValue;
            }

        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }


    /**
     * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 once and clears the shared passed
     * number and character. Precision is set to 13 when that flag tests true and to 6 otherwise;
     * invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
    {

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing at run time and returns 0, like the other INSERT methods.
     */
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    /**
     * Binds the old currency, the new currency and the record from slots 3, 4 and 13 of common
     * block EU, each only while still null, so repeated runs keep the same shared objects that
     * other routines read and write.
     */
    public int INSERT__I__EU_COMMON()
    {

        if (_C_d_EU_OLD_LCY == null)
        {
            _C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
        }

        if (_C_d_EU_NEW_LCY == null)
        {
            _C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
        }

        if (_C_d_R_EU_REC == null)
        {
            _C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");
        }

        return 0;
    }

    public int INSERT__I__F_GENERAL_CHARGE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After base initialisation, builds fresh local variables on first use and resets the existing
     * ones otherwise.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
    {
        if (EU_AccountEuroConversion != null)
        {
            return EU_AccountEuroConversion;
        }
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null)
        {
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",
                    new component_EU_AccountEuroConversion_27_cl(getSession()));  // Lazy Initialisation
        }
        return EU_AccountEuroConversion;
    }

    /**
     * Names of the components this routine uses, built once and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }


    /**
     * Only the five local variables are created here; the common-bound ones are left to the INSERT
     * methods.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _OUT_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _IN_AMOUNT = jVarFactory.get();
        _POS = jVarFactory.get();

    }

    /**
     * Used when init finds _NeedInitialise_ cleared; create must have run first, or these fields
     * would be null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _OUT_AMOUNT.reset();
        _PASSED_NO.reset();
        _IN_AMOUNT.reset();
        _POS.reset();


    }


    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OUT_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _IN_AMOUNT.CLEAR();
        _POS.CLEAR();

    }

    /**
     * Called by invoke after each run, before the instance is returned to the cache.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _OUT_AMOUNT.release();
        _PASSED_NO.release();
        _IN_AMOUNT.release();
        _POS.release();

    }

    protected void GOSUB(int pSubroutine)
    {
        GOSUB(pSubroutine,true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
     * check instead of running a label. Only label 0 dispatches, to main; any other number leaves
     * next as it was for check.
     */
    protected void GOSUB(int pSubroutine, boolean pCheckCallStack)
    {
        int next = -1;

        if (pCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pSubroutine));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pSubroutine = LABEL_EXIT;
                next = -3;
            }
        }

        switch (pSubroutine)
        {

            case 0:
                next = main();
                break;
        }
        check(next);
    }

    /**
     * Used by invoke for positive label results and skips the call-stack check.
     */
    protected void CB(int pSubroutine)
    {
        GOSUB(pSubroutine,false);
    }

    /**
     * Label names for call-stack checks; 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int pPos)
    {
        if (pPos == 1)
            return "CHANGE_RECORD";
        if (pPos == 2)
            return "CONVERT_AMOUNT";
        return "";
    }








    /**
     * The routine has no parameters, so this list and getParams are empty; the static list is
     * shared by all instances.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; a field named with the prefix
     * plus A_B yields A.B. The result is empty when there are none.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(structName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores, the static String[]
     * in that field is joined with field marks, and a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureFieldName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
            if (f != null)
            {
                String[] list = (String[]) f.get(null);
                boolean isFirst = true;
                for (String longName : list)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    String longNameStripped = longName;
                    sb.append(longNameStripped);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines this one may call; EU.LOCAL.CONVERSION is the one that lbl_CONVERT_AMOUNT invokes.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
                "EU.LOCAL.CONVERSION",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
    }

    /**
     * Identity strings for the runtime (source path, build stamp, package, import and version),
     * each with a static form returning the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.GENERAL.CHARGE.RUN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.GENERAL.CHARGE.RUN.b";
    }

    public String getCompileInfo()
    {
        return "1588019567021\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019567021\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic()
    {
        return "EU.AccountEuroConversion";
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


}
