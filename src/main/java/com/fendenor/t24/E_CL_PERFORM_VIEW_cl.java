/*
 * Builds a per-outcome performance summary for a collection activity enquiry. It reads the
 * enquiry's selection values, selects activity records sorted by outcome code and filters them by
 * the linked collection item's overdue days. Matching activities are then grouped into a count, a
 * total amount and an average duration for each outcome. The entry point invoke(Object) runs main,
 * which calls the INITIALISE and PROCESS label methods in that order; each label method returns -1
 * to mean carry on, and callers pass any other value straight back up. Working state lives in jVar
 * fields that create allocates, reset clears for reuse and release frees after each call.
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

/**
 * The helpers called on this, such as set, get, LOCATE, REMOVE, FIELD, FMT, MOD and the op_
 * methods, come from jRunTime, since this class does not declare them.
 */
public class E_CL_PERFORM_VIEW_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks in the session-wide component cache before building a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CL_Contract_16_cl CL_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CL_ModelReport_18_cl CL_ModelReport = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; no other member touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Both do-while loops in PROCESS test _isBreak_ and _loop_, and each loop
	 * resets them to false, false and true afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create. Once stack has put this
	 * instance in the session cache, it becomes false and later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * One jVar per working variable of the routine. The caller's list in _ENQ_LIST_FINAL is bound
	 * in invoke rather than allocated in create.
	 */
	public jVar _OUTCOME_CNT;
	public jVar _CUR_OUTCOME;
	public jVar _R_CL_COLLECTION_ITEM;
	public jVar _R_CL_ACTIVITY;
	public jVar _SEL_LIST;
	public jVar _START_TIME_MINUTES;
	public jVar _ACT_READ_ERR;
	public jVar _ACT_ARRAY;
	public jVar _PD_DAYS;
	public jVar _Y_MINS;
	public jVar _E_PD_DAYS;
	public jVar _E_QUEUE;
	public jVar _Y_HOURS;
	public jVar _TOT_MINUTES_DIFF;
	public jVar _DIV_VAL;
	public jVar _START_TIME;
	public jVar _END_TIME_MINUTES;
	public jVar _OUTCOME_DUE_AMT;
	public jVar _FN_CL_ACTIVITY;
	public jVar _END_TIME;
	public jVar _TOT_LIST;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _F_CL_COLLECTION_ITEM;
	public jVar _OLD_OUTCOME;
	public jVar _OVERALL_TOTAL_MIN;
	/**
	 * Kept as a plain long and set to 0 wherever it is assigned. PROCESS writes it as the last
	 * field of the final summary line.
	 */
	public long _DATE_TIME;
	public jVar _E_COLL_ID;
	public jVar _TOT_AMOUNT;
	public jVar _OUTCOME_CODE;
	public jVar _SAVE_OUTCOME;
	public jVar _E_FROM_DATE;
	public jVar _TIME_MINS;
	public jVar _ENQ_LIST;
	public jVar _SAVE_ITEM;
	public jVar _COLL_ITEM_READ_ERR;
	public jVar _SAVE_AMOUNT;
	public jVar _F_CL_ACTIVITY;
	public jVar _E_COLL_TYPE_ID;
	public jVar _MINUTES_DIFF;
	public jVar _E_TO_DATE;
	public jVar _HOUR_DIFF;
	public jVar _Y_SECS;
	public jVar _TOT_TIME;
	public jVar _FINAL_TIME;
	public jVar _TIME_HOURS;
	public jVar _COLL_ITEM_ID;
	public jVar _FORM_ARRAY;
	public jVar _SAVE_ARRAY;
	public jVar _ACT_ID;
	public jVar _ENQ_LIST_FINAL;
	public jVar _NO_OF_ACTS;
	public jVar _COLL_POS;
	public jVar _ALL_CMD;
	public jVar _SAVE_TIME;
	public jVar _DIFF;
	public jVar _TIME_MIN;
	public jVar _TIME_SECONDS;
	public jVar _CURR_HH_MM_SS;
	public jVar _MORE;
	//<<<--- LABELS --->>>---
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 6 match the names in getLabelName and the cases in GOSUB. The negative
	 * values are control codes, and -1 is what every label method returns on normal completion.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_AVERAGE_TIME = 1;
	protected static final int lbl_GET_INFO_FROM_ACT = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_FORM_CRITERIA = 5;
	protected static final int lbl_GET_INFO_FROM_ENQ = 6;
	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is false. That only happens
	 * when stopMoving runs on some other thread.
	 */
	public void keepMoving(){
		_inMove_  = true;		
		    while(_inMove_)
			   move();		     
		   	 }
	/**
	 * An interrupt ends only this one sleep. keepMoving keeps looping while _inMove_ is still
	 * true.
	 */
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException iex) {
				return;
			}
		 }
	public void stopMoving(){
		_inMove_ = false;
	    }

	//<<<===   MAIN ROUTINE   ===>>>
	protected int main() {
		// INITIALISE must run first. PROCESS builds its SELECT from the file name and the enquiry
		// criteria that INITIALISE sets.
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(62, 257);
		// Every label method ends this way: it sets _Sys_ReturnTo to -1 and returns -1, which its
		// caller reads as finished normally.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//<<<--- INITIALISATION --->>>
	protected int lbl_INITIALISE() {
		// Blanks the working lists and enquiry criteria. Y_HOURS, Y_MINS, Y_SECS, FINAL_TIME and
		// OVERALL_TOTAL_MIN are not touched here, so their starting values come from create or
		// reset.
		_l(75);
		this.set(this._FORM_ARRAY, "");
		_l(76);
		this.set(this._PD_DAYS, "");
		_l(77);
		this.set(this._ACT_ARRAY, "");
		_l(78);
		this.set(this._SAVE_OUTCOME, "");
		_l(79);
		this.set(this._SAVE_AMOUNT, "");
		_l(80);
		this.set(this._SAVE_TIME, "");
		_l(81);
		this.set(this._OUTCOME_CODE, "");
		_l(82);
		this.set(this._OUTCOME_DUE_AMT, "");
		_l(83);
		this.set(this._START_TIME, "");
		_l(84);
		this.set(this._END_TIME, "");
		_l(85);
		this.set(this._HOUR_DIFF, "");
		_l(86);
		this.set(this._MINUTES_DIFF, "");
		_l(87);
		this.set(this._DIFF, "");
		_l(88);
		this.set(this._TOT_MINUTES_DIFF, "");
		_l(89);
		this.set(this._COLL_ITEM_ID, "");
		_l(90);
		this.set(this._TOT_AMOUNT, "");
		_l(91);
		this.set(this._TOT_TIME, "");
		_l(92);
		this.set(this._OLD_OUTCOME, "");
		_l(93);
		this.set(this._OUTCOME_CNT, "");
		_l(94);
		this.set(this._SAVE_ARRAY, "");
		_l(95);
		this.set(this._E_PD_DAYS, "");
		_l(96);
		this.set(this._E_QUEUE, "");
		_l(97);
		this.set(this._E_COLL_ID, "");
		_l(98);
		this.set(this._E_FROM_DATE, "");
		_l(99);
		this.set(this._E_TO_DATE, "");
		_l(101, 180);
		// Runs after the E_ variables are blanked, so any criterion missing from the enquiry stays
		// empty.
		_Sys_PostGlobus = lbl_GET_INFO_FROM_ENQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(102);
		// The file name is stored before Opf opens it into F_CL_ACTIVITY, and PROCESS reuses this
		// same text as the file in its SELECT command.
		this.set(this._FN_CL_ACTIVITY, "F.CL.ACTIVITY");
		_l(103);
		this.set(this._F_CL_ACTIVITY, "");
		_l(104);
		this.getEB_DataAccess().Opf(this._FN_CL_ACTIVITY, this._F_CL_ACTIVITY);
		_l(106);
		// Only blanked. Collection items are read later through CL_Contract by key, not through
		// this handle.
		this.set(this._F_CL_COLLECTION_ITEM, "");
		_l(108, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//<<<--- GET INFO FROM ENQUIRY --->>>
	protected int lbl_GET_INFO_FROM_ENQ() {
		_l(120);
		// Looks up the selection name in the enquiry's field list and stores its position in
		// COLL_POS. A result of 0 takes the value at that same position in the range-and-value
		// list; a result of 1 blanks the criterion. The five lookups below follow the same
		// pattern.
		switch (LOCATE("OVERDUE.DAYS", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(121);
			this.set(this._E_PD_DAYS, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(122);
			_l(123);
			this.set(this._E_PD_DAYS, "");
			break;
		default:
			break;
		}
		_l(124);
		_l(125);
		switch (LOCATE("DEST.QUEUE", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(126);
			this.set(this._E_QUEUE, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(127);
			_l(128);
			this.set(this._E_QUEUE, "");
			break;
		default:
			break;
		}
		_l(129);
		_l(130);
		switch (LOCATE("COLLECTOR", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(131);
			this.set(this._E_COLL_ID, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(132);
			_l(133);
			this.set(this._E_COLL_ID, "");
			break;
		default:
			break;
		}
		_l(134);
		_l(135);
		switch (LOCATE("COLLECTOR.TYPE", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(136);
			this.set(this._E_COLL_TYPE_ID, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(137);
			_l(138);
			this.set(this._E_COLL_TYPE_ID, "");
			break;
		default:
			break;
		}
		_l(139);
		_l(140);
		// The date criteria are kept as given and only quoted when FORM_CRITERIA puts them into
		// the SELECT.
		switch (LOCATE("FROM.DATE", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(141);
			this.set(this._E_FROM_DATE, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(142);
			_l(143);
			this.set(this._E_FROM_DATE, "");
			break;
		default:
			break;
		}
		_l(144);
		_l(145);
		switch (LOCATE("TO.DATE", this.getEB_Reports().getDFields(), this._COLL_POS, 3)) {
		case 0:
			_l(146);
			this.set(this._E_TO_DATE, get(this.getEB_Reports().getDRangeAndValue(), this._COLL_POS, 0, 0));
			break;
		case 1:
			_l(147);
			_l(148);
			this.set(this._E_TO_DATE, "");
			break;
		default:
			break;
		}
		_l(149);
		_l(150, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//<<<--- PROCESS --->>>
	protected int lbl_PROCESS() {
		// Builds ALL_CMD first, because the choice between the two SELECT forms below depends on
		// whether it is empty.
		_l(161, 180);
		_Sys_PostGlobus = lbl_FORM_CRITERIA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(163);
		// The BY OUTCOME.CODE sort is required. The grouping loop further down only merges entries
		// whose outcome equals the one just before. Without the WITH clause the command is "SELECT
		// F.CL.ACTIVITY BY OUTCOME.CODE".
		if (this.boolVal(this.op_equal(this._ALL_CMD, ""))) {
			_l(164);
			this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_CL_ACTIVITY).concat(" BY OUTCOME.CODE"));
		} else {
			_l(165);
			_l(166);
			this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_CL_ACTIVITY).concat(" WITH ").concat(this._ALL_CMD).concat(" BY OUTCOME.CODE"));
		}
		_l(167);
		_l(168);
		this.set(this._SEL_LIST, "");
		_l(169);
		// Readlist runs the command, fills SEL_LIST with activity keys and NO_OF_ACTS with their
		// count, and puts any error in SEL_ERR.
		this.getEB_DataAccess().Readlist(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_ACTS, this._SEL_ERR);
		_l(171);
		// When the count is empty or zero, the routine returns an empty ENQ_LIST_FINAL and skips
		// both loops and the averaging.
		if (this.boolVal(this.NOT(this._NO_OF_ACTS))) {
			_l(172);
			this.set(this._ENQ_LIST_FINAL, "");
			_l(173, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);
		_l(176);
		do {
			this._isContinue_ = false;
			_l(177);
			// REMOVE takes the next key from SEL_LIST into ACT_ID and sets MORE to show whether
			// more keys follow.
			this.REMOVE(this._ACT_ID, this._SEL_LIST, this._MORE);
			_l(178);
		// The loop ends when ACT_ID and MORE, joined together, are false, which is the case once
		// the list is used up and both are empty.
		if (this._isBreak_ || !this.boolVal(this.op_cat(this._ACT_ID, this._MORE)))
			break;
			_l(179);
			this.set(this._R_CL_ACTIVITY, "");
			_l(180);
			this.set(this._ACT_READ_ERR, "");
			_l(181);
			// GET_INFO_FROM_ACT reads from R_CL_ACTIVITY, so it must follow this read. It sets
			// OUTCOME_CODE, OUTCOME_DUE_AMT, TOT_MINUTES_DIFF and COLL_ITEM_ID for this activity.
			this.set(this._R_CL_ACTIVITY, this.getCL_Contract().Activity_Read(this._ACT_ID, this._ACT_READ_ERR));
			_l(182, 180);
			_Sys_PostGlobus = lbl_GET_INFO_FROM_ACT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(184);
			this.set(this._R_CL_COLLECTION_ITEM, "");
			_l(185);
			this.set(this._COLL_ITEM_READ_ERR, "");
			_l(188);
			// Uses the COLL_ITEM_ID just set from the activity record, so this read must stay
			// after GET_INFO_FROM_ACT.
			this.set(this._R_CL_COLLECTION_ITEM, this.getCL_Contract().CollectionItem_Read(this._COLL_ITEM_ID, this._COLL_ITEM_READ_ERR));
			_l(189);
			this.set(this._PD_DAYS, this.get(this._R_CL_COLLECTION_ITEM, this.getCL_Contract()._CollectionItem_CitNoOfDaysPd, 0, 0));
			_l(191);
			// When the enquiry gives an overdue-days value, only activities whose collection item
			// has exactly that number of days are kept. With no value given, every activity is
			// kept.
			if (this.boolVal(this.op_ne(this._E_PD_DAYS, ""))) {
				_l(192);
				if (this.boolVal(this.op_equal(this._PD_DAYS, this._E_PD_DAYS))) {
					_l(193);
					// Each kept activity becomes one star-separated entry of outcome, amount and
					// minutes. For example, outcome PTP with amount 500 and 90 minutes gives
					// "PTP*500*90".
					this.set(this._ACT_ARRAY, this.op_cat(this._OUTCOME_CODE, "*").concat(this._OUTCOME_DUE_AMT).concat("*").concat(this._TOT_MINUTES_DIFF));
					_l(194);
					// Position -1 appends the entry as a new attribute at the end of ENQ_LIST, so
					// the entries keep the sorted outcome order.
					this.set(this._ENQ_LIST, -1, 0, 0, this._ACT_ARRAY);
				}
				_l(195);
			} else {
				_l(196);
				_l(197);
				this.set(this._ACT_ARRAY, this.op_cat(this._OUTCOME_CODE, "*").concat(this._OUTCOME_DUE_AMT).concat("*").concat(this._TOT_MINUTES_DIFF));
				_l(198);
				this.set(this._ENQ_LIST, -1, 0, 0, this._ACT_ARRAY);
			}
			_l(199);
			_l(200);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(202);
		// An empty OLD_OUTCOME means no group is open yet. The first entry therefore opens a group
		// without flushing anything.
		this.set(this._OUTCOME_CNT, 0L);
		_l(203);
		this.set(this._OLD_OUTCOME, "");
		_l(204);
		this.set(this._TOT_LIST, 0L);
		_l(207);
		do {
			this._isContinue_ = false;
			_l(208);
			this.REMOVE(this._SAVE_ITEM, this._ENQ_LIST, this._MORE);
			_l(209);
		if (this._isBreak_ || !this.boolVal(this.op_cat(this._SAVE_ITEM, this._MORE)))
			break;
			_l(210);
			// Splits the entry back into the three parts written by the first loop.
			this.set(this._SAVE_OUTCOME, this.FIELD(this._SAVE_ITEM, "*", 1));
			_l(211);
			this.set(this._SAVE_AMOUNT, this.FIELD(this._SAVE_ITEM, "*", 2));
			_l(212);
			this.set(this._SAVE_TIME, this.FIELD(this._SAVE_ITEM, "*", 3));
			_l(214);
			this.set(this._TOT_LIST, this.op_add(this._TOT_LIST, 1L));
			_l(215);
			this.set(this._CUR_OUTCOME, this._SAVE_OUTCOME);
			_l(217);
			// Set on every pass because GET_AVERAGE_TIME divides by DIV_VAL and takes MOD by it.
			this.set(this._DIV_VAL, "60");
			_l(219);
			// With entries "PTP*500*90", "PTP*300*105" and "RTP*0*30", the second entry matches
			// the open PTP group and brings it to count 2, amount 800 and time 195.
			if (this.boolVal(this.op_equal(this._CUR_OUTCOME, this._OLD_OUTCOME))) {
				_l(220);
				this.set(this._OUTCOME_CNT, this.op_add(this._OUTCOME_CNT, 1L));
				_l(221);
				this.set(this._TOT_AMOUNT, this.op_add(this._TOT_AMOUNT, this._SAVE_AMOUNT));
				_l(222);
				this.set(this._TOT_TIME, this.op_add(this._TOT_TIME, this._SAVE_TIME));
			} else {
				_l(224);
				_l(225);
				// A change of outcome closes the previous group. The third entry above averages
				// PTP's 195 minutes over 2 entries and appends "PTP*2*800*01:37:30" to FORM_ARRAY.
				if (this.boolVal(this.op_ne(this._OLD_OUTCOME, ""))) {
					_l(226, 180);
					_Sys_PostGlobus = lbl_GET_AVERAGE_TIME();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(227);
					// CURR_HH_MM_SS starts empty for each group and is rebuilt when some part is
					// non-zero.
					this.set(this._CURR_HH_MM_SS, "");
					if (this.boolVal(this.op_or(this.op_or(this._TIME_HOURS, this._TIME_MINS), this._TIME_SECONDS))) {
						_l(228);
						this.set(this._CURR_HH_MM_SS, this.op_cat(this._TIME_HOURS, ":").concat(this._TIME_MINS).concat(":").concat(this._TIME_SECONDS));
					}
					_l(229);
					_l(231);
					this.set(this._SAVE_ARRAY, this.op_cat(this._OLD_OUTCOME, "*").concat(this._OUTCOME_CNT).concat("*").concat(this._TOT_AMOUNT).concat("*").concat(this._CURR_HH_MM_SS));
					_l(232);
					this.set(this._FORM_ARRAY, -1, 0, 0, this._SAVE_ARRAY);
				}
				_l(233);
				_l(234);
				// Opens the new group from this entry alone. This also replaces the average that
				// GET_AVERAGE_TIME left in TOT_TIME.
				this.set(this._OUTCOME_CNT, 1L);
				_l(235);
				this.set(this._TOT_AMOUNT, this._SAVE_AMOUNT);
				_l(236);
				this.set(this._TOT_TIME, this._SAVE_TIME);
				_l(237);
				this.set(this._OLD_OUTCOME, this._CUR_OUTCOME);
			}
			_l(238);
			_l(239);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(241, 180);
		// The last group is closed after the loop. Its line is not added to FORM_ARRAY but becomes
		// the final line of the output. In the example, RTP's 30 minutes give "RTP*1*0*00:30:00".
		_Sys_PostGlobus = lbl_GET_AVERAGE_TIME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(243);
		this.set(this._CURR_HH_MM_SS, "");
		if (this.boolVal(this.op_or(this.op_or(this._TIME_HOURS, this._TIME_MINS), this._TIME_SECONDS))) {
			_l(244);
			this.set(this._CURR_HH_MM_SS, this.op_cat(this._TIME_HOURS, ":").concat(this._TIME_MINS).concat(":").concat(this._TIME_SECONDS));
		}
		_l(245);
		_l(247);
		this.set(this._SAVE_ARRAY, this.op_cat(this._OLD_OUTCOME, "*").concat(this._OUTCOME_CNT).concat("*").concat(this._TOT_AMOUNT).concat("*").concat(this._CURR_HH_MM_SS));
		_l(251);
		// FINAL_TIME is only rebuilt when some Y_ sum is non-zero; otherwise it keeps whatever
		// value it already held. In the example the sums are 1, 67 and 30, giving "01:67:30".
		if (this.boolVal(this.op_or(this.op_or(this._Y_HOURS, this._Y_MINS), this._Y_SECS))) {
			_l(252);
			// Hours, minutes and seconds are zero-padded on the left to two characters. Y_* are
			// plain sums of the group parts, with no carry: groups of 02:30 and 01:45 give hours 3
			// and minutes 75.
			this.set(this._FINAL_TIME, this.op_cat(this.FMT(this._Y_HOURS, "R%2"), ":").concat(this.FMT(this._Y_MINS, "R%2")).concat(":").concat(this.FMT(this._Y_SECS, "R%2")));
		}
		_l(253);
		_l(255);
		// The output holds every earlier group line from FORM_ARRAY first, then the last group's
		// line.
		this.set(this._ENQ_LIST_FINAL, -1, 0, 0, this._FORM_ARRAY);
		_l(256);
		this._DATE_TIME = 0;
		_l(257);
		// The last line adds the overall time and DATE_TIME to the last group's fields. In the
		// example it is "RTP*1*0*00:30:00*01:67:30*0".
		this.set(this._ENQ_LIST_FINAL, -1, 0, 0, this.op_cat(this._SAVE_ARRAY, "*").concat(this._FINAL_TIME).concat("*").concat(this._DATE_TIME));
		_l(260, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//<<<--- FORM CRITERIA --->>>
	protected int lbl_FORM_CRITERIA() {
		_l(272);
		// Starts empty. An empty ALL_CMD makes PROCESS use the SELECT without a WITH clause.
		this.set(this._ALL_CMD, "");
		_l(273);
		if (this.boolVal(this.op_ne(this._E_COLL_ID, ""))) {
			_l(274);
			this._ALL_CMD.concat(" COLLECTOR EQ ").concat(this.quoteSelectValue(this._E_COLL_ID));
		}
		_l(275);
		_l(276);
		if (this.boolVal(this.op_ne(this._E_QUEUE, ""))) {
			_l(277);
			this._ALL_CMD.concat(" AND DEST.QUEUE EQ ").concat(this.quoteSelectValue(this._E_QUEUE));
		}
		_l(278);
		_l(280);
		if (this.boolVal(this.op_ne(this._E_FROM_DATE, ""))) {
			_l(281);
			this._ALL_CMD.concat(" AND ACTION.DATE GE ").concat(this.quoteSelectValue(this._E_FROM_DATE));
		}
		_l(282);
		_l(283);
		if (this.boolVal(this.op_ne(this._E_TO_DATE, ""))) {
			_l(284);
			this._ALL_CMD.concat(" AND ACTION.DATE LE ").concat(this.quoteSelectValue(this._E_TO_DATE));
		}
		_l(285);
		// Drops a leading " AND " (five characters) so the WITH clause does not begin with a
		// conjunction. For example, ' AND DEST.QUEUE EQ "Q1"' becomes 'DEST.QUEUE EQ "Q1"'.
		if (this._ALL_CMD.toString().startsWith(" AND "))
			this.set(this._ALL_CMD, this._ALL_CMD.toString().substring(5));
		_l(287, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes after removing any double quotes inside it. A null value
	 * gives two quotes with nothing between them, and ab"c gives "abc".
	 */
	private String quoteSelectValue(jVar value) {
		String text = (value == null) ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	//<<<--- GET INFO FROM ACTIVITY FILE --->>>
	protected int lbl_GET_INFO_FROM_ACT() {
		_l(298);
		// Field positions come from the CL_Contract constants. Each value is the first value of
		// its attribute.
		this.set(this._OUTCOME_CODE, this.get(this._R_CL_ACTIVITY, this.getCL_Contract()._Activity_ActivOutcomeCode, 0, 0));
		_l(299);
		this.set(this._OUTCOME_DUE_AMT, this.get(this._R_CL_ACTIVITY, this.getCL_Contract()._Activity_ActivOutcomeDueAmt, 0, 0));
		_l(300);
		this.set(this._START_TIME, this.get(this._R_CL_ACTIVITY, this.getCL_Contract()._Activity_ActivStartTime, 0, 0));
		_l(301);
		this.set(this._END_TIME, this.get(this._R_CL_ACTIVITY, this.getCL_Contract()._Activity_ActivEndTime, 0, 0));
		_l(303);
		// Times are read as HH:MM. FIELD with ":" takes the hour before the colon and the minutes
		// after it. From 09:45 to 11:15, the hour difference is 2 and the minute difference is
		// -30, so DIFF is 2*60-30 = 90.
		this.set(this._HOUR_DIFF, this.op_sub(this.FIELD(this._END_TIME, ":", 1), this.FIELD(this._START_TIME, ":", 1)));
		_l(305);
		this.set(this._END_TIME_MINUTES, this.FIELD(this._END_TIME, ":", 2));
		_l(306);
		this.set(this._START_TIME_MINUTES, this.FIELD(this._START_TIME, ":", 2));
		_l(308);
		this.set(this._MINUTES_DIFF, this.op_sub(this._END_TIME_MINUTES, this._START_TIME_MINUTES));
		_l(310);
		this.set(this._DIFF, this.op_add(this.op_mult(this._HOUR_DIFF, 60L), this._MINUTES_DIFF));
		_l(311);
		this.set(this._TOT_MINUTES_DIFF, this._DIFF);
		_l(312);
		// Keeps a running total over every activity read in this call and any earlier value left
		// by create or reset.
		this.set(this._OVERALL_TOTAL_MIN, this.op_add(this._OVERALL_TOTAL_MIN, this._DIFF));
		_l(314);
		// The activity's customer field is used as the key for the collection item read in
		// PROCESS.
		this.set(this._COLL_ITEM_ID, this.get(this._R_CL_ACTIVITY, this.getCL_Contract()._Activity_ActivCustomer, 0, 0));
		_l(315, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//<<<--- GET AVERAGE TIME --->>>
	protected int lbl_GET_AVERAGE_TIME() {
		// On entry, TOT_TIME holds the group's summed minutes and OUTCOME_CNT its entry count.
		// TOT_TIME is overwritten with the average, so this must run once per group, before the
		// next group resets TOT_TIME.
		_l(321);
		this.set(this._TOT_TIME, this.op_div(this._TOT_TIME, this._OUTCOME_CNT));
		_l(322);
		// FIELD "." 1 keeps the integer part, so hours are truncated, not rounded. An average of
		// 97.5 gives 97.5/60 = 1.625, hence hours "01".
		this.set(this._TIME_HOURS, this.ABS(this.op_div(this._TOT_TIME, this._DIV_VAL)));
		_l(323);
		this.set(this._TIME_HOURS, this.FIELD(this._TIME_HOURS, ".", 1));
		_l(324);
		this.set(this._TIME_HOURS, this.FMT(this._TIME_HOURS, "R%2"));
		_l(325);
		// MOD keeps the fraction. For 97.5 it gives 37.5, so the minutes are "37" and the seconds
		// are (37.5-37)*60 = 30, giving "01:37:30".
		this.set(this._TIME_MIN, this.MOD(this._TOT_TIME, this._DIV_VAL));
		_l(326);
		this.set(this._TIME_MINS, this.FIELD(this._TIME_MIN, ".", 1));
		_l(327);
		this.set(this._TIME_MINS, this.FMT(this._TIME_MINS, "R%2"));
		_l(328);
		// Seconds come from the fractional part of the minutes remainder.
		this.set(this._TIME_SECONDS, this.FIELD(this.op_mult(this.op_sub(this._TIME_MIN, this._TIME_MINS), this._DIV_VAL), ".", 1));
		_l(329);
		this.set(this._TIME_SECONDS, this.FMT(this._TIME_SECONDS, "R%2"));
		_l(331);
		// The Y_ totals add each group's padded parts as numbers. They are never reset inside one
		// call, so they sum across all groups of the run.
		this.set(this._Y_HOURS, this.op_add(this._Y_HOURS, this._TIME_HOURS));
		_l(332);
		this.set(this._Y_MINS, this.op_add(this._Y_MINS, this._TIME_MINS));
		_l(333);
		this.set(this._Y_SECS, this.op_add(this._Y_SECS, this._TIME_SECONDS));
		_l(335, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The single argument is the caller's ENQ.LIST.FINAL; any other argument count is rejected
		// before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CL.PERFORM.VIEW has 1 arguments ");
		}
		boolean restart = true;
		// When the runtime raises NeedRestartException, invokeRestart is told about the restart
		// and the restart flag is cleared. Every variable is then reallocated with create, and the
		// whole call is tried again.
		while (restart) {
			restart = false;
			try {
				jVar res = invoke(args[0]);
				return res;
			} catch (NeedRestartException npe) {
				String callerName = "E_CL_PERFORM_VIEW_cl";
				invokeRestart(callerName, false, new jVar[] {	_ENQ_LIST_FINAL});
				restart = true;
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name. Otherwise it builds
		// and initialises a new one, which still gets cached only when invoke calls stack.
		jRunTime ins = session.getRuntimeCache("E_CL_PERFORM_VIEW_cl");
		if (ins == null) {
			ins = new E_CL_PERFORM_VIEW_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(E_CL_PERFORM_VIEW_cl ins) {
		// Stores this instance as the session's cached runtime. When that succeeds, later init
		// calls reset the variables instead of reallocating them.
		boolean b = this.session.setRuntimeCache("E_CL_PERFORM_VIEW_cl", ins);
		if (b)
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object p_ENQ_LIST_FINAL) {
		// The caller's value becomes the parameter variable, and the result list is written back
		// into it by PROCESS.
		this._ENQ_LIST_FINAL = this.toVarNoCache(p_ENQ_LIST_FINAL);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("E_CL_PERFORM_VIEW_cl", false, new jVar[] {
				this._ENQ_LIST_FINAL
		});
		int _Sys_GLABEL_ = 0;
		JBCCatchableException jexcpt_CATCH = null;
		try {
			_Sys_GLABEL_ = main();
		} catch (JBCCatchableException iexcpt) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// when that handler returns Integer.MIN_VALUE or throws its own catchable
				// exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jexcpt_CATCH = iexcpt;
			} catch (JBCCatchableException _Sys_exception) {
				jexcpt_CATCH = _Sys_exception;
			}
		}
		// A positive label returned by main is run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (_Sys_GLABEL_ > 0)
			this.CB(_Sys_GLABEL_);
		else
			this.check(_Sys_GLABEL_);

		this.release();
		this.invokeStop("E_CL_PERFORM_VIEW_cl",	false, new jVar[] { 
				this._ENQ_LIST_FINAL
		});
		this.session.setPrecision(precision);
		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so cleanup also happens on the error path.
		this.stack(this);
		if (jexcpt_CATCH != null)
			throw jexcpt_CATCH;

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CL.PERFORM.VIEW";
	}

	static public String getBASICNameStatic() {
		return "E.CL.PERFORM.VIEW";
	}

	public int getNbLines() {
		return 181;
	}

	static public int getNbLinesStatic() {
		return 181;
	}

	public String[] getVarList() {
		// Entries use the form NAME(type), the format that getVarValue and setVarValue parse when
		// they split the name from its type in parentheses.
		if (this._varList_ == null) {
			this._varList_ = new String[60];
			this._varList_[0] = "ACT.ARRAY(jVar)";
			this._varList_[1] = "ACT.ID(jVar)";
			this._varList_[2] = "ACT.READ.ERR(jVar)";
			this._varList_[3] = "ALL.CMD(jVar)";
			this._varList_[4] = "COLL.ITEM.ID(jVar)";
			this._varList_[5] = "COLL.ITEM.READ.ERR(jVar)";
			this._varList_[6] = "COLL.POS(jVar)";
			this._varList_[7] = "CUR.OUTCOME(jVar)";
			this._varList_[8] = "CURR.HH.MM.SS(jVar)";
			this._varList_[9] = "DATE.TIME(long)";
			this._varList_[10] = "DIFF(jVar)";
			this._varList_[11] = "DIV.VAL(jVar)";
			this._varList_[12] = "E.COLL.ID(jVar)";
			this._varList_[13] = "E.COLL.TYPE.ID(jVar)";
			this._varList_[14] = "E.FROM.DATE(jVar)";
			this._varList_[15] = "E.PD.DAYS(jVar)";
			this._varList_[16] = "E.QUEUE(jVar)";
			this._varList_[17] = "E.TO.DATE(jVar)";
			this._varList_[18] = "END.TIME(jVar)";
			this._varList_[19] = "END.TIME.MINUTES(jVar)";
			this._varList_[20] = "ENQ.LIST(jVar)";
			this._varList_[21] = "ENQ.LIST.FINAL(jVar)";
			this._varList_[22] = "F.CL.ACTIVITY(jVar)";
			this._varList_[23] = "F.CL.COLLECTION.ITEM(jVar)";
			this._varList_[24] = "FINAL.TIME(jVar)";
			this._varList_[25] = "FN.CL.ACTIVITY(jVar)";
			this._varList_[26] = "FORM.ARRAY(jVar)";
			this._varList_[27] = "HOUR.DIFF(jVar)";
			this._varList_[28] = "MINUTES.DIFF(jVar)";
			this._varList_[29] = "MORE(jVar)";
			this._varList_[30] = "NO.OF.ACTS(jVar)";
			this._varList_[31] = "OLD.OUTCOME(jVar)";
			this._varList_[32] = "OUTCOME.CNT(jVar)";
			this._varList_[33] = "OUTCOME.CODE(jVar)";
			this._varList_[34] = "OUTCOME.DUE.AMT(jVar)";
			this._varList_[35] = "OVERALL.TOTAL.MIN(jVar)";
			this._varList_[36] = "PD.DAYS(jVar)";
			this._varList_[37] = "R.CL.ACTIVITY(jVar)";
			this._varList_[38] = "R.CL.COLLECTION.ITEM(jVar)";
			this._varList_[39] = "SAVE.AMOUNT(jVar)";
			this._varList_[40] = "SAVE.ARRAY(jVar)";
			this._varList_[41] = "SAVE.ITEM(jVar)";
			this._varList_[42] = "SAVE.OUTCOME(jVar)";
			this._varList_[43] = "SAVE.TIME(jVar)";
			this._varList_[44] = "SEL.CMD(jVar)";
			this._varList_[45] = "SEL.ERR(jVar)";
			this._varList_[46] = "SEL.LIST(jVar)";
			this._varList_[47] = "START.TIME(jVar)";
			this._varList_[48] = "START.TIME.MINUTES(jVar)";
			this._varList_[49] = "TIME.HOURS(jVar)";
			this._varList_[50] = "TIME.MIN(jVar)";
			this._varList_[51] = "TIME.MINS(jVar)";
			this._varList_[52] = "TIME.SECONDS(jVar)";
			this._varList_[53] = "TOT.AMOUNT(jVar)";
			this._varList_[54] = "TOT.LIST(jVar)";
			this._varList_[55] = "TOT.MINUTES.DIFF(jVar)";
			this._varList_[56] = "TOT.TIME(jVar)";
			this._varList_[57] = "Y.HOURS(jVar)";
			this._varList_[58] = "Y.MINS(jVar)";
			this._varList_[59] = "Y.SECS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String dataMember_) {
		// The part in parentheses is cut off here; the type is then taken from the field found by
		// reflection, not from that text.
		int idx = dataMember_.lastIndexOf("(");
		String typ_ = "jVar";
		if (idx > 0) {
			String _dim = dataMember_.substring(idx + 1, dataMember_.length() - 1);
			dataMember_ = dataMember_.substring(0, idx);
		}
		// The name is passed through jSystem.convertNameVar before the lookup. The field is
		// searched on this class first and then on the direct superclass.
		dataMember_ = jSystem.convertNameVar(dataMember_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(dataMember_);
				typ_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(dataMember_);
				typ_ = field.getType().getName();
			}
			// A long field is printed as its decimal value, and a jVar field through
			// toExternalString. Any exception, such as an unknown name, gives "N/A".
			if (typ_.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
				if (typ_.equals("String"))
					return ((String)field.get(this));
				else
					if (!typ_.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception _ex) {
							try {
								return ((String)field.get(this));
							} catch (Exception _ex1) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception _ex2) {
								}
							}
						}
						return "N/A";
					}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String dataMember_, String newVal_) {
		int idx = dataMember_.lastIndexOf("(");
		String typ_ = "jVar";
		if (idx > 0) {
			// Unlike getVarValue, the type here comes from the parentheses. "DATE.TIME(long)" with
			// "5" calls setLong with 5, and a name without a type is treated as a jVar and set in
			// place. Any exception gives "! Failure !".
			typ_ = dataMember_.substring(idx + 1, dataMember_.length() - 1);
			dataMember_ = dataMember_.substring(0, idx);
		}
		dataMember_ = jSystem.convertNameVar(dataMember_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(dataMember_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(dataMember_);
			}
			if (typ_.equals("long")) {
				field.setLong(this, Long.parseLong(newVal_));
				return newVal_;
			} else
				if (typ_.equals("String")) {
					field.set(this, newVal_);
					return newVal_;
				}
			((jVar)field.get(this)).set(newVal_);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal_;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Chooses between allocating fresh variables and clearing existing ones, according to
		// _NeedInitialise_.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// All four getters follow the same order: this instance's field, then the session cache
		// under the package-style name, then a new component stored in that cache.
		if (this.EB_Reports != null)
			return this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		return this.EB_Reports;
	}

	private component_CL_Contract_16_cl getCL_Contract() {
		if (this.CL_Contract != null)
			return this.CL_Contract;

		this.CL_Contract = (component_CL_Contract_16_cl)this.getSession().getComponentCache("CL.Contract");
		if (this.CL_Contract == null)
			this.CL_Contract = (component_CL_Contract_16_cl)this.getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(this.getSession()));

		return this.CL_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return this.EB_DataAccess;
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (this.CL_ModelReport != null)
			return this.CL_ModelReport;

		this.CL_ModelReport = (component_CL_ModelReport_18_cl)this.getSession().getComponentCache("CL.ModelReport");
		if (this.CL_ModelReport == null)
			this.CL_ModelReport = (component_CL_ModelReport_18_cl)this.getSession().putComponentInCache("CL.ModelReport", new component_CL_ModelReport_18_cl(this.getSession()));

		return this.CL_ModelReport;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "CL.Contract";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "CL.ModelReport";
		}
		return this._componentList_;
	}

	public void create() {
		// _ENQ_LIST_FINAL is not allocated here, because invoke binds it to the caller's argument.
		this._OUTCOME_CNT = jVarFactory.get();
		this._CUR_OUTCOME = jVarFactory.get();
		this._R_CL_COLLECTION_ITEM = jVarFactory.get();
		this._R_CL_ACTIVITY = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._START_TIME_MINUTES = jVarFactory.get();
		this._ACT_READ_ERR = jVarFactory.get();
		this._ACT_ARRAY = jVarFactory.get();
		this._PD_DAYS = jVarFactory.get();
		this._Y_MINS = jVarFactory.get();
		this._E_PD_DAYS = jVarFactory.get();
		this._E_QUEUE = jVarFactory.get();
		this._Y_HOURS = jVarFactory.get();
		this._TOT_MINUTES_DIFF = jVarFactory.get();
		this._DIV_VAL = jVarFactory.get();
		this._START_TIME = jVarFactory.get();
		this._END_TIME_MINUTES = jVarFactory.get();
		this._OUTCOME_DUE_AMT = jVarFactory.get();
		this._FN_CL_ACTIVITY = jVarFactory.get();
		this._END_TIME = jVarFactory.get();
		this._TOT_LIST = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._F_CL_COLLECTION_ITEM = jVarFactory.get();
		this._OLD_OUTCOME = jVarFactory.get();
		this._OVERALL_TOTAL_MIN = jVarFactory.get();
		this._DATE_TIME = 0;
		this._E_COLL_ID = jVarFactory.get();
		this._TOT_AMOUNT = jVarFactory.get();
		this._OUTCOME_CODE = jVarFactory.get();
		this._SAVE_OUTCOME = jVarFactory.get();
		this._E_FROM_DATE = jVarFactory.get();
		this._TIME_MINS = jVarFactory.get();
		this._ENQ_LIST = jVarFactory.get();
		this._SAVE_ITEM = jVarFactory.get();
		this._COLL_ITEM_READ_ERR = jVarFactory.get();
		this._SAVE_AMOUNT = jVarFactory.get();
		this._F_CL_ACTIVITY = jVarFactory.get();
		this._E_COLL_TYPE_ID = jVarFactory.get();
		this._MINUTES_DIFF = jVarFactory.get();
		this._E_TO_DATE = jVarFactory.get();
		this._HOUR_DIFF = jVarFactory.get();
		this._Y_SECS = jVarFactory.get();
		this._TOT_TIME = jVarFactory.get();
		this._FINAL_TIME = jVarFactory.get();
		this._TIME_HOURS = jVarFactory.get();
		this._COLL_ITEM_ID = jVarFactory.get();
		this._FORM_ARRAY = jVarFactory.get();
		this._SAVE_ARRAY = jVarFactory.get();
		this._ACT_ID = jVarFactory.get();
		this._NO_OF_ACTS = jVarFactory.get();
		this._COLL_POS = jVarFactory.get();
		this._ALL_CMD = jVarFactory.get();
		this._SAVE_TIME = jVarFactory.get();
		this._DIFF = jVarFactory.get();
		this._TIME_MIN = jVarFactory.get();
		this._TIME_SECONDS = jVarFactory.get();
		this._CURR_HH_MM_SS = jVarFactory.get();
		this._MORE = jVarFactory.get();
	}

	public void reset() {
		// Clears the values of the jVars that create allocated, so a cached instance can run again
		// without new allocation.
		this._OUTCOME_CNT.reset();
		this._CUR_OUTCOME.reset();
		this._R_CL_COLLECTION_ITEM.reset();
		this._R_CL_ACTIVITY.reset();
		this._SEL_LIST.reset();
		this._START_TIME_MINUTES.reset();
		this._ACT_READ_ERR.reset();
		this._ACT_ARRAY.reset();
		this._PD_DAYS.reset();
		this._Y_MINS.reset();
		this._E_PD_DAYS.reset();
		this._E_QUEUE.reset();
		this._Y_HOURS.reset();
		this._TOT_MINUTES_DIFF.reset();
		this._DIV_VAL.reset();
		this._START_TIME.reset();
		this._END_TIME_MINUTES.reset();
		this._OUTCOME_DUE_AMT.reset();
		this._FN_CL_ACTIVITY.reset();
		this._END_TIME.reset();
		this._TOT_LIST.reset();
		this._SEL_ERR.reset();
		this._SEL_CMD.reset();
		this._F_CL_COLLECTION_ITEM.reset();
		this._OLD_OUTCOME.reset();
		this._OVERALL_TOTAL_MIN.reset();
		this._DATE_TIME = 0;
		this._E_COLL_ID.reset();
		this._TOT_AMOUNT.reset();
		this._OUTCOME_CODE.reset();
		this._SAVE_OUTCOME.reset();
		this._E_FROM_DATE.reset();
		this._TIME_MINS.reset();
		this._ENQ_LIST.reset();
		this._SAVE_ITEM.reset();
		this._COLL_ITEM_READ_ERR.reset();
		this._SAVE_AMOUNT.reset();
		this._F_CL_ACTIVITY.reset();
		this._E_COLL_TYPE_ID.reset();
		this._MINUTES_DIFF.reset();
		this._E_TO_DATE.reset();
		this._HOUR_DIFF.reset();
		this._Y_SECS.reset();
		this._TOT_TIME.reset();
		this._FINAL_TIME.reset();
		this._TIME_HOURS.reset();
		this._COLL_ITEM_ID.reset();
		this._FORM_ARRAY.reset();
		this._SAVE_ARRAY.reset();
		this._ACT_ID.reset();
		this._NO_OF_ACTS.reset();
		this._COLL_POS.reset();
		this._ALL_CMD.reset();
		this._SAVE_TIME.reset();
		this._DIFF.reset();
		this._TIME_MIN.reset();
		this._TIME_SECONDS.reset();
		this._CURR_HH_MM_SS.reset();
		this._MORE.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the inherited _file0001 and the parameter
		// _ENQ_LIST_FINAL.
		this._file0001.CLEAR();
		this._OUTCOME_CNT.CLEAR();
		this._CUR_OUTCOME.CLEAR();
		this._R_CL_COLLECTION_ITEM.CLEAR();
		this._R_CL_ACTIVITY.CLEAR();
		this._SEL_LIST.CLEAR();
		this._START_TIME_MINUTES.CLEAR();
		this._ACT_READ_ERR.CLEAR();
		this._ACT_ARRAY.CLEAR();
		this._PD_DAYS.CLEAR();
		this._Y_MINS.CLEAR();
		this._E_PD_DAYS.CLEAR();
		this._E_QUEUE.CLEAR();
		this._Y_HOURS.CLEAR();
		this._TOT_MINUTES_DIFF.CLEAR();
		this._DIV_VAL.CLEAR();
		this._START_TIME.CLEAR();
		this._END_TIME_MINUTES.CLEAR();
		this._OUTCOME_DUE_AMT.CLEAR();
		this._FN_CL_ACTIVITY.CLEAR();
		this._END_TIME.CLEAR();
		this._TOT_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._F_CL_COLLECTION_ITEM.CLEAR();
		this._OLD_OUTCOME.CLEAR();
		this._OVERALL_TOTAL_MIN.CLEAR();
		this._DATE_TIME = 0;
		this._E_COLL_ID.CLEAR();
		this._TOT_AMOUNT.CLEAR();
		this._OUTCOME_CODE.CLEAR();
		this._SAVE_OUTCOME.CLEAR();
		this._E_FROM_DATE.CLEAR();
		this._TIME_MINS.CLEAR();
		this._ENQ_LIST.CLEAR();
		this._SAVE_ITEM.CLEAR();
		this._COLL_ITEM_READ_ERR.CLEAR();
		this._SAVE_AMOUNT.CLEAR();
		this._F_CL_ACTIVITY.CLEAR();
		this._E_COLL_TYPE_ID.CLEAR();
		this._MINUTES_DIFF.CLEAR();
		this._E_TO_DATE.CLEAR();
		this._HOUR_DIFF.CLEAR();
		this._Y_SECS.CLEAR();
		this._TOT_TIME.CLEAR();
		this._FINAL_TIME.CLEAR();
		this._TIME_HOURS.CLEAR();
		this._COLL_ITEM_ID.CLEAR();
		this._FORM_ARRAY.CLEAR();
		this._SAVE_ARRAY.CLEAR();
		this._ACT_ID.CLEAR();
		this._ENQ_LIST_FINAL.CLEAR();
		this._NO_OF_ACTS.CLEAR();
		this._COLL_POS.CLEAR();
		this._ALL_CMD.CLEAR();
		this._SAVE_TIME.CLEAR();
		this._DIFF.CLEAR();
		this._TIME_MIN.CLEAR();
		this._TIME_SECONDS.CLEAR();
		this._CURR_HH_MM_SS.CLEAR();
		this._MORE.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached by stack.
		this._OUTCOME_CNT.release();
		this._CUR_OUTCOME.release();
		this._R_CL_COLLECTION_ITEM.release();
		this._R_CL_ACTIVITY.release();
		this._SEL_LIST.release();
		this._START_TIME_MINUTES.release();
		this._ACT_READ_ERR.release();
		this._ACT_ARRAY.release();
		this._PD_DAYS.release();
		this._Y_MINS.release();
		this._E_PD_DAYS.release();
		this._E_QUEUE.release();
		this._Y_HOURS.release();
		this._TOT_MINUTES_DIFF.release();
		this._DIV_VAL.release();
		this._START_TIME.release();
		this._END_TIME_MINUTES.release();
		this._OUTCOME_DUE_AMT.release();
		this._FN_CL_ACTIVITY.release();
		this._END_TIME.release();
		this._TOT_LIST.release();
		this._SEL_ERR.release();
		this._SEL_CMD.release();
		this._F_CL_COLLECTION_ITEM.release();
		this._OLD_OUTCOME.release();
		this._OVERALL_TOTAL_MIN.release();
		this._DATE_TIME = 0;
		this._E_COLL_ID.release();
		this._TOT_AMOUNT.release();
		this._OUTCOME_CODE.release();
		this._SAVE_OUTCOME.release();
		this._E_FROM_DATE.release();
		this._TIME_MINS.release();
		this._ENQ_LIST.release();
		this._SAVE_ITEM.release();
		this._COLL_ITEM_READ_ERR.release();
		this._SAVE_AMOUNT.release();
		this._F_CL_ACTIVITY.release();
		this._E_COLL_TYPE_ID.release();
		this._MINUTES_DIFF.release();
		this._E_TO_DATE.release();
		this._HOUR_DIFF.release();
		this._Y_SECS.release();
		this._TOT_TIME.release();
		this._FINAL_TIME.release();
		this._TIME_HOURS.release();
		this._COLL_ITEM_ID.release();
		this._FORM_ARRAY.release();
		this._SAVE_ARRAY.release();
		this._ACT_ID.release();
		this._NO_OF_ACTS.release();
		this._COLL_POS.release();
		this._ALL_CMD.release();
		this._SAVE_TIME.release();
		this._DIFF.release();
		this._TIME_MIN.release();
		this._TIME_SECONDS.release();
		this._CURR_HH_MM_SS.release();
		this._MORE.release();
	}

	protected void GOSUB(int _ctx) {
		this.GOSUB(_ctx, true);
	}

	protected void GOSUB(int _ctx, boolean _doCheckStack) {
		int _Sys_status = -1;
		if (_doCheckStack) {
			// When checkCallStack throws, the session state is set to -3, and LABEL_EXIT is passed
			// to check in place of running a label.
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_ctx));
			} catch (Exception e) {
				session.setStateSubroutine(-3);//virtual exception on stack excess.
				_ctx = LABEL_EXIT;
				_Sys_status = LABEL_EXIT;
			}
		}
		switch (_ctx) {
		case 0:
			_Sys_status = main();
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		case 6:
			break;
		}
		this.check(_Sys_status);
	}

	protected void CB(int _ctx) {
		// Same as GOSUB but without the call-stack check; invoke uses it for a positive label
		// returned by main.
		this.GOSUB(_ctx, false);
	}

	private String getLabelName(int ctx) {
		// Label 0 and unknown numbers give an empty name. GOSUB builds its stack entry from this
		// name.
		String s = "";
		if (ctx == 1)
			s = "GET_AVERAGE_TIME";
		else
			if (ctx == 2)
				s = "GET_INFO_FROM_ACT";
			else
				if (ctx == 3)
					s = "INITIALISE";
				else
					if (ctx == 4)
						s = "PROCESS";
					else
						if (ctx == 5)
							s = "FORM_CRITERIA";
						else
							if (ctx == 6)
								s = "GET_INFO_FROM_ENQ";
		return s;
	}

	static private String _paramList_[] = null;

	public String[] getParamList() {
		// This instance method and getParamListStatic fill the same static array, so whichever
		// runs first builds it for both.
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ENQ.LIST.FINAL";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		// Returns a new one-element array that holds the current parameter variable itself.
		jVar[] rep = new jVar[1];
		rep[0] = this._ENQ_LIST_FINAL;
		return rep;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.LIST.FINAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans the public fields for the hidden-fields prefix. It strips the prefix, turns
		// underscores into dots and joins the names with the field mark sFM. With no such fields
		// the result is empty.
		StringBuilder list = new StringBuilder();
		Class c = this.getClass();
		boolean first = true;
		for (Field field: c.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object p_name) {
		String dataStructureName = p_name.toString();
		StringBuilder list = new StringBuilder();
		// Reverses the naming in getDataStructureNames, with dots turned into underscores after
		// the prefix. It reads the static String array and joins its entries with sFM. Any
		// exception, including an unknown name, leaves the list empty.
		try {
			Class c = this.getClass();
			Field fieldDef = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldDef != null) {
				String[] fields = (String[])fieldDef.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(fieldName);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	static public String[] getDependenciesStatic() {
		// Reports no dependencies; the array is new and empty on each call.
		String[] p_retList = new String[0];
		return p_retList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PERFORM.VIEW.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.PERFORM.VIEW.b";
	}

	public String getCompileInfo() {
		return "1588019077925\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019077925\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CL.ModelReport";
	}

	static public String getPackageBasicStatic() {
		return "CL.ModelReport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
