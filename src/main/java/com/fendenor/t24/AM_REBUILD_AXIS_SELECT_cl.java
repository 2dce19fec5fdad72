/*
 * Collects axis ids for a batch list. It selects compare ids through a data-access query and reads
 * each compare record. For each compare it walks the matrices the record names, adding matrices
 * linked from members whose rebalance value is TGHT, then gathers axis ids from every matrix and
 * from the compare itself into ID.LIST, which goes to BatchBuildList once at the end. The label
 * methods share no parameters: they talk only through the jVar fields, so GET_AM_MATRIX_RECORD
 * must run before GET_AXIS_FROM_MATRIX for the same AM.MATRIX.ID. Each label method returns -1 to
 * let the caller carry on. invoke wraps main in session bookkeeping and then stores this instance
 * in the session cache, where INSTANCE finds it next time.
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

public  class AM_REBUILD_AXIS_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which share them
	 * through the session component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_, these are loop flags that every loop in this class
	 * resets once it ends, so the next loop starts with them in their default state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When false, init resets the existing jVars instead of creating new ones; stack sets it false
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _AM_MATRIX_LIST;

	public jVar _TABLE_SUFFIX;

	public jVar _LIST_PARAMETERS;

	public jVar _AM_MATRIX_ID;

	public jVar _R_AM_COMPARE;

	public jVar _AM_AXIS_ID_LIST;

	public jVar _AM_AXIS_ID;

	public jVar _DAS_LIST;

	public jVar _POS;

	public jVar _MEMBER_CNT;

	public jVar _MORE_IDS;

	public jVar _YERR;

	public jVar _MATRIX_INDEX;

	public jVar _AM_MATRIX_MARK;

	public jVar _DAS_ARGS;

	public jVar _MEMBER_INDEX;

	public jVar _R_AM_MATRIX;

	public jVar _MAT_CNT;

	public jVar _AM_AXIS_ID_MARK;

	public jVar _AM_COMPARE_ID;

	public jVar _ID_LIST;

	/**
	 * Blocks the calling thread until some other thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole selection and returns -1 on normal completion; any other value from a label
	 * method is returned at once and skips the remaining steps, including BatchBuildList.
	 */
	protected int main() {
		_l(38, true); // SubRoutine
		INSERT__I__DAS_AM_COMPARE(); // DCL

		// LIST.PARAMETERS stays empty and is passed as is to BatchBuildList.
		_l(55); // AffectWithoutEscape

		set(_LIST_PARAMETERS, "");

		// ID.LIST starts empty for each run; only ADD_AXIS_TO_LIST appends to it.
		_l(56); // AffectWithoutEscape

		set(_ID_LIST, "");

		// DAS.LIST goes in holding 4 and is later walked with REMOVE as the list of compare ids,
		// so the code relies on Das replacing it with its selection.
		_l(57); // AffectWithoutEscape

		set(_DAS_LIST, 4L);

		_l(58); // AffectWithoutEscape

		set(_DAS_ARGS, "");

		// DAS.ARGS fields 1 and 2 are set to "YES"; field 3 gets the processing mode chosen just
		// below.
		_l(59); // AffectWithoutEscape

		set(_DAS_ARGS, 1, 0, 0, "YES");

		_l(60); // AffectWithoutEscape

		set(_DAS_ARGS, 2, 0, 0, "YES");

		_l(61); // Transfer

		// the running service name starts with "COB" during close of business
		jVar rTsaStatus = getEB_Service().getRTsaStatus();
		// fGet with 1 and 3 keeps the first three characters of the current-service field; any
		// other value, including an empty one, takes the Online branch.
		if (boolVal(op_equal(fGet(get(rTsaStatus, getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB"))) {

			_l(62); // AffectWithoutEscape

			set(_DAS_ARGS, 3, 0, 0, "Close of Business");

		} else {
			_l(63); // Evaluation

			_l(64); // AffectWithoutEscape

			set(_DAS_ARGS, 3, 0, 0, "Online");
		} // Endif

		_l(65);

		_l(66); // AffectWithoutEscape

		set(_TABLE_SUFFIX, "");

		_l(67); // UtilityCallSub

		getEB_DataAccess().Das("AM.COMPARE", _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);

		_l(68);

		// One pass per compare id taken from DAS.LIST with REMOVE.
		do { // Loop

			_isContinue_ = false;

			_l(69);

			this.REMOVE(_AM_COMPARE_ID, _DAS_LIST, _MORE_IDS); // Remove

			_l(70);

			// The end test joins the removed id with its delimiter mark, so an empty element
			// followed by a delimiter still gives a true value and does not end the list early;
			// only an empty id with a false mark stops it.
			if (_isBreak_ || !boolVal(op_cat(_AM_COMPARE_ID, _MORE_IDS))) {
				break;
			}

			_l(73, 180); // GoSub

			// A result other than -1 means the label asked to leave, so main passes it straight
			// back to invoke.
			_Sys_PostGlobus = lbl_GET_AM_COMPARE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(74);

			set(_AM_MATRIX_LIST, get(_R_AM_COMPARE, getAM_Modelling()._Compare_ComMatrix, 0, 0));

			// COM.MATRIX is a field-mark separated list; when it is empty DCOUNT gives 0 and the
			// matrix counter loop does not run.
			_l(76);

			set(_MAT_CNT, DCOUNT(_AM_MATRIX_LIST, Character.valueOf(jAtVariable.FM)));

			_l(77); // Counter

			// MAT.CNT is re-read on every pass, so linked matrices appended below are visited too
			jVar matrixCounter = jVarFactory.get(1);

			// Example: the list holds M1 and MAT.CNT is 1, and a TGHT member of M1 links to M2. M2
			// is appended and MAT.CNT becomes 2, so the loop's second pass reads M2, and its own
			// TGHT links can extend the list again.
			while (_TestFor_(matrixCounter, _MAT_CNT, 1L)) {

				set(_MATRIX_INDEX, matrixCounter);
				_isContinue_ = false;

				_l(78);

				set(_AM_MATRIX_ID, get(_AM_MATRIX_LIST, _MATRIX_INDEX, 0, 0));

				_l(79, 180); // GoSub

				_Sys_PostGlobus = lbl_GET_AM_MATRIX_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// An empty AM.MATRIX.ID leaves R.AM.MATRIX empty, so MEMBER.CNT is 0 and that
				// entry adds no links.
				_l(80);

				set(_MEMBER_CNT, DCOUNT(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatMemberX, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(81); // Counter

				jVar memberCounter = jVarFactory.get(1);

				while (_TestFor_(memberCounter, _MEMBER_CNT, 1L)) {

					set(_MEMBER_INDEX, memberCounter);
					_isContinue_ = false;

					_l(82); // Evaluation

					// Only members whose rebalance value at MEMBER.INDEX is TGHT contribute their
					// MAT.LINK matrix.
					if (boolVal(op_equal(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatRebalance, _MEMBER_INDEX, 0), "TGHT")) ){

						_l(83);

						// A LOCATE result of 1 appends the linked id as a new last field (position
						// -1) and bumps MAT.CNT to match; 0 or any other result leaves both
						// unchanged.
						switch (LOCATE(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _MEMBER_INDEX, 0), _AM_MATRIX_LIST, _POS, 2)) { // Locate
						case 1:

							_l(84);

							set(_AM_MATRIX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatLink, _MEMBER_INDEX, 0));

							_l(85);

							set(_MAT_CNT, op_add(_MAT_CNT, 1L));
							break;
						case 0:
						default:
							break;
						} // Match

						_l(86); // End Evaluation
					} // ENDIF

					_l(87);

					// The counter is reloaded from MEMBER.INDEX before the increment, so the next
					// index is always one past whatever MEMBER.INDEX holds at the end of the body.
					_l(88);

					set(memberCounter, _MEMBER_INDEX);
					set(memberCounter, _inc2(_MEMBER_INDEX, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(89);

				set(matrixCounter, _MATRIX_INDEX);
				set(matrixCounter, _inc2(_MATRIX_INDEX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The second walk covers AM.MATRIX.LIST as extended by the counter loop, so linked
			// matrices also contribute axes.
			_l(91);

			do { // Loop

				_isContinue_ = false;

				_l(92);

				this.REMOVE(_AM_MATRIX_ID, _AM_MATRIX_LIST, _AM_MATRIX_MARK); // Remove

				_l(93);

				if (_isBreak_ || !boolVal(op_cat(_AM_MATRIX_ID, _AM_MATRIX_MARK))) {
					break;
				}

				// The record is read again here because R.AM.MATRIX holds only the last matrix
				// read by the counter loop.
				_l(95, 180); // GoSub

				_Sys_PostGlobus = lbl_GET_AM_MATRIX_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(98, 180); // GoSub

				_Sys_PostGlobus = lbl_GET_AXIS_FROM_MATRIX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(99); // End Loop
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Axes named on the compare record are added after the matrix axes, so for each
			// compare the matrix axes come first in ID.LIST.
			_l(102, 180); // GoSub

			_Sys_PostGlobus = lbl_GET_AXIS_FROM_COMPARE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(104); // End Loop
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(106);

		// Called once, with the list built across every selected compare.
		this.getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

		_l(108, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Loads the compare record for AM.COMPARE.ID into R.AM.COMPARE through AM.Modelling, passing
	 * YERR to receive the read's error output.
	 */
	protected int lbl_GET_AM_COMPARE_RECORD() { // 115 - 119 : Atomic
		_l(115); // AffectWithoutEscape

		set(_R_AM_COMPARE, "");

		_l(116); // AffectWithoutEscape

		set(_YERR, "");

		_l(117);

		set(_R_AM_COMPARE, this.getAM_Modelling().Compare_Read(_AM_COMPARE_ID, _YERR));

		_l(119, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Loads R.AM.MATRIX for AM.MATRIX.ID. An empty id leaves the record empty without a read. YERR
	 * is blanked again after the read, so no read error carries over to later steps.
	 */
	protected int lbl_GET_AM_MATRIX_RECORD() { // 127 - 135 : Atomic
		_l(127); // AffectWithoutEscape

		set(_R_AM_MATRIX, "");

		_l(129); // Evaluation

		if (boolVal(op_ne(_AM_MATRIX_ID, "")) ){

			_l(130); // AffectWithoutEscape

			set(_YERR, "");

			_l(131);

			set(_R_AM_MATRIX, this.getAM_Modelling().Matrix_Read(_AM_MATRIX_ID, _YERR));

			_l(133); // AffectWithoutEscape

			set(_YERR, "");

		} // ENDIF

		_l(134); // End Evaluation

		_l(135, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Appends AM.AXIS.ID to ID.LIST when it is non-empty and LOCATE returns 1; an empty id or any
	 * other LOCATE result leaves ID.LIST unchanged.
	 */
	protected int lbl_ADD_AXIS_TO_LIST() { // 144 - 154 : Atomic
		_l(144); // Evaluation

		if (boolVal(op_ne(_AM_AXIS_ID, "")) ){

			_l(146); // Match

			switch (LOCATE(_AM_AXIS_ID, _ID_LIST, _POS, 2)) { // Locate
			case 1:

				_l(150);

				set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AM_AXIS_ID);
				break;
			case 0:
			default:
				break;
			} // Match

			_l(152);

		} // ENDIF

		_l(153); // End Evaluation

		_l(154, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Turns the current R.AM.MATRIX into axis ids. With X "A" and Y "B" it adds the single id
	 * "A.B". With X "A" and Y empty it adds "A", and the empty Y is dropped by ADD_AXIS_TO_LIST.
	 */
	protected int lbl_GET_AXIS_FROM_MATRIX() { // 164 - 177 : Atomic
		_l(164); // Evaluation

		// Both axis fields must be non-empty for the combined X.Y id; otherwise each field is
		// offered on its own.
		if (boolVal(op_and(op_ne(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0), ""), op_ne(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0), ""))) ){

			_l(165);

			set(_AM_AXIS_ID, op_cat(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0), ".").concat(get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0)));

			_l(166, 180); // GoSub

			_Sys_PostGlobus = lbl_ADD_AXIS_TO_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// add each axis on its own; empty ones are skipped by ADD_AXIS_TO_LIST
			_l(167); // Evaluation

			_l(169);

			set(_AM_AXIS_ID, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisX, 0, 0));

			_l(170, 180); // GoSub

			_Sys_PostGlobus = lbl_ADD_AXIS_TO_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(171);

			set(_AM_AXIS_ID, get(_R_AM_MATRIX, getAM_Modelling()._Matrix_MatAxisY, 0, 0));

			_l(172, 180); // GoSub

			_Sys_PostGlobus = lbl_ADD_AXIS_TO_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} // ENDIF

		_l(173); // End Evaluation

		_l(177, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Offers each entry of the compare's COM.AXIS list to ADD_AXIS_TO_LIST, so it depends on
	 * R.AM.COMPARE having been loaded for the current compare.
	 */
	protected int lbl_GET_AXIS_FROM_COMPARE() { // 186 - 192 : Atomic
		_l(186);

		set(_AM_AXIS_ID_LIST, get(_R_AM_COMPARE, getAM_Modelling()._Compare_ComAxis, 0, 0));

		_l(187);

		do { // Loop

			_isContinue_ = false;

			_l(188);

			this.REMOVE(_AM_AXIS_ID, _AM_AXIS_ID_LIST, _AM_AXIS_ID_MARK); // Remove

			_l(189);

			// Same end test as the compare loop in main: the id joined with its delimiter mark
			// must test false to stop.
			if (_isBreak_ || !boolVal(op_cat(_AM_AXIS_ID, _AM_AXIS_ID_MARK))) {
				break;
			}

			_l(190, 180); // GoSub

			_Sys_PostGlobus = lbl_ADD_AXIS_TO_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(191); // End Loop
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(192, 257); // Return

		_Sys_ReturnTo = -1;
		return -1;
	} // ============================================================================

	/**
	 * Accepts no arguments. It retries invoke() for as long as NeedRestartException is thrown,
	 * recreating the variables each time, so it returns only on success or on some other
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.REBUILD.AXIS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_REBUILD_AXIS_SELECT_cl", false);
				super.setNeedRestart(false);
				// recreate the variables before retrying
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds a new one, and init
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = session.getRuntimeCache("AM_REBUILD_AXIS_SELECT_cl");
		if (instance == null) {
			instance = new AM_REBUILD_AXIS_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches runTime in the session; only when the cache accepts it does a later init reset the
	 * variables instead of recreating them.
	 */
	public void stack(AM_REBUILD_AXIS_SELECT_cl runTime) {
		if (session.setRuntimeCache("AM_REBUILD_AXIS_SELECT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Bookkeeping runs in a fixed order whether main succeeded or not: dispatch of the return
	 * state, release of the variables, invokeStop, restoring the session precision saved on entry,
	 * and caching. Only after that is an exception left unhandled by the error label rethrown.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();

		invokeStart("AM_REBUILD_AXIS_SELECT_cl", false);

		JBCCatchableException _exc = null;
		int gosubState = 0;

		try {
			gosubState = main();
		} catch (JBCCatchableException exception) {
			try {
				// the error handler returns Integer.MIN_VALUE when it leaves the error unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = exception;
				}
			} catch (JBCCatchableException e) {
				_exc = e;
			}
		}
		// A positive state names a label to continue at, so CB runs it through GOSUB without the
		// call-stack check; zero or negative states go to check.
		if (gosubState > 0) {
			CB(gosubState);
		} else {
			check(gosubState);
		}
		release();

		invokeStop("AM_REBUILD_AXIS_SELECT_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);

		if (_exc != null) {
			throw _exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.REBUILD.AXIS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.REBUILD.AXIS.SELECT";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Builds the names lazily, once, in BASIC dotted form with a (jVar) suffix; the 21 entries
	 * match the jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "AM.AXIS.ID(jVar)";
			_varList_[1] = "AM.AXIS.ID.LIST(jVar)";
			_varList_[2] = "AM.AXIS.ID.MARK(jVar)";
			_varList_[3] = "AM.COMPARE.ID(jVar)";
			_varList_[4] = "AM.MATRIX.ID(jVar)";
			_varList_[5] = "AM.MATRIX.LIST(jVar)";
			_varList_[6] = "AM.MATRIX.MARK(jVar)";
			_varList_[7] = "DAS.ARGS(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "LIST.PARAMETERS(jVar)";
			_varList_[11] = "MAT.CNT(jVar)";
			_varList_[12] = "MATRIX.INDEX(jVar)";
			_varList_[13] = "MEMBER.CNT(jVar)";
			_varList_[14] = "MEMBER.INDEX(jVar)";
			_varList_[15] = "MORE.IDS(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.AM.COMPARE(jVar)";
			_varList_[18] = "R.AM.MATRIX(jVar)";
			_varList_[19] = "TABLE.SUFFIX(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field of this class or
	 * its superclass, and reads it by reflection according to the field's type; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					}
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type in the "(type)" suffix, defaulting to jVar, to choose between setLong, a plain
	 * set, or jVar.set. It returns the value on success and "! Failure !" on any exception,
	 * including a parse error or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";

		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";

	}

	/**
	 * Does nothing and returns 0; main calls it first.
	 */
	public int INSERT__I__DAS_AM_COMPARE() {
		return 0;
	}

	/**
	 * The first init creates fresh jVars; once this instance has been cached by stack, init resets
	 * the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component placed in
	 * that cache, so every routine in a session shares one component.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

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

	/**
	 * Built lazily once; lists the three components the getters load.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable field; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {

		this._AM_MATRIX_LIST = /* _AM_MATRIX_LIST */jVarFactory.get();
		this._TABLE_SUFFIX = /* _TABLE_SUFFIX */jVarFactory.get();
		this._LIST_PARAMETERS = /* _LIST_PARAMETERS */jVarFactory.get();
		this._AM_MATRIX_ID = /* _AM_MATRIX_ID */jVarFactory.get();
		this._R_AM_COMPARE = /* _R_AM_COMPARE */jVarFactory.get();
		this._AM_AXIS_ID_LIST = /* _AM_AXIS_ID_LIST */jVarFactory.get();
		this._AM_AXIS_ID = /* _AM_AXIS_ID */jVarFactory.get();
		this._DAS_LIST = /* _DAS_LIST */jVarFactory.get();
		this._POS = /* _POS */jVarFactory.get();
		this._MEMBER_CNT = /* _MEMBER_CNT */jVarFactory.get();
		this._MORE_IDS = /* _MORE_IDS */jVarFactory.get();
		this._YERR = /* _YERR */jVarFactory.get();
		this._MATRIX_INDEX = /* _MATRIX_INDEX */jVarFactory.get();
		this._AM_MATRIX_MARK = /* _AM_MATRIX_MARK */jVarFactory.get();
		this._DAS_ARGS = /* _DAS_ARGS */jVarFactory.get();
		this._MEMBER_INDEX = /* _MEMBER_INDEX */jVarFactory.get();
		this._R_AM_MATRIX = /* _R_AM_MATRIX */jVarFactory.get();
		this._MAT_CNT = /* _MAT_CNT */jVarFactory.get();
		this._AM_AXIS_ID_MARK = /* _AM_AXIS_ID_MARK */jVarFactory.get();
		this._AM_COMPARE_ID = /* _AM_COMPARE_ID */jVarFactory.get();
		this._ID_LIST = /* _ID_LIST */jVarFactory.get();

	}

	/**
	 * Clears the values of the existing jVars without allocating new ones.
	 */
	public void reset() {
		this._AM_MATRIX_LIST.reset();
		this._TABLE_SUFFIX.reset();
		this._LIST_PARAMETERS.reset();
		this._AM_MATRIX_ID.reset();
		this._R_AM_COMPARE.reset();
		this._AM_AXIS_ID_LIST.reset();
		this._AM_AXIS_ID.reset();
		this._DAS_LIST.reset();
		this._POS.reset();
		this._MEMBER_CNT.reset();
		this._MORE_IDS.reset();
		this._YERR.reset();
		this._MATRIX_INDEX.reset();
		this._AM_MATRIX_MARK.reset();
		this._DAS_ARGS.reset();
		this._MEMBER_INDEX.reset();
		this._R_AM_MATRIX.reset();
		this._MAT_CNT.reset();
		this._AM_AXIS_ID_MARK.reset();
		this._AM_COMPARE_ID.reset();
		this._ID_LIST.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._AM_MATRIX_LIST.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._AM_MATRIX_ID.CLEAR();
		this._R_AM_COMPARE.CLEAR();
		this._AM_AXIS_ID_LIST.CLEAR();
		this._AM_AXIS_ID.CLEAR();
		this._DAS_LIST.CLEAR();
		this._POS.CLEAR();
		this._MEMBER_CNT.CLEAR();
		this._MORE_IDS.CLEAR();
		this._YERR.CLEAR();
		this._MATRIX_INDEX.CLEAR();
		this._AM_MATRIX_MARK.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._MEMBER_INDEX.CLEAR();
		this._R_AM_MATRIX.CLEAR();
		this._MAT_CNT.CLEAR();
		this._AM_AXIS_ID_MARK.CLEAR();
		this._AM_COMPARE_ID.CLEAR();
		this._ID_LIST.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {

		this._AM_MATRIX_LIST.release();

		this._TABLE_SUFFIX.release();

		this._LIST_PARAMETERS.release();

		this._AM_MATRIX_ID.release();

		this._R_AM_COMPARE.release();

		this._AM_AXIS_ID_LIST.release();

		this._AM_AXIS_ID.release();

		this._DAS_LIST.release();

		this._POS.release();

		this._MEMBER_CNT.release();

		this._MORE_IDS.release();

		this._YERR.release();

		this._MATRIX_INDEX.release();

		this._AM_MATRIX_MARK.release();

		this._DAS_ARGS.release();

		this._MEMBER_INDEX.release();

		this._R_AM_MATRIX.release();

		this._MAT_CNT.release();

		this._AM_AXIS_ID_MARK.release();

		this._AM_COMPARE_ID.release();

		this._ID_LIST.release();

	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * When checkCallStack throws, the state becomes LABEL_EXIT and is recorded on the session.
	 * Only state main is dispatched here; any other state goes to check as -1 unless the stack
	 * check failed.
	 */
	protected void GOSUB(int state, boolean checkStack) {
		int stackGosubState = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				stackGosubState = LABEL_EXIT;
			}
		}
		switch (state) {
		case main:
			stackGosubState = main();
			break;
		}
		check(stackGosubState);
	}

	protected void CB(int state) {
		GOSUB(state, false);
	}

	/**
	 * Maps a label constant to its BASIC label name for the call-stack check; unknown states give
	 * an empty string.
	 */
	private String getLabelName(int nstate) {
		if (nstate == lbl_GET_AM_COMPARE_RECORD)
			return "GET_AM_COMPARE_RECORD";
		if (nstate == lbl_GET_AM_MATRIX_RECORD)
			return "GET_AM_MATRIX_RECORD";
		if (nstate == lbl_GET_AXIS_FROM_COMPARE)
			return "GET_AXIS_FROM_COMPARE";
		if (nstate == lbl_ADD_AXIS_TO_LIST)
			return "ADD_AXIS_TO_LIST";
		if (nstate == lbl_GET_AXIS_FROM_MATRIX)
			return "GET_AXIS_FROM_MATRIX";
		return "";
	}

	/**
	 * Get the paramList of the BASIC routine
	 *
	 * @return a String array contain all params signature
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] calledArgs = {};
		return calledArgs;
	}

	/**
	 * Get the paramList of the BASIC routine
	 *
	 * @return a String array contain all params signature
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder labels = new StringBuilder();
		boolean expr = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!expr) {
					labels.append(sFM);
				}
				expr = false;
				labels.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(labels.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String names = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean expr = true;
				for (String label : list) {
					if (!expr) {
						fields.append(sFM);
					}
					expr = false;
					fields.append(label);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Fixed descriptive strings the runtime can query, each offered in instance and static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019006283\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019006283\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	/**
	 * Negative values are control results. main and the label ids run from 0 to 5, and
	 * getLabelName maps 1 to 5 back to names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_AM_COMPARE_RECORD = 1;

	protected static final int lbl_GET_AM_MATRIX_RECORD = 2;

	protected static final int lbl_GET_AXIS_FROM_COMPARE = 3;

	protected static final int lbl_ADD_AXIS_TO_LIST = 4;

	protected static final int lbl_GET_AXIS_FROM_MATRIX = 5;

}
