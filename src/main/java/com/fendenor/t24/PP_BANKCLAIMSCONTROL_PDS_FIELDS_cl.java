/*
 * Runs a routine whose body calls BankclaimscontrolFields() on the session's
 * PP.FeeDeterminationService component, wrapped in the runtime's invoke protocol.
 * invoke(Object...) rejects any arguments and reruns invoke() after each restart request. invoke()
 * brackets main() with start and stop notices, handles a caught error, restores the session
 * precision and then hands the instance to stack(). stack() parks the instance in the session
 * runtime cache, where INSTANCE() later finds it. Reflection helpers read and write fields by name
 * as text, and the data-structure helpers list public fields that carry a fixed name prefix.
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

public class PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl extends jRunTime {

	public PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl(){
	}

	/**
	 * Starts null and is filled on first use by getPP_FeeDeterminationService(); after that the
	 * getter returns it without consulting the session cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it so the wait loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array serves every instance and getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * main() returns LABEL_STOP, GOSUB() starts from LABEL_NULL and switches to LABEL_EXIT when
	 * the call-stack check fails; main (0) is the only label that can be dispatched.
	 */
	protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt cuts short only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Makes one call to the component and returns LABEL_STOP; because that code is negative,
	 * invoke() passes it to check() rather than CB().
	 */
	protected int main() {
		_l(35);
		getPP_FeeDeterminationService().BankclaimscontrolFields();
		return LABEL_STOP;
}

	/**
	 * override
	 */
	public jVar invoke(java.lang.Object... args) {
		// The routine declares no parameters, so any nonzero argument count is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.PDS.FIELDS has 0 arguments ");
		}
		// After each NeedRestartException the restart is reported, the restart flag is cleared,
		// create() runs again and the whole invoke() is retried; the loop ends only on a return or
		// some other exception.
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException _CNREXX_ ) {
				invokeRestart("PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _l_ = null;
		_l_ = pSession.getRuntimeCache("PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl");
		if (_l_ == null) {
			_l_ = new PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl();
			_l_.init(pSession);
		}
		return _l_;
	}

	public void stack(PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl _s_) {
		// setRuntimeCache reports whether the instance was accepted, and only then is it marked as
		// initialised.
		if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl",_s_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved before the run and restored afterwards, so changes made during
		// main() do not reach the caller.
		int _PREC_ = session.getPrecision();
		invokeStart("PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException _ct_error = null;
		// Stays 0 when main() throws, so the error path ends in check(0).
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is kept and
				// rethrown later. Any other result drops it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					_ct_error = e;
				}
			} catch (JBCCatchableException _e) {
				_ct_error = _e;
			}
		}
		// Positive codes are labels to jump to and go through CB(); zero and negative codes such
		// as LABEL_STOP (-2) go to check().
		if (lbl > 0) CB(lbl);
		else check(lbl);
		// Release, stop notice, precision restore and caching all run before a kept error is
		// rethrown.
		release();
		invokeStop("PP_BANKCLAIMSCONTROL_PDS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_PREC_);
		stack(this);
		if (_ct_error != null) {
			throw (_ct_error);
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "PP.BANKCLAIMSCONTROL.PDS.FIELDS";
	}

	public static java.lang.String getBASICNameStatic(){
		return "PP.BANKCLAIMSCONTROL.PDS.FIELDS";
	}

	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList(){

		if(_varList_ == null) {
		_varList_ = new String[]{
		};
		}
		return _varList_;
	}


	/**
	 * An optional type suffix is split off: for "X(long)", lastIndexOf gives 1, typ becomes "long"
	 * and the name becomes "X", while a '(' at index 0 is not treated as a suffix. The field is
	 * looked up in this class and then in the direct superclass, its declared type selects the
	 * conversion to text, and any failure yields "N/A".
	 */
	public String getVarValue(String _n_){
		int _i_ = _n_.lastIndexOf("(");
		String typ = "jVar";
		if (_i_ > 0) {
			typ = _n_.substring(_i_ + 1, _n_.length() - 1);
			_n_ = _n_.substring(0, _i_);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try {
			Field fld;
			Class cls = this.getClass();
			String typeF = "unknow";
			try {
				fld = cls.getDeclaredField(_n_);
				typeF = fld.getType().getName();
			} catch ( java.lang.NoSuchFieldException  _ex ) {
				fld = this.getClass().getSuperclass().getDeclaredField(_n_);
				typeF = fld.getType().getName();
			}
			if (typeF.equals("long")) {
				return java.lang.String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			if (typeF.equals("String")) {
				return (String)fld.get(this);
			}
			else
			if (!typeF.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception inner) {
				try {
					return (String)fld.get(this);
				} catch (Exception inner2) {
					try {
						return java.lang.String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception inner3) {}
				}
			}
		}
		catch ( java.lang.Exception e ) {}
		return "N/A";
	}


	/**
	 * The name is parsed as in getVarValue(), but here the suffix chooses the write: "(long)"
	 * stores Long.parseLong of the value, "(String)" stores the text, and any other suffix calls
	 * set on the jVar held in the field. For "N(long)" with value "abc", parseLong throws and the
	 * method returns "! Failure !".
	 */
	public String setVarValue(String _n_, String _v_){
		int _i_ = _n_.lastIndexOf("(");
		String typ = "jVar";
		if (_i_ > 0) {
			typ = _n_.substring(_i_ + 1, _n_.length() - 1);
			_n_ = _n_.substring(0, _i_);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try {
			Field fld;
			Class cls = this.getClass();
			jVar val = null;
			try {
				fld = cls.getDeclaredField(_n_);
			} catch ( java.lang.NoSuchFieldException _nsffex) {
				fld = this.getClass().getSuperclass().getDeclaredField(_n_);
			}
			if (typ.equals("long")) {
				fld.setLong(this,java.lang.Long.parseLong(_v_));
				return _v_;
			}
			else
			if (typ.equals("String")) {
				fld.set(this,_v_);
				return _v_;
			}
			((jVar)fld.get(this)).set(_v_);
		}
		catch ( java.lang.Exception _sAed) {
			return "! Failure !";
		}
		return _v_;
	}

	/**
	 * override
	 */
	public void init(com.fendenor.tafj.common.jSession s) {
		// Superclass setup runs first, then create() on first use or reset() for an instance that
		// stack() has already cached.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "PP.FeeDeterminationService".
	 * Only if both are empty does it build a component, keeping whatever putComponentInCache
	 * returns, so runtimes in one session use one component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){

		if(_componentList_ == null) {
			// Names the one component this routine reaches, followed by a trailing null entry.
			_componentList_ = new String[]{
				"PP.FeeDeterminationService",
				null,
			};
		}
		return _componentList_;
	}

	// special method called when creating the runtime class
	public void create(){

		return;
	}

	// special method called when reset
	public void reset(){

		return;
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	// special method called when releasing
	public void release(){

		return;
	}

	/**
	 * The one-argument form always checks the call stack; CB() skips that check.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int lbl = LABEL_NULL;
		if (pCheckStack) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT. The session subroutine
				// state is set, no label body runs, and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Any code other than main (0) falls through with lbl unchanged.
		switch (pLabel) {
			case main : 
				lbl = main();
				break;
		}
		check(lbl);
	}

	/**
	 * invoke() uses this for positive codes returned by main(), dispatching without the call-stack
	 * check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList(){

		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the 26-character prefix, strips the prefix and
	 * turns '_' into '.'. For example, the prefix followed by AB_CD gives "AB.CD". Names are
	 * joined with sFM, and if none match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		for (Field dsField : this.getClass().getFields()) {
			String dsName = dsField.getName();
			if (dsName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) s.append(sFM);
				isFirst = false;
				s.append(dsName.substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping by turning '.' into '_' after the prefix, then joins the static
	 * String[] in that field with sFM. If no such field exists, the caught exception leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String name = dataStructName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fFields != null) {
				String[] fieldsArray = (String[])fFields.get(null);
				boolean isFirst = true;
				for (String fname : fieldsArray) {
					if (!isFirst) s.append(sFM);
					isFirst = false;
					s.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] result = { };
		return result;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.PDS.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.PDS.FIELDS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020941633\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020941633\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
