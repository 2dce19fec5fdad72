/*
 * Runs a no-argument override check on an asset review record. It reads the review's fields
 * through getRNew and looks up the linked purchase contract, reviewer, customer account and
 * payment balances, then raises an override for each rule that fails. Control runs from invoke
 * into main, which runs lbl_initialise and then lbl_overrides. lbl_overrides first calls
 * lbl_readPaymentBalances, which needs the paymentBalId and _rType that lbl_initialise sets, so
 * that order must hold. All working values live in jVar fields shared by these labels; they are
 * created once and reset when a cached instance is reused, and reflection helpers read and write
 * them by name.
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
 * Holds one run's state in its fields, so an instance serves one invocation at a time and is
 * parked in the session runtime cache between runs.
 */
public class IS_ASSET_REVIEW_OVERRIDES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * first look in the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars with create or clears the existing ones with reset;
	 * stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; a value set in lbl_initialise is read later in
	 * lbl_readPaymentBalances and lbl_overrides.
	 */
	public jVar _rPaymentBalances;
	public jVar _accountCustomer;
	public jVar _progressPercentCount;
	public jVar _purchaseVendor;
	public jVar _paymentBalId;
	public jVar _newProjPercent;
	public jVar _oldProjPercent;
	public jVar _purchaseRef;
	public jVar _reviewId;
	public jVar _revTypePos;
	public jVar _customer;
	public jVar _payBalErr;
	public jVar _paymentBalRevType;
	public jVar _cusAcErr;
	public jVar _purchaseAsset;
	public jVar _rCustomerAccount;
	public jVar _paymentBalReviewId;
	public jVar _asssetPos;
	public jVar _payBalProgressPercent;
	public jVar _asset;
	public jVar _CURR_NO;
	public jVar _purchaseCommodity;
	public jVar _commodity;
	public jVar _rType;
	public jVar _rStatus;
	public jVar _commPos;
	public jVar _rReview;
	public jVar _vendor;
	public jVar _custAccount;
	public jVar _PurchaseErr;
	public jVar _rError;
	public jVar _rPurchase;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so the keepMoving loop simply goes on to its next pass.
		try { Thread.sleep(200); } catch(InterruptedException ex) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * EXECUTABLE PROGRAM MAIN_
	 * 
	 * File name	: "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b"
	 * Line number	: 83
	 */
	protected int main()
	{
		// lbl_initialise must finish before lbl_overrides, because every check compares values
		// that it loads.
		this._l(83, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		// Each label returns LABEL_NULL when it finishes normally; any other result is handed
		// straight back so that invoke can act on it.
		if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		this._l(84, 180);
		this._Sys_PostGlobus = this.lbl_overrides();
		if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		this._l(86, 257);// END of the program 
		// _Sys_ReturnTo is cleared before each normal return, here and at the end of every label.
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GOSUB LABEL_overrides
	 * 
	 * File name	: "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b"
	 * Line number	: 94
	 */
	protected int lbl_overrides()
	{
		this._l(94, 180);
		// The payment balances are read first because oldProjPercent, used by the first check,
		// comes only from that record.
		this._Sys_PostGlobus = this.lbl_readPaymentBalances();
		if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		this._l(97);//IF oldProjPercent AND newProjPercent = oldProjPercent
		// op_and needs a true oldProjPercent, so the check is skipped when no earlier percentage
		// was found; for example old 40 and new 40 raise the override, while old empty and new 40
		// do not.
		if(boolVal(op_and(this._oldProjPercent, op_equal(this._newProjPercent, this._oldProjPercent))))
		{
			this._l(98);// override text 'IS-OLD.NEW.PERC.SAME'
			// The override text is set just before each lbl_doOverride call, so each stored
			// override is made with its own rule's text in place.
			this.getEB_SystemTables().setText("IS-OLD.NEW.PERC.SAME");
			this._l(99, 180);// GOSUB doOverride
			this._Sys_PostGlobus = this.lbl_doOverride();
			if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		}// END IF
		this._l(100);
		this._l(103);//IF _rStatus.ne(ACTIVE)
		// Any status other than exactly "ACTIVE" raises this override, including an empty status
		// left when the reviewer lookup gave back an empty record.
		if(boolVal(op_ne(this._rStatus,"ACTIVE")))
		{
			this._l(104);// override text 'IS-REV.NT.ACTIV'
			this.getEB_SystemTables().setText("IS-REV.NT.ACTIV");
			this._l(105, 180);// GOSUB  doOverride
			this._Sys_PostGlobus = this.lbl_doOverride();
			if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		}// END IF
		this._l(106);
		this._l(108);//IF accountCustomer.ne(_customer)
		// Compares the owner of the review's account with the review's customer; if the account
		// read gave back an empty record, accountCustomer is empty and any non-empty customer
		// raises the override.
		if(boolVal(op_ne(this._accountCustomer,this._customer)))
		{
			this._l(109);// override text 'IS-NT.CUS.AC'
			this.getEB_SystemTables().setText("IS-NT.CUS.AC");
			this._l(110, 180);// GOSUB doOverride
			this._Sys_PostGlobus = this.lbl_doOverride();
			if(this._Sys_PostGlobus!= LABEL_NULL) return this._Sys_PostGlobus;
		}// END IF
		this._l(111);
		// The three checks are independent, so a single run can store up to three overrides.
		this._l(113, 257);// END of the program 
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GOSUB LABEL_doOverride
	 * 
	 * File name	: "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b"
	 * Line number	: 122
	 */
	protected int lbl_doOverride()
	{
		this._l(122);
		// Passes _CURR_NO, which lbl_initialise set to 0, on every call.
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		this._l(124, 257);// END of the program 
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GOSUB LABEL_initialise
	 * 
	 * File name	: "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b"
	 * Line number	: 132
	 */
	protected int lbl_initialise()
	{
		this._l(132);// CURR.NO := 0 
		// _CURR_NO is zeroed and passed once to StoreOverride before any field is read or any
		// override text is set.
		this.set(this._CURR_NO,0L);
		this._l(133);
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		this._l(135);// asset := R.NEW(AssetReview.ArAssetRef)
		// The review fields come from the record's new values, so the checks judge the data as
		// entered, not as stored.
		this.set(this._asset,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArAssetRef));
		this._l(136);// commodity := R.NEW(AssetReview.ArCommodity)
		this.set(this._commodity,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArCommodity));
		this._l(137);// reviewId := R.NEW(AssetReview.ArReviewer)
		this.set(this._reviewId,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArReviewer));
		this._l(138);// newProjPercent := R.NEW(AssetReview.ArProgressPercent)
		this.set(this._newProjPercent,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArProgressPercent));
		this._l(139);// purchaseRef := R.NEW(AssetReview.ArPurchaseRef)
		this.set(this._purchaseRef,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArPurchaseRef));
		this._l(140);// customer := R.NEW(AssetReview.ArCustomer)
		this.set(this._customer,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArCustomer));
		this._l(141);// custAccount := R.NEW(AssetReview.ArCustomerAcct)
		this.set(this._custAccount,this.getEB_SystemTables().getRNew(this.getIS_Purchase()._AssetReview_ArCustomerAcct));
		this._l(143);// _rPurchase := CALL IS.Purchase.Contract.Read(purchaseRef, _PurchaseErr) 
		// _PurchaseErr is passed as the error holder and is not read afterwards; if the contract
		// is not found, the extractions below work on whatever record Contract_Read returns.
		this.set(this._rPurchase,this.getIS_Purchase().Contract_Read(this._purchaseRef, this._PurchaseErr));
		this._l(144);// purchaseAsset := _rPurchase<Contract.IcAssetRef> 
		this.set(this._purchaseAsset,this.get(this._rPurchase,this.getIS_Purchase()._Contract_IcAssetRef,0,0));
		this._l(145);// purchaseCommodity := _rPurchase<Contract.IcCommodity> 
		this.set(this._purchaseCommodity,this.get(this._rPurchase,this.getIS_Purchase()._Contract_IcCommodity,0,0));
		this._l(146);// purchaseVendor := _rPurchase<Contract.IcVendor> 
		this.set(this._purchaseVendor,this.get(this._rPurchase,this.getIS_Purchase()._Contract_IcVendor,0,0));
		this._l(149);// LOCATE(commodity IN purchaseCommodity SETTING commPos THEN 
		// LOCATE searches the values of purchaseCommodity and returns 0 when found, setting
		// commPos; for example, values WHEAT and RICE with commodity RICE give commPos 2, so
		// vendor becomes value 2 of purchaseVendor. When not found, vendor keeps its reset value.
		switch(this.LOCATE(this._commodity,this._purchaseCommodity,Integer.valueOf(1),Integer.valueOf(1),0,null,null,this._commPos,1))
		{
		case 0:
			this._l(150);// vendor := purchaseVendor<1, commPos> 
			this.set(this._vendor,this.get(this._purchaseVendor,Integer.valueOf(1),this._commPos,0));
			break;
		}// END SWITCH
		this._l(151);// END
		this._l(154);//IF vendor.eq('')
		// This fallback runs only when the commodity search left vendor empty, and it then tries
		// the asset reference instead.
		if(boolVal(op_equal(this._vendor,"")))
		{
			this._l(156);// CHANGE @SM TO @VM IN purchaseAsset 
			// Sub-value marks become value marks in both lists, so LOCATE, which searches values,
			// also finds assets held as sub-values, and the asset and vendor positions stay
			// aligned; for example, sub-values A1 and A2 become values A1 and A2.
			this.CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,this._purchaseAsset,null,null,null);
			this._l(157);// CHANGE @SM TO @VM IN purchaseVendor 
			this.CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,this._purchaseVendor,null,null,null);
			this._l(159);// LOCATE(asset IN purchaseAsset SETTING asssetPos THEN 
			// On a match, asssetPos picks the vendor at the same position; for example, asset A2
			// at position 2 takes value 2 of the converted purchaseVendor.
			switch(this.LOCATE(this._asset,this._purchaseAsset,Integer.valueOf(1),Integer.valueOf(1),0,null,null,this._asssetPos,1))
			{
			case 0:	// vendor := purchaseVendor<1, asssetPos> 
				this._l(160);
				this.set(this._vendor,this.get(this._purchaseVendor,Integer.valueOf(1),this._asssetPos,0));
				break;
			}// END SWITCH
			this._l(161);// END
		}// END IF
		this._l(162);
		this._l(164);//IF commodity.ne('')
		// paymentBalId is the purchase reference, a dash, then the commodity or asset; for
		// example, P7 and C1 give "P7-C1".
		if(boolVal(op_ne(this._commodity,"")))
		{
			this._l(165);// paymentBalId := purchaseRef : '-' : commodity 
			this.set(this._paymentBalId,op_cat(this._purchaseRef, "-").concat(this._commodity));
		}// END IF
		this._l(166);
		this._l(168);//IF asset.ne('')
		// The asset test comes after the commodity test, so when both are non-empty the asset
		// wins; when both are empty, paymentBalId keeps its reset value.
		if(boolVal(op_ne(this._asset,"")))
		{
			this._l(169);// paymentBalId := purchaseRef : '-' : asset 
			this.set(this._paymentBalId,op_cat(this._purchaseRef, "-").concat(this._asset));
		}// END IF
		this._l(170);
		this._l(172);// _rReview := CALL IS.Config.Reviewer.CacheRead(reviewId, _rError) 
		// The reviewer record supplies _rType, used to choose the matching payment balance entry,
		// and _rStatus, used by the ACTIVE check.
		this.set(this._rReview,this.getIS_Config().Reviewer_CacheRead(this._reviewId, this._rError));
		this._l(173);// _rType := _rReview<Reviewer.IrType> 
		this.set(this._rType,this.get(this._rReview,this.getIS_Config()._Reviewer_IrType,0,0));
		this._l(174);// _rStatus := _rReview<Reviewer.IrStatus> 
		this.set(this._rStatus,this.get(this._rReview,this.getIS_Config()._Reviewer_IrStatus,0,0));
		this._l(176);// cusAcErr := '' 
		// cusAcErr is emptied just before it is passed to Account_Read.
		this.set(this._cusAcErr,"");
		this._l(177);// _rCustomerAccount := CALL AC.AccountOpening.Account.Read(custAccount, _cusAcErr) 
		this.set(this._rCustomerAccount,this.getAC_AccountOpening().Account_Read(this._custAccount, this._cusAcErr));
		this._l(178);// accountCustomer := _rCustomerAccount<Account.Customer> 
		// Only the account's customer field is kept; it feeds the customer-mismatch check in
		// lbl_overrides.
		this.set(this._accountCustomer,this.get(this._rCustomerAccount,this.getAC_AccountOpening()._Account_Customer,0,0));
		this._l(180, 257);// END of the program 
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * GOSUB LABEL_readPaymentBalances
	 * 
	 * File name	: "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b"
	 * Line number	: 189
	 */
	protected int lbl_readPaymentBalances()
	{
		this._l(189);// payBalErr := '' 
		// payBalErr is emptied just before it is passed to PaymentBalances_Read.
		this.set(this._payBalErr,"");
		this._l(190);// _rPaymentBalances := CALL IS.Payment.PaymentBalances.Read(paymentBalId, payBalErr) 
		this.set(this._rPaymentBalances,this.getIS_Payment().PaymentBalances_Read(this._paymentBalId, this._payBalErr));
		this._l(192);//IF _rPaymentBalances.ne('') THEN 
		// Everything below runs only when a payment balances record came back non-empty; otherwise
		// oldProjPercent keeps its reset value and the same-percentage check is skipped.
		if(boolVal(op_ne(this._rPaymentBalances,"")))
		{
			this._l(194);// paymentBalReviewId := _rPaymentBalances<PaymentBalances.IbReviewId> 
			// Starts as the whole review-id field, and is narrowed to a single value only if the
			// reviewer type is found below.
			this.set(this._paymentBalReviewId,this.get(this._rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbReviewId,0,0));
			this._l(195);// paymentBalRevType := _rPaymentBalances<PaymentBalances.IbReviewType> 
			this.set(this._paymentBalRevType,this.get(this._rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbReviewType,0,0));
			this._l(197);// LOCATE(_rType IN paymentBalRevType SETTING revTypePos THEN 
			// Finds the reviewer type among the record's review types; its position selects the
			// matching value in both the review-id and progress-percent fields.
			switch(this.LOCATE(this._rType,this._paymentBalRevType,Integer.valueOf(1),Integer.valueOf(1),0,null,null,this._revTypePos,1))
			{
			case 0:
				this._l(198);// paymentBalReviewId := _rPaymentBalances<PaymentBalances.IbReviewId, revTypePos> 
				this.set(this._paymentBalReviewId,this.get(this._rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbReviewId,this._revTypePos,0));
				this._l(199);// payBalProgressPercent := _rPaymentBalances<PaymentBalances.IbProgressPercent, revTypePos> 
				// When the type is not found, payBalProgressPercent keeps its reset value and no
				// earlier percentage can be picked up.
				this.set(this._payBalProgressPercent,this.get(this._rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbProgressPercent,this._revTypePos,0));
				break;
			}// END SWITCH
			this._l(200);// END
			this._l(201);// progressPercentCount := DCOUNT(paymentBalReviewId,@SM) 
			// DCOUNT counts the sub-values in the chosen review-id entry, which gives the position
			// of the latest review; for example, R1, R2 and R3 give 3.
			this.set(this._progressPercentCount,this.DCOUNT(this._paymentBalReviewId,jAtVariable.SM));
			this._l(202);// oldProjPercent := payBalProgressPercent<1,1,progressPercentCount> 
			// Takes sub-value n of the first value of the already narrowed percent entry; with a
			// count of 3 and percents 20, 35 and 50, oldProjPercent is 50.
			this.set(this._oldProjPercent,this.get(this._payBalProgressPercent,new Object[]{Integer.valueOf(1),Integer.valueOf(1),this._progressPercentCount}));
		}// END IF
		this._l(203);
		this._l(205, 257);// END of the program 
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Main in : MAIN_
	 * 
	 * File name	: /mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b
	 * 
	 * Name	     : IS.ASSET.REVIEW.OVERRIDES
	 * Component : component_IS_Purchase_16_cl
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if(params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.OVERRIDES has 0 arguments ");
		// Retries until a run returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and builds new variables with create before the next
		// attempt.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("IS_ASSET_REVIEW_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession inSession)
	{
		jRunTime instance = null;
		// Reuses the instance parked in the session cache without calling init on it again; only a
		// new instance is initialised here.
		instance = (jRunTime) inSession.getRuntimeCache("IS_ASSET_REVIEW_OVERRIDES_cl");
		if (instance == null)
		{
			instance = new IS_ASSET_REVIEW_OVERRIDES_cl();
			instance.init(inSession);
		}
		return instance;
	}

	public void stack(IS_ASSET_REVIEW_OVERRIDES_cl inInstance)
	{
		// The need-initialise flag is cleared only when the session accepts the instance, so later
		// init calls reset its variables instead of creating new ones.
		if (session.setRuntimeCache("IS_ASSET_REVIEW_OVERRIDES_cl", inInstance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// save the precision
		int __old_el_mec_precision_ = this.session.getPrecision();
		JBCCatchableException catchException = null;
		
		this.invokeStart("IS_ASSET_REVIEW_OVERRIDES_cl", false, new jVar[0]);
		int goTo = 0;
		try
		{
			goTo = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error raised by the run goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original error is kept for rethrow, and an error thrown by
				// the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			}
			catch(JBCCatchableException e1)
			{
				catchException = e1;
			}
		}
		
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if(goTo > 0)
			this.CB(goTo);
		else
			this.check(goTo);
		
		// Variables are released, the run is closed and precision is restored before any kept
		// error is rethrown.
		this.release();
		
		this.invokeStop("IS_ASSET_REVIEW_OVERRIDES_cl", false, new jVar[0]);
		// restore the precision
		this.session.setPrecision(__old_el_mec_precision_);
		
		// The instance is parked in the session cache even when an error is about to be rethrown.
		this.stack(this);
		if(catchException!=null)
			throw catchException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IS.ASSET.REVIEW.OVERRIDES";
	}

	public static String getBASICNameStatic()
	{
		return "IS.ASSET.REVIEW.OVERRIDES";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Built on first call: 32 entries, each a field name plus a "(jVar)" suffix, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_ = new String[32];
			this._varList_[0] = "CURR.NO(jVar)";
			this._varList_[1] = "PurchaseErr(jVar)";
			this._varList_[2] = "accountCustomer(jVar)";
			this._varList_[3] = "asset(jVar)";
			this._varList_[4] = "asssetPos(jVar)";
			this._varList_[5] = "commPos(jVar)";
			this._varList_[6] = "commodity(jVar)";
			this._varList_[7] = "cusAcErr(jVar)";
			this._varList_[8] = "custAccount(jVar)";
			this._varList_[9] = "customer(jVar)";
			this._varList_[10] = "newProjPercent(jVar)";
			this._varList_[11] = "oldProjPercent(jVar)";
			this._varList_[12] = "payBalErr(jVar)";
			this._varList_[13] = "payBalProgressPercent(jVar)";
			this._varList_[14] = "paymentBalId(jVar)";
			this._varList_[15] = "paymentBalRevType(jVar)";
			this._varList_[16] = "paymentBalReviewId(jVar)";
			this._varList_[17] = "progressPercentCount(jVar)";
			this._varList_[18] = "purchaseAsset(jVar)";
			this._varList_[19] = "purchaseCommodity(jVar)";
			this._varList_[20] = "purchaseRef(jVar)";
			this._varList_[21] = "purchaseVendor(jVar)";
			this._varList_[22] = "rCustomerAccount(jVar)";
			this._varList_[23] = "rError(jVar)";
			this._varList_[24] = "rPaymentBalances(jVar)";
			this._varList_[25] = "rPurchase(jVar)";
			this._varList_[26] = "rReview(jVar)";
			this._varList_[27] = "rStatus(jVar)";
			this._varList_[28] = "rType(jVar)";
			this._varList_[29] = "revTypePos(jVar)";
			this._varList_[30] = "reviewId(jVar)";
			this._varList_[31] = "vendor(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String fieldName)
	{
		// Splits a name such as "vendor(jVar)" into the name "vendor" and the type "jVar"; when
		// there is no "(" after the first character, the whole string is the name and the type
		// stays "jVar".
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = fieldName.substring(pos + 1, fieldName.length() - 1 );
			fieldName = fieldName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
				// The type taken from the suffix is replaced by the field's declared type name, so
				// in this method the suffix only serves to strip the name.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass; a miss there
				// throws and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type decides how the value is stored: "long" is parsed with
	 * Long.parseLong, "String" is assigned as is, and any other type updates the existing jVar in
	 * place.
	 */
	public String setVarValue(String fieldName, String value)
	{
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = fieldName.substring(pos + 1, fieldName.length() - 1 );
			fieldName = fieldName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
			field = cl.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		if (type.equals("long"))
			field.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			field.set(this, value);
		else
		{
			jVar jVar = (jVar)field.get(this);
			jVar.set(value);
		}
		// On success the input value is echoed back; any failure, such as a missing field or an
		// unparsable number, returns "! Failure !".
		return value;
		} catch (Exception e)
		{
		return "! Failure !";
		}
	}

	/*----------------------------------------------------------------------------------------*
	 * Initializes runtime stuff                                                              *
	 *----------------------------------------------------------------------------------------*/
	@Override
	public void init(jSession inSession)
	{
		// The superclass init runs first, then the variables are either created or reset,
		// depending on whether this instance was already cached.
		super.init(inSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//Components cached methods
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if(this.EB_OverrideProcessing == null)
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		return this.EB_OverrideProcessing;
	}
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(this.IS_Purchase != null)
			return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
		if(this.IS_Purchase == null)
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		return this.IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if(this.IS_Config != null)
			return this.IS_Config;
		this.IS_Config = (component_IS_Config_14_cl) this.getSession().getComponentCache("IS.Config");
		if(this.IS_Config == null)
			this.IS_Config = (component_IS_Config_14_cl) this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
		return this.IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment()
	{
		if(this.IS_Payment != null)
			return this.IS_Payment;
		this.IS_Payment = (component_IS_Payment_15_cl) this.getSession().getComponentCache("IS.Payment");
		if(this.IS_Payment == null)
			this.IS_Payment = (component_IS_Payment_15_cl) this.getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(this.getSession()));
		return this.IS_Payment;
	}

	/**
	 * Built on first call and then reused, listing the components that the getters below fetch by
	 * dotted name.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "IS.Purchase";
			this._componentList_[2] = "AC.AccountOpening";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "IS.Config";
			this._componentList_[5] = "IS.Payment";
		}
		return this._componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory; init calls it for a new instance
	 * and the restart path calls it again.
	 */
	public void create()
	{
		//Variables new instance
		this._rPaymentBalances = jVarFactory.get();
		this._accountCustomer = jVarFactory.get();
		this._progressPercentCount = jVarFactory.get();
		this._purchaseVendor = jVarFactory.get();
		this._paymentBalId = jVarFactory.get();
		this._newProjPercent = jVarFactory.get();
		this._oldProjPercent = jVarFactory.get();
		this._purchaseRef = jVarFactory.get();
		this._reviewId = jVarFactory.get();
		this._revTypePos = jVarFactory.get();
		this._customer = jVarFactory.get();
		this._payBalErr = jVarFactory.get();
		this._paymentBalRevType = jVarFactory.get();
		this._cusAcErr = jVarFactory.get();
		this._purchaseAsset = jVarFactory.get();
		this._rCustomerAccount = jVarFactory.get();
		this._paymentBalReviewId = jVarFactory.get();
		this._asssetPos = jVarFactory.get();
		this._payBalProgressPercent = jVarFactory.get();
		this._asset = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._purchaseCommodity = jVarFactory.get();
		this._commodity = jVarFactory.get();
		this._rType = jVarFactory.get();
		this._rStatus = jVarFactory.get();
		this._commPos = jVarFactory.get();
		this._rReview = jVarFactory.get();
		this._vendor = jVarFactory.get();
		this._custAccount = jVarFactory.get();
		this._PurchaseErr = jVarFactory.get();
		this._rError = jVarFactory.get();
		this._rPurchase = jVarFactory.get();

	}
	/**
	 * Resets the existing jVars in place; init uses this for an instance reused from the cache.
	 */
	public void reset()
	{
		//Variables reset
		this._rPaymentBalances.reset();
		this._accountCustomer.reset();
		this._progressPercentCount.reset();
		this._purchaseVendor.reset();
		this._paymentBalId.reset();
		this._newProjPercent.reset();
		this._oldProjPercent.reset();
		this._purchaseRef.reset();
		this._reviewId.reset();
		this._revTypePos.reset();
		this._customer.reset();
		this._payBalErr.reset();
		this._paymentBalRevType.reset();
		this._cusAcErr.reset();
		this._purchaseAsset.reset();
		this._rCustomerAccount.reset();
		this._paymentBalReviewId.reset();
		this._asssetPos.reset();
		this._payBalProgressPercent.reset();
		this._asset.reset();
		this._CURR_NO.reset();
		this._purchaseCommodity.reset();
		this._commodity.reset();
		this._rType.reset();
		this._rStatus.reset();
		this._commPos.reset();
		this._rReview.reset();
		this._vendor.reset();
		this._custAccount.reset();
		this._PurchaseErr.reset();
		this._rError.reset();
		this._rPurchase.reset();
	}
	/**
	 * Calls CLEAR on each working variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._rPaymentBalances.CLEAR();
		this._accountCustomer.CLEAR();
		this._progressPercentCount.CLEAR();
		this._purchaseVendor.CLEAR();
		this._paymentBalId.CLEAR();
		this._newProjPercent.CLEAR();
		this._oldProjPercent.CLEAR();
		this._purchaseRef.CLEAR();
		this._reviewId.CLEAR();
		this._revTypePos.CLEAR();
		this._customer.CLEAR();
		this._payBalErr.CLEAR();
		this._paymentBalRevType.CLEAR();
		this._cusAcErr.CLEAR();
		this._purchaseAsset.CLEAR();
		this._rCustomerAccount.CLEAR();
		this._paymentBalReviewId.CLEAR();
		this._asssetPos.CLEAR();
		this._payBalProgressPercent.CLEAR();
		this._asset.CLEAR();
		this._CURR_NO.CLEAR();
		this._purchaseCommodity.CLEAR();
		this._commodity.CLEAR();
		this._rType.CLEAR();
		this._rStatus.CLEAR();
		this._commPos.CLEAR();
		this._rReview.CLEAR();
		this._vendor.CLEAR();
		this._custAccount.CLEAR();
		this._PurchaseErr.CLEAR();
		this._rError.CLEAR();
		this._rPurchase.CLEAR();

	}
	/**
	 * Called by invoke after every run, before the instance is parked in the cache.
	 */
	public void release()
	{
		this._rPaymentBalances.release();
		this._accountCustomer.release();
		this._progressPercentCount.release();
		this._purchaseVendor.release();
		this._paymentBalId.release();
		this._newProjPercent.release();
		this._oldProjPercent.release();
		this._purchaseRef.release();
		this._reviewId.release();
		this._revTypePos.release();
		this._customer.release();
		this._payBalErr.release();
		this._paymentBalRevType.release();
		this._cusAcErr.release();
		this._purchaseAsset.release();
		this._rCustomerAccount.release();
		this._paymentBalReviewId.release();
		this._asssetPos.release();
		this._payBalProgressPercent.release();
		this._asset.release();
		this._CURR_NO.release();
		this._purchaseCommodity.release();
		this._commodity.release();
		this._rType.release();
		this._rStatus.release();
		this._commPos.release();
		this._rReview.release();
		this._vendor.release();
		this._custAccount.release();
		this._PurchaseErr.release();
		this._rError.release();
		this._rPurchase.release();

	}
	/**
	 * Negative values are control results; LABEL_NULL means the label finished normally and
	 * nothing needs dispatching.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//-----------------------------------------------------------------------
	//----- Labels detected -----
	// lbl_readPaymentBalances
	// lbl_initialise
	// lbl_overrides
	// lbl_doOverride
	//-----------------------------------------------------------------------
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; in the GOSUB switch below only main is dispatched.
	 */
	protected static final int lbl_readPaymentBalances = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_overrides = 3;
	protected static final int lbl_doOverride = 4;
	//-----------------------------------------------------------------------
	
	//-----------------------------------------------------------------------
	//----- Definition of GOSUB called with a label in parameter -----
	//-----------------------------------------------------------------------
	protected void GOSUB(int p_Label)
	{
		this.GOSUB(p_Label, true);
	}
	/**
	 * With p_StackLabel true, the call stack is checked before dispatch; CB passes false to skip
	 * that check.
	 */
	protected void GOSUB(int p_Label, boolean p_StackLabel)
	{
		int _goTo = LABEL_NULL;
		
		if(p_StackLabel)
		{
			try
			{
				// If this check throws, the session state and the label are both set to
				// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(p_Label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				p_Label = LABEL_EXIT;
				_goTo = LABEL_EXIT;
			}
		}
		
		// A label that the switch does not handle leaves _goTo as LABEL_NULL, or as LABEL_EXIT
		// after a failed stack check.
		switch(p_Label)
		{
			case main:
				_goTo = this.main();
				break;

		};
		
		this.check(_goTo);
	}
	protected void CB(int p_Label)
	{
		this.GOSUB(p_Label, false);
	}
	/**
	 * Maps a label id to the name used in the call-stack tag; an unknown id gives "".
	 */
	private String getLabelName(int p_Label)
	{
		switch(p_Label)
		{
			case lbl_readPaymentBalances: return "readPaymentBalances";
			case lbl_initialise: return "initialise";
			case lbl_overrides: return "overrides";
			case lbl_doOverride: return "doOverride";
		};
		return "";
	}
	/**
	 * Both accessors fill the shared static array lazily; with no parameters it is always empty.
	 */
	public String[] getParamList()
	{
		if(IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ == null)
			IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ = new String[0];
		return IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ ;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0] ;
	}
	public static String[] getParamListStatic()
	{
		if(IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ == null)
			IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ = new String[0];
		return IS_ASSET_REVIEW_OVERRIDES_cl._paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins the names with field marks; if no such field
	 * exists, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean separator = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!separator)
					sb.append(sFM);
				separator = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] field for the named structure, with dots turned into underscores,
	 * and joins its entries with field marks; any failure, such as a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object fieldName)
	{
		String name=fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// field "_h__i__d__d__e__n__fields_" + dynamic array name with '.' replaced by '_'
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				boolean separator = true;
				String s[] = (String[])f.get(null);
				for (String cur : s) {
					if (!separator)
						sb.append(sFM);
					separator = false;
					sb.append(cur);
				}
			}
		}
		catch(java.lang.Exception e)
		{
			// no such field: nothing to list
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.OVERRIDES.b";
	}
	/**
	 * Returns a fixed tab-separated string, the same one getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588019740795\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019740795\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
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
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
