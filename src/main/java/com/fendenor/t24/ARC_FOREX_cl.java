/*
 * Archives or deletes the aged forex history versions for one history ID, then records run
 * counters for the current service agent. invoke stores the ID and runs main, which calls
 * INITIALISE and then PROCESS_HIS_REC. That label reads the history record and hands it to
 * ARCHIVE_RECORD. ARCHIVE_RECORD works out the version count and the contract date, calls
 * WRITE_INTO_ARCHIVE (and through it DELETE_RECORD) for each version ID of the record and of any
 * payout swap leg, logs missing versions, and writes the counters. Every label shares the jVar
 * fields declared below and returns LABEL_NULL to let its caller continue; the counters themselves
 * are held on the session-cached FX archiving component.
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
 *  Forex batch job for Arc and delete history records
*/
public class ARC_FOREX_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * in the session component cache first.
	 */
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FX_Archiving_17_cl FX_Archiving=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Trading_15_cl FX_Trading=null;
	/**
	 * _inMove_ drives the sleep loop in keepMoving; the three flags after _commonWasNull are reset
	 * after each FOR-style loop in ARCHIVE_RECORD.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. Interrupts are
	 * swallowed in move, so stopMoving is the only way this loop ends.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_=false;
		return;
	}

	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create,
	 * which reuses the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList and getComponentList. _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String []_varList_=null;
	private String []_componentList_=null;
	private static String []_paramList_=null;

	// --- variables ---
	public jVar _ERR_T;
	/**
	 * Error flag filled by Forex_ReadHis; a false value means the requested history version was
	 * read into _R_ITEM.
	 */
	public jVar _HIS_ERR;
	public jVar _SWAP_ID;
	public jVar _F_FOREX_d_HIS_VAL;
	public jVar _FX_ID;
	public jVar _PURGE_DATE_VAL;
	/**
	 * Version count of the payout leg, taken from the second ';' field of _SWAP_ID.
	 */
	public jVar _SWAP_TOT_ITEMS;
	public jVar _Y_ARC_FX_PROC_ID;
	public jVar _SWAP_LIV_ID;
	public jVar _ID;
	public jVar _R_ITEM;
	public jVar _FX_REC;
	public jVar _SWAP_FX_REC;
	/**
	 * The later of the buy and sell value dates, compared against the purge date and passed on to
	 * Keygen.
	 */
	public jVar _CONTRACT_DATE;
	public jVar _LV_ID;
	public jVar _ERR_COUNT;
	public jVar _ERROR_MSG;
	public jVar _R_PRO_REC;
	public jVar _ERR_TEXT;
	public jVar _FN_FOREX_d_HIS_VAL;
	public jVar _TT;
	public jVar _HISTORY_ID;
	/**
	 * Accumulates one "MISSING HISTORY RECORD - id" text per unreadable version, inserted as
	 * successive values of field 1.
	 */
	public jVar _MISSING_RECORDS;
	/**
	 * Version count taken from the second ';' field of _ID; for an ID of ABC;3 it is 3.
	 */
	public jVar _TOT_ITEMS;

	// --- labels ---

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal "carry on" result of every label. Any other value makes the
	 * caller return it at once, so the current record's remaining work is skipped.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers double as dispatch ids for GOSUB and names for getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_INTO_ARCHIVE = 2;
	protected static final int lbl_PROCESS_HIS_REC = 3;
	protected static final int lbl_DELETE_RECORD = 4;
	protected static final int lbl_CALL_EXCEPTION_LOG = 5;
	protected static final int lbl_ARCHIVE_RECORD = 6;
	protected static final int lbl_UPDATE_ARC_FX_PROCESSED = 7;

// --- label : main

	/* **************************************
           MAIN LOGIC
           ************* */
	/* **************************************
           MAIN LOGIC
           ************* */
	protected int main()
	{
		;
		/***************************************************************************/
		/* Archive records of F.FOREX$HIS based on contract date value.
		*/;
		// INITIALISE must run first because it clears the swap ids and counters that
		// ARCHIVE_RECORD tests and adds to.
		_l(67,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		_l(68,180);_Sys_PostGlobus=lbl_PROCESS_HIS_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

		_l(70,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_INITIALISE

	/* ***************************************************
           INITIALISATION OF STRING VARIABLES
           ********************************** */
	/* ***************************************************
           INITIALISATION OF STRING VARIABLES
           ********************************** */

	protected int lbl_INITIALISE()
	{
		;
		// Clearing _SWAP_LIV_ID here means the payout branch in ARCHIVE_RECORD runs only when the
		// current record itself names a swap leg, even when this runtime is reused from the cache.
		_l(76);set(_TOT_ITEMS,0);
		set(_SWAP_TOT_ITEMS,0);
		set(_SWAP_LIV_ID,"");
		set(_SWAP_ID,"");
		_l(77);set(_MISSING_RECORDS,"");
		_l(78);set(_R_PRO_REC,"");

		_l(80,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_PROCESS_HIS_REC

	/* **************************************
           READ EACH RECORD FROM HISTORY FILE
           ********************************** */
	/* **************************************
           READ EACH RECORD FROM HISTORY FILE
           ********************************** */

	protected int lbl_PROCESS_HIS_REC()
	{
		;
		// _FX_REC and _ERR_T are cleared so that a failed read cannot leave the previous record or
		// error in place.
		_l(86);set(_FX_REC,"");
		_l(87);set(_ERR_T,"");
		;//* Read History file
		_l(89);set(_FX_ID,_ID);
		// The history file value is taken from FX_Trading and passed to the read. Whatever value
		// the read leaves is then stored back, so later reads share it.
		_l(90);set(_F_FOREX_d_HIS_VAL,getFX_Trading().getFForexHis());
		_l(91);getEB_DataAccess().ReadHistoryRec(_F_FOREX_d_HIS_VAL,_ID,_FX_REC,_ERR_T);
		_l(92);getFX_Trading().setFForexHis(_F_FOREX_d_HIS_VAL);

		// Any read error skips the record entirely. It clears the system text and returns
		// LABEL_NULL before any counter is touched or written.
		_l(94);if (boolVal(op_ne(_ERR_T,"")))
		{
			_l(95);getEB_SystemTables().setText("");
			;// Return to main process label
			_l(96,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(97);
		;
		// When the swap reference field is set, the record is archived only if its own ID equals
		// the second value of that field. For swap values B and A with FX_ID A, it is archived;
		// with FX_ID B, it is not, so that leg is handled only through its partner.
		_l(99);if (boolVal(get(_FX_REC,getFX_Contract()._Forex_SwapRefNo,0,0)))
		{
			;// Archive only if not swap wise
			_l(100);if (boolVal(op_equal(_FX_ID,get(_FX_REC,getFX_Contract()._Forex_SwapRefNo,2,0))))
			{
				;// Near leg cannot be archived alone
				_l(101,180);_Sys_PostGlobus=lbl_ARCHIVE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			}
			_l(102);
			;
		}else
		{
			_l(103);
			;
			// Records without a swap reference are always passed to ARCHIVE_RECORD.
			_l(104,180);_Sys_PostGlobus=lbl_ARCHIVE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		}
		;// each record
		_l(105);
		;

		_l(106,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_ARCHIVE_RECORD

	/* *******************************************************
           Come to this label from PROCESS.HIS.REC and other swap logic partthis is to check whatever livid should go to
	   archive and what swapflag, purging days are involved. 
	*/;
	/* *******************************************************
           Come to this label from PROCESS.HIS.REC and other swap logic partthis is to check whatever livid should go to
	   archive and what swapflag, purging days are involved. 
	*/;

	protected int lbl_ARCHIVE_RECORD()
	{
		_l(115);set(_TOT_ITEMS,FIELD(_ID,";",2));
		;// get the no of AV
		// A first swap reference value marks a payout leg. That leg is read as a whole record
		// first, and a read error aborts the current record too, before any counting or archiving.
		_l(117);if (boolVal(get(_FX_REC,getFX_Contract()._Forex_SwapRefNo,1,0)))
		{
			;// Payout 
			_l(118);set(_SWAP_LIV_ID,get(_FX_REC,getFX_Contract()._Forex_SwapRefNo,1,0));
			_l(119);set(_SWAP_ID,_SWAP_LIV_ID);
			_l(120);set(_SWAP_FX_REC,"");
			_l(121);set(_ERR_T,"");
			_l(123);set(_F_FOREX_d_HIS_VAL,getFX_Trading().getFForexHis());
			_l(124);getEB_DataAccess().ReadHistoryRec(_F_FOREX_d_HIS_VAL,_SWAP_ID,_SWAP_FX_REC,_ERR_T);
			_l(125);getFX_Trading().setFForexHis(_F_FOREX_d_HIS_VAL);

			_l(127);if (boolVal(op_ne(_ERR_T,"")))
			{
				_l(128);getEB_SystemTables().setText("");
				;// Return to main process label
				_l(129,257);_Sys_ReturnTo=-1;return -1;
			}
			_l(130);
			;
			// The payout version count comes from the swap ID itself, in the same way _TOT_ITEMS
			// comes from _ID.
			_l(132);set(_SWAP_TOT_ITEMS,FIELD(_SWAP_ID,";",2));
			;// get the no of AV
			_l(133);getFX_Archiving().setRecordsProcessed(op_add(getFX_Archiving().getRecordsProcessed(),_SWAP_TOT_ITEMS));
		}
		_l(134);
		;
		// Processed counts are added before the purge-date test, so they include records that turn
		// out too recent to archive.
		_l(136);getFX_Archiving().setRecordsProcessed(op_add(getFX_Archiving().getRecordsProcessed(),_TOT_ITEMS));
		;// No of records processed
		// When the buy and sell value dates differ, the larger one is used: buy 15 and sell 10
		// give 15. When they are equal, the sell date is taken.
		_l(138);if (boolVal(op_ne(get(_FX_REC,getFX_Contract()._Forex_ValueDateBuy,0,0),get(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0))))
		{
			_l(139);if (boolVal(op_gt(get(_FX_REC,getFX_Contract()._Forex_ValueDateBuy,0,0),get(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0))))
			{
				_l(140);set(_CONTRACT_DATE,get(_FX_REC,getFX_Contract()._Forex_ValueDateBuy,0,0));
			}else
			{
				_l(141);
				;
				_l(142);set(_CONTRACT_DATE,get(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0));
			}
			_l(143);
			;
		}else
		{
			_l(144);
			;
			_l(145);set(_CONTRACT_DATE,get(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0));
		}
		_l(146);
		;
		;// Check contract date against purge date.
		// Only a strictly earlier contract date qualifies. A date equal to the purge date leaves
		// every version in place.
		_l(148);if (boolVal(op_lt(_CONTRACT_DATE,getFX_Archiving().getPurgeDate())))
		{
			;// Write into archive
			// The part before ';' is the live ID; each version ID is rebuilt as LV_ID;n.
			_l(149);set(_LV_ID,FIELD(_ID,";",1));
			;// get the livid
			_l(150);set(_ERR_COUNT,0);
			;// For all AV's
			// Counts i upward from 1 in steps of 1 against _TOT_ITEMS. For ID ABC;3 this builds
			// the history IDs ABC;1, ABC;2 and so on up to the bound. _ERR_COUNT restarts at 0 so
			// that missing texts are inserted from value 1.
			_l(151);jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_TOT_ITEMS,1))
			{
				set(_TT,i);
				_isContinue_=false;
				_l(152);set(_HISTORY_ID,op_cat(_LV_ID,";").concat(_TT));
				;// gen history id
				_l(153,180);_Sys_PostGlobus=lbl_WRITE_INTO_ARCHIVE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
				_l(154);set(i,_TT);
				set(i,_inc2(_TT,1));
			}
			// Loop control flags are restored so that a later loop starts in a clean state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(155);
		;
		// If any version was missing, the whole list is logged as one exception entry.
		_l(156);if (boolVal(_MISSING_RECORDS))
		{
			;// Update exception
			_l(157);set(_ERROR_MSG,_MISSING_RECORDS);
			_l(158,180);_Sys_PostGlobus=lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(159);
		;
		;// Processing for Payout part
		// The payout leg is processed only when a swap ID was found and the main record's contract
		// date, not the swap record's, is before the purge date.
		_l(163);if (boolVal(op_and(_SWAP_LIV_ID,op_lt(_CONTRACT_DATE,getFX_Archiving().getPurgeDate()))))
		{
			;// Check contract date against purge date.
			;// Write into archive
			// _MISSING_RECORDS is cleared so that texts for the live ID, which were already logged
			// above, are not logged again with the payout leg's.
			_l(164);set(_MISSING_RECORDS,"");
			_l(165);set(_ERR_COUNT,0);
			;// For all AV's
			_l(166);jVar i = jVarFactory.get(1);
			while (_TestFor_(i,_SWAP_TOT_ITEMS,1))
			{
				set(_TT,i);
				_isContinue_=false;
				_l(167);set(_HISTORY_ID,op_cat(_SWAP_LIV_ID,";").concat(_TT));
				;// gen history id
				_l(168,180);_Sys_PostGlobus=lbl_WRITE_INTO_ARCHIVE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
				_l(169);set(i,_TT);
				set(i,_inc2(_TT,1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(170);if (boolVal(_MISSING_RECORDS))
			{
				;// Update exception
				_l(171);set(_ERROR_MSG,_MISSING_RECORDS);
				_l(172,180);_Sys_PostGlobus=lbl_CALL_EXCEPTION_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			}
			_l(173);
			;
		}
		_l(174);
		;
		;// write into archive
		// Counters are written after both legs, whether or not anything was archived.
		_l(176,180);_Sys_PostGlobus=lbl_UPDATE_ARC_FX_PROCESSED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;

		_l(178,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_WRITE_INTO_ARCHIVE

	/* *******************************************************
           ***
	   Read The Record from history file and write into archive file
	*/;
	/* *******************************************************
           ***
	   Read The Record from history file and write into archive file
	*/;

	protected int lbl_WRITE_INTO_ARCHIVE()
	{
		;
		// Reads one version by its LV_ID;n key. _HIS_ERR reports whether the read failed.
		_l(187);set(_R_ITEM,getFX_Contract().Forex_ReadHis(_HISTORY_ID,_HIS_ERR));
		_l(188);if (boolVal(NOT(_HIS_ERR)))
		{
			// Archiving takes one of two paths depending on whether the foundation component
			// reports "YES" as installed.
			_l(189);if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES")))
			{
				;// Check if DL.Foundation is installed
				_l(190);if (boolVal(getFX_Archiving().getArchiveData()))
				{
					;// write unarced record into FN.FOREX$HIS
					_l(191);set(_PURGE_DATE_VAL,getFX_Archiving().getPurgeDate());
					;// Purge date is passed on as expiry date
					_l(192);set(_FN_FOREX_d_HIS_VAL,getFX_Trading().getFnForexHis());
					// Writes the version under the same history ID, with the contract date, the
					// "FOREX" tag and the purge date as expiry. This branch does not call
					// DELETE_RECORD.
					_l(193);getDL_Foundation().Keygen(_FN_FOREX_d_HIS_VAL,_HISTORY_ID,_R_ITEM,"",_CONTRACT_DATE,"FOREX",_PURGE_DATE_VAL,"");
					_l(194);getFX_Trading().setFnForexHis(_FN_FOREX_d_HIS_VAL);
				}else
				{
					_l(195);
					;
					;// to be deleted.
					// With the foundation installed but archive data off, the version is only
					// deleted.
					_l(196,180);_Sys_PostGlobus=lbl_DELETE_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
				}
				_l(197);
				;
			}else
			{
				_l(198);
				;
				;// Old archive logic
				// In this path the version is deleted whether or not archive data is on; it is
				// archived first only when the flag is set.
				_l(199);if (boolVal(getFX_Archiving().getArchiveData()))
				{
					_l(200);getFX_Archiving().ForexdArc_Write(_HISTORY_ID,_R_ITEM);
				}
				_l(201);
				;
				_l(202,180);_Sys_PostGlobus=lbl_DELETE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;
			}
			_l(204);
			;
		}else
		{
			_l(205);
			;
			// A missing version raises both the run-wide missing count and this record's
			// _ERR_COUNT; the latter sets where the text goes.
			_l(206);getFX_Archiving().setMissingCnt(op_add(getFX_Archiving().getMissingCnt(),1));
			_l(207);set(_ERR_COUNT,op_add(_ERR_COUNT,1));
			;// error count
			_l(208);set(_ERR_TEXT,op_cat("MISSING HISTORY RECORD - ",_HISTORY_ID));
			// The text is inserted at value _ERR_COUNT of field 1. Two misses therefore give the
			// first text as value 1 and the second as value 2.
			_l(209);INS_BEFORE(_ERR_TEXT,_MISSING_RECORDS,1,_ERR_COUNT,0);
		}
		_l(210);
		;

		_l(212,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_DELETE_RECORD

	/* **********************************************
           Delete History Record in F.FOREX$HIS file.
	*/;
	/* **********************************************
           Delete History Record in F.FOREX$HIS file.
	*/;

	protected int lbl_DELETE_RECORD()
	{
		;
		// Deletes the version named by the current _HISTORY_ID, so this label must only be reached
		// after that ID is set.
		_l(222);getFX_Contract().ForexDelete(_HISTORY_ID,"HIS");
		// Each deletion adds exactly 1 to the run's deleted count.
		_l(223);getFX_Archiving().setRecordsDeleted(op_add(getFX_Archiving().getRecordsDeleted(),1));
		;// Update record deleted count
		_l(225,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_UPDATE_ARC_FX_PROCESSED

	/* ****************************************************
           Update Arc Fx processed file with the run counts
	*/;
	/* ****************************************************
           Update Arc Fx processed file with the run counts
	*/;

	protected int lbl_UPDATE_ARC_FX_PROCESSED()
	{
		;
		// Builds one record per agent: agent 5 writes tSA_5, so each agent overwrites only its own
		// counters.
		_l(234);set(_Y_ARC_FX_PROC_ID,op_cat("tSA_",getEB_Service().getAgentNumber()));
		;// build id
		// The three fields carry the running totals held on the archiving component. Nothing in
		// this code resets them, so each write reflects all records the component has counted so
		// far.
		_l(235);set(_R_PRO_REC,1,0,0,op_cat("No of Forex history records processed = ",getFX_Archiving().getRecordsProcessed()));
		_l(236);set(_R_PRO_REC,2,0,0,op_cat("No of Forex history records missed = ",getFX_Archiving().getMissingCnt()));
		_l(237);set(_R_PRO_REC,3,0,0,op_cat("No of Forex records deleted from histroy = ",getFX_Archiving().getRecordsDeleted()));
		_l(238);getFX_Archiving().ArcFxProcessed_Write(_Y_ARC_FX_PROC_ID,_R_PRO_REC);

		_l(240,257);_Sys_ReturnTo=-1;return -1;
	}

// --- label : lbl_CALL_EXCEPTION_LOG

	/* ******************************************************
           Call Exception log routine to update error information
	*/;
	/* ******************************************************
           Call Exception log routine to update error information
	*/;

	protected int lbl_CALL_EXCEPTION_LOG()
	{
		;
		// The last _HISTORY_ID built, trimmed by fGet, is passed as the key, together with the
		// collected missing texts as the message.
		_l(248);getEB_ErrorProcessing().ExceptionLog("S","FX","ARC.FOREX","","","","FOREX$HIS",fGet(_HISTORY_ID,1,12),"",_ERROR_MSG,"");

		_l(250,257);_Sys_ReturnTo=-1;return -1;
	}

// ****************************************************

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly one argument, the history ID, is accepted; any other count throws before any
		// state changes.
		if (arg.length != 1) 
			throw new RuntimeException("Wrong number of arguments : ARC.FOREX has 1 arguments ");
		while (true)
		{
			try
			{
				// Retries for as long as a restart is requested. Each retry calls invokeRestart
				// with the current ID, clears the restart flag and reallocates the variables
				// through create before running again.
				return invoke(arg[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ARC_FOREX_cl",false,new jVar[] {_ID});
				;// prepare vars for restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

// ****************************************************
// alloc a runtime 

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached under this class name when one exists. Otherwise it builds and
		// initialises a new one, which starts with _NeedInitialise_ true.
		jRunTime handle = null;
		handle = session.getRuntimeCache("ARC_FOREX_cl");
		if (handle == null)
		{
			handle=new ARC_FOREX_cl();
			handle.init(session);
		}
		return handle;
	}

// ****************************************************
// put a runtime

	public void stack(ARC_FOREX_cl handle)
	{
		// The flag is cleared only when the session accepts the cache entry, so an instance that
		// was not cached will be rebuilt by create on its next init.
		if (session.setRuntimeCache("ARC_FOREX_cl", handle))
		{
			_NeedInitialise_=false;
		}
	}

// ****************************************************
// run the program

	public jVar invoke(Object arg0)
	{
		// The argument becomes _ID, which PROCESS_HIS_REC reads as the history key and
		// ARCHIVE_RECORD splits on ';'.
		_ID=toVarNoCache(arg0);
		// Session precision is saved and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int pre=session.getPrecision();
		invokeStart("ARC_FOREX_cl",false,new jVar[] {_ID});
		int res=0;
		JBCCatchableException err=null;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
				// it is not, so the original exception is kept and rethrown after cleanup; an
				// error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				err = e2;
			}
		}
		// A positive result is a label to branch to through CB. Zero or negative results go
		// through check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Variables are released and the runtime is re-cached before any saved error is thrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("ARC_FOREX_cl",false,new jVar[] {_ID});
		session.setPrecision(pre);
		stack(this);
		if (err != null) { throw err;}
		return _Sys_RetRoutine;
	}

// ****************************************************
// get the BASIC name

	public String getBASICName()
	{
		// Both the instance and the static form return the dotted routine name that also appears
		// in the argument-count error.
		return "ARC.FOREX";
	}

	public static String getBASICNameStatic()
	{
		return "ARC.FOREX";
	}

// ****************************************************
// get the nb of lines

	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

// ****************************************************
// get the name of local variable
	public String[] getVarList()
	{
		// Names are listed with a "(jVar)" suffix, in the form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "CONTRACT.DATE(jVar)";
			_varList_[1] = "ERR.COUNT(jVar)";
			_varList_[2] = "ERR.T(jVar)";
			_varList_[3] = "ERR.TEXT(jVar)";
			_varList_[4] = "ERROR.MSG(jVar)";
			_varList_[5] = "F.FOREX$HIS.VAL(jVar)";
			_varList_[6] = "FN.FOREX$HIS.VAL(jVar)";
			_varList_[7] = "FX.ID(jVar)";
			_varList_[8] = "FX.REC(jVar)";
			_varList_[9] = "HIS.ERR(jVar)";
			_varList_[10] = "HISTORY.ID(jVar)";
			_varList_[11] = "ID(jVar)";
			_varList_[12] = "LV.ID(jVar)";
			_varList_[13] = "MISSING.RECORDS(jVar)";
			_varList_[14] = "PURGE.DATE.VAL(jVar)";
			_varList_[15] = "R.ITEM(jVar)";
			_varList_[16] = "R.PRO.REC(jVar)";
			_varList_[17] = "SWAP.FX.REC(jVar)";
			_varList_[18] = "SWAP.ID(jVar)";
			_varList_[19] = "SWAP.LIV.ID(jVar)";
			_varList_[20] = "SWAP.TOT.ITEMS(jVar)";
			_varList_[21] = "TOT.ITEMS(jVar)";
			_varList_[22] = "TT(jVar)";
			_varList_[23] = "Y.ARC.FX.PROC.ID(jVar)";
		}
		return _varList_;
	}

// ****************************************************
// get the value of a local variable
	public String getVarValue(String name)
	{
		// Splits an optional type suffix: "ERR.T(jVar)" gives scope jVar and name ERR.T, which
		// convertNameVar maps to the field name.
		int pos=name.lastIndexOf("(");
		String scope="jVar";
		if (pos>0)
		{
			scope=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(name);
		try 
		{
			String type = null;
			Field f=null;
			try
			{
				// Fields not declared here are looked up on the direct superclass; any other
				// failure ends in the outer catch.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Known type names are read directly. All remaining types are read as a jVar through
			// toExternalString, and any exception returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
				}

				try
				{
					return (String) f.get(this);
				}
				catch(Exception ex)
				{
				}

				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception ex)
				{
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
				
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

// ****************************************************
// set the value of a local variable

	public String setVarValue(String name, String value) {
		// Uses the same suffix parsing as getVarValue. Without a suffix, the value is set through
		// the field's jVar; a parse or reflection failure returns "! Failure !".
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(name);
		try 
		{
			Field f=null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

// ****************************************************
// init the runtime
	@Override
	public void init(jSession session)
	{
		// create allocates fresh jVars and reset clears the existing ones. _NeedInitialise_ picks
		// between them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

// ***************************************************
// get a component
	private  component_DL_Foundation_18_cl getDL_Foundation()
	{
		// Each getter follows the same three steps: the field, then the session cache, then a new
		// component placed in the cache. All routines in one session therefore share a single
		// instance, and the archiving counters live on that shared instance.
		if (DL_Foundation != null)
			return DL_Foundation;
		 DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
			 DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}

	private  component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private  component_FX_Archiving_17_cl getFX_Archiving()
	{
		if (FX_Archiving != null)
			return FX_Archiving;
		 FX_Archiving = (component_FX_Archiving_17_cl) getSession().getComponentCache("FX.Archiving");
		if (FX_Archiving == null)
			 FX_Archiving = (component_FX_Archiving_17_cl) getSession().putComponentInCache("FX.Archiving",new component_FX_Archiving_17_cl(getSession()));
		return FX_Archiving;
	}

	private  component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
			return FX_Contract;
		 FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			 FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private  component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null)
			return FX_Trading;
		 FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			 FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[9];
			_componentList_[0]="DL.Foundation";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="FX.Archiving";
			_componentList_[5]="FX.Contract";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FX.Trading";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except _ID, which invoke sets from its argument.
	 */
	public void create()
	{
		{
			_ERR_T = jVarFactory.get();
			_HIS_ERR = jVarFactory.get();
			_SWAP_ID = jVarFactory.get();
			_F_FOREX_d_HIS_VAL = jVarFactory.get();
			_FX_ID = jVarFactory.get();
			_PURGE_DATE_VAL = jVarFactory.get();
			_SWAP_TOT_ITEMS = jVarFactory.get();
			_Y_ARC_FX_PROC_ID = jVarFactory.get();
			_SWAP_LIV_ID = jVarFactory.get();
			_R_ITEM = jVarFactory.get();
			_FX_REC = jVarFactory.get();
			_SWAP_FX_REC = jVarFactory.get();
			_CONTRACT_DATE = jVarFactory.get();
			_LV_ID = jVarFactory.get();
			_ERR_COUNT = jVarFactory.get();
			_ERROR_MSG = jVarFactory.get();
			_R_PRO_REC = jVarFactory.get();
			_ERR_TEXT = jVarFactory.get();
			_FN_FOREX_d_HIS_VAL = jVarFactory.get();
			_TT = jVarFactory.get();
			_HISTORY_ID = jVarFactory.get();
			_MISSING_RECORDS = jVarFactory.get();
			_TOT_ITEMS = jVarFactory.get();
		}
	}

	/**
	 * Clears the same jVars that create allocates, without reallocating them.
	 */
	public void reset()
	{

		{
			_ERR_T.reset();
			_HIS_ERR.reset();
			_SWAP_ID.reset();
			_F_FOREX_d_HIS_VAL.reset();
			_FX_ID.reset();
			_PURGE_DATE_VAL.reset();
			_SWAP_TOT_ITEMS.reset();
			_Y_ARC_FX_PROC_ID.reset();
			_SWAP_LIV_ID.reset();
			_R_ITEM.reset();
			_FX_REC.reset();
			_SWAP_FX_REC.reset();
			_CONTRACT_DATE.reset();
			_LV_ID.reset();
			_ERR_COUNT.reset();
			_ERROR_MSG.reset();
			_R_PRO_REC.reset();
			_ERR_TEXT.reset();
			_FN_FOREX_d_HIS_VAL.reset();
			_TT.reset();
			_HISTORY_ID.reset();
			_MISSING_RECORDS.reset();
			_TOT_ITEMS.reset();
		}
	}

	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_ERR_T.CLEAR();
		_HIS_ERR.CLEAR();
		_SWAP_ID.CLEAR();
		_F_FOREX_d_HIS_VAL.CLEAR();
		_FX_ID.CLEAR();
		_PURGE_DATE_VAL.CLEAR();
		_SWAP_TOT_ITEMS.CLEAR();
		_Y_ARC_FX_PROC_ID.CLEAR();
		_SWAP_LIV_ID.CLEAR();
		_ID.CLEAR();
		_R_ITEM.CLEAR();
		_FX_REC.CLEAR();
		_SWAP_FX_REC.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_LV_ID.CLEAR();
		_ERR_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_PRO_REC.CLEAR();
		_ERR_TEXT.CLEAR();
		_FN_FOREX_d_HIS_VAL.CLEAR();
		_TT.CLEAR();
		_HISTORY_ID.CLEAR();
		_MISSING_RECORDS.CLEAR();
		_TOT_ITEMS.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the runtime is re-cached.
	 */
	public void release()
	{ 
		_ERR_T.release();
		_HIS_ERR.release();
		_SWAP_ID.release();
		_F_FOREX_d_HIS_VAL.release();
		_FX_ID.release();
		_PURGE_DATE_VAL.release();
		_SWAP_TOT_ITEMS.release();
		_Y_ARC_FX_PROC_ID.release();
		_SWAP_LIV_ID.release();
		_R_ITEM.release();
		_FX_REC.release();
		_SWAP_FX_REC.release();
		_CONTRACT_DATE.release();
		_LV_ID.release();
		_ERR_COUNT.release();
		_ERROR_MSG.release();
		_R_PRO_REC.release();
		_ERR_TEXT.release();
		_FN_FOREX_d_HIS_VAL.release();
		_TT.release();
		_HISTORY_ID.release();
		_MISSING_RECORDS.release();
		_TOT_ITEMS.release();
	}

	// Gosub
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With test on, a failed call-stack check turns the call into LABEL_EXIT and sets subroutine
	 * state -3. Only label 0 is dispatched to main; any other label leaves r unchanged before
	 * check.
	 */
	protected void GOSUB(int label, boolean test)
	{
		int r = LABEL_NULL;
		if (test)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				r = LABEL_EXIT;
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				r=main();
				break;
		}
		check(r);
	}

	// Call Branching
	protected void CB(int label)
	{
		// Branches without the call-stack check, as used for positive results from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps label ids 1 to 7 to their names for call-stack tracing; any other id gives an empty
		// string.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "WRITE_INTO_ARCHIVE";
		if (label == 3)
			return "PROCESS_HIS_REC";
		if (label == 4)
			return "DELETE_RECORD";
		if (label == 5)
			return "CALL_EXCEPTION_LOG";
		if (label == 6)
			return "ARCHIVE_RECORD";
		if (label == 7)
			return "UPDATE_ARC_FX_PROCESSED";
		return "";
	}

	public String[] getParamList()
	{
		// Lazily builds the single parameter name shared with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		_paramList_[0]="ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current _ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		_paramList_[0]="ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name has the marker prefix.
		// It strips the prefix, turns '_' into '.', and joins the names with the field mark.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objStructName)
	{
		String structName = objStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps a dotted structure name back to its marker field and joins that field's static
			// string array with field marks. Any lookup or cast failure returns an empty value.
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_").concat(structName.replace('.', '_')));
			if (f != null)
			{
				boolean first = true;
				for (String s : (String[])f.get(null))
				{
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.b";
	}

	public String getCompileInfo()
	{
		return "1588019614558\t27 Apr 2020 20:33:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019614558\t27 Apr 2020 20:33:34\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Archiving";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Archiving";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}

}
