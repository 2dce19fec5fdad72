/*
 * Builds a list of diary entries for an enquiry. The single argument becomes the result variable,
 * and the selection values FAC.ID, TR.ID, LN.ID, PART.ID, CUST.ID and ADMIN are read from the
 * report component. One of several branches then reads facility, loan and diary records through
 * session-cached components. Each label method returns LABEL_NULL to let its caller go on, and any
 * other value is passed straight back up to invoke. All labels share the instance's fields, so the
 * diary record, diary-code position, customer and dates set by one label are read by the next, and
 * every reported cycled date appends one star-separated field to the result.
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

public class E_SL_DIARY_cl extends jRunTime {

	public E_SL_DIARY_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, and returns only after another
	 * thread has called stopMoving and the loop sees _inMove_ as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component fields start null and are filled on first use by the matching accessor further
	 * down, which looks in the session component cache before creating one.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;

	public component_SL_ModelBank_16_cl SL_ModelBank = null;

	public component_SL_Loans_13_cl SL_Loans = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_SL_Diary_13_cl SL_Diary = null;

	/**
	 * _inMove_ drives keepMoving; _NeedInitialise_ starts true so the first init allocates
	 * variables with create, and stack clears it once this instance is cached, after which init
	 * only resets them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each FOR loop below clears _isContinue_ at the start of a pass and
	 * restores all three after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// PROPERTY
	public jVar _ADMIN;
	public jVar _MAT_DATE;
	public jVar _LIAB_CUST;
	public jVar _CNT_DIARY_CODE;
	public jVar _SL_DIARY_ERR;
	/**
	 * Only ever set to empty here and by the lifecycle methods, so its slot in each output line
	 * stays empty.
	 */
	public jVar _ALL_CUST;
	public jVar _CUST_ID;
	/**
	 * _NO_DATE and _NO_ADMIN are plain long counters, so create, reset, CLEAR and release set them
	 * to 0 instead of calling a jVar method.
	 */
	public long _NO_DATE;
	public jVar _NO_DIARY_CODE;
	public jVar _CNT_ADMIN;
	public jVar _SL_DIARY_REC;
	public jVar _DAY_NAME;
	public jVar _FACI_ID;
	public jVar _DAY_NO;
	public jVar _LN_ID;
	/**
	 * Receives the position found by each LOCATE in PROCESS and is reused for all six selection
	 * names, so each value must be read right after its own LOCATE.
	 */
	public jVar _FAC_ID_POS;
	public jVar _COMP_STAT;
	public jVar _VAL_DATE;
	public jVar _ACTIV;
	public jVar _PART_ID;
	public jVar _SL_DIARY_ID;
	public jVar _FACILITY_ERR;
	public jVar _FACILITY_REC;
	public jVar _SL_LOANS_ERR;
	public jVar _CNT_DATE;
	public long _NO_ADMIN;
	public jVar _ACTION;
	public jVar _SL_LOANS_REC;
	/**
	 * Result variable: bound to the caller's argument in invoke and appended to in
	 * DIARY_DETAILS_PROCESS; unlike the other jVars it is not allocated in create.
	 */
	public jVar _FAC_DIARY_DET;
	public jVar _TR_ID;
	public jVar _DIARY_DATE;

	/**
	 * Negative values are control signals: LABEL_NULL is what a label returns to let its caller
	 * continue, and any other value makes the caller return at once. Positive values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DIARY_DETAILS_PROCESS = 2;
	protected static final int lbl_BUILD_DIARY_CUST_PART = 3;
	protected static final int lbl_CNT_NO_ADMIN = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_LN_ID_NE_NULL_AND_ADMIN_NE_NULL = 6;
	protected static final int lbl_DIARY_PROCESS = 7;

	/**
	 * Runs INITIALISE and then PROCESS, stopping early if either returns anything other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the records, ids and error holders before PROCESS tests them for emptiness; the
	 * result is emptied too, so whatever the caller passed in is discarded.
	 */
	protected int lbl_INITIALISE() {

		_l(38);
		set(_FACILITY_REC, "");
		set(_SL_LOANS_REC, "");
		set(_SL_DIARY_REC, "");
		_l(39);
		set(_FAC_DIARY_DET, "");
		_l(40);
		set(_ALL_CUST, "");
		_l(41);
		set(_FACI_ID, "");
		set(_LN_ID, "");
		set(_TR_ID, "");
		set(_CUST_ID, "");
		set(_PART_ID, "");
		set(_ADMIN, "");
		_l(42);
		set(_FACILITY_ERR, "");
		_l(43);
		set(_SL_DIARY_ERR, "");
		_l(44);
		set(_SL_LOANS_ERR, "");

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the selection values, loads the facility and its diary record, then runs exactly one
	 * branch chosen by which selections are filled. Because the tests run in order, the two loan
	 * branches are reached only when FAC.ID and TR.ID are both empty; with FAC.ID filled, a
	 * request naming only a loan falls into the customer and participant branch instead.
	 */
	protected int lbl_PROCESS() {

		_l(49);

		// Case 0 is the found case: LOCATE leaves the name's position in _FAC_ID_POS and the value
		// is taken from the same position of the range-and-value list. An absent name leaves the
		// variable empty from INITIALISE.
		switch (LOCATE("FAC.ID", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(50);
			set(_FACI_ID, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(51);

		_l(52);

		switch (LOCATE("TR.ID", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(53);
			set(_TR_ID, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(54);

		_l(55);

		switch (LOCATE("LN.ID", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(56);
			set(_LN_ID, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(57);

		_l(58);

		switch (LOCATE("PART.ID", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(59);
			set(_PART_ID, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(60);

		_l(61);

		switch (LOCATE("CUST.ID", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(62);
			set(_CUST_ID, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(63);

		_l(64);

		switch (LOCATE("ADMIN", getEB_Reports().getDFields(), _FAC_ID_POS, 1)) {
		case 0:
			_l(65);
			set(_ADMIN, get(getEB_Reports().getDRangeAndValue(), _FAC_ID_POS, 0, 0));
			break;

		default:
			break;
		}
		// END SWITCH

		_l(66);

		// Both reads are keyed on FAC.ID and happen before any branch, so every branch starts from
		// the facility record and the facility-level diary record; later branches replace
		// _SL_DIARY_REC with a more specific record.
		_l(67);
		set(_FACILITY_REC, getSL_Facility().tableFacility(_FACI_ID, _FACILITY_ERR));
		_l(68);
		set(_SL_DIARY_REC, getSL_Diary().tableDiary(_FACI_ID, _SL_DIARY_ERR));

		_l(69);
		// Nothing selected except possibly FAC.ID: every diary code of the facility's own diary
		// record is reported.
		if (boolVal(op_and(op_and(
				op_and(op_and(op_equal(_TR_ID, ""), op_equal(_LN_ID, "")), op_equal(_PART_ID, "")), op_equal(_CUST_ID, "")),
				op_equal(_ADMIN, ""))))
		{
			_l(70);
			_l(71, 180);
			_Sys_PostGlobus = lbl_DIARY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {

			// Administrator filter on the facility diary: the administrator values are counted and
			// only positions whose administrator equals ADMIN are reported.
			if (boolVal(op_and(op_and(op_ne(_ADMIN, ""), op_equal(_TR_ID, "")), op_ne(_FACI_ID, ""))))
			{
				_l(72);

				// DCOUNT counts value-mark-separated entries, e.g. an administrator field holding
				// A, B and A gives 3.
				_l(73);
				set(_CNT_ADMIN, DCOUNT(
						get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, 0, 0), jAtVariable.VM));

				_l(74, 180);
				_Sys_PostGlobus = lbl_CNT_NO_ADMIN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			else

			{
				// Tranche without administrator: the diary id is FAC.ID and TR.ID joined with no
				// separator, e.g. F100 and T1 give F100T1; that record is reported, then any
				// customer and participant records under the same prefix.
				if (boolVal(op_and(op_ne(_TR_ID, ""), op_equal(_ADMIN, ""))))
				{
					_l(75);

					_l(76);
					set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID));
					_l(77);
					set(_SL_DIARY_REC, getSL_Diary().tableDiary(_SL_DIARY_ID, _SL_DIARY_ERR));

					_l(78, 180);
					_Sys_PostGlobus = lbl_DIARY_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(79, 180);
					_Sys_PostGlobus = lbl_BUILD_DIARY_CUST_PART();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				else

				{
					// Customer or participant selection only; BUILD_DIARY_CUST_PART builds ids
					// from FAC.ID plus the customer or participant id, since TR.ID is empty here.
					if (boolVal(op_and(op_and(op_equal(_TR_ID, ""), op_equal(_ADMIN, "")), op_ne(_FACI_ID, ""))))
					{

						_l(80);

						_l(81, 180);
						_Sys_PostGlobus = lbl_BUILD_DIARY_CUST_PART();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}

					else

					{
						// Tranche with administrator: the facility-plus-tranche record itself is
						// not read here; only the customer and participant records are, each
						// filtered by ADMIN through CNT_NO_ADMIN against its own freshly counted
						// administrator list.
						if (boolVal(op_and(op_ne(_TR_ID, ""), op_ne(_ADMIN, ""))))
						{
							_l(82);
							_l(83);
							set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID));
							_l(84);
							// Tested for truth rather than compared with an empty string; the id
							// is FAC.ID, TR.ID and CUST.ID concatenated, e.g. F100, T1 and C9 give
							// F100T1C9.
							if (boolVal(_CUST_ID))
							{
								_l(85);
								set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID).concat(_CUST_ID));
								_l(86);
								set(_SL_DIARY_REC, getSL_Diary().tableDiary(_SL_DIARY_ID, _SL_DIARY_ERR));
								_l(87);
								set(_CNT_ADMIN, DCOUNT(
										get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, 0, 0),
										jAtVariable.VM));

								_l(88, 180);
								_Sys_PostGlobus = lbl_CNT_NO_ADMIN();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

							}

							_l(89);

							_l(90);
							// Runs whatever the customer step did, so when both ids are set the
							// result holds lines for both records, customer lines first.
							if (boolVal(_PART_ID))
							{
								_l(91);
								set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID).concat(_PART_ID));
								_l(92);
								set(_SL_DIARY_REC, getSL_Diary().tableDiary(_SL_DIARY_ID, _SL_DIARY_ERR));
								_l(93);
								set(_CNT_ADMIN, DCOUNT(get(_SL_DIARY_REC,
										((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, 0, 0), jAtVariable.VM));

								_l(94, 180);
								_Sys_PostGlobus = lbl_CNT_NO_ADMIN();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

							}
							_l(95);

						}

						else

						{
							// Loan without administrator: customer and dates come from the loan
							// record, the diary record is keyed on the loan id, and FACI_ID takes
							// the loan id so that it leads each output line.
							if (boolVal(op_and(op_ne(_LN_ID, ""), op_equal(_ADMIN, ""))))
							{
								_l(96);
								_l(97);
								set(_SL_LOANS_REC, getSL_Loans().tableLoans(_LN_ID, _SL_LOANS_ERR));

								_l(98);
								set(_LIAB_CUST, get(_SL_LOANS_REC, ((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnCustomer, 0, 0));
								_l(99);
								set(_VAL_DATE, get(_SL_LOANS_REC, ((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnValueDate, 0, 0));
								_l(100);
								set(_MAT_DATE, get(_SL_LOANS_REC,
										((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnMaturityDate, 0, 0));
								_l(101);

								set(_SL_DIARY_REC, getSL_Diary().tableDiary(_LN_ID, _SL_DIARY_ERR));
								_l(102);
								set(_FACI_ID, _LN_ID);

								_l(103);
								set(_CNT_DIARY_CODE, DCOUNT(
										get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, 0, 0),
										jAtVariable.VM));

								_l(104);
								// one pass per diary code of the loan's diary record
								for (jVar diaryCodeIdx = jVarFactory.get(1); _TestFor_(diaryCodeIdx,
										_CNT_DIARY_CODE, 1L); set(diaryCodeIdx, _inc2(_NO_DIARY_CODE, 1L)))
								{
									set(_NO_DIARY_CODE, diaryCodeIdx);
									// _NO_DIARY_CODE is the real counter: the index is copied into
									// it here, read by DIARY_DETAILS_PROCESS as the value
									// position, copied back at the end of the pass and advanced by
									// _inc2.
									_isContinue_ = false;
									// ADMIN is overwritten with each position's administrator, so
									// after the loop it holds the last code's value rather than
									// the selection.
									_l(105);
									set(_ADMIN, get(_SL_DIARY_REC,
											((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, _NO_DIARY_CODE, 0));
									_l(106);
									set(_ACTIV, get(_SL_DIARY_REC,
											((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, _NO_DIARY_CODE, 0));

									_l(107, 180);
									_Sys_PostGlobus = lbl_DIARY_DETAILS_PROCESS();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(108);
									set(diaryCodeIdx, _NO_DIARY_CODE);
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;

							}

							else

							{
								// Loan with administrator, likewise reached only when FAC.ID and
								// TR.ID are empty.
								if (boolVal(op_and(op_ne(_LN_ID, ""), op_ne(_ADMIN, ""))))
								{
									_l(109);

									_l(110, 180);
									_Sys_PostGlobus = lbl_LN_ID_NE_NULL_AND_ADMIN_NE_NULL();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}

								}
							}
						}
					}
				}
			}

		}

		_l(111);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the loan the same way as the loan branch in PROCESS, but walks the administrator
	 * values and reports only those equal to ADMIN. A matching administrator position is used as
	 * the diary-code position, so the two fields are read as parallel lists: with administrators
	 * A, B, A and ADMIN A, positions 1 and 3 are reported.
	 */
	protected int lbl_LN_ID_NE_NULL_AND_ADMIN_NE_NULL() {
		_l(116);
		set(_SL_LOANS_REC, getSL_Loans().tableLoans(_LN_ID, _SL_LOANS_ERR));

		_l(117);
		set(_LIAB_CUST, get(_SL_LOANS_REC, ((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnCustomer, 0, 0));
		_l(118);
		set(_VAL_DATE, get(_SL_LOANS_REC, ((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnValueDate, 0, 0));
		_l(119);
		set(_MAT_DATE, get(_SL_LOANS_REC, ((component_SL_Loans_13_cl) getSL_Loans())._Loans_LnMaturityDate, 0, 0));
		_l(120);

		set(_SL_DIARY_REC, getSL_Diary().tableDiary(_LN_ID, _SL_DIARY_ERR));
		_l(121);
		set(_FACI_ID, _LN_ID);

		_l(122);
		set(_CNT_ADMIN,
				DCOUNT(get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, 0, 0), jAtVariable.VM));

		_l(123);
		// only the diary entries belonging to the requested administrator are reported
		for (long adminIdx = 1L; _TestFor_(adminIdx, _CNT_ADMIN, 1L); adminIdx = _inc2(_NO_ADMIN, 1L))
		{
			// _NO_ADMIN carries the counter across the DIARY_DETAILS_PROCESS call; the index is
			// reloaded from it at the end of the pass before _inc2 advances it.
			_NO_ADMIN = adminIdx;
			_isContinue_ = false;
			_l(124);
			if (boolVal(op_equal(_ADMIN, get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator,
					_NO_ADMIN, 0))))
			{

				_l(125);
				set(_NO_DIARY_CODE, _NO_ADMIN);
				// Reassigning ADMIN from the matched position leaves it equal to the selection, so
				// later passes keep comparing against the same id.
				_l(126);
				set(_ADMIN, get(_SL_DIARY_REC,
						((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, _NO_DIARY_CODE, 0));
				_l(127);
				set(_ACTIV, get(_SL_DIARY_REC,
						((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, _NO_DIARY_CODE, 0));

				_l(128, 180);
				_Sys_PostGlobus = lbl_DIARY_DETAILS_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(129);

			_l(130);
			adminIdx = _NO_ADMIN;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Administrator filter over the current _SL_DIARY_REC, with _CNT_ADMIN counted by the caller
	 * just before. Customer and dates come from the facility record read in PROCESS even when the
	 * diary record is a customer or participant one, and matching administrator position n becomes
	 * diary-code position n.
	 */
	protected int lbl_CNT_NO_ADMIN() {
		_l(134);
		for (long adminIdx = 1L; _TestFor_(adminIdx, _CNT_ADMIN, 1L); adminIdx = _inc2(_NO_ADMIN, 1L))
		{
			_NO_ADMIN = adminIdx;
			_isContinue_ = false;
			_l(135);
			if (boolVal(op_equal(_ADMIN, get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator,
					_NO_ADMIN, 0))))
			{

				_l(136);
				set(_LIAB_CUST, get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacCustomer, 0, 0));
				_l(137);
				set(_VAL_DATE, get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacValueDate, 0, 0));
				_l(138);
				set(_MAT_DATE,
						get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacMaturityDate, 0, 0));
				_l(139);
				set(_NO_DIARY_CODE, _NO_ADMIN);
				_l(140);
				set(_ADMIN, get(_SL_DIARY_REC,
						((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, _NO_DIARY_CODE, 0));
				_l(141);
				set(_ACTIV, get(_SL_DIARY_REC,
						((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, _NO_DIARY_CODE, 0));

				_l(142, 180);
				_Sys_PostGlobus = lbl_DIARY_DETAILS_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(143);

			_l(144);
			adminIdx = _NO_ADMIN;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Emits one result field per cycled date of diary code _NO_DIARY_CODE, so callers must set
	 * that position, _ADMIN, _ACTIV, _FACI_ID, _LIAB_CUST and both dates first. Dates are
	 * subvalues and are counted with the subvalue mark, e.g. three dates under code 2 give three
	 * lines.
	 */
	protected int lbl_DIARY_DETAILS_PROCESS() {
		_l(149);
		set(_CNT_DATE,
				DCOUNT(get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_CycledDate, _NO_DIARY_CODE, 0),
						jAtVariable.SM));

		_l(150);
		// one output line per cycled date of the current diary code
		for (long dateIdx = 1L; _TestFor_(dateIdx, _CNT_DATE, 1L); dateIdx = _inc2(_NO_DATE, 1L))
		{
			_NO_DATE = dateIdx;
			_isContinue_ = false;
			_l(151);
			set(_DIARY_DATE, get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_CycledDate, _NO_DIARY_CODE,
					_NO_DATE));

			_l(152);
			set(_DAY_NO, OCONV(ICONV(_DIARY_DATE, "D"), "DW"));
			_l(153);
			// _DAY_NAME is not cleared per pass, so a weekday result outside 1 to 7 leaves the
			// previous pass's name in place.
			if (boolVal(op_equal(_DAY_NO, 1L)))
			{
				_l(154);
				_l(155);
				set(_DAY_NAME, "MONDAY");
			}

			else

			{
				if (boolVal(op_equal(_DAY_NO, 2L)))
				{
					_l(156);
					_l(157);
					set(_DAY_NAME, "TUESDAY");
				}

				else

				{
					if (boolVal(op_equal(_DAY_NO, 3L)))
					{
						_l(158);
						_l(159);
						set(_DAY_NAME, "WEDNESDAY");
					}

					else

					{
						if (boolVal(op_equal(_DAY_NO, 4L)))
						{
							_l(160);
							_l(161);
							set(_DAY_NAME, "THURSDAY");
						}

						else

						{
							if (boolVal(op_equal(_DAY_NO, 5L)))
							{
								_l(162);
								_l(163);
								set(_DAY_NAME, "FRIDAY");
							}

							else

							{
								if (boolVal(op_equal(_DAY_NO, 6L)))
								{
									_l(164);
									_l(165);
									set(_DAY_NAME, "SATURDAY");
								}

								else

								{
									if (boolVal(op_equal(_DAY_NO, 7L)))
									{
										_l(166);
										_l(167);
										set(_DAY_NAME, "SUNDAY");
									}
								}
							}
						}
					}
				}
			}

			_l(168);

			// Outcome and action sit at the same value and subvalue position as the cycled date,
			// so the three fields are read as parallel lists.
			_l(169);
			set(_COMP_STAT,
					get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Outcome, _NO_DIARY_CODE, _NO_DATE));

			_l(170);
			set(_ACTION,
					get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Action, _NO_DIARY_CODE, _NO_DATE));

			// Position -1 appends after the last field. Each line holds eleven star-separated
			// parts in order: facility or loan id, customer, ALL_CUST, value date, maturity date,
			// diary date, day name, administrator, diary code, outcome and action.
			_l(171);

			// append a new field to the result
			set(_FAC_DIARY_DET, -1, 0, 0,
					op_cat(_FACI_ID, "*").concat(_LIAB_CUST).concat("*").concat(_ALL_CUST).concat("*")
							.concat(_VAL_DATE).concat("*").concat(_MAT_DATE).concat("*").concat(_DIARY_DATE).concat("*")
							.concat(_DAY_NAME).concat("*").concat(_ADMIN).concat("*").concat(_ACTIV).concat("*")
							.concat(_COMP_STAT).concat("*").concat(_ACTION));

			_l(172);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports every diary code of the current _SL_DIARY_REC, taking customer and dates from the
	 * facility record; used for the facility record itself and for tranche, customer and
	 * participant records.
	 */
	protected int lbl_DIARY_PROCESS() {
		_l(177);

		set(_LIAB_CUST, get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacCustomer, 0, 0));
		_l(178);
		set(_VAL_DATE, get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacValueDate, 0, 0));
		_l(179);
		set(_MAT_DATE, get(_FACILITY_REC, ((component_SL_Facility_16_cl) getSL_Facility())._Facility_FacMaturityDate, 0, 0));
		_l(180);
		set(_CNT_DIARY_CODE,
				DCOUNT(get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, 0, 0), jAtVariable.VM));

		_l(181);
		for (jVar diaryCodeIdx = jVarFactory.get(1); _TestFor_(diaryCodeIdx, _CNT_DIARY_CODE, 1L); set(
				diaryCodeIdx, _inc2(_NO_DIARY_CODE, 1L)))
		{
			set(_NO_DIARY_CODE, diaryCodeIdx);
			_isContinue_ = false;
			_l(182);
			set(_ADMIN,
					get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_Administrator, _NO_DIARY_CODE, 0));
			_l(183);
			set(_ACTIV,
					get(_SL_DIARY_REC, ((component_SL_Diary_13_cl) getSL_Diary())._Diary_DiaryCode, _NO_DIARY_CODE, 0));

			_l(184, 180);
			_Sys_PostGlobus = lbl_DIARY_DETAILS_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(185);
			set(diaryCodeIdx, _NO_DIARY_CODE);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads and reports the customer diary record and then the participant one, each keyed on
	 * FAC.ID plus TR.ID plus that id. Either step is skipped when its id is empty, and
	 * _SL_DIARY_REC is left holding the last record read.
	 */
	protected int lbl_BUILD_DIARY_CUST_PART() {
		_l(190);
		if (boolVal(_CUST_ID))
		{
			_l(191);
			set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID).concat(_CUST_ID));
			_l(192);
			set(_SL_DIARY_REC, getSL_Diary().tableDiary(_SL_DIARY_ID, _SL_DIARY_ERR));
			_l(193, 180);
			_Sys_PostGlobus = lbl_DIARY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(194);

		_l(195);
		if (boolVal(_PART_ID))
		{
			_l(196);
			set(_SL_DIARY_ID, op_cat(_FACI_ID, _TR_ID).concat(_PART_ID));
			_l(197);
			set(_SL_DIARY_REC, getSL_Diary().tableDiary(_SL_DIARY_ID, _SL_DIARY_ERR));
			_l(198, 180);
			_Sys_PostGlobus = lbl_DIARY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(199);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argums) {
		if (argums.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SL.DIARY has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(argums[0]);
			} catch (NeedRestartException e) {

				this.invokeRestart("E_SL_DIARY_cl", false, new jVar[] { _FAC_DIARY_DET });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * @param GlobalData
	 * @return the cached runtime of this routine, or a new initialised one
	 */
	static public jRunTime INSTANCE(jSession GlobalData) {
		// A cached instance is returned without calling init again; only a new one is initialised
		// here.
		jRunTime JBCexternalCpt = (jRunTime) GlobalData.getRuntimeCache("E_SL_DIARY_cl");
		if (JBCexternalCpt == null) {
			JBCexternalCpt = new E_SL_DIARY_cl();
			JBCexternalCpt.init(GlobalData);
		}
		return JBCexternalCpt;
	}

	public void stack(E_SL_DIARY_cl JBCexternalCpt) {
		// Only when setRuntimeCache reports that this instance was cached does a later init reset
		// the variables instead of recreating them.
		if (session.setRuntimeCache("E_SL_DIARY_cl", JBCexternalCpt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object argum) {
		JBCCatchableException e_JBC = null;
		int result_invoke_ = 0;
		int jbcLocalPrec;

		// The argument becomes the result variable that main fills.
		_FAC_DIARY_DET = toVarNoCache(argum);

		// The session precision is saved and restored after the call, so a change made while
		// running does not outlive it.
		jbcLocalPrec = session.getPrecision();
		invokeStart("E_SL_DIARY_cl", false, new jVar[] { _FAC_DIARY_DET });
		try {

			result_invoke_ = main();
		} catch (JBCCatchableException e) {
			// An error is first offered to lbl_CATCH__ERROR; it is kept for rethrowing only when
			// that returns Integer.MIN_VALUE, and an error raised by the handler itself replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_JBC = e;
			} catch (JBCCatchableException e2) {
				e_JBC = e2;
			}

		}

		// A positive result names a label to run next, which CB runs through GOSUB without the
		// call-stack check; zero and negative results go to check.
		if (result_invoke_ > 0) {
			CB(result_invoke_);
		} else {
			check(result_invoke_);
		}

		// Release, the stop notice, precision restore and caching all run before a saved error is
		// rethrown. The result variable is not in release's list, so the caller still receives it.
		release();

		invokeStop("E_SL_DIARY_cl", false, new jVar[] { _FAC_DIARY_DET });
		session.setPrecision(jbcLocalPrec);

		stack(this);

		if (e_JBC != null)
			throw e_JBC;

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.SL.DIARY";
	}

	/**
	 * The static and instance forms of each metadata accessor return the same fixed value, so it
	 * is available with or without an instance.
	 */
	static public java.lang.String getBASICNameStatic() {
		return "E.SL.DIARY";
	}

	public int getNbLines() {
		return 149;
	}

	static public int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Built once per instance; each entry is the dotted variable name with its Java kind in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[31];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIV(jVar)";
			_varList_[2] = "ADMIN(jVar)";
			_varList_[3] = "ALL.CUST(jVar)";
			_varList_[4] = "CNT.ADMIN(jVar)";
			_varList_[5] = "CNT.DATE(jVar)";
			_varList_[6] = "CNT.DIARY.CODE(jVar)";
			_varList_[7] = "COMP.STAT(jVar)";
			_varList_[8] = "CUST.ID(jVar)";
			_varList_[9] = "DAY.NAME(jVar)";
			_varList_[10] = "DAY.NO(jVar)";
			_varList_[11] = "DIARY.DATE(jVar)";
			_varList_[12] = "FAC.DIARY.DET(jVar)";
			_varList_[13] = "FAC.ID.POS(jVar)";
			_varList_[14] = "FACI.ID(jVar)";
			_varList_[15] = "FACILITY.ERR(jVar)";
			_varList_[16] = "FACILITY.REC(jVar)";
			_varList_[17] = "LIAB.CUST(jVar)";
			_varList_[18] = "LN.ID(jVar)";
			_varList_[19] = "MAT.DATE(jVar)";
			_varList_[20] = "NO.ADMIN(long)";
			_varList_[21] = "NO.DATE(long)";
			_varList_[22] = "NO.DIARY.CODE(jVar)";
			_varList_[23] = "PART.ID(jVar)";
			_varList_[24] = "SL.DIARY.ERR(jVar)";
			_varList_[25] = "SL.DIARY.ID(jVar)";
			_varList_[26] = "SL.DIARY.REC(jVar)";
			_varList_[27] = "SL.LOANS.ERR(jVar)";
			_varList_[28] = "SL.LOANS.REC(jVar)";
			_varList_[29] = "TR.ID(jVar)";
			_varList_[30] = "VAL.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as NO.ADMIN(long) at the last parenthesis, maps the dotted part to a
	 * field name through jSystem.convertNameVar, and looks it up in this class and then its
	 * superclass. The field's declared type then replaces the suffix type for choosing how to read
	 * it, and any failure, including a missing field, gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String nameVar) {
		java.lang.reflect.Field varField;
		java.lang.String value;
		java.lang.String varType;

		value = "N/A";
		java.lang.String xmlName = nameVar;
		int dm = xmlName.lastIndexOf("(");
		varType = "jVar";
		if (dm > 0) {
			varType = xmlName.substring(dm + 1, xmlName.length() - 1);
			xmlName = xmlName.substring(0, dm);
		}
		java.lang.String jbcName = jSystem.convertNameVar(xmlName);
		Class cl = this.getClass();
		try {
			try {
				varField = cl.getDeclaredField(jbcName);
				varType = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(jbcName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long")) {
				value = java.lang.String.valueOf(varField.getLong(this));
			} else if (varType.equals("String")) {
				value = (java.lang.String) varField.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) varField.get(this)).toExternalString();
				} catch (java.lang.Exception err) {
					try {
						value = (java.lang.String) varField.get(this);
					} catch (java.lang.Exception err2) {
						try {
							value = java.lang.String.valueOf(varField.getLong(this));
						} catch (java.lang.Exception err3) {

						}
					}
				}
			}
		} catch (java.lang.Exception err) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type used comes from the suffix, not from the field: long parses the
	 * text, String stores it, and anything else goes to the jVar's set. Any failure, e.g.
	 * NO.ADMIN(long) with the value abc, returns the failure marker instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value) {
		java.lang.reflect.Field varField;
		java.lang.String varType;

		java.lang.String xmlName = nameVar;
		int dm = xmlName.lastIndexOf("(");
		varType = "jVar";
		if (dm > 0) {
			varType = xmlName.substring(dm + 1, xmlName.length() - 1);
			xmlName = xmlName.substring(0, dm);
		}
		java.lang.String jbcName = jSystem.convertNameVar(xmlName);
		Class cl = this.getClass();
		try {
			try {
				varField = cl.getDeclaredField(jbcName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(jbcName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar) varField.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set, else the session's cached component, else a new one
	 * registered in the cache; the value returned by putComponentInCache is the one kept and
	 * returned.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",
					new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	/**
	 * Follows the same field, then cache, then create order as getSL_Facility, under its own cache
	 * key.
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) {
			return SL_ModelBank;
		}
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) {
			SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",
					new component_SL_ModelBank_16_cl(getSession()));
		}
		return SL_ModelBank;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
					new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SL_Diary_13_cl getSL_Diary() {
		if (SL_Diary != null) {
			return SL_Diary;
		}
		SL_Diary = (component_SL_Diary_13_cl) getSession().getComponentCache("SL.Diary");
		if (SL_Diary == null) {
			SL_Diary = (component_SL_Diary_13_cl) getSession().putComponentInCache("SL.Diary",
					new component_SL_Diary_13_cl(getSession()));
		}
		return SL_Diary;
	}

	/**
	 * Lists the session cache keys that the component accessors use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "SL.Diary";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except the result, which invoke binds; the
	 * two long counters start at 0.
	 */
	public void create() {
		_ADMIN = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_LIAB_CUST = jVarFactory.get();
		_CNT_DIARY_CODE = jVarFactory.get();
		_SL_DIARY_ERR = jVarFactory.get();
		_ALL_CUST = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_NO_DATE = 0L;
		_NO_DIARY_CODE = jVarFactory.get();
		_CNT_ADMIN = jVarFactory.get();
		_SL_DIARY_REC = jVarFactory.get();
		_DAY_NAME = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_DAY_NO = jVarFactory.get();
		_LN_ID = jVarFactory.get();
		_FAC_ID_POS = jVarFactory.get();
		_COMP_STAT = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_ACTIV = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_SL_DIARY_ID = jVarFactory.get();
		_FACILITY_ERR = jVarFactory.get();
		_FACILITY_REC = jVarFactory.get();
		_SL_LOANS_ERR = jVarFactory.get();
		_CNT_DATE = jVarFactory.get();
		_NO_ADMIN = 0L;
		_ACTION = jVarFactory.get();
		_SL_LOANS_REC = jVarFactory.get();
		_TR_ID = jVarFactory.get();
		_DIARY_DATE = jVarFactory.get();
	}

	/**
	 * Resets in place the same variables that create allocates; the result variable is left alone.
	 */
	public void reset() {
		_ADMIN.reset();
		_MAT_DATE.reset();
		_LIAB_CUST.reset();
		_CNT_DIARY_CODE.reset();
		_SL_DIARY_ERR.reset();
		_ALL_CUST.reset();
		_CUST_ID.reset();
		_NO_DATE = 0L;
		_NO_DIARY_CODE.reset();
		_CNT_ADMIN.reset();
		_SL_DIARY_REC.reset();
		_DAY_NAME.reset();
		_FACI_ID.reset();
		_DAY_NO.reset();
		_LN_ID.reset();
		_FAC_ID_POS.reset();
		_COMP_STAT.reset();
		_VAL_DATE.reset();
		_ACTIV.reset();
		_PART_ID.reset();
		_SL_DIARY_ID.reset();
		_FACILITY_ERR.reset();
		_FACILITY_REC.reset();
		_SL_LOANS_ERR.reset();
		_CNT_DATE.reset();
		_NO_ADMIN = 0L;
		_ACTION.reset();
		_SL_LOANS_REC.reset();
		_TR_ID.reset();
		_DIARY_DATE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also empties the result variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_ADMIN.CLEAR();
		_MAT_DATE.CLEAR();
		_LIAB_CUST.CLEAR();
		_CNT_DIARY_CODE.CLEAR();
		_SL_DIARY_ERR.CLEAR();
		_ALL_CUST.CLEAR();
		_CUST_ID.CLEAR();
		_NO_DATE = 0L;
		_NO_DIARY_CODE.CLEAR();
		_CNT_ADMIN.CLEAR();
		_SL_DIARY_REC.CLEAR();
		_DAY_NAME.CLEAR();
		_FACI_ID.CLEAR();
		_DAY_NO.CLEAR();
		_LN_ID.CLEAR();
		_FAC_ID_POS.CLEAR();
		_COMP_STAT.CLEAR();
		_VAL_DATE.CLEAR();
		_ACTIV.CLEAR();
		_PART_ID.CLEAR();
		_SL_DIARY_ID.CLEAR();
		_FACILITY_ERR.CLEAR();
		_FACILITY_REC.CLEAR();
		_SL_LOANS_ERR.CLEAR();
		_CNT_DATE.CLEAR();
		_NO_ADMIN = 0L;
		_ACTION.CLEAR();
		_SL_LOANS_REC.CLEAR();
		_FAC_DIARY_DET.CLEAR();
		_TR_ID.CLEAR();
		_DIARY_DATE.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; the result is not in the list, so the
	 * caller's value stays intact.
	 */
	public void release() {
		_ADMIN.release();
		_MAT_DATE.release();
		_LIAB_CUST.release();
		_CNT_DIARY_CODE.release();
		_SL_DIARY_ERR.release();
		_ALL_CUST.release();
		_CUST_ID.release();
		_NO_DATE = 0L;
		_NO_DIARY_CODE.release();
		_CNT_ADMIN.release();
		_SL_DIARY_REC.release();
		_DAY_NAME.release();
		_FACI_ID.release();
		_DAY_NO.release();
		_LN_ID.release();
		_FAC_ID_POS.release();
		_COMP_STAT.release();
		_VAL_DATE.release();
		_ACTIV.release();
		_PART_ID.release();
		_SL_DIARY_ID.release();
		_FACILITY_ERR.release();
		_FACILITY_REC.release();
		_SL_LOANS_ERR.release();
		_CNT_DATE.release();
		_NO_ADMIN = 0L;
		_ACTION.release();
		_SL_LOANS_REC.release();
		_TR_ID.release();
		_DIARY_DATE.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Runs a label by number, optionally checking the call stack first; a failed check turns the
	 * call into LABEL_EXIT and records that state in the session. Only the main label is
	 * dispatched, so any other number leaves the result at -1, LABEL_NULL, which check then
	 * receives.
	 */
	protected void GOSUB(int line, boolean checkCallStack) {
		int result_;

		result_ = -1;
		try {
			if (checkCallStack) {
				checkCallStack("-gs:" + getLabelName(line));
			}
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			result_ = LABEL_EXIT;
		}

		switch (line) {
		case main:
			result_ = main();
			break;
		}

		check(result_);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown numbers give an empty string.
	 */
	private java.lang.String getLabelName(int label) {

		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DIARY_DETAILS_PROCESS)
			return "DIARY_DETAILS_PROCESS";
		if (label == lbl_BUILD_DIARY_CUST_PART)
			return "BUILD_DIARY_CUST_PART";
		if (label == lbl_CNT_NO_ADMIN)
			return "CNT_NO_ADMIN";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_LN_ID_NE_NULL_AND_ADMIN_NE_NULL)
			return "LN_ID_NE_NULL_AND_ADMIN_NE_NULL";
		if (label == lbl_DIARY_PROCESS)
			return "DIARY_PROCESS";

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "FAC.DIARY.DET";
		}
		return _paramList_;
	}

	/**
	 * Returns the current result variable itself, wrapped in a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FAC_DIARY_DET };
	}

	static public java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "FAC.DIARY.DET";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name back into dotted form and joins them with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean jbcFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!jbcFirst)
					ret.append(sFM);
				jbcFirst = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the dotted name to a field, e.g. A.B becomes the prefix plus A_B, reads it as a static
	 * String array and joins its entries with field marks; any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_str = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field jbcDataStucureField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName_str.replace('.', '_'));
			if (jbcDataStucureField != null) {
				String[] jbcFields = (String[]) jbcDataStucureField.get(null);
				boolean jbcFirst = true;
				for (String jbcField : jbcFields) {
					if (!jbcFirst)
						ret.append(sFM);
					jbcFirst = false;
					ret.append(jbcField);
				}
			}
		} catch (java.lang.Exception silent) {
		}
		return jVarFactory.get(ret.toString());
	}

	static public java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {

		};
	}

	static public java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.DIARY.b";
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.DIARY.b";
	}

	static public java.lang.String getCompileInfoStatic() {
		return "1588022537338\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	public java.lang.String getCompileInfo() {
		return "1588022537338\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}

	static public java.lang.String getPackageBasicStatic() {
		return "SL.ModelBank";
	}

	public java.lang.String getPackageBasic() {
		return "SL.ModelBank";
	}

	static public java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
