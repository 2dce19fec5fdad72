/*
 * Runs a catalog-service routine that fills domain objects for the given module and component
 * details. main calls initialise, process and finalise in that order; each returns LABEL_NULL to
 * go on, or another label that main returns at once. Process asks GetProxyInterface for an adaptor
 * routine name: if the name is empty it calls the default implementation routine, otherwise it
 * calls the named routine with the same four arguments. Finalise fetches a response handler name
 * and calls that routine with the response details. In unit-test sessions each call goes to a stub
 * looked up by name, and instances are cached per session under the simple class name.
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

public class CatalogService_getDomainObjects_26_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, so routines in one
	 * session share one component.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one list built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables and parameters
	//

	public jVar _responseDetails;

	/**
	 * Output of GetProxyInterface; an empty value means no adaptor, and process then calls the
	 * default implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _moduleDetails;
	public jVar _responseHandlerName;

	/**
	 * Parameter passed on to whichever implementation routine process calls; initialise sets it to
	 * empty first.
	 */
	public jVar _domainObjects;
	public jVar _componentDetails;


	//
	//	 Methods
	//
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the loop ends only through stopMoving.
			Thread.sleep(200);
		}
		catch( java.lang.InterruptedException exception) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control outcomes and LABEL_NULL means carry on; the positive values name
	 * the routine's labels, which getLabelName turns back into text.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;

	@Override
	protected int main() {

		do {
			//----
			//EOL 17
			{
				_l(17,180);

				// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from a failed call, is
				// returned at once, so process and finalise are skipped.
				_Sys_PostGlobus=lbl_initialise();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}


			//----
			//EOL 18
			{
				_l(18,180);

				_Sys_PostGlobus=lbl_process();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}


			//----
			//EOL 19
			{
				_l(19,180);

				_Sys_PostGlobus=lbl_finalise();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}


			_l(21,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while(false);
	}

	protected int lbl_process() {
		_l(25);

		// In a unit-test session the call goes to a stub registered under the routine name.
		// Otherwise the session-cached instance is used. The arguments are the service name, the
		// operation name and the variable that receives the adaptor name.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService", "getDomainObjects", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService", "getDomainObjects", _proxyAdaptorInterfaceName});
		}
		// After each call, a subroutine state of LABEL_EXIT ends this routine early and skips the
		// rest, finalise included.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// For example, if GetProxyInterface leaves the name as "", this branch calls the default
		// implementation with the module details, component details, domain objects and response
		// details.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")) ){
			_l(27);

			if(session.isUnitTest()) {
				session.findStub(new String[]{"T24CatalogServiceImpl.getDomainObjects"}).invoke(new Object[]{_moduleDetails,_componentDetails,_domainObjects,_responseDetails});
			} else {
				T24CatalogServiceImpl_getDomainObjects_29_cl.INSTANCE(session).invoke(new Object[]{_moduleDetails,_componentDetails,_domainObjects,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else {
			_l(28);
			// A non-empty name is dispatched by name through CALL_AT with the same four arguments,
			// so the adaptor routine stands in for the default one.
			_l(29);

			/* Call the routine whose name is held in the variable */
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_moduleDetails,_componentDetails,_domainObjects,_responseDetails});

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_initialise() {
		do {

			// Clears the handler name, the domain objects and the response details. A cached
			// instance is reused, so values from an earlier run would otherwise still be there.
			_l(36);
			set(_responseHandlerName,"");
			_l(38);
			set(_domainObjects,"");
			_l(39);
			set(_responseDetails,"");
			_l(41,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while(false);
	}
	protected int lbl_finalise() {

		do {
			_l(50);

			// The handler name fetched here is then used to call a routine by name, with the
			// response details built by process.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
			} else {
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(53);

			/* Call the routine whose name is held in the variable */
			CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while(false);

	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if(params.length != 3) throw new RuntimeException("Wrong number of arguments : CatalogService.getDomainObjects has 3 arguments ");
		// On NeedRestartException it records the restart, clears the restart flag, recreates the
		// locals with create and runs again with the same arguments. Only a normal return or
		// another exception leaves the loop.
		while(true) {
			try {
				return(invoke(params[0],params[1],params[2]));
			}catch ( NeedRestartException e) {
				invokeRestart(CatalogService_getDomainObjects_26_cl.class.getSimpleName(),false,new jVar[]{_moduleDetails ,_componentDetails ,_domainObjects});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the simple class name; if there is none, it
	 * creates one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime=null;
		_runtime = session.getRuntimeCache(CatalogService_getDomainObjects_26_cl.class.getSimpleName());
		if (_runtime == null) {
			_runtime = new CatalogService_getDomainObjects_26_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	public void stack(CatalogService_getDomainObjects_26_cl _runtime) {
		// If the session accepts this instance into its cache, later init calls reuse the locals
		// through reset instead of create.
		if(session.setRuntimeCache(CatalogService_getDomainObjects_26_cl.class.getSimpleName(), _runtime))_NeedInitialise_ = false;
	}
	/**
	 * Wraps the three arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE there
	 * means it was not handled, so it is kept. The kept exception is rethrown only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object _moduleDetailsParam,Object _componentDetailsParam,Object _domainObjectsParam) {
		Throwable _temp = null;

		//
		// initialization phase : only the parameters passed as arguments are really created.
		//
		this._moduleDetails = toVarNoCache(_moduleDetailsParam);
		this._componentDetails = toVarNoCache(_componentDetailsParam);
		this._domainObjects = toVarNoCache(_domainObjectsParam);
		int _precision = session.getPrecision();
		invokeStart(CatalogService_getDomainObjects_26_cl.class.getSimpleName(),false,new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects});


		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_temp = ex;
				}
			} catch ( JBCCatchableException ex2) {
				_temp = ex2;
			}
		}
		// A positive label is a jump target returned by main and runs through CB; zero or negative
		// outcomes go to check.
		if (label>0) CB(label); else check(label);

		release();

		invokeStop(CatalogService_getDomainObjects_26_cl.class.getSimpleName(),false,new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects});
		// Puts back the precision saved before main, so changes made by called routines do not
		// carry over.
		session.setPrecision(_precision);
		stack(this);
		if (_temp!=null) {
			throw (JBCCatchableException)_temp;
		}
		return _Sys_RetRoutine;
	}
	//
	//
	//   methods
	//
	//
	public String getBASICName() {
		return "CatalogService.getDomainObjects";
	}
	public static String getBASICNameStatic() {
		return "CatalogService.getDomainObjects";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "componentDetails(jVar)";
			_varList_[1] = "domainObjects(jVar)";
			_varList_[2] = "moduleDetails(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix in parentheses, for example "responseDetails(jVar)" becomes
	 * "responseDetails", before convertNameVar maps it to a field name. The field is looked up on
	 * this class, then on the superclass, and formatted by its type. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		Object object;
		Field  field;
		Class  c;
		String typeVariable;
		String nameMethodWithoutParams;
		String nameVar;
		String op;
		String params;

		//   calcul the name of the variable without param
		op = "jVar";
		int x = name.lastIndexOf("(");
		// Requires x greater than 0, so a name that starts with "(" is used whole.
		if (x>0) {
			params = name.substring(x+1,name.length()-1);
			nameMethodWithoutParams = name.substring(0,x);
		} else {
			nameMethodWithoutParams = name;
		}
		nameVar = jSystem.convertNameVar(nameMethodWithoutParams);
		try {
			//
			//   test if the variable is in the run time
			//
			c = this.getClass();
			object = null;
			try {
				field = c.getDeclaredField(nameVar);
				typeVariable = field.getType().getName();
			} catch( NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVariable = field.getType().getName();
			}
			if(typeVariable.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeVariable.equals("String")) {
				return (String)field.get(this);
			} else if(!typeVariable.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ( (jVar)field.get(this)).toExternalString();
				} catch( Exception e1) {
					try {
						return (String)field.get(this);
					} catch( Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch( Exception e3) {}
					}
				}
			}
		}
		catch(Exception e) {}
		return "N/A";
	}
	/**
	 * The suffix in parentheses chooses how to write the value. "long" parses and sets a long
	 * field, and "String" assigns the text. Anything else, including the default "jVar" when there
	 * is no suffix, sets the value into the existing jVar. Any exception, such as a bad number for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		Object object;
		Field  field;
		Class  c;
		String nameMethodWithoutParams;
		String nameVar;
		String op;

		//   calcul the name of the variable without param
		op = "jVar";
		int x = name.lastIndexOf("(");
		if (x>0) {
			op = name.substring(x+1,name.length()-1);
			nameMethodWithoutParams = name.substring(0,x);
		} else {
			nameMethodWithoutParams = name;
		}
		nameVar = jSystem.convertNameVar(nameMethodWithoutParams);
		try {
			//
			//   test if the variable is in the run time
			//
			c = this.getClass();
			object = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(op.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(op.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";}
	}
	//
	//
	//
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; an instance already taken by stack only resets them.
		if (_NeedInitialise_) create();
		else
			reset();
	}

	//
	// create or get the external component used for common variables
	//
	private component_EB_CatalogService_21_cl getEB_CatalogService () {
		// Returns the remembered component. Otherwise it takes the one cached in the session under
		// "EB.CatalogService", creating and caching it first if there is none.
		if (EB_CatalogService !=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl )getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService ==null){
			EB_CatalogService = (component_EB_CatalogService_21_cl )getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl (getSession()));
		}
		return EB_CatalogService;
	}

	//
	// list of components used
	//
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	//
	// Create the local variables
	//
	public void create() {
		// Creates only the three locals; the three parameters are set by invoke from its
		// arguments.
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	//
	// Reset the local variables
	//
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	//
	// Clear all variables (fileVariable, sub-routine args, local variables)
	//
	public void CLEAR() {
		_file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._moduleDetails.CLEAR();
		this._responseHandlerName.CLEAR();
		this._domainObjects.CLEAR();
		this._componentDetails.CLEAR();
	}
	//
	// Release the local variables
	//
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	//
	// GOSUB
	//
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With stack control, a failed checkCallStack sets the session state to LABEL_EXIT and turns
	 * the jump into an exit. Only the main label is dispatched; any other label leaves associated
	 * unchanged before check.
	 */
	protected void GOSUB(int label,boolean withStackControl) {
		int associated = LABEL_NULL;
		if (withStackControl) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = associated = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : associated = main(); break;
		default : break;
		}
		check( associated);
	}
	//
	// COMPILED BLOCK
	//
	protected void CB(int label) {
		// Jumps without the call-stack check; invoke uses it for a positive label returned by
		// main.
		GOSUB(label,false);
	}
	/**
	 * Any label other than the three named ones, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label==lbl_finalise) {name = "finalise";}
		else if (label==lbl_process) {name = "process";}
		else if (label==lbl_initialise) {name = "initialise";}
		return name;
	}
	//
	// parameters and DataStructure
	//
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "moduleDetails";
			_paramList_[1] = "componentDetails";
			_paramList_[2] = "domainObjects";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_moduleDetails, _componentDetails, _domainObjects};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "moduleDetails";
			_paramList_[1] = "componentDetails";
			_paramList_[2] = "domainObjects";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field ending in "A_B"
	 * gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep){
					sb.append(sFM);
				}
				sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping (dots to underscores) to find the static String[] field and joins its
	 * entries with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String structNameStr = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean sep = true;
				for(String fname : fields){
					if(!sep){
						sb.append(sFM);
					}
					sep = false;
					sb.append(fname);
				}
			}
		}
		catch(Exception e){
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this one calls, by the names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
				{ "T24CatalogServiceImpl.getDomainObjects","GetProxyInterface","GetServiceResponseHandler" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getDomainObjects.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getDomainObjects.b";
	}

	public String getCompileInfo() {
		return "1588017953838\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017953838\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
