/*
 * Creates one bulk FX order from thirteen caller parameters and reports the outcome through
 * BULK.ID, BULK.REC and ERR.MSG. invoke binds the arguments to fields and runs main, which calls
 * lbl_INITIALISE to validate input and check FX.PARAMETERS. It then either builds the order record
 * in BULK.REC and optionally writes it on hold, or builds an OFS message and writes it into the
 * in-queue directory of an OFS.SOURCE record. All steps share state through the jVar fields, and
 * ERR.MSG acts as the gate: each stage may set it, and later stages run only while it is empty.
 * After main, invoke releases the working variables, restores session precision and offers the
 * instance to the session runtime cache for reuse.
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
 * Label methods return -1 to mean "carry on"; main returns any other value at once so invoke can
 * act on it.
 */
public class AM_CREATE_FX_BULK_ORDER_cl extends jRunTime {

	
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before creating one.
	 */
	public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_FX_Config_14_cl FX_Config=null;
 	
	/**
	 * Read only by keepMoving, whose loop runs until stopMoving sets this back to false.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that the two portfolio loops set and then reset after they finish, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Chooses between create() and reset() in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so every instance shares
	 * the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	/**
 	 * Each variable field is paired with a constant holding its dotted name; getVarList uses the
 	 * constants to list variables by name.
 	 */
 	public jVar _AMOUNT_SOLD_LIST   ; private static final String _AMOUNT_SOLD_LIST_ = "AMOUNT.SOLD.LIST";
 	public jVar _AMOUNT_SOLD        ; private static final String _AMOUNT_SOLD_ = "AMOUNT.SOLD";
 	public jVar _OFS_SOURCE_REC     ; private static final String _OFS_SOURCE_REC_ = "OFS.SOURCE.REC";
 	public jVar _OFS_TRANS_ID       ; private static final String _OFS_TRANS_ID_ = "OFS.TRANS.ID";
 	public jVar _OFS                ; private static final String _OFS_ = "OFS";
 	public jVar _BULK_ID            ; private static final String _BULK_ID_ = "BULK.ID";
 	public jVar _ERR_MSG            ; private static final String _ERR_MSG_ = "ERR.MSG";
 	public jVar _tmp_TIME_STAMP     ; private static final String _tmp_TIME_STAMP_ = "tmp.TIME.STAMP";
 	public jVar _MAX_ID             ; private static final String _MAX_ID_ = "MAX.ID";
 	/**
 	 * The loop index is a primitive long rather than a jVar, which is why getVarList tags it
 	 * "(long)" and create, reset, release and CLEAR zero it directly.
 	 */
 	public long _I ; private static final String _I_ = "I";
 	public jVar _BULK_REC           ; private static final String _BULK_REC_ = "BULK.REC";
 	public jVar _FX_PARAMETERS_REC  ; private static final String _FX_PARAMETERS_REC_ = "FX.PARAMETERS.REC";
 	public jVar _F_OFS_IN           ; private static final String _F_OFS_IN_ = "F.OFS.IN";
 	public jVar _OFS_MESSAGE_DATA   ; private static final String _OFS_MESSAGE_DATA_ = "OFS.MESSAGE.DATA";
 	public jVar _CURRENCY_BOUGHT    ; private static final String _CURRENCY_BOUGHT_ = "CURRENCY.BOUGHT";
 	public jVar _R_SEC_ACC_MASTER   ; private static final String _R_SEC_ACC_MASTER_ = "R.SEC.ACC.MASTER";
 	public jVar _AMOUNT_BOUGHT_LIST ; private static final String _AMOUNT_BOUGHT_LIST_ = "AMOUNT.BOUGHT.LIST";
 	public jVar _ERR                ; private static final String _ERR_ = "ERR";
 	public jVar _TIME_PART          ; private static final String _TIME_PART_ = "TIME.PART";
 	public jVar _DEAL_DATE          ; private static final String _DEAL_DATE_ = "DEAL.DATE";
 	public jVar _SEC_ACC_NO_LIST    ; private static final String _SEC_ACC_NO_LIST_ = "SEC.ACC.NO.LIST";
 	public jVar _DEAL_TYPE          ; private static final String _DEAL_TYPE_ = "DEAL.TYPE";
 	/**
 	 * Holds the comma that lbl_INIT_OFS sets and that separates every part of the OFS message.
 	 */
 	public jVar _Y_CM               ; private static final String _Y_CM_ = "Y.CM";
 	public jVar _MODE               ; private static final String _MODE_ = "MODE";
 	public jVar _PORTFOLIO          ; private static final String _PORTFOLIO_ = "PORTFOLIO";
 	public jVar _CUSTOMER_ID        ; private static final String _CUSTOMER_ID_ = "CUSTOMER.ID";
 	public jVar _FN_OFS_IN          ; private static final String _FN_OFS_IN_ = "FN.OFS.IN";
 	public jVar _OFS_REC            ; private static final String _OFS_REC_ = "OFS.REC";
 	public jVar _OFS_USER_INFO      ; private static final String _OFS_USER_INFO_ = "OFS.USER.INFO";
 	public jVar _ACCOUNT_OFFICER    ; private static final String _ACCOUNT_OFFICER_ = "ACCOUNT.OFFICER";
 	public jVar _AMOUNT_BOUGHT      ; private static final String _AMOUNT_BOUGHT_ = "AMOUNT.BOUGHT";
 	public jVar _OFS_ERR            ; private static final String _OFS_ERR_ = "OFS.ERR";
 	public jVar _OFS_OPERATION      ; private static final String _OFS_OPERATION_ = "OFS.OPERATION";
 	public jVar _tmp_ID_COMPANY     ; private static final String _tmp_ID_COMPANY_ = "tmp.ID.COMPANY";
 	public jVar _DATE_PART          ; private static final String _DATE_PART_ = "DATE.PART";
 	public jVar _OFS_OPTIONS        ; private static final String _OFS_OPTIONS_ = "OFS.OPTIONS";
 	public jVar _VALUE_DATE         ; private static final String _VALUE_DATE_ = "VALUE.DATE";
 	public jVar _CURRENCY_SOLD      ; private static final String _CURRENCY_SOLD_ = "CURRENCY.SOLD";
	 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_       = true;
		while ( _inMove_ ) move();
	}

	public void move() {
		//Dummy uninterruptable wait 200 ms.
		try {
			// An interrupt is swallowed, so move returns either after the full sleep or early on
			// interrupt, and keepMoving then carries on looping.
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_       = false;
	}

	/**
	 * <pre>
	 *     MODULE : Modelling
	 *   ROUTINE : AM.CREATE.FX.BULK.ORDER
	 *   DESCRIPTION: Creates an FX.BULK.ORDER, either as a record built in BULK.REC
	 * (written on hold when MODE is GENERATE) or as an OFS message
	 * written to the in-queue directory of the OFS.SOURCE record.
	 *   PARAMS:-
	 *   IN    - DEAL.TYPE (SP or FW)
	 * DEAL.DATE (defaults to today)
	 * VALUE.DATE
	 * CURRENCY.BOUGHT
	 * CURRENCY.SOLD
	 * SEC.ACC.NO.LIST (FM delimited)
	 * AMOUNT.BOUGHT.LIST (FM delimited)
	 * AMOUNT.SOLD.LIST  (FM delimited)
	 * OFS (true to send an OFS message)
	 * MODE (GENERATE writes the record on hold)
	 *   OUT   - BULK.ID
	 * BULK.REC
	 * ERR.MSG
	 *   </pre>
	 * 
	 */

	 
	protected int main() {
		_l(73, 180);
		// A non -1 result from any label is returned straight to invoke, where a positive value is
		// handed to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		    return(_Sys_PostGlobus);
		_l(75);
		// Creation runs only if lbl_INITIALISE left ERR.MSG empty; on any validation error BULK.ID
		// and BULK.REC stay as lbl_INITIALISE cleared them.
		if (boolVal(op_equal(_ERR_MSG,""))) {
			_l(77);
			// A false OFS flag selects the direct-record path; a true one selects the OFS-message
			// path.
			if (boolVal(NOT(_OFS))) {
				_l(79, 180);
				_Sys_PostGlobus = lbl_CREATE_RECORD();
				if (_Sys_PostGlobus != -1)
				    return(_Sys_PostGlobus);
				_l(81);
				set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
				_l(82);
				// _BULK_ID is passed in to receive the new id; lbl_WRITE_HLD_RECORD later refuses
				// to write if it is still empty.
				getAM_Modelling().GetFxtId(_BULK_ID,"FX.BULK.ORDER",_tmp_ID_COMPANY);
				_l(83);
				// For any MODE other than GENERATE, the caller gets BULK.ID and BULK.REC back but
				// nothing is written.
				if (boolVal(op_equal(_MODE,"GENERATE"))) {
					_l(84, 180);
					_Sys_PostGlobus = lbl_WRITE_HLD_RECORD();
					if (_Sys_PostGlobus != -1)
					    return(_Sys_PostGlobus);
				}
				_l(85);
			} else {
				_l(87);
				_l(89, 180);
				// lbl_INIT_OFS reports problems only through ERR.MSG, so that field is checked
				// again before the message is built.
				_Sys_PostGlobus = lbl_INIT_OFS();
				if (_Sys_PostGlobus != -1)
				    return(_Sys_PostGlobus);
				_l(91);
				if (boolVal(op_equal(_ERR_MSG,""))) {
					_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
					if (_Sys_PostGlobus != -1)
					    return(_Sys_PostGlobus);
				}
			}
			_l(93);
		}
		_l(94);
		_l(97, 257);
		// Every exit from a label sets _Sys_ReturnTo to -1 before returning -1.
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	/**
	 * Label numbers: the negative values are control results, and the positive ones match
	 * getLabelName (1 INITIALISE, 2 BUILD_OFS_MESSAGE, 4 WRITE_HLD_RECORD, 5 CREATE_RECORD, 6
	 * INIT_OFS).
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * 	*Initialise
	 */ 
	
	protected int lbl_INITIALISE() {
		// The output parameters are cleared first so values left from an earlier call cannot be
		// mistaken for this call's result.
		_l(105);
		set(_ERR_MSG,"");
		_l(107);
		set(_BULK_ID,"");
		_l(108);
		set(_BULK_REC,"");
		_l(110);
		set(_AMOUNT_BOUGHT,"");
		_l(111);
		set(_AMOUNT_SOLD,"");
		_l(113);
		// An empty DEAL.DATE defaults to today's date from the system tables.
		if (boolVal(op_equal(_DEAL_DATE,""))) {
			set(_DEAL_DATE,getEB_SystemTables().getToday());
		}
		_l(116);
		// The match pattern is "SP" and "FW" joined by a value mark, so DEAL.TYPE must match one
		// of the two; the first failing check returns at once with its message.
		if (boolVal(NOT(Long.valueOf(op_match(_DEAL_TYPE,op_cat("SP", Character.valueOf(jAtVariable.VM)).concat("FW")))))) {
			_l(117);
			set(_ERR_MSG,"DEAL TYPE MUST BE SP OR FW");
			_l(118, 257);
			_Sys_ReturnTo = -1;
	    	return(-1);
		}
		_l(119);
		_l(121);
		// Identical currencies, such as USD bought and USD sold, are rejected; two empty
		// currencies are equal and are rejected too.
		if (boolVal(op_equal(_CURRENCY_BOUGHT,_CURRENCY_SOLD))) {
			_l(122);
			set(_ERR_MSG,"CURRENCY BOUGHT AND SOLD CAN NOT BE THE SAME");
			_l(123, 257);
			_Sys_ReturnTo = -1;
	    	return(-1);
		}
		_l(124);
		_l(126);
		if (boolVal(op_equal(_SEC_ACC_NO_LIST,""))) {
			_l(127);
			set(_ERR_MSG,"MUST SPECIFY AT LEAST ONE PORTFOLIO ID");
			_l(128, 257);
			_Sys_ReturnTo = -1;
	    	return(-1);
		}
		_l(129);
		_l(131);
		// Only one of the two amount lists needs content; the error is raised only when both are
		// empty.
		if (boolVal(op_and(op_equal(_AMOUNT_BOUGHT_LIST,""),op_equal(_AMOUNT_SOLD_LIST,"")))) {
			_l(132);
			set(_ERR_MSG,"MUST SPECIFY BUY OR SELL AMOUNT");
			_l(133, 257);
			_Sys_ReturnTo = -1;
	    	return(-1);
		}
		_l(134);
		_l(135);
		set(_AMOUNT_BOUGHT,_AMOUNT_BOUGHT_LIST);
		_l(136);
		set(_AMOUNT_SOLD,_AMOUNT_SOLD_LIST);
		_l(137);
		_l(142);
		set(_FX_PARAMETERS_REC,"");
		_l(143);
		set(_FX_PARAMETERS_REC,getFX_Config().Parameters_Read("FX.PARAMETERS",""));
		_l(146);
		// The three FX.PARAMETERS fields are checked in order and only the first blank one is
		// reported; unlike the checks above, these fall through to the normal end so main sees
		// ERR.MSG set.
		if (boolVal(op_equal(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkOfsSrc,0,0),""))) {
			_l(147);
			set(_ERR_MSG,"CANNOT RUN WHEN BULK.OFS.SRC IN FX.PARAMETERS IS BLANK");
		} else {
			_l(149);
			if (boolVal(op_equal(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkMasterVer,0,0),""))) {
				_l(150);
				set(_ERR_MSG,"CANNOT RUN WHEN BULK.MASTER.VER IN FX.PARAMETERS IS BLANK");
			} else {
				_l(152);
				if (boolVal(op_equal(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkChildVer,0,0),""))) {
					_l(153);
					set(_ERR_MSG,"CANNOT RUN WHEN BULK.CHILD.VER IN FX.PARAMETERS IS BLANK");
				}
				_l(154);
			}
		}
		_l(156, 257);
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	protected final static int lbl_INITIALISE = 1;

	/**
	 * 	*Create Bulk Order Record
	 */
	
	protected int lbl_CREATE_RECORD() {
		// Cover id, account officer and dealer desk start empty; the loop fills officer and desk
		// from the first portfolio.
		_l(164);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCoverBulkId,0,0,"");
		_l(165);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAccountOfficer,0,0,"");
		_l(166);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealerDesk,0,0,"");
		_l(167);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealType,0,0,_DEAL_TYPE);
		_l(168);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,0,0,_CURRENCY_BOUGHT);
		_l(169);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCurrencySold,0,0,_CURRENCY_SOLD);
		_l(170);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealDate,0,0,_DEAL_DATE);
		_l(171);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkValueDate,0,0,_VALUE_DATE);
		_l(174);
		set(_MAX_ID,DCOUNT(_SEC_ACC_NO_LIST, Character.valueOf(jAtVariable.FM)));
		_l(175);
		for (long l=1; _TestFor_(l,_MAX_ID,1L); l=_inc2(_I,1L)) {
			_I=l;
			_isContinue_ = false;
			_l(176);
			set(_PORTFOLIO,get(_SEC_ACC_NO_LIST,_I,0,0));
			_l(177);
			set(_CUSTOMER_ID,FIELD(_PORTFOLIO,"-",Integer.valueOf(1)));
			_l(179);
			set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCustomerId,_I,0,_CUSTOMER_ID);
			_l(180);
			set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkSecAccNo,_I,0,_PORTFOLIO);
			_l(182);
			if (boolVal(get(_AMOUNT_BOUGHT,_I,0,0))) {
				_l(183);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAmountBought,_I,0,get(_AMOUNT_BOUGHT,_I,0,0));
				_l(184);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAmountSold,_I,0,"");
				_l(185);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkBuyOrSell,_I,0,"BUY");
			} else {
				_l(186);
				_l(187);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAmountBought,_I,0,"");
				_l(188);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAmountSold,_I,0,get(_AMOUNT_SOLD,_I,0,0));
				_l(189);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkBuyOrSell,_I,0,"SELL");
			}
			_l(190);
			_l(192);
			// Only the first portfolio is used to look up the account officer, and the dealer desk
			// comes from the current user record. The read error in _ERR is not examined, so a
			// failed read leaves whatever the read returned.
			if (boolVal(op_equal(_I,1))) {
				_l(193);
				set(_ACCOUNT_OFFICER,"");
				_l(194);
				set(_ERR,"");
				_l(195);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO,_ERR));
				_l(197);
				set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
				_l(199);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAccountOfficer,0,0,_ACCOUNT_OFFICER);
				_l(200);
				set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealerDesk,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
			}
			_l(201);
			_l(202);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkTotalBoughtAmt,0,0,SUM(_AMOUNT_BOUGHT));
		_l(206);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkTotalSoldAmt,0,0,SUM(_AMOUNT_SOLD));
		_l(209);
		// A fresh TIMEDATE value is stored as the system timestamp and then read back, so the
		// audit date and time below come from that one instant.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(210);
		set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
		_l(211);
		set(_DATE_PART,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",Integer.valueOf(2),Integer.valueOf(3)),"D"),"D2/E"));
		_l(212);
		set(_DATE_PART,op_cat(fGet(_DATE_PART,Integer.valueOf(7),Integer.valueOf(2)),fGet(_DATE_PART,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_DATE_PART,Integer.valueOf(1),Integer.valueOf(2))));
		_l(213);
		set(_TIME_PART,op_cat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(215);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkRecordStatus,0,0,"IHLD");
		_l(216);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCurrNo,0,0,Integer.valueOf(1));
		_l(217);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(218);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDateTime,0,0,op_cat(_DATE_PART,_TIME_PART));
		_l(219);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l(220);
		set(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(222, 257);
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	protected final static int lbl_CREATE_RECORD = 5;

	/**
	 * 	*Write Bulk Order Record
	 */
	 
	protected int lbl_WRITE_HLD_RECORD() {
		_l(230);
		// Both the id and the record must be non-empty; otherwise nothing is written and the fatal
		// message is returned in ERR.MSG.
		if (boolVal(op_and(op_ne(_BULK_ID,""),op_ne(_BULK_REC,"")))) {
			_l(231);
			getFX_BulkOrder().BulkOrderWrite(_BULK_ID,_BULK_REC,"NAU");
			_l(233);
			// JournalUpdate is called with the same id straight after the write.
			getEB_TransactionControl().JournalUpdate(_BULK_ID);
		} else {
			_l(234);
			_l(235);
			set(_ERR_MSG,"FATAL ERROR IN AM.CREATE.BULK.ORDER");
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	protected final static int lbl_WRITE_HLD_RECORD = 4;

	/**
	 * 	*Get OFS info and initialise
	 */
	
	protected int lbl_INIT_OFS() {
		_l(245);
		set(_OFS_SOURCE_REC,"");
		_l(246);
		set(_OFS_ERR,"");
		_l(247);
		set(_OFS_SOURCE_REC,getEB_Interface().OfsSource_Read(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkOfsSrc,0,0),_OFS_ERR));
		_l(250);
		// A read error is passed on as ERR.MSG unchanged; a read with no error but an empty record
		// gets its own "MISSING" message.
		if (boolVal(op_equal(_OFS_ERR,""))) {
			_l(251);
			if (boolVal(op_ne(_OFS_SOURCE_REC,""))) {
				_l(252);
				set(_FN_OFS_IN,get(_OFS_SOURCE_REC,getEB_Interface()._OfsSource_OfsSrcInQueueDir,0,0));
				_l(253);
				set(_F_OFS_IN,0);
				_l(255);
				set(_OFS_REC,"");
				_l(256);
				set(_OFS_OPERATION,"FX.BULK.ORDER,OFS");
				_l(257);
				set(_OFS_OPTIONS,"/I/PROCESS");
				_l(258);
				set(_OFS_USER_INFO,"/");
				_l(259);
				set(_OFS_TRANS_ID,"");
				_l(260);
				set(_OFS_MESSAGE_DATA,"");
				_l(261);
				set(_Y_CM,",");
			} else {
				_l(262);
				_l(263);
				set(_ERR_MSG,op_cat("RECORD ",get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkOfsSrc,0,0)).concat(" MISSING IN OFS.SOURCE"));
			}
			_l(264);
		} else {
			_l(265);
			_l(266);
			set(_ERR_MSG,_OFS_ERR);
		}
		_l(267);
		_l(269, 257);
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	protected final static int lbl_INIT_OFS = 6;

	/**
	 * 	*Build OFS message and send to OFS.IN
	 */
	
	protected int lbl_BUILD_OFS_MESSAGE() {
		_l(277);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(278);
		// The id is allocated before the message is built because it becomes both the message's
		// transaction id and the name it is written under.
		getAM_Modelling().GetFxtId(_BULK_ID,"FX.BULK.ORDER",_tmp_ID_COMPANY);
		_l(281);
		if (boolVal(op_ne(_BULK_ID,""))) {
			_l(282);
			set(_OFS_MESSAGE_DATA,op_cat("DEAL.TYPE=",_DEAL_TYPE).concat(_Y_CM));
			_l(283);
			_OFS_MESSAGE_DATA.concat("CURRENCY.BOUGHT=").concat(_CURRENCY_BOUGHT).concat(_Y_CM);
			_l(284);
			_OFS_MESSAGE_DATA.concat("CURRENCY.SOLD=").concat(_CURRENCY_SOLD).concat(_Y_CM);
			_l(285);
			_OFS_MESSAGE_DATA.concat("DEAL.DATE=").concat(_DEAL_DATE).concat(_Y_CM);
			_l(286);
			_OFS_MESSAGE_DATA.concat("VALUE.DATE=").concat(_VALUE_DATE).concat(_Y_CM);
			_l(289);
			set(_MAX_ID,DCOUNT(_SEC_ACC_NO_LIST, Character.valueOf(jAtVariable.FM)));
			_l(290);
			for (long l=1; _TestFor_(l,_MAX_ID,1L); l=_inc2(_I,1L)) {
				_I=l;
				_isContinue_ = false;
				_l(291);
				set(_PORTFOLIO,get(_SEC_ACC_NO_LIST,_I,0,0));
				_l(292);
				set(_CUSTOMER_ID,FIELD(_PORTFOLIO,"-",Integer.valueOf(1)));
				_l(294);
				// Multi-valued fields carry their position as NAME:I=value, so portfolio 2 adds
				// "CUSTOMER.ID:2=100234," and "SEC.ACC.NO:2=100234-1,".
				_OFS_MESSAGE_DATA.concat("CUSTOMER.ID:").concat(_I).concat("=").concat(_CUSTOMER_ID).concat(_Y_CM);
				_l(295);
				_OFS_MESSAGE_DATA.concat("SEC.ACC.NO:").concat(_I).concat("=").concat(_PORTFOLIO).concat(_Y_CM);
				_l(298);
				// This uses the same BUY or SELL choice as lbl_CREATE_RECORD, but the message
				// carries only the amount, with no BUY.OR.SELL value and no totals.
				if (boolVal(get(_AMOUNT_BOUGHT,_I,0,0))) {
					_l(299);
					_OFS_MESSAGE_DATA.concat("AMOUNT.BOUGHT:").concat(_I).concat("=").concat(get(_AMOUNT_BOUGHT,_I,0,0)).concat(_Y_CM);
				} else {
					_l(300);
					_l(301);
					_OFS_MESSAGE_DATA.concat("AMOUNT.SOLD:").concat(_I).concat("=").concat(get(_AMOUNT_SOLD,_I,0,0)).concat(_Y_CM);
				}
				_l(302);
				_l(304);
				if (boolVal(op_equal(_I,1))) {
					_l(305);
					set(_ACCOUNT_OFFICER,"");
					_l(306);
					set(_ERR,"");
					_l(307);
					set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO,_ERR));
					_l(309);
					set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
					_l(311);
					_OFS_MESSAGE_DATA.concat("ACCOUNT.OFFICER=").concat(_ACCOUNT_OFFICER).concat(_Y_CM);
					_l(312);
					_OFS_MESSAGE_DATA.concat("DEALER.DESK=").concat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0)).concat(_Y_CM);
				}
				_l(313);
				_l(314);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(317);
			set(_OFS_MESSAGE_DATA,LEFT(_OFS_MESSAGE_DATA,Long.valueOf(LEN(_OFS_MESSAGE_DATA)-1)));
			_l(320);
			set(_OFS_REC,_OFS_OPERATION);
			_l(321);
			_OFS_REC.concat(_OFS_OPTIONS).concat(_Y_CM);
			_l(322);
			_OFS_REC.concat(_OFS_USER_INFO).concat(_Y_CM);
			_l(323);
			_OFS_REC.concat(_BULK_ID).concat(_Y_CM);
			_l(324);
			_OFS_REC.concat(_OFS_MESSAGE_DATA);
			_l(327);
			set(_OFS_ERR,0);
			_l(328);
			// Only an OPENPATH result of 1 sets the failure flag; any other result lets the write
			// go ahead.
			switch (OPENPATH(_F_OFS_IN, _FN_OFS_IN, null, 2)) {
			case 1:
				set(_OFS_ERR,1);
				break;
			default:
				break;
			}

			_l(330);
			if (boolVal(op_equal(_OFS_ERR,0))) {
				_l(331);
				// The message is written into the in-queue directory under the name BULK.ID.
				WRITE(_OFS_REC,_F_OFS_IN,_BULK_ID,null,0);
			} else {
				_l(332);
				_l(333);
				set(_ERR_MSG,op_cat("UNABLE TO OPEN ",_FN_OFS_IN));
			}
			_l(334);
		} else {
			_l(336);
			_l(337);
			set(_ERR_MSG,"FATAL ERROR IN AM.CREATE.BULK.ORDER");
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = -1;
    	return(-1);
	}

	protected final static int lbl_BUILD_OFS_MESSAGE = 2;

	@Override
	public jVar invoke(Object ... __args) {
		// Exactly 13 arguments are required, in the order of getParamList.
		if (__args.length != 13)
			throw new RuntimeException("Wrong number of arguments : AM.CREATE.FX.BULK.ORDER has 13 arguments ");
		
		// When a NeedRestartException escapes, the restart is logged with the current parameter
		// values, the flag is cleared and fresh working variables are created. The call is then
		// retried with the original arguments.
		while (true) {
			try {
		    	return invoke(__args[0],__args[1],__args[2],__args[3],__args[4],__args[5],__args[6],__args[7],__args[8],__args[9],__args[10],__args[11],__args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_CREATE_FX_BULK_ORDER_cl",false,new jVar[] {
						 _DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,
						 _SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,
						 _OFS,_BULK_ID,_BULK_REC,_MODE,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ses) {
		jRunTime iRunTime = null;
	    
		jRunTime tmp = ses.getRuntimeCache("AM_CREATE_FX_BULK_ORDER_cl");


		if (tmp == null) {
			iRunTime = new AM_CREATE_FX_BULK_ORDER_cl();
			iRunTime.init(ses);
		} else {
			iRunTime = tmp;
		}

		return iRunTime;
	}

	public void stack(AM_CREATE_FX_BULK_ORDER_cl sys) {
		if (this.session.setRuntimeCache("AM_CREATE_FX_BULK_ORDER_cl", sys)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(	Object _DEAL_TYPE_ , Object _DEAL_DATE_ , Object _VALUE_DATE_ , Object _CURRENCY_BOUGHT_ , Object _CURRENCY_SOLD_ , Object _SEC_ACC_NO_LIST_ , Object _AMOUNT_BOUGHT_LIST_ , Object _AMOUNT_SOLD_LIST_ , Object _OFS_ , Object _BULK_ID_ , Object _BULK_REC_ , Object _MODE_ , Object _ERR_MSG_  ) {

		// Parameters are bound in the same order as getParamList; the working variables are not
		// touched here.
		this._DEAL_TYPE           = toVarNoCache(_DEAL_TYPE_)          ;
		this._DEAL_DATE           = toVarNoCache(_DEAL_DATE_)          ;
		this._VALUE_DATE          = toVarNoCache(_VALUE_DATE_)         ;
		this._CURRENCY_BOUGHT     = toVarNoCache(_CURRENCY_BOUGHT_)    ;
		this._CURRENCY_SOLD       = toVarNoCache(_CURRENCY_SOLD_)      ;
		this._SEC_ACC_NO_LIST     = toVarNoCache(_SEC_ACC_NO_LIST_)    ;
		this._AMOUNT_BOUGHT_LIST  = toVarNoCache(_AMOUNT_BOUGHT_LIST_) ;
		this._AMOUNT_SOLD_LIST    = toVarNoCache(_AMOUNT_SOLD_LIST_)   ;
		this._OFS                 = toVarNoCache(_OFS_)                ;
		this._BULK_ID             = toVarNoCache(_BULK_ID_)            ;
		this._BULK_REC            = toVarNoCache(_BULK_REC_)           ;
		this._MODE                = toVarNoCache(_MODE_)               ;
		this._ERR_MSG             = toVarNoCache(_ERR_MSG_)            ;

		// The session precision is saved so any change made during the call is undone at the end.
		int origin = session.getPrecision();

 		invokeStart("AM_CREATE_FX_BULK_ORDER_cl",false,new jVar[] {
			 _DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,
			 _SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,
			 _OFS,_BULK_ID,_BULK_REC,_MODE,_ERR_MSG});

		JBCCatchableException ex = null;
		int ok = 0;
		
		try {
			// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; an exception from the handler itself is kept the same way.
			ok = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=e;
			} catch (JBCCatchableException e2) {
			ex=e2;}
		}

		// A positive result from main is run as a label through CB; zero or negative results go to
		// check.
		if (ok > 0) 
			CB(ok);
		else {
			check(ok);				
		}
		
		// Only the working variables are released; the parameter jVars stay bound so the caller
		// can read BULK.ID, BULK.REC and ERR.MSG.
		release();

		invokeStop("AM_CREATE_FX_BULK_ORDER_cl",false,new jVar[] {
			 _DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,
			 _SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,
			 _OFS,_BULK_ID,_BULK_REC,_MODE,_ERR_MSG});

		session.setPrecision(origin);
		
		// The instance is offered to the session cache before any stored exception is rethrown, so
		// the cleanup and caching steps run on failure too.
		stack(this);
		
		if (ex!=null) throw ex;
		
	  	return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "AM.CREATE.FX.BULK.ORDER";
	}
	
	public static String getBASICNameStatic() {
		return "AM.CREATE.FX.BULK.ORDER";
	}
	
	public int getNbLines() {
		return 169;
	}
	
	public static int getNbLinesStatic() {
		return 169;
	}

	/**
	 * Lists 38 names in alphabetical order, each with its Java type in parentheses, in the
	 * "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0]  = _ACCOUNT_OFFICER_        + "(jVar)";
			_varList_[1]  = _AMOUNT_BOUGHT_          + "(jVar)";
			_varList_[2]  = _AMOUNT_BOUGHT_LIST_     + "(jVar)";
			_varList_[3]  = _AMOUNT_SOLD_            + "(jVar)";
			_varList_[4]  = _AMOUNT_SOLD_LIST_       + "(jVar)";
			_varList_[5]  = _BULK_ID_                + "(jVar)";
			_varList_[6]  = _BULK_REC_               + "(jVar)";
			_varList_[7]  = _CURRENCY_BOUGHT_        + "(jVar)";
			_varList_[8]  = _CURRENCY_SOLD_          + "(jVar)";
			_varList_[9]  = _CUSTOMER_ID_            + "(jVar)";
			_varList_[10] = _DATE_PART_              + "(jVar)";
			_varList_[11] = _DEAL_DATE_              + "(jVar)";
			_varList_[12] = _DEAL_TYPE_              + "(jVar)";
			_varList_[13] = _ERR_                    + "(jVar)";
			_varList_[14] = _ERR_MSG_                + "(jVar)";
			_varList_[15] = _F_OFS_IN_               + "(jVar)";
			_varList_[16] = _FN_OFS_IN_              + "(jVar)";
			_varList_[17] = _FX_PARAMETERS_REC_      + "(jVar)";
			_varList_[18] = _I_                      + "(long)";
			_varList_[19] = _MAX_ID_                 + "(jVar)";
			_varList_[20] = _MODE_                   + "(jVar)";
			_varList_[21] = _OFS_                    + "(jVar)";
			_varList_[22] = _OFS_ERR_                + "(jVar)";
			_varList_[23] = _OFS_MESSAGE_DATA_       + "(jVar)";
			_varList_[24] = _OFS_OPERATION_          + "(jVar)";
			_varList_[25] = _OFS_OPTIONS_            + "(jVar)";
			_varList_[26] = _OFS_REC_                + "(jVar)";
			_varList_[27] = _OFS_SOURCE_REC_         + "(jVar)";
			_varList_[28] = _OFS_TRANS_ID_           + "(jVar)";
			_varList_[29] = _OFS_USER_INFO_          + "(jVar)";
			_varList_[30] = _PORTFOLIO_              + "(jVar)";
			_varList_[31] = _R_SEC_ACC_MASTER_       + "(jVar)";
			_varList_[32] = _SEC_ACC_NO_LIST_        + "(jVar)";
			_varList_[33] = _TIME_PART_              + "(jVar)";
			_varList_[34] = _VALUE_DATE_             + "(jVar)";
			_varList_[35] = _Y_CM_                   + "(jVar)";
			_varList_[36] = _tmp_ID_COMPANY_         + "(jVar)";
			_varList_[37] = _tmp_TIME_STAMP_         + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is split off as the type, and the rest is converted to a field
	 * name. The field is looked up on this class, then on the superclass. A long is returned as
	 * its number, other fields through toExternalString, and any failure as "N/A".
	 */
	public String getVarValue(String _sA_) {
		int p=_sA_.lastIndexOf("(");
		String _sD_="jVar";
		if (p > 0) {
			_sD_=_sA_.substring(p+1,_sA_.length()-1);
			_sA_=_sA_.substring(0,p);
		}
		String _sM_ = null;
		_sM_ = jSystem.convertNameVar(_sA_);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(_sM_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_sM_);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf( ((Long)f.get(this)).longValue() );
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) {
					try {
						return (String)f.get(this); }
					catch (Exception e1) {
						try {
							return String.valueOf( ((Long)f.get(this)).longValue() ); }
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				jVar tmp = (jVar)f.get(this);
				return tmp.toExternalString(); }
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * The caller's type suffix decides how to store the value: "long" parses the text, "String"
	 * sets it directly, and anything else, including no suffix, calls set on the existing jVar. A
	 * parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String _sA_, String _sB_ ) {
		int p=_sA_.lastIndexOf("(");
		String _sD_="jVar";
		if (p > 0) {
			_sD_=_sA_.substring(p+1,_sA_.length()-1);
			_sA_=_sA_.substring(0,p);
		}
		Field f = null;
		String _sM_ = null;
		_sM_ = jSystem.convertNameVar(_sA_);
		try{			
			Class<? extends Object> c = this.getClass();
			try {
				f = c.getDeclaredField(_sM_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_sM_);
			}
			if (_sD_.equals("long"))
				f.setLong(this, Long.parseLong(_sB_));
			else if (_sD_.equals("String"))
				f.set(this,_sB_);
			else {
				jVar tmp = (jVar)f.get(this);
				tmp.set(_sB_); }
			return _sB_;
		} catch (Exception e) {
				return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _session_) {

		//First Time
		super.init(_session_);
	
		// A first use allocates fresh working jVars; an instance that stack has placed in the
		// session cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}

	/**
	 * Each component getter checks its own field, then the session cache, and only then creates
	 * the component and keeps the value returned by putComponentInCache.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
	 	if (AM_Foundation != null )
	 		return AM_Foundation;
	 	
	 	AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	 	if (AM_Foundation == null) {
	 		AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
	 	}
	 	return AM_Foundation;
	}
 	private component_AM_Modelling_17_cl getAM_Modelling() {
	 	if (AM_Modelling != null )
	 		return AM_Modelling;
	 	
	 	AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
	 	if (AM_Modelling == null) {
	 		AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	 	}
	 	return AM_Modelling;
	}
 	private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
	 	if (FX_BulkOrder != null )
	 		return FX_BulkOrder;
	 	
	 	FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
	 	if (FX_BulkOrder == null) {
	 		FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
	 	}
	 	return FX_BulkOrder;
	}
 	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	 	if (EB_TransactionControl != null )
	 		return EB_TransactionControl;
	 	
	 	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	 	if (EB_TransactionControl == null) {
	 		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	 	}
	 	return EB_TransactionControl;
	}
 	private component_EB_Interface_17_cl getEB_Interface() {
	 	if (EB_Interface != null )
	 		return EB_Interface;
	 	
	 	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	 	if (EB_Interface == null) {
	 		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	 	}
	 	return EB_Interface;
	}
 	private component_EB_Security_16_cl getEB_Security() {
	 	if (EB_Security != null )
	 		return EB_Security;
	 	
	 	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	 	if (EB_Security == null) {
	 		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	 	}
	 	return EB_Security;
	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null )
	 		return EB_SystemTables;
	 	
	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	}
	 	return EB_SystemTables;
	}
 	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	 	if (SC_ScoPortfolioMaintenance != null )
	 		return SC_ScoPortfolioMaintenance;
	 	
	 	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	 	if (SC_ScoPortfolioMaintenance == null) {
	 		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	 	}
	 	return SC_ScoPortfolioMaintenance;
	}
 	private component_FX_Config_14_cl getFX_Config() {
	 	if (FX_Config != null )
	 		return FX_Config;
	 	
	 	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	 	if (FX_Config == null) {
	 		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
	 	}
	 	return FX_Config;
	}
  
	/**
	 * The array has 10 slots and 9 names, built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0]  = "AM.Foundation";
			_componentList_[1]  = "AM.Modelling";
			_componentList_[2]  = "FX.BulkOrder";
			_componentList_[3]  = "EB.TransactionControl";
			_componentList_[4]  = "EB.Interface";
			_componentList_[5]  = "EB.Security";
			_componentList_[6]  = "EB.SystemTables";
			_componentList_[7]  = "SC.ScoPortfolioMaintenance";
			_componentList_[8]  = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the 13 parameters are not included because invoke
	 * binds them on every call.
	 */
	public void create() {
		
 		_AMOUNT_SOLD        = jVarFactory.get();
		_OFS_SOURCE_REC     = jVarFactory.get();
		_OFS_TRANS_ID       = jVarFactory.get();
		_tmp_TIME_STAMP     = jVarFactory.get();
		_MAX_ID             = jVarFactory.get();
		_I                  = 0;
		_FX_PARAMETERS_REC  = jVarFactory.get();
		_F_OFS_IN           = jVarFactory.get();
		_OFS_MESSAGE_DATA   = jVarFactory.get();
		_R_SEC_ACC_MASTER   = jVarFactory.get();
		_ERR                = jVarFactory.get();
		_TIME_PART          = jVarFactory.get();
		_Y_CM               = jVarFactory.get();
		_PORTFOLIO          = jVarFactory.get();
		_CUSTOMER_ID        = jVarFactory.get();
		_FN_OFS_IN          = jVarFactory.get();
		_OFS_REC            = jVarFactory.get();
		_OFS_USER_INFO      = jVarFactory.get();
		_ACCOUNT_OFFICER    = jVarFactory.get();
		_AMOUNT_BOUGHT      = jVarFactory.get();
		_OFS_ERR            = jVarFactory.get();
		_OFS_OPERATION      = jVarFactory.get();
		_tmp_ID_COMPANY     = jVarFactory.get();
		_DATE_PART          = jVarFactory.get();
		_OFS_OPTIONS        = jVarFactory.get();	
	}

	/**
	 * Resets the same working set that create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		
		_AMOUNT_SOLD        .reset();
		_OFS_SOURCE_REC     .reset();
		_OFS_TRANS_ID       .reset();
		_tmp_TIME_STAMP     .reset();
		_MAX_ID             .reset();
		_I                  =0;
		_FX_PARAMETERS_REC  .reset();
		_F_OFS_IN           .reset();
		_OFS_MESSAGE_DATA   .reset();
		_R_SEC_ACC_MASTER   .reset();
		_ERR                .reset();
		_TIME_PART          .reset();
		_Y_CM               .reset();
		_PORTFOLIO          .reset();
		_CUSTOMER_ID        .reset();
		_FN_OFS_IN          .reset();
		_OFS_REC            .reset();
		_OFS_USER_INFO      .reset();
		_ACCOUNT_OFFICER    .reset();
		_AMOUNT_BOUGHT      .reset();
		_OFS_ERR            .reset();
		_OFS_OPERATION      .reset();
		_tmp_ID_COMPANY     .reset();
		_DATE_PART          .reset();
		_OFS_OPTIONS        .reset();	
	}

	/**
	 * Unlike create, reset and release, this clears the parameter variables and the file variable
	 * as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_AMOUNT_SOLD_LIST    .CLEAR();
		_AMOUNT_SOLD         .CLEAR();
		_OFS_SOURCE_REC      .CLEAR();
		_OFS_TRANS_ID        .CLEAR();
		_OFS                 .CLEAR();
		_BULK_ID             .CLEAR();
		_ERR_MSG             .CLEAR();
		_tmp_TIME_STAMP      .CLEAR();
		_MAX_ID              .CLEAR();
		_I                   =0;
		_BULK_REC            .CLEAR();
		_FX_PARAMETERS_REC   .CLEAR();
		_F_OFS_IN            .CLEAR();
		_OFS_MESSAGE_DATA    .CLEAR();
		_CURRENCY_BOUGHT     .CLEAR();
		_R_SEC_ACC_MASTER    .CLEAR();
		_AMOUNT_BOUGHT_LIST  .CLEAR();
		_ERR                 .CLEAR();
		_TIME_PART           .CLEAR();
		_DEAL_DATE           .CLEAR();
		_SEC_ACC_NO_LIST     .CLEAR();
		_DEAL_TYPE           .CLEAR();
		_Y_CM                .CLEAR();
		_MODE                .CLEAR();
		_PORTFOLIO           .CLEAR();
		_CUSTOMER_ID         .CLEAR();
		_FN_OFS_IN           .CLEAR();
		_OFS_REC             .CLEAR();
		_OFS_USER_INFO       .CLEAR();
		_ACCOUNT_OFFICER     .CLEAR();
		_AMOUNT_BOUGHT       .CLEAR();
		_OFS_ERR             .CLEAR();
		_OFS_OPERATION       .CLEAR();
		_tmp_ID_COMPANY      .CLEAR();
		_DATE_PART           .CLEAR();
		_OFS_OPTIONS         .CLEAR();	
		_VALUE_DATE          .CLEAR();
		_CURRENCY_SOLD       .CLEAR();	
	}

	/**
	 * Releases the same working set at the end of each invoke.
	 */
	public void release() {
		
		_AMOUNT_SOLD        .release();
		_OFS_SOURCE_REC     .release();
		_OFS_TRANS_ID       .release();
		_tmp_TIME_STAMP     .release();
		_MAX_ID             .release();
		_I                  =0;
		_FX_PARAMETERS_REC  .release();
		_F_OFS_IN           .release();
		_OFS_MESSAGE_DATA   .release();
		_R_SEC_ACC_MASTER   .release();
		_ERR                .release();
		_TIME_PART          .release();
		_Y_CM               .release();
		_PORTFOLIO          .release();
		_CUSTOMER_ID        .release();
		_FN_OFS_IN          .release();
		_OFS_REC            .release();
		_OFS_USER_INFO      .release();
		_ACCOUNT_OFFICER    .release();
		_AMOUNT_BOUGHT      .release();
		_OFS_ERR            .release();
		_OFS_OPERATION      .release();
		_tmp_ID_COMPANY     .release();
		_DATE_PART          .release();
		_OFS_OPTIONS        .release();	
	}

	protected void GOSUB(final int _sLbl_) {
		GOSUB(_sLbl_,true);
	}

	/**
	 * With doCheck set, a failed call-stack check switches the target to LABEL_EXIT. Only the main
	 * label is dispatched; any other number reaches check with LABEL_NULL, or LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int _sLbl_,final boolean doCheck) {
		
		int _sRet_ = LABEL_NULL;

		if (doCheck) {
			try {
				checkCallStack( "-gs:"+getLabelName(_sLbl_) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sLbl_=LABEL_EXIT;
				_sRet_=LABEL_EXIT;
			}
		}		

		switch ( _sLbl_ ) {

			case main: 
			_sRet_ = main();
			break;
 		}
		
		check(_sRet_);
				
	}

	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB(final int _sLbl_) {
		GOSUB(_sLbl_,false);
	}

	/**
	 * Numbers with no label, such as 3, give an empty name.
	 */
	private String getLabelName( int _sLbl_ ) {

		if (_sLbl_ == 1) return "INITIALISE";
		if (_sLbl_ == 2) return "BUILD_OFS_MESSAGE";
		if (_sLbl_ == 4) return "WRITE_HLD_RECORD";
		if (_sLbl_ == 5) return "CREATE_RECORD";
		if (_sLbl_ == 6) return "INIT_OFS";

		return "";
	}

	/**
	 * This shares the static array with getParamListStatic, so whichever method runs first builds
	 * it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "DEAL.TYPE";
			_paramList_[1] = "DEAL.DATE";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "CURRENCY.BOUGHT";
			_paramList_[4] = "CURRENCY.SOLD";
			_paramList_[5] = "SEC.ACC.NO.LIST";
			_paramList_[6] = "AMOUNT.BOUGHT.LIST";
			_paramList_[7] = "AMOUNT.SOLD.LIST";
			_paramList_[8] = "OFS";
			_paramList_[9] = "BULK.ID";
			_paramList_[10] = "BULK.REC";
			_paramList_[11] = "MODE";
			_paramList_[12] = "ERR.MSG";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time, holding the currently bound parameter jVars in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {	_DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,_SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,_OFS,_BULK_ID,_BULK_REC,_MODE,_ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "DEAL.TYPE";
			_paramList_[1] = "DEAL.DATE";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "CURRENCY.BOUGHT";
			_paramList_[4] = "CURRENCY.SOLD";
			_paramList_[5] = "SEC.ACC.NO.LIST";
			_paramList_[6] = "AMOUNT.BOUGHT.LIST";
			_paramList_[7] = "AMOUNT.SOLD.LIST";
			_paramList_[8] = "OFS";
			_paramList_[9] = "BULK.ID";
			_paramList_[10] = "BULK.REC";
			_paramList_[11] = "MODE";
			_paramList_[12] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first )
					sb.append(sFM);
				first = false;
				String defName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(defName);
			}
		}


		return jVarFactory.get( sb.toString());
	}

	/**
	 * Turns dots in the requested name into underscores, reads that static String[] field and
	 * joins its entries with field marks. A missing field or any other exception is ignored and
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		try {
			Field f = null;
	
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f == null) return jVarFactory.get( sb.toString());
	
			String[] hiddens = (String[])f.get(null);
			
			for ( String h : hiddens ) {
				if ( !first )
					sb.append(sFM);
				first = false;
				sb.append(h);
			}
		
		}
		catch (Exception ig) {
			
		}
		return jVarFactory.get( sb.toString() );
	}
	
	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
	};
	}
  
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CREATE.FX.BULK.ORDER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CREATE.FX.BULK.ORDER.b";
	}
	
	public String getCompileInfo() {
		return "1588019004819\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019004819\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
