/*
 * Maintains yearly time-series records of security prices and rescales them when a k-factor
 * changes, driven by the ACTION parameter. A caller goes through invoke(action, securityNo,
 * tsdata, errMsg), which binds the four parameters to fields and runs main. main opens four files
 * and then dispatches. UPDATE parses a comma-separated TSDATA string and merges it into
 * time-series records. REBUILD builds such strings from price-change records for one or more
 * securities and feeds each into UPDATE. UPDATE.FACTOR compares a k-factor string with the stored
 * one and rescales stored values for newly added k-factor dates. The label methods share every
 * working value through instance fields, and failures are reported by writing the ERR_MSG
 * parameter.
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
 * Every lbl_ method returns LABEL_NULL to let its caller carry on; the callers pass any other
 * value straight back up, and so does main.
 */
public class AM_BUILD_TSDATA_cl extends jRunTime
{
	// component
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which looks in the session's component cache before creating a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Changed only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// handle for factorized exception
	private boolean _isBreak_ = false;
	/**
	 * The loop flags are shared by every loop in the class. Each loop ends when _isBreak_ is set
	 * or _loop_ is cleared, and each loop resets all three flags when it finishes. This lets a
	 * label called from inside another loop, such as UPDATE inside REBUILD, leave the outer loop
	 * free to continue.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// is used for detection of first initialization or reusing (stacking)
	// class instance
	private boolean _NeedInitialise_ = true;

	// list and store of the variables
	private String [] _varList_ = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;

	// Common (Work) Variable declarations
	public jVar _F_SC_PRICE_CHANGE;
	/**
	 * Working values are fields, not locals, so the label methods hand data to one another through
	 * them. _ACTION, _SECURITY_NO, _TSDATA and _ERR_MSG are the call parameters assigned in
	 * invoke. create and reset handle only the others. _JCTR and _TCTR are plain longs used as
	 * for-loop counters.
	 */
	public jVar _SM_ID;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _SC_KFACTOR;
	public jVar _TTL_SC_FACTOR;
	public jVar _FN_AM_TSDATA;
	public jVar _REC_ID;
	public jVar _TTL_IDS;
	public jVar _R_AM_TSDATA;
	public jVar _ID_YEAR;
	public jVar _KFACT_FACTOR;
	public jVar _R_SC_PRICE_CHANGE_CON;
	public jVar _TTL_AM_FACTOR;
	public jVar _ERR_MSG;
	public jVar _NB_SECURITY;
	public jVar _K;
	public jVar _J;
	public jVar _TVALUE;
	public jVar _AMT_IDS;
	public jVar _FOUND;
	public jVar _MAX_DATE;
	public jVar _IX_DATE;
	public jVar _NEW_PRICE;
	public jVar _TTLDATA_ARR;
	public jVar _TSPART;
	public jVar _AM_CORR_YEAR;
	public long _JCTR;
	public jVar _TS_VALUE;
	public jVar _PROCESSDATE;
	public jVar _LAST_IX;
	public jVar _K_FACTOR;
	public jVar _R_SM;
	public long _TCTR;
	public jVar _BASE_ID;
	public jVar _OLD_KFACTOR;
	public jVar _R_SC_PRICE_CHANGE;
	public jVar _FN_SC_PRICE_CHANGE_CON;
	public jVar _DAS_LIST;
	public jVar _AM_KFACTOR;
	public jVar _MORE_SECS;
	public jVar _F_SC_PRICE_CHANGE_CON;
	public jVar _REC_ID_ARR;
	public jVar _SECURITY_NO;
	public jVar _SMID;
	public jVar _ACTION;
	public jVar _DATEPART;
	public jVar _KFACT_DATE;
	public jVar _R_AMTS_REC;
	public jVar _TS;
	public jVar _RUN_YEAR;
	public jVar _DATA_ARR;
	public jVar _TSDATA_ID;
	public jVar _TTL_VALUES;
	public jVar _TTLREC;
	public jVar _DAS_FILE_NAME;
	public jVar _ARR_CTR;
	public jVar _DAS_ARGS;
	public jVar _YDATE;
	public jVar _NB_VALUE;
	public jVar _F_AM_TSDATA;
	public jVar _YERR;
	public jVar _ID_CTR;
	public jVar _ICTR;
	public jVar _MORE_DATES;
	public jVar _FN_SECURITY_MASTER;
	public jVar _TSDATA;
	public jVar _DATE_PART;
	public jVar _FN_SC_PRICE_CHANGE;
	public jVar _DATE_OF_CHANGE;
	public jVar _TSAM_ID;
	public jVar _F_SECURITY_MASTER;

	// Label variables declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means continue normally. main is label 0, and labels 1 to 12 match the names
	 * returned by getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_KFACTOR_MATCH_YEAR = 2;
	protected final static int lbl_REBUILD = 3;
	protected final static int lbl_UPDATE_KFACTOR = 4;
	protected final static int lbl_UPDATE = 5;
	protected final static int lbl_DAS_INTERFACE = 6;
	protected final static int lbl_GET_TSDATA = 7;
	protected final static int lbl_PROCESS_KFACTOR_NOT_MATCH_YEAR = 8;
	protected final static int lbl_CHECK_KFACTOR_DATE = 9;
	protected final static int lbl_CALC_K_FACTOR = 10;
	protected final static int lbl_REBUILD_FACTOR = 11;
	protected final static int lbl_REBUILD_KFACTOR = 12;

	// keep the thread alive
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// sleep
	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	// post for sleeping
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// subroutine's main enter point
	@SuppressWarnings ("unused")
	protected int main()
	{
		_l(64, true);
		// Both INSERT methods just return 0.
		INSERT__I__DAS_AM_TSDATA();

		_l(65, true);
		INSERT__I__DAS_SC_PRICE_CHANGE_CON();

		_l(75);
		set(_ERR_MSG, "");

		// INITIALISE opens the files and sets ERR_MSG on the first failure. The test below then
		// skips every action, and the caller sees the error text.
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// The same pattern follows every label call: a result other than LABEL_NULL aborts main
		// and is returned unchanged to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(78);
		if (boolVal(op_equal(_ERR_MSG, "")))
		{

			_l(80);
			// ACTION is compared as an exact string. Any value other than UPDATE, REBUILD or
			// UPDATE.FACTOR does nothing and returns with ERR_MSG still empty.
			if (boolVal(op_equal(_ACTION, "UPDATE")))
			{

				_l(81);
				_l(82, 180);
				_Sys_PostGlobus = lbl_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			if (boolVal(op_equal(_ACTION, "REBUILD")))
			{

				_l(84);
				_l(85, 180);
				_Sys_PostGlobus = lbl_REBUILD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			if (boolVal(op_equal(_ACTION, "UPDATE.FACTOR")))
			{

				_l(87);
				_l(88, 180);
				_Sys_PostGlobus = lbl_REBUILD_FACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(90);
		}

		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Opens four files in a fixed order and stops at the first failure, copying the system
		// error text into ERR_MSG. Files after the failing one are not opened.
		_l(101);
		set(_ERR_MSG, "");

		_l(104);
		set(_FN_AM_TSDATA, op_cat("F.AM.TSDATA", jAtVariable.FM).concat("NO FATAL ERROR"));

		_l(105);
		set(_F_AM_TSDATA, "");

		_l(106);
		getEB_DataAccess().Opf(_FN_AM_TSDATA, _F_AM_TSDATA);

		_l(108);
		// A non-empty getEtext after Opf is the only failure signal checked here.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
		{

			_l(109);
			set(_ERR_MSG, getEB_SystemTables().getEtext());

			_l(110, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(111);

		_l(114);
		set(_FN_SC_PRICE_CHANGE, op_cat("F.SC.PRICE.CHANGE", jAtVariable.FM).concat("NO FATAL ERROR"));

		_l(115);
		set(_F_SC_PRICE_CHANGE, "");

		_l(116);
		getEB_DataAccess().Opf(_FN_SC_PRICE_CHANGE, _F_SC_PRICE_CHANGE);

		_l(118);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
		{

			_l(119);
			set(_ERR_MSG, getEB_SystemTables().getEtext());

			_l(120, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(121);

		_l(124);
		set(_FN_SC_PRICE_CHANGE_CON, op_cat("F.SC.PRICE.CHANGE.CON", jAtVariable.FM).concat("NO FATAL ERROR"));

		_l(125);
		set(_F_SC_PRICE_CHANGE_CON, "");

		_l(126);
		getEB_DataAccess().Opf(_FN_SC_PRICE_CHANGE_CON, _F_SC_PRICE_CHANGE_CON);

		_l(128);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
		{

			_l(129);
			set(_ERR_MSG, getEB_SystemTables().getEtext());

			_l(130, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(131);

		_l(134);
		set(_FN_SECURITY_MASTER, op_cat("F.SECURITY.MASTER", jAtVariable.FM).concat("NO FATAL ERROR"));

		_l(135);
		set(_F_SECURITY_MASTER, "");

		_l(136);
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);

		_l(138);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
		{

			_l(139);
			set(_ERR_MSG, getEB_SystemTables().getEtext());

			_l(140, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(141);

		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE()
	{
		// Expects TSDATA to hold comma-separated parts. Part 1 is record IDs joined by "&". Part 2
		// is data blocks joined by "#", one block per ID, with entries inside a block joined by
		// "&". Parts 4, 5 and 6 hold the factor, sampling period and currency, each optional. Part
		// 3 is read only by REBUILD_FACTOR.
		_l(153);
		set(_REC_ID, "");
		set(_TS, _TSDATA);

		_l(154);
		set(_ARR_CTR, 0L);

		_l(157);
		// Turning commas into field marks lets get(_TS, n) pull out the nth comma part.
		CONVERT_STMT(",", jAtVariable.FM, _TS, null, null, null);

		_l(161);
		set(_REC_ID_ARR, CONVERT("&", (char) jAtVariable.FM, get(_TS, 1L, 0, 0)));

		_l(162);
		set(_TTLREC, DCOUNT(_REC_ID_ARR, (char) jAtVariable.FM));

		_l(164);
		set(_DATA_ARR, CONVERT("#", (char) jAtVariable.FM, get(_TS, 2L, 0, 0)));

		_l(165);
		set(_TTLDATA_ARR, DCOUNT(_DATA_ARR, (char) jAtVariable.FM));

		_l(167);
		// The ID count must equal the block count, because blocks are matched to IDs by position.
		// For example, "A.2019&B.2019" with a single block fails here, and nothing is written.
		if (boolVal(op_ne(_TTLDATA_ARR, _TTLREC)))
		{

			_l(168);
			set(_ERR_MSG, "Total IDs does not match with Data List");

			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(170);

		_l(172);
		do
		{
			_isContinue_ = false;

			_l(173);
			// REMOVE takes the next ID and leaves a delimiter code in ID_CTR. The loop stops only
			// when both the ID and the code are empty or zero, which happens after the last item.
			// An empty ID in the middle of the list keeps the loop going.
			REMOVE(_REC_ID, _REC_ID_ARR, _ID_CTR);

			_l(174);
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _ID_CTR)))
				break;

			// We will process further
			_l(176);
			set(_RUN_YEAR, RIGHT(_REC_ID, 4));

			// Incremented before the empty-ID test, so an empty ID still uses up its data block
			// and later IDs stay aligned with their blocks.
			_l(177);
			set(_ARR_CTR, op_add(_ARR_CTR, 1L));

			_l(180);
			if (boolVal(op_ne(_REC_ID, "")))
			{

				_l(182);
				set(_R_AM_TSDATA, "");
				set(_YERR, "");

				_l(183);
				set(_R_AM_TSDATA, getAM_TimeSeries().Tsdata_Read(_REC_ID, _YERR));

				_l(187, 180);
				// GET_TSDATA reads block number ARR_CTR (1-based) and merges it into R_AM_TSDATA.
				// It therefore has to run after the read and after the counter is increased.
				_Sys_PostGlobus = lbl_GET_TSDATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(189);
				// An empty part 4, 5 or 6 leaves the stored value unchanged; a non-empty part
				// overwrites it.
				if (boolVal(op_ne(get(_TS, 4L, 0, 0), "")))
				{

					_l(190);
					set(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsFact, 0, 0, get(_TS, 4L, 0, 0));
				}

				_l(191);

				_l(194);
				if (boolVal(op_ne(get(_TS, 5L, 0, 0), "")))
				{

					_l(195);
					set(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsSamplingPeriod, 0, 0, get(_TS, 5L, 0, 0));
				}

				_l(196);

				_l(199);
				if (boolVal(op_ne(get(_TS, 6L, 0, 0), "")))
				{

					_l(200);
					set(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsCcy, 0, 0, get(_TS, 6L, 0, 0));
				}

				_l(201);

				_l(204);
				// The record is written once per non-empty ID, after all merging is done.
				getAM_TimeSeries().Tsdata_Write(_REC_ID, _R_AM_TSDATA);
			}

			_l(207);

			_l(209);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TSDATA()
	{
		_l(217);
		set(_TS_VALUE, CONVERT("&", (char) jAtVariable.FM, get(_DATA_ARR, _ARR_CTR, 0, 0)));

		_l(219);
		set(_NB_VALUE, DCOUNT(_TS_VALUE, (char) jAtVariable.FM));

		_l(221);
		// An empty block gives a count of 0. The stored values are then left alone, even under
		// REBUILD.
		if (boolVal(op_ne(_NB_VALUE, 0L)))
		{

			_l(222);
			// REBUILD empties all stored values first so days missing from the new block
			// disappear. UPDATE keeps any day that the block does not mention.
			if (boolVal(op_equal(_ACTION, "REBUILD")))
			{

				// First clear tsdata
				_l(223);
				set(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsValue, 0, 0, "");
			}

			_l(224);

			_l(227);
			do
			{
				_isContinue_ = false;

				_l(228);
				// NB_VALUE is reused here: it held the entry count and now holds the current
				// entry.
				REMOVE(_NB_VALUE, _TS_VALUE, _K);
				if (_isBreak_ || !boolVal(op_cat(_NB_VALUE, _K)))
					break;

				_l(229);
				set(_DATE_PART, fGet(_NB_VALUE, 2, 8));

				// The date characters are converted to the day-of-year number, which serves as the
				// value position. For example, "D20200105V1.5" is stored at position 5, so each
				// day has its own slot and days without data stay empty.
				_l(230);
				set(_IX_DATE, OCONV(ICONV(_DATE_PART, "D"), "DJ"));

				_l(231);
				set(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsValue, _IX_DATE, 0, _NB_VALUE);

				_l(232);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


		}

		_l(235);

		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REBUILD()
	{
		_l(242);
		// An empty SECURITY_NO or "ALL" rebuilds every key found in the price-change-con file.
		// Otherwise SECURITY_NO is taken as a list of keys.
		if (boolVal(op_or(op_equal(_SECURITY_NO, ""), op_equal(_SECURITY_NO, "ALL"))))
		{

			// Extract all keys from SC.PRICE.CHANGE.CON
			_l(243);
			set(_SECURITY_NO, "");

			_l(244);
			set(_NB_SECURITY, 0L);

			_l(246);
			set(_DAS_FILE_NAME, "SC.PRICE.CHANGE.CON");

			_l(247);
			set(_DAS_ARGS, "");

			_l(248);
			set(_DAS_FILE_SUFFIX, "");

			// DAS_LIST goes into the query as the list name, and the keys are read back from it
			// afterwards.
			_l(249);
			set(_DAS_LIST, "ALL.IDS");

			_l(250, 180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(251);
			set(_SECURITY_NO, _DAS_LIST);
		}
		else
		{

			// If One security # is pass, do it here
			_l(254);

			_l(255);
			// A caller may separate several keys with sub-value marks; converting them to field
			// marks lets REMOVE step through them.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SECURITY_NO, null, null, null);

			_l(256);
			set(_NB_SECURITY, DCOUNT(_SECURITY_NO, (char) jAtVariable.FM));
		}

		_l(257);

		_l(259);
		do
		{
			_isContinue_ = false;

			_l(260);
			// Each item is a price-change-con key, used to read that record's list of change
			// dates.
			REMOVE(_REC_ID, _SECURITY_NO, _MORE_SECS);

			_l(261);
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _MORE_SECS)))
				break;

			_l(264);

			// also clear error varialbes
			set(_R_SC_PRICE_CHANGE_CON, "");
			set(_YERR, "");

			_l(265);
			set(_R_SC_PRICE_CHANGE_CON, getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_REC_ID, _YERR));

			_l(267);
			set(_DATE_OF_CHANGE, get(_R_SC_PRICE_CHANGE_CON, getSC_SctPriceTypeUpdateAndProcessing()._PriceChangeCon_PccDateOfChange, 0, 0));

			_l(270);

			// complete price list
			set(_TSDATA, "");

			// The key is saved here because REC_ID is overwritten inside the date loop below, and
			// the save must happen before that loop starts.
			_l(271);
			set(_TSDATA_ID, _REC_ID);

			// A price-change record key is this base (the text before the first dot), a dot, and
			// one change date.
			_l(274);
			set(_BASE_ID, FIELD(_REC_ID, ".", 1));

			_l(275);
			do
			{
				_isContinue_ = false;

				_l(276);
				REMOVE(_YDATE, _DATE_OF_CHANGE, _MORE_DATES);

				_l(277);
				if (_isBreak_ || !boolVal(op_cat(_YDATE, _MORE_DATES)))
					break;

				_l(278);
				set(_REC_ID, op_cat(_BASE_ID, ".").concat(_YDATE));

				_l(280);
				set(_R_SC_PRICE_CHANGE, "");
				set(_YERR, "");

				_l(281);
				set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_REC_ID, _YERR));

				_l(284);
				// Only a read with no error and a non-empty record adds an entry. Dates whose
				// record is missing are skipped silently.
				if (boolVal(op_and(op_equal(_YERR, ""), op_ne(_R_SC_PRICE_CHANGE, ""))))
				{

					// The last value of the new-price list is used, so only the latest price for
					// each date goes into the series.
					_l(285);
					set(_LAST_IX, DCOUNT(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, 0, 0), (char) jAtVariable.VM));

					_l(286);
					set(_NEW_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _LAST_IX, 0));

					_l(287);
					// Builds the entry for this date as "D<date>V<price>&". For example, two dates
					// with prices 10 and 11 give "D20200102V10&D20200103V11&".
					_TSDATA.concat("D").concat(_YDATE).concat("V").concat(_NEW_PRICE).concat("&");
				}

				_l(288);
				_l(289);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


			_l(292);
			// A security with no usable price records produces no string and no write.
			if (boolVal(op_ne(_TSDATA, "")))
			{

				_l(293);
				set(_SM_ID, FIELD(_TSDATA_ID, ".", 1));

				// We need the Security Master
				_l(294);
				set(_R_SM, "");
				set(_YERR, "");

				// CALC_K_FACTOR relies on YERR from this read, so nothing may reset YERR between
				// the read and that call.
				_l(295);
				set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _YERR));

				// Remove trailing &
				_l(298);
				set(_TSDATA, LEFT(_TSDATA, LEN(_TSDATA) - 1));

				_l(299);
				set(_TSDATA, op_cat(_TSDATA_ID, ",").concat(_TSDATA).concat(","));

				_l(301, 180);
				_Sys_PostGlobus = lbl_CALC_K_FACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(302);
				// Parts 3 to 6 are then added in order: the k-factor string, "CLOSE" as the factor
				// part, "D" as the sampling period part, and the security master's price currency.
				_TSDATA.concat(_K_FACTOR).concat(",");

				_l(304);
				_TSDATA.concat("CLOSE").concat(",");

				_l(306);
				_TSDATA.concat("D").concat(",");

				_l(308);
				_TSDATA.concat(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));

				_l(310, 180);
				// ACTION is still REBUILD, so GET_TSDATA clears the stored values before merging
				// this block.
				_Sys_PostGlobus = lbl_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(311);
			_l(312);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_K_FACTOR()
	{
		// Builds the k-factor part as "D<date>V<factor>" pairs joined with no separator, keeping
		// only the dates whose 4-digit year equals the last four characters of the time-series
		// key.
		_l(321);
		set(_K_FACTOR, "");

		_l(322);
		// A failed security master read, an empty record or no k-factor dates leaves K_FACTOR
		// empty, and part 3 of the string is then empty.
		if (boolVal(op_and(op_and(op_ne(_R_SM, ""), op_equal(_YERR, "")), op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmKfactorDate, 0, 0), ""))))
		{

			_l(323);
			set(_MAX_DATE, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmKfactorDate, 0, 0), (char) jAtVariable.VM));

			_l(324);
			jVar forIndex = jVarFactory.get(1);
			// _TestFor_ with step 1 runs J from 1 to MAX_DATE inclusive.
			while (_TestFor_(forIndex, _MAX_DATE, 1L))
			{
				set(_J, forIndex);
				_isContinue_ = false;

				// Check for the right year date
				_l(325);
				// For example, with key "123.2020", a k-factor dated in 2020 is kept and one dated
				// in 2019 is skipped.
				if (boolVal(op_equal(OCONV(ICONV(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmKfactorDate, _J, 0), "D"), "DY4"), RIGHT(_TSDATA_ID, 4))))
				{

					_l(326);
					_K_FACTOR.concat("D").concat(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmKfactorDate, _J, 0)).concat("V").concat(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmKfactor, _J, 0));
				}

				_l(327);
				_l(328);
				set(forIndex, _J);
				set(forIndex, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


		}

		_l(329);

		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REBUILD_FACTOR()
	{
		// Only one record is handled: the whole of part 1 is used as the ID, with no splitting on
		// "&".
		_l(335);
		set(_REC_ID, "");
		set(_TS, _TSDATA);
		set(_ARR_CTR, 0L);
		set(_OLD_KFACTOR, "");

		_l(338);
		CONVERT_STMT(",", jAtVariable.FM, _TS, null, null, null);

		_l(340);
		set(_REC_ID, get(_TS, 1L, 0, 0));

		_l(342);
		if (boolVal(op_ne(_REC_ID, "")))
		{

			// We will process further
			_l(343);
			set(_RUN_YEAR, RIGHT(_REC_ID, 4));

			_l(345);
			set(_R_AM_TSDATA, "");
			set(_YERR, "");

			_l(346);
			set(_R_AM_TSDATA, getAM_TimeSeries().Tsdata_Read(_REC_ID, _YERR));

			_l(349);
			// If the read fails, OLD_KFACTOR stays empty, so any non-empty part 3 counts as a
			// change.
			if (boolVal(op_equal(_YERR, "")))
			{

				_l(350);
				set(_OLD_KFACTOR, get(_R_AM_TSDATA, getAM_TimeSeries()._Tsdata_TsKFactor, 0, 0));
			}

			_l(351);

			_l(353);
			// Nothing is rescaled or written when part 3 equals the stored k-factor string.
			if (boolVal(op_ne(_OLD_KFACTOR, get(_TS, 3L, 0, 0))))
			{

				_l(354, 180);
				_Sys_PostGlobus = lbl_REBUILD_KFACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(355);
		}

		_l(357);

		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REBUILD_KFACTOR()
	{
		// Parses both k-factor strings into arrays with one field per date and two values per
		// field. For example, "D20200315V1.2D20190101V0.9" becomes the fields 20200315 with 1.2
		// and 20190101 with 0.9.
		_l(366);
		set(_AM_KFACTOR, _OLD_KFACTOR);

		_l(367);
		CONVERT_STMT("D", jAtVariable.FM, _AM_KFACTOR, null, null, null);

		_l(368);
		// Because the string starts with "D", the conversion leaves an empty first field, and DEL
		// removes it.
		DEL(_AM_KFACTOR, 1, 0, 0);

		_l(369);
		CONVERT_STMT("V", jAtVariable.VM, _AM_KFACTOR, null, null, null);

		_l(371);
		set(_SC_KFACTOR, get(_TS, 3L, 0, 0));

		_l(372);
		CONVERT_STMT("D", jAtVariable.FM, _SC_KFACTOR, null, null, null);

		_l(373);
		DEL(_SC_KFACTOR, 1, 0, 0);

		_l(374);
		CONVERT_STMT("V", jAtVariable.VM, _SC_KFACTOR, null, null, null);

		// An empty stored k-factor gives a count of 0, so every date in the new string is treated
		// as new.
		_l(376);
		set(_TTL_AM_FACTOR, DCOUNT(_AM_KFACTOR, (char) jAtVariable.FM));

		_l(377);
		set(_TTL_SC_FACTOR, DCOUNT(_SC_KFACTOR, (char) jAtVariable.FM));

		_l(379);
		// Each new date and factor pair is checked against the stored dates one at a time.
		for (long forIndex = 1L; _TestFor_(forIndex, _TTL_SC_FACTOR, 1L); forIndex = _inc2(_JCTR, 1L))
		{
			_JCTR = forIndex;
			_isContinue_ = false;

			_l(380);
			set(_KFACT_DATE, get(_SC_KFACTOR, _JCTR, 1, 0));

			_l(381);
			set(_KFACT_FACTOR, get(_SC_KFACTOR, _JCTR, 2, 0));

			_l(382, 180);
			_Sys_PostGlobus = lbl_CHECK_KFACTOR_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(383);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(385, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_KFACTOR_DATE()
	{
		_l(392);
		// An empty date skips the pair.
		if (boolVal(_KFACT_DATE))
		{

			// We have date and k-factor
			_l(393);
			set(_FOUND, jAtVariable.FALSE);

			_l(394);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _TTL_AM_FACTOR, 1L))
			{
				set(_ICTR, forIndex);
				_isContinue_ = false;
				// The scan ends at the next pass after the first match.
				if (boolVal(_FOUND))
					break;

				_l(395);
				if (boolVal(op_equal(_KFACT_DATE, get(_AM_KFACTOR, _ICTR, 1, 0))))
				{

					_l(396);
					set(_FOUND, jAtVariable.TRUE);
				}

				_l(397);
				_l(398);
				set(forIndex, _ICTR);
				set(forIndex, _inc2(_ICTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


			_l(399);
			// Only dates missing from the stored string trigger a rescale. A stored date whose
			// factor changed is not applied again.
			if (boolVal(NOT(_FOUND)))
			{

				_l(400, 180);
				_Sys_PostGlobus = lbl_UPDATE_KFACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(401);
		}

		_l(402);

		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_KFACTOR()
	{
		_l(408);
		set(_SMID, fGet(_REC_ID, ".", 1, 1));

		_l(409);
		set(_AM_CORR_YEAR, fGet(_KFACT_DATE, 1, 4));

		// Extract all TS records which we need to restate
		_l(411);
		set(_AMT_IDS, "");
		set(_TTL_IDS, "");

		_l(414);
		set(_DAS_FILE_NAME, "AM.TSDATA");

		_l(415);
		set(_DAS_ARGS, _SMID);

		_l(416);
		set(_DAS_FILE_SUFFIX, "");

		// Here DAS_LIST names query list 1 for the AM.TSDATA file, with SMID as its argument;
		// afterwards it holds the matching keys.
		_l(417);
		set(_DAS_LIST, 1L);

		_l(418, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(419);
		set(_AMT_IDS, _DAS_LIST);

		_l(422);
		do
		{
			_isContinue_ = false;

			_l(423);
			// The list is used up from the front: each pass reads field 1 and deletes it at the
			// end, stopping at the first empty field.
			if (_isBreak_ || boolVal(op_equal(get(_AMT_IDS, 1L, 0, 0), "")))
			{
				break;
			}

			// Get TSID from list
			_l(424);
			set(_TSAM_ID, get(_AMT_IDS, 1L, 0, 0));

			// Here we start the process
			_l(425);
			set(_ID_YEAR, RIGHT(_TSAM_ID, 4));

			_l(427);
			set(_R_AMTS_REC, "");

			_l(428);
			set(_R_AMTS_REC, getAM_TimeSeries().Tsdata_Read(_TSAM_ID, _YERR));

			_l(430);
			// Records with a read error, or whose key year is later than the correction year, are
			// not rescaled.
			if (!boolVal(op_or(_YERR, op_gt(_ID_YEAR, _AM_CORR_YEAR))))
			{

				// Okay we need to update
				_l(432);
				_l(435);
				// In the correction year, only values dated on or before the k-factor date are
				// scaled. In earlier years, every value is scaled. For example, with date
				// 20200315, key X.2020 is scaled up to that day, X.2019 is scaled in full, and
				// X.2021 is left unchanged.
				if (boolVal(op_equal(_AM_CORR_YEAR, _ID_YEAR)))
				{

					_l(437, 180);
					_Sys_PostGlobus = lbl_PROCESS_KFACTOR_MATCH_YEAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{

					_l(439);

					_l(441, 180);
					_Sys_PostGlobus = lbl_PROCESS_KFACTOR_NOT_MATCH_YEAR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(442);
			}

			_l(444);

			_l(446);
			// Any record read without error gets the full new k-factor string stored, including
			// later-year records that were not rescaled. When several new dates are found, this
			// whole pass runs once for each date.
			if (boolVal(op_equal(_YERR, "")))
			{

				_l(447);
				set(_R_AMTS_REC, getAM_TimeSeries()._Tsdata_TsKFactor, 0, 0, get(_TS, 3L, 0, 0));

				_l(448);
				getAM_TimeSeries().Tsdata_Write(_TSAM_ID, _R_AMTS_REC);
			}

			_l(450);

			_l(451);
			DEL(_AMT_IDS, 1, 0, 0);

			_l(452);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_KFACTOR_MATCH_YEAR()
	{
		_l(462);
		set(_TS_VALUE, get(_R_AMTS_REC, getAM_TimeSeries()._Tsdata_TsValue, 0, 0));

		_l(463);
		set(_TTL_VALUES, DCOUNT(_TS_VALUE, (char) jAtVariable.VM));

		_l(464);
		for (long forIndex = 1L; _TestFor_(forIndex, _TTL_VALUES, 1L); forIndex = _inc2(_TCTR, 1L))
		{
			_TCTR = forIndex;
			_isContinue_ = false;

			_l(465);
			if (boolVal(op_ne(get(_TS_VALUE, 1, _TCTR, 0), "")))
			{

				_l(466);
				set(_TVALUE, get(_TS_VALUE, 1, _TCTR, 0));

				// Characters 1 to 10 are "D", the 8-character date and "V". Characters 2 to 9 are
				// the date alone, and the price starts at character 11.
				_l(467);
				set(_DATEPART, fGet(_TVALUE, 1, 10));

				_l(468);
				set(_PROCESSDATE, fGet(_TVALUE, 2, 8));

				_l(469);
				// The dates are compared as values. A value dated exactly on the k-factor date is
				// also scaled.
				if (boolVal(op_le(_PROCESSDATE, _KFACT_DATE)))
				{

					_l(470);
					set(_TSPART, fGet(_TVALUE, 11, 99));

					_l(471);
					set(_TSPART, op_mult(_TSPART, _KFACT_FACTOR));

					// For example, "D20200105V1.5" with factor 1.2 becomes "D20200105V1.8".
					_l(472);
					set(_TS_VALUE, 1, _TCTR, 0, op_cat(_DATEPART, _TSPART));
				}

				_l(473);
			}

			_l(474);
			_l(475);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(476);
		set(_R_AMTS_REC, getAM_TimeSeries()._Tsdata_TsValue, 0, 0, _TS_VALUE);

		_l(477, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_KFACTOR_NOT_MATCH_YEAR()
	{
		_l(483);
		set(_TS_VALUE, get(_R_AMTS_REC, getAM_TimeSeries()._Tsdata_TsValue, 0, 0));

		_l(484);
		set(_TTL_VALUES, DCOUNT(_TS_VALUE, (char) jAtVariable.VM));

		_l(485);
		for (long forIndex = 1L; _TestFor_(forIndex, _TTL_VALUES, 1L); forIndex = _inc2(_TCTR, 1L))
		{
			_TCTR = forIndex;
			_isContinue_ = false;

			_l(486);
			if (boolVal(op_ne(get(_TS_VALUE, 1, _TCTR, 0), "")))
			{

				_l(487);
				set(_TVALUE, get(_TS_VALUE, 1, _TCTR, 0));

				_l(488);
				set(_DATEPART, fGet(_TVALUE, 1, 10));

				_l(489);
				set(_TSPART, fGet(_TVALUE, 11, 99));

				_l(490);
				set(_TSPART, op_mult(_TSPART, _KFACT_FACTOR));

				_l(491);
				set(_TS_VALUE, 1, _TCTR, 0, op_cat(_DATEPART, _TSPART));
			}

			_l(492);
			_l(493);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(494);
		set(_R_AMTS_REC, getAM_TimeSeries()._Tsdata_TsValue, 0, 0, _TS_VALUE);

		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DAS_INTERFACE()
	{
		_l(502);
		// Callers set the file name, list, arguments and suffix beforehand and read the result
		// list from DAS_LIST afterwards.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required, in the order given by getParamList.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.BUILD.TSDATA has 4 arguments ");

		while (true)
		{
			try
			{
				// If a restart is signalled, the runtime is told, the flag is cleared, the working
				// variables are re-created, and the call is repeated. There is no limit on how
				// many times this can happen.
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AM_BUILD_TSDATA_cl", false, new jVar[] { _ACTION, _SECURITY_NO, _TSDATA, _ERR_MSG });

				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession s)
	{
		AM_BUILD_TSDATA_cl res = null;

		// Reuses the instance cached in the session if there is one. A new instance is initialised
		// here but is cached only later, through stack.
		jRunTime rt = s.getRuntimeCache("AM_BUILD_TSDATA_cl");
		if (rt == null)
		{
			res = new AM_BUILD_TSDATA_cl();
			rt = res;
			rt.init(s);
		}

		return rt;
	}

	public void stack(AM_BUILD_TSDATA_cl r)
	{
		// When the session accepts the instance, the next init on it calls reset instead of
		// create.
		if (this.session.setRuntimeCache("AM_BUILD_TSDATA_cl", r))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object action, Object securityNo, Object tsdata, Object errMsg)
	{
		int lvl = 0;

		this._ACTION = toVarNoCache(action);
		this._SECURITY_NO = toVarNoCache(securityNo);
		this._TSDATA = toVarNoCache(tsdata);
		this._ERR_MSG = toVarNoCache(errMsg);

		// The session precision is saved here and restored after main, so changes made during the
		// call do not leak out.
		lvl = this.session.getPrecision();
		this.invokeStart("AM_BUILD_TSDATA_cl", false, new jVar[] { _ACTION, _SECURITY_NO, _TSDATA, _ERR_MSG });
		JBCCatchableException err = null;
		int ret = 0;
		// Main program entry point
		try { ret = this.main(); } catch(JBCCatchableException ex)
		{
			try
			{
				// A catchable error goes to the error label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept; if the label itself throws,
				// its exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			}
			catch(JBCCatchableException ex2)
			{
				err = ex2;
			}
		}
		// A positive label result is routed through CB; any other result goes to check.
		if (ret > 0)
			this.CB(ret);
		else
			this.check(ret);

		this.release();
		this.invokeStop("AM_BUILD_TSDATA_cl", false, new jVar[] { _ACTION, _SECURITY_NO, _TSDATA, _ERR_MSG });
		this.session.setPrecision(lvl);
		this.stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run.
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.BUILD.TSDATA";
	}

	public static String getBASICNameStatic()
	{
		return "AM.BUILD.TSDATA";
	}

	public int getNbLines()
	{
		return 255;
	}

	public static int getNbLinesStatic()
	{
		return 255;
	}

	public String [] getVarList()
	{
		if (this._varList_ == null)
		{
			// Names use dots and carry their Java type in brackets. getVarValue and setVarValue
			// accept these names and map them to fields through jSystem.convertNameVar.
			this._varList_ = new String[71];
			this._varList_[0] = "ACTION(jVar)";
			this._varList_[1] = "AM.CORR.YEAR(jVar)";
			this._varList_[2] = "AM.KFACTOR(jVar)";
			this._varList_[3] = "AMT.IDS(jVar)";
			this._varList_[4] = "ARR.CTR(jVar)";
			this._varList_[5] = "BASE.ID(jVar)";
			this._varList_[6] = "DAS.ARGS(jVar)";
			this._varList_[7] = "DAS.FILE.NAME(jVar)";
			this._varList_[8] = "DAS.FILE.SUFFIX(jVar)";
			this._varList_[9] = "DAS.LIST(jVar)";
			this._varList_[10] = "DATA.ARR(jVar)";
			this._varList_[11] = "DATE.OF.CHANGE(jVar)";
			this._varList_[12] = "DATE.PART(jVar)";
			this._varList_[13] = "DATEPART(jVar)";
			this._varList_[14] = "ERR.MSG(jVar)";
			this._varList_[15] = "F.AM.TSDATA(jVar)";
			this._varList_[16] = "F.SC.PRICE.CHANGE(jVar)";
			this._varList_[17] = "F.SC.PRICE.CHANGE.CON(jVar)";
			this._varList_[18] = "F.SECURITY.MASTER(jVar)";
			this._varList_[19] = "FN.AM.TSDATA(jVar)";
			this._varList_[20] = "FN.SC.PRICE.CHANGE(jVar)";
			this._varList_[21] = "FN.SC.PRICE.CHANGE.CON(jVar)";
			this._varList_[22] = "FN.SECURITY.MASTER(jVar)";
			this._varList_[23] = "FOUND(jVar)";
			this._varList_[24] = "ICTR(jVar)";
			this._varList_[25] = "ID.CTR(jVar)";
			this._varList_[26] = "ID.YEAR(jVar)";
			this._varList_[27] = "IX.DATE(jVar)";
			this._varList_[28] = "J(jVar)";
			this._varList_[29] = "JCTR(long)";
			this._varList_[30] = "K(jVar)";
			this._varList_[31] = "K.FACTOR(jVar)";
			this._varList_[32] = "KFACT.DATE(jVar)";
			this._varList_[33] = "KFACT.FACTOR(jVar)";
			this._varList_[34] = "LAST.IX(jVar)";
			this._varList_[35] = "MAX.DATE(jVar)";
			this._varList_[36] = "MORE.DATES(jVar)";
			this._varList_[37] = "MORE.SECS(jVar)";
			this._varList_[38] = "NB.SECURITY(jVar)";
			this._varList_[39] = "NB.VALUE(jVar)";
			this._varList_[40] = "NEW.PRICE(jVar)";
			this._varList_[41] = "OLD.KFACTOR(jVar)";
			this._varList_[42] = "PROCESSDATE(jVar)";
			this._varList_[43] = "R.AM.TSDATA(jVar)";
			this._varList_[44] = "R.AMTS.REC(jVar)";
			this._varList_[45] = "R.SC.PRICE.CHANGE(jVar)";
			this._varList_[46] = "R.SC.PRICE.CHANGE.CON(jVar)";
			this._varList_[47] = "R.SM(jVar)";
			this._varList_[48] = "REC.ID(jVar)";
			this._varList_[49] = "REC.ID.ARR(jVar)";
			this._varList_[50] = "RUN.YEAR(jVar)";
			this._varList_[51] = "SC.KFACTOR(jVar)";
			this._varList_[52] = "SECURITY.NO(jVar)";
			this._varList_[53] = "SM.ID(jVar)";
			this._varList_[54] = "SMID(jVar)";
			this._varList_[55] = "TCTR(long)";
			this._varList_[56] = "TS(jVar)";
			this._varList_[57] = "TS.VALUE(jVar)";
			this._varList_[58] = "TSAM.ID(jVar)";
			this._varList_[59] = "TSDATA(jVar)";
			this._varList_[60] = "TSDATA.ID(jVar)";
			this._varList_[61] = "TSPART(jVar)";
			this._varList_[62] = "TTL.AM.FACTOR(jVar)";
			this._varList_[63] = "TTL.IDS(jVar)";
			this._varList_[64] = "TTL.SC.FACTOR(jVar)";
			this._varList_[65] = "TTL.VALUES(jVar)";
			this._varList_[66] = "TTLDATA.ARR(jVar)";
			this._varList_[67] = "TTLREC(jVar)";
			this._varList_[68] = "TVALUE(jVar)";
			this._varList_[69] = "YDATE(jVar)";
			this._varList_[70] = "YERR(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String name)
	{
		// A bracketed suffix such as "(long)" is removed before the lookup.
		int startParam = name.lastIndexOf("(");
		String typeVarInfo = "jVar";

		if (startParam > 0)
		{
			
			typeVarInfo = name.substring(startParam + 1, name.length() - 1);
			name = name.substring(0, startParam);
		}

		String convertedName = jSystem.convertNameVar(name);
		Field f;

		String typeVar = "";
		Object res = null;

		try
		{
			Class c = this.getClass();
			try
			{
				// The field is looked for on this class first and then on its direct superclass
				// only.
				f = c.getDeclaredField(convertedName);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
				typeVar = f.getType().getName();
			}
			// The branch is chosen by the field's real type: long fields are printed in decimal,
			// and other fields are read as jVar through toExternalString. Any failure, including a
			// missing field, returns "N/A".
			if (typeVar.equals("long"))
			{
				res = (Object) f.get(this);
				return String.valueOf(((Long) res).longValue());
			}

			if (typeVar.equals("String"))
				return (String) f.get(this);
			if (!typeVar.equals("unknow"))
			{
				res = (Object) f.get(this);
				return ((jVar)res).toExternalString();
			}

			try
			{
				res = (Object) f.get(this);
				return ((jVar)res).toExternalString();
			}
			catch(Exception eeee)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception eee2eee)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception eeeee) { }
				}
			}
			return "N/A";
		}
		catch(Exception e) { return "N/A"; }
	}

	public String setVarValue(String name, String value)
	{
		// The type comes from the name's suffix, not from the field, and defaults to jVar. For
		// example, "JCTR(long)" with "5" sets _JCTR to 5. A value that is not a number, or any
		// other failure, returns "! Failure !".
		int startParam = name.lastIndexOf("(");
		String typeVarInfo = "jVar";

		if (startParam > 0)
		{

			typeVarInfo = name.substring(startParam + 1, name.length() - 1);
			name = name.substring(0, startParam);
		}

		String convertedName = jSystem.convertNameVar(name);
		Field f;

		Object res = null;

		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
			}
			if (typeVarInfo.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeVarInfo.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			res = (Object) f.get(this);
			((jVar)res).set(value);

			return value;
		}
		catch(Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__DAS_SC_PRICE_CHANGE_CON()
	{
		return 0;
	}

	public int INSERT__I__DAS_AM_TSDATA()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first use creates every working variable. An instance taken back after stack only
		// resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// retrieve files instances
	private component_AM_TimeSeries_17_cl getAM_TimeSeries()
	{
		// Try first the global cache
		if (AM_TimeSeries != null) return AM_TimeSeries;
		// The instance returned by putComponentInCache is stored, so this routine uses whichever
		// instance the cache holds. The same pattern applies to the four getters below.
		AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries == null)
			AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		return AM_TimeSeries;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Try first the global cache
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Try first the global cache
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		// Try first the global cache
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Try first the global cache
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String [] getComponentList()
	{
		// Names the components that the getters look up in the session cache.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "AM.TimeSeries";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
			this._componentList_[4] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	public void create()
	{
		// Allocates every working variable. The four parameter fields are not allocated here
		// because invoke assigns them. The long counters start at zero.
		this._F_SC_PRICE_CHANGE = jVarFactory.get();
		this._SM_ID = jVarFactory.get();
		this._DAS_FILE_SUFFIX = jVarFactory.get();
		this._SC_KFACTOR = jVarFactory.get();
		this._TTL_SC_FACTOR = jVarFactory.get();
		this._FN_AM_TSDATA = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._TTL_IDS = jVarFactory.get();
		this._R_AM_TSDATA = jVarFactory.get();
		this._ID_YEAR = jVarFactory.get();
		this._KFACT_FACTOR = jVarFactory.get();
		this._R_SC_PRICE_CHANGE_CON = jVarFactory.get();
		this._TTL_AM_FACTOR = jVarFactory.get();
		this._NB_SECURITY = jVarFactory.get();
		this._K = jVarFactory.get();
		this._J = jVarFactory.get();
		this._TVALUE = jVarFactory.get();
		this._AMT_IDS = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._MAX_DATE = jVarFactory.get();
		this._IX_DATE = jVarFactory.get();
		this._NEW_PRICE = jVarFactory.get();
		this._TTLDATA_ARR = jVarFactory.get();
		this._TSPART = jVarFactory.get();
		this._AM_CORR_YEAR = jVarFactory.get();
		this._JCTR = 0;
		this._TS_VALUE = jVarFactory.get();
		this._PROCESSDATE = jVarFactory.get();
		this._LAST_IX = jVarFactory.get();
		this._K_FACTOR = jVarFactory.get();
		this._R_SM = jVarFactory.get();
		this._TCTR = 0;
		this._BASE_ID = jVarFactory.get();
		this._OLD_KFACTOR = jVarFactory.get();
		this._R_SC_PRICE_CHANGE = jVarFactory.get();
		this._FN_SC_PRICE_CHANGE_CON = jVarFactory.get();
		this._DAS_LIST = jVarFactory.get();
		this._AM_KFACTOR = jVarFactory.get();
		this._MORE_SECS = jVarFactory.get();
		this._F_SC_PRICE_CHANGE_CON = jVarFactory.get();
		this._REC_ID_ARR = jVarFactory.get();
		this._SMID = jVarFactory.get();
		this._DATEPART = jVarFactory.get();
		this._KFACT_DATE = jVarFactory.get();
		this._R_AMTS_REC = jVarFactory.get();
		this._TS = jVarFactory.get();
		this._RUN_YEAR = jVarFactory.get();
		this._DATA_ARR = jVarFactory.get();
		this._TSDATA_ID = jVarFactory.get();
		this._TTL_VALUES = jVarFactory.get();
		this._TTLREC = jVarFactory.get();
		this._DAS_FILE_NAME = jVarFactory.get();
		this._ARR_CTR = jVarFactory.get();
		this._DAS_ARGS = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._NB_VALUE = jVarFactory.get();
		this._F_AM_TSDATA = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ID_CTR = jVarFactory.get();
		this._ICTR = jVarFactory.get();
		this._MORE_DATES = jVarFactory.get();
		this._FN_SECURITY_MASTER = jVarFactory.get();
		this._DATE_PART = jVarFactory.get();
		this._FN_SC_PRICE_CHANGE = jVarFactory.get();
		this._DATE_OF_CHANGE = jVarFactory.get();
		this._TSAM_ID = jVarFactory.get();
		this._F_SECURITY_MASTER = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing variables in place for reuse. The four parameter fields are skipped.
		this._F_SC_PRICE_CHANGE.reset();
		this._SM_ID.reset();
		this._DAS_FILE_SUFFIX.reset();
		this._SC_KFACTOR.reset();
		this._TTL_SC_FACTOR.reset();
		this._FN_AM_TSDATA.reset();
		this._REC_ID.reset();
		this._TTL_IDS.reset();
		this._R_AM_TSDATA.reset();
		this._ID_YEAR.reset();
		this._KFACT_FACTOR.reset();
		this._R_SC_PRICE_CHANGE_CON.reset();
		this._TTL_AM_FACTOR.reset();
		this._NB_SECURITY.reset();
		this._K.reset();
		this._J.reset();
		this._TVALUE.reset();
		this._AMT_IDS.reset();
		this._FOUND.reset();
		this._MAX_DATE.reset();
		this._IX_DATE.reset();
		this._NEW_PRICE.reset();
		this._TTLDATA_ARR.reset();
		this._TSPART.reset();
		this._AM_CORR_YEAR.reset();
		this._JCTR = 0;
		this._TS_VALUE.reset();
		this._PROCESSDATE.reset();
		this._LAST_IX.reset();
		this._K_FACTOR.reset();
		this._R_SM.reset();
		this._TCTR = 0;
		this._BASE_ID.reset();
		this._OLD_KFACTOR.reset();
		this._R_SC_PRICE_CHANGE.reset();
		this._FN_SC_PRICE_CHANGE_CON.reset();
		this._DAS_LIST.reset();
		this._AM_KFACTOR.reset();
		this._MORE_SECS.reset();
		this._F_SC_PRICE_CHANGE_CON.reset();
		this._REC_ID_ARR.reset();
		this._SMID.reset();
		this._DATEPART.reset();
		this._KFACT_DATE.reset();
		this._R_AMTS_REC.reset();
		this._TS.reset();
		this._RUN_YEAR.reset();
		this._DATA_ARR.reset();
		this._TSDATA_ID.reset();
		this._TTL_VALUES.reset();
		this._TTLREC.reset();
		this._DAS_FILE_NAME.reset();
		this._ARR_CTR.reset();
		this._DAS_ARGS.reset();
		this._YDATE.reset();
		this._NB_VALUE.reset();
		this._F_AM_TSDATA.reset();
		this._YERR.reset();
		this._ID_CTR.reset();
		this._ICTR.reset();
		this._MORE_DATES.reset();
		this._FN_SECURITY_MASTER.reset();
		this._DATE_PART.reset();
		this._FN_SC_PRICE_CHANGE.reset();
		this._DATE_OF_CHANGE.reset();
		this._TSAM_ID.reset();
		this._F_SECURITY_MASTER.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears ACTION, SECURITY_NO, TSDATA and ERR_MSG.
		this._file0001.CLEAR();
		this._F_SC_PRICE_CHANGE.CLEAR();
		this._SM_ID.CLEAR();
		this._DAS_FILE_SUFFIX.CLEAR();
		this._SC_KFACTOR.CLEAR();
		this._TTL_SC_FACTOR.CLEAR();
		this._FN_AM_TSDATA.CLEAR();
		this._REC_ID.CLEAR();
		this._TTL_IDS.CLEAR();
		this._R_AM_TSDATA.CLEAR();
		this._ID_YEAR.CLEAR();
		this._KFACT_FACTOR.CLEAR();
		this._R_SC_PRICE_CHANGE_CON.CLEAR();
		this._TTL_AM_FACTOR.CLEAR();
		this._ERR_MSG.CLEAR();
		this._NB_SECURITY.CLEAR();
		this._K.CLEAR();
		this._J.CLEAR();
		this._TVALUE.CLEAR();
		this._AMT_IDS.CLEAR();
		this._FOUND.CLEAR();
		this._MAX_DATE.CLEAR();
		this._IX_DATE.CLEAR();
		this._NEW_PRICE.CLEAR();
		this._TTLDATA_ARR.CLEAR();
		this._TSPART.CLEAR();
		this._AM_CORR_YEAR.CLEAR();
		this._JCTR = 0;
		this._TS_VALUE.CLEAR();
		this._PROCESSDATE.CLEAR();
		this._LAST_IX.CLEAR();
		this._K_FACTOR.CLEAR();
		this._R_SM.CLEAR();
		this._TCTR = 0;
		this._BASE_ID.CLEAR();
		this._OLD_KFACTOR.CLEAR();
		this._R_SC_PRICE_CHANGE.CLEAR();
		this._FN_SC_PRICE_CHANGE_CON.CLEAR();
		this._DAS_LIST.CLEAR();
		this._AM_KFACTOR.CLEAR();
		this._MORE_SECS.CLEAR();
		this._F_SC_PRICE_CHANGE_CON.CLEAR();
		this._REC_ID_ARR.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._SMID.CLEAR();
		this._ACTION.CLEAR();
		this._DATEPART.CLEAR();
		this._KFACT_DATE.CLEAR();
		this._R_AMTS_REC.CLEAR();
		this._TS.CLEAR();
		this._RUN_YEAR.CLEAR();
		this._DATA_ARR.CLEAR();
		this._TSDATA_ID.CLEAR();
		this._TTL_VALUES.CLEAR();
		this._TTLREC.CLEAR();
		this._DAS_FILE_NAME.CLEAR();
		this._ARR_CTR.CLEAR();
		this._DAS_ARGS.CLEAR();
		this._YDATE.CLEAR();
		this._NB_VALUE.CLEAR();
		this._F_AM_TSDATA.CLEAR();
		this._YERR.CLEAR();
		this._ID_CTR.CLEAR();
		this._ICTR.CLEAR();
		this._MORE_DATES.CLEAR();
		this._FN_SECURITY_MASTER.CLEAR();
		this._TSDATA.CLEAR();
		this._DATE_PART.CLEAR();
		this._FN_SC_PRICE_CHANGE.CLEAR();
		this._DATE_OF_CHANGE.CLEAR();
		this._TSAM_ID.CLEAR();
		this._F_SECURITY_MASTER.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is stacked.
		this._F_SC_PRICE_CHANGE.release();
		this._SM_ID.release();
		this._DAS_FILE_SUFFIX.release();
		this._SC_KFACTOR.release();
		this._TTL_SC_FACTOR.release();
		this._FN_AM_TSDATA.release();
		this._REC_ID.release();
		this._TTL_IDS.release();
		this._R_AM_TSDATA.release();
		this._ID_YEAR.release();
		this._KFACT_FACTOR.release();
		this._R_SC_PRICE_CHANGE_CON.release();
		this._TTL_AM_FACTOR.release();
		this._NB_SECURITY.release();
		this._K.release();
		this._J.release();
		this._TVALUE.release();
		this._AMT_IDS.release();
		this._FOUND.release();
		this._MAX_DATE.release();
		this._IX_DATE.release();
		this._NEW_PRICE.release();
		this._TTLDATA_ARR.release();
		this._TSPART.release();
		this._AM_CORR_YEAR.release();
		this._JCTR = 0;
		this._TS_VALUE.release();
		this._PROCESSDATE.release();
		this._LAST_IX.release();
		this._K_FACTOR.release();
		this._R_SM.release();
		this._TCTR = 0;
		this._BASE_ID.release();
		this._OLD_KFACTOR.release();
		this._R_SC_PRICE_CHANGE.release();
		this._FN_SC_PRICE_CHANGE_CON.release();
		this._DAS_LIST.release();
		this._AM_KFACTOR.release();
		this._MORE_SECS.release();
		this._F_SC_PRICE_CHANGE_CON.release();
		this._REC_ID_ARR.release();
		this._SMID.release();
		this._DATEPART.release();
		this._KFACT_DATE.release();
		this._R_AMTS_REC.release();
		this._TS.release();
		this._RUN_YEAR.release();
		this._DATA_ARR.release();
		this._TSDATA_ID.release();
		this._TTL_VALUES.release();
		this._TTLREC.release();
		this._DAS_FILE_NAME.release();
		this._ARR_CTR.release();
		this._DAS_ARGS.release();
		this._YDATE.release();
		this._NB_VALUE.release();
		this._F_AM_TSDATA.release();
		this._YERR.release();
		this._ID_CTR.release();
		this._ICTR.release();
		this._MORE_DATES.release();
		this._FN_SECURITY_MASTER.release();
		this._DATE_PART.release();
		this._FN_SC_PRICE_CHANGE.release();
		this._DATE_OF_CHANGE.release();
		this._TSAM_ID.release();
		this._F_SECURITY_MASTER.release();
	}

	// Label (Gosub) management
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isSub)
	{
		int gosubReturn = -1;

		if (isSub)
		{
			// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and
			// LABEL_EXIT goes to check.
			try { this.checkCallStack("-gs:" + this.getLabelName(label)); }
			catch(Exception e) { this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosubReturn = LABEL_EXIT; }
		}
		// Only label 0 is dispatched. Any other label leaves gosubReturn at -1.
		switch (label)
		{
			case 0 : gosubReturn = this.main(); break;
		}
		this.check(gosubReturn);
	}

	protected void CB(int label)
	{
		// A call through CB skips the call-stack check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int idLabel)
	{
		// Label 0 and any unknown number give an empty name.
		if (idLabel == 1) return "INITIALISE";
		if (idLabel == 2) return "PROCESS_KFACTOR_MATCH_YEAR";
		if (idLabel == 3) return "REBUILD";
		if (idLabel == 4) return "UPDATE_KFACTOR";
		if (idLabel == 5) return "UPDATE";
		if (idLabel == 6) return "DAS_INTERFACE";
		if (idLabel == 7) return "GET_TSDATA";
		if (idLabel == 8) return "PROCESS_KFACTOR_NOT_MATCH_YEAR";
		if (idLabel == 9) return "CHECK_KFACTOR_DATE";
		if (idLabel == 10) return "CALC_K_FACTOR";
		if (idLabel == 11) return "REBUILD_FACTOR";
		if (idLabel == 12) return "REBUILD_KFACTOR";
		return "";
	}

	public String [] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[4];
			this._paramList_[0] = "ACTION";
			this._paramList_[1] = "SECURITY.NO";
			this._paramList_[2] = "TSDATA";
			this._paramList_[3] = "ERR.MSG";
		}

		return this._paramList_;
	}

	public jVar [] getParams()
	{
		// Returns a new array on each call, holding the current parameter variables in invoke's
		// order.
		jVar [] tVars = new jVar[4];
		tVars[0] = this._ACTION;
		tVars[1] = this._SECURITY_NO;
		tVars[2] = this._TSDATA;
		tVars[3] = this._ERR_MSG;
		return tVars;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "SECURITY.NO";
			_paramList_[2] = "TSDATA";
			_paramList_[3] = "ERR.MSG";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean first = true;
		// Collects every public field, including inherited ones, whose name starts with the marker
		// prefix. The prefix is removed, underscores become dots, and the names are joined with
		// field marks. For example, a remainder of "X_Y" gives "X.Y". With no such fields, the
		// result is empty.
		for(java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sbDataStructureNames.append(sFM);
				first = false;
				sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object oNameDataStructure)
	{
		// A null argument throws here, before the try block.
		String sNameDataStructure = oNameDataStructure.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the field as a static String array. A missing
			// field, a field that is not static, or a value of the wrong type all give an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNameDataStructure.replace('.', '_'));

			if (field != null)
			{
				String []tabField = (String [])field.get(null);
				boolean first = true;
				for (String constField: tabField)
				{
					if (!first)
						sbDataStructureFields.append(sFM);
					first = false;
					sbDataStructureFields.append(constField);
				}
			}
		}
		catch(Exception ex) { }

		return jVarFactory.get(sbDataStructureFields.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		String [] t = new String[0];

		return t;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.BUILD.TSDATA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.BUILD.TSDATA.b";
	}

	public String getCompileInfo()
	{
		return "1588019010736\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019010736\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.TimeSeries";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
