/*
 * Fetches a list of version names through the DAS subroutine, drops entries whose names start with
 * AA.ARR. or AA.SIM, and hands the rest back in versionNames, with status details in
 * responseDetails. invoke(versionNames, responseDetails) binds the two caller arguments and runs
 * main(), which calls the initialise, process and finalise labels in that order; process runs
 * getTheList and removeAAVersions, then setErrorResponse if nothing is left. Each label returns
 * LABEL_NULL to let its caller go on, and any other code is passed straight back up, so a
 * LABEL_EXIT seen after a subroutine call ends the run. Instances are cached per session through
 * stack and INSTANCE, and the remaining members expose variable names, values and metadata to
 * tooling through reflection.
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
 * Helpers such as session, set, get, boolVal, DCOUNT, LOWER, _l and the _Sys_ fields come from
 * jRunTime.
 */
public class T24InflowServiceImpl_getVersions_24_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_InflowService, which reuses one component per session.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() succeeds in storing this instance in the session
	 * runtime cache, after which init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ***********
	public void keepMoving()
	// ***********
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// ***********
	public void move()
	// ***********
	{
		try
		{
			// An interrupt is swallowed, so the keepMoving loop ends only when _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	// ***********
	public void stopMoving()
	// ***********
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals returned by labels; LABEL_NULL means carry on with the
	 * caller's next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 6 identify the labels, and getLabelName turns them into names for call-stack
	 * checks.
	 */
	protected static final int lbl_getTheList = 1;
	protected static final int lbl_setErrorResponse = 2;
	protected static final int lbl_removeAAVersions = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;

	public jVar _PASSED_CHAR;
	public jVar _theList;
	public jVar _theArgs;
	/**
	 * Loop counter over the fields of _tmpList in removeAAVersions.
	 */
	public long _eachVersion;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON, so its value is shared with other
	 * routines in the session; create() does not allocate it.
	 */
	public jVar _ETEXT;
	public jVar _tmpList;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _versionCnt;
	public jVar _responseDetails;
	public jVar _errorMessageList;
	public jVar _versionNames;

	// ******
	protected int main()
	// ******
	{
		_l(33, true);
		// Binds the commons and sets arithmetic precision; the other INSERT__I__ methods return 0
		// and change nothing.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__response();
		_l(36, true);
		INSERT__I__responseDetails();
		_l(37, true);
		INSERT__I__DAS_COMMON();
		_l(38, true);
		INSERT__I__DAS_VERSION();
		_l(40, 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT, ends main and goes back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(41);
		// When _ETEXT holds a true value after initialise, main returns at once, so neither
		// process nor finalise runs.
		if (boolVal(_ETEXT))
		{
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (_Sys_ReturnTo);
		}
		_l(43);
		_l(44, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_process()
	// ******
	{
		_l(51, 180);
		_Sys_PostGlobus = lbl_getTheList();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_removeAAVersions();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		_l(54);
		// Empty when DAS gave nothing back or every entry was an AA one. setErrorResponse then
		// fills in the failure details, and _versionNames keeps the "" set in initialise.
		if (boolVal(op_equal(_theList, "")))
		{
			_l(55);
			set(_errorMessageList, "No Version returned. Check the environment");
			_l(56, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return (_Sys_PostGlobus);
			}
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (_Sys_ReturnTo);
		}
		_l(58);
		_l(59);
		set(_versionNames, _theList);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_getTheList()
	// ******
	{
		_l(67);
		set(_theList, 2L);
		_l(68);
		set(_theArgs, "");
		_l(69);
		set(_tableSuffix, "");
		_l(70);
		// In unit tests the session's stub named DAS is called in place of the real DAS instance;
		// the other subroutine calls follow the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"DAS"}).invoke("VERSION", _theList, _theArgs, _tableSuffix);
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke("VERSION", _theList, _theArgs, _tableSuffix);
		}
		// A subroutine that asked to exit leaves LABEL_EXIT as the session state, and it is passed
		// up so the run stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_removeAAVersions()
	// ******
	{
		_l(78);
		set(_tmpList, _theList);
		_l(79);
		set(_theList, "");
		_l(80);
		set(_versionCnt, DCOUNT(_tmpList, Character.valueOf(jAtVariable.FM)));
		_l(81);
		// *** jBCInspector convert FOR
		for(long lbl81_ = 1L; _TestFor_(lbl81_, _versionCnt, 1L); lbl81_ = _inc2(_eachVersion, 1L))
		{
			_eachVersion = lbl81_;
			_isContinue_ = false;
			// Example: "AA.ARR.NEW" matches the seven-character prefix and "AA.SIMX" the
			// six-character one, so both are dropped; "AA.ARRX" matches neither and is kept.
			_l(82);
			// AA arrangement and simulation versions are left out of the list
			if (boolVal(op_equal(fGet(get(_tmpList, _eachVersion, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "AA.ARR.")))
			{
				// Matching entries are skipped without being added.
				_l(83);
			}
			else if (boolVal(op_equal(fGet(get(_tmpList, _eachVersion, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "AA.SIM")))
			{
				_l(85);
			}
			else
			{
				_l(87);
				// Field position -1 appends the entry as a new last field of _theList, keeping the
				// DAS order of the kept versions.
				_l(88);
				set(_theList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_tmpList, _eachVersion, 0, 0));
			}
			_l(89);
			// *** jBCInspector next FOR
			_l(90);
		}
		// Clears the loop-control flags so later loops start from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_initialise()
	// ******
	{
		_l(95);
		set(_versionNames, "");
		_l(97);
		set(_ETEXT, "");
		_l(98);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(99);
		set(_response, "");
		_l(100);
		set(_responseDetails, "");
		// Field 2 of responseDetails names this routine; setErrorResponse fills fields 1 and 3
		// only on failure.
		_l(101);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24InflowServiceImpl.getVersions");
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_finalise()
	// ******
	{
		_l(108);
		if (session.isUnitTest())
		{
			// Also reached on the empty-list path, since setErrorResponse and then process both
			// return LABEL_NULL.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// ******
	protected int lbl_setErrorResponse()
	// ******
	{
		_l(117);
		set(_response, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(118);
		set(_response, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NON.FATAL.ERROR");
		_l(119);
		set(_response, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_errorMessageList));
		_l(120);
		set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_response)));
		_l(121);
		set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	// *****************
	@Override
	public jVar invoke(Object... args)
	// *****************
	{
		// The varargs entry point accepts exactly the two positional arguments.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getVersions has 2 arguments ");

		// On NeedRestartException the restart is recorded, the flag cleared, the working variables
		// created fresh, and the call repeated with the same arguments.
		while (true)
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("T24InflowServiceImpl_getVersions_24_cl", false, new jVar[]{_versionNames, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
	}

	// **********
	public static jRunTime INSTANCE(jSession session)
	// **********
	{
		jRunTime ret;

		// A cached instance is returned as it is; only a new one goes through init.
		ret = session.getRuntimeCache("T24InflowServiceImpl_getVersions_24_cl");
		if (ret == null)
		{
			ret = new T24InflowServiceImpl_getVersions_24_cl();

			ret.init(session);
		}

		return ret;
	}

	// **********
	public void stack(T24InflowServiceImpl_getVersions_24_cl environement)
	// **********
	{
		// Only when the cache accepts this instance does the next init reset variables instead of
		// recreating them.
		if (session.setRuntimeCache("T24InflowServiceImpl_getVersions_24_cl", environement))
			_NeedInitialise_ = false;
	}

	// **********
	public jVar invoke(Object versionNames, Object responseDetails)
	// **********
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int _savePrecision = session.getPrecision();

		_versionNames = toVarNoCache(versionNames);

		_responseDetails = toVarNoCache(responseDetails);

		invokeStart("T24InflowServiceImpl_getVersions_24_cl", false, new jVar[]{_versionNames, _responseDetails});

		JBCCatchableException jbcException = null;
		int _Sys_status = 0;
		try
		{
			_Sys_status = main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR comes from jRunTime. If it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, the new one is kept instead. Either is rethrown
			// only after cleanup, stop notice, precision restore and caching.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch(JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}
		// A positive status is treated as a label and handed to CB, which runs GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (_Sys_status > 0)
		{
			CB(_Sys_status);
		}
		else
			check(_Sys_status);

		// Releases the working variables but not the two caller-bound parameters.
		this.release();

		invokeStop("T24InflowServiceImpl_getVersions_24_cl", false, new jVar[]{_versionNames, _responseDetails});

		session.setPrecision(_savePrecision);
		// Caches this instance so the next INSTANCE call for the session reuses it.
		stack(this);

		if (jbcException != null)
			throw (jbcException);
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "T24InflowServiceImpl.getVersions";
	}

	public static String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.getVersions";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		// Built once; each entry is a name with its type or common slot in parentheses, the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "eachVersion(long)";
			_varList_[5] = "errorMessageList(jVar)";
			_varList_[6] = "response(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "tableSuffix(jVar)";
			_varList_[9] = "theArgs(jVar)";
			_varList_[10] = "theList(jVar)";
			_varList_[11] = "tmpList(jVar)";
			_varList_[12] = "versionCnt(jVar)";
			_varList_[13] = "versionNames(jVar)";

		}
		return _varList_;
	}

	// **********
	public String getVarValue(String varNameEntry)
	// **********
	{
		String varName;

		Class klass;
		String varType = "jVar";
		int lenDim;

		// Check for dimension and extract var name and index
		lenDim = varNameEntry.lastIndexOf("(");
		// Example: "eachVersion(long)" has "(" at index 11, giving varType "long" and varName
		// "eachVersion"; a name with no "(" is used whole.
		if (lenDim > 0)
		{
			varType = varNameEntry.substring(lenDim + 1, varNameEntry.length() - 1);
			varName = varNameEntry.substring(0, lenDim);
		}
		else
		{
			varName = varNameEntry;
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try
		{
			klass = this.getClass();
			Field field = null;
			try
			{
				// Fields not declared on this class are looked up on the direct superclass
				// instead.
				field = klass.getDeclaredField(varNameJava);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varNameJava);
				varType = field.getType().getName();
			}
			// Here varType comes from the field's declared type, so a long field is read as a
			// boxed Long and a jVar field falls through to toExternalString at the end. Any
			// exception yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (varType.equals("String"))
				return (String)field.get(this);
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	// **********
	public String setVarValue(String varNameEntry, String value)
	// **********
	{
		String varName;
		String varType = "jVar";
		int lenDim;

		// Check for dimension and extract var name and index
		lenDim = varNameEntry.lastIndexOf("(");
		if (lenDim > 0)
		{
			varType = varNameEntry.substring(lenDim + 1, varNameEntry.length() - 1);
			varName = varNameEntry.substring(0, lenDim);
		}
		else
		{
			varName = varNameEntry;
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try
		{
			Class klass = this.getClass();
			Field field = null;
			try
			{
				// Unlike getVarValue, the type used for writing comes from the suffix in
				// varNameEntry, not from the field.
				field = klass.getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varNameJava);
			}
			// "long" parses the text with Long.parseLong, so a non-numeric value throws and the
			// method returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__response()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only once per instance; later calls keep the same shared slots.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the shared _RUNNING_IN_JBASE flag: 13 when it holds a true
		// value, otherwise 6.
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

	public int INSERT__I__DAS_VERSION()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ************
	@Override
	public void init(jSession _session)
	// ************
	{
		super.init(_session);
		// A freshly built instance creates its variables; one already stored in the cache only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	// **********
	private com.fendenor.t24.component_IF_InflowService_20_cl getIF_InflowService()
	// **********
	{
		// Looks first in the field, then in the session component cache, and otherwise builds a
		// component and keeps whatever putComponentInCache returns.
		if (this.IF_InflowService != null)
			return this.IF_InflowService;
		this.IF_InflowService = (com.fendenor.t24.component_IF_InflowService_20_cl)this.getSession().getComponentCache("IF.InflowService");
		if (this.IF_InflowService == null)
			this.IF_InflowService = (com.fendenor.t24.component_IF_InflowService_20_cl)this.getSession().putComponentInCache("IF.InflowService", new com.fendenor.t24.component_IF_InflowService_20_cl(this.getSession()));
		return this.IF_InflowService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";

		}
		return _componentList_;
	}

	// *********
	public void create()
	// *********
	{
		// _ETEXT, _RUNNING_IN_JBASE, _versionNames and _responseDetails are not created here: the
		// commons are bound in INSERT__I__COMMON and the parameters in invoke.
		_PASSED_CHAR = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_eachVersion = 0L;
		_tmpList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_versionCnt = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
	}

	// *********
	public void reset()
	// *********
	{
		_PASSED_CHAR.reset();
		_theList.reset();
		_theArgs.reset();
		_eachVersion = 0L;
		_tmpList.reset();
		_tableSuffix.reset();
		_PASSED_NO.reset();
		_response.reset();
		_versionCnt.reset();
		_errorMessageList.reset();
	}

	// *********
	public void CLEAR()
	// *********
	{
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_eachVersion = 0L;
		_tmpList.CLEAR();
		_tableSuffix.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_versionCnt.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_versionNames.CLEAR();
	}

	// ***********
	public void release()
	// ***********
	{
		_PASSED_CHAR.release();
		_theList.release();
		_theArgs.release();
		_eachVersion = 0L;
		_tmpList.release();
		_tableSuffix.release();
		_PASSED_NO.release();
		_response.release();
		_versionCnt.release();
		_errorMessageList.release();
	}

	// **********************
	protected void GOSUB(int label)
	// **********************
	{
		// A plain GOSUB always goes through the call-stack check.
		GOSUB(label, true);
	}

	// *****************************
	protected void GOSUB(int label, boolean stack)
	// *****************************
	{
		int retour = LABEL_NULL;

		if (stack)
		{
			try
			{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so nothing is run and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				retour = main();
				break;


		}
		check(retour);
	}

	// ***************************
	protected void CB(int label)
	// ***************************
	{
		GOSUB(label, false);
	}

	// **********
	private String getLabelName(int label)
	// **********
	{
		// Label 0 (main) and unknown codes give "".
		if (label == lbl_getTheList)
			return "getTheList";

		if (label == lbl_setErrorResponse)
			return "setErrorResponse";

		if (label == lbl_removeAAVersions)
			return "removeAAVersions";

		if (label == lbl_finalise)
			return "finalise";

		if (label == lbl_process)
			return "process";

		if (label == lbl_initialise)
			return "initialise";

		return "";
	}

	/**
	 * Static, so one name array is shared by every instance; either getter builds it on first use.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "versionNames";
			_paramList_[1] = "responseDetails";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the variables currently bound to the two parameters.
		jVar[] vars = new jVar[2];
		vars[0] = _versionNames;
		vars[1] = _responseDetails;
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "versionNames";
			_paramList_[1] = "responseDetails";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean head = true;
		// Only public fields whose names start with this prefix count. Example: a field named with
		// the prefix and ending "A_B" yields the name "A.B", and names are joined by field marks.
		String classDS = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
		{

			if (!field.getName().startsWith(classDS))
				continue;

			if (!head)
				stringBuilder.append(sFM);
			head = false;
			stringBuilder.append(field.getName().substring(classDS.length()).replace('_', '.'));
		}
		jVar variable = jVarFactory.get(stringBuilder.toString());

		return variable;
	}

	public jVar getDataStructureFields(Object nameObject)
	{
		String dataStructureName = nameObject.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try
		{
			// The name is mapped back to a field name by turning "." into "_"; a missing field
			// throws, is caught, and yields an empty jVar.
			String dsFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');

			Field localField = this.getClass().getField(dsFieldName);
			if (localField != null)
			{
				String[] fieldsValues = (String[])localField.get(null);
				boolean head = true;
				for (String fieldValue : fieldsValues)
				{
					if (!head)
						stringBuilder.append(sFM);
					head = false;
					stringBuilder.append(fieldValue);
				}
			}
		}
		catch(Exception e)
		{
		}
		jVar variable = jVarFactory.get(stringBuilder.toString());

		return variable;
	}

	// **********
	public static String[] getDependenciesStatic()
	// **********
	{
		// Names of the subroutines this routine depends on, including the three it calls.
		String[] list = new String[7];

		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "DAS";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";


		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getVersions.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getVersions.b";
	}

	public String getCompileInfo()
	{
		return "1588019686778\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019686778\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.InflowService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// *****
	public String getVersion()
	// *****
	{
		return "R20_AMR.0";
	}

	// *****
	public static String getVersionStatic()
	// *****
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
