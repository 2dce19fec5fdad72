/*
 * Checks a purchase contract record held in the shared system tables and, when no error is raised,
 * marks selected fields as not changeable. invoke() runs main(). main() loads the new record into
 * instance variables through lbl_initialise(). For function "R" it then checks sale references,
 * payment balances and commodity positions, and any failure is left in the shared error field E.
 * Each label method returns LABEL_NULL to let its caller carry on, and any other value is passed
 * straight back up to invoke(). Instance variables are shared by all label methods, including the
 * loop positions _mvPos and _svPos, which inner checks overwrite to end outer loops early.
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
 * One instance is kept per session in the runtime cache. INSTANCE() fetches or builds it, and
 * invoke() puts it back with stack() after each run.
 */
public class IS_CONTRACT_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_IS_Purchase_16_cl IS_Purchase= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Customer_16_cl ST_Customer= null;
	public component_IS_Payment_15_cl IS_Payment= null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps
	 * polling in 200 ms steps.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;  
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds. init() then chooses reset() over create(), so the existing jVar
	 * objects are reused.
	 */
	private boolean _NeedInitialise_=true;

	/*	array with a name for each variable */
	private String[] _varList_=null;
	/* array of "component name" (ex : EB.SystemTables) */
	private String[] _componentList_=null;
	/* the names of all the parameters of the subroutine */
	private static String[] _paramList_=null; 
	/**
	 * Working variables shared by all label methods: create() allocates them, reset() clears them
	 * for reuse, and release() runs at the end of each invoke().
	 */
	public jVar _assetRefCount;
	public jVar _costPayType;
	public jVar _rPaymentBalances;
	public jVar _errorFlag;
	public jVar _svPos;
	public jVar _saleRef;
	public jVar _approvalPos;
	public jVar _commodityPositionId;
	public jVar _noChangeFields;
	public jVar _prevAccounting;
	public jVar _paymentBalancesId;
	public jVar _payBalErr;
	public jVar _commodityCount;
	public jVar _mvPos;
	public jVar _costCount;
	public jVar _recError;
	public jVar _assetSaleCount;
	public jVar _assetSaleRef;
	public jVar _assetRequest;
	public jVar _vFunction;
	public jVar _cmpErr;
	public jVar _approvalFlag;
	public jVar _commoditySaleCount;
	public jVar _fieldPos;
	public jVar _rCommodityPosition;
	public jVar _totPaidAmt;
	public jVar _commodity;
	public jVar _assetRef;
	public jVar _tArray;
	public jVar _oldAccounting;
	public jVar _vendor;
	public jVar _purchaseId;
	public jVar _costType;
	public jVar _fieldCount;
	public jVar _commoditySaleRef;
	/*call or inline call to keep the java thread up*/
	public void keepMoving()
	{
		// Set here rather than by the caller, so a stopMoving() made before this call is
		// overwritten and the wait still starts.
		_inMove_=true; 
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try
		{    
			// An interrupt only cuts one sleep short; keepMoving() goes on looping until _inMove_
			// is false.
			Thread.sleep(200); 
		}
		catch (InterruptedException ie)
		{
			//do nothing
		}
	}
	/*call or inline call to stop the java thread (that is, let it run its course to the end)*/
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Codes returned by label methods: LABEL_NULL means carry on, the negatives stop or exit, and
	 * a positive value names a label that invoke() passes to CB().
	 */
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 
	protected final static int main=0;
	protected final static int lbl_checkAssetSale=1;
	protected final static int lbl_populateCommons=2;
	protected final static int lbl_setEnrichments=3;
	protected final static int lbl_checkAssetPayments=4;
	protected final static int lbl_checkPayments=5;
	protected final static int lbl_checkRecord=6;
	protected final static int lbl_checkCommoditySale=7;
	protected final static int lbl_checkCostPayments=8;
	protected final static int lbl_addNoChangeConds=9;
	protected final static int lbl_initialise=10;
	protected final static int lbl_checkCommodityPayments=11;
	protected final static int lbl_checkVendorPayments=12;

	/**
	 * Runs the checks in order: lbl_initialise() loads the record and lbl_checkRecord() may set E.
	 * Only while E is still empty do the enrichment, commons and no-change steps run.
	 */
	protected int main()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(75,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(77,180);
		_Sys_PostGlobus=lbl_checkRecord();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// E is read after all checks, so an IS-SALE.DONE or IS-PAYMENT.DONE set at any depth skips
		// the rest of main().
		_l(78);
		set(_recError, getEB_SystemTables().getE());
		_l(80);
		if (boolVal(op_equal(_recError, ""))) 
		{
			_l(81,180);
			_Sys_PostGlobus=lbl_setEnrichments();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(82,180);
			_Sys_PostGlobus=lbl_populateCommons();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			// Builds a field-mark list of three contract field positions (commodity, unit price,
			// quantity) that lbl_addNoChangeConds() later marks NOCHANGE, one by one in this
			// order.
			_l(83);
			set(_noChangeFields, op_cat(op_cat(op_cat(op_cat(getIS_Purchase()._Contract_IcCommodity,jAtVariable.FM),getIS_Purchase()._Contract_IcUnitPrice),jAtVariable.FM),getIS_Purchase()._Contract_IcQuantity));
			_l(84,180);
			_Sys_PostGlobus=lbl_addNoChangeConds();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Does nothing beyond clearing _Sys_ReturnTo and returning LABEL_NULL, so main() always goes
	 * on to the next step.
	 */
	protected int lbl_populateCommons()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Like lbl_populateCommons(), only clears _Sys_ReturnTo and returns LABEL_NULL.
	 */
	protected int lbl_setEnrichments()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Copies the new record's values into instance variables so later checks read them without
	 * going back to the system tables. The commodity and cost counts are fixed here, before any
	 * loop runs.
	 */
	protected int lbl_initialise()
	{	
		int _Sys_Goto=LABEL_NULL;

		//* Read system tables
		_l(101);
		set(_vFunction, getEB_SystemTables().getVFunction());
		_l(102);
		set(_purchaseId, getEB_SystemTables().getIdNew());
		// getRNew takes the field position as an Integer, hence the Integer.valueOf wrapping of
		// each contract field constant.
		_l(104);
		set(_saleRef, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcSaleReference)));
		_l(106);
		set(_assetRef, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcAssetRef)));
		_l(107);
		set(_vendor, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcVendor)));
		_l(109);    
		set(_commodity, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCommodity)));
		// DCOUNT by value mark gives the number of commodity lines, for example 3 for three
		// commodity values. An empty field counts 0, so the vendor loop has nothing to visit.
		_l(110);
		set(_commodityCount, DCOUNT(_commodity, jAtVariable.VM));
		_l(112);    
		set(_costType, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostType)));
		_l(113);
		set(_costCount, DCOUNT(_costType, jAtVariable.VM));
		_l(114);    
		set(_costPayType, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcCostPayType)));
		// errorFlag starts empty, which NOT() treats as false in lbl_checkPayments(). Cost
		// payments are therefore checked unless a vendor check has set the flag to 1.
		_l(116); 
		set(_errorFlag, "");
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Only function "R" is checked; any other function returns LABEL_NULL with E untouched.
	 */
	protected int lbl_checkRecord()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(126);
		if (boolVal(op_equal(_vFunction, "R"))) 
		{
			_l(128);
			// A contract that already has a sale reference fails at once with IS-SALE.DONE, and no
			// payment balances are read.
			if (boolVal(op_ne(_saleRef, ""))) 
			{
				_l(129);
				getEB_SystemTables().setE("IS-SALE.DONE");
				_l(130);
				set(_errorFlag, 1L);
			}
			else 
			{
				_l(131);
				_l(132,180);
				_Sys_PostGlobus=lbl_checkPayments();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(133);
		}
		_l(135);

		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Cost payments are checked only when the vendor checks left _errorFlag empty. Each vendor
	 * failure sets both E and the flag, so a vendor error is never followed by cost checks.
	 */
	protected int lbl_checkPayments()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(142,180);
		_Sys_PostGlobus=lbl_checkVendorPayments();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(144);
		if (boolVal(NOT(_errorFlag))) 
		{
			_l(145,180);
			_Sys_PostGlobus=lbl_checkCostPayments();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Walks each commodity line. A line whose asset reference at the same value position is empty
	 * is checked as a commodity; otherwise each of its asset sub-values is checked.
	 */
	protected int lbl_checkVendorPayments()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(155);  
		// The counter runs from 1 to _commodityCount in steps of 1, while the body works on
		// _mvPos, which inner methods may change.
		final jVar mvLoop = jVarFactory.get(1);
		while( _TestFor_(mvLoop, _commodityCount, 1L) )
		{
			set(_mvPos, mvLoop);
			_isContinue_=false;
			_l(157);
			set(_assetRequest, get(_assetRef,1,_mvPos,0));
			_l(159);
			if (boolVal(op_equal(_assetRequest, ""))) 
			{
				_l(160,180);
				_Sys_PostGlobus=lbl_checkCommodityPayments();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			else 
			{
				_l(161);
				_l(162,180);
				_Sys_PostGlobus=lbl_checkAssetPayments();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(163);
			_l(165);

			set(mvLoop, _mvPos);
			set(mvLoop,  _inc2(_mvPos, 1L) );
		} /** END For*/
		// The loop control flags are restored so that a later loop starts in its normal state.
		_loop_=true; 
		_isBreak_=false;
		_isContinue_=false;
		_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Checks the commodity line at _mvPos. A non-zero paid total on its payment balance fails with
	 * IS-PAYMENT.DONE; otherwise its commodity position is checked for sales.
	 */
	protected int lbl_checkCommodityPayments()
	{	
		int _Sys_Goto=LABEL_NULL;

		// The balance id is the purchase id and the commodity value joined by a hyphen; for
		// example, P1 and GOLD give P1-GOLD.
		_l(174);
		set(_paymentBalancesId, op_cat(op_cat(_purchaseId,"-"),get(_commodity,1,_mvPos,0)));
		_l(176);
		set(_payBalErr, "");
		_l(177);
		set(_rPaymentBalances, "");
		_l(178);
		set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(_paymentBalancesId,_payBalErr));
		// The paid total is taken from the balance record by its field position constant; an empty
		// record yields an empty amount.
		_l(179);
		set(_totPaidAmt, get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0));
		_l(183);
		// Both tests are needed because an empty total and a zero total both count as unpaid. For
		// example, "" and 0 pass, while 150 fails.
		if (boolVal(op_and(op_ne(_totPaidAmt, ""),op_ne(_totPaidAmt, 0L)))) 
		{
			_l(184);
			getEB_SystemTables().setE("IS-PAYMENT.DONE");
			_l(185);
			set(_errorFlag, 1L);
			// Moves _mvPos to the last line so the counter rebuild in lbl_checkVendorPayments()
			// ends the commodity loop after this pass.
			_l(186);
			set(_mvPos, _commodityCount);
		}
		else 
		{
			_l(187);
			_l(188,180);
			_Sys_PostGlobus=lbl_checkCommoditySale();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Reads the commodity position under the same purchase-commodity id and fails with
	 * IS-SALE.DONE if it lists any sale reference.
	 */
	protected int lbl_checkCommoditySale()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(200);
		set(_commodityPositionId, op_cat(op_cat(_purchaseId,"-"),get(_commodity,1,_mvPos,0)));
		_l(202);
		set(_cmpErr, "");
		_l(203);
		set(_rCommodityPosition, "");
		_l(204);
		set(_rCommodityPosition, getIS_Purchase().CommodityPosition_Read(_commodityPositionId,_cmpErr));
		_l(206);
		if (boolVal(op_ne(_rCommodityPosition, ""))) 
		{
			_l(208);
			set(_commoditySaleRef, get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSaleReference,0,0));
			_l(209); 
			// Sub-value marks are turned into value marks so that DCOUNT by value mark counts
			// every reference. For example, one value holding two sub-values plus a second value
			// counts 3, not 2.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_commoditySaleRef, null,null,null);
			_l(210); 
			set(_commoditySaleCount, DCOUNT(_commoditySaleRef, jAtVariable.VM));
			_l(212);
			if (boolVal(op_gt(_commoditySaleCount, 0L))) 
			{
				_l(213);
				getEB_SystemTables().setE("IS-SALE.DONE");
				_l(214);
				set(_errorFlag, 1L);
				// Ends the commodity loop the same way as a paid balance does in
				// lbl_checkCommodityPayments().
				_l(215);
				set(_mvPos, _commodityCount);
			}
			_l(216);
		}
		_l(218);

		_l(220,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * For the asset line at _mvPos, counts its asset references by sub-value mark and checks the
	 * payment balance of each in turn.
	 */
	protected int lbl_checkAssetPayments()
	{	
		int _Sys_Goto=LABEL_NULL;

		// DCOUNT by sub-value mark runs on the single value at _mvPos; for example, A7 and A8 held
		// as two sub-values give 2.
		_l(227); 
		set(_assetRefCount, DCOUNT(get(_assetRef,1,_mvPos,0), jAtVariable.SM));
		_l(229); 
		// The inner counter runs from 1 to _assetRefCount through _svPos, nested inside the
		// commodity loop's _mvPos.
		final jVar svLoop = jVarFactory.get(1);

		while( _TestFor_(svLoop, _assetRefCount, 1L) )
		{
			set(_svPos, svLoop);
			_isContinue_=false;
			// The balance id is the purchase id and one asset reference, for example P1-A7. The
			// commodity is not part of it, unlike the position id built in lbl_checkAssetSale().
			_l(231);
			set(_paymentBalancesId, op_cat(op_cat(_purchaseId,"-"),get(_assetRef,1,_mvPos,_svPos)));
			_l(233);
			set(_payBalErr, "");
			_l(234);
			set(_rPaymentBalances, "");
			_l(235);
			set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(_paymentBalancesId,_payBalErr));
			_l(237);
			set(_totPaidAmt, get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0));
			_l(239);
			if (boolVal(op_and(op_ne(_totPaidAmt, ""),op_ne(_totPaidAmt, 0L)))) 
			{
				_l(240);
				getEB_SystemTables().setE("IS-PAYMENT.DONE");
				_l(241);
				set(_errorFlag, 1L);
				// Both positions are set to their limits so that this loop and the commodity loop
				// in lbl_checkVendorPayments() both stop after this pass.
				_l(242);
				set(_mvPos, _commodityCount);
				_l(243);
				set(_svPos, _assetRefCount);
			}
			else 
			{
				_l(244);
				_l(245,180);
				_Sys_PostGlobus=lbl_checkAssetSale();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(246);
			// The counter is rebuilt from _svPos, so a limit set by this method or by
			// lbl_checkAssetSale() ends the inner loop.
			_l(248);

			set(svLoop, _svPos);
			set(svLoop,  _inc2(_svPos, 1L) );
		} /** END For*/
		_loop_=true; 
		_isBreak_=false;
		_isContinue_=false;
		_l(250,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Builds a position id from the purchase, commodity and asset reference, for example
	 * P1-GOLD-A7. Any sale reference found fails with IS-SALE.DONE and ends both loops.
	 */
	protected int lbl_checkAssetSale()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(258);
		set(_commodityPositionId, op_cat(op_cat(op_cat(op_cat(_purchaseId,"-"),get(_commodity,1,_mvPos,0)),"-"),get(_assetRef,1,_mvPos,_svPos)));
		_l(260);
		set(_cmpErr, "");
		_l(261);
		set(_rCommodityPosition, getIS_Purchase().CommodityPosition_Read(_commodityPositionId,_cmpErr));
		_l(263);
		if (boolVal(op_ne(_rCommodityPosition, ""))) 
		{
			_l(265);
			set(_assetSaleRef, get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSaleReference,0,0));
			_l(266);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_assetSaleRef, null,null,null);
			_l(267);
			set(_assetSaleCount, DCOUNT(_assetSaleRef, jAtVariable.VM));
			_l(269);
			if (boolVal(op_gt(_assetSaleCount, 0L))) 
			{
				_l(270);
				getEB_SystemTables().setE("IS-SALE.DONE");
				_l(271);
				set(_errorFlag, 1L);
				_l(272);
				set(_mvPos, _commodityCount);
				_l(273);
				set(_svPos, _assetRefCount);
			}
			_l(274);
		}
		_l(276);

		_l(278,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Checks the balance of each cost line whose pay type is not CONTRACT. A non-zero paid total
	 * sets IS-PAYMENT.DONE and ends the loop.
	 */
	protected int lbl_checkCostPayments()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(285); 
		final jVar costLoop = jVarFactory.get(1);
		while( _TestFor_(costLoop, _costCount, 1L) )
		{
			set(_mvPos, costLoop);
			_isContinue_=false;
			_l(287);
			// The pay type is read at the same value position as the cost type; lines with pay
			// type CONTRACT are skipped.
			if (boolVal(op_ne(get(_costPayType,1,_mvPos,0),"CONTRACT"))) 
			{
				// The id puts -C between the purchase id and the cost type; for example, P1 and
				// FREIGHT give P1-CFREIGHT.
				_l(289);
				set(_paymentBalancesId, op_cat(op_cat(_purchaseId,"-C"),get(_costType,1,_mvPos,0)));
				_l(291);
				set(_payBalErr, "");
				_l(292);
				set(_rPaymentBalances, "");
				_l(293);
				set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(_paymentBalancesId,_payBalErr));
				_l(294);
				set(_totPaidAmt, get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbTotPaidAmt,0,0));
				_l(296);
				if (boolVal(op_and(op_ne(_totPaidAmt, ""),op_ne(_totPaidAmt, 0L)))) 
				{
					_l(297);
					getEB_SystemTables().setE("IS-PAYMENT.DONE");
					// Setting _mvPos to _costCount ends the loop after this pass. Only E is set
					// here; _errorFlag keeps its value.
					_l(298);
					set(_mvPos, _costCount);
				}
				_l(299);
			}
			_l(301);

			// _mvPos is reused from the commodity loop, which has finished by the time this loop
			// runs.
			_l(303);

			set(costLoop, _mvPos);
			set(costLoop,  _inc2(_mvPos, 1L) );
		} /** END For*/
		_loop_=true; 
		_isBreak_=false;
		_isContinue_=false;
		_l(305,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}
	/**
	 * Decides whether approval applies and, if it does, sets NOCHANGE in the T entry of each field
	 * listed in _noChangeFields.
	 */
	protected int lbl_addNoChangeConds()
	{	
		int _Sys_Goto=LABEL_NULL;

		_l(315);  
		set(_prevAccounting, getEB_SystemTables().getRNew(Integer.valueOf(getIS_Purchase()._Contract_IcPrevAccounting)));
		_l(316);
		set(_oldAccounting, getEB_SystemTables().getROld(Integer.valueOf(getIS_Purchase()._Contract_IcAccountingEvent)));
		_l(317); 
		set(_approvalFlag, "");
		_l(318); 
		set(_approvalPos, "");
		_l(320);
		// Sub-value marks become value marks, so the search for APPROVAL also sees entries held as
		// sub-values.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting, null,null,null);
		_l(321);
		// Outcome 0 raises _approvalFlag directly. Outcome 1 leads to a second LOCATE in the old
		// record's accounting event, whose outcome 0 also raises the flag. Any other outcome
		// leaves the flag empty.
		switch( LOCATE("APPROVAL", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_approvalPos,3) )
		{ /**Start SWITCH_1*/
		case 0:

			_l(322);
			set(_approvalFlag, 1L);
			break;
		case 1:
			_l(323);

			_l(324);
			switch( LOCATE("APPROVAL", _oldAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_approvalPos,1) )
			{ /**Start SWITCH_2*/
			case 0:

				_l(325);
				set(_approvalFlag, 1L);
				break;
			}/**End SWITCH_2*/

			_l(326);
			break;
		}/**End SWITCH_1*/
		_l(327);

		_l(329);
		// An empty flag skips the field loop and leaves T unchanged.
		if (boolVal(_approvalFlag)) 
		{
			_l(331);
			set(_fieldCount, DCOUNT(_noChangeFields, jAtVariable.FM));
			_l(332); 
			final jVar fieldLoop = jVarFactory.get(1);
			while( _TestFor_(fieldLoop, _fieldCount, 1L) )
			{
				set(_fieldPos, fieldLoop);
				_isContinue_=false;
				_l(333);
				set(_tArray, "");
				// Reads the T entry for the field position, sets its third field to NOCHANGE and
				// writes it back to the same position. For example, the commodity entry keeps its
				// other fields and gains NOCHANGE in field 3.
				_l(334);
				set(_tArray, getEB_SystemTables().getT(get(_noChangeFields,_fieldPos,0,0)));
				_l(335);
				set(_tArray, 3, 0, 0, "NOCHANGE");
				_l(336);
				getEB_SystemTables().setT(get(_noChangeFields,_fieldPos,0,0), _tArray);
				_l(338);

				set(fieldLoop, _fieldPos);
				set(fieldLoop,  _inc2(_fieldPos, 1L) );
			} /** END For*/
			_loop_=true; 
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(339);

		_l(341,257);
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_Goto;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and rebuilds all variables with create(), then runs invoke() again until a run ends
	 * without that exception.
	 */
	public jVar invoke(java.lang.Object ... p)
	{
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) { 
				invokeRestart("IS_CONTRACT_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();  
			} 
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and calls
	 * init(), which allocates its variables. A new instance is not cached here; stack() does that
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) 
	{
		jRunTime _RObject=null;
		_RObject=(jRunTime)_session.getRuntimeCache("IS_CONTRACT_RECORD_cl");
		if ( _RObject==null) {
			_RObject=new IS_CONTRACT_RECORD_cl();
			_RObject.init(_session);
		}
		return _RObject;   
	}    
	public void stack(IS_CONTRACT_RECORD_cl  iObj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init()
		// resets the variables rather than reallocating them.
		if (session.setRuntimeCache("IS_CONTRACT_RECORD_cl",iObj)) {
			_NeedInitialise_=false;
		}
	}
	/*this is the method to use for the invokation */
	public jVar invoke()
	{
		// Precision is saved before the run and restored after it, so any change made during the
		// run does not stay in the session.
		int memeS=session.getPrecision();
		invokeStart("IS_CONTRACT_RECORD_cl",false,new jVar[0]);
		JBCCatchableException  jbccc=null;
		int _Sys_Goto=0;
		try
		{
			_Sys_Goto=main();            
		}
		catch(JBCCatchableException jtex)
		{
			try
			{
				// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbccc=jtex;}
			}
			catch (JBCCatchableException ex)
			{
				jbccc=ex;
			}
		}
		// A positive result names a label, which is run through CB() without the call-stack check;
		// zero or a negative result goes to check().
		if (_Sys_Goto>0) {CB(_Sys_Goto);}
		else {check(_Sys_Goto);}
		// These steps run before any rethrow, so release, invokeStop, the precision restore and
		// stack() happen both after success and after a caught JBCCatchableException.
		release();
		invokeStop("IS_CONTRACT_RECORD_cl",false,new jVar[0]);
		session.setPrecision(memeS);
		stack(this);
		if (jbccc!=null)
		{
			throw jbccc;
		}
		return _Sys_RetRoutine; 
	}
	public String getBASICName(){
		return "IS.CONTRACT.RECORD";
	}
	public static String getBASICNameStatic(){
		return "IS.CONTRACT.RECORD";
	}
	public int getNbLines(){
		return 143;
	}
	public static int getNbLinesStatic(){
		return 143;
	}
	/**
	 * Built once and then cached. The names are in alphabetical order and carry a (jVar) type
	 * suffix that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[35];
			_varList_[0]="approvalFlag(jVar)";
			_varList_[1]="approvalPos(jVar)";
			_varList_[2]="assetRef(jVar)";
			_varList_[3]="assetRefCount(jVar)";
			_varList_[4]="assetRequest(jVar)";
			_varList_[5]="assetSaleCount(jVar)";
			_varList_[6]="assetSaleRef(jVar)";
			_varList_[7]="cmpErr(jVar)";
			_varList_[8]="commodity(jVar)";
			_varList_[9]="commodityCount(jVar)";
			_varList_[10]="commodityPositionId(jVar)";
			_varList_[11]="commoditySaleCount(jVar)";
			_varList_[12]="commoditySaleRef(jVar)";
			_varList_[13]="costCount(jVar)";
			_varList_[14]="costPayType(jVar)";
			_varList_[15]="costType(jVar)";
			_varList_[16]="errorFlag(jVar)";
			_varList_[17]="fieldCount(jVar)";
			_varList_[18]="fieldPos(jVar)";
			_varList_[19]="mvPos(jVar)";
			_varList_[20]="noChangeFields(jVar)";
			_varList_[21]="oldAccounting(jVar)";
			_varList_[22]="payBalErr(jVar)";
			_varList_[23]="paymentBalancesId(jVar)";
			_varList_[24]="prevAccounting(jVar)";
			_varList_[25]="purchaseId(jVar)";
			_varList_[26]="rCommodityPosition(jVar)";
			_varList_[27]="rPaymentBalances(jVar)";
			_varList_[28]="recError(jVar)";
			_varList_[29]="saleRef(jVar)";
			_varList_[30]="svPos(jVar)";
			_varList_[31]="tArray(jVar)";
			_varList_[32]="totPaidAmt(jVar)";
			_varList_[33]="vFunction(jVar)";
			_varList_[34]="vendor(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type="jVar";
		// Splits a name such as "mvPos(jVar)" into the name mvPos and the type jVar. A name with
		// no "(" after its first character keeps the default type jVar.
		int idx=varName.lastIndexOf("(");
		if (idx > 0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0, idx);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f; 
			try {
				// Looks in this class first and then only in the direct superclass; the field's
				// own Java type name then replaces the parsed type.
				f = c.getDeclaredField(convertedName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				Long longValue=(long) f.get(this);
				return String.valueOf(longValue.longValue());
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}                
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception eu) {
					try {
						return (String) f.get(this);
					}
					catch (Exception eu1) {
						try {
							Long longValue=(long) f.get(this);
							return String.valueOf(longValue.longValue());
						}
						catch (Exception eu2) {
						}
					}
				}

			}
		}
		catch (Exception e) {
		}
		// Returned after any lookup or cast failure, since every exception above is swallowed.
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		String convertedName=null;
		String type="jVar";
		int idx=varName.lastIndexOf("(");
		// Unlike getVarValue(), the type comes only from the suffix, so a name without a suffix is
		// written through jVar.set().
		if (idx > 0) {
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0, idx);
		}
		convertedName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f ;
			try {
				f = c.getDeclaredField(convertedName);     
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the catch below turns
				// into "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {       
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
		} 
		return "! Failure !";
	}
	/**
	 * After the superclass init, a new instance allocates fresh jVars with create(), while one
	 * already stacked in the cache reuses its jVars with reset().
	 */
	public  void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first at its own field, then in the session component cache under IS.Purchase. If
	 * neither has it, a new component is created and the object returned by putComponentInCache()
	 * is kept. The other getters follow the same pattern with their own keys.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase; 
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())); 
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl; 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer; 
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		}
		return ST_Customer;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment; 
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession())); 
		}
		return IS_Payment;
	}
	/**
	 * Built once, holding the six component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[7];
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="IS.Payment";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; init() calls it on first use and invoke()
	 * calls it after a restart.
	 */
	public void create()
	{
		_assetRefCount=jVarFactory.get();;
		_costPayType=jVarFactory.get();;
		_rPaymentBalances=jVarFactory.get();;
		_errorFlag=jVarFactory.get();;
		_svPos=jVarFactory.get();;
		_saleRef=jVarFactory.get();;
		_approvalPos=jVarFactory.get();;
		_commodityPositionId=jVarFactory.get();;
		_noChangeFields=jVarFactory.get();;
		_prevAccounting=jVarFactory.get();;
		_paymentBalancesId=jVarFactory.get();;
		_payBalErr=jVarFactory.get();;
		_commodityCount=jVarFactory.get();;
		_mvPos=jVarFactory.get();;
		_costCount=jVarFactory.get();;
		_recError=jVarFactory.get();;
		_assetSaleCount=jVarFactory.get();;
		_assetSaleRef=jVarFactory.get();;
		_assetRequest=jVarFactory.get();;
		_vFunction=jVarFactory.get();;
		_cmpErr=jVarFactory.get();;
		_approvalFlag=jVarFactory.get();;
		_commoditySaleCount=jVarFactory.get();;
		_fieldPos=jVarFactory.get();;
		_rCommodityPosition=jVarFactory.get();;
		_totPaidAmt=jVarFactory.get();;
		_commodity=jVarFactory.get();;
		_assetRef=jVarFactory.get();;
		_tArray=jVarFactory.get();;
		_oldAccounting=jVarFactory.get();;
		_vendor=jVarFactory.get();;
		_purchaseId=jVarFactory.get();;
		_costType=jVarFactory.get();;
		_fieldCount=jVarFactory.get();;
		_commoditySaleRef=jVarFactory.get();;
	} 
	/**
	 * Clears the values but keeps the same objects; used when init() runs on an instance that has
	 * been stacked.
	 */
	public void reset()
	{
		_assetRefCount.reset();
		_costPayType.reset();
		_rPaymentBalances.reset();
		_errorFlag.reset();
		_svPos.reset();
		_saleRef.reset();
		_approvalPos.reset();
		_commodityPositionId.reset();
		_noChangeFields.reset();
		_prevAccounting.reset();
		_paymentBalancesId.reset();
		_payBalErr.reset();
		_commodityCount.reset();
		_mvPos.reset();
		_costCount.reset();
		_recError.reset();
		_assetSaleCount.reset();
		_assetSaleRef.reset();
		_assetRequest.reset();
		_vFunction.reset();
		_cmpErr.reset();
		_approvalFlag.reset();
		_commoditySaleCount.reset();
		_fieldPos.reset();
		_rCommodityPosition.reset();
		_totPaidAmt.reset();
		_commodity.reset();
		_assetRef.reset();
		_tArray.reset();
		_oldAccounting.reset();
		_vendor.reset();
		_purchaseId.reset();
		_costType.reset();
		_fieldCount.reset();
		_commoditySaleRef.reset();
	} 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_assetRefCount.CLEAR();
		_costPayType.CLEAR();
		_rPaymentBalances.CLEAR();
		_errorFlag.CLEAR();
		_svPos.CLEAR();
		_saleRef.CLEAR();
		_approvalPos.CLEAR();
		_commodityPositionId.CLEAR();
		_noChangeFields.CLEAR();
		_prevAccounting.CLEAR();
		_paymentBalancesId.CLEAR();
		_payBalErr.CLEAR();
		_commodityCount.CLEAR();
		_mvPos.CLEAR();
		_costCount.CLEAR();
		_recError.CLEAR();
		_assetSaleCount.CLEAR();
		_assetSaleRef.CLEAR();
		_assetRequest.CLEAR();
		_vFunction.CLEAR();
		_cmpErr.CLEAR();
		_approvalFlag.CLEAR();
		_commoditySaleCount.CLEAR();
		_fieldPos.CLEAR();
		_rCommodityPosition.CLEAR();
		_totPaidAmt.CLEAR();
		_commodity.CLEAR();
		_assetRef.CLEAR();
		_tArray.CLEAR();
		_oldAccounting.CLEAR();
		_vendor.CLEAR();
		_purchaseId.CLEAR();
		_costType.CLEAR();
		_fieldCount.CLEAR();
		_commoditySaleRef.CLEAR();
	} 
	/**
	 * Runs at the end of every invoke(), before the instance is stacked.
	 */
	public void release()
	{
		_assetRefCount.release();
		_costPayType.release();
		_rPaymentBalances.release();
		_errorFlag.release();
		_svPos.release();
		_saleRef.release();
		_approvalPos.release();
		_commodityPositionId.release();
		_noChangeFields.release();
		_prevAccounting.release();
		_paymentBalancesId.release();
		_payBalErr.release();
		_commodityCount.release();
		_mvPos.release();
		_costCount.release();
		_recError.release();
		_assetSaleCount.release();
		_assetSaleRef.release();
		_assetRequest.release();
		_vFunction.release();
		_cmpErr.release();
		_approvalFlag.release();
		_commoditySaleCount.release();
		_fieldPos.release();
		_rCommodityPosition.release();
		_totPaidAmt.release();
		_commodity.release();
		_assetRef.release();
		_tArray.release();
		_oldAccounting.release();
		_vendor.release();
		_purchaseId.release();
		_costType.release();
		_fieldCount.release();
		_commoditySaleRef.release();
	} 
	/** helper for gosub method */
	protected void GOSUB(int lbl){      
		// Runs the call-stack check by default.
		GOSUB(lbl,true);
	}
	/** helper for gosub method */
	protected void GOSUB(int lbl, boolean checkStack){
		// If the call-stack check fails, the session subroutine state becomes LABEL_EXIT. The
		// switch dispatches only main; any other code goes straight to check() with LABEL_NULL or
		// LABEL_EXIT.
		int _Sys_Goto2=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_Sys_Goto2=LABEL_EXIT;  
			} 
		}
		while (true) {
			switch (lbl) {
			case main :
				_Sys_Goto2=main();
				break;
			}
			check(_Sys_Goto2);
			break;  
		}
	}
	/** helper for gosub method */
	protected void CB(int lbl) {
		// Positive label codes from invoke() come here and skip the call-stack check.
		GOSUB(lbl,false);
	}
	/**
	 * Maps a label code to its name for the call-stack entry; an unknown code gives an empty name.
	 */
	private String getLabelName(int lbn) {
		if (lbn==lbl_checkAssetSale) return "checkAssetSale";
		if (lbn==lbl_populateCommons) return "populateCommons";
		if (lbn==lbl_setEnrichments) return "setEnrichments";
		if (lbn==lbl_checkAssetPayments) return "checkAssetPayments";
		if (lbn==lbl_checkPayments) return "checkPayments";
		if (lbn==lbl_checkRecord) return "checkRecord";
		if (lbn==lbl_checkCommoditySale) return "checkCommoditySale";
		if (lbn==lbl_checkCostPayments) return "checkCostPayments";
		if (lbn==lbl_addNoChangeConds) return "addNoChangeConds";
		if (lbn==lbl_initialise) return "initialise";
		if (lbn==lbl_checkCommodityPayments) return "checkCommodityPayments";
		if (lbn==lbl_checkVendorPayments) return "checkVendorPayments";
		return "";
	}
	/* returns a classic array of String. Each string is the name of an argument or parameter (ex : "arg1","arg2")*/
	public String[] getParamList(){
		// The routine takes no parameters, so the list is an empty array, created once and shared
		// as a static.
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a suffix
	 * A_B is listed as A.B, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}    
				isFirst=false;
				String dataName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dataName);
			}
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Reverses that naming, turning dots into underscores, and joins the field's static String
	 * array with field marks. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDataName){
		String dataName=objDataName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (field!=null)  {
				String[] listField=(String[]) field.get(null);
				boolean isFirst=true;
				for (String s:listField) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public  String getPathFileNameBasic() {  
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {  
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.RECORD.b";
	}
	public String getCompileInfo() {  
		return "1588019741912\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {  
		return "1588019741912\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	public String getPackageBasic() {  
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() {  
		return "IS.Purchase";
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
