/*
 * Sums the amounts held in the shared O.DATA enquiry common, then computes VAT on that sum at
 * 17.5% and writes both back into O.DATA as "REFUND*VAT". INSTANCE returns a session-cached
 * instance, and invoke runs main. main first binds the session commons through the insert methods,
 * then walks O.DATA with REMOVE, adds up the values, makes the total positive and overwrites
 * O.DATA. After each run invoke releases the local jVars, restores the session precision and
 * stores the instance back in the session cache, so a later init resets the variables instead of
 * creating them. The remaining members expose variables, parameters and data structures by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * the routine MB.E.SDB.REFUND.VAT to compute the vat tax on SDB charges during refund<br>
  */
public class MB_E_SDB_REFUND_VAT_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is stored in the session cache; init then calls reset on
	 * the existing jVars rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//parameters
	private static String[] _paramList_ = null;
	//variables declaration
	public jVar _PASSED_CHAR;
	public jVar _REF_AMT;
	public jVar _REF_POS;
	public jVar _REFUND_AMT;
	public jVar _PASSED_NO;
	public jVar _VAT_AMT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to the session common ENQ slot 93, so it carries the
	 * caller's input in and the "REFUND*VAT" result out.
	 */
	public jVar _O_DATA;
	/**
	 * Pseudo-labels used by GOSUB; main is the only real label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving, called from another thread, clears the flag.
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	*Sums the amounts in O.DATA and returns the refund amount and its VAT as "REFUND*VAT".<br>
	*/
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30);
		set(_REFUND_AMT, 0L);
		_l(31);
		do {
			_isContinue_ = false;
			_l(32);
			// Takes the next element of O.DATA into REF.AMT and sets REF.POS to the delimiter code
			// that followed it, which is 0 once the end is reached.
			REMOVE(_REF_AMT,_O_DATA,_REF_POS);
			_l(33);
			// Stops when REF.AMT joined with REF.POS is empty or zero, which happens once nothing
			// more was extracted and the delimiter code is 0; an empty element in the middle still
			// yields a nonzero code and adds nothing.
			if (_isBreak_ || !boolVal(op_cat(_REF_AMT,_REF_POS))) {
				break;
			}
			_l(34);
			set(_REFUND_AMT, op_add(_REFUND_AMT,_REF_AMT));
			_l(35);
		} while (! (_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(36);
		// Makes a negative total positive, e.g. elements -100 and -20 give -120, which becomes
		// 120.
		if (boolVal(op_lt(_REFUND_AMT,"0"))) {
			_l(37);
			set(_REFUND_AMT, op_mult(_REFUND_AMT,-1L));
		}
		_l(38);
		_l(39);
		set(_VAT_AMT, op_mult(_REFUND_AMT,op_div(new PreciseDecimal("17.5"),100L)));
		_l(40);
		set(_O_DATA, op_cat(_REFUND_AMT,"*").concat(_VAT_AMT));
		_l(41, 258);
		// A non-positive return code makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MB.E.SDB.REFUND.VAT has 0 arguments ");
		}
		// On NeedRestartException, restarts the invocation, clears the restart flag, recreates the
		// jVars and retries the call until it completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MB_E_SDB_REFUND_VAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("MB_E_SDB_REFUND_VAT_cl");
		if (cache == null) {
			cache = new MB_E_SDB_REFUND_VAT_cl();
			((MB_E_SDB_REFUND_VAT_cl) cache).init(session);
		}
		return cache;
	}
	
	public void stack(MB_E_SDB_REFUND_VAT_cl instance) {
		if (session.setRuntimeCache("MB_E_SDB_REFUND_VAT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saves the session precision, because INSERT__I__COMMON changes it during main; it is
		// restored after the run.
		int mem = session.getPrecision();
		invokeStart("MB_E_SDB_REFUND_VAT_cl", false, new jVar[0]);
		JBCCatchableException _sys_exc_ = null;
		int _gs_ret_code_ = 0;
		try {
			_gs_ret_code_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is rethrown after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()  == -2147483648) {
					_sys_exc_ = e;
				}
			} catch(JBCCatchableException _sys_exc2_) {
				_sys_exc_ = _sys_exc2_;
			}
		}
		if (_gs_ret_code_ > 0) {
			CB(_gs_ret_code_);
		} else {
			check(_gs_ret_code_);
		}
		release();
		invokeStop("MB_E_SDB_REFUND_VAT_cl", false, new jVar[0]);
		session.setPrecision(mem);
		// Puts this instance into the session cache so INSTANCE returns it next time.
		stack(this);
		if (_sys_exc_ != null) {
			throw _sys_exc_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "MB.E.SDB.REFUND.VAT";
	}
	
	
	public static String getBASICNameStatic() {
		return "MB.E.SDB.REFUND.VAT";
	}
	
	
	public int getNbLines() {
		return 16;
	}
	
	
	public static int getNbLinesStatic() {
		return 16;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "REF.AMT(jVar)";
			_varList_[4] = "REF.POS(jVar)";
			_varList_[5] = "REFUND.AMT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VAT.AMT(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String nameIn) {
		// Drops a trailing "(type)" suffix such as "REF.AMT(jVar)" before the name is converted to
		// a field name.
		int index = nameIn.lastIndexOf("(");
		String typeField = "jVar";
		if (index > 0) {
			nameIn.substring(index + 1,nameIn.length() - 1);
			nameIn = nameIn.substring(0,index);
		}
		nameIn = jSystem.convertNameVar(nameIn);
		try {
			Field field = null;
			try {
					// Looks in this class first and then only in the direct superclass; a failed
					// lookup returns "N/A".
					field = this.getClass().getDeclaredField(nameIn);
					typeField = field.getType().getName();
			} catch(java.lang.NoSuchFieldException _sys_exc) {
				field = this.getClass().getSuperclass().getDeclaredField(nameIn);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeField.equals("String")) {
					return (String)field.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Tries the field as a jVar, then as a String, then as a long, and returns "N/A" if
			// none fits.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}
	
	
	public String setVarValue(String nameIn,String valueIn) {
		int index = nameIn.lastIndexOf("(");
		String typeField = "jVar";
		if (index > 0) {
			// Unlike getVarValue, the "(type)" suffix chooses how the value is written: long,
			// String, or otherwise a jVar set.
			typeField = nameIn.substring(index + 1,nameIn.length() - 1);
			nameIn = nameIn.substring(0,index);
		}
		nameIn = jSystem.convertNameVar(nameIn);
		try {
			Field field = null;
			try {
					field = this.getClass().getDeclaredField(nameIn);
			} catch(java.lang.NoSuchFieldException _sys_exc) {
				field = this.getClass().getSuperclass().getDeclaredField(nameIn);
			}
			if (typeField.equals("long")) {
					field.setLong(this,Long.parseLong(valueIn));
					return valueIn;
			} else if (typeField.equals("String")) {
					field.set(this,valueIn);
					return valueIn;
			} else {
				((jVar) field.get(this)).set(valueIn);
				return valueIn;
			}
		} catch(Exception e) {
		}
		// Any lookup, parse or cast failure ends here instead of throwing.
		return "! Failure !";
	}
	
	/**
	*I_COMMON insert: clears the passed values and sets the precision.<br>
	*/
	public int INSERT__I__COMMON() {
		// Binds the shared RUNNING.IN.JBASE common only on first use; later calls keep the same
		// reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Uses 13 decimal places of precision when RUNNING.IN.JBASE is true, otherwise 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	
	/**
	*INSERT I_ENQUIRY.COMMON<br>
	*/
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}
	
	/**
	*INSERT I_EQUATE<br>
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	public void init(jSession sessionC) {
		super.init(sessionC);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		// Reuses a component already cached in the session, or creates one and stores it there so
		// other routines share it.
		APAP_REDOEB = ((component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB"));
		if (APAP_REDOEB == null) {
			APAP_REDOEB = ((component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession())));
		}
		return APAP_REDOEB;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars; the common-bound O.DATA and RUNNING.IN.JBASE are not created here but
	 * bound by the insert methods.
	 */
	public void create() {
		//create the variables
		_PASSED_CHAR = jVarFactory.get();
		_REF_AMT = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_REFUND_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAT_AMT = jVarFactory.get();
	}
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_REF_AMT.reset();
		_REF_POS.reset();
		_REFUND_AMT.reset();
		_PASSED_NO.reset();
		_VAT_AMT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REF_AMT.CLEAR();
		_REF_POS.CLEAR();
		_REFUND_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_VAT_AMT.CLEAR();
	}
	
	
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		//call release on local variables
		_PASSED_CHAR.release();
		_REF_AMT.release();
		_REF_POS.release();
		_REFUND_AMT.release();
		_PASSED_NO.release();
		_VAT_AMT.release();
	}
	
	//GOSUB Management  
	protected void GOSUB(int nom) {
		GOSUB(nom,true);
	}
	
	
	/**
	 * With checker set, a call-stack check failure switches the session to LABEL_EXIT and skips
	 * dispatch; otherwise only the main label runs code.
	 */
	protected void GOSUB(int nom,boolean checker) {
		int _gs_ret_code_ = LABEL_NULL;
		if (checker) {
			try {
				checkCallStack("-gs:" + getLabelName(nom));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nom = LABEL_EXIT;
				_gs_ret_code_ = LABEL_EXIT;
			}
		}
		switch(nom) {
		case main:
			_gs_ret_code_ = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(_gs_ret_code_);
	}
	
	/**
	 * Dispatches without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int nom) {
		GOSUB(nom,false);
	}
	
	
	private String getLabelName(int label) {
		String finalLabel = "";
		return finalLabel;
	}


	
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Zero parameters, matching invoke(Object...), which rejects any arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		//parameters
		jVar[] params = new jVar[0];
		return params;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			// Only public fields with this prefix count; each is listed without the prefix and
			// with underscores turned into dots, separated by field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object nameIn) {
		String name = nameIn.toString();
		String[] array = null;
		StringBuilder names = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed static field, whose String[] is joined with
			// field marks; any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				array = (String[])f.get(null);
				boolean first = true;
				for (String it : array) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(it);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] deps = {};
		return deps;
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.REFUND.VAT.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.REFUND.VAT.b";
	}
	
	
	public String getCompileInfo() {
		return "1694780990354\t15 Sep 2023 17:59:50\tDevUser\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1694780990354\t15 Sep 2023 17:59:50\tDevUser\t3";
	}
	
	
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
	
	
	
}
