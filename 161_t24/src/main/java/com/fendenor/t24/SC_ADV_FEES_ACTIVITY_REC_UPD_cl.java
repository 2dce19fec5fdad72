package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFC translation of SC_ADV_FEES_ACTIVITY_REC_UPD
 */
@SuppressWarnings({"RedundantThrows", "UnusedDeclaration", "UnusedAssignment", "MismatchedQueryAndUpdateOfCollection", "UnnecessaryUnboxing", "UnnecessaryBoxing", "WrapperTypeMayBePrimitive", "StringConcatenationInLoop", "ConstantConditions"})
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
	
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
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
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
    public jVar _DATE_LIST;
    public long _UPDATE_ALL;
    public jVar _FOR_CCY;
    public jVar _NET_ACCR_DIV;
    public jVar _R_ABL_ACT;
    public jVar _SAS_POS;
    public jVar _ASSET_BAL_SCY;
    public jVar _SECURITY_NO;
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
    public jVar _DT_POS;
    public jVar _YREGION;
    public jVar _NEXT_ARG_DATE;
    public long _ARG_POS;
    public jVar _SAB_AST_BAL_SCY_FIELD;
    public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
    public jVar _SEC_CCY_ARR;
    public jVar _ASSET_BAL_LCY;
    public jVar _SAB_NOMINAL_FIELD;
    public jVar _ORIG_ACCR_DIV;
    public jVar _MONTH_YYYY;
    public jVar _UPDATE_MODE;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _AGAINST_LCY_RATE;
    public jVar _DIV_ACC_TYPE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ACCRUED_INT;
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
    public jVar _INNER_LOOP_COMPLETE;
    public jVar _NO_OF_SETS_PASSED;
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
    public jVar _R_SC_ADVISORY_CHG_POSTED;
    public jVar _NEW_EXTRACT_RECORD;
    public jVar _PREV_MONTH;
    public jVar _FEE_GROUP;
    public jVar _ACTION_REQUIRED;
    public jVar _EXTRACT_UPDATED;
    public jVar _SAB_REFERENCE_CCY_FIELD;
    public jVar _SAB_SECURITY_CCY_FIELD;
    public jVar _ASSET_ID;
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
    
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    public void keepMoving() {
      _inMove_ =  true;
      while (_inMove_) {
    	  move();
      }
     
    }
    public void move() {
 	   // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
 	   try { Thread.sleep(200);} catch(InterruptedException ie) {}
    }
    // Ends the keepMoving loop
    public void stopMoving() {
        _inMove_ =  false;
      }
    
    // Runs the steps in a fixed order. Each step returns -1 to carry on; any other value is passed
    // straight back so that a jump or exit raised inside a step ends this routine at once.
    protected int main() {
    	_l( 147 ,180);_Sys_PostGlobus = lbl_INITIALISATION();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 149 ,180);_Sys_PostGlobus = lbl_REMOVE_DUPLICATE_SETS();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 151 ,180);_Sys_PostGlobus = lbl_READ_POSTED_FEE_RECORD();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 153 );
		// ACTION_REQUIRED is set true during initialisation, so this block is skipped only when
		// the posted-fee read has cleared it. SET_RETURN_VARIABLES below runs either way.
		if( boolVal( _ACTION_REQUIRED ) ) {

			_l( 155 ,180);_Sys_PostGlobus = lbl_PRE_PROCESSING();
			if( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			_l( 157 );
			// Mode 3 (all) matches both this test and the extract test, so it updates both
			// records.
			if( boolVal( op_or( op_equal( _UPDATE_MODE ,_UPDATE_ACTIVITY ) ,
			op_equal( _UPDATE_MODE ,_UPDATE_ALL ) ) ) ) {

				_l( 158 ,180);_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_RECORD();
				if( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l( 159 );
			_l( 161 );
			if( boolVal( op_or( op_equal( _UPDATE_MODE ,_UPDATE_EXTRACT ) ,
			op_equal( _UPDATE_MODE ,_UPDATE_ALL ) ) ) ) {

				// Field mapping must run before the extract update, which needs the mapped field
				// positions.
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
		_l( 168 ,180);_Sys_PostGlobus = lbl_SET_RETURN_VARIABLES();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 169 ,257);_Sys_ReturnTo = -1;
		return -1;
		
    }
    
    // Must run first: it sets the mode constants 1, 2 and 3 that main compares against.
    protected int lbl_INITIALISATION() {
    	_l( 176 );
		set( _THIS_MONTH ,fGet( get( _MONTH_DATE ,1L ,1 ,0 ) ,Integer.valueOf( 1 ) ,
		Integer.valueOf( 6 ) ) );
		_l( 177 );
		set( _ASSET_BAL_LCY ,"" );
		_l( 178 );
		set( _NOM_QTY_LCY ,"" );
		_l( 179 );
		set( _CLOSING_NOM_LCY ,"" );
		_l( 181 );
		set( _UPDATE_MODE ,_PASSED_UPDATE_MODE );
		_l( 183 );
		_UPDATE_ACTIVITY = 1L;
		_l( 184 );
		_UPDATE_EXTRACT = 2L;
		_l( 185 );
		_UPDATE_ALL = 3L;
		_l( 187 );
		set( _ACTION_REQUIRED ,jAtVariable.TRUE );
		_l( 189 );
		set( _ACCR_DIV_AMT ,"" );
		_l( 190 );
		set( _CCY_MKT ,1L );
		_l( 191 );
		set( _SECURITY_NO ,_ASSET_ID );
		_l( 193 );
		set( _CHARGE_TYPES ,get( _R_SCV ,getSC_ScfConfig().
		_SafecustodyValues_ScvChargeType ,0 ,0 ) );
		_l( 194 );
		set( _CHARGE_TYPE ,"IC" );
		_l( 195 );
		set( _FEE_GROUP ,"" );
		_l( 196 );
		// A result of 0 means "IC" was found. FEE_GROUP is then read from the same value position,
		// so the two SCV lists must stay aligned. If "IC" is absent, FEE_GROUP stays empty.
		switch( LOCATE( _CHARGE_TYPE  ,_CHARGE_TYPES  ,Integer.valueOf( 1 ) ,Integer.valueOf( 1 ) ,
		Integer.valueOf( 0 ) ,null ,null ,_CHARGE_POS  ,1 ) ) {
			case 0 :
				_l( 197 );
				set( _FEE_GROUP ,get( _R_SCV ,
				Integer.valueOf( getSC_ScfConfig()._SafecustodyValues_ScvFeeGroup ) ,
				_CHARGE_POS ,0 ) );

		}
		_l( 198 );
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
		// An empty record means there is nothing on file yet, so a new record is built.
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
    	_l( 231 );
		set( _NO_OF_SETS_PASSED ,DCOUNT( _MONTH_DATE ,Character.valueOf( jAtVariable.VM ) ) );
		_l( 232 );
		set( _SET_POS ,1L );
		_l( 233 );
		do {_isContinue_ = false;
			_l( 234 );
			if( _isBreak_ || boolVal( op_gt( _SET_POS ,_NO_OF_SETS_PASSED ) ) )
			break;
			_l( 236 );
			// The first set has nothing before it to compare with, so it is always kept.
			if( boolVal( op_gt( _SET_POS ,1L ) ) ) {

				_l( 237 );
				// Only these six lists are compared; the date itself is not. Matching figures on
				// different dates still count as a duplicate.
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
					// Moves NWD on by one working day using an empty region. If the next working
					// day is still in the same year and month, THIS_DATE is not the month's last
					// working day, so the set can be dropped.
					getEB_API().Cdt( _YREGION ,_NWD ,"+1W" );
					_l( 244 );
					if( boolVal( op_equal( fGet( _THIS_DATE ,Integer.valueOf( 1 ) ,Integer.valueOf( 6 ) ) ,
					fGet( _NWD ,Integer.valueOf( 1 ) ,Integer.valueOf( 6 ) ) ) ) ) {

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
		// The loop flags are shared fields and are reset so that the next loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 262 ,257);_Sys_ReturnTo = -1;
		return -1;
    }
    
}
