package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime {

  /**
   * Stays null until getPP_FeeDeterminationService first resolves it.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * True until the instance has been stored in the session cache; decides between create() and
	 * reset() in init().
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	public jVar _isRedirectFeeForRecPresent;
	public jVar _parentChildIndicator;
	public jVar _oCountryCodeDestination;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oDstntCntryPaymentResponse;
	public jVar _tempClaimsResptypeOfChargeCnt;
	public jVar _senderChargeAmount;
	public jVar _iPORErrorFlags;
	public jVar _oBankFeeValues;
	public jVar _iDestCountryDetails;
	public jVar _InstCrSideFeeSkip;
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _recChgAmt;
	public jVar _oRedirectChargeDetails;
	public jVar _iClrRequest;
	public jVar _oSndrFee;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _tempClaimsResptypeOfCharge;
	public jVar _corressBICFromDestCnty;
	public jVar _eventType;
	public jVar _iBankIndicators;
	public jVar _exitFlag;
	public jVar _oRedirectClaimDetails;
	public jVar _destinationCountryCode;
	public jVar _iRedirectCreditDetails;
	public jVar _typeOfCharge;
	public jVar _rcvrBankChargeType;
	public jVar _iRedirectDebitDetails;
	public jVar _claimsVal;
	public jVar _oClaimSplitFlag;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _errorFlagVar;
	public jVar _oRedirectApplFee;
	public jVar _oBankPLAcctDetails;
	public jVar _bankClaimsID;
	public jVar _sndrFeeAmountInTxnCcy;
	public jVar _errorCode;
	public jVar _oRedirectDebitCharges;
	public jVar _iClaimBankDets;
	public jVar _oInsErrFlagError;
	public jVar _tempClaimsResptypeOfChargePos;
	public jVar _oRedirectCreditCharges;
	public jVar _claimFeeTypePos;
	public jVar _oClrError;
	public jVar _oFormExRate;
	public jVar _iRedirectIndicatorDetails;
	public jVar _iFormCcyDets;
	public jVar _clrParticipationType;
	public jVar _billingIndicator;
	public jVar _InstDrSideFeeSkip;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _senderChargeAmountValue;
	public jVar _oFormApplValues;
	public jVar _feeTypeNo;
	public jVar _rcvrBank71GIndicator;
	public jVar _flagNoFeeRcvr;
	public jVar _acctCcy;
	public jVar _tempTxnCcyCode;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _sndrBankChargeType;
	public jVar _iRedirectTransactionContext;
	public jVar _tempTxnCcyCodeSender;
	public jVar _RedirectFlag_pos;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _sendChgAmt;
	public jVar _iRedirectChargeDetails;
	public jVar _iRedirectAdditionalContext;
	public jVar _senderChargeAmountCurrency;
	public jVar _tempFeeTypeCnt;
	public jVar _oClrDetails;
	public jVar _oRedirectPaymentResponse;
	public jVar _iBankFeeDetails;
	public jVar _addlInfo;


	public static jRunTime INSTANCE(jSession pSession )
	{
		// On a cache miss a fresh instance is built and initialised, but it is only cached when
		// stack() runs at the end of invoke.
		jRunTime lInstance = pSession.getRuntimeCache("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl");
    		if ( lInstance == null )
      		{
				lInstance = new FeeDeterminationService_calcRedirectFeeForShaBen_39_cl();
				lInstance.init(pSession);
			}
		return lInstance;
	}
	
	public void stack(FeeDeterminationService_calcRedirectFeeForShaBen_39_cl pInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance gets new variables again on its next init().
		if (session.setRuntimeCache("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... pArgs)
	{
    		// Exactly twelve arguments are required, six inputs then six outputs; any other count
    		// fails here before any state or session hook is touched.
    		if ( pArgs.length != 12)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcRedirectFeeForShaBen has 12 arguments ");
		// Retry loop: a NeedRestartException reports the restart with the current parameter
		// values, clears the restart flag, rebuilds every working variable through create(), then
		// runs the whole routine again from the original pArgs.
		for ( ;; )
		{
			try
			{
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4],pArgs[5],pArgs[6],pArgs[7],pArgs[8],pArgs[9],pArgs[10],pArgs[11]);
			}
			catch( NeedRestartException needRestartException)
			{
				// The parameter order here must match invokeStart and invokeStop so the three
				// hooks see the same twelve values in the same slots.
				invokeRestart("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The twelve parameters become jVars in the same order as the argument array; the last six are
	 * the outputs.
	 */
	public jVar invoke(Object pRedirectTransactionContext, Object pRedirectAdditionalContext, Object pRedirectDebitDetails, Object pRedirectCreditDetails, Object pRedirectChargeDetails, Object pRedirectIndicatorDetails, Object pRedirectDebitCharges, Object pRedirectCreditCharges, Object pRedirectChargeDetails2, Object pRedirectApplFee, Object pRedirectClaimDetails, Object pRedirectPaymentResponse) {
		jStack _jStack = new jStack();
		// Execution starts at label 0; the loop below runs until the code blocks leave the stack
		// empty.
		_jStack.push((int)0);
		_iRedirectTransactionContext = toVarNoCache(pRedirectTransactionContext); /* Input */
		_iRedirectAdditionalContext = toVarNoCache(pRedirectAdditionalContext); /* Input */
		_iRedirectDebitDetails = toVarNoCache(pRedirectDebitDetails); /* Input */
		_iRedirectCreditDetails = toVarNoCache(pRedirectCreditDetails); /* Input */
		_iRedirectChargeDetails = toVarNoCache(pRedirectChargeDetails); /* Input */
		_iRedirectIndicatorDetails = toVarNoCache(pRedirectIndicatorDetails); /* Input */
		_oRedirectDebitCharges = toVarNoCache(pRedirectDebitCharges); /* Output */
		_oRedirectCreditCharges = toVarNoCache(pRedirectCreditCharges); /* Output */
		_oRedirectChargeDetails = toVarNoCache(pRedirectChargeDetails2); /* Output */
		_oRedirectApplFee = toVarNoCache(pRedirectApplFee); /* Output */
		_oRedirectClaimDetails = toVarNoCache(pRedirectClaimDetails); /* Output */
		_oRedirectPaymentResponse = toVarNoCache(pRedirectPaymentResponse); /* Output */
		jVar _jReturnCode=null;
		// The session precision is saved here and put back after the blocks finish, so a precision
		// change made inside them does not reach the caller.
		int levelPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
		// Dispatch on the label at the top of the stack to the code block holding it
		while ( !_jStack.empty() )
		{
			// Label ranges map to blocks: 0 to codeblock0, 1 to 142 to codeblock1, 143 to 167 to
			// codeblock2. The ranges must stay contiguous and must not overlap, because more than
			// one block could run on the same pass.
			int label = _jStack.peek();
			if ( label >= 0 && label < 1 )
				_jReturnCode = codeblock0(_jStack);
			if ( label >= 1 && label < 143 )
				_jReturnCode = codeblock1(_jStack);
			if ( label >= 143 && label < 168 )
				_jReturnCode = codeblock2(_jStack);
		}
		release();
		invokeStop("FeeDeterminationService_calcRedirectFeeForShaBen_39_cl",false,new jVar[]{ _iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse});
		session.setPrecision(levelPrecision);
		// Returning the instance to the session cache lets INSTANCE reuse it. Once the cache
		// accepts it, a later init() resets the variables instead of creating new ones.
		stack(this);
		// Holds whatever the last code block returned; it stays null if no block set it.
		return _jReturnCode;

	}

	public String getBASICName() {
		return "FeeDeterminationService.calcRedirectFeeForShaBen";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calcRedirectFeeForShaBen";
	}
	public int getNbLines() {
		return 797;
	}

	public static int getNbLinesStatic() {
		return 797;
	}

	public String[] getVarList() {
	    	if ( _varList_ == null )
		{
	  		// The 83 entries are sorted by name with uppercase names first, each in "name(jVar)"
	  		// form, which is the form getVarValue and setVarValue split. The array size must match
	  		// the entry count.
	  		_varList_ = new String[83];
			_varList_[0]="InstCrSideFeeSkip(jVar)";
			_varList_[1]="InstDrSideFeeSkip(jVar)";
			_varList_[2]="OutgoingOurChargeIndicator(jVar)";
			_varList_[3]="RedirectFlag.pos(jVar)";
			_varList_[4]="acctCcy(jVar)";
			_varList_[5]="addlInfo(jVar)";
			_varList_[6]="bankClaimsID(jVar)";
			_varList_[7]="billingIndicator(jVar)";
			_varList_[8]="chargePartyIndicator(jVar)";
			_varList_[9]="chargeSign(jVar)";
			_varList_[10]="claimFeeTypePos(jVar)";
			_varList_[11]="claimsVal(jVar)";
			_varList_[12]="clrParticipationType(jVar)";
			_varList_[13]="corressBICFromDestCnty(jVar)";
			_varList_[14]="creditIndicator(jVar)";
			_varList_[15]="debitIndicator(jVar)";
			_varList_[16]="destinationCountryCode(jVar)";
			_varList_[17]="errorCode(jVar)";
			_varList_[18]="errorFlagVar(jVar)";
			_varList_[19]="eventType(jVar)";
			_varList_[20]="exitFlag(jVar)";
			_varList_[21]="feeTypeNo(jVar)";
			_varList_[22]="flagNoFeeRcvr(jVar)";
			_varList_[23]="iBankFeeDetails(jVar)";
			_varList_[24]="iBankIndicators(jVar)";
			_varList_[25]="iClaimBankDets(jVar)";
			_varList_[26]="iClaimFeeDetails(jVar)";
			_varList_[27]="iClrRequest(jVar)";
			_varList_[28]="iDestCountryDetails(jVar)";
			_varList_[29]="iFormCcyDets(jVar)";
			_varList_[30]="iFormFeeDets(jVar)";
			_varList_[31]="iPORErrorFlags(jVar)";
			_varList_[32]="iPORHistoryLog(jVar)";
			_varList_[33]="iRedirectAdditionalContext(jVar)";
			_varList_[34]="iRedirectChargeDetails(jVar)";
			_varList_[35]="iRedirectCreditDetails(jVar)";
			_varList_[36]="iRedirectDebitDetails(jVar)";
			_varList_[37]="iRedirectIndicatorDetails(jVar)";
			_varList_[38]="iRedirectTransactionContext(jVar)";
			_varList_[39]="isRedirectFeeForRecPresent(jVar)";
			_varList_[40]="oBank71GIndicator(jVar)";
			_varList_[41]="oBankFeePaymentResponse(jVar)";
			_varList_[42]="oBankFeeValues(jVar)";
			_varList_[43]="oBankPLAcctDetails(jVar)";
			_varList_[44]="oClaimBankPaymentResponse(jVar)";
			_varList_[45]="oClaimDetails(jVar)";
			_varList_[46]="oClaimSplitFlag(jVar)";
			_varList_[47]="oClaimTxnDetails(jVar)";
			_varList_[48]="oClrDetails(jVar)";
			_varList_[49]="oClrError(jVar)";
			_varList_[50]="oCountryCodeDestination(jVar)";
			_varList_[51]="oDstntCntryPaymentResponse(jVar)";
			_varList_[52]="oFormApplValues(jVar)";
			_varList_[53]="oFormExRate(jVar)";
			_varList_[54]="oFormFeePaymentResponse(jVar)";
			_varList_[55]="oInsErrFlagError(jVar)";
			_varList_[56]="oPORHistoryLogError(jVar)";
			_varList_[57]="oRcvrFee(jVar)";
			_varList_[58]="oRedirectApplFee(jVar)";
			_varList_[59]="oRedirectChargeDetails(jVar)";
			_varList_[60]="oRedirectClaimDetails(jVar)";
			_varList_[61]="oRedirectCreditCharges(jVar)";
			_varList_[62]="oRedirectDebitCharges(jVar)";
			_varList_[63]="oRedirectPaymentResponse(jVar)";
			_varList_[64]="oSndrFee(jVar)";
			_varList_[65]="parentChildIndicator(jVar)";
			_varList_[66]="rcvrBank71GIndicator(jVar)";
			_varList_[67]="rcvrBankChargeType(jVar)";
			_varList_[68]="rcvrFeeAmountInTxnCcy(jVar)";
			_varList_[69]="recChgAmt(jVar)";
			_varList_[70]="sendChgAmt(jVar)";
			_varList_[71]="senderChargeAmount(jVar)";
			_varList_[72]="senderChargeAmountCurrency(jVar)";
			_varList_[73]="senderChargeAmountValue(jVar)";
			_varList_[74]="sndrBankChargeType(jVar)";
			_varList_[75]="sndrFeeAmountInTxnCcy(jVar)";
			_varList_[76]="tempClaimsResptypeOfCharge(jVar)";
			_varList_[77]="tempClaimsResptypeOfChargeCnt(jVar)";
			_varList_[78]="tempClaimsResptypeOfChargePos(jVar)";
			_varList_[79]="tempFeeTypeCnt(jVar)";
			_varList_[80]="tempTxnCcyCode(jVar)";
			_varList_[81]="tempTxnCcyCodeSender(jVar)";
			_varList_[82]="typeOfCharge(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pNameVar)
	{
              String swapNameVar = "";
              String varType = "jVar";
              int pos = 0;

	      pos = pNameVar.lastIndexOf("(");
	      // Splits a name like "acctCcy(jVar)": lastIndexOf gives 7, the suffix is substring(8,
	      // 12) = "jVar", and the name becomes "acctCcy". pos > 0 keeps a name that starts with
	      // "(" whole.
	      if (pos > 0){
	         swapNameVar = pNameVar.substring(pos+1,pNameVar.length()-1);
	         pNameVar = pNameVar.substring(0,pos);
	      }
	      // Names such as "RedirectFlag.pos" go through convertNameVar before the field lookup.
	      String nameVar = jSystem.convertNameVar(pNameVar);
	      try {
	         Class cvar = this.getClass();
		 Field dvar = null;
		 String nomvar= "toto";

		 try {
	             // The field is looked for in this class first, then in the direct superclass
	             // only.
	             dvar  = cvar.getDeclaredField(nameVar);
		     nomvar  = dvar.getType().getName();
		 }
		 catch (NoSuchFieldException  e) {
	             Class csup = this.getClass().getSuperclass();
  		     dvar  = csup.getDeclaredField(nameVar);
		     nomvar  = dvar.getType().getName();
		 }

		 // Only the exact type names "long", "String" and "unknow" get special handling. Every
		 // other field type is read as a jVar through toExternalString.
		 if (nomvar.equals("long"))
	            return (String.valueOf(dvar.getLong(this)));

		 if (nomvar.equals("String"))
		    return ((String)dvar.get(this));

		 if (nomvar.equals("unknow"))
                 {
			 try {
			    return ((jVar)dvar.get(this)).toExternalString();
		 	 } catch (Exception e) {
			 	try{
				    return ((String)dvar.get(this));
				} catch( Exception e1) {
			 	    try{
				        return (String.valueOf(dvar.getLong(this)));
				    } catch (Exception e2) {
				    	// no readable form: fall through to "N/A"
				    }
				}
	      		}
			return ("N/A");
		 }
	         else
		    return (((jVar)dvar.get(this)).toExternalString());
	      }
	      catch (Exception e)
	      {
	         // A missing field, a failed cast or a null value all come back as "N/A" rather than
	         // an exception.
	         return("N/A");
              }
	}

	public String setVarValue(String pNameVar,String pValueVar)
	{
              String varType = "jVar";
              int pos = 0;

	      pos = pNameVar.lastIndexOf("(");
	      if (pos > 0){
	         // Here the suffix picks how the text is stored: "long" parses it, "String" assigns
	         // it, and anything else, or no suffix, is written into the existing jVar.
	         varType = pNameVar.substring(pos+1,pNameVar.length()-1);
	         pNameVar = pNameVar.substring(0,pos);
	      }
	      String nameVar = jSystem.convertNameVar(pNameVar);
	      try {
	         Class cvar = this.getClass();
	         Field dvar = null;
		 try {
	            dvar  = cvar.getDeclaredField(nameVar);
	         }
		 catch (NoSuchFieldException  e) {
	            Class csup = this.getClass().getSuperclass();
  		    dvar  = csup.getDeclaredField(nameVar);
	 	 }
		 if (varType.equals("long"))
	            dvar.setLong(this,Long.parseLong(pValueVar));
		 else if (varType.equals("String"))
		    dvar.set(this,pValueVar);
		 else {
		    // The jVar held in the field is changed in place rather than replaced, so code that
		    // already holds this object sees the new value.
		    jVar val  = (jVar)dvar.get(this);
		    val.set(pValueVar);
		 }
		return(pValueVar);
	      }
	      catch (Exception e)
	      {
	         // A parse error, a missing field or a null jVar all return this marker; on success
	         // the input text is returned unchanged.
	         return("! Failure !");
 	      }
	}

	@Override
	public void init(jSession pSession ) {
	   	super.init(pSession);
		// super.init must come first because create() and reset() work on this session-bound
		// runtime. A new instance builds new jVars; a cached one is reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/* -------------------------------------------------------------
	Returns the PP.FeeDeterminationService component, taken from
	or put into the session's component cache
	------------------------------------------------------------- */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
	    // The component is cached in this field, then shared per session under
	    // "PP.FeeDeterminationService"; the value returned by putComponentInCache is the one kept.
	    if ( PP_FeeDeterminationService != null)
	      return PP_FeeDeterminationService;
	    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
	    if ( PP_FeeDeterminationService == null ) {
	        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
	    }
	    return PP_FeeDeterminationService;
	}

	public String[] getComponentList()
	{
	    if ( _componentList_ == null )
	    {
	        _componentList_    = new String[2];
	        _componentList_[0] = "PP.FeeDeterminationService";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The twelve parameters are left out
	 * because invoke assigns them from its arguments on every call.
	 */
	public void create() {
		_isRedirectFeeForRecPresent=jVarFactory.get();
		_parentChildIndicator=jVarFactory.get();
		_oCountryCodeDestination=jVarFactory.get();
		_debitIndicator=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oDstntCntryPaymentResponse=jVarFactory.get();
		_tempClaimsResptypeOfChargeCnt=jVarFactory.get();
		_senderChargeAmount=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_oBankFeeValues=jVarFactory.get();
		_iDestCountryDetails=jVarFactory.get();
		_InstCrSideFeeSkip=jVarFactory.get();
		_oFormFeePaymentResponse=jVarFactory.get();
		_iFormFeeDets=jVarFactory.get();
		_recChgAmt=jVarFactory.get();
		_iClrRequest=jVarFactory.get();
		_oSndrFee=jVarFactory.get();
		_oRcvrFee=jVarFactory.get();
		_rcvrFeeAmountInTxnCcy=jVarFactory.get();
		_oBankFeePaymentResponse=jVarFactory.get();
		_iClaimFeeDetails=jVarFactory.get();
		_tempClaimsResptypeOfCharge=jVarFactory.get();
		_corressBICFromDestCnty=jVarFactory.get();
		_eventType=jVarFactory.get();
		_iBankIndicators=jVarFactory.get();
		_exitFlag=jVarFactory.get();
		_destinationCountryCode=jVarFactory.get();
		_typeOfCharge=jVarFactory.get();
		_rcvrBankChargeType=jVarFactory.get();
		_claimsVal=jVarFactory.get();
		_oClaimSplitFlag=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_chargePartyIndicator=jVarFactory.get();
		_OutgoingOurChargeIndicator=jVarFactory.get();
		_errorFlagVar=jVarFactory.get();
		_oBankPLAcctDetails=jVarFactory.get();
		_bankClaimsID=jVarFactory.get();
		_sndrFeeAmountInTxnCcy=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_iClaimBankDets=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_tempClaimsResptypeOfChargePos=jVarFactory.get();
		_claimFeeTypePos=jVarFactory.get();
		_oClrError=jVarFactory.get();
		_oFormExRate=jVarFactory.get();
		_iFormCcyDets=jVarFactory.get();
		_clrParticipationType=jVarFactory.get();
		_billingIndicator=jVarFactory.get();
		_InstDrSideFeeSkip=jVarFactory.get();
		_creditIndicator=jVarFactory.get();
		_chargeSign=jVarFactory.get();
		_senderChargeAmountValue=jVarFactory.get();
		_oFormApplValues=jVarFactory.get();
		_feeTypeNo=jVarFactory.get();
		_rcvrBank71GIndicator=jVarFactory.get();
		_flagNoFeeRcvr=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_tempTxnCcyCode=jVarFactory.get();
		_oBank71GIndicator=jVarFactory.get();
		_oClaimTxnDetails=jVarFactory.get();
		_sndrBankChargeType=jVarFactory.get();
		_tempTxnCcyCodeSender=jVarFactory.get();
		_RedirectFlag_pos=jVarFactory.get();
		_oClaimBankPaymentResponse=jVarFactory.get();
		_oClaimDetails=jVarFactory.get();
		_sendChgAmt=jVarFactory.get();
		_senderChargeAmountCurrency=jVarFactory.get();
		_tempFeeTypeCnt=jVarFactory.get();
		_oClrDetails=jVarFactory.get();
		_iBankFeeDetails=jVarFactory.get();
		_addlInfo=jVarFactory.get();
	}

}
