package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CustomerService_getEmailDetails_26_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 * Interrupts are ignored and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService = null;


	/* local GLOBUS variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _responseDetails=null;
	public jVar _proxyAdaptorInterfaceName=null;
	public jVar _responseHandlerName=null;
	public jVar _customerEmailDetails=null;
	public jVar _keyDetails=null;

	/* Labels */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	/**
	 * The three steps must run in this order. Initialise blanks the outputs before process fills
	 * them, and finalise reports responseDetails. Any result other than LABEL_NULL ends main at
	 * once and skips the later steps.
	 */
	protected int main(){
		_l(17,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_finalise(){

		// The handler name has to be fetched before CALL_AT below. That call dispatches on
		// whatever routine name _responseHandlerName holds.
		_l(50);if ((session.isUnitTest())) {(session.findStub(new String [] {"GetServiceResponseHandler"})).invoke(new Object[] { _responseHandlerName });}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);CALL_AT((_responseHandlerName).toString(),new Object[] { _responseDetails });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_process(){

		// Looks up the adaptor for this service and operation. The name comes back in
		// _proxyAdaptorInterfaceName. Every call checks for LABEL_EXIT afterwards so an exit
		// inside the callee stops this routine too.
		_l(25);if ((session.isUnitTest())) {(session.findStub(new String [] {"GetProxyInterface"})).invoke(new Object[] { "CustomerService", "getEmailDetails", _proxyAdaptorInterfaceName });}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CustomerService", "getEmailDetails", _proxyAdaptorInterfaceName });}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// With no adaptor configured, the built-in implementation runs. Otherwise the routine
		// named by the adaptor is called with the same three arguments, so either path fills
		// _customerEmailDetails and _responseDetails.
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);if ((session.isUnitTest())) {(session.findStub(new String [] {"T24CustomerServiceImpl.getEmailDetails"})).invoke(new Object[] { jVarFactory.get(_keyDetails), _customerEmailDetails, _responseDetails });}else{T24CustomerServiceImpl_getEmailDetails_29_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_keyDetails), _customerEmailDetails, _responseDetails });}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			CALL_AT((_proxyAdaptorInterfaceName).toString(),new Object[] { jVarFactory.get(_keyDetails), _customerEmailDetails, _responseDetails });if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_initialise(){

		_l(36);set(_responseHandlerName,"");
		_l(38);set(_customerEmailDetails,"");
		_l(39);set(_responseDetails,"");
		_l(41,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... args)
	{
		// Only the two-argument form is accepted.
		if (args.length != 2) {
			throw new RuntimeException(
				"Wrong number of arguments : CustomerService.getEmailDetails has 2 arguments ");
		}
		// Each NeedRestartException rebuilds the working variables with create() and runs the call
		// again with the same two arguments. There is no retry limit.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}catch (NeedRestartException e) {
				invokeRestart("CustomerService_getEmailDetails_26_cl", false, _keyDetails, _customerEmailDetails);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	* @return session runtime cache, component instance
	* */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime=null;
		// One instance is kept per session. A new one is built and initialised only when the
		// session cache has none.
		_runtime = session.getRuntimeCache("CustomerService_getEmailDetails_26_cl");
		if (_runtime == null) {
			_runtime = new CustomerService_getEmailDetails_26_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	/**
	* stack the runtime cache
	* @param _runtime
	* */
	public void stack(CustomerService_getEmailDetails_26_cl _runtime){
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("CustomerService_getEmailDetails_26_cl", _runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Run the main processing of this BASIC (.b) routine with the given arguments.
	 * */     
	public jVar invoke(Object keyDetails, Object customerEmailDetails)
	{
		_keyDetails = toVarNoCache(keyDetails);
		_customerEmailDetails = toVarNoCache(customerEmailDetails);
		int savePrecision_=session.getPrecision();
		
		// prepare data before execution
		invokeStart("CustomerService_getEmailDetails_26_cl", false, _keyDetails, _customerEmailDetails);
		JBCCatchableException jbcException = null;
		int status = 0;
		// A JBCCatchableException from the routine goes to the routine's own error handler. It is
		// kept for rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
		// Otherwise it is swallowed and the call returns normally.
		try {
			// execution of the routine
			status = main();
		} catch (JBCCatchableException ccEx) {
			// the routine's error handler decides whether the exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = ccEx;
				}
			} catch (JBCCatchableException catchEx) {
				jbcException = catchEx;
			}
		}
		// Jump to a GOTO label or check for a stop or exit
		if (status > 0) {
			CB(status);
		}
		else check(status);
       
		// end of execution
		release();
		invokeStop("CustomerService_getEmailDetails_26_cl", false, _keyDetails, _customerEmailDetails);
		session.setPrecision(savePrecision_);
		stack(this);
		// The rethrow waits until after release, invokeStop, the precision restore and re-caching.
		// A failing call therefore still leaves the session precision unchanged and this instance
		// reusable.
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * @return the name of the corresponding BASIC program. E.g.: "SERVIL.VOUCH"
	 */
	public String getBASICName() {
		return "CustomerService.getEmailDetails";
	}
	/**
	 * @return the name of the corresponding BASIC program. E.g.: "SERVIL.VOUCH"
	 */
	public static String getBASICNameStatic() {
		return "CustomerService.getEmailDetails";
	}

	/**
	 * @return the number of lines of the corresponding BASIC program
	 */
	public int getNbLines() {
		return 18;
	}
	/**
	 * @return the number of lines of the corresponding BASIC program
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="customerEmailDetails(jVar)";
			_varList_[1]="keyDetails(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String varString = var;
		String varType = "jVar";
		int iPar=var.lastIndexOf("(");
		if (iPar>0)
		{
			String varTmp =var.substring(iPar+1,var.length()-1); 
				varString = var.substring(0,iPar);
		}
		String varName =jSystem.convertNameVar(varString);
		Field field=null;
		try
		{
			String fieldType="unknow";
			try
			{
				// The name is looked up in this class first, then in the direct superclass only.
				field= this.getClass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				Long l=(Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			// here try to guess for compatibility with not definition of var in BASIC as jVar
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e) 
			{
			}
			try
			{
				Long l=(Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			catch (Exception e) 
			{
			}
			return "N/A";
		}
		catch (Exception exc)
		{
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}		
	}  
	public String setVarValue(String var,String value)
	{
		String varString = var;
		String varType = "jVar";
		// A trailing "(type)" picks how the value is stored. For example, "responseDetails(jVar)"
		// gives name "responseDetails" and type "jVar". A "(" at index 0 is not treated as a
		// suffix.
		int iPar=var.lastIndexOf("(");
		if (iPar>0)
		{
			varType=var.substring(iPar+1,var.length()-1);
			varString=var.substring(0,iPar);
		}
		String varName =jSystem.convertNameVar(varString);

		Field field=null;
		try
		{
			try
			{
				field= this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" is parsed with Long.parseLong, and non-numeric text lands in the failure
			// result. "String" replaces the field. Any other type writes into the existing jVar.
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception exc)
		{
			// Every failure, including an unknown name, is reported by this marker text rather
			// than an exception.
			return "! Failure !";
		}
	}  
	/** initialization 
	 * */
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the working variables. Later inits clear them in place.
		// _keyDetails and _customerEmailDetails are not created here because invoke assigns them
		// from the arguments.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
		
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null)
			return this.ST_CustomerService;
		// One component per session under "ST.CustomerService". It is created and cached only on
		// the first miss, then held in this field.
		this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null)
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
		return this.ST_CustomerService;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Initialize all the variables used in this BASIC routine.
	 */
	public void create()
	{
		/* Variables */
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}
	public void reset()
	{
		/* Variables */
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	 * Reset (clear) all the variables used in this BASIC routine.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		/* variables */
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_customerEmailDetails.CLEAR();
		_keyDetails.CLEAR();
	}
	/**
	 * Release expensive resources by hand...
	 * */
	public void release() 
	{
		/* Variables.. */
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	 * Emulation of the GOSUB instruction, checking the call stack first.
	 * @param label the label to run, e.g.: GOSUB(LABEL_NAME);
	 **/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Emulation of the GOSUB instruction.
	 * @param label to run, e.g.: GOSUB(LABEL_NAME);
	 * @param checkStack true to check the internal call stack first (a failed check marks the subroutine as exited)
	 */
	protected void GOSUB(int label, boolean checkStack){
		// If the call-stack check fails, the session state becomes LABEL_EXIT and no label runs.
		// Only label 0 (main) is dispatched here. Any other label leaves status at LABEL_NULL.
		int status = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				status=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		switch (label) {
		case 0:
			status = main();
			break;
		}
		check(status);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * @param index the label index
	 * @return the label name corresponding to the label index, e.g.: "LABEL_NAME"
	 */
	private String getLabelName(int index) {
		// Index 0 (main) and unknown indexes give "".
		if (index == 1)
			return "finalise";
		if (index == 2)
			return "process";
		if (index == 3)
			return "initialise";
		return "";
	}
	
	/**
	 * @return the list of function arguments
	 * @note the index starts from 0
	 */
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and return the same
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[2]; 
			_paramList_[0]="keyDetails";
			_paramList_[1]="customerEmailDetails";
		}
		return _paramList_;
	}
	/**
	 * @returns the list of function parameters
	 */   
	public jVar[] getParams(){
		// Same order as getParamList: keyDetails, then customerEmailDetails.
		return new jVar[]{_keyDetails, _customerEmailDetails};
	}
	
	/**
	 * @return the list of function parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="keyDetails";
			_paramList_[1]="customerEmailDetails";
		}
		return _paramList_;
	}
	
	/**
	 * @return the list of ids of data structures of this program
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// The data-structure id is the field-name suffix with '_' turned into '.'. For
			// example, "_h__i__d__d__e__n__fields_DS_APPLICATION" gives "DS.APPLICATION".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * @param id the id of one data structure (e.g.: DS.APPLICATION)
	 * @return the fields (names of variables, e.g.: R.NEW) of the given data structure
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverses the naming above, '.' to '_'. Any failure, such as an unknown id, yields an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String ftmp : (String[]) field.get(null)) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(ftmp);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * @return the list of BASIC routines this program depends on
	 **/
	public static String[] getDependenciesStatic() {
		String flistTmp[] = new String[3];
		flistTmp[0]="T24CustomerServiceImpl.getEmailDetails";
		flistTmp[1]="GetProxyInterface";
		flistTmp[2]="GetServiceResponseHandler";
		return flistTmp;
	}
	
	/**
	 * @return the path of the corresponding BASIC source file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getEmailDetails.b";
	}
	/**
	 * @return the path of the corresponding BASIC source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getEmailDetails.b";
	}
	
	/**
	 * @return the compile information of this program
	 */
	public String getCompileInfo() {
		return "1588018344358" + "\t" + "27 Apr 2020 20:12:24" + "\t" + "buildhost.example" + "\t" + "3";
	}
	/**
	 * @return the compile information of this program
	 */
	public static String getCompileInfoStatic() {
		return "1588018344358" + "\t" + "27 Apr 2020 20:12:24" + "\t" + "buildhost.example" + "\t" + "3";
	}
	/**
	 * @return the name of the package containing the corresponding BASIC program. E.g.: "ac.pack"
	 */
	public String getPackageBasic(){
		return "ST.CustomerService";
	}
	/**
	 * @return the name of the package containing the corresponding BASIC program. E.g.: "ac.pack"
	 */
	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}
	/**
	 * @return the package containing the corresponding BASIC program. E.g.: "com.fendenor.apps.ac"
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * @return the package containing the corresponding BASIC program. E.g.: "com.fendenor.apps.ac"
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the version of this component
	 */
	public String getVersion(){
		return "R20_AMR.0";    
	}
	/**
	 * @return the version of this component
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0" ;   
	}  
	
	public String getReplacementInfo(){
		return "false" ;   
	}    
}
