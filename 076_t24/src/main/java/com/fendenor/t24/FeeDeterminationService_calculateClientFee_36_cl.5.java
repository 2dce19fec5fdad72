package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose variables can be listed, read and written by name through getVarList,
 * getVarValue and setVarValue. It also holds two components that are fetched on first use.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime {

	/**
	 * Stays null until getPP_FeeDeterminationService() runs. It is then shared through the
	 * session's component cache under "PP.FeeDeterminationService".
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	public String[] getVarList(){

		// The array is built once and then cached. Every call returns the same array object, so a
		// caller that changes an entry changes it for all later callers.
		if(_varList_ == null)
		{
			// Holds 203 entries, at indices 0 to 202. Each entry has the form "name(kind)", where
			// kind is either jVar or a Common block reference such as
			// "Common:THE.GLOBUS.COMMON:33".
			String varList[] = new String[203];

			varList[0] = "CrossCurrency(jVar)" ;
			varList[1] = "CrossRate(jVar)" ;
			varList[2] = "CurrencyMarket(jVar)" ;
			varList[3] = "CustCondition(jVar)" ;
			varList[4] = "Customer(jVar)" ;
			varList[5] = "DealAmount(jVar)" ;
			varList[6] = "DealCurrency(jVar)" ;
			varList[7] = "DrawdownCurrency(jVar)" ;
			varList[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			varList[9] = "Error(jVar)" ;
			varList[10] = "MVPOS(jVar)" ;
			varList[11] = "PASSED.CHAR(jVar)" ;
			varList[12] = "PASSED.NO(jVar)" ;
			varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			varList[14] = "Record(jVar)" ;
			varList[15] = "TAX.FEE.TYPE(jVar)" ;
			varList[16] = "TData(jVar)" ;
			varList[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			varList[18] = "TotalChargeForeign(jVar)" ;
			varList[19] = "TotalChargeLocal(jVar)" ;
			varList[20] = "acctCurrency(jVar)" ;
			varList[21] = "addInfo(jVar)" ;
			varList[22] = "appFeeCnt(jVar)" ;
			varList[23] = "appTypeID(jVar)" ;
			varList[24] = "applFeeList(jVar)" ;
			varList[25] = "applFeeListPos(jVar)" ;
			varList[26] = "applicableCCFeeTypeIDList(jVar)" ;
			varList[27] = "applicableCCVatCharge(jVar)" ;
			varList[28] = "applicableFeeList(jVar)" ;
			varList[29] = "applicablefeeTypeVatCharge(jVar)" ;
			varList[30] = "baseChargeAmount(jVar)" ;
			varList[31] = "batchIndicator(jVar)" ;
			varList[32] = "beneficiaryChargesAllowed(jVar)" ;
			varList[33] = "bookBENTxnAmount(jVar)" ;
			varList[34] = "businessDate(jVar)" ;
			varList[35] = "businessLine(jVar)" ;
			varList[36] = "chargeCode(jVar)" ;
			varList[37] = "chargeDiscountAmount(jVar)" ;
			varList[38] = "chargeRaiseAmount(jVar)" ;
			varList[39] = "chgAmtFin(jVar)" ;
			varList[40] = "clientChargesID(jVar)" ;
			varList[41] = "clientID(jVar)" ;
			varList[42] = "commonCurrency(jVar)" ;
			varList[43] = "companyID(jVar)" ;
			varList[44] = "conditionalIndicator(jVar)" ;
			varList[45] = "contractGrp(jVar)" ;
			varList[46] = "countFeeID(jVar)" ;
			varList[47] = "countFeeIDS(jVar)" ;
			varList[48] = "countFeeVatID(jVar)" ;
			varList[49] = "creditChargeAcc(jVar)" ;
			varList[50] = "creditIndicator(jVar)" ;
			varList[51] = "creditVATOnChargeIndicator(jVar)" ;
			varList[52] = "creditVATOnMainIndicator(jVar)" ;
			varList[53] = "custAccCcy(jVar)" ;
			varList[54] = "custAccNoCompID(jVar)" ;
			varList[55] = "custAccNumber(jVar)" ;
			varList[56] = "custId(jVar)" ;
			varList[57] = "debitChargeAcc(jVar)" ;
			varList[58] = "debitIndicator(jVar)" ;
			varList[59] = "debitVATOnChargeIndicator(jVar)" ;
			varList[60] = "debitVATOnMainIndicator(jVar)" ;
			varList[61] = "defaultLanguageID(jVar)" ;
			varList[62] = "descPos(jVar)" ;
			varList[63] = "detailsOfCharges(jVar)" ;
			varList[64] = "eachTData(jVar)" ;
			varList[65] = "eachVATApplFee(jVar)" ;
			varList[66] = "effDate(jVar)" ;
			varList[67] = "errPorClientConditions(jVar)" ;
			varList[68] = "errTax(jVar)" ;
			varList[69] = "errorFlagVar(jVar)" ;
			varList[70] = "errorScenario(jVar)" ;
			varList[71] = "etxtTmp(jVar)" ;
			varList[72] = "exitFlag(jVar)" ;
			varList[73] = "fTax(jVar)" ;
			varList[74] = "feeAPI(jVar)" ;
			varList[75] = "feeDescription(jVar)" ;
			varList[76] = "feePos(jVar)" ;
			varList[77] = "feeProduct(jVar)" ;
			varList[78] = "feeType(jVar)" ;
			varList[79] = "feeType.pos(jVar)" ;
			varList[80] = "feeTypeID(jVar)" ;
			varList[81] = "feeTypeIDArray(jVar)" ;
			varList[82] = "feeTypeIDFromTable(jVar)" ;
			varList[83] = "feeTypeIDPos(jVar)" ;
			varList[84] = "feeTypePayFeeList(jVar)" ;
			varList[85] = "feeTypeVatCharge(jVar)" ;
			varList[86] = "feeValuesCnt(jVar)" ;
			varList[87] = "feesCount(jVar)" ;
			varList[88] = "finalCCFeeTypeIDList(jVar)" ;
			varList[89] = "finalCCFeeTypeIDListSort(jVar)" ;
			varList[90] = "finalCCVatCharge(jVar)" ;
			varList[91] = "finalCCVatChargeSort(jVar)" ;
			varList[92] = "finalFeeList(jVar)" ;
			varList[93] = "finalFeeListSort(jVar)" ;
			varList[94] = "finalFeeTypeList(jVar)" ;
			varList[95] = "finalFeeTypeListSort(jVar)" ;
			varList[96] = "finalFeeTypePos(jVar)" ;
			varList[97] = "finalfeeTypeVatCharge(jVar)" ;
			varList[98] = "finalfeeTypeVatChargeSort(jVar)" ;
			varList[99] = "fixedAmt(jVar)" ;
			varList[100] = "fixedChargeAmount(jVar)" ;
			varList[101] = "fnTax(jVar)" ;
			varList[102] = "fractDigitVal(jVar)" ;
			varList[103] = "ftNumber(jVar)" ;
			varList[104] = "historyLogVar(jVar)" ;
			varList[105] = "iChargesDetails(jVar)" ;
			varList[106] = "iClientChGetFormula(jVar)" ;
			varList[107] = "iClientCondContext(jVar)" ;
			varList[108] = "iClientDetails(jVar)" ;
			varList[109] = "iClientFeeDetails(jVar)" ;
			varList[110] = "iClientFeeRequest(jVar)" ;
			varList[111] = "iClientIndicators(jVar)" ;
			varList[112] = "iCurrencyRequest(jVar)" ;
			varList[113] = "iFXinMidRate(jVar)" ;
			varList[114] = "iFeeTypeCRAccRequest(jVar)" ;
			varList[115] = "iFeeTypeRequest(jVar)" ;
			varList[116] = "iFindClientChargesId(jVar)" ;
			varList[117] = "iPORErrorFlags(jVar)" ;
			varList[118] = "iPORHistoryLog(jVar)" ;
			varList[119] = "iPayApplCondDetails(jVar)" ;
			varList[120] = "iPayCondIndicators(jVar)" ;
			varList[121] = "iPayCondTxnDetails(jVar)" ;
			varList[122] = "iSelectionCriteria(jVar)" ;
			varList[123] = "iTransAccDetails(jVar)" ;
			varList[124] = "iVATPrincipalDetails(jVar)" ;
			varList[125] = "intCategory(jVar)" ;
			varList[126] = "languageID(jVar)" ;
			varList[127] = "liable(jVar)" ;
			varList[128] = "maxChargeAmount(jVar)" ;
			varList[129] = "meOnlyFlagPos(jVar)" ;
			varList[130] = "messageCode(jVar)" ;
			varList[131] = "messageInfo(jVar)" ;
			varList[132] = "messageText(jVar)" ;
			varList[133] = "messageType(jVar)" ;
			varList[134] = "minChargeAmount(jVar)" ;
			varList[135] = "multiplicationFactor(jVar)" ;
			varList[136] = "nextFeeType(jVar)" ;
			varList[137] = "nextTData(jVar)" ;
			varList[138] = "nextVATApplFee(jVar)" ;
			varList[139] = "oAccInfoDetails(jVar)" ;
			varList[140] = "oApplCondPaymentResponse(jVar)" ;
			varList[141] = "oCalcChrgPaymentResponse(jVar)" ;
			varList[142] = "oChargeAmount(jVar)" ;
			varList[143] = "oClientBillingIndicator(jVar)" ;
			varList[144] = "oClientChargesFormula(jVar)" ;
			varList[145] = "oClientChargesIdError(jVar)" ;
			varList[146] = "oClientCondInfo(jVar)" ;
			varList[147] = "oClientCondList(jVar)" ;
			varList[148] = "oClientCondResp(jVar)" ;
			varList[149] = "oClientFeePaymentResponse(jVar)" ;
			varList[150] = "oClientFeeType(jVar)" ;
			varList[151] = "oClientFeeTypeError(jVar)" ;
			varList[152] = "oClientFeeValues(jVar)" ;
			varList[153] = "oClientPLAcctDetails(jVar)" ;
			varList[154] = "oClientVatDetails(jVar)" ;
			varList[155] = "oClntLangPaymentResponse(jVar)" ;
			varList[156] = "oCurrencyDetails(jVar)" ;
			varList[157] = "oFXMidRateResponse(jVar)" ;
			varList[158] = "oFXoutMidRate(jVar)" ;
			varList[159] = "oFeeType(jVar)" ;
			varList[160] = "oFeeTypeAccError(jVar)" ;
			varList[161] = "oFeeTypeCreditAcc(jVar)" ;
			varList[162] = "oFindClientChargesIdDet(jVar)" ;
			varList[163] = "oGetAccError(jVar)" ;
			varList[164] = "oGetCCYGroupError(jVar)" ;
			varList[165] = "oGetCFormulaError(jVar)" ;
			varList[166] = "oGetFeeTypeError(jVar)" ;
			varList[167] = "oInsErrFlagError(jVar)" ;
			varList[168] = "oPORHistoryLogError(jVar)" ;
			varList[169] = "oPayApplCondDetails(jVar)" ;
			varList[170] = "oVATApplFee(jVar)" ;
			varList[171] = "oVATPrincPaymentResponse(jVar)" ;
			varList[172] = "parentFTNumber(jVar)" ;
			varList[173] = "paymentDirection(jVar)" ;
			varList[174] = "percentageVATCreditChargeAmnt(jVar)" ;
			varList[175] = "percentageVATDebitChargeAmnt(jVar)" ;
			varList[176] = "percentageVariableFee(jVar)" ;
			varList[177] = "plCategory(jVar)" ;
			varList[178] = "rPorClientConditions(jVar)" ;
			varList[179] = "rTax(jVar)" ;
			varList[180] = "recID(jVar)" ;
			varList[181] = "residencyStatus(jVar)" ;
			varList[182] = "retErr(jVar)" ;
			varList[183] = "returnCode(jVar)" ;
			varList[184] = "sortFlag(jVar)" ;
			varList[185] = "sourceProduct(jVar)" ;
			varList[186] = "tData.pos(jVar)" ;
			varList[187] = "taxCode(jVar)" ;
			varList[188] = "taxGrp(jVar)" ;
			varList[189] = "taxId(jVar)" ;
			varList[190] = "taxType(jVar)" ;
			varList[191] = "tempVatChargeAmount(jVar)" ;
			varList[192] = "tmpVatFeeCcytotAmt(jVar)" ;
			varList[193] = "totalTData(jVar)" ;
			varList[194] = "totaloVATApplFee(jVar)" ;
			varList[195] = "transactionAmountInFeeCcy(jVar)" ;
			varList[196] = "txnAmount(jVar)" ;
			varList[197] = "txnCcy(jVar)" ;
			varList[198] = "vatChargeAmount(jVar)" ;
			varList[199] = "vatChargeIndicator(jVar)" ;
			varList[200] = "vatFeeCcytotAmt(jVar)" ;
			varList[201] = "vatPercent(jVar)" ;
			varList[202] = "vatPrincipal(jVar)" ;

			_varList_ = varList;
		}
		return _varList_ ;
	}

	public String getVarValue(String name)
	{
		String varType = "jVar";
		// The bracketed suffix is cut at the last "(". For example,
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes "ETEXT". A name with no "(", or one that
		// starts with "(", is used unchanged.
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			String arguments = name.substring(i+1,name.length()-1) ;
			name = name.substring(0,i) ;
		}

		// Fields are looked up by the name returned from jSystem.convertNameVar, not by the listed
		// name itself.
		String newName = jSystem.convertNameVar(name) ;

		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy throws here and ends in "N/A".
			try{
				f = c.getDeclaredField(newName);
				type = f.getType().getName() ;
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName() ;
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString());

			try
			{
				return (((jVar)f.get(this)).toExternalString());
			} catch (Exception e) {}
			try
			{
				return (String)f.get(this);
			} catch (Exception e) {}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
		} catch(Exception e) {}
		// Every failure returns this marker instead of throwing: an unknown name, a null jVar, or
		// a failed cast. A variable that really holds "N/A" cannot be told apart from a failure.
		return ("N/A");
	}

	public String setVarValue(String name,String value)
	{
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			// Here the suffix decides how the value is stored. "long" parses the value into a long
			// field, and "String" assigns the field directly. Any other suffix, including the
			// Common forms, updates the existing jVar.
			varType = name.substring(i+1,name.length()-1) ;
			name = name.substring(0,i) ;
		}

		String newName = jSystem.convertNameVar(name) ;

		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(newName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if(varType.equals("long"))
			{
				// A value that is not a valid long, such as "12a", throws NumberFormatException
				// and returns "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value ;
			}

			if(varType.equals("String"))
			{
				f.set(this,value);
				return value ;
			}

			// The jVar already in the field is updated in place rather than replaced, so anything
			// else holding that same jVar sees the new value. A null field throws and returns the
			// failure marker.
			jVar var = ((jVar)f.get(this));
			var.set(value);
			return value ;

		}catch(Exception e) {}
		// On success the input value is echoed back. On any failure this marker is returned
		// instead.
		return ("! Failure !");
	}

	@Override
	public void init(jSession newSession)
	{
		// The base class receives the session before this class creates or resets its own state.
		super.init(newSession) ;

		// The flag selects between building the variables with create() and resetting them with
		// reset().
		if(_NeedInitialise_)
			create() ;
		else
			reset()  ;
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		// After the first call the component is kept in this field, so the session cache is only
		// consulted again if the field is null.
		if(PP_FeeDeterminationService !=null)
			return PP_FeeDeterminationService ;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		// If the session has no cached instance, a new one is created and stored under the same
		// dotted key. The getter keeps whatever putComponentInCache returns.
		if(PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));

		return PP_FeeDeterminationService ;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Follows the same caching rule as getPP_FeeDeterminationService, keyed by
		// "PP.PaymentWorkflowGUI".
		if(PP_PaymentWorkflowGUI !=null)
			return PP_PaymentWorkflowGUI ;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

		return PP_PaymentWorkflowGUI ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){  

		// The list is built once and the same array is returned on every call. Its names match the
		// cache keys used by the two getters.
		if(_componentList_ == null)
		{
			String componentList[] = new String[3];
			componentList[0] = "PP.FeeDeterminationService" ;
			componentList[1] = "PP.PaymentWorkflowGUI" ;

			_componentList_ = componentList;
		}
		return _componentList_ ;
	}
}
