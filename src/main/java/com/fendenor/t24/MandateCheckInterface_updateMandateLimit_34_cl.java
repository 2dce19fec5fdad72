/*
 * Runs one named routine inside a session: the two-argument invoke binds the caller's
 * iUpdateMndLimit and oResponse to fields, brackets the run with invokeStart/invokeStop, and calls
 * main. main calls the label methods in a fixed order: initialise empties oResponse, setInputLog
 * logs start, version and input, process does no work, and setOutputLog logs output and end. Each
 * label method returns -1 (LABEL_NULL) to let main go on, or LABEL_EXIT to stop the chain.
 * INSTANCE and stack reuse one instance per session through the runtime cache. The reflection
 * helpers read and write the parameter fields by name.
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

public class MandateCheckInterface_updateMandateLimit_34_cl extends jRunTime
{


	// Properties
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so a caller blocked in keepMoving stays
	 * there until another call to stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance is reset rather than set up again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Rebound on every call by invoke(Object,Object); the label methods and the reflection helpers
	 * read these fields.
	 */
	public jVar _oResponse;
	public jVar _iUpdateMndLimit;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
			{
				// An interrupt is swallowed, so keepMoving wakes every 200 ms and only exits when
				// _inMove_ is false.
				java.lang.Thread.sleep(200);
			}
			catch(InterruptedException e)
			{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Label codes: LABEL_NULL (-1) is what each label method returns on normal completion, meaning
	 * "continue"; LABEL_EXIT (-3) is passed up to stop the remaining steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_setInputLog = 1;
	protected final static int lbl_setOutputLog = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;

	/**
	 * Any step result other than LABEL_NULL is returned at once. For example, if the start log
	 * leaves the session in LABEL_EXIT, setInputLog returns -3, main returns -3, and process and
	 * the output log never run.
	 */
	protected int main()
	{
		_l(35,180);
		// Runs first so oResponse is already empty when the later steps use it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(36,180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(37,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(38,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(40,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Returns -1 at once, so oResponse keeps the empty value set by initialise and the output log
	 * shows "oResponse : <>".
	 */
	protected int lbl_process()
	{

		_l(49,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise()
	{

		// Empties the response parameter before any logging or processing.
		_l(54);
		set(_oResponse,"");


		_l(56,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_setInputLog()
	{

		_l(61);
		// In unit-test mode the call goes to the stub the session finds under "TPSLogging";
		// otherwise it goes to the logger's per-session instance. Both branches pass the same four
		// arguments.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "MandateCheckInterface.updateMandateLimit", "", ""});
		}
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "MandateCheckInterface.updateMandateLimit", "", ""});
		// After each logging call the session's subroutine state is checked; LABEL_EXIT turns into
		// this method's return value, which main passes up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(62);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "MandateCheckInterface.updateMandateLimit", "Task - 1534577, Date - 17-OCT-2016",""});
		}
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "MandateCheckInterface.updateMandateLimit", "Task - 1534577, Date - 17-OCT-2016",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63);
		if(session.isUnitTest())
		{
			// The value is wrapped in angle brackets so that an empty input shows as
			// "iUpdateMndLimit : <>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "MandateCheckInterface.updateMandateLimit", op_cat("iUpdateMndLimit : <",_iUpdateMndLimit).concat(">"),""});
		}
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "MandateCheckInterface.updateMandateLimit", op_cat("iUpdateMndLimit : <",_iUpdateMndLimit).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(65,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_setOutputLog()
	{

		_l(70);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "MandateCheckInterface.updateMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"),""});
		}
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "MandateCheckInterface.updateMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(71);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "MandateCheckInterface.updateMandateLimit", "", ""});
		}
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "MandateCheckInterface.updateMandateLimit", "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(73,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Accepts exactly two arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, runs create() and loops to call again with the same arguments, so
	 * it only leaves the loop by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... aobj)
	{
		if (aobj.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.updateMandateLimit has 2 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(aobj[0],aobj[1]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("MandateCheckInterface_updateMandateLimit_34_cl", false, new jVar[] {_iUpdateMndLimit,_oResponse});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

//** CATALOG Flush
	public static jRunTime INSTANCE(jSession sess)
	{
		// Returns the instance cached in the session under the class name if there is one.
		// Otherwise it builds and initialises a new one, which is not cached here; stack caches it
		// at the end of invoke.
		jRunTime instance=null;
		instance = sess.getRuntimeCache("MandateCheckInterface_updateMandateLimit_34_cl");
		if (instance==null)
		{
			instance = new MandateCheckInterface_updateMandateLimit_34_cl();
			instance.init(sess);
		}
		return instance;
	}

//** CATALOG Flush
	public void stack(MandateCheckInterface_updateMandateLimit_34_cl obj)
	{

		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance is set up again by create() on its next init.
		if (session.setRuntimeCache("MandateCheckInterface_updateMandateLimit_34_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}

//** CATALOG Flush
	public jVar invoke(Object pobj_iUpdateMndLimit,Object pobj_oResponse)
	{
		// Saved here and restored after the run, so precision changes made during the call do not
		// leak to the caller.
		int precision = session.getPrecision();

		_iUpdateMndLimit = toVarNoCache(pobj_iUpdateMndLimit);
		_oResponse = toVarNoCache(pobj_oResponse);

		invokeStart("MandateCheckInterface_updateMandateLimit_34_cl", false, new jVar[] {_iUpdateMndLimit,_oResponse});

		JBCCatchableException jbcEx = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other result swallows it. An exception thrown by the handler
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcEx = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				jbcEx = ex2;
			}
		}

		// A positive result is treated as a label and dispatched through CB, which skips the stack
		// check. Zero or a negative result goes straight to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		check(ret);

		// Cleanup and re-caching run before the stored exception is rethrown, so a failed call
		// still leaves the instance cached and its precision restored.
		release();
		invokeStop("MandateCheckInterface_updateMandateLimit_34_cl", false, new jVar[] {_iUpdateMndLimit,_oResponse});
		session.setPrecision(precision);
		stack(this);

		if(jbcEx!=null)
			throw jbcEx;

		return _Sys_RetRoutine;
	}

//** CATALOG method getBASICName
	public String getBASICName()
	{
		return "MandateCheckInterface.updateMandateLimit";
	}

//** CATALOG method getBASICName
	public static String getBASICNameStatic()
	{
		return "MandateCheckInterface.updateMandateLimit";
	}

//** CATALOG method getNbLines
	public int getNbLines()
	{
		return 15;
	}

//** CATALOG method getNbLines
	public static int getNbLinesStatic()
	{
		return 15;
	}

//** CATALOG Flush
	public String[] getVarList()
	{
		// Entries carry the type in parentheses, in the "name(type)" form that getVarValue and
		// setVarValue split.
		if (_varList_ ==null)
		{
			_varList_ = new String[2];
			_varList_[0] = "iUpdateMndLimit(jVar)"; 
			_varList_[1] = "oResponse(jVar)"; 
		}
		return _varList_;
	}

//** CATALOG Flush
	public String getVarValue(String identifier)
	{
		java.lang.reflect.Field fieldVar;
		String typeid = "jVar";

		// Splits a type suffix. For "oResponse(jVar)", "(" is at index 9, so typeid becomes "jVar"
		// and identifier becomes "oResponse". A "(" at index 0 is not treated as a suffix.
		int dim = identifier.lastIndexOf("(");
		if (dim>0)
		{
			typeid = identifier.substring(dim+1,identifier.length()-1);
			identifier = identifier.substring(0,dim);
		}

		String fieldDesc = jSystem.convertNameVar(identifier);
		try
		{
			Class fieldType = null;
			String fieldTypeDesc = "";
			try
			{
				// Looks in this class first, then only in the direct superclass; a field found in
				// neither goes to the outer catch and gives "N/A".
				fieldVar = getClass().getDeclaredField(fieldDesc);
				fieldType = fieldVar.getType();
				fieldTypeDesc = fieldType.getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(fieldDesc);
				fieldType = fieldVar.getType();
				fieldTypeDesc = fieldType.getName();
			}
			// jVar fields go to the final branch and are shown with toExternalString; any
			// exception along the way returns "N/A" instead of propagating.
			if (fieldTypeDesc.equals("long"))
			{
				Long lVal = (Long)fieldVar.get(this);
				return String.valueOf(lVal.longValue());
			}
			else if (fieldTypeDesc.equals("String"))
			{
				return (String)fieldVar.get(this);
			}
			else if (fieldTypeDesc.equals("unknow"))
			{
				try
				{
					return ((jVar)fieldVar.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)fieldVar.get(this);
					}
					catch (Exception ex2)
				{
						try
						{
							Long lVal = (Long)fieldVar.get(this);
							return String.valueOf(lVal.longValue());
						}
						catch (Exception ex3)
					{
							return "N/A";
					}
				}
			}
			}
			else
			{
				return ((jVar)fieldVar.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

//** CATALOG Flush
	public String setVarValue(String identifier, String newValue)
	{
		java.lang.reflect.Field fieldVar;
		String typeid = "jVar";

		// Here the type comes from the identifier's suffix, not from the field, so a name without
		// a suffix is treated as a jVar and set in place.
		int dim = identifier.lastIndexOf("(");
		if (dim>0)
		{
			typeid = identifier.substring(dim+1,identifier.length()-1);
			identifier = identifier.substring(0,dim);
		}
		identifier = jSystem.convertNameVar(identifier);
		try
		{
			Class fieldType = null;
			String fieldTypeDesc = "";
			try
			{
				fieldVar = getClass().getDeclaredField(identifier);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fieldVar = getClass().getSuperclass().getDeclaredField(identifier);
			}

			// Returns newValue on success and "! Failure !" on any exception. For example, typeid
			// "long" with newValue "abc" fails in Long.parseLong.
			if (typeid.equals("long"))
			{
				fieldVar.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (typeid.equals("String"))
			{
				fieldVar.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)fieldVar.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The base class is initialised before create() or reset() runs.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		if (PP_DebitAuthorityService!=null)
		{
			return PP_DebitAuthorityService;
		}
		// The value returned by putComponentInCache is kept, so the field holds whatever the
		// session stores under that name.
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if(PP_DebitAuthorityService== null)
		{
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

//** CATALOG Flush
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService"; 
		}
		return _componentList_;
	}

//** CATALOG setup
	public void create()
	{


	}

//** CATALOG init
	public void reset()
	{

	}

	/**
	 * Empties both parameter values in place.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_oResponse.CLEAR();
		_iUpdateMndLimit.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int ret)
	{
		GOSUB(ret, true);
	}

	/**
	 * When stackCheck is on, a failed call-stack check sets the session state to LABEL_EXIT and
	 * makes the result -3. Only label main is dispatched; any other label leaves the result at -1
	 * before check.
	 */
	protected void GOSUB(int ret, boolean stackCheck)
	{
		int result = -1;
		if (stackCheck)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(ret));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch ( ret )
		{
			case main:
				result = main();

				break;
			default: 
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

//** CATALOG Flush
	private String getLabelName(int label)
	{
		// Gives the name used in the "-gs:" stack-check key; main and unknown codes map to "".
		if ( label == lbl_setInputLog )
			return "setInputLog";
		if ( label == lbl_setOutputLog )
			return "setOutputLog";
		if ( label == lbl_process )
			return "process";
		if ( label == lbl_initialise )
			return "initialise";
		return "";
	}

//** CATALOG method getParamList
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];

			_paramList_[0] = "iUpdateMndLimit";
			_paramList_[1] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iUpdateMndLimit,_oResponse};
	}

//** CATALOG method getParamList
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];

			_paramList_[0] = "iUpdateMndLimit";
			_paramList_[1] = "oResponse";
		}
		return _paramList_;
	}

//** CATALOG method getDataStructureNames
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: fields) {
			// Marked public fields are listed with the prefix removed and underscores turned into
			// dots, joined by sFM; for example, a marked field with the suffix "A_B" is listed as
			// "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dsList.append(sFM);
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

//** CATALOG method getDataStructureFields
	public jVar getDataStructureFields(Object target)
	{
		String dsField = target.toString();
		StringBuilder dsFieldList = new StringBuilder();
		try
		{
			// Turns dots back into underscores to find the marked field and reads it as a static
			// String[]. A missing field, a non-static field or any other error leaves the list
			// empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsField.replace('.', '_'));
			if(f != null)
			{
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for (String fieldName: fieldArray) 
				{
					if(!first) dsFieldList.append(sFM);
					first = false;
					dsFieldList.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dsFieldList.toString());
	}



//** CATALOG method getDependencies
	public static String[] getDependenciesStatic()
	{
		// Lists only the logging routine that the label methods call.
		String[] list = new String[1];
		list[0] = ("TPSLogging");
		return list;
	}

//** CATALOG method getPathFileNameBasic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandateLimit.b";
	}

//** CATALOG method getPathFileNameBasic
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandateLimit.b";
	}

//** CATALOG method getCompileInfo
	public String getCompileInfo()
	{
		return "1588020665708\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
	}

//** CATALOG method getCompileInfo
	public static String getCompileInfoStatic()
	{
		return "1588020665708\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
	}

//** CATALOG method getPackageBasic
	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}

//** CATALOG method getPackageBasic
	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
	}

//** CATALOG method getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

//** CATALOG method getImportBasic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

//** CATALOG method getVersion
	public String getVersion()
	{
		return "R20_AMR.0";
	}

//** CATALOG method getVersion
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

//** CATALOG method getReplacementInfo
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
