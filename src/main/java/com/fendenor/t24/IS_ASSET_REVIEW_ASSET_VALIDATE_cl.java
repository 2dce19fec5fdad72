/*
 * Checks an asset-review entry against its purchase. It copies fields out of the purchase and
 * review dynamic arrays, then runs these checks: the customers must match, exactly one of asset or
 * commodity must be given, the given one is looked up with LOCATE in the purchase's values, and
 * the commodity's configured asset type must not be "Named". After the checks it copies the
 * purchase currency into the review record. Each failed check sets ErrorFlag to 1 and stores an
 * error against a review field. Calls go through invoke, which binds the five arguments, runs main
 * and releases locals, and the instance is cached per session for reuse.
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

public class IS_ASSET_REVIEW_ASSET_VALIDATE_cl extends jRunTime{
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sometimes, the thread that execute the program should wait for other threads. 
	 * The {@link #move()} method can be used to slow down the program by pausing its execution during a times.
	 */
	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This method stops the repetition of {@link #keepMoving} method.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	//===============
	//Main Routine
	protected int main() {
		// Each label returns -1 (LABEL_NULL) to let main go on to the next step. Any other value
		// is returned at once, so an exit or stop code raised inside initialise prevents
		// assetValidate from running.
		_l(94, 180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		else
			_l(95, 180);
		_Sys_PostGlobus=lbl_assetValidate();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		else
			_l(97, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Reads whole attributes by position: purchase attributes 1 to 5 give asset, commodity,
	 * customer, value date and currency, and review attributes 4 to 6 give customer, asset and
	 * commodity.
	 */
	protected int lbl_initialise() {
		_l(105);
		set(_purchaseAsset, get(_PurchaseDetails, 1L, 0, 0));
		_l(106);
		set(_purchaseCommodity, get(_PurchaseDetails, 2L, 0, 0));
		_l(107);
		set(_purchaseCustomer, get(_PurchaseDetails, 3L, 0, 0));
		_l(108);
		set(_purchaseValueDate, get(_PurchaseDetails, 4L, 0, 0));
		_l(109);
		set(_purchaseCurrency, get(_PurchaseDetails, 5L, 0, 0));
		_l(110);
		set(_customer, get(_ReviewDetails, 4L, 0, 0));
		_l(111);
		set(_asset, get(_ReviewDetails, 5L, 0, 0));
		_l(112);
		set(_commodity, get(_ReviewDetails, 6L, 0, 0));
		// ErrorFlag starts each call at 0, so only the checks in assetValidate decide whether it
		// ends as 1.
		_l(114);
		set(_ErrorFlag, 0L);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_assetValidate() {
		_l(125);
		set(_assetPos, "");
		
		_l(126);
		// The customer check always runs. Checks do not stop at the first failure, so one call can
		// store several errors.
		if (boolVal(op_ne(_customer, _purchaseCustomer))) {
			_l(127);
			
			set(_ErrorFlag, 1L);
			_l(128);
			
			// Every error below follows the same order: setAf with the review field position,
			// setEtext with the error key, then StoreEndError.
			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCustomer);
			_l(129);
			
			getEB_SystemTables().setEtext("IS-PUR.CUST.DIFF");
			_l(130);
			
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(131);
		
		
    	_l(134);
    	// Both empty is an error. For example, asset "" and commodity "" gives 1 AND 1, which sets
    	// the flag and stores an error against the commodity field.
    	if (boolVal(op_and(op_equal(_asset, ""), op_equal(_commodity, "")))) {
    		_l(135);
    		set(_ErrorFlag, 1L);
    		_l(136);
    		getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCommodity);
    		_l(137);
    		getEB_SystemTables().setEtext("IS-ASSET.OR.COM");
    		_l(138);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	
    	_l(139);
    	
    	
    	_l(141);
    	// Both filled is also an error, so together with the previous check exactly one of asset
    	// or commodity must be non-empty to pass.
    	if (boolVal(op_and(op_ne(_asset, ""), op_ne(_commodity, "")))) {
    		_l(142);
    		set(_ErrorFlag, 1L);
    		_l(143);
    		getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCommodity);
    		_l(144);
    		getEB_SystemTables().setEtext("IS-ASSET.AND.COM");
    		_l(145);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	
    	_l(146);
    	
    	
    	_l(149);
    	// The lookup and commodity-type checks run only when none of the three checks above set
    	// ErrorFlag.
    	if (boolVal(NOT(_ErrorFlag))) {
    		_l(151);
    		
    		// Following the BASIC CHANGE statement, every subvalue mark in _purchaseAsset becomes
    		// a value mark, so LOCATE can search it as one value list. The commodity list gets no
    		// such conversion.
    		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purchaseAsset, null, null, null);
    		_l(152);
    		if (boolVal(op_ne(_asset, ""))) {
    			_l(153);
    			set(_assetPos, "");
    			_l(154);
    			// _assetPos receives the position found by LOCATE. Only a return of 1 takes the
    			// error branch, and that error is stored against the asset reference field.
    			switch (LOCATE(_asset, _purchaseAsset, 1, 1, 0, null, null, _assetPos, 2)) {
    			case 1:
    				_l(155);
    				set(_ErrorFlag, 1L);
    				_l(156);
    				getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArAssetRef);
    				_l(157);
    				getEB_SystemTables().setEtext("IS-AST.NT.IN.PUR");
    				_l(158);
    				getEB_ErrorProcessing().StoreEndError();
    			
    			}
    			_l(159);
    			
    			
    		}
    		
    		_l(160);
    		
    		
    		_l(163);
    		if (boolVal(op_ne(_commodity, ""))) {
    			_l(164);
    			set(_commPos, "");
    			_l(165);
    			// Same lookup as for the asset, done for the commodity against _purchaseCommodity,
    			// with the position written into _commPos.
    			switch (LOCATE(_commodity, _purchaseCommodity, 1, 1, 0, null, null, _commPos, 2)) {
    			case 1:
    				_l(166);
    				set(_ErrorFlag, 1L);
    				_l(167);
    				getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCommodity);
    				_l(168);
    				getEB_SystemTables().setEtext("IS-COM.NT.IN.PUR");
    				_l(169);
    				getEB_ErrorProcessing().StoreEndError();
    			
    			}
    			_l(170);
    			
    		}
    		
    		_l(171);
    		
    			// The commodity record is read through the IS.Config cache even when _commodity is
    			// empty. Read errors go into _commodityErr, and the asset type is then taken from
    			// the record's ComAssetType attribute.
    			_l(173);
    			set(_rIsCommodity, getIS_Config().Commodity_CacheRead(_commodity, _commodityErr));
    			_l(174);
    			set(_commodityType, get(_rIsCommodity,getIS_Config()._Commodity_ComAssetType,0,0));
    			
    		
    		_l(176);
    		// Rejects a commodity whose configured asset type is exactly "Named", storing the
    		// error against the commodity field.
    		if (boolVal(op_equal(_commodityType, "Named"))) {
    			_l(177);
    			set(_ErrorFlag, 1L);
    			_l(178);
    			getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArCommodity);
    			_l(179);
    			getEB_SystemTables().setEtext("IS-COMM.NT.ALLWD");
    			_l(180);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		
    		_l(181);
    		
    	}
    	
    	
    	_l(183);
    	
    	
    	_l(185);
    	// Copies the purchase currency into the review record's currency field. This runs whether
    	// or not any error was stored.
    	getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArCurrency, _purchaseCurrency);
    	
    	
    	
    	_l(187, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * This method is called directly from a BASIC program. <br>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only a call with exactly five arguments is accepted. The message reports the expected
		// count from getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + getParamList().length
					+ " arguments ");
		// On NeedRestartException the program is restarted and its locals are recreated, then the
		// same arguments are invoked again. The loop ends only when a call returns or throws some
		// other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("IS_ASSET_REVIEW_ASSET_VALIDATE_cl", false, getParams());
				setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class's simple name. If there is none,
	 * it builds and initialises a new one. Only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _activeProg_ = session.getRuntimeCache(IS_ASSET_REVIEW_ASSET_VALIDATE_cl.class.getSimpleName());
		if (_activeProg_ == null) {
			_activeProg_ = new IS_ASSET_REVIEW_ASSET_VALIDATE_cl();
			_activeProg_.init(session);
		}
		return _activeProg_;

	}
	
	/**
	 * Once the session accepts the cached instance, _NeedInitialise_ turns false, so a later init
	 * resets the locals instead of allocating new ones.
	 */
	public void stack(IS_ASSET_REVIEW_ASSET_VALIDATE_cl THIS) {
		if (session.setRuntimeCache(IS_ASSET_REVIEW_ASSET_VALIDATE_cl.class.getSimpleName(), THIS))
			_NeedInitialise_ = false;	
	}

	/**
	 * This method is the core of the evaluation engine and can be called through a Java program.
	 *
	 * The calling arguments are passed as follow:
	 * 	public jVar _PurchaseDetails;
	 * 	public jVar _ReviewDetails;
	 * 	public jVar _ErrorFlag;
	 * 	public jVar _Reserved2;
	 * 	public jVar _Reserved1;
	 */
	public jVar invoke(Object purchaseDetails
			, Object reviewDetails
			, Object errorFlag
			, Object reserved2
			, Object reserved1
			) {
		// Arguments are rebound on every call. This lets a cached instance serve callers with
		// different data.
		_PurchaseDetails = toVarNoCache(purchaseDetails);
		_ReviewDetails = toVarNoCache(reviewDetails);
		_ErrorFlag = toVarNoCache(errorFlag);
		_Reserved2 = toVarNoCache(reserved2);
		_Reserved1 = toVarNoCache(reserved1);
		
		// The session precision is saved here and restored after the run, so a change made while
		// the program runs does not outlive the call.
		int sessionPrecision = session.getPrecision();
		invokeStart("IS_ASSET_REVIEW_ASSET_VALIDATE_cl", false, getParams());

		int oneReturnCode = 0;
		JBCCatchableException catchedException=null;
		try {
			oneReturnCode = main();
		} catch (JBCCatchableException e) {
			// A caught exception is first passed to the catch label. Only a result of
			// Integer.MIN_VALUE keeps it for rethrowing. An exception thrown by the handler itself
			// replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException=e;
			} catch (JBCCatchableException e1) {
				catchedException=e1;
			}
		}
		// A positive return code is treated as a label id and dispatched through CB, which skips
		// the call-stack check. Zero or a negative code goes to check.
		if(oneReturnCode>0)
			CB(oneReturnCode);
		else
			check(oneReturnCode);

		// Locals are released and the instance is stacked before any saved exception is rethrown.
		// Cleanup and caching happen even on failure.
		release();
		invokeStop("IS_ASSET_REVIEW_ASSET_VALIDATE_cl", false, getParams());

		session.setPrecision(sessionPrecision);
		stack(this);
		
		if(catchedException!=null)
			throw catchedException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.ASSET.REVIEW.ASSET.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.ASSET.REVIEW.ASSET.VALIDATE";
	}
	
	
	/**
	 * Loop flag for keepMoving. stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the instance is first stored in the session cache. It decides whether init
	 * creates or resets the locals.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public int getNbLines() {
		return 63;
	}
	
	public static int getNbLinesStatic() {
		return 63;
	}
	
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue parse. Built once and
	 * kept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "ErrorFlag(jVar)";
			_varList_[1] = "PurchaseDetails(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "ReviewDetails(jVar)";
			_varList_[5] = "asset(jVar)";
			_varList_[6] = "assetPos(jVar)";
			_varList_[7] = "commPos(jVar)";
			_varList_[8] = "commodity(jVar)";
			_varList_[9] = "commodityErr(jVar)";
			_varList_[10] = "commodityType(jVar)";
			_varList_[11] = "customer(jVar)";
			_varList_[12] = "purchaseAsset(jVar)";
			_varList_[13] = "purchaseCommodity(jVar)";
			_varList_[14] = "purchaseCurrency(jVar)";
			_varList_[15] = "purchaseCustomer(jVar)";
			_varList_[16] = "purchaseValueDate(jVar)";
			_varList_[17] = "rIsCommodity(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(...)" only when the bracket is past position 0. For example,
	 * "asset(jVar)" becomes "asset", which jSystem.convertNameVar turns into a field name. The
	 * field is looked up on this class and then on its superclass.
	 */
	public String getVarValue(String name) {
		int indexDimensions=name.lastIndexOf("(");
		String type="jVar", sName=name;
		if(indexDimensions>0){
			@SuppressWarnings("unused")
			String dimens=name.substring(indexDimensions+1, name.length()-1);
			sName=name.substring(0,indexDimensions);
		}
		String varName=jSystem.convertNameVar(sName);
		
		try {
			Field attrib;
			Class<?> _localClass = this.getClass();
			try {
				attrib = _localClass.getDeclaredField(varName);
				type = attrib.getType().getName();
			} catch (NoSuchFieldException e) {
				attrib = this.getClass().getSuperclass().getDeclaredField(varName);
				type = attrib.getType().getName();
			}
			// Formats the value by its declared field type. Any lookup or cast failure falls
			// through to the "N/A" result.
			if (type.equals("long"))
				return String.valueOf(((Long) attrib.get(this)).longValue());
			else if (type.equals("String"))
				return (String) attrib.get(this);
			else if (!type.equals("unknow")) { 
				return ((jVar) attrib.get(this)).toExternalString();
			} else {				
				try {
					return ((jVar) attrib.get(this)).toExternalString();
					
				} catch (Exception e1) {
					try {
						return (String) attrib.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) attrib.get(this)).longValue());
						} catch (Exception e3) {
							
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}
	


	/**
	 * Here the bracket content is the type. For example, "ErrorFlag(jVar)" gives type "jVar", so
	 * the existing jVar is updated in place with set. "long" parses the text and "String" assigns
	 * it directly.
	 */
	public String setVarValue(String name, String value) {
		int indexDimensions=name.lastIndexOf("(");
		String type="jVar", sName=name;
		if(indexDimensions>0){
			type=name.substring(indexDimensions+1, name.length()-1);
			sName=name.substring(0,indexDimensions);
		}
		
		String varName=jSystem.convertNameVar(sName);
			
		try {
			Field attrib=null;
			Class<?> _localClass = this.getClass();
			try {
				attrib = _localClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attrib = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
				attrib.setLong(this,
						Long.parseLong(value));
			else if (type.equals("String"))
				attrib.set(this, value);
			else {
				jVar va = (jVar) attrib.get(this);
				va.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or bad number text, is reported by returning
			// "! Failure !" instead of the value.
			value = "! Failure !";
		}
		return value;
	}	
	
	@Override
	public void init(jSession session) {
		// The first init allocates all locals. A later init on a cached instance only resets them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();		
	}
	
	
	
	public component_IS_Purchase_16_cl IS_Purchase=null;

	/**
	 * Looks for the component first in this field, then in the session's component cache. If
	 * neither has it, a new one is created and registered in the cache, so all programs in a
	 * session share one component per name.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache(
				"IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache(
					"IS.Purchase",
					new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_IS_Config_14_cl IS_Config=null;

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache(
				"IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache(
					"IS.Config",
					new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	/**
	 * Lists the names of the four components this program fetches lazily from the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}
	
	public  jVar _commodityType;
	public  jVar _rIsCommodity;
	public  jVar _customer;
	public  jVar _purchaseAsset;
	public  jVar _purchaseCustomer;
	public  jVar _asset;
	public  jVar _purchaseCommodity;
	public  jVar _commodity;
	public  jVar _commodityErr;
	public  jVar _commPos;
	public  jVar _assetPos;
	public  jVar _purchaseCurrency;
	public  jVar _purchaseValueDate;
	
	
	
	/**
	 * Allocates a fresh jVar for every local. The argument variables are bound separately by
	 * invoke.
	 */
	public void create() {
		_commodityType = jVarFactory.get();
		_rIsCommodity = jVarFactory.get();
		_customer = jVarFactory.get();
		_purchaseAsset = jVarFactory.get();
		_purchaseCustomer = jVarFactory.get();
		_asset = jVarFactory.get();
		_purchaseCommodity = jVarFactory.get();
		_commodity = jVarFactory.get();
		_commodityErr = jVarFactory.get();
		_commPos = jVarFactory.get();
		_assetPos = jVarFactory.get();
		_purchaseCurrency = jVarFactory.get();
		_purchaseValueDate = jVarFactory.get();
	}
	/**
	 * Clears every local in place, keeping the same objects, for reuse by a cached instance.
	 */
	public void reset() {
		_commodityType.reset();
		_rIsCommodity.reset();
		_customer.reset();
		_purchaseAsset.reset();
		_purchaseCustomer.reset();
		_asset.reset();
		_purchaseCommodity.reset();
		_commodity.reset();
		_commodityErr.reset();
		_commPos.reset();
		_assetPos.reset();
		_purchaseCurrency.reset();
		_purchaseValueDate.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_commodityType.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ErrorFlag.CLEAR();
		_rIsCommodity.CLEAR();
		_ReviewDetails.CLEAR();
		_customer.CLEAR();
		_purchaseAsset.CLEAR();
		_purchaseCustomer.CLEAR();
		_asset.CLEAR();
		_purchaseCommodity.CLEAR();
		_commodity.CLEAR();
		_commodityErr.CLEAR();
		_commPos.CLEAR();
		_assetPos.CLEAR();
		_purchaseCurrency.CLEAR();
		_purchaseValueDate.CLEAR();
		_PurchaseDetails.CLEAR();
	}

	/**
	 * Releases only the locals. The argument variables stay with the caller.
	 */
	public void release() {
		_commodityType.release();
		_rIsCommodity.release();
		_customer.release();
		_purchaseAsset.release();
		_purchaseCustomer.release();
		_asset.release();
		_purchaseCommodity.release();
		_commodity.release();
		_commodityErr.release();
		_commPos.release();
		_assetPos.release();
		_purchaseCurrency.release();
		_purchaseValueDate.release();

	}
	
	
	/**
	 * Negative label codes. -1 means "continue", which is the value every label here returns when
	 * it finishes normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	
	protected static final int main=0;
	protected static final int lbl_assetValidate=1;
	protected static final int lbl_initialise=2;
	
	
	protected void GOSUB(int LabelId){
		GOSUB(LabelId, true);
	}
	/**
	 * If checkCallStack throws, the session state and the return code are both set to LABEL_EXIT,
	 * and check then receives that code. Only the main label id is dispatched.
	 */
	protected void GOSUB(int LabelId, boolean flagCatch){
		int oneReturnCode=-1;
		if(flagCatch)
		try {
			checkCallStack("-gs:"+getLabelName(LabelId));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			LabelId = LABEL_EXIT;
			oneReturnCode=LABEL_EXIT;
		}
		switch (LabelId) {
		case main:
			oneReturnCode = main();
			break;

		}
		check(oneReturnCode);
		
	}
	/**
	 * Entry used by invoke for positive return codes. It bypasses the call-stack check.
	 */
	protected void CB(int LabelId){
		GOSUB(LabelId, false);
	}
	/**
	 * Gives the BASIC label name used in the call-stack marker. Any id other than the two labels
	 * maps to "".
	 */
	private String getLabelName(int LabelId) {
			switch (LabelId) {
			case lbl_assetValidate:
				return "assetValidate";
			case lbl_initialise:
				return "initialise";
	
			}
			
		return "";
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
	
	private static String[] _paramList_=null;
	public jVar _PurchaseDetails;
	public jVar _ReviewDetails;
	public jVar _ErrorFlag;
	public jVar _Reserved2;
	public jVar _Reserved1;
	
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="PurchaseDetails";
			_paramList_[1]="ReviewDetails";
			_paramList_[2]="ErrorFlag";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, in the same order as getParamList. invokeStart, invokeStop
	 * and invokeRestart receive the current bindings.
	 */
	public jVar[] getParams(){
		jVar[] prmInvoke=new jVar[5];
		prmInvoke[0]=_PurchaseDetails;
		prmInvoke[1]=_ReviewDetails;
		prmInvoke[2]=_ErrorFlag;
		prmInvoke[3]=_Reserved2;
		prmInvoke[4]=_Reserved1;
		return prmInvoke;
	}
	
	/**
	 * Fills the same static array as getParamList, so either method can create it first.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="PurchaseDetails";
			_paramList_[1]="ReviewDetails";
			_paramList_[2]="ErrorFlag";
			_paramList_[3]="Reserved2";
			_paramList_[4]="Reserved1";
		}
		return _paramList_;
	}
	
	
	/**
	 * Finds public fields named with the hidden-fields prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames (dots become underscores) to find the static
	 * String[] and joins it with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f_hidden_fields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
			if (f_hidden_fields != null) {
				String[] fields = (String[]) f_hidden_fields.get(null);
				boolean first = true;
				for (String oneField : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(oneField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.ASSET.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.ASSET.VALIDATE.b";
	}
	

    public String getCompileInfo() {
	return "1588019740731\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019740731\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }
    
    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
	
}
