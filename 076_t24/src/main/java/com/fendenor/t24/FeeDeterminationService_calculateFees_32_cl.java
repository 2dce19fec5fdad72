package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the shared component references, the variable fields and the
 * state-label constants, plus the loop that keeps the process moving.
 */
public class FeeDeterminationService_calculateFees_32_cl extends jRunTime
{
	
	/**
	 * The three component references start as null and have no assigned value in this class.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Cleared only by stopMoving and set only by keepMoving; it is the sole exit condition of the
	 * loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true for every new instance.
	 */
	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance of this class, unlike the two lists above.
	 */
	static String[] _paramList_=null;
	public jVar  _iCalcBatchDetails;
	public jVar  _iCalcCreditDetails;
	public jVar  _iInAdditionalContext;
	public jVar  _iPaymentContext;
	public jVar  _iPORHistoryLog;
	public jVar  _iInIndicatorDetails;
	public jVar  _oBookDebitCharges;
	public jVar  _feeTypeArray;
	public jVar  _iBookDebitDetails;
	public jVar  _oOutApplFee;
	public jVar  _iOutTransactionContext;
	public jVar  _feeIdPos;
	public jVar  _iOutChargeDetails;
	public jVar  _iBookBatchDetails;
	public jVar  _oInClaimDetails;
	public jVar  _iBookAdditionalContext;
	public jVar  _oOutChargeDetails;
	public jVar  _oOutDebitCharges;
	public jVar  _oRedirectChargeDetails;
	public jVar  _oPORPmtFlowDetailsGetError;
	public jVar  _taxIdList;
	public jVar  _oInCreditCharges;
	public jVar  _POS;
	public jVar  _errTax;
	public jVar  _iDelFeeRequest;
	public jVar  _iBookIndicatorDetails;
	public jVar  _oInDebitCharges;
	public jVar  _ETEXT;
	public jVar  _taxIdPos;
	public jVar  _oBookPaymentResponse;
	public jVar  _oGetAppliedFees;
	public jVar  _oGetFeeTypeError;
	public jVar  _iInCreditDetails;
	public jVar  _oRedirectClaimDetails;
	public jVar  _iRedirectCreditDetails;
	public jVar  _iFeeTypeRequest;
	public jVar  _oPORPmtFlowDetailsList;
	public jVar  _iRedirectDebitDetails;
	public jVar  _iAppliedFeeRequest;
	public jVar  _iInDebitDetails;
	public jVar  _oPORHistoryLogError;
	public jVar  _iOutDebitDetails;
	public jVar  _oOutPaymentResponse;
	public jVar  _oBookBatchAck;
	public jVar  _iOutBatchDetails;
	public jVar  _oRedirectApplFee;
	public jVar  _iPORPmtFlowDetailsReq;
	public jVar  _iApplFee;
	public jVar  _oDelClaimsSectionErr;
	public jVar  _oRedirectDebitCharges;
	public jVar  _iCalcChargeDetails;
	public jVar  _iCalcAdditionalContext;
	public jVar  _oRedirectCreditCharges;
	public jVar  _taxId;
	public jVar  _iOutIndicatorDetails;
	public jVar  _oInsertFeeError;
	public jVar  _iRedirectIndicatorDetails;
	public jVar  _iInTransactionContext;
	public jVar  _updateApplFeeList;
	public jVar  _oOutCreditCharges;
	public jVar  _oCalcPaymentResponse;
	public jVar  _oDelFeeError;
	public jVar  _iOutCreditDetails;
	public jVar  _FeeList;
	public jVar  _oGetAppliedFeesError;
	public jVar  _iCalcIndicatorDetails;
	public jVar  _oInApplFee;
	public jVar  _oBookApplFee;
	public jVar  _delTaxFeeList;
	public jVar  _iBookTransactionContext;
	public jVar  _oFeeType;
	public jVar  _iCalcTransactionContext;
	public jVar  _iRedirectTransactionContext;
	public jVar  _oApplFeeError;
	public jVar  _oCalcBatchAck;
	public jVar  _oBookCreditCharges;
	public jVar  _oCalcTxnDetails;
	public jVar  _simulatedPaymentFlag;
	public jVar  _deleteFeeTypeList;
	public jVar  _oInPaymentResponse;
	public jVar  _iInChargeDetails;
	public jVar  _FeeTypePos;
	public jVar  _iInsertAppliedFee;
	public jVar  _counter;
	public jVar  _FeeTypeID;
	public jVar  _iRedirectChargeDetails;
	public jVar  _iRedirectAdditionalContext;
	public jVar  _feeId;
	public jVar  _oRedirectPaymentResponse;
	public jVar  _iOrderAppliedFee;
	public jVar  _oOutBatchAck;
	public jVar  _iCalcDebitDetails;
	public jVar  _rTax;
	public jVar  _iOutAdditionalContext;
	public jVar  _iBookCreditDetails;
	public jVar  _deleteFeeType;
	
	/**
	 * The label constants below take distinct values covering 0 to 82 with no gaps, so each number
	 * names exactly one state. Changing or adding a value must keep them unique, or two labels
	 * would map to the same state.
	 */
	private static final int _int_lbl_9=11;    //private label 
	private static final int _int_lbl_8=9;    //private label 
	private static final int _int_lbl_7=10;    //private label 
	private static final int _int_lbl_6=7;    //private label 
	private static final int _int_lbl_5=8;    //private label 
	private static final int lbl_checkTaxIdPresent=70;    //private label 
	private static final int _int_lbl_4=16;    //private label 
	private static final int _int_lbl_3=6;    //private label 
	private static final int _int_lbl_2=4;    //private label 
	private static final int _int_lbl_1=2;    //private label 
	private static final int _int_lbl_0=1;    //private label 
	private static final int _int_lbl_57=81;    //private label 
	private static final int _int_lbl_56=82;    //private label 
	private static final int _int_lbl_55=80;    //private label 
	private static final int _int_lbl_54=76;    //private label 
	private static final int _int_lbl_53=77;    //private label 
	private static final int _int_lbl_52=73;    //private label 
	private static final int _int_lbl_51=74;    //private label 
	private static final int _int_lbl_50=72;    //private label 
	private static final int lbl_getPaymentFlowDetails=67;    //private label 
	private static final int lbl_finalise=69;    //private label 
	private static final int _int_lbl_49=75;    //private label 
	private static final int _int_lbl_48=71;    //private label 
	private static final int _int_lbl_47=64;    //private label 
	private static final int _int_lbl_46=58;    //private label 
	private static final int _int_lbl_45=59;    //private label 
	private static final int _int_lbl_44=56;    //private label 
	private static final int _int_lbl_43=55;    //private label 
	private static final int lbl_mapCalcBookFee=47;    //private label 
	private static final int _int_lbl_42=57;    //private label 
	private static final int _int_lbl_41=54;    //private label 
	private static final int _int_lbl_40=60;    //private label 
	private static final int lbl_deleteAppliedFee=61;    //private label 
	private static final int lbl_exitProgram=3;    //private label 
	private static final int lbl_getPORAppliedFee=78;    //private label 
	private static final int lbl_directionprocess=26;    //private label 
	private static final int lbl_mapCalcOutgoingFee=46;    //private label 
	private static final int lbl_mapCalcIncomingFee=45;    //private label 
	private static final int _int_lbl_39=42;    //private label 
	private static final int _int_lbl_38=41;    //private label 
	private static final int _int_lbl_37=40;    //private label 
	private static final int _int_lbl_36=39;    //private label 
	private static final int _int_lbl_35=38;    //private label 
	private static final int _int_lbl_34=37;    //private label 
	private static final int _int_lbl_33=36;    //private label 
	private static final int _int_lbl_32=35;    //private label 
	private static final int _int_lbl_31=34;    //private label 
	private static final int _int_lbl_30=33;    //private label 
	private static final int lbl_updateApplFeeList=53;    //private label 
	private static final int lbl_process=5;    //private label 
	private static final int lbl_mapOutputCalcOutgoingFee=50;    //private label 
	private static final int _int_lbl_29=32;    //private label 
	private static final int _int_lbl_28=31;    //private label 
	private static final int _int_lbl_27=30;    //private label 
	private static final int _int_lbl_26=29;    //private label 
	private static final int _int_lbl_25=28;    //private label 
	private static final int _int_lbl_24=27;    //private label 
	private static final int _int_lbl_23=44;    //private label 
	private static final int lbl_initialise=68;    //private label 
	private static final int _int_lbl_22=43;    //private label 
	private static final int _int_lbl_21=24;    //private label 
	private static final int _int_lbl_20=23;    //private label 
	private static final int lbl_mapOutputCalcIncomingFee=49;    //private label 
	private static final int lbl_mapCalcRedirectFee=48;    //private label 
	private static final int _int_lbl_19=22;    //private label 
	private static final int _int_lbl_18=21;    //private label 
	private static final int _int_lbl_17=19;    //private label 
	private static final int _int_lbl_16=20;    //private label 
	private static final int lbl_remapChargeDetails=25;    //private label 
	private static final int _int_lbl_15=17;    //private label 
	private static final int _int_lbl_14=18;    //private label 
	private static final int _int_lbl_13=14;    //private label 
	private static final int _int_lbl_12=15;    //private label 
	private static final int _int_lbl_11=13;    //private label 
	private static final int _int_lbl_10=12;    //private label 
	private static final int lbl_getTaxShortDesc=79;    //private label 
	private static final int lbl_insHisLog4=66;    //private label 
	private static final int lbl_insHisLog3=65;    //private label 
	private static final int lbl_insHisLog2=63;    //private label 
	private static final int lbl_insHisLog1=62;    //private label 
	private static final int lbl_mapOutputCalcRedirectFee=52;    //private label 
	private static final int lbl_mapOutputCalcBookFee=51;    //private label 
	/**
	 * Value 0 is the entry label; every other label has a higher value.
	 */
	private static final int MAIN_FeeDeterminationService_calculateFees=0;    //private label 
	
	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. The flag is set to true
	 * on entry, so a stopMoving call made before keepMoving starts is overwritten and does not
	 * prevent the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps about 200 ms, so after stopMoving the loop can take up to one more
		// sleep period to notice the change and return.
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses the current thread for 200 ms and does no other work.
	 */
	public void move()
	{
		try
		{
			// If the thread is interrupted, the exception is caught and dropped. Thread.sleep
			// clears the interrupted status when it throws, so an interrupt neither ends
			// keepMoving nor stays visible to later code.
			Thread.sleep(200L);
		}catch(InterruptedException FBVarInterruptedExceptionErr_){}
	}
	
	/**
	 * Only clears the flag and returns at once; it does not wait for keepMoving to exit.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
}
