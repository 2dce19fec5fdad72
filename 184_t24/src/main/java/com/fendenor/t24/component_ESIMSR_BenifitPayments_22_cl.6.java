package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the ESIMSR.BenifitPayments component. Each public method forwards to one routine
 * class and passes its arguments through unchanged, in the same order, to either a unit-test stub
 * or the real routine. Most methods have a static _isImplemented partner that reports whether that
 * routine class can be loaded.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime {
	private final jSession session;

	/**
	 * Every forwarding method follows the same three steps: optional usage logging, then the
	 * unit-test stub, otherwise the routine singleton for this session. The result is whatever
	 * jVar the stub or routine returns.
	 */
	public jVar ESIMSRValidateRecLines(Object recordLine, Object lineIndex, Object recordData, Object fieldName, Object fieldValue, Object context) {
		// Logging runs before the test branch, so calls answered by a stub are logged the same way
		// as real calls. The last argument is the routine name, not the method name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRValidateRecLines", "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
		// In a unit-test session the real routine class is never touched. A stubbed call therefore
		// works even when the routine class is absent.
		if (session.isUnitTest()) {
			// The stub lookup gets two keys: the method qualified by the component name, then the
			// bare routine name. The argument array must list the parameters in the same order as
			// the production branch, or a stub and the real routine would receive different
			// positions.
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.ESIMSRValidateRecLines", "ESIMSR.SNCE.VALIDATE.RECORD.LINES" }).invoke(new Object[] { recordLine, lineIndex, recordData, fieldName, fieldValue, context });
		} else {
			// INSTANCE(session) is resolved on every call. This line is what ties the facade to
			// the routine class at link time, so the class named here must match the one probed in
			// ESIMSRValidateRecLines_isImplemented.
			return ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl.INSTANCE(session).invoke(new Object[] { recordLine, lineIndex, recordData, fieldName, fieldValue, context });
		}
	}

	/**
	 * Reports availability as a two-field dynamic array: field 1 is "1" or "0", field 2 is the
	 * routine name. For example, when the class loads, the result is "1" + sFM +
	 * "ESIMSR.SNCE.VALIDATE.RECORD.LINES".
	 */
	public static jVar ESIMSRValidateRecLines_isImplemented() {
		try {
			// Class.forName(String) also initializes the class. A static initializer that throws
			// therefore counts as not implemented, the same as a missing class.
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
	}

	public jVar ESIMSRSNewAccount() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRSNewAccount", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.ESIMSRSNewAccount", "ESIMSR.CUSTOMER.NEW.ACCOUNT" }).invoke(new Object[] {  });
		} else {
			return ESIMSR_CUSTOMER_NEW_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar ESIMSRSNewAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT");
		}
	}

	public jVar ESIMSRNewAccountFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRNewAccountFields", "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.ESIMSRNewAccountFields", "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS" }).invoke(new Object[] {  });
		} else {
			return ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar ESIMSRNewAccountFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS");
		}
	}

	/**
	 * This method's routine name and class use the ESMISR prefix while the component uses ESIMSR.
	 * The log text, the stub key, the invoked class and the probed class name must all keep the
	 * same spelling, or the stub lookup and the availability probe stop matching the routine
	 * actually called.
	 */
	public jVar SNCEValidateOperationCode(Object operationCode, Object recordData, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateOperationCode", "ESMISR.SNCE.VALIDATE.OPERATION.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCEValidateOperationCode", "ESMISR.SNCE.VALIDATE.OPERATION.CODE" }).invoke(new Object[] { operationCode, recordData, context });
		} else {
			return ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl.INSTANCE(session).invoke(new Object[] { operationCode, recordData, context });
		}
	}

	public static jVar SNCEValidateOperationCode_isImplemented() {
		try {
			// This string is not checked by the compiler, so it must be edited together with the
			// class invoked in SNCEValidateOperationCode. A mismatch would report "0" while the
			// call still works, or "1" while the call fails.
			Class.forName("com.fendenor.t24.ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.VALIDATE.OPERATION.CODE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.VALIDATE.OPERATION.CODE");
		}
	}

	public jVar SNCENumberFormat(Object number) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCENumberFormat", "ESIMSR.SNCE.NUMBER.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCENumberFormat", "ESIMSR.SNCE.NUMBER.FORMAT" }).invoke(new Object[] { number });
		} else {
			return ESIMSR_SNCE_NUMBER_FORMAT_cl.INSTANCE(session).invoke(new Object[] { number });
		}
	}

	public static jVar SNCENumberFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_NUMBER_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.NUMBER.FORMAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.NUMBER.FORMAT");
		}
	}

	/**
	 * Six arguments are forwarded positionally. A stub registered for
	 * ESIMSR.SNCE.DEBULK.NONXML.API sees them in exactly this order.
	 */
	public jVar DebulkMappingNonXMLAPI(Object sourceRecord, Object targetRecord, Object mappingTable, Object fieldName, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "DebulkMappingNonXMLAPI", "ESIMSR.SNCE.DEBULK.NONXML.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.DebulkMappingNonXMLAPI", "ESIMSR.SNCE.DEBULK.NONXML.API" }).invoke(new Object[] { sourceRecord, targetRecord, mappingTable, fieldName, fieldValue, context });
		} else {
			return ESIMSR_SNCE_DEBULK_NONXML_API_cl.INSTANCE(session).invoke(new Object[] { sourceRecord, targetRecord, mappingTable, fieldName, fieldValue, context });
		}
	}

	public static jVar DebulkMappingNonXMLAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_DEBULK_NONXML_API_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.DEBULK.NONXML.API");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.DEBULK.NONXML.API");
		}
	}

	/**
	 * Uses the ESMISR prefix for its routine, like SNCEValidateOperationCode and SNCECheckTrailer.
	 * Keep that spelling in all four places in this method and in
	 * SNCECheckNoOfLines_isImplemented.
	 */
	public jVar SNCECheckNoOfLines(Object recordLine, Object lineCount, Object recordData, Object fieldName, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCECheckNoOfLines", "ESMISR.SNCE.CHECK.NO.OF.LINES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCECheckNoOfLines", "ESMISR.SNCE.CHECK.NO.OF.LINES" }).invoke(new Object[] { recordLine, lineCount, recordData, fieldName, fieldValue, context });
		} else {
			return ESMISR_SNCE_CHECK_NO_OF_LINES_cl.INSTANCE(session).invoke(new Object[] { recordLine, lineCount, recordData, fieldName, fieldValue, context });
		}
	}

	public static jVar SNCECheckNoOfLines_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESMISR_SNCE_CHECK_NO_OF_LINES_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.CHECK.NO.OF.LINES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.CHECK.NO.OF.LINES");
		}
	}

	public jVar ESIMSRClaimsSpecificValidation(Object claimData) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRClaimsSpecificValidation", "ESIMSR.CLAIMS.SPECIFIC.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.ESIMSRClaimsSpecificValidation", "ESIMSR.CLAIMS.SPECIFIC.VALIDATION" }).invoke(new Object[] { claimData });
		} else {
			return ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { claimData });
		}
	}

	public static jVar ESIMSRClaimsSpecificValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.CLAIMS.SPECIFIC.VALIDATION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.CLAIMS.SPECIFIC.VALIDATION");
		}
	}

	/**
	 * The routine gets only the record data and context, with no line position. Its stub must
	 * accept a two-element argument array.
	 */
	public jVar SNCECheckTrailer(Object recordData, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCECheckTrailer", "ESMISR.SNCE.CHECK.TRAILER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCECheckTrailer", "ESMISR.SNCE.CHECK.TRAILER" }).invoke(new Object[] { recordData, context });
		} else {
			return ESMISR_SNCE_CHECK_TRAILER_cl.INSTANCE(session).invoke(new Object[] { recordData, context });
		}
	}

	public static jVar SNCECheckTrailer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESMISR_SNCE_CHECK_TRAILER_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.CHECK.TRAILER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.CHECK.TRAILER");
		}
	}

	public jVar SNCECustomFieldsValidation(Object recordData, Object fieldName, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCECustomFieldsValidation", "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCECustomFieldsValidation", "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE" }).invoke(new Object[] { recordData, fieldName, context });
		} else {
			return ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { recordData, fieldName, context });
		}
	}

	public static jVar SNCECustomFieldsValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE");
		}
	}

	public jVar SNCECheckMultiConditions(Object recordData, Object fieldName, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCECheckMultiConditions", "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCECheckMultiConditions", "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS" }).invoke(new Object[] { recordData, fieldName, fieldValue, context });
		} else {
			return ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { recordData, fieldName, fieldValue, context });
		}
	}

	public static jVar SNCECheckMultiConditions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS");
		}
	}

	public jVar SNCEValidateFileLength(Object fileName, Object recordLength, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateFileLength", "ESIMSR.SNCE.VALIDATE.FILE.LENGTH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCEValidateFileLength", "ESIMSR.SNCE.VALIDATE.FILE.LENGTH" }).invoke(new Object[] { fileName, recordLength, context });
		} else {
			return ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl.INSTANCE(session).invoke(new Object[] { fileName, recordLength, context });
		}
	}

	public static jVar SNCEValidateFileLength_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.FILE.LENGTH");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.FILE.LENGTH");
		}
	}

	/**
	 * The routine name puts OPEN before SNCE, unlike the other SNCE routines. Stub keys and the
	 * class name must use this order.
	 */
	public jVar OpenSNCEMultiFile(Object fileName, Object fileMode) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "OpenSNCEMultiFile", "ESIMSR.OPEN.SNCE.MULTI.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.OpenSNCEMultiFile", "ESIMSR.OPEN.SNCE.MULTI.FILE" }).invoke(new Object[] { fileName, fileMode });
		} else {
			return ESIMSR_OPEN_SNCE_MULTI_FILE_cl.INSTANCE(session).invoke(new Object[] { fileName, fileMode });
		}
	}

	public static jVar OpenSNCEMultiFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_OPEN_SNCE_MULTI_FILE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.OPEN.SNCE.MULTI.FILE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.OPEN.SNCE.MULTI.FILE");
		}
	}

	public jVar SNCEIdentifyRecordCode(Object recordData, Object recordPosition, Object recordLength, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEIdentifyRecordCode", "ESIMSR.SNCE.IDENTIFY.RECORD.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCEIdentifyRecordCode", "ESIMSR.SNCE.IDENTIFY.RECORD.CODE" }).invoke(new Object[] { recordData, recordPosition, recordLength, context });
		} else {
			return ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl.INSTANCE(session).invoke(new Object[] { recordData, recordPosition, recordLength, context });
		}
	}

	public static jVar SNCEIdentifyRecordCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.IDENTIFY.RECORD.CODE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.IDENTIFY.RECORD.CODE");
		}
	}

	public jVar BenifitPaymentsFieldValidation(Object fieldName, Object fieldValue) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "BenifitPaymentsFieldValidation", "ESIMSR.BENIFITS.FIELD.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.BenifitPaymentsFieldValidation", "ESIMSR.BENIFITS.FIELD.VALIDATION" }).invoke(new Object[] { fieldName, fieldValue });
		} else {
			return ESIMSR_BENIFITS_FIELD_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { fieldName, fieldValue });
		}
	}

	public static jVar BenifitPaymentsFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_BENIFITS_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.BENIFITS.FIELD.VALIDATION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.BENIFITS.FIELD.VALIDATION");
		}
	}

	public jVar SNCEDateFormat(Object dateValue) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEDateFormat", "ESIMSR.SNCE.DATE.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCEDateFormat", "ESIMSR.SNCE.DATE.FORMAT" }).invoke(new Object[] { dateValue });
		} else {
			return ESIMSR_SNCE_DATE_FORMAT_cl.INSTANCE(session).invoke(new Object[] { dateValue });
		}
	}

	public static jVar SNCEDateFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_DATE_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.DATE.FORMAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.DATE.FORMAT");
		}
	}

	public jVar SNCERequiredFieldsValidation(Object recordData, Object fieldName, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCERequiredFieldsValidation", "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCERequiredFieldsValidation", "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE" }).invoke(new Object[] { recordData, fieldName, fieldValue, context });
		} else {
			return ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { recordData, fieldName, fieldValue, context });
		}
	}

	public static jVar SNCERequiredFieldsValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE");
		}
	}

	/**
	 * Same forwarding pattern, with six positional arguments. No availability probe for
	 * ESIMSR.SNCE.BATCH.HEADER.LOCATE is defined in this class, so callers cannot query it through
	 * an _isImplemented method here.
	 */
	public jVar SNCELocateBatchHeader(Object recordData, Object searchStart, Object searchEnd, Object headerCode, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCELocateBatchHeader", "ESIMSR.SNCE.BATCH.HEADER.LOCATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.SNCELocateBatchHeader", "ESIMSR.SNCE.BATCH.HEADER.LOCATE" }).invoke(new Object[] { recordData, searchStart, searchEnd, headerCode, fieldValue, context });
		} else {
			return ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl.INSTANCE(session).invoke(new Object[] { recordData, searchStart, searchEnd, headerCode, fieldValue, context });
		}
	}

}
