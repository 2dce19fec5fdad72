/*
 * Appends one entry to a per-key results record each time a query runs: the table name, the number
 * of ids selected, a notes value and the selected list itself. The three-argument invoke binds the
 * parameters and runs main, then releases the working variables and puts the instance back in the
 * session cache. main reads a locking entry and stops if it is empty; otherwise lbl_init opens the
 * file and picks the record key, and lbl_writeresults reads, trims, extends and writes the record.
 * Both labels share state through instance jVar fields, so init must run before writeresults.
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
 * Each session keeps one instance in its runtime cache, so the fields below are reused across
 * calls and must be reset or rebuilt between them.
 */
public class EB_UPDATE_DAS_RESULTS_cl extends jRunTime
{

    // Repository variables
    public component_SE_Foundation_18_cl SE_Foundation = null;
    // TAFC call routine data
    private boolean _inMove_ = false;
    /**
     * _NeedInitialise_ is cleared by stack once the session cache accepts this instance, after
     * which init resets the existing variables instead of allocating new ones.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Imported named common variables
    public jVar _APPLICATION;
    public jVar _BATCH_INFO;
    public jVar _BATCH_THREAD_KEY;
    public jVar _ID_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _dasNotes;
    // Parameters variables
    public jVar _SELECTED_LIST;
    public jVar _TABLE_NAME;
    public jVar _QUERY_NAME;
    // Variables
    public jVar _DAS_RESULTS_ID;
    public jVar _DAS_LOCKING_REC;
    public jVar _DAS_TABLE;
    public jVar _FN_DAS_RESULTS;
    public jVar _FV_DAS_RESULTS;
    public jVar _NO_SELECTED;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _R_DAS_RESULTS;
    public jVar _SEL_LIST;

    /**
     * Negative label codes signal exit, stop or "no jump"; each label routine returns LABEL_NULL
     * on normal completion, so any other value aborts the calling chain.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_writeresults = 1;
    protected static final int lbl_init = 2;

    /**
     * keepMoving sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving carries on.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Basic Main Routine
    protected int main()
    {
        // The include routines run first so that the common variables and precision are set before
        // any later step reads them.
        _l(7, true);;
        INSERT__I__COMMON();
        _l(8, true);;
        INSERT__I__EQUATE();
        _l(9, true);;
        INSERT__I__BATCH_FILES();
        _l(10, true);;
        INSERT__I__DAS_COMMON();
        _l(11, true);;
        INSERT__I__F_DAS_RESULTS();
        _l(14);;
        // ** Only record DAS results when F.LOCKING has a DAS.RESULTS entry
        if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ", }).invoke(new Object[] { "F.LOCKING", "DAS.RESULTS", _DAS_LOCKING_REC, "", });; }
        else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", "DAS.RESULTS", _DAS_LOCKING_REC, "", }); }
;
        // If the called routine asked to exit, that state is passed straight up, so nothing is
        // opened or written.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(15);;
        // An empty locking record makes NOT true and the routine returns here, with no DAS results
        // record written.
        if (boolVal(NOT(_DAS_LOCKING_REC)))
        {;
            _l(16, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN Label
        };
        _l(17);;
        _l(18, 180);
        // init fills _FV_DAS_RESULTS, _DAS_RESULTS_ID, _DAS_TABLE and _NO_SELECTED, which
        // writeresults reads, so the order of these two calls must stay as it is.
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_writeresults();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(20, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN END
    }

    // Basic lbl_init Subroutine
    protected int lbl_init()
    {
        _l(25);;
        // ** Determine the unique key to be written to the DAS results
        set(_FN_DAS_RESULTS, "F.DAS.RESULTS");;
        _l(26);;
        set(_FV_DAS_RESULTS, "");;
        _l(27);;
        // OPF receives the file name and leaves the opened file handle in _FV_DAS_RESULTS, which
        // READ and WRITE use later.
        if (session.isUnitTest()) { session.findStub(new String[] { "OPF", }).invoke(new Object[] { _FN_DAS_RESULTS, _FV_DAS_RESULTS, });; }
        else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DAS_RESULTS, _FV_DAS_RESULTS, }); }
;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(28);;
        // Under batch the key is attribute 3 of BATCH_INFO, a dash and the thread key, e.g. "JOB1"
        // and thread "2" give "JOB1-2"; otherwise the current record id is used.
        if (boolVal(_RUNNING_UNDER_BATCH))
        {;
            _l(29);;
            set(_DAS_RESULTS_ID, op_cat(get(_BATCH_INFO,3L,0,0),"-").concat(_BATCH_THREAD_KEY));;
        }
        else
        {;
            _l(30);;
            _l(31);;
            set(_DAS_RESULTS_ID, _ID_NEW);;
        };
        _l(32);;
        // ** Definitely don't want a null Id written to the DAS results.
        _l(33);;
        // Two fallbacks follow: first the application name, then a fixed literal, so the key is
        // never empty when the write happens.
        if (boolVal(op_equal(_DAS_RESULTS_ID,""))) 
        {;
            _l(34);;
            set(_DAS_RESULTS_ID, _APPLICATION);;
        };
        _l(35);;
        _l(36);;
        if (boolVal(op_equal(_DAS_RESULTS_ID,""))) 
        {;
            _l(37);;
            set(_DAS_RESULTS_ID, "T24");;
        };
        _l(38);;
        _l(39);;
        set(_DAS_TABLE, _TABLE_NAME);;
        _l(40);;
        set(_NO_SELECTED, DCOUNT(_SELECTED_LIST, Character.valueOf(jAtVariable.FM)));;
        _l(41, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN lbl_init
    }

    // Basic lbl_writeresults Subroutine
    protected int lbl_writeresults()
    {
        _l(46);;
        // When READ reports outcome 1 the record buffer is set to empty, so this run starts a
        // fresh record.
        switch (READ(_R_DAS_RESULTS, _FV_DAS_RESULTS, _DAS_RESULTS_ID, null, 2))
        {
            case 1:
                set(_R_DAS_RESULTS, "");
                break;
        }
        _l(47);;
        // ** No more than 20 multi-valued fields!
        if (boolVal(op_gt(DCOUNT(get(_R_DAS_RESULTS,1L,0,0),Character.valueOf(jAtVariable.VM)),20L)))
        {;
            _l(48);;
            set(_R_DAS_RESULTS, "");
        };
        _l(49);;
        _l(50);;
        set(_R_DAS_RESULTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DAS_TABLE);;
        _l(51);;
        set(_R_DAS_RESULTS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _NO_SELECTED);;
        _l(52);;
        // ** This will show how the DAS is being run
        if (boolVal(op_equal(_QUERY_NAME,"ALL.IDS")))
        {;
            _l(53);;
            set(_dasNotes, "Selecting All Ids");;
        };
        _l(54);;
        _l(55);;
        if (boolVal(op_equal(_TABLE_NAME,"EB.READLIST")))
        {;
            _l(56);;
            set(_dasNotes, _QUERY_NAME);;
        };
        _l(57);;
        _l(58);;
        set(_R_DAS_RESULTS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _dasNotes);;
        _l(59);;
        if (boolVal(op_equal(_dasNotes,""))) 
        {;
            _l(60);;
            set(_dasNotes, "No Label Present..Dangerous");;
        };
        _l(61);;
        _l(62);;
        set(_SEL_LIST, _SELECTED_LIST);;
        _l(63);;
        // Turning field marks into subvalue marks keeps the whole list inside one value of field
        // 4, so the parallel value positions of fields 1 to 4 stay aligned.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_LIST, null, null, null);;
        _l(64);;
        // An empty selection is stored as "No Records", so the value position for this run is
        // never blank.
        if (boolVal(op_equal(_SEL_LIST,"")))
        {;
            _l(65);;
            set(_SEL_LIST, "No Records");;
        };
        _l(66);;
        _l(67);;
        set(_R_DAS_RESULTS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _SEL_LIST);;
        _l(68);;
        // The record is written back under the same key it was read from.
        WRITE(_R_DAS_RESULTS, _FV_DAS_RESULTS, _DAS_RESULTS_ID, null, 0);;
        _l(69, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN lbl_writeresults
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Only exactly three arguments are accepted; after a NeedRestartException the instance
        // records the restart, clears the flag, rebuilds its variables with create and retries the
        // call.
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments : EB.UPDATE.DAS.RESULTS has 3 arguments ");
    	while (true) {
			try {
				return this.invoke(params[0], params[1], params[2]);

			} catch (NeedRestartException e) {
				super.invokeRestart("EB_UPDATE_DAS_RESULTS_cl", false, new jVar[] {_TABLE_NAME, _QUERY_NAME, _SELECTED_LIST,  });
				super.setNeedRestart(false);
				create();
			}
		}
		
    }
    
    /**
     * Returns the session's cached instance, or builds and initialises a new one; stack, called at
     * the end of invoke, is what puts it into the cache.
     */
    public static jRunTime INSTANCE(jSession tSession)
    {
        jRunTime ret = tSession.getRuntimeCache("EB_UPDATE_DAS_RESULTS_cl");
        if (ret == null) { ret = new EB_UPDATE_DAS_RESULTS_cl(); ret.init(tSession); }
        return ret;
    }

    public void stack(EB_UPDATE_DAS_RESULTS_cl tObject)
    {
        // Once the cache takes this instance, later init calls reset its variables instead of
        // allocating new ones.
        if(session.setRuntimeCache("EB_UPDATE_DAS_RESULTS_cl", tObject)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object tableName,Object queryName,Object selectedList)
    {
        // Affect parameters to local variables.
        _TABLE_NAME = toVarNoCache(tableName);
        _QUERY_NAME = toVarNoCache(queryName);
        _SELECTED_LIST = toVarNoCache(selectedList);

        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run so the caller's precision is unchanged.
        int oldPrecision = session.getPrecision();
        invokeStart("EB_UPDATE_DAS_RESULTS_cl", false, new jVar[] {_TABLE_NAME, _QUERY_NAME, _SELECTED_LIST,  });
        JBCCatchableException ce = null;
        int routine = 0;
        try { routine = main(); }
        catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == -2147483648) ce = e; } catch(JBCCatchableException e2) { ce = e2; } }
        // A positive result is treated as a label to jump to through CB; zero or negative results
        // go to check.
        if (routine > 0) CB(routine);
        else check(routine);

        // Release, stop notification, precision restore and caching all happen before any saved
        // error is rethrown, so the instance goes back to the cache even when the run failed.
        release();
		invokeStop("EB_UPDATE_DAS_RESULTS_cl", false, new jVar[] {_TABLE_NAME, _QUERY_NAME, _SELECTED_LIST,  });
        session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null) throw ce;
	    return _Sys_RetRoutine;
    }

    /////////////////////////////////////////////////////////////

    public String getBASICName()
    {
        return "EB.UPDATE.DAS.RESULTS";
    }

    public static String getBASICNameStatic()
    {
        return "EB.UPDATE.DAS.RESULTS";
    }

    public int getNbLines()
    {
    	return 54;
    }

    public static int getNbLinesStatic()
    {
    	return 54;
    }

    private String[] _varList_ = null;
    /**
     * Builds, once, the list of variable descriptors in the form "NAME(kind)" that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[2] = "BATCH.THREAD.KEY(Common:B.FILES:2)";
            _varList_[3] = "DAS.LOCKING.REC(jVar)";
            _varList_[4] = "DAS.RESULTS.ID(jVar)";
            _varList_[5] = "DAS.TABLE(jVar)";
            _varList_[6] = "FN.DAS.RESULTS(jVar)";
            _varList_[7] = "FV.DAS.RESULTS(jVar)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "NO.SELECTED(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "QUERY.NAME(jVar)";
            _varList_[13] = "R.DAS.RESULTS(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[16] = "SEL.LIST(jVar)";
            _varList_[17] = "SELECTED.LIST(jVar)";
            _varList_[18] = "TABLE.NAME(jVar)";
            _varList_[19] = "dasNotes(Common:DAS:1)";
        }
        return _varList_;
    }

    /**
     * The text in parentheses is stripped, e.g. "DAS.TABLE(jVar)" becomes "DAS.TABLE"; the name is
     * then mapped to a field name and looked up on this class, then on its superclass, and any
     * reflection failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
    	String fieldName = varName;
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
        if (pos > 0)
        {
        	type = fieldName.substring(pos+1,fieldName.length()-1);
        	fieldName = fieldName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
		try
		{
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
 
            String typeName = field.getType().getName();
            if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
            	try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
        	    try { return (String)field.get(this); } catch (Exception e2) {
        	    try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {}}}
            }
	        return "N/A";
		}
		catch (Exception e)
		{
        }
        return "N/A";
    }

    /**
     * The kind in parentheses picks setLong, a plain String set or jVar.set; the method returns
     * the new value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String s)
    {
    	String fieldName = varName;
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
        if (pos > 0)
        {
        	type = fieldName.substring(pos+1,fieldName.length()-1);
        	fieldName = fieldName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
		try
		{
            Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
 
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(s));
                return s;
            }
            if (type.equals("String")) {
                field.set(this, s);
                return s;
            }       
            ((jVar)field.get(this)).set(s);
	        return s;
		}
		catch (Exception e)
		{
        }
        return "! Failure !";
    }

    // Insert BP routine
    public int INSERT__I__COMMON()
    {
        // Importing variables
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // Variables initialisation
        _l(249, "I_COMMON", false);;
        set(_PASSED_NO, "");;
        _l(250, "I_COMMON", false);;
        set(_PASSED_CHAR, "");;
        _l(251, "I_COMMON", false);;
        _l(252, "I_COMMON", false);;
        _l(253, "I_COMMON", false);;
        _l(254, "I_COMMON", false);;
        _l(256, "I_COMMON", false);;
        // Numeric precision is 13 when running in jBASE and 6 otherwise; invoke restores the
        // previous value after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {;
            _l(257, "I_COMMON", false);;
            PRECISION(13);;
        }
        else
        {;
            _l(258, "I_COMMON", false);;
            _l(259, "I_COMMON", false);;
            PRECISION(6);;
        };
        _l(260, "I_COMMON", false); return 0; // RETURN
        // $INCLUDE I_COMMON - End
    }

    // Insert BP routine
    public int INSERT__I__BATCH_FILES()
    {
        // Importing variables
        if (_BATCH_THREAD_KEY == null) _BATCH_THREAD_KEY = session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");
        if (_BATCH_INFO == null) _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
        return 0;
        // $INCLUDE I_BATCH.FILES - End
    }

    // Insert BP routine
    public int INSERT__I__F_DAS_RESULTS()
    {
        // The file-layout include binds nothing here and only reports success.
        return 0;
        // $INCLUDE I_F.DAS.RESULTS - End
    }

    // Insert BP routine
    public int INSERT__I__DAS_COMMON()
    {
        // Importing variables
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
        // $INCLUDE I_DAS.COMMON - End
    }

    // Insert BP routine
    public int INSERT__I__EQUATE()
    {
        // The equate include likewise binds nothing and returns 0.
        return 0;
        // $INCLUDE I_EQUATE - End
    }

    @Override
    public void init(jSession tSession)
    {
    	// The first initialisation allocates variables with create; after stack has succeeded,
    	// reset clears the existing ones instead.
    	super.init(tSession);

		if(_NeedInitialise_) create();
		else {
			reset();
		}
    }

    // Access to the repository component
    private component_SE_Foundation_18_cl getSE_Foundation()
    {
        // Looks first in the local field, then in the session component cache, and otherwise
        // builds the component and stores it in that cache.
        if (SE_Foundation != null) return SE_Foundation;
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation != null) return SE_Foundation;
        SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl (getSession()));
        return SE_Foundation;
        }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.Foundation";
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;


	/**
	 * Only local working variables are allocated here; parameters are bound by invoke and common
	 * variables by the INSERT routines.
	 */
	public void create()
	{
        // Variables initialisation
		_R_DAS_RESULTS	= jVarFactory.get();
		_PASSED_CHAR	= jVarFactory.get();
		_DAS_TABLE	= jVarFactory.get();
		_FV_DAS_RESULTS	= jVarFactory.get();
		_DAS_LOCKING_REC	= jVarFactory.get();
		_NO_SELECTED	= jVarFactory.get();
		_SEL_LIST	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_DAS_RESULTS_ID	= jVarFactory.get();
		_FN_DAS_RESULTS	= jVarFactory.get();

	}

	public void reset()
	{
        // Variables initialisation
		_R_DAS_RESULTS	.reset();
		_PASSED_CHAR	.reset();
		_DAS_TABLE	.reset();
		_FV_DAS_RESULTS	.reset();
		_DAS_LOCKING_REC	.reset();
		_NO_SELECTED	.reset();
		_SEL_LIST	.reset();
		_PASSED_NO	.reset();
		_DAS_RESULTS_ID	.reset();
		_FN_DAS_RESULTS	.reset();
	}

	public void CLEAR()
	{
        _file0001	.CLEAR();
		_R_DAS_RESULTS	.CLEAR();
		_PASSED_CHAR	.CLEAR();
		_DAS_TABLE	.CLEAR();
		_FV_DAS_RESULTS	.CLEAR();
		_DAS_LOCKING_REC	.CLEAR();
		_NO_SELECTED	.CLEAR();
		_SEL_LIST	.CLEAR();
		_PASSED_NO	.CLEAR();
		_DAS_RESULTS_ID	.CLEAR();
		_SELECTED_LIST	.CLEAR();
		_TABLE_NAME	.CLEAR();
		_FN_DAS_RESULTS	.CLEAR();
		_QUERY_NAME	.CLEAR();
	}

    /**
     * Called at the end of every invoke to release the local working variables.
     */
    public void release()
    {
        _R_DAS_RESULTS.release();
        _PASSED_CHAR.release();
        _DAS_TABLE.release();
        _FV_DAS_RESULTS.release();
        _DAS_LOCKING_REC.release();
        _NO_SELECTED.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _DAS_RESULTS_ID.release();
        _FN_DAS_RESULTS.release();
    }

    protected void GOSUB(int label) {GOSUB(label, true);}
    /**
     * With checkStack set, the label is recorded on the call stack as "-gs:" plus its name; if
     * that check throws, the session is set to exit. Only main is dispatched, so other labels
     * leave the result at LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int lGoto = LABEL_NULL;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		}
    		catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			lGoto = LABEL_EXIT;
    		}
    	}
    	switch (label) {
    		case main: lGoto = main(); break;
    	}
        check(lGoto);
    }

    /**
     * CB uses GOSUB without the call-stack check.
     */
    protected void CB(int label) { GOSUB(label, false);}

    private String getLabelName(int label) {
    	// main and unknown labels map to an empty name.
    	if (label == lbl_writeresults) return "writeresults";
    	if (label == lbl_init) return "init";
    	return "";
    }

    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "TABLE.NAME";
            _paramList_[1] = "QUERY.NAME";
            _paramList_[2] = "SELECTED.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _TABLE_NAME, 
            _QUERY_NAME, 
            _SELECTED_LIST};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "TABLE.NAME";
            _paramList_[1] = "QUERY.NAME";
            _paramList_[2] = "SELECTED.LIST";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        boolean firstName = true;
        
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!firstName) dsNames.append(sFM);
                firstName = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * The dots in the name become underscores to find a static String array field; if no such
     * field exists, the exception is ignored and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dsname)
    {
        String dName = dsname.toString();
        StringBuilder dsFields = new StringBuilder();
        
        try
        {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (dsField != null)
            {
                String[] fields = (String[]) dsField.get(null);
                boolean firstField = true;
                for (String f : fields)
                {
                    if (!firstField) dsFields.append(sFM);
                    firstField = false;
                    dsFields.append(f);
                }
            }
        }
        catch (Exception e)
        {
            // Ignored
        }
        
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * Lists the names of the routines this one depends on.
     */
    public static String[] getDependenciesStatic()
    {
        String deps[] = new String[6];
        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        deps[2] = "SEQSX";
        deps[3] = "CHARX";
        deps[4] = "CHARSX";
        deps[5] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/EB.UPDATE.DAS.RESULTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/EB.UPDATE.DAS.RESULTS.b";
    }

    public String getCompileInfo()
    {
        return "1588022289395\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022289395\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.Foundation";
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
