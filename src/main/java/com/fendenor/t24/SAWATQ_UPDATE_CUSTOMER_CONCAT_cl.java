/*
 * Copies the legal ID and legal document name values of one customer or person-entity record into
 * a concat record keyed by the same ID, and writes that record. invoke takes the ID and runs main.
 * main picks the source record by the first entry of the service control list, reads it through
 * the customer components, appends each legal-ID value with its matching document name as new
 * values, and writes the result only when it is non-empty. Instances are cached per session:
 * INSTANCE reuses a cached one, init creates or resets the variables, and invoke stores the
 * program back through stack when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SAWATQ_UPDATE_CUSTOMER_CONCAT_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; after that each getter returns
	 * the stored handle without consulting the session again.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and tells init whether to allocate
	 * fresh variables with create or to reuse them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main. _ID_LIST is assigned by invoke from the caller's argument and is
	 * not allocated by create.
	 */
	public jVar _COUNTING;
	public jVar _ID_COUNT;
	public jVar _REC_READ_ERR;
	public jVar _R_CUSTOMER;
	public jVar _LEGAL_DOC_NAME;
	public jVar _LEGAL_ID;
	public jVar _R_SAWATQ_CUSTOMER_CONCAT;
	public jVar _ID_LIST;

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * that is put in the cache. Because the cache is shared per session, every program in that
	 * session gets the same component object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if(SAWATQ_Foundation != null) return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
		if(SAWATQ_Foundation == null) SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation",new component_SAWATQ_Foundation_18_cl(getSession()));
		return SAWATQ_Foundation;
	}

	/**
	 * Built lazily on first call and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="ST.Customer";
			_componentList_[2]="ST.CustomerService";
			_componentList_[3]="SAWATQ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables. init calls this on first use, and invoke(Object...) calls it after
	 * a restart so that main starts from fresh values.
	 */
	public void create(){
    	_COUNTING=jVarFactory.get();
    	_ID_COUNT=jVarFactory.get();
    	_REC_READ_ERR=jVarFactory.get();
    	_R_CUSTOMER=jVarFactory.get();
    	_LEGAL_DOC_NAME=jVarFactory.get();
    	_LEGAL_ID=jVarFactory.get();
    	_R_SAWATQ_CUSTOMER_CONCAT=jVarFactory.get();    }
    /**
     * Clears the existing variables in place instead of allocating new ones; init uses this on a
     * cached instance.
     */
    public void reset(){
    	_COUNTING.reset();
    	_ID_COUNT.reset();
    	_REC_READ_ERR.reset();
    	_R_CUSTOMER.reset();
    	_LEGAL_DOC_NAME.reset();
    	_LEGAL_ID.reset();
    	_R_SAWATQ_CUSTOMER_CONCAT.reset();    }
	public void CLEAR(){
    	_file0001.CLEAR();
    	_COUNTING.CLEAR();
    	_ID_COUNT.CLEAR();
    	_REC_READ_ERR.CLEAR();
    	_R_CUSTOMER.CLEAR();
    	_LEGAL_DOC_NAME.CLEAR();
    	_LEGAL_ID.CLEAR();
    	_R_SAWATQ_CUSTOMER_CONCAT.CLEAR();
    _ID_LIST.CLEAR();    }
    public void release(){
    	_COUNTING.release();
    	_ID_COUNT.release();
    	_REC_READ_ERR.release();
    	_R_CUSTOMER.release();
    	_LEGAL_DOC_NAME.release();
    	_LEGAL_ID.release();
    	_R_SAWATQ_CUSTOMER_CONCAT.release();    }
    /**
     * Label codes passed to GOSUB and check. main (0) is the only label the switch below
     * dispatches; any other value falls through to check unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
    /**
     * When checkStack is true, a failing call-stack check sets the subroutine state to -3 and
     * forces LABEL_EXIT, so main is skipped and check receives the exit label.
     */
    protected void GOSUB(int label, boolean checkStack){
    int newLabel = -1;
    if(checkStack) {
        try{
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e) {
        	session.setStateSubroutine(-3);
        	label = LABEL_EXIT;
        	newLabel = LABEL_EXIT;
        }
    }
    	switch(label){
            case main : newLabel = main() ; break;
            default : break;
	}
	check(newLabel);
	}
    /**
     * Runs a label without the call-stack check; invoke uses this when main returns a positive
     * follow-up label.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }
    private String getLabelName(int label){
	return "";
	}

    /**
     * Shares one static array with getParamListStatic, so whichever runs first fills it and both
     * return the same object.
     */
    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0]="ID.LIST";
    	}
    	return _paramList_;
    }

    /** ID.LIST parameter ***/
	public jVar[] getParams(){
    	return new jVar[]{_ID_LIST};
    }

    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0]="ID.LIST";
    	}
    	return _paramList_;
    }

    /**
     * Sequence: bind the argument, save the session precision, run main, then in every case
     * release the variables, signal the stop, restore the precision and cache the instance. Only
     * after this cleanup is a pending error rethrown.
     */
    public jVar invoke(Object param) {
		_ID_LIST=toVarNoCache(param);
        int _sysStackPrecision = session.getPrecision();
        invokeStart("SAWATQ_UPDATE_CUSTOMER_CONCAT_cl",false,new jVar[]{_ID_LIST});
    	int newLabel=0;
        JBCCatchableException _catchingErrorException = null;
        try{
			newLabel = main();
		}
		catch(JBCCatchableException e){
			try{
		    	// The error handler's result decides whether the error propagates:
		    	// Integer.MIN_VALUE keeps the original exception for rethrow. If the handler
		    	// itself throws, that newer exception is the one rethrown.
		    	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_catchingErrorException = e;
				}
			}
			catch(JBCCatchableException f){
				_catchingErrorException=f;
			}
		}
		// main always ends with -1, so the check branch is the one taken here.
		if(newLabel>0)CB(newLabel);else check(newLabel);
		release();
		invokeStop("SAWATQ_UPDATE_CUSTOMER_CONCAT_cl",false,new jVar[]{_ID_LIST});
        session.setPrecision(_sysStackPrecision);
        // Caching happens last, so the next INSTANCE call in this session returns this object, and
        // its init then takes the reset path.
        stack(this);
		if(_catchingErrorException!=null)
			throw _catchingErrorException;
		else 
			return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object... params){
		// Exactly one argument is accepted; any other count fails before any state changes.
		if(params.length!=1)throw new RuntimeException("Wrong number of arguments : SAWATQ.UPDATE.CUSTOMER.CONCAT has 1 arguments ");
		while(true){
			try{
				return invoke(params[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("SAWATQ_UPDATE_CUSTOMER_CONCAT_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
        	  move();
        }
    }
    public void stopMoving(){
    	_inMove_=false;
    }
    public void move(){
        try{
        	Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
    }

    /**
     * Facility method to get the single instance of the program from the runtime cache of the session.
     * @param session the session
     * @return the single instance 
     */
	public static jRunTime INSTANCE(jSession session){
		// A newly built instance is initialised but not cached here; it enters the cache only when
		// invoke calls stack.
		jRunTime newInstance = null;
    	newInstance = session.getRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_cl");
    	if(newInstance == null){
    		newInstance = new SAWATQ_UPDATE_CUSTOMER_CONCAT_cl();
    		newInstance.init(session);
    	}
		return newInstance;
	}
	/**
	 * Stores the program in the runtime cache of the session.
     * @param program The program
	 */
	public void stack(SAWATQ_UPDATE_CUSTOMER_CONCAT_cl program){
    	// _NeedInitialise_ changes only when the session accepts the instance, so a rejected store
    	// keeps the create path for the next init.
    	if(session.setRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_cl", program)) this._NeedInitialise_ = false;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

    protected int main(){
		 _l(32);
     // The branch is chosen by the first value of field 1 of the control list. For CUSTOMER the
     // record is loaded into _R_CUSTOMER and both legal fields are taken from the customer layout.
     if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CUSTOMER"))){
		 _l(33);
      getST_CustomerService().getRecord(_ID_LIST,_R_CUSTOMER);
		 _l(34);
      set(_LEGAL_ID,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalId,0,0));
		 _l(35);
      set(_LEGAL_DOC_NAME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,0,0));
     }
		 _l(36);
		 _l(37);
     // An independent check against the same control-list value. For PERSON.ENTITY the record is
     // read with any read error left in _REC_READ_ERR, and the legal fields come from the
     // person-entity layout positions instead.
     if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PERSON.ENTITY"))){
		 _l(38);
      set(_R_CUSTOMER,getST_Customer().PersonEntity_Read(_ID_LIST,_REC_READ_ERR));
		 _l(39);
      set(_LEGAL_ID,get(_R_CUSTOMER,getST_Customer()._PersonEntity_PerEntLegalId,0,0));
		 _l(40);
      set(_LEGAL_DOC_NAME,get(_R_CUSTOMER,getST_Customer()._PersonEntity_PerEntLegalDocName,0,0));
     }
		 _l(41);
		 _l(42);
     set(_ID_COUNT,DCOUNT(_LEGAL_ID,Character.valueOf(jAtVariable.VM)));
		 _l(43);
     // When the legal ID is empty, the concat record is not built here and the loop is skipped.
     if(boolVal(_LEGAL_ID)){
		 _l(44);
      set(_R_SAWATQ_CUSTOMER_CONCAT,"");
		 _l(45);
      // FOR COUNTING = 1 TO ID.COUNT
      jVar forIndex = jVarFactory.get(1);
      // Counted loop from 1 to _ID_COUNT in steps of 1; a count of 0 runs no iterations.
      while(_TestFor_(forIndex,_ID_COUNT,1L)){
       set(_COUNTING,forIndex);
       _isContinue_=false;
		 _l(46);
       set(_R_SAWATQ_CUSTOMER_CONCAT,Integer.valueOf(getSAWATQ_Foundation()._SawatqCustomerConcat_LegalId),Integer.valueOf(-1),Integer.valueOf(0),get(_LEGAL_ID,Integer.valueOf(1),_COUNTING,0));
		 _l(47);
       set(_R_SAWATQ_CUSTOMER_CONCAT,Integer.valueOf(getSAWATQ_Foundation()._SawatqCustomerConcat_LegalDocName),Integer.valueOf(-1),Integer.valueOf(0),get(_LEGAL_DOC_NAME,Integer.valueOf(1),_COUNTING,0));
		 _l(48);
       set(forIndex,_COUNTING);
       set(forIndex,_inc2(_COUNTING,1L));
      }
      // Restores the loop-control flags after the loop, so a later loop starts without a leftover
      // break or continue.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
     }
		 _l(49);
		 _l(50);
     // The write happens only when the concat record is non-empty, so an ID with no legal-ID
     // values leaves the stored record untouched.
     if(boolVal(_R_SAWATQ_CUSTOMER_CONCAT)){
		 _l(51);
      getSAWATQ_Foundation().SawatqCustomerConcat_Write(_ID_LIST,_R_SAWATQ_CUSTOMER_CONCAT);
     }
		 _l(52);
		 _l(53, 257);
     // Returning -1 tells invoke that no follow-up label has to run.
     _Sys_ReturnTo = -1;
     return -1;
    }

    public String getBASICName(){
    	return "SAWATQ.UPDATE.CUSTOMER.CONCAT";
    }
    public static String getBASICNameStatic(){
    	return "SAWATQ.UPDATE.CUSTOMER.CONCAT";
    }
    public int getNbLines(){
    	return 22;
    }
    public static int getNbLinesStatic(){
    	return 22;
    }

    /**
     * Each name carries a "(jVar)" suffix, the same form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
    	if(_varList_ == null){
    		_varList_ = new String[8];
    		_varList_[0]="COUNTING(jVar)";
    		_varList_[1]="ID.COUNT(jVar)";
    		_varList_[2]="ID.LIST(jVar)";
    		_varList_[3]="LEGAL.DOC.NAME(jVar)";
    		_varList_[4]="LEGAL.ID(jVar)";
    		_varList_[5]="R.CUSTOMER(jVar)";
    		_varList_[6]="R.SAWATQ.CUSTOMER.CONCAT(jVar)";
    		_varList_[7]="REC.READ.ERR(jVar)";
    	}
    	return _varList_;
    }

    /** Reads a program variable by its BASIC name, optionally suffixed with "(type)". */
    public String getVarValue(String varName){
    	// Splits a trailing "(type)" suffix from the name; for example "LEGAL.ID(jVar)" becomes
    	// name "LEGAL.ID" and type "jVar". A "(" at position 0 is not treated as a suffix.
    	int typeStart = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(typeStart > 0){
    		type = varName.substring(typeStart + 1, varName.length() - 1);
    		varName = varName.substring(0, typeStart);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try{
    		Class<?> thisClass = this.getClass();
    		Field declaredField;
    		String fieldType;
    		try{
    			declaredField = thisClass.getDeclaredField(fieldName);
    			fieldType = declaredField.getType().getName();
    		}
    		catch(NoSuchFieldException e){
    			// Falls back to the direct superclass only; deeper ancestors are not searched, and
    			// a miss there ends in "N/A".
    			declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
    			fieldType = declaredField.getType().getName();
    		}
    		// The declared field type decides the conversion: long and String are returned
    		// directly, and any other type is cast to jVar. A failing cast or access lands in the
    		// outer catch and yields "N/A".
    		if(fieldType.equals("long")) return String.valueOf(((Long)declaredField.get(this)).longValue());
    		if(fieldType.equals("java.lang.String")) return (String)declaredField.get(this);
    		if(!fieldType.equals("unknow")) return ((jVar)declaredField.get(this)).toExternalString();
    		try{
    			return ((jVar)declaredField.get(this)).toExternalString();
    		}
    		catch(Exception e){
    			try{
    				return (String)declaredField.get(this);
    			}
    			catch(Exception e1){
    				try{
    					return String.valueOf(((Long)declaredField.get(this)).longValue());
    				}
    				catch(Exception e2){
    				}
    			}
    		}
    		return "N/A";
    	}
    	catch(Exception e){
    		return "N/A";
    	}
    }

    /** Writes a program variable by its BASIC name, optionally suffixed with "(type)". */
    public String setVarValue(String varName, String value){
    	int typeStart = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(typeStart > 0){
    		type = varName.substring(typeStart + 1, varName.length() - 1);
    		varName = varName.substring(0, typeStart);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try{
    		Class<?> thisClass = this.getClass();
    		Field declaredField;
    		try{
    			declaredField = thisClass.getDeclaredField(fieldName);
    		}
    		catch(NoSuchFieldException e){
    			declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		// The conversion here follows the suffix type, not the field's declared type; with no
    		// suffix the type defaults to jVar and the value is stored through jVar.set.
    		if(type.equals("long")){
    			declaredField.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if(type.equals("String")){
    			declaredField.set(this, value);
    			return value;
    		}
    		((jVar)declaredField.get(this)).set(value);
    		return value;
    	}
    	catch(Exception e){
    		// Any lookup, parse or access failure is reported as this marker text instead of an
    		// exception.
    		return "! Failure !";
    	}
    }

    public jVar getDataStructureNames(){
    	StringBuilder builder = new StringBuilder();
    	boolean first = true;
    	// getFields covers only public fields, inherited ones included. Each match loses its
    	// prefix and has underscores turned into dots, and the names are joined with field marks.
    	for(Field field : this.getClass().getFields()){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first) builder.append(sFM);
    			first = false;
    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure){
    	String structureName = structure.toString();
    	StringBuilder builder = new StringBuilder();
    	try{
    		// The structure name is mapped back with dots turned into underscores; for example
    		// "A.B" looks up the prefix plus "A_B".
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if(field != null){
    			// Reading with a null target works only for a static field; any failure leaves the
    			// builder empty, so the result is an empty value.
    			String[] fieldNames = (String[])field.get(null);
    			boolean first = true;
    			for(String fieldName : fieldNames){
    				if(!first) builder.append(sFM);
    				first = false;
    				builder.append(fieldName);
    			}
    		}
    	}
    	catch(Exception e){
    	}
    	return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic(){
    	// A new empty array is returned on every call.
    	return new String[0];
    }

    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.b";
    }
    public String getCompileInfo(){
    	return "1588021887127\t27 Apr 2020 21:11:27\tbuild-host-01\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588021887127\t27 Apr 2020 21:11:27\tbuild-host-01\t3";
    }
    public String getPackageBasic(){
    	return "SAWATQ.Foundation";
    }
    public static String getPackageBasicStatic(){
    	return "SAWATQ.Foundation";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    public String getVersion(){
    	return "R20_AMR.0";
    }
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    public String getReplacementInfo(){
    	return "false";
    }
}
