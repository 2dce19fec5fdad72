package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component that gives the ESIMSR.BenifitPayments code access to ten variables in the named common
 * block ESIMSR.SNCE.COMMON. Each variable has an initPtr, get and set method, and all ten follow
 * the same pattern as the first group below. It also holds field position constants for two record
 * layouts.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime  {
	
	/**
	 * This is null only when the no-argument constructor is used. Every initPtr method
	 * dereferences it.
	 */
	private final jSession session;
@SuppressWarnings("unused")
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _PREVIOUS_TRAILER_LINE_NUMBER = null;
	private jVar _DFE_PARAM_ID = null;
	private jVar _SNCE05_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_CREDIT_LINE_COUNT = null;
	private jVar _SNCE05_TOTAL_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_TOTAL_CREDITOR_LINE_COUNT = null;
	private jVar _SNCE05_BATCH_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_BATCH_CREDIT_LINE_COUNT = null;
	private jVar _SNCE05_CREDITOR_ID_SAME_FLAG = null;
	private jVar _SNCE05_COMMON_LINE_CREDITOR = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * super.init(session) runs before the two helpers are built, so they receive a component
	 * already bound to the session.
	 */
	public component_ESIMSR_BenifitPayments_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
    	/**
    	 * Leaves session, TF_Core and TF_ErrorHandling null. On such an instance, the first get,
    	 * set or initPtr call for an unbound common reaches session.getCommonNamed and throws
    	 * NullPointerException at the latest there.
    	 */
    	public component_ESIMSR_BenifitPayments_22_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
     


/* Positions of fields within the records */

    public final static int _ESIMSRCustomerNewAccount_DateTime = 25;
    /**
     * These are field positions in ESIMSRCustomerNewAccount records. Together they cover 1 to 30,
     * each exactly once, listed out of order. Changing a value makes every reference by that name
     * address a different field.
     */
    public final static int _ESIMSRCustomerNewAccount_Status = 6;
    public final static int _ESIMSRCustomerNewAccount_CurrNo = 23;
    public final static int _ESIMSRCustomerNewAccount_Reserved3 = 13;
    public final static int _ESIMSRCustomerNewAccount_NewAccNo = 4;
    public final static int _ESIMSRCustomerNewAccount_ErrorCode = 8;
    public final static int _ESIMSRCustomerNewAccount_AuditDateTime = 30;
    public final static int _ESIMSRCustomerNewAccount_NewAccControlDigit = 3;
    public final static int _ESIMSRCustomerNewAccount_Inputter = 24;
    public final static int _ESIMSRCustomerNewAccount_OldAccNo = 2;
    public final static int _ESIMSRCustomerNewAccount_DateofCustomerRequest = 5;
    public final static int _ESIMSRCustomerNewAccount_Override = 21;
    public final static int _ESIMSRCustomerNewAccount_RecordStatus = 22;
    public final static int _ESIMSRCustomerNewAccount_Reserved2 = 12;
    public final static int _ESIMSRCustomerNewAccount_StatusDate = 7;
    public final static int _ESIMSRCustomerNewAccount_Comments = 9;
    public final static int _ESIMSRCustomerNewAccount_DeptCode = 28;
    public final static int _ESIMSRCustomerNewAccount_OldAccControlDigit = 1;
    public final static int _ESIMSRCustomerNewAccount_LocalRef = 10;
    public final static int _ESIMSRCustomerNewAccount_Reserved1 = 11;
    public final static int _ESIMSRCustomerNewAccount_Reserved8 = 18;
    public final static int _ESIMSRCustomerNewAccount_Reserved9 = 19;
    public final static int _ESIMSRCustomerNewAccount_Reserved4 = 14;
    public final static int _ESIMSRCustomerNewAccount_Reserved5 = 15;
    public final static int _ESIMSRCustomerNewAccount_Reserved6 = 16;
    public final static int _ESIMSRCustomerNewAccount_Reserved7 = 17;
    public final static int _ESIMSRCustomerNewAccount_Authoriser = 26;
    public final static int _ESIMSRCustomerNewAccount_Reserved10 = 20;
    public final static int _ESIMSRCustomerNewAccount_AuditorCode = 29;
    public final static int _ESIMSRCustomerNewAccount_CoCode = 27;

    /**
     * These are field positions in ESBASEInterfacePaymentLog records. Together they cover 1 to 28,
     * each exactly once, listed out of order. Keep them unique, or two names will address the same
     * field.
     */
    public final static int _ESBASEInterfacePaymentLog_RecordStatus = 20;
    public final static int _ESBASEInterfacePaymentLog_InterfaceProcessingDate = 5;
    public final static int _ESBASEInterfacePaymentLog_DateTime = 23;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogError = 3;
    public final static int _ESBASEInterfacePaymentLog_CurrNo = 21;
    public final static int _ESBASEInterfacePaymentLog_Reserved3 = 11;
    public final static int _ESBASEInterfacePaymentLog_Inputter = 22;
    public final static int _ESBASEInterfacePaymentLog_PPChannel = 1;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogFileError = 4;
    public final static int _ESBASEInterfacePaymentLog_Override = 19;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogPPError = 6;
    public final static int _ESBASEInterfacePaymentLog_AuditorCode = 27;
    public final static int _ESBASEInterfacePaymentLog_Reserved4 = 12;
    public final static int _ESBASEInterfacePaymentLog_DeptCode = 26;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogEmbargoDiligenceId = 10;
    public final static int _ESBASEInterfacePaymentLog_Reserved6 = 14;
    public final static int _ESBASEInterfacePaymentLog_LocalRef = 8;
    public final static int _ESBASEInterfacePaymentLog_AuditDateTime = 28;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogRecExtracted = 7;
    public final static int _ESBASEInterfacePaymentLog_Authoriser = 24;
    public final static int _ESBASEInterfacePaymentLog_InterfaceLogPPRefId = 9;
    public final static int _ESBASEInterfacePaymentLog_InterfaceRecord = 2;
    public final static int _ESBASEInterfacePaymentLog_Reserved7 = 15;
    public final static int _ESBASEInterfacePaymentLog_Reserved5 = 13;
    public final static int _ESBASEInterfacePaymentLog_Reserved8 = 16;
    public final static int _ESBASEInterfacePaymentLog_Reserved9 = 17;
    public final static int _ESBASEInterfacePaymentLog_Reserved10 = 18;
    public final static int _ESBASEInterfacePaymentLog_CoCode = 25;


    /**
     * Holds the bound handle for the common. It stays null until the first initPtr, get or set
     * call in this instance, and is then reused.
     */
    private jVar _R_DFE_MAPPING = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonDFEMapping() {
		if (_R_DFE_MAPPING == null) {
			// The common block name, the slot index and the variable name are passed together. The
			// ten commons here use slots 0 to 9 in declaration order, so an index must stay
			// matched to its name when adding or moving variables.
			this._R_DFE_MAPPING = session.getCommonNamed("ESIMSR.SNCE.COMMON",0/*_r_dfe_mapping_*/,"R.DFE.MAPPING");
			if (this._R_DFE_MAPPING.getNeedCommonInit()) {
			}
			// The flag is cleared only on the first bind in this instance. Later calls skip this
			// branch because the field is no longer null.
			this._R_DFE_MAPPING.setNeedCommonInit(false);
		}
		// Returns the bound handle itself, not a clone. Unlike get and set, this path does not log
		// component usage.
		return _R_DFE_MAPPING;
	}
/*Return instance of the common*/
  	public jVar getCommonDFEMapping() {	
		// Usage is logged on every call, before any lazy bind.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonDFEMapping","ESIMSR.SNCE.COMMON");
		}			
		if (this._R_DFE_MAPPING == null) {
			this.initPtrCommonDFEMapping();
		}
		// Callers receive clone() of the handle rather than the handle that initPtr returns. Use
		// setCommonDFEMapping to store a new value.
		return (jVar) this._R_DFE_MAPPING.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonDFEMapping(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonDFEMapping","ESIMSR.SNCE.COMMON");
		}			
		if (this._R_DFE_MAPPING == null) {
			this.initPtrCommonDFEMapping();
		}	 
		// The second argument to set is always null here.
		this._R_DFE_MAPPING.set(value, null);
		// Always returns null; the return value carries no result.
		return null;
	}
    private jVar _FILE_IDENTIFIER = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFileIdentifier() {
		if (_FILE_IDENTIFIER == null) {
			// Slot 1.
			this._FILE_IDENTIFIER = session.getCommonNamed("ESIMSR.SNCE.COMMON",1/*_file_identifier_*/,"FILE.IDENTIFIER");
			if (this._FILE_IDENTIFIER.getNeedCommonInit()) {
			}
			this._FILE_IDENTIFIER.setNeedCommonInit(false);
		}
		return _FILE_IDENTIFIER;
	}
/*Return instance of the common*/
  	public jVar getCommonFileIdentifier() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFileIdentifier","ESIMSR.SNCE.COMMON");
		}			
		if (this._FILE_IDENTIFIER == null) {
			this.initPtrCommonFileIdentifier();
		}
		return (jVar) this._FILE_IDENTIFIER.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFileIdentifier(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFileIdentifier","ESIMSR.SNCE.COMMON");
		}			
		if (this._FILE_IDENTIFIER == null) {
			this.initPtrCommonFileIdentifier();
		}	 
		this._FILE_IDENTIFIER.set(value, null);
		return null;
	}
    private jVar _R_DFE_FIELD_MAPPING = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonDFEFieldMapping() {
		if (_R_DFE_FIELD_MAPPING == null) {
			// Slot 2.
			this._R_DFE_FIELD_MAPPING = session.getCommonNamed("ESIMSR.SNCE.COMMON",2/*_r_dfe_field_mapping_*/,"R.DFE.FIELD.MAPPING");
			if (this._R_DFE_FIELD_MAPPING.getNeedCommonInit()) {
			}
			this._R_DFE_FIELD_MAPPING.setNeedCommonInit(false);
		}
		return _R_DFE_FIELD_MAPPING;
	}
/*Return instance of the common*/
  	public jVar getCommonDFEFieldMapping() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonDFEFieldMapping","ESIMSR.SNCE.COMMON");
		}			
		if (this._R_DFE_FIELD_MAPPING == null) {
			this.initPtrCommonDFEFieldMapping();
		}
		return (jVar) this._R_DFE_FIELD_MAPPING.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonDFEFieldMapping(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonDFEFieldMapping","ESIMSR.SNCE.COMMON");
		}			
		if (this._R_DFE_FIELD_MAPPING == null) {
			this.initPtrCommonDFEFieldMapping();
		}	 
		this._R_DFE_FIELD_MAPPING.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_NAME = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldName() {
		if (_COMMON_FIELD_NAME == null) {
			// Slot 3.
			this._COMMON_FIELD_NAME = session.getCommonNamed("ESIMSR.SNCE.COMMON",3/*_common_field_name_*/,"COMMON.FIELD.NAME");
			if (this._COMMON_FIELD_NAME.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_NAME.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_NAME;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldName() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldName","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_NAME == null) {
			this.initPtrCommonFieldName();
		}
		return (jVar) this._COMMON_FIELD_NAME.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldName(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldName","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_NAME == null) {
			this.initPtrCommonFieldName();
		}	 
		this._COMMON_FIELD_NAME.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_POSITION = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldPosition() {
		if (_COMMON_FIELD_POSITION == null) {
			// Slot 4.
			this._COMMON_FIELD_POSITION = session.getCommonNamed("ESIMSR.SNCE.COMMON",4/*_common_field_position_*/,"COMMON.FIELD.POSITION");
			if (this._COMMON_FIELD_POSITION.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_POSITION.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_POSITION;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldPosition() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldPosition","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_POSITION == null) {
			this.initPtrCommonFieldPosition();
		}
		return (jVar) this._COMMON_FIELD_POSITION.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldPosition(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldPosition","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_POSITION == null) {
			this.initPtrCommonFieldPosition();
		}	 
		this._COMMON_FIELD_POSITION.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_LENGTH = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldLength() {
		if (_COMMON_FIELD_LENGTH == null) {
			// Slot 5.
			this._COMMON_FIELD_LENGTH = session.getCommonNamed("ESIMSR.SNCE.COMMON",5/*_common_field_length_*/,"COMMON.FIELD.LENGTH");
			if (this._COMMON_FIELD_LENGTH.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_LENGTH.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_LENGTH;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldLength() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldLength","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_LENGTH == null) {
			this.initPtrCommonFieldLength();
		}
		return (jVar) this._COMMON_FIELD_LENGTH.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldLength(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldLength","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_LENGTH == null) {
			this.initPtrCommonFieldLength();
		}	 
		this._COMMON_FIELD_LENGTH.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_OPERATION = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldOperation() {
		if (_COMMON_FIELD_OPERATION == null) {
			// Slot 6.
			this._COMMON_FIELD_OPERATION = session.getCommonNamed("ESIMSR.SNCE.COMMON",6/*_common_field_operation_*/,"COMMON.FIELD.OPERATION");
			if (this._COMMON_FIELD_OPERATION.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_OPERATION.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_OPERATION;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldOperation() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldOperation","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_OPERATION == null) {
			this.initPtrCommonFieldOperation();
		}
		return (jVar) this._COMMON_FIELD_OPERATION.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldOperation(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldOperation","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_OPERATION == null) {
			this.initPtrCommonFieldOperation();
		}	 
		this._COMMON_FIELD_OPERATION.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_START = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldStartValue() {
		if (_COMMON_FIELD_START == null) {
			// Slot 7. The method names say StartValue, but the variable bound is
			// COMMON.FIELD.START.
			this._COMMON_FIELD_START = session.getCommonNamed("ESIMSR.SNCE.COMMON",7/*_common_field_start_*/,"COMMON.FIELD.START");
			if (this._COMMON_FIELD_START.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_START.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_START;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldStartValue() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldStartValue","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_START == null) {
			this.initPtrCommonFieldStartValue();
		}
		return (jVar) this._COMMON_FIELD_START.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldStartValue(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldStartValue","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_START == null) {
			this.initPtrCommonFieldStartValue();
		}	 
		this._COMMON_FIELD_START.set(value, null);
		return null;
	}
    private jVar _COMMON_FIELD_END = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldEndValue() {
		if (_COMMON_FIELD_END == null) {
			// Slot 8. The method names say EndValue, but the variable bound is COMMON.FIELD.END.
			this._COMMON_FIELD_END = session.getCommonNamed("ESIMSR.SNCE.COMMON",8/*_common_field_end_*/,"COMMON.FIELD.END");
			if (this._COMMON_FIELD_END.getNeedCommonInit()) {
			}
			this._COMMON_FIELD_END.setNeedCommonInit(false);
		}
		return _COMMON_FIELD_END;
	}
/*Return instance of the common*/
  	public jVar getCommonFieldEndValue() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonFieldEndValue","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_END == null) {
			this.initPtrCommonFieldEndValue();
		}
		return (jVar) this._COMMON_FIELD_END.clone();
	}
/*Set a new value to the common*/
  	public jVar setCommonFieldEndValue(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setCommonFieldEndValue","ESIMSR.SNCE.COMMON");
		}			
		if (this._COMMON_FIELD_END == null) {
			this.initPtrCommonFieldEndValue();
		}	 
		this._COMMON_FIELD_END.set(value, null);
		return null;
	}
    private jVar _NO_OF_RECORDS = null;
/*Initialize the pointers for the common */
    	public jVar initPtrNoOfRecords() {
		if (_NO_OF_RECORDS == null) {
			// Slot 9, the last one in this class. Its accessors drop the Common prefix, but they
			// use the same common block and follow the same pattern.
			this._NO_OF_RECORDS = session.getCommonNamed("ESIMSR.SNCE.COMMON",9/*_no_of_records_*/,"NO.OF.RECORDS");
			if (this._NO_OF_RECORDS.getNeedCommonInit()) {
			}
			this._NO_OF_RECORDS.setNeedCommonInit(false);
		}
		return _NO_OF_RECORDS;
	}
/*Return instance of the common*/
  	public jVar getNoOfRecords() {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getNoOfRecords","ESIMSR.SNCE.COMMON");
		}			
		if (this._NO_OF_RECORDS == null) {
			this.initPtrNoOfRecords();
		}
		return (jVar) this._NO_OF_RECORDS.clone();
	}
/*Set a new value to the common*/
  	public jVar setNoOfRecords(Object value) {	
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","setNoOfRecords","ESIMSR.SNCE.COMMON");
		}			
		if (this._NO_OF_RECORDS == null) {
			this.initPtrNoOfRecords();
		}	 
		this._NO_OF_RECORDS.set(value, null);
		return null;
	}
}
