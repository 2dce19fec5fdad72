/*
 * Gives the rest of the program one object for reaching shared common variables, three record
 * tables and several dozen separately implemented routines. Most instance methods follow the same
 * path: log their use when the session enables usage logging, then pass their arguments to a stub
 * found by name in a unit-test session, and otherwise to the session instance of the matching
 * routine class. Commons are bound lazily to numbered slots of the ESIMSR.SNCE.COMMON block and
 * held in per-instance fields, so every getter and setter of a slot works on one handle. Static
 * members report whether each routine class can be loaded, and they expose fixed metadata,
 * dependency names and reflective structure lookups. CallAt invokes any method by its name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies init, logError, the static logComponentUsageEnabled and
 * logComponentUsage calls, and the field-mark separator sFM that the open and availability methods
 * use. Beyond that, the class keeps only the session, two helper objects and the lazily bound
 * common handles.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime  {
	
	/**
	 * The session behind every instance method: it answers isUnitTest, looks up stubs with
	 * findStub, binds commons with getCommonNamed and is passed to each routine's INSTANCE
	 * factory. It is final, so an object built without a session never gains one.
	 */
	private final jSession session;
@SuppressWarnings("unused")
	private T24Context t24Context;
	/**
	 * Built with this component as its owner in the session constructor and left null by the
	 * no-argument constructor.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow a failed reflective call. CallAt tests session rather than this
	 * field, and the two are null together only after the no-argument constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Handles for slots 10 to 19 of ESIMSR.SNCE.COMMON. Each starts null and is bound on first use
	 * by its initPtr method, after which this instance keeps the same object.
	 */
	private jVar _PREVIOUS_TRAILER_LINE_NUMBER = null;
	private jVar _DFE_PARAM_ID = null;
	/**
	 * Slot numbers do not follow the order of these fields: the per-line counts take slots 12 and
	 * 13, the batch counts 14 and 15, and the totals 16 and 17. A new handle's slot must be read
	 * from its initPtr call, not from its place in this list.
	 */
	private jVar _SNCE05_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_CREDIT_LINE_COUNT = null;
	private jVar _SNCE05_TOTAL_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_TOTAL_CREDITOR_LINE_COUNT = null;
	private jVar _SNCE05_BATCH_INDIV_LINE_COUNT = null;
	private jVar _SNCE05_BATCH_CREDIT_LINE_COUNT = null;
	private jVar _SNCE05_CREDITOR_ID_SAME_FLAG = null;
	private jVar _SNCE05_COMMON_LINE_CREDITOR = null;

	/**
	 * Static, so every instance shares it. It maps an interface name to the one name it counts as
	 * an instance of, and instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Membership is an exact, case-sensitive match
	 * through String.equals.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session first, then runs jRunTime.init with it, and only then builds the two
	 * helpers with this as their owner.
	 */
	public component_ESIMSR_BenifitPayments_22_cl(jSession session) {
		this.session = session;
		// Runs before the helpers are created, so TF_Core and TF_ErrorHandling receive a component
		// whose base is already initialised with this session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
    	/**
    	 * Leaves the session and both helpers null, which is enough for the static methods. An
    	 * instance method that reaches session.isUnitTest() or session.getCommonNamed() then
    	 * throws NullPointerException. CallAt catches that, logs it and returns null, because its
    	 * rethrow is guarded by a session check.
    	 */
    	public component_ESIMSR_BenifitPayments_22_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
     


/* Positions of fields within the records */

    public final static int _ESIMSRCustomerNewAccount_DateTime = 25;
    /**
     * Field positions inside ESIMSR.CUSTOMER.NEW.ACCOUNT records. The thirty constants use each
     * number from 1 to 30 exactly once, so NewAccNo = 4, for example, picks the fourth field of a
     * record returned by the read methods for that table. The positions must stay distinct, or two
     * names would address one field.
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
     * Field positions inside ESBASE.INTERFACE.PAYMENTS.LOG records, using each number from 1 to 28
     * once. For example, InterfaceRecord = 2 selects the second field of a record returned by
     * tableESBASEInterfacePaymentLog.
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
     * Handle for slot 0, R.DFE.MAPPING. It stays null until initPtrCommonDFEMapping or the first
     * getter or setter call binds it.
     */
    private jVar _R_DFE_MAPPING = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonDFEMapping() {
		// Binds only once. Later calls return the held handle without asking the session again, so
		// the initPtr method, the getter and the setter all act on the same variable.
		if (_R_DFE_MAPPING == null) {
			// Asks the session for slot 0 of ESIMSR.SNCE.COMMON under the name R.DFE.MAPPING.
			// Every common accessor in this class passes its own index, 0 to 19, together with its
			// own name.
			this._R_DFE_MAPPING = session.getCommonNamed("ESIMSR.SNCE.COMMON",0/*_r_dfe_mapping_*/,"R.DFE.MAPPING");
			if (this._R_DFE_MAPPING.getNeedCommonInit()) {
			}
			// The needs-init flag is cleared once the handle is bound, so a later read of the flag
			// on this common gives false.
			this._R_DFE_MAPPING.setNeedCommonInit(false);
		}
		return _R_DFE_MAPPING;
	}
/*Return instance of the common*/
  	public jVar getCommonDFEMapping() {	
		// Usage is logged only when the session enables it, under type COMMON, with the getter's
		// own name and the block name as the last two values.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","COMMON","getCommonDFEMapping","ESIMSR.SNCE.COMMON");
		}			
		// Binds the slot on first use, so the getter can be called before initPtrCommonDFEMapping.
		if (this._R_DFE_MAPPING == null) {
			this.initPtrCommonDFEMapping();
		}
		// Returns clone() of the bound variable, not the variable itself. The setter is the path
		// that calls set on the held handle.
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
		// Writes through the held handle with set(value, null), so the next getter call on this
		// instance reads the new value. The method always returns null.
		this._R_DFE_MAPPING.set(value, null);
		return null;
	}
    /**
     * Handle for slot 1, FILE.IDENTIFIER. It is bound, read and written exactly as slot 0 is.
     */
    private jVar _FILE_IDENTIFIER = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFileIdentifier() {
		if (_FILE_IDENTIFIER == null) {
			// Slot 1 of the same block. A first call to getCommonFileIdentifier with the field
			// still null comes here, binds it, and then clones it. A second call skips this step.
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
		// The caller gets a clone. To change the common, call setCommonFileIdentifier.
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
		// set(value, null) on the held slot-1 handle, followed by a null return whatever was
		// stored.
		this._FILE_IDENTIFIER.set(value, null);
		return null;
	}
    /**
     * Handle for slot 2, R.DFE.FIELD.MAPPING, bound lazily like the two slots above it.
     */
    private jVar _R_DFE_FIELD_MAPPING = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonDFEFieldMapping() {
		if (_R_DFE_FIELD_MAPPING == null) {
			// Index 2 and its name are passed together. The getter and setter below call this
			// method when the field is still null.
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
		// Returns a clone of slot 2, so the caller's copy is separate from the handle that
		// setCommonDFEFieldMapping writes to.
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
    /**
     * Handle for slot 3, COMMON.FIELD.NAME. It is the first of the six COMMON.FIELD.* slots,
     * numbered 3 to 8 in this order: name, position, length, operation, start, end.
     */
    private jVar _COMMON_FIELD_NAME = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldName() {
		if (_COMMON_FIELD_NAME == null) {
			// Binds slot 3 once per instance. Any later call finds the field set and returns it
			// directly.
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
    /**
     * Handle for slot 4, COMMON.FIELD.POSITION.
     */
    private jVar _COMMON_FIELD_POSITION = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldPosition() {
		if (_COMMON_FIELD_POSITION == null) {
			// Binds slot 4 under COMMON.FIELD.POSITION and then clears its needs-init flag, as the
			// other slots do.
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
    /**
     * Handle for slot 5, COMMON.FIELD.LENGTH.
     */
    private jVar _COMMON_FIELD_LENGTH = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldLength() {
		if (_COMMON_FIELD_LENGTH == null) {
			// Binds slot 5. Its getter and setter each call this method only while the field is
			// null.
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
    /**
     * Handle for slot 6, COMMON.FIELD.OPERATION.
     */
    private jVar _COMMON_FIELD_OPERATION = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldOperation() {
		if (_COMMON_FIELD_OPERATION == null) {
			// Binds slot 6 under COMMON.FIELD.OPERATION.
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
    /**
     * Handle for slot 7, bound under the name COMMON.FIELD.START. Its accessors are named with
     * StartValue, but they still reach slot 7.
     */
    private jVar _COMMON_FIELD_START = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldStartValue() {
		if (_COMMON_FIELD_START == null) {
			// Binds slot 7. getCommonFieldStartValue and setCommonFieldStartValue both reach this
			// slot.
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
    /**
     * Handle for slot 8, bound under COMMON.FIELD.END and reached through the EndValue accessors.
     */
    private jVar _COMMON_FIELD_END = null;
/*Initialize the pointers for the common */
    	public jVar initPtrCommonFieldEndValue() {
		if (_COMMON_FIELD_END == null) {
			// Binds slot 8, the last of the COMMON.FIELD.* group.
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
    /**
     * Handle for slot 9, NO.OF.RECORDS. Its accessors drop the Common prefix (initPtrNoOfRecords,
     * getNoOfRecords, setNoOfRecords) but follow the same bind, clone and set steps.
     */
    private jVar _NO_OF_RECORDS = null;
/*Initialize the pointers for the common */
    	public jVar initPtrNoOfRecords() {
		if (_NO_OF_RECORDS == null) {
			// Binds slot 9 under NO.OF.RECORDS.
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
		// Returns a clone of slot 9. Usage is logged under the name getNoOfRecords.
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

	
	
	
	/***************** COMMON DATA MEMEBRS ******************/
	
	
	public jVar initPtrPreviousTrailerLineNumber() {if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {_PREVIOUS_TRAILER_LINE_NUMBER = session.getCommonNamed("ESIMSR.SNCE.COMMON", 10, "PREVIOUS.TRAILER.LINE.NUMBER");if (_PREVIOUS_TRAILER_LINE_NUMBER.getNeedCommonInit()) {} _PREVIOUS_TRAILER_LINE_NUMBER.setNeedCommonInit(false);} return _PREVIOUS_TRAILER_LINE_NUMBER;}
	
	/**
	 * Compact form of the same getter for slot 10, PREVIOUS.TRAILER.LINE.NUMBER. It logs through
	 * the inherited static methods, binds lazily and returns a clone.
	 */
	public jVar getPreviousTrailerLineNumber() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getPreviousTrailerLineNumber", "ESIMSR.SNCE.COMMON");} if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {initPtrPreviousTrailerLineNumber();} return (jVar) _PREVIOUS_TRAILER_LINE_NUMBER.clone();}
	
	/**
	 * Compact setter for slot 10. It binds if needed, calls set(value, null) on the held handle
	 * and returns null.
	 */
	public jVar setPreviousTrailerLineNumber(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setPreviousTrailerLineNumber", "ESIMSR.SNCE.COMMON");}if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {initPtrPreviousTrailerLineNumber();}_PREVIOUS_TRAILER_LINE_NUMBER.set(value, null); return null;}
	
	/**
	 * Binds slot 11 under DFE.PARAM.ID. getDfeParameterID and setDfeParameterID call this only
	 * while the field is null.
	 */
	public jVar initPtrDfeParameterID() {if (_DFE_PARAM_ID == null) {_DFE_PARAM_ID = session.getCommonNamed("ESIMSR.SNCE.COMMON", 11, "DFE.PARAM.ID");if (_DFE_PARAM_ID.getNeedCommonInit()) {} _DFE_PARAM_ID.setNeedCommonInit(false);} return _DFE_PARAM_ID;} 
	
	public jVar getDfeParameterID() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getDfeParameterID", "ESIMSR.SNCE.COMMON");} if (_DFE_PARAM_ID == null) {initPtrDfeParameterID();} return (jVar) _DFE_PARAM_ID.clone();}
	
	public jVar setDfeParameterID(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setDfeParameterID", "ESIMSR.SNCE.COMMON");}if (_DFE_PARAM_ID == null) {initPtrDfeParameterID();}_DFE_PARAM_ID.set(value, null); return null;}
	
	/**
	 * Binds slot 12, SNCE05.INDIV.LINE.COUNT. It is read and written through
	 * getSnce05IndivLineCount and setSnce05IndivLineCount.
	 */
	public jVar initPtrSnce05IndivLineCount() {if (_SNCE05_INDIV_LINE_COUNT == null) {_SNCE05_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 12, "SNCE05.INDIV.LINE.COUNT");if (_SNCE05_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineCount();} return (jVar) _SNCE05_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineCount();}_SNCE05_INDIV_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 13 under SNCE05.CREDIT.LINE.COUNT. Its accessors use the word Creditor, but the
	 * slot name uses CREDIT.
	 */
	public jVar initPtrSnce05CreditorLineCount() {if (_SNCE05_CREDIT_LINE_COUNT == null) {_SNCE05_CREDIT_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 13, "SNCE05.CREDIT.LINE.COUNT");if (_SNCE05_CREDIT_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_CREDIT_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_CREDIT_LINE_COUNT;}
	
	public jVar getSnce05CreditorLineCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorLineCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorLineCount();} return (jVar) _SNCE05_CREDIT_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorLineCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorLineCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorLineCount();}_SNCE05_CREDIT_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 16, SNCE05.TOTAL.INDIV.LINE.COUNT. The accessor names put Total after LineCount,
	 * unlike the slot name.
	 */
	public jVar initPtrSnce05IndivLineTotalCount() {if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {_SNCE05_TOTAL_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 16, "SNCE05.TOTAL.INDIV.LINE.COUNT");if (_SNCE05_TOTAL_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_TOTAL_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_TOTAL_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineTotalCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineTotalCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineTotalCount();} return (jVar) _SNCE05_TOTAL_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineTotalCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineTotalCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineTotalCount();}_SNCE05_TOTAL_INDIV_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 17, SNCE05.TOTAL.CREDITOR.LINE.COUNT.
	 */
	public jVar initPtrSnce05CreditorTotalCount() {if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {_SNCE05_TOTAL_CREDITOR_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 17, "SNCE05.TOTAL.CREDITOR.LINE.COUNT");if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_TOTAL_CREDITOR_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_TOTAL_CREDITOR_LINE_COUNT;}
	
	public jVar getSnce05CreditorTotalCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorTotalCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {initPtrSnce05CreditorTotalCount();} return (jVar) _SNCE05_TOTAL_CREDITOR_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorTotalCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorTotalCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {initPtrSnce05CreditorTotalCount();}_SNCE05_TOTAL_CREDITOR_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 14, SNCE05.BATCH.INDIV.LINE.COUNT. It is declared here, after slots 16 and 17,
	 * but its slot number sits between 13 and 15.
	 */
	public jVar initPtrSnce05IndivLineBatchCount() {if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {_SNCE05_BATCH_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 14, "SNCE05.BATCH.INDIV.LINE.COUNT");if (_SNCE05_BATCH_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_BATCH_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_BATCH_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineBatchCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineBatchCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineBatchCount();} return (jVar) _SNCE05_BATCH_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineBatchCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineBatchCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineBatchCount();}_SNCE05_BATCH_INDIV_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 15, SNCE05.BATCH.CREDIT.LINE.COUNT.
	 */
	public jVar initPtrSnce05CreditorBatchCount() {if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {_SNCE05_BATCH_CREDIT_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 15, "SNCE05.BATCH.CREDIT.LINE.COUNT");if (_SNCE05_BATCH_CREDIT_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_BATCH_CREDIT_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_BATCH_CREDIT_LINE_COUNT;}
	
	public jVar getSnce05CreditorBatchCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorBatchCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorBatchCount();} return (jVar) _SNCE05_BATCH_CREDIT_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorBatchCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorBatchCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorBatchCount();}_SNCE05_BATCH_CREDIT_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Binds slot 18, SNCE05.CREDITOR.ID.SAME.FLAG, through the same bind-once, clear-flag step.
	 */
	public jVar initPtrSnce05CreditorIdSameFlag() {if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {_SNCE05_CREDITOR_ID_SAME_FLAG = session.getCommonNamed("ESIMSR.SNCE.COMMON", 18, "SNCE05.CREDITOR.ID.SAME.FLAG");if (_SNCE05_CREDITOR_ID_SAME_FLAG.getNeedCommonInit()) {} _SNCE05_CREDITOR_ID_SAME_FLAG.setNeedCommonInit(false);} return _SNCE05_CREDITOR_ID_SAME_FLAG;}
	
	public jVar getSnce05CreditorIdSameFlag() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorIdSameFlag", "ESIMSR.SNCE.COMMON");} if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {initPtrSnce05CreditorIdSameFlag();} return (jVar) _SNCE05_CREDITOR_ID_SAME_FLAG.clone();}
	
	public jVar setSnce05CreditorIdSameFlag(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorIdSameFlag", "ESIMSR.SNCE.COMMON");}if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {initPtrSnce05CreditorIdSameFlag();}_SNCE05_CREDITOR_ID_SAME_FLAG.set(value, null); return null;}
	
	/**
	 * Binds slot 19, SNCE05.COMMON.LINE.CREDITOR, the highest slot this class uses.
	 */
	public jVar initPtrSnce05CreditorCommonLine() {if (_SNCE05_COMMON_LINE_CREDITOR == null) {_SNCE05_COMMON_LINE_CREDITOR = session.getCommonNamed("ESIMSR.SNCE.COMMON", 19, "SNCE05.COMMON.LINE.CREDITOR");if (_SNCE05_COMMON_LINE_CREDITOR.getNeedCommonInit()) {} _SNCE05_COMMON_LINE_CREDITOR.setNeedCommonInit(false);} return _SNCE05_COMMON_LINE_CREDITOR;}
	
	public jVar getSnce05CreditorCommonLine() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorCommonLine", "ESIMSR.SNCE.COMMON");} if (_SNCE05_COMMON_LINE_CREDITOR == null) {initPtrSnce05CreditorCommonLine();} return (jVar) _SNCE05_COMMON_LINE_CREDITOR.clone();}
	
	/**
	 * Setter for slot 19. Like every setter here, it returns null, and the value lands in the
	 * shared common through set(value, null).
	 */
	public jVar setSnce05CreditorCommonLine(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorCommonLine", "ESIMSR.SNCE.COMMON");}if (_SNCE05_COMMON_LINE_CREDITOR == null) {initPtrSnce05CreditorCommonLine();}_SNCE05_COMMON_LINE_CREDITOR.set(value, null); return null;}
		
	
	
	
	/***************** CRUD HANDLER ******************/
	
	public jVar tableESIMSRFileDuplicate(Object recordId ,  Object options ) {jVar record=jVarFactory.get(); jVar error=jVarFactory.get(); jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options});return record;}{
				// Outside unit tests, the same five arguments go to the session instance of
				// F_READ_cl: the file name F.ESIMSR.DUPLICATE, the key wrapped in a jVar, fresh
				// record and error holders, and the caller's options. The error holder is passed
				// but never returned, so callers see only the record.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_Read(Object recordId ,  Object options ) {jVar record=jVarFactory.get(); jVar error=jVarFactory.get(); jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options});return record;}{
				// Performs the same call as tableESIMSRFileDuplicate, argument for argument. Both
				// log the use as Read on ESIMSR.DUPLICATE, so the usage log cannot tell the two
				// entry points apart.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_CacheRead(Object recordId ,  Object options ) {jVar record=jVarFactory.get();  jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, options});return record;}{
				// CACHE.READ takes four arguments and no error holder, so this variant passes the
				// file name, key, record holder and options and returns the record. The use is
				// logged as CacheRead.
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_Write(Object recordData ,  Object options ) {jVar record =jVarFactory.get(recordData); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", record, options});return null;}{
				// Passes the wrapped recordData and then options, in that order, as the two
				// arguments after the file name. Both the stub branch and the real branch return
				// null.
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", record, options}); return null;}}
	
	public jVar ESIMSRFileDuplicate_Delete( Object recordId ) {jVar recordKey = jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey});return null;}{
				// Only the file name and the wrapped key go to F.DELETE, and the method returns
				// null, so nothing about the delete's outcome reaches the caller here.
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey}); return null;}}
	
	public jVar ESIMSRFileDuplicate_ReadU(Object recordId ,  Object options ,  Object lockOptions ) {jVar record=jVarFactory.get();jVar error=jVarFactory.get(); jVar recordKey=jVarFactory.get(recordId);; if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options, lockOptions});return record;}{
				// Adds lockOptions as a sixth argument to F.READU, after the key, record, error
				// holder and options. Only the record is returned.
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options, lockOptions}); return record;} }

    /**
     * To open the ESIMSR.DUPLICATE live file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_Exists() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $NAU file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadNau( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for F.READ. It is created for each call and dropped on return.
        jVar errorCode = jVarFactory.get();
        // PCId wraps the caller's id so the routine always receives a jVar. The file name is built
        // as "F" + ".ESIMSR.DUPLICATE" + "$NAU", which gives F.ESIMSR.DUPLICATE$NAU.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$NAU file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteNau( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$NAU file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteNau( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$NAU
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     */
    public jVar ESIMSRFileDuplicate_ReadUNau( Object _ID,  Object Prevdata, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Fresh error holder passed in fourth position to F.READU. It is not returned.
        jVar errorCode = jVarFactory.get();
        // The wrapped id goes second. Prevdata and nauFlag follow as the fifth and sixth arguments
        // to F.READU on F.ESIMSR.DUPLICATE$NAU.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode, Prevdata, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" , PCId, response,errorCode,Prevdata, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$NAU file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsNau() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$NAU" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $ARC file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadArc( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the archive read, created per call.
        jVar errorCode = jVarFactory.get();
        // With the $ARC suffix the file read is F.ESIMSR.DUPLICATE$ARC. Otherwise the arguments
        // match ReadNau one for one, with nauFlag last.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$ARC file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteArc( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$ARC file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteArc( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$ARC
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadUArc( Object _ID,  Object Prevdata, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the locking archive read.
        jVar errorCode = jVarFactory.get();
        // Wrapped id for F.READU on F.ESIMSR.DUPLICATE$ARC. Prevdata and nauFlag are passed on
        // unchanged as the fifth and sixth arguments.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode, Prevdata, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" , PCId, response,errorCode,Prevdata, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$ARC file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsArc() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$ARC" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.DUPLICATE record from the $HIS file
     *
     * @param _ID - The rec Id.
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadHis( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the history read.
        jVar errorCode = jVarFactory.get();
        // The history file name is "F" + ".ESIMSR.DUPLICATE" + "$HIS", that is
        // F.ESIMSR.DUPLICATE$HIS. nauFlag is passed on as the fifth argument.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.DUPLICATE$HIS file
     *
     * @param _ID - The rec Id.
     * @param NewContent - The record to be written.
     */
    public jVar ESIMSRFileDuplicate_WriteHis( Object _ID,  Object NewContent) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, NewContent}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, NewContent}); return null;
    }
    /**
     * To delete the content from ESIMSR.DUPLICATE$HIS file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRFileDuplicate_DeleteHis( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from ESIMSR.DUPLICATE$HIS
     *
     * @param _ID - The Rec Id
     * @param Prevdata - Unlock out data
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ReadUHis( Object _ID,  Object Prevdata, Object hisFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the locking history read.
        jVar errorCode = jVarFactory.get();
        // Wrapped id for F.READU on F.ESIMSR.DUPLICATE$HIS. hisFlag takes the sixth position,
        // where the NAU and ARC variants pass nauFlag.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode, Prevdata, hisFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" , PCId, response,errorCode,Prevdata, hisFlag}); return response;
    }
    /**
     * To open the ESIMSR.DUPLICATE$HIS file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRFileDuplicate_ExistsHis() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESIMSR.DUPLICATE"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.DUPLICATE" + "$HIS" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record
     *
     * @param _ID - Id Of the record
     * @param dummy - passed on to F.READ
     * @return jVar - the record read
     */
    public jVar tableESIMSRCustomerNewAccount( Object _ID,  Object dummy) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for F.READ on the live F.ESIMSR.CUSTOMER.NEW.ACCOUNT file. It is not
        // returned.
        jVar errorCode = jVarFactory.get();
        // Wrapped id. dummy is forwarded unchanged as F.READ's fifth argument, so the value the
        // caller passes there still reaches the routine.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, dummy}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,dummy}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record
     *
     * @param _ID - The Rec Id.
     * @param pathString - passed on to F.READ
     */
    public jVar ESIMSRCustomerNewAccount_Read( Object _ID,  Object pathString) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Same call as tableESIMSRCustomerNewAccount. The fifth argument is named pathString here,
        // but it lands in the same position.
        jVar errorCode = jVarFactory.get();
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, pathString}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,pathString}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT record through the cache
     *
     * @param _ID - The Rec Id.
     * @param componentText - passed on to CACHE.READ
     */
    public jVar ESIMSRCustomerNewAccount_CacheRead( Object _ID,  Object componentText) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // CACHE.READ receives no error holder. componentText is its fourth argument, and the
        // record holder is returned.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response, componentText}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,componentText}); return response;
    }
    /**
     * To write the content to ESIMSR.CUSTOMER.NEW.ACCOUNT file
     *
     * @param _ID - The rec Id.
     * @param dataString - The record to be written.
     */
    public jVar ESIMSRCustomerNewAccount_Write( Object _ID,  Object dataString) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, dataString}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, dataString}); return null;
    }
    /**
     * To delete the content from ESIMSR.CUSTOMER.NEW.ACCOUNT
     *
     * @param _ID - The rec Id
     */
    public jVar ESIMSRCustomerNewAccount_Delete( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from live ESIMSR.CUSTOMER.NEW.ACCOUNT
     *
     * @param _ID - The Rec Id
     * @param componentObj - Unlock out data
     */
    public jVar ESIMSRCustomerNewAccount_ReadU( Object _ID,  Object componentObj, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for F.READU on the live customer-new-account file.
        jVar errorCode = jVarFactory.get();
        // Wrapped id. componentObj and nauFlag become F.READU's fifth and sixth arguments, in that
        // order.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode, componentObj, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" , PCId, response,errorCode,componentObj, nauFlag}); return response;
    }
    /**
     * To open the ESIMSR.CUSTOMER.NEW.ACCOUNT file without a fatal error, to check that it exists
     *
     * @return jVar
     */
    public jVar ESIMSRCustomerNewAccount_Exists() {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + sFM + "NO" + "." + "FATAL" + "." + "ERROR", response}); return response;
    }
    /**
     * To read the content of the ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU record
     *
     * @param _ID - The Rec Id.
     * @param nauFlag - passed on to F.READ
     */
    public jVar ESIMSRCustomerNewAccount_ReadNau( Object _ID,  Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the read of F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU.
        jVar errorCode = jVarFactory.get();
        // Wrapped id for the NAU read. nauFlag is passed fifth.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode,nauFlag}); return response;
    }
    /**
     * To write the content to ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU file
     *
     * @param _ID - The rec Id.
     * @param dataString - The record to be written.
     */
    public jVar ESIMSRCustomerNewAccount_WriteNau( Object _ID,  Object dataString) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, dataString}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, dataString}); return null;
    }
    /**
     * To delete the content from ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU file
     *
     * @param _ID - The rec Id.
     */
    public jVar ESIMSRCustomerNewAccount_DeleteNau( Object _ID) {
    // component name: ESIMSR.BenifitPayments
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId}); return null;
        }
    // component name: ESIMSR.BenifitPayments
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId}); return null;
    }
    /**
     * To read and lock the content of the record from the unauthorized file ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU
     *
     * @param _ID - The Rec Id
     * @param PCCont - Unlock out data
     */
    public jVar ESIMSRCustomerNewAccount_ReadUNau( Object _ID,  Object PCCont, Object nauFlag) {
    // component name: ESIMSR.BenifitPayments
        jVar response = jVarFactory.get();
        // Error holder for the locking NAU read.
        jVar errorCode = jVarFactory.get();
        // Wrapped id. PCCont and nauFlag fill the fifth and sixth positions of F.READU on the $NAU
        // file.
        jVar PCId = jVarFactory.get(_ID);
    // component name: ESIMSR.BenifitPayments
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT"); }
    // component name: ESIMSR.BenifitPayments
        if (session.isUnitTest()) {
    // component name: ESIMSR.BenifitPayments
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode, PCCont, nauFlag}); return response;
        }
    // component name: ESIMSR.BenifitPayments
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F" + ".ESIMSR.CUSTOMER.NEW.ACCOUNT" + "$NAU" , PCId, response,errorCode,PCCont, nauFlag}); return response;
    }      
  
  /**
   * Open the unauthorised file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsNau(){
    // ovar is passed to OPF as its second argument and returned to the caller whatever OPF puts
    // there.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    // In a unit test, the stub registered under OPF receives exactly the same two arguments, and
    // the real OPF_cl is not called.
    if(session.isUnitTest())
    {
      // The first argument is F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU, then a field mark, then
      // NO.FATAL.ERROR. The file name and the option therefore travel as two fields of one string.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    // Real open with the same two-field string. This section writes the option as the single
    // literal NO.FATAL.ERROR, which gives the same text as the pieced-together form used in the
    // ESIMSR.DUPLICATE section.
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadArc(Object pIn, Object pOptions){
    // Record holder for the archive read. It is returned in both branches.
    jVar ovar = jVarFactory.get();
    // Error holder Er is passed fourth and dropped on return.
    jVar Er = jVarFactory.get();
    // Wrapped key for F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC. pOptions is forwarded fifth.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_WriteArc(Object id, Object r){
    // Wraps the id for F.WRITE on the $ARC file. The record r is passed as given, without
    // wrapping, and the method returns null.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_DeleteArc(Object pIn){
    // Only the file name F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC and the wrapped key are passed to
    // F.DELETE.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadUArc(Object pIn, Object pOptions, Object pList){
    // Locking archive read. pOptions and pList become F.READU's fifth and sixth arguments.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the archive file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsArc(){
    // Opens the $ARC file with the NO.FATAL.ERROR option in the second field of OPF's first
    // argument, and returns whatever OPF puts in ovar.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadHis(Object pIn, Object pOptions){
    // History read on F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS. Its arguments are laid out like
    // ReadArc's.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_WriteHis(Object id, Object r){
    // Writes r under the wrapped id into the $HIS file. The return is null in both branches.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_DeleteHis(Object pIn){
    // Deletes the wrapped key from the $HIS file and returns null.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadUHis(Object pIn, Object pOptions, Object pList){
    // Locking history read. The record holder is returned, and Er is discarded.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the history file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsHis(){
    // Opens F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS with NO.FATAL.ERROR as a second field and returns
    // ovar.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Reads one record from the live F.ESBASE.INTERFACE.PAYMENTS.LOG file. Fields in the returned
   * record sit at the _ESBASEInterfacePaymentLog_ positions declared above.
   */
  public jVar tableESBASEInterfacePaymentLog(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    // The use is logged as Read on ESBASE.INTERFACE.PAYMENTS.LOG with type TABLE. The routine of
    // the same name further down logs type METHOD.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
      
  /**
   * Performs the same F.READ call as tableESBASEInterfacePaymentLog, with identical arguments and
   * the same logged name.
   */
  public jVar ESBASEInterfacePaymentLog_Read(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Cache read with four arguments and no error holder. It returns the record holder.
   */
  public jVar ESBASEInterfacePaymentLog_CacheRead(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, pOptions});
      return ovar;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Write(Object id, Object r){
    // Forwards the wrapped id and the unwrapped record r to F.WRITE on the live file, then returns
    // null.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Delete(Object pIn){
    // Live-file delete. No result is passed back.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadU(Object pIn, Object pOptions, Object pList){
    // Locking live read. pOptions and pList are F.READU's fifth and sixth arguments.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Exists(){
    // Opens the live file with the NO.FATAL.ERROR option carried in the second field of the name
    // argument.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadNau(Object pIn, Object pOptions){
    // Reads from F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU. Only the record holder comes back.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_WriteNau(Object id, Object r){
    // Writes r under the wrapped id into the $NAU file.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_DeleteNau(Object pIn){
    // Deletes the wrapped key from the $NAU file.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadUNau(Object pIn, Object pOptions, Object pList){
    // Locking read on the $NAU file with two extra options after the error holder.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the unauthorised file of the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ExistsNau(){
    // Opens F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU with NO.FATAL.ERROR as a second field.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadArc(Object pIn, Object pOptions){
    // Archive read on F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC, with pOptions fifth.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_WriteArc(Object id, Object r){
    // Archive write with the wrapped id and the unwrapped record.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_DeleteArc(Object pIn){
    // Archive delete by wrapped key.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId});
    return null;
  }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, ARC, Read with lock
     */
    public jVar ESBASEInterfacePaymentLog_ReadUArc(Object key, Object lockOption, Object retryCount)
    {
        // Record holder for the locking archive read. The method returns it whichever branch runs.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        // The two branches differ only in the target: a stub found under F.READU, or the
        // F_READU_cl session instance. lockOption and retryCount are passed fifth and sixth in
        // both.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", id, record, error, lockOption, retryCount});
            return record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", id, record, error, lockOption, retryCount});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, ARC, Exists
     */
    public jVar ESBASEInterfacePaymentLog_ExistsArc()
    {
        // Result holder that OPF receives as its second argument.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            // The stub sees the same $ARC name and NO.FATAL.ERROR option that the real OPF would.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Read
     */
    public jVar ESBASEInterfacePaymentLog_ReadHis(Object key, Object errorFlag)
    {
        // Record holder for the $HIS read. errorFlag is forwarded as the fifth argument, after the
        // discarded error holder.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, errorFlag});
            return record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, errorFlag});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, WriteRecord
     */
    public jVar ESBASEInterfacePaymentLog_WriteHis(Object key, Object record)
    {
        // Wraps the key for F.WRITE on F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS. record is passed as
        // given.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record});
            return null;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, DeleteRecord
     */
    public jVar ESBASEInterfacePaymentLog_DeleteHis(Object key)
    {
        // Wraps the key for F.DELETE on the $HIS file.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id});
            return null;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Read with lock
     */
    public jVar ESBASEInterfacePaymentLog_ReadUHis(Object key, Object lockOption, Object retryCount)
    {
        // Record holder for the locking history read, returned in both branches.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, lockOption, retryCount});
            return record;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS", id, record, error, lockOption, retryCount});
            return record;
        }
    }

    /**
     * TABLE: ESBASE.INTERFACE.PAYMENTS.LOG, HIS, Exists
     */
    public jVar ESBASEInterfacePaymentLog_ExistsHis()
    {
        // Result holder for opening the $HIS file with NO.FATAL.ERROR.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INTERFACE.PAYMENTS.LOG$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }

    /**
     * Passes three arguments to the INTERFACE.PAYMENTS.LOG.WRITEAPI routine and returns that
     * routine's result directly. Unlike the table methods, it discards nothing.
     */
    public jVar InterfacePaymentsLogWrite(Object separate, Object id, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "InterfacePaymentsLogWrite", "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under two keys: the component name joined to the method name,
            // ESIMSR.BenifitPayments.InterfacePaymentsLogWrite, and the routine name. Whatever the
            // stub returns is the result.
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.InterfacePaymentsLogWrite", "INTERFACE.PAYMENTS.LOG.WRITEAPI"}).invoke(new Object[]{separate, id, param3});
        }
        // The routine class name is the routine name with dots turned into underscores plus _cl:
        // INTERFACE.PAYMENTS.LOG.WRITEAPI becomes INTERFACE_PAYMENTS_LOG_WRITEAPI_cl.
        return INTERFACE_PAYMENTS_LOG_WRITEAPI_cl.INSTANCE(session).invoke(new Object[]{separate, id, param3});
    }

    /**
     * Static, so it works even on an object built without a session. The answer is a two-field
     * value: 1 or 0, a field mark, then the routine name.
     */
    public static jVar InterfacePaymentsLogWrite_isImplemented()
    {
        try
        {
            // Class.forName loads and initialises the class, so the class's static initialiser
            // runs during this check.
            Class.forName("com.fendenor.t24.INTERFACE_PAYMENTS_LOG_WRITEAPI_cl");
            return jVarFactory.get("1" + sFM + "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
        catch (Throwable e)
        {
            // Any Throwable, not only ClassNotFoundException, leads here. A class that is present
            // but fails to initialise is therefore reported as 0 followed by a field mark and
            // INTERFACE.PAYMENTS.LOG.WRITEAPI.
            return jVarFactory.get("0" + sFM + "INTERFACE.PAYMENTS.LOG.WRITEAPI");
        }
    }

    /**
     * Forwards noSplit, position and errorPosition, in that order, to
     * ESIMSR.SNCE.FILE.POSITION.VALIDATE.
     */
    public jVar SNCEValidateFilePosition(Object noSplit, Object position, Object errorPosition)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateFilePosition", "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEValidateFilePosition", "ESIMSR.SNCE.FILE.POSITION.VALIDATE"}).invoke(new Object[]{noSplit, position, errorPosition});
        }
        // Real path: the session instance of ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl, whose result
        // is returned unchanged.
        return ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{noSplit, position, errorPosition});
    }

    /**
     * Reports 1 followed by a field mark and ESIMSR.SNCE.FILE.POSITION.VALIDATE when that class
     * loads, and 0 followed by the same when it does not.
     */
    public static jVar SNCEValidateFilePosition_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FILE.POSITION.VALIDATE");
        }
    }

    /**
     * One-argument delegate to ESIMSR.SNCE.PAYMENTS.CURRENT.DATE. requiredDate is passed as the
     * only element of the argument array.
     */
    public jVar SNCEPaymentsCurrentDate(Object requiredDate)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEPaymentsCurrentDate", "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEPaymentsCurrentDate", "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE"}).invoke(new Object[]{requiredDate});
        }
        return ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl.INSTANCE(session).invoke(new Object[]{requiredDate});
    }

    /**
     * Load check for ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl, with the same 1 or 0 answer shape.
     */
    public static jVar SNCEPaymentsCurrentDate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_PAYMENTS_CURRENT_DATE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE");
        }
    }

    /**
     * Takes no arguments and invokes the routine with an empty array, new Object[0]. The routine
     * is ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS.
     */
    public jVar ESBASEPaymentInterfaceLogField()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESBASEPaymentInterfaceLogField", "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESBASEPaymentInterfaceLogField", "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS"}).invoke(new Object[0]);
        }
        return ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Load check for ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl.
     */
    public static jVar ESBASEPaymentInterfaceLogField_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
        }
    }

    /**
     * Eight arguments are forwarded positionally to ESIMSR.INEM.REASS.FILE.VALIDATION. Only the
     * first has a descriptive name, so callers must match the routine's own order.
     */
    public jVar ESREASInemReassFileValidation(Object startValue, Object _param2, Object _param3, Object _param4, Object _param5, Object _param6, Object _param7, Object _param8)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESREASInemReassFileValidation", "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESREASInemReassFileValidation", "ESIMSR.INEM.REASS.FILE.VALIDATION"}).invoke(new Object[]{startValue, _param2, _param3, _param4, _param5, _param6, _param7, _param8});
        }
        return ESIMSR_INEM_REASS_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{startValue, _param2, _param3, _param4, _param5, _param6, _param7, _param8});
    }

    /**
     * Load check for ESIMSR_INEM_REASS_FILE_VALIDATION_cl.
     */
    public static jVar ESREASInemReassFileValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_INEM_REASS_FILE_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.INEM.REASS.FILE.VALIDATION");
        }
    }

    /**
     * No-argument delegate to ESIMSR.SNCE.FILE.VALIDATION. Its stub key uses the method name
     * exactly as spelled here.
     */
    public jVar SNCEGenrealFileValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEGenrealFileValidation", "ESIMSR.SNCE.FILE.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEGenrealFileValidation", "ESIMSR.SNCE.FILE.VALIDATION"}).invoke(new Object[0]);
        }
        return ESIMSR_SNCE_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Load check for ESIMSR_SNCE_FILE_VALIDATION_cl.
     */
    public static jVar SNCEGenrealFileValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FILE_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FILE.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FILE.VALIDATION");
        }
    }

    /**
     * This routine shares its name with the table read above. The logged type, METHOD here and
     * TABLE there, and the first stub key tell the two apart.
     */
    public jVar ESBASEPaymentInterfaceLog()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESBASEPaymentInterfaceLog", "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESBASEPaymentInterfaceLog", "ESBASE.INTERFACE.PAYMENTS.LOG"}).invoke(new Object[0]);
        }
        // Calls ESBASE_INTERFACE_PAYMENTS_LOG_cl with an empty argument array.
        return ESBASE_INTERFACE_PAYMENTS_LOG_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Load check for ESBASE_INTERFACE_PAYMENTS_LOG_cl. A 1 here says nothing about whether the
     * table files exist; the Exists methods check those through OPF.
     */
    public static jVar ESBASEPaymentInterfaceLog_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESBASE_INTERFACE_PAYMENTS_LOG_cl");
            return jVarFactory.get("1" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESBASE.INTERFACE.PAYMENTS.LOG");
        }
    }

    /**
     * Five arguments go to ESIMSR.SNCE.BATCH.LINES.COUNT in the order lineCount, lineType,
     * declarationId, totalAmount, netAmount.
     */
    public jVar SNCEBatchLinesCount(Object lineCount, Object lineType, Object declarationId, Object totalAmount, Object netAmount)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEBatchLinesCount", "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEBatchLinesCount", "ESIMSR.SNCE.BATCH.LINES.COUNT"}).invoke(new Object[]{lineCount, lineType, declarationId, totalAmount, netAmount});
        }
        return ESIMSR_SNCE_BATCH_LINES_COUNT_cl.INSTANCE(session).invoke(new Object[]{lineCount, lineType, declarationId, totalAmount, netAmount});
    }

    /**
     * Load check for ESIMSR_SNCE_BATCH_LINES_COUNT_cl.
     */
    public static jVar SNCEBatchLinesCount_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_BATCH_LINES_COUNT_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.BATCH.LINES.COUNT");
        }
    }

    /**
     * No-argument delegate to ESIMSR.CREDITOR.ID.VALIDATION. Any input it needs must come from
     * elsewhere, such as the commons bound by this class.
     */
    public jVar EsimsrCreditorIdValidation()
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "EsimsrCreditorIdValidation", "ESIMSR.CREDITOR.ID.VALIDATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.EsimsrCreditorIdValidation", "ESIMSR.CREDITOR.ID.VALIDATION"}).invoke(new Object[0]);
        }
        return ESIMSR_CREDITOR_ID_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Load check for ESIMSR_CREDITOR_ID_VALIDATION_cl.
     */
    public static jVar EsimsrCreditorIdValidation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_CREDITOR_ID_VALIDATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.CREDITOR.ID.VALIDATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.CREDITOR.ID.VALIDATION");
        }
    }

    /**
     * Seven arguments are forwarded in order to ESIMSR.SNCE.VALIDATE.RECORDS, from proposedValue
     * through flags.
     */
    public jVar ESIMSRValidateRecords(Object proposedValue, Object prevPath, Object path, Object paramHints, Object paramValues, Object appInfo, Object flags)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRValidateRecords", "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRValidateRecords", "ESIMSR.SNCE.VALIDATE.RECORDS"}).invoke(new Object[]{proposedValue, prevPath, path, paramHints, paramValues, appInfo, flags});
        }
        return ESIMSR_SNCE_VALIDATE_RECORDS_cl.INSTANCE(session).invoke(new Object[]{proposedValue, prevPath, path, paramHints, paramValues, appInfo, flags});
    }

    /**
     * Load check for ESIMSR_SNCE_VALIDATE_RECORDS_cl.
     */
    public static jVar ESIMSRValidateRecords_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_RECORDS_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.RECORDS");
        }
    }

    /**
     * Two-argument delegate, fileName then copies, to ESIMSR.SNCE.SAVE.FORMATTED.FILE.
     */
    public jVar SNCESaveFormattedFile(Object fileName, Object copies)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCESaveFormattedFile", "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCESaveFormattedFile", "ESIMSR.SNCE.SAVE.FORMATTED.FILE"}).invoke(new Object[]{fileName, copies});
        }
        return ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl.INSTANCE(session).invoke(new Object[]{fileName, copies});
    }

    /**
     * Load check for ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl.
     */
    public static jVar SNCESaveFormattedFile_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.SAVE.FORMATTED.FILE");
        }
    }

    /**
     * Passes fieldValue, maxLength, minLength and fieldName to ESIMSR.SNCE.VALIDATE.LENGTH. Note
     * that maxLength comes before minLength.
     */
    public jVar SNCEValidateLength(Object fieldValue, Object maxLength, Object minLength, Object fieldName)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEValidateLength", "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEValidateLength", "ESIMSR.SNCE.VALIDATE.LENGTH"}).invoke(new Object[]{fieldValue, maxLength, minLength, fieldName});
        }
        return ESIMSR_SNCE_VALIDATE_LENGTH_cl.INSTANCE(session).invoke(new Object[]{fieldValue, maxLength, minLength, fieldName});
    }

    /**
     * Load check for ESIMSR_SNCE_VALIDATE_LENGTH_cl.
     */
    public static jVar SNCEValidateLength_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_LENGTH_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.LENGTH");
        }
    }

    /**
     * Four-argument delegate to ESIMSR.CLAIMS.SPECIFIC.CALCULATION in the order claimTotal,
     * ltContribution, startPoint, endPoint.
     */
    public jVar ESIMSRClaimsSpecificCalculation(Object claimTotal, Object ltContribution, Object startPoint, Object endPoint)
    {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRClaimsSpecificCalculation", "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRClaimsSpecificCalculation", "ESIMSR.CLAIMS.SPECIFIC.CALCULATION"}).invoke(new Object[]{claimTotal, ltContribution, startPoint, endPoint});
        }
        return ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{claimTotal, ltContribution, startPoint, endPoint});
    }

    /**
     * Load check for ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl.
     */
    public static jVar ESIMSRClaimsSpecificCalculation_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl");
            return jVarFactory.get("1" + sFM + "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ESIMSR.CLAIMS.SPECIFIC.CALCULATION");
        }
    }

	/**
	 * Six-argument delegate to ESIMSR.SNCE.VALIDATE.RECORD.LINES. It is written with the
	 * unqualified inherited logging calls, which reach the same jRunTime methods as the qualified
	 * form above.
	 */
	public jVar ESIMSRValidateRecLines(Object recordLine, Object lineIndex, Object recordData, Object fieldName, Object fieldValue, Object context) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRValidateRecLines", "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESIMSR.BenifitPayments.ESIMSRValidateRecLines", "ESIMSR.SNCE.VALIDATE.RECORD.LINES" }).invoke(new Object[] { recordLine, lineIndex, recordData, fieldName, fieldValue, context });
		} else {
			return ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl.INSTANCE(session).invoke(new Object[] { recordLine, lineIndex, recordData, fieldName, fieldValue, context });
		}
	}

	/**
	 * Load check for ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl.
	 */
	public static jVar ESIMSRValidateRecLines_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.VALIDATE.RECORD.LINES");
		}
	}

	/**
	 * Calls the ESIMSR.CUSTOMER.NEW.ACCOUNT routine, which is named like the table, with an empty
	 * argument array.
	 */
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

	/**
	 * Load check for ESIMSR_CUSTOMER_NEW_ACCOUNT_cl.
	 */
	public static jVar ESIMSRSNewAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT");
		}
	}

	/**
	 * No-argument delegate to ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS.
	 */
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

	/**
	 * Load check for ESIMSR_CUSTOMER_NEW_ACCOUNT_FIELDS_cl.
	 */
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
	 * The logged routine name, the second stub key, the class called and the class checked below
	 * all use the prefix ESMISR. All four must change together, or the stub lookup and the load
	 * check will disagree with the call.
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

	/**
	 * Load check for ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl, reported under that same spelling.
	 */
	public static jVar SNCEValidateOperationCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.VALIDATE.OPERATION.CODE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.VALIDATE.OPERATION.CODE");
		}
	}

	/**
	 * One-argument delegate to ESIMSR.SNCE.NUMBER.FORMAT. The formatted result is whatever the
	 * routine returns.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_NUMBER_FORMAT_cl.
	 */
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
	 * Six arguments are passed in order to ESIMSR.SNCE.DEBULK.NONXML.API.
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

	/**
	 * Load check for ESIMSR_SNCE_DEBULK_NONXML_API_cl.
	 */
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
	 * Delegates to ESMISR.SNCE.CHECK.NO.OF.LINES. As with the operation-code routine, that
	 * spelling appears in the log name, the stub key and the class name.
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

	/**
	 * Load check for ESMISR_SNCE_CHECK_NO_OF_LINES_cl.
	 */
	public static jVar SNCECheckNoOfLines_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESMISR_SNCE_CHECK_NO_OF_LINES_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.CHECK.NO.OF.LINES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.CHECK.NO.OF.LINES");
		}
	}

	/**
	 * One-argument delegate, claimData, to ESIMSR.CLAIMS.SPECIFIC.VALIDATION.
	 */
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

	/**
	 * Load check for ESIMSR_CLAIMS_SPECIFIC_VALIDATION_cl.
	 */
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
	 * Two-argument delegate to ESMISR.SNCE.CHECK.TRAILER. The ESMISR spelling is shared by the
	 * log, the stub key and the class.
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

	/**
	 * Load check for ESMISR_SNCE_CHECK_TRAILER_cl.
	 */
	public static jVar SNCECheckTrailer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESMISR_SNCE_CHECK_TRAILER_cl");
			return jVarFactory.get("1" + sFM + "ESMISR.SNCE.CHECK.TRAILER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESMISR.SNCE.CHECK.TRAILER");
		}
	}

	/**
	 * Forwards recordData, fieldName and context to ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl.
	 */
	public static jVar SNCECustomFieldsValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE");
		}
	}

	/**
	 * Four-argument delegate to ESIMSR.SNCE.CHECK.MULTI.CONDITIONS.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl.
	 */
	public static jVar SNCECheckMultiConditions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS");
		}
	}

	/**
	 * Forwards fileName, recordLength and context to ESIMSR.SNCE.VALIDATE.FILE.LENGTH.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_VALIDATE_FILE_LENGTH_cl.
	 */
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
	 * Two-argument delegate to ESIMSR.OPEN.SNCE.MULTI.FILE. Unlike the Exists methods, it goes
	 * through a separate routine rather than OPF.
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

	/**
	 * Load check for ESIMSR_OPEN_SNCE_MULTI_FILE_cl.
	 */
	public static jVar OpenSNCEMultiFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_OPEN_SNCE_MULTI_FILE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.OPEN.SNCE.MULTI.FILE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.OPEN.SNCE.MULTI.FILE");
		}
	}

	/**
	 * Four-argument delegate to ESIMSR.SNCE.IDENTIFY.RECORD.CODE.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl.
	 */
	public static jVar SNCEIdentifyRecordCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_IDENTIFY_RECORD_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.IDENTIFY.RECORD.CODE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.IDENTIFY.RECORD.CODE");
		}
	}

	/**
	 * Forwards fieldName and fieldValue to ESIMSR.BENIFITS.FIELD.VALIDATION.
	 */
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

	/**
	 * Load check for ESIMSR_BENIFITS_FIELD_VALIDATION_cl.
	 */
	public static jVar BenifitPaymentsFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_BENIFITS_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.BENIFITS.FIELD.VALIDATION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.BENIFITS.FIELD.VALIDATION");
		}
	}

	/**
	 * One-argument delegate to ESIMSR.SNCE.DATE.FORMAT. The payments variant further down uses a
	 * different routine.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_DATE_FORMAT_cl.
	 */
	public static jVar SNCEDateFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESIMSR_SNCE_DATE_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.DATE.FORMAT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.DATE.FORMAT");
		}
	}

	/**
	 * Four-argument delegate to ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE.
	 */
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

	/**
	 * Load check for ESIMSR_SNCE_REQUIRED_FIELDS_VALIDATE_cl.
	 */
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
	 * Six arguments, including the search bounds searchStart and searchEnd, go in order to
	 * ESIMSR.SNCE.BATCH.HEADER.LOCATE.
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
	
	/**
	 * Load check for ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl, written on one line but with the same
	 * answer shape as the others.
	 */
	public static jVar SNCELocateBatchHeader_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_BATCH_HEADER_LOCATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.BATCH.HEADER.LOCATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.BATCH.HEADER.LOCATE"); }
	}

	/**
	 * From here on, the delegates pass the stub keys and arguments to findStub and invoke as
	 * separate values rather than as explicit arrays. The routine here is
	 * ESIMSR.SNCE.PAYMENTS.DATE.FORMAT.
	 */
	public jVar SNCEPaymentsDateFormat(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEPaymentsDateFormat","ESIMSR.SNCE.PAYMENTS.DATE.FORMAT");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEPaymentsDateFormat", "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT").invoke(fN0);
		else return ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl.INSTANCE(session).invoke(fN0);
	}
	/**
	 * Load check for ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl.
	 */
	public static jVar SNCEPaymentsDateFormat_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_PAYMENTS_DATE_FORMAT_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT"); }
	}

	/**
	 * Calls ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE with no arguments.
	 */
	public jVar ESIMSRCustomerNewAccountAuthorise()
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRCustomerNewAccountAuthorise","ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRCustomerNewAccountAuthorise", "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE").invoke();
		else return ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl.
	 */
	public static jVar ESIMSRCustomerNewAccountAuthorise_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE"); }
	}

	/**
	 * Seven arguments, fN0 to fN6, are forwarded in order to ESIMSR.SNCE.FIELD.LEVEL.CALCULATION.
	 */
	public jVar SNCEFieldLevelCalculation(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5, Object fN6)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEFieldLevelCalculation","ESIMSR.SNCE.FIELD.LEVEL.CALCULATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEFieldLevelCalculation", "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION").invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
		else return ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
	}
	/**
	 * Load check for ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl.
	 */
	public static jVar SNCEFieldLevelCalculation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_FIELD_LEVEL_CALCULATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION"); }
	}

	/**
	 * Four-argument delegate to ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE.
	 */
	public jVar SNCERegularExpressionValidation(Object fN0, Object fN1, Object fN2, Object fN3)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCERegularExpressionValidation","ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCERegularExpressionValidation", "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE").invoke(fN0, fN1, fN2, fN3);
		else return ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3);
	}
	/**
	 * Load check for ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.
	 */
	public static jVar SNCERegularExpressionValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE"); }
	}

	/**
	 * The method name and the routine name differ here. The stub is found under
	 * ESIMSR.BenifitPayments.ESIMSRImersoSpecificValidation together with
	 * ESIMSR.IMSERSO.SPECIFIC.VALIDATION.
	 */
	public jVar ESIMSRImersoSpecificValidation(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRImersoSpecificValidation","ESIMSR.IMSERSO.SPECIFIC.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRImersoSpecificValidation", "ESIMSR.IMSERSO.SPECIFIC.VALIDATION").invoke(fN0);
		else return ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl.INSTANCE(session).invoke(fN0);
	}
	/**
	 * Load check for ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl.
	 */
	public static jVar ESIMSRImersoSpecificValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_IMSERSO_SPECIFIC_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.IMSERSO.SPECIFIC.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.IMSERSO.SPECIFIC.VALIDATION"); }
	}

	/**
	 * Three-argument delegate to ESIMSR.TOTAL.AMOUNT.VALIDATION.
	 */
	public jVar ESIMSRTotalAmtValidation(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRTotalAmtValidation","ESIMSR.TOTAL.AMOUNT.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRTotalAmtValidation", "ESIMSR.TOTAL.AMOUNT.VALIDATION").invoke(fN0, fN1, fN2);
		else return ESIMSR_TOTAL_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	/**
	 * Load check for ESIMSR_TOTAL_AMOUNT_VALIDATION_cl.
	 */
	public static jVar ESIMSRTotalAmtValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_TOTAL_AMOUNT_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.TOTAL.AMOUNT.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.TOTAL.AMOUNT.VALIDATION"); }
	}

	/**
	 * One-argument delegate to ESIMSR.FORM.UNIQUE.ID.
	 */
	public jVar ESIMSRFormUniqueID(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRFormUniqueID","ESIMSR.FORM.UNIQUE.ID");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRFormUniqueID", "ESIMSR.FORM.UNIQUE.ID").invoke(fN0);
		else return ESIMSR_FORM_UNIQUE_ID_cl.INSTANCE(session).invoke(fN0);
	}
	/**
	 * Load check for ESIMSR_FORM_UNIQUE_ID_cl.
	 */
	public static jVar ESIMSRFormUniqueID_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_FORM_UNIQUE_ID_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.FORM.UNIQUE.ID"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.FORM.UNIQUE.ID"); }
	}

	/**
	 * One-argument delegate to ESIMSR.SNCE.DYNAMIC.COMPANY.BIC.
	 */
	public jVar SNCEDynamicCompanyBIC(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEDynamicCompanyBIC","ESIMSR.SNCE.DYNAMIC.COMPANY.BIC");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEDynamicCompanyBIC", "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC").invoke(fN0);
		else return ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl.INSTANCE(session).invoke(fN0);
	}
	/**
	 * Load check for ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl.
	 */
	public static jVar SNCEDynamicCompanyBIC_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_DYNAMIC_COMPANY_BIC_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC"); }
	}

	/**
	 * The routine reached is ESIMSR.GENERAL.FIELD.VALIDATION, whose name carries no SNCE part
	 * although the method name does.
	 */
	public jVar SNCEGenrealFieldValidation(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEGenrealFieldValidation","ESIMSR.GENERAL.FIELD.VALIDATION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEGenrealFieldValidation", "ESIMSR.GENERAL.FIELD.VALIDATION").invoke(fN0, fN1, fN2);
		else return ESIMSR_GENERAL_FIELD_VALIDATION_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	/**
	 * Load check for ESIMSR_GENERAL_FIELD_VALIDATION_cl.
	 */
	public static jVar SNCEGenrealFieldValidation_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_GENERAL_FIELD_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.GENERAL.FIELD.VALIDATION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.GENERAL.FIELD.VALIDATION"); }
	}

	/**
	 * Three-argument delegate to ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE, spelled the same way in all
	 * four places.
	 */
	public jVar SNCEMultiLineFileArchieve(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEMultiLineFileArchieve","ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEMultiLineFileArchieve", "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE").invoke(fN0, fN1, fN2);
		else return ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	/**
	 * Load check for ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl.
	 */
	public static jVar SNCEMultiLineFileArchieve_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_MULTILINE_FILE_ARCHIEVE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE"); }
	}

	/**
	 * One-argument delegate to ESIMSR.SNCE.AMOUNT.FORMAT.
	 */
	public jVar SNCEAmountFormat(Object fN0)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCEAmountFormat","ESIMSR.SNCE.AMOUNT.FORMAT");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCEAmountFormat", "ESIMSR.SNCE.AMOUNT.FORMAT").invoke(fN0);
		else return ESIMSR_SNCE_AMOUNT_FORMAT_cl.INSTANCE(session).invoke(fN0);
	}
	/**
	 * Load check for ESIMSR_SNCE_AMOUNT_FORMAT_cl.
	 */
	public static jVar SNCEAmountFormat_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_AMOUNT_FORMAT_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.AMOUNT.FORMAT"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.AMOUNT.FORMAT"); }
	}

	/**
	 * Seven arguments are forwarded in order to ESIMSR.SAVE.FILE.STATUS.
	 */
	public jVar SaveFileStatus(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5, Object fN6)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SaveFileStatus","ESIMSR.SAVE.FILE.STATUS");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SaveFileStatus", "ESIMSR.SAVE.FILE.STATUS").invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
		else return ESIMSR_SAVE_FILE_STATUS_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5, fN6);
	}
	/**
	 * Load check for ESIMSR_SAVE_FILE_STATUS_cl.
	 */
	public static jVar SaveFileStatus_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SAVE_FILE_STATUS_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SAVE.FILE.STATUS"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SAVE.FILE.STATUS"); }
	}

	/**
	 * Five-argument delegate to ESIMSR.SNCE.SAVE.FILE.ERROR.
	 */
	public jVar SNCESaveFileError(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","SNCESaveFileError","ESIMSR.SNCE.SAVE.FILE.ERROR");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.SNCESaveFileError", "ESIMSR.SNCE.SAVE.FILE.ERROR").invoke(fN0, fN1, fN2, fN3, fN4);
		else return ESIMSR_SNCE_SAVE_FILE_ERROR_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4);
	}
	/**
	 * Load check for ESIMSR_SNCE_SAVE_FILE_ERROR_cl.
	 */
	public static jVar SNCESaveFileError_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_SNCE_SAVE_FILE_ERROR_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.SNCE.SAVE.FILE.ERROR"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.SNCE.SAVE.FILE.ERROR"); }
	}

	/**
	 * Three-argument delegate to DAS.ESBASE.INTERFACE.PAYMENTS.LOG. Its class,
	 * DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl, follows the same dots-to-underscores rule.
	 */
	public jVar DasEsbaseInterfacePaymentsLog(Object fN0, Object fN1, Object fN2)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","DasEsbaseInterfacePaymentsLog","DAS.ESBASE.INTERFACE.PAYMENTS.LOG");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.DasEsbaseInterfacePaymentsLog", "DAS.ESBASE.INTERFACE.PAYMENTS.LOG").invoke(fN0, fN1, fN2);
		else return DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl.INSTANCE(session).invoke(fN0, fN1, fN2);
	}
	/**
	 * Load check for DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl.
	 */
	public static jVar DasEsbaseInterfacePaymentsLog_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl"); return jVarFactory.get("1" + sFM + "DAS.ESBASE.INTERFACE.PAYMENTS.LOG"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "DAS.ESBASE.INTERFACE.PAYMENTS.LOG"); }
	}

	/**
	 * No-argument delegate to ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE.
	 */
	public jVar ESIMSRCustomerNewAccountValidate()
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRCustomerNewAccountValidate","ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRCustomerNewAccountValidate", "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE").invoke();
		else return ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Load check for ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl.
	 */
	public static jVar ESIMSRCustomerNewAccountValidate_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_CUSTOMER_NEW_ACCOUNT_VALIDATE_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE"); }
	}

	/**
	 * Six-argument delegate to ESIMSR.OVERALL.FILE.STATUS.
	 */
	public jVar ESIMSROverallFileStatus(Object fN0, Object fN1, Object fN2, Object fN3, Object fN4, Object fN5)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSROverallFileStatus","ESIMSR.OVERALL.FILE.STATUS");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSROverallFileStatus", "ESIMSR.OVERALL.FILE.STATUS").invoke(fN0, fN1, fN2, fN3, fN4, fN5);
		else return ESIMSR_OVERALL_FILE_STATUS_cl.INSTANCE(session).invoke(fN0, fN1, fN2, fN3, fN4, fN5);
	}
	/**
	 * Load check for ESIMSR_OVERALL_FILE_STATUS_cl.
	 */
	public static jVar ESIMSROverallFileStatus_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_OVERALL_FILE_STATUS_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.OVERALL.FILE.STATUS"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.OVERALL.FILE.STATUS"); }
	}

	/**
	 * Two-argument delegate to ESIMSR.DFE.FORMAT.CONVERSION.
	 */
	public jVar ESIMSRDFEFormatConversion(Object fN0, Object fN1)
	{
		
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"ESIMSR.BenifitPayments","METHOD","ESIMSRDFEFormatConversion","ESIMSR.DFE.FORMAT.CONVERSION");
		
		if(session.isUnitTest()) return session.findStub("ESIMSR.BenifitPayments.ESIMSRDFEFormatConversion", "ESIMSR.DFE.FORMAT.CONVERSION").invoke(fN0, fN1);
		else return ESIMSR_DFE_FORMAT_CONVERSION_cl.INSTANCE(session).invoke(fN0, fN1);
	}
	/**
	 * Load check for ESIMSR_DFE_FORMAT_CONVERSION_cl.
	 */
	public static jVar ESIMSRDFEFormatConversion_isImplemented()
	{
		try { Class.forName("com.fendenor.t24.ESIMSR_DFE_FORMAT_CONVERSION_cl"); return jVarFactory.get("1" + sFM + "ESIMSR.DFE.FORMAT.CONVERSION"); }
		catch(Throwable e) { return jVarFactory.get("0" + sFM + "ESIMSR.DFE.FORMAT.CONVERSION"); }
	}

    
    /**
     * Delegating entry point for SNCE.FIELD.LEVEL.TAX.CALCULATION.
     */
    public jVar SNCEFieldLevelTaxCalculation(Object varFSNCEList, Object varFSNCELineWH, Object varFSNCELineFH, Object varFSNCELineIR, Object varFSNCELOGDet, Object varAvailable)
    {
        
        // Six arguments are forwarded in order to ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION. Usage
        // is logged under the method name.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEFieldLevelTaxCalculation", "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
        
        if (session.isUnitTest())
        {
            // The stub receives the same six-element array the real routine would.
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEFieldLevelTaxCalculation", "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION"}).invoke(new Object[]{varFSNCEList, varFSNCELineWH, varFSNCELineFH, varFSNCELineIR, varFSNCELOGDet, varAvailable});
        }

        return ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{varFSNCEList, varFSNCELineWH, varFSNCELineFH, varFSNCELineIR, varFSNCELOGDet, varAvailable});
    }
    
    /**
     * Availability check for SNCE.FIELD.LEVEL.TAX.CALCULATION.
     */
    public static jVar SNCEFieldLevelTaxCalculation_isImplemented()
    {
        // The catch below is empty and execution falls through to the 0 return, so the result
        // matches the other availability checks.
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_FIELD_LEVEL_TAX_CALCULATION_cl");
            // Reached only when the class loads, giving 1, a field mark, then
            // ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION.
            return jVarFactory.get("1"+sFM+"ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION");
    }
    
    /**
     * Delegating entry point for DFE.UPDATE.STATUS.
     */
    public jVar ESIMSRDFEUpdateStatus(Object varMessageID)
    {
        
        // One-argument delegate, varMessageID, to ESIMSR.DFE.UPDATE.STATUS.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "ESIMSRDFEUpdateStatus", "ESIMSR.DFE.UPDATE.STATUS");
        
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.ESIMSRDFEUpdateStatus", "ESIMSR.DFE.UPDATE.STATUS"}).invoke(new Object[]{varMessageID});
        }

        return ESIMSR_DFE_UPDATE_STATUS_cl.INSTANCE(session).invoke(new Object[]{varMessageID});
    }
    
    /**
     * Availability check for DFE.UPDATE.STATUS.
     */
    public static jVar ESIMSRDFEUpdateStatus_isImplemented()
    {
        // Same load-then-fall-through shape. A class that fails to load or initialise gives 0.
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_DFE_UPDATE_STATUS_cl");
            return jVarFactory.get("1"+sFM+"ESIMSR.DFE.UPDATE.STATUS");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.DFE.UPDATE.STATUS");
    }
    
    /**
     * Delegating entry point for SNCE.DATE.FIELDS.VALIDATE.
     */
    public jVar SNCEDateFieldsValidation(Object varFSNCEList, Object varFSNCELine, Object varDateFormat, Object varAvailable)
    {
        
        // Four-argument delegate to ESIMSR.SNCE.DATE.FIELDS.VALIDATE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "METHOD", "SNCEDateFieldsValidation", "ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
        
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"ESIMSR.BenifitPayments.SNCEDateFieldsValidation", "ESIMSR.SNCE.DATE.FIELDS.VALIDATE"}).invoke(new Object[]{varFSNCEList, varFSNCELine, varDateFormat, varAvailable});
        }

        return ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{varFSNCEList, varFSNCELine, varDateFormat, varAvailable});
    }
    
    /**
     * Availability check for SNCE.DATE.FIELDS.VALIDATE.
     */
    public static jVar SNCEDateFieldsValidation_isImplemented()
    {
        // Load check for ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl, with the empty catch falling through
        // to the 0 answer.
        try
        {   
            Class.forName("com.fendenor.t24.ESIMSR_SNCE_DATE_FIELDS_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
        }
        catch(Throwable e) {}
        return jVarFactory.get("0"+sFM+"ESIMSR.SNCE.DATE.FIELDS.VALIDATE");
    }
    
    /**
     * Returns the name of the published API
     * 
     * @return "N/A", as this component has no published API class
     */
    public static String getPublishedAPIClass()
    {
        
        // Always the literal N/A, never null, so callers can compare the text directly.
        return "N/A";
    }
    
    /** 
     * Indicates whether a method has been published
     * @param pInterfaceName the published interface name
     * @return true if "pInterfaceName" is the name of a method that has been published
     */
    public static boolean isPublishedInterface(String pInterfaceName)
    {
        // Exact-match lookup in the shared static set. A null name returns false unless null was
        // added.
        return hsPublishedInterfaces.contains(pInterfaceName);
    }
    
    /**
     * Indicates whether a given interface name is an instance of another name
     * @param sInterfaceName1 the first interface name
     * @param sInterfaceName2 the second interface name
     * @return 1 if sInterfaceName1 is an instance of sInterfaceName2, otherwise 0
     */
    public static int instanceOf(String sInterfaceName1, String sInterfaceName2)
    {
        
        // Writes the whole static map to the debug log on every call before looking anything up,
        // so each call costs time in proportion to the map's size.
        DefaultLogger.debug("instanceOf('"+sInterfaceName1+"', '"+sInterfaceName2+"')");
        for (String sKey : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
        }

        // Follows one hop only. With A mapped to B and B mapped to C, instanceOf("A", "C") returns
        // 0.
        String
            sInstance = hmMethodsInterface.get(sInterfaceName1);
        
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // A missing key gives null and so 0. With A mapped to B, instanceOf("A", "B") is 1 and
        // instanceOf("A", "b") is 0, because equals is case-sensitive.
        if (sInstance != null && sInstance.equals(sInterfaceName2))
        {
            DefaultLogger.debug("return 1");

            return 1;
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    
    

    /**
     * Dispatches a call to the named method on this component.
     */
    public jVar CallAt(Object varJVAR_NAME, Object ... params)
    {
        // The name goes through jVarFactory and toString, so a jVar or a plain String holding the
        // method name both work.
        String
            sJVARName = jVarFactory.get(varJVAR_NAME).toString();

        try
        {
            // Every parameter type is Object, so only declared methods whose parameters are all
            // Object, and number exactly params.length, can match. CallAt("SNCENumberFormat", x)
            // finds SNCENumberFormat(Object). A name given with the wrong number of arguments
            // raises NoSuchMethodException.
            Class[] types = new Class[params.length];
            java.util.Arrays.fill(types, Object.class);
            Method
                mMethod = component_ESIMSR_BenifitPayments_22_cl.class.getDeclaredMethod(sJVARName, types);

            Object[]
                oParameters = new Object[params.length];
            
            // The parameter count matches the parameters of the method found, one each.
            for (int iParams=0; iParams < params.length; iParams++)
            {
                // Copies the varargs array element by element into a new array of the same length.
                oParameters[iParams] = params[iParams];
            }

            // The result is cast to jVar. A found method that returns a String, such as
            // getPathFileNameBasic called with no arguments, fails that cast and ends in the catch
            // below.
            return (jVar)mMethod.invoke(this, oParameters);
        }
        catch (Throwable t)
        {
            // Every failure is logged first: a missing method, a failed cast, or an exception from
            // the target, which arrives wrapped in InvocationTargetException. With a session, the
            // failure is then handed to TF_ErrorHandling.throwException with false.
            super.logError("Invocation error", t);
            
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
        }
        
        // Reached when the call failed and control returned from the catch block.
        return null;
    }
    
    /**
     * Returns the field-mark separated list of structure names backing in-memory DB objects.
     * @return field-mark separated list or empty string if no in-memory DB objects are present
     */
    public jVar getDataStructureNames()
    {
        // Collects the names into one field-mark separated string.
        StringBuilder required_dds_sb = new StringBuilder();
        boolean isFirst = true;
        
        // getFields lists only public fields, including inherited ones, in no fixed order, so the
        // order of the names in the result is not guaranteed.
        for (Field f : this.getClass().getFields())
        {
            // Get structures from DB components
            String fieldName = f.getName();
            // Only fields whose names start with the fixed prefix count. Every other public field
            // is skipped.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                // A field mark is added before every name except the first, so two matches give
                // NAME1, FM, NAME2 with no trailing mark.
                if (!isFirst)
                    required_dds_sb.append(sFM);
                isFirst = false;
                // Strips the prefix and turns each remaining underscore into a dot. A field ending
                // in ABC_DEF yields ABC.DEF, so a structure name that contains an underscore comes
                // back with a dot in its place.
                required_dds_sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching field the builder stays empty, and an empty jVar is returned.
        return jVarFactory.get(required_dds_sb.toString());
    }
    
    /**
     * Returns the list of field names for a given data structure
     *
     * @param structName the data structure name
     * @return the field names, field-mark separated, or an empty value if the structure is unknown
     */
    public jVar getDataStructureFields(Object structName)
    {
        // A null structName throws NullPointerException here, before the try block can catch
        // anything.
        String
            name =  structName.toString();
        
        StringBuilder 
            required_dds_sb = new StringBuilder();
        
        try
        {
            // Reverses the naming used above: ABC.DEF becomes a lookup of the prefix plus ABC_DEF.
            // A missing field throws NoSuchFieldException, which the empty catch absorbs.
            Field
                structureAttributes = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            
            if (structureAttributes != null)
            {
                // get(null) reads a static field. An instance field, a value that is not a
                // String[], or a null array raises an exception here or in the loop, and each of
                // these ends with an empty result.
                String[]
                    fields = ((String[]) structureAttributes.get(null));
                
                boolean
                    isFirst = true;
                
                // Joins the array's entries with field marks in array order. For example, entries
                // A and B give A, FM, B.
                for (String aField : fields)
                {
                    if (!isFirst)
                    {
                        required_dds_sb.append(sFM);
                    }
                    isFirst = false;

                    required_dds_sb.append(aField);
                }
            }
        }
        catch(Exception e) {}
        
        // Returns whatever was built before any failure, which is empty when the lookup failed.
        return jVarFactory.get(required_dds_sb.toString());
    }
    
    /**
     * Static dependency information.
     * @return Returns dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // Builds a new array on every call, so a caller may change its copy without affecting
        // others. Most entries are the routine names used as second stub keys above or the file
        // routines F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF. This list should stay
        // in step with the delegates.
        return new String[]
           {
            "OPF",
            "ESMISR.SNCE.CHECK.NO.OF.LINES",
            "ESIMSR.CREDITOR.ID.VALIDATION",
            "ESIMSR.INEM.REASS.FILE.VALIDATION",
            "ESMISR.SNCE.CHECK.TRAILER",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.VALIDATE",
            "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS",
            "ESIMSR.SNCE.MULTILINE.FILE.ARCHIEVE",
            "ESIMSR.SNCE.VALIDATE.FILE.LENGTH",
            "F.WRITE",
            "F.READU",
            "ESIMSR.BENIFITS.FIELD.VALIDATION",
            "ESIMSR.FORM.UNIQUE.ID",
            "F.READ",
            "ESIMSR.SNCE.SAVE.FORMATTED.FILE",
            "ESIMSR.SNCE.NUMBER.FORMAT",
            "ESIMSR.SNCE.FIELD.LEVEL.TAX.CALCULATION",
            "DAS.ESBASE.INTERFACE.PAYMENTS.LOG",
            "ESIMSR.OPEN.SNCE.MULTI.FILE",
            "ESIMSR.IMSERSO.SPECIFIC.VALIDATION",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT.FIELDS",
            "ESIMSR.SNCE.DEBULK.NONXML.API",
            "ESIMSR.SNCE.BATCH.HEADER.LOCATE",
            "ESMISR.SNCE.VALIDATE.OPERATION.CODE",
            "ESIMSR.SNCE.FILE.POSITION.VALIDATE",
            "ESIMSR.SNCE.PAYMENTS.DATE.FORMAT",
            "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE",
            "ESIMSR.CUSTOMER.NEW.ACCOUNT",
            "ESIMSR.SNCE.BATCH.LINES.COUNT",
            "ESIMSR.SNCE.SAVE.FILE.ERROR",
            "ESBASE.INTERFACE.PAYMENTS.LOG",
            "ESIMSR.GENERAL.FIELD.VALIDATION",
            "ESIMSR.CLAIMS.SPECIFIC.VALIDATION",
            "ESIMSR.DFE.UPDATE.STATUS",
            "ESIMSR.SNCE.VALIDATE.RECORD.LINES",
            "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE",
            "ESIMSR.SNCE.REQUIRED.FIELDS.VALIDATE",
            "ESIMSR.SNCE.AMOUNT.FORMAT",
            "ESIMSR.SNCE.IDENTIFY.RECORD.CODE",
            "ESIMSR.SNCE.FILE.VALIDATION",
            "F.READ.UNIQUE",
            "ESIMSR.SNCE.DATE.FORMAT",
            "ESIMSR.SAVE.FILE.STATUS",
            "ESIMSR.SNCE.VALIDATE.LENGTH",
            "CACHE.READ",
            "ESIMSR.TOTAL.AMOUNT.VALIDATION",
            "F.DELETE",
            "ESIMSR.SNCE.FIELD.LEVEL.CALCULATION",
            "ESIMSR.SNCE.VALIDATE.RECORDS",
            "ESIMSR.SNCE.DATE.FIELDS.VALIDATE",
            "ESIMSR.SNCE.PAYMENTS.CURRENT.DATE",
            "ESIMSR.DFE.FORMAT.CONVERSION",
            "ESIMSR.OVERALL.FILE.STATUS",
            "ESIMSR.SNCE.DYNAMIC.COMPANY.BIC",
            "INTERFACE.PAYMENTS.LOG.WRITEAPI",
            "ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS",
            "ESIMSR.CLAIMS.SPECIFIC.CALCULATION"
           };
    }
    
    /**
     * Returns the same fixed literal as getPathFileNameBasicStatic. A change to one must be made
     * to the other.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Definition/ESIMSR.BenifitPayments.component";
    }
    
    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Definition/ESIMSR.BenifitPayments.component";
    }
    
    /**
     * Fixed string of four tab-separated fields, identical to the static form below.
     */
    public String getCompileInfo()
    {
        return "1588017971539\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
    }
    
    /**
     * Static twin of getCompileInfo, returning the same literal.
     */
    public static String getCompileInfoStatic()
    {
        return "1588017971539\t27 Apr 2020 20:06:11\tbuild-host.example\t3";
    }
    
    /**
     * Returns an empty string, the same as the static form.
     */
    public String getPackageBasic()
    {
        return "";
    }
    
    public static String getPackageBasicStatic()
    {
        return "";
    }
    
    /**
     * Returns the package name from this file's package declaration as a string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Static twin that returns the same package name.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed version label, the same literal as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
 
    /**
     * Answers with the string false, not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    /**
     * Returns one fixed string literal as it is. Nothing in this method builds or changes it.
     */
    public static String getServiceDefinition()
    {
        return "eNrNWlmP5DYOfu/fsA/1mAC7Rt9HgF3AbauqhfiKj07P08JTpe7xpsqu2K7ODBb570tJviTLR1Un2Aww09M2RVIUyY+ktc52+ywlablAAbYDX3skafKalF78bQdPi7MdKeNdtiHbZ5IXSZYuLrTbs7N9nrzHJVnA2y/ZZiEtWiZku3mOt8kmLumS786ws1hiC2mmHuqLosyT9O3vZ24ULpDvV7+ffX/237PFYvGfR+OHRhnk4CUOA22JkWVqz7qFgQN2nbPfQYfD522yrlUIHAOtSJqTeKsUb2FHIb7lqIEmri+8dJ+Rr1uW8Eal5Qo5lFCtpGgoQcstEZRUcKbkGjPcJFd9lx3Scpnlu7hkO6Y7MFwH9hDQ7em2GznhyC6YLE6lLV3f1sMBSc5h95nkkiQnsh+R3zXwoIyKdFSGCb9LEoA1M0OEpgQwykH2Jvl82P5ix/s98HCy9MW2dA9zJ0nooRhZWtKAqF2hfu7EOyI8/OlADuJTqmdGaXH6molPwzxOi3hNz7oQ3/ikgBAsyOS20GNk/ag5rgMqa6CzYnOcPnDIb/p6TR1C7VdGFISuDYfgoJ813TDooQ9ya5mxwCrms+QREQxyNg5Fme1I3krQD/A6T8AY84XoUfjk+jhAR8ipAu8YMVUEDksxlyjaU6ZBGZeHonFcHxmub06FBqzWIo+5bhDqYRSMyeGhAY76XiXlWlY/yfLnLIXNUYGHjdYmjkE1qA5Rmvx6INhs5AdP2LMRWMtxRwRRIVrk4J8ipGFzUAKGIyuyYE/WAC5rKaFTabq/iqi0YEQW/AMbcbXAQwZgiTGeSVHwqAeowjEMeSB/jdfEyt56jkLpNOyEyF/qEJye/olpolnu6hi+LKSOYd6NKQEAG641CgP3n/OE+XjliGDIjeQY8CzL5YfB4fU1+aoy6oBOP/s4ROqMRFNXHW00M3pZkbSozBIbhWa5KABvXVr6SvHYR3rgOlPJkgWC5waYYftI7FJqK1vDk8e4XH95IvGG5Fy5ipUdWSFmDCUz0XjBTiOqiw2s2rCQswqfpEWhrwO93+rGsgvyJTL460WhNlg0ifYZNMOjHhpP2hPSTRBpucawDfAGfCZ5/cYdwoCKD4xAhQksDNf2LEThVT6c8MWZJqpS4RhBGPk1o6nNYRMcEC8/aQ1bc2h3Pvn1kORkwxFMrg2NJ2T82EkMvZNUZNQ/pHJk2/DRTxH2kVlF9pSzstLoL7gNXnXN2oJP3g7bOEdf9zkpKH791Q5kFVm6r6EXz0dBMCOB8ALjTz+VQY15wTLT+kxNi7yTrRFv13AQY03ShG3rvg45phjM8IInDsUbBjGRLRTznfToBLohGYqtgDBBbf8wDQC0GbPQM7I0Q7cMOFEZ8/d5tid5+W0B7djmNwaVRrbbZSkk9qo/WPxQyVl0MPDfguld2wZd//EvXj/ZuudhZzVLDGsUeNpNAHPmi2Imr7IfRn6nFhjbEjv3U/fFzdnd3YRAJo01R/NF8f9UshzdRrMFNVXFicJqNJ4t0CLpW/nlVHG8MpgtzIV38Ue253qQ/ma7P5MJTUxO26TDyQcIbYwfzheI0s2HxEGiGUh4dUH8oaFCU++OTxcYGnwh61/sw7ZMoEPbJLzlryrKTo74EKjVrSU0N8/InMQHhkG8kIXWzmS+HkyYyzjkOfw0eZt8orWMyPdpPziCR3V30Hh5VXy29mJ6K6w2VaBP1ck2rvWtIbONlLFqskXQMP76fwTRUH+RHQL2cAwyAocj0NHJ3FfeHxRHRKnjau6yqtGDsZAJ8xgQMR/qDI89U+70Vb81Jpduy0pSUnQG1dWy7lF02z2jM0yt+h831C2mcMDfKgNW0dl2Xwi9bVP41JOL6f5X3jw3PVNqRmteYRozwmD/efw+Bh2xCTompYOJfTVZNqVnRPXU8/WXBKKvnyM83dftPzJDtMoyFiy0mba6bzxhCKEBfdksgfmUUU1hJ5SZSHV/jO/MmxZ0fFg1Po8LVHyOC6KaNzW4Gj7R4A1COWE9Ucutgl4eewSTBtFyiV9UOpp6oB0/caMGwSnZ+SQuit7Xlv4IR4zpGc4zkChOOatFW2OH6CUUZknqGdnsk4WFNhMYzPySVKeEbjpQ69CZcrXA+admitEkEcTvVX1X0knPVkgQAQQUndPJGWIg0Q2qEujPdfkXspmNhcbUAS1QnmcVqI2dfsfXmJLQ4M3Qs4dM0iDyuATAN8dqEUqu2BgUaWmTkGUbq5Iwq0oGAkmlB/iRI5OrDFwZV/rWoprz1A7nedRIxpPuOMgKRPOyj6X8DWs8B16p2NbvoK5e4tVAaSfxXLAveVXWgYw2/mG2OZSJD0PGNk52xQe/lxiWDj9nfy7py5Xr4SZRKMqITukpvWEr5IzM9mDXX+NGuxB5G/OLXC8n70l2KKpqlII4/+J9RMnr+egZu1FQowNLndXgakK8+QqAmsdgYJKDi86XSQOwThxDo+NvabyDE8p2+zj99oiNuq/7BP5JjeTanu580uibqWlvf8n4OCNI1+T8BkM//E5Nysui+bujv53fQACb+FlrnWOOTCMn0IRn+QfEGj6CnvlIuc1ew6yMtydK5m3FR7b9cel8965/6v5ZMXyiBrwk/cj+Py79pNOvxeNNAMG83MZvp7odGB6bgAI2/152jHA+XqNncIJwPlzju64UGYQA953k8XYrIfLC9WjCBReq82APHYeQdRJWh5B+CMYX2MEhZre0piu9mvkc1GXxpe9K+bvPkDxescHvSnjjEVeB3FTNJhDPAOq6svfJujPvgKJILgwm2h+qqK2/1N9d28Do9UHAG36IPR9vneoR/0dq8aYt6CgSzNk9m2CNbf7Ufnu4Eh/9qM9fzzMpexU5JvKD0HXNWcMLyVBKGxVQw+Vt1pq6mtjNTaLr/a3JT2X8GRqE6roQpAbzsIfHVChjV15et3ePIs/C7HoCvHhlH1J/YES/1ywrdbs8+/e6+oyVV90kGfSPu90AD3r3L8+2ZvKWlN/VHBxdc8Fb64tgtGL3XUsz8QqH3y/+ubgQeTjZ0EpeANIll/USrvqQ2O79s57YK5GHKLa7shV7XS+hQ/3stbYfvR1BCkEyH4YvW/PRWwooYIJvai481XeX8VxJiW5FIiqwT8jEUOq7mpo1y/QDQJeYBxwdyFPa+5qWohsdPHVJKWrRWKaEDzUhvd+z9clrl5BehrFgV0t2guc1qU8Kkr+TzUWXtv7Mol0w4guZ+FJJfMmIL2XiKyXxFSO+komvlcTXjPhaJr5REt8w4huZ+FZJfMuIb2XiOyXxHSO+k4nvlcT3jPheJn5QEj8w4ofeoZyrT+WchVRzhrQYyRPRhepnjLJzgBQK+m5cZeHWmy+bY6RfxcRQo5+4NMdlZM0B4nR/KKGF6xJiB7J/WCUAIRTDZEd60Rdim/n7ZXN2ze1YgW1z/5Uzvm3DQ44jw22C6LI5NpPsS5nQRF7Ykt638quqUqTWI44EzYIHYYFqg2yJuM2rcyHdiwhCZ7/ywJnOm7vpfmw+rEj4nmd8idOUbL9rl/pLdp3R8+oxkZDeGwW42/TXcbcR8nv3rifLbf1VLLsJCV28IFpNEPsL20GdkNtbO+XZmt6vSt+q7Ctv03cNer/JWTV5+EalgucNKAB2asTfqlaCodDXMo/XJRk0l4ZeoDswQmQKQNDJ2dIyIXPfqxWGhXijVBjWIR/x64MCSAgntfsc52+ZmWyTNwIdlYoXsh+hcnQBjy286jDsY8mVautC3r9Q5f2hJddqXLkZWXKjRpfbkSW3aoy5G1lyp0aa+5El92q8eRhZ8qBGHYYNQ2s4QrTo00EIaQnt/HzM81gXgAScUPtxBy3Oe2ghLelixoUCMyRyATkuFcgh0Yv4caXED2mJhCLXPRSRd9DBkhsFlsgaCYhyq0aUnkoSrtwN4YpqoWSE+xpd/gdJHyuB";
    }
}
