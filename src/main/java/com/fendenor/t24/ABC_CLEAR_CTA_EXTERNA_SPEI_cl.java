/*
 * Runs a field-clearing step for funds-transfer input. It reads the account id from getComi() and
 * validates it with AbcValPostRest, then, unless the message is "VAL", blanks two local-reference
 * subvalues and the payment details. Next, for FUNDS.TRANSFER versions starting ",VPM.CC.", it
 * empties getComi() when getE() is set, and it ends by calling AbcFtGicDbAcct and AbcVFtToday.
 * invoke drives main, keeps the session precision intact and stores the instance in the session
 * runtime cache. The four component objects are fetched lazily from the session component cache
 * and then kept in fields.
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

@SuppressWarnings("unused")
public class ABC_CLEAR_CTA_EXTERNA_SPEI_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; after that it holds the
	 * session-cached object, so other routines in the same session share it.
	 */
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Tells init whether to build fresh variables (create) or just clear them (reset); stack turns
	 * it off once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Blocks the caller in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving() {
       _inMove_ = true;
    	while (_inMove_) {
       		move();
       	}
    }
    public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
    }
	public void stopMoving() {
 		_inMove_ = false;
 	}

	/**
	 * Main flow
	 */
	protected int main() {
		/***
		 * Clearing field that records SPEI data at FT
		 * Clearing field that records SPEI data when inputting FT from EB console, FT Account Credit or FT Account Debit
		 */
		// LINE : 15
		_l(15);
		set(_Y_ID_ACCT, getEB_SystemTables().getComi());
		// LINE : 16
		_l(16);
		// Validation runs on the account id before any clearing and regardless of the message
		// value.
		getAbcSpei().AbcValPostRest(_Y_ID_ACCT);
		// LINE : 18
		_l(18);
		// The whole local-reference clearing block is skipped when the message equals "VAL".
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
			// LINE : 20
			_l(20);
			set(_Y_NOMBRE_APP, "FUNDS.TRANSFER");
			// LINE : 21
			_l(21);
			set(_Y_NOMBRE_CAMPO, op_cat("CTA.EXT.TRANSF", jAtVariable.VM).concat("RFC.BENEF.SPEI"));
			// LINE : 22
			_l(22);
			// Both field names are joined with a VM mark, so one call resolves both positions into
			// _R_POS_CAMPO: value 1 for CTA.EXT.TRANSF and value 2 for RFC.BENEF.SPEI, in the
			// order the names were joined.
			getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP, _Y_NOMBRE_CAMPO, _R_POS_CAMPO);
			// LINE : 23
			_l(23);
			set(_YPOS_CTA_EXT_TRANSF, get(_R_POS_CAMPO, 1L, 1, 0));
			// LINE : 24
			_l(24);
			set(_YPOS_RFC_BENEF_SPEI, get(_R_POS_CAMPO, 1L, 2, 0));
			// LINE : 26
			_l(26);
			// All three inequalities must hold, so the three OFS versions are left alone. For
			// example, ",SPEI.T.T.OFS" fails the first test and its local references keep their
			// data.
			if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getPgmVersion(), ",SPEI.T.T.OFS"), op_ne(getEB_SystemTables().getPgmVersion(), ",VPM.2FX.OFS.SPEI")), op_ne(getEB_SystemTables().getPgmVersion(), ",VPM.2BR.OFS.SPEI.DISP")))) {
				// LINE : 27
				_l(27);
				set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
				// LINE : 28
				_l(28);
				// Clearing only happens when the CTA.EXT.TRANSF subvalue tests true. If the
				// positions came back as 5 and 7, values 5 and 7 of field 1 are blanked and every
				// other local reference is kept.
				if (boolVal(get(_Y_LOCAL_REF, 1, _YPOS_CTA_EXT_TRANSF, 0))) {
					// LINE : 29
					_l(29);
					set(_Y_LOCAL_REF, 1, _YPOS_CTA_EXT_TRANSF, 0, "");
					// LINE : 30
					_l(30);
					set(_Y_LOCAL_REF, 1, _YPOS_RFC_BENEF_SPEI, 0, "");
					// LINE : 31
					_l(31);
					// The edited copy only reaches the record here, after both subvalues are
					// blanked; editing _Y_LOCAL_REF alone changes nothing in the record.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);
					// LINE : 32
					_l(32);
					// Payment details are cleared only together with the local references, inside
					// the same condition.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, "");
				}
				// LINE : 33
				_l(33);
			}
			// LINE : 34
			_l(34);
		}
		// LINE : 35
		_l(35);
		/**
		 * Limpia comisión de comex si es de Comercio exterior
		 */
		// LINE : 37
		_l(37);
		// The version is checked against the eight-character literal through fGet(version, 1, 8),
		// and this check runs whatever the message value is.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"), op_equal(fGet(getEB_SystemTables().getPgmVersion(), 1, 8), ",VPM.CC.")))) {
			// LINE : 38
			_l(38);
			if (boolVal(getEB_SystemTables().getE())) {
				// LINE : 39
				_l(39);
				getEB_SystemTables().setComi("");
			}
			// LINE : 40
			_l(40);
		}
		// LINE : 41
		_l(41);
		/***
		Consulta el registro de cuentas de clearing
		si no existe la cuenta, la crea como nueva
		si existe la cuenta en el catalogo la usa como cuenta
		si es una cuenta para pagar al clearing SPEI OFS
		 */
		// LINE : 43
		_l(43);
		// Both trailing calls run every time main reaches this point, in this order.
		getAbcSpei().AbcFtGicDbAcct();
		// LINE : 44
		_l(44);
		getAbcSpei().AbcVFtToday();
		// LINE : 45, PROGRAM END
		_l(45, 260);
		// main returns -1, so invoke goes to check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...pArgs) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( pArgs.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ABC.CLEAR.CTA.EXTERNA.SPEI has 0 arguments ");
		}

		// After a NeedRestartException the runtime is restarted, the flag is cleared and create()
		// rebuilds the variables. The loop then calls invoke() again until a run finishes without
		// a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ABC_CLEAR_CTA_EXTERNA_SPEI_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance from the session runtime cache if one is there; otherwise it builds a
	 * new one, and init then runs create.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _newInstance = null;

		_newInstance = pSession.getRuntimeCache("ABC_CLEAR_CTA_EXTERNA_SPEI_cl");
		if (_newInstance == null) {
			_newInstance = (jRunTime) new ABC_CLEAR_CTA_EXTERNA_SPEI_cl();
			_newInstance.init(pSession);
		}
		return _newInstance;
	}

	public void stack(ABC_CLEAR_CTA_EXTERNA_SPEI_cl pRuntime) {
		// The initialise flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("ABC_CLEAR_CTA_EXTERNA_SPEI_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	// Standard method - start
	public jVar invoke() {
		JBCCatchableException _error_ = null;
		// The precision is saved here and restored after the run, so changes made during main do
		// not leak into the caller's session.
		int _precision_ = session.getPrecision();
		invokeStart("ABC_CLEAR_CTA_EXTERNA_SPEI_cl", false, new jVar[0]);
		int _lic = 0;
		try {
				_lic = main();
			} catch(JBCCatchableException error){
				try{
					// The error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. Any other return swallows it, and an error thrown by the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						_error_ = error;		
					}
				} catch(JBCCatchableException error2){
					_error_ = error2;
				}
			}
		if (_lic > 0) CB(_lic);
		else check(_lic);
		// Clean-up and caching happen before any stored error is rethrown, so a failing run still
		// releases its variables and is stacked.
		release();
		invokeStop("ABC_CLEAR_CTA_EXTERNA_SPEI_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_error_ != null) throw _error_;
		return(_Sys_RetRoutine);
	}
	// Standard method - end

	public  String getBASICName(){ 
		return "ABC.CLEAR.CTA.EXTERNA.SPEI"; 
	}
	public static String getBASICNameStatic(){ 
		return "ABC.CLEAR.CTA.EXTERNA.SPEI"; 
	}
	public  int getNbLines(){ 
		return 26; 
	}
	public static int getNbLinesStatic(){ 
		return 26; 
	}
	// Variable - start
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
				_varList_[0] = "R.POS.CAMPO(jVar)";
				_varList_[1] = "Y.ID.ACCT(jVar)";
				_varList_[2] = "Y.LOCAL.REF(jVar)";
				_varList_[3] = "Y.NOMBRE.APP(jVar)";
				_varList_[4] = "Y.NOMBRE.CAMPO(jVar)";
				_varList_[5] = "YPOS.CTA.EXT.TRANSF(jVar)";
				_varList_[6] = "YPOS.RFC.BENEF.SPEI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.ID.ACCT(jVar)" into "Y.ID.ACCT" and "jVar", maps the name to its
	 * field, and reads that field by its type. Any failure along the way leaves the result "N/A".
	 */
	public String getVarValue(String pVarName) {
		String _value = "N/A";
		String _var = pVarName;
		int i = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = pVarName.substring(i + 1, pVarName.length() - 1);
			_var = pVarName.substring(0, i);
		}
		String _varJava = jSystem.convertNameVar(_var);
		try {
			String _typeJava;
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varJava);
				_typeJava = f.getType().getName();
			} catch (NoSuchFieldException ignored) {
				// When this class has no such field, the lookup falls back to the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(_varJava);
				_typeJava = f.getType().getName();
			}
			if (_typeJava.equals("long")) {
				_value = String.valueOf(f.getLong(this));
			} else if (_typeJava.equals("String")) {
				_value = (String) f.get(this);
			} else if (!_typeJava.equals("unknow")) {
				_value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					_value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							_value = String.valueOf(f.getLong(this));
						} catch (Exception ignored) {}
					}
				}
			}
		} catch (Exception classDirectVarWasFound) {
		}
		return _value;
	}

	/**
	 * The type suffix in pVarName picks the setter: "long" is parsed with Long.parseLong, "String"
	 * is stored as it is, and anything else goes through jVar.set. The method returns pValue on
	 * success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String _var = pVarName;
		int i = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0) {
			_type = pVarName.substring(i + 1, pVarName.length() - 1);
			_var = pVarName.substring(0, i);
		}
		String _varJava = jSystem.convertNameVar(_var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varJava);
			} catch (NoSuchFieldException ignored) {
				f = this.getClass().getSuperclass().getDeclaredField(_varJava);
			}
			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (_type.equals("String")) {
				f.set(this, pValue);
			} else {
				((jVar) f.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	// Variable - End

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init builds the variables; after the instance has been stacked, later inits
		// only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}

	// Component variable initialisation - start
	public final component_AbcSpei_14_cl getAbcSpei() {
		// The lookup order is the field, then the session cache under "AbcSpei", then a new object
		// put into the cache; the cache's return value is what gets stored. The other three
		// getters follow the same pattern with their dotted keys.
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	// Component variable initialisation - End

	/**
	 * Return the list of component
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AbcSpei";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Variables initialisation - start
	 */
	public void create() {
		// create allocates every jVar that main, reset, CLEAR and release use, so it must run
		// before any of them.
		_YPOS_CTA_EXT_TRANSF = jVarFactory.get();
		_Y_ID_ACCT = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_YPOS_RFC_BENEF_SPEI = jVarFactory.get();
		_R_POS_CAMPO = jVarFactory.get();
		_Y_NOMBRE_APP = jVarFactory.get();
		_Y_NOMBRE_CAMPO = jVarFactory.get();
	}

	public void reset() {
		_YPOS_CTA_EXT_TRANSF.reset();
		_Y_ID_ACCT.reset();
		_Y_LOCAL_REF.reset();
		_YPOS_RFC_BENEF_SPEI.reset();
		_R_POS_CAMPO.reset();
		_Y_NOMBRE_APP.reset();
		_Y_NOMBRE_CAMPO.reset();
	}

	// CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
		_YPOS_CTA_EXT_TRANSF.CLEAR();
		_Y_ID_ACCT.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_YPOS_RFC_BENEF_SPEI.CLEAR();
		_R_POS_CAMPO.CLEAR();
		_Y_NOMBRE_APP.CLEAR();
		_Y_NOMBRE_CAMPO.CLEAR();
	}

	// Release
	public void release(){
		_YPOS_CTA_EXT_TRANSF.release();
		_Y_ID_ACCT.release();
		_Y_LOCAL_REF.release();
		_YPOS_RFC_BENEF_SPEI.release();
		_R_POS_CAMPO.release();
		_Y_NOMBRE_APP.release();
		_Y_NOMBRE_CAMPO.release();
	}

	// Call subroutine with subroutine stack checks standard code
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	// Call subroutine with subroutine stack checks
	protected void GOSUB(int label, boolean isGosub) {
		int result=-1;
		if (isGosub) {
			try {
				// If the call-stack check fails, the label becomes -3, the switch matches nothing
				// and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception finished) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			// Label 0 is the only dispatch target, and it re-enters main.
			case 0: result = this.main(); break;
			default : break;
		}
		check(result);
	}
	protected void CB(int label) { 
		  // CB dispatches the same way as GOSUB but skips the call-stack check.
		  GOSUB(label, false);
	 }
	 
	 // Get the label name
	 private String getLabelName(int label) {
		 return "";
	 }

	protected static final int LABEL_NULL = -1;
	// Variables
	public jVar _YPOS_CTA_EXT_TRANSF;
	public jVar _Y_ID_ACCT;
	public jVar _Y_LOCAL_REF;
	public jVar _YPOS_RFC_BENEF_SPEI;
	public jVar _R_POS_CAMPO;
	public jVar _Y_NOMBRE_APP;
	public jVar _Y_NOMBRE_CAMPO;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get the parameters
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getDependenciesStatic(){
		String[] _dependencies = { 
		};
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CLEAR.CTA.EXTERNA.SPEI.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CLEAR.CTA.EXTERNA.SPEI.b";
	}
	public String getCompileInfo() {
		return "1752783107653	17 Jul 2025 20:11:47	build-host.example	3";
	}
	public static String getCompileInfoStatic() {
		return "1752783107653	17 Jul 2025 20:11:47	build-host.example	3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
