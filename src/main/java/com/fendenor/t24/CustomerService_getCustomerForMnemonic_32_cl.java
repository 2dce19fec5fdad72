/*
 * Runs a customer lookup by mnemonic as a three-step routine: the two-argument invoke stores the
 * arguments and calls main, which runs initialise, process and finalise in that order. Process
 * asks GetProxyInterface for an adaptor routine name; if it is empty, the local implementation is
 * called directly, otherwise the named routine is called dynamically. Finalise asks
 * GetServiceResponseHandler for a handler name and passes the response details to it. Each step
 * returns LABEL_NULL to continue or another label to stop the chain. Instances are cached per
 * session through INSTANCE and stack, and reflection-based accessors read and write the routine's
 * variables by name.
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

public class CustomerService_getCustomerForMnemonic_32_cl  extends jRunTime {

	/**
	 * Component handle filled lazily by getST_CustomerService and then reused.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only resets them. stack sets
	 * it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) move();
	}

	public void move() {
		try{
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {};
	}

	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _customerKey;
	public jVar _responseHandlerName;
	public jVar _mnemonic;
	/**
	 * Negative values are control codes returned by the label methods, and LABEL_NULL means "carry
	 * on". Values 0 to 3 identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT =  -3;
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Any step result other than LABEL_NULL is returned at once and skips the later steps. For
	 * example, if process returns LABEL_EXIT (-3), finalise never runs and no response handler is
	 * called.
	 */
	protected int main() {

		_l(17,180);// Initialisation
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

		_l(18,180);// Process
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

		_l(19,180);// Finalisation
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

		_l(21,257);// End of program
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	//**********************************************************
	protected int lbl_process() {

		_l(25);
		// In unit-test sessions each collaborator is looked up as a stub under the same name
		// listed by getDependenciesStatic, instead of using the real class.
		if (session.isUnitTest())
			session.findStub("GetProxyInterface").invoke("CustomerService","getCustomerForMnemonic",_proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService","getCustomerForMnemonic",_proxyAdaptorInterfaceName);
		// Stops the chain whenever the called subroutine left the session in the LABEL_EXIT state.
		// The same check follows every outside call in this class.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(26); // No proxy adaptor configured: use the local implementation
		// _proxyAdaptorInterfaceName was passed to GetProxyInterface above, and its value after
		// that call selects the branch.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27); // Make direct call to existing functionality
			// The mnemonic is passed wrapped through jVarFactory.get. The customer key and
			// response details are passed as this instance's own fields, and finalise later reads
			// the response details.
			if (session.isUnitTest())
				session.findStub("T24CustomerServiceImpl.getCustomerForMnemonic").invoke(jVarFactory.get(_mnemonic),_customerKey,_responseDetails);
			else
				T24CustomerServiceImpl_getCustomerForMnemonic_35_cl.INSTANCE(session).invoke(jVarFactory.get(_mnemonic),_customerKey,_responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29); // This code is invoked when the service call
			// is configured to point to a middleware service
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_mnemonic),_customerKey,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	//**********************************************************
	protected int lbl_initialise() {

		// _customerKey already holds the caller's argument from invoke, and it is overwritten with
		// an empty value here. _proxyAdaptorInterfaceName is not touched, because create or reset
		// prepares it.
		_l(36); // Initialise the relevant variable
		set(_responseHandlerName,"");
		_l(38);
		set(_customerKey,"");
		_l(39); // This appears to be the easiest way to initialise a jVar
		// to be null
		set(_responseDetails,"");
		_l(41,257); // End of subroutine
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	//**********************************************************
	protected int lbl_finalise() {

		_l(50); // Transfer the response from the local call back to the sender
		// The handler name must be fetched before the CALL_AT below, which uses it as the routine
		// name.
		if (session.isUnitTest())
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l(55,257); // End of program
		_Sys_ReturnTo=LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	//*******************************************************
	// CLASS INITILISATION . OVERIDES
	//*******************************************************
	@Override
	public jVar invoke(Object...args) {
		// Accepts exactly two arguments (mnemonic, customer key). On NeedRestartException it
		// signals the restart, clears the restart flag, reallocates variables with create and
		// loops to try the call again.
		if (args.length!=2) throw (new java.lang.RuntimeException("Wrong number of arguments : CustomerService.getCustomerForMnemonic has 2 arguments "));
		while (true)
			try
		{
				return (invoke(args[0],args[1]));
		}
		catch (NeedRestartException E)
		{
			invokeRestart("CustomerService_getCustomerForMnemonic_32_cl",false,new jVar[]{_mnemonic, _customerKey});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again. Otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		runtime=(jRunTime)session.getRuntimeCache("CustomerService_getCustomerForMnemonic_32_cl");
		if (runtime==null) {
			runtime = new CustomerService_getCustomerForMnemonic_32_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	public void stack(CustomerService_getCustomerForMnemonic_32_cl self)
	{
		if (session.setRuntimeCache("CustomerService_getCustomerForMnemonic_32_cl",self)) _NeedInitialise_=false;
	}

	/**
	 * Arguments are stored before invokeStart so that start, restart and stop all report the same
	 * parameter values.
	 */
	public jVar invoke(Object mnemonic,Object customerKey) {
		JBCCatchableException _JbasicCatchable = null;
		_mnemonic=toVarNoCache(mnemonic);
		_customerKey=toVarNoCache(customerKey);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("CustomerService_getCustomerForMnemonic_32_cl",false,new jVar[]{_mnemonic, _customerKey});
		{
			int _l = 0;
			try {
				_l=main();
			} catch (JBCCatchableException e) {
				try {
					// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only
					// when that handler returns Integer.MIN_VALUE, or when the handler itself
					// throws, in which case the newer error is kept.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_JbasicCatchable = e;
					}
				} catch (JBCCatchableException e2) {
					_JbasicCatchable = e2;
				}
			}
			// A positive label result is run through CB, which skips the call-stack check. Zero or
			// negative results go to check.
			if (_l>0) CB(_l);
			else check(_l);
		}
		release();
		invokeStop( "CustomerService_getCustomerForMnemonic_32_cl",false,new jVar[]{_mnemonic, _customerKey});

		session.setPrecision(precision);

		stack(this);

		// The deferred error is thrown only after release, invokeStop, precision restore and
		// re-caching have run, so that cleanup is never skipped.
		if (_JbasicCatchable != null) {
			throw _JbasicCatchable;
		}

		return(_Sys_RetRoutine);                       

	}

	/**
	* extern
	*/
	public String getBASICName()
	{
		return("CustomerService.getCustomerForMnemonic");
	}

	/**
	* extern
	*/
	public static String getBASICNameStatic()
	{
		return("CustomerService.getCustomerForMnemonic");
	}

	/**
	* extern
	*/
	public int getNbLines()
	{
		return(18);
	}

	/**
	* extern
	*/
	public static int getNbLinesStatic()
	{
		return(18);
	}

	/**
	* extern
	* return indexed list of the variable of this component
	*/
	public String[] getVarList()
	{
		// Entries are in "name(type)" form, which is the format getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="customerKey(jVar)";
			_varList_[1]="mnemonic(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return(_varList_);
	}

	/**
	* extern
	* return the variable value 
	* @param  var variable name
	*/
	public String getVarValue(String var)
	{
		String nameType,varName;
		Class  varClass;
		java.lang.reflect.Field param;

		nameType="jVar";
		// Splits an optional "(type)" suffix: "customerKey(jVar)" gives type "jVar" and name
		// "customerKey". Because of the >0 test, a string starting with "(" is not split.
		int indDeb=var.lastIndexOf("(");
		if (indDeb>0) {
			nameType=var.substring(indDeb+1,var.length()-1);
			var=var.substring(0,indDeb);
		}
		varName=jSystem.convertNameVar(var);
		try
		{
			varClass=this.getClass();
			try
			{
				param= varClass.getDeclaredField(varName);
				// The declared type replaces the parsed suffix, so the branches below test the
				// reflected type name. The lookup tries this class first, then the direct
				// superclass.
				nameType=param.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				param= this.getClass().getSuperclass().getDeclaredField(varName);
				nameType=param.getType().getName();
			} ; 
			if (nameType.equals("long"))
				return(String.valueOf(param.getLong(this)));
			if (nameType.equals("String"))
				return((String)param.get(this));
			if (!nameType.equals("unknow"))
				return(((jVar)param.get(this)).toExternalString());
			try
			{
				return(((jVar)param.get(this)).toExternalString());
			}
			catch(Exception e1)
			{}
			try
			{
				return((String) param.get(this));
			}
			catch(Exception e2) 
			{}
			try
			{
				return(String.valueOf(param.getLong(this)));
			}
			catch(Exception e3)
			{}
			return("N/A");
		}
		catch(Exception e)
		{}
		// Any reflection or cast failure ends here as "N/A".
		return("N/A");


	}


	/**
	* extern
	*
	* @param  var variable name
	*/
	public String setVarValue(String var,String value)
	{
		String nameType,varName;  
		Class  varClass;
		java.lang.reflect.Field param;


		nameType="jVar";
		// Unlike getVarValue, the type here comes only from the suffix. "x(long)" parses the value
		// as a long, "x(String)" sets it directly, and anything else is treated as a jVar and set.
		int indDeb=var.lastIndexOf("(");
		if (indDeb>0) {
			nameType=var.substring(indDeb+1,var.length()-1);
			var=var.substring(0,indDeb);
		}
		varName=jSystem.convertNameVar(var);

		try
		{
			varClass=this.getClass();
			try
			{
				param= varClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				param= this.getClass().getSuperclass().getDeclaredField(varName);
			} ; 

			if (nameType.equals("long"))
			{
				param.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (nameType.equals("String"))
			{
				param.set(this,value);
				return(value);
			}
			((jVar)param.get(this)).set(value);
			return(value);


		}
		catch(Exception e)
		{}
		// A missing field, a bad long or a failed cast all return this marker instead of throwing.
		return("! Failure !");



	}
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Memoised lookup: it checks the field, then the session component cache, and creates and
	 * caches a new component only if both are empty.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		jSession session;
		if (ST_CustomerService!=null) return(ST_CustomerService);

		session=getSession();
		ST_CustomerService=(component_ST_CustomerService_22_cl)session.getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null)
		{
			ST_CustomerService=(component_ST_CustomerService_22_cl)session.putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(session));
		}
		return(ST_CustomerService);
	}



	public String[] getComponentList() 
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	* Initilise all the variables of the routine 
	*
	*/
	public void create() {

		// Only these three working variables are allocated here. _mnemonic and _customerKey are
		// created from the arguments in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}
	/**
	* reset all variables and dimension variables
	*/
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	* (re)Initilise all the variables of the routine 
	*
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_customerKey.CLEAR();
		_responseHandlerName.CLEAR();
		_mnemonic.CLEAR();

	}
	/**
	* release all jVars
	*/
	public void release()
	{
		// Called by invoke after main finishes, for the same three variables that create
		// allocates.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/**
	* GOSUB
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnMain=LABEL_NULL;
		// If the call-stack check fails, the state is set to LABEL_EXIT and label becomes -3,
		// which no case matches, so nothing runs. check then receives LABEL_EXIT.
		if ( check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_ReturnMain=LABEL_EXIT;
			}
		}
		switch(label)
		{
		// main is the only label this switch dispatches.
		case main: _Sys_ReturnMain=main();break;
		}

		check(_Sys_ReturnMain);

	}
	protected void CB(int label)
	{
		GOSUB(label,false);   
	}

	private String getLabelName(int label)
	{
		// main (0) is not mapped, so GOSUB(main) checks the call stack under an empty label name.
		if ( label==lbl_finalise) return("finalise");
		if ( label==lbl_process) return("process");
		if ( label==lbl_initialise) return("initialise");
		return("");
	}

	public String[] getParamList()
	{
		// Shared static array filled once on first use, and also returned by getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="mnemonic";
			_paramList_[1]="customerKey";
		}
		return (_paramList_);
	}

	/**
	* Gets jVar[] of parameter paramList
	*/
	public jVar[] getParams()
	{
		return (new jVar[]{_mnemonic, _customerKey});
	}

	/**
	* extern
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="mnemonic"; 
			_paramList_[1]="customerKey"; 
		}
		return (_paramList_);
	}


	/**
	* Gets the names listed by the hidden "_h__i__d__d__e__n__fields_<name>" fields
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean	FirstPass = true;
		// Scans public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, joining the results with sFM. A field ending "A_B" yields "A.B".
		// With no such fields the result is an empty jVar.
		for (Field param:this.getClass().getFields())
		{
			if (param.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!FirstPass)	names.append(sFM);	else	FirstPass = false;
				names.append(param.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	* Gets hidden field "_h__i__d__d__e__n__fields_<name> list
	*/
	public jVar getDataStructureFields(Object name)
	{
		java.lang.reflect.Field	param;
		String[]	FieldList;
		StringBuilder log = new StringBuilder();
		boolean	FirstPass = true;
		String vName = name.toString();
		try
		{
			// Reverses the naming of getDataStructureNames ("A.B" becomes suffix "A_B") and reads
			// the static String[] value. A missing field gives an empty result.
			param= this.getClass().getField("_h__i__d__d__e__n__fields_"+vName.replace('.','_'));
			if (param != null)
			{
				FieldList=(String[])param.get(null);

				for (String item:FieldList)
				{
					if (!FirstPass)	log.append(sFM);	else	FirstPass = false;
					log.append(item);
				}
			}
		}
		catch(Exception e)
		{}
		return (jVarFactory.get(log.toString()));
	}

	/**
	* Lists the routines called by this routine
	*/
	public static String[] getDependenciesStatic() {
		// Names of the three routines called by process and finalise, matching the stub names used
		// in unit tests.
		String[]	list = {
				"T24CustomerServiceImpl.getCustomerForMnemonic",
				"GetProxyInterface",
				"GetServiceResponseHandler"
		}	;
		return (list);
	}

	/**
	 * These getters return fixed strings, and each static twin returns the same value as its
	 * instance method.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerForMnemonic.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomerForMnemonic.b");
	}

	public String getCompileInfo() {
		return("1588018344377\t27 Apr 2020 20:12:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018344377\t27 Apr 2020 20:12:24\tbuildhost.example\t3");
	}


	public String getPackageBasic(){
		return("ST.CustomerService");
	}

	public static String getPackageBasicStatic(){
		return("ST.CustomerService");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
