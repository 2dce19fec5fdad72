/*
 * Runs a customer-existence check as a subroutine that takes a customer key and an exists
 * variable, and sends the check either to a default implementation or to a subroutine whose name
 * is looked up at run time. invoke(Object...) checks the argument count and retries after a
 * restart request. invoke(customerKey, exists) binds the parameters and runs main, which calls
 * initialise, process and finalise in that order and stops early if any of them returns something
 * other than LABEL_NULL. Finalise looks up a response-handler name and calls that handler with the
 * response details. In unit-test mode the three named calls go to session stubs instead. Instances
 * are pooled per session: stack stores this runtime in the cache, and a later init then resets the
 * working variables instead of creating new ones.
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

public class CustomerService_checkExists_23_cl extends jRunTime {
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares this lazily filled array.
	 */
	private static String[] _paramList_=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _customerKey;
	public jVar _responseHandlerName;
	public jVar _exists;
	/**
	 * Negative values steer control flow, while non-negative values identify paragraphs; a
	 * paragraph returns LABEL_NULL when it finishes normally.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;
/**
	* Loops on move() until stopMoving() is called.
	*/
	
	public void keepMoving(){
		// The flag is set before the loop, so a stopMoving call made from inside move ends the
		// loop after that move returns.
		this._inMove_=true;
		while(this._inMove_)this.move();
	}
/**
	* Callback function with move state.
	* To override in Java code.
	*
	* Also refer keepMoving().
	*/
	
	public void move(){
		try{
			// The default move only sleeps 200 ms, so keepMoving polls about five times a second
			// until stopMoving is called.
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}
/**
	* Ends the keepMoving() loop.
	*/
	
	public void stopMoving(){
		this._inMove_=false;
	}	
/**
	* Body: main
	* Start T24 Business program body.
	*/
	
	protected int main(){
		_l(17,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so the
		// remaining paragraphs do not run.
		_Sys_PostGlobus=this.lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=this.lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=this.lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
/**
	* Body: lbl.process
	* Program paragraph.
	*/
	
	protected int lbl_process(){
		_l(25);
		// In unit-test mode the stub registered under the same routine name receives the same
		// argument array as the real call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {
                    "CustomerService", "checkExists", _proxyAdaptorInterfaceName });
		}
			else 
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService","checkExists",this._proxyAdaptorInterfaceName});
		// A session state of LABEL_EXIT after a call means the called routine asked to exit, so
		// this paragraph stops here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty adaptor name selects the default checkExists implementation; any other name is
		// called dynamically in the else branch.
		if(boolVal(this.op_equal(this._proxyAdaptorInterfaceName,""))){
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24CustomerServiceImpl.checkExists" }).invoke(new Object[] {
						jVarFactory.get(this._customerKey), this._exists, this._responseDetails});
			}
				else 
			T24CustomerServiceImpl_checkExists_26_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(this._customerKey),this._exists,this._responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
			_l(28);
			_l(29);
			// CALL_AT resolves the routine from its name at run time and passes the same three
			// arguments in the same order as the default call, so any adaptor must accept that
			// argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_customerKey), _exists, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
/**
	* Body: lbl.initialise
	*  Program paragraph.
	*/
	
		protected int lbl_initialise(){
		_l(36);
		// Blanks the handler name and both outputs at the start of every call, so a pooled
		// instance does not carry values over from its previous use.
		this.set(this._responseHandlerName,"");
		_l(38);
		this.set(this._exists,"");
		_l(39);
		this.set(this._responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
/**
	* Body: lbl.finalise
	* Program paragraph.
	*/
		protected int lbl_finalise(){
		_l(50);
		if (session.isUnitTest()) {
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {
                    _responseHandlerName });
        } else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{this._responseHandlerName});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
			}
		_l(53);
		// The handler receives only the response details; its name comes from the
		// GetServiceResponseHandler call just above.
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
			}
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}

 /**
	* Entry point with a variable argument list; restarts the call
	* when a NeedRestartException is raised.
	*/
	
	public jVar invoke(Object... args){
        // Exactly two arguments, customerKey and exists, are accepted.
        if(args.length!=2)throw new RuntimeException("Wrong number of arguments : CustomerService.checkExists has 2 arguments ");
        // If a NeedRestartException occurs, the restart is reported with the current parameters,
        // the restart flag is cleared, the working variables are recreated, and the call runs
        // again with the original arguments. The loop ends only on a return or on another
        // exception.
        for(;;){
            try{
                return this.invoke(args[0],args[1]);
            }catch(NeedRestartException _Sys_err){
                this.invokeRestart("CustomerService_checkExists_23_cl",false, new jVar[]{this._customerKey,this._exists});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	/**
	 * Returns the runtime already in the session cache if there is one. Otherwise it builds and
	 * initialises a new instance without caching it; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = (jRunTime) session.getRuntimeCache("CustomerService_checkExists_23_cl");
		if (cl == null) {
			cl = new CustomerService_checkExists_23_cl();
			cl.init(session);
		}
		return cl;
	}
    public void stack(CustomerService_checkExists_23_cl runtime) {
        // The runtime counts as pooled only when setRuntimeCache returns true; from then on init
        // calls reset instead of create.
        if (session.setRuntimeCache("CustomerService_checkExists_23_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
    }	
    public jVar invoke(Object customerKey, Object exists){
        this._customerKey=this.toVarNoCache(customerKey);
        this._exists=this.toVarNoCache(exists);
		// The session precision is restored after the call, so any change made during the call
		// does not reach the caller.
		int _save_precision=session.getPrecision();
		// Dynamic breakpoint call START
		this.invokeStart("CustomerService_checkExists_23_cl",false, new jVar[]{_customerKey,_exists});
		// Call to main function
		int _Sys_continueIn=0;
		JBCCatchableException err=null;
		try{
			// main returns LABEL_NULL on normal completion, LABEL_EXIT on an exit, or a positive
			// label id to run afterwards.
			_Sys_continueIn=this.main();
		}catch(JBCCatchableException _Sys_err) {
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					err=_Sys_err;
				}
			}catch(JBCCatchableException _Sys_err2) {
				err=_Sys_err2;
			}
		}
		// Positive results go to CB, which runs GOSUB without the call-stack check; zero and
		// negative results go straight to check.
		if (_Sys_continueIn > 0 ) this.CB(_Sys_continueIn);
		else this.check(_Sys_continueIn);
		// Release, stop notification, precision restore and pooling all happen before the saved
		// error is rethrown, so a failed call still leaves the instance cached.
		this.release();
		this.invokeStop("CustomerService_checkExists_23_cl",false, new jVar[]{_customerKey,_exists});
        session.setPrecision(_save_precision);
        this.stack(this);
        if(err!=null) throw err;
        return _Sys_RetRoutine;
	}

/**
	* get name of BASIC program
	* @return name of BASIC program
	*/
	public String getBASICName() {
		return "CustomerService.checkExists";
	}
	public static String getBASICNameStatic() {
		return "CustomerService.checkExists";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

/**
	* get Fields
	*/

	public String[] getVarList(){
		// Each entry carries a "(jVar)" suffix in the format that getVarValue and setVarValue
		// parse.
		if (this._varList_==null){
			this._varList_=new String[5];
			this._varList_[0]="customerKey(jVar)";
			this._varList_[1]="exists(jVar)";
			this._varList_[2]="proxyAdaptorInterfaceName(jVar)";
			this._varList_[3]="responseDetails(jVar)";
			this._varList_[4]="responseHandlerName(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		// For "exists(jVar)", _i is 6, so objectType becomes "jVar" and name becomes "exists". A
		// name that begins with "(" is left unsplit because _i must be greater than 0.
		int _i = name.lastIndexOf("(");
		String objectType = "jVar";
		if (_i > 0) {
			objectType = name.substring(_i + 1, name.length() - 1);
			name = name.substring(0, _i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fieldToAccess = null;
			Class currentClass=this.getClass();
			String fieldType=null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				fieldToAccess = currentClass.getDeclaredField(name);
				fieldType=fieldToAccess.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// check in super classes
				Class superClass=this.getClass().getSuperclass();
				fieldToAccess = superClass.getDeclaredField(name);
				fieldType=fieldToAccess.getType().getName();
			}
			// The branch is chosen by the field's declared Java type; the parsed suffix is not
			// used here.
			if (fieldType.equals("long")){
				return String.valueOf(((Long) fieldToAccess.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) fieldToAccess.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) fieldToAccess.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fieldToAccess.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) fieldToAccess.get(this);
					}catch (Exception ei) {
						try {
							return String.valueOf(((Long) fieldToAccess.get(this)).longValue());
						}catch (Exception ei2) {
							//Field not found
						}
					}
				}
			}
		} catch (Exception e) {
			//Field not found
		}
		// "N/A" is returned when the field cannot be found or none of the reads succeeds.
		return "N/A";
	}
	public String setVarValue(String name,String value) {
		int _i = name.lastIndexOf("(");
		String objectType = "jVar";
		if (_i > 0) {
			objectType = name.substring(_i + 1, name.length() - 1);
			name = name.substring(0, _i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fieldToAccess = null;
			Class currentClass=this.getClass();
			try {
				fieldToAccess = currentClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				// check in super classes
				Class superClass=this.getClass().getSuperclass();
				fieldToAccess = superClass.getDeclaredField(name);
			}
			// Unlike getVarValue, this method chooses the branch from the parsed suffix. Any
			// exception, for example a long suffix with the value "abc", returns "! Failure !"
			// instead of the value.
			if (objectType.equals("long")){
				fieldToAccess.setLong(this,Long.parseLong(value));
			} else if (objectType.equals("String")) {
				fieldToAccess.set(this,value);
			} else {
				((jVar) fieldToAccess.get(this)).set(value);
			}
			return value;
        } catch (Exception ei) {
        	return "! Failure !";
        }
	}
	public void init(jSession session){
		super.init(session);
		// The parameters are not handled here, because invoke assigns them on every call.
		if(this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Fetches the component from the session cache under "ST.CustomerService", creating and
	 * caching a new one if it is absent, and keeps it in the field for later calls.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(this.ST_CustomerService!=null)return this.ST_CustomerService;
		this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService==null){
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		}
		return this.ST_CustomerService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// Local list
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}
	public void create(){
		this._responseDetails=jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
		this._responseHandlerName=jVarFactory.get();
	}
	public void reset(){
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR(){
		
		// Unlike reset and release, CLEAR also clears both parameters.
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._customerKey.CLEAR();
		this._responseHandlerName.CLEAR();
		this._exists.CLEAR();
	}

	/**
	 * Releases only the three working variables; the parameters belong to the caller's values.
	 */
	public void release(){
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
/**
	* Start T24 Business subroutine call (GOSUB)
	* @param idLabel Sub Label to execute
	*/
	protected void GOSUB(int idLabel){
		GOSUB(idLabel,true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int idLabel, boolean checkStack){
		int _Sys_continueIn=LABEL_NULL;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(idLabel));
			} catch (Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				idLabel=LABEL_EXIT;
				_Sys_continueIn=LABEL_EXIT;
			}
		}
		switch (idLabel){
		// main is the only label dispatched here; any other id skips the switch, and check
		// receives LABEL_NULL.
		case main:
			_Sys_continueIn=this.main();
			break;
		}
		this.check(_Sys_continueIn);
	}
/**
	* Specify T24 Business subroutine that must be execute after call return
	* @param idLabel label to execute
	*/
	protected void CB(int idLabel){
		GOSUB(idLabel,false);
	}
	/**
	 * Ids that match no case, main among them, produce an empty label name.
	 */
	private String getLabelName(int idLabel){
		String label="";
		if(idLabel==lbl_finalise){
			label="finalise";
			}
		else if(idLabel==lbl_process){
			label="process";
			}
		else if(idLabel==lbl_initialise){
			label="initialise";
			}
		return label;
		}
	
/**
	* get Parameters declared
	*/
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customerKey";
			_paramList_[1]="exists";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_customerKey, _exists};
		}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customerKey";
			_paramList_[1]="exists";
			}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
        StringBuilder concatenatedNames = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, including inherited ones. A field named with the prefix
        // followed by "A_B" is reported as "A.B", and the names are joined with sFM.
        Field[] fields = this.getClass().getFields(); 
        for (Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) concatenatedNames.append(sFM);
                first = false;
                concatenatedNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(concatenatedNames.toString());
    }

public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder concatenatedFields = new StringBuilder();
        try {
            // This reverses the name mapping, so "A.B" looks up the prefix followed by "A_B". The
            // field is read as a static String array, and any exception leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) concatenatedFields.append(sFM);
                    first = false;
                    concatenatedFields.append(fieldName);
                }
            }
        } catch (Exception exc) {}
        return jVarFactory.get(concatenatedFields.toString());
    }

	/**
	 * Lists only the three routines called by fixed name; the adaptor and handler called through
	 * CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
				"T24CustomerServiceImpl.checkExists", //
				"GetProxyInterface", //
				"GetServiceResponseHandler" //
				};
        return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.checkExists.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.checkExists.b";
	}

	public String getCompileInfo() {
		return "1588018344373\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018344373\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerService";
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
