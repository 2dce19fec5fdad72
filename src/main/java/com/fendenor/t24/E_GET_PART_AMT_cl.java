/*
 * Lists one participant's amounts across facilities. It reads a participant id from the report's
 * selection values and asks the data-access layer for facility ids. It then reads each facility
 * record and appends one "participant*facility*currency*amount" entry per facility to the caller's
 * single argument. INSTANCE returns the session-cached object or builds and initialises a new one.
 * invoke runs main, which runs lbl_PROCESS, then releases the working variables and stack puts the
 * instance back in the session cache. Working variables are instance fields, so create must run
 * before first use and reset before reuse; reflection helpers read and write them by name.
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

public class E_GET_PART_AMT_cl extends jRunTime {

	/**
	 * These component fields start null and are filled lazily by the private getters below, so
	 * code should go through those getters rather than reading the fields directly.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only once stopMoving has
	 * run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_PROCESS and are restored to false and true
	 * after it, so the next invocation starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built lazily by either param-list
	 * getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * All of these except _OUT_ARRAY are allocated in create, cleared in reset and handed back in
	 * release; _OUT_ARRAY instead wraps the caller's argument inside invoke.
	 */
	public jVar _SEL_LIST;
	public jVar _PART_AMT;
	public jVar _POS1;
	public jVar _CCY;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _FACI_ID;
	public jVar _R_FACI;
	public jVar _PARTICIPANTS;
	public jVar _FACI_ERR;
	public jVar _OUT_ARRAY;
	public jVar _PART_ID;
	public jVar _ID_POS;
	public jVar _PART_POS;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes; -1 is the normal fall-through result that main and lbl_PROCESS return
	 * when done.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l(25, true);
		// Does no work and returns 0; the result is ignored.
		INSERT__I__DAS_FACILITY();
		_l(31, 180);
		// Any result other than -1 is passed straight back to invoke without the final steps.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(35);
		// Finds where PARTICIPANT.ID sits among the report's selection field names; when LOCATE
		// returns 1 the position is blanked.
		switch (LOCATE("PARTICIPANT.ID", getEB_Reports().getDFields(), _POS1, 2)) {
		case 1:
			_l(36);
			set(_POS1, "");
		}
		_l(37);
		_l(38);
		set(_PART_ID, get(getEB_Reports().getDRangeAndValue(), _POS1, 0, 0));
		_l(39);
		set(_THE_ARGS, "");
		_l(40);
		set(_THE_LIST, 3L);
		_l(41);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PART_ID);
		_l(42);
		getEB_DataAccess().Das("FACILITY", _THE_LIST, _THE_ARGS, "");
		_l(43);
		set(_SEL_LIST, _THE_LIST);
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			// REMOVE takes the next id and stores the delimiter code in ID_POS; the loop ends when
			// the id and delimiter code together evaluate false, as happens once the list is used
			// up.
			REMOVE(_FACI_ID, _SEL_LIST, _ID_POS);
			_l(46);
			if ((_isBreak_) || (!boolVal(op_cat(_FACI_ID, _ID_POS)))) {
				break;
			}
			_l(47);
			set(_R_FACI, getSL_Facility().tableFacility(_FACI_ID, _FACI_ERR));
			_l(48);
			set(_CCY,
					get(_R_FACI,
							component_SL_Facility_16_cl._Facility_FacSlCurrency,
							0, 0));
			_l(49);
			set(_PARTICIPANTS,
					get(_R_FACI,
							component_SL_Facility_16_cl._Facility_FacParticipator,
							0, 0));
			_l(50);
			// Finds the participant among the facility's participator values, giving its value
			// position in PART_POS; a return of 1 blanks the position.
			switch (LOCATE(_PART_ID, _PARTICIPANTS, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_PART_POS, 2)) {
			case 1:
				_l(51);
				set(_PART_POS, "");
			}
			_l(52);
			// The amount is taken at the same value position as the participator, so the
			// participator and amount lists are read as parallel lists.
			_l(53);
			set(_PART_AMT,
					get(_R_FACI,
							Integer.valueOf(component_SL_Facility_16_cl._Facility_FacPartAmount),
							_PART_POS, 0));
			_l(54);
			set(_OUT_ARRAY,
					Integer.valueOf(-1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					op_cat(_PART_ID, "*").concat(_FACI_ID).concat("*")
							.concat(_CCY).concat("*").concat(_PART_AMT));
			_l(55);
		} while ((!_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. A NeedRestartException reports the restart, clears the flag
	 * and rebuilds the working variables with create before retrying. The retry loop ends only
	 * when a run finishes without a restart.
	 */
	public jVar invoke(Object... _Sys_Params) {
		if (_Sys_Params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.GET.PART.AMT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_Sys_Params[0]);
			} catch (NeedRestartException _Sys_needRestart_) {
				invokeRestart("E_GET_PART_AMT_cl", false,
						new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession arg0) {
		Object _Sys_RetourneInstance = null;
		_Sys_RetourneInstance = arg0
				.getRuntimeCache("E_GET_PART_AMT_cl");
		if (_Sys_RetourneInstance == null) {
			_Sys_RetourneInstance = new E_GET_PART_AMT_cl();
			((E_GET_PART_AMT_cl) _Sys_RetourneInstance).init(arg0);
		}
		return (jRunTime) _Sys_RetourneInstance;
	}

	/**
	 * Returns this instance to the session cache; only a successful store switches later init
	 * calls from create to reset.
	 */
	public void stack(E_GET_PART_AMT_cl _Sys_RTInstance) {
		if (session.setRuntimeCache("E_GET_PART_AMT_cl", _Sys_RTInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Sys_Param) {
		_OUT_ARRAY = toVarNoCache(_Sys_Param);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlive the call.
		int _Sys_savePrecision = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("E_GET_PART_AMT_cl", false, new jVar[] { _OUT_ARRAY });
		JBCCatchableException _Sys_EX = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// the exception is only rethrown when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == -2147483648) {
					_Sys_EX = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_EX = e1;
			}
		}
		// A positive result is a label to resume at through CB; zero or negative results go to
		// check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else {
			check(_Sys_PostGlobus);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still releases its variables and returns the instance to the cache.
		release();
		invokeStop("E_GET_PART_AMT_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(_Sys_savePrecision);
		stack(this);
		if (_Sys_EX != null) {
			throw _Sys_EX;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.PART.AMT";
	}

	public static String getBASICNameStatic() {
		return "E.GET.PART.AMT";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "FACI.ERR(jVar)";
			_varList_[2] = "FACI.ID(jVar)";
			_varList_[3] = "ID.POS(jVar)";
			_varList_[4] = "OUT.ARRAY(jVar)";
			_varList_[5] = "PART.AMT(jVar)";
			_varList_[6] = "PART.ID(jVar)";
			_varList_[7] = "PART.POS(jVar)";
			_varList_[8] = "PARTICIPANTS(jVar)";
			_varList_[9] = "POS1(jVar)";
			_varList_[10] = "R.FACI(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, as in "FACI.ID(jVar)", and looks up the converted name
	 * on this class, then on the superclass. It returns "N/A" when no field matches or reading
	 * fails.
	 */
	public String getVarValue(String arg0) {
		int i = arg0.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String tempName = jSystem.convertNameVar(arg0);
		try {
			Field field = null;
			String className;
			try {
				field = getClass().getDeclaredField(tempName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass()
						.getDeclaredField(tempName);
				className = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix parsed
			// above.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (className.equals("java.lang.String")) {
				return (String) field.get(this);
			}
			if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String) field.get(this);
				} catch (Exception e4) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e5) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix in the name. For example "X(long)"
	 * with "5" stores 5 with setLong, while a jVar field is updated in place. Any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String arg0, String arg1) {
		int i = arg0.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String tempName = jSystem.convertNameVar(arg0);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(tempName);
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass()
						.getDeclaredField(tempName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(arg1));
				return arg1;
			}
			if (varType.equals("String")) {
				field.set(this, arg1);
				return arg1;
			}
			((jVar) field.get(this)).set(arg1);
			return arg1;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_FACILITY() {
		return 0;
	}

	/**
	 * Allocates fresh working variables on first use, or resets the existing ones when the
	 * instance came back from the session cache.
	 */
	public void init(jSession arg0) {
		super.init(arg0);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache by name, and otherwise
	 * puts a new component in the cache, keeping whatever instance the cache call returns.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = ((component_SL_Facility_16_cl) getSession()
				.getComponentCache("SL.Facility"));
		if (SL_Facility == null) {
			SL_Facility = ((component_SL_Facility_16_cl) getSession()
					.putComponentInCache(
							"SL.Facility",
							new component_SL_Facility_16_cl(getSession())));
		}

		return SL_Facility;
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) {
			return SL_ModelBank;
		}
		SL_ModelBank = ((component_SL_ModelBank_16_cl) getSession()
				.getComponentCache("SL.ModelBank"));
		if (SL_ModelBank == null) {
			SL_ModelBank = ((component_SL_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"SL.ModelBank",
							new component_SL_ModelBank_16_cl(getSession())));
		}

		return SL_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = ((component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession())));
		}

		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession())));
		}

		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		_SEL_LIST = jVarFactory.get();
		_PART_AMT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CCY = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_R_FACI = jVarFactory.get();
		_PARTICIPANTS = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PART_POS = jVarFactory.get();
	}

	public void reset() {
		_SEL_LIST.reset();
		_PART_AMT.reset();
		_POS1.reset();
		_CCY.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_FACI_ID.reset();
		_R_FACI.reset();
		_PARTICIPANTS.reset();
		_FACI_ERR.reset();
		_PART_ID.reset();
		_ID_POS.reset();
		_PART_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY, the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_LIST.CLEAR();
		_PART_AMT.CLEAR();
		_POS1.CLEAR();
		_CCY.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_FACI_ID.CLEAR();
		_R_FACI.CLEAR();
		_PARTICIPANTS.CLEAR();
		_FACI_ERR.CLEAR();
		_OUT_ARRAY.CLEAR();
		_PART_ID.CLEAR();
		_ID_POS.CLEAR();
		_PART_POS.CLEAR();
	}

	public void release() {
		_SEL_LIST.release();
		_PART_AMT.release();
		_POS1.release();
		_CCY.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_FACI_ID.release();
		_R_FACI.release();
		_PARTICIPANTS.release();
		_FACI_ERR.release();
		_PART_ID.release();
		_ID_POS.release();
		_PART_POS.release();
	}

	protected void GOSUB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel, true);
	}

	/**
	 * With error set, a failing call-stack check marks the subroutine state -3 and skips dispatch;
	 * the result still goes through check.
	 */
	protected void GOSUB(int _Sys_GotoLabel, boolean error) {
		int _Sys_PostGlobus = -1;
		if (error) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel));
			} catch (Exception _Sys_Exception) {
				session.setStateSubroutine(-3);
				_Sys_GotoLabel = -3;
				_Sys_PostGlobus = -3;
			}

		}

		switch (_Sys_GotoLabel) {
		case -3:
		case -2:
			break;
		case -1:
			break;
		// Label 0 is the only case that runs code; the other codes leave the result at -1 or -3.
		case 0:
			_Sys_PostGlobus = main();
			break;
		}

		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel, false);
	}

	/**
	 * Only label 1 has a name; every other code gives an empty string in the call-stack check key.
	 */
	private String getLabelName(int _Sys_GotoLabel) {
		String name = "";
		switch (_Sys_GotoLabel) {
		case 1:
			name = "PROCESS";
		}

		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the suffix of each public field carrying the marker prefix, with
	 * underscores turned into dots; a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean doFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!doFirst) {
					sb.append(sFM);
				}
				doFirst = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the field's static string
	 * array with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object Name) {
		String temp = Name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ temp.replace('.', '_'));
			if (field != null) {
				String[] nomField = (String[]) (String[]) field.get(null);
				boolean doFirst = true;
				for (String nom : nomField) {
					if (!doFirst) {
						sb.append(sFM);
					}
					doFirst = false;
					sb.append(nom);
				}
			}
		} catch (Exception localException1) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.GET.PART.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.GET.PART.AMT.b";
	}

	public String getCompileInfo() {
		return "1588022534365\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022534365\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SL.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
