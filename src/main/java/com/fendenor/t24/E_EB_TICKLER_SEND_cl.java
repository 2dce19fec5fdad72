/*
 * Filters tickler records by the SENDER.ID and TICKLER.DATE selection criteria held in EB.Reports
 * and appends one star-delimited row per recipient to _ID_LIST, the only parameter. invoke runs
 * main, which calls the label methods lbl_INITIALISE, lbl_GET_OP_VAL, lbl_CHECK_ON_TICK_DATE and
 * lbl_CHECK_TICK_DATE in turn. The SENDER.ID criterion becomes the arguments of a Das select on
 * EB.TICKLER. Each returned record is read through DE_Ticklers, and every sender whose tickler
 * date passes the TICKLER.DATE test adds its recipient rows. All state lives in jVar fields shared
 * by the labels, so the order of calls in main matters. The instance is cached in the session
 * after each run, and init calls create the first time and reset afterwards.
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
 * The set, get, LOCATE, REMOVE, DCOUNT, FMT and op_ helpers used throughout come from jRunTime,
 * and they work on dynamic arrays delimited by field, value and sub-value marks.
 */
public class E_EB_TICKLER_SEND_cl extends jRunTime {

    // ======================================================
    //  Components of the class
    // ======================================================

    /** Components of the class **/
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Like EB_Display above, each component field starts null and is filled on first use by its
     * private getter, which takes it from the session component cache or puts a new instance
     * there.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DE_Ticklers_16_cl DE_Ticklers = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ======================================================
    //  Variables of the class
    // ======================================================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on the first call to getVarList and reused after that; _componentList_ below
     * works the same way.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/** Variables of the class **/
    public jVar _SEND_OP_VAL;

    public jVar _TICK_DATE;

    public jVar _REC_ID;

    public jVar _POS1;

    public jVar _NO_SENDERS;

    public jVar _SEND_VAL;

    public jVar _NO_USERS;

    /**
     * A plain long, not a jVar; the loop in lbl_CHECK_TICK_DATE writes it before each use as the
     * recipient (sub-value) position.
     */
    public long _J;

    /**
     * Sender (value) position in the current record; main's loop sets it and both date labels read
     * it.
     */
    public jVar _I;

    public jVar _TICK_APPL;

    public jVar _LIST_IDS;

    public jVar _NO_TXTS;

    public jVar _Y_OPTION;

    public jVar _SEND_OP;

    public jVar _TICK_ID;

    /**
     * Result list: lbl_CHECK_TICK_DATE appends each row as a new field, and invoke sets it from
     * the caller's argument.
     */
    public jVar _ID_LIST;

    public jVar _NO_SUB;

    /**
     * Value-mark-separated operand codes 2, 3, 4, 8, 9 and 10, against which the SENDER.ID operand
     * is tested.
     */
    public jVar _EXCL_OP;

    public jVar _THE_LIST;

    public jVar _SEND_OPTION;

    public jVar _Y_VAL;

    public jVar _Y_OP;

    /**
     * Position set by LOCATE when it looks up a field name; lbl_GET_OP_VAL reads the operand and
     * the value at this position.
     */
    public jVar _Y_POS;

    public jVar _ER;

    public jVar _SEND_STAT;

    public jVar _TXT_MSG;

    public jVar _Y_VAL2;

    public jVar _Y_VAL1;

    public jVar _REC_STAT;

    public jVar _THE_TABLE;

    public jVar _Y_OP_VAL;

    /**
     * Das arguments: field 1 holds the operator or operators and field 2 the matching value or
     * values, separated by value marks when there are two.
     */
    public jVar _THE_ARGS;

    public jVar _LAST_SENDER_ID;

    public jVar _FIRST_SEND;

    public jVar _SENDER_ID;

    public jVar _TICK_REC;

	// ======================================================
    //  Labels of the class
    // ======================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this value to mean "carry on"; any other value is passed straight
	 * back up by the caller.
	 */
	protected static final int LABEL_NULL = -1;

	// ======================================================
    //  Labels of the class
    // ======================================================

	protected static final int main = 0;
	/**
	 * These numbers match the names in getLabelName; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ON_TICK_DATE = 2;
	protected static final int lbl_GET_OP_VAL = 3;
	protected static final int lbl_CHECK_TICK_DATE = 4;


	// ======================================================
    //  Thread Methodes
    // ======================================================

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop goes on until _inMove_ is
     * false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag makes keepMoving leave its loop once the current move has finished.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

	// ======================================================
    //  Main
    // ======================================================

	protected int main() {

		_l(29, true);
		// INSERT__I__DAS_EB_TICKLER does no work and always returns 0, and main ignores that
		// result.
		INSERT__I__DAS_EB_TICKLER();

		_l(32, 180);
		//=============================================
		//      - INITIALISE variables
		//=============================================
		_Sys_PostGlobus = lbl_INITIALISE();
		// This check-and-return follows each label call: only LABEL_NULL lets main continue, and
		// any other code ends main with that value.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//=============================================
		//        test on the operand
		//=============================================
		_l(34);
		// LOCATE looks up SENDER.ID in the report's field names and sets _Y_POS. A result of 1,
		// the case the TICKLER.DATE block describes as the field not being entered, ends the
		// routine with _ID_LIST left empty.
		switch (LOCATE("SENDER.ID", getEB_Reports().getDFields(), _Y_POS, 2)) {
		case 1:
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(36);
		//=============================================
		//        get Operands
		//=============================================
		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_OP_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The SENDER.ID operand and values are copied out of the _Y_ fields because the
		// TICKLER.DATE lookup below reuses those same fields.
		_l(38);
		set(_SEND_OP, _Y_OP);

		_l(39);
		set(_SEND_OP_VAL, _Y_OP_VAL);

		_l(40);
		set(_SEND_VAL, _Y_VAL);

		_l(41);
		set(_SEND_OPTION, _Y_OPTION);

		//
		// get the args to be sent to the das
		//
		_l(43);
		// LIKE (6) or UNLIKE (7): the value gets "..." appended; for example a value ABC gives
		// field 1 LIKE and field 2 ABC....
		if (boolVal(op_or(op_equal(_SEND_OP, 6L), op_equal(_SEND_OP, op_cat(Integer.valueOf(7), ""))))) {
			//
			// value contains '...'
			// sender id contains variable
			//
			_l(44);
			_l(45);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEND_OP_VAL);
			_l(46);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEND_VAL, "..."));
		} else if (boolVal(op_equal(_SEND_OP, 2L))) {
			//
			// range
			// sender id contains variable
			//
			_l(48);
			// Range: two operators and two bounds. For example, with Y_VAL1 100 and Y_VAL2 200,
			// field 1 becomes GE, value mark, LE and field 2 becomes 100, value mark, 200.
			_l(49);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("GE", Character.valueOf(jAtVariable.VM)).concat("LE"));
			_l(50);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_VAL1, Character.valueOf(jAtVariable.VM)).concat(_Y_VAL2));
		} else if (boolVal(op_equal(_SEND_OP, 10L))) {
			//
			// not in range
			// sender id contains variable
			//
			_l(52);
			// Not in range uses the opposite pair: LT against the lower bound and GT against the
			// upper bound.
			_l(53);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LT", Character.valueOf(jAtVariable.VM)).concat("GT"));
			_l(54);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_VAL1, Character.valueOf(jAtVariable.VM)).concat(_Y_VAL2));
		} else {
			//
			// other operands
			// sender id contains variable
			//
			_l(56);
			// Any other operand passes the mnemonic from lbl_GET_OP_VAL and the raw value through
			// unchanged.
			_l(57);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEND_OP_VAL);
			_l(58);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEND_VAL);
		}

		// Clearing is needed because lbl_GET_OP_VAL always overwrites _Y_OP and _Y_VAL, but sets
		// _Y_OP_VAL only for codes 1 to 10 and sets _Y_VAL1, _Y_VAL2 and _Y_OPTION only for
		// ranges. Without it, SENDER.ID values would carry over into the date check.
		_l(60);
		//=============================================
		//    set variables to null for next search
		//=============================================
		_l(62);
		set(_Y_OP, "");
		set(_Y_OP_VAL, "");
		set(_Y_VAL, "");

		_l(63);
		set(_Y_VAL1, "");
		set(_Y_VAL2, "");
		set(_Y_OPTION, "");

		//=============================================
		//    declare operands to be avoided
		//=============================================
		_l(65);
		set(_EXCL_OP, op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9").concat(FMT(Character.valueOf(jAtVariable.VM), "10")));

		//=============================================
		//    check operands of SENDER.ID
		//=============================================
		_l(66);
		// op_match tests _SEND_OP against the value-mark list in _EXCL_OP. On a match the message
		// is passed to EB_SystemTables, EB_Display.Rem is called, and the routine returns with no
		// rows added.
		if (boolVal(op_match(_SEND_OP, _EXCL_OP))) {
			_l(67);
			getEB_SystemTables().setText("SENDER.ID - Invalid Operand");

			_l(68);
			getEB_Display().Rem();
			_l(69, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(70);

		//=============================================
		//     check the operand of TICKLER DATE
		//=============================================
		_l(72);
		// Same LOCATE lookup for TICKLER.DATE. Result 0 reads its operand, result 1 defaults it,
		// and any other result leaves _Y_OP empty, so no branch in lbl_CHECK_ON_TICK_DATE matches
		// and no rows are added.
		switch (LOCATE("TICKLER.DATE", getEB_Reports().getDFields(), _Y_POS, 3)) {
		case 0:
			//=============================================
			//        get Operands
			//=============================================
			_l(73, 180);
			// Overwrites the cleared _Y_ fields with the date operand and value, including _Y_VAL1
			// and _Y_VAL2 when the operand is a range.
			_Sys_PostGlobus = lbl_GET_OP_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//=============================================
			//      check text input
			//=============================================
			_l(74);
			// LIKE and UNLIKE are rejected for dates; lbl_CHECK_ON_TICK_DATE has no branch for
			// them either.
			if (boolVal(op_or(op_equal(_Y_OP, "6"), op_equal(_Y_OP, "7")))) {
				_l(75);
				getEB_SystemTables().setText("TICKLER.DATE - Invalid Operand");

				_l(76);
				getEB_Display().Rem();
				_l(77, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(78);
			break;
		case 1:
			//=============================================
			//The user did not input the operand for the tickler date.
			//Default to NE with an empty value
			//=============================================
			_l(79);
			// With operand 5 (NE) and an empty value, every sender whose tickler date is not empty
			// passes the date test in lbl_CHECK_ON_TICK_DATE.
			_l(80);
			set(_Y_OP, "5");
			set(_Y_OPTION, "");
			set(_Y_VAL, "");

			break;
		default:
			break;
		}

		_l(81);
		//=============================================
		//  stop when a range option was set
		//=============================================
		_l(83);
		// _SEND_OPTION holds the SENDER.ID _Y_OPTION, which lbl_GET_OP_VAL fills only for operands
		// 2 and 10; when it is set, the routine returns before any select.
		if (boolVal(op_ne(_SEND_OPTION, ""))) {
			_l(84, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(85);

		//=============================================
		//  search the eb.tickler file
		//=============================================
		_l(87);
		set(_THE_TABLE, "EB.TICKLER");
		_l(88);
		set(_THE_LIST, 1L);

		//=============================================
		//      - select the list
		//=============================================
		_l(90);
		// Das gets the table name, _THE_LIST (set to 1 just above) and the sender arguments; the
		// code then reads _THE_LIST back as the list of selected ids.
		getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, "");

		// REMOVE below consumes _LIST_IDS with _POS1 as its cursor, so the copy keeps _THE_LIST
		// intact.
		_l(91);
		set(_LIST_IDS, _THE_LIST);

		//=============================================
		//      - for each id
		//=============================================
		_l(93);
		// Each pass takes one id, reads its record and, if the read succeeds, checks every sender
		// in it.
		do {
			_isContinue_ = false;

			_l(94);
			// REMOVE takes the next id from _LIST_IDS and sets _POS1 to the delimiter code that
			// followed it.
			REMOVE(_TICK_ID, _LIST_IDS, _POS1);

			_l(95);
			// The loop stops once the id and the delimiter code joined together are empty, which
			// ends the walk after the last id.
			if (_isBreak_ || !boolVal(op_cat(_TICK_ID, _POS1))) break;

			//=============================================
			//        - read eb.tickler rec
			//=============================================
			_l(96);
			set(_TICK_REC, getDE_Ticklers().EbTickler_Read(_TICK_ID, _ER));

			_l(97);
			// A record whose read sets _ER is skipped without adding rows.
			if (boolVal(NOT(_ER))) {
				//=============================================
				//      :  - count the senders and get the application
				//=============================================
				_l(98);
				set(_NO_SENDERS, DCOUNT(get(_TICK_REC, getDE_Ticklers()._EbTickler_EbTkSenderId, 0, 0), Character.valueOf(jAtVariable.VM)));
				// _NO_SENDERS counts the value-mark-separated sender ids; for example, two senders
				// give 2 and an empty field gives 0, so that record adds nothing.
				_l(99);
				set(_TICK_APPL, get(_TICK_REC, getDE_Ticklers()._EbTickler_EbTkApplication, 0, 0));

				_l(100);
				// counter starts at 1 and moves in steps of 1; _TestFor_ compares it with
				// _NO_SENDERS to decide whether the loop goes on.
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_SENDERS, 1L)) {
					set(_I, counter);
					_isContinue_ = false;
					//=============================================
					//      : - for each sender, check on tickler date
					//=============================================
					_l(101, 180);
					// _I must already hold this sender's position, because the label reads the
					// sender's id, status and date at _I.
					_Sys_PostGlobus = lbl_CHECK_ON_TICK_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// counter is stepped from _I, so any change to _I inside the label changes the
					// next position.
					_l(102);
					set(counter, _I);
					set(counter, _inc2(_I, 1L));
				}
				// Loop flags are reset so the next id starts with fresh state; the same is done
				// after the outer loop and after the loop in lbl_CHECK_TICK_DATE.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(103);
			_l(104);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================================================
    //  Labels
    // ======================================================

	//=============================================
	//      :  :: add the users of the sender to the id list
	//=============================================
	protected int lbl_CHECK_TICK_DATE() {
		// Works on the sender at _I: counts its tickler texts and recipient ids by sub-value
		// marks, then appends one row per recipient to _ID_LIST.
		_l(109);
		set(_NO_TXTS, DCOUNT(get(_TICK_REC, Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerTxt), _I, 0), Character.valueOf(jAtVariable.SM)));
		_l(110);
		set(_NO_USERS, DCOUNT(get(_TICK_REC, Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId), _I, 0), Character.valueOf(jAtVariable.SM)));
		_l(111);
		// _NO_SUB is the larger of the two counts. For example, 3 users and 2 texts give 3 rows,
		// and the third row has an empty text; if both counts are 0, no row is added even though
		// the date matched.
		if (boolVal(op_ge(_NO_TXTS, _NO_USERS))) {
			_l(112);
			set(_NO_SUB, _NO_TXTS);
		} else {
			_l(113);
			_l(114);
			set(_NO_SUB, _NO_USERS);
		}

		_l(115);
		//: - for the number of no.subs, add each one to the id.list
		//=============================================
		_l(116);
		// _J is stored before use because the get calls and the step take it from the field, not
		// from the local j.
		for (long j = 1L; _TestFor_(j, _NO_SUB, 1L); j = _inc2(_J, 1L)) {
			_J = j;
			_isContinue_ = false;
			_l(117);
			set(_REC_ID, get(_TICK_REC, getDE_Ticklers()._EbTickler_EbTkToUserId, _I, _J));

			_l(118);
			set(_REC_STAT, get(_TICK_REC, getDE_Ticklers()._EbTickler_EbTkRcvStatus, _I, _J));
			_l(119);
			set(_TXT_MSG, get(_TICK_REC, getDE_Ticklers()._EbTickler_EbTkTicklerTxt, _I, _J));

			_l(120);
			// Row layout, star-separated: id, the first 18 characters of the application, sender
			// status padded to 4, tickler date after ICONV and OCONV with D padded to 11,
			// recipient padded to 16, receive status padded to 4, text padded to 50, then the
			// sender id.
			if (boolVal(op_equal(_J, 1L))) {
				//=============================================
				//      :: - for the first one, put in all values
				//=============================================
				_l(121);
				set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TICK_ID, "*").concat(fGet(_TICK_APPL, Integer.valueOf(1), Integer.valueOf(18))).concat("*").concat(FMT(_SEND_STAT, "4L")).concat("*").concat(FMT(OCONV(ICONV(_TICK_DATE, "D"), "D"), "11L")).concat("*").concat(FMT(_REC_ID, "16L")).concat("*").concat(FMT(_REC_STAT, "4L")).concat("*").concat(FMT(_TXT_MSG, "50L")).concat("*").concat(_SENDER_ID));

				// After the first row, the id and the application are blanked, so a later sender
				// of the same record produces a first row with empty id and application columns.
				_l(122);
				set(_TICK_ID, "");
				set(_TICK_APPL, "");

			} else {
				//=============================================
				//      :: - for the rest of users, put in only the user values
				//=============================================
				_l(123);
				// "****" stands for the four leading columns left empty, so the recipient still
				// lands in the fifth column, as in the full row.
				_l(124);
				set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("****", FMT(_REC_ID, "16L")).concat("*").concat(FMT(_REC_STAT, "4L")).concat("*").concat(FMT(_TXT_MSG, "50L")).concat("*").concat(_SENDER_ID));
			}

			_l(125);
			_l(126);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Cleared again after all recipients of this sender, so later senders of the same record
		// never repeat the application.
		_l(127);
		set(_TICK_APPL, "");

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=============================================
	//        - get the operand and value at Y.POS
	//=============================================
	protected int lbl_GET_OP_VAL() {
		// Reads the operand code and value at _Y_POS from the report's operand and range-and-value
		// arrays.
		_l(132);
		set(_Y_OP, get(getEB_Reports().getDLogicalOperands(), _Y_POS, 0, 0));
		_l(133);
		set(_Y_VAL, get(getEB_Reports().getDRangeAndValue(), _Y_POS, 0, 0));

		//
		// get actual operator value
		//
		_l(135);
		// Turns codes 1 to 10 into the mnemonics used by Das; any other code leaves _Y_OP_VAL as
		// it was, which is empty after main's clearing.
		if (boolVal(op_equal(_Y_OP, "1"))) {
			_l(136);
			_l(137);
			set(_Y_OP_VAL, "EQ");
		} else if (boolVal(op_equal(_Y_OP, "2"))) {
			_l(138);
			_l(139);
			set(_Y_OP_VAL, "RG");
		} else if (boolVal(op_equal(_Y_OP, "3"))) {
			_l(140);
			_l(141);
			set(_Y_OP_VAL, "LT");
		} else if (boolVal(op_equal(_Y_OP, "4"))) {
			_l(142);
			_l(143);
			set(_Y_OP_VAL, "GT");
		} else if (boolVal(op_equal(_Y_OP, "5"))) {
			_l(144);
			_l(145);
			set(_Y_OP_VAL, "NE");
		} else if (boolVal(op_equal(_Y_OP, "6"))) {
			_l(146);
			_l(147);
			set(_Y_OP_VAL, "LIKE");
		} else if (boolVal(op_equal(_Y_OP, "7"))) {
			_l(148);
			_l(149);
			set(_Y_OP_VAL, "UNLIKE");
		} else if (boolVal(op_equal(_Y_OP, "8"))) {
			_l(150);
			_l(151);
			set(_Y_OP_VAL, "LE");
		} else if (boolVal(op_equal(_Y_OP, "9"))) {
			_l(152);
			_l(153);
			set(_Y_OP_VAL, "GE");
		} else if (boolVal(op_equal(_Y_OP, "10"))) {
			_l(154);
			_l(155);
			set(_Y_OP_VAL, "NR");
		}

		_l(156);
		//
		// get separate value for range and not in range
		//
		_l(158);
		// For range (2) and not in range (10), the bounds come from sub-values 1 and 2 of value 1;
		// for example, 100, sub-value mark, 200 gives _Y_VAL1 100 and _Y_VAL2 200.
		if (boolVal(op_or(op_equal(_Y_OP, "2"), op_equal(_Y_OP, "10")))) {
			_l(159);
			set(_Y_VAL1, get(_Y_VAL, 1L, 1, 1));
			_l(160);
			set(_Y_VAL2, get(_Y_VAL, 1L, 1, 2));

			_l(161);
			set(_Y_OPTION, _Y_OP);
		}
		_l(162);

		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=============================================
	//      - INITIALISE variables
	//=============================================
	protected int lbl_INITIALISE() {
		// Empties the result list and the Das arguments before each run, because the instance and
		// its variables may be reused from the session cache.
		_l(168);
		set(_ID_LIST, "");
		_l(169);
		set(_Y_OPTION, "");
		_l(170);
		set(_FIRST_SEND, "1");
		_l(171);
		set(_LAST_SENDER_ID, "");

		_l(172);
		set(_THE_ARGS, "");

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=============================================
	//      :  :: compare the sender's tickler date with the selection
	//=============================================
	protected int lbl_CHECK_ON_TICK_DATE() {
		// Reads the id, status and tickler date of the sender at _I; lbl_CHECK_TICK_DATE uses the
		// id and status when it builds rows.
		_l(182);
		set(_SENDER_ID, get(_TICK_REC, Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkSenderId), _I, 0));
		_l(183);
		set(_SEND_STAT, get(_TICK_REC, Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkSenderStat), _I, 0));
		_l(184);
		set(_TICK_DATE, get(_TICK_REC, Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate), _I, 0));

		_l(185);
		// Each branch tests _TICK_DATE against the TICKLER.DATE criterion in _Y_OP and calls
		// lbl_CHECK_TICK_DATE only when the test passes.
		if (boolVal(op_equal(_Y_OP, "1"))) {
			//=============================================
			//        - for tickler date equals to
			//=============================================
			_l(186);
			_l(188);
			if (boolVal(op_equal(_TICK_DATE, _Y_VAL))) {
				_l(189, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(190);
		} else if (boolVal(op_equal(_Y_OP, "2"))) {
			//=============================================
			//        - for tickler date in the range
			//=============================================
			_l(192);
			_l(194);
			// Both bounds are inclusive; with bounds 100 and 200, dates 100 and 200 both pass,
			// while 99 and 201 do not.
			if (boolVal(op_and(op_ge(_TICK_DATE, _Y_VAL1), op_le(_TICK_DATE, _Y_VAL2)))) {
				_l(195, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(196);
		} else if (boolVal(op_equal(_Y_OP, "3"))) {
			//=============================================
			//        - for tickler date less than
			//=============================================
			_l(198);
			_l(200);
			if (boolVal(op_lt(_TICK_DATE, _Y_VAL))) {
				_l(201, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(202);
		} else if (boolVal(op_equal(_Y_OP, "4"))) {
			//=============================================
			//        - for tickler date greater than
			//=============================================
			_l(204);
			_l(206);
			if (boolVal(op_gt(_TICK_DATE, _Y_VAL))) {
				_l(207, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(208);
		} else if (boolVal(op_equal(_Y_OP, "5"))) {
			//=============================================
			//        - for tickler date not equal to
			//=============================================
			_l(210);
			_l(212);
			if (boolVal(op_ne(_TICK_DATE, _Y_VAL))) {
				_l(213, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(214);
		} else if (boolVal(op_equal(_Y_OP, "8"))) {
			//=============================================
			//        - for tickler date less than or equal to
			//=============================================
			_l(216);
			_l(218);
			if (boolVal(op_le(_TICK_DATE, _Y_VAL))) {
				_l(219, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(220);
		} else if (boolVal(op_equal(_Y_OP, "9"))) {
			//=============================================
			//        - for tickler date greater than or equal to
			//=============================================
			_l(222);
			_l(224);
			if (boolVal(op_ge(_TICK_DATE, _Y_VAL))) {
				_l(225, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(226);
		} else if (boolVal(op_equal(_Y_OP, "10"))) {
			//=============================================
			//        - for tickler date not in the range
			//=============================================
			_l(228);
			_l(230);
			// The exact complement of the range test: with bounds 100 and 200, only dates below
			// 100 or above 200 pass.
			if (boolVal(op_or(op_lt(_TICK_DATE, _Y_VAL1), op_gt(_TICK_DATE, _Y_VAL2)))) {
				_l(231, 180);
				_Sys_PostGlobus = lbl_CHECK_TICK_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(232);
		}

		_l(234);

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================================================
    //  INVOKE / INVOKESTART / INVOKESTOP
    // ======================================================

	@Override
    public jVar invoke(Object... args) {
		// Exactly one argument, the id list, is accepted; any other count throws before any work
		// starts.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.EB.TICKLER.SEND has 1 arguments ");
		}
		// After a NeedRestartException, the restart is reported, the flag is cleared, create
		// rebuilds every variable, and the call is retried with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("E_EB_TICKLER_SEND_cl",  false, new jVar[]{ _ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name and builds and initialises a
	 * new one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _r_ = null;
		_r_ = _session_.getRuntimeCache("E_EB_TICKLER_SEND_cl");
		if (_r_ == null) {
			_r_ = new E_EB_TICKLER_SEND_cl();
			_r_.init(_session_);
		}
		return _r_;
	}

	public void stack(E_EB_TICKLER_SEND_cl _r_) {
		// When the session accepts this instance into its cache, the next init calls reset instead
		// of create.
		if (session.setRuntimeCache("E_EB_TICKLER_SEND_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object id_list) {
		// Binds the argument to _ID_LIST; main appends its rows there.
		_ID_LIST = toVarNoCache(id_list);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("E_EB_TICKLER_SEND_cl",  false, new jVar[]{ _ID_LIST});
		JBCCatchableException _saveError_ = null;

		int _Sys_Ret_;
	    _Sys_Ret_ = 0;

	    try {
	    	_Sys_Ret_ = main();
	    } catch(JBCCatchableException _error_) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for rethrow;
			// an error thrown by the catch label itself replaces it.
			try {
				// rethrow the original error when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveError_ = _error_;
				}
			} catch(JBCCatchableException _error2_) {
				_saveError_ = _error2_;
			}
	    }
	    // A positive return is run through CB as a label; zero or a negative value goes to check.
	    if (_Sys_Ret_ > 0) CB(_Sys_Ret_);
		else check(_Sys_Ret_);
	    // Variables are released and the stop is reported before the instance is cached again by
	    // stack.
	    release();
		invokeStop("E_EB_TICKLER_SEND_cl",  false, new jVar[]{ _ID_LIST});
	    session.setPrecision(_oldPrecision_);
	    stack(this);

	    // Any saved error is thrown only after precision has been restored and the instance has
	    // been cached.
	    if (_saveError_ != null) throw _saveError_;
	    return _Sys_RetRoutine;
	}

	// ======================================================
    //  UI Informations
    // ======================================================

	public String getBASICName() {
		// The dotted routine name, which is also returned by getBASICNameStatic below.
		return "E.EB.TICKLER.SEND";
	}

	public static String getBASICNameStatic() {
		return "E.EB.TICKLER.SEND";
	}

	public int getNbLines() {
		// Fixed line count, the same as getNbLinesStatic.
		return 156;
	}

	public static int getNbLinesStatic() {
		return 156;
	}
	public String[] getVarList() {
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "EXCL.OP(jVar)";
			_varList_[2] = "FIRST.SEND(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "J(long)";
			_varList_[6] = "LAST.SENDER.ID(jVar)";
			_varList_[7] = "LIST.IDS(jVar)";
			_varList_[8] = "NO.SENDERS(jVar)";
			_varList_[9] = "NO.SUB(jVar)";
			_varList_[10] = "NO.TXTS(jVar)";
			_varList_[11] = "NO.USERS(jVar)";
			_varList_[12] = "POS1(jVar)";
			_varList_[13] = "REC.ID(jVar)";
			_varList_[14] = "REC.STAT(jVar)";
			_varList_[15] = "SEND.OP(jVar)";
			_varList_[16] = "SEND.OP.VAL(jVar)";
			_varList_[17] = "SEND.OPTION(jVar)";
			_varList_[18] = "SEND.STAT(jVar)";
			_varList_[19] = "SEND.VAL(jVar)";
			_varList_[20] = "SENDER.ID(jVar)";
			_varList_[21] = "THE.ARGS(jVar)";
			_varList_[22] = "THE.LIST(jVar)";
			_varList_[23] = "THE.TABLE(jVar)";
			_varList_[24] = "TICK.APPL(jVar)";
			_varList_[25] = "TICK.DATE(jVar)";
			_varList_[26] = "TICK.ID(jVar)";
			_varList_[27] = "TICK.REC(jVar)";
			_varList_[28] = "TXT.MSG(jVar)";
			_varList_[29] = "Y.OP(jVar)";
			_varList_[30] = "Y.OP.VAL(jVar)";
			_varList_[31] = "Y.OPTION(jVar)";
			_varList_[32] = "Y.POS(jVar)";
			_varList_[33] = "Y.VAL(jVar)";
			_varList_[34] = "Y.VAL1(jVar)";
			_varList_[35] = "Y.VAL2(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeName = "jVar";
		String reflectName;
		// "Y.POS(jVar)" splits into type jVar and name Y.POS; a name with no "(" keeps the default
		// type jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			reflectName = varName.substring(0, idx);
		}
		else {
			reflectName = varName;
		}
		// jSystem.convertNameVar maps the dotted name to the field name used in the reflection
		// lookup below.
		reflectName = jSystem.convertNameVar(reflectName);

		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				// Looks in this class first, then in the direct superclass; the declared field
				// type replaces the type parsed from the name.
				fl = cl.getDeclaredField(reflectName);
				typeName = fl.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(reflectName);
				typeName = fl.getType().getName();
			}
			// A long field is read boxed as Long, a String field directly, and anything else is
			// shown through toExternalString as a jVar.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) fl.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String) fl.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar) fl.get(this)).toExternalString();
			}
			else {
				try { //We don't know the type so try to cast into a jVar
					return ((jVar) fl.get(this)).toExternalString();
				}
				catch(Exception e) {
					try { //We don't know the type so try to cast into a String
						return (String) fl.get(this);
					}
					catch(Exception ee) {
						try { //We don't know the type so try to cast into long
							return String.valueOf(((Long) fl.get(this)).longValue());
						}
						catch(Exception eee) {

						}
					}
				}
			}

		}
		catch(Exception e) {

		}
		// Returned for any lookup or cast failure, including an unknown name.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		// Unlike getVarValue, the type comes only from the "(type)" suffix and is never checked
		// against the field.
		int idx = varName.lastIndexOf("(");
		String reflectName;
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			reflectName = varName.substring(0, idx);
		}
		else {
			reflectName = varName;
		}
		reflectName = jSystem.convertNameVar(reflectName);

		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(reflectName);
			}
			catch(java.lang.NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(reflectName);
			}
			// "J(long)" with "5" sets _J through setLong; a value that is not a number fails
			// Long.parseLong and ends in the failure string.
			if (typeName.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				fl.set(this, value);
				return value;
			}

			((jVar) fl.get(this)).set(value);
			return value;

		}
		catch(Exception e) {

		}
		// Returned for every failure, whether the name is unknown, the parse fails or the cast is
		// wrong.
		return "! Failure !";
	}

	// ======================================================
    //  INSERT
    // ======================================================

	public int INSERT__I__DAS_EB_TICKLER() {
		// Returns 0 with no other effect.
		int _res_ = 0;
		return _res_;
	}

	// ======================================================
    //  INIT Methode
    // ======================================================

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		// create builds new jVars the first time; after stack has cached this instance, reset
		// reuses them.
		if (_NeedInitialise_) create();
		else reset();

	}

	// ======================================================
    //  COMPONENTS Methode
    // ======================================================

	private component_EB_Display_15_cl getEB_Display() {
		// All five getters follow this pattern, so one component instance is shared by every
		// runtime in the session.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DE_Ticklers_16_cl getDE_Ticklers() {
		if (DE_Ticklers != null) return DE_Ticklers;
		DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
		if (DE_Ticklers == null)	DE_Ticklers = (component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		return DE_Ticklers;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
			if (_componentList_ == null) {
				// Sized for 6 entries while 5 names are set, so the last slot stays null.
				_componentList_ = new String[6];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "EB.Reports";
				_componentList_[2] = "EB.DataAccess";
				_componentList_[3] = "DE.Ticklers";
				_componentList_[4] = "EB.SystemTables";

			}
			return _componentList_;
	}


	// ======================================================
    //  Create Variables Methodes
    // ======================================================

	public void create() {
		// Gives each variable a new jVar and sets _J to 0; _ID_LIST is not created here because
		// invoke assigns it.
		this._SEND_OP_VAL = jVarFactory.get();

		this._TICK_DATE = jVarFactory.get();

		this._REC_ID = jVarFactory.get();

		this._POS1 = jVarFactory.get();

		this._NO_SENDERS = jVarFactory.get();

		this._SEND_VAL = jVarFactory.get();

		this._NO_USERS = jVarFactory.get();

		this._J = 0;

		this._I = jVarFactory.get();

		this._TICK_APPL = jVarFactory.get();

		this._LIST_IDS = jVarFactory.get();

		this._NO_TXTS = jVarFactory.get();

		this._Y_OPTION = jVarFactory.get();

		this._SEND_OP = jVarFactory.get();

		this._TICK_ID = jVarFactory.get();

		this._NO_SUB = jVarFactory.get();

		this._EXCL_OP = jVarFactory.get();

		this._THE_LIST = jVarFactory.get();

		this._SEND_OPTION = jVarFactory.get();

		this._Y_VAL = jVarFactory.get();

		this._Y_OP = jVarFactory.get();

		this._Y_POS = jVarFactory.get();

		this._ER = jVarFactory.get();

		this._SEND_STAT = jVarFactory.get();

		this._TXT_MSG = jVarFactory.get();

		this._Y_VAL2 = jVarFactory.get();

		this._Y_VAL1 = jVarFactory.get();

		this._REC_STAT = jVarFactory.get();

		this._THE_TABLE = jVarFactory.get();

		this._Y_OP_VAL = jVarFactory.get();

		this._THE_ARGS = jVarFactory.get();

		this._LAST_SENDER_ID = jVarFactory.get();

		this._FIRST_SEND = jVarFactory.get();

		this._SENDER_ID = jVarFactory.get();

		this._TICK_REC = jVarFactory.get();

	}

	public void reset() {
		// Resets the existing jVars in place, so create must have run before this, as init
		// ensures.
		this._SEND_OP_VAL.reset();

		this._TICK_DATE.reset();

		this._REC_ID.reset();

		this._POS1.reset();

		this._NO_SENDERS.reset();

		this._SEND_VAL.reset();

		this._NO_USERS.reset();

		this._J = 0;

		this._I.reset();

		this._TICK_APPL.reset();

		this._LIST_IDS.reset();

		this._NO_TXTS.reset();

		this._Y_OPTION.reset();

		this._SEND_OP.reset();

		this._TICK_ID.reset();

		this._NO_SUB.reset();

		this._EXCL_OP.reset();

		this._THE_LIST.reset();

		this._SEND_OPTION.reset();

		this._Y_VAL.reset();

		this._Y_OP.reset();

		this._Y_POS.reset();

		this._ER.reset();

		this._SEND_STAT.reset();

		this._TXT_MSG.reset();

		this._Y_VAL2.reset();

		this._Y_VAL1.reset();

		this._REC_STAT.reset();

		this._THE_TABLE.reset();

		this._Y_OP_VAL.reset();

		this._THE_ARGS.reset();

		this._LAST_SENDER_ID.reset();

		this._FIRST_SEND.reset();

		this._SENDER_ID.reset();

		this._TICK_REC.reset();

	}

    public void CLEAR() {
    	// Unlike reset and release, CLEAR also clears _ID_LIST.
    	_file0001.CLEAR();
		this._SEND_OP_VAL.CLEAR();

		this._TICK_DATE.CLEAR();

		this._REC_ID.CLEAR();

		this._POS1.CLEAR();

		this._NO_SENDERS.CLEAR();

		this._SEND_VAL.CLEAR();

		this._NO_USERS.CLEAR();

		this._J = 0;

		this._I.CLEAR();

		this._TICK_APPL.CLEAR();

		this._LIST_IDS.CLEAR();

		this._NO_TXTS.CLEAR();

		this._Y_OPTION.CLEAR();

		this._SEND_OP.CLEAR();

		this._TICK_ID.CLEAR();

		this._ID_LIST.CLEAR();

		this._NO_SUB.CLEAR();

		this._EXCL_OP.CLEAR();

		this._THE_LIST.CLEAR();

		this._SEND_OPTION.CLEAR();

		this._Y_VAL.CLEAR();

		this._Y_OP.CLEAR();

		this._Y_POS.CLEAR();

		this._ER.CLEAR();

		this._SEND_STAT.CLEAR();

		this._TXT_MSG.CLEAR();

		this._Y_VAL2.CLEAR();

		this._Y_VAL1.CLEAR();

		this._REC_STAT.CLEAR();

		this._THE_TABLE.CLEAR();

		this._Y_OP_VAL.CLEAR();

		this._THE_ARGS.CLEAR();

		this._LAST_SENDER_ID.CLEAR();

		this._FIRST_SEND.CLEAR();

		this._SENDER_ID.CLEAR();

		this._TICK_REC.CLEAR();

    }

    public void release() {
		// Called by invoke after every run; like reset, it leaves _ID_LIST alone.
		this._SEND_OP_VAL.release();

		this._TICK_DATE.release();

		this._REC_ID.release();

		this._POS1.release();

		this._NO_SENDERS.release();

		this._SEND_VAL.release();

		this._NO_USERS.release();

		this._J = 0;

		this._I.release();

		this._TICK_APPL.release();

		this._LIST_IDS.release();

		this._NO_TXTS.release();

		this._Y_OPTION.release();

		this._SEND_OP.release();

		this._TICK_ID.release();

		this._NO_SUB.release();

		this._EXCL_OP.release();

		this._THE_LIST.release();

		this._SEND_OPTION.release();

		this._Y_VAL.release();

		this._Y_OP.release();

		this._Y_POS.release();

		this._ER.release();

		this._SEND_STAT.release();

		this._TXT_MSG.release();

		this._Y_VAL2.release();

		this._Y_VAL1.release();

		this._REC_STAT.release();

		this._THE_TABLE.release();

		this._Y_OP_VAL.release();

		this._THE_ARGS.release();

		this._LAST_SENDER_ID.release();

		this._FIRST_SEND.release();

		this._SENDER_ID.release();

		this._TICK_REC.release();

    }

	// ======================================================
    //  Sub-Routines
    // ======================================================

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkStack on, a failing call-stack check sends control to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int re = -1;
	    if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				re=LABEL_EXIT;
			}
		}
		// Only main is dispatched here, so any other label leaves re at -1, or at LABEL_EXIT after
		// a failed stack check, before check is called.
		switch (label) {
		case main:
			re = main();
			break;
		default:
			break;
		}
		check(re);
	}

	protected void CB(int label) {
     // The same dispatch as GOSUB, but without the call-stack check.
     GOSUB(label, false);
	}

    private String getLabelName(int label) {
		// Label 0 (main) and unknown labels give an empty name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_ON_TICK_DATE";
		if (label == 3) return "GET_OP_VAL";
		if (label == 4) return "CHECK_TICK_DATE";

        return "";
    }
    public String[] getParamList() {
			// Shares the static array with getParamListStatic; whichever runs first builds it.
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ID.LIST";
			}
			return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current _ID_LIST.
		return new jVar[]{ _ID_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots, and joins the names with field marks.
		StringBuilder stringBuilder = new StringBuilder();
		boolean hasDataStructureAdded = false;

		for (Field variableDeclared : this.getClass().getFields()) {
			if (variableDeclared.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!hasDataStructureAdded) {
					hasDataStructureAdded = true;
				} else {
					stringBuilder.append(sFM);
				}

			stringBuilder.append(variableDeclared.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object varName) {

		String name = varName.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames; the static String[] in that field
			// is joined with field marks, and any failure gives an empty jVar.
			Field hashMap = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hashMap != null) {

				String[] listFields = (String[]) hashMap.get(null);
				boolean isFirstField = true;

				for (String field : listFields) {
					if (isFirstField)
						isFirstField = false;
					else
						stringBuilder.append(sFM);

					stringBuilder.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/E.EB.TICKLER.SEND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/E.EB.TICKLER.SEND.b";
	}

	public String getCompileInfo() {
		return "1588019139828\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019139828\t27 Apr 2020 20:25:39\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// The same package name as the DE.Ticklers component key used by getDE_Ticklers.
		return "DE.Ticklers";
	}

	public static String getPackageBasicStatic() {
		return "DE.Ticklers";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
