/*
 * Validates and defaults the start and close date fields of a composite-portfolio record while it
 * is being input, reading and writing the record through the shared system-tables component. main
 * first splits the record id into composite and portfolio numbers. It then defaults an empty
 * field, runs the date rules, which report a failure by setting E, and, only when E stays empty,
 * derives the matching plug or unplug date and refreshes it on screen. Labels share state only
 * through the jVar fields and return -1 to carry on; any other value is passed straight back to
 * invoke. _VALUATION_DATE, the latest history valuation date, is filled by
 * lbl_CHECK_COMPOSITE_HIST and read by the close- and start-date rules and by
 * lbl_DEFAULT_PORT_CLOSE_DATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// @formatter:off
public class AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl extends jRunTime {

	///////////////////////////////////
	// Component variables and method //
	///////////////////////////////////
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter reuses the session's component cache, so every program in the session works on the
	 * same instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;

	// @formatter:on

	public String getCompileInfo() {
		//Time, date and bnk version
		return "1588018992555\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992555\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		//Replacement information
		return "false";
	}
	
	

	// @formatter:off
	/////////////////////////
	// Program variables
	/////////////////////////
	public jVar _tmp_COMI;
	/**
	 * Working variables shared by all labels. create allocates them, reset and release empty them,
	 * and their values last across labels within one run, which is how one label passes results to
	 * the next.
	 */
	public jVar _DAS_FILE_SUFFIX;
	public jVar _MM;
	public jVar _COMP_NO;
	public jVar _DEFAULTED_ENRI;
	public jVar _PERIOD;
	public jVar _COUNT_MONTHS;
	/**
	 * Value of the field being input, taken from R.NEW at the current multi-value or sub-value
	 * position. main uses it to decide whether anything has been entered yet.
	 */
	public jVar _INTO_FIELD;
	public jVar _I;
	public jVar _COMP_POS;
	public jVar _DEFAULTED_FIELD;
	public jVar _R_AM_COMPOSITE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CP_HIST_ID;
	public jVar _R_AM_COMPOSITE_HIST;
	public jVar _NO_OF_OLD;
	public jVar _AM_COMPOSITE_ID;
	public jVar _ERR;
	/**
	 * Latest valuation date found in the composite history, or empty when there is no history
	 * record. Each call of lbl_CHECK_COMPOSITE_HIST refills it before it is read.
	 */
	public jVar _VALUATION_DATE;
	public jVar _ID_LIST;
	public jVar _S_DATE_COMP;
	public jVar _DAS_LIST;
	public jVar _SDATE;
	public jVar _PLUG_DATE;
	public jVar _PORT_NUMBER;
	public jVar _NO_OF_NEW;
	public jVar _tmp_AV;
	public jVar _ER;
	public jVar _COMI_ENRI_SAVE;
	public jVar _TODAY_START;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _tmp_ID_NEW;
	public jVar _DATE_START;
	/**
	 * Number of start-date multi-values minus one, which is the position of the entry before the
	 * newest one. With three start dates it is 2, so UnplugDate<1,2> is checked.
	 */
	public jVar _NO_UNPLUG_DATE;
	public jVar _YERR;




	/*END OF DECLARATIONS*/
	/********************************************************************/

	//**************LABELS**************
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Label ids. getLabelName maps them to names for the call-stack check in GOSUB, whose switch
	 * dispatches only main.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	=0;
	protected static final int lbl_INITIALISE	=1;
	protected static final int lbl_CHECK_START_DATE	=2;
	protected static final int lbl_DEFAULT_PORT_CLOSE_DATE	=3;
	protected static final int lbl_CALC_PORT_CLOSE_DATE_NOT_COMI	=4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS	=5;
	protected static final int lbl_CHECK_CHANGED_FIELDS	=6;
	protected static final int lbl_CALCULATE_DATE_PLUG	=7;
	protected static final int lbl_DEFAULT_FIELDS	=8;
	protected static final int lbl_DAS_INTERFACE	=9;
	protected static final int lbl_CHECK_FIELDS	=10;
	protected static final int lbl_CALC_PORT_START_DATE	=11;
	protected static final int lbl_CALC_PORT_CLOSE_DATE_IF_COMI	=12;
	protected static final int lbl_CHECK_COMPOSITE_HIST	=13;

	// @formatter:on

	///////////////////////////////////
	// Runtime state                 //
	///////////////////////////////////
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop sets them back to their defaults when it ends, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Stub that returns 0. Its result is ignored.
		_l(20, true);
		INSERT__I__DAS_AM_COMPOSITE_HIST();
		_l(29, 180);
		// Must run first, because it clears E and ETEXT and sets _COMP_NO and _PORT_NUMBER, which
		// every later record read depends on.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 ends main at once and goes back to invoke unchanged. Every
		// label call below follows the same pattern.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(34);
		// Picks the stored value at the depth being edited. A non-zero AS selects a sub-value,
		// else a non-zero AV selects a multi-value, else the whole field is used. For example,
		// AF=5, AV=2, AS=0 reads R.NEW(5)<1,2>.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(35);
			_l(36); // SUB VALUE
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(37);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(),
					getEB_SystemTables().getAs()));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(38);
			_l(39); // MULTI VALUE
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(40);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		} else {
			_l(41);
			_l(42); // Single value
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(43);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(44);
		_l(46); // DEFAULT WHEN NOTHING HAS BEEN ENTERED YET
		// Defaulting happens only when both the typed value and the stored value are empty, so
		// existing data is never overwritten here.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);

		_l(52, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// Dependent fields are derived when a value was typed, or when the close-date field was
		// blanked (so its unplug date can be cleared). In both cases the validations must not have
		// set E.
		if (boolVal(op_and(
				op_or(getEB_SystemTables().getComi(), op_and(op_equal(getEB_SystemTables().getComi(), ""),
						op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortCloseDate))),
				op_equal(getEB_SystemTables().getE(), "")))) {
			_l(57);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(58);
			getEB_SystemTables().setComiEnri("");
			_l(59, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(60);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(61);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Splits ID.NEW on "." into its first two parts. For example, "C1.P9" gives _COMP_NO "C1" and
	 * _PORT_NUMBER "P9". An id without a dot leaves _PORT_NUMBER empty.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		getEB_SystemTables().setE("");
		_l(74);
		getEB_SystemTables().setEtext("");
		_l(79);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(80);
		set(_COMP_NO, FIELD(_tmp_ID_NEW, ".", 1));
		_l(81);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(82);
		set(_PORT_NUMBER, FIELD(_tmp_ID_NEW, ".", 2));
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only the start-date field gets a default, which is TODAY placed in COMI. Any other field is
	 * just refreshed with COMI unchanged.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(89);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortStartDate))) {
			_l(90);
			_l(91);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		_l(93);
		_l(95);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(96);
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works out which dependent field to redisplay as "field.AV". For example, if the plug-date
	 * field number is 7 and AV is 2, RefreshField gets "7.2". Fields other than the start and
	 * close dates leave it empty.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(103);
		set(_DEFAULTED_FIELD, "");
		_l(104);
		set(_DEFAULTED_ENRI, "");
		_l(105);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortStartDate))) {
			_l(106);
			_l(107, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DATE_PLUG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(108);
			set(_DEFAULTED_FIELD,
					op_cat(getAM_Composite()._CompositePortfolio_CompPortPlugDate, ".").concat(getEB_SystemTables().getAv()));
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortCloseDate))) {
				_l(110);
				_l(111, 180);
				_Sys_PostGlobus = lbl_DEFAULT_PORT_CLOSE_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(112);
				set(_DEFAULTED_FIELD,
						op_cat(getAM_Composite()._CompositePortfolio_CompPortUnplugDate, ".").concat(getEB_SystemTables().getAv()));
			}
		}

		_l(114);
		_l(116);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills UnplugDate<1,AV> from the close date in COMI, or clears it when COMI is empty. Dates
	 * are read as YYYYMMDD: characters 1-4 are the year and 5-6 the month.
	 */
	protected int lbl_DEFAULT_PORT_CLOSE_DATE() {
		_l(123);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(124);
		if (boolVal(NOT(_tmp_COMI))) {
			_l(125);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(126);
			set(_tmp, getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate));
			set(_tmp, 1, _tmp_AV, 0, "");
			// R.NEW is updated by copying the whole field into _tmp, replacing its AV-th value,
			// and writing the field back, so the other multi-values stay as they were.
			getEB_SystemTables().setRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate, _tmp);
		} else {
			_l(127);
			_l(128);
			// _VALUATION_DATE here is the one left by lbl_CHECK_COMPOSITE_HIST, which ran during
			// lbl_CHECK_FIELDS earlier in this run.
			if (boolVal(_VALUATION_DATE)) {
				_l(129);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(130);

				// If the close date falls in the same year and month as the start date at this
				// position, the unplug date becomes the plug date. Otherwise it becomes the first
				// day of the close month.
				if (boolVal(op_and(
						op_equal(fGet(getEB_SystemTables().getComi(), 5, 2),
								fGet(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
										_tmp_AV, 0), 5, 2)),
						op_equal(fGet(getEB_SystemTables().getComi(), 1, 4), fGet(
								get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
										_tmp_AV, 0),
								1, 4))))) {
					_l(131);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(132);
					set(_tmp, getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate));
					set(_tmp, 1, _tmp_AV, 0,
							get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortPlugDate), 1,
									getEB_SystemTables().getAv(), 0));
					getEB_SystemTables().setRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate, _tmp);
				} else {
					_l(133);
					_l(134);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(135);
					set(_tmp, getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate));
					set(_tmp, 1, _tmp_AV, 0, op_cat(fGet(getEB_SystemTables().getComi(), 1, 6), "01"));
					getEB_SystemTables().setRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate, _tmp);
				}
				_l(136);
			} else {
				_l(137);
				_l(138);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(139);
				set(_tmp, getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate));
				set(_tmp, 1, _tmp_AV, 0,
						get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortPlugDate), 1,
								getEB_SystemTables().getAv(), 0));
				getEB_SystemTables().setRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate, _tmp);
			}
			_l(140);
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Routes by field. A start date is checked only when the new value is non-empty and differs
	 * from the stored one. A close date is checked on removal when one was stored before. When a
	 * close date is entered, a start date must already exist at the same position.
	 */
	protected int lbl_CHECK_FIELDS() { // AM.COMPOSITE.PORTFOLIO>COMPOSITE.PORT.START.DATE
		_l(148);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortStartDate))) {
			_l(149);
			_l(150);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(151);
			if (boolVal(op_and(getEB_SystemTables().getComi(),
					op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), 1,
							getEB_SystemTables().getAv(), 0))))) {
				_l(152);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(153);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(154);
				// When the stored value at this position is empty, the multi-value layout is
				// compared with R.OLD before any date rule runs.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""))) {
					_l(155, 180);
					_Sys_PostGlobus = lbl_CHECK_CHANGED_FIELDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(156);
				_l(157); // E = ''
				// Start-date rules are skipped if the layout check already failed.
				if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					_l(158, 180);
					_Sys_PostGlobus = lbl_CALC_PORT_START_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(159);
			}
			_l(160);
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Composite()._CompositePortfolio_CompPortCloseDate))) {
				_l(162);
				_l(163);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(164);
				if (boolVal(NOT(_tmp_COMI))) // CLOSE DATE REMOVED
				{
					_l(165);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(166);
					if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))) {
						_l(167, 180);
						_Sys_PostGlobus = lbl_CALC_PORT_CLOSE_DATE_NOT_COMI();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(168);
				} else {
					_l(169);
					_l(170);
					// COMI NOT NULL
					if (boolVal(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
							getEB_SystemTables().getAv(), 0))) {
						_l(171, 180);
						_Sys_PostGlobus = lbl_CALC_PORT_CLOSE_DATE_IF_COMI();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(172);
						_l(173);
						getEB_SystemTables().setE("AM.AMCP.ENT.START.DATE.FIRST");
					}
					_l(174);
				}
				_l(175);
			}
		}
		_l(177);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether a stored close date may be removed. If valuations exist, it must lie after
	 * the latest one. If none exist, no start date may follow at AV+1; for example, with AV=2,
	 * StartDate<1,3> must be empty.
	 */
	protected int lbl_CALC_PORT_CLOSE_DATE_NOT_COMI() { // CHECK FOR VALUATIONS ALREADY CALCULATED
		_l(184, 180);
		_Sys_PostGlobus = lbl_CHECK_COMPOSITE_HIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(185);
		if (boolVal(_VALUATION_DATE)) {
			_l(186);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(187);
			if (boolVal(op_le(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), _VALUATION_DATE))) {
				_l(188);
				getEB_SystemTables().setE("AM.AMCP.CLOSE.DATE.CANT.REMOVED,PERFORMANCE.CALCULATED");
			}
			_l(189);
		} else {
			_l(190);
			_l(191);
			if (boolVal(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
					op_add(getEB_SystemTables().getAv(), 1L), 0))) {
				_l(192);
				getEB_SystemTables().setE("AM.AMCP.CLOSE.DATE.CANT.REMOVED.START.DATE.OPEN");
			}
			_l(193);
		}
		_l(194);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Validates a typed close date. It must not precede the start date at the same position. When
	 * valuations exist, a new close date must lie after the latest valuation, and an existing
	 * close date cannot change. When no valuations exist, its month digits must equal the start
	 * date's.
	 */
	protected int lbl_CALC_PORT_CLOSE_DATE_IF_COMI() {
		_l(199);
		if (boolVal(op_lt(getEB_SystemTables().getComi(),
				get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
						getEB_SystemTables().getAv(), 0)))) {
			_l(200);
			getEB_SystemTables().setE("AM.AMCP.DATE.GT.THAN.OR.EQUAL.START.DATE");
		} else {
			_l(201);
			_l(202, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPOSITE_HIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(203);
			if (boolVal(_VALUATION_DATE)) { // Calculations are done
				_l(204);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(205); // COMI VALIDATION
				if (boolVal(op_and(op_le(getEB_SystemTables().getComi(), _VALUATION_DATE),
						NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))))) {
					_l(206);
					getEB_SystemTables().setE("AM.AMCP.DATE.CANT.LT.THAN.OR.EQUAL.COMPOSITE.VALUATION");
				}
				_l(207);
				_l(208);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(209);
				// Both checks can match. This one runs second, so its message replaces the earlier
				// one in E.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0))))) {
					_l(210);
					getEB_SystemTables().setE("AM.AMCP.CLOSE.DATE.CANT.CHANGED");
				}
				_l(211);

			} else {
				_l(212);
				_l(213); // Calculations are not done,Validation for the Month of start
							// date and close date
				if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 5, 2),
						fGet(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate), 1,
								getEB_SystemTables().getAv(), 0), 5, 2)))) {
					_l(214);
					getEB_SystemTables().setE("AM.AMCP.MONTH.CLOSE.DATE.EQUAL.MONTH.START.DATE");
				}
				_l(215);

			}
			_l(216);
		}
		_l(217);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If a start date is already stored at AV, the new one may not move before the latest
	 * valuation date. The general start-date rules run only if E is still empty.
	 */
	protected int lbl_CALC_PORT_START_DATE() { // START DATE
		_l(222);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(223);
		if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))) {
			_l(224, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPOSITE_HIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(225);
			if (boolVal(_VALUATION_DATE)) {
				_l(226);
				// Dates are compared as YYYYMMDD values, so ordering by value matches ordering by
				// calendar date.
				if (boolVal(op_lt(getEB_SystemTables().getComi(), _VALUATION_DATE))) {
					_l(227);
					getEB_SystemTables().setE("AM.AMCP.START.DATE.CANT.CHANGED,PERFORMANCE.CALCULATED");
				}
				_l(228);
			}
			_l(229);
		}
		_l(230);
		_l(231);
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(232, 180);
			_Sys_PostGlobus = lbl_CHECK_START_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rules are checked in order: the start date is not before TODAY, there is no close date at
	 * AV, and the start date is not before the composite's own start date. After that, the
	 * previous entry must have an unplug date, and the new start date may not precede it. Each
	 * rule sets E on failure.
	 */
	protected int lbl_CHECK_START_DATE() { // Start Date must not be before Today
		_l(240);
		if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
			_l(241);
			_l(242);
			getEB_SystemTables().setE("AM.AMCP.START.DATE.LT.THAN.TODAY");


		} else {
			if (boolVal(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortCloseDate), 1,
					getEB_SystemTables().getAv(), 0))) {
				_l(244);
				_l(245);
				getEB_SystemTables().setE("AM.AMCP.COMPOSITE.PORTFOLIO.CLOSED");
			} else {
				_l(247);
				_l(248);
				set(_ERR, "");
				_l(249);
				set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_COMP_NO, _ERR));
				_l(251);
				set(_S_DATE_COMP, get(_R_AM_COMPOSITE, getAM_Composite()._Composite_CompStartDate, 0, 0));
				_l(252);// START DATE VALIDATION
				if (boolVal(op_lt(getEB_SystemTables().getComi(), _S_DATE_COMP))) {
					_l(253); // Start date should not be before the composite start date
					getEB_SystemTables().setE("AM.AMCP.START.DATE.LT.THAN.START.DATE.COMPOSITE");
				}
				_l(254);
			}
		}
		_l(256);
		_l(259);
		set(_NO_UNPLUG_DATE, op_sub(DCOUNT(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortStartDate),
				jAtVariable.VM), 1L));
		_l(260);
		if (boolVal(op_and(op_gt(_NO_UNPLUG_DATE, 0L), op_equal(getEB_SystemTables().getE(), "")))) {
			_l(261);
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate), 1, _NO_UNPLUG_DATE,
							0),
					""))) {
				// AM.AMCP.COMPOSITE.PORTFOLIO.HELD
				// COMPOSITE.PORTFOLIO hasn't been sold out yet.Hence start date cannot be
				// entered
				_l(262);
				getEB_SystemTables().setE("AM.AMCP.COMPOSITE.PORTFOLIO.HELD");
			} else {
				_l(263);
				_l(264);

				// AM.AMCP.START.DATE.GT.THAN.UNPLUG.DATE
				// Start date must be greater than / equal to previous valid unplug date.
				if (boolVal(op_lt(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortUnplugDate), 1,
								_NO_UNPLUG_DATE, 0)))) {
					_l(265);
					getEB_SystemTables().setE("AM.AMCP.START.DATE.GT.THAN.UNPLUG.DATE");
				}
				_l(266);

			}
			_l(267);

		}
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Derives the plug date for StartDate<1,AV>. It moves the portfolio start date forward by the
	 * composite's eligibility period in months, takes the latest of that date, COMI and the
	 * composite start date, and rounds the result up to the first of a month.
	 */
	protected int lbl_CALCULATE_DATE_PLUG() {

		_l(275);
		set(_R_AM_COMPOSITE, "");
		_l(276);
		set(_YERR, "");
		_l(277);
		set(_AM_COMPOSITE_ID, _COMP_NO); // composite part of the record id
		set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_AM_COMPOSITE_ID, _YERR));
		_l(279);
		set(_PERIOD, get(_R_AM_COMPOSITE, getAM_Composite()._Composite_CompEligibilityPeriod, 0, 0));
		_l(280);
		set(_DATE_START, get(_R_AM_COMPOSITE, getAM_Composite()._Composite_CompStartDate, 0, 0));
		_l(282);
		set(_ERR, "");
		_l(283);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NUMBER, _ERR));
		_l(285);
		set(_SDATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(286);
		set(_TODAY_START, getEB_SystemTables().getComi());
		_l(287);
		set(_COUNT_MONTHS, "1");
		_l(288);
		do {
			_isContinue_ = false;
			if (_isBreak_ == true) {
				break;
			}
			// COUNT.MONTHS runs from 1 to PERIOD, so exactly PERIOD months are added, and none
			// when PERIOD is 0. For example, 20231115 with PERIOD 3 becomes 20231215, then
			// 20240115, then 20240215.
			if (boolVal(op_gt(_COUNT_MONTHS, _PERIOD))) {
				break;
			}
			_l(289);
			set(_MM, op_add(fGet(_SDATE, 5, 2), 1L)); // MONTH = MONTH + 1
			_l(290); // MONTH MUST BE TWO DIGITS LONG
			// Adding 1 to "09" gives 10, but adding 1 to "02" gives 3, which is padded to "03" so
			// the date keeps its eight-character layout.
			if (boolVal(op_equal(LEN(_MM), 1L))) {
				_l(291);
				set(_MM, op_cat("0", _MM));
			}
			_l(292); // INCR TO THE NEXT MONTH  
			_l(293);
			set(_SDATE, _MM, new jPosition(5, 2));
			_l(294); // IF THE MONTH IS GT 12
			// A month of 13 is rolled over to 01 of the following year. For example, 20231215
			// becomes 20240115.
			if (boolVal(op_gt(fGet(_SDATE, 5, 2), 12L))) {
				_l(295); // IE SET THE MONTH TO 01 AND INCREMENT THE
				set(_SDATE, "01", new jPosition(5, 2));
				_l(296); // YEAR
				set(_SDATE, op_add(fGet(_SDATE, 1, 4), 1L), new jPosition(1, 4));
			}
			_l(297); // COUNT THE CALCULATED MONTHS
			_l(298);
			set(_COUNT_MONTHS, op_add(_COUNT_MONTHS, 1L));
			_l(299);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // NEXT COUNT.MONTHS
		_l(301);
		// Picks the latest of the shifted portfolio date, COMI and the composite start date. On
		// ties, the composite start date wins.
		if (boolVal(op_gt(_SDATE, _TODAY_START))) {
			_l(302);
			if (boolVal(op_gt(_SDATE, _DATE_START))) {
				_l(303);
				set(_PLUG_DATE, fGet(_SDATE, 1, 8));
			} else {
				_l(304);
				_l(305);
				set(_PLUG_DATE, _DATE_START);
			}
			_l(306);
		} else {
			_l(307);
			_l(308);
			if (boolVal(op_gt(_TODAY_START, _DATE_START))) {
				_l(309);
				set(_PLUG_DATE, _TODAY_START);
			} else {
				_l(310);
				_l(311);
				set(_PLUG_DATE, _DATE_START);
			}
			_l(312);
		}
		_l(313); // A PLUG DATE NOT ON THE FIRST OF THE MONTH
		_l(314); // MOVES TO THE NEXT MONTH
		// Any day after the 1st rolls the date into the next month. For example, 20240215 becomes
		// 20240315 here and 20240301 after the day is set below, and 20241220 becomes 20250101. A
		// date already on the 1st keeps its month.
		if (boolVal(op_gt(fGet(_PLUG_DATE, 7, 2), 1L))) {
			_l(315);

			set(_MM, op_add(fGet(_PLUG_DATE, 5, 2), 1L)); // MONTH = MONTH + 1
			_l(316); // MONTH MUST BE TWO DIGITS LONG
			if (boolVal(op_equal(LEN(_MM), 1L))) {
				_l(317);
				set(_MM, op_cat("0", _MM));
			}
			_l(318); // INCR TO THE NEXT MONTH  
			_l(319);
			set(_PLUG_DATE, _MM, new jPosition(5, 2));
			_l(320); // IF THE MONTH IS GT 12
			if (boolVal(op_gt(fGet(_PLUG_DATE, 5, 2), 12L))) {
				_l(321); // IE SET THE MONTH TO 01 AND INCREMENT THE
				set(_PLUG_DATE, "01", new jPosition(5, 2));
				_l(322); // YEAR
				set(_PLUG_DATE, op_add(fGet(_PLUG_DATE, 1, 4), 1L), new jPosition(1, 4));
			}
			_l(323);

		}
		_l(324);
		_l(326);
		set(_PLUG_DATE, "01", new jPosition(7, 2));

		_l(327);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(328);
		set(_tmp, getEB_SystemTables().getRNew(getAM_Composite()._CompositePortfolio_CompPortPlugDate));
		set(_tmp, 1, _tmp_AV, 0, _PLUG_DATE);
		getEB_SystemTables().setRNew(getAM_Composite()._CompositePortfolio_CompPortPlugDate, _tmp);

		_l(330, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * When the current field and the field three positions after it hold the same number of values
	 * (more than one) in R.NEW and R.OLD, each position is compared with the old record. Any
	 * difference sets E. The check is skipped when the counts differ or there is only one value.
	 */
	protected int lbl_CHECK_CHANGED_FIELDS() {
		_l(336);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(337);
		set(_NO_OF_NEW, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(338);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(339);
		set(_NO_OF_OLD, DCOUNT(getEB_SystemTables().getROld(_tmp_AF), jAtVariable.VM));

		_l(340);
		if (boolVal(op_and(op_gt(_NO_OF_NEW, 1L), op_equal(_NO_OF_NEW, _NO_OF_OLD)))) {
			_l(341);

			jVar i = jVarFactory.get(1);
			while (_TestFor_(i, _NO_OF_NEW, 1L)) {
				set(_I, i);
				_isContinue_ = false;
				// Once E is set, the loop stops at the start of the next pass.
				if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					break;
				}
				_l(342);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(343);
				if (boolVal(op_or(
						op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0),
								get(getEB_SystemTables().getROld(_tmp_AF), 1, _I, 0)),
						op_ne(get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 3L)), 1, _I, 0),
								get(getEB_SystemTables().getROld(op_add(_tmp_AF, 3L)), 1, _I, 0))))) {
					_l(344);
					getEB_SystemTables().setE("AM.AMCP.DELETE.EXPAND.MULTI.VALUE.NOT.ALLOWED");
				}
				_l(345);
				_l(346); // NEXT
				set(i, _I);
				set(i, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(347);

		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Finds the latest valuation date among the composite's history records. It asks the
	 * data-access layer for history ids matching "COMP_NO.", reads each record, and keeps the
	 * greatest valuation date. With no ids found, _VALUATION_DATE stays empty.
	 */
	protected int lbl_CHECK_COMPOSITE_HIST() {
		_l(356);
		set(_DAS_FILE_NAME, "AM.COMPOSITE.HIST");
		_l(357);// DATA ACCESS
		set(_DAS_ARGS, op_cat(_COMP_NO, "."));
		_l(358);
		set(_DAS_FILE_SUFFIX, "");
		_l(359);
		set(_DAS_LIST, 1L);
		_l(360, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(361);
		set(_ID_LIST, _DAS_LIST);
		// LATEST VALUATION DATE OF THE COMPOSITE HISTORY
		_l(363);
		set(_R_AM_COMPOSITE_HIST, "");
		_l(364);
		set(_VALUATION_DATE, "");
		_l(365);
		do {
			_isContinue_ = false;
			_l(366);
			// REMOVE takes the next id from _ID_LIST on each pass, and the loop ends when it gives
			// back neither an id nor a further delimiter.
			REMOVE(_CP_HIST_ID, _ID_LIST, _COMP_POS);
			_l(367);
			if (_isBreak_ == true) {
				break;
			}
			if (!(boolVal(op_cat(_CP_HIST_ID, _COMP_POS)))) {
				break;
			}
			_l(368);
			set(_R_AM_COMPOSITE_HIST, getAM_Composite().CompositeHist_Read(_CP_HIST_ID, _ER));
			_l(370);
			// Keeps only the greatest valuation date seen so far. The first record always replaces
			// the empty starting value.
			if (boolVal(op_gt(get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0),
					_VALUATION_DATE))) {
				_l(371);
				set(_VALUATION_DATE, get(_R_AM_COMPOSITE_HIST, getAM_Composite()._CompositeHist_CompHistValuationDate, 0, 0));
			}
			_l(372);
			_l(373);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // NEXT COMP.POS
		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the data-access query named in _DAS_FILE_NAME with the arguments and suffix given. The
	 * caller then treats _DAS_LIST as the result list.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(381);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The routine accepts no arguments. When a NeedRestartException escapes, the program is
	 * restarted, its variables are reallocated, and the run is retried until it finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... argInput) {
		if (argInput.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS has " + 0 + " arguments ");
		}
		while (true) 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
	} 

	/**
	 * Returns the instance cached in the session, without calling init again, or else a new
	 * instance initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object obj = null;
		jRunTime pgm = (jRunTime) session.getRuntimeCache("AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl");
		if(pgm == null) {
			pgm = new AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl();
			pgm.init(session);
		}
		return pgm;
	}
	
	/**
	 * Caches this instance in the session. Only when the cache accepts it will the next init reset
	 * the variables instead of reallocating them.
	 */
	public void stack(AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl pgm) {
		if(session.setRuntimeCache("AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and restored. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup if that handler returns Integer.MIN_VALUE or
	 * throws. A positive result from main is handed to CB, and any other result to check.
	 * Variables are released and the instance is re-cached before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl", false);

		JBCCatchableException exception = null;
		int returned = 0;
		try {
			returned = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		if (returned > 0) {
			CB(returned);
		} else {
			check(returned);
		}
		release();
		invokeStop("AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);

		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	///////////////////////////
	// Reference information //
	///////////////////////////


	public String getBASICName() {
		return "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS"; 
	}

	public static String getBASICNameStatic() {
		return "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS"; 
	}

	public int getNbLines() {
		return 250; 
	}

	public static int getNbLinesStatic() {
		return 250; 
	}

  //////////////////////////
  // BASIC variables list //
  //////////////////////////
	public String[] getVarList() {
		// Built once on first call. Each entry is a variable name with its type in brackets, the
		// same form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AM.COMPOSITE.ID(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "COMP.NO(jVar)";
			_varList_[3] = "COMP.POS(jVar)";
			_varList_[4] = "COUNT.MONTHS(jVar)";
			_varList_[5] = "CP.HIST.ID(jVar)";
			_varList_[6] = "DAS.ARGS(jVar)";
			_varList_[7] = "DAS.FILE.NAME(jVar)";
			_varList_[8] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[9] = "DAS.LIST(jVar)";
			_varList_[10] = "DATE.START(jVar)";
			_varList_[11] = "DEFAULTED.ENRI(jVar)";
			_varList_[12] = "DEFAULTED.FIELD(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "ID.LIST(jVar)";
			_varList_[17] = "INTO.FIELD(jVar)";
			_varList_[18] = "MM(jVar)";
			_varList_[19] = "NO.OF.NEW(jVar)";
			_varList_[20] = "NO.OF.OLD(jVar)";
			_varList_[21] = "NO.UNPLUG.DATE(jVar)";
			_varList_[22] = "PERIOD(jVar)";
			_varList_[23] = "PLUG.DATE(jVar)";
			_varList_[24] = "PORT.NUMBER(jVar)";
			_varList_[25] = "R.AM.COMPOSITE(jVar)";
			_varList_[26] = "R.AM.COMPOSITE.HIST(jVar)";
			_varList_[27] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[28] = "S.DATE.COMP(jVar)";
			_varList_[29] = "SDATE(jVar)";
			_varList_[30] = "TODAY.START(jVar)";
			_varList_[31] = "VALUATION.DATE(jVar)";
			_varList_[32] = "YERR(jVar)";
			_varList_[33] = "tmp(jVar)";
			_varList_[34] = "tmp.AF(jVar)";
			_varList_[35] = "tmp.AV(jVar)";
			_varList_[36] = "tmp.COMI(jVar)";
			_varList_[37] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and reads
	 * the field declared on this class or its superclass. For example, "COMP.NO(jVar)" looks up
	 * the name "COMP.NO". Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String ext = "jVar";
		if (pos > 0) {
			ext = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> t = this.getClass();
			Field field = null;
			String valClassName;
			try {
				field = t.getDeclaredField(name);
				Class<?> valClass = field.getType();
				valClassName = valClass.getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				Class<?> valClass = field.getType();
				valClassName = valClass.getName();
			}
			if (valClassName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (valClassName.equals("String")) {
				return (String) field.get(this);
			}
			if (!valClassName.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" is parsed as a number, "String" is assigned
	 * directly, and anything else, including no suffix, goes through jVar.set. A missing field or
	 * a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String ext = "jVar";
		if (pos > 0) {
			ext = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> t = this.getClass();
			Field field;
			try {
				field = t.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (ext.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} 
			if (ext.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__DAS_AM_COMPOSITE_HIST() {
		return 0;
	}

	////////////////////////////////
	// Java/Basic Subroutine Call //
	////////////////////////////////
	@Override
	public void init(jSession session) {
		// A first use allocates the variables. A reused instance whose stack call succeeded has
		// them reset instead.
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	/**
	 * Each component getter follows the same steps: use the field if it is set, else take the
	 * component from the session cache by name, else build one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()) );
		}
		return this.EB_Display;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return this.EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_AM_Composite_17_cl getAM_Composite() {
		if (this.AM_Composite != null) {
			return this.AM_Composite;
		}
		this.AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (this.AM_Composite == null) {
			this.AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",
					new component_AM_Composite_17_cl(getSession()));
		}
		return this.AM_Composite;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "AM.Composite";
		}	
		return _componentList_;
	}


	public void create(){
		_tmp_COMI = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_MM = jVarFactory.get();
		_COMP_NO = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_COUNT_MONTHS = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_I = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_R_AM_COMPOSITE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CP_HIST_ID = jVarFactory.get();
		_R_AM_COMPOSITE_HIST = jVarFactory.get();
		_NO_OF_OLD = jVarFactory.get();
		_AM_COMPOSITE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VALUATION_DATE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_S_DATE_COMP = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_SDATE = jVarFactory.get();
		_PLUG_DATE = jVarFactory.get();
		_PORT_NUMBER = jVarFactory.get();
		_NO_OF_NEW = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_ER = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_TODAY_START = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_DATE_START = jVarFactory.get();
		_NO_UNPLUG_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();

	}

	/**
	 * Calls reset on the existing objects, so create must have run before this.
	 */
	public void reset(){
		_tmp_COMI.reset();
		_DAS_FILE_SUFFIX.reset();
		_MM.reset();
		_COMP_NO.reset();
		_DEFAULTED_ENRI.reset();
		_PERIOD.reset();
		_COUNT_MONTHS.reset();
		_INTO_FIELD.reset();
		_I.reset();
		_COMP_POS.reset();
		_DEFAULTED_FIELD.reset();
		_R_AM_COMPOSITE.reset();
		_R_SEC_ACC_MASTER.reset();
		_CP_HIST_ID.reset();
		_R_AM_COMPOSITE_HIST.reset();
		_NO_OF_OLD.reset();
		_AM_COMPOSITE_ID.reset();
		_ERR.reset();
		_VALUATION_DATE.reset();
		_ID_LIST.reset();
		_S_DATE_COMP.reset();
		_DAS_LIST.reset();
		_SDATE.reset();
		_PLUG_DATE.reset();
		_PORT_NUMBER.reset();
		_NO_OF_NEW.reset();
		_tmp_AV.reset();
		_ER.reset();
		_COMI_ENRI_SAVE.reset();
		_TODAY_START.reset();
		_tmp_AF.reset();
		_tmp.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_tmp_ID_NEW.reset();
		_DATE_START.reset();
		_NO_UNPLUG_DATE.reset();
		_YERR.reset();

	}

	public void CLEAR() {
				// Also clears _file0001, which is declared outside this class.
				_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_MM.CLEAR();
		_COMP_NO.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_PERIOD.CLEAR();
		_COUNT_MONTHS.CLEAR();
		_INTO_FIELD.CLEAR();
		_I.CLEAR();
		_COMP_POS.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_R_AM_COMPOSITE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CP_HIST_ID.CLEAR();
		_R_AM_COMPOSITE_HIST.CLEAR();
		_NO_OF_OLD.CLEAR();
		_AM_COMPOSITE_ID.CLEAR();
		_ERR.CLEAR();
		_VALUATION_DATE.CLEAR();
		_ID_LIST.CLEAR();
		_S_DATE_COMP.CLEAR();
		_DAS_LIST.CLEAR();
		_SDATE.CLEAR();
		_PLUG_DATE.CLEAR();
		_PORT_NUMBER.CLEAR();
		_NO_OF_NEW.CLEAR();
		_tmp_AV.CLEAR();
		_ER.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_TODAY_START.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_DATE_START.CLEAR();
		_NO_UNPLUG_DATE.CLEAR();
		_YERR.CLEAR();

	}
	
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
				_tmp_COMI.release();
		_DAS_FILE_SUFFIX.release();
		_MM.release();
		_COMP_NO.release();
		_DEFAULTED_ENRI.release();
		_PERIOD.release();
		_COUNT_MONTHS.release();
		_INTO_FIELD.release();
		_I.release();
		_COMP_POS.release();
		_DEFAULTED_FIELD.release();
		_R_AM_COMPOSITE.release();
		_R_SEC_ACC_MASTER.release();
		_CP_HIST_ID.release();
		_R_AM_COMPOSITE_HIST.release();
		_NO_OF_OLD.release();
		_AM_COMPOSITE_ID.release();
		_ERR.release();
		_VALUATION_DATE.release();
		_ID_LIST.release();
		_S_DATE_COMP.release();
		_DAS_LIST.release();
		_SDATE.release();
		_PLUG_DATE.release();
		_PORT_NUMBER.release();
		_NO_OF_NEW.release();
		_tmp_AV.release();
		_ER.release();
		_COMI_ENRI_SAVE.release();
		_TODAY_START.release();
		_tmp_AF.release();
		_tmp.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_tmp_ID_NEW.release();
		_DATE_START.release();
		_NO_UNPLUG_DATE.release();
		_YERR.release();

	}
	
	protected void GOSUB(int gosubPtr) {
		GOSUB(gosubPtr, true);
	}
	
	/**
	 * When the call-stack check throws, the subroutine state and the result are set to LABEL_EXIT
	 * and no label runs. Ids other than main fall to the default case, so only check(LABEL_NULL)
	 * runs.
	 */
	protected void GOSUB(int gosubPtr, boolean flagGosub) {
		int erreur = LABEL_NULL;
		if (flagGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubPtr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubPtr = LABEL_EXIT;
				erreur = LABEL_EXIT;
			}
		}

		switch (gosubPtr) {
			default: {
				break;
			}

			case main: {
				erreur = main();
				break;
			}
		}
		check(erreur);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gosubPtr) {
		GOSUB(gosubPtr, false);
	}


	/**
	 * Returns "" for main and for unknown ids, so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int index) {
		if(index == lbl_INITIALISE) return "INITIALISE"; 
		if(index == lbl_CHECK_START_DATE) return "CHECK_START_DATE"; 
		if(index == lbl_DEFAULT_PORT_CLOSE_DATE) return "DEFAULT_PORT_CLOSE_DATE"; 
		if(index == lbl_CALC_PORT_CLOSE_DATE_NOT_COMI) return "CALC_PORT_CLOSE_DATE_NOT_COMI"; 
		if(index == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS"; 
		if(index == lbl_CHECK_CHANGED_FIELDS) return "CHECK_CHANGED_FIELDS"; 
		if(index == lbl_CALCULATE_DATE_PLUG) return "CALCULATE_DATE_PLUG"; 
		if(index == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS"; 
		if(index == lbl_DAS_INTERFACE) return "DAS_INTERFACE"; 
		if(index == lbl_CHECK_FIELDS) return "CHECK_FIELDS"; 
		if(index == lbl_CALC_PORT_START_DATE) return "CALC_PORT_START_DATE"; 
		if(index == lbl_CALC_PORT_CLOSE_DATE_IF_COMI) return "CALC_PORT_CLOSE_DATE_IF_COMI"; 
		if(index == lbl_CHECK_COMPOSITE_HIST) return "CHECK_COMPOSITE_HIST"; 
		
		return "";
	}

	/**
	 * Static and shared by all instances. It is always an empty array, because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar[0];
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * Lists the public fields whose names carry the prefix, with the prefix removed and "_" turned
	 * into ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * the field mark.
	 */
	public jVar getDataStructureNames() {
		boolean firstRun = true;
		StringBuilder names = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstRun) {
					names.append(sFM);
				}
				firstRun = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming ("A.B" looks up the field ending "A_B") and joins the field's static
	 * String[] contents with the field mark. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object objStructureName) {
		String structureName = objStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				boolean firstRun = true;
				String[] fieldsString = (String[])field.get(null);
				for(String strField : fieldsString) {
					if(!firstRun) {
						fields.append(sFM);
					}
					firstRun = false;
					fields.append(strField);
				}
			}
		} catch(Exception e) {
			// Silent catch
		}
		return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS.b";
	}


	public String getPackageBasic(){
		return "AM.Composite";
	}

	public static String getPackageBasicStatic(){
		return "AM.Composite";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
}
