/*
 * Computes a charge amount by asking the shared account-analysis component for charge details and
 * passing back only the first field. Callers enter through invoke with four arguments. It binds
 * them to fields, runs main, releases the local details variable, restores the session precision
 * and stores the instance in the session runtime cache, where INSTANCE later finds it. The
 * _NeedInitialise_ flag controls reuse: once stack succeeds, init resets the details variable
 * instead of creating a new one. The other methods let tooling list, read and write variables by
 * name through reflection, and describe the parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class  USRETL_CALCULATE_FDIC_INSURANCE_cl extends jRunTime
{
	/**
	 * Filled lazily by getUSRETL_AccountAnalysis; after the first lookup, later calls reuse this
	 * reference without going back to the session.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
		/**
		 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
		 */
		private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates _CHARGE_DETS. It becomes false only after stack has
	 * stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by all instances; both getParamList and getParamListStatic
	 * fill it on first use.
	 */
	private  static String[] _paramList_=null;

	/**
	 * These four fields are rebound to the caller's arguments on every invoke; only _CHARGE_DETS
	 * is owned and allocated here.
	 */
	public jVar _CHARGE_PROPERTY;
	public jVar _ARR_BASE_AMOUNT;
	public jVar _CHARGE_DETS;
	public jVar _CHARGE_AMOUNT;
	public jVar _R_CHARGE_RECORD;

	public void keepMoving() {
		// The loop sleeps in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of main and GOSUB targets: invoke passes positive codes to CB and everything
	 * else to check; 0 is the label that GOSUB maps to main.
	 */
	protected static  final int LABEL_EXIT=	-3;
	protected static  final int LABEL_STOP=	-2;
	protected static  final int LABEL_NULL=	-1;
	protected static  final int main=	0;

	protected int main() {
		// Returns the total balance charge amount for the FDIC insurance
LABEL_0050:;
		// The component fills _CHARGE_DETS from the property, the record and the base amount; main
		// reads nothing else back.
		_l(50);getUSRETL_AccountAnalysis().GetFdicInsuranceDets(_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_DETS);
LABEL_0051:;// Only passing the calculated amount back
		// _CHARGE_AMOUNT is the only argument main writes, and it receives just field 1 of the
		// details.
		_l(51);set(_CHARGE_AMOUNT,get(_CHARGE_DETS,1L,0,0));
LABEL_0053:;
		_l(53,257);
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	public jVar invoke(Object... jVarArgs){
		// Only exactly four arguments are accepted; any other count throws before anything is
		// bound.
		if(jVarArgs.length == 4) {
			while(true) {
				try {
					return this.invoke(jVarArgs[0],jVarArgs[1],jVarArgs[2],jVarArgs[3]);
				}catch(NeedRestartException nre) {
					// On a restart request the current arguments are reported, the restart flag is
					// cleared and create allocates a fresh _CHARGE_DETS, then the loop calls
					// invoke again. It repeats for as long as restarts are requested.
					invokeRestart("USRETL_CALCULATE_FDIC_INSURANCE_cl",false, new jVar[]{_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_AMOUNT});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException ("Wrong number of arguments : USRETL.CALCULATE.FDIC.INSURANCE has 4 arguments ");
		}
	}
	

	public static jRunTime INSTANCE(jSession current) {
		jRunTime iCache = null;
		// A cached instance is returned without calling init again; only a newly built one is
		// initialised here.
		iCache = (jRunTime)current.getRuntimeCache("USRETL_CALCULATE_FDIC_INSURANCE_cl");
		if (iCache == null) {
			iCache = new USRETL_CALCULATE_FDIC_INSURANCE_cl();
			iCache.init(current);
		}
		return iCache;
	}

	public void stack(USRETL_CALCULATE_FDIC_INSURANCE_cl instance) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so the next init on
		// it calls reset instead of create.
		if (session.setRuntimeCache("USRETL_CALCULATE_FDIC_INSURANCE_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _CHARGE_PROPERTYT, Object _R_CHARGE_RECORDT, Object _ARR_BASE_AMOUNTT, Object _CHARGE_AMOUNTT) {
		_CHARGE_PROPERTY = toVarNoCache( _CHARGE_PROPERTYT);
		_R_CHARGE_RECORD = toVarNoCache( _R_CHARGE_RECORDT);
		_ARR_BASE_AMOUNT = toVarNoCache( _ARR_BASE_AMOUNTT);
		_CHARGE_AMOUNT = toVarNoCache( _CHARGE_AMOUNTT);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not outlast this invoke.
		int _precision = session.getPrecision();
		invokeStart("USRETL_CALCULATE_FDIC_INSURANCE_cl",false, new jVar[]{_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_AMOUNT} );
		JBCCatchableException _e = null;
		int _i=0;
		try{
			// If main throws, _i stays 0, so check(0) runs below.
			_i = main();
		}catch (JBCCatchableException e) {
			try{
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			}catch (JBCCatchableException e2) {
				_e = e2;
			}
		}
		if(_i>0){
			CB(_i);
		}else{
			check(_i);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so the instance is cached even after a failure.
		release();
		invokeStop("USRETL_CALCULATE_FDIC_INSURANCE_cl",false,  new jVar[]{_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_AMOUNT});
		session.setPrecision(_precision);
		stack(this);
		if(_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	// get infos on routine
	public String getBASICName(){
		// return the BASIC Name
		return "USRETL.CALCULATE.FDIC.INSURANCE";
	}
	public static String getBASICNameStatic(){
		// return the BASIC Name
		return "USRETL.CALCULATE.FDIC.INSURANCE";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 3;// return number of line in the source code
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ARR.BASE.AMOUNT(jVar)";
			_varList_[1] = "CHARGE.AMOUNT(jVar)";
			_varList_[2] = "CHARGE.DETS(jVar)";
			_varList_[3] = "CHARGE.PROPERTY(jVar)";
			_varList_[4] = "R.CHARGE.RECORD(jVar)";
		}
		return _varList_;
	}//getVarList

	public String getVarValue(String _varName){
		Class<?> _c;
		java.lang.reflect.Field _f;
		// A name such as "CHARGE.AMOUNT(jVar)" is split at its last '(' into "CHARGE.AMOUNT" and
		// the type "jVar". A '(' at position 0 is ignored.
		int _p = _varName.lastIndexOf("(");
		
		String javatype = "jVar";
		
		if (_p > 0){
			javatype = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0, _p);
		}

		_varName =  jSystem.convertNameVar(_varName);

		try{
			_c = this.getClass();
			_f = null;
			String _t;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_f = _c.getDeclaredField(_varName);
				_t = _f.getType().getName();
			}catch (NoSuchFieldException e11) {
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_varName);
				_t = _f.getType().getName();
			}
			// The reported value depends on the field's declared Java type; the suffix from the
			// name is not used for this.
			if (_t.equals("long")){
				return String.valueOf(_f.getLong(this));
			}
			if(_t.equals("java.lang.String")) {
				return (String) _f.get(this);
			}
			if (!_t.equals("unknow")){
				return ((jVar) _f.get(this)).toExternalString();
			}
			try{
				return ((jVar) _f.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String) _f.get(this);
				}catch (Exception e21){
					try{
						return String.valueOf(_f.getLong(this));
					}catch (Exception e22){
					}
				}
			}
		}catch (Exception e0) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _varName,String _value){

		Class<?> _c;
		java.lang.reflect.Field _f;

		int _p = _varName.lastIndexOf("(");
		
		String javatype = "jVar";
		
		if (_p > 0){
			javatype = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0, _p);
		}

		_varName =  jSystem.convertNameVar(_varName);

		try{
			_c = this.getClass();
			_f = null;
			try{
				_f = _c.getDeclaredField(_varName);
			}catch (NoSuchFieldException e11) {
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField(_varName);
			}
			// Here the suffix from the name decides the write: for example "X(long)" with "12"
			// sets a long field to 12, while with "abc" the parse fails and "! Failure !" is
			// returned.
			if (javatype.equals("long")){
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if(javatype.equals("String")) {
				_f.set(this,_value);
				return _value;
			}
			((jVar) _f.get(this)).set(_value);
			return _value;
		}catch (Exception e0){}
		return "! Failure !";

	}

	public void init(jSession current) {
		super.init(current);
		// A fresh instance creates _CHARGE_DETS; a cached one that has already been stacked only
		// resets it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
		if (USRETL_AccountAnalysis != null) {
			return USRETL_AccountAnalysis;
		}
		// The component is shared through the session under "USRETL.AccountAnalysis", and the one
		// stored by putComponentInCache is the one used.
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return USRETL_AccountAnalysis;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, so index 1 is null.
			_componentList_ = new String[1+1];
			_componentList_[0] = "USRETL.AccountAnalysis";
		}
		return _componentList_;
	}

	public void create(){
		_CHARGE_DETS=jVarFactory.get();
	}

	public void reset(){
		_CHARGE_DETS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_ARR_BASE_AMOUNT.CLEAR();
		_CHARGE_DETS.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_R_CHARGE_RECORD.CLEAR();
	}

	// release the local variables
	public void release(){
		// Only _CHARGE_DETS is released; the other fields hold the invocation arguments.
		_CHARGE_DETS.release();
	}

	// support gosub/return feature
	protected void GOSUB(int start)
	{
		GOSUB (start, true);
	}

	protected void GOSUB(int start,boolean pushStack)
	{
		int goTo = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and start
		// becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		if(pushStack) {
			try{
				checkCallStack("-gs:"+getLabelName(start));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		// Label 0 is the only target; any other start leaves goTo at its current value.
		switch (start) {

			case 0:
				goTo = main();
				break;
		}
		check(goTo);
	}

	// goto method without stackcall
	protected void CB(int start)
	{
		// Runs the same dispatch as GOSUB but skips the call-stack check.
		GOSUB (start, false);
	}

	private String getLabelName(int goTo) { 
		String _nomLbl = "";
		return _nomLbl;
	}//getLabelName

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[4];
			// The order matches the positional arguments of invoke(Object, Object, Object,
			// Object).
			_paramList_[0]="CHARGE.PROPERTY";
			_paramList_[1]="R.CHARGE.RECORD";
			_paramList_[2]="ARR.BASE.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array on each call, holding the current argument references.
		return new jVar[] {
			_CHARGE_PROPERTY,_R_CHARGE_RECORD,_ARR_BASE_AMOUNT,_CHARGE_AMOUNT
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]="CHARGE.PROPERTY";
			_paramList_[1]="R.CHARGE.RECORD";
			_paramList_[2]="ARR.BASE.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
		}
		return _paramList_;
	}
	
	// get the return structures name if any
	public  jVar getDataStructureNames(){
		java.lang.reflect.Field[] fField=this.getClass().getFields();
		java.lang.reflect.Field tempField;
		boolean first=true;
        StringBuilder result= new StringBuilder();
        for (int i=0; i<fField.length; i++) {
        	tempField = fField[i];
        	// Every public field with this prefix names a data structure. For example, a field
        	// ending in "A_B" is listed as "A.B", and the names are joined with sFM.
        	if (tempField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			result.append(sFM);
        		}
        		first=false;
        		result.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
		}
		return jVarFactory.get(result.toString());
	} 

	// get the field names of a data structure
	public  jVar getDataStructureFields(Object arg ){
		String dataStructure = arg.toString();
		java.lang.reflect.Field tempField;
        StringBuilder result= new StringBuilder();
        try{
			// Reverses the naming: "A.B" is looked up as the field ending in "A_B". The field is
			// read with a null target, so it must be static.
			tempField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (tempField != null) {
				String[] _fields= (String[]) tempField.get(null);
				boolean first=true;
				for (String xattr:_fields){
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(xattr);
				}
			}
        }catch (Exception e) {
		}
        // An unknown structure or any read failure yields an empty value rather than an exception.
        return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() { 
	
		// No dependencies are declared, so the array is empty.
		return new String[]{ 
			}; 
	} 
	
	// get the filename and path of the BASIC routine
	public String getPathFileNameBasic(){
		// Absolute path and file name
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.CALCULATE.FDIC.INSURANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		// Absolute path and file name
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.CALCULATE.FDIC.INSURANCE.b";
	}
	// get information on compilation of this part
	public String getCompileInfo() {
		return "1588022794042\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022794042\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
	}
	// get the PACKAGE.NAME of the _cl routine
	public String getPackageBasic() {
		// The package and import names are fixed strings, and the instance and static forms return
		// the same value.
		return "USRETL.AccountAnalysis";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
