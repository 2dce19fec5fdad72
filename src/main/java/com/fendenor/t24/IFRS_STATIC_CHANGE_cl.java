/*
 * Reacts to a static change identified by one record id: it reads today's date, the period-end
 * date and the current process id, then refreshes the affected cash flow records if product CW is
 * installed in the company. For process SECURITY.ACT it selects cash flows whose id contains the
 * record id. For PD.LGD it splits the id into a change level and a key, then finds cash flows by
 * contract, by customer, or through product management and asset detail lists. A touched cash flow
 * gets today as its next review date only when it is not already due today, its value date has
 * arrived, it carries an IAS classification and no -STAGE1 or -STAGE2 head type is configured.
 * Labels share state through the jVar fields and return -1 to carry on, while any other value is
 * passed straight up to invoke.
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
 * Runs as a jRunTime routine taking one argument, RecordID; invoke drives main, and the lbl_
 * methods are subroutines reached only by direct calls from main and from one another.
 */
public class IFRS_STATIC_CHANGE_cl extends jRunTime {
	public IFRS_STATIC_CHANGE_cl(){
		super();
	}
	
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * reuses a session-cached instance when one exists.
	 */
	public component_PV_Config_14_cl PV_Config = null; 
	public component_CW_CashFlow_15_cl CW_CashFlow = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_I9_Valuation_17_cl I9_Valuation = null; 
	public component_IA_Config_14_cl IA_Config = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Config_14_cl ST_Config = null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null; 
	public component_AC_IFRS_9_cl AC_IFRS = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * keepMoving polls this flag between 200 ms sleeps, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop in the routine shares _isBreak_, _isContinue_ and _loop_, so each loop sets them
	 * back to false, false and true when it ends, and the next loop's while test never sees values
	 * left by an earlier loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or reuses them with reset; it turns
	 * false once stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * _varList_ and _componentList_ are filled lazily on first request; _paramList_ is static, so
	 * one array serves every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables for all labels: create allocates each of them, reset empties them for a
	 * reused instance, and every invoke calls release on them at its end.
	 */
	public jVar _R_IFRS9_POST_DET;
	/**
	 * create does not make _RecordID; invoke fills it from the single argument before main runs,
	 * and both the SECURITY.ACT and PD.LGD paths read it.
	 */
	public jVar _RecordID;
	public jVar _currentProcessId;
	public jVar _ChangeLevel;
	public jVar _FnEbCashflow;
	public jVar _rEbCashflow;
	public jVar _cashflowList;
	public jVar _PeriodEnd;
	public jVar _listProcessed;
	public jVar _nextReviewDate;
	public jVar _VM2_POS;
	public jVar _DatePos;
	public jVar _POST_DET_ERR;
	public jVar _Error;
	public jVar _today;
	public jVar _RXref;
	public jVar _MgmtPos;
	public jVar _EbCashflowId;
	public jVar _noOfRecords;
	public jVar _R_IFRS9_ACCT_MET;
	public jVar _VM1_POS;
	public jVar _IAS_CLASS;
	public jVar _PvMgmtId;
	public jVar _TheList;
	public jVar _IFR9_HEAD_FOUND;
	public jVar _cashflowErr;
	public jVar _cashFlowId;
	public jVar _valueDate;
	public jVar _selCmd;
	public jVar _ACCT_MET_ERR;
	public jVar _ContOrCustId;
	/**
	 * INSERT__I__DAS_EB_CASHFLOW_NOTES binds this to a named common block instead of create doing
	 * so, and create, reset, release and CLEAR do not touch it.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _ProfileErr;
	public jVar _IFRS_ACCT_MTHD;
	public jVar _ChDate;
	public jVar _isInstalled;
	public jVar _IFRS_POSTING_DETS;
	public jVar _RPos;

	
	/**
	 * Blocks the calling thread in 200 ms steps; because move swallows InterruptedException,
	 * interrupting the thread only shortens one sleep, and only clearing _inMove_ ends the wait.
	 */
	public void keepMoving() {
	    _inMove_ = true;
		// Loop until stopMoving() is called
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try{
			// default behaviour does nothing just wait 
			Thread.sleep(200);
		} catch (InterruptedException ie){
		} 
	}

	public void stopMoving() {
	    _inMove_ = false;
	}
	 
	
	
	// Forward declarations of gosubs/labels
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative codes are control results, where -1 (LABEL_NULL) means carry on; the numbers 1 to 9
	 * match the names that getLabelName returns.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_process = 1; 
	protected static final int lbl_processCashFlows = 2; 
	protected static final int lbl_ProcessPdLgdChanges = 3; 
	protected static final int lbl_getCashflowRecords = 4; 
	protected static final int lbl_UPDATE_EB_CASHFLOW_REC = 5; 
	protected static final int lbl_writeCashflowRecord = 6; 
	protected static final int lbl_CHECK_IFRS9_HEAD = 7; 
	protected static final int lbl_initialise = 8; 
	protected static final int lbl_ProcessSecurityChanges = 9; 
	
    
    // Executing line-by-line section : 'main' :
	protected int main(){
        
        // Of these four inserts only INSERT__I__DAS_EB_CASHFLOW_NOTES does work: it binds and
        // refills the DAS$NOTES common on every run, and the other three return 0 at once.
        _l( 96,true);
        INSERT__I__DAS_EB_CASHFLOW();
        
        _l( 97,true);
        INSERT__I__DAS_EB_CASHFLOW_NOTES();
        
        _l( 98,true);
        INSERT__I__DAS_PV_MANAGEMENT();
        
        _l( 99,true);
        INSERT__I__DAS_PV_ASSET_DETAIL();
        
        
        // tp : GOSUB stmnt
        _l( 108,180);
        // initialise must run before the installed test because it fills _isInstalled, _today,
        // _PeriodEnd and _currentProcessId; a result other than -1 ends main with that value.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        
        
        _l( 109);
        
        // If ProductIsInCompany leaves _isInstalled empty or false, no cash flow is read or
        // written and main just ends.
        if(boolVal(_isInstalled))
        {
            
        	// tp : GOSUB stmnt
            _l( 110,180);
            _Sys_PostGlobus=lbl_process();
            if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        _l(111);
        
        
        // tp : END stmnt
        _l( 113,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        // -1 tells invoke that the run ended normally, so invoke hands the status to check rather
        // than to CB.
        return -1;
    }
    /**
     * Loads the values that later labels compare against: the process id from element (1,1) of the
     * control list, today's date, the cash flow file name used in select commands, and the
     * period-end date from getRDates at index _Dates_DatPeriodEnd.
     */
    protected int lbl_initialise(){
        
        // tp : SET stmnt
        _l( 122);
        set(_currentProcessId,get(getEB_Service().getControlList(),(long) (1),1,0));
         
        _l( 123);
        set(_today,getEB_SystemTables().getToday());
         
        _l( 124);
        set(_FnEbCashflow,getI9_Valuation().getFnEbCashflow());
         
        _l( 125);
        set(_PeriodEnd,getEB_SystemTables().getRDates((int) ((int)(getEB_Utility()._Dates_DatPeriodEnd))));
         
        // Starts empty so that the flag holds only what ProductIsInCompany writes into it for
        // product code CW.
        _l( 127);
        set(_isInstalled,"");
         
        _l( 128);
        getEB_API().ProductIsInCompany("CW",_isInstalled);
         
        _l( 130,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Picks the work by process id: SECURITY.ACT goes to the security path and PD.LGD to the
     * PD/LGD path, and any other id falls through with nothing done.
     */
    protected int lbl_process(){
        
        // tp : BEGIN CASE stmnt
        _l( 139);
        if ( boolVal(op_equal( _currentProcessId,"SECURITY.ACT") )) 
        {
        	
            // tp : GOSUB stmnt
            _l( 141);
            
            _l( 143,180);
            _Sys_PostGlobus=lbl_ProcessSecurityChanges();
            if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        else
        {
        	if ( boolVal(op_equal( _currentProcessId,"PD.LGD") )) 
            {
        		
        		// tp : GOSUB stmnt
                _l( 145);
                
                _l( 147,180);
                _Sys_PostGlobus=lbl_ProcessPdLgdChanges();
                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            }
        	
        }
        _l(149);
        
        
        // tp : END stmnt
        _l( 151,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Runs _selCmd, which the caller builds, through Readlist; the loop that follows reads
     * _cashflowList as the selected ids and _noOfRecords as their count. Both are emptied first so
     * that an empty select leaves nothing over from an earlier run to process.
     */
    protected int lbl_getCashflowRecords(){
         
        
        _l( 160);
        set(_cashflowList,"");
         
        _l( 161);
        set(_noOfRecords,"");
         
        _l( 163);
        getEB_DataAccess().Readlist(_selCmd,_cashflowList,"",_noOfRecords,"");
        
        
        // tp : GOSUB stmnt
        _l( 165,180);
        _Sys_PostGlobus=lbl_processCashFlows();
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        
        
        // tp : END stmnt
        _l( 167,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Walks the select list by position, starting at 1 and moving up to _noOfRecords in steps of
     * 1. For each cash flow it reads the record through the cache, evaluates its IFRS9 heads, and
     * writes it back only when the review date must move to today. _listProcessed holds the
     * current position, and at the end of each pass listIndex is set from it plus one.
     */
    protected int lbl_processCashFlows(){
        
        // tp : LOOP stmnt
        _l( 178);
        // Starts at 1 because list positions here count from 1.
        jVar listIndex = jVarFactory.get(1);
        while (_TestFor_(listIndex, _noOfRecords, (long) (1)))
        {
            set(_listProcessed,listIndex);
            _isContinue_ = false;
			
        	// tp : SET stmnt
            _l( 180);
            set(_cashFlowId,get(_cashflowList, _listProcessed,0,0));
             
            _l( 182);
            set(_rEbCashflow,"");
             
            _l( 183);
            set(_cashflowErr,"");
             
            // This is a cache read, unlike the direct read in lbl_UPDATE_EB_CASHFLOW_REC.
            // _cashflowErr is filled but never tested, so a record that cannot be read just yields
            // empty fields, and the empty IAS classification then fails the test below.
            _l( 184);
            set(_rEbCashflow,getCW_CashFlow().EbCashflow_CacheRead(_cashFlowId,_cashflowErr));
             
            _l( 186);
            set(_nextReviewDate,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0));
             
            _l( 187);
            set(_valueDate,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0));
             
        	// tp : GOSUB stmnt
            _l( 189,180);
            // CHECK_IFRS9_HEAD reads the accounting method and posting details ids out of
            // _rEbCashflow, so it must run after the record is loaded and before _IFR9_HEAD_FOUND
            // is tested.
            _Sys_PostGlobus=lbl_CHECK_IFRS9_HEAD();
            if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            
            // tp : SET stmnt
            _l( 194);
            set(_IAS_CLASS,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0));
             
            
            // tp : BEGIN CASE stmnt
            _l( 197);
            // All four conditions must hold. For example, with today 100, value date 95, next
            // review 70, no STAGE head and a non-empty IAS classification, the record is updated.
            // If the next review date already equals 100 the record is skipped, so a second run on
            // the same day writes nothing.
            if (boolVal(op_and(op_and(op_and( op_ne( _nextReviewDate,_today), op_ge( _today,_valueDate)), _IFR9_HEAD_FOUND), _IAS_CLASS) )) 
            {
            	// tp : SET stmnt
                _l( 198);
                set(_rEbCashflow, getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0,_today);
                 
                
				// tp : GOSUB stmnt
                _l( 199,180);
                // The new review date is put into the record first, because
                // lbl_writeCashflowRecord writes the whole of _rEbCashflow under _cashFlowId.
                _Sys_PostGlobus=lbl_writeCashflowRecord();
                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                
               
            }
            _l(200);
            
            
            // tp : END CASE stmnt
            _l( 202);
             
            
            set(listIndex,_listProcessed) ;
            set(listIndex,_inc2(_listProcessed,(long) (1)));
        }
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false; 
        
        // tp : END LOOP stmnt
        _l( 204,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Writes under _cashFlowId, so it serves only the select-list path; the PD.LGD path writes
     * under _EbCashflowId in lbl_UPDATE_EB_CASHFLOW_REC.
     */
    protected int lbl_writeCashflowRecord(){
        _l( 213);
        
        getCW_CashFlow().EbCashflowWrite(_cashFlowId,_rEbCashflow,"");
        
        
        // tp : END stmnt
        _l( 215,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_ProcessSecurityChanges(){
        
        // tp : SET stmnt
        _l( 224);
        set(_selCmd,op_cat("SELECT ",_FnEbCashflow).concat(" WITH @ID LIKE ...").concat(_RecordID).concat("..."));
         
        
        // tp : GOSUB stmnt
        _l( 225,180);
        _Sys_PostGlobus=lbl_getCashflowRecords();
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        
        _l( 227);
        getSC_ScoSecurityMasterMaintenance().SecurityActDelete(_RecordID);
        
        
        // tp : END stmnt
        _l( 229,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Splits RecordID on dashes. For example, CUSTOMER-1001 gives level CUSTOMER and key 1001,
     * while CONTRACT-AB-7 takes only AB as the key, since FIELD returns just the second piece.
     * CONTRACT updates the single cash flow whose id is the key. CUSTOMER updates every id that
     * DAS query 7 returns. PRODUCT walks the management and asset detail lists, and any other
     * level updates nothing. PdLgdHistDelete then runs unless the PRODUCT branch has returned
     * early.
     */
    protected int lbl_ProcessPdLgdChanges(){
        
        _l( 239);
        set(_ChangeLevel,FIELD( _RecordID,"-",1));
         
        
        _l( 240);
        set(_ContOrCustId,FIELD( _RecordID,"-",2));
         
        
        
        // tp : BEGIN CASE stmnt
        _l( 242);
        // The key is passed straight through as the cash flow id, so this level reads exactly one
        // record and updates it if it qualifies.
        if ( boolVal(op_equal( _ChangeLevel,"CONTRACT")) ) 
        {
            _l( 244);
        	
            // tp : SET stmnt
            _l( 246);
            set(_EbCashflowId,_ContOrCustId);
             
            
            // tp : GOSUB stmnt
            _l( 247,180);
            _Sys_PostGlobus=lbl_UPDATE_EB_CASHFLOW_REC();
            if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        else
        {
            if ( boolVal(op_equal( _ChangeLevel,"CUSTOMER")) ) 
            {
                _l( 249);
                
            	// tp : SET stmnt
                _l( 251);
                set(_TheList,7L);
                 
                // Query 7 is the one the DAS$NOTES common describes as selecting all records with
                // the given customer; _TheList carries that number in and is then consumed as the
                // id list.
                _l( 252);
                getEB_DataAccess().Das("EB.CASHFLOW",_TheList,_ContOrCustId,"");
                
                // tp : LOOP stmnt
                _l( 254);
                // REMOVE takes the next id into _EbCashflowId and sets _RPos for the delimiter
                // after it. The exit test joins the two values, so the last id, which comes with
                // an end-of-list position, is still processed, and the loop stops once no id is
                // left.
                do{
                    _isContinue_ = false; 
                    
                    // tp : REMOVE stmnt
                	_l( 255);
                    REMOVE(_EbCashflowId,_TheList,_RPos);
                    
                    
                    // tp : UNTIL stmnt
                    _l( 256);
                    if (_isBreak_ || !boolVal(op_cat(_EbCashflowId,_RPos))) {
                        break;
                    }
                    
                    // tp : GOSUB stmnt
                    _l( 257,180);
                    _Sys_PostGlobus=lbl_UPDATE_EB_CASHFLOW_REC();
                    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    
                    
                    // tp : END LOOP stmnt
                    _l( 258);
                    
                } while (!_isBreak_ && _loop_);
                
    			_loop_ = true;
    			_isBreak_ = false;
    			_isContinue_ = false;
                
            }
            else
            {
            	if ( boolVal(op_equal( _ChangeLevel,"PRODUCT")) ) 
                {
                    _l( 260);
                	
                    _l( 262);
                    // Loads the product's cross-reference record into _RXref; _ProfileErr is
                    // filled but not tested, so a failed read leaves an empty record for the
                    // search below.
                    getPV_Config().ProfileXrefRead(_ContOrCustId,_RXref,_ProfileErr,"");
                    
                    
                    // tp : BEGIN CASE stmnt
                    _l( 264);
                    // LOCATE searches _RXref for today with order AR and leaves a position in
                    // _DatePos; the switch does nothing in either outcome, so the code below
                    // always runs with whatever _DatePos holds.
                    switch (  LOCATE(_today,_RXref,1,0,0,null,"AR",_DatePos,1) ) {
                    	case 0:
                    	{
                    		
                    		_l( 265);
                    		break;
                    	} 
                    	
                    	default : break;
                    }
                    // tp : END CASE stmnt
	                _l( 266);
                    
                    
                    
                    // tp : SET stmnt
                    _l( 268);
                    set(_ChDate,get(_RXref,_DatePos,0,0));
                     
                    
                    
                    // tp : BEGIN CASE stmnt
                    _l( 270);
                    
                    // The product branch goes on only when the change date lies between today and
                    // period end, both ends included. With today 100 and period end 130, a date of
                    // 115 proceeds, while 90 or 140 returns -1 here, which also skips
                    // PdLgdHistDelete.
                    if ( !boolVal(op_and(op_ge( _ChDate,_today), op_le( _ChDate,_PeriodEnd) )) ) 
                    {
                        // tp : END stmnt
                    	_l( 271,257);
                        
                        // End of line-by-line section...
                        _Sys_ReturnTo=-1;
                        return -1;
                    }
                    
                    _l( 272);
                    
                    
                    
                    // tp : SET stmnt
                    _l( 274);
                    set(_TheList,1L);
                    
                    _l( 275);
                    // Query 1 on PV.MANAGEMENT is keyed by the product id, and each management id
                    // removed from the result then drives its own PV.ASSET.DETAIL query.
                    getEB_DataAccess().Das("PV.MANAGEMENT",_TheList,_ContOrCustId,"");
                    
                    
                    // tp : LOOP stmnt
                    _l( 276);
                    do{
                        _isContinue_ = false; 
                        
                        // tp : REMOVE stmnt
                    	_l( 277);
                        REMOVE(_PvMgmtId,_TheList,_MgmtPos);
                        
                        
                        // tp : UNTIL stmnt
                        _l( 278);
                        if (_isBreak_ || !boolVal(op_cat(_PvMgmtId,_MgmtPos))) {
                            break;
                        }
                        
                        _l( 280);
                        // A new jVar for each management id holds query number 1 for
                        // PV.ASSET.DETAIL; every id it yields goes straight into _EbCashflowId, so
                        // asset detail ids are used as cash flow ids.
                        jVar assetList = jVarFactory.get();
                        set(assetList,1L);
                        
                        _l( 281);
                        // This call fills assetList with the asset detail ids for the current
                        // management id, leaving _TheList intact.
                        getEB_DataAccess().Das("PV.ASSET.DETAIL",assetList,_PvMgmtId,"");
                        
                        
                        // tp : LOOP stmnt
                        _l( 282);
                        // The inner walk advances with _RPos while the outer one keeps its own
                        // _MgmtPos, so the two lists move on independently.
                        do{
                            _isContinue_ = false; 
                            
                            // tp : REMOVE stmnt
                        	_l( 283);
                            REMOVE(_EbCashflowId,assetList,_RPos);
                            
                            
                            // tp : UNTIL stmnt
                            _l( 284);
                            if (_isBreak_ || !boolVal(op_cat(_EbCashflowId,_RPos))) {
                                break;
                            }
                            
    	                    // tp : GOSUB stmnt
                            _l( 285,180);
                            _Sys_PostGlobus=lbl_UPDATE_EB_CASHFLOW_REC();
                            if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                            
                            
                            // tp : END LOOP stmnt
                            _l( 286);
                            
                        } while (!_isBreak_ && _loop_);
            			// The inner loop's flags are reset before the outer while test reads them.
            			_loop_ = true;
            			_isBreak_ = false;
            			_isContinue_ = false;
                        
                        // tp : END LOOP stmnt
                        _l( 288);
                        
                    } while (!_isBreak_ && _loop_);
            		_loop_ = true;
        			_isBreak_ = false;
        			_isContinue_ = false;

                } 
                
            }
        }
		_l(290);
        
        
        _l( 292);
        // Runs for every change level, unknown ones included, as long as the chosen branch
        // finished without returning early.
        getPV_Config().PdLgdHistDelete(_RecordID);
        
        
        // tp : END stmnt
        _l( 294,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads one cash flow directly by _EbCashflowId and moves its next review date to today under
     * the same four-part test as lbl_processCashFlows. It sets an empty stage to 1 when no STAGE
     * head is configured, then writes the record back. The write is skipped when the record is
     * empty, for instance when the read returned nothing, so no blank record is stored under that
     * id.
     */
    protected int lbl_UPDATE_EB_CASHFLOW_REC(){
        
        // tp : SET stmnt
        _l( 302);
        set(_rEbCashflow,"");
         
        
        _l( 303);
        set(_rEbCashflow,getCW_CashFlow().EbCashflow_Read(_EbCashflowId,_Error));
         
        
        _l( 304);
        set(_nextReviewDate,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfNextReviewDate,0,0));
         
        
        _l( 305);
        set(_valueDate,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0));
         
        
        
        // tp : GOSUB stmnt
        _l( 306,180);
        _Sys_PostGlobus=lbl_CHECK_IFRS9_HEAD();
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        
        
        _l( 312);
        set(_IAS_CLASS,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0));
         
        _l( 314);
        
        // tp : BEGIN CASE stmnt
        if ( boolVal(op_and(op_and(op_and( op_ne( _nextReviewDate,_today), op_ge( _today,_valueDate)), _IFR9_HEAD_FOUND), _IAS_CLASS)) ) 
        {
        	_l( 315);
            set(_rEbCashflow, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0,0,_today);
            
        }
        _l(316);
        
        
        // tp : GOSUB stmnt
        _l( 320,180);
        // Runs the head check again, reading the head types from the same accounting method and
        // posting details ids, which the review-date step leaves unchanged; _IFR9_HEAD_FOUND is
        // set afresh for the stage test.
        _Sys_PostGlobus=lbl_CHECK_IFRS9_HEAD();
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        

        
        // tp : BEGIN CASE stmnt
        _l( 322);
        // The stage test ignores value date, review date and IAS classification: any record with
        // an empty stage and no STAGE head gets stage 1, even when its review date was left alone.
        if (boolVal(op_and(op_equal( get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfStage,0,0),"") , _IFR9_HEAD_FOUND)) ) 
        {
        	_l( 323);
            set(_rEbCashflow, getCW_CashFlow()._EbCashflow_CshfStage, 0,0, "1");
            
        }
        _l( 324);
        
        
        // tp : BEGIN CASE stmnt
        _l( 327);
        if ( boolVal(_rEbCashflow) ) 
        {
        	_l( 328);
            
            
            getCW_CashFlow().EbCashflowWrite(_EbCashflowId,_rEbCashflow,"");
        }
        _l( 329);
        
        
        // tp : END stmnt
        _l( 331,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Sets _IFR9_HEAD_FOUND true, then clears it if the head type field of the record's IFRS
     * accounting method or of its IFRS posting details contains -STAGE1 or -STAGE2. That makes
     * four searches, and a hit in any one is enough. Read errors are captured but not tested, so a
     * missing configuration record gives an empty head type, matches nothing and leaves the flag
     * true.
     */
    protected int lbl_CHECK_IFRS9_HEAD(){
        
        _l( 338);
        set(_IFRS_ACCT_MTHD,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfAccountingMethod,0,0));
         
        _l( 339);
        set(_IFRS_POSTING_DETS,get(_rEbCashflow,getCW_CashFlow()._EbCashflow_CshfPostingDetailsId,0,0));
         
        _l( 341);
        set(_IFR9_HEAD_FOUND,jAtVariable.TRUE);
         
        _l( 342);
        set(_R_IFRS9_ACCT_MET,"");
         
        _l( 343);
        set(_ACCT_MET_ERR,"");
         
        _l( 344);
        set(_R_IFRS9_POST_DET,"");
         
        _l( 345);
        set(_POST_DET_ERR,"");
         
        _l( 346);
        set(_R_IFRS9_ACCT_MET,getIA_Config().IfrsAcctMethods_Read(_IFRS_ACCT_MTHD,_ACCT_MET_ERR));
         
        
        // tp : BEGIN CASE stmnt
        _l( 347);
        // A FINDSTR result of 1 clears the flag, and any other result leaves it as it is, so the
        // flag must be set true before these searches. _VM1_POS and _VM2_POS receive the match
        // positions, and nothing later reads them.
        switch(  FINDSTR("-STAGE1",get(_R_IFRS9_ACCT_MET,getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType,0,0),null,_VM1_POS,null,null,2) )
        {
        	case 1:
            {
            	_l( 348);
                set(_IFR9_HEAD_FOUND,jAtVariable.FALSE);
                 
				break;
            }
        	default:break;
        }
        // tp : END CASE stmnt
        _l( 349);
        
        
        // tp : BEGIN CASE stmnt
        _l( 350);
        switch(  FINDSTR("-STAGE2",get(_R_IFRS9_ACCT_MET,getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType,0,0),null,_VM2_POS,null,null,2) )
        {
        	case 1:
            {
            	_l( 351);
                set(_IFR9_HEAD_FOUND,jAtVariable.FALSE);
                 
				break;
            }
        	default:break;
        }
        // tp : END CASE stmnt
        _l( 352);
        
        
        _l( 354);
        set(_R_IFRS9_POST_DET,getAC_IFRS().IfrsPostingDetails_Read(_IFRS_POSTING_DETS,_POST_DET_ERR));
         
        
        // tp : BEGIN CASE stmnt
        _l( 355);
        switch(  FINDSTR("-STAGE1",get(_R_IFRS9_POST_DET,getAC_IFRS()._IfrsPostingDetails_IfrsPostDetAcctHeadType,0,0),null,_VM1_POS,null,null,2) )
        {
        	case 1:
            {
            	_l( 356);
                set(_IFR9_HEAD_FOUND,jAtVariable.FALSE);
                 
				break;
            }
        	default:break;
        }
        // tp : END CASE stmnt
        _l( 357);
        

        
        // tp : BEGIN CASE stmnt
        _l( 358);
        switch(  FINDSTR("-STAGE2",get(_R_IFRS9_POST_DET,getAC_IFRS()._IfrsPostingDetails_IfrsPostDetAcctHeadType,0,0),null,_VM2_POS,null,null,2) )
        {
        	case 1:
            {
            	_l( 359);
                set(_IFR9_HEAD_FOUND,jAtVariable.FALSE);
                 
				break;
            }
        	default:break;
        }
        // tp : END CASE stmnt
        _l( 360);
        

        
        // tp : END stmnt
        _l( 362,257);
        // End of line-by-line section...
        _Sys_ReturnTo=-1;
        return -1;
    }
    // Invoking the application...
    @Override
    public jVar invoke(Object... args) {
		// Accepts exactly one argument, the record id, and repeats the single-argument invoke for
		// as long as it throws NeedRestartException. Before each retry it calls invokeRestart,
		// clears the restart flag and re-creates all working jVars with create, so the next
		// attempt starts from empty state.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : IFRS.STATIC.CHANGE has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				
				invokeRestart("IFRS_STATIC_CHANGE_cl",false,new jVar[] { _RecordID });
				super.setNeedRestart(false);
				create();				
			}
		}
	}
    
    
    /**
     * Returns the instance cached in the session under this class name, or else builds and
     * initialises a new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runInstance=null;
    	runInstance=session.getRuntimeCache("IFRS_STATIC_CHANGE_cl");
		if ( runInstance == null ){
    	    runInstance = new IFRS_STATIC_CHANGE_cl() ;
    	    runInstance.init(session) ;
		}
		return runInstance;
    }
    
    /**
     * Puts the instance into the session runtime cache; _NeedInitialise_ turns false only when the
     * cache accepts it, so a later init on this object calls reset instead of create.
     */
    public void stack(IFRS_STATIC_CHANGE_cl runInstance){
        if (session.setRuntimeCache("IFRS_STATIC_CHANGE_cl", runInstance)) {
        	_NeedInitialise_=false;
		}
    }
    
    /**
     * Binds the argument to _RecordID, saves the session precision and runs main between
     * invokeStart and invokeStop. It then releases the working jVars, restores the precision and
     * caches the instance. A JBCCatchableException goes first to lbl_CATCH__ERROR and is rethrown
     * only if that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces
     * the original. Either exception is thrown only after cleanup and caching.
     */
    public jVar invoke (Object arg1){
        
        _RecordID   =   toVarNoCache( arg1);
        
        // Modify precision for the duration of the call :
        int precision=session.getPrecision();
        
        invokeStart("IFRS_STATIC_CHANGE_cl",false, new jVar[] { _RecordID });
        
        int status=0;
        JBCCatchableException toThrow=null;
        try {
			status = main();
		} catch (JBCCatchableException jCatch) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow=jCatch;
				}
			} catch (JBCCatchableException jCatch2){
				toThrow=jCatch2;
			}
		}
		// A positive status is handed to CB, which dispatches it as a label without the call-stack
		// check; zero or negative values go to check.
		if(status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
    	invokeStop("IFRS_STATIC_CHANGE_cl", false, new jVar[] { _RecordID });
        
        // Restore precision : 
        session.setPrecision(precision);
        
        stack(this);
        
        if (toThrow != null)
        	throw toThrow;
        
        // Returns _Sys_RetRoutine as the run left it; no label in this class assigns it.
        return _Sys_RetRoutine;
    }
    /**
     * Routine name in dotted form, the same text that appears in the wrong-argument message in
     * invoke.
     */
    public String getBASICName() {
        return "IFRS.STATIC.CHANGE";
    }
    
    public static String getBASICNameStatic() {
        return "IFRS.STATIC.CHANGE";
    }
    
    public int getNbLines() {
        return 127;
    }
    
    public static int getNbLinesStatic() {
        return 127;
    }
        
    /**
     * Lists 38 debug names in ASCII order, each with its kind in parentheses: (jVar) for plain
     * fields, and for DAS$NOTES the common block name and slot. getVarValue and setVarValue accept
     * these names with the suffix included.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[38];
			_varList_[0]="ACCT.MET.ERR(jVar)";
			_varList_[1]="ChDate(jVar)";
			_varList_[2]="ChangeLevel(jVar)";
			_varList_[3]="ContOrCustId(jVar)";
			_varList_[4]="DAS$NOTES(Common:DAS.EB.CASHFLOW:1)";
			_varList_[5]="DatePos(jVar)";
			_varList_[6]="EbCashflowId(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="FnEbCashflow(jVar)";
			_varList_[9]="IAS.CLASS(jVar)";
			_varList_[10]="IFR9.HEAD.FOUND(jVar)";
			_varList_[11]="IFRS.ACCT.MTHD(jVar)";
			_varList_[12]="IFRS.POSTING.DETS(jVar)";
			_varList_[13]="MgmtPos(jVar)";
			_varList_[14]="POST.DET.ERR(jVar)";
			_varList_[15]="PeriodEnd(jVar)";
			_varList_[16]="ProfileErr(jVar)";
			_varList_[17]="PvMgmtId(jVar)";
			_varList_[18]="R.IFRS9.ACCT.MET(jVar)";
			_varList_[19]="R.IFRS9.POST.DET(jVar)";
			_varList_[20]="RPos(jVar)";
			_varList_[21]="RXref(jVar)";
			_varList_[22]="RecordID(jVar)";
			_varList_[23]="TheList(jVar)";
			_varList_[24]="VM1.POS(jVar)";
			_varList_[25]="VM2.POS(jVar)";
			_varList_[26]="cashFlowId(jVar)";
			_varList_[27]="cashflowErr(jVar)";
			_varList_[28]="cashflowList(jVar)";
			_varList_[29]="currentProcessId(jVar)";
			_varList_[30]="isInstalled(jVar)";
			_varList_[31]="listProcessed(jVar)";
			_varList_[32]="nextReviewDate(jVar)";
			_varList_[33]="noOfRecords(jVar)";
			_varList_[34]="rEbCashflow(jVar)";
			_varList_[35]="selCmd(jVar)";
			_varList_[36]="today(jVar)";
			_varList_[37]="valueDate(jVar)";
		}
		return _varList_;
	}
    
    
    /**
     * Maps the name to its Java field with jSystem.convertNameVar, then looks it up on this class
     * and then on its direct superclass. The field's declared type, not the parsed suffix, then
     * decides the conversion. Any failure, such as an unknown name or a null field, returns N/A.
     */
    public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) 	{
				// For today(jVar), p is 5, so type becomes jVar and varName becomes today.
				type=varName.substring(p+1, varName.length()-1);
				varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			
			Class c=getClass();
			
			try{
				f=c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			
			type=f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)f.get(this);		
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
		}	
		return "N/A";
	}
    
    
    /**
     * Unlike getVarValue, the type here comes from the suffix in the name rather than from the
     * field: long parses the text, String stores it as it is, and anything else is set into the
     * existing jVar. Any exception, for example a non-numeric value for long or an unknown name,
     * returns ! Failure ! instead of the value.
     */
    public String setVarValue(String varName,String value) {
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) 	{
				type=varName.substring(p+1, varName.length()-1);
				varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			Class c=getClass();
			try{
				f=c.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
			
		} catch(Exception e) {
			return "! Failure !";
		}
	}
    /**
     * Does nothing and returns 0; main still calls it on every run.
     */
    public int INSERT__I__DAS_EB_CASHFLOW(){
        return 0;
    }
    public int INSERT__I__DAS_PV_ASSET_DETAIL(){
        return 0;
    }
    /**
     * On the first call it binds _DAS_d_NOTES to slot 1 of the session common DAS.EB.CASHFLOW,
     * giving it 100 entries only when the common still needs initialising. It then rewrites the
     * eight query descriptions on every call. Entry 7 describes the query that
     * lbl_ProcessPdLgdChanges uses at customer level.
     */
    public int INSERT__I__DAS_EB_CASHFLOW_NOTES(){
        if (_DAS_d_NOTES == null)
	    {
        	_DAS_d_NOTES=session.getCommonNamed("DAS.EB.CASHFLOW", 1, _DAS_d_NOTES, "DAS$NOTES");
        	if (_DAS_d_NOTES.getNeedCommonInit()) {
        		DIM(_DAS_d_NOTES,100);
        	}
        	_DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l( 35, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,1),"Selection based on the cashflow STATUS");
         
        _l( 36, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,2),"Selection based on the cashflow SUB.TYPE & VALUE.DATE");
         
        _l( 37, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,3),"Selection based on the cashflow Amended Asset Type");
         
        _l( 38, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,4),"Selects all ids excluding impaired contracts");
         
        _l( 39, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,5),"Select all records with selection coming from the routine");
         
        _l( 40, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,6),"Select all records with the next review date less than or equal to TODAY");
         
        _l( 41, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,7),"Select all records with the given Customer");
         
        _l( 42, "I_DAS.EB.CASHFLOW.NOTES", false);
        set(aGet(_DAS_d_NOTES,8),"Select all records with Stage values updated");
         
        
        return 0;
    }
    public int INSERT__I__DAS_PV_MANAGEMENT(){
        return 0;
    }
    /**
     * Calls the base init first, then allocates the working jVars for a new instance or empties
     * them for one that stack has cached.
     */
    @Override
    public void init (jSession session) {
    	super.init(session);
    	if ( _NeedInitialise_ ) {
    	    create();
					} else {
			reset();
		}
    	
    }

	
	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache by
	 * its dotted name, and only when the cache has none does it build one and store it. The field
	 * keeps the value that putComponentInCache returns, so later calls skip the cache lookup.
	 */
	private component_PV_Config_14_cl getPV_Config() {
		if (PV_Config != null) {
			return PV_Config;
		}
		PV_Config=(component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config==null) {
			 PV_Config=(component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config",new component_PV_Config_14_cl(getSession()));
		}
		return 	PV_Config;
		
	}
	
	
	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow != null) {
			return CW_CashFlow;
		}
		CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null) {
			 CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		}
		return 	CW_CashFlow;
		
	}
	
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			 EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return 	EB_Service;
		
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return 	EB_DataAccess;
		
	}
	
	
	private component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null) {
			return I9_Valuation;
		}
		I9_Valuation=(component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation==null) {
			 I9_Valuation=(component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation",new component_I9_Valuation_17_cl(getSession()));
		}
		return 	I9_Valuation;
		
	}
	
	
	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null) {
			return IA_Config;
		}
		IA_Config=(component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if (IA_Config==null) {
			 IA_Config=(component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession()));
		}
		return 	IA_Config;
		
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return 	EB_SystemTables;
		
	}
	
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			 ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return 	ST_Config;
		
	}
	
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			 SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return 	SC_ScoSecurityMasterMaintenance;
		
	}
	
	
	private component_AC_IFRS_9_cl getAC_IFRS() {
		if (AC_IFRS != null) {
			return AC_IFRS;
		}
		AC_IFRS=(component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if (AC_IFRS==null) {
			 AC_IFRS=(component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS",new component_AC_IFRS_9_cl(getSession()));
		}
		return 	AC_IFRS;
		
	}
	
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			 EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return 	EB_Utility;
		
	}
	
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			 EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return 	EB_API;
		
	}
	
	
	/**
	 * Lazily builds the component names in the same dotted form the getters use as session cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[13];
			_componentList_[0]="PV.Config";
			_componentList_[1]="CW.CashFlow";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="I9.Valuation";
			_componentList_[5]="IA.Config";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="ST.Config";
			_componentList_[8]="SC.ScoSecurityMasterMaintenance";
			_componentList_[9]="AC.IFRS";
			_componentList_[10]="EB.Utility";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}
	
	// Init variables.
	public void create() {
		// Gives every working jVar a new object; _RecordID and _DAS_d_NOTES are left out because
		// invoke and the notes insert set them.
		_R_IFRS9_POST_DET    = jVarFactory.get();
		_currentProcessId    = jVarFactory.get();
		_ChangeLevel    = jVarFactory.get();
		_FnEbCashflow    = jVarFactory.get();
		_rEbCashflow    = jVarFactory.get();
		_cashflowList    = jVarFactory.get();
		_PeriodEnd    = jVarFactory.get();
		_listProcessed    = jVarFactory.get();
		_nextReviewDate    = jVarFactory.get();
		_VM2_POS    = jVarFactory.get();
		_DatePos    = jVarFactory.get();
		_POST_DET_ERR    = jVarFactory.get();
		_Error    = jVarFactory.get();
		_today    = jVarFactory.get();
		_RXref    = jVarFactory.get();
		_MgmtPos    = jVarFactory.get();
		_EbCashflowId    = jVarFactory.get();
		_noOfRecords    = jVarFactory.get();
		_R_IFRS9_ACCT_MET    = jVarFactory.get();
		_VM1_POS    = jVarFactory.get();
		_IAS_CLASS    = jVarFactory.get();
		_PvMgmtId    = jVarFactory.get();
		_TheList    = jVarFactory.get();
		_IFR9_HEAD_FOUND    = jVarFactory.get();
		_cashflowErr    = jVarFactory.get();
		_cashFlowId    = jVarFactory.get();
		_valueDate    = jVarFactory.get();
		_selCmd    = jVarFactory.get();
		_ACCT_MET_ERR    = jVarFactory.get();
		_ContOrCustId    = jVarFactory.get();
		_ProfileErr    = jVarFactory.get();
		_IFRS_ACCT_MTHD    = jVarFactory.get();
		_ChDate    = jVarFactory.get();
		_isInstalled    = jVarFactory.get();
		_IFRS_POSTING_DETS    = jVarFactory.get();
		_RPos    = jVarFactory.get();
		
	    
	}
	
	/**
	 * Empties, without replacing, the same jVars that create allocates, for an instance taken back
	 * from the session cache.
	 */
	public void reset() {
			//Resetting the jVar : _R_IFRS9_POST_DET
		_R_IFRS9_POST_DET.reset();
			//Resetting the jVar : _currentProcessId
		_currentProcessId.reset();
			//Resetting the jVar : _ChangeLevel
		_ChangeLevel.reset();
			//Resetting the jVar : _FnEbCashflow
		_FnEbCashflow.reset();
			//Resetting the jVar : _rEbCashflow
		_rEbCashflow.reset();
			//Resetting the jVar : _cashflowList
		_cashflowList.reset();
			//Resetting the jVar : _PeriodEnd
		_PeriodEnd.reset();
			//Resetting the jVar : _listProcessed
		_listProcessed.reset();
			//Resetting the jVar : _nextReviewDate
		_nextReviewDate.reset();
			//Resetting the jVar : _VM2_POS
		_VM2_POS.reset();
			//Resetting the jVar : _DatePos
		_DatePos.reset();
			//Resetting the jVar : _POST_DET_ERR
		_POST_DET_ERR.reset();
			//Resetting the jVar : _Error
		_Error.reset();
			//Resetting the jVar : _today
		_today.reset();
			//Resetting the jVar : _RXref
		_RXref.reset();
			//Resetting the jVar : _MgmtPos
		_MgmtPos.reset();
			//Resetting the jVar : _EbCashflowId
		_EbCashflowId.reset();
			//Resetting the jVar : _noOfRecords
		_noOfRecords.reset();
			//Resetting the jVar : _R_IFRS9_ACCT_MET
		_R_IFRS9_ACCT_MET.reset();
			//Resetting the jVar : _VM1_POS
		_VM1_POS.reset();
			//Resetting the jVar : _IAS_CLASS
		_IAS_CLASS.reset();
			//Resetting the jVar : _PvMgmtId
		_PvMgmtId.reset();
			//Resetting the jVar : _TheList
		_TheList.reset();
			//Resetting the jVar : _IFR9_HEAD_FOUND
		_IFR9_HEAD_FOUND.reset();
			//Resetting the jVar : _cashflowErr
		_cashflowErr.reset();
			//Resetting the jVar : _cashFlowId
		_cashFlowId.reset();
			//Resetting the jVar : _valueDate
		_valueDate.reset();
			//Resetting the jVar : _selCmd
		_selCmd.reset();
			//Resetting the jVar : _ACCT_MET_ERR
		_ACCT_MET_ERR.reset();
			//Resetting the jVar : _ContOrCustId
		_ContOrCustId.reset();
			//Resetting the jVar : _ProfileErr
		_ProfileErr.reset();
			//Resetting the jVar : _IFRS_ACCT_MTHD
		_IFRS_ACCT_MTHD.reset();
			//Resetting the jVar : _ChDate
		_ChDate.reset();
			//Resetting the jVar : _isInstalled
		_isInstalled.reset();
			//Resetting the jVar : _IFRS_POSTING_DETS
		_IFRS_POSTING_DETS.reset();
			//Resetting the jVar : _RPos
		_RPos.reset();
		
	}
	
	
	/**
	 * Clears _file0001, _RecordID and every working jVar, so _RecordID must already have been set
	 * by invoke before this runs.
	 */
	public void CLEAR() {
		    _file0001.CLEAR();
		    _R_IFRS9_POST_DET.CLEAR();
		    _RecordID.CLEAR();
		    _currentProcessId.CLEAR();
		    _ChangeLevel.CLEAR();
		    _FnEbCashflow.CLEAR();
		    _rEbCashflow.CLEAR();
		    _cashflowList.CLEAR();
		    _PeriodEnd.CLEAR();
		    _listProcessed.CLEAR();
		    _nextReviewDate.CLEAR();
		    _VM2_POS.CLEAR();
		    _DatePos.CLEAR();
		    _POST_DET_ERR.CLEAR();
		    _Error.CLEAR();
		    _today.CLEAR();
		    _RXref.CLEAR();
		    _MgmtPos.CLEAR();
		    _EbCashflowId.CLEAR();
		    _noOfRecords.CLEAR();
		    _R_IFRS9_ACCT_MET.CLEAR();
		    _VM1_POS.CLEAR();
		    _IAS_CLASS.CLEAR();
		    _PvMgmtId.CLEAR();
		    _TheList.CLEAR();
		    _IFR9_HEAD_FOUND.CLEAR();
		    _cashflowErr.CLEAR();
		    _cashFlowId.CLEAR();
		    _valueDate.CLEAR();
		    _selCmd.CLEAR();
		    _ACCT_MET_ERR.CLEAR();
		    _ContOrCustId.CLEAR();
		    _ProfileErr.CLEAR();
		    _IFRS_ACCT_MTHD.CLEAR();
		    _ChDate.CLEAR();
		    _isInstalled.CLEAR();
		    _IFRS_POSTING_DETS.CLEAR();
		    _RPos.CLEAR();
		
		}
	
	
	/**
	 * Runs at the end of every invoke, after main and before invokeStop, and covers the jVars that
	 * create allocates, but not _RecordID.
	 */
	public void release() {
		_R_IFRS9_POST_DET.release();
		_currentProcessId.release();
		_ChangeLevel.release();
		_FnEbCashflow.release();
		_rEbCashflow.release();
		_cashflowList.release();
		_PeriodEnd.release();
		_listProcessed.release();
		_nextReviewDate.release();
		_VM2_POS.release();
		_DatePos.release();
		_POST_DET_ERR.release();
		_Error.release();
		_today.release();
		_RXref.release();
		_MgmtPos.release();
		_EbCashflowId.release();
		_noOfRecords.release();
		_R_IFRS9_ACCT_MET.release();
		_VM1_POS.release();
		_IAS_CLASS.release();
		_PvMgmtId.release();
		_TheList.release();
		_IFR9_HEAD_FOUND.release();
		_cashflowErr.release();
		_cashFlowId.release();
		_valueDate.release();
		_selCmd.release();
		_ACCT_MET_ERR.release();
		_ContOrCustId.release();
		_ProfileErr.release();
		_IFRS_ACCT_MTHD.release();
		_ChDate.release();
		_isInstalled.release();
		_IFRS_POSTING_DETS.release();
		_RPos.release();
		
	}
	 
	
	
	protected void GOSUB(int label){
	    GOSUB(label, true);
	}
	    
	/**
	 * Runs a label by number after an optional call-stack check; if the check throws, both the
	 * session state and the result become LABEL_EXIT. Only label main (0) is dispatched, so any
	 * other number reaches check with -1, or with LABEL_EXIT after a failed check. CB calls this
	 * with checkStack false.
	 */
	protected void GOSUB(int label, boolean checkStack){
	    int result=-1;
	    
	    if (checkStack) {
			try{
			    checkCallStack("-gs:"+getLabelName(label));
		    } catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
			    	result=LABEL_EXIT;
			    }
	    }
	    
	    switch(label) {
			
			case main:
				        result=main();
						break;
			
			default: break;
	    }
	    check(result);
	}    
	protected void CB(int label){
	    GOSUB(label,false);
	}
	
	/**
	 * Names labels 1 to 9 for the call-stack key; any other number, main included, gives an empty
	 * name, so GOSUB(main) checks just -gs:.
	 */
	private String getLabelName(int s)    {
		if ( s == 1 ) return "process";
		if ( s == 2 ) return "processCashFlows";
		if ( s == 3 ) return "ProcessPdLgdChanges";
		if ( s == 4 ) return "getCashflowRecords";
		if ( s == 5 ) return "UPDATE_EB_CASHFLOW_REC";
		if ( s == 6 ) return "writeCashflowRecord";
		if ( s == 7 ) return "CHECK_IFRS9_HEAD";
		if ( s == 8 ) return "initialise";
		if ( s == 9 ) return "ProcessSecurityChanges";
		
		return "";
	}
	
	
	//Parameters Zone
	
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever of the two runs first
		// builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="RecordID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call that holds the current _RecordID jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RecordID };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="RecordID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the results with field marks; for example, the prefix followed by EB_CASHFLOW gives
	 * EB.CASHFLOW. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames (){
		StringBuilder result = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fList=getClass().getFields();
		for (java.lang.reflect.Field field:fList) {
			String fieldName=field.getName();
			String ddPrefix="_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(ddPrefix)) {
				if (first){
					first=false;
				}
				else{
					result.append(sFM);
				}
				result.append(fieldName.substring(ddPrefix.length()).replace('_','.'));					   
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming: EB.CASHFLOW looks up the prefix plus EB_CASHFLOW, reads the static
	 * String[] held in that field and joins its entries with field marks. For an unknown name
	 * getField throws, and the catch returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object dsn){
		String sDsn=dsn.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field= getClass().getField("_h__i__d__d__e__n__fields_"+sDsn.replace('.','_'));
			if ( field != null) {
				boolean first=true;
				String[] recordFields=(String[])field.get(null);
				for (String f:recordFields){
					if (first) {
						first=false;
					}
					else {
						result.append(sFM);
					}
					result.append(f);
				}
			}
		} catch(Exception e) {
		    // keep silent
		}
		return jVarFactory.get(result.toString());
	}
	
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	/**
	 * Returns a fixed source path string, the same one the static form returns.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.b"; 
	}
	
	
	/**
	 * Returns a fixed tab-separated info string, the same one the static form returns.
	 */
	public String getCompileInfo() 	{
	    return "1588019663545\t27 Apr 2020 20:34:23\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() 	{
	    return "1588019663545\t27 Apr 2020 20:34:23\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
	    return "I9.Valuation";
	}
	
	public static String getPackageBasicStatic() {
	    return "I9.Valuation";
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
	
}
