/*
 * Runs one fee-lookup call as a sequence of labelled steps. invoke takes a request, an
 * applied-fees output and an error output, wraps them as jVars, and runs main, which calls
 * initialise, process and finalise in that order. initialise clears the outputs and response
 * details. process asks GetProxyInterface for an adaptor routine name, then calls that routine by
 * name, or the default getPORAppliedFee implementation when the name is empty. finalise fetches a
 * response-handler name and calls that handler with the response details. Each step returns
 * LABEL_NULL to go on or LABEL_EXIT to unwind, and instances are cached per session by simple
 * class name.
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

public class FeeDeterminationService_getPORAppliedFee_31_cl extends jRunTime
{

	// ################################
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so the thread inside
	 * keepMoving stays blocked until some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	// ================================

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;




	/**
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are built by create and
	 * cleared by reset; the last three fields are replaced on every invoke from the caller's
	 * arguments.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oGetAppliedFeesError;
	public jVar _oGetAppliedFees;
	public jVar _iAppliedFeeRequest;



	/**
	 * Negative codes are control signals and non-negative codes name labels; main returns
	 * LABEL_NULL on normal completion, and invoke sends any positive result through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Sleeps in 200 ms steps, so a stopMoving call takes effect within about 200 ms.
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
			// An interrupt is swallowed, and keepMoving simply calls move again while the flag is
			// still set.
			Thread.sleep(200L);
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
	 * Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT raised in process
	 * skips finalise entirely.
	 */
	protected int main()
	{
		// Line [ 17 ] 	GOSUB initialise ; !
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);


		// Line [ 18 ] 	GOSUB process ;   !
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);


		// Line [ 19 ] 	GOSUB finalise ;  !
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);


		// Line [ 21 ] 	RETURN ;          !
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	//=============================================================
	protected int lbl_process() 
	{
		// Line [ 25 ] 	push("GetProxyInterface", "FeeDeterminationService", "getPORAppliedFee", proxyAdaptorInterfaceName); !
		_l(25);
		// In unit-test sessions the routine is taken as a stub by name instead of the class
		// singleton, with the same arguments; _proxyAdaptorInterfaceName is passed as the field
		// itself, so the callee's value is what the next test reads.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"FeeDeterminationService", "getPORAppliedFee", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"FeeDeterminationService", "getPORAppliedFee", _proxyAdaptorInterfaceName});
		}
		// Each call is followed by this check, so a callee that set the session state to
		// LABEL_EXIT stops this routine before its next step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line [ 26 ] 	IF proxyAdaptorInterfaceName EQ "" THEN ;         !
		_l(26);
		// If GetProxyInterface leaves the name empty, the default implementation runs; if it sets
		// the name to, say, "X", the routine named "X" is called with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			// Line [ 27 ] 		push("T24FeeDeterminationServiceImpl.getPORAppliedFee", iAppliedFeeRequest, oGetAppliedFees, oGetAppliedFeesError, responseDetails); !
			_l(27);
			if(session.isUnitTest())
			{
				// The request is wrapped with jVarFactory.get, while the three outputs are passed
				// as the fields themselves, which is how fee results, errors and response details
				// come back into this instance.
				session.findStub(new String[]{"T24FeeDeterminationServiceImpl.getPORAppliedFee"}).invoke(new Object[]{jVarFactory.get(_iAppliedFeeRequest), _oGetAppliedFees, _oGetAppliedFeesError, _responseDetails});
			}
			else
			{
				T24FeeDeterminationServiceImpl_getPORAppliedFee_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iAppliedFeeRequest), _oGetAppliedFees, _oGetAppliedFeesError, _responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else {
			// Line [ 28 ] 	END ELSE BEGIN ; !
			_l(28);
			// Line [ 29 ] 		CALL @proxyAdaptorInterfaceName(iAppliedFeeRequest, oGetAppliedFees, oGetAppliedFeesError, responseDetails); !
			_l(29);
			// The routine to run is found by the text of the name at run time, so no class is
			// fixed here.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iAppliedFeeRequest), _oGetAppliedFees, _oGetAppliedFeesError, _responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		// Line [ 30 ] 	END ;         !
		_l(30);
		// Line [ 32 ] 	RETURN ;      !
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	//=============================================================
	protected int lbl_initialise() 
	{
		// Line [ 36 ] 	responseHandlerName = "";  !
		_l(36);
		set(_responseHandlerName,"");
		// Line [ 38 ] 	oGetAppliedFees = "";      !
		_l(38);
		set(_oGetAppliedFees,"");
		// Line [ 39 ] 	oGetAppliedFeesError = ""; !
		_l(39);
		set(_oGetAppliedFeesError,"");
		// Line [ 40 ] 	responseDetails = "";      !
		_l(40);
		set(_responseDetails,"");
		// Line [ 42 ] 	RETURN ;                   !
		_l(42,257);
		// proxyAdaptorInterfaceName is not set here; it holds whatever create or reset left until
		// GetProxyInterface writes it in process.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	//=============================================================
	protected int lbl_finalise() 
	{
		// Line [ 51 ] 	push("GetServiceResponseHandler", responseHandlerName); !
		_l(51);
		// The handler name must be fetched before the call below, because CALL_AT uses its text as
		// the routine to run.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line [ 54 ] 	CALL @responseHandlerName(responseDetails); !
		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Line [ 56 ] 	RETURN ;                       !
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted; responseDetails is never supplied by the caller
		// and is built internally.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPORAppliedFee has 3 arguments ");


		// On NeedRestartException the restart hooks run, the flag is cleared and fresh local jVars
		// are created, then the same three arguments are tried again; the loop ends only on a
		// return or another exception.
		while(true)
		{
			try
			{

				return invoke(args[0], args[1], args[2]);
			}
			catch( NeedRestartException e)
			{
				invokeRestart(FeeDeterminationService_getPORAppliedFee_31_cl.class.getSimpleName(), false, new jVar[]{_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, without init; only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime= session.getRuntimeCache(FeeDeterminationService_getPORAppliedFee_31_cl.class.getSimpleName());
		if(runTime==null)
		{
			runTime = new FeeDeterminationService_getPORAppliedFee_31_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init
	 * reuses the existing jVars via reset instead of create.
	 */
	public void stack( FeeDeterminationService_getPORAppliedFee_31_cl cacheable)
	{
		if ( session.setRuntimeCache(FeeDeterminationService_getPORAppliedFee_31_cl.class.getSimpleName(), cacheable))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in_iAppliedFeeRequest, Object in_oGetAppliedFees, Object in_oGetAppliedFeesError)
	{
		_iAppliedFeeRequest = toVarNoCache(in_iAppliedFeeRequest);
		_oGetAppliedFees = toVarNoCache(in_oGetAppliedFees);
		_oGetAppliedFeesError = toVarNoCache(in_oGetAppliedFeesError);

		// The precision is saved here and restored after the run, so a change made by any callee
		// does not outlast this call.
		int precision = session.getPrecision();

		invokeStart(FeeDeterminationService_getPORAppliedFee_31_cl.class.getSimpleName(), false, new jVar[]{_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError});

		int iRet = 0;
		JBCCatchableException currentError = null;
		try
		{
			iRet = main();
		}
		catch( JBCCatchableException handledError)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, and it is
				// rethrown after cleanup; an exception raised by the handler itself replaces it.
				// iRet stays 0 in both cases.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					currentError = handledError;
			}
			catch( JBCCatchableException handlingError)
			{
				currentError = handlingError;
			}
		}
		// A positive label is dispatched through CB, which skips call-stack recording; zero or
		// negative results go straight to check.
		if(iRet>0)
		{
			CB(iRet);
		}
		else
		{
			check(iRet);
		}

		// Release and invokeStop run before stack, and any caught error is rethrown only after the
		// instance is back in the cache.
		release();

		invokeStop(FeeDeterminationService_getPORAppliedFee_31_cl.class.getSimpleName(), false, new jVar[]{_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError});
		session.setPrecision(precision);
		stack(this);
		if(currentError!=null)
		{
			throw currentError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FeeDeterminationService.getPORAppliedFee";
	}

	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.getPORAppliedFee";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iAppliedFeeRequest(jVar)";
			_varList_[1] = "oGetAppliedFees(jVar)";
			_varList_[2] = "oGetAppliedFeesError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
			

		}
		return _varList_;
	}

	public String getVarValue(String path)
	{

		// For "responseDetails(jVar)" the bracket is at index 15, giving var "responseDetails" and
		// instance "jVar"; a path with no bracket, or one that starts with a bracket, keeps the
		// whole path and the default instance.
		int posTag = path.lastIndexOf("(");

		String instance = "jVar";
		String var = path;

		if(posTag>0)
		{
			instance = path.substring(posTag+1, path.length()-1);
			var = path.substring(0,posTag);
		}

		String varJava = jSystem.convertNameVar(var);

		try
		{
			// Use reflect to get the field
			java.lang.reflect.Field field = null;
			String typ="";
			Class c = this.getClass();
			// The converted name is looked up on this class first and then on its direct
			// superclass only.
			try
			{
				field = c.getDeclaredField(varJava);
				typ = field.getType().getName(); 
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(varJava);
				typ = field.getType().getName(); 
			}

			// A jVar field reaches the toExternalString branch; a field found on neither class, or
			// any other failure, ends in "N/A".
			if( typ.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if( typ.equals("String")){
				return  (String)field.get(this);
			}
			if( !typ.equals("unknow"))
			{
				return  ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return  ((jVar) field.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				// Ignore
			}
			try
			{
				return  (String)field.get(this);
			}
			catch(java.lang.Exception e)
			{
				// Ignore
			}
			try
			{
				return  String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			catch(java.lang.Exception e)
			{
				// Ignore
			}

		}
		catch(java.lang.Exception e)
		{
			// Ignore
		}
		return "N/A";
	}

	public String setVarValue(String path, String value)
	{

		// Parsed the same way as in getVarValue, but here the instance tag chooses the conversion,
		// not the field's declared type.
		int posTag = path.lastIndexOf("(");

		String instance = "jVar";
		String var = path;

		if(posTag>0)
		{
			instance = path.substring(posTag+1, path.length()-1);
			var = path.substring(0,posTag);
		}

		String varJava = jSystem.convertNameVar(var);

		try
		{
			// Use reflect to get the field
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(varJava);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(varJava);
			}

			// With the tag "long" a non-numeric value fails to parse and the result is "! Failure
			// !"; every other tag treats the field as a jVar and sets it from the text.
			if( instance.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( instance.equals("String")){
				field.set(this, value);
				return value;
			}
			// If attribute is a jvar we expect that the instance is "jVar" or java type of this attribute
			((jVar) field.get(this)).set(value);
			return value;

		}
		catch(java.lang.Exception ex)
		{
			// Ignore
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Only a fresh instance builds its jVars; an instance that has already been through stack
		// clears them with reset.
		if ( this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	// ################################
	private component_PP_FeeDeterminationService_29_cl  getPP_FeeDeterminationService()
	{

		// Fetched once and then held; the session cache is checked before a new component is built
		// and stored, so instances in one session share it.
		if ( this.PP_FeeDeterminationService != null )
			return this.PP_FeeDeterminationService;

		this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if ( this.PP_FeeDeterminationService == null )
		{
			this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return this.PP_FeeDeterminationService;
	}

	// ================================

	public String[]  getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "PP.FeeDeterminationService";
		}

		return _componentList_;
	}

	public void create()
	{

		// Only the three internal jVars are built here; the parameter fields are set from the
		// arguments on each invoke.
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();

	}

	public void reset()
	{

		// Assumes create has already built these jVars, which holds because init chooses reset
		// only after stack has cleared _NeedInitialise_.
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oGetAppliedFeesError.CLEAR();
		this._oGetAppliedFees.CLEAR();
		this._iAppliedFeeRequest.CLEAR();
	}

	public void release()
	{

		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}




	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When recording, a failed call-stack check sets the session to LABEL_EXIT and nothing runs.
	 * Only the main label is dispatched; any other label leaves i_ret at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean recordStack)
	{
		int i_ret = LABEL_NULL;
		if(recordStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i_ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			i_ret = main();
			break;

		default:
			break;
		}
		check(i_ret);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Covers labels 1 to 3 only; main and every other value give an empty name.
	 */
	private String getLabelName(int label) 
	{
		if(label==1)
			return "finalise";
		if(label==2)
			return "process";
		if(label==3)
			return "initialise";
		return "";
	}



	public String[]  getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iAppliedFeeRequest";
			_paramList_[1] = "oGetAppliedFees";
			_paramList_[2] = "oGetAppliedFeesError";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{

		// A new array is made on each call, but it holds the same jVar objects as the fields.
		jVar[] varList_ = new jVar[3];

		varList_[0] = this._iAppliedFeeRequest;
		varList_[1] = this._oGetAppliedFees;
		varList_[2] = this._oGetAppliedFeesError;
		return varList_;
	}
	public static String[]  getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iAppliedFeeRequest";
			_paramList_[1] = "oGetAppliedFees";
			_paramList_[2] = "oGetAppliedFeesError";
		}

		return _paramList_;
	}




	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		boolean first = true;
		// Only public fields with this prefix count; a field named with the prefix followed by
		// "A_B" is listed as "A.B", and names are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sRet.append(sFM);
				first = false;
				sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}

	public jVar getDataStructureFields(Object in_domain)
	{
		String domain = in_domain.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			// Dots in the domain become underscores to find the field; a missing field or a read
			// failure is swallowed and gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + domain.replace('.', '_'));
			if (f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						sRet.append(sFM);
					first = false;
					sRet.append(fieldName);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(sRet.toString());
	}



///=================================
// Get dependencies
///=================================
public static String[] getDependenciesStatic()
{
	// Lists the three routines this call reaches directly: the default implementation,
	// GetProxyInterface and GetServiceResponseHandler.
	String [] dependencies = null;
	dependencies = new String [3];
	dependencies [0] = "T24FeeDeterminationServiceImpl.getPORAppliedFee";
	dependencies [1] = "GetProxyInterface";
	dependencies [2] = "GetServiceResponseHandler";
	return dependencies;
}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPORAppliedFee.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPORAppliedFee.b";
	}
	public String getCompileInfo()
	{
		return "1588018169221\t27 Apr 2020 20:09:29\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018169221\t27 Apr 2020 20:09:29\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
