/*
 * Reads a value from the shared EU parameter record and runs the DAS routine on AC.CCY.CONVERSION
 * with that value and the "$HIS" suffix. It then hands the same ID list variable to
 * BATCH.BUILD.LIST. invoke(Object...) is the entry point: it takes no arguments and reruns the
 * routine on NeedRestartException. invoke() wraps main() with start/stop bookkeeping, error-label
 * handling, release of variables, restoring precision and caching the instance in the session.
 * INSTANCE and init, steered by _NeedInitialise_, decide whether the local jVars are allocated
 * fresh or only reset; the INSERT__I__ methods bind the common variables at the start of main().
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

/////////////////////////////////////
// Programme   : EU.ARCHIVED.ACCT.CONV.SELECT
// Package     : EU
//*** <region name= Description>
///////////////////////////DESCRIPTION//////////////////////////////
//      This routine is to select the AC.CCY.CONVERSION record and trigger
//      BATCH.BUILD.LIST
//*** </region>
public class EU_ARCHIVED_ACCT_CONV_SELECT_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance allocates its jVars in init; stack() clears it once the
	 * session accepts this instance into its runtime cache, and init then resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	/* List of variables name */
	private String[] _varList_ = null;
	/* List of components name */
	private String[] _componentList_ = null;
	/* List of params */
	private static String[] _paramList_ = null;

	/*Components defined here*/
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion =null;
	
	
	//*** <region name=Declare variables>

	/*=============*/
	/* Variables */
	/*=============*/
	public jVar _PASSED_CHAR;	// Local
	public jVar _TABLE_SUFFIX;	// Local
	/**
	 * Set to 1 and passed to DAS, then the same jVar goes to BATCH.BUILD.LIST, so whatever DAS
	 * leaves in it is what the list is built from.
	 */
	public jVar _ID_LIST;	// Local
	public jVar _THE_ARGS;	// Local
	public jVar _LIST_PARAMETERS;	// Local
	public jVar _EURO_CONVERSION_DATE;	// Local
	public jVar _PASSED_NO;	// Local
	/**
	 * Bound lazily by INSERT__I__EU_COMMON from the session's EU common, slot 21; this class only
	 * reads it.
	 */
	public jVar _C_d_R_EU_PARAMETER;	// Common
	/**
	 * Bound lazily by INSERT__I__COMMON from the GLOBUS1 common, slot 9; its truth value picks the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;	// Common
	//*** </region>

	
	//*** <region name= MainBody> 
	//*****************************
	// Label name= main 
	//*****************************
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control states, not labels: main() returns LABEL_EXIT (-3) when a callee
	 * asks to exit and -1 on normal completion, and GOSUB dispatches only the non-negative label
	 * main.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	* Method to keep the runtime thread inMove 
	*/
	public void keepMoving() {
		// Blocks the caller, sleeping 200 ms per pass through move(), until a stopMoving() call
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Method to pause the runtime thread briefly 
	*/
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	/**
	* Method to stop the runtime thread to stop move 
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Main Body */

	protected int main() {
		/*****************************************************************************/
		_l(34,true);		INSERT__I__COMMON();
		_l(35,true);		INSERT__I__EQUATE();
		_l(36,true);		INSERT__I__F_EU_PARAMETER();
		_l(37,true);		INSERT__I__DAS_COMMON();
		_l(38,true);		INSERT__I__DAS_AC_CCY_CONVERSION();
		_l(39,true);		INSERT__I__BATCH_FILES();
		// The insert calls must stay ahead of the parameter read: INSERT__I__EU_COMMON is what
		// binds _C_d_R_EU_PARAMETER, and without it the read below would see a null field.
		_l(40,true);		INSERT__I__EU_COMMON();
		/*****************************************************************************/
		/* Set up the select list.*/
		_l(53);		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		/* Read the EU parameters.*/
		/* Get the Euro conversion date to build our select statement.*/
		_l(55);		set(_EURO_CONVERSION_DATE,get(_C_d_R_EU_PARAMETER,4L,0,0));
		// Element 4 of the parameter record has just been copied into _EURO_CONVERSION_DATE;
		// _ID_LIST now gets the value 1 and _THE_ARGS gets that copied value.
		_l(57);		set(_ID_LIST,1L);
		/* Get the conversion records from the history table.*/
		_l(58);		set(_THE_ARGS,_EURO_CONVERSION_DATE);
		// The "$HIS" suffix together with the arguments above is handed to DAS.
		_l(59);		set(_TABLE_SUFFIX,"$HIS");
		// Under a unit-test session the call goes to a stub the session looks up by routine name;
		// otherwise the cached DAS instance runs with the same four arguments.
		_l(60);		if(session.isUnitTest())
		{
this.session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AC.CCY.CONVERSION", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
}
else
{
			DAS_cl.INSTANCE(this.session).invoke(new Object[]{"AC.CCY.CONVERSION", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
}
		// If the callee left the session in LABEL_EXIT, the routine returns at once and
		// BATCH.BUILD.LIST is never called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(63);		if(session.isUnitTest())
		{
this.session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS, _ID_LIST});
}
else
{
			BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke(new Object[]{_LIST_PARAMETERS, _ID_LIST});
}
		// Same exit check after the list build, so an exit request still passes LABEL_EXIT up to
		// invoke().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// -1 is the normal result; invoke() passes it to check() because it is not positive.
		_l(65,257);		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//*** </region>
	

	public jVar invoke(Object ... args) {
		// Any argument count other than zero throws before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.ARCHIVED.ACCT.CONV.SELECT has 0 arguments ");
		
        // Loops only to retry after a restart; a normal return or any other exception leaves the
        // loop.
        while (true)
        {
			try
			{
				// Invocation of the routine itself
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				// The routine throws a NeedRestartException when one of its
				// component needs to restarts from the beginning
				// The current runtime must be reinitialise as performed
				// when the routine is loaded at the first time
				invokeRestart("EU_ARCHIVED_ACCT_CONV_SELECT_cl",false,new jVar[0]);
				// Clears the restart flag and recreates the seven local jVars so the retry starts
				// from fresh variables, as on first load.
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Method to set create an instance of cl only if not already instanced 
	* @return EU_ARCHIVED_ACCT_CONV_SELECT_cl 
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		// Reuses the instance cached in the session; only a new instance is built and initialised
		// here, and it enters the cache later through stack() at the end of invoke().
		cl = session.getRuntimeCache("EU_ARCHIVED_ACCT_CONV_SELECT_cl");
		if (cl == null)
		{
			cl = new EU_ARCHIVED_ACCT_CONV_SELECT_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(EU_ARCHIVED_ACCT_CONV_SELECT_cl cl)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if( session.setRuntimeCache("EU_ARCHIVED_ACCT_CONV_SELECT_cl",cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Method to run the routine main() and restore the session state afterwards 
	*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("EU_ARCHIVED_ACCT_CONV_SELECT_cl",false,new jVar[0]);
		JBCCatchableException _catchException = null;
		int mainReturnValue = 0;
		try
		{
			// Branchement null label to start block
			mainReturnValue = main();
		}
		catch (JBCCatchableException ex)
		{
			// activate CATCH function on error label
			try
			{
				// When the error-label handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				_catchException = ex2;
			}
		}
		// Positive results go to CB, which dispatches a label without the call-stack check; the -1
		// and -3 that main() returns, and the 0 left after a caught exception, go to check().
		if (mainReturnValue > 0)
			CB(mainReturnValue);
		else
			check(mainReturnValue);

		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen on both the success path and the error path.
		release();
		invokeStop("EU_ARCHIVED_ACCT_CONV_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance accessor from here down has a static twin that returns the same literal, so
	 * callers get the same metadata with or without an instance.
	 */
	public String getBASICName()
	{
		return "EU.ARCHIVED.ACCT.CONV.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "EU.ARCHIVED.ACCT.CONV.SELECT";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Built once; each entry is "NAME(type)", the format getVarValue and setVarValue parse, with
	 * commons tagged as Common:group:slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			{
			_varList_ = new String[9];
			_varList_[0] = "C$R.EU.PARAMETER(Common:EU:21)";
			_varList_[1] = "EURO.CONVERSION.DATE(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			}
		return _varList_;
		}
	/**
	 * Splits an optional "(type)" suffix off the name, e.g. "ID.LIST(jVar)" gives "ID.LIST", maps
	 * it with jSystem.convertNameVar, and looks for that field first on this class, then on its
	 * direct superclass.
	 */
	public String getVarValue(String s)
	{
		int j = s.lastIndexOf("(");
		String type = "jVar";
		if (j > 0)
		{
			type = s.substring(j+1, s.length()-1);
			s = s.substring(0, j);
		}
		String s3 = jSystem.convertNameVar(s);
		Field f;
		String type_f;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(s3);
				type_f = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s3);
				type_f = f.getType().getName();
			}
			// long fields print as numbers; most other field types are cast to jVar and shown with
			// toExternalString.
			if (type_f.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type_f.equals("String"))
				return (String) f.get(this);
			else if (!type_f.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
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
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception ex2)
		{
		}
		// Reached when the field is missing or any read or cast fails; every such exception is
		// swallowed.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write branch follows the suffix in the name, e.g.
	 * "C$R.EU.PARAMETER(Common:EU:21)" yields type "Common:EU:21" and takes the jVar set path.
	 */
	public String setVarValue(String s, String val)
	{
		int j = s.lastIndexOf("(");
		String type = "jVar";
		if (j > 0)
		{
			type = s.substring(j+1, s.length()-1);
			s = s.substring(0, j);
		}
		String s3 = jSystem.convertNameVar(s);
		Field f;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(s3);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s3);
			}
			// With "long", a non-numeric val makes Long.parseLong throw, which ends in the failure
			// text below.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex2)
		{
		}
		// Returned for a missing field, a failed parse or a failed cast.
		return "! Failure !";
	}
	/**
	 * Binds the GLOBUS1 common only when the field is still null, so each instance binds it once;
	 * on every run it blanks _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	public int INSERT__I__F_EU_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__DAS_AC_CCY_CONVERSION()
	{
		return 0;
	}
	public int INSERT__I__EU_COMMON()
	{
		// Same lazy binding: later runs on this instance reuse the bound jVar.
		if (_C_d_R_EU_PARAMETER == null)
			_C_d_R_EU_PARAMETER = session.getCommonNamed("EU", 21, "C$R.EU.PARAMETER");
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
	/**
	 * INSTANCE calls this only for a new instance, where _NeedInitialise_ is still true, so that
	 * path allocates fresh jVars through create().
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
    //+++++++++++   COMPONENT Routine  +++++++++++++

    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
    {
	if (EU_AccountEuroConversion != null)
		return EU_AccountEuroConversion;
	EU_AccountEuroConversion= (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
	if (EU_AccountEuroConversion == null)
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
        }

    public String[] getComponentList() {
	if (_componentList_ == null)
        {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
        }
		return _componentList_;
    }

	/**
	 * Allocates only the seven local jVars; the two commons are not created here but bound by the
	 * INSERT__I__ methods.
	 */
	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
	_EURO_CONVERSION_DATE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Dereferences every local field, so create() must already have run on this instance.
	 */
	public void reset()
	{
	_PASSED_CHAR.reset();
	_TABLE_SUFFIX.reset();
	_ID_LIST.reset();
	_THE_ARGS.reset();
	_LIST_PARAMETERS.reset();
	_EURO_CONVERSION_DATE.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_ID_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_EURO_CONVERSION_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); restart recreates the variables through create().
	 */
	public void release()
	{
	_PASSED_CHAR.release();
	_TABLE_SUFFIX.release();
	_ID_LIST.release();
	_THE_ARGS.release();
	_LIST_PARAMETERS.release();
	_EURO_CONVERSION_DATE.release();
	_PASSED_NO.release();
	}
	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, the
	 * switch matches nothing, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean doCheckCallStack)
	{
		int result = LABEL_NULL;
		try
		{
			if (doCheckCallStack)
			{
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			}
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosubLabel = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		// main is the only label handled; any other value leaves result unchanged for check().
		switch(gosubLabel)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, for dispatch that comes from invoke() rather than from a GOSUB.
	 */
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel, false);
	}


    private String getLabelName(int gosubLabel)
    {
		return "";
    }

	/**
	* Method to get the list of parameters of the routine 
	* @return access routine array getParamList 
	*/
	public String[] getParamList() {
		// Built lazily as an empty array shared through the static field with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String [ 0 ];
		}
		return _paramList_;
	}
	public jVar [ ]  getParams(){
		return new jVar [ 0 ];
	}
	/**
	* Method to get the list of parameters of the routine 
	* @return access routine array getParamList 
	*/
	public static String[] getParamListStatic() {
 		if (_paramList_ == null)
		{
			_paramList_ = new String [ 0 ];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix and turns the
	 * rest of each name into a dotted name, e.g. suffix "A_B" becomes "A.B"; names are joined with
	 * sFM, and with no matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean firstField = true;

		/* Loop on all subclass fields */
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) { list.append(sFM); }
				firstField = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_') and reads the named field as a static String array,
	 * joining its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder list = new StringBuilder();

		// Any failure, such as no such field or a non-static field, leaves the list empty.
		try
		{
			// Retrieve the field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (field != null)
			{
				// Complete the list when field exists
				String[] fieldArray = (String[])field.get(null);
				boolean firstField = true;

				for (String fieldToAdd : fieldArray)
				{
					if (!firstField) { list.append(sFM); }
					firstField = false;
					list.append(fieldToAdd);
				}
			}
		}
		catch (Exception ex)
		{
			// Do nothing => return empty list
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * The first two names are the routines main() calls; the list is rebuilt on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list = new String[6];
		_list[0] = "DAS";
		_list[1] = "BATCH.BUILD.LIST";
		_list[2] = "SEQSX";
		_list[3] = "CHARX";
		_list[4] = "CHARSX";
		_list[5] = "SEQX";
		return _list;
	}
	//END CATALOG main

public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.SELECT.b";
}
public String getCompileInfo()
{
	return "1588019566672\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019566672\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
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
public String  getReplacementInfo(){
	return "false";
}
}
