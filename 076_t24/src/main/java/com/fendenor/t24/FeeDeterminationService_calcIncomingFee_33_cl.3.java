package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calcIncomingFee_33_cl extends jRunTime{

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;

	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * 
	 * public static jRunTime INSTANCE(jSession session)
	 *
	 * Instanciation of the class
	 *  
	 * @param jSession session : the session
	 * @return jRunTime : The instance of the class 
	 * 
	 */
	public static jRunTime INSTANCE(jSession session){
		// A cached instance from the session is returned as it is. Only a new instance is
		// initialised here.
		FeeDeterminationService_calcIncomingFee_33_cl instance=null;
		jRunTime instanceFree=null;
		instanceFree=session.getRuntimeCache("FeeDeterminationService_calcIncomingFee_33_cl");
		if(instanceFree==null) {
			instance=new FeeDeterminationService_calcIncomingFee_33_cl();
			instance.init(session);
			return instance;
		}
		return instanceFree;
	}

	public void stack(FeeDeterminationService_calcIncomingFee_33_cl instance) {
		// The instance is marked as no longer needing create() only if the session accepts it into
		// the cache. A later init() on it then calls reset() instead.
		if(session.setRuntimeCache("FeeDeterminationService_calcIncomingFee_33_cl",instance)) 
			_NeedInitialise_=false;
	}


	/**		
	 * 
	 * public jVar FeeDeterminationService.calcIncomingFee(V(iInTransactionContext), 
	 * 			V(iInAdditionalContext), 
	 * 			V(iInDebitDetails), 
	 * 			V(iInCreditDetails), 
	 * 			V(iInChargeDetails), 
	 * 			V(iInIndicatorDetails), 
	 * 			V(oInDebitCharges), 
	 * 			V(oInCreditCharges), 
	 * 			V(oInApplFee), 
	 * 			V(oInClaimDetails), 
	 * 			V(oInPaymentResponse))
	 *
	 * 
	 * 	@param Object theiInTransactionContext : iInTransactionContext jVar - register
	 * 	@param Object theiInAdditionalContext : iInAdditionalContext jVar - register
	 * 	@param Object theiInDebitDetails : iInDebitDetails jVar - register
	 * 	@param Object theiInCreditDetails : iInCreditDetails jVar - register
	 * 	@param Object theiInChargeDetails : iInChargeDetails jVar - register
	 * 	@param Object theiInIndicatorDetails : iInIndicatorDetails jVar - register
	 * 	@param Object theoInDebitCharges : oInDebitCharges jVar - register
	 * 	@param Object theoInCreditCharges : oInCreditCharges jVar - register
	 * 	@param Object theoInApplFee : oInApplFee jVar - register
	 * 	@param Object theoInClaimDetails : oInClaimDetails jVar - register
	 * 	@param Object theoInPaymentResponse : oInPaymentResponse jVar - register
	 * 
	 * @return jVar 
	 */
	@Override
	public jVar invoke(Object ... args){
		jVar r = null;
		// Exactly eleven arguments are accepted, matching the parameter list of calcIncomingFee.
		if(args.length!=11) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcIncomingFee has 11 arguments ");
		
		/**
		 * Label for restart
		 */
		for( ; ; ) { 
			// On NeedRestartException the whole call is run again with the same eleven arguments,
			// after create() has replaced every working variable. No partial state from the
			// aborted pass is carried over, and there is no limit on how many reruns happen.
			try {
				r=this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			} catch(NeedRestartException needRestart){
				// The restart is reported with the parameter fields as the aborted pass left them,
				// before create() discards the working variables.
				invokeRestart("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext,_iInAdditionalContext,_iInDebitDetails,_iInCreditDetails,_iInChargeDetails,_iInIndicatorDetails,_oInDebitCharges,_oInCreditCharges,_oInApplFee,_oInClaimDetails,_oInPaymentResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		
		return r;
	}

	public jVar invoke(Object theiInTransactionContext,Object theiInAdditionalContext,Object theiInDebitDetails,Object theiInCreditDetails,Object theiInChargeDetails,Object theiInIndicatorDetails,Object theoInDebitCharges,Object theoInCreditCharges,Object theoInApplFee,Object theoInClaimDetails,Object theoInPaymentResponse){
		jVar r=null;
		
		// The eleven parameters are bound to fields on every call. create() never allocates them,
		// so a restart keeps the caller's values.
		_iInTransactionContext=toVarNoCache(theiInTransactionContext);
		_iInAdditionalContext=toVarNoCache(theiInAdditionalContext);
		_iInDebitDetails=toVarNoCache(theiInDebitDetails);
		_iInCreditDetails=toVarNoCache(theiInCreditDetails);
		_iInChargeDetails=toVarNoCache(theiInChargeDetails);
		_iInIndicatorDetails=toVarNoCache(theiInIndicatorDetails);
		_oInDebitCharges=toVarNoCache(theoInDebitCharges);
		_oInCreditCharges=toVarNoCache(theoInCreditCharges);
		_oInApplFee=toVarNoCache(theoInApplFee);
		_oInClaimDetails=toVarNoCache(theoInClaimDetails);
		_oInPaymentResponse=toVarNoCache(theoInPaymentResponse);
		
		// The precision is saved before any block can change it and put back on the way out, so
		// changes made inside this routine do not reach the caller.
		int savedPrecision=session.getPrecision();

		invokeStart("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext, _iInAdditionalContext, _iInDebitDetails, _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges, _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse});

		jStack jstack = new jStack();
		jstack.push(0);

		// Each pass looks only at the top of jstack and runs the block whose range holds it, e.g.
		// 0 runs codeblock0, 1 to 142 run codeblock1 and 143 to 200 run codeblock2. The loop ends
		// only when the blocks have popped everything, and r keeps the result of the last block
		// run.
		while (!jstack.empty()){
			int cpile = jstack.peek();
			if(cpile >=0 && cpile < 1){
				r = codeblock0(jstack);
			}
			if(cpile >=1 && cpile < 143){
				r = codeblock1(jstack);
			}
			if(cpile >=143 && cpile < 201){
				r = codeblock2(jstack);
			}
		}
		// Order matters here. stack(this) runs last, so the instance goes back into the session
		// cache only after release, invokeStop and the precision restore. None of these steps run
		// if an exception leaves the dispatch loop.
		release();
		invokeStop("FeeDeterminationService_calcIncomingFee_33_cl",false,new jVar[]{ _iInTransactionContext, _iInAdditionalContext, _iInDebitDetails, _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges, _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse});
		session.setPrecision(savedPrecision);
		stack(this);
		return r;
	}

	public String getBASICName(){
		return "FeeDeterminationService.calcIncomingFee";
	}
	public static String getBASICNameStatic(){
		return "FeeDeterminationService.calcIncomingFee";
	}
	public int getNbLines(){
		return 1042;
	}
	public static int getNbLinesStatic(){
		return 1042;
	}	

	/**
	 * The list is built once and reused. It has 89 entries in name order, each with a "(jVar)"
	 * suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[89];
			_varList_[0]="FeeList(jVar)";
			_varList_[1]="FeeTypeID(jVar)";
			_varList_[2]="FeeTypePos(jVar)";
			_varList_[3]="acctCcy(jVar)";
			_varList_[4]="bankChargeType(jVar)";
			_varList_[5]="bankClaimsID(jVar)";
			_varList_[6]="billingIndicator(jVar)";
			_varList_[7]="chargePartyIndicator(jVar)";
			_varList_[8]="chargeSign(jVar)";
			_varList_[9]="clientChargesID(jVar)";
			_varList_[10]="counter(jVar)";
			_varList_[11]="creditIndicator(jVar)";
			_varList_[12]="customerAccountCompID(jVar)";
			_varList_[13]="customerAccountCurrency(jVar)";
			_varList_[14]="customerAccountNumber(jVar)";
			_varList_[15]="debitIndicator(jVar)";
			_varList_[16]="iBankFeeDetails(jVar)";
			_varList_[17]="iBankIndicators(jVar)";
			_varList_[18]="iClaimBankDets(jVar)";
			_varList_[19]="iClaimFeeDetails(jVar)";
			_varList_[20]="iClientFeeDetails(jVar)";
			_varList_[21]="iClientIndicators(jVar)";
			_varList_[22]="iDebitPartyRole(jVar)";
			_varList_[23]="iFeeTypeCRAccRequest(jVar)";
			_varList_[24]="iFeeTypeRequest(jVar)";
			_varList_[25]="iFormCcyDets(jVar)";
			_varList_[26]="iFormFeeDets(jVar)";
			_varList_[27]="iImpFeeDetails(jVar)";
			_varList_[28]="iInAdditionalContext(jVar)";
			_varList_[29]="iInChargeDetails(jVar)";
			_varList_[30]="iInCreditDetails(jVar)";
			_varList_[31]="iInDebitDetails(jVar)";
			_varList_[32]="iInIndicatorDetails(jVar)";
			_varList_[33]="iInTransactionContext(jVar)";
			_varList_[34]="iPORErrorFlags(jVar)";
			_varList_[35]="iPORHistoryLog(jVar)";
			_varList_[36]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[37]="iSimAdditionalContext(jVar)";
			_varList_[38]="iSimChargeDetails(jVar)";
			_varList_[39]="iSimDebitDetails(jVar)";
			_varList_[40]="iSimTransactionContext(jVar)";
			_varList_[41]="oBank71GIndicator(jVar)";
			_varList_[42]="oBankFeePaymentResponse(jVar)";
			_varList_[43]="oBankFeeValues(jVar)";
			_varList_[44]="oBankPLAcctDetails(jVar)";
			_varList_[45]="oClaimBankPaymentResponse(jVar)";
			_varList_[46]="oClaimDetails(jVar)";
			_varList_[47]="oClaimSplitFlag(jVar)";
			_varList_[48]="oClaimTxnDetails(jVar)";
			_varList_[49]="oClientBillingIndicator(jVar)";
			_varList_[50]="oClientFeePaymentResponse(jVar)";
			_varList_[51]="oClientFeeValues(jVar)";
			_varList_[52]="oClientPLAcctDetails(jVar)";
			_varList_[53]="oClientVatDetails(jVar)";
			_varList_[54]="oFeeType(jVar)";
			_varList_[55]="oFeeTypeAccError(jVar)";
			_varList_[56]="oFeeTypeCreditAcc(jVar)";
			_varList_[57]="oFormApplValues(jVar)";
			_varList_[58]="oFormExRate(jVar)";
			_varList_[59]="oFormFeePaymentResponse(jVar)";
			_varList_[60]="oGetDbtPrtyError(jVar)";
			_varList_[61]="oGetFeeTypeError(jVar)";
			_varList_[62]="oImpFeeBillingIndicator(jVar)";
			_varList_[63]="oImpFeePaymentResponse(jVar)";
			_varList_[64]="oImpVatDetails(jVar)";
			_varList_[65]="oInApplFee(jVar)";
			_varList_[66]="oInClaimDetails(jVar)";
			_varList_[67]="oInCrFees(jVar)";
			_varList_[68]="oInCreditCharges(jVar)";
			_varList_[69]="oInDbFees(jVar)";
			_varList_[70]="oInDebitCharges(jVar)";
			_varList_[71]="oInPaymentResponse(jVar)";
			_varList_[72]="oInsErrFlagError(jVar)";
			_varList_[73]="oOutImposedAppliedFee(jVar)";
			_varList_[74]="oPORHistoryLogError(jVar)";
			_varList_[75]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[76]="oPORPmtFlowDetailsList(jVar)";
			_varList_[77]="oPrtyDbtDetails(jVar)";
			_varList_[78]="oSimDebitCharges(jVar)";
			_varList_[79]="oSimDebitFees(jVar)";
			_varList_[80]="oSimPaymentResponse(jVar)";
			_varList_[81]="residencyStatus(jVar)";
			_varList_[82]="senderAddressValue(jVar)";
			_varList_[83]="tempFeeType(jVar)";
			_varList_[84]="tempFeeTypePos(jVar)";
			_varList_[85]="tempoInDbFees(jVar)";
			_varList_[86]="tempoInDbFeesList(jVar)";
			_varList_[87]="txnChkCnt(jVar)";
			_varList_[88]="typeOfCharge(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		String varName= name;
		String var;
		String type=null;
		Class class_;
		Field field;
		// The type suffix is split off at the last "(". For "counter(jVar)", pos is 7, type
		// becomes "jVar" and varName becomes "counter". A name with no "(" or starting with "(" is
		// used whole with type "jVar".
		int pos=name.lastIndexOf("(");
		type="jVar";
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			varName= name.substring(0,pos);
		}
		var=jSystem.convertNameVar(varName);
		
		try{
			class_=this.getClass();
			// The field is searched in this class and then in the direct superclass only. The
			// suffix type is then replaced by the field's declared type name.
			try{
				field=class_.getDeclaredField(var);
				type=field.getType().getName();
			} catch (NoSuchFieldException nex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}			
			
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")) return (String)field.get(this);
			if(type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						return (String)field.get(this);
					} catch (Exception ex2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3){}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex){
			return "N/A";
		}
	}
	public String setVarValue(String name, String value){
		String varName= name;
		String var;
		String type="jVar";
		Class class_;
		Field field;
		int pos=name.lastIndexOf("(");
		// Unlike getVarValue, this trusts the type suffix in the name and not the field's declared
		// type.
		if (pos>0) {
			type=name.substring(pos+1,name.length()-1);
			varName= name.substring(0,pos);
		}		
		var=jSystem.convertNameVar(varName);
		
		try{
			class_=this.getClass();
			try{
				field=class_.getDeclaredField(var);
			} catch (NoSuchFieldException nex){
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if(type.equals("long")){
				// A value that is not a valid long makes Long.parseLong throw, and the call
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value; 
		} catch (Exception ex){
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates all working variables. One taken back from the session cache
		// is reset instead.
		if(_NeedInitialise_)	create();
		else reset();
	}

	/**
	 * The component is fetched lazily and shared per session under "PP.FeeDeterminationService".
	 * When none is cached, a new one is stored and whatever the cache hands back is kept.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_  = new String[2];
			_componentList_[0]="PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * This allocates a new jVar for every working variable but none of the eleven parameter
	 * fields. It is also called on restart to throw away values left by the aborted pass.
	 */
	public void create(){
		_debitIndicator=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oPrtyDbtDetails=jVarFactory.get();
		_oInCrFees=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_senderAddressValue=jVarFactory.get();
		_oBankFeeValues=jVarFactory.get();
		_bankChargeType=jVarFactory.get();
		_oFormFeePaymentResponse=jVarFactory.get();
		_iFormFeeDets=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_oClientFeeValues=jVarFactory.get();
		_customerAccountCompID=jVarFactory.get();
		_iFeeTypeCRAccRequest=jVarFactory.get();
		_iClientFeeDetails=jVarFactory.get();
		_iImpFeeDetails=jVarFactory.get();
		_oInDbFees=jVarFactory.get();
		_oBankFeePaymentResponse=jVarFactory.get();
		_iClaimFeeDetails=jVarFactory.get();
		_tempFeeTypePos=jVarFactory.get();
		_oGetFeeTypeError=jVarFactory.get();
		_oClientFeePaymentResponse=jVarFactory.get();
		_oClientPLAcctDetails=jVarFactory.get();
		_oImpFeePaymentResponse=jVarFactory.get();
		_iBankIndicators=jVarFactory.get();
		_customerAccountCurrency=jVarFactory.get();
		_typeOfCharge=jVarFactory.get();
		_iFeeTypeRequest=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_oClaimSplitFlag=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_chargePartyIndicator=jVarFactory.get();
		_customerAccountNumber=jVarFactory.get();
		_tempFeeType=jVarFactory.get();
		_oImpFeeBillingIndicator=jVarFactory.get();
		_oBankPLAcctDetails=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_bankClaimsID=jVarFactory.get();
		_iClaimBankDets=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_oSimDebitCharges=jVarFactory.get();
		_residencyStatus=jVarFactory.get();
		_oClientBillingIndicator=jVarFactory.get();
		_oFeeTypeAccError=jVarFactory.get();
		_oFormExRate=jVarFactory.get();
		_iFormCcyDets=jVarFactory.get();
		_oSimDebitFees=jVarFactory.get();
		_iSimChargeDetails=jVarFactory.get();
		_iSimDebitDetails=jVarFactory.get();
		_billingIndicator=jVarFactory.get();
		_iClientIndicators=jVarFactory.get();
		_FeeList=jVarFactory.get();
		_creditIndicator=jVarFactory.get();
		_chargeSign=jVarFactory.get();
		_clientChargesID=jVarFactory.get();
		_oFormApplValues=jVarFactory.get();
		_acctCcy=jVarFactory.get();
		_oFeeType=jVarFactory.get();
		_oBank71GIndicator=jVarFactory.get();
		_oClaimTxnDetails=jVarFactory.get();
		_tempoInDbFees=jVarFactory.get();
		_tempoInDbFeesList=jVarFactory.get();
		_oClaimBankPaymentResponse=jVarFactory.get();
		_oClaimDetails=jVarFactory.get();
		_oGetDbtPrtyError=jVarFactory.get();
		_txnChkCnt=jVarFactory.get();
		_oImpVatDetails=jVarFactory.get();
		_oFeeTypeCreditAcc=jVarFactory.get();
		_FeeTypePos=jVarFactory.get();
		_counter=jVarFactory.get();
		_FeeTypeID=jVarFactory.get();
		_iSimAdditionalContext=jVarFactory.get();
		_iSimTransactionContext=jVarFactory.get();
		_iDebitPartyRole=jVarFactory.get();
		_iBankFeeDetails=jVarFactory.get();
		_oClientVatDetails=jVarFactory.get();
		_oSimPaymentResponse=jVarFactory.get();
		_oOutImposedAppliedFee=jVarFactory.get();
	}


	public jVar _iInAdditionalContext;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _iInIndicatorDetails;
	public jVar _oInCrFees;
	public jVar _iPORErrorFlags;
	public jVar _senderAddressValue;
	public jVar _oBankFeeValues;
	public jVar _bankChargeType;
	public jVar _oInClaimDetails;
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClientFeeValues;
	public jVar _customerAccountCompID;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _iClientFeeDetails;
	public jVar _iImpFeeDetails;
	public jVar _oInCreditCharges;
	public jVar _oInDbFees;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _oInDebitCharges;
	public jVar _tempFeeTypePos;
	public jVar _oGetFeeTypeError;
	public jVar _iInCreditDetails;
	public jVar _oClientFeePaymentResponse;
	public jVar _oClientPLAcctDetails;
	public jVar _oImpFeePaymentResponse;
	public jVar _iBankIndicators;
	public jVar _customerAccountCurrency;
	public jVar _typeOfCharge;
	public jVar _iFeeTypeRequest;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oClaimSplitFlag;
	public jVar _iInDebitDetails;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _customerAccountNumber;
	public jVar _tempFeeType;
	public jVar _oImpFeeBillingIndicator;
	public jVar _oBankPLAcctDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _bankClaimsID;
	public jVar _iClaimBankDets;
	public jVar _oInsErrFlagError;
	public jVar _oSimDebitCharges;
	public jVar _residencyStatus;
	public jVar _oClientBillingIndicator;
	public jVar _oFeeTypeAccError;
	public jVar _oFormExRate;
	public jVar _iFormCcyDets;
	public jVar _iInTransactionContext;
	public jVar _oSimDebitFees;
	public jVar _iSimChargeDetails;
	public jVar _iSimDebitDetails;
	public jVar _billingIndicator;
	public jVar _iClientIndicators;
	public jVar _FeeList;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _clientChargesID;
	public jVar _oFormApplValues;
	public jVar _oInApplFee;
	public jVar _acctCcy;
	public jVar _oFeeType;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _tempoInDbFees;
	public jVar _tempoInDbFeesList;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _oInPaymentResponse;
	public jVar _oGetDbtPrtyError;
	public jVar _txnChkCnt;
	public jVar _oImpVatDetails;
	public jVar _oFeeTypeCreditAcc;
	public jVar _FeeTypePos;
	public jVar _counter;
	public jVar _FeeTypeID;
	public jVar _iSimAdditionalContext;
	public jVar _iSimTransactionContext;
	public jVar _iDebitPartyRole;
	public jVar _iBankFeeDetails;
	public jVar _oClientVatDetails;
	public jVar _oSimPaymentResponse;
	public jVar _oOutImposedAppliedFee;
}
