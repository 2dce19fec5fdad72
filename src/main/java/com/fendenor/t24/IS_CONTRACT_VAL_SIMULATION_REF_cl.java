/*
 * Checks a simulation reference given for a contract. invoke binds the seven arguments, and main
 * then runs lbl_initialise followed by lbl_process. lbl_process raises errors through shared
 * system-table and error-processing components: one when a reference comes without a binding, and
 * otherwise ones for a simulation record whose currency or customer differs from the caller's.
 * ErrorFlag is cleared first and set to 1 on any error, and the record lookup runs only while it
 * is still empty. Instances are reused per session: stack caches the instance after each run, so
 * INSTANCE returns it and init chooses reset over create.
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

// @Param (SimulationRef Customer Currency SimBinding ErrorFlag Reserved2 Reserved1)
public class IS_CONTRACT_VAL_SIMULATION_REF_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false,_isBreak_=false,_isContinue_=false,_loop_=true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;
	
	public jVar _RetError;
	public jVar _Customer;
	public jVar _simulationRecord;
	public jVar _Currency;
	public jVar _simulationCurrency;
	public jVar _SimBinding;
	public jVar _ErrorFlag;
	public jVar _simulationCustomer;
	public jVar _SimulationRef;
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Negative values are control codes and non-negative values identify sections. A section
	 * returns LABEL_NULL when the caller should go on to the next step.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_process = 1,
		lbl_initialise = 2;
	


	/**
	 * Any code other than LABEL_NULL from a section is passed straight back, which ends the run
	 * before the next section.
	 */
	protected int main() {
		_l(81,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);
		return _Sys_ReturnTo = LABEL_NULL;
	};// //  - Init

	/**
	 * Overwrites whatever ErrorFlag the caller passed in, so every check in lbl_process starts
	 * from an empty flag.
	 */
	protected int lbl_initialise() {
		_l(93);
	 set(_ErrorFlag,"");
		_l(95,257);
		return _Sys_ReturnTo = LABEL_NULL;
	};// Main processing section - Controls flow of the program

	protected int lbl_process() {
		_l(106);
	 // Only a reference without a binding is rejected. For example, SimBinding "" with
	 // SimulationRef "SIM1" raises IS-SIM.REF.MAND, while both empty raise nothing.
	 if(boolVal(op_and(op_equal(_SimBinding,""),op_ne(_SimulationRef,"")))) {
		_l(108);
	 set(_ErrorFlag,1L);
		_l(109);

		// Each error follows the same order: the contract's simulation-reference field goes to
		// setAf, the message key goes to setEtext, and then StoreEndError is called.
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);
		
		_l(110);

		getEB_SystemTables().setEtext("IS-SIM.REF.MAND");
		
		_l(111);

		getEB_ErrorProcessing().StoreEndError();
		
	};// END
		_l(113);
		_l(115);
	 // Skipped when the mandatory-reference error above has fired, so a missing binding never
	 // leads to a record lookup.
	 if(boolVal(op_equal(_ErrorFlag,""))) {
		_l(116);

		// GetArrangement fills _simulationRecord through its argument. Currency and customer are
		// then read from the first value of their record fields.
		getAA_Framework().GetArrangement(_SimulationRef,_simulationRecord,_RetError);
		
		_l(117);
	 set(_simulationCurrency,get(_simulationRecord,getAA_Framework()._ArrangementSim_ArrCurrency,0,0));
		_l(118);
	 set(_simulationCustomer,get(_simulationRecord,getAA_Framework()._ArrangementSim_ArrCustomer,0,0));
		_l(120);
	 // Including the currency itself in the AND means an empty record currency skips the check. A
	 // record "USD" against a caller "EUR" raises IS-SIM.CCY.NT.MTCH, while a record "" against
	 // "EUR" raises nothing.
	 if(boolVal(op_and(_simulationCurrency,op_ne(_simulationCurrency,_Currency)))) {
		_l(121);
	 set(_ErrorFlag,1L);
		_l(122);

		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);
		
		_l(123);

		getEB_SystemTables().setEtext("IS-SIM.CCY.NT.MTCH");
		
		_l(124);

		getEB_ErrorProcessing().StoreEndError();
		
	};// End
		_l(125);
		_l(127);
	 // Runs whatever the currency check decided, so one call can store both mismatch errors.
	 if(boolVal(op_and(_simulationCustomer,op_ne(_simulationCustomer,_Customer)))) {
		_l(128);
	 set(_ErrorFlag,1L);
		_l(129);

		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSimulationRef);
		
		_l(130);

		getEB_SystemTables().setEtext("IS-SIM.CUS.NT.MTCH");
		
		_l(131);

		getEB_ErrorProcessing().StoreEndError();
		
	};// END
		_l(132);
};// END
		_l(133);
		_l(135,257);
		return _Sys_ReturnTo = LABEL_NULL;
	};// END

	/**
	 * Exactly seven arguments are required. When NeedRestartException is thrown, the call is
	 * reported as restarting, the restart flag is cleared, and the locals are recreated before the
	 * loop retries the whole invoke.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.SIMULATION.REF has 7 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_VAL_SIMULATION_REF_cl", false,
						new jVar[] { _SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2,
								_Reserved1 });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of its first invoke.
	 */
	static public jRunTime INSTANCE(jSession currentSession_)
	{
		Object obj = null;
		jRunTime smartMain = currentSession_.getRuntimeCache("IS_CONTRACT_VAL_SIMULATION_REF_cl");
		if(smartMain!=null)
			return smartMain;
		else
		{
			smartMain = (jRunTime)new IS_CONTRACT_VAL_SIMULATION_REF_cl();
			smartMain.init(currentSession_);
		}
		return smartMain;
	}

	public void stack(IS_CONTRACT_VAL_SIMULATION_REF_cl smartMain_) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry; after that,
		// init resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("IS_CONTRACT_VAL_SIMULATION_REF_cl", smartMain_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object _SimulationRef_arg_,
		java.lang.Object _Customer_arg_,
		java.lang.Object _Currency_arg_,
		java.lang.Object _SimBinding_arg_,
		java.lang.Object _ErrorFlag_arg_,
		java.lang.Object _Reserved2_arg_,
		java.lang.Object _Reserved1_arg_)
	{
		_SimulationRef = toVarNoCache(_SimulationRef_arg_);
		_Customer = toVarNoCache(_Customer_arg_);
		_Currency = toVarNoCache(_Currency_arg_);
		_SimBinding = toVarNoCache(_SimBinding_arg_);
		_ErrorFlag = toVarNoCache(_ErrorFlag_arg_);
		_Reserved2 = toVarNoCache(_Reserved2_arg_);
		_Reserved1 = toVarNoCache(_Reserved1_arg_);
		// The session precision is saved here and restored after the run, so changes made during
		// main don't outlast the call.
		int _precision_ = session.getPrecision();
		invokeStart("IS_CONTRACT_VAL_SIMULATION_REF_cl", false, new jVar[] { _SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2, _Reserved1 });
		JBCCatchableException _error_ = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. Any other handler result swallows it.
				int _catchReturnCode = lbl_CATCH__ERROR();
				if (_catchReturnCode == Integer.MIN_VALUE)
					_error_ = e;
			} catch (JBCCatchableException e1) {
				_error_ = e1;
			}
		}
		// A positive code names a label, which CB dispatches without the call-stack check. Zero
		// and negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Releasing, invokeStop, restoring precision and caching all happen before a stored error
		// is rethrown. An instance that fails is therefore still cleaned up and cached.
		release();
		invokeStop("IS_CONTRACT_VAL_SIMULATION_REF_cl", false, new jVar[] { _SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2, _Reserved1 });
		session.setPrecision(_precision_);
		stack(this);
		if (_error_ != null)
			throw _error_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.VAL.SIMULATION.REF";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.VAL.SIMULATION.REF";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once and then kept. Each entry is a field name followed by its type in parentheses,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ != null )
			return _varList_;
		_varList_ = new String[11];
		_varList_[0]="Currency(jVar)";
		_varList_[1]="Customer(jVar)";
		_varList_[2]="ErrorFlag(jVar)";
		_varList_[3]="Reserved1(jVar)";
		_varList_[4]="Reserved2(jVar)";
		_varList_[5]="RetError(jVar)";
		_varList_[6]="SimBinding(jVar)";
		_varList_[7]="SimulationRef(jVar)";
		_varList_[8]="simulationCurrency(jVar)";
		_varList_[9]="simulationCustomer(jVar)";
		_varList_[10]="simulationRecord(jVar)";
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, so "ErrorFlag(jVar)" becomes "ErrorFlag", and maps it through
	 * jSystem.convertNameVar. The field is looked up on this class first and then on the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _varNameType_) {
		String _className_="";
		int _idx_=_varNameType_.lastIndexOf("(");
		if(_idx_>0){
			String _varType_=_varNameType_.substring(_idx_+1,_varNameType_.length()-1);
			_varNameType_=_varNameType_.substring(0,_idx_);
		}
		String _varName_=jSystem.convertNameVar(_varNameType_);
		Class<? extends IS_CONTRACT_VAL_SIMULATION_REF_cl> _class_ = this.getClass();
		Field _field_=null;
		String _type_;
		try {
			try {
				_field_= _class_.getDeclaredField(_varName_);
				_type_=_field_.getType().getName();
			} catch(NoSuchFieldException e) {				
				_field_= this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_=_field_.getType().getName();
			}
			if(_type_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if(_type_.equals("String"))
				return (String)_field_.get(this);
			// Every type name except "unknow" is treated as a jVar and rendered with
			// toExternalString.
			if(!_type_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			// For "unknow", each rendering is tried in turn (jVar, then String, then long), and
			// the first one that does not throw wins.
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)_field_.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch(Exception e2) {}
				}
			}
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix chooses how the text is stored, with jVar as the default when there is none. A
	 * jVar is updated in place through set. A long goes through Long.parseLong, so non-numeric
	 * text ends in "! Failure !". On success the value passed in is returned.
	 */
	public String setVarValue(String _varNameType_, String _varValue_) {
		String _className_="";
		String _varType_="jVar";
		int _idx_=_varNameType_.lastIndexOf("(");
		if(_idx_>0){
			_varType_=_varNameType_.substring(_idx_+1,_varNameType_.length()-1);
			_varNameType_=_varNameType_.substring(0,_idx_);
		}
		String _varName_=jSystem.convertNameVar(_varNameType_);
		Class<? extends IS_CONTRACT_VAL_SIMULATION_REF_cl> _class_ = this.getClass();
		Field _field_=null;
		try {
			try {
				_field_= _class_.getDeclaredField(_varName_);
			} catch(NoSuchFieldException e) {				
				_field_= this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if(_varType_.equals("String")) {
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			((jVar)_field_.get(this)).set(_varValue_);
			return _varValue_;
		} catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession s_) {
		super.init(s_);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved lazily in three steps: the field, then the session's component cache, then a new
	 * component put into that cache. Every routine in the session therefore shares one component
	 * object and its state. The other getters below work the same way.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase!=null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if ( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AA.Framework";
		return _componentList_;
	}

	/**
	 * Allocates only the four locals; the parameter fields are assigned by invoke.
	 */
	public void create() {
		_RetError = jVarFactory.get();
		_simulationRecord = jVarFactory.get();
		_simulationCurrency = jVarFactory.get();
		_simulationCustomer = jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier, since it reuses the four locals that create allocated.
	 */
	public void reset() {
		_RetError.reset();
		_simulationRecord.reset();
		_simulationCurrency.reset();
		_simulationCustomer.reset();
	}

	/**
	 * Clears every parameter and local, as well as _file0001.
	 */
	public void CLEAR() {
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
	 * Releases only the four locals and leaves the parameter fields untouched.
	 */
	public void release() {
		_RetError.release();
		_simulationRecord.release();
		_simulationCurrency.release();
		_simulationCustomer.release();
	}

	/**
	 * This method call a label with the callstack check.
	 * @param label identifier of the basic compiled label
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
 	}
	/**
	 * This method call a label without the callstack check.
	 * @param label identifier of the basic compiled label
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
 	}
	/**
	 * This method call a label according to his label identifier.
	 * @param label identifier of the basic compiled label
	 * @param check enable callstack check mechanism
	 */
	protected void GOSUB(int label, boolean check) {
		// Starts at LABEL_NULL. If the call-stack check throws, the session state becomes
		// LABEL_EXIT and no section runs. Only main is dispatched by the switch, so any other
		// label leaves the code at LABEL_NULL when it is passed to check.
		int returncode = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returncode = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: returncode = main(); break;
		}
		check(returncode);
	}
	
	/**
	 * Provides the name used in the "-gs:" call-stack key. A label without a name, main included,
	 * gives "".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}

	/**
	 * Built once and shared by all instances. The order matches invoke's arguments and getParams.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0]="SimulationRef";
		_paramList_[1]="Customer";
		_paramList_[2]="Currency";
		_paramList_[3]="SimBinding";
		_paramList_[4]="ErrorFlag";
		_paramList_[5]="Reserved2";
		_paramList_[6]="Reserved1";
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] { _SimulationRef, _Customer, _Currency, _SimBinding, _ErrorFlag, _Reserved2, _Reserved1 };
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. For example, a field named with the prefix plus "A_B" yields
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder output=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					output.append(sFM);
				first=false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(output.toString());
	}

	/**
	 * Reverses the naming above by turning dots into underscores, then reads the static String
	 * array and joins its entries with sFM. A missing field, or any other failure, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String structureName=structureName_.toString();
		StringBuilder output=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(field!=null) {
				String[] children=(String[])field.get(null);
				boolean first=true;
				for(String child : children) {
					if(!first)
						output.append(sFM);
					first=false;
					output.append(child);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(output.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return ((String[])new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.SIMULATION.REF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.SIMULATION.REF.b";
	}

	public String getCompileInfo() {
		return "1588019742094\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019742094\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
