/*
 * Updates one asset's daily activity record and its month-end extract record from parallel
 * per-date value lists passed in, then reports in two flags which records changed. main calls the
 * label methods in order: INITIALISATION derives the month and mode codes, REMOVE_DUPLICATE_SETS
 * thins the input lists, and READ_POSTED_FEE_RECORD decides whether work is needed. PRE_PROCESSING
 * then converts balances to company currency, and the activity and extract updates run according
 * to the update mode. All labels share state through instance jVar fields and return -1 to
 * continue; any other value goes straight back to invoke. invoke binds the 25 arguments, runs
 * main, releases working values and caches the instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * TAFC translation of SC_ADV_FEES_ACTIVITY_REC_UPD
 */
@SuppressWarnings({"RedundantThrows", "UnusedDeclaration", "UnusedAssignment", "MismatchedQueryAndUpdateOfCollection", "UnnecessaryUnboxing", "UnnecessaryBoxing", "WrapperTypeMayBePrimitive", "StringConcatenationInLoop", "ConstantConditions"})
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
	
	// Component handles start null and are filled on first use by the matching private getter,
	// which takes the session's cached component or creates and caches one. Always reach them
	// through the getter, since a direct field read may still see null.
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_Fees_12_cl AM_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
    // Set true by keepMoving and kept true until stopMoving clears it; the keepMoving loop tests
    // it on every pass.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Loop-control flags: a loop exits when _isBreak_ is set, and every loop in this class
    // restores all three to their defaults after it finishes, so one loop's exit state does not
    // reach the next. _loop_ is never set false in the code shown, so the do-while loops end only
    // through their break tests.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True until stack succeeds in caching this instance; init then calls reset on the existing
    // jVars instead of create, so a cached instance keeps its variable objects between calls.
    private boolean _NeedInitialise_ = true;
    // Built lazily on the first getVarList call and reused afterwards.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so the 25 parameter names are shared by all instances; getParamList or
    // getParamListStatic, whichever runs first, fills it.
    private static String[] _paramList_ = null;
	// The 25 fields named in invoke's parameter list are rebound to the caller's arguments on
	// every call; the rest are working values made by create, reset for a reused instance and
	// released after each run.
	public jVar _AMT;
    public jVar _PREV_ABL_ACT;
    public jVar _NOM_MONTHS_AVG;
    public jVar _SAM_ID;
    public jVar _PREV_NOMINAL_LCY;
    public jVar _tmp_LCCY;
    public jVar _PREV_DAY_CNT;
    public jVar _VALUE_DATE;
    public jVar _NWD;
    public jVar _SEC_CCY;
    public jVar _AVG_CLOSING_NOM_LCY;
    // Field-mark list of yyyymmdd dates, one entry per day position, rebuilt in
    // UPDATE_ACTIVITY_RECORD and passed to CalculateMonthsAvg alongside NOM_LIST, AMT_LIST,
    // AMT_LIST_SCY and NOM_QTY_LCY, which are built in step with it.
    public jVar _DATE_LIST;
    // UPDATE_ACTIVITY, UPDATE_EXTRACT and UPDATE_ALL are set to 1, 2 and 3 only in INITIALISATION
    // and are zeroed by create, reset and release, so the mode codes hold only while main runs.
    public long _UPDATE_ALL;
    public jVar _FOR_CCY;
    public jVar _NET_ACCR_DIV;
    public jVar _R_ABL_ACT;
    public jVar _SAS_POS;
    public jVar _ASSET_BAL_SCY;
    public jVar _SECURITY_NO;
    // Like ORIG_ACCR_DIV, NET_ACCR_DIV, ACCRUED_INT, ASSET_BAL_SCY, PASSED_XRATE and MONTH_DATE,
    // this is a value list with one entry per set. Position n in each of the seven lists belongs
    // to the same set, so REMOVE_DUPLICATE_SETS deletes from all seven together.
    public jVar _NO_NOMINAL;
    public jVar _PREV_ASSET_BAL_LCY;
    public jVar _SAB_ASSET_BAL_FIELD;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _SEC_NO;
    public jVar _SAB_NOMINAL_LCY_FIELD;
    public jVar _INTERPOLATION_MKR;
    public jVar _DATE_OR_REST;
    public jVar _DATE_CNT;
    public jVar _THIS_CL_NOM_LCY;
    public jVar _EOM_DATE;
    public jVar _NEXT_ARG_DD;
    public jVar _R_SAB;
    public jVar _RET_CODE;
    public jVar _SAB_TOT_AVG_NOMINAL_FIELD;
    public jVar _POSTED_PERIOD;
    public jVar _SUB_AST;
    public jVar _SAB_SECURITY_CODE_FIELD;
    // Position within R_ABL_ACT's day-number values: LOCATE in INSERT_CHANGE_DAY sets it and the
    // inner write loop advances it. UPDATE_EXTRACT_RECORD reuses it for the extract-date position,
    // which works because the activity update has finished by then.
    public jVar _DT_POS;
    public jVar _YREGION;
    public jVar _NEXT_ARG_DATE;
    // Loop index over the passed sets, from 1 to NO_OF_SETS_PASSED; being a plain long, it is
    // zeroed by create, reset and release rather than by a jVar call.
    public long _ARG_POS;
    public jVar _SAB_AST_BAL_SCY_FIELD;
    public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
    public jVar _SEC_CCY_ARR;
    public jVar _ASSET_BAL_LCY;
    public jVar _SAB_NOMINAL_FIELD;
    public jVar _ORIG_ACCR_DIV;
    public jVar _MONTH_YYYY;
    // Working mode that drives main. It starts as PASSED_UPDATE_MODE, READ_POSTED_FEE_RECORD may
    // change 3 to 1, and SET_RETURN_VARIABLES reports from the changed value.
    public jVar _UPDATE_MODE;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _AGAINST_LCY_RATE;
    public jVar _DIV_ACC_TYPE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ACCRUED_INT;
    // TRUE when R_ABL_ACT arrives as an empty record; UPDATE_ACTIVITY_RECORD then stamps the
    // company currency on it before writing any day.
    public jVar _NEW_ACTIVITY_RECORD;
    public jVar _NEXT_ACT_DD;
    public jVar _PASSED_XRATE;
    public jVar _SAB_PORTFOLIO_FIELD;
    public jVar _YERR;
    public jVar _CLOSING_NOM_LCY;
    public jVar _PREV_YEAR;
    public jVar _NOM_QTY;
    public jVar _CHARGE_POS;
    public jVar _PERIOD_FROM;
    public jVar _MONTH_DATE;
    public jVar _R_SC_PARAMETER;
    public jVar _NOM_LIST;
    public jVar _VAL_DATE;
    // Ends the inner day loop of UPDATE_ACTIVITY_RECORD; it is set back to FALSE before each set's
    // pass.
    public jVar _INNER_LOOP_COMPLETE;
    public jVar _NO_OF_SETS_PASSED;
    // Used in two shapes. PRE_PROCESSING fills it with one value per set, while
    // UPDATE_ACTIVITY_RECORD and INSERT_PREV_MONTH_FIGURES replace it with a field-mark list per
    // day for averaging, so any reader has to know which stage has run.
    public jVar _NOM_QTY_LCY;
    public jVar _INTERPOLATE;
    public jVar _SHORT_NAME;
    public long _UPDATE_EXTRACT;
    public jVar _AST_MONTHS_AVG_SCY;
    public jVar _SET_POS;
    public jVar _SC_ADVISORY_CHG_POSTED_ID;
    public jVar _SAB_TOT_AV_AS_BL_SC_FIELD;
    public jVar _CHANGE_DATE;
    public jVar _REST_TEXT;
    public jVar _ACCR_DIV_AMT;
    public jVar _ABL_KEY;
    public jVar _PREV_CLOSING_NOM;
    public jVar _RETURN_CODE;
    public jVar _CHARGE_TYPES;
    public jVar _READ_ERR;
    public jVar _AST_MONTHS_AVG;
    public jVar _SAB_TOT_AVG_AST_BAL_FIELD;
    public jVar _AGAINST_CCY;
    public jVar _SAB_TOT_AVG_NOM_LCY_FIELD;
    public jVar _ABL_SCY;
    public jVar _D4;
    public jVar _MONTH_MM;
    public jVar _D3;
    public jVar _FOR_LCY_RATE;
    public jVar _D2;
    public jVar _SECURITY_CCY;
    public jVar _AMT_LIST_SCY;
    public jVar _D1;
    public jVar _DAY_NO_COUNT;
    // Day position of the first passed set; UPDATE_ACTIVITY_RECORD recomputes averages only for
    // day positions from here on.
    public jVar _UPDATE_POS_FROM;
    public jVar _NO_OF_DAYS;
    public jVar _PREV_ABL_ACT_KEY;
    public long _UPDATE_ACTIVITY;
    public jVar _CHARGE_TYPE;
    public jVar _ARG_DD;
    public jVar _THIS_MONTH;
    public jVar _SAB_PRODUCT_FIELD;
    public jVar _SAB_TOT_ASSET_BAL_FIELD;
    public jVar _ACTIVITY_UPDATED;
    public jVar _R_SCV;
    public jVar _THIS_QTY_LCY;
    public jVar _AMT_LIST;
    public jVar _PERIOD_TO;
    public jVar _ARG_DATE;
    public jVar _PASSED_UPDATE_MODE;
    public jVar _SAB_EXT_DATE_FIELD;
    public jVar _EX_RATE;
    public jVar _SCPA_APPLICATION;
    public jVar _FORWARD_RATE;
    public jVar _SAB_CUSTOMER_FIELD;
    public jVar _CCY_MKY;
    public jVar _ABL_LCY;
    public jVar _PREV_ASSET_BAL_SCY;
    public jVar _ABL_ACT_KEY;
    public jVar _SAB_ASSET_ID_FIELD;
    public jVar _SAB_SUB_AST_TYPE_FIELD;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _THIS_DATE;
    // Holds the posted-charge record read in READ_POSTED_FEE_RECORD; its period-from and period-to
    // fields bound the months that may be updated.
    public jVar _R_SC_ADVISORY_CHG_POSTED;
    // TRUE when R_SAB arrives empty; UPDATE_EXTRACT_RECORD then fills its customer, reference
    // currency, portfolio and security code fields.
    public jVar _NEW_EXTRACT_RECORD;
    public jVar _PREV_MONTH;
    public jVar _FEE_GROUP;
    // Set TRUE in INITIALISATION and cleared by READ_POSTED_FEE_RECORD when no update applies.
    // When it is FALSE, main skips all record writes and both return flags become FALSE.
    public jVar _ACTION_REQUIRED;
    public jVar _EXTRACT_UPDATED;
    public jVar _SAB_REFERENCE_CCY_FIELD;
    public jVar _SAB_SECURITY_CCY_FIELD;
    public jVar _ASSET_ID;
    // Label numbers used by GOSUB, CB and getLabelName; main is 0 and the three negative values
    // are sentinels.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INSERT_PREV_MONTH_FIGURES = 1;
    protected static final int lbl_REMOVE_DUPLICATE_SETS = 2;
    protected static final int lbl_GET_FORWARD_RATE = 3;
    protected static final int lbl_FATAL = 4;
    protected static final int lbl_READ_SEC_ACC_MASTER = 5;
    protected static final int lbl_SET_RETURN_VARIABLES = 6;
    protected static final int lbl_PRE_PROCESSING = 7;
    protected static final int lbl_INSERT_CHANGE_DAY = 8;
    protected static final int lbl_EXTRACT_FIELD_MAPPING = 9;
    protected static final int lbl_INITIALISATION = 10;
    protected static final int lbl_READ_POSTED_FEE_RECORD = 11;
    protected static final int lbl_UPDATE_EXTRACT_RECORD = 12;
    protected static final int lbl_UPDATE_AVERAGES = 13;
    protected static final int lbl_UPDATE_ACTIVITY_RECORD = 14;
    
    // Blocks the calling thread, calling move on every pass until _inMove_ turns false, so another
    // thread has to call stopMoving for this to return.
    public void keepMoving() {
      _inMove_ =  true;
      while (_inMove_) {
    	  move();
      }
     
    }
    public void move() {
 	   // Each move is a 200 ms sleep. An interrupt only ends the current sleep, and the caller's
 	   // loop carries on.
 	   try { Thread.sleep(200);} catch(InterruptedException ie) {}
    }
    // Ends the keepMoving loop
    public void stopMoving() {
        _inMove_ =  false;
      }
    
    // Runs one update end to end, checking each step's return value at once: -1 means carry on,
    // and anything else is returned unchanged to invoke, which sends positive values to CB. With
    // UPDATE_MODE 3 both the activity and the extract branches run; with 1 or 2 only one of them
    // does.
    protected int main() {
    	_l( 147 ,180);_Sys_PostGlobus = lbl_INITIALISATION();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Has to run before PRE_PROCESSING and the updates, because it shrinks NO_OF_SETS_PASSED
		// and the seven parallel input lists they loop over.
		_l( 149 ,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATE_SETS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Reads the posted-fee record when POSTED_PERIOD is set, and may clear ACTION_REQUIRED or
		// change UPDATE_MODE, so it has to come before the checks below.
		_l( 151 ,180);_Sys_PostGlobus = lbl_READ_POSTED_FEE_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 153 );
		// When READ_POSTED_FEE_RECORD has cleared ACTION_REQUIRED, no record is touched and
		// control goes straight to SET_RETURN_VARIABLES.
		if( boolVal( _ACTION_REQUIRED ) ) {

			_l( 155 ,180);_Sys_PostGlobus = lbl_PRE_PROCESSING();
			if( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			_l( 157 );
			// Activity is written for mode 1 or 3. It comes before the extract because the extract
			// copies the averages this step stores in R_ABL_ACT.
			if( boolVal( op_or( op_equal( _UPDATE_MODE ,_UPDATE_ACTIVITY ) ,
			op_equal( _UPDATE_MODE ,_UPDATE_ALL ) ) ) ) {

				_l( 158 ,180);_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_RECORD();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l( 159 );
			_l( 161 );
			// Extract is written for mode 2 or 3.
			if( boolVal( op_or( op_equal( _UPDATE_MODE ,_UPDATE_EXTRACT ) ,
			op_equal( _UPDATE_MODE ,_UPDATE_ALL ) ) ) ) {

				// The SAB field-number variables are only set by EXTRACT_FIELD_MAPPING, so it has
				// to run before UPDATE_EXTRACT_RECORD writes through them.
				_l( 162 ,180);_Sys_PostGlobus = lbl_EXTRACT_FIELD_MAPPING();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l( 163 ,180);_Sys_PostGlobus = lbl_UPDATE_EXTRACT_RECORD();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l( 164 );
		}
		_l( 166 );
		// Runs on every path, including when no action was required. The flags are assigned when
		// ACTION_REQUIRED is FALSE or UPDATE_MODE is 1, 2 or 3.
		_l( 168 ,180);_Sys_PostGlobus = lbl_SET_RETURN_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 169 ,257);_Sys_ReturnTo = -1;
		return -1;
		
    }
    
    protected int lbl_INITIALISATION() {
    	// THIS_MONTH is the first six characters of the first MONTH_DATE value, so a first date of
    	// 20240315 gives 202403. Every later month test and every built date uses this yyyymm
    	// value.
    	_l( 176 );
		set( _THIS_MONTH ,fGet( get( _MONTH_DATE ,1L ,1 ,0 ) ,Integer.valueOf( 1 ) ,
		Integer.valueOf( 6 ) ) );
		// The three company-currency lists start empty because PRE_PROCESSING fills them by
		// position, one value per set.
		_l( 177 );
		set( _ASSET_BAL_LCY ,"" );
		_l( 178 );
		set( _NOM_QTY_LCY ,"" );
		_l( 179 );
		set( _CLOSING_NOM_LCY ,"" );
		_l( 181 );
		set( _UPDATE_MODE ,_PASSED_UPDATE_MODE );
		_l( 183 );
		// Mode codes: 1 updates the activity record, 2 the extract record and 3 both; UPDATE_MODE
		// is compared against these.
		_UPDATE_ACTIVITY = 1L;
		_l( 184 );
		_UPDATE_EXTRACT = 2L;
		_l( 185 );
		_UPDATE_ALL = 3L;
		// ACTION_REQUIRED defaults to TRUE, and only READ_POSTED_FEE_RECORD can turn it off.
		_l( 187 );
		set( _ACTION_REQUIRED ,jAtVariable.TRUE );
		_l( 189 );
		set( _ACCR_DIV_AMT ,"" );
		// CCY_MKT 1 is passed as the first argument of both Exchrate calls in PRE_PROCESSING.
		_l( 190 );
		set( _CCY_MKT ,1L );
		// SECURITY_NO takes ASSET_ID's value. Later steps use it for the FX forward test, the dash
		// check on nominals and the asset id and security code fields.
		_l( 191 );
		set( _SECURITY_NO ,_ASSET_ID );
		// CHARGE_TYPES is the whole charge-type field of R_SCV, and the fee group is read at the
		// same value position as the "IC" entry found below.
		_l( 193 );
		set( _CHARGE_TYPES ,get( _R_SCV ,getSC_ScfConfig().
		_SafecustodyValues_ScvChargeType ,0 ,0 ) );
		_l( 194 );
		set( _CHARGE_TYPE ,"IC" );
		_l( 195 );
		set( _FEE_GROUP ,"" );
		_l( 196 );
		// LOCATE returns 0 when "IC" is found and sets CHARGE_POS to its position; FEE_GROUP then
		// takes the fee-group value at that position. When "IC" is absent, FEE_GROUP stays empty.
		// Example: charge types A, IC, B give CHARGE_POS 2 and the second fee group.
		switch( LOCATE( _CHARGE_TYPE  ,_CHARGE_TYPES  ,Integer.valueOf( 1 ) ,Integer.valueOf( 1 ) ,
		Integer.valueOf( 0 ) ,null ,null ,_CHARGE_POS  ,1 ) ) {
			case 0 :
				_l( 197 );
				set( _FEE_GROUP ,get( _R_SCV ,
				Integer.valueOf( getSC_ScfConfig()._SafecustodyValues_ScvFeeGroup ) ,
				_CHARGE_POS ,0 ) );

		}
		_l( 198 );
		// Works out the month before THIS_MONTH for INSERT_PREV_MONTH_FIGURES. 202405 gives year
		// 2024 and month 4. 202401 gives month 0, which is below 1, so the month becomes 12 and
		// the year 2023.
		_l( 200 );
		set( _PREV_YEAR ,fGet( _THIS_MONTH ,Integer.valueOf( 1 ) ,Integer.valueOf( 4 ) ) );
		_l( 201 );
		set( _PREV_MONTH ,op_sub( fGet( _THIS_MONTH ,Integer.valueOf( 5 ) ,Integer.valueOf( 2 ) ) ,
		1L ) );
		_l( 202 );
		if( boolVal( op_lt( _PREV_MONTH ,1L ) ) ) {

			_l( 203 );
			set( _PREV_MONTH ,12L );
			_l( 204 );
			set( _PREV_YEAR ,op_sub( _PREV_YEAR ,1L ) );
		}
		_l( 205 );
		_l( 207 );
		// An empty activity record passed in is treated as new, and the flag steers
		// UPDATE_ACTIVITY_RECORD.
		if( boolVal( op_equal( _R_ABL_ACT ,"" ) ) ) {

			_l( 208 );
			set( _NEW_ACTIVITY_RECORD ,jAtVariable.TRUE );
		}
		else {
			_l( 209 );
			_l( 210 );
			set( _NEW_ACTIVITY_RECORD ,jAtVariable.FALSE );
		}
		_l( 211 );
		_l( 213 );
		// Same test for the extract record R_SAB, steering the header fill in
		// UPDATE_EXTRACT_RECORD.
		if( boolVal( op_equal( _R_SAB ,"" ) ) ) {

			_l( 214 );
			set( _NEW_EXTRACT_RECORD ,jAtVariable.TRUE );
		}
		else {
			_l( 215 );
			_l( 216 );
			set( _NEW_EXTRACT_RECORD ,jAtVariable.FALSE );
		}
		_l( 217 );
		_l( 219 );
		set( _FN_SEC_ACC_MASTER ,"F.SEC.ACC.MASTER" );
		_l( 220 );
		set( _F_SEC_ACC_MASTER ,"" );
		_l( 222 ,257);_Sys_ReturnTo = -1;
		return -1;
    }
    
    // Drops a set equal to the one before it, unless its date is the last working day of its month
    protected int lbl_REMOVE_DUPLICATE_SETS() {
    	// The number of sets is the number of values in MONTH_DATE; each set's figures sit at the
    	// same value position in the seven parallel lists.
    	_l( 231 );
		set( _NO_OF_SETS_PASSED ,DCOUNT( _MONTH_DATE ,Character.valueOf( jAtVariable.VM ) ) );
		// SET_POS starts at 1, but only positions from 2 on are compared, each with the set just
		// before it.
		_l( 232 );
		set( _SET_POS ,1L );
		_l( 233 );
		do {_isContinue_ = false;
			_l( 234 );
			// The end test reads NO_OF_SETS_PASSED on each pass, so it follows deletions that
			// shrink the count.
			if( _isBreak_ || boolVal( op_gt( _SET_POS ,_NO_OF_SETS_PASSED ) ) )
			break;
			_l( 236 );
			if( boolVal( op_gt( _SET_POS ,1L ) ) ) {

				_l( 237 );
				// A set counts as a repeat only when ORIG_ACCR_DIV, NET_ACCR_DIV, ACCRUED_INT,
				// ASSET_BAL_SCY, NO_NOMINAL and PASSED_XRATE all equal the previous set's values;
				// the date itself is not compared.
				if( boolVal( op_and( op_and( op_and( op_and( op_and( op_equal( get( 
				_ORIG_ACCR_DIV ,Integer.valueOf( 1 ) ,_SET_POS ,0 ) ,get( _ORIG_ACCR_DIV ,
				Integer.valueOf( 1 ) ,op_sub( _SET_POS ,1L ) ,0 ) ) ,
				op_equal( get( _NET_ACCR_DIV ,Integer.valueOf( 1 ) ,_SET_POS ,0 ) ,get( 
				_NET_ACCR_DIV ,Integer.valueOf( 1 ) ,op_sub( _SET_POS ,1L ) ,0 ) ) ) ,
				op_equal( get( _ACCRUED_INT ,Integer.valueOf( 1 ) ,_SET_POS ,0 ) ,get( _ACCRUED_INT ,
				Integer.valueOf( 1 ) ,op_sub( _SET_POS ,1L ) ,0 ) ) ) ,op_equal( get( 
				_ASSET_BAL_SCY ,Integer.valueOf( 1 ) ,_SET_POS ,0 ) ,get( _ASSET_BAL_SCY ,
				Integer.valueOf( 1 ) ,op_sub( _SET_POS ,1L ) ,0 ) ) ) ,op_equal( get( _NO_NOMINAL ,
				Integer.valueOf( 1 ) ,_SET_POS ,0 ) ,get( _NO_NOMINAL ,Integer.valueOf( 1 ) ,
				op_sub( _SET_POS ,1L ) ,0 ) ) ) ,op_equal( get( _PASSED_XRATE ,Integer.valueOf( 1 ) ,
				_SET_POS ,0 ) ,get( _PASSED_XRATE ,Integer.valueOf( 1 ) ,op_sub( _SET_POS ,
				1L ) ,0 ) ) ) ) ) {

					_l( 240 );
					set( _THIS_DATE ,get( _MONTH_DATE ,Integer.valueOf( 1 ) ,_SET_POS ,0 ) );
					_l( 241 );
					set( _NWD ,_THIS_DATE );
					_l( 242 );
					set( _YREGION ,"" );
					_l( 243 );
					// Cdt with "+1W" moves NWD one working day on from THIS_DATE. If that day is
					// still in the same yyyymm, THIS_DATE is not month-end and the repeated set is
					// deleted. Example: a repeat on 20240314 followed by working day 20240315 is
					// removed, while a repeat on 20240329 followed by 20240401 is kept.
					getEB_API().Cdt( _YREGION ,_NWD ,"+1W" );
					_l( 244 );
					if( boolVal( op_equal( fGet( _THIS_DATE ,Integer.valueOf( 1 ) ,Integer.valueOf( 6 ) ) ,
					fGet( _NWD ,Integer.valueOf( 1 ) ,Integer.valueOf( 6 ) ) ) ) ) {

						// Deletes position SET_POS from MONTH_DATE and all six figure lists
						// together, so every list keeps the same set at the same position.
						_l( 245 );
						set( _MONTH_DATE ,
						DELETE( _MONTH_DATE ,Integer.valueOf( 1 ) ,_SET_POS ,Integer.valueOf( 0 ) ) );
						_l( 246 );
						set( _ORIG_ACCR_DIV ,DELETE( _ORIG_ACCR_DIV ,Integer.valueOf( 1 ) ,_SET_POS ,
						Integer.valueOf( 0 ) ) );
						_l( 247 );
						set( _NET_ACCR_DIV ,DELETE( _NET_ACCR_DIV ,Integer.valueOf( 1 ) ,_SET_POS ,
						Integer.valueOf( 0 ) ) );
						_l( 248 );
						set( _ACCRUED_INT ,DELETE( _ACCRUED_INT ,Integer.valueOf( 1 ) ,_SET_POS ,
						Integer.valueOf( 0 ) ) );
						_l( 249 );
						set( _ASSET_BAL_SCY ,DELETE( _ASSET_BAL_SCY ,Integer.valueOf( 1 ) ,_SET_POS ,
						Integer.valueOf( 0 ) ) );
						_l( 250 );
						set( _NO_NOMINAL ,DELETE( _NO_NOMINAL ,Integer.valueOf( 1 ) ,_SET_POS ,
						Integer.valueOf( 0 ) ) );
						_l( 251 );
						set( _PASSED_XRATE ,
						DELETE( _PASSED_XRATE ,Integer.valueOf( 1 ) ,_SET_POS ,Integer.valueOf( 0 ) ) );
						// Stepping SET_POS back one makes the increment below land on the same
						// position again, which now holds the set that followed the deleted one;
						// the count drops to match.
						_l( 252 );
						set( _SET_POS ,op_sub( _SET_POS ,1L ) );
						_l( 253 );
						set( _NO_OF_SETS_PASSED ,op_sub( _NO_OF_SETS_PASSED ,1L ) );
					}
					_l( 254 );
				}
				_l( 255 );
			}
			_l( 256 );
			_l( 258 );
			set( _SET_POS ,op_add( _SET_POS ,1L ) );
			_l( 260 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 262 ,257);_Sys_ReturnTo = -1;
		return -1;
    }
	protected int lbl_READ_POSTED_FEE_RECORD() {
		_l(271);
		set(_R_SC_ADVISORY_CHG_POSTED, "");
		_l(272);
		// With POSTED_PERIOD set, the posted-charge record key is SAM_ID, a dot, then the third
		// dot-delimited part of ABL_KEY. Example: ABL_KEY A.B.202403 and SAM_ID P1 give P1.202403.
		if (boolVal(_POSTED_PERIOD)) {
			_l(273);
			set(_YERR, "");
			_l(274);
			set(_SC_ADVISORY_CHG_POSTED_ID, op_cat(_SAM_ID, ".").concat(FIELD(_ABL_KEY, ".", 3)));
			_l(275);
			set(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees().ScAdvisoryChgPosted_Read(_SC_ADVISORY_CHG_POSTED_ID, _YERR));
			_l(277);
			set(_PERIOD_FROM, get(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees()._ScAdvisoryChgPosted_ScadPosPeriodFrom, 0, 0));
			_l(278);
			set(_PERIOD_TO, get(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees()._ScAdvisoryChgPosted_ScadPosPeriodTo, 0, 0));
			_l(279);
			// A read error clears ACTION_REQUIRED, and so does a THIS_MONTH outside PERIOD_FROM to
			// PERIOD_TO; either way nothing is written. Example: a period of 202401 to 202403 with
			// THIS_MONTH 202404 gives no action.
			if (boolVal(_YERR)) {
				_l(280);
				_l(281);
				set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
			} else if (boolVal(op_or(op_lt(_THIS_MONTH, _PERIOD_FROM), op_gt(_THIS_MONTH, _PERIOD_TO)))) {
				_l(282);
				_l(283);
				set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
			}
			_l(284);
		} else {
			_l(285);
			_l(286);
			// Outside a posted period, a month equal to today's yyyymm never gets its extract
			// written: extract-only mode does nothing, and mode 3 falls back to activity only.
			// Earlier months go through in any mode.
			if (boolVal(op_equal(_THIS_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6)))) {
				_l(287);
				if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_EXTRACT))) {
					_l(288);
					_l(289);
					set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
				} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ALL))) {
					_l(290);
					_l(291);
					set(_UPDATE_MODE, _UPDATE_ACTIVITY) ;
				}
				_l(292);
			}
			_l(293);
		}
		_l(294);
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_RETURN_VARIABLES() {
		_l(306);
		// The flags follow the final UPDATE_MODE, so a mode 3 run that READ_POSTED_FEE_RECORD cut
		// to 1 reports EXTRACT_UPDATED FALSE. If ACTION_REQUIRED is TRUE and the mode is none of
		// 1, 2 or 3, neither flag is assigned.
		if (boolVal(NOT(_ACTION_REQUIRED))) {
			_l(307);
			_l(308);
			set(_ACTIVITY_UPDATED, jAtVariable.FALSE) ;
			_l(309);
			set(_EXTRACT_UPDATED, jAtVariable.FALSE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ACTIVITY))) {
			_l(310);
			_l(311);
			set(_ACTIVITY_UPDATED, jAtVariable.TRUE) ;
			_l(312);
			set(_EXTRACT_UPDATED, jAtVariable.FALSE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_EXTRACT))) {
			_l(313);
			_l(314);
			set(_ACTIVITY_UPDATED, jAtVariable.FALSE) ;
			_l(315);
			set(_EXTRACT_UPDATED, jAtVariable.TRUE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ALL))) {
			_l(316);
			_l(317);
			set(_ACTIVITY_UPDATED, jAtVariable.TRUE) ;
			_l(318);
			set(_EXTRACT_UPDATED, jAtVariable.TRUE) ;
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRE_PROCESSING() {
		_l(330, 180);
		// Reads the SecAccMaster record once, before the set loop, because its reference currency
		// decides for each set whether PASSED_XRATE is used.
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(332);
		// For each set this adjusts ASSET_BAL_SCY at that position and fills the same position of
		// ASSET_BAL_LCY, NOM_QTY_LCY and CLOSING_NOM_LCY, so after the loop those lists line up
		// with MONTH_DATE.
		for (long l=1L; _TestFor_(l, _NO_OF_SETS_PASSED, 1L); l=_inc2(_ARG_POS,1L)) { _ARG_POS = l;
			_isContinue_ = false;
			_l(334);
			// When ParamChgIncludeInt is "YES", the set's accrued interest is added to its
			// balance; any other value leaves the balance as passed.
			if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeInt, 0, 0), "YES"))) {
				_l(335);
				set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, op_add(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), get(_ACCRUED_INT, 1, _ARG_POS, 0))) ;
			}
			_l(336);
			//Include Accrued dividend....
			//If it is an SC security take only gross or net accrued div depending
			//on divAccType
			_l(338);
			// For "SC", the accrued dividend chosen by DIV_ACC_TYPE is added to the balance.
			// Example: balance 1000, interest 10 under YES and a NET dividend of 5 give 1015.
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
				_l(339);
				if (boolVal(op_equal(_DIV_ACC_TYPE, "GROSS"))) {
					_l(340);
					set(_ACCR_DIV_AMT, get(_ORIG_ACCR_DIV, 1, _ARG_POS, 0)) ;
				}
				_l(341);
				//If divAccType = net
				_l(342);
				if (boolVal(op_equal(_DIV_ACC_TYPE, "NET"))) {
					_l(343);
					set(_ACCR_DIV_AMT, get(_NET_ACCR_DIV, 1, _ARG_POS, 0)) ;
				}
				_l(344);
				_l(345);
				set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, op_add(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), _ACCR_DIV_AMT)) ;
			}
			_l(346);

			// NOM_QTY holds only the current set's nominal, and FORWARD_RATE and BASE_CCY are
			// cleared on every pass, so an earlier set's forward rate does not carry over.
			_l(348);
			set(_NOM_QTY, get(_NO_NOMINAL, 1, _ARG_POS, 0)) ;
			_l(349);
			set(_SEC_CCY, _SECURITY_CCY);
			_l(350);
			set(_FORWARD_RATE, "");
			_l(351);
			set(_BASE_CCY, "");
			_l(352);
			// Non-SC assets clear SEC_NO. A non-SC asset whose SECURITY_NO begins "FX", whose
			// SHORT_NAME begins "FWD" and whose currency differs from the company currency gets a
			// forward rate from GET_FORWARD_RATE.
			if (boolVal(op_ne(_SCPA_APPLICATION, "SC"))) {
				_l(353);
				set(_SEC_NO, "");
				_l(354);
				if (boolVal(op_and(op_and(op_equal(fGet(_SECURITY_NO, 1, 2), "FX"), op_equal(fGet(_SHORT_NAME, 1, 3), "FWD")), op_ne(_SEC_CCY, getEB_SystemTables().getLccy())))) { //Non SC security is an FX forward
					_l(356, 180);
					_Sys_PostGlobus = lbl_GET_FORWARD_RATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					_l(357);
					set(_BASE_CCY, getEB_SystemTables().getLccy());
				}
				_l(358);

			} else {
				_l(359);


				// SC assets put SECURITY_NO into SEC_NO; for other assets SEC_NO stays empty here
				// and is defaulted at the end of the pass.
				_l(360);
				set(_SEC_NO, _SECURITY_NO);
			}
			_l(361);

			_l(363);
			// Unless ParamChgIncludeShort is "YES" or "ADV", a balance of zero or below is floored
			// to 0, so -500 becomes 0 while 250 stays. The floor applies after the interest and
			// dividend additions.
			if (!boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "YES"), op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "ADV")))) {
				_l(364);
				if (boolVal(op_le(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), 0L))) {
					_l(365);
					set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, 0);
				}
				_l(366);
			}
			_l(367);
			//--------------------------------------------------
			//Call EXCHRATE to convert the ASSET BAL in SCY to LCY
			_l(369);
			// Only SC assets in a currency other than the company currency are converted; every
			// other set copies its SCY balance unchanged into ASSET_BAL_LCY.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
				_l(370);
				set(_D1, "");
				_l(371);
				set(_D3, "");
				_l(372);
				set(_D4, "");
				_l(373);
				set(_RET_CODE, "");
				// EX_RATE starts from FORWARD_RATE, which was cleared at the top of this pass and
				// is only fetched in the non-SC branch.
				_l(374);
				set(_EX_RATE, _FORWARD_RATE);
				// SEC_CCY_ARR carries the currency as value 1 and, when the set has a date, that
				// date as value 2, so Exchrate receives the set's date together with the currency.
				_l(375);
				set(_SEC_CCY_ARR, _SEC_CCY);
				_l(376);
				if (boolVal(op_ne(get(_MONTH_DATE, 1, _ARG_POS, 0), ""))) {
					_l(377);
					set(_SEC_CCY_ARR, 1, 2, 0, get(_MONTH_DATE, 1, _ARG_POS, 0)) ;
				}
				_l(378);
				_l(379);
				set(_ABL_SCY, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0)) ;
				_l(380);
				set(_ABL_LCY, "");
				_l(381);
				// The passed rate replaces EX_RATE only when the set has one and the SecAccMaster
				// reference currency equals the company currency; adding 0 makes the value
				// numeric.
				if (boolVal(op_and(op_ne(get(_PASSED_XRATE, 1, _ARG_POS, 0), ""), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy())))) {
					_l(382);
					set(_EX_RATE, op_add(get(_PASSED_XRATE, 1, _ARG_POS, 0), 0L));
				}
				_l(383);
				//Initialise variable with the company currency
				_l(384);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(385);
				// Exchrate returns the company-currency amount for ABL_SCY in ABL_LCY, which is
				// stored at this set's position.
				getST_ExchangeRate().Exchrate(_CCY_MKT, _SEC_CCY_ARR, _ABL_SCY, _tmp_LCCY, _ABL_LCY, _D1, _EX_RATE, _D3, _D4, _RET_CODE);
				_l(386);
				set(_ASSET_BAL_LCY, 1, _ARG_POS, 0, _ABL_LCY) ;
				_l(387);
				// A non-empty ETEXT after the call is copied into TEXT, and FATAL is raised with
				// this routine's name.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(388);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(389, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				_l(390);
			} else {
				_l(391);
				// No conversion is done for a same-currency or non-SC set, so its company-currency
				// balance equals its SCY balance.
				_l(392);
				set(_ASSET_BAL_LCY, 1, _ARG_POS, 0, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0)) ;
			}
			_l(393);
			//--------------
			_l(395);
			// For SC, the nominal quantity is kept as the nominal; for other assets the
			// company-currency balance doubles as the nominal.
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
				_l(396);
				set(_NOM_QTY_LCY, 1, _ARG_POS, 0, _NOM_QTY) ;
			} else {
				_l(397);
				_l(398);
				set(_NOM_QTY_LCY, 1, _ARG_POS, 0, get(_ASSET_BAL_LCY, 1, _ARG_POS, 0)) ;
			}
			_l(399);
			//NOM_QTY SHOULD ONLY BE IN LCY MONETARY NOT MONETARY SCY
			//This should be converted into LCY
			_l(401);
			// Only a non-empty nominal gets a closing company-currency value: for SC in a foreign
			// currency it is converted, otherwise it is copied. Example: a non-SC balance of 2500
			// gives NOM_QTY_LCY 2500 and CLOSING_NOM_LCY 2500.
			if (boolVal(op_ne(get(_NOM_QTY_LCY, 1, _ARG_POS, 0), ""))) {
				_l(402);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SECURITY_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
					_l(403);
					set(_CCY_MKY, 1L) ;
					_l(404);
					set(_D1, "");
					set(_D2, "");
					set(_D3, "");
					set(_D4, "");
					set(_RET_CODE, "");
					_l(405);
					set(_SEC_CCY_ARR, _SEC_CCY);
					_l(406);
					if (boolVal(op_ne(get(_MONTH_DATE, 1, _ARG_POS, 0), ""))) {
						_l(407);
						set(_SEC_CCY_ARR, 1, 2, 0, get(_MONTH_DATE, 1, _ARG_POS, 0)) ;
					}
					_l(408);
					_l(409);
					set(_THIS_QTY_LCY, get(_NOM_QTY_LCY, 1, _ARG_POS, 0)) ;
					_l(410);
					set(_THIS_CL_NOM_LCY, "");
					_l(411);
					// The passed rate goes in D2, the same argument position EX_RATE used in the
					// balance conversion, under the same reference-currency condition.
					if (boolVal(op_and(op_ne(get(_PASSED_XRATE, 1, _ARG_POS, 0), ""), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy())))) {
						_l(412);
						set(_D2, op_add(get(_PASSED_XRATE, 1, _ARG_POS, 0), 0L));
					}
					_l(413);
					//Initialise variable with the company currency
					_l(414);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(415);
					// Converts the set's nominal quantity, stores the result in CLOSING_NOM_LCY at
					// this set's position, and again ends in FATAL when an error text is set.
					getST_ExchangeRate().Exchrate(_CCY_MKT, _SEC_CCY_ARR, _THIS_QTY_LCY, _tmp_LCCY, _THIS_CL_NOM_LCY, _D1, _D2, _D3, _D4, _RET_CODE);
					_l(416);
					set(_CLOSING_NOM_LCY, 1, _ARG_POS, 0, _THIS_CL_NOM_LCY) ;
					_l(417);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_l(418);
						getEB_SystemTables().setText(getEB_SystemTables().getEtext());
						_l(419, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					}
					_l(420);
				} else {
					_l(421);
					_l(422);
					set(_CLOSING_NOM_LCY, 1, _ARG_POS, 0, get(_NOM_QTY_LCY, 1, _ARG_POS, 0)) ;
				}
				_l(423);
			}
			_l(424);
			// SEC_NO is a single value overwritten on each pass, so later steps see only the last
			// set's value. A SUB_AST of 12 gives S12.
			_l(428);
		    // Create sec no as "S" followed by the sub asset type if it is null
		    if (boolVal(op_equal(_SEC_NO, ""))) {
		      _l(429);
		      set(_SEC_NO, op_cat("S", _SUB_AST));
		    }
		    _l(430);

			_l(432);
		}
		// ENDLOOP : close the FOR loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Takes the value date from SHORT_NAME at position 8 and converts it with DieterDate and
	// "D2/E" into VALUE_DATE. VALUE_DATE is then passed as DATE_OR_REST to Fwdrates for SEC_CCY
	// against the company currency.
	protected int lbl_GET_FORWARD_RATE() {
		_l(443);
		set(_FORWARD_RATE, "");
		_l(444);
		set(_VAL_DATE, fGet(_SHORT_NAME, 8));
		set(_VALUE_DATE, "");
		_l(445);
		getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
		_l(446);
		set(_AGAINST_CCY, getEB_SystemTables().getLccy());
		_l(447);
		set(_FOR_CCY, _SEC_CCY);
		_l(448);
		set(_INTERPOLATION_MKR, "");
		_l(449);
		set(_DATE_OR_REST, _VALUE_DATE);
		_l(450);
		set(_REST_TEXT, "");
		_l(451);
		set(_INTERPOLATE, "");
		_l(452);
		set(_FORWARD_RATE, "");
		_l(453);
		set(_FOR_LCY_RATE, "");
		_l(454);
		set(_AGAINST_LCY_RATE, "");
		_l(455);
		set(_DAYS_SINCE_SPOT, "");
		_l(456);
		set(_RETURN_CODE, "");
		_l(457);
		getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
		_l(458);
		// A return code that tests true clears FORWARD_RATE, so the caller continues without a
		// forward rate instead of stopping.
		if (boolVal(_RETURN_CODE)) {
			_l(459);
			set(_FORWARD_RATE, "");
		}
		_l(460);
		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    

    // For each set, finds or inserts its day in the record, then fills that day and each following
    // stored day until the next set's day, so a set's values carry forward. Example: with days 01,
    // 05, 10, 20 and sets on 05 and 15, set 1 fills 05 and 10, then 15 is inserted before 20 and
    // set 2 fills 15 and 20. Afterwards it rebuilds running lists per day and stores averages from
    // the first changed day on.
    protected int lbl_UPDATE_ACTIVITY_RECORD() {
        _l(471);
        if (boolVal(_NEW_ACTIVITY_RECORD)) {
            // A new record gets the company currency as its reference currency before any day is
            // written.
            _l(472);
            set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy, 0, 0, getEB_SystemTables().getLccy());
        }
        _l(473);

        for ( long pos = 1L; _TestFor_(pos, _NO_OF_SETS_PASSED, 1L) ; pos = _inc2(_ARG_POS, 1L)) {
            _ARG_POS = pos;
            _isContinue_ = false;

            _l(477);
            set(_ARG_DATE, get(_MONTH_DATE, 1, _ARG_POS, 0));
            // ARG_DD is characters 7 and 8 of the set's date, so 20240315 gives 15, matching the
            // two-character day numbers held in the record.
            _l(478);
            set(_ARG_DD, fGet(_ARG_DATE, 7, 2));
            _l(479, 180);
            _Sys_PostGlobus = lbl_INSERT_CHANGE_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // NEXT_ARG_DATE is the following set's date. For the last set it is empty, NEXT_ARG_DD
            // is cleared, and the inner loop then runs to the record's last stored day.
            _l(481);
            set(_NEXT_ARG_DATE, get(_MONTH_DATE, 1, _ARG_POS + 1L , 0));
            _l(482);
            if (boolVal( op_equal(_NEXT_ARG_DATE , ""))) {
                _l(483);
                set(_NEXT_ARG_DD, "");
            } else {
                _l(484);
                _l(485);
                set(_NEXT_ARG_DD, fGet(_NEXT_ARG_DATE, 7, 2));
            }
            _l(486);

            _l(488);
            // The first set's day position marks where averages have to be recomputed.
            if (boolVal( op_equal(_ARG_POS , 1L))) {
                _l(489);
                set(_UPDATE_POS_FROM, _DT_POS);
            }
            _l(490);

            _l(493);
            set(_INNER_LOOP_COMPLETE, jAtVariable.FALSE);

            _l(495);
            do{
                _isContinue_ = false;

                _l(496);
                if (_isBreak_ || boolVal(_INNER_LOOP_COMPLETE)) {break;}

                _l(498);
                if (boolVal(op_and(op_equal(_SEC_NO , ""), op_ne(_FEE_GROUP , ""))) ) {
                    _l(499);
                    set(_SAS_POS, DCOUNT( get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 0), jAtVariable.SM));
                    _l(500);
                    set(_SAS_POS, op_add(_SAS_POS,1L));
                    _l(501);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS, _SUB_AST);
                    _l(502);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS, 0);
                    _l(503);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS, 0);
                } else {
                    _l(504);
                    _l(506);
                    // For SC, the sub-asset entry is always subvalue 1, and its type is written
                    // only when that slot is empty, so an existing type is kept.
                    if (boolVal(op_equal(_SCPA_APPLICATION , "SC"))) {
                        _l(507);
                        set(_SAS_POS, 1L);

                        _l(509);
                        if (boolVal(op_equal(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS), "") )) {
                            _l(510);
                            set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS, _SUB_AST);
                        }
                        _l(511);
                    } else {
                        _l(512);

                        _l(514);
                        // Find the sub asset type in ascending order; when absent, insert it at the returned position
                        switch (LOCATE(_SUB_AST, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 1, null, "AR", _SAS_POS, 2 )) {
                            // Case 1 is the not-found result. The sub-asset with zero balance and
                            // nominal is inserted at SAS_POS only when the day's first product is
                            // not SC. When the sub-asset is found, no case runs and SAS_POS
                            // already points at the existing entry.
                            case 1 :  
                                {
                                _l(515);
                                if (boolVal(op_ne(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, _DT_POS, 1), "SC") )) {
                                    _l(516);
                                    INS_BEFORE(_SUB_AST, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS);
                                    _l(517);
                                    INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS);
                                    _l(518);
                                    INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS);
                                }
                                _l(519);
                                break;
                                }
                        }
                        _l(520);
                    }
                    _l(521);
                }
                _l(522);
                _l(524);
                set(_AMT, get(_ASSET_BAL_LCY, 1, _ARG_POS, 0));
                _l(525);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(526);
                // The company-currency balance is passed through ScFormatCcyAmt in AMT, and what
                // the call leaves in AMT is what gets stored.
                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
                _l(527);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS, _AMT);
                _l(529);
                set(_AMT, get(_NOM_QTY_LCY, 1, _ARG_POS, 0));
                _l(530);
                // INDEX gives the position of the first "-" in SECURITY_NO, or 0 if there is none.
                // Only identifiers without a dash have their nominal formatted as a
                // company-currency amount, so an id like F1-2 stores the nominal as passed.
                if (boolVal(NOT(INDEX(_SECURITY_NO , "-", 1))) ) {
                    _l(531);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(532);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
                }
                _l(533);
                _l(534);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS, _AMT);
                _l(535);
                // NominalLcy is written only when this set has a nominal, so an empty nominal
                // leaves the stored value as it was.
                if (boolVal(op_ne(get(_NOM_QTY_LCY, 1, _ARG_POS, 0), "") )) {
                    _l(536);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DT_POS, _SAS_POS, get(_CLOSING_NOM_LCY, 1, _ARG_POS, 0));
                }
                _l(537);
                _l(540);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DT_POS, _SAS_POS, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0));
                _l(541);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, _DT_POS, _SAS_POS, _SCPA_APPLICATION);
                _l(542);
                // For SC, the security code is written once at record level, value 0 and subvalue
                // 0, not per day.
                if (boolVal(op_equal(_SCPA_APPLICATION , "SC"))) {
                    _l(543);
                    _l(544);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS, _SECURITY_CCY);
                    _l(545);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCode, 0, 0, _SECURITY_NO);
                } else {
                     if (boolVal(op_and(op_equal(_SEC_NO , ""), op_equal(_FEE_GROUP , "")))) {
                         _l(547);
                     } else {
                         _l(550);
                         _l(551);
                         set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS, _SECURITY_CCY);
                         _l(552);
                         set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetId, _DT_POS, _SAS_POS, _SECURITY_NO);
                     }
                }
                _l(554);
                // NEXT_ACT_DD is the day number stored after DT_POS. The loop ends when there is
                // none, or when it is at or after the next set's day, which leaves that day for
                // the next set.
                _l(563);
                set(_NEXT_ACT_DD, get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, op_add(_DT_POS,1L) , 0));
                _l(564);
                if (boolVal(op_equal(_NEXT_ACT_DD , ""))) {
                    _l(565);
                    _l(566);
                    set(_INNER_LOOP_COMPLETE, jAtVariable.TRUE);
                } else if (boolVal(op_and(op_ge(_NEXT_ACT_DD , _NEXT_ARG_DD), op_ne(_NEXT_ARG_DD , ""))) ) {
                        _l(568);
                        _l(569);
                        set(_INNER_LOOP_COMPLETE, jAtVariable.TRUE);
                    }
                _l(571);

                // DT_POS moves on even on the last pass; INSERT_CHANGE_DAY sets it again by LOCATE
                // for the next set.
                _l(573);
                set(_DT_POS, op_add(_DT_POS,1L));

                _l(575);
            }while(!_isBreak_ && _loop_);
            // Reset the loop conditions to their default values
            _loop_      = true;
            _isBreak_   = false;
            _isContinue_= false;
            
            _l(577);
        }
        _loop_      = true;
        _isBreak_   = false;
        _isContinue_= false;

        // Number of day positions after all inserts, counted by value marks in the day-number
        // field.
        _l(579);
        set(_NO_OF_DAYS, DCOUNT(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 0, 0), jAtVariable.VM));

        _l(580);
        set(_DATE_LIST, "");

        // Rebuilds the running lists from day 1. After day n they hold days 1 to n, plus the
        // previous month's closing entry when one was inserted, so CalculateMonthsAvg sees the
        // whole month-to-date series.
        _l(582);
        // Rebuild the date, nominal and balance lists day by day
        for ( jVar pos = jVarFactory.get(1); _TestFor_(pos, _NO_OF_DAYS, 1L) ; set(pos, _DATE_CNT), set(pos, _inc2(_DATE_CNT, 1L)) ) {
            set(_DATE_CNT, pos);
            _isContinue_ = false;

            _l(584);
            // When the first stored day is not "01", INSERT_PREV_MONTH_FIGURES seeds the lists
            // with the previous month's last figures dated the 1st, so the month start is covered.
            // The day 1 entry then takes the non-empty branch because DATE_LIST is no longer
            // empty.
            if (boolVal(op_and(op_equal(_DATE_CNT , 1L), op_ne(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0), "01")))  ) {
                _l(585, 180);
                _Sys_PostGlobus = lbl_INSERT_PREV_MONTH_FIGURES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(586);
            _l(587);
            // A non-empty DATE_LIST takes the concat branch, with a field mark and this day's
            // values; an empty one starts every list with set. RAISE lifts the day's subvalue
            // marks to value marks, so each day becomes one field of per-sub-asset values. The
            // date entry is THIS_MONTH followed by the day number, so 202403 and 05 give 20240305.
            if (boolVal(_DATE_LIST))  {
                _l(588);
                _DATE_LIST.concat(jAtVariable.FM).concat(_THIS_MONTH).concat(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0));
                _l(589);
                _NOM_LIST.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DATE_CNT , 0)));
                _l(590);
                _AMT_LIST.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DATE_CNT , 0)));
                _l(591);
                _AMT_LIST_SCY.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DATE_CNT , 0)));
                _l(592);
                _NOM_QTY_LCY.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DATE_CNT , 0)));
            } else {
                _l(593);
                _l(594);
                set(_DATE_LIST, op_cat(_THIS_MONTH, get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0)));
                _l(595);
                set(_NOM_LIST, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DATE_CNT , 0)));
                _l(596);
                set(_AMT_LIST, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DATE_CNT , 0)));
                _l(597);
                set(_AMT_LIST_SCY, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DATE_CNT , 0)));
                _l(598);
                set(_NOM_QTY_LCY, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DATE_CNT , 0)));
            }
            _l(599);

            _l(600);
            // Days before UPDATE_POS_FROM keep their stored averages, and each later day gets
            // fresh ones. Example: a first set at day position 3 leaves positions 1 and 2
            // untouched.
            if (boolVal(op_ge(_DATE_CNT , _UPDATE_POS_FROM)) ) {
                _l(601, 180);
                _Sys_PostGlobus = lbl_UPDATE_AVERAGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(602);

            _l(604);
        }
        _loop_      = true;
        _isBreak_   = false;
        _isContinue_= false;
        
        _l(606, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
      * <p>Label lbl.INSERT.CHANGE.DAY</p>
      * 
      */
    protected int lbl_INSERT_CHANGE_DAY() {
        // Looks for ARG_DD among the record's day numbers in ascending right-justified order
        // ("AR"), leaving DT_POS at the match or at the insert position. On not found (1), the day
        // and empty slots in eight parallel per-day fields are inserted at DT_POS, so every field
        // keeps the same day at the same position.
        _l(615);
        {
           jVar dimValue0 = _ARG_DD;
           jVar dimValue1 = _R_ABL_ACT;
           // The bare getSC_ScfAdvisoryFees calls only make sure the component is loaded; the
           // field numbers are read statically from its class.
           getSC_ScfAdvisoryFees();
           int switchValue = LOCATE(dimValue0, dimValue1, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 1, 0, null, "AR", _DT_POS, 2);
           if (switchValue == 1) {
              _l(617);
              {
                 jVar dimValue2 = _ARG_DD;
                 jVar dimValue3 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE(dimValue2, dimValue3, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, _DT_POS, 0);
              }
              _l(618);
              {
                 jVar dimValue4 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue4, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType, _DT_POS, 0);
              }
              _l(619);
              {
                 jVar dimValue5 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue5, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal, _DT_POS, 0);
              }
              _l(620);
              {
                 jVar dimValue6 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue6, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal, _DT_POS, 0);
              }
              _l(621);
              {
                 jVar dimValue7 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue7, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominalLcy, _DT_POS, 0);
              }
              _l(622);
              {
                 jVar dimValue8 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue8, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAsstBalScy, _DT_POS, 0);
              }
              _l(623);
              {
                 jVar dimValue9 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue9, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaProduct, _DT_POS, 0);
              }
              _l(624);
              {
                 jVar dimValue10 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue10, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSecurityCcy, _DT_POS, 0);
              }
              _l(625);
              {
                 jVar dimValue11 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue11, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId, _DT_POS, 0);
              }
           }
        }
        _l(626);
        _l(628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
      * <p>Label lbl.UPDATE.EXTRACT.RECORD</p>
      * 
      */
    protected int lbl_UPDATE_EXTRACT_RECORD() {
        _l(637);
        // A new extract record gets its customer, reference currency, portfolio and security code
        // first. The customer is the part of SAM_ID before the first "-", so 100123-1 gives
        // 100123.
        if (boolVal(_NEW_EXTRACT_RECORD)) {
            _l(638);
            set(_R_SAB, _SAB_CUSTOMER_FIELD, 0, 0, FIELD(_SAM_ID, "-", 1));
            _l(639);
            set(_R_SAB, _SAB_REFERENCE_CCY_FIELD, 0, 0, getEB_SystemTables().getLccy());
            _l(640);
            set(_R_SAB, _SAB_PORTFOLIO_FIELD, 0, 0, _SAM_ID);
            _l(641);
            set(_R_SAB, _SAB_SECURITY_CODE_FIELD, 0, 0, _SECURITY_NO);
        }
        _l(642);
        // EOM_DATE is first the 1st of the month after THIS_MONTH, and Cdt with "-1W" then steps
        // it back one working day. Example: 202412 gives month 13, so year 2025 and month 01,
        // giving 20250101, which steps back to 20241231 when that is a working day.
        _l(644);
        set(_MONTH_YYYY, fGet(_THIS_MONTH, 1, 4));
        _l(645);
        set(_MONTH_MM, fGet(_THIS_MONTH, 5, 2));
        _l(646);
        set(_MONTH_MM, op_add(_MONTH_MM, 1L));
        _l(647);
        if (boolVal(op_gt(_MONTH_MM, 12L))) {
            _l(648);
            set(_MONTH_YYYY, op_add(_MONTH_YYYY, 1L));
            _l(649);
            set(_MONTH_MM, "01");
        }
        _l(650);
        _l(651);
        set(_EOM_DATE, op_cat(_MONTH_YYYY, FMT(_MONTH_MM, "R%2")).concat("01"));
        _l(652);
        set(_YREGION, "");
        _l(653);
        getEB_API().Cdt(_YREGION, _EOM_DATE, "-1W");
        _l(654);
        {
           jVar dimValue12 = _EOM_DATE;
           jVar dimValue13 = _R_SAB;
           jVar dimValue14 = _SAB_EXT_DATE_FIELD;
           // Looks for the month-end date among the extract dates in ascending right-justified
           // order. If it is missing, a date slot of zeros and blanks is inserted at DT_POS in all
           // fifteen date-indexed fields so they stay aligned.
           int switchValue = LOCATE(dimValue12, dimValue13, dimValue14, 1, 0, null, "AR", _DT_POS, 2);
           if (switchValue == 1) {
              _l(656);
              INS_BEFORE(_EOM_DATE, _R_SAB, _SAB_EXT_DATE_FIELD, _DT_POS, 0);
              _l(657);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_ASSET_BAL_FIELD, _DT_POS, 0);
              _l(658);
              INS_BEFORE("", _R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, 0);
              _l(659);
              INS_BEFORE(0, _R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, 0);
              _l(660);
              INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, 0);
              _l(661);
              INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_LCY_FIELD, _DT_POS, 0);
              _l(662);
              INS_BEFORE("", _R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, 0);
              _l(663);
              INS_BEFORE(0, _R_SAB, _SAB_AST_BAL_SCY_FIELD, _DT_POS, 0);
              _l(664);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AST_BAL_SCY_FIELD, _DT_POS, 0);
              _l(665);
              INS_BEFORE("", _R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, 0);
              _l(666);
              INS_BEFORE("", _R_SAB, _SAB_ASSET_ID_FIELD, _DT_POS, 0);
              _l(667);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_NOMINAL_FIELD, _DT_POS, 0);
              _l(668);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_NOM_LCY_FIELD, _DT_POS, 0);
              _l(669);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_AST_BAL_FIELD, _DT_POS, 0);
              _l(670);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AV_AS_BL_SC_FIELD, _DT_POS, 0);
           }
        }
        _l(671);
        _l(672);
        // Here the test is on SECURITY_NO, not SEC_NO. An asset with no id but with a fee group
        // gets a new sub-asset entry appended after the existing ones, with zero balance and
        // nominal; two existing subvalues give SAS_POS 3.
        if (boolVal(op_and(op_equal(_SECURITY_NO, ""), op_ne(_FEE_GROUP, "")))) {
            _l(673);
            set(_SAS_POS, DCOUNT(get(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(674);
            set(_SAS_POS, op_add(_SAS_POS, 1L));
            _l(675);
            set(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS, _SUB_AST);
            _l(676);
            set(_R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS, 0);
            _l(677);
            set(_R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS, 0);
        } else {
            _l(678);
            _l(679);
            // For SC, subvalue 1 is always overwritten with SUB_AST, unlike the activity update,
            // which keeps an existing type.
            if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
                _l(680);
                set(_SAS_POS, 1L);
                _l(681);
                set(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS, _SUB_AST);
            } else {
                _l(682);
                _l(683);
                {
                   jVar dimValue15 = _SUB_AST;
                   jVar dimValue16 = _R_SAB;
                   jVar dimValue17 = _SAB_SUB_AST_TYPE_FIELD;
                   // Same ascending sub-asset search as the activity update. When the sub-asset is
                   // absent and the date's first product is not SC, an entry with zero balance and
                   // nominal is inserted at SAS_POS.
                   int switchValue = LOCATE(dimValue15, dimValue16, dimValue17, _DT_POS, 1, null, "AR", _SAS_POS, 2);
                   if (switchValue == 1) {
                      _l(684);
                      if (boolVal(op_ne(get(_R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, 1), "SC"))) {
                          _l(685);
                          INS_BEFORE(_SUB_AST, _R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS);
                          _l(686);
                          INS_BEFORE(0, _R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS);
                          _l(687);
                          INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS);
                      }
                      _l(688);
                   }
                }
                _l(689);
            }
            _l(690);
        }
        _l(691);
        // The extract takes the last set's figures, at position NO_OF_SETS_PASSED, as this asset's
        // values for the month-end date.
        _l(693);
        set(_AMT, get(_ASSET_BAL_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(694);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(695);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        _l(696);
        set(_R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS, _AMT);
        _l(698);
        set(_AMT, get(_NOM_QTY_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(699);
        // Same dash rule as the activity update: only identifiers without "-" get their nominal
        // formatted as a company-currency amount.
        if (boolVal(NOT(Long.valueOf(INDEX(_SECURITY_NO, "-", 1))))) {
            _l(700);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(701);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        }
        _l(702);
        _l(703);
        set(_R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS, _AMT);
        // The company-currency nominal comes from CLOSING_NOM_LCY at the last set's position,
        // without further formatting.
        _l(704);
        set(_R_SAB, _SAB_NOMINAL_LCY_FIELD, _DT_POS, _SAS_POS, get(_CLOSING_NOM_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(706);
        set(_AMT, get(_ASSET_BAL_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(707);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(708);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        // The date-level totals, at subvalue 0, are set to this asset's balance, replacing
        // whatever total that date held before.
        _l(709);
        set(_R_SAB, _SAB_TOT_ASSET_BAL_FIELD, _DT_POS, 0, _AMT);
        _l(712);
        set(_R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, _SAS_POS, _SCPA_APPLICATION);
        _l(714);
        set(_R_SAB, _SAB_AST_BAL_SCY_FIELD, _DT_POS, _SAS_POS, get(_ASSET_BAL_SCY, 1, _NO_OF_SETS_PASSED, 0));
        // The SCY balance goes both into the sub-asset slot and into the date-level SCY total.
        _l(715);
        set(_R_SAB, _SAB_TOT_AST_BAL_SCY_FIELD, _DT_POS, 0, get(_ASSET_BAL_SCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(717);
        // SC assets get the security currency. Non-SC assets with a fee group get both currency
        // and asset id, and a non-SC asset with no fee group gets neither.
        if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
            _l(718);
            _l(720);
            set(_R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, _SAS_POS, _SECURITY_CCY);
        } else if (boolVal(op_equal(_FEE_GROUP, ""))) {
            _l(722);
        } else {
            _l(727);
            _l(730);
            set(_R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, _SAS_POS, _SECURITY_CCY);
            _l(731);
            set(_R_SAB, _SAB_ASSET_ID_FIELD, _DT_POS, _SAS_POS, _SECURITY_NO);
        }
        _l(733);
        _l(736);
        // Except in extract-only mode, where R_ABL_ACT's averages were not recomputed in this run,
        // the four averages stored at the activity record's last day are copied to the month-end
        // date. Example: 22 day positions copy the values at position 22.
        if (boolVal(op_ne(_UPDATE_MODE, _UPDATE_EXTRACT))) {
            _l(737);
            getSC_ScfAdvisoryFees();
            set(_DAY_NO_COUNT, DCOUNT(get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(738);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_NOMINAL_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNominal, _DAY_NO_COUNT, 0));
            _l(739);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_AST_BAL_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstBal, _DAY_NO_COUNT, 0));
            _l(740);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_NOM_LCY_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNomLcy, _DAY_NO_COUNT, 0));
            _l(741);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AV_AS_BL_SC_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstScy, _DAY_NO_COUNT, 0));
        }
        _l(742);
        _l(744, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Loads the SAB field-number variables from one of two record layouts: the posted
    // asset-balance fields of AM.Fees when POSTED_PERIOD is set, otherwise the AssetBal fields of
    // SC.ScfAdvisoryFees. UPDATE_EXTRACT_RECORD writes only through these variables, so the same
    // code serves both layouts.
    protected int lbl_EXTRACT_FIELD_MAPPING() {
        _l(753);
        if (boolVal(_POSTED_PERIOD)) {
            _l(754);
            // Each local alias refers to the same jVar object as its field, so set here changes
            // the field itself; the bare getAM_Fees calls only make sure the component is cached.
            jVar customerField = _SAB_CUSTOMER_FIELD;
            getAM_Fees();
            set(customerField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpCustomer);
            _l(755);
            jVar referenceCcyField = _SAB_REFERENCE_CCY_FIELD;
            getAM_Fees();
            set(referenceCcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpReferenceCcy);
            _l(756);
            jVar portfolioField = _SAB_PORTFOLIO_FIELD;
            getAM_Fees();
            set(portfolioField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpPortfolio);
            _l(757);
            jVar securityCodeField = _SAB_SECURITY_CODE_FIELD;
            getAM_Fees();
            set(securityCodeField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSecurityCode);
            _l(758);
            jVar subAstTypeField = _SAB_SUB_AST_TYPE_FIELD;
            getAM_Fees();
            set(subAstTypeField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSubAstType);
            _l(759);
            jVar assetBalField = _SAB_ASSET_BAL_FIELD;
            getAM_Fees();
            set(assetBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAssetBal);
            _l(760);
            jVar nominalField = _SAB_NOMINAL_FIELD;
            getAM_Fees();
            set(nominalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpNominal);
            _l(761);
            jVar nominalLcyField = _SAB_NOMINAL_LCY_FIELD;
            getAM_Fees();
            set(nominalLcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpNominalLcy);
            _l(762);
            jVar totAssetBalField = _SAB_TOT_ASSET_BAL_FIELD;
            getAM_Fees();
            set(totAssetBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAssetBal);
            _l(763);
            jVar productField = _SAB_PRODUCT_FIELD;
            getAM_Fees();
            set(productField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpProduct);
            _l(764);
            jVar astBalScyField = _SAB_AST_BAL_SCY_FIELD;
            getAM_Fees();
            set(astBalScyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAstBalScy);
            _l(765);
            jVar totAstBalScyField = _SAB_TOT_AST_BAL_SCY_FIELD;
            getAM_Fees();
            set(totAstBalScyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAstBalScy);
            _l(766);
            jVar securityCcyField = _SAB_SECURITY_CCY_FIELD;
            getAM_Fees();
            set(securityCcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpSecurityCcy);
            _l(767);
            jVar assetIdField = _SAB_ASSET_ID_FIELD;
            getAM_Fees();
            set(assetIdField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpAssetId);
            _l(768);
            jVar extDateField = _SAB_EXT_DATE_FIELD;
            getAM_Fees();
            set(extDateField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpExtDate);
            _l(769);
            jVar totAvgNominalField = _SAB_TOT_AVG_NOMINAL_FIELD;
            getAM_Fees();
            set(totAvgNominalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgNominal);
            _l(770);
            jVar totAvgAstBalField = _SAB_TOT_AVG_AST_BAL_FIELD;
            getAM_Fees();
            set(totAvgAstBalField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgAstBal);
            _l(771);
            jVar totAvgNomLcyField = _SAB_TOT_AVG_NOM_LCY_FIELD;
            getAM_Fees();
            set(totAvgNomLcyField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvgNomLcy);
            _l(772);
            jVar totAvAsBlScField = _SAB_TOT_AV_AS_BL_SC_FIELD;
            getAM_Fees();
            set(totAvAsBlScField, component_AM_Fees_12_cl._ScAssetBalPosted_ScAbpTotAvAsBlSc);
        } else {
            _l(773);
            _l(774);
            // The same nineteen field variables, this time taken from the SC.ScfAdvisoryFees
            // AssetBal layout, again set through aliases of the fields.
            jVar customerField = _SAB_CUSTOMER_FIELD;
            getSC_ScfAdvisoryFees();
            set(customerField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblCustomer);
            _l(775);
            jVar referenceCcyField = _SAB_REFERENCE_CCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(referenceCcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblReferenceCcy);
            _l(776);
            jVar portfolioField = _SAB_PORTFOLIO_FIELD;
            getSC_ScfAdvisoryFees();
            set(portfolioField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblPortfolio);
            _l(777);
            jVar securityCodeField = _SAB_SECURITY_CODE_FIELD;
            getSC_ScfAdvisoryFees();
            set(securityCodeField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSecurityCode);
            _l(778);
            jVar subAstTypeField = _SAB_SUB_AST_TYPE_FIELD;
            getSC_ScfAdvisoryFees();
            set(subAstTypeField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSubAstType);
            _l(779);
            jVar assetBalField = _SAB_ASSET_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(assetBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAssetBal);
            _l(780);
            jVar nominalField = _SAB_NOMINAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(nominalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblNominal);
            _l(781);
            jVar nominalLcyField = _SAB_NOMINAL_LCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(nominalLcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblNominalLcy);
            _l(782);
            jVar totAssetBalField = _SAB_TOT_ASSET_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAssetBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAssetBal);
            _l(783);
            jVar productField = _SAB_PRODUCT_FIELD;
            getSC_ScfAdvisoryFees();
            set(productField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblProduct);
            _l(784);
            jVar astBalScyField = _SAB_AST_BAL_SCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(astBalScyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAstBalScy);
            _l(785);
            jVar totAstBalScyField = _SAB_TOT_AST_BAL_SCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAstBalScyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAstBalScy);
            _l(786);
            jVar securityCcyField = _SAB_SECURITY_CCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(securityCcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblSecurityCcy);
            _l(787);
            jVar assetIdField = _SAB_ASSET_ID_FIELD;
            getSC_ScfAdvisoryFees();
            set(assetIdField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblAssetId);
            _l(788);
            jVar extDateField = _SAB_EXT_DATE_FIELD;
            getSC_ScfAdvisoryFees();
            set(extDateField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblExtDate);
            _l(789);
            jVar totAvgNominalField = _SAB_TOT_AVG_NOMINAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgNominalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgNominal);
            _l(790);
            jVar totAvgAstBalField = _SAB_TOT_AVG_AST_BAL_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgAstBalField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgAstBal);
            _l(791);
            jVar totAvgNomLcyField = _SAB_TOT_AVG_NOM_LCY_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvgNomLcyField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvgNomLcy);
            _l(792);
            jVar totAvAsBlScField = _SAB_TOT_AV_AS_BL_SC_FIELD;
            getSC_ScfAdvisoryFees();
            set(totAvAsBlScField, component_SC_ScfAdvisoryFees_21_cl._AssetBal_AblTotAvAsBlSc);
        }
        _l(793);
        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Seeds the running lists with the previous month's closing figures, so a month whose first
    // stored day is not the 1st still averages from the 1st.
    protected int lbl_INSERT_PREV_MONTH_FIGURES() {
        // The previous month's key replaces the last six characters of ABL_ACT_KEY with PREV_YEAR
        // and PREV_MONTH padded to two digits with 0. Example: P1.S1.202403 becomes P1.S1.202402,
        // and a key ending 202401 becomes one ending 202312.
        _l(808);
        set(_PREV_ABL_ACT_KEY,
                op_cat(fGet(_ABL_ACT_KEY, Integer.valueOf(1), Long.valueOf(LEN(_ABL_ACT_KEY) - 6L)), _PREV_YEAR)
                .concat(FMT(_PREV_MONTH, "2'0'R")));
        _l(810);
        set(_PREV_ABL_ACT, "");
        _l(811);
        set(_READ_ERR, "");
        // PREV_ABL_ACT and READ_ERR are cleared before the read, so both reflect only this read.
        _l(812);
        set(_PREV_ABL_ACT, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_PREV_ABL_ACT_KEY, _READ_ERR));
        _l(815);
        // PREV_DAY_CNT is the number of stored days. The four closing figures are taken at that
        // last position and raised so their subvalues become values, matching the list entries
        // built in UPDATE_ACTIVITY_RECORD.
        jVar prevDayCnt = _PREV_DAY_CNT;
        jVar prevAblAct = _PREV_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(prevDayCnt,
                DCOUNT(get(prevAblAct, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(816);
        jVar prevClosingNom = _PREV_CLOSING_NOM;
        getSC_ScfAdvisoryFees();
        set(prevClosingNom,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal),
                _PREV_DAY_CNT, 0)));
        _l(817);
        jVar prevAssetBalLcy = _PREV_ASSET_BAL_LCY;
        getSC_ScfAdvisoryFees();
        set(prevAssetBalLcy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal),
                _PREV_DAY_CNT, 0)));
        _l(818);
        jVar prevAssetBalScy = _PREV_ASSET_BAL_SCY;
        getSC_ScfAdvisoryFees();
        set(prevAssetBalScy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAsstBalScy),
                _PREV_DAY_CNT, 0)));
        _l(820);
        jVar prevNominalLcy = _PREV_NOMINAL_LCY;
        getSC_ScfAdvisoryFees();
        set(prevNominalLcy,
                RAISE(get(prevAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominalLcy),
                _PREV_DAY_CNT, 0)));
        // The lists restart with this single entry dated THIS_MONTH plus "01", so the previous
        // closing values stand for the 1st of this month; 202403 gives 20240301.
        _l(822);
        set(_DATE_LIST, op_cat(_THIS_MONTH, "01"));
        _l(823);
        set(_NOM_LIST, _PREV_CLOSING_NOM);
        _l(824);
        set(_AMT_LIST, _PREV_ASSET_BAL_LCY);
        _l(825);
        set(_AMT_LIST_SCY, _PREV_ASSET_BAL_SCY);
        _l(827);
        set(_NOM_QTY_LCY, _PREV_NOMINAL_LCY);
        _l(829, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Computes four month-to-date averages for day DATE_CNT with CalculateMonthsAvg over a running
    // list and DATE_LIST. Each is formatted, then stored at that day position in R_ABL_ACT, where
    // the extract later reads the last day's values.
    protected int lbl_UPDATE_AVERAGES() {
        _l(838);
        set(_NOM_MONTHS_AVG, "");
        _l(839);
        getSC_ScfConfig().CalculateMonthsAvg(_NOM_LIST, _DATE_LIST, _NOM_MONTHS_AVG);
        _l(840);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(841);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _NOM_MONTHS_AVG);
        _l(843);
        jVar rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNominal), _DATE_CNT,
                Integer.valueOf(0), _NOM_MONTHS_AVG);
        _l(844);
        // A separate company-currency nominal average is computed only for SC assets in a foreign
        // currency; otherwise it is set equal to the nominal average.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
            _l(845);
            set(_AVG_CLOSING_NOM_LCY, "");
            _l(846);
            getSC_ScfConfig().CalculateMonthsAvg(_NOM_QTY_LCY, _DATE_LIST, _AVG_CLOSING_NOM_LCY);
            _l(847);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(848);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AVG_CLOSING_NOM_LCY);
        } else {
            _l(849);
            _l(850);
            set(_AVG_CLOSING_NOM_LCY, _NOM_MONTHS_AVG);
        }
        _l(851);
        _l(853);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNomLcy), _DATE_CNT,
                Integer.valueOf(0), _AVG_CLOSING_NOM_LCY);
        _l(855);
        set(_AST_MONTHS_AVG, "");
        _l(856);
        // The asset-balance average uses AMT_LIST, the company-currency balances, and its SCY
        // counterpart follows from AMT_LIST_SCY.
        getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST, _DATE_LIST, _AST_MONTHS_AVG);
        _l(857);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(858);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AST_MONTHS_AVG);
        _l(859);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstBal), _DATE_CNT,
                Integer.valueOf(0), _AST_MONTHS_AVG);
        _l(861);
        set(_AST_MONTHS_AVG_SCY, "");
        _l(862);
        getSC_ScfConfig().CalculateMonthsAvg(_AMT_LIST_SCY, _DATE_LIST, _AST_MONTHS_AVG_SCY);
        _l(863);
        // The SCY average is formatted with SECURITY_CCY, unlike the other three, which use the
        // company currency.
        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AST_MONTHS_AVG_SCY);
        _l(864);
        rAblAct = _R_ABL_ACT;
        getSC_ScfAdvisoryFees();
        set(rAblAct, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstScy), _DATE_CNT,
                Integer.valueOf(0), _AST_MONTHS_AVG_SCY);
        _l(866, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL() {
        _l(875);
        // Hands this routine's name to FatalError; the -1 after it is reached only if FatalError
        // returns.
        getEB_ErrorProcessing().FatalError("SC.ADV.FEES.ACTIVITY.REC.UPD");
        _l(877, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the SecAccMaster record for SAM_ID, clearing R_SEC_ACC_MASTER and YERR first so both
    // reflect only this read.
    protected int lbl_READ_SEC_ACC_MASTER() {
        _l(886);
        set(_R_SEC_ACC_MASTER, "");
        _l(887);
        set(_YERR, "");
        _l(888);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
        _l(890, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/******************************************************************************/
	public jVar invoke(Object... args) {
		// Entry point that takes the 25 parameters as an array; any other count throws. A
		// NeedRestartException calls invokeRestart with the current parameter values, clears the
		// restart flag, recreates the working variables and repeats the call with the same
		// arguments.
		if(args.length!=25) {
			throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACTIVITY.REC.UPD has 25 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18],args[19],args[20],args[21],args[22],args[23],args[24]);
			} catch(NeedRestartException e) {
				invokeRestart("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
				setNeedRestart(false);
				// create replaces the working jVars before the retry, while the typed invoke
				// rebinds the parameter fields itself.
				create();
			}
		}
	}
	/******************************************************************************/
	public static jRunTime INSTANCE(jSession s){
		// Returns the session's cached instance when there is one; otherwise it builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts TRUE.
		jRunTime cl=(jRunTime)s.getRuntimeCache("SC_ADV_FEES_ACTIVITY_REC_UPD_cl");
		if(cl==null){
			cl=new SC_ADV_FEES_ACTIVITY_REC_UPD_cl();
			cl.init(s);
		}
		return (cl);
	}
	/******************************************************************************/
	public void stack(SC_ADV_FEES_ACTIVITY_REC_UPD_cl cl){
		// Caches this instance in the session. Only when setRuntimeCache reports success is
		// _NeedInitialise_ cleared, so a later init reuses the jVars through reset.
		if(session.setRuntimeCache("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",cl)){
			_NeedInitialise_=false;
		}
	}
	/******************************************************************************/
	public jVar invoke(
			Object rr_PASSED_UPDATE_MODE,
			Object rr_SAM_ID,
			Object rr_ASSET_ID,
			Object rr_SUB_AST,
			Object rr_SCPA_APPLICATION,
			Object rr_CHANGE_DATE,
			Object rr_MONTH_DATE,
			Object rr_ABL_ACT_KEY,
			Object rr_ABL_KEY,
			Object rr_POSTED_PERIOD,
			Object rr_ORIG_ACCR_DIV,
			Object rr_NET_ACCR_DIV,
			Object rr_ACCRUED_INT,
			Object rr_SECURITY_CCY,
			Object rr_SHORT_NAME,
			Object rr_ASSET_BAL_SCY,
			Object rr_NO_NOMINAL,
			Object rr_DIV_ACC_TYPE,
			Object rr_R_SC_PARAMETER,
			Object rr_R_SCV,
			Object rr_PASSED_XRATE,
			Object rr_R_ABL_ACT,
			Object rr_R_SAB,
			Object rr_ACTIVITY_UPDATED,
			Object rr_EXTRACT_UPDATED
			){
		// Binds each argument to its field in the order getParamList gives, which is also the
		// order passed to invokeStart and invokeStop.
		_PASSED_UPDATE_MODE = toVarNoCache(rr_PASSED_UPDATE_MODE);
		_SAM_ID = toVarNoCache(rr_SAM_ID);
		_ASSET_ID = toVarNoCache(rr_ASSET_ID);
		_SUB_AST = toVarNoCache(rr_SUB_AST);
		_SCPA_APPLICATION = toVarNoCache(rr_SCPA_APPLICATION);
		_CHANGE_DATE = toVarNoCache(rr_CHANGE_DATE);
		_MONTH_DATE = toVarNoCache(rr_MONTH_DATE);
		_ABL_ACT_KEY = toVarNoCache(rr_ABL_ACT_KEY);
		_ABL_KEY = toVarNoCache(rr_ABL_KEY);
		_POSTED_PERIOD = toVarNoCache(rr_POSTED_PERIOD);
		_ORIG_ACCR_DIV = toVarNoCache(rr_ORIG_ACCR_DIV);
		_NET_ACCR_DIV = toVarNoCache(rr_NET_ACCR_DIV);
		_ACCRUED_INT = toVarNoCache(rr_ACCRUED_INT);
		_SECURITY_CCY = toVarNoCache(rr_SECURITY_CCY);
		_SHORT_NAME = toVarNoCache(rr_SHORT_NAME);
		_ASSET_BAL_SCY = toVarNoCache(rr_ASSET_BAL_SCY);
		_NO_NOMINAL = toVarNoCache(rr_NO_NOMINAL);
		_DIV_ACC_TYPE = toVarNoCache(rr_DIV_ACC_TYPE);
		_R_SC_PARAMETER = toVarNoCache(rr_R_SC_PARAMETER);
		_R_SCV = toVarNoCache(rr_R_SCV);
		_PASSED_XRATE = toVarNoCache(rr_PASSED_XRATE);
		_R_ABL_ACT = toVarNoCache(rr_R_ABL_ACT);
		_R_SAB = toVarNoCache(rr_R_SAB);
		_ACTIVITY_UPDATED = toVarNoCache(rr_ACTIVITY_UPDATED);
		_EXTRACT_UPDATED = toVarNoCache(rr_EXTRACT_UPDATED);

		// The session precision is saved here and restored after the run, whatever main changed.
		int pre = session.getPrecision(); //Precision Management
		invokeStart("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
		JBCCatchableException ex =null;
		int tab=0;
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
			// handler replaces it.
			tab=main();
		}catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ex=e;
				} 
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive result from main is dispatched through CB; zero or negative goes to check.
		if(tab>0){
			CB(tab);
		}else{
			check(tab);
		}
		release();
		invokeStop("SC_ADV_FEES_ACTIVITY_REC_UPD_cl",false,new jVar[]{_PASSED_UPDATE_MODE,_SAM_ID,_ASSET_ID,_SUB_AST,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_ABL_ACT_KEY,_ABL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_SHORT_NAME,_ASSET_BAL_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_R_SC_PARAMETER,_R_SCV,_PASSED_XRATE,_R_ABL_ACT,_R_SAB,_ACTIVITY_UPDATED,_EXTRACT_UPDATED});
		session.setPrecision(pre); //Precision Management
		// Release and caching happen before the held exception is rethrown, so a failed run still
		// frees its working values and leaves the instance in the session cache.
		stack(this);
		if(ex!=null){
			throw ex;
		}else{
			return (_Sys_RetRoutine);
		}
	}
	public String getBASICName(){
		// The same dotted routine name that FATAL passes to FatalError and that the argument-count
		// error message uses.
		return "SC.ADV.FEES.ACTIVITY.REC.UPD";
	}
	public static String getBASICNameStatic(){
		return "SC.ADV.FEES.ACTIVITY.REC.UPD";
	}
	public int getNbLines(){
		return 512;
	}
	static public int getNbLinesStatic(){
		return 512;
		}
	public String[] getVarList(){
		// Names have the form NAME(type) and are in alphabetical order. getVarValue and
		// setVarValue split off the "(type)" part, so that format has to stay.
		if(_varList_==null){
		_varList_=new String[140];
		_varList_[0]="ABL.ACT.KEY(jVar)";
		_varList_[1]="ABL.KEY(jVar)";
		_varList_[2]="ABL.LCY(jVar)";
		_varList_[3]="ABL.SCY(jVar)";
		_varList_[4]="ACCR.DIV.AMT(jVar)";
		_varList_[5]="ACCRUED.INT(jVar)";
		_varList_[6]="ACTION.REQUIRED(jVar)";
		_varList_[7]="ACTIVITY.UPDATED(jVar)";
		_varList_[8]="AGAINST.CCY(jVar)";
		_varList_[9]="AGAINST.LCY.RATE(jVar)";
		_varList_[10]="AMT(jVar)";
		_varList_[11]="AMT.LIST(jVar)";
		_varList_[12]="AMT.LIST.SCY(jVar)";
		_varList_[13]="ARG.DATE(jVar)";
		_varList_[14]="ARG.DD(jVar)";
		_varList_[15]="ARG.POS(long)";
		_varList_[16]="ASSET.BAL.LCY(jVar)";
		_varList_[17]="ASSET.BAL.SCY(jVar)";
		_varList_[18]="ASSET.ID(jVar)";
		_varList_[19]="AST.MONTHS.AVG(jVar)";
		_varList_[20]="AST.MONTHS.AVG.SCY(jVar)";
		_varList_[21]="AVG.CLOSING.NOM.LCY(jVar)";
		_varList_[22]="BASE.CCY(jVar)";
		_varList_[23]="CCY.MKT(jVar)";
		_varList_[24]="CCY.MKY(jVar)";
		_varList_[25]="CHANGE.DATE(jVar)";
		_varList_[26]="CHARGE.POS(jVar)";
		_varList_[27]="CHARGE.TYPE(jVar)";
		_varList_[28]="CHARGE.TYPES(jVar)";
		_varList_[29]="CLOSING.NOM.LCY(jVar)";
		_varList_[30]="D1(jVar)";
		_varList_[31]="D2(jVar)";
		_varList_[32]="D3(jVar)";
		_varList_[33]="D4(jVar)";
		_varList_[34]="DATE.CNT(jVar)";
		_varList_[35]="DATE.LIST(jVar)";
		_varList_[36]="DATE.OR.REST(jVar)";
		_varList_[37]="DAY.NO.COUNT(jVar)";
		_varList_[38]="DAYS.SINCE.SPOT(jVar)";
		_varList_[39]="DIV.ACC.TYPE(jVar)";
		_varList_[40]="DT.POS(jVar)";
		_varList_[41]="EOM.DATE(jVar)";
		_varList_[42]="EX.RATE(jVar)";
		_varList_[43]="EXTRACT.UPDATED(jVar)";
		_varList_[44]="F.SEC.ACC.MASTER(jVar)";
		_varList_[45]="FEE.GROUP(jVar)";
		_varList_[46]="FN.SEC.ACC.MASTER(jVar)";
		_varList_[47]="FOR.CCY(jVar)";
		_varList_[48]="FOR.LCY.RATE(jVar)";
		_varList_[49]="FORWARD.RATE(jVar)";
		_varList_[50]="INNER.LOOP.COMPLETE(jVar)";
		_varList_[51]="INTERPOLATE(jVar)";
		_varList_[52]="INTERPOLATION.MKR(jVar)";
		_varList_[53]="MONTH.DATE(jVar)";
		_varList_[54]="MONTH.MM(jVar)";
		_varList_[55]="MONTH.YYYY(jVar)";
		_varList_[56]="NET.ACCR.DIV(jVar)";
		_varList_[57]="NEW.ACTIVITY.RECORD(jVar)";
		_varList_[58]="NEW.EXTRACT.RECORD(jVar)";
		_varList_[59]="NEXT.ACT.DD(jVar)";
		_varList_[60]="NEXT.ARG.DATE(jVar)";
		_varList_[61]="NEXT.ARG.DD(jVar)";
		_varList_[62]="NO.NOMINAL(jVar)";
		_varList_[63]="NO.OF.DAYS(jVar)";
		_varList_[64]="NO.OF.SETS.PASSED(jVar)";
		_varList_[65]="NOM.LIST(jVar)";
		_varList_[66]="NOM.MONTHS.AVG(jVar)";
		_varList_[67]="NOM.QTY(jVar)";
		_varList_[68]="NOM.QTY.LCY(jVar)";
		_varList_[69]="NWD(jVar)";
		_varList_[70]="ORIG.ACCR.DIV(jVar)";
		_varList_[71]="PASSED.UPDATE.MODE(jVar)";
		_varList_[72]="PASSED.XRATE(jVar)";
		_varList_[73]="PERIOD.FROM(jVar)";
		_varList_[74]="PERIOD.TO(jVar)";
		_varList_[75]="POSTED.PERIOD(jVar)";
		_varList_[76]="PREV.ABL.ACT(jVar)";
		_varList_[77]="PREV.ABL.ACT.KEY(jVar)";
		_varList_[78]="PREV.ASSET.BAL.LCY(jVar)";
		_varList_[79]="PREV.ASSET.BAL.SCY(jVar)";
		_varList_[80]="PREV.CLOSING.NOM(jVar)";
		_varList_[81]="PREV.DAY.CNT(jVar)";
		_varList_[82]="PREV.MONTH(jVar)";
		_varList_[83]="PREV.NOMINAL.LCY(jVar)";
		_varList_[84]="PREV.YEAR(jVar)";
		_varList_[85]="R.ABL.ACT(jVar)";
		_varList_[86]="R.SAB(jVar)";
		_varList_[87]="R.SC.ADVISORY.CHG.POSTED(jVar)";
		_varList_[88]="R.SC.PARAMETER(jVar)";
		_varList_[89]="R.SCV(jVar)";
		_varList_[90]="R.SEC.ACC.MASTER(jVar)";
		_varList_[91]="READ.ERR(jVar)";
		_varList_[92]="REST.TEXT(jVar)";
		_varList_[93]="RET.CODE(jVar)";
		_varList_[94]="RETURN.CODE(jVar)";
		_varList_[95]="SAB.ASSET.BAL.FIELD(jVar)";
		_varList_[96]="SAB.ASSET.ID.FIELD(jVar)";
		_varList_[97]="SAB.AST.BAL.SCY.FIELD(jVar)";
		_varList_[98]="SAB.CUSTOMER.FIELD(jVar)";
		_varList_[99]="SAB.EXT.DATE.FIELD(jVar)";
		_varList_[100]="SAB.NOMINAL.FIELD(jVar)";
		_varList_[101]="SAB.NOMINAL.LCY.FIELD(jVar)";
		_varList_[102]="SAB.PORTFOLIO.FIELD(jVar)";
		_varList_[103]="SAB.PRODUCT.FIELD(jVar)";
		_varList_[104]="SAB.REFERENCE.CCY.FIELD(jVar)";
		_varList_[105]="SAB.SECURITY.CCY.FIELD(jVar)";
		_varList_[106]="SAB.SECURITY.CODE.FIELD(jVar)";
		_varList_[107]="SAB.SUB.AST.TYPE.FIELD(jVar)";
		_varList_[108]="SAB.TOT.ASSET.BAL.FIELD(jVar)";
		_varList_[109]="SAB.TOT.AST.BAL.SCY.FIELD(jVar)";
		_varList_[110]="SAB.TOT.AV.AS.BL.SC.FIELD(jVar)";
		_varList_[111]="SAB.TOT.AVG.AST.BAL.FIELD(jVar)";
		_varList_[112]="SAB.TOT.AVG.NOM.LCY.FIELD(jVar)";
		_varList_[113]="SAB.TOT.AVG.NOMINAL.FIELD(jVar)";
		_varList_[114]="SAM.ID(jVar)";
		_varList_[115]="SAS.POS(jVar)";
		_varList_[116]="SC.ADVISORY.CHG.POSTED.ID(jVar)";
		_varList_[117]="SCPA.APPLICATION(jVar)";
		_varList_[118]="SEC.CCY(jVar)";
		_varList_[119]="SEC.CCY.ARR(jVar)";
		_varList_[120]="SEC.NO(jVar)";
		_varList_[121]="SECURITY.CCY(jVar)";
		_varList_[122]="SECURITY.NO(jVar)";
		_varList_[123]="SET.POS(jVar)";
		_varList_[124]="SHORT.NAME(jVar)";
		_varList_[125]="SUB.AST(jVar)";
		_varList_[126]="THIS.CL.NOM.LCY(jVar)";
		_varList_[127]="THIS.DATE(jVar)";
		_varList_[128]="THIS.MONTH(jVar)";
		_varList_[129]="THIS.QTY.LCY(jVar)";
		_varList_[130]="UPDATE.ACTIVITY(long)";
		_varList_[131]="UPDATE.ALL(long)";
		_varList_[132]="UPDATE.EXTRACT(long)";
		_varList_[133]="UPDATE.MODE(jVar)";
		_varList_[134]="UPDATE.POS.FROM(jVar)";
		_varList_[135]="VAL.DATE(jVar)";
		_varList_[136]="VALUE.DATE(jVar)";
		_varList_[137]="YERR(jVar)";
		_varList_[138]="YREGION(jVar)";
		_varList_[139]="tmp.LCCY(jVar)";
		}
		return (_varList_);
	}
	/******************************************************************************/
	public String getVarValue(String nom) {
		// Looks up a variable by its listed name. The "(type)" suffix is dropped, the name is
		// converted with jSystem.convertNameVar, and the field is sought in this class, then in
		// its direct superclass. Long fields come back through boxing and jVar fields through
		// toExternalString, and any failure gives "N/A".
		Field       f;
		String      typeName;
		String      type;
		int         pos;

		// split "NAME(type)" into name and type
		type="jVar";
		pos=nom.lastIndexOf("(");
		if(pos>0) {
			type=nom.substring(pos+1,nom.length()-1);
			nom=nom.substring(0,pos);
		}

		nom = jSystem.convertNameVar(nom);
		try {
			Field f1 = null;
			try { f1 = this.getClass().getDeclaredField(nom); } catch (NoSuchFieldException e) {};
			if(f1==null) {
				f1 = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			f = f1;
			typeName = f.getType().getName();
			// The branch is chosen by the field's declared Java type, not by the parsed suffix, so
			// jVar fields fall into the toExternalString branch.
			if(typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(typeName.equals("String")) {
				return (String)f.get(this);
			} else if(!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
			try {
				return (String)f.get(this);
			} catch(Exception e1) { try {
				return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e2) {}
			}
			}
			}

		} catch (Exception e) {}
		return "N/A";

	}
 
	/******************************************************************************/
	public String setVarValue(String nom,String value) {
		// Sets a variable by its listed name. A "(long)" suffix parses the value into a long
		// field, "(String)" stores it directly, and anything else is set into the existing jVar
		// object. Success echoes the value, and a lookup or parse failure returns "! Failure !",
		// so ARG.POS(long) with x fails.
		Field       f;
		String      type;
		int         pos;
		jVar        v;

		// split "NAME(type)" into name and type
		type="jVar";
		pos=nom.lastIndexOf("(");
		if(pos>0) {
			type=nom.substring(pos+1,nom.length()-1);
			nom=nom.substring(0,pos);
		}

		nom = jSystem.convertNameVar(nom);
		
		try {
			Field f1 = null;
			try { f1 = this.getClass().getDeclaredField(nom); } catch (NoSuchFieldException e) {};
			if(f1==null) {
				f1 = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			f = f1;
			// The suffix, not the field's Java type, picks the branch here, so the suffix has to
			// match the field's real type.
			if(type.equals("long")) {
				 f.setLong(this,Long.parseLong(value));
				 return value;
			} else {
			if(type.equals("String")) {
			f.set(this,value);
			return value;
			} else {
			v=(jVar)f.get(this);
			v.set(value);
			return value;
			}
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
	/******************************************************************************/
	public void init(jSession s){
		// First use creates every working jVar, while a reused cached instance resets them in
		// place.
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/******************************************************************************/
	private  component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		// Each component getter returns the held reference, or else the session's cached component
		// under its dotted name, or else a new component stored in that cache. The reference kept
		// is whatever putComponentInCache returns.
		if(SC_ScfAdvisoryFees!=null){
			return (SC_ScfAdvisoryFees);
		}
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees==null){
			SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return (SC_ScfAdvisoryFees);
	}

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		if(AM_BackvaluePrice!=null)
			return AM_BackvaluePrice;
		AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl) this.getSession().getComponentCache("AM.BackvaluePrice");
		if(AM_BackvaluePrice==null)
			AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl) this.getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(this.getSession()));
		return AM_BackvaluePrice;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config!=null)
			return SC_Config;
		SC_Config=(component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if(SC_Config==null)
			SC_Config=(component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_AM_Fees_12_cl getAM_Fees()
	{
		if(AM_Fees!=null)
			return AM_Fees;
		AM_Fees=(component_AM_Fees_12_cl) this.getSession().getComponentCache("AM.Fees");
		if(AM_Fees==null)
			AM_Fees=(component_AM_Fees_12_cl) this.getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(this.getSession()));
		return AM_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if(SC_ScfConfig!=null)
			return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null)
			SC_ScfConfig=(component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(this.getSession()));
		return SC_ScfConfig;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if(AM_Backvalue!=null)
			return AM_Backvalue;
		AM_Backvalue=(component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue==null)
			AM_Backvalue=(component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(this.getSession()));
		return AM_Backvalue;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters!=null)
			return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters==null)
			ST_RateParameters=(component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession()));
		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config!=null)
			return ST_Config;
		ST_Config=(component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if(ST_Config==null)
			ST_Config=(component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		// Lazily builds the list of component names, the same dotted names the getters use as
		// cache keys.
		if (_componentList_ != null)
			return _componentList_;
		_componentList_=new String[15]  ;
		_componentList_[0]="SC.ScfAdvisoryFees";
		_componentList_[1]="AM.BackvaluePrice";
		_componentList_[2]="SC.Config";
		_componentList_[3]="ST.ExchangeRate";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="AM.Fees";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="SC.ScfConfig";
		_componentList_[8]="AM.Backvalue";
		_componentList_[9]="ST.RateParameters";
		_componentList_[10]="ST.Config";
		_componentList_[11]="EB.Foundation";
		_componentList_[12]="SC.ScoPortfolioMaintenance";
		_componentList_[13]="EB.API";
		return _componentList_;
	}
	public void create() {
		// Allocates fresh jVars for the working variables only. The 25 parameter fields are not
		// created here, because invoke binds them to the caller's arguments. The three mode longs
		// and ARG_POS are zeroed.
		_AMT = jVarFactory.get();
		_PREV_ABL_ACT = jVarFactory.get();
		_NOM_MONTHS_AVG = jVarFactory.get();
		_PREV_NOMINAL_LCY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_PREV_DAY_CNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NWD = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_AVG_CLOSING_NOM_LCY = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_UPDATE_ALL = 0;
		_FOR_CCY = jVarFactory.get();
		_SAS_POS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_PREV_ASSET_BAL_LCY = jVarFactory.get();
		_SAB_ASSET_BAL_FIELD = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_SAB_NOMINAL_LCY_FIELD = jVarFactory.get();
		_INTERPOLATION_MKR = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_THIS_CL_NOM_LCY = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_NEXT_ARG_DD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SAB_TOT_AVG_NOMINAL_FIELD = jVarFactory.get();
		_SAB_SECURITY_CODE_FIELD = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_NEXT_ARG_DATE = jVarFactory.get();
		_ARG_POS = 0;
		_SAB_AST_BAL_SCY_FIELD = jVarFactory.get();
		_SAB_TOT_AST_BAL_SCY_FIELD = jVarFactory.get();
		_SEC_CCY_ARR = jVarFactory.get();
		_ASSET_BAL_LCY = jVarFactory.get();
		_SAB_NOMINAL_FIELD = jVarFactory.get();
		_MONTH_YYYY = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_AGAINST_LCY_RATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NEW_ACTIVITY_RECORD = jVarFactory.get();
		_NEXT_ACT_DD = jVarFactory.get();
		_SAB_PORTFOLIO_FIELD = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CLOSING_NOM_LCY = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
		_NOM_QTY = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_NOM_LIST = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_INNER_LOOP_COMPLETE = jVarFactory.get();
		_NO_OF_SETS_PASSED = jVarFactory.get();
		_NOM_QTY_LCY = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_UPDATE_EXTRACT = 0;
		_AST_MONTHS_AVG_SCY = jVarFactory.get();
		_SET_POS = jVarFactory.get();
		_SC_ADVISORY_CHG_POSTED_ID = jVarFactory.get();
		_SAB_TOT_AV_AS_BL_SC_FIELD = jVarFactory.get();
		_REST_TEXT = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_PREV_CLOSING_NOM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CHARGE_TYPES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AST_MONTHS_AVG = jVarFactory.get();
		_SAB_TOT_AVG_AST_BAL_FIELD = jVarFactory.get();
		_AGAINST_CCY = jVarFactory.get();
		_SAB_TOT_AVG_NOM_LCY_FIELD = jVarFactory.get();
		_ABL_SCY = jVarFactory.get();
		_D4 = jVarFactory.get();
		_MONTH_MM = jVarFactory.get();
		_D3 = jVarFactory.get();
		_FOR_LCY_RATE = jVarFactory.get();
		_D2 = jVarFactory.get();
		_AMT_LIST_SCY = jVarFactory.get();
		_D1 = jVarFactory.get();
		_DAY_NO_COUNT = jVarFactory.get();
		_UPDATE_POS_FROM = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_PREV_ABL_ACT_KEY = jVarFactory.get();
		_UPDATE_ACTIVITY = 0;
		_CHARGE_TYPE = jVarFactory.get();
		_ARG_DD = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_SAB_PRODUCT_FIELD = jVarFactory.get();
		_SAB_TOT_ASSET_BAL_FIELD = jVarFactory.get();
		_THIS_QTY_LCY = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_PERIOD_TO = jVarFactory.get();
		_ARG_DATE = jVarFactory.get();
		_SAB_EXT_DATE_FIELD = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_FORWARD_RATE = jVarFactory.get();
		_SAB_CUSTOMER_FIELD = jVarFactory.get();
		_CCY_MKY = jVarFactory.get();
		_ABL_LCY = jVarFactory.get();
		_PREV_ASSET_BAL_SCY = jVarFactory.get();
		_SAB_ASSET_ID_FIELD = jVarFactory.get();
		_SAB_SUB_AST_TYPE_FIELD = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_R_SC_ADVISORY_CHG_POSTED = jVarFactory.get();
		_NEW_EXTRACT_RECORD = jVarFactory.get();
		_PREV_MONTH = jVarFactory.get();
		_FEE_GROUP = jVarFactory.get();
		_ACTION_REQUIRED = jVarFactory.get();
		_SAB_REFERENCE_CCY_FIELD = jVarFactory.get();
		_SAB_SECURITY_CCY_FIELD = jVarFactory.get();
	}
  public void reset() {
    // Resets the same working variables on the objects already held by the fields, used by init
    // when a cached instance is reused.
    _AMT.reset();
    _PREV_ABL_ACT.reset();
    _NOM_MONTHS_AVG.reset();
    _PREV_NOMINAL_LCY.reset();
    _tmp_LCCY.reset();
    _PREV_DAY_CNT.reset();
    _VALUE_DATE.reset();
    _NWD.reset();
    _SEC_CCY.reset();
    _AVG_CLOSING_NOM_LCY.reset();
    _DATE_LIST.reset();
    _UPDATE_ALL = 0;
    _FOR_CCY.reset();
    _SAS_POS.reset();
    _SECURITY_NO.reset();
    _PREV_ASSET_BAL_LCY.reset();
    _SAB_ASSET_BAL_FIELD.reset();
    _FN_SEC_ACC_MASTER.reset();
    _DAYS_SINCE_SPOT.reset();
    _SEC_NO.reset();
    _SAB_NOMINAL_LCY_FIELD.reset();
    _INTERPOLATION_MKR.reset();
    _DATE_OR_REST.reset();
    _DATE_CNT.reset();
    _THIS_CL_NOM_LCY.reset();
    _EOM_DATE.reset();
    _NEXT_ARG_DD.reset();
    _RET_CODE.reset();
    _SAB_TOT_AVG_NOMINAL_FIELD.reset();
    _SAB_SECURITY_CODE_FIELD.reset();
    _DT_POS.reset();
    _YREGION.reset();
    _NEXT_ARG_DATE.reset();
    _ARG_POS = 0;
    _SAB_AST_BAL_SCY_FIELD.reset();
    _SAB_TOT_AST_BAL_SCY_FIELD.reset();
    _SEC_CCY_ARR.reset();
    _ASSET_BAL_LCY.reset();
    _SAB_NOMINAL_FIELD.reset();
    _MONTH_YYYY.reset();
    _UPDATE_MODE.reset();
    _F_SEC_ACC_MASTER.reset();
    _AGAINST_LCY_RATE.reset();
    _R_SEC_ACC_MASTER.reset();
    _NEW_ACTIVITY_RECORD.reset();
    _NEXT_ACT_DD.reset();
    _SAB_PORTFOLIO_FIELD.reset();
    _YERR.reset();
    _CLOSING_NOM_LCY.reset();
    _PREV_YEAR.reset();
    _NOM_QTY.reset();
    _CHARGE_POS.reset();
    _PERIOD_FROM.reset();
    _NOM_LIST.reset();
    _VAL_DATE.reset();
    _INNER_LOOP_COMPLETE.reset();
    _NO_OF_SETS_PASSED.reset();
    _NOM_QTY_LCY.reset();
    _INTERPOLATE.reset();
    _UPDATE_EXTRACT = 0;
    _AST_MONTHS_AVG_SCY.reset();
    _SET_POS.reset();
    _SC_ADVISORY_CHG_POSTED_ID.reset();
    _SAB_TOT_AV_AS_BL_SC_FIELD.reset();
    _REST_TEXT.reset();
    _ACCR_DIV_AMT.reset();
    _PREV_CLOSING_NOM.reset();
    _RETURN_CODE.reset();
    _CHARGE_TYPES.reset();
    _READ_ERR.reset();
    _AST_MONTHS_AVG.reset();
    _SAB_TOT_AVG_AST_BAL_FIELD.reset();
    _AGAINST_CCY.reset();
    _SAB_TOT_AVG_NOM_LCY_FIELD.reset();
    _ABL_SCY.reset();
    _D4.reset();
    _MONTH_MM.reset();
    _D3.reset();
    _FOR_LCY_RATE.reset();
    _D2.reset();
    _AMT_LIST_SCY.reset();
    _D1.reset();
    _DAY_NO_COUNT.reset();
    _UPDATE_POS_FROM.reset();
    _NO_OF_DAYS.reset();
    _PREV_ABL_ACT_KEY.reset();
    _UPDATE_ACTIVITY = 0;
    _CHARGE_TYPE.reset();
    _ARG_DD.reset();
    _THIS_MONTH.reset();
    _SAB_PRODUCT_FIELD.reset();
    _SAB_TOT_ASSET_BAL_FIELD.reset();
    _THIS_QTY_LCY.reset();
    _AMT_LIST.reset();
    _PERIOD_TO.reset();
    _ARG_DATE.reset();
    _SAB_EXT_DATE_FIELD.reset();
    _EX_RATE.reset();
    _FORWARD_RATE.reset();
    _SAB_CUSTOMER_FIELD.reset();
    _CCY_MKY.reset();
    _ABL_LCY.reset();
    _PREV_ASSET_BAL_SCY.reset();
    _SAB_ASSET_ID_FIELD.reset();
    _SAB_SUB_AST_TYPE_FIELD.reset();
    _CCY_MKT.reset();
    _BASE_CCY.reset();
    _THIS_DATE.reset();
    _R_SC_ADVISORY_CHG_POSTED.reset();
    _NEW_EXTRACT_RECORD.reset();
    _PREV_MONTH.reset();
    _FEE_GROUP.reset();
    _ACTION_REQUIRED.reset();
    _SAB_REFERENCE_CCY_FIELD.reset();
    _SAB_SECURITY_CCY_FIELD.reset();
	}
  public void CLEAR() {
    // Clears parameter and working variables alike, unlike reset and release, which leave the
    // parameter fields alone.
    _file0001.CLEAR();
    _AMT.CLEAR();
    _PREV_ABL_ACT.CLEAR();
    _NOM_MONTHS_AVG.CLEAR();
    _SAM_ID.CLEAR();
    _PREV_NOMINAL_LCY.CLEAR();
    _tmp_LCCY.CLEAR();
    _PREV_DAY_CNT.CLEAR();
    _VALUE_DATE.CLEAR();
    _NWD.CLEAR();
    _SEC_CCY.CLEAR();
    _AVG_CLOSING_NOM_LCY.CLEAR();
    _DATE_LIST.CLEAR();
    _UPDATE_ALL = 0;
    _FOR_CCY.CLEAR();
    _NET_ACCR_DIV.CLEAR();
    _R_ABL_ACT.CLEAR();
    _SAS_POS.CLEAR();
    _ASSET_BAL_SCY.CLEAR();
    _SECURITY_NO.CLEAR();
    _NO_NOMINAL.CLEAR();
    _PREV_ASSET_BAL_LCY.CLEAR();
    _SAB_ASSET_BAL_FIELD.CLEAR();
    _FN_SEC_ACC_MASTER.CLEAR();
    _DAYS_SINCE_SPOT.CLEAR();
    _SEC_NO.CLEAR();
    _SAB_NOMINAL_LCY_FIELD.CLEAR();
    _INTERPOLATION_MKR.CLEAR();
    _DATE_OR_REST.CLEAR();
    _DATE_CNT.CLEAR();
    _THIS_CL_NOM_LCY.CLEAR();
    _EOM_DATE.CLEAR();
    _NEXT_ARG_DD.CLEAR();
    _R_SAB.CLEAR();
    _RET_CODE.CLEAR();
    _SAB_TOT_AVG_NOMINAL_FIELD.CLEAR();
    _POSTED_PERIOD.CLEAR();
    _SUB_AST.CLEAR();
    _SAB_SECURITY_CODE_FIELD.CLEAR();
    _DT_POS.CLEAR();
    _YREGION.CLEAR();
    _NEXT_ARG_DATE.CLEAR();
    _ARG_POS = 0;
    _SAB_AST_BAL_SCY_FIELD.CLEAR();
    _SAB_TOT_AST_BAL_SCY_FIELD.CLEAR();
    _SEC_CCY_ARR.CLEAR();
    _ASSET_BAL_LCY.CLEAR();
    _SAB_NOMINAL_FIELD.CLEAR();
    _ORIG_ACCR_DIV.CLEAR();
    _MONTH_YYYY.CLEAR();
    _UPDATE_MODE.CLEAR();
    _F_SEC_ACC_MASTER.CLEAR();
    _AGAINST_LCY_RATE.CLEAR();
    _DIV_ACC_TYPE.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _ACCRUED_INT.CLEAR();
    _NEW_ACTIVITY_RECORD.CLEAR();
    _NEXT_ACT_DD.CLEAR();
    _PASSED_XRATE.CLEAR();
    _SAB_PORTFOLIO_FIELD.CLEAR();
    _YERR.CLEAR();
    _CLOSING_NOM_LCY.CLEAR();
    _PREV_YEAR.CLEAR();
    _NOM_QTY.CLEAR();
    _CHARGE_POS.CLEAR();
    _PERIOD_FROM.CLEAR();
    _MONTH_DATE.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _NOM_LIST.CLEAR();
    _VAL_DATE.CLEAR();
    _INNER_LOOP_COMPLETE.CLEAR();
    _NO_OF_SETS_PASSED.CLEAR();
    _NOM_QTY_LCY.CLEAR();
    _INTERPOLATE.CLEAR();
    _SHORT_NAME.CLEAR();
    _UPDATE_EXTRACT = 0;
    _AST_MONTHS_AVG_SCY.CLEAR();
    _SET_POS.CLEAR();
    _SC_ADVISORY_CHG_POSTED_ID.CLEAR();
    _SAB_TOT_AV_AS_BL_SC_FIELD.CLEAR();
    _CHANGE_DATE.CLEAR();
    _REST_TEXT.CLEAR();
    _ACCR_DIV_AMT.CLEAR();
    _ABL_KEY.CLEAR();
    _PREV_CLOSING_NOM.CLEAR();
    _RETURN_CODE.CLEAR();
    _CHARGE_TYPES.CLEAR();
    _READ_ERR.CLEAR();
    _AST_MONTHS_AVG.CLEAR();
    _SAB_TOT_AVG_AST_BAL_FIELD.CLEAR();
    _AGAINST_CCY.CLEAR();
    _SAB_TOT_AVG_NOM_LCY_FIELD.CLEAR();
    _ABL_SCY.CLEAR();
    _D4.CLEAR();
    _MONTH_MM.CLEAR();
    _D3.CLEAR();
    _FOR_LCY_RATE.CLEAR();
    _D2.CLEAR();
    _SECURITY_CCY.CLEAR();
    _AMT_LIST_SCY.CLEAR();
    _D1.CLEAR();
    _DAY_NO_COUNT.CLEAR();
    _UPDATE_POS_FROM.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _PREV_ABL_ACT_KEY.CLEAR();
    _UPDATE_ACTIVITY = 0;
    _CHARGE_TYPE.CLEAR();
    _ARG_DD.CLEAR();
    _THIS_MONTH.CLEAR();
    _SAB_PRODUCT_FIELD.CLEAR();
    _SAB_TOT_ASSET_BAL_FIELD.CLEAR();
    _ACTIVITY_UPDATED.CLEAR();
    _R_SCV.CLEAR();
    _THIS_QTY_LCY.CLEAR();
    _AMT_LIST.CLEAR();
    _PERIOD_TO.CLEAR();
    _ARG_DATE.CLEAR();
    _PASSED_UPDATE_MODE.CLEAR();
    _SAB_EXT_DATE_FIELD.CLEAR();
    _EX_RATE.CLEAR();
    _SCPA_APPLICATION.CLEAR();
    _FORWARD_RATE.CLEAR();
    _SAB_CUSTOMER_FIELD.CLEAR();
    _CCY_MKY.CLEAR();
    _ABL_LCY.CLEAR();
    _PREV_ASSET_BAL_SCY.CLEAR();
    _ABL_ACT_KEY.CLEAR();
    _SAB_ASSET_ID_FIELD.CLEAR();
    _SAB_SUB_AST_TYPE_FIELD.CLEAR();
    _CCY_MKT.CLEAR();
    _BASE_CCY.CLEAR();
    _THIS_DATE.CLEAR();
    _R_SC_ADVISORY_CHG_POSTED.CLEAR();
    _NEW_EXTRACT_RECORD.CLEAR();
    _PREV_MONTH.CLEAR();
    _FEE_GROUP.CLEAR();
    _ACTION_REQUIRED.CLEAR();
    _EXTRACT_UPDATED.CLEAR();
    _SAB_REFERENCE_CCY_FIELD.CLEAR();
    _SAB_SECURITY_CCY_FIELD.CLEAR();
    _ASSET_ID.CLEAR();
		}

	public void release() {
		// Runs at the end of each invoke, releasing working jVars and zeroing the long fields, so
		// the mode codes and ARG_POS do not survive between calls; parameter fields are not
		// touched.
		_AMT.release();
		_PREV_ABL_ACT.release();
		_NOM_MONTHS_AVG.release();
		_PREV_NOMINAL_LCY.release();
		_tmp_LCCY.release();
		_PREV_DAY_CNT.release();
		_VALUE_DATE.release();
		_NWD.release();
		_SEC_CCY.release();
		_AVG_CLOSING_NOM_LCY.release();
		_DATE_LIST.release();
		_UPDATE_ALL=0L;
		_FOR_CCY.release();
		_SAS_POS.release();
		_SECURITY_NO.release();
		_PREV_ASSET_BAL_LCY.release();
		_SAB_ASSET_BAL_FIELD.release();
		_FN_SEC_ACC_MASTER.release();
		_DAYS_SINCE_SPOT.release();
		_SEC_NO.release();
		_SAB_NOMINAL_LCY_FIELD.release();
		_INTERPOLATION_MKR.release();
		_DATE_OR_REST.release();
		_DATE_CNT.release();
		_THIS_CL_NOM_LCY.release();
		_EOM_DATE.release();
		_NEXT_ARG_DD.release();
		_RET_CODE.release();
		_SAB_TOT_AVG_NOMINAL_FIELD.release();
		_SAB_SECURITY_CODE_FIELD.release();
		_DT_POS.release();
		_YREGION.release();
		_NEXT_ARG_DATE.release();
		_ARG_POS=0L;
		_SAB_AST_BAL_SCY_FIELD.release();
		_SAB_TOT_AST_BAL_SCY_FIELD.release();
		_SEC_CCY_ARR.release();
		_ASSET_BAL_LCY.release();
		_SAB_NOMINAL_FIELD.release();
		_MONTH_YYYY.release();
		_UPDATE_MODE.release();
		_F_SEC_ACC_MASTER.release();
		_AGAINST_LCY_RATE.release();
		_R_SEC_ACC_MASTER.release();
		_NEW_ACTIVITY_RECORD.release();
		_NEXT_ACT_DD.release();
		_SAB_PORTFOLIO_FIELD.release();
		_YERR.release();
		_CLOSING_NOM_LCY.release();
		_PREV_YEAR.release();
		_NOM_QTY.release();
		_CHARGE_POS.release();
		_PERIOD_FROM.release();
		_NOM_LIST.release();
		_VAL_DATE.release();
		_INNER_LOOP_COMPLETE.release();
		_NO_OF_SETS_PASSED.release();
		_NOM_QTY_LCY.release();
		_INTERPOLATE.release();
		_UPDATE_EXTRACT=0L;
		_AST_MONTHS_AVG_SCY.release();
		_SET_POS.release();
		_SC_ADVISORY_CHG_POSTED_ID.release();
		_SAB_TOT_AV_AS_BL_SC_FIELD.release();
		_REST_TEXT.release();
		_ACCR_DIV_AMT.release();
		_PREV_CLOSING_NOM.release();
		_RETURN_CODE.release();
		_CHARGE_TYPES.release();
		_READ_ERR.release();
		_AST_MONTHS_AVG.release();
		_SAB_TOT_AVG_AST_BAL_FIELD.release();
		_AGAINST_CCY.release();
		_SAB_TOT_AVG_NOM_LCY_FIELD.release();
		_ABL_SCY.release();
		_D4.release();
		_MONTH_MM.release();
		_D3.release();
		_FOR_LCY_RATE.release();
		_D2.release();
		_AMT_LIST_SCY.release();
		_D1.release();
		_DAY_NO_COUNT.release();
		_UPDATE_POS_FROM.release();
		_NO_OF_DAYS.release();
		_PREV_ABL_ACT_KEY.release();
		_UPDATE_ACTIVITY=0L;
		_CHARGE_TYPE.release();
		_ARG_DD.release();
		_THIS_MONTH.release();
		_SAB_PRODUCT_FIELD.release();
		_SAB_TOT_ASSET_BAL_FIELD.release();
		_THIS_QTY_LCY.release();
		_AMT_LIST.release();
		_PERIOD_TO.release();
		_ARG_DATE.release();
		_SAB_EXT_DATE_FIELD.release();
		_EX_RATE.release();
		_FORWARD_RATE.release();
		_SAB_CUSTOMER_FIELD.release();
		_CCY_MKY.release();
		_ABL_LCY.release();
		_PREV_ASSET_BAL_SCY.release();
		_SAB_ASSET_ID_FIELD.release();
		_SAB_SUB_AST_TYPE_FIELD.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_THIS_DATE.release();
		_R_SC_ADVISORY_CHG_POSTED.release();
		_NEW_EXTRACT_RECORD.release();
		_PREV_MONTH.release();
		_FEE_GROUP.release();
		_ACTION_REQUIRED.release();
		_SAB_REFERENCE_CCY_FIELD.release();
		_SAB_SECURITY_CCY_FIELD.release();
	}

	protected void GOSUB(int tSub) {
		// Runs a label with the call-stack check turned on.
		GOSUB(tSub, true);
	}

	protected void GOSUB(int tSub, boolean tChk) {
		// Dispatches only label 0, main; other numbers run nothing and pass -1 to check. If the
		// stack check throws, the subroutine state is set to -3 and -3 is passed to check instead.
		int i = -1;
		try {
			if (tChk) {
				checkCallStack("-gs:" + this.getLabelName(tSub));
			}
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			tSub=-3;
			i = -3;
		}
		switch (tSub) {
			case 0:
				i = main();
				break;
			default:
				break;
		}
		this.check(i);
	}

	protected void CB(int tSub) {
		// CB skips the stack check; invoke uses it for a positive result from main.
		GOSUB(tSub, false);
	}

	private String getLabelName(int tSub) {
		// Maps label numbers 1 to 14 to the names used in the "-gs:" stack-check entry; any other
		// number, main's 0 included, gives an empty name.
		if (tSub == 1) { return "INSERT_PREV_MONTH_FIGURES"; } else if (tSub == 2) { return "REMOVE_DUPLICATE_SETS"; } else if (tSub == 3) { return "GET_FORWARD_RATE"; } else if (tSub == 4) { return "FATAL"; } else if (tSub == 5) { return "READ_SEC_ACC_MASTER"; } else if (tSub == 6) { return "SET_RETURN_VARIABLES"; } else if (tSub == 7) { return "PRE_PROCESSING"; } else if (tSub == 8) { return "INSERT_CHANGE_DAY"; } else if (tSub == 9) { return "EXTRACT_FIELD_MAPPING"; } else if (tSub == 10) { return "INITIALISATION"; } else if (tSub == 11) { return "READ_POSTED_FEE_RECORD"; } else if (tSub == 12) { return "UPDATE_EXTRACT_RECORD"; } else if (tSub == 13) { return "UPDATE_AVERAGES"; } else if (tSub == 14) { return "UPDATE_ACTIVITY_RECORD"; }
		return "";
	}

	public String[] getParamList() {
		// The 25 names follow invoke's argument order and the order of getParams; whichever of
		// this method and getParamListStatic runs first fills the shared static array.
		if (_paramList_ == null) {
			_paramList_ = new String[25];
			_paramList_[0] = "PASSED.UPDATE.MODE";
			_paramList_[1] = "SAM.ID";
			_paramList_[2] = "ASSET.ID";
			_paramList_[3] = "SUB.AST";
			_paramList_[4] = "SCPA.APPLICATION";
			_paramList_[5] = "CHANGE.DATE";
			_paramList_[6] = "MONTH.DATE";
			_paramList_[7] = "ABL.ACT.KEY";
			_paramList_[8] = "ABL.KEY";
			_paramList_[9] = "POSTED.PERIOD";
			_paramList_[10] = "ORIG.ACCR.DIV";
			_paramList_[11] = "NET.ACCR.DIV";
			_paramList_[12] = "ACCRUED.INT";
			_paramList_[13] = "SECURITY.CCY";
			_paramList_[14] = "SHORT.NAME";
			_paramList_[15] = "ASSET.BAL.SCY";
			_paramList_[16] = "NO.NOMINAL";
			_paramList_[17] = "DIV.ACC.TYPE";
			_paramList_[18] = "R.SC.PARAMETER";
			_paramList_[19] = "R.SCV";
			_paramList_[20] = "PASSED.XRATE";
			_paramList_[21] = "R.ABL.ACT";
			_paramList_[22] = "R.SAB";
			_paramList_[23] = "ACTIVITY.UPDATED";
			_paramList_[24] = "EXTRACT.UPDATED";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array of the current parameter jVars, in invoke's order.
		return new jVar[] {_PASSED_UPDATE_MODE, _SAM_ID, _ASSET_ID, _SUB_AST, _SCPA_APPLICATION, _CHANGE_DATE, _MONTH_DATE, _ABL_ACT_KEY, _ABL_KEY, _POSTED_PERIOD, _ORIG_ACCR_DIV, _NET_ACCR_DIV, _ACCRUED_INT, _SECURITY_CCY, _SHORT_NAME, _ASSET_BAL_SCY, _NO_NOMINAL, _DIV_ACC_TYPE, _R_SC_PARAMETER, _R_SCV, _PASSED_XRATE, _R_ABL_ACT, _R_SAB, _ACTIVITY_UPDATED, _EXTRACT_UPDATED};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[25];
			_paramList_[0] = "PASSED.UPDATE.MODE";
			_paramList_[1] = "SAM.ID";
			_paramList_[2] = "ASSET.ID";
			_paramList_[3] = "SUB.AST";
			_paramList_[4] = "SCPA.APPLICATION";
			_paramList_[5] = "CHANGE.DATE";
			_paramList_[6] = "MONTH.DATE";
			_paramList_[7] = "ABL.ACT.KEY";
			_paramList_[8] = "ABL.KEY";
			_paramList_[9] = "POSTED.PERIOD";
			_paramList_[10] = "ORIG.ACCR.DIV";
			_paramList_[11] = "NET.ACCR.DIV";
			_paramList_[12] = "ACCRUED.INT";
			_paramList_[13] = "SECURITY.CCY";
			_paramList_[14] = "SHORT.NAME";
			_paramList_[15] = "ASSET.BAL.SCY";
			_paramList_[16] = "NO.NOMINAL";
			_paramList_[17] = "DIV.ACC.TYPE";
			_paramList_[18] = "R.SC.PARAMETER";
			_paramList_[19] = "R.SCV";
			_paramList_[20] = "PASSED.XRATE";
			_paramList_[21] = "R.ABL.ACT";
			_paramList_[22] = "R.SAB";
			_paramList_[23] = "ACTIVITY.UPDATED";
			_paramList_[24] = "EXTRACT.UPDATED";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. Each name loses the prefix and has '_' turned into '.', and the
		// names are joined by field marks.
		StringBuilder sBuilder = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sBuilder.append(sFM);
				}
				bFirst = false;
				sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Finds the prefixed public static field for a dotted name, with '.' turned into '_', and
		// joins its String[] entries with field marks; any lookup or cast failure yields an empty
		// value.
		StringBuilder sBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean bFirst = true;
				for (String fieldName : fields) {
					if (!bFirst) {
						sBuilder.append(sFM);
					}
					bFirst = false;
					sBuilder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.REC.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.REC.UPD.b";
	}

	public String getCompileInfo() {
		return "1588021943495\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943495\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The package name matches the cache key getSC_ScfAdvisoryFees uses for its component.
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
