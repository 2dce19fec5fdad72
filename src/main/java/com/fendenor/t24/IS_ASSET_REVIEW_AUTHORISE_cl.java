/*
 * Authorises an asset review record. Unless the run is an erasure process, it copies fields of the
 * new review record into instance variables. It raises accounting entries when a bank share is
 * present, then locks, updates and writes back the matching payment balances record. When a
 * customer share is present it queues a funds transfer authorisation message. Control runs invoke,
 * then main, then lbl_INITIALISE and lbl_PROCESS, which calls the other label methods in order;
 * each returns LABEL_NULL to continue, and any other value is passed straight back up. Working
 * values live in jVar fields that are created once and reset on reuse, and the instance is cached
 * per session.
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

public class IS_ASSET_REVIEW_AUTHORISE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching private get
	 * accessor, which takes it from the session component cache or creates and caches it.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_IS_Payment_15_cl IS_Payment=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset on the live jVars instead of create.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the label methods, one jVar each; getVarList names them and getVarValue
	 * or setVarValue reach them by reflection after jSystem.convertNameVar maps the listed name.
	 */
	public jVar _FtReference;
	public jVar _payBalErr;
	public jVar _POS;
	public jVar _customerShare;
	public jVar _OfsRecord;
	public jVar _pBReviewType;
	public jVar _isReadErr;
	/**
	 * Id of the review being authorised, set from getIdNew; it is the sub-value searched for among
	 * a balance's review ids and the key for the payment references read.
	 */
	public jVar _assetReviewId;
	public jVar _Record;
	public jVar _assetId;
	public jVar _reviewApplication;
	public jVar _Error;
	public jVar _bankShare;
	public jVar _smPOS;
	public jVar _vendor;
	public jVar _commodityRef;
	public jVar _TransactionId;
	public jVar _appVersion;
	public jVar _AuthNo;
	public jVar _rPaymentReferences;
	public jVar _AppName;
	public jVar _pgmVersion;
	public jVar _rIsContract;
	public jVar _rReviewVersion;
	public jVar _isContId;
	public jVar _readError;
	public jVar _recordStatus;
	public jVar _OfsFunc;
	public jVar _Forward;
	public jVar _reviewType;
	public jVar _assetRef;
	public jVar _rPaymentBal;
	public jVar _paymentBalId;
	public jVar _Entries;
	public jVar _OfsVersion;
	public jVar _commodity;
	public jVar _Type;
	public jVar _Process;
	public jVar _reviewIds;
	public jVar _valuationFee;
	public jVar _tmp_GTSMODE;
	public jVar _Pgm;

	/* move statements */
	public void keepMoving()
	{
		// The flag is set before the loop so that a stopMoving call from another thread ends it.
		_inMove_ = true;

		while ( _inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// Waits in 200 ms steps; an interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException iex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// System Process Label definition
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on, a positive code
	 * makes invoke route through CB to GOSUB, and the negative system codes go to check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ofsProcessing=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_raiseAccouting=4;
	protected static final int lbl_readUpdatePaymentBalances=5;
	

	// end of BASIC Program Label declarations

	protected int main()
	{
		// During an erasure process the method returns at once with LABEL_NULL, so no record is
		// read, locked or written.
		_l(95);if ( boolVal(getEB_SystemTables().getCCzErasureProcess()))
		 { 
			_l(96,257);_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		// Initialisation must come first because lbl_PROCESS and everything after it read the
		// shares, ids and status that it loads; a result other than -1 skips the rest.
		_l(97);_l(98,180);_Sys_PostGlobus=lbl_INITIALISE();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(99,180);_Sys_PostGlobus=lbl_PROCESS();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(101,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		// A bank share that is empty or zero counts as false under jVar boolean rules, so no
		// accounting is raised for it.
		_l(109);if ( boolVal(_bankShare))
		 { 
			_l(110,180);_Sys_PostGlobus=lbl_raiseAccouting();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		// The balance record must be locked and changed by lbl_readUpdatePaymentBalances before
		// this write; the write runs whatever the shares hold.
		_l(111);_l(112,180);_Sys_PostGlobus=lbl_readUpdatePaymentBalances();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(113);getIS_Payment().PaymentBalancesWrite(_paymentBalId,_rPaymentBal);
		// The funds transfer is queued only after the balance write, and only when the customer
		// share is non-empty and non-zero.
		_l(115);if ( boolVal(_customerShare))
		 { 
			_l(116,180);_Sys_PostGlobus=lbl_ofsProcessing();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(117);_l(119,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// getRNew returns the given field of the record being authorised; the field positions come
		// from the IS.Purchase component.
		_l(127);set(_isContId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArPurchaseRef));
		_l(128);set(_assetId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArAssetRef));
		_l(129);set(_commodity,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCommodity));
		_l(130);set(_customerShare,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustShare));
		_l(131);set(_bankShare,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArBankShare));
		_l(132);set(_reviewApplication,getEB_SystemTables().getApplication());
		_l(133);set(_pgmVersion,getEB_SystemTables().getPgmVersion());
		// The version key is the application name joined directly to the program version; for
		// example "A" and ",B" give "A,B", which lbl_ofsProcessing uses to read the version
		// record.
		_l(134);set(_appVersion,(jVar) op_cat(_reviewApplication,_pgmVersion) );
		_l(135);set(_recordStatus,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArRecordStatus));
		_l(136);set(_valuationFee,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
		_l(137);set(_assetReviewId,getEB_SystemTables().getIdNew());
		_l(141,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_raiseAccouting()
	{
		// Calls the accounting API with the fixed program code "IAR", type "AUT" and an empty
		// forward value, passing _Entries in whatever state it holds.
		_l(150);set(_Pgm,"IAR");
		_l(151);set(_Type,"AUT");
		_l(152);set(_Forward,"");
		_l(153);getAC_API().EbAccounting(_Pgm,_Type,_Entries,_Forward);
		_l(155,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_readUpdatePaymentBalances()
	{
		// Reads the contract named by the review's purchase reference; the 0,0 positions take each
		// whole field, and any read error goes into _isReadErr.
		_l(164);set(_rIsContract,getIS_Purchase().Contract_Read(_isContId,_isReadErr));
		_l(165);set(_assetRef,get(_rIsContract,getIS_Purchase()._Contract_IcAssetRef,0,0));
		_l(166);set(_commodityRef,get(_rIsContract,getIS_Purchase()._Contract_IcCommodity,0,0));
		_l(167);set(_vendor,get(_rIsContract,getIS_Purchase()._Contract_IcVendor,0,0));
		// The ids are reloaded from the new record and the contract is read again, so the contract
		// values in use from here on come from this second read.
		_l(169);set(_isContId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArPurchaseRef));
		_l(170);set(_assetId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArAssetRef));
		_l(171);set(_commodity,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCommodity));
		_l(172);set(_rIsContract,getIS_Purchase().Contract_Read(_isContId,_isReadErr));
		_l(173);set(_assetRef,get(_rIsContract,getIS_Purchase()._Contract_IcAssetRef,0,0));
		_l(174);set(_commodityRef,get(_rIsContract,getIS_Purchase()._Contract_IcCommodity,0,0));
		_l(175);set(_vendor,get(_rIsContract,getIS_Purchase()._Contract_IcVendor,0,0));
		// The balance id is "contract-asset"; for example contract "C1" and asset "A7" give
		// "C1-A7".
		_l(178);if ( boolVal(_assetId))
		 { 
			_l(179);set(_paymentBalId,op_cat(_isContId,"-").concat(_assetId));
		}
		// A commodity is checked second, so it overrides the asset: with commodity "G2" also set,
		// the id becomes "C1-G2"; with neither set, the id keeps its prior value.
		_l(180);_l(183);if ( boolVal(_commodity))
		 { 
			_l(184);set(_paymentBalId,op_cat(_isContId,"-").concat(_commodity));
		}
		// Locks the balance record and loads it into _rPaymentBal, so that PaymentBalancesWrite in
		// lbl_PROCESS stores the changed copy; any lock error goes into _payBalErr.
		_l(185);_l(189);getIS_Payment().PaymentBalancesLock(_paymentBalId,_rPaymentBal,_payBalErr,"","");
		_l(190);set(_pBReviewType,get(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewType,0,0));
		_l(191);set(_reviewType,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewType));
		// Searches the balance's review type values for the review's type, storing the position in
		// _POS; only a LOCATE result of 0 enters the branch.
		_l(192);switch ( LOCATE(_reviewType,_pBReviewType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POS,1) ) 
		{ 
			case 0: 		_l(193);set(_reviewIds,get(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewId,_POS,0));
			// Searches the sub-values at value position _POS for this review's id and stores the
			// sub-value position in _smPOS; on a result of 0, the customer transfer reference at
			// (_POS, _smPOS) is taken.
			_l(194);switch ( LOCATE(_assetReviewId,_reviewIds,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null, _smPOS,1) ) 
			{ 
				case 0:  			_l(195);set(_FtReference,get(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewCustFt,_POS,_smPOS));
				break; 
			}
			_l(197);
			break; 
		}
		// Takes characters 1 to 3 of the record status; for example "RNAU" gives "RNA", which
		// selects the reversal path.
		_l(198);_l(200);if ( boolVal(op_equal(fGet(_recordStatus,Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
		 { 
			_l(201);set(_rPaymentReferences,"");
			_l(202);set(_readError,"");
			// On reversal the transfer reference is replaced by the review reversal reference from
			// the payment references record keyed by the review id; both holders are cleared first
			// so that a failed read leaves no stale values.
			_l(203);set(_rPaymentReferences,getIS_Payment().PaymentReferences_Read(_assetReviewId,_readError));
			_l(204);set(_FtReference,get(_rPaymentReferences,getIS_Payment()._PaymentReferences_IrReviewRevRef,0,0));
			// Marks this review's sub-value as reversed and takes its fee off the total at _POS;
			// for example a total of 500 and a review fee of 120 leave 380.
			_l(205);set(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewStatus,_POS,_smPOS,"REVIEW.REVERSED");
			_l(206);set(_rPaymentBal,getIS_Payment()._PaymentBalances_IbTotReviewFees,_POS,0,op_sub(get(_rPaymentBal,getIS_Payment()._PaymentBalances_IbTotReviewFees,_POS,0),get(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewFees,_POS,_smPOS)));
		}
		else
		{
			 { 
				// On any other status the review's sub-value is marked PROCESSED and the fee total
				// is left as it is.
				_l(207);_l(208);set(_rPaymentBal,getIS_Payment()._PaymentBalances_IbReviewStatus,_POS,_smPOS,"PROCESSED");
			}
		}
		_l(210);_l(212,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_ofsProcessing()
	{
		// Sets up a funds transfer message in the IS.PAYMENT version; the function is PROCESS
		// unless the current OFS operation is VALIDATE.
		_l(221);set(_AppName,"FUNDS.TRANSFER");
		_l(222);set(_OfsVersion,"FUNDS.TRANSFER,IS.PAYMENT");
		_l(223);set(_Process,"PROCESS");
		_l(224);if ( boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")))
		 { 
			_l(225);set(_Process,"VALIDATE");
		}
		// The transfer id is the reference found or replaced in lbl_readUpdatePaymentBalances, so
		// this must run after that method.
		_l(226);_l(227);set(_TransactionId,_FtReference);
		// When a program version is present, the number of authorisers comes from the version
		// record keyed by _appVersion; otherwise it is fixed at "1".
		_l(229);if ( boolVal(_pgmVersion))
		 { 
			_l(230);set(_rReviewVersion,getEB_Versions().Version_Read(_appVersion,_Error));
			_l(231);set(_AuthNo,get(_rReviewVersion,getEB_Versions()._Version_VerNoOfAuth,0,0));
		}
		else
		{
			 { 
				_l(232);_l(233);set(_AuthNo,"1");
			}
		}
		// An authoriser count that is empty or zero skips building and queuing the message.
		_l(234);_l(236);if ( boolVal(_AuthNo))
		 { 
			_l(237);set(_Record,"");
			_l(238);set(_OfsRecord,"");
			_l(239);set(_OfsFunc,"A");
			// The GTS mode is saved before OfsBuildRecord and restored afterwards, so the caller
			// sees the mode it had before the build whatever the build leaves in it.
			_l(241);set(_tmp_GTSMODE,getEB_Interface().getGtsmode());
			_l(243);getEB_Foundation().OfsBuildRecord(_AppName,_OfsFunc,_Process,_OfsVersion,"",_AuthNo,_TransactionId,_Record,_OfsRecord);
			_l(245);getEB_Interface().setGtsmode(_tmp_GTSMODE);
			// Appends the built message to the OFS bulk queue instead of processing it here.
			_l(247);getEB_Interface().OfsBulkQueueManager("OFS","APPEND",_OfsRecord,"");
		}
		_l(248);_l(250,257);_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//##############################################
	// Parameter management of S/C/I/L-Program
	//##############################################
	@Override
	public jVar invoke(java.lang.Object... _x)
	{
		// The program takes no arguments, so any passed value is rejected before any work is done.
		if (_x.length != 0) throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.AUTHORISE has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// jVars are created, and the whole run is repeated until it finishes without that
		// exception.
		while ( true ) try { return invoke(); } catch ( NeedRestartException nre ) { invokeRestart("IS_ASSET_REVIEW_AUTHORISE_cl",false); super.setNeedRestart(false); create(); }
	}

	/**
	 * Returns the instance cached in the session under this class name; a new instance is
	 * initialised only when none is cached, and init then calls create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("IS_ASSET_REVIEW_AUTHORISE_cl");

		if ( _instance==null )
		{
			_instance=new IS_ASSET_REVIEW_AUTHORISE_cl();
			_instance.init(session);
		}

		return _instance;
	}

	public void stack(IS_ASSET_REVIEW_AUTHORISE_cl _instance)
	{
		// Caches the instance for later INSTANCE calls; only a successful store clears
		// _NeedInitialise_.
		if ( session.setRuntimeCache("IS_ASSET_REVIEW_AUTHORISE_cl", _instance) )
			_NeedInitialise_ =false;
	}

	public jVar invoke()
	{
		// The session precision is saved so it can be restored after the run, whatever the program
		// changed.
		int mpre=session.getPrecision();
		invokeStart("IS_ASSET_REVIEW_AUTHORISE_cl",false);
		JBCCatchableException staticCatchable = null;
		int state=0;
		try
		{
			state=this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The inherited error label decides: if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow, and if it throws, its own exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==-2147483648) staticCatchable = ex;
			}
			catch (JBCCatchableException ex2)
			{
				staticCatchable = ex2;
			}
		}
		// A positive label code is run through CB without the call-stack check; zero or negative
		// codes are handed to check.
		if (state>0)
		{
			CB(state);	
		}
		else
		{
			check(state);
		}
	
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed run still leaves the instance reusable.
		release();
		invokeStop("IS_ASSET_REVIEW_AUTHORISE_cl",false);
		session.setPrecision(mpre);
		stack(this);

		if ( staticCatchable != null )
			throw staticCatchable ;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "IS.ASSET.REVIEW.AUTHORISE";}
	public static String getBASICNameStatic() {return "IS.ASSET.REVIEW.AUTHORISE";}
	/**
	 * Reports 92 as the program's line count, in both the instance and static forms.
	 */
	public int getNbLines() {return 92;}
	public static int getNbLinesStatic() {return 92;}

	/**
	 * Builds the 42 names once, in "name(type)" form, so they can be passed back to getVarValue
	 * and setVarValue.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null )
		{
			_varList_=new String[42];
			_varList_[ 0 ]="AppName(jVar)";
			_varList_[ 1 ]="AuthNo(jVar)";
			_varList_[ 2 ]="Entries(jVar)";
			_varList_[ 3 ]="Error(jVar)";
			_varList_[ 4 ]="Forward(jVar)";
			_varList_[ 5 ]="FtReference(jVar)";
			_varList_[ 6 ]="OfsFunc(jVar)";
			_varList_[ 7 ]="OfsRecord(jVar)";
			_varList_[ 8 ]="OfsVersion(jVar)";
			_varList_[ 9 ]="POS(jVar)";
			_varList_[ 10 ]="Pgm(jVar)";
			_varList_[ 11 ]="Process(jVar)";
			_varList_[ 12 ]="Record(jVar)";
			_varList_[ 13 ]="TransactionId(jVar)";
			_varList_[ 14 ]="Type(jVar)";
			_varList_[ 15 ]="appVersion(jVar)";
			_varList_[ 16 ]="assetId(jVar)";
			_varList_[ 17 ]="assetRef(jVar)";
			_varList_[ 18 ]="assetReviewId(jVar)";
			_varList_[ 19 ]="bankShare(jVar)";
			_varList_[ 20 ]="commodity(jVar)";
			_varList_[ 21 ]="commodityRef(jVar)";
			_varList_[ 22 ]="customerShare(jVar)";
			_varList_[ 23 ]="isContId(jVar)";
			_varList_[ 24 ]="isReadErr(jVar)";
			_varList_[ 25 ]="pBReviewType(jVar)";
			_varList_[ 26 ]="payBalErr(jVar)";
			_varList_[ 27 ]="paymentBalId(jVar)";
			_varList_[ 28 ]="pgmVersion(jVar)";
			_varList_[ 29 ]="rIsContract(jVar)";
			_varList_[ 30 ]="rPaymentBal(jVar)";
			_varList_[ 31 ]="rPaymentReferences(jVar)";
			_varList_[ 32 ]="rReviewVersion(jVar)";
			_varList_[ 33 ]="readError(jVar)";
			_varList_[ 34 ]="recordStatus(jVar)";
			_varList_[ 35 ]="reviewApplication(jVar)";
			_varList_[ 36 ]="reviewIds(jVar)";
			_varList_[ 37 ]="reviewType(jVar)";
			_varList_[ 38 ]="smPOS(jVar)";
			_varList_[ 39 ]="tmp.GTSMODE(jVar)";
			_varList_[ 40 ]="valuationFee(jVar)";
			_varList_[ 41 ]="vendor(jVar)";
		}

		return _varList_ ;
	}




	/**
	 * Strips a trailing "(type)" suffix, for example "POS(jVar)" becomes "POS", then looks up the
	 * field on this class and then on its superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String s)
	{
        int openIdx=s.lastIndexOf("(");
        String typeName="jVar";
        // Only a parenthesis after the first character counts as a suffix; the suffix text is read
        // but the return type is decided by the field's declared type.
        if ( openIdx>0 )
         {
           String index=s.substring(openIdx+1, s.length()-1);
           s=s.substring(0,openIdx);
         }
		String sName= jSystem.convertNameVar(s);
		try
		{
			Field jf = null;
			String typejf="";
			try
			{
				jf = this.getClass().getDeclaredField(sName);
				typejf=jf.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				jf = this.getClass().getSuperclass().getDeclaredField(sName);
				typejf=jf.getType().getName();
			}
			if (typejf.equals("long"))
				return ""+((long)((Long)jf.get(this)).longValue());
			else if (typejf.equals("String"))
				return (String)jf.get(this);
			else if (typejf.equals("unknow")) {
				try {
					return ((jVar) jf.get(this)).toExternalString();
				} catch (Exception t) {
					try {
						return (String)jf.get(this);
					} catch (Exception t2) {
						try {
							return ""+((long)((Long)jf.get(this)).longValue());
						} catch (Exception t3) {
						}
					}
						
				}
			}
			else
				return ((jVar) jf.get(this)).toExternalString() ;
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type in the suffix (default "jVar") picks how the value is stored:
	 * long is parsed, String is assigned, and anything else is set into the existing jVar; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String s,String pValue)
	{
        int openIdx=s.lastIndexOf("(");
        String typeName="jVar";
        if ( openIdx>0 )
         {
           typeName=s.substring(openIdx+1, s.length()-1);
           s=s.substring(0,openIdx);
         }

       String sName= jSystem.convertNameVar(s);
		try
		{
			Field jf = null;
			try
			{
				jf = this.getClass().getDeclaredField(sName);
			}
			catch (NoSuchFieldException nsfe)
			{
				jf = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			String typejf=typeName;
			if (typejf.equals("long"))
			{	jf.setLong(this,Long.parseLong(pValue)); return pValue ;}
			else if (typejf.equals("String"))
			{
				jf.set(this,pValue);
				return pValue ;
			}

			((jVar) jf.get(this)).set(pValue);				
			return pValue ;
		}catch (Exception e) {}
		return "! Failure !" ;
	}

	@Override
	public void init(jSession s)
	{
       // The superclass is set up first; then create makes fresh jVars on first use, or reset
       // clears the existing ones for a cached instance.
       super.init(s);

       if ( this._NeedInitialise_ ) 
		   create();
	   else
		   reset();
	}

	/**
	 * Resolution order is the field, then the session cache under "IS.Purchase", then a new
	 * instance; the value returned by putComponentInCache is kept, so every caller shares the
	 * cached component.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{

		if (IS_Purchase != null)
			return IS_Purchase ;

		IS_Purchase=(component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");

		if (IS_Purchase == null)
		{

				IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}

		return IS_Purchase ;

	}


	/**
	 * Same lookup order as getIS_Purchase, under the cache key "EB.Versions".
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{

		if (EB_Versions != null)
			return EB_Versions ;

		EB_Versions=(component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");

		if (EB_Versions == null)
		{

				EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
		}

		return EB_Versions ;

	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{

		if (AC_AccountOpening != null)
			return AC_AccountOpening ;

		AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null)
		{

				AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}

		return AC_AccountOpening ;

	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{

		if (EB_TransactionControl != null)
			return EB_TransactionControl ;

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null)
		{

				EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}

		return EB_TransactionControl ;

	}


	/**
	 * Same lookup order, under "EB.Interface"; lbl_ofsProcessing uses it for the OFS operation,
	 * the GTS mode and the bulk queue.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{

		if (EB_Interface != null)
			return EB_Interface ;

		EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
		{

				EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}

		return EB_Interface ;

	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{

		if (AC_EntryCreation != null)
			return AC_EntryCreation ;

		AC_EntryCreation=(component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null)
		{

				AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}

		return AC_EntryCreation ;

	}


	private component_EB_Foundation_18_cl getEB_Foundation()
	{

		if (EB_Foundation != null)
			return EB_Foundation ;

		EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null)
		{

				EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}

		return EB_Foundation ;

	}


	private component_EB_Updates_15_cl getEB_Updates()
	{

		if (EB_Updates != null)
			return EB_Updates ;

		EB_Updates=(component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null)
		{

				EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}

		return EB_Updates ;

	}


	/**
	 * Same lookup order, under "EB.SystemTables"; nearly every input to the label methods comes
	 * through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
			return EB_SystemTables ;

		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{

				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables ;

	}


	/**
	 * Same lookup order, under "IS.Payment"; it supplies the balance and payment reference reads,
	 * locks, writes and field positions.
	 */
	private component_IS_Payment_15_cl getIS_Payment()
	{

		if (IS_Payment != null)
			return IS_Payment ;

		IS_Payment=(component_IS_Payment_15_cl)this.getSession().getComponentCache("IS.Payment");

		if (IS_Payment == null)
		{

				IS_Payment = (component_IS_Payment_15_cl)this.getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(this.getSession()));
		}

		return IS_Payment ;

	}


	private component_AC_API_9_cl getAC_API()
	{

		if (AC_API != null)
			return AC_API ;

		AC_API=(component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");

		if (AC_API == null)
		{

				AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		}

		return AC_API ;

	}


	/**
	 * Built once; the keys match those used by the private component accessors.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_=new String[12];
			_componentList_[ 0 ]="IS.Purchase";
			_componentList_[ 1 ]="EB.Versions";
			_componentList_[ 2 ]="AC.AccountOpening";
			_componentList_[ 3 ]="EB.TransactionControl";
			_componentList_[ 4 ]="EB.Interface";
			_componentList_[ 5 ]="AC.EntryCreation";
			_componentList_[ 6 ]="EB.Foundation";
			_componentList_[ 7 ]="EB.Updates";
			_componentList_[ 8 ]="EB.SystemTables";
			_componentList_[ 9 ]="IS.Payment";
			_componentList_[ 10 ]="AC.API";
		}
		return _componentList_ ;
	}

	
	/**
	 * Must run before any label method, because they all call set or get on these fields and
	 * expect them to be non-null.
	 */
	public void create()
	{
		_FtReference = jVarFactory.get();
		_payBalErr = jVarFactory.get();
		_POS = jVarFactory.get();
		_customerShare = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_pBReviewType = jVarFactory.get();
		_isReadErr = jVarFactory.get();
		_assetReviewId = jVarFactory.get();
		_Record = jVarFactory.get();
		_assetId = jVarFactory.get();
		_reviewApplication = jVarFactory.get();
		_Error = jVarFactory.get();
		_bankShare = jVarFactory.get();
		_smPOS = jVarFactory.get();
		_vendor = jVarFactory.get();
		_commodityRef = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_appVersion = jVarFactory.get();
		_AuthNo = jVarFactory.get();
		_rPaymentReferences = jVarFactory.get();
		_AppName = jVarFactory.get();
		_pgmVersion = jVarFactory.get();
		_rIsContract = jVarFactory.get();
		_rReviewVersion = jVarFactory.get();
		_isContId = jVarFactory.get();
		_readError = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_OfsFunc = jVarFactory.get();
		_Forward = jVarFactory.get();
		_reviewType = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_rPaymentBal = jVarFactory.get();
		_paymentBalId = jVarFactory.get();
		_Entries = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_commodity = jVarFactory.get();
		_Type = jVarFactory.get();
		_Process = jVarFactory.get();
		_reviewIds = jVarFactory.get();
		_valuationFee = jVarFactory.get();
		_tmp_GTSMODE = jVarFactory.get();
		_Pgm = jVarFactory.get();
	}

	/**
	 * Used on a cached instance: it keeps the existing jVar objects and clears their state for the
	 * next run.
	 */
	public void reset()
	{
		_FtReference.reset();
		_payBalErr.reset();
		_POS.reset();
		_customerShare.reset();
		_OfsRecord.reset();
		_pBReviewType.reset();
		_isReadErr.reset();
		_assetReviewId.reset();
		_Record.reset();
		_assetId.reset();
		_reviewApplication.reset();
		_Error.reset();
		_bankShare.reset();
		_smPOS.reset();
		_vendor.reset();
		_commodityRef.reset();
		_TransactionId.reset();
		_appVersion.reset();
		_AuthNo.reset();
		_rPaymentReferences.reset();
		_AppName.reset();
		_pgmVersion.reset();
		_rIsContract.reset();
		_rReviewVersion.reset();
		_isContId.reset();
		_readError.reset();
		_recordStatus.reset();
		_OfsFunc.reset();
		_Forward.reset();
		_reviewType.reset();
		_assetRef.reset();
		_rPaymentBal.reset();
		_paymentBalId.reset();
		_Entries.reset();
		_OfsVersion.reset();
		_commodity.reset();
		_Type.reset();
		_Process.reset();
		_reviewIds.reset();
		_valuationFee.reset();
		_tmp_GTSMODE.reset();
		_Pgm.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, which is not declared in this class, before clearing every
		// working variable.
		_file0001.CLEAR();
		_FtReference.CLEAR();
		_payBalErr.CLEAR();
		_POS.CLEAR();
		_customerShare.CLEAR();
		_OfsRecord.CLEAR();
		_pBReviewType.CLEAR();
		_isReadErr.CLEAR();
		_assetReviewId.CLEAR();
		_Record.CLEAR();
		_assetId.CLEAR();
		_reviewApplication.CLEAR();
		_Error.CLEAR();
		_bankShare.CLEAR();
		_smPOS.CLEAR();
		_vendor.CLEAR();
		_commodityRef.CLEAR();
		_TransactionId.CLEAR();
		_appVersion.CLEAR();
		_AuthNo.CLEAR();
		_rPaymentReferences.CLEAR();
		_AppName.CLEAR();
		_pgmVersion.CLEAR();
		_rIsContract.CLEAR();
		_rReviewVersion.CLEAR();
		_isContId.CLEAR();
		_readError.CLEAR();
		_recordStatus.CLEAR();
		_OfsFunc.CLEAR();
		_Forward.CLEAR();
		_reviewType.CLEAR();
		_assetRef.CLEAR();
		_rPaymentBal.CLEAR();
		_paymentBalId.CLEAR();
		_Entries.CLEAR();
		_OfsVersion.CLEAR();
		_commodity.CLEAR();
		_Type.CLEAR();
		_Process.CLEAR();
		_reviewIds.CLEAR();
		_valuationFee.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_Pgm.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the label methods and before the instance is cached
	 * again.
	 */
	public void release()
	{
		_FtReference.release();
		_payBalErr.release();
		_POS.release();
		_customerShare.release();
		_OfsRecord.release();
		_pBReviewType.release();
		_isReadErr.release();
		_assetReviewId.release();
		_Record.release();
		_assetId.release();
		_reviewApplication.release();
		_Error.release();
		_bankShare.release();
		_smPOS.release();
		_vendor.release();
		_commodityRef.release();
		_TransactionId.release();
		_appVersion.release();
		_AuthNo.release();
		_rPaymentReferences.release();
		_AppName.release();
		_pgmVersion.release();
		_rIsContract.release();
		_rReviewVersion.release();
		_isContId.release();
		_readError.release();
		_recordStatus.release();
		_OfsFunc.release();
		_Forward.release();
		_reviewType.release();
		_assetRef.release();
		_rPaymentBal.release();
		_paymentBalId.release();
		_Entries.release();
		_OfsVersion.release();
		_commodity.release();
		_Type.release();
		_Process.release();
		_reviewIds.release();
		_valuationFee.release();
		_tmp_GTSMODE.release();
		_Pgm.release();
	}

	protected void GOSUB(int retLabel)
	{
		// Plain GOSUB calls go through the call-stack check.
		GOSUB(retLabel,true);
	}

	protected void GOSUB(int retLabel, boolean canReRun)
	{
		int i = -1 ;
		if (canReRun)
			try
			{
				// The check is made under the label name with a "-gs:" prefix; if it throws, the
				// subroutine state and label become -3, so the switch does nothing and check
				// receives -3.
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e1)
			{
				session.setStateSubroutine(-3);
				retLabel = -3;
				i = -3;
			}
		switch(retLabel)
		{
			// Named labels only break, leaving i at -1; only the main label runs code here.
			case lbl_ofsProcessing: // ofsProcessing from GOSUB
				break;
			case lbl_INITIALISE: // INITIALISE from GOSUB
				break;
			case lbl_PROCESS: // PROCESS from GOSUB
				break;
			case lbl_raiseAccouting: // raiseAccouting from GOSUB
				break;
			case lbl_readUpdatePaymentBalances: // readUpdatePaymentBalances from GOSUB
				break;
			case main:
				i = main();
				break;
			default:
				break;
		}
		check(i);
	}

	protected void CB(int retLabel)
	{
		// Used by invoke for a positive state; the label is dispatched without the call-stack
		// check.
		this.GOSUB(retLabel,false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; main and the system labels give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		String lblName = "";
		switch(label)
		{
			case lbl_ofsProcessing:
				lblName = "ofsProcessing";
				break;
			case lbl_INITIALISE:
				lblName = "INITIALISE";
				break;
			case lbl_PROCESS:
				lblName = "PROCESS";
				break;
			case lbl_raiseAccouting:
				lblName = "raiseAccouting";
				break;
			case lbl_readUpdatePaymentBalances:
				lblName = "readUpdatePaymentBalances";
				break;
			default:
				lblName = "";
		}
		return lblName;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the zero parameters that invoke
		// enforces.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the hidden-fields prefix, strips that prefix
		// and turns underscores into dots; for example a suffix "A_B" gives "A.B", and names are
		// joined with field marks.
		StringBuilder dsNamesBuilder = new StringBuilder();
		boolean isFirst = true;
		Class c = this.getClass();
		Field[] dataCompFields = c.getFields();

		for (Field field : dataCompFields) {
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if (isFirst != true) {
					dsNamesBuilder.append(sFM);
				}
				isFirst = false;
				dsNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field, the result is an empty jVar.
		return jVarFactory.get(dsNamesBuilder.toString());

	}

	public jVar getDataStructureFields(Object oDataStructureName)
	{
		String dataStructureName = oDataStructureName.toString();
		StringBuilder dataStructureFieldsBuilder = new StringBuilder();
		try {
			// Reverses the naming, dots to underscores, and reads the field statically as a String
			// array; a missing field or a failed cast is swallowed and gives an empty jVar.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String sName : dataStructureFields) {
					if (isFirst != true) {
						dataStructureFieldsBuilder.append(sFM);
					}
					isFirst = false;
					dataStructureFieldsBuilder.append(sName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFieldsBuilder.toString());
	}

        /**
         * Declares no dependencies; a new empty array is built on each call.
         */
        public static String[] getDependenciesStatic() {
                return new String[] {};
        }

        public String getPathFileNameBasic()
        {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.AUTHORISE.b";
        }
        public static String getPathFileNameBasicStatic()
        {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.AUTHORISE.b";
        }
        public String getCompileInfo()
        {
          return "1588019740747\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic()
        {
          return "1588019740747\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
        }
        /**
         * Reports the package the program belongs to, the same value as the first component key.
         */
        public String getPackageBasic()
        {
          return "IS.Purchase";
        }
        public static String getPackageBasicStatic()
        {
          return "IS.Purchase";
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
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo()
        {
          return "false";
        }
} // End of Class IS_ASSET_REVIEW_AUTHORISE
