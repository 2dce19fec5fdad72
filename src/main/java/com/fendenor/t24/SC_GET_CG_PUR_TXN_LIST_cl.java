/*
 * Picks and orders the capital-gains transaction positions that a purchase should draw on,
 * returning them in _TRANS_ID_POS, with _TRANS_ID_NOM, _SPECIFIC_PROCESSING and _ALLOT_AFTR_POS
 * also filled on some paths. invoke binds the eleven parameters and runs main, which calls
 * lbl_INITIALISE and then lbl_MAIN_PROCESS. lbl_INITIALISE loads the transaction base, picks
 * record field numbers by application, and turns MIN.GAIN or MAX.GAIN into a cost method when the
 * lot is exempt. lbl_MAIN_PROCESS then chooses one of three paths: explicit purchase ids, a cost
 * sort, or a profit-and-loss sort. The steps share state only through instance fields, and each
 * returns -1 to continue, while any other value goes straight back up to the caller.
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
 * Runtime program object that is reused across calls through the session runtime cache (see
 * INSTANCE and stack), so every field below outlives a single invoke unless create(), reset() or
 * CLEAR() rewrites it.
 */
public class SC_GET_CG_PUR_TXN_LIST_cl 
extends  jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first tries the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; each loop in this class sets all three back to these values when it
	 * finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(); after stack() succeeds it becomes
	 * false, and init() calls reset() on the cached instance instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _PUR_TXN_LIST holds a count, not a list: lbl_INITIALISE sets it to the number of
	 * FM-separated ids in _PUR_TRANS_ID_LIST, and lbl_PROCESS_SPECIFIC uses it as its loop bound.
	 */
	public jVar 
	_PUR_TXN_LIST,
	_TRANS_ID_POS_EQ,
	_CG_EXEMPT,
	_PORTFOLIO_NO;
	
	/**
	 * Counter for the lbl_PROCESS_COST loop, kept as a primitive; create(), reset() and release()
	 * set it to zero.
	 */
	public long 
	_TRANS_ID;
	public jVar 
	_PURCHASE_TXN,
	_MV_POS,
	_CG_INV_BASE_ID,
	_PT_POS,
	_SV_POS,
	_CG_TXN_NOM,
	_ALLOT_AFTR_POS,
	_RESERVED1,
	_GT_LOOP,
	_LIST_CNT_TO_SORT,
	_PUR_TRANS_NOM,
	_TRANS_LIST_CNT,
	_TRANS_ID_POS,
	_ORIGIN,
	_FIN_POS,
	_MINMAX_PL_VAL,
	_TRANS_ID_POS_GT,
	_INPUT_REC,
	_MINMAX_PL_POS,
	_PUR_TRANS_ID_LIST,
	_FV_POS,
	_FMT_CST_PER_UNIT,
	_SORTED_LIST,
	_TOT_TXN,
	_NEW_ALLOT_AFTR_POS,
	_ORIG_POS,
	_AFTR_POS_CNT,
	_TRANS_ID_NOM_EQ,
	_TRANS_LIST,
	_CST_PER_UNIT,
	_VAL_TO_SORT,
	_R_CG_TXN_BSE,
	_CG_METHOD;
	
	/**
	 * Counter for the lbl_PROCESS_SPECIFIC loop; lbl_VALIDATE_QTY and lbl_PROCESS_QTY read it to
	 * index _PUR_TRANS_NOM, so they are valid only inside that loop.
	 */
	public long 
	_TXN;
	public jVar 
	_TRANS_ID_NOM,
	_EQ_LOOP,
	_ACT_RETURN_POS,
	_SORTED_LIST_POS,
	_TAXLOT_ALLOCATE_FLD,
	_CUST_SEC_ACC_FLD,
	_TRANS_ID_NOM_GT,
	_SPECIFIC_PROCESSING,
	_POS_TO_SORT,
	_SORT_POS;
	
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and every label method returns it on
	 * normal completion; any other value is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main                 = 0;
	protected static final int lbl_INITIALISE       = 1;
	protected static final int lbl_BUILD_SORT_LIST  = 2;
	protected static final int lbl_PROCESS_QTY      = 3;
	protected static final int lbl_VALIDATE_QTY     = 4;
	protected static final int lbl_PROCESS_MINMAX_GAINS = 5;
	protected static final int lbl_MAIN_PROCESS     = 6;
	protected static final int lbl_PROCESS_SPECIFIC = 7;
	protected static final int lbl_ASSIGN_ERR_POS   = 8;
	protected static final int lbl_BUILD_AFTR_MAX_POS_ARR = 9;
	protected static final int lbl_PROCESS_COST     = 10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public 
	void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public 
	void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	public 
	void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Runs the two top-level steps in order; lbl_MAIN_PROCESS depends on the fields that
	 * lbl_INITIALISE sets, so the order cannot be swapped.
	 */
	protected
	int main()
	{
		_l( 92,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l( 93,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l( 95,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Resets the output parameters to empty or zero, so a path that finds nothing returns empty
	 * results. It then loads the transaction base and picks the field numbers that later steps
	 * read from the current record.
	 */
	protected 
	int lbl_INITIALISE()
	{
		_l(102);
		set(_SPECIFIC_PROCESSING,0);
		_l(103);
		set(_TRANS_ID_POS,"");
		_l(104);
		set(_TRANS_ID_NOM,"");
		_l(105);
		set(_ALLOT_AFTR_POS,"");
		_l(106);
		set(_TRANS_LIST,"");
		_l(107);
		set(_TAXLOT_ALLOCATE_FLD,"");
		_l(108);
		set(_CUST_SEC_ACC_FLD,"");
		_l(109);
		set(_R_CG_TXN_BSE,"");
		_l(110);
		set(_R_CG_TXN_BSE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(111);
		set(_TOT_TXN,DCOUNT(get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
		_l(112);
		set(_PUR_TXN_LIST,DCOUNT(_PUR_TRANS_ID_LIST,jAtVariable.FM));
		_l(114);
		// Each application keeps its taxlot-allocation and account data in different fields. If
		// the application matches none of the four names, both field numbers stay empty.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
			_l(115);
			_l(116);
			set(_TAXLOT_ALLOCATE_FLD,getSC_SctTrading()._SecTrade_SbsTaxlotAllocate);
			_l(117);
			set(_CUST_SEC_ACC_FLD,getSC_SctTrading()._SecTrade_SbsCustSecAcc);
		}else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
				_l(119);
				_l(120);
				set(_TAXLOT_ALLOCATE_FLD,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTaxlotAllocate);
				_l(121);
				set(_CUST_SEC_ACC_FLD,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc);
			}else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"))){
					_l(124);
					_l(125);
					set(_TAXLOT_ALLOCATE_FLD,getSC_SccEntitlements()._Entitlement_EntTaxlotAllocate);
					_l(126);
					set(_CUST_SEC_ACC_FLD,getSC_SccEntitlements()._Entitlement_EntPortfolioNo);
				}else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))){
						_l(129);
						_l(130);
						set(_TAXLOT_ALLOCATE_FLD,getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxlotAllocate);
						_l(131);
						set(_CUST_SEC_ACC_FLD,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
					}
		
		_l(133);
// * Initialise to execute other methods when CG.EXEMPT is YES		
		_l(135);
		set(_CG_EXEMPT, get(_R_CG_TXN_BSE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt, getSC_SctCapitalGains().getCgTxnPos(), 0));
		_l(136);
		// For an exempt lot, the gain methods are mapped to cost methods: MIN.GAIN becomes
		// HIGHEST.COST and MAX.GAIN becomes LOWEST.COST. lbl_MAIN_PROCESS then takes the cost-sort
		// path instead of the profit-and-loss path.
		if(boolVal(_CG_EXEMPT)){
			_l(140);
			if(boolVal(op_equal(_CG_METHOD,"MIN.GAIN"))){
				_l(141);
				_l(142);
				set(_CG_METHOD,"HIGHEST.COST");
			}else if(boolVal(op_equal(_CG_METHOD,"MAX.GAIN"))){
					_l(143);
					_l(144);
					set(_CG_METHOD,"LOWEST.COST");
				}
			_l(145);
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Collects every transaction with a positive CG nominal into two dense parallel lists, cost
	 * per unit and base position, and sorts them by cost. If every nominal is zero or less,
	 * nothing is sorted and _TRANS_ID_POS stays empty from lbl_INITIALISE.
	 */
	protected 
	int lbl_PROCESS_COST()
	{
		_l(159);
		set(_TRANS_LIST_CNT,1);
		_l(160);
		for(long _Sys_Goto_1=1;_TestFor_(_Sys_Goto_1,_TOT_TXN,1);_Sys_Goto_1=_inc2(_TRANS_ID,1)){
			_TRANS_ID=_Sys_Goto_1;
			_isContinue_=false;
			_l(161);
			set(_CG_TXN_NOM,get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_TRANS_ID,0));
			_l(162);
			// Transactions with no remaining nominal are skipped. For example, nominals 10, 0 and
			// 5 give _TRANS_LIST = 1 FM 3 and two cost entries.
			if(boolVal(op_gt(_CG_TXN_NOM,0))){
				_l(165);
				set(_FMT_CST_PER_UNIT,get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit,_TRANS_ID,0));
				_l(166);
				set(_FMT_CST_PER_UNIT,OCONV(ICONV(_FMT_CST_PER_UNIT,"MD9"),"MD9"));
				_l(167);
				set(_CST_PER_UNIT,_TRANS_LIST_CNT,0,0,_FMT_CST_PER_UNIT);
				_l(168);
				set(_TRANS_LIST,_TRANS_LIST_CNT,0,0,_TRANS_ID);
				_l(169);
				set(_TRANS_LIST_CNT,op_add(_TRANS_LIST_CNT,1));
			}	
			_l(170);
			_l(171);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(174);
		// The sort runs only if at least one cost was collected; the cost list supplies the sort
		// values and the base positions ride along.
		if(boolVal(_CST_PER_UNIT)){
			_l(175);
			set(_LIST_CNT_TO_SORT,DCOUNT(_CST_PER_UNIT,jAtVariable.FM));
			_l(176);
			set(_VAL_TO_SORT,_CST_PER_UNIT);
			_l(177);
			set(_POS_TO_SORT,_TRANS_LIST);
			_l(178,180);
			_Sys_PostGlobus=lbl_BUILD_SORT_LIST();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}
		_l(179);
		_l(181,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Handles explicitly named purchase transactions. Each is located in the transaction base,
	 * checked, and filed by lbl_PROCESS_QTY into an equal-nominal or greater-nominal group. If no
	 * error text is set, the two groups are joined into the outputs and the method is marked
	 * SPECIFIC.
	 */
	protected 
	int lbl_PROCESS_SPECIFIC()
	{
		_l(191);
// * Tracks the next position to be assigned to TRANS.ID.POS.EQ to group equal cost transactions 		
		set(_EQ_LOOP,1);
		_l(192);
// * Tracks the next position to be assigned to TRANS.ID.POS.GT to group greater cost transactions		
		set(_GT_LOOP,1);
		_l(193);
		txnLoop:
		for(long _Sys_Goto_2=1;_TestFor_(_Sys_Goto_2,_PUR_TXN_LIST,1);_Sys_Goto_2=_inc2(_TXN,1)){
			_TXN=_Sys_Goto_2;
			_isContinue_=false;
			_l(194);
			set(_PT_POS,"");
			_l(195);
			set(_PORTFOLIO_NO, "");
			_l(196);
			set(_PURCHASE_TXN,get(_PUR_TRANS_ID_LIST,_TXN,0,0));
			_l(197);
			// For a REALLOCATE origin, or when the component reports lock-date processing, the id
			// is matched against the transaction's own id field. It goes straight to
			// lbl_PROCESS_QTY, with no portfolio or nominal check.
			if(boolVal(op_or(op_equal(_ORIGIN, "REALLOCATE"), getSC_SctCapitalGains().getCgLockDateProcess()))) {
				_l(198);
				switch(LOCATE(_PURCHASE_TXN,_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_PT_POS,1)){
					case 0:
						_l(199,180);
						_Sys_PostGlobus=lbl_PROCESS_QTY();
						if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
						break;
					default:
						break;
				}
				_l(200);
			}
			else
			{
				_l(201);
//* Find the position in SC.TRANSACTION / SC.STR.HEADER / SC.ENT.ENTITLEMENT / SC.PST.POSITION.TRANSFER		
				_l(202);
				// FINDSTR fills _FV_POS, _MV_POS and _SV_POS with the id's place in the current
				// record's allocation field. lbl_ASSIGN_ERR_POS and lbl_VALIDATE_QTY use those
				// positions. The switch has only a default branch, so the taxlot lookup below runs
				// whatever FINDSTR returns.
				switch(FINDSTR(_PURCHASE_TXN,getEB_SystemTables().getRNew(_TAXLOT_ALLOCATE_FLD),null,_FV_POS,_MV_POS,_SV_POS,1)){
					default:
						if(_isBreak_) break txnLoop;
						_l(203);
//* Find the position of the taxlot id in the capital gains transaction base		
						_l(204);
						// Outcome 0 means the taxlot id was found, and _PT_POS then points at it
						// for validation. Outcome 1 means it was not found, and an error is raised
						// on the field.
						switch(LOCATE(_PURCHASE_TXN,_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,1,0,null,null,_PT_POS,3)){
							case 0:
								_l(205,180);
								_Sys_PostGlobus=lbl_VALIDATE_QTY();
								if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
								break;
							case 1:
								_l(206);
//* invalid taxlot id		
								_l(207,180);
								_Sys_PostGlobus=lbl_ASSIGN_ERR_POS();
								if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
								_l(208);
								getEB_SystemTables().setEtext("SC-INVALID.TAXLOT.ID");
								_l(209);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
								break;
						}
						if(_isBreak_) break txnLoop;
						_l(210);
							break;
				}
			}
			_l(211);
			_l(212);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
//* Build trans.id.pos based on dynamic array,segregate both equal cost and grater cost 		
		_l(214);
		// Outputs are written only if no error text is set at this point and at least one group
		// has entries. Otherwise _TRANS_ID_POS, _TRANS_ID_NOM and _SPECIFIC_PROCESSING keep the
		// values from lbl_INITIALISE.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_or(_TRANS_ID_POS_EQ,_TRANS_ID_POS_GT)))){
			_l(218);
			// When only one group has entries, it is copied as is, which avoids a leading or
			// trailing FM that joining with an empty group would add.
			if(boolVal(op_equal(_TRANS_ID_POS_EQ,""))){
				_l(219);
//* Exclusive value in EQ and GT		
				_l(220);
				set(_TRANS_ID_POS,_TRANS_ID_POS_GT);
				_l(221);
				set(_TRANS_ID_NOM,_TRANS_ID_NOM_GT);
			}else if(boolVal(op_equal(_TRANS_ID_POS_GT, ""))) {
					_l(222);
// * Exclusive value in EQ and GT		
					_l(223);
					set(_TRANS_ID_POS, _TRANS_ID_POS_EQ);
					_l(224);
					set(_TRANS_ID_NOM, _TRANS_ID_NOM_EQ);
				}else {
					_l(225);
// * Populate both equal and greater cross values		
					_l(226);
					set(_TRANS_ID_POS, op_cat(_TRANS_ID_POS_EQ, jAtVariable.FM).concat(_TRANS_ID_POS_GT));
					_l(227);
					set(_TRANS_ID_NOM, op_cat(_TRANS_ID_NOM_EQ, jAtVariable.FM).concat(_TRANS_ID_NOM_GT));
				}
			_l(228);
// * Setting SPECIFIC.PROCESSING to indicate SPECIFIC method	
			_l(230);
			set(_SPECIFIC_PROCESSING, 1);
			_l(231);
			set(_CG_METHOD, "SPECIFIC");
		}
		_l(232);
		_l(233,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Chooses the path in this order: an explicit purchase list wins over any method, then the two
	 * cost methods, then the two gain methods. Any other method changes nothing, so the outputs
	 * stay empty from lbl_INITIALISE.
	 */
	protected 
	int lbl_MAIN_PROCESS()
	{
		_l(240);
		if(boolVal(op_ne(_PUR_TRANS_ID_LIST,""))){
			_l(241);
			_l(242,180);
			_Sys_PostGlobus=lbl_PROCESS_SPECIFIC();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}else if(boolVal(op_match(_CG_METHOD,op_cat("HIGHEST.COST",jAtVariable.VM).concat("LOWEST.COST")))){
				_l(243);
				_l(244,180);
				_Sys_PostGlobus	=lbl_PROCESS_COST();
				if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			}else if(boolVal(op_match(_CG_METHOD,op_cat("MIN.GAIN",jAtVariable.VM).concat("MAX.GAIN")))){
					_l(245);
					_l(246,180);
					_Sys_PostGlobus	= lbl_PROCESS_MINMAX_GAINS();
					if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
				}
		_l(247);
		_l(248,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Points the error machinery at the allocation field, using the multivalue position that
	 * FINDSTR found. The subvalue position is set only for SEC.TRADE and POSITION.TRANSFER.
	 */
	protected 
	int lbl_ASSIGN_ERR_POS()
	{
		// * Assign the corresponding rejection position 		
		_l(256);
		getEB_SystemTables().setAf(_TAXLOT_ALLOCATE_FLD);
		_l(257);
		getEB_SystemTables().setAv(_MV_POS);
		_l(258);
		if(boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("SEC.TRADE",jAtVariable.VM).concat("POSITION.TRANSFER")))){
			_l(259);
			getEB_SystemTables().setAs(_SV_POS);
		}
		_l(260);
		_l(262,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Checks one located taxlot against the current record: it must belong to the record's account
	 * and have enough nominal. Only if the nominal check passes does lbl_PROCESS_QTY file it.
	 */
	protected 
	int lbl_VALIDATE_QTY()
	{
		_l(268);
		// For SEC.TRADE and POSITION.TRANSFER, the account field is multivalued, so it is read at
		// the same _MV_POS as the taxlot id. For the other two applications, the whole field is
		// used.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
			_l(269);
// * As for security trade position is multivalued, read exact mv position for the excat account number		
			_l(270);
			set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(_CUST_SEC_ACC_FLD),1,_MV_POS,0));
		}else if(boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")))) {
				_l(271);
// * Read the account number. We have its position already in multivalue filed		
				_l(272);
				set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(_CUST_SEC_ACC_FLD));
			}else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))) {
					_l(273);
// * As for position.transfer position is multivalued, read exact mv position for the excat account number		
					_l(274);
					set(_PORTFOLIO_NO,get(getEB_SystemTables().getRNew(_CUST_SEC_ACC_FLD),1,_MV_POS,0));
				}
		_l(275);
		_l(277);
		// A portfolio mismatch stores an error but does not return. The nominal check below still
		// runs, so one taxlot can raise both errors, and if the nominal is enough it is still
		// filed by lbl_PROCESS_QTY.
		if(boolVal(op_ne(get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,_PT_POS, 0), _PORTFOLIO_NO))){
			_l(278,180);
			_Sys_PostGlobus=lbl_ASSIGN_ERR_POS();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			_l(279);
			getEB_SystemTables().setEtext("SC-TAXLOT.BELONGS.TO.DIFF.PORTFOLIO");
			_l(280);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(281);
		_l(283);
		// Requested nominal is taken from _PUR_TRANS_NOM at the same index _TXN as the purchase
		// id. For example, base nominal 80 against a request of 100 is rejected, while 100 or more
		// goes on.
		if(boolVal(op_lt(get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PT_POS,0), get(_PUR_TRANS_NOM,_TXN,0,0)))){
			_l(284,180);
			_Sys_PostGlobus=lbl_ASSIGN_ERR_POS();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			_l(285);
			getEB_SystemTables().setEtext("SC-INSUFF.NOM.TO.ALLOCATE");
			_l(286);
			getEB_ErrorProcessing().StoreEndError();
		}else{
			_l(287);
			_l(288,180);
			_Sys_PostGlobus=lbl_PROCESS_QTY();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}
		_l(289);
		_l(291,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Files the transaction at _PT_POS by comparing its base nominal with the requested nominal:
	 * equal goes to the EQ lists and greater goes to the GT lists. For example, 150 against 100
	 * files the position in GT with nominal 100. Less than requested is filed nowhere, which
	 * matters on the reallocate path, since no check runs before this.
	 */
	protected 
	int lbl_PROCESS_QTY()
	{
		_l(300);
		if(boolVal(op_equal(get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PT_POS,0), get(_PUR_TRANS_NOM,_TXN,0,0)))){
			_l(301);
			set(_TRANS_ID_POS_EQ,_EQ_LOOP,0,0,_PT_POS);
			_l(302);
			set(_TRANS_ID_NOM_EQ,_EQ_LOOP,0,0,get(_PUR_TRANS_NOM,_TXN,0,0));
			_l(303);
			set(_EQ_LOOP,op_add(_EQ_LOOP,1));
		}
		_l(304);
//* Build trans.id.pos based on dynamic array,segregate both equal cost and grater cost		
		_l(305);
		if(boolVal(op_gt(get(_R_CG_TXN_BSE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PT_POS, 0), get(_PUR_TRANS_NOM,_TXN,0,0)))){
			_l(306);
			set(_TRANS_ID_POS_GT,_GT_LOOP,0,0,_PT_POS);
			_l(307);
			set(_TRANS_ID_NOM_GT,_GT_LOOP,0,0,get(_PUR_TRANS_NOM,_TXN,0,0));
			_l(308);
			set(_GT_LOOP,op_add(_GT_LOOP,1));
		}
		_l(309);
		_l(310,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Gets position and profit-and-loss lists from the capital gains component and sorts the
	 * positions by value. For MAX.GAIN, it also reverses the allocation-after list when that list
	 * is not empty.
	 */
	protected 
	int lbl_PROCESS_MINMAX_GAINS()
	{
		_l(317);
		set(_MINMAX_PL_POS, "");
		_l(318);
		set(_MINMAX_PL_VAL, "");
		_l(319);
		// The two result lists are cleared just before the call, so whatever the component leaves
		// in them is what gets sorted; _ALLOT_AFTR_POS is passed along with them.
		getSC_SctCapitalGains().GetCgMinmaxList(_MINMAX_PL_POS, _MINMAX_PL_VAL, _ALLOT_AFTR_POS, "", "");
// * ASC order of the trans.id based on the pl value		
		_l(320);
		set(_VAL_TO_SORT, _MINMAX_PL_VAL);
		_l(321);
		set(_POS_TO_SORT, _MINMAX_PL_POS);
		_l(322);
		set(_LIST_CNT_TO_SORT, DCOUNT(_VAL_TO_SORT, jAtVariable.FM));
		_l(323,180);
		_Sys_PostGlobus=lbl_BUILD_SORT_LIST();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(324);
		// The reversal runs only for MAX.GAIN and only when _ALLOT_AFTR_POS is not empty.
		if(boolVal(op_and(op_equal(_CG_METHOD, "MAX.GAIN"), _ALLOT_AFTR_POS))){
			_l(325,180);
			_Sys_PostGlobus=lbl_BUILD_AFTR_MAX_POS_ARR();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Insertion sort over _LIST_CNT_TO_SORT entries. Each value from _VAL_TO_SORT is placed into
	 * _SORTED_LIST with LOCATE, and its partner from _POS_TO_SORT goes to the same slot in
	 * _SORTED_LIST_POS. The sorted positions end up in _TRANS_ID_POS.
	 */
	protected 
	int lbl_BUILD_SORT_LIST()
	{
		_l(335);
		set(_SORTED_LIST,"");
		_l(336);
		set(_SORTED_LIST_POS,"");
		_l(338);
		jVar _Sys_Goto_4=jVarFactory.get(1);
		while(_TestFor_(_Sys_Goto_4,_LIST_CNT_TO_SORT,1)){
			set(_ORIG_POS,_Sys_Goto_4);
			_isContinue_=false;
			_l(340);
			// On a match, _SORT_POS is the first equal entry; on a miss, it is where the value
			// would go.
			switch(LOCATE(get(_VAL_TO_SORT,_ORIG_POS,0,0),_SORTED_LIST,1,0,0,null,"AN",_SORT_POS,3)){
				case 0:
					_l(346);
//* Equal values: MIN.GAIN and LOWEST.COST insert after the existing equal entries		
					set(_FIN_POS,_SORT_POS);
					_l(347);
					// For example, values 5, 3, 5 under MIN.GAIN give [5], then [3,5]. The second
					// 5 matches at 2, _FIN_POS steps to 3 where the entry differs, and the result
					// is [3,5,5] with the later 5 last. Under MAX.GAIN or HIGHEST.COST, _FIN_POS
					// stays 2, so the later 5 goes before the earlier one.
					if(boolVal(op_or(op_equal(_CG_METHOD,"MIN.GAIN"),op_equal(_CG_METHOD,"LOWEST.COST")))){
						_l(348);
						do{
							_isContinue_=false;
							_l(349);
							set(_FIN_POS,op_add(_FIN_POS,1));
							_l(351);
							// Stops at the first slot past the run of equal values. Running past
							// the end also stops it, because the slot after the last entry is
							// empty.
							if(_isBreak_ || boolVal(op_ne(get(_SORTED_LIST,_SORT_POS,0,0),get(_SORTED_LIST,_FIN_POS,0,0)))) break;
							_l(352);
						}while(!_isBreak_ && _loop_);
						_loop_=true;_isBreak_=false;_isContinue_=false;
					}
					_l(353);
						break;
				case 1:
					_l(354);
					_l(355);
					set(_FIN_POS,_SORT_POS);
					break;
				default:
					break;
			}
			
			_l(356);
			_l(357);
			// Both lists are inserted at the same _FIN_POS, which keeps each position paired with
			// its value.
			INS_BEFORE(get(_VAL_TO_SORT,_ORIG_POS,0,0),_SORTED_LIST,_FIN_POS,0,0);
			_l(358);
			INS_BEFORE(get(_POS_TO_SORT,_ORIG_POS,0,0),_SORTED_LIST_POS,_FIN_POS,0,0);
			_l(359);
			set(_Sys_Goto_4,_ORIG_POS);
			set(_Sys_Goto_4,_inc2(_ORIG_POS,1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(360);
		set(_TRANS_ID_POS,_SORTED_LIST_POS);
		_l(362,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Reverses _ALLOT_AFTR_POS by reading it from the last entry to the first and appending each
	 * entry. For example, 3 FM 1 FM 2 becomes 2 FM 1 FM 3.
	 */
	protected 
	int lbl_BUILD_AFTR_MAX_POS_ARR()
	{
		// * Reverse the order of ALLOT.AFTR.POS
		_l(369);
		set(_ACT_RETURN_POS,_ALLOT_AFTR_POS);
		_l(370);
		set(_AFTR_POS_CNT, DCOUNT(_ALLOT_AFTR_POS,jAtVariable.FM));
		_l(371);
		jVar _Sys_Goto_6=jVarFactory.get(_AFTR_POS_CNT);
		while(_TestFor_(_Sys_Goto_6,1,-1)){
			set(_ORIG_POS,_Sys_Goto_6);
			_isContinue_=false;
			_l(372);
			set(_NEW_ALLOT_AFTR_POS,-1,0,0, get(_ACT_RETURN_POS, _ORIG_POS,0,0));
			_l(373);
			set(_Sys_Goto_6,_ORIG_POS);
			set(_Sys_Goto_6,_inc2(_ORIG_POS,-1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(374);
		set(_ALLOT_AFTR_POS,_NEW_ALLOT_AFTR_POS);
		_l(376,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * Varargs entry point: it requires exactly eleven arguments. When a NeedRestartException is
	 * raised, it reports the restart, clears the restart flag, rebuilds the local variables with
	 * create(), and calls the routine again, repeating until a call ends without that exception.
	 */
	public
	jVar invoke(Object ...args)
		{
		if (args.length!=11) throw new RuntimeException("Wrong number of arguments : SC.GET.CG.PUR.TXN.LIST has 11 arguments ");
		while(true)
			{
			try
				{
				return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]));
				}
			catch (NeedRestartException restartException)
				{
				invokeRestart("SC_GET_CG_PUR_TXN_LIST_cl",false,new jVar[]{_INPUT_REC, _ORIGIN, _CG_INV_BASE_ID, _CG_METHOD, _PUR_TRANS_ID_LIST, _PUR_TRANS_NOM, _TRANS_ID_POS, _SPECIFIC_PROCESSING, _TRANS_ID_NOM, _ALLOT_AFTR_POS, _RESERVED1});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one if the cache
	 * has none.
	 */
	public 
	static jRunTime INSTANCE(jSession session)
		{
		jRunTime instanceVar = null;
		instanceVar = session.getRuntimeCache("SC_GET_CG_PUR_TXN_LIST_cl");
		if(instanceVar == null){
			instanceVar = new SC_GET_CG_PUR_TXN_LIST_cl();
			instanceVar.init(session);
		}
		return(instanceVar);
		}
	
	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init()
	 * reuses the variables with reset() instead of create().
	 */
	public 
	void stack(SC_GET_CG_PUR_TXN_LIST_cl newInstance)
		{
		if(session.setRuntimeCache("SC_GET_CG_PUR_TXN_LIST_cl", newInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the eleven arguments to the parameter fields and runs main inside start/stop
	 * notifications. The session precision is restored afterwards, and the instance is cached
	 * again. An exception kept by the catch block is rethrown only after that cleanup.
	 */
	public 
	jVar invoke(Object INPUT_RECObj, Object ORIGINObj, Object CG_INV_BASE_IDObj, Object CG_METHODObj, Object PUR_TXN_LISTObj, Object PUR_TRANS_NOMObj, Object TRANS_ID_POSObj, Object SPECIFIC_PROCESSINGObj, Object TRANS_ID_NOMObj, Object ALLOT_AFTR_POSObj, Object RESERVED1Obj)
	{
		_INPUT_REC = toVarNoCache(INPUT_RECObj);
		_ORIGIN = toVarNoCache(ORIGINObj);
		_CG_INV_BASE_ID = toVarNoCache(CG_INV_BASE_IDObj);
		_CG_METHOD = toVarNoCache(CG_METHODObj);
		_PUR_TRANS_ID_LIST = toVarNoCache(PUR_TXN_LISTObj);
		_PUR_TRANS_NOM = toVarNoCache(PUR_TRANS_NOMObj);
		_TRANS_ID_POS = toVarNoCache(TRANS_ID_POSObj);
		_SPECIFIC_PROCESSING = toVarNoCache(SPECIFIC_PROCESSINGObj);
		_TRANS_ID_NOM = toVarNoCache(TRANS_ID_NOMObj);
		_ALLOT_AFTR_POS = toVarNoCache(ALLOT_AFTR_POSObj);
		_RESERVED1 = toVarNoCache(RESERVED1Obj);
		
		// Saved so the precision can be put back after the run, whatever main did to it.
		int precision= session.getPrecision();
		invokeStart("SC_GET_CG_PUR_TXN_LIST_cl",false,new jVar[]{_INPUT_REC, _ORIGIN, _CG_INV_BASE_ID, _CG_METHOD, _PUR_TRANS_ID_LIST, _PUR_TRANS_NOM, _TRANS_ID_POS, _SPECIFIC_PROCESSING, _TRANS_ID_NOM, _ALLOT_AFTR_POS, _RESERVED1});
		JBCCatchableException exc=null;
		int Sys_ExitCode=0;
		
		try
		{
			
			Sys_ExitCode=main();
		}
		catch (JBCCatchableException catchException)
		{
			boolean processed = false;
			try
			{
	    
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. If the handler throws, the handler's
					// exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exc=catchException;
					}
					
					
					processed=true;
					
			}
			catch (JBCCatchableException catchError)
			{
	    
				if(processed==false){
					exc=catchError;
				}
			
			}
		}
		
		// A positive exit code is run as a label through CB, which skips the call-stack check.
		// Zero or negative codes go to check. After a caught exception, the exit code is still 0.
		if(Sys_ExitCode>0)
			CB(Sys_ExitCode);
		else
			check(Sys_ExitCode);
		
		release();
		invokeStop("SC_GET_CG_PUR_TXN_LIST_cl",false,new jVar[]{_INPUT_REC, _ORIGIN, _CG_INV_BASE_ID, _CG_METHOD, _PUR_TRANS_ID_LIST, _PUR_TRANS_NOM, _TRANS_ID_POS, _SPECIFIC_PROCESSING, _TRANS_ID_NOM, _ALLOT_AFTR_POS, _RESERVED1});
		session.setPrecision(precision);
		stack(this);
		
		if(exc!=null){
			
		  throw exc;
		}
		
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted form of the routine name; invokeStart and invokeStop use the underscore class name
	 * instead.
	 */
	public
	String getBASICName()
		{
		return("SC.GET.CG.PUR.TXN.LIST");
		}
	public
	static String getBASICNameStatic()
		{
		return("SC.GET.CG.PUR.TXN.LIST");
		}
	public 
	int getNbLines()
		{
		return(178);
		}
	public
	static int getNbLinesStatic()
		{
		return(178);
		}
	/**
	 * Built once per instance: 49 names in alphabetical order, each tagged with its Java type in
	 * brackets. That is the "NAME(type)" form getVarValue and setVarValue expect.
	 */
	public 
	String[] getVarList()
		{
		if(_varList_==null){
			_varList_=new String[49];
			_varList_[0]="ACT.RETURN.POS(jVar)";
			_varList_[1]="AFTR.POS.CNT(jVar)";
			_varList_[2]="ALLOT.AFTR.POS(jVar)";
			_varList_[3]="CG.EXEMPT(jVar)";
			_varList_[4]="CG.INV.BASE.ID(jVar)";
			_varList_[5]="CG.METHOD(jVar)";
			_varList_[6]="CG.TXN.NOM(jVar)";
			_varList_[7]="CST.PER.UNIT(jVar)";
			_varList_[8]="CUST.SEC.ACC.FLD(jVar)";
			_varList_[9]="EQ.LOOP(jVar)";
			_varList_[10]="FIN.POS(jVar)";
			_varList_[11]="FMT.CST.PER.UNIT(jVar)";
			_varList_[12]="FV.POS(jVar)";
			_varList_[13]="GT.LOOP(jVar)";
			_varList_[14]="INPUT.REC(jVar)";
			_varList_[15]="LIST.CNT.TO.SORT(jVar)";
			_varList_[16]="MINMAX.PL.POS(jVar)";
			_varList_[17]="MINMAX.PL.VAL(jVar)";
			_varList_[18]="MV.POS(jVar)";
			_varList_[19]="NEW.ALLOT.AFTR.POS(jVar)";
			_varList_[20]="ORIG.POS(jVar)";
			_varList_[21]="ORIGIN(jVar)";
			_varList_[22]="PORTFOLIO.NO(jVar)";
			_varList_[23]="POS.TO.SORT(jVar)";
			_varList_[24]="PT.POS(jVar)";
			_varList_[25]="PUR.TRANS.ID.LIST(jVar)";
			_varList_[26]="PUR.TRANS.NOM(jVar)";
			_varList_[27]="PUR.TXN.LIST(jVar)";
			_varList_[28]="PURCHASE.TXN(jVar)";
			_varList_[29]="R.CG.TXN.BSE(jVar)";
			_varList_[30]="RESERVED1(jVar)";
			_varList_[31]="SORT.POS(jVar)";
			_varList_[32]="SORTED.LIST(jVar)";
			_varList_[33]="SORTED.LIST.POS(jVar)";
			_varList_[34]="SPECIFIC.PROCESSING(jVar)";
			_varList_[35]="SV.POS(jVar)";
			_varList_[36]="TAXLOT.ALLOCATE.FLD(jVar)";
			_varList_[37]="TOT.TXN(jVar)";
			_varList_[38]="TRANS.ID(long)";
			_varList_[39]="TRANS.ID.NOM(jVar)";
			_varList_[40]="TRANS.ID.NOM.EQ(jVar)";
			_varList_[41]="TRANS.ID.NOM.GT(jVar)";
			_varList_[42]="TRANS.ID.POS(jVar)";
			_varList_[43]="TRANS.ID.POS.EQ(jVar)";
			_varList_[44]="TRANS.ID.POS.GT(jVar)";
			_varList_[45]="TRANS.LIST(jVar)";
			_varList_[46]="TRANS.LIST.CNT(jVar)";
			_varList_[47]="TXN(long)";
			_varList_[48]="VAL.TO.SORT(jVar)";
		}
		return(_varList_);
		}
	/**
	 * Reads a variable by name through reflection. The name is split from its "(type)" suffix and
	 * mapped to a field name by jSystem.convertNameVar. The field is looked up in this class, then
	 * in the superclass. Any failure returns "N/A".
	 */
	public 
	String getVarValue(String varName)
		{
		String fieldName="";
		String typeName="jVar";
		
		int firstParen=varName.lastIndexOf("(");
		if (firstParen > 0)
		{
			String type=varName.substring(firstParen+1, varName.length()-1);
			typeName=type;
			varName=varName.substring(0,firstParen);
	    		}

	    	fieldName=jSystem.convertNameVar(varName);

		// The suffix parsed above is thrown away here, so the field's reflected type decides how
		// the value is read.
		typeName="Unknowtype";
		try
		{
			java.lang.Class<? extends SC_GET_CG_PUR_TXN_LIST_cl> c = getClass();
	        	java.lang.reflect.Field f = null;
	        	try
	        		{
			f=c.getDeclaredField(fieldName);
	        			typeName=f.getType().getName();
	        		}
	        		catch(java.lang.NoSuchFieldException nsfe)
	        		{
	        			f=this.getClass().getSuperclass().getDeclaredField(fieldName);
	        			typeName=f.getType().getName();
	    	        	}

			if (typeName.equals("long"))
				return(String.valueOf((f.getLong(this))));
			else if (typeName.equals("String"))
				return((String)(f.get(this)));
			else if (!typeName.equals("Unknowtype"))
				return(((jVar) f.get(this)).toExternalString());
			else
			{
				// With no type known, it tries a jVar, then a String, then a long, moving on after
				// each failure.
				try
				{
					return(((jVar) f.get(this)).toExternalString());
				}
	        			catch (java.lang.Exception exc)
					{
					}
	        			try
					{
						return((String)(f.get(this)));
					}
					catch (java.lang.Exception exc)
					{
					}
					return(String.valueOf((f.getLong(this))));
				}
		}
		catch (java.lang.Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * Writes a variable by name through reflection. Unlike getVarValue, the "(type)" suffix from
	 * the name decides the conversion. For example, "TXN(long)" with "5" calls setLong with 5. It
	 * returns the text on success, or "! Failure !" if any step throws.
	 */
	public 
	String setVarValue(String varName, String txt)
		{
		String fieldName="";
		String typeName="jVar";

		
		int firstParen=varName.lastIndexOf("(");
		if (firstParen > 0)
			{
			typeName=varName.substring(firstParen+1, varName.length()-1);
			varName=varName.substring(0,firstParen);
    			}

    			fieldName=jSystem.convertNameVar(varName);

		try
		{
        			java.lang.Class<? extends SC_GET_CG_PUR_TXN_LIST_cl> c = getClass();
        			java.lang.reflect.Field f=null;
        			
        			try
        			{
				f=c.getDeclaredField(fieldName);
        			}
        			catch(java.lang.NoSuchFieldException nsfe)
        			{
	        			f=this.getClass().getSuperclass().getDeclaredField(fieldName);
        			}
        			

				if (typeName.equals("long"))
	           			f.setLong(this,Long.parseLong(txt));
				else if (typeName.equals("String"))
           				f.set(this,txt);
				else
					((jVar) f.get(this)).set(txt);
		}
		catch (java.lang.Exception e)
		{
			return("! Failure !");
		}
		
		return(txt);
		}
	/**
	 * The superclass init must run first, because create() and reset() act on this instance's
	 * variables after the session is set up.
	 */
	public 
	void init(jSession session)
		{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
		}
	/**
	 * Lazy component getter, the same pattern as all the getters below: it uses the cached field,
	 * then the session component cache, and only then builds a new component and stores it in the
	 * session cache.
	 */
	private
	component_SC_SctTrading_17_cl getSC_SctTrading()
		{
		if(SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
			if(SC_SctTrading == null){
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
			}
		}
		return(SC_SctTrading);
		}
	private
	component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
		{
		if(SC_SctPositionTransfer == null){
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
			if(SC_SctPositionTransfer == null){
				SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
			}
		}
		return(SC_SctPositionTransfer);
		}
	private
	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return(EB_ErrorProcessing);
		}
	private
	component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
		{
		if(SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if(SC_SccEntitlements == null){
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return(SC_SccEntitlements);
		}
	private
	component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
		{
		if(SC_SctCapitalGains == null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if(SC_SctCapitalGains == null){
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		}
		return(SC_SctCapitalGains);
		}
	private
	component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
		{
		if(SC_SctOffMarketTrades == null){
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
			if(SC_SctOffMarketTrades == null){
				SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
			}
		}
		return(SC_SctOffMarketTrades);
		}
	private
	component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return(EB_SystemTables);
		}
	private
	component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
		{
		if(SC_SctPriceTypeUpdateAndProcessing == null){
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
			if(SC_SctPriceTypeUpdateAndProcessing == null){
				SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
			}
		}
		return(SC_SctPriceTypeUpdateAndProcessing);
		}
	/**
	 * Names match the session cache keys used by the component getters; the array is built once
	 * per instance.
	 */
	public 
	String[] getComponentList()
		{
		if(_componentList_== null){
			_componentList_ = new String[9];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.SctPositionTransfer";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="SC.SccEntitlements";
			_componentList_[4]="SC.SctCapitalGains";
			_componentList_[5]="SC.SctOffMarketTrades";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.SctPriceTypeUpdateAndProcessing";
		}
		return(_componentList_);
		}
	/**
	 * Allocates fresh local variables. Parameter fields are not touched, because invoke binds them
	 * from the caller's arguments.
	 */
	public
	void create()
		{
		_PUR_TXN_LIST=jVarFactory.get();
		_TRANS_ID_POS_EQ=jVarFactory.get();
		_CG_EXEMPT=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_TRANS_ID=0;
		_PURCHASE_TXN=jVarFactory.get();
		_MV_POS=jVarFactory.get();
		_PT_POS=jVarFactory.get();
		_SV_POS=jVarFactory.get();
		_CG_TXN_NOM=jVarFactory.get();
		_GT_LOOP=jVarFactory.get();
		_LIST_CNT_TO_SORT=jVarFactory.get();
		_TRANS_LIST_CNT=jVarFactory.get();
		_FIN_POS=jVarFactory.get();
		_MINMAX_PL_VAL=jVarFactory.get();
		_TRANS_ID_POS_GT=jVarFactory.get();
		_MINMAX_PL_POS=jVarFactory.get();
		_FV_POS=jVarFactory.get();
		_FMT_CST_PER_UNIT=jVarFactory.get();
		_SORTED_LIST=jVarFactory.get();
		_TOT_TXN=jVarFactory.get();
		_NEW_ALLOT_AFTR_POS=jVarFactory.get();
		_ORIG_POS=jVarFactory.get();
		_AFTR_POS_CNT=jVarFactory.get();
		_TRANS_ID_NOM_EQ=jVarFactory.get();
		_TRANS_LIST=jVarFactory.get();
		_CST_PER_UNIT=jVarFactory.get();
		_VAL_TO_SORT=jVarFactory.get();
		_R_CG_TXN_BSE=jVarFactory.get();
		_TXN=0;
		_EQ_LOOP=jVarFactory.get();
		_ACT_RETURN_POS=jVarFactory.get();
		_SORTED_LIST_POS=jVarFactory.get();
		_TAXLOT_ALLOCATE_FLD=jVarFactory.get();
		_CUST_SEC_ACC_FLD=jVarFactory.get();
		_TRANS_ID_NOM_GT=jVarFactory.get();
		_POS_TO_SORT=jVarFactory.get();
		_SORT_POS=jVarFactory.get();
		}
	/**
	 * Resets the locals of a reused instance. Parameter fields are skipped, so the caller's bound
	 * values are not changed.
	 */
	public
	void reset()
		{
		_PUR_TXN_LIST.reset();
		_TRANS_ID_POS_EQ.reset();
		_CG_EXEMPT.reset();
		_PORTFOLIO_NO.reset();
		_TRANS_ID=0;
		_PURCHASE_TXN.reset();
		_MV_POS.reset();
		_PT_POS.reset();
		_SV_POS.reset();
		_CG_TXN_NOM.reset();
		_GT_LOOP.reset();
		_LIST_CNT_TO_SORT.reset();
		_TRANS_LIST_CNT.reset();
		_FIN_POS.reset();
		_MINMAX_PL_VAL.reset();
		_TRANS_ID_POS_GT.reset();
		_MINMAX_PL_POS.reset();
		_FV_POS.reset();
		_FMT_CST_PER_UNIT.reset();
		_SORTED_LIST.reset();
		_TOT_TXN.reset();
		_NEW_ALLOT_AFTR_POS.reset();
		_ORIG_POS.reset();
		_AFTR_POS_CNT.reset();
		_TRANS_ID_NOM_EQ.reset();
		_TRANS_LIST.reset();
		_CST_PER_UNIT.reset();
		_VAL_TO_SORT.reset();
		_R_CG_TXN_BSE.reset();
// skip _CG_METHOD is a Parameter
		_TXN=0;
// skip _TRANS_ID_NOM is a Parameter
		_EQ_LOOP.reset();
		_ACT_RETURN_POS.reset();
		_SORTED_LIST_POS.reset();
		_TAXLOT_ALLOCATE_FLD.reset();
		_CUST_SEC_ACC_FLD.reset();
		_TRANS_ID_NOM_GT.reset();
// skip _SPECIFIC_PROCESSING is a Parameter
		_POS_TO_SORT.reset();
		_SORT_POS.reset();
		}
	/**
	 * Unlike reset(), this also clears the parameter fields.
	 */
	public
	void CLEAR()
		{
		_file0001.CLEAR();
		_PUR_TXN_LIST.CLEAR();
		_TRANS_ID_POS_EQ.CLEAR();
		_CG_EXEMPT.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_TRANS_ID=0;
		_PURCHASE_TXN.CLEAR();
		_MV_POS.CLEAR();
		_CG_INV_BASE_ID.CLEAR();
		_PT_POS.CLEAR();
		_SV_POS.CLEAR();
		_CG_TXN_NOM.CLEAR();
		_ALLOT_AFTR_POS.CLEAR();
		_RESERVED1.CLEAR();
		_GT_LOOP.CLEAR();
		_LIST_CNT_TO_SORT.CLEAR();
		_PUR_TRANS_NOM.CLEAR();
		_TRANS_LIST_CNT.CLEAR();
		_TRANS_ID_POS.CLEAR();
		_ORIGIN.CLEAR();
		_FIN_POS.CLEAR();
		_MINMAX_PL_VAL.CLEAR();
		_TRANS_ID_POS_GT.CLEAR();
		_INPUT_REC.CLEAR();
		_MINMAX_PL_POS.CLEAR();
		_PUR_TRANS_ID_LIST.CLEAR();
		_FV_POS.CLEAR();
		_FMT_CST_PER_UNIT.CLEAR();
		_SORTED_LIST.CLEAR();
		_TOT_TXN.CLEAR();
		_NEW_ALLOT_AFTR_POS.CLEAR();
		_ORIG_POS.CLEAR();
		_AFTR_POS_CNT.CLEAR();
		_TRANS_ID_NOM_EQ.CLEAR();
		_TRANS_LIST.CLEAR();
		_CST_PER_UNIT.CLEAR();
		_VAL_TO_SORT.CLEAR();
		_R_CG_TXN_BSE.CLEAR();
		_CG_METHOD.CLEAR();
		_TXN=0;
		_TRANS_ID_NOM.CLEAR();
		_EQ_LOOP.CLEAR();
		_ACT_RETURN_POS.CLEAR();
		_SORTED_LIST_POS.CLEAR();
		_TAXLOT_ALLOCATE_FLD.CLEAR();
		_CUST_SEC_ACC_FLD.CLEAR();
		_TRANS_ID_NOM_GT.CLEAR();
		_SPECIFIC_PROCESSING.CLEAR();
		_POS_TO_SORT.CLEAR();
		_SORT_POS.CLEAR();
		}
	public
	void release()
		{
		_PUR_TXN_LIST.release();
		_TRANS_ID_POS_EQ.release();
		_CG_EXEMPT.release();
		_PORTFOLIO_NO.release();
		_TRANS_ID=0;
		_PURCHASE_TXN.release();
		_MV_POS.release();
		_PT_POS.release();
		_SV_POS.release();
		_CG_TXN_NOM.release();
		_GT_LOOP.release();
		_LIST_CNT_TO_SORT.release();
		_TRANS_LIST_CNT.release();
		_FIN_POS.release();
		_MINMAX_PL_VAL.release();
		_TRANS_ID_POS_GT.release();
		_MINMAX_PL_POS.release();
		_FV_POS.release();
		_FMT_CST_PER_UNIT.release();
		_SORTED_LIST.release();
		_TOT_TXN.release();
		_NEW_ALLOT_AFTR_POS.release();
		_ORIG_POS.release();
		_AFTR_POS_CNT.release();
		_TRANS_ID_NOM_EQ.release();
		_TRANS_LIST.release();
		_CST_PER_UNIT.release();
		_VAL_TO_SORT.release();
		_R_CG_TXN_BSE.release();
		_TXN=0;
		_EQ_LOOP.release();
		_ACT_RETURN_POS.release();
		_SORTED_LIST_POS.release();
		_TAXLOT_ALLOCATE_FLD.release();
		_CUST_SEC_ACC_FLD.release();
		_TRANS_ID_NOM_GT.release();
		_POS_TO_SORT.release();
		_SORT_POS.release();
		}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With check true, the call stack is tested first, and a failure turns the call into
	 * LABEL_EXIT. Only the main label is dispatched; any other label leaves the return value at
	 * -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean check){
		int local_sys_return = -1;
		
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (java.lang.Exception x){
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				local_sys_return = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			local_sys_return=main();
			break;
		}
		check(local_sys_return);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps a label constant to the name used in the "-gs:" call-stack tag; an unknown label gives
	 * an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
			return("INITIALISE");
		if (label == lbl_BUILD_SORT_LIST)
			return("BUILD_SORT_LIST");
		if (label == lbl_PROCESS_QTY)
			return("PROCESS_QTY");
		if (label == lbl_VALIDATE_QTY)
			return("VALIDATE_QTY");
		if (label == lbl_PROCESS_MINMAX_GAINS)
			return("PROCESS_MINMAX_GAINS");
		if (label == lbl_MAIN_PROCESS)
			return("MAIN_PROCESS");
		if (label == lbl_PROCESS_SPECIFIC)
			return("PROCESS_SPECIFIC");
		if (label == lbl_ASSIGN_ERR_POS)
			return("ASSIGN_ERR_POS");
		if (label == lbl_BUILD_AFTR_MAX_POS_ARR)
			return("BUILD_AFTR_MAX_POS_ARR");
		if (label == lbl_PROCESS_COST)
			return("PROCESS_COST");
		return("");
	}

	/**
	 * Static array shared by all instances and by getParamListStatic, built by whichever is called
	 * first; the order matches the invoke arguments.
	 */
	public 
	String[] getParamList()
		{
		if(_paramList_ == null){
			_paramList_ = new String[11];
			_paramList_[0]="INPUT.REC";
			_paramList_[1]="ORIGIN";
			_paramList_[2]="CG.INV.BASE.ID";
			_paramList_[3]="CG.METHOD";
			_paramList_[4]="PUR.TRANS.ID.LIST";
			_paramList_[5]="PUR.TRANS.NOM";
			_paramList_[6]="TRANS.ID.POS";
			_paramList_[7]="SPECIFIC.PROCESSING";
			_paramList_[8]="TRANS.ID.NOM";
			_paramList_[9]="ALLOT.AFTR.POS";
			_paramList_[10]="RESERVED1";
		}
		return(_paramList_);
		}
	/**
	 * Returns the currently bound parameter variables, in invoke argument order.
	 */
	public 
	jVar[] getParams()
		{
		return(new jVar[] {
		_INPUT_REC,
		_ORIGIN,
		_CG_INV_BASE_ID,
		_CG_METHOD,
		_PUR_TRANS_ID_LIST,
		_PUR_TRANS_NOM,
		_TRANS_ID_POS,
		_SPECIFIC_PROCESSING,
		_TRANS_ID_NOM,
		_ALLOT_AFTR_POS,
		_RESERVED1});
		}

	public 
	static String[] getParamListStatic()
		{
		if(_paramList_ == null){
			_paramList_ = new String[11];
			_paramList_[0]="INPUT.REC";
			_paramList_[1]="ORIGIN";
			_paramList_[2]="CG.INV.BASE.ID";
			_paramList_[3]="CG.METHOD";
			_paramList_[4]="PUR.TRANS.ID.LIST";
			_paramList_[5]="PUR.TRANS.NOM";
			_paramList_[6]="TRANS.ID.POS";
			_paramList_[7]="SPECIFIC.PROCESSING";
			_paramList_[8]="TRANS.ID.NOM";
			_paramList_[9]="ALLOT.AFTR.POS";
			_paramList_[10]="RESERVED1";
		}
		return(_paramList_);
		}

	/**
	 * Lists the public fields whose names start with the prefix, stripping the prefix and turning
	 * underscores into dots. For example, a field named with the prefix followed by A_B is listed
	 * as A.B, and entries are joined with FM.
	 */
	public 
	jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean first= true;
			final String prefix = "_h__i__d__d__e__n__fields_";
			for (java.lang.reflect.Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith(prefix))
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(sb.toString());
		}

	/**
	 * Reverse of getDataStructureNames: the dotted name becomes the field name, and the static
	 * String[] in that field is read and joined with FM. Any exception gives an empty result.
	 */
	public 
	jVar getDataStructureFields(Object dataStructureName)
		{
			String dsn = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				java.lang.reflect.Field field = this.getClass().getField(prefix + dsn.replace('.', '_'));
				if (field != null)
				{
					final String[] fieldNames = (String[])field.get(null);
					boolean first = true;
					for (String fieldName : fieldNames)
					{
						if (!first)
						{
							sb.append(sFM);
						}
						first=false;
						sb.append(fieldName);
					}
				}
			}catch(Exception e){}
			
			return jVarFactory.get(sb.toString());
		}

	public
	static String[] getDependenciesStatic(){
		return(new String[] {
});
	}
	public 
	String getPathFileNameBasic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.PUR.TXN.LIST.b");
		}
	public
	static String getPathFileNameBasicStatic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.PUR.TXN.LIST.b");
		}
	public
	String getCompileInfo()
	{
		return("1588022095844"+"\t"+
                       "27 Apr 2020 21:14:55"+"\t"+
                       "buildhost-01.example"+"\t"+
                       "3");
	}
        
	public
	static String getCompileInfoStatic()
	{
		return("1588022095844"+"\t"+
                       "27 Apr 2020 21:14:55"+"\t"+
                       "buildhost-01.example"+"\t"+
                       "3");
	}
	public 
	String getPackageBasic()
		{
		return("SC.SctCapitalGains");
		}
	public 
	static String getPackageBasicStatic()
		{
		return("SC.SctCapitalGains");
		}
	public 
	String getImportBasic()
		{
		return("com.fendenor.t24");
		}
	public
	static String getImportBasicStatic()
		{
		return("com.fendenor.t24");
		}
	public 
	String getVersion()
		{
		return("R20_AMR.0");
		}
	public 
	static String getVersionStatic()
		{
		return("R20_AMR.0");
		}
	public
	String getReplacementInfo()
        {
                return("false");
        }

	/**
	 * Instance copy of the prefix that getDataStructureFields needs; getDataStructureNames keeps
	 * its own local copy.
	 */
	private String prefix = "_h__i__d__d__e__n__fields_";
	
	}
