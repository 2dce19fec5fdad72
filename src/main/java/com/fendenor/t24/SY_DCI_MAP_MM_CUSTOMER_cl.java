/*
 * Resolves which party a money-market contract query refers to and writes that party's id into the
 * single CUST.ID argument. main reads the current transaction and application records through
 * shared session components and picks the category, customer and counterparty fields according to
 * the application being processed. It then uses the category to choose the customer or the
 * counterparty. invoke wraps main with start and stop hooks, precision save and restore, error
 * capture and restart retries. After a run, stack caches this runtime in the session so that a
 * later init resets the variables instead of rebuilding them.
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
 * One instance per session is reused through the runtime cache, so every working variable must be
 * rebuilt by create or emptied by reset before each run.
 */
public class SY_DCI_MAP_MM_CUSTOMER_cl extends jRunTime { 

	/*
	* Local to Class properties
	*/
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	//
	//Begin
		public jVar _SY_TRANSACTION_RECORD;
		/**
		 * Fields named after the routine's variables stay reachable by reflection through
		 * getVarValue and setVarValue, which look them up by converted name.
		 */
		public jVar _COUNTERPARTY;
		public jVar _CATEGORY;
		public jVar _CUST_ID;
		public jVar _CUSTOMER;
		public jVar _SY_APP_PROCESSING;
		public jVar _SY_APP_RECORD;
		//
		/*
		* Local Goto definition
		*/
		
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		/**
		 * Label ids that GOSUB dispatches on; only main (0) runs code, and negative values are
		 * control states passed to check.
		 */
		protected static final int main = 0;
	//
	//End
	
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving
		// and clears _inMove_.
		this._inMove_=true;
		
		while (this._inMove_) { 
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// Nothing to manage
		}
	}
	
	public void stopMoving() {
		this._inMove_=false;
	}
	
	protected int main() { 
		//
		//Source Line : 21
		this._l(21);
		// Both records come from the shared SY.Foundation component, so they reflect whatever
		// transaction is current in this session.
		this.set(this._SY_TRANSACTION_RECORD,this.getSY_Foundation().getSytransactionRecord()) ;
		//
		//Source Line : 22
		this._l(22);
		this.set(this._SY_APP_RECORD,this.getSY_Foundation().getSyapplicationRecord()) ;
		//
		//Source Line : 23
		this._l(23);
		// The user-application field of the transaction record decides which contract layout the
		// application record is read with below.
		this.set(this._SY_APP_PROCESSING,this.get(this._SY_TRANSACTION_RECORD,this.getSY_Trading()._Transaction_TxUserApplication,0,0)) ;
		//
		//Source Line : 25
		this._l(25);
		// If the application is neither of the two compared here, CATEGORY, CUSTOMER and
		// COUNTERPARTY are not assigned in this call and keep the values left by create or reset.
		if (this.boolVal(this.op_equal(this._SY_APP_PROCESSING,"SY.DCI"))) {
			//
			//Source Line : 27
			//;**
			//;** For SY.DCI we have Contract level details
			//;**
			this._l(27);
			//
			//Source Line : 28
			this._l(28);
			this.set(this._CATEGORY,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DCI_DciCategory,0,0)) ;
			//
			//Source Line : 29
			this._l(29);
			this.set(this._CUSTOMER,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DCI_DciCustomer,0,0)) ;
			//
			//Source Line : 30
			this._l(30);
			this.set(this._COUNTERPARTY,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DCI_DciCounterparty,0,0)) ;
		} else if (this.boolVal(this.op_equal(this._SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))) {
			//
			//Source Line : 32
			//;**
			//;** For SY.DIGITAL.INVEST we have Contract level details
			//;**
			this._l(32);
			//
			//Source Line : 33
			this._l(33);
			this.set(this._CATEGORY,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DigitalInvest_DinCategory,0,0)) ;
			//
			//Source Line : 34
			this._l(34);
			this.set(this._CUSTOMER,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DigitalInvest_DinCustomer,0,0)) ;
			//
			//Source Line : 35
			this._l(35);
			this.set(this._COUNTERPARTY,this.get(this._SY_APP_RECORD,this.getDI_Contract()._DigitalInvest_DinCounterparty,0,0)) ;
		}
		//
		//Source Line : 37
		//;**
		//;** Frame this contract query for what level of details it is sent, Customer or Counterparty
		//;**
		this._l(37);
		//
		//Source Line : 42
		this._l(42);
		// Categories 21001 to 21049 inclusive take the customer; for example, 21030 gives CUST_ID
		// = CUSTOMER, while 21050 or 20999 gives CUST_ID = COUNTERPARTY.
		if (this.boolVal(this.op_and(this.op_ge(this._CATEGORY,21001L),this.op_le(this._CATEGORY,21049L)))) {
			//
			//Source Line : 43
			this._l(43);
			this.set(this._CUST_ID,this._CUSTOMER) ;
		} else {
			//
			//Source Line : 44
			this._l(44);
			//
			//Source Line : 45
			this._l(45);
			this.set(this._CUST_ID,this._COUNTERPARTY) ;
		}
		//
		//Source Line : 46
		this._l(46);
		//
		//Source Line : 48
		this._l(48,257);
		// Returning -1 makes invoke call check(-1) rather than continue at a label through CB.
		this._Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(java.lang.Object ...params) {
		// Entry point for callers that pass an argument array; exactly one argument, the CUST.ID
		// slot, is accepted.
		if (params.length!=1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SY.DCI.MAP.MM.CUSTOMER has 1 arguments ");
		}
		// On NeedRestartException the runtime reports the restart, clears the restart flag,
		// rebuilds its working variables with create and then retries the same argument, looping
		// until a run finishes without that exception.
		while (true) {
			try {
				return this.invoke(params[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SY_DCI_MAP_MM_CUSTOMER_cl",false,new jVar[]{this._CUST_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Reuses the session-cached runtime if one exists, so a fresh instance is built and
	 * initialised only on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("SY_DCI_MAP_MM_CUSTOMER_cl");
		if (runtime==null) {
			runtime = new SY_DCI_MAP_MM_CUSTOMER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SY_DCI_MAP_MM_CUSTOMER_cl runtime) {
		// When the session accepts the cache entry, later init calls take the reset path instead
		// of allocating new variables.
		if (this.session.setRuntimeCache("SY_DCI_MAP_MM_CUSTOMER_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}

	
	
	public jVar invoke(java.lang.Object inVar1) {
		// The argument becomes _CUST_ID, the variable main writes its chosen party into.
		this._CUST_ID=this.toVarNoCache(inVar1);
		
		// Precision is saved here and restored after the run, so settings changed during main do
		// not leak to the caller.
		int savePrecision=this.session.getPrecision();
	
		this.invokeStart("SY_DCI_MAP_MM_CUSTOMER_cl",false,new jVar[]{this._CUST_ID});
		JBCCatchableException exception=null;
		int startVal=0;
		try {
			startVal=this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			
			// A caught error goes to the catch-error handler; it is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
			// replaces it.
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception=e2;
			}
		}
	
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go straight to check.
		if (startVal>0) {
			this.CB(startVal);
		} else {
			this.check(startVal);
		}
	
	
		// Cleanup, the stop hook, precision restore and re-caching all run before any captured
		// error is rethrown, so the runtime stays reusable even after a failure.
		this.release();
		this.invokeStop("SY_DCI_MAP_MM_CUSTOMER_cl",false,new jVar[]{this._CUST_ID});
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (exception!=null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
		/*
		* End of Basic Routine
		*/
		
	}
	
	
	public String getBASICName() { return "SY.DCI.MAP.MM.CUSTOMER"; }
	public static String getBASICNameStatic() { return "SY.DCI.MAP.MM.CUSTOMER"; }
	
	/**
	 * Instance and static forms of each descriptor return the same constants so callers with or
	 * without an instance see identical values.
	 */
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	
	private String[] _varList_=null;
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() { 
		if (this._varList_==null) {
			this._varList_=new String[7];
			this._varList_[0]="CATEGORY(jVar)";
			this._varList_[1]="COUNTERPARTY(jVar)";
			this._varList_[2]="CUST.ID(jVar)";
			this._varList_[3]="CUSTOMER(jVar)";
			this._varList_[4]="SY.APP.PROCESSING(jVar)";
			this._varList_[5]="SY.APP.RECORD(jVar)";
			this._varList_[6]="SY.TRANSACTION.RECORD(jVar)";
			//
		}
		return this._varList_;
	}
	
	public String getVarValue(String _varName_) {
		// For "CUST.ID(jVar)", the type becomes "jVar" and the name "CUST.ID", which is then
		// converted to a field name; a name with no "(" keeps the default type "jVar".
		int _separ_=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_separ_ >0) {
			_varType_= _varName_.substring(_separ_+1, _varName_.length() -1);
			_varName_ = _varName_.substring(0, _separ_);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class _class_ = this.getClass();
			Field _locField_= null;
			// Fields are searched on this class first, then on the direct superclass only; the
			// declared type of the found field replaces the parsed one.
			try {
				_locField_= _class_.getDeclaredField(_varName_);
				_varType_=_locField_.getType().getName();
			} catch (NoSuchFieldException e ) {
				_locField_= this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_=_locField_.getType().getName();
			}
			if (_varType_.equals("long")) {
				return String.valueOf(_locField_.getLong(this));
			}
			if (_varType_.equals("String")) {
				return (String) _locField_.get(this);
			}
			if (!_varType_.equals("unknow")) {
				return ((jVar) _locField_.get(this)).toExternalString();
			}
			// These fallbacks try jVar, String and Long readings in turn, and any field that fits
			// none of them, or any lookup failure, reports "N/A".
			try {
				return ((jVar) _locField_.get(this)).toExternalString();
			} catch (Exception e) {
				// Nothing to do
			}
			try {
				return (String) _locField_.get(this);
			} catch (Exception e) {
				// Nothing to do
			}
			try {
				return String.valueOf(((Long) _locField_.get(this)).longValue());
			} catch (Exception e) {
				// Nothing to do
			}
			//
			return "N/A";
		} catch( Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: "(long)" parses the value
	 * as a long, "(String)" stores it as is, and anything else calls set on the existing jVar; any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _valueVar_) { 
		
		int _separ_=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_separ_ >0) {
			_varType_= _varName_.substring(_separ_+1, _varName_.length() -1);
			_varName_ = _varName_.substring(0, _separ_);
		}
		_varName_= jSystem.convertNameVar(_varName_);
		try {
			Class _class_ = this.getClass();
			Field _locField_= null;
			try {
				_locField_= _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e ) {
				_locField_= this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_locField_.setLong(this,Long.parseLong(_valueVar_));
				return _valueVar_;
			}
			if (_varType_.equals("String")) {
				_locField_.set(this,_valueVar_);
				return _valueVar_;
			}
			((jVar) _locField_.get(this)).set(_valueVar_) ;
			return _valueVar_;
		} catch( Exception e) {
			return "! Failure !";
		}
	}
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	//
	public component_SY_Trading_15_cl SY_Trading = null;
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a new component and stores the cache's returned value, so all routines in a session
	 * share one component per name.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading != null) {
			return this.SY_Trading;
		}
		this.SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (this.SY_Trading==null) {
			this.SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(this.getSession()));		
		}
		return this.SY_Trading;
	}
	public component_SY_Foundation_18_cl SY_Foundation = null;
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (this.SY_Foundation != null) {
			return this.SY_Foundation;
		}
		this.SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation==null) {
			this.SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession()));		
		}
		return this.SY_Foundation;
	}
	public component_DI_Unit_12_cl DI_Unit = null;
	private component_DI_Unit_12_cl getDI_Unit() {
		if (this.DI_Unit != null) {
			return this.DI_Unit;
		}
		this.DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if (this.DI_Unit==null) {
			this.DI_Unit=(component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl(this.getSession()));		
		}
		return this.DI_Unit;
	}
	public component_DI_Contract_16_cl DI_Contract = null;
	private component_DI_Contract_16_cl getDI_Contract() {
		if (this.DI_Contract != null) {
			return this.DI_Contract;
		}
		this.DI_Contract=(component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (this.DI_Contract==null) {
			this.DI_Contract=(component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(this.getSession()));		
		}
		return this.DI_Contract;
	}
	
	private String[] _componentList_=null;
	/**
	 * The array is built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new String[5];
			this._componentList_[0]="SY.Trading";
			this._componentList_[1]="SY.Foundation";
			this._componentList_[2]="DI.Unit";
			this._componentList_[3]="DI.Contract";
			//
		}
		return this._componentList_;
	}
	/**
	 * _CUST_ID is not built here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		this._SY_TRANSACTION_RECORD=jVarFactory.get();
		this._COUNTERPARTY=jVarFactory.get();
		this._CATEGORY=jVarFactory.get();
		this._CUSTOMER=jVarFactory.get();
		this._SY_APP_PROCESSING=jVarFactory.get();
		this._SY_APP_RECORD=jVarFactory.get();
	}
	
	/**
	 * Used by init when this instance came back from the session cache, emptying the variables
	 * without allocating new ones.
	 */
	public void reset() {
		this._SY_TRANSACTION_RECORD.reset();
		this._COUNTERPARTY.reset();
		this._CATEGORY.reset();
		this._CUSTOMER.reset();
		this._SY_APP_PROCESSING.reset();
		this._SY_APP_RECORD.reset();
	
	}
	
	/**
	 * Clears every working variable, the parameter included, plus the file variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SY_TRANSACTION_RECORD.CLEAR();
		this._COUNTERPARTY.CLEAR();
		this._CATEGORY.CLEAR();
		this._CUST_ID.CLEAR();
		this._CUSTOMER.CLEAR();
		this._SY_APP_PROCESSING.CLEAR();
		this._SY_APP_RECORD.CLEAR();
	}
	
	/**
	 * Releases the working variables after each run but leaves _CUST_ID, the parameter, untouched.
	 */
	public void release() {
		this._SY_TRANSACTION_RECORD.release();
		this._COUNTERPARTY.release();
		this._CATEGORY.release();
	
		this._CUSTOMER.release();
		this._SY_APP_PROCESSING.release();
		this._SY_APP_RECORD.release();
	
	}
	protected void GOSUB(int dest) {
		this.GOSUB(dest,true);	
	}
	/**
	 * If the call-stack check throws, the subroutine state and destination both become LABEL_EXIT,
	 * so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int dest,boolean checkStack) {
		int val=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(dest));
			} catch (java.lang.Exception e) {
				this.session.setStateSubroutine(SY_DCI_MAP_MM_CUSTOMER_cl.LABEL_EXIT);
				dest=SY_DCI_MAP_MM_CUSTOMER_cl.LABEL_EXIT;
				val=SY_DCI_MAP_MM_CUSTOMER_cl.LABEL_EXIT;
			}
		}
		
		switch (dest) { 
			case SY_DCI_MAP_MM_CUSTOMER_cl.main:
				val=this.main();
				break;
			default:
				break;
			}
		this.check(val);
	}
	protected void CB(int dest) {
		this.GOSUB(dest,false);
	}
	private String getLabelName(int dest) {
		return "";
	}
	
	private static String[] _paramList_=null;
	public String[] getParamList() { 
		// The parameter list is static and shared by all instances, built lazily on first request
		// by either accessor.
		if (SY_DCI_MAP_MM_CUSTOMER_cl._paramList_==null) {
			SY_DCI_MAP_MM_CUSTOMER_cl._paramList_=new String[1];
			SY_DCI_MAP_MM_CUSTOMER_cl._paramList_[0]="CUST.ID";
			}
		return SY_DCI_MAP_MM_CUSTOMER_cl._paramList_;
	}
	public jVar [] getParams() {
		// A new array is returned on each call, but it holds the live _CUST_ID variable.
		return new jVar [] {this._CUST_ID};
	}
	public static String[] getParamListStatic() { 
		if (SY_DCI_MAP_MM_CUSTOMER_cl._paramList_==null) {
			SY_DCI_MAP_MM_CUSTOMER_cl._paramList_=new String[1];
			SY_DCI_MAP_MM_CUSTOMER_cl._paramList_[0]="CUST.ID";
			}
		return SY_DCI_MAP_MM_CUSTOMER_cl._paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots; for example, a suffix A_B yields "A.B", with names joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder concatStringVar=new StringBuilder();
		Field[] field = this.getClass().getFields();
		boolean first=true;
		for (Field f : field) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			concatStringVar.append(sFM);
	    		}
	    		first=false;
	    		concatStringVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(concatStringVar.toString());
	}
	/**
	 * Reverses the naming used above: dots become underscores, the matching static String[] is
	 * read and its entries are joined by field marks; if the lookup or read throws, whatever was
	 * appended so far is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		 String ds = dataStructure.toString();
		 StringBuilder concatStringVar=new StringBuilder();
		 try {
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ ds.replace('.', '_'));
			 if (field!=null) {
				 boolean first=true;
				 String[] tabField=(String[])field.get(null);
				 for (String s : tabField) {
					 if (!first) {
						 concatStringVar.append(sFM);
					 }
					 first=false;
					 concatStringVar.append(s);
				 }
			 }
		 } catch (Exception e) {
			 // Do nothing
		 }
		 return jVarFactory.get(concatStringVar.toString());
	}
	public static String[] getDependenciesStatic() { 
		// No mandatory dependencies are declared, so an empty array is returned.
		String[] listMandatory = new String[] { };
		return listMandatory;
	}
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.CUSTOMER.b";
	}
	public String getCompileInfo() { 
		return "1588019223147\t27 Apr 2020 20:27:03\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588019223147\t27 Apr 2020 20:27:03\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() { 
		return "DI.Unit";
	}
	public static String getPackageBasicStatic() { 
		return "DI.Unit";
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
