package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated facade for the ST.AliasManagement component. Every public entry point first logs its
 * use when the session enables it, then calls either a stub found on the session in unit-test mode
 * or the routine's per-session INSTANCE, so both paths must receive the same arguments.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime
{
	private final jSession session;


	public jVar ProxyStatus_Delete(Object id)
	{
		jVar idVar = jVarFactory.get(id);

		// Logging happens before the file call, so the use is recorded even when the call that
		// follows fails.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.STATUS");
		}

		//
		// Deleting an existing record in the table.
		//

		if (session.isUnitTest())
		{
			// File stubs are looked up by routine name alone, so one F.DELETE stub serves every
			// table and suffix in a test.
			this.session.findStub("F.DELETE").invoke((Object) "F.ST.PROXY.STATUS", idVar);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS", idVar);
		}


		return null;
	}


	/**
	 * The lock is taken by F.READU and is not released here; the caller holds it until it writes,
	 * deletes or releases the record. error and retry are the caller's own objects, passed through
	 * for the callee to fill or read.
	 */
	public jVar ProxyStatus_ReadU(Object id, Object error, Object retry)
	{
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
			// record and fileVar are fresh and empty on entry and are output arguments filled by
			// the callee; only record is returned, and the file handle is dropped.
			this.session.findStub("F.READU").invoke((Object) "F.ST.PROXY.STATUS", idVar, record, fileVar, error, retry);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke((Object) "F.ST.PROXY.STATUS", idVar, record, fileVar, error, retry);
		}

		return record;
	}


	/**
	 * Opens the live table and returns the handle. Existence has to be judged from the handle and
	 * the session state the open leaves behind, not from a thrown error.
	 */
	public jVar ProxyStatus_Exists()
	{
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
			// The table name and the NO.FATAL.ERROR option travel as two fields of one dynamic
			// array joined by the field mark sFM, for example F.ST.PROXY.STATUS, field mark,
			// NO.FATAL.ERROR.
			this.session.findStub("OPF").invoke((Object) ("F.ST.PROXY.STATUS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke((Object) ("F.ST.PROXY.STATUS" + sFM + "NO.FATAL.ERROR"), fileVar);
		}

		return fileVar;
	}


	/**
	 * Reads from the $NAU file, which is a different file from the live table, so a record written
	 * or deleted here never touches the live table.
	 */
	public jVar ProxyStatus_ReadNau(Object id, Object error)
	{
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


	/**
	 * Always returns null; any failure surfaces only through the callee.
	 */
	public jVar ProxyStatus_WriteNau(Object id, Object record)
	{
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


	/**
	 * Removes only the $NAU copy; the live, $ARC and $HIS records with the same id stay as they
	 * are.
	 */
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


	/**
	 * Same locking contract as ProxyStatus_ReadU, but applied to the $NAU file.
	 */
	public jVar ProxyStatus_ReadUNau(Object id, Object error, Object retry)
	{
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


	/**
	 * Same option string as ProxyStatus_Exists, built for the $NAU file.
	 */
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


	/**
	 * Reads the $ARC file with the same output-argument pattern as the other reads.
	 */
	public jVar ProxyStatus_ReadArc(Object id, Object error)
	{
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


	/**
	 * Writes to $ARC only and always returns null.
	 */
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


	/**
	 * Deletes from $ARC only and always returns null.
	 */
	public jVar ProxyStatus_DeleteArc(Object id)
	{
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


	/**
	 * Lock and read against $ARC; the caller owns the lock afterwards.
	 */
	public jVar ProxyStatus_ReadUArc(Object id, Object error, Object retry)
	{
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


	/**
	 * Opens $ARC with the NO.FATAL.ERROR option and returns the handle.
	 */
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


	/**
	 * Reads the $HIS file; error is passed through to the callee.
	 */
	public jVar ProxyStatus_ReadHis(Object id, Object error)
	{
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


	/**
	 * Writes to $HIS only and always returns null.
	 */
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


	/**
	 * Deletes from $HIS only and always returns null.
	 */
	public jVar ProxyStatus_DeleteHis(Object id)
	{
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


	/**
	 * Lock and read against $HIS; the caller owns the lock afterwards.
	 */
	public jVar ProxyStatus_ReadUHis(Object id, Object error, Object retry)
	{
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


	/**
	 * Opens $HIS with the NO.FATAL.ERROR option and returns the handle.
	 */
	public jVar ProxyStatus_ExistsHis()
	{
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
	 * Passes the argument straight through and returns whatever the routine or its stub returns.
	 * It is logged as METHOD, unlike the table methods, which are logged as TABLE.
	 */
	public jVar ProxyExpiryProcess(Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcess", "ST.PROXY.EXPIRY.PROCESS");
		}


		if (session.isUnitTest())
		{
			// Method stubs are keyed by the qualified component name plus the routine name, unlike
			// the file stubs above.
			return this.session.findStub("ST.AliasManagement.ProxyExpiryProcess", "ST.PROXY.EXPIRY.PROCESS").invoke(argument);
		}
		else
		{
			return ST_PROXY_EXPIRY_PROCESS_cl.INSTANCE(session).invoke(argument);
		}

	}

	/**
	 * Static and session-free, so it does no usage logging. The result is a flag and the routine
	 * name joined by the field mark, for example 1, field mark, ST.PROXY.EXPIRY.PROCESS.
	 */
	public static jVar ProxyExpiryProcess_isImplemented()
	{
		try
		{
			// Class.forName also initializes the class, so its static initializer runs here on the
			// first check.
			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "ST.PROXY.EXPIRY.PROCESS");
		}
		catch (Throwable e)
		{
			// Throwable is caught, so a missing class, a linkage error or a failing static
			// initializer all yield 0 rather than an exception.
			return jVarFactory.get("0" + sFM + "ST.PROXY.EXPIRY.PROCESS");
		}

	}

	/**
	 * Takes no arguments and returns the routine's result unchanged.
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
	 * The three arguments pass through in order; the callee may fill them as outputs.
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
	 * Same dispatch as ProxyLinkFields, routed to ST.PROXY.STATUS.FIELDS.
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
	 * Same dispatch, routed to ST.PROXY.LINK.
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
	 * The three arguments pass through in order to STEST.PROXY.GET.NEXT.STATUS or its stub.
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
	 * Same dispatch, routed to ST.PROXY.DIRECTORY.PROCESS.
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
	 * Calls the ST.PROXY.STATUS routine itself, not the table. It shares the log name with the
	 * table methods and differs only in the METHOD category.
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
	 * Same dispatch, routed to ST.PROXY.STATUS.OVERRIDES.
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

}
