/*
 * Runs one service operation that fetches schemas for a version name. main runs three steps in
 * order: initialise empties the output variables, process resolves a proxy adaptor routine name
 * and calls either a fixed implementation routine or the named one with versionName, schemas and
 * responseDetails, and finalise resolves a response handler name and passes responseDetails to it.
 * Each step returns -1 to let main go on; any other value ends main with that value. invoke binds
 * the two arguments, runs main, handles errors and cleanup, restores the session precision and
 * caches this instance in the session so it can be reused. Reflection helpers read and write the
 * routine's variables by name.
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

/**
 ************************************************************************
 * IntegrationLandscapeService.getVersionSchemasTWS routine             *
 ************************************************************************
 */
public class IntegrationLandscapeService_getVersionSchemasTWS_39_cl extends jRunTime 
{
 	/**
 	 * Stays null until getIF_IntegrationLandscapeService first fetches or creates the component.
 	 */
 	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null; 
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch ( InterruptedException e ){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * _versionName and _schemas are bound from the invoke arguments; the other three are locals
	 * allocated by create and released after each call.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _schemas;
	public jVar _versionName;
	public jVar _responseHandlerName;

	/**
	 * Negative codes are control results, with -1 meaning carry on and -3 abort; zero and above
	 * select a region.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The first step that returns something other than -1 ends main with that value; for example,
	 * process returning -3 means finalise never runs.
	 */
	protected int main()
	{

		//* 000017:
		//*** <region name= main>
		//*** <desc>Invoke the required Routine </desc>
		//*

		_l(17, 180); //main 
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		//* 000018:
		_l(18, 180); //main 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(19, 180); //main 
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		//* 000021:
		_l(21, 257); //main 
		_Sys_ReturnTo = -1;
		return -1; //NoAction
	}



	protected int lbl_process()
	{
		//* 000025:
		//*** <region name=process>
		_l(25); //lbl_process 
		// In a unit-test session a stub found by the routine's name replaces the real call; the
		// same pattern recurs for each call below.
		if ( session.isUnitTest() ) {
			// The two strings name the service and the operation; _proxyAdaptorInterfaceName is
			// passed so the callee can hold the resolved routine name in it.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getVersionSchemasTWS", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getVersionSchemasTWS", _proxyAdaptorInterfaceName});
		}
		// A subroutine state of -3 after the call means abort; returning it stops this step and
		// main passes it on to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//* 000026:
		_l(26); //lbl_process 
		// An empty name selects the fixed implementation routine; any other value is treated as
		// the name of a routine to call instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName ,  "")) ) {

			//* 000027:
			_l(27); //lbl_process 
			if ( session.isUnitTest() ) {
				// versionName goes through jVarFactory.get, while _schemas and _responseDetails
				// are passed as the field objects themselves.
				session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS"}).invoke(new Object[]{jVarFactory.get(_versionName) ,  _schemas ,  _responseDetails});
			} else {
				T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_versionName) ,  _schemas ,  _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {

			//* 000028:
			_l(28); //lbl_process 

			//* 000029:
			_l(29); //lbl_process 
			// CALL_AT looks the routine up from the string at run time and uses the same argument
			// order as the fixed call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_versionName) ,       _schemas ,       _responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		//* 000030:
		_l(30); //lbl_process 

		//* 000032:
		_l(32, 257); //lbl_process 
		_Sys_ReturnTo = -1;
		return -1; //NoAction
	}



	/**
	 * INSTANCE can return a cached instance, so these sets give every call empty outputs instead
	 * of values left by an earlier call.
	 */
	protected int lbl_initialise()	{

		//* 000036:
		//*** <region name=Initialise>
		//*** <desc>Object declarations and initialisation</desc>
		//*
		_l(36); //lbl_initialise 
		set(_responseHandlerName, "");

		//* 000038:
		_l(38); //lbl_initialise 
		set(_schemas, "");

		//* 000039:
		_l(39); //lbl_initialise 
		set(_responseDetails, "");

		//* 000041: 
		_l(41, 257); //lbl_initialise 
		_Sys_ReturnTo = -1;
		return -1; //NoAction
	}



	/**
	 * Runs only if process returned -1; the handler name is resolved first and then called with
	 * responseDetails as its only argument.
	 */
	protected int lbl_finalise(){
		//*

		//* 000050:
		//*** <region name=finalise>
		_l(50); //lbl_finalise 
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		// Same abort check as in process: a -3 state skips the handler call.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//* 000053:
		_l(53); //lbl_finalise 
		CALL_AT(_responseHandlerName.toString(),new Object[]{       _responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		//* 000055:
		_l(55, 257); //lbl_finalise 
		_Sys_ReturnTo = -1;
		return -1; //NoAction
	}



	@Override
	public jVar invoke(Object...args) {

		// Exactly two arguments, versionName then schemas; for example, three arguments throw
		// before any step runs.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersionSchemasTWS has 2 arguments ");
		// After a NeedRestartException the restart hook runs, the flag is cleared and the locals
		// are recreated, then the same arguments are tried again; the loop ends only by a return
		// or another exception.
		while(true){
			try{
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("IntegrationLandscapeService_getVersionSchemasTWS_39_cl", false, new jVar[]{
						 _versionName,  _schemas
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if it has one, otherwise builds and initialises a new
	 * one; stack puts an instance into that cache after a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("IntegrationLandscapeService_getVersionSchemasTWS_39_cl");
		if (runtime == null) {
			runtime = new IntegrationLandscapeService_getVersionSchemasTWS_39_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(IntegrationLandscapeService_getVersionSchemasTWS_39_cl runtime)
	{
		// If the session takes the instance, a later init on it resets the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("IntegrationLandscapeService_getVersionSchemasTWS_39_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object versionName, Object schemas) {
		_versionName = toVarNoCache(versionName);
		_schemas = toVarNoCache(schemas);
		// Saved so it can be restored at the end, so a precision change made by a callee does not
		// outlast this call.
		int _prec = session.getPrecision();

		int x = 0;
		JBCCatchableException le = null;
		invokeStart("IntegrationLandscapeService_getVersionSchemasTWS_39_cl", false, new jVar[]{
					 _versionName,  _schemas
				});
		try {
			x = main();
		}  catch (JBCCatchableException le_) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler throws, its exception replaces the original.
			try {
				// an unhandled error is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) le = le_;
			} catch (JBCCatchableException le0) {
				le = le0;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (x>0) {
			CB(x);
		} else {
			check(x);
		}
		// The cleanup runs before any rethrow, so the locals are released, precision is restored
		// and the instance is cached even when the call fails.
		release();
		invokeStop("IntegrationLandscapeService_getVersionSchemasTWS_39_cl", false, new jVar[]{
					 _versionName,  _schemas
				});

		session.setPrecision(_prec);
		stack(this);

		if (le != null) throw le; else return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IntegrationLandscapeService.getVersionSchemasTWS"; }
	public static String getBASICNameStatic() { return "IntegrationLandscapeService.getVersionSchemasTWS"; }

	public int getNbLines() { return 18;}
	public static int getNbLinesStatic() { return 18;}

	/**
	 * Built on first use; each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
			_varList_[3]="schemas(jVar)";
			_varList_[4]="versionName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text before the last '(' is passed through jSystem.convertNameVar and looked up as a
	 * declared field on this class, then on the superclass. Long fields print their number and
	 * jVar fields their external string. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String n_varName = varName;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		// index > 0, so a name with no '(' is used whole.
		if (index > 0) {
			n_varName = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object result = null;
			java.lang.reflect.Field f = null;
			String resultType = "";
			try {
				Class tclass = this.getClass();
				f = tclass.getDeclaredField(varName);
				resultType = f.getType().getName();
			} catch ( NoSuchFieldException localException ) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				resultType = f.getType().getName();
			}
			if (resultType.equals("long")){
				result = String.valueOf(f.getLong(this));
			} else if (resultType.equals("String")){
				result = (String) f.get(this);
			} else if (!resultType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				result = v.toExternalString();
			} else {
				//catch ok
				try {
					jVar v = (jVar) f.get(this);
					result = v.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			if (result == null) return "N/A";
			return (String)result;
		} catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * The suffix in parentheses picks the write: "long" parses the value, "String" replaces the
	 * field, and anything else, including no suffix, sets the existing jVar in place. A failure,
	 * such as a non-numeric long or an unknown field, returns "! Failure !"; success returns the
	 * value.
	 */
	public String setVarValue(String varName, String value) {
		String n_varName = varName;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object result = null;
			java.lang.reflect.Field f = null;
			try {
				Class tclass = this.getClass();
				f = tclass.getDeclaredField(varName);
			} catch ( NoSuchFieldException localException ) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; an instance marked by stack resets them instead.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the session component cache under "IF.IntegrationLandscapeService" and creates and
	 * registers a component only if none is there; the result is kept in the field for later
	 * calls.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() { 
		if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache( "IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache( "IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()) );
		}
		return IF_IntegrationLandscapeService;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are allocated here; _versionName and _schemas are set from the
	 * arguments in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_schemas.CLEAR();
		_versionName.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Releases the same three locals that create allocates.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check fails, the subroutine state and the label both become -3, so no
	 * region runs. Only main is dispatched; any other label leaves x at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int x = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				x = label = -3;
			}
		}
		switch(label) {
			case main:
				x = main();
				break;
		}
		check(x);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the region name used in the "-gs:" call-stack marker; main (0) and unknown codes map
	 * to "".
	 */
	private String getLabelName(int label){
		if (label == 1) return "finalise";
		else if (label == 2) return "process";
		else if (label == 3) return "initialise";
		else return "";
	}



	/**
	 * The array is static and shared by all instances; its order matches the arguments of invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="versionName";
			_paramList_[1]="schemas";
		}
		return _paramList_;
	}
	/**
	 * A new array each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {

		return new jVar[] {_versionName, _schemas,};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="versionName";
			_paramList_[1]="schemas";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', joined by sFM; for example, a field named with the prefix followed by
	 * A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _fieldList = getClass().getFields();
		for(java.lang.reflect.Field _field: _fieldList) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _result.append(sFM);
				_first = false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}


	/**
	 * The reverse mapping: '.' becomes '_', the static String[] field is read and its entries are
	 * joined by sFM; any error, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String _structureName = structureName.toString();
		StringBuilder _result = new StringBuilder();
		try {
			java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.','_'));
			if (_field != null) {
				String[] _fieldList = (String[])_field.get(null);
				boolean _first = true;
				for(String _fieldName: _fieldList) {
					if (!_first) _result.append(sFM);
						_first = false;
						_result.append(_fieldName);
					}
				}
			} catch(Exception e) {}
			return jVarFactory.get(_result.toString());
		}



		/**
		 * Names of the three routines this one calls, in a new array each time.
		 */
		public static String[] getDependenciesStatic() {

			String[] _dependencies = new String[3];
			_dependencies[0] = "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS";
			_dependencies[1] = "GetProxyInterface";
			_dependencies[2] = "GetServiceResponseHandler";
			return _dependencies;
		}



		public String   getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTWS.b" ;}
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemasTWS.b" ;}


		public String  getCompileInfo() { return "1588018075044\t27 Apr 2020 20:07:55\tbuildhost.example\t3" ;}
		public static String  getCompileInfoStatic() { return "1588018075044\t27 Apr 2020 20:07:55\tbuildhost.example\t3" ;}


		/**
		 * The same name serves as the component cache key in getIF_IntegrationLandscapeService.
		 */
		public String getPackageBasic() { return "IF.IntegrationLandscapeService";}
		public static String getPackageBasicStatic() { return "IF.IntegrationLandscapeService";}


		public String getImportBasic() { return "com.fendenor.t24";}
		public static String getImportBasicStatic() { return "com.fendenor.t24";}


		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() { return "R20_AMR.0";}


		public String getReplacementInfo() { return "false" ;}
	}
