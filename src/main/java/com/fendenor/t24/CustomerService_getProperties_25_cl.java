/*
 * Fetches property data for a customer key in three stages run by main: initialise empties the
 * working variables, process fills dataList and responseDetails through either a fixed
 * implementation or a routine named at run time, and finalise passes responseDetails to a response
 * handler that is also looked up by name. Callers get a per-session cached instance from INSTANCE
 * and enter through invoke. invoke binds the three arguments to fields, runs main between
 * invokeStart and invokeStop, then stores the instance back in the session cache. Each stage
 * returns LABEL_NULL to continue or LABEL_EXIT to unwind, and main stops at the first other value.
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

// TAFJ basic caller
//
// This class is created to allow calling the basic program CustomerService.getProperties
public class CustomerService_getProperties_25_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService: first from this field, then from the session
	 * component cache, and only then by creating one and putting it in that cache.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService =null;

	

// File               0001                      Variables
public jVar _responseDetails;
/**
 * customerKey, propertyList and dataList are replaced on every call by invoke with the caller's
 * arguments. The other three are allocated by create, emptied by reset and released after each
 * call.
 */
public jVar _proxyAdaptorInterfaceName;
public jVar _dataList;
public jVar _customerKey;
public jVar _responseHandlerName;
public jVar _propertyList;

// END-Variable 


    public void CLEAR () {
        _file0001.CLEAR();
// Also clears the three argument fields, which invoke sets from the caller's values.
_responseDetails.CLEAR();

_proxyAdaptorInterfaceName.CLEAR();

_dataList.CLEAR();

_customerKey.CLEAR();

_responseHandlerName.CLEAR();

_propertyList.CLEAR();


    }

/**
 * Releases only the three variables that create allocates. The argument fields are not released
 * here; invoke calls this after main has finished.
 */
public void release() {
_responseDetails.release();

_proxyAdaptorInterfaceName.release();

_responseHandlerName.release();


}

	/**
	 * Negative codes are control results rather than subroutines. LABEL_NULL means carry on, and
	 * LABEL_EXIT is returned when a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	

	protected void GOSUB( int tmp ) {

		GOSUB(tmp,true);

	}

	/**
	 * With checkStack set, a failing call-stack check turns the request into LABEL_EXIT and
	 * records that state in the session. The switch then matches nothing, and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB( int subroutineNumber, boolean checkStack ) {

		int tmpLabel = LABEL_NULL;

		if (checkStack) {

			// Run time test for Nested program

			try {

				checkCallStack("-gs:" + getLabelName(subroutineNumber) );

			} catch ( Exception e ) {

				tmpLabel = LABEL_EXIT;

				session.setStateSubroutine( tmpLabel );

				subroutineNumber = LABEL_EXIT;

			}

		}

		// Only main (0) is dispatched. Any other number runs nothing and passes LABEL_NULL to
		// check.
		switch ( subroutineNumber ) {

			case main: tmpLabel = main();

		 		break;

			default:

				break;

		}

		check( tmpLabel );

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive code.
	 */
	protected void CB( int tmp ) {

		GOSUB(tmp,false);

	}

	/**
	 * Both main (0) and unknown numbers map to "", so the stack key checked for main is just
	 * "-gs:".
	 */
	private String getLabelName( int tmp ) {

		switch ( tmp ) {

			case lbl_finalise: return "finalise"; 

			case lbl_process: return "process"; 

			case lbl_initialise: return "initialise"; 

			default: return "" ;

		}

	}

	

	protected static final int main=0;

	protected static final int lbl_finalise=1;

	protected static final int lbl_process=2;

	protected static final int lbl_initialise=3;

	

	/**
	 * Order matters: initialise empties the output variables before process writes them, and
	 * finalise must see what process produced. If initialise returns LABEL_EXIT, process and
	 * finalise are skipped.
	 */
	protected int main() {

		_l( 17, 180 );

		_Sys_PostGlobus = lbl_initialise();

		if ( _Sys_PostGlobus != LABEL_NULL ) {

			return _Sys_PostGlobus;

		}

		_l( 18, 180 );

		_Sys_PostGlobus = lbl_process();

		if ( _Sys_PostGlobus != LABEL_NULL ) {

			return _Sys_PostGlobus;

		}

		_l( 19, 180 );

		_Sys_PostGlobus = lbl_finalise();

		if ( _Sys_PostGlobus != LABEL_NULL ) {

			return _Sys_PostGlobus;

		}

		// END  LINE 21

		_l( 21, 257 );

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} 

	

	protected int lbl_process() {

		

		// process: 

		// Build data application

		// GetProxyInterface('CustomerService', 'getProperties',proxyAdaptorInterfaceName)

		_l( 25 );

		// In unit-test sessions a stub looked up by routine name is invoked instead of the real
		// routine, with the same argument array.
		if ( session.isUnitTest() ) {

			session.findStub( new String[] {"GetProxyInterface"}).invoke(	new Object[] {"CustomerService",

						"getProperties",

						_proxyAdaptorInterfaceName	});

		} else {

			// proxyAdaptorInterfaceName is passed as the field object itself, so the name written
			// by the lookup is what the test below reads.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(	new Object[] {"CustomerService",

						"getProperties",

						_proxyAdaptorInterfaceName	});

		}

		// The session state is checked after every external call. An exit request propagates up
		// through main without running the remaining steps.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

			return LABEL_EXIT;

		}

		

		// IF proxyAdaptorInterfaceName EQ '' ELSE

		_l( 26 );

		// An empty name means no proxy is set up, so the fixed implementation is called. Any other
		// value is called by that name in the else branch.
		if ( boolVal( op_equal( _proxyAdaptorInterfaceName, "") ) ) { 

			

			// T24CustomerServiceImpl.getProperties(customerKey, propertyList, dataList, responseDetails)

			_l( 27 );

			if ( session.isUnitTest() ) {

				// customerKey and propertyList go through jVarFactory.get, while dataList and
				// responseDetails are passed as the field objects, so the callee's writes to those
				// two land in this instance.
				session.findStub( new String[] {"T24CustomerServiceImpl.getProperties"}).invoke(	new Object[] {jVarFactory.get(_customerKey),

						jVarFactory.get(_propertyList),

						_dataList,

						_responseDetails	});

			} else {

				T24CustomerServiceImpl_getProperties_28_cl.INSTANCE(session).invoke(	new Object[] {jVarFactory.get(_customerKey),

							jVarFactory.get(_propertyList),

							_dataList,

							_responseDetails	});

			}

			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

				return LABEL_EXIT;

			}

			

			// ELSE

			_l( 28 );

			

		} else {

			

			// CALL @proxyAdaptorInterfaceName (customerKey, propertyList, dataList, responseDetails)

			_l( 29 );

			// The routine is resolved from the string at run time, so whatever name the lookup
			// returned must be callable with these four arguments.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_customerKey),

						jVarFactory.get(_propertyList),

						_dataList,

						_responseDetails	});

			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

				return LABEL_EXIT;

			}

			

		} 

		

		// END

		_l( 30 );

		

		// RETURN

		_l( 32, 257 );

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

		

	} 

	

	/**
	 * customerKey and propertyList are left untouched. dataList is overwritten with "" even though
	 * invoke bound it to the caller's third argument.
	 */
	protected int lbl_initialise() {

		

		// initialise: 

		// responseHandlerName = ""

		_l( 36 );

		set(_responseHandlerName, "");

		

		// dataList            = ""

		_l( 38 );

		set(_dataList, "");

		

		// responseDetails     = ""

		_l( 39 );

		set(_responseDetails, "");

		

		// RETURN

		_l( 41, 257 );

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

		

	} 

	

	/**
	 * Runs after process, so the handler receives responseDetails as process left them. The
	 * handler name is produced by the lookup call just before it is used.
	 */
	protected int lbl_finalise() {

		

		// finalise: 

		// GetServiceResponseHandler(responseHandlerName)

		_l( 50 );

		if ( session.isUnitTest() ) {

			session.findStub( new String[] {"GetServiceResponseHandler"}).invoke(	new Object[] {_responseHandlerName	});

		} else {

			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(	new Object[] {_responseHandlerName	});

		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

			return LABEL_EXIT;

		}

		

		// CALL @responseHandlerName (responseDetails)

		_l( 53 );

		CALL_AT( _responseHandlerName.toString(), new Object[] {_responseDetails	});

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT){

			return LABEL_EXIT;

		}

		

		// RETURN

		_l( 55, 257 );

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

		

	} 

	

    @Override
    public jVar invoke(Object ...args){

        // Exactly three arguments are accepted, in the order customerKey, propertyList, dataList;
        // any other count throws before anything runs.
        if(args.length != 3){

            throw new RuntimeException("Wrong number of arguments : CustomerService.getProperties has 3 arguments ");

        }

		// On NeedRestartException the restart is reported, the flag is cleared, and create
		// allocates fresh variables. The same arguments are then retried, and the loop repeats
		// until a call finishes without that exception.
		while(true){

	        try{

	            return invoke(args[0],args[1],args[2]);

	        }

	        catch(NeedRestartException e){

	            invokeRestart( "CustomerService_getProperties_25_cl", false, new jVar[] {_customerKey,_propertyList,_dataList});

				super.setNeedRestart( false);

				create();

	        }

		}

	}

    /**
     * The instance is not put in the cache here; the stack call at the end of invoke does that.
     * Until then, each call creates and initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime runtimeCache = null;

        runtimeCache = session.getRuntimeCache("CustomerService_getProperties_25_cl");

        if(runtimeCache == null){

        	runtimeCache = new CustomerService_getProperties_25_cl();

        	runtimeCache.init(session);

        }

        return runtimeCache;

    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
     * later init calls reset instead of create.
     */
    public void stack(CustomerService_getProperties_25_cl runtimeCache) {

        if(session.setRuntimeCache("CustomerService_getProperties_25_cl", runtimeCache)){

            _NeedInitialise_ = false;

        }

    }

    public jVar invoke( Object p_customerKey, Object p_propertyList, Object p_dataList ) {

		// set parameters

		this._customerKey = toVarNoCache(p_customerKey);

		this._propertyList = toVarNoCache(p_propertyList);

		this._dataList = toVarNoCache(p_dataList);

		

		// Saved so that any precision change made during the routine is undone before returning.
		int currentPrecision = session.getPrecision();

		invokeStart( "CustomerService_getProperties_25_cl", false, new jVar[] {_customerKey,_propertyList,_dataList});

		int rc = 0;

		JBCCatchableException Ex = null;

		try {

			rc = main();

		}

		catch (JBCCatchableException Ex_) {

				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, that exception is kept instead. In
				// both cases rc stays 0.
				try {

					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

						Ex = Ex_;

					}

				} catch(JBCCatchableException Ex__) {

					Ex = Ex__;

				}

		}

			// A positive rc is a subroutine number to run via CB. Otherwise check handles it; for
			// example, a normal run gives -1 (LABEL_NULL).
			if(rc > 0) {

				CB(rc);

			}

			else {

				

				// then check Label Exit or STOP and get return value

				check(rc);

				

			}

			// These cleanup steps run before any kept exception is rethrown, so the instance is
			// still cached and the precision restored when a caught error propagates.
			this.release();

			invokeStop( "CustomerService_getProperties_25_cl", false, new jVar[] {_customerKey,_propertyList,_dataList});

			session.setPrecision(currentPrecision);

			this.stack(this);

			if (Ex != null) {

					throw Ex;

			}

			return _Sys_RetRoutine;

	}

    public String getBASICName(){

    	return "CustomerService.getProperties";

    }

    public static String getBASICNameStatic(){

    	return "CustomerService.getProperties";

    }

    public int getNbLines(){

    	return 18;

    }

    public static int getNbLinesStatic(){

    	return 18;

    }

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving. An interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving() {

	_inMove_=true;

	while (_inMove_) {	

			move();

	}

}

public void move() {

	try {

		Thread.sleep(200);

	} catch (InterruptedException e) {

	}

}

public void stopMoving() {

	_inMove_=false;

}

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split apart; the list is
 * built once per instance.
 */
public String[] getVarList() {

	if (_varList_ == null) {

	_varList_ = new String[6];

	_varList_[0] = "customerKey(jVar)";

	_varList_[1] = "dataList(jVar)";

	_varList_[2] = "propertyList(jVar)";

	_varList_[3] = "proxyAdaptorInterfaceName(jVar)";

	_varList_[4] = "responseDetails(jVar)";

	_varList_[5] = "responseHandlerName(jVar)";

	}

	return _varList_;

}

public String getVarValue(String varName) {

	String suffixe = "jVar";

	// The text is split at the last '(' only when it comes after the first character. For example,
	// "dataList(jVar)" yields name "dataList" and suffix "jVar".
	int pos = varName.lastIndexOf("(");

	if (pos > 0) {

		suffixe = varName.substring(pos +1, varName.length() - 1 );

		varName = varName.substring(0 , pos);

	}

	String convertName = jSystem.convertNameVar(varName);

	try {

		Field aField;

		try {

			aField = this.getClass().getDeclaredField(convertName);

		} catch (NoSuchFieldException nsfe) {

			// Falls back to fields declared directly on the superclass; deeper ancestors are not
			// searched.
			aField = this.getClass().getSuperclass().getDeclaredField(convertName);

		}

		// The branch is chosen from the field's declared Java type. Fields of type jVar reach the
		// final else and are shown with toExternalString.
		String ntype = aField.getType().getName();

		if(ntype.equals("long")) {

			return String.valueOf(((Long) aField.get(this)).longValue());

		}

		if(ntype.equals("String")) {

			return (String) aField.get(this);

		}

		if(ntype.equals("unknow")) {

			try {

				return ((jVar) aField.get(this)).toExternalString();

			} catch(Exception e) {

				try {

					return (String) aField.get(this);

				} catch(Exception e2) {

					try {

						return String.valueOf(((Long) aField.get(this)).longValue());

					} catch(Exception e3) {}

				}

			}

			return "N/A";

		} else {

			return ((jVar) aField.get(this)).toExternalString();

		}

	} catch (Exception e) {

		// Any lookup, access or cast failure reports "N/A" instead of throwing.
		return "N/A";

	}

}

public String setVarValue(String varName,String newValue) {

	String suffixe = "jVar";

	int pos = varName.lastIndexOf("(");

	if (pos > 0) {

		suffixe = varName.substring(pos +1, varName.length() - 1 );

		varName = varName.substring(0 , pos);

	}

	String convertName = jSystem.convertNameVar(varName);

	try {

		Field aField;

		try {

			aField = this.getClass().getDeclaredField(convertName);

		} catch (NoSuchFieldException nsfe) {

			aField = this.getClass().getSuperclass().getDeclaredField(convertName);

		}

		// Unlike getVarValue, the branch here is chosen by the suffix given in the name. A "long"
		// suffix with non-numeric text fails the parse, and the method returns "! Failure !".
		if(suffixe.equals("long")) {

			aField.setLong(this, Long.parseLong(newValue));

			return newValue;

		}

		if(suffixe.equals("String")) {

			aField.set(this, newValue);

			return newValue;

		}

			((jVar) aField.get(this)).set(newValue);

			return newValue;

	} catch (Exception e) {

		return "! Failure !";

	}

}

    @Override
    public void init(jSession s){

        super.init(s);

		// The first init on an instance allocates variables, while an instance that stack has
		// cached is only reset.
		if(_NeedInitialise_){

			create();

		}

		else{

			reset();

		}

	}

    private component_ST_CustomerService_22_cl getST_CustomerService(){

        if(ST_CustomerService != null){

            return ST_CustomerService;

        }

        // get it from cache

        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");

        if(ST_CustomerService != null){

            return ST_CustomerService;

        }

        // put component in cache

        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));

        return ST_CustomerService;

    }

public String[] getComponentList() {

	if (_componentList_ == null) {

		// Built once per instance; index 0 holds the component key that getST_CustomerService
		// uses.
		_componentList_ = new String[2];

		_componentList_[0] = "ST.CustomerService";

	}

	return _componentList_;

}

private String[] _componentList_ = null;

/**
 * Allocates only the three variables that are not call arguments; the argument fields are set by
 * invoke.
 */
public void create(){

		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();

}

	public void reset(){

		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();

	}

	/**
	 * Static, so one array is shared by all instances and built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

public String[] getParamList() {

	if (_paramList_ == null) {

	_paramList_ = new String[3];

	_paramList_[0] = "customerKey";

	_paramList_[1] = "propertyList";

	_paramList_[2] = "dataList";

	}

	return _paramList_;

}

public jVar[] getParams() {

	// Returns the current argument fields in the same order as getParamList.
	return new jVar[] {_customerKey,_propertyList,_dataList};

}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {

	_paramList_ = new String[3];

	_paramList_[0] = "customerKey";

	_paramList_[1] = "propertyList";

	_paramList_[2] = "dataList";

	}

	return _paramList_;

}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean first = true;

		// Public fields whose names start with the marker prefix are data structures. The prefix
		// is stripped, '_' becomes '.', and the names are joined with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field field : this.getClass().getFields()) {

		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

		    if (!first) {

		      result.append(sFM);

		    }

		    first = false;

		    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		  }

		}

		return jVarFactory.get(result.toString());

	};

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder result = new StringBuilder();

		try {

		  // Reverses the naming used by getDataStructureNames: '.' becomes '_' after the prefix,
		  // and the static String[] value is read.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

		  if (field != null) {

		    String[] fields = (String[]) field.get(null);

		    boolean first = true;

		    for (String name : fields) {

		      if (!first) {

		        result.append(sFM);

		      }

		      first = false;

		      result.append(name);

		    }

		  }

		}

		catch (Exception e) {

		  // Errors are ignored intentionally

		}

		return jVarFactory.get(result.toString());

	}

public static String[] getDependenciesStatic()  {

	    	// Lists the three routines that process and finalise call by name.
	    	String[] deps = new String[3];

	    	deps[0] = "T24CustomerServiceImpl.getProperties";

	    	deps[1] = "GetProxyInterface";

	    	deps[2] = "GetServiceResponseHandler";

	    	return deps;

	    }

	

	

public String getPathFileNameBasic()  {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProperties.b";

}

public static String getPathFileNameBasicStatic()  {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProperties.b";

}

	public String getCompileInfo()  { return "1588018344388\t27 Apr 2020 20:12:24\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() {	return "1588018344388\t27 Apr 2020 20:12:24\tbuild-host.example\t3";	}

public String getPackageBasic()  {

	return "ST.CustomerService";

}

public static String getPackageBasicStatic()  {

	return "ST.CustomerService";

}

public String getImportBasic()  {

	return "com.fendenor.t24";

}

public static String getImportBasicStatic()  {

	return "com.fendenor.t24";

}

	public String getVersion()  { return "R20_AMR.0";}

	public static String getVersionStatic()  {	return "R20_AMR.0";	}

	public String getReplacementInfo()  { return "false";}

}
