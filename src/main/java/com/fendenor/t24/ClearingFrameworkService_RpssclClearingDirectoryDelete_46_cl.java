/*
 * Runs a delete request on a clearing directory for a record id and a suffix, then hands the
 * response details to a response handler. invoke(pRecid, pSuffix) binds the two parameters and
 * runs main, which calls three steps in order. lbl_initialise blanks the handler name and the
 * response details. lbl_process looks up a proxy interface name and, when that name is empty,
 * calls the implementation subroutine directly; otherwise it calls the named routine through
 * CALL_AT. lbl_finalise looks up the response handler name and calls that routine with the
 * response details. Instances are cached per session through INSTANCE and stack, and reflection
 * helpers read and write the locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_ClearingFrameworkService from the session component cache.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	/**
	 * Drives the keepMoving wait loop, which blocks its own thread, so only a stopMoving call from
	 * another thread can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on their first call, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter names built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// JBC local variable section
	public jVar _responseDetails;
	/**
	 * Written by GetProxyInterface; an empty value selects the direct procedural call in
	 * lbl_process.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Written by GetServiceResponseHandler in lbl_finalise, then used as the routine name for
	 * CALL_AT.
	 */
	public jVar _responseHandlerName;
	/**
	 * Bound to the caller's arguments in each invoke call; create and release leave them alone.
	 */
	public jVar _recid;
	public jVar _suffix;
	/**
	 * Return codes for the steps; LABEL_EXIT is returned when a called subroutine leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*Indicate that the subroutine is in moving*/
	public void keepMoving(){
	 // Polls every 200 ms until _inMove_ is cleared.
	 _inMove_=true;
	 while (_inMove_){move();
	 }
	}

	/*Sleep the thread if thread is in moving*/
	public void move(){
	 // An interrupt is swallowed, so keepMoving keeps waiting until stopMoving runs.
	 try{ Thread.sleep(200); } catch (InterruptedException e) { }
	}
	/*Indicate that the subroutine is out of moving*/
	public void stopMoving(){
	 _inMove_=false;
	}

	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps the other three to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;						/*     CALL SERVICE RESPONSE HANDLER TO COMPLETE THE SERVICE      */
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to let the next one run; any other value is passed straight back. For
	 * example, a LABEL_EXIT (-3) from lbl_process means lbl_finalise never runs.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	  _l(21, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Empties both outputs before processing, so values left on a reused instance never reach the
	 * handler.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_responseDetails, "");
		_l(40, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_process() {

		///*****************************************************************************
		/// Get the proxy adaptor interface for this service operation
		///*****************************************************************************


		_l(25);
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real call, so it must write the proxy
			// name into the third element.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"ClearingFrameworkService","RpssclClearingDirectoryDelete",_proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"ClearingFrameworkService","RpssclClearingDirectoryDelete",_proxyAdaptorInterfaceName});
		}
		// Stops right after the lookup if the called subroutine asked to exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		///*****************************************************************************
		/// If no proxy adaptor exists then resort to procedural call
		///*****************************************************************************
		_l(26);
		// An empty proxy name means no adaptor is configured for this operation.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24ClearingFrameworkServiceImpl.RpssclClearingDirectoryDelete"}).invoke(new Object[] {_recid,_suffix,_responseDetails});
			}
			else {
				// The implementation gets the same three arguments as the proxy call and fills
				// _responseDetails.
				T24ClearingFrameworkServiceImpl_RpssclClearingDirectoryDelete_49_cl.INSTANCE(session).invoke(new Object[] {_recid,_suffix,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {

			///*****************************************************************************
			/// A proxy adaptor exists so make remote call on proxy adaptor
			///*****************************************************************************
			_l(28);
			// The routine is resolved at run time from the string in _proxyAdaptorInterfaceName.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {_recid,_suffix,_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_finalise() {

		///*****************************************************************************
		/// Get the Service Response Handler name
		///*****************************************************************************
		_l(49);
		// In unit-test sessions each fixed-name call goes to a stub found by that name instead of
		// the real subroutine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		///*****************************************************************************
		/// Inform the service response handler to handle the call
		///*****************************************************************************
		_l(52);CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		// Checks the exit state left by the response handler called just above.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ... pParams)
	{
		// Exactly two arguments are required, in the order record id, suffix.
		if (pParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.RpssclClearingDirectoryDelete has 2 arguments ");
		// After a NeedRestartException the restart is recorded, the flag is cleared, fresh locals
		// are created, and the call is run again with the same parameters.
		while (true)
		{
			try
			{
				return invoke(pParams[0], pParams[1]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl", false, new jVar[]{_recid,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = null;
		runtime = pSession.getRuntimeCache("ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl");
		if (runtime == null) {
			runtime = new ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it into the cache.
	 */
	public void stack(ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl pRuntime)
	{
		if (session.setRuntimeCache("ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and then always releases the locals, records the
	 * stop, restores the precision and caches this instance before rethrowing any kept exception.
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if that
	 * handler throws, its exception replaces the first.
	 */
	public jVar invoke(Object pRecid, Object pSuffix)
	{
		_recid = toVarNoCache(pRecid);
		_suffix = toVarNoCache(pSuffix);
		int _oldPrec_ = session.getPrecision();
		invokeStart("ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl", false, new jVar[]{_recid,_suffix});
		JBCCatchableException ex = null;
		int sys_globus = 0;
		try { sys_globus = main(); }
		catch (JBCCatchableException _ex_)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = _ex_;
				}
			}
			catch (JBCCatchableException _ex2_) { ex = _ex2_; }
		}
		// A positive result is a label id and is run again through CB without the call-stack
		// check; zero or negative values go to check.
		if (sys_globus > 0 ) CB(sys_globus);
		else check(sys_globus);
		// Releases the locals before caching, so the cached instance keeps no per-call values.
		release();
		invokeStop("ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl", false, new jVar[]{_recid,_suffix});
		session.setPrecision(_oldPrec_);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ClearingFrameworkService.RpssclClearingDirectoryDelete";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingFrameworkService.RpssclClearingDirectoryDelete";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="recid(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
			_varList_[4]="suffix(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name with a "(type)" suffix, so "recid(jVar)" gives the name "recid". It then looks
	 * for the converted field name in this class and then in the superclass. Any failure, such as
	 * an unknown name, yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String vvvOption = "jVar";
		if (pVarName.lastIndexOf("(")>0)
		{
			int _extOPCPos = pVarName.lastIndexOf("(");
			vvvOption = pVarName.substring(_extOPCPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_extOPCPos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> _refThisForCurrentClass = this.getClass();
			java.lang.reflect.Field _attribut = null;
			String _type;
			try { _attribut = _refThisForCurrentClass.getDeclaredField(pVarName); _type = _attribut.getType().getName(); }
			catch (NoSuchFieldException _e_) { _attribut = this.getClass().getSuperclass().getDeclaredField(pVarName); _type = _attribut.getType().getName(); }
			// The choice is made on the field's declared Java type name, not on the suffix.
			if (_type.equals("long") )
				return String.valueOf(_attribut.getLong(this));
			if (_type.equals("String") )
			{
				return (String)_attribut.get(this);
			}
			else
			{
				// For this type name, a jVar read, a String read and a long read are tried in
				// turn, and "N/A" is returned if none succeeds.
				if (_type.equals("unknow"))
				{
					try
					{
						return ((jVar)_attribut.get(this)).toExternalString();
					}
					catch (Exception _e2_)
					{
					}
					try
					{
						return (String)_attribut.get(this);
					}
					catch (Exception _e2_)
					{
					}
					try
					{
						return String.valueOf(_attribut.getLong(this));
					}
					catch (Exception _e2_)
					{
					}
					return "N/A";
				}
				else
				{
					return ((jVar)_attribut.get(this)).toExternalString();
				}
			}
		}
		catch (Exception _e_)
		{
		 return "N/A";
		}
	}

	/**
	 * The suffix picks the setter: "long" parses the value, "String" replaces the field, and
	 * anything else updates the existing jVar in place. Any exception, for example "x" with a long
	 * suffix, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String vvvOption = "jVar";
		if (pVarName.lastIndexOf("(")>0)
		{
			int _extOPCPos = pVarName.lastIndexOf("(");
			vvvOption = pVarName.substring(_extOPCPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_extOPCPos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class<?> _refThisForCurrentClass = this.getClass();
			java.lang.reflect.Field _attribut = null;
			try { _attribut = _refThisForCurrentClass.getDeclaredField(pVarName); }
			catch (NoSuchFieldException _e_) { _attribut = this.getClass().getSuperclass().getDeclaredField(pVarName); }
			if (vvvOption.equals("long") )
			{
				_attribut.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vvvOption.equals("String") )
			{
				_attribut.set(this, pValue);
				return pValue;
			}
			else
			{
				jVar f = (jVar)_attribut.get(this);
				f.set(pValue);
				return pValue;
			}
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh locals, while one already cached by stack only has its existing
	 * locals reset.
	 */
	@Override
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

	/**
	 * Creates the component and puts it in the session cache only when none is cached, so later
	 * calls in the session share one instance.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working locals; the parameters come from invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();  
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_recid.CLEAR();
		_suffix.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int fnc){GOSUB(fnc, true);}

	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name, and a
	 * failure forces the exit state. Only main is dispatched; any other id passes its initial -1
	 * or LABEL_EXIT to check.
	 */
	protected void GOSUB(int fnc, boolean checkStack)
	{
		int sys_globus = -1 ;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(fnc));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				fnc = LABEL_EXIT ;
				sys_globus = LABEL_EXIT ;
			}
		}
		switch (fnc)
		{
			case main:
				sys_globus = main();
				break;
		}
		check(sys_globus);
	}

	protected void CB(int fnc)
	{
		GOSUB(fnc,false);
	}

	/**
	 * Any id without a match, such as main (0), gives an empty string.
	 */
	private String getLabelName(int fnc)
	{
		String retour = "";
		if (fnc == lbl_finalise ) retour += "finalise";
		if (fnc == lbl_process ) retour += "process";
		if (fnc == lbl_initialise ) retour += "initialise";
		return retour;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="recid";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the currently bound parameters in declaration order.
		return new jVar[]{_recid,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[2];
			_paramList_[0]="recid";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns '_'
	 * into '.', and joins the results with sFM. For example, the suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStrList = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) dataStrList.append(sFM);isFirst = false;
				dataStrList.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(dataStrList.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] held in that field; an
	 * unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructName)
	{
		pDataStructName = pDataStructName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			java.lang.reflect.Field _field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(pDataStructName.toString().replace('.', '_')).toString());
			if (_field != null)
			{
				String[] tab = (String[])_field.get(null);
				boolean isFirst = true;
				for (String string : tab)
				{
					if (!isFirst) fieldsList.append(sFM);isFirst = false;
					fieldsList.append(string);
				}
			}
		}
		catch (Exception _e_)
		{
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Lists the three fixed-name subroutines called in lbl_process and lbl_finalise; proxy and
	 * handler routines called through CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0]="T24ClearingFrameworkServiceImpl.RpssclClearingDirectoryDelete";
		dep[1]="GetProxyInterface";
		dep[2]="GetServiceResponseHandler";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.RpssclClearingDirectoryDelete.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.RpssclClearingDirectoryDelete.b";
	}
	public String getCompileInfo()
	{
		return "1588018164962\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018164962\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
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
