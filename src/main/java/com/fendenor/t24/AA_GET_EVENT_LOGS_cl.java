/*
 * Finds event log keys for a seat script field-values id. main runs the include hooks, then three
 * labels in order: INITIALISE stores the file names and opens three files, FIND_CONTRACT_ID
 * derives a script id and a sub-event id from seat script, seat results and arrangement activity
 * records, and EVENT_LOG_ID selects matching event log keys and puts one into the third parameter
 * field. The labels pass data only through the shared jVar fields, so they must keep this order.
 * invoke binds the parameters, runs main between invokeStart and invokeStop, restores the session
 * precision and caches the instance so INSTANCE can reuse it.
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

public class AA_GET_EVENT_LOGS_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_SeatInfra from the session component cache; null until first
	 * requested.
	 */
	public component_AA_SeatInfra_16_cl AA_SeatInfra = null;

	/**
	 * Filled lazily by getEB_DataAccess; every open, read and select in this class goes through
	 * it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and filled once by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ERR;

	public jVar _AAA_ID;

	public jVar _NO_OF_REC;

	public jVar _F_SEAT_RESULTS;

	public jVar _FN_EVENT_LOG;

	public jVar _FN_SEAT_RESULTS;

	public jVar _FILE_ID;

	public jVar _SCRIPT_ID;

	public jVar _EVENT_ID;

	/**
	 * Receives the keys selected by the event log command in EVENT_LOG_ID.
	 */
	public jVar _KEY_LIST;

	public jVar _SUB_EVENT_ID;

	public jVar _FV_ID;

	public jVar _F_SEAT_SCRIPTS;

	public jVar _R_SEAT_RESULTS;

	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	public jVar _CMD;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _F_AA_ARRANGEMENT_ACTIVITY;

	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;

	public jVar _R_SEAT_SCRIPTS;

	public jVar _SID;

	public jVar _POS;

	public jVar _R_ARRANGEMENT_ACTIVITY;

	public jVar _R_EVENT_LOG;

	public jVar _R_ERR;

	public jVar _FN_SST;

	public jVar _F_EVENT_LOG;

	public jVar _ARRANGEMENT_ID;

	/**
	 * LABEL_EXIT (-3) is the target GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Matches the -1 that every label method here returns to mean carry on.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only case in GOSUB's switch.
	 */
	protected static final int main = 0;

	/**
	 * Label numbers 1 to 3 are turned back into names by getLabelName for call-stack entries.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_EVENT_LOG_ID = 2;

	protected static final int lbl_FIND_CONTRACT_ID = 3;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and dropped here, so the caller sees no interrupt.
	 */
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
	 * A label returning anything but -1 ends main at once with that value and skips the later
	 * labels. The include hooks run first, so the precision is already set when the labels run.
	 */
	protected int main() {
		_l(58, true);
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__EQUATE();
		_l(60, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(61, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(62, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(63, true);
		INSERT__I__F_EVENT_LOG();
		_l(71, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_FIND_CONTRACT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73, 180);
		_Sys_PostGlobus = lbl_EVENT_LOG_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, 257);
		// -1 reaches invoke, which hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* <Initialising variables> 82 */
	protected int lbl_INITIALISE() {
		// Empties the handles and record buffers and stores four file names, then opens three
		// files. The event log name is only stored: EVENT_LOG_ID uses it as text in a select
		// command.
		_l(82);
		set(_FN_SST, "F.SEAT.SCRIPTS");

		/* <Initialising variables> 83 */
		_l(83);
		set(_F_SEAT_SCRIPTS, "");

		/* <Initialising variables> 84 */
		_l(84);
		set(_R_SEAT_SCRIPTS, "");

		/* <Initialising variables> 85 */
		_l(85);
		set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");

		/* <Initialising variables> 86 */
		_l(86);
		set(_F_SEAT_RESULTS, "");

		/* <Initialising variables> 87 */
		_l(87);
		set(_R_SEAT_RESULTS, "");

		/* <Initialising variables> 88 */
		_l(88);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

		/* <Initialising variables> 89 */
		_l(89);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		/* <Initialising variables> 90 */
		_l(90);
		set(_R_ARRANGEMENT_ACTIVITY, "");

		/* <Initialising variables> 91 */
		_l(91);
		set(_FN_EVENT_LOG, "F.EVENT.LOG");

		/* <Initialising variables> 92 */
		_l(92);
		set(_F_EVENT_LOG, "");

		/* <Initialising variables> 93 */
		_l(93);
		set(_R_EVENT_LOG, "");

		/* <Initialising variables> 94 */
		_l(94);
		set(_R_ERR, "");

		/* <Open files> 96 */
		_l(96);
		// Opf fills the second argument with a handle for the file named by the first; each later
		// FRead passes both name and handle.
		getEB_DataAccess().Opf(_FN_SST, _F_SEAT_SCRIPTS);

		/* <Open files> 97 */
		_l(97);
		getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);

		/* <Open files> 98 */
		_l(98);
		getEB_DataAccess().Opf(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* <SH-FIND.CONTRACT.ID> 107 */
	protected int lbl_FIND_CONTRACT_ID() {
		// FV_ID takes the first parameter, so invoke must bind it before this runs. SCRIPT_ID is
		// the third '_'-separated part of FV_ID cut to its first two '-'-separated parts: for
		// P_Q_AB-CD-EF_Z the third part is AB-CD-EF and SCRIPT_ID becomes AB-CD. SID then appends
		// -I, giving AB-CD-I, the seat results key.
		_l(107);
		set(_FV_ID, _SEAT_SCRIPT_FIELD_VALUES_ID);

		/* <SH-FIND.CONTRACT.ID> 108 */
		_l(108);
		set(
						_SCRIPT_ID,
						FIELD(
								FIELD(_FV_ID, "_", Integer.valueOf(3), Integer
												.valueOf(1)), "-", Integer
										.valueOf(1), Integer.valueOf(2)));

		/* <SH-FIND.CONTRACT.ID> 109 */
		_l(109);
		// R_ERR is filled here but not inspected; the branch below depends only on field 11 of the
		// record read.
		getEB_DataAccess().FRead(_FN_SST, _SCRIPT_ID, _R_SEAT_SCRIPTS,
						_F_SEAT_SCRIPTS, _R_ERR);

		/* <SH-FIND.CONTRACT.ID> 111 */
		_l(111);
		set(_SID, op_cat(_SCRIPT_ID, "-I"));

		/* <SH-FIND.CONTRACT.ID> 114 */
		_l(114);
		// Field 11 of the seat script record picks the route. When it equals
		// AA.ARRANGEMENT.ACTIVITY, value 1 of field 25 in the seat results record is an
		// arrangement activity key, and the sub-event id is field 1 of that record. Otherwise
		// value 1 of field 25 is itself the sub-event id.
		if (boolVal(op_equal(get(_R_SEAT_SCRIPTS, 11L, 0, 0),
						"AA.ARRANGEMENT.ACTIVITY"))) {

			/* <SH-FIND.CONTRACT.ID> 115 */
			_l(115);
			// Both branches read the same seat results record keyed by SID.
			getEB_DataAccess().FRead(_FN_SEAT_RESULTS, _SID,
							_R_SEAT_RESULTS, _F_SEAT_RESULTS, _R_ERR);

			/* <SH-FIND.CONTRACT.ID> 116 */
			_l(116);
			set(_AAA_ID, get(_R_SEAT_RESULTS, 25L, 1, 0));

			/* <SH-FIND.CONTRACT.ID> 117 */
			_l(117);
			getEB_DataAccess().FRead(
							_FN_AA_ARRANGEMENT_ACTIVITY,
							_AAA_ID,
							_R_ARRANGEMENT_ACTIVITY,
							_F_AA_ARRANGEMENT_ACTIVITY, _R_ERR);

			/* <SH-FIND.CONTRACT.ID> 118 */
			_l(118);
			set(_SUB_EVENT_ID, get(_R_ARRANGEMENT_ACTIVITY, 1L, 0, 0));
		} else {

			/* <SH-FIND.CONTRACT.ID> 119 */
			_l(119);

			/* <SH-FIND.CONTRACT.ID> 120 */
			_l(120);
			getEB_DataAccess().FRead(_FN_SEAT_RESULTS, _SID,
							_R_SEAT_RESULTS, _F_SEAT_RESULTS, _R_ERR);

			/* <SH-FIND.CONTRACT.ID> 121 */
			_l(121);
			set(_SUB_EVENT_ID, get(_R_SEAT_RESULTS, 25L, 1, 0));
		}

		/* <SH-FIND.CONTRACT.ID> 122 */
		_l(122);

		/* <SH-FIND.CONTRACT.ID> */
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* <SH-EVENT.LOG.ID> 131 */
	protected int lbl_EVENT_LOG_ID() {
		// Replaces SCRIPT_ID inside FV_ID with SUB_EVENT_ID and appends '_': with FV_ID
		// P_Q_AB-CD-EF_Z, SCRIPT_ID AB-CD and sub-event S1, EVENT_ID becomes P_Q_S1-EF_Z_.
		_l(131);
		set(_EVENT_ID, op_cat(
						EREPLACE(_FV_ID, _SCRIPT_ID, _SUB_EVENT_ID), "_"));

		/* <SH-EVENT.LOG.ID> 132 */
		_l(132);
		set(_CMD, op_cat("SELECT ", _FN_EVENT_LOG).concat(" WITH @ID LIKE '")
						.concat("\"").concat(_EVENT_ID).concat("\"").concat(
										"...'"));

		/* <SH-EVENT.LOG.ID> 133 */
		_l(133);
		// The command built above reads SELECT F.EVENT.LOG WITH @ID LIKE '"P_Q_S1-EF_Z_"...' for
		// that example, with the trailing ... as the wildcard after the quoted prefix. Readlist
		// runs it and fills KEY_LIST; NO_OF_REC and ERR also receive results but are not read
		// afterwards.
		getEB_DataAccess()
						.Readlist(_CMD, _KEY_LIST, "", _NO_OF_REC, _ERR);

		/* <SH-EVENT.LOG.ID> 134 */
		_l(134);
		// Moves the next entry of KEY_LIST into FILE_ID, the field bound to the third parameter,
		// with POS taking the REMOVE setting.
		REMOVE(_FILE_ID, _KEY_LIST, _POS);

		/* <SH-EVENT.LOG.ID> */
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly three arguments are required. On NeedRestartException it reports the restart with
	 * the current parameter values, clears the restart flag, rebuilds the working jVars through
	 * create and retries with the same arguments. The loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3) {
			throw new RuntimeException(
							"Wrong number of arguments : AA.GET.EVENT.LOGS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_EVENT_LOGS_cl", false, new jVar[] {
								_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID,
								_FILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_GET_EVENT_LOGS_cl");
		if (instance == null) {
			instance = new AA_GET_EVENT_LOGS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * setRuntimeCache reports whether the session kept the instance. Only then is _NeedInitialise_
	 * cleared, so a later init reuses the jVars through reset.
	 */
	public void stack(AA_GET_EVENT_LOGS_cl instance) {
		if (session.setRuntimeCache("AA_GET_EVENT_LOGS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are bound first because FIND_CONTRACT_ID reads the first and EVENT_LOG_ID
	 * writes the third.
	 */
	public jVar invoke(Object param1, Object param2, Object param3) {
		this._SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(param1);
		this._ARRANGEMENT_ID = toVarNoCache(param2);
		this._FILE_ID = toVarNoCache(param3);

		// Saved because INSERT__I__COMMON changes the precision; it is put back below before any
		// caught error is rethrown.
		int save_Precision = session.getPrecision();

		invokeStart("AA_GET_EVENT_LOGS_cl", false, new jVar[] {
						this._SEAT_SCRIPT_FIELD_VALUES_ID, this._ARRANGEMENT_ID,
						this._FILE_ID });
		int gotoLabel = 0;
		JBCCatchableException gotoException = null;

		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
		// is kept; if it throws, its own error is kept. A kept error is rethrown only after
		// release, invokeStop, the precision restore and stack.
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					gotoException = e;
				}
			} catch (JBCCatchableException ec) {
				gotoException = ec;
			}
		}

		// A positive label from main goes through CB; zero or negative codes such as -1 go to
		// check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("AA_GET_EVENT_LOGS_cl", false, new jVar[] {
						this._SEAT_SCRIPT_FIELD_VALUES_ID, this._ARRANGEMENT_ID,
						this._FILE_ID });
		session.setPrecision(save_Precision);
		// Reached on every path that gets here, error or not, so the next INSTANCE call in this
		// session can find this object.
		stack(this);
		if (gotoException != null) {
			throw gotoException;
		}
		return this._Sys_RetRoutine;
	}

	/* <Utility subroutines> */
	public String getBASICName() {
		return "AA.GET.EVENT.LOGS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.EVENT.LOGS";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once per instance: thirty NAME(type) entries in name order. The one common entry names
	 * block GLOBUS1, slot 9, as INSERT__I__COMMON fetches it. getVarValue and setVarValue split
	 * this format at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[30];
		_varList_[0] = "AAA.ID(jVar)";
		_varList_[1] = "ARRANGEMENT.ID(jVar)";
		_varList_[2] = "CMD(jVar)";
		_varList_[3] = "ERR(jVar)";
		_varList_[4] = "EVENT.ID(jVar)";
		_varList_[5] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[6] = "F.EVENT.LOG(jVar)";
		_varList_[7] = "F.SEAT.RESULTS(jVar)";
		_varList_[8] = "F.SEAT.SCRIPTS(jVar)";
		_varList_[9] = "FILE.ID(jVar)";
		_varList_[10] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[11] = "FN.EVENT.LOG(jVar)";
		_varList_[12] = "FN.SEAT.RESULTS(jVar)";
		_varList_[13] = "FN.SST(jVar)";
		_varList_[14] = "FV.ID(jVar)";
		_varList_[15] = "KEY.LIST(jVar)";
		_varList_[16] = "NO.OF.REC(jVar)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "POS(jVar)";
		_varList_[20] = "R.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[21] = "R.ERR(jVar)";
		_varList_[22] = "R.EVENT.LOG(jVar)";
		_varList_[23] = "R.SEAT.RESULTS(jVar)";
		_varList_[24] = "R.SEAT.SCRIPTS(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "SCRIPT.ID(jVar)";
		_varList_[27] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
		_varList_[28] = "SID(jVar)";
		_varList_[29] = "SUB.EVENT.ID(jVar)";
		return _varList_;
	}

	/**
	 * Splits an entry such as CMD(jVar) at the last '(' into name and type, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 * Here the value is read by the field's declared Java type name, not by the suffix. Any
	 * exception, an unknown name included, yields N/A.
	 */
	public String getVarValue(String nom) {
		String fieldFType = "jVar";
		int posLP = nom.lastIndexOf("(");

		Class cls;
		Field f = null;
		String fType;

		if (posLP > 0) {
			fieldFType = nom.substring(posLP + 1, nom.length() - 1);
			nom = nom.substring(0, posLP);
		}

		nom = jSystem.convertNameVar(nom);
		try {
			cls = this.getClass();
			Object obj = null;
			try {
				// Look for the field on this class first
				f = cls.getDeclaredField(nom);
				fType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Otherwise fall back to the superclass
				f = this.getClass().getSuperclass().getDeclaredField(nom);
				fType = f.getType().getName();
			}

			// Class.getName() gives primitive names such as long as they are. A type not matched
			// below and not named unknow is read as a jVar.
			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String) f.get(this);
			}
			// Each of the three attempts swallows its own failure; if all fail, control reaches
			// the final N/A.
			if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exeX) {
				}
				;
				try {
					return (String) f.get(this);
				} catch (Exception exeX) {
				}
				;
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception exeX) {
				}
				;
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception exeX) {
			// The value could not be read
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the conversion, jVar when there is none. A
	 * long suffix parses val with Long.parseLong, so non-numeric text fails. Returns val on
	 * success and ! Failure ! on any exception.
	 */
	public String setVarValue(String nom, String val) {
		String fieldFType = "jVar";
		int posLP = nom.lastIndexOf("(");

		Class cls;
		Field f;
		String fType;

		if (posLP > 0) {
			fieldFType = nom.substring(posLP + 1, nom.length() - 1);
			nom = nom.substring(0, posLP);
		}

		nom = jSystem.convertNameVar(nom);
		try {
			cls = this.getClass();
			Object obj = null;
			try {
				// Look for the field on this class first
				f = cls.getDeclaredField(nom);
			} catch (NoSuchFieldException ne) {
				// Otherwise fall back to the superclass
				f = this.getClass().getSuperclass().getDeclaredField(nom);
			}

			fType = fieldFType;
			if (fType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (fType.equals("String")) {
				f.set(this, val);
			} else // it must be a jVar
			{
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception exeX) {
			// The value could not be set
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Include hook with no work; its 0 is ignored by main, as are those of the other empty hooks
	 * below.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Fetches the named common slot only while the field is null, then on every call empties
	 * PASSED_NO and PASSED_CHAR and sets precision from the flag: 13 when RUNNING_IN_JBASE is
	 * true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* Running on JBASE 257 */
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			/* Not running on JBASE 258 */
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EVENT_LOG() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/* Initialise data and variables */
	@Override
	public void init(jSession s) {
		// After the base init, an instance still needing initialisation builds its working jVars
		// with create; one whose flag stack cleared empties the existing ones with reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Tries the field, then the session component cache under AA.SeatInfra, and only then builds a
	 * component and puts it in that cache, so later instances in the session find it there.
	 */
	private component_AA_SeatInfra_16_cl getAA_SeatInfra() {
		if (AA_SeatInfra != null) {
			return AA_SeatInfra;
		}
		AA_SeatInfra = (component_AA_SeatInfra_16_cl) getSession()
						.getComponentCache("AA.SeatInfra");
		if (AA_SeatInfra == null) {
			AA_SeatInfra = (component_AA_SeatInfra_16_cl) getSession()
							.putComponentInCache("AA.SeatInfra",
											new component_AA_SeatInfra_16_cl(
															getSession()));
		}

		return AA_SeatInfra;
	}

	/**
	 * The same three-step lookup for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
						.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
							.putComponentInCache("EB.DataAccess",
											new component_EB_DataAccess_17_cl(
															getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * Cached per instance after the first call; holds the component names used by the two getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "AA.SeatInfra";
		_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each of the 26 working variables. The three parameter fields and
	 * RUNNING_IN_JBASE are left out, since invoke and INSERT__I__COMMON supply them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._AAA_ID = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._F_SEAT_RESULTS = jVarFactory.get();
		this._FN_EVENT_LOG = jVarFactory.get();
		this._FN_SEAT_RESULTS = jVarFactory.get();
		this._SCRIPT_ID = jVarFactory.get();
		this._EVENT_ID = jVarFactory.get();
		this._KEY_LIST = jVarFactory.get();
		this._SUB_EVENT_ID = jVarFactory.get();
		this._FV_ID = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._R_SEAT_RESULTS = jVarFactory.get();
		this._FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._CMD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._R_SEAT_SCRIPTS = jVarFactory.get();
		this._SID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		this._R_EVENT_LOG = jVarFactory.get();
		this._R_ERR = jVarFactory.get();
		this._FN_SST = jVarFactory.get();
		this._F_EVENT_LOG = jVarFactory.get();
	}

	/**
	 * Resets the same set in place; create must have filled them first, or these calls fail on
	 * null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._AAA_ID.reset();
		this._NO_OF_REC.reset();
		this._F_SEAT_RESULTS.reset();
		this._FN_EVENT_LOG.reset();
		this._FN_SEAT_RESULTS.reset();
		this._SCRIPT_ID.reset();
		this._EVENT_ID.reset();
		this._KEY_LIST.reset();
		this._SUB_EVENT_ID.reset();
		this._FV_ID.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._R_SEAT_RESULTS.reset();
		this._FN_AA_ARRANGEMENT_ACTIVITY.reset();
		this._CMD.reset();
		this._PASSED_NO.reset();
		this._F_AA_ARRANGEMENT_ACTIVITY.reset();
		this._R_SEAT_SCRIPTS.reset();
		this._SID.reset();
		this._POS.reset();
		this._R_ARRANGEMENT_ACTIVITY.reset();
		this._R_EVENT_LOG.reset();
		this._R_ERR.reset();
		this._FN_SST.reset();
		this._F_EVENT_LOG.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._AAA_ID.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._F_SEAT_RESULTS.CLEAR();
		this._FN_EVENT_LOG.CLEAR();
		this._FN_SEAT_RESULTS.CLEAR();
		this._FILE_ID.CLEAR();
		this._SCRIPT_ID.CLEAR();
		this._EVENT_ID.CLEAR();
		this._KEY_LIST.CLEAR();
		this._SUB_EVENT_ID.CLEAR();
		this._FV_ID.CLEAR();
		this._F_SEAT_SCRIPTS.CLEAR();
		this._R_SEAT_RESULTS.CLEAR();
		this._FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._CMD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		this._SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
		this._R_SEAT_SCRIPTS.CLEAR();
		this._SID.CLEAR();
		this._POS.CLEAR();
		this._R_ARRANGEMENT_ACTIVITY.CLEAR();
		this._R_EVENT_LOG.CLEAR();
		this._R_ERR.CLEAR();
		this._FN_SST.CLEAR();
		this._F_EVENT_LOG.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
	}

	/**
	 * Called by invoke after the run; covers the same variables as create and leaves the parameter
	 * fields alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._AAA_ID.release();
		this._NO_OF_REC.release();
		this._F_SEAT_RESULTS.release();
		this._FN_EVENT_LOG.release();
		this._FN_SEAT_RESULTS.release();
		this._SCRIPT_ID.release();
		this._EVENT_ID.release();
		this._KEY_LIST.release();
		this._SUB_EVENT_ID.release();
		this._FV_ID.release();
		this._F_SEAT_SCRIPTS.release();
		this._R_SEAT_RESULTS.release();
		this._FN_AA_ARRANGEMENT_ACTIVITY.release();
		this._CMD.release();
		this._PASSED_NO.release();
		this._F_AA_ARRANGEMENT_ACTIVITY.release();
		this._R_SEAT_SCRIPTS.release();
		this._SID.release();
		this._POS.release();
		this._R_ARRANGEMENT_ACTIVITY.release();
		this._R_EVENT_LOG.release();
		this._R_ERR.release();
		this._FN_SST.release();
		this._F_EVENT_LOG.release();
	}

	/* Call label indirectly by label number */
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	/**
	 * A real GOSUB first records -gs: plus the label name on the call stack. If that throws, the
	 * session state and the target become LABEL_EXIT and -3 goes to check. Only label 0 runs code,
	 * so any other number leaves -1 for check.
	 */
	protected void GOSUB(int x, boolean isGoSubInstruction) {
		int sub_return = -1;
		if (isGoSubInstruction) {
			try {
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				sub_return = -3;
			}
		}
		switch (x) {
		case main:
			sub_return = main();
		}
		check(sub_return);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * Any other number, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_EVENT_LOG_ID) {
			return "EVENT_LOG_ID";
		}
		if (label == lbl_FIND_CONTRACT_ID) {
			return "FIND_CONTRACT_ID";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
		_paramList_[1] = "ARRANGEMENT.ID";
		_paramList_[2] = "FILE.ID";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._SEAT_SCRIPT_FIELD_VALUES_ID,
						this._ARRANGEMENT_ID, this._FILE_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
		_paramList_[1] = "ARRANGEMENT.ID";
		_paramList_[2] = "FILE.ID";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns '_' into '.', so a suffix A_B gives A.B. Names are joined with sFM. None of the
	 * fields declared in this class carries that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f
								.getName()
								.substring(
												"_h__i__d__d__e__n__fields_"
																.length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: dots become '_' behind the prefix, and the static String[] in that
	 * field is joined with sFM. A missing field throws from getField, and that or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String arg = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField(
							"_h__i__d__d__e__n__fields_"
											+ arg.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fn : fieldNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fn);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new four-name array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.GET.EVENT.LOGS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.GET.EVENT.LOGS.b";
	}

	public String getCompileInfo() {
		return "1588018832088\t27 Apr 2020 20:20:32\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018832088\t27 Apr 2020 20:20:32\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.SeatInfra";
	}

	public static String getPackageBasicStatic() {
		return "AA.SeatInfra";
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
