/*
 * Works out a proposed next account number from the incoming one and hands it back through the
 * shared COMI slot, or leaves an error key in ETEXT. The input comes from ID.NEW when APPLICATION
 * is AC.CCY.CONVERSION and from COMI otherwise. Internal accounts take a currency prefix from
 * field 35 of their CURRENCY record, companies whose record slot 52 holds "99" draw a fresh id
 * through GET.NEXT.ID, and the remaining cases step the number by one. Callers go through INSTANCE
 * and invoke, which run main between start and stop hooks, restore precision and park the instance
 * in the session cache so the next call resets its locals instead of rebuilding them.
 * INSERT__I__COMMON binds the shared slots lazily at the start of each run.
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
 *  Proposes the next available account number for the incoming account number
 *  and returns it in COMI, or sets ETEXT on error.
*/

public class EU_AC_NEXT_ID_cl extends jRunTime
{

    /**
     * Filled lazily by getEU_AccountEuroConversion, which reuses the session's component cache
     * entry so one component object is shared per session.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
    /**
     * Volatile so that a stopMoving call from another thread ends the keepMoving loop, which
     * re-reads the flag after each 200 ms pause.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


/**
 * Blocks the calling thread until another thread calls stopMoving; it does no work itself and only
 * polls _inMove_ after each move.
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
		// An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
		Thread.sleep((long)200);
	}
	catch (InterruptedException _ie_)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _SAVE_PGM_TYPE;
    public jVar _SAVE_APPL;
    public jVar _OUT_ACC_NO;
    public jVar _CCY_ID;
    public jVar _ID_T;
    public jVar _ETEXT;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FULL_FNAME;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PGM_TYPE;
    public jVar _APPLICATION;
    public jVar _FIX_CCY;
    public jVar _IN_ACC_NO;
    public jVar _SAVE_ID_T;
    public jVar _AC_FMT;
    public jVar _YINT_ACC;
    public jVar _COMI;


    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;

    /**
     * Returns -1 (LABEL_NULL) on each normal end, including the early rejection, and -3
     * (LABEL_EXIT) when a called routine leaves the session in the exit state; invoke passes any
     * value of 0 or less to check rather than CB.
     */
    protected int main()
    {
        /* SUBROUTINE EU.AC.NEXT.ID */
        _l(19,true); INSERT__I__COMMON();
        _l(20,true); INSERT__I__EQUATE();
        _l(21,true); INSERT__I__F_COMPANY();
        _l(22,true); INSERT__I__F_CURRENCY();
        // When the conversion application drives the call, the number is taken from ID.NEW; in
        // other contexts the value being checked sits in COMI.
        _l(50);if (boolVal(op_equal(_APPLICATION,"AC.CCY.CONVERSION")))
        {
            _l(51); set(_IN_ACC_NO,_ID_NEW);
        }
        else
        {
            _l(52);
            _l(53); set(_IN_ACC_NO,_COMI);
        }
        _l(54);
        _l(56);
        /* Alphabetic characters 4 to 6 with a length of 15 or 19 are rejected */
        if (boolVal(op_and(ALPHA(fGet(_IN_ACC_NO, Integer.valueOf(4), Integer.valueOf(3))), op_or(op_equal(LEN(_IN_ACC_NO), 15L), op_equal(LEN(_IN_ACC_NO), 19L)))))
        {
            // Example: a 15-character number with EUR in positions 4 to 6 is refused here, and the
            // return comes before ETEXT is cleared below, so the error key reaches the caller.
            _l(57); set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
            _l(58,257);
                _Sys_ReturnTo = -1;
 return -1;
        }
        else
        {
            _l(59);
        }
        // Cleared only after the early-exit check, so a stale ETEXT from the caller is wiped for
        // every number that reaches the lookups.
        _l(61); set(_OUT_ACC_NO,"");
        _l(62); set(_ETEXT,"");
        _l(65); set(_YINT_ACC,"");
        /* Check whether this is an internal account */
        _l(66);if (session.isUnitTest())
            session.findStub(new String[] {"INT.ACC"}).invoke(_IN_ACC_NO,_YINT_ACC);
        else
        INT_ACC_cl.INSTANCE(session).invoke(_IN_ACC_NO,_YINT_ACC);
        // Each call into another routine is followed by this test; on -3, main stops at once and
        // the later steps are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return -3;
        }
        // A non-empty flag from INT.ACC selects the internal-account path.
        _l(67);if (boolVal(_YINT_ACC))
        {
            // The first three characters serve as the currency code and as the CURRENCY record
            // key.
            _l(70); set(_CCY_ID,fGet(_IN_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)));
            /* Read the fixed value from field 35 of the CURRENCY record */
            _l(71); set(_FIX_CCY,"");
            // The DBR request joins the file name and field number with a field mark, asking for
            // field 35 of the record keyed by CCY.ID; the value lands in FIX.CCY.
            _l(72);if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(op_cat("CURRENCY", jAtVariable.FM).concat(35L),_CCY_ID,_FIX_CCY);
            else
            DBR_cl.INSTANCE(session).invoke(op_cat("CURRENCY", jAtVariable.FM).concat(35L),_CCY_ID,_FIX_CCY);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return -3;
            }
            _l(73);if (boolVal(_FIX_CCY))
            {
                // Replaces the leading code and keeps everything from position 4 onward (up to 99
                // characters); e.g. USD1234567890123 with FIX.CCY EUR gives EUR1234567890123.
                _l(74); set(_OUT_ACC_NO,op_cat(_FIX_CCY, fGet(_IN_ACC_NO, Integer.valueOf(4), Integer.valueOf(99))));
            }
            else
            {
                _l(75);
                // Because ETEXT is now set, the formatting step below is skipped and COMI keeps
                // its incoming value.
                _l(76); set(_ETEXT,"EU.RTN.CCY.NOT.FIXED");
            }
            _l(77);
        }
        else
        {
            _l(78);
            // Slot 52 of the company record decides whether ids come from the GET.NEXT.ID sequence
            // ("99") or are stepped from the input.
            _l(80);if (boolVal(op_equal(aGet(_R_COMPANY,new Object[]{Integer.valueOf(52)}), "99")))
            {
                /* Temporarily switch the runtime to ACCOUNT to get the next account id */
                _l(81);
                // These four shared slots are copied aside so they can be put back after the
                // switch below; other routines in the same session read the same common slots.
                _l(82); set(_SAVE_FULL_FNAME,_FULL_FNAME);
                _l(83); set(_SAVE_APPL,_APPLICATION);
                _l(84); set(_SAVE_ID_T,_ID_T);
                _l(85); set(_SAVE_PGM_TYPE,_PGM_TYPE);
                // OPF receives the file name held in FULL.FNAME and an empty second argument.
                _l(87); set(_FULL_FNAME,"F.ACCOUNT");
                _l(88);if (session.isUnitTest())
                    session.findStub(new String[] {"OPF"}).invoke(_FULL_FNAME,"");
                else
                OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,"");
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return -3;
                }
                _l(90); set(_ID_T,"ACC");
                _l(91); set(_APPLICATION,"ACCOUNT");
                _l(92); set(_PGM_TYPE,".IDA");
                _l(93);if (session.isUnitTest())
                    session.findStub(new String[] {"GET.NEXT.ID"}).invoke(_OUT_ACC_NO,"F");
                else
                GET_NEXT_ID_cl.INSTANCE(session).invoke(_OUT_ACC_NO,"F");
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return -3;
                }
                // The proposed id is read back from COMI rather than from the argument passed to
                // GET.NEXT.ID, and it overwrites OUT.ACC.NO.
                _l(94); set(_OUT_ACC_NO,_COMI);
                /* Restore runtime details   */
                _l(96); set(_APPLICATION,_SAVE_APPL);
                _l(97); set(_ID_T,_SAVE_ID_T);
                _l(98); set(_PGM_TYPE,_SAVE_PGM_TYPE);
                // All four switched slots are restored in this block, so the caller sees its own
                // application context again.
                _l(99); set(_FULL_FNAME,_SAVE_FULL_FNAME);
            }
            else
            {
                _l(101);
                // Steps the whole value arithmetically: a one-character extract below 9 adds 1,
                // otherwise 1 is subtracted. For example, 1000 becomes 1001 and 9999 becomes 9998.
                // Leading zeroes are lost here and are restored by the padding below.
                _l(102); if (boolVal(op_lt(fGet(_IN_ACC_NO, Integer.valueOf(1)), 9L))) { _l(103); set(_OUT_ACC_NO,op_add(_IN_ACC_NO, 1L)); }
                else { _l(104); _l(105); set(_OUT_ACC_NO,op_sub(_IN_ACC_NO, 1L)); }
                _l(106);
            }
            _l(108);
        }
        _l(110);
        // COMI is overwritten only when no error key was set.
        _l(112);if (boolVal(NOT(_ETEXT)))
        {
            /* check if numeric and format based on incoming account number format  */
            _l(113);if (boolVal(op_match(_OUT_ACC_NO,"1N0N")))
            {
                /* Pad with leading zeroes to the incoming length */
                _l(114); set(_AC_FMT,op_cat(Long.valueOf(LEN(_IN_ACC_NO)), "\"0\"R"));
                // The mask is the input length followed by "0"R, so an input of length 10 gives
                // 10"0"R, and FMT right-aligns 1235 into 0000001235. The pattern 1N0N above admits
                // only all-digit values of at least one digit.
                _l(115); set(_COMI,FMT(_OUT_ACC_NO,_AC_FMT));
            }
            else
            {
                _l(116);
                // Values containing letters, such as a currency-prefixed internal number, are
                // returned unpadded.
                _l(117); set(_COMI,_OUT_ACC_NO);
            }
            _l(118);
        }
        _l(119);
        _l(121,257);
        // Both the rejection path and this normal end return LABEL_NULL.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only the no-argument form. On NeedRestartException the restart hook runs, the flag
     * is cleared, fresh locals are created and the whole call is retried; the loop ends only with
     * a return or another exception.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : EU.AC.NEXT.ID has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
		invokeRestart("EU_AC_NEXT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name. A cached instance is returned
     * as is, without init, while a new one is initialised, which builds its locals.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("EU_AC_NEXT_ID_cl");
        if (runTime == null)
        {
            runTime = new EU_AC_NEXT_ID_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(EU_AC_NEXT_ID_cl runTime)
    {
        // The cache decides whether to keep this instance; only when it does will a later init
        // reset the locals rather than create them.
        if (session.setRuntimeCache("EU_AC_NEXT_ID_cl", runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON sets 13 or 6 during main, and it is put
        // back before returning.
        int pre = session.getPrecision();
        invokeStart("EU_AC_NEXT_ID_cl", false, new jVar[0]);
        
	JBCCatchableException ex = null;
	int id = 0;
        try
        {
		id = main();
        }
        catch(JBCCatchableException caught)
	{
		// On a catchable error the error label handler runs; the exception is rethrown after
		// cleanup only when that handler returns Integer.MIN_VALUE or throws again.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				ex = caught;
			}
		}
		catch(JBCCatchableException another)
                {
                	ex = another;
		}
        }
	// main returns -1 or -3 here, so normal runs go to check.
	if (id > 0)
	{
		CB(id);
	}
	else
	{
		check(id);
	}
        // Cleanup also runs on the error path before any rethrow, so the locals are released and
        // the instance is offered to the cache either way.
        release();
        invokeStop("EU_AC_NEXT_ID_cl", false, new jVar[0]);
        session.setPrecision(pre);
        stack(this);
	if (ex != null)
	{
		throw ex;
	}
        return _Sys_RetRoutine;
    }

    public EU_AC_NEXT_ID_cl()
    {
        super();
    }

    public String getBASICName()
    {
        return "EU.AC.NEXT.ID";
    }

    public static String getBASICNameStatic()
    {
        return "EU.AC.NEXT.ID";
    }

    public int getNbLines()
    {
        return 62;
    }

    public static int getNbLinesStatic()
    {
        return 62;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is NAME(kind); common entries record the block name and slot, matching
            // the slots bound in INSERT__I__COMMON.
            _varList_ = new String[21];
            _varList_[0] = "AC.FMT(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "CCY.ID(jVar)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "FIX.CCY(jVar)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[9] = "IN.ACC.NO(jVar)";
            _varList_[10] = "OUT.ACC.NO(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SAVE.APPL(jVar)";
            _varList_[17] = "SAVE.FULL.FNAME(jVar)";
            _varList_[18] = "SAVE.ID.T(jVar)";
            _varList_[19] = "SAVE.PGM.TYPE(jVar)";
            _varList_[20] = "YINT.ACC(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) from the key, maps the name to its Java field, searching this class
     * and then its direct superclass, and renders the value as text; any lookup or cast failure
     * yields N/A.
     */
    public String getVarValue(String key)
    {
        String type = "jVar";
        int pos = key.lastIndexOf("(");
        if (pos > 0)
        {
            type = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }

        String classVar = (String) jSystem.convertNameVar(key);
        try
        {
            Class cl = this.getClass();
            Class superCl;
            Field field;
            try
            {
                field = cl.getDeclaredField(classVar);
                superCl = null;
            }
            catch (NoSuchFieldException ex)
            {
                superCl = getClass().getSuperclass();
                field = superCl.getDeclaredField(classVar);
            }
            // Field types other than the names tested here are read as jVar and rendered with
            // toExternalString.
            String name = field.getType().getName();
            if (name.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (name.equals("String"))
                return (String) field.get(this);
            if (name.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception ex3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
        }
        return "N/A";
    }

    /**
     * Chooses how to write from the kind in the key suffix, not from the field's declared type. A
     * long kind parses the text, String stores it, and any other kind, such as
     * Common:THE.GLOBUS.COMMON:19, is set into the existing jVar. Returns the value written, or !
     * Failure ! on any error, e.g. a non-numeric value for a long.
     */
    public String setVarValue(String key, String value)
    {
        String type = "jVar";
        int pos = key.lastIndexOf("(");
        if (pos > 0)
        {
            type = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }

        String classVar = (String) jSystem.convertNameVar(key);
        try
        {
            Class cl = this.getClass();
            Class superCl;
            Field field;
            try
            {
                field = cl.getDeclaredField(classVar);
                superCl = null;
            }
            catch (NoSuchFieldException ex)
            {
                superCl = getClass().getSuperclass();
                field = superCl.getDeclaredField(classVar);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar v = (jVar) field.get(this);
                v.set(value);
                return value;
            }
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }


    /**
     * Binds each shared slot only while its field is null, so repeat runs reuse the same objects;
     * the block name and index passed for each slot match the entries in getVarList.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_COMPANY == null)
        {
             _R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY is dimensioned to 500 elements only when the common still needs
            // initialising, and the flag is then cleared so later binders skip this step.
            if (_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY,new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
        {
            _APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null)
        {
            _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null)
        {
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_FULL_FNAME == null)
        {
            _FULL_FNAME = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_ID_T == null)
        {
            _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_PGM_TYPE == null)
        {
            _PGM_TYPE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run, even when the commons were already
        // bound.
        _l(249, "I_COMMON", false); set(_PASSED_NO,"");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
             _l(257, "I_COMMON", false); PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance builds its locals; one that stack marked as cached resets them instead.
     */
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

    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
    {
        if(EU_AccountEuroConversion != null){
            return EU_AccountEuroConversion;
        }
        // Checks the session component cache first and creates and stores a new component only
        // when none is present.
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
        if(EU_AccountEuroConversion==null){
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
    }
    return EU_AccountEuroConversion;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "EU.AccountEuroConversion";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's own locals; the common-bound fields are left to
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_PGM_TYPE = jVarFactory.get();
        _SAVE_APPL = jVarFactory.get();
        _OUT_ACC_NO = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _SAVE_FULL_FNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FIX_CCY = jVarFactory.get();
        _IN_ACC_NO = jVarFactory.get();
        _SAVE_ID_T = jVarFactory.get();
        _AC_FMT = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
    }

    /**
     * Must follow create, because it calls methods on the objects that create made.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _SAVE_PGM_TYPE.reset();
        _SAVE_APPL.reset();
        _OUT_ACC_NO.reset();
        _CCY_ID.reset();
        _SAVE_FULL_FNAME.reset();
        _PASSED_NO.reset();
        _FIX_CCY.reset();
        _IN_ACC_NO.reset();
        _SAVE_ID_T.reset();
        _AC_FMT.reset();
        _YINT_ACC.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_PGM_TYPE.CLEAR();
        _SAVE_APPL.CLEAR();
        _OUT_ACC_NO.CLEAR();
        _CCY_ID.CLEAR();
        _SAVE_FULL_FNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _FIX_CCY.CLEAR();
        _IN_ACC_NO.CLEAR();
        _SAVE_ID_T.CLEAR();
        _AC_FMT.CLEAR();
        _YINT_ACC.CLEAR();
    }

    /**
     * Called by invoke after every run, on success and on error alike.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SAVE_PGM_TYPE.release();
        _SAVE_APPL.release();
        _OUT_ACC_NO.release();
        _CCY_ID.release();
        _SAVE_FULL_FNAME.release();
        _PASSED_NO.release();
        _FIX_CCY.release();
        _IN_ACC_NO.release();
        _SAVE_ID_T.release();
        _AC_FMT.release();
        _YINT_ACC.release();
    }

    protected void GOSUB(int _gosubId_)
    {
        GOSUB(_gosubId_, true);
    }

    /**
     * With check true, the call stack is verified first; a failure marks the session as exiting
     * and turns the jump into LABEL_EXIT so no label runs. Only the main label can be dispatched;
     * any other id runs nothing and goes straight to check.
     */
    protected void GOSUB(int _gosubId_, boolean check)
    {
        int _gosubReturnId_ = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_gosubId_));
            }
            catch (Exception e)
            {                session.setStateSubroutine(LABEL_EXIT);
                _gosubId_ = LABEL_EXIT;
                _gosubReturnId_ = LABEL_EXIT;
            }
        }
        switch (_gosubId_)
        {
            case main :
                _gosubReturnId_ = main();
                break;
            case LABEL_NULL :
        }
        check(_gosubReturnId_);
    }

    /**
     * Performs the same dispatch with the stack check skipped.
     */
    protected void CB(int _gosubId_)
    {
        GOSUB(_gosubId_, false);
    }

    private String getLabelName(int _gosubId_)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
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
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder strValues = new StringBuilder();
        boolean isFirst = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst)
                    isFirst = false;
                else
                    strValues.append(sFM);
                strValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strValues.toString());
    }

    /**
     * Reverses that naming, turning dots back into underscores, then reads the static String array
     * in the matching field and joins its entries with field marks; a missing field or wrong type
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object str)
    {
        String key = str.toString();
        StringBuilder strValues = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null)
            {
                boolean isFirst = true;
                for (String fld : (String[]) field.get(null))
                {
                    if (isFirst)
                        isFirst = false;
                    else
                        strValues.append(sFM);
                    strValues.append(fld);
                }
            }
        }
        catch (Exception exop2)
        {
        }
        return jVarFactory.get(strValues.toString());
    }

    /**
     * Lists the routines this one may call, in a fresh array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] depend = new String[8];
        depend[0] = "GET.NEXT.ID";
        depend[1] = "OPF";
        depend[2] = "INT.ACC";
        depend[3] = "DBR";
        depend[4] = "SEQSX";
        depend[5] = "CHARX";
        depend[6] = "CHARSX";
        depend[7] = "SEQX";
        return depend;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.AC.NEXT.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.AC.NEXT.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588019564322\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019564322\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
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

    /**
     * Reported as text rather than as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
