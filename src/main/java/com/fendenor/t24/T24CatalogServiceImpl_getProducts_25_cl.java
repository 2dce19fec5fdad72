/*
 * Runs a catalogue-service routine that lists product keys. main binds shared common values and
 * sets numeric precision, then runs initialise, process and finalise in that order, stopping as
 * soon as a step returns a label other than LABEL_NULL. process passes a select command to the
 * EB.READLIST routine, or to its unit-test stub, and copies the returned key list into the
 * products parameter. initialise and finalise surround it with SetServiceCommon and
 * SetServiceResponse calls that work on responseDetails. The two-argument invoke wraps the
 * caller's values, runs main, restores precision and returns the instance to the session runtime
 * cache, while the remaining members expose variables, parameters and data-structure names by
 * reflection.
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

public class T24CatalogServiceImpl_getProducts_25_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache and stays null until
	 * first requested.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the polling loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which makes fresh jVar objects, and reset, which
	 * reuses them; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last '('.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	// Variables used in the program.
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ETEXT;
	public jVar _selectCmd;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _selected;
	public jVar _products;
	public jVar _responseDetails;
	public jVar _keyList;

	/* Label goto utility */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each label method returns this on normal completion; main treats any other value as a reason
	 * to stop and passes it up to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only code GOSUB dispatches; the lbl_ codes are used by getLabelName for
	 * call-stack names.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_;) { move();}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The includes run first because they bind ETEXT and set the precision that the later steps
	 * rely on.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__responseDetails();
		_l(26, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
		_l(27);
		// When ETEXT holds a value after initialise, process and finalise are skipped and
		// LABEL_NULL is returned directly.
		if (boolVal(_ETEXT))
		{
			_l(28, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
		_l(31, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
		_l(33, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_process()
	{
		_l(37);
		set(_selectCmd, "SELECT F.EB.PRODUCT");
		_l(38);
                // Under unit test the stub registered for EB.READLIST receives the same
                // five-element argument array, with keyList, selected and ERR in the same
                // positions.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_selectCmd, _keyList, "", _selected, _ERR});
                }
		// If the called routine ended in an exit state, LABEL_EXIT travels up through main to
		// invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
		_l(40);
		set(_products, _keyList);
		_l(42, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_initialise()
	{
		_l(48);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
                } else {
                    SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
                }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
		_l(49);
		set(_response, "");
		_l(50);
		set(_responseDetails, "");
		_l(51);
		set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getProducts");
		_l(53);
		set(_ETEXT, "");
		_l(57, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_finalise()
	{
		_l(62);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
                } else {
                    SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
                }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
		_l(64, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Any call whose argument count is not exactly two is rejected before state is touched.
		if (arg.length != 2)
                {
                    throw new RuntimeException("Wrong number of arguments : "
			+ "T24CatalogServiceImpl.getProducts" + " has 2 arguments ");
                }
		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1]);
			}
			catch (NeedRestartException e)
			{
				// On restart the current parameter values go to invokeRestart, the restart flag is
				// cleared and create builds fresh locals; the loop then retries with the same
				// arguments.
				invokeRestart("T24CatalogServiceImpl_getProducts_25_cl", false, new jVar[]{_products, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached runtime if there is one; otherwise builds and initialises a
		// new one, which invoke later caches through stack.
		runTime = session.getRuntimeCache("T24CatalogServiceImpl_getProducts_25_cl");
		if (runTime == null)
		{
			runTime = new T24CatalogServiceImpl_getProducts_25_cl();
			runTime.init(session);
		}
		;
		return runTime;
	}

	public void stack(T24CatalogServiceImpl_getProducts_25_cl runTime)
	{
		if (session.setRuntimeCache("T24CatalogServiceImpl_getProducts_25_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object products, final Object responseDetails)
	{
		// Parameters are wrapped on every call and are not touched by create, reset or release, so
		// they keep the caller's values.
		_products = toVarNoCache(products);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// call.
		int _savedPrecision = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getProducts_25_cl", false, new jVar[]{_products, _responseDetails});
		JBCCatchableException e = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException ee)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ee;
			}
			catch (JBCCatchableException ee1)
			{
				e = ee1;
			}
		}
		// Positive labels go through CB, which calls GOSUB without the call-stack check; zero and
		// negative codes such as LABEL_NULL or LABEL_EXIT go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before a caught exception is rethrown: locals are released, the stop hook
		// runs, precision is restored and the instance is cached. Exceptions other than
		// JBCCatchableException leave main before this point.
		release();
		invokeStop("T24CatalogServiceImpl_getProducts_25_cl", false, new jVar[]{_products, _responseDetails});
		session.setPrecision(_savedPrecision);
		stack(this);
		if (e != null) { throw e;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24CatalogServiceImpl.getProducts";
	}

	public static String getBASICNameStatic()
	{
		return "T24CatalogServiceImpl.getProducts";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = new String("ERR(jVar)");
			_varList_[1] = new String("ETEXT(Common:THE.GLOBUS.COMMON:33)");
			_varList_[2] = new String("PASSED.CHAR(jVar)");
			_varList_[3] = new String("PASSED.NO(jVar)");
			_varList_[4] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[5] = new String("keyList(jVar)");
			_varList_[6] = new String("products(jVar)");
			_varList_[7] = new String("response(jVar)");
			_varList_[8] = new String("responseDetails(jVar)");
			_varList_[9] = new String("selectCmd(jVar)");
			_varList_[10] = new String("selected(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String resType = "jVar";
		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the split gives resType
		// "Common:THE.GLOBUS.COMMON:33" and name "ETEXT"; a name with no '(' keeps the default
		// type jVar.
		int pos = varName.lastIndexOf("(");
		String varName2 = null;
		if (pos > 0)
		{
			resType = varName.substring(pos + 1, varName.length() - 1);
			varName2 = varName.substring(0, pos);
		}
		else varName2 = varName;
		String internalName = jSystem.convertNameVar(varName2);
		//
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = cl.getDeclaredField(internalName);
				// The field's declared type replaces the parsed one, so a jVar field yields
				// com.fendenor.tafj.common.jVar and falls through to the jVar branch at the end.
				resType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				resType = field.getType().getName();
			}

			jVar varObj = null;
			String strObj = null;
			long longObj = 0;

			if (resType.equals("long"))
			{
				longObj = (Long)field.get(this);
				return String.valueOf(longObj);
			}
			if (resType.equals("String"))
			{
				strObj = (String)field.get(this);
				return strObj;
			}
			if (resType.equals("unknow"))
			{
				try
				{
					varObj = (jVar)field.get(this);
					return varObj.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						strObj = (String)field.get(this);
						return strObj;
					}
					catch (Exception e1)
					{
						try
						{
							longObj = (Long)field.get(this);
							return String.valueOf(longObj);
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			varObj = (jVar)field.get(this);
			return varObj.toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a missing field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String resType = "jVar";
		int pos = varName.lastIndexOf("(");
		String varName2 = null;
		if (pos > 0)
		{
			resType = varName.substring(pos + 1, varName.length() - 1);
			varName2 = varName.substring(0, pos);
		}
		else varName2 = varName;
		String internalName = jSystem.convertNameVar(varName2);
		//
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			// Unlike getVarValue, the type here comes only from the name's suffix, so
			// "selectCmd(jVar)" or a bare name takes the jVar path and updates the existing object
			// in place.
			if (resType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (resType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			jVar varObj = (jVar)field.get(this);
			varObj.set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common variables are bound only while the field is null, so after the first call
		// they keep pointing at the same session common.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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
		// end of the include.
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		/* No includes referenced */
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		/* No includes referenced */
		return 0;
	}

	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// Cached on the instance after the first lookup; otherwise the session component cache is
		// checked and a new component is stored there if absent.
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession()
			.putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates only the local working variables; ETEXT and RUNNING_IN_JBASE come from commons
		// and the two parameters come from invoke.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_selectCmd = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_selected = jVarFactory.get();
		_keyList = jVarFactory.get();
	}

	public void reset()
	{
		// Calls methods on the same seven fields create fills, so create must have run on this
		// instance first.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_selectCmd.reset();
		_PASSED_NO.reset();
		_response.reset();
		_selected.reset();
		_keyList.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_selectCmd.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_selected.CLEAR();
		_products.CLEAR();
		_responseDetails.CLEAR();
		_keyList.CLEAR();
	}

	public void release()
	{;
		// Releases the same seven locals; parameters and commons stay untouched.
		_PASSED_CHAR.release();
		_ERR.release();
		_selectCmd.release();
		_PASSED_NO.release();
		_response.release();
		_selected.release();
		_keyList.release();
	}

	protected void GOSUB(int gosub)
	{;
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkStack)
	{
		int label = -1;
		if (checkStack)
		{
			try
			{
				// A failing call-stack check sets the subroutine state to -3 and turns the request
				// into LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				gosub = LABEL_EXIT;
				label = -3;
			}
		}
		// Only main has a case; any other code leaves label at -1, or -3 after a failed stack
		// check. For example, CB(2) reaches check(-1) without running process.
		switch (gosub)
		{
			case main:
				label = main();
        }
		check(label);
	}

	protected void CB(int gosub)
	{;
		GOSUB(gosub, false);
	}

	private String getLabelName(int label)
	{
		// An unknown code, including main, yields an empty name, so the stack check then sees just
		// "-gs:".
		switch (label)
		{
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
         }
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "products";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _products, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "products";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		// getFields returns public fields, inherited ones included.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) result.append(sFM);
				first = false;
				// A field named _h__i__d__d__e__n__fields_A_B becomes "A.B"; names are joined with
				// sFM, and the result is empty when none match.
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String structName = key.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the mapping by turning '.' back into '_'; any exception, such as a missing
			// field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				// Read with a null target, so the field must be static and hold a String array.
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String fName : names)
				{
					if (first == false) result.append(sFM);
					first = false;
					result.append(fName);
				}
			}
		}
		catch (Exception e)
		{}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "SetServiceCommon", "SetServiceResponse", "EB.READLIST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getProducts.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getProducts.b";
	}

	public String getCompileInfo()
	{
		return "1588019366908\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019366908\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
