/*
 * Routes an incoming STP reject/return request either to an adaptor routine named at run time or
 * to a default implementation, then passes the response details to a response-handler routine that
 * is also looked up at run time. invoke binds the five caller arguments to fields. main then runs
 * initialise, process and finalise in that order. It stops early when any routine returns
 * something other than LABEL_NULL, or when the session reports LABEL_EXIT after a call. In
 * unit-test sessions each fixed-name call goes to a stub found by name instead. Instances are
 * cached per session: INSTANCE reuses a cached runtime, and invoke puts itself back through stack,
 * so later inits reset the locals rather than allocating them.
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

public class PaymentFinalisationService_incomingSTPRejectReturn_41_cl extends jRunTime {

   /**
    * Filled lazily by getPP_PaymentFinalisationService; once non-null it is returned without
    * consulting the session again.
    */
   public  component_PP_PaymentFinalisationService_32_cl  PP_PaymentFinalisationService = null ;




	/************************************************
	Attributes
	************************************************/
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh local variables with create. stack clears it once the
	 * session accepts this runtime into its cache, so a reused instance only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/************************************************
	Variables
	************************************************/
	public      jVar    _iPaymentFinaliseDetails = null;
	/**
	 * The five parameter fields are rebound from the caller's arguments on every invoke.
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals, allocated by
	 * create and reset or released around calls.
	 */
	public      jVar    _iPaymentErrors = null;
	public      jVar    _iTransactionContext = null;
	public      jVar    _responseDetails = null;
	public      jVar    _proxyAdaptorInterfaceName = null;
	public      jVar    _oCancelResponse = null;
	public      jVar    _responseHandlerName = null;
	public      jVar    _oSTPRejectReturn = null;
	
	/************************************************
	Methods
	************************************************/

	public void keepMoving() {
		// The volatile flag is set before looping so that a stopMoving call from another thread
		// ends the wait. Each pass sleeps about 200 ms, so a stop takes effect within one sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/************************************************
	Routines
	************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Routine results: LABEL_NULL means carry on and LABEL_EXIT means the session asked to leave.
	 * The non-negative values identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/************************************************
	* Routine: main()
	************************************************/
	protected int main() {
		_l(17,180);
		// Each step's result is checked. Anything other than LABEL_NULL, for example LABEL_EXIT
		// (-3) from process, is returned at once, so later steps such as finalise and its response
		// handler are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21,257);
		// Reached only when all three routines returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***********************************************
	* Routine: lbl.process
	************************************************/
	protected int lbl_process() {
		_l(25);
		
		if (session.isUnitTest()) {
			// The lookup routine is given _proxyAdaptorInterfaceName as its third argument, and
			// the value that field holds after the call selects the branch below.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFinalisationService",
			        "incomingSTPRejectReturn", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFinalisationService",
			        "incomingSTPRejectReturn", _proxyAdaptorInterfaceName });
		}
		// Checked after every external call: if the session state is LABEL_EXIT, this routine
		// stops and passes LABEL_EXIT up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; }
		_l(26);
		// without a proxy adaptor the default implementation is called
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			
			if (session.isUnitTest()) {
				// The three inputs are handed over through jVarFactory.get, while the three output
				// fields are passed themselves, so whatever the callee stores in them is what
				// finalise later sees.
				session.findStub(new String[] { "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn" }).invoke(
				        new Object[] { jVarFactory.get( _iTransactionContext),
				                     jVarFactory.get( _iPaymentErrors),
				                     jVarFactory.get( _iPaymentFinaliseDetails),
				                     _oSTPRejectReturn,
				                     _oCancelResponse,
				                     _responseDetails });
			} else {
				T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl.INSTANCE(session).invoke(
				        new Object[] { jVarFactory.get( _iTransactionContext),
				                     jVarFactory.get( _iPaymentErrors),
				                     jVarFactory.get( _iPaymentFinaliseDetails),
				                     _oSTPRejectReturn,
				                     _oCancelResponse,
				                     _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT; }
		} else {
			_l(28);
			_l(29);
			// A non-empty name is called dynamically with the same six arguments, in the same
			// order as the default implementation, so any adaptor routine has to accept that
			// signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get( _iTransactionContext),
			                                                                  jVarFactory.get( _iPaymentErrors),
			                                                                  jVarFactory.get( _iPaymentFinaliseDetails),
			                                                                  _oSTPRejectReturn,
			                                                                  _oCancelResponse,
			                                                                  _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT; }
		}
		_l(30);

		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***********************************************
	* Routine: lbl.initialise
	************************************************/
	protected int lbl_initialise() {
		// Outputs and the handler name are set to empty at the start of every call, so each call
		// starts clean even when the runtime is reused from the cache; _proxyAdaptorInterfaceName
		// is not cleared here.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oSTPRejectReturn, "");
		_l(39);
		set(_oCancelResponse, "");
		_l(40);
		set(_responseDetails, "");

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***********************************************
	* Routine: lbl.finalise
	************************************************/
	protected int lbl_finalise() {
		_l(51);
		
		if (session.isUnitTest()) {
			// The name held in _responseHandlerName after this lookup is the routine that is then
			// called, with _responseDetails as its only argument.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; }
		_l(54);
		// Dispatched by name at run time, so the handler is whatever routine the lookup above left
		// in the field.
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; }

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/************************************************
	public method: invoke
	************************************************/
	@Override
	public  jVar invoke(final Object... args) {
		// Accepts exactly five arguments; any other count throws before any field is touched.
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFinalisationService.incomingSTPRejectReturn has 5 arguments ");
			// Repeats until a call completes. On NeedRestartException the restart is recorded with
			// the current parameter fields, the restart flag is cleared, and create allocates
			// fresh locals before invoking again.
			while (true) {
            try {
                  return invoke(
                  args[0],  //iTransactionContext
                  args[1],  //iPaymentErrors
                  args[2],  //iPaymentFinaliseDetails
                  args[3],  //oSTPRejectReturn
                  args[4]);  //oCancelResponse
            } catch (NeedRestartException _r_e_s_t_a_r_t_) {
            	  invokeRestart("PaymentFinalisationService_incomingSTPRejectReturn_41_cl",
            	  false,
            	   new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse});
                  super.setNeedRestart(false);
                  create();
            }
      }
	
	}

	/************************************************
	public method: INSTANCE
	************************************************/
	public static jRunTime INSTANCE(jSession session) {
		// returned object
		jRunTime ouRunTime=null;
		// A cached runtime is returned as is, without init. Only a newly created one is
		// initialised against the session, and because _NeedInitialise_ is still true, that init
		// runs create.
		jRunTime inRunTime= session.getRuntimeCache("PaymentFinalisationService_incomingSTPRejectReturn_41_cl");
		if (inRunTime==null) {
			inRunTime = new PaymentFinalisationService_incomingSTPRejectReturn_41_cl();
			inRunTime.init(session);
		}
		ouRunTime = inRunTime;
		return ouRunTime;
	}

	/************************************************
	public method: stack
	put the runtime in the stack
	************************************************/
	public void stack(PaymentFinalisationService_incomingSTPRejectReturn_41_cl runTime) {
	    // The instance switches to reset on later inits only when the session accepts the cache
	    // entry.
	    if (session.setRuntimeCache("PaymentFinalisationService_incomingSTPRejectReturn_41_cl", runTime)) {
	    	_NeedInitialise_=false;		
		}
	}

	/************************************************
	public method: invoke
	************************************************/
	public  jVar invoke(
			final Object iTransactionContext,
			final Object iPaymentErrors,
			final Object iPaymentFinaliseDetails,
			final Object oSTPRejectReturn,
			final Object oCancelResponse
		) {
		// Each argument is wrapped with toVarNoCache and stored in a field, so the routines and
		// getParams work on the caller's values.
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iPaymentErrors = toVarNoCache(iPaymentErrors);
		this._iPaymentFinaliseDetails = toVarNoCache(iPaymentFinaliseDetails);
		this._oSTPRejectReturn = toVarNoCache(oSTPRejectReturn);
		this._oCancelResponse = toVarNoCache(oCancelResponse);

		// The session precision is saved here and restored after the routines run, so changes made
		// inside do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("PaymentFinalisationService_incomingSTPRejectReturn_41_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse});
		JBCCatchableException savedException = null;
		// main returns LABEL_NULL on normal completion; a positive label is passed to CB and
		// anything else to check.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			// If the catch routine itself throws, that second exception is the one kept and
			// rethrown.
			try {
				// the original error is kept when the catch routine returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}
		if (label>0)
			CB(label);
		else
			check(label);

		// release memory
		release();
		invokeStop("PaymentFinalisationService_incomingSTPRejectReturn_41_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse});
		session.setPrecision(precision);
		stack(this);
		if (savedException != null){
		   throw savedException;
		}
		return _Sys_RetRoutine;
	}

	/************************************************
	public method: getBASICName
	************************************************/
	public String getBASICName() {
		return "PaymentFinalisationService.incomingSTPRejectReturn";
	}
	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.incomingSTPRejectReturn";
	}

	/************************************************
	public method: getNbLines
	************************************************/
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	/************************************************
	public method: getVarList
	************************************************/
	public String[] getVarList() {
		// Each name carries its type in parentheses, the form that getVarValue and setVarValue
		// parse. The order is alphabetical, not parameter order.
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="iPaymentErrors(jVar)";
			_varList_[1]="iPaymentFinaliseDetails(jVar)";
			_varList_[2]="iTransactionContext(jVar)";
			_varList_[3]="oCancelResponse(jVar)";
			_varList_[4]="oSTPRejectReturn(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/************************************************
	public method: getVarValue
	************************************************/
	public String getVarValue(String well) {
    // A trailing "(type)" suffix is stripped before jSystem.convertNameVar maps the name to a
    // field name; for example, "responseDetails(jVar)" becomes "responseDetails". Nothing is
    // stripped when "(" is the first character.
    int p = well.lastIndexOf("(");
    String typ = "jVar";
    if (p > 0) {
    	String dim = well.substring(p+1, well.length()-1);
        well = well.substring(0, p);
    }
    String s = jSystem.convertNameVar(well);
    try {
		java.lang.reflect.Field fld=null;
        Class c1 = this.getClass();
		try {
			// The field is looked up on this class first, then on the direct superclass only. A
			// field higher up raises NoSuchFieldException, which the outer catch turns into "N/A".
			fld=c1.getDeclaredField(s);
			typ=fld.getType().getName();
		} catch (NoSuchFieldException ex1) {
			Class c2 = this.getClass().getSuperclass();
			fld=c2.getDeclaredField(s);
			typ=fld.getType().getName();
		} 
    	// The field's declared type name picks the conversion: "long" becomes decimal text, a type
    	// named exactly "String" is returned directly, and the rest are cast to jVar and rendered
    	// with toExternalString.
    	if (typ.equals("long"))
			return String.valueOf(fld.getLong(this));
		else if (typ.equals("String"))
			return (String) fld.get(this);
		else if (!typ.equals("unknow"))
			return ((jVar)fld.get(this)).toExternalString();
		else {
			// Fallback chain that tries jVar, then String, then long, and returns "N/A" when none
			// fits.
			try{
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String) fld.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		}
    } catch (Exception ex) {
    	// Any reflection or cast failure yields "N/A" instead of propagating.
    	return "N/A";
    }
	}

	/************************************************
	public method: setVarValue
	************************************************/
	public String setVarValue(String well, String vlr) {
    // Here the suffix chooses the conversion: "count(long)" parses vlr with Long.parseLong,
    // "(String)" stores it directly, and any other suffix, or none, calls set on the existing
    // jVar.
    int p = well.lastIndexOf("(");
    String typ = "jVar";
    if (p > 0) {
    	String dim = well.substring(p+1, well.length()-1);
        well = well.substring(0, p);
        typ = dim;
    }
    String s = jSystem.convertNameVar(well);
    try {
        java.lang.reflect.Field fld=null;
    	Class c1 = this.getClass();
    	try {
    		fld=c1.getDeclaredField(s);
    	} catch (NoSuchFieldException ex1) {
        	Class c2 = this.getClass().getSuperclass();
        	fld=c2.getDeclaredField(s);
    	}
    	if (typ.equals("long"))
			fld.setLong(this,Long.parseLong(vlr));
		else if (typ.equals("String"))
			fld.set(this,vlr);
		else 
			((jVar) fld.get(this)).set(vlr);
		// Returns vlr on success. Any failure, such as a non-numeric value for a long field or a
		// name with no matching field, yields "! Failure !".
		return vlr;
    } catch (Exception ex) {
    }
	return "! Failure !";
	}

	/************************************************
	public method: init
	************************************************/
	@Override
	public void init(jSession session) {
   		super.init(session);
		// The first init on a fresh instance allocates the locals; after stack has cached the
		// instance, they are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/************************************************
	public method: getComponent
	************************************************/

	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
	      // Lookup order is this field, then the session component cache, then a new component put
	      // into the cache, keeping the object that putComponentInCache returns.
	      if (PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService;
	      PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
	      if (PP_PaymentFinalisationService==null) PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache(
	            "PP.PaymentFinalisationService",
	            new component_PP_PaymentFinalisationService_32_cl(getSession()));
	      return PP_PaymentFinalisationService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFinalisationService";
		}
		return _componentList_;
	}

	/************************************************
	public method: create
	************************************************/
	public void create(){
          // Only the three locals are allocated here; the parameter fields are bound in invoke.
          _responseDetails = jVarFactory.get();
          _proxyAdaptorInterfaceName = jVarFactory.get();
          _responseHandlerName = jVarFactory.get();
	}

	/************************************************
	public method: reset
	************************************************/
	public void reset(){
          // Calls reset on the existing objects, so create must have run before.
          _responseDetails.reset();
          _proxyAdaptorInterfaceName.reset();
          _responseHandlerName.reset();
	}

	/************************************************
	public method: CLEAR
	************************************************/
	public void CLEAR(){
          _file0001.CLEAR();
          _iPaymentFinaliseDetails.CLEAR();
          _iPaymentErrors.CLEAR();
          _iTransactionContext.CLEAR();
          _responseDetails.CLEAR();
          _proxyAdaptorInterfaceName.CLEAR();
          _oCancelResponse.CLEAR();
          _responseHandlerName.CLEAR();
          _oSTPRejectReturn.CLEAR();
	}

	/************************************************
	public method: release
	************************************************/
	public void release(){
           // Called by invoke once the routines have run; only the three locals are released, not
           // the caller's parameter variables.
           _responseDetails.release();
          _proxyAdaptorInterfaceName.release();
          _responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fromGosub) {
		int label_GOSUB = LABEL_NULL;
		// A direct GOSUB first checks the call stack under "-gs:" plus the routine name. If that
		// check throws, the session state becomes LABEL_EXIT and no routine runs.
		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_GOSUB=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label, including LABEL_EXIT, runs nothing, so
		// check receives LABEL_NULL, or LABEL_EXIT when the stack check failed.
		switch (label) {
			case main :
				label_GOSUB=main();
				break;
			default :
				break;
		}
		check(label_GOSUB);
	}

	protected void CB(int label) {
		// Skips the call-stack check; this is the path invoke takes when main returns a positive
		// label.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String labelName="";

		// main and the negative markers all map to an empty name.
		if (label == lbl_finalise) labelName="finalise";
		else if (label == lbl_process) labelName="process";
		else if (label == lbl_initialise) labelName="initialise";
		return labelName;
	}


	/************************************************
	public method: getParamList
	************************************************/
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iPaymentFinaliseDetails";
			_paramList_[3]="oSTPRejectReturn";
			_paramList_[4]="oCancelResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList and as the positional arguments of invoke.
		jVar[] params ={this._iTransactionContext, this._iPaymentErrors, this._iPaymentFinaliseDetails, this._oSTPRejectReturn, this._oCancelResponse};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="iPaymentFinaliseDetails";
			_paramList_[3]="oSTPRejectReturn";
			_paramList_[4]="oCancelResponse";
		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
		// getFields returns public fields, inherited ones included. Each field whose name starts
		// with the fixed prefix contributes the rest of its name with '_' turned into '.', so
		// prefix plus "A_B" gives "A.B". Entries are joined with sFM.
		java.lang.reflect.Field[] tf = this.getClass().getFields();
		  StringBuilder b = new StringBuilder(); 
			boolean first=true;
			for(java.lang.reflect.Field f:tf) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first)
						b.append(sFM);
					else
						first = false;
					String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					b.append(s);
				}
			}
			return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object rawname) {
		String name = rawname.toString();
		StringBuilder b = new StringBuilder(); 
		try {
			// The name is mapped back the other way, '.' to '_', and the matching String[] is read
			// statically and joined with sFM. If no such field exists, the exception is swallowed
			// and an empty jVar is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String n : s) {
					if (!first)
						b.append(sFM);
					else
						first = false;
					b.append(n);
				}
			}
		} catch (Exception exx) {
		}
		return jVarFactory.get(b.toString());
	}
	/************************************************
	public method: getDependencies
	************************************************/
	public static String[] getDependenciesStatic() {
		// Lists the three routines this class calls by fixed name; the adaptor and handler
		// routines reached through CALL_AT at run time are not included.
		String[] deps = new String[3];
		deps[0] = "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}


	/************************************************
	public method: getPath
	************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.incomingSTPRejectReturn.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.incomingSTPRejectReturn.b";
	}

	/************************************************
	public method: getCompileInfo
	************************************************/
	public String getCompileInfo() {
		return "1588018192656\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018192656\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
	}

	/************************************************
	public method: getPackage
	************************************************/
	public String getPackageBasic() {
		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFinalisationService";
	}

	/************************************************
	public method: getImport
	************************************************/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/************************************************
	public method: getVersion
	************************************************/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/************************************************
	public method: getReplacementInfo
	************************************************/
	public String getReplacementInfo() {
		return "false";
	}

}
