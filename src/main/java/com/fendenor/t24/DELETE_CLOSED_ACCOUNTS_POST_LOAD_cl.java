/*
 * Opens seven data files through a session-shared data-access component and hands each file's name
 * and handle to a session-shared account-closure component. invoke() drives one run: invokeStart,
 * then main, then CB or check on main's result, then release of the temporaries, invokeStop,
 * restoring the saved precision, and finally stack, which offers the instance to the session's
 * runtime cache. INSTANCE returns the cached instance or builds and inits a new one, and init
 * chooses create or reset through the _NeedInitialise_ flag that stack clears. getVarValue and
 * setVarValue read and write fields by name through reflection, and the remaining methods return
 * fixed descriptive values.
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
 * Class associated to jBC program DELETE.CLOSED.ACCOUNTS.POST.LOAD
 */

@SuppressWarnings( "all" )
public class DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl extends jRunTime {


	/**
	 * Does nothing, so the jVar fields stay null until init runs create; INSTANCE is the path that
	 * returns a ready object.
	 */
	public DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl() {
	}

	// Global component
	public component_EB_DataAccess_17_cl EB_DataAccess = null; //EB.DataAccess
	// Global component
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null; //AC.AccountClosure


	// Management mechanisms
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the temporaries with create; stack sets it false
	 * once the session cache accepts this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// Local variables
	public jVar _tmp_F_NOSTRO_ACCOUNT_POST;
	/**
	 * Each FN field holds a file name that main sets, and the matching F field starts empty and is
	 * passed to Opf with it; all of them come from create and are released after each run.
	 */
	public jVar _tmp_F_CATEG_INT_ACCT;
	public jVar _tmp_FN_NOSTRO_ACCOUNT_POST;
	public jVar _tmp_F_ACCOUNT;
	public jVar _tmp_F_CCY_NOSTRO_ACCT_POST;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_DEL_CCY_WORK;
	public jVar _tmp_FN_CCY_NOSTRO_ACCT_POST;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _tmp_F_NOSTRO_ACCT_HIS;
	public jVar _tmp_FN_DEL_CCY_WORK;
	public jVar _tmp_FN_NOSTRO_ACCT_HIS;
	public jVar _tmp_FN_CATEG_INT_ACCT;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main always returns this value, so invoke passes -1 to check rather than to CB.
	 */
	protected static final int LABEL_NULL = -1;
	//  sub start
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Every block follows one order: empty the handle, set the name, open with Opf, then pass the
	 * name and the handle to the closure component, so the component receives a handle Opf has
	 * already filled.
	 */
	protected int main() {

		// Open each file and hand its name and handle to the AC.AccountClosure component
		_l(36);
		set(_tmp_F_NOSTRO_ACCOUNT_POST, "");
		_l(37);
		set(_tmp_FN_NOSTRO_ACCOUNT_POST, "F.NOSTRO.ACCOUNT");
		_l(38);
		// Opf takes the name and fills the handle variable in place; the setters below read that
		// same jVar.
		getEB_DataAccess().Opf(_tmp_FN_NOSTRO_ACCOUNT_POST, _tmp_F_NOSTRO_ACCOUNT_POST);
		_l(39);
		getAC_AccountClosure().setFnNostroAccountPost(_tmp_FN_NOSTRO_ACCOUNT_POST);
		_l(40);
		getAC_AccountClosure().setFNostroAccountPost(_tmp_F_NOSTRO_ACCOUNT_POST);
		_l(43);
		set(_tmp_F_NOSTRO_ACCT_HIS, "");
		_l(44);
		set(_tmp_FN_NOSTRO_ACCT_HIS, "F.NOSTRO.ACCOUNT$HIS");
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_NOSTRO_ACCT_HIS, _tmp_F_NOSTRO_ACCT_HIS);
		_l(46);
		getAC_AccountClosure().setFnNostroAcctHis(_tmp_FN_NOSTRO_ACCT_HIS);
		_l(47);
		getAC_AccountClosure().setFNostroAcctHis(_tmp_F_NOSTRO_ACCT_HIS);
		_l(50);
		set(_tmp_F_CCY_NOSTRO_ACCT_POST, "");
		_l(51);
		set(_tmp_FN_CCY_NOSTRO_ACCT_POST, "F.CCY.NOSTRO.ACCT");
		_l(52);
		getEB_DataAccess().Opf(_tmp_FN_CCY_NOSTRO_ACCT_POST, _tmp_F_CCY_NOSTRO_ACCT_POST);
		_l(53);
		getAC_AccountClosure().setFnCcyNostroAcctPost(_tmp_FN_CCY_NOSTRO_ACCT_POST);
		_l(54);
		getAC_AccountClosure().setFCcyNostroAcctPost(_tmp_F_CCY_NOSTRO_ACCT_POST);
		_l(57);
		set(_tmp_F_DEL_CCY_WORK, "");
		_l(58);
		set(_tmp_FN_DEL_CCY_WORK, "F.DEL.CCY.WORK");
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_DEL_CCY_WORK, _tmp_F_DEL_CCY_WORK);
		_l(60);
		getAC_AccountClosure().setFnDelCcyWork(_tmp_FN_DEL_CCY_WORK);
		_l(61);
		getAC_AccountClosure().setFDelCcyWork(_tmp_F_DEL_CCY_WORK);
		_l(64);
		set(_tmp_F_CATEG_INT_ACCT, "");
		_l(65);
		set(_tmp_FN_CATEG_INT_ACCT, "F.CATEG.INT.ACCT");
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_CATEG_INT_ACCT, _tmp_F_CATEG_INT_ACCT);
		_l(67);
		getAC_AccountClosure().setFnCategIntAcct(_tmp_FN_CATEG_INT_ACCT);
		_l(68);
		getAC_AccountClosure().setFCategIntAcct(_tmp_F_CATEG_INT_ACCT);
		_l(71);
		set(_tmp_F_ACCOUNT, "");
		_l(72);
		set(_tmp_FN_ACCOUNT, "F.ACCOUNT");
		_l(73);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(74);
		getAC_AccountClosure().setFnAccount(_tmp_FN_ACCOUNT);
		_l(75);
		getAC_AccountClosure().setFAccount(_tmp_F_ACCOUNT);
		_l(78);
		set(_tmp_F_ACCOUNT_d_HIS, "");
		_l(79);
		// The name is passed as a literal, so no name variable exists for this file and only the
		// handle reaches the closure component.
		getEB_DataAccess().Opf("F.ACCOUNT$HIS", _tmp_F_ACCOUNT_d_HIS);
		_l(80);
		getAC_AccountClosure().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);

		_l(82, 257);
		// Records the return label as LABEL_NULL before returning that same value to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Entry point for a CALL. After a NeedRestartException it runs invokeRestart, clears the
	 * restart flag, rebuilds the temporaries with create, and loops back to invoke(); other
	 * exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... arg) {

		// The program takes no arguments, matching the empty list from getParamList.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS.POST.LOAD has 0 arguments ");
		}

		// Call with CALL
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException er) {

				invokeRestart("DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * A cached instance comes back as it is, without init; a new one is initialised but enters the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime savevar = null;

		savevar = session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl");
		if (savevar == null) {
			savevar = new DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl();
			savevar.init(session);
		}

		return savevar;
	}

	public void stack(DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl oerun) {
		// Only when the session accepts the instance does the next init reset the existing
		// temporaries instead of allocating new ones.
		if (session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl", oerun)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The precision is saved first and restored near the end, so any change a run makes to it does
	 * not outlast the run.
	 */
	public jVar invoke() {

		int Sys_precision = session.getPrecision();
		JBCCatchableException new_catch_error = null;
		int erreur;
		// Call routine
		invokeStart("DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl", false, new jVar[]{});
		erreur = 0;
		try {
			erreur = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled; it is held and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					new_catch_error = e;
				}
			} catch (JBCCatchableException e1) {
				new_catch_error = e1;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; main
		// returns -1, so this run goes to check.
		if (erreur > 0) {
			CB(erreur);
		} else {
			check(erreur);
		}
		// Only JBCCatchableException is caught above, so any other exception leaves before
		// release, invokeStop and stack run.
		release();
		invokeStop("DELETE_CLOSED_ACCOUNTS_POST_LOAD_cl", false, new jVar[]{});
		session.setPrecision(Sys_precision);
		stack(this);
		if (null != new_catch_error) {
			throw new_catch_error;
		}
		// Returns _Sys_RetRoutine; main itself sets only _Sys_ReturnTo.
		return _Sys_RetRoutine;
	}


	/**
	 * Gives the program's dotted name; the static twin below serves callers that hold no instance.
	 */
	public String getBASICName() {
		return "DELETE.CLOSED.ACCOUNTS.POST.LOAD";
	}


	public static String getBASICNameStatic() {
		return "DELETE.CLOSED.ACCOUNTS.POST.LOAD";
	}


	public int getNbLines() {

		return 34;

	}


	public static int getNbLinesStatic() {
		return 34;
	}


	/**
	 * Entries are dotted names with a type suffix in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "tmp.F.ACCOUNT$HIS(jVar)";
			_varList_[1] = "tmp.F.ACCOUNT(jVar)";
			_varList_[2] = "tmp.F.CATEG.INT.ACCT(jVar)";
			_varList_[3] = "tmp.F.CCY.NOSTRO.ACCT.POST(jVar)";
			_varList_[4] = "tmp.F.DEL.CCY.WORK(jVar)";
			_varList_[5] = "tmp.F.NOSTRO.ACCOUNT.POST(jVar)";
			_varList_[6] = "tmp.F.NOSTRO.ACCT.HIS(jVar)";
			_varList_[7] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[8] = "tmp.FN.CATEG.INT.ACCT(jVar)";
			_varList_[9] = "tmp.FN.CCY.NOSTRO.ACCT.POST(jVar)";
			_varList_[10] = "tmp.FN.DEL.CCY.WORK(jVar)";
			_varList_[11] = "tmp.FN.NOSTRO.ACCOUNT.POST(jVar)";
			_varList_[12] = "tmp.FN.NOSTRO.ACCT.HIS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		String type = "jVar";
		String attribut = "";

		// For "tmp.FN.ACCOUNT(jVar)", posPar is 14, so type becomes "jVar" and name becomes
		// "tmp.FN.ACCOUNT" before conversion.
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			// Search type value
			type = name.substring(posPar + 1, name.length() - 1);
			// Remove type of name
			name = name.substring(0, posPar);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = getClass();
			java.lang.reflect.Field f = null;

			try {
				// The lookup tries this class first and then only its direct superclass; a miss in
				// both ends in the outer catch and returns "N/A".
				f = cl.getDeclaredField(name);
				// The parsed suffix is overwritten by the field's reflected type name, so the
				// branches below follow the declared type, and a jVar field takes the
				// toExternalString branch.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				attribut = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				attribut = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				attribut = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					jVar var2 = (jVar) f.get(this);
					attribut = var2.toExternalString();
				} catch (Exception e1) {
					try {
						attribut = (String) f.get(this);
					} catch (Exception e2) {
						try {
							attribut = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							attribut = "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			// Any failure here, such as a null field value, yields "N/A" instead of an exception.
			attribut = "N/A";
		}
		return attribut;
	}


	/**
	 * Unlike getVarValue, the parsed suffix is kept as the type, so a name without one is treated
	 * as a jVar and set through jVar.set. Returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		String attribut = "";

		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			// Search type value
			type = name.substring(posPar + 1, name.length() - 1);
			// Remove type of name
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class cl = getClass();
			java.lang.reflect.Field f = null;

			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}

			if (type.equals("long")) {
				// A value that is not a valid long makes parseLong throw, and the catch below
				// returns the failure marker.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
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

	/**
	 * Looks first in the instance field, then in the session cache under "EB.DataAccess", and only
	 * then builds a new one; the object that putComponentInCache returns is used, so every program
	 * in the session shares one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}


	/**
	 * Lists the session cache keys that the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.AccountClosure";
		}
		return _componentList_;
	}


	/**
	 * Takes a fresh jVar from jVarFactory for every temporary; init calls it on first use and
	 * invoke calls it after a restart.
	 */
	public void create() {

		_tmp_F_NOSTRO_ACCOUNT_POST = jVarFactory.get();

		_tmp_F_CATEG_INT_ACCT = jVarFactory.get();

		_tmp_FN_NOSTRO_ACCOUNT_POST = jVarFactory.get();

		_tmp_F_ACCOUNT = jVarFactory.get();

		_tmp_F_CCY_NOSTRO_ACCT_POST = jVarFactory.get();

		_tmp_FN_ACCOUNT = jVarFactory.get();

		_tmp_F_DEL_CCY_WORK = jVarFactory.get();

		_tmp_FN_CCY_NOSTRO_ACCT_POST = jVarFactory.get();

		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();

		_tmp_F_NOSTRO_ACCT_HIS = jVarFactory.get();

		_tmp_FN_DEL_CCY_WORK = jVarFactory.get();

		_tmp_FN_NOSTRO_ACCT_HIS = jVarFactory.get();

		_tmp_FN_CATEG_INT_ACCT = jVarFactory.get();

	}


	/**
	 * Reuses the existing temporaries, so create must have run on this instance first, or the
	 * calls here meet null fields.
	 */
	public void reset() {

		_tmp_F_NOSTRO_ACCOUNT_POST.reset();

		_tmp_F_CATEG_INT_ACCT.reset();

		_tmp_FN_NOSTRO_ACCOUNT_POST.reset();

		_tmp_F_ACCOUNT.reset();

		_tmp_F_CCY_NOSTRO_ACCT_POST.reset();

		_tmp_FN_ACCOUNT.reset();

		_tmp_F_DEL_CCY_WORK.reset();

		_tmp_FN_CCY_NOSTRO_ACCT_POST.reset();

		_tmp_F_ACCOUNT_d_HIS.reset();

		_tmp_F_NOSTRO_ACCT_HIS.reset();

		_tmp_FN_DEL_CCY_WORK.reset();

		_tmp_FN_NOSTRO_ACCT_HIS.reset();

		_tmp_FN_CATEG_INT_ACCT.reset();

	}


	public void CLEAR() {

		_file0001.CLEAR();

		_tmp_F_NOSTRO_ACCOUNT_POST.CLEAR();

		_tmp_F_CATEG_INT_ACCT.CLEAR();

		_tmp_FN_NOSTRO_ACCOUNT_POST.CLEAR();

		_tmp_F_ACCOUNT.CLEAR();

		_tmp_F_CCY_NOSTRO_ACCT_POST.CLEAR();

		_tmp_FN_ACCOUNT.CLEAR();

		_tmp_F_DEL_CCY_WORK.CLEAR();

		_tmp_FN_CCY_NOSTRO_ACCT_POST.CLEAR();

		_tmp_F_ACCOUNT_d_HIS.CLEAR();

		_tmp_F_NOSTRO_ACCT_HIS.CLEAR();

		_tmp_FN_DEL_CCY_WORK.CLEAR();

		_tmp_FN_NOSTRO_ACCT_HIS.CLEAR();

		_tmp_FN_CATEG_INT_ACCT.CLEAR();

	}


	/**
	 * invoke calls this after every run that returns normally or throws JBCCatchableException.
	 */
	public void release() {

		_tmp_F_NOSTRO_ACCOUNT_POST.release();

		_tmp_F_CATEG_INT_ACCT.release();

		_tmp_FN_NOSTRO_ACCOUNT_POST.release();

		_tmp_F_ACCOUNT.release();

		_tmp_F_CCY_NOSTRO_ACCT_POST.release();

		_tmp_FN_ACCOUNT.release();

		_tmp_F_DEL_CCY_WORK.release();

		_tmp_FN_CCY_NOSTRO_ACCT_POST.release();

		_tmp_F_ACCOUNT_d_HIS.release();

		_tmp_F_NOSTRO_ACCT_HIS.release();

		_tmp_FN_DEL_CCY_WORK.release();

		_tmp_FN_NOSTRO_ACCT_HIS.release();

		_tmp_FN_CATEG_INT_ACCT.release();

	}


	protected void GOSUB(int nb) {
		GOSUB(nb, true);
	}

	/**
	 * With check set, the label is pushed on the call stack first; if that throws, the jump
	 * becomes LABEL_EXIT. Only main is dispatched, so GOSUB(main) gives check(-1), and a failed
	 * push gives check(-3).
	 */
	protected void GOSUB(int nb, boolean check) {
		int erreur = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				erreur = LABEL_EXIT;
			}
		}
		switch (nb) {
			case LABEL_NULL:
				break;

			case main:
				erreur = main();
				break;

		}

		check(erreur); // regarde s'il y a eu une erreur eventuelle
	}

	// si l'on a besoin de faire un GOSUB sans le mettre sur la call stack on peut utilise ceci
	protected void CB(int nb) {
		GOSUB(nb, false);
	}


	/**
	 * Always returns "", so every call-stack entry is just "-gs:".
	 */
	private String getLabelName(int nb) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips it, turns '_' into '.', and
	 * joins the results with sFM; with no such field the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();

		boolean premier = true;

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					result.append(sFM);
				} else {
					premier = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}


	/**
	 * Maps the file name the opposite way, '.' to '_', after the same prefix, and reads the field
	 * as a static String array joined with sFM. Any lookup or cast failure is swallowed, so the
	 * result is then empty.
	 */
	public jVar getDataStructureFields(Object file) {
		String fileStr = file.toString();
		StringBuilder result = new StringBuilder();
		boolean premier = true;

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileStr.replace('.', '_'));
			if (field != null) {
				String[] fileFields = (String[]) field.get(null);

				for (String fileField : fileFields) {
					if (!premier) {
						result.append(sFM);
					} else {
						premier = false;
					}
					result.append(fileField);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.LOAD.b";
	}


	/**
	 * Returns four values joined by tab characters ('\011').
	 */
	public String getCompileInfo() {
		return "1588018885739" + '\011' + "27 Apr 2020 20:21:25" + '\011' + "build-node.example" + '\011' + "3";
	}


	public static String getCompileInfoStatic() {
		return "1588018885739" + '\011' + "27 Apr 2020 20:21:25" + '\011' + "build-node.example" + '\011' + "3";
	}


	public String getPackageBasic() {
		return "AC.AccountClosure";
	}


	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
