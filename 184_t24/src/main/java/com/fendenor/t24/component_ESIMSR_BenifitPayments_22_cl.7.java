package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component class for ESIMSR BenifitPayments: wrapper methods that route each call to its
 * implementation class (or to a stub in unit tests), and static checks that report whether
 * each implementation is present.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime
{
	/**
	 * Decides between stub and real implementation in every wrapper and is passed to each
	 * implementation's INSTANCE. The static _isImplemented methods do not read it.
	 */
	private final jSession session;
	
	/**
	 * Reports whether the implementation class can be loaded, as two fields joined by sFM: "1" or
	 * "0", then the routine name. For example, it returns "1" + sFM +
	 * "ESIMSR.SNCE.BATCH.HEADER.LOCATE" when the class loads. It uses no session, so it can be
	 * called before any instance exists. Every _isImplemented method below has this shape.
	 */
	public static jVar SNCELocateBatchHeader_isImplemented()
	{
		// Class.forName also initializes the class, and the catch takes any Throwable rather than
		// only ClassNotFoundException. So a class that is present but fails to link or initialize
		// is also reported as "0". The class name string must name the same class the matching
		// wrapper calls, or the check and the call will disagree.
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.BATCH.HEADER.LOCATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.BATCH.HEADER.LOCATE"); }
	}

	/**
	 * The argument is handed on as an Object without conversion. The result is whatever the stub
	 * or the implementation returns, unchanged.
	 */
	public jVar SNCEPaymentsDateFormat(Object fN0)
	{
		
		// Usage is logged before the test or real branch is chosen, so calls are recorded in unit
		// tests too, and also when the call that follows throws. Nothing is logged unless the
		// session has usage logging enabled.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEPaymentsDateFormat","ESIMSR.SNCE.PAYMENTS.DATE.FORMAT");
		
		// In unit tests the stub is found by "ESIMSR.BenifitPayments." plus the wrapper name,
		// together with the routine name, and it receives the same arguments in the same order.
		// The real class is never touched on this branch, so a test can pass while the
		// implementation is absent.
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEPaymentsDateFormat", "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT").invoke(fN0);
		else return ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl.INSTANCE(session).invoke(fN0);
	}
	public static jVar SNCEPaymentsDateFormat_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT"); }
	}

	/**
	 * Takes no arguments, so both the stub and the implementation are invoked with none.
	 * ESIMSRCustomerNewAccountValidate below works the same way.
	 */
	public jVar ESIMSRCustomerNewAccountAuthorise()
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRCustomerNewAccountAuthorise","ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRCustomerNewAccountAuthorise", "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE").invoke();
		else return ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	public static jVar ESIMSRCustomerNewAccountAuthorise_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE"); }
	}

	/**
	 * The seven arguments are passed through by position, unchanged. Reordering them here changes
	 * what both the implementation and any stub receive.
	 */
	public jVar SNCEFieldLevelCalculation(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5, Object fN6)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEFieldLevelCalculation","ESIMSR.SNCE.FIELD.LEVEL.CALCULATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEFieldLevelCalculation", "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION").invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
		else return ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
	}
	public static jVar SNCEFieldLevelCalculation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION"); }
	}

	/**
	 * The routine name ends in VALIDATE while the wrapper name ends in Validation, so a search for
	 * one spelling will not find the other. The stub key and the class name both use these exact
	 * strings.
	 */
	public jVar SNCERegularExpressionValidation(Object fN0, Object fN1, Object fN2, Object fN3)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCERegularExpressionValidation","ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCERegularExpressionValidation", "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE").invoke(fN0, fN1, fN2, fN3);
		else return ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3);
	}
	public static jVar SNCERegularExpressionValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE"); }
	}

	/**
	 * The routine is spelled IMSERSO while the wrapper says Imerso. Both strings are used as they
	 * stand by the stub lookup, the log entry and the class name check.
	 */
	public jVar ESIMSRImersoSpecificValidation(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRImersoSpecificValidation","ESIMSR.IMSERSO.SPECIFIC.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRImersoSpecificValidation", "ESIMSR.IMSERSO.SPECIFIC.VALIDATION").invoke(fN0);
		else return ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl.INSTANCE(session).invoke(fN0);
	}
	public static jVar ESIMSRImersoSpecificValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.IMSERSO.SPECIFIC.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.IMSERSO.SPECIFIC.VALIDATION"); }
	}

	/**
	 * The wrapper says TotalAmt, but the routine, the stub key's second part and the checked class
	 * use TOTAL.AMOUNT.
	 */
	public jVar ESIMSRTotalAmtValidation(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRTotalAmtValidation","ESIMSR.TOTAL.AMOUNT.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRTotalAmtValidation", "ESIMSR.TOTAL.AMOUNT.VALIDATION").invoke(fN0, fN1, fN2);
		else return ESIMSR_TOTAL_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	public static jVar ESIMSRTotalAmtValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_TOTAL_AMOUNT_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.TOTAL.AMOUNT.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.TOTAL.AMOUNT.VALIDATION"); }
	}

	public jVar ESIMSRFormUniqueID(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRFormUniqueID","ESIMSR.FORM.UNIQUE.ID");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRFormUniqueID", "ESIMSR.FORM.UNIQUE.ID").invoke(fN0);
		else return ESIMSR_FORM_UNIQUE_ID_cl.INSTANCE(session).invoke(fN0);
	}
	public static jVar ESIMSRFormUniqueID_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_FORM_UNIQUE_ID_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.FORM.UNIQUE.ID"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.FORM.UNIQUE.ID"); }
	}

	public jVar SNCEDynamicCompanyBIC(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEDynamicCompanyBIC","ESIMSR.SNCE.DYNAMIC.COMPANY.BIC");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEDynamicCompanyBIC", "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC").invoke(fN0);
		else return ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl.INSTANCE(session).invoke(fN0);
	}
	public static jVar SNCEDynamicCompanyBIC_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC"); }
	}

	/**
	 * The routine is ESIMSR.GENERAL.FIELD.VALIDATION, without the SNCE part of the wrapper name.
	 * Look it up by the routine name, not the method name.
	 */
	public jVar SNCEGenrealFieldValidation(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEGenrealFieldValidation","ESIMSR.GENERAL.FIELD.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEGenrealFieldValidation", "ESIMSR.GENERAL.FIELD.VALIDATION").invoke(fN0, fN1, fN2);
		else return ESIMSR_GENERAL_FIELD_VALIDATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	public static jVar SNCEGenrealFieldValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_GENERAL_FIELD_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.GENERAL.FIELD.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.GENERAL.FIELD.VALIDATION"); }
	}

	/**
	 * The routine name keeps the spelling ARCHIEVE, matching the wrapper, and the class name check
	 * depends on that exact string.
	 */
	public jVar SNCEMultiLineFileArchieve(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEMultiLineFileArchieve","ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEMultiLineFileArchieve", "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE").invoke(fN0, fN1, fN2);
		else return ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	public static jVar SNCEMultiLineFileArchieve_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE"); }
	}

	public jVar SNCEAmountFormat(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEAmountFormat","ESIMSR.SNCE.AMOUNT.FORMAT");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEAmountFormat", "ESIMSR.SNCE.AMOUNT.FORMAT").invoke(fN0);
		else return ESIMSR_SNCE_AMOUNT_FORMAT_cl.INSTANCE(session).invoke(fN0);
	}
	public static jVar SNCEAmountFormat_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_AMOUNT_FORMAT_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.AMOUNT.FORMAT"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.AMOUNT.FORMAT"); }
	}

	/**
	 * The seven arguments go through by position to both branches, so their order must match what
	 * the implementation and stub expect.
	 */
	public jVar SaveFileStatus(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5, Object fN6)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SaveFileStatus","ESIMSR.SAVE.FILE.STATUS");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SaveFileStatus", "ESIMSR.SAVE.FILE.STATUS").invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
		else return ESIMSR_SAVE_FILE_STATUS_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
	}
	public static jVar SaveFileStatus_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SAVE_FILE_STATUS_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SAVE.FILE.STATUS"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SAVE.FILE.STATUS"); }
	}

	public jVar SNCESaveFileError(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCESaveFileError","ESIMSR.SNCE.SAVE.FILE.ERROR");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCESaveFileError", "ESIMSR.SNCE.SAVE.FILE.ERROR").invoke(fN0, fN1, fN2, fN3, fN4);
		else return ESIMSR_SNCE_SAVE_FILE_ERROR_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4);
	}
	public static jVar SNCESaveFileError_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_SAVE_FILE_ERROR_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.SAVE.FILE.ERROR"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.SAVE.FILE.ERROR"); }
	}

	/**
	 * This routine has no ESIMSR prefix, yet it is still logged and stubbed under the component
	 * ESIMSR.BenifitPayments.
	 */
	public jVar DasEsbaseInterfacePaymentsLog(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","DasEsbaseInterfacePaymentsLog","DAS.ESBASE.INTERFACE.PAYMENTS.LOG");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.DasEsbaseInterfacePaymentsLog", "DAS.ESBASE.INTERFACE.PAYMENTS.LOG").invoke(fN0, fN1, fN2);
		else return DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	public static jVar DasEsbaseInterfacePaymentsLog_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl"); return jVarFactory.get("1" + sFM + "DAS.ESBASE.INTERFACE.PAYMENTS.LOG"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "DAS.ESBASE.INTERFACE.PAYMENTS.LOG"); }
	}

	public jVar ESIMSRCustomerNewAccountValidate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRCustomerNewAccountValidate","ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRCustomerNewAccountValidate", "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE").invoke();
		else return ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl.INSTANCE(session).invoke();
	}
	public static jVar ESIMSRCustomerNewAccountValidate_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); }
	}

	/**
	 * Six arguments pass through by position to the stub or the implementation, with no checks
	 * here on null or empty values.
	 */
	public jVar ESIMSROverallFileStatus(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSROverallFileStatus","ESIMSR.OVERALL.FILE.STATUS");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSROverallFileStatus", "ESIMSR.OVERALL.FILE.STATUS").invoke(fN0, fN1, fN2, fN3, fN4, fN5);
		else return ESIMSR_OVERALL_FILE_STATUS_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5);
	}
	public static jVar ESIMSROverallFileStatus_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_OVERALL_FILE_STATUS_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.OVERALL.FILE.STATUS"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.OVERALL.FILE.STATUS"); }
	}

	public jVar ESIMSRDFEFormatConversion(Object fN0, Object fN1)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRDFEFormatConversion","ESIMSR.DFE.FORMAT.CONVERSION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRDFEFormatConversion", "ESIMSR.DFE.FORMAT.CONVERSION").invoke(fN0, fN1);
		else return ESIMSR_DFE_FORMAT_CONVERSION_cl.INSTANCE(session).invoke(fN0, fN1);
	}
	public static jVar ESIMSRDFEFormatConversion_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_DFE_FORMAT_CONVERSION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.DFE.FORMAT.CONVERSION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.DFE.FORMAT.CONVERSION"); }
	}

}
