/*
 * Converts an IBAN held in the shared COMI common variable into an account number. main binds the
 * commons and sets precision. lbl_PROCESS then copies COMI into the IBAN variable and calls
 * SepaValidateAccountIban on the cached IBAN processing component. It writes the account number
 * back to COMI when the returned account record is non-empty, and otherwise blanks COMI and ETEXT.
 * invoke wraps main with start/stop bookkeeping, error handling and release of locals, then stores
 * the instance in the session runtime cache so INSTANCE can reuse it. Reflection helpers read and
 * write variables by name.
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
 * One instance per session is kept in the runtime cache. The routine's locals and bound commons
 * live in its jVar fields.
 */
public class SEPA_IBAN_TO_ACCT_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_IBANProcessing; null until the first lookup.
	 */
	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ALT_ID_ACCT;
	public jVar _R_sepaCustomerArray;
	public jVar _IBANnumber;
	public jVar _R_accountArray;
	public jVar _ETEXT;
	public jVar _accountNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _errorInprocessing;
	public jVar _COMI;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			/**
			 * Thread.sleep(millisecond);
			 * set the number of millisecond you want to wait
			 */
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: commons must be bound before lbl_PROCESS reads _COMI. lbl_PROCESS as
	 * shown always returns -1, so main falls through to return -1.
	 */
	protected int main() {
_l(27,true);
		INSERT__I__COMMON();
_l(28,true);
		INSERT__I__EQUATE();
_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
_l(35);
		set(_ALT_ID_ACCT,"");
_l(36);
		set(_ALT_ID_ACCT,_COMI);
_l(37);
		set(_IBANnumber,_ALT_ID_ACCT);
_l(39);
		// After this call only _R_accountArray and _accountNumber are read; _R_sepaCustomerArray
		// and _errorInprocessing are not consulted here.
		getEP_IBANProcessing().SepaValidateAccountIban(_accountNumber,_IBANnumber,_R_accountArray,_R_sepaCustomerArray,_errorInprocessing);
_l(44);
		// An empty account record is false, so COMI is set to "" and ETEXT to "". A non-empty
		// record puts _accountNumber into COMI.
		if (boolVal(_R_accountArray)) {
_l(45);
			set(_COMI,_accountNumber);
		} else {
_l(46);
_l(47);
			set(_COMI,"");
_l(48);
			set(_ETEXT,"");
		}
_l(49);
_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.IBAN.TO.ACCT has 0 arguments ");
		}
		// Each NeedRestartException restarts the routine, clears the restart flag and re-creates
		// the locals before retrying. The loop ends only when invoke completes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_IBAN_TO_ACCT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without init. On a miss a fresh instance,
	 * whose _NeedInitialise_ is still true, gets create() through init.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime t = null;
		t = (jRunTime)session.getRuntimeCache("SEPA_IBAN_TO_ACCT_cl");
		if (t==null) {
			t = new SEPA_IBAN_TO_ACCT_cl();
			t.init(session);
		}
		return t;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ turns false, so later init calls
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(SEPA_IBAN_TO_ACCT_cl t) {
		if (session.setRuntimeCache("SEPA_IBAN_TO_ACCT_cl",t)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException JBCException = null;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision = session.getPrecision();
		int _Local_Subroutine_Return_ = 0;

		invokeStart("SEPA_IBAN_TO_ACCT_cl", false);
		try {
			_Local_Subroutine_Return_ = main();
		} catch (JBCCatchableException JBCE) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler itself throws, that exception replaces it. Either way it is rethrown
			// only after cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = JBCE;
				}
			} catch (JBCCatchableException JBCE2) {
				JBCException = JBCE2;
			}
		}
		// Positive results are dispatched through CB, which skips the call-stack check; main
		// returns -1 here, so check runs instead.
		if (_Local_Subroutine_Return_ > 0) {
			CB(_Local_Subroutine_Return_);
		} else {
			check(_Local_Subroutine_Return_);
		}
		release();
		invokeStop("SEPA_IBAN_TO_ACCT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (JBCException != null)  {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.IBAN.TO.ACCT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.IBAN.TO.ACCT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ALT.ID.ACCT(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "IBANnumber(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.accountArray(jVar)";
			_varList_[7] = "R.sepaCustomerArray(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "accountNumber(jVar)";
			_varList_[10] = "errorInprocessing(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(kind)" suffix at the last "(", so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
	 * "COMI" before jSystem.convertNameVar. The field is searched in this class, then in the
	 * direct superclass. The type comes from the Java field, and any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		Class<SEPA_IBAN_TO_ACCT_cl> clazz = null;
		Field field = null;
		String fieldType = "jVar";
		String result = "";
		int pos;

		pos = varName.lastIndexOf("(");
		if (pos>0) {
			varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = (Class<SEPA_IBAN_TO_ACCT_cl>)getClass();
			try {
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				result = (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						result = (String)field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e) {
							result = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the stripped suffix becomes the type. "accountNumber(jVar)" takes the
	 * jVar branch, while "x(long)" with a non-numeric value fails in Long.parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Class<SEPA_IBAN_TO_ACCT_cl> clazz = null;
		Field field = null;
		String fieldType = "jVar";
		String result = "";
		int pos;

		pos = varName.lastIndexOf("(");
		if (pos>0) {
			fieldType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			clazz = (Class<SEPA_IBAN_TO_ACCT_cl>)getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this , Long.parseLong(value));
				result = value;
			} else if (fieldType.equals("String")) {
				field.set(this , value);
				result = value;
			} else {
				((jVar)field.get(this)).set(value);
				result = value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return result;
	}


	/**
	 * Each common is looked up only while its field is null, so later calls on a cached instance
	 * reuse the binding.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; min(13,97) yields 13 and
		// min(6,97) yields 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(java.lang.Math.min(13,97));
		} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(java.lang.Math.min(6,97));
		}
_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three levels in order: this field, the session component cache, and finally a new
	 * component. The value returned by putComponentInCache is what gets stored.
	 */
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
		if (EP_IBANProcessing!=null) {
			return EP_IBANProcessing;
		}
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing==null) {
			EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().putComponentInCache("EP.IBANProcessing",new component_EP_IBANProcessing_18_cl(getSession()));
		}

		return EP_IBANProcessing;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.IBANProcessing";
		}
		return _componentList_;
	}


	/**
	 * Only the eight locals are allocated here; the commons are bound later in INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ALT_ID_ACCT = jVarFactory.get();
		_R_sepaCustomerArray = jVarFactory.get();
		_IBANnumber = jVarFactory.get();
		_R_accountArray = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_errorInprocessing = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ALT_ID_ACCT.reset();
		_R_sepaCustomerArray.reset();
		_IBANnumber.reset();
		_R_accountArray.reset();
		_accountNumber.reset();
		_PASSED_NO.reset();
		_errorInprocessing.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ALT_ID_ACCT.CLEAR();
		_R_sepaCustomerArray.CLEAR();
		_IBANnumber.CLEAR();
		_R_accountArray.CLEAR();
		_accountNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_errorInprocessing.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ALT_ID_ACCT.release();
		_R_sepaCustomerArray.release();
		_IBANnumber.release();
		_R_accountArray.release();
		_accountNumber.release();
		_PASSED_NO.release();
		_errorInprocessing.release();
	}


	protected void GOSUB(int args) {
		GOSUB(args,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3. Since -3 matches no case, _gosub_
	 * stays LABEL_EXIT and goes to check. Only main is dispatched, so any other label leaves
	 * _gosub_ at -1.
	 */
	protected void GOSUB(int args,boolean check) {
		int _gosub_;

		_gosub_=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(args));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				args=-3;
				_gosub_ = LABEL_EXIT;
			}
		}
		switch (args) {
			case main :
				_gosub_ = main();
				break;
		}
		check(_gosub_);
	}

	protected void CB(int args) {
		GOSUB(args,false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int args) {
		switch (args) {
			case lbl_PROCESS :
				return "PROCESS";
		}
		return "";
	}

	/**
	 * The empty array is shared through a static field with getParamListStatic.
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
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". This class declares no such field, so the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String[] entries
	 * with sFM. An unknown name makes getField throw, which is caught, and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structure = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			// do nothing, this is not a reserved metadata field
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[4];
		_dependencies[0] = "SEQSX";
		_dependencies[1] = "CHARX";
		_dependencies[2] = "CHARSX";
		_dependencies[3] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.IBAN.TO.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.IBAN.TO.ACCT.b";
	}

	public String getCompileInfo() {
		return "1588019495522\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019495522\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.IBANProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EP.IBANProcessing";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
