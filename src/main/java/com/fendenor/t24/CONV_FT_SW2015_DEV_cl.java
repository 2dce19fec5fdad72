/*
 * Moves beneficiary data inside a funds transfer record. It looks up where eight named local
 * fields sit in the application's standard selection, copies each group's values from attribute 67
 * of the record into attributes 188 to 195, and then blanks the originals. main runs INITIALISE,
 * FETCH_LOCAL_FIELD_POS and PROCESS_CONVERSION in that fixed order, because each step reads
 * working variables the previous one fills, and any result other than LABEL_NULL stops the chain.
 * Callers reach it through invoke, which binds the three parameters, runs main, handles errors and
 * hands this instance back to the session cache, so the next call can reset its variables instead
 * of allocating them. The remaining members expose variables, parameters, components and source
 * details by name, partly through reflection.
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

/**
 * Runs as one routine on the shared runtime base class. All working state lives in instance fields
 * that create, reset and release manage together, and an instance is reused across calls through
 * the session's runtime cache.
 */
@SuppressWarnings("all")
public class CONV_FT_SW2015_DEV_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session's component cache before building a new one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; FETCH_LOCAL_FIELD_POS sets all three back to their resting values after
	 * its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; stack sets it false once the
	 * session accepts this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The FT_BEN_* and IN_BEN_* variables end up holding value positions within attribute 67 of
	 * FT_REC; FT_ID, FT_REC and FN_FUNDS_TRANSFER are the call's three parameters, bound in
	 * invoke.
	 */
	public jVar _IN_BEN_CNTY_POS;
	public jVar _FT_REC;
	public jVar _BEN_NAME_POS;
	public jVar _FT_BEN_ADDR_POS;
	public jVar _FT_BEN_CTRY_POS;
	public jVar _BEN_ADDR_POS;
	public jVar _BEN_CTRY_POS;
	public jVar _REC_STORE;
	public jVar _FIELD_CNTR;
	public jVar _FT_BEN_TOWN_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _USR_FIELD_VALUE;
	public jVar _LOCAL_REF_POSN;
	public jVar _BEN_TOWN_POS;
	public jVar _IN_BEN_TOWN_POS;
	public jVar _FT_ID;
	public jVar _IN_BEN_NAME_POS;
	public jVar _LOCAL_POS;
	public jVar _IN_BEN_ADD_POS;
	public jVar _LOCAL_FIELDS_ARR;
	public jVar _FIELDNAME;
	public jVar _USR_FIELD_NAME;
	public jVar _CURR_POS;
	public jVar _LOCAL_APPLN;
	/**
	 * Loop counter of FETCH_LOCAL_FIELD_POS, kept as a long; it doubles as the value index into
	 * LOCAL_FIELDS_ARR and LOCAL_POS.
	 */
	public long _FIELD_CNT_VAL;
	public jVar _FT_BEN_NAME_POS;
	protected static final int LABEL_EXIT = -3; /* standard label to leave the processing and return */
	protected static final int LABEL_STOP = -2; /* standard label to stop the processing */
	protected static final int LABEL_NULL = -1; /* standard label for the default continuation of the program */
	/**
	 * Non-negative numbers name the routine's labels; GOSUB dispatches only main, and getLabelName
	 * maps the other three to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_CONVERSION = 2;
	protected static final int lbl_FETCH_LOCAL_FIELD_POS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Each step returns LABEL_NULL to continue, and any other value goes straight back to invoke,
	 * skipping the remaining steps. Conversion relies on positions that the fetch step derives
	 * from the list built by initialise, so the order cannot change.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_FETCH_LOCAL_FIELD_POS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks every working variable so values left from an earlier call on this cached instance
	 * cannot carry over, then sets the application name and the list of local field names to look
	 * up.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		set(_REC_STORE, "");
		_l(57);
		set(_USR_FIELD_NAME, "");
		_l(58);
		set(_USR_FIELD_VALUE, "");
		_l(59);
		set(_FIELD_CNTR, "");
		_l(60);
		set(_LOCAL_POS, "");
		_l(61);
		set(_LOCAL_REF_POSN, "");
		_l(62);
		set(_BEN_NAME_POS, "");
		_l(63);
		set(_BEN_ADDR_POS, "");
		_l(64);
		set(_BEN_CTRY_POS, "");
		_l(65);
		set(_BEN_TOWN_POS, "");
		_l(66);
		set(_FT_BEN_NAME_POS, "");
		_l(67);
		set(_LOCAL_APPLN, "FUNDS.TRANSFER");
		// Eight names joined by value marks. Their order is a contract with FETCH_LOCAL_FIELD_POS:
		// entries 1 to 4 feed the FT_BEN_* positions and entries 5 to 8 the IN_BEN_* positions, so
		// reordering or inserting a name shifts every later mapping.
		_l(68);
		set(_LOCAL_FIELDS_ARR, op_cat("FT.BEN.NAME.59F", Character.valueOf(jAtVariable.VM)).concat("FT.BEN.ADDR.59F").concat(jAtVariable.VM).concat("FT.BEN.CTRY.59F").concat(jAtVariable.VM).concat("FT.BEN.TOWN.59F").concat(jAtVariable.VM).concat("IN.BEN.NAME.59F").concat(jAtVariable.VM).concat("IN.BEN.ADD.59F").concat(jAtVariable.VM).concat("IN.BEN.CNTY.59F").concat(jAtVariable.VM).concat("IN.BEN.TOWN.59F"));
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each name in LOCAL_FIELDS_ARR, resolves its position within the application's local
	 * fields and stores it at the same value index of LOCAL_POS, then unpacks LOCAL_POS into the
	 * eight position variables.
	 */
	protected int lbl_FETCH_LOCAL_FIELD_POS() {
		_l(86);
		// Loads the standard selection record for LOCAL_APPLN into REC_STORE; every later lookup
		// in this method reads from it.
		getEB_API().GetStandardSelectionDets(_LOCAL_APPLN, _REC_STORE);
		_l(88);
		jVar nameTarget = _USR_FIELD_NAME;
		jVar nameSource = _REC_STORE;

		getEB_SystemTables();
		set(nameTarget, get(nameSource, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 0, 0));
		_l(89);
		// Turns value marks into field marks so each user field name becomes its own entry for
		// LOCATE. The position LOCATE returns is then used as the value index into the
		// user-field-number attribute, which assumes both attributes list fields in the same
		// order.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _USR_FIELD_NAME, null, null, null);
		_l(91);
		set(_FIELD_CNTR, DCOUNT(_LOCAL_FIELDS_ARR, Character.valueOf(jAtVariable.VM)));
		_l(92);
		// Counts from 1 up to FIELD_CNTR. fieldIdx and FIELD_CNT_VAL are copied into each other at
		// the start and end of each pass, and the step reads FIELD_CNT_VAL, so that field is what
		// actually drives the loop.
		for (long fieldIdx = (long) (1L); _TestFor_(fieldIdx, _FIELD_CNTR, 1L); fieldIdx = (long) _inc2(_FIELD_CNT_VAL, 1L)) {
			_FIELD_CNT_VAL = fieldIdx;
			// continue label
			_isContinue_ = false;
			_l(93);
			set(_FIELDNAME, get(_LOCAL_FIELDS_ARR, Integer.valueOf(1), Long.valueOf(_FIELD_CNT_VAL), 0));
			_l(94);
			// On result 1, CURR_POS is blanked, so the test on CURR_POS below skips this field and
			// leaves its slot in LOCAL_POS empty.
			switch (LOCATE(_FIELDNAME, _USR_FIELD_NAME, _CURR_POS, 2)) {
			case 1:
				set(_CURR_POS, "");

			default:
				break;
			}
			_l(95);
			jVar valueTarget = _USR_FIELD_VALUE;
			jVar valueSource = _REC_STORE;

			getEB_SystemTables();
			set(valueTarget, get(valueSource, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo), _CURR_POS, 1));
			_l(96);
			// Worked example: a stored value of LOCAL.REF<1,12> has 12> as its second
			// comma-delimited part; the text before > is 12 after trimming, and that is stored as
			// value FIELD_CNT_VAL of LOCAL_POS.
			if (boolVal(op_ne(_CURR_POS, ""))) {
				_l(97);
				set(_LOCAL_REF_POSN, FIELD(_USR_FIELD_VALUE, ",", Integer.valueOf(2)));
				_l(98);
				set(_LOCAL_REF_POSN, TRIM(FIELD(_LOCAL_REF_POSN, ">", Integer.valueOf(1))));
				_l(99);
				set(_LOCAL_POS, Integer.valueOf(1), Long.valueOf(_FIELD_CNT_VAL), Integer.valueOf(0), _LOCAL_REF_POSN);
			}
			_l(100);
			_l(101);
			// Copies the counter back so the step expression and the loop variable agree.
			fieldIdx = (long) _FIELD_CNT_VAL;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105);
		// Copies slots 1 to 4 only when slot 1, the name position, was found. Otherwise the
		// FT_BEN_* variables keep the blanks set in INITIALISE, which makes PROCESS_CONVERSION
		// skip its first block.
		if (boolVal(op_ne(get(_LOCAL_POS, (long) (1), (int) (1), (int) ((long) (0))), ""))) {
			_l(106);
			set(_FT_BEN_NAME_POS, get(_LOCAL_POS, (long) (1), (int) (1), (int) ((long) (0))));
			_l(107);
			set(_FT_BEN_ADDR_POS, get(_LOCAL_POS, (long) (1), (int) (2), (int) ((long) (0))));
			_l(108);
			set(_FT_BEN_CTRY_POS, get(_LOCAL_POS, (long) (1), (int) (3), (int) ((long) (0))));
			_l(109);
			set(_FT_BEN_TOWN_POS, get(_LOCAL_POS, (long) (1), (int) (4), (int) ((long) (0))));
		}
		_l(110);
		_l(112);
		// This test is on LOCAL_POS as a whole, so slots 5 to 8 are copied whenever any of the
		// eight fields was located, even if slot 5 itself is empty.
		if (boolVal(op_ne(_LOCAL_POS, ""))) {
			_l(113);
			set(_IN_BEN_NAME_POS, get(_LOCAL_POS, (long) (1), (int) (5), (int) ((long) (0))));
			_l(114);
			set(_IN_BEN_ADD_POS, get(_LOCAL_POS, (long) (1), (int) (6), (int) ((long) (0))));
			_l(115);
			set(_IN_BEN_CNTY_POS, get(_LOCAL_POS, (long) (1), (int) (7), (int) ((long) (0))));
			_l(116);
			set(_IN_BEN_TOWN_POS, get(_LOCAL_POS, (long) (1), (int) (8), (int) ((long) (0))));
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each group is first copied into its target attributes, and only afterwards are the source
	 * values in attribute 67 blanked; swapping those two phases would copy empty strings.
	 */
	protected int lbl_PROCESS_CONVERSION() {
		_l(132);
		if (boolVal(op_ne(_FT_BEN_NAME_POS, ""))) {
			_l(133);
			set(_FT_REC, Integer.valueOf(188), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _FT_BEN_NAME_POS, (int) ((long) (0)))));
			_l(134);
			set(_FT_REC, Integer.valueOf(189), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _FT_BEN_ADDR_POS, (int) ((long) (0)))));
			_l(135);
			set(_FT_REC, Integer.valueOf(190), Integer.valueOf(0), Integer.valueOf(0), get(_FT_REC, Integer.valueOf(67), _FT_BEN_CTRY_POS, (int) ((long) (0))));
			_l(136);
			set(_FT_REC, Integer.valueOf(191), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _FT_BEN_TOWN_POS, (int) ((long) (0)))));
			_l(140);
			set(_FT_REC, Integer.valueOf(67), _FT_BEN_NAME_POS, Integer.valueOf(0), "");
			_l(141);
			set(_FT_REC, Integer.valueOf(67), _FT_BEN_ADDR_POS, Integer.valueOf(0), "");
			_l(142);
			set(_FT_REC, Integer.valueOf(67), _FT_BEN_CTRY_POS, Integer.valueOf(0), "");
			_l(143);
			set(_FT_REC, Integer.valueOf(67), _FT_BEN_TOWN_POS, Integer.valueOf(0), "");
		}
		_l(144);
		_l(145);
		// This group is gated on slot 5 of LOCAL_POS directly; IN_BEN_NAME_POS holds the same
		// value whenever that slot is non-empty, since FETCH_LOCAL_FIELD_POS then copies slots 5
		// to 8. Targets 192 to 195 mirror 188 to 191.
		if (boolVal(op_ne(get(_LOCAL_POS, (long) (1), (int) (5), (int) ((long) (0))), ""))) {
			_l(146);
			set(_FT_REC, Integer.valueOf(192), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _IN_BEN_NAME_POS, (int) ((long) (0)))));
			_l(147);
			set(_FT_REC, Integer.valueOf(193), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _IN_BEN_ADD_POS, (int) ((long) (0)))));
			_l(148);
			set(_FT_REC, Integer.valueOf(194), Integer.valueOf(0), Integer.valueOf(0), get(_FT_REC, Integer.valueOf(67), _IN_BEN_CNTY_POS, (int) ((long) (0))));
			_l(149);
			set(_FT_REC, Integer.valueOf(195), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_FT_REC, Integer.valueOf(67), _IN_BEN_TOWN_POS, (int) ((long) (0)))));
			_l(154);
			set(_FT_REC, Integer.valueOf(67), _IN_BEN_NAME_POS, Integer.valueOf(0), "");
			_l(155);
			set(_FT_REC, Integer.valueOf(67), _IN_BEN_ADD_POS, Integer.valueOf(0), "");
			_l(156);
			set(_FT_REC, Integer.valueOf(67), _IN_BEN_CNTY_POS, Integer.valueOf(0), "");
			_l(157);
			set(_FT_REC, Integer.valueOf(67), _IN_BEN_TOWN_POS, Integer.valueOf(0), "");
		}
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point. It requires exactly three arguments and retries the typed invoke
	 * whenever the runtime signals a restart. Before each retry it records the restart with the
	 * current parameters, clears the restart flag and reallocates the working variables through
	 * create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : CONV.FT.SW2015.DEV has 3 arguments "));
		}
		while (true) {
			try {
				jVar retour;
				retour = invoke(args[0], args[1], args[2]);
				return retour;
			} catch (NeedRestartException e) {
				invokeRestart("CONV_FT_SW2015_DEV_cl", false, new jVar[] { _FT_ID, _FT_REC, _FN_FUNDS_TRANSFER });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one; a fresh instance starts with _NeedInitialise_ true, so init allocates
	 * its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("CONV_FT_SW2015_DEV_cl");
		if (ret == null) {
			ret = new CONV_FT_SW2015_DEV_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Offers the given instance to the session's runtime cache; only when the session accepts it
	 * does this instance switch to resetting on init.
	 */
	public void stack(CONV_FT_SW2015_DEV_cl another) {
		// Update the EB_Runtime_Cache with the currently initialised runtime
		if (session.setRuntimeCache("CONV_FT_SW2015_DEV_cl", another))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the conversion on the given funds transfer record.
	 */
	public jVar invoke(Object FT_ID, Object FT_REC, Object FN_FUNDS_TRANSFER) {
		// Binds the parameters first, because invokeStart, the steps and the restart path in the
		// generic invoke all read these fields.
		this._FT_ID = toVarNoCache(FT_ID);
		this._FT_REC = toVarNoCache(FT_REC);
		this._FN_FUNDS_TRANSFER = toVarNoCache(FN_FUNDS_TRANSFER);
		// Saved so that precision changes made during the run are undone before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("CONV_FT_SW2015_DEV_cl", false, new jVar[] { this._FT_ID, this._FT_REC, this._FN_FUNDS_TRANSFER });
		JBCCatchableException caught = null;

		int jsub = 0;
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
		// error is kept for rethrowing, and an error thrown by the handler itself replaces it;
		// jsub stays 0 in either case.
		try {
			jsub = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = exc;
				}
			} catch (JBCCatchableException exc2) {
				caught = exc2;
			}
		}
		// A positive result is a label to run and goes to CB, which dispatches it without the
		// call-stack check; zero or negative results go to check.
		if (jsub > 0) {
			CB(jsub);
		} else {
			check(jsub);
		}
		// Cleanup runs before any saved error is rethrown. Even when the routine failed, the
		// variables are released, the stop is recorded, precision is restored and the instance is
		// cached again.
		this.release();
		invokeStop("CONV_FT_SW2015_DEV_cl", false, new jVar[] { this._FT_ID, this._FT_REC, this._FN_FUNDS_TRANSFER });
		session.setPrecision(previousPrecision);

		stack(this);
		if (caught != null)
			throw caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.FT.SW2015.DEV";
	}

	public static String getBASICNameStatic() {
		return "CONV.FT.SW2015.DEV";
	}

	/**
	 * Fixed line count reported for the routine's source.
	 */
	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once and kept. Each entry is a dotted name followed by its Java type in parentheses,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "BEN.ADDR.POS(jVar)";
			_varList_[1] = "BEN.CTRY.POS(jVar)";
			_varList_[2] = "BEN.NAME.POS(jVar)";
			_varList_[3] = "BEN.TOWN.POS(jVar)";
			_varList_[4] = "CURR.POS(jVar)";
			_varList_[5] = "FIELD.CNT.VAL(long)";
			_varList_[6] = "FIELD.CNTR(jVar)";
			_varList_[7] = "FIELDNAME(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[9] = "FT.BEN.ADDR.POS(jVar)";
			_varList_[10] = "FT.BEN.CTRY.POS(jVar)";
			_varList_[11] = "FT.BEN.NAME.POS(jVar)";
			_varList_[12] = "FT.BEN.TOWN.POS(jVar)";
			_varList_[13] = "FT.ID(jVar)";
			_varList_[14] = "FT.REC(jVar)";
			_varList_[15] = "IN.BEN.ADD.POS(jVar)";
			_varList_[16] = "IN.BEN.CNTY.POS(jVar)";
			_varList_[17] = "IN.BEN.NAME.POS(jVar)";
			_varList_[18] = "IN.BEN.TOWN.POS(jVar)";
			_varList_[19] = "LOCAL.APPLN(jVar)";
			_varList_[20] = "LOCAL.FIELDS.ARR(jVar)";
			_varList_[21] = "LOCAL.POS(jVar)";
			_varList_[22] = "LOCAL.REF.POSN(jVar)";
			_varList_[23] = "REC.STORE(jVar)";
			_varList_[24] = "USR.FIELD.NAME(jVar)";
			_varList_[25] = "USR.FIELD.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional type suffix, so FIELD.CNT.VAL(long) gives FIELD.CNT.VAL, and maps the
	 * name to a field name with convertNameVar. It then reads that field by reflection from this
	 * class or, failing that, its direct superclass. Output is formatted by the field's declared
	 * type, and any lookup or access failure yields N/A.
	 */
	public String getVarValue(String name) {
		int lIdx = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (lIdx > 0) {
			typeVar = name.substring(lIdx + 1, name.length() - 1);
			name = name.substring(0, lIdx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld = this.getClass().getDeclaredField(name);
			String type=fld.getType().getName();
			if (type.equals("long")){
				return String.valueOf((Long) fld.get(this));
			} else if (type.equals("String")){
				return (String) fld.get(this);
			} else if (type.equals("unknow")){
				try{
					return ((jVar) fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) fld.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf((Long) fld.get(this));
						} catch(Exception e3){}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field fld = this.getClass().getSuperclass().getDeclaredField(name);
				String type=fld.getType().getName();
				if (type.equals("long")){
					return String.valueOf((Long) fld.get(this));
				} else if (type.equals("String")){
					return (String) fld.get(this);
				} else if (type.equals("unknow")){
					try{
						return ((jVar) fld.get(this)).toExternalString();
					}catch(Exception e2){
						try{
							return (String) fld.get(this);
						}catch(Exception e2bis){
							try{
								return String.valueOf((Long) fld.get(this));
							} catch(Exception e3){}
						}
					}
				} else {
					return ((jVar) fld.get(this)).toExternalString();
				}
			} catch (Exception e2){}
		} catch (Exception e2){}
		return "N/A";
	}

	/**
	 * The type suffix, defaulting to jVar, decides how value is stored: a long field is parsed, a
	 * String field is replaced, and anything else is written into the existing jVar. Returns value
	 * on success and the failure marker on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value) {
		int lIdx = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (lIdx > 0) {
			typeVar = name.substring(lIdx + 1, name.length() - 1);
			name = name.substring(0, lIdx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")){
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * @See   jRunTime
	 */
	@Override
	public void init(jSession sess) {
		// Runs after the base initialisation binds the session. create allocates new variables on
		// first use, while a cached instance only resets the ones it already holds.
		super.init(sess);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//get the component of type EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Checks the field, then the session cache, and only then builds a component; the value
		// returned by putComponentInCache is the one kept.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//get the component of type FT_Contract
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	//get the component of type EB_Template
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	//get the component of type EB_API
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily built list of the component names that this routine's getters cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FT.Contract";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the three parameters, which invoke assigns from the
	 * caller's arguments. Any variable added to the class must be added here, in reset and in
	 * release alike.
	 */
	public void create() {
		this._IN_BEN_CNTY_POS = jVarFactory.get();
		this._BEN_NAME_POS = jVarFactory.get();
		this._FT_BEN_ADDR_POS = jVarFactory.get();
		this._FT_BEN_CTRY_POS = jVarFactory.get();
		this._BEN_ADDR_POS = jVarFactory.get();
		this._BEN_CTRY_POS = jVarFactory.get();
		this._REC_STORE = jVarFactory.get();
		this._FIELD_CNTR = jVarFactory.get();
		this._FT_BEN_TOWN_POS = jVarFactory.get();
		this._USR_FIELD_VALUE = jVarFactory.get();
		this._LOCAL_REF_POSN = jVarFactory.get();
		this._BEN_TOWN_POS = jVarFactory.get();
		this._IN_BEN_TOWN_POS = jVarFactory.get();
		this._IN_BEN_NAME_POS = jVarFactory.get();
		this._LOCAL_POS = jVarFactory.get();
		this._IN_BEN_ADD_POS = jVarFactory.get();
		this._LOCAL_FIELDS_ARR = jVarFactory.get();
		this._FIELDNAME = jVarFactory.get();
		this._USR_FIELD_NAME = jVarFactory.get();
		this._CURR_POS = jVarFactory.get();
		this._LOCAL_APPLN = jVarFactory.get();
		this._FIELD_CNT_VAL = (long) 0;
		this._FT_BEN_NAME_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse and is called from init on a cached instance; it
	 * requires create to have run first, otherwise the fields are null.
	 */
	public void reset() {
		this._IN_BEN_CNTY_POS.reset();
		this._BEN_NAME_POS.reset();
		this._FT_BEN_ADDR_POS.reset();
		this._FT_BEN_CTRY_POS.reset();
		this._BEN_ADDR_POS.reset();
		this._BEN_CTRY_POS.reset();
		this._REC_STORE.reset();
		this._FIELD_CNTR.reset();
		this._FT_BEN_TOWN_POS.reset();
		this._USR_FIELD_VALUE.reset();
		this._LOCAL_REF_POSN.reset();
		this._BEN_TOWN_POS.reset();
		this._IN_BEN_TOWN_POS.reset();
		this._IN_BEN_NAME_POS.reset();
		this._LOCAL_POS.reset();
		this._IN_BEN_ADD_POS.reset();
		this._LOCAL_FIELDS_ARR.reset();
		this._FIELDNAME.reset();
		this._USR_FIELD_NAME.reset();
		this._CURR_POS.reset();
		this._LOCAL_APPLN.reset();
		this._FIELD_CNT_VAL = (long) 0;
		this._FT_BEN_NAME_POS.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_BEN_CNTY_POS.CLEAR();
		;
		this._FT_REC.CLEAR();
		;
		this._BEN_NAME_POS.CLEAR();
		;
		this._FT_BEN_ADDR_POS.CLEAR();
		;
		this._FT_BEN_CTRY_POS.CLEAR();
		;
		this._BEN_ADDR_POS.CLEAR();
		;
		this._BEN_CTRY_POS.CLEAR();
		;
		this._REC_STORE.CLEAR();
		;
		this._FIELD_CNTR.CLEAR();
		;
		this._FT_BEN_TOWN_POS.CLEAR();
		;
		this._FN_FUNDS_TRANSFER.CLEAR();
		;
		this._USR_FIELD_VALUE.CLEAR();
		;
		this._LOCAL_REF_POSN.CLEAR();
		;
		this._BEN_TOWN_POS.CLEAR();
		;
		this._IN_BEN_TOWN_POS.CLEAR();
		;
		this._FT_ID.CLEAR();
		;
		this._IN_BEN_NAME_POS.CLEAR();
		;
		this._LOCAL_POS.CLEAR();
		;
		this._IN_BEN_ADD_POS.CLEAR();
		;
		this._LOCAL_FIELDS_ARR.CLEAR();
		;
		this._FIELDNAME.CLEAR();
		;
		this._USR_FIELD_NAME.CLEAR();
		;
		this._CURR_POS.CLEAR();
		;
		this._LOCAL_APPLN.CLEAR();
		;
		this._FIELD_CNT_VAL = (long) 0;
		this._FT_BEN_NAME_POS.CLEAR();
	}

	/**
	 * Called from invoke after each run, before the instance is handed back to the session cache.
	 */
	public void release() {
		this._IN_BEN_CNTY_POS.release();
		this._BEN_NAME_POS.release();
		this._FT_BEN_ADDR_POS.release();
		this._FT_BEN_CTRY_POS.release();
		this._BEN_ADDR_POS.release();
		this._BEN_CTRY_POS.release();
		this._REC_STORE.release();
		this._FIELD_CNTR.release();
		this._FT_BEN_TOWN_POS.release();
		this._USR_FIELD_VALUE.release();
		this._LOCAL_REF_POSN.release();
		this._BEN_TOWN_POS.release();
		this._IN_BEN_TOWN_POS.release();
		this._IN_BEN_NAME_POS.release();
		this._LOCAL_POS.release();
		this._IN_BEN_ADD_POS.release();
		this._LOCAL_FIELDS_ARR.release();
		this._FIELDNAME.release();
		this._USR_FIELD_NAME.release();
		this._CURR_POS.release();
		this._LOCAL_APPLN.release();
		this._FIELD_CNT_VAL = (long) 0;
		this._FT_BEN_NAME_POS.release();
	}

	/**
	 * The default form runs the call-stack check; CB uses the unchecked form.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the result are set to
	 * LABEL_EXIT and no label runs. Only main is dispatched here; any other label leaves gsub
	 * unchanged, and check then processes it.
	 */
	protected void GOSUB(int pLabel, boolean checkCallStack) {
		int gsub = LABEL_NULL;
		// in case of subroutine, call check function for callStack
		try {
			if (checkCallStack)
				checkCallStack("-gs:" + getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			gsub = LABEL_EXIT;
		}
		switch (pLabel) {
		case main:
			gsub = main();
			break;
		}
		check(gsub);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Supplies the label name for the -gs: tag passed to checkCallStack; main and unknown labels
	 * give an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pLabel == lbl_PROCESS_CONVERSION) {
			return "PROCESS_CONVERSION";
		}
		if (pLabel == lbl_FETCH_LOCAL_FIELD_POS) {
			return "FETCH_LOCAL_FIELD_POS";
		}
		return "";
	}

	/**
	 * Static and shared by every instance, filled on first use; the order matches the argument
	 * order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.REC";
			_paramList_[2] = "FN.FUNDS.TRANSFER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._FT_ID, this._FT_REC, this._FN_FUNDS_TRANSFER };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "FT.REC";
			_paramList_[2] = "FN.FUNDS.TRANSFER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a field ending in
	 * AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping above: dots become underscores to find the field, whose value is
	 * read as a static String array and joined with field marks. Any failure, such as an unknown
	 * name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName_) {
		String structureName = structureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fld1 : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld1);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty result is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Fixed details about the routine's source; each instance getter and its static form return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FT.SW2015.DEV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CONV.FT.SW2015.DEV.b";
	}

	public String getCompileInfo() {
		return "1588019609299\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609299\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
