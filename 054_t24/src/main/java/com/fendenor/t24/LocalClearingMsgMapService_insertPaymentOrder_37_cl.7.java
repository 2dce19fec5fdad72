package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

	protected static final int main = 0;
	
	public jVar invoke(Object iCompanyID, Object iFTNumber, Object iLocalClrPORObject, Object iAdditionalClearingTxn, Object oInsPORError) {

		_iCompanyID = toVarNoCache(iCompanyID);
		_iFTNumber = toVarNoCache(iFTNumber);
		_iLocalClrPORObject = toVarNoCache(iLocalClrPORObject);
		_iAdditionalClearingTxn = toVarNoCache(iAdditionalClearingTxn);
		_oInsPORError = toVarNoCache(oInsPORError);

		// Precision is captured before the body runs and put back near the end, so a change made
		// inside the routine does not leak into the caller's session.
		int nDigitsOld = session.getPrecision();
	
		invokeStart("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { 
			_iCompanyID, 
			_iFTNumber, 
			_iLocalClrPORObject, 
			_iAdditionalClearingTxn, 
			_oInsPORError });


		// A caught runtime error is held here and rethrown only after release, invokeStop, the
		// precision restore and stack(this) have run. The caller therefore sees the error after
		// the routine's cleanup is done.
		JBCCatchableException exc = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. Any other result swallows it, and an error raised inside the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}
			catch(JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive return is treated as a label and dispatched through CB, which skips the
		// call-depth check. Zero or negative results go to check instead.
		if (ret > 0)
			CB(ret);
		else check(ret);
	
		release();

		invokeStop("LocalClearingMsgMapService_insertPaymentOrder_37_cl", false, new jVar[] { 
			_iCompanyID, 
			_iFTNumber, 
			_iLocalClrPORObject, 
			_iAdditionalClearingTxn, 
			_oInsPORError });

		session.setPrecision(nDigitsOld);

	
		stack(this);
   		if (exc != null) throw exc;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return("LocalClearingMsgMapService.insertPaymentOrder");
	}

	public static String getBASICNameStatic() {
		return("LocalClearingMsgMapService.insertPaymentOrder");
	}

	public int getNbLines() {
		return(561);
	}

	public static int getNbLinesStatic() {
		return(561);
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			// Names use the "name(type)" form that getVarValue and setVarValue parse, and the
			// array is built once per instance.
			_varList_ = new String[32];
			_varList_[0] = "cntRFLD(jVar)";
			_varList_[1] = "countRec(jVar)";
			_varList_[2] = "flag(jVar)";
			_varList_[3] = "iAdditionalClearingTxn(jVar)";
			_varList_[4] = "iAdditionalPaymentRecord(jVar)";
			_varList_[5] = "iCallingService(jVar)";
			_varList_[6] = "iCompanyID(jVar)";
			_varList_[7] = "iCompanyPropKey(jVar)";
			_varList_[8] = "iFTNumber(jVar)";
			_varList_[9] = "iInputDebitAuthInfo(jVar)";
			_varList_[10] = "iInsertPaymentFlowDetails(jVar)";
			_varList_[11] = "iLocalClrPORObject(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "iPORInformation(jVar)";
			_varList_[14] = "iPORPartyCredit(jVar)";
			_varList_[15] = "iPORPartyDebit(jVar)";
			_varList_[16] = "iPORStatusCode(jVar)";
			_varList_[17] = "iPaymentOrderAdditionalInf(jVar)";
			_varList_[18] = "iPaymentRecord(jVar)";
			_varList_[19] = "oCompanyProperties(jVar)";
			_varList_[20] = "oGetCompPropsError(jVar)";
			_varList_[21] = "oInsPORError(jVar)";
			_varList_[22] = "oInsPORPartyCreditError(jVar)";
			_varList_[23] = "oInsPORPartyDebitError(jVar)";
			_varList_[24] = "oInsPORTransactionError(jVar)";
			_varList_[25] = "oInsertAddlInfError(jVar)";
			_varList_[26] = "oInsertDAInfoError(jVar)";
			_varList_[27] = "oInsertInfoError(jVar)";
			_varList_[28] = "oPORHistoryLogError(jVar)";
			_varList_[29] = "oPORPmtFlowDetailsError(jVar)";
			_varList_[30] = "oTimestamp(jVar)";
			_varList_[31] = "oTimestampResponse(jVar)";

		}
		
		return(_varList_);

	}

	public String getVarValue(String varName) {

		// get rid of the type
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			// Splits a "name(type)" entry as listed by getVarList, e.g. "flag(jVar)" gives name
			// "flag" and type "jVar". With no bracket, or a bracket at position 0, the whole
			// string stays the name and the type stays jVar.
			type =  varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}
		
		// T24 runtime name
		String fieldName = jSystem.convertNameVar(varName);		
		
		try {

			Class c = this.getClass();
			
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				// The declared field type replaces the type parsed from the suffix, so the read is
				// driven by the field itself; a primitive long field reports "long".
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field further up the
				// hierarchy ends in the outer catch and "N/A".
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
		
			String value = null;
			
			if (type.equals("long"))
				value = String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				value = (String)f.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)f.get(this)).toExternalString();
			else {
				// With an unresolved type, the field is tried as jVar, then String, then long, and
				// "N/A" is returned if none fits.
				try{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value = (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
							value = "N/A";
						}
					}
				}
			}
			
			return (value);
		}
		catch(Exception e) {
			return("N/A");
		}
	}
	
	public String setVarValue(String varName, String varValue) {

		// get rid of the type
		int n = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the name suffix, never from the field.
		String type = "jVar";
		if (n > 0) {
			type =  varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}
		
		// T24 runtime name
		String fieldName = jSystem.convertNameVar(varName);		
		
		try {

			Class c = this.getClass();
			
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fieldName);
			}
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) {
				f.set(this, varValue);
			}
			else {
				// The jVar already held in the field is updated in place, so the field must be
				// non-null. A null field or an unparsable long returns "! Failure !" rather than
				// throwing.
				jVar v = (jVar)f.get(this);
				v.set(varValue);
			}
		return(varValue);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}
	
	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {
		return(0);
	}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
		return(0);
	}

	public int INSERT__I__DebitAuthorityService__InputDebitAuthInfo() {
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return(0);
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return(0);
	}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
		return(0);
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return(0);
	}

	/*
		Variables
	*/
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _oPORHistoryLogError = null;
	public jVar _iInsertPaymentFlowDetails = null;
	public jVar _oInsPORPartyDebitError = null;
	public jVar _oTimestampResponse = null;
	public jVar _iFTNumber = null;
	public jVar _iAdditionalClearingTxn = null;
	public jVar _oInsertInfoError = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oInsPORPartyCreditError = null;
	public jVar _oInsPORTransactionError = null;
	public jVar _oCompanyProperties = null;
	public jVar _oInsertAddlInfError = null;
	public jVar _oGetCompPropsError = null;
	public jVar _oInsertDAInfoError = null;
	public jVar _oTimestamp = null;
	public jVar _iPORPartyCredit = null;
	public jVar _iAdditionalPaymentRecord = null;
	public jVar _iPaymentRecord = null;
	public jVar _iCompanyID = null;
	public jVar _iPORInformation = null;
	public jVar _cntRFLD = null;
	public jVar _iLocalClrPORObject = null;
	public jVar _iCallingService = null;
	public jVar _iPaymentOrderAdditionalInf = null;
	public jVar _flag = null;
	public jVar _iPORPartyDebit = null;
	public jVar _oPORPmtFlowDetailsError = null;
	public jVar _iPORStatusCode = null;
	public jVar _countRec = null;
	public jVar _iInputDebitAuthInfo = null;
	public jVar _oInsPORError = null;
	public jVar _iCompanyPropKey = null;

	@Override
	public void init(jSession sessionBasic) {
		// The first init builds the working variables; later inits on the same instance reset them
		// so the instance can be reused.
		super.init(sessionBasic);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
		Program components 
	*/
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;

	/**
	 * Looked up first in the field, then in the session cache under
	 * "PP.LocalClearingMsgMapService". Only when both are empty is a new component built and
	 * stored, and the instance returned by the cache is the one kept.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		
		if (PP_LocalClearingMsgMapService != null)
			return(PP_LocalClearingMsgMapService);
		
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if (PP_LocalClearingMsgMapService == null)
			PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));

		return(PP_LocalClearingMsgMapService);
	}
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	/**
	 * Same lookup order as getPP_LocalClearingMsgMapService, keyed by
	 * "PP.CreditPartyDeterminationService".
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		
		if (PP_CreditPartyDeterminationService != null)
			return(PP_CreditPartyDeterminationService);
		
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));

		return(PP_CreditPartyDeterminationService);
	}
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	/**
	 * Same lookup order as getPP_LocalClearingMsgMapService, keyed by
	 * "PP.DebitPartyDeterminationService".
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		
		if (PP_DebitPartyDeterminationService != null)
			return(PP_DebitPartyDeterminationService);
		
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null)
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));

		return(PP_DebitPartyDeterminationService);
	}

	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			// Four slots are allocated but only three are filled, so the last entry is null.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.DebitPartyDeterminationService";
		}
		return(_componentList_);
	}

	/*
		Create the variables
	*/

	public void create() {

		// The five parameter variables are not created here because invoke assigns them from its
		// arguments on each call. Create, reset and release leave them out, while CLEAR includes
		// them.
		_oPORHistoryLogError = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oInsertInfoError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_oInsPORTransactionError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oInsertDAInfoError = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_iPORInformation = jVarFactory.get();
		_cntRFLD = jVarFactory.get();
		_iCallingService = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_flag = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_countRec = jVarFactory.get();
		_iInputDebitAuthInfo = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
	}

	public void reset() {

		_oPORHistoryLogError.reset();
		_iInsertPaymentFlowDetails.reset();
		_oInsPORPartyDebitError.reset();
		_oTimestampResponse.reset();
		_oInsertInfoError.reset();
		_iPORHistoryLog.reset();
		_oInsPORPartyCreditError.reset();
		_oInsPORTransactionError.reset();
		_oCompanyProperties.reset();
		_oInsertAddlInfError.reset();
		_oGetCompPropsError.reset();
		_oInsertDAInfoError.reset();
		_oTimestamp.reset();
		_iPORPartyCredit.reset();
		_iAdditionalPaymentRecord.reset();
		_iPaymentRecord.reset();
		_iPORInformation.reset();
		_cntRFLD.reset();
		_iCallingService.reset();
		_iPaymentOrderAdditionalInf.reset();
		_flag.reset();
		_iPORPartyDebit.reset();
		_oPORPmtFlowDetailsError.reset();
		_iPORStatusCode.reset();
		_countRec.reset();
		_iInputDebitAuthInfo.reset();
		_iCompanyPropKey.reset();
	}

	/*
		Clear the data
	*/
	public void CLEAR() {


		_file0001.CLEAR();

		_oPORHistoryLogError.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oTimestampResponse.CLEAR();
		_iFTNumber.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_oInsertInfoError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_oInsPORTransactionError.CLEAR();
		_oCompanyProperties.CLEAR();
		_oInsertAddlInfError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oInsertDAInfoError.CLEAR();
		_oTimestamp.CLEAR();
		_iPORPartyCredit.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iPaymentRecord.CLEAR();
		_iCompanyID.CLEAR();
		_iPORInformation.CLEAR();
		_cntRFLD.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_iCallingService.CLEAR();
		_iPaymentOrderAdditionalInf.CLEAR();
		_flag.CLEAR();
		_iPORPartyDebit.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iPORStatusCode.CLEAR();
		_countRec.CLEAR();
		_iInputDebitAuthInfo.CLEAR();
		_oInsPORError.CLEAR();
		_iCompanyPropKey.CLEAR();

	}

	public void release() {

		_oPORHistoryLogError.release();
		_iInsertPaymentFlowDetails.release();
		_oInsPORPartyDebitError.release();
		_oTimestampResponse.release();
		_oInsertInfoError.release();
		_iPORHistoryLog.release();
		_oInsPORPartyCreditError.release();
		_oInsPORTransactionError.release();
		_oCompanyProperties.release();
		_oInsertAddlInfError.release();
		_oGetCompPropsError.release();
		_oInsertDAInfoError.release();
		_oTimestamp.release();
		_iPORPartyCredit.release();
		_iAdditionalPaymentRecord.release();
		_iPaymentRecord.release();
		_iPORInformation.release();
		_cntRFLD.release();
		_iCallingService.release();
		_iPaymentOrderAdditionalInf.release();
		_flag.release();
		_iPORPartyDebit.release();
		_oPORPmtFlowDetailsError.release();
		_iPORStatusCode.release();
		_countRec.release();
		_iInputDebitAuthInfo.release();
		_iCompanyPropKey.release();
	}

	/*
		GOSUB the labels 
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With excp set, the call-stack depth is checked first. On overflow the label becomes -3,
	 * which matches no case, so check receives -3 instead of the body running.
	 */
	protected void GOSUB(int label, boolean excp) {
		int n = -1;
		if (excp) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3); // -3 : The GOSUB depth exceeded.
				label = -3;
				n = -3;			
			}
		}
		
		// Only the main label (0) is dispatched here; any other label leaves n at -1.
		switch(label) {
			case main:
				n = main();
				break;
		}
		check(n);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack entry for labels 1 to 10; label 0 and any unknown
	 * label give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return("insertPORPartyCredit");
		if (label == 2)
			return("insertInboundPORTran");
		if (label == 3)
			return("insertPORAdditionalInf");
		if (label == 4)
			return("insertPORDebitAuthInfo");
		if (label == 5)
			return("insertPorPaymentFlowDetails");
		if (label == 6)
			return("insertPORPartyDebit");
		if (label == 7)
			return("insertTransactionRecord");
		if (label == 8)
			return("initialise");
		if (label == 9)
			return("getCompanyProperties");
		if (label == 10)
			return("insertinsertPORHistoryLog");

		return("");
	}

	public String[] getParamList() {

		// This cache is the static field shared with getParamListStatic. Its order matches the
		// invoke arguments and getParams.
		if (_paramList_ == null) {

			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iLocalClrPORObject";
			_paramList_[3] = "iAdditionalClearingTxn";
			_paramList_[4] = "oInsPORError";

		}
		
		return(_paramList_);
	}

	
	public jVar[] getParams() {
		return(new jVar[]{_iCompanyID, _iFTNumber, _iLocalClrPORObject, _iAdditionalClearingTxn, _oInsPORError});
	}
	
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[5];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iFTNumber";
			_paramList_[2] = "iLocalClrPORObject";
			_paramList_[3] = "iAdditionalClearingTxn";
			_paramList_[4] = "oInsPORError";

		}
		
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		// create a FM list with the label of _h__i__d__d__e__n__fields_
		boolean firstValue = true;
		// Each public field carrying the prefix contributes the rest of its name with '_' turned
		// into '.', e.g. a remainder "PP_Foo" gives "PP.Foo". Names are joined with field marks,
		// and the result is empty when no field matches.
		for (java.lang.reflect.Field f : this.getClass().getFields()  ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					ret.append(sFM);
				}

				firstValue = false;

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	public jVar getDataStructureFields(Object dsName) {

		StringBuilder ret = new StringBuilder();
		// get the table from the _h__i__d__d__e__n__fields__ table
		
		String fieldName = dsName.toString();
		
		try {
			// The data-structure name is mapped back with '.' turned into '_'. A missing field
			// makes getField throw, so a missing name, a non-static field or a non-array value
			// ends in the empty catch and returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (f!=null) {
				boolean firstValue = true;
				// Reading with a null target requires a static field; its entries are joined with
				// field marks.
				String[] columns = (String[])f.get(null);
				for (String column : columns) {
					if (!firstValue) {
						ret.append(sFM);
					}

					firstValue = false;

					ret.append(column);
				}
			}

		}catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	
	public static String[] getDependenciesStatic() {
		String[] dep = new String[9];

		dep[0] = "PaymentFrameworkService.createTimestamp";
		dep[1] = "PaymentWorkflowDASService.insertPORTransaction";
		dep[2] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
		dep[3] = "InboundCodeWordService.insertPORInformation";
		dep[4] = "DebitAuthorityService.insertPORDebitAuthInfo";
		dep[5] = "DuplicateCheckService.insertPORAdditionalInf";
		dep[6] = "TPSLogging";
		dep[7] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[8] = "PaymentFrameworkService.getCompanyProperties";

		return(dep);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/LocalClearingMsgMapService.insertPaymentOrder.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/LocalClearingMsgMapService.insertPaymentOrder.b");
	}

	public String getCompileInfo() {
		return("1588021074299\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021074299\t27 Apr 2020 20:57:54\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("PP.LocalClearingMsgMapService");
	}

	public static String getPackageBasicStatic() {
		return("PP.LocalClearingMsgMapService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
