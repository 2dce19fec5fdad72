/*
 * Walks every enquiry record returned by a select on the enquiry file and looks up the
 * standard-selection record named in each enquiry's file-name field. It collects the fields whose
 * validation routine begins with "IN2R", sets the type "RATE" on any of those fields that the
 * enquiry lists with an empty type, and writes the enquiry back. All control runs through the
 * single state machine codeblock0, which emulates subroutine calls on an explicit jStack of label
 * numbers. The routine's variables live in shared jVar fields that create() builds and reset()
 * clears when a cached instance is reused. The three components it calls are fetched lazily from
 * the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UPDATE_ENQUIRY_RATE_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Reports from the session component cache; the other two
	 * component fields work the same way through their own getters.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then returned on every later call.
	 */
	String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving lowers the
	 * flag.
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
	 * Each of these holds one routine variable; create() allocates them, reset() clears them for
	 * reuse and release() runs at the end of every invoke.
	 */
	public jVar _F_ENQUIRY;
	public jVar _STD_SEL_ID;
	public jVar _ENQ_REC;
	public jVar _ENQ_LIST;
	public jVar _STD_SEL_REC;
	public jVar _POS;
	public jVar _READ_FAILED;
	public jVar _DELIM;
	public jVar _SEL_CMD;
	public jVar _VAL_RTN;
	public jVar _NO_OF_VAL_RTNS;
	public jVar _CNT;
	public jVar _ENQ_ID;
	public jVar _FIELDS_TO_CHANGE;
	public jVar _ENQUIRY_FILE;
	public jVar _V_d_COUNT;
	public jVar _NO_OF_FIELDS;
	public jVar _NO_OF_RATE_FIELDS;

	public jVar _CNTR;

	/**
	 * The state numbers used as case labels in codeblock0; all of them lie in 0 to 29, the range
	 * that both codeblock0 and invoke test before running a state.
	 */
	private static final int _int_lbl_8 = 20;

	private static final int MAIN_UPDATE_ENQUIRY_RATE_FIELDS = 0;

	private static final int lbl_PROCESS_ENQUIRIES = 4;

	private static final int _int_lbl_7 = 7;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 6;

	private static final int _int_lbl_4 = 9;

	private static final int _int_lbl_3 = 10;

	private static final int _int_lbl_2 = 5;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_19 = 23;

	private static final int lbl_INITIALISE = 3;

	private static final int _int_lbl_18 = 22;

	private static final int lbl_CHANGE_TYPE_FOR_RATE_FIELDS = 21;

	private static final int _int_lbl_17 = 29;

	private static final int _int_lbl_16 = 28;

	private static final int _int_lbl_15 = 14;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 16;

	private static final int _int_lbl_12 = 15;

	private static final int _int_lbl_11 = 12;

	private static final int _int_lbl_10 = 19;

	private static final int lbl_NEXT_FLD = 17;

	private static final int lbl_READ_STD_SEL_RECORD = 11;

	private static final int _int_lbl_23 = 26;

	private static final int _int_lbl_22 = 27;

	private static final int _int_lbl_21 = 25;

	private static final int _int_lbl_20 = 24;

	private static final int _int_lbl_9 = 18;

	/**
	 * Runs states popped from the stack until it is empty or a state falls outside 0 to 29. A
	 * subroutine call pushes the return label and then the target label, and a subroutine ends by
	 * breaking without a push, so the next pop resumes the caller. For example, state 0 pushes 1
	 * then 3; INITIALISE runs, pushes nothing, 1 is popped and pushes 2 then 4.
	 */
	private jVar codeblock0(jStack stack) {
		int state = stack.peek();
		stack.pop();
		while (true) {
			switch (state) {
				case MAIN_UPDATE_ENQUIRY_RATE_FIELDS:
					_l(28, 180);
					// Calls INITIALISE with label 1 as its return point.
					stack.push(1);
					stack.push(3);
					break;
				case _int_lbl_0:
					_l(30, 180);
					stack.push(2);
					stack.push(4);
					break;
				case _int_lbl_1:
					// Reached after PROCESS_ENQUIRIES returns; nothing is pushed, so the stack
					// empties and the run ends.
					_l(32, 257);
					break;
				case lbl_INITIALISE:
					_l(38);
					set(_F_ENQUIRY, "");
					_l(39);
					set(_ENQUIRY_FILE, "F.ENQUIRY");
					_l(40);
					// Opens the file named in ENQUIRY_FILE into F_ENQUIRY; the handle is not used
					// again by this routine.
					this.getEB_DataAccess().Opf(_ENQUIRY_FILE, _F_ENQUIRY);
					_l(42, 257);
					break;
				case lbl_PROCESS_ENQUIRIES:
					_l(48);
					set(_SEL_CMD, op_cat("SELECT ", _ENQUIRY_FILE).concat(" WITH @ID LIKE '%...'"));
					_l(49);
					set(_ENQ_LIST, "");
					_l(50);
					// Runs SEL_CMD and leaves the selected enquiry IDs in ENQ_LIST for the REMOVE
					// loop below.
					this.getEB_DataAccess().Readlist(_SEL_CMD, _ENQ_LIST, "", "", "");
					_l(52);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_2:
					_l(53);
					// Takes the next ID off ENQ_LIST and sets DELIM; once the list is used up, the
					// ID and delimiter concatenate to a false value and the loop exits to
					// _int_lbl_3.
					REMOVE(_ENQ_ID, _ENQ_LIST, _DELIM);
					_l(54);
					if (!(boolVal(op_cat(_ENQ_ID, _DELIM)))) {
						stack.push(_int_lbl_3);

					} else {
						_l(55);
						set(_ENQ_REC, "");
						_l(56);
						set(_READ_FAILED, "");
						_l(57);
						set(_ENQ_REC, this.getEB_Reports().Enquiry_Read(_ENQ_ID, _READ_FAILED));
						_l(58);
						// A non-empty READ_FAILED jumps to _int_lbl_4, so an unreadable enquiry is
						// neither scanned nor written.
						if (!(boolVal(NOT(_READ_FAILED)))) {
							stack.push(_int_lbl_4);

						} else {
							_l(59);
							set(_FIELDS_TO_CHANGE, "");
							_l(60);
							set(_STD_SEL_ID, get(_ENQ_REC, this.getEB_Reports()._Enquiry_EnqFileName, 0, 0));
							_l(61, 180);
							stack.push(_int_lbl_5);
							stack.push(lbl_READ_STD_SEL_RECORD);

						}
					}
					break;
				case _int_lbl_5:
					_l(62);
					// An enquiry that collected no field names is not rewritten.
					if (!(boolVal(op_ne(_FIELDS_TO_CHANGE, "")))) {
						stack.push(_int_lbl_6);

					} else {
						_l(63, 180);
						stack.push(_int_lbl_7);
						stack.push(lbl_CHANGE_TYPE_FOR_RATE_FIELDS);

					}
					break;
				// Case 7 writes the record and then falls through 6 and 4 to push _int_lbl_2,
				// which fetches the next ID; the missing breaks are needed for that loop.
				case _int_lbl_7:
					_l(64);
					this.getEB_Reports().Enquiry_Write(_ENQ_ID, _ENQ_REC);
					_l(65);
				case _int_lbl_6:
					_l(66);
				case _int_lbl_4:
					_l(67);
					stack.push(_int_lbl_2);
					break;
				case _int_lbl_3:
					_l(69, 257);
					break;
				case lbl_READ_STD_SEL_RECORD:
					// Reads the standard-selection record and appends to FIELDS_TO_CHANGE the name
					// of each field that has a matching validation routine.
					_l(75);
					set(_STD_SEL_REC, "");
					_l(76);
					set(_READ_FAILED, "");
					_l(77);
					set(_STD_SEL_REC,
							this.getEB_SystemTables().StandardSelection_Read(_STD_SEL_ID, _READ_FAILED));
					_l(78);
					// When the read fails it returns at once through _int_lbl_8, leaving
					// FIELDS_TO_CHANGE empty.
					if (!(boolVal(NOT(_READ_FAILED)))) {
						stack.push(_int_lbl_8);

					} else {
						// Counts the value-mark-separated system field names; three names give 3,
						// and an empty attribute gives 0, so the loop below is skipped.
						_l(79);
						set(_NO_OF_FIELDS,
								DCOUNT(get(_STD_SEL_REC,
										this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),
										Character.valueOf(jAtVariable.VM)));
						_l(80);
						// Entry check of the loop over CNT from 1 to NO_OF_FIELDS; a failed check
						// goes straight to the return at _int_lbl_10.
						if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
							stack.push(_int_lbl_10);

						} else {
							set(_CNT, 1L);
							stack.push(_int_lbl_11);
						}
					}
					break;
				case _int_lbl_11:
					// Counts the sub-values of field CNT's validation-program value, giving one
					// iteration of the inner CNTR loop per routine.
					_l(81);
					set(_NO_OF_VAL_RTNS,
							DCOUNT(get(_STD_SEL_REC,
									Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysValProg), _CNT,
									0), Character.valueOf(jAtVariable.SM)));
					_l(82);
					if (!_ForAccepted_(1, _NO_OF_VAL_RTNS, 1)) {
						stack.push(_int_lbl_13);

					} else {
						set(_CNTR, 1L);
						stack.push(_int_lbl_14);
					}
					break;
				case _int_lbl_14:
					_l(83);
					set(_VAL_RTN,
							get(_STD_SEL_REC, new Object[] {
									this.getEB_SystemTables()._StandardSelection_SslSysValProg, _CNT, _CNTR }));
					_l(84);
					// Compares the part of the routine before the first "&" with "IN2R"; a routine
					// of "IN2R&X" yields "IN2R" and matches, while "IN2&X" does not.
					if (!(boolVal(op_equal(FIELD(_VAL_RTN, "&", Integer.valueOf(1)), "IN2R")))) {
						stack.push(_int_lbl_15);

					} else {
						// Position -1 appends the field name as a new attribute, so two matches
						// turn an empty list into the two names separated by a field mark, the
						// form that CHANGE_TYPE_FOR_RATE_FIELDS counts.
						_l(85);
						set(_FIELDS_TO_CHANGE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
								get(_STD_SEL_REC,
										Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldName),
										_CNT, 0));
						_l(86);
						// Leaving for NEXT_FLD skips this field's remaining routines, so a field
						// is added once even when several of its routines match.
						stack.push(lbl_NEXT_FLD);

					}
					break;
				case _int_lbl_15:
					_l(88);
				case _int_lbl_12:
					set(_CNTR, op_add(_CNTR, 1L));
					_l(86);
					// Increments CNTR and loops back to _int_lbl_14 while it is still within
					// NO_OF_VAL_RTNS; otherwise it moves on to the next field.
					if (!(_TestFor_(_CNTR, _NO_OF_VAL_RTNS, 1L))) {
						stack.push(_int_lbl_13);

					} else {
						stack.push(_int_lbl_14);

					}
					break;
				case _int_lbl_13:
				// The normal end of the inner loop and the early exit share this increment of CNT.
				case lbl_NEXT_FLD:
					_l(90);
				case _int_lbl_9:
					set(_CNT, op_add(_CNT, 1L));
					_l(86);
					if (!(_TestFor_(_CNT, _NO_OF_FIELDS, 1L))) {
						stack.push(_int_lbl_10);

					} else {
						stack.push(_int_lbl_11);

					}
					break;
				case _int_lbl_10:
					_l(91);
				case _int_lbl_8:
					// Return from READ_STD_SEL_RECORD; the empty push leaves the caller's return
					// label on top of the stack.
					_l(93, 257);
					break;
				case lbl_CHANGE_TYPE_FOR_RATE_FIELDS:
					_l(99);
					set(_NO_OF_RATE_FIELDS, DCOUNT(_FIELDS_TO_CHANGE, Character.valueOf(jAtVariable.FM)));
					_l(100);
					if (!(_ForAccepted_(1, _NO_OF_RATE_FIELDS, 1))) {
						stack.push(_int_lbl_17);

					} else {
						set(_V_d_COUNT, 1L);
						stack.push(_int_lbl_18);
					}
					break;
				case _int_lbl_18:
					_l(101);
					// The LOCATE is placed in its own state because its outcome chooses between
					// two successor states.
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_19:
					set(_POS, "");
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20:
					// LOCATE ... ELSE clears the position when the field name is not found
					switch (LOCATE(get(_FIELDS_TO_CHANGE, _V_d_COUNT, 0, 0), _ENQ_REC,
							Integer.valueOf(this.getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(_int_lbl_19);
							break;
						default:
							stack.push(_int_lbl_21);
							break;
					}
					break;
				case _int_lbl_21:
					_l(102);
					// A name missing from the enquiry's field-name list leaves POS empty and is
					// skipped.
					if (!(boolVal(op_ne(_POS, "")))) {
						stack.push(_int_lbl_22);

					} else {
						_l(103);
						// Only an empty type at position POS is overwritten, so existing types are
						// kept, and a name collected twice does nothing the second time because
						// the type is already "RATE".
						if (!(boolVal(op_equal(get(_ENQ_REC,
								Integer.valueOf(this.getEB_Reports()._Enquiry_EnqType), _POS, 0), "")))) {
							stack.push(_int_lbl_23);

						} else {
							_l(104);
							set(_ENQ_REC, Integer.valueOf(this.getEB_Reports()._Enquiry_EnqType), _POS,
									Integer.valueOf(0), "RATE");
							_l(105);
							stack.push(_int_lbl_23);
						}
					}
					break;
				case _int_lbl_23:
					_l(106);
				case _int_lbl_22:
					_l(107);
				case _int_lbl_16:
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(104);
					// Continues with the next collected name while V$COUNT stays within
					// NO_OF_RATE_FIELDS; otherwise it returns through _int_lbl_17.
					if (!(_TestFor_(_V_d_COUNT, _NO_OF_RATE_FIELDS, 1L))) {
						stack.push(_int_lbl_17);

					} else {
						stack.push(_int_lbl_18);

					}
					break;
				case _int_lbl_17:
					_l(109, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost level has returned, so the block stops.
			if (stack.empty()) break;
			state = stack.peek();
			stack.pop();
			// A state outside 0 to 29 ends this block and is pushed back below so the caller still
			// sees it.
			if (!(0 <= state && state < 30)) break;
		}
		if (!(0 <= state && state < 30)) stack.push(state);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("UPDATE_ENQUIRY_RATE_FIELDS_cl");
		if (r == null) {
			r = new UPDATE_ENQUIRY_RATE_FIELDS_cl();
			((jRunTime) r).init(session);
		}
		return r;
	}

	public void stack(UPDATE_ENQUIRY_RATE_FIELDS_cl t) {
		// After a successful cache store, later init calls on this instance reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("UPDATE_ENQUIRY_RATE_FIELDS_cl", t) == true) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, which matches the empty lists from getParamList and
		// getParams.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UPDATE.ENQUIRY.RATE.FIELDS has 0 arguments ");
		}
		// A NeedRestartException causes a restart notice and a fresh set of variables from
		// create(), and then the whole routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UPDATE_ENQUIRY_RATE_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int valJSession = session.getPrecision();
		invokeStart("UPDATE_ENQUIRY_RATE_FIELDS_cl", false);
		jVar result = null;
		jStack stack = new jStack();
		// Execution begins at the main label; the loop keeps handing the stack to codeblock0 until
		// it is empty.
		stack.push(MAIN_UPDATE_ENQUIRY_RATE_FIELDS);
		while (!stack.empty()) {
			int state = stack.peek();
			if (0 <= state && state < 30) {
				result = codeblock0(stack);
			}
		}
		this.release();
		invokeStop("UPDATE_ENQUIRY_RATE_FIELDS_cl", false);
		session.setPrecision(valJSession);
		// Caches this instance so INSTANCE can hand it out again for the session.
		this.stack(this);
		return result;
	}

	public String getBASICName() {
		return "UPDATE.ENQUIRY.RATE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "UPDATE.ENQUIRY.RATE.FIELDS";
	}

	/**
	 * Reported as a fixed count, independent of the Java source.
	 */
	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Lists the 19 variables in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CNTR(jVar)";
			_varList_[2] = "DELIM(jVar)";
			_varList_[3] = "ENQ.ID(jVar)";
			_varList_[4] = "ENQ.LIST(jVar)";
			_varList_[5] = "ENQ.REC(jVar)";
			_varList_[6] = "ENQUIRY.FILE(jVar)";
			_varList_[7] = "F.ENQUIRY(jVar)";
			_varList_[8] = "FIELDS.TO.CHANGE(jVar)";
			_varList_[9] = "NO.OF.FIELDS(jVar)";
			_varList_[10] = "NO.OF.RATE.FIELDS(jVar)";
			_varList_[11] = "NO.OF.VAL.RTNS(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "READ.FAILED(jVar)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "STD.SEL.ID(jVar)";
			_varList_[16] = "STD.SEL.REC(jVar)";
			_varList_[17] = "V$COUNT(jVar)";
			_varList_[18] = "VAL.RTN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, finds the field by reflection in this class or
	 * its direct superclass, and formats the value according to the field's declared type name;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		java.lang.reflect.Field field;
		String varName = var;
		// A string with no parenthesis, or one that starts with one, is used whole as the name and
		// keeps the default type jVar.
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		}
		String xxVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Class<?> sup = null;
			try {
				field = c.getDeclaredField(xxVar);
				sup = field.getType();
				type = sup.getName();
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(xxVar);
				sup = field.getType();
				type = sup.getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String")) return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String) field.get(this));
					}
					catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception e3) {}
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used here comes from the suffix in the name and not from the
	 * field. "long" parses the text as a number, and "String" stores it directly. Anything else is
	 * passed to the jVar's set, and any exception returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		java.lang.reflect.Field field;
		String varName = var;
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		}
		String xxVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Class<?> sup = null;
			try {
				field = c.getDeclaredField(xxVar);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(xxVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// A first-time instance gets new variables, while one reused from the session cache only
		// has its variables reset.
		super.init(session);
		if (_NeedInitialise_ == true) this.create();
		else this.reset();
	}

	/**
	 * Caches the component in the field after the first lookup; if the session has none, one is
	 * created and registered under "EB.Reports" so later routines share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Gives the cache keys of the components that the getters above look up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; it must run before reset or release, which
	 * call methods on these fields.
	 */
	public void create() {
		_F_ENQUIRY = jVarFactory.get();
		_STD_SEL_ID = jVarFactory.get();
		_ENQ_REC = jVarFactory.get();
		_ENQ_LIST = jVarFactory.get();
		_STD_SEL_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_VAL_RTN = jVarFactory.get();
		_NO_OF_VAL_RTNS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ENQ_ID = jVarFactory.get();
		_FIELDS_TO_CHANGE = jVarFactory.get();
		_ENQUIRY_FILE = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_NO_OF_RATE_FIELDS = jVarFactory.get();
		_CNTR = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place so that a cached instance starts a run with empty
	 * values.
	 */
	public void reset() {
		_F_ENQUIRY.reset();
		_STD_SEL_ID.reset();
		_ENQ_REC.reset();
		_ENQ_LIST.reset();
		_STD_SEL_REC.reset();
		_POS.reset();
		_READ_FAILED.reset();
		_DELIM.reset();
		_SEL_CMD.reset();
		_VAL_RTN.reset();
		_NO_OF_VAL_RTNS.reset();
		_CNT.reset();
		_ENQ_ID.reset();
		_FIELDS_TO_CHANGE.reset();
		_ENQUIRY_FILE.reset();
		_V_d_COUNT.reset();
		_NO_OF_FIELDS.reset();
		_NO_OF_RATE_FIELDS.reset();
		_CNTR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_ENQUIRY.CLEAR();
		_STD_SEL_ID.CLEAR();
		_ENQ_REC.CLEAR();
		_ENQ_LIST.CLEAR();
		_STD_SEL_REC.CLEAR();
		_POS.CLEAR();
		_READ_FAILED.CLEAR();
		_DELIM.CLEAR();
		_SEL_CMD.CLEAR();
		_VAL_RTN.CLEAR();
		_NO_OF_VAL_RTNS.CLEAR();
		_CNT.CLEAR();
		_ENQ_ID.CLEAR();
		_FIELDS_TO_CHANGE.CLEAR();
		_ENQUIRY_FILE.CLEAR();
		_V_d_COUNT.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_NO_OF_RATE_FIELDS.CLEAR();
		_CNTR.CLEAR();
	}

	public void release() {
		_F_ENQUIRY.release();
		_STD_SEL_ID.release();
		_ENQ_REC.release();
		_ENQ_LIST.release();
		_STD_SEL_REC.release();
		_POS.release();
		_READ_FAILED.release();
		_DELIM.release();
		_SEL_CMD.release();
		_VAL_RTN.release();
		_NO_OF_VAL_RTNS.release();
		_CNT.release();
		_ENQ_ID.release();
		_FIELDS_TO_CHANGE.release();
		_ENQUIRY_FILE.release();
		_V_d_COUNT.release();
		_NO_OF_FIELDS.release();
		_NO_OF_RATE_FIELDS.release();
		_CNTR.release();
	}

	static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so the list is a shared empty array built once.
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
	 * Gathers the public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) sb.append(sFM);
				firstTime = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static String array and joins its entries
	 * with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String idName = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
			if (field != null) {
				String[] v = (String[]) field.get(null);
				boolean firstTime = true;
				for (String val : v) {
					if (firstTime == false) sb.append(sFM);
					firstTime = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/UPDATE.ENQUIRY.RATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/UPDATE.ENQUIRY.RATE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019437923\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019437923\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
	 * Reported as the literal text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
