/*
 * Takes one SDB.ID and brings the matching MB.SDB.STATUS record up to date. main first calls
 * lbl_READ_SDB_PARAM to load the company parameters, the type record and the rent account. It then
 * calls lbl_PROCESS_SDB_AMT_FREQ_CHANGES to settle the renewal frequency, periodic rent and
 * customer discount, which may create or amend a standing order. Last, it works out the pro-rata
 * share of the total rent up to the period end and posts any part not yet posted. Every posting is
 * an OFS string sent through lbl_CALL_OGM, which runs it under the SDB company and leaves the
 * transaction id and error text in shared fields. All steps share the instance's jVar fields, and
 * the status record is written once at the end, only if some step set UPDATE_SDB_STATUS to "YES".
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
 * Keeps every routine variable as a public jVar field so the reflective debug accessors below can
 * reach it. INSTANCE reuses the session's cached instance and builds a new one through init and
 * create only when none is cached. invoke hands the instance back to the cache with stack after
 * each call.
 */
public class MB_SDB_AMORT_CHARGE_cl extends jRunTime {
	/**
	 * Filled on demand by getAPAP_REDOEB, which reads and fills the session's component cache
	 * under APAP.REDOEB.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the frequency roll-forward loop in
	 * lbl_READ_SDB_PARAM. _loop_ stays true there, so the loop ends only through its own break
	 * test, and all three are put back to their starting values after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing jVars instead of create, which would make new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one list built by getParamList or getParamListStatic serves every instance.
	 */
	private static String[] _paramList_ = null;

	// Fields
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _UNAMORTISED_AMT;
	public jVar _Y_END_DATE;
	/**
	 * Cumulative rent that should be amortised by the period end. It is stored as status field 27
	 * when a posting is due.
	 */
	public jVar _AMOUNT_TO_AMORT;
	public jVar _CUST_GROUP;
	public jVar _F_OFS_SOURCE;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_ACCOUNT;
	public jVar _LAST_DISCOUNT_AMT;
	public jVar _RENEW_ADV;
	/**
	 * Day count that CDD leaves between START_DATE and RENEW_DATE, plus ONE_DAY when field 7 stood
	 * in for an empty start date.
	 */
	public jVar _TOT_DAYS;
	public jVar _GENERIC_USER;
	public jVar _DISC_FLAT_AMT;
	public jVar _SDB_OFS_SOURCE;
	/**
	 * Holds ID_COMPANY while lbl_CALL_OGM runs under the SDB company, so the caller's company can
	 * be loaded again afterwards.
	 */
	public jVar _SV_COMPANY;
	public jVar _STATUS_YERR;
	public jVar _FP_MB_SDB_STATUS;
	/**
	 * Status field 29, the rent for the whole current period. It is the base of the pro-rata
	 * amortisation, and a zero value triggers the renewal roll-over.
	 */
	public jVar _TOTAL_RENT;
	public jVar _FN_OFS_SOURCE;
	public jVar _CUST_DISC_AMT;
	public jVar _FT_OFS_STR;
	/**
	 * Credit account of the amortisation transfer, made by prefixing "PL" to param field 3.
	 */
	public jVar _RENT_PL;
	public jVar _STO_REC;
	public jVar _TEXT;
	public jVar _DISC_PERCENT;
	public jVar _ID_COMPANY;
	/**
	 * Rent for the SDB company taken from the type record, then lowered by any customer discount.
	 * Comparing it with status field 18 decides whether the standing order is touched.
	 */
	public jVar _PERIODIC_RENT;
	public jVar _DISCOUNT_FLAT;
	public jVar _LCCY;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _APPL_ID;
	public jVar _MB_SDB_STATUS_ID;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	/**
	 * Param field 6. It is the debit account of the amortisation transfer, the counterparty of a
	 * new standing order, and the account whose field 8 gives RENT_CCY.
	 */
	public jVar _RENT_ACCT;
	public jVar _R_MB_SDB_TYPE;
	public jVar _Z_RENEWAL_DATE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _LAST_RENEW_FREQUENCY;
	public jVar _LAST_PERIODIC_RENT;
	public jVar _SDB_NO;
	public jVar _STO_OFS_HEADER;
	public jVar _OFS_STO_ID;
	/**
	 * Difference between AMOUNT_TO_AMORT and AMORTISED_AMT; only a positive value leads to a
	 * posting.
	 */
	public jVar _AMOUNT_TO_POST;
	public jVar _FT_OFS_HEADER;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ONE_DAY;
	public jVar _SDB_COMPANY;
	public jVar _OFS_SOURCE_ERR;
	public jVar _F_STANDING_ORDER;
	public jVar _AC_ID;
	/**
	 * Param field 15, a frequency string whose first 8 characters are used as the next renewal
	 * date. lbl_READ_SDB_PARAM rolls it past TODAY, and lbl_PROCESS_SDB_AMT_FREQ_CHANGES may
	 * rebuild it.
	 */
	public jVar _RENEW_FREQUENCY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _MB_SDB_TYPE_ID;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _SDB_COMP_POS;
	public jVar _TYPE_YERR;
	public jVar _AC_ERR;
	public jVar _OFFER_EXPIRY_DATE;
	public jVar _Y_OFS_RES_MSG;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _ACCT_REC;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Days from START_DATE up to and including the adjusted Y_END_DATE, used as the pro-rata
	 * numerator.
	 */
	public jVar _NO_DAYS;
	public jVar _FREQ_TYPE;
	public jVar _SDB_ID;
	public jVar _RENT_CCY;
	public jVar _STO_OFS_STR;
	public jVar _SDB_AVAIL_COMP;
	public jVar _STAFF_FLAG;
	public jVar _RENEW_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_TXN_REFUND;
	public jVar _R_MB_SDB_PARAM;
	public jVar _FT_TXN_RENT;
	/**
	 * Status field 27 as read, that is, what earlier runs already amortised. Subtracting it stops
	 * a run from posting the same rent twice.
	 */
	public jVar _AMORTISED_AMT;
	public jVar _STAFF_GROUP;
	public jVar _SAFEDEP;
	public jVar _DISCOUNT_PERCENT;
	public jVar _DISC_GROUP;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _APPL_R;
	/**
	 * Error text parsed from the OFS response; lbl_AMORTISE_CHARGES and lbl_UPDATE_STANDING_ORDER
	 * pass a non-empty value on to FATAL.ERROR.
	 */
	public jVar _OFS_ERR_MSG;
	public jVar _SDB_OFS_STR;
	public jVar _YOFS_COMPANY;
	public jVar _PARAM_YERR;
	public jVar _SDBVAT;
	public jVar _TODAY;
	public jVar _VAT_PERCENT;
	public jVar _AC_REC;
	public jVar _LAST_RENEWAL_DATE;
	/**
	 * First "/"-separated part of the last OFS response. After a new standing order is created, it
	 * is stored in status field 13.
	 */
	public jVar _OFS_TXN_ID;
	public jVar _FN_STANDING_ORDER;
	public jVar _Z_RENT_AMT;
	public jVar _SV_RUNNING_UNDER_BATCH;
	public jVar _F_MB_SDB_TYPE;
	/**
	 * Set to "YES" by any step that changed R_MB_SDB_STATUS; main writes the record only in that
	 * case.
	 */
	public jVar _UPDATE_SDB_STATUS;
	public jVar _R_OFS_SOURCE;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _OFS_ERROR;
	public jVar _R_MB_SDB_STATUS;
	public jVar _STO_ERR;
	public jVar _R_DATES;
	/**
	 * Copy of the shared COMI taken before CFQ calls overwrite it. It is written back before the
	 * label that saved it returns.
	 */
	public jVar _SV_COMI;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The positive constants identify subroutines for getLabelName. LABEL_NULL returned from a
	 * label means carry on, and any other value, such as LABEL_EXIT after a called routine asked
	 * to leave, is returned straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_STANDING_ORDER = 1;
	protected static final int lbl_READ_SDB_PARAM = 2;
	protected static final int lbl_PROCESS_SDB_AMT_FREQ_CHANGES = 4;
	protected static final int lbl_UPDATE_STANDING_ORDER = 5;
	protected static final int lbl_GET_CUST_GROUP = 6;
	protected static final int lbl_CALL_OGM = 7;
	protected static final int lbl_AMORTISE_CHARGES = 8;

	/**
	 * Blocks the calling thread, sleeping through move, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each step sleeps 200 ms; an interrupt only cuts that sleep short, and keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole update for the SDB.ID already placed in _SDB_ID by invoke. Each subroutine
	 * result other than LABEL_NULL ends main at once with that value, so a later step never runs
	 * on a half-finished state.
	 */
	protected int main() {
		_l(33, true);
		// The include routines bind the named commons (TODAY, LCCY, COMI, file variables) before
		// anything reads them. Only INSERT__I__COMMON and INSERT__I__MB_SDB_AMORT_CHARGE_COMMON do
		// any work.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_DATES();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_OFS_SOURCE();
		_l(38, true);
		INSERT__I__F_STANDING_ORDER();
		_l(39, true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(40, true);
		INSERT__I__F_MB_SDB_TYPE();
		_l(41, true);
		INSERT__I__F_MB_SDB_CHARGES();
		_l(42, true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(43, true);
		INSERT__I__MB_SDB_AMORT_CHARGE_COMMON();
		_l(46);
		// An empty SDB.ID skips all processing, so nothing is read, posted or written.
		if (boolVal(_SDB_ID)) {
			_l(47);
			set(_MB_SDB_STATUS_ID, _SDB_ID);
			_l(48);
			set(_SDB_COMPANY, FIELD(_SDB_ID, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(50);
			set(_SDB_NO, FIELD(_SDB_ID, ".", Integer.valueOf(2), Integer.valueOf(2)));
			_l(52);
			set(_STATUS_YERR, "");
			set(_R_MB_SDB_STATUS, "");
			_l(53);
			if (session.isUnitTest()) {
				// In unit-test sessions each external routine is replaced by the stub found under
				// its dotted name; otherwise the routine's cached instance is called with the same
				// arguments.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID,
						_R_MB_SDB_STATUS, _FP_MB_SDB_STATUS, _STATUS_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID,
						_R_MB_SDB_STATUS, _FP_MB_SDB_STATUS, _STATUS_YERR });
			}
			// A called routine that set the exit state makes this routine return LABEL_EXIT at
			// once; the same check follows every external call below.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(54);
			// Continues only when F.READ left STATUS_YERR empty, so a status record that could not
			// be read is left untouched.
			if (boolVal(NOT(_STATUS_YERR))) {
				_l(56);
				set(_UPDATE_SDB_STATUS, "");
				_l(58, 181);
				// Must run first, since lbl_PROCESS_SDB_AMT_FREQ_CHANGES uses the frequency,
				// periodic rent, discount lists and RENT_ACCT that it loads.
				_Sys_PostGlobus = lbl_READ_SDB_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(60, 181);
				_Sys_PostGlobus = lbl_PROCESS_SDB_AMT_FREQ_CHANGES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(62);
				// Amortises only while the renewal date (field 12) is today or later, some rent is
				// still unamortised (field 28 > 0), and today is past the period start (field 17).
				if (boolVal(op_and(
						op_and(op_ge(get(_R_MB_SDB_STATUS, 12L, 0, 0), _TODAY),
								op_gt(get(_R_MB_SDB_STATUS, 28L, 0, 0), 0L)),
						op_gt(_TODAY, get(_R_MB_SDB_STATUS, 17L, 0, 0))))) {
					_l(64);
					set(_AMOUNT_TO_AMORT, 0L);
					_l(65);
					set(_AMORTISED_AMT, get(_R_MB_SDB_STATUS, 27L, 0, 0));
					_l(66);
					set(_UNAMORTISED_AMT, get(_R_MB_SDB_STATUS, 28L, 0, 0));
					_l(67);
					set(_RENEW_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
					_l(68);
					set(_OFFER_EXPIRY_DATE, get(_R_MB_SDB_STATUS, 24L, 0, 0));
					_l(69);
					set(_TOTAL_RENT, get(_R_MB_SDB_STATUS, 29L, 0, 0));
					_l(71);
					set(_ONE_DAY, 0L);
					_l(72);
					set(_START_DATE, get(_R_MB_SDB_STATUS, 17L, 0, 0));
					_l(73);
					// With no period start in field 17, field 7 is used instead and ONE_DAY adds
					// one to the day count.
					if (boolVal(op_equal(_START_DATE, ""))) {
						_l(74);
						set(_ONE_DAY, 1L);
						_l(75);
						set(_START_DATE, get(_R_MB_SDB_STATUS, 7L, 0, 0));
					}
					_l(76);
					// #//REM "CALCULATE NO OF DAYS IN CURR PERIOD"
					_l(78);
					set(_TOT_DAYS, "C");
					_l(79);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _START_DATE, _RENEW_DATE,
								_TOT_DAYS });
					} else {
						CDD_cl.INSTANCE(session).invoke(new Object[] { "", _START_DATE, _RENEW_DATE, _TOT_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(80);
					set(_TOT_DAYS, op_add(_TOT_DAYS, _ONE_DAY));
					_l(82);
					set(_Y_END_DATE, aGet(_R_DATES, Integer.valueOf(4)));
					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_END_DATE, "-1C" });
					} else {
						CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_END_DATE, "-1C" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(85);
					set(_NO_DAYS, "C");
					_l(86);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _START_DATE, _Y_END_DATE,
								_NO_DAYS });
					} else {
						CDD_cl.INSTANCE(session).invoke(new Object[] { "", _START_DATE, _Y_END_DATE, _NO_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(87);
					set(_NO_DAYS, op_add(_NO_DAYS, 1L));
					_l(89);
					// A period that renews by the cut-off is amortised in full. Otherwise rent is
					// spread per day: TOTAL_RENT 1200, TOT_DAYS 365 and NO_DAYS 73 give 1200 / 365
					// * 73 = 240.
					if (boolVal(op_le(_RENEW_DATE, _Y_END_DATE))) {
						_l(90);
						set(_AMOUNT_TO_AMORT, _TOTAL_RENT);
					} else {
						_l(91);
						// #//REM "AMORT TOT RENT"
						_l(92);
						set(_AMOUNT_TO_AMORT, op_mult(op_div(_TOTAL_RENT, _TOT_DAYS), _NO_DAYS));
						_l(93);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY,
									_AMOUNT_TO_AMORT, "2", "" });
						} else {
							// Rounds AMOUNT_TO_AMORT in place for LCCY, so the posted difference
							// and field 27 use the rounded figure.
							EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _AMOUNT_TO_AMORT, "2",
									"" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					}
					_l(94);

					// Line [ 96 ] Post only the part of the amortised amount not yet posted
					_l(96);
					set(_AMOUNT_TO_POST, op_sub(_AMOUNT_TO_AMORT, _AMORTISED_AMT));
					_l(98);
					// Continuing the example, with AMORTISED_AMT 180 the post is 60; field 27
					// becomes 240 and field 28 becomes 1200 - 240 = 960. A zero or negative
					// difference changes nothing.
					if (boolVal(op_gt(_AMOUNT_TO_POST, 0L))) {
						_l(99);
						set(_UPDATE_SDB_STATUS, "YES");
						_l(100);
						set(_R_MB_SDB_STATUS, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
								_AMOUNT_TO_AMORT);
						_l(101);
						set(_R_MB_SDB_STATUS, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
								op_sub(_TOTAL_RENT, _AMOUNT_TO_AMORT));
						_l(102);
						// The transfer is sent only when rent account, P&L account and OFS source
						// are all set; otherwise fields 27 and 28 are still updated and written
						// with no posting.
						if (boolVal(op_and(op_and(_RENT_ACCT, _RENT_PL), _SDB_OFS_SOURCE))) {
							_l(103, 181);
							_Sys_PostGlobus = lbl_AMORTISE_CHARGES();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(104);
					}
					_l(105);
				}
				_l(106);
				// #//REM "WRITE SDB STATUS REC"
				_l(107);
				// A single write covers changes from every step, including frequency, rent and
				// renewal changes made when no amortisation took place.
				if (boolVal(op_equal(_UPDATE_SDB_STATUS, "YES"))) {
					_l(108);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_MB_SDB_STATUS,
								_MB_SDB_STATUS_ID, _R_MB_SDB_STATUS });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID,
								_R_MB_SDB_STATUS });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(109);
			}
			_l(111);
			// #//REM "ELSE CONTINUE"
		}
		_l(112);
		_l(114, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a FUNDS.TRANSFER OFS message that debits RENT_ACCT and credits RENT_PL with
	 * AMOUNT_TO_POST, sends it through lbl_CALL_OGM, and stops the run through FATAL.ERROR if the
	 * response carries an error.
	 */
	protected int lbl_AMORTISE_CHARGES() {
		_l(119);
		set(_FT_OFS_STR, "");
		_l(120);
		set(_FT_OFS_HEADER, op_cat("FUNDS.TRANSFER,MB.SDB.TRF,//", _SDB_COMPANY).concat(","));
		_l(121);
		set(_FT_OFS_STR, ",TRANSACTION.TYPE::=\"AC\"");
		_l(122);
		_FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_PL));
		_l(123);
		// Both the debit and credit references carry SDB_NO, which links the transfer to the box.
		_FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(124);
		_FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_SDB_NO));
		_l(125);
		_FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_RENT_CCY));
		_l(126);
		_FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
		_l(127);
		_FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_AMOUNT_TO_POST));
		_l(128);
		// The ordering customer is a fixed value, not taken from the status record.
		_FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
		_l(129);
		set(_SDB_OFS_STR, op_cat(_FT_OFS_HEADER, _FT_OFS_STR));
		_l(131, 181);
		_Sys_PostGlobus = lbl_CALL_OGM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132);
		// TEXT is the common that carries the message to FATAL.ERROR, so it is set before the
		// call.
		if (boolVal(_OFS_ERR_MSG)) {
			_l(133);
			set(_TEXT, _OFS_ERR_MSG);
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MB.SDB.AMORT.CHARGE" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MB.SDB.AMORT.CHARGE" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(135);
		_l(137, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sends SDB_OFS_STR to OFS.PROCESS.MANAGER under the SDB company, then parses the response
	 * into OFS_TXN_ID, OFS_ERROR and OFS_ERR_MSG for the caller.
	 */
	protected int lbl_CALL_OGM() {
		_l(142);
		set(_SV_RUNNING_UNDER_BATCH, _RUNNING_UNDER_BATCH);
		_l(143);
		set(_RUNNING_UNDER_BATCH, "");
		_l(144);
		set(_SV_COMPANY, _ID_COMPANY);
		_l(145);
		if (session.isUnitTest()) {
			// Switches to the SDB company for the OFS call; ID_COMPANY was saved just above.
			session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SDB_COMPANY });
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SDB_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_OFS_SOURCE, _SDB_OFS_SOURCE,
					_R_OFS_SOURCE, _F_OFS_SOURCE, _OFS_SOURCE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_OFS_SOURCE, _SDB_OFS_SOURCE, _R_OFS_SOURCE,
					_F_OFS_SOURCE, _OFS_SOURCE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(151);
		set(_GENERIC_USER, get(_R_OFS_SOURCE, 26L, 0, 0));
		_l(152);
		set(_OFS_d_SOURCE_REC, _R_OFS_SOURCE);
		_l(153);
		set(_OFS_d_SOURCE_ID, _SDB_OFS_SOURCE);
		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.PROCESS.MANAGER" }).invoke(new Object[] { _SDB_OFS_STR, _Y_OFS_RES_MSG });
		} else {
			OFS_PROCESS_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _SDB_OFS_STR, _Y_OFS_RES_MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(156);
		set(_ID_COMPANY, _SV_COMPANY);
		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _ID_COMPANY });
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(158);
		set(_RUNNING_UNDER_BATCH, _SV_RUNNING_UNDER_BATCH);
		_l(159);
		set(_OFS_TXN_ID, "");
		set(_OFS_ERROR, "");
		set(_OFS_ERR_MSG, "");
		_l(160);
		set(_OFS_TXN_ID, FIELD(_Y_OFS_RES_MSG, "/", Integer.valueOf(1)));
		_l(161);
		set(_OFS_ERROR, FIELD(_Y_OFS_RES_MSG, "/", Integer.valueOf(3), Integer.valueOf(1)));
		_l(162);
		// Only "-1" counts as an error. The message is the fourth part from its fourth character
		// on, so "XYZmsg" yields "msg".
		if (boolVal(op_equal(_OFS_ERROR, "-1"))) {
			_l(163);
			set(_OFS_ERR_MSG, fGet(FIELD(_Y_OFS_RES_MSG, "/", Integer.valueOf(4)), Integer.valueOf(4),
					Long.valueOf(LEN(_Y_OFS_RES_MSG))));
		}
		_l(164);
		_l(181, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Settles the renewal frequency, customer discount and periodic rent, rolls a zero-rent period
	 * over, and amends the standing order when rent or frequency changed. COMI is saved first
	 * because CFQ works through it.
	 */
	protected int lbl_PROCESS_SDB_AMT_FREQ_CHANGES() {
		// Line [ 186 ] Processing SDB charges if Renewal date or Renewal frequency
		// changes
		_l(186);
		set(_SV_COMI, _COMI);
		_l(187);
		set(_LAST_RENEWAL_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
		_l(188);
		set(_LAST_RENEW_FREQUENCY, get(_R_MB_SDB_STATUS, 26L, 0, 0));
		_l(189);
		// Changes are applied only when the current renewal date lies after today and no later
		// than element 4 of R.DATES.
		if (boolVal(op_and(op_gt(_LAST_RENEWAL_DATE, _TODAY),
				op_le(_LAST_RENEWAL_DATE, aGet(_R_DATES, Integer.valueOf(4)))))) {
			_l(190);
			// Rebuilds the frequency only when param gave none and the stored frequency's
			// characters 9 to 11 do not match FREQ_TYPE: "M12" for YEARLY, "M01" for MONTHLY.
			if (boolVal(op_and(
					NOT(_RENEW_FREQUENCY), op_or(
							op_and(op_equal(_FREQ_TYPE, "YEARLY"), op_ne(
									fGet(_LAST_RENEW_FREQUENCY,
											Integer.valueOf(9), Integer.valueOf(3)), "M12")),
							op_and(op_equal(_FREQ_TYPE, "MONTHLY"),
									op_ne(fGet(_LAST_RENEW_FREQUENCY,
											Integer.valueOf(9), Integer.valueOf(3)), "M01")))))) {
				_l(191);
				if (boolVal(op_equal(_FREQ_TYPE, "YEARLY"))) {
					// The rebuilt string is the 8-character renewal date, the period code, then
					// characters 7-8 of the date, for example date D gives D + "M12" + D[7,2].
					_l(192);
					set(_COMI, op_cat(_LAST_RENEWAL_DATE, "M12").concat(
							fGet(_LAST_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2))));
				} else {
					_l(193);
					// #//REM "MONTHLY"
					_l(194);
					set(_COMI, op_cat(_LAST_RENEWAL_DATE, "M01").concat(
							fGet(_LAST_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2))));
				}
				_l(195);
				_l(196);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
				} else {
					// CFQ takes no arguments; it reads and rewrites COMI, whose new value becomes
					// the frequency.
					CFQ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(197);
				set(_RENEW_FREQUENCY, _COMI);
			}
			_l(198);
			_l(200);
			// #REM "RETAIN EXISTING FREQUENCY"
			if (boolVal(NOT(_RENEW_FREQUENCY))) {
				_l(201);
				set(_COMI, _LAST_RENEW_FREQUENCY);
				_l(202);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(203);
				set(_RENEW_FREQUENCY, _COMI);
			}
			_l(204);
			_l(207);
			// A changed frequency is stored in field 26 and marks the record for writing.
			if (boolVal(op_ne(_LAST_RENEW_FREQUENCY, _RENEW_FREQUENCY))) {
				_l(208);
				set(_UPDATE_SDB_STATUS, "YES");
				_l(209);
				set(_R_MB_SDB_STATUS, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
			}
			_l(210);
			// Line [ 212 ] Applying customer discounts
			_l(212, 181);
			// Fills DISCOUNT_FLAT and DISCOUNT_PERCENT from the customer's group before the
			// discount is applied.
			_Sys_PostGlobus = lbl_GET_CUST_GROUP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(214);
			set(_CUST_DISC_AMT, 0L);
			_l(215);
			if (boolVal(op_or(_DISCOUNT_FLAT, _DISCOUNT_PERCENT))) {
				_l(216);
				// A percentage wins over a flat amount. For example, rent 500 at 10 gives a
				// discount of 50 and a rent of 450.
				if (boolVal(_DISCOUNT_PERCENT)) {
					_l(217);
					set(_CUST_DISC_AMT, op_mult(_PERIODIC_RENT, op_div(_DISCOUNT_PERCENT, 100L)));
					_l(218);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY,
								_CUST_DISC_AMT, "2", "" });
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _CUST_DISC_AMT, "2", "" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(219);
					set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));
				} else {
					_l(220);
					// #//REM "DISCOUNT FLAT AMT"
					_l(221);
					set(_CUST_DISC_AMT, _DISCOUNT_FLAT);
					_l(222);
					set(_PERIODIC_RENT, op_sub(_PERIODIC_RENT, _CUST_DISC_AMT));

					_l(223);
					// The flat path floors rent at zero: rent 500 with flat 600 gives -100 and
					// then 0, while CUST_DISC_AMT keeps 600.
					if (boolVal(op_lt(_PERIODIC_RENT, 0L))) {
						_l(224);
						set(_PERIODIC_RENT, 0L);
					}
					_l(225);
				}
				_l(226);
			}
			_l(227);
			_l(229);
			set(_LAST_PERIODIC_RENT, op_add(get(_R_MB_SDB_STATUS, 18L, 0, 0), 0L));
			_l(230);
			set(_LAST_DISCOUNT_AMT, op_add(get(_R_MB_SDB_STATUS, 19L, 0, 0), 0L));
			_l(231);
			// New rent or discount goes into fields 18 and 19 and marks the record for writing.
			if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT),
					op_ne(_LAST_DISCOUNT_AMT, _CUST_DISC_AMT)))) {
				_l(232);
				set(_UPDATE_SDB_STATUS, "YES");
				_l(233);
				set(_R_MB_SDB_STATUS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PERIODIC_RENT);
				_l(234);
				set(_R_MB_SDB_STATUS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
						op_add(_CUST_DISC_AMT, 0L));
			}
			_l(235);
			// If the total rent is zero, then set the SDB status to renew for the next
			// period
			_l(237);
			set(_Z_RENT_AMT, op_add(get(_R_MB_SDB_STATUS, 29L, 0, 0), 0L));
			_l(238);
			// With zero total rent the period rolls over at once: the start (17) takes the renewal
			// date (12), and field 12 takes the first 8 characters of the new frequency.
			if (boolVal(op_equal(_Z_RENT_AMT, 0L))) {
				_l(239);
				set(_UPDATE_SDB_STATUS, "YES");
				_l(240);
				set(_R_MB_SDB_STATUS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_MB_SDB_STATUS, 12L, 0, 0));
				_l(241);
				set(_R_MB_SDB_STATUS, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
				_l(242);
				// #//REM "NEXT RENEWAL DATE"
				set(_R_MB_SDB_STATUS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
			}
			_l(243);
			// Line [ 245 ] Modify STO
			_l(245);
			// The standing order is touched only when rent or frequency moved, compared with the
			// values read at the start.
			if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT),
					op_ne(_LAST_RENEW_FREQUENCY, _RENEW_FREQUENCY)))) {
				_l(246, 181);
				_Sys_PostGlobus = lbl_PROCESS_STANDING_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(247);
		}
		_l(249);
		// Line [ 251 ] If the total rent is zero, then set the SDB status to renew for
		// the next period
		_l(251);
		set(_Z_RENT_AMT, op_add(get(_R_MB_SDB_STATUS, 29L, 0, 0), 0L));
		_l(252);
		set(_Z_RENEWAL_DATE, get(_R_MB_SDB_STATUS, 12L, 0, 0));
		_l(254);
		// The same zero-rent roll-over runs outside the window too, when the renewal date is empty
		// or not after today.
		if (boolVal(op_and(op_equal(_Z_RENT_AMT, 0L),
				op_or(NOT(_Z_RENEWAL_DATE), op_and(_Z_RENEWAL_DATE, op_le(_Z_RENEWAL_DATE, _TODAY)))))) {
			_l(255);
			set(_UPDATE_SDB_STATUS, "YES");
			_l(256);
			set(_R_MB_SDB_STATUS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_MB_SDB_STATUS, 12L, 0, 0));
			_l(257);
			set(_R_MB_SDB_STATUS, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
			_l(258);
			// #//REM "NEXT RENEWAL DATE"
			set(_R_MB_SDB_STATUS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
					fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)));
		}
		// COMI is a shared common that CFQ overwrote above, so it is put back before returning.
		_l(259);
		// Line [ 262 ] Resetting variables
		_l(262);
		set(_COMI, _SV_COMI);
		_l(264, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the parameter record for the SDB company and the type record for SDB_NO into shared
	 * fields. It also rolls a past frequency forward and saves it, and reads the rent account's
	 * currency.
	 */
	protected int lbl_READ_SDB_PARAM() {
		_l(269);
		set(_MB_SDB_PARAM_ID, _SDB_COMPANY);
		set(_R_MB_SDB_PARAM, "");
		set(_PARAM_YERR, "");
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID,
					_R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _PARAM_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM,
					_F_MB_SDB_PARAM, _PARAM_YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The type id is the first dot part of SDB_NO: "T.9" gives "T".
		_l(272);
		set(_MB_SDB_TYPE_ID, FIELD(_SDB_NO, ".", Integer.valueOf(1)));
		set(_R_MB_SDB_TYPE, "");
		set(_TYPE_YERR, "");
		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID,
					_R_MB_SDB_TYPE, _F_MB_SDB_TYPE, _TYPE_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_TYPE, _MB_SDB_TYPE_ID, _R_MB_SDB_TYPE,
					_F_MB_SDB_TYPE, _TYPE_YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Copies the parameter fields used later: VAT code, rent and refund transaction types,
		// accounts, OFS source, discount lists, staff groups, FREQ_TYPE and the default frequency.
		_l(275);
		set(_SDBVAT, get(_R_MB_SDB_PARAM, 17L, 0, 0));
		_l(276);
		set(_SAFEDEP, get(_R_MB_SDB_PARAM, 18L, 0, 0));
		_l(277);
		set(_FT_TXN_RENT, get(_R_MB_SDB_PARAM, 23L, 0, 0));
		_l(278);
		set(_FT_TXN_REFUND, get(_R_MB_SDB_PARAM, 24L, 0, 0));
		_l(279);
		set(_RENT_ACCT, get(_R_MB_SDB_PARAM, 6L, 0, 0));
		_l(280);
		set(_RENT_PL, op_cat("PL", get(_R_MB_SDB_PARAM, 3L, 0, 0)));
		_l(281);
		set(_RENEW_ADV, get(_R_MB_SDB_PARAM, 20L, 0, 0));
		_l(282);
		set(_SDB_OFS_SOURCE, get(_R_MB_SDB_PARAM, 16L, 0, 0));
		_l(283);
		set(_DISC_GROUP, get(_R_MB_SDB_PARAM, 9L, 0, 0));
		_l(284);
		set(_DISC_FLAT_AMT, get(_R_MB_SDB_PARAM, 10L, 0, 0));
		_l(285);
		set(_DISC_PERCENT, get(_R_MB_SDB_PARAM, 11L, 0, 0));
		_l(286);
		set(_STAFF_GROUP, get(_R_MB_SDB_PARAM, 25L, 0, 0));
		_l(287);
		set(_FREQ_TYPE, get(_R_MB_SDB_PARAM, 14L, 0, 0));
		_l(288);
		set(_VAT_PERCENT, get(_R_MB_SDB_PARAM, 2L, 0, 0));
		_l(289);
		set(_RENEW_FREQUENCY, get(_R_MB_SDB_PARAM, 15L, 0, 0));
		_l(291);
		set(_SDB_AVAIL_COMP, get(_R_MB_SDB_TYPE, 2L, 0, 0));
		set(_PERIODIC_RENT, "");
		_l(292);
		// Finds SDB_COMPANY among the type's available companies (field 2); case 0 is the found
		// branch, and SDB_COMP_POS holds its position.
		switch (LOCATE(_SDB_COMPANY, _SDB_AVAIL_COMP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _SDB_COMP_POS, 1)) {
		case 0:
			_l(293);
			set(_PERIODIC_RENT, op_add(get(_R_MB_SDB_TYPE, Integer.valueOf(3), _SDB_COMP_POS, 0), 0L));
			break;
		}
		_l(294);
		// Line [ 296 ] If the renew frequency is not after today, roll it forward
		// until it is
		_l(296);
		set(_SV_COMI, "");
		set(_SV_COMI, _COMI);
		_l(297);
		// Runs only when a frequency exists and its date part is today or earlier.
		if (boolVal(op_and(_RENEW_FREQUENCY,
				op_le(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY)))) {
			_l(298);
			do {
				_isContinue_ = false;
				// Applies CFQ through COMI until the date part passes TODAY; this test is the only
				// way out, since _loop_ stays true.
				if (_isBreak_ || boolVal(
						op_gt(fGet(_RENEW_FREQUENCY, Integer.valueOf(1), Integer.valueOf(8)), _TODAY)))
					break;
				_l(299);
				set(_COMI, _RENEW_FREQUENCY);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(300);
				set(_RENEW_FREQUENCY, _COMI);
				_l(301);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(302);
			set(_R_MB_SDB_PARAM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENEW_FREQUENCY);
			_l(303);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID,
						_R_MB_SDB_PARAM });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(304);
		// Restores COMI after the CFQ calls above.
		_l(306);
		set(_COMI, _SV_COMI);
		_l(308);
		set(_AC_ID, _RENT_ACCT);
		set(_AC_REC, "");
		set(_AC_ERR, "");
		_l(309);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _AC_REC, _F_ACCOUNT,
					_AC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _AC_REC, _F_ACCOUNT, _AC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 8 of the rent account is used as the debit currency of the amortisation transfer.
		_l(310);
		set(_RENT_CCY, get(_AC_REC, 8L, 0, 0));
		_l(312, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets DISCOUNT_FLAT, DISCOUNT_PERCENT and STAFF_FLAG from the group that APPL.GRP.CONDITION
	 * finds for the status record. All three are cleared first, so no group leaves no discount.
	 */
	protected int lbl_GET_CUST_GROUP() {
		_l(317);
		set(_CUST_GROUP, "");
		_l(318);
		set(_DISCOUNT_FLAT, "");
		set(_DISCOUNT_PERCENT, "");
		set(_STAFF_FLAG, "");
		_l(320);
		// A status record with empty field 1 gets no group lookup at all.
		if (boolVal(get(_R_MB_SDB_STATUS, 1L, 0, 0))) {
			_l(321);
			set(_APPL_R, "");
			_l(322);
			set(_APPL_ID, _MB_SDB_STATUS_ID);
			_l(324);
			set(_APPL_R, _R_MB_SDB_STATUS);
			_l(326);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "APPL.GRP.CONDITION" }).invoke(new Object[] { "MB.SDB.STATUS", _APPL_ID,
						_APPL_R, _CUST_GROUP });
			} else {
				APPL_GRP_CONDITION_cl.INSTANCE(session).invoke(new Object[] { "MB.SDB.STATUS", _APPL_ID, _APPL_R,
						_CUST_GROUP });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(327);
			if (boolVal(_CUST_GROUP)) {
				_l(328);
				// Membership in STAFF_GROUP sets STAFF_FLAG to "1".
				switch (LOCATE(_CUST_GROUP, _STAFF_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 1)) {
				case 0:
					_l(329);
					set(_STAFF_FLAG, "1");
					break;
				}
				_l(330);
				// #END CASE
			}
			_l(331);
			// #END
			_l(333);
			if (boolVal(_CUST_GROUP)) {
				_l(334);
				// DISC_GROUP, DISC_FLAT_AMT and DISC_PERCENT are parallel lists: the group's
				// position picks the flat amount and percentage at the same index.
				switch (LOCATE(_CUST_GROUP, _DISC_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 1)) {
				case 0:
					_l(335);
					set(_DISCOUNT_FLAT, get(_DISC_FLAT_AMT, Integer.valueOf(1), _POS, 0));
					_l(336);
					set(_DISCOUNT_PERCENT, get(_DISC_PERCENT, Integer.valueOf(1), _POS, 0));
					break;
				}
				_l(337);
				// #END CASE
			}
			_l(338);
			// #END
		}
		_l(340);
		// #END
		_l(342, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Amends an existing standing order (status field 13) or creates one for the account in field
	 * 9. It leaves the OFS target id in OFS_STO_ID for lbl_UPDATE_STANDING_ORDER.
	 */
	protected int lbl_PROCESS_STANDING_ORDER() {
		_l(347);
		set(_OFS_STO_ID, "");
		_l(348);
		set(_STO_ID, get(_R_MB_SDB_STATUS, 13L, 0, 0));
		_l(349);
		// With an order on file, the id sent in the OFS header is the order id itself.
		if (boolVal(_STO_ID)) {
			_l(350);
			set(_OFS_STO_ID, _STO_ID);
			_l(351);
			set(_STO_REC, "");
			set(_STO_ERR, "");
			_l(352);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STANDING_ORDER, _STO_ID, _STO_REC,
						_F_STANDING_ORDER, _STO_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STANDING_ORDER, _STO_ID, _STO_REC,
						_F_STANDING_ORDER, _STO_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(353);
			// A failed read of the order skips any amendment.
			if (boolVal(NOT(_STO_ERR))) {
				_l(354);
				// The order is amended only when the rent changed or its frequency (field 6)
				// differs from RENEW_FREQUENCY.
				if (boolVal(op_or(op_ne(_LAST_PERIODIC_RENT, _PERIODIC_RENT),
						op_ne(_RENEW_FREQUENCY, get(_STO_REC, 6L, 0, 0))))) {
					_l(355, 181);
					_Sys_PostGlobus = lbl_UPDATE_STANDING_ORDER();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(356);
				// #END
			}
			_l(357);
			// #END ELSE
		} else {
			_l(358);
			// #REM " OFFER STANDING ORDER"
			_l(359);
			set(_OFS_STO_ID, get(_R_MB_SDB_STATUS, 9L, 0, 0));

			// Without an order, one is created only for positive rent, with the field 9 account as
			// the OFS id.
			_l(360);
			if (boolVal(op_gt(_PERIODIC_RENT, 0L))) {
				_l(361, 181);
				_Sys_PostGlobus = lbl_UPDATE_STANDING_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// The new order's id from the OFS response is kept in field 13, so later runs take
				// the amend path.
				_l(362);
				set(_R_MB_SDB_STATUS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _OFS_TXN_ID);
			}
			_l(363);
		}
		_l(364);
		_l(367, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sends at most one STANDING.ORDER message, created under the company in field 252 of the
	 * status account. No order with positive rent creates one; an order with zero rent ends it; an
	 * order with positive rent updates the amount.
	 */
	protected int lbl_UPDATE_STANDING_ORDER() {
		// OFS_ERR_MSG is cleared at the start so the error check at the end sees only this call's
		// result.
		_l(372);
		set(_OFS_ERR_MSG, "");
		_l(373);
		set(_ACCT_ID, get(_R_MB_SDB_STATUS, 9L, 0, 0));
		set(_ACCT_REC, "");
		set(_ACCT_ERR, "");
		_l(374);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _ACCT_REC,
					_F_ACCOUNT, _ACCT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(375);
		set(_YOFS_COMPANY, get(_ACCT_REC, 252L, 0, 0));
		_l(377);
		// The new-order message carries type, pay method, currency, amount, frequency,
		// counterparty account, commission settings, references and the renewal routine.
		if (boolVal(op_and(NOT(_STO_ID), op_gt(_PERIODIC_RENT, 0L)))) {
			_l(378);
			// Make sure that the Contract end date is blank before creating the OFS
			set(_STO_END_DATE, "");
			_l(379);
			set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//", _YOFS_COMPANY));
			_l(380);
			_STO_OFS_HEADER.concat(",").concat(_OFS_STO_ID);
			_l(381);
			set(_STO_OFS_STR, ",TYPE::=\"FI\"");
			_l(382);
			_STO_OFS_STR.concat(",PAY.METHOD::=").concat(DQUOTE(_FT_TXN_RENT));
			_l(383);
			_STO_OFS_STR.concat(",CURRENCY::=").concat(DQUOTE(_LCCY));
			_l(384);
			_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(_PERIODIC_RENT));
			_l(385);
			_STO_OFS_STR.concat(",CURRENT.FREQUENCY::=").concat(DQUOTE(_RENEW_FREQUENCY));
			_l(386);
			_STO_OFS_STR.concat(",CPTY.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
			_l(387);
			_STO_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
			_l(388);
			_STO_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
			_l(389);
			_STO_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(_SDB_NO);
			_l(390);
			_STO_OFS_STR.concat(",BEN.REFERENCE::=").concat(_SDB_NO);
			_l(391);
			_STO_OFS_STR.concat(",PRINT.ADVICE::=\"N\"");
			_l(392);
			_STO_OFS_STR.concat(",FT.ROUTINE::=\"@MB.SDB.STO.RENEW\"");
			_l(393);
			set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER, _STO_OFS_STR));
			_l(394, 181);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(395);

		_l(397);
		// A zero rent ends the order at LAST_RENEWAL_DATE, the renewal date read before any
		// roll-over.
		if (boolVal(op_and(_STO_ID, op_equal(_PERIODIC_RENT, 0L)))) {
			_l(398);
			set(_STO_END_DATE, "");
			_l(399);
			set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//", _YOFS_COMPANY));
			_l(400);
			_STO_OFS_HEADER.concat(",").concat(_OFS_STO_ID);
			_l(401);
			_STO_OFS_STR.concat(",CURRENT.END.DATE::=").concat(DQUOTE(_LAST_RENEWAL_DATE));
			_l(402);
			set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER, _STO_OFS_STR));
			_l(403, 181);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(404);

		_l(406);
		// A positive rent on an existing order only resends CURRENT.AMOUNT.BAL.
		if (boolVal(op_and(_STO_ID, op_gt(_PERIODIC_RENT, 0L)))) {
			_l(407);
			set(_STO_END_DATE, "");
			_l(408);
			set(_STO_OFS_HEADER, op_cat("STANDING.ORDER,MB.SDB,//", _YOFS_COMPANY));
			_l(409);
			_STO_OFS_HEADER.concat(",").concat(_OFS_STO_ID);
			_l(410);
			_STO_OFS_STR.concat(",CURRENT.AMOUNT.BAL::=").concat(DQUOTE(_PERIODIC_RENT));
			_l(411);
			set(_SDB_OFS_STR, op_cat(_STO_OFS_HEADER, _STO_OFS_STR));
			_l(412, 181);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(413);

		_l(415);
		// Any OFS error stops the run through FATAL.ERROR, with the text in TEXT.
		if (boolVal(_OFS_ERR_MSG)) {
			_l(416);
			set(_TEXT, _OFS_ERR_MSG);
			_l(417);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MB.SDB.STO.RENEW" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MB.SDB.STO.RENEW" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(418);
		_l(420, 258);
		// #RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... in) {
		if (in.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MB.SDB.AMORT.CHARGE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke((Object) in[0]);
			} catch (NeedRestartException _NRE_) {
				invokeRestart("MB_SDB_AMORT_CHARGE_cl", false, new jVar[] { (jVar) _SDB_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds a new one and runs init on it, which calls
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("MB_SDB_AMORT_CHARGE_cl");
		if (_runtime_ == null) {

			_runtime_ = new MB_SDB_AMORT_CHARGE_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * Caches this instance for the session; only if the cache accepts it is reset used on the next
	 * init.
	 */
	public void stack(MB_SDB_AMORT_CHARGE_cl _newRuntime_) {
		if (session.setRuntimeCache("MB_SDB_AMORT_CHARGE_cl", _newRuntime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Sets _SDB_ID from the argument, runs main inside the runtime's start and stop hooks, and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object in0) {
		_SDB_ID = toVarNoCache(in0);
		// Saved because INSERT__I__COMMON sets its own precision; the caller's value is restored
		// after the run.
		int _previousPrecision_ = session.getPrecision();
		invokeStart("MB_SDB_AMORT_CHARGE_cl", false, new jVar[] { (jVar) _SDB_ID });
		// ON ERROR CONTROL
		JBCCatchableException _eMain_ = null;
		int _exitLabel_ = 0;
		try {
			_exitLabel_ = main();
		} catch (JBCCatchableException _pe_) {
			try {
				// An error raised during main is handed to lbl_CATCH__ERROR. It is thrown again
				// only after cleanup, when that handler returns Integer.MIN_VALUE or throws
				// itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_eMain_ = _pe_;
			} catch (JBCCatchableException _e2_) {
				_eMain_ = _e2_;
			}
		}
		// A positive exit label is dispatched through CB, which skips the call-stack check; other
		// results go to check.
		if (_exitLabel_ > 0)
			CB(_exitLabel_);
		else
			check(_exitLabel_);
		// Cleanup runs on both normal and error paths, before any exception held in _eMain_ is
		// thrown.
		release();
		invokeStop("MB_SDB_AMORT_CHARGE_cl", false, new jVar[] { (jVar) _SDB_ID });
		session.setPrecision(_previousPrecision_);
		stack(this);
		if (_eMain_ != null) {
			throw _eMain_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MB.SDB.AMORT.CHARGE";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.AMORT.CHARGE";
	}

	public int getNbLines() {
		return 287;
	}

	public static int getNbLinesStatic() {
		return 287;
	}

	/**
	 * Names use the dotted variable form with their kind; common entries add the common name and
	 * slot, matching the slots bound in the include routines.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[109];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "AC.REC(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.REC(jVar)";
			_varList_[6] = "AMORTISED.AMT(jVar)";
			_varList_[7] = "AMOUNT.TO.AMORT(jVar)";
			_varList_[8] = "AMOUNT.TO.POST(jVar)";
			_varList_[9] = "APPL.ID(jVar)";
			_varList_[10] = "APPL.R(jVar)";
			_varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[12] = "CUST.DISC.AMT(jVar)";
			_varList_[13] = "CUST.GROUP(jVar)";
			_varList_[14] = "DISC.FLAT.AMT(jVar)";
			_varList_[15] = "DISC.GROUP(jVar)";
			_varList_[16] = "DISC.PERCENT(jVar)";
			_varList_[17] = "DISCOUNT.FLAT(jVar)";
			_varList_[18] = "DISCOUNT.PERCENT(jVar)";
			_varList_[19] = "F.ACCOUNT(Common:MB.SDB.AMORT.CHARGE:13)";
			_varList_[20] = "F.MB.SDB.PARAM(jVar)";
			_varList_[21] = "F.MB.SDB.TYPE(jVar)";
			_varList_[22] = "F.OFS.SOURCE(Common:MB.SDB.AMORT.CHARGE:3)";
			_varList_[23] = "F.STANDING.ORDER(Common:MB.SDB.AMORT.CHARGE:15)";
			_varList_[24] = "FN.ACCOUNT(Common:MB.SDB.AMORT.CHARGE:14)";
			_varList_[25] = "FN.MB.SDB.PARAM(Common:MB.SDB.AMORT.CHARGE:8)";
			_varList_[26] = "FN.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:2)";
			_varList_[27] = "FN.MB.SDB.TYPE(Common:MB.SDB.AMORT.CHARGE:0)";
			_varList_[28] = "FN.OFS.SOURCE(Common:MB.SDB.AMORT.CHARGE:4)";
			_varList_[29] = "FN.STANDING.ORDER(Common:MB.SDB.AMORT.CHARGE:16)";
			_varList_[30] = "FP.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:5)";
			_varList_[31] = "FREQ.TYPE(jVar)";
			_varList_[32] = "FT.OFS.HEADER(jVar)";
			_varList_[33] = "FT.OFS.STR(jVar)";
			_varList_[34] = "FT.TXN.REFUND(jVar)";
			_varList_[35] = "FT.TXN.RENT(jVar)";
			_varList_[36] = "GENERIC.USER(jVar)";
			_varList_[37] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[38] = "LAST.DISCOUNT.AMT(jVar)";
			_varList_[39] = "LAST.PERIODIC.RENT(jVar)";
			_varList_[40] = "LAST.RENEW.FREQUENCY(jVar)";
			_varList_[41] = "LAST.RENEWAL.DATE(jVar)";
			_varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[43] = "MB.SDB.PARAM.ID(jVar)";
			_varList_[44] = "MB.SDB.STATUS.ID(jVar)";
			_varList_[45] = "MB.SDB.TYPE.ID(jVar)";
			_varList_[46] = "NO.DAYS(jVar)";
			_varList_[47] = "OFFER.EXPIRY.DATE(jVar)";
			_varList_[48] = "OFS$SOURCE.ID(jVar)";
			_varList_[49] = "OFS$SOURCE.REC(jVar)";
			_varList_[50] = "OFS.ERR.MSG(jVar)";
			_varList_[51] = "OFS.ERROR(jVar)";
			_varList_[52] = "OFS.SOURCE.ERR(jVar)";
			_varList_[53] = "OFS.STO.ID(jVar)";
			_varList_[54] = "OFS.TXN.ID(jVar)";
			_varList_[55] = "ONE.DAY(jVar)";
			_varList_[56] = "PARAM.YERR(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PERIODIC.RENT(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[62] = "R.MB.SDB.PARAM(jVar)";
			_varList_[63] = "R.MB.SDB.STATUS(jVar)";
			_varList_[64] = "R.MB.SDB.TYPE(jVar)";
			_varList_[65] = "R.OFS.SOURCE(jVar)";
			_varList_[66] = "RENEW.ADV(jVar)";
			_varList_[67] = "RENEW.DATE(jVar)";
			_varList_[68] = "RENEW.FREQUENCY(jVar)";
			_varList_[69] = "RENT.ACCT(jVar)";
			_varList_[70] = "RENT.CCY(jVar)";
			_varList_[71] = "RENT.PL(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[74] = "SAFEDEP(jVar)";
			_varList_[75] = "SDB.AVAIL.COMP(jVar)";
			_varList_[76] = "SDB.COMP.POS(jVar)";
			_varList_[77] = "SDB.COMPANY(jVar)";
			_varList_[78] = "SDB.ID(jVar)";
			_varList_[79] = "SDB.NO(jVar)";
			_varList_[80] = "SDB.OFS.SOURCE(jVar)";
			_varList_[81] = "SDB.OFS.STR(jVar)";
			_varList_[82] = "SDBVAT(jVar)";
			_varList_[83] = "STAFF.FLAG(jVar)";
			_varList_[84] = "STAFF.GROUP(jVar)";
			_varList_[85] = "START.DATE(jVar)";
			_varList_[86] = "STATUS.YERR(jVar)";
			_varList_[87] = "STO.END.DATE(jVar)";
			_varList_[88] = "STO.ERR(jVar)";
			_varList_[89] = "STO.ID(jVar)";
			_varList_[90] = "STO.OFS.HEADER(jVar)";
			_varList_[91] = "STO.OFS.STR(jVar)";
			_varList_[92] = "STO.REC(jVar)";
			_varList_[93] = "SV.COMI(jVar)";
			_varList_[94] = "SV.COMPANY(jVar)";
			_varList_[95] = "SV.RUNNING.UNDER.BATCH(jVar)";
			_varList_[96] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[97] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[98] = "TOT.DAYS(jVar)";
			_varList_[99] = "TOTAL.RENT(jVar)";
			_varList_[100] = "TYPE.YERR(jVar)";
			_varList_[101] = "UNAMORTISED.AMT(jVar)";
			_varList_[102] = "UPDATE.SDB.STATUS(jVar)";
			_varList_[103] = "VAT.PERCENT(jVar)";
			_varList_[104] = "Y.END.DATE(jVar)";
			_varList_[105] = "Y.OFS.RES.MSG(jVar)";
			_varList_[106] = "YOFS.COMPANY(jVar)";
			_varList_[107] = "Z.RENEWAL.DATE(jVar)";
			_varList_[108] = "Z.RENT.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name for debugging. It drops a "(kind)" suffix, converts the
	 * name with jSystem.convertNameVar, and looks in this class and then its direct superclass.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field vField;
			String vClass;
			try {
				vField = this.getClass().getDeclaredField(varName);
				vClass = vField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				vField = this.getClass().getSuperclass().getDeclaredField(varName);
				vClass = vField.getType().getName();
			}
			// The format follows the field's declared Java type, not the parenthesised kind; a
			// jVar is shown through toExternalString.
			if (vClass.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			} else {
				if (vClass.equals("String")) {
					return (String) vField.get(this);
				} else {
					if (!vClass.equals("unknow")) {
						return ((jVar) vField.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) vField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) vField.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) vField.get(this)).longValue());
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}
			// Any lookup or cast failure ends as "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a debug value. Here the parenthesised kind chooses the path: "long" is parsed,
	 * "String" is set directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fld.set(this, value);
					return value;
				} else {
					((jVar) fld.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, returns "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * Each include routine of this kind does nothing and returns 0.
	 */
	public int INSERT__I__F_MB_SDB_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	}

	public int INSERT__I__F_MB_SDB_TYPE() {
		return 0;
	}

	/**
	 * Binds THE.GLOBUS.COMMON and GLOBUS1 slots to the fields, only when a field is still null, so
	 * a cached instance keeps its bindings. It then sets arithmetic precision for the run.
	 */
	public int INSERT__I__COMMON() { // Common Definition
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				// R.DATES is dimensioned to 500 elements only on the common's first use.
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Higher arithmetic precision when running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds file names and handles from the common named MB.SDB.AMORT.CHARGE. Their values are
	 * read here, not assigned.
	 */
	public int INSERT__I__MB_SDB_AMORT_CHARGE_COMMON() {
		// Program common
		if (_FN_MB_SDB_TYPE == null) {
			_FN_MB_SDB_TYPE = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 0, "FN.MB.SDB.TYPE");
		}
		if (_FN_MB_SDB_STATUS == null) {
			_FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 2, "FN.MB.SDB.STATUS");
		}
		if (_F_OFS_SOURCE == null) {
			_F_OFS_SOURCE = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 3, "F.OFS.SOURCE");
		}
		if (_FN_OFS_SOURCE == null) {
			_FN_OFS_SOURCE = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 4, "FN.OFS.SOURCE");
		}
		if (_FP_MB_SDB_STATUS == null) {
			_FP_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 5, "FP.MB.SDB.STATUS");
		}
		if (_FN_MB_SDB_PARAM == null) {
			_FN_MB_SDB_PARAM = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 8, "FN.MB.SDB.PARAM");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 13, "F.ACCOUNT");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 14, "FN.ACCOUNT");
		}
		if (_F_STANDING_ORDER == null) {
			_F_STANDING_ORDER = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 15, "F.STANDING.ORDER");
		}
		if (_FN_STANDING_ORDER == null) {
			_FN_STANDING_ORDER = session.getCommonNamed("MB.SDB.AMORT.CHARGE", 16, "FN.STANDING.ORDER");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _ses_) {
		super.init(_ses_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component; if it is null, it takes it from the session's component cache or
	 * creates and caches a new one.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		} else {
			// Try to get component if the object was removed from memory cache
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
			if (APAP_REDOEB == null) {
				// Put component in cache (create an object is null)
				APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",
						new component_APAP_REDOEB_9_cl(getSession()));
			}
			return APAP_REDOEB;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Replaces every local jVar with a new one from jVarFactory. Commons and _SDB_ID are not
	 * created here.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_UNAMORTISED_AMT = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_AMOUNT_TO_AMORT = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_LAST_DISCOUNT_AMT = jVarFactory.get();
		_RENEW_ADV = jVarFactory.get();
		_TOT_DAYS = jVarFactory.get();
		_GENERIC_USER = jVarFactory.get();
		_DISC_FLAT_AMT = jVarFactory.get();
		_SDB_OFS_SOURCE = jVarFactory.get();
		_SV_COMPANY = jVarFactory.get();
		_STATUS_YERR = jVarFactory.get();
		_TOTAL_RENT = jVarFactory.get();
		_CUST_DISC_AMT = jVarFactory.get();
		_FT_OFS_STR = jVarFactory.get();
		_RENT_PL = jVarFactory.get();
		_STO_REC = jVarFactory.get();
		_DISC_PERCENT = jVarFactory.get();
		_PERIODIC_RENT = jVarFactory.get();
		_DISCOUNT_FLAT = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_RENT_ACCT = jVarFactory.get();
		_R_MB_SDB_TYPE = jVarFactory.get();
		_Z_RENEWAL_DATE = jVarFactory.get();
		_OFS_d_SOURCE_REC = jVarFactory.get();
		_LAST_RENEW_FREQUENCY = jVarFactory.get();
		_LAST_PERIODIC_RENT = jVarFactory.get();
		_SDB_NO = jVarFactory.get();
		_STO_OFS_HEADER = jVarFactory.get();
		_OFS_STO_ID = jVarFactory.get();
		_AMOUNT_TO_POST = jVarFactory.get();
		_FT_OFS_HEADER = jVarFactory.get();
		_POS = jVarFactory.get();
		_ONE_DAY = jVarFactory.get();
		_SDB_COMPANY = jVarFactory.get();
		_OFS_SOURCE_ERR = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_RENEW_FREQUENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MB_SDB_TYPE_ID = jVarFactory.get();
		_SDB_COMP_POS = jVarFactory.get();
		_TYPE_YERR = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_OFFER_EXPIRY_DATE = jVarFactory.get();
		_Y_OFS_RES_MSG = jVarFactory.get();
		_STO_END_DATE = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_FREQ_TYPE = jVarFactory.get();
		_RENT_CCY = jVarFactory.get();
		_STO_OFS_STR = jVarFactory.get();
		_SDB_AVAIL_COMP = jVarFactory.get();
		_STAFF_FLAG = jVarFactory.get();
		_RENEW_DATE = jVarFactory.get();
		_FT_TXN_REFUND = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_FT_TXN_RENT = jVarFactory.get();
		_AMORTISED_AMT = jVarFactory.get();
		_STAFF_GROUP = jVarFactory.get();
		_SAFEDEP = jVarFactory.get();
		_DISCOUNT_PERCENT = jVarFactory.get();
		_DISC_GROUP = jVarFactory.get();
		_OFS_d_SOURCE_ID = jVarFactory.get();
		_APPL_R = jVarFactory.get();
		_OFS_ERR_MSG = jVarFactory.get();
		_SDB_OFS_STR = jVarFactory.get();
		_YOFS_COMPANY = jVarFactory.get();
		_PARAM_YERR = jVarFactory.get();
		_SDBVAT = jVarFactory.get();
		_VAT_PERCENT = jVarFactory.get();
		_AC_REC = jVarFactory.get();
		_LAST_RENEWAL_DATE = jVarFactory.get();
		_OFS_TXN_ID = jVarFactory.get();
		_Z_RENT_AMT = jVarFactory.get();
		_SV_RUNNING_UNDER_BATCH = jVarFactory.get();
		_F_MB_SDB_TYPE = jVarFactory.get();
		_UPDATE_SDB_STATUS = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_MB_SDB_PARAM_ID = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_SV_COMI = jVarFactory.get();
	}

	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_UNAMORTISED_AMT.reset();
		_Y_END_DATE.reset();
		_AMOUNT_TO_AMORT.reset();
		_CUST_GROUP.reset();
		_F_MB_SDB_PARAM.reset();
		_LAST_DISCOUNT_AMT.reset();
		_RENEW_ADV.reset();
		_TOT_DAYS.reset();
		_GENERIC_USER.reset();
		_DISC_FLAT_AMT.reset();
		_SDB_OFS_SOURCE.reset();
		_SV_COMPANY.reset();
		_STATUS_YERR.reset();
		_TOTAL_RENT.reset();
		_CUST_DISC_AMT.reset();
		_FT_OFS_STR.reset();
		_RENT_PL.reset();
		_STO_REC.reset();
		_DISC_PERCENT.reset();
		_PERIODIC_RENT.reset();
		_DISCOUNT_FLAT.reset();
		_APPL_ID.reset();
		_MB_SDB_STATUS_ID.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_RENT_ACCT.reset();
		_R_MB_SDB_TYPE.reset();
		_Z_RENEWAL_DATE.reset();
		_OFS_d_SOURCE_REC.reset();
		_LAST_RENEW_FREQUENCY.reset();
		_LAST_PERIODIC_RENT.reset();
		_SDB_NO.reset();
		_STO_OFS_HEADER.reset();
		_OFS_STO_ID.reset();
		_AMOUNT_TO_POST.reset();
		_FT_OFS_HEADER.reset();
		_POS.reset();
		_ONE_DAY.reset();
		_SDB_COMPANY.reset();
		_OFS_SOURCE_ERR.reset();
		_AC_ID.reset();
		_RENEW_FREQUENCY.reset();
		_PASSED_NO.reset();
		_MB_SDB_TYPE_ID.reset();
		_SDB_COMP_POS.reset();
		_TYPE_YERR.reset();
		_AC_ERR.reset();
		_OFFER_EXPIRY_DATE.reset();
		_Y_OFS_RES_MSG.reset();
		_STO_END_DATE.reset();
		_STO_ID.reset();
		_ACCT_REC.reset();
		_NO_DAYS.reset();
		_FREQ_TYPE.reset();
		_RENT_CCY.reset();
		_STO_OFS_STR.reset();
		_SDB_AVAIL_COMP.reset();
		_STAFF_FLAG.reset();
		_RENEW_DATE.reset();
		_FT_TXN_REFUND.reset();
		_R_MB_SDB_PARAM.reset();
		_FT_TXN_RENT.reset();
		_AMORTISED_AMT.reset();
		_STAFF_GROUP.reset();
		_SAFEDEP.reset();
		_DISCOUNT_PERCENT.reset();
		_DISC_GROUP.reset();
		_OFS_d_SOURCE_ID.reset();
		_APPL_R.reset();
		_OFS_ERR_MSG.reset();
		_SDB_OFS_STR.reset();
		_YOFS_COMPANY.reset();
		_PARAM_YERR.reset();
		_SDBVAT.reset();
		_VAT_PERCENT.reset();
		_AC_REC.reset();
		_LAST_RENEWAL_DATE.reset();
		_OFS_TXN_ID.reset();
		_Z_RENT_AMT.reset();
		_SV_RUNNING_UNDER_BATCH.reset();
		_F_MB_SDB_TYPE.reset();
		_UPDATE_SDB_STATUS.reset();
		_R_OFS_SOURCE.reset();
		_MB_SDB_PARAM_ID.reset();
		_OFS_ERROR.reset();
		_R_MB_SDB_STATUS.reset();
		_STO_ERR.reset();
		_SV_COMI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_UNAMORTISED_AMT.CLEAR();
		_Y_END_DATE.CLEAR();
		_AMOUNT_TO_AMORT.CLEAR();
		_CUST_GROUP.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_LAST_DISCOUNT_AMT.CLEAR();
		_RENEW_ADV.CLEAR();
		_TOT_DAYS.CLEAR();
		_GENERIC_USER.CLEAR();
		_DISC_FLAT_AMT.CLEAR();
		_SDB_OFS_SOURCE.CLEAR();
		_SV_COMPANY.CLEAR();
		_STATUS_YERR.CLEAR();
		_TOTAL_RENT.CLEAR();
		_CUST_DISC_AMT.CLEAR();
		_FT_OFS_STR.CLEAR();
		_RENT_PL.CLEAR();
		_STO_REC.CLEAR();
		_DISC_PERCENT.CLEAR();
		_PERIODIC_RENT.CLEAR();
		_DISCOUNT_FLAT.CLEAR();
		_APPL_ID.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_RENT_ACCT.CLEAR();
		_R_MB_SDB_TYPE.CLEAR();
		_Z_RENEWAL_DATE.CLEAR();
		_OFS_d_SOURCE_REC.CLEAR();
		_LAST_RENEW_FREQUENCY.CLEAR();
		_LAST_PERIODIC_RENT.CLEAR();
		_SDB_NO.CLEAR();
		_STO_OFS_HEADER.CLEAR();
		_OFS_STO_ID.CLEAR();
		_AMOUNT_TO_POST.CLEAR();
		_FT_OFS_HEADER.CLEAR();
		_POS.CLEAR();
		_ONE_DAY.CLEAR();
		_SDB_COMPANY.CLEAR();
		_OFS_SOURCE_ERR.CLEAR();
		_AC_ID.CLEAR();
		_RENEW_FREQUENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_MB_SDB_TYPE_ID.CLEAR();
		_SDB_COMP_POS.CLEAR();
		_TYPE_YERR.CLEAR();
		_AC_ERR.CLEAR();
		_OFFER_EXPIRY_DATE.CLEAR();
		_Y_OFS_RES_MSG.CLEAR();
		_STO_END_DATE.CLEAR();
		_STO_ID.CLEAR();
		_ACCT_REC.CLEAR();
		_NO_DAYS.CLEAR();
		_FREQ_TYPE.CLEAR();
		_SDB_ID.CLEAR();
		_RENT_CCY.CLEAR();
		_STO_OFS_STR.CLEAR();
		_SDB_AVAIL_COMP.CLEAR();
		_STAFF_FLAG.CLEAR();
		_RENEW_DATE.CLEAR();
		_FT_TXN_REFUND.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_FT_TXN_RENT.CLEAR();
		_AMORTISED_AMT.CLEAR();
		_STAFF_GROUP.CLEAR();
		_SAFEDEP.CLEAR();
		_DISCOUNT_PERCENT.CLEAR();
		_DISC_GROUP.CLEAR();
		_OFS_d_SOURCE_ID.CLEAR();
		_APPL_R.CLEAR();
		_OFS_ERR_MSG.CLEAR();
		_SDB_OFS_STR.CLEAR();
		_YOFS_COMPANY.CLEAR();
		_PARAM_YERR.CLEAR();
		_SDBVAT.CLEAR();
		_VAT_PERCENT.CLEAR();
		_AC_REC.CLEAR();
		_LAST_RENEWAL_DATE.CLEAR();
		_OFS_TXN_ID.CLEAR();
		_Z_RENT_AMT.CLEAR();
		_SV_RUNNING_UNDER_BATCH.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_UPDATE_SDB_STATUS.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_OFS_ERROR.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_STO_ERR.CLEAR();
		_SV_COMI.CLEAR();
	}

	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_UNAMORTISED_AMT.release();
		_Y_END_DATE.release();
		_AMOUNT_TO_AMORT.release();
		_CUST_GROUP.release();
		_F_MB_SDB_PARAM.release();
		_LAST_DISCOUNT_AMT.release();
		_RENEW_ADV.release();
		_TOT_DAYS.release();
		_GENERIC_USER.release();
		_DISC_FLAT_AMT.release();
		_SDB_OFS_SOURCE.release();
		_SV_COMPANY.release();
		_STATUS_YERR.release();
		_TOTAL_RENT.release();
		_CUST_DISC_AMT.release();
		_FT_OFS_STR.release();
		_RENT_PL.release();
		_STO_REC.release();
		_DISC_PERCENT.release();
		_PERIODIC_RENT.release();
		_DISCOUNT_FLAT.release();
		_APPL_ID.release();
		_MB_SDB_STATUS_ID.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_RENT_ACCT.release();
		_R_MB_SDB_TYPE.release();
		_Z_RENEWAL_DATE.release();
		_OFS_d_SOURCE_REC.release();
		_LAST_RENEW_FREQUENCY.release();
		_LAST_PERIODIC_RENT.release();
		_SDB_NO.release();
		_STO_OFS_HEADER.release();
		_OFS_STO_ID.release();
		_AMOUNT_TO_POST.release();
		_FT_OFS_HEADER.release();
		_POS.release();
		_ONE_DAY.release();
		_SDB_COMPANY.release();
		_OFS_SOURCE_ERR.release();
		_AC_ID.release();
		_RENEW_FREQUENCY.release();
		_PASSED_NO.release();
		_MB_SDB_TYPE_ID.release();
		_SDB_COMP_POS.release();
		_TYPE_YERR.release();
		_AC_ERR.release();
		_OFFER_EXPIRY_DATE.release();
		_Y_OFS_RES_MSG.release();
		_STO_END_DATE.release();
		_STO_ID.release();
		_ACCT_REC.release();
		_NO_DAYS.release();
		_FREQ_TYPE.release();
		_RENT_CCY.release();
		_STO_OFS_STR.release();
		_SDB_AVAIL_COMP.release();
		_STAFF_FLAG.release();
		_RENEW_DATE.release();
		_FT_TXN_REFUND.release();
		_R_MB_SDB_PARAM.release();
		_FT_TXN_RENT.release();
		_AMORTISED_AMT.release();
		_STAFF_GROUP.release();
		_SAFEDEP.release();
		_DISCOUNT_PERCENT.release();
		_DISC_GROUP.release();
		_OFS_d_SOURCE_ID.release();
		_APPL_R.release();
		_OFS_ERR_MSG.release();
		_SDB_OFS_STR.release();
		_YOFS_COMPANY.release();
		_PARAM_YERR.release();
		_SDBVAT.release();
		_VAT_PERCENT.release();
		_AC_REC.release();
		_LAST_RENEWAL_DATE.release();
		_OFS_TXN_ID.release();
		_Z_RENT_AMT.release();
		_SV_RUNNING_UNDER_BATCH.release();
		_F_MB_SDB_TYPE.release();
		_UPDATE_SDB_STATUS.release();
		_R_OFS_SOURCE.release();
		_MB_SDB_PARAM_ID.release();
		_OFS_ERROR.release();
		_R_MB_SDB_STATUS.release();
		_STO_ERR.release();
		_SV_COMI.release();
	}

	/**
	 * Only label 0, which re-runs main, is dispatched. A failed call-stack check turns the call
	 * into LABEL_EXIT before check sees the result.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int _RunTimeStop_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_RunTimeStop_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_RunTimeStop_ = main();
			break;
		}
		check(_RunTimeStop_);
	}

	protected void CB(int label) {
		// Used only when GOSUB has sub level and call stack check is not needed
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; an unknown number gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_STANDING_ORDER)
			return "PROCESS_STANDING_ORDER";
		else if (label == lbl_READ_SDB_PARAM)
			return "READ_SDB_PARAM";
		else if (label == lbl_PROCESS_SDB_AMT_FREQ_CHANGES)
			return "PROCESS_SDB_AMT_FREQ_CHANGES";
		else if (label == lbl_UPDATE_STANDING_ORDER)
			return "UPDATE_STANDING_ORDER";
		else if (label == lbl_GET_CUST_GROUP)
			return "GET_CUST_GROUP";
		else if (label == lbl_CALL_OGM)
			return "CALL_OGM";
		else if (label == lbl_AMORTISE_CHARGES)
			return "AMORTISE_CHARGES";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SDB.ID";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current _SDB_ID as the single parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] { (jVar) _SDB_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SDB.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the reserved prefix, with the
	 * prefix removed and underscores turned to dots. For example, a suffix MY_REC lists as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstNumber = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNumber) {
					names.append(sFM);
				}
				firstNumber = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] for the given name, with dots turned to underscores, and joins
	 * its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object identifier) {
		String id = identifier.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field fieldTable = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fieldTable != null) {
				String[] fields = (String[]) fieldTable.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						fieldNames.append(sFM);
					} else {
						firstField = false;
					}
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	// Dependencies
	public static String[] getDependenciesStatic() {
		// Names the ten external routines this class calls, in the dotted form used for unit-test
		// stubs.
		String[] dep = new String[10];
		dep[0] = "CDT";
		dep[1] = "EB.ROUND.AMOUNT";
		dep[2] = "F.READ";
		dep[3] = "LOAD.COMPANY";
		dep[4] = "APPL.GRP.CONDITION";
		dep[5] = "CFQ";
		dep[6] = "F.WRITE";
		dep[7] = "FATAL.ERROR";
		dep[8] = "OFS.PROCESS.MANAGER";
		dep[9] = "CDD";
		return dep;
	}

	// Resources
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.b";
	}

	// Compile
	public String getCompileInfo() {
		return "1694780990566\t15 Sep 2023 17:59:50\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780990566\t15 Sep 2023 17:59:50\tDevUser\t3";
	}

	// Package
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	// Import
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Always returns "false".
		return "false";
	}
}
