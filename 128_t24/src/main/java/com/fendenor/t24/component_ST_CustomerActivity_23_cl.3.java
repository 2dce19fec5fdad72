package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named common slots and read, write and delete wrappers for the
 * ST.CUSTOMER.ACTIVITY file and its $NAU, $ARC and $HIS companions. Each wrapper sends the same
 * argument array either to a session stub (unit test) or to the runtime routine, never both.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime	{

	private final jSession session;

	private jVar _FN_CDP_PARAMETER = null;
	private jVar _ACTIVE_ERASURE = null;
	private jVar _CONTRACT_END_DATE = null;
	private jVar _ACTIVE_PURPOSE_LIST = null;
	private jVar _ApplicationList = null;

	public jVar getfnCdpParameter()	{

		// Usage is logged only when the session enables it, and this is checked on every call
		// before the slot is bound.
		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getfnCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_FN_CDP_PARAMETER == null)	{
			initPtrfnCdpParameter();
		}
		// A clone is returned, so changes the caller makes do not reach the shared common; use the
		// setter to change it.
		return (jVar) _FN_CDP_PARAMETER.clone();
	}

	public jVar setfnCdpParameter(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setfnCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_FN_CDP_PARAMETER == null)	{
			initPtrfnCdpParameter();
		}
		// Writes into the shared common slot itself, so every component reading this common sees
		// the new value.
		_FN_CDP_PARAMETER.set(value, null);
		return null;
	}

	public jVar initPtractiveErasure()	{

		if (_ACTIVE_ERASURE == null)	{
			// Slot 12 of the named common block. The index and name must match every other user of
			// this block, or they will read different slots.
			_ACTIVE_ERASURE = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 12, "ACTIVE.ERASURE");

			// Nothing needs seeding, so the slot keeps whatever getCommonNamed gave it.
			if (_ACTIVE_ERASURE.getNeedCommonInit())	{
			}
			// Cleared on the first bind whether or not it was set, so the slot is not reported as
			// needing initialization again.
			_ACTIVE_ERASURE.setNeedCommonInit(false);
		}
		return _ACTIVE_ERASURE;
	}

	public jVar getactiveErasure()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getactiveErasure", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_ERASURE == null)	{
			initPtractiveErasure();
		}
		return (jVar) _ACTIVE_ERASURE.clone();
	}

	public jVar setactiveErasure(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setactiveErasure", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_ERASURE == null)	{
			initPtractiveErasure();
		}
		_ACTIVE_ERASURE.set(value, null);
		return null;
	}

	public jVar initPtrcontractEndDate()	{

		if (_CONTRACT_END_DATE == null)	{
			_CONTRACT_END_DATE = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 13, "CONTRACT.END.DATE");

			if (_CONTRACT_END_DATE.getNeedCommonInit())	{
			}
			_CONTRACT_END_DATE.setNeedCommonInit(false);
		}
		return _CONTRACT_END_DATE;
	}

	public jVar getcontractEndDate()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getcontractEndDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_CONTRACT_END_DATE == null)	{
			initPtrcontractEndDate();
		}
		return (jVar) _CONTRACT_END_DATE.clone();
	}

	public jVar setcontractEndDate(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setcontractEndDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_CONTRACT_END_DATE == null)	{
			initPtrcontractEndDate();
		}
		_CONTRACT_END_DATE.set(value, null);
		return null;
	}

	public jVar initPtractivePurposeList()	{

		if (_ACTIVE_PURPOSE_LIST == null)	{
			_ACTIVE_PURPOSE_LIST = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 14, "ACTIVE.PURPOSE.LIST");

			if (_ACTIVE_PURPOSE_LIST.getNeedCommonInit())	{
			}
			_ACTIVE_PURPOSE_LIST.setNeedCommonInit(false);
		}
		return _ACTIVE_PURPOSE_LIST;
	}

	public jVar getactivePurposeList()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getactivePurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_PURPOSE_LIST == null)	{
			initPtractivePurposeList();
		}
		return (jVar) _ACTIVE_PURPOSE_LIST.clone();
	}

	public jVar setactivePurposeList(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setactivePurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_PURPOSE_LIST == null)	{
			initPtractivePurposeList();
		}
		_ACTIVE_PURPOSE_LIST.set(value, null);
		return null;
	}

	public jVar initPtrApplicationList()	{

		if (_ApplicationList == null)	{
			// This slot comes from a different common block, at index 0, and is not part of
			// CZ.BUILD.CUS.ACTIVITY.COMMON.
			_ApplicationList = session.getCommonNamed("CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON", 0, "ApplicationList");

			if (_ApplicationList.getNeedCommonInit())	{
			}

			_ApplicationList.setNeedCommonInit(false);

			
		}

		return _ApplicationList;
	}

	public jVar getApplicationList()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getApplicationList", "CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON");
		}
		
		if (_ApplicationList == null)	{
			initPtrApplicationList();
		}
		return (jVar) _ApplicationList.clone();
	}

	public jVar setApplicationList(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setApplicationList", "CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON");
		}
		
		if (_ApplicationList == null)	{
			initPtrApplicationList();
		}
		_ApplicationList.set(value, null);
		return null;
	}

	/**
	 * The key comes from the first argument, record_var, and the second argument, rId, is passed
	 * in the slot where CustomerActivity_Read passes its record_var. Callers must use this
	 * positional order, not the parameter names.
	 */
	public jVar tableCustomerActivity(final Object record_var, final Object rId)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY");
		}
		
		// In unit tests the stub registered under the same routine name gets the identical
		// argument array, so stubs must read the same positions.
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, rId});

			// Returning here keeps the real F.READ from also running after the stub.
			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, rId});
		return result;
	}

	public jVar CustomerActivity_Read(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * No error variable is passed to CACHE.READ here, unlike F.READ, so result is the only thing
	 * the caller gets back.
	 */
	public jVar CustomerActivity_CacheRead(final Object rId, final Object yRec)	{

		jVar result = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, yRec});

			return result;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, yRec});
		return result;
	}

	/**
	 * Here the record comes first and the id second, the reverse of the read methods. The first
	 * argument is wrapped and passed second to F.WRITE, and the id is passed third unchanged.
	 */
	public jVar CustomerActivity_Write(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.CUSTOMER.ACTIVITY");
		}
		
		// The if/else sends the write to either the stub or F.WRITE, so a unit test never writes
		// to the real file.
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, CustomerActivity_Id});
		}
		// Always null; any outcome of the write is not reported through this method.
		return null;
	}

	public jVar CustomerActivity_Delete(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId});
		}
		return null;
	}

	/**
	 * The lock argument is passed through as the last element for F.READU to use.
	 */
	public jVar CustomerActivity_ReadU(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var, lock});
		return result;
	}

	/**
	 * Takes no key. This opens the file instead of checking a record, and result is what OPF
	 * leaves in it.
	 */
	public jVar CustomerActivity_Exists()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			// sFM joins the file name and the NO.FATAL.ERROR option into one argument, which OPF
			// receives as a single value.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	public jVar CustomerActivity_ReadNau(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			// The $NAU suffix sends the same key to the companion file, so it does not touch the
			// live record.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Same argument order as CustomerActivity_Write: the record comes first and the id second.
	 */
	public jVar CustomerActivity_WriteNau(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	public jVar CustomerActivity_DeleteNau(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId});
		}
		return null;
	}

	public jVar CustomerActivity_ReadUNau(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var, lock});
		return result;
	}

	public jVar CustomerActivity_ExistsNau()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from the $ARC companion file with the same argument layout as CustomerActivity_Read.
	 */
	public jVar CustomerActivity_ReadArc(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var});
		return result;
	}

	public jVar CustomerActivity_WriteArc(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	public jVar CustomerActivity_DeleteArc(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId});
		}
		return null;
	}

	public jVar CustomerActivity_ReadUArc(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var, lock});
		return result;
	}

	public jVar CustomerActivity_ExistsArc()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from the $HIS companion file with the same argument layout as CustomerActivity_Read.
	 */
	public jVar CustomerActivity_ReadHis(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Writes to the $HIS file with the same argument order as CustomerActivity_Write.
	 */
	public jVar CustomerActivity_WriteHis(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, CustomerActivity_Id});
		}
		return null;
	}

}
