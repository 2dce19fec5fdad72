/*
 * Builds the work list for a batch job. main() binds shared common variables and sets the numeric
 * precision. It then composes a SELECT on the file named in the FN.MB.SDB.STATUS common, keeping
 * records with AMORT.Y.N 'Y' and STATUS 'RENTED' ordered by @ID, runs it through EB.READLIST and
 * hands the resulting list to BATCH.BUILD.LIST. Callers get a runtime from INSTANCE, which reuses
 * a session-cached one or creates and initialises a new one, and then call invoke(). invoke()
 * wraps main() with start and stop hooks, releases the locals, restores the session precision and
 * stores the runtime back in the session cache.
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

public class MB_SDB_AMORT_CHARGE_SELECT_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOEB from the session component cache; null until that getter is
     * first called.
     */
    public component_APAP_REDOEB_9_cl   APAP_REDOEB   = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until another
     * thread calls stopMoving.
     */
    private boolean                     _inMove_      = false;
    private boolean                     _commonWasNull = false;
    private boolean                     _isBreak_ = false;
    private boolean                     _isContinue_ = false;
    private boolean                     _loop_        = true;
    /**
     * Stays true until stack() succeeds in caching this runtime; init uses it to choose between
     * create() for fresh variables and reset() for the existing ones.
     */
    private boolean                     _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList, then returned as the same array
     * each time.
     */
    private String[]                    _varList_     = null;
    private String[]                    _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[]             _paramList_   = null;


    // ---------------------------------------------------
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 2 of the MB.SDB.AMORT.CHARGE named common by
     * INSERT__I__MB_SDB_AMORT_CHARGE_COMMON; its value is the file name placed after SELECT in
     * main.
     */
    public jVar _FN_MB_SDB_STATUS;
    public jVar _SDB_COUNT;
    /**
     * Bound to slot 9 of the GLOBUS1 named common by INSERT__I__COMMON; its truth value picks the
     * precision there.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SDB_ERROR;
    public jVar _SDB_LIST;
    public jVar _SDB_SELECT;

    // ---------------------------------------------------
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    /**
     * Label number of main, the only label GOSUB can dispatch.
     */
    protected static final int main         = 0;  // MB.SDB.AMORT.CHARGE.SELECT

    // Waiting routines( Sleep )--------------------------------------
    public void keepMoving()
    {
        // CF Move()
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * One polling step of keepMoving: sleeps 200 ms and ignores interruption, so only stopMoving
     * ends the wait.
     */
    public void move()
    {
        // sleep
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        // CF 'MOVE' OFF
        _inMove_ = false;
    }

    // ---------------------------------------------------------------
    // SUB MB.SDB.AMORT.CHARGE.SELECT
    protected int main()
    {
        // MB.SDB.AMORT.CHARGE.SELECT
        _l(32, true) ;    // $INSERT I_COMMON
        // The includes run before any other step, so both commons are bound and the precision is
        // set before the SELECT is built.
        INSERT__I__COMMON();
        _l(33, true) ;    // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(34, true) ;    // $INSERT I_F.DATES
        INSERT__I__F_DATES();
        _l(35, true) ;    // $INSERT I_F.MB.SDB.PARAM
        INSERT__I__F_MB_SDB_PARAM();
        _l(36, true) ;    // $INSERT I_F.MB.SDB.TYPE
        INSERT__I__F_MB_SDB_TYPE();
        _l(37, true) ;    // $INSERT I_F.MB.SDB.CHARGES
        INSERT__I__F_MB_SDB_CHARGES();
        _l(38, true) ;    // $INSERT I_F.MB.SDB.STATUS
        INSERT__I__F_MB_SDB_STATUS();
        _l(39, true) ;    // $INSERT I_MB.SDB.AMORT.CHARGE.COMMON
        INSERT__I__MB_SDB_AMORT_CHARGE_COMMON();
        // The three outputs are emptied before the call, so EB.READLIST starts from a blank list,
        // count and error.
        _l(41);
        set(_SDB_LIST, "");
        set(_SDB_COUNT, "");
        set(_SDB_ERROR, "");
        _l(42);
        set(_SDB_SELECT, op_cat("SELECT ",_FN_MB_SDB_STATUS).concat(" WITH AMORT.Y.N EQ 'Y' AND STATUS EQ 'RENTED' BY @ID"));
        _l(43);
        if (session.isUnitTest())
        {
            // Arguments in order: select statement, list to fill, an empty third value, count to
            // fill and error to fill; a session stub replaces the real routine in unit-test mode.
            session.findStub("EB.READLIST").invoke(new Object[] {_SDB_SELECT, _SDB_LIST, "", _SDB_COUNT, _SDB_ERROR});
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SDB_SELECT, _SDB_LIST, "", _SDB_COUNT, _SDB_ERROR});
        }
        // A state of -3 after the call makes main return -3 at once, so BATCH.BUILD.LIST is not
        // called.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(45);
        if (session.isUnitTest())
        {
            // The list produced by EB.READLIST goes in as the second argument, with an empty first
            // argument.
            session.findStub("BATCH.BUILD.LIST").invoke(new Object[] {"", _SDB_LIST});
        }
        else
        {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _SDB_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // END OF PROGRAM
        _l(47, 258);
        // Normal end: the return target and the result are both LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *****************************************************************
    @Override
    public jVar invoke(Object... paramObjParam)
    {
        // The routine accepts no arguments; passing any throws before anything runs.
        if (paramObjParam.length != 0) throw new RuntimeException("Wrong number of arguments : MB.SDB.AMORT.CHARGE.SELECT has 0 arguments ");
        // The loop repeats only after a NeedRestartException: it runs the restart hook, clears the
        // restart flag, allocates fresh variables with create() and calls invoke() again. A normal
        // return or any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("MB_SDB_AMORT_CHARGE_SELECT_cl", false, new jVar[]
                { });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // ***********************************************************************
    public static jRunTime INSTANCE(jSession paramSession)
    {
        jRunTime rt = null;
        // On a cache hit the cached runtime is returned without another init.
        rt = paramSession.getRuntimeCache("MB_SDB_AMORT_CHARGE_SELECT_cl");
        if (rt == null)
        {
            rt = new MB_SDB_AMORT_CHARGE_SELECT_cl();
            // init calls create() or reset() depending on _NeedInitialise_.
            rt.init(paramSession);
        }
        return rt;
    }

    // ****************************************************************
    public void stack(MB_SDB_AMORT_CHARGE_SELECT_cl runtime) {
		// Only when the session accepts this runtime into its cache is _NeedInitialise_ cleared,
		// so a later init reuses the variables through reset().
		if (session.setRuntimeCache("MB_SDB_AMORT_CHARGE_SELECT_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back near
        // the end of the call whether or not main threw.
        int precision = session.getPrecision(); // recovring current precision
        int _exitResult = 0;
        JBCCatchableException cachedEx = null;
        this.invokeStart("MB_SDB_AMORT_CHARGE_SELECT_cl", false, new jVar[]
        { });

        try
        { // main
            _exitResult = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A catchable error runs lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler replaces it.
                switch (lbl_CATCH__ERROR())
                {
                    case Integer.MIN_VALUE:
                        cachedEx = ex;
                        break;

                }
            }
            catch (JBCCatchableException e)
            {
                cachedEx = e;
            }
        }
        // A positive exit result is dispatched as a label through CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (_exitResult > 0) CB(_exitResult);
        else check(_exitResult);

        // Locals are released before the stop hook, the precision restore and the re-caching of
        // this runtime.
        release();
        this.invokeStop("MB_SDB_AMORT_CHARGE_SELECT_cl", false, new jVar[]
        { });

        session.setPrecision(precision);
        this.stack(this);
        if (cachedEx != null)
        {
            // The kept exception is rethrown only after cleanup and caching are done.
            throw (cachedEx);
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "MB.SDB.AMORT.CHARGE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "MB.SDB.AMORT.CHARGE.SELECT";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Each entry is a name followed by its kind in parentheses; for commons, the named common and
     * the slot number, as in FN.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:2).
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "FN.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:2)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SDB.COUNT(jVar)";
            _varList_[5] = "SDB.ERROR(jVar)";
            _varList_[6] = "SDB.LIST(jVar)";
            _varList_[7] = "SDB.SELECT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        int offset;
        String type;
        // For SDB.LIST(jVar), offset points at '(', the type becomes jVar and the name becomes
        // SDB.LIST; with no '(' the offset is -1 and the type stays jVar. convertNameVar then maps
        // the name to a field name.
        offset = varName.lastIndexOf("(");
        type = "jVar";
        if (offset > 0)
        {
            type = varName.substring(offset + 1, varName.length() - 1);
            varName = varName.substring(0, offset);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            String cypt = null;
            try
            {
                f = cl.getDeclaredField(varName);
                cypt = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // If the field is not declared here, only the direct superclass is searched.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                cypt = f.getType().getName();
            }
            // The value is formatted by the field's reflected type name; any name other than long,
            // String or unknow is read as a jVar.
            if (cypt.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (cypt.equals("String")) return (String) f.get(this);
            if (!cypt.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
            try
            {
                return (((jVar) f.get(this)).toExternalString());
            }
            catch (Exception ex0)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (Exception ex1)
            {
            }
            try
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception ex2)
            {
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            // Any reflection failure, including a field found in neither class, yields N/A.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses by the type suffix in the name. long parses the text,
     * String stores it as is, and anything else sets it into the existing jVar in place.
     * SDB.COUNT(jVar) with 5 sets that jVar to 5.
     */
    public String setVarValue(String varName, String newVal)
    {
        int offset;
        String type;
        offset = varName.lastIndexOf("(");
        type = "jVar";
        if (offset > 0)
        {
            type = varName.substring(offset + 1, varName.length() - 1);
            varName = varName.substring(0, offset);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            } ;
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            else if (type.equals("String"))
            {
                f.set(this, newVal);
                return newVal;
            }
            else
            {
                ((jVar) f.get(this)).set(newVal);
                return newVal;
            }
        }
        catch (Exception ex)
        {
            // Any failure, such as text that is not a number for a long, or a missing field,
            // returns this marker and leaves the field as it was.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // The common reference is looked up only when the field is null; later runs reuse it.
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        //Decimal Place Precesion'
        _l(260, "I_COMMON", false);
        // Precision is 13 when the common is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These includes have nothing to bind and return 0.
     */
    public int INSERT__I__F_MB_SDB_TYPE()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_MB_SDB_STATUS()
    {
        return 0;
    }

    public int INSERT__I__F_MB_SDB_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_MB_SDB_CHARGES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__MB_SDB_AMORT_CHARGE_COMMON()
    {
        // Binds the common holding the status file name used in main's SELECT, once per runtime.
        if (this._FN_MB_SDB_STATUS == null) this._FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 2, "FN.MB.SDB.STATUS");
        return 0;
    }

    // TAFJ DEFINITIONS ********************************************************
    @Override
    public void init(jSession _jSession)
    {
        // super.init runs first, then either create() for a new runtime or reset() once stack()
        // has cached it.
        super.init(_jSession);
        if (this._NeedInitialise_)
        {
            create();
        }
        else reset();
    }

    public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
    {
        // Lookup order: the field, then the session component cache, then a new instance put into
        // that cache. The value returned by putComponentInCache is the one kept.
        if (APAP_REDOEB != null) return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null)
        {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }

    public void create()
    {
        // create variables
        _PASSED_CHAR = jVarFactory.get();
        // create() allocates new jVars, while reset() reuses the existing ones, so reset()
        // requires that create() has run at least once.
        _SDB_COUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SDB_ERROR = jVarFactory.get();
        _SDB_LIST = jVarFactory.get();
        _SDB_SELECT = jVarFactory.get();
    }

    public void reset()
    {
        // initiate variables
        _PASSED_CHAR.reset();
        _SDB_COUNT.reset();
        _PASSED_NO.reset();
        _SDB_ERROR.reset();
        _SDB_LIST.reset();
        _SDB_SELECT.reset();
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SDB_COUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _SDB_ERROR.CLEAR();
        _SDB_LIST.CLEAR();
        _SDB_SELECT.CLEAR();
    }

    /**
     * Called by invoke after main; the next init on a cached runtime calls reset() on these same
     * objects.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SDB_COUNT.release();
        _PASSED_NO.release();
        _SDB_ERROR.release();
        _SDB_LIST.release();
        _SDB_SELECT.release();
    }

    /**
     * Plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int in) {
		GOSUB(in, true);
	}

	protected void GOSUB(int in, boolean _checkStack) {
		int _n = -1;
		if (_checkStack) {
			try {
				// If the stack check throws, the subroutine state becomes LABEL_EXIT and nothing
				// is dispatched; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(in));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				in = LABEL_EXIT;
				_n = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves _n at -1 for check.
		switch (in) {
		case 0: // main
			_n = main();
			break;
		default:
			break;
		}
		check(_n);
	}


    protected void CB(int in)
    {
    	// CB are like GOSUB, but without the call stack check
    	GOSUB(in, false);
    }

    /**
     * Returns an empty name for every label, so the stack-check key is always -gs:.
     */
    private String getLabelName(int in)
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
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[]
                { };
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
     * Collects public fields named with the prefix and turns the rest of each name into a
     * structure name, so the suffix A_B yields A.B. Names are joined with sFM, and the result is
     * an empty jVar when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureObj)
    {
        String dataStructure = dataStructureObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming: A.B maps to the prefix plus A_B, read as a static String[]. A
            // missing field throws and is caught, which gives an empty result.
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fd != null)
            {
                String[] dataStructureArr = (String[]) fd.get(null);
                boolean first = true;
                for (String s : dataStructureArr)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
            // No data structure
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the two subroutines main calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
                {
                        "EB.READLIST",
                        "BATCH.BUILD.LIST" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1694780990491\t15 Sep 2023 17:59:50\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694780990491\t15 Sep 2023 17:59:50\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOEB";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOEB";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
    // End TAFJ DEFINITIONS ********************************************************
}
