/*
 * Checks one stored constraint against the record being entered and, when a test element breaches
 * it, raises an error or override or adds it to the GC function result lists. invoke stores the
 * four parameters and runs main, which sets up state and constants, reads the constraint record,
 * checks TX_DATE against its validity window and then walks the constraint's test-field entries
 * one by one. For each entry, GET_CONSTRAINT_DATA resolves test and evaluation data from files,
 * keys, global field mappings, routines and ! constants. PROCESS_CONSTRAINT then compares every
 * field, value and subvalue of the test data with the evaluation arguments using the operand.
 * Breaches pass through SET_ERROR, which drops repeated overrides, into RAISE_ERROR and, when
 * diagnostics are on, into a diagnostic record. The steps share the instance's jVar fields instead
 * of passing arguments, and each returns -1 to go on or another code that is handed straight back
 * up.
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
 * EB.GC.TEST.CONSTRAINT
 *
 * Tests the incoming data against a constraint.
 *
 * For each test field of the constraint the test data and the evaluation data
 * are resolved from their files, keys and associations (CUSTOMER selects the
 * value for the incoming customer, TEST takes the evaluation data in step with
 * the test data), optionally modified by a routine, and compared with the
 * constraint operand. A breached constraint raises an error or an override.
 */
public class EB_GC_TEST_CONSTRAINT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the shared instance from the session component cache or creates and caches one.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in the step methods puts them back to their starting values
	 * after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session accepts this runtime into its cache, after which init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Logic entry of the constraint entry being processed; when it is AND, a breach is only
	 * remembered for the next entry and not raised.
	 */
	public jVar/*0*/_THIS_CONSTRAINT_LOGIC;
	/**
	 * Logic entry of the previous constraint entry, read at the top of the TEST_CONSTRAINT loop to
	 * decide whether the next entry is tested.
	 */
	public jVar/*1*/_LAST_CONSTRAINT_LOGIC;
	public jVar/*2*/_D_EVAL_DATA;
	public jVar/*3*/_GET_FIELDS;
	public jVar/*4*/_DUMMY;
	public jVar/*5*/_TODAY_VAL;
	/**
	 * Starts true in SET_ERROR and is cleared when the same override is already on the record,
	 * which stops a second identical override.
	 */
	public jVar/*6*/_NEW_OVERRIDE_OR_ERROR;
	public jVar/*7*/_constantNo;
	public jVar/*8*/_dataInstance;
	public jVar/*9*/_PARAMETER_REC;
	public jVar/*10*/_tmp;
	public jVar/*11*/_TEST_FILE;
	public jVar/*12*/_D_EVAL_FIELD;
	/**
	 * 1 when both the company and the application diagnostic states are ON; SET_ERROR then writes
	 * a diagnostic entry for each raised message.
	 */
	public long/*13*/_DIAGNOSTICS_ON;
	public jVar/*14*/_SUBFIELD_COUNT;
	public jVar/*15*/_MULTI_ID;
	public jVar/*16*/_NUM_CONSTRAINTS;
	public jVar/*17*/_OPERATOR_VAL;
	public jVar/*18*/_PRE_EVAL_DATA;
	public jVar/*19*/_MULTIFIELD_COUNT;
	public jVar/*20*/_EVAL;
	public jVar/*21*/_D_TEST_DATA;
	/**
	 * 0 while nothing is wrong, 1 for an error, 2 for an override, and 99 when a range operand
	 * does not get exactly two arguments.
	 */
	public jVar/*22*/_ERROR_CODE;
	/**
	 * Field-mark list of the constant names that may follow a leading ! in the evaluation data.
	 */
	public jVar/*23*/_constantList;
	public jVar/*24*/_D_EVAL_VALUE;
	public jVar/*25*/_evalData_firstChar;
	public jVar/*26*/_ID_COMPANY_VAL;
	public jVar/*27*/_DIAG_MSG_TEXT;
	/**
	 * Values of the constants, field for field in the same order as the names in constantList.
	 */
	public jVar/*28*/_constantDefs;
	public jVar/*29*/_quoteList;
	public jVar/*30*/_ignoreConstant;
	public jVar/*31*/_MULTIFIELD_NO;
	public jVar/*32*/_R_EB_GC_CONSTRAINTS;
	public jVar/*33*/_EVAL_ID;
	public jVar/*34*/_AS1;
	public jVar/*35*/_POS;
	public jVar/*36*/_EB_GC_DIAGNOSTIC_ID;
	public jVar/*37*/_TEST_KEY;
	public long/*38*/_evalData_length;
	public jVar/*39*/_DAYS_FORWARD;
	public jVar/*40*/_evalDataValues;
	public jVar/*41*/_PRE_TEST_DATA;
	public jVar/*42*/_evalData_lastChar;
	/**
	 * Region handed to Cdt when the diagnostic expiry date is worked out.
	 */
	public jVar/*43*/_YREGION;
	public jVar/*44*/_SEPARATOR;
	/**
	 * Fourth parameter and the result seen by the caller: 0 after INITIALISE, 1 when TX_DATE lies
	 * inside the validity window, and FALSE again when a group or global constraint reached no
	 * final result.
	 */
	public jVar/*45*/_CONSTRAINT_VALID;
	public jVar/*46*/_LCL_FLD_DEFS;
	public jVar/*47*/_AF1;
	public jVar/*48*/_evalData_count;
	public jVar/*49*/_currNoField;
	public jVar/*50*/_NARRATIVE;
	public jVar/*51*/_ER;
	/**
	 * Non-empty when a global field name could not be mapped to the current application; it stops
	 * the remaining lookups and skips processing for that entry.
	 */
	public jVar/*52*/_GLOBAL_FIELD_MISSING;
	public jVar/*53*/_ERR_OVER;
	public jVar/*54*/_SOURCE_APPLICATION_LIST;
	/**
	 * Third parameter, used as a field position: it picks the field of the returned data for a
	 * CUSTOMER association and the test-field entry whose field number is reported.
	 */
	public jVar/*55*/_CUST_NO;
	public jVar/*56*/_TEXT_VAL;
	public jVar/*57*/_APP_DIAG_STATE;
	/**
	 * Field index of the outer loop in PROCESS_CONSTRAINT, also read by GET_TEST_FIELD_NUMBER to
	 * place the raised message.
	 */
	public long/*58*/_FIELD_NO;
	public jVar/*59*/_GLOBAL_POINTER;
	public jVar/*60*/_APP_TIME_TO_LIVE;
	/**
	 * GF_FILE, GF_FIELD and MULTI_ID are the inputs of GET_MULTI_DATA and MULTI_DATA its output;
	 * GET_DATA_FIELDS fills them first for the test side and then for the evaluation side.
	 */
	public jVar/*61*/_GF_FILE;
	public jVar/*62*/_YERR;
	public jVar/*63*/_PREVIOUS_OVERRIDES;
	public jVar/*64*/_CURRENT_FLD;
	public jVar/*65*/_APPLICATION_VAL;
	public jVar/*66*/_ERR_TEXT2;
	public jVar/*67*/_R_EB_GC_DIAGNOSTIC;
	public jVar/*68*/_EVAL_ARG_NO;
	public jVar/*69*/_EVAL_ROUTINE;
	public jVar/*70*/_IS_GROUP;
	public jVar/*71*/_OPERAND;
	public jVar/*72*/_GLOBAL_POINTER_MARK;
	/**
	 * Target field names collected for one test or evaluation field list, each appended as a
	 * subvalue of value 1 of field 1.
	 */
	public jVar/*73*/_GLOBAL_FIELDS;
	public jVar/*74*/_MULTI_ASSOC;
	/**
	 * One more than the number of values in the CURR.NO field, handed to STORE.OVERRIDE.
	 */
	public jVar/*75*/_currNo;
	/**
	 * Days a diagnostic record lives, from the parameter record unless the active application
	 * record gives a non-zero value.
	 */
	public jVar/*76*/_TIME_TO_LIVE;
	/**
	 * AF as it was on entry; main puts it back because raising a message moves AF to the test
	 * field.
	 */
	public jVar/*77*/_SAVE_AF;
	public jVar/*78*/_NUM_EVAL_ARGS;
	public jVar/*79*/_V_d_ERROR;
	public jVar/*80*/_MULTI_DATA;
	public jVar/*81*/_R_EB_GC_GLOBAL;
	/**
	 * First parameter, the constraint record id; its part before the first / is checked for group
	 * or global use.
	 */
	public jVar/*82*/_CONSTRAINT_ID;
	public jVar/*83*/_EVAL_FIELD;
	public jVar/*84*/_IS_GLOBAL;
	public jVar/*85*/_TEST_ROUTINE;
	public jVar/*86*/_evalData_value;
	public jVar/*87*/_ROUTINE;
	public jVar/*88*/_THIS_VALUE;
	public jVar/*89*/_TEST_FIELD;
	public jVar/*90*/_matchingQuotes;
	public jVar/*91*/_GF_FIELD;
	public jVar/*92*/_EVAL_VALUE;
	public jVar/*93*/_chkConstant;
	/**
	 * Set to 1 once an entry reaches a final result, either a raised breach or a clean comparison;
	 * a group or global constraint without one is reported as not valid.
	 */
	public jVar/*94*/_CONSTRAINT_HAS_BEEN_TESTED;
	public jVar/*95*/_POST_EVAL_DATA;
	public jVar/*96*/_TEST_FIELDS;
	public jVar/*97*/_TEST_ID;
	public jVar/*98*/_CONSTRAINT_NO;
	public jVar/*99*/_AV1;
	public jVar/*100*/_LCCY_VAL;
	public jVar/*101*/_FIELD_COUNT;
	public jVar/*102*/_V1;
	public jVar/*103*/_RETURNED_DATA;
	public jVar/*104*/_FIRST_VALID_DATE;
	public jVar/*105*/_POST_TEST_DATA;
	public jVar/*106*/_FLD_DEFS;
	/**
	 * By the time comparisons run, a field-mark list in which each field is one evaluation
	 * argument.
	 */
	public jVar/*107*/_EVAL_DATA;
	public jVar/*108*/_LNGG_VAL;
	public jVar/*109*/_EB_GC_CONSTRAINTS_ID;
	/**
	 * Second parameter, compared with the first and last valid dates of the constraint.
	 */
	public jVar/*110*/_TX_DATE;
	public jVar/*111*/_EVAL_KEY;
	public jVar/*112*/_EVAL_ASSOC;
	/**
	 * 1 when the current comparison found a breach; set back to 0 at the start of each
	 * COMPARE_DATA.
	 */
	public long/*113*/_CONSTRAINT_BREACHED;
	public long/*114*/_evalData_instance;
	public long/*115*/_instance;
	public jVar/*116*/_TEST_ASSOC;
	public jVar/*117*/_DEATH_DATE;
	/**
	 * Whole test data of the entry after routines and constants; PROCESS_CONSTRAINT reads one
	 * element at a time from it into TEST_DATA.
	 */
	public jVar/*118*/_MULTI_TEST;
	public jVar/*119*/_EVAL_FILE;
	public jVar/*120*/_ERR_TEXT;
	/**
	 * Evaluation data kept before value marks become field marks, so a TEST association can take
	 * the element at the same field, value and subvalue as the test data.
	 */
	public jVar/*121*/_MULTI_EVAL;
	public jVar/*122*/_CHK_GROUP_ID;
	/**
	 * Empty or 1: cleared at the start of each tested entry and set to 1 by a breach.
	 */
	public jVar/*123*/_LAST_CONSTRAINT_BREACHED;
	public jVar/*124*/_COM_DIAG_STATE;
	public jVar/*125*/_ID_NEW_VAL;
	public jVar/*126*/_SUBFIELD_NO;
	public jVar/*127*/_LAST_VALID_DATE;
	public jVar/*128*/_EB_d_GC_FUNCTION_CALL_VAL;
	/**
	 * Holds the whole test data while it is fetched and modified, then one field, value or
	 * subvalue at a time during comparison.
	 */
	public jVar/*129*/_TEST_DATA;

	/**
	 * Special label results: LABEL_EXIT is returned when a called routine leaves the subroutine
	 * state at exit, and -1 (LABEL_NULL) means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName turns them into the names used by the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_S31100_GET_DATA_SOURCES = 1;
	protected static final int lbl_S32220_DIAGNOSTICS = 2;
	protected static final int lbl_S10000_INITIALISE = 3;
	protected static final int lbl_S30000_TEST_CONSTRAINT = 4;
	protected static final int lbl_S31300_GET_MULTI_DATA = 5;
	protected static final int lbl_S31400_GET_DATA_KEYS = 6;
	protected static final int lbl_S32230_GET_TEST_FIELD_NUMBER = 7;
	protected static final int lbl_S32120_COMPARE_MATCH = 8;
	protected static final int lbl_S31200_GET_GLOBAL_FIELDS = 9;
	protected static final int lbl_S32200_SET_ERROR = 10;
	protected static final int lbl_S32100_COMPARE_DATA = 11;
	protected static final int lbl_S31000_GET_CONSTRAINT_DATA = 12;
	protected static final int lbl_S31610_EVAL_DATA_STRIP_QUOTES = 13;
	protected static final int lbl_S32210_RAISE_ERROR = 14;
	protected static final int lbl_S32000_PROCESS_CONSTRAINT = 15;
	protected static final int lbl_S32130_COMPARE_RANGE = 16;
	protected static final int lbl_S32110_COMPARE_MAGNITUDE = 17;
	protected static final int lbl_S20000_CHECK_CONSTRAINT_VALID = 18;
	protected static final int lbl_S31500_GET_DATA_FIELDS = 19;
	protected static final int lbl_S31210_GET_GLOBAL_FIELD = 20;
	protected static final int lbl_S31600_MODIFY_DATA = 21;

	public EB_GC_TEST_CONSTRAINT_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interruption ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the body of the routine: set up, check the date window, test the constraint only when
	 * valid, then restore AF. Returns -1 when it runs to the end.
	 */
	protected int main() {

		// Saved before any step because GET_TEST_FIELD_NUMBER overwrites AF, AV and AS while
		// raising messages; only AF is put back below.
		_l(110);
		set(_SAVE_AF, getEB_SystemTables().getAf());

		_l(112, 180);
		// Each step returns -1 to go on; any other value is handed straight back to invoke.
		_Sys_PostGlobus = lbl_S10000_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(114, 180);
		_Sys_PostGlobus = lbl_S20000_CHECK_CONSTRAINT_VALID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(116);
		// A constraint outside its validity window, or whose record could not be read, is not
		// tested at all.
		if (boolVal(_CONSTRAINT_VALID)) {

			_l(117, 180);
			_Sys_PostGlobus = lbl_S30000_TEST_CONSTRAINT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(118);
		_l(120);
		getEB_SystemTables().setAf(_SAVE_AF);

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the starting state for one call, decides whether diagnostics are kept, builds the
	 * constant tables for ! references and counts the CURR.NO values; the constraint record itself
	 * is read later.
	 */
	protected int lbl_S10000_INITIALISE() {

		// CONSTRAINT_VALID starts at 0 so a missing or out-of-window constraint is reported as not
		// valid; the texts, codes and snapshots start empty so nothing from an earlier call on
		// this cached runtime shows up in this call's messages or diagnostics.
		_l(131);
		set(_CONSTRAINT_VALID, 0L);

		_l(132);
		set(_TEST_DATA, "");

		_l(133);
		set(_EVAL_DATA, "");

		_l(134);
		set(_ERROR_CODE, 0L);

		_l(135);
		set(_ERR_TEXT, "");

		_l(136);
		_DIAGNOSTICS_ON = 0;

		_l(137);
		set(_TIME_TO_LIVE, 0L);

		_l(138);
		set(_PRE_TEST_DATA, "");

		_l(139);
		set(_PRE_EVAL_DATA, "");

		_l(142);
		set(_CONSTRAINT_HAS_BEEN_TESTED, 0L);

		// Takes the text before the first /, so ABC/7 gives ABC, and the constraints component
		// then decides whether that id names a group or a global constraint, filling IS_GROUP and
		// IS_GLOBAL.
		_l(143);
		set(_CHK_GROUP_ID, FIELD(_CONSTRAINT_ID, "/", 1));

		_l(144);
		getEB_Constraints().GcCheckGlobalOrGroup(_CHK_GROUP_ID, _IS_GROUP, _IS_GLOBAL);

		_l(146);
		// A failed parameter read leaves diagnostics off and TIME_TO_LIVE at 0; the constants
		// below are still built.
		getEB_Constraints().GcReadParameter(_PARAMETER_REC, _YERR);

		_l(147);
		if (boolVal(NOT(_YERR))) {

			_l(151);
			set(_COM_DIAG_STATE, get(_PARAMETER_REC, component_EB_Constraints_19_cl._GcParameter_GcpComDiag, 0, 0));

			_l(152);
			set(_APP_DIAG_STATE,
					get(getEB_Constraints().getREbGcActive(), component_EB_Constraints_19_cl._GcActive_GcaAppDiag, 0, 0));

			_l(153);
			// Diagnostics need both switches: the company parameter and the active application
			// record must each say ON.
			if (boolVal(op_and(op_equal(_COM_DIAG_STATE, "ON"), op_equal(_APP_DIAG_STATE, "ON")))) {

				_l(154);
				_DIAGNOSTICS_ON = 1;

				_l(158);
				// Without a local region the region becomes the local country followed by 00, so
				// country XX gives XX00.
				if (boolVal(NOT(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion))))) {

					_l(159);
					set(_YREGION,
							op_cat(getEB_SystemTables().getRCompany(
									Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)),
									"00"));

				} else {
					_l(160);

					_l(161);
					set(_YREGION, getEB_SystemTables().getRCompany(
							Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));

				}

				_l(162);

				_l(165);
				set(_TIME_TO_LIVE, get(_PARAMETER_REC, component_EB_Constraints_19_cl._GcParameter_GcpComDiagLife, 0, 0));

				_l(166);
				set(_APP_TIME_TO_LIVE,
						get(getEB_Constraints().getREbGcActive(), component_EB_Constraints_19_cl._GcActive_GcaAppDiagLife,
								0, 0));

				_l(167);
				// A non-zero application value wins: parameter 10 and application 3 give 3, while
				// an empty or zero application value keeps 10.
				if (boolVal(_APP_TIME_TO_LIVE)) {

					// the application time to live takes precedence
					_l(168);
					set(_TIME_TO_LIVE, _APP_TIME_TO_LIVE);
				}

				_l(169);
			}

			_l(170);
		}

		_l(171);

		// These session values are copied now so constantDefs can be built from them.
		_l(175);
		set(_TODAY_VAL, getEB_SystemTables().getToday());

		_l(176);
		set(_LNGG_VAL, getEB_SystemTables().getLngg());

		_l(177);
		set(_LCCY_VAL, getEB_SystemTables().getLccy());

		_l(178);
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

		_l(179);
		set(_OPERATOR_VAL, getEB_SystemTables().getOperator());

		// Constant names and their values, position for position
		_l(180);
		set(_constantList, op_cat("USER", jAtVariable.FM).concat("TODAY").concat(jAtVariable.FM).concat("COMPANY")
				.concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM));

		// The name list holds eight entries: USER, TODAY, COMPANY, LANGUAGE, LOCAL.CCY,
		// LAST.WORKING.DAY, NEXT.WORKING.DAY and NULL. MODIFY_DATA finds a name's position with
		// LOCATE and takes the value at the same position of constantDefs, so !COMPANY, the third
		// name, becomes the third definition, the company id.
		_l(181);
		_constantList.concat("LOCAL.CCY").concat(jAtVariable.FM).concat("LAST.WORKING.DAY").concat(jAtVariable.FM)
				.concat("NEXT.WORKING.DAY").concat(jAtVariable.FM);

		_l(182);
		_constantList.concat("NULL");

		// Definitions must stay in the same order as the names. Seven values are written, each
		// followed by a field mark, so the eighth position, the one for NULL, is left empty.
		_l(183);
		set(_constantDefs, op_cat(_OPERATOR_VAL, jAtVariable.FM).concat(_TODAY_VAL).concat(jAtVariable.FM)
				.concat(_ID_COMPANY_VAL).concat(jAtVariable.FM).concat(_LNGG_VAL).concat(jAtVariable.FM));

		_l(184);
		_constantDefs
				.concat(_LCCY_VAL).concat(jAtVariable.FM).concat(
						getEB_SystemTables().getRDates(
								Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)))
				.concat(jAtVariable.FM);

		_l(185);
		_constantDefs
				.concat(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)))
				.concat(jAtVariable.FM);

		_l(190);
		set(_EB_d_GC_FUNCTION_CALL_VAL, getEB_Constraints().getGcFunctionCall());

		_l(191);
		// Called as a GC function, the CURR.NO field comes from the constraints component;
		// otherwise it is read from the record being input at position V minus 9.
		if (boolVal(_EB_d_GC_FUNCTION_CALL_VAL)) {
			_l(192);
			set(_currNoField, "");

			_l(193);
			getEB_Constraints().GcGetField("", "", "CURR.NO", _currNoField, 0, "", "", "");

		} else {
			_l(194);
			_l(195);
			set(_V1, getEB_SystemTables().getV());

			_l(196);
			set(_currNoField, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));

		}

		_l(197);

		// Counts the values of the field and adds one: two values give 3, an empty field gives 1.
		_l(198);
		set(_currNo, op_add(DCOUNT(_currNoField, jAtVariable.VM), 1L));

		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the constraint record and sets CONSTRAINT_VALID to 1 only when the read succeeds and
	 * TX_DATE lies inside the window.
	 */
	protected int lbl_S20000_CHECK_CONSTRAINT_VALID() {

		_l(208);
		set(_EB_GC_CONSTRAINTS_ID, _CONSTRAINT_ID);

		// The record is handed to the constraints component before YERR is looked at, so the
		// component holds whatever the read returned.
		_l(214);
		set(_R_EB_GC_CONSTRAINTS,
				getEB_Constraints().GcConstraints_Read(_EB_GC_CONSTRAINTS_ID, _YERR));

		_l(216);
		getEB_Constraints().setREbGcConstraint(_R_EB_GC_CONSTRAINTS);

		_l(220);
		if (boolVal(NOT(_YERR))) {

			_l(221);
			set(_FIRST_VALID_DATE,
					get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccFirstValidDate, 0, 0));

			_l(222);
			set(_LAST_VALID_DATE,
					get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccLastValidDate, 0, 0));

			// the constraint is valid from the first valid date, up to the last one if set
			_l(223);
			// Both ends are inclusive and an empty last date leaves the window open: with first
			// 100 and last 120, a transaction value of 120 is valid and 121 is not; with the last
			// date empty, any value from 100 up is valid.
			if (boolVal(op_ge(_TX_DATE, _FIRST_VALID_DATE))) {

				_l(224);
				if (boolVal(op_or(NOT(_LAST_VALID_DATE), op_le(_TX_DATE, _LAST_VALID_DATE)))) {

					_l(225);
					set(_CONSTRAINT_VALID, 1);
				}

				_l(226);
			}

			_l(227);
		}

		_l(228);

		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loops over the constraint's test-field entries, one per value, gathering data and comparing
	 * each in turn, with AND logic tying an entry to the one after it.
	 */
	protected int lbl_S30000_TEST_CONSTRAINT() {

		_l(241);
		set(_TEST_FIELDS,
				get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccTestField, 0, 0));

		_l(242);
		set(_NUM_CONSTRAINTS, DCOUNT(_TEST_FIELDS, jAtVariable.VM));

		// Both start empty so the first entry is always tested.
		_l(244);
		set(_LAST_CONSTRAINT_BREACHED, "");

		_l(245);
		set(_LAST_CONSTRAINT_LOGIC, "");

		_l(246);
		{
			jVar constraintIndex = jVarFactory.get(1);
			while (_TestFor_(constraintIndex, _NUM_CONSTRAINTS, 1)) {
				set(_CONSTRAINT_NO, constraintIndex);
				_isContinue_ = false;
				// an AND-ed constraint is only tested when the previous one was breached
				_l(247);
				// An entry after an AND entry is tested only when that entry was breached. Logics
				// AND, AND, empty: entry 1 is tested and not breached, so LAST_CONSTRAINT_BREACHED
				// stays empty; entry 2 is skipped; entry 3 is skipped too, because
				// LAST_CONSTRAINT_LOGIC now holds entry 2's AND and nothing cleared or set the
				// breach flag.
				if (boolVal(op_or(op_ne(_LAST_CONSTRAINT_LOGIC, "AND"), _LAST_CONSTRAINT_BREACHED))) {

					_l(248, 180);
					_Sys_PostGlobus = lbl_S31000_GET_CONSTRAINT_DATA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(249);
					// An unmapped global field skips the comparison for this entry only.
					if (boolVal(NOT(_GLOBAL_FIELD_MISSING))) {

						_l(250, 180);
						_Sys_PostGlobus = lbl_S32000_PROCESS_CONSTRAINT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}

					_l(251);
				}

				_l(252);

				// Read even for skipped entries, so an AND chain carries forward through them.
				_l(253);
				set(_LAST_CONSTRAINT_LOGIC,
						get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccLogic, _CONSTRAINT_NO, 0));

				_l(254);
				set(constraintIndex, _CONSTRAINT_NO);
				set(constraintIndex, _inc2(_CONSTRAINT_NO, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(255);
		// A group or global constraint that reached no final result for this application is
		// reported back as not valid, so the caller can tell it did not apply.
		if (boolVal(op_and(op_or(_IS_GROUP, _IS_GLOBAL), NOT(_CONSTRAINT_HAS_BEEN_TESTED)))) {

			_l(257);
			set(_CONSTRAINT_VALID, jAtVariable.FALSE);
		}

		_l(258);

		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers what one entry needs for comparison: its sources, the global field mapping, keys,
	 * data, routine output and constants.
	 */
	protected int lbl_S31000_GET_CONSTRAINT_DATA() {

		_l(272, 180);
		// Sources come first because the keys and field names they set decide every later lookup.
		_Sys_PostGlobus = lbl_S31100_GET_DATA_SOURCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(275);
		set(_DIAG_MSG_TEXT, "");

		_l(276);
		set(_CURRENT_FLD, "");

		_l(277);
		set(_THIS_CONSTRAINT_LOGIC,
				get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccLogic, _CONSTRAINT_NO, 0));

		// Cleared so the AND check for the next entry reflects only this entry's outcome.
		_l(278);
		set(_LAST_CONSTRAINT_BREACHED, "");

		_l(279);
		set(_GLOBAL_FIELD_MISSING, "");

		_l(281);
		if (boolVal(op_or(_IS_GLOBAL, _IS_GROUP))) {
			// Global and group constraints name global fields, resolve them to the
			// fields of the current application

			_l(284);
			// Global names are mapped only when no key is set; with a key the field is used as
			// given. The mapped list replaces the original names.
			if (boolVal(NOT(_TEST_KEY))) {

				_l(285);
				set(_GET_FIELDS, _TEST_FIELD);

				_l(286, 180);
				_Sys_PostGlobus = lbl_S31200_GET_GLOBAL_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(287);
				set(_TEST_FIELD, _GLOBAL_FIELDS);

			}

			_l(288);

			_l(289);
			if (boolVal(NOT(_EVAL_KEY))) {

				_l(290);
				set(_GET_FIELDS, _EVAL_FIELD);

				_l(291, 180);
				_Sys_PostGlobus = lbl_S31200_GET_GLOBAL_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(292);
				set(_EVAL_FIELD, _GLOBAL_FIELDS);

			}

			_l(293);

		}

		_l(294);

		_l(296);
		if (boolVal(NOT(_GLOBAL_FIELD_MISSING))) {
			// Get test and evaluation data into
			// test.data and eval.data respectively.

			_l(301, 180);
			// The order matters: keys give the record ids, the field step fetches data with them,
			// and MODIFY_DATA then runs routines and replaces constants.
			_Sys_PostGlobus = lbl_S31400_GET_DATA_KEYS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(305, 180);
			_Sys_PostGlobus = lbl_S31500_GET_DATA_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(309, 180);

			_Sys_PostGlobus = lbl_S31600_MODIFY_DATA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// POST copies keep the data after routines for diagnostics; MULTI copies keep the
			// whole data because PROCESS_CONSTRAINT overwrites TEST_DATA and EVAL_DATA with single
			// elements.
			_l(313);
			set(_POST_TEST_DATA, _TEST_DATA);

			_l(314);
			set(_POST_EVAL_DATA, _EVAL_DATA);

			_l(315);
			set(_MULTI_TEST, _TEST_DATA);

			_l(316);
			set(_MULTI_EVAL, _EVAL_DATA);

		}

		_l(317);

		_l(319);
		// Runs after MULTI_EVAL was copied: values 10 and 20 separated by a value mark become two
		// fields and so two arguments for COMPARE_DATA, while MULTI_EVAL keeps the value-mark
		// layout for the TEST association. This also runs when a global field was missing.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _EVAL_DATA, null, null, null);

		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads value CONSTRAINT_NO of each constraint attribute into the working fields for this
	 * entry.
	 */
	protected int lbl_S31100_GET_DATA_SOURCES() {

		_l(330);
		set(_TEST_FILE, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccTestFile,
				_CONSTRAINT_NO, 0));

		_l(331);
		set(_TEST_KEY, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccTestKey,
				_CONSTRAINT_NO, 0));

		// RAISE lifts each delimiter one level, so raising twice turns subvalue marks into field
		// marks: an entry holding two field names as subvalues becomes a two-field list.
		_l(332);
		set(_TEST_FIELD, RAISE(RAISE(
				get(_TEST_FIELDS, Integer.valueOf(1), _CONSTRAINT_NO, 0))));

		_l(333);
		set(_TEST_ASSOC, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccTestAssoc,
				_CONSTRAINT_NO, 0));

		_l(334);
		set(_TEST_ROUTINE, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccTestRoutine,
				_CONSTRAINT_NO, 0));

		_l(335);
		set(_OPERAND, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccOperand, _CONSTRAINT_NO,
				0));

		_l(336);
		set(_EVAL_FILE, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccEvalFile,
				_CONSTRAINT_NO, 0));

		_l(337);
		set(_EVAL_KEY, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccEvalKey, _CONSTRAINT_NO,
				0));

		_l(338);
		set(_EVAL_FIELD, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccEvalField,
				_CONSTRAINT_NO, 0));

		_l(339);
		set(_EVAL_ASSOC, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccEvalAssoc,
				_CONSTRAINT_NO, 0));

		_l(340);
		set(_EVAL_VALUE, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccEvalValue,
				_CONSTRAINT_NO, 0));

		// SEPARATOR splits EVAL_VALUE into arguments in MODIFY_DATA and joins multi-field data
		// into one value in the diagnostic record.
		_l(341);
		set(_SEPARATOR, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccSeparator,
				_CONSTRAINT_NO, 0));

		// ERROR makes a breach an error; COMPARE_DATA treats any other value as an override.
		_l(342);
		set(_ERR_OVER, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccErrorOverride,
				_CONSTRAINT_NO, 0));

		_l(343);
		set(_NARRATIVE, get(_R_EB_GC_CONSTRAINTS, component_EB_Constraints_19_cl._GcConstraints_GccNarrative,
				_CONSTRAINT_NO, 0));

		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps each global field name in GET_FIELDS to the target field for the current application,
	 * collecting the results in GLOBAL_FIELDS.
	 */
	protected int lbl_S31200_GET_GLOBAL_FIELDS() {

		_l(355);
		set(_GLOBAL_FIELDS, "");

		_l(356);
		set(_GLOBAL_POINTER, "");

		_l(357);
		do {
			_isContinue_ = false;
			_l(358);
			// REMOVE gives the next element and a delimiter code, which is 0 when no delimiter
			// follows.
			REMOVE(_GLOBAL_POINTER, _GET_FIELDS, _GLOBAL_POINTER_MARK);

			_l(359);
			// The loop ends when the element is empty and the code is 0, since their concatenation
			// is then the false value 0; a last element that is not empty is still processed.
			if (_isBreak_ || !boolVal(op_cat(_GLOBAL_POINTER, _GLOBAL_POINTER_MARK)))
				break;

			// entries starting with "!" are constants, not global fields
			_l(360);
			// Empty elements and those starting with ! are passed over and add nothing to
			// GLOBAL_FIELDS.
			if (boolVal(op_and(op_ne(_GLOBAL_POINTER, ""),
					op_ne(fGet(_GLOBAL_POINTER, Integer.valueOf(1), Integer.valueOf(1)), "!")))) {

				_l(361, 180);
				_Sys_PostGlobus = lbl_S31210_GET_GLOBAL_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(362);

			_l(363);
			// Stops at the first name that could not be mapped.
			if (_isBreak_ || boolVal(_GLOBAL_FIELD_MISSING))
				break;

			_l(364);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one global field record and adds the target field used by the current application, or
	 * marks the field missing.
	 */
	protected int lbl_S31210_GET_GLOBAL_FIELD() {

		_l(373);
		set(_R_EB_GC_GLOBAL, "");

		_l(374);
		set(_YERR, "");

		// YERR is cleared first so a result left by an earlier read cannot make this one look
		// failed.
		_l(375);
		set(_R_EB_GC_GLOBAL, getEB_Constraints().GcGlobal_Read(_GLOBAL_POINTER, _YERR));

		_l(376);
		if (boolVal(NOT(_YERR))) {

			// The application values are raised to fields so LOCATE can search them; the found
			// position then picks the matching value of the target-field attribute.
			_l(377);
			set(_SOURCE_APPLICATION_LIST,
					RAISE(get(_R_EB_GC_GLOBAL, component_EB_Constraints_19_cl._GcGlobal_GcgApplication, 0, 0)));

			_l(378);
			// Result 0 means found with POS set, 1 means not found. With applications A and B and
			// the current application B, POS is 2 and the second target field is used.
			switch (LOCATE(getEB_SystemTables().getApplication(), _SOURCE_APPLICATION_LIST, _POS, 3)) {
			case 1:

				// no target field for the current application
				_l(380);

				_l(381);
				set(_GLOBAL_FIELDS, _GLOBAL_POINTER);

				_l(382);
				set(_GLOBAL_FIELD_MISSING, 1);

				break;
			case 0:

				_l(379);
				set(_GLOBAL_FIELDS, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(-1),
						get(_R_EB_GC_GLOBAL, component_EB_Constraints_19_cl._GcGlobal_GcgTargetField, _POS, 0));

				break;
			default:
				break;
			}

			_l(383);
		} else {

			// A failed read is handled like an unlisted application: GLOBAL_FIELDS holds the
			// unmapped name and the missing flag is set.
			_l(384);

			_l(385);
			set(_GLOBAL_FIELDS, _GLOBAL_POINTER);

			_l(386);
			set(_GLOBAL_FIELD_MISSING, 1);

		}

		_l(387);

		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches one data set through the constraints component and narrows it for a CUSTOMER
	 * association.
	 */
	protected int lbl_S31300_GET_MULTI_DATA() {

		_l(398);
		set(_MULTI_DATA, "");

		_l(399);
		set(_RETURNED_DATA, "");

		_l(401);
		// Resolves field GF_FIELD of record MULTI_ID in file GF_FILE into RETURNED_DATA.
		getEB_Constraints().GcResolveField(_GF_FILE, _MULTI_ID, _GF_FIELD, _RETURNED_DATA, "", "");

		_l(402);
		// With CUSTOMER, CUST_NO is the field position kept, so CUST_NO 3 keeps the third field;
		// any other association keeps everything.
		if (boolVal(op_equal(_MULTI_ASSOC, "CUSTOMER"))) {

			_l(403);
			set(_MULTI_DATA, get(_RETURNED_DATA, _CUST_NO, 0, 0));

		} else {

			_l(404);

			_l(405);
			set(_MULTI_DATA, _RETURNED_DATA);

		}

		_l(406);

		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns TEST_KEY and EVAL_KEY into record ids for the data lookups.
	 */
	protected int lbl_S31400_GET_DATA_KEYS() {

		_l(416);
		set(_TEST_ID, "");

		_l(417);
		set(_EVAL_ID, "");

		_l(419);
		// @ID takes the id of the record being input, an empty key leaves the id empty, and any
		// other key is resolved as a field reference.
		if (boolVal(op_equal(_TEST_KEY, "@ID"))) {

			_l(420);

			_l(421);
			set(_TEST_ID, getEB_SystemTables().getIdNew());

		} else if (boolVal(op_equal(_TEST_KEY, ""))) {
			_l(422);
		} else {

			_l(423);

			_l(424);
			getEB_Constraints().GcResolveField("", "", _TEST_KEY, _TEST_ID, "", "");

		}

		_l(425);

		// an unresolved key is used as the id itself
		_l(427);
		// A key that resolves to nothing is used as the id itself, so a literal record id given as
		// the key is used as written; an empty key stays empty.
		if (boolVal(op_equal(_TEST_ID, ""))) {

			_l(428);
			set(_TEST_ID, _TEST_KEY);

		}

		_l(429);

		_l(431);
		// The evaluation key follows the same three rules and the same fallback.
		if (boolVal(op_equal(_EVAL_KEY, "@ID"))) {

			_l(432);

			_l(433);
			set(_EVAL_ID, getEB_SystemTables().getIdNew());

		} else if (boolVal(op_equal(_EVAL_KEY, ""))) {
			_l(434);
		} else {

			_l(435);

			_l(436);
			getEB_Constraints().GcResolveField("", "", _EVAL_KEY, _EVAL_ID, "", "");

		}

		_l(437);

		_l(439);
		if (boolVal(op_equal(_EVAL_ID, ""))) {

			_l(440);
			set(_EVAL_ID, _EVAL_KEY);

		}

		_l(441);

		_l(443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches test data and then evaluation data through GET_MULTI_DATA, which works on the shared
	 * GF_ and MULTI_ fields.
	 */
	protected int lbl_S31500_GET_DATA_FIELDS() {

		// The test result is copied to TEST_DATA before the same inputs are refilled for the
		// evaluation side.
		_l(452);
		set(_GF_FILE, _TEST_FILE);

		_l(453);
		set(_GF_FIELD, _TEST_FIELD);

		_l(455);
		// Each subvalue of the field list becomes a field of its own, matching the layout built by
		// GET_GLOBAL_FIELDS.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _GF_FIELD, null, null, null);

		_l(456);
		set(_MULTI_ID, _TEST_ID);

		_l(457);
		set(_MULTI_ASSOC, _TEST_ASSOC);

		_l(458, 180);
		_Sys_PostGlobus = lbl_S31300_GET_MULTI_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(459);
		set(_TEST_DATA, _MULTI_DATA);

		_l(461);
		set(_GF_FILE, _EVAL_FILE);

		_l(462);
		set(_GF_FIELD, _EVAL_FIELD);

		_l(463);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _GF_FIELD, null, null, null);

		_l(464);
		set(_MULTI_ID, _EVAL_ID);

		_l(465);
		set(_MULTI_ASSOC, _EVAL_ASSOC);

		_l(466, 180);
		_Sys_PostGlobus = lbl_S31300_GET_MULTI_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(467);
		set(_EVAL_DATA, _MULTI_DATA);

		_l(469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the data through the optional test and evaluation routines, fills evaluation data
	 * from EVAL_VALUE when it is empty, and replaces ! constants.
	 */
	protected int lbl_S31600_MODIFY_DATA() {

		// the test routine gets and returns the data in COMI
		_l(478);
		if (boolVal(op_ne(_TEST_ROUTINE, ""))) {

			_l(479);
			// COMI carries the data into the routine and back out; PRE_TEST_DATA keeps the value
			// from before the routine for diagnostics.
			getEB_SystemTables().setComi(_TEST_DATA);

			_l(480);
			set(_PRE_TEST_DATA, _TEST_DATA);

			// The routine name is the text after the first @: @ABC gives ABC.
			_l(481);
			set(_ROUTINE, FIELD(_TEST_ROUTINE, "@", 2));

			_l(482);
			CALL_AT(_ROUTINE.toString());
			// A routine that leaves the subroutine state at exit stops this routine too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(483);
			set(_TEST_DATA, getEB_SystemTables().getComi());

		}

		_l(484);

		// The evaluation routine is named inside EVAL_VALUE; a value without @ gives an empty name
		// and falls back to the value list.
		_l(486);
		set(_ROUTINE, FIELD(_EVAL_VALUE, "@", 2));

		_l(488);
		if (boolVal(op_ne(_ROUTINE, ""))) {

			_l(489);
			set(_EVAL_ROUTINE, op_cat("@", _ROUTINE));

			_l(490);
			getEB_SystemTables().setComi(_EVAL_DATA);

			_l(491);
			set(_PRE_EVAL_DATA, _EVAL_DATA);

			_l(492);
			CALL_AT(_ROUTINE.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(493);
			set(_EVAL_DATA, getEB_SystemTables().getComi());

		} else {

			_l(494);

			// no evaluation data: use the evaluation value list
			_l(495);
			// With no evaluation data, EVAL_VALUE is split on SEPARATOR: 5,10 with a comma
			// separator becomes two fields, 5 and 10, before quotes are stripped.
			if (boolVal(op_equal(_EVAL_DATA, ""))) {

				_l(496);
				set(_EVAL_DATA, _EVAL_VALUE);

				_l(497);
				CONVERT_STMT(_SEPARATOR, jAtVariable.FM, _EVAL_DATA, null, null, null);

				_l(498, 180);

				_Sys_PostGlobus = lbl_S31610_EVAL_DATA_STRIP_QUOTES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(499);

		}

		_l(500);

		// Replace constants (!NAME) by their values, "!!" escapes a literal "!"
		_l(504);
		set(_evalDataValues, DCOUNT(_EVAL_DATA, jAtVariable.FM));

		_l(505);
		{
			long instanceIndex = 1;
			// Each field of EVAL_DATA is tested through its original text in dataInstance, so a
			// replacement written into EVAL_DATA does not change the checks below.
			while (_TestFor_(instanceIndex, _evalDataValues, 1)) {
				_instance = instanceIndex;
				_isContinue_ = false;
				_l(506);
				set(_dataInstance, get(_EVAL_DATA, _instance, 0, 0));

				_l(508);
				set(_ignoreConstant, jAtVariable.FALSE);

				_l(515);
				// !! escapes a literal !: !!ABC, five characters, keeps four from position 2 and
				// becomes !ABC, and ignoreConstant stops the constant check, which would otherwise
				// see a leading ! in the original text.
				if (boolVal(op_equal(fGet(_dataInstance, Integer.valueOf(1), Integer.valueOf(2)), "!!"))) {

					_l(516);
					set(_EVAL_DATA, _instance, 0, 0, fGet(_dataInstance, Integer.valueOf(2), LEN(_dataInstance) - 1));

					_l(517);
					set(_ignoreConstant, jAtVariable.TRUE);

				}

				_l(518);

				_l(520);
				if (boolVal(
						op_and(op_equal(fGet(_dataInstance, Integer.valueOf(1), Integer.valueOf(1)), "!"), NOT(
								_ignoreConstant)))) {

					// The name is the text between the first and second !: !TODAY gives TODAY.
					_l(521);
					set(_chkConstant, FIELD(_dataInstance, "!", Integer.valueOf(2)));

					_l(527);

					// A known name is replaced by the definition at the same position; an unknown
					// name leaves the field as written.
					switch (LOCATE(_chkConstant, _constantList, _constantNo, 1)) {
					case 0:

						_l(528);
						set(_EVAL_DATA, _instance, 0, 0, get(_constantDefs, _constantNo, 0, 0));

						break;
					default:
						break;
					}

					_l(529);

				}

				_l(531);

				_l(533);
				instanceIndex = _inc2(_instance, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes enclosing quotes from the EVAL_VALUE arguments in two cases only.
	 */
	protected int lbl_S31610_EVAL_DATA_STRIP_QUOTES() {

		_l(547);
		set(_evalData_count, DCOUNT(_EVAL_DATA, jAtVariable.FM));

		_l(549);
		{
			long evalDataIndex = 1;
			while (_TestFor_(evalDataIndex, _evalData_count, 1)) {
				_evalData_instance = evalDataIndex;
				_isContinue_ = false;
				_l(551);
				set(_evalData_value, get(_EVAL_DATA, _evalData_instance, 0, 0));

				_l(552);
				// LEN gives the position of the last character; a single quote character on its
				// own counts as matching but, being neither 2 nor 4 long, is left unchanged.
				_evalData_length = LEN(_evalData_value);

				_l(553);
				set(_evalData_firstChar, fGet(_evalData_value, Integer.valueOf(1), Integer.valueOf(1)));

				_l(554);
				set(_evalData_lastChar, fGet(_evalData_value, _evalData_length, Integer.valueOf(1)));

				// Single and double quote as two fields; INDEX finds a character in this list.
				_l(556);
				set(_quoteList, op_cat("'", jAtVariable.FM).concat("\""));

				_l(558);
				set(_matchingQuotes, jAtVariable.FALSE);

				_l(560);
				if (boolVal(op_equal(_evalData_firstChar, _evalData_lastChar))) {

					_l(561);
					if (boolVal(INDEX(_quoteList, _evalData_firstChar, Integer.valueOf(1)))) {

						_l(562);
						set(_matchingQuotes, jAtVariable.TRUE);
					}

					_l(563);
				}

				_l(564);

				_l(566);
				// A quoted empty value, two single or two double quotes, becomes empty.
				if (boolVal(op_and(_matchingQuotes, op_equal(_evalData_length, 2L)))) {
					_l(570);
					// remove the quotes
					_l(571);
					// attribute value is empty
					set(_EVAL_DATA, _evalData_instance, 0, 0, "");
				} else if (boolVal(op_and(_matchingQuotes, op_equal(_evalData_length, 4L)))) {
					_l(576);
					// a quoted pair of quotes
					_l(577);
					// A four-character value is unwrapped only when its middle two characters are
					// the same quote: double quote, two single quotes, double quote becomes two
					// single quotes, while 'AB' stays as written. Other lengths, such as 'ABC',
					// keep their quotes.
					if (boolVal(
							op_and(op_equal(fGet(_evalData_value, Integer.valueOf(2), Integer.valueOf(1)),
									fGet(_evalData_value, Integer.valueOf(3), Integer.valueOf(1))),
									INDEX(_quoteList, fGet(_evalData_value, Integer.valueOf(2), Integer.valueOf(1)),
											Integer.valueOf(1))))) {

						_l(578);
						// keep only the inner two characters
						set(_EVAL_DATA, _evalData_instance, 0, 0, fGet(_evalData_value, Integer.valueOf(2),
								Integer.valueOf(2)));

					}

					_l(579);
				}

				_l(583);

				_l(585);
				evalDataIndex = _inc2(_evalData_instance, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every field, value and subvalue of the test data and compares each with the evaluation
	 * arguments, raising a message per breaching element.
	 */
	protected int lbl_S32000_PROCESS_CONSTRAINT() {

		// Counts are raised to 1 when zero, so empty or single-valued test data is still compared
		// once.
		_l(595);
		set(_FIELD_COUNT, DCOUNT(_MULTI_TEST, jAtVariable.FM));
		// Set test field count to 1 if it is 0 (in case of
		// global fields containing field numbers)

		_l(597);
		if (boolVal(op_equal(_FIELD_COUNT, 0))) {

			_l(598);
			set(_FIELD_COUNT, 1);

		}

		_l(599);
		_l(600);
		{
			long fieldIndex = 1;
			while (_TestFor_(fieldIndex, _FIELD_COUNT, 1)) {
				_FIELD_NO = fieldIndex;
				_isContinue_ = false;
				// Counts values in the current field, and subvalues are counted per value below;
				// test data with a plain field 1 and a field 2 holding two values gives three
				// comparisons.
				_l(601);
				set(_MULTIFIELD_COUNT, DCOUNT(get(_MULTI_TEST, _FIELD_NO, 0, 0), jAtVariable.VM));
				// Set multifield count to 1 if it is 0 (in case of global fields containing field
				// numbers)

				_l(603);
				if (boolVal(op_equal(_MULTIFIELD_COUNT, 0))) {

					_l(604);
					set(_MULTIFIELD_COUNT, 1);

				}

				_l(605);
				_l(606);
				{
					jVar multifieldIndex = jVarFactory.get(1);
					while (_TestFor_(multifieldIndex, _MULTIFIELD_COUNT, 1)) {
						set(_MULTIFIELD_NO, multifieldIndex);
						_isContinue_ = false;
						_l(607);
						set(_SUBFIELD_COUNT, DCOUNT(get(_MULTI_TEST, _FIELD_NO, _MULTIFIELD_NO, 0), jAtVariable.SM));
						// Set subfield count to 1 if it is 0 (in case of global fields containing field
						// numbers)

						_l(610);
						if (boolVal(op_equal(_SUBFIELD_COUNT, 0))) {

							_l(611);
							set(_SUBFIELD_COUNT, 1);

						}

						_l(612);
						_l(613);
						{
							jVar subfieldIndex = jVarFactory.get(1);
							while (_TestFor_(subfieldIndex, _SUBFIELD_COUNT, 1)) {
								set(_SUBFIELD_NO, subfieldIndex);
								_isContinue_ = false;
								_l(614);
								set(_TEST_DATA,
										get(_MULTI_TEST, new Object[] { Long.valueOf(_FIELD_NO), _MULTIFIELD_NO, _SUBFIELD_NO }));

								_l(615);
								// With a TEST association each element is compared with the
								// evaluation element at the same position; otherwise EVAL_DATA
								// keeps the full argument list built in GET_CONSTRAINT_DATA.
								if (boolVal(op_equal(_EVAL_ASSOC, "TEST"))) {

									_l(616);
									// EVAL.DATA can be evaluated in the same manner as TEST.DATA
									set(_EVAL_DATA,
											get(_MULTI_EVAL, new Object[] { Long.valueOf(_FIELD_NO), _MULTIFIELD_NO, _SUBFIELD_NO }));

								}

								_l(617);

								// Reset per element so a code from an earlier element is not
								// raised again.
								_l(618);
								set(_ERROR_CODE, 0);

								_l(619, 180);
								_Sys_PostGlobus = lbl_S32100_COMPARE_DATA();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;

								_l(621);
								// A non-zero code after comparison means a breach to raise or an
								// argument-count problem.
								if (boolVal(_ERROR_CODE)) {

									_l(622, 180);
									_Sys_PostGlobus = lbl_S32200_SET_ERROR();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;

								}

								_l(623);

								_l(625);
								set(subfieldIndex, _SUBFIELD_NO);
								set(subfieldIndex, _inc2(_SUBFIELD_NO, 1));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}

						_l(626);
						set(multifieldIndex, _MULTIFIELD_NO);
						set(multifieldIndex, _inc2(_MULTIFIELD_NO, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(627);
				fieldIndex = _inc2(_FIELD_NO, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the current test element with the evaluation arguments using the operand and turns
	 * a final breach into ERROR_CODE 1 or 2.
	 */
	protected int lbl_S32100_COMPARE_DATA() {

		// Zero arguments count as one, so the comparisons still run against an empty argument.
		_l(639);
		set(_NUM_EVAL_ARGS, DCOUNT(_EVAL_DATA, jAtVariable.FM));

		_l(643);
		if (boolVal(op_equal(_NUM_EVAL_ARGS, 0))) {

			_l(644);
			set(_NUM_EVAL_ARGS, 1);

		}

		_l(645);

		_l(647);
		_CONSTRAINT_BREACHED = 0;

		_l(651);
		// MATCH against a value-mark list matches any of the four patterns.
		if (boolVal(op_match(_OPERAND, op_cat("LT", jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GT")
				.concat(jAtVariable.VM).concat("GE")))) {

			_l(653);
			_l(654);
			{
				jVar evalArgIndex = jVarFactory.get(1);
				// Each argument is tried and a breach from any one sets the flag: LT with
				// arguments 10 and 20 and test 15 breaches on 20.
				while (_TestFor_(evalArgIndex, _NUM_EVAL_ARGS, 1)) {
					set(_EVAL_ARG_NO, evalArgIndex);
					_isContinue_ = false;
					_l(655, 180);

					_Sys_PostGlobus = lbl_S32110_COMPARE_MAGNITUDE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(656);
					set(evalArgIndex, _EVAL_ARG_NO);
					set(evalArgIndex, _inc2(_EVAL_ARG_NO, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

		} else if (boolVal(op_or(op_equal(_OPERAND, "EQ"), op_equal(_OPERAND, "NE")))) {

			// EQ and NE look the test value up in the whole argument list.
			_l(658);

			_l(660, 180);

			_Sys_PostGlobus = lbl_S32120_COMPARE_MATCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			_l(663);

			// range operands need exactly two arguments
			_l(664);
			// Any other operand is treated as a range and needs exactly two arguments; three give
			// ERROR_CODE 99, and SET_ERROR reports Invalid number of arguments for the operand.
			if (boolVal(op_equal(_NUM_EVAL_ARGS, 2))) {

				_l(665, 180);

				_Sys_PostGlobus = lbl_S32130_COMPARE_RANGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;


			} else {

				_l(666);

				_l(667);
				set(_ERROR_CODE, 99);

			}

			_l(668);

		}

		_l(670);

		_l(672);
		// A breach is remembered for the AND check; it becomes a message only when this entry is
		// not AND-ed with the next.
		if (boolVal(_CONSTRAINT_BREACHED)) {

			_l(673);
			set(_LAST_CONSTRAINT_BREACHED, 1);

			// Only raise an error or override when this constraint
			// is not AND-ed with the next one
			_l(675);
			if (boolVal(op_ne(_THIS_CONSTRAINT_LOGIC, "AND"))) {

				_l(677);
				set(_CONSTRAINT_HAS_BEEN_TESTED, 1);

				_l(678);
				// ERROR gives code 1; anything else, including an empty value, gives the override
				// code 2.
				if (boolVal(op_equal(_ERR_OVER, "ERROR"))) {

					_l(679);
					set(_ERROR_CODE, 1);

				} else {

					_l(680);
					// Assume OVERRIDE

					_l(681);
					set(_ERROR_CODE, 2);

				}

				_l(682);
			}

			_l(683);

		} else {

			_l(684);

			_l(685);
			// A clean comparison counts as tested unless the argument count was wrong.
			if (boolVal(NOT(_ERROR_CODE))) {

				// Error condition not raised

				_l(687);
				set(_CONSTRAINT_HAS_BEEN_TESTED, 1);

			}

			_l(688);

		}

		_l(689);

		_l(691, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the breach flag when the test value has the operand's relation to argument EVAL_ARG_NO,
	 * so the operand names the relation that is not allowed: GT with test 30 and argument 25
	 * breaches, LE with the same values does not.
	 */
	protected int lbl_S32110_COMPARE_MAGNITUDE() {

		_l(699);
		if (boolVal(op_and(op_equal(_OPERAND, "LT"),
				op_lt(_TEST_DATA, get(_EVAL_DATA, _EVAL_ARG_NO, 0, 0))))) {

			_l(700);
			// Less than operand

			_l(701);
			_CONSTRAINT_BREACHED = 1;

		} else if (boolVal(op_and(op_equal(_OPERAND, "LE"),
				op_le(_TEST_DATA, get(_EVAL_DATA, _EVAL_ARG_NO, 0, 0))))) {

			_l(702);
			// Less than / Equal to

			_l(703);
			_CONSTRAINT_BREACHED = 1;

		} else if (boolVal(op_and(op_equal(_OPERAND, "GT"),
				op_gt(_TEST_DATA, get(_EVAL_DATA, _EVAL_ARG_NO, 0, 0))))) {

			_l(704);
			// Greater than

			_l(705);
			_CONSTRAINT_BREACHED = 1;

		} else if (boolVal(op_and(op_equal(_OPERAND, "GE"),
				op_ge(_TEST_DATA, get(_EVAL_DATA, _EVAL_ARG_NO, 0, 0))))) {

			_l(706);
			// Greater than / Equal to

			_l(707);
			_CONSTRAINT_BREACHED = 1;

		}

		_l(708);

		_l(710, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * EQ breaches when the test value is one of the arguments, NE when it is none of them.
	 */
	protected int lbl_S32120_COMPARE_MATCH() {

		_l(718);
		set(_EVAL, "");

		_l(719);

		// Result 0 when found, 1 when not. Arguments A and B with test C: NE breaches, EQ does
		// not.
		switch (LOCATE(_TEST_DATA, _EVAL_DATA, _EVAL, 3)) {
		case 0:

			// Test data exists within evaluation data

			_l(720);
			if (boolVal(op_equal(_OPERAND, "EQ"))) {

				_l(721);
				_CONSTRAINT_BREACHED = 1;

			}

			_l(722);

			break;
		case 1:

			_l(723);
			// Test data not found

			_l(724);
			if (boolVal(op_equal(_OPERAND, "NE"))) {

				_l(725);
				_CONSTRAINT_BREACHED = 1;

			}

			_l(726);

			break;
		default:
			break;
		}

		_l(727);

		_l(729, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares with argument 1 as the low bound and argument 2 as the high bound.
	 */
	protected int lbl_S32130_COMPARE_RANGE() {

		_l(737);
		// RG breaches inside the bounds, ends included: bounds 10 and 20 with test 20 breach.
		if (boolVal(op_equal(_OPERAND, "RG"))) {
			// range

			_l(738);
			if (boolVal(op_and(op_ge(_TEST_DATA, get(_EVAL_DATA, 1, 0, 0)),
					op_le(_TEST_DATA, get(_EVAL_DATA, 2, 0, 0))))) {

				_l(739);
				_CONSTRAINT_BREACHED = 1;

			}

			_l(740);
		} else {

			_l(741);
			// not in range

			_l(742);
			// Every other operand breaches outside the bounds: with bounds 10 and 20, test 25
			// breaches and test 10 does not.
			if (boolVal(op_or(op_lt(_TEST_DATA, get(_EVAL_DATA, 1, 0, 0)),
					op_gt(_TEST_DATA, get(_EVAL_DATA, 2, 0, 0))))) {

				_l(743);
				_CONSTRAINT_BREACHED = 1;

			}

			_l(744);
		}

		_l(745);

		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the message text, drops an override already on the record, then raises the message
	 * and writes diagnostics when they are on.
	 */
	protected int lbl_S32200_SET_ERROR() {

		_l(756);
		// Code 99 is reported as an argument-count text instead of the constraint narrative.
		if (boolVal(op_equal(_ERROR_CODE, 99))) {

			_l(757);
			// 99 is used to indicate invalid number of arguments

			_l(758);
			set(_ERR_TEXT, op_cat("Invalid number of arguments for ", _OPERAND));

		} else {

			_l(759);

			_l(760);
			set(_ERR_TEXT, _NARRATIVE);

		}

		_l(761);

		// Errors and code 99 are always raised; only overrides are checked against earlier ones.
		_l(766);
		set(_NEW_OVERRIDE_OR_ERROR, jAtVariable.TRUE);

		_l(767);
		if (boolVal(op_equal(_ERROR_CODE, 2))) {
			// Check if this exact Override has been previously raised
			// to suppress multiple Override fields containing same
			// Override narrative

			_l(769);
			set(_EB_d_GC_FUNCTION_CALL_VAL, getEB_Constraints().getGcFunctionCall());

			_l(770);
			// Earlier overrides come from the constraints component for a GC function call,
			// otherwise from the record at position V minus 9.
			if (boolVal(_EB_d_GC_FUNCTION_CALL_VAL)) {

				_l(771);
				set(_PREVIOUS_OVERRIDES, "");

				_l(772);
				getEB_Constraints().GcGetField("", "", "OVERRIDE", _PREVIOUS_OVERRIDES, 0, "", "", "");

			} else {
				_l(773);
				_l(774);
				set(_V1, getEB_SystemTables().getV());

				_l(775);
				set(_PREVIOUS_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_V1, 9L)));

			}

			_l(776);

			_l(778);
			// INDEX matches the narrative anywhere in the earlier overrides: narrative LIMIT is
			// dropped when an earlier override reads LIMIT EXCEEDED.
			if (boolVal(INDEX(_PREVIOUS_OVERRIDES, _ERR_TEXT, Integer.valueOf(1)))) {

				_l(779);
				set(_NEW_OVERRIDE_OR_ERROR, jAtVariable.FALSE);
			}

			_l(780);

			// Also suppress it when the narrative with this constraint id and number
			// is already among the previous overrides

			_l(781);
			set(_ERR_TEXT2, op_cat(_NARRATIVE, "{").concat(_CONSTRAINT_ID).concat("}").concat(_CONSTRAINT_NO));

			// Raised so each earlier override value becomes a field for LOCATE.
			_l(782);
			set(_PREVIOUS_OVERRIDES, RAISE(_PREVIOUS_OVERRIDES));

			_l(783);
			// The second check looks for narrative{id}number as a whole entry: narrative LIMIT, id
			// C1 and entry 2 give LIMIT{C1}2.
			switch (LOCATE(_ERR_TEXT2, _PREVIOUS_OVERRIDES, _DUMMY, 1)) {
			case 0:

				_l(784);
				set(_NEW_OVERRIDE_OR_ERROR, jAtVariable.FALSE);

				break;
			default:
				break;
			}

			_l(785);

		}

		_l(786);

		// if new override or error then raise it and store the diagnostics if required
		_l(790);
		// Diagnostics are written only for a raised message and after it was raised, so they
		// record the final message text.
		if (boolVal(_NEW_OVERRIDE_OR_ERROR)) {

			_l(791, 180);
			_Sys_PostGlobus = lbl_S32210_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(792);
			if (boolVal(_DIAGNOSTICS_ON)) {

				_l(793, 180);
				_Sys_PostGlobus = lbl_S32220_DIAGNOSTICS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(794);
		}

		_l(795);

		_l(797, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises one message in one of three ways: appended to the GC function result lists, stored as
	 * an override on the record, or set as an error through the system tables. TEXT carries the
	 * message from the override block to the error block.
	 */
	protected int lbl_S32210_RAISE_ERROR() {

		_l(805);
		getEB_SystemTables().setText(_ERR_TEXT);

		_l(806);
		set(_EB_d_GC_FUNCTION_CALL_VAL, getEB_Constraints().getGcFunctionCall());

		_l(807);
		set(_V1, getEB_SystemTables().getV());

		_l(808);
		// Called as a GC function, an override is appended to the result lists instead of going to
		// STORE.OVERRIDE.
		if (boolVal(op_and(op_equal(_ERROR_CODE, 2), _EB_d_GC_FUNCTION_CALL_VAL))) {
			// Called as a GC function: return the override in the function result

			_l(810);

			_l(813, 180);
			_Sys_PostGlobus = lbl_S32230_GET_TEST_FIELD_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// GcResult, GcNarrative, GcConsPos and GcConsId each get one new field per raised
			// item, appended at position -1, so the nth field of each list describes the same
			// item; the position is AF, AV and AS joined by value marks.
			_l(814);
			set(_tmp, getEB_Constraints().getGcResult());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"OVERRIDE");
			getEB_Constraints().setGcResult(_tmp);

			_l(815);
			set(_tmp, getEB_Constraints().getGcNarrative());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getText());
			getEB_Constraints().setGcNarrative(_tmp);

			_l(816);
			set(_AF1, getEB_SystemTables().getAf());

			_l(817);
			set(_AV1, getEB_SystemTables().getAv());

			_l(818);
			set(_AS1, getEB_SystemTables().getAs());

			_l(819);
			set(_tmp, getEB_Constraints().getGcConsPos());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_AF1, jAtVariable.VM).concat(_AV1).concat(jAtVariable.VM).concat(_AS1));
			getEB_Constraints().setGcConsPos(_tmp);

			_l(820);
			set(_tmp, getEB_Constraints().getGcConsId());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_CONSTRAINT_ID);
			getEB_Constraints().setGcConsId(_tmp);

			_l(821);
			set(_DIAG_MSG_TEXT, _ERR_TEXT);

			// Reset text
			_l(822);
			// Clearing TEXT keeps the error block below from raising this override a second time.
			getEB_SystemTables().setText("");

		}
		else if (boolVal(op_and(op_equal(_ERROR_CODE, 2),
				INDEX(getEB_SystemTables().getF(op_sub(_V1, 9L)), "OVERRIDE", Integer.valueOf(1))))) {
			// The application has an OVERRIDE field: store the override

			_l(824);

			// Reached for an override outside a GC function call when the F entry at V minus 9
			// contains OVERRIDE; AF, AV and AS are set on the test field first so the stored
			// override points at it.
			_l(827, 180);
			_Sys_PostGlobus = lbl_S32230_GET_TEST_FIELD_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(828);
			set(_DIAG_MSG_TEXT, getEB_SystemTables().getText());

			_l(829);
			// Unit-test sessions call the registered stub instead of STORE.OVERRIDE; both get
			// currNo.
			if (session.isUnitTest())
				session.findStub("STORE.OVERRIDE").invoke(_currNo);
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_currNo);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(830);
			// TEXT NO means the override was declined; it is turned into an error text that the
			// block below raises, otherwise TEXT is cleared and nothing more happens.
			if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {

				// override not accepted

				_l(831);
				getEB_SystemTables().setText("EB.RTN.NO.REPLIED.LOCAL.OVERRIDE");
			} else {

				_l(832);

				_l(833);
				getEB_SystemTables().setText("");

			}

			_l(834);

		}

		else if (boolVal(op_equal(_ERROR_CODE, 2))) {

			// With no OVERRIDE field an override cannot be stored, so it becomes error 1 with the
			// application name in the second field of the text.
			_l(836);
			// No Override field therefore error

			_l(840);
			set(_ERROR_CODE, 1);

			_l(841);
			getEB_SystemTables().setText(
					op_cat("EB-APP.HAS.NO.OVERRIDE.FLD", jAtVariable.FM).concat(getEB_SystemTables().getApplication()));

		}

		// Raise the error: as a GC function call it goes into the function result,
		// otherwise it is raised through the standard error handling

		_l(843);

		_l(845);
		set(_EB_d_GC_FUNCTION_CALL_VAL, getEB_Constraints().getGcFunctionCall());

		// TEXT is read again because the branches above may have set or cleared it.
		_l(846);
		set(_TEXT_VAL, getEB_SystemTables().getText());

		_l(847);
		// In a GC function call a remaining text is returned as an ERROR entry in the same four
		// lists.
		if (boolVal(op_and(op_ne(_TEXT_VAL, ""), _EB_d_GC_FUNCTION_CALL_VAL))) {
			// Called as a GC function: return the error in the function result

			_l(849);

			_l(851, 180);

			_Sys_PostGlobus = lbl_S32230_GET_TEST_FIELD_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


			_l(854);
			set(_tmp, getEB_Constraints().getGcResult());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"ERROR");
			getEB_Constraints().setGcResult(_tmp);

			_l(855);
			set(_tmp, getEB_Constraints().getGcNarrative());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getText());
			getEB_Constraints().setGcNarrative(_tmp);

			_l(856);
			set(_AF1, getEB_SystemTables().getAf());

			_l(857);
			set(_AV1, getEB_SystemTables().getAv());

			_l(858);
			set(_AS1, getEB_SystemTables().getAs());

			_l(859);
			set(_tmp, getEB_Constraints().getGcConsPos());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_AF1, jAtVariable.VM).concat(_AV1).concat(jAtVariable.VM).concat(_AS1));
			getEB_Constraints().setGcConsPos(_tmp);

			_l(860);
			set(_tmp, getEB_Constraints().getGcConsId());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_CONSTRAINT_ID);
			getEB_Constraints().setGcConsId(_tmp);

			_l(862);
			set(_DIAG_MSG_TEXT, _ERR_TEXT);

		}

		else if (boolVal(op_ne(_TEXT_VAL, ""))) {

			_l(864);

			_l(867, 180);
			_Sys_PostGlobus = lbl_S32230_GET_TEST_FIELD_NUMBER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


			_l(868);
			// Outside a function call the message goes through the system tables: message HLD
			// first, and GTSERROR keeps only the first text.
			getEB_SystemTables().setMessage("HLD");

			_l(869);
			if (boolVal(op_equal(getEB_Interface().getGtserror(), ""))) {

				_l(870);
				getEB_Interface().setGtserror(_TEXT_VAL);

			}

			_l(871);

			_l(872);
			// With version GTS control 2 or 3 an override stops here, and with 1 or 3 an error
			// stops here; code 99 matches neither and always goes on to STORE.END.ERROR.
			if (boolVal(op_and(op_equal(_ERROR_CODE, 2),
					op_match(
							getEB_SystemTables().getRVersion(
									Integer.valueOf(component_EB_Versions_16_cl._Version_VerGtsControl)),
							op_cat("2", jAtVariable.VM).concat("3"))))) {
				// override with version GTS control 2 or 3: nothing more to do

				_l(873);

			} else if (boolVal(op_and(op_equal(_ERROR_CODE, 1),
					op_match(
							getEB_SystemTables().getRVersion(
									Integer.valueOf(component_EB_Versions_16_cl._Version_VerGtsControl)),
							op_cat("1", jAtVariable.VM).concat("3"))))) {
				// error with version GTS control 1 or 3: nothing more to do

				_l(876);

			} else {

				_l(879);

				_l(880);
				// The text becomes ETEXT, T.ETEXT is cleared, V$ERROR is set and STORE.END.ERROR
				// stores it, with the unit-test stub used in test sessions.
				getEB_SystemTables().setMessage("ERROR");

				_l(881);
				getEB_SystemTables().setEtext(getEB_SystemTables().getText());

				_l(882);
				getEB_SystemTables().setTEtext("");

				_l(883);
				set(_V_d_ERROR, 1);

				_l(884);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;


				_l(885);
				set(_DIAG_MSG_TEXT, getEB_SystemTables().getEtext());

			}

			_l(886);
		}

		_l(887);

		_l(889, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one entry describing the raised message to the diagnostic record for this application,
	 * record id, day and operator, and sets its expiry.
	 */
	protected int lbl_S32220_DIAGNOSTICS() {

		_l(898);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());

		_l(899);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		_l(900);
		set(_TODAY_VAL, getEB_SystemTables().getToday());

		_l(901);
		set(_OPERATOR_VAL, getEB_SystemTables().getOperator());

		// Key parts are joined with *, giving application*id*today*operator.
		_l(902);
		set(_EB_GC_DIAGNOSTIC_ID,
				op_cat(_APPLICATION_VAL, "*").concat(_ID_NEW_VAL).concat("*").concat(_TODAY_VAL).concat("*").concat(
						_OPERATOR_VAL));

		_l(907);
		set(_R_EB_GC_DIAGNOSTIC, "");

		_l(908);
		set(_ER, "");

		// ER is not checked; the new entry goes at the next free value of the key attribute, so a
		// record holding two keys gets value 3.
		_l(909);
		set(_R_EB_GC_DIAGNOSTIC, getEB_Constraints().GcDiagnostic_Read(_EB_GC_DIAGNOSTIC_ID, _ER));

		// next free multi-value in the diagnostic record
		_l(912);
		set(_THIS_VALUE, op_add(DCOUNT(
				get(_R_EB_GC_DIAGNOSTIC, component_EB_Constraints_19_cl._GcDiagnostic_GcdGcKey, 0, 0), jAtVariable.VM), 1L));

		_l(913);
		set(_D_EVAL_DATA, _EVAL_DATA);

		_l(914);
		set(_D_EVAL_VALUE, _EVAL_VALUE);

		_l(915);
		set(_D_TEST_DATA, _TEST_DATA);

		_l(916);
		set(_D_EVAL_FIELD, _EVAL_FIELD);

		_l(917);
		// Copies and snapshots have field marks replaced by SEPARATOR so multi-field data fits in
		// one value; POST and PRE data are converted in place.
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _D_EVAL_DATA, null, null, null);

		_l(918);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _POST_TEST_DATA, null, null, null);

		_l(919);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _PRE_TEST_DATA, null, null, null);

		_l(920);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _POST_EVAL_DATA, null, null, null);

		_l(921);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _PRE_EVAL_DATA, null, null, null);

		_l(922);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _D_EVAL_VALUE, null, null, null);

		_l(923);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _D_TEST_DATA, null, null, null);

		_l(924);
		CONVERT_STMT(jAtVariable.FM, _SEPARATOR, _D_EVAL_FIELD, null, null, null);

		// Every per-entry attribute is written at value THIS_VALUE, so one position across the
		// attributes describes one message.
		_l(925);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdGcKey), _THIS_VALUE, Integer.valueOf(0),
				_CONSTRAINT_ID);

		_l(926);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestFile), _THIS_VALUE, Integer.valueOf(0),
				_TEST_FILE);

		_l(927);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestKey), _THIS_VALUE, Integer.valueOf(0),
				_TEST_KEY);

		_l(928);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestId), _THIS_VALUE, Integer.valueOf(0),
				_TEST_ID);

		// CURRENT_FLD is the field name chosen by GET_TEST_FIELD_NUMBER, or @ID when no numeric
		// field was found.
		_l(929);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestField), _THIS_VALUE, Integer.valueOf(0),
				_CURRENT_FLD);

		_l(930);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestAssoc), _THIS_VALUE, Integer.valueOf(0),
				_TEST_ASSOC);

		_l(931);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTestRoutine), _THIS_VALUE, Integer.valueOf(0),
				_TEST_ROUTINE);

		_l(932);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdPreTestData), _THIS_VALUE,
				Integer.valueOf(0), _PRE_TEST_DATA);

		_l(933);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdPostTestData), _THIS_VALUE,
				Integer.valueOf(0), _POST_TEST_DATA);

		_l(934);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdSubTestData), _THIS_VALUE,
				Integer.valueOf(0), _D_TEST_DATA);

		_l(935);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdOperand), _THIS_VALUE, Integer.valueOf(0),
				_OPERAND);

		_l(936);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalFile), _THIS_VALUE, Integer.valueOf(0),
				_EVAL_FILE);

		_l(937);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalKey), _THIS_VALUE, Integer.valueOf(0),
				_EVAL_KEY);

		_l(938);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalId), _THIS_VALUE, Integer.valueOf(0),
				_EVAL_ID);

		_l(939);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalField), _THIS_VALUE, Integer.valueOf(0),
				_D_EVAL_FIELD);

		_l(940);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalAssoc), _THIS_VALUE, Integer.valueOf(0),
				_EVAL_ASSOC);

		_l(941);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdEvalValue), _THIS_VALUE, Integer.valueOf(0),
				_D_EVAL_VALUE);

		_l(942);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdPreEvalData), _THIS_VALUE,
				Integer.valueOf(0), _PRE_EVAL_DATA);

		_l(943);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdPostEvalData), _THIS_VALUE,
				Integer.valueOf(0), _POST_EVAL_DATA);

		_l(944);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdSubEvalData), _THIS_VALUE,
				Integer.valueOf(0), _D_EVAL_DATA);

		_l(945);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdSeparator), _THIS_VALUE, Integer.valueOf(0),
				_SEPARATOR);

		_l(946);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdErrOver), _THIS_VALUE, Integer.valueOf(0),
				_ERR_OVER);

		_l(947);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdNarrative), _THIS_VALUE, Integer.valueOf(0),
				_NARRATIVE);

		_l(948);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdErrorCode), _THIS_VALUE, Integer.valueOf(0),
				_ERROR_CODE);

		_l(949);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdFirstValid), _THIS_VALUE, Integer.valueOf(0),
				_FIRST_VALID_DATE);

		_l(950);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdLastValid), _THIS_VALUE, Integer.valueOf(0),
				_LAST_VALID_DATE);

		_l(951);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdMsgText), _THIS_VALUE, Integer.valueOf(0),
				_DIAG_MSG_TEXT);

		// Time of day in MTS form: hours, minutes and seconds.
		_l(952);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdTime), _THIS_VALUE, Integer.valueOf(0),
				OCONV(Long.valueOf(TIME()), "MTS"));

		// the diagnostic record expires TIME.TO.LIVE working days from today
		_l(956);
		set(_DEATH_DATE, getEB_SystemTables().getToday());

		// TIME_TO_LIVE 5 gives +5W; Cdt gets YREGION, DEATH_DATE and this step, and DEATH_DATE is
		// then written as the expiry.
		_l(957);
		set(_DAYS_FORWARD, op_cat("+", _TIME_TO_LIVE).concat("W"));

		_l(958);
		getEB_API().Cdt(_YREGION, _DEATH_DATE, _DAYS_FORWARD);

		// Date, user and expiry are single values overwritten by each write, so they reflect the
		// latest entry.
		_l(960);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdDate), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getToday());

		_l(961);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdUser), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getOperator());

		_l(962);
		set(_R_EB_GC_DIAGNOSTIC,
				Integer.valueOf(component_EB_Constraints_19_cl._GcDiagnostic_GcdDeathDate), Integer.valueOf(0),
				Integer.valueOf(0), _DEATH_DATE);

		_l(965);
		getEB_Constraints().GcDiagnostic_Write(_EB_GC_DIAGNOSTIC_ID, _R_EB_GC_DIAGNOSTIC);

		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Points AF, AV and AS at the field the raised message belongs to, using the element position
	 * from PROCESS_CONSTRAINT.
	 */
	protected int lbl_S32230_GET_TEST_FIELD_NUMBER() {

		_l(975);
		// AV and AS come from the value and subvalue loop counters; AF is set below from field
		// definitions.
		getEB_SystemTables().setAf("");

		_l(976);
		getEB_SystemTables().setAv(_MULTIFIELD_NO);

		_l(977);
		getEB_SystemTables().setAs(_SUBFIELD_NO);

		_l(978);
		// The field name comes from TEST_KEY when set, from the entry at CUST_NO for a CUSTOMER
		// association, or from the entry at FIELD_NO otherwise.
		if (boolVal(_TEST_KEY)) {
			// The test.key contains either an item-id, field number or key field name

			_l(979);
			// FLD.DEFS are required so that special and local fields can be resolved

			_l(980);
			set(_CURRENT_FLD, _TEST_KEY);

			// FLD_DEFS, passed to GcResolveField with the name, is read afterwards: value
			// SslSysFieldNo of its first field is the field number.
			_l(981);
			getEB_Constraints().GcResolveField("", "", _CURRENT_FLD, "", _FLD_DEFS, "");

			_l(982);
			getEB_SystemTables()
					.setAf(
							get(
									_FLD_DEFS,
									Long.valueOf(1),
									Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
									0));

		} else if (boolVal(op_equal(_TEST_ASSOC, "CUSTOMER"))) {

			_l(983);
			// Field Def Data required
			// The test field is taken at the position of the incoming customer

			_l(984);
			set(_CURRENT_FLD, get(_TEST_FIELD, _CUST_NO, 0, 0));

			_l(985);
			getEB_Constraints().GcResolveField("", "", _CURRENT_FLD, "", _FLD_DEFS, "");

			_l(986);
			getEB_SystemTables()
					.setAf(
							get(
									_FLD_DEFS,
									Long.valueOf(1),
									Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
									0));

		} else {

			_l(987);
			// Field Def Data required
			// The test field is taken at the current field position

			_l(988);
			set(_CURRENT_FLD, get(_TEST_FIELD, _FIELD_NO, 0, 0));

			_l(989);
			getEB_Constraints().GcResolveField("", "", _CURRENT_FLD, "", _FLD_DEFS, "");

			_l(990);
			getEB_SystemTables()
					.setAf(
							get(
									_FLD_DEFS,
									Long.valueOf(1),
									Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
									0));

		}

		_l(991);

		// a local reference field is located through the LOCAL.REF field
		_l(993);
		set(_AF1, getEB_SystemTables().getAf());

		// A local reference such as LOCAL.REF<1,3> takes AV from the text between the comma and >,
		// here 3, and AF becomes the number of the LOCAL.REF field.
		_l(994);
		if (boolVal(op_equal(fGet(_AF1, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {

			_l(995);
			getEB_SystemTables().setAv(FIELD(FIELD(_AF1, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));

			_l(996);
			getEB_Constraints().GcGetField("", "", "LOCAL.REF", "", 0, _LCL_FLD_DEFS, "", "");

			_l(997);
			getEB_SystemTables()
					.setAf(
							get(
									_LCL_FLD_DEFS,
									Long.valueOf(1),
									Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
									0));

		}

		_l(998);

		_l(1003);
		set(_AF1, getEB_SystemTables().getAf());

		_l(1004);
		// An empty or non-numeric AF falls back to the record id with all positions 0: AF ABC
		// gives NUM false and so @ID.
		if (boolVal(op_or(op_equal(_AF1, ""), NOT(Long.valueOf(NUM(_AF1)))))) {

			// null or an alpha field number will cause this scenario

			_l(1005);
			set(_CURRENT_FLD, "@ID");

			_l(1006);
			getEB_SystemTables().setAf(0);

			_l(1007);
			getEB_SystemTables().setAv(0);

			_l(1008);
			getEB_SystemTables().setAs(0);

		}

		_l(1009);

		_l(1012, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly four arguments and runs the four-argument invoke; on NeedRestartException
	 * it records the restart, clears the flag, rebuilds its variables with create and runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Check params
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : EB.GC.TEST.CONSTRAINT has 4 arguments ");
		// Call internal
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException t) {
				invokeRestart("EB_GC_TEST_CONSTRAINT_cl", false/* hasPrecision */, new jVar[] { _CONSTRAINT_ID, _TX_DATE, _CUST_NO, _CONSTRAINT_VALID });
				// remove restart flag for next restart
				super.setNeedRestart(false);
				// Create fresh runtime
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * with the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Get Runtime class
		jRunTime runtime = session.getRuntimeCache("EB_GC_TEST_CONSTRAINT_cl");
		if (runtime == null) {
			// Create the Runtime and init it
			runtime = new EB_GC_TEST_CONSTRAINT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_GC_TEST_CONSTRAINT_cl runtime) {
		// Once the session accepts this runtime into its cache, later init calls reset variables
		// instead of creating them.
		if (session.setRuntimeCache("EB_GC_TEST_CONSTRAINT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: the four arguments become the parameter variables, main runs, and the runtime
	 * is released and cached before any kept exception is rethrown. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object CONSTRAINT_ID, Object TX_DATE, Object CUST_NO, Object CONSTRAINT_VALID) {
		this._CONSTRAINT_ID = toVarNoCache(CONSTRAINT_ID);
		this._TX_DATE = toVarNoCache(TX_DATE);
		this._CUST_NO = toVarNoCache(CUST_NO);
		this._CONSTRAINT_VALID = toVarNoCache(CONSTRAINT_VALID);

		// Precision is saved here and restored after the call.
		int originalPrecision = this.session.getPrecision();
		invokeStart("EB_GC_TEST_CONSTRAINT_cl", false/* hasPrecision */, new jVar[] { _CONSTRAINT_ID, _TX_DATE, _CUST_NO, _CONSTRAINT_VALID });
		JBCCatchableException exceptionFound = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException be) {
			try {
				// A caught exception goes to the catch handler; when it returns Integer.MIN_VALUE,
				// or throws again, the exception is kept and rethrown after cleanup.
				int jumpLabel = lbl_CATCH__ERROR();
				if (jumpLabel == Integer.MIN_VALUE) {
					exceptionFound = be;
				}
			} catch (JBCCatchableException be2) {
				exceptionFound = be2;
			}
		}

		// A positive result is a label run through CB; zero or negative results go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		// Local variables are released before stack places the runtime in the session cache.
		this.release();
		invokeStop("EB_GC_TEST_CONSTRAINT_cl", false/* hasPrecision */, new jVar[] { _CONSTRAINT_ID, _TX_DATE, _CUST_NO, _CONSTRAINT_VALID });

		// Restore initial precision
		this.session.setPrecision(originalPrecision);

		// Synchronize runtime if necessary
		this.stack(this);

		// Exception throw
		if (exceptionFound != null) {
			throw exceptionFound;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GC.TEST.CONSTRAINT";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.TEST.CONSTRAINT";
	}

	public int getNbLines() {
		return 542;
	}

	public static int getNbLinesStatic() {
		return 542;
	}

	// Variables list

	public String[] getVarList() {
		// Built once: 130 variable names in sorted order, each with its type in brackets, in the
		// form read by getVarValue and setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[130];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "APP.DIAG.STATE(jVar)";
			_varList_[2] = "APP.TIME.TO.LIVE(jVar)";
			_varList_[3] = "APPLICATION.VAL(jVar)";
			_varList_[4] = "AS1(jVar)";
			_varList_[5] = "AV1(jVar)";
			_varList_[6] = "CHK.GROUP.ID(jVar)";
			_varList_[7] = "COM.DIAG.STATE(jVar)";
			_varList_[8] = "CONSTRAINT.BREACHED(long)";
			_varList_[9] = "CONSTRAINT.HAS.BEEN.TESTED(jVar)";
			_varList_[10] = "CONSTRAINT.ID(jVar)";
			_varList_[11] = "CONSTRAINT.NO(jVar)";
			_varList_[12] = "CONSTRAINT.VALID(jVar)";
			_varList_[13] = "CURRENT.FLD(jVar)";
			_varList_[14] = "CUST.NO(jVar)";
			_varList_[15] = "D.EVAL.DATA(jVar)";
			_varList_[16] = "D.EVAL.FIELD(jVar)";
			_varList_[17] = "D.EVAL.VALUE(jVar)";
			_varList_[18] = "D.TEST.DATA(jVar)";
			_varList_[19] = "DAYS.FORWARD(jVar)";
			_varList_[20] = "DEATH.DATE(jVar)";
			_varList_[21] = "DIAG.MSG.TEXT(jVar)";
			_varList_[22] = "DIAGNOSTICS.ON(long)";
			_varList_[23] = "DUMMY(jVar)";
			_varList_[24] = "EB$GC.FUNCTION.CALL.VAL(jVar)";
			_varList_[25] = "EB.GC.CONSTRAINTS.ID(jVar)";
			_varList_[26] = "EB.GC.DIAGNOSTIC.ID(jVar)";
			_varList_[27] = "ER(jVar)";
			_varList_[28] = "ERR.OVER(jVar)";
			_varList_[29] = "ERR.TEXT(jVar)";
			_varList_[30] = "ERR.TEXT2(jVar)";
			_varList_[31] = "ERROR.CODE(jVar)";
			_varList_[32] = "EVAL(jVar)";
			_varList_[33] = "EVAL.ARG.NO(jVar)";
			_varList_[34] = "EVAL.ASSOC(jVar)";
			_varList_[35] = "EVAL.DATA(jVar)";
			_varList_[36] = "EVAL.FIELD(jVar)";
			_varList_[37] = "EVAL.FILE(jVar)";
			_varList_[38] = "EVAL.ID(jVar)";
			_varList_[39] = "EVAL.KEY(jVar)";
			_varList_[40] = "EVAL.ROUTINE(jVar)";
			_varList_[41] = "EVAL.VALUE(jVar)";
			_varList_[42] = "FIELD.COUNT(jVar)";
			_varList_[43] = "FIELD.NO(long)";
			_varList_[44] = "FIRST.VALID.DATE(jVar)";
			_varList_[45] = "FLD.DEFS(jVar)";
			_varList_[46] = "GET.FIELDS(jVar)";
			_varList_[47] = "GF.FIELD(jVar)";
			_varList_[48] = "GF.FILE(jVar)";
			_varList_[49] = "GLOBAL.FIELD.MISSING(jVar)";
			_varList_[50] = "GLOBAL.FIELDS(jVar)";
			_varList_[51] = "GLOBAL.POINTER(jVar)";
			_varList_[52] = "GLOBAL.POINTER.MARK(jVar)";
			_varList_[53] = "ID.COMPANY.VAL(jVar)";
			_varList_[54] = "ID.NEW.VAL(jVar)";
			_varList_[55] = "IS.GLOBAL(jVar)";
			_varList_[56] = "IS.GROUP(jVar)";
			_varList_[57] = "LAST.CONSTRAINT.BREACHED(jVar)";
			_varList_[58] = "LAST.CONSTRAINT.LOGIC(jVar)";
			_varList_[59] = "LAST.VALID.DATE(jVar)";
			_varList_[60] = "LCCY.VAL(jVar)";
			_varList_[61] = "LCL.FLD.DEFS(jVar)";
			_varList_[62] = "LNGG.VAL(jVar)";
			_varList_[63] = "MULTI.ASSOC(jVar)";
			_varList_[64] = "MULTI.DATA(jVar)";
			_varList_[65] = "MULTI.EVAL(jVar)";
			_varList_[66] = "MULTI.ID(jVar)";
			_varList_[67] = "MULTI.TEST(jVar)";
			_varList_[68] = "MULTIFIELD.COUNT(jVar)";
			_varList_[69] = "MULTIFIELD.NO(jVar)";
			_varList_[70] = "NARRATIVE(jVar)";
			_varList_[71] = "NEW.OVERRIDE.OR.ERROR(jVar)";
			_varList_[72] = "NUM.CONSTRAINTS(jVar)";
			_varList_[73] = "NUM.EVAL.ARGS(jVar)";
			_varList_[74] = "OPERAND(jVar)";
			_varList_[75] = "OPERATOR.VAL(jVar)";
			_varList_[76] = "PARAMETER.REC(jVar)";
			_varList_[77] = "POS(jVar)";
			_varList_[78] = "POST.EVAL.DATA(jVar)";
			_varList_[79] = "POST.TEST.DATA(jVar)";
			_varList_[80] = "PRE.EVAL.DATA(jVar)";
			_varList_[81] = "PRE.TEST.DATA(jVar)";
			_varList_[82] = "PREVIOUS.OVERRIDES(jVar)";
			_varList_[83] = "R.EB.GC.CONSTRAINTS(jVar)";
			_varList_[84] = "R.EB.GC.DIAGNOSTIC(jVar)";
			_varList_[85] = "R.EB.GC.GLOBAL(jVar)";
			_varList_[86] = "RETURNED.DATA(jVar)";
			_varList_[87] = "ROUTINE(jVar)";
			_varList_[88] = "SAVE.AF(jVar)";
			_varList_[89] = "SEPARATOR(jVar)";
			_varList_[90] = "SOURCE.APPLICATION.LIST(jVar)";
			_varList_[91] = "SUBFIELD.COUNT(jVar)";
			_varList_[92] = "SUBFIELD.NO(jVar)";
			_varList_[93] = "TEST.ASSOC(jVar)";
			_varList_[94] = "TEST.DATA(jVar)";
			_varList_[95] = "TEST.FIELD(jVar)";
			_varList_[96] = "TEST.FIELDS(jVar)";
			_varList_[97] = "TEST.FILE(jVar)";
			_varList_[98] = "TEST.ID(jVar)";
			_varList_[99] = "TEST.KEY(jVar)";
			_varList_[100] = "TEST.ROUTINE(jVar)";
			_varList_[101] = "TEXT.VAL(jVar)";
			_varList_[102] = "THIS.CONSTRAINT.LOGIC(jVar)";
			_varList_[103] = "THIS.VALUE(jVar)";
			_varList_[104] = "TIME.TO.LIVE(jVar)";
			_varList_[105] = "TODAY.VAL(jVar)";
			_varList_[106] = "TX.DATE(jVar)";
			_varList_[107] = "V$ERROR(jVar)";
			_varList_[108] = "V1(jVar)";
			_varList_[109] = "YERR(jVar)";
			_varList_[110] = "YREGION(jVar)";
			_varList_[111] = "chkConstant(jVar)";
			_varList_[112] = "constantDefs(jVar)";
			_varList_[113] = "constantList(jVar)";
			_varList_[114] = "constantNo(jVar)";
			_varList_[115] = "currNo(jVar)";
			_varList_[116] = "currNoField(jVar)";
			_varList_[117] = "dataInstance(jVar)";
			_varList_[118] = "evalData.count(jVar)";
			_varList_[119] = "evalData.firstChar(jVar)";
			_varList_[120] = "evalData.instance(long)";
			_varList_[121] = "evalData.lastChar(jVar)";
			_varList_[122] = "evalData.length(long)";
			_varList_[123] = "evalData.value(jVar)";
			_varList_[124] = "evalDataValues(jVar)";
			_varList_[125] = "ignoreConstant(jVar)";
			_varList_[126] = "instance(long)";
			_varList_[127] = "matchingQuotes(jVar)";
			_varList_[128] = "quoteList(jVar)";
			_varList_[129] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the printable value of a variable given as NAME(type): the name is converted to its
	 * field name, looked up on this class or its superclass, and formatted by type; any failure
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			// A known type other than long and String is read as jVar; the type unknow tries jVar,
			// String and long in turn.
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text the same way: long fields are parsed, String fields set directly,
	 * others set through their jVar; any failure, such as a number that does not parse, returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create builds new variables on the first init; after stack has cached the runtime, reset
	 * clears the existing ones.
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
	 * Each component getter returns the held field, else the session's shared component, else a
	 * new one stored in the session cache, so routines in a session share one instance per
	 * component name.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			// Create and init the component
			EB_Versions = (component_EB_Versions_16_cl) (getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		}
		return EB_Versions;
	}

	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null)
			return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			// Create and init the component
			EB_Constraints = (component_EB_Constraints_19_cl) (getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession())));
		}
		return EB_Constraints;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			// Create and init the component
			EB_Interface = (component_EB_Interface_17_cl) (getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			// Create and init the component
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Create and init the component
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			// Create and init the component
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			// Create and init the component
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Names of the components the getters fetch, built once.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long ones; the four parameters
	 * are set by invoke instead.
	 */
	public void create() {
		_THIS_CONSTRAINT_LOGIC = jVarFactory.get();
		_LAST_CONSTRAINT_LOGIC = jVarFactory.get();
		_D_EVAL_DATA = jVarFactory.get();
		_GET_FIELDS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_NEW_OVERRIDE_OR_ERROR = jVarFactory.get();
		_constantNo = jVarFactory.get();
		_dataInstance = jVarFactory.get();
		_PARAMETER_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TEST_FILE = jVarFactory.get();
		_D_EVAL_FIELD = jVarFactory.get();
		_DIAGNOSTICS_ON = 0;
		_SUBFIELD_COUNT = jVarFactory.get();
		_MULTI_ID = jVarFactory.get();
		_NUM_CONSTRAINTS = jVarFactory.get();
		_OPERATOR_VAL = jVarFactory.get();
		_PRE_EVAL_DATA = jVarFactory.get();
		_MULTIFIELD_COUNT = jVarFactory.get();
		_EVAL = jVarFactory.get();
		_D_TEST_DATA = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_constantList = jVarFactory.get();
		_D_EVAL_VALUE = jVarFactory.get();
		_evalData_firstChar = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_DIAG_MSG_TEXT = jVarFactory.get();
		_constantDefs = jVarFactory.get();
		_quoteList = jVarFactory.get();
		_ignoreConstant = jVarFactory.get();
		_MULTIFIELD_NO = jVarFactory.get();
		_R_EB_GC_CONSTRAINTS = jVarFactory.get();
		_EVAL_ID = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_EB_GC_DIAGNOSTIC_ID = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_evalData_length = 0;
		_DAYS_FORWARD = jVarFactory.get();
		_evalDataValues = jVarFactory.get();
		_PRE_TEST_DATA = jVarFactory.get();
		_evalData_lastChar = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_SEPARATOR = jVarFactory.get();
		_LCL_FLD_DEFS = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_evalData_count = jVarFactory.get();
		_currNoField = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ER = jVarFactory.get();
		_GLOBAL_FIELD_MISSING = jVarFactory.get();
		_ERR_OVER = jVarFactory.get();
		_SOURCE_APPLICATION_LIST = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_APP_DIAG_STATE = jVarFactory.get();
		_FIELD_NO = 0;
		_GLOBAL_POINTER = jVarFactory.get();
		_APP_TIME_TO_LIVE = jVarFactory.get();
		_GF_FILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PREVIOUS_OVERRIDES = jVarFactory.get();
		_CURRENT_FLD = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_ERR_TEXT2 = jVarFactory.get();
		_R_EB_GC_DIAGNOSTIC = jVarFactory.get();
		_EVAL_ARG_NO = jVarFactory.get();
		_EVAL_ROUTINE = jVarFactory.get();
		_IS_GROUP = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_GLOBAL_POINTER_MARK = jVarFactory.get();
		_GLOBAL_FIELDS = jVarFactory.get();
		_MULTI_ASSOC = jVarFactory.get();
		_currNo = jVarFactory.get();
		_TIME_TO_LIVE = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_NUM_EVAL_ARGS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_MULTI_DATA = jVarFactory.get();
		_R_EB_GC_GLOBAL = jVarFactory.get();
		_EVAL_FIELD = jVarFactory.get();
		_IS_GLOBAL = jVarFactory.get();
		_TEST_ROUTINE = jVarFactory.get();
		_evalData_value = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_THIS_VALUE = jVarFactory.get();
		_TEST_FIELD = jVarFactory.get();
		_matchingQuotes = jVarFactory.get();
		_GF_FIELD = jVarFactory.get();
		_EVAL_VALUE = jVarFactory.get();
		_chkConstant = jVarFactory.get();
		_CONSTRAINT_HAS_BEEN_TESTED = jVarFactory.get();
		_POST_EVAL_DATA = jVarFactory.get();
		_TEST_FIELDS = jVarFactory.get();
		_TEST_ID = jVarFactory.get();
		_CONSTRAINT_NO = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_V1 = jVarFactory.get();
		_RETURNED_DATA = jVarFactory.get();
		_FIRST_VALID_DATE = jVarFactory.get();
		_POST_TEST_DATA = jVarFactory.get();
		_FLD_DEFS = jVarFactory.get();
		_EVAL_DATA = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_EB_GC_CONSTRAINTS_ID = jVarFactory.get();
		_EVAL_KEY = jVarFactory.get();
		_EVAL_ASSOC = jVarFactory.get();
		_CONSTRAINT_BREACHED = 0;
		_evalData_instance = 0;
		_instance = 0;
		_TEST_ASSOC = jVarFactory.get();
		_DEATH_DATE = jVarFactory.get();
		_MULTI_TEST = jVarFactory.get();
		_EVAL_FILE = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_MULTI_EVAL = jVarFactory.get();
		_CHK_GROUP_ID = jVarFactory.get();
		_LAST_CONSTRAINT_BREACHED = jVarFactory.get();
		_COM_DIAG_STATE = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_SUBFIELD_NO = jVarFactory.get();
		_LAST_VALID_DATE = jVarFactory.get();
		_EB_d_GC_FUNCTION_CALL_VAL = jVarFactory.get();
		_TEST_DATA = jVarFactory.get();

	}

	/**
	 * Resets the existing local variables in place for a reused runtime; the parameters are not
	 * touched.
	 */
	public void reset() {

		_THIS_CONSTRAINT_LOGIC.reset();
		_LAST_CONSTRAINT_LOGIC.reset();
		_D_EVAL_DATA.reset();
		_GET_FIELDS.reset();
		_DUMMY.reset();
		_TODAY_VAL.reset();
		_NEW_OVERRIDE_OR_ERROR.reset();
		_constantNo.reset();
		_dataInstance.reset();
		_PARAMETER_REC.reset();
		_tmp.reset();
		_TEST_FILE.reset();
		_D_EVAL_FIELD.reset();
		_DIAGNOSTICS_ON = 0;
		_SUBFIELD_COUNT.reset();
		_MULTI_ID.reset();
		_NUM_CONSTRAINTS.reset();
		_OPERATOR_VAL.reset();
		_PRE_EVAL_DATA.reset();
		_MULTIFIELD_COUNT.reset();
		_EVAL.reset();
		_D_TEST_DATA.reset();
		_ERROR_CODE.reset();
		_constantList.reset();
		_D_EVAL_VALUE.reset();
		_evalData_firstChar.reset();
		_ID_COMPANY_VAL.reset();
		_DIAG_MSG_TEXT.reset();
		_constantDefs.reset();
		_quoteList.reset();
		_ignoreConstant.reset();
		_MULTIFIELD_NO.reset();
		_R_EB_GC_CONSTRAINTS.reset();
		_EVAL_ID.reset();
		_AS1.reset();
		_POS.reset();
		_EB_GC_DIAGNOSTIC_ID.reset();
		_TEST_KEY.reset();
		_evalData_length = 0;
		_DAYS_FORWARD.reset();
		_evalDataValues.reset();
		_PRE_TEST_DATA.reset();
		_evalData_lastChar.reset();
		_YREGION.reset();
		_SEPARATOR.reset();
		_LCL_FLD_DEFS.reset();
		_AF1.reset();
		_evalData_count.reset();
		_currNoField.reset();
		_NARRATIVE.reset();
		_ER.reset();
		_GLOBAL_FIELD_MISSING.reset();
		_ERR_OVER.reset();
		_SOURCE_APPLICATION_LIST.reset();
		_TEXT_VAL.reset();
		_APP_DIAG_STATE.reset();
		_FIELD_NO = 0;
		_GLOBAL_POINTER.reset();
		_APP_TIME_TO_LIVE.reset();
		_GF_FILE.reset();
		_YERR.reset();
		_PREVIOUS_OVERRIDES.reset();
		_CURRENT_FLD.reset();
		_APPLICATION_VAL.reset();
		_ERR_TEXT2.reset();
		_R_EB_GC_DIAGNOSTIC.reset();
		_EVAL_ARG_NO.reset();
		_EVAL_ROUTINE.reset();
		_IS_GROUP.reset();
		_OPERAND.reset();
		_GLOBAL_POINTER_MARK.reset();
		_GLOBAL_FIELDS.reset();
		_MULTI_ASSOC.reset();
		_currNo.reset();
		_TIME_TO_LIVE.reset();
		_SAVE_AF.reset();
		_NUM_EVAL_ARGS.reset();
		_V_d_ERROR.reset();
		_MULTI_DATA.reset();
		_R_EB_GC_GLOBAL.reset();
		_EVAL_FIELD.reset();
		_IS_GLOBAL.reset();
		_TEST_ROUTINE.reset();
		_evalData_value.reset();
		_ROUTINE.reset();
		_THIS_VALUE.reset();
		_TEST_FIELD.reset();
		_matchingQuotes.reset();
		_GF_FIELD.reset();
		_EVAL_VALUE.reset();
		_chkConstant.reset();
		_CONSTRAINT_HAS_BEEN_TESTED.reset();
		_POST_EVAL_DATA.reset();
		_TEST_FIELDS.reset();
		_TEST_ID.reset();
		_CONSTRAINT_NO.reset();
		_AV1.reset();
		_LCCY_VAL.reset();
		_FIELD_COUNT.reset();
		_V1.reset();
		_RETURNED_DATA.reset();
		_FIRST_VALID_DATE.reset();
		_POST_TEST_DATA.reset();
		_FLD_DEFS.reset();
		_EVAL_DATA.reset();
		_LNGG_VAL.reset();
		_EB_GC_CONSTRAINTS_ID.reset();
		_EVAL_KEY.reset();
		_EVAL_ASSOC.reset();
		_CONSTRAINT_BREACHED = 0;
		_evalData_instance = 0;
		_instance = 0;
		_TEST_ASSOC.reset();
		_DEATH_DATE.reset();
		_MULTI_TEST.reset();
		_EVAL_FILE.reset();
		_ERR_TEXT.reset();
		_MULTI_EVAL.reset();
		_CHK_GROUP_ID.reset();
		_LAST_CONSTRAINT_BREACHED.reset();
		_COM_DIAG_STATE.reset();
		_ID_NEW_VAL.reset();
		_SUBFIELD_NO.reset();
		_LAST_VALID_DATE.reset();
		_EB_d_GC_FUNCTION_CALL_VAL.reset();
		_TEST_DATA.reset();

	}

	/**
	 * Clears every variable, the four parameters included, and zeroes the long ones.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_THIS_CONSTRAINT_LOGIC.CLEAR();
		_LAST_CONSTRAINT_LOGIC.CLEAR();
		_D_EVAL_DATA.CLEAR();
		_GET_FIELDS.CLEAR();
		_DUMMY.CLEAR();
		_TODAY_VAL.CLEAR();
		_NEW_OVERRIDE_OR_ERROR.CLEAR();
		_constantNo.CLEAR();
		_dataInstance.CLEAR();
		_PARAMETER_REC.CLEAR();
		_tmp.CLEAR();
		_TEST_FILE.CLEAR();
		_D_EVAL_FIELD.CLEAR();
		_DIAGNOSTICS_ON = 0;
		_SUBFIELD_COUNT.CLEAR();
		_MULTI_ID.CLEAR();
		_NUM_CONSTRAINTS.CLEAR();
		_OPERATOR_VAL.CLEAR();
		_PRE_EVAL_DATA.CLEAR();
		_MULTIFIELD_COUNT.CLEAR();
		_EVAL.CLEAR();
		_D_TEST_DATA.CLEAR();
		_ERROR_CODE.CLEAR();
		_constantList.CLEAR();
		_D_EVAL_VALUE.CLEAR();
		_evalData_firstChar.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
		_DIAG_MSG_TEXT.CLEAR();
		_constantDefs.CLEAR();
		_quoteList.CLEAR();
		_ignoreConstant.CLEAR();
		_MULTIFIELD_NO.CLEAR();
		_R_EB_GC_CONSTRAINTS.CLEAR();
		_EVAL_ID.CLEAR();
		_AS1.CLEAR();
		_POS.CLEAR();
		_EB_GC_DIAGNOSTIC_ID.CLEAR();
		_TEST_KEY.CLEAR();
		_evalData_length = 0;
		_DAYS_FORWARD.CLEAR();
		_evalDataValues.CLEAR();
		_PRE_TEST_DATA.CLEAR();
		_evalData_lastChar.CLEAR();
		_YREGION.CLEAR();
		_SEPARATOR.CLEAR();
		_CONSTRAINT_VALID.CLEAR();
		_LCL_FLD_DEFS.CLEAR();
		_AF1.CLEAR();
		_evalData_count.CLEAR();
		_currNoField.CLEAR();
		_NARRATIVE.CLEAR();
		_ER.CLEAR();
		_GLOBAL_FIELD_MISSING.CLEAR();
		_ERR_OVER.CLEAR();
		_SOURCE_APPLICATION_LIST.CLEAR();
		_CUST_NO.CLEAR();
		_TEXT_VAL.CLEAR();
		_APP_DIAG_STATE.CLEAR();
		_FIELD_NO = 0;
		_GLOBAL_POINTER.CLEAR();
		_APP_TIME_TO_LIVE.CLEAR();
		_GF_FILE.CLEAR();
		_YERR.CLEAR();
		_PREVIOUS_OVERRIDES.CLEAR();
		_CURRENT_FLD.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_ERR_TEXT2.CLEAR();
		_R_EB_GC_DIAGNOSTIC.CLEAR();
		_EVAL_ARG_NO.CLEAR();
		_EVAL_ROUTINE.CLEAR();
		_IS_GROUP.CLEAR();
		_OPERAND.CLEAR();
		_GLOBAL_POINTER_MARK.CLEAR();
		_GLOBAL_FIELDS.CLEAR();
		_MULTI_ASSOC.CLEAR();
		_currNo.CLEAR();
		_TIME_TO_LIVE.CLEAR();
		_SAVE_AF.CLEAR();
		_NUM_EVAL_ARGS.CLEAR();
		_V_d_ERROR.CLEAR();
		_MULTI_DATA.CLEAR();
		_R_EB_GC_GLOBAL.CLEAR();
		_CONSTRAINT_ID.CLEAR();
		_EVAL_FIELD.CLEAR();
		_IS_GLOBAL.CLEAR();
		_TEST_ROUTINE.CLEAR();
		_evalData_value.CLEAR();
		_ROUTINE.CLEAR();
		_THIS_VALUE.CLEAR();
		_TEST_FIELD.CLEAR();
		_matchingQuotes.CLEAR();
		_GF_FIELD.CLEAR();
		_EVAL_VALUE.CLEAR();
		_chkConstant.CLEAR();
		_CONSTRAINT_HAS_BEEN_TESTED.CLEAR();
		_POST_EVAL_DATA.CLEAR();
		_TEST_FIELDS.CLEAR();
		_TEST_ID.CLEAR();
		_CONSTRAINT_NO.CLEAR();
		_AV1.CLEAR();
		_LCCY_VAL.CLEAR();
		_FIELD_COUNT.CLEAR();
		_V1.CLEAR();
		_RETURNED_DATA.CLEAR();
		_FIRST_VALID_DATE.CLEAR();
		_POST_TEST_DATA.CLEAR();
		_FLD_DEFS.CLEAR();
		_EVAL_DATA.CLEAR();
		_LNGG_VAL.CLEAR();
		_EB_GC_CONSTRAINTS_ID.CLEAR();
		_TX_DATE.CLEAR();
		_EVAL_KEY.CLEAR();
		_EVAL_ASSOC.CLEAR();
		_CONSTRAINT_BREACHED = 0;
		_evalData_instance = 0;
		_instance = 0;
		_TEST_ASSOC.CLEAR();
		_DEATH_DATE.CLEAR();
		_MULTI_TEST.CLEAR();
		_EVAL_FILE.CLEAR();
		_ERR_TEXT.CLEAR();
		_MULTI_EVAL.CLEAR();
		_CHK_GROUP_ID.CLEAR();
		_LAST_CONSTRAINT_BREACHED.CLEAR();
		_COM_DIAG_STATE.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_SUBFIELD_NO.CLEAR();
		_LAST_VALID_DATE.CLEAR();
		_EB_d_GC_FUNCTION_CALL_VAL.CLEAR();
		_TEST_DATA.CLEAR();

	}

	/**
	 * Releases the local variables at the end of each call; the parameters are left alone.
	 */
	public void release() {

		_THIS_CONSTRAINT_LOGIC.release();
		_LAST_CONSTRAINT_LOGIC.release();
		_D_EVAL_DATA.release();
		_GET_FIELDS.release();
		_DUMMY.release();
		_TODAY_VAL.release();
		_NEW_OVERRIDE_OR_ERROR.release();
		_constantNo.release();
		_dataInstance.release();
		_PARAMETER_REC.release();
		_tmp.release();
		_TEST_FILE.release();
		_D_EVAL_FIELD.release();
		_DIAGNOSTICS_ON = 0;
		_SUBFIELD_COUNT.release();
		_MULTI_ID.release();
		_NUM_CONSTRAINTS.release();
		_OPERATOR_VAL.release();
		_PRE_EVAL_DATA.release();
		_MULTIFIELD_COUNT.release();
		_EVAL.release();
		_D_TEST_DATA.release();
		_ERROR_CODE.release();
		_constantList.release();
		_D_EVAL_VALUE.release();
		_evalData_firstChar.release();
		_ID_COMPANY_VAL.release();
		_DIAG_MSG_TEXT.release();
		_constantDefs.release();
		_quoteList.release();
		_ignoreConstant.release();
		_MULTIFIELD_NO.release();
		_R_EB_GC_CONSTRAINTS.release();
		_EVAL_ID.release();
		_AS1.release();
		_POS.release();
		_EB_GC_DIAGNOSTIC_ID.release();
		_TEST_KEY.release();
		_evalData_length = 0;
		_DAYS_FORWARD.release();
		_evalDataValues.release();
		_PRE_TEST_DATA.release();
		_evalData_lastChar.release();
		_YREGION.release();
		_SEPARATOR.release();
		_LCL_FLD_DEFS.release();
		_AF1.release();
		_evalData_count.release();
		_currNoField.release();
		_NARRATIVE.release();
		_ER.release();
		_GLOBAL_FIELD_MISSING.release();
		_ERR_OVER.release();
		_SOURCE_APPLICATION_LIST.release();
		_TEXT_VAL.release();
		_APP_DIAG_STATE.release();
		_FIELD_NO = 0;
		_GLOBAL_POINTER.release();
		_APP_TIME_TO_LIVE.release();
		_GF_FILE.release();
		_YERR.release();
		_PREVIOUS_OVERRIDES.release();
		_CURRENT_FLD.release();
		_APPLICATION_VAL.release();
		_ERR_TEXT2.release();
		_R_EB_GC_DIAGNOSTIC.release();
		_EVAL_ARG_NO.release();
		_EVAL_ROUTINE.release();
		_IS_GROUP.release();
		_OPERAND.release();
		_GLOBAL_POINTER_MARK.release();
		_GLOBAL_FIELDS.release();
		_MULTI_ASSOC.release();
		_currNo.release();
		_TIME_TO_LIVE.release();
		_SAVE_AF.release();
		_NUM_EVAL_ARGS.release();
		_V_d_ERROR.release();
		_MULTI_DATA.release();
		_R_EB_GC_GLOBAL.release();
		_EVAL_FIELD.release();
		_IS_GLOBAL.release();
		_TEST_ROUTINE.release();
		_evalData_value.release();
		_ROUTINE.release();
		_THIS_VALUE.release();
		_TEST_FIELD.release();
		_matchingQuotes.release();
		_GF_FIELD.release();
		_EVAL_VALUE.release();
		_chkConstant.release();
		_CONSTRAINT_HAS_BEEN_TESTED.release();
		_POST_EVAL_DATA.release();
		_TEST_FIELDS.release();
		_TEST_ID.release();
		_CONSTRAINT_NO.release();
		_AV1.release();
		_LCCY_VAL.release();
		_FIELD_COUNT.release();
		_V1.release();
		_RETURNED_DATA.release();
		_FIRST_VALID_DATE.release();
		_POST_TEST_DATA.release();
		_FLD_DEFS.release();
		_EVAL_DATA.release();
		_LNGG_VAL.release();
		_EB_GC_CONSTRAINTS_ID.release();
		_EVAL_KEY.release();
		_EVAL_ASSOC.release();
		_CONSTRAINT_BREACHED = 0;
		_evalData_instance = 0;
		_instance = 0;
		_TEST_ASSOC.release();
		_DEATH_DATE.release();
		_MULTI_TEST.release();
		_EVAL_FILE.release();
		_ERR_TEXT.release();
		_MULTI_EVAL.release();
		_CHK_GROUP_ID.release();
		_LAST_CONSTRAINT_BREACHED.release();
		_COM_DIAG_STATE.release();
		_ID_NEW_VAL.release();
		_SUBFIELD_NO.release();
		_LAST_VALID_DATE.release();
		_EB_d_GC_FUNCTION_CALL_VAL.release();
		_TEST_DATA.release();

	}

	// ---------Labels

	protected void GOSUB(int label) {
		// Runs a label with the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * The call-stack check records the label name; if it throws, the subroutine state is set to
	 * exit and exit is passed to check. Only the main label is dispatched here.
	 */
	protected void GOSUB(int label, boolean jumpStack) {
		int returnLabel = LABEL_NULL;
		if (jumpStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the label's name, or an empty string for ids not listed, main included.
	 */
	private String getLabelName(int label) {
		if (label == lbl_S31100_GET_DATA_SOURCES) return "S31100_GET_DATA_SOURCES";
		if (label == lbl_S32220_DIAGNOSTICS) return "S32220_DIAGNOSTICS";
		if (label == lbl_S10000_INITIALISE) return "S10000_INITIALISE";
		if (label == lbl_S30000_TEST_CONSTRAINT) return "S30000_TEST_CONSTRAINT";
		if (label == lbl_S31300_GET_MULTI_DATA) return "S31300_GET_MULTI_DATA";
		if (label == lbl_S31400_GET_DATA_KEYS) return "S31400_GET_DATA_KEYS";
		if (label == lbl_S32230_GET_TEST_FIELD_NUMBER) return "S32230_GET_TEST_FIELD_NUMBER";
		if (label == lbl_S32120_COMPARE_MATCH) return "S32120_COMPARE_MATCH";
		if (label == lbl_S31200_GET_GLOBAL_FIELDS) return "S31200_GET_GLOBAL_FIELDS";
		if (label == lbl_S32200_SET_ERROR) return "S32200_SET_ERROR";
		if (label == lbl_S32100_COMPARE_DATA) return "S32100_COMPARE_DATA";
		if (label == lbl_S31000_GET_CONSTRAINT_DATA) return "S31000_GET_CONSTRAINT_DATA";
		if (label == lbl_S31610_EVAL_DATA_STRIP_QUOTES) return "S31610_EVAL_DATA_STRIP_QUOTES";
		if (label == lbl_S32210_RAISE_ERROR) return "S32210_RAISE_ERROR";
		if (label == lbl_S32000_PROCESS_CONSTRAINT) return "S32000_PROCESS_CONSTRAINT";
		if (label == lbl_S32130_COMPARE_RANGE) return "S32130_COMPARE_RANGE";
		if (label == lbl_S32110_COMPARE_MAGNITUDE) return "S32110_COMPARE_MAGNITUDE";
		if (label == lbl_S20000_CHECK_CONSTRAINT_VALID) return "S20000_CHECK_CONSTRAINT_VALID";
		if (label == lbl_S31500_GET_DATA_FIELDS) return "S31500_GET_DATA_FIELDS";
		if (label == lbl_S31210_GET_GLOBAL_FIELD) return "S31210_GET_GLOBAL_FIELD";
		if (label == lbl_S31600_MODIFY_DATA) return "S31600_MODIFY_DATA";
		return "";
	}

	// ---------Parameters

	public String[] getParamList() {
		// Parameter names in call order, matching getParams and the arrays passed to invokeStart
		// and invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONSTRAINT.ID";
			_paramList_[1] = "TX.DATE";
			_paramList_[2] = "CUST.NO";
			_paramList_[3] = "CONSTRAINT.VALID";
		}
		return _paramList_;
	}

	/**
	 * Current parameter variables in the same order as the names.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONSTRAINT_ID, _TX_DATE, _CUST_NO, _CONSTRAINT_VALID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CONSTRAINT.ID";
			_paramList_[1] = "TX.DATE";
			_paramList_[2] = "CUST.NO";
			_paramList_[3] = "CONSTRAINT.VALID";
		}
		return _paramList_;
	}

	// ---------DataStructure

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it, turns _ into . and
		// joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					sb.append(sFM);
				}
				firstName = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Joins the static string array of the matching prefixed field with field marks; a missing
	 * field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object param1) {
		String name = param1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] paramNames = (String[])f.get(null);

				boolean firstParam = true;
				for (String s : paramNames) {
					if (!firstParam) {
						sb.append(sFM);
					}
					firstParam = false;

					sb.append(s);
				}
			}
		} catch (Exception e) {
			// pass through
		}
		return jVarFactory.get(sb.toString());
	}

	// ---------Dependencies

	public static String[] getDependenciesStatic() {
		// Routines this one calls by name: STORE.END.ERROR and STORE.OVERRIDE.
		return new String[] { 
			"STORE.END.ERROR",
			"STORE.OVERRIDE"
		};
	}
	

	// ---------Compile Manager

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.TEST.CONSTRAINT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.TEST.CONSTRAINT.b";
	}
	
	public String getCompileInfo() {
		return "1588019363833\t27 Apr 2020 20:29:23\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019363833\t27 Apr 2020 20:29:23\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Constraints";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
