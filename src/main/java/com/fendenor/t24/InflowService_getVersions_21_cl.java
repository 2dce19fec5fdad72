/*
 * Runs one subroutine that takes a single argument, versionNames, and routes a get-versions
 * request either to a default implementation or to a routine named at run time, then hands the
 * response details to a response-handler routine also named at run time. invoke(Object) drives it:
 * main runs initialise, process and finalise in that order, and each step returns LABEL_NULL to
 * let the next one run or LABEL_EXIT to stop the chain. The three locals live on the instance,
 * which INSTANCE takes from the session's runtime cache and stack puts back, so init either
 * creates them on first use or resets them on reuse. A NeedRestartException makes the varargs
 * invoke restart and retry the whole call.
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
 Subroutine : InflowService.getVersions
 @param 	versionNames (jVar) 
*/
public class InflowService_getVersions_21_cl extends jRunTime {

    /**
     * Filled lazily by getIF_InflowService, which shares one component per session through the
     * component cache.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
        while (_inMove_) {
            move();
        }
	}
			
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep, not the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
				
	public void stopMoving() {
		_inMove_ = false;
	}
   	private boolean _inMove_ = false;

	// declare all the variables used by this subroutine
	public jVar _versionNames = null;
	/**
	 * Made by create and cleared by reset, unlike _versionNames, which each invoke sets from its
	 * argument.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	
        private boolean _commonWasNull = false;
	// variables added for the labels management 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative codes are control results returned by the steps; zero and up identify subroutine
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected int main() {
			// Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT from process
			// means finalise never runs.
			_l(17,180);_Sys_PostGlobus = lbl_initialise( ); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(18,180);_Sys_PostGlobus = lbl_process( ); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(19,180);_Sys_PostGlobus = lbl_finalise( ); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/// Subrountine lbl_process
			protected int lbl_process( ) {
		// resolve the proxy adaptor interface, if any
			_l(25);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"InflowService", "getVersions", _proxyAdaptorInterfaceName});
			} else {
				GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"InflowService", "getVersions", _proxyAdaptorInterfaceName});
			}
    // The session records LABEL_EXIT when the called routine asked to leave; returning it here
    // carries it through main back to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// An empty interface name sends versionNames and responseDetails to the default
			// implementation; any other value is used as the name of the routine to call with the
			// same two arguments.
			_l(26);if(boolVal(op_equal(_proxyAdaptorInterfaceName, "" ))) {
				_l(27);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"T24InflowServiceImpl.getVersions"}).invoke(new Object[] {_versionNames, _responseDetails});
				} else {
					T24InflowServiceImpl_getVersions_24_cl.INSTANCE(session).invoke(new Object[] {_versionNames, _responseDetails});
				}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
								}
			else {
				_l(28);
				_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {_versionNames, _responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
								}
			_l(30);
			_l(32,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_initialise( ) {
			_l(36);set(_responseHandlerName,"");
			// This also overwrites the value invoke stored from the caller, so process always
			// starts with versionNames empty.
			_l(38);set(_versionNames,"");
			_l(39);set(_responseDetails,"");
			_l(41,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/// Subrountine lbl_finalise
			protected int lbl_finalise( ) {
		// resolve the response handler and hand it the response details
			_l(50);
			// The empty _responseHandlerName is passed to the lookup routine, and its value after
			// that call names the routine that then receives responseDetails.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
			} else {
				GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
			}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(53);CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		
		
        // Exactly one argument is accepted; a call with zero or two arguments throws before any
        // state changes.
        if (args.length != 1) throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        while (true) {
            try {

                // Retries until a run finishes without NeedRestartException; each restart is
                // reported, the restart flag is cleared and create rebuilds the locals before the
                // next attempt.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("InflowService_getVersions_21_cl", false, new jVar[] {_versionNames});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _runTimeCache_ = null;

		// One instance is kept per session under the class name; a miss builds a new one, and init
		// then creates its locals because _NeedInitialise_ starts true.
		_runTimeCache_ = pSession.getRuntimeCache("InflowService_getVersions_21_cl");
		if (_runTimeCache_ == null) {
			_runTimeCache_ = new InflowService_getVersions_21_cl();
			_runTimeCache_.init(pSession);
		}
		return _runTimeCache_;
	}	
		
	public void stack (InflowService_getVersions_21_cl runTimeCache) {  			
		// Once the instance is cached, later init calls only reset the locals instead of replacing
		// them.
		if (session.setRuntimeCache("InflowService_getVersions_21_cl", runTimeCache)){
        	this._NeedInitialise_ =false;
		}
	}	
	
	public jVar invoke(Object arg0) {
 		_versionNames = toVarNoCache(arg0);

		// keep actual jSession global precision
		int savePrecision = session.getPrecision();
		
        invokeStart("InflowService_getVersions_21_cl", false, new jVar[] {_versionNames});

		// execute the main subroutine of the class, routing uncaught errors to the CATCH handler
		JBCCatchableException pendingException = null;
		// Stays 0 when main throws, so the cleanup below still runs, through check(0).
		int statusGoto = 0;
		try {
			statusGoto = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// held and rethrown only after release, precision restore and caching; an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e1;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}

		// A positive status names a label to continue at through CB; zero or a negative control
		// code goes straight to check.
		if (statusGoto > 0) {
			CB(statusGoto);
		} else {
			check(statusGoto);
		}
		// release the local variables used by this subroutine
		this.release();  

        invokeStop("InflowService_getVersions_21_cl", false, new jVar[] {_versionNames});

		// restore actual jSession global precision
		session.setPrecision(savePrecision);
		
		// put Runtime into cache    
		stack(this);
		
		// The instance is already back in the cache when the held exception is thrown, so the next
		// call reuses it.
		if (pendingException != null) { 
			throw pendingException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// _NeedInitialise_ stays true until stack succeeds in caching this instance, so a new
		// instance allocates fresh variables and a reused one clears its existing ones.
		if (_NeedInitialise_){
			create();

		} else { 
			reset ();
		}
	}
	
	/**
	 * Checks the field first, then the session cache under IF.InflowService; on a miss it stores a
	 * new component and keeps whatever putComponentInCache returns.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
	    if (IF_InflowService != null) {
	        return IF_InflowService;
	    }
	    IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache ("IF.InflowService");
	    if (IF_InflowService == null) {
	        IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache ("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
	    }
	    return IF_InflowService;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService"; 					}
		return _componentList_ ;
	}
	/**
	* create the local variables of this subroutine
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
	
	/**
	* clear the file and the variables of this subroutine
	*/
	public void CLEAR() {
		_file0001.CLEAR(); 
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _versionNames.CLEAR();
        _responseHandlerName.CLEAR();

		}
	
 	/**
 	 * Only the three locals made by create are released; _versionNames is not.
 	 */
 	public void release() {
       _responseDetails.release();
       _proxyAdaptorInterfaceName.release();
       _responseHandlerName.release();

	}
	// perform a Gosub to a subroutine label
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL,true);
	}
	// perform a Gosub to a subroutine label
	protected void GOSUB(int LABEL, boolean ERASE_LAST_BREADCRUMB_) {
    	
		int statusGoto = -1;
		
		// When the breadcrumb check fails, the session state and the label both become LABEL_EXIT,
		// so the switch does nothing and check receives LABEL_EXIT.
		if (ERASE_LAST_BREADCRUMB_) { 
            try {
				checkCallStack("-gs:" + getLabelName(LABEL));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL = LABEL_EXIT; 
                statusGoto = LABEL_EXIT;
            }
		} 
		// Only main is dispatched; any other label, including step labels sent by CB, falls to
		// default and check gets the earlier status, which is -1 if nothing changed it.
		switch (LABEL) {
		case main : 
			statusGoto = main();
			break;
		default:
			// nothing to do : all the labels to be reach with GOTO should not contain any gosub
		}
		


		check(statusGoto);
	}
	
	// perform a substitution label of the call subroutine label
	protected void CB(int LABEL) {
		GOSUB(LABEL,false);
	}
	
	// name of a subroutine label, used for the call stack
	private String getLabelName(int label) {
		// Gives the breadcrumb text, for example lbl_process yields "-gs:process" in GOSUB; main
		// and unknown codes give an empty name.
		switch(label) {
			case lbl_finalise: return "finalise" ;
			case lbl_process: return "process" ;
			case lbl_initialise: return "initialise" ;
			default: return "";
		}
	}
	public  String getBASICName() { 	return getBASICNameStatic() ; }
	public  String getPackageBasic() { 	return getPackageBasicStatic(); }
	public  String getImportBasic() { 	return getImportBasicStatic(); }
	public static String getVersionStatic() { 	return "R20_AMR.0"; }
	public String getVersion() { 	return getVersionStatic(); }
	public  int getNbLines() { 	return getNbLinesStatic() ; }
	public static String getCompileInfoStatic() { 	return "1588018074427\t27 Apr 2020 20:07:54\tbuildhost.example\t3"; }
	public String getCompileInfo() { 	return getCompileInfoStatic() ; }
	public  String getPathFileNameBasic() { 	return getPathFileNameBasicStatic(); }
	public  String getReplacementInfo() {	return "false"; }
	public static int getNbLinesStatic() {  		return 18;  	}
	public static String getBASICNameStatic() { 		return "InflowService.getVersions"; } 
	public static String getPathFileNameBasicStatic() { 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getVersions.b"; }
	public static String getPackageBasicStatic() { 	return "IF.InflowService"; }
	public static String getImportBasicStatic() { 	return "com.fendenor.t24"; }
	private static String[] _paramList_ = null;	
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)"; 					_varList_[1] = "responseDetails(jVar)"; 					_varList_[2] = "responseHandlerName(jVar)"; 					_varList_[3] = "versionNames(jVar)"; 		}
		return _varList_ ;
	} 
	public String getVarValue(String pParam) {
		// A trailing type suffix is cut off, so "versionNames(jVar)" becomes "versionNames" before
		// convertNameVar maps it to a field name; a name starting with "(" is left whole because i
		// must be above 0.
		int i = pParam.lastIndexOf("(");
		String type = "jVar";		
		if (i > 0) {
			String subs =pParam.substring(i + 1, pParam.length() - 1);
			pParam = pParam.substring(0, i);
		}
		pParam = jSystem.convertNameVar(pParam);
		try {
			Field f1 = null;
			String typeName = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				f1 = this.getClass().getDeclaredField(pParam);
				typeName = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(pParam);
				typeName = f1.getType().getName();
			}
			// Long fields are printed as decimal numbers and other recognised types are read as
			// jVar; any failure, such as no matching field, falls through to "N/A".
			if (typeName.equals("long" )) {
				return String.valueOf(((Long) f1.get(this)).longValue() );
			} else if (typeName.equals("String" )) {
				return (String) f1.get(this);
			} else if (!typeName.equals("unknow" )) {
				return ((jVar) f1.get(this)).toExternalString();				
			} else {
				try {
					return ((jVar) f1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f1.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f1.get(this)).longValue());
						} catch (Exception e2) {
							// not long, not a jVar and not a string
						}
					}
				}
			}
			
		} catch (Exception ex) {				
		}  
		 				
		return "N/A";		
	}
	public String setVarValue(String pParam, String value) {
		int i = pParam.lastIndexOf( "(" );
		String type = "jVar";
		if (i > 0) {
			// Here the suffix chooses how to write: "long" parses the text, so "count(long)" with
			// value "12" stores 12, "String" assigns it directly, and anything else, including no
			// suffix, sets the existing jVar in place.
			type = pParam.substring(i + 1, pParam.length() - 1);
			pParam = pParam.substring(0, i);
		}
		pParam = jSystem.convertNameVar(pParam);
		try {
			Field f1 = null;
			try {
				f1 = this.getClass().getDeclaredField(pParam);								
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(pParam);

			}
			if (type.equals("long" )) {
				f1.setLong( this , Long.parseLong(value));
			} else if (type.equals( "String" )) {
				f1.set(this ,value);
			} else {
				jVar zone=(jVar) f1.get(this) ;
				zone.set(value);
			}
		} catch (Exception ex) {
			// Any failure, such as a missing field or non-numeric text for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		
		return value;
	} 
	private boolean _NeedInitialise_ = true;
	/**
	 * Shares the static _paramList_ with getParamListStatic, so both hand out the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "versionNames"; 	}
		return _paramList_ ;
	} 
	public jVar[] getParams() {
		return new jVar[] {_versionNames};
	} 
	public static String[] getDependenciesStatic() { 	return new String[] { "T24InflowServiceImpl.getVersions", "GetProxyInterface", "GetServiceResponseHandler", };}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "versionNames"; 	}
		return _paramList_ ;
	} 
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one data structure; the rest of its name,
			// with underscores turned to dots, is appended with sFM between entries, and no such
			// field gives an empty result.
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} 
	public jVar getDataStructureFields(Object structName) {
		String sstructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: dots become underscores, so A.B is
			// looked up as the prefix plus A_B, and the static String[] it holds is joined with
			// sFM; a missing field yields an empty jVar.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sstructName.replace( '.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get( null );
				boolean first = true;
				for (String fieldName : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	} 
}
