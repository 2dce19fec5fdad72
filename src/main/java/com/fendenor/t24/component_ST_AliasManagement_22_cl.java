/*
 * Gives code that holds a jSession access to the files and routines of ST.AliasManagement. Table
 * methods wrap any id in a jVar and log usage when enabled. They then pass one argument array
 * naming a file, such as F.ST.PROXY.DIRECTORY or its $NAU, $HIS or $ARC form, to F.READ, F.READU,
 * CACHE.READ, F.WRITE, F.DELETE or OPF, or to the stub of that name during unit tests. Routine
 * methods forward to routine classes the same way, each paired with a static check that tries to
 * load that class. Two named commons are cached lazily in fields, and the remaining members answer
 * lookups by name through reflection and static collections.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Builds on jRunTime, from whose hierarchy the usage-logging helpers, logError and sFM come. Each
 * object adds the session, two helpers and two cached commons. The two static collections and the
 * many static methods belong to the class and need no object at all.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {

    /**
     * Set only by the session constructor and left null by the other one. Nearly every method
     * calls session.isUnitTest(), so an object made without a session can serve only calls that
     * never read it, such as getDataStructureNames, getDataStructureFields and the static members.
     */
    private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its class. In expressions inside this class the bare name
	 * TF_Core means the field, because Java resolves an ambiguous simple name to the variable.
	 * After new, or in a declaration, the name still denotes the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only in CallAt, to pass a caught Throwable on. It is null exactly when session is null,
	 * since the session constructor assigns both and the other constructor sets both to null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cache for the named common R.PROXY.PARAMETER. It stays null until the first get, set or
	 * initPtr call, and after that it keeps pointing at the same jVar for the life of this object.
	 */
	private jVar _R_PROXY_PARAMETER = null;
	/**
	 * Cache for the common RECONCILIATION.ID.LIST. It is filled in the same lazy way as the field
	 * above but independently of it.
	 */
	private jVar _RECONCILIATION_ID_LIST = null;

    /**
     * Maps an instance name to an interface name for instanceOf. Because it is static, one map
     * serves every object of this class loaded by the same class loader, and instanceOf only reads
     * it.
     */
    static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Names tested by isPublishedInterface. Because the set is static, the answer is the same
	 * whichever object asks.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// Field positions; the conditional keeps them from being inlined as compile-time constants
	public static final int _ProxyStatus_StPrsLocalRef = null != null ? 0 : 10;
	/**
	 * The twenty ProxyStatus positions are scattered through this list but run from 1 for
	 * Description to 20 for AuditDateTime, with no gap and no repeat. Reordering the declarations
	 * changes nothing. Changing a value moves the field that code reads or writes.
	 */
	public static final int _ProxyStatus_StPrsDateTime = null != null ? 0 : 15;
	/**
	 * The forty-two ProxyDirectory positions cover 1, RegisteredAcctNo, to 42, AuditDateTime, each
	 * exactly once. LocalRef, Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser,
	 * CoCode, DeptCode and AuditorCode take 32 to 41 in that order, just before it.
	 */
	public static final int _ProxyDirectory_StPrdCustomerName = null != null ? 0 : 8;
	public static final int _ProxyDirectory_StPrdIndicator = null != null ? 0 : 13;
	/**
	 * The twenty-nine ProxyParameter positions run from 1, FinalStatus, to 29, AuditDateTime. The
	 * same ten fields that the directory keeps at 32 to 41 sit here at 19 to 28, in the same
	 * order.
	 */
	public static final int _ProxyParameter_StPrpConfirmationPeriod = null != null ? 0 : 8;
	public static final int _ProxyStatus_StPrsAuthoriser = null != null ? 0 : 16;
	public static final int _ProxyParameter_StPrpExposedProxyStatus = null != null ? 0 : 4;
	public static final int _ProxyParameter_StPrpDeptCode = null != null ? 0 : 27;
	/**
	 * The only ProxyDirectoryExposedProxy position. The ProxyReconciliationList constant further
	 * down is also 1, so the prefix, not the number, tells which record a constant applies to.
	 */
	public static final int _ProxyDirectoryExposedProxy_StPdProxyDirectoryId = null != null ? 0 : 1;
	public static final int _ProxyDirectory_StPrdProxyIdentifier = null != null ? 0 : 4;
	public static final int _ProxyParameter_StPrpDdaType = null != null ? 0 : 9;
	public static final int _ProxyDirectory_StPrdInputter = null != null ? 0 : 36;
	public static final int _ProxyDirectory_StPrdRequestSource = null != null ? 0 : 19;
	public static final int _ProxyStatus_StPrsInputter = null != null ? 0 : 14;
	public static final int _ProxyStatus_StPrsCurrNo = null != null ? 0 : 13;
	public static final int _ProxyParameter_StPrpInitialStatus = null != null ? 0 : 2;
	public static final int _ProxyDirectory_StPrdCoCode = null != null ? 0 : 39;
	public static final int _ProxyStatus_StPrsRecordStatus = null != null ? 0 : 12;
	public static final int _ProxyDirectory_StPrdRegisteredAcctNo = null != null ? 0 : 1;
	/**
	 * ProxyLink has four positions: ProxyType 1, ProxyIdentifier 2, this ProxyLinkId 3 and Status
	 * 4.
	 */
	public static final int _ProxyLink_StPrlProxyLinkId = null != null ? 0 : 3;
	public static final int _ProxyParameter_StPrpOverride = null != null ? 0 : 20;
	public static final int _ProxyParameter_StPrpAuditorCode = null != null ? 0 : 28;
	public static final int _ProxyParameter_StPrpActiveStatus = null != null ? 0 : 5;
	public static final int _ProxyParameter_StPrpRecordStatus = null != null ? 0 : 21;
	public static final int _ProxyDirectory_StPrdConfirmationDate = null != null ? 0 : 16;
	public static final int _ProxyReconciliationList_StPrcProxyDirectoryId = null != null ? 0 : 1;
	public static final int _ProxyParameter_StPrpFinalStatus = null != null ? 0 : 1;
	public static final int _ProxyDirectory_StPrdPriorStatus = null != null ? 0 : 11;
	public static final int _ProxyStatus_StPrsNextStatusApi = null != null ? 0 : 4;
	/**
	 * Directory reserved slots count down as positions go up. Reserved10 is 22 and Reserved01 is
	 * 31, so ReservedN sits at 32 minus N; Reserved05, for example, is at 27.
	 */
	public static final int _ProxyDirectory_StPrdReserved10 = null != null ? 0 : 22;
	public static final int _ProxyParameter_StPrpCurrNo = null != null ? 0 : 22;
	public static final int _ProxyStatus_StPrsAuditorCode = null != null ? 0 : 19;
	public static final int _ProxyParameter_StPrpLocalRef = null != null ? 0 : 19;
	public static final int _ProxyLink_StPrlProxyIdentifier = null != null ? 0 : 2;
	public static final int _ProxyParameter_StPrpDateTime = null != null ? 0 : 24;
	/**
	 * Parameter reserved slots follow the same downward rule between 10 and 18. ReservedN is at 19
	 * minus N, so Reserved09 is 10 and Reserved04 is 15.
	 */
	public static final int _ProxyParameter_StPrpReserved09 = null != null ? 0 : 10;
	public static final int _ProxyParameter_StPrpReserved08 = null != null ? 0 : 11;
	public static final int _ProxyDirectory_StPrdExtActivationTimestamp = null != null ? 0 : 15;
	public static final int _ProxyDirectory_StPrdAccountNo = null != null ? 0 : 2;
	public static final int _ProxyParameter_StPrpReserved07 = null != null ? 0 : 12;
	public static final int _ProxyParameter_StPrpInputter = null != null ? 0 : 23;
	public static final int _ProxyParameter_StPrpReserved06 = null != null ? 0 : 13;
	public static final int _ProxyParameter_StPrpReserved05 = null != null ? 0 : 14;
	public static final int _ProxyDirectory_StPrdReserved09 = null != null ? 0 : 23;
	public static final int _ProxyParameter_StPrpReserved04 = null != null ? 0 : 15;
	public static final int _ProxyDirectory_StPrdReserved08 = null != null ? 0 : 24;
	public static final int _ProxyParameter_StPrpReserved03 = null != null ? 0 : 16;
	public static final int _ProxyDirectory_StPrdReserved07 = null != null ? 0 : 25;
	public static final int _ProxyParameter_StPrpReserved02 = null != null ? 0 : 17;
	public static final int _ProxyDirectory_StPrdReserved06 = null != null ? 0 : 26;
	public static final int _ProxyParameter_StPrpReserved01 = null != null ? 0 : 18;
	public static final int _ProxyDirectory_StPrdReserved05 = null != null ? 0 : 27;
	public static final int _ProxyParameter_StPrpConfirmationFrequency = null != null ? 0 : 7;
	public static final int _ProxyDirectory_StPrdActivationDate = null != null ? 0 : 14;
	public static final int _ProxyDirectory_StPrdReserved04 = null != null ? 0 : 28;
	public static final int _ProxyDirectory_StPrdReserved03 = null != null ? 0 : 29;
	public static final int _ProxyDirectory_StPrdReserved02 = null != null ? 0 : 30;
	public static final int _ProxyDirectory_StPrdReserved01 = null != null ? 0 : 31;
	public static final int _ProxyDirectory_StPrdAuditorCode = null != null ? 0 : 41;
	public static final int _ProxyDirectory_StPrdStatus = null != null ? 0 : 10;
	public static final int _ProxyLink_StPrlStatus = null != null ? 0 : 4;
	public static final int _ProxyStatus_StPrsNextStatus = null != null ? 0 : 3;
	/**
	 * Status reserved slots fill 5 to 9 the same way. ReservedN is at 10 minus N, so Reserved03 is
	 * 7 and Reserved01 is 9.
	 */
	public static final int _ProxyStatus_StPrsReserved05 = null != null ? 0 : 5;
	public static final int _ProxyStatus_StPrsReserved04 = null != null ? 0 : 6;
	public static final int _ProxyStatus_StPrsReserved03 = null != null ? 0 : 7;
	public static final int _ProxyStatus_StPrsAuditDateTime = null != null ? 0 : 20;
	public static final int _ProxyStatus_StPrsReserved02 = null != null ? 0 : 8;
	public static final int _ProxyStatus_StPrsCoCode = null != null ? 0 : 17;
	public static final int _ProxyStatus_StPrsReserved01 = null != null ? 0 : 9;
	public static final int _ProxyDirectory_StPrdRegisteredCustomerId = null != null ? 0 : 6;
	public static final int _ProxyDirectory_StPrdNotes = null != null ? 0 : 12;
	public static final int _ProxyParameter_StPrpAuditDateTime = null != null ? 0 : 29;
	public static final int _ProxyDirectory_StPrdForcedRequest = null != null ? 0 : 20;
	public static final int _ProxyDirectory_StPrdNextConfirmationDate = null != null ? 0 : 17;
	public static final int _ProxyDirectory_StPrdProxyType = null != null ? 0 : 3;
	public static final int _ProxyDirectory_StPrdDeptCode = null != null ? 0 : 40;
	public static final int _ProxyLink_StPrlProxyType = null != null ? 0 : 1;
	public static final int _ProxyDirectory_StPrdCurrNo = null != null ? 0 : 35;
	public static final int _ProxyStatus_StPrsDeptCode = null != null ? 0 : 18;
	public static final int _ProxyDirectory_StPrdAuditDateTime = null != null ? 0 : 42;
	public static final int _ProxyStatus_StPrsDescription = null != null ? 0 : 1;
	public static final int _ProxyDirectory_StPrdCustomerSurname = null != null ? 0 : 9;
	public static final int _ProxyDirectory_StPrdConflictingLink = null != null ? 0 : 21;
	public static final int _ProxyParameter_StPrpManualDecisionStatus = null != null ? 0 : 3;
	public static final int _ProxyParameter_StPrpCoCode = null != null ? 0 : 26;
	public static final int _ProxyDirectory_StPrdOverride = null != null ? 0 : 33;
	public static final int _ProxyDirectory_StPrdRecordStatus = null != null ? 0 : 34;
	public static final int _ProxyStatus_StPrsOverride = null != null ? 0 : 11;
	public static final int _ProxyDirectory_StPrdExposedProxy = null != null ? 0 : 5;
	public static final int _ProxyDirectory_StPrdCustomerType = null != null ? 0 : 7;
	public static final int _ProxyDirectory_StPrdPreNoticeConfirmDate = null != null ? 0 : 18;
	public static final int _ProxyParameter_StPrpConfirmationBaseDate = null != null ? 0 : 6;
	public static final int _ProxyParameter_StPrpAuthoriser = null != null ? 0 : 25;
	public static final int _ProxyDirectory_StPrdLocalRef = null != null ? 0 : 32;
	public static final int _ProxyDirectory_StPrdDateTime = null != null ? 0 : 37;
	public static final int _ProxyDirectory_StPrdAuthoriser = null != null ? 0 : 38;
	public static final int _ProxyStatus_StPrsIndicator = null != null ? 0 : 2;

	/**
	 * Binds the object to a session. The field is assigned before super.init(session), and both
	 * helpers are built afterwards with this, so they are created only after init has run.
	 */
	public component_ST_AliasManagement_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and never calls init. The session field lists the calls
	 * that such an object can still serve.
	 */
	public component_ST_AliasManagement_22_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The first call asks the session for R.PROXY.PARAMETER under ST.PROXY.DIRECTORY at index 0
	 * and caches it. Later calls return the cached jVar itself, not a clone, so changes made
	 * through the returned object are what getRProxyParameter clones afterwards.
	 */
	public jVar initPtrRProxyParameter() {
		if (_R_PROXY_PARAMETER == null) {
			_R_PROXY_PARAMETER = session.getCommonNamed("ST.PROXY.DIRECTORY", 0, "R.PROXY.PARAMETER");
			if (_R_PROXY_PARAMETER.getNeedCommonInit()) {}
			// The flag is cleared on the first load whether it was set or not, so after this
			// object's first access the common's need-init flag reads false.
			_R_PROXY_PARAMETER.setNeedCommonInit(false);
		}
		return _R_PROXY_PARAMETER;
	}

	/**
	 * Logs a COMMON access and loads the common if needed. It returns the result of clone() on the
	 * cached jVar, not the cached object itself, which is the one setRProxyParameter writes into.
	 */
	public jVar getRProxyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "getRProxyParameter", "ST.PROXY.DIRECTORY");
		}
		if (_R_PROXY_PARAMETER == null)
			initPtrRProxyParameter();
		return (jVar)_R_PROXY_PARAMETER.clone();
	}

	/**
	 * Loads the common if needed, then sets the cached jVar to value, with null as the second
	 * argument of set. The return is always null, so the new value has to be read back through
	 * getRProxyParameter.
	 */
	public jVar setRProxyParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "setRProxyParameter", "ST.PROXY.DIRECTORY");
		}
		if (_R_PROXY_PARAMETER == null)
			initPtrRProxyParameter();
		_R_PROXY_PARAMETER.set(value , null);
		return null;
	}

	/**
	 * Same lazy load as initPtrRProxyParameter, but for RECONCILIATION.ID.LIST at index 1 under
	 * the same ST.PROXY.DIRECTORY owner. Each common has its own cache field, so loading one never
	 * loads the other.
	 */
	public jVar initPtrReconciliationIdList() {
		if (_RECONCILIATION_ID_LIST == null) {
			_RECONCILIATION_ID_LIST = session.getCommonNamed("ST.PROXY.DIRECTORY", 1, "RECONCILIATION.ID.LIST");
			if (_RECONCILIATION_ID_LIST.getNeedCommonInit()) {}
			_RECONCILIATION_ID_LIST.setNeedCommonInit(false);
		}
		return _RECONCILIATION_ID_LIST;
	}

	/**
	 * Logged with ST.PROXY.DIRECTORY as the owner, as for R.PROXY.PARAMETER, so only the method
	 * name separates the two commons in the usage log. The value returned is clone() of the cache.
	 */
	public jVar getReconciliationIdList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "getReconciliationIdList", "ST.PROXY.DIRECTORY");
		}
		if (_RECONCILIATION_ID_LIST == null)
			initPtrReconciliationIdList();
		return (jVar)_RECONCILIATION_ID_LIST.clone();
	}

	/**
	 * A set made before any get still reaches the session's common, because the cache is loaded
	 * first. The method returns null.
	 */
	public jVar setReconciliationIdList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "setReconciliationIdList", "ST.PROXY.DIRECTORY");
		}
		if (_RECONCILIATION_ID_LIST == null)
			initPtrReconciliationIdList();
		_RECONCILIATION_ID_LIST.set(value , null);
		return null;
	}

	/**
	 * This method is used to perform Read operation on the F.ST.PROXY.LINK table
	 * 
	 * @param id
	 *            Id of the proxy link
	 * @param options
	 *            Options using which the file should be read
	 * 
	 * @return record - jVar object having the record of ST.PROXY.LINK table. 
	 */
	public jVar tableProxyLink(Object id, Object options) 
	{
		
		// The record holder starts empty and fills the third slot of the F.READ call. This same
		// jVar is returned, so the caller sees whatever the routine or stub wrote into it, or the
		// untouched empty value if nothing was written.
		jVar record = jVarFactory.get();
		// Fourth slot of F.READ. It is a local that is dropped on return, so anything the routine
		// reports through it never reaches the caller; only the record comes back.
		jVar error = jVarFactory.get();
		// Wrapping the id means the routine receives a jVar key whether the caller passed a
		// String, a number or an existing jVar.
		jVar key = jVarFactory.get(id);
		// Usage is logged as kind TABLE with operation Read and the table name without the F.
		// prefix. The log is written before the read, so a read that then fails is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.LINK");
		}
		// The stub receives the same five-element array as the live routine, in the same
		// positions: file, key, record, error, options. A test can therefore fill or inspect
		// exactly what the routine would.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options});
		}
		else
		{
			// The routine instance is looked up through the session on each call and is never
			// stored in this object.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options});	
		}	
		return record;
		
		
	}
	
	/**
	 * Same body, same arguments and the same Read usage label as tableProxyLink. The two entry
	 * points behave alike and cannot be told apart in the usage log.
	 */
	public jVar ProxyLink_Read(Object id, Object options) 
	{
		
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options});	
		}	
		return record;
		
		
	}
	/**
	 * CACHE.READ takes four values, file, key, record and options, with no error slot. The record
	 * jVar it fills is what comes back.
	 */
	public jVar ProxyLink_CacheRead(Object id, Object options) 
	{
		
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.LINK" , key, record, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, options});	
		}	
		return record;
		
		
	}
	/**
	 * The first parameter fills the slot that the other Write wrappers use for the record id, and
	 * options fills the slot they use for the record itself, whatever the names say. Callers pass
	 * the id first and the record second, as for ProxyLink_WriteArc.
	 */
	public jVar ProxyLink_Write(Object record, Object options) 
	{
		// Only the first argument is wrapped as a jVar. The second goes through unchanged, so the
		// routine gets it in whatever type the caller used.
		jVar record1 = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.LINK", record1, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", record1, options});	
		}	
		// Always null. Whatever invoke returns is discarded, so the outcome of the write is not
		// visible through this value.
		return null;		
	}
	
	/**
	 * Passes only the file name and the wrapped key to F.DELETE. There is no options argument,
	 * unlike Read and Write.
	 */
	public jVar ProxyLink_Delete(Object id) 
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.LINK", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", key});	
		}	
		return null;		
	}
	
	/**
	 * F.READU gets six values: file, key, record, error, options, then lockParameter as given.
	 * This method neither checks nor releases any lock and returns only the record.
	 */
	public jVar ProxyLink_ReadU(Object id, Object options,Object lockParameter) 
	{
		
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options,lockParameter});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK", key, record, error, options,lockParameter});	
		}	
		return record;
		
		
	}
	
	/**
	 * Needs no id. The file name and NO.FATAL.ERROR are joined by sFM into one string for OPF, and
	 * the jVar passed as the second OPF argument is what the caller gets back.
	 */
	public jVar ProxyLink_Exists() 
	{
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ST.PROXY.LINK" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK" + sFM + "NO.FATAL.ERROR", result});	
		}	
		return result;
		
		
	}
	
	/**
	 * Same as ProxyLink_Read but against F.ST.PROXY.LINK$NAU, with its own ReadNau usage label.
	 * The table name in the log stays ST.PROXY.LINK without the suffix.
	 */
	public jVar ProxyLink_ReadNau(Object id, Object options) 
	{
		
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key, record, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key, record, error, options});	
		}	
		return record;
		
		
	}

	/**
	 * Argument order matches ProxyLink_Write: the first argument goes into the key slot and the
	 * second into the record slot of F.WRITE, here against the $NAU file.
	 */
	public jVar ProxyLink_WriteNau(Object record, Object options) 
	{
		jVar record1 = jVarFactory.get(record);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", record1, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", record1, options});	
		}	
		return null;		
	}
	
	/**
	 * Sends a delete for the $NAU file only. No request for the live F.ST.PROXY.LINK file with the
	 * same key is made by this call.
	 */
	public jVar ProxyLink_DeleteNau(Object id) 
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key});	
		}	
		return null;		
	}
	
	/**
	 * Lock-and-read on the $NAU file. The fifth and sixth values are options and lockParameter, in
	 * the same order that ProxyLink_ReadU uses.
	 */
	public jVar ProxyLink_ReadUNau(Object id, Object options,Object lockParameter) 
	{
		
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key, record, error, options,lockParameter});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$NAU", key, record, error, options,lockParameter});	
		}	
		return record;
		
		
	}
	
	/**
	 * Opens the $NAU name joined to NO.FATAL.ERROR. The ExistsNau label is what separates this
	 * check from the live-file one in the usage log.
	 */
	public jVar ProxyLink_ExistsNau() 
	{
		
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ST.PROXY.LINK$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$NAU" + sFM + "NO.FATAL.ERROR", result});	
		}	
		return result;
		
		
	}
	
	/**
	 * Read from the $ARC file, laid out exactly like ProxyLink_Read, with the record holder
	 * returned.
	 */
	public jVar ProxyLink_ReadArc(Object id, Object options) 
	{
		
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.LINK");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ST.PROXY.LINK$ARC", key, record, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK$ARC", key, record, error, options});	
		}	
		return record;
		
		
	}


    
    /**
     * From here on the parameters are arg1, arg2 and so on: arg1 is the key and arg2 the record.
     * annotationName feeds only the usage log. The file name inside the invoke array is a separate
     * literal, so renaming one does not rename the other.
     */
    public jVar ProxyLink_WriteArc(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", annotationName);
        }
        if(session.isUnitTest()) {
            // findStub is given a bare String here instead of the one-element array used in the
            // methods above.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Delete on the $ARC file; arg1, wrapped, is the only value besides the file name.
     */
    public jVar ProxyLink_DeleteArc(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID});
        }
        return null;
    }
  
    
    /**
     * t24Lock fills the fourth slot, the one the earlier wrappers name error. It is fresh for each
     * call and never returned. arg2 and arg3 reach the fifth and sixth slots unchanged.
     */
    public jVar ProxyLink_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * fileVar is the second OPF argument and also the return value. The first argument is the $ARC
     * name joined to NO.FATAL.ERROR by sFM.
     */
    public jVar ProxyLink_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.LINK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.LINK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Reads from $HIS. The key goes in as arg1, and arg2 is forwarded as the last F.READ value
     * without change.
     */
    public jVar ProxyLink_ReadHis(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes arg2 under key arg1 into $HIS and returns null whatever F.WRITE does.
     */
    public jVar ProxyLink_WriteHis(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, arg2});
        }
        return null;
    }
  
    
    public jVar ProxyLink_DeleteHis(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID});
        }
        return null;
    }
  
    
    /**
     * Lock-and-read on $HIS. The record slot is returned, never the t24Lock slot.
     */
    public jVar ProxyLink_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Checks the $HIS file with NO.FATAL.ERROR; only the jVar handed to OPF comes back.
     */
    public jVar ProxyLink_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.LINK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.LINK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Read on ST.PROXY.DIRECTORY. It is logged with the same Read label as ProxyDirectory_Read
     * below and built the same way, so either can be used.
     */
    public jVar tableProxyDirectory(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_Read(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * CACHE.READ with four values and no error slot, returning the jVar passed third.
     */
    public jVar ProxyDirectory_CacheRead(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, arg2});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * arg1 is the key and arg2 the record. As in ProxyLink_Write, only the first argument is
     * wrapped.
     */
    public jVar ProxyDirectory_Write(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Removes the record with key arg1 from the live F.ST.PROXY.DIRECTORY file. The $NAU, $HIS and
     * $ARC forms each have their own Delete wrapper.
     */
    public jVar ProxyDirectory_Delete(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID});
        }
        return null;
    }
  
    
    /**
     * Lock-and-read on the live directory file. arg2 and arg3 reach F.READU in the fifth and sixth
     * slots as given.
     */
    public jVar ProxyDirectory_ReadU(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Asks OPF to open F.ST.PROXY.DIRECTORY with NO.FATAL.ERROR appended by sFM, and returns the
     * jVar that OPF was given.
     */
    public jVar ProxyDirectory_Exists() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Reads the directory's $NAU file. The usage log still names ST.PROXY.DIRECTORY, and only the
     * ReadNau label marks the variant.
     */
    public jVar ProxyDirectory_ReadNau(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_WriteNau(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Deletes from the $NAU directory file only. A caller that wants a key gone from several
     * variants has to call each Delete wrapper in turn.
     */
    public jVar ProxyDirectory_DeleteNau(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * $ARC read of the directory; the argument roles match ProxyDirectory_Read.
     */
    public jVar ProxyDirectory_ReadArc(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_WriteArc(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, arg2});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_DeleteArc(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID});
        }
        return null;
    }
  
    
    /**
     * $ARC lock-and-read with six values. The record is returned, and the t24Lock slot is
     * discarded.
     */
    public jVar ProxyDirectory_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * $HIS read of the directory, with the same five-value layout as the live read.
     */
    public jVar ProxyDirectory_ReadHis(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes arg2 into the directory's $HIS file under key arg1; returns null.
     */
    public jVar ProxyDirectory_WriteHis(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, arg2});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_DeleteHis(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }

    	
    /**
	 * <h2>ProxyDirectory_ExistsHis</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.DIRECTORY$HIS with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyDirectory_ExistsHis () {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.DIRECTORY");}
		// Returns inside the test branch, so the live OPF call below runs only outside unit tests.
		// This has the same effect as the if/else form used by the earlier wrappers.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.DIRECTORY$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.DIRECTORY$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>tableProxyParameter</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar tableProxyParameter(final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		// fileVar fills the error slot of F.READ, whatever its name, and is dropped on return.
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_Read</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyParameter_Read (final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_CacheRead</h2>
	 * <p>Overview:
	 * This Extract is used to Cache Read the record from the table ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : passed on as the last argument of CACHE.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to CACHE.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_CacheRead (final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, IN1});
			return recProxyParameter;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_Write</h2>
	 * <p>Overview:
	 * This Extract is used to write the record in the table ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable : given id to write
	 * <li>IN1 variable : record to write
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	
	public jVar ProxyParameter_Write (final Object IN0, final Object IN1) {

		// Only IN0 is wrapped; IN1 goes to F.WRITE exactly as the caller passed it.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_Delete</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_Delete (final Object IN0) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadU</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadU (final Object IN0, final Object IN1, final Object IN2) {

		// fileVar again fills the fourth, error slot. IN1 and IN2 follow it unchanged in slots
		// five and six.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_Exists</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameters
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_Exists () {

		// Here fileVar is the OPF output and the returned value. The same name in the Read
		// wrappers above stands for the discarded error slot.
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadNau</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadNau (final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteNau</h2>
	 * <p>Overview:
	 * This Extract is used to Write the record in the table ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable : id to write.
	 * <li>IN1 variable : record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture given id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteNau (final Object IN0, final Object IN1) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteNau</h2>
	 * <p>Overview:This Extract is used to Delete record in the table ST.PROXY.PARAMETER$NAU </p><ul>
	 * <li>IN0 variable : given id.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	
	public jVar ProxyParameter_DeleteNau (final Object IN0) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUNau</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUNau (final Object IN0, final Object IN1, final Object IN2) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsNau</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER$NAU with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsNau () {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadArc (final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Write the record into TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteArc (final Object IN0, final Object IN1) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_DeleteArc (final Object IN0) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUArc (final Object IN0, final Object IN1, final Object IN2) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsArc</h2>
	 * <p>Overview:This Extract opens the table ST.PROXY.PARAMETER$ARC with NO.FATAL.ERROR to check whether it is available </p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsArc () {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadHis</h2>
	 * <p>Overview:This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadHis (final Object IN0, final Object IN1) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteHis</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Write the record into TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteHis (final Object IN0, final Object IN1) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteHis</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_DeleteHis (final Object IN0) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUHis</h2>
	 * <p>Overview:
	 * This Extract is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable :given id 
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUHis (final Object IN0, final Object IN1, final Object IN2) {

		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsHis</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER$HIS with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsHis () {

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>tableProxyReconciliationTrigger</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar tableProxyReconciliationTrigger (final Object IN0, final Object IN1) {

		// The record holder is named after the table but plays the usual third-slot role, and it
		// is the value returned.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
			return recProxyReconciliationTrigger;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
		return recProxyReconciliationTrigger;
	}

	/**
	 * <h2>ProxyReconciliationTrigger_Read</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE : ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_Read (final Object IN0, final Object IN1) {

		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
			return recProxyReconciliationTrigger;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
		return recProxyReconciliationTrigger;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_CacheRead</h2>
	 * <p>Overview:
	 * This Extract is used to Cache read the record from table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : passed on as the last argument of CACHE.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to CACHE.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_CacheRead (final Object IN0, final Object IN1) {

		// Four CACHE.READ values: file, wrapped id, record holder and IN1; the holder is returned.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, IN1});
			return recProxyReconciliationTrigger;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, IN1});
		return recProxyReconciliationTrigger;
	}

	/**
	 * <h2>ProxyReconciliationTrigger_Write</h2>
	 * <p>Overview:
	 * This Extract is used to write record in the table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyReconciliationTrigger_Write (final Object IN0, final Object IN1) {

		// Writes IN1 under the wrapped IN0 into F.ST.PROXY.RECONCILIATION.TRIGGER; returns null.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_Delete</h2>
	 * <p>Overview:
	 * This Extract is used to Delete the record from table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyReconciliationTrigger_Delete (final Object IN0) {

		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id});
		return null;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_ReadU</h2>
	 * <p>Overview:
	 * This Extract is used to ReadU the record from TABLE: ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_ReadU (final Object IN0, final Object IN1, final Object IN2) {

		// Lock-and-read on the trigger table. IN1 and IN2 take slots five and six, and fileVar, in
		// slot four, is dropped.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1, IN2});
			return recProxyReconciliationTrigger;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1, IN2});
		return recProxyReconciliationTrigger;
	}


/**
 * Same effect as the other Exists wrappers. Holding the routine instance in a local before calling
 * invoke changes nothing about the call.
 */
public jVar ProxyReconciliationTrigger_Exists() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Exists","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * var_lockLevel, whatever its name, fills the fifth slot, the one the Read wrappers above fill
 * with options. var_internalError is the unreturned error slot.
 */
public jVar ProxyReconciliationTrigger_ReadNau(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

/**
 * var_fileId is the key and var_dataToWrite the record; only the key is wrapped.
 */
public jVar ProxyReconciliationTrigger_WriteNau(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToWrite });
	return null;
}

public jVar ProxyReconciliationTrigger_DeleteNau(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId });
	return null;
}

/**
 * var_lockLevel and var_option go fifth and sixth, where the ReadU wrappers above put their two
 * extra arguments.
 */
public jVar ProxyReconciliationTrigger_ReadUNau(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

/**
 * Opens the trigger table's $NAU name with NO.FATAL.ERROR and returns var_dataToTest, the jVar
 * passed to OPF.
 */
public jVar ProxyReconciliationTrigger_ExistsNau() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

public jVar ProxyReconciliationTrigger_ReadArc(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

public jVar ProxyReconciliationTrigger_WriteArc(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToWrite });
	return null;
}

public jVar ProxyReconciliationTrigger_DeleteArc(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId });
	return null;
}

/**
 * $ARC lock-and-read of the trigger table. The holder named var_dataToRead is returned, and
 * var_internalError is not.
 */
public jVar ProxyReconciliationTrigger_ReadUArc(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

public jVar ProxyReconciliationTrigger_ExistsArc() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * $HIS read of the trigger table, five values as in the live read.
 */
public jVar ProxyReconciliationTrigger_ReadHis(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

public jVar ProxyReconciliationTrigger_WriteHis(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToWrite });
	return null;
}

public jVar ProxyReconciliationTrigger_DeleteHis(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId });
	return null;
}

public jVar ProxyReconciliationTrigger_ReadUHis(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

/**
 * $HIS check of the trigger table; the early return in the test branch keeps the live OPF call
 * from also running.
 */
public jVar ProxyReconciliationTrigger_ExistsHis() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * Reads F.ST.PROXY.RECONCILIATION.LIST with the usual five values. ProxyReconciliationList_Read
 * below is identical, down to the usage label.
 */
public jVar tableProxyReconciliationList(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Read","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
	return var_dataToRead;
}

public jVar ProxyReconciliationList_Read(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Read","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
	return var_dataToRead;
}

/**
 * var_lockLevel goes into the last CACHE.READ slot, where the other CacheRead wrappers pass
 * options.
 */
public jVar ProxyReconciliationList_CacheRead(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","CacheRead","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "CACHE.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_lockLevel  });
		return var_dataToRead;
	}

	CACHE_READ_cl var_cacheRead = CACHE_READ_cl.INSTANCE(session);
	var_cacheRead.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_lockLevel});
	return var_dataToRead;
}

/**
 * The key is wrapped and var_dataToWrite is passed as the record. Null is returned after either
 * branch.
 */
public jVar ProxyReconciliationList_Write(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Write","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToWrite});
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToWrite});
	return null;
}

public jVar ProxyReconciliationList_Delete(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Delete","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId});
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId});
	return null;
}

/**
 * ReadU on the live reconciliation list file. The holder in slot three comes back, and the error
 * jVar in slot four does not.
 */
public jVar ProxyReconciliationList_ReadU(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadU","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option});
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option});
	return var_dataToRead;
}

/**
 * Returns var_dataToTest, the jVar OPF or its stub received after the file name joined to
 * NO.FATAL.ERROR.
 */
public jVar ProxyReconciliationList_Exists() {
	jVar var_dataToTest = jVarFactory.get();
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Exists","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST" + sFM + "NO.FATAL.ERROR", var_dataToTest });
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST" + sFM + "NO.FATAL.ERROR", var_dataToTest });

	return var_dataToTest;
}

public jVar ProxyReconciliationList_ReadNau(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

public jVar ProxyReconciliationList_WriteNau(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToWrite });
	return null;
}

public jVar ProxyReconciliationList_DeleteNau(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId });
	return null;
}

/**
 * Lock-and-read on the list's $NAU file, six values, returning the record holder.
 */
public jVar ProxyReconciliationList_ReadUNau(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

	
	//
	// Table functions for ST.PROXY.RECONCILIATION.LIST and ST.PROXY.RECONCILE.DELETE.LIST.
	// In unit-test mode every call goes to the stub registered for the routine instead.
	//
	
	public jVar ProxyReconciliationList_ExistsNau() {
		
		// Unlike the wrappers just above, there is one return after an if/else instead of a return
		// inside each branch; the result is the same jVar either way.
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * KEY is wrapped as INTERNAL_KEY. The fresh STATUS jVar fills slot four and OPTIONS slot five,
	 * and only Record is returned.
	 */
	public jVar ProxyReconciliationList_ReadArc(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * Record is forwarded unwrapped as the value written, and KEY is the only wrapped argument.
	 */
	public jVar ProxyReconciliationList_WriteArc(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_DeleteArc(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * LOCK_OPT and OPTION fill slots five and six of F.READU on the $ARC file.
	 */
	public jVar ProxyReconciliationList_ReadUArc(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconciliationList_ExistsArc() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * $HIS read of the reconciliation list with the Record, STATUS, OPTIONS layout used above.
	 */
	public jVar ProxyReconciliationList_ReadHis(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconciliationList_WriteHis(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_DeleteHis(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_ReadUHis(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconciliationList_ExistsHis() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	//
	// Reads ST.PROXY.RECONCILE.DELETE.LIST the same way as ProxyReconcileDeleteList_Read.
	//
	public jVar tableProxyReconcileDeleteList(final Object ID, final Object options) {
		
		jVar Record = jVarFactory.get();
		// STATUS fills the fourth F.READ slot and is not returned.
		jVar STATUS = jVarFactory.get();
		jVar Key = jVarFactory.get(ID);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record, STATUS, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record, STATUS, options});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_Read(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * CacheRead for the delete list. KEY, the Record holder and OPTIONS follow the file name, four
	 * values in all.
	 */
	public jVar ProxyReconcileDeleteList_CacheRead(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, OPTIONS});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * Parameters here are ID and Record. The id is wrapped as Key and Record is passed as given;
	 * null is returned.
	 */
	public jVar ProxyReconcileDeleteList_Write(final Object ID, final Object Record) {
		
		jVar Key = jVarFactory.get(ID);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_Delete(final Object ID) {
		
		jVar INTERNAL_KEY = jVarFactory.get(ID);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * Lock-and-read on the live delete list. LOCK_OPT and OPTION are passed through unchanged in
	 * slots five and six.
	 */
	public jVar ProxyReconcileDeleteList_ReadU(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_Exists() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * Reads the delete list's $NAU file; only the suffix and the ReadNau label differ from
	 * ProxyReconcileDeleteList_Read.
	 */
	public jVar ProxyReconcileDeleteList_ReadNau(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_WriteNau(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_DeleteNau(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * $NAU lock-and-read of the delete list, returning Record.
	 */
	public jVar ProxyReconcileDeleteList_ReadUNau(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_ExistsNau() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * $ARC read of the delete list, laid out like the $NAU read above.
	 */
	public jVar ProxyReconcileDeleteList_ReadArc(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_WriteArc(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_DeleteArc(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * $ARC lock-and-read of the delete list with six values.
	 */
	public jVar ProxyReconcileDeleteList_ReadUArc(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}

/**
 * Each method wraps one file routine for one variant of a table. The variant is the live file, or
 * the $NAU, $HIS or $ARC file named by the suffix. Every method logs usage when that is enabled.
 * It then passes one argument array either to a stub during unit tests or to the routine's shared
 * instance otherwise.
 */
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$ARC
//
public jVar ProxyReconcileDeleteList_ExistsArc() {
	// This wrapper and the ones after it use if and else without braces. Each branch is one
	// statement, so any line added to a branch needs braces, or it runs outside the branch.
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_ReadHis(Object id, Object E) {
	// Here ret is the third slot and is returned, while REC is the unreturned fourth slot. The
	// returned value is still the record holder even though the names differ from the wrappers
	// above.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_WriteHis(Object id, Object rec) {
    // id is wrapped as ID, and rec is passed as the record for the $HIS file.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_DeleteHis(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_ReadUHis(Object id, Object E, Object retry) {
	// E becomes the fifth value and retry the sixth, after ID, ret and REC.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E,retry});
	return ret;
}
/**
 * No comment marker precedes this one, but it checks the $HIS file exactly as the $ARC check above
 * does for its file.
 */
public jVar ProxyReconcileDeleteList_ExistsHis() {
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar tableProxyDirectoryExposedProxy(Object id, Object E) {
	// Shares its body and Read label with ProxyDirectoryExposedProxy_Read below, so both read
	// F.ST.PROXY.DIRECTORY.EXPOSED.PROXY the same way.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Read","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Read(Object id, Object E) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Read","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_CacheRead(Object id, Object E) {
	// CACHE.READ with ID, ret and E; there is no REC slot in this form.
	jVar ret = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","CacheRead","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,E});
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Write(Object id, Object rec) {
    // Writes rec under the wrapped id into the exposed-proxy file; returns null.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Write","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Delete(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Delete","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_ReadU(Object id, Object E, Object retry) {
	// Lock-and-read with E and retry in slots five and six, returning ret.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadU","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Exists() {
	// Checks the exposed-proxy file with NO.FATAL.ERROR and returns the jVar OPF received.
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Exists","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ReadNau(Object id, Object E) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_WriteNau(Object id, Object rec) {
    // Same write as ProxyDirectoryExposedProxy_Write but against the $NAU name.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_DeleteNau(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ReadUNau(Object id, Object E, Object retry) {
	// $NAU lock-and-read, six values, record holder ret returned.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ExistsNau() {
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ReadArc(Object id, Object E) {
	// $ARC read of the exposed-proxy table in the ID, ret, REC, E order.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_WriteArc(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_DeleteArc(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ReadUArc(Object id, Object E, Object retry) {
	// $ARC lock-and-read; only ret leaves the method.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ExistsArc() {
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_ReadHis(Object id, Object E) {
	// $HIS read of the exposed-proxy table.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_WriteHis(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_DeleteHis(Object id) {
    // Deletes the wrapped id from the exposed-proxy $HIS file; returns null.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID});
	return null;
}



	//ds Service table - F.ST.PROXY.DIRECTORY.EXPOSED.PROXY - $HIS


	public jVar ProxyDirectoryExposedProxy_ReadUHis(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// These locals are final, but final only stops reassignment. The routine can still fill
		// SdsDataVariable, which is then returned.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadUHis", "ST.PROXY.DIRECTORY.EXPOSED.PROXY" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[]{ "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		return SdsDataVariable;
	}

	public jVar ProxyDirectoryExposedProxy_ExistsHis()
	{
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ExistsHis", "ST.PROXY.DIRECTORY.EXPOSED.PROXY" );
		}
		if ((session.isUnitTest()))
		{
			// The text sFM plus NO.FATAL.ERROR is bracketed first, but string concatenation gives
			// the same result as the unbracketed form used elsewhere.
			session.findStub( new String[] { "OPF" } ).invoke(new Object[]{ "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}

		return fileVar;
	}

	//ds Service table - ST.EXPIRED.PROXY.LIST


	public jVar tableExpiredProxyList(
			final Object SkeyArg,
			final Object readArg
	)
	{
		// Mirrors ExpiredProxyList_Read below: same file, same slots and the same Read label.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Read", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		return SdsDataVariable;
	}

	//ds Service table - F.ST.EXPIRED.PROXY.LIST


	public jVar ExpiredProxyList_Read(
			final Object SkeyArg,
			final Object readArg
	)
	{
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Read", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_CacheRead(
			final Object SkeyArg,
			final Object cacheArg
	)
	{
		// Four CACHE.READ values. cacheArg takes the last slot, where other CacheRead wrappers
		// pass options.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "CacheRead", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "CACHE.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , cacheArg });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , cacheArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_Write(
			final Object SkeyArg,
			final Object SdsDataVariable
	)
	{
		// The parameter named SdsDataVariable here is the record to write. It is passed unwrapped,
		// while SkeyArg is wrapped as the key.
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Write", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable });
		}

		return null;
	}

	public jVar ExpiredProxyList_Delete(
			final Object SkeyArg
	)
	{
		// Sdskey is the only value after the file name in the F.DELETE call.
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Delete", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey });
		}

		return null;
	}

	public jVar ExpiredProxyList_ReadU(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// lockArg and retryArg fill slots five and six. SdsErrFlag, in slot four, stays local.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadU", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_Exists()
	{
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Exists", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "OPF" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}

		return fileVar;
	}

	//ds Service table - F.ST.EXPIRED.PROXY.LIST - $NAU


	public jVar ExpiredProxyList_ReadNau(
			final Object SkeyArg,
			final Object readArg
	)
	{
		// $NAU read of the expired proxy list; apart from the suffix and the label it is identical
		// to ExpiredProxyList_Read.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadNau", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_WriteNau(
			final Object SkeyArg,
			final Object SdsDataVariable
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "WriteNau", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable });
		}

		return null;
	}

	public jVar ExpiredProxyList_DeleteNau(
			final Object SkeyArg
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "DeleteNau", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey });
		}

		return null;
	}

	public jVar ExpiredProxyList_ReadUNau(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// $NAU lock-and-read of the expired list with six values.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadUNau", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_ExistsNau()
	{
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ExistsNau", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "OPF" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$NAU" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}

		return fileVar;
	}

	//ds Service table - F.ST.EXPIRED.PROXY.LIST - $ARC


	public jVar ExpiredProxyList_ReadArc(
			final Object SkeyArg,
			final Object readArg
	)
	{
		// $ARC read of the expired list, returning SdsDataVariable.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadArc", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_WriteArc(
			final Object SkeyArg,
			final Object SdsDataVariable
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "WriteArc", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable });
		}

		return null;
	}

	public jVar ExpiredProxyList_DeleteArc(
			final Object SkeyArg
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "DeleteArc", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey });
		}

		return null;
	}

	public jVar ExpiredProxyList_ReadUArc(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// $ARC lock-and-read of the expired list.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadUArc", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_ExistsArc()
	{
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ExistsArc", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "OPF" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$ARC" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}

		return fileVar;
	}

	//ds Service table - F.ST.EXPIRED.PROXY.LIST - $HIS


	public jVar ExpiredProxyList_ReadHis(
			final Object SkeyArg,
			final Object readArg
	)
	{
		// $HIS read of the expired list.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadHis", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_WriteHis(
			final Object SkeyArg,
			final Object SdsDataVariable
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "WriteHis", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable });
		}

		return null;
	}

	public jVar ExpiredProxyList_DeleteHis(
			final Object SkeyArg
	)
	{
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "DeleteHis", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.DELETE" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey });
		}

		return null;
	}

	public jVar ExpiredProxyList_ReadUHis(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// $HIS lock-and-read of the expired list; SdsErrFlag is dropped on return.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadUHis", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READU" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" , Sdskey , SdsDataVariable , SdsErrFlag , lockArg , retryArg });
		}

		return SdsDataVariable;
	}

	public jVar ExpiredProxyList_ExistsHis()
	{
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ExistsHis", "ST.EXPIRED.PROXY.LIST" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "OPF" } ).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.EXPIRED.PROXY.LIST$HIS" + ( sFM + "NO.FATAL.ERROR" ) , fileVar });
		}

		return fileVar;
	}

	//ds Service table - ST.PROXY.STATUS


	public jVar tableProxyStatus(
			final Object SkeyArg,
			final Object readArg
	)
	{
		// Mirrors ProxyStatus_Read below, reading F.ST.PROXY.STATUS with five values.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Read", "ST.PROXY.STATUS" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	//ds Service table - F.ST.PROXY.STATUS


	public jVar ProxyStatus_Read(
			final Object SkeyArg,
			final Object readArg
	)
	{
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar SdsErrFlag = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Read", "ST.PROXY.STATUS" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.READ" } ).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , SdsErrFlag , readArg });
		}

		return SdsDataVariable;
	}

	public jVar ProxyStatus_CacheRead(
			final Object SkeyArg,
			final Object cacheArg
	)
	{
		// CACHE.READ on the status table; cacheArg is the fourth and last value.
		final jVar SdsDataVariable = jVarFactory.get();
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "CacheRead", "ST.PROXY.STATUS" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "CACHE.READ" } ).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , cacheArg });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable , cacheArg });
		}

		return SdsDataVariable;
	}

	public jVar ProxyStatus_Write(
			final Object SkeyArg,
			final Object SdsDataVariable
	)
	{
		// Wraps the key and passes the parameter SdsDataVariable through as the record.
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "Write", "ST.PROXY.STATUS" );
		}
		if ((session.isUnitTest()))
		{
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ST.PROXY.STATUS" , Sdskey , SdsDataVariable });
		}

		return null;
	}



	/**
	 * Deletes by id from the live status file; returns null.
	 */
	public jVar ProxyStatus_Delete(Object id)
	{
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			// The unqualified logComponentUsage resolves to the same inherited method that other
			// wrappers call through the class name, so the output is the same.
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.STATUS");
		}

		//
		// Deleting an existing record in the table.
		//

		if (session.isUnitTest())
		{
			// The values go to invoke one by one instead of in a prebuilt Object array. The
			// (Object) cast fixes the compile-time type of the file name, and the order is file
			// then key, as in the other Delete wrappers.
			this.session.findStub("F.DELETE").invoke((Object) "F.ST.PROXY.STATUS", idVar);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS", idVar);
		}


		return null;
	}


	public jVar ProxyStatus_ReadU(Object id, Object error, Object retry)
	{
		// fileVar is again the unreturned fourth slot. The parameters named error and retry fill
		// slots five and six, so the one called error is passed in rather than received back.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.STATUS");
		}

		//
		// Lock and read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke((Object) "F.ST.PROXY.STATUS", idVar, record, fileVar, error, retry);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS", idVar, record, fileVar, error, retry);
		}

		return record;
	}


	public jVar ProxyStatus_Exists()
	{
		// The OPF text is built in parentheses and cast to Object, then fileVar follows as the
		// second value and is returned.
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.STATUS");
		}

		//
		// Checking the existence of the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("OPF").invoke((Object) ("F.ST.PROXY.STATUS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke((Object) ("F.ST.PROXY.STATUS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}

		return fileVar;
	}


	public jVar ProxyStatus_ReadNau(Object id, Object error)
	{
		// Here too the parameter called error goes to the fifth slot, the one other Read wrappers
		// call options.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.STATUS");
		}

		//
		// Read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record, fileVar, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record, fileVar, error);
		}

		return record;
	}


	public jVar ProxyStatus_WriteNau(Object id, Object record)
	{
		// id is wrapped, and record goes to F.WRITE as given, against the $NAU file.
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.STATUS");
		}


		//
		// Write a record to the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record);
		}


		return null;
	}


	public jVar ProxyStatus_DeleteNau(Object id)
	{
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.STATUS");
		}


		//
		// Deleting an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar);
		}


		return null;
	}


	public jVar ProxyStatus_ReadUNau(Object id, Object error, Object retry)
	{
		// $NAU lock-and-read, with error and retry passed fifth and sixth.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.STATUS");
		}


		//
		// Lock and read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record, fileVar, error, retry);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$NAU", idVar, record, fileVar, error, retry);
		}


		return record;
	}


	public jVar ProxyStatus_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.STATUS");
		}


		//
		// Checking the existence of the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("OPF").invoke((Object) ("F.ST.PROXY.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke((Object) ("F.ST.PROXY.STATUS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar);
		}


		return fileVar;
	}


	public jVar ProxyStatus_ReadArc(Object id, Object error)
	{
		// $ARC read of the status table in the idVar, record, fileVar, error order.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.STATUS");
		}


		//
		// Read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record, fileVar, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record, fileVar, error);
		}


		return record;
	}


	public jVar ProxyStatus_WriteArc(Object id, Object record)
	{
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.STATUS");
		}


		//
		// Write a record to the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record);
		}


		return null;
	}


	public jVar ProxyStatus_DeleteArc(Object id)
	{
		// Deletes from the status $ARC file only.
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.STATUS");
		}


		//
		// Deleting an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar);
		}


		return null;
	}


	public jVar ProxyStatus_ReadUArc(Object id, Object error, Object retry)
	{
		// $ARC lock-and-read of the status table, returning record.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.STATUS");
		}


		//
		// Lock and read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record, fileVar, error, retry);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$ARC", idVar, record, fileVar, error, retry);
		}
		return record;
	}


	public jVar ProxyStatus_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", "ST.PROXY.STATUS");
		}


		//
		// Checking the existence of the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("OPF").invoke((Object) ("F.ST.PROXY.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke((Object) ("F.ST.PROXY.STATUS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar);
		}


		return fileVar;
	}


	public jVar ProxyStatus_ReadHis(Object id, Object error)
	{
		// $HIS read of the status table.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", "ST.PROXY.STATUS");
		}


		//
		// Read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record, fileVar, error);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record, fileVar, error);
		}


		return record;
	}


	public jVar ProxyStatus_WriteHis(Object id, Object record)
	{
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", "ST.PROXY.STATUS");
		}


		//
		// Write a record to the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record);
		}


		return null;
	}


	public jVar ProxyStatus_DeleteHis(Object id)
	{
		// Deletes from the status $HIS file; returns null.
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", "ST.PROXY.STATUS");
		}


		//
		// Deleting an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar);
		}


		return null;
	}


	public jVar ProxyStatus_ReadUHis(Object id, Object error, Object retry)
	{
		// $HIS lock-and-read; fileVar is dropped on return.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", "ST.PROXY.STATUS");
		}


		//
		// Lock and read an existing record in the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record, fileVar, error, retry);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS$HIS", idVar, record, fileVar, error, retry);
		}


		return record;
	}


	public jVar ProxyStatus_ExistsHis()
	{
		// Checks the status $HIS file with NO.FATAL.ERROR and returns fileVar.
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.STATUS");
		}


		//
		// Checking the existence of the table.
		//

		if (session.isUnitTest())
		{
			this.session.findStub("OPF").invoke((Object) ("F.ST.PROXY.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke((Object) ("F.ST.PROXY.STATUS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}


		return fileVar;
	}


	/**
	 * Forwards one argument to ST.PROXY.EXPIRY.PROCESS and returns whatever the routine, or its
	 * stub in tests, returns. No jVar is created or wrapped here, so the argument reaches the
	 * routine in the caller's own type.
	 */
	public jVar ProxyExpiryProcess(Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcess", "ST.PROXY.EXPIRY.PROCESS");
		}


		if (session.isUnitTest())
		{
			// findStub is given two names, the component-qualified method name and the routine
			// name; the same pair appears in the usage log call above.
			return this.session.findStub("ST.AliasManagement.ProxyExpiryProcess", "ST.PROXY.EXPIRY.PROCESS").invoke(argument);
		}
		else
		{
			return ST_PROXY_EXPIRY_PROCESS_cl.INSTANCE(session).invoke(argument);
		}

	}

	/**
	 * Probes by loading the routine class with Class.forName, which also runs the class's static
	 * initialisation. This static check can be asked before any object or session exists.
	 */
	public static jVar ProxyExpiryProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_cl");
			// The result has two parts joined by sFM: the flag 1 when the class loads, then the
			// routine name. The flag is the part before sFM.
			return jVarFactory.get("1" + sFM + "ST.PROXY.EXPIRY.PROCESS");
		}
		catch (Throwable e)
		{
			// Catching Throwable rather than ClassNotFoundException also turns
			// NoClassDefFoundError and ExceptionInInitializerError into this 0 answer.
			return jVarFactory.get("0" + sFM + "ST.PROXY.EXPIRY.PROCESS");
		}

	}

	/**
	 * Takes nothing and passes nothing, so a stub used in tests is called with no arguments as
	 * well.
	 */
	public jVar ProxyLinkFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyLinkFields", "ST.PROXY.LINK.FIELDS");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyLinkFields", "ST.PROXY.LINK.FIELDS").invoke();
		}
		else
		{
			return ST_PROXY_LINK_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * The class to load is given as a string literal, not a class reference. Renaming
	 * ST_PROXY_LINK_FIELDS_cl without updating this text makes the check report 0 although
	 * ProxyLinkFields still compiles.
	 */
	public static jVar ProxyLinkFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.LINK.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.PROXY.LINK.FIELDS");
		}

	}

	/**
	 * Three arguments are forwarded one by one to DAS.ST.PROXY.RECONCILIATION.TRIGGER in the order
	 * received, and its result is returned unchanged.
	 */
	public jVar dasProxyReconciliationTrigger(Object argument1, Object argument2, Object argument3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyReconciliationTrigger", "DAS.ST.PROXY.RECONCILIATION.TRIGGER");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.dasProxyReconciliationTrigger", "DAS.ST.PROXY.RECONCILIATION.TRIGGER").invoke(argument1, argument2, argument3);
		}
		else
		{
			return DAS_ST_PROXY_RECONCILIATION_TRIGGER_cl.INSTANCE(session).invoke(argument1, argument2, argument3);
		}

	}

	/**
	 * Same probe as the others, with the DAS routine name after sFM in both the 1 and the 0
	 * answers.
	 */
	public static jVar dasProxyReconciliationTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_ST_PROXY_RECONCILIATION_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.RECONCILIATION.TRIGGER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.RECONCILIATION.TRIGGER");
		}

	}

	/**
	 * No arguments. The result comes straight from ST.PROXY.STATUS.FIELDS or its stub.
	 */
	public jVar ProxyStatusFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyStatusFields", "ST.PROXY.STATUS.FIELDS");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyStatusFields", "ST.PROXY.STATUS.FIELDS").invoke();
		}
		else
		{
			return ST_PROXY_STATUS_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Reports 0 for any failure while loading ST_PROXY_STATUS_FIELDS_cl, not only for a missing
	 * class.
	 */
	public static jVar ProxyStatusFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.STATUS.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.PROXY.STATUS.FIELDS");
		}

	}

	/**
	 * Shares its stem with the ProxyLink_ table wrappers but takes no arguments and calls the
	 * ST.PROXY.LINK routine. CallAt with the name ProxyLink and no arguments reaches this method.
	 */
	public jVar ProxyLink()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyLink", "ST.PROXY.LINK");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyLink", "ST.PROXY.LINK").invoke();
		}
		else
		{
			return ST_PROXY_LINK_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * ProxyLink_isImplemented asks about the routine class, not about the F.ST.PROXY.LINK file;
	 * the file is checked by ProxyLink_Exists.
	 */
	public static jVar ProxyLink_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_LINK_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.LINK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.PROXY.LINK");
		}

	}

	/**
	 * Passes three arguments to STEST.PROXY.GET.NEXT.STATUS in the order received.
	 */
	public jVar StestProxyGetNextStatus(Object argument1, Object argument2, Object argument3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "StestProxyGetNextStatus", "STEST.PROXY.GET.NEXT.STATUS");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.StestProxyGetNextStatus", "STEST.PROXY.GET.NEXT.STATUS").invoke(argument1, argument2, argument3);
		}
		else
		{
			return STEST_PROXY_GET_NEXT_STATUS_cl.INSTANCE(session).invoke(argument1, argument2, argument3);
		}

	}

	public static jVar StestProxyGetNextStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.STEST_PROXY_GET_NEXT_STATUS_cl");
			return jVarFactory.get("1" + sFM + "STEST.PROXY.GET.NEXT.STATUS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "STEST.PROXY.GET.NEXT.STATUS");
		}

	}

	/**
	 * No arguments; the result of ST.PROXY.DIRECTORY.PROCESS is returned as is.
	 */
	public jVar ProxyDirectoryProcess()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryProcess", "ST.PROXY.DIRECTORY.PROCESS");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyDirectoryProcess", "ST.PROXY.DIRECTORY.PROCESS").invoke();
		}
		else
		{
			return ST_PROXY_DIRECTORY_PROCESS_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar ProxyDirectoryProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.PROCESS");
		}

	}

	/**
	 * Shares its stem with the ProxyStatus_ table wrappers. The usage log labels this call METHOD
	 * and the wrappers TABLE, which is how the log tells them apart.
	 */
	public jVar ProxyStatus()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyStatus", "ST.PROXY.STATUS");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyStatus", "ST.PROXY.STATUS").invoke();
		}
		else
		{
			return ST_PROXY_STATUS_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar ProxyStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.STATUS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.PROXY.STATUS");
		}

	}

	/**
	 * No arguments; returns what ST.PROXY.STATUS.OVERRIDES returns.
	 */
	public jVar ProxyStatusOverrides()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyStatusOverrides", "ST.PROXY.STATUS.OVERRIDES");
		}


		if (session.isUnitTest())
		{
			return this.session.findStub("ST.AliasManagement.ProxyStatusOverrides", "ST.PROXY.STATUS.OVERRIDES").invoke();
		}
		else
		{
			return ST_PROXY_STATUS_OVERRIDES_cl.INSTANCE(session).invoke();
		}

	}


	/**
	 * Same probe for the overrides routine, catching Throwable under the name t.
	 */
	public static jVar ProxyStatusOverrides_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_OVERRIDES_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.STATUS.OVERRIDES");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.STATUS.OVERRIDES");
		}
	}

	// ============================================================
	// METHODS
	// ============================================================

	// ------------------------------------------------------------
	// dasProxyLink
	// ------------------------------------------------------------
	public jVar dasProxyLink( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Logs under METHOD with the DAS routine name; the guard and the call share one unbraced
		// line.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyLink",  "DAS.ST.PROXY.LINK");
		if (session.isUnitTest())
		{
			// The arguments are packed into an explicit Object array here, while the methods above
			// pass them one by one. pVerbs, pIds and pArguments keep that order.
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyLink", "DAS.ST.PROXY.LINK"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_LINK_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	/**
	 * Reports whether DAS_ST_PROXY_LINK_cl can be loaded, with DAS.ST.PROXY.LINK after the flag.
	 */
	public static jVar dasProxyLink_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_LINK_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.LINK");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.LINK");
		}
	}

	/**
	 * Passes an explicit empty array to invoke, where ProxyLinkFields passes nothing at all.
	 */
	public jVar ProxyParameterId( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterId",  "ST.PROXY.PARAMETER.ID");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterId", "ST.PROXY.PARAMETER.ID"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterId_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_ID_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.ID");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.ID");
		}
	}

	/**
	 * Shares its stem with the ProxyDirectory_ table wrappers. With no arguments it calls the
	 * ST.PROXY.DIRECTORY routine, and CallAt with the name ProxyDirectory and no arguments lands
	 * here.
	 */
	public jVar ProxyDirectory( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectory",  "ST.PROXY.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectory", "ST.PROXY.DIRECTORY"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectory_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.PARAMETER.VALIDATE.
	 */
	public jVar ProxyParameterValidate( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterValidate",  "ST.PROXY.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterValidate", "ST.PROXY.PARAMETER.VALIDATE"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterValidate_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_VALIDATE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.VALIDATE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.VALIDATE");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.DIRECTORY.RECORD.
	 */
	public jVar ProxyDirectoryRecord( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryRecord",  "ST.PROXY.DIRECTORY.RECORD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryRecord", "ST.PROXY.DIRECTORY.RECORD"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_RECORD_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryRecord_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_RECORD_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.RECORD");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.RECORD");
		}
	}

	// ------------------------------------------------------------
	// ProxyReconciliationProcess
	// ------------------------------------------------------------
	public jVar ProxyReconciliationProcess( // publicDeclaration
			Object pArguments
	)
	{

		// One argument, wrapped in a one-element array for the routine or the stub.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcess",  "ST.PROXY.RECONCILIATION.PROCESS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyReconciliationProcess", "ST.PROXY.RECONCILIATION.PROCESS"}
			).invoke(new Object[]{  pArguments});
		}
		else
		{
			return ST_PROXY_RECONCILIATION_PROCESS_cl.INSTANCE(session).invoke(new Object[]{  pArguments});
		}

	}

	public static jVar ProxyReconciliationProcess_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.RECONCILIATION.PROCESS");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.RECONCILIATION.PROCESS");
		}
	}

	/**
	 * Shares its stem with the ProxyParameter_ table wrappers and, like ProxyDirectory, takes no
	 * arguments.
	 */
	public jVar ProxyParameter( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameter",  "ST.PROXY.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameter", "ST.PROXY.PARAMETER"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameter_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER");
		}
	}

	// ------------------------------------------------------------
	// dasProxyDirectory
	// ------------------------------------------------------------
	public jVar dasProxyDirectory( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Verbs, ids and arguments go to DAS.ST.PROXY.DIRECTORY in that order.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyDirectory",  "DAS.ST.PROXY.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyDirectory", "DAS.ST.PROXY.DIRECTORY"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_DIRECTORY_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyDirectory_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_DIRECTORY_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.DIRECTORY");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.DIRECTORY");
		}
	}

	/**
	 * Eight positional arguments go through in the order received. The method reorders, checks and
	 * wraps none of them, so the caller must match the routine's own order.
	 */
	public jVar ProxyDirectorySearch( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
			, Object pArgument6
			, Object pArgument7
			, Object pArgument8
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectorySearch",  "ST.PROXY.DIRECTORY.SEARCH");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectorySearch", "ST.PROXY.DIRECTORY.SEARCH"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5, pArgument6, pArgument7,  pArgument8});
		}
		else
		{
			return ST_PROXY_DIRECTORY_SEARCH_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5, pArgument6, pArgument7,  pArgument8});
		}

	}

	public static jVar ProxyDirectorySearch_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_SEARCH_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.SEARCH");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.SEARCH");
		}
	}

	// ------------------------------------------------------------
	// ProxyReconciliationProcessLoad
	// ------------------------------------------------------------
	public jVar ProxyReconciliationProcessLoad( // publicDeclaration
	)
	{

		// No arguments; returns the result of ST.PROXY.RECONCILIATION.PROCESS.LOAD.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcessLoad",  "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyReconciliationProcessLoad", "ST.PROXY.RECONCILIATION.PROCESS.LOAD"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyReconciliationProcessLoad_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.PARAMETER.OVERRIDES.
	 */
	public jVar ProxyParameterOverrides( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterOverrides",  "ST.PROXY.PARAMETER.OVERRIDES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterOverrides", "ST.PROXY.PARAMETER.OVERRIDES"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterOverrides_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_OVERRIDES_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.OVERRIDES");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.OVERRIDES");
		}
	}

	// ------------------------------------------------------------
	// ProxyExpiryProcessSelect
	// ------------------------------------------------------------
	public jVar ProxyExpiryProcessSelect( // publicDeclaration
	)
	{

		// No arguments; returns the result of ST.PROXY.EXPIRY.PROCESS.SELECT.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcessSelect",  "ST.PROXY.EXPIRY.PROCESS.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyExpiryProcessSelect", "ST.PROXY.EXPIRY.PROCESS.SELECT"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_EXPIRY_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyExpiryProcessSelect_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_SELECT_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.EXPIRY.PROCESS.SELECT");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.EXPIRY.PROCESS.SELECT");
		}
	}

	/**
	 * Six positional arguments are forwarded unchanged to ST.PROXY.DIRECTORY.INQUIRE.
	 */
	public jVar ProxyDirectoryInquire( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
			, Object pArgument6
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryInquire",  "ST.PROXY.DIRECTORY.INQUIRE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryInquire", "ST.PROXY.DIRECTORY.INQUIRE"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5,  pArgument6});
		}
		else
		{
			return ST_PROXY_DIRECTORY_INQUIRE_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5,  pArgument6});
		}

	}

	public static jVar ProxyDirectoryInquire_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_INQUIRE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.INQUIRE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.INQUIRE");
		}
	}

	/**
	 * The method name has a lowercase n in Processnext, so CallAt has to be given exactly
	 * StestProxyProcessnextStatusApi. The routine name keeps PROCESS.NEXT.
	 */
	public jVar StestProxyProcessnextStatusApi( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "StestProxyProcessnextStatusApi",  "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.StestProxyProcessnextStatusApi", "STEST.PROXY.PROCESS.NEXT.STATUS.API"}
			).invoke(new Object[]{ pArgument1, pArgument2,  pArgument3});
		}
		else
		{
			return STEST_PROXY_PROCESS_NEXT_STATUS_API_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2,  pArgument3});
		}

	}

	public static jVar StestProxyProcessnextStatusApi_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.STEST_PROXY_PROCESS_NEXT_STATUS_API_cl");

			return jVarFactory.get("1" + sFM + "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.DIRECTORY.VALIDATE.
	 */
	public jVar ProxyDirectoryValidate( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryValidate",  "ST.PROXY.DIRECTORY.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryValidate", "ST.PROXY.DIRECTORY.VALIDATE"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryValidate_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_VALIDATE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.VALIDATE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.VALIDATE");
		}
	}

	/**
	 * Five arguments go to ST.GET.PROXY.PARAMETER. The method name begins with Get, following the
	 * routine name rather than the Proxy naming of its neighbours.
	 */
	public jVar GetProxyParameter( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "GetProxyParameter",  "ST.GET.PROXY.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.GetProxyParameter", "ST.GET.PROXY.PARAMETER"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4,  pArgument5});
		}
		else
		{
			return ST_GET_PROXY_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4,  pArgument5});
		}

	}

	public static jVar GetProxyParameter_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_GET_PROXY_PARAMETER_cl");

			return jVarFactory.get("1" + sFM + "ST.GET.PROXY.PARAMETER");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.GET.PROXY.PARAMETER");
		}
	}

	// ------------------------------------------------------------
	// dasProxyReconcileDeleteList
	// ------------------------------------------------------------
	public jVar dasProxyReconcileDeleteList( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Verbs, ids and arguments go to DAS.ST.PROXY.RECONCILE.DELETE.LIST in that order.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyReconcileDeleteList",  "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyReconcileDeleteList", "DAS.ST.PROXY.RECONCILE.DELETE.LIST"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_RECONCILE_DELETE_LIST_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyReconcileDeleteList_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_RECONCILE_DELETE_LIST_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.DIRECTORY.OVERRIDES.
	 */
	public jVar ProxyDirectoryOverrides( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryOverrides",  "ST.PROXY.DIRECTORY.OVERRIDES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryOverrides", "ST.PROXY.DIRECTORY.OVERRIDES"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryOverrides_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_OVERRIDES_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.OVERRIDES");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.OVERRIDES");
		}
	}

	// ------------------------------------------------------------
	// dasProxyReconciliationList
	// ------------------------------------------------------------
	public jVar dasProxyReconciliationList( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Verbs, ids and arguments go to DAS.ST.PROXY.RECONCILIATION.LIST in that order.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyReconciliationList",  "DAS.ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyReconciliationList", "DAS.ST.PROXY.RECONCILIATION.LIST"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_RECONCILIATION_LIST_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyReconciliationList_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_RECONCILIATION_LIST_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.RECONCILIATION.LIST");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.RECONCILIATION.LIST");
		}
	}

	/**
	 * No arguments; returns the result of ST.PROXY.DIRECTORY.ID.
	 */
	public jVar ProxyDirectoryId( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryId",  "ST.PROXY.DIRECTORY.ID");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryId", "ST.PROXY.DIRECTORY.ID"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_ID_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

// Component facade of ST.AliasManagement: dispatches the proxy steps, checks whether they are
// available, answers published interface lookups and reports the descriptive metadata of the component.

    public static jVar ProxyDirectoryId_isImplemented()
    {
	    // The check for ST_PROXY_DIRECTORY_ID_cl; the flag before sFM is 1 only when Class.forName
	    // completes without throwing.
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_ID_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.ID");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.ID");
 		}
    }
        
    
    
    /**
     * There is no else: the return inside the test branch ends the method, so the live call below
     * runs only outside unit tests.
     */
    public jVar ProxyDirectoryFields()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryFields", "ST.PROXY.DIRECTORY.FIELDS");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyDirectoryFields", "ST.PROXY.DIRECTORY.FIELDS"}).invoke();
        }
    
        
        // invoke is called with no arguments, matching the stub call above.
        return ST_PROXY_DIRECTORY_FIELDS_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    /**
     * Reports whether ST_PROXY_DIRECTORY_FIELDS_cl loads, with the routine name after the flag.
     */
    public static jVar ProxyDirectoryFields_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_FIELDS_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.FIELDS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.FIELDS");
 		}
    }
        
    
    
    /**
     * No arguments; the stub branch returns first, as in ProxyDirectoryFields.
     */
    public jVar ProxyStatusValidate()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyStatusValidate", "ST.PROXY.STATUS.VALIDATE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyStatusValidate", "ST.PROXY.STATUS.VALIDATE"}).invoke();
        }
    
        
        return ST_PROXY_STATUS_VALIDATE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyStatusValidate_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_VALIDATE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.STATUS.VALIDATE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.STATUS.VALIDATE");
 		}
    }
        
    
    
    /**
     * No arguments; returns the result of ST.PROXY.PARAMETER.FIELDS.
     */
    public jVar ProxyParameterFields()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterFields", "ST.PROXY.PARAMETER.FIELDS");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyParameterFields", "ST.PROXY.PARAMETER.FIELDS"}).invoke();
        }
    
        
        return ST_PROXY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyParameterFields_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_FIELDS_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.PARAMETER.FIELDS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.PARAMETER.FIELDS");
 		}
    }
        
    
    
    /**
     * No arguments; returns the result of ST.PROXY.RECONCILIATION.PROCESS.SELECT.
     */
    public jVar ProxyReconciliationProcessSelect()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcessSelect", "ST.PROXY.RECONCILIATION.PROCESS.SELECT");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyReconciliationProcessSelect", "ST.PROXY.RECONCILIATION.PROCESS.SELECT"}).invoke();
        }
    
        
        return ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyReconciliationProcessSelect_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.RECONCILIATION.PROCESS.SELECT");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.RECONCILIATION.PROCESS.SELECT");
 		}
    }
        
    
    
    /**
     * No arguments; returns the result of ST.PROXY.DIRECTORY.AUTHORISE.
     */
    public jVar ProxyDirectoryAuthorise()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryAuthorise", "ST.PROXY.DIRECTORY.AUTHORISE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyDirectoryAuthorise", "ST.PROXY.DIRECTORY.AUTHORISE"}).invoke();
        }
    
        
        return ST_PROXY_DIRECTORY_AUTHORISE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyDirectoryAuthorise_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_AUTHORISE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.DIRECTORY.AUTHORISE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.DIRECTORY.AUTHORISE");
 		}
    }
        
    
    
    /**
     * No arguments; returns the result of ST.PROXY.PARAMETER.AUTHORISE.
     */
    public jVar ProxyParameterAuthorise()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterAuthorise", "ST.PROXY.PARAMETER.AUTHORISE");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyParameterAuthorise", "ST.PROXY.PARAMETER.AUTHORISE"}).invoke();
        }
    
        
        return ST_PROXY_PARAMETER_AUTHORISE_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyParameterAuthorise_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_AUTHORISE_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.PARAMETER.AUTHORISE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.PARAMETER.AUTHORISE");
 		}
    }
        
    
    
    /**
     * No arguments; returns the result of ST.PROXY.EXPIRY.PROCESS.LOAD.
     */
    public jVar ProxyExpiryProcessLoad()
    {
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcessLoad", "ST.PROXY.EXPIRY.PROCESS.LOAD");			
        }
        
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.AliasManagement.ProxyExpiryProcessLoad", "ST.PROXY.EXPIRY.PROCESS.LOAD"}).invoke();
        }
    
        
        return ST_PROXY_EXPIRY_PROCESS_LOAD_cl.INSTANCE(session).invoke( );
		
    }
        
    
    
    public static jVar ProxyExpiryProcessLoad_isImplemented()
    {
	    try
 		{
 			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_LOAD_cl");
 			return jVarFactory.get("1"+sFM+"ST.PROXY.EXPIRY.PROCESS.LOAD");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get("0"+sFM+"ST.PROXY.EXPIRY.PROCESS.LOAD");
 		}
    }
        
	/**
	 * Returns the text N/A instead of a class name. Being static with a String result, it cannot
	 * be used through CallAt: the cast to jVar fails and CallAt ends in its catch.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
    
    /**
     * Looks the name up in the static set. A name never added gives false, and because HashSet
     * accepts null, a null name gives false unless null was added.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    public static int instanceOf(String sInstance, String sInterface) {
    	// Every call writes one debug line for the call and one for each map entry. Each message
    	// string is built before DefaultLogger.debug receives it, so the cost grows with the size
    	// of the map.
    	DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    	
    	for (String s : hmMethodsInterface.keySet()) {
    		DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
    	}
		// A name with no entry gives null here, and so the 0 answer below.
		String s = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+s+"'");
		
		// Exact, case-sensitive String.equals. For example, if the map held A mapped to B,
		// instanceOf("A", "B") returns 1, while instanceOf("A", "C") or any unmapped first name
		// returns 0.
		if ((s != null) && (s.equals(sInterface))) {
    		DefaultLogger.debug("return 1");
			return 1;
		}
		else {
    		DefaultLogger.debug("return 0");
			return 0;
		}
	}
      
    
    /**
     * Reflective dispatch by name. Only a method declared on this class with one Object parameter
     * per argument given is found, such as getDataStructureFields with one or ProxyLink_Read with
     * two. Any other name, or a wrong number of arguments, throws and ends in the catch below.
     */
    public jVar CallAt(Object oName, Object... oArgs) {
		// The name goes through jVarFactory.get and toString, so a jVar or a plain String both
		// work. This line is outside the try, so a failure here reaches the caller directly.
		String sMethodName = jVarFactory.get(oName).toString();

		try {
			// Builds a parameter type list of Object, repeated once per argument. With two
			// arguments it is Object, Object, which matches ProxyLink_Read but not instanceOf,
			// whose parameters are String.
			Class[] oTypes = new Class[oArgs.length];
			java.util.Arrays.fill(oTypes, Object.class);
			// getDeclaredMethod searches only this class, public or not, and never jRunTime, so
			// inherited methods cannot be reached. With no match it throws NoSuchMethodException,
			// which the catch handles.
			Method oMethod = component_ST_AliasManagement_22_cl.class.getDeclaredMethod(sMethodName, oTypes); // Mark which method has to be invoked
			Object oParams[] = new Object[oArgs.length];
			// Copies the argument references into a new array. The objects are the caller's own,
			// so a jVar passed in can still be filled by the method called.
			for(int i = 0; i < oArgs.length; i++) {
				oParams[i] = oArgs[i];
			}

			jVar rValue = null;

			// A static target such as ProxyLink_isImplemented still works, because Method.invoke
			// ignores the receiver for static methods. An exception thrown by the target arrives
			// in the catch wrapped in InvocationTargetException, and a non-jVar result fails the
			// cast.
			rValue = (jVar)oMethod.invoke(this, oParams);

			return rValue;
		} catch (Throwable t) {
			// The Throwable is logged first, so it is recorded even if the error-handling call
			// below does not return normally.
			super.logError("Invocation error", t);

			// TF_ErrorHandling is set only by the session constructor, so this test also keeps the
			// call from reaching the null helper of an object built without a session. Such an
			// object just gets null back.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}

			// Null is returned for every failure that gets this far, so it is indistinguishable
			// from a target that returned null, such as any Write or Delete wrapper.
			return null;
		}


	}
  
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean bFirst = true;

		// getFields returns public fields only, including inherited ones, in no fixed order, so
		// the names come out in whatever order the JVM reports them.
		for (Field o : this.getClass().getFields()) {
			// Only fields whose names start with this prefix count; all others, including the
			// position constants above, are skipped.
			if (o.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names, never before the first one, which is what bFirst
				// tracks.
				if (!bFirst) {
					s.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns every underscore into a dot. A field named with the
				// prefix followed by ST_PROXY_LINK yields ST.PROXY.LINK, and an underscore that
				// belonged to the name itself also becomes a dot.
				s.append(o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching field the builder stays empty, and that empty text is what the jVar
		// holds.
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object o) {
		// This line is outside the try, so a null argument throws NullPointerException to the
		// caller instead of producing the empty result.
		String sDataStructureName = o.toString();
		StringBuilder s = new StringBuilder(); 

		try {
			// Reverses the naming rule: ST.PROXY.LINK becomes the prefix plus ST_PROXY_LINK. For
			// an unknown name getField throws NoSuchFieldException, and the catch leaves the
			// result empty.
			Field oFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			
			if (oFields != null) {				
				// get(null) reads a static field. An instance field makes it throw, and a field of
				// another type fails the String[] cast; both end in the same empty result.
				String sFields[] = (String[])oFields.get(null);
				boolean bFirst = true;

				// The field names are joined with sFM between them, in the order the array holds
				// them.
				for (String sField : sFields) {
					if (!bFirst) {
						s.append(sFM);
					}
					bFirst = false;
					s.append(sField);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: an empty list is returned
		}
		
		// Empty text when the name is unknown; otherwise the joined field names.
		return jVarFactory.get(s.toString());
	}
  
	
	
		public static String[] getDependenciesStatic()
		{
			// A new array is built on every call, so a caller may change what it receives without
			// affecting later calls. The trailing comma after the last name adds no element.
			final String[] sDependencies = {"OPF",
"DAS.ST.PROXY.RECONCILIATION.LIST",
"STEST.PROXY.GET.NEXT.STATUS",
"ST.PROXY.LINK.FIELDS",
"ST.PROXY.STATUS.FIELDS",
"ST.GET.PROXY.PARAMETER",
"ST.PROXY.PARAMETER.ID",
"F.WRITE",
"F.READU",
"ST.PROXY.PARAMETER.FIELDS",
"ST.PROXY.STATUS.VALIDATE",
"STEST.PROXY.PROCESS.NEXT.STATUS.API",
"F.READ",
"ST.PROXY.DIRECTORY.RECORD",
"ST.PROXY.DIRECTORY.INQUIRE",
"ST.PROXY.RECONCILIATION.PROCESS",
"ST.PROXY.LINK",
"ST.PROXY.STATUS",
"ST.PROXY.DIRECTORY.OVERRIDES",
"ST.PROXY.EXPIRY.PROCESS",
"ST.PROXY.DIRECTORY.SEARCH",
"ST.PROXY.DIRECTORY",
"ST.PROXY.DIRECTORY.PROCESS",
"ST.PROXY.DIRECTORY.FIELDS",
"ST.PROXY.PARAMETER.OVERRIDES",
"ST.PROXY.EXPIRY.PROCESS.LOAD",
"DAS.ST.PROXY.LINK",
"ST.PROXY.STATUS.OVERRIDES",
"F.READ.UNIQUE",
"ST.PROXY.DIRECTORY.AUTHORISE",
"ST.PROXY.PARAMETER.VALIDATE",
"DAS.ST.PROXY.RECONCILE.DELETE.LIST",
"ST.PROXY.PARAMETER",
"CACHE.READ",
"ST.PROXY.DIRECTORY.ID",
"ST.PROXY.EXPIRY.PROCESS.SELECT",
"F.DELETE",
"ST.PROXY.RECONCILIATION.PROCESS.SELECT",
"ST.PROXY.PARAMETER.AUTHORISE",
"ST.PROXY.DIRECTORY.VALIDATE",
"DAS.ST.PROXY.RECONCILIATION.TRIGGER",
"ST.PROXY.RECONCILIATION.PROCESS.LOAD",
"DAS.ST.PROXY.DIRECTORY",
			};
			return sDependencies;
		}
	
		
	/**
	 * The instance and static forms return the same literal, so a caller with or without an object
	 * gets the same text; a change to one has to be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Definition/ST.AliasManagement.component";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Definition/ST.AliasManagement.component";
	}
	
	
	/**
	 * Returns one fixed tab-separated string; the static twin below returns identical text.
	 */
	public String getCompileInfo() {
		return "1588018340867\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018340867\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";
	}
	
	/**
	 * Instance and static forms return the same literal; keep them equal when either changes.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the same text as the package declaration at the top of this class; the static twin
	 * below matches it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    /**
     * The instance and static version methods return the same literal.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    /**
     * Returns the word false as a String, not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
    /**
     * A fixed string literal, returned as it is; nothing in this class reads or interprets it.
     */
    public static String getServiceDefinition() {
		return "eNrFWluP2zYWfp/fsA96bIOt67E9lwTYBRRJnhK1JVaUB8nTQrU4E3U9EivJ0wwW/e9LUTcekrKcS9MgCBL73Hh4+H0fOdnnTyzPaFZZJJrZhzQut3EWP9In/tHFE63ipzyhh3talGmeWZez64sLVqTPcUUtVuSMFtWLVdA4+aNI+UchLvKPLzguYu5KC+uNVVZFmj1a/7uwLOu3t84bC/1nPeOpcBi8ez9zUeg5URC+nznBdhv41g//DtuvsB3aWy/ywos/T6ek+zzbp7zyileIkk1aVp+V13MC30EbZEco8GfInW0QieTkfEkf8sQSS3TTgu6rvHixvrv4/mLIomeYjLBO6SEpJ+PM1sjbuKQO9+Ori1cWcq37+JAmYtlWkR+rNKPWQ15YagGvfjxdAEqmkyO3T1w3KnSt56+TvN6+4owCmqx9EaJp1oE+08PXqqTtJp2u5d7eINeOvL4aHmhPy/KL0ncxJrPzfzseGQYheKZFkSa0/Ky0g/dk4uDeC0PkekNq+8gjFmlJv2jlQ5TJEuxd9FMQIuKNnSpSxdVxdC0ksqMdOe17+jg2EdSzePY0tgWMdKQpYGoO2xK0ITTNwTn5JiegTQi23xRugP2RQEZIN0Y4vQl9nE/FxKGAkY70BYxj4pAcTcLR52Se2v4h/4kJ+JKlT87DUMGnIcL5JUwiwlDCJCJs0uy/Y2E2yP/5lN/pMay9pQlkx18P6b6LcUcr7VAgP9hFlsMVV5zVrNtolH+2n4e0pMUzTVCmfqEEgt96RZEXLhdq6aEciRgcq/YbdSF3nvlsgqUkcalpniZB9YEKuQXT8k/t4lEtpop/PVByfHhIP5qKcW0y+wzxhLLfj/zvfUX2fp8fs0prbssLZ3Zc5Gil5Ffstiaq/F92/B+TiyQ0LvYf+jW21XGBnj6k2jyIb6MXRr+oA20f/fzv6Qzx7ND5aXwU20P9107hKXTwPrK012ybPB6lC+8dRoNom20C2z0rJqEHvvlnRiXehjfurLh915pP+4NyTp7x/YCXMLEbf/XuKPe1/rJ2Rn1RkT4+Soj8jUqMQnR3dwpguyqpyze/ot+0jd7M5UMUeSdvvbCNZ0y/0oFzToExx+nTMJLl9Kkw5unb3W/FxAExpzbkJBUtG0XAlYFPP1b9TUUmeflarGyq5DMJvEqtXl9uzfe+9y4avwkNdbYtyfq8Nku/cbndTkolz2yM6rL/0R8iMe2S1hOhqsVK1Xn80weh594Ii/oX4Ss99IT5nbDftD7Re+x9b/3LutSNB+6FLlwJ+xHiijCsHRe6Y10fSqCTUJHIrT2WwKPpXmfcrL62WtVWf472YFBphkYMwmqkG0lIHznM0IImXAJw/m/yu3zQ7zgweKHnzmzH4VMUaM1JetHQOXHLYOd3xqAhidJ2V2n7UjdW2+4a274Cjpzl8pI2/p0XJ7WAeK137XI10gHnWFb5U30ZNHTB2ZEo2IprYB3jGsToPOX19Q7dEm+MLj5X+ZqLz7V57XJrdCHHIjN5kV3YOb4GjvJoudJoXc6Vrqd5AW35HygIZRc4An7O8aMz9gN+loUR3HqUJek+5jPaGSLfRY7N51IYL5WhqmqA4hjtcpgaJitC9w3m1ldg4afufDW4RukTh7X4iQ0zEMkxIrTlqGNvsQgE58HJs4e0eNJK4MC/RuFWKQLOQY2CY/4C1MxBbpRtoLyt6Z62keQgOPTqNiPH60INUW6Vsf79yHtA8mOxp8M8/7Kr4ZYEu9BpvOCkrHNu3fl2XuuAG/fO4mjPtZZxWOL3/8ca8uSObRDvun8nYE94XipVNleFy/lQIvHCe8+9nAvzhdF8/lo1n78W5kuz+a1mfivMV2bzG838Rphfmc2vNfNrYX5tNr/SzK+E+Y3ZfKWZr4T5rdl8qZkvhflrs/lCM18IOJ6bzS8180thDnd1k+/jQ0gfOuNN4Ngb7rIWtnBLu+enzrZ7YxKm6nbWPzuAANX8nEACqOVKwcyiGAjK2YVhy07LKwWj2LGqqARReBdFDcUs4UbW57EGmM60PoACUYQt3MX+ZasP3D9gNaEVhM+dPJEQh/9uOwG3z6Wski1dD0e97WqulJCkHHtlc3vnIo6+g8el7qGuUvjAta4Wp6XJ8IRlkCbDA9SINGHrNIuBKsKzNfJtWRuBuhnK0ipVXZCPIgScwPyxbZwd44NL92n9E0/ou7X9HXd1PQeRGrClKQMxZNUBIwDtoYq63l8QF4Wegq08yQXMK5NZ5m1c0oEkMCSZtzbxeo64Ho2xLmrMz/YvxiBrgf2+817TMSAIplxBJMYI2ONCwtU0DXOTeBBNeOa6dq+XwMgzFfqxAv1QyzAV+rEC/VDHMBX6sQL9UNEwFfqxAv1Q0zAV+rEC/VDKMBX6sQL9ULAwFfqxAv1QozAV+rEC/VCNMBX6sQL9UHYwCP0YQj8UGwxCPwbQv1C3U4V+rEM/1BZMhn4sQz8UFQxCPwbQDwUFg6CIIRwulEOtQD9WoH+hHugBobEM/VBGMAj9GEI/1BBMg36sQT+UEcwA/dgE/Y2c6KG/fVOQsN/8AmfggZFHM4UUzs4kHs2m04hXrxHi2av/XaLpg2P4TxI9B51Rn/zKd6JA+DB3fhv6emUyOvkmAMlppBuJsRnup/dCvD+3Zek9EA/PPU+eXLomM9pnJ8NS21evkX0uXVrui5TVY9NsMeG9J06IcD0jmr4olXssgfdYACrl8B7WGUuPWpqCkMxtlho86mcwTTeUKq8QhVeuzNYrzXqliYNSZRWisMqN2XqhWS800i9VTiEKpwCaKCGlEIVSAE+UkFIIoBRI+aVOKUSnFMj7pUwpRKYUSPglpBQCKAWSfQnBlkCYhUxfqpRCFEqBTF/KlEJkSoEUX0JKIZBSIL+XGqUQjVIgy5cGSiFGSpl3x/z/HuEV4Q==";
    }
}
