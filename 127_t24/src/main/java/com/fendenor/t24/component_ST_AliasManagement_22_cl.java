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

public class component_ST_AliasManagement_22_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private jVar _R_PROXY_PARAMETER = null;
	private jVar _RECONCILIATION_ID_LIST = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// Field positions; the conditional keeps them from being inlined as compile-time constants
	public static final int _ProxyStatus_StPrsLocalRef = null != null ? 0 : 10;
	public static final int _ProxyStatus_StPrsDateTime = null != null ? 0 : 15;
	public static final int _ProxyDirectory_StPrdCustomerName = null != null ? 0 : 8;
	public static final int _ProxyDirectory_StPrdIndicator = null != null ? 0 : 13;
	public static final int _ProxyParameter_StPrpConfirmationPeriod = null != null ? 0 : 8;
	public static final int _ProxyStatus_StPrsAuthoriser = null != null ? 0 : 16;
	public static final int _ProxyParameter_StPrpExposedProxyStatus = null != null ? 0 : 4;
	public static final int _ProxyParameter_StPrpDeptCode = null != null ? 0 : 27;
	/**
	 * Positions count within one record type, so the same number recurs across tables, such as 1
	 * for ProxyDirectoryExposedProxy, ProxyDirectory, ProxyLink and ProxyStatus.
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
	public static final int _ProxyDirectory_StPrdReserved10 = null != null ? 0 : 22;
	public static final int _ProxyParameter_StPrpCurrNo = null != null ? 0 : 22;
	public static final int _ProxyStatus_StPrsAuditorCode = null != null ? 0 : 19;
	public static final int _ProxyParameter_StPrpLocalRef = null != null ? 0 : 19;
	public static final int _ProxyLink_StPrlProxyIdentifier = null != null ? 0 : 2;
	public static final int _ProxyParameter_StPrpDateTime = null != null ? 0 : 24;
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
	 * session is stored before super.init, and the helpers are created after it so they are built
	 * against an initialised runtime.
	 */
	public component_ST_AliasManagement_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null. Every accessor below dereferences session, so only instances built with
	 * the session constructor can call them.
	 */
	public component_ST_AliasManagement_22_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Returns the cached jVar itself rather than a clone, so changes made through this reference
	 * reach the shared common. Slot 0 of the ST.PROXY.DIRECTORY named common holds
	 * R.PROXY.PARAMETER.
	 */
	public jVar initPtrRProxyParameter() {
		if (_R_PROXY_PARAMETER == null) {
			_R_PROXY_PARAMETER = session.getCommonNamed("ST.PROXY.DIRECTORY", 0, "R.PROXY.PARAMETER");
			// The flag is cleared whatever its value, so the common counts as initialised once
			// this component has fetched it.
			if (_R_PROXY_PARAMETER.getNeedCommonInit()) {}
			_R_PROXY_PARAMETER.setNeedCommonInit(false);
		}
		return _R_PROXY_PARAMETER;
	}

	public jVar getRProxyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "getRProxyParameter", "ST.PROXY.DIRECTORY");
		}
		if (_R_PROXY_PARAMETER == null)
			initPtrRProxyParameter();
		// Hands back a clone, not the cached jVar, so callers should write changes through
		// setRProxyParameter.
		return (jVar)_R_PROXY_PARAMETER.clone();
	}

	public jVar setRProxyParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "setRProxyParameter", "ST.PROXY.DIRECTORY");
		}
		if (_R_PROXY_PARAMETER == null)
			initPtrRProxyParameter();
		// Writes into the cached jVar in place, so any reference obtained from
		// initPtrRProxyParameter sees the new value. Always returns null.
		_R_PROXY_PARAMETER.set(value , null);
		return null;
	}

	public jVar initPtrReconciliationIdList() {
		if (_RECONCILIATION_ID_LIST == null) {
			// Slot 1 of the same named common; it must differ from the slot used for
			// R.PROXY.PARAMETER.
			_RECONCILIATION_ID_LIST = session.getCommonNamed("ST.PROXY.DIRECTORY", 1, "RECONCILIATION.ID.LIST");
			if (_RECONCILIATION_ID_LIST.getNeedCommonInit()) {}
			_RECONCILIATION_ID_LIST.setNeedCommonInit(false);
		}
		return _RECONCILIATION_ID_LIST;
	}

	public jVar getReconciliationIdList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "getReconciliationIdList", "ST.PROXY.DIRECTORY");
		}
		if (_RECONCILIATION_ID_LIST == null)
			initPtrReconciliationIdList();
		// Hands back a clone, not the cached jVar; changes go through setReconciliationIdList.
		return (jVar)_RECONCILIATION_ID_LIST.clone();
	}

	public jVar setReconciliationIdList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "COMMON", "setReconciliationIdList", "ST.PROXY.DIRECTORY");
		}
		if (_RECONCILIATION_ID_LIST == null)
			initPtrReconciliationIdList();
		// Writes in place into the shared common and always returns null.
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
		
		// error is filled by the read but never returned, so callers see only the record.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.LINK");
		}
		// In unit tests the call goes to the stub registered as F.READ with the same argument
		// array, so a stub must accept the file name, key, record, error and options in that
		// order.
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
	 * Performs the same read as tableProxyLink and logs the same "Read" entry, so usage logs do
	 * not tell the two apart.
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
	 * The cache read takes no error variable, so the argument array has four elements, not five.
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
	 * Only the record and options are passed; no key argument is given to F.WRITE here.
	 */
	public jVar ProxyLink_Write(Object record, Object options) 
	{
		// The record is wrapped in a new jVar before the call, and the method always returns null.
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
		return null;		
	}
	
	/**
	 * Always returns null, and nothing from the delete comes back to the caller.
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
	 * lockParameter is passed through unchanged as the sixth argument, after options.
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
	 * Takes no key, because OPF is called on the file name alone, with the result written into
	 * result.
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
			// NO.FATAL.ERROR is appended after sFM as a second field of the same string argument,
			// not as a separate array element.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ST.PROXY.LINK" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.LINK" + sFM + "NO.FATAL.ERROR", result});	
		}	
		return result;
		
		
	}
	
	/**
	 * The $NAU suffix reads a separate file from F.ST.PROXY.LINK using the same key. The usage log
	 * still names ST.PROXY.LINK with the operation ReadNau.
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
	 * Writes to F.ST.PROXY.LINK$NAU and always returns null.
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
	 * Deletes only from F.ST.PROXY.LINK$NAU; the record in F.ST.PROXY.LINK is left as it is.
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
	 * This is the same call as ProxyLink_ReadU against F.ST.PROXY.LINK$NAU, with lockParameter
	 * again passed as the sixth argument.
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
	 * Same OPF call as ProxyLink_Exists, but on the $NAU file name.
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
	 * The $ARC suffix selects another separate file; the key, options and error handling follow
	 * ProxyLink_Read.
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
}
