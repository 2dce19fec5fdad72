/*
 * Checks a two-part, dot-separated id. main() takes the current input from the system-tables
 * component and reads a security-account record using the first part and a security record using
 * the second. If either read comes back empty, it sets an error code. invoke() runs main() between
 * start and stop calls, sends a catchable error to the error label, then releases the local jVars
 * and stores the instance in the session runtime cache. INSTANCE, stack and init share that cache:
 * the first init builds jVars with create(), and later ones only reset them.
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
 * One instance is kept per session under the key built from its class name. It is reused across
 * calls, so every local jVar must be returned to an empty state between runs.
 */
public class SIGNATURE_PF_VALUATION_PARAM_ID_cl extends jRunTime {

	// component
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation=null;
	// component
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	// component
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// component
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * keepMoving() loops while this is true, and stopMoving() is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the jVars. stack() sets it false once the instance is
	 * stored in the session cache, so later init() calls on the cached instance reset the jVars
	 * instead of rebuilding them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;

	// Local variables
 
	public jVar _SEC_ACC_MASTER_ERR;
	/**
	 * Holds the record read for the first id part. An empty value is what marks a failed lookup in
	 * main().
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEC_ACC_MASTER;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _SIGNATURE_PORTFOLIO_ID;
 
	public jVar _R_SECURITY_MASTER;
	public jVar _SECURITY_MASTER;


	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed here. It does not end keepMoving(); only clearing _inMove_
		// does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}


	public void stopMoving(){
		_inMove_ = false;
	}
	// internal goto
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are reserved control labels, and the single statement label main is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	//Statements
	protected static final int main = 0;
	//Statement
	protected int main() 
	{
		// Nothing in this method reassigns _nextLabel. The goto processor below therefore always
		// maps it to LABEL_EXIT, and main() returns -1.
		int _nextLabel = LABEL_NULL;
		boolean _exitGoTo  = false;


		if (!(_exitGoTo)) {
			_l(42);
			set(_SIGNATURE_PORTFOLIO_ID,getEB_SystemTables().getComi());

		}
		if (!(_exitGoTo)) {
			// FIELD splits on "." by position. For an input of "ABC.XYZ", index 1 gives "ABC"
			// here, and index 2 on the next step gives "XYZ".
			_l(45);
			set(_SEC_ACC_MASTER,FIELD(_SIGNATURE_PORTFOLIO_ID,".",Integer.valueOf(1)));

		}
		if (!(_exitGoTo)) {
			_l(46);
			set(_SECURITY_MASTER,FIELD(_SIGNATURE_PORTFOLIO_ID,".",Integer.valueOf(2)));

		}
		if (!(_exitGoTo)) {
			// The error holder and the record are both cleared before the read. If the read call
			// raises, the record stays empty instead of keeping a value from an earlier run of
			// this cached instance.
			_l(49);
			set(_SEC_ACC_MASTER_ERR,"");

		}
		if (!(_exitGoTo)) {
			_l(50);
			set(_R_SEC_ACC_MASTER,"");

		}
		if (!(_exitGoTo)) {
			_l(51);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER,_SEC_ACC_MASTER_ERR));

		}
		if (!(_exitGoTo)) {
			_l(54);
			set(_SECURITY_MASTER_ERR,"");

		}
		if (!(_exitGoTo)) {
			_l(55);
			set(_R_SECURITY_MASTER,"");

		}
		if (!(_exitGoTo)) {
			_l(56);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER,_SECURITY_MASTER_ERR));

		}
		if (!(_exitGoTo)) {
			_l(60);
			// Both reads have already run by this point, so a bad first part does not skip the
			// second read. Only emptiness of the returned records is tested; the two error holders
			// are never inspected.
			if (boolVal(op_or(op_equal(_R_SEC_ACC_MASTER,""),op_equal(_R_SECURITY_MASTER,"")))){

				if (!(_exitGoTo)) {
					_l(61);
					// Sets the error code on the shared system-tables component, then carries on
					// and returns normally. The caller sees the failure only through that error
					// value.
					getEB_SystemTables().setE("EB-INVALID.SIGN.PF.VALUATION");

				}

			}

		}
		if (!(_exitGoTo)) {
			_l(63);

		}


		// internal goto processor
		if (_nextLabel == -1) _nextLabel = LABEL_EXIT;
		switch(_nextLabel) {
			case LABEL_EXIT: // EXIT
				_l(66,257);
				// The return-to marker is set to -1 on the exit path before leaving main().
				_Sys_ReturnTo = -1;
				return -1;
		}
		return 1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SIGNATURE.PF.VALUATION.PARAM.ID has 0 arguments " );
		}
		jVar _t = null; 
		// Repeats the run until it finishes without a restart request. After a
		// NeedRestartException it restarts the runtime, clears the flag and builds new jVars with
		// create() before trying again.
		while(true) {
			try {
				_t = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SIGNATURE_PF_VALUATION_PARAM_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _t;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _t = null;
		// Returns the cached instance when one exists. A new instance is only initialised here; it
		// enters the cache later, through stack() at the end of invoke().
		_t = session.getRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_ID_cl");
		if (_t == null) {
			_t = new SIGNATURE_PF_VALUATION_PARAM_ID_cl();
			((SIGNATURE_PF_VALUATION_PARAM_ID_cl)_t).init(session);
		}
		return _t;
	}
	public void stack(SIGNATURE_PF_VALUATION_PARAM_ID_cl _C)
	{
		// The flag is cleared only if the cache accepted the instance, so an instance that was not
		// stored keeps creating new jVars on init().
		if (session.setRuntimeCache("SIGNATURE_PF_VALUATION_PARAM_ID_cl",_C)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke ()  {
		int _exitCode = 0;
		// Session precision is saved because the routine can change it, and it is restored after
		// cleanup.
		int prec = session.getPrecision();
		invokeStart("SIGNATURE_PF_VALUATION_PARAM_ID_cl",false,new jVar[0]);
		JBCCatchableException t = null;
		try {
			_exitCode = main();
		} catch (JBCCatchableException te) {
			try { 
				// If the error label returns Integer.MIN_VALUE, it did not handle the error, and
				// the original exception is kept to be thrown after cleanup. An exception raised
				// by the handler replaces the original.
				int x = lbl_CATCH__ERROR() ;
				if (x == Integer.MIN_VALUE) t = te;
			} catch (JBCCatchableException t_) {
				t = t_;
			}
		}
		// A positive code is dispatched as a label through CB, and anything else goes to check().
		// Because main() returns -1, this run takes the check() branch.
		if( _exitCode > 0 ) {
			CB(_exitCode);
		}else {
			check(_exitCode);
		}
		// Release, stop and re-caching all happen before any saved exception is thrown, so a
		// failed run still leaves the instance reusable.
		release();	
		invokeStop("SIGNATURE_PF_VALUATION_PARAM_ID_cl",false,new jVar[0]);
		session.setPrecision(prec);

		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){

		return "SIGNATURE.PF.VALUATION.PARAM.ID";

	}

	public static String getBASICNameStatic(){
		return "SIGNATURE.PF.VALUATION.PARAM.ID";
	}			

	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[1] = "R.SECURITY.MASTER(jVar)";
			_varList_[2] = "SEC.ACC.MASTER(jVar)";
			_varList_[3] = "SEC.ACC.MASTER.ERR(jVar)";
			_varList_[4] = "SECURITY.MASTER(jVar)";
			_varList_[5] = "SECURITY.MASTER.ERR(jVar)";
			_varList_[6] = "SIGNATURE.PORTFOLIO.ID(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
		// A trailing "(type)" suffix is split off the requested name. For example,
		// "SEC.ACC.MASTER(jVar)" gives the name "SEC.ACC.MASTER" before it is converted to a field
		// name.
		int _i = variableName.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0) {
			_type = variableName.substring(_i+1,variableName.length() -1);
			variableName = variableName.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(variableName);
		try {
			Class clas  = this.getClass();
			Field var = null;

			try {
				var = clas.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				var = this.getClass().getSuperclass().getDeclaredField(_name);
			}


			// The suffix parsed above is replaced by the field's real Java type, which then picks
			// the read branch.
			_type = var.getType().getName();

			if ( _type.equals("long" ) ) {
				long value = var.getLong(this);
				return String.valueOf(value);
			} else if ( _type.equals("String") ) {
				String value = (String )var.get(this);
				return value;
			} else if ( !_type.equals("unknow") ) {

				jVar value = (jVar) var.get(this);
				return value.toExternalString();

			} else {
				jVar value ;


				try {
					value = (jVar) var.get(this);
					return value.toExternalString();
				} catch( Exception e) {}
				try {

					String value2 = (String) var.get(this);
					return value2;
				} catch( Exception e) {}

				try {
					long value3 = var.getLong(this);
					return String.valueOf(value3);
				} catch( Exception e) {}
				return "N/A";
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure turns into the text "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value)
	{
		// Unlike getVarValue, the type from the name suffix is used as given. A jVar field is
		// updated in place, and the field keeps the same object.
		int _i = variableName.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0 ) {
			_type = variableName.substring(_i+1,variableName.length() -1);
			variableName = variableName.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(variableName);
		try {
			Class clas  = this.getClass();
			Field var = null;
			try {
				var = clas.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if ( _type.equals("long" ) ) {
				long  valueT =	Long.parseLong(value);
				var.setLong(this,valueT )  ;

				return value ;
			} else if ( _type.equals("String" ) ) {

				var.set(this, value); ;
				return value ;
			} else {
				jVar  valueT = (jVar) var.get(this);
				valueT.set(value);

				return value ;
			}
		}
		catch (Exception e) {
			// Errors such as a non-numeric string for a long field, or an unknown name, give this
			// marker text.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Components
	/* component
	 */	
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation(){
		// Resolution order: the field on this instance, then the session component cache under the
		// dotted name, then a new component stored in that cache. All routines in the session
		// share whatever object the cache returns.
		if (FNDINV_Foundation != null) return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
		return FNDINV_Foundation;
	}
	/* component
	 */	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	/* component
	 */	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/* component
	 */	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	


	/**
	 * Lists the dotted component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
            _componentList_[0] = "FNDINV.Foundation";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
            
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars from the factory. init() calls it on first use, and invoke() calls it
	 * after a restart.
	 */
	public void create (){
		_SEC_ACC_MASTER_ERR =  jVarFactory.get();
		_R_SEC_ACC_MASTER =  jVarFactory.get();
		_SEC_ACC_MASTER =  jVarFactory.get();
		_SECURITY_MASTER_ERR =  jVarFactory.get();
		_SIGNATURE_PORTFOLIO_ID =  jVarFactory.get();
		_R_SECURITY_MASTER =  jVarFactory.get();
		_SECURITY_MASTER =  jVarFactory.get();


	}


	/**
	 * Clears the existing jVars in place and does not allocate new ones; it is used when init()
	 * runs on a cached instance.
	 */
	public void reset (){
		_SEC_ACC_MASTER_ERR.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEC_ACC_MASTER.reset();
		_SECURITY_MASTER_ERR.reset();
		_SIGNATURE_PORTFOLIO_ID.reset();
		_R_SECURITY_MASTER.reset();
		_SECURITY_MASTER.reset();


	}

	public void CLEAR (){
		_file0001.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEC_ACC_MASTER.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_SIGNATURE_PORTFOLIO_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SECURITY_MASTER.CLEAR();

	}

	/**
	 * Run at the end of every invoke(), before the instance goes back into the session cache.
	 */
	public void release (){
		_SEC_ACC_MASTER_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_SEC_ACC_MASTER.release();
		_SECURITY_MASTER_ERR.release();
		_SIGNATURE_PORTFOLIO_ID.release();
		_R_SECURITY_MASTER.release();
		_SECURITY_MASTER.release();

	}




	protected void GOSUB(int state){
GOSUB(state,true);
	}
/**
 * With stack true, the call is checked against the call stack under a "-gs:" name. A failure there
 * sets the subroutine state to -3 and sends control to the exit label instead of the requested
 * one.
 */
protected void GOSUB(int state,boolean stack) {
	int _nextLabel=LABEL_NULL;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(state));
		} catch(Exception s) {
			session.setStateSubroutine(-3);
			_nextLabel = LABEL_EXIT;
			state=LABEL_EXIT;
		} 
	}
	switch(state) {
		// main is the only label this routine dispatches.
		case main: _nextLabel = main(); break;	}

	check(_nextLabel);	
}
protected void CB(int _nextLabel){
	// Skips the call-stack check that GOSUB(int) performs.
	GOSUB(_nextLabel,false);
	return;
}

	/**
	 * No labels are mapped, so every state gives an empty name.
	 */
	private String getLabelName(int state)
	{
		String ret = "";
		switch(state){
		}
		return ret;
	}



	/**
	 * Consistent with invoke(Object...), which refuses any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
            
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
            
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
            
		}
		return _paramList_;
	}
	

	 /**
	  * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	  * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	  * "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field matches, the result is empty.
	  */
	 public jVar getDataStructureNames() {
	                java.lang.reflect.Field[] fields = this.getClass().getFields();
	                StringBuilder sb = new StringBuilder();
	                boolean isFirstField = true;
	                for (Field f : fields) {
	                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                                if (!isFirstField) {
	                                        sb.append(sFM);
	                                }
	                                isFirstField = false;
	                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
	                                                .replace('_', '.'));
	                        }
	                }
	                return jVarFactory.get(sb.toString());
	        }

	        /**
	         * Reverses the naming used above: dots become underscores, and the matching static
	         * String[] field is read with a null receiver. Its entries are joined with sFM. Any
	         * lookup or cast failure gives an empty value.
	         */
	        public jVar getDataStructureFields(Object _dataStructureName) {
	                String dataStructureName = _dataStructureName.toString();
	                String[] fieldsNames = new String[0];

	                StringBuilder sb = new StringBuilder();

	                try {
	                        java.lang.reflect.Field field = this.getClass().getField(
	                                        "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

	                        if (field != null) {
	                                fieldsNames = (String[]) (String[]) field.get(null);
	                                boolean isFirstField = true;
	                                for (String s : fieldsNames) {
	                                        if (!isFirstField) {
	                                                sb.append(sFM);
	                                        }
	                                        isFirstField = false;
	                                        sb.append(s.toString());
	                                }
	                        }
	                } catch (Exception e) {

	                }

	                return jVarFactory.get(sb.toString());
	        }
	
	
	


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * The remaining accessors return fixed descriptive strings. The static forms return the same
	 * text for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/SIGNATURE.PF.VALUATION.PARAM.ID.b";
	}
	public String getCompileInfo() {
		return "1588019594670\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019594670\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "FNDINV.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FNDINV.Foundation";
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
