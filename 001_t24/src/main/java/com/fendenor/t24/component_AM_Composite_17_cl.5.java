package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the AM.Composite component. Every public method follows one pattern: log usage
 * when enabled, then call a named file routine. Under a unit-test session that routine is replaced
 * by a stub. The suffix on the file name ($NAU, $ARC, $HIS, or none) chooses which variant file is
 * used.
 */
public class component_AM_Composite_17_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Exists methods pass one argument made of the file name and NO.FATAL.ERROR, joined by sFM.
	 * RetVal is the out value the open routine fills, and it is returned as given.
	 */
	public jVar CompositeHistDetail_ExistsNau()
	{
		jVar RetVal = jVarFactory.get();
		// Logging happens before the file call, so a call is recorded even when the read, write or
		// delete then fails. The table name logged omits the file suffix. The operation name
		// carries the variant instead, for example "ReadHis".
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST.DETAIL");
		}
		// Stub and live calls take identical arguments in the same order. A change to one branch
		// has to be made to the other too, or tests and production diverge.
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			// The stub is found by the same routine name the live branch calls ("OPF", "F.READ"
			// and so on). A test stub registered under any other name is not picked up.
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Read methods keep the error holder local and return only the record. A caller can judge a
	 * failed or missing read only from the record returned.
	 */
	public jVar CompositeHistDetail_ReadArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		// The key is wrapped as a jVar because the file routines take jVar arguments. Callers may
		// pass any Object.
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		// The record comes back in whatever state the read routine left it. No check is made here
		// for an empty or missing record.
		return ArgVarRecord;
	}
	/**
	 * Write methods pass the caller's record straight through and always return null. They report
	 * no success or failure to the caller.
	 */
	public jVar CompositeHistDetail_WriteArc(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	/**
	 * Delete methods always return null, whether or not a record existed for the key.
	 */
	public jVar CompositeHistDetail_DeleteArc(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2);
		}
		return null;
	}
	/**
	 * ReadU variants also pass ArgVarControl to the routine, after the lock parameters. The order
	 * matters, since the routine is called by position.
	 */
	public jVar CompositeHistDetail_ReadUArc(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Same pattern as ExistsNau, aimed at the $ARC variant of the history detail file.
	 */
	public jVar CompositeHistDetail_ExistsArc()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * $HIS variant of the history detail file. It is read with the same argument layout as the
	 * $ARC and $NAU reads.
	 */
	public jVar CompositeHistDetail_ReadHis(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeHistDetail_WriteHis(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeHistDetail_DeleteHis(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeHistDetail_ReadUHis(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Exists check for the $HIS variant; no key is involved, only the file name.
	 */
	public jVar CompositeHistDetail_ExistsHis()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.HIST.DETAIL");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.HIST.DETAIL$HIS"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Does the same read as CompositeArc_Read and logs under the same "Read" operation, so usage
	 * logs cannot tell which of the two was called.
	 */
	public jVar tableCompositeArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	/**
	 * Base AM.COMPOSITE.ARC file, with no suffix.
	 */
	public jVar CompositeArc_Read(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	/**
	 * Unlike the other reads, the caller supplies the error holder, so a cache miss or read
	 * failure can be seen outside this method.
	 */
	public jVar CompositeArc_CacheRead(Object ArgVarKey1, Object ArgVarRcdError)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("CACHE.READ").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError);
		}
		return ArgVarRecord;
	}
	/**
	 * Writes to the base file, with no suffix. The $NAU, $ARC and $HIS writes go to separate
	 * files.
	 */
	public jVar CompositeArc_Write(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_Delete(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadU(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	/**
	 * Here the usage log names the operation "Exists" with no suffix, matching the base file it
	 * opens.
	 */
	public jVar CompositeArc_Exists()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * "ARC" in the table name and the $NAU suffix are independent. This targets
	 * F.AM.COMPOSITE.ARC$NAU, not the history detail file.
	 */
	public jVar CompositeArc_ReadNau(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_WriteNau(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_DeleteNau(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadUNau(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_ExistsNau()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$NAU"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * The name carries ARC twice: once from the table and once from the $ARC suffix, giving
	 * F.AM.COMPOSITE.ARC$ARC.
	 */
	public jVar CompositeArc_ReadArc(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_WriteArc(Object ArgVarKey1, Object ArgVarRecord2)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord2);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord2);
		}
		return null;
	}
	public jVar CompositeArc_DeleteArc(Object ArgVarKey1)
	{
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2);
		}
		return null;
	}
	public jVar CompositeArc_ReadUArc(Object ArgVarKey1, Object ArgVarLockParams, Object ArgVarControl)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams, ArgVarControl);
		}
		return ArgVarRecord;
	}
	public jVar CompositeArc_ExistsArc()
	{
		jVar RetVal = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$ARC"+sFM+"NO.FATAL.ERROR", RetVal);
		}
		return RetVal;
	}
	/**
	 * Reads F.AM.COMPOSITE.ARC$HIS. Only a read exists for this variant in the class, with no
	 * write, delete, ReadU or exists check.
	 */
	public jVar CompositeArc_ReadHis(Object ArgVarKey1, Object ArgVarLockParams)
	{
		jVar ArgVarRecord = jVarFactory.get();
		jVar ArgVarRcdError = jVarFactory.get();
		jVar ArgVarKey2 = jVarFactory.get(ArgVarKey1);
		if (jRunTime.logComponentUsageEnabled (session))
		{
			jRunTime.logComponentUsage (session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.ARC");
		}
		boolean isUT = session.isUnitTest();
		if (isUT)
		{
			session.findStub("F.READ").invoke("F.AM.COMPOSITE.ARC$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", ArgVarKey2, ArgVarRecord, ArgVarRcdError, ArgVarLockParams);
		}
		return ArgVarRecord;
	}
}
