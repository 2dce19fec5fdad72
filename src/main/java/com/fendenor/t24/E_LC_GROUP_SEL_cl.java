/*
 * Builds a text listing of the commission and charge setup for one group condition and hands it
 * back through the single in/out list argument. invoke binds that argument and runs main. main
 * stops on an empty operand or on operands 6 and 7. Otherwise it takes the group id from the first
 * range value, and MATCH_EQUAL reads the group condition record and appends header, COMM and CHRG
 * rows one attribute at a time. Every working value is a public jVar field shared by the label
 * methods, and the counters XX and YY are reused across labels, so each loop zeroes its counter
 * first. Instances are cached per session: INSTANCE reuses one, stack returns it after each call,
 * and init either allocates or resets the fields.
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

@SuppressWarnings("all")
public class E_LC_GROUP_SEL_cl extends jRunTime {

	public E_LC_GROUP_SEL_cl() {
	}

	/**
	 * Varargs entry point that requires exactly one argument, the list to fill. A
	 * NeedRestartException makes it report the restart, clear the restart flag, rebuild every
	 * working field with create and run the whole call again, so one call may execute main more
	 * than once.
	 */
	@Override public jVar invoke(Object... in) {
		if(in.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.LC.GROUP.SEL has 1 arguments ");
		while (true) {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException e) {
				// The restart report carries the current list argument, as the start and stop
				// reports do.
				invokeRestart("E_LC_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		_instance = pSession.getRuntimeCache("E_LC_GROUP_SEL_cl");
		if (_instance == null) {
			_instance = new E_LC_GROUP_SEL_cl();
			_instance.init(pSession);
		}
		return _instance;
	}

	/**
	 * Puts the instance back into the session cache. When the cache accepts it, the next init
	 * resets the existing fields instead of allocating new ones.
	 */
	public void stack(E_LC_GROUP_SEL_cl _instance) {
		boolean _isStacked;
		_isStacked = session.setRuntimeCache("E_LC_GROUP_SEL_cl", _instance);
		if (_isStacked)
			_NeedInitialise_ = false;

	}

	/**
	 * Binds the argument to Y.ID.LIST, runs main between start and stop reports, then releases the
	 * working fields, restores the session precision, re-caches the instance and only then
	 * rethrows any kept exception, so cleanup happens on both the normal and the error path.
	 */
	public jVar invoke(Object IO_Y_ID_LIST) {
		_Y_ID_LIST = toVarNoCache(IO_Y_ID_LIST);

		// main or its callees may change the session precision, so the caller's value is saved
		// here and restored before returning.
		int inPrecision = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart("E_LC_GROUP_SEL_cl", false, new jVar[]{ _Y_ID_LIST});
		int tr = 0;
		try {
			tr = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other result treats it as handled. If the handler throws, that newer
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e_) {
				exception = e_;
			}
		}
		// A positive result names a label to run through CB without the call-stack check; zero or
		// negative results go to check.
		if (tr > 0)
			CB(tr);
		else
			check(tr);

		release();
		invokeStop("E_LC_GROUP_SEL_cl", false, new jVar[]{ _Y_ID_LIST});

		session.setPrecision(inPrecision);
		stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have run.
		if (exception != null) throw(exception);
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "E.LC.GROUP.SEL";
	}

	public static String getBASICNameStatic() {
		return "E.LC.GROUP.SEL";
	}

	/**
	 * Fixed count shared with the static variant below.
	 */
	public int getNbLines() {
		return 189;
	}

	public static int getNbLinesStatic() {
		return 189;
	}

	/**
	 * Filled on first use by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	/**
	 * Lists all 33 working variables in alphabetical dotted form, each with a "(jVar)" suffix.
	 * setVarValue reads that suffix as the type, so these entries can be passed back to it
	 * unchanged.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[33];

			// for reflections
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "CALC.TYPE(jVar)";
			_varList_[2] = "CHARGE.AMT(jVar)";
			_varList_[3] = "CHARGE.CCY(jVar)";
			_varList_[4] = "CHARGE.PERCENT(jVar)";
			_varList_[5] = "CHARGE.TYPE(jVar)";
			_varList_[6] = "COMM.CCY(jVar)";
			_varList_[7] = "COMM.PERCENT(jVar)";
			_varList_[8] = "COMM.TYPE(jVar)";
			_varList_[9] = "COMVAR.ERR(jVar)";
			_varList_[10] = "CTERR.VAR(jVar)";
			_varList_[11] = "CTTVAR.ERR(jVar)";
			_varList_[12] = "FGC.CCY.POS(jVar)";
			_varList_[13] = "FLAT.AMT(jVar)";
			_varList_[14] = "GCVAR.ERR(jVar)";
			_varList_[15] = "MAIN.COMM.CCY(jVar)";
			_varList_[16] = "MAIN.FLAT.AMT(jVar)";
			_varList_[17] = "MAX.COMM(jVar)";
			_varList_[18] = "MAX.COMM.PCT(jVar)";
			_varList_[19] = "MIN.COMM(jVar)";
			_varList_[20] = "MIN.COMM.PCT(jVar)";
			_varList_[21] = "REC.DESC(jVar)";
			_varList_[22] = "UPTO.AMT(jVar)";
			_varList_[23] = "XX(jVar)";
			_varList_[24] = "Y.CHARGE.REC(jVar)";
			_varList_[25] = "Y.CHK.VALUE(jVar)";
			_varList_[26] = "Y.COMM.REC(jVar)";
			_varList_[27] = "Y.GROUP.ID(jVar)";
			_varList_[28] = "Y.GROUP.REC(jVar)";
			_varList_[29] = "Y.ID.LIST(jVar)";
			_varList_[30] = "Y.OPERAND(jVar)";
			_varList_[31] = "YY(jVar)";
			_varList_[32] = "ZONE(jVar)";

		}
		return _varList_;
	}

	 /**
	  * Reads one working variable by its dotted name for inspection. It looks up a declared field
	  * on this class, then on the direct superclass. A long is printed in decimal; any other type
	  * is read as a jVar and given in external form. Any failure, including a missing field,
	  * yields "N/A".
	  */
	 public String getVarValue(String pVarName) {
		// returns the value of a variable
		int pos = pVarName.lastIndexOf("("); // verifie si tab ou variable
		String _type = "jVar";
		// Strips a trailing "(...)" part so that names taken from getVarList resolve to a bare
		// variable name.
		if (pos > 0) {
			String indexs = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name looked up below.
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String valRet = "N/A";
			long longField = 0 ;
			try {
				field = cls.getDeclaredField(pVarName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				_type = field.getType().getName();
			}
			if (_type.equals("long")){
				longField = ((Long) field.get(this));
				return String.valueOf(longField);
			}else if (_type.equals("String") ){
				return (String) field.get(this);
			} else if(_type.equals("unknow")) {
				// On suppose ici que le champ de la cache est un jVar
				try {
					return (((jVar) field.get(this)).toExternalString());
				}catch (Exception e) {
					try {
						return ((String) field.get(this));
					}catch (Exception e1) {
						try {
							longField = ((Long) field.get(this));
							return String.valueOf(longField);
						}catch (Exception e2) {
							;
						}
					}
				}
			}
			else
				valRet = ((jVar) field.get(this)).toExternalString();

			return valRet;
		} catch (Exception e) {
			return ("N/A");
		}
	}

	 /**
	  * Writes a string into one working variable. The "(...)" suffix picks the conversion: "long"
	  * parses a number, "String" stores the text, and anything else, including a missing suffix,
	  * calls set on the existing jVar. It returns the value written, or "! Failure !" if lookup,
	  * parsing or the write throws.
	  */
	 public String setVarValue(String pVarName, String pVarValue) {
		int pos = pVarName.lastIndexOf("("); // verifie si tab ou variable
		String _type = "jVar";
		if (pos > 0) {
			_type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		// Same name conversion as getVarValue, so both methods resolve the same field.
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class cls = this.getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(pVarValue));
			else if (_type.equals("String"))
				field.set(this, pVarValue);
			else
				((jVar) field.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * After the base class init, a fresh instance allocates its jVars; an instance already
	 * accepted by stack only resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component handles loaded lazily by the getters below and kept for the life of the instance.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_AM_VBFE_9_cl AM_VBFE = null ;
	public component_LC_Config_14_cl LC_Config = null ;

	/**
	 * Each getter checks its own field, then the session component cache, and only then constructs
	 * the component and stores it through putComponentInCache, keeping that call's result. All
	 * calls within a session therefore share one component per name.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_VBFE_9_cl getAM_VBFE() {
		if (AM_VBFE != null) {
			return AM_VBFE;
		}
		AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null) {
			AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	private String[] _componentList_ = null ;

	/**
	 * Names of the components this routine uses, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.VBFE";
			_componentList_[3] = "LC.Config";

		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for each working variable except Y.ID.LIST, which invoke binds from the
	 * caller's argument.
	 */
	public void create() {
		_Y_CHK_VALUE = jVarFactory.get();
		_REC_DESC = jVarFactory.get();
		_Y_GROUP_REC = jVarFactory.get();
		_XX = jVarFactory.get();
		_CHARGE_PERCENT = jVarFactory.get();
		_MAX_COMM_PCT = jVarFactory.get();
		_CHARGE_CCY = jVarFactory.get();
		_ZONE = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_MAIN_FLAT_AMT = jVarFactory.get();
		_MIN_COMM = jVarFactory.get();
		_COMVAR_ERR = jVarFactory.get();
		_Y_CHARGE_REC = jVarFactory.get();
		_MAIN_COMM_CCY = jVarFactory.get();
		_YY = jVarFactory.get();
		_COMM_TYPE = jVarFactory.get();
		_Y_COMM_REC = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_MIN_COMM_PCT = jVarFactory.get();
		_CTERR_VAR = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_MAX_COMM = jVarFactory.get();
		_GCVAR_ERR = jVarFactory.get();
		_AA = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_CTTVAR_ERR = jVarFactory.get();
		_FLAT_AMT = jVarFactory.get();
		_FGC_CCY_POS = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();

	}

	/**
	 * Resets every working variable allocated by create; Y.ID.LIST is left alone because it
	 * belongs to the caller.
	 */
	public void reset() {
		_Y_CHK_VALUE.reset();
		_REC_DESC.reset();
		_Y_GROUP_REC.reset();
		_XX.reset();
		_CHARGE_PERCENT.reset();
		_MAX_COMM_PCT.reset();
		_CHARGE_CCY.reset();
		_ZONE.reset();
		_Y_OPERAND.reset();
		_CALC_TYPE.reset();
		_MAIN_FLAT_AMT.reset();
		_MIN_COMM.reset();
		_COMVAR_ERR.reset();
		_Y_CHARGE_REC.reset();
		_MAIN_COMM_CCY.reset();
		_YY.reset();
		_COMM_TYPE.reset();
		_Y_COMM_REC.reset();
		_CHARGE_TYPE.reset();
		_MIN_COMM_PCT.reset();
		_CTERR_VAR.reset();
		_CHARGE_AMT.reset();
		_MAX_COMM.reset();
		_GCVAR_ERR.reset();
		_AA.reset();
		_COMM_PERCENT.reset();
		_CTTVAR_ERR.reset();
		_FLAT_AMT.reset();
		_FGC_CCY_POS.reset();
		_UPTO_AMT.reset();
		_COMM_CCY.reset();
		_Y_GROUP_ID.reset();

	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the caller's Y.ID.LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_REC_DESC.CLEAR();
		_Y_GROUP_REC.CLEAR();
		_XX.CLEAR();
		_CHARGE_PERCENT.CLEAR();
		_MAX_COMM_PCT.CLEAR();
		_CHARGE_CCY.CLEAR();
		_ZONE.CLEAR();
		_Y_OPERAND.CLEAR();
		_CALC_TYPE.CLEAR();
		_Y_ID_LIST.CLEAR();
		_MAIN_FLAT_AMT.CLEAR();
		_MIN_COMM.CLEAR();
		_COMVAR_ERR.CLEAR();
		_Y_CHARGE_REC.CLEAR();
		_MAIN_COMM_CCY.CLEAR();
		_YY.CLEAR();
		_COMM_TYPE.CLEAR();
		_Y_COMM_REC.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_MIN_COMM_PCT.CLEAR();
		_CTERR_VAR.CLEAR();
		_CHARGE_AMT.CLEAR();
		_MAX_COMM.CLEAR();
		_GCVAR_ERR.CLEAR();
		_AA.CLEAR();
		_COMM_PERCENT.CLEAR();
		_CTTVAR_ERR.CLEAR();
		_FLAT_AMT.CLEAR();
		_FGC_CCY_POS.CLEAR();
		_UPTO_AMT.CLEAR();
		_COMM_CCY.CLEAR();
		_Y_GROUP_ID.CLEAR();

	}

	/**
	 * Called by invoke after each run; covers the same variables as create and leaves Y.ID.LIST
	 * untouched.
	 */
	public void release() {
		_Y_CHK_VALUE.release();
		_REC_DESC.release();
		_Y_GROUP_REC.release();
		_XX.release();
		_CHARGE_PERCENT.release();
		_MAX_COMM_PCT.release();
		_CHARGE_CCY.release();
		_ZONE.release();
		_Y_OPERAND.release();
		_CALC_TYPE.release();
		_MAIN_FLAT_AMT.release();
		_MIN_COMM.release();
		_COMVAR_ERR.release();
		_Y_CHARGE_REC.release();
		_MAIN_COMM_CCY.release();
		_YY.release();
		_COMM_TYPE.release();
		_Y_COMM_REC.release();
		_CHARGE_TYPE.release();
		_MIN_COMM_PCT.release();
		_CTERR_VAR.release();
		_CHARGE_AMT.release();
		_MAX_COMM.release();
		_GCVAR_ERR.release();
		_AA.release();
		_COMM_PERCENT.release();
		_CTTVAR_ERR.release();
		_FLAT_AMT.release();
		_FGC_CCY_POS.release();
		_UPTO_AMT.release();
		_COMM_CCY.release();
		_Y_GROUP_ID.release();

	}

	/**
	 * Runs a label after a call-stack check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * Only label main (0) is dispatched here; any other number leaves res at -1, or at LABEL_EXIT
	 * if the check failed, and check then receives that value.
	 */
	protected void GOSUB(int lbl, boolean pCheckStack) {
		int res = -1;
		if (pCheckStack) {
			try {
				// If checkCallStack throws, the label is not run: the result becomes LABEL_EXIT
				// and the session subroutine state is set to -3.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				lbl = LABEL_EXIT;
				res = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch(lbl) {
		case main:
			res = main(); break;
		}
		check(res);
	}
	/**
	 * Label call made from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. Label numbers without a name, including
	 * main, return an empty string.
	 */
	private String getLabelName(int pLblNumber) {
		if (pLblNumber == lbl_ADD_COMM_REC)
			return "ADD_COMM_REC";
		if (pLblNumber == lbl_MATCH_EQUAL)
			return "MATCH_EQUAL";
		if (pLblNumber == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if (pLblNumber == lbl_OPEN_ALL_FILES)
			return "OPEN_ALL_FILES";
		return "";
	}

	/**
	 * Negative values are control results that label methods return to their callers; LABEL_NULL
	 * (-1) means carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. GOSUB dispatches only main; the others are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_COMM_REC = 1;
	protected static final int lbl_MATCH_EQUAL = 2;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_OPEN_ALL_FILES = 5;

	// Fills Y.ID.LIST with the commission and charge rows of the selected group condition
	protected int main () {
		// Y.ID.LIST is emptied first, so every early return hands back an empty list and never the
		// caller's old contents.
		_l(71);
		set(_Y_ID_LIST, "");
		_l(72);
		// An empty first logical operand ends the call with the list still empty.
		if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0), ""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(73);
		// Operands 6 and 7 also end the call at once; any other non-empty operand goes on to the
		// lookup.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0), 6L), op_equal(get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0), 7L)))) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(75, 180);
		// Each label returns LABEL_NULL to continue; any other value is passed straight back up as
		// main's result.
		_Sys_PostGlobus = lbl_OPEN_ALL_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Opens nothing; it only reports its position and returns LABEL_NULL.
	 */
	protected int lbl_OPEN_ALL_FILES () {
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Copies the first logical operand and the first range value from the report selection, then
	 * hands over to MATCH_EQUAL, which uses the range value as the group id.
	 */
	protected int lbl_PROCESS_PARA () {
		_l(95);
		set(_Y_OPERAND, get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0));
		_l(96);
		set(_Y_CHK_VALUE, get(getEB_Reports().getDRangeAndValue(), 1L, 0, 0));
		_l(98, 180);
		_Sys_PostGlobus = lbl_MATCH_EQUAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the group condition whose id is the selection value. If a record comes back, it
	 * appends the commission section (through ADD_COMM_REC) and then the charge section. An empty
	 * read adds nothing to the list.
	 */
	protected int lbl_MATCH_EQUAL () {
		_l(106);
		set(_Y_GROUP_ID, _Y_CHK_VALUE);
		_l(107);
		set(_Y_GROUP_REC, "");
		// The record is cleared before the read so a failed read cannot leave data from an earlier
		// call; the read error goes into GCVAR.ERR, which nothing here inspects.
		_l(108);
		set(_Y_GROUP_REC, getLC_Config().GroupCondition_CacheRead(_Y_GROUP_ID, _GCVAR_ERR));
		_l(111);
		if (boolVal(_Y_GROUP_REC)) {
			// Section header rows are the text wrapped in asterisks, for example "*Commission*".
			_l(113);
			set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", "Commission").concat("*"));
			_l(114);
			set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", "==========").concat("*"));
			// The whole commission-type field is tested, so ADD_COMM_REC runs only if at least one
			// commission type is present.
			_l(115);
			set(_COMM_TYPE, get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommType, 0, 0));
			_l(117);
			if (boolVal(_COMM_TYPE)) {
				_l(118, 180);
				_Sys_PostGlobus = lbl_ADD_COMM_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(119);
			// Spacer row of seven spaces between the commission and charge sections.
			_l(122);
			set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "       ");
			_l(124);
			set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", "Charge Detail").concat("*"));
			_l(125);
			set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", "=============").concat("*"));
			// Maps four literal group ids to a fixed charge type, for example "20" gives "FTSFB".
			// Any other id leaves the type empty, and this fixed-charge block is skipped.
			_l(126);
			set(_CHARGE_TYPE, "");
			_l(127);
			if (boolVal(op_equal(_Y_GROUP_ID, "10")))
				set(_CHARGE_TYPE, "FTSFA");
			_l(128);
			if (boolVal(op_equal(_Y_GROUP_ID, "20")))
				set(_CHARGE_TYPE, "FTSFB");
			_l(129);
			if (boolVal(op_equal(_Y_GROUP_ID, "30")))
				set(_CHARGE_TYPE, "FTSF");
			_l(130);
			if (boolVal(op_equal(_Y_GROUP_ID, "40")))
				set(_CHARGE_TYPE, "FTSFD");
			_l(133);
			if (boolVal(_CHARGE_TYPE)) {
				_l(134);
				set(_Y_CHARGE_REC, "");
				_l(135);
				set(_Y_CHARGE_REC, getCG_ChargeConfig().FtChargeType_CacheRead(_CHARGE_TYPE, _CTERR_VAR));
				_l(137);
				if (boolVal(_Y_CHARGE_REC)) {
					// The first value of the short description labels the first zone row only.
					_l(138);
					set(_REC_DESC, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), 1L, 1, 0));
					// A fixed charge is listed at "100" percent; the group's own charge types
					// below use the percentage stored on the group.
					_l(139);
					set(_CHARGE_PERCENT, "100");
					_l(140);
					set(_FLAT_AMT, "");
					_l(141);
					set(_UPTO_AMT, "");
					_l(142);
					set(_COMM_PERCENT, "");
					_l(143);
					set(_MIN_COMM, "");
					_l(144);
					set(_MAX_COMM, "");
					_l(145);
					set(_COMM_CCY, "");
					// Zones are walked from value 1 upward; the first empty zone ends the loop, so
					// any zone after a gap is not listed.
					_l(147);
					set(_XX, 0L);
					_l(148);
					// one CHRG row per zone of the charge type
					do {
						_isContinue_ = false;
						_l(149);
						set(_XX, op_add(_XX, 1L));
						_l(150);
						// _isBreak_ is shared by every loop in this class, which is why each loop
						// resets it after it exits.
						if (_isBreak_)
							break;
						if (boolVal(op_ne(get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivZone, 0, 0), Integer.valueOf(1), _XX, 0), ""))) {
							_l(151);
							set(_ZONE, op_cat("ZONE ", get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivZone, 0, 0), Integer.valueOf(1), _XX, 0)));
							_l(152);
							set(_CHARGE_CCY, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivChargeCcy, 0, 0), Integer.valueOf(1), _XX, 0));
							_l(153);
							set(_CHARGE_AMT, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivChargeAmt, 0, 0), Integer.valueOf(1), _XX, 0));
							// Builds a CHRG row with eleven fields after the tag. Zone 1 with
							// description Swift, currency USD and amount 25 gives
							// "CHRG*Swift*100*ZONE 1*USD*25******".
							_l(154);
							set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CHRG", "*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY));
							// Description and percentage are cleared after the first row, so zone
							// 2 with amount 30 becomes "CHRG***ZONE 2*USD*30******".
							_l(155);
							set(_REC_DESC, "");
							_l(156);
							set(_CHARGE_PERCENT, "");
							_l(157);
						} else {
							break;
						}
					} while (!_isBreak_ && _loop_);
					// Resets the shared loop flags so the next loop starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Spacer row of eight spaces after the fixed-charge rows.
					_l(159);
					set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "        ");
				}
				_l(160);
			}
			_l(162);
			// XX must be zeroed again because ADD_COMM_REC also counts with it and leaves it past
			// its last commission type.
			_l(165);
			set(_XX, 0L);
			_l(166);
			do {
				_isContinue_ = false;
				_l(167);
				set(_XX, op_add(_XX, 1L));
				_l(168);
				if (_isBreak_)
					break;
				// Walks the group's charge types by value; the first empty type ends the loop.
				if (boolVal(op_ne(get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrChargeType, 0, 0), Integer.valueOf(1), _XX, 0), ""))) {
					_l(169);
					// A charge type whose group percentage is 0 is skipped apart from its trailing
					// spacer row.
					if (boolVal(op_ne(get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrChargePercent, 0, 0), Integer.valueOf(1), _XX, 0), 0L))) {
						_l(170);
						set(_CHARGE_TYPE, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrChargeType, 0, 0), Integer.valueOf(1), _XX, 0));
						_l(171);
						set(_CHARGE_PERCENT, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrChargePercent, 0, 0), Integer.valueOf(1), _XX, 0));
						_l(172);
						set(_FLAT_AMT, "");
						_l(173);
						set(_UPTO_AMT, "");
						_l(174);
						set(_COMM_PERCENT, "");
						_l(175);
						set(_MIN_COMM, "");
						_l(176);
						set(_MAX_COMM, "");
						_l(177);
						set(_COMM_CCY, "");
						// The read error goes into CTTVAR.ERR. If the read finds nothing, no zone
						// rows are added, but the spacer below still is.
						_l(178);
						set(_Y_CHARGE_REC, getCG_ChargeConfig().FtChargeType_CacheRead(_CHARGE_TYPE, _CTTVAR_ERR));
						_l(180);
						if (boolVal(_Y_CHARGE_REC)) {
							_l(181);
							set(_REC_DESC, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), 1L, 1, 0));
							// YY is the zone counter here; ADD_COMM_REC reuses it for calculation
							// steps, so it is zeroed before each walk.
							_l(183);
							set(_YY, 0L);
							_l(184);
							do {
								_isContinue_ = false;
								_l(185);
								set(_YY, op_add(_YY, 1L));
								_l(186);
								if (_isBreak_)
									break;
								if (boolVal(op_ne(get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivZone, 0, 0), Integer.valueOf(1), _YY, 0), ""))) {
									_l(187);
									set(_ZONE, op_cat("ZONE ", get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivZone, 0, 0), Integer.valueOf(1), _YY, 0)));
									_l(188);
									set(_CHARGE_CCY, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivChargeCcy, 0, 0), Integer.valueOf(1), _YY, 0));
									_l(189);
									set(_CHARGE_AMT, get(get(_Y_CHARGE_REC, getCG_ChargeConfig()._FtChargeType_FtFivChargeAmt, 0, 0), Integer.valueOf(1), _YY, 0));
									// Same CHRG layout as the fixed charge, but the percentage
									// comes from the group, and only the first zone row shows it
									// and the description.
									_l(190);
									set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CHRG", "*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY));
									_l(191);
									set(_REC_DESC, "");
									_l(192);
									set(_CHARGE_PERCENT, "");
									_l(193);
								} else {
									break;
								}
							} while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(194);
					}
					_l(195);
					// An eight-space spacer follows every non-empty charge type, listed or
					// skipped.
					_l(197);
					set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "        ");
					_l(198);
				} else {
					break;
				}
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(199);
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// one COMM row per commission type, currency and calculation step
	protected int lbl_ADD_COMM_REC () {
		// For each commission type on the group, XX picks the group value and AA walks the
		// commission record's currencies. YY then walks each currency's calculation steps, adding
		// a COMM row for each FLAT, LEVEL or BAND step. Any other calculation type produces no
		// row.
		_l(204);
		set(_XX, 0L);
		_l(205);
		do {
			_isContinue_ = false;
			_l(206);
			set(_XX, op_add(_XX, 1L));
			_l(207);
			if (_isBreak_)
				break;
			if (boolVal(op_ne(get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommType, 0, 0), Integer.valueOf(1), _XX, 0), ""))) {
				_l(208);
				set(_COMM_TYPE, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommType, 0, 0), Integer.valueOf(1), _XX, 0));
				// The group's commission percentage fills the percent column, on the first row of
				// the type only.
				_l(209);
				set(_CHARGE_PERCENT, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommPercent, 0, 0), Integer.valueOf(1), _XX, 0));
				// Subvalue 1 of the group's currency and flat amount is the default; the LOCATE
				// below may replace the flat amount with the one matching the row currency.
				_l(210);
				set(_MAIN_COMM_CCY, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommCcy, 0, 0), Integer.valueOf(1), _XX, 1));
				_l(211);
				set(_MAIN_FLAT_AMT, get(get(_Y_GROUP_REC, getLC_Config()._GroupCondition_LcThrCommFAmt, 0, 0), Integer.valueOf(1), _XX, 1));
				// COMM rows keep the zone, charge currency and charge amount columns empty so they
				// line up with CHRG rows.
				_l(212);
				set(_ZONE, "");
				_l(213);
				set(_CHARGE_CCY, "");
				_l(214);
				set(_CHARGE_AMT, "");
				_l(216);
				set(_Y_COMM_REC, "");
				// The read error goes into COMVAR.ERR. With no record, only the spacer row is
				// added for this type.
				_l(217);
				set(_Y_COMM_REC, getCG_ChargeConfig().FtCommissionType_CacheRead(_COMM_TYPE, _COMVAR_ERR));
				_l(219);
				if (boolVal(_Y_COMM_REC)) {
					_l(220);
					set(_REC_DESC, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0), 1L, 1, 0));
					// AA walks the currencies until the first empty one; YY walks the calculation
					// steps of currency AA until the first empty step.
					_l(221);
					set(_AA, 0L);
					_l(222);
					do {
						_isContinue_ = false;
						_l(223);
						set(_AA, op_add(_AA, 1L));
						_l(224);
						if (_isBreak_)
							break;
						if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0, 0), Integer.valueOf(1), _AA, 0))) {
							_l(225);
							set(_YY, 0L);
							_l(226);
							do {
								_isContinue_ = false;
								_l(227);
								set(_YY, op_add(_YY, 1L));
								_l(228);
								if (_isBreak_)
									break;
								if (boolVal(op_ne(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}), ""))) {
									_l(229);
									set(_COMM_CCY, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCurrency, 0, 0), Integer.valueOf(1), _AA, 0));
									_l(230);
									set(_CALC_TYPE, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouCalcType, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}));
									// The overall percentage limits are cleared for each step
									// because only the LEVEL and BAND path without a group flat
									// amount sets them.
									_l(231);
									set(_MIN_COMM_PCT, "");
									_l(232);
									set(_MAX_COMM_PCT, "");
									_l(233);
									// position of the commission currency in the group condition
									switch (LOCATE(_COMM_CCY, _Y_GROUP_REC, Integer.valueOf(getLC_Config()._GroupCondition_LcThrCommCcy), _XX, Integer.valueOf(1), null, null, _FGC_CCY_POS, 3)) {
									// On result 0, the group flat amount at the returned position
									// is used, or empty if none is stored there.
									case 0: 
										_l(234);
										if (boolVal(get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommFAmt, _XX, _FGC_CCY_POS}))) {
											_l(235);
											set(_MAIN_FLAT_AMT, get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommFAmt, _XX, _FGC_CCY_POS}));
										} else {
											_l(236);
											_l(237);
											set(_MAIN_FLAT_AMT, "");
										}
										_l(238);
										break; 
									// On result 1, the flat amount is cleared; any other result
									// keeps the subvalue-1 amount read earlier.
									case 1: 
										_l(239);
										_l(240);
										set(_MAIN_FLAT_AMT, "");
										break; 
									default:
										break;
								}
									_l(241);
									_l(242);
									// A FLAT step uses the group flat amount when it is set,
									// otherwise the record's flat amount for currency AA, and
									// leaves all band and limit columns empty.
									if (boolVal(op_equal(_CALC_TYPE, "FLAT"))) {
										_l(243);
										if (boolVal(_MAIN_FLAT_AMT)) {
											_l(244);
											set(_FLAT_AMT, _MAIN_FLAT_AMT);
										} else {
											_l(245);
											_l(246);
											set(_FLAT_AMT, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt, 0, 0), Integer.valueOf(1), _AA, 0));
										}
										_l(247);
										_l(248);
										set(_UPTO_AMT, "");
										_l(249);
										set(_COMM_PERCENT, "");
										_l(250);
										set(_MIN_COMM, "");
										_l(251);
										set(_MAX_COMM, "");
										// COMM rows carry thirteen fields after the tag.
										// Description Courier, percentage 50, flat amount 20 and
										// currency EUR give "COMM*Courier*50****20*****EUR**".
										_l(252);
										set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("COMM", "*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
									}
									_l(253);
									_l(255);
									// LEVEL and BAND share one path. FLAT.AMT is cleared first
									// because a group flat amount may set it again below.
									if (boolVal(op_or(op_equal(_CALC_TYPE, "LEVEL"), op_equal(_CALC_TYPE, "BAND")))) {
										_l(256);
										set(_FLAT_AMT, "");
										_l(257);
										// An empty upper bound for a step is shown as "No Limit".
										if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}))) {
											_l(258);
											set(_UPTO_AMT, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}));
										} else {
											_l(259);
											_l(260);
											set(_UPTO_AMT, "No Limit");
										}
										_l(261);
										_l(262);
										// A group flat amount replaces the record's percentage and
										// limits and shows the group's main currency instead of
										// the record currency; the next step reloads COMM.CCY from
										// the record.
										if (boolVal(_MAIN_FLAT_AMT)) {
											_l(263);
											set(_COMM_PERCENT, "");
											_l(264);
											set(_MIN_COMM, "");
											_l(265);
											set(_MAX_COMM, "");
											_l(266);
											set(_FLAT_AMT, _MAIN_FLAT_AMT);
											_l(267);
											set(_COMM_CCY, _MAIN_COMM_CCY);
										} else {
											_l(268);
											_l(269);
											set(_COMM_PERCENT, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouPercentage, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}));
											_l(270);
											// When no percentage is set (it is cleared after each
											// row, so later steps take this path), the group's
											// discount amount at the located position is used,
											// then its premium amount if the discount is also
											// empty.
											if (boolVal(NOT(_CHARGE_PERCENT))) {
												_l(271);
												set(_CHARGE_PERCENT, get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommDiscountAmt, _XX, _FGC_CCY_POS}));
												_l(272);
												if (boolVal(NOT(_CHARGE_PERCENT))) {
													_l(273);
													set(_CHARGE_PERCENT, get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommPremiumAmt, _XX, _FGC_CCY_POS}));
												}
												_l(274);
											}
											_l(275);
											_l(276);
											// If the group gives either a minimum or a maximum at
											// that position, both come from the group and the
											// record's limits are ignored.
											if (boolVal(op_or(get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommMinimumAmt, _XX, _FGC_CCY_POS}), get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommMaximumAmt, _XX, _FGC_CCY_POS})))) {
												_l(277);
												set(_MIN_COMM, get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommMinimumAmt, _XX, _FGC_CCY_POS}));
												_l(278);
												set(_MAX_COMM, get(_Y_GROUP_REC, new Object[]{getLC_Config()._GroupCondition_LcThrCommMaximumAmt, _XX, _FGC_CCY_POS}));
											} else {
												_l(279);
												_l(280);
												// Otherwise each limit is the step value for AA and
												// YY, falling back to the currency-wide overall
												// amount when the step value is empty.
												if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}))) {
													_l(281);
													set(_MIN_COMM, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}));
												} else {
													_l(282);
													_l(283);
													set(_MIN_COMM, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt, 0, 0), Integer.valueOf(1), _AA, 0));
												}
												_l(284);
												_l(285);
												if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}))) {
													_l(286);
													set(_MAX_COMM, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt, 0, 0), new Object[]{Integer.valueOf(1), _AA, _YY}));
												} else {
													_l(287);
													_l(288);
													set(_MAX_COMM, get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt, 0, 0), Integer.valueOf(1), _AA, 0));
												}
												_l(289);
												_l(290);
												// Overall percentage limits get a "%" suffix, so a
												// stored 5 appears as "5%".
												if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct, 0, 0), Integer.valueOf(1), _AA, 0))) {
													_l(291);
													set(_MIN_COMM_PCT, op_cat(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct, 0, 0), Integer.valueOf(1), _AA, 0), "%"));
												}
												_l(292);
												_l(293);
												if (boolVal(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct, 0, 0), Integer.valueOf(1), _AA, 0))) {
													_l(294);
													set(_MAX_COMM_PCT, op_cat(get(get(_Y_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct, 0, 0), Integer.valueOf(1), _AA, 0), "%"));
												}
												_l(295);
											}
											_l(296);
										}
										_l(297);
										_l(298);
										set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("COMM", "*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
									}
									_l(299);
									// Clearing these after every step means only the first row of
									// each commission type shows its description and group
									// percentage.
									_l(300);
									set(_REC_DESC, "");
									_l(301);
									set(_CHARGE_PERCENT, "");
									_l(302);
								} else {
									break;
								}
							} while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(303);
						} else {
							break;
						}
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(304);
				// Seven-space spacer after each commission type, whether or not its record was
				// found.
				_l(306);
				set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "       ");
				_l(307);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Working variables shared by all label methods; they are allocated in create and emptied by
	 * reset and release.
	 */
	public jVar _Y_CHK_VALUE;
	public jVar _REC_DESC;
	public jVar _Y_GROUP_REC;
	public jVar _XX;
	public jVar _CHARGE_PERCENT;
	public jVar _MAX_COMM_PCT;
	public jVar _CHARGE_CCY;
	public jVar _ZONE;
	public jVar _Y_OPERAND;
	public jVar _CALC_TYPE;
	/**
	 * The caller's argument, filled with one attribute per listing row.
	 */
	public jVar _Y_ID_LIST;
	public jVar _MAIN_FLAT_AMT;
	public jVar _MIN_COMM;
	public jVar _COMVAR_ERR;
	public jVar _Y_CHARGE_REC;
	public jVar _MAIN_COMM_CCY;
	public jVar _YY;
	public jVar _COMM_TYPE;
	public jVar _Y_COMM_REC;
	public jVar _CHARGE_TYPE;
	public jVar _MIN_COMM_PCT;
	public jVar _CTERR_VAR;
	public jVar _CHARGE_AMT;
	public jVar _MAX_COMM;
	public jVar _GCVAR_ERR;
	public jVar _AA;
	public jVar _COMM_PERCENT;
	public jVar _CTTVAR_ERR;
	public jVar _FLAT_AMT;
	/**
	 * Position found by LOCATE; it selects the subvalue of the group's flat, discount, premium,
	 * minimum and maximum amounts for the current currency.
	 */
	public jVar _FGC_CCY_POS;
	public jVar _UPTO_AMT;
	public jVar _COMM_CCY;
	public jVar _Y_GROUP_ID;

	/**
	 * Static one-name parameter list, built by whichever of the two getters runs first and shared
	 * by both.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call that holds the current list argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_ID_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}

private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * Sleeps 200 ms; an interrupt only ends that sleep early.
 */
public void move() {
	try {
	    Thread.sleep(200) ;
	} catch (InterruptedException e) { }
}
public void stopMoving() {
	_inMove_ = false;
}
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the label methods and reset after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the session cache takes this instance, so init resets instead of
	 * allocating.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Collects the public fields whose names begin with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean pass = true; 
		for (java.lang.reflect.Field cla : this.getClass().getFields()) {
			if (cla.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pass) {
					res.append(sFM);
				} else {
					pass = false;
				}
				res.append(cla.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reads the static string array of the matching marker field and joins it with field marks;
	 * any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field cla = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (cla != null) {
				boolean pass = true; 
				for (String s : (String[]) cla.get(null)) {
					if (!pass) {
						res.append(sFM);
					} else {
						pass = false;
					}
					res.append(s);
				}				
			}
		}
		catch (Exception e) { 
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed location string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.LC.GROUP.SEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.LC.GROUP.SEL.b";
	}

	/**
	 * Fixed tab-separated build information string, identical in both variants.
	 */
	public String getCompileInfo() {
		return "1588019011032\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019011032\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	/**
	 * The package and import names match the component name AM.VBFE used above.
	 */
	public String getPackageBasic() {
		return "AM.VBFE";
	}
	public static String getPackageBasicStatic() {
		return "AM.VBFE";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
