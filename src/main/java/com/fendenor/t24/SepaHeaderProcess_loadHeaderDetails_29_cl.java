/*
 * Loads the header details that match one direction into session common arrays, so each matching
 * header gets one position and each matching message gets a sub-position under it. invoke stores
 * the direction and saves the precision, then drives the label dispatcher in codeblock0 until its
 * stack is empty, then restores the precision. The dispatcher clears the local and common
 * variables, fetches the available header ids and reads each header record. For every value whose
 * direction field equals the argument, it copies that header's file-level fields once, then copies
 * the message fields. Locals are built by create or cleared by reset, released after each run, and
 * the instance is cached in the session through stack.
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

public class SepaHeaderProcess_loadHeaderDetails_29_cl extends jRunTime {

	/**
	 * Cached component, filled lazily by getEP_Framework from the session component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh locals through create; it turns false once stack has stored
	 * this instance in the session cache, so init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array lazily.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _HEA_FILE_PRE_HEADER;

	/**
	 * Holds "Y" at the start of every header and becomes "N" once the first matching message has
	 * opened a header position.
	 */
	public jVar _isFormNewHeaderPosition;

	/**
	 * Value index inside the current header position; it restarts at 1 for every header and
	 * advances only after a matching message.
	 */
	public jVar _headerMessagesDetailPosition;

	/**
	 * Attribute index into the common arrays; it starts at 0 in initialise, so the first header
	 * opened is written at 1.
	 */
	public jVar _sepaHeaderIdPosition;

	public jVar _iSepaHeaderID;

	/**
	 * Alias info of the current message after its sub-value marks are stripped and each "&" is
	 * turned into a sub-value mark.
	 */
	public jVar _headerMessageOtherAliasInfo;

	public jVar _HEA_MSG_ID;

	public jVar _HEA_FILE_TAG_PREFIX;

	public jVar _RUNNING_IN_JBASE;

	public jVar _isDirectionFound;

	public jVar _PASSED_NO;

	public jVar _HEA_MSG_HDR_ALIAS_INFO;

	/**
	 * Dynamic list of header ids, consumed one element per turn by REMOVE with _loopPosition as
	 * its cursor and delimiter.
	 */
	public jVar _oSepaHeaderIdLIST;

	public jVar _i;

	public jVar _HEA_FILE_ID;

	public jVar _HEA_FILE_HDR_SUFFIX;

	public jVar _oSepaHeaderRECORD;

	public jVar _HEA_FILE_POST_HEADER;

	public jVar _HEA_FILE_PEACH;

	public jVar _HEA_MSG_HDR_ALIAS;

	public jVar _HEA_MSG_TAG_PREFIX;

	/**
	 * Number of values in field 12 of the current record; it is the upper bound of the message
	 * loop.
	 */
	public jVar _totalMessageAttached;

	public jVar _loopPosition;

	public jVar _HEA_FILE_TYPE;

	/**
	 * The single call argument; an empty or false value makes the routine return without loading
	 * anything.
	 */
	public jVar _irCurrentDirection;

	/**
	 * Label numbers 0 to 21 are the values pushed on the call stack; the range test against 22 in
	 * codeblock0 and invoke tells this routine's labels apart from the entries of a caller.
	 */
	private static final int _int_lbl_8 = 11;

	private static final int lbl_extractHeaderDetails = 13;

	private static final int _int_lbl_7 = 12;

	private static final int lbl_initialiseCommonVaribales = 8;

	private static final int _int_lbl_6 = 10;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 4;

	private static final int _int_lbl_3 = 3;

	private static final int _int_lbl_2 = 5;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_initialise = 6;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_14 = 20;

	private static final int MAIN_SepaHeaderProcess_loadHeaderDetails = 0;

	private static final int _int_lbl_13 = 15;

	private static final int _int_lbl_12 = 16;

	private static final int lbl_programEnd = 21;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 18;

	private static final int lbl_checkSepaHeaderIdPosition = 19;

	private static final int lbl_process = 9;

	private static final int _int_lbl_9 = 17;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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

	// Runs the routine as a label dispatcher: the stack holds the labels still to execute.
	private jVar codeblock0(jStack jCallStack) {
		// Each call works like a subroutine call: a case pushes its return label and then its
		// target label. The target runs next, and when it breaks without pushing, the return label
		// is popped and runs.
		int jCallMethod = jCallStack.peek();
		jCallStack.pop();
		while (true) {
			switch (jCallMethod) {

			case MAIN_SepaHeaderProcess_loadHeaderDetails:
				_l(41, true);
				// Common slots are resolved once by group, index and name; later calls keep the
				// reference they already hold.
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
				// Precision becomes 13 when the common flag is true and 6 otherwise; both paths go
				// on to _int_lbl_1, since _int_lbl_0 falls through into it.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					jCallStack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				jCallStack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case _int_lbl_1:
				_l(42, true);
				_l(43, true);
				// Resolves the eleven header common slots, indexes 0 to 10, which the later labels
				// clear and fill.
				if (_HEA_FILE_ID == null) {
					_HEA_FILE_ID = session.getCommonNamed("SEPAHEA", 0,
							"HEA.FILE.ID");
				}
				if (_HEA_FILE_TYPE == null) {
					_HEA_FILE_TYPE = session.getCommonNamed("SEPAHEA", 1,
							"HEA.FILE.TYPE");
				}
				if (_HEA_FILE_TAG_PREFIX == null) {
					_HEA_FILE_TAG_PREFIX = session.getCommonNamed("SEPAHEA", 2,
							"HEA.FILE.TAG.PREFIX");
				}
				if (_HEA_FILE_PRE_HEADER == null) {
					_HEA_FILE_PRE_HEADER = session.getCommonNamed("SEPAHEA", 3,
							"HEA.FILE.PRE.HEADER");
				}
				if (_HEA_FILE_POST_HEADER == null) {
					_HEA_FILE_POST_HEADER = session.getCommonNamed("SEPAHEA",
							4, "HEA.FILE.POST.HEADER");
				}
				if (_HEA_FILE_HDR_SUFFIX == null) {
					_HEA_FILE_HDR_SUFFIX = session.getCommonNamed("SEPAHEA", 5,
							"HEA.FILE.HDR.SUFFIX");
				}
				if (_HEA_FILE_PEACH == null) {
					_HEA_FILE_PEACH = session.getCommonNamed("SEPAHEA", 6,
							"HEA.FILE.PEACH");
				}
				if (_HEA_MSG_ID == null) {
					_HEA_MSG_ID = session.getCommonNamed("SEPAHEA", 7,
							"HEA.MSG.ID");
				}
				if (_HEA_MSG_TAG_PREFIX == null) {
					_HEA_MSG_TAG_PREFIX = session.getCommonNamed("SEPAHEA", 8,
							"HEA.MSG.TAG.PREFIX");
				}
				if (_HEA_MSG_HDR_ALIAS == null) {
					_HEA_MSG_HDR_ALIAS = session.getCommonNamed("SEPAHEA", 9,
							"HEA.MSG.HDR.ALIAS");
				}
				if (_HEA_MSG_HDR_ALIAS_INFO == null) {
					_HEA_MSG_HDR_ALIAS_INFO = session.getCommonNamed("SEPAHEA",
							10, "HEA.MSG.HDR.ALIAS.INFO");
				}
				_l(4, "I_SepaHeaderProcess", false);
				_l(5, "I_SepaHeaderProcess", false);
				_l(44, true);
				_l(46);
				// A false direction goes straight to _int_lbl_2, which pushes nothing, so the run
				// ends. Otherwise the stack gets _int_lbl_3 under lbl_initialise; after the
				// initialise step comes process, and then _int_lbl_4 falls through to the end.
				if (!boolVal(_irCurrentDirection)) {
					jCallStack.push(_int_lbl_2);
				} else {
					_l(47, 180);
					jCallStack.push(_int_lbl_3);
					jCallStack.push(lbl_initialise);
				}
				break;

			case _int_lbl_3:
				_l(48, 180);
				jCallStack.push(_int_lbl_4);
				jCallStack.push(lbl_process);
				break;

			case _int_lbl_4:
				_l(49);

			case _int_lbl_2:
				_l(50, 257);
				break;

			case lbl_initialise:
				_l(56);
				set(_iSepaHeaderID, "");
				_l(57);
				set(_loopPosition, "");
				_l(58);
				set(_oSepaHeaderIdLIST, "");
				_l(59);
				set(_sepaHeaderIdPosition, (long) 0);
				_l(60);
				set(_oSepaHeaderRECORD, "");
				_l(61);
				set(_isDirectionFound, "");
				_l(62);
				set(_isFormNewHeaderPosition, "");
				_l(63);
				set(_headerMessagesDetailPosition, "");
				_l(64);
				set(_totalMessageAttached, "");
				_l(66, 180);
				jCallStack.push(_int_lbl_5);
				jCallStack.push(lbl_initialiseCommonVaribales);
				break;

			case _int_lbl_5:
				_l(67, 257);
				break;

			// Empties every common array before loading, so positions written by an earlier call
			// cannot mix with this call's results.
			case lbl_initialiseCommonVaribales:
				_l(73);
				set(_HEA_FILE_ID, "");
				_l(74);
				set(_HEA_FILE_TYPE, "");
				_l(75);
				set(_HEA_FILE_TAG_PREFIX, "");
				_l(76);
				set(_HEA_FILE_HDR_SUFFIX, "");
				_l(77);
				set(_HEA_FILE_PEACH, "");
				set(_HEA_FILE_PRE_HEADER, "");
				set(_HEA_FILE_POST_HEADER, "");
				_l(81);
				set(_HEA_MSG_ID, "");
				_l(82);
				set(_HEA_MSG_TAG_PREFIX, "");
				_l(83);
				set(_HEA_MSG_HDR_ALIAS, "");
				_l(84);
				set(_HEA_MSG_HDR_ALIAS_INFO, "");
				_l(86, 257);
				break;

			case lbl_process:
				_l(92);
				set(_oSepaHeaderIdLIST,
						fSepaHeaderProcess_getAvailableHeaderId());
				_l(93);

			case _int_lbl_6:
				_l(94);
				// REMOVE takes the next id and sets _loopPosition to the delimiter that followed
				// it. The loop ends when the id joined with that delimiter is false, which happens
				// once the list is used up.
				REMOVE(_iSepaHeaderID, _oSepaHeaderIdLIST, _loopPosition);
				_l(95);
				if (!boolVal(op_cat(_iSepaHeaderID, _loopPosition))) {
					jCallStack.push(_int_lbl_7);
					break;
				}
				_l(96);
				set(_oSepaHeaderRECORD,
						fSepaHeaderProcess_getHeaderRecord(_iSepaHeaderID));
				// Reset for every header, so a header opens a position only if at least one of its
				// messages matches the direction.
				_l(98);
				set(_isFormNewHeaderPosition, "Y");
				_l(99);
				set(_headerMessagesDetailPosition, (long) 1);
				// DCOUNT counts the value-mark separated entries of field 12: "M1]M2]M3" gives 3,
				// and an empty field gives 0, so the message loop is skipped.
				_l(101);
				set(_totalMessageAttached, DCOUNT(get(_oSepaHeaderRECORD,
						(long) 12, 0, 0), jAtVariable.VM));
				// _int_lbl_8 is the return label, and it pushes _int_lbl_6 to fetch the next id
				// after the messages are extracted.
				_l(102, 180);
				jCallStack.push(_int_lbl_8);
				jCallStack.push(lbl_extractHeaderDetails);
				break;

			case _int_lbl_8:
				_l(103);
				jCallStack.push(_int_lbl_6);
				break;

			case _int_lbl_7:
				_l(104, 257);
				break;

			case lbl_extractHeaderDetails:
				_l(113);
				// Opens a loop of _i from 1 to the message count; when the count is below 1 the
				// loop is skipped and control goes to _int_lbl_10.
				if (!_ForAccepted_(1, _totalMessageAttached, 1)) {
					jCallStack.push(_int_lbl_10);
					break;
				}
				set(_i, (long) 1);

			case _int_lbl_11:
				_l(114);
				set(
						_isDirectionFound,
						op_equal(get(_oSepaHeaderRECORD, 11, _i, 0),
								_irCurrentDirection));
				_l(115);
				if (!boolVal(_isDirectionFound)) {
					jCallStack.push(_int_lbl_12);
					break;
				}
				// The header position must exist before the message fields are written at
				// (_sepaHeaderIdPosition, _headerMessagesDetailPosition).
				_l(116, 180);
				jCallStack.push(_int_lbl_13);
				jCallStack.push(lbl_checkSepaHeaderIdPosition);
				break;

			case _int_lbl_13:
				_l(118);
				set(
						_HEA_MSG_ID,
						_sepaHeaderIdPosition,
						_headerMessagesDetailPosition,
						0,
						get(_oSepaHeaderRECORD, 12, _i, 0));
				_l(119);
				set(_HEA_MSG_TAG_PREFIX, _sepaHeaderIdPosition,
						_headerMessagesDetailPosition, 0, get(
								_oSepaHeaderRECORD, 13, _i, 0));
				_l(121);
				set(_headerMessageOtherAliasInfo, get(_oSepaHeaderRECORD,
						14, _i, 0));
				_l(122);
				// The sub-value marks are removed first, and only then is "&" turned into a
				// sub-value mark, so "x&y" is stored as the two sub-values x and y.
				CHANGE_STMT(jAtVariable.SM, "", _headerMessageOtherAliasInfo,
						null, null, null);
				_l(123);
				CHANGE_STMT("&", jAtVariable.SM, _headerMessageOtherAliasInfo,
						null, null, null);
				// The alias is filled from the message id just stored at the same pair, not from a
				// record field.
				_l(124);
				set(_HEA_MSG_HDR_ALIAS, _sepaHeaderIdPosition,
						_headerMessagesDetailPosition, 0, get(
								_HEA_MSG_ID, _sepaHeaderIdPosition,
								_headerMessagesDetailPosition, 0));
				_l(125);
				set(_HEA_MSG_HDR_ALIAS_INFO, _sepaHeaderIdPosition,
						_headerMessagesDetailPosition, 0,
						_headerMessageOtherAliasInfo);
				_l(127);
				// It advances only after a match, so messages that do not match leave no gaps in
				// the value positions.
				_headerMessagesDetailPosition.incPost();
				_l(128);

			case _int_lbl_12:
				_l(129);

			// Steps the loop counter; _TestFor_ decides whether _i is still within the message
			// count. If so _int_lbl_11 runs again, otherwise the loop ends at _int_lbl_10.
			case _int_lbl_9:
				set(_i, op_add(_i, (long) 1));
				_l(127);
				if (!_TestFor_(_i, _totalMessageAttached, (long) 1)) {
					jCallStack.push(_int_lbl_10);
					break;
				}
				jCallStack.push(_int_lbl_11);
				break;

			case _int_lbl_10:
				_l(130, 257);
				break;

			case lbl_checkSepaHeaderIdPosition:
				_l(138);
				// Only the first matching message of a header opens a position; later ones find
				// "N" and jump to _int_lbl_14.
				if (!boolVal(op_equal(_isFormNewHeaderPosition, "Y"))) {
					jCallStack.push(_int_lbl_14);
					break;
				}
				_l(139);
				// The position is increased before writing, so with positions 1 and 2 already
				// used, the next header is written at 3.
				_sepaHeaderIdPosition.incPost();
				_l(141);
				set(_HEA_FILE_ID, _sepaHeaderIdPosition, 0, 0,
						_iSepaHeaderID);
				_l(142);
				set(_HEA_FILE_TYPE, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 15, 0,
								0));
				_l(143);
				set(_HEA_FILE_TAG_PREFIX, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 9, 0, 0));
				_l(144);
				set(_HEA_FILE_PRE_HEADER, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 16, 0, 0));
				_l(145);
				set(_HEA_FILE_POST_HEADER, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 17, 0, 0));
				_l(146);
				set(_HEA_FILE_HDR_SUFFIX, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 10, 0, 0));
				_l(147);
				set(_HEA_FILE_PEACH, _sepaHeaderIdPosition, 0,
						0, get(_oSepaHeaderRECORD, (long) 18, 0, 0));
				// Set to "N" so the remaining matching messages of this header reuse the same
				// position.
				_l(149);
				set(_isFormNewHeaderPosition, "N");
				_l(150);

			case _int_lbl_14:
				_l(151, 257);
				break;

			case lbl_programEnd:
				_l(157, 257);
				jCallStack.pop();
				jCallStack.push(lbl_programEnd);
				break;

			default:
				break;
			}

			// The loop ends when the stack is empty, or when the popped label is outside 0 to 21;
			// such a label belongs to a caller and is pushed back below.
			if (jCallStack.empty()) {
				break;
			}
			jCallMethod = jCallStack.peek();
			jCallStack.pop();
			if (!(jCallMethod >= MAIN_SepaHeaderProcess_loadHeaderDetails
					&& jCallMethod < 22)) {
				break;
			}

		}

		if (!(jCallMethod >= MAIN_SepaHeaderProcess_loadHeaderDetails
				&& jCallMethod < 22)) {
			jCallStack.push(jCallMethod);
		}

		return null;
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new instance and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = session
				.getRuntimeCache("SepaHeaderProcess_loadHeaderDetails_29_cl");

		if (runtime == null) {
			runtime = new SepaHeaderProcess_loadHeaderDetails_29_cl();

			runtime.init(session);

		}

		return runtime;

	}

	/**
	 * The instance is stored under the class name; if the cache takes it, later init calls reset
	 * the locals instead of reallocating them.
	 */
	public void stack(SepaHeaderProcess_loadHeaderDetails_29_cl runtime) {

		String cacheName = "SepaHeaderProcess_loadHeaderDetails_29_cl";
		if (session.setRuntimeCache(cacheName, runtime)) {
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the direction, is accepted.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SepaHeaderProcess.loadHeaderDetails has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag cleared and the locals
		// rebuilt, and the call is retried with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaHeaderProcess_loadHeaderDetails_29_cl",
						false, new jVar[] { _irCurrentDirection });

				super.setNeedRestart(false);
				create();
			}

		}
	}

	public jVar invoke(Object direction) {

		_irCurrentDirection = toVarNoCache(direction);

		// Saved because the main label sets the precision to 13 or 6; it is restored after the
		// run.
		int inPrecision = session.getPrecision();

		invokeStart("SepaHeaderProcess_loadHeaderDetails_29_cl", false,
				new jVar[] { _irCurrentDirection });

		jStack jCallStack = new jStack();

		jVar result = null;

		// Starts at the main label; codeblock0 keeps popping until the stack is empty or reaches a
		// label outside this routine.
		jCallStack.push(MAIN_SepaHeaderProcess_loadHeaderDetails);

		{

			while (!jCallStack.empty()) {
				int jCallMethod = jCallStack.peek();
				if (jCallMethod >= MAIN_SepaHeaderProcess_loadHeaderDetails
						&& jCallMethod < 22) {
					result = codeblock0(jCallStack);
				}
			}
		}

		// Locals are released before the stop is reported and the instance is cached for reuse.
		release();

		invokeStop("SepaHeaderProcess_loadHeaderDetails_29_cl", false,
				new jVar[] { _irCurrentDirection });

		session.setPrecision(inPrecision);

		stack(this);

		// Always null, because codeblock0 returns null; the output of this routine is the filled
		// common arrays.
		return result;

	}

	public String getBASICName() {
		return "SepaHeaderProcess.loadHeaderDetails";
	}

	public static String getBASICNameStatic() {
		return "SepaHeaderProcess.loadHeaderDetails";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Each entry is "name(kind)", where the kind is either a common group and index or jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "HEA.FILE.HDR.SUFFIX(Common:SEPAHEA:5)";
			_varList_[1] = "HEA.FILE.ID(Common:SEPAHEA:0)";
			_varList_[2] = "HEA.FILE.PEACH(Common:SEPAHEA:6)";
			_varList_[3] = "HEA.FILE.POST.HEADER(Common:SEPAHEA:4)";
			_varList_[4] = "HEA.FILE.PRE.HEADER(Common:SEPAHEA:3)";
			_varList_[5] = "HEA.FILE.TAG.PREFIX(Common:SEPAHEA:2)";
			_varList_[6] = "HEA.FILE.TYPE(Common:SEPAHEA:1)";
			_varList_[7] = "HEA.MSG.HDR.ALIAS(Common:SEPAHEA:9)";
			_varList_[8] = "HEA.MSG.HDR.ALIAS.INFO(Common:SEPAHEA:10)";
			_varList_[9] = "HEA.MSG.ID(Common:SEPAHEA:7)";
			_varList_[10] = "HEA.MSG.TAG.PREFIX(Common:SEPAHEA:8)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "headerMessageOtherAliasInfo(jVar)";
			_varList_[15] = "headerMessagesDetailPosition(jVar)";
			_varList_[16] = "i(jVar)";
			_varList_[17] = "iSepaHeaderID(jVar)";
			_varList_[18] = "irCurrentDirection(jVar)";
			_varList_[19] = "isDirectionFound(jVar)";
			_varList_[20] = "isFormNewHeaderPosition(jVar)";
			_varList_[21] = "loopPosition(jVar)";
			_varList_[22] = "oSepaHeaderIdLIST(jVar)";
			_varList_[23] = "oSepaHeaderRECORD(jVar)";
			_varList_[24] = "sepaHeaderIdPosition(jVar)";
			_varList_[25] = "totalMessageAttached(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, maps the name to a Java field name and looks it up on this class
	 * and then on the superclass. The value is read according to the field's type name, and "N/A"
	 * is returned when the lookup or the read throws.
	 */
	public String getVarValue(String varName) {

		String indexstr;
		String className = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			indexstr = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		String value_ = "N/A";
		long valueLong_;

		try {
			Class c = this.getClass();

			Field f = null;

			try {
				f = c.getDeclaredField(javaVarName);
				className = f.getType().getName();

			} catch (NoSuchFieldException e) {

				f = (this.getClass()).getSuperclass().getDeclaredField(
						javaVarName);
				className = f.getType().getName();
			}

			if (className.equals("long")) {
				valueLong_ = f.getLong(this);
				value_ = String.valueOf(valueLong_);
			} else if (className.equals("String")) {
				value_ = (String) f.get(this);
			} else if (className.equals("unknow")) {
				try {
					value_ = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {

					try {
						value_ = (String) f.get(this);
					} catch (Exception e3) {

						try {
							valueLong_ = f.getLong(this);
							value_ = String.valueOf(valueLong_);
						} catch (Exception e4) {

						}
					}
				}
			} else {
				value_ = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		return value_;
	}

	/**
	 * Uses the suffix as the kind: "long" is parsed into a long field, "String" is set directly
	 * and anything else is set through the jVar. Any exception, such as a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String className = "jVar";
		int pos = varName.lastIndexOf("(");

		// The type name is taken from the "name(type)" suffix
		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Class c = this.getClass();

			Field f = null;

			try {
				f = c.getDeclaredField(javaVarName);

			} catch (NoSuchFieldException e) {

				f = (this.getClass()).getSuperclass().getDeclaredField(
						javaVarName);
			}

			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				f.set(this, value);
			} else {
				jVar variable = (jVar) f.get(this);
				variable.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * In a unit-test session the registered stub gets the id; otherwise the session-cached reader
	 * instance is invoked.
	 */
	protected jVar fSepaHeaderProcess_getHeaderRecord(Object o0) {

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "SepaHeaderProcess.getHeaderRecord" })
					.invoke(new Object[] { o0 });
		}

		return SepaHeaderProcess_getHeaderRecord_27_cl.INSTANCE(session)
				.invoke(new Object[] { o0 });

	}

	/**
	 * Same routing as the header-record wrapper, but it takes no arguments.
	 */
	protected jVar fSepaHeaderProcess_getAvailableHeaderId() {

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "SepaHeaderProcess.getAvailableHeaderId" })
					.invoke(new Object[] {});
		}

		return SepaHeaderProcess_getAvailableHeaderId_31_cl
				.INSTANCE(session).invoke(new Object[] {});

	}

	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}

		return;
	}

	/**
	 * Looks first in the field, then in the session component cache; on a miss it creates the
	 * component and stores it in the cache.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {

		if (EP_Framework != null) {
			return EP_Framework;
		}

		EP_Framework = (component_EP_Framework_17_cl) getSession()
				.getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession()
					.putComponentInCache(
							"EP.Framework",
							new component_EP_Framework_17_cl(getSession()));
		}

		return EP_Framework;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}

		return _componentList_;

	}

	/**
	 * Allocates only the thirteen local variables; the common slots come from the session and the
	 * direction is set in invoke.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_isFormNewHeaderPosition = jVarFactory.get();
		_headerMessagesDetailPosition = jVarFactory.get();
		_sepaHeaderIdPosition = jVarFactory.get();
		_iSepaHeaderID = jVarFactory.get();
		_headerMessageOtherAliasInfo = jVarFactory.get();
		_isDirectionFound = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oSepaHeaderIdLIST = jVarFactory.get();
		_i = jVarFactory.get();
		_oSepaHeaderRECORD = jVarFactory.get();
		_totalMessageAttached = jVarFactory.get();
		_loopPosition = jVarFactory.get();

	}

	/**
	 * Clears the values of the existing locals without reallocating them; create must have run
	 * first, or these calls fail on null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_isFormNewHeaderPosition.reset();
		_headerMessagesDetailPosition.reset();
		_sepaHeaderIdPosition.reset();
		_iSepaHeaderID.reset();
		_headerMessageOtherAliasInfo.reset();
		_isDirectionFound.reset();
		_PASSED_NO.reset();
		_oSepaHeaderIdLIST.reset();
		_i.reset();
		_oSepaHeaderRECORD.reset();
		_totalMessageAttached.reset();
		_loopPosition.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_isFormNewHeaderPosition.CLEAR();
		_headerMessagesDetailPosition.CLEAR();
		_sepaHeaderIdPosition.CLEAR();
		_iSepaHeaderID.CLEAR();
		_headerMessageOtherAliasInfo.CLEAR();
		_isDirectionFound.CLEAR();
		_PASSED_NO.CLEAR();
		_oSepaHeaderIdLIST.CLEAR();
		_i.CLEAR();
		_oSepaHeaderRECORD.CLEAR();
		_totalMessageAttached.CLEAR();
		_loopPosition.CLEAR();

		_irCurrentDirection.CLEAR();

	}

	/**
	 * Run after each invocation; create or reset must have set the locals before this.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_isFormNewHeaderPosition.release();
		_headerMessagesDetailPosition.release();
		_sepaHeaderIdPosition.release();
		_iSepaHeaderID.release();
		_headerMessageOtherAliasInfo.release();
		_isDirectionFound.release();
		_PASSED_NO.release();
		_oSepaHeaderIdLIST.release();
		_i.release();
		_oSepaHeaderRECORD.release();
		_totalMessageAttached.release();
		_loopPosition.release();

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "irCurrentDirection";
		}
		return _paramList_;

	}

	/**
	 * Builds a new array on every call, holding the current direction.
	 */
	public jVar[] getParams() {

		return new jVar[] { _irCurrentDirection };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "irCurrentDirection";
		}

		return _paramList_;

	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; the result is empty when
	 * no field matches.
	 */
	public jVar getDataStructureNames() {

		StringBuilder fm = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (!field.getName().startsWith(
					"_h__i__d__d__e__n__fields_".toString())) {
				continue;
			}
			if (!first) {
				fm.append(sFM);
			}
			first = false;
			fm.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}

		return jVarFactory.get(fm.toString());

	}

	/**
	 * Maps the dotted name to a prefixed static field and joins its String[] entries with field
	 * marks; a missing field or any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object param) {

		String p = param.toString();
		StringBuilder fm = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ p.replace('.', '_').toString());
			if (field == null) {
				;
			} else if (field.get(null) instanceof String[]) {
				String[] fld = (String[]) field.get(null);
				boolean first = true;
				for (String f : fld) {
					if (!first) {
						fm.append(sFM);
					}
					first = false;
					fm.append(f);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(fm.toString());

	}

	/**
	 * Lists the names of the routines and functions this routine depends on, including the two
	 * header routines it calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] t = new String[6];
		t[0] = "SEQSX";
		t[1] = "CHARX";
		t[2] = "CHARSX";
		t[3] = "SepaHeaderProcess.getHeaderRecord";
		t[4] = "SepaHeaderProcess.getAvailableHeaderId";
		t[5] = "SEQX";
		return t;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.loadHeaderDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.loadHeaderDetails.b";
	}

	public String getCompileInfo() {
		return "1588019501568\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501568\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
