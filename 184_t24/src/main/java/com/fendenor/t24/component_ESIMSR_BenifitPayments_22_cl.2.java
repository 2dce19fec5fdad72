package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables of the named common ESIMSR.SNCE.COMMON and handlers for the
 * F.ESIMSR.DUPLICATE file. Every method logs component usage under ESIMSR.BenifitPayments when
 * that logging is enabled.
 */
public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime{
	
	private final jSession session;
	
	/**
	 * Each field caches one variable of ESIMSR.SNCE.COMMON and stays null until its initPtr,
	 * getter or setter first runs. Slots run from 10 to 19, but the fields are not declared in
	 * slot order.
	 */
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
	
	
	
	/***************** COMMON DATA MEMEBRS ******************/
	
	
	public jVar initPtrPreviousTrailerLineNumber() {if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {_PREVIOUS_TRAILER_LINE_NUMBER = session.getCommonNamed("ESIMSR.SNCE.COMMON", 10, "PREVIOUS.TRAILER.LINE.NUMBER");if (_PREVIOUS_TRAILER_LINE_NUMBER.getNeedCommonInit()) {} _PREVIOUS_TRAILER_LINE_NUMBER.setNeedCommonInit(false);} return _PREVIOUS_TRAILER_LINE_NUMBER;}
	
	/**
	 * Returns a clone, so changing the result does not write back to the common; use the setter to
	 * update it. Usage is logged before the slot is bound on first access. The other getters
	 * follow the same rule.
	 */
	public jVar getPreviousTrailerLineNumber() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getPreviousTrailerLineNumber", "ESIMSR.SNCE.COMMON");} if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {initPtrPreviousTrailerLineNumber();} return (jVar) _PREVIOUS_TRAILER_LINE_NUMBER.clone();}
	
	/**
	 * Writes into the cached common variable itself rather than a clone, and always returns null.
	 * The slot is bound first if this is the first access. The other setters follow the same rule.
	 */
	public jVar setPreviousTrailerLineNumber(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setPreviousTrailerLineNumber", "ESIMSR.SNCE.COMMON");}if (_PREVIOUS_TRAILER_LINE_NUMBER == null) {initPtrPreviousTrailerLineNumber();}_PREVIOUS_TRAILER_LINE_NUMBER.set(value, null); return null;}
	
	/**
	 * Binds slot 11 under the name DFE.PARAM.ID once and caches it, so later calls skip the
	 * session. The need-init flag is cleared without assigning any starting value. The other
	 * initPtr methods follow the same pattern.
	 */
	public jVar initPtrDfeParameterID() {if (_DFE_PARAM_ID == null) {_DFE_PARAM_ID = session.getCommonNamed("ESIMSR.SNCE.COMMON", 11, "DFE.PARAM.ID");if (_DFE_PARAM_ID.getNeedCommonInit()) {} _DFE_PARAM_ID.setNeedCommonInit(false);} return _DFE_PARAM_ID;} 
	
	public jVar getDfeParameterID() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getDfeParameterID", "ESIMSR.SNCE.COMMON");} if (_DFE_PARAM_ID == null) {initPtrDfeParameterID();} return (jVar) _DFE_PARAM_ID.clone();}
	
	public jVar setDfeParameterID(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setDfeParameterID", "ESIMSR.SNCE.COMMON");}if (_DFE_PARAM_ID == null) {initPtrDfeParameterID();}_DFE_PARAM_ID.set(value, null); return null;}
	
	public jVar initPtrSnce05IndivLineCount() {if (_SNCE05_INDIV_LINE_COUNT == null) {_SNCE05_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 12, "SNCE05.INDIV.LINE.COUNT");if (_SNCE05_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineCount();} return (jVar) _SNCE05_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineCount();}_SNCE05_INDIV_LINE_COUNT.set(value, null); return null;}
	
	public jVar initPtrSnce05CreditorLineCount() {if (_SNCE05_CREDIT_LINE_COUNT == null) {_SNCE05_CREDIT_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 13, "SNCE05.CREDIT.LINE.COUNT");if (_SNCE05_CREDIT_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_CREDIT_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_CREDIT_LINE_COUNT;}
	
	public jVar getSnce05CreditorLineCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorLineCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorLineCount();} return (jVar) _SNCE05_CREDIT_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorLineCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorLineCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorLineCount();}_SNCE05_CREDIT_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Slot 16 is the slot after the batch counts at 14 and 15, though it is declared before them.
	 * The slot number given to getCommonNamed, not the method order, picks the variable.
	 */
	public jVar initPtrSnce05IndivLineTotalCount() {if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {_SNCE05_TOTAL_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 16, "SNCE05.TOTAL.INDIV.LINE.COUNT");if (_SNCE05_TOTAL_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_TOTAL_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_TOTAL_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineTotalCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineTotalCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineTotalCount();} return (jVar) _SNCE05_TOTAL_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineTotalCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineTotalCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_TOTAL_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineTotalCount();}_SNCE05_TOTAL_INDIV_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * The total creditor count is slot 17, right after the total individual count at 16.
	 */
	public jVar initPtrSnce05CreditorTotalCount() {if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {_SNCE05_TOTAL_CREDITOR_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 17, "SNCE05.TOTAL.CREDITOR.LINE.COUNT");if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_TOTAL_CREDITOR_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_TOTAL_CREDITOR_LINE_COUNT;}
	
	public jVar getSnce05CreditorTotalCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorTotalCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {initPtrSnce05CreditorTotalCount();} return (jVar) _SNCE05_TOTAL_CREDITOR_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorTotalCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorTotalCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_TOTAL_CREDITOR_LINE_COUNT == null) {initPtrSnce05CreditorTotalCount();}_SNCE05_TOTAL_CREDITOR_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * The batch counts are slots 14 and 15. They sit between the line counts at 12 and 13 and the
	 * totals at 16 and 17.
	 */
	public jVar initPtrSnce05IndivLineBatchCount() {if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {_SNCE05_BATCH_INDIV_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 14, "SNCE05.BATCH.INDIV.LINE.COUNT");if (_SNCE05_BATCH_INDIV_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_BATCH_INDIV_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_BATCH_INDIV_LINE_COUNT;}
	
	public jVar getSnce05IndivLineBatchCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05IndivLineBatchCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineBatchCount();} return (jVar) _SNCE05_BATCH_INDIV_LINE_COUNT.clone();}
	
	public jVar setSnce05IndivLineBatchCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05IndivLineBatchCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_BATCH_INDIV_LINE_COUNT == null) {initPtrSnce05IndivLineBatchCount();}_SNCE05_BATCH_INDIV_LINE_COUNT.set(value, null); return null;}
	
	public jVar initPtrSnce05CreditorBatchCount() {if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {_SNCE05_BATCH_CREDIT_LINE_COUNT = session.getCommonNamed("ESIMSR.SNCE.COMMON", 15, "SNCE05.BATCH.CREDIT.LINE.COUNT");if (_SNCE05_BATCH_CREDIT_LINE_COUNT.getNeedCommonInit()) {} _SNCE05_BATCH_CREDIT_LINE_COUNT.setNeedCommonInit(false);} return _SNCE05_BATCH_CREDIT_LINE_COUNT;}
	
	public jVar getSnce05CreditorBatchCount() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorBatchCount", "ESIMSR.SNCE.COMMON");} if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorBatchCount();} return (jVar) _SNCE05_BATCH_CREDIT_LINE_COUNT.clone();}
	
	public jVar setSnce05CreditorBatchCount(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorBatchCount", "ESIMSR.SNCE.COMMON");}if (_SNCE05_BATCH_CREDIT_LINE_COUNT == null) {initPtrSnce05CreditorBatchCount();}_SNCE05_BATCH_CREDIT_LINE_COUNT.set(value, null); return null;}
	
	/**
	 * Slot 18, bound under SNCE05.CREDITOR.ID.SAME.FLAG. As with every slot here, no default value
	 * is set on first binding.
	 */
	public jVar initPtrSnce05CreditorIdSameFlag() {if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {_SNCE05_CREDITOR_ID_SAME_FLAG = session.getCommonNamed("ESIMSR.SNCE.COMMON", 18, "SNCE05.CREDITOR.ID.SAME.FLAG");if (_SNCE05_CREDITOR_ID_SAME_FLAG.getNeedCommonInit()) {} _SNCE05_CREDITOR_ID_SAME_FLAG.setNeedCommonInit(false);} return _SNCE05_CREDITOR_ID_SAME_FLAG;}
	
	public jVar getSnce05CreditorIdSameFlag() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorIdSameFlag", "ESIMSR.SNCE.COMMON");} if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {initPtrSnce05CreditorIdSameFlag();} return (jVar) _SNCE05_CREDITOR_ID_SAME_FLAG.clone();}
	
	public jVar setSnce05CreditorIdSameFlag(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorIdSameFlag", "ESIMSR.SNCE.COMMON");}if (_SNCE05_CREDITOR_ID_SAME_FLAG == null) {initPtrSnce05CreditorIdSameFlag();}_SNCE05_CREDITOR_ID_SAME_FLAG.set(value, null); return null;}
	
	public jVar initPtrSnce05CreditorCommonLine() {if (_SNCE05_COMMON_LINE_CREDITOR == null) {_SNCE05_COMMON_LINE_CREDITOR = session.getCommonNamed("ESIMSR.SNCE.COMMON", 19, "SNCE05.COMMON.LINE.CREDITOR");if (_SNCE05_COMMON_LINE_CREDITOR.getNeedCommonInit()) {} _SNCE05_COMMON_LINE_CREDITOR.setNeedCommonInit(false);} return _SNCE05_COMMON_LINE_CREDITOR;}
	
	public jVar getSnce05CreditorCommonLine() {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "getSnce05CreditorCommonLine", "ESIMSR.SNCE.COMMON");} if (_SNCE05_COMMON_LINE_CREDITOR == null) {initPtrSnce05CreditorCommonLine();} return (jVar) _SNCE05_COMMON_LINE_CREDITOR.clone();}
	
	public jVar setSnce05CreditorCommonLine(Object value) {if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "COMMON", "setSnce05CreditorCommonLine", "ESIMSR.SNCE.COMMON");}if (_SNCE05_COMMON_LINE_CREDITOR == null) {initPtrSnce05CreditorCommonLine();}_SNCE05_COMMON_LINE_CREDITOR.set(value, null); return null;}
		
	
	
	
	/***************** CRUD HANDLER ******************/
	
	public jVar tableESIMSRFileDuplicate(Object recordId ,  Object options ) {jVar record=jVarFactory.get(); jVar error=jVarFactory.get(); jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options});return record;}{
				// This branch runs only outside unit tests. In a unit test the F.READ stub gets
				// the same argument array and its record is returned instead. Only the record
				// reaches the caller, because the error variable passed to the read is local. This
				// method behaves the same as ESIMSRFileDuplicate_Read and is logged as Read too.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_Read(Object recordId ,  Object options ) {jVar record=jVarFactory.get(); jVar error=jVarFactory.get(); jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options});return record;}{
				// Same arguments and return as tableESIMSRFileDuplicate. The record is a fresh
				// variable on every call.
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_CacheRead(Object recordId ,  Object options ) {jVar record=jVarFactory.get();  jVar recordKey =jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, options});return record;}{
				// CACHE.READ is passed no error variable, so both paths send four values: file
				// name, key, record and options.
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, options}); return record;}}
	
	public jVar ESIMSRFileDuplicate_Write(Object recordData ,  Object options ) {jVar record =jVarFactory.get(recordData); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", record, options});return null;}{
				// The write gets the wrapped record and options but no separate key. Both paths
				// always return null.
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", record, options}); return null;}}
	
	public jVar ESIMSRFileDuplicate_Delete( Object recordId ) {jVar recordKey = jVarFactory.get(recordId); if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey});return null;}{
				// Deletes by key alone, with no options. Both paths always return null.
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey}); return null;}}
	
	public jVar ESIMSRFileDuplicate_ReadU(Object recordId ,  Object options ,  Object lockOptions ) {jVar record=jVarFactory.get();jVar error=jVarFactory.get(); jVar recordKey=jVarFactory.get(recordId);; if (logComponentUsageEnabled(session)) {logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESIMSR.DUPLICATE");}if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options, lockOptions});return record;}{
				// F.READU gets lockOptions as a sixth argument after options. The F.READU stub
				// used in unit tests receives the same six values.
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESIMSR.DUPLICATE", recordKey, record, error, options, lockOptions}); return record;} }
}
