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
 * Runtimes are cached per session. INSTANCE returns the cached runtime when there is one, and
 * invoke puts the instance back through stack when it finishes, so the next init resets the
 * existing variables instead of allocating new ones.
 */
public class PM_UPDATE_POSN_cl extends jRunTime
{
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	/**
	 * Sleeps for 200 ms; an interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	/**
	 * Clearing the flag lets keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session's component cache before creating and caching a new component.
	 */
	public component_EB_Service_15_cl EB_Service=null;	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;	
	public component_PM_Engine_14_cl PM_Engine=null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;	
	public component_FX_Contract_16_cl FX_Contract=null;	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	public component_PM_Config_14_cl PM_Config=null;	
	public component_EB_NonStop_14_cl EB_NonStop=null;	
	public component_SW_Config_14_cl SW_Config=null;	
	public component_EB_Interface_17_cl EB_Interface=null;	
	public component_LD_Config_14_cl LD_Config=null;	
	public component_PM_Reports_15_cl PM_Reports=null;	
	public component_EB_Utility_15_cl EB_Utility=null;	
	public component_EB_API_9_cl EB_API=null;
	
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;

	
	/**
	 * Loop-control flags; after every loop ends, the code sets them back to false, false and true
	 * so that a break taken in one loop cannot affect the next one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Cleared by stack once the session has cached this runtime; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Both name tables are built on first request and then reused; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Working variables persist on the instance between label calls. The seven parameters
	 * (_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _RETURN_CODE) are
	 * bound by invoke; create allocates the rest.
	 */
	public jVar _COB_MODE;
	public jVar _NO_OF_ROWS;
	public jVar _R_DLY_POSN_REC;
	public jVar _RATE_AMT;
	public jVar _SAVE_SORT_INDEX;
	public jVar _W_REC_AMT;
	public jVar _W_REC_DATE;
	public jVar _W_IDN;
	public jVar _IGNORE_CCYS;
	public jVar _NS_POSN;
	public jVar _W_DLY_POSN_REC;
	public jVar _RATE;
	public jVar _W_FLD_TABLE;
	public jVar _R_PM_POSN_CLASS;
	public jVar _W_ASSET_LIAB_CODE;
	public jVar _W_ROW_INDEX;
	public jVar _NEW_RATE;
	public jVar _W_TEMP_INT_KEY;
	public jVar _YI;
	public jVar _tmp_ID_NEW;
	public jVar _EX_RC;
	public jVar _W_POSN_KEY;
	public jVar _W_DLY_POSN_KEY;
	public jVar _AMTS;
	public jVar _SAVE_END_ROW;
	public jVar _POS;
	public jVar _HISTORY_REVERSAL;
	public jVar _W_TEMP_COL;
	public jVar _ACTION;
	public jVar _tmp_F_PM_DLY_POSN_CLASS;
	public jVar _BOOKING_DATE;
	public jVar _DLY_POSN_REC_SIZE;
	public jVar _W_POSN_GRP_ARR;
	public jVar _IGNORE_PRDS;
	public jVar _DEL_REC;
	/**
	 * Plain long counters mirror the loop variables of the two for loops and of the loop in
	 * CHECK_FOR_DELETION, so the current index stays readable through getVarValue.
	 */
	public long _W_TEMP_CNT=0L;
	public jVar _ER;
	public jVar _Y_W_IDN;
	public jVar _DPC_VAL_DATE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _NO_OF_COLS;
	public jVar _CHK_AMT;
	public jVar _W_TEMP_RATE;
	public jVar _SEQU;
	public jVar _END_ROW;
	public jVar _W_REC_RATE;
	public jVar _PDPC_SERVICE;
	public jVar _W_AMT_CODE;
	public jVar _BYPASS_TRN_REF_UPD;
	public jVar _FX_ID;
	public jVar _NEW_RATE_AMT;
	public long _NEXT_DATE_SFX=0L;
	public long _X=0L;
	public jVar _SKIP;
	public jVar _tmp_V;
	public jVar _NS_CONTRACT;
	public jVar _W_TEMP_AMT;
	public jVar _NS_CONT_FOUND;
	public jVar _IGN_CCY_POS;
	public jVar _J;
	public jVar _I;
	public jVar _LOCAL_AMT;
	public jVar _RETURN_CODE;
	public jVar _CONTENT;
	public jVar _MAT_ACTIVITY;
	public jVar _EOD;
	public jVar _W_SCAN_IND;
	public jVar _W_ACT_ROW;
	public jVar _W_TEMP_AMT_CODE;
	public jVar _PM_NAU;
	public jVar _UPD_AMT;
	public jVar _SAVE_SORT_KEY;
	public jVar _V_d_KEY;
	public jVar _POSN;
	public jVar _swInstalled;
	public jVar _SORT_KEY;
	public jVar _SwapParamErr;
	public jVar _PM_SC_PROCESS;
	public jVar _MAX_IGN_DATE;
	public jVar _DRILL_DOWN_ID_NS;
	public long _NO_OF_FIELDS=0L;
	public jVar _tmp_TSA_SERVICE_NAME;
	public jVar _START_ROW;
	public jVar _DPC_CLASS;
	public jVar _ZERO_INCLUSIVE;
	public jVar _W_DLY_POSN_KEY_NS;
	public jVar _W_DLY_POSN_REC_DYN;
	public jVar _BASE;
	public jVar _RSwapParameter;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	public jVar _W_AMT_COUNT;
	public jVar _W_TEMP_AMT_CDE;
	public jVar _NO_AS;
	public jVar _NO_AMTS;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _MKT;
	public jVar _CCY_AMT;
	public jVar _SW_ID;
	public jVar _W_TEMP;
	public jVar _DRILL_DOWN_ID;
	
	/**
	 * Label ids are used by GOSUB and getLabelName. The negative values are sentinels: LABEL_NULL
	 * (-1) is what every label returns to mean carry on, and LABEL_EXIT is propagated when a
	 * called routine asks to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_REVERSE_AMT=1;
	protected static final int lbl_DLY_POSN_CLASS_SORT=2;
	protected static final int lbl_TXN_REFERENCE=3;
	protected static final int lbl_UPD_DLY_POSN_N_SET_REF_TAB=4;
	protected static final int lbl_CHECK_FOR_DELETION=5;
	protected static final int lbl_DO_ROW=6;
	protected static final int lbl_REARRANGE_ACTIVITIES=7;
	protected static final int lbl_CHECK_POSN_CLASS=8;
	protected static final int lbl_UPDATE_RECORD=9;
	protected static final int lbl_POSN_CONTROL=10;
	protected static final int lbl_UPDATE_AMT_CODE=11;
	protected static final int lbl_WRITE_RECORD=12;
	protected static final int lbl_VALIDATE_INPUT=13;
	protected static final int lbl_ERROR_RTN=14;
	protected static final int lbl_CHECK_ONLINE_OR_COB=15;
	
	/**
	 * Returns -1 when it runs to the end or decides to skip, or the non -1 state of a nested
	 * label.
	 */
	protected int main()
	{
		/**
		* MAIN SUBROUTINE. VALIDATES INPUT AND CONTROLS POSITION AND
		* ACTIVITY FILES
		*/
		_l(240);
		set(_RSwapParameter,"");
		set(_SwapParamErr,"");
		
		_l(242);
		// Sets _swInstalled according to whether the "SW" product is installed in the current
		// company.
		getEB_API().ProductIsInCompany("SW",_swInstalled);
		
		_l(244);
		// The swap parameter is read only when SW is installed. Otherwise _RSwapParameter stays ""
		// and the SWAP deferral test below cannot succeed.
		if(boolVal(_swInstalled))
		{
			_l(245);
			set(_RSwapParameter,getSW_Config().SwapParameter_CacheRead("SYSTEM",_SwapParamErr));
		}
		
		_l(246);
		
		
		_l(248);
		set(_HISTORY_REVERSAL,"");
		
		_l(249);
		set(_tmp_V,getEB_SystemTables().getV());
		
		_l(250);
		// A history reversal is a FUNDS.TRANSFER being reversed (AcAction "D") whose field at
		// position V-8 of R.NEW is "MAT". TXN_REFERENCE then writes the drill-down entry instead
		// of deleting it.
		if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"),op_equal(getPM_Config().getAcAction(),"D")),op_equal(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),"MAT"))))
		{
			_l(251);
			set(_HISTORY_REVERSAL,1L);
		}
		
		_l(252);
		
		
		_l(254);
		// For SWAP, when the swap parameter defers online position updates, the routine runs only
		// in close of business or under a service whose name contains PM.UPDATE;
		// CHECK_ONLINE_OR_COB sets _SKIP otherwise.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SWAP"),op_equal(get(_RSwapParameter,getSW_Config()._SwapParameter_ParamDeferOlPmUpd,0,0),"YES"))))
		{
			/*
			* DECIDE WHETHER TO RUN THIS MODULE BASED ON SW.ID
			*/
			_l(255);
			set(_SKIP,"");
			_l(256,180);
			_Sys_PostGlobus=lbl_CHECK_ONLINE_OR_COB();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
			_l(257);
			// Skipping returns before validation, so no row is touched and _RETURN_CODE keeps the
			// caller's value.
			if(boolVal(_SKIP))
			{
				_l(258,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			
			_l(259);
		}
		_l(260);
		
		
		_l(262,180);
		_Sys_PostGlobus=lbl_VALIDATE_INPUT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(264);
		// VALIDATE_INPUT leaves 0 or sets 11, so this test fails only for negative dimensions.
		if(boolVal(op_le(_RETURN_CODE,10L)))
		{
			_l(265);
			// The activity matrix is re-dimensioned to the caller's row and column counts before
			// any row is posted. VALIDATE_INPUT has already read sort keys from it by then.
			DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS,_NO_OF_COLS});
			
			_l(266,180);
			_Sys_PostGlobus=lbl_POSN_CONTROL();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
		}
		
		_l(267);
		
		
		_l(269,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets _SKIP to 1 when the run is neither close of business nor a PM.UPDATE service; otherwise
	 * _SKIP keeps the "" set by main.
	 */
	protected int lbl_CHECK_ONLINE_OR_COB() {
		/*
		* DECIDE WHETHER THIS SHOULD BE RUN ON ONLINE OR BATCH
		*/
		
		
		_l(275);
		set(_NS_CONTRACT,0L);
		
		_l(276);
		set(_SW_ID,"");
		_l(277);
		set(_SW_ID,fGet(getEB_SystemTables().getIdNew(),1,12));
		
		_l(278);
		getEB_NonStop().NsContractCheck(_SW_ID,_NS_CONTRACT);
		
		_l(279);
		set(_COB_MODE,op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")),NOT(_NS_CONTRACT)));
		
		_l(280);
		set(_PDPC_SERVICE,"");
		_l(281);
		set(_tmp_TSA_SERVICE_NAME,getEB_Service().getTsaServiceName());
		
		_l(282);
		set(_PDPC_SERVICE,INDEX(_tmp_TSA_SERVICE_NAME,"PM.UPDATE",1));
		
		_l(283);
		if(boolVal(op_and(NOT(_COB_MODE),op_equal(_PDPC_SERVICE,"0"))))
		{
			_l(284);
			set(_SKIP,1L);
		}
		
		_l(285);
		
		
		_l(286,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets _RETURN_CODE to 0, or to 11 for negative dimensions. It then records cleaned sort keys,
	 * works out _COB_MODE and _EOD, and splits the PM engine's next-working-day value into its
	 * parts.
	 */
	protected int lbl_VALIDATE_INPUT() {
		/**
		* VALIDATE INPUT
		*/
		_l(292);
		set(_RETURN_CODE,0L);
		_l(293);
		getEB_SystemTables().setEtext("");
		
		_l(295);
		// A zero row or column count passes; only negative counts are rejected, with code 11 and a
		// message built by ERROR_RTN.
		if(boolVal(op_or(op_lt(_NO_OF_ROWS,0L),op_lt(_NO_OF_COLS,0L))))
		{
			_l(296);
			set(_RETURN_CODE,11L);
			_l(297,180);
			_Sys_PostGlobus=lbl_ERROR_RTN();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
			_l(298,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		
		_l(299);
		
		
		
		_l(301);
		set(_SORT_KEY,"");
		_l(302);
		set(_SAVE_SORT_KEY,"");
		_l(303);
		set(_SAVE_SORT_INDEX,"");
		_l(304);
		set(_SAVE_END_ROW,_END_ROW);
		
		_l(305);
		// Each loop of this form reloads its counter from the loop variable before incrementing
		// it, so any change made to _YI inside the body carries into the next pass.
		jVar yiCounter=jVarFactory.get(1);
		while(_TestFor_(yiCounter,_END_ROW,1L))
		{
			set(_YI,yiCounter);
			_isContinue_=false;
			_l(306);
			// For each row flagged for position update, the stored sort key is trimmed. Words 2
			// onward are kept, the first character of that text is dropped and all spaces are
			// removed. Example: "X 12.AB CD" becomes "12.AB CD", then "2.AB CD", then "2.ABCD",
			// saved in _SAVE_SORT_KEY at the row's position.
			if(boolVal(aGet(_MAT_ACTIVITY,new Object[]{_YI,getPM_Engine()._PmMatActivity_MaPosnUpdFlag})))
			{
				_l(307);
				set(_SORT_KEY,aGet(_MAT_ACTIVITY,new Object[]{_YI,getPM_Engine()._PmMatActivity_MaSortKey}));
				_l(308);
				set(_SORT_KEY,TRIM(_SORT_KEY));
				_l(309);
				set(_SORT_KEY,FIELD(_SORT_KEY," ",2,99));
				_l(310);
				set(_SORT_KEY,fGet(_SORT_KEY,2,99));
				_l(311);
				CONVERT_STMT(" ","",_SORT_KEY,null,null,null);
				_l(312);
				set(_SAVE_SORT_KEY,_YI,0,0,_SORT_KEY);
			}
			
			_l(313);
			
			
			_l(314);
			set(yiCounter,_YI);
			set(yiCounter,_inc2(_YI,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		
		_l(317);
		set(_NS_CONTRACT,0L);
		
		_l(318);
		set(_FX_ID,fGet(getEB_SystemTables().getIdNew(),1,12));
		
		_l(319);
		// _COB_MODE is worked out again with the same three conditions, using the first 12
		// characters of ID.NEW as _FX_ID. This value serves all the later labels, including when
		// the SWAP check was not reached.
		getEB_NonStop().NsContractCheck(_FX_ID,_NS_CONTRACT);
		
		_l(321);
		set(_COB_MODE,op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")),NOT(_NS_CONTRACT)));
		
		_l(322);
		// The value is assigned here but no later step in this class reads it.
		_NEXT_DATE_SFX=8L;
		
		_l(323);
		set(_EOD,"");
		_l(324);
		// _EOD is set only in close of business when the batch start date equals today.
		if(boolVal(op_and(_COB_MODE,op_equal(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday()))))
		{
			_l(325);
			set(_EOD,1L);
		}
		
		_l(326);
		
		
		// Fields 2 and 3 of the engine's next-working-day value are copied out before that value
		// is cut down to field 1 below. Reversing the order would lose them. A non-empty _PM_NAU
		// disables amount reversal and the back-valued deletion path.
		_l(328);
		set(_PM_NAU,get(getPM_Engine().getNextWkgDay(),2L,0,0));
		
		
		
		_l(331);
		set(_PM_SC_PROCESS,"");
		_l(332);
		set(_PM_SC_PROCESS,get(getPM_Engine().getNextWkgDay(),3L,0,0));
		
		_l(334);
		// This writes back to the shared PM engine state, so later callers see only field 1.
		getPM_Engine().setNextWkgDay(get(getPM_Engine().getNextWkgDay(),1L,0,0));
		
		_l(336,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds ETEXT for codes 11 and 12; any other code leaves ETEXT as VALIDATE_INPUT cleared it.
	 */
	protected int lbl_ERROR_RTN() {
		/**
		* SET ERROR MESSAGE
		*/
		
		
		_l(342);
		if(boolVal(op_equal(_RETURN_CODE,11L)))
		{
			_l(343);
			// The message key is followed by a field mark, the row count, a value mark and the
			// column count, for example key FM "-1" VM "5".
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.UPDATE.POSN.INCORRECT.ENTRY.ROW.COL.INDEX",jAtVariable.FM).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
			_l(344,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(345);
		
		
		_l(347);
		if(boolVal(op_equal(_RETURN_CODE,12L)))
		{
			_l(348);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.UPDATE.POSN.INCORRECT.START.ROW.",jAtVariable.FM).concat(_START_ROW));
			_l(349,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(350);
		
		
		_l(352,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Compacts rows for action "A", builds keys and the sort ranking, then posts every row in key
	 * order. Processing stops early once _RETURN_CODE becomes truthy.
	 */
	protected int lbl_POSN_CONTROL() {
		_l(360);
		if(boolVal(op_equal(_ACTION,"A")))
		{
			_l(361,180);
			_Sys_PostGlobus=lbl_REARRANGE_ACTIVITIES();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
		}
		
		_l(362);
		
		
		_l(364,180);
		_Sys_PostGlobus=lbl_DLY_POSN_CLASS_SORT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(366);
		set(_DLY_POSN_REC_SIZE,getPM_Config()._DlyPosnClass_DpcTxnReference);
		
		_l(367);
		DIM(_W_DLY_POSN_REC,new Object[]{_DLY_POSN_REC_SIZE});
		_l(368);
		// The record buffer is cleared once here; each row's lock call then parses the stored
		// record over it.
		MAT(_W_DLY_POSN_REC,"");
		_l(369);
		set(_W_POSN_KEY,"");
		
		_l(371);
		set(_W_POSN_GRP_ARR,"");
		
		_l(372);
		set(_RETURN_CODE,"");
		_l(373);
		jVar rowCounter=jVarFactory.get(1);
		// _RETURN_CODE was set to "" above, so the loop ends only when a row's processing leaves a
		// non-empty, non-zero code behind.
		while(_TestFor_(rowCounter,_END_ROW,1L))
		{
			set(_W_ACT_ROW,rowCounter);
			_isContinue_=false;
			if(boolVal(_RETURN_CODE))
				break;
			
			_l(374);
			set(_W_ROW_INDEX,aGet(_MAT_ACTIVITY,new Object[]{_W_ACT_ROW,getPM_Engine()._PmMatActivity_MaSortPointer}));
			
			_l(377);
			// Rows whose activity update flag is "PMT" are skipped entirely; no record is locked,
			// written or deleted for them.
			if(boolVal(op_ne(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActUpdFlag}),"PMT")))
			{
				_l(378,180);
				_Sys_PostGlobus=lbl_UPD_DLY_POSN_N_SET_REF_TAB();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
			}
			
			_l(379);
			
			_l(380);
			set(rowCounter,_W_ACT_ROW);
			set(rowCounter,_inc2(_W_ACT_ROW,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(382,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Moves every row flagged "U" or "D" up to the top in its original order and sets _END_ROW to
	 * their count. Example: flags U, X, D, U on rows 1 to 4 copy row 3 to row 2 and row 4 to row
	 * 3, leaving _END_ROW at 3. Rows beyond the new end are left as they were.
	 */
	protected int lbl_REARRANGE_ACTIVITIES() {
		/**
		* REARRANGE ACTIVITIES TO BE AT THE TOP OF THE TABLE IN THIER
		* ACTION AND ORDER
		*/
		_l(390);
		set(_W_ROW_INDEX,0L);
		
		
		_l(392);
		jVar scanCounter=jVarFactory.get(1);
		while(_TestFor_(scanCounter,_END_ROW,1L))
		{
			set(_W_SCAN_IND,scanCounter);
			_isContinue_=false;
			_l(393);
			if(boolVal(op_or(op_equal(aGet(_MAT_ACTIVITY,new Object[]{_W_SCAN_IND,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"U"),op_equal(aGet(_MAT_ACTIVITY,new Object[]{_W_SCAN_IND,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"D"))))
			{
				_l(394,180);
				_Sys_PostGlobus=lbl_DO_ROW();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
			}
			
			_l(395);
			
			
			_l(396);
			set(scanCounter,_W_SCAN_IND);
			set(scanCounter,_inc2(_W_SCAN_IND,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(398);
		set(_END_ROW,_W_ROW_INDEX);
		
		
		_l(400,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Claims the next target slot for the row at _W_SCAN_IND, copying all of its columns there
	 * unless it is already in place.
	 */
	protected int lbl_DO_ROW() {
		
		
		_l(406);
		set(_W_ROW_INDEX,op_add(_W_ROW_INDEX,1L));
		_l(407);
		// When no earlier row was dropped, the target equals the scanned row and no copy is
		// needed.
		if(boolVal(op_ne(_W_ROW_INDEX,_W_SCAN_IND)))
		{
			_l(408);
			jVar colCounter=jVarFactory.get(1);
			while(_TestFor_(colCounter,_NO_OF_COLS,1L))
			{
				set(_W_TEMP_COL,colCounter);
				_isContinue_=false;
				_l(409);
				set(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,_W_TEMP_COL}),aGet(_MAT_ACTIVITY,new Object[]{_W_SCAN_IND,_W_TEMP_COL}));
				_l(410);
				set(colCounter,_W_TEMP_COL);
				set(colCounter,_inc2(_W_TEMP_COL,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			
		}
		
		_l(411);
		
		
		_l(412);
		set(_SAVE_SORT_INDEX,_W_ROW_INDEX,0,0,get(_SAVE_SORT_KEY,_W_SCAN_IND,0,0));
		
		_l(415,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds three keys for every row, ranks the rows by sort key with a stable insertion sort,
	 * stores the ranking in the sort-pointer column, and reverses amounts on deleted rows.
	 */
	protected int lbl_DLY_POSN_CLASS_SORT() {
		/**
		* DLY.POSN.CLASS SORT
		*/
		_l(423);
		_NO_OF_FIELDS=4L;
		
		_l(425);
		// _W_FLD_TABLE holds four column numbers (position class, currency market, dealer desk,
		// position type); their values, in this order, form the base of every key.
		DIM(_W_FLD_TABLE,new Object[]{_NO_OF_FIELDS});
		
		
		_l(428);
		set(aGet(_W_FLD_TABLE,new Object[]{1}),getPM_Engine()._PmMatActivity_MaPosnClass);
		
		
		_l(431);
		set(aGet(_W_FLD_TABLE,new Object[]{2}),getPM_Engine()._PmMatActivity_MaCurrencyMarket);
		
		
		_l(434);
		set(aGet(_W_FLD_TABLE,new Object[]{3}),getPM_Engine()._PmMatActivity_MaDealerDesk);
		
		
		_l(437);
		set(aGet(_W_FLD_TABLE,new Object[]{4}),getPM_Engine()._PmMatActivity_MaPosnType);
		
		
		_l(439);
		set(_CONTENT,"");
		_l(440);
		set(_POSN,"");
		_l(441);
		set(_SEQU,"");
		
		
		_l(449);
		jVar rowCounter=jVarFactory.get(1);
		while(_TestFor_(rowCounter,_END_ROW,1L))
		{
			set(_I,rowCounter);
			_isContinue_=false;
			_l(450);
			set(_V_d_KEY,aGet(_MAT_ACTIVITY,new Object[]{_I,aGet(_W_FLD_TABLE,new Object[]{1})}));
			_l(451);
			jVar fieldCounter=jVarFactory.get(2);
			while(_TestFor_(fieldCounter,_NO_OF_FIELDS,1L))
			{
				set(_J,fieldCounter);
				_isContinue_=false;
				_l(452);
				// concat appends to V$KEY in place
				_V_d_KEY.concat(".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,aGet(_W_FLD_TABLE,new Object[]{_J})}));
				_l(453);
				set(fieldCounter,_J);
				set(fieldCounter,_inc2(_J,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(454);
			set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaInvPosnKey}),op_cat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaCurrency}),".").concat(_V_d_KEY));
			_l(455);
			set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaDlyPosnKey}),op_cat(_V_d_KEY,".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaCurrency})).concat(".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaValueDate})).concat(".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaDateSfx})));
			_l(456);
			set(_V_d_KEY,op_cat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaValueDate}),".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaDateSfx})).concat(".").concat(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaInvPosnKey})));
			_l(457);
			set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaSortKey}),_V_d_KEY);
			_l(458);
			// An ascending left-justified search of the keys sorted so far; found or not, _POSN
			// ends up at the matching entry or at the insertion point, and both cases carry on the
			// same way.
			switch(LOCATE(_V_d_KEY,_CONTENT,1,0,0,null,"AL",_POSN,2))
			{
				case 0:
					;
				break;
				
				case 1:
					{
					_l(459);
					break;
					}
				
			}
			
			_l(460);
			
			
			_l(461);
			// An empty entry at _POSN means the key goes at the end, so there is nothing to step
			// past.
			if(boolVal(op_ne(get(_CONTENT,_POSN,0,0),"")))
			{
				_l(462);
				// step past entries equal to the key so the new one goes after them
				do{
					_isContinue_=false;
					if(_isBreak_ || boolVal(op_ne(get(_CONTENT,_POSN,0,0),_V_d_KEY)))
						break;
					_l(463);
					set(_POSN,op_add(_POSN,1L));
					_l(464);
				}while(!_isBreak_&&_loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			
			_l(465);
			
			_l(466);
			// _CONTENT and _SEQU are kept in step, so _SEQU lists row numbers in key order.
			// Example with keys B, A, B on rows 1 to 3: after row 1, SEQU is 1; after row 2, SEQU
			// is 2,1; row 3 is placed after the existing B, giving 2,1,3.
			INS_BEFORE(_V_d_KEY,_CONTENT,_POSN,0,0);
			_l(467);
			INS_BEFORE(_I,_SEQU,_POSN,0,0);
			
			_l(468);
			set(rowCounter,_I);
			set(rowCounter,_inc2(_I,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(473);
		jVar pointerCounter=jVarFactory.get(1);
		while(_TestFor_(pointerCounter,_END_ROW,1L))
		{
			set(_I,pointerCounter);
			_isContinue_=false;
			_l(474);
			set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaSortPointer}),get(_SEQU,_I,0,0));
			_l(475);
			// Amounts are reversed for rows flagged "D" only while _PM_NAU is empty. The reversal
			// acts on row _I, which is set by this loop.
			if(boolVal(op_and(op_equal(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"D"),op_equal(_PM_NAU,""))))
			{
				_l(476,180);
				_Sys_PostGlobus=lbl_REVERSE_AMT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
			}
			
			_l(477);
			
			_l(478);
			set(pointerCounter,_I);
			set(pointerCounter,_inc2(_I,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(480,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Negates the currency amount of row _I and every sub-value of its equivalent amounts. The
	 * caller must set _I first.
	 */
	protected int lbl_REVERSE_AMT() {
		/**
		* REVERSE THE AMOUNT FOR THIS RECORD
		*/
		
		
		_l(486);
		set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaCcyAmt}),op_mult(-1L,aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaCcyAmt})));
		
		_l(487);
		if(boolVal(op_ne(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaEquivCode}),"")))
		{
			_l(488);
			set(_W_AMT_COUNT,COUNT(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaEquivCode}),jAtVariable.SM)+1L);
			_l(489);
			for(long counter=1L;_TestFor_(counter,_W_AMT_COUNT,1L);counter=_inc2(_W_TEMP_CNT,1L))
			{
				_W_TEMP_CNT=counter;
				_isContinue_=false;
				_l(490);
				set(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaEquivAmt}),1,1,_W_TEMP_CNT,op_mult(-1L,get(aGet(_MAT_ACTIVITY,new Object[]{_I,getPM_Engine()._PmMatActivity_MaEquivAmt}),new Object[]{1,1,_W_TEMP_CNT})));
				_l(491);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		
		_l(492);
		
		
		_l(494,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Posts row _W_ROW_INDEX into its daily position record. It locks and reads the record,
	 * deletes back-valued records in close of business, applies the balances, checks the
	 * reference-update rules, maintains drill-down entries, and finally writes or deletes the
	 * record. An early return leaves _RETURN_CODE as "".
	 */
	protected int lbl_UPD_DLY_POSN_N_SET_REF_TAB() {
		/**
		* UPDATE THE DLY.POSN.CLASS ENTRY AND THE POSITION.CODE TABLE
		*/
		
		
		_l(503);
		set(_W_DLY_POSN_KEY,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDlyPosnKey}));
		
		
		_l(505);
		set(_BOOKING_DATE,"");
		_l(506);
		// Online, when the system operating mode is "B", the key gains the booking date of row 1
		// (always row 1, not the current row). TXN_REFERENCE later tests the same _BOOKING_DATE.
		if(boolVal(op_and(NOT(_COB_MODE),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))))
		{
			_l(507);
			set(_BOOKING_DATE,aGet(_MAT_ACTIVITY,new Object[]{1,getPM_Engine()._PmMatActivity_MaBookingDate}));
			_l(508);
			// concat appends to the key in place
			_W_DLY_POSN_KEY.concat(".").concat(_BOOKING_DATE);
		}
		
		_l(509);
		
		
		
		_l(512);
		set(_W_REC_DATE,FIELD(_W_DLY_POSN_KEY,".",6));
		_l(513);
		// For action "D", a value date of 1 is treated as 2, which lets deletions take the
		// back-valued test below.
		if(boolVal(op_and(op_equal(_W_REC_DATE,1L),op_equal(_ACTION,"D"))))
		{
			_l(514);
			set(_W_REC_DATE,2L);
		}
		
		_l(515);
		
		_l(516);
		// This is the back-valued case: close of business, a real value date earlier than the PM
		// engine's today, and an empty _PM_NAU.
		if(boolVal(op_and(op_and(op_and(_COB_MODE,op_ne(_W_REC_DATE,1L)),op_lt(_W_REC_DATE,getPM_Engine().getToday())),op_equal(_PM_NAU,""))))
		{
			_l(517);
			set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
			// The engine's file variable is copied before the read and restored after it, so the
			// engine's copy keeps its value before the call. The same save and restore surrounds
			// every file call below.
			_l(518);
			set(_R_DLY_POSN_REC,getPM_Config().DlyPosnClass_Read(_W_DLY_POSN_KEY,_RETURN_CODE));
			
			
			_l(520);
			getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
			
			_l(521);
			// When no record is found for a back-valued row, there is nothing to delete. The code
			// is cleared so POSN_CONTROL continues with the next row.
			if(boolVal(_RETURN_CODE))
			{
				_l(522);
				set(_RETURN_CODE,"");
				
				_l(523,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			
			_l(524);
		}
		
		_l(525);
		
		
		
		
		_l(528);
		set(_NS_CONT_FOUND,"");
		
		
		
		_l(530);
		set(_NS_CONT_FOUND,0L);
		_l(531);
		set(_W_DLY_POSN_KEY_NS,"");
		_l(532);
		set(_NS_POSN,"");
		_l(533);
		// _NS_POSN becomes the position of "NS" in the company's application list, or "" when it
		// is absent.
		switch(LOCATE("NS",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_NS_POSN,2))
		{
			case 0:
				;
			break;
			
			case 1:
				{
				_l(534);
				set(_NS_POSN,"");
				break;
				}
			
		}
		
		_l(535);
		
		
		_l(537);
		// For amendments with NS present, the key with the row-1 booking date appended is tried
		// first. When that succeeds, it becomes the working key for the rest of the row.
		if(boolVal(op_and(op_equal(_ACTION,"A"),_NS_POSN)))
		{
			_l(538);
			set(_W_DLY_POSN_KEY_NS,op_cat(_W_DLY_POSN_KEY,".").concat(aGet(_MAT_ACTIVITY,new Object[]{1,getPM_Engine()._PmMatActivity_MaBookingDate})));
			
			_l(540);
			set(_W_DLY_POSN_REC_DYN,"");
			_l(541);
			set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
			
			_l(543);
			getPM_Config().DlyPosnClassLock(_W_DLY_POSN_KEY_NS,_W_DLY_POSN_REC_DYN,_RETURN_CODE,"","");
			
			_l(545);
			getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
			_l(546);
			MATPARSE(_W_DLY_POSN_REC,null,null,_W_DLY_POSN_REC_DYN,jAtVariable.FM,null);
			
			_l(548);
			// An empty return code counts as success; _NS_CONT_FOUND then steers TXN_REFERENCE to
			// the booking-date drill-down id.
			if(boolVal(op_equal(_RETURN_CODE,"")))
			{
				_l(549);
				set(_NS_CONT_FOUND,1L);
				_l(550);
				set(_W_DLY_POSN_KEY,_W_DLY_POSN_KEY_NS);
			}else{
				
				
				_l(551);
				
				
				
				_l(555);
				set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
				
				_l(556);
				// When the suffixed key is not found, the lock taken on it is released before the
				// plain key is tried, so that no lock is left on a key that will not be written.
				getEB_DataAccess().FRelease("F.PM.DLY.POSN.CLASS",_W_DLY_POSN_KEY_NS,_tmp_F_PM_DLY_POSN_CLASS);
				_l(557);
				getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
				
				_l(561);
				set(_W_DLY_POSN_REC_DYN,"");
				_l(562);
				set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
				_l(563);
				getPM_Config().DlyPosnClassLock(_W_DLY_POSN_KEY,_W_DLY_POSN_REC_DYN,_RETURN_CODE,"","");
				
				_l(565);
				getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
				_l(566);
				MATPARSE(_W_DLY_POSN_REC,null,null,_W_DLY_POSN_REC_DYN,jAtVariable.FM,null);
				
			}
			
			_l(568);
			
		}else{
			
			
			_l(569);
			
			
			_l(570);
			set(_W_DLY_POSN_REC_DYN,"");
			_l(571);
			set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
			
			_l(573);
			getPM_Config().DlyPosnClassLock(_W_DLY_POSN_KEY,_W_DLY_POSN_REC_DYN,_RETURN_CODE,"","");
			
			_l(575);
			getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
			_l(576);
			MATPARSE(_W_DLY_POSN_REC,null,null,_W_DLY_POSN_REC_DYN,jAtVariable.FM,null);
		}
		
		_l(577);
		
		
		_l(580);
		// The back-valued test is repeated after locking. Such rows never reach UPDATE_RECORD: an
		// existing record goes to WRITE_RECORD with _DEL_REC "Y", and a missing one just has its
		// lock released.
		if(boolVal(op_and(op_and(op_and(_COB_MODE,op_ne(_W_REC_DATE,1L)),op_lt(_W_REC_DATE,getPM_Engine().getToday())),op_equal(_PM_NAU,""))))
		{
			_l(581);
			if(boolVal(op_equal(_RETURN_CODE,"")))
			{
				_l(582);
				set(_DEL_REC,"Y");
				_l(583,180);
				_Sys_PostGlobus=lbl_WRITE_RECORD();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
			}else{
				
				
				_l(584);
				
				
				_l(585);
				set(_RETURN_CODE,"");
				
				_l(586);
				set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
				
				_l(587);
				getEB_DataAccess().FRelease("F.PM.DLY.POSN.CLASS",_W_DLY_POSN_KEY,_tmp_F_PM_DLY_POSN_CLASS);
				_l(588);
				getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
			}
			
			_l(589);
			
			
			_l(590,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(591);
		
		
		
		_l(593);
		// A non-empty code after locking is treated as "no stored record": the buffer is cleared
		// so the balances below start from empty.
		if(boolVal(op_ne(_RETURN_CODE,"")))
		{
			_l(594);
			set(_RETURN_CODE,"");
			_l(595);
			MAT(_W_DLY_POSN_REC,"");
		}
		
		_l(596);
		
		
		_l(598,180);
		// The order matters. UPDATE_RECORD fills the buffer, CHECK_POSN_CLASS sets
		// _BYPASS_TRN_REF_UPD for the reference step, and CHECK_FOR_DELETION must run after every
		// amount has been applied because WRITE_RECORD acts on its _DEL_REC.
		_Sys_PostGlobus=lbl_UPDATE_RECORD();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		
		
		_l(600,180);
		_Sys_PostGlobus=lbl_CHECK_POSN_CLASS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(602);
		if(boolVal(op_equal(_BYPASS_TRN_REF_UPD,"")))
		{
			_l(603,180);
			_Sys_PostGlobus=lbl_TXN_REFERENCE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
		}
		
		_l(604);
		
		
		
		_l(606);
		set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcApplication}),getEB_SystemTables().getApplication());
		
		
		
		_l(608,180);
		_Sys_PostGlobus=lbl_CHECK_FOR_DELETION();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		
		
		_l(611,180);
		_Sys_PostGlobus=lbl_WRITE_RECORD();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		
		_l(613,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Adds row _W_ROW_INDEX to the record in the value slot named by its asset/liability code. It
	 * updates the base balance (amount code 1) and its average rate, then the equivalent amounts
	 * per amount code, the date-time stamp, and the FIXED or interest-key amount-code entry.
	 */
	protected int lbl_UPDATE_RECORD() {
		/**
		* CREATE THE NEW RECORD BY UPDATING ALL BALANCES EXCEPT AMT.CODE
		*/
		_l(621);
		set(_W_ASSET_LIAB_CODE,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}));
		
		
		
		// The asset/liability code is used as the value position, so code 3 is stored as the value
		// 3 in the third slot of field 1.
		_l(623);
		set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAsstLiabCd}),1,_W_ASSET_LIAB_CODE,0,_W_ASSET_LIAB_CODE);
		
		
		
		// Sub-value 1 of each slot always carries amount code 1, the slot's base balance.
		_l(624);
		set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode}),1,_W_ASSET_LIAB_CODE,1,1);
		
		
		
		// _W_TEMP_AMT is the new base balance, the stored balance plus the row's currency amount.
		// Because it is computed before the exchange-rate step below, it always uses the row's
		// original amount.
		_l(626);
		set(_W_REC_AMT,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1,_W_ASSET_LIAB_CODE,1));
		
		_l(627);
		set(_W_TEMP_AMT,op_add(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),_W_REC_AMT));
		
		
		
		_l(628);
		set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1,_W_ASSET_LIAB_CODE,1,_W_TEMP_AMT);
		
		
		
		
		_l(630);
		set(_CCY_AMT,"");
		_l(631);
		set(_CCY_AMT,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}));
		
		
		_l(632);
		set(_CCY1,"");
		_l(633);
		set(_CCY2,"");
		_l(634);
		set(_AMT1,"");
		_l(635);
		set(_AMT2,"");
		_l(636);
		set(_RATE,"");
		
		
		
		
		
		
		_l(641);
		// The exchange-rate step applies only to a zero currency amount under FUNDS.TRANSFER or
		// DATA.CAPTURE. It passes an empty AMT1, so the routine can return the foreign amount that
		// matches the local equivalent at the row's rate.
		if(boolVal(op_and(op_equal(_CCY_AMT,0L),op_match(getEB_SystemTables().getApplication(),op_cat("FUNDS.TRANSFER",jAtVariable.VM).concat("DATA.CAPTURE")))))
		{
			
			
			
			
			
			_l(644);
			set(_CCY1,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}));
			_l(645);
			set(_AMT1,"");
			
			
			_l(647);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(648);
			set(_AMT2,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}));
			
			
			_l(650);
			set(_RATE,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}));
			
			
			_l(652);
			set(_MKT,"1");
			_l(653);
			set(_BASE,"");
			_l(654);
			set(_LOCAL_AMT,"");
			_l(655);
			set(_EX_RC,"");
			
			
			_l(657);
			// In unit-test sessions a registered stub takes the call in place of EXCHRATE, with
			// the same ten arguments.
			if(session.isUnitTest()){session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_BASE,_RATE,"",_LOCAL_AMT,_EX_RC});
			}else{
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_BASE,_RATE,"",_LOCAL_AMT,_EX_RC});
			}
			
			// If the called routine leaves the session in the exit state, LABEL_EXIT propagates up
			// through every label to invoke.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			
			_l(659);
			set(_CCY_AMT,_AMT1);
			
		}
		
		
		_l(661);
		
		
		_l(663);
		// The weighted average rate is (old rate × old balance + currency amount × row rate) ÷ new
		// balance. Example: balance 100 at 1.2 plus 50 at 1.5 gives (120 + 75) ÷ 150 = 1.3. A zero
		// new balance takes the else branch and avoids a division by zero.
		if(boolVal(_W_TEMP_AMT))
		{
			
			_l(664);
			set(_W_REC_RATE,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),1,_W_ASSET_LIAB_CODE,1));
			
			_l(665);
			set(_W_TEMP_RATE,op_add(op_mult(_W_REC_RATE,_W_REC_AMT),op_mult(_CCY_AMT,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}))));
			
			
			_l(666);
			set(_W_TEMP_RATE,op_div(_W_TEMP_RATE,_W_TEMP_AMT));
			
			_l(667);
			set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),1,_W_ASSET_LIAB_CODE,1,_W_TEMP_RATE);
			
		}else{
			
			
			_l(668);
			
			_l(669);
			set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),1,_W_ASSET_LIAB_CODE,1,0);
		}
		
		_l(670);
		
		
		_l(674);
		set(_W_AMT_COUNT,COUNT(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),jAtVariable.SM)+op_ne(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),""));
		
		_l(675);
		for(long counter=1L;_TestFor_(counter,_W_AMT_COUNT,1L);counter=_inc2(_W_TEMP_CNT,1L))
		{
			_W_TEMP_CNT=counter;
			_isContinue_=false;
			_l(676);
			set(_W_AMT_CODE,get(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),new Object[]{1,1,_W_TEMP_CNT}));
			
			
			_l(677);
			set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode}),1,_W_ASSET_LIAB_CODE,_W_AMT_CODE,_W_AMT_CODE);
			
			
			
			_l(679);
			set(_W_TEMP_AMT,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),new Object[]{1,_W_ASSET_LIAB_CODE,_W_AMT_CODE}));
			
			
			_l(680);
			set(_W_TEMP_AMT,op_add(_W_TEMP_AMT,get(aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),new Object[]{1,1,_W_TEMP_CNT})));
			
			
			
			_l(681);
			set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1,_W_ASSET_LIAB_CODE,_W_AMT_CODE,_W_TEMP_AMT);
			
			_l(682);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		
		
		_l(684);
		set(_W_TEMP,OCONV(DATE(),"D-"));
		
		
		// With that layout, characters 9-10, 1-2 and 4-5 give YYMMDD and the time stamp adds HHMM.
		// For example "MM-DD-YYYY" and "HH:MM" become "YYMMDDHHMM".
		_l(685);
		set(_W_TEMP,(op_cat(fGet(_W_TEMP,9,2),fGet(_W_TEMP,1,2)).concat(fGet(_W_TEMP,4,2))).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		
		
		_l(686);
		set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcDateTime}),_W_TEMP);
		
		
		
		
		
		
		
		_l(692);
		set(_ZERO_INCLUSIVE,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpZeroIntRate,0,0));
		_l(693);
		set(_W_TEMP_RATE,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}));
		_l(694);
		set(_W_TEMP_INT_KEY,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaIntKey}));
		_l(695);
		set(_W_TEMP_AMT_CDE,"");
		
		_l(697);
		// Any rate that evaluates as true selects "FIXED". A rate of "0.00" or "" does so only
		// when the parameter record's zero-rate flag is "YES".
		if(boolVal(op_or(_W_TEMP_RATE,op_and(op_equal(_ZERO_INCLUSIVE,"YES"),op_or(op_equal(_W_TEMP_RATE,"0.00"),op_equal(_W_TEMP_RATE,""))))))
		{
			_l(698);
			set(_W_TEMP_AMT_CDE,"FIXED");
		}
		
		_l(699);
		
		
		_l(701);
		// A non-empty interest key replaces "FIXED" as the amount code.
		if(boolVal(_W_TEMP_INT_KEY))
		{
			_l(702);
			set(_W_TEMP_AMT_CDE,_W_TEMP_INT_KEY);
		}
		
		_l(703);
		
		
		
		_l(705);
		if(boolVal(_W_TEMP_AMT_CDE))
		{
			_l(706,180);
			_Sys_PostGlobus=lbl_UPDATE_AMT_CODE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			
		}
		
		_l(707);
		
		
		_l(709,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Finds or inserts _W_TEMP_AMT_CDE among the slot's amount codes and updates that entry's
	 * amount. For "FIXED", it also updates the entry's rate amount and average rate.
	 */
	protected int lbl_UPDATE_AMT_CODE() {
		/**
		* INSERT THE AMT.CODE AND ADJUST THE AMOUNT AND RATE ACCORDINGLY
		*/
		_l(715);
		set(_W_TEMP_AMT_CODE,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode}),1,_W_ASSET_LIAB_CODE,0));
		
		_l(716);
		set(_UPD_AMT,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}));
		
		_l(717);
		// _POS is the matching sub-value position when the code is present, or its ordered
		// insertion point when it is not; the search is ascending left-justified.
		switch(LOCATE(_W_TEMP_AMT_CDE,_W_TEMP_AMT_CODE,1,1,10,null,"AL",_POS,3))
		{
			case 0:
				_l(718);
				set(_RATE_AMT,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtRate}),new Object[]{1,_W_ASSET_LIAB_CODE,_POS}));
				_l(719);
				set(_OLD_AMOUNT,get(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),new Object[]{1,_W_ASSET_LIAB_CODE,_POS}));
				_l(720);
				set(_NEW_AMOUNT,op_add(_OLD_AMOUNT,_UPD_AMT));
				
				
				
				_l(723);
				// _NEW_AMOUNT has already been computed from the original amount. The
				// exchange-rate _AMT1 substituted here therefore affects only the rate amount.
				if(boolVal(op_and(op_equal(_UPD_AMT,0L),op_ne(_AMT1,""))))
				{
					_l(724);
					set(_UPD_AMT,_AMT1);
				}
				
				_l(725);
				
				
				_l(727);
				if(boolVal(op_equal(_W_TEMP_AMT_CDE,"FIXED")))
				{
					// The rate amount accumulates rate × amount. Example: amount 200 with rate
					// amount 240, plus 100 at 1.5, gives rate amount 390, amount 300 and rate 1.3.
					_l(728);
					set(_NEW_RATE_AMT,op_add(_RATE_AMT,op_mult(_W_TEMP_RATE,_UPD_AMT)));
					
					
					_l(729);
					// When the new amount is zero, the rate is left empty to avoid dividing by
					// zero.
					if(boolVal(_NEW_AMOUNT))
					{
						_l(730);
						set(_NEW_RATE,op_div(_NEW_RATE_AMT,_NEW_AMOUNT));
					}else{
						
						
						_l(731);
						
						
						_l(732);
						set(_NEW_RATE,"");
					}
					
					
					_l(733);
					
					
					_l(734);
					set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_RATE);
					
					_l(735);
					set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtRate}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_RATE_AMT);
					
				}
				
				_l(736);
				
				
				// The amount is written for every code found; the rate and rate amount change only
				// for FIXED.
				_l(738);
				set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_AMOUNT);
				
			break;
			
			case 1:
				// For a new code, the amount is this row's amount alone. The rate and rate amount
				// are set only for FIXED and stay "" otherwise.
				_l(739);
				
				_l(740);
				set(_NEW_AMOUNT,_UPD_AMT);
				_l(741);
				set(_NEW_RATE,"");
				_l(742);
				set(_NEW_RATE_AMT,"");
				_l(743);
				if(boolVal(op_equal(_W_TEMP_AMT_CDE,"FIXED")))
				{
					_l(744);
					set(_NEW_RATE,_W_TEMP_RATE);
					_l(745);
					set(_NEW_RATE_AMT,op_mult(_NEW_RATE,_NEW_AMOUNT));
				}
				
				_l(746);
				
				
				// Inserting at the same _POS in all four parallel lists keeps code, amount,
				// average rate and rate amount aligned sub-value by sub-value.
				_l(747);
				set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode}),INSERT(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode}),1,_W_ASSET_LIAB_CODE,_POS,_W_TEMP_AMT_CDE));
				_l(748);
				set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),INSERT(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_AMOUNT));
				_l(749);
				set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),INSERT(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_RATE));
				_l(750);
				set(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtRate}),INSERT(aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmtRate}),1,_W_ASSET_LIAB_CODE,_POS,_NEW_RATE_AMT));
				
			break;
			
		}
		
		_l(751);
		
		_l(753,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets _BYPASS_TRN_REF_UPD to a true value when the drill-down reference update should be
	 * skipped. This happens when the key's two-character prefix is listed in the parameter record,
	 * or when a future-dated row's currency falls inside its class's ignore period.
	 */
	protected int lbl_CHECK_POSN_CLASS() {
		/**
		* CHECK TXN REFERENCE UPDATE BY CHECKING ENTRY IN THE HAPPY
		* VALUE TABLE AND IGNORE CCYS AND IGNORE PERIODS
		*/
		_l(759);
		// A found prefix leaves its position, which is non-zero, in _BYPASS_TRN_REF_UPD; a missing
		// one leaves "". The flag is therefore freshly set for each row.
		switch(LOCATE(fGet(_W_DLY_POSN_KEY,1,2),getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpHvlApp,1,0,null,null,_BYPASS_TRN_REF_UPD,2))
		{
			case 0:
				;
			break;
			
			case 1:
				{
				_l(760);
				set(_BYPASS_TRN_REF_UPD,"");
				break;
				}
			
		}
		
		_l(761);
		
		
		_l(763);
		if(boolVal(_BYPASS_TRN_REF_UPD))
		{
			_l(764,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		_l(765);
		
		
		_l(767);
		set(_IGNORE_CCYS,"");
		_l(768);
		set(_IGNORE_PRDS,"");
		// Key field 1 is the position class and field 6 the value date, whether or not a
		// booking-date suffix was added.
		_l(769);
		set(_DPC_CLASS,FIELD(_W_DLY_POSN_KEY,".",1));
		_l(770);
		set(_DPC_VAL_DATE,FIELD(_W_DLY_POSN_KEY,".",6));
		
		_l(772);
		// Only rows valued today or later are checked against the class's ignore lists.
		if(boolVal(op_ge(_DPC_VAL_DATE,getEB_SystemTables().getToday())))
		{
			_l(773);
			set(_R_PM_POSN_CLASS,getPM_Config().PosnClass_CacheRead(_DPC_CLASS,_ER));
			
			_l(775);
			set(_IGNORE_CCYS,get(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcSkpTxnRefCcy,0,0));
			_l(776);
			set(_IGNORE_PRDS,get(_R_PM_POSN_CLASS,getPM_Config()._PosnClass_PcSkpTxnRefPer,0,0));
			_l(777);
			// The currency is key field 5. _IGN_CCY_POS selects the matching entry in the parallel
			// list of ignore periods.
			switch(LOCATE(FIELD(_W_DLY_POSN_KEY,".",5),_IGNORE_CCYS,1,1,0,null,null,_IGN_CCY_POS,1))
			{
				case 0:
					{
					_l(778);
					set(_MAX_IGN_DATE,getEB_SystemTables().getToday());
					
					_l(780);
					if(boolVal(get(_IGNORE_PRDS,1,_IGN_CCY_POS,0)))
					{
						_l(781);
						// The ignore limit is today plus the period in calendar days ("+nC").
						// ETEXT is cleared afterwards so that any message from the date routine
						// does not look like an error. Example: a period of 5 bypasses rows valued
						// from today to today + 5 days.
						getEB_API().Cdt("",_MAX_IGN_DATE,op_cat("+",get(_IGNORE_PRDS,1,_IGN_CCY_POS,0)).concat("C"));
						_l(782);
						getEB_SystemTables().setEtext("");
					}
					
					_l(783);
					
					
					_l(785);
					if(boolVal(op_le(_DPC_VAL_DATE,_MAX_IGN_DATE)))
					{
						_l(786);
						set(_BYPASS_TRN_REF_UPD,1L);
					}
					
					_l(787);
					
					break;
					}
				
			}
			
			_l(788);
		}
		
		_l(789);
		
		
		_l(791,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets _DEL_REC to "N" at the first amount in field 1 of DpcAmount that is neither 0 nor "". A
	 * record with no amounts, or with only zero amounts, keeps "Y" and is deleted by WRITE_RECORD.
	 */
	protected int lbl_CHECK_FOR_DELETION() {
		/**
		* IF NOTHING EXISTS DELETE THE ENTRY FROM THE F.P.D.P.CLASS FILE
		*/
		
		
		_l(797);
		set(_DEL_REC,"Y");
		_l(798);
		set(_AMTS,aGet(_W_DLY_POSN_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}));
		// DCOUNT gives 0 for an empty field, so an empty record skips the loop and keeps "Y".
		_l(799);
		set(_NO_AMTS,DCOUNT(get(_AMTS,1L,0,0),jAtVariable.VM));
		_l(800);
		jVar amtCounter=jVarFactory.get(1);
		while(_TestFor_(amtCounter,_NO_AMTS,1L))
		{
			set(_I,amtCounter);
			_isContinue_=false;
			_l(801);
			set(_NO_AS,DCOUNT(get(_AMTS,1,_I,0),jAtVariable.SM));
			_l(802);
			for(long counter=1L;_TestFor_(counter,_NO_AS,1L);counter=_inc2(_X,1L))
			{
				_X=counter;
				_isContinue_=false;
				_l(803);
				if(boolVal(op_and(op_ne(get(_AMTS,new Object[]{1,_I,_X}),0L),op_ne(get(_AMTS,new Object[]{1,_I,_X}),""))))
				{
					_l(804);
					set(_CHK_AMT,get(_AMTS,new Object[]{1,_I,_X}));
					_l(805);
					set(_DEL_REC,"N");
					_l(806,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				
				_l(807);
				
				
				_l(808);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(809);
			set(amtCounter,_I);
			set(amtCounter,_inc2(_I,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		
		_l(811,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Works out the transaction id, builds the drill-down id (and the booking-date variant when
	 * needed), then writes it for actions "N" and "A" or a history reversal, or deletes it for
	 * action "D".
	 */
	protected int lbl_TXN_REFERENCE() {
		/**
		* UPDATE THE DRILL.DOWN TABLE AREA
		*/
		
		
		_l(820);
		// For MM payment and receipt entries, the id is ID.NEW without its last two characters.
		// ID.NEW is then set back to the value read before the substring.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),"MM.PAYMENT.ENTRY"),op_equal(getEB_SystemTables().getApplication(),"MM.RECEIPT.ENTRY"))))
		{
			_l(821);
			
			_l(822);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(823);
			set(_W_IDN,fGet(getEB_SystemTables().getIdNew(),1,LEN(_tmp_ID_NEW)-2));
			
			_l(824);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}else if(boolVal(op_match(fGet(_W_DLY_POSN_KEY,1,2),op_cat("FX",jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("MM")))){
			
			
			_l(825);
			
			
			_l(826);
			set(_W_IDN,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}));
		}else{
			
			
			_l(827);
			
			
			_l(828);
			set(_W_IDN,getEB_SystemTables().getIdNew());
		}
		
		_l(829);
		
		
		
		
		
		
		_l(832);
		set(_Y_W_IDN,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}));
		
		_l(833);
		// A reference that contains "*" always wins, whichever branch chose the id above.
		if(boolVal(INDEX(_Y_W_IDN,"*",1)))
		{
			_l(834);
			set(_W_IDN,aGet(_MAT_ACTIVITY,new Object[]{_W_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}));
		}
		
		_l(835);
		
		
		
		
		_l(837);
		set(_DRILL_DOWN_ID,FIELD(_W_DLY_POSN_KEY,".",1,6));
		
		_l(839);
		set(_DRILL_DOWN_ID_NS,"");
		_l(840);
		// The booking-date variant inserts row 1's booking date before the id, for example
		// "FX.1.00.TR.USD.VD.BD-FT1".
		if(boolVal(op_or(_NS_CONT_FOUND,_BOOKING_DATE)))
		{
			_l(841);
			set(_DRILL_DOWN_ID_NS,op_cat(_DRILL_DOWN_ID,".").concat(aGet(_MAT_ACTIVITY,new Object[]{1,getPM_Engine()._PmMatActivity_MaBookingDate})).concat("-").concat(_W_IDN));
		}
		
		_l(842);
		
		_l(843);
		// concat appends to the drill down id in place
		_DRILL_DOWN_ID.concat("-").concat(_W_IDN);
		
		
		_l(845);
		// A history reversal writes the entry, like a new input or an amendment, instead of
		// deleting it.
		if(boolVal(op_or(op_or(op_equal(_ACTION,"N"),op_equal(_ACTION,"A")),_HISTORY_REVERSAL)))
		{
			_l(846);
			if(boolVal(op_and(_NS_CONT_FOUND,op_equal(_ACTION,"A"))))
			{
				_l(847);
				// On an amendment of a contract found under the booking-date key, the old
				// booking-date entry is deleted before the write below.
				getPM_Reports().DrillDownDelete(_DRILL_DOWN_ID_NS,"");
			}
			
			
			_l(849);
			
			
			
			_l(851);
			// The booking-date id is written only online with a booking date; otherwise the plain
			// id is written and the booking-date id is cleared.
			if(boolVal(op_and(NOT(_COB_MODE),_BOOKING_DATE)))
			{
				_l(852);
				getPM_Reports().DrillDownWrite(_DRILL_DOWN_ID_NS,"","");
			}else{
				
				
				_l(854);
				
				
				_l(855);
				set(_DRILL_DOWN_ID_NS,"");
				
				_l(856);
				getPM_Reports().DrillDownWrite(_DRILL_DOWN_ID,"","");
			}
			
			
			_l(858);
		}
		
		_l(859);
		
		
		
		_l(862);
		if(boolVal(op_and(op_equal(_ACTION,"D"),NOT(_HISTORY_REVERSAL))))
		{
			_l(863);
			getPM_Reports().DrillDownDelete(_DRILL_DOWN_ID,"");
		}
		
		_l(865);
		
		
		
		_l(867,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Calls DlyPosnClassDelete for the current key when _DEL_REC is "Y"; otherwise writes the
	 * dimensioned record buffer under that key with FMatwrite.
	 */
	protected int lbl_WRITE_RECORD() {
		/**
		* UPDATE OR DELETE THE ENTRY THROUGH A CALL TO THE BUFFERING LAYER
		*/
		
		
		_l(873);
		if(boolVal(op_equal(_DEL_REC,"Y")))
		{
			_l(874);
			getPM_Config().DlyPosnClassDelete(_W_DLY_POSN_KEY,"");
		}else{
			
			
			_l(876);
			
			
			_l(877);
			getEB_DataAccess().FMatwrite("F.PM.DLY.POSN.CLASS",_W_DLY_POSN_KEY,_W_DLY_POSN_REC,_DLY_POSN_REC_SIZE);
			
		}
		
		_l(878);
		
		
		
		_l(880,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Rejects any call that does not pass exactly seven arguments. On NeedRestartException it runs
	 * the restart hook with the current parameters, clears the restart flag, reallocates the
	 * working variables and calls again, repeating until a call ends without that exception.
	 */
	public jVar invoke(Object... ext)
	{
		if(ext.length!=7)
			throw new RuntimeException("Wrong number of arguments : PM.UPDATE.POSN has 7 arguments ");
		for(;;)
		{try{
			return invoke(ext[0], ext[1], ext[2], ext[3], ext[4], ext[5], ext[6]);
		}catch(NeedRestartException e){
			invokeRestart("PM_UPDATE_POSN_cl", false, new jVar[] {_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _RETURN_CODE});
			super.setNeedRestart(false);
			create();
		}}
	}
	
	/**
	 * Returns the session's cached runtime, or a new one initialised for the session. A new
	 * runtime is not cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		jRunTime res=S.getRuntimeCache("PM_UPDATE_POSN_cl");
		if(res==null){
			res=new PM_UPDATE_POSN_cl();
			res.init(S);
		}
		return res;
	}
	
	/**
	 * When the session accepts this runtime into its cache, later init calls reset the variables
	 * rather than reallocating them.
	 */
	public void stack(PM_UPDATE_POSN_cl runtime)
	{
		if(session.setRuntimeCache("PM_UPDATE_POSN_cl",runtime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds the arguments, runs main, and cleans up in a fixed order: run or check the final
	 * state, release the variables, signal the stop, restore the session's precision and cache the
	 * runtime. A caught error is rethrown only after all of that. It returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _MAT_ACTIVITY_ext, Object _NO_OF_ROWS_ext, Object _NO_OF_COLS_ext, Object _START_ROW_ext, Object _END_ROW_ext, Object _ACTION_ext, Object _RETURN_CODE_ext)
	{
		this._MAT_ACTIVITY=MAT(toVarNoCache(_MAT_ACTIVITY_ext));
		this._NO_OF_ROWS=toVarNoCache(_NO_OF_ROWS_ext);
		this._NO_OF_COLS=toVarNoCache(_NO_OF_COLS_ext);
		this._START_ROW=toVarNoCache(_START_ROW_ext);
		this._END_ROW=toVarNoCache(_END_ROW_ext);
		this._ACTION=toVarNoCache(_ACTION_ext);
		this._RETURN_CODE=toVarNoCache(_RETURN_CODE_ext);
		// The precision is saved because nested calls may change it; it is restored before the
		// runtime is cached.
		int savedPrecision=session.getPrecision();
		invokeStart("PM_UPDATE_POSN_cl", false, new jVar[] {_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _RETURN_CODE});
		JBCCatchableException catched_e=null;
		int _State_=main;
		try{
			_State_=main();
		}catch(JBCCatchableException e){
			try{
				// The inherited catch handler decides what happens to the error: Integer.MIN_VALUE
				// means keep it for rethrowing, and an error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched_e=e;
			}catch(JBCCatchableException f){catched_e=f;}
		}
		// A positive state is a label id that is run through CB without the call-stack check; zero
		// or negative states go to check.
		if(_State_>0){CB(_State_);}else check(_State_);
		release();
		invokeStop("PM_UPDATE_POSN_cl", false, new jVar[] {_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _RETURN_CODE});
		session.setPrecision(savedPrecision);
		stack(this);
		if(catched_e!=null)
			throw catched_e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "PM.UPDATE.POSN";}

	public static String getBASICNameStatic(){return "PM.UPDATE.POSN";}

	public int getNbLines(){return 408;}
	
	public static int getNbLinesStatic(){return 408;}
	
	/**
	 * Returns the dotted variable names, each tagged with its storage type, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[103];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="AMT1(jVar)";
			_varList_[2]="AMT2(jVar)";
			_varList_[3]="AMTS(jVar)";
			_varList_[4]="BASE(jVar)";
			_varList_[5]="BOOKING.DATE(jVar)";
			_varList_[6]="BYPASS.TRN.REF.UPD(jVar)";
			_varList_[7]="CCY.AMT(jVar)";
			_varList_[8]="CCY1(jVar)";
			_varList_[9]="CCY2(jVar)";
			_varList_[10]="CHK.AMT(jVar)";
			_varList_[11]="COB.MODE(jVar)";
			_varList_[12]="CONTENT(jVar)";
			_varList_[13]="DEL.REC(jVar)";
			_varList_[14]="DLY.POSN.REC.SIZE(jVar)";
			_varList_[15]="DPC.CLASS(jVar)";
			_varList_[16]="DPC.VAL.DATE(jVar)";
			_varList_[17]="DRILL.DOWN.ID(jVar)";
			_varList_[18]="DRILL.DOWN.ID.NS(jVar)";
			_varList_[19]="END.ROW(jVar)";
			_varList_[20]="EOD(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="EX.RC(jVar)";
			_varList_[23]="FX.ID(jVar)";
			_varList_[24]="HISTORY.REVERSAL(jVar)";
			_varList_[25]="I(jVar)";
			_varList_[26]="IGN.CCY.POS(jVar)";
			_varList_[27]="IGNORE.CCYS(jVar)";
			_varList_[28]="IGNORE.PRDS(jVar)";
			_varList_[29]="J(jVar)";
			_varList_[30]="LOCAL.AMT(jVar)";
			_varList_[31]="MAT.ACTIVITY(jVar)";
			_varList_[32]="MAX.IGN.DATE(jVar)";
			_varList_[33]="MKT(jVar)";
			_varList_[34]="NEW.AMOUNT(jVar)";
			_varList_[35]="NEW.RATE(jVar)";
			_varList_[36]="NEW.RATE.AMT(jVar)";
			_varList_[37]="NEXT.DATE.SFX(long)";
			_varList_[38]="NO.AMTS(jVar)";
			_varList_[39]="NO.AS(jVar)";
			_varList_[40]="NO.OF.COLS(jVar)";
			_varList_[41]="NO.OF.FIELDS(long)";
			_varList_[42]="NO.OF.ROWS(jVar)";
			_varList_[43]="NS.CONT.FOUND(jVar)";
			_varList_[44]="NS.CONTRACT(jVar)";
			_varList_[45]="NS.POSN(jVar)";
			_varList_[46]="OLD.AMOUNT(jVar)";
			_varList_[47]="PDPC.SERVICE(jVar)";
			_varList_[48]="PM.NAU(jVar)";
			_varList_[49]="PM.SC.PROCESS(jVar)";
			_varList_[50]="POS(jVar)";
			_varList_[51]="POSN(jVar)";
			_varList_[52]="R.DLY.POSN.REC(jVar)";
			_varList_[53]="R.PM.POSN.CLASS(jVar)";
			_varList_[54]="RATE(jVar)";
			_varList_[55]="RATE.AMT(jVar)";
			_varList_[56]="RETURN.CODE(jVar)";
			_varList_[57]="RSwapParameter(jVar)";
			_varList_[58]="SAVE.END.ROW(jVar)";
			_varList_[59]="SAVE.SORT.INDEX(jVar)";
			_varList_[60]="SAVE.SORT.KEY(jVar)";
			_varList_[61]="SEQU(jVar)";
			_varList_[62]="SKIP(jVar)";
			_varList_[63]="SORT.KEY(jVar)";
			_varList_[64]="START.ROW(jVar)";
			_varList_[65]="SW.ID(jVar)";
			_varList_[66]="SwapParamErr(jVar)";
			_varList_[67]="UPD.AMT(jVar)";
			_varList_[68]="V$KEY(jVar)";
			_varList_[69]="W.ACT.ROW(jVar)";
			_varList_[70]="W.AMT.CODE(jVar)";
			_varList_[71]="W.AMT.COUNT(jVar)";
			_varList_[72]="W.ASSET.LIAB.CODE(jVar)";
			_varList_[73]="W.DLY.POSN.KEY(jVar)";
			_varList_[74]="W.DLY.POSN.KEY.NS(jVar)";
			_varList_[75]="W.DLY.POSN.REC(jVar)";
			_varList_[76]="W.DLY.POSN.REC.DYN(jVar)";
			_varList_[77]="W.FLD.TABLE(jVar)";
			_varList_[78]="W.IDN(jVar)";
			_varList_[79]="W.POSN.GRP.ARR(jVar)";
			_varList_[80]="W.POSN.KEY(jVar)";
			_varList_[81]="W.REC.AMT(jVar)";
			_varList_[82]="W.REC.DATE(jVar)";
			_varList_[83]="W.REC.RATE(jVar)";
			_varList_[84]="W.ROW.INDEX(jVar)";
			_varList_[85]="W.SCAN.IND(jVar)";
			_varList_[86]="W.TEMP(jVar)";
			_varList_[87]="W.TEMP.AMT(jVar)";
			_varList_[88]="W.TEMP.AMT.CDE(jVar)";
			_varList_[89]="W.TEMP.AMT.CODE(jVar)";
			_varList_[90]="W.TEMP.CNT(long)";
			_varList_[91]="W.TEMP.COL(jVar)";
			_varList_[92]="W.TEMP.INT.KEY(jVar)";
			_varList_[93]="W.TEMP.RATE(jVar)";
			_varList_[94]="X(long)";
			_varList_[95]="Y.W.IDN(jVar)";
			_varList_[96]="YI(jVar)";
			_varList_[97]="ZERO.INCLUSIVE(jVar)";
			_varList_[98]="swInstalled(jVar)";
			_varList_[99]="tmp.F.PM.DLY.POSN.CLASS(jVar)";
			_varList_[100]="tmp.ID.NEW(jVar)";
			_varList_[101]="tmp.TSA.SERVICE.NAME(jVar)";
			_varList_[102]="tmp.V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts "NAME" or "NAME(type)", looks the field up on this class and then on its superclass,
	 * and formats it by its declared Java type. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		String type="jVar";
		if (ind>0)
		{
			String Index = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(name);
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
		    
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
			return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return	String.valueOf(f.getLong(this));	
					}catch(Exception e1){
						
					}		
				}	
			} 		
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The type tag from "NAME(type)" decides how the value is stored: long is parsed, String is
	 * assigned, and anything else is set on the existing jVar. Any failure, such as a non-numeric
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int ind = name.lastIndexOf("(");
		String type="jVar";
		if (ind>0)
		{
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				{
					f.setLong(this,Long.parseLong(value));
					return value;
				}
			if (type.equals("String"))
				{
					f.set(this,value);
					return value;
				}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
		
	}
	
	/**
	 * A runtime that has not yet been cached allocates fresh variables; a cached one has its
	 * existing variables reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Each component getter follows the same pattern: use the field if it is set, otherwise take
	 * the session's cached component, otherwise create one and store the result of
	 * putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
		return EB_Service;
		
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if(PM_Engine!=null)
		return PM_Engine;
		
		PM_Engine=(component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if(PM_Engine==null)
			PM_Engine=(component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		
		return PM_Engine;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
		return ST_CompanyCreation;
		
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}
	
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract!=null)
		return FX_Contract;
		
		FX_Contract=(component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract==null)
			FX_Contract=(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		
		return FX_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	private component_PM_Config_14_cl getPM_Config()
	{
		if(PM_Config!=null)
		return PM_Config;
		
		PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if(PM_Config==null)
			PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		
		return PM_Config;
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop!=null)
		return EB_NonStop;
		
		EB_NonStop=(component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop==null)
			EB_NonStop=(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		
		return EB_NonStop;
	}
	
	private component_SW_Config_14_cl getSW_Config()
	{
		if(SW_Config!=null)
		return SW_Config;
		
		SW_Config=(component_SW_Config_14_cl) getSession().getComponentCache("SW.Config");
		if(SW_Config==null)
			SW_Config=(component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config",new component_SW_Config_14_cl(getSession()));
		
		return SW_Config;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)
		return EB_Interface;
		
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		
		return EB_Interface;
	}
	
	private component_LD_Config_14_cl getLD_Config()
	{
		if(LD_Config!=null)
		return LD_Config;
		
		LD_Config=(component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
		if(LD_Config==null)
			LD_Config=(component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()));
		
		return LD_Config;
	}
	
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if(PM_Reports!=null)
		return PM_Reports;
		
		PM_Reports=(component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if(PM_Reports==null)
			PM_Reports=(component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		
		return PM_Reports;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null)
		return EB_Utility;
		
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		return EB_API;
		
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;
	}
	
	/**
	 * Lists the 14 component names used by the getters; the array is built once and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[15];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PM.Engine";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="FX.Contract";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="PM.Config";
			_componentList_[7]="EB.NonStop";
			_componentList_[8]="SW.Config";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="LD.Config";
			_componentList_[11]="PM.Reports";
			_componentList_[12]="EB.Utility";
			_componentList_[13]="EB.API";
		}
	return _componentList_;
	}
	
	/**
	 * Allocates every working variable except the seven parameters, which invoke binds on each
	 * call.
	 */
	public void create()
	{
		_COB_MODE=jVarFactory.get();
		_R_DLY_POSN_REC=jVarFactory.get();
		_RATE_AMT=jVarFactory.get();
		_SAVE_SORT_INDEX=jVarFactory.get();
		_W_REC_AMT=jVarFactory.get();
		_W_REC_DATE=jVarFactory.get();
		_W_IDN=jVarFactory.get();
		_IGNORE_CCYS=jVarFactory.get();
		_NS_POSN=jVarFactory.get();
		_W_DLY_POSN_REC=jVarFactory.get();
		_RATE=jVarFactory.get();
		_W_FLD_TABLE=jVarFactory.get();
		_R_PM_POSN_CLASS=jVarFactory.get();
		_W_ASSET_LIAB_CODE=jVarFactory.get();
		_W_ROW_INDEX=jVarFactory.get();
		_NEW_RATE=jVarFactory.get();
		_W_TEMP_INT_KEY=jVarFactory.get();
		_YI=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_EX_RC=jVarFactory.get();
		_W_POSN_KEY=jVarFactory.get();
		_W_DLY_POSN_KEY=jVarFactory.get();
		_AMTS=jVarFactory.get();
		_SAVE_END_ROW=jVarFactory.get();
		_POS=jVarFactory.get();
		_HISTORY_REVERSAL=jVarFactory.get();
		_W_TEMP_COL=jVarFactory.get();
		_tmp_F_PM_DLY_POSN_CLASS=jVarFactory.get();
		_BOOKING_DATE=jVarFactory.get();
		_DLY_POSN_REC_SIZE=jVarFactory.get();
		_W_POSN_GRP_ARR=jVarFactory.get();
		_IGNORE_PRDS=jVarFactory.get();
		_DEL_REC=jVarFactory.get();
		_W_TEMP_CNT=0L;
		_ER=jVarFactory.get();
		_Y_W_IDN=jVarFactory.get();
		_DPC_VAL_DATE=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_CHK_AMT=jVarFactory.get();
		_W_TEMP_RATE=jVarFactory.get();
		_SEQU=jVarFactory.get();
		_W_REC_RATE=jVarFactory.get();
		_PDPC_SERVICE=jVarFactory.get();
		_W_AMT_CODE=jVarFactory.get();
		_BYPASS_TRN_REF_UPD=jVarFactory.get();
		_FX_ID=jVarFactory.get();
		_NEW_RATE_AMT=jVarFactory.get();
		_NEXT_DATE_SFX=0L;
		_X=0L;
		_SKIP=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_W_TEMP_AMT=jVarFactory.get();
		_NS_CONT_FOUND=jVarFactory.get();
		_IGN_CCY_POS=jVarFactory.get();
		_J=jVarFactory.get();
		_I=jVarFactory.get();
		_LOCAL_AMT=jVarFactory.get();
		_CONTENT=jVarFactory.get();
		_EOD=jVarFactory.get();
		_W_SCAN_IND=jVarFactory.get();
		_W_ACT_ROW=jVarFactory.get();
		_W_TEMP_AMT_CODE=jVarFactory.get();
		_PM_NAU=jVarFactory.get();
		_UPD_AMT=jVarFactory.get();
		_SAVE_SORT_KEY=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_POSN=jVarFactory.get();
		_swInstalled=jVarFactory.get();
		_SORT_KEY=jVarFactory.get();
		_SwapParamErr=jVarFactory.get();
		_PM_SC_PROCESS=jVarFactory.get();
		_MAX_IGN_DATE=jVarFactory.get();
		_DRILL_DOWN_ID_NS=jVarFactory.get();
		_NO_OF_FIELDS=0L;
		_tmp_TSA_SERVICE_NAME=jVarFactory.get();
		_DPC_CLASS=jVarFactory.get();
		_ZERO_INCLUSIVE=jVarFactory.get();
		_W_DLY_POSN_KEY_NS=jVarFactory.get();
		_W_DLY_POSN_REC_DYN=jVarFactory.get();
		_BASE=jVarFactory.get();
		_RSwapParameter=jVarFactory.get();
		_NEW_AMOUNT=jVarFactory.get();
		_OLD_AMOUNT=jVarFactory.get();
		_W_AMT_COUNT=jVarFactory.get();
		_W_TEMP_AMT_CDE=jVarFactory.get();
		_NO_AS=jVarFactory.get();
		_NO_AMTS=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_MKT=jVarFactory.get();
		_CCY_AMT=jVarFactory.get();
		_SW_ID=jVarFactory.get();
		_W_TEMP=jVarFactory.get();
		_DRILL_DOWN_ID=jVarFactory.get();
	}
	
	/**
	 * Resets the working variables in place, keeping the same objects between calls.
	 */
	public void reset()
	{
		_COB_MODE.reset();
		_R_DLY_POSN_REC.reset();
		_RATE_AMT.reset();
		_SAVE_SORT_INDEX.reset();
		_W_REC_AMT.reset();
		_W_REC_DATE.reset();
		_W_IDN.reset();
		_IGNORE_CCYS.reset();
		_NS_POSN.reset();
		_W_DLY_POSN_REC.reset();
		_RATE.reset();
		_W_FLD_TABLE.reset();
		_R_PM_POSN_CLASS.reset();
		_W_ASSET_LIAB_CODE.reset();
		_W_ROW_INDEX.reset();
		_NEW_RATE.reset();
		_W_TEMP_INT_KEY.reset();
		_YI.reset();
		_tmp_ID_NEW.reset();
		_EX_RC.reset();
		_W_POSN_KEY.reset();
		_W_DLY_POSN_KEY.reset();
		_AMTS.reset();
		_SAVE_END_ROW.reset();
		_POS.reset();
		_HISTORY_REVERSAL.reset();
		_W_TEMP_COL.reset();
		_tmp_F_PM_DLY_POSN_CLASS.reset();
		_BOOKING_DATE.reset();
		_DLY_POSN_REC_SIZE.reset();
		_W_POSN_GRP_ARR.reset();
		_IGNORE_PRDS.reset();
		_DEL_REC.reset();
		_W_TEMP_CNT=0L;
		_ER.reset();
		_Y_W_IDN.reset();
		_DPC_VAL_DATE.reset();
		_AMT2.reset();
		_AMT1.reset();
		_CHK_AMT.reset();
		_W_TEMP_RATE.reset();
		_SEQU.reset();
		_W_REC_RATE.reset();
		_PDPC_SERVICE.reset();
		_W_AMT_CODE.reset();
		_BYPASS_TRN_REF_UPD.reset();
		_FX_ID.reset();
		_NEW_RATE_AMT.reset();
		_NEXT_DATE_SFX=0L;
		_X=0L;
		_SKIP.reset();
		_tmp_V.reset();
		_NS_CONTRACT.reset();
		_W_TEMP_AMT.reset();
		_NS_CONT_FOUND.reset();
		_IGN_CCY_POS.reset();
		_J.reset();
		_I.reset();
		_LOCAL_AMT.reset();
		_CONTENT.reset();
		_EOD.reset();
		_W_SCAN_IND.reset();
		_W_ACT_ROW.reset();
		_W_TEMP_AMT_CODE.reset();
		_PM_NAU.reset();
		_UPD_AMT.reset();
		_SAVE_SORT_KEY.reset();
		_V_d_KEY.reset();
		_POSN.reset();
		_swInstalled.reset();
		_SORT_KEY.reset();
		_SwapParamErr.reset();
		_PM_SC_PROCESS.reset();
		_MAX_IGN_DATE.reset();
		_DRILL_DOWN_ID_NS.reset();
		_NO_OF_FIELDS=0L;
		_tmp_TSA_SERVICE_NAME.reset();
		_DPC_CLASS.reset();
		_ZERO_INCLUSIVE.reset();
		_W_DLY_POSN_KEY_NS.reset();
		_W_DLY_POSN_REC_DYN.reset();
		_BASE.reset();
		_RSwapParameter.reset();
		_NEW_AMOUNT.reset();
		_OLD_AMOUNT.reset();
		_W_AMT_COUNT.reset();
		_W_TEMP_AMT_CDE.reset();
		_NO_AS.reset();
		_NO_AMTS.reset();
		_CCY2.reset();
		_CCY1.reset();
		_MKT.reset();
		_CCY_AMT.reset();
		_SW_ID.reset();
		_W_TEMP.reset();
		_DRILL_DOWN_ID.reset();
		
	}
	
	/**
	 * Unlike reset, this also clears the seven parameters and the inherited file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COB_MODE.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_R_DLY_POSN_REC.CLEAR();
		_RATE_AMT.CLEAR();
		_SAVE_SORT_INDEX.CLEAR();
		_W_REC_AMT.CLEAR();
		_W_REC_DATE.CLEAR();
		_W_IDN.CLEAR();
		_IGNORE_CCYS.CLEAR();
		_NS_POSN.CLEAR();
		_W_DLY_POSN_REC.CLEAR();
		_RATE.CLEAR();
		_W_FLD_TABLE.CLEAR();
		_R_PM_POSN_CLASS.CLEAR();
		_W_ASSET_LIAB_CODE.CLEAR();
		_W_ROW_INDEX.CLEAR();
		_NEW_RATE.CLEAR();
		_W_TEMP_INT_KEY.CLEAR();
		_YI.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_EX_RC.CLEAR();
		_W_POSN_KEY.CLEAR();
		_W_DLY_POSN_KEY.CLEAR();
		_AMTS.CLEAR();
		_SAVE_END_ROW.CLEAR();
		_POS.CLEAR();
		_HISTORY_REVERSAL.CLEAR();
		_W_TEMP_COL.CLEAR();
		_ACTION.CLEAR();
		_tmp_F_PM_DLY_POSN_CLASS.CLEAR();
		_BOOKING_DATE.CLEAR();
		_DLY_POSN_REC_SIZE.CLEAR();
		_W_POSN_GRP_ARR.CLEAR();
		_IGNORE_PRDS.CLEAR();
		_DEL_REC.CLEAR();
		_W_TEMP_CNT=0L;
		_ER.CLEAR();
		_Y_W_IDN.CLEAR();
		_DPC_VAL_DATE.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_NO_OF_COLS.CLEAR();
		_CHK_AMT.CLEAR();
		_W_TEMP_RATE.CLEAR();
		_SEQU.CLEAR();
		_END_ROW.CLEAR();
		_W_REC_RATE.CLEAR();
		_PDPC_SERVICE.CLEAR();
		_W_AMT_CODE.CLEAR();
		_BYPASS_TRN_REF_UPD.CLEAR();
		_FX_ID.CLEAR();
		_NEW_RATE_AMT.CLEAR();
		_NEXT_DATE_SFX=0L;
		_X=0L;
		_SKIP.CLEAR();
		_tmp_V.CLEAR();
		_NS_CONTRACT.CLEAR();
		_W_TEMP_AMT.CLEAR();
		_NS_CONT_FOUND.CLEAR();
		_IGN_CCY_POS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_LOCAL_AMT.CLEAR();
		_RETURN_CODE.CLEAR();
		_CONTENT.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_EOD.CLEAR();
		_W_SCAN_IND.CLEAR();
		_W_ACT_ROW.CLEAR();
		_W_TEMP_AMT_CODE.CLEAR();
		_PM_NAU.CLEAR();
		_UPD_AMT.CLEAR();
		_SAVE_SORT_KEY.CLEAR();
		_V_d_KEY.CLEAR();
		_POSN.CLEAR();
		_swInstalled.CLEAR();
		_SORT_KEY.CLEAR();
		_SwapParamErr.CLEAR();
		_PM_SC_PROCESS.CLEAR();
		_MAX_IGN_DATE.CLEAR();
		_DRILL_DOWN_ID_NS.CLEAR();
		_NO_OF_FIELDS=0L;
		_tmp_TSA_SERVICE_NAME.CLEAR();
		_START_ROW.CLEAR();
		_DPC_CLASS.CLEAR();
		_ZERO_INCLUSIVE.CLEAR();
		_W_DLY_POSN_KEY_NS.CLEAR();
		_W_DLY_POSN_REC_DYN.CLEAR();
		_BASE.CLEAR();
		_RSwapParameter.CLEAR();
		_NEW_AMOUNT.CLEAR();
		_OLD_AMOUNT.CLEAR();
		_W_AMT_COUNT.CLEAR();
		_W_TEMP_AMT_CDE.CLEAR();
		_NO_AS.CLEAR();
		_NO_AMTS.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_MKT.CLEAR();
		_CCY_AMT.CLEAR();
		_SW_ID.CLEAR();
		_W_TEMP.CLEAR();
		_DRILL_DOWN_ID.CLEAR();
		
	}
	
	/**
	 * The matrix parameter is unbound with UNMAT before the working variables are released.
	 */
	public void release()
	{
		UNMAT(_MAT_ACTIVITY);
		_COB_MODE.release();
		_R_DLY_POSN_REC.release();
		_RATE_AMT.release();
		_SAVE_SORT_INDEX.release();
		_W_REC_AMT.release();
		_W_REC_DATE.release();
		_W_IDN.release();
		_IGNORE_CCYS.release();
		_NS_POSN.release();
		_W_DLY_POSN_REC.release();
		_RATE.release();
		_W_FLD_TABLE.release();
		_R_PM_POSN_CLASS.release();
		_W_ASSET_LIAB_CODE.release();
		_W_ROW_INDEX.release();
		_NEW_RATE.release();
		_W_TEMP_INT_KEY.release();
		_YI.release();
		_tmp_ID_NEW.release();
		_EX_RC.release();
		_W_POSN_KEY.release();
		_W_DLY_POSN_KEY.release();
		_AMTS.release();
		_SAVE_END_ROW.release();
		_POS.release();
		_HISTORY_REVERSAL.release();
		_W_TEMP_COL.release();
		_tmp_F_PM_DLY_POSN_CLASS.release();
		_BOOKING_DATE.release();
		_DLY_POSN_REC_SIZE.release();
		_W_POSN_GRP_ARR.release();
		_IGNORE_PRDS.release();
		_DEL_REC.release();
		_W_TEMP_CNT=0L;
		_ER.release();
		_Y_W_IDN.release();
		_DPC_VAL_DATE.release();
		_AMT2.release();
		_AMT1.release();
		_CHK_AMT.release();
		_W_TEMP_RATE.release();
		_SEQU.release();
		_W_REC_RATE.release();
		_PDPC_SERVICE.release();
		_W_AMT_CODE.release();
		_BYPASS_TRN_REF_UPD.release();
		_FX_ID.release();
		_NEW_RATE_AMT.release();
		_NEXT_DATE_SFX=0L;
		_X=0L;
		_SKIP.release();
		_tmp_V.release();
		_NS_CONTRACT.release();
		_W_TEMP_AMT.release();
		_NS_CONT_FOUND.release();
		_IGN_CCY_POS.release();
		_J.release();
		_I.release();
		_LOCAL_AMT.release();
		_CONTENT.release();
		_EOD.release();
		_W_SCAN_IND.release();
		_W_ACT_ROW.release();
		_W_TEMP_AMT_CODE.release();
		_PM_NAU.release();
		_UPD_AMT.release();
		_SAVE_SORT_KEY.release();
		_V_d_KEY.release();
		_POSN.release();
		_swInstalled.release();
		_SORT_KEY.release();
		_SwapParamErr.release();
		_PM_SC_PROCESS.release();
		_MAX_IGN_DATE.release();
		_DRILL_DOWN_ID_NS.release();
		_NO_OF_FIELDS=0L;
		_tmp_TSA_SERVICE_NAME.release();
		_DPC_CLASS.release();
		_ZERO_INCLUSIVE.release();
		_W_DLY_POSN_KEY_NS.release();
		_W_DLY_POSN_REC_DYN.release();
		_BASE.release();
		_RSwapParameter.release();
		_NEW_AMOUNT.release();
		_OLD_AMOUNT.release();
		_W_AMT_COUNT.release();
		_W_TEMP_AMT_CDE.release();
		_NO_AS.release();
		_NO_AMTS.release();
		_CCY2.release();
		_CCY1.release();
		_MKT.release();
		_CCY_AMT.release();
		_SW_ID.release();
		_W_TEMP.release();
		_DRILL_DOWN_ID.release();

	}
	
	
	/**
	 * Only main can be dispatched by id; any other id leaves the state at -1. A failed call-stack
	 * check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean checkStack)
	{
		int _State_=-1;
		if(checkStack)try{checkCallStack("-gs:" + getLabelName(lbl));}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			_State_=LABEL_EXIT;
		}
		switch(lbl)
		{
			case main:_State_=main();break;
		}
		check(_State_);
	}
	protected void CB(int lbl){GOSUB(lbl,false);}
	
	/**
	 * Maps a label id to its name for the call-stack check; unknown ids give "".
	 */
	private String getLabelName(int lbl){
		if (lbl==lbl_REVERSE_AMT){return "REVERSE_AMT";}
		if (lbl==lbl_DLY_POSN_CLASS_SORT){return "DLY_POSN_CLASS_SORT";}
		if (lbl==lbl_TXN_REFERENCE){return "TXN_REFERENCE";}
		if (lbl==lbl_UPD_DLY_POSN_N_SET_REF_TAB){return "UPD_DLY_POSN_N_SET_REF_TAB";}
		if (lbl==lbl_CHECK_FOR_DELETION){return "CHECK_FOR_DELETION";}
		if (lbl==lbl_DO_ROW){return "DO_ROW";}
		if (lbl==lbl_REARRANGE_ACTIVITIES){return "REARRANGE_ACTIVITIES";}
		if (lbl==lbl_CHECK_POSN_CLASS){return "CHECK_POSN_CLASS";}
		if (lbl==lbl_UPDATE_RECORD){return "UPDATE_RECORD";}
		if (lbl==lbl_POSN_CONTROL){return "POSN_CONTROL";}
		if (lbl==lbl_UPDATE_AMT_CODE){return "UPDATE_AMT_CODE";}
		if (lbl==lbl_WRITE_RECORD){return "WRITE_RECORD";}
		if (lbl==lbl_VALIDATE_INPUT){return "VALIDATE_INPUT";}
		if (lbl==lbl_ERROR_RTN){return "ERROR_RTN";}
		if (lbl==lbl_CHECK_ONLINE_OR_COB){return "CHECK_ONLINE_OR_COB";}
		return "";
	}
	/**
	 * Parameter names in the same order as the seven-argument invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="MAT.ACTIVITY";
			_paramList_[1]="NO.OF.ROWS";
			_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";
			_paramList_[4]="END.ROW";
			_paramList_[5]="ACTION";
			_paramList_[6]="RETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound parameter variables; after release they are the released
	 * objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_ACTION,_RETURN_CODE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="MAT.ACTIVITY";
			_paramList_[1]="NO.OF.ROWS";
			_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";
			_paramList_[4]="END.ROW";
			_paramList_[5]="ACTION";
			_paramList_[6]="RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean firstOcc=true;
		Field f0[]=this.getClass().getFields();
		for(Field f:f0)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOcc)
					s.append(sFM);
				firstOcc=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reads the static string array of the named structure and joins it with field marks. A
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _s)
	{
		String _ss=_s.toString();
		StringBuilder s=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ss.replace('.','_'));
			if(f!=null)
			{
				String[] sarray=(String[]) f.get(null);
				boolean firstOcc=true;
				for(String ss:sarray)
				{
					if (!firstOcc)
						s.append(sFM);
					firstOcc=false;
					s.append(ss);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}
	

	/**
	 * EXCHRATE is the one external routine this class calls, in UPDATE_RECORD.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ss=new String[1];
		ss[0]="EXCHRATE";
		return ss;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.POSN.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.POSN.b";}

	public String getCompileInfo(){return "1588020277871\t27 Apr 2020 20:44:37\tbuild-01.example\t3";}

	public static String getCompileInfoStatic(){return "1588020277871\t27 Apr 2020 20:44:37\tbuild-01.example\t3";}

	public String getPackageBasic(){return "PM.Engine";}

	public static String getPackageBasicStatic(){return "PM.Engine";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}


	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	
	public String getReplacementInfo(){return "false";}	
	
}
