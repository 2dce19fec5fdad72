package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of MM.EOD4.PROCESS share their state through the public fields below, so a value one
 * paragraph changes, such as _CONTRACT_ID, is what the next paragraph sees. A paragraph returns -1
 * for a normal return; any other value is passed straight back by its caller.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;  //used for jLang loops
    public jVar _CURRENT_EOD_DATE;
    public jVar _BAS_INT_DATE;
    public jVar _APP_AMOUNT_PAID;
    public jVar _KEY_LIST;
    public jVar _LAST_DATE_ACCRUED;
    public jVar _ENTRY_NO;
    public jVar _THE_ARGS;
    public jVar _START_SELECT;
    public jVar _GREGORIAN_DATE;
    public jVar _R_HISTORY_LIST;
    public jVar _K_HISTORY_LIST;
    public jVar _NO_OF_ACCRUALS;
    public jVar _INT_KEY;
    public jVar _EVENT_DATE;
    public jVar _TMP_DATE;
    public jVar _ACCOUNT_BALANCES_REC;
    public jVar _SYS_EVENT_DATE;
    public jVar _TEMP_CURRENT_EOD_DATE;
    public jVar _TABLE_SUFFIX;
    public jVar _THE_LIST;
    public jVar _POS;
    public jVar _tmp_F_HISTORY_LIST;
    public long _ANY_TO_WRITE;
    public jVar _CURRENCY;
    public jVar _EOD_DT;
    public jVar _END_SELECT;
    public jVar _LAST_MV_POSN;
    public jVar _YR_MULTI_STMT;
    public jVar _NO_ENTRIES;
    public jVar _CONTRACT_ID;
    public jVar _RETRY;
    public jVar _Y_CURRENT_NO;
    public jVar _APP_ACTION_CODE;
    public jVar _REQUIRED_JULIAN_DATE;
    public jVar _RATE_CHANGE_DATE;
    public jVar _PROCESSDATE;
    public jVar _MATURITY_ONLINE;
    public jVar _CURRENT_CONTRACT;
    public jVar _Y_LD_CON_TYPE;
    protected static final int lbl_CONVERT_TO_GREGORIAN = 32;
    protected static final int lbl_UPDATE_HISTORY_LIST = 89;
    protected static final int lbl_READ_CONTRACT_FROM_FILE = 97;
    protected static final int lbl_REMOVE_PL = 108;
    protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
    protected static final int lbl_ACCRUE_TO_EVENT = 143;
    protected static final int lbl_RATE_CHANGE_DATE_PARA = 146;

	protected /*PARAGRAPH*/ int lbl_UPDATE_HISTORY_LIST() { 
		//#line 5234 "MM.EOD4.PROCESS"
		//#block 5234

		//#line 5235 "MM.EOD4.PROCESS"
		_l(5235);
		set(_R_HISTORY_LIST,""); 
		//#line 5236 "MM.EOD4.PROCESS"
		_l(5236);
		set(_K_HISTORY_LIST,op_cat(_CONTRACT_ID,_PROCESSDATE)); 
		//#line 5240 "MM.EOD4.PROCESS"
		_l(5240);
		set(_RETRY,""); 
		//#line 5241 "MM.EOD4.PROCESS"
		_l(5241);
		set(_tmp_F_HISTORY_LIST,getMM_Schedules().getFHistoryList()); 
		//#line 5243 "MM.EOD4.PROCESS"
		_l(5243);
		// The history list key is the contract id joined directly to the process date, with no
		// separator.
		getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST,_R_HISTORY_LIST,"",_RETRY,""); 
		//#line 5245 "MM.EOD4.PROCESS"
		_l(5245);
		// The MM_Schedules history file handle is captured before the lock and put back after it,
		// so the lock call leaves that handle as it was.
		getMM_Schedules().setFHistoryList(_tmp_F_HISTORY_LIST); 
		/* History List is being updated */
		//#line 5247 "MM.EOD4.PROCESS"
		_l(5247);
		// An empty record starts at position 1. Otherwise the new entry goes one past the last
		// sequence value: three values hold two value marks, giving 2 + 2 = 4.
		if(boolVal(NOT(_R_HISTORY_LIST))) { 
			//#line 5248 "MM.EOD4.PROCESS"
			_l(5248);
			set(_LAST_MV_POSN,1); 
		}
		else { 
			//#line 5249 "MM.EOD4.PROCESS"
			_l(5249);
			//#line 5250 "MM.EOD4.PROCESS"
			_l(5250);
			set(_LAST_MV_POSN,op_add(COUNT(get(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,0,0),fCHARX(253)),2)); 
		}
		//#line 5251 "MM.EOD4.PROCESS"
		_l(5251);
		/* Previous last multi value field position */
		//#line 5253 "MM.EOD4.PROCESS"
		_l(5253);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,_LAST_MV_POSN,0,"00"); 
		//#line 5254 "MM.EOD4.PROCESS"
		_l(5254);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerId,0,0)); 
		//#line 5255 "MM.EOD4.PROCESS"
		_l(5255);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixValueDate,_LAST_MV_POSN,0,_PROCESSDATE); 
		//#line 5256 "MM.EOD4.PROCESS"
		_l(5256);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixActionCode,_LAST_MV_POSN,0,_APP_ACTION_CODE); 
		//#line 5257 "MM.EOD4.PROCESS"
		_l(5257);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
		//#line 5258 "MM.EOD4.PROCESS"
		_l(5258);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAmount,_LAST_MV_POSN,0,_APP_AMOUNT_PAID); 
		//#line 5259 "MM.EOD4.PROCESS"
		_l(5259);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate,_LAST_MV_POSN,0,""); 
		//#line 5260 "MM.EOD4.PROCESS"
		_l(5260);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode,_LAST_MV_POSN,0,""); 
		//#line 5261 "MM.EOD4.PROCESS"
		_l(5261);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge,_LAST_MV_POSN,0,""); 
		//#line 5262 "MM.EOD4.PROCESS"
		_l(5262);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixStatus,_LAST_MV_POSN,0,""); 
		//#line 5263 "MM.EOD4.PROCESS"
		_l(5263);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixAuthor,_LAST_MV_POSN,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Authoriser,0,0)); 
		//#line 5264 "MM.EOD4.PROCESS"
		_l(5264);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo,_LAST_MV_POSN,0,_Y_CURRENT_NO); 
		//#line 5265 "MM.EOD4.PROCESS"
		_l(5265);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixFileName,_LAST_MV_POSN,0,getMM_Schedules().getContractFile()); 
		//#line 5266 "MM.EOD4.PROCESS"
		_l(5266);
		set(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixFileKey,_LAST_MV_POSN,0,_CONTRACT_ID); 
		//#line 5271 "MM.EOD4.PROCESS"
		_l(5271);
		// The whole record, including the appended entry, is written back under the same key.
		getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST,_R_HISTORY_LIST,""); 
		//#line 5274 "MM.EOD4.PROCESS"
		_l(5274,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_CONVERT_TO_GREGORIAN() { 
		//#line 5279 "MM.EOD4.PROCESS"
		//#block 5279

		//#line 5280 "MM.EOD4.PROCESS"
		_l(5280);
		set(_GREGORIAN_DATE,""); 
		//#line 5281 "MM.EOD4.PROCESS"
		_l(5281);
		// Clearing the output first keeps a value from an earlier call from reaching Juldate.
		getEB_API().Juldate(_GREGORIAN_DATE,_REQUIRED_JULIAN_DATE); 
		//#line 5283 "MM.EOD4.PROCESS"
		_l(5283,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_REMOVE_PL() { 
		//#line 5290 "MM.EOD4.PROCESS"
		//#block 5290

		//#line 5291 "MM.EOD4.PROCESS"
		_l(5291);
		set(_NO_ENTRIES,op_add(COUNT(_YR_MULTI_STMT,jAtVariable.FM),1)); 
		//#line 5292 "MM.EOD4.PROCESS"
		_l(5292);
		/* Drop every line whose first value is empty */
		jVar entryCounter = jVarFactory.get(1);
		// The bound is the live _NO_ENTRIES, so it shrinks as lines are deleted. Field marks plus
		// one counts lines: "A" FM "B" gives 2. An empty statement still gives 1.
		while (_TestFor_(entryCounter, _NO_ENTRIES, 1)) {
			set(_ENTRY_NO, entryCounter);
			_isContinue_=false;
		//#line 5293 "MM.EOD4.PROCESS"
		_l(5293);
		if(boolVal(NOT(get(_YR_MULTI_STMT,_ENTRY_NO,1,0)))) { 
			//#line 5294 "MM.EOD4.PROCESS"
			_l(5294);
			// Later lines shift up after the delete. Stepping _ENTRY_NO back makes the loop's
			// increment revisit the same position, so two empty lines in a row are both removed.
			DEL(_YR_MULTI_STMT,_ENTRY_NO,0,0); 
			//#line 5295 "MM.EOD4.PROCESS"
			_l(5295);
			set(_NO_ENTRIES,op_sub(_NO_ENTRIES,1)); 
			//#line 5296 "MM.EOD4.PROCESS"
			_l(5296);
			set(_ENTRY_NO,op_sub(_ENTRY_NO,1)); 
		}
		//#line 5297 "MM.EOD4.PROCESS"
		_l(5297);
		//#line 5298 "MM.EOD4.PROCESS"
		_l(5298);
		set(entryCounter,_ENTRY_NO);
		set(entryCounter,_inc2(_ENTRY_NO,1));
		}
		// The loop flags are reset so the next loop starts in a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//#line 5301 "MM.EOD4.PROCESS"
		_l(5301);
		// If every line was dropped, there is nothing to write. This paragraph only ever clears
		// _ANY_TO_WRITE and never sets it.
		if(boolVal(op_equal(_YR_MULTI_STMT,""))) { 
			//#line 5302 "MM.EOD4.PROCESS"
			_l(5302);
			_ANY_TO_WRITE = 0; 
		}
		//#line 5303 "MM.EOD4.PROCESS"
		_l(5303);
		//#line 5305 "MM.EOD4.PROCESS"
		_l(5305,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

	protected /*PARAGRAPH*/ int lbl_ACCRUE_TO_EVENT() { 
		//#line 5313 "MM.EOD4.PROCESS"
		//#block 5313

		//#line 5315 "MM.EOD4.PROCESS"
		_l(5315);
		// Balances are read only when none are loaded yet.
		if(boolVal(NOT(_ACCOUNT_BALANCES_REC))) { 
			//#line 5316 "MM.EOD4.PROCESS"
			_l(5316,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES() ;
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
		}

		//#line 5317 "MM.EOD4.PROCESS"
		_l(5317);

		//#line 5319 "MM.EOD4.PROCESS"
		_l(5319);
		// With no accruals yet, the start of the interest period counts as the last accrued date.
		// Otherwise the last value is used: two value marks mean three accruals, so value 3 is
		// taken.
		if(boolVal(NOT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0)))) { 
			//#line 5320 "MM.EOD4.PROCESS"
			_l(5320);
			set(_LAST_DATE_ACCRUED,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0)); 
		}
		else { 
			//#line 5321 "MM.EOD4.PROCESS"
			_l(5321);
			//#line 5322 "MM.EOD4.PROCESS"
			_l(5322);
			set(_NO_OF_ACCRUALS,op_add(COUNT(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),jAtVariable.VM),1)); 
			//#line 5323 "MM.EOD4.PROCESS"
			_l(5323);
			set(_LAST_DATE_ACCRUED,get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,_NO_OF_ACCRUALS,0)); 
		}
		//#line 5324 "MM.EOD4.PROCESS"
		_l(5324);
		/* Find the number of accruals done to this contract and then */
		/* use this as a pointer to the last date to which we accrued */

		/* The event date is the day before the current EOD date,     */
		/* converted through D4 format back to YYYYMMDD               */

		//#line 5329 "MM.EOD4.PROCESS"
		_l(5329);
		set(_EVENT_DATE,op_cat(op_cat(fGet(_CURRENT_EOD_DATE,7,2),"/"),fGet(_CURRENT_EOD_DATE,5,2)).concat("/").concat(fGet(_CURRENT_EOD_DATE,1,4))); 
		//#line 5330 "MM.EOD4.PROCESS"
		_l(5330);
		set(_SYS_EVENT_DATE,op_sub(ICONV(_EVENT_DATE,"D4/E"),1)); 
		//#line 5331 "MM.EOD4.PROCESS"
		_l(5331);
		set(_EVENT_DATE,OCONV(_SYS_EVENT_DATE,"D4/E")); 
		//#line 5332 "MM.EOD4.PROCESS"
		_l(5332);
		set(_EVENT_DATE,op_cat(fGet(_EVENT_DATE,7,4),fGet(_EVENT_DATE,4,2)).concat(fGet(_EVENT_DATE,1,2))); 
		//#line 5334 "MM.EOD4.PROCESS"
		_l(5334);
		set(_CONTRACT_ID,fGet(_CONTRACT_ID,1,12)); 
		//#line 5338 "MM.EOD4.PROCESS"
		_l(5338);
		// The id is cut to 12 characters first. With an online maturity, _CONTRACT_ID becomes two
		// fields, id then flag, and stays that way for later paragraphs.
		if(boolVal(_MATURITY_ONLINE)) { 
			//#line 5339 "MM.EOD4.PROCESS"
			_l(5339);
			set(_CONTRACT_ID,1,0,0,_CONTRACT_ID); 
			//#line 5340 "MM.EOD4.PROCESS"
			_l(5340);
			set(_CONTRACT_ID,2,0,0,_MATURITY_ONLINE); 
		}

		//#line 5341 "MM.EOD4.PROCESS"
		_l(5341);
		/* For interest rate type 3 collect the rate change dates */
		/* of the basic interest keys from today up to the        */
		/* current EOD date; otherwise perform the accruals.      */

		//#line 5343 "MM.EOD4.PROCESS"
		_l(5343);
		// Type 3 contracts go to the rate change date branch. All other types accrue directly.
		if(boolVal(op_ne(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IntRateType,0,0),3))) { 

			//#line 5348 "MM.EOD4.PROCESS"
			_l(5348);
			set(_TEMP_CURRENT_EOD_DATE,_CURRENT_EOD_DATE); 
			//#line 5349 "MM.EOD4.PROCESS"
			_l(5349);
			// A FID contract maturing on the EOD date passes "FID4" as field 2 of the accrual
			// date. Only field 1 is changed below, so that marker is kept.
			if(boolVal(op_and(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_CURRENT_EOD_DATE),op_equal(fGet(_Y_LD_CON_TYPE,1,3),"FID")))) { 
				//#line 5350 "MM.EOD4.PROCESS"
				_l(5350);
				set(_EOD_DT,_CURRENT_EOD_DATE); 
				//#line 5351 "MM.EOD4.PROCESS"
				_l(5351);
				set(_TEMP_CURRENT_EOD_DATE,op_cat(_EOD_DT,jAtVariable.FM).concat("FID4")); 
			}
			//#line 5352 "MM.EOD4.PROCESS"
			_l(5352);
			//#line 5355 "MM.EOD4.PROCESS"
			_l(5355);
			// Before the end of the interest period, accrual runs up to the calendar day before
			// the EOD date.
			if(boolVal(op_lt(get(_TEMP_CURRENT_EOD_DATE,1,0,0),get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0)))) { 
				//#line 5356 "MM.EOD4.PROCESS"
				_l(5356);
				set(_TMP_DATE,get(_TEMP_CURRENT_EOD_DATE,1,0,0)); 
				//#line 5357 "MM.EOD4.PROCESS"
				_l(5357);
				getEB_API().Cdt("",_TMP_DATE,"-1C"); 
				//#line 5358 "MM.EOD4.PROCESS"
				_l(5358);
				set(_TEMP_CURRENT_EOD_DATE,1,0,0,_TMP_DATE); 
			}
			//#line 5359 "MM.EOD4.PROCESS"
			_l(5359);

			//#line 5364 "MM.EOD4.PROCESS"
			_l(5364);
			getMM_Interest().PerformAccruals(_CONTRACT_ID,_TEMP_CURRENT_EOD_DATE,"I", "", "", "");

		}
		else { 
			//#line 5367 "MM.EOD4.PROCESS"
			_l(5367);
			//#line 5372 "MM.EOD4.PROCESS"
			_l(5372);
			set(_INT_KEY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_InterestKey,0,0)); 
			//#line 5373 "MM.EOD4.PROCESS"
			_l(5373);
			set(_CURRENCY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)); 
			//#line 5374 "MM.EOD4.PROCESS"
			_l(5374);
			set(_START_SELECT,op_cat(_INT_KEY,_CURRENCY).concat(getEB_SystemTables().getToday())); 
			//#line 5375 "MM.EOD4.PROCESS"
			_l(5375);
			set(_END_SELECT,op_cat(_INT_KEY,_CURRENCY).concat(_CURRENT_EOD_DATE)); 
			//#line 5377 "MM.EOD4.PROCESS"
			_l(5377);
			set(_RATE_CHANGE_DATE,""); 
			//#line 5380 "MM.EOD4.PROCESS"
			_l(5380);
			set(_KEY_LIST,""); 
			set(_POS,""); 
			set(_THE_ARGS,""); 
			//#line 5382 "MM.EOD4.PROCESS"
			_l(5382);
			set(_THE_LIST,3); 
			//#line 5383 "MM.EOD4.PROCESS"
			_l(5383);
			set(_THE_ARGS,1,0,0,_START_SELECT); 
			set(_THE_ARGS,2,0,0,_END_SELECT); 
			set(_TABLE_SUFFIX,""); 
			//#line 5384 "MM.EOD4.PROCESS"
			_l(5384);
			// Das replaces _THE_LIST, which is 3 on entry, with the selected keys. They are copied
			// to _KEY_LIST because REMOVE consumes the copy it walks.
			getEB_DataAccess().Das("BASIC.INTEREST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); 
			//#line 5385 "MM.EOD4.PROCESS"
			_l(5385);
			set(_KEY_LIST,_THE_LIST); 
			//#line 5386 "MM.EOD4.PROCESS"
			_l(5386);
			set(_BAS_INT_DATE,""); 
			//#line 5387 "MM.EOD4.PROCESS"
			_l(5387);
			/* The last 8 characters of each key are the rate change date */
			do { 
				_isContinue_=false;
				//#line 5388 "MM.EOD4.PROCESS"
				_l(5388);
				// Each key is interest key, currency, then date.
				REMOVE(_BAS_INT_DATE,_KEY_LIST,_POS); 
				//#line 5389 "MM.EOD4.PROCESS"
				_l(5389);
				// The loop stops only when both the removed value and the delimiter are empty. An
				// empty element with a delimiter after it does not end the walk.
				if (_isBreak_ || !boolVal(op_cat(_BAS_INT_DATE,_POS))) { 
					break; 
				}
				//#line 5390 "MM.EOD4.PROCESS"
				_l(5390);
				set(_RATE_CHANGE_DATE,-1,0,0,fGet(_BAS_INT_DATE,LEN(_BAS_INT_DATE)-7,8)); 
				//#line 5391 "MM.EOD4.PROCESS"
				_l(5391);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			//#line 5393 "MM.EOD4.PROCESS"
			_l(5393,180);
			_Sys_PostGlobus=lbl_RATE_CHANGE_DATE_PARA() ;
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			}
		}
		//#line 5394 "MM.EOD4.PROCESS"
		_l(5394);
		//#line 5396 "MM.EOD4.PROCESS"
		_l(5396,180);
		// The contract and balances are read again after the accrual step instead of reusing the
		// copies loaded earlier.
		_Sys_PostGlobus=lbl_READ_CONTRACT_FROM_FILE() ;
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		}
		//#line 5397 "MM.EOD4.PROCESS"
		_l(5397,180);
		_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES() ;
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		}

		//#line 5399 "MM.EOD4.PROCESS"
		_l(5399,/*END-PARAGRAPH*/257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
    
}
