/*
 * Checks a simulation reference against the caller's customer and currency. invoke copies the
 * seven arguments into fields and runs main, which clears ErrorFlag in lbl_initialise and then
 * runs lbl_process. lbl_process raises an error when a reference arrives without a binding.
 * Otherwise it reads the referenced arrangement and raises an error for each of its currency and
 * customer that is set and differs from the supplied value. Each error sets ErrorFlag to 1, sets
 * the error field to IS_Purchase's _Contract_IcSimulationRef and stores an end error. Instances
 * are kept in the session's runtime cache, taken out by INSTANCE and put back by stack at the end
 * of invoke.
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

/*
-----------------------------------------------------------------------------

  Description: 	Routine used to validate if input simulation reference given is
		valid or not

  Incoming:	SimulationRef,Customer,Currency,SimBinding,ErrorFlag,Reserved2,Reserved1

-----------------------------------------------------------------------------
*/

public class IS_CONTRACT_SIMULATION_REF_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Volatile because stopMoving is meant to clear it from a thread other than the one looping in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create on the first
	 * use and reset on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Output of the arrangement read in lbl_process; it is filled but not examined afterwards.
	 */
	public jVar _RetError;	
	public jVar _Customer;	
	public jVar _simulationRecord;	
	public jVar _Currency;	
	public jVar _simulationCurrency;	
	public jVar _SimBinding;	
	public jVar _ErrorFlag;	
	public jVar _simulationCustomer;	
	public jVar _SimulationRef;	
	public jVar _Reserved2;	/* Reserved field 2 */
	public jVar _Reserved1;	/* Reserved field 1 */

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A label method returning LABEL_NULL means "carry on"; main returns at once with any other
	 * value.
	 */
	protected static final int LABEL_NULL=-1;
	
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	/**
	 * Label ids used by GOSUB's dispatch and by getLabelName for the call-stack check.
	 */
	protected static final int lbl_initialise = 2;
	
	public IS_CONTRACT_SIMULATION_REF_VALIDATE_cl() {
	}

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; because move swallows
	 * InterruptedException, an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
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
		_inMove_=false;
	}
	
	protected int main() {

		// Initialise must run first so that ErrorFlag starts empty; lbl_process relies on that to
		// decide whether to read the simulation.
		_l(84, 180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85, 180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/*
-----------------------------------------------------------------------------

*** <region name= Initialise>
*** <desc></desc>

*/
        protected int lbl_initialise() {

		// The caller's ErrorFlag value is discarded here, so a flag left over from an earlier call
		// cannot suppress the checks below.
		_l(96); set(_ErrorFlag , "");			/* Initialise error flag */

		_l(98, 257); 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/*
-----------------------------------------------------------------------------

*** <region name= process>
*** <desc></desc>

*/
        protected int lbl_process() {

		// Example: SimBinding "" with SimulationRef "SIM1" raises IS-SIM.REF.MAND, and the flag
		// then skips the arrangement read. An empty SimulationRef never raises this error.
		_l(108); if (boolVal(op_and(op_equal(_SimBinding , ""), op_ne(_SimulationRef , "")))) {                                                                            /* Simulation reference binding is required */
				_l(110); set(_ErrorFlag,1L);		                        /* Return error */
				// All three errors point at the same field, so the user sees every message against
				// the simulation reference input.
				_l(111); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);	                                        /* Set error field */
				_l(112); getEB_SystemTables().setEtext("IS-SIM.REF.MAND");			                        /* Set error code */
				_l(113); getEB_ErrorProcessing().StoreEndError();				                        /* Store the error */
			}

        	_l(115);                                                                            /* Currency of the product and simulation should match */

		// Reached only when the binding check passed. This includes an empty SimulationRef with an
		// empty binding, where the read is made with an empty key.
		_l(117); if (boolVal(op_equal(_ErrorFlag , ""))) {                                                                            /* No error found yet */

				_l(118); getAA_Framework().GetArrangement(_SimulationRef,_simulationRecord,_RetError);                                         /* Read simulation details */

				// Both values are taken as the first value and sub-value of their attribute in the
				// returned record.
				_l(119); set(_simulationCurrency , get(_simulationRecord , component_AA_Framework_17_cl._ArrangementSim_ArrCurrency, 0, 0));

				_l(120); set(_simulationCustomer , get(_simulationRecord , component_AA_Framework_17_cl._ArrangementSim_ArrCustomer, 0, 0));

				// The first operand is the simulation currency itself, so an empty value from the
				// record skips the comparison. Example: simulation "USD" against Currency "EUR"
				// raises IS-SIM.CCY.NT.MTCH.
				_l(122); if (boolVal(op_and(_simulationCurrency , op_ne(_simulationCurrency , _Currency)))) {                                 /* Currencies don't match */
						_l(123); set(_ErrorFlag,1L);	                        /* Return error */
						_l(124); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);	                                        /* Set error field */
						_l(125); getEB_SystemTables().setEtext("IS-SIM.CCY.NT.MTCH");	                        /* Set error code */
						_l(126); getEB_ErrorProcessing().StoreEndError();                                                   /* Store the error */
					}

				_l(127);                                                                    /* Customers should match */

				// This check is not gated on ErrorFlag, so a currency mismatch and a customer
				// mismatch can both be stored in one call.
				_l(129); if (boolVal(op_and(_simulationCustomer , op_ne(_simulationCustomer , _Customer)))) {                                 /* Customers don't match */
						_l(130); set(_ErrorFlag,1L);	                        /* Return error */
						_l(131); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);	                                        /* Set error field */
						_l(132); getEB_SystemTables().setEtext("IS-SIM.CUS.NT.MTCH");	                        /* Set error code */
						_l(133); getEB_ErrorProcessing().StoreEndError();                                                   /* Store the error */
					}

				_l(134);                                                                /* End of checks for valid error */
			}

		_l(135);                                                                            /* End of program */

		_l(137, 257); 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		
		// Arity is enforced before any argument is converted, so a wrong count never touches the
		// instance's fields.
		if(args.length != 7){
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.SIMULATION.REF.VALIDATE has 7 arguments ");
		}
		
		// Retries the whole call after a NeedRestartException. It reports the restart with the
		// current parameter values, clears the restart flag and rebuilds the locals through create
		// before calling again.
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch(NeedRestartException e){
				invokeRestart("IS_CONTRACT_SIMULATION_REF_VALIDATE_cl",false,new jVar[] {_SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise a new instance is
	 * initialised through init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession _service){
		jRunTime instance = null;
		String component = "IS_CONTRACT_SIMULATION_REF_VALIDATE_cl";
		instance = _service.getRuntimeCache(component);
		if (instance == null) {
			instance = new IS_CONTRACT_SIMULATION_REF_VALIDATE_cl();
			instance.init(_service);
		}
		return instance;
	}
	
	/**
	 * Returns the instance to the session cache. Only a successful put marks it as initialised, so
	 * the next init resets its locals rather than allocating new ones.
	 */
	public void stack(IS_CONTRACT_SIMULATION_REF_VALIDATE_cl instance){
		if(session.setRuntimeCache("IS_CONTRACT_SIMULATION_REF_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Arguments are converted without caching and stored in fields, because lbl_initialise and
	 * lbl_process read them as fields. The changes made to ErrorFlag are what the caller sees.
	 */
	public jVar invoke(Object SimulationRef,Object Customer,Object Currency,Object SimBinding,Object ErrorFlag,Object Reserved2,Object Reserved1) {

		_SimulationRef = toVarNoCache(SimulationRef);
		_Customer = toVarNoCache(Customer);
		_Currency = toVarNoCache(Currency);
		_SimBinding = toVarNoCache(SimBinding);
		_ErrorFlag = toVarNoCache(ErrorFlag);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);

		// The session precision is saved here and restored after the call, so a precision change
		// made while the routine runs does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("IS_CONTRACT_SIMULATION_REF_VALIDATE_cl",false,new jVar[] {_SimulationRef,_Customer,_Currency,_SimBinding,_ErrorFlag,_Reserved2,_Reserved1});
		JBCCatchableException ce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = _e;
				}
			} catch (JBCCatchableException iCatched) {
				ce = iCatched;
			}
		}
		// A positive label result is dispatched through CB, which runs GOSUB without the
		// call-stack check. Zero or negative results go straight to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, invokeStop, the precision restore and stack all run before the saved exception
		// is rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("IS_CONTRACT_SIMULATION_REF_VALIDATE_cl", false,new jVar[] {_SimulationRef,_Customer,_Currency,_SimBinding,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(_precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;

	}
	
	public String getBASICName(){
	 	return "IS.CONTRACT.SIMULATION.REF.VALIDATE";
	}

	public static String getBASICNameStatic(){
	 	return "IS.CONTRACT.SIMULATION.REF.VALIDATE";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip before looking
	 * the field up.
	 */
	public String[] getVarList(){
		if (_varList_==null ){
			_varList_ = new String[11];

			_varList_[0] = "Currency(jVar)";
			_varList_[1] = "Customer(jVar)";
			_varList_[2] = "ErrorFlag(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "RetError(jVar)";
			_varList_[6] = "SimBinding(jVar)";
			_varList_[7] = "SimulationRef(jVar)";
			_varList_[8] = "simulationCurrency(jVar)";
			_varList_[9] = "simulationCustomer(jVar)";
			_varList_[10] = "simulationRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "ErrorFlag(jVar)" gives the name "ErrorFlag" and the type "jVar". The name is then
	 * converted to its Java field name and looked up in this class, then in the direct superclass.
	 */
	public String getVarValue(String varName){
		int _l = varName.lastIndexOf("(");
		String type = "jVar";
		if (_l > 0){
			type = varName.substring(_l+1,varName.length()-1);
			varName = varName.substring(0,_l);
		}
		String jName = jSystem.convertNameVar(varName);
		try{
			Class<?> _c = this.getClass();
			Field _f = null;
			Object _o = null;
			try{
				_f = _c.getDeclaredField(jName);
				// The declared type from reflection replaces the suffix type, so the branches
				// below follow the field's real type rather than the caller's hint.
				type = _f.getType().getName();
			}
			catch(NoSuchFieldException _e){
				_f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = _f.getType().getName();
			}
			if (type.equals("long")){
				long _value = (Long) _f.get(this);
				return String.valueOf(_value);
			}
			if (type.equals("String")){
				return (String) _f.get(this);
			}
			if (type.equals("unknow")){
				try{
					jVar _value = (jVar) _f.get(this);
					return _value.toExternalString();
				}
				catch(Exception _e){
				}
				try{
					return (String) _f.get(this);
				}
				catch(Exception _e){
				}
				try{
					long _value = (Long) _f.get(this);
					return String.valueOf(_value);
				}
				catch(Exception _e){
				}
				return "N/A";
			}
			jVar _value = (jVar) _f.get(this);
			return _value.toExternalString();
		}
		catch(Exception _e){
			// Any lookup or conversion failure, including a missing field or a null jVar, comes
			// back as "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here comes only from the "(type)" suffix, defaulting to
	 * jVar. The value is parsed as a long, stored as a String, or written into the existing jVar.
	 */
	public String setVarValue(String varName,String varValue){
		int _l = varName.lastIndexOf("(");
		String type = "jVar";
		if (_l > 0){
			type = varName.substring(_l+1,varName.length()-1);
			varName = varName.substring(0,_l);
		}
		String jName = jSystem.convertNameVar(varName);
		try{
			Class<?> _c = this.getClass();
			Field _f = null;
			Object _o = null;
			try{
				_f = _c.getDeclaredField(jName);
			}
			catch(NoSuchFieldException _e){
				_f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long")){
				_f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				_f.set(this,varValue);
				return varValue;
			}
			jVar _value = (jVar) _f.get(this);
			_value.set(varValue);
			return varValue;
		}
		catch(Exception _e){
			// Failures, such as an unparsable long or a missing field, are reported in the return
			// value instead of being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _service){
		super.init(_service);
		if (_NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted package name.
	 * Only when both are empty does it create the component and store whatever putComponentInCache
	 * returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (IS_Purchase!=null){
			return this.IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null){
			IS_Purchase=(component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		}
		return (component_IS_Purchase_16_cl) this.IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null){
			return this.AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return (component_AC_AccountOpening_21_cl) this.AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null){
			return this.EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return (component_EB_ErrorProcessing_22_cl) this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (component_EB_SystemTables_19_cl) this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null){
			return this.AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return (component_AA_Framework_17_cl) this.AA_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_==null ){
			_componentList_ = new String[6];

			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are allocated here; the seven parameter fields are assigned by invoke
	 * on every call.
	 */
	public void create(){
		 { _RetError = jVarFactory.get(); }
		 { _simulationRecord = jVarFactory.get(); }
		 { _simulationCurrency = jVarFactory.get(); }
		 { _simulationCustomer = jVarFactory.get(); }
	}

	/**
	 * Reuses the objects made by create, so it assumes create has already run on this instance.
	 */
	public void reset(){
		_RetError.reset();
		_simulationRecord.reset();
		_simulationCurrency.reset();
		_simulationCustomer.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR(){
		_file0001.CLEAR();
		_RetError.CLEAR();
		_Customer.CLEAR();
		_simulationRecord.CLEAR();
		_Currency.CLEAR();
		_simulationCurrency.CLEAR();
		_SimBinding.CLEAR();
		_ErrorFlag.CLEAR();
		_simulationCustomer.CLEAR();
		_SimulationRef.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
	}

	/**
	 * Called by invoke after every run to release the locals; reset or create prepares them again
	 * on the next use.
	 */
	public void release(){
		_RetError.release();
		_simulationRecord.release();
		_simulationCurrency.release();
		_simulationCustomer.release();
	}

	protected void GOSUB( int gosub){
		GOSUB(gosub,true);
	}
	/**
	 * With check set, the call-stack check is given the label name. If it fails, the state is set
	 * to LABEL_EXIT and no label runs. Only main has a case in the switch, so other ids just pass
	 * their ret to check.
	 */
	protected void GOSUB( int gosub, boolean check){
		int ret=-1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(gosub){

			case main :
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB( int gosub){
		GOSUB(gosub,false);
	}

	/**
	 * main (id 0) matches neither test and gets an empty name.
	 */
	private String getLabelName( int label){
		if (label == lbl_process) {return "process";}
		if (label == lbl_initialise) {return "initialise";}
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[7];

			_paramList_[0] = "SimulationRef";
			_paramList_[1] = "Customer";
			_paramList_[2] = "Currency";
			_paramList_[3] = "SimBinding";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call, in the same order as invoke's parameters and
	 * getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = { _SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2, _Reserved1 };
		return params;
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[7];

			_paramList_[0] = "SimulationRef";
			_paramList_[1] = "Customer";
			_paramList_[2] = "Currency";
			_paramList_[3] = "SimBinding";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks, giving an
	 * empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _field : this.getClass().getFields()){
			if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !first ) { sb.append(sFM); }
				first = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots in the name become underscores to find the static String[] field,
	 * whose columns are joined with field marks. A missing field is caught and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object basicName){
		String basicFile = basicName.toString();
		StringBuilder sb = new StringBuilder();
		Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+basicFile.replace('.', '_'));
			if ( _field != null){
				String[] res = (String[])_field.get(null);
				boolean first = true;
				for ( String column : res){
					if ( !first ) { sb.append(sFM); }
					first = false;
					sb.append(column);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty list, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
			return new String[] {};
	}

	public String getPathFileNameBasic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.SIMULATION.REF.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.SIMULATION.REF.VALIDATE.b";
	}

	public String getCompileInfo(){
	 	return "1588019741936\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
	 	return "1588019741936\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
	 	return "IS.Purchase";
	}

	public static String getPackageBasicStatic(){
	 	return "IS.Purchase";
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
