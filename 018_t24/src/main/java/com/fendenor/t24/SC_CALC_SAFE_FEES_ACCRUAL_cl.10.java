package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines of SC_CALC_SAFE_FEES_ACCRUAL that load the fee group settings, derive the accrual
 * date ranges and apply the minimum and maximum fee checks.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Variable definitions for Routine SC_CALC_SAFE_FEES_ACCRUAL
	public jVar _K_SCAC;
	public jVar _YFIELDS;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _Y_DELIV_START;
	public jVar _RATE;
	public jVar _PROCESS_TYPE;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _EXCH_DATE;
	public jVar _Y_PERIOD_END;
	public jVar _ORIGINAL_CHARGE_LCY;
	public jVar _Y_MIN_AMOUNT;
	public jVar _Y_DELIV_END;
	public jVar _YC;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _YTYPE;
	public jVar _CHG_AC_CCY;
	public jVar _YX1_YYYY;
	public jVar _CHG_MONTHS;
	public jVar _YDT3;
	public jVar _YDT2;
	public jVar _YDT1;
	public jVar _YX1_MM;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _R_SCAC_GROUP_REC;
	public jVar _YCHAR;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _Y_MAX_AMOUNT;
	public jVar _Y_PERIOD_START;
	public jVar _TYPE_POS;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _Y_DEF_CCY;
	public jVar _Y_TYPES;
	public jVar _tmp_AC_CCY;
	public jVar _OLD_CHAR;
	public jVar _YX1;
	public long _I;
	public jVar _R_SAM;
	public jVar _LAST_RUN_DATE;
	public jVar _tmp_DAILY_ACCR_TYPE;
	public jVar _EFFECTIVE_START_DATE;

	// Local sublabel definitions for Routine SC_CALC_SAFE_FEES_ACCRUAL
	protected static final int lbl_CALC_DATE = 1; /* CALC.DATE */
	protected static final int lbl_UPDATE_TABLE = 23; /* UPDATE.TABLE */
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 25; /* DAILY.ACCRUAL.INITIALISATION */
	protected static final int lbl_CHECK_MIN_MAX = 30; /* CHECK.MIN.MAX */
	protected static final int lbl_FATAL = 32; /* FATAL */
	protected static final int lbl_DEFINE_DEFAULTS = 39; /* DEFINE.DEFAULTS */

	/**
	 * Loads the group's per-type settings. RAISE lifts the value-marked lists to field marks, so
	 * that get(..., _TYPE_POS) picks one type's entry. All six lists must stay aligned with
	 * _Y_TYPES.
	 */
	protected int lbl_DEFINE_DEFAULTS() {
		_l(1842); /* define defaults */
		getSC_ScfConfig();
		set(_Y_TYPES, RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcType, 0, 0)));
		_l(1843); /* define defaults */
		getSC_ScfConfig();
		set(_Y_PERIOD_START,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodStart, 0, 0)));
		_l(1844); /* define defaults */
		getSC_ScfConfig();
		set(_Y_PERIOD_END,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodEnd, 0, 0)));
		_l(1845); /* define defaults */
		getSC_ScfConfig();
		set(_Y_NO_OF_MONTHS,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcNoOfMonths, 0, 0)));
		_l(1846); /* define defaults */
		getSC_ScfConfig();
		set(_Y_DELIV_START,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivStart, 0, 0)));
		_l(1847); /* define defaults */
		getSC_ScfConfig();
		set(_Y_DELIV_END,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivEnd, 0, 0)));

		_l(1849, 257); /* define defaults */

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the period (YP1, YP2), the month count and the delivery range (YD1, YD2) for
	 * PROCESS_TYPE.subprocess. Each date goes through CALC.DATE in turn, because CALC.DATE reuses
	 * _YX1 for input and output.
	 */
	protected int lbl_UPDATE_TABLE() {
		_l(1857);
		set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
		_l(1858);
		// A LOCATE result of 1 is treated as no calculation for the type and raises FATAL.
		// _TYPE_POS then selects the matching entry in every list loaded by DEFINE.DEFAULTS.
		switch (LOCATE(_YTYPE, _Y_TYPES, _TYPE_POS, 2)) {
		case 1:
			_l(1859);
			// SystemTables component
			getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));
			_l(1860, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(1861);
		_l(1862);
		// Under daily accrual the period starts at the accrual accounting date. Otherwise it
		// starts at the group's resolved period start.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1863, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1864);
			set(_YP1, _ACCRUAL_ACCOUNTING_DATE);
		} else {
			_l(1865);
			_l(1866);
			set(_YX1, get(_Y_PERIOD_START, _TYPE_POS, 0, 0));
			_l(1867, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1868);
			set(_YP1, _YX1);
		}

		_l(1869);
		_l(1871);
		set(_YX1, get(_Y_PERIOD_END, _TYPE_POS, 0, 0));
		_l(1872, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1873);
		set(_YP2, _YX1);
		_l(1875);

		set(_YX1, get(_Y_NO_OF_MONTHS, _TYPE_POS, 0, 0));
		_l(1876, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1878);
		set(_YX1_YYYY, fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4))); /* year */
		_l(1879);
		set(_YX1_MM, fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))); /* month */
		_l(1880);
		// _CHG_MONTHS is the year*12+month of the resolved value. It is 0 when the year or month
		// part is not numeric.
		if (boolVal(op_and(NUM(_YX1_YYYY), NUM(_YX1_MM)))) {
			_l(1881);
			set(_CHG_MONTHS,
					op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		} else {
			_l(1882);
			_l(1883);
			set(_CHG_MONTHS, 0L);
		}
		_l(1884);
		/* number of months from YP1 to YP2, both included */
		_l(1886);
		// Counts both end months. For example, YP1 202401 and YP2 202403 give (24291-24289)+1 = 3.
		// Only the first six characters of each date are used.
		getSC_ScfConfig().setNoMonths(
				op_add(op_sub(
						op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),
						op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))), 1L));
		_l(1888);
		set(_YX1, get(_Y_DELIV_START, _TYPE_POS, 0, 0));
		_l(1889, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1890);
		set(_YD1, _YX1);
		_l(1891);
		set(_YX1, get(_Y_DELIV_END, _TYPE_POS, 0, 0));
		_l(1892, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1893);
		set(_YD2, _YX1);
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the date expression held in _YX1 and leaves the resulting YYYYMM in _YX1. It raises
	 * FATAL on an invalid character.
	 */
	protected int lbl_CALC_DATE() {
		_l(1903);
		getEB_SystemTables().setComi(_YX1);
		_l(1904);
		set(_YFIELDS, "");
		_l(1905);
		set(_OLD_CHAR, "");
		_l(1906);
		set(_YCHAR, "");
		_l(1907);
		set(_YC, 1L);
		_l(1908);
		// Splits COMI into fields. Each run of digits is one field and each L, C, O, "+" or "-" is
		// its own field. For example, "C-1" gives C, -, 1.
		do {
			_isContinue_ = false;
			// Take the next character of COMI
			_l(1909);
			set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
			_l(1910);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(1911);
				// Any character other than L, C, O, "+", "-" or a digit raises FATAL naming the
				// whole input.
				if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
					_l(1912);
					if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) { /* numeric after numeric */
						_l(1913);
						// An empty character means COMI is used up, so the pending digit run is
						// stored as the last field. The loop ends once an empty character has been
						// read. An empty COMI ends it at once with no fields.
						if (boolVal(op_equal(_YCHAR, ""))) {
							_l(1914);
							set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
						} else {
							_l(1915);
							_l(1916);
							_OLD_CHAR.concat(_YCHAR);
							_l(1917);
							set(_YC, op_add(_YC, 1L));
						}
						_l(1918);
					} else {
						_l(1919);
						_l(1920);
						if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) { /* numeric after non-numeric */
							_l(1921);
							set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
							_l(1922);
							set(_YC, op_add(_YC, 1L));
							_l(1923);
							set(_OLD_CHAR, _YCHAR);
						} else {
							_l(1924);
							_l(1925);
							if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) { /* non-numeric after numeric */
								_l(1926);
								set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
								_l(1927);
								set(_YC, op_add(_YC, 1L));
								_l(1928);
								set(_OLD_CHAR, _YCHAR);
							} else {
								_l(1929);
								_l(1930);
								if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) { /* non-numeric after non-numeric */
									_l(1931);
									set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
									_l(1932);
									set(_YC, op_add(_YC, 1L));
									_l(1933);
									set(_OLD_CHAR, _YCHAR);
								}
								_l(1934);
							}
							_l(1935);
						}
						_l(1936);
					}
					_l(1937);
				} else {
					_l(1938);
					_l(1939);
					// SystemTables component
					getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables()
							.getComi()));
					_l(1940, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1941);
			}
			_l(1942);
			_l(1943);
			if (_isBreak_ || boolVal(op_equal(_YCHAR, ""))) {
				break;
			}
			_l(1944);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1946);
		set(_YX1, _YFIELDS);
		_l(1947);
		// COMI serves only as this routine's input and is emptied before returning.
		getEB_SystemTables().setComi("");
		// Check if we have values to change C and L
		_l(1949);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1950);
			// Under daily accrual, C counts from the next working day's month when that month
			// differs from today's. Otherwise it counts from today's month.
			if (boolVal(op_ne(fGet(getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2)),
					fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))))) {
				_l(1951);
				set(_YDT1,
						op_add(op_mult(fGet(getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(
								getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))));
			} else {
				_l(1952);
				_l(1953);
				set(_YDT1,
						op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables()
								.getToday(), Integer.valueOf(5), Integer.valueOf(2))));
			}
			_l(1954);
		} else {
			_l(1955);
			_l(1956);
			set(_YDT1,
					op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables()
							.getToday(), Integer.valueOf(5), Integer.valueOf(2))));
		}
		_l(1957);
		_l(1958);
		set(_YDT2,
				op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_LAST_RUN_DATE, Integer.valueOf(5),
						Integer.valueOf(2))));
		_l(1959);
		getSC_ScoPortfolioMaintenance();
		set(_EFFECTIVE_START_DATE,
				get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0)); /* When the account started */
		_l(1960);
		// Under daily accrual, O is taken from the account start date after Cdt with "+01C", not
		// from the start date as stored.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1961);
			// EB.API component
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}

		_l(1962);
		_l(1963);
		set(_YDT3, op_add(op_mult(fGet(_EFFECTIVE_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_EFFECTIVE_START_DATE,
				Integer.valueOf(5), Integer.valueOf(2))));
		/* replace the C, L and O markers with their month counts */
		_l(1964);
		set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
		_l(1965);
		set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
		_l(1966);
		set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));

		_l(1968);
		set(_YFIELDS, _YX1);
		_l(1969);
		set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
		_l(1970);
		/* a '-' field negates the next field, a '+' field is dropped to zero */
		for (long index = 1L; _TestFor_(index, _YC, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;
			_l(1971);
			if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
				_l(1972);
				set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
				_l(1973);
				set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
			_l(1974);
			_l(1975);
			if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
				_l(1976);
				set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
			_l(1977);
			_l(1978);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1980);
		set(_YX1, _YFIELDS);
		_l(1982);
		set(_YX1, SUM(_YX1));
		_l(1983); /* month count back to YYYYMM */
		set(_YX1, op_cat(FMT(Long.valueOf(INT(op_div(op_sub(_YX1, 1L), 12L))), "4'0'R"), FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));

		_l(1985, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the currency's minimum and maximum fee to _TOT_CUST_CHGS_LCY. _ORIGINAL_CHARGE_LCY
	 * keeps the charge as it stood before the check.
	 */
	protected int lbl_CHECK_MIN_MAX() {
		_l(1993);
		set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY); /* initial charge in LCY before MIN MAX check */
		_l(1994);
		// With no min/max currency the charge is left unchanged.
		if (boolVal(_Y_MIN_MAX_CCY)) {
			_l(1995);
			set(_EXCH_DATE, "");
			_l(1996);
			getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
			_l(1997);
			getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
			_l(1998);
			getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
			_l(1999);
			// Days in year is passed on only under daily accrual and is blank otherwise.
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(2000);
				getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear(getSC_ScfSafeAdvDailyAccr().getDaysInYear());
			}
			_l(2001);
			_l(2002);
			set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
			_l(2003);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(2004);
			set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(2005);
			getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT,
					_CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE,
					_tmp_DAILY_ACCR_TYPE);
			// The currency, daily accrual flag and accrual type were passed as local copies. They
			// are written back so that values returned by the call reach the shared settings.
			_l(2006);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(_tmp_AC_CCY);
			_l(2007);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(2008);
			getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
		}
		_l(2009);

		_l(2011, 257); /* check min / max */
		_Sys_ReturnTo = -1;
		return -1;
	}

}
