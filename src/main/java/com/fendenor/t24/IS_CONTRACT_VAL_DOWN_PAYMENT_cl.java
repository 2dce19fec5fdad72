/*
 * Validates the down-payment fields of a purchase contract record held in the shared new-record
 * buffer. When no sale reference is set, it also works out each row's value, percentage, customer
 * share, bank share and cash contribution, and writes them back with their totals; otherwise it
 * only checks that none of these fields changed from the old record. main runs lbl_initialise,
 * which loads the multi-valued fields and two parameter settings into instance variables, and then
 * lbl_process, which picks one of the two paths. The routines share state through instance fields,
 * above all _mvPos and _svPos, which hold the current value and sub-value position that nested
 * routines read. A failed rule sets AF, AV and sometimes AS on EB_SystemTables, sets an error text
 * and calls StoreEndError; many rules also set _ErrorFlag. The invoke methods bind the nine
 * parameters, run main, tidy up and cache the instance in the session for reuse.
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

public class IS_CONTRACT_VAL_DOWN_PAYMENT_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter, which prefers the session's component cache, so the same component object is shared
	 * within a session.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_IS_Config_14_cl IS_Config=null;
	public component_EB_API_9_cl EB_API=null;

	 /**
	  * Blocks the calling thread, sleeping 200 ms per step through move, until stopMoving clears
	  * _inMove_ from another thread.
	  */
	 public void keepMoving(){
		 _inMove_=true;
		 while (_inMove_){
			 move();
		 }
	 }

	 public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
		 return;
	 }

	 public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_=false;

	private boolean _commonWasNull	= false;
	/**
	 * These three flags steer the do-while loops, whose condition needs _isBreak_ false and _loop_
	 * true. Every loop puts them back to false, false and true on exit, so the next loop starts
	 * from a known state.
	 */
	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_ 		= true;

	/**
	 * Stays true until stack manages to cache this instance. From then on init calls reset instead
	 * of create, so later runs reuse the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
	 * lazily with the same nine names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Per value position, the base amount a down payment is measured against. It is the purchase
	 * price found for the row's asset or commodity by lbl_checkDpByAsset or
	 * lbl_checkDpByCommodity, and lbl_downPayCalc multiplies or divides by it.
	 */
	public jVar _dpAmount;
	public jVar _dpPercent;
	public jVar _dpVal;
	public jVar _contribTypeCount;
	public jVar _dpValue;
	public jVar _dpCustContrib;
	public jVar _downPayCommodityVar;
	/**
	 * Serves as both the seventh routine parameter and the running error marker. lbl_initialise
	 * blanks it and many checks set it to 1. Once set it stays set for all later rows, so
	 * lbl_validate skips lbl_downPayVal for those rows and writes the totals as blank.
	 */
	public jVar _ErrorFlag;
	public jVar _oldDpPercent;
	public jVar _Currency;
	public jVar _dpType;
	public jVar _currentContribPayTo;
	public jVar _contribAmt;
	public jVar _totDpAmt;
	public jVar _custContribType;
	public jVar _oldContribCount;
	public jVar _downPayAsset;
	public jVar _dpAssetCount;
	public jVar _refCount;
	public jVar _dpContribPayTo;
	public jVar _contribPayTo;
	public jVar _downPayAssetVar;
	/**
	 * Current sub-value position, read by lbl_dpContribVal and lbl_calcDpCashContrib; the
	 * sub-value loops copy their counter into it at the top of a pass and back out at the bottom.
	 */
	public jVar _svPos;
	public jVar _AssetRef;
	public jVar _dpContribType;
	public jVar _dupPos;
	public jVar _dupCount;
	public jVar _dpCommodityReference;
	public jVar _dpPerc;
	public jVar _dpCommodity;
	/**
	 * Current value (row) position, read by almost every per-row routine. Each loop copies its
	 * private counter into it at the start of a pass, and at the end of the pass the counter is
	 * taken back from it and incremented. Anything that moves _mvPos inside a pass therefore moves
	 * the loop as well.
	 */
	public jVar _mvPos;
	public jVar _dpContribAmt;
	public jVar _oldDpCount;
	public jVar _nextCount;
	public jVar _dpBankContrib;
	public jVar _dpAssetReference;
	public jVar _trackDelivery;
	public jVar _dupErrorFlag;
	public jVar _dpSvChangeCount;
	public jVar _nextContribPayTo;
	public jVar _currentContribType;
	public jVar _dpAssetRef;
	public jVar _downPayCommodity;
	public jVar _Commodity;
	public jVar _oldDpCommodity;
	public jVar _oldDpContribPayTo;
	public jVar _totContribAmt;
	public jVar _WakalaRef;
	public jVar _oldDpContribAmt;
	public jVar _PurchasePrice;
	public jVar _dpCommPos;
	public jVar _dpStage;
	public jVar _oldDpValue;
	public jVar _dpAssetAmt;
	/**
	 * Position state for REMOVE over _downPayAsset, just as _commodityPtr is for _downPayCommodity
	 * in lbl_checkDuplicateDP.
	 */
	public jVar _assetPtr;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _oldDpType;
	public jVar _dpCount;
	/**
	 * Value-delimited list of every non-empty asset reference found in _AssetRef. _dpAssetAmt
	 * holds the matching purchase price at the same position. lbl_getDpAssetAmount builds both
	 * lists and lbl_checkDpByAsset searches them.
	 */
	public jVar _dpAsset;
	public jVar _nextContribType;
	public jVar _oldDpAssetRef;
	public jVar _commCount;
	public jVar _dpChangeCount;
	public jVar _totalDpCash;
	/**
	 * Parameter record passed in by the caller; lbl_initialise reads the down-payment stage and
	 * delivery-tracking settings from it by field position.
	 */
	public jVar _rIsParameter;
	public jVar _currentContribCount;
	public jVar _commodityPtr;
	public jVar _dpCashContrib;
	public jVar _dpComPos;
	public jVar _contribCount;
	public jVar _oldDpContribType;
	public jVar _dpAssetPos;
	public jVar _saleReference;


	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine returns LABEL_NULL when it finishes normally. Callers return at once on
	 * any other value, so an exit or stop request unwinds through every level.
	 */
	protected static final int LABEL_NULL = -1;

	// Methods Entry Points
	protected static final int main = 0;
	/**
	 * These entry numbers match the names returned by getLabelName, which GOSUB uses for its
	 * call-stack check.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_checkDuplicateContribution = 2;
	protected static final int lbl_downPayVal = 3;
	protected static final int lbl_checkDuplicateDP = 4;
	protected static final int lbl_checkDpByAsset = 5;
	protected static final int lbl_getDpAssetAmount = 6;
	protected static final int lbl_dpContribVal = 7;
	protected static final int lbl_downPayCalc = 8;
	protected static final int lbl_dpNoChange = 9;
	protected static final int lbl_dpFieldsVal = 10;
	protected static final int lbl_validate = 11;
	protected static final int lbl_noAmendError = 12;
	protected static final int lbl_calcDpCashContrib = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_checkDpByCommodity = 15;

	protected int main()
	{
		_l(69,180);
		// lbl_initialise must run first, because lbl_process and every routine under it read the
		// fields it loads.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		// Blanking the flag here discards any value the caller passed as ErrorFlag, so only errors
		// raised in this run count.
		_l(80);
		set(_ErrorFlag, "");
		_l(82);
		set(_dpType, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpType));
		_l(83);
		set(_dpCount, DCOUNT(_dpType, Character.valueOf(jAtVariable.VM)));
		_l(84);
		set(_dpValue, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpValue));
		_l(85);
		set(_dpPercent, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpPercent));
		_l(86);
		set(_custContribType, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribType));
		_l(87);
		set(_contribPayTo, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribPayTo));
		_l(88);
		set(_contribAmt, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpContribAmt));
		_l(89);
		set(_dpCommodity, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpCommodity));
		_l(90);
		set(_dpAssetRef, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpAssetRef));
		_l(91);
		set(_saleReference, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcSaleReference));
		// Stage and delivery tracking are whole fields of the parameter record at the positions
		// IS_Config names; lbl_dpFieldsVal compares them with the literals CONTRACT and YES.
		_l(93);
		set(_dpStage, get(_rIsParameter, getIS_Config()._Parameter_IpDpStage, 0, 0));
		_l(94);
		set(_trackDelivery, get(_rIsParameter, getIS_Config()._Parameter_IpTrackDelivery, 0, 0));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(103);
		// without a sale reference the down payment is validated, otherwise it must stay unchanged
		if(boolVal(op_equal(_saleReference, "")))
		{
			_l(104,180);
			_Sys_PostGlobus = lbl_validate();
			if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		}
		else
		{
			_l(105);
			_l(106,180);
			_Sys_PostGlobus = lbl_dpNoChange();
			if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		}
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_validate()
	{
		// Duplicates are checked across all rows before any single row is validated, so a
		// duplicate is reported even when later checks on that row also fail.
		_l(115,180);
		_Sys_PostGlobus = lbl_checkDuplicateDP();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(117,180);
		// The asset table has to exist before the row loop, because lbl_checkDpByAsset searches
		// _dpAsset and _dpAssetAmt.
		_Sys_PostGlobus = lbl_getDpAssetAmount();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(119);
		// An empty type field gives a count of 0. Forcing it to 1 makes the loop still check row
		// 1, so a value or reference entered without any type is caught by lbl_dpFieldsVal.
		if(boolVal(op_equal(_dpCount, 0L)))
		{
			_l(120);
			set(_dpCount, 1L);
		}
		_l(121);
		_l(123);
		set(_dpCashContrib, "");
		_l(124);
		for(jVar var_mvPos = jVarFactory.get(1) ; _TestFor_(var_mvPos, _dpCount, 1L) ; set(var_mvPos, _inc2(_mvPos, 1L)))
		{
			set(_mvPos, var_mvPos);

			_isContinue_ = false;
			_l(126);
			set(_dpAssetReference, get(_dpAssetRef, 1, _mvPos, 0));
			_l(127);
			set(_dpCommodityReference, get(_dpCommodity, 1, _mvPos, 0));
			_l(129);
			// A row that names both an asset and a commodity raises an error, but processing goes
			// on and both lookups below still run for it.
			if(boolVal(op_and(op_ne(_dpAssetReference, ""), op_ne(_dpCommodityReference, ""))))
			{
				_l(130);
				set(_ErrorFlag, 1L);
				_l(131);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
				_l(132);
				getEB_SystemTables().setAv(_mvPos);
				_l(133);
				getEB_SystemTables().setEtext("IS-ASSET.AND.COM");
				_l(134);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(135);
			_l(137);
			// A found asset or commodity sets this row's _dpAmount. The commodity lookup runs
			// second, so if both are found its price is the one left in place.
			if(boolVal(op_ne(_dpAssetReference, "")))
			{
				_l(138,180);
				_Sys_PostGlobus = lbl_checkDpByAsset();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(139);
			_l(141);
			if(boolVal(op_ne(_dpCommodityReference, "")))
			{
				_l(142,180);
				_Sys_PostGlobus = lbl_checkDpByCommodity();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(143);
			_l(145,180);
			_Sys_PostGlobus = lbl_dpFieldsVal();
			if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(147);
			// Because _ErrorFlag accumulates across rows, the calculation runs only while no
			// earlier row, and no earlier check on this row, has failed. For example, an error on
			// row 1 means rows 2 and 3 get no computed value or split.
			if(boolVal(NOT(_ErrorFlag)))
			{
				_l(148,180);
				_Sys_PostGlobus = lbl_downPayVal();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(149);
			_l(151);
			set(var_mvPos, _mvPos);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(153);
		// All per-row results are written back even after an error. Rows that were not calculated
		// keep the value and percent loaded from the record, but their customer, bank and cash
		// parts stay empty.
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpValue, _dpValue);
		_l(154);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpPercent, _dpPercent);
		_l(155);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpCustContrib, _dpCustContrib);
		_l(156);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpBankContrib, _dpBankContrib);
		_l(157);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcDpCashContrib, _dpCashContrib);
		_l(159);
		set(_totDpAmt, "");
		_l(160);
		// The total is set only when customer shares exist and no row failed; otherwise the field
		// is written as empty. SUM adds the row values, so shares of 1200 and 800 give 2000.
		if(boolVal(op_and(op_ne(_dpCustContrib, ""), NOT(_ErrorFlag))))
		{
			_l(161);
			set(_totDpAmt, SUM(_dpCustContrib));
		}
		_l(162);
		_l(164);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcTotalDpAmt, _totDpAmt);
		_l(166);
		set(_totalDpCash, "");
		_l(167);
		// The same rule applies to the cash total: rows with 500 and 300 paid in cash to the bank
		// give 800, and any error leaves the total blank.
		if(boolVal(op_and(op_ne(_dpCashContrib, ""), NOT(_ErrorFlag))))
		{
			_l(168);
			set(_totalDpCash, SUM(_dpCashContrib));
		}
		_l(169);
		_l(171);
		getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcTotalDpCash, _totalDpCash);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkDuplicateDP()
	{
		// Working copies are taken because the loops below shrink them with DEL; the loaded fields
		// themselves are not changed.
		_l(180);
		set(_downPayCommodity, _dpCommodity);
		_l(181);
		set(_downPayAsset, _dpAssetRef);
		// Counts the values already taken off the copy, which turns a position in the shortened
		// copy back into a position in the full field.
		_l(184);
		set(_dupCount, 0L);
		_l(185);
		do
		{

			_isContinue_ = false;
			_l(186);
			// REMOVE hands back the next value and updates _commodityPtr. The loop ends as soon as
			// the concatenation of the two tests false, for example when both come back empty.
			REMOVE(_downPayCommodityVar, _downPayCommodity, _commodityPtr);
			_l(187);
			if(_isBreak_)
			{
				break;
			}
			if(!boolVal(op_cat(_downPayCommodityVar, _commodityPtr)))
			{
				break;
			}
			_l(188);
			set(_dupCount, op_add(_dupCount, 1L));
			_l(189);
			DEL(_downPayCommodity, 1, 1, 0);
			_l(190);
			set(_dpCommPos, "");
			_l(191);
			// Empty entries are skipped, so blank rows are never reported as duplicates of one
			// another.
			if(boolVal(op_ne(_downPayCommodityVar, "")))
			{
				_l(192);
				// A LOCATE result of 0 means the value was found, and _dpCommPos then holds its
				// position in the shortened copy; any other result falls through with no error.
				switch(LOCATE(_downPayCommodityVar, _downPayCommodity, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dpCommPos, 1))
				{
					case 0:
					{
						{ 
							_l(193);
							set(_dupPos, op_add(_dpCommPos, _dupCount));
							_l(194);
							getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
							_l(195);
							getEB_SystemTables().setAv(_dupPos);
							_l(196);
							getEB_SystemTables().setEtext("IS-DUP.COMMODITY");
							_l(197);
							getEB_ErrorProcessing().StoreEndError();
							break;
						}
					}
				}
				_l(198);
			}
			_l(199);
			_l(200);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(203);
		set(_dupCount, 0L);
		_l(204);
		do
		{

			_isContinue_ = false;
			_l(205);
			REMOVE(_downPayAssetVar, _downPayAsset, _assetPtr);
			_l(206);
			if(_isBreak_)
			{
				break;
			}
			if(!boolVal(op_cat(_downPayAssetVar, _assetPtr)))
			{
				break;
			}
			_l(207);
			set(_dupCount, op_add(_dupCount, 1L));
			_l(208);
			DEL(_downPayAsset, 1, 1, 0);
			_l(209);
			set(_dpAssetPos, "");
			_l(210);
			if(boolVal(op_ne(_downPayAssetVar, "")))
			{
				_l(211);
				switch(LOCATE(_downPayAssetVar, _downPayAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dpAssetPos, 1))
				{
					case 0:
					{
						{ 
							_l(212);
							set(_dupPos, op_add(_dpAssetPos, _dupCount));
							_l(213);
							getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);
							_l(214);
							getEB_SystemTables().setAv(_dupPos);
							_l(215);
							getEB_SystemTables().setEtext("IS-DUP.ASSET");
							_l(216);
							getEB_ErrorProcessing().StoreEndError();
							break;
						}
					}
				}
				_l(217);
			}
			_l(218);
			_l(219);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getDpAssetAmount()
	{
		// Starts at 1 so the first asset collected lands in value 1; after the loops it is one
		// more than the number collected.
		_l(228);
		set(_dpAssetCount, 1L);
		_l(230);
		set(_commCount, DCOUNT(_Commodity, Character.valueOf(jAtVariable.VM)));
		_l(231);
		for(jVar var_mvPos = jVarFactory.get(1) ; _TestFor_(var_mvPos, _commCount, 1L) ; set(var_mvPos, _inc2(_mvPos, 1L)))
		{
			set(_mvPos, var_mvPos);

			_isContinue_ = false;
			_l(233);
			set(_refCount, DCOUNT(get(_AssetRef, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
			_l(235);
			for(jVar var_svPos = jVarFactory.get(1) ; _TestFor_(var_svPos, _refCount, 1L) ; set(var_svPos, _inc2(_svPos, 1L)))
			{
				set(_svPos, var_svPos);

				_isContinue_ = false;
				_l(237);
				// Blank sub-values are skipped, so the list has no gaps. References at row 1
				// sub-values 1 and 3 and at row 2 sub-value 1 land at positions 1, 2 and 3, with
				// their prices at the same positions.
				if(boolVal(op_ne(get(_AssetRef, 1, _mvPos, _svPos), "")))
				{
					_l(238);
					set(_dpAsset, 1, _dpAssetCount, 0, get(_AssetRef, 1, _mvPos, _svPos));
					// The price comes from the same row and sub-value of _PurchasePrice as the
					// reference, which keeps the two lists aligned.
					_l(239);
					set(_dpAssetAmt, 1, _dpAssetCount, 0, get(_PurchasePrice, 1, _mvPos, _svPos));
					_l(240);
					set(_dpAssetCount, op_add(_dpAssetCount, 1L));
				}
				_l(241);
				_l(243);
				set(var_svPos, _svPos);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(245);
			set(var_mvPos, _mvPos);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(247,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_dpFieldsVal()
	{
		_l(254);
		// The type-specific gates are nested, so only the first one that fails is reported. A
		// stage other than CONTRACT outranks delivery tracking, which outranks a Wakala reference,
		// which outranks a missing asset or commodity.
		if(boolVal(op_ne(get(_dpType, 1, _mvPos, 0), "")))
		{
			_l(256);
			if(boolVal(op_ne(_dpStage, "CONTRACT")))
			{
				_l(258);
				_l(259);
				set(_ErrorFlag, 1L);
				_l(260);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
				_l(261);
				getEB_SystemTables().setAv(_mvPos);
				_l(262);
				getEB_SystemTables().setEtext("IS-DP.NT.ALWD");
				_l(263);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				if(boolVal(op_equal(_trackDelivery, "YES")))
				{
					_l(265);
					_l(266);
					set(_ErrorFlag, 1L);
					_l(267);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
					_l(268);
					getEB_SystemTables().setAv(_mvPos);
					_l(269);
					getEB_SystemTables().setEtext("IS-DP.NT.ALWD.FOR.DELIVERY");
					_l(270);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					if(boolVal(op_ne(_WakalaRef, "")))
					{
						_l(272);
						_l(273);
						set(_ErrorFlag, 1L);
						_l(274);
						getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
						_l(275);
						getEB_SystemTables().setAv(_mvPos);
						_l(276);
						getEB_SystemTables().setEtext("IS-DP.NT.ALWD.FOR.WAKALA");
						_l(277);
						getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						if(boolVal(op_and(op_equal(_dpAssetReference, ""), op_equal(_dpCommodityReference, ""))))
						{
							_l(279);
							_l(280);
							set(_ErrorFlag, 1L);
							_l(281);
							getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
							_l(282);
							getEB_SystemTables().setAv(_mvPos);
							_l(283);
							getEB_SystemTables().setEtext("IS-ASSET.OR.COM");
							_l(284);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
				}
			}
			_l(286);
		}
		_l(288);
		_l(290);
		// Runs whatever the outcome above, because those nested checks only run when a type
		// exists; here an asset or commodity given without a type raises IS-INPUT.MAND.
		if(boolVal(op_and(op_or(op_ne(_dpCommodityReference, ""), op_ne(_dpAssetReference, "")), op_equal(get(_dpType, 1, _mvPos, 0), ""))))
		{
			_l(291);
			set(_ErrorFlag, 1L);
			_l(292);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
			_l(293);
			getEB_SystemTables().setAv(_mvPos);
			_l(294);
			getEB_SystemTables().setEtext("IS-INPUT.MAND");
			_l(295);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(296);
		_l(298);
		// Likewise, a value or percent entered without a type raises IS-DP.TYPE.MAND.
		if(boolVal(op_and(op_or(op_ne(get(_dpValue, 1, _mvPos, 0), ""), op_ne(get(_dpPercent, 1, _mvPos, 0), "")), op_equal(get(_dpType, 1, _mvPos, 0), ""))))
		{
			_l(299);
			set(_ErrorFlag, 1L);
			_l(300);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
			_l(301);
			getEB_SystemTables().setAv(_mvPos);
			_l(302);
			getEB_SystemTables().setEtext("IS-DP.TYPE.MAND");
			_l(303);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(304);
		_l(306);
		// For the Amount type the value must be neither blank nor numerically 0.
		if(boolVal(op_and(op_equal(get(_dpType, 1, _mvPos, 0), "Amount"), op_or(op_equal(get(_dpValue, 1, _mvPos, 0), ""), op_equal(get(_dpValue, 1, _mvPos, 0), 0L)))))
		{
			_l(307);
			set(_ErrorFlag, 1L);
			_l(308);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpValue);
			_l(309);
			getEB_SystemTables().setAv(_mvPos);
			_l(310);
			getEB_SystemTables().setEtext("IS-DP.VAL.MAND");
			_l(311);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(312);
		_l(314);
		// For the Percentage type the percent must be neither blank nor 0.
		if(boolVal(op_and(op_equal(get(_dpType, 1, _mvPos, 0), "Percentage"), op_or(op_equal(get(_dpPercent, 1, _mvPos, 0), ""), op_equal(get(_dpPercent, 1, _mvPos, 0), 0L)))))
		{
			_l(315);
			set(_ErrorFlag, 1L);
			_l(316);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);
			_l(317);
			getEB_SystemTables().setAv(_mvPos);
			_l(318);
			getEB_SystemTables().setEtext("IS-DP.PERC.MAND");
			_l(319);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(320);
		_l(322);
		// The bound is exclusive, so 99.99 passes while 100 fails. This check runs for every row,
		// whatever its type.
		if(boolVal(op_ge(get(_dpPercent, 1, _mvPos, 0), 100L)))
		{
			_l(323);
			set(_ErrorFlag, 1L);
			_l(324);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);
			_l(325);
			getEB_SystemTables().setAv(_mvPos);
			_l(326);
			getEB_SystemTables().setEtext("IS-INV.DP.PERCENT");
			_l(327);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(328);
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_downPayVal()
	{
		_l(337,180);
		// The calculation runs before the contribution checks, so this row's _dpCustContrib is
		// ready for the total comparison at the end.
		_Sys_PostGlobus = lbl_downPayCalc();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(339);
		set(_contribCount, DCOUNT(get(_custContribType, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
		_l(341);
		if(boolVal(op_equal(_contribCount, 0L)))
		{
			_l(342);
			set(_contribCount, 1L);
		}
		_l(343);
		_l(345,180);
		_Sys_PostGlobus = lbl_checkDuplicateContribution();
		if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(347);
		// lbl_dpContribVal and lbl_calcDpCashContrib both read _svPos, which this loop keeps in
		// step with its counter.
		for(jVar var_svPos = jVarFactory.get(1) ; _TestFor_(var_svPos, _contribCount, 1L) ; set(var_svPos, _inc2(_svPos, 1L)))
		{
			set(_svPos, var_svPos);

			_isContinue_ = false;
			_l(349,180);
			_Sys_PostGlobus = lbl_dpContribVal();
			if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(350,180);
			_Sys_PostGlobus = lbl_calcDpCashContrib();
			if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			_l(352);
			set(var_svPos, _svPos);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(354);
		set(_totContribAmt, 1, _mvPos, 0, SUM(get(_contribAmt, 1, _mvPos, 0)));
		_l(356);
		if(boolVal(op_and(op_ne(get(_totContribAmt, 1, _mvPos, 0), 0L), op_ne(get(_totContribAmt, 1, _mvPos, 0), get(_dpCustContrib, 1, _mvPos, 0)))))
		{
			_l(357);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCustContrib);
			_l(358);
			getEB_SystemTables().setAv(_mvPos);
			_l(359);
			getEB_SystemTables().setEtext("IS-TOT.CON.AMT.MISMAT");
			_l(360);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(361);
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkDuplicateContribution()
	{
		_l(370);
		set(_contribTypeCount, DCOUNT(get(_custContribType, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
		_l(371);
		set(_dupErrorFlag, "");
		_l(372);
		set(_dupCount, "");
		_l(374);
		for(jVar var_dupCount = jVarFactory.get(1) ; _TestFor_(var_dupCount, _contribTypeCount, 1L) ; set(var_dupCount, _inc2(_dupCount, 1L)))
		{
			set(_dupCount, var_dupCount);

			_isContinue_ = false;
			_l(376);
			set(_nextCount, op_add(_dupCount, 1L));
			_l(377);
			set(_currentContribType, get(_custContribType, 1, _mvPos, _dupCount));
			_l(378);
			set(_currentContribPayTo, get(_contribPayTo, 1, _mvPos, _dupCount));
			_l(380);
			set(_dupPos, "");
			_l(381);
			for(jVar var_dupPos = jVarFactory.get(_nextCount) ; _TestFor_(var_dupPos, _contribTypeCount, 1L) ; set(var_dupPos, _inc2(_dupPos, 1L)))
			{
				set(_dupPos, var_dupPos);

				_isContinue_ = false;
				_l(383);
				set(_nextContribType, get(_custContribType, 1, _mvPos, _dupPos));
				_l(384);
				set(_nextContribPayTo, get(_contribPayTo, 1, _mvPos, _dupPos));
				_l(386);
				// The error points at the later sub-value j of the pair; Cash/Bank at sub-values 1
				// and 3 marks sub-value 3.
				if(boolVal(op_and(op_equal(_currentContribType, _nextContribType), op_equal(_currentContribPayTo, _nextContribPayTo))))
				{
					_l(387);
					set(_dupErrorFlag, 1L);
					_l(388);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);
					_l(389);
					getEB_SystemTables().setAv(_mvPos);
					_l(390);
					getEB_SystemTables().setAs(_dupPos);
					_l(391);
					getEB_SystemTables().setEtext("IS-DUP.CONTRIB");
					_l(392);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(393);
				_l(395);
				set(var_dupPos, _dupPos);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(397);
			// stop after the first duplicate found
			if(boolVal(_dupErrorFlag))
			{
				_l(398);
				set(_dupCount, _contribTypeCount);
			}
			_l(399);
			_l(401);
			set(var_dupCount, _dupCount);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(403,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkDpByAsset()
	{
		// Cleared first so a position left over from an earlier row is never used.
		_l(410);
		set(_dpAssetPos, "");
		_l(411);
		// Searches the list built by lbl_getDpAssetAmount; the position found indexes _dpAssetAmt,
		// the parallel price list.
		switch(LOCATE(_dpAssetReference, _dpAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dpAssetPos, 3))
		{
			case 0:
			{
				{ 
					_l(412);
					set(_dpAmount, 1, _mvPos, 0, get(_dpAssetAmt, 1, _dpAssetPos, 0));
					break;
				}
			}
			// Result 1 means the reference is not in the collected asset list, so
			// IS-ASSET.NT.AVAIL is raised and _dpAmount is left unchanged.
			case 1:
			{
				{ 
					_l(413);
					_l(414);
					set(_ErrorFlag, 1L);
					_l(415);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);
					_l(416);
					getEB_SystemTables().setAv(_mvPos);
					_l(417);
					getEB_SystemTables().setEtext("IS-ASSET.NT.AVAIL");
					_l(418);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			}
		}
		_l(419);
		_l(421,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkDpByCommodity()
	{
		_l(428);
		set(_dpComPos, "");
		_l(429);
		// Searches the caller's commodity list directly. A match at position p takes the price
		// from sub-value 1 of value p in _PurchasePrice.
		switch(LOCATE(_dpCommodityReference, _Commodity, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dpComPos, 3))
		{
			case 0:
			{
				{ 
					_l(430);
					set(_dpAmount, 1, _mvPos, 0, get(_PurchasePrice, 1, _dpComPos, 1));
					_l(431);
					// A commodity whose AssetRef row holds any asset reference is refused for a
					// commodity down payment, even though _dpAmount has already been set from its
					// price.
					if(boolVal(op_ne(get(_AssetRef, 1, _dpComPos, 0), "")))
					{
						_l(432);
						set(_ErrorFlag, 1L);
						_l(433);
						getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
						_l(434);
						getEB_SystemTables().setAv(_mvPos);
						_l(435);
						getEB_SystemTables().setEtext("IS-DP.COMM.NT.ALLWD");
						_l(436);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(437);
					break;
				}
			}
			// Result 1 means the commodity is not in the caller's list.
			case 1:
			{
				{ 
					_l(438);
					_l(439);
					set(_ErrorFlag, 1L);
					_l(440);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
					_l(441);
					getEB_SystemTables().setAv(_mvPos);
					_l(442);
					getEB_SystemTables().setEtext("IS-COMM.NT.AVAIL");
					_l(443);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			}
		}
		_l(444);
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_downPayCalc()
	{
		_l(453);
		// For Amount, percent = value × 100 / base; a value of 2000 on a base of 10000 gives 20.
		if(boolVal(op_equal(get(_dpType, 1, _mvPos, 0), "Amount")))
		{
			_l(454);
			set(_dpVal, get(getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpValue), 1, _mvPos, 0));
			_l(455);
			set(_dpPerc, op_div(op_mult(_dpVal, 100L), get(_dpAmount, 1, _mvPos, 0)));
			_l(456);
			// Both figures go through RoundAmount with the caller's currency before they are
			// stored; the percentage goes through the same call.
			getEB_API().RoundAmount(_Currency, _dpVal, "", "");
			_l(457);
			getEB_API().RoundAmount(_Currency, _dpPerc, "", "");
			_l(458);
			set(_dpValue, 1, _mvPos, 0, _dpVal);
			_l(459);
			set(_dpPercent, 1, _mvPos, 0, _dpPerc);
			_l(460);
			set(_dpCustContrib, 1, _mvPos, 0, get(_dpValue, 1, _mvPos, 0));
			// The bank share is the rest of the base: 10000 − 2000 = 8000, while the customer
			// share equals the down payment itself.
			_l(461);
			set(_dpBankContrib, 1, _mvPos, 0, op_sub(get(_dpAmount, 1, _mvPos, 0), get(_dpValue, 1, _mvPos, 0)));
		}
		_l(462);
		_l(464);
		// For Percentage, value = percent × base / 100; 15 on a base of 8000 gives 1200, so the
		// customer share is 1200 and the bank share is 6800.
		if(boolVal(op_equal(get(_dpType, 1, _mvPos, 0), "Percentage")))
		{
			_l(465);
			set(_dpPerc, get(getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcDpPercent), 1, _mvPos, 0));
			_l(466);
			set(_dpVal, op_div(op_mult(_dpPerc, get(_dpAmount, 1, _mvPos, 0)), 100L));
			_l(467);
			getEB_API().RoundAmount(_Currency, _dpVal, "", "");
			_l(468);
			getEB_API().RoundAmount(_Currency, _dpPerc, "", "");
			_l(469);
			set(_dpPercent, 1, _mvPos, 0, _dpPerc);
			_l(470);
			set(_dpValue, 1, _mvPos, 0, _dpVal);
			_l(471);
			set(_dpCustContrib, 1, _mvPos, 0, get(_dpValue, 1, _mvPos, 0));
			_l(472);
			set(_dpBankContrib, 1, _mvPos, 0, op_sub(get(_dpAmount, 1, _mvPos, 0), get(_dpValue, 1, _mvPos, 0)));
		}
		_l(473);
		_l(475,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_dpContribVal()
	{
		_l(482);
		// A down-payment value with no contribution type at this sub-value is an error; when no
		// types exist at all, this fires at sub-value 1.
		if(boolVal(op_and(op_ne(get(_dpValue, 1, _mvPos, 0), ""), op_equal(get(_custContribType, 1, _mvPos, _svPos), ""))))
		{
			_l(483);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribType);
			_l(484);
			getEB_SystemTables().setAv(_mvPos);
			_l(485);
			getEB_SystemTables().setAs(_svPos);
			_l(486);
			getEB_SystemTables().setEtext("IS-CUST.CONT.MAND");
			_l(487);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(488);
		_l(490);
		// A type given with a blank pay-to is reported on the pay-to field with the text
		// IS-CUST.AMT.MAND.
		if(boolVal(op_and(op_ne(get(_custContribType, 1, _mvPos, _svPos), ""), op_equal(get(_contribPayTo, 1, _mvPos, _svPos), ""))))
		{
			_l(491);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);
			_l(492);
			getEB_SystemTables().setAv(_mvPos);
			_l(493);
			getEB_SystemTables().setAs(_svPos);
			_l(494);
			getEB_SystemTables().setEtext("IS-CUST.AMT.MAND");
			_l(495);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(496);
		_l(498);
		// A type given with a blank or 0 amount is reported on the amount field.
		if(boolVal(op_and(op_ne(get(_custContribType, 1, _mvPos, _svPos), ""), op_or(op_equal(get(_contribAmt, 1, _mvPos, _svPos), ""), op_equal(get(_contribAmt, 1, _mvPos, _svPos), 0L)))))
		{
			_l(499);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribAmt);
			_l(500);
			getEB_SystemTables().setAv(_mvPos);
			_l(501);
			getEB_SystemTables().setAs(_svPos);
			_l(502);
			getEB_SystemTables().setEtext("IS-CUST.AMT.MAND");
			_l(503);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(504);
		_l(506,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_calcDpCashContrib()
	{
		_l(512);
		set(_dpContribType, get(_custContribType, 1, _mvPos, _svPos));
		_l(513);
		set(_dpContribPayTo, get(_contribPayTo, 1, _mvPos, _svPos));
		_l(514);
		set(_dpContribAmt, get(_contribAmt, 1, _mvPos, _svPos));
		_l(516);
		// Only Cash contributions paid to Bank count. Adding to a blank slot gives the amount
		// itself, so 500 and then 300 leave 800 for the row.
		if(boolVal(op_and(op_equal(_dpContribType, "Cash"), op_equal(_dpContribPayTo, "Bank"))))
		{
			_l(517);
			set(_dpCashContrib, 1, _mvPos, 0, op_add(get(_dpCashContrib, 1, _mvPos, 0), _dpContribAmt));
		}
		_l(518);
		_l(520,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_dpNoChange()
	{
		// Old values come from getROld. They are compared row by row with the new values
		// lbl_initialise loaded from getRNew.
		_l(526);
		set(_oldDpType, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpType));
		_l(527);
		set(_oldDpCount, DCOUNT(_oldDpType, Character.valueOf(jAtVariable.VM)));
		_l(528);
		set(_oldDpCommodity, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpCommodity));
		_l(529);
		set(_oldDpAssetRef, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpAssetRef));
		_l(530);
		set(_oldDpValue, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpValue));
		_l(531);
		set(_oldDpPercent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpPercent));
		_l(532);
		set(_oldDpContribType, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribType));
		_l(533);
		set(_oldDpContribPayTo, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribPayTo));
		_l(534);
		set(_oldDpContribAmt, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribAmt));
		_l(536);
		// Without this, an empty old type field would give a count of 0.
		if(boolVal(op_equal(_oldDpCount, 0L)))
		{
			_l(537);
			set(_oldDpCount, 1L);
		}
		_l(538);
		_l(540);
		// Comparing up to the larger count catches rows that were added or removed. With 2 old
		// rows and 3 new ones, row 3 is compared against blanks and flagged.
		if(boolVal(op_gt(_dpCount, _oldDpCount)))
		{
			_l(541);
			set(_dpChangeCount, _dpCount);
		}
		else
		{
			_l(542);
			_l(543);
			set(_dpChangeCount, _oldDpCount);
		}
		_l(544);
		_l(546);
		for(jVar var_mvPos = jVarFactory.get(1) ; _TestFor_(var_mvPos, _dpChangeCount, 1L) ; set(var_mvPos, _inc2(_mvPos, 1L)))
		{
			set(_mvPos, var_mvPos);

			_isContinue_ = false;
			_l(548);
			// Each differing field sets AF to itself before the shared error routine runs, and
			// that routine fills in AV and the text.
			if(boolVal(op_ne(get(_oldDpCommodity, 1, _mvPos, 0), get(_dpCommodity, 1, _mvPos, 0))))
			{
				_l(549);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
				_l(550,180);
				_Sys_PostGlobus = lbl_noAmendError();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(551);
			_l(553);
			if(boolVal(op_ne(get(_oldDpAssetRef, 1, _mvPos, 0), get(_dpAssetRef, 1, _mvPos, 0))))
			{
				_l(554);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);
				_l(555,180);
				_Sys_PostGlobus = lbl_noAmendError();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(556);
			_l(558);
			if(boolVal(op_ne(get(_oldDpType, 1, _mvPos, 0), get(_dpType, 1, _mvPos, 0))))
			{
				_l(559);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);
				_l(560,180);
				_Sys_PostGlobus = lbl_noAmendError();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(561);
			_l(563);
			if(boolVal(op_ne(get(_oldDpValue, 1, _mvPos, 0), get(_dpValue, 1, _mvPos, 0))))
			{
				_l(564);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpValue);
				_l(565,180);
				_Sys_PostGlobus = lbl_noAmendError();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(566);
			_l(568);
			if(boolVal(op_ne(get(_oldDpPercent, 1, _mvPos, 0), get(_dpPercent, 1, _mvPos, 0))))
			{
				_l(569);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);
				_l(570,180);
				_Sys_PostGlobus = lbl_noAmendError();
				if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			}
			_l(571);
			_l(573);
			set(_oldContribCount, DCOUNT(get(_oldDpContribType, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
			_l(574);
			set(_currentContribCount, DCOUNT(get(_custContribType, 1, _mvPos, 0), Character.valueOf(jAtVariable.SM)));
			_l(576);
			if(boolVal(op_equal(_oldContribCount, 0L)))
			{
				_l(577);
				set(_oldContribCount, 1L);
			}
			_l(578);
			_l(580);
			// As with rows, the larger count is used so that added or removed sub-values are
			// compared against blanks.
			if(boolVal(op_gt(_oldContribCount, _currentContribCount)))
			{
				_l(581);
				set(_dpSvChangeCount, _oldContribCount);
			}
			else
			{
				_l(582);
				_l(583);
				set(_dpSvChangeCount, _currentContribCount);
			}
			_l(584);
			_l(586);
			for(jVar var_svPos = jVarFactory.get(1) ; _TestFor_(var_svPos, _dpSvChangeCount, 1L) ; set(var_svPos, _inc2(_svPos, 1L)))
			{
				set(_svPos, var_svPos);

				_isContinue_ = false;
				_l(588);
				// Sub-value differences also set AS, while AV still comes from lbl_noAmendError.
				if(boolVal(op_ne(get(_oldDpContribType, 1, _mvPos, _svPos), get(_custContribType, 1, _mvPos, _svPos))))
				{
					_l(589);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribType);
					_l(590);
					getEB_SystemTables().setAs(_svPos);
					_l(591,180);
					_Sys_PostGlobus = lbl_noAmendError();
					if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(592);
				_l(594);
				if(boolVal(op_ne(get(_oldDpContribPayTo, 1, _mvPos, _svPos), get(_contribPayTo, 1, _mvPos, _svPos))))
				{
					_l(595);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);
					_l(596);
					getEB_SystemTables().setAs(_svPos);
					_l(597,180);
					_Sys_PostGlobus = lbl_noAmendError();
					if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(598);
				_l(600);
				if(boolVal(op_ne(get(_oldDpContribAmt, 1, _mvPos, _svPos), get(_contribAmt, 1, _mvPos, _svPos))))
				{
					_l(601);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribAmt);
					_l(602);
					getEB_SystemTables().setAs(_svPos);
					_l(603,180);
					_Sys_PostGlobus = lbl_noAmendError();
					if(_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(604);
				_l(606);
				set(var_svPos, _svPos);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(608);
			set(var_mvPos, _mvPos);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(610,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_noAmendError()
	{
		// Relies on the caller having set AF, and AS where needed. It adds AV from the shared
		// _mvPos, so it must be called from inside the row loop.
		_l(617);
		set(_ErrorFlag, 1L);
		_l(618);
		getEB_SystemTables().setAv(_mvPos);
		_l(619);
		getEB_SystemTables().setEtext("IS-DP.NO.CHANGE");
		_l(620);
		getEB_ErrorProcessing().StoreEndError();
		_l(622,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invocation call for the routine,
	 * providing the parameter values as an array.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required, in the order getParamList gives.
		if(args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.DOWN.PAYMENT has 9 arguments ");
		}
		// Retries for as long as a restart is signalled. The current parameter variables go to
		// invokeRestart, the restart flag is cleared and create allocates fresh locals before the
		// call is made again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_VAL_DOWN_PAYMENT_cl", false,new jVar[]{
					_Commodity,
					_AssetRef,
					_Currency,
					_PurchasePrice,
					_WakalaRef,
					_rIsParameter,
					_ErrorFlag,
					_Reserved2,
					_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _f = null;
		_f = (jRunTime)session.getRuntimeCache("IS_CONTRACT_VAL_DOWN_PAYMENT_cl");

		if (_f == null)
		{
			_f = new IS_CONTRACT_VAL_DOWN_PAYMENT_cl();
			_f.init(session);
		}
		return _f;
	}

	/**
	 * Place the runtime in session cache.
	 */
	public void stack(IS_CONTRACT_VAL_DOWN_PAYMENT_cl rt)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance that could not be
		// cached keeps calling create on init.
		if (session.setRuntimeCache("IS_CONTRACT_VAL_DOWN_PAYMENT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main invocation call for routine,
	 * providing one value per parameter.
	 */
	public jVar invoke(Object p_Commodity,Object p_AssetRef,Object p_Currency,Object p_PurchasePrice,Object p_WakalaRef,Object p_rIsParameter,Object p_ErrorFlag,Object p_Reserved2,Object p_Reserved1)
	{
		int result = 0;
		jVar[] _routineargs_ 	= null;
		JBCCatchableException _e_ = null;
		// The session precision is saved here and put back after the run.
		int precision_ = session.getPrecision();

		
		// The parameters go into the fields the routines read, so main and everything under it see
		// them directly.
		_Commodity		= toVarNoCache(p_Commodity);
		_AssetRef		= toVarNoCache(p_AssetRef);
		_Currency		= toVarNoCache(p_Currency);
		_PurchasePrice		= toVarNoCache(p_PurchasePrice);
		_WakalaRef		= toVarNoCache(p_WakalaRef);
		_rIsParameter		= toVarNoCache(p_rIsParameter);
		_ErrorFlag		= toVarNoCache(p_ErrorFlag);
		_Reserved2		= toVarNoCache(p_Reserved2);
		_Reserved1		= toVarNoCache(p_Reserved1);

		_routineargs_		= new jVar[]{
							_Commodity,
							_AssetRef,
							_Currency,
							_PurchasePrice,
							_WakalaRef,
							_rIsParameter,
							_ErrorFlag,
							_Reserved2,
							_Reserved1
		};

		invokeStart("IS_CONTRACT_VAL_DOWN_PAYMENT_cl", false,_routineargs_);
		try {
			result = main();
		}
		catch (JBCCatchableException _e) 
		{
			// A caught exception is kept for rethrowing when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that call throws in turn.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = _e;
			}
			catch (JBCCatchableException _ee)
			{
				_e_ = _ee;
			}

		}
		// A positive result is passed to CB, which runs it through GOSUB without the stack check;
		// zero or negative results go to check.
		if(result > 0) CB(result);
		else
			check(result); 

		// After a caught exception, clean-up still runs before the rethrow below: locals are
		// released, invokeStop is called and precision is restored.
		release();

		invokeStop("IS_CONTRACT_VAL_DOWN_PAYMENT_cl", false,_routineargs_);
		// restore session precision
		session.setPrecision(precision_);
		// Caching the instance here lets INSTANCE hand it back next time, and its init then takes
		// the reset path.
		stack(this);		
		if(_e_ != null) throw _e_;

		return _Sys_RetRoutine;
	}	
	
	public String getBASICName() {
		return getBASICNameStatic() ;
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.VAL.DOWN.PAYMENT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 374;
	}


	/**
	 * Lazily builds the 74 local and parameter names in character order, capitals first, each
	 * tagged (jVar) in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[74];
			_varList_[0] = "AssetRef(jVar)";
			_varList_[1] = "Commodity(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "ErrorFlag(jVar)";
			_varList_[4] = "PurchasePrice(jVar)";
			_varList_[5] = "Reserved1(jVar)";
			_varList_[6] = "Reserved2(jVar)";
			_varList_[7] = "WakalaRef(jVar)";
			_varList_[8] = "assetPtr(jVar)";
			_varList_[9] = "commCount(jVar)";
			_varList_[10] = "commodityPtr(jVar)";
			_varList_[11] = "contribAmt(jVar)";
			_varList_[12] = "contribCount(jVar)";
			_varList_[13] = "contribPayTo(jVar)";
			_varList_[14] = "contribTypeCount(jVar)";
			_varList_[15] = "currentContribCount(jVar)";
			_varList_[16] = "currentContribPayTo(jVar)";
			_varList_[17] = "currentContribType(jVar)";
			_varList_[18] = "custContribType(jVar)";
			_varList_[19] = "downPayAsset(jVar)";
			_varList_[20] = "downPayAssetVar(jVar)";
			_varList_[21] = "downPayCommodity(jVar)";
			_varList_[22] = "downPayCommodityVar(jVar)";
			_varList_[23] = "dpAmount(jVar)";
			_varList_[24] = "dpAsset(jVar)";
			_varList_[25] = "dpAssetAmt(jVar)";
			_varList_[26] = "dpAssetCount(jVar)";
			_varList_[27] = "dpAssetPos(jVar)";
			_varList_[28] = "dpAssetRef(jVar)";
			_varList_[29] = "dpAssetReference(jVar)";
			_varList_[30] = "dpBankContrib(jVar)";
			_varList_[31] = "dpCashContrib(jVar)";
			_varList_[32] = "dpChangeCount(jVar)";
			_varList_[33] = "dpComPos(jVar)";
			_varList_[34] = "dpCommPos(jVar)";
			_varList_[35] = "dpCommodity(jVar)";
			_varList_[36] = "dpCommodityReference(jVar)";
			_varList_[37] = "dpContribAmt(jVar)";
			_varList_[38] = "dpContribPayTo(jVar)";
			_varList_[39] = "dpContribType(jVar)";
			_varList_[40] = "dpCount(jVar)";
			_varList_[41] = "dpCustContrib(jVar)";
			_varList_[42] = "dpPerc(jVar)";
			_varList_[43] = "dpPercent(jVar)";
			_varList_[44] = "dpStage(jVar)";
			_varList_[45] = "dpSvChangeCount(jVar)";
			_varList_[46] = "dpType(jVar)";
			_varList_[47] = "dpVal(jVar)";
			_varList_[48] = "dpValue(jVar)";
			_varList_[49] = "dupCount(jVar)";
			_varList_[50] = "dupErrorFlag(jVar)";
			_varList_[51] = "dupPos(jVar)";
			_varList_[52] = "mvPos(jVar)";
			_varList_[53] = "nextContribPayTo(jVar)";
			_varList_[54] = "nextContribType(jVar)";
			_varList_[55] = "nextCount(jVar)";
			_varList_[56] = "oldContribCount(jVar)";
			_varList_[57] = "oldDpAssetRef(jVar)";
			_varList_[58] = "oldDpCommodity(jVar)";
			_varList_[59] = "oldDpContribAmt(jVar)";
			_varList_[60] = "oldDpContribPayTo(jVar)";
			_varList_[61] = "oldDpContribType(jVar)";
			_varList_[62] = "oldDpCount(jVar)";
			_varList_[63] = "oldDpPercent(jVar)";
			_varList_[64] = "oldDpType(jVar)";
			_varList_[65] = "oldDpValue(jVar)";
			_varList_[66] = "rIsParameter(jVar)";
			_varList_[67] = "refCount(jVar)";
			_varList_[68] = "saleReference(jVar)";
			_varList_[69] = "svPos(jVar)";
			_varList_[70] = "totContribAmt(jVar)";
			_varList_[71] = "totDpAmt(jVar)";
			_varList_[72] = "totalDpCash(jVar)";
			_varList_[73] = "trackDelivery(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		int i;
		String varType = "jVar";
		// Any "(type)" suffix is cut off the name; this method then takes the field's type from
		// reflection.
		if((i = varName.lastIndexOf("(")) > 0) {
			varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);		

		try {
			Field f = null;
			Class cl = getClass();
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				f = cl.getDeclaredField(varName);
				varType = f.getType().getName();
			} 
			catch (NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// The branch is picked from the reflected type name, and the final else renders the
			// field as a jVar. Any exception, such as an unknown name, gives N/A.
			if (varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());}
			else if (varType.equals("String")){
					return (String)f.get(this);}
			else if (varType.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e){try{return (String)f.get(this);}
				catch (Exception e1){try{return String.valueOf(((Long)f.get(this)).longValue());}
				catch (Exception e2){}}}}			
			else 
			return ((jVar)f.get(this)).toExternalString();
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String varValue){
		int i ;
		String varType = "jVar";
		// Here the suffix in the name decides the type: (long) parses a number, (String) stores
		// text, and any other suffix or none sets the existing jVar's value. The method returns
		// the value on success and ! Failure ! on any exception, such as a bad number.
		if((i = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(i+1,varName.length()-1);			
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);		
		try {
			Field f = null;
			Class cl = getClass();
			try {
			f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(varValue)); 
				return varValue;
			}
			else if (varType.equals("String")){
				f.set(this,varValue); 
				return varValue;
			}
			else { 
				((jVar)f.get(this)).set(varValue); 
				return varValue;
			}
			
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its variables; an instance already cached by stack clears its
		// existing ones instead.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under the component name, and
	 * only then creates a component and stores it in that cache.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every local. The nine parameter fields are not included,
		// because invoke assigns them on each call.
		_dpAmount = jVarFactory.get();
		_dpPercent = jVarFactory.get();
		_dpVal = jVarFactory.get();
		_contribTypeCount = jVarFactory.get();
		_dpValue = jVarFactory.get();
		_dpCustContrib = jVarFactory.get();
		_downPayCommodityVar = jVarFactory.get();
		_oldDpPercent = jVarFactory.get();
		_dpType = jVarFactory.get();
		_currentContribPayTo = jVarFactory.get();
		_contribAmt = jVarFactory.get();
		_totDpAmt = jVarFactory.get();
		_custContribType = jVarFactory.get();
		_oldContribCount = jVarFactory.get();
		_downPayAsset = jVarFactory.get();
		_dpAssetCount = jVarFactory.get();
		_refCount = jVarFactory.get();
		_dpContribPayTo = jVarFactory.get();
		_contribPayTo = jVarFactory.get();
		_downPayAssetVar = jVarFactory.get();
		_svPos = jVarFactory.get();
		_dpContribType = jVarFactory.get();
		_dupPos = jVarFactory.get();
		_dupCount = jVarFactory.get();
		_dpCommodityReference = jVarFactory.get();
		_dpPerc = jVarFactory.get();
		_dpCommodity = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_dpContribAmt = jVarFactory.get();
		_oldDpCount = jVarFactory.get();
		_nextCount = jVarFactory.get();
		_dpBankContrib = jVarFactory.get();
		_dpAssetReference = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_dupErrorFlag = jVarFactory.get();
		_dpSvChangeCount = jVarFactory.get();
		_nextContribPayTo = jVarFactory.get();
		_currentContribType = jVarFactory.get();
		_dpAssetRef = jVarFactory.get();
		_downPayCommodity = jVarFactory.get();
		_oldDpCommodity = jVarFactory.get();
		_oldDpContribPayTo = jVarFactory.get();
		_totContribAmt = jVarFactory.get();
		_oldDpContribAmt = jVarFactory.get();
		_dpCommPos = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_oldDpValue = jVarFactory.get();
		_dpAssetAmt = jVarFactory.get();
		_assetPtr = jVarFactory.get();
		_oldDpType = jVarFactory.get();
		_dpCount = jVarFactory.get();
		_dpAsset = jVarFactory.get();
		_nextContribType = jVarFactory.get();
		_oldDpAssetRef = jVarFactory.get();
		_commCount = jVarFactory.get();
		_dpChangeCount = jVarFactory.get();
		_totalDpCash = jVarFactory.get();
		_currentContribCount = jVarFactory.get();
		_commodityPtr = jVarFactory.get();
		_dpCashContrib = jVarFactory.get();
		_dpComPos = jVarFactory.get();
		_contribCount = jVarFactory.get();
		_oldDpContribType = jVarFactory.get();
		_dpAssetPos = jVarFactory.get();
		_saleReference = jVarFactory.get();
	}

	public void reset()
	{
		// Clears every local in place so a cached instance can be reused; parameter fields are
		// left alone because invoke replaces them.
		_dpAmount.reset();
		_dpPercent.reset();
		_dpVal.reset();
		_contribTypeCount.reset();
		_dpValue.reset();
		_dpCustContrib.reset();
		_downPayCommodityVar.reset();
		_oldDpPercent.reset();
		_dpType.reset();
		_currentContribPayTo.reset();
		_contribAmt.reset();
		_totDpAmt.reset();
		_custContribType.reset();
		_oldContribCount.reset();
		_downPayAsset.reset();
		_dpAssetCount.reset();
		_refCount.reset();
		_dpContribPayTo.reset();
		_contribPayTo.reset();
		_downPayAssetVar.reset();
		_svPos.reset();
		_dpContribType.reset();
		_dupPos.reset();
		_dupCount.reset();
		_dpCommodityReference.reset();
		_dpPerc.reset();
		_dpCommodity.reset();
		_mvPos.reset();
		_dpContribAmt.reset();
		_oldDpCount.reset();
		_nextCount.reset();
		_dpBankContrib.reset();
		_dpAssetReference.reset();
		_trackDelivery.reset();
		_dupErrorFlag.reset();
		_dpSvChangeCount.reset();
		_nextContribPayTo.reset();
		_currentContribType.reset();
		_dpAssetRef.reset();
		_downPayCommodity.reset();
		_oldDpCommodity.reset();
		_oldDpContribPayTo.reset();
		_totContribAmt.reset();
		_oldDpContribAmt.reset();
		_dpCommPos.reset();
		_dpStage.reset();
		_oldDpValue.reset();
		_dpAssetAmt.reset();
		_assetPtr.reset();
		_oldDpType.reset();
		_dpCount.reset();
		_dpAsset.reset();
		_nextContribType.reset();
		_oldDpAssetRef.reset();
		_commCount.reset();
		_dpChangeCount.reset();
		_totalDpCash.reset();
		_currentContribCount.reset();
		_commodityPtr.reset();
		_dpCashContrib.reset();
		_dpComPos.reset();
		_contribCount.reset();
		_oldDpContribType.reset();
		_dpAssetPos.reset();
		_saleReference.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the nine parameter variables and the inherited _file0001.
		_file0001.CLEAR();
		_dpAmount.CLEAR();
		_dpPercent.CLEAR();
		_dpVal.CLEAR();
		_contribTypeCount.CLEAR();
		_dpValue.CLEAR();
		_dpCustContrib.CLEAR();
		_downPayCommodityVar.CLEAR();
		_ErrorFlag.CLEAR();
		_oldDpPercent.CLEAR();
		_Currency.CLEAR();
		_dpType.CLEAR();
		_currentContribPayTo.CLEAR();
		_contribAmt.CLEAR();
		_totDpAmt.CLEAR();
		_custContribType.CLEAR();
		_oldContribCount.CLEAR();
		_downPayAsset.CLEAR();
		_dpAssetCount.CLEAR();
		_refCount.CLEAR();
		_dpContribPayTo.CLEAR();
		_contribPayTo.CLEAR();
		_downPayAssetVar.CLEAR();
		_svPos.CLEAR();
		_AssetRef.CLEAR();
		_dpContribType.CLEAR();
		_dupPos.CLEAR();
		_dupCount.CLEAR();
		_dpCommodityReference.CLEAR();
		_dpPerc.CLEAR();
		_dpCommodity.CLEAR();
		_mvPos.CLEAR();
		_dpContribAmt.CLEAR();
		_oldDpCount.CLEAR();
		_nextCount.CLEAR();
		_dpBankContrib.CLEAR();
		_dpAssetReference.CLEAR();
		_trackDelivery.CLEAR();
		_dupErrorFlag.CLEAR();
		_dpSvChangeCount.CLEAR();
		_nextContribPayTo.CLEAR();
		_currentContribType.CLEAR();
		_dpAssetRef.CLEAR();
		_downPayCommodity.CLEAR();
		_Commodity.CLEAR();
		_oldDpCommodity.CLEAR();
		_oldDpContribPayTo.CLEAR();
		_totContribAmt.CLEAR();
		_WakalaRef.CLEAR();
		_oldDpContribAmt.CLEAR();
		_PurchasePrice.CLEAR();
		_dpCommPos.CLEAR();
		_dpStage.CLEAR();
		_oldDpValue.CLEAR();
		_dpAssetAmt.CLEAR();
		_assetPtr.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_oldDpType.CLEAR();
		_dpCount.CLEAR();
		_dpAsset.CLEAR();
		_nextContribType.CLEAR();
		_oldDpAssetRef.CLEAR();
		_commCount.CLEAR();
		_dpChangeCount.CLEAR();
		_totalDpCash.CLEAR();
		_rIsParameter.CLEAR();
		_currentContribCount.CLEAR();
		_commodityPtr.CLEAR();
		_dpCashContrib.CLEAR();
		_dpComPos.CLEAR();
		_contribCount.CLEAR();
		_oldDpContribType.CLEAR();
		_dpAssetPos.CLEAR();
		_saleReference.CLEAR();
	}

	public void release()
	{
		// Releases the locals only; invoke calls this after main and before invokeStop.
		_dpAmount.release();
		_dpPercent.release();
		_dpVal.release();
		_contribTypeCount.release();
		_dpValue.release();
		_dpCustContrib.release();
		_downPayCommodityVar.release();
		_oldDpPercent.release();
		_dpType.release();
		_currentContribPayTo.release();
		_contribAmt.release();
		_totDpAmt.release();
		_custContribType.release();
		_oldContribCount.release();
		_downPayAsset.release();
		_dpAssetCount.release();
		_refCount.release();
		_dpContribPayTo.release();
		_contribPayTo.release();
		_downPayAssetVar.release();
		_svPos.release();
		_dpContribType.release();
		_dupPos.release();
		_dupCount.release();
		_dpCommodityReference.release();
		_dpPerc.release();
		_dpCommodity.release();
		_mvPos.release();
		_dpContribAmt.release();
		_oldDpCount.release();
		_nextCount.release();
		_dpBankContrib.release();
		_dpAssetReference.release();
		_trackDelivery.release();
		_dupErrorFlag.release();
		_dpSvChangeCount.release();
		_nextContribPayTo.release();
		_currentContribType.release();
		_dpAssetRef.release();
		_downPayCommodity.release();
		_oldDpCommodity.release();
		_oldDpContribPayTo.release();
		_totContribAmt.release();
		_oldDpContribAmt.release();
		_dpCommPos.release();
		_dpStage.release();
		_oldDpValue.release();
		_dpAssetAmt.release();
		_assetPtr.release();
		_oldDpType.release();
		_dpCount.release();
		_dpAsset.release();
		_nextContribType.release();
		_oldDpAssetRef.release();
		_commCount.release();
		_dpChangeCount.release();
		_totalDpCash.release();
		_currentContribCount.release();
		_commodityPtr.release();
		_dpCashContrib.release();
		_dpComPos.release();
		_contribCount.release();
		_oldDpContribType.release();
		_dpAssetPos.release();
		_saleReference.release();
	}

	protected void GOSUB(int loc)
	{
		GOSUB(loc,true);
	}

	protected void GOSUB(int loc,boolean checkStack)
	{
		int ret = LABEL_NULL;
		// With checkStack set, a failed call-stack check turns the jump into an exit: LABEL_EXIT
		// is stored as the session's subroutine state and then passed to check.
		if(checkStack) try { checkCallStack("-gs:"+ getLabelName(loc)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);loc = LABEL_EXIT;ret=LABEL_EXIT;	}
		switch(loc)
		{
			// Only main is dispatched here; any other entry number leaves ret at LABEL_NULL, or at
			// LABEL_EXIT after a failed check.
			case main: { 
				ret = main();	
				break; 
			}
		}
		check(ret);
	}

	protected void CB(int loc)
	{
		// Skips the call-stack check that GOSUB otherwise runs.
		GOSUB(loc, false);
	}

	private String getLabelName(int label)
	{
		// Used to name jumps in the call-stack check; main (0) and unknown numbers give an empty
		// name.
		if(label == 1) return "process";
		else if(label == 2) return "checkDuplicateContribution";
		else if(label == 3) return "downPayVal";
		else if(label == 4) return "checkDuplicateDP";
		else if(label == 5) return "checkDpByAsset";
		else if(label == 6) return "getDpAssetAmount";
		else if(label == 7) return "dpContribVal";
		else if(label == 8) return "downPayCalc";
		else if(label == 9) return "dpNoChange";
		else if(label == 10) return "dpFieldsVal";
		else if(label == 11) return "validate";
		else if(label == 12) return "noAmendError";
		else if(label == 13) return "calcDpCashContrib";
		else if(label == 14) return "initialise";
		else if(label == 15) return "checkDpByCommodity";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "Commodity";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "Currency";
			_paramList_[3] = "PurchasePrice";
			_paramList_[4] = "WakalaRef";
			_paramList_[5] = "rIsParameter";
			_paramList_[6] = "ErrorFlag";
			_paramList_[7] = "Reserved2";
			_paramList_[8] = "Reserved1";
		}
		return _paramList_;
	}
	
	
	
	public jVar[] getParams(){
		// Same order as the invoke parameters and getParamList.
		return new jVar[]{_Commodity,_AssetRef,_Currency,_PurchasePrice,_WakalaRef,_rIsParameter,_ErrorFlag,_Reserved2,_Reserved1};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "Commodity";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "Currency";
			_paramList_[3] = "PurchasePrice";
			_paramList_[4] = "WakalaRef";
			_paramList_[5] = "rIsParameter";
			_paramList_[6] = "ErrorFlag";
			_paramList_[7] = "Reserved2";
			_paramList_[8] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
			boolean first = true;
		// Collects the names of public fields carrying the hidden-fields prefix, turns underscores
		// into dots and joins them with field marks; no such fields give an empty jVar.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object what)
	{
		String dsName = what.toString();
		StringBuilder sb = new StringBuilder();
		try {
				// Reverses that naming: dots become underscores to find the static String[] field,
				// whose entries are joined with field marks. Any failure, such as an unknown name,
				// gives an empty jVar.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f != null) {
					String[] result = (String[])f.get(null);
				boolean first = true;
					for(String s : result) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
					}
				}
			}
			catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	* Returns full path to IS.CONTRACT.VAL.DOWN.PAYMENT.b source file on compilation machine
	*
	*/
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	* @return full path to IS.CONTRACT.VAL.DOWN.PAYMENT.b source file on compilation machine
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.DOWN.PAYMENT.b";
	}

	/**
	* Returns creation information of associated component at compilation time
	*
	*/
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	* Returns creation information of associated component at compilation time
	* 
	*/
	public static String getCompileInfoStatic() {
		return "1588019742069\t27 Apr 2020 20:35:42\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
