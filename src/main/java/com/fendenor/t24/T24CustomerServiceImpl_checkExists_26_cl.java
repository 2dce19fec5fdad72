/*
 * Checks whether a customer record exists for a given key and passes the result back to the caller
 * through the exists and responseDetails arguments. invoke(Object...) checks that there are
 * exactly three arguments and hands them to the three-argument invoke. That method binds them,
 * runs main, releases the working variables and stores the instance in the session cache. main
 * runs the include methods, then initialise, process and finalise in that order, and stops early
 * when one of them returns something other than LABEL_NULL. process reads the customer file and
 * writes 0 or 1 into exists; the remaining members expose names, values and parameters of
 * variables by reflection.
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
 * Extends jRunTime, which supplies session, set, boolVal, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine and the invokeStart, invokeStop and check hooks used below.
 */
public class T24CustomerServiceImpl_checkExists_26_cl extends jRunTime{

	public T24CustomerServiceImpl_checkExists_26_cl(){
	}
	
	/**
	 * Filled on first use by _getST_CustomerService and then reused for the life of this instance.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread has called stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	
	/**
	 * init uses this flag to choose between create, which allocates variables, and reset, which
	 * clears existing ones; stack sets it to false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * create allocates the first seven working variables and release frees them after each invoke.
	 * ETEXT and RUNNING_IN_JBASE are bound to named common, and the last three are rebound from
	 * the arguments on every invoke.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _exists;
	public jVar _customerKey;
	public jVar _responseDetails;
	



	/**
	 * Negative codes ask the caller to stop or exit; LABEL_NULL, returned by each label method on
	 * success, tells main to go on to the next step.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


		/**
		 * Blocks the calling thread and polls every 200 ms through move until stopMoving sets the
		 * flag to false.
		 */
		public void keepMoving(){
		_inMove_ = true;
			while(_inMove_)
				this.move();
		}

		/**
		 * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
		 */
		public void move() {
					try { 
					 Thread.sleep(200);
				} catch (InterruptedException x) {}
			}

		public void stopMoving(){
				_inMove_ = false;
		}

	protected int main(){
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__responseDetails();
		_l(44, true);
		INSERT__I__F_CUSTOMER();
		_l(45, true);
		INSERT__I__CustomerService__Exists();
		_l(48, 180);
		// initialise must come first: it clears exists and puts the routine name into
		// responseDetails before finalise passes responseDetails on. If it returns LABEL_EXIT,
		// process and finalise are skipped.
		_Sys_PostGlobus = this.lbl_initialise();
		if(this._Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = this.lbl_process();
		if(this._Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = this.lbl_finalise();
		if(this._Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_process(){
		// YERR is cleared before the read so that boolVal(_YERR) below reflects only this F.READ
		// and not a value left from an earlier call.
		_l(60);
		set(_ETEXT, "");
		_l(61);
		set(_YERR, "");
		_l(62);
		// No key given: the customer cannot exist
		if (boolVal(op_equal(_customerKey, ""))) { 
			_l(63);
			// Writes 0 at the position of exists named by the component constant _Exists_valid.
			// Returning LABEL_NULL here skips the file read, but main still runs finalise.
			jVar var = _exists;
			_getST_CustomerService();
			set(var, component_ST_CustomerService_22_cl._Exists_valid, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(65);
		_l(66);
		set(_F_CUSTOMER, "");
		_l(67);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(69);
		// Read the customer record; YERR is set when the record is missing
		if (session.isUnitTest()) {
			// The same five-element argument array goes to the routine registered under "F.READ"
			// in unit-test sessions and to the real routine otherwise: file name, key, record,
			// file variable and YERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		}
		// When the called routine leaves the session in LABEL_EXIT state, this returns at once, so
		// exists keeps the "" set in initialise and finalise does not run.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		// Example: a key with no record leaves YERR non-empty, so exists gets 0; a key whose
		// record is read leaves YERR as "", so exists gets 1.
		if (boolVal(_YERR)) { 
			_l(71);
			jVar var = _exists;
			_getST_CustomerService();
			set(var, component_ST_CustomerService_22_cl._Exists_valid, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		} else {
			_l(72);
			_l(73);
			jVar var = _exists;
			_getST_CustomerService();
			set(var, component_ST_CustomerService_22_cl._Exists_valid, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_initialise(){
		_l(80);
		set(_exists, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_response, "");
		_l(84);
		set(_responseDetails, "");
		_l(85);
		// Field 2 of the response details holds the routine name
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CustomerServiceImpl.checkExists");
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_finalise(){
		_l(92);
		if (session.isUnitTest()) {
			// Runs after process on both the empty-key path and the read path, passing the
			// responseDetails built in initialise.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
   @Override
   public jVar invoke(Object... objects) {
		// Any other count of arguments throws. On NeedRestartException the restart hook runs, the
		// restart flag is cleared and create rebuilds the variables. The whole call is then
		// retried with the same arguments, and this repeats until a call finishes without that
		// exception.
		if(objects.length!=3)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.checkExists has 3 arguments ");
		while(true) {
			try{
				return invoke(objects[0], objects[1], objects[2]); 
			}
			catch(NeedRestartException e){ 
				invokeRestart("T24CustomerServiceImpl_checkExists_26_cl", false, new jVar[]{_customerKey, _exists, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
   }

  
    /**
     * Reuses the instance cached in the session under the class name, or builds one; init then
     * calls create because _NeedInitialise_ starts true. A new instance is cached only later, by
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime _e = null;
		_e = (jRunTime)session.getRuntimeCache("T24CustomerServiceImpl_checkExists_26_cl");
        if(_e == null){
			_e = new T24CustomerServiceImpl_checkExists_26_cl();
			_e.init(session);
		}
        return _e;
    }

    
    public void stack(T24CustomerServiceImpl_checkExists_26_cl newInstance) { 
        // Only when setRuntimeCache reports success is the flag cleared, so a later init resets
        // the variables instead of recreating them.
        if(session.setRuntimeCache("T24CustomerServiceImpl_checkExists_26_cl", newInstance)){
      		this._NeedInitialise_=false;
        }
    }

    public jVar invoke(Object b_customerKey,Object b_exists,Object b_responseDetails){
		_customerKey = toVarNoCache(b_customerKey);
		_exists = toVarNoCache(b_exists);
		_responseDetails = toVarNoCache(b_responseDetails);
	
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the call.
		int _saveP = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_checkExists_26_cl", false, new jVar[]{_customerKey, _exists, _responseDetails});
		JBCCatchableException saveEx = null;
		int r = 0; 
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// a catchable error of its own, the exception is kept and rethrown only after release,
		// invokeStop, the precision restore and stack, so cleanup runs either way.
		try {	r = main();} 
		catch(JBCCatchableException catchable) { try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveEx=catchable; } catch(JBCCatchableException err2) {saveEx=err2;}} 

		// A positive result is treated as a label and run through CB without call-stack tracking;
		// zero or a negative code goes to check.
		if (r>0) CB(r);
		else check(r);
		
		this.release();
		invokeStop("T24CustomerServiceImpl_checkExists_26_cl", false, new jVar[]{_customerKey, _exists, _responseDetails});
		session.setPrecision(_saveP);
		this.stack(this);
		if(saveEx!=null)
			throw saveEx;
		return _Sys_RetRoutine;	
    }
	public String getBASICName(){
		return "T24CustomerServiceImpl.checkExists";
	}
	public static String getBASICNameStatic(){
		return "T24CustomerServiceImpl.checkExists";
	}
	public int getNbLines(){
		return 33;
	}
	public static int getNbLinesStatic(){
		return 33;
	}
	// ANTX information of jVar
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[12];
			this._varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[1]="F.CUSTOMER(jVar)";
			this._varList_[2]="FN.CUSTOMER(jVar)";
			this._varList_[3]="PASSED.CHAR(jVar)";
			this._varList_[4]="PASSED.NO(jVar)";
			this._varList_[5]="R.CUSTOMER(jVar)";
			this._varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[7]="YERR(jVar)";
			this._varList_[8]="customerKey(jVar)";
			this._varList_[9]="exists(jVar)";
			this._varList_[10]="response(jVar)";
			this._varList_[11]="responseDetails(jVar)";
		}
		return (this._varList_);
	}
	// Allows to get the value of a variable by his name (generated variable or not)
	// Typical usage (of the call) : getVarValue("MyFile(JVAR)")
	// Return "N/A" if the variable is not found
	public String getVarValue(String parameters) {
		int pos;
		Class cl;
		Field fl;
		String type = "jVar";
		// Example: "customerKey(jVar)" splits into the name "customerKey" and the type "jVar"
		// before convertNameVar maps the name. Fields not found on this class are looked up on the
		// superclass. The type is then replaced by the reflected field type, so a jVar field
		// reaches the toExternalString branch. Any failure gives "N/A".
		pos = parameters.lastIndexOf("(");
		if (pos > 0) {
			type = parameters.substring(pos+1,parameters.length()-1);
			parameters = parameters.substring(0, pos);
		}
		parameters = jSystem.convertNameVar(parameters);
		try {
			cl = getClass();
			fl = null;
			try {
				fl = cl.getDeclaredField (parameters);
				type = fl.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(parameters);
				type = fl.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(fl.getLong(this));
			else if (type.equals("String")) return (String)fl.get(this);
			else if (!type.equals("unknow")) return ((jVar)fl.get(this)).toExternalString();
			else { // Try all possibility
				try { return ((jVar)fl.get(this)).toExternalString(); }
				catch(Exception e) {;}
				try { return (String)fl.get(this); }
				catch(Exception e) {;}
				try { return String.valueOf(fl.getLong(this)); }
				catch(Exception e) {;}
				
				return "N/A";
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	// Do the same but modify the value's var instead of reading it
	// return the new value modified
	// it will return '! Failure !' if there was a problem
	public String setVarValue(String parameters, String value) {
		int pos;
		Class cl;
		Field fl;
		String type = "jVar";
		// Unlike getVarValue, the type comes only from the suffix and is never replaced. "X(long)"
		// goes through setLong, and a name without a suffix is treated as a jVar. A parse error, a
		// missing field or a null jVar gives "! Failure !".
		pos = parameters.lastIndexOf("(");
		if (pos > 0) {
			type = parameters.substring(pos+1,parameters.length()-1);
			parameters = parameters.substring(0, pos);
		}
		parameters = jSystem.convertNameVar(parameters);
		try {
			cl = getClass();
			fl = null;
			try {
				fl = cl.getDeclaredField (parameters);
			}
			catch(NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(parameters);
			}
			if (type.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fl.set(this, value);
				return value;
			}
			((jVar)fl.get(this)).set(value); // Otherwise it is a jVar
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// The common variables are bound only while still null, so they are bound once per
		// instance, while PASSED.NO and PASSED.CHAR are cleared on every call.
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13); 
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); 
		}
		_l(260,"I_COMMON",false);
		return(0); // No error
	}
	/**
	 * These include methods do nothing and return 0, so main always goes on past them.
	 */
	public int INSERT__I__responseDetails(){
		return(0); // No error
	}
	public int INSERT__I__F_CUSTOMER(){
		return(0); // No error
	}
	public int INSERT__I__EQUATE(){
		return(0); // No error
	}
	public int INSERT__I__CustomerService__Exists(){
		return(0); // No error
	}
	@Override
	public void init(jSession _s_){
		// super.init runs first so the session is set before create or reset touches variables.
		super.init(_s_); 
		if(this._NeedInitialise_){ 
			this.create();
		}else{ 
			this.reset();
		}
	}
	/**
	 * Looks in the instance field first, then in the session component cache, and only then builds
	 * a new component and stores it through putComponentInCache, keeping the value that call
	 * returns.
	 */
	private component_ST_CustomerService_22_cl _getST_CustomerService(){
		if(this.ST_CustomerService!=null)return(ST_CustomerService);
		
		this.ST_CustomerService= (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
		if(this.ST_CustomerService==null){
			this.ST_CustomerService=(component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
		}
		return(this.ST_CustomerService);
	}
	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_=new String[2];
			this._componentList_[0]="ST.CustomerService";
		}
		return (this._componentList_);
	}
	/**
	 * Allocates only the seven working variables; the parameter variables come from invoke and the
	 * common ones from INSERT__I__COMMON.
	 */
	public void create(){
		/* Create variables */
		
		this._F_CUSTOMER = jVarFactory.get();      
		this._PASSED_CHAR = jVarFactory.get();     
		this._FN_CUSTOMER = jVarFactory.get();     
		this._R_CUSTOMER = jVarFactory.get();      
		this._YERR = jVarFactory.get();            
		this._PASSED_NO = jVarFactory.get();       
		this._response = jVarFactory.get();        
		}
	public void reset(){
		/* Reset variables */
		
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._YERR.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		}
	public void CLEAR(){
		/* Clear variables */
	
		this._file0001.CLEAR();
		
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._YERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._exists.CLEAR();
		this._customerKey.CLEAR();
		this._responseDetails.CLEAR();
		}
	public void release(){
		/* Release variables */
		
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._YERR.release();
		this._PASSED_NO.release();
		this._response.release();
		}
		/* Gosub / Calling */ 

	protected void GOSUB(int posLabel){
		this.GOSUB(posLabel,true);
	}
	/**
	 * If checkCallStack throws, the session state and err become LABEL_EXIT and the label becomes
	 * LABEL_EXIT, so the switch runs nothing. Only label 0 dispatches, to main; any other label
	 * leaves err at LABEL_NULL. check then acts on err.
	 */
	protected void GOSUB(int posLabel, boolean trackStack){
		int err=LABEL_NULL;
		/* Preserve the stack, avoiding StackOverflows */ 
		if(trackStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(posLabel));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				posLabel=LABEL_EXIT;
				err=LABEL_EXIT;
			}
		}

		switch(posLabel){
				case 0:
					err=this.main();
					break;
				default:
					break;
		}
		this.check(err);
	}
	protected void CB(int posLabel){
		this.GOSUB(posLabel,false); 
	}
	/**
	 * Gives the name used in the "-gs:" call-stack key; any other value, main's 0 included, gives
	 * "", producing just "-gs:".
	 */
	private String getLabelName(int i) {
		if (i==1) return ("finalise");
		if (i==2) return ("process");
		if (i==3) return ("initialise");
		return ("");
	}
	/**
	 * The order matches the argument order of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="customerKey";
			_paramList_[1]="exists";
			_paramList_[2]="responseDetails";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return new jVar[]{_customerKey, _exists, _responseDetails};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="customerKey";
			_paramList_[1]="exists";
			_paramList_[2]="responseDetails";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. With no such fields it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbReturn = new StringBuilder();
		boolean first = true;
		for(Field fieldTmp:this.getClass().getFields()){
			if(fieldTmp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sbReturn.append(sFM);
				}
				first = false;
				sbReturn.append(fieldTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return(jVarFactory.get(sbReturn.toString()));
	}
	/**
	 * Maps a name back to its field by turning dots into underscores and reads that static
	 * String[]. If the field is missing or cannot be read, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStrMbr = dataStructureName.toString();	
		StringBuilder sbReturn = new StringBuilder();
		try{
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrMbr.replace('.','_'));
			if(fieldFields!=null){	
				String[] fields = ((String[])fieldFields.get(null));
				boolean first = true;
				for(String fieldTmp:fields){
					if(!first){
						sbReturn.append(sFM);
					}
					first = false;
					sbReturn.append(fieldTmp);	
				}
			}
		}catch(Exception e){}	
		return(jVarFactory.get(sbReturn.toString()));
	}
	public static String[] getDependenciesStatic(){
		return(new String[]{"SetServiceCommon","SetServiceResponse","F.READ","SEQSX","CHARX","CHARSX","SEQX"});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.checkExists.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.checkExists.b");
	}
	public String getCompileInfo(){
		return("1588022564753\t27 Apr 2020 21:22:44\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022564753\t27 Apr 2020 21:22:44\tbuildhost.example\t3");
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
	
}
