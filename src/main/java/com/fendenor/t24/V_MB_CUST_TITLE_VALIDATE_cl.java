/*
 * Checks that a gender entered for a customer agrees with the title already held in the customer
 * record being input, and sets the error text when it does not. A call enters through invoke,
 * which runs main; main runs lbl_INITIALISE to blank the two working variables and then
 * lbl_PROCESS, which reads the title from the new record and the uppercased input value and
 * applies three title checks. The four system components are fetched lazily from the session's
 * component cache and kept in fields. After each run the instance stores itself in the session
 * runtime cache, so later calls reuse it with its variables reset rather than recreated. The
 * remaining methods expose names, variables and label names to debugging and runtime tooling,
 * reading and writing fields by reflection.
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

public class V_MB_CUST_TITLE_VALIDATE_cl extends jRunTime
{

	//***
	//
	// Component Declaration
	//
	//***

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field stays null until its getter first runs, then holds the instance shared
	 * through the session component cache under the same dotted name.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	//***Flag and Variable used for Debugging

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	//***

	public jVar _CUST_TITLE;
	/**
	 * Hold the title read from the record and the uppercased input; reset, CLEAR and release all
	 * call methods on both, so create must run before any of them.
	 */
	public jVar _CUST_GENDER;

	/**
	 * Negative values are control results rather than labels: LABEL_NULL is what a label returns
	 * when it finishes normally, and main passes any other value straight back to its caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers for the two subroutines; getLabelName turns them into the names used in call
	 * stack checks.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
		return;
	}

	/**
	 * An interrupt cuts the current 200 ms pause short and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * Each label result is checked right away, so a control value from INITIALISE stops the
	 * sequence before PROCESS runs; both labels shown return LABEL_NULL, so main finishes with
	 * LABEL_NULL too.
	 */
	protected int main() {
		//-----------------
		//*LINE  28
		//    GOSUB INITIALISE
		_l(28, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		//*LINE  29
		//    GOSUB PROCESS
		_l(29, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		//*LINE  31
		//    RETURN
		_l(31, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks both variables so each run starts from empty strings, even when this cached instance
	 * is reused.
	 */
	protected int lbl_INITIALISE() {
		//-----------------
		//*LINE  36
		_l(36);
		//    CUST.TITLE = ''
		set(this._CUST_TITLE, new StringBuilder("").toString());

		//*LINE  37
		_l(37);
		//    CUST.GENDER = ''
		set(this._CUST_GENDER, new StringBuilder("").toString());

		//*LINE  39
		//    RETURN
		_l(39, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three checks test different title values ('', 'MR', and 'MRS', 'MISS' or 'MS'), so at
	 * most one sets ETEXT per run. Titles are compared exactly as stored, while the gender is
	 * uppercased first, so input 'female' counts as 'FEMALE'.
	 */
	protected int lbl_PROCESS() {
		//-----------------
		//*LINE  44
		_l(44);
		//    CUST.TITLE=R.NEW(ST.Customer.Customer.EbCusTitle)
		set(this._CUST_TITLE,
				getEB_SystemTables().getRNew(
						getST_Customer()._Customer_EbCusTitle));

		//*LINE  45
		_l(45);
		//    CUST.GENDER=UPCASE(COMI)
		set(this._CUST_GENDER,
				UPCASE(getEB_SystemTables()
						.getComi()));
		
		//*LINE  47
		_l(47);
		//    IF CUST.TITLE EQ '' AND CUST.GENDER THEN ETEXT='ST-CUST.GENDER.TITLE':FM:CUST.GENDER
		//    END
		if (boolVal(op_and(op_equal(this._CUST_TITLE,
				new StringBuilder("").toString()), this._CUST_GENDER))) {
			//*LINE  48
			_l(48);
			// The gender is used on its own as a truth value, so an empty gender does not raise
			// this error. Example: an empty title with input 'male' gives gender 'MALE', and ETEXT
			// becomes the key ST-CUST.GENDER.TITLE, a field mark, then MALE.
			getEB_SystemTables().setEtext(op_cat(
					new StringBuilder("ST-CUST.GENDER" + "." + "TITLE")
							.toString(), jAtVariable.FM).concat(
					this._CUST_GENDER));
			;
		}
		//*LINE  49
		_l(49);
		//*LINE  52
		_l(52);
		//    IF CUST.TITLE EQ 'MR' AND CUST.GENDER NE 'MALE' THEN ETEXT='ST-CUST.TITLE.MALE':FM:CUST.TITLE
		//    END
		if (boolVal(op_and(op_equal(this._CUST_TITLE, "MR"),
				op_ne(this._CUST_GENDER, "MALE")))) {
			//*LINE  53
			_l(53);
			// Any gender other than exactly MALE fails, including an empty one; title MR with
			// input 'female' sets ETEXT to ST-CUST.TITLE.MALE, a field mark, then MR.
			getEB_SystemTables()
					.setEtext(op_cat(
							new StringBuilder("ST-CUST.TITLE" + "." + "MALE")
									.toString(), jAtVariable.FM)
							.concat(this._CUST_TITLE));
			;
		}
		//*LINE  54
		_l(54);
		//*LINE  56
		_l(56);
		//    IF (CUST.TITLE EQ 'MRS' OR CUST.TITLE EQ 'MISS' OR CUST.TITLE EQ 'MS') AND CUST.GENDER NE 'FEMALE' THEN ETEXT='ST-CUST.TITLE.FEMALE':FM:CUST.TITLE
		//    END
		if (boolVal(op_and(
				op_or(
						op_or(op_equal(this._CUST_TITLE, "MRS"),
								op_equal(this._CUST_TITLE, "MISS")),
						op_equal(this._CUST_TITLE, "MS")),
				op_ne(this._CUST_GENDER, "FEMALE")))) {
			//*LINE  57
			_l(57);
			// Same pattern for the three female titles: title MS with input 'm' leaves gender 'M',
			// which is not FEMALE, so ETEXT becomes ST-CUST.TITLE.FEMALE, a field mark, then MS.
			getEB_SystemTables()
					.setEtext(
							op_cat(
									new StringBuilder("ST-CUST.TITLE" + "."
											+ "FEMALE").toString(),
									jAtVariable.FM)
									.concat(this._CUST_TITLE));
			;
		}
		//*LINE  58
		_l(58);
		//*LINE  61
		//    RETURN
		_l(61, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
	 * flag, allocate fresh variables with create and run the whole routine again; the loop repeats
	 * as long as restarts keep being thrown and exits only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		int extraArgs = args.length;
		if (extraArgs != 0)
			throw new RuntimeException(
					"Wrong number of arguments : V.MB.CUST.TITLE.VALIDATE has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("V_MB_CUST_TITLE_VALIDATE_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it;
	 * otherwise builds and initialises a new one. A new instance is not cached here, only by stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m_inst = null;
		m_inst = session.getRuntimeCache("V_MB_CUST_TITLE_VALIDATE_cl");
		if (m_inst == null) {
			m_inst = new V_MB_CUST_TITLE_VALIDATE_cl();
			m_inst.init(session);
		}
		return m_inst;
	}

	/**
	 * When the cache accepts the instance, later init calls run reset instead of create.
	 */
	public void stack(V_MB_CUST_TITLE_VALIDATE_cl local_instance) {
		if (this.session
				.setRuntimeCache("V_MB_CUST_TITLE_VALIDATE_cl", local_instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and put back after the run, so changes made during the
	 * routine do not outlast it.
	 */
	public jVar invoke() {
		int leaved = session.getPrecision();
		invokeStart("V_MB_CUST_TITLE_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException exCatch = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler's result decides whether the exception is kept: when it
				// returns Integer.MIN_VALUE the original exception is held and rethrown after
				// cleanup, and an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exCatch = ex;
				}
			} catch (JBCCatchableException inException) {
				exCatch = inException;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs in the same order whether or not an exception was caught and before any
		// rethrow, so the variables are released and the instance is cached back even on failure.
		release();
		invokeStop("V_MB_CUST_TITLE_VALIDATE_cl", false, new jVar[] {});
		this.session.setPrecision(leaved);
		stack(this);
		if (exCatch != null)
			throw exCatch;
		else
			return this._Sys_RetRoutine;
	}

	//***

	public String getBASICName() {
		return "V.MB.CUST.TITLE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "V.MB.CUST.TITLE.VALIDATE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "CUST.GENDER(jVar)";
			this._varList_[1] = "CUST.TITLE(jVar)";
		}
		return _varList_;
	};

	/**
	 * Example: 'CUST.TITLE(jVar)' is cut at the last '(' to 'CUST.TITLE', which
	 * jSystem.convertNameVar maps to a field name; the field is looked up on this class first and
	 * then on the direct superclass only. The field's declared type picks how its value is turned
	 * into text, and any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String tmpvar = null;
		String strtype = "jVar";
		if (pos > 0) {
			tmpvar = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String myjVarName = jSystem.convertNameVar(pName);
		try {
			Field myattribut = null;
			Class myclass = this.getClass();
			String classeVar = null;
			try {
				myattribut = myclass.getDeclaredField(myjVarName);
				classeVar = myattribut.getType().getName();
			} catch (NoSuchFieldException nse) {
				myattribut = this.getClass().getSuperclass()
						.getDeclaredField(myjVarName);
				classeVar = myattribut.getType().getName();
			}
			if (classeVar.equals("long")) {
				Long val;
				val = (Long) (myattribut.get(this));
				return String.valueOf(val.longValue());
			} else if (classeVar.equals("String")) {
				String val;
				val = (String) (myattribut.get(this));
				return val;
			} else if (!classeVar.equals("unknow")) {
				jVar val;
				val = (jVar) (myattribut.get(this));
				return val.toExternalString();
			} else {
				try {
					jVar val;
					val = (jVar) (myattribut.get(this));
					return val.toExternalString();
				} catch (Exception e) {
					try {
						String val;
						val = (String) (myattribut.get(this));
						return val;
					} catch (Exception ee) {
						try {
							Long val;
							val = (Long) (myattribut.get(this));
							return String.valueOf(val.longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			{
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	};

	/**
	 * Unlike getVarValue, the type in brackets, not the field's own type, chooses how the new
	 * value is stored: long parses the text, String stores it directly, and anything else is
	 * written into the existing jVar in place. Any exception, such as text that is not a number or
	 * an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String pName, String pNewValue) {
		int pos = pName.lastIndexOf("(");
		String strtype = "jVar";
		if (pos > 0) {
			strtype = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String myjVarName = jSystem.convertNameVar(pName);
		try {
			Field myattribut = null;
			Class myclass = this.getClass();
			try {
				myattribut = myclass.getDeclaredField(myjVarName);
			} catch (NoSuchFieldException nse) {
				myattribut = this.getClass().getSuperclass()
						.getDeclaredField(myjVarName);
			}
			if (strtype.equals("long")) {
				myattribut.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			} else if (strtype.equals("String")) {
				myattribut.set(this, pNewValue);
				return pNewValue;
			} else {
				jVar valtemp;
				valtemp = (jVar) (myattribut.get(this));
				valtemp.set(pNewValue);
				return pNewValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	/**
	 * Chooses create for a first use and reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field, then the session cache, and only then builds a new component and keeps
	 * the instance that putComponentInCache returns; the other three getters follow the same
	 * steps.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		/*
		 * Get the component 'EB.ErrorProcessing' of this session
		 */
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		/*
		 * Get the component 'ST.Customer' of this session
		 */
		this.ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
			this.ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache(
							"ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		/*
		 * Get the component 'EB.SystemTables' of this session
		 */
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (this.ST_ModelBank != null)
			return this.ST_ModelBank;
		/*
		 * Get the component 'ST.ModelBank' of this session
		 */
		this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
				.getComponentCache("ST.ModelBank");
		if (this.ST_ModelBank == null)
			this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"ST.ModelBank",
							new component_ST_ModelBank_16_cl(getSession()));
		return this.ST_ModelBank;
	}

	/**
	 * Built once and then reused; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "ST.Customer";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; used on first initialisation and after a restart, while reset
	 * clears the existing ones.
	 */
	public void create() {

		this._CUST_TITLE = jVarFactory.get();
		this._CUST_GENDER = jVarFactory.get();

	}

	public void reset() {
		this._CUST_TITLE.reset();
		this._CUST_GENDER.reset();
	}

	public void CLEAR() {
		/**
		 * Reset all UNOPENED files
		 */
		this._file0001.CLEAR();

		/**
		 * Reset all LOCAL VARS
		 */
		this._CUST_TITLE.CLEAR();
		this._CUST_GENDER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the run and before the instance is cached.
	 */
	public void release() {

		this._CUST_TITLE.release();
		this._CUST_GENDER.release();

	}

	protected void GOSUB(int pWhere) {
		GOSUB(pWhere, true);
	}

	/**
	 * With isCall true the call stack is checked under the label's name first; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and the target becomes LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT. Only main is dispatched; any other target leaves
	 * tmpVal at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int pWhere, boolean isCall) {
		int tmpVal = -1;
		if (isCall)
			try {
				checkCallStack("-gs:" + getLabelName(pWhere));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pWhere = LABEL_EXIT;
				tmpVal = LABEL_EXIT;
			}
		switch (pWhere) {
		case main:
			tmpVal = main();
			break;
		}
		check(tmpVal);
		return;
	}

	/**
	 * Passes false so the call stack check is skipped.
	 */
	protected void CB(int param) {
		GOSUB(param, false);
		return;
	}

	/**
	 * Example: 2 gives "PROCESS"; main (0) and any other number give an empty string.
	 */
	private String getLabelName(int i) {

		if (i == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (i == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Example: a public field named with the prefix followed by A_B contributes A.B; names are
	 * joined with field marks, and an empty jVar comes back when none match.
	 */
	public jVar getDataStructureNames() {
		// get all fields stating with _h__i__d__d__e__n__fields_
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: A.B reads the static field named with the
	 * prefix followed by A_B and joins its strings with field marks; a missing field or any
	 * reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructure) {
		String name = pStructure.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				String[] fieldValue = (String[]) field.get(null);
				boolean first = true;

				for (String ele : fieldValue) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ele);
				}
			}
		} catch (Exception e) {
			// ignored
		} // keep the value empty

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.CUST.TITLE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.CUST.TITLE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022581763" + "\t" + "27 Apr 2020 21:23:01" + "\t"
				+ "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581763" + "\t" + "27 Apr 2020 21:23:01" + "\t"
				+ "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
