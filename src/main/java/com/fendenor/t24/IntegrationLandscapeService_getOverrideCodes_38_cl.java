/*
 * Runs one service operation that fills the caller's override-codes argument. initialise clears
 * the working values, and process asks a lookup routine for a proxy adaptor name. If that name is
 * empty, process calls the default implementation routine; otherwise it calls the named routine
 * dynamically. finalise then calls a routine with the response-handler variable and calls the
 * routine that variable names, passing it the response details. invoke(Object) binds the single
 * argument to _overrideCodes, runs main(), turns caught errors into a rethrow after cleanup, and
 * caches this instance in the session for INSTANCE to reuse; unit-test sessions route each fixed
 * call through session stubs.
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

public class IntegrationLandscapeService_getOverrideCodes_38_cl extends jRunTime 
{

	// List of independent components of called and calling libraries definitions
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;



	// boolean to know if it is in waiting
	private boolean _inMove_ = false;
	// boolean to know if common was null when the runtime was called
	private boolean _commonWasNull = false;
	// declearing support label
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// declare a common loop for all loop
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the locals with create(); stack() clears it once
	 * the session cache accepts this instance, after which init() calls reset() on the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	// PUBLIC variable name list
	private String  _varList_ [] = null;
	// COMPONENT List
	private String  _componentList_ [] = null;
	// PARAMETER list
	private static String  _paramList_ [] = null;
	
	public jVar _responseDetails ;
	/**
	 * Filled by the proxy-interface lookup in lbl_process; an empty value selects the default
	 * implementation, anything else is used as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	/**
	 * Bound to the caller's single argument in invoke(Object) rather than allocated by create(),
	 * so reset() and release() leave it alone while CLEAR() clears it.
	 */
	public jVar _overrideCodes ;
	/**
	 * Compared with session.getStateSubroutineAfterCall() after every call; a match makes each
	 * label method return at once so the whole routine unwinds.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The "carry on" result of every label method; main() stops at the first label result that
	 * differs from it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	// ------------------------------------------------------------------------
	// Method for thread if the routine is on waiting
	// ------------------------------------------------------------------------

	public void keepMoving() 
	{
		_inMove_ = true ;
		// Waits in 200 ms sleeps until another thread calls stopMoving() and sets the flag false.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving() keeps looping while _inMove_
			// stays true.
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

	/**  
	 * Runs initialise, process and finalise in sequence.
	 */

	protected int main() 
	{
		_l (17 , 180 ) ;
		// Each label result is kept in _Sys_PostGlobus; any value other than LABEL_NULL, such as
		// LABEL_EXIT (-3), is returned at once, so process never runs if initialise exits.
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		_l (18 , 180 ) ;
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		_l (19 , 180 ) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus ;
		}
		_l (21 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**  
	 * Looks up the proxy adaptor; calls it when one is set, otherwise the T24 implementation.
	 */

	protected int lbl_process() 
	{
		_l (25);

		if (session.isUnitTest()) {
			// Stub of internal routine or component method
		session.findStub(new String []  {"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getOverrideCodes",  _proxyAdaptorInterfaceName});
		} else {
			// Passes the service name, the operation name and the jVar that the following test
			// reads as the adaptor name.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getOverrideCodes",  _proxyAdaptorInterfaceName}); 
		}

		// Checked after every call so an exit raised inside a called routine ends this one too
		// instead of going on to the next step.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		{
			return LABEL_EXIT;
		}
		_l (26);
		// Either branch passes the same two values, _overrideCodes and _responseDetails, so
		// results reach the caller the same way whichever routine runs.
		if (boolVal(op_equal( _proxyAdaptorInterfaceName , "")))
		{
			_l (27);

			if (session.isUnitTest()) {
				// Stub of internal routine or component method
				session.findStub(new String[] { "T24IntegrationLandscapeServiceImpl.getOverrideCodes" }).invoke(
						new Object[] { _overrideCodes, _responseDetails });
			} else {
			T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl.INSTANCE(session).invoke(new Object[]{ _overrideCodes,  _responseDetails}); 
			}

			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l (28);
			_l (29);
		// The routine to call is chosen from the variable's value at run time, so a value naming
		// routine R calls R.
		CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{ _overrideCodes,  _responseDetails});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
			{
				return LABEL_EXIT;
			}
		}
		_l (30);
		_l (32 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**  
	 * Clears responseHandlerName, overrideCodes and responseDetails.
	 */

	protected int lbl_initialise() 
	{
		// Runs before process, so the value the caller passed in _overrideCodes is discarded and
		// only what process writes comes back.
		_l (36);
		set( _responseHandlerName , "");

		_l (38);
		set( _overrideCodes , "");

		_l (39);
		set( _responseDetails , "");

		_l (41 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**  
	 * Looks up the response handler and passes it the response details.
	 */

	protected int lbl_finalise() 
	{
		_l (50);

		if (session.isUnitTest()) {
			// Stub of internal routine or component method
		session.findStub(new String []  {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			// Called after process on every path, before the handler named by _responseHandlerName
			// is called.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); 
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		{
			return LABEL_EXIT;
		}
		_l (53);
		// Calls the routine named by _responseHandlerName with the response details gathered
		// during process.
		CALL_AT( _responseHandlerName.toString(), new Object[]{ _responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
		{
			return LABEL_EXIT;
		}
		_l (55 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Runtime CALL or Invoke
	 * @param stuff
	 * @return
	 */
	@Override
	public jVar invoke(Object ...stuff) {
		// Exactly one argument is accepted; it becomes _overrideCodes.
		if(stuff.length != 1)
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getOverrideCodes has 1 arguments ");
		// Retries until invoke(Object) finishes without NeedRestartException; each restart is
		// reported, the flag cleared and the locals rebuilt with create() before the routine runs
		// again from the start.
		while (true) {
			try {
				return invoke(stuff[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("IntegrationLandscapeService_getOverrideCodes_38_cl", false, new jVar[] {_overrideCodes});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	/**
	 * Instance control used for external call
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A cached runtime is returned as is; only a new one goes through init(), which runs
		// create() because _NeedInitialise_ starts true.
		jRunTime runTime = session.getRuntimeCache("IntegrationLandscapeService_getOverrideCodes_38_cl");
		if (runTime == null)
		{
			runTime = new IntegrationLandscapeService_getOverrideCodes_38_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(IntegrationLandscapeService_getOverrideCodes_38_cl ru) {
		// _NeedInitialise_ is cleared only when the session takes the entry, so a rejected
		// instance still re-creates its locals on the next init().
		if (session.setRuntimeCache("IntegrationLandscapeService_getOverrideCodes_38_cl", ru))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invocable method used for external call
	 * @param stuff
	 * @return
	 */
	public jVar invoke (Object stuff) 
	{
		 // Rebinding the argument on every call means a cached instance never keeps the previous
		 // caller's jVar.
		 _overrideCodes  = toVarNoCache(stuff);
		 // Memorize GS precision in order to restore after exit
		int precision = session.getPrecision();
		// Paired with invokeStop below; both run even when main() threw, because the exception is
		// held rather than propagated.
		invokeStart("IntegrationLandscapeService_getOverrideCodes_38_cl", false, new jVar[]{_overrideCodes});
		JBCCatchableException requestEndPoint =null;
		int label = 0  ;
		try {
			label = main();
		} catch(JBCCatchableException jce){
			try{
				// lbl_CATCH__ERROR decides whether the error is handled; a result of
				// Integer.MIN_VALUE, or a new exception from it, is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					requestEndPoint = jce;
				}
			} catch(JBCCatchableException jje){
				requestEndPoint = jje;
			}
		}

		// A positive label goes through CB(), which calls GOSUB without the call-stack check;
		// GOSUB's switch has a case only for main, so any other label reaches check() as
		// LABEL_NULL.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Releases only the three locals; _overrideCodes belongs to the caller.
		release();
		invokeStop("IntegrationLandscapeService_getOverrideCodes_38_cl", false, new jVar[]{_overrideCodes});
		session.setPrecision(precision);
		// Done after release so the next INSTANCE call for this session can reuse this object.
		stack(this);
		if(requestEndPoint != null){
			throw requestEndPoint;
		}
		return _Sys_RetRoutine;
	}


	// ------------------------------------------------------------------------
	//  Routine information methods
	// ------------------------------------------------------------------------
	/**
	 * getBASICName
	 * @return String
	 */
	public String getBASICName()
	{
		return "IntegrationLandscapeService.getOverrideCodes";
	}

	/**
	 * getBASICName
	 * @return String
	 */
	public static String getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getOverrideCodes";
	}

	/**
	 * getNbLines
	 * @return int
	 */
	public int getNbLines()
	{
		return 18;
	}

	/**
	 * getNbLines
	 * @return int
	 */
	public static int getNbLinesStatic()
	{
		return 18;
	}


	/**
	 * Return the list of variable names of the routine
	 * @return String[]
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4] ;
			_varList_[0] = "overrideCodes(jVar)" ;
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[2] = "responseDetails(jVar)" ;
			_varList_[3] = "responseHandlerName(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * getVarValue
	 * @param var
	 * @return String
	 */
	public String getVarValue (String var )
	{
		// read vars of the routines
		String typ = "jVar";
		// "overrideCodes(jVar)" splits at the last '(' into name "overrideCodes" and type "jVar";
		// a name starting with '(' has i equal to 0 and is not split.
		int i = var.lastIndexOf("(");
		if (i > 0)
		{
			typ = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			@SuppressWarnings("unused")
			java.lang.reflect.Field parent = null ;
			Class cls = this.getClass();
			try{
				field = cls.getDeclaredField(var);
				// The field's declared Java type replaces any suffix type, so, for example, a
				// primitive long field yields "long" and is boxed by field.get.
				typ = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe1) {
				// Falls back to the superclass's declared fields; a miss there throws and ends in
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typ = field.getType().getName();
			}

			if (typ.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typ.equals("String")) {
				return (String)field.get(this);
			}
			else if (!typ.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}  else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception eVar) {}

				try {
					return (String)field.get(this);
				}catch (Exception eStr) {}

				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception eLong) {}
			}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * setVarValue
	 * @param var
	 * @param value
	 * @return String
	 */
	public String setVarValue (String var,String value ) 
	{
		// update vars of the routines
		String typ = "jVar";
		int i = var.lastIndexOf("(");
		if (i > 0)
		{
			// Unlike getVarValue, the type comes only from the suffix, defaulting to jVar;
			// "count(long)" parses the value with Long.parseLong.
			typ = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			@SuppressWarnings("unused")
			java.lang.reflect.Field parent = null ;
			Class cls = this.getClass();
			try{
				field = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (typ.equals("String")){
				field.set(this, value);
			}else {
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e) {
			// Any lookup, cast or number-format failure returns this marker instead of throwing;
			// success echoes the value back.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Initialized or reset the runtime : common and variables
	 * @param currentSession
	 */
	@Override
	public void  init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() 
	{
		if (IF_IntegrationLandscapeService != null)
		{
			return IF_IntegrationLandscapeService;
		}
		else
		{
			// Shares one component per session: an existing cache entry is reused, otherwise a new
			// one is stored, and the field keeps it so later calls skip the lookup.
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
			if (IF_IntegrationLandscapeService == null)
			{
				IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
			}
		}
		return IF_IntegrationLandscapeService;
	}

	/**
	 * getComponentList
	 * @return String[] components lists
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "IF.IntegrationLandscapeService" ;
		}
		return _componentList_;
	}

	// ------------------------------------------------------------------------
	// Definition of common usage methods
	// ------------------------------------------------------------------------
	
	public void create() 
	{

		// Allocates only the three locals; _overrideCodes is always supplied by invoke(Object).
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}


	
	public void reset() {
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

		_overrideCodes.CLEAR();

	}
	
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * GOSUB
	 * @param label
	 */
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * GOSUB
	 * @param label
	 * @param chkStack
	 */
	protected void GOSUB(int label, boolean chkStack) {
		int ilab = LABEL_NULL ;
		if (chkStack) {
			try {
				// The stack entry is tagged with the label name, so label 2 is checked as
				// "-gs:process".
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// A failed check marks the session state as exiting and forces label to
				// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				ilab = LABEL_EXIT;
				label = ilab;
				ilab = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ilab = main();
				break;
		}
		check(ilab);
	}

	/**
	 * checkBreak for external call
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main (0), map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}

	/**
	 * getParamList
	 * @return String[] list of param
	 */
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so either method builds it once for
		// every instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "overrideCodes" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_overrideCodes} ;
	}
	/**
	 * getParamListStatic
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_ [ 0 ] = "overrideCodes" ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields starting with the hidden-fields prefix each yield one name, the prefix
		// stripped and underscores turned to dots, joined by sFM; a field named prefix plus "A_B"
		// gives "A.B", and no match gives an empty value.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, "A.B" becoming prefix plus "A_B", and
			// reads the static String[] with get(null); any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f != null) {
				String[] hiddenList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName:hiddenList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch( Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the three routines called by fixed name; routines reached through CALL_AT are
		// chosen at run time and cannot appear here.
		String dep[] = new String [3];
		dep[0] = "T24IntegrationLandscapeServiceImpl.getOverrideCodes";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getOverrideCodes.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getOverrideCodes.b";
	}

	public String getCompileInfo() {
		return "1588018075001\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018075001\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
	
	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
