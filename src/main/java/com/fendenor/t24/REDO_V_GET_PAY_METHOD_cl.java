/*
 * Rewrites a payment-method local reference field in the current record (R.NEW) so that it carries
 * the current company's code, for TELLER, FUNDS.TRANSFER and T24.FUND.SERVICES records. main()
 * reads three characters from the company record, asks MULTI.GET.LOC.REF (or its stub under unit
 * tests) for the local field's position, then splices the code into the stored value. invoke()
 * wraps main() with precision save and restore, error handling and release of local variables, and
 * returns the instance to the session's runtime cache. The same instance can be reused on later
 * calls: init() recreates or resets its local variables depending on whether it came from that
 * cache.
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

public class REDO_V_GET_PAY_METHOD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM(), which shares one component instance through the session's
	 * component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * _NeedInitialise_ decides whether init() builds fresh variables with create() or clears
	 * existing ones with reset(); stack() turns it off once the instance is cached.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;

	private String _varList_[]=null,_componentList_[]=null;
	private static String _paramList_[]=null;

	/**
	 * R.NEW, R.COMPANY, APPLICATION and RUNNING.IN.JBASE are bound to shared common slots in
	 * INSERT__I__COMMON, so changes to R.NEW are seen by the caller; the rest are local and made
	 * in create().
	 */
	public jVar _PASSED_CHAR,_Y_PAY_METHOD,_Y_TXN_POS,_Y_TXN_CODES              ,_R_NEW               ,_R_COMPANY                                                                                   
	    ,_RUNNING_IN_JBASE,_PASSED_NO,_Y_COMP_CODE,_APPLICATION,_LREF_POS;
	/**
	 * Negative values are control results returned by main() and checked after subroutine calls;
	 * main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main(){
	_l(41,true);INSERT__I__COMMON();
	_l(42,true);INSERT__I__EQUATE();
	_l(44,true);INSERT__I__F_TELLER();
	_l(45,true);INSERT__I__F_COMPANY();
	_l(46,true);INSERT__I__F_FUNDS_TRANSFER();
	_l(48,true);INSERT__I__F_REDO_INTERFACE_PARAMETER();
	_l(50,true);INSERT__I__F_T24_FUND_SERVICES();
	// Takes three characters of company record field 47, starting at character 2, as the code to
	// insert.
	_l(52);set(_Y_COMP_CODE,fGet(aGet(_R_COMPANY,47),2,3));
	// Cleared so each MULTI.GET.LOC.REF call below fills the position fresh.
	_l(53);set(_LREF_POS,"");
	_l(55);if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
	_l(56);
		if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(_APPLICATION,"L.TT.SN.PAYMTHD",_LREF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,"L.TT.SN.PAYMTHD",_LREF_POS); } ;
	// If the called routine set the session state to exit, main() stops here and leaves R.NEW
	// untouched.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	// R.NEW field 65 is multivalued; the local reference position selects which value holds the
	// payment method. With a method "ABCDE123WXYZ" and code "456", the stored value becomes
	// "ABCDE456WXYZ"; anything past character 12 is dropped.
	_l(57);set(_Y_PAY_METHOD,get(aGet(_R_NEW,65),1,_LREF_POS,0));
	// the company code replaces characters 6 to 8 of the payment method
	_l(58);set(aGet(_R_NEW,65),1,_LREF_POS,0,op_cat(fGet(_Y_PAY_METHOD,1,5),_Y_COMP_CODE).concat(fGet(_Y_PAY_METHOD,9,4)));
	}
	_l(59);
	_l(60);if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) {
	_l(61);set(_Y_TXN_CODES,aGet(_R_NEW,34));
	// Value marks become field marks so LOCATE can search each transaction code as a separate
	// entry; "X]CREDCARDPAYMENT" becomes two entries, the second being the match.
	_l(62);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TXN_CODES,null,null,null);
	// The update runs only for a LOCATE result of 0; any other result leaves field 132 as it is.
	_l(63);		switch (LOCATE("CREDCARDPAYMENT",_Y_TXN_CODES,_Y_TXN_POS,1)) {
			case 0:
				_l(64);/* this API will return the LREF Field Number */
				if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(_APPLICATION,"L.TT.SN.PAYMTHD",_LREF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,"L.TT.SN.PAYMTHD",_LREF_POS); } ;
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(65);
				set(_Y_PAY_METHOD,get(aGet(_R_NEW,132),1,_LREF_POS,0));
				_l(66);set(aGet(_R_NEW,132),1,_LREF_POS,0,op_cat(fGet(_Y_PAY_METHOD,1,5),_Y_COMP_CODE).concat(fGet(_Y_PAY_METHOD,9,4)));break;
		}
	_l(67);
	}
	_l(68);
	// Uses field 67 and the L.FT.SN.PAYMTHD local reference, with the same splice as the other two
	// applications.
	_l(69);if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
	_l(70);/* this API will return the LREF Field Number */
		if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(_APPLICATION,"L.FT.SN.PAYMTHD",_LREF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,"L.FT.SN.PAYMTHD",_LREF_POS); } ;
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(71);set(_Y_PAY_METHOD,get(aGet(_R_NEW,67),1,_LREF_POS,0));
	_l(72);set(aGet(_R_NEW,67),1,_LREF_POS,0,op_cat(fGet(_Y_PAY_METHOD,1,5),_Y_COMP_CODE).concat(fGet(_Y_PAY_METHOD,9,4)));
	}
	_l(73);
	// A LABEL_NULL result makes invoke() call check() rather than CB().
	_l(74,257);_Sys_ReturnTo=LABEL_NULL; 
	return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the local variables with create(), then runs again until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.GET.PAY.METHOD has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("REDO_V_GET_PAY_METHOD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it; stack(), at the
	 * end of invoke(), puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null; 
		if ((_rt_ = session.getRuntimeCache("REDO_V_GET_PAY_METHOD_cl")) == null) {
			_rt_ = new REDO_V_GET_PAY_METHOD_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	public void stack(REDO_V_GET_PAY_METHOD_cl _rt_) {
		// Once caching succeeds, later init() calls reuse the existing jVars through reset()
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_V_GET_PAY_METHOD_cl", _rt_)) _NeedInitialise_=false; 
	}

	public jVar invoke(){
		
		int _precision_=session.getPrecision();
		invokeStart("REDO_V_GET_PAY_METHOD_cl", false);
		JBCCatchableException _jbcc_e_ = null;
		int _r_ = 0;

		try {
			_r_ = main();
		} catch (JBCCatchableException _jbcc_e_1_) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is rethrown
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbcc_e_ = _jbcc_e_1_;
			} catch (JBCCatchableException _jbcc_e_2_) {
				_jbcc_e_ = _jbcc_e_2_;
			}
		}

		// A positive result names a label to run through CB(), which skips the call-stack check.
		if (_r_ > 0)
			CB(_r_);
		else
			check(_r_);

		release();

		invokeStop("REDO_V_GET_PAY_METHOD_cl", false);
		// Restores the caller's precision, because INSERT__I__COMMON sets it to 13 or 6 on every
		// run.
		session.setPrecision(_precision_);
		stack(this);
		if (_jbcc_e_ != null) {
			throw _jbcc_e_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){ return "REDO.V.GET.PAY.METHOD"; }
	/**
	 * Static twins return the same constants so callers can read them without an instance.
	 */
	public static String getBASICNameStatic(){ return "REDO.V.GET.PAY.METHOD"; }
	public int getNbLines(){ return 30; } 
	public static int getNbLinesStatic(){ return 30; }

	/**
	 * Each entry is a name plus, in parentheses, either its kind or the common block and slot it
	 * is bound to; the list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
			_varList_[1] = "LREF.POS(jVar)"; 
			_varList_[2] = "PASSED.CHAR(jVar)"; 
			_varList_[3] = "PASSED.NO(jVar)"; 
			_varList_[4] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[7] = "Y.COMP.CODE(jVar)"; 
			_varList_[8] = "Y.PAY.METHOD(jVar)"; 
			_varList_[9] = "Y.TXN.CODES(jVar)"; 
			_varList_[10] = "Y.TXN.POS(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * The parenthesised suffix is split off and the name is mapped to a Java field, searched on
	 * this class and then its superclass. jVar fields are returned through toExternalString(), and
	 * any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String _name_) {
		int pos=_name_.lastIndexOf("(");
		String _class_="jVar", _description_=""; 
		if (pos>0) {
		 	_description_=_name_.substring(pos+1,_name_.length()-1);
		 	_name_=_name_.substring(0,pos);
		} 
		String _builtName_=jSystem.convertNameVar(_name_);
		try {
		 	Class _Cls_ = this.getClass();
		 	Field _fld_=null;
			try {
				_fld_ = _Cls_.getDeclaredField(_builtName_);
				_class_ = _fld_.getType().getName();
			} catch(NoSuchFieldException _ex_) { 
					_fld_ = this.getClass().getSuperclass().getDeclaredField(_builtName_);
					_class_ = _fld_.getType().getName();
			}
		 	if (_class_.equals("long")) return String.valueOf(_fld_.getLong(this));
		 	else if (_class_.equals("String")) return (String)(_fld_.get(this));
		 	else if (_class_.equals("unknow")) {
		 		try {
		 			return ((jVar)_fld_.get(this)).toExternalString();
		 		} catch (Exception _ex_) {
		 			try {
		 				return (String)_fld_.get(this); 
		 			} catch (Exception _ex_2_) { 
		 				try { 
		 					return String.valueOf( ((Long)_fld_.get(this)).longValue() ) ; 
		 				} catch (Exception _ex_3_) { 
		 				} 
		 			}
		 		}
		 	} else return ((jVar)_fld_.get(this)).toExternalString();
		} catch(Exception _ex_) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix selects the kind: "long" parses the text, "String" stores it directly and
	 * anything else, such as "jVar" or a common description, goes through jVar.set(). A bad number
	 * or unknown name returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		int pos=_name_.lastIndexOf("(");
		String _class_="jVar"; 
		if (pos>0) {
		 	_class_=_name_.substring(pos+1,_name_.length()-1);
		 	_name_=_name_.substring(0,pos);
		} 
		String _builtName_=jSystem.convertNameVar(_name_);
		try {
			Class _Cls_ = this.getClass();
			Field _fld_=null;
		 	try { 
		 		_fld_= _Cls_.getDeclaredField(_builtName_); 
		 	} catch (NoSuchFieldException _ex_) {
		 		_fld_ = this.getClass().getSuperclass().getDeclaredField(_builtName_);
		 	}
		 	if (_class_.equals("long")) {
		 		long _val_=Long.parseLong(_value_); 
		 		_fld_.setLong(this,_val_); 
		 		return _value_;
		 	} else if (_class_.equals("String")) {
		 		_fld_.set(this,_value_); 
		 		return _value_;
		 	} else { 
		 		((jVar)_fld_.get(this)).set(_value_); 
		 		return _value_;
		 	}
		} catch(Exception _ex_) { return "! Failure !"; }
	}


	public int INSERT__I__F_REDO_INTERFACE_PARAMETER(){
	return 0;
	}


	public int INSERT__I__COMMON(){

		// Each common slot is bound only once per instance, and R.COMPANY and R.NEW are
		// dimensioned to 500 fields only when the session reports that they still need
		// initialising.
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// decimal precision depends on whether the call comes from jBASE
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} // end of INSERT__I__COMMON

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}


	public int INSERT__I__F_T24_FUND_SERVICES(){
	return 0;
	}


	public int INSERT__I__F_COMPANY(){
		return 0;
	}


	public int INSERT__I__F_TELLER(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance allocates its local jVars; one reused from the cache resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
	  	if (APAP_ATM == null) APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM"; 
		}
		return _componentList_;
	}


	/**
	 * Covers only local variables; common-bound variables come from the session and are never
	 * replaced here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_PAY_METHOD=jVarFactory.get();
		_Y_TXN_POS=jVarFactory.get();
		_Y_TXN_CODES=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_COMP_CODE=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PAY_METHOD.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_PASSED_NO.reset();
		_Y_COMP_CODE.reset();
		_LREF_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAY_METHOD.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_LREF_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PAY_METHOD.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_PASSED_NO.release();
		_Y_COMP_CODE.release();
		_LREF_POS.release();
	}

	protected void GOSUB(int _lbl_){
		GOSUB(_lbl_,true);
	}
	/**
	 * With check on, a failed call-stack check turns the call into an exit: the session state is
	 * set to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _lbl_,boolean check){
		int _r_=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			} catch(Exception subException) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_=LABEL_EXIT;
				_r_=LABEL_EXIT;
			}
		};
		switch(_lbl_) {
			case main:_r_=main();
				break;
		}
		check(_r_);
	}
	protected void CB(int _lbl_){
		GOSUB(_lbl_,false);
	}
	private String getLabelName(int _n_) {
		return "";
	}
	/**
	 * The empty array is static, so it is shared by all instances and by getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the given prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean pv = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!pv)
					sb.append(sFM);
				pv = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the matching static String[] field and joins its entries with field marks. An
	 * unknown id, or any failure, gives an empty result.
	 */
	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean pv = true;
				for (String fName : fields) {
					if (!pv)
						sb.append(sFM);
					pv = false;
					sb.append(fName);
				}
			}
		} catch (Exception ingored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists MULTI.GET.LOC.REF, the one external routine that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"MULTI.GET.LOC.REF", 
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.GET.PAY.METHOD.b";
	}

	public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.GET.PAY.METHOD.b";
	}

	public String getCompileInfo(){
		return "1701692675344\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {;
		return "1701692675344\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
