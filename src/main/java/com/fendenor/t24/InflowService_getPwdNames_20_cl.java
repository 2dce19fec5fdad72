/*
 * Runs the getPwdNames service operation as a routine cached per session. invoke stores the single
 * argument in processNames, then main runs initialise, process and finalise in that order, and any
 * step can end the run early by returning a value other than LABEL_NULL. Process looks up a proxy
 * adaptor name and calls either a default implementation routine or the named routine, passing
 * processNames and responseDetails; finalise looks up a response handler name and calls it with
 * responseDetails. After a run the instance goes back into the session runtime cache, and its jVar
 * fields are reset rather than recreated. Other methods expose names, parameters and variables
 * through reflection and constant strings.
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

public class InflowService_getPwdNames_20_cl extends jRunTime {

	/************************ PUBLIC AND PRIVATE COMPONENTS DEFINITION ******************/

	public component_IF_InflowService_20_cl IF_InflowService = null;
	// ****************************************************************

	protected static final int LABEL_NULL = -1;
	/**
	 * LABEL_NULL means the step finished and the caller carries on, while LABEL_EXIT is the state
	 * a called subroutine leaves in the session to stop the run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label number 0 is the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;					// Allow decoding of which routine to run

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds new jVars with create(); stack() clears it once the
	 * instance is cached, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;

   /*********************************PARAMETERS******************************/

	public jVar _processNames;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _responseHandlerName;

	/**
	 * These label numbers are used only by getLabelName to build the call-stack entry checked in
	 * GOSUB.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short, because the exception is swallowed and
			// keepMoving then checks the flag again.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

    /********************************SUBROUTINE MAIN***********************************/
	protected int main() {
		// *****************************
		_l(17,180);
		// Step 1 Initialisation
		// *****************************
		this._Sys_PostGlobus = lbl_initialise();
		// Any value other than LABEL_NULL, for example LABEL_EXIT (-3) from a failed call, returns
		// at once, so process and finalise are skipped.
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// *****************************
		_l(18,180);
		// Step 2 main process
		// *****************************
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// *******************************
		_l(19,180);
		// Step 3 finalise / housekeeping
		// *******************************
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// *******************************
		_l(21,257);
		// Reaching here means all three steps returned LABEL_NULL.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/************************************Subroutine lbl_process*****************************************/
	protected int lbl_process() {
		_l(25);
		// In unit-test mode a stub found by name replaces the real routine, but it gets the same
		// arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke("InflowService","getPwdNames",this._proxyAdaptorInterfaceName);
		}else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InflowService","getPwdNames",this._proxyAdaptorInterfaceName);
		}
		// After every external call the session state is checked, so a called routine that exits
		// aborts this routine as well.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
		_l(26);
		// An empty adaptor name selects the default implementation; a non-empty one is called by
		// name through CALL_AT.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"T24InflowServiceImpl.getPwdNames"}).invoke(this._processNames, this._responseDetails);
			}else {
				T24InflowServiceImpl_getPwdNames_23_cl.INSTANCE(session).invoke(this._processNames, this._responseDetails);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
		}else { 
		    _l(28);
		    _l(29);
		    CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{this._processNames, this._responseDetails});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
		}
		_l(30);
		_l(32,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/***************************************Subroutine lbl_initialise**********************************/
	protected int lbl_initialise() {
		_l(36);
		set(this._responseHandlerName, "");
		// This replaces the value invoke copied from the caller's argument with an empty string
		// before process runs.
		_l(38);
		set(this._processNames, "");
		_l(39);
		set(this._responseDetails, "");
		_l(41,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***************************************Subroutine lbl_finalise************************************/
	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest()) {
			// The handler-name jVar is passed in an Object array, and the name it then holds is
			// used on the next line as the routine to call.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
		_l(53);
		CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }  
		_l(55,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   @Override
   public jVar invoke(Object... args) {
    	// Exactly one argument (processNames) is accepted; any other count throws before any state
    	// changes.
    	if (args.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments " +	"");
    	}
    	
    	// If a NeedRestartException escapes, the restart is recorded, the flag is cleared and
    	// fresh jVars are created, then the call is repeated with the same argument until it ends
    	// without a restart.
    	while(true) {
    		try {
    			return invoke(args[0]);
    		} catch (NeedRestartException e1) {
    				invokeRestart("InflowService_getPwdNames_20_cl", false, new jVar[]{this._processNames});
    				super.setNeedRestart(false);
    				create();
    		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a newly built one goes through init.
		jRunTime runtime = session.getRuntimeCache("InflowService_getPwdNames_20_cl");
		if (runtime == null) {
			runtime = new InflowService_getPwdNames_20_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(InflowService_getPwdNames_20_cl program) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("InflowService_getPwdNames_20_cl", program)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object value) {
		// Set arguments passed into local variables
		this._processNames = toVarNoCache(value);

		// Save precision
		 int precision_State = session.getPrecision();
		// The current precision is saved first so that it can be restored at the end, even when
		// main fails.
		invokeStart("InflowService_getPwdNames_20_cl", false, new jVar[] {this._processNames });
		
		JBCCatchableException exCaught = null;
		int currentState = 0;
		try {
			currentState = this.main();  
		} catch (JBCCatchableException e){
			try {
				// The error handler decides what happens to the exception: Integer.MIN_VALUE keeps
				// it for rethrowing after cleanup, and an exception raised inside the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exCaught = e;	
				}
			} catch (JBCCatchableException e2) {
				exCaught = e2;
			}
		}
		// A positive state is treated as a label to continue at; zero or negative values go to
		// check.
		if(currentState >0) { 
			CB(currentState);
		}else {
			this.check(currentState);
		}
		 
		
		// Cleanup and re-caching happen before any exception is rethrown, so a failed run still
		// returns the instance to the session cache.
		release();
		invokeStop("InflowService_getPwdNames_20_cl", false, new jVar[] {this._processNames }); 
		session.setPrecision(precision_State);	
		stack(this);
		
		if(exCaught !=null) { throw exCaught;} // propagate rather than return normally. 
		
		return this._Sys_RetRoutine;
	}



	public String getBASICName() {
		return "InflowService.getPwdNames";
	}

	public static String getBASICNameStatic() {
		return "InflowService.getPwdNames";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() { 
		if (this._varList_ == null) {
			this._varList_ = new String[4];

			this._varList_[0] = "processNames(jVar)";
			this._varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[2] = "responseDetails(jVar)";
			this._varList_[3] = "responseHandlerName(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		String attribut = "jVar";
		// A suffix in parentheses names the type, e.g. "processNames(jVar)" gives pos 12, varName
		// "processNames" and attribut "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			attribut = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field v = null;

			Class cls = this.getClass();
			Field f;
			String strType;

			try {
				 // The field is looked up on this class first and then on the direct superclass
				 // only.
				 f = cls.getDeclaredField(varJavaName);
				 strType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				strType = f.getType().getName();
			}
			// getName returns the full class name for object types, so jVar fields reach the
			// toExternalString branch.
			if (strType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (strType.equals("String")) {
				return (String)f.get(this);
			} else if (!strType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception localException) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String sType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			sType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = this.getClass();
			Field f;
			try {
				f = cls.getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// The type comes from the suffix of the caller's name, not from the field, so a wrong
			// suffix ends in the "! Failure !" result.
			if (sType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			} else {
				if (sType.equals("String"))
				{
					f.set(this, value);
				}
				else {
					((jVar)f.get(this)).set(value);
				}
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		// On success the value as given is echoed back.
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The choice between create and reset depends on whether stack() has cached this instance.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IF_InflowService_20_cl getIF_InflowService() {
		// Check to see if already loaded
		if (this.IF_InflowService != null) {
			return this.IF_InflowService;
		}

		// If not already loaded then need to get from cache 
		component_IF_InflowService_20_cl localCom = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (localCom == null) {
			localCom = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",
					new component_IF_InflowService_20_cl(getSession()));
		}
		this.IF_InflowService = localCom;
		return localCom;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "IF.InflowService";

		}
		return this._componentList_;
	}

	/**
	 * processNames is not created here; invoke assigns it from the argument.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
		this._responseHandlerName=jVarFactory.get();
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();	
		this._proxyAdaptorInterfaceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._processNames.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean isGosub) {
		int ret = -1;
		if (isGosub) {
			try {
				// Pushes a "-gs:" entry for the label; if this throws, the session state becomes
				// LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main (0) runs here; for any other label ret stays -1, or LABEL_EXIT after a stack
		// failure, before check.
		switch (lbl) {
			case main: 
				ret = main();
		}
		check(ret); 
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl == lbl_finalise) {
			return "finalise";
		}
		if (lbl == lbl_process) {
			return "process";
		}
		if (lbl == lbl_initialise) {
			return "initialise";
		}
		// Unknown labels give an empty name, so the stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "processNames";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[1];
		p[0] = this._processNames;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "processNames";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures: the prefix is dropped and
			// underscores become dots, so a field ending in "A_B" lists as "A.B", with names
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) retVal.append(sFM);
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			// This reverses the name mapping ("A.B" to the "A_B" field) and joins the field's
			// static String array with field marks; any lookup failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldVal = (String[]) field.get(null);
				if(fieldVal!=null) {
					boolean first = true;
					for (String val : fieldVal) {
						if (!(first)) retVal.append(sFM);
						first = false;
						retVal.append(val);
					}
				}
			}
		} catch(Exception e) {
			// Do nothing, will add an empty value
		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines this one calls, listed by the names also used for the
		// unit-test stubs.
		return new String[] {"T24InflowServiceImpl.getPwdNames","GetProxyInterface","GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getPwdNames.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getPwdNames.b";
	}

	public String getCompileInfo() {
		return "1588018074421\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018074421\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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

	/**
	 * The answer is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
