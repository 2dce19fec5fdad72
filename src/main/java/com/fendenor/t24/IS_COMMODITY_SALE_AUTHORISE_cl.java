/*
 * Authorises a commodity sale. main reads the new sale record into instance fields, raises
 * accounting with type "AUT", and then walks each purchase reference on the sale. For each one it
 * reads the matching commodity position record and adds or removes this sale's dated quantity,
 * price and sale ID, depending on the record status. It then writes every collected position back.
 * The label routines share state only through the instance fields, so each one relies on the
 * routines that ran before it. Each routine returns LABEL_NULL (-1) when it finishes normally, and
 * its caller returns at once on any other value. The rest of the class handles per-session
 * caching, restart, reflective variable access and variable lifecycle.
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
 * An instance is kept in the session runtime cache under its class name and reused by INSTANCE, so
 * its fields outlive a single invoke and must be reset or recreated before each run.
 */
public class IS_COMMODITY_SALE_AUTHORISE_cl extends jRunTime  {
	
	/**
	 * The component fields start null and are filled on first use by the private getters below,
	 * which share one component object per session.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it once the wait loop has started.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or clears existing ones with
	 * reset. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;
	public jVar _commoditySaleId;
	public jVar _commErr;
	public jVar _saleDate;
	public jVar _declarationPos;
	public jVar _reqCommodity;
	public jVar _assetSalePrice;
	public jVar _declarationRef;
	/**
	 * Subvalue position passed to INS_BEFORE in lbl_updateValues. It is set to 0 just before use.
	 */
	public long _svPos;
	public jVar _purchaseRef;
	public jVar _datePos;
	public jVar _availableQty;
	public jVar _cmpCount;
	public jVar _commodityType;
	public jVar _commodityPositionId;
	public jVar _commodityPositionRec;
	public jVar _soldQty;
	public jVar _commoditySaleCount;
	public jVar _recordStatus;
	public jVar _Forward;
	public jVar _valueDate;
	public jVar _assetRef;
	public jVar _Entries;
	public jVar _saleQtySum;
	public jVar _saleQty;
	public jVar _commoditySaleRef;
	public jVar _cmpRec;
	public jVar _purchaseCount;
	public jVar _cmpId;
	public jVar _rCommodity;
	public jVar _writePos;
	public jVar _cmpErr;
	public jVar _Type;
	/**
	 * 1-based index of the purchase reference being processed. The loop in
	 * lbl_updateCommodityPosition advances from this field, and the position routines read it to
	 * pick the purchase, asset and quantity values.
	 */
	public long _mvPos;
	public jVar _totSoldQty;
	public jVar _soldPrice;
	public jVar _Pgm;
	public jVar _rCommodityPosition;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}



	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Negative values are control results: LABEL_NULL (-1) means carry on, and any other result
	 * returned by a routine is passed straight up the chain. Values 0 to 9 identify routines, and
	 * getLabelName maps 1 to 9 to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_deleteValues = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getCommodityPositionDetails = 3;
	protected static final int lbl_commoditySaleWrite = 4;
	protected static final int lbl_updateValues = 5;
	protected static final int lbl_raiseAccounting = 6;
	protected static final int lbl_appendValuesByDate = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_updateCommodityPosition = 9;
	
	
	protected int main() {
		// Program code 
		_l( 71 , 180 ) ;
		// Must run before lbl_process, because the accounting and position routines read the
		// fields that initialise fills.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 72 , 180 ) ;
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 74 , 257 ) ;
		// The routine ends normally with -1, so invoke's check receives the no-jump value.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies fields of the new sale record, through getRNew and the field positions held by the
	 * IS_Purchase component, into working variables that the later routines read.
	 */
	protected int lbl_initialise() {
		// Program code 
		_l( 82 ) ;
		set(_commoditySaleId,getEB_SystemTables().getIdNew());
		
		_l( 83 ) ;
		set(_valueDate,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsValueDate));
		
		_l( 84 ) ;
		set(_reqCommodity,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsReqCommodity));
		
		_l( 85 ) ;
		set(_purchaseRef,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsPurchaseRef));
		
		// DCOUNT on value marks gives the number of purchase references, for example "P1]P2]P3"
		// gives 3. An empty reference gives 0, so the position loop runs zero times and nothing is
		// written.
		_l( 86 ) ;
		set(_purchaseCount,DCOUNT(_purchaseRef,jAtVariable.VM));
		
		_l( 87 ) ;
		set(_assetRef,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsAssetRef));
		
		_l( 88 ) ;
		set(_saleQty,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsSaleQty));
		
		// SUM adds up the lowest delimiter level, so subvalued quantities "5\3]2" become "8]2".
		// That leaves one total per purchase, which later steps read with
		// get(_saleQtySum,1,_mvPos,0).
		_l( 89 ) ;
		set(_saleQtySum,SUM(_saleQty));
		
		_l( 90 ) ;
		set(_assetSalePrice,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsAssetSalePrice));
		
		_l( 91 ) ;
		set(_recordStatus,getEB_SystemTables().getRNew(getIS_Purchase()._CommoditySale_CsRecordStatus));
		
		_l( 94 ) ;
		set(_cmpId,"");
		
		_l( 95 ) ;
		set(_cmpRec,"");
		
		_l( 96 ) ;
		// Sizes the record array to one slot per purchase reference. lbl_updateCommodityPosition
		// fills slot n with the record whose ID is field n of _cmpId.
		DIM(_cmpRec,_purchaseCount);
		
		_l( 98 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accounting is raised before any position is touched. If lbl_raiseAccounting returns anything
	 * but LABEL_NULL, the positions are not updated.
	 */
	protected int lbl_process() {
		// Program code 
		_l( 106 , 180 ) ;
		_Sys_PostGlobus = lbl_raiseAccounting();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 107 , 180 ) ;
		_Sys_PostGlobus = lbl_updateCommodityPosition();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 109 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Builds the four arguments and passes them to EbAccounting: program code "ICS", type "AUT",
	 * and empty entries and forward values.
	 */
	protected int lbl_raiseAccounting() {
		// Program code 
		_l( 115 ) ;
		set(_Pgm,"ICS");
		
		_l( 116 ) ;
		set(_Forward,"");
		
		_l( 117 ) ;
		set(_Entries,"");
		
		_l( 118 ) ;
		set(_Type,"AUT");
		
		_l( 119 ) ;
		getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		
		_l( 121 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Loads the requested commodity's configuration to learn its asset type, then rebuilds one
	 * position record per purchase reference. All records are collected in _cmpId and _cmpRec and
	 * written together only after the loop ends.
	 */
	protected int lbl_updateCommodityPosition() {
		// Program code 
		_l( 128 ) ;
		set(_commErr,"");
		
		// _commErr is cleared first so that it only reflects this read.
		_l( 129 ) ;
		set(_rCommodity,getIS_Config().Commodity_CacheRead(_reqCommodity,_commErr));
		
		_l( 130 ) ;
		set(_commodityType,get(_rCommodity,getIS_Config()._Commodity_ComAssetType,0,0));
		
		_l( 132 ) ;
		// One position record per purchase reference
		for (long pos = 1L; _TestFor_(pos, _purchaseCount, 1L); pos = _inc2(_mvPos, 1L)) {
			_mvPos = pos;
			_isContinue_ = false;
			_l( 134 , 180 ) ;
			_Sys_PostGlobus = lbl_getCommodityPositionDetails();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l( 136 , 180 ) ;
			_Sys_PostGlobus = lbl_appendValuesByDate();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			// Puts the working values, changed by lbl_updateValues or lbl_deleteValues, back into
			// the position record before the record is stored.
			_l( 138 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSoldPrice,0,0,_soldPrice);
			
			_l( 139 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSaleDate,0,0,_saleDate);
			
			_l( 140 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSoldQty,0,0,_soldQty);
			
			_l( 141 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpDeclarationRef,0,0,_declarationRef);
			
			_l( 142 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpTotSoldQty,0,0,_totSoldQty);
			
			_l( 143 ) ;
			set(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpAvailableQty,0,0,_availableQty);
			
			// A field index of -1 appends the ID as a new field. After two purchases _cmpId holds
			// "P1-GOLD" then "P2-GOLD", separated by a field mark.
			_l( 145 ) ;
			set(_cmpId,-1,0,0,_commodityPositionId);
			
			// Counting the fields again gives this iteration's number, because exactly one ID is
			// appended per pass. That number is the array slot for the record, which keeps IDs and
			// records aligned.
			_l( 146 ) ;
			set(_cmpCount,DCOUNT(_cmpId,jAtVariable.FM));
			
			_l( 147 ) ;
			set(aGet(_cmpRec,_cmpCount),_rCommodityPosition);
			
			_l( 149 ) ;
			
			
		}
		// Resets the loop flags so the next loop in this instance starts clean.
		_loop_ = true;_isBreak_=false;_isContinue_ = false;
		_l( 151 , 180 ) ;
		// Runs only when every iteration returned LABEL_NULL, so an early exit writes none of the
		// collected positions.
		_Sys_PostGlobus = lbl_commoditySaleWrite();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l( 153 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Derives the position ID from the current purchase. For a "Named" commodity type it is
	 * purchaseRef-reqCommodity-assetRef, for example "PR1-GOLD-A7". Any other type drops the asset
	 * part and gives "PR1-GOLD".
	 */
	protected int lbl_getCommodityPositionDetails() {
		// Program code 
		_l( 161 ) ;
		if (boolVal(op_equal(_commodityType,"Named"))) {
		_l( 162 ) ;
		set(_commodityPositionId,op_cat(get(_purchaseRef,1,_mvPos,0),"-").concat(_reqCommodity).concat("-").concat(get(_assetRef,1,_mvPos,0)));
		} else {
		_l( 163 ) ;
		_l( 164 ) ;
		set(_commodityPositionId,op_cat(get(_purchaseRef,1,_mvPos,0),"-").concat(_reqCommodity));
		}
		
		_l( 165 ) ;
		_l( 168 ) ;
		set(_cmpErr,"");
		
		// _cmpErr is cleared before the read, so it reflects only this record. The fields below
		// are then copied into working variables that the update routines change in place.
		_l( 169 ) ;
		set(_rCommodityPosition,getIS_Purchase().CommodityPosition_ReadU(_commodityPositionId,_cmpErr,""));
		
		_l( 172 ) ;
		set(_saleDate,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSaleDate,0,0));
		
		_l( 173 ) ;
		set(_soldQty,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSoldQty,0,0));
		
		_l( 174 ) ;
		set(_totSoldQty,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpTotSoldQty,0,0));
		
		_l( 175 ) ;
		set(_soldPrice,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpSoldPrice,0,0));
		
		_l( 176 ) ;
		set(_declarationRef,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpDeclarationRef,0,0));
		
		_l( 177 ) ;
		set(_availableQty,get(_rCommodityPosition,getIS_Purchase()._CommodityPosition_CpAvailableQty,0,0));
		
		_l( 179 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Compares the first three characters of the record status: "INA" adds this sale to the
	 * position and "RNA" removes it. A status such as "INAU" therefore counts as "INA". Any other
	 * status leaves the working values as read, but the record is still stored and written.
	 */
	protected int lbl_appendValuesByDate() {
		// Program code 
		_l( 186 ) ;
		if (boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))) {
		_l( 187 , 180 ) ;
		_Sys_PostGlobus = lbl_updateValues();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}
		_l( 188 ) ;
		_l( 190 ) ;
		if (boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))) {
		_l( 191 , 180 ) ;
		_Sys_PostGlobus = lbl_deleteValues();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}
		_l( 192 ) ;
		
		_l( 194 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Adds this sale under its value date. LOCATE searches the sale dates, kept in ascending
	 * right-justified order ("AR"), and sets _datePos.
	 */
	protected int lbl_updateValues() {
		// Program code 
		_l( 203 ) ;
		set(_datePos,"");
		
		_l( 204 ) ;
		switch (LOCATE(_valueDate,_saleDate,1,1,0,null,"AR",_datePos,3)) {
		// The date already exists. The quantity, price and sale ID are appended as a new subvalue
		// (-1) under that date, so several sales on one date stay together.
		case 0:
		_l( 206 ) ;
		set(_soldQty,1,_datePos,-1,get(_saleQtySum,1,_mvPos,0));
		
		_l( 207 ) ;
		set(_soldPrice,1,_datePos,-1,get(_assetSalePrice,1,_mvPos,0));
		
		_l( 208 ) ;
		set(_declarationRef,1,_datePos,-1,_commoditySaleId);
		
		break;
		// The date is not present, and _datePos is where it belongs. With sale dates 100]300 and
		// value date 200, _datePos is 2. The date and its three values are inserted there so that
		// all four lists stay aligned by position.
		case 1:
		_l( 210 ) ;
		_l( 211 ) ;
		_svPos = 0L;
		
		_l( 212 ) ;
		INS_BEFORE(_valueDate,_saleDate,1,_datePos,0);
		
		_l( 213 ) ;
		INS_BEFORE(get(_saleQtySum,1,_mvPos,0),_soldQty,1,_datePos,_svPos);
		
		_l( 214 ) ;
		INS_BEFORE(get(_assetSalePrice,1,_mvPos,0),_soldPrice,1,_datePos,_svPos);
		
		_l( 215 ) ;
		INS_BEFORE(_commoditySaleId,_declarationRef,1,_datePos,_svPos);
		
		break;
		case 2:
		case 3:
		case 4:
		break;
		}
		_l( 217 ) ;
		
		// The totals move on every call, whatever LOCATE returned. For example, sold 40 and
		// available 60 with a quantity of 10 become 50 and 50.
		_l( 220 ) ;
		set(_totSoldQty,op_add(_totSoldQty,get(_saleQtySum,1,_mvPos,0)));
		
		_l( 221 ) ;
		set(_availableQty,op_sub(_availableQty,get(_saleQtySum,1,_mvPos,0)));
		
		_l( 223 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reverses lbl_updateValues for this sale. It finds the value date, then finds this sale ID
	 * among the references stored under that date, and deletes the matching quantity, price and
	 * reference subvalues.
	 */
	protected int lbl_deleteValues() {
		// Program code 
		_l( 232 ) ;
		set(_datePos,"");
		
		_l( 233 ) ;
		switch (LOCATE(_valueDate,_saleDate,1,1,0,null,"AR",_datePos,1)) {
		case 0:
		_l( 235 ) ;
		set(_commoditySaleRef,get(_declarationRef,1,_datePos,0));
		
		_l( 237 ) ;
		// Searches the subvalues under _datePos for this sale's ID. On a match, _declarationPos is
		// the subvalue to remove from all three lists, which keeps them aligned.
		switch (LOCATE(_commoditySaleId,_commoditySaleRef,1,1,1,null,null,_declarationPos,1)) {
		case 0:
		_l( 239 ) ;
		DEL(_soldQty,1,_datePos,_declarationPos);
		
		_l( 240 ) ;
		DEL(_soldPrice,1,_datePos,_declarationPos);
		
		_l( 241 ) ;
		DEL(_declarationRef,1,_datePos,_declarationPos);
		
		break;
		case 1:
		break;
		}
		_l( 243 ) ;
		// Once the last reference under a date has been removed, the date itself is deleted, so no
		// empty date entries remain.
		_l( 245 ) ;
		set(_commoditySaleCount,DCOUNT(get(_declarationRef,1,_datePos,0),jAtVariable.SM));
		
		_l( 246 ) ;
		if (boolVal(op_equal(_commoditySaleCount,0L))) {
		_l( 247 ) ;
		DEL(_saleDate,1,_datePos,0);
		
		}
		_l( 248 ) ;
		break;
		case 1:
		break;
		}
		_l( 250 ) ;
		
		// As with adding, the totals are reversed on every call, even if the date or the sale ID
		// was not found. For example, sold 50 and available 50 with a quantity of 10 become 40 and
		// 60.
		_l( 253 ) ;
		set(_totSoldQty,op_sub(_totSoldQty,get(_saleQtySum,1,_mvPos,0)));
		
		_l( 254 ) ;
		set(_availableQty,op_add(_availableQty,get(_saleQtySum,1,_mvPos,0)));
		
		_l( 256 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Writes each collected position record under the ID at the same position in _cmpId. _cmpCount
	 * holds the number of iterations from the last pass of the update loop.
	 */
	protected int lbl_commoditySaleWrite() {
		// Program code 
		_l( 263 ) ;
		for (jVar pos = jVarFactory.get(1); _TestFor_(pos, _cmpCount, 1L); set(pos, _inc2(_writePos, 1L))) {
			set(_writePos, pos);
			_isContinue_ = false;
			_l( 265 ) ;
			set(_commodityPositionRec,aGet(_cmpRec,_writePos));
			
			_l( 266 ) ;
			set(_commodityPositionId,get(_cmpId,_writePos,0,0));
			
			_l( 267 ) ;
			// An empty record is skipped rather than written.
			if (boolVal(op_ne(_commodityPositionRec,""))) {
			_l( 268 ) ;
			getIS_Purchase().CommodityPosition_Write(_commodityPositionId,_commodityPositionRec);
			}
			_l( 269 ) ;
			_l( 271 ) ;
			
			
		}
		_loop_ = true;_isBreak_=false;_isContinue_ = false;
		_l( 273 , 257 ) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts no arguments. When a NeedRestartException escapes a run, it notifies the runtime,
	 * clears the restart flag, reallocates all variables with create and runs again. It keeps
	 * retrying until a run completes or throws something else.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			}
			catch (NeedRestartException e) {
				invokeRestart("IS_COMMODITY_SALE_AUTHORISE_cl",false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance already cached in the session, without re-initialising it, or builds
	 * and initialises a new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime = null;
		jruntime = (jRunTime)jsession.getRuntimeCache("IS_COMMODITY_SALE_AUTHORISE_cl");
		if (jruntime == null) {
			jruntime = new IS_COMMODITY_SALE_AUTHORISE_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}
	
	/**
	 * Stores the instance back in the session cache. When the cache accepts it, later init calls
	 * only reset the variables instead of reallocating them.
	 */
	public void stack(IS_COMMODITY_SALE_AUTHORISE_cl jruntime) {
		if (session.setRuntimeCache("IS_COMMODITY_SALE_AUTHORISE_cl",jruntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run. A caught error is handed to
	 * lbl_CATCH__ERROR and rethrown only if that returns Integer.MIN_VALUE or throws again. The
	 * cleanup and re-caching below run before any rethrow, so the instance is cached again even
	 * after a failure.
	 */
	public jVar invoke() {
		int _lvl_ = session.getPrecision() ;
		invokeStart("IS_COMMODITY_SALE_AUTHORISE_cl",false ,new jVar[0]);
		JBCCatchableException error = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = err;
				}
			}
			catch (JBCCatchableException err2) {
				error = err2;
			}
		}
		// A positive result is a jump to a label and is dispatched through CB. Zero or negative
		// results go to check.
		if (res > 0) CB(res);
		else check(res) ;
		release();
		invokeStop("IS_COMMODITY_SALE_AUTHORISE_cl",false ,new jVar[0]);
		session.setPrecision(_lvl_);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IS.COMMODITY.SALE.AUTHORISE";
	}
	
	public static String getBASICNameStatic() {
		return "IS.COMMODITY.SALE.AUTHORISE";
	}
	
	public int getNbLines() {
		return 104;
	}
	
	public static int getNbLinesStatic() {
		return 104;
	}
	
	/**
	 * Built once per instance. Each entry is a field name with its type in parentheses, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "Entries(jVar)";
			_varList_[1] = "Forward(jVar)";
			_varList_[2] = "Pgm(jVar)";
			_varList_[3] = "Type(jVar)";
			_varList_[4] = "assetRef(jVar)";
			_varList_[5] = "assetSalePrice(jVar)";
			_varList_[6] = "availableQty(jVar)";
			_varList_[7] = "cmpCount(jVar)";
			_varList_[8] = "cmpErr(jVar)";
			_varList_[9] = "cmpId(jVar)";
			_varList_[10] = "cmpRec(jVar)";
			_varList_[11] = "commErr(jVar)";
			_varList_[12] = "commodityPositionId(jVar)";
			_varList_[13] = "commodityPositionRec(jVar)";
			_varList_[14] = "commoditySaleCount(jVar)";
			_varList_[15] = "commoditySaleId(jVar)";
			_varList_[16] = "commoditySaleRef(jVar)";
			_varList_[17] = "commodityType(jVar)";
			_varList_[18] = "datePos(jVar)";
			_varList_[19] = "declarationPos(jVar)";
			_varList_[20] = "declarationRef(jVar)";
			_varList_[21] = "mvPos(long)";
			_varList_[22] = "purchaseCount(jVar)";
			_varList_[23] = "purchaseRef(jVar)";
			_varList_[24] = "rCommodity(jVar)";
			_varList_[25] = "rCommodityPosition(jVar)";
			_varList_[26] = "recordStatus(jVar)";
			_varList_[27] = "reqCommodity(jVar)";
			_varList_[28] = "saleDate(jVar)";
			_varList_[29] = "saleQty(jVar)";
			_varList_[30] = "saleQtySum(jVar)";
			_varList_[31] = "soldPrice(jVar)";
			_varList_[32] = "soldQty(jVar)";
			_varList_[33] = "svPos(long)";
			_varList_[34] = "totSoldQty(jVar)";
			_varList_[35] = "valueDate(jVar)";
			_varList_[36] = "writePos(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes a trailing "(type)" suffix, so "mvPos(long)" becomes "mvPos" with type "long". It
	 * converts the name with convertNameVar and looks the field up in this class, then in the
	 * direct superclass. The reflected field type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// Variable names may be suffixed with the variable type
		int pos = varName.lastIndexOf("(");
		  if (pos > 0) {
		  	varType = varName.substring(pos+1, varName.length()-1);
		  	varName = varName.substring(0,pos);
		  }
		varName = jSystem.convertNameVar(varName);
		Field zeField;
		
		try {
		    try {
		    	zeField = this.getClass().getDeclaredField(varName);
		    	varType = zeField.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	zeField = this.getClass().getSuperclass().getDeclaredField(varName);
		    	varType = zeField.getType().getName();		    
		    }
		    
			// A primitive long field comes back from Field.get boxed as a Long, which is why it is
			// cast before formatting.
			if (varType.equals("long")) 
				return String.valueOf(((Long)zeField.get(this)).longValue());
			else if (varType.equals("String"))
			    return (String)zeField.get(this);
			else if (!varType.equals("unknow"))
			    return ((jVar)zeField.get(this)).toExternalString();
			else {
				// The variable type cannot be deduced, so try each known type in turn

				// Attempt 1 : maybe it's a jVar
				try {
			    return  ((jVar)zeField.get(this)).toExternalString();
				}
				catch (Exception e) {}
				
				// Attempt 2 : maybe it's a String
				try {
			    return  (String)zeField.get(this);
				}
				catch (Exception e) {}
				
				// Attempt 3 : maybe it's a long
				try {
			    return String.valueOf(((Long)zeField.get(this)).longValue());
				}
				catch (Exception e) {}
				
				// Unknown type
				return "N/A";
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this relies only on the name suffix for the type. "long" is parsed and
	 * stored with setLong, "String" is assigned directly, and anything else updates the existing
	 * jVar in place. A failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {		
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType   = varName.substring(pos + 1, varName.length() - 1);
			varName   = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field zeField;
		try {
		    try {
		    	zeField = this.getClass().getDeclaredField(varName);
		    } catch (NoSuchFieldException e) {
		    	zeField = this.getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if (varType.equals("long"))
			    zeField.setLong(this, Long.parseLong(varValue));
		    else if (varType.equals("String"))
			    zeField.set(this, varValue);
		    else
				((jVar)zeField.get(this)).set(varValue);
		    return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
    /**
     * First use allocates the variables; an instance reused from the cache only has them reset.
     */
    public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_) {
                create();
        } else {
                reset();
        }
        
  
	}
	/**
	 * Lazy lookup: the field first, then the session component cache, then a new component placed
	 * in the cache. Other programs in the same session share the cached component.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
 		if (this.IS_Purchase != null) {
 			return this.IS_Purchase;
 		}
 		this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
 		if (this.IS_Purchase == null) {
 			this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
 		}
 		return this.IS_Purchase;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (this.EB_SystemTables != null) {
 			return this.EB_SystemTables;
 		}
 		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (this.EB_SystemTables == null) {
 			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		}
 		return this.EB_SystemTables;
	}
	
	private component_IS_Config_14_cl getIS_Config() {
 		if (this.IS_Config != null) {
 			return this.IS_Config;
 		}
 		this.IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
 		if (this.IS_Config == null) {
 			this.IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
 		}
 		return this.IS_Config;
	}
	
	private component_AC_API_9_cl getAC_API() {
 		if (this.AC_API != null) {
 			return this.AC_API;
 		}
 		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
 		if (this.AC_API == null) {
 			this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
 		}
 		return this.AC_API;
	}
	
	/**
	 * Lists the component names used as cache keys by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "IS.Config";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable field and zeroes the long fields. It is used by init
	 * on first use and after a restart.
	 */
	public void create() {
		_commoditySaleId = jVarFactory.get();
		_commErr = jVarFactory.get();
		_saleDate = jVarFactory.get();
		_declarationPos = jVarFactory.get();
		_reqCommodity = jVarFactory.get();
		_assetSalePrice = jVarFactory.get();
		_declarationRef = jVarFactory.get();
		_svPos = 0;
		_purchaseRef = jVarFactory.get();
		_datePos = jVarFactory.get();
		_availableQty = jVarFactory.get();
		_cmpCount = jVarFactory.get();
		_commodityType = jVarFactory.get();
		_commodityPositionId = jVarFactory.get();
		_commodityPositionRec = jVarFactory.get();
		_soldQty = jVarFactory.get();
		_commoditySaleCount = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_Forward = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_Entries = jVarFactory.get();
		_saleQtySum = jVarFactory.get();
		_saleQty = jVarFactory.get();
		_commoditySaleRef = jVarFactory.get();
		_cmpRec = jVarFactory.get();
		_purchaseCount = jVarFactory.get();
		_cmpId = jVarFactory.get();
		_rCommodity = jVarFactory.get();
		_writePos = jVarFactory.get();
		_cmpErr = jVarFactory.get();
		_Type = jVarFactory.get();
		_mvPos = 0;
		_totSoldQty = jVarFactory.get();
		_soldPrice = jVarFactory.get();
		_Pgm = jVarFactory.get();
		_rCommodityPosition = jVarFactory.get();
	}
	
	/**
	 * Clears the values on the existing jVar objects instead of allocating new ones. It is used
	 * when a cached instance is initialised again.
	 */
	public void reset() {
		_commoditySaleId.reset();
		_commErr.reset();
		_saleDate.reset();
		_declarationPos.reset();
		_reqCommodity.reset();
		_assetSalePrice.reset();
		_declarationRef.reset();
		_svPos = 0;
		_purchaseRef.reset();
		_datePos.reset();
		_availableQty.reset();
		_cmpCount.reset();
		_commodityType.reset();
		_commodityPositionId.reset();
		_commodityPositionRec.reset();
		_soldQty.reset();
		_commoditySaleCount.reset();
		_recordStatus.reset();
		_Forward.reset();
		_valueDate.reset();
		_assetRef.reset();
		_Entries.reset();
		_saleQtySum.reset();
		_saleQty.reset();
		_commoditySaleRef.reset();
		_cmpRec.reset();
		_purchaseCount.reset();
		_cmpId.reset();
		_rCommodity.reset();
		_writePos.reset();
		_cmpErr.reset();
		_Type.reset();
		_mvPos = 0;
		_totSoldQty.reset();
		_soldPrice.reset();
		_Pgm.reset();
		_rCommodityPosition.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_commoditySaleId.CLEAR();
		_commErr.CLEAR();
		_saleDate.CLEAR();
		_declarationPos.CLEAR();
		_reqCommodity.CLEAR();
		_assetSalePrice.CLEAR();
		_declarationRef.CLEAR();
		_svPos = 0;
		_purchaseRef.CLEAR();
		_datePos.CLEAR();
		_availableQty.CLEAR();
		_cmpCount.CLEAR();
		_commodityType.CLEAR();
		_commodityPositionId.CLEAR();
		_commodityPositionRec.CLEAR();
		_soldQty.CLEAR();
		_commoditySaleCount.CLEAR();
		_recordStatus.CLEAR();
		_Forward.CLEAR();
		_valueDate.CLEAR();
		_assetRef.CLEAR();
		_Entries.CLEAR();
		_saleQtySum.CLEAR();
		_saleQty.CLEAR();
		_commoditySaleRef.CLEAR();
		_cmpRec.CLEAR();
		_purchaseCount.CLEAR();
		_cmpId.CLEAR();
		_rCommodity.CLEAR();
		_writePos.CLEAR();
		_cmpErr.CLEAR();
		_Type.CLEAR();
		_mvPos = 0;
		_totSoldQty.CLEAR();
		_soldPrice.CLEAR();
		_Pgm.CLEAR();
		_rCommodityPosition.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release() {
		_commoditySaleId.release();
		_commErr.release();
		_saleDate.release();
		_declarationPos.release();
		_reqCommodity.release();
		_assetSalePrice.release();
		_declarationRef.release();
		_svPos = 0;
		_purchaseRef.release();
		_datePos.release();
		_availableQty.release();
		_cmpCount.release();
		_commodityType.release();
		_commodityPositionId.release();
		_commodityPositionRec.release();
		_soldQty.release();
		_commoditySaleCount.release();
		_recordStatus.release();
		_Forward.release();
		_valueDate.release();
		_assetRef.release();
		_Entries.release();
		_saleQtySum.release();
		_saleQty.release();
		_commoditySaleRef.release();
		_cmpRec.release();
		_purchaseCount.release();
		_cmpId.release();
		_rCommodity.release();
		_writePos.release();
		_cmpErr.release();
		_Type.release();
		_mvPos = 0;
		_totSoldQty.release();
		_soldPrice.release();
		_Pgm.release();
		_rCommodityPosition.release();
	}
	
	/**
	 * Only main can be dispatched. Any other label leaves res at -1. If the call-stack check
	 * fails, the session state is set to LABEL_EXIT and that value goes to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean addStack) {
		int res = -1;
		if (addStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				res = main();
				break;
		}
		check(res);
	}
	
	
	/**
	 * Dispatches without adding a call-stack entry. invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps the routine constants 1 to 9 to their names, for the call-stack entry built in GOSUB.
	 * Any other value, including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "deleteValues";
		else if (label == 2) return "process";
		else if (label == 3) return "getCommodityPositionDetails";
		else if (label == 4) return "commoditySaleWrite";
		else if (label == 5) return "updateValues";
		else if (label == 6) return "raiseAccounting";
		else if (label == 7) return "appendValuesByDate";
		else if (label == 8) return "initialise";
		else if (label == 9) return "updateCommodityPosition";

		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
		
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, including inherited
	 * ones. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. When no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsName.append(sFM);
				first = false;
				dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}
	
	/**
	 * Turns dots in the structure name into underscores to find the matching static String[]
	 * field, then joins its entries with field marks. Any lookup or cast failure is swallowed and
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		StringBuilder dsName = new StringBuilder();
		String dsNamejString = _dsName.toString();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNamejString.replace('.', '_'));
			if (field != null) {
				String param[] = (String[])field.get(null);
				boolean first = true;
				for (String string : param) {
					if (!first)
						dsName.append(sFM);
					first = false;
					dsName.append(string);
				}
			}
		}
		catch (Exception e) 
		{}
		
		return jVarFactory.get(dsName.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Fixed descriptive constants, each returned by both an instance and a static accessor.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.AUTHORISE.b";
	}
	
	public String getCompileInfo() {
		return "1588019741240\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019741240\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
