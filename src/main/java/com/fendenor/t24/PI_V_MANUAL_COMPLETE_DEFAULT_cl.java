/*
 * Reads the payment order's current state from the record through the EB.SystemTables component
 * and, when that state is "AwaitingPrinting", sets the order's manual-complete field to "YES".
 * invoke() runs main(), which calls lbl_Initialise to load the state into _CurrentState and then
 * lbl_SetManualComplete to test it and write the field. Components are fetched lazily from the
 * session's component cache and kept in public fields. The routine instance itself is cached per
 * session through INSTANCE and stack. The other members expose names, variables and metadata to
 * callers that inspect the routine by reflection.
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
* <h1>PI.V.MANUAL.COMPLETE.DEFAULT</h1>
* 
* @Package PI.ModelBank
* R20_AMR.0
*/
public class PI_V_MANUAL_COMPLETE_DEFAULT_cl extends jRunTime {

	/**
	 * Each component field starts null, is filled by its private getter on first use and is reused
	 * after that.
	 */
	public component_PI_Contract_16_cl PI_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PI_ModelBank_16_cl PI_ModelBank=null;

	/** runtime properties */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/** runtime Processing properties */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/** runtime Initialisation properties */
	private boolean _NeedInitialise_=true;
	/**
	 * These arrays are built lazily on first request; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
								
	/** Program variables */
	public jVar _CurrentState;

	/**
	 * Negative codes mark exit, stop and "no jump". The callers below treat -1 as a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers must match getLabelName: 1 is Initialise and 2 is SetManualComplete.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_SetManualComplete = 2;

	/**
	* Loops until stopMoving is called
	*/
	public void keepMoving() {
		// Loops by sleeping 200 ms per pass until stopMoving clears _inMove_.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	* BASIC subroutines
	*/

	protected int main() {

		_l(31,180);
		_Sys_PostGlobus=lbl_Initialise();
		// Any result other than -1 is a jump or exit code and goes straight back to invoke.
		// Initialise must finish before SetManualComplete, which reads _CurrentState.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_SetManualComplete();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,257);
		// -1 reports a normal end, so invoke goes to check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SetManualComplete() {

		_l(41);
		// This is an exact string match. Any other state, including an empty one, leaves the
		// record unchanged.
		if (boolVal(op_equal(_CurrentState,"AwaitingPrinting"))) {
			_l(42);
			component_EB_SystemTables_19_cl _EB_SystemTables=getEB_SystemTables();
			component_PI_Contract_16_cl _PI_Contract=getPI_Contract();
			// Writes "YES" at the field position that the PI.Contract component holds for the
			// manual-complete flag.
			_EB_SystemTables.setRNew(_PI_Contract._PaymentOrder_PoManualComplete,"YES");
		}
		_l(43);
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Initialise() {

		// Fills _CurrentState from the record's current-state field, so SetManualComplete can test
		// it next.
		_l(52);
		set(_CurrentState,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoCurrentState));
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any call that passes some is rejected before the run.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PI.V.MANUAL.COMPLETE.DEFAULT has 0 arguments ");
		// On NeedRestartException the runtime restarts, the flag is cleared, create() rebuilds
		// _CurrentState and the run is retried. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("PI_V_MANUAL_COMPLETE_DEFAULT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// A new instance is initialised here but is only put into the session cache by stack() at
		// the end of invoke.
		jRunTime _l=session.getRuntimeCache("PI_V_MANUAL_COMPLETE_DEFAULT_cl");
		if (_l == null) {
			_l = new PI_V_MANUAL_COMPLETE_DEFAULT_cl();
			_l.init(session);
		}
		return _l;
	}

	public void stack(PI_V_MANUAL_COMPLETE_DEFAULT_cl _instance) {
		boolean _res=session.setRuntimeCache("PI_V_MANUAL_COMPLETE_DEFAULT_cl",_instance);
		// Once the instance is cached, later init calls reset _CurrentState instead of creating a
		// new one.
		if (_res) _NeedInitialise_=false;
	}

	public jVar invoke() {

		// Precision is saved before the run and restored afterwards, so the routine cannot leave
		// it changed for the caller.
		int precision=session.getPrecision();
		invokeStart("PI_V_MANUAL_COMPLETE_DEFAULT_cl",false,new jVar[0]);
		JBCCatchableException _globusException=null;
		int _Sys_Goto=0;
		try {
			_Sys_Goto=main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides the outcome. Only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _globusException=e;
			} catch (JBCCatchableException e1) {
				_globusException=e1;
			}
		}
		// Positive jump codes go to CB, which dispatches without the call-stack check. Zero and
		// negative codes go to check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		// Release, stop and caching all run before any saved exception is rethrown, so a failed
		// run still leaves the instance cached.
		this.release();
		invokeStop("PI_V_MANUAL_COMPLETE_DEFAULT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_globusException != null) throw _globusException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "PI.V.MANUAL.COMPLETE.DEFAULT";
	}

	public static String getBASICNameStatic() {

		return "PI.V.MANUAL.COMPLETE.DEFAULT";
	}

	public int getNbLines() {

		return 9;
	}

	public static int getNbLinesStatic() {

		return 9;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CurrentState(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _varname) {

		String _typ = "jVar";
		// A trailing "(type)" is split off. For example, "CurrentState(jVar)" gives the name
		// "CurrentState" and the type "jVar".
		int _pos = _varname.lastIndexOf("(");
		if (_pos > 0){
			_typ = _varname.substring(_pos+1,(_varname.length() - 1));
			_varname = _varname.substring(0,_pos);
		}

		_varname = jSystem.convertNameVar(_varname);
		try {
			// The field is looked up in this class first, then in its direct superclass. Long and
			// String fields are converted directly and others are read as jVar. Any failure yields
			// "N/A".
			Field _field = this.getClass().getDeclaredField(_varname);
			String _cl = _field.getType().getName();
			if (_cl.equals("long")) return String.valueOf(_field.getLong(this));
			if (_cl.equals("String")) return (String)_field.get(this);
			if (!_cl.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception _e) {}
			try {
				return (String)_field.get(this);
			} catch (Exception _e) {}
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception _e) {}
				return "N/A";
		} catch (NoSuchFieldException _e) {
			try {
				Field _field = this.getClass().getSuperclass().getDeclaredField(_varname);
				String _cl = _field.getType().getName();
				if (_cl.equals("long")) return String.valueOf(_field.getLong(this));
				if (_cl.equals("String")) return (String)_field.get(this);
				if (!_cl.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _e1) {}
				try {
					return (String)_field.get(this);
				} catch (Exception _e1) {}
				try {
						return String.valueOf(_field.getLong(this));
				} catch (Exception _e1) {}
				return "N/A";
			} catch (Exception _e1) {}
		} catch (Exception _e) {}
		return "N/A";
	}

	public String setVarValue(String _varname,String _value) {

		String _typ = "jVar";
		int _pos = _varname.lastIndexOf("(");
		if (_pos > 0){
			_typ = _varname.substring(_pos+1,(_varname.length() - 1));
			_varname = _varname.substring(0,_pos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_varname);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			// The type from the name suffix, not the field's declared type, chooses the setter.
			// "X(long)" with "12" calls setLong with 12, and a bad number returns "! Failure !".
			if (_typ.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_typ.equals("String")){
				_field.set(this, _value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public void init(jSession _session) {

		super.init(_session);
		// The first init creates the variables. After stack() has cached the instance, init resets
		// them instead.
		if (_NeedInitialise_) this.create(); else this.reset();
	}


	/**
	* BASIC components variables
	*/

	private component_PI_Contract_16_cl getPI_Contract() {

		// The lookup order is the instance field, then the session cache under "PI.Contract", then
		// a new component. The object returned by putComponentInCache is the one kept.
		if (this.PI_Contract != null) return this.PI_Contract;
		this.PI_Contract=(component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (this.PI_Contract == null) this.PI_Contract=(component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return this.PI_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Uses the same three-step lookup, keyed by "EB.SystemTables".
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_PI_ModelBank_16_cl getPI_ModelBank() {

		// Uses the same three-step lookup, keyed by "PI.ModelBank".
		if (this.PI_ModelBank != null) return this.PI_ModelBank;
		this.PI_ModelBank=(component_PI_ModelBank_16_cl) getSession().getComponentCache("PI.ModelBank");
		if (this.PI_ModelBank == null) this.PI_ModelBank=(component_PI_ModelBank_16_cl) getSession().putComponentInCache("PI.ModelBank",new component_PI_ModelBank_16_cl(getSession()));
		return this.PI_ModelBank;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PI.ModelBank";
		}
		return _componentList_;
	}


	/**
	* BASIC Memory Variables
	*/

	public void create() {
		// create allocates a fresh jVar. reset and release below act on that same object, so
		// create must run first.
		_CurrentState=jVarFactory.get();
	}

	public void reset() {
		_CurrentState.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_CurrentState.CLEAR();
	}

	public void release() {

		_CurrentState.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean _bUseLabel) {
		int _Sys_Goto=-1;

		// When labels are used, the call stack is checked under "-gs:" plus the label name. A
		// failure sets the subroutine state and the jump code to LABEL_EXIT, so check receives -3.
		if (_bUseLabel) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_Sys_Goto=LABEL_EXIT;
		}
		}

		switch (_label){

		// Only label 0 dispatches to main. Any other label leaves _Sys_Goto as set above.
		case 0 : 
			_Sys_Goto=main();
			break;
		default : 
			break;
		}
		check(_Sys_Goto);
	}


	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {

		// Returns the label name without its "lbl_" prefix, and an empty string for any other
		// number.
		if (_label == 1) return "Initialise";
		if (_label == 2) return "SetManualComplete";
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder db =  new  StringBuilder();
		boolean addmarkChar=false;
		Field [] fields=this.getClass().getFields();
		for (Field f : fields) {
			// Each public field with this prefix names a data structure. The prefix is stripped
			// and underscores become dots, so a suffix "A_B" yields "A.B". Names are joined with
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addmarkChar) db.append(sFM);
				addmarkChar=true;
				db.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(db.toString());
	}

	public jVar getDataStructureFields(Object dsName) {

		String dataStructureName = dsName.toString();
		StringBuilder fieldsList =  new  StringBuilder();
		try{
			// Maps the name back by turning dots into underscores, then reads the static String[]
			// field. Any failure returns an empty value.
			Field fieldFile = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fieldFile != null){
				String [] fields = (String [])fieldFile.get(null);
				boolean addmarkChar=false;
				for (String fieldName : fields) {
					if (addmarkChar) fieldsList.append(sFM);
					addmarkChar=true;
					fieldsList.append(fieldName);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {

		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.V.MANUAL.COMPLETE.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.V.MANUAL.COMPLETE.DEFAULT.b";
	}

	public String getCompileInfo() {

		return "1588020250782\t27 Apr 2020 20:44:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588020250782\t27 Apr 2020 20:44:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "PI.ModelBank";
	}

	public static String getPackageBasicStatic() {

		return "PI.ModelBank";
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

		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}

}
