package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the ST.AliasManagement component. Every method keeps one order: wrap
 * the key, log usage when enabled, then call either the session's stub in a unit test or the live
 * routine, passing both the same arguments. The $NAU, $ARC and $HIS suffixes pick the companion
 * file of a table.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime
{
	private final jSession session;


	//ds Service table - F.ST.PROXY.DIRECTORY.EXPOSED.PROXY - $HIS


	public jVar ProxyDirectoryExposedProxy_ReadUHis(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// Output variables are created fresh on each call, so nothing from an earlier read carries
		// into this one.
		final jVar SdsDataVariable = jVarFactory.get();
		// The error flag is filled by the read but stays local to this call. Only the record
		// variable reaches the caller.
		final jVar SdsErrFlag = jVarFactory.get();
		// The key is wrapped in a jVar first. Stubs and live routines always receive the wrapper,
		// never the raw argument.
		final jVar Sdskey = jVarFactory.get(SkeyArg);

		// Logging happens before the file call, so an entry is recorded even if the call that
		// follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged under the base table name, without the F. prefix or the $HIS suffix.
			// The suffix shows only in the operation name, "ReadUHis".
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ReadUHis", "ST.PROXY.DIRECTORY.EXPOSED.PROXY" );
		}
		if ((session.isUnitTest()))
		{
			// The stub gets exactly the argument array the live routine gets below. Change both
			// together, or unit tests will exercise a different call from the one production
			// makes.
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
		// No key is taken here. This opens the history file itself, not a record, and hands the
		// opened file variable back to the caller.
		final jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE",  "ExistsHis", "ST.PROXY.DIRECTORY.EXPOSED.PROXY" );
		}
		if ((session.isUnitTest()))
		{
			// The open option travels as a second field of the same name string, joined by the
			// field mark sFM. OPF therefore gets "F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS" and
			// "NO.FATAL.ERROR" as two fields of one argument rather than as two arguments.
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
		// This does the same read as ExpiredProxyList_Read and logs the same "Read" entry, so the
		// usage log cannot tell the two entry points apart.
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
		// Cache reads take no error flag. cacheArg is passed straight through, and only the record
		// variable comes back.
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
		// The record is passed on exactly as given, without a jVar wrapper; only the key is
		// wrapped.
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

		// Writes always return null. Callers get no record or status back from this method.
		return null;
	}

	public jVar ExpiredProxyList_Delete(
			final Object SkeyArg
	)
	{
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

		// Deletes always return null, whether or not the key named a record.
		return null;
	}

	public jVar ExpiredProxyList_ReadU(
			final Object SkeyArg,
			final Object lockArg,
			final Object retryArg
	)
	{
		// lockArg and retryArg go unchanged to F.READU. This method adds no locking or retry of
		// its own.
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
		// This opens the live file, with no suffix, rather than reading a record.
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
		// This reads the $NAU file of the table, so the key names a record there, not in the live
		// file.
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
		// The write goes to the $NAU file. The live file under the same key is not touched here.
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
		// Only the $NAU record is removed. Records under the same key in the live, $ARC or $HIS
		// files stay.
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
		// This reads the $ARC file of the table, so the key names a record there, not in the live
		// file.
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
		// The write goes to the $ARC file. The live file under the same key is not touched here.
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
		// This reads the $HIS file of the table, so the key names a record there, not in the live
		// file.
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
		// The write goes to the $HIS file. The live file under the same key is not touched here.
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
		// Only the $HIS record is removed. Records under the same key in the other files stay.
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
		// This does the same read as ProxyStatus_Read and logs the same "Read" entry, so the usage
		// log cannot tell the two entry points apart.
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
		// This reads the live F.ST.PROXY.STATUS file. There is no suffix, and the error flag is
		// not returned.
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
		// Unlike ProxyStatus_Read, this uses CACHE.READ, and the caller's cacheArg is passed on
		// unchanged.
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
		// The record is passed on as given. Only the key is wrapped, and the method always returns
		// null.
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
}
