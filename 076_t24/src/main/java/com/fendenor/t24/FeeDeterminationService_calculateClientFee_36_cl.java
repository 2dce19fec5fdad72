package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds the state used by FeeDeterminationService_calculateClientFee_36_cl: two
 * component references, a set of jVar variables and a table of integer label constants. Every
 * reference field starts null, so any code that reads one must expect null until it is assigned.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime{
	//Components
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * Loop flag owned by keepMoving and stopMoving. It is false until keepMoving runs, and false
	 * again once stopMoving has run.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	/**
	 * Starts true. Unlike the flags around it, this is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Package-private and null until assigned, unlike the private _componentList_ below.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance of this class. It starts null, and an
	 * assignment made through any instance is seen by all of them.
	 */
	static String[] _paramList_ = null;
	//Variables
	public jVar _PASSED_CHAR=null;
	public jVar _errorFlagVar=null;
	public jVar _detailsOfCharges=null;
	public jVar _chgAmtFin=null;
	public jVar _baseChargeAmount=null;
	public jVar _custId=null;
	public jVar _feePos=null;
	public jVar _appFeeCnt=null;
	public jVar _finalCCFeeTypeIDListSort=null;
	public jVar _oClientCondList=null;
	public jVar _eachVATApplFee=null;
	public jVar _vatChargeAmount=null;
	public jVar _historyLogVar=null;
	public jVar _feeTypeVatCharge=null;
	public jVar _oClientFeeTypeError=null;
	public jVar _feeValuesCnt=null;
	public jVar _parentFTNumber=null;
	public jVar _errPorClientConditions=null;
	public jVar _feeTypePayFeeList=null;
	public jVar _oCurrencyDetails=null;
	public jVar _contractGrp=null;
	public jVar _iFeeTypeCRAccRequest=null;
	public jVar _maxChargeAmount=null;
	public jVar _oFXoutMidRate=null;
	public jVar _recID=null;
	public jVar _CrossCurrency=null;
	public jVar _oClientPLAcctDetails=null;
	public jVar _chargeDiscountAmount=null;
	public jVar _taxCode=null;
	public jVar _vatPrincipal=null;
	public jVar _feeTypeIDArray=null;
	public jVar _oCalcChrgPaymentResponse=null;
	public jVar _feeAPI=null;
	public jVar _fnTax=null;
	public jVar _DealCurrency=null;
	public jVar _oClientVatDetails=null;
	public jVar _txnAmount=null;
	public jVar _languageID=null;
	public jVar _oVATPrincPaymentResponse=null;
	public jVar _oFXMidRateResponse=null;
	public jVar _iFXinMidRate=null;
	public jVar _oFeeTypeAccError=null;
	public jVar _oGetFeeTypeError=null;
	public jVar _iCurrencyRequest=null;
	public jVar _finalFeeTypePos=null;
	public jVar _rPorClientConditions=null;
	public jVar _finalCCFeeTypeIDList=null;
	public jVar _percentageVATCreditChargeAmnt=null;
	public jVar _iPORHistoryLog=null;
	public jVar _custAccNumber=null;
	public jVar _feesCount=null;
	public jVar _iPayCondIndicators=null;
	public jVar _oClientFeePaymentResponse=null;
	public jVar _applFeeList=null;
	public jVar _finalfeeTypeVatChargeSort=null;
	public jVar _multiplicationFactor=null;
	public jVar _creditVATOnChargeIndicator=null;
	public jVar _oClientFeeType=null;
	public jVar _TotalChargeLocal=null;
	public jVar _messageCode=null;
	public jVar _errorScenario=null;
	public jVar _minChargeAmount=null;
	public jVar _feeType_pos=null;
	public jVar _finalFeeTypeList=null;
	public jVar _nextTData=null;
	public jVar _transactionAmountInFeeCcy=null;
	public jVar _iClientIndicators=null;
	public jVar _nextFeeType=null;
	public jVar _iPayCondTxnDetails=null;
	public jVar _finalFeeList=null;
	public jVar _iClientDetails=null;
	public jVar _oApplCondPaymentResponse=null;
	public jVar _iTransAccDetails=null;
	public jVar _iSelectionCriteria=null;
	public jVar _countFeeIDS=null;
	public jVar _oFeeType=null;
	public jVar _tempVatChargeAmount=null;
	public jVar _applicableFeeList=null;
	public jVar _messageInfo=null;
	public jVar _DealAmount=null;
	public jVar _debitVATOnChargeIndicator=null;
	public jVar _companyID=null;
	public jVar _vatFeeCcytotAmt=null;
	public jVar _feeTypeIDFromTable=null;
	public jVar _appTypeID=null;
	public jVar _applicableCCFeeTypeIDList=null;
	public jVar _retErr=null;
	public jVar _creditVATOnMainIndicator=null;
	public jVar _intCategory=null;
	public jVar _returnCode=null;
	public jVar _batchIndicator=null;
	public jVar _residencyStatus=null;
	public jVar _oChargeAmount=null;
	public jVar _iClientFeeRequest=null;
	public jVar _feeType=null;
	public jVar _businessDate=null;
	public jVar _finalFeeTypeListSort=null;
	public jVar _nextVATApplFee=null;
	public jVar _totalTData=null;
	public jVar _debitChargeAcc=null;
	public jVar _sourceProduct=null;
	public jVar _iClientChGetFormula=null;
	public jVar _oFeeTypeCreditAcc=null;
	public jVar _applicablefeeTypeVatCharge=null;
	public jVar _finalCCVatChargeSort=null;
	public jVar _iClientFeeDetails=null;
	public jVar _exitFlag=null;
	public jVar _oGetCCYGroupError=null;
	public jVar _addInfo=null;
	public jVar _clientID=null;
	public jVar _ETEXT=null;
	public jVar _bookBENTxnAmount=null;
	public jVar _iPayApplCondDetails=null;
	public jVar _taxGrp=null;
	public jVar _iPORErrorFlags=null;
	public jVar _feeProduct=null;
	public jVar _finalFeeListSort=null;
	public jVar _CustCondition=null;
	public jVar _custAccCcy=null;
	public jVar _iVATPrincipalDetails=null;
	public jVar _oFindClientChargesIdDet=null;
	public jVar _eachTData=null;
	public jVar _Customer=null;
	public jVar _defaultLanguageID=null;
	public jVar _PASSED_NO=null;
	public jVar _tData_pos=null;
	public jVar _meOnlyFlagPos=null;
	public jVar _oClientChargesFormula=null;
	public jVar _iChargesDetails=null;
	public jVar _oAccInfoDetails=null;
	public jVar _fixedChargeAmount=null;
	public jVar _Record=null;
	public jVar _plCategory=null;
	public jVar _creditChargeAcc=null;
	public jVar _creditIndicator=null;
	public jVar _finalCCVatCharge=null;
	public jVar _applFeeListPos=null;
	public jVar _finalfeeTypeVatCharge=null;
	public jVar _feeTypeID=null;
	public jVar _oVATApplFee=null;
	public jVar _messageText=null;
	public jVar _oClientBillingIndicator=null;
	public jVar _custAccNoCompID=null;
	public jVar _TData=null;
	public jVar _oPayApplCondDetails=null;
	public jVar _TAX_FEE_TYPE=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _beneficiaryChargesAllowed=null;
	public jVar _oInsErrFlagError=null;
	public jVar _percentageVATDebitChargeAmnt=null;
	public jVar _debitIndicator=null;
	public jVar _acctCurrency=null;
	public jVar _descPos=null;
	public jVar _oClientChargesIdError=null;
	public jVar _paymentDirection=null;
	public jVar _conditionalIndicator=null;
	public jVar _oGetAccError=null;
	public jVar _feeTypeIDPos=null;
	public jVar _iFeeTypeRequest=null;
	public jVar _sortFlag=null;
	public jVar _tmpVatFeeCcytotAmt=null;
	public jVar _TotalChargeForeign=null;
	public jVar _vatChargeIndicator=null;
	public jVar _taxType=null;
	public jVar _rTax=null;
	public jVar _percentageVariableFee=null;
	public jVar _CrossRate=null;
	public jVar _TODAY=null;
	public jVar _oClientCondInfo=null;
	public jVar _MVPOS=null;
	public jVar _fixedAmt=null;
	public jVar _countFeeID=null;
	public jVar _liable=null;
	public jVar _CurrencyMarket=null;
	public jVar _ftNumber=null;
	public jVar _chargeCode=null;
	public jVar _errTax=null;
	public jVar _feeDescription=null;
	public jVar _vatPercent=null;
	public jVar _DrawdownCurrency=null;
	public jVar _Error=null;
	public jVar _totaloVATApplFee=null;
	public jVar _clientChargesID=null;
	public jVar _fTax=null;
	public jVar _businessLine=null;
	public jVar _fractDigitVal=null;
	public jVar _txnCcy=null;
	public jVar _oClntLangPaymentResponse=null;
	public jVar _messageType=null;
	public jVar _etxtTmp=null;
	public jVar _oGetCFormulaError=null;
	public jVar _applicableCCVatCharge=null;
	public jVar _iClientCondContext=null;
	public jVar _oPORHistoryLogError=null;
	public jVar _oClientFeeValues=null;
	public jVar _effDate=null;
	public jVar _debitVATOnMainIndicator=null;
	public jVar _taxId=null;
	public jVar _iFindClientChargesId=null;
	public jVar _chargeRaiseAmount=null;
	public jVar _countFeeVatID=null;
	public jVar _commonCurrency=null;
	public jVar _oClientCondResp=null;
	/**
	 * Label constants. Their values do not follow the order of their name suffixes; for example
	 * _int_lbl_102 is 130 while _int_lbl_103 is 120, and _int_lbl_44 is 50 while _int_lbl_45 is
	 * 46. Look up a label by its value, never by working it out from the name.
	 */
	private static final int _int_lbl_112=129;
	private static final int _int_lbl_111=128;
	private static final int _int_lbl_110=127;
	private static final int lbl_calculateCharges=134;
	private static final int _int_lbl_69=70;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=72;
	private static final int _int_lbl_66=68;
	private static final int _int_lbl_65=69;
	private static final int _int_lbl_64=66;
	private static final int _int_lbl_63=67;
	private static final int _int_lbl_62=65;
	private static final int _int_lbl_109=126;
	private static final int _int_lbl_61=64;
	private static final int _int_lbl_108=125;
	private static final int _int_lbl_60=62;
	private static final int _int_lbl_107=124;
	private static final int _int_lbl_106=123;
	private static final int _int_lbl_105=122;
	private static final int _int_lbl_104=121;
	private static final int _int_lbl_103=120;
	private static final int _int_lbl_102=130;
	private static final int _int_lbl_101=116;
	private static final int _int_lbl_100=115;
	private static final int _int_lbl_59=63;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_57=59;
	private static final int _int_lbl_56=60;
	private static final int _int_lbl_55=58;
	private static final int lbl_handleException=185;
	private static final int _int_lbl_54=73;
	private static final int _int_lbl_53=57;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_49=51;
	private static final int _int_lbl_48=49;
	private static final int _int_lbl_47=48;
	private static final int _int_lbl_46=47;
	private static final int _int_lbl_45=46;
	private static final int _int_lbl_44=50;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_42=52;
	private static final int _int_lbl_41=44;
	private static final int lbl_clientChargesFormula=118;
	private static final int _int_lbl_40=54;
	private static final int lbl_findClientCharges=93;
	private static final int lbl_detPaymentApplyCondition=113;
	private static final int lbl_feeTypeCreditAcc=117;
	private static final int _int_lbl_39=43;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	/**
	 * At 5, this label sits among the low-numbered internal labels, between _int_lbl_3 at 4 and
	 * _int_lbl_4 at 6. Its position in the numbering says nothing about where it runs in the flow.
	 */
	private static final int lbl_exitProgram=5;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=34;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=31;
	private static final int lbl_updateHistoryLog=214;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=41;
	private static final int _int_lbl_26=42;
	private static final int _int_lbl_25=29;
	private static final int _int_lbl_24=27;
	private static final int lbl_determineClientLanguage=90;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	private static final int lbl_processVATPrincipal=74;
	private static final int _int_lbl_20=21;
	private static final int lbl_mapVATDets=176;
	private static final int lbl_getPaymentCcyGrp=217;
	private static final int _int_lbl_188=211;
	private static final int _int_lbl_187=210;
	private static final int _int_lbl_186=209;
	private static final int _int_lbl_185=208;
	private static final int _int_lbl_184=207;
	private static final int _int_lbl_183=206;
	private static final int _int_lbl_182=205;
	private static final int _int_lbl_181=204;
	private static final int _int_lbl_180=203;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=19;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_14=26;
	private static final int _int_lbl_13=16;
	private static final int lbl_assingOutputParamNull=184;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=13;
	private static final int lbl_chargesFXConversion=108;
	private static final int _int_lbl_179=202;
	private static final int _int_lbl_178=201;
	private static final int _int_lbl_177=200;
	private static final int _int_lbl_176=199;
	private static final int _int_lbl_175=198;
	private static final int _int_lbl_174=197;
	private static final int _int_lbl_173=196;
	private static final int _int_lbl_172=195;
	private static final int _int_lbl_171=194;
	private static final int _int_lbl_170=193;
	private static final int _int_lbl_9=12;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=4;
	private static final int lbl_determineVATPrincipal=178;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=192;
	private static final int _int_lbl_168=191;
	private static final int _int_lbl_167=190;
	private static final int _int_lbl_166=189;
	private static final int _int_lbl_165=188;
	private static final int _int_lbl_164=187;
	private static final int _int_lbl_163=186;
	private static final int _int_lbl_162=213;
	private static final int _int_lbl_161=212;
	private static final int _int_lbl_160=183;
	private static final int lbl_mapClientChargesFormulaOp=119;
	private static final int _int_lbl_159=182;
	private static final int _int_lbl_158=180;
	private static final int _int_lbl_157=179;
	private static final int _int_lbl_156=177;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int lbl_setErrResponse=216;
	private static final int _int_lbl_152=168;
	private static final int _int_lbl_151=167;
	private static final int _int_lbl_150=166;
	private static final int lbl_getFeeType=112;
	private static final int _int_lbl_149=169;
	private static final int _int_lbl_148=165;
	private static final int _int_lbl_147=163;
	private static final int _int_lbl_146=164;
	private static final int _int_lbl_145=162;
	private static final int _int_lbl_144=161;
	private static final int _int_lbl_143=160;
	private static final int _int_lbl_142=173;
	private static final int _int_lbl_141=159;
	private static final int lbl_getClientChargesFeeType=100;
	private static final int _int_lbl_140=174;
	private static final int lbl_finalise=218;
	private static final int lbl_initialise=181;
	private static final int _int_lbl_99=110;
	private static final int _int_lbl_98=109;
	private static final int _int_lbl_97=111;
	private static final int _int_lbl_96=107;
	private static final int _int_lbl_95=105;
	private static final int _int_lbl_94=106;
	private static final int _int_lbl_93=102;
	private static final int _int_lbl_139=155;
	private static final int _int_lbl_92=101;
	private static final int _int_lbl_138=156;
	private static final int _int_lbl_91=103;
	private static final int _int_lbl_137=153;
	private static final int _int_lbl_90=99;
	private static final int _int_lbl_136=154;
	private static final int _int_lbl_135=157;
	/**
	 * At 7, this comes just after lbl_exitProgram at 5 and _int_lbl_4 at 6. Keep the values
	 * distinct when you add or renumber labels, so that no two names share a value.
	 */
	private static final int lbl_process=7;
	private static final int lbl_updateErrorFlag=215;
	private static final int _int_lbl_134=158;
	private static final int _int_lbl_133=151;
	private static final int _int_lbl_132=149;
	private static final int _int_lbl_131=150;
	private static final int _int_lbl_130=147;
	private static final int lbl_vatChargewithTax=140;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	private static final int lbl_determineAcctType=83;
	private static final int _int_lbl_86=97;
	private static final int lbl_assignPayFeeOutput=114;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=91;
	private static final int _int_lbl_83=87;
	private static final int lbl_processFeeTypeID=28;
	private static final int _int_lbl_129=148;
	private static final int _int_lbl_82=86;
	private static final int _int_lbl_128=152;
	private static final int _int_lbl_81=85;
	private static final int _int_lbl_127=145;
	private static final int _int_lbl_80=84;
	private static final int _int_lbl_126=146;
	private static final int _int_lbl_125=144;
	private static final int lbl_setTxnAmountFeeCcy=104;
	private static final int _int_lbl_124=143;
	private static final int _int_lbl_123=175;
	private static final int _int_lbl_122=142;
	private static final int _int_lbl_121=141;
	private static final int _int_lbl_120=139;
	private static final int _int_lbl_79=89;
	private static final int _int_lbl_78=88;
	private static final int _int_lbl_77=80;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=81;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=76;
	private static final int _int_lbl_72=78;
	private static final int _int_lbl_119=138;
	/**
	 * The lowest label value here is 0. The named lbl_ constants range up to lbl_finalise at 218.
	 */
	private static final int MAIN_FeeDeterminationService_calculateClientFee=0;
	private static final int _int_lbl_71=75;
	private static final int _int_lbl_118=137;
	private static final int _int_lbl_70=82;
	private static final int _int_lbl_117=136;
	private static final int _int_lbl_116=135;
	private static final int _int_lbl_115=133;
	private static final int _int_lbl_114=132;
	private static final int lbl_updatePeelOffRecID=98;
	private static final int _int_lbl_113=131;

	/**
	 * Blocks the calling thread in a loop of move calls until stopMoving clears _inMove_. Nothing
	 * else in this class ends the loop, so stopMoving has to be called by other code while this
	 * runs. Each pass takes about 200 ms, so five passes take about one second.
	 */
	public void keepMoving() {
		// Set before the loop so that every call starts a new run, even if stopMoving ran earlier.
		// Because of this, a stop that comes before the start is lost.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the current thread for about 200 ms and returns. It does no other work, so each pass
	 * of keepMoving costs only this wait.
	 */
	public void move() {
		try {
			// An interrupt ends this sleep early, but the catch below swallows it. So an interrupt
			// shortens one pass and never ends keepMoving; only stopMoving does. Catching
			// InterruptedException also clears the thread's interrupt status, so callers further
			// up will not see it.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
			/* Do Nothing */
		}
		return;
	}
	
	/**
	 * Clears the flag that keeps keepMoving looping. It has no lasting effect if called before
	 * keepMoving, because keepMoving sets the flag back to true when it starts. After this call
	 * the loop ends only once the current move returns, so expect up to about 200 ms of delay.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	

}
